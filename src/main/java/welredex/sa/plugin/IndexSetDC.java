/*
 * Fills a table's indexes tab by scanning the database-wide index and check-constraint sets and
 * keeping those whose table id equals this table's. Indexes are added first as plain items, then
 * check constraints as CheckConstraintI items.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseDetailsContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SACheckConstraint;
import welredex.sa.SADatabase;
import welredex.sa.SAIndex;
import welredex.sa.SATable;

/** The indexes tab of a table: the table's indexes and keys, and its check constraints. */
public class IndexSetDC extends SQLAnyBaseDetailsContainer
{
    protected SATable _table;

    public IndexSetDC(TableTC tableTC)
    {
        super(Support.getString("TABP_INDEXES"), tableTC);
        _table = tableTC.getTable();
    }

    public void populate() throws Exception
    {
        SADatabase database = _table.getDatabase();
        for(SAIndex index : database.getIndexSet().getObjects()) {
            // Every index in the database is read and filtered here, so the work grows with the
            // whole database rather than with this table.
            if(index.getTableId() == _table.getTableId()) {
                addItem(new SQLAnyBaseItem(index.getDisplayName(), this, index));
            }
        }
        for(SACheckConstraint check : database.getCheckConstraintSet().getObjects()) {
            if(check.getTableId() == _table.getTableId()) {
                addItem(new CheckConstraintI(this, check));
            }
        }
    }
}
