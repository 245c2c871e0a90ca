package welredex.sa;

/**
 * Set of login policies. Each option of SALoginPolicy.Option takes one column of the query, in the
 * order of the constants, joined from the policy's option rows; the comment comes last.
 */
public class SALoginPolicySet extends SAObjectSet<SALoginPolicy>
{
   // Column of the comment (columns 1 and 2 hold the policy id and name, then the options):

   protected static final int RSC_COMMENT = 3 + SALoginPolicy.Option.values().length;

   /**
    * Returns the query selecting one login policy or all of them.
    * @param database Cannot be null
    * @param policyName If null then the query selects all login policies
    */
   public static String getQuerySQL(SADatabase database, String policyName)
   {
      StringBuilder sql = new StringBuilder(2048);
      StringBuilder joins = new StringBuilder(2048);
      sql.append("SELECT L.login_policy_id, L.login_policy_name");
      // Option columns are appended in the order of values(), so reordering the Option constants
      // shifts the columns that each option's row is read from.
      for(SALoginPolicy.Option option : SALoginPolicy.Option.values())
      {
         sql.append(", ").append(option._getColumnSQL(database));
         String join = option._getJoinSQL(database);
         // An option whose column needs no join adds nothing here.
         if(!join.isEmpty())
         {
            joins.append(' ').append(join);
         }
      }
      // The option joins must come after FROM and before the remarks join that the comment column
      // reads from.
      sql.append(", K.remarks FROM SYS.SYSLOGINPOLICY L").append(joins);
      sql.append(" LEFT OUTER JOIN SYS.SYSREMARK K ON K.object_id = L.login_policy_id");
      // A name matches at most one row, so only the full list is ordered.
      if(policyName == null)
      {
         sql.append(" ORDER BY L.login_policy_name");
      }
      else
      {
         // The caller reads the row through SAQuery, which runs SQL text only
         sql.append(" WHERE L.login_policy_name = '").append(database.prepareString(policyName)).append('\'');
      }
      return sql.toString();
   }

   public SALoginPolicySet(SADatabase database)
   {
      super(database);
   }

   @Override
   public String getQuerySQL()
   {
      return getQuerySQL(_database, null);
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_LOGINPOL_SET_FAILED");
   }

   @Override
   public SALoginPolicy getObjectInstance()
   {
      return new SALoginPolicy(_database);
   }
}
