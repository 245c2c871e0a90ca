/*
 * Represents one publication and its default synchronization settings. load(boolean) reads the row
 * by owner and name through SAPublicationSet's query, and load(SAQuery) fills the fields and
 * snapshots the three settings into their caches. The outcome of each load is reported to the
 * database's publication set. modify compares the settings against those caches to send one CREATE
 * or ALTER SYNCHRONIZATION SUBSCRIPTION statement. create and getScript build CREATE PUBLICATION
 * from the table list, which is read by publication id when first needed.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

/**
 * A publication: a named set of tables (its articles) that is synchronized or replicated, with
 * the default synchronization settings of the publication (connection type, address and
 * extended options), which SAMobiLinkSettings reads.
 */
public class SAPublication extends SAObject<SAPublication>
{
   /**
    * Owner and table name of each article; the ordering keeps the table list in scripts stable
    * between calls.
    */
   protected static final String SQL_SELECT_TABLES =
      "SELECT U.user_name, T.table_name" +
      " FROM SYS.SYSARTICLE A" +
      " JOIN SYS.SYSTAB T ON T.table_id = A.table_id" +
      " JOIN SYS.SYSUSER U ON U.user_id = T.creator" +
      " WHERE A.publication_id = ?" +
      " ORDER BY U.user_name, T.table_name";

   protected long _publicationId;
   protected String _owner;
   protected String _name;
   /** Qualified names of the published tables; read from the catalog when a script needs them. */
   protected List<String> _tables;
   /**
    * True when synchronization settings already exist; modify then sends ALTER, otherwise CREATE.
    */
   protected boolean _hasSyncSettings;
   protected String _serverConnType;
   protected String _serverConnect;
   protected String _options;

   // Synchronization settings as of the last load or successful modify
   protected String _serverConnTypeCache;
   protected String _serverConnectCache;
   protected String _optionsCache;

