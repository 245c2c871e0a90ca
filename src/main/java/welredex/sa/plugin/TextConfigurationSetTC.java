package welredex.sa.plugin;

import welredex.sa.SATextConfiguration;

/** The text configuration objects folder of a database: one item for each of its text configurations. */
public class TextConfigurationSetTC extends ObjectSetTC<SATextConfiguration>
{
    public TextConfigurationSetTC(DatabaseTC databaseTC)
    {
        // Column id 1, the name, is the only column of this folder and its tab.
        super(Support.getString("TXTCONFIG_FOLD_FLDR_TEXT_CONFIGURATION_OBJECTS"), databaseTC,
              databaseTC.getDatabase().getTextConfigurationSet(), "txtconfig",
              Support.getString("TABP_TEXT_CONFIGURATION_OBJECTS"), "TXTCONFIG", 1, "NAME");
    }
}
