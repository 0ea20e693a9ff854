/*
 * Base property panel for the component-specific panels. init builds fixed-position controls for
 * the identifier, label, height, width and two focus events, and each subclass then moves them
 * into its own column. aktualisieren binds the panel to a Komponentenentwurf and fills the
 * controls from it, while zurueckgeben writes the controls back, widening the component when its
 * label does not fit and rescaling it to the entered size. The inner UebernahmeEigenschaften
 * listener ties each control to zurueckgeben, so kennenlernenHP and aktualisieren must both have
 * been called before the first event. bereinigen and its helpers turn free text into an identifier
 * made only of letters, digits and underscores.
 */
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

class Eigenschaftsfenster extends Panel {

    /**
     * Set by kennenlernenHP; aktualisieren and Enter in any field call into it, so it has to be
     * set before either runs.
     */
    protected Code kenntHauptprogramm;
    
    /**
     * x coordinate that the subclasses' positionieren uses for every control, giving a single
     * column 3 pixels in from the panel edge.
     */
    protected int lRechterRand = 3;
    protected int LINKERRAND = 0;
    /**
     * Default control size of 106 by 23; the height and width fields get half of laenge, which is
     * 53 pixels.
     */
    protected int laenge = 106;
    protected int hoehe = 23;

    // Felder fuer Bezeichner und Beschriftung.
    protected Label hatBezeichnerLabel;
     protected Label hatBeschriftungsLabel;

    protected TextField hatBezeichnerfeld;    
    protected TextField hatBeschriftungsfeld;

	// Felder für Groesse.    
    protected Label hatBreiteLabel;
    protected Label hatHoeheLabel;
    
    protected TextField hatHoehefeld;
    protected TextField hatBreitefeld;
    
    // Zeiger auf die aktuelle Komponente.
    protected Komponentenentwurf kenntAktuelleKomponente;
    
    // Ereignisse 
    protected Checkbox hatFokusErhaltenGedrueckt = new Checkbox("Fokus erhalten");
    protected Checkbox hatFokusVerlorenGedrueckt = new Checkbox("Fokus verloren");
    
    // Konstruktor
    Eigenschaftsfenster() {
       // The panel takes 115 by 350 pixels at (3, 200) within its container.
       setBounds(3,200,115,350);
       setVisible(false); 
       setVisible(true);
    }
    
    // Initialisiere die Felder fuer Bezeichner und Beschriftung.
    public void init() {
        
        // Setzen der Hintergrundfarbe
        setBackground(Color.lightGray);
        // With a null layout every setBounds and setLocation below is absolute; all controls start
        // stacked at x 0, y 20 until a subclass's positionieren spreads them out.
        setLayout(null);
        
        // Feld fuer Bezeichner
        hatBezeichnerLabel = new Label("Bezeichner");
        hatBezeichnerLabel.setVisible(true);
        hatBezeichnerLabel.setBounds(LINKERRAND,20,laenge,hoehe);
        add(hatBezeichnerLabel);
        hatBezeichnerfeld = new TextField("komponente.bezeichner");
        hatBezeichnerfeld.setBounds(LINKERRAND,20,laenge,hoehe);
        // Enter in the identifier field applies all values and then asks the main program to
        // update.
        hatBezeichnerfeld.addActionListener(new UebernahmeEigenschaften(this));
        hatBezeichnerfeld.addTextListener(new TextBeobachterBezeichner(this));
        add(hatBezeichnerfeld);
        
        //  Feld fuer die Beschriftung mit Beobachter  
        hatBeschriftungsLabel = new Label("Beschriftung");
        hatBeschriftungsLabel.setBounds(LINKERRAND,20,laenge,hoehe);
        add(hatBeschriftungsLabel);
        hatBeschriftungsfeld = new TextField("beschriftung");
        hatBeschriftungsfeld.setBounds(LINKERRAND,20,laenge,hoehe);
        add(hatBeschriftungsfeld);
        // Two text listeners are attached, so each keystroke in the label field both notifies
        // TextBeobachter and applies all values and redraws the component.
        hatBeschriftungsfeld.addTextListener(new TextBeobachter(this));
        hatBeschriftungsfeld.addTextListener(new UebernahmeEigenschaften(this));
        hatBeschriftungsfeld.addActionListener(new UebernahmeEigenschaften(this));
        
        // Eigene Zustaende.
        
    		// Feld fuer Hoehe.
            hatHoeheLabel = new Label("Hoehe");
           hatHoeheLabel.setBounds(LINKERRAND,20,laenge,hoehe);
            add(hatHoeheLabel);
            hatHoehefeld = new TextField("0");
            hatHoehefeld.setBounds(LINKERRAND,20,laenge/2,hoehe);
            // Height and width only have an action listener, so a typed size takes effect on
            // Enter, or when another control's event triggers zurueckgeben, which reads these
            // fields too.
            hatHoehefeld.addActionListener(new UebernahmeEigenschaften(this));
            add(hatHoehefeld);
            
            // Feld fuer Breite.
            hatBreiteLabel = new Label("Breite");
            hatBreiteLabel.setBounds(LINKERRAND,20,laenge,hoehe);
            add(hatBreiteLabel);
            hatBreitefeld = new TextField("0");
            hatBreitefeld.setBounds(LINKERRAND,20,laenge/2,hoehe);
            hatBreitefeld.addActionListener(new UebernahmeEigenschaften(this));
            add(hatBreitefeld);
            
            // Ereignisse
            
            // Groesse festlegen.
            Label ereignisse = new Label("Ereignisse");
            ereignisse.setBounds(3,50,100,25);
            // setLocation replaces the position given by setBounds and keeps only its 100 by 25
            // size; the event section starts at y 221, below the width field at 196.
            ereignisse.setLocation(lRechterRand,221);
            add(ereignisse);
            ereignisse.setVisible(false); // Aus- und wieder einblenden.
            ereignisse.setVisible(true);
            hatFokusErhaltenGedrueckt.setBounds(3,50,110,25);
            hatFokusErhaltenGedrueckt.addItemListener(new UebernahmeEigenschaften(this));
            add(hatFokusErhaltenGedrueckt);
            // The focus boxes at 246 and 266 leave y 286 onwards free for the subclasses' own
            // event boxes.
            hatFokusErhaltenGedrueckt.setLocation(lRechterRand,246);
            hatFokusVerlorenGedrueckt.setBounds(3,50,110,25);
            hatFokusVerlorenGedrueckt.addItemListener(new UebernahmeEigenschaften(this));
            add(hatFokusVerlorenGedrueckt);
            hatFokusVerlorenGedrueckt.setLocation(lRechterRand,266);
            
       setVisible(false); 
       setVisible(true);
    }
    
