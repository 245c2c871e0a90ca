/*
 * Holds one text index on a table or materialized view and runs its SQL lifecycle. load(boolean)
 * reruns SATextIndexSet's single-index query with this index's table id and name. load(SAQuery)
 * copies a row into the fields and snapshots the refresh settings that modify and revert work
 * from. create, modify, truncateData, validate and delete build statements from the quoted index
 * name and the owner-qualified object name, most of them through _execute. Their results are
 * reported to the database's SATextIndexSet. Column names come from the lazily built ColumnSet
 * once the index is loaded, and from _newColumnNames before it exists. The two nested enums map
 * catalog codes to display names and SQL clauses.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

/** A text index of a table or materialized view.
 */
public class SATextIndex extends SAObject<SATextIndex>
{
    public enum IndexedObjectType
    {
        BASE("TABLE_TYPE_TABLE"),
        MATVIEW("VIEW_TYPE_MATVIEW");

        protected String _localizedName;

        /** SYS.SYSTAB.table_type 2 is a materialized view. */
        protected static IndexedObjectType _decode(short tableType)
        {
            // Any code other than 2 is treated as a base table.
            return (tableType == 2) ? MATVIEW : BASE;
        }

        IndexedObjectType(String localizedNameKey)
        {
            // Resolved once, when the enum class is initialized.
            _localizedName = SAUtils.getLocalizedString(localizedNameKey);
        }

        public String getLocalizedName()
        {
            return _localizedName;
        }
    }

    /** SYS.SYSTEXTIDX.refresh_type, and the clause that sets it. */
    public enum RefreshType
    {
        /**
         * The numbers match the catalog's refresh_type codes, which _decode searches.
         */
        MANUAL(1, "TXTINDEX_REFRESH_TYPE_MANUAL", "MANUAL REFRESH"),
        /**
         * _getRefreshClause fills {0} with the interval: 30 gives "AUTO REFRESH EVERY 30 MINUTES".
         * The other two clauses have no placeholder, so the interval does not affect them.
         */
        AUTO(2, "TXTINDEX_REFRESH_TYPE_AUTO", "AUTO REFRESH EVERY {0} MINUTES"),
        IMMEDIATE(3, "TXTINDEX_REFRESH_TYPE_IMMEDIATE", "IMMEDIATE REFRESH");

        protected short _refreshType;
        protected String _localizedName;
        protected String _sqlClause;

        protected static RefreshType _decode(short refreshType)
        {
            // A linear search over the three values.
            for (RefreshType type : values())
            {
                if (type._refreshType == refreshType)
                {
                    return type;
                }
            }
            // An Error, not an SAException, so the catch blocks in load(boolean) do not relabel
            // it.
            throw new AssertionError("Unexpected SYS.SYSTEXTIDX.refresh_type: " + refreshType);
        }

        RefreshType(int refreshType, String localizedNameKey, String sqlClause)
        {
            _refreshType = (short) refreshType;
            _localizedName = SAUtils.getLocalizedString(localizedNameKey);
            _sqlClause = sqlClause;
        }

        public String getLocalizedName()
        {
            return _localizedName;
        }
    }

    protected long _indexId;
    /**
     * Together with _name, the key that load(boolean) and ColumnSet query by.
     */
    protected long _tableId;
    protected long _objectId;
    protected String _name;
    protected String _objectName;
    protected long _ownerId;
    protected String _objectOwner;
    protected IndexedObjectType _objectType = IndexedObjectType.BASE;
    protected String _dbspace;
    protected String _textConfigurationName;
    protected String _textConfigurationOwner;
    /**
     * New indexes start as MANUAL; load and revert overwrite it.
     */
    protected RefreshType _refreshType = RefreshType.MANUAL;
    /**
     * Snapshots from load(SAQuery) that modify compares against and revert restores.
     */
    protected RefreshType _loadedRefreshType;
    protected int _refreshInterval;
    protected int _loadedRefreshInterval;
    protected Timestamp _lastRefreshTime;
    /**
     * Boxed because the statistics come from an outer join and can be NULL.
     */
    protected Long _docCount;
    protected Long _docLength;
    protected Long _pendingLength;
    protected Long _deletedLength;
    /**
     * The catalog's comma-separated column list, shown only while the index is loaded.
     */
    protected String _columnList;
    protected String _comment;
    protected ColumnSet _columnSet;
    /** Column names of a text index not yet created, such as a duplicate. */
    protected List<String> _newColumnNames = new ArrayList<String>();

