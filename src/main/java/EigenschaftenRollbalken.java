import java.awt.Checkbox;

/**
 * Properties window for scroll bars, with checkboxes for the change event and for vertical
 * orientation.
 */
class EigenschaftenRollbalken extends Eigenschaftsfenster
// hier werden in einem zusätzlichen Feld Veränderungen an Rollbalken wahrgenommen
// und nach der Uebergabebetätigung in den Rollbalken eingestellt
{protected Checkbox       hatGedrueckt      = new Checkbox("geändert");
 protected Checkbox       hatVertikal       = new Checkbox("vertikal");

 EigenschaftenRollbalken()
   // Aufbau des Eigenschaftsfensters für Rollbalken
   {super.init();
    // Checkboxfelder positionieren
    hatGedrueckt     .setBounds(3, 50, 100, 25);
    // den Checkboxfeldern wird ein on-line-Behandlungsobjekt zugeordnet
    hatGedrueckt     .addItemListener (new UebernahmeEigenschaften(this));
    // die Checkboxfelder dem weißen Panel dieses Fensters hinzufuegen
    add(hatGedrueckt);
    // Both checkboxes copy their state to the component right away through
    // UebernahmeEigenschaften.
    hatVertikal      .setBounds(3, 20, 100, 25);
    // den Checkboxfeldern wird ein on-line-Behandlungsobjekt zugeordnet
    hatVertikal      .addItemListener (new UebernahmeEigenschaften(this));
    // die Checkboxfelder dem weißen Panel dieses Fensters hinzufuegen
    add(hatVertikal);
    positionieren();
   }; // Ende Konstruktor

 /**
  * Scroll bars have no caption, so the caption label and field stay hidden while the others are
  * placed.
  */
 public void positionieren()

   // die Eingabe- und Ausgabefelder werden der Aenderungen der Fenstergroesse entsprechend
   // neu positioniert
   {hatBezeichnerLabel        .setVisible(false);
    hatBezeichnerLabel        .setVisible(true);
    hatBezeichnerLabel        .setLocation(lRechterRand,70);
    hatBezeichnerfeld         .setLocation(lRechterRand,94);

    hatBeschriftungsLabel     .setVisible(false);
    hatBeschriftungsLabel     .setVisible(false);
    hatBeschriftungsLabel     .setLocation(lRechterRand,10);
    hatBeschriftungsfeld      .setVisible(false);
    hatBeschriftungsfeld      .setVisible(false);
    hatBeschriftungsfeld      .setLocation(lRechterRand,34);

    hatHoeheLabel             .setVisible(false);
    hatHoeheLabel             .setVisible(true);
    hatHoeheLabel             .setLocation(lRechterRand,126);
    hatHoehefeld              .setLocation(lRechterRand,146);

    hatBreiteLabel            .setVisible(false);
    hatBreiteLabel            .setVisible(true);
    hatBreiteLabel            .setLocation(lRechterRand,174);
    hatBreitefeld             .setLocation(lRechterRand,196);

    // Only the change checkbox is moved here; hatVertikal keeps the position set in the
    // constructor.
    hatGedrueckt              .setLocation(lRechterRand,286);
    repaint();
   }; // Ende Methode positionieren

 /**
  * Both flags are read from the component before the base class updates the shared fields.
  */
 public void aktualisieren(Komponentenentwurf pKomponente)
    // die Komponente ist pKomponente
   {hatGedrueckt         .setState(pKomponente.istGedrueckt());
    hatVertikal          .setState(pKomponente.istVertikal());
    //ermittelte Daten zur Anzeige bringen
    super.aktualisieren(pKomponente);
  };// Ende Methode aktualisieren

 public void zurueckgeben()
    // der Fokus liegt in einem hier verwalteten Eingabefeld
    // alle Daten werden in die Komponente aktuelleKomponente uebertragen
    {kenntAktuelleKomponente.gedruecktEreignis(hatGedrueckt.getState());
     kenntAktuelleKomponente.vertikalEreignis (hatVertikal.getState());
     super.zurueckgeben();
    }; // Ende Methode zurueckgeben

    public void bezeichnerFestlegen()
    // der Bezeichner wird gleich dem just geschriebenen Wort beim Beschriften des Feldes
    // "hatBeschriftungsfeld" gesetzt
       {hatBezeichnerfeld.setText("hatRollbalken"+hatBeschriftungsfeld.getText());
        zurueckgeben();
       }; // Ende Methode bezeichnerFestlegen 

};// Ende Klasse EigenschaftenRollbalken()

// ============================================================
