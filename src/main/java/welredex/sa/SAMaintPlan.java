/*
 * A maintenance plan held as one row of dbo.maint_plan, read by name through SAMaintPlanSet's
 * single-plan query and written with parameterized statements through _executeUpdate.
 * load(boolean) reads the row again for the current _name and tells the set whether the plan was
 * added, changed or removed; create and modify end with load(false), and delete takes the plan out
 * of the set and destroys it. _nameCache holds the name last read or written, which lets modify
 * skip unchanged names and revert undo edits. Status and percent complete are never written here;
 * the set pushes them in through _setState.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import javax.swing.Icon;

/**
 * A maintenance plan: a row of dbo.maint_plan, run by the event it names.
 */
public class SAMaintPlan extends SAObject<SAMaintPlan>
{
   /**
    * Each ? is bound in order from the varargs that _executeUpdate receives, so the argument order
    * of every call must follow these statements.
    */
   protected static final String SQL_INSERT = "INSERT INTO dbo.maint_plan ( plan_name, event_name ) VALUES ( ?, ? )";
   protected static final String SQL_RENAME = "UPDATE dbo.maint_plan SET plan_name = ? WHERE plan_id = ?";
   protected static final String SQL_DELETE = "DELETE FROM dbo.maint_plan WHERE plan_id = ?";

   protected long _planId;
   protected String _name;
   protected String _eventName;
   protected String _status;
   protected Integer _percentComplete;

   /**
    * The name as last read from the row or last written by a rename; modify compares against it
    * and revert restores it.
    */
   protected String _nameCache;

