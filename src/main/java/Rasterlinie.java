import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

//   Klassendeklarierung

class Rasterlinie extends Component {
  // --------------------------------------------------------------------------
  // Membervariable
  //
  protected Graphics lGrafikkontext;
  protected boolean lHorizontal;
  protected int lPosition;

  // --------------------------------------------------------------------------
  // Konstruktor, lPosition ist die erste feste Koordinate der Linien
  //
  Rasterlinie(Graphics pGrafikkontext, int pPosition, boolean pHorizontal) {

    // The colour set below applies to the shared context, not just to this line.
    requestFocus(); // erhält Fokus
    lGrafikkontext = pGrafikkontext; // Hole den aktuellen GrafikKontext in
    // die Rasterlinie
    lGrafikkontext.setColor(Color.black); // Rasterfarbe einstellen
    lHorizontal = pHorizontal; // Hilfsvariable einschalten falls horizontale Linien
    lPosition = pPosition; // Hilfsvariable einschalten; für HP Position der Rasterlinie

    if (pHorizontal) { // horizontale Linie
      // The component is a 5 pixel wide strip; the line is drawn at its centre, at lPosition + 2.
      setBounds(Konstant.LINKERRAND, pPosition, Konstant.RECHTERRAND - Konstant.LINKERRAND, 5); // Breite der Rasterlinie
      setLocation(Konstant.LINKERRAND, pPosition); // Verschiebe die Komponente zur Position X,Y.
    }
    else {
      // This height is the absolute UNTERRAND starting from OBERERRAND, so the strip reaches down
      // to UNTERRAND + OBERERRAND, while the line ends at UNTERRAND.
      setBounds(pPosition, Konstant.OBERERRAND, 5, Konstant.UNTERRAND); // Breite der Rasterlinie
      setLocation(pPosition, Konstant.OBERERRAND); // Verschiebe die Komponente zur Position X,Y.
    }
  } // Ende Konstruktor Rasterlinie

  // --------------------------------------------------------------------------
  // zeichnet Rasterlinien neu
  //
  public void zeichne() {

    // The line is drawn directly into the context and is not repainted by AWT; black is restored
    // at the end.
    lGrafikkontext.setColor(new Color(255, 0, 0)); // Farbe für Komponente

    if (lHorizontal) {
      lGrafikkontext.drawLine(Konstant.LINKERRAND, lPosition + 2, Konstant.RECHTERRAND, lPosition + 2); // Ziehe eine Linie
    }
    else {
      lGrafikkontext.drawLine(lPosition + 2, Konstant.OBERERRAND, lPosition + 2, Konstant.UNTERRAND); // Ziehe eine Linie
    }
    lGrafikkontext.setColor(new Color(0, 0, 0)); // Farbe für Komponente

  } // Ende der Methode zeichne

  // --------------------------------------------------------------------------
  // löscht Rasterlinien
  //
  public void loesche() {

    // Deletes by drawing over the line in white, which also removes anything else that lay under
    // it.
    lGrafikkontext.setColor(new Color(255, 255, 255)); // Farbe für Komponente

    if (lHorizontal) {
      lGrafikkontext.drawLine(Konstant.LINKERRAND, lPosition + 2, Konstant.RECHTERRAND, lPosition + 2); // Ziehe eine Linie
    }
    else {
      lGrafikkontext.drawLine(lPosition + 2, Konstant.OBERERRAND, lPosition + 2, Konstant.UNTERRAND); // Ziehe eine Linie
    }
    lGrafikkontext.setColor(new Color(0, 0, 0)); // Farbe für Komponente

  } // Ende der Methode loesche

  // --------------------------------------------------------------------------
  // verschiebt Rasterlinien
  //
  public void gehePosition(int ort) {
    if (lHorizontal) {
      setLocation(Konstant.LINKERRAND, ort);
    }
    else {
      setLocation(ort, Konstant.OBERERRAND);
    }
    // Only the stored position and the strip move; the old line must be deleted first with loesche
    // and then redrawn with zeichne.
    lPosition = ort;
  }

} // Ende Klasse Rasterlinie