    /** "index (owner.table)". */
    public static String getDisplayName(String indexName, String tableName, String tableOwner)
    {
        return SQLAnyUtils.buildNameWithNameWithOwner(indexName, tableName, tableOwner);
    }

    public SATextIndex(SADatabase database)
    {
        super(database);
    }

    @Override
    public void destroy()
    {
        if (_isDestroyed)
        {
            return;
        }
        // The column set is destroyed with its index.
        if (_columnSet != null)
        {
            _columnSet.destroy();
        }
        _columnSet = null;
        _newColumnNames = null;
        _name = null;
        _objectName = null;
        _objectOwner = null;
        _objectType = null;
        _dbspace = null;
        _textConfigurationName = null;
        _textConfigurationOwner = null;
        _refreshType = null;
        _loadedRefreshType = null;
        _lastRefreshTime = null;
        _docCount = null;
        _docLength = null;
        _pendingLength = null;
        _deletedLength = null;
        _columnList = null;
        _comment = null;
        super.destroy();
    }

    public long getIndexId()
    {
        return _indexId;
    }

    /** The id of the table or materialized view. */
    public long getTableId()
    {
        return _tableId;
    }

    public long getObjectId()
    {
        return _objectId;
    }

    public String getIndexName()
    {
        return _name;
    }

    public String getObjectName()
    {
        return _objectName;
    }

    public long getOwnerId()
    {
        return _ownerId;
    }

    public String getObjectOwner()
    {
        return _objectOwner;
    }

    public IndexedObjectType getObjectType()
    {
        return _objectType;
    }

    public String getDbspace()
    {
        return _dbspace;
    }

    public String getTextConfigurationName()
    {
        return _textConfigurationName;
    }

    public String getTextConfigurationOwner()
    {
        return _textConfigurationOwner;
    }

    public RefreshType getRefreshType()
    {
        return _refreshType;
    }

    /** Setter; on a loaded text index the new type is applied by modify(). */
    public void setRefreshType(RefreshType refreshType)
    {
        _refreshType = refreshType;
    }

    /** Minutes between automatic refreshes. */
    public int getRefreshInterval()
    {
        return _refreshInterval;
    }

    public void setRefreshInterval(int refreshInterval)
    {
        _refreshInterval = refreshInterval;
    }

    public void setIndexName(String name)
    {
        _name = name;
    }

    /** The table that a new text index is built on. */
    public void setTable(SATable table)
    {
        // The object type is set to BASE whatever kind of table is passed.
        _tableId = table.getTableId();
        _objectName = table.getName();
        _objectOwner = table.getOwner();
        _objectType = IndexedObjectType.BASE;
    }

    public void setColumnNames(List<String> columnNames)
    {
        // Copies the list, so later changes to the caller's list do not affect the index.
        _newColumnNames = new ArrayList<String>(columnNames);
    }


    public Timestamp getLastRefreshTime()
    {
        return _lastRefreshTime;
    }

    public String getComment()
    {
        return _comment;
    }

    /** Whether the index holds data: it was refreshed once, or an immediate index keeps a table's. */
    public boolean isInitialized()
    {
        // For example, an IMMEDIATE index on a base table counts as initialized before any
        // refresh, but the same index on a materialized view does not until it has a refresh time.
        return _lastRefreshTime != null || (_refreshType == RefreshType.IMMEDIATE && _objectType == IndexedObjectType.BASE);
    }

    public ColumnSet getColumnSet()
    {
        // Built on first use. The constructor binds the table and index ids current at that
        // moment, so it should first be called after load.
        if (_columnSet == null)
        {
            _columnSet = new ColumnSet(this);
        }
        return _columnSet;
    }

    public String getDisplayColumnList()
    {
        // Before creation the pending names are joined: ["title", "body"] gives "title, body".
        return _isLoaded ? _columnList : String.join(", ", _newColumnNames);
    }

    public String getDisplayIsInitialized()
    {
        return SAUtils.getLocalizedString(isInitialized() ? "TXTINDEX_INITIALIZED_YES" : "TXTINDEX_INITIALIZED_NO");
    }

