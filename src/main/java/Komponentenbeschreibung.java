/*
 * Serializable data holder for a component's identifier, label, text content, position, size, kind
 * and horizontal flag.
 */
import java.io.Serializable;

class Komponentenbeschreibung implements Serializable {
    // Serialisierbare Beschreibung einer Komponente.
	protected String 	bezeichner,
						beschriftung,
						textInhalt;
	protected int 		positionV,
						positionH,
						breite,
						hoehe,
						komponentenart;
	boolean	horizontal;
}
