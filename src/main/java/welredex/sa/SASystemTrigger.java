package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;

/**
 * A system trigger.
 *
 * @see SASystemTriggerSet
 * @see SADatabase#getSystemTriggerSet
 */
public class SASystemTrigger extends SAObject<SASystemTrigger>
{
    /**
     * These reverse maps are static fields of the outer class, so they are filled only after the
     * nested enums' constants exist. The _decode methods depend on them being populated, which
     * happens when the outer class initializes.
     */
    protected static final Map<Character, Event> EVENT_MAP = new HashMap();
    protected static final Map<Character, Timing> TIMING_MAP = new HashMap();
    protected static final Map<Character, Action> ACTION_MAP = new HashMap();

    static
    {
        // Each code character must be unique within its enum; a duplicate would replace the
        // earlier constant in the map.
        for( Event event : Event.values() )
            EVENT_MAP.put( event._event, event );
        for( Timing timing : Timing.values() )
            TIMING_MAP.put( timing._triggerTime, timing );
        for( Action action : Action.values() )
            ACTION_MAP.put( action._referentialAction, action );
    }

    /**
     * An event.
     */
    public static enum Event
    {
        /**
         * The localized name is copied from the matching SATrigger constant. The char is the code
         * stored in the catalog's event column and is matched in _decode and in
         * SQL_SELECT_DEFINITION.
         */
        UPDATE_COLUMNS( SATrigger.Event.UPDATE_COLUMNS._localizedName, 'C' ),
        DELETE( SATrigger.Event.DELETE._localizedName, 'D' );

        protected String _localizedName;
        protected char _event;           // 'C' or 'D'

        // Decode an event.
        protected static Event _decode( char event )
        {
            // With assertions disabled, an unknown code returns null instead of failing, so _event
            // can end up null.
            Event decoded = EVENT_MAP.get( event );
            assert decoded != null : "Unexpected SYS.ISYSTRIGGER.event: '" + event + '\'';
            return decoded;
        }

        // Constructor.
        Event( String localizedName, char event )
        {
            _localizedName = localizedName;
            _event = event;
        }

        // Get the event's localized name.
        public String getLocalizedName()
        {
            return _localizedName;
        }

        // Get the event.
        public char getEvent()
        {
            return _event;
        }
    }

    /**
     * A trigger time.
     */
    public static enum Timing
    {
        BEFORE( SATrigger.Timing.BEFORE._localizedName, 'B' ),
        AFTER( SATrigger.Timing.AFTER._localizedName, 'A' );

        protected String _localizedName;
        protected char _triggerTime;     // 'B' or 'A'

        // Decode a trigger time.
        protected static Timing _decode( char triggerTime )
        {
            // With assertions disabled, an unknown trigger time yields null.
            Timing decoded = TIMING_MAP.get( triggerTime );
            assert decoded != null : "Unexpected SYS.ISYSTRIGGER.trigger_time: '" + triggerTime + '\'';
            return decoded;
        }

        // Constructor.
        Timing( String localizedName, char triggerTime )
        {
            _localizedName = localizedName;
            _triggerTime = triggerTime;
        }

        // Get the timing's name.
        public String getLocalizedName()
        {
            return _localizedName;
        }
    }

    /**
     * A referential action.
     */
    public static enum Action
    {
        /**
         * The localized name and catalog code are copied from the SAIndex action, so decoding
         * depends on SAIndex using distinct codes for these three actions.
         */
        CASCADE( SAIndex.Action.CASCADE ),
        SET_NULL( SAIndex.Action.SET_NULL ),
        SET_DEFAULT( SAIndex.Action.SET_DEFAULT );

        protected String _localizedName;
        protected char _referentialAction;

        // Decode an action.
        protected static Action _decode( char action )
        {
            // With assertions disabled, an unknown action code yields null.
            Action decoded = ACTION_MAP.get( action );
            assert decoded != null : "Unexpected SYS.ISYSTRIGGER.referential_action: '" + action + '\'';
            return decoded;
        }

        // Constructor.
        Action( SAIndex.Action action )
        {
            _localizedName = action._localizedName;
            _referentialAction = action._referentialAction;
        }

        // Get the action's name.
        public String getLocalizedName()
        {
            return _localizedName;
        }
    }

