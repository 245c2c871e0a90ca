package welredex.sa;

import java.util.List;

/**
 * The web services of a database, read with one catalog query the first time they are asked for and
 * kept until markDirty().
 */
public class SAWebServiceSet
{
   // Query column ordinals, read by SAWebService:
   protected static final int RSC_ID = 1;
   protected static final int RSC_NAME = 2;
   protected static final int RSC_TYPE = 3;
   protected static final int RSC_AUTHORIZATION = 4;
   protected static final int RSC_SECURITY = 5;
   protected static final int RSC_URL_PATH = 6;
   protected static final int RSC_USER = 7;
   protected static final int RSC_STATEMENT = 8;
   protected static final int RSC_ENABLED = 9;
   protected static final int RSC_COMMENT = 10;

   /**
    * The column order must match the RSC_ ordinals above. The outer join keeps services without a
    * remark, and rows come sorted by name.
    */
   protected static final String SQL_SELECT_WEBSERVICES =
      "SELECT W.service_id, W.service_name, W.service_type, W.auth_required, W.secure_required, W.url_path," +
      " W.user_name, W.statement, W.enabled, R.remarks" +
      " FROM SYS.SYSWEBSERVICE W" +
      " LEFT OUTER JOIN SYS.SYSREMARK R ON R.object_id = W.object_id" +
      " ORDER BY W.service_name";

   protected SADatabase _database;
   /** Null until loaded. */
   protected List<SAWebService> _webServices;

   public SAWebServiceSet(SADatabase database)
   {
      _database = database;
   }

   public List<SAWebService> getObjects() throws SAException
   {
      // The list is loaded on the first call, and the same list is returned until markDirty().
      if(_webServices == null)
      {
         // If the read throws, the field stays null, so the next call reads again.
         _webServices = SAServerUtils.readAll(_database.getSAConnection(),
            "DATABASE_ERRM_LOAD_WEBSERVICE_SET_FAILED", SAWebService::new, SQL_SELECT_WEBSERVICES);
      }
      return _webServices;
   }

   /** Drops the loaded web services; the next request reads them again. */
   public void markDirty()
   {
      _webServices = null;
   }
}
