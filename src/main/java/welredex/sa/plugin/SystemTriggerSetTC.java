package welredex.sa.plugin;

import welredex.sa.SASystemTrigger;

/** The system triggers folder of a database: one item for each of its system triggers. */
public class SystemTriggerSetTC extends ObjectSetTC<SASystemTrigger>
{
    public SystemTriggerSetTC(DatabaseTC databaseTC)
    {
        // The system trigger set of the database model supplies the objects listed here.
        super(Support.getString("SYSTRIG_FOLD_FLDR_SYSTEM_TRIGGERS"), databaseTC,
              databaseTC.getDatabase().getSystemTriggerSet(), "fkey",
              Support.getString("TABP_SYSTEM_TRIGGERS"), "SYSTRIG", 1, "NAME");
    }
}
