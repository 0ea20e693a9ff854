import java.awt.Checkbox;

/**
 * Properties window for buttons, which adds a checkbox for the click event.
 */
class EigenschaftenKnopf extends Eigenschaftsfenster
// hier werden in einem zusätzlichen Feld Veränderungen an Knöpfen wahrgenommen
// und nach der Uebergabebetätigung in den Knopf eingestellt
{protected Checkbox       hatGedrueckt      = new Checkbox("geklickt");

 EigenschaftenKnopf()
   // Aufbau des Eigenschaftsfensters für Knöpfe
   {super.init();
    // Checkboxfelder positionieren
    hatGedrueckt     .setBounds(3, 50, 100, 25);
    // den Checkboxfeldern wird ein on-line-Behandlungsobjekt zugeordnet
    hatGedrueckt     .addItemListener (new UebernahmeEigenschaften(this));
    // die Checkboxfelder den weißen Panel dieses Fensters hinzufuegen
    add(hatGedrueckt);
    // The bounds given above are only provisional; positionieren sets the final location.
    positionieren();
   } // Ende Konstruktor

 /**
  * All fields are placed relative to lRechterRand, so calling this again after a resize moves them
  * along.
  */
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
    hatHoeheLabel             .setLocation(lRechterRand,126);
    hatHoehefeld              .setLocation(lRechterRand,146);
    hatBreiteLabel            .setVisible(false);
    hatBreiteLabel            .setVisible(true);
    hatBreiteLabel            .setLocation(lRechterRand,174);
    hatBreitefeld             .setLocation(lRechterRand,196);

    // Set below the common fields, clear of the focus checkboxes taken from the base class.
    hatGedrueckt              .setLocation(lRechterRand,286);
    repaint();
   }; // Ende Methode positionieren

 /**
  * The checkbox is set before the base class brings the shared fields up to date.
  */
 public void aktualisieren(Komponentenentwurf pKomponente)
    // die Komponente ist pKomponente
   {hatGedrueckt         .setState(pKomponente.istGedrueckt());
    //ermittelte Daten zur Anzeige bringen
    super.aktualisieren(pKomponente);
  };// Ende Methode aktualisieren

 /**
  * The click flag is written before the shared data are passed on through the base class.
  */
 public void zurueckgeben()
    // der Fokus liegt in einem hier verwalteten Eingabefeld
    // alle Daten werden in die Komponente aktuelleKomponente uebertragen
    {kenntAktuelleKomponente.gedruecktEreignis(hatGedrueckt.getState());
     super.zurueckgeben();
    }; // Ende Methode zurueckgeben

    public void bezeichnerFestlegen()
    // der Bezeichner wird gleich dem just geschriebenen Wort beim Beschriften des Feldes
    // "hatBeschriftungsfeld" gesetzt
       {hatBezeichnerfeld.setText("hatKnopf"+hatBeschriftungsfeld.getText()); 
        zurueckgeben();
       }; // Ende Methode bezeichnerFestlegen  

};// Ende Klasse EigenschaftenKnopf()

// ============================================================
