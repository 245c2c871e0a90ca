package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import javax.swing.Icon;

/**
 * Represents a MobiLink synchronization user.
 */
public class SAMobiLinkUser extends SAObject<SAMobiLinkUser>
{
   protected long _syncId; // Sync ID
   protected String _name;
   /**
    * Stored as "TCPIP" after a load, so only objects not yet loaded can hold null here.
    */
   protected String _serverConnType; // Server connection type (null means TCPIP)
   protected String _serverConnect;
   protected String _options;

   // Extended connection information with inner parenthesized values obfuscated
   protected String _displayObfuscatedOptions;

   // Cached values when loaded or last modified
   protected String _serverConnTypeCache;
   /**
    * These caches hold the values as of the last load or successful modify; revert and change
    * detection in modify compare against them.
    */
   protected String _serverConnectCache;
   protected String _optionsCache;

   //
   // Public methods
   //

   /**
    * Creates a MobiLink user object connected to the given database.
    * @param database The database object to which this MobiLink user object is connected
    */
   public SAMobiLinkUser(SADatabase database)
   {
      super(database);
   }

   //
   // Implementation of SAObject methods
   //

   @Override
   public void destroy()
   {
      // Idempotent: a second destroy leaves state alone.
      if(_isDestroyed)
      {
         return;
      }

      // Destroy our data
      _name = null;
      _serverConnType = null;
      _serverConnect = null;
      _options = null;
      _displayObfuscatedOptions = null;
      _serverConnTypeCache = null;
      _serverConnectCache = null;
      _optionsCache = null;
      super.destroy();
   }

   /**
    * Obtains the MobiLink user's sync id.
    * @return The MobiLink user's sync id
    */
   public long getSyncId()
   {
      if(!_isLoaded)
      {
         // The sync id only comes from the database, so a user not yet created has none.
         throw new UnsupportedOperationException("Can't obtain a new MobiLink user's sync id");
      }

      return _syncId;
   }

   /**
    * Obtains the MobiLink user's name.
    * @return The MobiLink user's name
    */
   public String getName()
   {
      return _name;
   }

   /**
    * Directly sets the MobiLink user's name. Will throw an exception if the MobiLink user object
    * has already been created on the database. This is used to speed up object preparation before
    * actually creating the MobiLink user object on the database.
    * @param name The name
    * @throws UnsupportedOperationException
    */
   public void setName(String name)
   {
      if(_isLoaded)
      {
         // The name identifies the user in every statement, so it can only be set before the
         // object is loaded.
         throw new UnsupportedOperationException("Can't modify an existing MobiLink user's name");
      }

      _name = name;
   }

   /**
    * Obtains the MobiLink user's server connection type.
    * @return The MobiLink user's server connection type
    */
   public String getServerConnType()
   {
      return _serverConnType;
   }

   /**
    * Sets the MobiLink user's server connection type.
    * @param serverConnType The server connection type
    */
   public void setServerConnType(String serverConnType)
   {
      _serverConnType = serverConnType;
   }

   /**
    * Obtains the MobiLink user's server connect.
    * @return The MobiLink user's server connect
    */
   public String getServerConnect()
   {
      return _serverConnect;
   }

   /**
    * Obtains the MobiLink user's server connect suitable for display, which will be a
    * permission-denial message if the synchronization options could not be queried
    * @return The MobiLink user's server connect suitable for display
    */
   public String getDisplayServerConnect()
   {
      // When SYSSYNC cannot be read the address is not available, so a permission-denied text is
      // shown instead.
      return SAMobiLinkSettings.isSYSSYNCSelectable(_database) ? _serverConnect :
         SAUtils.getLocalizedString("MISC_PERMISSION_DENIED_PARENTHESIZED");
   }

   /**
    * Sets the MobiLink user's server connect.
    * @param serverConnect The server connect
    */
   public void setServerConnect(String serverConnect)
   {
      _serverConnect = serverConnect;
   }

   /**
    * Obtains the MobiLink user's options.
    * @return The MobiLink user's options
    */
   public String getOptions()
   {
      return _options;
   }

   /**
    * Sets the MobiLink user's options.
    * @param options The options
    */
   public void setOptions(String options)
   {
      _options = options;
   }

