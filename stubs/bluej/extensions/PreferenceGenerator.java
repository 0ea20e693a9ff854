// Stand-in for BlueJ's extension interface: BlueJ is the host program that loads this extension,
// and this folder plays only its part needed to run the project (see README).
package bluej.extensions;

import javax.swing.JPanel;

/**
 * Supplies the panel that the host shows among its preferences.
 */
public interface PreferenceGenerator
{
   JPanel getPanel();

   void loadValues();

   void saveValues();
}
