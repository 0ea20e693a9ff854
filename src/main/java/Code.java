/*
 * Builds a window for designing a GUI program by clicking. A click on the work area calls
 * platzieren for the kind chosen in the Choice. Each design is added to the window together with
 * its handle points, and its property panel is linked to it. All designs live in hatKomponenten in
 * placement order. quelltext, speichern, paint and the Löschen button walk that list, so the order
 * of the generated declarations and of the saved file is the placement order. laden rebuilds the
 * list from a serialized list of Komponentenbeschreibung objects, and QuelltextErzeugen writes the
 * generated class into the current BlueJ package.
 */
import bluej.extensions.BPackage;
import bluej.extensions.BlueJ;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.FileDialog;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

// ----------------------------------------------------------------------
//   Klassendeklarierung
//   -------------------

/**
 * Das Hauptfenster des Programmgenerators: links die Bedienelemente und das Eigenschaftsfenster,
 * rechts davon die Arbeitsfläche mit den Komponentenentwürfen.
 */
public class Code extends Frame {
  // ----------------------------------------------------------------------
  //   Membervariable
  //   --------------

  protected BlueJ kenntBlueJ;
  /**
   * Each cursor walk starts with zumAnfang and advances with vor until ende, and the methods here
   * share this one cursor. Calling one walk from inside another would move the outer loop's
   * position.
   */
  protected Liste hatKomponenten = new Liste();                 // in der Reihenfolge des Platzierens
  protected Choice hatKomponentenwahl = new Choice();
  protected Checkbox hatRaster = new Checkbox("Raster");
  protected Checkbox hatSenderParameter = new Checkbox("Sender als Parameter");
  protected Button hatLoeschen = new Button("Löschen");
  protected TextField hatKlassenname = new TextField("Programm");
  protected Button hatErzeugen = new Button("Quelltext erzeugen");
  protected Button hatSpeichern = new Button("Speichern");
  protected Button hatLaden = new Button("Laden");
  protected Rasterlinie hatRasterHorizontal;
  protected Rasterlinie hatRasterVertikal;
  /**
   * Null until a design is first selected or placed. It is set back to null when the design it
   * belongs to is removed.
   */
  protected Eigenschaftsfenster kenntAngezeigtesFenster;        // das gerade sichtbare Eigenschaftsfenster
  /**
   * Null until addNotify has run. Every design and grid line is built with this context, so
   * placing before the window is displayable hands them null.
   */
  protected Graphics graphicKontext;                            // gemeinsamer Grafikkontext aller Entwürfe
  /**
   * Set to true by eingabeModusSetzen. The next click on the work area clears it instead of
   * placing a design.
   */
  protected boolean zEingabeModus = false;                      // im Eigenschaftsfenster wird getippt

  // --------------------------------------------------------------------------
  // Konstruktor: Fenster, Arbeitsfläche und Bedienelemente
  //
  public Code(String pTitel, int pBreite, int pHoehe, BlueJ pBlueJ) {
    super(pTitel);
    kenntBlueJ = pBlueJ;
    // With no layout manager, every control and design keeps exactly the bounds set here or by its
    // own code.
    setLayout(null);
    setBackground(Color.white);
    setSize(pBreite, pHoehe);
    // These limits are static and shared. The most recently built window therefore sets the work
    // area's right and bottom edge for every design, for the click check in Platzieren, and for
    // the size written by quelltext.
    Konstant.RECHTERRAND = pBreite;
    Konstant.UNTERRAND = pHoehe;

    Font lKlein = new Font("Dialog", Font.PLAIN, 10);
    // The order of these entries fixes the kind numbers: entry index + 1 is the pNummer used by
    // platzieren, festlegungKomponentenwahl and komponentenNummer. For example, Knopf is index 1
    // and kind 2.
    hatKomponentenwahl.add("Etikett");
    hatKomponentenwahl.add("Knopf");
    hatKomponentenwahl.add("Textfeld");
    hatKomponentenwahl.add("Textbereich");
    hatKomponentenwahl.add("Schalter");
    hatKomponentenwahl.add("Zeilenbereich");
    hatKomponentenwahl.add("Rollbalken");
    hatKomponentenwahl.setBounds(3, 35, 114, 22);
    add(hatKomponentenwahl);
    hatRaster.setBounds(3, 60, 114, 20);
    hatRaster.addItemListener(new RasterSchalten());
    add(hatRaster);
    hatSenderParameter.setBounds(0, 80, 120, 20);
    hatSenderParameter.setFont(new Font("Dialog", Font.PLAIN, 9));
    add(hatSenderParameter);
    hatLoeschen.setBounds(3, 102, 114, 22);
    hatLoeschen.addActionListener(new Loeschen());
    add(hatLoeschen);
    hatKlassenname.setBounds(3, 127, 114, 22);
    add(hatKlassenname);
    hatErzeugen.setBounds(3, 151, 114, 22);
    hatErzeugen.setFont(lKlein);
    hatErzeugen.addActionListener(new QuelltextErzeugen());
    add(hatErzeugen);
    hatSpeichern.setBounds(3, 175, 56, 22);
    hatSpeichern.setFont(lKlein);
    // One listener class serves both buttons; the FileDialog mode decides between speichern and
    // laden.
    hatSpeichern.addActionListener(new EntwurfDatei(FileDialog.SAVE));
    add(hatSpeichern);
    hatLaden.setBounds(61, 175, 56, 22);
    hatLaden.setFont(lKlein);
    hatLaden.addActionListener(new EntwurfDatei(FileDialog.LOAD));
    add(hatLaden);

    addMouseListener(new Platzieren());
    addWindowListener(new Schliessen());
  }

