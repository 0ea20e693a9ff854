/**
 * Grid lines and the work area use these edges; as the note below says, only RECHTERRAND and
 * UNTERRAND can change while the program runs.
 */
class Konstant {
  // RECHTERRAND und UNTERRAND sind nicht final
  // sie können während des Programmablaufs verändert werden
  static final int N = 7; // Dimension d.Komponentenzaehlerfelds
  static final int LINKERRAND = 120; // Konfigurationsparameter 1
  static final int OBERERRAND = 35; // Konfigurationsparameter 1
  static final int SKALIERPUNKTBREITE = 8; // Konfigurationsparameter 2
  static final int PUNKTZAHL = 4; // Konfigurationsparameter 3
  /**
   * Computes to 8 * 15 + 4 = 124, so HOEHEFELD is 146 and BREITEFELD is 196.
   */
  static final int HOEHELABEL = (SKALIERPUNKTBREITE * 15 + 4); // Konfigurationsparameter 4
  static final int HOEHEFELD = HOEHELABEL + 22;
  static final int BREITELABEL = 174; // Konfigurationsparameter 5
  static final int BREITEFELD = BREITELABEL + 22;
  static final int FANGTOLERANZ = 15;
  /**
   * Has N = 7 slots, one for each kind of component, all starting at zero.
   */
  static int[] KOMPONENTENZAEHLER = new int[N]; // Komponentenzähler
  static int RECHTERRAND = 800; // Konfigurationsparameter 1
  static int UNTERRAND = 600; // Konfigurationsparameter 1
}
