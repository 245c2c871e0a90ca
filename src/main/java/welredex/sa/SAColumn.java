/*
 * Represents one column of a table, read from SAColumnSet's query by table id and name and
 * reported to the table's column set as added, changed or removed. Only the name can be changed on
 * an existing column: modify() renames it from the name last loaded, while data type, nullability,
 * default and uniqueness feed the ADD script that create() runs. The primary-key flag chooses the
 * icon, and other code updates it and the unique flag through the protected notification methods.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import java.math.BigDecimal;

import javax.swing.Icon;

/** A column of a table.
 */
public class SAColumn extends SAObject<SAColumn>
{
    /**
     * The owning table; the column set, qualified table name and message text all come from it.
     */
    protected SATable _table;
    protected long _columnId;
    protected BigDecimal _objectId;
    protected String _name;
    /**
     * The name as last read. modify() renames from it, and revert() restores it.
     */
    protected String _loadedName;
    protected String _dataType;
    protected boolean _isNullable;
    protected String _default;
    protected boolean _isInPrimaryKey;
    protected boolean _isUnique;

    public SAColumn(SADatabase database, SATable table)
    {
        super(database);
        _table = table;
    }

    @Override
    public void destroy()
    {
        if (_isDestroyed)
        {
            return;
        }
        _table = null;
        _objectId = null;
        _name = null;
        _loadedName = null;
        _dataType = null;
        _default = null;
        super.destroy();
    }

    public SATable getTable()
    {
        return _table;
    }

    public long getColumnId()
    {
        return _columnId;
    }

    public BigDecimal getObjectId()
    {
        return _objectId;
    }

    public String getName()
    {
        return _name;
    }

    /** Setter; on a loaded column the new name is applied by modify().
     */
    public void setName(String name)
    {
        _name = name;
    }

    public void setDataType(String value)
    {
        _dataType = value;
    }


