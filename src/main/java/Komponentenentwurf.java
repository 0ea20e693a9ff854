import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

// ----------------------------------------------------------------------
//   Klassendeklarierung
//   -------------------

/**
 * Diese Klasse ist die Grundklasse aller Komponentenentwürfe.
 */
class Komponentenentwurf extends Component {
  // ----------------------------------------------------------------------
  //   Membervariable
  //   --------------

  protected EigenschaftenLabel eigenschaftenLabel;          // Labeleigenschaften
  protected EigenschaftenKnopf eigenschaftenKnopf;          // Knopfeigenschaften
  protected EigenschaftenTextfeld eigenschaftenTextfeld;    // Textfeldeigenschaften
  protected EigenschaftenTextbereich eigenschaftenTextbereich;  // Textbereicheigenschaften
  protected EigenschaftenSchalter eigenschaftenSchalter;    // Schaltereigenschaften
  protected Eigenschaftsfenster kenntLokalesFenster;        // merkt sich das lokal aktive Fenster
  protected Code kenntHP;                                   // im Hauptprogramm
  protected int lOffsetH;                                   // letzte Position der Maus
  protected int lOffsetV;
  protected int zHPosition;                                 // obere linke Ecke
  protected int zVPosition;
  protected int breite = 80;                                // Breite
  protected int hoehe = 25;                                 // Hoehe
  protected boolean hatFokus = false;                       // das Objekt ist fokussiert
  protected boolean ereignisHatFokusErhalten = false;       // das Ereignis wird erzeugt
  protected boolean ereignisHatFokusVerloren = false;       // das Ereignis wird erzeugt
  protected String bezeichner = new String("test");         // Name der Komponente
  protected String beschriftung = new String();             // Beschriftung der Komponente
  protected String initialisierungsText = "";               // Ausgabe im Quelltext
  protected String klassenText = "";
  protected String methodenText = "";
  protected String deklarierungsText = "";
  protected Komponentenskalierung punktfeld[] = new Komponentenskalierung[Konstant.PUNKTZAHL]; // die vier Punkte
  protected Graphics graphicKontext = null;                 // erstmal leer!
  protected String zMethode = "";

  // ----------------------------------------------------------------------
  //   Methoden
  //   --------

  // --------------------------------------------------------------------------
  // Konstruktor, Objektvariablen werden initialisiert
  // (Graphics-Kontext, Position, Breite, Hoehe, Name und Beschriftung)
  // Die Komponente fordert den Fokus an,
  // erzeugt die vier Punkte zum Skalieren
  // und traegt zusaetzlich noch die drei Listener ein
  //

  Komponentenentwurf(Graphics g, int x, int y) {

    // The Graphics context passed in is shared with the four scaling points below, so every frame
    // and point is drawn straight onto the caller's surface rather than inside paint().
    graphicKontext = g;
    setLocation(x, y);
    requestFocus();
    zHPosition = x;
    zVPosition = y;
    setSize(breite, hoehe);

    // Point 0 sits at the top left corner and points 1 to 3 sit at top right, bottom left and
    // bottom right; skaliereRelativ and the drag handler depend on this index order. With breite
    // 80 and SKALIERPUNKTBREITE 8, the right-hand points start at x + 73.
    punktfeld[0] = new Komponentenskalierung(this, graphicKontext, zHPosition, zVPosition);
    punktfeld[1] = new Komponentenskalierung(this, graphicKontext, zHPosition + breite - Konstant.SKALIERPUNKTBREITE + 1, zVPosition);
    punktfeld[2] = new Komponentenskalierung(this, graphicKontext, zHPosition, zVPosition + hoehe - Konstant.SKALIERPUNKTBREITE + 1);
    punktfeld[3] = new Komponentenskalierung(this, graphicKontext, zHPosition + breite - Konstant.SKALIERPUNKTBREITE + 1, zVPosition + hoehe - Konstant.SKALIERPUNKTBREITE + 1);

    // The name and caption use the first counter slot as it stands; this constructor does not
    // advance the counter, so two components created without a change to it share the same name.
    bezeichner = new String("komp_" + Konstant.KOMPONENTENZAEHLER[0]);
    beschriftung = new String("Komp_Nr" + Konstant.KOMPONENTENZAEHLER[0]);

    // The listener instances are inner classes and write lOffsetH and lOffsetV of the enclosing
    // component, so a press followed by a drag uses the offsets from that same component.
    addMouseMotionListener(new KompEntwurfEreignisBewegt());
    addMouseListener(new KomponentwurfEreignisStatisch());
    addFocusListener(new KompentwurfEreignisFokus());
  }

