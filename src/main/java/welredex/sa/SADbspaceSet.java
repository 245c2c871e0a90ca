package welredex.sa;

/**
 * The dbspaces of a database: the files its tables and indexes are stored in.
 */
public class SADbspaceSet extends SAObjectSet<SADbspace>
{
   // Query column ordinals, read by SADbspace.load:
   protected static final int RSC_DBSPACE_ID = 1;
   /**
    * These ordinals follow the column order of SQL_SELECT; reordering either breaks
    * SADbspace.load.
    */
   protected static final int RSC_NAME = 2;
   protected static final int RSC_FILE_NAME = 3;

   protected static final String SQL_SELECT = "SELECT dbspace_id, dbspace_name, file_name FROM SYS.SYSDBSPACE";
   protected static final String SQL_SELECT_DBSPACES = SQL_SELECT + " ORDER BY dbspace_name";
   /**
    * Looks up by name, the only identifier a new dbspace has before it is created.
    */
   protected static final String SQL_SELECT_DBSPACE = SQL_SELECT + " WHERE dbspace_name = ?";

   public SADbspaceSet(SADatabase database)
   {
      super(database);
   }

   /** The dbspace with the given id, or null. */
   public SADbspace getDbspace(short dbspaceId) throws SAException
   {
      // The key is boxed as Short to match SADbspace.getKey().
      return getObjectByKey(Short.valueOf(dbspaceId));
   }

   @Override
   public String getQuerySQL()
   {
      return SQL_SELECT_DBSPACES;
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_DBSPACE_SET_FAILED");
   }

   @Override
   public SADbspace getObjectInstance()
   {
      return new SADbspace(_database);
   }
}
