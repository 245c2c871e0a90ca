package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.sql.Timestamp;

import javax.swing.Icon;

/**
 * This is the class for MobiLink synchronization subscription. A MobiLink synchronization
 * subscription is an entity that links together a publication, a login and an
 * extended option specification and marks the resulting combination for participation
 * in data synchronization.
 * @see SAMobiLinkSubscriptionSet
 * @see SADatabase#getMobiLinkSubscriptionSet()
 */
public class SAMobiLinkSubscription extends SAObject<SAMobiLinkSubscription> {
	// last upload time value that is treated as "no upload yet"
	protected static final Timestamp DEFAULT_LAST_UPLOAD_TIME = Timestamp.valueOf("1900-01-01 00:00:00.000000000");

	// members
	protected long _syncId;
	protected long _publicationId;
	protected long _publicationOwnerId;
	protected String _subscriptionName;
	protected String _publicationName;
	protected String _publicationOwner;
	protected String _userName;
	protected String _scriptVersion;
	protected String _serverConnType;
	protected String _serverConnect;
	protected String _options;
	protected String _displayObfuscatedOptions; // version of _options suitable for display to the user
	protected Timestamp _lastDownloadTime;
	protected Timestamp _lastUploadTime;
	protected Integer _generationNumber;
	// caches for members that can be modified
	protected String _subscriptionNameCache;
	protected String _scriptVersionCache;
	protected String _serverConnTypeCache;
	protected String _serverConnectCache;
	protected String _optionsCache;

	/**
	 * Static method to obtain the display name for a MobiLink synchronization subscription.
	 */
	public static String getDisplayName(String subscriptionName, String publicationName, String publicationOwner, String userName) {
		// A null or empty subscription name falls back to the publication-owner-user form, so a
		// subscription without a name still gets a readable label.
		return (subscriptionName != null && !subscriptionName.isEmpty()) ? subscriptionName : SQLAnyUtils.buildNameWithOwnerWithUser(publicationName, publicationOwner, userName);
	}

	/**
	 * Static method to obtain the display text for a MobiLink
	 * synchronization subscription name.
	 */
	public static String getDisplaySubscriptionName(String subscriptionName) {
		return (subscriptionName != null && !subscriptionName.isEmpty()) ? subscriptionName : SAUtils.getLocalizedString("MISC_UNNAMED_PARENTHESIZED");
	}

	// standard constructors
	public SAMobiLinkSubscription(SADatabase database) {
		super(database);
	}

	/**
	 * Called to disassociate a MobiLink synchronization subscription from a database resource.
	 * This method should be called only when the work with the subscription is completely
	 * finished.
	 */
	@Override
	public void destroy() {
		// avoid unnecessary work
		if (_isDestroyed)
			return;
		// destroy all members
		_subscriptionName = null;
		_publicationName = null;
		_publicationOwner = null;
		_userName = null;
		_scriptVersion = null;
		_serverConnType = null;
		_serverConnect = null;
		_options = null;
		_displayObfuscatedOptions = null;
		_lastDownloadTime = null;
		_lastUploadTime = null;
		_generationNumber = null;
		_subscriptionNameCache = null;
		_scriptVersionCache = null;
		_serverConnTypeCache = null;
		_serverConnectCache = null;
		_optionsCache = null;
		// destroy the base object
		super.destroy();
	}

	/**
	 * Gets the sync id of the MobiLink synchronization subscription. This
	 * method throws an UnsupportedOperationException for a subscription
	 * instance that has not yet been loaded from the server.<p>
	 * @return the sync id of the subscription
	 * @see #getPublicationId()
	 * @see #getPublicationOwnerId()
	 */
	public long getSyncId() {
		// The server-assigned ids and times exist only after a load, so a new instance refuses to
		// report them instead of returning zeros or nulls.
		if (!_isLoaded)
			throw new UnsupportedOperationException("Can't obtain a new MobiLink subscription's sync id");
		return _syncId;
	}

	/**
	 * Gets the publication id of the MobiLink synchronization subscription. This
	 * method throws an UnsupportedOperationException for a subscription
	 * instance that has not yet been loaded from the server.<p>
	 * @return the publication id of the subscription
	 * @see #getPublicationOwnerId()
	 * @see #getSyncId()
	 */
	public long getPublicationId() {
		if (!_isLoaded)
			throw new UnsupportedOperationException("Can't obtain a new MobiLink subscription's publication id");
		return _publicationId;
	}