  // --------------------------------------------------------------------------
  // Komponente merkt sich das Hauptprogramm
  //
  public void kennenlernen(Code pHP) {
    kenntHP = pHP;
  }

  // --------------------------------------------------------------------------
  // Eigenschaftsfenster kennenlernen
  //
  public void fensterKennenLernen(Eigenschaftsfenster pEigenschaftenfenster) {
    kenntLokalesFenster = pEigenschaftenfenster;
    // Refreshes the window immediately, so the argument must not be null.
    kenntLokalesFenster.aktualisieren(this);
  }

  // --------------------------------------------------------------------------
  // Komponentennummer
  //
  public int komponentenNummer() {
    // Each subclass returns its own number; mousePressed uses it to choose which properties window
    // to show, with 1 label, 2 button, 3 text field, 4 text area and 5 switch.
    return 2;
  }

  // --------------------------------------------------------------------------
  // liefere den Namen der Komponente zurück
  //
  public String leseName() {
    return bezeichner;
  }

  // --------------------------------------------------------------------------
  // return true bei Knopf, im Gegensatz zu Schalter
  //
  public boolean istGedrueckt() {
    // The base version always reports true and the two setters below ignore their argument, so
    // only a subclass that overrides them keeps a state.
    return true;                   // Knopf
  }

  // --------------------------------------------------------------------------
  // return true bei vertikal, im Gegensatz zu horizontal
  //
  public boolean istVertikal() {
    return true;                // Knopf
  }

  // --------------------------------------------------------------------------
  // wird beim Erhalten des Fokus ein Ereignis erzeugt?
  //
  public boolean ereignisHatFokusErhaltenGesetzt() {
    return ereignisHatFokusErhalten;
  }

  // --------------------------------------------------------------------------
  // wird beim Verlieren des Fokus ein Ereignis erzeugt?
  //
  public boolean ereignisHatFokusVerlorenGesetzt() {
    return ereignisHatFokusVerloren;
  }

  // --------------------------------------------------------------------------
  // Ereignis beim Erhalten des Fokus setzen
  //
  public void ereignisHatFokusErhaltenSetzen(boolean pWert) {
    ereignisHatFokusErhalten = pWert;
  }

  // --------------------------------------------------------------------------
  // Ereignis beim Verlieren des Fokus setzen
  //
  public void ereignisHatFokusVerlorenSetzen(boolean pWert) {
    ereignisHatFokusVerloren = pWert;
  }

  // --------------------------------------------------------------------------
  // Gedrückt-Zustand setzen (hier ohne Wirkung)
  //
  public void gedruecktEreignis(boolean wert) {
    // Knopf
  }

  // --------------------------------------------------------------------------
  // vertikale Lage setzen (hier ohne Wirkung)
  //
  public void vertikalEreignis(boolean wert) {
    // Knopf
  }

  // --------------------------------------------------------------------------
  // Ausrichtung eines Labels ändern : Links Mitte Rechts
  //
  public void ausrichten(int wert) {
    // Knopf
  }

  // --------------------------------------------------------------------------
  // Ausrichtung eines Labels bestimmen (Methodik: Konstante)
  //
  public int ausrichtung() {
    // A fixed 2, the centre value in LabelEntwurf; ausrichten has no effect here.
    return 2;                       // Knopf
  }

  // --------------------------------------------------------------------------
  // rechter Rand relativ zur Arbeitsfläche
  //
  public int rechts() {
    // Measured from the left edge of the work area, unlike unten, which uses the absolute
    // position: at zHPosition 200 and breite 80 this gives 160.
    return zHPosition - Konstant.LINKERRAND + breite;
  }

  // --------------------------------------------------------------------------
  // unterer Rand
  //
  public int unten() {
    return zVPosition + hoehe;
  }

  // --------------------------------------------------------------------------
  // liefert den Deklarierungstext für den Quelltext
  //
  public String ausgabeDeklarierungsText() {
    return deklarierungsText;
  }

  // --------------------------------------------------------------------------
  // liefert den Initialisierungstext für den Quelltext
  //
  public String ausgabeInitialisierungsText() {
    return initialisierungsText;
  }

  // --------------------------------------------------------------------------
  // liefert den Methodentext für den Quelltext
  //
  public String ausgabeMethodenText() {
    return methodenText;
  }

