/*
 * Models one multi-line text component of a layout under design, with an initial content and two
 * optional event flags on top of the focus events. It draws a preview frame with the content, and
 * writes Java declaration, initialisation and handler source. The handler names registered in the
 * initialisation text must match the methods written by ausgabeMethodenText, so the two methods
 * change together. Registrations and methods follow one order: content change, selection change,
 * focus gained, focus lost.
 */
import java.awt.Color;
import java.awt.Graphics;

class TextbereichEntwurf extends Komponentenentwurf
   {
	 /**
	  * Both flags start false, so no content or selection handler is emitted until it is enabled.
	  */
	 protected boolean zTextGeaendert = false;
	 protected boolean zTextMarkiert = false;

	 /**
	  * This is the initial content; it is emitted as a string literal and drawn as a single line.
	  */
	 protected String  zInhalt = "";

	 TextbereichEntwurf
	  ( Graphics   g,
	     int       pHPosition,
	     int       pVPosition
	   )
	   {
		 super(g,pHPosition,pVPosition);

		 // Counter slot 3 feeds both the identifier and the label, which is "TB" followed by that
		 // number.
		 bezeichner = new String("hatZeichenbereich" +
			 Konstant.KOMPONENTENZAEHLER[3]);

		 beschriftung = new String(
			 "TB" + Konstant.KOMPONENTENZAEHLER[3]
		   );
	   }


   	public String inhalt()
	   {
		 return zInhalt;
	   }



	public void setzeInhalt(String pInhalt)
	   {
		 // Stored as given, with no check here; escaping happens only when the initialisation text
		 // is built.
		 zInhalt = pInhalt;
	   }


	public int komponentenNummer()
	   {
		 return 4;
	   }



   public void textGeaendertEreignis(boolean pGewuenscht)
	   {
		 zTextGeaendert = pGewuenscht;
	   }

	public boolean istTextGeaendert()
	   {
		 return zTextGeaendert;
	   }

	public void textMarkierungGeaendertEreignis(boolean pGewuenscht)
	{
		zTextMarkiert = pGewuenscht;
	}

	public boolean istMarkierungGeaendert()
	{
		return zTextMarkiert;
	}



	public String ausgabeDeklarierungsText()
	   {
		 deklarierungsText = new String(
						   "   Zeichenbereich " + bezeichner +     ";\n"
						);

		 return deklarierungsText;
	   }

	   public String ausgabeInitialisierungsText()
	    {
		 // zMethode finishes as the quoted name of the last handler registered, or "" if none was.
		 zMethode = "";

		 // The x position is shifted by -120. A quote or line break in zInhalt is escaped in the
		 // generated source.
		 initialisierungsText =
			   new String(
				 "      " + bezeichner + " = new Zeichenbereich" +
				 "(" + (zHPosition - Konstant.LINKERRAND) + ", " + zVPosition + ", " + breite +
				 ", " + hoehe + ", " + "\"" + maskiert(zInhalt) + "\");\n"
			   );

		 // Registers bezeichner + "InhaltGeaendert", the same name ausgabeMethodenText writes for
		 // this event.
		 if (zTextGeaendert)
		   {
			 zMethode = new String("\"" + bezeichner + "InhaltGeaendert" + "\"");


			 initialisierungsText =
				   new String(initialisierungsText +
						"      " +
						bezeichner +
						"." +
						"setzeBearbeiterInhaltGeaendert" +
						"(" + zMethode + ");\n"
					  );
		   }

		 // Registers bezeichner + "MarkierungGeaendert", which also has to match its generated
		 // method.
		 if (zTextMarkiert)
		   {
			 zMethode = new String("\"" + bezeichner + "MarkierungGeaendert" + "\"");


			 initialisierungsText =
				   new String(initialisierungsText +
						"      " +
						bezeichner +
						"." +
						"setzeBearbeiterMarkierungGeaendert" +
						"(" + zMethode + ");\n"
					  );
		   }

		 // Focus registrations come last, as in the generated methods.
		 if (ereignisHatFokusErhalten)
		   {
			 zMethode = new String("\"" + bezeichner + "FokusErhalten" + "\"");

			 initialisierungsText =
				   new String(initialisierungsText +
						"      " +
						bezeichner +
						"." +
						"setzeBearbeiterFokusErhalten" +
						"(" + zMethode + ");\n"
					  );
		   }

		 if (ereignisHatFokusVerloren)
		   {
			 zMethode = new String("\"" + bezeichner + "FokusVerloren" + "\"");


			 initialisierungsText =
				   new String(initialisierungsText +
						"      " +
						bezeichner +
						"." +
						"setzeBearbeiterFokusVerloren" +
						"(" + zMethode + ");\n"
					  );
		   }


		 return initialisierungsText;
	   }

	   public String ausgabeMethodenText()
	   {
		 // Decides whether each generated handler signature gets a pSender parameter or none.
		 boolean lSenderParameter = kenntHP.senderParameter();
		 String   methodenText = "";

		 // The first enabled block assigns into the still empty string. With no event enabled, the
		 // method returns "".
		 if (zTextGeaendert)
		   {
			 if (lSenderParameter)
				 methodenText =
					new String(
						 "\n   public void " +
						  bezeichner +
						  "InhaltGeaendert" + "(Textbereich pSender)\n"
					 );

			 else
				 methodenText =
					new String(
						 "\n   public void " +
						  bezeichner +
						  "InhaltGeaendert()\n"
					 );

			 methodenText =
				new String(methodenText +
					 "   {\n");

			 methodenText =
				new String(methodenText +
					 "       // hier muss stehen, was bei dem Ereignis \"Inhalt ge\u00e4ndert\" der Komponente " +
					 bezeichner + " geschehen soll \n"
					);

			 methodenText =
				new String(methodenText +
					 "   }\n");
		   }

		 // Appended blocks begin with "\n", which separates the handlers by blank lines.
		 if (zTextMarkiert)
		   {
			 if (lSenderParameter)
				 methodenText =
					new String(methodenText + "\n   public void " +
						  bezeichner +
						  "MarkierungGeaendert" + "(Textbereich pSender)\n"
					 );

			 else
				 methodenText =
					new String(methodenText + "\n   public void " +
						  bezeichner +
						  "MarkierungGeaendert()\n"
					 );

			 methodenText =
				new String(methodenText +
					 "   {\n");

			 methodenText =
				new String(methodenText +
					 "       // hier muss stehen, was bei dem Ereignis \"Markierung ge\u00e4ndert\" der Komponente " +
					 bezeichner + " geschehen soll \n"
					);

			 methodenText =
				new String(methodenText +
					 "   }\n");
		   }



		 if (ereignisHatFokusErhalten)
		   {
			 if (lSenderParameter)
				 methodenText =
					new String(methodenText + "\n   public void " +
						  bezeichner +
						  "FokusErhalten" + "(Textbereich pSender)\n"
					 );

			 else
				 methodenText =
					new String(methodenText + "\n   public void " +
						  bezeichner +
						  "FokusErhalten()\n"
					 );

			 methodenText =
				new String(methodenText +
					 "   {\n");

			 methodenText =
				new String(methodenText +
					 "       // hier muss stehen, was bei dem Ereignis \"Fokus erhalten\" der Komponente " +
					 bezeichner + " geschehen soll \n"
					);

			 methodenText =
				new String(methodenText +
					 "   }\n");
		   }

		 if (ereignisHatFokusVerloren)
		   {
			 if (lSenderParameter)
				 methodenText =
					new String(methodenText + "\n   public void " +
						  bezeichner +
						  "FokusVerloren" + "(Textbereich pSender)\n"
					 );

			 else
				 methodenText =
					new String(methodenText + "\n   public void " +
						  bezeichner +
						  "FokusVerloren()\n"
					 );

			 methodenText =
				new String(methodenText +
					 "   {\n");

			 methodenText =
				new String(methodenText +
					 "       // hier muss stehen, was bei dem Ereignis \"Fokus verloren\" der Komponente " +
					 bezeichner + " geschehen soll \n"
					);

			 methodenText =
				new String(methodenText +
					 "   }\n");
		   }

		 return methodenText;
	   }


	   public void zeichne()
	   {
		 // Unfocused points are drawn in white, hiding them against a white background.
		 if (hatFokus)
		   {
			 for (int i=0 ; i<Konstant.PUNKTZAHL ; i++)
				 punktfeld[i].zeichnePunkt();

		   }
		 else
		   {
			 graphicKontext.setColor(Color.white);

			 for (int i=0 ; i<Konstant.PUNKTZAHL ; i++)
				 punktfeld[i].zeichnePunkt();

		   }

		 // Black is set after either branch, because the unfocused branch left the colour white.
		 graphicKontext.setColor(Color.black);

		 graphicKontext.drawRect(zHPosition,zVPosition,breite,hoehe);
		 // This second rectangle is shifted by one pixel and made one pixel smaller, so both
		 // rectangles end on the same right and bottom lines; only the top and left edges become
		 // thicker.
		 graphicKontext.drawRect(zHPosition + 1,zVPosition + 1,breite - 1,hoehe - 1);

		 // The baseline 15 pixels below the top leaves room for one line. drawString does not
		 // wrap, so longer text is not fitted into the frame.
		 graphicKontext.drawString( zInhalt,
							   zHPosition + 2,
							   zVPosition + 15);
	   }
   }
