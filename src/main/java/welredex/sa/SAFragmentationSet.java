package welredex.sa;

import java.util.List;

/**
 * The fragmentation of the tables of a database: for each table and materialized view, the dbspace
 * it is in and the number of its main and extension pages, read from the catalog with the owner
 * filter applied. It is read the first time it is asked for and kept until it is marked stale.
 */
public class SAFragmentationSet
{
    // Query column ordinals, read by SAFragmentation:
    protected static final int RSC_TABLE_ID = 1;
    protected static final int RSC_TABLE_NAME = 2;
    protected static final int RSC_OWNER = 3;
    protected static final int RSC_TABLE_TYPE = 4;
    protected static final int RSC_DBSPACE = 5;
    protected static final int RSC_MAIN_PAGES = 6;
    protected static final int RSC_EXT_PAGES = 7;

    /**
     * Only table types 1 and 2. Sorted by name, then owner, so tables of one name from several
     * owners sit together.
     */
    protected static final String SQL_SELECT_FRAGMENTATION =
        "SELECT T.table_id, T.table_name, U.user_name, T.table_type, D.dbspace_name," +
        " T.table_page_count, T.ext_page_count" +
        " FROM SYS.SYSTAB T" +
        " JOIN SYS.SYSUSER U ON U.user_id = T.creator" +
        " JOIN SYS.SYSDBSPACE D ON D.dbspace_id = T.dbspace_id" +
        " WHERE T.table_type IN ( 1, 2 ) AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list)" +
        " ORDER BY T.table_name, U.user_name";

    protected SADatabase _database;
    /** Null until loaded. */
    protected List<SAFragmentation> _fragmentations;

    public SAFragmentationSet(SADatabase database)
    {
        _database = database;
    }

    public List<SAFragmentation> getObjects() throws SAException
    {
        // Read once and kept. If readAll throws, the field stays null and the next call reads
        // again.
        if(_fragmentations == null) {
            _fragmentations = SAServerUtils.readAll(_database.getSAConnection(),
                "DATABASE_ERRM_LOAD_FRAGMENTATION_SET_FAILED", SAFragmentation::new, SQL_SELECT_FRAGMENTATION);
        }
        // The same list is returned until markStale, even if the catalog has changed since.
        return _fragmentations;
    }

    /** Drops what the set holds; the next request reads it again. */
    public void markStale()
    {
        _fragmentations = null;
    }
}