    protected long _triggerId; // trigger id
    protected long _indexId; // index id
    protected long _constraintId; // constraint id
    protected long _foreignTableId; // foreign table id
    protected long _foreignOwnerId; // foreign table owner id
    protected BigDecimal _objectId; // object id
    protected String _indexName; // index name
    protected String _constraintName; // constraint name
    protected String _foreignTableName; // foreign table name
    protected String _foreignTableOwner; // foreign table owner name
    protected Event _event;
    protected long _primaryTableId; // primary table id
    protected long _primaryOwnerId; // primary table owner id
    protected String _primaryTableName; // primary table name
    protected String _primaryTableOwner; // primary table owner
    protected Timing _timing;
    protected Action _action;
    protected String _definition; // trigger definition
    protected boolean _isDefinitionLoaded; // has the definition been loaded?

    /**
     * The placeholders are filled by MessageText.format: {0} to {2} with strings already passed
     * through prepareString, and {3} with the event code char. The trigger is found by constraint,
     * foreign table, owner and event, not by trigger id.
     */
    protected static final String SQL_SELECT_DEFINITION =
        "SELECT G.trigger_defn FROM SYS.SYSTRIGGER G JOIN SYS.SYSIDX I ON I.table_id = G.foreign_table_id AND I.index_id = G.foreign_key_id JOIN SYS.SYSCONSTRAINT C ON C.ref_object_id = I.object_id JOIN SYS.SYSTAB T ON T.table_id = G.foreign_table_id JOIN SYS.SYSUSER U ON U.user_id = T.creator WHERE C.constraint_name = '{0}' AND T.table_name = '{1}' AND U.user_name = '{2}' AND G.\"event\" = '{3}'";

    /**
     * Get a system trigger's name.
     */
    public static String getDisplayName( String constraintName, String foreignTableName, String foreignTableOwner, Event event )
    {
        // The event's name is added so that the update and delete triggers of one foreign key get
        // distinct names.
        return SQLAnyUtils.buildNameWithNameWithOwner( constraintName, foreignTableName, foreignTableOwner ) + " - " + event.getLocalizedName();
    }

    /**
     * Create a new system trigger object with a database.
     */
    public SASystemTrigger( SADatabase database )
    {
        super( database );
    }

    @Override
    public void destroy()
    {
        // A second destroy() call is a no-op. The primitive id fields keep their values.
        if( _isDestroyed ) // already destroyed
            return;

        // Tell the system trigger to release its references.
        _objectId = null;
        _indexName = null;
        _constraintName = null;
        _foreignTableName = null;
        _foreignTableOwner = null;
        _event = null;
        _primaryTableName = null;
        _primaryTableOwner = null;
        _timing = null;
        _action = null;
        _definition = null;

        super.destroy();
    }

    /**
     * Get the trigger id.
     */
    public long getTriggerId()
    {
        // Ids are valid only after a load. A new or unloaded object throws here rather than
        // returning 0.
        if( !_isLoaded )
            throw new UnsupportedOperationException( "Can't obtain a new system trigger's trigger id" );

        return _triggerId;
    }

    /**
     * Get the index id.
     */
    public long getIndexId()
    {
        if( !_isLoaded )
            throw new UnsupportedOperationException( "Can't obtain a new system trigger's index id" );

        return _indexId;
    }

    /**
     * Get the constraint id.
     */
    public long getConstraintId()
    {
        if( !_isLoaded )
            throw new UnsupportedOperationException( "Can't obtain a new system trigger's constraint id" );

        return _constraintId;
    }

    /**
     * Get the foreign table id.
     */
    public long getForeignTableId()
    {
        if( !_isLoaded )
            throw new UnsupportedOperationException( "Can't obtain a new system trigger's foreign table id" );

        return _foreignTableId;
    }

    /**
     * Get the foreign table's owner id.
     */
    public long getForeignOwnerId()
    {
        if( !_isLoaded )
            throw new UnsupportedOperationException( "Can't obtain a new system trigger's foreign table's owner id" );

        return _foreignOwnerId;
    }

    /**
     * Get the object id.
     */
    public BigDecimal getObjectId()
    {
        if( !_isLoaded )
            throw new UnsupportedOperationException( "Can't obtain a new system trigger's object id" );

        return _objectId;
    }

    /**
     * Get the index name.
     */
    public String getIndexName()
    {
        return _indexName;
    }

