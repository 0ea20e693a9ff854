import bluej.extensions.BlueJ;
import bluej.extensions.Extension;
import bluej.extensions.MenuGenerator;
import bluej.extensions.PreferenceGenerator;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * BlueJ extension that adds the program generator to the menu and offers window size settings.
 */
public class CodegeneratorExtension extends Extension
// das Menue für den Programmgenerator wird angehängt
{
 BlueJ kenntBlueJ;

//Aufbau des Menüs: Dialogfenster "Einstellungen" erforderlich ?
 Preferences hatPreferences;
 
//Anfangsfenstergroesse
 int zBreite = 800;
 /**
  * The size is read from the stored preferences each time the generator is opened and falls back
  * to these values.
  */
 int zHoehe  = 600;

 public void startup(BlueJ bluej)
// hier wird das Behandlungsobjekt für Menüevents in die BlueJ-Umgebung eingetragen
   { this.kenntBlueJ = bluej;
     // Menue 
     ExtensionMenu myMenu = new ExtensionMenu();
     // The menu generator and the preference panel must be registered here so that BlueJ can call
     // them.
     bluej.setMenuGenerator(myMenu);

//   Dialogfenster "Einstellungen" erforderlich ?
     hatPreferences = new Preferences();
     bluej.setPreferenceGenerator(hatPreferences);
   };

 public String getVersion()
   {return "19.10.2003";
   }; // Methode getVersion

 public String getName()
   {return "Codegenerator";
   }; // Methode getName

 public String getDescription()
   { return "Kann ein SuM-Programm mit passenden Komponenten erzeugen.";
   }; //Methode Description

 public boolean isCompatible()
   { return true;
   }; // Methode isCompatible

 class ExtensionMenu extends MenuGenerator
// Daten und Methoden für die Menuezeile des Programmgenerators
   {private MenuAction hatCodeAction   = new MenuAction("SuM-Programmgenerator...");

    public ExtensionMenu()
      {super();
      };

    public JMenuItem getMenuItem()
      { // in die Menuezeile von BlueJ wird das Auswahlobjekt
        // des Programmgenerators eingehaengt
        return new JMenuItem(hatCodeAction);
      };

    class MenuAction extends AbstractAction
      {      
       public MenuAction(String menuName)
         {super();
          putValue(NAME, menuName);
         };

       /**
        * The stored size is reloaded first, so a changed preference takes effect the next time the
        * generator opens.
        */
       public void actionPerformed(ActionEvent anEvent)
         {Code hatProgrammgenerator;
          // Every error, including Errors, is only printed, so a failing start does not pass out
          // of the menu action.
          try
             {//mögliche Änderungen der größe des Fensters einlesen
              hatPreferences.loadValues();
              //Aufruf Programmgenerator
              hatProgrammgenerator = new Code("Codegenerator SuM", zBreite, zHoehe, kenntBlueJ);   
              hatProgrammgenerator.setVisible(true);
             } // Ende try 
          catch (Throwable t)
             { System.err.println(t);
               t.printStackTrace();   
             } // Ende Catch              
         }; // Ende Methode actionPerformed
     } ; // end inner class MenuAction   

    } ; // end inner class ExtensionMenu



    /**
     * Settings panel with width and height fields; values are stored as strings under the two keys
     * below.
     */
    class Preferences implements PreferenceGenerator
    // Dialogfenster "Einstellungen" erforderlich ?
      {private JPanel hatPanel = new JPanel();
      // die Position in der die Daten für die Breite
      // des Programmgeneratorfensters sichtbar sind,
      // wird mit folgendem Feld beschrieben      
       private JTextField hatFeldBreite, hatFeldHoehe;

       public static final String GENERATOR_BREITE  = "Generator-Breite";
       public static final String GENERATOR_HOEHE   = "Generator-Hoehe";
       
       public Preferences()
         {  hatPanel.add(new JLabel("Breite:"));
            hatFeldBreite = new JTextField(5);
            hatPanel.add(hatFeldBreite);
            hatPanel.add(new JLabel("Höhe:"));
            hatFeldHoehe = new JTextField(5);
            hatPanel.add(hatFeldHoehe); 
            // Platzhalter für weitere Einstellungseingabefelder
            loadValues();      
         }; // Ende Konstruktor
      
       public JPanel getPanel()
         {return hatPanel;
         }; // Ende von public JPanel getPanel()
      
       /**
        * Only whole numbers from 200 to 2000 are stored. Anything else, such as "150" or "abc", is
        * replaced by pDefault.
        */
       private void setzeZahlEinstellung(String pPropertyName, JTextField pZahlfeld, String pDefault)
         {String lZahlString = pZahlfeld.getText();
          int lZahl;
          try
             { lZahl  = Integer.parseInt(lZahlString);
               if ( (lZahl<200) || (lZahl>2000) )
                  lZahlString  = pDefault;
             }  // Ende [try]      
          catch (NumberFormatException e)
             { // eingelesene Zahl Wort ist keine Zahl
               lZahlString  = pDefault; 
             } // Ende [catch (NumberFormatException e)]
          kenntBlueJ.setExtensionPropertyString(pPropertyName, lZahlString);
         }; // Ende von private void setzeZahlEinstellung
       
       public void saveValues()
         {setzeZahlEinstellung(GENERATOR_BREITE, hatFeldBreite, zBreite+"");
          setzeZahlEinstellung(GENERATOR_HOEHE,  hatFeldHoehe,  zHoehe+""); 
          // Platzhalter für weitere Einstellungseingabefelder 
         }; // Ende [public void saveValues()]
       
       /**
        * The field shows the stored text unchanged, but the value returned falls back to pDefault
        * when the text is not a number.
        */
       private int zahlEinstellung(String pPropertyName, JTextField pZahlfeld, int pDefault)
         {String lEinstellung = kenntBlueJ.getExtensionPropertyString(pPropertyName, pDefault+"");
          pZahlfeld.setText(lEinstellung);
          int lZahl;
          try
          {lZahl = Integer.parseInt(lEinstellung);}
          
          catch (NumberFormatException e)
          // eingelesenes Wort ist keine Zahl
          {lZahl = pDefault;} 
          return lZahl;
         }; // Ende [private int zahlEinstellung(pPropertyName, pZahlfeld, pDefault)
      
       /**
        * Each current size serves as the default for its own key, so missing keys keep the present
        * values.
        */
       public void loadValues()
         {zBreite = zahlEinstellung(GENERATOR_BREITE, hatFeldBreite, zBreite); 
          zHoehe  = zahlEinstellung(GENERATOR_HOEHE,  hatFeldHoehe,  zHoehe);
          // Platzhalter für weitere Einstellungseingabefelder
         }; // Ende von loadValues()           
       
      }; // CodegeneratorExtension.Preferences

} // class CodegeneratorExtension
// ============================================================
