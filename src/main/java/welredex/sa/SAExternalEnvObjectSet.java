/*
 * Lists the objects installed for every external environment, each joined with its environment's
 * name and leaving out owners in dbx_filter_list. The generic object set runs getQuerySQL and
 * turns each row into an SAExternalEnvObject from getObjectInstance, while
 * SAExternalEnvObject.load(boolean) reads a single object through SQL_SELECT_EXTENVOBJ.
 */
package welredex.sa;

/**
 * The objects installed in the database for the external environments, of all environments.
 */
public class SAExternalEnvObjectSet extends SAObjectSet<SAExternalEnvObject>
{
   /**
    * Ordinals of SQL_SELECT's columns, read by SAExternalEnvObject.load(SAQuery); they must follow
    * the select list's order.
    */
   protected static final int RSC_OBJECT_ID = 1;
   protected static final int RSC_EXTENV_ID = 2;
   protected static final int RSC_EXTENV_NAME = 3;
   protected static final int RSC_NAME = 4;

   /**
    * Both derived queries append to this WHERE clause, so a filter added here applies to the
    * single and the full read alike.
    */
   protected static final String SQL_SELECT =
      "SELECT O.object_id, O.extenv_id, X.name, O.name" +
      " FROM SYS.SYSEXTERNENVOBJECT O" +
      " JOIN SYS.SYSEXTERNENV X ON X.object_id = O.extenv_id" +
      " WHERE O.owner NOT IN (SELECT creator FROM dbx_filter_list)";
   /** One object, by its name as a parameter. */
   protected static final String SQL_SELECT_EXTENVOBJ = SQL_SELECT + " AND O.name = ?";
   protected static final String SQL_SELECT_EXTENVOBJS = SQL_SELECT + " ORDER BY O.name";

   public SAExternalEnvObjectSet(SADatabase database)
   {
      super(database);
      setCommitOnClose(true);
   }

   @Override
   public String getQuerySQL()
   {
      return SQL_SELECT_EXTENVOBJS;
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_EXTENVOBJ_SET_FAILED");
   }

   @Override
   public SAExternalEnvObject getObjectInstance()
   {
      return new SAExternalEnvObject(_database);
   }
}
