/*
 * Models one button component of a layout under design. It draws a preview with a small square and
 * its label, and writes Java source for the generated program. A single flag decides whether a
 * click registration and handler are produced; the two focus events add further ones. The
 * initialisation text registers handler names, and ausgabeMethodenText must write methods with
 * exactly those names, so the two methods change together. The height is fixed to 25 at
 * construction.
 */
import java.awt.Color;
import java.awt.Graphics;

class SchalterEntwurf extends Komponentenentwurf
   {
	 /**
	  * True by default, so the click registration and its handler are generated until
	  * setzeSchaltereignis(false).
	  */
	 protected boolean zSchaltereignis = true;

	 SchalterEntwurf
	  ( Graphics   g,
	     int       pHPosition,
	     int       pVPosition
	   )
	   {
		 super(g,pHPosition,pVPosition);

		 // Set after super, so this height replaces whatever the base constructor set; the width
		 // stays as the base class leaves it.
		 hoehe = 25;

		 // The identifier and the label both take counter slot 4; the label is "S" followed by
		 // that number.
		 bezeichner = new String("hatSchalter" +
				Konstant.KOMPONENTENZAEHLER[4]);

		 beschriftung = new String(
				"S" + Konstant.KOMPONENTENZAEHLER[4]);
	   }

	public int komponentenNummer()
	   {
		 return 5;
	   }

	public void setzeSchaltereignis(boolean pWert)
	   {
		 zSchaltereignis = pWert;
	   }


   	public boolean gibSchaltereignis()
	   {
		 return zSchaltereignis;
	   }



	public String ausgabeDeklarierungsText()
	   {
		 deklarierungsText = new String(
						   "   Schalter " +
						   bezeichner +
						   ";" + "\n");

		 return deklarierungsText;
	   }

	public String ausgabeInitialisierungsText()
	   {
		 // zMethode ends up holding the quoted name of the last handler registered below, or "" if
		 // none was.
		 zMethode = "";

		 // The x position is shifted by -120 as in the other designs, and the label is emitted
		 // inside quotes, escaped.
		 initialisierungsText =
			   new String(
				 "      " + bezeichner + " = new Schalter(" +
				 (zHPosition - Konstant.LINKERRAND) + ", " + zVPosition + ", " + breite +
				 ", " + hoehe + ", \"" + maskiert(beschriftung) + "\");\n"
			   );
		 // The registered name and the generated method name are both bezeichner + "Geklickt", and
		 // they must stay equal.
		 if (zSchaltereignis)
		   {
			 zMethode = new String("\"" + bezeichner + "Geklickt" + "\"");


			 initialisierungsText =
				   new String(
						initialisierungsText +
						"      " +
						bezeichner +
						"." +
						"setzeBearbeiterGeklickt" +
						"(" + zMethode + ");\n"
					  );
		   }
		 // Focus registrations follow the click registration, matching the order of the generated
		 // methods.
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
		 // Decides whether each generated handler takes a "Schalter pSender" parameter or none.
		 boolean lSenderParameter = kenntHP.senderParameter();
		 String   methodenText = "";

		 // Assigns rather than appends because methodenText is still empty. With no event enabled,
		 // the method returns "".
		 if (zSchaltereignis)
		   {

	        if (lSenderParameter)
				 methodenText =
					new String(
						 "\n   public void " +
						  bezeichner +
						  "Geklickt" + "(Schalter pSender)\n"
					 );

			 else
				 methodenText =
					new String(
						 "\n   public void " +
						  bezeichner +
						  "Geklickt()\n"
					 );


			 methodenText =
				new String(methodenText +
					 "   {\n");

			 // Only a placeholder comment naming the event and the component goes into the
			 // generated body.
			 methodenText =
				new String(methodenText +
					 "       // hier muss stehen, was bei dem Ereignis \"geklickt\" der Komponente " +
					 bezeichner + " geschehen soll \n"
					);

			 methodenText =
				new String(methodenText +
					 "   }\n");
		   }

		 // Appended blocks start with "\n", so the handlers are separated by blank lines.
		 if (ereignisHatFokusErhalten)
		   {
			 if (lSenderParameter)
				 methodenText =
					new String(methodenText + "\n   public void " +
						  bezeichner +
						  "FokusErhalten" + "(Schalter pSender)\n"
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
						  "FokusVerloren" + "(Schalter pSender)\n"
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
		 // d is the side of the small square at the left. The label starts at zHPosition + d + 6,
		 // so it clears that square.
		 int	d = 8;

		 graphicKontext.setColor(Color.white);
		 // A white fill of breite-1 by hoehe-1 clears the previous label before redrawing.
		 graphicKontext.fillRect(zHPosition,zVPosition,breite-1,hoehe-1);
		 graphicKontext.setColor(Color.black);

		 // Unfocused points are drawn in white over the white fill, which hides them, and black is
		 // restored afterwards.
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

			 graphicKontext.setColor(Color.black);
		   }
		 // For hoehe 25 the baseline lies at zVPosition + 16, and the text starts 14 pixels in,
		 // right of the square, which ends at zHPosition + 10.
		 graphicKontext.drawString(beschriftung,
							 zHPosition + d + 6,
							 zVPosition + hoehe/2 + 4);
		 graphicKontext.drawRect(zHPosition,zVPosition,breite,hoehe);
		 // The square's top is hoehe/2 - d/2; with hoehe 25 it spans zVPosition + 8 to zVPosition
		 // + 16.
		 graphicKontext.drawRect(	zHPosition + 2,
							    zVPosition + hoehe/2 - d/2,
                                                            d,
                                                              d);
	   }


	/**
	 * Clearing fills the area of the frame and its points with white.
	 */
	public void loesche()
	   {
		 graphicKontext.setColor(Color.white);
		 // One extra pixel in each direction, because drawRect(x, y, w, h) covers w+1 by h+1
		 // pixels; this also clears the frame's right and bottom edges.
		 graphicKontext.fillRect(zHPosition, zVPosition, breite + 1, hoehe + 1);
		 graphicKontext.setColor(Color.black);
		 repaint();
	   }
   }
