package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.util.Arrays;

import javax.swing.Icon;

/**
 * An external login: the login name and password with which a user of the database connects to a
 * remote server, or the permission of a user to use a directory access server.
 */
public class SAExternalLogin extends SAObject<SAExternalLogin>
{
   public enum ServerType
   {
      REMSERVER,
      DIRSERVER;

      /** Directory access servers are the servers of class DIRECTORY. */
      protected static ServerType _decode(String serverClass)
      {
         // Any other class, null included, counts as a remote server.
         return "DIRECTORY".equalsIgnoreCase(serverClass) ? DIRSERVER : REMSERVER;
      }
   }

   /**
    * Written in place of a new password in scripts that are shown.
    */
   protected static final String OBFUSCATED_PASSWORD = "\"********\"";

   protected long _userId;
   protected long _serverId;
   protected String _userName;
   protected String _serverName;
   protected ServerType _serverType;
   protected String _loginName;
   protected String _password; // a new password, never loaded
   /**
    * The login name as last loaded: modify() compares against it and revert() restores it.
    */
   protected String _loginNameCache;

   /** The name an external login shows, made of its server's and its user's names. */
   public static String getDisplayName(String serverName, String userName)
   {
      return MessageText.format(SAUtils.getLocalizedString("EXTLOGIN_DISPLAY_NAME"), new Object[] { serverName, userName });
   }

   public SAExternalLogin(SADatabase database)
   {
      super(database);
   }

   @Override
   public void destroy()
   {
      if(_isDestroyed)
      {
         return;
      }
      _userName = null;
      _serverName = null;
      _loginName = null;
      _password = null;
      super.destroy();
   }

   public String getUserName()
   {
      return _userName;
   }

   /** Only a login not created yet can change its user. */
   public void setUserName(String userName)
   {
      // User and server are how load() finds the login and what the drop statement names.
      if(_isLoaded)
      {
         throw new IllegalStateException("Can't modify an existing external login's user");
      }
      _userName = userName;
   }

   public String getServerName()
   {
      return _serverName;
   }

   /** Only a login not created yet can change its server. */
   public void setServerName(String serverName)
   {
      if(_isLoaded)
      {
         throw new IllegalStateException("Can't modify an existing external login's server");
      }
      _serverName = serverName;
   }

   /** Null until the login is loaded: the server's class tells the type. */
   public ServerType getServerType()
   {
      return _serverType;
   }

   public String getLoginName()
   {
      return _loginName;
   }

   public void setLoginName(String loginName)
   {
      _loginName = loginName;
   }

   /** Sets the password on the remote server; it is sent by the next create() or modify(). */
   public void setPassword(String password)
   {
      _password = password;
   }

   /** Reloads the login, found by its user and server, from the set's query. */
   @Override
   public void load(boolean reload) throws SAException
   {
      boolean wasLoaded = _isLoaded;
      SAQuery query = _database.createQuery();
      SAExternalLoginSet logins = _database.getExternalLoginSet();

      if(reload && wasLoaded)
      {
         unload();
      }
      try
      {
         query.open(logins.getQuerySQL());
         // Scans the whole set's query for the first row whose user and server match, ignoring
         // case. On a loaded login without reload the loop reads no row, so nothing is read again.
         while(!_isLoaded && query.next())
         {
            if(_userName.equalsIgnoreCase(query.getString(SAExternalLoginSet.RSC_USER_NAME))
               && _serverName.equalsIgnoreCase(query.getString(SAExternalLoginSet.RSC_SERVER_NAME)))
            {
               load(query);
            }
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("EXTLOGIN_ERRM_LOAD_FAILED"),
            new Object[] { getDisplayName() }));
         throw e;
      }
      finally
      {
         query.close();
      }