  // --------------------------------------------------------------------------
  // der Grafikkontext des Fensters entsteht mit seinem Peer
  //
  public void addNotify() {
    // getGraphics returns null until the native peer exists, so the context can only be taken
    // after super.addNotify.
    super.addNotify();
    graphicKontext = getGraphics();
  }

  // --------------------------------------------------------------------------
  // platziert eine Komponente der Art pNummer (siehe komponentenNummer) an pH, pV;
  // ihr Eigenschaftsfenster kennt sie, ist aber noch nicht sichtbar
  //
  public Komponentenentwurf platzieren(int pNummer, int pH, int pV) {
    Komponentenentwurf lKomponente;
    Eigenschaftsfenster lFenster;

    // The per-kind counter is raised before the design is built; tests expect the new identifier
    // to end in the raised value. A pNummer below 1 gives a negative index and throws before
    // anything is created.
    Konstant.KOMPONENTENZAEHLER[pNummer - 1]++;
    // Kinds 1 to 5 store their panel in a typed field of the design. Kinds 6 and 7 only pass it on
    // through fensterKennenLernen below. Any number outside 1 to 6 builds a scrollbar.
    switch (pNummer) {
      case 1:
        lKomponente = new LabelEntwurf(graphicKontext, pH, pV);
        lKomponente.eigenschaftenLabel = new EigenschaftenLabel();
        lFenster = lKomponente.eigenschaftenLabel;
        break;
      case 2:
        lKomponente = new ButtonEntwurf(graphicKontext, pH, pV);
        lKomponente.eigenschaftenKnopf = new EigenschaftenKnopf();
        lFenster = lKomponente.eigenschaftenKnopf;
        break;
      case 3:
        lKomponente = new TextfeldEntwurf(graphicKontext, pH, pV);
        lKomponente.eigenschaftenTextfeld = new EigenschaftenTextfeld();
        lFenster = lKomponente.eigenschaftenTextfeld;
        break;
      case 4:
        lKomponente = new TextbereichEntwurf(graphicKontext, pH, pV);
        lKomponente.eigenschaftenTextbereich = new EigenschaftenTextbereich();
        lFenster = lKomponente.eigenschaftenTextbereich;
        break;
      case 5:
        lKomponente = new SchalterEntwurf(graphicKontext, pH, pV);
        lKomponente.eigenschaftenSchalter = new EigenschaftenSchalter();
        lFenster = lKomponente.eigenschaftenSchalter;
        break;
      case 6:
        lKomponente = new ZeilenbereichEntwurf(graphicKontext, pH, pV);
        lFenster = new EigenschaftenZeilenbereich();
        break;
      default:
        lKomponente = new RollbalkenEntwurf(graphicKontext, pH, pV);
        lFenster = new EigenschaftenRollbalken();
        break;
    }
    lKomponente.kennenlernen(this);
    // die Punkte zuerst, damit sie über der Komponente liegen und die Maus bekommen
    for (int i = 0; i < Konstant.PUNKTZAHL; i++) add(lKomponente.punktfeld[i]);
    add(lKomponente);
    // Moves the cursor past the last design before inserting, so the new design goes after all
    // earlier ones and placement order is kept.
    hatKomponenten.zumAnfang();
    while (!hatKomponenten.ende()) hatKomponenten.vor();
    hatKomponenten.fuegeEin(lKomponente);

    // The panel is linked to the window and to its design, but is not added here. The caller
    // decides whether to show it through anzeigenEigenschaften.
    lFenster.kennenlernenHP(this);
    lKomponente.fensterKennenLernen(lFenster);
    return lKomponente;
  }

