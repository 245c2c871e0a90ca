/*
 * Models one user trigger on a table or view: it reads the trigger's catalog row, fetches its
 * definition only when asked, and creates, alters, comments on or drops it through the database.
 * Nested enums turn the catalog's single-character event and time codes into an event set, a
 * timing and a level, and name the kind of object the trigger sits on. Setters change only fields,
 * while _sourceCache and _commentCache hold the values last loaded or sent, so modify() sends only
 * what changed and revert() can restore them. load(boolean), create() and delete() report their
 * outcome to the database's SATriggerSet, keeping that set in step with the server.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;

/**
 * A trigger that a user wrote on a table or a view.
 */
public class SATrigger extends SAObject<SATrigger>
{
   public enum Event
   {
      INSERT("TRIGGER_EVENT_INSERT"),
      UPDATE("TRIGGER_EVENT_UPDATE"),
      UPDATE_COLUMNS("TRIGGER_EVENT_UPDATE_COLUMNS"),
      DELETE("TRIGGER_EVENT_DELETE");

      protected String _localizedName;

      /**
       * Each constant's name is looked up once, when the enum is first used, from SAUtils with the
       * key given.
       */
      Event(String key)
      {
         _localizedName = SAUtils.getLocalizedString(key);
      }

      public String getLocalizedName()
      {
         return _localizedName;
      }

      /** The events' names in their declared order, separated by commas. */
      public static String getLocalizedName(Set<Event> events)
      {
         // Names come in the set's own iteration order; an EnumSet, as _decode returns, gives
         // declared order, and an empty set gives an empty string.
         List<String> names = new ArrayList<String>();
         for(Event event : events)
         {
            names.add(event._localizedName);
         }
         return String.join(", ", names);
      }

      /** The events of the catalog's event code, which names one event or a combination. */
      protected static Set<Event> _decode(char code)
      {
         // Combined codes map to several events, e.g. 'M' gives INSERT, UPDATE and DELETE. An
         // unknown code is an AssertionError, an Error that load()'s catch of SAException does not
         // handle.
         switch(code)
         {
         case 'I': return EnumSet.of(INSERT);
         case 'U': return EnumSet.of(UPDATE);
         case 'C': return EnumSet.of(UPDATE_COLUMNS);
         case 'D': return EnumSet.of(DELETE);
         case 'A': return EnumSet.of(INSERT, DELETE);
         case 'B': return EnumSet.of(INSERT, UPDATE);
         case 'E': return EnumSet.of(UPDATE, DELETE);
         case 'M': return EnumSet.of(INSERT, UPDATE, DELETE);
         default:
            throw new AssertionError("Unexpected SYS.ISYSTRIGGER.event: '" + code + '\'');
         }
      }
   }

   public enum Timing
   {
      BEFORE("TRIGGER_TIMING_BEFORE"),
      AFTER("TRIGGER_TIMING_AFTER"),
      INSTEAD_OF("TRIGGER_TIMING_INSTEAD_OF"),
      RESOLVE("TRIGGER_TIMING_RESOLVE");

      protected String _localizedName;

      Timing(String key)
      {
         _localizedName = SAUtils.getLocalizedString(key);
      }

      public String getLocalizedName()
      {
         return _localizedName;
      }
   }

   public enum Level
   {
      ROW("TRIGGER_LEVEL_ROW"),
      STATEMENT("TRIGGER_LEVEL_STATEMENT");

      protected String _localizedName;

      Level(String key)
      {
         _localizedName = SAUtils.getLocalizedString(key);
      }

      public String getLocalizedName()
      {
         return _localizedName;
      }
   }

   /** The kind of object the trigger is on. */
   public enum ObjectType
   {
      BASE('B', "TABLE_TYPE_TABLE"),
      GBLTEMP('G', "TABLE_TYPE_GBLTEMP"),
      PROXY('P', "TABLE_TYPE_PROXY"),
      VIEW('V', "VIEW_TYPE_VIEW");

      protected char _code;
      protected String _localizedName;

      ObjectType(char code, String key)
      {
         _code = code;
         _localizedName = SAUtils.getLocalizedString(key);
      }

      public String getLocalizedName()
      {
         return _localizedName;
      }

      protected static ObjectType _decode(char code)
      {
         // Searches the constants for the matching code; a code with no match is an
         // AssertionError.
         for(ObjectType type : values())
         {
            if(type._code == code)
            {
               return type;
            }
         }
         throw new AssertionError("Unexpected triggered object type: '" + code + '\'');
      }
   }

