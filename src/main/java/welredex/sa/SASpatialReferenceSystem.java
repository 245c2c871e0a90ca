/*
 * Wraps one spatial reference system row of the catalog, found by name when queried and keyed by
 * its id. load(boolean) reads the row through SASpatialReferenceSystemSet's query and tells that
 * set whether the object was added, changed or removed. create, modify and delete run DDL and then
 * reload or unregister the object. Only the definition is editable; modify compares it against
 * _loadedDefinition, the copy taken at the last load, and revert restores it from there.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import javax.swing.Icon;

/** A spatial reference system: the coordinate system that spatial values of its id refer to.
 */
public class SASpatialReferenceSystem extends SAObject<SASpatialReferenceSystem>
{
    protected int _srsId;
    protected String _name;
    /** The system's definition in well-known text. */
    protected String _definition;
    /**
     * Definition as of the last load(SAQuery); modify sends ALTER only when _definition differs
     * from it, and revert copies it back.
     */
    protected String _loadedDefinition;

    public SASpatialReferenceSystem(SADatabase database)
    {
        super(database);
    }

    @Override
    public void destroy()
    {
        // A second call returns at once, so super.destroy runs only once.
        if (_isDestroyed)
        {
            return;
        }
        _name = null;
        _definition = null;
        _loadedDefinition = null;
        super.destroy();
    }

    public int getSRSId()
    {
        return _srsId;
    }

    public String getName()
    {
        return _name;
    }

    public String getDefinition()
    {
        return _definition;
    }

    /** Setter; on a loaded system the new definition is applied by modify(). */
    public void setDefinition(String definition)
    {
        _definition = definition;
    }

    @Override
    public void load(boolean reload) throws SAException
    {
        // Captured before the query so the outcome can be told apart: loaded before and found is a
        // change, newly found is an add, and loaded before but not found is a removal.
        boolean wasLoaded = _isLoaded;
        if (wasLoaded && !reload)
        {
            return;
        }
        SASpatialReferenceSystemSet systems = _database.getSpatialReferenceSystemSet();
        // The name is the single parameter of SQL_SELECT_SRS, so the system is looked up by name,
        // not by id.
        SAQuery query = _database.createQuery().setParameters(_name);
        // Cleared so that only load(SAQuery) on a returned row sets it again; with no row the flag
        // stays false and the system counts as deleted.
        _isLoaded = false;
        try
        {
            query.open(SASpatialReferenceSystemSet.SQL_SELECT_SRS);
            if (query.next())
            {
                load(query);
            }
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("SPATIALREFSYS_ERRM_LOAD_FAILED"));
            throw e;
        }
        finally
        {
            query.close();
        }
        // The set is notified before any exception, so a removed system leaves the set before the
        // deleted error is thrown.
        if (_isLoaded)
        {
            if (wasLoaded)
            {
                systems.objectChanged(this);
            }
            else
            {
                systems.objectAdded(this);
            }
        }
        else
        {
            if (wasLoaded)
            {
                systems.objectRemoved(this);
            }
            throw new SAException(_getMessage("SPATIALREFSYS_ERRM_WAS_DELETED"));
        }
    }

    @Override
    public void load(SAQuery query) throws SAException
    {
        // Column ordinals come from SASpatialReferenceSystemSet and must match the column order of
        // its SQL_SELECT.
        _srsId = query.getInt(SASpatialReferenceSystemSet.RSC_SRS_ID);
        _name = query.getString(SASpatialReferenceSystemSet.RSC_NAME);
        _definition = query.getStringViaReader(SASpatialReferenceSystemSet.RSC_DEFINITION);
        // Snapshot for modify and revert, so a fresh load shows no pending change.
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
            _database.execute(_getCreateStatement());
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("SPATIALREFSYS_ERRM_CREATE_FAILED"));
            throw e;
        }
        // The object is not loaded yet, so load(false) queries the new row by name and reports it
        // to the set as added, or throws the deleted error if no row comes back.
        load(false);
    }

    /** Applies a changed definition. */
    @Override
    public boolean modify() throws SAException
    {
        // For example, a definition that is edited and then set back equals the loaded copy again,
        // so no statement runs and false is returned.
        if (_definition.equals(_loadedDefinition))
        {
            return false;
        }
        try
        {
            _database.execute("ALTER SPATIAL REFERENCE SYSTEM " + _database.quoteIdentifier(_name) + " DEFINITION " + _database.quoteString(_definition));
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("SPATIALREFSYS_ERRM_MODIFY_FAILED"));
            throw e;
        }
        // Reloading re-reads the stored definition, resets _loadedDefinition to it, and reports
        // the object as changed.
        load(true);
        return true;
    }

    @Override
    public void revert()
    {
        _definition = _loadedDefinition;
    }

    @Override
    public void delete() throws SAException
    {
        try
        {
            _database.execute("DROP SPATIAL REFERENCE SYSTEM " + _database.quoteIdentifier(_name));
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("SPATIALREFSYS_ERRM_DELETE_FAILED"));
            throw e;
        }
        // The set is told before unload and destroy, while the object still holds its name and id;
        // destroy then clears the name and definitions.
        _database.getSpatialReferenceSystemSet().objectRemoved(this);
        unload();
        destroy();
    }

    /** A new system of the same name, id and definition. */
    @Override
    public SASpatialReferenceSystem duplicate() throws SAException
    {
        // The copy has no loaded state and a null _loadedDefinition; it holds only the id, name
        // and definition.
        SASpatialReferenceSystem system = new SASpatialReferenceSystem(_database);
        system._srsId = _srsId;
        system._name = _name;
        system._definition = _definition;
        return system;
    }

    @Override
    public Icon getIcon(boolean large)
    {
        return SAUtils.getIcon("spatialrefsys", large);
    }

    @Override
    public String getDisplayName()
    {
        return _name;
    }

    public String getDisplayType()
    {
        return SAUtils.getLocalizedString("SPATIALREFSYS_TYPE_SPATIALREFSYS");
    }

    @Override
    public Object getKey()
    {
        // The key is the numeric id, boxed, not the name used to query the row.
        return Integer.valueOf(_srsId);
    }

    @Override
    public String getScript() throws SAException
    {
        // Rebuilt from the current field values on each call and also kept in _script.
        _script = SQLAnyUtils.buildScript(new String[] {_getCreateStatement()});
        return _script;
    }

    protected String _getCreateStatement()
    {
        // Name and definition are quoted by the database helpers, while the id goes in as a plain
        // number: id 1000 gives "IDENTIFIED BY 1000".
        return "CREATE SPATIAL REFERENCE SYSTEM " + _database.quoteIdentifier(_name) + " IDENTIFIED BY " + _srsId +
            " DEFINITION " + _database.quoteString(_definition);
    }

    protected String _getMessage(String key)
    {
        // Error texts are localized templates that take the system name as their argument.
        return MessageText.format(SAUtils.getLocalizedString(key), _name);
    }
}
