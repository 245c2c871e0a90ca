/*
 * Lists, for a database, one row per object of its table page usage set, with eight columns: name,
 * owner, type, table and index page counts, the percentage of those pages used, and the percent of
 * the file. populate builds the rows and _markDirty marks that same set. Unlike the locks tab, it
 * has no timer and is read again only on refresh.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;

import welredex.sa.SAException;
import welredex.sa.SATablePageUsage;

/** The page usage tab of a database: the table and index pages of each of its tables. */
public class TablePageUsageSetDC extends TableListDC
{
    public TablePageUsageSetDC(DatabaseTC databaseTC)
    {
        super(Support.getString("TABP_PAGE_USAGE"), databaseTC);
    }

    public SQLAnyHeader[] getHeaders()
    {
        // Header ids 1 to 8 match the column cases of each item, where id 1 falls to the default
        // and shows the name.
        return _getHeaders("TABLEPAGEUSAGE", 1, "NAME", 2, "OWNER", 3, "TYPE", 4, "TABLE_PAGES_COUNT",
                           5, "TABLE_PAGES_PCT_USED", 6, "INDEX_PAGES_COUNT", 7, "INDEX_PAGES_PCT_USED", 8, "PERCENT_OF_FILE");
    }

    public void populate() throws SAException
    {
        for(final SATablePageUsage usage : _databaseTC.getDatabase().getTablePageUsageSet().getObjects()) {
            // The anonymous item keeps its usage object. The numbers become text through
            // String.valueOf, so 12 table pages show as "12", and any id outside 2 to 8 shows the
            // display name.
            addItem(new SQLAnyBaseItem(usage.getDisplayName(), this, usage) {
                public String getDisplayName(int column)
                {
                    switch(column) {
                        case 2:  return usage.getOwner();
                        case 3:  return usage.getDisplayType();
                        case 4:  return String.valueOf(usage.getTablePages());
                        case 5:  return String.valueOf(usage.getTablePctUsed());
                        case 6:  return String.valueOf(usage.getIndexPages());
                        case 7:  return String.valueOf(usage.getIndexPctUsed());
                        case 8:  return String.valueOf(usage.getPctOfFile());
                        default: return usage.getDisplayName();
                    }
                }
            });
        }
    }

    protected void _markDirty()
    {
        _databaseTC.getDatabase().getTablePageUsageSet().markDirty();
    }
}
