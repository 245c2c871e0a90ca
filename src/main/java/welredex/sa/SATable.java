/*
 * Models one table of the database (base, global temporary or proxy) and runs its SQL: CREATE,
 * ALTER TABLE ... RENAME and DROP TABLE. load(boolean) finds the table's catalog row by name and
 * owner through SATableSet's query, fills the fields with load(SAQuery), and then tells the table
 * set whether the table was added, changed or removed. _loadedName keeps the name last read, so
 * modify() can rename from it and revert() can restore it. Columns come from a lazily made
 * SAColumnSet once the table is loaded, or from _newColumns before it is created. The primary key
 * is looked up once among the database's indexes and cached until unload().
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.Icon;

/** A base, global temporary or proxy table.
 */
public class SATable extends SAObject<SATable>
{
    /**
     * Each kind carries its localized name, its icon image name, its message key suffix and the
     * opening words of its CREATE statement; SATableSH reads _imageName too.
     */
    public enum TableType
    {
        /**
         * The key suffix picks the message texts of the kind (TABLE_ERRM_..._TABLE and so on).
         */
        BASE("TABLE_TYPE_TABLE", "table", "TABLE", "CREATE TABLE "),
        GBLTEMP("TABLE_TYPE_GBLTEMP", "gbltemptable", "GBLTEMP", "CREATE GLOBAL TEMPORARY TABLE "),
        PROXY("TABLE_TYPE_PROXY", "proxytable", "PROXY", "CREATE EXISTING TABLE ");

        protected String _localizedName;
        protected String _imageName;
        protected String _keySuffix;
        /**
         * Ends with a space, because _getCreateStatement appends the qualified name straight after
         * it.
         */
        protected String _createSQL;

        /** SYS.SYSTAB.table_type 3 is a global temporary table; a base table with a server is a proxy. */
        protected static TableType _decode(short tableType, boolean hasServer)
        {
            // table_type 3 is tested first, so a global temporary table is GBLTEMP even when a
            // server id is present; any other type is PROXY with a server and BASE without one.
            return (tableType == 3) ? GBLTEMP : hasServer ? PROXY : BASE;
        }

        TableType(String localizedNameKey, String imageName, String keySuffix, String createSQL)
        {
            // The name is looked up once, when the enum is initialized, not on each
            // getLocalizedName() call.
            _localizedName = SAUtils.getLocalizedString(localizedNameKey);
            _imageName = imageName;
            _keySuffix = keySuffix;
            _createSQL = createSQL;
        }

        public String getLocalizedName()
        {
            return _localizedName;
        }
    }

    protected long _tableId;
    protected long _ownerId;
    protected String _name;
    /**
     * The name as last read from the catalog; modify() compares _name with it and renames from it,
     * and revert() restores it.
     */
    protected String _loadedName;
    protected String _owner;
    /**
     * BASE until load(SAQuery) decodes the catalog's type.
     */
    protected TableType _type = TableType.BASE;
    protected String _remoteLocation;
    protected SAColumnSet _columnSet;
    /** Columns of a table not yet created, such as a duplicate. */
    protected List<SAColumn> _newColumns = new ArrayList<SAColumn>();
    protected SAIndex _primaryKey;
    /**
     * True once _primaryKey holds the lookup result, including null for no primary key; unload()
     * clears it so the next getDefaultOrderByClause() scans again.
     */
    protected boolean _isPrimaryKeyLoaded;

    /** "name (owner)", the name that lists and lookups use for a table. */
    public static String getDisplayName(String name, String owner)
    {
        return SQLAnyUtils.buildNameWithOwner(name, owner);
    }

    public SATable(SADatabase database)
    {
        super(database);
    }

    @Override
    public void destroy()
    {
        // A second destroy() returns here, so the column set is destroyed only once.
        if (_isDestroyed)
        {
            return;
        }
        if (_columnSet != null)
        {
            _columnSet.destroy();
        }
        _columnSet = null;
        _newColumns = null;
        _primaryKey = null;
        _name = null;
        _loadedName = null;
        _owner = null;
        _remoteLocation = null;
        super.destroy();
    }

    public long getTableId()
    {
        return _tableId;
    }

    public long getOwnerId()
    {
        return _ownerId;
    }

    public String getName()
    {
        return _name;
    }

    /** Setter; on a loaded table the new name is applied by modify().
     */
    public void setName(String name)
    {
        _name = name;
    }

    public void setOwner(String value)
    {
        _owner = value;
    }

    public void setType(TableType value)
    {
        _type = value;
    }

