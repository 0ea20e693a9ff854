/*
 * Property panel for a ZeilenbereichEntwurf design component. It adds a content field and two
 * event checkboxes for content and mark changes to the shared controls of the base panel.
 * aktualisieren fills these controls from the component, and zurueckgeben stores them back before
 * the base class deals with the identifier, label, size and focus events. Every control reports to
 * an UebernahmeEigenschaften listener, so each edit is applied to the component as soon as it
 * happens. Passing any other component type makes the casts fail.
 */
import java.awt.Checkbox;
import java.awt.Label;
import java.awt.TextField;

// fuer den Entwurf einer Auswahlzeilenflaeche.

class EigenschaftenZeilenbereich extends Eigenschaftsfenster {
    
    protected Checkbox	hatTextGeaendert = new Checkbox("Inhalt geändert");
    protected Checkbox	hatMarkierungGeaendert = new Checkbox("Marke geändert");
    protected Label 	hatInhaltLabel; // besitzt eine Beschriftung.
    protected TextField hatInhalt;
    
    // Konstruktoren
    EigenschaftenZeilenbereich() {
    // init has to run first: it creates the base labels and fields that positionieren repositions
    // at the end of this constructor.
    super.init();
    
    //  Feld fuer den Inhalt mit Beobachter  
    hatInhaltLabel = new Label("Inhalt");
    hatInhaltLabel.setVisible(true);
    // This label and the content field below stay at y 65 and 85, since positionieren does not
    // move them.
    hatInhaltLabel.setBounds(3, 65,laenge,hoehe);
    add(hatInhaltLabel);
    hatInhalt = new TextField("");
    
    hatInhalt.setBounds(3, 85,laenge,hoehe);
    hatInhalt.addTextListener(new UebernahmeEigenschaften(this));
    hatInhalt.addActionListener(new UebernahmeEigenschaften(this));
    add(hatInhalt);
    
    // Ereignisfelder
    
    hatTextGeaendert.setBounds(3, 50,110,25);
    add(hatTextGeaendert);
    hatTextGeaendert.addItemListener(new UebernahmeEigenschaften(this));
        
    // The size set here is the one kept; positionieren then places this box at y 306.
    hatMarkierungGeaendert.setBounds(3, 50,110,25);
    add(hatMarkierungGeaendert);
    hatMarkierungGeaendert.addItemListener(new UebernahmeEigenschaften(this));
        
	    // Positionieren der Felder
	    positionieren();
    }
    
    public void positionieren() {
        
        hatBezeichnerLabel.setVisible(false); // Aus- und wieder einblenden
        hatBezeichnerLabel.setVisible(true);
        hatBezeichnerLabel.setLocation(lRechterRand,10);
        hatBezeichnerfeld.setLocation(lRechterRand,34);
        
        hatBeschriftungsLabel.setVisible(false);
        hatBeschriftungsfeld.setVisible(false);
        
        // Eigene Positionierungen.
        
        hatHoeheLabel.setVisible(false);  // Aus- und wieder einblenden
        hatHoeheLabel.setVisible(true);
        hatHoeheLabel.setLocation(lRechterRand,124);
        hatHoehefeld.setLocation(lRechterRand,146); // Vor Breite dran.
        
        hatBreiteLabel.setVisible(false);  // Aus- und wieder einblenden
        hatBreiteLabel.setVisible(true);
        hatBreiteLabel.setLocation(lRechterRand,174);
        hatBreitefeld.setLocation(lRechterRand,196);
        
        // Ereignisse
        hatTextGeaendert.setLocation(lRechterRand,286);
        // These continue the base focus boxes at 246 and 266 in 20-pixel steps.
        hatMarkierungGeaendert.setLocation(lRechterRand,306);
        
        repaint();
    }
    
    public void zurueckgeben() {
        ((ZeilenbereichEntwurf) kenntAktuelleKomponente).textGeaendertEreignis(hatTextGeaendert.getState());
        ((ZeilenbereichEntwurf) kenntAktuelleKomponente).textMarkierungGeaendertEreignis(hatMarkierungGeaendert.getState());
        ((ZeilenbereichEntwurf) kenntAktuelleKomponente).zInhalt = hatInhalt.getText();
        super.zurueckgeben();
    }
    
    /**
     * Loads the event states and content from pKomponente before the base call binds the panel to
     * it and refreshes the shared fields.
     */
    public void aktualisieren(Komponentenentwurf pKomponente) {
        hatTextGeaendert.setState(((ZeilenbereichEntwurf) pKomponente).istTextGeaendert());
        hatMarkierungGeaendert.setState(((ZeilenbereichEntwurf) pKomponente).istMarkierungGeaendert());
        hatInhalt.setText(((ZeilenbereichEntwurf) pKomponente).zInhalt);
        super.aktualisieren(pKomponente);
    }
}
