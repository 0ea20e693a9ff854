import java.awt.Color;
import java.awt.Graphics;

class ButtonEntwurf extends Komponentenentwurf
// ein einfacher Button im Hauptprogramm
{  
   protected boolean zGedrueckt   = true;

   ButtonEntwurf(Graphics g, int pHPosition, int pVPosition)
// der Konstruktor ist in der Klasse Komponentenentwurf
   {super(g, pHPosition, pVPosition);
    // The name and caption both use the second counter slot, so a button made while it holds 3 is
    // named "hatKnopf3" and captioned "3".
    bezeichner  = new String("hatKnopf"+Konstant.KOMPONENTENZAEHLER[1]);
    beschriftung= new String(""+Konstant.KOMPONENTENZAEHLER[1]);
   }; // Ende Konstruktor

   /**
    * Type number for buttons; other draft classes return their own numbers.
    */
   public int komponentenNummer()
   {return 2;
   };

   /**
    * Only records whether a click handler is wanted; the code itself is produced later from this
    * flag.
    */
   public void gedruecktEreignis(boolean pGewuenscht)
   // Ereignis "geklickt" angefordert ? 
   {zGedrueckt = pGewuenscht;
   };

   public boolean istGedrueckt()
   // liefert true, wenn das Ereignis "geklickt" bei der Komponente angefordert wurde 
   {return zGedrueckt;
   };  
   
   /**
    * Builds the field declaration for the generated program, for example "   Knopf hatKnopf3;".
    */
   public String ausgabeDeklarierungsText()
   {deklarierungsText = "   Knopf "+bezeichner+";\n";
    return deklarierungsText;
   }; // Ende Methode ausgabeDeklarierungsText()
  
   /**
    * Each handler line added here names a method that ausgabeMethodenText writes under the same
    * flags, so both methods must keep testing the same conditions.
    */
   public String ausgabeInitialisierungsText()
   // liefert den Text für die Quelltextdatei,
   // mit dem die Komponente erzeugt wird, inclusive ihrer Namen (der Variablen);
   // dabei wird das Ereignis "geklickt" berücksichtigt
   {zMethode  = "";
    // The x coordinate is shifted 120 pixels left from the design position, so a button drawn at x
    // 170 is generated at x 50; y, width and height are passed on unchanged.
    initialisierungsText = "      "+bezeichner+" = new Knopf"+
                           "("+(zHPosition-Konstant.LINKERRAND)+", "+zVPosition+", "+breite+", "+hoehe+", "+
                           "\""+maskiert(beschriftung)+"\");\n";
    // Handler names are bezeichner plus a fixed suffix, passed as a quoted string, for example
    // "hatKnopf3Geklickt".
    if (zGedrueckt)
       {zMethode  = "\""+bezeichner+"Geklickt"+"\"";
        // initialisierungsText ergaenzen
        initialisierungsText = initialisierungsText+
                               "      "+bezeichner+"."+"setzeBearbeiterGeklickt("+zMethode+");\n";
       }; // if (zGedrueckt) 
    if (ereignisHatFokusErhalten)
       {zMethode  = "\""+bezeichner+"FokusErhalten"+"\"";
        // initialisierungsText ergaenzen
        initialisierungsText = initialisierungsText+
                               "      "+bezeichner+"."+"setzeBearbeiterFokusErhalten("+zMethode+");\n";
       }; // if (ereignisHatFokusErhalten)
    if (ereignisHatFokusVerloren)
       {zMethode  = "\""+bezeichner+"FokusVerloren"+"\"";
        // initialisierungsText ergaenzen
        initialisierungsText = initialisierungsText+
                               "      "+bezeichner+"."+"setzeBearbeiterFokusVerloren("+zMethode+");\n";
       }; // if (ereignisHatFokusVerloren)   
    return initialisierungsText;
   }; // Ende Methode ausgabeInitialisierungsText()


   /**
    * Writes one empty method per requested event, with the same names as the handler lines in
    * ausgabeInitialisierungsText. With no event requested the result is empty.
    */
   public String ausgabeMethodenText()
   // liefert den Text für die Quelltextdatei,
   // mit dem die Methoden für die Ereignisbehandlung geschrieben werden
   {boolean lSenderParameter = kenntHP.senderParameter();
    String methodenText = "";
    if (zGedrueckt)
       {if (lSenderParameter)
           methodenText  = "\n   public void "+bezeichner+"Geklickt(Knopf pSender)\n";
        else
           methodenText  = "\n   public void "+bezeichner+"Geklickt()\n";   
        methodenText     = methodenText+"   "+"{\n";
        methodenText     = methodenText+"       "+"// hier muss stehen, was bei dem Ereignis \"geklickt\" der Komponente "+
                                   bezeichner+" geschehen soll \n";
        methodenText     = methodenText+"   }\n";
       };// ende if (zGedrueckt)
    if (ereignisHatFokusErhalten)
       {if (lSenderParameter)
           methodenText  = methodenText+"\n   public void "+bezeichner+"FokusErhalten(Knopf pSender)\n";
        else
           methodenText  = methodenText+"\n   public void "+bezeichner+"FokusErhalten()\n";
        methodenText     = methodenText+"   "+"{\n";
        methodenText     = methodenText+"       "+"// hier muss stehen, was bei dem Ereignis \"Fokus erhalten\" der Komponente "+
                                                 bezeichner+" geschehen soll \n";
        methodenText     = methodenText+"   }\n";
       };// ende if ereignisHatFokusErhalten
    if (ereignisHatFokusVerloren)
       {if (lSenderParameter)
           methodenText  = methodenText+"\n   public void "+bezeichner+"FokusVerloren(Knopf pSender)\n";
        else
           methodenText  = methodenText+"\n   public void "+bezeichner+"FokusVerloren()\n";
        methodenText     = methodenText+"   "+"{\n";
        methodenText     = methodenText+"       "+"// hier muss stehen, was bei dem Ereignis \"Fokus verloren\" der Komponente "+
                                                 bezeichner+" geschehen soll \n";
        methodenText     = methodenText+"   }\n";
       };// ende if ereignisHatFokusVerloren 
    return methodenText;
   }; // Ende Methode ausgabeMethodenText()
   

 public void zeichne()
 // der Knopf wird gezeichnet
   {graphicKontext.setColor(Color.lightGray);
    // The fill leaves out the last row and column; the two outlines drawn at the end cover that
    // edge.
    graphicKontext.fillRect(zHPosition, zVPosition, breite-1, hoehe-1); 
    graphicKontext.setColor(Color.black);    
    int lLaenge = graphicKontext.getFontMetrics().stringWidth(beschriftung); // die Beschriftungslänge bestimmen
    // A caption at least as wide as the button starts 2 pixels inside the left edge instead of
    // being centred.
    int lOrt = zHPosition+2;
    if (lLaenge < breite)
       lOrt = zHPosition+(breite-lLaenge)/2;
    // The baseline sits 5 pixels below the vertical middle, so height 24 puts it 17 pixels below
    // the top.
    graphicKontext.drawString(beschriftung, lOrt, zVPosition+hoehe/2+5);
    // Feld "punktfeld" auf dem Bildschirm sichtbar ?
    if (hatFokus)
       // ja
       for (int i=0; i<Konstant.PUNKTZAHL; i++)
           punktfeld[i].zeichnePunkt();
    else
       // nein
       {graphicKontext.setColor(Color.lightGray);
        // Without focus the four points are drawn again in the background colour, which erases any
        // left over from an earlier focused drawing.
        for (int i=0; i<Konstant.PUNKTZAHL; i++)
            punktfeld[i].zeichnePunkt();
        // Black must be restored before the outlines below are drawn.
        graphicKontext.setColor(Color.black);           
       };// Feld "punktfeld" nicht sichtbar 
    graphicKontext.drawRect(zHPosition,        zVPosition,        breite-1, hoehe-1);
    // Two outlines, one pixel apart in size, give a two-pixel frame.
    graphicKontext.drawRect(zHPosition,        zVPosition,        breite,   hoehe  ); 
   } // Ende von Methode zeichne()
   
} // Ende von Klasse ButtonEntwurf

// ============================================================