    /** The interval of an automatic refresh, in whole hours where it is some; empty for the other types. */
    public String getDisplayRefreshInterval()
    {
        if (_refreshType != RefreshType.AUTO)
        {
            return "";
        }
        // 120 minutes shows as 2 hours, 90 shows as 90 minutes, and 0 takes the hours branch as 0
        // hours.
        return (_refreshInterval % 60 == 0)
            ? MessageText.format(SAUtils.getLocalizedString("TXTINDEX_REFRESH_INTERVAL_VALUE_HOURS"), _refreshInterval / 60)
            : MessageText.format(SAUtils.getLocalizedString("TXTINDEX_REFRESH_INTERVAL_VALUE_MINUTES"), _refreshInterval);
    }

    /** The last refresh time in the medium (or long) date and time format; empty when never refreshed. */
    public String getDisplayLastRefreshTime(boolean isLongFormat)
    {
        int style = isLongFormat ? DateFormat.LONG : DateFormat.MEDIUM;
        // Uses the default locale's date and time formatter.
        return (_lastRefreshTime == null) ? "" : DateFormat.getDateTimeInstance(style, style).format(_lastRefreshTime);
    }

    public String getDisplayDocCount()
    {
        return SQLAnyUtils.toString(_docCount);
    }

    public String getDisplayDocLength()
    {
        return SQLAnyUtils.toString(_docLength);
    }

    public String getDisplayPendingLength()
    {
        return SQLAnyUtils.toString(_pendingLength);
    }

    public String getDisplayDeletedLength()
    {
        return SQLAnyUtils.toString(_deletedLength);
    }

    /** The statement that lists the index's terms and their frequencies. */
    public String getVocabularySelectStatement()
    {
        // The three names are procedure arguments, so they are passed as quoted string literals
        // rather than identifiers.
        return "SELECT * FROM sa_text_index_vocab( " + _database.quoteString(_name) + ", " +
            _database.quoteString(_objectName) + ", " + _database.quoteString(_objectOwner) + " )";
    }

    public String getVocabularyDefaultOrderByClause()
    {
        return "ORDER BY 1";
    }

    /** Empties the index; it is built again by its next refresh. */
    public void truncateData() throws SAException
    {
        _execute("TRUNCATE TEXT INDEX ", "", "TRUNCATE_FAILED");
        // Reloads so the counts and the refresh time show the emptied state.
        load(true);
    }

    public void validate() throws SAException
    {
        // Does not reload; a failure carries VALIDATE_FAILED.
        _execute("VALIDATE TEXT INDEX ", "", "VALIDATE_FAILED");
    }

