/*
 * Holds one text configuration and runs its SQL lifecycle. load(boolean) reads its row through
 * SATextConfigurationSet's query, keyed by name and owner. create runs CREATE ... FROM its
 * template and then loads. modify sends one ALTER for each term length that differs from the copy
 * taken at load, and delete drops it. Each load and delete reports to the database's
 * SATextConfigurationSet (added, changed or removed), which keeps that set in step. The loaded
 * copies of the two term lengths let modify find edits and let revert undo them.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import javax.swing.Icon;

/** A text configuration, which tells text indexes how to break text into terms.
 */
public class SATextConfiguration extends SAObject<SATextConfiguration>
{
    /** The owner of the default text configurations. */
    public static final String TXTCONFIG_DEFAULT_OWNER = "SYS";
    /** The configuration a new one copies unless it is a duplicate. */
    protected static final String TXTCONFIG_DEFAULT_NAME = "default_char";

    /**
     * Catalog object id, set only by load(SAQuery); getKey returns it, so it is 0 on a
     * configuration that was never loaded.
     */
    protected long _objectId;
    protected String _name;
    protected String _owner;
    protected int _minTermLength;
    protected int _maxTermLength;
    /**
     * Snapshots taken by load(SAQuery). modify compares the editable lengths against them, and
     * revert copies them back.
     */
    protected int _loadedMinTermLength;
    protected int _loadedMaxTermLength;
    /** The configuration that create() copies. */
    protected String _templateName = TXTCONFIG_DEFAULT_NAME;
    protected String _templateOwner = TXTCONFIG_DEFAULT_OWNER;

    public SATextConfiguration(SADatabase database)
    {
        super(database);
    }

    @Override
    public void destroy()
    {
        // A second destroy returns here without touching the fields again.
        if (_isDestroyed)
        {
            return;
        }
        _name = null;
        _owner = null;
        _templateName = null;
        _templateOwner = null;
        super.destroy();
    }

    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    public String getOwner()
    {
        return _owner;
    }

    public int getMinTermLength()
    {
        return _minTermLength;
    }

    /** Setter; on a loaded configuration the new length is applied by modify(). */
    public void setMinTermLength(int minTermLength)
    {
        _minTermLength = minTermLength;
    }

    public int getMaxTermLength()
    {
        return _maxTermLength;
    }

    public void setMaxTermLength(int maxTermLength)
    {
        _maxTermLength = maxTermLength;
    }

    @Override
    public void load(boolean reload) throws SAException
    {
        boolean wasLoaded = _isLoaded;
        // An already loaded configuration is left as it is unless reload is true.
        if (wasLoaded && !reload)
        {
            return;
        }
        SATextConfigurationSet configurations = _database.getTextConfigurationSet();
        SAQuery query = _database.createQuery();
        // Cleared before the query, so a missing row leaves it false, and the code below then
        // treats the configuration as deleted.
        _isLoaded = false;
        try
        {
            query.open(SATextConfigurationSet.getQuerySQL(_database, _name, _owner));
            if (query.next())
            {
                load(query);
            }
        }
        catch (SAException e)
        {
            // Replaces the message with a localized one that names this configuration, then
            // rethrows the same exception.
            e.setLocalizedMessage(_getMessage("TXTCONFIG_ERRM_LOAD_FAILED"));
            throw e;
        }
        finally
        {
            // Closes the query whether or not the read succeeded.
            query.close();
        }
        // A first load reports objectAdded, a reload reports objectChanged. If the row is gone, a
        // previously loaded configuration is first removed from the set, and then WAS_DELETED is
        // thrown either way.
        if (_isLoaded)
        {
            if (wasLoaded)
            {
                configurations.objectChanged(this);
            }
            else
            {
                configurations.objectAdded(this);
            }
        }
        else
        {
            if (wasLoaded)
            {
                configurations.objectRemoved(this);
            }
            throw new SAException(_getMessage("TXTCONFIG_ERRM_WAS_DELETED"));
        }
    }

    @Override
    public void load(SAQuery query) throws SAException
    {
        // Reads by the ordinals of SATextConfigurationSet, so the two classes must agree on the
        // select list.
        _objectId = query.getLong(SATextConfigurationSet.RSC_OBJECT_ID);
        _name = query.getString(SATextConfigurationSet.RSC_NAME);
        _owner = query.getString(SATextConfigurationSet.RSC_OWNER);
        _minTermLength = query.getInt(SATextConfigurationSet.RSC_MIN_TERM_LENGTH);
        _maxTermLength = query.getInt(SATextConfigurationSet.RSC_MAX_TERM_LENGTH);
        _loadedMinTermLength = _minTermLength;
        _loadedMaxTermLength = _maxTermLength;
        _isLoaded = true;
    }

