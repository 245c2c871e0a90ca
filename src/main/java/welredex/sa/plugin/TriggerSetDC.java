/*
 * Fills a table's triggers tab. It scans every trigger of the database and adds a TriggerI for
 * each whose table id equals this table's id.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseDetailsContainer;

import welredex.sa.SATable;
import welredex.sa.SATrigger;

/** The triggers tab of a table: the table's triggers. */
public class TriggerSetDC extends SQLAnyBaseDetailsContainer
{
    protected SATable _table;

    public TriggerSetDC(TableTC tableTC)
    {
        super(Support.getString("TABP_TRIGGERS"), tableTC);
        _table = tableTC.getTable();
    }

    public DatabaseTC getDatabaseTC()
    {
        // Walks up the tree from the table node to its database node.
        return (DatabaseTC) getTreeContainer().getAncestor(DatabaseTC.class);
    }

    public void populate() throws Exception
    {
        for(SATrigger trigger : _table.getDatabase().getTriggerSet().getObjects()) {
            // Only the table id is compared, so every trigger is read even for a table that has
            // none, which then shows an empty tab.
            if(trigger.getTableId() == _table.getTableId()) {
                addItem(new TriggerI(this, trigger));
            }
        }
    }
}
