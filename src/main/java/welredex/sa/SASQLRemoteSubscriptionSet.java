/*
 * Lists the message-based replication subscriptions of a database by joining each subscription row
 * with its publication, the user who created that publication and the subscribed user. The
 * overrides hand the SAObjectSet base the ordered query, a fresh SASQLRemoteSubscription for each
 * row and the localized failure message. The RSC_ ordinals must stay in step with the column order
 * of SQL_SELECT.
 */
package welredex.sa;

/**
 * The subscriptions of message-based replication in a database: which remote user receives
 * which publication, for which subscription value.
 */
public class SASQLRemoteSubscriptionSet extends SAObjectSet<SASQLRemoteSubscription>
{
   // Query column ordinals, read by SASQLRemoteSubscription.load:
   protected static final int RSC_PUBLICATION_ID = 1;
   protected static final int RSC_USER_ID = 2;
   protected static final int RSC_PUBLICATION_OWNER = 3;
   protected static final int RSC_PUBLICATION_NAME = 4;
   protected static final int RSC_USER_NAME = 5;
   protected static final int RSC_SUBSCRIBE_BY = 6;
   /**
    * The query returns 'Y' here when S.started is set and 'N' when it is null.
    */
   protected static final int RSC_IS_STARTED = 7;

   /**
    * O joins on the publication's creator, so column 3 is the publication owner, while U is the
    * subscribing user.
    */
   protected static final String SQL_SELECT =
      "SELECT S.publication_id, S.user_id, O.user_name, P.publication_name, U.user_name, S.subscribe_by" +
      ", IF S.started IS NULL THEN 'N' ELSE 'Y' ENDIF" +
      " FROM SYS.SYSSUBSCRIPTION S" +
      " JOIN SYS.SYSPUBLICATION P ON P.publication_id = S.publication_id" +
      " JOIN SYS.SYSUSER O ON O.user_id = P.creator" +
      " JOIN SYS.SYSUSER U ON U.user_id = S.user_id";
   /**
    * Sorted by publication name, then user name, then subscription value, so the listing order is
    * stable.
    */
   protected static final String SQL_SELECT_SUBSCRIPTIONS = SQL_SELECT + " ORDER BY P.publication_name, U.user_name, S.subscribe_by";
   /**
    * Picks one subscription by its four names, bound in the order owner, publication, user,
    * subscription value.
    */
   protected static final String SQL_SELECT_SUBSCRIPTION = SQL_SELECT +
      " WHERE O.user_name = ? AND P.publication_name = ? AND U.user_name = ? AND S.subscribe_by = ?";

   public SASQLRemoteSubscriptionSet(SADatabase database)
   {
      super(database);
   }

   @Override
   public String getQuerySQL()
   {
      return SQL_SELECT_SUBSCRIPTIONS;
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_SRSUB_SET_FAILED");
   }

   @Override
   public SASQLRemoteSubscription getObjectInstance()
   {
      return new SASQLRemoteSubscription(_database);
   }
}
