/*
 * Models one index-like object of a table: it is loaded from SAIndexSet's query by table, category
 * and name, reads its columns lazily, and builds the SQL that creates, renames or drops it
 * according to its IndexType. create, modify and delete each run one statement, replace a
 * failure's message with one chosen by action and kind suffix, then reload the object or remove it
 * from the database's index set. Creating or dropping a primary key, or a unique constraint on one
 * column, is also reported to the table set through _keyCreatedOrDropped.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

/** An index, primary key, foreign key or unique constraint of a table or materialized view.
 */
public class SAIndex extends SAObject<SAIndex>
{
    public enum IndexType
    {
        /**
         * The category is SYS.SYSIDX.index_category; the key suffix picks the message texts of
         * the kind (INDEX_ERRM_..._PKEY and so on).
         */
        PRIMARY_KEY(1, "INDEX_TYPE_PKEY", "pkey", "PKEY"),
        FOREIGN_KEY(2, "INDEX_TYPE_FKEY", "fkey", "FKEY"),
        /**
         * UNIQUE_CONSTRAINT, UNIQUE and INDEX share category 3, so load(boolean) tells them apart
         * only by name; UNIQUE and INDEX also share the image and message suffix.
         */
        UNIQUE_CONSTRAINT(3, "INDEX_TYPE_UNIQUE_CONSTRAINT", "unique", "UNIQUE"),
        UNIQUE(3, "INDEX_TYPE_UNIQUE", "index", "INDEX"),
        INDEX(3, "INDEX_TYPE_INDEX", "index", "INDEX");

        /**
         * The value bound as the category parameter of SQL_SELECT_INDEX in load(boolean).
         */
        protected short _category;
        protected String _localizedName;
        protected String _imageName;
        protected String _keySuffix;

        /** SYS.SYSIDX."unique" is 2 for a unique constraint, 1 or 5 for a unique index. */
        protected static IndexType _decode(short category, short unique)
        {
            // Categories other than 1 and 2 all fall to the default; for example, unique 2 gives
            // UNIQUE_CONSTRAINT, unique 5 gives UNIQUE and unique 4 gives INDEX.
            switch (category)
            {
            case 1:
                return PRIMARY_KEY;
            case 2:
                return FOREIGN_KEY;
            default:
                return (unique == 2) ? UNIQUE_CONSTRAINT : (unique == 1 || unique == 5) ? UNIQUE : INDEX;
            }
        }

        IndexType(int category, String localizedNameKey, String imageName, String keySuffix)
        {
            _category = (short) category;
            // The localized name is looked up once, when the enum constants are initialized.
            _localizedName = SAUtils.getLocalizedString(localizedNameKey);
            _imageName = imageName;
            _keySuffix = keySuffix;
        }

        public String getLocalizedName()
        {
            return _localizedName;
        }
    }

    /** The kind of object that holds the index. */
    public enum IndexedObjectType
    {
        BASE, PROXY, GBLTEMP, MATVIEW;

        /** SYS.SYSTAB.table_type 2 is a materialized view and 3 a global temporary table. */
        protected static IndexedObjectType _decode(short tableType, boolean hasServer)
        {
            // The table type is checked first, so a materialized view or global temporary table
            // with a server id keeps its type; only other types look at hasServer.
            return (tableType == 2) ? MATVIEW : (tableType == 3) ? GBLTEMP : hasServer ? PROXY : BASE;
        }
    }

    /** A referential action of a foreign key; the code is that of the catalog. */
    public enum Action
    {
        CASCADE("INDEX_FKEY_ACTION_CASCASE", 'C'),
        SET_NULL("INDEX_FKEY_ACTION_SET_NULL", 'N'),
        SET_DEFAULT("INDEX_FKEY_ACTION_SET_DEFAULT", 'D');

        protected String _localizedName;
        /**
         * The catalog's one-letter code for the action: 'C', 'N' or 'D'.
         */
        protected char _referentialAction;

        Action(String localizedNameKey, char referentialAction)
        {
            _localizedName = SAUtils.getLocalizedString(localizedNameKey);
            _referentialAction = referentialAction;
        }

        public String getLocalizedName()
        {
            return _localizedName;
        }
    }