    public void kennenlernenHP(Code pHP) {
        kenntHauptprogramm=pHP;
    }
    
    // Bereinige den Inhalt des Bezeichner-Feldes.
    //  Er enthaelt danach keine Leerzeichen sowie keine Umlaute
    //  oder sonstigen Sonderzeichen.
    // Schreibe dann den so ermittelten neuen String in das Bezeichnerfeld.
    public void bezeichnerBereinigen() {
        // Writes the text back only when cleaning changed it; zurueckgeben then pushes every field
        // into the component, and aktualisieren reloads the panel from it, so the panel ends up
        // showing what the component holds.
        String neu = bereinigen(hatBezeichnerfeld.getText());
        if (neu.compareTo(hatBezeichnerfeld.getText())!=0) {
            hatBezeichnerfeld.setText(neu);
        }    
        zurueckgeben();
        aktualisieren(kenntAktuelleKomponente);
    }    
    
    public void bezeichnerFestlegen() {
        // Same cleaning as bezeichnerBereinigen, but the component is neither written nor
        // reloaded.
        String neu = bereinigen(hatBezeichnerfeld.getText());
        if (neu.compareTo(hatBezeichnerfeld.getText())!=0) {
            hatBezeichnerfeld.setText(neu);
        }    
    }
    
    
    // bereinige einen String
    public String bereinigen(String pAlt) {
        // The order matters: spaces are removed first, then umlauts, ß and + are spelled out, and
        // only then are leftover characters replaced. For example, "Mein Knopf ü" becomes
        // "MeinKnopfÜ", then "MeinKnopfUe", instead of ending in an underscore.
        String neu = pAlt;
        // Ersetze >Leerzeichen< innerhalb des Bezeichners
        //  durch Grossbuchstabe den darauffolgenden Buchstaben.
        neu = leerZeichenErsetzen(neu);
        // ersetze Umlaute und andere Sonderzeichen durch Umschreibungen.
        neu = austauschen(neu, "ä", "ae");
        neu = austauschen(neu, "Ä", "Ae");
        neu = austauschen(neu, "ü", "ue");
        neu = austauschen(neu, "Ü", "Ue");
        neu = austauschen(neu, "ö", "oe");
        neu = austauschen(neu, "Ö", "Oe");
        neu = austauschen(neu, "ß", "ss");
        neu = austauschen(neu, "+", "Plus");
		// ersetze alle nicht erlaubten Zeichen durch Unterstriche.
        
        for (int zeichenNr=0; zeichenNr< neu.length();  zeichenNr++) {
         // Upper-casing lets one range check cover both cases; afterwards only A–Z (65–90), the
         // digits 0–9 (48–57) and the underscore (95) pass.
         char zeichen = Character.toUpperCase(neu.charAt(zeichenNr));  
            if ((zeichen < 65 || zeichen > 90)
            	&& (zeichen < 48 || zeichen > 57)
            	&& (zeichen != 95)
            	) {
                	// String.replace swaps every occurrence of that character at once and keeps
                	// the length, so the index loop stays in step; "a-b-c" becomes "a_b_c" already
                	// at the first hyphen.
                	neu = neu.replace(neu.charAt(zeichenNr), '_');
            } 
        }
        return neu;
    }
    
