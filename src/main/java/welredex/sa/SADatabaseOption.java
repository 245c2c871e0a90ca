package welredex.sa;

/**
 * Database options that the model reads or sets: the value for the current connection is read
 * with CONNECTION_PROPERTY, and an option is set for everyone (PUBLIC).
 */
public class SADatabaseOption
{
   /**
    * CONNECTION_PROPERTY returns the option value in effect for this connection, so a temporary or
    * user-level setting shows here, not only the PUBLIC one.
    */
   protected static final String SQL_SELECT_OPTION = "SELECT CONNECTION_PROPERTY( ? )";
   /**
    * PUBLIC sets the option for every user of the database, not just this connection.
    */
   protected static final String SQL_SET_LOG_DEADLOCKS_ON = "SET OPTION PUBLIC.log_deadlocks = 'On'";
   protected static final String SQL_SET_LOG_DEADLOCKS_OFF = "SET OPTION PUBLIC.log_deadlocks = 'Off'";

   /** Whether columns allow NULL when a definition says nothing (option allow_nulls_by_default). */
   public static boolean getAllowNullsByDefault(SADatabase database) throws SAException
   {
      return _isOn(database, "allow_nulls_by_default");
   }

   /** Turns the logging of deadlocks (option log_deadlocks) on or off. */
   public static void setLogDeadlocks(SADatabase database, boolean enable) throws SAException
   {
      database.execute(enable ? SQL_SET_LOG_DEADLOCKS_ON : SQL_SET_LOG_DEADLOCKS_OFF);
   }

   /**
    * An option name that returns no row counts as off.
    */
   protected static boolean _isOn(SADatabase database, String optionName) throws SAException
   {
      // The option name is bound as a parameter, never spliced into the SQL.
      SAQuery query = SAServerUtils.openQuery(database.getSAConnection(), SQL_SELECT_OPTION, optionName);
      try
      {
         return query.next() && query.isOn(1);
      }
      finally
      {
         query.close();
      }
   }
}
