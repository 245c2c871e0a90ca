package welredex.sa;

import java.util.List;

/**
 * The connections open on a database server, or on one of its databases. They change all the
 * time, so they are read anew each time they are asked for.
 */
public class SAConnectedUserSet
{
   // Query column ordinals, read by SAConnectedUser:
   protected static final int RSC_NUMBER = 1;
   protected static final int RSC_NAME = 2;
   protected static final int RSC_USER_ID = 3;
   protected static final int RSC_DATABASE_NAME = 4;

   /**
    * DB_NAME can give null, and SAConnectedUser keeps that null as it is.
    */
   protected static final String SQL_SELECT =
      "SELECT Number, Name, Userid, DB_NAME( DBNumber ) FROM dbo.sa_conn_info()";
   protected static final String SQL_SELECT_SERVER_CONNECTIONS = SQL_SELECT + " ORDER BY Number";
   /**
    * The database id from SADatabase fills the ? and is matched against each connection's
    * DBNumber.
    */
   protected static final String SQL_SELECT_DATABASE_CONNECTIONS = SQL_SELECT + " WHERE DBNumber = ? ORDER BY Number";

   protected SAServer _server;
   /** Null for all the server's connections. */
   protected SADatabase _database;

   /** The connections of all databases of the server. */
   public SAConnectedUserSet(SAServer server)
   {
      _server = server;
   }

   /** The connections of one database. */
   public SAConnectedUserSet(SADatabase database)
   {
      _server = database.getServer();
      _database = database;
   }

   public List<SAConnectedUser> getConnectedUsers() throws SAException
   {
      // Nothing is cached, so every call queries again. The server-wide list runs on the server's
      // connection, one database's list on that database's connection.
      return (_database == null)
         ? SAServerUtils.readAll(_server.getSAConnection(), "DATABASE_ERRM_LOAD_CONNECTION_SET_FAILED",
            SAConnectedUser::new, SQL_SELECT_SERVER_CONNECTIONS)
         : SAServerUtils.readAll(_database.getSAConnection(), "DATABASE_ERRM_LOAD_CONNECTION_SET_FAILED",
            SAConnectedUser::new, SQL_SELECT_DATABASE_CONNECTIONS, _database.getDatabaseId());
   }
}
