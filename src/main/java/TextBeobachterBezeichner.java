/*
 * On every text change, hands control to the properties window's bezeichnerBereinigen without
 * using the event itself.
 */
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

class TextBeobachterBezeichner
	implements TextListener
{
	Eigenschaftsfenster kenntEigenschaften;
	
	TextBeobachterBezeichner(Eigenschaftsfenster pFenster)
	{
		kenntEigenschaften = pFenster;
	}
	
	public void textValueChanged(TextEvent e)
	{
		kenntEigenschaften.bezeichnerBereinigen();
	}
}
