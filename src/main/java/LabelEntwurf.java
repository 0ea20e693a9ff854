/*
 * Represents a label on the design surface and specialises the base component design for it. The
 * constructor renames the label, and komponentenNummer returns 1, which selects the label
 * properties window when the label is pressed. zAusrichtung (1 left, 2 centre, 3 right) drives
 * both where zeichne places the caption and which alignment call the generated initialisation text
 * contains. The declaration and initialisation texts are rebuilt on every call from the current
 * position, size, name and caption, while the method text stays empty.
 */
import java.awt.Color;
import java.awt.Graphics;

// Klassendeklarierung
class LabelEntwurf extends Komponentenentwurf {

  // --------------------------------------------------------------------------
  // Membervariable
  //
  protected int zAusrichtung = 2; // Anfangswert von zAusrichtung: Mitte

  // --------------------------------------------------------------------------
  // Konstruktor, setzt Name und Beschriftung des Labels
  //
  LabelEntwurf(Graphics g, int pHPosition, int pVPosition) {
    // The base constructor sets position, size, scaling points and listeners; name and caption are
    // then replaced with label-specific ones using the same counter slot.
    super(g, pHPosition, pVPosition);
    bezeichner = new String("hatEtikett" + Konstant.KOMPONENTENZAEHLER[0]);
    beschriftung = new String("Text" + Konstant.KOMPONENTENZAEHLER[0]);
  }

  // --------------------------------------------------------------------------
  // Komponentennummer
  //
  public int komponentenNummer() {
    // The mouse-pressed handler switches on this number, so 1 picks the label properties window.
    return 1;
  }

  // --------------------------------------------------------------------------
  // setzt die Ausrichtung der Beschriftung
  //
  public void ausrichten(int pAusrichtung) {
    // wenn neue Ausrichtung dann Label neu zeichnen
    zAusrichtung = pAusrichtung;
    // Redraws at once so that the new alignment is visible without waiting for a repaint.
    zeichne();
  }

  // --------------------------------------------------------------------------
  // Beschriftungsausrichtung (Methodik: Konstante)
  //
  public int ausrichtung() {
    return zAusrichtung;
  }

  //  ----------------------------------------------------------------------
  // Label deklarieren
  //
  public String ausgabeDeklarierungsText() {
    deklarierungsText = "   Etikett " + bezeichner + ";\n";
    return deklarierungsText;
  }

  // --------------------------------------------------------------------------
  // Label Initialisierung und Ausrichtung generieren
  //
  public String ausgabeInitialisierungsText() {
    // The x coordinate is written relative to the left margin: for example, zHPosition 200 becomes
    // 80 with LINKERRAND 120, while y is used unchanged; the caption goes through maskiert so it
    // stays a valid string literal.
    initialisierungsText = "      " + bezeichner + " = new Etikett(" + (zHPosition - Konstant.LINKERRAND) + ", " + zVPosition + ", " + breite + ", " + hoehe + ", \"" + maskiert(beschriftung) + "\"" + ");\n";

    // An alignment other than 1, 2 or 3 adds no alignment line.
    if (zAusrichtung == 1) {
      initialisierungsText = initialisierungsText + "      " + bezeichner + ".setzeAusrichtung(Ausrichtung.LINKS);\n";
    }
    if (zAusrichtung == 2) {
      initialisierungsText = initialisierungsText + "      " + bezeichner + ".setzeAusrichtung(Ausrichtung.MITTE);\n";
    }
    if (zAusrichtung == 3) {
      initialisierungsText = initialisierungsText + "      " + bezeichner + ".setzeAusrichtung(Ausrichtung.RECHTS);\n";
    }

    return initialisierungsText;
  }

  // --------------------------------------------------------------------------
  // MethodenText für Label (leerer String)
  //
  public String ausgabeMethodenText() {
    return "";
  }

  // --------------------------------------------------------------------------
  // eigentliche zeichne - Methode
  //
  public void zeichne() {
    // Fills the inside white first so the previous caption is erased before the new one is drawn.
    graphicKontext.setColor(Color.white);
    graphicKontext.fillRect(zHPosition, zVPosition, (breite - 1), (hoehe - 1));
    graphicKontext.setColor(Color.black);

    if (hatFokus) {
      for (int i = 0; i < Konstant.PUNKTZAHL; i++) {
        punktfeld[i].zeichnePunkt();
      }

    }
    else {
      // Without focus, the points are painted in white, which erases any earlier focus markers.
      graphicKontext.setColor(Color.white);
      for (int i = 0; i < Konstant.PUNKTZAHL; i++) {
        punktfeld[i].zeichnePunkt();
      }
      graphicKontext.setColor(Color.black);
    }

    int lLaenge = graphicKontext.getFontMetrics().stringWidth(beschriftung);
    int lOrt = zHPosition + 2; // 2 px Abstand

    // A caption as wide as the label or wider ignores the alignment and starts 2 px in; centred
    // example: breite 80 and width 30 give zHPosition + 25.
    if (lLaenge < breite) {

      if (zAusrichtung == 1) {
        lOrt = zHPosition + 3;
      }
      if (zAusrichtung == 2) {
        lOrt = zHPosition + (breite - lLaenge) / 2;
      }
      if (zAusrichtung == 3) {
        lOrt = zHPosition + breite - lLaenge - 2;
      }
    }

    // The baseline sits 5 px below the vertical middle.
    graphicKontext.drawString(beschriftung, lOrt, zVPosition + hoehe / 2 + 5);
    graphicKontext.drawRect(zHPosition, zVPosition, breite, hoehe);
  }

} // Ende der Klasse LabelEntwurf
