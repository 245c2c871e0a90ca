package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import welredex.sa.SAIndex;

/** The indexes folder of a database: one node for each index of its index set. */
public class IndexSetTC extends ObjectSetTC<SAIndex>
{
    public IndexSetTC(DatabaseTC databaseTC)
    {
        // The column numbers match IndexTC.getDisplayName: 1 the name, 7 the table, 9 the table
        // owner, 12 the index type.
        super(Support.getString("INDEX_FOLD_FLDR_INDEXES"), databaseTC, databaseTC.getDatabase().getIndexSet(), "index",
              Support.getString("TABP_INDEXES"), "INDEX", 1, "NAME", 7, "TABLE", 9, "TABLE_OWNER", 12, "INDEX_TYPE");
    }

    public IndexTC getItemInstance(SQLAnySemanticObject object)
    {
        return new IndexTC(this, (SAIndex) object);
    }
}
