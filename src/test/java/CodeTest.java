/*
 * Tests the generator window through real events on the AWT queue: placing each kind, selecting,
 * editing in the property panel, moving and scaling by dragging, snapping to the grid, deleting,
 * and the click that only ends typing. Each test gets a fresh window from the base class.
 * Positions are window coordinates, and the helpers send each event to whatever component lies
 * under that point.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;

import org.junit.Test;

public class CodeTest extends FensterTestBasis {

  @Test
  public void einKlickPlatziertJedeArtMitNamenAusIhremZaehler() throws Exception {
    // The array is indexed by kind − 1 and gives the identifier prefix each kind is expected to
    // start with.
    String[] lNamen = {"hatEtikett", "hatKnopf", "hatTextfeld", "hatZeichenbereich", "hatSchalter",
        "hatZeilenbereich", "hatRollbalken"};
    for (int lArt = 1; lArt <= 7; lArt++) {
      // The counter is static and shared across tests, so it is read before each placement and the
      // name is expected to end in that value + 1.
      int lZaehler = Konstant.KOMPONENTENZAEHLER[lArt - 1];
      Komponentenentwurf lKomponente = platziere(lArt, 200, 40 + 60 * lArt);
      assertEquals(lArt, lKomponente.komponentenNummer());
      assertEquals(lNamen[lArt - 1] + (lZaehler + 1), lKomponente.bezeichner);
      assertEquals(200, lKomponente.getX());
      assertTrue(lKomponente.hatFokus());
    }
    assertEquals(7, anzahl());
    // links der Arbeitsfläche wird nichts platziert
    klick(60, 500);
    assertEquals(7, anzahl());
  }

  @Test
  public void einDruckWaehltDieKomponenteAus() throws Exception {
    Komponentenentwurf lKnopf = platziere(2, 200, 100);
    Komponentenentwurf lEtikett = platziere(1, 400, 100);
    // Placing the label moved the focus away from the button.
    assertFalse(lKnopf.hatFokus());

    // Pressing inside the button selects it, shows its panel in the window, and sets the kind
    // Choice to Knopf (index 1).
    klick(240, 112);
    assertTrue(lKnopf.hatFokus());
    assertFalse(lEtikett.hatFokus());
    assertTrue(code.kenntAngezeigtesFenster instanceof EigenschaftenKnopf);
    assertSame(lKnopf, code.kenntAngezeigtesFenster.kenntAktuelleKomponente);
    assertSame(code, code.kenntAngezeigtesFenster.getParent());
    assertEquals(1, code.hatKomponentenwahl.getSelectedIndex());
  }

  @Test
  public void dieBeschriftungBestimmtDenBezeichnerUndEnterDieGroesse() throws Exception {
    Komponentenentwurf lEtikett = platziere(1, 200, 100);
    Eigenschaftsfenster lFenster = code.kenntAngezeigtesFenster;

    lFenster.hatBeschriftungsfeld.setText("Größe 1");
    // Typing is handled through queued text events, so the test waits before checking the caption
    // and the cleaned identifier.
    warte();
    assertEquals("Größe 1", lEtikett.beschriftung);
    assertEquals("hatEtikettGroesse1", lEtikett.bezeichner);

    lFenster.hatBreitefeld.setText("150");
    lFenster.hatHoehefeld.setText("40");
    // Enter in the width field applies both width and height.
    sende(new ActionEvent(lFenster.hatBreitefeld, ActionEvent.ACTION_PERFORMED, ""));
    assertEquals(150, lEtikett.getWidth());
    assertEquals(40, lEtikett.getHeight());
    // rechts is measured from the left margin: 150 wide at x 200.
    assertEquals(150 + 200 - Konstant.LINKERRAND, lEtikett.rechts());
  }

  @Test
  public void derBezeichnerWirdBereinigt() {
    Eigenschaftsfenster lFenster = new EigenschaftenKnopf();
    assertEquals("meinKnopfAeusserst_Plus", lFenster.bereinigen("mein knopf Äußerst-+ "));
  }

  @Test
  public void einRollbalkenTauschtBeimKippenBreiteUndHoehe() throws Exception {
    Komponentenentwurf lBalken = platziere(7, 200, 100);
    EigenschaftenRollbalken lFenster = (EigenschaftenRollbalken) code.kenntAngezeigtesFenster;
    lFenster.hatVertikal.setState(true);
    sende(new ItemEvent(lFenster.hatVertikal, ItemEvent.ITEM_STATE_CHANGED, "vertikal", ItemEvent.SELECTED));
    // Turning the bar upright swaps its size.
    assertTrue(lBalken.istVertikal());
    assertEquals(25, lBalken.breite);
    assertEquals(80, lBalken.hoehe);
  }

  @Test
  public void ziehenVerschiebtNichtUeberDenRand() throws Exception {
    Komponentenentwurf lKnopf = platziere(2, 200, 100);
    // The press starts inside the button; dragging by 50, 30 moves the button and its handles
    // together.
    ziehe(240, 112, 290, 142);
    assertEquals(250, lKnopf.getX());
    assertEquals(130, lKnopf.getY());
    assertEquals(250 + 73, lKnopf.punktfeld[3].getX());

    // This drag would push the button past the left margin, so it is refused and x stays 250.
    ziehe(290, 142, 150, 142);
    assertEquals(250, lKnopf.getX());
  }

  @Test
  public void eineEckeSkaliertMitMindestgroesse() throws Exception {
    Komponentenentwurf lKnopf = platziere(2, 200, 100);
    // untere rechte Ecke
    ziehe(276, 121, 316, 141);
    assertEquals(120, lKnopf.getWidth());
    assertEquals(45, lKnopf.getHeight());
    // obere linke Ecke
    ziehe(203, 103, 213, 113);
    assertEquals(210, lKnopf.getX());
    assertEquals(110, lKnopf.getWidth());
    assertEquals(35, lKnopf.getHeight());
    // keine Seite unter 22
    ziehe(316, 141, 316, 125);
    assertEquals(35, lKnopf.getHeight());
    // eine abgewiesene Größe verschiebt die Komponente nicht
    ziehe(213, 113, 213, 130);
    assertEquals(110, lKnopf.getY());
    assertEquals(35, lKnopf.getHeight());
  }

  @Test
  public void einTextfeldWirdHoechstens25Hoch() throws Exception {
    Komponentenentwurf lFeld = platziere(3, 200, 100);
    // A 20 by 20 drag widens the field to 100, but its height stops at 25.
    ziehe(276, 121, 296, 141);
    assertEquals(100, lFeld.getWidth());
    assertEquals(25, lFeld.getHeight());
  }

  @Test
  public void eineKomponenteRastetAnDerRasterlinieEin() throws Exception {
    code.hatRaster.setState(true);
    sende(new ItemEvent(code.hatRaster, ItemEvent.ITEM_STATE_CHANGED, "Raster", ItemEvent.SELECTED));
    assertTrue(code.hatRasterVertikal.isVisible());
    // die senkrechte Linie steht bei 460 und wird nach 300 gezogen
    maus(MouseEvent.MOUSE_PRESSED, 462, 400);
    maus(MouseEvent.MOUSE_DRAGGED, 302, 400);
    assertEquals(300, code.rasterKoordinaten().y);

    Komponentenentwurf lKnopf = platziere(2, 290, 100);
    // With the grid shown, a click on the button moves it onto the vertical line at x 302.
    klick(330, 112);
    assertEquals(302, lKnopf.getX());

    code.hatRaster.setState(false);
    sende(new ItemEvent(code.hatRaster, ItemEvent.ITEM_STATE_CHANGED, "Raster", ItemEvent.DESELECTED));
    assertFalse(code.hatRasterVertikal.isVisible());
    // Once the grid is hidden the button moves freely, here by −10.
    ziehe(340, 112, 330, 112);
    assertEquals(292, lKnopf.getX());
  }

  @Test
  public void loeschenEntferntDieFokussierteKomponente() throws Exception {
    Komponentenentwurf lKnopf = platziere(2, 200, 100);
    Komponentenentwurf lEtikett = platziere(1, 400, 100);
    // Only the label has focus as the last design placed, so only it and its handles and panel go;
    // the button stays in the window and in the generated source.
    sende(new ActionEvent(code.hatLoeschen, ActionEvent.ACTION_PERFORMED, "Löschen"));
    assertNull(lEtikett.getParent());
    assertNull(lEtikett.punktfeld[0].getParent());
    assertNull(code.kenntAngezeigtesFenster);
    assertSame(code, lKnopf.getParent());
    assertTrue(quelltext().contains(lKnopf.bezeichner));
    assertFalse(quelltext().contains(lEtikett.bezeichner));
  }

  @Test
  public void derKlickNachDemTippenPlatziertNichts() throws Exception {
    platziere(1, 200, 100);
    code.kenntAngezeigtesFenster.hatBeschriftungsfeld.setText("Hallo");
    warte();
    // The first click after typing ends input mode without placing anything; only the second click
    // places a design.
    klick(400, 300);
    assertEquals(1, anzahl());
    klick(400, 300);
    assertEquals(2, anzahl());
  }
}
