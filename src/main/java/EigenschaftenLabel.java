import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;

/**
 * Properties window for labels, with three radio boxes for the alignment.
 */
class EigenschaftenLabel extends Eigenschaftsfenster
// hier werden in einem zusätzlichen Feld Veränderungen an Etiketten wahrgenommen
// und nach der Uebergabebetätigung in das Etikett eingestellt
{protected CheckboxGroup  hatAusrichtung    = new CheckboxGroup();
 /**
  * Each box is built with its state true; the group is settled later by setSelectedCheckbox.
  */
 protected Checkbox       hatLinks          = new Checkbox("",hatAusrichtung,true);
 protected Checkbox       hatMittig         = new Checkbox("",hatAusrichtung,true);
 protected Checkbox       hatRechts         = new Checkbox("",hatAusrichtung,true);

 // 1 = links, 2 = mittig, 3 = rechts
 protected int lAusrichtung = 2;

 EigenschaftenLabel()
   // Aufbau des Eigenschaftsfensters für Etiketten
   {super.init();
    // Checkboxfelder positionieren
    hatLinks         .setBounds(4,150,20,14);
    hatMittig        .setBounds(44,150,20,14);
    // These bounds are provisional; positionieren places the boxes in a row at y 59.
    hatRechts        .setBounds(94,150,20,14);

    // die Checkboxfelder dem Panel dieses Fensters hinzufuegen
    add(hatLinks);
    add(hatMittig);
    add(hatRechts); 

    // Centred is the starting selection, matching the initial value 2 of lAusrichtung.
    hatAusrichtung   .setSelectedCheckbox(hatMittig);

    // bei einer Betätigung des Auswahlfeldes "ausrichten" schaltet das per addItemListener
    // zugewiesene Behandlungsobjekt AusrichtungWaehlen die Ausrichtung,
    hatLinks         .addItemListener (new AusrichtungWaehlen(this));
    hatMittig        .addItemListener (new AusrichtungWaehlen(this));
    hatRechts        .addItemListener (new AusrichtungWaehlen(this));

    // Fokusereignisse sind bei Etiketten uninteressant
    hatFokusErhaltenGedrueckt.setVisible(false);
    hatFokusVerlorenGedrueckt.setVisible(false);
    positionieren();
   }; // Ende Konstruktor

 public void positionieren()

   {// die Eingabe- und Ausgabefelder werden der Aenderungen der Fenstergroesse entsprechend
    // neu positioniert
    hatBezeichnerLabel        .setVisible(false);
    hatBezeichnerLabel        .setVisible(true);
    hatBezeichnerLabel        .setLocation(lRechterRand,73);
    hatBezeichnerfeld         .setLocation(lRechterRand,96);

    hatBeschriftungsLabel     .setVisible(false);
    hatBeschriftungsLabel     .setVisible(true);
    hatBeschriftungsLabel     .setLocation(lRechterRand,12);
    hatBeschriftungsfeld      .setVisible(false);
    hatBeschriftungsfeld      .setVisible(true);
    hatBeschriftungsfeld      .setLocation(lRechterRand,36);

    hatLinks                  .setLocation(lRechterRand,59);
    hatMittig                 .setLocation(lRechterRand+49,59);
    hatRechts                 .setLocation(lRechterRand+92,59);

    hatHoeheLabel             .setVisible(false);
    hatHoeheLabel             .setVisible(true);
    hatHoeheLabel             .setLocation(lRechterRand,124);
    hatHoehefeld              .setLocation(lRechterRand,146);
    hatBreiteLabel            .setVisible(false);
    hatBreiteLabel            .setVisible(true);
    hatBreiteLabel            .setLocation(lRechterRand,174);
    hatBreitefeld             .setLocation(lRechterRand,196);
    repaint();
   }; // Ende Methode positionieren

 /**
  * Any alignment value other than 1, 2 or 3 leaves the previous selection unchanged, while
  * lAusrichtung keeps the value read.
  */
 public void aktualisieren(Komponentenentwurf pKomponente)
    // die Komponente ist pKomponente
    {lAusrichtung=pKomponente.ausrichtung();
     if (lAusrichtung==1)
        {hatAusrichtung      .setSelectedCheckbox(hatLinks);
        }; //if (lAusrichtung==1)
     if (lAusrichtung==2)
        {hatAusrichtung      .setSelectedCheckbox(hatMittig);
        }; //if (lAusrichtung==2)
     if (lAusrichtung==3)
        {hatAusrichtung      .setSelectedCheckbox(hatRechts);
        }; //if (lAusrichtung==3)
    super.aktualisieren(pKomponente);
   }; //Ende Methode aktualisieren

 public void zurueckgeben()
    // der Fokus liegt in einem hier verwalteten Eingabefeld
    // alle Daten werden in die Komponente aktuelleKomponente uebertragen
    {kenntAktuelleKomponente.ausrichten(lAusrichtung);
     super.zurueckgeben();
   }; // Ende Methode zurueckgeben

 public void bezeichnerFestlegen()
    // der Bezeichner wird gleich dem just geschriebenen Wort beim Beschriften des Feldes
    // "hatBeschriftungsfeld" gesetzt
       {hatBezeichnerfeld.setText("hatEtikett"+hatBeschriftungsfeld.getText());
       }; // Ende Methode bezeichnerFestlegen  

/**
 * Inner class that writes to the enclosing window's lAusrichtung and compares with its boxes.
 */
class AusrichtungWaehlen extends MouseAdapter implements ItemListener
// wenn ein Ausrichtungsfeld ausgewählt wurde
{  Eigenschaftsfenster kenntEigenschaften;

   AusrichtungWaehlen(Eigenschaftsfenster bereich)
      {kenntEigenschaften=bereich;}

   public void itemStateChanged(ItemEvent e)
   // die gewählte Ausrichtung wird übernommen
   {if (hatAusrichtung.getSelectedCheckbox()==hatLinks)
       {lAusrichtung = 1;};
    if (hatAusrichtung.getSelectedCheckbox()==hatMittig)
       {lAusrichtung = 2;};
    if (hatAusrichtung.getSelectedCheckbox()==hatRechts)
       {lAusrichtung = 3;};
    // The new alignment is sent to the label first, then the main program is updated so the change
    // shows at once.
    kenntEigenschaften.zurueckgeben();
    kenntEigenschaften.kenntHauptprogramm.aktualisieren();
   }; // itemStateChanged
}; // Ende class AusrichtungWaehlen

};// Ende Klasse EigenschaftenLabel()

// ============================================================
