package welredex.sa;

import java.util.List;

/**
 * The page usage of the tables of a database: the server's sa_table_page_usage() joined with the
 * catalog for each table's owner and type, the owner filter applied. It is read the first time it
 * is asked for and kept until markDirty().
 */
public class SATablePageUsageSet
{
    // Query column ordinals, read by SATablePageUsage:
    protected static final int RSC_TABLE_ID = 1;
    protected static final int RSC_TABLE_NAME = 2;
    protected static final int RSC_OWNER = 3;
    protected static final int RSC_TABLE_TYPE = 4;
    protected static final int RSC_TABLE_PAGES = 5;
    protected static final int RSC_TABLE_PCT_USED = 6;
    protected static final int RSC_INDEX_PAGES = 7;
    protected static final int RSC_INDEX_PCT_USED = 8;
    protected static final int RSC_PCT_OF_FILE = 9;

    /**
     * The select order must match the RSC_ ordinals. The joins add each table's owner and type,
     * and tables whose owner is in dbx_filter_list are left out. Rows are sorted by table name,
     * then owner.
     */
    protected static final String SQL_SELECT_PAGE_USAGE =
        "SELECT P.TableId, P.TableName, U.user_name, T.table_type," +
        " P.TablePages, P.PctUsedT, P.IndexPages, P.PctUsedI, P.PctOfFile" +
        " FROM dbo.sa_table_page_usage() P" +
        " JOIN SYS.SYSTAB T ON T.table_id = P.TableId" +
        " JOIN SYS.SYSUSER U ON U.user_id = T.creator" +
        " WHERE U.user_id NOT IN (SELECT creator FROM dbx_filter_list)" +
        " ORDER BY P.TableName, U.user_name";

    protected SADatabase _database;
    /** Null until loaded. */
    protected List<SATablePageUsage> _pageUsages;

    public SATablePageUsageSet(SADatabase database)
    {
        _database = database;
    }

    public List<SATablePageUsage> getObjects() throws SAException
    {
        // The list is read on the first call; later calls return the same list until markDirty().
        if(_pageUsages == null) {
            _pageUsages = SAServerUtils.readAll(_database.getSAConnection(),
                "DATABASE_ERRM_LOAD_TABLE_PAGE_USAGE_SET_FAILED", SATablePageUsage::new, SQL_SELECT_PAGE_USAGE);
        }
        return _pageUsages;
    }

    /** Drops what the set holds; the next request reads it again. */
    public void markDirty()
    {
        _pageUsages = null;
    }
}
