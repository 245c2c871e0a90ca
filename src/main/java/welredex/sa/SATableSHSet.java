/*
 * Lists the names a table search looks through, as one catalog query. The query has four UNION ALL
 * branches: a row for each table, each column, each constraint, and each foreign key that refers
 * to a table. The branches share one select-list prefix and one join and filter suffix, and a
 * literal put into {0} tells the branches apart. The three overrides give the SAObjectSet base
 * class the SQL, the failure message and an empty SATableSH for each row.
 */
package welredex.sa;

/** The names that a search of tables looks through: tables, their columns, their constraints and
 * the foreign keys that refer to them, one row each.
 */
public class SATableSHSet extends SAObjectSet<SATableSH>
{
    // Query column ordinals:

    protected static final int RSC_TABLE_NAME = 1;
    protected static final int RSC_TABLE_OWNER = 2;
    /**
     * The literal put into {0} by each branch: 1 for the table row, 2 for a column, 3 for a
     * constraint, 4 for a foreign key.
     */
    protected static final int RSC_HIT_TYPE = 3;
    protected static final int RSC_TABLE_TYPE = 4;
    protected static final int RSC_SRV_ID = 5;
    protected static final int RSC_SYSTEM = 6;
    /**
     * The column, constraint or index name; NULL on a table's own row.
     */
    protected static final int RSC_NAME = 7;
    /**
     * NULL for table and column rows, the catalog's constraint type for constraints, and 'F' for
     * foreign key rows.
     */
    protected static final int RSC_CONSTRAINT_TYPE = 8;

    /** The table's columns of every part; "system" tables are those of the catalog's owners. */
    protected static final String SQL_TABLE_COLUMNS =
        "SELECT T.table_name, U.user_name, {0}, T.table_type, P.srvid," +
        " IF U.user_name IN ( 'SYS', 'dbo' ) THEN 'Y' ELSE 'N' ENDIF, ";
    /**
     * Every branch appends this suffix after its own joins, so every branch must alias SYS.SYSTAB
     * as T. The proxy join is an outer join, so a table with no proxy row is kept, with a null
     * srvid. The filter keeps table_type 1 and 3 and drops tables whose creator is listed in
     * dbx_filter_list.
     */
    protected static final String SQL_TABLE_JOINS =
        " JOIN SYS.SYSUSER U ON U.user_id = T.creator" +
        " LEFT OUTER JOIN SYS.SYSPROXYTAB P ON P.table_object_id = T.object_id" +
        " WHERE T.table_type IN ( 1, 3 ) AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";
    /**
     * Built once, when the class is loaded. The ORDER BY applies to the whole union: table name,
     * owner, hit type, then name. A table's own row (hit type 1) therefore comes before its
     * columns, constraints and foreign keys. The foreign key branch joins T on primary_table_id,
     * so each such row is listed under the referenced table, with the name of the index on the
     * referring table.
     */
    protected static final String SQL_SELECT =
        SQL_TABLE_COLUMNS.replace("{0}", "1") + "NULL, NULL FROM SYS.SYSTAB T" + SQL_TABLE_JOINS +
        " UNION ALL " +
        SQL_TABLE_COLUMNS.replace("{0}", "2") + "C.column_name, NULL FROM SYS.SYSTABCOL C" +
        " JOIN SYS.SYSTAB T ON T.table_id = C.table_id" + SQL_TABLE_JOINS +
        " UNION ALL " +
        SQL_TABLE_COLUMNS.replace("{0}", "3") + "K.constraint_name, K.constraint_type FROM SYS.SYSCONSTRAINT K" +
        " JOIN SYS.SYSTAB T ON T.object_id = K.table_object_id" + SQL_TABLE_JOINS +
        " UNION ALL " +
        SQL_TABLE_COLUMNS.replace("{0}", "4") + "I.index_name, 'F' FROM SYS.SYSFKEY F" +
        " JOIN SYS.SYSIDX I ON I.table_id = F.foreign_table_id AND I.index_id = F.foreign_index_id" +
        " JOIN SYS.SYSTAB T ON T.table_id = F.primary_table_id" + SQL_TABLE_JOINS +
        " ORDER BY 1, 2, 3, 7";

    public SATableSHSet(SADatabase database)
    {
        super(database);
    }

    @Override
    public String getQuerySQL()
    {
        return SQL_SELECT;
    }

    @Override
    public String getQueryExceptionMessage()
    {
        return SAUtils.getLocalizedString("TABLE_ERRM_SEARCH_FAILED");
    }

    @Override
    public SATableSH getObjectInstance()
    {
        // A fresh, empty row object bound to this set's database, for the base class to fill from
        // one result row.
        return new SATableSH(_database);
    }
}
