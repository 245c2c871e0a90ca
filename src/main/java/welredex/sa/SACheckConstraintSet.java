/*
 * Supplies the catalog query for the table and column check constraints of a database, with the
 * column ordinals SACheckConstraint reads each row by. One SELECT joins each constraint to its
 * check clause, table, owner, optional proxy row and, for column checks, its column. It skips
 * owners listed in dbx_filter_list. It serves the whole set, ordered, or one constraint picked by
 * table id and name.
 */
package welredex.sa;

/** The table and column check constraints of a database.
 */
public class SACheckConstraintSet extends SAObjectSet<SACheckConstraint>
{
    // Query column ordinals:

    protected static final int RSC_CONSTRAINT_ID = 1;
    protected static final int RSC_NAME = 2;
    protected static final int RSC_TYPE = 3;
    protected static final int RSC_TABLE_ID = 4;
    protected static final int RSC_TABLE_NAME = 5;
    protected static final int RSC_OWNER_ID = 6;
    protected static final int RSC_TABLE_OWNER = 7;
    protected static final int RSC_TABLE_TYPE = 8;
    /**
     * P.srvid is null unless the outer join finds a proxy-table row for the table.
     */
    protected static final int RSC_SRV_ID = 9;
    protected static final int RSC_COLUMN_NAME = 10;
    protected static final int RSC_DEFINITION = 11;

    /**
     * Constraint type T is a table check and C a column check; a column check refers to its
     * column's object.
     */
    protected static final String SQL_SELECT =
        "SELECT K.constraint_id, K.constraint_name, K.constraint_type, T.table_id, T.table_name, T.creator, U.user_name," +
        " T.table_type, P.srvid, C.column_name, H.check_defn" +
        " FROM SYS.SYSCONSTRAINT K" +
        " JOIN SYS.SYSCHECK H ON H.check_id = K.constraint_id" +
        " JOIN SYS.SYSTAB T ON T.object_id = K.table_object_id" +
        " JOIN SYS.SYSUSER U ON U.user_id = T.creator" +
        " LEFT OUTER JOIN SYS.SYSPROXYTAB P ON P.table_object_id = T.object_id" +
        " LEFT OUTER JOIN SYS.SYSTABCOL C ON C.object_id = K.ref_object_id" +
        " WHERE K.constraint_type IN ( 'T', 'C' ) AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";
    /**
     * Ordered by constraint name, then table name and owner name.
     */
    protected static final String SQL_SELECT_CHECKS = SQL_SELECT + " ORDER BY K.constraint_name, T.table_name, U.user_name";
    /**
     * SQL_SELECT already ends in a WHERE clause, so this adds two parameters: table id, then
     * constraint name.
     */
    protected static final String SQL_SELECT_CHECK = SQL_SELECT + " AND T.table_id = ? AND K.constraint_name = ?";

    public SACheckConstraintSet(SADatabase database)
    {
        super(database);
    }

    @Override
    public String getQuerySQL()
    {
        return SQL_SELECT_CHECKS;
    }

    @Override
    public String getQueryExceptionMessage()
    {
        return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_CHECK_SET_FAILED");
    }

    @Override
    public SACheckConstraint getObjectInstance()
    {
        // An unloaded constraint bound to this set's database.
        return new SACheckConstraint(_database);
    }
}
