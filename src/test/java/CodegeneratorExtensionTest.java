/*
 * Starts the extension through the BlueJ API object and checks two things. The first menu entry
 * opens the generator at the width and height stored under Generator-Breite and Generator-Hoehe.
 * The settings panel stores only whole numbers from 200 to 2000, and otherwise keeps the value
 * stored before.
 */
import static org.junit.Assert.assertEquals;

import bluej.extensions.BlueJ;

import java.awt.Dimension;
import java.awt.Frame;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Test;

public class CodegeneratorExtensionTest {

  @Test
  public void derMenuepunktOeffnetDenGeneratorInDerGespeichertenGroesse() throws Exception {
    BlueJ lBlueJ = new BlueJ(new File("target"));
    lBlueJ.setExtensionPropertyString("Generator-Breite", "700");
    lBlueJ.setExtensionPropertyString("Generator-Hoehe", "500");
    // starte builds the host window with the extension's Tools menu; item 0 opens the generator,
    // item 1 the settings.
    JFrame lBlueJFenster = lBlueJ.starte("CodegeneratorExtension");
    JMenu lWerkzeuge = lBlueJFenster.getJMenuBar().getMenu(0);
    assertEquals("SuM-Programmgenerator...", lWerkzeuge.getItem(0).getText());
    assertEquals("Einstellungen...", lWerkzeuge.getItem(1).getText());

    lWerkzeuge.getItem(0).doClick();
    Code lCode = null;
    for (Frame lFrame : Frame.getFrames())
      if (lFrame instanceof Code && lFrame.isShowing()) lCode = (Code) lFrame;
    assertEquals(new Dimension(700, 500), lCode.getSize());
    // The window width also becomes the static right edge of the work area.
    assertEquals(700, Konstant.RECHTERRAND);
    lCode.dispose();
    lBlueJFenster.dispose();
  }

  @Test
  public void dieEinstellungenSpeichernNur200Bis2000() {
    BlueJ lBlueJ = new BlueJ(new File("target"));
    lBlueJ.setExtensionPropertyString("Generator-Breite", "900");
    CodegeneratorExtension lErweiterung = new CodegeneratorExtension();
    lErweiterung.startup(lBlueJ);
    JPanel lPanel = lErweiterung.hatPreferences.getPanel();
    JTextField lBreite = (JTextField) lPanel.getComponent(1);
    JTextField lHoehe = (JTextField) lPanel.getComponent(3);
    assertEquals("900", lBreite.getText());
    // With no height stored, the panel shows 600.
    assertEquals("600", lHoehe.getText());

    lBreite.setText("2000");
    lHoehe.setText("150");
    // 2000 is accepted as the upper limit. 150 lies below 200, so the stored height stays 600.
    lErweiterung.hatPreferences.saveValues();
    assertEquals("2000", lBlueJ.getExtensionPropertyString("Generator-Breite", null));
    assertEquals("600", lBlueJ.getExtensionPropertyString("Generator-Hoehe", null));

    lBreite.setText("abc");
    // A value that is not a number leaves the width at 900.
    lErweiterung.hatPreferences.saveValues();
    assertEquals("900", lBlueJ.getExtensionPropertyString("Generator-Breite", null));
  }
}