	/**
	 * Gets the publication owner id of the MobiLink synchronization subscription.
	 * This method throws an UnsupportedOperationException for a subscription
	 * instance that has not yet been loaded from the server.<p>
	 * @return the publication owner id of the subscription
	 * @see #getPublicationId()
	 * @see #getSyncId()
	 */
	public long getPublicationOwnerId() {
		if (!_isLoaded)
			throw new UnsupportedOperationException("Can't obtain a new MobiLink subscription's publication owner id");
		return _publicationOwnerId;
	}

	/**
	 * Gets the subscription name of the MobiLink synchronization subscription,
	 * or a localized "unnamed" text if its subscription name is null or empty.<p>
	 * @return the display name of the MobiLink synchronization subscription
	 */
	public String getDisplaySubscriptionName() {
		return getDisplaySubscriptionName(_subscriptionName);
	}

	/**
	 * Gets the subscription name of the MobiLink synchronization subscription.<p>
	 * @return the subscription name of the MobiLink synchronization subscription
	 */
	public String getSubscriptionName() {
		return _subscriptionName;
	}

	/**
	 * Sets the subscription name of the MobiLink synchronization subscription.<p>
	 * @param subscriptionName the subscription name of the MobiLink synchronization subscription
	 */
	public void setSubscriptionName(String subscriptionName) {
		_subscriptionName = subscriptionName;
	}

	/**
	 * Gets the publication name of the MobiLink synchronization subscription's
	 * publication.<p>
	 * @return the publication name of the MobiLink synchronization subscription's publication
	 * @see #getPublicationOwner()
	 * @see #setPublicationName(String)
	 */
	public String getPublicationName() {
		return _publicationName;
	}

	/**
	 * Sets the publication name of the MobiLink synchronization subscription.
	 * This method throws an UnsupportedOperationException for a loaded
	 * subscription instance.<p>
	 * @param publicationName the publication name of the MobiLink synchronization
	 *                        subscription's publication
	 * @see #getPublicationName()
	 * @see #setPublicationOwner(String)
	 */
	public void setPublicationName(String publicationName) {
		// Publication, owner and user identify an existing subscription and cannot be changed by
		// ALTER, so they may only be set before the subscription is created.
		if (_isLoaded)
			throw new UnsupportedOperationException("Can't modify an existing MobiLink subscription's publication");
		_publicationName = publicationName;
	}

	/**
	 * Gets the publication owner of the MobiLink synchronization
	 * subscription's publication.<p>
	 * @return the publication owner of the MobiLink synchronization subscription's publication
	 * @see #getPublicationName()
	 * @see #setPublicationOwner(String)
	 */
	public String getPublicationOwner() {
		return _publicationOwner;
	}

	/**
	 * Sets the publication owner of the MobiLink synchronization
	 * subscription. This method throws an UnsupportedOperationException
	 * for a loaded subscription instance.<p>
	 * @param publicationOwner the publication owner of the MobiLink 
	 *                         synchronization subscription's publication
	 * @see #getPublicationOwner()
	 * @see #setPublicationName(String)
	 */
	public void setPublicationOwner(String publicationOwner) {
		if (_isLoaded)
			throw new UnsupportedOperationException("Can't modify an existing MobiLink subscription's publication");
		_publicationOwner = publicationOwner;
	}

	/**
	 * Gets the login of the MobiLink synchronization subscription.<p>
	 * @return the MobiLink subscription login
	 * @see #setUserName(String)
	 */
	public String getUserName() {
		return _userName;
	}

	/**
	 * Sets the login of the MobiLink synchronization subscription.
	 * This method throws an UnsupportedOperationException for a loaded
	 * subscription instance.<p>
	 * @param userName the new MobiLink subscription login
	 * @see #getUserName()
	 */
	public void setUserName(String userName) {
		if (_isLoaded)
			throw new UnsupportedOperationException("Can't modify an existing MobiLink subscription's user");
		_userName = userName;
	}

