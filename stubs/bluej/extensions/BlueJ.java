// Stand-in for BlueJ's extension interface: BlueJ is the host program that loads this extension,
// and this folder plays only its part needed to run the project (see README).
package bluej.extensions;

import java.io.File;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The host as the extension sees it: it registers the menu and preference generators, keeps the
 * extension's settings in memory and knows one open project folder. The start loads an extension
 * class by its name and shows a small window with the menu "Werkzeuge".
 */
public class BlueJ
{
   private MenuGenerator kenntMenuGenerator;
   private PreferenceGenerator kenntPreferenceGenerator;
   /**
    * The settings live only in memory and are lost on exit, unlike BlueJ, which saves them between
    * sessions.
    */
   private Properties hatEinstellungen = new Properties();
   private File zProjektordner;
   private JTextArea hatKlassenliste = new JTextArea(10, 30);

   public BlueJ(File pProjektordner)
   {
      zProjektordner = pProjektordner;
      hatKlassenliste.setEditable(false);
   }

   public BPackage getCurrentPackage()
   {
      return new BPackage(zProjektordner, hatKlassenliste);
   }

   public void setMenuGenerator(MenuGenerator pGenerator)
   {
      kenntMenuGenerator = pGenerator;
   }

   public void setPreferenceGenerator(PreferenceGenerator pGenerator)
   {
      kenntPreferenceGenerator = pGenerator;
   }

   public String getExtensionPropertyString(String pName, String pDefault)
   {
      return hatEinstellungen.getProperty(pName, pDefault);
   }

   public void setExtensionPropertyString(String pName, String pWert)
   {
      hatEinstellungen.setProperty(pName, pWert);
   }

   /**
    * Loads the extension class by its name, starts it and shows the host window; closing that
    * window ends the program.
    */
   public JFrame starte(String pKlassenname) throws Exception
   {
      Extension lErweiterung = (Extension) Class.forName(pKlassenname).getDeclaredConstructor().newInstance();
      // isCompatible is never asked here, unlike BlueJ, which starts only extensions that report
      // themselves compatible.
      lErweiterung.startup(this);

      JMenu lWerkzeuge = new JMenu("Werkzeuge");
      if (kenntMenuGenerator != null)
         lWerkzeuge.add(kenntMenuGenerator.getMenuItem());
      if (kenntPreferenceGenerator != null)
      {
         JMenuItem lEinstellungen = new JMenuItem("Einstellungen...");
         lEinstellungen.addActionListener(new EinstellungenZeigen());
         lWerkzeuge.add(lEinstellungen);
      }
      JMenuBar lMenuzeile = new JMenuBar();
      lMenuzeile.add(lWerkzeuge);

      JFrame lFenster = new JFrame("BlueJ (Stand-in): " + zProjektordner.getAbsolutePath());
      lFenster.setJMenuBar(lMenuzeile);
      lFenster.add(new JScrollPane(hatKlassenliste));
      lFenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      lFenster.pack();
      lFenster.setVisible(true);
      return lFenster;
   }

   class EinstellungenZeigen implements ActionListener
   {
      public void actionPerformed(ActionEvent e)
      {
         kenntPreferenceGenerator.loadValues();
         int lAntwort = JOptionPane.showConfirmDialog(null, kenntPreferenceGenerator.getPanel(),
               "Einstellungen", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
         if (lAntwort == JOptionPane.OK_OPTION)
            kenntPreferenceGenerator.saveValues();
      }
   }

   /**
    * Arguments: the project folder (default: target/bluej-projekt, made when
    * missing).
    */
   public static void main(String[] args) throws Exception
   {
      File lOrdner = new File(args.length > 0 ? args[0] : "target/bluej-projekt");
      lOrdner.mkdirs();
      new BlueJ(lOrdner).starte("CodegeneratorExtension");
   }
}
