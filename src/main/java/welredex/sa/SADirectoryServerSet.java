package welredex.sa;

import java.util.List;

/**
 * The directory access servers of a database: its remote servers of class DIRECTORY, read with one
 * catalog query the first time they are asked for and kept until markDirty().
 */
public class SADirectoryServerSet
{
   // Query column ordinals, read by SADirectoryServer:
   protected static final int RSC_ID = 1;
   protected static final int RSC_NAME = 2;
   protected static final int RSC_INFO = 3;
   protected static final int RSC_READ_ONLY = 4;

   protected static final String SQL_SELECT_DIRSERVERS =
      "SELECT srvid, srvname, srvinfo, srvreadonly FROM SYS.SYSSERVER" +
      " WHERE UCASE( srvclass ) = ?" +
      " ORDER BY srvname";

   protected SADatabase _database;
   /** Null until loaded. */
   protected List<SADirectoryServer> _directoryServers;

   public SADirectoryServerSet(SADatabase database)
   {
      _database = database;
   }

   public List<SADirectoryServer> getObjects() throws SAException
   {
      // The first call runs the query; later calls return the same list until markDirty().
      if(_directoryServers == null)
      {
         // Each row becomes one SADirectoryServer through its query constructor.
         _directoryServers = SAServerUtils.readAll(_database.getSAConnection(),
            "DATABASE_ERRM_LOAD_DIRSERVER_SET_FAILED", SADirectoryServer::new, SQL_SELECT_DIRSERVERS, "DIRECTORY");
      }
      return _directoryServers;
   }

   /** Drops the loaded servers; the next request reads them again. */
   public void markDirty()
   {
      _directoryServers = null;
   }
}
