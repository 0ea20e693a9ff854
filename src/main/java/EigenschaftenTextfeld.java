/*
 * Property panel for a text-field design component. It adds a content field and the "Inhalt
 * geändert" and "Inhalt bestätigt" event checkboxes to the controls that the base panel builds.
 * aktualisieren loads these from a TextfeldEntwurf and then lets the base class load the
 * identifier, label, size and focus events; zurueckgeben writes them back in the same order. Each
 * control carries an UebernahmeEigenschaften listener, so a keystroke, Enter or a checkbox toggle
 * pushes every value into the component immediately. All component access is cast to
 * TextfeldEntwurf.
 */
import java.awt.Checkbox;
import java.awt.Label;
import java.awt.TextField;

// fuer den Entwurf eines Eingebefelds.

// Erbt aus Eigenschaftsfenster: Bezeichner, Beschriftung, Groessenfelder
//  und Fokusereignisse.

class EigenschaftenTextfeld extends Eigenschaftsfenster {
    
    protected Checkbox 	hatTextGeaendert = new Checkbox("Inhalt geändert");
    protected Checkbox 	hatTextUebernommen = new Checkbox("Inhalt bestätigt");
    protected Label 		hatInhaltLabel; // besitzt eine Beschriftung.
    protected TextField 	hatInhalt;
    
    // Konstruktoren
    EigenschaftenTextfeld() {
    // Must come before anything else: positionieren below moves base controls that only exist once
    // init has created them.
    super.init();
    
    //  Feld fuer den Inhalt mit Beobachter  
    hatInhaltLabel = new Label("Inhalt");
    hatInhaltLabel.setVisible(true);
    // The content label and field keep these positions at y 65 and 85, because positionieren never
    // relocates them.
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
        
    // Only the 100 by 25 size survives, because positionieren moves this box to y 306, below the
    // change box at 286.
    hatTextUebernommen.setBounds(3, 50,100,25);
    add(hatTextUebernommen);
    hatTextUebernommen.addItemListener(new UebernahmeEigenschaften(this));
        
	    // Positionieren der Felder
	    positionieren();
    }
    
    public void positionieren() {
        
        hatBezeichnerLabel.setVisible(false); // Aus- und wieder einblenden
        hatBezeichnerLabel.setVisible(true);
        hatBezeichnerLabel.setLocation(lRechterRand,10);
        hatBezeichnerfeld.setLocation(lRechterRand,34);
        
        hatBeschriftungsLabel.setVisible(false);
        hatBeschriftungsLabel.setVisible(false);
        hatBeschriftungsfeld.setVisible(false);
        
        // Eigene Positionierungen.
        
        hatHoeheLabel.setVisible(false);  // Aus- und wieder einblenden
        hatHoeheLabel.setVisible(true);
        hatHoeheLabel.setLocation(lRechterRand,124);
        // Height goes at 124/146, above the width pair at 174/196, with each field 22 pixels below
        // its label.
        hatHoehefeld.setLocation(lRechterRand,146); // Vor Breite dran.
        
        hatBreiteLabel.setVisible(false);  // Aus- und wieder einblenden
        hatBreiteLabel.setVisible(true);
        hatBreiteLabel.setLocation(lRechterRand,174);
        hatBreitefeld.setLocation(lRechterRand,196);
        
        // Ereignisse
        hatTextGeaendert.setLocation(lRechterRand,286);
        hatTextUebernommen.setLocation(lRechterRand,306);
        
        repaint();
    }
    
    public void zurueckgeben() {
        ((TextfeldEntwurf) kenntAktuelleKomponente).textGeaendertEreignis(hatTextGeaendert.getState());
        ((TextfeldEntwurf) kenntAktuelleKomponente).textUebernehmenEreignis(hatTextUebernommen.getState());
        ((TextfeldEntwurf) kenntAktuelleKomponente).zInhalt = hatInhalt.getText();
        super.zurueckgeben();
    }
    
    public void aktualisieren(Komponentenentwurf pKomponente) {
        hatTextGeaendert.setState(((TextfeldEntwurf) pKomponente).istTextGeaendert());
        // The confirm state is read straight from the zTextUebernehmen field, while zurueckgeben
        // sets it through textUebernehmenEreignis.
        hatTextUebernommen.setState(((TextfeldEntwurf) pKomponente).zTextUebernehmen);
        hatInhalt.setText(((TextfeldEntwurf) pKomponente).zInhalt);
        // The base class runs last; it sets kenntAktuelleKomponente, so the lines above have to
        // use pKomponente.
        super.aktualisieren(pKomponente);
    }
}