    // Ersetze alle Vorkommen eines Wortes in einem Quelltext.
    public String austauschen(String quelltext, String ursprungsWort, String tauschwort) {
        int lLaengeUrsprungswort = ursprungsWort.length();
        String neuesWort = quelltext;
        // solange das gesuchte Wort vorhanden ist, wird es ersetzt.
        while (neuesWort.indexOf(ursprungsWort) != -1) {
            // Each pass cuts out the first occurrence, splices in tauschwort and searches again
            // from the start; "Höhe" with ö replaced by oe gives "Hoehe".
            int lOrt = neuesWort.indexOf(ursprungsWort);
            String vorOrt = neuesWort.substring(0, lOrt);
            String nachOrt = neuesWort.substring(lOrt + lLaengeUrsprungswort, neuesWort.length());
            neuesWort = vorOrt + tauschwort + nachOrt;
        }
        return neuesWort;
    }

    // Ersetze alle Leerzeichen durch den darauffolgenden Grossbuchstaben
    //  innerhalb eines Quelltextes.
    public String leerZeichenErsetzen(String quelltext) {
        String neuesWort = quelltext;
        // solange das gesuchte Wort vorhanden ist, wird es ersetzt.
        while (neuesWort.indexOf(" ") != -1) {
            int lOrt = neuesWort.indexOf(" ");
            String vorOrt = neuesWort.substring(0, lOrt);
            // A space before the last character is dropped and the next character is upper-cased;
            // a trailing space is simply cut off. Runs of spaces collapse one at a time, so "a  b"
            // becomes "a b" and then "aB".
            if (lOrt < neuesWort.length()-1) {
	  			neuesWort = vorOrt+ neuesWort.substring(lOrt+1, lOrt+2).toUpperCase()
	  				+  neuesWort.substring(lOrt+2, neuesWort.length());
  			}     
            else { neuesWort = vorOrt; } 
    	}
        return neuesWort;
    }
    
    
    // Aktualisiert das Panel zu der aktuellen Komponente
    public void aktualisieren(Komponentenentwurf pKomponente) {
        
        // Has to be set before the rest of this method runs; every later zurueckgeben and every
        // listener then works on this component.
        kenntAktuelleKomponente = pKomponente; 
        
        // Melde die Komponentenwahl an das Hauptprogramm.
        
        int	kennziffer=kenntAktuelleKomponente.komponentenNummer();
        // Requires kennenlernenHP to have been called first, otherwise kenntHauptprogramm is null
        // here.
        kenntHauptprogramm.festlegungKomponentenwahl(kennziffer);
        
        // Aktualisierungen
        String wertbezeichner;
        wertbezeichner=new String(hatBezeichnerfeld.getText());
        // The field is only rewritten when its text differs from the component's value; compareTo
        // needs a non-null bezeichner here and a non-null beschriftung below.
        if (wertbezeichner.compareTo(kenntAktuelleKomponente.bezeichner)!=0) {
            hatBezeichnerfeld.setText(kenntAktuelleKomponente.bezeichner); 
        }     
        String wert;
            wert=new String(hatBeschriftungsfeld.getText());
            if (wert.compareTo(kenntAktuelleKomponente.beschriftung)!=0) {
            hatBeschriftungsfeld.setText(kenntAktuelleKomponente.beschriftung); 
        }     
            // The size shown comes from the component's getSize, while zurueckgeben compares the
            // entries against its breite and hoehe fields.
            hatHoehefeld.setText(Integer.toString(kenntAktuelleKomponente.getSize().height));
            hatBreitefeld.setText(Integer.toString(kenntAktuelleKomponente.getSize().width));

            // Ereignisse
        hatFokusErhaltenGedrueckt.setState(kenntAktuelleKomponente.ereignisHatFokusErhaltenGesetzt());
        hatFokusVerlorenGedrueckt.setState(kenntAktuelleKomponente.ereignisHatFokusVerlorenGesetzt());
        
        
    }
	
