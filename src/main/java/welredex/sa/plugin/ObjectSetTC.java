package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.DeleteObjectsDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;

import welredex.sa.SAException;
import welredex.sa.SAObject;
import welredex.sa.SAObjectSet;
import welredex.sa.SAUtils;

import java.util.Enumeration;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * A folder of a database that lists the objects of one model set, one item for each object. The
 * columns are given as pairs of a column id and the key suffix of its heading texts
 * (prefix_TABP_SORT_MENU_suffix and prefix_TABP_TBLH_ABRV_suffix); the items answer for the ids.
 */
public class ObjectSetTC<T extends SAObject> extends SQLAnyBaseContainer
{
    protected DatabaseTC _databaseTC;
    protected SAObjectSet<T> _set;
    protected String _iconName;
    protected String _tabName;

    public ObjectSetTC(String displayName, DatabaseTC databaseTC, SAObjectSet<T> set, String iconName,
                       String tabName, String prefix, Object... columns)
    {
        super(displayName, true, databaseTC, null, set);
        _databaseTC = databaseTC;
        _set = set;
        _iconName = iconName;
        _tabName = tabName;
        // The columns come in pairs: an Integer column id, then a String key suffix. Integer
        // division drops an odd last element, so six values give three headers. Swapping the two
        // within a pair throws ClassCastException.
        SQLAnyHeader[] headers = new SQLAnyHeader[columns.length / 2];
        for(int i = 0; i < headers.length; i++) {
            String suffix = (String) columns[2 * i + 1];
            // Every column gets the same width of 100.
            headers[i] = SQLAnyHeader.getInstance(Support.getString(prefix + "_TABP_SORT_MENU_" + suffix),
                    Support.getString(prefix + "_TABP_TBLH_ABRV_" + suffix), (Integer) columns[2 * i], 100);
        }
        setHeadingInfo(headers);
    }

    public DatabaseTC getDatabaseTC()
    {
        return _databaseTC;
    }

    /** Adds an item for each object of the set the first time; false when the set can't be read. */
    public boolean open()
    {
        // Items are added only on the first open, so later opens never list an object twice.
        if(isOpened()) {
            return true;
        }
        try {
            // If the set can't be read, the error is shown and any items added before it stay.
            for(T object : _set.getObjects()) {
                addItem(getItemInstance(object));
            }
            return true;
        } catch(SAException e) {
            Support.handleSAException(e);
            return false;
        }
    }

    public SCProfile getSCProfile()
    {
        return Support.getProfile();
    }

    /** A refresh (206) reads the whole database again. */
    public boolean onNotify(JFrame frame, int notification, Enumeration items, int nodeIndex)
    {
        if(notification == NOTIFY_REFRESH) {
            _databaseTC.refresh();
            // The refresh is not passed on to the base class.
            return false;
        }
        return super.onNotify(frame, notification, items, nodeIndex);
    }

    public Object[] getDetailsPanels(JFrame frame)
    {
        // The panel is built once and the same array is returned after that.
        if(_detailsPanels == null) {
            _detailsPanels = new Object[] { Support.createDetailsListPanel(_tabName) };
        }
        return _detailsPanels;
    }

    public Icon getImage(boolean open)
    {
        return SAUtils.getIcon(_iconName, false);
    }

    public String getDisplayName(int column)
    {
        // Columns 0 and 1 both show the folder's name; every other column is blank.
        return column <= 1 ? getDisplayName() : null;
    }

    public void releaseResources()
    {
        // The references are cleared before the base class releases its own.
        _databaseTC = null;
        _set = null;
        super.releaseResources();
    }

    /** The context menu of an object item: Delete, with the text of the given key. */
    protected static SQLAnyMenu objectMenu(String deleteTextKey)
    {
        SQLAnyMenu menu = new SQLAnyMenu();
        menu.addItem(new SQLAnyMenuItem(SAPluginCommand.DELETE.cmdId(), Support.ICON_DELETE,
                Support.getString(deleteTextKey), Support.getString("MHNT_DELETE")));
        return menu;
    }

    /** Drops the objects of the items, after asking when prompt is set; their sets then drop the items. */
    protected static void deleteObjects(JFrame frame, List items, boolean prompt)
    {
        // If the user cancels the dialog, nothing is dropped.
        if(prompt && !DeleteObjectsDialog.showDialog(frame, items)) {
            return;
        }
        try {
            // The first failure ends the loop and shows the error once. Objects dropped before it
            // stay dropped; the rest are not tried.
            for(Object item : items) {
                ((SAObject) ((SQLAnyBaseItem) item).getSemanticObject()).delete();
            }
        } catch(SAException e) {
            Support.handleSAException(frame, e);
        }
    }
}