      if(_isLoaded)
      {
         if(wasLoaded)
         {
            logins.objectChanged(this);
         }
         else
         {
            logins.objectAdded(this);
         }
      }
      else
      {
         if(wasLoaded)
         {
            logins.objectRemoved(this);
         }
         throw new SAException(MessageText.format(SAUtils.getLocalizedString("EXTLOGIN_ERRM_WAS_DELETED"),
            new Object[] { getDisplayName() }));
      }
   }

   @Override
   public void load(SAQuery query) throws SAException
   {
      _userId = query.getLong(SAExternalLoginSet.RSC_USER_ID);
      _serverId = query.getLong(SAExternalLoginSet.RSC_SERVER_ID);
      _userName = query.getString(SAExternalLoginSet.RSC_USER_NAME);
      _serverName = query.getString(SAExternalLoginSet.RSC_SERVER_NAME);
      _serverType = ServerType._decode(query.getString(SAExternalLoginSet.RSC_SERVER_CLASS));
      _loginName = query.getString(SAExternalLoginSet.RSC_LOGIN_NAME);
      // A password is never read back, so after loading there is no new one to send.
      _password = null;
      _isLoaded = true;
      _loginNameCache = _loginName;
   }

   @Override
   public void unload() throws SAException
   {
      _isLoaded = false;
   }

   @Override
   public void create() throws SAException
   {
      try
      {
         // The second statement is the same with the password shown as asterisks.
         _database.execute(_getCreateStatement(false), _getCreateStatement(true), null);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("EXTLOGIN_ERRM_CREATE_FAILED"),
            new Object[] { getDisplayName() }));
         throw e;
      }
      // A new login is added to the set here.
      load(false);
   }

   /**
    * A changed login name or a new password replaces the login: it is dropped and created again,
    * with the new password or none.
    */
   @Override
   public boolean modify() throws SAException
   {
      // Nothing to send: the login name is unchanged and no new password was given.
      if(_password == null && SQLAnyUtils.equals(_loginName, _loginNameCache))
      {
         return false;
      }
      try
      {
         // Drop and create go in one transaction; the second list hides the password. A new login
         // name without a new password makes a login with none.
         _database.executeTransaction(new String[] { _getDropStatement(), _getCreateStatement(false) },
            new String[] { _getDropStatement(), _getCreateStatement(true) });
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("EXTLOGIN_ERRM_MODIFY_FAILED"),
            new Object[] { getDisplayName() }));
         throw e;
      }
      load(true); // a loaded login is read again only on reload
      return true;
   }

   @Override
   public void revert()
   {
      _loginName = _loginNameCache;
      _password = null;
   }

   @Override
   public void delete() throws SAException
   {
      try
      {
         _database.execute(_getDropStatement());
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("EXTLOGIN_ERRM_DELETE_FAILED"),
            new Object[] { getDisplayName() }));
         throw e;
      }
      // The set is told before destroy() clears the names.
      _database.getExternalLoginSet().objectRemoved(this);
      unload();
      destroy();
   }

   /** A new login of the same user to the same server with the same login name (the password is not known). */
   @Override
   public SAExternalLogin duplicate() throws SAException
   {
      SAExternalLogin login = new SAExternalLogin(null);
      login._userName = _userName;
      login._serverName = _serverName;
      login._serverType = _serverType;
      login._loginName = _loginName;
      // The copy has no database, so its getScript returns this saved script instead of building
      // one.
      login._script = getScript();
      return login;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("extlogin", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return getDisplayName(_serverName, _userName);
   }

   public String getDisplayType()
   {
      return SAUtils.getLocalizedString("EXTLOGIN_TYPE_EXTLOGIN");
   }

   /** The user's and the server's ids. */
   @Override
   public Object getKey()
   {
      // Two logins with the same user and server ids give equal keys.
      return Arrays.asList(_userId, _serverId);
   }

   @Override
   public String getScript() throws SAException
   {
      return getScript(true);
   }

   /**
    * The script that creates this login.
    * @param isPasswordObfuscated Whether a new password shows as asterisks
    */
   public String getScript(boolean isPasswordObfuscated) throws SAException
   {
      // Only an unloaded object without a database keeps its saved script; otherwise the script is
      // built again from the current fields.
      if(!_isLoaded && _database == null)
      {
         return _script;
      }
      _script = SQLAnyUtils.buildScript(new String[] { _getCreateStatement(isPasswordObfuscated) });
      return _script;
   }

   protected String _getCreateStatement(boolean isPasswordObfuscated)
   {
      StringBuilder sql = new StringBuilder(128);
      sql.append("CREATE EXTERNLOGIN ").append(_database.quoteIdentifier(_userName));
      sql.append(" TO ").append(_database.quoteIdentifier(_serverName));
      // With no login name neither REMOTE LOGIN nor a password is written, e.g. just CREATE
      // EXTERNLOGIN user TO server.
      if(_loginName != null && !_loginName.isEmpty())
      {
         sql.append(" REMOTE LOGIN ").append(_database.quoteIdentifier(_loginName));
         if(_password != null && !_password.isEmpty())
         {
            sql.append(" IDENTIFIED BY ").append(isPasswordObfuscated ? OBFUSCATED_PASSWORD : _database.quoteIdentifier(_password));
         }
      }
      return sql.toString();
   }

   protected String _getDropStatement()
   {
      // A login is named by its user and server alone, so the drop needs no login name.
      return "DROP EXTERNLOGIN " + _database.quoteIdentifier(_userName) + " TO " + _database.quoteIdentifier(_serverName);
   }
}