   /**
    * Takes the trigger id as its one parameter; the preserved source is used, and the stored
    * definition only when the source is null.
    */
   protected static final String SQL_SELECT_SOURCE =
      "SELECT IFNULL( source, trigger_defn ) FROM SYS.SYSTRIGGER WHERE trigger_id = ?";

   protected long _triggerId;
   protected BigDecimal _objectId;
   protected String _name;
   protected long _tableId;
   protected String _tableName;
   protected ObjectType _objectType;
   protected long _ownerId;
   protected String _owner;
   protected Set<Event> _events;
   protected Timing _timing;
   protected Level _level;
   protected Integer _order;
   protected SADatabase.Dialect _dialect;
   protected String _comment;
   protected String _source;

   /**
    * Values as last loaded or sent; modify() compares against them to find changes and revert()
    * copies them back.
    */
   protected String _commentCache;
   protected String _sourceCache;

   /** The name shown for a trigger: its name with its table's owner and name. */
   public static String getDisplayName(String name, String tableName, String tableOwner)
   {
      return SQLAnyUtils.buildNameWithNameWithOwner(name, tableName, tableOwner);
   }

   public SATrigger(SADatabase database)
   {
      super(database);
   }

   @Override
   public void destroy()
   {
      // A second call returns at once; the references are dropped before SAObject finishes its own
      // part.
      if(_isDestroyed)
      {
         return;
      }
      _objectId = null;
      _name = null;
      _tableName = null;
      _objectType = null;
      _owner = null;
      _events = null;
      _timing = null;
      _level = null;
      _order = null;
      _dialect = null;
      _comment = null;
      _source = null;
      super.destroy();
   }

   public long getTriggerId()
   {
      return _triggerId;
   }

   public BigDecimal getObjectId()
   {
      return _objectId;
   }

   public String getTriggerName()
   {
      return _name;
   }

   public long getTableId()
   {
      return _tableId;
   }

   /** The name of the table or view the trigger is on. */
   public String getObjectName()
   {
      return _tableName;
   }

   /** The owner of the table or view the trigger is on. */
   public String getObjectOwner()
   {
      return _owner;
   }

   public long getOwnerId()
   {
      return _ownerId;
   }

   public ObjectType getObjectType()
   {
      return _objectType;
   }

   public Set<Event> getEvents()
   {
      // Collections.unmodifiableSet throws NullPointerException on null, so this needs a loaded
      // trigger.
      return Collections.unmodifiableSet(_events);
   }

   public Timing getTiming()
   {
      return _timing;
   }

   public Level getLevel()
   {
      return _level;
   }

   /** The firing order among the triggers of one event, or null where none was given. */
   public Integer getOrder()
   {
      return _order;
   }

   public SADatabase.Dialect getDialect()
   {
      return _dialect;
   }

   public String getComment()
   {
      return _comment;
   }

   public void setComment(String comment)
   {
      _comment = comment;
   }

   public void setTriggerName(String name)
   {
      _name = name;
   }

   /** The table that a new trigger belongs to. */
   public void setTable(SATable table)
   {
      // Only the table's id, name and owner are taken; trigger id, owner id and object type stay
      // unset until load() reads them after create().
      _tableId = table.getTableId();
      _tableName = table.getName();
      _owner = table.getOwner();
   }


   /** The definition as the database keeps it (its preserved source when there is one). */
   public String getSource() throws SAException
   {
      // Fetches at most once per load, since load(SAQuery) clears _source; a trigger not loaded
      // returns whatever setSource stored, possibly null.
      if(_source == null && _isLoaded)
      {
         SAQuery query = null;
         try
         {
            query = SAServerUtils.openQuery(_database._getSAConnection(), SQL_SELECT_SOURCE, _triggerId);
            if(!query.next())
            {
               throw new SAException(_getMessage("TRIGGER_ERRM_WAS_DELETED"));
            }
            // The working value and the cache get the same text, so modify() sees no change until
            // setSource replaces it.
            _source = _sourceCache = query.getStringViaReader(1);
         }
         catch(SAException e)
         {
            e.setLocalizedMessage(_getMessage("TRIGGER_ERRM_LOAD_SOURCE_FAILED"));
            throw e;
         }
         finally
         {
            // The query is closed on success and on failure alike.
            if(query != null)
            {
               query.close();
            }
         }
      }
      return _source;
   }

   public void setSource(String source)
   {
      _source = source;
   }

   /** The definition starting with the given verb, in the given dialect. */
   public String getSource(SADatabase.Verb verb, SADatabase.Dialect dialect) throws SAException
   {
      // getSource() may run the lazy fetch first; the verb rewrite and dialect conversion happen
      // in SAProcedure._getSource.
      return SAProcedure._getSource(_database, getSource(), verb, dialect, "TRIGGER_ERRM_LOAD_SOURCE_FAILED", getDisplayName());
   }