  // --------------------------------------------------------------------------
  // liefert den Klassentext für den Quelltext
  //
  public String ausgabeKlassenText() {
    return klassenText;
  }

  // --------------------------------------------------------------------------
  // Text für eine Zeichenkette im Quelltext: Backslash, Anführungszeichen und Zeilenwechsel maskiert
  //
  public String maskiert(String pText) {
    return pText.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
  }

  // --------------------------------------------------------------------------
  // Breite der Beschriftung in der Schrift der Komponente
  //
  public int beschriftungsbreite() {
    Graphics lGrafik = getGraphics();
    int lBreite = lGrafik.getFontMetrics().stringWidth(beschriftung);
    lGrafik.dispose();
    return lBreite;
  }

  // --------------------------------------------------------------------------
  // zeichnet Rahmen und Skalierpunkte
  //
  public void zeichne() {

    // Without focus the points are drawn in white to hide them, and black is restored afterwards
    // so the frame and later drawing stay black.
    if (hatFokus) {                               // wenn Fokus vorhanden
      for (int i = 0; i < Konstant.PUNKTZAHL; i++) punktfeld[i].zeichnePunkt();
    }
    else {
      graphicKontext.setColor(Color.white);
      for (int i = 0; i < Konstant.PUNKTZAHL; i++) punktfeld[i].zeichnePunkt();
      graphicKontext.setColor(Color.black);
    }
    graphicKontext.drawRect(zHPosition, zVPosition, breite, hoehe);
  }

  // ----------------------------------------------------------------------
  // Ein Objekt wird aus dem sichtbaren Bereich verschoben
  //
  public void gibFrei() {
    // Moves the component far beyond the default 800 by 600 area instead of removing it from any
    // list.
    bewegeRelativ(1400, 1500);
  }

  // ----------------------------------------------------------------------
  // Fokus setzen und neu zeichnen
  //
  public void setzeFokus(boolean aufIhn) {
    hatFokus = aufIhn;
    // Redraws at once through the shared context, so the points appear or disappear without
    // waiting for a repaint.
    zeichne();
  }

  // --------------------------------------------------------------------------
  // prüft, ob die Komponente den Fokus hat
  //
  public boolean hatFokus() {
    return hatFokus;
  }

  // --------------------------------------------------------------------------
  // die Grafikumgebung merkt sich die aktuelle Groesse fuer absolute Positionsaktualisierungen
  // neuer Ortsaufbau
  //
  public void bewegeAbsolut(int pNeuH, int pNeuV) {
    // The points are moved by the distance to the new place, so they stay on the corners.
    for (int i = 0; i < Konstant.PUNKTZAHL; i++) {
      punktfeld[i].bewegeRelativ(pNeuH - zHPosition, pNeuV - zVPosition);
    }
    zHPosition = pNeuH;
    zVPosition = pNeuV;
    setLocation(zHPosition, zVPosition);
    zeichne();
  }

  // --------------------------------------------------------------------------
  // die Grafikumgebung merkt sich die aktuelle Groesse fuer relative Positionsaktualisierungen
  // Neuer Ort wird dem alten auf dem Hintergrund ueberlagert
  //
  public void bewegeRelativ(int pDeltaH, int pDeltaV) {
    zHPosition = zHPosition + pDeltaH;
    zVPosition = zVPosition + pDeltaV;
    setLocation(zHPosition, zVPosition);
    // The points are moved by the same delta so that they stay on the corners of the frame.
    for (int i = 0; i < Konstant.PUNKTZAHL; i++) {
      punktfeld[i].bewegeRelativ(pDeltaH, pDeltaV);         // die Punkte werden mitgenommen
    }
    zeichne();                             // neu darstellen
  }

  // --------------------------------------------------------------------------
  // die Grafikumgebung merkt sich die aktuelle Groesse fuer relative Positionsaktualisierungen
  // Verschiebt die Randpunkte mit
  //
  public void skaliereRelativ(int deltaBreite, int deltaHoehe) {

    // A size is accepted only when both new sides exceed 21 pixels; a smaller request is ignored
    // entirely, and the points and properties window are left unchanged.
    if ((breite + deltaBreite > 21) && (hoehe + deltaHoehe > 21)) {

      setSize(breite + deltaBreite, hoehe + deltaHoehe);      // neue Groesse merken
      breite = breite + deltaBreite;
      hoehe = hoehe + deltaHoehe;
      // Point 0 stays in place because scaling alone never moves the top left corner; the drag
      // handler combines a move with a scale to pull other corners.
      punktfeld[1].bewegeRelativ(deltaBreite, 0);            // die Punkte werden mitgenommen
      punktfeld[2].bewegeRelativ(0, deltaHoehe);
      punktfeld[3].bewegeRelativ(deltaBreite, deltaHoehe);
      // Requires that fensterKennenLernen or a mouse press has already set the window, otherwise
      // this throws a NullPointerException.
      kenntLokalesFenster.aktualisieren(this);          // aktualisiere Eigenschaftsfenster
      repaint();
    }

  }

