/*
 * Mirrors one event of the catalog and keeps it in step with the server through the database's
 * event set. load(boolean) runs SAEventSet's query for this event's name and fills the fields
 * through load(SAQuery). It then reports the object to the set as added, changed or removed. The
 * handler text is not read with that row: getAction fetches it by event id on first use, and each
 * load clears it. create runs CREATE EVENT plus an optional COMMENT ON EVENT; afterwards only the
 * comment can change, with _commentCache as the baseline that modify compares and revert restores.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import javax.swing.Icon;

/**
 * An event: a handler that the server runs on a schedule, on a system event, or when triggered.
 */
public class SAEvent extends SAObject<SAEvent>
{
   /** Any one of these lets the current user see whether events run and when they run next. */
   public static final Set<SASystemPrivilege> STATUS_SYSTEM_PRIVILEGES =
      Collections.unmodifiableSet(EnumSet.of(SASystemPrivilege.MONITOR, SASystemPrivilege.SERVER_OPERATOR));

   protected static final String SQL_SELECT_ACTION = "SELECT action FROM SYS.SYSEVENT WHERE event_id = ?";

   protected long _eventId;
   protected long _ownerId;
   protected String _name;
   protected String _owner;
   protected boolean _isEnabled;
   protected String _systemEventName;
   protected String _condition;
   protected String _comment;
   /**
    * Null means not yet fetched; getAction fills it only while the event is loaded.
    */
   protected String _action;
   // Kept up to date by SAEventSet.updateDynamicValues():
   protected boolean _isRunning;
   protected Timestamp _nextScheduledTime;

   /**
    * The comment as of the last load or the last COMMENT ON that succeeded.
    */
   protected String _commentCache;

   /** Whether the current user may see the status (running, next scheduled time) of events. */
   public static boolean isStatusInfoAvailable(SADatabase database)
   {
      // A failure while checking privileges is treated as "not available", so this never throws.
      try
      {
         return database.areAnyExercisable(STATUS_SYSTEM_PRIVILEGES);
      }
      catch(SAException e)
      {
         return false;
      }
   }

   public SAEvent(SADatabase database)
   {
      super(database);
   }

   @Override
   public void destroy()
   {
      if(_isDestroyed)
      {
         return;
      }
      _name = null;
      _owner = null;
      _systemEventName = null;
      _condition = null;
      _comment = null;
      _action = null;
      _nextScheduledTime = null;
      super.destroy();
   }

