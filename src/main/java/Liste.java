/*
 * Implements a singly linked list with an empty head node and a cursor, vorAktuell, that points to
 * the node before the current element. Because the cursor holds the predecessor, fuegeEin and
 * loesche can relink at the current position without searching. A caller walks the list with
 * zumAnfang, then element and vor until ende is true.
 */
import java.io.Serializable;

//   Klassendeklarierung

public class Liste implements Serializable {

  // ----------------------------------------------------------------------
  private Kettenglied vorKopf, vorAktuell;

  // ----------------------------------------------------------------------
  public Liste() {
    // ----------------------
    vorKopf = new Kettenglied();
    // A new list has its cursor on the head node, so both leer and ende are true.
    vorAktuell = vorKopf;
    vorKopf.setzeNachfolger(null);
  }

  // ----------------------------------------------------------------------
  public boolean leer() {
    // --------------------
    return vorKopf.nachfolger() == null;
  }

  // ----------------------------------------------------------------------
  public boolean ende() {
    // ---------------------
    return vorAktuell.nachfolger() == null;
  }

  // ----------------------------------------------------------------------
  public void zumAnfang() {
    // ---------------------
    vorAktuell = vorKopf;
  }

  // ----------------------------------------------------------------------
  public void vor() {
    // --------------
    if (!ende()) vorAktuell = vorAktuell.nachfolger();
  }

  // ----------------------------------------------------------------------
  public Object element() { // liefert das aktuelle Element
    // ----------------------
    return vorAktuell.nachfolger().inhalt();
  }

  // ----------------------------------------------------------------------
  public void fuegeEin(Object x) {
    // ---------------------------------
    Kettenglied hilf = new Kettenglied();
    // The new node goes before the current element; the cursor does not move, so it becomes the
    // current element.
    hilf.setzeInhalt(x);
    hilf.setzeNachfolger(vorAktuell.nachfolger());
    vorAktuell.setzeNachfolger(hilf);
  }

  // ----------------------------------------------------------------------
  public void loesche() { // löscht das aktuelle Element
    // -------------------
    if (!ende()) {
      // Unlinks the current element; the cursor stays, so the next element becomes current.
      Kettenglied merke = vorAktuell.nachfolger();
      vorAktuell.setzeNachfolger(merke.nachfolger());
    }
  }

  // ----------------------------------------------------------------------
  public void gibFrei() {
    // ------------------
    while (!leer()) {
      // Removes the first element until none is left; the cursor then rests on the head node,
      // whose links are cleared before the cursor is set to null.
      zumAnfang();
      loesche();
    }
    if (vorAktuell != null) vorAktuell.gibFrei();
    vorAktuell = null;
  }

  // ----------------------------------------------------------------------
  // interne Klasse
  //
  public class Kettenglied implements Serializable {
    /**
     * Each node holds one content object and its successor; the head node's content stays null.
     */
    private Kettenglied kenntNachfolger = null;
    private Object inhalt = null;

    public void setzeNachfolger(Kettenglied nf) {
      // ------------------------------------------
      kenntNachfolger = nf;
    }

    public Kettenglied nachfolger() {
      // ------------------------------
      return kenntNachfolger;
    }

    public void setzeInhalt(Object inhalt) {
      // ------------------------------------
      this.inhalt = inhalt;
    }

    public Object inhalt() {
      // ---------------------
      return inhalt;
    }

    public void gibFrei() {
      // --------------------
      kenntNachfolger = null;
      inhalt = null;
    }

  } // Ende Klasse Kettenglied
  // ----------------------------------------------------------------------
} // EOC Liste