  // ----------------------------------------------------------------------
  //   Innere Klassen in den Grafikkomponenten
  //   ---------------------------------------
  // ----------------------------------------------------------------------
  //   Ereignismethoden (Adapter für Ereignishörer für die Sprache Java) werden definiert
  //
  // hier wird werden Ereignisse wie Mausziehen oder Mausloslassen behandelt
  //
  class KompEntwurfEreignisBewegt extends MouseMotionAdapter {
    protected Komponentenentwurf neuKomponente;

    public void mouseDragged(MouseEvent e) {

      // The delta is the current mouse position minus the position at the press, both in component
      // coordinates.
      neuKomponente = (Komponentenentwurf) e.getSource();
      Point ecke = neuKomponente.getLocation();

      // The move is permitted only while the new top left corner stays right of LINKERRAND and
      // below OBERERRAND; the main program then moves all components by the same delta.
      if (ecke.x + (e.getX() - lOffsetH) > Konstant.LINKERRAND && ecke.y + (e.getY() - lOffsetV) > Konstant.OBERERRAND) {
        kenntHP.alleVerschieben(e.getX() - lOffsetH, e.getY() - lOffsetV);
      }
    }

  } // Ende Innere Klasse MouseMotionAdapter KompEntwurfEreignisBewegt
  // --------------------------------------------------------------------------
  //

  class KompentwurfEreignisFokus extends FocusAdapter {
    protected Komponentenentwurf neuKomponente;

    public void focusGained(FocusEvent e) {
      neuKomponente = (Komponentenentwurf) e.getSource();
      neuKomponente.setzeFokus(true);
    }

    public void focusLost(FocusEvent e) {
      neuKomponente = (Komponentenentwurf) e.getSource();
      neuKomponente.setzeFokus(false);
    }

  } // Ende Innere Klasse FocusAdapter KompentwurfEreignisFokus
  // --------------------------------------------------------------------------
  // Punkte werden entsprechend der neuen Größe geschoben
  // Mouseadapter
  //

  class KomponentenskalBewegt extends MouseMotionAdapter {
    protected Komponentenskalierung neuPunkt;

    public void mouseDragged(MouseEvent e) {

      // The event source is a scaling point, not the component, and the component is fetched
      // through the point.
      neuPunkt = (Komponentenskalierung) e.getSource();
      Komponentenentwurf dieseKomponente = neuPunkt.liefereKomponenteZumPunkt();
      Point eckePunkt = neuPunkt.getLocation();
      Point ecke = dieseKomponente.getLocation();
      int zDeltaH = e.getX() - lOffsetH;
      int zDeltaV = e.getY() - lOffsetV;
      // The caption width sets the lower limit for the width, so that dragging never makes the
      // caption wider than the frame.
      int laenge = dieseKomponente.beschriftungsbreite();
      // the size before scaling: a corner moves the component only as far as the size changed
      int lBreite = dieseKomponente.breite;
      int lHoehe = dieseKomponente.hoehe;

      // A point within one point width of the component's left edge is a left-hand corner; that
      // corner shrinks the component by the delta and moves it by as much as it shrank so that
      // the right edge stays fixed.
      if (eckePunkt.x <= (ecke.x + Konstant.SKALIERPUNKTBREITE)) {
        if (laenge < (dieseKomponente.breite - zDeltaH)) {
          // For the top left corner, both edges move: for example, a drag of (5, 3) scales the
          // component by (-5, -3) and moves it by (5, 3); a refused size moves nothing.
          if (eckePunkt.y <= (ecke.y + Konstant.SKALIERPUNKTBREITE)) {
            dieseKomponente.skaliereRelativ(-zDeltaH, -zDeltaV);

            dieseKomponente.bewegeRelativ(lBreite - dieseKomponente.breite, lHoehe - dieseKomponente.hoehe);
          }
          else {

            dieseKomponente.skaliereRelativ(-zDeltaH, zDeltaV);

            dieseKomponente.bewegeRelativ(lBreite - dieseKomponente.breite, 0);
          }
        }
      }
      else {
        if (laenge < (dieseKomponente.breite + zDeltaH)) {
          if (eckePunkt.y <= (ecke.y + Konstant.SKALIERPUNKTBREITE)) {
            // For the top right corner, the top moves down as far as the height shrinks, and the
            // width grows by the horizontal delta.
            dieseKomponente.skaliereRelativ(zDeltaH, -zDeltaV);

            dieseKomponente.bewegeRelativ(0, lHoehe - dieseKomponente.hoehe);
          }
          else dieseKomponente.skaliereRelativ(zDeltaH, zDeltaV);
        }
      }
    }

  } // Ende Klasse KomponentenskalBewegt
  // --------------------------------------------------------------------------

