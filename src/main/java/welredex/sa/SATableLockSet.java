package welredex.sa;

import java.util.List;

/**
 * The locks held on the tables of a database, as the server's sa_locks() lists them. They are read
 * the first time they are asked for and kept until markDirty().
 */
public class SATableLockSet
{
    // Query column ordinals, read by SATableLock:
    protected static final int RSC_CONNECTION_NAME = 1;
    protected static final int RSC_CONNECTION_ID = 2;
    protected static final int RSC_USER = 3;
    protected static final int RSC_TABLE_TYPE = 4;
    protected static final int RSC_OWNER = 5;
    protected static final int RSC_TABLE_NAME = 6;
    protected static final int RSC_LOCK_CLASS = 7;
    protected static final int RSC_LOCK_DURATION = 8;
    protected static final int RSC_LOCK_TYPE = 9;
    protected static final int RSC_ROW_ID = 10;

    /**
     * The select order must match the RSC_ ordinals above. Rows are sorted by connection id.
     */
    protected static final String SQL_SELECT_LOCKS =
        "SELECT conn_name, conn_id, user_id, table_type, creator, table_name," +
        " lock_class, lock_duration, lock_type, row_identifier" +
        " FROM dbo.sa_locks()" +
        " ORDER BY conn_id";

    protected SADatabase _database;
    /** Null until loaded. */
    protected List<SATableLock> _locks;

    public SATableLockSet(SADatabase database)
    {
        _database = database;
    }

    public List<SATableLock> getObjects() throws SAException
    {
        // The list is read on the first call; later calls return the same list until markDirty().
        if(_locks == null) {
            _locks = SAServerUtils.readAll(_database.getSAConnection(),
                "DATABASE_ERRM_LOAD_TABLE_LOCK_SET_FAILED", SATableLock::new, SQL_SELECT_LOCKS);
        }
        return _locks;
    }

    /** Drops what the set holds; the next request reads it again. */
    public void markDirty()
    {
        _locks = null;
    }
}
