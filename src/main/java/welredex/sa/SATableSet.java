package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A set of table objects in the database.
 */
public class SATableSet extends SAObjectSet <SATable> {
    /**
     * One-based result set column indices that follow the SELECT list of SQL_SELECT; reordering
     * either side alone shifts every value read by column number.
     */
    protected static final int RSC_TABLE_ID = 1;
    protected static final int RSC_OWNER_ID = 2;
    protected static final int RSC_OBJECT_ID = 3;
    protected static final int RSC_NAME = 4;
    protected static final int RSC_OWNER = 5;
    protected static final int RSC_TYPE = 6;
    protected static final int RSC_DBSPACE_ID = 7;
    protected static final int RSC_DBSPACE = 8;
    protected static final int RSC_COMMIT_ACTION = 9;
    protected static final int RSC_SHARE_TYPE = 10;
    protected static final int RSC_EXISTING = 11;
    protected static final int RSC_SRV_ID = 12;
    protected static final int RSC_SRV_LOCATION = 13;
    protected static final int RSC_SRV_CLASS = 14;
    protected static final int RSC_SCHEMA_CHANGE_ACTIVE = 15;
    protected static final int RSC_REPLICATING = 16;
    protected static final int RSC_ENCRYPTED = 17;
    protected static final int RSC_PCTFREE = 18;
    protected static final int RSC_APPROX_ROW_COUNT = 19;
    protected static final int RSC_COMMENT = 20;

    /**
     * Placeholders: {0} is the schema-change-active column, {1} the article join appended to the
     * dbspace join, {2} the GROUP BY, and in the single-table form {3} and {4} the table and owner
     * names. Column order here must match the RSC_* indices.
     */
    protected static final String SQL_SELECT =
            "SELECT T.table_id, T.creator, T.object_id, T.table_name, U.user_name," +
            " T.table_type, D.dbspace_id, D.dbspace_name, T.commit_action," +
            " T.share_type, P.existing_obj, P.srvid, P.remote_location," +
            " S.srvclass, {0}, T.\"replicate\", T.\"encrypted\", T.pct_free, T.count," +
            " R.remarks" +
            " FROM SYS.SYSTAB T" +
            " JOIN SYS.SYSUSER U ON U.user_id = T.creator" +
            " LEFT OUTER JOIN SYS.SYSPROXYTAB P ON P.table_object_id = T.object_id" +
            " LEFT OUTER JOIN SYS.SYSSERVER S ON S.srvid = P.srvid" +
            " LEFT OUTER JOIN SYS.SYSDBSPACE D ON D.dbspace_id = T.dbspace_id AND T.table_type = 1 AND P.existing_obj IS NULL{1}" +
            " LEFT OUTER JOIN SYS.SYSREMARK R ON R.object_id = T.object_id" +
            " WHERE T.table_type IN ( 1, 3 ) AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";
    protected static final String SQL_NULL =
            "NULL";
    /**
     * Joining SYS.SYSARTICLE can yield several rows per table, so the column is an aggregate: 'Y'
     * when any article has schema_change_active above 0, 'N' otherwise, including when no article
     * exists.
     */
    protected static final String SQL_SCHEMA_CHANGE_ACTIVE_COLUMN =
            "IF MAX( IFNULL( A.schema_change_active, 0, A.schema_change_active ) ) > 0 THEN 'Y' " +
            "ELSE 'N' " +
            "ENDIF";
    protected static final String SQL_SCHEMA_CHANGE_ACTIVE_JOIN =
            " LEFT OUTER JOIN SYS.SYSARTICLE A ON A.table_id = T.table_id";
    /**
     * Needed only with the article join, because the aggregate column requires every other
     * selected column to be grouped; the list must stay in step with the SELECT list.
     */
    protected static final String SQL_SCHEMA_CHANGE_ACTIVE_GROUP_BY =
            " GROUP BY T.table_id, T.creator, T.object_id, T.table_name, U.user_name," +
            " T.table_type, D.dbspace_id, D.dbspace_name, T.commit_action, T.share_type," +
            " P.existing_obj, P.srvid, P.remote_location, S.srvclass, T.\"replicate\"," +
            " T.\"encrypted\", T.pct_free, T.count, R.remarks";
    /**
     * The GROUP BY placeholder sits after the name filters, since GROUP BY must follow the whole
     * WHERE clause; in the list form it must come before ORDER BY.
     */
    protected static final String SQL_SELECT_TABLE = SQL_SELECT +
            " AND T.table_name = '{3}' AND U.user_name = '{4}'{2}";
    protected static final String SQL_SELECT_TABLES = SQL_SELECT +
            "{2} ORDER BY T.table_name, U.user_name";

