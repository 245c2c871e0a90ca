package welredex.sa;

/** The indexes, keys and unique constraints of the tables and materialized views of a database
 * (text indexes are in SATextIndexSet).
 */
public class SAIndexSet extends SAObjectSet<SAIndex>
{
    // Query column ordinals:

    protected static final int RSC_TABLE_ID = 1;
    /**
     * Each ordinal is the 1-based position of its column in SQL_SELECT's select list, so the two
     * must change together.
     */
    protected static final int RSC_INDEX_ID = 2;
    protected static final int RSC_NAME = 3;
    protected static final int RSC_TABLE_NAME = 4;
    protected static final int RSC_TABLE_OWNER = 5;
    protected static final int RSC_TABLE_TYPE = 6;
    /**
     * Null when the table has no SYS.SYSPROXYTAB row, because of the outer join.
     */
    protected static final int RSC_SRV_ID = 7;
    protected static final int RSC_CATEGORY = 8;
    protected static final int RSC_UNIQUE = 9;
    /**
     * Null when no constraint refers to the index, because of the outer join.
     */
    protected static final int RSC_CONSTRAINT_ID = 10;
    /**
     * These two are null unless a SYS.SYSFKEY row names this index as a foreign key's index.
     */
    protected static final int RSC_PRIMARY_TABLE_NAME = 11;
    protected static final int RSC_PRIMARY_TABLE_OWNER = 12;

    /**
     * Index categories 1 to 3 are primary keys, foreign keys and other indexes; 4 (text indexes)
     * is left out.
     */
    protected static final String SQL_SELECT =
        "SELECT I.table_id, I.index_id, I.index_name, T.table_name, U.user_name, T.table_type, P.srvid," +
        " I.index_category, I.\"unique\", K.constraint_id, PT.table_name, PU.user_name" +
        " FROM SYS.SYSIDX I" +
        " JOIN SYS.SYSTAB T ON T.table_id = I.table_id" +
        " JOIN SYS.SYSUSER U ON U.user_id = T.creator" +
        " LEFT OUTER JOIN SYS.SYSPROXYTAB P ON P.table_object_id = T.object_id" +
        " LEFT OUTER JOIN SYS.SYSCONSTRAINT K ON K.ref_object_id = I.object_id" +
        " LEFT OUTER JOIN SYS.SYSFKEY F ON F.foreign_table_id = I.table_id AND F.foreign_index_id = I.index_id" +
        " LEFT OUTER JOIN SYS.SYSTAB PT ON PT.table_id = F.primary_table_id" +
        " LEFT OUTER JOIN SYS.SYSUSER PU ON PU.user_id = PT.creator" +
        " WHERE I.index_category IN ( 1, 2, 3 ) AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";
    /**
     * Sorted by index name first, so same-named indexes of different tables sit next to each
     * other.
     */
    protected static final String SQL_SELECT_INDEXES = SQL_SELECT + " ORDER BY I.index_name, T.table_name, U.user_name";
    /** A table has one primary key, so it is found without its name. */
    protected static final String SQL_SELECT_INDEX = SQL_SELECT +
        " AND I.table_id = ? AND I.index_category = ? AND ( I.index_category = 1 OR I.index_name = ? )";

    public SAIndexSet(SADatabase database)
    {
        super(database);
    }

    @Override
    public String getQuerySQL()
    {
        return SQL_SELECT_INDEXES;
    }

    @Override
    public String getQueryExceptionMessage()
    {
        return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_INDEX_SET_FAILED");
    }

    @Override
    public SAIndex getObjectInstance()
    {
        return new SAIndex(_database);
    }
}
