package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import java.util.ArrayList;
import java.util.List;

/**
 * The synchronization schema change of a database: the change of the synchronized tables that a
 * connection has started and that must be finished before the remote synchronizes again.
 */
public class SASyncSchemaChange
{
   protected static final String SQL_SELECT_TABLES =
      "SELECT DISTINCT U.user_name, T.table_name" +
      " FROM SYS.SYSARTICLE A" +
      " JOIN SYS.SYSTAB T ON T.table_id = A.table_id" +
      " JOIN SYS.SYSUSER U ON U.user_id = T.creator" +
      " WHERE A.schema_change_active = 1" +
      " ORDER BY U.user_name, T.table_name";
   protected static final String SQL_SELECT_SCRIPT_VERSIONS =
      "SELECT DISTINCT S.script_version" +
      " FROM SYS.SYSSYNC S" +
      " JOIN SYS.SYSARTICLE A ON A.publication_id = S.publication_id" +
      " WHERE A.schema_change_active = 1 AND S.site_name IS NOT NULL AND S.script_version IS NOT NULL";
   protected static final String SQL_START = "START SYNCHRONIZATION SCHEMA CHANGE FOR TABLES {0}";
   protected static final String SQL_SET_SCRIPT_VERSION = " SET SCRIPT VERSION = {0}";
   protected static final String SQL_STOP = "STOP SYNCHRONIZATION SCHEMA CHANGE";

   /**
    * Continues a schema change started earlier by a connection that has gone: starts it again on
    * this connection for the same tables, with the script version of their subscriptions when
    * they share one.
    */
   public static void restart(SADatabase database) throws SAException
   {
      List<String> tables = new ArrayList<String>();
      List<String> scriptVersions = new ArrayList<String>();
      SAQuery query = database.createQuery();
      try
      {
         query.open(SQL_SELECT_TABLES);
         while(query.next())
         {
            // Each table is written as owner.table, with both parts quoted.
            tables.add(database.quoteIdentifier(query.getString(1)) + '.' + database.quoteIdentifier(query.getString(2)));
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_SYNCSCHEMACHANGE_TABLES_FAILED"));
         throw e;
      }
      finally
      {
         // The same query object is opened again below after this close.
         query.close();
      }
      try
      {
         query.open(SQL_SELECT_SCRIPT_VERSIONS);
         while(query.next())
         {
            scriptVersions.add(query.getString(1));
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_SYNCSCHEMACHANGE_SUBS_FAILED"));
         throw e;
      }
      finally
      {
         query.close();
      }

      String sql = MessageText.format(SQL_START, new Object[] { String.join(", ", tables) });
      // The script version is added only when exactly one distinct version is found. With none, or
      // with two such as those of two subscriptions that differ, the statement has no SET SCRIPT
      // VERSION.
      if(scriptVersions.size() == 1)
      {
         sql += MessageText.format(SQL_SET_SCRIPT_VERSION, new Object[] { database.quoteString(scriptVersions.get(0)) });
      }
      try
      {
         database.execute(sql);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(SAUtils.getLocalizedString("DATABASE_ERRM_CONTINUE_SYNCSCHEMACHANGE_FAILED"));
         throw e;
      }
      // The database is told only after the statement succeeds.
      database.synchronizationSchemaChangeStarted();
   }

   /** Ends the schema change, which lets the remote synchronize again. */
   public static void stop(SADatabase database) throws SAException
   {
      try
      {
         database.execute(SQL_STOP);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(SAUtils.getLocalizedString("DATABASE_ERRM_STOP_SYNCSCHEMACHANGE_FAILED"));
         throw e;
      }
      // As in restart, the database is told only after the statement succeeds.
      database.synchronizationSchemaChangeStopped();
   }
}
