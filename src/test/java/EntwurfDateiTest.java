/*
 * Saves a design with a widened button, a filled text field and an upright scrollbar. It then
 * loads the file into a new window and checks that the generated source matches exactly. The test
 * also shows that loading a file that is not a design throws and leaves the current design
 * untouched.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.StreamCorruptedException;
import java.util.concurrent.Callable;

import org.junit.Test;

public class EntwurfDateiTest extends FensterTestBasis {

  @Test
  public void einGespeicherterEntwurfKommtGleichZurueck() throws Exception {
    Komponentenentwurf lKnopf = platziere(2, 200, 100);
    code.kenntAngezeigtesFenster.hatBreitefeld.setText("120");
    sende(new ActionEvent(code.kenntAngezeigtesFenster.hatBreitefeld, ActionEvent.ACTION_PERFORMED, ""));
    TextfeldEntwurf lFeld = (TextfeldEntwurf) platziere(3, 200, 200);
    ((EigenschaftenTextfeld) code.kenntAngezeigtesFenster).hatInhalt.setText("Hallo");
    warte();
    platziere(7, 400, 100);
    EigenschaftenRollbalken lBalkenfenster = (EigenschaftenRollbalken) code.kenntAngezeigtesFenster;
    lBalkenfenster.hatVertikal.setState(true);
    sende(new ItemEvent(lBalkenfenster.hatVertikal, ItemEvent.ITEM_STATE_CHANGED, "vertikal", ItemEvent.SELECTED));
    assertEquals("Hallo", lFeld.inhalt());
    String lQuelltext = quelltext();
    final File lDatei = new File(projektordner, "entwurf.sum");
    // speichern and laden run on the event thread, where the window's own actions run.
    alsAktion(new Callable<Object>() {
      public Object call() throws Exception {
        code.speichern(lDatei);
        return null;
      }
    });
    // A new window is opened so that loading cannot rely on state left in the old one.
    code.dispose();

    oeffneGenerator();
    // This label must disappear when loading replaces the design.
    Komponentenentwurf lVorher = platziere(1, 500, 400);
    laden(lDatei);
    assertNull(lVorher.getParent());
    assertEquals(3, anzahl());
    // Equal source means names, captions, positions, sizes, text and bar orientation were all
    // restored, in placement order.
    assertEquals(lQuelltext, quelltext());
    // The window x 200 appears as 80 in the generated source, and the width 120 set before saving
    // is kept.
    assertTrue(lQuelltext.contains(lKnopf.bezeichner + " = new Knopf(80, 100, 120, 25, \"" + lKnopf.beschriftung + "\");"));
    assertTrue(lQuelltext.contains(" = new Textfeld(80, 200, 80, 25, \"Hallo\");"));
    assertTrue(lQuelltext.contains(" = new Rollbalken(1, 50, 1, 100, 280, 100, 25, 80);"));
  }

  @Test
  public void eineAndereDateiLaesstDenEntwurf() throws Exception {
    Komponentenentwurf lKnopf = platziere(2, 200, 100);
    String lQuelltext = quelltext();
    File lDatei = new File(projektordner, "kein-entwurf.txt");
    FileWriter lSchreiber = new FileWriter(lDatei);
    lSchreiber.write("kein Entwurf");
    lSchreiber.close();
    try {
      // The plain text file is not an object stream, so reading fails before any design is
      // removed.
      laden(lDatei);
      fail();
    }
    catch (StreamCorruptedException e) {
      // wie der Knopf "Laden" meldet
    }
    assertSame(code, lKnopf.getParent());
    assertEquals(lQuelltext, quelltext());
  }

  /**
   * Wraps laden so its exception reaches the test thread.
   */
  void laden(final File pDatei) throws Exception {
    alsAktion(new Callable<Object>() {
      public Object call() throws Exception {
        code.laden(pDatei);
        return null;
      }
    });
  }
}
