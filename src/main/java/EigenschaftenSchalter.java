import java.awt.Checkbox;

/**
 * Properties window for switches, with a checkbox for the toggle event.
 */
class EigenschaftenSchalter extends Eigenschaftsfenster
// hier werden in einem zusätzlichen Feld Veränderungen an Schaltern wahrgenommen
// und nach der Uebergabebetätigung in den Schalter eingestellt
{protected Checkbox       hatUmgeschaltet      = new Checkbox("umgeschaltet");

 EigenschaftenSchalter()
   // Aufbau des Eigenschaftsfensters für Schalter
   {super.init();
    // Checkboxfelder positionieren
    hatUmgeschaltet  .setBounds(3, 50, 100, 25);
    // den Checkboxfeldern wird ein on-line-Behandlungsobjekt zugeordnet
    hatUmgeschaltet  .addItemListener (new UebernahmeEigenschaften(this));
    // die Checkboxfelder den weißen Panel dieses Fensters hinzufuegen
    add(hatUmgeschaltet);
    positionieren();
   }; // Ende Konstruktor

 public void positionieren()

   // die Eingabe- und Ausgabefelder werden der Aenderungen der Fenstergroesse entsprechend
   // neu positioniert
   {hatBezeichnerLabel        .setVisible(false);
    hatBezeichnerLabel        .setVisible(true);
    hatBezeichnerLabel        .setLocation(lRechterRand,70);
    hatBezeichnerfeld         .setLocation(lRechterRand,94);

    hatBeschriftungsLabel     .setVisible(false);
    hatBeschriftungsLabel     .setVisible(true);
    hatBeschriftungsLabel     .setLocation(lRechterRand,10);
    hatBeschriftungsfeld      .setVisible(false);
    hatBeschriftungsfeld      .setVisible(true);
    hatBeschriftungsfeld      .setLocation(lRechterRand,34);

    hatHoeheLabel             .setVisible(false);
    hatHoeheLabel             .setVisible(true);
    hatHoeheLabel             .setLocation(lRechterRand,124);
    hatHoehefeld              .setLocation(lRechterRand,146);
    hatBreiteLabel            .setVisible(false);
    hatBreiteLabel            .setVisible(true);
    hatBreiteLabel            .setLocation(lRechterRand,174);
    hatBreitefeld             .setLocation(lRechterRand,196);

    hatUmgeschaltet           .setLocation(lRechterRand,286);
    repaint();
   }; // Ende Methode positionieren

 /**
  * The cast requires the component to be a SchalterEntwurf; any other type throws
  * ClassCastException.
  */
 public void aktualisieren(Komponentenentwurf pKomponente)
    // die Komponente ist pKomponente
    {hatUmgeschaltet  .setState(((SchalterEntwurf)pKomponente).gibSchaltereignis()); 
    //ermittelte Daten zur Anzeige bringen
    super.aktualisieren(pKomponente);
  };// Ende Methode aktualisieren

 /**
  * The same cast applies to the current component, so this window may only be used for switches.
  */
 public void zurueckgeben()
    // der Fokus liegt in einem hier verwalteten Eingabefeld
    // alle Daten werden in die Komponente aktuelleKomponente uebertragen
    {((SchalterEntwurf)kenntAktuelleKomponente).setzeSchaltereignis(hatUmgeschaltet.getState());
     super.zurueckgeben();
}; // Ende Methode zurueckgeben

    public void bezeichnerFestlegen()
    // der Bezeichner wird gleich dem just geschriebenen Wort beim Beschriften des Feldes
    // "hatBeschriftungsfeld" gesetzt
       {hatBezeichnerfeld.setText("hatSchalter"+hatBeschriftungsfeld.getText()); 
       }; // Ende Methode bezeichnerFestlegen 
};// Ende Klasse EigenschaftenSchalter()

// ============================================================