  // --------------------------------------------------------------------------
  // die Komponente verschwindet mit ihren Punkten und ihrem Eigenschaftsfenster aus dem Fenster
  //
  public void entfernen(Komponentenentwurf pKomponente) {
    // Does not take the design out of hatKomponenten; callers that remove designs one by one must
    // delete the list entry themselves, as Loeschen does.
    pKomponente.gibFrei();
    remove(pKomponente);
    for (int i = 0; i < Konstant.PUNKTZAHL; i++) remove(pKomponente.punktfeld[i]);
    // Only the panel of the removed design is hidden. A panel shown for another design stays.
    if (kenntAngezeigtesFenster == pKomponente.kenntLokalesFenster) {
      remove(kenntAngezeigtesFenster);
      kenntAngezeigtesFenster = null;
    }
  }

  // --------------------------------------------------------------------------
  // keine Komponente behält den Fokus
  //
  public void alleKompOhneFokus() {
    hatKomponenten.zumAnfang();
    while (!hatKomponenten.ende()) {
      ((Komponentenentwurf) hatKomponenten.element()).setzeFokus(false);
      hatKomponenten.vor();
    }
  }

  // --------------------------------------------------------------------------
  // alle fokussierten Komponenten werden verschoben
  //
  public void alleVerschieben(int pDeltaH, int pDeltaV) {
    hatKomponenten.zumAnfang();
    while (!hatKomponenten.ende()) {
      Komponentenentwurf lKomponente = (Komponentenentwurf) hatKomponenten.element();
      // Unfocused designs are skipped. After the loop the whole window is repainted once.
      if (lKomponente.hatFokus()) lKomponente.bewegeRelativ(pDeltaH, pDeltaV);
      hatKomponenten.vor();
    }
    aktualisieren();
  }

  // --------------------------------------------------------------------------
  // zeigt pFenster an der Stelle des bisherigen Eigenschaftsfensters
  //
  public void anzeigenEigenschaften(Eigenschaftsfenster pFenster) {
    // Showing the panel that is already shown does nothing, which avoids removing and re-adding it
    // on every selection.
    if (kenntAngezeigtesFenster != pFenster) {
      if (kenntAngezeigtesFenster != null) remove(kenntAngezeigtesFenster);
      kenntAngezeigtesFenster = pFenster;
      add(pFenster);
    }
  }

  // --------------------------------------------------------------------------
  // die Komponentenwahl zeigt die Art pNummer
  //
  public void festlegungKomponentenwahl(int pNummer) {
    // Kinds start at 1 while Choice indices start at 0.
    hatKomponentenwahl.select(pNummer - 1);
  }

  // --------------------------------------------------------------------------
  // erhalten die erzeugten Methoden den Sender als Parameter?
  //
  public boolean senderParameter() {
    return hatSenderParameter.getState();
  }

  // --------------------------------------------------------------------------
  // im Eigenschaftsfenster wird getippt
  //
  public void eingabeModusSetzen(boolean pWert) {
    zEingabeModus = pWert;
  }

  // --------------------------------------------------------------------------
  // sind die Rasterlinien sichtbar?
  //
  public boolean rasterlinien() {
    // False before the grid checkbox was first used, because the lines are only created then.
    return hatRasterHorizontal != null && hatRasterHorizontal.isVisible();
  }

  // --------------------------------------------------------------------------
  // x: Lage der horizontalen Linie, y: Lage der vertikalen Linie
  //
  public Point rasterKoordinaten() {
    // Needs the grid lines to exist, which happens the first time the Raster checkbox is switched.
    return new Point(hatRasterHorizontal.lPosition, hatRasterVertikal.lPosition);
  }

  // --------------------------------------------------------------------------
  // der ganze Entwurf wird neu gezeichnet
  //
  public void aktualisieren() {
    repaint();
  }

  public void paint(Graphics g) {
    // Each design draws itself on the shared context in placement order. The grid lines are drawn
    // last so they stay visible above the designs.
    super.paint(g);
    hatKomponenten.zumAnfang();
    while (!hatKomponenten.ende()) {
      ((Komponentenentwurf) hatKomponenten.element()).zeichne();
      hatKomponenten.vor();
    }
    if (rasterlinien()) {
      hatRasterHorizontal.zeichne();
      hatRasterVertikal.zeichne();
    }
  }

