package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

/**
 * The publications of a database: the sets of tables that are synchronized or replicated, each
 * with its default synchronization settings (the SYSSYNC row of the publication without a site).
 */
public class SAPublicationSet extends SAObjectSet<SAPublication>
{
   // Query column ordinals, read by SAPublication.load:
   protected static final int RSC_PUBLICATION_ID = 1;
   protected static final int RSC_OWNER = 2;
   protected static final int RSC_NAME = 3;
   /**
    * 'Y' when the publication has a SYSSYNC row with no site, which holds its default
    * synchronization settings. 'N' when it has none, and the three columns after it are then NULL.
    */
   protected static final int RSC_HAS_SYNC_SETTINGS = 4;
   protected static final int RSC_SERVER_CONN_TYPE = 5;
   protected static final int RSC_SERVER_CONNECT = 6;
   protected static final int RSC_OPTION = 7;

   // {0} is SYSSYNC, or SYSSYNC2 when SYSSYNC may not be read
   protected static final String SQL_SELECT =
      "SELECT P.publication_id, U.user_name, P.publication_name" +
      ", IF S.publication_id IS NULL THEN 'N' ELSE 'Y' ENDIF" +
      ", S.server_conn_type, S.server_connect, S.\"option\"" +
      " FROM SYS.SYSPUBLICATION P" +
      " JOIN SYS.SYSUSER U ON U.user_id = P.creator" +
      " LEFT OUTER JOIN SYS.{0} S ON S.publication_id = P.publication_id AND S.site_name IS NULL";
   /**
    * Sorted by publication name first, so publications with the same name from different owners
    * sit together.
    */
   protected static final String SQL_SELECT_PUBLICATIONS = SQL_SELECT + " ORDER BY P.publication_name, U.user_name";
   /**
    * The parameters are the owner first, then the publication name.
    */
   protected static final String SQL_SELECT_PUBLICATION = SQL_SELECT + " WHERE U.user_name = ? AND P.publication_name = ?";

   /** The query for all publications, or for one (with its owner and name as parameters). */
   static String getQuerySQL(SADatabase database, boolean isOne)
   {
      // Both tables are read with the same columns, so only the table name changes.
      String syncTableName = SAMobiLinkSettings.isSYSSYNCSelectable(database) ? "SYSSYNC" : "SYSSYNC2";
      // The chosen table name fills {0}.
      return MessageText.format(isOne ? SQL_SELECT_PUBLICATION : SQL_SELECT_PUBLICATIONS, new Object[] { syncTableName });
   }

   public SAPublicationSet(SADatabase database)
   {
      super(database);
   }

   @Override
   public String getQuerySQL()
   {
      return getQuerySQL(_database, false);
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_PUB_SET_FAILED");
   }

   @Override
   public SAPublication getObjectInstance()
   {
      return new SAPublication(_database);
   }
}
