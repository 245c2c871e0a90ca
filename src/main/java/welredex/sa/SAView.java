/*
 * Models one view or materialized view in a database. It reads its catalog row through the view
 * set's query, reads its SELECT from SYS.SYSVIEW only when first asked, and runs CREATE, ALTER or
 * DROP statements built from the type's SQL keywords and the quoted owner.name. After a create,
 * alter or recompile it reloads itself and tells the database's view set whether the view was
 * added, changed or removed; a drop removes it from the set and destroys it. _definition holds the
 * editable SELECT and _loadedDefinition the one last read, so modify() and revert() compare and
 * restore them. Columns come from the nested ColumnSet, which queries SYS.SYSTABCOL by the view's
 * table id.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Icon;

/** A view or materialized view.
 */
public class SAView extends SAObject<SAView>
{
    public enum ViewType
    {
        /**
         * The code is SYS.SYSTAB.table_type; the key suffix picks the message texts of the kind
         * (VIEW_ERRM_..._VIEW and so on).
         */
        VIEW(21, "VIEW_TYPE_VIEW", "view", "VIEW", "VIEW "),
        MATVIEW(2, "VIEW_TYPE_MATVIEW", "matview", "MATVIEW", "MATERIALIZED VIEW ");

        protected short _tableType;
        protected String _localizedName;
        protected String _imageName;
        protected String _keySuffix;
        /**
         * Each keyword string ends with a space so it can be joined straight to the qualified
         * name, e.g. "DROP " + "MATERIALIZED VIEW " + "\"o\".\"v\"".
         */
        protected String _sqlKeywords;

        /**
         * Only MATVIEW's code 2 gives MATVIEW; any other code, such as 21 or an unexpected one,
         * decodes as VIEW instead of failing.
         */
        protected static ViewType _decode(short tableType)
        {
            return (tableType == MATVIEW._tableType) ? MATVIEW : VIEW;
        }

        ViewType(int tableType, String localizedNameKey, String imageName, String keySuffix, String sqlKeywords)
        {
            _tableType = (short) tableType;
            // Looked up once, when the enum is initialized; a key the bundle lacks leaves the key
            // itself as the name.
            _localizedName = SAUtils.getLocalizedString(localizedNameKey);
            _imageName = imageName;
            _keySuffix = keySuffix;
            _sqlKeywords = sqlKeywords;
        }

        public String getLocalizedName()
        {
            return _localizedName;
        }
    }

    /** SYS.SYSOBJECT.status of a view. */
    public enum Status
    {
        VALID(1, "VIEW_STATUS_VALID"),
        INVALID(2, "VIEW_STATUS_INVALID"),
        DISABLED(4, "VIEW_STATUS_DISABLED");

        protected short _status;
        protected String _localizedName;

        protected static Status _decode(short status)
        {
            // With assertions off, a code not in the map yields null, and getIcon then shows the
            // plain icon, as for VALID.
            Status result = STATUS_MAP.get(status);
            assert result != null : "Unexpected SYS.SYSOBJECT.status: " + status;
            return result;
        }

        Status(int status, String localizedNameKey)
        {
            _status = (short) status;
            _localizedName = SAUtils.getLocalizedString(localizedNameKey);
        }

        public String getLocalizedName()
        {
            return _localizedName;
        }
    }

    /**
     * Whether a materialized view can be refreshed immediately. The codes stand in the view set's
     * query beside the SQL states that the server's check returns; UNKNOWN's code is SQL by itself.
     */
    public enum ImmediateCompatibility
    {
        YES("YES"),
        DISABLED("DISABLED"),
        INITIALIZED("INITIALIZED"),
        PERMISSION_DENIED("PERMISSION_DENIED"),
        UNKNOWN("NULL");

        protected String _errorCode;

        ImmediateCompatibility(String errorCode)
        {
            _errorCode = errorCode;
        }
    }