   public long getEventId()
   {
      return _eventId;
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

   public boolean isEnabled()
   {
      return _isEnabled;
   }

   public boolean isRunning()
   {
      return _isRunning;
   }

   public Timestamp getNextScheduledTime()
   {
      return _nextScheduledTime;
   }

   public String getComment()
   {
      return _comment;
   }

   public void setComment(String comment)
   {
      _comment = comment;
   }

   /** The handler ("BEGIN ... END"), read from the catalog when first asked for. */
   public String getAction() throws SAException
   {
      // Fetches only for a loaded event with no cached handler. An unloaded copy made by duplicate
      // keeps the handler it was given, and a new event returns null.
      if(_action == null && _isLoaded)
      {
         SAQuery query = null;
         try
         {
            query = SAServerUtils.openQuery(_database._getSAConnection(), SQL_SELECT_ACTION, _eventId);
            // This exception is caught by the catch below, so callers see the load-handler message
            // rather than the was-deleted one.
            if(!query.next())
            {
               throw new SAException(_getMessage("EVENT_ERRM_WAS_DELETED"));
            }
            _action = query.getStringViaReader(1);
         }
         catch(SAException e)
         {
            e.setLocalizedMessage(_getMessage("EVENT_ERRM_LOAD_HANDLER_ACTION_FAILED"));
            throw e;
         }
         finally
         {
            if(query != null)
            {
               query.close();
            }
         }
      }
      return _action;
   }

   @Override
   public void load(boolean reload) throws SAException
   {
      boolean wasLoaded = _isLoaded;
      SAQuery query = _database.createQuery();
      SAEventSet eventSet = _database.getEventSet();

      if(reload && wasLoaded)
      {
         unload();
      }
      try
      {
         // Turns the format override on exactly when the database's formatted timestamps are not
         // parsable, which affects how the next scheduled time is read.
         query.setOverrideTimestampFormat(!_database.areFormattedTimestampsParsable());
         query.open(SAEventSet.getQuerySQL(_database, _name));
         if(query.next())
         {
            load(query);
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("EVENT_ERRM_LOAD_FAILED"));
         throw e;
      }
      finally
      {
         query.close();
      }

      // Same four outcomes as a dbspace: changed, added, removed then thrown, or only thrown when
      // the event was never loaded.
      if(_isLoaded)
      {
         if(wasLoaded)
         {
            eventSet.objectChanged(this);
         }
         else
         {
            eventSet.objectAdded(this);
         }
      }
      else
      {
         if(wasLoaded)
         {
            eventSet.objectRemoved(this);
         }
         throw new SAException(_getMessage("EVENT_ERRM_WAS_DELETED"));
      }
   }

   @Override
   public void load(SAQuery query) throws SAException
   {
      _eventId = query.getLong(SAEventSet.RSC_EVENT_ID);
      _ownerId = query.getLong(SAEventSet.RSC_OWNER_ID);
      _name = query.getString(SAEventSet.RSC_NAME);
      _owner = query.getString(SAEventSet.RSC_OWNER);
      _isRunning = query.isYes(SAEventSet.RSC_RUNNING);
      _isEnabled = query.isYes(SAEventSet.RSC_ENABLED);
      _nextScheduledTime = query.getTimestamp(SAEventSet.RSC_NEXT_SCHEDULE_TIME);
      _systemEventName = query.getString(SAEventSet.RSC_SYSTEM_EVENT);
      _condition = query.getString(SAEventSet.RSC_CONDITIONS);
      // Comment and baseline are set together, so a fresh load leaves modify with nothing to
      // apply.
      _comment = _commentCache = query.getString(SAEventSet.RSC_COMMENT);
      // Forces getAction to read the handler again after every load.
      _action = null;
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
         // With false, the comment is set only when it is non-empty. If this step fails, the
         // exception gets the create-failed message although CREATE EVENT has already run.
         _executeSetComment(false);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("EVENT_ERRM_CREATE_FAILED"));
         throw e;
      }
      load(false);
   }

   /** Sets the comment where it changed; the rest of an event changes through its definition. */
   @Override
   public boolean modify() throws SAException
   {
      // Returns false without any statement when the comment equals its baseline.
      if(!_executeSetComment(true))
      {
         return false;
      }
      load(false);
      return true;
   }

   @Override
   public void revert()
   {
      _comment = _commentCache;
   }

   @Override
   public void delete() throws SAException
   {
      try
      {
         _database.execute("DROP EVENT " + _database.quoteIdentifier(_name));
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("EVENT_ERRM_DELETE_FAILED"));
         throw e;
      }
      _database.getEventSet().objectRemoved(this);
      unload();
      destroy();
   }

   /** An unloaded copy with this event's name, system event, condition, state, handler and comment. */
   @Override
   public SAEvent duplicate() throws SAException
   {
      // getAction is called on this event first, so a loaded source has its handler fetched before
      // the copy, which has no database, takes the stored script.
      SAEvent event = new SAEvent(null);
      event._name = _name;
      event._isEnabled = _isEnabled;
      event._systemEventName = _systemEventName;
      event._condition = _condition;
      event._action = getAction();
      event._comment = _comment;
      event._script = getScript();
      return event;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon(_isEnabled ? "event" : "eventdisabled", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return _name;
   }

   public String getDisplayType()
   {
      return SAUtils.getLocalizedString("EVENT_TYPE_EVENT");
   }

   @Override
   public Object getKey()
   {
      // Autoboxed to a Long.
      return _eventId;
   }

   @Override
   public String getScript() throws SAException
   {
      if(!_isLoaded && _database == null)
      {
         return _script;
      }
      // The second entry is null when the event has no comment, since
      // _getSetCommentStatement(false) returns null then.
      _script = SQLAnyUtils.buildScript(new String[] { _getCreateStatement(), _getSetCommentStatement(false) });
      return _script;
   }

   /** CREATE EVENT with the system event and its condition, the state and the handler. */
   protected String _getCreateStatement() throws SAException
   {
      StringBuilder sb = new StringBuilder(256);
      sb.append("CREATE EVENT ").append(_database.quoteIdentifier(_name));
      // TYPE and its WHERE condition are written only for a system event; a condition without a
      // system event name is left out. Example: a disabled system event gives CREATE EVENT, name,
      // TYPE, type, WHERE, condition, DISABLE, HANDLER, action.
      if(_systemEventName != null)
      {
         sb.append(" TYPE ").append(_systemEventName);
         if(_condition != null && !_condition.isEmpty())
         {
            sb.append(" WHERE ").append(_condition);
         }
      }
      if(!_isEnabled)
      {
         sb.append(" DISABLE");
      }
      // For a loaded event this may query the server, which is why building the statement can
      // throw.
      String action = getAction();
      if(action != null)
      {
         sb.append(" HANDLER ").append(action);
      }
      return sb.toString();
   }

   protected boolean _executeSetComment(boolean unchangedSkip) throws SAException
   {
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
         e.setLocalizedMessage(_getMessage("EVENT_ERRM_SET_COMMENT_FAILED"));
         throw e;
      }
      // The baseline moves only after the statement succeeds, so after a failure modify still sees
      // the change and revert can undo it.
      _commentCache = _comment;
      return true;
   }

   /** COMMENT ON EVENT, or null: for a new event without comment, or an unchanged one. */
   protected String _getSetCommentStatement(boolean unchangedSkip)
   {
      boolean hasComment = _comment != null && !_comment.isEmpty();
      // With unchangedSkip (modify), it skips when the comment equals the baseline. Otherwise
      // (create, script) it skips when there is no comment. Example: baseline "old" and comment ""
      // differ, hasComment is false, so it emits IS NULL.
      if(unchangedSkip ? SQLAnyUtils.equals(_comment, _commentCache) : !hasComment)
      {
         return null;
      }
      return "COMMENT ON EVENT " + _database.quoteIdentifier(_name) + " IS " + (hasComment ? _database.quoteString(_comment) : "NULL");
   }

   protected String _getMessage(String key)
   {
      // The event's name fills the message's first placeholder.
      return MessageText.format(SAUtils.getLocalizedString(key), new Object[] { getDisplayName() });
   }
}