   /**
    * Obtains the MobiLink user's options with inner parenthesized values obfuscated, suitable for
    * display.
    * @return The MobiLink user's options with inner parenthesized values obfuscated
    */
   public String getDisplayObfuscatedOptions()
   {
      return SAMobiLinkSettings.isSYSSYNCSelectable(_database) ? _displayObfuscatedOptions :
         SAUtils.getLocalizedString("MISC_PERMISSION_DENIED_PARENTHESIZED");
   }

   /**
    * (Re)loads the MobiLink user data from the database.
    * @param reload <code>true</code> to reload data, <code>false</code> to load only if unloaded
    * @throws SAException
    */
   @Override
   public void load(boolean reload) throws SAException
   {
      // Remembered before unloading so the set can be told whether this was a change, an add or a
      // removal.
      boolean wasLoaded = _isLoaded;
      SAQuery query = _database.createQuery();
      SAMobiLinkUserSet mobiLinkUserSet = _database.getMobiLinkUserSet();

      if(reload && wasLoaded)
      {
         // Unloading first means _isLoaded afterwards reflects only whether the query below found
         // a row.
         unload();
      }
      try
      {
         query.open(SAMobiLinkUserSet.getQuerySQL(_database, _name));
         if(query.next())
         {
            // Only the first row is used; no matching row leaves the object unloaded, which is
            // reported as a deletion below.
            load(query);
         }
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(
            SAUtils.getLocalizedString("MLUSER_ERRM_LOAD_FAILED"), new Object[] { getDisplayName() }));
         throw e;
      }
      finally
      {
         // Closed on both success and failure so the query is never leaked.
         query.close();
      }

