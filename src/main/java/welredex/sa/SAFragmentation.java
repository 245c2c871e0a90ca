package welredex.sa;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import javax.swing.Icon;

/**
 * The fragmentation of one table or materialized view: the dbspace it is in and the number of its
 * main and extension pages. It is read from SAFragmentationSet's query.
 */
public class SAFragmentation implements SQLAnySemanticObject<SAException>
{
    protected long _tableId;
    protected String _tableName;
    protected String _owner;
    /**
     * SYS.SYSTAB.table_type; the set's query gives only 1 and 2.
     */
    protected short _tableType;
    protected String _dbspaceName;
    protected int _mainPages;
    protected int _extensionPages;

    /** Reads one row of SAFragmentationSet's query. */
    protected SAFragmentation(SAQuery query) throws SAException
    {
        // The ordinals come from SAFragmentationSet, so its query and this constructor must change
        // together.
        _tableId = query.getLong(SAFragmentationSet.RSC_TABLE_ID);
        _tableName = query.getString(SAFragmentationSet.RSC_TABLE_NAME);
        _owner = query.getString(SAFragmentationSet.RSC_OWNER);
        _tableType = query.getShort(SAFragmentationSet.RSC_TABLE_TYPE);
        _dbspaceName = query.getString(SAFragmentationSet.RSC_DBSPACE);
        _mainPages = query.getInt(SAFragmentationSet.RSC_MAIN_PAGES);
        _extensionPages = query.getInt(SAFragmentationSet.RSC_EXT_PAGES);
    }

    public String getOwner()
    {
        return _owner;
    }

    public String getDisplayType()
    {
        return SATablePageUsage._getLocalizedTableType(_tableType);
    }

    public String getDbspaceName()
    {
        return _dbspaceName;
    }

    public int getMainPages()
    {
        return _mainPages;
    }

    public int getExtensionPages()
    {
        return _extensionPages;
    }

    @Override
    public Icon getIcon(boolean isLarge)
    {
        // Type 2 is a materialized view; any other type shows the table icon.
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
        // The table id, not the name: the set's query can list one name under several owners.
        return Long.valueOf(_tableId);
    }

    /** The fragmentation has no statement that makes it, so its script is its name, as for connections. */
    @Override
    public String getScript()
    {
        return getDisplayName();
    }
}
