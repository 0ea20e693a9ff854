// Stand-in for BlueJ's extension interface: BlueJ is the host program that loads this extension,
// and this folder plays only its part needed to run the project (see README).
package bluej.extensions;

/**
 * The class an extension extends; BlueJ creates it by name and calls startup.
 */
public abstract class Extension
{
   public abstract void startup(BlueJ pBlueJ);

   public abstract boolean isCompatible();

   public abstract String getVersion();

   public abstract String getName();

   public abstract String getDescription();
}