      // If this MobiLink user was successfully (re)loaded, tell the MobiLink user set that this
      // MobiLink user has been reloaded or newly added (otherwise tell it that the MobiLink user
      // has been removed)
      if(_isLoaded)
      {
         if(wasLoaded)
         {
            mobiLinkUserSet.objectChanged(this);
         }
         else
         {
            mobiLinkUserSet.objectAdded(this);
         }
      }
      else
      {
         if(wasLoaded)
         {
            // Thrown even for a user never loaded before, so create() fails loudly if the user is
            // not found after creation.
            mobiLinkUserSet.objectRemoved(this);
         }

         // The MobiLink user no longer exists in the database, i.e. it was deleted
         throw new SAException(MessageText.format(
            SAUtils.getLocalizedString("MLUSER_ERRM_WAS_DELETED"), new Object[] { getDisplayName() }));
      }
   }

   /**
    * Loads all of the MobiLink user data from the given query result set.
    * @param query The query result set from which to load the MobiLink user data
    * @throws SAException
    */
   @Override
   public void load(SAQuery query) throws SAException
   {
      _syncId = query.getLong(SAMobiLinkUserSet.RSC_SYNC_ID);
      _name = query.getString(SAMobiLinkUserSet.RSC_NAME);

      // Assumes that the order of the columns in the result set is
      // sync_id, site_name, server_conn_type, server_connect, and "option"
      String serverConnType = query.getString(SAMobiLinkUserSet.RSC_SERVER_CONN_TYPE);
      // Column indexes must match the SELECT list in SAMobiLinkUserSet.SQL_SELECT.
      _serverConnect = query.getString(SAMobiLinkUserSet.RSC_SERVER_CONNECT);
      _options = query.getString(SAMobiLinkUserSet.RSC_OPTION);

      // A null connection type means TCPIP
      _serverConnType = (serverConnType != null) ? serverConnType : "TCPIP";

      // Obtain a version of the options with inner parenthesized values obfuscated
      _displayObfuscatedOptions = SAMobiLinkSettings.isSYSSYNCSelectable(_database) ?
         SAMobiLinkSettings.getDisplayObfuscatedExtendedOptions(_options) : _options;

      // All done!
      _isLoaded = true;
      // Caches are reset here so a reload discards pending edits as the baseline for modify and
      // revert.
      _serverConnTypeCache = _serverConnType;
      _serverConnectCache = _serverConnect;
      _optionsCache = _options;
   }

   /**
    * Unloads the MobiLink user data thus marking it stale and subject to reloading.
    * @throws SAException
    */
   @Override
   public void unload() throws SAException
   {
      // Only the flag is cleared; field values remain until the next load overwrites them.
      _isLoaded = false;
   }

   /**
    * Creates the synchronization user on the database. The user name must already be set.
    * @throws SAException
    */
   @Override
   public void create() throws SAException
   {
      _executeCreateSynchronizationUser();
      // Loading afterwards picks up the database-assigned sync id and registers the user with the
      // set.
      load(false);
   }

   /**
    * Modifies the given synchronization user on the database.
    * @return <code>true</code> if the modification was successful, <code>false</code> if no
    * modification occurred because no properties of the user changed
    * @throws SAException
    */
   @Override
   public boolean modify() throws SAException
   {
      if(_executeAlterSynchronizationUser() == false)
      {
         // No load happens on this path, so unsaved state is not refreshed.
         return false;
      }

      load(false);
      return true;
   }

   /**
    * Reverts the modifications the user as they were at the last load.
    */
   @Override
   public void revert()
   {
      // Revert all of the modifications
      _serverConnType = _serverConnTypeCache;
      _serverConnect = _serverConnectCache;
      _options = _optionsCache;
   }

   /**
    * Deletes the MobiLink user from the database.
    * @throws SAException
    */
   @Override
   public void delete() throws SAException
   {
      _executeDropSynchronizationUser();
      _database.getMobiLinkUserSet().objectRemoved(this);
      unload();
      // Order matters: the set is told of the removal while the database reference still exists,
      // and destroy clears it afterwards.
      destroy();
   }

   /**
    * Creates a new, unloaded MobiLink user object prepopulated with the properties of this MobiLink
    * user object.
    * @return The new, unloaded MobiLink user object prepopulated with the properties of this object
    * @throws SAException
    */
   @Override
   public SAMobiLinkUser duplicate() throws SAException
   {
      // The copy has no database, so getScript on it returns the script copied here rather than
      // building one.
      SAMobiLinkUser mobiLinkUser = new SAMobiLinkUser(null);
      mobiLinkUser.setName(_name);
      mobiLinkUser.setServerConnType(_serverConnType);
      mobiLinkUser.setServerConnect(_serverConnect);
      mobiLinkUser.setOptions(_options);
      // The script is captured while this object still has a database so the copy can reproduce it
      // later.
      mobiLinkUser._script = getScript();
      return mobiLinkUser;
   }

   /**
    * Obtains the icon used to represent this object.
    * @param isLarge <code>true</code> to obtain the large version of the icon,
    * <code>false</code> to obtain the small version
    * @return The icon used to represent this object
    */
   @Override
   public Icon getIcon(boolean isLarge)
   {
      return SAUtils.getIcon("mluser", isLarge);
   }

   /**
    * Gets the name of this MobiLink user that gets displayed in outline views, list views,
    * prompts, and messages.
    * @return The name of this MobiLink user that gets displayed in outline views, list views,
    * prompts, and messages
    */
   @Override
   public String getDisplayName()
   {
      return _name;
   }

   /**
    * Gets the type of this MobiLink user that gets displayed in outline views, list views, prompts,
    * and messages.
    * @return The type of this MobiLink user that gets displayed in outline views, list views,
    * prompts, and messages
    */
   public String getDisplayType()
   {
      return SAUtils.getLocalizedString("MLUSER_TYPE_MLUSER");
   }

   /**
    * Gets the unique key that identifies this MobiLink user (its sync id). The key object may be
    * safely used in a HashMap. The key object's <code>equals</code> method will be used to compare
    * against other key objects but can only be called with other key objects of the same class.
    * @return The unique key that identifies this MobiLink user (its sync id)
    */
   @Override
   public Object getKey()
   {
      // Users with the same sync id compare equal; an unloaded user has sync id 0.
      return Long.valueOf(_syncId);
   }

   /**
    * Generates a script containing the SQL statements necessary to reconstruct this object.
    * @return The script
    * @throws SAException
    */
   @Override
   public String getScript() throws SAException
   {
      // Return the cached script if the object wasn't loaded with information from the database
      if(!_isLoaded && _database == null)
      {
         // Only a detached, unloaded copy such as one from duplicate takes this path.
         return _script;
      }

      // Note that the creation statement of a MobiLink user may contain unobfuscated values
      // inside the extended options
      OutputParm<String> obfuscatedScript = new OutputParm<String>();
      String creationScript = _getCreateSynchronizationUserStatement(obfuscatedScript);

      _script = SQLAnyUtils.buildScript(new String[] { (obfuscatedScript.value != null) ?
         obfuscatedScript.value : creationScript });
      return _script;
   }

   //
   // Methods not meant for public consumption
   //

   protected void _executeCreateSynchronizationUser() throws SAException
   {
      OutputParm<String> obfuscatedSQL = new OutputParm<String>();
      String text = _getCreateSynchronizationUserStatement(obfuscatedSQL);
      try
      {
         _database.execute(text, obfuscatedSQL.value, null);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(
            SAUtils.getLocalizedString("MLUSER_ERRM_CREATE_FAILED"), new Object[] { getDisplayName() }));
         throw e;
      }
   }

   protected String _getCreateSynchronizationUserStatement(OutputParm<String> obfuscatedSQL)
   {
      StringBuilder sql = new StringBuilder(128);
      sql.append("CREATE SYNCHRONIZATION USER ").append(_database.quoteIdentifier(_name));
      String obfuscatedOptions;
      // An empty type is omitted, same as null.
      if (_serverConnType != null && _serverConnType.isEmpty() == false)
      {
         sql.append(" TYPE ").append(_database.quoteString(_serverConnType));
      }
      if(SAMobiLinkSettings.isSYSSYNCSelectable(_database))
      {
         if (_serverConnect != null && _serverConnect.isEmpty() == false)
         {
            sql.append(" ADDRESS ").append(_database.quoteString(_serverConnect));
         }
         obfuscatedOptions = SAMobiLinkSettings.appendExtendedOptionsSQL(
            sql.toString(), false, _options, false, obfuscatedSQL);
      }
      else
      {
         sql.append(" /* ADDRESS <hidden> OPTION <hidden> */");
         obfuscatedOptions = sql.toString();
      }
      return obfuscatedOptions;
   }

   protected boolean _executeAlterSynchronizationUser() throws SAException
   {
      // Without SYSSYNC access the current values are not known, so no ALTER is attempted and the
      // call reports no change.
      if(!SAMobiLinkSettings.isSYSSYNCSelectable(_database))
      {
         return false;
      }

      // Determine what clauses changed and how: so that unecessary statements aren't accidentally
      // executed
      final boolean serverConnTypeChanged = !SQLAnyUtils.equals(_serverConnType, _serverConnTypeCache);
      // SQLAnyUtils.equals is used so that null-to-null counts as unchanged.
      final boolean serverConnectChanged = !SQLAnyUtils.equals(_serverConnect, _serverConnectCache);
      final boolean optionsChanged = !SQLAnyUtils.equals(_options, _optionsCache);

      // If nothing changed, no need to modify
      if(!serverConnTypeChanged && !serverConnectChanged && !optionsChanged)
      {
         return false;
      }

      // If the options didn't change, they'll be ignored in appendExtendedOptionsSQL
      final OutputParm<String> obfuscatedSQL = new OutputParm<String>();
      final StringBuilder sql = new StringBuilder(128);
      // Only changed clauses are appended, so untouched settings are not rewritten on the server.
      sql.append("ALTER SYNCHRONIZATION USER ").append(_database.quoteIdentifier(_name));
      if(serverConnTypeChanged)
      {
         sql.append(" TYPE ").append(_database.quoteString(_serverConnType));
      }
      if(serverConnectChanged)
      {
         sql.append(" ADDRESS ").append(_database.quoteString(_serverConnect));
      }
      final String obfuscatedOptions = SAMobiLinkSettings.appendExtendedOptionsSQL(
         sql.toString(), true, _options, optionsChanged, obfuscatedSQL);

      try
      {
         // Caches are updated only after success, so a failed ALTER leaves the edits pending and
         // revert still works.
         _database.execute(obfuscatedOptions, obfuscatedSQL.value, null);
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(
            SAUtils.getLocalizedString("MLUSER_ERRM_MODIFY_FAILED"), new Object[] { getDisplayName() }));
         throw e;
      }

      // All done!
      _serverConnTypeCache = _serverConnType;
      _serverConnectCache = _serverConnect;
      _optionsCache = _options;
      return true;
   }

   protected void _executeDropSynchronizationUser() throws SAException
   {
      StringBuilder sql = new StringBuilder(128);
      // The drop cascades in the cached subscription set only after the statement succeeds.
      sql.append("DROP SYNCHRONIZATION USER ").append(_database.quoteIdentifier(_name));
      try
      {
         _database.execute(sql.toString());
      }
      catch(SAException e)
      {
         e.setLocalizedMessage(MessageText.format(
            SAUtils.getLocalizedString("MLUSER_ERRM_DELETE_FAILED"), new Object[] { getDisplayName() }));
         throw e;
      }

      // Remove this MobiLink user's subscriptions from the subscription set
      _database.getMobiLinkSubscriptionSet()._removeAllForUser(_name);
   }
}
