package welredex.sa;

import java.util.List;

/**
 * The login mappings (integrated and Kerberos logins) of a database, read with one catalog query the
 * first time they are asked for and kept until markDirty().
 */
public class SALoginMappingSet
{
   // Query column ordinals, read by SALoginMapping:
   protected static final int RSC_LOGIN_MODE = 1;
   /**
    * Ordinals 1 to 5 follow the column order of SQL_SELECT_LOGIN_MAPPINGS, so a column added to or
    * moved in the query must be renumbered here.
    */
   protected static final int RSC_LOGIN_NAME = 2;
   protected static final int RSC_OBJECT_ID = 3;
   protected static final int RSC_USER_NAME = 4;
   protected static final int RSC_COMMENT = 5;

   protected static final String SQL_SELECT_LOGIN_MAPPINGS =
      "SELECT L.login_mode, L.login_id, L.object_id, U.user_name, R.remarks" +
      " FROM SYS.SYSLOGINMAP L" +
      " JOIN SYS.SYSUSER U ON U.user_id = L.login_uid" +
      " LEFT OUTER JOIN SYS.SYSREMARK R ON R.object_id = L.object_id" +
      " ORDER BY L.login_id";

   protected SADatabase _database;
   /** Null until loaded. */
   protected List<SALoginMapping> _loginMappings;

   public SALoginMappingSet(SADatabase database)
   {
      _database = database;
   }

   public List<SALoginMapping> getObjects() throws SAException
   {
      if(_loginMappings == null)
      {
         // Each row becomes one SALoginMapping through its constructor, in login_id order.
         _loginMappings = SAServerUtils.readAll(_database.getSAConnection(),
            "DATABASE_ERRM_LOAD_LOGINMAP_SET_FAILED", SALoginMapping::new, SQL_SELECT_LOGIN_MAPPINGS);
      }
      // The same list is returned on every call until markDirty(), so all callers share it.
      return _loginMappings;
   }

   /** Drops the loaded login mappings; the next request reads them again. */
   public void markDirty()
   {
      _loginMappings = null;
   }
}
