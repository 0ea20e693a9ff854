import java.awt.Color;
import java.awt.Graphics;

// Dies ist die Objektkomponente einer Benutzungsoberfläche,
//     die in der Komponentengruppe:  "Textfeld-Komponente"   eingegliedert ist.
//     Hier werden die containerspezifischen Attribute und die Methoden des zugeordneten visuellen Elements gespeichert.
//   Das Aussehen und das Verhalten mit der Benutzerinteraktion ist bezüglich dieser Komponenten
//     im wesentlichen in der Klasse "Textfeld" gespeichert.

class TextfeldEntwurf extends Komponentenentwurf

{
 /**
  * These flags only decide whether registration and method text is generated. The focus events use
  * the inherited flags instead.
  */
 protected boolean zTextGeaendert = false;             // Soll für das Ereignis "Inhalt geändert" ein Bearbeiter erzeugt werden?
 protected boolean zTextUebernehmen = false;           // Soll für das Ereignis "Eingabe bestätigt" ein Bearbeiter erzeugt werden?
 protected String zInhalt = "";          // Inhalt des Textfelds, wird beim Zeichnen und im erzeugten Konstruktoraufruf verwendet


  TextfeldEntwurf(Graphics g, int x, int y)  // Konstruktor
{
   super(g,x,y);


                       // Beachte: Diese wichtigen Grundattribute werden zur Unterscheidung von vergleichbaren Komponenten der gleichen Art festgelegt:
   bezeichner = new String("hatTextfeld"+Konstant.KOMPONENTENZAEHLER[2]);
   // The identifier and the label use the same counter slot, so the two stay numbered alike for
   // each new text field.
   beschriftung = new String("TF"+Konstant.KOMPONENTENZAEHLER[2]);
}


  public String inhalt()
{ return zInhalt;
}

  public void setzeInhalt(String pInhalt)
{ zInhalt = pInhalt;
}


  public int komponentenNummer()
// Gibt die Nummer der Komponentenart zurück: 3 für ein Textfeld
{ return 3;
}


// die Methoden, die die Konfigurierung der Eigenschaft "Reagiert bei Inhalt geändert" verändern und abfragen

  public void textGeaendertEreignis(boolean pGewuenscht)
{ zTextGeaendert = pGewuenscht;
}

  public boolean istTextGeaendert()
{ return zTextGeaendert;
}


// die Methode, die die Konfigurierung der Eigenschaft "Reagiert bei Eingabe bestätigt" verändert

  public void textUebernehmenEreignis(boolean pGewuenscht)
{ zTextUebernehmen = pGewuenscht;
}


 public String ausgabeDeklarierungsText()
{
   deklarierungsText = "   Textfeld " + bezeichner + ";\n";
   return deklarierungsText;
}


 public String ausgabeInitialisierungsText()
{
                                                    /* Erzeugt den Konstruktoraufruf und die Anmeldung der gewählten Bearbeiter;
                                                       die horizontale Position wird um 120 verringert ausgegeben.
                                                */        
   zMethode = "";
   // The horizontal position is written shifted left by 120, so a design at zHPosition 200 yields
   // x 80 in the generated constructor call; width, height and vertical position pass through
   // unchanged.
   initialisierungsText = "      " + bezeichner + " = new Textfeld" + "(" + (zHPosition - Konstant.LINKERRAND) + ", " + zVPosition + ", " +breite + ", " + hoehe + ", \"" + maskiert(zInhalt) + "\");\n";
   // The four checks run in a fixed order, and the generated registrations appear in that order;
   // zMethode ends up holding only the last handler name that was written.
   if (zTextGeaendert)                // Abfrage des Attributs "Reagiert bei Inhalt geändert, true/false?"
      {zMethode = "\"" + bezeichner + "InhaltGeaendert" + "\"";
       // Each registration line is appended after the constructor line, so the generated object
       // already exists when a handler name is set on it.
       initialisierungsText = initialisierungsText + "      " + bezeichner + "." + "setzeBearbeiterInhaltGeaendert(" + zMethode  + ");\n";
      }
   if (zTextUebernehmen)                // Abfrage des Attributs "Reagiert bei Eingabe bestätigt, true/false?"
      {zMethode = "\"" + bezeichner + "EingabeBestaetigt" + "\"";
       initialisierungsText = initialisierungsText + "      " + bezeichner + "." + "setzeBearbeiterEingabeBestaetigt(" + zMethode  + ");\n";
      }
   if (ereignisHatFokusErhalten)        // Abfrage des Attributs "Reagiert bei Fokuserhalten, true/false?"
      {zMethode = "\"" + bezeichner + "FokusErhalten" + "\"";
       initialisierungsText = initialisierungsText + "      " + bezeichner + "." + "setzeBearbeiterFokusErhalten(" + zMethode  + ");\n";
      }

    if (ereignisHatFokusVerloren)     // Abfrage des Attributs "Reagiert bei Fokusverlust, true/false?"
      {zMethode = "\"" + bezeichner + "FokusVerloren" + "\"";
       initialisierungsText = initialisierungsText + "      " + bezeichner + "." + "setzeBearbeiterFokusVerloren(" + zMethode  + ");\n";
      }
   return initialisierungsText;
}