    public void setRemoteLocation(String value)
    {
        _remoteLocation = value;
    }


    public String getOwner()
    {
        return _owner;
    }

    public TableType getType()
    {
        return _type;
    }

    public SAColumnSet getColumnSet()
    {
        if (_columnSet == null)
        {
            // Created on first use, and created again after destroy() has cleared it.
            _columnSet = new SAColumnSet(_database, this);
        }
        return _columnSet;
    }

    /** The loaded columns, or those given to a table not yet created.
     */
    public Collection<SAColumn> getColumns() throws SAException
    {
        // Before the table is loaded, as for a duplicate not yet created, this is _newColumns,
        // which the create statement is built from.
        return _isLoaded ? getColumnSet().getObjects() : _newColumns;
    }

    /** The statement that reads the table's rows.
     */
    public String getSelectStatement()
    {
        return "SELECT * FROM " + _getQualifiedName(_name);
    }

    /** ORDER BY the primary key's columns, or null when the table has no primary key.
     */
    public String getDefaultOrderByClause() throws SAException
    {
        if (!_isPrimaryKeyLoaded)
        {
            // Scans every index of the database for a primary key on this table id; if several
            // match, the last one found is kept, and the result, even null, is cached by
            // _isPrimaryKeyLoaded.
            _primaryKey = null;
            for (SAIndex index : _database.getIndexSet().getObjects())
            {
                if (index.getIndexType() == SAIndex.IndexType.PRIMARY_KEY && index.getTableId() == _tableId)
                {
                    _primaryKey = index;
                }
            }
            _isPrimaryKeyLoaded = true;
        }
        if (_primaryKey == null)
        {
            return null;
        }
        List<String> names = new ArrayList<String>();
        for (SAIndexColumn column : _primaryKey.getColumns())
        {
            names.add(column.getColumnName());
        }
        // The key's columns are listed in the order the index gives them.
        return "ORDER BY " + SQLAnyUtils.buildSQLIdentifierList(names);
    }

    @Override
    public void load(boolean reload) throws SAException
    {
        boolean wasLoaded = _isLoaded;
        if (wasLoaded && !reload)
        {
            return;
        }
        // The table set is fetched before unload() so it can be told of the outcome after the
        // query closes.
        SATableSet tables = _database.getTableSet();
        SAQuery query = _database.createQuery();
        // Unloading first leaves _isLoaded false, so when the query returns no row the code below
        // treats the table as gone: a loaded table is reported removed and WAS_DELETED is thrown,
        // while one never loaded only throws.
        unload();
        try
        {
            // Looks the table up by its current _name and _owner, so after a rename the new name
            // must already be set.
            query.open(SATableSet.getQuerySQL(_database, _name, _owner));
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
        if (_isLoaded)
        {
            if (wasLoaded)
            {
                tables.objectChanged(this);
            }
            else
            {
                tables.objectAdded(this);
            }
        }
        else
        {
            if (wasLoaded)
            {
                tables.objectRemoved(this);
            }
            throw new SAException(_getMessage("WAS_DELETED"));
        }
    }

    @Override
    public void load(SAQuery query) throws SAException
    {
        _tableId = query.getLong(SATableSet.RSC_TABLE_ID);
        _ownerId = query.getLong(SATableSet.RSC_OWNER_ID);
        _name = query.getString(SATableSet.RSC_NAME);
        // Records the name as stored, so a later setName() shows up as a pending rename.
        _loadedName = _name;
        _owner = query.getString(SATableSet.RSC_OWNER);
        // The remote server id is only checked for null; its value is not kept.
        _type = TableType._decode(query.getShort(SATableSet.RSC_TYPE), query.getLongObject(SATableSet.RSC_SRV_ID) != null);
        _remoteLocation = query.getString(SATableSet.RSC_SRV_LOCATION);
        _isLoaded = true;
    }

    /** Marks the table and its columns stale.
     */
    @Override
    public void unload() throws SAException
    {
        if (_columnSet != null)
        {
            // The column set is kept but marked dirty, so it is read again when next asked for.
            _columnSet.markDirty();
        }
        _isPrimaryKeyLoaded = false;
        _isLoaded = false;
    }

    @Override
    public void create() throws SAException
    {
        try
        {
            // For a table not yet loaded, the statement is built from _newColumns.
            _database.execute(_getCreateStatement());
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("CREATE_FAILED"));
            throw e;
        }
        // _isLoaded is false for a new table, so load(false) reads its catalog row and reports it
        // added to the table set; if no row is found it throws WAS_DELETED.
        load(false);
    }

