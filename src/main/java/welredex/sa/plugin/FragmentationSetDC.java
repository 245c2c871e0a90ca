/*
 * Fills the fragmentation tab's table list from the database's fragmentation set. Each object
 * becomes an anonymous item whose columns show its owner, type, dbspace and page counts.
 * getHeaders names those six columns through TableListDC's _getHeaders, and _markDirty marks the
 * fragmentation set stale.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;

import welredex.sa.SAException;
import welredex.sa.SAFragmentation;

/**
 * The fragmentation tab of a database: the dbspace and the main and extension pages of each of its
 * tables, listed below the checkpoint state (FragmentationDetailsPanel).
 */
public class FragmentationSetDC extends TableListDC
{
    public FragmentationSetDC(DatabaseTC databaseTC)
    {
        super(Support.getString("TABP_FRAGMENTATION"), databaseTC);
    }

    public SQLAnyHeader[] getHeaders()
    {
        // The ordinals 1 to 6 pair with column keys under the FRAGMENT prefix and must match the
        // cases in the item's getDisplayName.
        return _getHeaders("FRAGMENT", 1, "OBJECT_NAME", 2, "OBJECT_OWNER", 3, "TYPE", 4, "DBSPACE",
                           5, "MAIN_PAGE_COUNT", 6, "EXT_PAGE_COUNT");
    }

    public void populate() throws SAException
    {
        for(final SAFragmentation fragmentation : _databaseTC.getDatabase().getFragmentationSet().getObjects()) {
            // The item captures the final loop variable, so each item reads its own fragmentation
            // object every time its columns are drawn.
            addItem(new SQLAnyBaseItem(fragmentation.getDisplayName(), this, fragmentation) {
                public String getDisplayName(int column)
                {
                    switch(column) {
                        case 2:  return fragmentation.getOwner();
                        case 3:  return fragmentation.getDisplayType();
                        case 4:  return fragmentation.getDbspaceName();
                        // The main and extension page counts are shown as plain decimal text.
                        case 5:  return String.valueOf(fragmentation.getMainPages());
                        case 6:  return String.valueOf(fragmentation.getExtensionPages());
                        // Column 1 and any ordinal not listed show the object's display name.
                        default: return fragmentation.getDisplayName();
                    }
                }
            });
        }
    }

    protected void _markDirty()
    {
        _databaseTC.getDatabase().getFragmentationSet().markStale();
    }
}