    /**
     * Keyed by Short so that Status._decode's short argument, autoboxed to Short, matches the keys
     * put here.
     */
    protected static final Map<Short, Status> STATUS_MAP = new HashMap<Short, Status>();
    static
    {
        // Filled once from every Status constant, e.g. 4 maps to DISABLED.
        for (Status status : Status.values())
        {
            STATUS_MAP.put(status._status, status);
        }
    }

    /** The SELECT of a view's source, after "CREATE [MATERIALIZED] VIEW name [(columns)] AS". */
    protected static final Pattern DEFINITION_PATTERN = Pattern.compile("(?is)^\\s*create\\s+(?:materialized\\s+)?view\\s.*?\\bas\\b\\s*(.*)$");

    protected long _viewId;
    protected long _ownerId;
    protected String _name;
    protected String _owner;
    /**
     * Defaults to VIEW so a new, unloaded view still builds "CREATE VIEW" statements and VIEW
     * message keys.
     */
    protected ViewType _type = ViewType.VIEW;
    protected Status _status;
    /**
     * Null while a materialized view has never been refreshed; isInitialized() tests exactly this.
     */
    protected Timestamp _lastRefreshTime;
    /**
     * The SELECT as it stood when last read from the catalog; modify() compares against it and
     * revert() restores it.
     */
    protected String _definition;
    protected String _loadedDefinition;
    protected ColumnSet _columnSet;

    public static String getDisplayName(String name, String owner)
    {
        return SQLAnyUtils.buildNameWithOwner(name, owner);
    }

    /** The icon of a view of the given type; a view that is not valid shows its status. */
    public static Icon getIcon(ViewType type, Status status, boolean large)
    {
        // Example: type MATVIEW with status INVALID gives "matview_invalid", which SAUtils turns
        // into the icon key "object/matview_invalid".
        String name = type._imageName;
        if (status != null && status != Status.VALID)
        {
            name += '_' + status.name().toLowerCase();
        }
        return SAUtils.getIcon(name, large);
    }

    public SAView(SADatabase database)
    {
        super(database);
    }

    @Override
    public void destroy()
    {
        // A second destroy() returns here, so the column set is not destroyed twice.
        if (_isDestroyed)
        {
            return;
        }
        if (_columnSet != null)
        {
            _columnSet.destroy();
        }
        _columnSet = null;
        _name = null;
        _owner = null;
        _type = null;
        _status = null;
        _lastRefreshTime = null;
        _definition = null;
        _loadedDefinition = null;
        super.destroy();
    }

    public long getViewId()
    {
        return _viewId;
    }

    public long getOwnerId()
    {
        return _ownerId;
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

    public ViewType getType()
    {
        return _type;
    }

    public Status getStatus()
    {
        return _status;
    }

    public boolean isMaterialized()
    {
        return _type == ViewType.MATVIEW;
    }

    /** Whether a materialized view holds data, that is it was refreshed once. */
    public boolean isInitialized()
    {
        return _lastRefreshTime != null;
    }

    /** The view's SELECT, read from the catalog on first use. */
    public String getDefinition() throws SAException
    {
        // Queries only when nothing is cached and the view has been loaded; an unsaved view
        // returns whatever setDefinition stored, possibly null.
        if (_definition == null && _isLoaded)
        {
            SAQuery query = _database.createQuery().setParameters(_viewId);
            try
            {
                // SYSVIEW is keyed by object id while the parameter is the table id, hence the
                // join through SYSTAB.
                query.open("SELECT V.view_def FROM SYS.SYSVIEW V JOIN SYS.SYSTAB T ON T.object_id = V.view_object_id WHERE T.table_id = ?");
                // With no row, _definition stays null and the next call queries again.
                if (query.next())
                {
                    String source = query.getStringViaReader(1);
                    Matcher matcher = DEFINITION_PATTERN.matcher(source);
                    // Example: "create view \"o\".\"v\" as select 1" yields "select 1"; a source
                    // that does not match the pattern is kept whole, trimmed.
                    _definition = matcher.matches() ? matcher.group(1).trim() : source.trim();
                    _loadedDefinition = _definition;
                }
            }
            catch (SAException e)
            {
                // The same exception is rethrown, now with a view-specific message.
                e.setLocalizedMessage(_getMessage("LOAD_SOURCE_FAILED"));
                throw e;
            }
            finally
            {
                query.close();
            }
        }
        return _definition;
    }

    /** Setter; on a loaded view the new SELECT is applied by modify(). */
    public void setDefinition(String definition)
    {
        _definition = definition;
    }

    public ColumnSet getColumnSet()
    {
        if (_columnSet == null)
        {
            // Built lazily and kept across unloads, which only mark it dirty; destroy() releases
            // it.
            _columnSet = new ColumnSet(this);
        }
        return _columnSet;
    }

    /** The statement that reads the view's rows. */
    public String getSelectStatement()
    {
        return "SELECT * FROM " + _getQualifiedName();
    }

    /** Recompiles the view, which also enables a disabled one, and reloads it. */
    public void recompile() throws SAException
    {
        try
        {
            // Example: "ALTER MATERIALIZED VIEW \"o\".\"v\" RECOMPILE"; the reload afterwards
            // picks up the new status.
            _database.execute("ALTER " + _type._sqlKeywords + _getQualifiedName() + " RECOMPILE");
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("SET_ENABLED_FAILED"));
            throw e;
        }
        load(true);
    }

