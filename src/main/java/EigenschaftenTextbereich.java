/*
 * Property panel for a text-area design component. It adds a content field and two event
 * checkboxes to the identifier, label, size and focus controls that the base panel builds, then
 * lines them up in one column. aktualisieren copies a TextbereichEntwurf's state into the
 * controls, and zurueckgeben writes the controls back into it before the base class handles the
 * shared fields. Every control gets an UebernahmeEigenschaften listener, so typing, Enter or
 * toggling a box pushes all values back at once. Every access casts the component to
 * TextbereichEntwurf, so this panel only works with that type.
 */
import java.awt.Checkbox;
import java.awt.Label;
import java.awt.TextField;

// fuer den Entwurf einer Textflaeche.

class EigenschaftenTextbereich extends Eigenschaftsfenster {
    
    protected Checkbox hatTextGeaendert = new Checkbox("Inhalt geändert");
    protected Checkbox hatMarkierungGeaendert = new Checkbox("Marke geändert");
    protected Label hatInhaltLabel; // besitzt eine Beschriftung.
    protected TextField hatInhalt;
    
    // Konstruktoren
    EigenschaftenTextbereich() {
    // init must run first because it creates the base labels and fields that positionieren moves
    // at the end of this constructor; with the order swapped those fields would still be null.
    super.init();
    
    //  Feld fuer den Inhalt mit Beobachter  
    hatInhaltLabel = new Label("Inhalt");
    hatInhaltLabel.setVisible(true);
    // positionieren leaves the content label and field here at y 65 and 85, between the identifier
    // field at 34 and the height label at 124.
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
    
    // setBounds only fixes the 110 by 25 size, because positionieren later moves this box to y
    // 306.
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
        // The base focus checkboxes sit at 246 and 266, so these two continue the 20-pixel steps
        // at 286 and 306.
        hatMarkierungGeaendert.setLocation(lRechterRand,306);
        
        repaint();
    }
    
    public void zurueckgeben() {
        ((TextbereichEntwurf) kenntAktuelleKomponente).textGeaendertEreignis(hatTextGeaendert.getState());
        ((TextbereichEntwurf) kenntAktuelleKomponente).textMarkierungGeaendertEreignis(hatMarkierungGeaendert.getState());
        ((TextbereichEntwurf) kenntAktuelleKomponente).zInhalt = hatInhalt.getText();
        super.zurueckgeben();
    }
    
    public void aktualisieren(Komponentenentwurf pKomponente) {
        hatTextGeaendert.setState(((TextbereichEntwurf) pKomponente).istTextGeaendert());
        hatMarkierungGeaendert.setState(((TextbereichEntwurf) pKomponente).istMarkierungGeaendert());
        hatInhalt.setText(((TextbereichEntwurf) pKomponente).zInhalt);
        // Reads from pKomponente instead of kenntAktuelleKomponente, because the base call only
        // sets that field afterwards.
        super.aktualisieren(pKomponente);
    }
}
