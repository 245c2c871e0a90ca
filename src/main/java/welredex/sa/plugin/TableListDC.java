package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseDetailsContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SAException;
import welredex.sa.SATable;

/**
 * A details tab of a database that lists its tables, whose page usage, locks or fragmentation
 * the tab is about; refresh() reads them again.
 */
public abstract class TableListDC extends SQLAnyBaseDetailsContainer
{
    protected DatabaseTC _databaseTC;

    protected TableListDC(String name, DatabaseTC databaseTC)
    {
        super(name, databaseTC);
        _databaseTC = databaseTC;
    }

    public DatabaseTC getDatabaseTC()
    {
        return _databaseTC;
    }

    public void populate() throws Exception
    {
        for(SATable table : _databaseTC.getDatabase().getTableSet().getObjects()) {
            addItem(new TableI(this, table));
        }
    }

    /** Drops what the tab and the model's set hold and lists the tables again. */
    public void refresh()
    {
        try {
            _markDirty();
        } catch(SAException e) {
            Support.handleSAException(e);
        }
        for(SQLAnyBaseItem item : _items) {
            item.releaseResources();
        }
        _items.clear();
        _isOpened = false;
        open();
    }

    /** Drops what the model's set of this tab holds. */
    protected abstract void _markDirty() throws SAException;

    public void releaseResources()
    {
        _databaseTC = null;
        super.releaseResources();
    }
}