  class KomponentwurfEreignisStatisch extends MouseAdapter {
    Komponentenentwurf neuKomponente;

    // --------------------------------------------------------------------------
    // hier wird das Einschalten des Handsymbols geregelt
    //
    public void mouseEntered(MouseEvent e) {
      neuKomponente = (Komponentenentwurf) e.getSource();
      neuKomponente.setCursor(new Cursor(Cursor.HAND_CURSOR));
    }

    // --------------------------------------------------------------------------
    // hier wird die Komponente auf die Rasterlinie gezogen
    //
    public void mouseReleased(MouseEvent e) {
      // Snapping happens only while grid lines are shown; the grid point's y serves as the
      // vertical line's position and its x as the horizontal line's position.
      if (kenntHP.rasterlinien()) {
        Point zRaster = kenntHP.rasterKoordinaten();

        // Each edge that lies within FANGTOLERANZ of a line is pulled onto it with a 2 pixel
        // shift, matching the lPosition + 2 at which Rasterlinie draws. The checks run in turn on
        // the updated position, so a later check can move the component again.
        if (Math.abs(zHPosition - zRaster.y) < Konstant.FANGTOLERANZ) {
          bewegeRelativ((zRaster.y - zHPosition + 2), 0);
        }
        if (Math.abs(zHPosition + breite - zRaster.y) < Konstant.FANGTOLERANZ) {
          bewegeRelativ((zRaster.y - (zHPosition + breite) + 2), 0);
        }
        if (Math.abs(zVPosition - zRaster.x) < Konstant.FANGTOLERANZ) {
          bewegeRelativ(0, (zRaster.x - zVPosition + 2));
        }
        if (Math.abs(zVPosition + hoehe - zRaster.x) < Konstant.FANGTOLERANZ) {
          bewegeRelativ(0, (zRaster.x - (zVPosition + hoehe) + 2));
        }
      }
    }

    // --------------------------------------------------------------------------
    // hier wird sich nur die Quelle des Ereignisses gemerkt
    //
    public void mouseExited(MouseEvent e) {
      neuKomponente = (Komponentenentwurf) e.getSource();
    }

    // --------------------------------------------------------------------------
    // hier wird das Eigenschaftsfenster initialisiert
    //
    public void mousePressed(MouseEvent e) {
      neuKomponente = (Komponentenentwurf) e.getSource();
      // Stores the press point so that later drag events compute their delta from it.
      lOffsetH = e.getX();
      lOffsetV = e.getY();

      switch (neuKomponente.komponentenNummer()) {
        case 1:
          // Each kind of properties window is created on first use and then reused by this
          // component.
          if (eigenschaftenLabel == null) eigenschaftenLabel = new EigenschaftenLabel();
          kenntLokalesFenster = eigenschaftenLabel;
          break;
        case 2:
          if (eigenschaftenKnopf == null) eigenschaftenKnopf = new EigenschaftenKnopf();
          kenntLokalesFenster = eigenschaftenKnopf;
          break;
        case 3:
          if (eigenschaftenTextfeld == null) eigenschaftenTextfeld = new EigenschaftenTextfeld();
          kenntLokalesFenster = eigenschaftenTextfeld;
          break;
        case 4:
          if (eigenschaftenTextbereich == null) eigenschaftenTextbereich = new EigenschaftenTextbereich();
          kenntLokalesFenster = eigenschaftenTextbereich;
          break;

        case 5:
          if (eigenschaftenSchalter == null) eigenschaftenSchalter = new EigenschaftenSchalter();
          kenntLokalesFenster = eigenschaftenSchalter;
          break;
        // For an unknown number, the last window stays selected; if no window was ever chosen, the
        // calls below throw an exception.
        default:
          break;
      }
      // Clears the focus of every other component only when this one did not already have it, so a
      // click on a focused component keeps any other focus state unchanged.
      if (!neuKomponente.hatFokus()) {
        kenntHP.alleKompOhneFokus(); // alle löschen
        neuKomponente.setzeFokus(true);  // neu setzen
      }
      // The window must know the main program before it is refreshed and shown.
      kenntLokalesFenster.kennenlernenHP(kenntHP); // Dort bestimmte Methoden
      // müssen auch zugreifen
      // können
      kenntLokalesFenster.aktualisieren(neuKomponente); // den Inhalt der
      // Textfelder
      // aktualisieren
      kenntHP.anzeigenEigenschaften(kenntLokalesFenster);
    }

  } // Ende innere Klasse MouseAdapter KomponentwurfEreignisStatisch;
  // --------------------------------------------------------------------------

