/*
 * On each text change, sets the main program's input mode, lets the properties window apply the
 * identifier, then refreshes the main program.
 */
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

class TextBeobachter
	implements TextListener
{
	Eigenschaftsfenster kenntEigenschaften;
	
	TextBeobachter(Eigenschaftsfenster pFenster)
	{
		kenntEigenschaften = pFenster;
	}
	
	public void textValueChanged(TextEvent e)
	{
		kenntEigenschaften.kenntHauptprogramm.eingabeModusSetzen(true); 
		kenntEigenschaften.bezeichnerFestlegen();
		kenntEigenschaften.kenntHauptprogramm.aktualisieren();
	}
}
