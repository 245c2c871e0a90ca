package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import java.util.HashMap;
import java.util.Map;

/**
 * The maintenance plans, kept in the table dbo.maint_plan; while a plan runs, its state is in
 * dbo.maint_plan_status.
 */
public class SAMaintPlanSet extends SAObjectSet<SAMaintPlan>
{
   /**
    * Ordinals 1 to 5 follow the columns of SQL_SELECT.
    */
   protected static final int RSC_PLAN_ID = 1;
   protected static final int RSC_NAME = 2;
   protected static final int RSC_EVENT_NAME = 3;
   protected static final int RSC_STATUS = 4;
   protected static final int RSC_PERCENT_COMPLETE = 5;

   /** {0} and {1} are the status columns, {2} their join (NULLs without the status table). */
   protected static final String SQL_SELECT =
      "SELECT M.plan_id, M.plan_name, M.event_name, {0}, {1} FROM dbo.maint_plan M{2}";
   protected static final String SQL_STATUS_COLUMN = "S.\"status\"";
   protected static final String SQL_PERCENT_COMPLETE_COLUMN = "S.percent_complete";
   protected static final String SQL_STATUS_JOIN = " LEFT OUTER JOIN dbo.maint_plan_status S ON S.plan_id = M.plan_id";
   protected static final String SQL_NULL = "NULL";
   protected static final String SQL_SELECT_DYNAMIC_VALUES =
      "SELECT plan_id, \"status\", percent_complete FROM dbo.maint_plan_status";

   /** The query for all plans, or with the plan name as a parameter when one is asked for. */
   public static String getQuerySQL(SADatabase database, boolean isOnePlan)
   {
      // Without the status table, NULL fills columns 4 and 5, so the ordinals stay valid and the
      // plans load with a null status and percentage.
      boolean hasStatus = database.isMaintPlanStatusTableAvailable();
      return MessageText.format(SQL_SELECT, new Object[] {
         hasStatus ? SQL_STATUS_COLUMN : SQL_NULL,
         hasStatus ? SQL_PERCENT_COMPLETE_COLUMN : SQL_NULL,
         hasStatus ? SQL_STATUS_JOIN : "" }) + (isOnePlan ? " WHERE M.plan_name = ?" : " ORDER BY M.plan_name");
   }

   public SAMaintPlanSet(SADatabase database)
   {
      super(database);
      // Every load of the set commits once its query is closed.
      setCommitOnClose(true);
   }

   /** Reads the state of the running plans into the loaded plans, and tells of those that changed. */
   public void updateDynamicValues() throws SAException
   {
      // Nothing is updated in an unloaded set or in a database without the status table.
      if(!_isLoaded || !_database.isMaintPlanStatusTableAvailable())
      {
         return;
      }
      Map<Long, SAMaintPlan> plans = new HashMap<Long, SAMaintPlan>();
      for(SAMaintPlan plan : _objects)
      {
         plans.put(plan.getPlanId(), plan);
      }
      Map<Long, Object[]> states = new HashMap<Long, Object[]>();
      try
      {
         _query.open(SQL_SELECT_DYNAMIC_VALUES);
         while(_query.next())
         {
            states.put(_query.getLong(1), new Object[] { _query.getString(2), _query.getIntegerObject(3) });
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(SAUtils.getLocalizedString("DATABASE_ERRM_UPDATE_MAINTPLAN_SET_FAILED"));
         throw e;
      }
      finally
      {
         _query.close();
      }
      for(SAMaintPlan plan : plans.values())
      {
         Object[] state = states.get(plan.getPlanId());
         // A plan without a status row gets a null state, so a plan that stopped running has its
         // state cleared.
         if(plan._setState(state != null ? (String)state[0] : null, state != null ? (Integer)state[1] : null))
         {
            objectChanged(plan, 1);
         }
      }
   }

   @Override
   public String getQuerySQL()
   {
      return getQuerySQL(_database, false);
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_MAINTPLAN_SET_FAILED");
   }

   @Override
   public SAMaintPlan getObjectInstance()
   {
      return new SAMaintPlan(_database);
   }

   /** A database without the plan table has no plans. */
   @Override
   protected void _loadObjects() throws SAException
   {
      // Without the plan table no query runs and the set counts as loaded with no plans.
      if(!_isLoaded && !_database.isMaintPlanTableAvailable())
      {
         _isLoaded = true;
         return;
      }
      super._loadObjects();
   }
}