    @Override
    public void load(boolean reload) throws SAException
    {
        // Captured before unload() resets the flag, so the outcome below can tell a new view from
        // one already known.
        boolean wasLoaded = _isLoaded;
        if (wasLoaded && !reload)
        {
            return;
        }
        SAViewSet views = _database.getViewSet();
        SAQuery query = _database.createQuery();
        // Clears _isLoaded, so a query that returns no row leaves the view unloaded and takes the
        // deleted branch.
        unload();
        try
        {
            // The view set's query, filtered to this view's name and owner, so one row layout
            // serves both the set and a single view.
            query.open(SAViewSet.getQuerySQL(_database, _name, _owner));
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
        // Found and known before: changed; found and new: added; missing and known before:
        // removed, then WAS_DELETED; missing and new: only the exception. A failing query throws
        // before any of these, leaving the view unloaded.
        if (_isLoaded)
        {
            if (wasLoaded)
            {
                views.objectChanged(this);
            }
            else
            {
                views.objectAdded(this);
            }
        }
        else
        {
            if (wasLoaded)
            {
                views.objectRemoved(this);
            }
            throw new SAException(_getMessage("WAS_DELETED"));
        }
    }

    @Override
    public void load(SAQuery query) throws SAException
    {
        // Reads the columns by SAViewSet's constants, so this must follow that class's query
        // layout.
        _viewId = query.getLong(SAViewSet.RSC_VIEW_ID);
        _ownerId = query.getLong(SAViewSet.RSC_OWNER_ID);
        _name = query.getString(SAViewSet.RSC_NAME);
        _owner = query.getString(SAViewSet.RSC_OWNER);
        _type = ViewType._decode(query.getShort(SAViewSet.RSC_TYPE));
        _status = Status._decode(query.getShort(SAViewSet.RSC_STATUS));
        _lastRefreshTime = query.getTimestamp(SAViewSet.RSC_LAST_REFRESH_TIME);
        _isLoaded = true;
    }

    /** Marks the view, its source and its columns stale. */
    @Override
    public void unload() throws SAException
    {
        if (_columnSet != null)
        {
            // Keeps the same column set instance but marks it stale.
            _columnSet.markDirty();
        }
        // Drops any unsaved SELECT edit as well; the next getDefinition() rereads it.
        _definition = null;
        _loadedDefinition = null;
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
        // The view was not loaded yet, so this load runs and reports it to the view set as added.
        load(false);
    }

    /** Replaces the view's SELECT when it was changed. */
    @Override
    public boolean modify() throws SAException
    {
        // A SELECT never read (null) or unchanged issues no statement and returns false.
        if (_definition == null || _definition.equals(_loadedDefinition))
        {
            return false;
        }
        try
        {
            // Example: "ALTER VIEW \"o\".\"v\" AS select 1".
            _database.execute("ALTER " + _type._sqlKeywords + _getQualifiedName() + " AS " + _definition);
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("MODIFY_FAILED"));
            throw e;
        }
        // Reloading also marks the columns stale, since a new SELECT can change them.
        load(true);
        return true;
    }

