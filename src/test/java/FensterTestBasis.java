import bluej.extensions.BlueJ;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.concurrent.Callable;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Before;

/**
 * Opens a generator window for each test and sends it events through the AWT event queue, as the
 * mouse and keyboard do.
 */
public abstract class FensterTestBasis {
  static {
    // MouseEvent is set up before a window opens: set up later by this thread while the toolkit's
    // thread makes one too, the two can wait on each other for good
    MouseEvent.getMouseModifiersText(0);
  }

  protected File projektordner = new File("target/test-projekt");
  protected JFrame blueJFenster;
  protected Code code;
  private Component gedrueckt;

  /** starts the extension in the stand-in and opens the generator through its menu item */
  @Before
  public void oeffnen() throws Exception {
    // The folder is handed to BlueJ and also takes the saved design files.
    projektordner.mkdirs();
    blueJFenster = new BlueJ(projektordner).starte("CodegeneratorExtension");
    oeffneGenerator();
  }

  void oeffneGenerator() throws Exception {
    blueJFenster.getJMenuBar().getMenu(0).getItem(0).doClick();
    // The generator window appears through the event queue, so it is looked for only after the
    // queue is worked off.
    warte();
    // getFrames can still list windows disposed by earlier tests; only the showing one is taken.
    for (Frame lFrame : Frame.getFrames())
      if (lFrame instanceof Code && lFrame.isShowing()) code = (Code) lFrame;
  }

  @After
  public void schliessen() {
    code.dispose();
    blueJFenster.dispose();
  }

  /** lets the queue work off the event and those its listeners post in turn */
  static void warte() throws Exception {
    // Three empty rounds cover events posted up to two steps deep.
    for (int i = 0; i < 3; i++) {
      EventQueue.invokeAndWait(new Runnable() {
        public void run() {
        }
      });
    }
  }

  /** runs pAktion on the event thread, where the window's own actions and its painting run */
  @SuppressWarnings("unchecked")
  static <T> T alsAktion(final Callable<T> pAktion) throws Exception {
    // Slot 0 takes the result and slot 1 the exception.
    final Object[] lErgebnis = new Object[2];
    EventQueue.invokeAndWait(new Runnable() {
      public void run() {
        try {
          lErgebnis[0] = pAktion.call();
        }
        catch (Exception e) {
          // Catching here keeps the original exception type; otherwise it would reach the test
          // wrapped by invokeAndWait.
          lErgebnis[1] = e;
        }
      }
    });
    if (lErgebnis[1] != null) throw (Exception) lErgebnis[1];
    return (T) lErgebnis[0];
  }

  String quelltext() throws Exception {
    return alsAktion(new Callable<String>() {
      public String call() {
        return code.quelltext("Entwurf");
      }
    });
  }

  static void sende(java.awt.AWTEvent pEreignis) throws Exception {
    // Posting through the system queue runs the listeners on the event thread, as real input does.
    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(pEreignis);
    warte();
  }

  /**
   * pX, pY in the window; the event goes to the component the press found there and that keeps
   * the mouse until the release, in its own coordinates
   */
  void maus(int pArt, int pX, int pY) throws Exception {
    // Only a press picks the target; drag and release go to it even outside its bounds.
    if (pArt == MouseEvent.MOUSE_PRESSED) gedrueckt = code.findComponentAt(pX, pY);
    // The window itself keeps window coordinates, while a child gets them shifted by its location.
    Point lUrsprung = gedrueckt == code ? new Point() : gedrueckt.getLocation();
    // Button 1 is held for press and drag and released for the release.
    int lTasten = pArt == MouseEvent.MOUSE_RELEASED ? 0 : InputEvent.BUTTON1_DOWN_MASK;
    sende(new MouseEvent(gedrueckt, pArt, System.currentTimeMillis(), lTasten, pX - lUrsprung.x, pY - lUrsprung.y,
        1, false, MouseEvent.BUTTON1));
  }

  void klick(int pX, int pY) throws Exception {
    maus(MouseEvent.MOUSE_PRESSED, pX, pY);
    maus(MouseEvent.MOUSE_RELEASED, pX, pY);
  }

  void ziehe(int pVonX, int pVonY, int pNachX, int pNachY) throws Exception {
    maus(MouseEvent.MOUSE_PRESSED, pVonX, pVonY);
    maus(MouseEvent.MOUSE_DRAGGED, pNachX, pNachY);
    maus(MouseEvent.MOUSE_RELEASED, pNachX, pNachY);
  }

  /** chooses the kind and clicks on the work area; returns the component the panel then shows */
  Komponentenentwurf platziere(int pArt, int pX, int pY) throws Exception {
    code.hatKomponentenwahl.select(pArt - 1);
    klick(pX, pY);
    // The shown property window names the design just placed.
    return code.kenntAngezeigtesFenster.kenntAktuelleKomponente;
  }

  int anzahl() {
    int lAnzahl = 0;
    for (Component lTeil : code.getComponents())
      if (lTeil instanceof Komponentenentwurf) lAnzahl++;
    return lAnzahl;
  }
}
