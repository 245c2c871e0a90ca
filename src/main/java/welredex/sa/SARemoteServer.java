/*
 * Holds one remote server row of the database and turns edits into CREATE, ALTER and DROP SERVER
 * statements. load(boolean) reads the row by name through SARemoteServerSet's single-server query.
 * load(SAQuery) fills the fields and copies the editable ones into the cache fields, and the set
 * is then told whether the server was added, changed or removed. modify() compares the edited
 * server type, connection type and connection information with those caches to choose what ALTER
 * SERVER sends, and revert() copies the caches back. The server class text is split into a
 * ServerType and a ConnectionType on load and joined again by _getServerClass().
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import javax.swing.Icon;

/**
 * A remote server: another database server that this database reaches through ODBC or JDBC. Its
 * server class names the kind of server and the connection type, such as ORAODBC or SAJDBC.
 */
public class SARemoteServer extends SAObject<SARemoteServer>
{
   /** The kind of the remote server; its code starts the server class. */
   public enum ServerType
   {
      /**
       * _decode compares codes whole and without case, so each code must differ from every other
       * one.
       */
      SA("SA", "REMSERVER_SERVER_TYPE_SA", null, true),
      ULTRALITE("UL", "REMSERVER_SERVER_TYPE_ULTRALITE", null, false),
      ASE("ASE", "REMSERVER_SERVER_TYPE_ASE", null, true),
      IQ("IQ", "REMSERVER_SERVER_TYPE_IQ", null, false),
      /**
       * HANA and ADS carry a minimum server version of 12, and every other type has null.
       */
      HANA("HANA", "REMSERVER_SERVER_TYPE_HANA", 12, false),
      ADS("ADS", "REMSERVER_SERVER_TYPE_ADS", 12, false),
      DB2("DB2", "REMSERVER_SERVER_TYPE_DB2", null, true),
      MICROSOFT_SQL_SERVER("MSS", "REMSERVER_SERVER_TYPE_MICROSOFT_SQL_SERVER", null, true),
      ORACLE("ORA", "REMSERVER_SERVER_TYPE_ORACLE", null, true),
      MYSQL("MYSQL", "REMSERVER_SERVER_TYPE_MYSQL", null, false),
      /**
       * GENERIC has an empty code, so a server class made only of ODBC or JDBC decodes to it, and
       * _getServerClass() then yields just ODBC or JDBC.
       */
      GENERIC("", "REMSERVER_SERVER_TYPE_GENERIC", null, true);

      protected String _code;
      protected String _localizedName;
      protected Integer _minimumServerVersion;
      protected boolean _isJDBCSupported;

      ServerType(String code, String localizedNameKey, Integer minimumServerVersion, boolean isJDBCSupported)
      {
         _code = code;
         // The name is looked up once, when the enum constants are first initialized, not on each
         // call to getLocalizedName().
         _localizedName = SAUtils.getLocalizedString(localizedNameKey);
         _minimumServerVersion = minimumServerVersion;
         _isJDBCSupported = isJDBCSupported;
      }

      /** The type whose code starts the server class (without its connection type); GENERIC if none. */
      protected static ServerType _decode(String code)
      {
         // Constants are tried in declaration order with a whole, case-insensitive match. For
         // example, ora matches ORACLE, but ORA2 matches none and falls to GENERIC.
         for(ServerType serverType : values())
         {
            if(serverType._code.equalsIgnoreCase(code))
            {
               return serverType;
            }
         }
         return GENERIC;
      }

      public String getLocalizedName()
      {
         return _localizedName;
      }

      /** The major version of this server from which the type is offered; null for all versions. */
      public Integer getMinimumServerVersion()
      {
         return _minimumServerVersion;
      }

      public boolean isJDBCSupported()
      {
         return _isJDBCSupported;
      }
   }

   /** How the database connects to the remote server; its name ends the server class. */
   public enum ConnectionType
   {
      ODBC,
      JDBC
   }

   protected int _serverId;
   protected String _name;
   protected ServerType _serverType;
   protected ConnectionType _connectionType;
   protected String _connectionInfo;
   protected boolean _isReadOnly;

   // Values as of the last load or successful modify
   protected ServerType _serverTypeCache;
   protected ConnectionType _connectionTypeCache;
   protected String _connectionInfoCache;

   public SARemoteServer(SADatabase database)
   {
      super(database);
   }

   @Override
   public void destroy()
   {
      // A second destroy() returns at once instead of clearing the fields and calling the
      // superclass again.
      if(_isDestroyed)
      {
         return;
      }
      _name = null;
      _connectionInfo = null;
      _connectionInfoCache = null;
      super.destroy();
   }

