/*
 * Holds the columns of one table, read with a single catalog query filtered by that table's id.
 * The constructor binds the table id to the query's parameter, getQuerySQL gives the statement
 * ordered by column id, and getObjectInstance makes each new column bound to the same database and
 * table. Each row's values sit at the RSC_ ordinals, in the order of the query's select list.
 */
package welredex.sa;


/** The columns of one table, loaded with one catalog query by table id.
 */
public class SAColumnSet extends SAObjectSet<SAColumn>
{
    // Query column ordinals:

    protected static final int RSC_COLUMN_ID = 1;
    protected static final int RSC_OBJECT_ID = 2;
    protected static final int RSC_NAME = 3;
    protected static final int RSC_DOMAIN = 4;
    protected static final int RSC_WIDTH = 5;
    protected static final int RSC_SCALE = 6;
    protected static final int RSC_USER_TYPE = 7;
    protected static final int RSC_NULLS = 8;
    protected static final int RSC_DEFAULT = 9;
    /**
     * 'Y' when the subquery finds the column in an index whose index_category is 1, otherwise 'N'.
     */
    protected static final int RSC_IN_PRIMARY_KEY = 10;
    protected static final int RSC_UNIQUE = 11;

    /**
     * A column is unique when a unique constraint (SYSIDX."unique" = 2) covers it alone.
     */
    protected static final String SQL_SELECT =
        "SELECT C.column_id, C.object_id, C.column_name, D.domain_name, C.width, C.scale, Y.type_name," +
        " C.\"nulls\", C.\"default\"," +
        " IF EXISTS (SELECT * FROM SYS.SYSIDX I JOIN SYS.SYSIDXCOL X ON X.table_id = I.table_id AND X.index_id = I.index_id" +
        " WHERE I.index_category = 1 AND X.table_id = C.table_id AND X.column_id = C.column_id) THEN 'Y' ELSE 'N' ENDIF," +
        " IF EXISTS (SELECT * FROM SYS.SYSIDX I JOIN SYS.SYSIDXCOL X ON X.table_id = I.table_id AND X.index_id = I.index_id" +
        " WHERE I.\"unique\" = 2 AND X.table_id = C.table_id AND X.column_id = C.column_id" +
        " AND (SELECT COUNT(*) FROM SYS.SYSIDXCOL X2 WHERE X2.table_id = I.table_id AND X2.index_id = I.index_id) = 1)" +
        " THEN 'Y' ELSE 'N' ENDIF" +
        " FROM SYS.SYSTABCOL C" +
        " JOIN SYS.SYSDOMAIN D ON D.domain_id = C.domain_id" +
        " LEFT OUTER JOIN SYS.SYSUSERTYPE Y ON Y.type_id = C.user_type" +
        " WHERE C.table_id = ?";
    /**
     * Sorting by column_id returns the columns in the table's column order.
     */
    protected static final String SQL_SELECT_COLUMNS = SQL_SELECT + " ORDER BY C.column_id";
    /**
     * Adds a second parameter, the column name, after the table id, so it matches at most one
     * named column.
     */
    protected static final String SQL_SELECT_COLUMN = SQL_SELECT + " AND C.column_name = ?";

    protected SATable _table;

    public SAColumnSet(SADatabase database, SATable table)
    {
        super(database);
        _table = table;
        // The table id fills the one ? in SQL_SELECT, which both derived statements start with.
        _query = database.createQuery().setParameters(table.getTableId());
    }

    public SATable getTable()
    {
        return _table;
    }

    @Override
    public String getQuerySQL()
    {
        return SQL_SELECT_COLUMNS;
    }

    @Override
    public String getQueryExceptionMessage()
    {
        // The failure message is looked up through the table's own messages.
        return _table._getMessage("LOAD_COLUMN_SET_FAILED");
    }

    @Override
    public SAColumn getObjectInstance()
    {
        return new SAColumn(_database, _table);
    }
}