    @Override
    public void load(boolean reload) throws SAException
    {
        boolean wasLoaded = _isLoaded;
        if (wasLoaded && !reload)
        {
            return;
        }
        SATextIndexSet indexes = _database.getTextIndexSet();
        // Parameters are bound in the order of the two placeholders in SQL_SELECT_TXTINDEX: table
        // id, then index name.
        SAQuery query = _database.createQuery().setParameters(_tableId, _name);
        // Unlike a plain flag reset, this also marks the column set dirty, and a missing row
        // leaves the index unloaded.
        unload();
        try
        {
            query.open(SATextIndexSet.SQL_SELECT_TXTINDEX);
            if (query.next())
            {
                load(query);
            }
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("TXTINDEX_ERRM_LOAD_FAILED"));
            throw e;
        }
        finally
        {
            query.close();
        }
        // The same outcome rules as a text configuration's load: objectAdded, objectChanged, or
        // removal from the set followed by WAS_DELETED.
        if (_isLoaded)
        {
            if (wasLoaded)
            {
                indexes.objectChanged(this);
            }
            else
            {
                indexes.objectAdded(this);
            }
        }
        else
        {
            if (wasLoaded)
            {
                indexes.objectRemoved(this);
            }
            throw new SAException(_getMessage("TXTINDEX_ERRM_WAS_DELETED"));
        }
    }

    @Override
    public void load(SAQuery query) throws SAException
    {
        _indexId = query.getLong(SATextIndexSet.RSC_INDEX_ID);
        _tableId = query.getLong(SATextIndexSet.RSC_TABLE_ID);
        _objectId = query.getLong(SATextIndexSet.RSC_OBJECT_ID);
        _name = query.getString(SATextIndexSet.RSC_NAME);
        _objectName = query.getString(SATextIndexSet.RSC_TABLE_NAME);
        _ownerId = query.getLong(SATextIndexSet.RSC_OWNER_ID);
        _objectOwner = query.getString(SATextIndexSet.RSC_TABLE_OWNER);
        // An unknown refresh code makes the next line throw AssertionError.
        _objectType = IndexedObjectType._decode(query.getShort(SATextIndexSet.RSC_TABLE_TYPE));
        _dbspace = query.getString(SATextIndexSet.RSC_DBSPACE);
        _textConfigurationName = query.getString(SATextIndexSet.RSC_TXTCONFIG_NAME);
        _textConfigurationOwner = query.getString(SATextIndexSet.RSC_TXTCONFIG_OWNER);
        _refreshType = RefreshType._decode(query.getShort(SATextIndexSet.RSC_REFRESH_TYPE));
        _loadedRefreshType = _refreshType;
        _refreshInterval = query.getInt(SATextIndexSet.RSC_REFRESH_INTERVAL);
        _loadedRefreshInterval = _refreshInterval;
        _lastRefreshTime = query.getTimestamp(SATextIndexSet.RSC_LAST_REFRESH);
        _docCount = query.getLongObject(SATextIndexSet.RSC_DOC_COUNT);
        _docLength = query.getLongObject(SATextIndexSet.RSC_DOC_LENGTH);
        _pendingLength = query.getLongObject(SATextIndexSet.RSC_PENDING_LENGTH);
        _deletedLength = query.getLongObject(SATextIndexSet.RSC_DELETED_LENGTH);
        _columnList = query.getString(SATextIndexSet.RSC_COLUMN_LIST);
        _comment = query.getString(SATextIndexSet.RSC_COMMENT);
        _isLoaded = true;
    }

    /** Marks the text index and its columns stale. */
    @Override
    public void unload() throws SAException
    {
        if (_columnSet != null)
        {
            _columnSet.markDirty();
        }
        _isLoaded = false;
    }

    @Override
    public void create() throws SAException
    {
        try
        {
            // Not yet loaded, so the statement lists _newColumnNames.
            _database.execute(_getCreateStatement());
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("TXTINDEX_ERRM_CREATE_FAILED"));
            throw e;
        }
        // Finds the new index by table id and name and reports objectAdded.
        load(false);
    }

    /** Changes how the index is refreshed when that was changed. */
    @Override
    public boolean modify() throws SAException
    {
        // No change if the type is the same, and the interval matters only for AUTO. For example,
        // loaded AUTO 60 with the interval now 30 sends an ALTER, but MANUAL with a changed
        // interval returns false.
        if (_refreshType == _loadedRefreshType && (_refreshType != RefreshType.AUTO || _refreshInterval == _loadedRefreshInterval))
        {
            return false;
        }
        // Gives ALTER TEXT INDEX name ON owner.object AUTO REFRESH EVERY 30 MINUTES, with
        // identifiers quoted.
        _execute("ALTER TEXT INDEX ", ' ' + _getRefreshClause(), "MODIFY_FAILED");
        // Refreshes the snapshots and reports objectChanged.
        load(true);
        return true;
    }

    @Override
    public void revert()
    {
        _refreshType = _loadedRefreshType;
        _refreshInterval = _loadedRefreshInterval;
    }

    @Override
    public void delete() throws SAException
    {
        // If this throws, the index stays loaded and registered.
        _execute("DROP TEXT INDEX ", "", "DELETE_FAILED");
        _database.getTextIndexSet().objectRemoved(this);
        unload();
        destroy();
    }

    /** A new text index of the same name, object, columns, configuration and refresh. */
    @Override
    public SATextIndex duplicate() throws SAException
    {
        SATextIndex index = new SATextIndex(_database);
        index._name = _name;
        index._tableId = _tableId;
        index._objectName = _objectName;
        index._objectOwner = _objectOwner;
        index._objectType = _objectType;
        index._dbspace = _dbspace;
        index._textConfigurationName = _textConfigurationName;
        index._textConfigurationOwner = _textConfigurationOwner;
        index._refreshType = _refreshType;
        index._refreshInterval = _refreshInterval;
        // The column names come from this index's ColumnSet, so the source must be loaded. The
        // copy stays unloaded, and its create uses these names. Ids, statistics and the comment
        // are not copied.
        for (SATextIndexColumn column : getColumnSet().getObjects())
        {
            index._newColumnNames.add(column.getColumnName());
        }
        return index;
    }

    @Override
    public Icon getIcon(boolean large)
    {
        return SAUtils.getIcon("txtindex", large);
    }

    @Override
    public String getDisplayName()
    {
        return getDisplayName(_name, _objectName, _objectOwner);
    }

    public String getDisplayType()
    {
        return SAUtils.getLocalizedString("TXTINDEX_TYPE_TXTINDEX");
    }

    @Override
    public Object getKey()
    {
        // The object id, so an index that was never loaded has the key 0.
        return Long.valueOf(_objectId);
    }

    @Override
    public String getScript() throws SAException
    {
        // Stores the script in the inherited _script field as well as returning it.
        _script = SQLAnyUtils.buildScript(new String[] {_getCreateStatement()});
        return _script;
    }

    protected String _getCreateStatement() throws SAException
    {
        List<String> names = new ArrayList<String>();
        // A loaded index scripts its catalog columns, and an unloaded one its pending names.
        if (_isLoaded)
        {
            for (SATextIndexColumn column : getColumnSet().getObjects())
            {
                names.add(column.getColumnName());
            }
        }
        else
        {
            names.addAll(_newColumnNames);
        }
        StringBuilder sb = new StringBuilder("CREATE TEXT INDEX ").append(_database.quoteIdentifier(_name)).append(" ON ")
            .append(_getObjectName()).append(" (").append(SQLAnyUtils.buildSQLIdentifierList(names)).append(')');
        // The configuration clause is added only when a configuration name is known.
        if (_textConfigurationName != null)
        {
            sb.append(" CONFIGURATION ").append(_database.quoteIdentifier(_textConfigurationOwner)).append('.').append(_database.quoteIdentifier(_textConfigurationName));
        }
        if (_dbspace != null)
        {
            sb.append(" IN ").append(_database.quoteIdentifier(_dbspace));
        }
        // The refresh clause is always added, for example "... MANUAL REFRESH".
        return sb.append(' ').append(_getRefreshClause()).toString();
    }

    protected String _getRefreshClause()
    {
        return MessageText.format(_refreshType._sqlClause, _refreshInterval);
    }

    protected String _getObjectName()
    {
        return _database.quoteIdentifier(_objectOwner) + '.' + _database.quoteIdentifier(_objectName);
    }

    /** Runs "<statement> name ON object<clause>"; a failure gets the action's message. */
    protected void _execute(String statement, String clause, String action) throws SAException
    {
        try
        {
            // The action suffix picks the message key: "DELETE_FAILED" gives
            // TXTINDEX_ERRM_DELETE_FAILED.
            _database.execute(statement + _database.quoteIdentifier(_name) + " ON " + _getObjectName() + clause);
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("TXTINDEX_ERRM_" + action));
            throw e;
        }
    }

    protected String _getMessage(String key)
    {
        return MessageText.format(SAUtils.getLocalizedString(key), getDisplayName());
    }

    /** The columns of a text index, loaded with one catalog query. */
    public static class ColumnSet extends SAObjectSet<SATextIndexColumn>
    {
        protected SATextIndex _textIndex;

        public ColumnSet(SATextIndex textIndex)
        {
            super(textIndex.getDatabase());
            _textIndex = textIndex;
            // Both ids are bound here once, so the set keeps querying the ids the index had when
            // the set was built.
            _query = _database.createQuery().setParameters(textIndex.getTableId(), textIndex.getIndexId());
        }

        @Override
        public String getQuerySQL()
        {
            // Sorted by sequence, so columns come in the index's own order.
            return "SELECT X.column_id, C.column_name FROM SYS.SYSIDXCOL X" +
                " JOIN SYS.SYSTABCOL C ON C.table_id = X.table_id AND C.column_id = X.column_id" +
                " WHERE X.table_id = ? AND X.index_id = ? ORDER BY X.sequence";
        }

        @Override
        public String getQueryExceptionMessage()
        {
            return _textIndex._getMessage("TXTINDEX_ERRM_LOAD_COLUMN_SET_FAILED");
        }

        @Override
        public SATextIndexColumn getObjectInstance()
        {
            // Each column row is tied to the owning text index.
            return new SATextIndexColumn(_database, _textIndex);
        }
    }
}
