/*
 * Models one scroll-bar component of a layout under design. It keeps two flags: the orientation
 * and whether a change handler is wanted. It draws a preview of the bar on the shared Graphics and
 * writes Java source text for the generated program. The three ausgabe methods belong together:
 * the declaration names the field, the initialisation text creates it and registers handler names,
 * and the method text defines handlers whose names match those registered strings. Orientation
 * decides both the preview layout and the style argument "0" or "1" in the generated constructor
 * call.
 */
import java.awt.Color;
import java.awt.Graphics;

class RollbalkenEntwurf extends Komponentenentwurf
   {
	 /**
	  * Defaults to true, so a new bar emits the change registration and its handler until
	  * gedruecktEreignis(false) switches it off.
	  */
	 protected boolean zGedrueckt = true;
	 /**
	  * Starts horizontal, which gives style "0". Changing it through vertikalEreignis also resizes
	  * the box; changing it through setzeAusrichtung does not.
	  */
	 protected boolean zVertikal = false;

	 RollbalkenEntwurf
	  ( Graphics   g,
	     int       pHPosition,
	     int       pVPosition )
	   {
		 super(g,pHPosition,pVPosition);

		 // The identifier and the label both take counter slot 6, and the label is just that
		 // number.
		 bezeichner = new String("hatRollbalken" +
			 Konstant.KOMPONENTENZAEHLER[6]);

		 beschriftung = new String(
							 "" +
							 Konstant.KOMPONENTENZAEHLER[6]
						   );
	   }

	public boolean ausrichtungVertikal()
	{
		// The same value as istVertikal(): true means vertical.
		return zVertikal;
	}

	public void setzeAusrichtung(boolean pVertikal)
	{
		// Sets the flag only. Unlike vertikalEreignis, it leaves breite and hoehe untouched, so a
		// vertical layout can end up drawn in a wide box.
		zVertikal = pVertikal;
	}
	/**
	 * The number is one more than the counter index used in the constructor, the same pattern as
	 * the other designs here.
	 */
	public int komponentenNummer()
	   {
		 return 7;
	   }

	public void gedruecktEreignis(boolean pGewuenscht)
	   {
		 zGedrueckt = pGewuenscht;
	   }

	public void vertikalEreignis(boolean pVertikal)
	{
		// The guard stops a repeated call with the same value from resizing a second time.
		if (pVertikal != zVertikal)
		{
			zVertikal = pVertikal;
			// The two deltas have opposite signs and both equal the difference of the sides, taken
			// before the resize. For example, breite 100 and hoehe 20 give (-80, 80).
			skaliereRelativ(-breite + hoehe,breite - hoehe);
		}
	}

	public boolean istGedrueckt()
	   {
		 return zGedrueckt;
	   }


	public boolean istVertikal()
	{
		return zVertikal;
	}
	public String ausgabeDeklarierungsText()
	   {
		 deklarierungsText = new String(
						   "   Rollbalken " + bezeichner + ";\n"
						);

		 return deklarierungsText;
	   }

	public String ausgabeInitialisierungsText()
	   {
		 // zMethode is reset here and then overwritten by each enabled event in turn. Afterwards
		 // it holds the quoted name of the last handler registered, or "" if none was.
		 zMethode = "";
		 String lStil = "0";

		 // Style is "1" for vertical and "0" for horizontal. The next three numbers, 50, 1 and
		 // 100, are written unchanged for every bar.
		 if (zVertikal) lStil = "1";
		 // x is written relative to Konstant.LINKERRAND and y as it is. For example, a vertical
		 // hatRollbalken3 yields "hatRollbalken3 = new Rollbalken(1, 50, 1, 100, " followed by
		 // position and size.
		 initialisierungsText =
			   new String(
				 "      " + bezeichner + " = new Rollbalken" +
				 "(" + lStil + ", 50, 1, 100, " +
				 (zHPosition - Konstant.LINKERRAND) + ", " + zVPosition + ", " + breite +
				 ", " + hoehe + ");\n"
			   );

		 // The quoted name registered here must equal the method name ausgabeMethodenText writes
		 // for this event, bezeichner + "Geaendert". Renaming one side alone leaves the
		 // registration without a matching method.
		 if (zGedrueckt)
		   {
			 zMethode = new String("\"" + bezeichner + "Geaendert" + "\"");

			 initialisierungsText =
				   new String(initialisierungsText +
						"      " +
						bezeichner +
						"." +
						"setzeBearbeiterGeaendert" +
						"(" + zMethode + ");\n"
					  );
		   }

		 // Focus registrations follow the change registration, in the same order in which
		 // ausgabeMethodenText writes the methods.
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
		 // This main-program setting decides whether every generated handler takes a "Rollbalken
		 // pSender" parameter or none.
		 boolean lSenderParameter = kenntHP.senderParameter();
		 String   methodenText = "";

		 // This first block assigns rather than appends, which works because methodenText is still
		 // empty here. The result stays "" when no event is enabled.
		 if (zGedrueckt)
		   {
			 if (lSenderParameter)
				 methodenText =
					new String(
						 "\n   public void " +
						  bezeichner +
						  "Geaendert" + "(Rollbalken pSender)\n"
					 );

			 else
				 methodenText =
					new String(
						 "\n   public void " +
						  bezeichner +
						  "Geaendert()\n"
					 );

			 methodenText =
				new String(methodenText +
					 "   {\n");

			 // The generated body holds only a placeholder comment naming the event and
			 // bezeichner, for the user to replace.
			 methodenText =
				new String(methodenText +
					 "       // hier muss stehen, was bei dem Ereignis \"geaendert\" der Komponente " +
					 bezeichner + " geschehen soll \n"
					);

			 methodenText =
				new String(methodenText +
					 "   }\n");
		   }

		 // Later blocks append and each begins with "\n", so the generated handlers are separated
		 // by a blank line.
		 if (ereignisHatFokusErhalten)
		   {
			 if (lSenderParameter)
				 methodenText =
					new String(methodenText + "\n   public void " +
						  bezeichner +
						  "FokusErhalten" + "(Rollbalken pSender)\n"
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
						  "FokusVerloren" + "(Rollbalken pSender)\n"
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
		 // The light gray fill clears the previous preview inside the box before the outlines are
		 // drawn in black.
		 graphicKontext.setColor(Color.lightGray);
		 graphicKontext.fillRect(zHPosition,zVPosition,breite,hoehe);
		 graphicKontext.setColor(Color.black);

		 // Vertical layout: end boxes of height hoehe/8 at the top and bottom, arrow lines meeting
		 // at the horizontal centre, and a 10-pixel-tall thumb at half height.
		 if (zVertikal)
		 {
			 graphicKontext.drawRect(zHPosition,zVPosition, breite, hoehe/8);
			 graphicKontext.drawLine(zHPosition, zVPosition + hoehe/10, zHPosition + breite/2, zVPosition);
			 graphicKontext.drawLine(zHPosition+breite, zVPosition + hoehe/10, zHPosition + breite/2, zVPosition);

			 graphicKontext.fillRect(zHPosition, zVPosition + hoehe/2, breite - 1, 10);

			 graphicKontext.drawLine(zHPosition, zVPosition + hoehe- hoehe/10, zHPosition + breite/2, zVPosition + hoehe);
			 graphicKontext.drawLine(zHPosition + breite/2, zVPosition + hoehe, zHPosition + breite, zVPosition + hoehe- hoehe/10);
			 graphicKontext.drawRect(zHPosition,zVPosition + hoehe- hoehe/8,breite, hoehe/8);
		 }
		 else
		 {
			 // Horizontal layout mirrors this along x: a left box of width breite/8, arrow lines
			 // meeting at half height, a 10-pixel-wide thumb at half width, and right arrow lines.
			 graphicKontext.drawRect(zHPosition, zVPosition, breite/8, hoehe);
			 graphicKontext.drawLine(zHPosition + breite /10, zVPosition, zHPosition, zVPosition + hoehe/2);
			 graphicKontext.drawLine(zHPosition + breite/10, zVPosition + hoehe, zHPosition, zVPosition + hoehe/2);

			 graphicKontext.fillRect(zHPosition + breite/2, zVPosition, 10, hoehe);

			 graphicKontext.drawLine(zHPosition + breite, zVPosition + hoehe/2, zHPosition + breite - breite/10, zVPosition);
			 graphicKontext.drawLine(zHPosition + breite, zVPosition + hoehe/2, zHPosition + breite - breite/10, zVPosition + hoehe);
		 }


		 // With focus, the points are drawn in black. Without focus, they are drawn in light gray
		 // over the background, which hides points left from a focused drawing, and black is
		 // restored afterwards.
		 if (hatFokus)
		   {
			 for (int i=0 ; i<Konstant.PUNKTZAHL ; i++)
				 punktfeld[i].zeichnePunkt();

		   }
		 else
		   {
			 graphicKontext.setColor(Color.lightGray);

			 for (int i=0 ; i<Konstant.PUNKTZAHL ; i++)
				 punktfeld[i].zeichnePunkt();

			 graphicKontext.setColor(Color.black);
		   }

		 if (zVertikal)
		 {
			 // The track fills the space between the end regions. For hoehe 80 it starts at
			 // zVPosition + 11 with height 80 - 1 - 20 = 59, ending at zVPosition + 70, where the
			 // bottom box begins.
			 graphicKontext.drawRect(zHPosition , zVPosition + hoehe / 8 + 1,
								 breite - 1, hoehe - 1 - 2 * hoehe / 8);
		 }
		 else
		 {
			 // Horizontally the same rule applies: breite 160 gives a start at zHPosition + 21 and
			 // a width of 160 - 1 - 40 = 119.
			 graphicKontext.drawRect(zHPosition + breite/8 + 1, zVPosition + 1,
			 							breite - 1 - 2 * breite / 8, hoehe - 1);
		 }
		 // The outer frame is drawn last, so it stays on top of the track, thumb and arrows.
		 graphicKontext.drawRect(zHPosition,zVPosition,breite,hoehe);
	   }
   }
