package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import welredex.sa.SAExternalEnv;

/** The external environments folder of a database: one node for each of its external environments. */
public class ExternalEnvSetTC extends ObjectSetTC<SAExternalEnv>
{
    public ExternalEnvSetTC(DatabaseTC databaseTC)
    {
        // Columns 1 and 3 to 6 get headings. Column 2 gets none.
        super(Support.getString("EXTENV_FOLD_FLDR_EXTERNAL_ENVIRONMENTS"), databaseTC,
              databaseTC.getDatabase().getExternalEnvSet(), "extenv", Support.getString("TABP_EXTERNAL_ENVIRONMENTS"),
              "EXTENV", 1, "NAME", 3, "SCOPE", 4, "SUPPORTS_RESULT_SETS", 5, "LOCATION", 6, "COMMENT");
    }

    public ExternalEnvTC getItemInstance(SQLAnySemanticObject object)
    {
        return new ExternalEnvTC(this, (SAExternalEnv) object);
    }
}
