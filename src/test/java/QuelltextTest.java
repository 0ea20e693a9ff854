/*
 * Tests the source generator end to end: components are placed on the design surface, generation
 * is triggered by sending an action event to its button, and the written file is read back and
 * compared. One test checks the full text of a generated class and the host's class list, one
 * checks that quotes and backslashes in a content text are escaped, and one checks that a blank
 * class name writes no file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.Test;

public class QuelltextTest extends FensterTestBasis {

  void erzeugen() throws Exception {
    sende(new ActionEvent(code.hatErzeugen, ActionEvent.ACTION_PERFORMED, "Quelltext erzeugen"));
  }

  String gelesen(File pDatei) throws Exception {
    return new String(Files.readAllBytes(pDatei.toPath()), "UTF-8");
  }

  void ereignisWaehlen(java.awt.Checkbox pFeld) throws Exception {
    // Checkbox.setState fires no ItemEvent, so the event that selects the handler is sent by hand.
    pFeld.setState(true);
    sende(new ItemEvent(pFeld, ItemEvent.ITEM_STATE_CHANGED, pFeld.getLabel(), ItemEvent.SELECTED));
  }

  @Test
  public void derQuelltextKommtInsPaket() throws Exception {
    // The expected names are each component counter plus one; the counters are indexed 1 for
    // Knopf, 0 for Etikett and 2 for Textfeld.
    String lKnopf = "hatKnopf" + (Konstant.KOMPONENTENZAEHLER[1] + 1);
    String lEtikett = "hatEtikett" + (Konstant.KOMPONENTENZAEHLER[0] + 1);
    String lFeld = "hatTextfeld" + (Konstant.KOMPONENTENZAEHLER[2] + 1);
    platziere(2, 200, 100);
    platziere(1, 400, 100);
    platziere(3, 200, 200);
    // The properties window shown now belongs to the text field placed last, so its two event
    // boxes add the two Textfeld handlers below.
    EigenschaftenTextfeld lFenster = (EigenschaftenTextfeld) code.kenntAngezeigtesFenster;
    ereignisWaehlen(lFenster.hatTextGeaendert);
    ereignisWaehlen(lFenster.hatTextUebernommen);
    File lDatei = new File(projektordner, "Programm.java");
    // Deleting first makes sure the text read below comes from this generation.
    lDatei.delete();

    erzeugen();
    // "hatKnopf" has 8 characters, so for hatKnopf3 this leaves "3", the expected button label;
    // likewise substring(10) turns hatEtikett3 into Text3.
    String lNummer = lKnopf.substring(8);
    // The expected x is the placed x minus 120 (200 becomes 80, 400 becomes 280) while y stays
    // unchanged.
    assertEquals("import sum.komponenten.*;\n"
        + "import sum.werkzeuge.*;\n"
        + "import sum.ereignis.*;\n"
        + "\n"
        + "public class Programm extends EBAnwendung\n"
        + "{\n"
        + "   Knopf " + lKnopf + ";\n"
        + "   Etikett " + lEtikett + ";\n"
        + "   Textfeld " + lFeld + ";\n"
        + "\n"
        + "   public Programm()\n"
        + "   {\n"
        + "      super(680, 600);\n"
        + "      " + lKnopf + " = new Knopf(80, 100, 80, 25, \"" + lNummer + "\");\n"
        + "      " + lKnopf + ".setzeBearbeiterGeklickt(\"" + lKnopf + "Geklickt\");\n"
        + "      " + lEtikett + " = new Etikett(280, 100, 80, 25, \"Text" + lEtikett.substring(10) + "\");\n"
        + "      " + lEtikett + ".setzeAusrichtung(Ausrichtung.MITTE);\n"
        + "      " + lFeld + " = new Textfeld(80, 200, 80, 25, \"\");\n"
        + "      " + lFeld + ".setzeBearbeiterInhaltGeaendert(\"" + lFeld + "InhaltGeaendert\");\n"
        + "      " + lFeld + ".setzeBearbeiterEingabeBestaetigt(\"" + lFeld + "EingabeBestaetigt\");\n"
        + "   }\n"
        + "\n"
        + "   public void " + lKnopf + "Geklickt()\n"
        + "   {\n"
        + "       // hier muss stehen, was bei dem Ereignis \"geklickt\" der Komponente " + lKnopf + " geschehen soll \n"
        + "   }\n"
        + "\n"
        + "   public void " + lFeld + "InhaltGeaendert()\n"
        + "   {\n"
        + "       // hier muss stehen, was bei dem Ereignis \"Inhalt geändert\" der Komponente " + lFeld + " geschehen soll \n"
        + "   }\n"
        + "\n"
        + "   public void " + lFeld + "EingabeBestaetigt()\n"
        + "   {\n"
        + "       // hier muss stehen, was bei dem Ereignis \"Eingabe bestätigt\" der Komponente " + lFeld + " geschehen soll \n"
        + "   }\n"
        + "}\n", gelesen(lDatei));
    // The host window holds the class list as the view of its only scroll pane.
    JTextArea lKlassen = (JTextArea) ((JScrollPane) blueJFenster.getContentPane().getComponent(0)).getViewport().getView();
    assertEquals("Programm\n", lKlassen.getText());

    code.hatSenderParameter.setState(true);
    erzeugen();
    String lQuelltext = gelesen(lDatei);
    assertTrue(lQuelltext.contains("   public void " + lKnopf + "Geklickt(Knopf pSender)\n"));
    assertTrue(lQuelltext.contains("   public void " + lFeld + "InhaltGeaendert(Textfeld pSender)\n"));
    assertTrue(lQuelltext.contains("   public void " + lFeld + "EingabeBestaetigt(Textfeld pSender)\n"));
    // Generating again still lists Programm once, because BPackage.newClass appends a name only
    // when it is absent.
    assertEquals("Programm\n", lKlassen.getText());
  }

  @Test
  public void anfuehrungszeichenUndBackslashImInhaltWerdenMaskiert() throws Exception {
    platziere(6, 200, 100);
    EigenschaftenZeilenbereich lFenster = (EigenschaftenZeilenbereich) code.kenntAngezeigtesFenster;
    lFenster.hatInhalt.setText("Sag \"Hallo\" C:\\x");
    warte();
    // The content Sag "Hallo" C:\x must reach the generated source as a valid Java literal, with
    // each quote and backslash preceded by a backslash.
    assertTrue(quelltext().contains(" = new Zeilenbereich(80, 100, 80, 25, \"Sag \\\"Hallo\\\" C:\\\\x\");\n"));
  }

  @Test
  public void ohneNamenWirdNichtsGeschrieben() throws Exception {
    platziere(2, 200, 100);
    int lDateien = projektordner.list().length;
    // A class name of only a space must leave the number of files in the project folder unchanged.
    code.hatKlassenname.setText(" ");
    erzeugen();
    assertEquals(lDateien, projektordner.list().length);
  }
}
