package welredex.sa;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import javax.swing.Icon;

/**
 * The page usage of one table: its table and index pages, the percentage of each that is used, and
 * its share of the database file. It is read from SATablePageUsageSet's query.
 */
public class SATablePageUsage implements SQLAnySemanticObject<SAException>
{
    protected long _tableId;
    protected String _tableName;
    protected String _owner;
    protected short _tableType;
    protected int _tablePages;
    protected int _tablePctUsed;
    protected int _indexPages;
    protected int _indexPctUsed;
    protected int _pctOfFile;

    /** Table or materialized view, for the table_type of SYS.SYSTAB (2 is a materialized view). */
    protected static String _getLocalizedTableType(short tableType)
    {
        // Any type other than 2 is shown as a table.
        return SAUtils.getLocalizedString(tableType == 2 ? "VIEW_TYPE_MATVIEW" : "TABLE_TYPE_TABLE");
    }

    /** Reads one row of SATablePageUsageSet's query. */
    protected SATablePageUsage(SAQuery query) throws SAException
    {
        _tableId = query.getLong(SATablePageUsageSet.RSC_TABLE_ID);
        _tableName = query.getString(SATablePageUsageSet.RSC_TABLE_NAME);
        _owner = query.getString(SATablePageUsageSet.RSC_OWNER);
        _tableType = query.getShort(SATablePageUsageSet.RSC_TABLE_TYPE);
        _tablePages = query.getInt(SATablePageUsageSet.RSC_TABLE_PAGES);
        _tablePctUsed = query.getInt(SATablePageUsageSet.RSC_TABLE_PCT_USED);
        _indexPages = query.getInt(SATablePageUsageSet.RSC_INDEX_PAGES);
        _indexPctUsed = query.getInt(SATablePageUsageSet.RSC_INDEX_PCT_USED);
        _pctOfFile = query.getInt(SATablePageUsageSet.RSC_PCT_OF_FILE);
    }

    public String getOwner()
    {
        return _owner;
    }

    public String getDisplayType()
    {
        return _getLocalizedTableType(_tableType);
    }

    public int getTablePages()
    {
        return _tablePages;
    }

    public int getTablePctUsed()
    {
        return _tablePctUsed;
    }

    public int getIndexPages()
    {
        return _indexPages;
    }

    public int getIndexPctUsed()
    {
        return _indexPctUsed;
    }

    public int getPctOfFile()
    {
        return _pctOfFile;
    }

    @Override
    public Icon getIcon(boolean isLarge)
    {
        // This follows the same rule as the type name: 2 gets the materialized view image,
        // anything else the table image.
        return SAUtils.getIcon(_tableType == 2 ? "matview" : "table", isLarge);
    }

    @Override
    public String getDisplayName()
    {
        return _tableName;
    }

    @Override
    public Object getKey()
    {
        // Keyed by table id; the join on SYS.SYSTAB gives one row per table.
        return Long.valueOf(_tableId);
    }

    /** The page usage has no statement that makes it, so its script is its name, as for connections. */
    @Override
    public String getScript()
    {
        return getDisplayName();
    }
}