 public String ausgabeMethodenText()
{
  // The same choice applies to all four generated methods, so they either all take the Textfeld
  // sender or none do.
  boolean lSenderParameter = kenntHP.senderParameter();
                                    // Beachte: Legt fest, ob die erzeugten Methoden den Sender als Parameter erhalten
  String methodenText = "";
  if (zTextGeaendert)                // Abfrage des Attributs "Reagiert bei Inhalt geändert, true/false?"
     {
      // This first block assigns instead of appending, which only works because methodenText is
      // still empty here; if the blocks are reordered, this one must append as the others do.
      if(lSenderParameter)
      {methodenText = "\n   public void " + bezeichner + "InhaltGeaendert(Textfeld pSender)\n";
      }
      else
      {methodenText = "\n   public void " + bezeichner + "InhaltGeaendert()\n";
      }
      methodenText = methodenText + "   {\n";
      methodenText = methodenText + "       // hier muss stehen, was bei dem Ereignis \"Inhalt ge\u00e4ndert\" der Komponente " + bezeichner + " geschehen soll \n";
      methodenText = methodenText + "   }\n";
     }

 if (zTextUebernehmen)                // Abfrage des Attributs "Reagiert bei Eingabe bestätigt, true/false?"
     {
      // The handler name built here must match the string registered in
      // ausgabeInitialisierungsText, or the generated registration points to a method that does
      // not exist.
      if(lSenderParameter)
      {methodenText = methodenText + "\n   public void " + bezeichner + "EingabeBestaetigt(Textfeld pSender)\n";
      }
      else
      {methodenText = methodenText + "\n   public void " + bezeichner + "EingabeBestaetigt()\n";
      }
      methodenText = methodenText + "   {\n";
      methodenText = methodenText + "       // hier muss stehen, was bei dem Ereignis \"Eingabe best\u00e4tigt\" der Komponente " + bezeichner + " geschehen soll \n";
      methodenText = methodenText + "   }\n";
     }

  if (ereignisHatFokusErhalten)        // Abfrage des Attributs "Reagiert bei Fokuserhalten, true/false?"
     {
      if(lSenderParameter)
      {methodenText = methodenText + "\n   public void " + bezeichner + "FokusErhalten(Textfeld pSender)\n";
      }
      else
      {methodenText = methodenText + "\n   public void " + bezeichner + "FokusErhalten()\n";
      }
      methodenText = methodenText + "   {\n";
      methodenText = methodenText + "       // hier muss stehen, was bei dem Ereignis \"Fokus erhalten\" der Komponente " + bezeichner + " geschehen soll \n";
      methodenText = methodenText + "   }\n";
     }

  if (ereignisHatFokusVerloren)     // Abfrage des Attributs "Reagiert bei Fokusverlust, true/false?"
     {
      if(lSenderParameter)
      {methodenText = methodenText + "\n   public void " + bezeichner + "FokusVerloren(Textfeld pSender)\n";
      }
      else
      {methodenText = methodenText + "\n   public void " + bezeichner + "FokusVerloren()\n";
      }
      methodenText = methodenText + "   {\n";
      methodenText = methodenText + "       // hier muss stehen, was bei dem Ereignis \"Fokus verloren\" der Komponente " + bezeichner + " geschehen soll \n";
      methodenText = methodenText + "   }\n";
     }
  return methodenText;
}


 public void zeichne()
{
  if(hatFokus)
    {for(int i = 0; i < Konstant.PUNKTZAHL; i++) {punktfeld[i].zeichnePunkt();}           // Zeichnet die Markierungspunkte
    }
  else
    { graphicKontext.setColor(Color.white);    // Markierungspunkte in Weiß übermalen
     	// Redrawing the same four points in white erases the markers left over from a focused
     	// state.
     	for(int i = 0; i < Konstant.PUNKTZAHL; i++) {punktfeld[i].zeichnePunkt();}
    }
  graphicKontext.setColor(Color.black);
  graphicKontext.drawRect(zHPosition, zVPosition, breite, hoehe);
  // A second rectangle, offset by one pixel, makes the frame two pixels thick on the top and left
  // edges.
  graphicKontext.drawRect(zHPosition+1, zVPosition+1, breite-1, hoehe-1);
  // The text baseline is 15 pixels below the top edge, so the content is clipped visually when the
  // height is small.
  graphicKontext.drawString(zInhalt, zHPosition+2, zVPosition+15);
}


// Beachte: Die Größe wird nur geändert, wenn Breite und Höhe danach größer als 21 sind;
//     die Höhe wird dabei auf höchstens 25 begrenzt.

 public void skaliereRelativ(int pDeltaBreite, int pDeltaHoehe)
{ if ((breite + pDeltaBreite > 21)  &&   (hoehe + pDeltaHoehe > 21))
    {if (hoehe + pDeltaHoehe > 25)                    // Höhe auf höchstens 25 begrenzen
        {pDeltaHoehe = 25 - hoehe;
        }
     // The new size is computed from the old breite and hoehe, so setSize must stay before the two
     // assignments below.
     setSize(breite + pDeltaBreite, hoehe + pDeltaHoehe);
     breite = breite + pDeltaBreite;
     hoehe = hoehe + pDeltaHoehe;

                                   // Markierungspunkte entsprechend mitverschieben
     punktfeld[1].bewegeRelativ(pDeltaBreite, 0);
     // punktfeld[0] stays fixed as the top-left corner. Point 1 follows the width, point 2 follows
     // the height, and point 3 follows both, matching the clamped height change.
     punktfeld[2].bewegeRelativ(0, pDeltaHoehe);
     punktfeld[3].bewegeRelativ(pDeltaBreite, pDeltaHoehe);
     // The window is told about the new size only after the fields and marker points have been
     // updated, so it sees consistent values.
     kenntLokalesFenster.aktualisieren(this);
     repaint();                             // Benötigt, da die Markierung auch erneut gezeichnet wird
    }
}

}
