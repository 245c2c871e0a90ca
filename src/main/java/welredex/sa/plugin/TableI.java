package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseDetailsContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SATable;

/** A table listed in a details tab; it can be copied and pasted into the tables folder. */
public class TableI extends SQLAnyBaseItem
{
    protected SATable _table;

    public TableI(SQLAnyBaseDetailsContainer detailsContainer, SATable table)
    {
        super(table.getDisplayName(), detailsContainer, table);
        // Keeps the typed table so getTable() needs no cast from the semantic object.
        _table = table;
    }

    public SATable getTable()
    {
        return _table;
    }
}
