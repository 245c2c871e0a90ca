package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

/**
 * Represents a collection of MobiLink synchronization users.
 */
public class SAMobiLinkUserSet extends SAObjectSet<SAMobiLinkUser>
{
   /*
    * Columns in result set returned by the SQL SELECT statements in this class
    */
   protected final static int RSC_SYNC_ID = 1;
   /**
    * 1-based indexes in the SELECT list order of SQL_SELECT; they are also read by
    * SAMobiLinkUser.load.
    */
   protected final static int RSC_NAME = 2;
   protected final static int RSC_SERVER_CONN_TYPE = 3;
   protected final static int RSC_SERVER_CONNECT = 4;
   protected final static int RSC_OPTION = 5;

   // $MD *SQL_SELECT = SELECT sync_id, site_name, server_conn_type, server_connect, "option" FROM SYS.{0} WHERE publication_id IS NULL
   protected final static String SQL_SELECT =
      "SELECT sync_id, site_name, server_conn_type, server_connect, \"option\"" +
      " FROM SYS.{0}" +
      " WHERE publication_id IS NULL"; // Exclude subscriptions
   // $MD *SQL_SELECT_MLUSER = SELECT sync_id, site_name, server_conn_type, server_connect, "option" FROM SYS.{0} WHERE publication_id IS NULL AND site_name = '{1}'
   protected final static String SQL_SELECT_MLUSER =
      SQL_SELECT +
         " AND site_name = '{1}'";
   // $MD *SQL_SELECT_MLUSERS = SELECT sync_id, site_name, server_conn_type, server_connect, "option" FROM SYS.{0} WHERE publication_id IS NULL ORDER BY site_name
   protected final static String SQL_SELECT_MLUSERS =
      SQL_SELECT +
         " ORDER BY site_name";

   /**
    * Returns an SQL statement suitable for executing a query that returns
    * <code>SAMobiLinkUser</code> object data.
    * @param database The database to which this MobiLink user belongs
    * @param mobiLinkUserName A MobiLink user name to query for, or <code>null</code> to query
    * for all MobiLink users
    * @return An SQL statement suitable for executing a query that returns
    * <code>SAMobiLinkUser</code> object data
    */
   static public String getQuerySQL(SADatabase database, String mobiLinkUserName)
   {
      // See if we can query for all synchronization user columns in SYS.SYSSYNC
      final String syncTableName = SAMobiLinkSettings.isSYSSYNCSelectable(database) ?
         "SYSSYNC" : "SYSSYNC2"; // Permission denied in SYSSYNC - query SYSSYNC2
      // The name is escaped with prepareString because it is embedded in a quoted literal ('{1}').
      return (mobiLinkUserName == null) ?
         MessageText.format(SQL_SELECT_MLUSERS, new Object[] { syncTableName }) :
         MessageText.format(SQL_SELECT_MLUSER,
            new Object[] { syncTableName, database.prepareString(mobiLinkUserName) });
   }

   /**
    * Creates an empty MobiLink user set object.
    * @param database The database to which the MobiLink users in this set belong
    * */
   public SAMobiLinkUserSet(SADatabase database)
   {
      super(database);
   }

   //
   // Implementation of SAObjectSet methods
   //

   @Override
   public String getQuerySQL()
   {
      return getQuerySQL(_database, null);
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_MLUSER_SET_FAILED");
   }

   @Override
   public SAMobiLinkUser getObjectInstance()
   {
      return new SAMobiLinkUser(_database);
   }
}