    /**
     * Gets the SQL to use to query a set of tables or a specific table from
     * the database.
     * @param database used to get version-specific options in the query
     * @param tableName to query for a single table, or null to query for all tables
     * @param ownerName of the single table to query, or null to query for all tables
     * @return a complete SQL statement that returns rows representing one or more
     *  tables, with resultset column indices given by SATableSet.RSC_*
     */
    public static String getQuerySQL( final SADatabase database,
                                       final String tableName,
                                       final String ownerName ) {
        // Both names pick the single-table query; passing only one would leave a placeholder of
        // the WHERE clause unmatched, so a mismatch is rejected rather than silently listing every
        // table.
        if( ( tableName == null ) != ( ownerName == null ) ) {
            throw new IllegalArgumentException(
                    "Table name and owner must be either both null or both non-null"
                    );
        }
        boolean areMobiLinkSubscriptionsAvailable = database.areEnhancedMobiLinkSubscriptionsAvailable();
        String schemaChangeActiveColumn;
        String schemaChangeActiveJoin;
        String schemaChangeActiveGroupBy;
        // Without enhanced subscriptions the column is the literal NULL and no join or grouping is
        // added, so the result keeps the same column count and indices either way.
        if( areMobiLinkSubscriptionsAvailable ) {
            schemaChangeActiveColumn = SQL_SCHEMA_CHANGE_ACTIVE_COLUMN;
            schemaChangeActiveJoin = SQL_SCHEMA_CHANGE_ACTIVE_JOIN;
            schemaChangeActiveGroupBy = SQL_SCHEMA_CHANGE_ACTIVE_GROUP_BY;
        } else {
            schemaChangeActiveColumn = SQL_NULL;
            schemaChangeActiveJoin = "";
            schemaChangeActiveGroupBy = "";
        }
        final String result;
        if( tableName == null ) {
            result = MessageText.format( SQL_SELECT_TABLES,
                                         new Object[] {
                                         schemaChangeActiveColumn,
                                         schemaChangeActiveJoin,
                                         schemaChangeActiveGroupBy } );
        } else {
            // Names go through prepareString before being placed inside the quoted literals of
            // SQL_SELECT_TABLE.
            result = MessageText.format( SQL_SELECT_TABLE,
                                         new Object[] {
                                         schemaChangeActiveColumn,
                                         schemaChangeActiveJoin,
                                         schemaChangeActiveGroupBy,
                                         database.prepareString( tableName ),
                                         database.prepareString( ownerName ) } );
        }
        return result;
    }

    /**
     * Creates a new table set.
     * @param database which contains the tables in this set
     */
    public SATableSet( final SADatabase database ) {
        super( database );
    }

    /**
     * Linear search over the loaded objects; returns null when no table has the id.
     */
    public SATable getTable( final long tableId )
                throws SAException {
        final Iterator iT = getObjects().iterator();
        while( iT.hasNext() ) {
            final SATable table = (SATable) iT.next();
            if( table.getTableId() == tableId ) {
                return table;
            }
        }
        return null;
    }

    /**
     * Returns the SQL to use to query the database for a set of tables.
     * @return SELECT statement as mentioned
     */
    public String getQuerySQL() {
        return getQuerySQL( _database, null, null );
    }

    public String getQueryExceptionMessage() {
        return SAUtils.getLocalizedString( "DATABASE_ERRM_LOAD_TABLE_SET_FAILED" );
    }

    public SATable getObjectInstance() {
        return new SATable( _database );
    }

    /**
     * Returns the loaded instance of a table if this set is loaded, without
     * forcing this set to load.
     * @param tableName of the table to look up
     * @param tableOwner of the table to look up
     * @return the loaded table, or null if this set is not loaded
     */
    protected SATable _getLoadedTable( final String tableName,
                                       final String tableOwner )
                throws SAException {
        // Never forces a load; callers that only refresh cached state use this so an unloaded set
        // stays unloaded.
        if( !_isLoaded ) {
            return null;
        }
        // Loaded tables are keyed by display name, which combines table name and owner.
        final SATable result = (SATable) getObjectByName( SATable.getDisplayName(
                                                                tableName,
                                                                tableOwner ) );
        return result;
    }

