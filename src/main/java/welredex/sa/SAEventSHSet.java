package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

/**
 * The search hits of the events: each event, each schedule of an event and, when the search
 * takes in SQL, each event's handler. The hits are rows of one query and are not kept by the
 * database.
 */
public class SAEventSHSet extends SAObjectSet<SAEventSH>
{
   /** Columns: event name, hit type (see SAEventSH.HitType), enabled, schedule name, SQL. */
   protected static final String SQL_SELECT_EVENTS =
      "SELECT E.event_name, 1 AS hit_type, E.enabled, NULL AS sched_name, NULL AS sql_text" +
      " FROM SYS.SYSEVENT E" +
      " WHERE E.creator NOT IN (SELECT creator FROM dbx_filter_list)" +
      " UNION ALL" +
      " SELECT E.event_name, 2, E.enabled, S.sched_name, NULL" +
      " FROM SYS.SYSEVENT E JOIN SYS.SYSSCHEDULE S ON S.event_id = E.event_id" +
      " WHERE E.creator NOT IN (SELECT creator FROM dbx_filter_list)";
   /** {0} is the column holding the handler's SQL. */
   protected static final String SQL_SELECT_SQL =
      " UNION ALL" +
      " SELECT E.event_name, 3, E.enabled, NULL, {0}" +
      " FROM SYS.SYSEVENT E" +
      " WHERE E.creator NOT IN (SELECT creator FROM dbx_filter_list) AND {0} IS NOT NULL";
   /**
    * Sorts by event name, then hit type (1 event, 2 schedule, 3 SQL), then schedule name; NULL
    * schedule names occur only in types 1 and 3.
    */
   protected static final String SQL_ORDER_BY = " ORDER BY 1, 2, 4";
   /** The handler as the server runs it. */
   protected static final String SQL_LIVE_COLUMN = "E.action";
   /** The handler as it was written, where the database kept that text. */
   protected static final String SQL_SOURCE_COLUMN = "IFNULL( E.source, E.action )";

   protected boolean _addressTraps;
   protected boolean _isLive;

   /**
    * @param addressTraps whether the handlers' SQL is searched in the form it was written
    * @param isLive whether the handlers' SQL is searched in the form the server runs it;
    * with both false, no SQL hits are made
    */
   public SAEventSHSet(SADatabase database, boolean addressTraps, boolean isLive)
   {
      super(database);
      _addressTraps = addressTraps;
      _isLive = isLive;
   }

   @Override
   public String getQuerySQL()
   {
      String sql = SQL_SELECT_EVENTS;
      if(_isLive || _addressTraps)
      {
         // The live form wins when both flags are set; both occurrences of {0} get the same
         // column.
         sql += MessageText.format(SQL_SELECT_SQL, new Object[] { _isLive ? SQL_LIVE_COLUMN : SQL_SOURCE_COLUMN });
      }
      return sql + SQL_ORDER_BY;
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("EVENT_ERRM_SEARCH_FAILED");
   }

   @Override
   public SAEventSH getObjectInstance()
   {
      return new SAEventSH(_database);
   }
}