    @Override
    public void unload() throws SAException
    {
        // Only clears the flag; the fields keep their values for the next load.
        _isLoaded = false;
    }

    /** Creates the configuration as a copy of its template. */
    @Override
    public void create() throws SAException
    {
        try
        {
            // On failure nothing is loaded and the exception carries CREATE_FAILED.
            _database.execute(getScript());
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("TXTCONFIG_ERRM_CREATE_FAILED"));
            throw e;
        }
        // The new configuration is not yet loaded, so this queries its row by name and owner and
        // reports objectAdded. It throws WAS_DELETED if the row cannot be found.
        load(false);
    }

    /** Applies changed term lengths. */
    @Override
    public boolean modify() throws SAException
    {
        boolean isModified = false;
        // Each changed length gets its own ALTER statement. For example, loaded lengths 1..20 with
        // the maximum set to 30 send only "MAXIMUM TERM LENGTH 30". If the first ALTER throws, the
        // second is not sent.
        if (_minTermLength != _loadedMinTermLength)
        {
            _alter("MINIMUM TERM LENGTH " + _minTermLength);
            isModified = true;
        }
        if (_maxTermLength != _loadedMaxTermLength)
        {
            _alter("MAXIMUM TERM LENGTH " + _maxTermLength);
            isModified = true;
        }
        if (isModified)
        {
            // Reloading refreshes the snapshots, so a second modify finds nothing to change, and
            // the set receives objectChanged.
            load(true);
        }
        return isModified;
    }

    @Override
    public void revert()
    {
        // Only the term lengths are restored; a name changed with setName stays.
        _minTermLength = _loadedMinTermLength;
        _maxTermLength = _loadedMaxTermLength;
    }

    @Override
    public void delete() throws SAException
    {
        try
        {
            _database.execute("DROP TEXT CONFIGURATION " + _getQualifiedName(_owner, _name));
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("TXTCONFIG_ERRM_DELETE_FAILED"));
            throw e;
        }
        // Runs only after the DROP succeeded; a failed drop leaves the object loaded and
        // registered.
        _database.getTextConfigurationSet().objectRemoved(this);
        unload();
        destroy();
    }

    /** A new configuration of the same name and owner that copies this one. */
    @Override
    public SATextConfiguration duplicate() throws SAException
    {
        // The copy is not loaded and has no object id. Its template is the source configuration,
        // so its create() copies the source rather than default_char.
        SATextConfiguration configuration = new SATextConfiguration(_database);
        configuration._name = _name;
        configuration._owner = _owner;
        configuration._minTermLength = _minTermLength;
        configuration._maxTermLength = _maxTermLength;
        configuration._templateName = _name;
        configuration._templateOwner = _owner;
        return configuration;
    }

    @Override
    public Icon getIcon(boolean large)
    {
        return SAUtils.getIcon("txtconfig", large);
    }

    @Override
    public String getDisplayName()
    {
        return SQLAnyUtils.buildNameWithOwner(_name, _owner);
    }

    public String getDisplayType()
    {
        return SAUtils.getLocalizedString("TXTCONFIG_TYPE_TXTCONFIG");
    }

    @Override
    public Object getKey()
    {
        return Long.valueOf(_objectId);
    }

    @Override
    public String getScript() throws SAException
    {
        // Also stored in the inherited _script field. For owner u, name c and the default template
        // this is CREATE TEXT CONFIGURATION u.c FROM SYS.default_char, with each identifier quoted
        // by the database.
        _script = "CREATE TEXT CONFIGURATION " + _getQualifiedName(_owner, _name) + " FROM " + _getQualifiedName(_templateOwner, _templateName);
        return _script;
    }

    protected void _alter(String clause) throws SAException
    {
        try
        {
            // The clause follows the qualified name after one space; a failure gets MODIFY_FAILED.
            _database.execute("ALTER TEXT CONFIGURATION " + _getQualifiedName(_owner, _name) + ' ' + clause);
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("TXTCONFIG_ERRM_MODIFY_FAILED"));
            throw e;
        }
    }

    protected String _getQualifiedName(String owner, String name)
    {
        return _database.quoteIdentifier(owner) + '.' + _database.quoteIdentifier(name);
    }

    protected String _getMessage(String key)
    {
        // The localized text's placeholder is filled with the display name, owner included.
        return MessageText.format(SAUtils.getLocalizedString(key), getDisplayName());
    }
}