    /**
     * Updates a loaded table and its loaded columns when its primary key has been
     * created or dropped.
     * @param primaryKey index that just became available, or null if there is none for
     *  the specified table
     */
    protected void _primaryKeyCreatedOrDropped( final String tableName,
                                                final String tableOwner,
                                                final SAIndex primaryKey )
                throws SAException {
        // Nothing is updated when the set or table is not loaded; a later load reads current state
        // from the database.
        final SATable table = _getLoadedTable( tableName, tableOwner );
        if( table == null ) {
            return;
        }
        table._primaryKeyCreatedOrDropped( primaryKey );
        final SAColumnSet columnSet = table.getColumnSet();
        // Column flags are only refreshed on columns already loaded; an unloaded column set will
        // read them fresh.
        if( !columnSet.isLoaded() ) {
            return;
        }
        final Iterator iC = table.getColumns().iterator();
        while( iC.hasNext() ) {
            final SAColumn column = (SAColumn) iC.next();
            boolean isInPrimaryKey = false;
            // The labelled block lets the inner loop stop at the first match; with a null primary
            // key every column is marked as outside the key.
            searchColumns: {
                if( primaryKey != null ) {
                    final String columnName = column.getName();
                    final Iterator iCC = primaryKey.getColumns().iterator();
                    while( iCC.hasNext() ) {
                        final SAIndexColumn indexColumn = (SAIndexColumn) iCC.next();
                        if( indexColumn.getColumnName().equals( columnName ) ) {
                            isInPrimaryKey = true;
                            break searchColumns;
                        }
                    }
                }
            }
            column._primaryKeyCreatedOrDropped( isInPrimaryKey );
        }
    }

    /**
     * Signals that the single-column unique constraint a column references has been
     * created or dropped.
     * @param tableName of the table to which this column belongs
     * @param tableOwner of the table to which this column belongs
     * @param columnName of the column whose state should be updated
     * @param uniqueConstraintId of the unique constraint that was dropped, or null if
     *  a constraint was created instead
     */
    protected void _singleColumnUniqueConstraintCreatedOrDropped( final String tableName,
                                                                  final String tableOwner,
                                                                  final String columnName,
                                                                  final Long uniqueConstraintId )
                throws SAException {
        final SATable table = _getLoadedTable( tableName, tableOwner );
        if( table == null ) {
            return;
        }
        final SAColumnSet columnSet = table.getColumnSet();
        if( !columnSet.isLoaded() ) {
            return;
        }
        // A column name not in the loaded set is ignored.
        final SAColumn column = (SAColumn) columnSet.getObjectByName( columnName );
        if( column == null ) {
            return;
        }
        boolean isUnique;
        // A non-null id means a constraint was dropped. The loop skips that constraint itself,
        // skips constraints on other tables and multi-column ones, and keeps the column unique
        // only if some other single-column unique constraint on exactly this column remains.
        if( uniqueConstraintId != null ) {
            // the column stays unique only if another single-column unique constraint covers it
            isUnique = false;
            final Iterator iI = _database.getIndexSet().getObjects().iterator();
            while( iI.hasNext() ) {
                final SAIndex index = (SAIndex) iI.next();
                if( index.getIndexType() != SAIndex.IndexType.UNIQUE_CONSTRAINT ) {
                    continue;
                }
                final Long constraintId = index.getConstraintId();
                if( ( constraintId != null ) && constraintId.equals( uniqueConstraintId ) ) {
                    continue;
                }
                if( !index.getObjectName().equals( tableName ) ||
                    !index.getObjectOwner().equals( tableOwner ) ) {
                    continue;
                }
                final List columns = index.getColumns();
                if( columns.size() != 1 ) {
                    continue;
                }
                if( !((SAIndexColumn) columns.get( 0 )).getColumnName().equals( columnName ) ) {
                    continue;
                }
                isUnique = true;
                break;
            }
        } else {
            // A null id means a constraint was created on the column, so it is unique.
            isUnique = true;
        }
        column._singleColumnUniqueConstraintCreatedOrDropped( isUnique );
    }

    /**
     * Marks the column set of a loaded table dirty so it reloads on next access; does nothing when
     * the table is not loaded.
     */
    protected void _markColumnSetDirty( final String tableName,
                                        final String tableOwner )
                throws SAException {
        final SATable table = _getLoadedTable( tableName, tableOwner );
        if( table == null ) {
            return;
        }
        table.getColumnSet().markDirty();
    }

    /**
     * Removes all tables belonging to the specified user or group.
     * @param ownerId user or group whose tables should be removed
     */
    protected void _removeAllForUser( final long ownerId ) {
        if( !_isLoaded ) {
            return;
        }
        // Iterating over a copy lets _removeAndDestroyObject change _objects without breaking the
        // iteration; the LinkedHashSet keeps the original order.
        final Set toDrop = new LinkedHashSet( _objects ); // need copy-on-modify
        final Iterator iT = toDrop.iterator();
        while( iT.hasNext() ) {
            final SATable table = (SATable) iT.next();
            if( table.getOwnerId() == ownerId ) {
                _removeAndDestroyObject( table );
            }
        }
    }
}
