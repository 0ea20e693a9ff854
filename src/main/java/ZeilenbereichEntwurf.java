import java.awt.Color;
import java.awt.Graphics;

// Dies ist die Objektkomponente einer Benutzungsoberfläche,
//     die in der Komponentengruppe:  "Zeilenbereich-Komponente"   eingegliedert ist.
//     Hier werden die containerspezifischen Attribute und die Methoden des zugeordneten visuellen Elements gespeichert.
//   Das Aussehen und das Verhalten mit der Benutzerinteraktion ist bezüglich dieser Komponenten
//     im wesentlichen in der Klasse "Zeilenbereich" gespeichert.


class ZeilenbereichEntwurf extends Komponentenentwurf

{
 protected boolean zTextGeaendert = false;             // Soll für das Ereignis "Inhalt geändert" ein Bearbeiter erzeugt werden?
 /**
  * This flag only decides whether the marking handler registration and its method are generated.
  */
 protected boolean zTextMarkiert = false;           // Soll für das Ereignis "Markierung geändert" ein Bearbeiter erzeugt werden?
 protected String zInhalt = "";          // Inhalt des Zeilenbereichs, wird beim Zeichnen und im erzeugten Konstruktoraufruf verwendet


  ZeilenbereichEntwurf(Graphics g, int x, int y)  // Konstruktor
{
   super(g,x,y);


                       // Beachte: Diese wichtigen Grundattribute werden zur Unterscheidung von vergleichbaren Komponenten der gleichen Art festgelegt:
   bezeichner = new String("hatZeilenbereich"+Konstant.KOMPONENTENZAEHLER[5]);
   // The identifier and the label use the same counter slot, so they stay numbered alike for each
   // new line area.
   beschriftung = new String("ZB"+Konstant.KOMPONENTENZAEHLER[5]);
}


  public String inhalt()
{ return zInhalt;
}

  public void setzeInhalt(String pInhalt)
{ zInhalt = pInhalt;
}


  public int komponentenNummer()
// Gibt die Nummer der Komponentenart zurück: 6 für einen Zeilenbereich
{ return 6; 
}


// die Methoden, die die Konfigurierung der Eigenschaft "Reagiert bei Inhalt geändert" verändern und abfragen

  public void textGeaendertEreignis(boolean pGewuenscht)
{ zTextGeaendert = pGewuenscht;
}

  public boolean istTextGeaendert()
{ return zTextGeaendert;
}


// die Methoden, die die Konfigurierung der Eigenschaft "Reagiert bei Markierung geändert" verändern und abfragen

  public void textMarkierungGeaendertEreignis(boolean pGewuenscht)
{ zTextMarkiert = pGewuenscht;
}

  public boolean istMarkierungGeaendert()
{ return zTextMarkiert;
}


 public String ausgabeDeklarierungsText()
{
   deklarierungsText = "   Zeilenbereich " + bezeichner + ";\n";
   return deklarierungsText;
}


 public String ausgabeInitialisierungsText()
{
                                                    /* Erzeugt den Konstruktoraufruf und die Anmeldung der gewählten Bearbeiter;
                                                       die horizontale Position wird um 120 verringert ausgegeben.
                                                */        
   zMethode = "";
   // The horizontal position is written shifted left by 120, so zHPosition 200 becomes x 80 in the
   // generated call; the other values pass through unchanged.
   initialisierungsText = "      " + bezeichner + " = new Zeilenbereich" + "(" + (zHPosition - Konstant.LINKERRAND) + ", " + zVPosition + ", " +breite + ", " + hoehe + ", \"" + maskiert(zInhalt) + "\");\n";
   // The four checks run in a fixed order, and the registrations follow the constructor line in
   // that order; zMethode keeps only the last name written.
   if (zTextGeaendert)                // Abfrage des Attributs "Reagiert bei Inhalt geändert, true/false?"
      {zMethode = "\"" + bezeichner + "InhaltGeaendert" + "\"";
       initialisierungsText = initialisierungsText + "      " + bezeichner + "." + "setzeBearbeiterInhaltGeaendert(" + zMethode  + ");\n";
      }
   // The handler name registered here must match the method name produced in ausgabeMethodenText,
   // or the generated code refers to a method that does not exist.
   if (zTextMarkiert)                // Abfrage des Attributs "Reagiert bei Markierung geändert, true/false?"
      {zMethode = "\"" + bezeichner + "MarkierungGeaendert" + "\"";
       initialisierungsText = initialisierungsText + "      " + bezeichner + "." + "setzeBearbeiterMarkierungGeaendert(" + zMethode  + ");\n";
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
  // The same choice applies to all four generated methods, so they either all take the
  // Zeilenbereich sender or none do.
  boolean lSenderParameter = kenntHP.senderParameter();
                                    // Beachte: Legt fest, ob die erzeugten Methoden den Sender als Parameter erhalten
  String methodenText = "";
  if (zTextGeaendert)                // Abfrage des Attributs "Reagiert bei Inhalt geändert, true/false?"
     {
      // This first block assigns instead of appending, which only works because methodenText is
      // still empty here; if the blocks are reordered, this one must append.
      if(lSenderParameter)
      {methodenText = "\n   public void " + bezeichner + "InhaltGeaendert(Zeilenbereich pSender)\n";
      }
      else
      {methodenText = "\n   public void " + bezeichner + "InhaltGeaendert()\n";
      }
      methodenText = methodenText + "   {\n";
      methodenText = methodenText + "       // hier muss stehen, was bei dem Ereignis \"Inhalt ge\u00e4ndert\" der Komponente " + bezeichner + " geschehen soll \n";
      methodenText = methodenText + "   }\n";
     }

 // The marking handler gets its own block, and its name ends in MarkierungGeaendert, the same
 // suffix used in the registration.
 if (zTextMarkiert)                // Abfrage des Attributs "Reagiert bei Markierung geändert, true/false?"
     {
      if(lSenderParameter)
      {methodenText = methodenText + "\n   public void " + bezeichner + "MarkierungGeaendert(Zeilenbereich pSender)\n";
      }
      else
      {methodenText = methodenText + "\n   public void " + bezeichner + "MarkierungGeaendert()\n";
      }
      methodenText = methodenText + "   {\n";
      methodenText = methodenText + "       // hier muss stehen, was bei dem Ereignis \"Markierung ge\u00e4ndert\" der Komponente " + bezeichner + " geschehen soll \n";
      methodenText = methodenText + "   }\n";
     }

  if (ereignisHatFokusErhalten)        // Abfrage des Attributs "Reagiert bei Fokuserhalten, true/false?"
     {
      if(lSenderParameter)
      {methodenText = methodenText + "\n   public void " + bezeichner + "FokusErhalten(Zeilenbereich pSender)\n";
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
      {methodenText = methodenText + "\n   public void " + bezeichner + "FokusVerloren(Zeilenbereich pSender)\n";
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
     	// Redrawing the same four points in white erases the markers left from a focused state.
     	for(int i = 0; i < Konstant.PUNKTZAHL; i++) {punktfeld[i].zeichnePunkt();}
    }
  graphicKontext.setColor(Color.black);
  graphicKontext.drawRect(zHPosition, zVPosition, breite, hoehe);
  // The offset second rectangle makes the frame two pixels thick on the top and left edges.
  graphicKontext.drawRect(zHPosition+1, zVPosition+1, breite-1, hoehe-1);
  // The text is drawn as one string with its baseline 15 pixels below the top edge, so line breaks
  // in the content are not laid out as separate lines here.
  graphicKontext.drawString(zInhalt, zHPosition+2, zVPosition+15);
}

}
