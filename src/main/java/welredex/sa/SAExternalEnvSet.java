package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

/**
 * The external environments of the database.
 */
public class SAExternalEnvSet extends SAObjectSet<SAExternalEnv>
{
   /** The 8 columns that SAExternalEnv.load(SAQuery) reads, in its order (see SAExternalEnv.C_*). */
   protected static final String SQL_SELECT =
      "SELECT X.object_id, X.name, X.scope, X.supports_result_sets, X.location, X.user_id, U.user_name, R.remarks" +
      " FROM SYS.SYSEXTERNENV X" +
      " LEFT OUTER JOIN SYS.SYSUSER U ON U.user_id = X.user_id" +
      " LEFT OUTER JOIN SYS.SYSREMARK R ON R.object_id = X.object_id";
   /** The placeholder takes the environment's name, passed through prepareString. */
   protected static final String SQL_SELECT_EXTENV = SQL_SELECT + " WHERE X.name = '{0}'";
   /**
    * The outer joins keep an environment with no matching user or remark, with nulls in those
    * columns.
    */
   protected static final String SQL_SELECT_EXTENVS = SQL_SELECT + " ORDER BY X.name";

   /** The query for all external environments, or for the named one. */
   public static String getQuerySQL(SADatabase database, String name)
   {
      // A null name picks every environment; any other name goes through prepareString and between
      // the quotes of SQL_SELECT_EXTENV.
      return (name == null) ? SQL_SELECT_EXTENVS : MessageText.format(SQL_SELECT_EXTENV, new Object[] { database.prepareString(name) });
   }

   public SAExternalEnvSet(SADatabase database)
   {
      super(database);
      setCommitOnClose(true);
   }

   @Override
   public String getQuerySQL()
   {
      return getQuerySQL(_database, null);
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_EXTENV_SET_FAILED");
   }

   @Override
   public SAExternalEnv getObjectInstance()
   {
      return new SAExternalEnv(_database);
   }
}
