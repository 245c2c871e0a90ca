package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import welredex.sa.SADbspace;

/** The dbspaces folder of a database: one node for each of its dbspaces. */
public class DbspaceSetTC extends ObjectSetTC<SADbspace>
{
    public DbspaceSetTC(DatabaseTC databaseTC)
    {
        // The column numbers here are the ones DbspaceTC.getDisplayName switches on: 1 the name, 2
        // the id, 3 the file.
        super(Support.getString("DBSPACE_FOLD_FLDR_DBSPACES"), databaseTC, databaseTC.getDatabase().getDbspaceSet(),
              "dbspace", Support.getString("TABP_DBSPACES"), "DBSPACE", 1, "NAME", 2, "ID", 3, "FILE");
    }

    public DbspaceTC getItemInstance(SQLAnySemanticObject object)
    {
        return new DbspaceTC(this, (SADbspace) object);
    }
}