   @Override
   public void load(boolean reload) throws SAException
   {
      // Taken before any unload so the outcome below can tell a new trigger from a changed or
      // vanished one.
      boolean wasLoaded = _isLoaded;
      SATriggerSet triggerSet = _database.getTriggerSet();
      SAQuery query = null;

      if(reload && wasLoaded)
      {
         // Clearing _isLoaded first means a missing row leaves it false; without reload a missing
         // row keeps the old state and is reported as a change.
         unload();
      }
      try
      {
         // The three parameters fill SQL_SELECT_TRIGGER's trigger name, table name and owner in
         // that order; only the first row is read.
         query = SAServerUtils.openQuery(_database._getSAConnection(), SATriggerSet.SQL_SELECT_TRIGGER, _name, _tableName, _owner);
         if(query.next())
         {
            load(query);
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("TRIGGER_ERRM_LOAD_FAILED"));
         throw e;
      }
      finally
      {
         if(query != null)
         {
            query.close();
         }
      }

      // Loaded now and before gives objectChanged, loaded only now gives objectAdded; not loaded
      // gives objectRemoved if it had been, then always an exception.
      if(_isLoaded)
      {
         if(wasLoaded)
         {
            triggerSet.objectChanged(this);
         }
         else
         {
            triggerSet.objectAdded(this);
         }
      }
      else
      {
         if(wasLoaded)
         {
            triggerSet.objectRemoved(this);
         }
         throw new SAException(_getMessage("TRIGGER_ERRM_WAS_DELETED"));
      }
   }

   @Override
   public void load(SAQuery query) throws SAException
   {
      // Column positions come from SATriggerSet's RSC constants, which must match SQL_SELECT's
      // select list.
      _triggerId = query.getLong(SATriggerSet.RSC_TRIGGER_ID);
      _objectId = query.getBigDecimal(SATriggerSet.RSC_OBJECT_ID);
      _name = query.getString(SATriggerSet.RSC_NAME);
      _tableId = query.getLong(SATriggerSet.RSC_TABLE_ID);
      _tableName = query.getString(SATriggerSet.RSC_TABLE_NAME);
      _objectType = ObjectType._decode(query.getChar(SATriggerSet.RSC_OBJECT_TYPE));
      _ownerId = query.getLong(SATriggerSet.RSC_OWNER_ID);
      _owner = query.getString(SATriggerSet.RSC_OWNER);
      _events = Event._decode(query.getChar(SATriggerSet.RSC_EVENT));
      // One code sets both _timing and _level.
      _decodeTiming(query.getChar(SATriggerSet.RSC_TIMING));
      _order = query.getIntegerObject(SATriggerSet.RSC_ORDER);
      _dialect = SADatabase.Dialect.decode(query.getString(SATriggerSet.RSC_DIALECT));
      _comment = _commentCache = query.getString(SATriggerSet.RSC_COMMENT);
      // The source is not part of the set query; clearing it makes the next getSource() fetch it
      // fresh.
      _source = _sourceCache = null;
      _isLoaded = true;
   }

   @Override
   public void unload() throws SAException
   {
      _isLoaded = false;
   }

