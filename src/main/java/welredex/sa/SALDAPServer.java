/*
 * Holds one LDAP server's settings as read from the catalog and turns edits of them into CREATE,
 * ALTER, COMMENT and DROP LDAP SERVER statements. load(SAQuery) fills the fields and copies the
 * editable ones into the cache fields. Setters change only the live fields, and modify() compares
 * live values with cached ones so it sends just the changed clauses, then reads the server again.
 * Each statement is built twice, once with the real access password and once with a masked one,
 * and both texts go to the database together. SALDAPServerSet also refreshes the server's state
 * from outside through _setState().
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

/**
 * An LDAP server against which the database authenticates users: where it searches for a user's
 * distinguished name, with which account, where it authenticates, and how it connects.
 */
public class SALDAPServer extends SAObject<SALDAPServer>
{
   /** The states the server reports for an LDAP server, by their catalog names. */
   public enum State
   {
      RESET, READY, ACTIVE, FAILED, SUSPENDED;

      public String getLocalizedName()
      {
         return SAUtils.getLocalizedString("LDAPSERVER_STATE_" + name());
      }

      /**
       * Maps a catalog state string to a constant after trimming and upper-casing it, so " ready "
       * gives READY. Null gives null, and a name that matches no constant makes valueOf throw
       * IllegalArgumentException.
       */
      protected static State _decode(String state)
      {
         return (state == null) ? null : valueOf(state.trim().toUpperCase());
      }
   }

   /**
    * Replaces the password in the masked copy of each statement and in the script, so the real
    * password appears only in the statements that run.
    */
   protected static final String OBFUSCATED_PASSWORD = "'********'";

   protected long _id;
   protected String _name;
   protected State _state;
   protected Timestamp _lastStateChangeTime;
   protected String _searchURL;
   protected String _accessDN;
   protected String _accessPassword; // a new password, never loaded
   protected String _authURL;
   protected boolean _isTLS;
   protected Integer _connectionTimeout;
   protected Integer _connectionRetries;
   protected String _comment;

   // Values as of the last load, for modify() and revert():
   protected String _searchURLCache;
   protected String _accessDNCache;
   protected String _authURLCache;
   protected boolean _isTLSCache;
   protected Integer _connectionTimeoutCache;
   protected Integer _connectionRetriesCache;
   protected String _commentCache;

   public SALDAPServer(SADatabase database)
   {
      super(database);
   }

   @Override
   public void destroy()
   {
      // Returns at once when _isDestroyed is already set, so the fields are cleared and
      // super.destroy() runs only once.
      if(_isDestroyed)
      {
         return;
      }
      _name = null;
      _searchURL = null;
      _accessDN = null;
      _accessPassword = null;
      _authURL = null;
      _comment = null;
      super.destroy();
   }

   public long getId()
   {
      return _id;
   }

   public String getName()
   {
      return _name;
   }

   /** Only a server not created yet can be named. */
   public void setName(String name)
   {
      // The name identifies the server in every statement and in load(boolean), so it can't change
      // once the server is loaded.
      if(_isLoaded)
      {
         throw new IllegalStateException("Can't modify an existing LDAP server's name");
      }
      _name = name;
   }

   public State getState()
   {
      return _state;
   }

   public Timestamp getLastStateChangeTime()
   {
      return _lastStateChangeTime;
   }

   public String getSearchURL()
   {
      return _searchURL;
   }

   public void setSearchURL(String searchURL)
   {
      _searchURL = searchURL;
   }

   public String getAccessDN()
   {
      return _accessDN;
   }

   public void setAccessDN(String accessDN)
   {
      _accessDN = accessDN;
   }

   /** Sets the access account's password; it is sent by the next create() or modify(). */
   public void setAccessPassword(String accessPassword)
   {
      _accessPassword = accessPassword;
   }

   public String getAuthenticationURL()
   {
      return _authURL;
   }

   public void setAuthenticationURL(String authURL)
   {
      _authURL = authURL;
   }

   public boolean isTLS()
   {
      return _isTLS;
   }

   public void setTLS(boolean isTLS)
   {
      _isTLS = isTLS;
   }

   /** In milliseconds; null leaves the server's default. */
   public Integer getConnectionTimeout()
   {
      return _connectionTimeout;
   }

