/*
 * Fills a table's text indexes tab. It scans every text index of the database and adds a
 * TextIndexI for each one whose indexed object is a base table with this table's id.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseDetailsContainer;

import welredex.sa.SATable;
import welredex.sa.SATextIndex;

/** The text indexes tab of a table: the text indexes on the table. */
public class TextIndexSetDC extends SQLAnyBaseDetailsContainer
{
    protected SATable _table;

    public TextIndexSetDC(TableTC tableTC)
    {
        super(Support.getString("TABP_TEXT_INDEXES"), tableTC);
        // The table is read once here; the tab keeps using that table object.
        _table = tableTC.getTable();
    }

    public DatabaseTC getDatabaseTC()
    {
        // Walks up the tree from the table node to its database node.
        return (DatabaseTC) getTreeContainer().getAncestor(DatabaseTC.class);
    }

    public void populate() throws Exception
    {
        for(SATextIndex textIndex : _table.getDatabase().getTextIndexSet().getObjects()) {
            // An index whose object type is not BASE is skipped even when its table id matches.
            if(textIndex.getObjectType() == SATextIndex.IndexedObjectType.BASE
                    && textIndex.getTableId() == _table.getTableId()) {
                addItem(new TextIndexI(this, textIndex));
            }
        }
    }
}
