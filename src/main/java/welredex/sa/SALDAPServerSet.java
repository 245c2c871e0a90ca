/*
 * Lists the LDAP servers from the catalog, one SALDAPServer per row with its comment joined in,
 * and keeps their changing states current. SALDAPServer reads this query by the RSC_ ordinals
 * below, both when filled from a row and when it reloads itself by name through load(boolean).
 * updateDynamicValues() later reads only the id, state and state-change time, and updates servers
 * already in the set.
 */
package welredex.sa;

import java.util.HashMap;
import java.util.Map;

/**
 * Set of LDAP servers, against which users may be authenticated. Their state changes while the
 * server runs; updateDynamicValues() reads it again.
 */
public class SALDAPServerSet extends SAObjectSet<SALDAPServer>
{
   // Query column ordinals:

   protected static final int RSC_ID = 1;
   protected static final int RSC_NAME = 2;
   protected static final int RSC_STATE = 3;
   protected static final int RSC_LAST_STATE_CHANGE = 4;
   protected static final int RSC_SEARCH_URL = 5;
   protected static final int RSC_ACCESS_DN = 6;
   protected static final int RSC_AUTH_URL = 7;
   protected static final int RSC_TLS = 8;
   protected static final int RSC_TIMEOUT = 9;
   protected static final int RSC_RETRIES = 10;
   protected static final int RSC_COMMENT = 11;

   /**
    * The left join keeps servers that have no comment; for them the remarks column is null.
    */
   protected static final String SQL_SELECT_LDAPSERVERS =
      "SELECT S.ldsrv_id, S.ldsrv_name, S.ldsrv_state, S.ldsrv_last_state_change" +
      ", S.ldsrv_search_url, S.ldsrv_access_dn, S.ldsrv_auth_url, S.ldsrv_start_tls" +
      ", S.ldsrv_timeout, S.ldsrv_num_retries, K.remarks" +
      " FROM SYS.SYSLDAPSERVER S" +
      " LEFT OUTER JOIN SYS.SYSREMARK K ON K.object_id = S.ldsrv_id" +
      " ORDER BY S.ldsrv_name";
   protected static final String SQL_SELECT_STATES =
      "SELECT ldsrv_id, ldsrv_state, ldsrv_last_state_change FROM SYS.SYSLDAPSERVER";

   public SALDAPServerSet(SADatabase database)
   {
      super(database);
   }

   /**
    * Reads the state of the loaded servers again and reports those whose state changed. Nothing is
    * read while the set is not loaded.
    */
   public void updateDynamicValues() throws SAException
   {
      if(!_isLoaded)
      {
         return;
      }
      // The map is keyed by id, so each state row finds its server directly. Rows for servers not
      // in the set are skipped.
      Map<Long, SALDAPServer> servers = new HashMap<Long, SALDAPServer>();
      for(SALDAPServer server : getObjects())
      {
         servers.put(server.getId(), server);
      }
      try
      {
         _query.open(SQL_SELECT_STATES);
         while(_query.next())
         {
            SALDAPServer server = servers.get(_query.getLong(1));
            // Only servers whose state or change time differ are reported.
            if(server != null && server._setState(_query.getString(2), _query.getTimestamp(3)))
            {
               objectChanged(server);
            }
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(SAUtils.getLocalizedString("DATABASE_ERRM_UPDATE_LDAPSERVER_SET_FAILED"));
         throw e;
      }
      finally
      {
         // The set's shared query is closed even when reading fails.
         _query.close();
      }
   }

   @Override
   public String getQuerySQL()
   {
      return SQL_SELECT_LDAPSERVERS;
   }

   @Override
   public String getQueryExceptionMessage()
   {
      return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_LDAPSERVER_SET_FAILED");
   }

   @Override
   public SALDAPServer getObjectInstance()
   {
      return new SALDAPServer(_database);
   }
}
