// Stand-in for BlueJ's extension interface: BlueJ is the host program that loads this extension,
// and this folder plays only its part needed to run the project (see README).
package bluej.extensions;

import javax.swing.JMenuItem;

/**
 * Supplies the item that the host puts into its Tools menu.
 */
public abstract class MenuGenerator
{
   public abstract JMenuItem getMenuItem();
}
