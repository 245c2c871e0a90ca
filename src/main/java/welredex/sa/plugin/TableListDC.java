package welredex.sa.plugin;

import com.sybase.central.SCViewerSupport;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDetailsContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;

import welredex.sa.SAException;

/**
 * A details tab of a database that lists the page usage, locks or fragmentation of its tables, one
 * item for each object of the model's set, in the columns of getHeaders(); refresh() reads them again.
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

    /** The columns of the tab. */
    public abstract SQLAnyHeader[] getHeaders();

    /**
     * Headers given as pairs of a column id and the key suffix of their texts
     * (prefix_TABP_SORT_MENU_suffix and prefix_TABP_TBLH_ABRV_suffix).
     */
    protected static SQLAnyHeader[] _getHeaders(String prefix, Object... columns)
    {
        // Arguments alternate an Integer id and a String suffix, and every column is 100 wide. For
        // example, ("X", 1, "NAME", 2, "SIZE") gives two headers, the first using
        // X_TABP_SORT_MENU_NAME and X_TABP_TBLH_ABRV_NAME. With an odd count the last argument is
        // ignored, and swapped types fail the casts.
        SQLAnyHeader[] headers = new SQLAnyHeader[columns.length / 2];
        for(int i = 0; i < headers.length; i++) {
            String suffix = (String) columns[2 * i + 1];
            headers[i] = SQLAnyHeader.getInstance(Support.getString(prefix + "_TABP_SORT_MENU_" + suffix),
                    Support.getString(prefix + "_TABP_TBLH_ABRV_" + suffix), (Integer) columns[2 * i], 100);
        }
        return headers;
    }

    /** Drops what the tab and the model's set hold, lists the tables again and, while the tab shows, has the console show them. */
    public void refresh()
    {
        try {
            // A failure is reported, but the tab still lists again.
            _markDirty();
        } catch(SAException e) {
            Support.handleSAException(e);
        }
        // Items are released before the list is cleared. Resetting _isOpened makes open() list
        // again instead of returning early.
        for(SQLAnyBaseItem item : _items) {
            item.releaseResources();
        }
        _items.clear();
        _isOpened = false;
        open();
        SCViewerSupport viewer = Support.getViewerSupport();
        // The console redraws only when there is a viewer and this tab is the one selected.
        if(viewer != null && Support.isDetailsTabSelected(getName())) {
            viewer.refreshContainer(_databaseTC);
        }
    }

    /** Drops what the model's set of this tab holds. */
    protected abstract void _markDirty() throws SAException;

    public void releaseResources()
    {
        _databaseTC = null;
        super.releaseResources();
    }
}