	// Stellt die Eingaben in den Feldern an die aktuelle Komponente zurueck.
	public void zurueckgeben() {
		// Fallbacks for size entries that do not parse as integers: "abc" in the height field
		// makes the component scale by 25 minus its current hoehe.
		int hoehenangabe=25;
		int breitenangabe=40;
		   String wert;
    		// Bezeichnerwerte.
		   wert=hatBezeichnerfeld.getText();
            kenntAktuelleKomponente.bezeichner=new String(wert);
			// Beschriftungswerte. 
			wert=hatBeschriftungsfeld.getText();
            if (wert != kenntAktuelleKomponente.beschriftung) {
                kenntAktuelleKomponente.beschriftung=new String(wert);
            }       
            wert=hatBezeichnerfeld.getText();
            kenntAktuelleKomponente.bezeichner=wert;
            
            // Prüfe, ob die Breite genügt fuer die Beschriftung.
            int laenge=kenntAktuelleKomponente.beschriftungsbreite();
            if (laenge>kenntAktuelleKomponente.breite) {
				// Vergroessere die Breite.
               	kenntAktuelleKomponente.skaliereRelativ(laenge-kenntAktuelleKomponente.breite+15, 0); 
               	hatBreitefeld.setText(Integer.toString(kenntAktuelleKomponente.breite));
			}   
            try {
            	hoehenangabe=Integer.valueOf(hatHoehefeld.getText()); 
    		} catch (NumberFormatException nfe) {}  
    		try {
            	breitenangabe=Integer.valueOf(hatBreitefeld.getText());
            } catch (NumberFormatException nfe) {}  
            // Scaling is relative, so the entered absolute sizes become deltas; a width of 100
            // entered for breite 60 passes 40.
            if (breitenangabe!=kenntAktuelleKomponente.breite 
    			||
    			hoehenangabe!=kenntAktuelleKomponente.hoehe) { // tut nur was, wenn es sich geaendert hat.
    			// Skaliere die Komponente
               kenntAktuelleKomponente.skaliereRelativ(breitenangabe-kenntAktuelleKomponente.breite, hoehenangabe-kenntAktuelleKomponente.hoehe);
            }       

            // Ereignisse
			kenntAktuelleKomponente.ereignisHatFokusErhaltenSetzen(hatFokusErhaltenGedrueckt.getState());
			kenntAktuelleKomponente.ereignisHatFokusVerlorenSetzen(hatFokusVerlorenGedrueckt.getState());
				
	}
	
	
	// ----------------------------------------------------------------
	// Innere Klasse
	// ----------------------------------------------------------------
	
	class UebernahmeEigenschaften extends MouseAdapter implements ActionListener, ItemListener, TextListener  {
		
		/**
		 * Every instance is created with the enclosing panel itself, so this is the same object
		 * whose kenntHauptprogramm and kenntAktuelleKomponente fields the handlers below use.
		 */
		Eigenschaftsfenster kenntEigenschaften;
		
		UebernahmeEigenschaften(Eigenschaftsfenster bereich) {
			kenntEigenschaften = bereich;
		}
		
		// Einfache Reaktion auf Mausklick.
		public void mousePressed(MouseEvent e) {
			kenntEigenschaften.zurueckgeben();
		}
	
        // Einfache Reaktion auf Enter im Textfeld
        //  uebernimmt Eigenschaften.
    	public void actionPerformed(ActionEvent event) {
            kenntEigenschaften.zurueckgeben();   		               
            // Enter also lets the main program refresh, after the component has taken the new
            // values.
            kenntHauptprogramm.aktualisieren();
        } // Ende actionPerformed.
        
        // Einfache Reaktion auf Mausklick fuer Click-Boxen
    	public void itemStateChanged(ItemEvent event) {
            // A checkbox toggle only applies the values; no redraw or main-program update follows.
            kenntEigenschaften.zurueckgeben();   		               
        } // Ende itemStateChanged.
    
        // Aufruf bei Änderungen im Textfeld.
    	public void textValueChanged(TextEvent event) {
            kenntEigenschaften.zurueckgeben();   		               
            // Redraws after every text change, so edits to the content or label show on the
            // component while they are typed.
            kenntAktuelleKomponente.zeichne();
        }
	} // Ende innerer Klasse. 
	

}