  // --------------------------------------------------------------------------
  // Quelltext des Programms pName mit allen Komponenten in der Reihenfolge des Platzierens
  //
  public String quelltext(String pName) {
    // The three parts are collected in one pass so that declarations, initialisations and methods
    // each keep placement order.
    String lDeklarierung = "";
    String lInitialisierung = "";
    String lMethoden = "";
    hatKomponenten.zumAnfang();
    while (!hatKomponenten.ende()) {
      Komponentenentwurf lKomponente = (Komponentenentwurf) hatKomponenten.element();
      lDeklarierung = lDeklarierung + lKomponente.ausgabeDeklarierungsText();
      lInitialisierung = lInitialisierung + lKomponente.ausgabeInitialisierungsText();
      lMethoden = lMethoden + lKomponente.ausgabeMethodenText();
      hatKomponenten.vor();
    }
    // The constructor size is the work area width (right edge minus left margin) by the bottom
    // edge. The same margin appears in the generated positions: a design at window x 200 comes out
    // at x 80.
    return "import sum.komponenten.*;\n"
        + "import sum.werkzeuge.*;\n"
        + "import sum.ereignis.*;\n"
        + "\n"
        + "public class " + pName + " extends EBAnwendung\n"
        + "{\n"
        + lDeklarierung
        + "\n   public " + pName + "()\n"
        + "   {\n"
        + "      super(" + (Konstant.RECHTERRAND - Konstant.LINKERRAND) + ", " + Konstant.UNTERRAND + ");\n"
        + lInitialisierung
        + "   }\n"
        + lMethoden
        + "}\n";
  }

  // --------------------------------------------------------------------------
  // schreibt je Komponente eine Komponentenbeschreibung in die Datei
  //
  public void speichern(File pDatei) throws Exception {
    Liste lBeschreibungen = new Liste();
    hatKomponenten.zumAnfang();
    while (!hatKomponenten.ende()) {
      Komponentenentwurf lKomponente = (Komponentenentwurf) hatKomponenten.element();
      // Only plain values are copied into the description. Both the description and Liste must be
      // serializable, otherwise writeObject throws and the file stays incomplete.
      Komponentenbeschreibung lBeschreibung = new Komponentenbeschreibung();
      lBeschreibung.bezeichner = lKomponente.bezeichner;
      lBeschreibung.beschriftung = lKomponente.beschriftung;
      lBeschreibung.positionH = lKomponente.zHPosition;
      lBeschreibung.positionV = lKomponente.zVPosition;
      lBeschreibung.breite = lKomponente.breite;
      lBeschreibung.hoehe = lKomponente.hoehe;
      lBeschreibung.komponentenart = lKomponente.komponentenNummer();
      // Only text fields, text areas, line areas and scrollbars carry an extra value; labels,
      // buttons and switches need no more than the common fields.
      switch (lBeschreibung.komponentenart) {
        case 3:
          lBeschreibung.textInhalt = ((TextfeldEntwurf) lKomponente).inhalt();
          break;
        case 4:
          lBeschreibung.textInhalt = ((TextbereichEntwurf) lKomponente).inhalt();
          break;
        case 6:
          lBeschreibung.textInhalt = ((ZeilenbereichEntwurf) lKomponente).inhalt();
          break;
        case 7:
          // das Feld horizontal der Beschreibung hält, ob der Rollbalken vertikal liegt
          lBeschreibung.horizontal = ((RollbalkenEntwurf) lKomponente).ausrichtungVertikal();
          break;
        default:
          break;
      }
      lBeschreibungen.fuegeEin(lBeschreibung);
      lBeschreibungen.vor();
      hatKomponenten.vor();
    }
    ObjectOutputStream lSchreiber = new ObjectOutputStream(new FileOutputStream(pDatei));
    lSchreiber.writeObject(lBeschreibungen);
    lSchreiber.close();
  }