	/**
	 * Gets the script version of the MobiLink synchronization subscription.<p>
	 * The script version is inserted into the SCRIPT VERSION clause of a 
	 *      CREATE SYNCHRONIZATION SUBSCRIPTION or an ALTER SYNCHRONIZATION SUBSCRIPTION statement
	 * @return the script version of the MobiLink synchronization subscription
	 * @see #setScriptVersion(String)
	 */
	public String getScriptVersion() {
		return _scriptVersion;
	}

	/**
	 * Sets the script version of the MobiLink synchronization subscription to the
	 * input value.<p>
	 * @param scriptVersion the new script version of the subscription
	 * @see #getScriptVersion()
	 */
	public void setScriptVersion(String scriptVersion) {
		_scriptVersion = scriptVersion;
	}

	/**
	 * Gets the connection type of the MobiLink synchronization subscription.
	 * A loaded subscription without a connection type reports TCPIP.<p>
	 * @return the connection type of the MobiLink synchronization subscription
	 * @see #setServerConnType(String)
	 */
	public String getServerConnType() {
		return _serverConnType;
	}

	/**
	 * Sets the connection type of the MobiLink synchronization subscription.<p>
	 * The TYPE clause of the MobiLink synchronization subscription is
	 *      set to the new value after execution of a CREATE SYNCHRONIZATION SUBSCRIPTION
	 *      or an ALTER SYNCHRONIZATION SUBSCRIPTION statement.<p>
	 * @param serverConnType the new connection type of the MobiLink synchronization subscription
	 * @see #getServerConnType()
	 */
	public void setServerConnType(String serverConnType) {
		_serverConnType = serverConnType;
	}

	/**
	 * Gets the address of the MobiLink synchronization subscription. This method
	 * returns the actual value of the connection address.<p>
	 * @return the actual connection address of the MobiLink synchronization subscription
	 * @see #getDisplayServerConnect()
	 * @see #setServerConnect(String)
	 */
	public String getServerConnect() {
		return _serverConnect;
	}

	/**
	 * Gets the address of the MobiLink synchronization subscription. A localized
	 * permission-denied text is returned instead if SYSSYNC is not selectable.<p>
	 * @return the address of the synchronization subscription
	 * @see #getServerConnect()
	 * @see #setServerConnect(String)
	 */
	public String getDisplayServerConnect() {
		// Permission is checked on every call, so the result follows the current SYSSYNC access
		// and not the access at load time.
		return SAMobiLinkSettings.isSYSSYNCSelectable(_database) ? _serverConnect : SAUtils.getLocalizedString("MISC_PERMISSION_DENIED_PARENTHESIZED");
	}

	/**
	 * Sets the address of the MobiLink synchronization subscription. If the
	 * address is null or the empty string, no ADDRESS clause is generated
	 * when the subscription is created.<p>
	 * The ADDRESS value of the MobiLink synchronization subscription is set to the
	 *      new address after execution of a CREATE SYNCHRONIZATION SUBSCRIPTION or an
	 *      ALTER SYNCHRONIZATION SUBSCRIPTION statement.<p>
	 * @param serverConnect the new address of the MobiLink synchronization subscription
	 * @see #getServerConnect()
	 * @see #getDisplayServerConnect()
	 */
	public void setServerConnect(String serverConnect) {
		_serverConnect = serverConnect;
	}

	/**
	 * Gets the extended options of the MobiLink synchronization subscription in a form that
	 * would allow them to be input by hand into an extended option text edit
	 * component.<p>
	 * @return the extended options of the MobiLink synchronization subscription
	 * @see #setOptions(String)
	 */
	public String getOptions() {
		return _options;
	}

	/**
	 * Sets the extended options of the MobiLink synchronization subscription to
	 * the input value.<p>
	 * The OPTIONS value of the MobiLink synchronization subscription is set to the new
	 *      <code>options</code> after execution of a CREATE SYNCHRONIZATION SUBSCRIPTION or
	 *      an ALTER SYNCHRONIZATION SUBSCRIPTION statement.<p>
	 * @param options the new extended options of the synchronization subscription, in
	 *                extended options text form
	 * @see #getOptions()
	 */
	public void setOptions(String options) {
		_options = options;
	}