   public SAPublication(SADatabase database)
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
      _owner = null;
      _name = null;
      _tables = null;
      _serverConnType = null;
      _serverConnect = null;
      _options = null;
      _serverConnTypeCache = null;
      _serverConnectCache = null;
      _optionsCache = null;
      super.destroy();
   }

   public String getOwner()
   {
      return _owner;
   }

   /** The owner of a new publication, set before create(). */
   public void setOwner(String owner)
   {
      _owner = owner;
   }

   public String getName()
   {
      return _name;
   }

   /** The name of a new publication, set before create(). */
   public void setName(String name)
   {
      _name = name;
   }

   /** The tables a new publication publishes whole, as qualified names; set before create(). */
   public void setTables(List<String> tables)
   {
      _tables = tables;
   }

   public String getServerConnType()
   {
      return _serverConnType;
   }

   public void setServerConnType(String serverConnType)
   {
      _serverConnType = serverConnType;
   }

   public String getServerConnect()
   {
      return _serverConnect;
   }

   public void setServerConnect(String serverConnect)
   {
      _serverConnect = serverConnect;
   }

   public String getOptions()
   {
      return _options;
   }

   public void setOptions(String options)
   {
      _options = options;
   }

   @Override
   public void load(boolean reload) throws SAException
   {
      // Captured before any unload, so the notifications below can tell a new object from a
      // refreshed one.
      boolean wasLoaded = _isLoaded;
      SAPublicationSet publicationSet = _database.getPublicationSet();
      if(reload && wasLoaded)
      {
         unload();
      }
      SAQuery query = null;
      try
      {
         // Owner and name are bound to the query's parameters; only the first row is read.
         query = SAServerUtils.openQuery(_database.getSAConnection(), SAPublicationSet.getQuerySQL(_database, true), _owner, _name);
         if(query.next())
         {
            load(query);
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("PUB_ERRM_LOAD_FAILED"),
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

      if(_isLoaded)
      {
         if(wasLoaded)
         {
            publicationSet.objectChanged(this);
         }
         else
         {
            publicationSet.objectAdded(this);
         }
      }
      else
      {
         // A missing row throws in both cases, but only an object that was loaded is reported as
         // removed.
         if(wasLoaded)
         {
            publicationSet.objectRemoved(this);
         }
         throw new SAException(MessageText.format(SAUtils.getLocalizedString("PUB_ERRM_WAS_DELETED"),
            new Object[] { getDisplayName() }));
      }
   }

   @Override
   public void load(SAQuery query) throws SAException
   {
      _publicationId = query.getLong(SAPublicationSet.RSC_PUBLICATION_ID);
      _owner = query.getString(SAPublicationSet.RSC_OWNER);
      _name = query.getString(SAPublicationSet.RSC_NAME);
      _hasSyncSettings = query.isYes(SAPublicationSet.RSC_HAS_SYNC_SETTINGS);
      _serverConnType = query.getString(SAPublicationSet.RSC_SERVER_CONN_TYPE);
      _serverConnect = query.getString(SAPublicationSet.RSC_SERVER_CONNECT);
      _options = query.getString(SAPublicationSet.RSC_OPTION);
      // Clearing the list makes the next script read the articles again instead of reusing an old
      // list.
      _tables = null;
      // modify compares against these snapshots and revert copies them back.
      _serverConnTypeCache = _serverConnType;
      _serverConnectCache = _serverConnect;
      _optionsCache = _options;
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
      try
      {
         // For a new publication the statement lists the tables given to setTables, since the
         // catalog is read only once the publication is loaded.
         _database.execute(_getCreatePublicationStatement());
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("PUB_ERRM_CREATE_FAILED"),
            new Object[] { getDisplayName() }));
         throw e;
      }
      // Reading the row back sets the id and reports the publication to the set as added.
      load(false);
   }

   /**
    * Sends the changed synchronization settings: an ALTER of the publication's settings, or a
    * CREATE when it has none yet.
    */
   @Override
   public boolean modify() throws SAException
   {
      boolean isTypeChanged = !SQLAnyUtils.equals(_serverConnType, _serverConnTypeCache);
      boolean isAddressChanged = !SQLAnyUtils.equals(_serverConnect, _serverConnectCache);
      boolean isOptionsChanged = !SQLAnyUtils.equals(_options, _optionsCache);
      // Returns false without SQL when SAMobiLinkSettings.isSYSSYNCSelectable reports false, or
      // when none of the three settings differ from their caches.
      if(!SAMobiLinkSettings.isSYSSYNCSelectable(_database) || (!isTypeChanged && !isAddressChanged && !isOptionsChanged))
      {
         return false;
      }
      StringBuilder sql = new StringBuilder(128);
      sql.append(_hasSyncSettings ? "ALTER" : "CREATE").append(" SYNCHRONIZATION SUBSCRIPTION TO ").append(_getQualifiedName());
      // CREATE includes each non-empty setting and ALTER only changed ones: with no settings yet,
      // type "http" and address "host=a" give CREATE ... TO owner.name with TYPE and ADDRESS
      // carrying those values quoted. An empty type or address is left out, not cleared.
      if((isTypeChanged || !_hasSyncSettings) && _serverConnType != null && !_serverConnType.isEmpty())
      {
         sql.append(" TYPE ").append(_database.quoteString(_serverConnType));
      }
      if((isAddressChanged || !_hasSyncSettings) && _serverConnect != null && !_serverConnect.isEmpty())
      {
         sql.append(" ADDRESS ").append(_database.quoteString(_serverConnect));
      }
      OutputParm<String> hiddenSQL = new OutputParm<String>();
      // For ALTER the helper is told whether the options changed; for CREATE both flags are false.
      // It also fills hiddenSQL, which execute receives alongside the text.
      String text = _hasSyncSettings
         ? SAMobiLinkSettings.appendExtendedOptionsSQL(sql.toString(), true, _options, isOptionsChanged, hiddenSQL)
         : SAMobiLinkSettings.appendExtendedOptionsSQL(sql.toString(), false, _options, false, hiddenSQL);
      try
      {
         _database.execute(text, hiddenSQL.value, null);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("PUB_ERRM_SET_SYNC_SETTINGS_FAILED"),
            new Object[] { getDisplayName() }));
         throw e;
      }
      // Baselines move only after the statement succeeds, so a failed modify leaves the changes
      // pending for a retry or revert.
      _serverConnTypeCache = _serverConnType;
      _serverConnectCache = _serverConnect;
      _optionsCache = _options;
      // Reloading refreshes _hasSyncSettings, so after a first CREATE later changes go out as
      // ALTER.
      load(false);
      return true;
   }

   @Override
   public void revert()
   {
      _serverConnType = _serverConnTypeCache;
      _serverConnect = _serverConnectCache;
      _options = _optionsCache;
   }

   @Override
   public void delete() throws SAException
   {
      try
      {
         _database.execute("DROP PUBLICATION " + _getQualifiedName());
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("PUB_ERRM_DELETE_FAILED"),
            new Object[] { getDisplayName() }));
         throw e;
      }
      // The set is told first; unload and destroy then clear the fields, so the object is not used
      // after delete.
      _database.getPublicationSet().objectRemoved(this);
      unload();
      destroy();
   }

   @Override
   public SAPublication duplicate() throws SAException
   {
      SAPublication publication = new SAPublication(null);
      // getScript runs first because, for a loaded publication, it fills _tables from the catalog,
      // so the copy receives the table list; the copy has no database and returns this stored
      // script.
      publication._script = getScript();
      publication.setOwner(_owner);
      publication.setName(_name);
      publication.setTables(_tables);
      publication.setServerConnType(_serverConnType);
      publication.setServerConnect(_serverConnect);
      publication.setOptions(_options);
      return publication;
   }

   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("pub", isLarge);
   }

   @Override
   public String getDisplayName()
   {
      // The name alone, without the owner.
      return _name;
   }

   public String getDisplayType()
   {
      return SAUtils.getLocalizedString("PUB_TYPE_PUB");
   }

   /** The publication id. */
   @Override
   public Object getKey()
   {
      // Boxed so keys compare by publication id.
      return Long.valueOf(_publicationId);
   }

   @Override
   public String getScript() throws SAException
   {
      // Only an unloaded object without a database, such as a copy from duplicate, returns its
      // stored script; all others rebuild it.
      if(!_isLoaded && _database == null)
      {
         return _script;
      }
      _script = SQLAnyUtils.buildScript(new String[] { _getCreatePublicationStatement() });
      return _script;
   }

   protected String _getQualifiedName()
   {
      return _database.quoteIdentifier(_owner) + '.' + _database.quoteIdentifier(_name);
   }

   protected String _getCreatePublicationStatement() throws SAException
   {
      // The catalog is read only for a loaded publication whose list was cleared; a new one uses
      // the list from setTables as given.
      if(_tables == null && _isLoaded)
      {
         _tables = _loadTables();
      }
      StringBuilder sql = new StringBuilder("CREATE PUBLICATION ").append(_getQualifiedName()).append(" ( ");
      // Two tables give "( TABLE t1, TABLE t2 )"; a null or empty list leaves no TABLE clause
      // between the parentheses.
      for(int i = 0; _tables != null && i < _tables.size(); i++)
      {
         sql.append(i == 0 ? "TABLE " : ", TABLE ").append(_tables.get(i));
      }
      return sql.append(" )").toString();
   }

   protected List<String> _loadTables() throws SAException
   {
      List<String> tables = new ArrayList<String>();
      SAQuery query = null;
      try
      {
         query = SAServerUtils.openQuery(_database.getSAConnection(), SQL_SELECT_TABLES, _publicationId);
         while(query.next())
         {
            // Owner and table are quoted separately and joined with a dot, the qualified form
            // setTables takes.
            tables.add(_database.quoteIdentifier(query.getString(1)) + '.' + _database.quoteIdentifier(query.getString(2)));
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("PUB_ERRM_LOAD_ARTICLE_SET_FAILED"),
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
      return tables;
   }
}