   public SAMaintPlan(SADatabase database)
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
      _eventName = null;
      _status = null;
      _percentComplete = null;
      super.destroy();
   }

   public long getPlanId()
   {
      return _planId;
   }

   public String getName()
   {
      return _name;
   }

   public void setName(String name)
   {
      _name = name;
   }

   /** The event that runs the plan, or null. */
   public String getEventName()
   {
      return _eventName;
   }

   public void setEventName(String eventName)
   {
      _eventName = eventName;
   }

   /** The state of the running plan, or null when it is not running. */
   public String getStatus()
   {
      return _status;
   }

   public Integer getPercentComplete()
   {
      return _percentComplete;
   }

   @Override
   public void load(boolean reload) throws SAException
   {
      // Captured before unload() clears _isLoaded, because it decides which event the set hears
      // afterwards.
      boolean wasLoaded = _isLoaded;
      SAMaintPlanSet maintPlanSet = _database.getMaintPlanSet();
      SAQuery query = null;

      // Reloading a loaded plan unloads it first, so a missing row leaves _isLoaded false and the
      // plan counts as deleted; without reload, a loaded plan stays loaded and a missing row is
      // reported as a change.
      if(reload && wasLoaded)
      {
         unload();
      }
      try
      {
         // The plan is looked up by _name, the query's only parameter, and only the first row is
         // read.
         query = SAServerUtils.openQuery(_database._getSAConnection(), SAMaintPlanSet.getQuerySQL(_database, true), _name);
         if(query.next())
         {
            load(query);
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("MAINTPLAN_ERRM_LOAD_FAILED"));
         throw e;
      }
      finally
      {
         if(query != null)
         {
            query.close();
         }
      }

      // For example, a first load that finds the row fires objectAdded; a reload that finds it
      // fires objectChanged; a reload that finds nothing fires objectRemoved and then throws; a
      // first load that finds nothing only throws.
      if(_isLoaded)
      {
         if(wasLoaded)
         {
            maintPlanSet.objectChanged(this);
         }
         else
         {
            maintPlanSet.objectAdded(this);
         }
      }
      else
      {
         if(wasLoaded)
         {
            maintPlanSet.objectRemoved(this);
         }
         throw new SAException(_getMessage("MAINTPLAN_ERRM_WAS_DELETED"));
      }
   }

   @Override
   public void load(SAQuery query) throws SAException
   {
      _planId = query.getLong(SAMaintPlanSet.RSC_PLAN_ID);
      // Setting both fields means a freshly read plan has no pending rename.
      _name = _nameCache = query.getString(SAMaintPlanSet.RSC_NAME);
      _eventName = query.getString(SAMaintPlanSet.RSC_EVENT_NAME);
      _status = query.getString(SAMaintPlanSet.RSC_STATUS);
      _percentComplete = query.getIntegerObject(SAMaintPlanSet.RSC_PERCENT_COMPLETE);
      _isLoaded = true;
   }

   @Override
   public void unload() throws SAException
   {
      _isLoaded = false;
   }

   /** Adds the plan's row; the plan tables are created first where the database lacks them. */
   @Override
   public void create() throws SAException
   {
      try
      {
         _database.createOrUpdateMaintPlanTablesIfRequired();
         _executeUpdate(SQL_INSERT, _name, _eventName);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("MAINTPLAN_ERRM_CREATE_FAILED"));
         throw e;
      }
      // Reads the row back by name to take the plan_id that the insert does not supply, and adds
      // the new plan to a loaded set.
      load(false);
   }

   /** Renames the plan where its name changed. */
   @Override
   public boolean modify() throws SAException
   {
      // An unchanged name writes nothing and returns false.
      if(SQLAnyUtils.equals(_name, _nameCache))
      {
         return false;
      }
      try
      {
         _executeUpdate(SQL_RENAME, _name, _planId);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("MAINTPLAN_ERRM_MODIFY_FAILED"));
         throw e;
      }
      // The cache is updated before the reload, so a failing reload still leaves revert matching
      // the name already in the database.
      _nameCache = _name;
      load(false);
      return true;
   }

   @Override
   public void revert()
   {
      _name = _nameCache;
   }

   /** Deletes the plan's row (its reports go with it) and drops the event that ran it. */
   @Override
   public void delete() throws SAException
   {
      try
      {
         // The row is deleted before the event is dropped; if either fails, the plan stays in the
         // set, because the removal below runs only after both succeed.
         _executeUpdate(SQL_DELETE, _planId);
         if(_eventName != null)
         {
            // The event name goes into the statement text, so it is quoted as an identifier rather
            // than bound.
            _database.execute("DROP EVENT IF EXISTS " + _database.quoteIdentifier(_eventName));
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(_getMessage("MAINTPLAN_ERRM_DELETE_FAILED"));
         throw e;
      }
      // Listeners hear of the removal while the plan still holds its fields; unload and destroy
      // clear them afterwards.
      _database.getMaintPlanSet().objectRemoved(this);
      unload();
      destroy();
   }

   /** An unloaded copy with this plan's name; the copy has no event of its own yet. */
   @Override
   public SAMaintPlan duplicate() throws SAException
   {
      // The copy has no database and keeps only the name, so its plan id is 0 and its event,
      // status and percent are null.
      SAMaintPlan plan = new SAMaintPlan(null);
      plan._name = _name;
      return plan;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("maintplan", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return _name;
   }

   public String getDisplayType()
   {
      return SAUtils.getLocalizedString("MAINTPLAN_TYPE_MAINTPLAN");
   }

   @Override
   public Object getKey()
   {
      // The key is a boxed Long, and SAObjectSet.getObjectByKey compares with equals, so a lookup
      // has to pass a Long.
      return _planId;
   }

   /** A plan is data of a table, not an object with a definition of its own. */
   @Override
   public String getScript() throws SAException
   {
      return _name;
   }

   /** Takes the plan's state from SAMaintPlanSet.updateDynamicValues(); true when it changed. */
   protected boolean _setState(String status, Integer percentComplete)
   {
      // For example, state ("running", 40) followed by the same pair returns false and fires
      // nothing, while (null, null) after the plan stops returns true.
      if(SQLAnyUtils.equals(status, _status) && SQLAnyUtils.equals(percentComplete, _percentComplete))
      {
         return false;
      }
      _status = status;
      _percentComplete = percentComplete;
      return true;
   }

   /** Runs a statement with its values bound as parameters. */
   protected void _executeUpdate(String sql, Object... values) throws SAException
   {
      SAConnection connection = _database._getSAConnection();
      try(PreparedStatement statement = _database.prepareStatement(sql))
      {
         for(int i = 0; i < values.length; i++)
         {
            // Nulls are bound with a type, as for a plan without an event:
            // _executeUpdate(SQL_INSERT, "Nightly", null) binds 1 = "Nightly" and 2 = NULL.
            if(values[i] == null)
            {
               statement.setNull(i + 1, Types.VARCHAR);
            }
            else
            {
               statement.setObject(i + 1, values[i]);
            }
         }
         connection.executeUpdate(statement, sql, values);
      }
      catch(SQLException e)
      {
         throw new SAException(e, connection);
      }
   }

   protected String _getMessage(String key)
   {
      // The localized message gets the plan's display name as its first argument.
      return MessageText.format(SAUtils.getLocalizedString(key), new Object[] { getDisplayName() });
   }
}
