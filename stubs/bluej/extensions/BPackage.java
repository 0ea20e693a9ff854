// Stand-in for BlueJ's extension interface: BlueJ is the host program that loads this extension,
// and this folder plays only its part needed to run the project (see README).
package bluej.extensions;

import java.io.File;

import javax.swing.JTextArea;

/**
 * The package open in the host: a folder, and the list of classes in the host window.
 */
public class BPackage
{
   private File zOrdner;
   private JTextArea kenntKlassenliste;

   BPackage(File pOrdner, JTextArea pKlassenliste)
   {
      zOrdner = pOrdner;
      kenntKlassenliste = pKlassenliste;
   }

   public File getDir()
   {
      return zOrdner;
   }

   /**
    * Adds the class whose source file is already in the folder.
    */
   public void newClass(String pName)
   {
      File lDatei = new File(zOrdner, pName + ".java");
      // A missing file throws IllegalStateException here, where BlueJ throws
      // MissingJavaFileException.
      if (!lDatei.isFile())
         throw new IllegalStateException("Quelltext fehlt: " + lDatei);
      if (("\n" + kenntKlassenliste.getText()).indexOf("\n" + pName + "\n") < 0)
         kenntKlassenliste.append(pName + "\n");
   }
}
