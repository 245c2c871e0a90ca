/*
 * Represents one check constraint of a table or column, filled from a row of
 * SACheckConstraintSet's query and kept in step with that set. load and delete tell the set
 * whether the object was added, changed or removed, and create and modify go through load to
 * re-read it. Only the CHECK clause can be edited. It is compared with the clause last read to
 * decide whether modify() must run ALTER CONSTRAINT, and revert() restores it. Failures are
 * rethrown with a message chosen by action and constraint kind.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.util.regex.Pattern;

import javax.swing.Icon;

/** A check constraint of a table or of one of its columns.
 */
public class SACheckConstraint extends SAObject<SACheckConstraint>
{
    /**
     * The kind of check. Each constant holds its catalog code, a display name localized once when
     * the enum is built, and the suffix that _getMessage adds to message keys.
     */
    public enum ConstraintType
    {
        /** The code is SYS.SYSCONSTRAINT.constraint_type; the key suffix picks the message texts. */
        TABLE_CHECK('T', "CHECK_TYPE_TABLECHECK", "TABLECHECK"),
        COLUMN_CHECK('C', "CHECK_TYPE_COLUMNCHECK", "COLUMNCHECK");

        protected char _code;
        protected String _localizedName;
        protected String _keySuffix;

        /**
         * Only 'C' gives COLUMN_CHECK; 'T' and any other code give TABLE_CHECK.
         */
        protected static ConstraintType _decode(char code)
        {
            return (code == COLUMN_CHECK._code) ? COLUMN_CHECK : TABLE_CHECK;
        }

        ConstraintType(char code, String localizedNameKey, String keySuffix)
        {
            _code = code;
            _localizedName = SAUtils.getLocalizedString(localizedNameKey);
            _keySuffix = keySuffix;
        }

        public String getLocalizedName()
        {
            return _localizedName;
        }
    }

    /** A CHECK with nothing between its parentheses, as an editor starts it. */
    protected static final Pattern EMPTY_CHECK_PATTERN = Pattern.compile("(?is)\\s*(check\\s*\\(\\s*\\)\\s*)?");
    /**
     * Case-insensitive, and with (?s) the condition may span lines. "check (x > 0)" matches; "x >
     * 0" and "check x" do not.
     */
    protected static final Pattern CHECK_PATTERN = Pattern.compile("(?is)\\s*check\\s*\\(.*\\)\\s*");

    protected long _constraintId;
    protected String _name;
    /**
     * Starts as a table check, so getDisplayType and _getMessage have a kind before the first
     * load.
     */
    protected ConstraintType _constraintType = ConstraintType.TABLE_CHECK;
    protected long _tableId;
    protected String _tableName;
    protected long _ownerId;
    protected String _tableOwner;
    protected SATable.TableType _tableType;
    protected String _columnName;
    protected String _definition;
    /**
     * The clause as last read from the server. modify() compares against it and revert() restores
     * it.
     */
    protected String _loadedDefinition;

    /** Whether the text holds no condition: nothing, or CHECK with empty parentheses.
     */
    public static boolean isCheckConstraintEmpty(String checkConstraint)
    {
        // The pattern's whole CHECK group is optional, so an empty or blank string also counts as
        // empty. "  CHECK (  ) " is empty; "CHECK (x)" is not.
        return checkConstraint == null || EMPTY_CHECK_PATTERN.matcher(checkConstraint).matches();
    }

    /** Lets the server parse the CHECK clause as that of a domain; the statement is only prepared.
     * @exception SAException The text is no CHECK clause, or the server rejects it
     */
    public static void verifyCheckConstraintSyntax(SADatabase database, String checkConstraint) throws SAException
    {
        // The clause is appended to a domain definition, so it must be a whole CHECK clause. Text
        // such as "x > 0" fails here, before the server is asked.
        if (!CHECK_PATTERN.matcher(checkConstraint).matches())
        {
            throw new SAException(SAUtils.getLocalizedString("CHECK_ERRM_DEFINITION_INVALID"));
        }
        try
        {
            database.verifySyntax("CREATE DOMAIN check_syntax INTEGER " + checkConstraint);
        }
        catch (SAException e)
        {
            // The server's exception is rethrown as the same object, with only its localized
            // message replaced.
            e.setLocalizedMessage(SAUtils.getLocalizedString("CHECK_ERRM_DEFINITION_SYNTAX_INVALID"));
            throw e;
        }
    }

