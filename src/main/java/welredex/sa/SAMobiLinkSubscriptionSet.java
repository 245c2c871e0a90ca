package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Represents a collection of subscriptions of all MobiLink clients to all publications.
 */
public class SAMobiLinkSubscriptionSet extends SAObjectSet<SAMobiLinkSubscription>
{
   /*
    * Columns in result set returned by the SQL SELECT statements in this class
    */
   protected final static int RSC_SYNC_ID = 1;
   /**
    * Column indexes are 1-based and must match the SELECT list order in SQL_SELECT; adding or
    * reordering a selected column requires renumbering every constant after it.
    */
   protected final static int RSC_PUB_ID = 2;
   protected final static int RSC_PUB_OWNER_ID = 3;
   protected final static int RSC_SUB_NAME = 4;
   protected final static int RSC_PUB_NAME = 5;
   protected final static int RSC_PUB_OWNER = 6;
   protected final static int RSC_MLUSER_NAME = 7;
   protected final static int RSC_SCRIPT_VERSION = 8;
   protected final static int RSC_SERVER_CONN_TYPE = 9;
   protected final static int RSC_SERVER_CONNECT = 10;
   protected final static int RSC_OPTION = 11;
   protected final static int RSC_LAST_DOWNLOAD_TIME = 12;
   protected final static int RSC_LAST_UPLOAD_TIME = 13;
   protected final static int RSC_GENERATION_NUMBER = 14;

   // $MD *SQL_SELECT = SELECT S.sync_id, S.publication_id, P.creator, {0}, P.publication_name, U.user_name, S.site_name, {1}, S.server_conn_type, S.server_connect, S."option", S.last_download_time, S.last_upload_time, S.generation_number FROM SYS.{2} S JOIN SYS.SYSPUBLICATION P ON P.publication_id = S.publication_id JOIN SYS.SYSUSER U ON U.user_id = P.creator WHERE S.site_name IS NOT NULL AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list)
   protected final static String SQL_SELECT =
      "SELECT S.sync_id, " +
         "S.publication_id, " +
         "P.creator, " +
         "{0}, " +
         "P.publication_name, " +
         "U.user_name, " +
         "S.site_name, " +
         "{1}, " +
         "S.server_conn_type, " +
         "S.server_connect, " +
         "S.\"option\", " +
         "S.last_download_time, " +
         "S.last_upload_time, " +
         "S.generation_number " +
      "FROM SYS.{2} S " +
      "JOIN SYS.SYSPUBLICATION P ON P.publication_id = S.publication_id " +
      "JOIN SYS.SYSUSER U ON U.user_id = P.creator " +
      "WHERE S.site_name IS NOT NULL " +
         "AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list)";

   /**
    * Substituted for {0} in the enhanced-subscription queries, so it is both the fourth selected
    * column and the WHERE/ORDER BY key.
    */
   protected final static String SQL_SUBSCRIPTION_NAME_COLUMN = "S.subscription_name";
   protected final static String SQL_SCRIPT_VERSION_COLUMN = "S.script_version";
   /**
    * Used for {0} and {1} when enhanced subscriptions are unavailable, so the subscription name
    * and script version columns read back as SQL NULL.
    */
   protected final static String SQL_NULL = "NULL";

   // $MD *SQL_SELECT_MLSUB = SELECT S.sync_id, S.publication_id, P.creator, {0}, P.publication_name, U.user_name, S.site_name, {1}, S.server_conn_type, S.server_connect, S."option", S.last_download_time, S.last_upload_time, S.generation_number FROM SYS.{2} S JOIN SYS.SYSPUBLICATION P ON P.publication_id = S.publication_id JOIN SYS.SYSUSER U ON U.user_id = P.creator WHERE S.site_name IS NOT NULL AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list) AND {0} = '{3}'
   protected final static String SQL_SELECT_MLSUB =
      SQL_SELECT +
         " AND {0} = '{3}'";
   // $MD *SQL_SELECT_MLSUB_NO_SUBSCRIPTION_NAMES = SELECT S.sync_id, S.publication_id, P.creator, {0}, P.publication_name, U.user_name, S.site_name, {1}, S.server_conn_type, S.server_connect, S."option", S.last_download_time, S.last_upload_time, S.generation_number FROM SYS.{2} S JOIN SYS.SYSPUBLICATION P ON P.publication_id = S.publication_id JOIN SYS.SYSUSER U ON U.user_id = P.creator WHERE S.site_name IS NOT NULL AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list) AND P.publication_name = '{3}' AND U.user_name = '{4}' AND S.site_name = '{5}'
   protected final static String SQL_SELECT_MLSUB_NO_SUBSCRIPTION_NAMES =
      SQL_SELECT +
         " AND P.publication_name = '{3}'" +
         " AND U.user_name = '{4}'" +
         " AND S.site_name = '{5}'";