    protected long _tableId;
    protected long _indexId;
    protected String _name;
    /**
     * The name last read from the catalog; modify() compares _name with it to decide on a rename,
     * and revert() restores it.
     */
    protected String _loadedName;
    protected String _objectName;
    protected String _objectOwner;
    protected IndexedObjectType _objectType;
    protected IndexType _indexType;
    /**
     * Boxed so that a null constraint id in the row stays null; it is passed to the table set when
     * a single-column unique constraint is dropped.
     */
    protected Long _constraintId;
    /**
     * The referenced table of a foreign key, used in its REFERENCES clause and copied by
     * duplicate().
     */
    protected String _primaryTableName;
    protected String _primaryTableOwner;
    /** Read on first use for a loaded index; given for one not yet created. */
    protected List<SAIndexColumn> _columns;

    public SAIndex(SADatabase database)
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
        _name = null;
        _loadedName = null;
        _objectName = null;
        _objectOwner = null;
        _objectType = null;
        _indexType = null;
        _constraintId = null;
        _primaryTableName = null;
        _primaryTableOwner = null;
        _columns = null;
        super.destroy();
    }

    public long getTableId()
    {
        return _tableId;
    }

    public String getName()
    {
        return _name;
    }

    /** Setter; on a loaded index the new name is applied by modify().
     */
    public void setName(String name)
    {
        _name = name;
    }

    /** The name of the table or materialized view of the index. */
    public String getObjectName()
    {
        return _objectName;
    }

    public String getObjectOwner()
    {
        return _objectOwner;
    }

    public IndexedObjectType getObjectType()
    {
        return _objectType;
    }

    public IndexType getIndexType()
    {
        return _indexType;
    }

    /** The id of the constraint, or null for an index that is no constraint. */
    public Long getConstraintId()
    {
        return _constraintId;
    }

    public List<SAIndexColumn> getColumns() throws SAException
    {
        // The caller gets the cached list itself; unload() and load(SAQuery) clear it, so the next
        // call queries again.
        if (_columns != null)
        {
            return _columns;
        }
        List<SAIndexColumn> columns = new ArrayList<SAIndexColumn>();
        // Binds the table id and index id in the order of the query's two placeholders.
        SAQuery query = _database.createQuery().setParameters(_tableId, _indexId);
        try
        {
            query.open("SELECT C.column_name, X.\"order\" FROM SYS.SYSIDXCOL X" +
                " JOIN SYS.SYSTABCOL C ON C.table_id = X.table_id AND C.column_id = X.column_id" +
                " WHERE X.table_id = ? AND X.index_id = ? ORDER BY X.sequence");
            while (query.next())
            {
                // Column 2 is X."order"; any value other than 'D' counts as ascending.
                columns.add(new SAIndexColumn(query.getString(1), query.getChar(2) != 'D'));
            }
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("LOAD_COLUMN_SET_FAILED"));
            throw e;
        }
        finally
        {
            query.close();
        }
        // The cache is set only after the whole read succeeds, so a failed read leaves it null and
        // the next call retries.
        _columns = columns;
        return _columns;
    }

    @Override
    public void load(boolean reload) throws SAException
    {
        boolean wasLoaded = _isLoaded;
        if (wasLoaded && !reload)
        {
            return;
        }
        SAIndexSet indexes = _database.getIndexSet();
        // Requires _tableId, _indexType and _name to be set, as they are on a new index before
        // create() calls this; they fill SQL_SELECT_INDEX's parameters in that order.
        SAQuery query = _database.createQuery().setParameters(_tableId, _indexType._category, _name);
        // Clearing the flag first means a query with no row leaves the index unloaded, which the
        // code below reports as deleted.
        _isLoaded = false;
        try
        {
            query.open(SAIndexSet.SQL_SELECT_INDEX);
            if (query.next())
            {
                load(query);
            }
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("LOAD_FAILED"));
            throw e;
        }
        finally
        {
            query.close();
        }
        // The set hears of an addition on first load and of a change on reload; an index that
        // vanished is removed from it and WAS_DELETED is thrown.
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
            throw new SAException(_getMessage("WAS_DELETED"));
        }
    }

    @Override
    public void load(SAQuery query) throws SAException
    {
        _tableId = query.getLong(SAIndexSet.RSC_TABLE_ID);
        _indexId = query.getLong(SAIndexSet.RSC_INDEX_ID);
        _name = query.getString(SAIndexSet.RSC_NAME);
        _loadedName = _name;
        _objectName = query.getString(SAIndexSet.RSC_TABLE_NAME);
        _objectOwner = query.getString(SAIndexSet.RSC_TABLE_OWNER);
        // A server id in the row makes a base table a proxy table.
        _objectType = IndexedObjectType._decode(query.getShort(SAIndexSet.RSC_TABLE_TYPE), query.getLongObject(SAIndexSet.RSC_SRV_ID) != null);
        _indexType = IndexType._decode(query.getShort(SAIndexSet.RSC_CATEGORY), query.getShort(SAIndexSet.RSC_UNIQUE));
        _constraintId = query.getLongObject(SAIndexSet.RSC_CONSTRAINT_ID);
        _primaryTableName = query.getString(SAIndexSet.RSC_PRIMARY_TABLE_NAME);
        _primaryTableOwner = query.getString(SAIndexSet.RSC_PRIMARY_TABLE_OWNER);
        // Clearing the columns makes getColumns read them again for the reloaded index.
        _columns = null;
        _isLoaded = true;
    }

    @Override
    public void unload() throws SAException
    {
        _columns = null;
        _isLoaded = false;
    }

    @Override
    public void create() throws SAException
    {
        try
        {
            _database.execute(_getCreateStatement());
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("CREATE_FAILED"));
            throw e;
        }
        // load(false) reads the new index's ids from the catalog and registers it in the index set
        // before the table set is told.
        load(false);
        _keyCreatedOrDropped(true);
    }

    /** Renames the index when its name was changed.
     */
    @Override
    public boolean modify() throws SAException
    {
        // _name must be non-null; only a name change is applied. For example, an index loaded as
        // ix_a with setName("ix_b") runs ALTER INDEX "ix_a" ON owner.table RENAME TO "ix_b".
        if (_name.equals(_loadedName))
        {
            return false;
        }
        // A primary key is addressed without a name, a foreign key by FOREIGN KEY and its old
        // name, any other kind by its old name alone.
        String index = (_indexType == IndexType.PRIMARY_KEY) ? "PRIMARY KEY"
            : (_indexType == IndexType.FOREIGN_KEY) ? "FOREIGN KEY " + _database.quoteIdentifier(_loadedName)
            : _database.quoteIdentifier(_loadedName);
        try
        {
            _database.execute("ALTER INDEX " + index + " ON " + _getTableName() + " RENAME TO " + _database.quoteIdentifier(_name));
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("RENAME_FAILED"));
            throw e;
        }
        // The reload looks the index up by its new name, which the rename has just put in the
        // catalog.
        load(true);
        return true;
    }

    @Override
    public void revert()
    {
        _name = _loadedName;
    }

    @Override
    public void delete() throws SAException
    {
        // The columns are read while the index still exists, because the catalog no longer has
        // them once the drop succeeds, and _keyCreatedOrDropped counts them afterwards.
        getColumns();
        String alterTable = "ALTER TABLE " + _getTableName();
        String sql;
        switch (_indexType)
        {
        case PRIMARY_KEY:
            sql = alterTable + " DROP PRIMARY KEY";
            break;
        case FOREIGN_KEY:
            sql = alterTable + " DROP FOREIGN KEY " + _database.quoteIdentifier(_name);
            break;
        case UNIQUE_CONSTRAINT:
            sql = alterTable + " DROP CONSTRAINT " + _database.quoteIdentifier(_name);
            break;
        // Plain and unique indexes are dropped as owner.table.name.
        default:
            sql = "DROP INDEX " + _getTableName() + '.' + _database.quoteIdentifier(_name);
            break;
        }
        try
        {
            _database.execute(sql);
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("DELETE_FAILED"));
            throw e;
        }
        // The set and the table set are told before unload() and destroy() clear the fields that
        // _keyCreatedOrDropped reads.
        _database.getIndexSet().objectRemoved(this);
        _keyCreatedOrDropped(false);
        unload();
        destroy();
    }

    /** A new index of the same kind, name and columns on the same table.
     */
    @Override
    public SAIndex duplicate() throws SAException
    {
        // The copy keeps the database so it can be created, but its ids, _loadedName and
        // _constraintId are not copied, so it is unloaded and its index id is 0; its columns are a
        // separate list.
        SAIndex index = new SAIndex(_database);
        index._tableId = _tableId;
        index._name = _name;
        index._objectName = _objectName;
        index._objectOwner = _objectOwner;
        index._objectType = _objectType;
        index._indexType = _indexType;
        index._primaryTableName = _primaryTableName;
        index._primaryTableOwner = _primaryTableOwner;
        index._columns = new ArrayList<SAIndexColumn>(getColumns());
        return index;
    }

    @Override
    public Icon getIcon(boolean large)
    {
        return SAUtils.getIcon(_indexType._imageName, large);
    }

    @Override
    public String getDisplayName()
    {
        return _name;
    }

    public String getDisplayType()
    {
        return _indexType.getLocalizedName();
    }

    @Override
    public Object getKey()
    {
        // For example, table id 12 and index id 3 give the key "12:3".
        return _tableId + ":" + _indexId;
    }

    @Override
    public String getScript() throws SAException
    {
        // Built anew from the current fields on each call, so a renamed but unsaved index scripts
        // under its new name.
        _script = SQLAnyUtils.buildScript(new String[] {_getCreateStatement()});
        return _script;
    }

    /** Tells the loaded table of a primary key or single-column unique constraint that it changed.
     */
    protected void _keyCreatedOrDropped(boolean isCreated) throws SAException
    {
        SATableSet tables = _database.getTableSet();
        if (_indexType == IndexType.PRIMARY_KEY)
        {
            // The index itself is passed when it is created and null when it is dropped.
            tables._primaryKeyCreatedOrDropped(_objectName, _objectOwner, isCreated ? this : null);
        }
        else if (_indexType == IndexType.UNIQUE_CONSTRAINT && getColumns().size() == 1)
        {
            // On create null is passed and on drop the dropped constraint's id; unique constraints
            // of several columns are not reported.
            tables._singleColumnUniqueConstraintCreatedOrDropped(_objectName, _objectOwner, getColumns().get(0).getColumnName(), isCreated ? null : _constraintId);
        }
    }

    protected String _getCreateStatement() throws SAException
    {
        List<String> names = new ArrayList<String>();
        List<String> orderedNames = new ArrayList<String>();
        // getColumns may query the catalog for a loaded index whose columns are not yet cached.
        for (SAIndexColumn column : getColumns())
        {
            names.add(column.getColumnName());
            orderedNames.add(_database.quoteIdentifier(column.getColumnName()) + (column.isAscending() ? " ASC" : " DESC"));
        }
        // Keys and constraints take the list built from the names alone; ASC and DESC appear only
        // in the default branch. For example, a ascending and b descending give ("a" ASC, "b"
        // DESC) there.
        String columns = " (" + SQLAnyUtils.buildSQLIdentifierList(names) + ')';
        String alterTable = "ALTER TABLE " + _getTableName();
        switch (_indexType)
        {
        case PRIMARY_KEY:
            return alterTable + " ADD PRIMARY KEY" + columns;
        case FOREIGN_KEY:
            return alterTable + " ADD CONSTRAINT " + _database.quoteIdentifier(_name) + " FOREIGN KEY" + columns +
                " REFERENCES " + _database.quoteIdentifier(_primaryTableOwner) + '.' + _database.quoteIdentifier(_primaryTableName);
        case UNIQUE_CONSTRAINT:
            return alterTable + " ADD CONSTRAINT " + _database.quoteIdentifier(_name) + " UNIQUE" + columns;
        default:
            return "CREATE " + (_indexType == IndexType.UNIQUE ? "UNIQUE " : "") + "INDEX " + _database.quoteIdentifier(_name) +
                " ON " + _getTableName() + " (" + String.join(", ", orderedNames) + ')';
        }
    }

    /**
     * Owner-qualified, with each part quoted separately.
     */
    protected String _getTableName()
    {
        return _database.quoteIdentifier(_objectOwner) + '.' + _database.quoteIdentifier(_objectName);
    }

    protected String _getMessage(String action)
    {
        // For example, action DELETE_FAILED on a foreign key uses key
        // INDEX_ERRM_DELETE_FAILED_FKEY, formatted with the index name and the table's display
        // name; _indexType must be set.
        return MessageText.format(SAUtils.getLocalizedString("INDEX_ERRM_" + action + '_' + _indexType._keySuffix), _name, SATable.getDisplayName(_objectName, _objectOwner));
    }
}
