/*
 * Lists the database's text indexes with one catalog query that joins the table, its owner,
 * dbspace, text configuration, statistics and remarks. SQL_SELECT_TXTINDEXES orders the full list
 * for the SAObjectSet base, and SQL_SELECT_TXTINDEX narrows the same select to one index for
 * SATextIndex's reload. SATextIndex reads each row by the ordinals declared here, so those
 * ordinals must follow the select list.
 */
package welredex.sa;

/** The text indexes of the tables and materialized views of a database.
 */
public class SATextIndexSet extends SAObjectSet<SATextIndex>
{
    // Query column ordinals:

    protected static final int RSC_INDEX_ID = 1;
    protected static final int RSC_TABLE_ID = 2;
    protected static final int RSC_OBJECT_ID = 3;
    protected static final int RSC_NAME = 4;
    protected static final int RSC_TABLE_NAME = 5;
    protected static final int RSC_OWNER_ID = 6;
    protected static final int RSC_TABLE_OWNER = 7;
    protected static final int RSC_TABLE_TYPE = 8;
    protected static final int RSC_DBSPACE = 9;
    protected static final int RSC_TXTCONFIG_NAME = 10;
    protected static final int RSC_TXTCONFIG_OWNER = 11;
    protected static final int RSC_REFRESH_TYPE = 12;
    protected static final int RSC_REFRESH_INTERVAL = 13;
    protected static final int RSC_LAST_REFRESH = 14;
    /**
     * The two document statistics are NULL when sa_text_index_stats has no row matching the owner,
     * table and index names.
     */
    protected static final int RSC_DOC_COUNT = 15;
    protected static final int RSC_DOC_LENGTH = 16;
    protected static final int RSC_PENDING_LENGTH = 17;
    protected static final int RSC_DELETED_LENGTH = 18;
    /**
     * A correlated subquery that joins column names with ", " in index sequence.
     */
    protected static final int RSC_COLUMN_LIST = 19;
    protected static final int RSC_COMMENT = 20;

    /**
     * Text indexes are index category 4; SYS.SYSTEXTIDX refers to the index's object, and the
     * document counts come from the server's statistics procedure.
     */
    protected static final String SQL_SELECT =
        "SELECT I.index_id, I.table_id, I.object_id, I.index_name, T.table_name, T.creator, U.user_name, T.table_type," +
        " D.dbspace_name, G.text_config_name, GU.user_name, X.refresh_type, X.refresh_interval, X.last_refresh," +
        " S.doc_count, S.doc_length, X.pending_length, X.deleted_length," +
        " (SELECT LIST( C.column_name, ', ' ORDER BY IC.sequence ) FROM SYS.SYSIDXCOL IC" +
        " JOIN SYS.SYSTABCOL C ON C.table_id = IC.table_id AND C.column_id = IC.column_id" +
        " WHERE IC.table_id = I.table_id AND IC.index_id = I.index_id)," +
        " R.remarks" +
        " FROM SYS.SYSIDX I" +
        " JOIN SYS.SYSTEXTIDX X ON X.index_id = I.object_id" +
        " JOIN SYS.SYSTAB T ON T.table_id = I.table_id" +
        " JOIN SYS.SYSUSER U ON U.user_id = T.creator" +
        " LEFT OUTER JOIN SYS.SYSDBSPACE D ON D.dbspace_id = I.file_id" +
        " LEFT OUTER JOIN SYS.SYSTEXTCONFIG G ON G.object_id = X.text_config_id" +
        " LEFT OUTER JOIN SYS.SYSUSER GU ON GU.user_id = G.creator" +
        " LEFT OUTER JOIN dbo.sa_text_index_stats() S" +
        " ON S.owner_name = U.user_name AND S.table_name = T.table_name AND S.index_name = I.index_name" +
        " LEFT OUTER JOIN SYS.SYSREMARK R ON R.object_id = I.object_id" +
        " WHERE I.index_category = 4 AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";
    /**
     * Sorted by index name, then table, then owner, so indexes with the same name on different
     * tables sit together.
     */
    protected static final String SQL_SELECT_TXTINDEXES = SQL_SELECT + " ORDER BY I.index_name, T.table_name, U.user_name";
    /**
     * The AND extends the shared WHERE clause. The parameters are bound by
     * SATextIndex.load(boolean): table id first, then index name.
     */
    protected static final String SQL_SELECT_TXTINDEX = SQL_SELECT + " AND I.table_id = ? AND I.index_name = ?";

    public SATextIndexSet(SADatabase database)
    {
        super(database);
    }

    @Override
    public String getQuerySQL()
    {
        return SQL_SELECT_TXTINDEXES;
    }

    @Override
    public String getQueryExceptionMessage()
    {
        return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_TXTINDEX_SET_FAILED");
    }

    @Override
    public SATextIndex getObjectInstance()
    {
        return new SATextIndex(_database);
    }
}