  class KomponentenskalStatisch extends MouseAdapter {
    Komponentenskalierung neuPunkt;

    // --------------------------------------------------------------------------
    // Mausadapter
    //
    public void mouseEntered(MouseEvent e) {
      neuPunkt = (Komponentenskalierung) e.getSource();
      // The MOVE cursor marks the point as a scaling handle, and redrawing the owner makes sure
      // the points are visible.
      neuPunkt.setCursor(new Cursor(Cursor.MOVE_CURSOR));
      neuPunkt.zeichnePunkte();
    }

    // --------------------------------------------------------------------------
    // Mausadapter
    //
    public void mousePressed(MouseEvent e) {
      neuPunkt = (Komponentenskalierung) e.getSource();
      // These are the offsets of the outer component, which the point's drag handler reads;
      // scaling needs this press before the drag.
      lOffsetH = e.getX();
      lOffsetV = e.getY();
    }

  } // Ende Innere Klasse , MouseAdapter KomponentenskalStatisch

  // --------------------------------------------------------------------------
  // Punkte der Fokussierten Komponenten
  //

  class Komponentenskalierung extends Component {
    private Graphics punkt;
    /**
     * These fields hide the position fields of the outer component; inside this class, the names
     * refer to the point's own corner.
     */
    private int zHPosition;
    private int zVPosition;
    Komponentenentwurf dieseKomponente;

    // --------------------------------------------------------------------------
    // Konstruktor für die Objektvariablen
    //
    Komponentenskalierung(Komponentenentwurf meineKomponente, Graphics gr, int x, int y) {
      zHPosition = x;
      zVPosition = y;
      setLocation(x, y);
      setSize(Konstant.SKALIERPUNKTBREITE, Konstant.SKALIERPUNKTBREITE);
      addMouseMotionListener(new KomponentenskalBewegt());
      addMouseListener(new KomponentenskalStatisch());

      dieseKomponente = meineKomponente;
      punkt = gr;
    }

    // --------------------------------------------------------------------------
    // verschiebt den Punkt relativ
    //
    public void bewegeRelativ(int pDeltaH, int pDeltaV) {
      zHPosition = zHPosition + pDeltaH;
      zVPosition = zVPosition + pDeltaV;
      setLocation(zHPosition, zVPosition);
    }

    // --------------------------------------------------------------------------
    // liefert die Komponente, zu der der Punkt gehört
    //
    public Komponentenentwurf liefereKomponenteZumPunkt() {
      return dieseKomponente;
    }

    // --------------------------------------------------------------------------
    // eigentliche zeichne - Methode
    //
    public void zeichnePunkt() {
      // Draws in whatever colour is currently set on the shared context; the caller selects black
      // or white beforehand.
      punkt.fillRect(zHPosition, zVPosition, Konstant.SKALIERPUNKTBREITE, Konstant.SKALIERPUNKTBREITE);
    }

    // --------------------------------------------------------------------------
    // setzt entsprechende Methode ein
    //
    public void skaliereRelativ(int pDeltaH, int pDeltaV) {
      dieseKomponente.skaliereRelativ(pDeltaH, pDeltaV);      // delegieren
    }

    // --------------------------------------------------------------------------
    // die zugehörige Komponente wird neu gezeichnet
    //
    public void zeichnePunkte() {
      liefereKomponenteZumPunkt().zeichne();
    }

  } // Ende Klasse Komponentenskalierung

} // Ende Klasse Komponentenentwurf
