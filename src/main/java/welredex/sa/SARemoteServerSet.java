/*
 * Lists the remote servers of a database by reading SYS.SYSSERVER, in the column order that
 * SARemoteServer.load reads, and makes a new SARemoteServer for each row.
 */
package welredex.sa;

/**
 * The remote servers of a database: the other servers it reaches through ODBC or JDBC.
 */
public class SARemoteServerSet extends SAObjectSet<SARemoteServer>
{
   // Query column ordinals, read by SARemoteServer.load:
   protected static final int RSC_SERVER_ID = 1;
   protected static final int RSC_NAME = 2;
   protected static final int RSC_SERVER_CLASS = 3;
   protected static final int RSC_CONNECTION_INFO = 4;
   protected static final int RSC_READ_ONLY = 5;

   /**
    * Only classes ending in ODBC or JDBC are kept, which SARemoteServer.load relies on when it
    * takes the last four letters as the connection type.
    */
   protected static final String SQL_SELECT =
      "SELECT srvid, srvname, srvclass, srvinfo, srvreadonly FROM SYS.SYSSERVER" +
      " WHERE ( srvclass LIKE '%ODBC' OR srvclass LIKE '%JDBC' )";
   protected static final String SQL_SELECT_REMOTE_SERVERS = SQL_SELECT + " ORDER BY srvname";
   /**
    * The parentheses in SQL_SELECT make this AND apply to both class tests.
    */
   protected static final String SQL_SELECT_REMOTE_SERVER = SQL_SELECT + " AND srvname = ?";

   public SARemoteServerSet(SADatabase database)
   {
      super(database);
   }

   @Override
   public String getQuerySQL()
   {
      return SQL_SELECT_REMOTE_SERVERS;
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_REMSERVER_SET_FAILED");
   }

   @Override
   public SARemoteServer getObjectInstance()
   {
      return new SARemoteServer(_database);
   }
}