  // --------------------------------------------------------------------------
  // ersetzt den Entwurf durch den aus der Datei; eine andere Datei ändert nichts
  //
  public void laden(File pDatei) throws Exception {
    // The whole file is read before the current design is touched. A file that is not an object
    // stream throws here, for example StreamCorruptedException, and the window keeps its design.
    ObjectInputStream lLeser = new ObjectInputStream(new FileInputStream(pDatei));
    Liste lBeschreibungen;
    try {
      lBeschreibungen = (Liste) lLeser.readObject();
    }
    finally {
      lLeser.close();
    }
    // Each design is taken out of the window here. Because entfernen leaves the list alone, the
    // old list is then released and replaced as a whole.
    hatKomponenten.zumAnfang();
    while (!hatKomponenten.ende()) {
      entfernen((Komponentenentwurf) hatKomponenten.element());
      hatKomponenten.vor();
    }
    hatKomponenten.gibFrei();
    hatKomponenten = new Liste();

    lBeschreibungen.zumAnfang();
    while (!lBeschreibungen.ende()) {
      Komponentenbeschreibung lBeschreibung = (Komponentenbeschreibung) lBeschreibungen.element();
      // Building through platzieren also raises the per-kind counters, even though the stored
      // identifier overwrites the generated one right after.
      Komponentenentwurf lKomponente = platzieren(lBeschreibung.komponentenart, lBeschreibung.positionH, lBeschreibung.positionV);
      lKomponente.bezeichner = lBeschreibung.bezeichner;
      lKomponente.beschriftung = lBeschreibung.beschriftung;
      switch (lBeschreibung.komponentenart) {
        case 3:
          ((TextfeldEntwurf) lKomponente).setzeInhalt(lBeschreibung.textInhalt);
          break;
        case 4:
          ((TextbereichEntwurf) lKomponente).setzeInhalt(lBeschreibung.textInhalt);
          break;
        case 6:
          ((ZeilenbereichEntwurf) lKomponente).setzeInhalt(lBeschreibung.textInhalt);
          break;
        case 7:
          ((RollbalkenEntwurf) lKomponente).setzeAusrichtung(lBeschreibung.horizontal);
          break;
        default:
          break;
      }
      // Refreshes the panel so it shows the restored name, caption and content rather than the
      // defaults of the new design.
      lKomponente.kenntLokalesFenster.aktualisieren(lKomponente);
      // Each design starts at its default size and is scaled by the difference to the stored size.
      // For example, a stored button width of 120 against a default of 80 grows it by 40.
      lKomponente.skaliereRelativ(lBeschreibung.breite - lKomponente.breite, lBeschreibung.hoehe - lKomponente.hoehe);
      lBeschreibungen.vor();
    }
    aktualisieren();
  }

  // ----------------------------------------------------------------------
  //   Innere Klassen: Ereignisbehandlung
  //   ----------------------------------

  // --------------------------------------------------------------------------
  // ein Klick auf die freie Arbeitsfläche platziert eine Komponente der gewählten Art
  //
  class Platzieren extends MouseAdapter {
    public void mousePressed(MouseEvent e) {
      // The edges are excluded by strict comparison. A press to the left of the work area, where
      // the controls are, places nothing.
      if (e.getX() > Konstant.LINKERRAND && e.getX() < Konstant.RECHTERRAND
          && e.getY() > Konstant.OBERERRAND && e.getY() < Konstant.UNTERRAND) {
        // nach dem Tippen im Eigenschaftsfenster beendet der Klick nur die Eingabe
        if (zEingabeModus) eingabeModusSetzen(false);
        else {
          // The kind is the Choice index + 1. The new design becomes the only focused one, and its
          // panel replaces the shown one.
          Komponentenentwurf lKomponente = platzieren(hatKomponentenwahl.getSelectedIndex() + 1, e.getX(), e.getY());
          alleKompOhneFokus();
          lKomponente.setzeFokus(true);
          anzeigenEigenschaften(lKomponente.kenntLokalesFenster);
        }
      }
    }
  }

  // --------------------------------------------------------------------------
  // "Raster" blendet die beiden Rasterlinien ein und aus
  //
  class RasterSchalten implements ItemListener {
    public void itemStateChanged(ItemEvent e) {
      // The lines are created on first use, each in the middle of the work area. Later toggles
      // only show or hide them.
      if (hatRasterHorizontal == null) {
        hatRasterHorizontal = new Rasterlinie(graphicKontext, (Konstant.OBERERRAND + Konstant.UNTERRAND) / 2, true);
        hatRasterVertikal = new Rasterlinie(graphicKontext, (Konstant.LINKERRAND + Konstant.RECHTERRAND) / 2, false);
        hatRasterHorizontal.addMouseMotionListener(new RasterZiehen());
        hatRasterVertikal.addMouseMotionListener(new RasterZiehen());
        add(hatRasterHorizontal);
        add(hatRasterVertikal);
      }
      hatRasterHorizontal.setVisible(hatRaster.getState());
      hatRasterVertikal.setVisible(hatRaster.getState());
      aktualisieren();
    }
  }