    @Override
    public void load(boolean reload) throws SAException
    {
        // A column that was never loaded is read even when reload is false.
        boolean wasLoaded = _isLoaded;
        if (wasLoaded && !reload)
        {
            return;
        }
        SAColumnSet columns = _table.getColumnSet();
        // Looked up by the current _name, so the server must already hold a column of that name.
        SAQuery query = _database.createQuery().setParameters(_table.getTableId(), _name);
        // Cleared first, so when no row comes back the code below treats the column as deleted.
        _isLoaded = false;
        try
        {
            query.open(SAColumnSet.SQL_SELECT_COLUMN);
            if (query.next())
            {
                load(query);
            }
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("COLUMN_ERRM_LOAD_FAILED"));
            throw e;
        }
        finally
        {
            query.close();
        }
        // Found and already loaded means changed; found and not loaded means added. If no row came
        // back, a loaded column is reported removed, and either way COLUMN_ERRM_WAS_DELETED is
        // thrown.
        if (_isLoaded)
        {
            if (wasLoaded)
            {
                columns.objectChanged(this);
            }
            else
            {
                columns.objectAdded(this);
            }
        }
        else
        {
            if (wasLoaded)
            {
                columns.objectRemoved(this);
            }
            throw new SAException(_getMessage("COLUMN_ERRM_WAS_DELETED"));
        }
    }

    @Override
    public void load(SAQuery query) throws SAException
    {
        _columnId = query.getLong(SAColumnSet.RSC_COLUMN_ID);
        _objectId = query.getBigDecimal(SAColumnSet.RSC_OBJECT_ID);
        _name = query.getString(SAColumnSet.RSC_NAME);
        _loadedName = _name;
        String domain = query.getString(SAColumnSet.RSC_DOMAIN);
        long width = query.getLong(SAColumnSet.RSC_WIDTH);
        short scale = query.getShort(SAColumnSet.RSC_SCALE);
        String userType = query.getString(SAColumnSet.RSC_USER_TYPE);
        // A column of a domain is declared with the domain's name, others with the built-in type.
        _dataType = (userType != null) ? userType : _database.getBuiltinTypes().getSQLString(SABuiltinType.decode(domain), width, scale, null, null);
        // When no SQL text can be built, the raw domain name is used.
        if (_dataType == null)
        {
            _dataType = domain;
        }
        _isNullable = query.isYes(SAColumnSet.RSC_NULLS);
        _default = query.getString(SAColumnSet.RSC_DEFAULT);
        _isInPrimaryKey = query.isYes(SAColumnSet.RSC_IN_PRIMARY_KEY);
        _isUnique = query.isYes(SAColumnSet.RSC_UNIQUE);
        _isLoaded = true;
    }

    @Override
    public void unload() throws SAException
    {
        _isLoaded = false;
    }

    @Override
    public void create() throws SAException
    {
        try
        {
            _database.execute(getScript());
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("COLUMN_ERRM_CREATE_FAILED"));
            throw e;
        }
        // A new column is not yet loaded, so load(false) reads it and reports it as added.
        load(false);
    }

    /** Renames the column when its name was changed.
     */
    @Override
    public boolean modify() throws SAException
    {
        // Unchanged names return false without touching the server. Loaded "a" edited to "b" gives
        // ALTER TABLE t RENAME a TO b.
        if (_name.equals(_loadedName))
        {
            return false;
        }
        try
        {
            _database.execute(_getAlterTable() + " RENAME " + _database.quoteIdentifier(_loadedName) + " TO " + _database.quoteIdentifier(_name));
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("COLUMN_ERRM_RENAME_FAILED"));
            throw e;
        }
        // The reload comes after the rename, because load looks the column up by the new name.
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
            // Dropped on the server first, so a failure leaves the object and the set as they
            // were.
            _database.execute(_getAlterTable() + " DROP " + _database.quoteIdentifier(_name));
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("COLUMN_ERRM_DELETE_FAILED"));
            throw e;
        }
        _table.getColumnSet().objectRemoved(this);
        unload();
        destroy();
    }

    @Override
    public SAColumn duplicate() throws SAException
    {
        // Same table and definition, but no ids or loaded name, and not loaded, so create() adds
        // it as a new column.
        SAColumn column = new SAColumn(_database, _table);
        column._name = _name;
        column._dataType = _dataType;
        column._isNullable = _isNullable;
        column._default = _default;
        column._isInPrimaryKey = _isInPrimaryKey;
        column._isUnique = _isUnique;
        return column;
    }

    @Override
    public Icon getIcon(boolean large)
    {
        // Primary-key columns get their own icon.
        return SAUtils.getIcon(_isInPrimaryKey ? "pkey" : "column", large);
    }

    @Override
    public String getDisplayName()
    {
        return _name;
    }

    @Override
    public Object getKey()
    {
        return Long.valueOf(_columnId);
    }

    @Override
    public String getScript() throws SAException
    {
        // The statement is also kept in _script.
        _script = _getAlterTable() + " ADD " + _getDefinition();
        return _script;
    }

    /** The primary key of the table was created or dropped; the column's icon follows.
     */
    protected void _primaryKeyCreatedOrDropped(boolean isInPrimaryKey)
    {
        _isInPrimaryKey = isInPrimaryKey;
        // The set is told so the changed icon is shown.
        _table.getColumnSet().objectChanged(this);
    }

    protected void _singleColumnUniqueConstraintCreatedOrDropped(boolean isUnique)
    {
        // The flag also decides whether _getDefinition adds UNIQUE.
        _isUnique = isUnique;
        _table.getColumnSet().objectChanged(this);
    }

    /** The column's part of CREATE TABLE or ALTER TABLE ADD.
     */
    protected String _getDefinition()
    {
        // Nullable false, default "0" and unique set give: quoted qty, then integer NOT NULL
        // DEFAULT 0 UNIQUE. The default is appended as is, so it must already be SQL.
        StringBuilder sb = new StringBuilder(_database.quoteIdentifier(_name)).append(' ').append(_dataType);
        sb.append(_isNullable ? " NULL" : " NOT NULL");
        if (_default != null)
        {
            sb.append(" DEFAULT ").append(_default);
        }
        if (_isUnique)
        {
            sb.append(" UNIQUE");
        }
        return sb.toString();
    }

    protected String _getAlterTable()
    {
        // Uses the table's current name, qualified by the table.
        return "ALTER TABLE " + _table._getQualifiedName(_table.getName());
    }

    protected String _getMessage(String key)
    {
        // The key is a whole message key, formatted with the column name and the table's display
        // name.
        return MessageText.format(SAUtils.getLocalizedString(key), _name, _table.getDisplayName());
    }
}