	/**
	 * Gets the obfuscated version of the MobiLink synchronization subscription's options,
	 * suitable for reporting to the user. A localized permission-denied text is returned
	 * instead if SYSSYNC is not selectable.<p>
	 * @return the obfuscated options of the MobiLink synchronization subscription
	 * @see #getOptions()
	 */
	public String getDisplayObfuscatedOptions() {
		return SAMobiLinkSettings.isSYSSYNCSelectable(_database) ? _displayObfuscatedOptions : SAUtils.getLocalizedString("MISC_PERMISSION_DENIED_PARENTHESIZED");
	}

	/**
	 * Gets the download timestamp of the MobiLink synchronization subscription. 
	 * This method throws an UnsupportedOperationException for a subscription
	 * instance that has not yet been loaded from the server.<p>
	 * @return the download timestamp of the MobiLink synchronization subscription
	 */
	public Timestamp getLastDownloadTime() {
		if (!_isLoaded)
			throw new UnsupportedOperationException("Can't obtain a new MobiLink subscription's last download time");
		return _lastDownloadTime;
	}

	/**
	 * Gets the upload timestamp of the MobiLink synchronization subscription.
	 * This method throws an UnsupportedOperationException for a subscription
	 * instance that has not yet been loaded from the server.<p>
	 * @return the last upload timestamp of the MobiLink synchronization
	 *         subscription, or null if it has no upload timestamp
	 */
	public Timestamp getLastUploadTime() {
		if (!_isLoaded)
			throw new UnsupportedOperationException("Can't obtain a new MobiLink subscription's last upload time");
		return _lastUploadTime;
	}

	/**
	 * Gets the generation number of the MobiLink synchronization subscription.
	 * This method throws an UnsupportedOperationException for a subscription
	 * instance that has not yet been loaded from the server.<p>
	 * @return the generation number of the MobiLink synchronization subscription
	 */
	public Integer getGenerationNumber() {
		if (!_isLoaded)
			throw new UnsupportedOperationException("Can't obtain a new MobiLink subscription's generation number");
		return _generationNumber;
	}