    /** Renames the table when its name was changed.
     */
    @Override
    public boolean modify() throws SAException
    {
        // An unchanged name issues no SQL and returns false.
        if (_name.equals(_loadedName))
        {
            return false;
        }
        try
        {
            // The old name qualifies the table, since the server still knows it by that name; only
            // the new name follows RENAME.
            _database.execute("ALTER TABLE " + _getQualifiedName(_loadedName) + " RENAME " + _database.quoteIdentifier(_name));
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("RENAME_FAILED"));
            throw e;
        }
        // load(true) finds the table by its new _name, resets _loadedName and reports the table
        // changed.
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
        try
        {
            _database.execute("DROP TABLE " + _getQualifiedName(_name));
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("DELETE_FAILED"));
            throw e;
        }
        // The table set is told before unload() and destroy() clear the fields.
        _database.getTableSet().objectRemoved(this);
        unload();
        destroy();
    }

    /** A new table of the same name, owner, kind and columns.
     */
    @Override
    public SATable duplicate() throws SAException
    {
        SATable table = new SATable(_database);
        table._name = _name;
        table._owner = _owner;
        table._type = _type;
        table._remoteLocation = _remoteLocation;
        // For a loaded table these are the column set's columns, otherwise this table's own
        // _newColumns.
        for (SAColumn column : getColumns())
        {
            SAColumn copy = column.duplicate();
            // Each copy is attached to the new table, which keeps it in _newColumns until create()
            // builds the statement from it.
            copy._table = table;
            table._newColumns.add(copy);
        }
        return table;
    }

    @Override
    public Icon getIcon(boolean large)
    {
        return SAUtils.getIcon(_type._imageName, large);
    }

    @Override
    public String getDisplayName()
    {
        return getDisplayName(_name, _owner);
    }

    @Override
    public Object getKey()
    {
        // The catalog table id, which stays 0 for a table never loaded, such as a duplicate.
        return Long.valueOf(_tableId);
    }

    @Override
    public String getScript() throws SAException
    {
        // Rebuilds the script on every call and keeps it in _script.
        _script = SQLAnyUtils.buildScript(new String[] {_getCreateStatement()});
        return _script;
    }

    /** Keeps the primary key that was just created, or null after it was dropped.
     */
    protected void _primaryKeyCreatedOrDropped(SAIndex primaryKey)
    {
        // Setting the flag lets getDefaultOrderByClause() skip the index scan.
        _primaryKey = primaryKey;
        _isPrimaryKeyLoaded = true;
    }

    /** The localized message of the given action for this kind of table, naming the table.
     */
    protected String _getMessage(String action)
    {
        // For example, LOAD_FAILED on a global temporary table reads the text
        // TABLE_ERRM_LOAD_FAILED_GBLTEMP and fills in the display name.
        return MessageText.format(SAUtils.getLocalizedString("TABLE_ERRM_" + action + '_' + _type._keySuffix), getDisplayName());
    }

    protected String _getQualifiedName(String name)
    {
        // Takes the name as a parameter so modify() can qualify the old name; both owner and name
        // are quoted.
        return _database.quoteIdentifier(_owner) + '.' + _database.quoteIdentifier(name);
    }

    /** CREATE TABLE with the column definitions and the primary key; a proxy names its remote location.
     */
    protected String _getCreateStatement() throws SAException
    {
        StringBuilder sb = new StringBuilder(_type._createSQL).append(_getQualifiedName(_name));
        if (_type == TableType.PROXY)
        {
            // A proxy statement ends at the quoted remote location; no column list or primary key
            // is written.
            return sb.append(" AT ").append(_database.quoteString(_remoteLocation)).toString();
        }
        List<String> definitions = new ArrayList<String>();
        List<String> primaryKey = new ArrayList<String>();
        for (SAColumn column : getColumns())
        {
            definitions.add(column._getDefinition());
            // Primary key columns are gathered in column order.
            if (column._isInPrimaryKey)
            {
                primaryKey.add(column.getName());
            }
        }
        if (!primaryKey.isEmpty())
        {
            definitions.add("PRIMARY KEY (" + SQLAnyUtils.buildSQLIdentifierList(primaryKey) + ')');
        }
        // For example, a base table u.t with columns a, in the key, and b gives CREATE TABLE, the
        // qualified name, then (definition of a, definition of b, PRIMARY KEY (a)); with no key
        // column the PRIMARY KEY entry is left out.
        return sb.append(" (").append(String.join(", ", definitions)).append(')').toString();
    }
}