   public void setConnectionTimeout(Integer connectionTimeout)
   {
      _connectionTimeout = connectionTimeout;
   }

   /** Null leaves the server's default. */
   public Integer getConnectionRetries()
   {
      return _connectionRetries;
   }

   public void setConnectionRetries(Integer connectionRetries)
   {
      _connectionRetries = connectionRetries;
   }

   public String getComment()
   {
      return _comment;
   }

   public void setComment(String comment)
   {
      _comment = comment;
   }

   /** Reloads the server, found by its name, from the set's query. */
   @Override
   public void load(boolean reload) throws SAException
   {
      // wasLoaded decides afterward whether the set hears of a change, an addition or a removal.
      boolean wasLoaded = _isLoaded;
      SAQuery query = _database.createQuery();
      SALDAPServerSet servers = _database.getLDAPServerSet();

      // Without a reload, an already loaded server keeps _isLoaded true, so the loop below reads
      // no row and only objectChanged() is sent. unload() is needed for the row to be read again.
      if(reload && wasLoaded)
      {
         unload();
      }
      try
      {
         query.open(servers.getQuerySQL());
         // Scans the server rows and stops at the first whose name equals _name, ignoring case;
         // load(SAQuery) sets _isLoaded and so ends the loop.
         while(!_isLoaded && query.next())
         {
            if(_name.equalsIgnoreCase(query.getString(SALDAPServerSet.RSC_NAME)))
            {
               load(query);
            }
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("LDAPSERVER_ERRM_LOAD_FAILED"),
            new Object[] { getDisplayName() }));
         throw e;
      }
      finally
      {
         // The query is closed whether the scan succeeds or fails.
         query.close();
      }