  // --------------------------------------------------------------------------
  // eine Rasterlinie wird innerhalb der Arbeitsfläche an einen neuen Ort gezogen
  //
  class RasterZiehen extends MouseMotionAdapter {
    public void mouseDragged(MouseEvent e) {
      // The event comes from the line itself, so e.getX and e.getY are relative to the line.
      // Adding the line's own position gives window coordinates. For example, a drag to window x
      // 302 on the vertical line moves it to 300.
      Rasterlinie lLinie = (Rasterlinie) e.getSource();
      int lOrt;
      int lMin;
      int lMax;
      if (lLinie.lHorizontal) {
        lOrt = lLinie.getY() + e.getY() - 2;
        lMin = Konstant.OBERERRAND;
        lMax = Konstant.UNTERRAND;
      }
      else {
        lOrt = lLinie.getX() + e.getX() - 2;
        lMin = Konstant.LINKERRAND;
        lMax = Konstant.RECHTERRAND;
      }
      // A target on or beyond a margin is ignored, so the line keeps its last position inside the
      // work area.
      if (lOrt > lMin && lOrt < lMax) {
        // The old line is erased with loesche before it moves, and the whole window is repainted
        // afterwards.
        lLinie.loesche();
        lLinie.gehePosition(lOrt);
        lLinie.zeichne();
        aktualisieren();
      }
    }
  }

  // --------------------------------------------------------------------------
  // "Löschen" nimmt die fokussierte Komponente aus dem Entwurf
  //
  class Loeschen implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      hatKomponenten.zumAnfang();
      while (!hatKomponenten.ende()) {
        Komponentenentwurf lKomponente = (Komponentenentwurf) hatKomponenten.element();
        // Every focused design is removed. Only the unfocused branch advances the cursor with vor.
        if (lKomponente.hatFokus()) {
          entfernen(lKomponente);
          hatKomponenten.loesche();
        }
        else hatKomponenten.vor();
      }
      aktualisieren();
    }
  }

  // --------------------------------------------------------------------------
  // "Quelltext erzeugen" schreibt die Klasse in das aktuelle BlueJ-Paket und fügt sie dort ein
  //
  class QuelltextErzeugen implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      // A blank name writes nothing. Otherwise the file <name>.java in the current package folder
      // is overwritten in UTF-8 and then registered with the package through newClass.
      String lName = hatKlassenname.getText().trim();
      if (lName.length() > 0) {
        try {
          BPackage lPaket = kenntBlueJ.getCurrentPackage();
          File lDatei = new File(lPaket.getDir(), lName + ".java");
          Writer lSchreiber = new OutputStreamWriter(new FileOutputStream(lDatei), "UTF-8");
          lSchreiber.write(quelltext(lName));
          lSchreiber.close();
          lPaket.newClass(lName);
        }
        catch (Exception f) {
          // Failures are only printed, so the button gives no visible error in the window.
          System.err.println(f);
          f.printStackTrace();
        }
      }
    }
  }

  // --------------------------------------------------------------------------
  // "Speichern" und "Laden" fragen nach der Datei des Entwurfs
  //
  class EntwurfDatei implements ActionListener {
    protected int zModus;                                       // FileDialog.SAVE oder FileDialog.LOAD

    EntwurfDatei(int pModus) {
      zModus = pModus;
    }

    public void actionPerformed(ActionEvent e) {
      FileDialog lDialog = new FileDialog(Code.this, "Entwurf", zModus);
      lDialog.setVisible(true);
      // getFile returns null when the dialog is cancelled, which skips both saving and loading.
      if (lDialog.getFile() != null) {
        File lDatei = new File(lDialog.getDirectory(), lDialog.getFile());
        try {
          if (zModus == FileDialog.SAVE) speichern(lDatei);
          else laden(lDatei);
        }
        catch (Exception f) {
          System.err.println(f);
          f.printStackTrace();
        }
      }
    }
  }

  // --------------------------------------------------------------------------
  // das Schließen des Fensters beendet nur den Programmgenerator
  //
  class Schliessen extends WindowAdapter {
    public void windowClosing(WindowEvent e) {
      // Frees only this window; nothing here ends the Java process, so the host keeps running.
      dispose();
    }
  }

} // Ende Klasse Code
