/*
 * Tree node of one table. Opening it adds an item for each column of the table. The first call to
 * getDetailsPanels builds its six tabs and caches them. The permission editor and result set
 * panels are also kept in fields so that close can destroy them. releaseResources calls close and
 * only then drops the table. buildTable makes a new SATable in a database with the name of a
 * DBTable.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.db.DBTable;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SAColumn;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SATable;

import javax.swing.JFrame;

/**
 * The node of a table: it lists the table's columns, and its tabs show the table's indexes and
 * check constraints, triggers, text indexes, data and permissions.
 */
public class TableTC extends ObjectTC
{
    /**
     * Set in the constructor and nulled by releaseResources. After that, the methods that read it,
     * such as open and getDisplayName, no longer work.
     */
    protected SATable _table;
    protected PermEditorPanel _permEditorPanel;
    protected SAResultSetPanel _resultSetPanel;

    /** A new table of the database, named as the table another tool put on the clipboard. */
    public static SATable buildTable(SADatabase database, DBTable dbTable)
    {
        SATable table = new SATable(database);
        table.setName(dbTable.getName());
        return table;
    }

    public TableTC(TableSetTC tableSetTC, SATable table)
    {
        super(tableSetTC, table, "TABLE_CTXT_MENU_DELETE");
        _table = table;
    }

    public SATable getTable()
    {
        return _table;
    }

    public boolean open()
    {
        // If reading the columns fails, the error is reported and open returns false; columns
        // added before the failure stay in the node.
        try {
            for(SAColumn column : _table.getColumns()) {
                addItem(new SQLAnyBaseItem(column.getDisplayName(), this, column));
            }
            return true;
        } catch(SAException e) {
            Support.handleSAException(e);
            return false;
        }
    }

    public Object[] getDetailsPanels(JFrame frame)
    {
        // The array is built only while _detailsPanels is null. Its six entries, in tab order, are
        // columns, indexes, triggers, text indexes, data and permissions.
        if(_detailsPanels == null) {
            _permEditorPanel = PermEditorPanel.newInstance(this);
            _resultSetPanel = new SAResultSetPanel(_table);
            _detailsPanels = new Object[] {
                Support.createDetailsListPanel(Support.getString("TABP_COLUMNS")),
                Support.createDetailsListPanel(Support.getString("TABP_INDEXES"), new IndexSetDC(this)),
                Support.createDetailsListPanel(Support.getString("TABP_TRIGGERS"), new TriggerSetDC(this)),
                Support.createDetailsListPanel(Support.getString("TABP_TEXT_INDEXES"), new TextIndexSetDC(this)),
                _resultSetPanel,
                _permEditorPanel };
        }
        return _detailsPanels;
    }

    /** The columns of the tables folder: 4 owner, 6 type; 1 and 0 the name. */
    public String getDisplayName(int column)
    {
        switch(column) {
            case 4: return _table.getOwner();
            case 6: return _table.getType().getLocalizedName();
            // The test also lets negative ids through to the name, while unlisted ids above 1,
            // such as 2 or 5, give null.
            default: return column <= 1 ? _table.getDisplayName() : null;
        }
    }

    public void close()
    {
        // Each panel is destroyed once and its field nulled, so a second close, as
        // releaseResources makes, skips them.
        if(_permEditorPanel != null) {
            _permEditorPanel.destroy();
            _permEditorPanel = null;
        }
        if(_resultSetPanel != null) {
            _resultSetPanel.destroy();
            _resultSetPanel = null;
        }
        super.close();
    }

    public void releaseResources()
    {
        // close runs while _table is still set, since the panels it destroys were built from this
        // table.
        close();
        _table = null;
        super.releaseResources();
    }
}