    public SACheckConstraint(SADatabase database)
    {
        super(database);
    }

    @Override
    public void destroy()
    {
        // Repeated calls do nothing once the object is destroyed.
        if (_isDestroyed)
        {
            return;
        }
        _name = null;
        _constraintType = null;
        _tableName = null;
        _tableOwner = null;
        _tableType = null;
        _columnName = null;
        _definition = null;
        _loadedDefinition = null;
        super.destroy();
    }

    public long getConstraintId()
    {
        return _constraintId;
    }

    public String getConstraintName()
    {
        return _name;
    }

    public ConstraintType getConstraintType()
    {
        return _constraintType;
    }

    public long getTableId()
    {
        return _tableId;
    }

    public String getTableName()
    {
        return _tableName;
    }

    public long getOwnerId()
    {
        return _ownerId;
    }

    public String getTableOwner()
    {
        return _tableOwner;
    }

    public SATable.TableType getConstrainedTableType()
    {
        return _tableType;
    }

    /** The column of a column check, else null. */
    public String getColumnName()
    {
        return _columnName;
    }

    /** The CHECK clause. */
    public String getDefinition()
    {
        return _definition;
    }

    /** Setter; on a loaded constraint the new clause is applied by modify(). */
    public void setDefinition(String definition)
    {
        _definition = definition;
    }

    @Override
    public void load(boolean reload) throws SAException
    {
        // A constraint that was never loaded is read even when reload is false.
        boolean wasLoaded = _isLoaded;
        if (wasLoaded && !reload)
        {
            return;
        }
        SACheckConstraintSet checks = _database.getCheckConstraintSet();
        // The row is found by table id and constraint name, which SQL_SELECT_CHECK takes as its
        // two parameters in that order.
        SAQuery query = _database.createQuery().setParameters(_tableId, _name);
        // Cleared first, so it stays false when no row comes back and the code below treats the
        // constraint as deleted.
        _isLoaded = false;
        try
        {
            query.open(SACheckConstraintSet.SQL_SELECT_CHECK);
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
            // The query is closed on success and on failure alike.
            query.close();
        }
        // Found and already loaded means changed; found and not loaded means added. If no row came
        // back, a loaded constraint is reported removed, and either way WAS_DELETED is thrown.
        if (_isLoaded)
        {
            if (wasLoaded)
            {
                checks.objectChanged(this);
            }
            else
            {
                checks.objectAdded(this);
            }
        }
        else
        {
            if (wasLoaded)
            {
                checks.objectRemoved(this);
            }
            throw new SAException(_getMessage("WAS_DELETED"));
        }
    }