   /** Creates the trigger from its definition. */
   @Override
   public void create() throws SAException
   {
      try
      {
         // For a trigger not loaded, getSource() returns the text given to setSource; _applyVerb
         // makes it a CREATE statement.
         _database.execute(SAProcedure._applyVerb(getSource(), SADatabase.Verb.CREATE));
         // With unchangedSkip false a comment statement is sent only when a comment is present.
         _executeSetComment(false);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("TRIGGER_ERRM_CREATE_FAILED"));
         throw e;
      }
      // Reloading reads the new trigger's ids and codes from the catalog and reports it to the set
      // as added.
      load(false);
   }

   /** Replaces the definition (ALTER) and the comment where they changed. */
   @Override
   public boolean modify() throws SAException
   {
      // A null _source means the definition was never fetched or set, so it counts as unchanged;
      // e.g. cache "A" and source "B" send an ALTER, and the cache becomes "B".
      boolean isSourceChanged = _source != null && !_source.equals(_sourceCache);
      if(isSourceChanged)
      {
         try
         {
            _database.execute(SAProcedure._applyVerb(_source, SADatabase.Verb.ALTER));
         }
         catch(SAException e)
         {
            e.setLocalizedMessage(_getMessage("TRIGGER_ERRM_MODIFY_FAILED"));
            throw e;
         }
         _sourceCache = _source;
      }
      // The comment is handled whatever happened to the source; false comes back only when neither
      // was sent, and then no reload is done.
      if(!_executeSetComment(true) & !isSourceChanged)
      {
         return false;
      }
      load(false);
      return true;
   }

   @Override
   public void revert()
   {
      // Only the comment and definition go back; the name and other set fields stay as they are.
      _comment = _commentCache;
      _source = _sourceCache;
   }

   @Override
   public void delete() throws SAException
   {
      try
      {
         // Names the trigger as owner.table.trigger, each part quoted by the database.
         _database.execute("DROP TRIGGER " + _getQualifiedName());
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("TRIGGER_ERRM_DELETE_FAILED"));
         throw e;
      }
      // The set is told before unload() and destroy() clear this object's state.
      _database.getTriggerSet().objectRemoved(this);
      unload();
      destroy();
   }

   /** An unloaded copy with this trigger's names, definition and comment. */
   @Override
   public SATrigger duplicate() throws SAException
   {
      // The copy has no database, so its getScript() returns the script stored below instead of
      // building one.
      SATrigger trigger = new SATrigger(null);
      trigger._name = _name;
      trigger._tableName = _tableName;
      trigger._owner = _owner;
      // The source is fetched now, while this trigger can still query.
      trigger._source = getSource();
      trigger._comment = _comment;
      trigger._script = getScript();
      return trigger;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("trigger", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return getDisplayName(_name, _tableName, _owner);
   }

   public String getDisplayType()
   {
      return SAUtils.getLocalizedString("TRIGGER_TYPE_TRIGGER");
   }

   @Override
   public Object getKey()
   {
      return _triggerId;
   }

   @Override
   public String getScript() throws SAException
   {
      // A detached copy from duplicate() keeps its stored script.
      if(!_isLoaded && _database == null)
      {
         return _script;
      }
      // The comment part is null when there is no comment; the script is rebuilt and stored on
      // every other call.
      _script = SQLAnyUtils.buildScript(new String[] { getSource(), _getSetCommentStatement(false) });
      return _script;
   }

   /** The catalog's trigger time code gives both the timing and the level. */
   protected void _decodeTiming(char code)
   {
      // E.g. 'S' gives AFTER at STATEMENT level and 'K' INSTEAD_OF at STATEMENT level; an unknown
      // code is an AssertionError.
      switch(code)
      {
      case 'B': _timing = Timing.BEFORE; _level = Level.ROW; break;
      case 'A': _timing = Timing.AFTER; _level = Level.ROW; break;
      case 'S': _timing = Timing.AFTER; _level = Level.STATEMENT; break;
      case 'I': _timing = Timing.INSTEAD_OF; _level = Level.ROW; break;
      case 'K': _timing = Timing.INSTEAD_OF; _level = Level.STATEMENT; break;
      case 'R': _timing = Timing.RESOLVE; _level = Level.ROW; break;
      default:
         throw new AssertionError("Unexpected SYS.ISYSTRIGGER.trigger_time: '" + code + '\'');
      }
   }

   protected String _getQualifiedName()
   {
      return _database.quoteIdentifier(_owner) + '.' + _database.quoteIdentifier(_tableName) + '.' + _database.quoteIdentifier(_name);
   }

   protected boolean _executeSetComment(boolean unchangedSkip) throws SAException
   {
      // Returns whether a statement was sent; the cache changes only after the statement succeeds,
      // so a failure leaves the change pending.
      String statement = _getSetCommentStatement(unchangedSkip);
      if(statement == null)
      {
         return false;
      }
      try
      {
         _database.execute(statement);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("TRIGGER_ERRM_SET_COMMENT_FAILED"));
         throw e;
      }
      _commentCache = _comment;
      return true;
   }

   /** COMMENT ON TRIGGER, or null: for a new trigger without comment, or an unchanged one. */
   protected String _getSetCommentStatement(boolean unchangedSkip)
   {
      // An empty comment counts as none. With unchangedSkip true a change to empty yields IS NULL,
      // e.g. cache "x" and comment "" remove the comment; with it false, no statement is made for
      // a missing comment.
      boolean hasComment = _comment != null && !_comment.isEmpty();
      if(unchangedSkip ? SQLAnyUtils.equals(_comment, _commentCache) : !hasComment)
      {
         return null;
      }
      return "COMMENT ON TRIGGER " + _getQualifiedName() + " IS " + (hasComment ? _database.quoteString(_comment) : "NULL");
   }

   protected String _getMessage(String key)
   {
      // The display name is the message's one argument.
      return MessageText.format(SAUtils.getLocalizedString(key), new Object[] { getDisplayName() });
   }
}