   // $MD *SQL_SELECT_MLSUBS = SELECT S.sync_id, S.publication_id, P.creator, {0}, P.publication_name, U.user_name, S.site_name, {1}, S.server_conn_type, S.server_connect, S."option", S.last_download_time, S.last_upload_time, S.generation_number FROM SYS.{2} S JOIN SYS.SYSPUBLICATION P ON P.publication_id = S.publication_id JOIN SYS.SYSUSER U ON U.user_id = P.creator WHERE S.site_name IS NOT NULL AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list) ORDER BY {0}
   protected final static String SQL_SELECT_MLSUBS =
      SQL_SELECT +
         " ORDER BY {0}";
   // $MD *SQL_SELECT_MLSUBS_NO_SUBSCRIPTION_NAMES = SELECT S.sync_id, S.publication_id, P.creator, {0}, P.publication_name, U.user_name, S.site_name, {1}, S.server_conn_type, S.server_connect, S."option", S.last_download_time, S.last_upload_time, S.generation_number FROM SYS.{2} S JOIN SYS.SYSPUBLICATION P ON P.publication_id = S.publication_id JOIN SYS.SYSUSER U ON U.user_id = P.creator WHERE S.site_name IS NOT NULL AND U.user_id NOT IN (SELECT creator FROM dbx_filter_list) ORDER BY P.publication_name, U.user_name, S.site_name
   protected final static String SQL_SELECT_MLSUBS_NO_SUBSCRIPTION_NAMES =
      SQL_SELECT +
         " ORDER BY P.publication_name, U.user_name, S.site_name";

    /**
    * Returns an SQL statement suitable for executing a query that returns
    * <code>SAMobiLinkSubscription</code> object data.
    * @param database The database to which this MobiLink subscription belongs
    * @param subscriptionName A subscription name to query for, or <code>null</code> to match all
    * @param publicationName A publication name to query for, or <code>null</code> to match all
    * @param publicationOwner Owner of the publication for which to query subscriptions, or
    * <code>null</code> to match all
    * @param mobiLinkUserName A MobiLink user name to query for, or <code>null</code> to match
    * every user
    * @return An SQL statement suitable for executing a query that returns subscription data
    */
   static public String getQuerySQL(SADatabase database, String subscriptionName,
                                    String publicationName, String publicationOwner,
                                    String mobiLinkUserName)
   {
      // Sanity checks
      if (subscriptionName != null &&
         (publicationName != null || publicationOwner != null || mobiLinkUserName != null))
      {
         // A subscription name alone identifies a subscription, so mixing it with the
         // publication/owner/user triple is rejected rather than silently ignoring one form.
         throw new IllegalArgumentException("Either subscription name or publication name, " +
            "publication owner and MobiLink user name can be specified, but not both");
      }
      // The triple is all-or-nothing: the non-enhanced single-row query needs all three values,
      // and a partial triple could not be expressed by either query.
      if (((publicationName == null && publicationOwner == null && mobiLinkUserName == null) ||
         (publicationName != null && publicationOwner != null && mobiLinkUserName != null)) ==
            false)
      {
         throw new IllegalArgumentException("Publication name, publication owner and " +
            "MobiLink user name must be either all null or all non-null");
      }

      // See if we can query for all synchronization subscription columns in SYS.SYSSYNC
      final String syncTableName = SAMobiLinkSettings.isSYSSYNCSelectable(database) ?
         "SYSSYNC" : "SYSSYNC2"; // Permission denied in SYSSYNC - query SYSSYNC2

      // Select all subscription data for enhanced synchronization subscriptions
      if (database.areEnhancedMobiLinkSubscriptionsAvailable())
      {
         // All filters null means load every subscription, ordered by subscription name.
         if (subscriptionName == null && publicationName == null)
         {
            return MessageText.format(SQL_SELECT_MLSUBS,
               new Object[] { SQL_SUBSCRIPTION_NAME_COLUMN, SQL_SCRIPT_VERSION_COLUMN,
                  syncTableName });
         }
         // Publication name, owner and MobiLink user name identify the subscription instead.
         if (subscriptionName == null)
         {
            return MessageText.format(SQL_SELECT_MLSUB_NO_SUBSCRIPTION_NAMES,
               new Object[] { SQL_SUBSCRIPTION_NAME_COLUMN, SQL_SCRIPT_VERSION_COLUMN,
                  syncTableName, database.prepareString(publicationName),
                  database.prepareString(publicationOwner),
                  database.prepareString(mobiLinkUserName) });
         }
         // The name is passed through prepareString because it is placed inside a quoted literal
         // ('{3}'), not bound as a parameter.
         return MessageText.format(SQL_SELECT_MLSUB,
            new Object[] { SQL_SUBSCRIPTION_NAME_COLUMN, SQL_SCRIPT_VERSION_COLUMN, syncTableName,
               database.prepareString(subscriptionName) });
      }

      // Select only a subset of synchronization subscription data for non-enhanced synchronization
      // subscriptions (synchronization subscription names and script versions are always NULL)
      if (publicationName == null)
      {
         // Without subscription names, rows are ordered by publication name, user name and site
         // name instead.
         return MessageText.format(SQL_SELECT_MLSUBS_NO_SUBSCRIPTION_NAMES,
            new Object[] { SQL_NULL, SQL_NULL, syncTableName });
      }
      // In this branch publicationName non-null implies the other two are non-null too, per the
      // earlier all-or-nothing check.
      return MessageText.format(SQL_SELECT_MLSUB_NO_SUBSCRIPTION_NAMES,
         new Object[] { SQL_NULL, SQL_NULL, syncTableName, database.prepareString(publicationName),
            database.prepareString(publicationOwner), database.prepareString(mobiLinkUserName) });
   }