    /**
     * Get the constraint name.
     */
    public String getConstraintName()
    {
        return _constraintName;
    }

    /**
     * Get the foreign table name.
     */
    public String getForeignTableName()
    {
        return _foreignTableName;
    }

    /**
     * Get the foreign table owner.
     */
    public String getForeignTableOwner()
    {
        return _foreignTableOwner;
    }

    /**
     * Get the event.
     */
    public Event getEvent()
    {
        return _event;
    }

    /**
     * Get the primary table id.
     */
    public long getPrimaryTableId()
    {
        if( !_isLoaded )
            throw new UnsupportedOperationException( "Can't obtain a new system trigger's primary table id" );

        return _primaryTableId;
    }

    /**
     * Get the primary table's owner id.
     */
    public long getPrimaryOwnerId()
    {
        if( !_isLoaded )
            throw new UnsupportedOperationException( "Can't obtain a new system trigger's primary table's owner id" );

        return _primaryOwnerId;
    }

    /**
     * Get the primary table name.
     */
    public String getPrimaryTableName()
    {
        return _primaryTableName;
    }

    /**
     * Get the primary table owner.
     */
    public String getPrimaryTableOwner()
    {
        return _primaryTableOwner;
    }

    /**
     * Get the trigger time.
     */
    public Timing getTiming()
    {
        return _timing;
    }

    /**
     * Get the referential action.
     */
    public Action getAction()
    {
        return _action;
    }

    /**
     * Get the definition.
     */
    public String getDefinition() throws SAException
    {
        // The definition is fetched lazily, only once per load. An unloaded object returns
        // whatever definition was last held, possibly null.
        if( _isLoaded && !_isDefinitionLoaded )
            _loadDefinition();

        return _definition;
    }

    /**
     * Loads a system trigger's properties.
     */
    public void load( boolean reload ) throws SAException
    {
        // Remember if the system trigger was already loaded.
        boolean wasLoaded = _isLoaded;

        SAQuery query = _database.createQuery();
        SASystemTriggerSet systemTriggerSet = _database.getSystemTriggerSet();

        // unload() clears only the loaded flags. The old field values stay, so the name-based
        // query below can still locate the trigger.
        if( reload && wasLoaded )
            unload();

        try
        {
            // The lookup uses the constraint, table, owner and event currently held, so these must
            // be set before the first load.
            query.open(SASystemTriggerSet.getQuerySQL(_database, _constraintName, _foreignTableName, _foreignTableOwner, _event));
            // Only the first row is read. When there is no row, _isLoaded stays false and the code
            // below treats the trigger as deleted.
            if( query.next() )
                load( query );
        }
        catch( SAException e )
        {
            // The database error is kept but given a message naming the trigger, then thrown
            // again.
            e.setLocalizedMessage( MessageText.format( SAUtils.getLocalizedString( "SYSTRIG_ERRM_LOAD_FAILED" ), new Object[] { getDisplayName() } ) );
            throw e;
        }
        finally
        {
            // The query is closed on success, failure and when no row is found.
            query.close();
        }

        // Was the system trigger found?
        if( _isLoaded )
        {
            // Yes - object was added or changed.
            if( wasLoaded )
                systemTriggerSet.objectChanged( this );
            else
                systemTriggerSet.objectAdded( this );
        }
        else
        {
            // No - object wasn't added and may have been removed.
            if( wasLoaded )
                systemTriggerSet.objectRemoved( this );

            // Throw an exception indicating that it doesn't exist.
            throw new SAException( MessageText.format( SAUtils.getLocalizedString( "SYSTRIG_ERRM_WAS_DELETED" ), new Object[] { getDisplayName() } ) );
        }
    }