    @Override
    public void load(SAQuery query) throws SAException
    {
        // Ordinals are those of SACheckConstraintSet's SELECT list and must follow its column
        // order.
        _constraintId = query.getLong(SACheckConstraintSet.RSC_CONSTRAINT_ID);
        _name = query.getString(SACheckConstraintSet.RSC_NAME);
        _constraintType = ConstraintType._decode(query.getChar(SACheckConstraintSet.RSC_TYPE));
        _tableId = query.getLong(SACheckConstraintSet.RSC_TABLE_ID);
        _tableName = query.getString(SACheckConstraintSet.RSC_TABLE_NAME);
        _ownerId = query.getLong(SACheckConstraintSet.RSC_OWNER_ID);
        _tableOwner = query.getString(SACheckConstraintSet.RSC_TABLE_OWNER);
        // The table type depends on the table_type code and on whether the outer join found a
        // proxy-table row, that is, whether srvid is non-null.
        _tableType = SATable.TableType._decode(query.getShort(SACheckConstraintSet.RSC_TABLE_TYPE), query.getLongObject(SACheckConstraintSet.RSC_SRV_ID) != null);
        _columnName = query.getString(SACheckConstraintSet.RSC_COLUMN_NAME);
        _definition = query.getStringViaReader(SACheckConstraintSet.RSC_DEFINITION);
        // The loaded copy matches the clause, so a freshly read constraint has nothing for
        // modify() to apply.
        _loadedDefinition = _definition;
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
            // getScript() also stores the statement in _script before it runs.
            _database.execute(getScript());
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("CREATE_FAILED"));
            throw e;
        }
        // The object is not yet loaded, so load(false) reads it and reports it to the set as
        // added.
        load(false);
    }

    /** Replaces the CHECK clause when it was changed. */
    @Override
    public boolean modify() throws SAException
    {
        // A plain string compare: any change, even in spacing, counts. "CHECK (x > 1)" against a
        // loaded "CHECK (x > 0)" runs the statement; equal text returns false without touching the
        // server.
        if (_definition.equals(_loadedDefinition))
        {
            return false;
        }
        try
        {
            // Gives ALTER TABLE owner.table ALTER CONSTRAINT name followed by the new clause, with
            // the identifiers quoted.
            _database.execute(_getAlterTable() + " ALTER CONSTRAINT " + _database.quoteIdentifier(_name) + ' ' + _definition);
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("MODIFY_FAILED"));
            throw e;
        }
        // A reload refreshes _loadedDefinition and reports the constraint to the set as changed.
        load(true);
        return true;
    }

    @Override
    public void revert()
    {
        // Drops an unapplied edit; nothing is sent to the server.
        _definition = _loadedDefinition;
    }

    @Override
    public void delete() throws SAException
    {
        try
        {
            // Dropped on the server first, so a failure leaves the object and the set as they
            // were.
            _database.execute(_getAlterTable() + " DROP CONSTRAINT " + _database.quoteIdentifier(_name));
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("DELETE_FAILED"));
            throw e;
        }
        // The set is told while the fields are still filled; destroy() clears them afterwards.
        _database.getCheckConstraintSet().objectRemoved(this);
        unload();
        destroy();
    }

    /** A new check of the same name, kind, table, column and clause. */
    @Override
    public SACheckConstraint duplicate() throws SAException
    {
        // The copy has no constraint id or loaded clause and is not loaded, so create() adds it as
        // a new constraint.
        SACheckConstraint check = new SACheckConstraint(_database);
        check._name = _name;
        check._constraintType = _constraintType;
        check._tableId = _tableId;
        check._tableName = _tableName;
        check._ownerId = _ownerId;
        check._tableOwner = _tableOwner;
        check._tableType = _tableType;
        check._columnName = _columnName;
        check._definition = _definition;
        return check;
    }

    @Override
    public Icon getIcon(boolean large)
    {
        return SAUtils.getIcon("check", large);
    }

    @Override
    public String getDisplayName()
    {
        return _name;
    }

    public String getDisplayType()
    {
        // Localized name of the constraint's kind, as set up when the enum was built.
        return _constraintType.getLocalizedName();
    }

    @Override
    public Object getKey()
    {
        return Long.valueOf(_constraintId);
    }

    /** ALTER TABLE that adds the check to its table or column. */
    @Override
    public String getScript() throws SAException
    {
        // The CONSTRAINT clause is left out when there is no name.
        String constraint = (_name != null) ? "CONSTRAINT " + _database.quoteIdentifier(_name) + ' ' : "";
        // Table check: ALTER TABLE owner.table ADD CONSTRAINT c1 CHECK (...). Column check: ALTER
        // TABLE owner.table ALTER col CONSTRAINT c1 CHECK (...). The result is also kept in
        // _script.
        _script = _getAlterTable() + ((_constraintType == ConstraintType.COLUMN_CHECK)
            ? " ALTER " + _database.quoteIdentifier(_columnName) + ' '
            : " ADD ") + constraint + _definition;
        return _script;
    }

    protected String _getAlterTable()
    {
        // Owner-qualified and quoted; built from the loaded table fields and used by getScript,
        // modify and delete.
        return "ALTER TABLE " + _database.quoteIdentifier(_tableOwner) + '.' + _database.quoteIdentifier(_tableName);
    }

    protected String _getMessage(String action)
    {
        // The key joins action and kind: "LOAD_FAILED" on a column check gives
        // CHECK_ERRM_LOAD_FAILED_COLUMNCHECK. It is formatted with the constraint name and the
        // owner-qualified table name.
        return MessageText.format(SAUtils.getLocalizedString("CHECK_ERRM_" + action + '_' + _constraintType._keySuffix), _name, SQLAnyUtils.buildNameWithOwner(_tableName, _tableOwner));
    }
}
