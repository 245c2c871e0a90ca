package welredex.sa;

import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import java.util.Arrays;

import javax.swing.Icon;

/**
 * A lock held on a table (or one of its rows) by a connection: its class, duration and type as the
 * server names them. It is read from SATableLockSet's query.
 */
public class SATableLock implements SQLAnySemanticObject<SAException>
{
    protected String _connectionName;
    protected int _connectionId;
    protected String _userName;
    protected String _tableType;
    protected String _owner;
    protected String _tableName;
    protected String _lockClass;
    protected String _lockDuration;
    protected String _lockType;
    protected Long _rowId;

    /**
     * The text of a value the server names in English (Schema, Transaction, ReadPK, ...): the model's
     * text named by the prefix and the value in capitals (TABLELOCK_LOCK_TYPE_READ_PK), or the value
     * itself where there is no such text.
     */
    protected static String _getLocalizedValue(String prefix, String value)
    {
        // A null value stays null.
        if(value == null) {
            return null;
        }
        // For example, "ReadPK" becomes "Read_PK" and then READ_PK, giving
        // TABLELOCK_LOCK_TYPE_READ_PK. An underscore goes only between a lower-case letter and a
        // capital, so "PK" stays together.
        String key = prefix + value.trim().replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase();
        String text = SAUtils.getLocalizedString(key);
        // A result equal to the key means there is no text for it, and the trimmed server value is
        // shown instead.
        return text.equals(key) ? value.trim() : text;
    }

    /** Reads one row of SATableLockSet's query. */
    protected SATableLock(SAQuery query) throws SAException
    {
        _connectionName = query.getString(SATableLockSet.RSC_CONNECTION_NAME);
        _connectionId = query.getInt(SATableLockSet.RSC_CONNECTION_ID);
        _userName = query.getString(SATableLockSet.RSC_USER);
        _tableType = query.getString(SATableLockSet.RSC_TABLE_TYPE);
        _owner = query.getString(SATableLockSet.RSC_OWNER);
        _tableName = query.getString(SATableLockSet.RSC_TABLE_NAME);
        _lockClass = query.getString(SATableLockSet.RSC_LOCK_CLASS);
        _lockDuration = query.getString(SATableLockSet.RSC_LOCK_DURATION);
        _lockType = query.getString(SATableLockSet.RSC_LOCK_TYPE);
        _rowId = query.getLongObject(SATableLockSet.RSC_ROW_ID);
    }

    public String getConnectionName()
    {
        return _connectionName;
    }

    public int getConnectionId()
    {
        return _connectionId;
    }

    public String getUserName()
    {
        return _userName;
    }

    /** The server's name of the table's type (BASE, GBLTMP, MVIEW, ...). */
    public String getTableType()
    {
        return _tableType;
    }

    public String getOwner()
    {
        return _owner;
    }

    public String getDisplayLockClass()
    {
        return _getLocalizedValue("TABLELOCK_CLASS_", _lockClass);
    }

    public String getDisplayLockDuration()
    {
        return _getLocalizedValue("TABLELOCK_DURATION_", _lockDuration);
    }

    public String getDisplayLockType()
    {
        return _getLocalizedValue("TABLELOCK_LOCK_TYPE_", _lockType);
    }

    /** The locked row; null for a lock on the whole table. */
    public Long getRowId()
    {
        return _rowId;
    }

    @Override
    public Icon getIcon(boolean isLarge)
    {
        return SAUtils.getIcon("table", isLarge);
    }

    /** The locked table. */
    @Override
    public String getDisplayName()
    {
        return _tableName;
    }

    @Override
    public Object getKey()
    {
        // The key compares element by element; duration is not part of it, and a null row id
        // stands for a whole-table lock.
        return Arrays.asList(_connectionId, _owner, _tableName, _lockClass, _lockType, _rowId);
    }

    /** A lock has no statement that makes it, so its script is its name, as for connections. */
    @Override
    public String getScript()
    {
        return getDisplayName();
    }
}