    /**
     * Loads a system trigger's properties from an SQL SAQuery.
     */
    public void load( SAQuery query ) throws SAException
    {
        // The column positions must match the select list built by SASystemTriggerSet.getQuerySQL,
        // columns 1 through 17.
        _triggerId = query.getLong( 1 );
        _indexId = query.getLong( 2 );
        _constraintId = query.getLong( 3 );
        _foreignTableId = query.getLong( 4 );
        _foreignOwnerId = query.getLong( 5 );
        _objectId = query.getBigDecimal( 6 );
        _indexName = query.getString( 7 );
        _constraintName = query.getString( 8 );
        _foreignTableName = query.getString( 9 );
        _foreignTableOwner = query.getString( 10 );
        char eventCode = query.getChar( 11 );
        _primaryTableId = query.getLong( 12 );
        _primaryOwnerId = query.getLong( 13 );
        _primaryTableName = query.getString( 14 );
        _primaryTableOwner = query.getString( 15 );
        char timingCode = query.getChar( 16 );
        char actionCode = query.getChar( 17 );

        // Codes are decoded after every column has been read. A failed assertion leaves _isLoaded
        // false but the other fields already overwritten.
        _event = Event._decode( eventCode );
        _timing = Timing._decode( timingCode );
        _action = Action._decode( actionCode );

        // Loading rows does not reset _isDefinitionLoaded. That flag is cleared only by unload().
        _isLoaded = true; // object is now loaded
    }

    /**
     * Unloads a system trigger's properties.
     */
    public void unload() throws SAException
    {
        _isLoaded = false; // object is no longer loaded
        _isDefinitionLoaded = false; // definition is no longer loaded
    }

    /**
     * Creates a system trigger.
     */
    public void create() throws SAException
    {
        throw new UnsupportedOperationException( "Can't create a system trigger" );
    }

    /**
     * Modifies a system trigger's properties.
     */
    public boolean modify() throws SAException
    {
        throw new UnsupportedOperationException( "Can't modify a system trigger" );
    }

    /**
     * Revert modifications made to a system trigger's properties.
     */
    public void revert()
    {
        throw new UnsupportedOperationException( "Can't modify a system trigger" );
    }

    /**
     * Deletes a system trigger.
     */
    public void delete() throws SAException
    {
        throw new UnsupportedOperationException( "Can't delete a system trigger" );
    }

    /**
     * Duplicates a system trigger.
     */
    public SASystemTrigger duplicate() throws SAException
    {
        throw new UnsupportedOperationException( "Can't duplicate a system trigger" );
    }

    /**
     * Get the trigger's icon.
     */
    public Icon getIcon( boolean isSmall )
    {
        return SAUtils.getIcon( "fkey", isSmall );
    }

    /**
     * Get the system trigger's name.
     */
    public String getDisplayName()
    {
        return getDisplayName( _constraintName, _foreignTableName, _foreignTableOwner, _event );
    }

    /**
     * Get the system trigger's descriptive type.
     */
    public String getDisplayType()
    {
        return SAUtils.getLocalizedString( "SYSTRIG_TYPE_SYSTRIG" );
    }

    /**
     * Get a unique identifier for this object.
     */
    public Object getKey()
    {
        // The key is autoboxed to a Long, so it is 0 for an object that was never loaded.
        return _triggerId;
    }

    /**
     * Get a system trigger's SQL script. An exception is thrown if the script
     * couldn't be obtained.
     */
    public String getScript() throws SAException
    {
        // The script is rebuilt whenever a database is present, even when the object is not
        // loaded. In that case getDefinition() returns the cached or null definition.
        if( _isLoaded || _database != null )
            _script = SQLAnyUtils.buildScript( new String[] { getDefinition() } ); // cache the script

        return _script;
    }

    // Load a system trigger's definition from the database.
    protected void _loadDefinition() throws SAException
    {
        SAQuery query = _database.createQuery();
        boolean next = false;
        String sql = MessageText.format(SQL_SELECT_DEFINITION, new Object[] {
            _database.prepareString( _constraintName ),
            _database.prepareString( _foreignTableName ),
            _database.prepareString( _foreignTableOwner ),
            _event._event });

        try
        {
            query.open( sql );
            // The first matching row is taken. Zero rows means the trigger is gone, which is
            // reported after the query is closed.
            next = query.next();

            if( next )
                _definition = query.getStringViaReader( 1 );
        }
        catch( SAException e )
        {
            e.setLocalizedMessage( MessageText.format( SAUtils.getLocalizedString( "SYSTRIG_ERRM_LOAD_DEFINITION_FAILED" ), new Object[] { getDisplayName() } ) );
            throw e;
        }
        finally
        {
            query.close();
        }

        if( !next )
            throw new SAException( MessageText.format( SAUtils.getLocalizedString( "SYSTRIG_ERRM_WAS_DELETED" ), new Object[] { getDisplayName() } ) );

        // The flag is set only on success. After an error, the next getDefinition() call tries
        // again.
        _isDefinitionLoaded = true; // definition is now loaded
    }
}