   public String getName()
   {
      return _name;
   }

   /** The name of a new remote server, set before create(). */
   public void setName(String name)
   {
      _name = name;
   }

   public ServerType getServerType()
   {
      return _serverType;
   }

   public void setServerType(ServerType serverType)
   {
      _serverType = serverType;
   }

   public ConnectionType getConnectionType()
   {
      return _connectionType;
   }

   public void setConnectionType(ConnectionType connectionType)
   {
      _connectionType = connectionType;
   }

   /** The ODBC data source or JDBC URL (host:port/database) of the remote server. */
   public String getConnectionInfo()
   {
      return _connectionInfo;
   }

   public void setConnectionInfo(String connectionInfo)
   {
      _connectionInfo = connectionInfo;
   }

   public boolean isReadOnly()
   {
      return _isReadOnly;
   }

   /** Whether a new remote server only allows reading, set before create(). */
   public void setReadOnly(boolean isReadOnly)
   {
      _isReadOnly = isReadOnly;
   }

   @Override
   public void load(boolean reload) throws SAException
   {
      // wasLoaded is taken before unload() clears _isLoaded, so the outcome below can tell a first
      // load from a reload.
      boolean wasLoaded = _isLoaded;
      SARemoteServerSet remoteServerSet = _database.getRemoteServerSet();
      // Clearing _isLoaded on reload lets a missing row leave it false, which is then reported as
      // a deletion. Without reload, an object that is already loaded keeps _isLoaded true whatever
      // the query finds.
      if(reload && wasLoaded)
      {
         unload();
      }
      SAQuery query = null;
      try
      {
         // Binds _name to the srvname parameter of the single-server query, and reads at most the
         // first row.
         query = SAServerUtils.openQuery(_database.getSAConnection(), SARemoteServerSet.SQL_SELECT_REMOTE_SERVER, _name);
         if(query.next())
         {
            load(query);
         }
      }
      catch(SAException e)
      {
         // The failure keeps its cause but gets a message naming this server before it is
         // rethrown. The finally block closes the query on both paths.
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("REMSERVER_ERRM_LOAD_FAILED"),
            new Object[] { getDisplayName() }));
         throw e;
      }
      finally
      {
         if(query != null)
         {
            query.close();
         }
      }

      // Example: a server loaded for the first time gets objectAdded, a reload that finds it again
      // gets objectChanged, and a reload that finds no row gets objectRemoved and then an
      // exception naming the server.
      if(_isLoaded)
      {
         if(wasLoaded)
         {
            remoteServerSet.objectChanged(this);
         }
         else
         {
            remoteServerSet.objectAdded(this);
         }
      }
      else
      {
         if(wasLoaded)
         {
            remoteServerSet.objectRemoved(this);
         }
         throw new SAException(MessageText.format(SAUtils.getLocalizedString("REMSERVER_ERRM_WAS_DELETED"),
            new Object[] { getDisplayName() }));
      }
   }

   /** Splits the server class into the server type and the connection type (its last four letters). */
   @Override
   public void load(SAQuery query) throws SAException
   {
      _serverId = query.getInt(SARemoteServerSet.RSC_SERVER_ID);
      _name = query.getString(SARemoteServerSet.RSC_NAME);
      // Example: ORAODBC has length 7, so typeLength is 3, ORA decodes to ORACLE and ODBC to
      // ConnectionType.ODBC; SAJDBC gives SA and JDBC. The set's query keeps only classes ending
      // in ODBC or JDBC, and toUpperCase lets valueOf match them.
      String serverClass = query.getString(SARemoteServerSet.RSC_SERVER_CLASS).trim();
      int typeLength = serverClass.length() - 4;
      _serverType = ServerType._decode(serverClass.substring(0, typeLength));
      _connectionType = ConnectionType.valueOf(serverClass.substring(typeLength).toUpperCase());
      _connectionInfo = query.getString(SARemoteServerSet.RSC_CONNECTION_INFO);
      _isReadOnly = query.isYes(SARemoteServerSet.RSC_READ_ONLY);
      // The caches become the baseline that modify() compares against and revert() restores.
      _serverTypeCache = _serverType;
      _connectionTypeCache = _connectionType;
      _connectionInfoCache = _connectionInfo;
      _isLoaded = true;
   }

   @Override
   public void unload() throws SAException
   {
      _isLoaded = false;
   }

   @Override
   public void create() throws SAException
   {
      // After the statement succeeds, load(false) reads the new row by name, so _name must be set
      // first; the set then receives objectAdded.
      _execute(_getCreateServerStatement(), "REMSERVER_ERRM_CREATE_FAILED");
      load(false);
   }

   /** Sends the changed server class and connection information (ALTER SERVER). */
   @Override
   public boolean modify() throws SAException
   {
      // Enum constants are compared by identity. Read-only status is not compared, so modify()
      // never changes it.
      boolean isClassChanged = _serverType != _serverTypeCache || _connectionType != _connectionTypeCache;
      boolean isInfoChanged = !SQLAnyUtils.equals(_connectionInfo, _connectionInfoCache);
      if(!isClassChanged && !isInfoChanged)
      {
         return false;
      }
      // Example: with only the connection information changed to mydsn2, the statement is ALTER
      // SERVER with the quoted name and USING 'mydsn2', and it has no CLASS clause.
      StringBuilder sql = new StringBuilder("ALTER SERVER ").append(_database.quoteIdentifier(_name));
      if(isClassChanged)
      {
         sql.append(" CLASS ").append(_database.quoteString(_getServerClass()));
      }
      if(isInfoChanged)
      {
         sql.append(" USING ").append(_database.quoteString(_connectionInfo));
      }
      _execute(sql.toString(), "REMSERVER_ERRM_MODIFY_FAILED");
      // The caches move to the new values only after the statement succeeds, so a failed ALTER
      // still lets revert() restore the loaded values.
      _serverTypeCache = _serverType;
      _connectionTypeCache = _connectionType;
      _connectionInfoCache = _connectionInfo;
      load(false);
      return true;
   }

   @Override
   public void revert()
   {
      // Only the three values that modify() can send are restored; the name and the read-only flag
      // stay as they are.
      _serverType = _serverTypeCache;
      _connectionType = _connectionTypeCache;
      _connectionInfo = _connectionInfoCache;
   }

   @Override
   public void delete() throws SAException
   {
      // The set is told before unload() and destroy(), while the object still has its name,
      // because destroy() clears _name.
      _execute("DROP SERVER " + _database.quoteIdentifier(_name), "REMSERVER_ERRM_DELETE_FAILED");
      _database.getRemoteServerSet().objectRemoved(this);
      unload();
      destroy();
   }

   @Override
   public SARemoteServer duplicate() throws SAException
   {
      // The copy has no database, so it stores the script text built now, and its own getScript()
      // returns that text while it is not loaded.
      SARemoteServer remoteServer = new SARemoteServer(null);
      remoteServer.setName(_name);
      remoteServer.setServerType(_serverType);
      remoteServer.setConnectionType(_connectionType);
      remoteServer.setConnectionInfo(_connectionInfo);
      remoteServer.setReadOnly(_isReadOnly);
      remoteServer._script = getScript();
      return remoteServer;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("remserver", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      return _name;
   }

   public String getDisplayType()
   {
      return SAUtils.getLocalizedString("REMSERVER_TYPE_REMSERVER");
   }

   /** The server id. */
   @Override
   public Object getKey()
   {
      // Boxed so the key can be compared as an object; two servers with the same id give equal
      // keys.
      return Integer.valueOf(_serverId);
   }

   @Override
   public String getScript() throws SAException
   {
      // Without a database no name can be quoted, so an unloaded copy made by duplicate() returns
      // its stored text instead.
      if(!_isLoaded && _database == null)
      {
         return _script;
      }
      _script = SQLAnyUtils.buildScript(new String[] { _getCreateServerStatement() });
      return _script;
   }

   protected String _getServerClass()
   {
      // Joins the type code and the enum name; for example, ORACLE with ODBC gives ORAODBC. This
      // reverses the split done in load(SAQuery).
      return _serverType._code + _connectionType.name();
   }

   protected String _getCreateServerStatement()
   {
      StringBuilder sql = new StringBuilder("CREATE SERVER ").append(_database.quoteIdentifier(_name));
      sql.append(" CLASS ").append(_database.quoteString(_getServerClass()));
      // A null or empty connection information leaves out the USING clause, and READ ONLY is
      // written only when set. Example: ORACLE, ODBC, info mydsn and read-only give CREATE SERVER
      // name CLASS 'ORAODBC' USING 'mydsn' READ ONLY, with the name quoted by the database.
      if(_connectionInfo != null && !_connectionInfo.isEmpty())
      {
         sql.append(" USING ").append(_database.quoteString(_connectionInfo));
      }
      if(_isReadOnly)
      {
         sql.append(" READ ONLY");
      }
      return sql.toString();
   }

   protected void _execute(String sql, String errorKey) throws SAException
   {
      try
      {
         _database.execute(sql);
      }
      catch(SAException e)
      {
         // A failure keeps the SAException but replaces its message with the text of the given
         // key, naming this server.
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString(errorKey), new Object[] { getDisplayName() }));
         throw e;
      }
   }
}
