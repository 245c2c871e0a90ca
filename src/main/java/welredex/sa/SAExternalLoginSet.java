/*
 * Gives the generic object set the query for every external login, with its user's and server's
 * names and the server's class, and makes one SAExternalLogin per row.
 * SAExternalLogin.load(boolean) runs the same query and scans it for its own user and server, so
 * these ordinals serve both paths.
 */
package welredex.sa;

/**
 * Set of external logins: the logins that users of the database use on remote servers and
 * directory access servers.
 */
public class SAExternalLoginSet extends SAObjectSet<SAExternalLogin>
{
   // Query column ordinals:

   protected static final int RSC_USER_ID = 1;
   /**
    * RSC_USER_ID and RSC_SERVER_ID together form the login's key in SAExternalLogin.getKey.
    */
   protected static final int RSC_SERVER_ID = 2;
   protected static final int RSC_USER_NAME = 3;
   protected static final int RSC_SERVER_NAME = 4;
   protected static final int RSC_SERVER_CLASS = 5;
   protected static final int RSC_LOGIN_NAME = 6;

   /**
    * Inner joins, so a login whose user or server row is absent is not listed; sorted by user,
    * then server.
    */
   protected static final String SQL_SELECT_EXTLOGINS =
      "SELECT E.user_id, E.srvid, U.user_name, S.srvname, S.srvclass, E.remote_login" +
      " FROM SYS.SYSEXTERNLOGIN E" +
      " JOIN SYS.SYSUSER U ON U.user_id = E.user_id" +
      " JOIN SYS.SYSSERVER S ON S.srvid = E.srvid" +
      " ORDER BY U.user_name, S.srvname";

   public SAExternalLoginSet(SADatabase database)
   {
      super(database);
   }

   @Override
   public String getQuerySQL()
   {
      return SQL_SELECT_EXTLOGINS;
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_EXTLOGIN_SET_FAILED");
   }

   @Override
   public SAExternalLogin getObjectInstance()
   {
      return new SAExternalLogin(_database);
   }
}