      if(_isLoaded)
      {
         if(wasLoaded)
         {
            servers.objectChanged(this);
         }
         else
         {
            servers.objectAdded(this);
         }
      }
      else
      {
         // No row matched, so the server no longer exists. A loaded one is removed from the set
         // before the error is raised.
         if(wasLoaded)
         {
            servers.objectRemoved(this);
         }
         throw new SAException(MessageText.format(SAUtils.getLocalizedString("LDAPSERVER_ERRM_WAS_DELETED"),
            new Object[] { getDisplayName() }));
      }
   }

   @Override
   public void load(SAQuery query) throws SAException
   {
      _id = query.getLong(SALDAPServerSet.RSC_ID);
      _name = query.getString(SALDAPServerSet.RSC_NAME);
      _setState(query.getString(SALDAPServerSet.RSC_STATE), query.getTimestamp(SALDAPServerSet.RSC_LAST_STATE_CHANGE));
      _searchURL = query.getString(SALDAPServerSet.RSC_SEARCH_URL);
      _accessDN = query.getString(SALDAPServerSet.RSC_ACCESS_DN);
      _authURL = query.getString(SALDAPServerSet.RSC_AUTH_URL);
      _isTLS = query.getBoolean(SALDAPServerSet.RSC_TLS);
      _connectionTimeout = query.getIntegerObject(SALDAPServerSet.RSC_TIMEOUT);
      _connectionRetries = query.getIntegerObject(SALDAPServerSet.RSC_RETRIES);
      _comment = query.getString(SALDAPServerSet.RSC_COMMENT);
      // A password is never read back, so any password typed before is dropped once the server is
      // read.
      _accessPassword = null;
      _isLoaded = true;

      // Snapshot of the editable values: modify() sends only what differs from it, and revert()
      // restores it.
      _searchURLCache = _searchURL;
      _accessDNCache = _accessDN;
      _authURLCache = _authURL;
      _isTLSCache = _isTLS;
      _connectionTimeoutCache = _connectionTimeout;
      _connectionRetriesCache = _connectionRetries;
      _commentCache = _comment;
   }

   @Override
   public void unload() throws SAException
   {
      _isLoaded = false;
   }

   @Override
   public void create() throws SAException
   {
      List<String> statements = new ArrayList<String>();
      List<String> obfuscated = new ArrayList<String>();
      // For CREATE only set values produce clauses. A comment needs its own COMMENT ON statement,
      // run after the server exists.
      String clauses = _getClausesSQL(false, false);
      statements.add("CREATE LDAP SERVER " + _database.quoteIdentifier(_name) + clauses);
      obfuscated.add("CREATE LDAP SERVER " + _database.quoteIdentifier(_name) + _getClausesSQL(false, true));
      if(_comment != null && !_comment.isEmpty())
      {
         statements.add(_getCommentStatement());
         obfuscated.add(_getCommentStatement());
      }
      _execute(statements, obfuscated, "LDAPSERVER_ERRM_CREATE_FAILED");
      // The new server is not loaded yet, so this reads it by name, takes its id and state, and
      // adds it to the set.
      load(false);
   }

   /** Sends the changed settings (ALTER LDAP SERVER) and the changed comment. */
   @Override
   public boolean modify() throws SAException
   {
      List<String> statements = new ArrayList<String>();
      List<String> obfuscated = new ArrayList<String>();
      String clauses = _getClausesSQL(true, false);
      if(!clauses.isEmpty())
      {
         statements.add("ALTER LDAP SERVER " + _database.quoteIdentifier(_name) + clauses);
         obfuscated.add("ALTER LDAP SERVER " + _database.quoteIdentifier(_name) + _getClausesSQL(true, true));
      }
      if(!SQLAnyUtils.equals(_comment, _commentCache))
      {
         statements.add(_getCommentStatement());
         obfuscated.add(_getCommentStatement());
      }
      // With no changed clause and no changed comment, nothing is sent and false is returned.
      if(statements.isEmpty())
      {
         return false;
      }
      _execute(statements, obfuscated, "LDAPSERVER_ERRM_MODIFY_FAILED");
      load(true); // a loaded server is read again only on reload
      return true;
   }

   @Override
   public void revert()
   {
      _searchURL = _searchURLCache;
      _accessDN = _accessDNCache;
      _authURL = _authURLCache;
      _isTLS = _isTLSCache;
      _connectionTimeout = _connectionTimeoutCache;
      _connectionRetries = _connectionRetriesCache;
      _comment = _commentCache;
      // Clears any typed password, so the next modify() sends no IDENTIFIED BY clause.
      _accessPassword = null;
   }

   @Override
   public void delete() throws SAException
   {
      try
      {
         _database.execute("DROP LDAP SERVER " + _database.quoteIdentifier(_name));
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("LDAPSERVER_ERRM_DELETE_FAILED"),
            new Object[] { getDisplayName() }));
         throw e;
      }
      // The set is told before destroy() clears the name and the other strings.
      _database.getLDAPServerSet().objectRemoved(this);
      unload();
      destroy();
   }

   /** A new server with the same settings and comment (the access password is not known). */
   @Override
   public SALDAPServer duplicate() throws SAException
   {
      // The copy has no database, so its getScript() returns the script saved here instead of
      // building one.
      SALDAPServer server = new SALDAPServer(null);
      server._name = _name;
      server._searchURL = _searchURL;
      server._accessDN = _accessDN;
      server._authURL = _authURL;
      server._isTLS = _isTLS;
      server._connectionTimeout = _connectionTimeout;
      server._connectionRetries = _connectionRetries;
      server._comment = _comment;
      server._script = getScript();
      return server;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("ldapserver", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return _name;
   }

   public String getDisplayType()
   {
      return SAUtils.getLocalizedString("LDAPSERVER_TYPE_LDAPSERVER");
   }

   @Override
   public Object getKey()
   {
      return Long.valueOf(_id);
   }

   @Override
   public String getScript() throws SAException
   {
      // A copy from duplicate() has neither a load nor a database to quote names with, so its
      // saved script is returned.
      if(!_isLoaded && _database == null)
      {
         return _script;
      }
      List<String> statements = new ArrayList<String>();
      // The script always uses the masked password clause.
      statements.add("CREATE LDAP SERVER " + _database.quoteIdentifier(_name) + _getClausesSQL(false, true));
      if(_comment != null && !_comment.isEmpty())
      {
         statements.add(_getCommentStatement());
      }
      _script = SQLAnyUtils.buildScript(statements.toArray(new String[statements.size()]));
      return _script;
   }

   /** Takes a newly read state; tells whether the state or the time of its change differ. */
   protected boolean _setState(String state, Timestamp lastStateChangeTime)
   {
      State newState = State._decode(state);
      // For example, READY read again with a newer change time still counts as changed, and that
      // makes updateDynamicValues() report the server.
      boolean isChanged = newState != _state || !SQLAnyUtils.equals(lastStateChangeTime, _lastStateChangeTime);
      _state = newState;
      _lastStateChangeTime = lastStateChangeTime;
      return isChanged;
   }

   /**
    * The settings' clauses: for CREATE those that are set, for ALTER those that changed (a cleared
    * text becomes NULL, a cleared number DEFAULT).
    */
   protected String _getClausesSQL(boolean forModify, boolean isObfuscated)
   {
      // Collects the URL, ACCESS ACCOUNT and IDENTIFIED BY parts. They are written under a SEARCH
      // DN heading only when at least one of them is present.
      StringBuilder searchDN = new StringBuilder(128);
      _appendText(searchDN, forModify, " URL ", _searchURL, _searchURLCache);
      _appendText(searchDN, forModify, " ACCESS ACCOUNT ", _accessDN, _accessDNCache);
      // A password set since the last load is sent by CREATE and by ALTER alike, since it has no
      // cached value to compare with.
      if(_accessPassword != null)
      {
         searchDN.append(" IDENTIFIED BY ").append(isObfuscated ? OBFUSCATED_PASSWORD : _database.quoteString(_accessPassword));
      }
      StringBuilder sql = new StringBuilder(256);
      if(searchDN.length() > 0)
      {
         sql.append("\n\tSEARCH DN").append(searchDN);
      }
      _appendText(sql, forModify, "\n\tAUTHENTICATION URL ", _authURL, _authURLCache);
      _appendNumber(sql, forModify, "\n\tCONNECTION TIMEOUT ", _connectionTimeout, _connectionTimeoutCache);
      _appendNumber(sql, forModify, "\n\tCONNECTION RETRIES ", _connectionRetries, _connectionRetriesCache);
      // CREATE writes TLS only when it is on; ALTER writes it whenever it differs from the loaded
      // value. For example, a server loaded with timeout 5000 and TLS off, then given no timeout
      // and TLS on, yields the CONNECTION TIMEOUT DEFAULT and TLS ON clauses for ALTER.
      if(forModify ? _isTLS != _isTLSCache : _isTLS)
      {
         sql.append("\n\tTLS ").append(_isTLS ? "ON" : "OFF");
      }
      return sql.toString();
   }

   protected void _appendText(StringBuilder sql, boolean forModify, String clause, String value, String cachedValue)
   {
      // In CREATE, an empty text counts as unset and is left out. In ALTER, a changed value that
      // is empty is written as NULL.
      boolean isEmpty = value == null || value.isEmpty();
      if(forModify ? !SQLAnyUtils.equals(value, cachedValue) : !isEmpty)
      {
         sql.append(clause).append(isEmpty ? "NULL" : _database.quoteString(value));
      }
   }

   protected static void _appendNumber(StringBuilder sql, boolean forModify, String clause, Integer value, Integer cachedValue)
   {
      // In CREATE a null number is left out. In ALTER a number that was set at load and is now
      // null is written as DEFAULT.
      if(forModify ? !SQLAnyUtils.equals(value, cachedValue) : value != null)
      {
         sql.append(clause).append((value == null) ? "DEFAULT" : value.toString());
      }
   }

   protected String _getCommentStatement()
   {
      return "COMMENT ON LDAP SERVER " + _database.quoteIdentifier(_name) + " IS "
         + ((_comment == null || _comment.isEmpty()) ? "NULL" : _database.quoteString(_comment));
   }

   protected void _execute(List<String> statements, List<String> obfuscated, String errorKey) throws SAException
   {
      try
      {
         // The two lists are parallel, and each statement runs with its masked text. They run in
         // order, and the first failure stops the rest; statements that already ran stay executed.
         for(int i = 0; i < statements.size(); i++)
         {
            _database.execute(statements.get(i), obfuscated.get(i), null);
         }
      }
      catch(SAException e)
      {
         // The database error is rethrown with a message that names this server.
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString(errorKey), new Object[] { getDisplayName() }));
         throw e;
      }
   }
}