	// basic methods
	/**
	 * Loads the MobiLink synchronization subscription from the server by sending an
	 * appropriate SELECT statement to the server and loading the object from the result set.<p>
	 * Throws an SAException if the query fails or the subscription no longer exists.<p>
	 * @param reload true to unload an already loaded subscription before loading it again
	 */
	@Override
	public void load(boolean reload) throws SAException {
		// get initial state of flag
		boolean wasLoaded = _isLoaded;
		SAQuery query = _database.createQuery();
		SAMobiLinkSubscriptionSet mobiLinkSubscriptionSet = _database.getMobiLinkSubscriptionSet();

		// unload current state
		if (reload && wasLoaded)
			unload();

		try {
			String querySQL;
			// With enhanced subscriptions the row is found by subscription name alone; otherwise
			// publication name, owner and user name identify it, so those members must be set
			// before loading a new instance.
			if (_database.areEnhancedMobiLinkSubscriptionsAvailable())
				querySQL = SAMobiLinkSubscriptionSet.getQuerySQL(_database, _subscriptionName, null, null, null);
			else
				querySQL = SAMobiLinkSubscriptionSet.getQuerySQL(_database, null, _publicationName, _publicationOwner, _userName);
			query.open(querySQL);
			// When no row is found the loaded flag stays false, which the block after the query
			// reports as a deleted subscription.
			if (query.next())
				load(query);
		} catch (SAException e) {
			// The message is built from the current members, so it names the subscription the way
			// the caller asked for it.
			e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("MLSUB_ERRM_LOAD_FAILED"), new Object[]{getDisplayName()}));
			throw e;
		} finally {
			// The query is closed on both success and failure, including when an SAException is
			// rethrown with its localized message.
			query.close();
		}

		// The set is told about the change only after the query is closed; a subscription that
		// disappeared is removed from the set if it had been loaded, and the exception is then
		// thrown.
		if (_isLoaded) {
			if (wasLoaded)
				mobiLinkSubscriptionSet.objectChanged(this);
			else
				mobiLinkSubscriptionSet.objectAdded(this);
		} else {
			if (wasLoaded)
				mobiLinkSubscriptionSet.objectRemoved(this);
			// A first load that finds no row also ends here, so create() reports an error if the
			// new subscription cannot be read back.
			throw new SAException(MessageText.format(SAUtils.getLocalizedString("MLSUB_ERRM_WAS_DELETED"), new Object[]{getDisplayName()}));
		}
	}

	/**
	 * Method to load the properties of a MobiLink synchronization subscription from the
	 * specified <code>query</code>, which allows it to be called directly from a
	 * <code>load()</code> method.<p>
	 * @param query  an SAQuery positioned on a row of a result set containing sync id,
	 *               publication id, publication owner id, subscription name, publication name,
	 *               publication owner, user name, script version, connection type, address,
	 *               options, last download time, last upload time and generation number
	 */
	@Override
	public void load(SAQuery query) throws SAException {
		_syncId = query.getLong(1);
		_publicationId = query.getLong(2);
		_publicationOwnerId = query.getLong(3);
		_subscriptionName = query.getString(4);
		_publicationName = query.getString(5);
		_publicationOwner = query.getString(6);
		_userName = query.getString(7);
		_scriptVersion = query.getString(8);
		String serverConnType = query.getString(9);
		_serverConnect = query.getString(10);
		_options = query.getString(11);
		_lastDownloadTime = query.getTimestamp(12);
		Timestamp lastUploadTime = query.getTimestamp(13);
		_generationNumber = query.getIntegerObject(14);
		// process attributes
		_serverConnType = (serverConnType != null ? serverConnType : "TCPIP");
		_displayObfuscatedOptions = SAMobiLinkSettings.isSYSSYNCSelectable(_database) ? SAMobiLinkSettings.getDisplayObfuscatedExtendedOptions(_options) : _options;
		// The server stores this fixed timestamp when nothing has been uploaded, so a match is
		// reported as null; any other value, including null, passes through unchanged.
		_lastUploadTime = (lastUploadTime != null && lastUploadTime.equals(DEFAULT_LAST_UPLOAD_TIME) ? null : lastUploadTime);
		// The loaded flag is set before the caches are filled; load(boolean) checks it after the
		// query to decide whether the row was found.
		_isLoaded = true;
		// cache members that can be modified
		_subscriptionNameCache = _subscriptionName;
		_scriptVersionCache = _scriptVersion;
		_serverConnTypeCache = _serverConnType;
		_serverConnectCache = _serverConnect;
		_optionsCache = _options;
	}

	@Override
	public void unload() throws SAException {
		_isLoaded = false;
	}

	/**
	 * Create a MobiLink synchronization subscription in the database server and load it.<p>
	 * In the case of failure, an SAException with a localized message suitable for
	 *      display to the end user is thrown.
	 */
	@Override
	public void create() throws SAException {
		// just have the SQL do all the work
		_executeCreateSynchronizationSubscription();
		// load subscription - necessary for the desired Java semantics
		load(false);
	}

	/**
	 * Alter an existing MobiLink synchronization subscription in the database server.<p>
	 * In the case of failure, an SAException with a localized message suitable for
	 *      display to the end user is thrown.<p>
	 * @return true if the subscription was altered and reloaded, false if nothing changed
	 * @see #_executeAlterSynchronizationSubscription()
	 * @see #revert()
	 */
	@Override
	public boolean modify() throws SAException {
		// A reload follows only when a statement actually ran; when nothing changed there is no
		// server round trip and the in-memory state is kept as it is.
		if (_executeAlterSynchronizationSubscription()) {
			load(false);
			return true;
		}
		return false;
	}

	@Override
	public void revert() {
		// revert back to the way the object was last loaded or modified (NOT necessarily off the server)  
		_subscriptionName = _subscriptionNameCache;
		_scriptVersion = _scriptVersionCache;
		_serverConnType = _serverConnTypeCache;
		_serverConnect = _serverConnectCache;
		_options = _optionsCache;
	}

	/**
	 * Drop an existing MobiLink synchronization subscription. This
	 * method completely destroys the object, removing it from the subscription
	 * set's object cache.<p>
	 * In the case of failure, an SAException with a localized message suitable for
	 *      display to the end user is thrown.
	 */
	@Override
	public void delete() throws SAException {
		_executeDropSynchronizationSubscription();
		// The subscription is removed from the set's cache only after the DROP succeeds; if the
		// DROP fails, the object stays cached and usable.
		_database.getMobiLinkSubscriptionSet().objectRemoved(this); 
		unload();
		// After destroy() every string and timestamp member is null, so this instance must not be
		// used again.
		destroy();
	}

	/**
	 * Duplicate is not supported for a MobiLink synchronization subscription.
	 */
	@Override
	public SAMobiLinkSubscription duplicate() throws SAException {
		// No duplicate is offered; a caller needs a new instance with its own publication, user
		// and name.
		throw new UnsupportedOperationException("Can't duplicate a MobiLink subscription");
	}

	// display methods
	/**
	 * Return the object icon for a MobiLink synchronization subscription.<p>
	 * @return the object icon
	 */
	@Override
	public Icon getIcon(boolean small) {
		return SAUtils.getIcon("mlsub", small);
	}

	/**
	 * Return the generic display name of a MobiLink synchronization subscription. This is
	 * used as node label and in error messages.
	 */
	@Override
	public String getDisplayName() {
		return getDisplayName(_subscriptionName, _publicationName, _publicationOwner, _userName);
	}

	/**
	 * Returns a localized string containing the type name of a MobiLink subscription.<p>
	 * @return the type of a MobiLink synchronization subscription
	 */
	public String getDisplayType() {
    	return SAUtils.getLocalizedString("MLSUB_TYPE_MLSUB");
	}

	/**
	 * Returns the MobiLink synchronization subscription's object key to use for storing in maps and sets.<p>
	 * @return a string consisting of the publication id and the sync id of the subscription (e.g., "117:2")
	 */
	@Override
	public Object getKey() {
		// The key is made from the server ids, so it is only meaningful after a load; before that
		// both parts are zero, for example "0:0".
		return String.valueOf(_publicationId) + ':' + String.valueOf(_syncId);
	}

	/**
	 * Obtains a SQL script to recreate a MobiLink synchronization subscription.
	 * The script contains the CREATE SYNCHRONIZATION SUBSCRIPTION statement, in its
	 * obfuscated form if one is available.
	 * @return The script to recreate the MobiLink subscription. May throw a SAException upon server access errors.
	 */
	@Override
	public String getScript() throws SAException {
		// When neither condition holds the previously built _script is returned unchanged, which
		// may be null.
		if (_isLoaded || _database != null) {
			OutputParm obfuscatedScript = new OutputParm();
			String script = _getCreateSynchronizationSubscriptionStatement(obfuscatedScript);

			_script = SQLAnyUtils.buildScript(new String[]{obfuscatedScript.value != null ? (String)obfuscatedScript.value : script});
		}

		return _script;
	}

	// core command methods
	/**
	 * Executes the appropriate CREATE SYNCHRONIZATION SUBSCRIPTION statement to create 
	 * a MobiLink synchronization subscription on the database server.<p>
	 * On failure, the thrown SAException gets a localized message.
	 */
	protected void _executeCreateSynchronizationSubscription() throws SAException {
		OutputParm obfuscatedCommand = new OutputParm();
		String command = _getCreateSynchronizationSubscriptionStatement(obfuscatedCommand);

		try {
			_database.execute(command, (String)obfuscatedCommand.value, null);
		} catch (SAException e) {
			e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("MLSUB_ERRM_CREATE_FAILED"), new Object[]{getDisplayName()}));
			throw e;
		}
	}

	/**
	 * Returns a CREATE SYNCHRONIZATION SUBSCRIPTION statement suitable for execution or generation.
	 * If SYSSYNC is selectable, the address and the extended options are included, and an
	 * obfuscated version of the command safe for display may be set into the
	 * output parameter <code>obfuscatedCommand</code>.<p>
	 * Otherwise, the address and options are replaced by a comment marking them as hidden.
	 */
	protected String _getCreateSynchronizationSubscriptionStatement(OutputParm<String> obfuscatedCommand) {
		StringBuilder createSynchronizationSubscriptionStatement = new StringBuilder(128);
		createSynchronizationSubscriptionStatement.append("CREATE SYNCHRONIZATION SUBSCRIPTION ");
		// The subscription name is only part of the CREATE statement when enhanced subscriptions
		// are available; older servers identify a subscription by publication and user instead.
		if (_database.areEnhancedMobiLinkSubscriptionsAvailable()) {
			createSynchronizationSubscriptionStatement.append(_database.quoteIdentifier(_subscriptionName));
			createSynchronizationSubscriptionStatement.append(' ');
		}
		createSynchronizationSubscriptionStatement.append("TO ");
		createSynchronizationSubscriptionStatement.append(_database.quoteIdentifier(_publicationOwner));
		createSynchronizationSubscriptionStatement.append('.');
		createSynchronizationSubscriptionStatement.append(_database.quoteIdentifier(_publicationName));
		createSynchronizationSubscriptionStatement.append(" FOR ");
		createSynchronizationSubscriptionStatement.append(_database.quoteIdentifier(_userName));
		// A null or empty type leaves out the TYPE clause, so the server chooses its own default.
		if (_serverConnType != null && !_serverConnType.isEmpty()) {
			createSynchronizationSubscriptionStatement.append(" TYPE ");
			createSynchronizationSubscriptionStatement.append(_database.quoteString(_serverConnType));
		}
		String command;
		// Without SYSSYNC access the address and options cannot be read, so a comment stands in
		// for them; a script generated this way does not recreate those settings.
		if (SAMobiLinkSettings.isSYSSYNCSelectable(_database)) {
			if (_serverConnect != null && !_serverConnect.isEmpty()) {
				createSynchronizationSubscriptionStatement.append(" ADDRESS ");
				createSynchronizationSubscriptionStatement.append(_database.quoteString(_serverConnect));
			}
			command = SAMobiLinkSettings.appendExtendedOptionsSQL(createSynchronizationSubscriptionStatement.toString(), false, _options, false, obfuscatedCommand);
		} else {
			createSynchronizationSubscriptionStatement.append(" /* ADDRESS <hidden> OPTION <hidden> */");
			command = createSynchronizationSubscriptionStatement.toString();
		}
		// append the SCRIPT VERSION clause to both forms of the command
		if (_database.areEnhancedMobiLinkSubscriptionsAvailable() && _scriptVersion != null && !_scriptVersion.isEmpty()) {
			String scriptVersionClause = " SCRIPT VERSION " + _database.quoteString(_scriptVersion);

			command += scriptVersionClause;
			if (obfuscatedCommand.value != null)
				obfuscatedCommand.value += scriptVersionClause;
		}

		return command;
	}

	/**
	 * Executes an ALTER SYNCHRONIZATION SUBSCRIPTION statement
	 * to enforce changes in the MobiLink synchronization subscription's state.<p>
	 * It only generates changes to the items mapped to members that are supported by
	 * the database. On success, the caches are updated to the current values.<p>
	 * @return <code>true</code> if a statement was executed, or 
	 *         <code>false</code> if no action was taken
	 */
	protected boolean _executeAlterSynchronizationSubscription() throws SAException {
		boolean syssyncSelectable = SAMobiLinkSettings.isSYSSYNCSelectable(_database);
		// Renaming and changing the script version are only possible when enhanced subscriptions
		// are available; otherwise edits to these members are silently left out of the statement.
		boolean renameSubscription = _database.areEnhancedMobiLinkSubscriptionsAvailable() && !SQLAnyUtils.equals(_subscriptionName, _subscriptionNameCache);
		boolean modifyScriptVersion = _database.areEnhancedMobiLinkSubscriptionsAvailable() && !SQLAnyUtils.equals(_scriptVersion, _scriptVersionCache);
		// Without SYSSYNC access the current type, address and options cannot be read, so edits to
		// them are never sent and stay only in memory until revert() or reload.
		boolean modifyServerConnType = syssyncSelectable && !SQLAnyUtils.equals(_serverConnType, _serverConnTypeCache);
		boolean modifyServerConnect = syssyncSelectable && !SQLAnyUtils.equals(_serverConnect, _serverConnectCache);
		boolean modifyOptions = syssyncSelectable && !SQLAnyUtils.equals(_options, _optionsCache);
		// determine which changes were made and do the right thing
		if (renameSubscription || modifyScriptVersion || modifyServerConnType || modifyServerConnect || modifyOptions) {
			OutputParm obfuscatedCommand = new OutputParm();
			StringBuilder alterSynchronizationSubscriptionStatement = new StringBuilder(128);
			alterSynchronizationSubscriptionStatement.append("ALTER SYNCHRONIZATION SUBSCRIPTION ");

			// use the subscription name or publication name to specify the SUBSCRIPTION being altered
			if (_database.areEnhancedMobiLinkSubscriptionsAvailable())
				alterSynchronizationSubscriptionStatement.append(_database.quoteIdentifier(_subscriptionNameCache));
			else {
				alterSynchronizationSubscriptionStatement.append("TO ");
				alterSynchronizationSubscriptionStatement.append(_database.quoteIdentifier(_publicationOwner));
				alterSynchronizationSubscriptionStatement.append('.');
				alterSynchronizationSubscriptionStatement.append(_database.quoteIdentifier(_publicationName));
				alterSynchronizationSubscriptionStatement.append(" FOR ");
				alterSynchronizationSubscriptionStatement.append(_database.quoteIdentifier(_userName));
			}

			if (renameSubscription) {
				alterSynchronizationSubscriptionStatement.append(" RENAME ");
				alterSynchronizationSubscriptionStatement.append(_database.quoteIdentifier(_subscriptionName));
			}
			if (modifyServerConnType) {
				alterSynchronizationSubscriptionStatement.append(" TYPE ");
				alterSynchronizationSubscriptionStatement.append(_database.quoteString(_serverConnType));
			}
			if (modifyServerConnect) {
				alterSynchronizationSubscriptionStatement.append(" ADDRESS ");
				alterSynchronizationSubscriptionStatement.append(_database.quoteString(_serverConnect));
			}
			String command;
			if (modifyOptions)
				command = SAMobiLinkSettings.appendExtendedOptionsSQL(alterSynchronizationSubscriptionStatement.toString(), true, _options, modifyOptions, obfuscatedCommand);
			else
				command = alterSynchronizationSubscriptionStatement.toString();
			// append the SET SCRIPT VERSION clause to both forms of the command
			if (modifyScriptVersion) {
				String scriptVersionClause = " SET SCRIPT VERSION = " + _database.quoteString(_scriptVersion);

				command += scriptVersionClause;
				if (obfuscatedCommand.value != null)
					obfuscatedCommand.value += scriptVersionClause;
			}
			try {
				_database.execute(command, (String)obfuscatedCommand.value, null);
			} catch (SAException e) {
				e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("MLSUB_ERRM_MODIFY_FAILED"), new Object[]{getDisplayName()}));
				throw e;
			}
			// update the cache since the alteration was a success
			_subscriptionNameCache = _subscriptionName;
			_scriptVersionCache = _scriptVersion;
			_serverConnTypeCache = _serverConnType;
			_serverConnectCache = _serverConnect;
			_optionsCache = _options;
			return true;
		}

		return false;
	}

	/**
	 * Executes the appropriate DROP SYNCHRONIZATION SUBSCRIPTION statement to drop 
	 * a MobiLink synchronization subscription on the database server.<p>
	 * On failure, the thrown SAException gets a localized message.
	 */
	protected void _executeDropSynchronizationSubscription() throws SAException {
		StringBuilder dropSynchronizationSubscriptionStatement = new StringBuilder(128);
		dropSynchronizationSubscriptionStatement.append("DROP SYNCHRONIZATION SUBSCRIPTION ");

		if (_database.areEnhancedMobiLinkSubscriptionsAvailable())
			dropSynchronizationSubscriptionStatement.append(_database.quoteIdentifier(_isLoaded ? _subscriptionNameCache : _subscriptionName));
		else {
			dropSynchronizationSubscriptionStatement.append("TO ");
			dropSynchronizationSubscriptionStatement.append(_database.quoteIdentifier(_publicationOwner));
			dropSynchronizationSubscriptionStatement.append('.');
			dropSynchronizationSubscriptionStatement.append(_database.quoteIdentifier(_publicationName));
			dropSynchronizationSubscriptionStatement.append(" FOR ");
			dropSynchronizationSubscriptionStatement.append(_database.quoteIdentifier(_userName));
		}

		try {
			_database.execute(dropSynchronizationSubscriptionStatement.toString());
		} catch (SAException e) {
			e.setLocalizedMessage(MessageText.format(SAUtils.getLocalizedString("MLSUB_ERRM_DELETE_FAILED"), new Object[]{getDisplayName()}));
			throw e;
		}
	}
}
