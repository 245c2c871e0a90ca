/*
 * Lists the synchronization profiles of a database with their comments, ordered by name, and makes
 * empty SASyncProfile objects for the base set to fill. A single profile reloads itself with
 * SQL_SELECT_PROFILE.
 */
package welredex.sa;

/**
 * The synchronization profiles of a database: named sets of the options a synchronization runs
 * with.
 */
public class SASyncProfileSet extends SAObjectSet<SASyncProfile>
{
   // Query column ordinals, read by SASyncProfile.load:
   protected static final int RSC_OBJECT_ID = 1;
   /**
    * Ordinals follow the select list: object_id 1, profile_name 2, profile_defn 3, remarks 4.
    */
   protected static final int RSC_NAME = 2;
   protected static final int RSC_DEFINITION = 3;
   protected static final int RSC_COMMENT = 4;

   /**
    * The left outer join keeps profiles that have no remark, and their comment column is then
    * null.
    */
   protected static final String SQL_SELECT =
      "SELECT P.object_id, P.profile_name, P.profile_defn, R.remarks" +
      " FROM SYS.SYSSYNCPROFILE P" +
      " LEFT OUTER JOIN SYS.SYSREMARK R ON R.object_id = P.object_id";
   protected static final String SQL_SELECT_PROFILES = SQL_SELECT + " ORDER BY P.profile_name";
   /**
    * Takes one parameter, the profile name.
    */
   protected static final String SQL_SELECT_PROFILE = SQL_SELECT + " WHERE P.profile_name = ?";

   public SASyncProfileSet(SADatabase database)
   {
      super(database);
   }

   @Override
   public String getQuerySQL()
   {
      return SQL_SELECT_PROFILES;
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_SYNCPROF_SET_FAILED");
   }

   @Override
   public SASyncProfile getObjectInstance()
   {
      return new SASyncProfile(_database);
   }
}