   /**
    * Creates an empty MobiLink subscription set object.
    * @param database The database to which the objects in this set belong
    * */
   public SAMobiLinkSubscriptionSet(SADatabase database)
   {
      super(database);
   }

   /**
    * Returns a joined set of the script versions of all the subscriptions in this set that have
    * non-<code>null</code> and non-empty script versions.
    * @return The joined set of the script versions of all the subscriptions in this set
    * @throws SAException
    */
   public Set<String> getScriptVersions() throws SAException
   {
      // Iteration order of the result is alphabetical because a TreeSet is used, regardless of the
      // set's own order.
      Set<SAMobiLinkSubscription> subscriptions = super.getObjects();
      Set<String> scriptVersions = new TreeSet<String>();
      for(SAMobiLinkSubscription subscription : subscriptions)
      {
         String scriptVersion = subscription.getScriptVersion();
         // Null and empty script versions are dropped, so an empty set is returned when no
         // subscription has one.
         if (scriptVersion != null && !scriptVersion.isEmpty())
         {
            scriptVersions.add(scriptVersion);
         }
      }
      return scriptVersions;
   }

   //
   // Implementation of SAObjectSet methods
   //

   @Override
   public String getQuerySQL()
   {
      // Loads the whole set: all filters null, which satisfies both argument checks.
      return getQuerySQL(_database, null, null, null, null);
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_MLSUB_SET_FAILED");
   }

   @Override
   public SAMobiLinkSubscription getObjectInstance()
   {
      return new SAMobiLinkSubscription(_database);
   }

   //
   // Methods not meant for public consumption
   //

   protected void _removeAllForUser(String mobiLinkUserName) throws SAException
   {
      // Nothing to prune when the set has never been loaded; the next load will read current data
      // anyway.
      if (_isLoaded == false)
      {
         return;
      }
      // Iterates over a copy because _removeAndDestroyObject changes _objects during the loop.
      Set<SAMobiLinkSubscription> objects = new LinkedHashSet<SAMobiLinkSubscription>(_objects);
      for(SAMobiLinkSubscription object : objects)
      {
         // Matching is by exact, case-sensitive user name; a null user name on a loaded
         // subscription would throw here.
         if(object.getUserName().equals(mobiLinkUserName))
         {
            _removeAndDestroyObject(object);
         }
      }
   }

   /**
    * Called when a publication goes away so that cached subscriptions pointing at its id are
    * discarded.
    */
   protected void _removeAllForPublication(long publicationId) throws SAException
   {
      if (_isLoaded == false)
      {
         return;
      }
      // Copy taken so removal from _objects does not disturb this iteration.
      Set<SAMobiLinkSubscription> objects = new LinkedHashSet<SAMobiLinkSubscription>(_objects);
      for(SAMobiLinkSubscription object : objects)
      {
         if(object.getPublicationId() == publicationId)
         {
            _removeAndDestroyObject(object);
         }
      }
   }
}
