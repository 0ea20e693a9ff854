import bluej.extensions.BlueJ;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Before;

/**
 * Opens a generator window for each test and sends it events through the AWT event queue, as the
 * mouse and keyboard do.
 */
public abstract class FensterTestBasis {
  protected File projektordner = new File("target/test-projekt");
  protected JFrame blueJFenster;
  protected Code code;

  /** starts the extension in the stand-in and opens the generator through its menu item */
  @Before
  public void oeffnen() throws Exception {
    projektordner.mkdirs();
    blueJFenster = new BlueJ(projektordner).starte("CodegeneratorExtension");
    blueJFenster.getJMenuBar().getMenu(0).getItem(0).doClick();
    warte();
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
    for (int i = 0; i < 3; i++) {
      EventQueue.invokeAndWait(new Runnable() {
        public void run() {
        }
      });
    }
  }

  static void sende(java.awt.AWTEvent pEreignis) throws Exception {
    Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(pEreignis);
    warte();
  }

  void maus(int pArt, int pX, int pY) throws Exception {
    int lTasten = pArt == MouseEvent.MOUSE_RELEASED ? 0 : InputEvent.BUTTON1_DOWN_MASK;
    sende(new MouseEvent(code, pArt, System.currentTimeMillis(), lTasten, pX, pY, 1, false, MouseEvent.BUTTON1));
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
    return code.kenntAngezeigtesFenster.kenntAktuelleKomponente;
  }

  int anzahl() {
    int lAnzahl = 0;
    for (Component lTeil : code.getComponents())
      if (lTeil instanceof Komponentenentwurf) lAnzahl++;
    return lAnzahl;
  }
}