    @Override
    public void revert()
    {
        // If the source was never read this restores null, which a loaded view's getDefinition()
        // then rereads.
        _definition = _loadedDefinition;
    }

    @Override
    public void delete() throws SAException
    {
        try
        {
            _database.execute("DROP " + _type._sqlKeywords + _getQualifiedName());
        }
        catch (SAException e)
        {
            e.setLocalizedMessage(_getMessage("DELETE_FAILED"));
            throw e;
        }
        // Runs only after the DROP succeeded: the view leaves the set, its columns are marked
        // stale, then it is destroyed.
        _database.getViewSet().objectRemoved(this);
        unload();
        destroy();
    }

    /** A new view of the same name, owner, type and SELECT. */
    @Override
    public SAView duplicate() throws SAException
    {
        SAView view = new SAView(_database);
        view._name = _name;
        view._owner = _owner;
        view._type = _type;
        // Reads the source from the catalog first if needed; the copy is unloaded, has view id 0
        // and names the same owner.name until setName changes it.
        view._definition = getDefinition();
        return view;
    }

    @Override
    public Icon getIcon(boolean large)
    {
        return getIcon(_type, _status, large);
    }

    @Override
    public String getDisplayName()
    {
        return getDisplayName(_name, _owner);
    }

    @Override
    public Object getKey()
    {
        // Zero for a view not yet loaded.
        return Long.valueOf(_viewId);
    }

    @Override
    public String getScript() throws SAException
    {
        // Called for its side effect of filling _definition before the CREATE statement is built.
        getDefinition();
        _script = SQLAnyUtils.buildScript(new String[] {_getCreateStatement()});
        return _script;
    }

    protected String _getCreateStatement()
    {
        return "CREATE " + _type._sqlKeywords + _getQualifiedName() + " AS " + _definition;
    }

    protected String _getQualifiedName()
    {
        // Owner and name are quoted separately, then joined by a dot.
        return _database.quoteIdentifier(_owner) + '.' + _database.quoteIdentifier(_name);
    }

    protected String _getMessage(String action)
    {
        // Example: action "LOAD_FAILED" on a materialized view uses key
        // "VIEW_ERRM_LOAD_FAILED_MATVIEW", formatted with the view's display name.
        return MessageText.format(SAUtils.getLocalizedString("VIEW_ERRM_" + action + '_' + _type._keySuffix), getDisplayName());
    }

    /** The columns of a view, loaded with one catalog query by the view's table id. */
    public static class ColumnSet extends SAObjectSet<SAViewColumn>
    {
        protected SAView _view;

        public ColumnSet(SAView view)
        {
            super(view.getDatabase());
            _view = view;
            // The view id is bound once, when the set is built.
            _query = _database.createQuery().setParameters(view.getViewId());
        }

        @Override
        public String getQuerySQL()
        {
            // Selects exactly the two columns SAViewColumn.load reads by position, in column id
            // order.
            return "SELECT C.column_id, C.column_name FROM SYS.SYSTABCOL C WHERE C.table_id = ? ORDER BY C.column_id";
        }

        @Override
        public String getQueryExceptionMessage()
        {
            return _view._getMessage("LOAD_COLUMN_SET_FAILED");
        }

        @Override
        public SAViewColumn getObjectInstance()
        {
            // One new column per row, tied to this set's view.
            return new SAViewColumn(_database, _view);
        }
    }
}
