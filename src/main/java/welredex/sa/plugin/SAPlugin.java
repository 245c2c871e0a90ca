package welredex.sa.plugin;

import com.sybase.asa.logon.ASAConnectionInfo;
import com.sybase.asa.logon.CEProxyPortDialog;
import com.sybase.asa.logon.LogonDialogFactory;
import com.sybase.asa.logon.LogonSource;
import com.sybase.asa.logon.LogonTool;
import com.sybase.asa.logon.ODBCUtils;
import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCItem2;
import com.sybase.central.SCMenu;
import com.sybase.central.SCMenuExtender;
import com.sybase.central.SCMenuItem;
import com.sybase.central.SCPageController;
import com.sybase.central.SCProfile;
import com.sybase.central.SCProvider5;
import com.sybase.central.SCProviderLoader;
import com.sybase.central.SCTaskList;
import com.sybase.central.SCTipOfTheDay;
import com.sybase.central.SCTrackableProvider;
import com.sybase.central.SCViewerSupport;
import com.sybase.central.SCViewerSupport7;
import com.sybase.central.SCWelcomeTaskDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskList;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.util.OEMSupport;
import com.sybase.util.Platform;
import com.sybase.util.win32.Registry;

import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SADatabaseType;
import welredex.sa.SAUtils;
import welredex.sa.plugin.dialogs.CeMessageTypesDialog;
import welredex.sa.plugin.wizards.BackupDatabaseWizard;
import welredex.sa.plugin.wizards.ChangeLogFileWizard;
import welredex.sa.plugin.wizards.CreateBackupImagesWizard;
import welredex.sa.plugin.wizards.CreateDatabaseWizard;
import welredex.sa.plugin.wizards.EraseDatabaseWizard;
import welredex.sa.plugin.wizards.ExtractDatabaseWizard;
import welredex.sa.plugin.wizards.MigrateDatabaseWizard;
import welredex.sa.plugin.wizards.RestoreDatabaseWizard;
import welredex.sa.plugin.wizards.SQLDocWizard;
import welredex.sa.plugin.wizards.TranslateLogFileWizard;
import welredex.sa.plugin.wizards.UnloadDatabaseWizard;
import welredex.sa.plugin.wizards.UpgradeDatabaseWizard;
import welredex.sa.plugin.wizards.ValidateDatabaseWizard;
import welredex.updateService.UpdateServiceClient;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * Sybase Central plug-in for SQL Anywhere. The plug-in is the
 * central coordinator for all of the other objects in the
 * application. Note that most Sybase Central-specific functionality
 * will be triggered here and delegated right away.
 */
public class SAPlugin implements  SCProvider5,
				  SCMenuExtender,
				  SCWelcomeTaskDialog,
				  SCTipOfTheDay,
				  ModeChangeListener,
				  SCTrackableProvider {

    // Setup the SQL Anywhere connection type.
    static {
	// The database type is set when the class loads, before any plug-in instance or connection
	// code can use it.
	SADatabaseType.setDatabaseType(SADatabaseType.DB_SA);
    }

    /** The plug-in id string. */
    protected static final String STR_PLUGIN_ID =
	"sqlanywhere"+String.valueOf(16)+"00";

    /** The plug-in display version. */
    protected static final String STR_DISPLAY_VERSION =
	String.valueOf(16)+'.'+
	String.valueOf(0)+'.'+
	String.valueOf(0)+'.'+
	String.valueOf(1324)+"";

    /**
     * The name of the command line option to connect to the demo
     * database.
     */
    protected static final String CONNECT_TO_DEMO =
	"-"+STR_PLUGIN_ID+":connect_to_demo";

    /**
     * The connection info needed to connect to the demo database.
     */
    protected static final ASAConnectionInfo CONNECT_TO_DEMO_CONN_INFO;
    static {
	// Shared by every demo connect; it is configured once when the class loads.
	CONNECT_TO_DEMO_CONN_INFO = new ASAConnectionInfo();

	CONNECT_TO_DEMO_CONN_INFO.userid = "DBA";
	CONNECT_TO_DEMO_CONN_INFO.setPassword("sql");

	CONNECT_TO_DEMO_CONN_INFO.dsn = "SQL Anywhere 16 Demo";
    }

    /** The string key for the connection profile of the plug-in. */
    protected static final String STR_CONN_PROF_SETTINGS =
	"ConnectionProfileSettings";

    /** The key for the tip of the day number. */
    protected static final String STR_TIP_OF_THE_DAY_NUM =
	"TipOfTheDayNumber";

    /** A simple inner class used for the tips of the day. */
    protected static class TipOfTheDay {
	/** The key of the GUI resource string for the tip text. */
	String tipResourceConstant;

	/**
	 * The key of the help resource string for the
	 * tip help URL. If null, there is no help for the tip of
	 * the day.
	 */
	String helpResourceConstant;

	/** Constructor. */
	TipOfTheDay(String tipResourceConstant, String helpResourceConstant) {
	    this.tipResourceConstant = tipResourceConstant;
	    this.helpResourceConstant = helpResourceConstant;
	}
    }

    /** The tips of the day supported by the plug-in. */
    protected static final TipOfTheDay[] TIPS_OF_THE_DAY;
    static {
	// Order matters: the stored tip number is an index into this array, so reordering or removing
	// entries changes which tip a saved profile shows next.
	TIPS_OF_THE_DAY = new TipOfTheDay[] {
	    new TipOfTheDay("TOTD_WIZARD_SQL_AND_COMMANDS_12", null),
	    new TipOfTheDay("TOTD_FRAGMENTATION_12", null),
	    new TipOfTheDay("TOTD_TYPE_FILTERING_12", null),
	    new TipOfTheDay("TOTD_ERDIAGRAM_LAYOUT_16", null),
	    new TipOfTheDay("TOTD_SHARED_LOGIN_POLICIES_16",
			    "HELP_SA_TOTD_SHARED_LOGIN_POLICIES_16"),
	    new TipOfTheDay("TOTD_LDAP_SERVER_ADMIN_16",
			    "HELP_SA_TOTD_LDAP_SERVER_ADMIN_16"),
	    new TipOfTheDay( "TOTD_ROLES_ADMIN_16",
			     "HELP_SA_TOTD_ROLES_ADMIN_16"),
	    new TipOfTheDay("TOTD_CERTIFICATES_16", null),
	};
    }

    /** The number of tips of the day supported. */
    protected static final int TIP_COUNT = TIPS_OF_THE_DAY.length;

    /** The welcome tasks supported by the plug-in. */
    protected static final SQLAnyTaskList WELCOME_TASKS;
    static{
	// Built once at class load and shared, so its expanded state is kept for the plug-in's
	// lifetime.
	WELCOME_TASKS = new SQLAnyTaskList( Support.getString("SAPLUGIN_FOLD_FLDR_SQL_ANYWHERE"),
						true,
						new SQLAnyTaskItem[]{
						    new SQLAnyTaskItem(
							SAPluginCommand.DESIGN.cmdId(),
							SAUtils.getTaskIcon("modedesign"),
							Support.getString("TASK_PLUGIN_DESIGN")
							),
						    new SQLAnyTaskItem(
							SAPluginCommand.DEBUG.cmdId(),
							SAUtils.getTaskIcon("modedebug"),
							Support.getString("TASK_PLUGIN_DEBUG")
							),
						    new SQLAnyTaskItem(
							SAPluginCommand.PROFILE.cmdId(),
							SAUtils.getTaskIcon("modeprofile"),
							Support.getString("TASK_PLUGIN_PROFILE")
							)
						});
    }


    /** The mode manager object used by the plug-in. */
    protected ModeManager _modeManager;

    /** The mode manager object used by the plug-in. */
    public ModeManager getModeManager() {
	return _modeManager;
    }

    /** The provider TC used by the plug-in. */
    protected ProviderTC _providerTC;

    // Menu used for the tools menu
    protected SQLAnyMenu _toolsMenu;
    protected SQLAnyMenuItem _createDatabaseMenuItem;
    protected SQLAnyMenuItem _upgradeDatabaseMenuItem;
    protected SQLAnyMenuItem _backupDatabaseMenuItem;
    protected SQLAnyMenuItem _restoreDatabaseMenuItem;
    protected SQLAnyMenuItem _createBackupImagesMenuItem;
    protected SQLAnyMenuItem _unloadDatabaseMenuItem;
    protected SQLAnyMenuItem _extractDatabaseMenuItem;
    protected SQLAnyMenuItem _validateDatabaseMenuItem;
    protected SQLAnyMenuItem _translateLogFileMenuItem;
    protected SQLAnyMenuItem _changeLogFileSettingsMenuItem;
    protected SQLAnyMenuItem _eraseDatabaseMenuItem;
    protected SQLAnyMenuItem _migrateDatabaseMenuItem;
    protected SQLAnyMenuItem _compareDatabasesMenuItem;
    protected SQLAnyMenuItem _generateDatabaseDocumentationMenuItem;

    // Menu used for the help menu
    protected SQLAnyMenu _helpMenu;

    // The tip number currently being displayed.
    protected int _tipNumber;

    //#####################################################################
    // BEGIN: SCProvider5 Methods

    /**
     * No-Op: called after closed connections have been deleted.
     */
    public void postDeleteClosedConnections() {
    }

    /** Return the plug-in's database extension display name. */
    public String getDisplayName() {
	return Support.getString("SAPLUGIN_FOLD_FLDR_SQL_ANYWHERE");
    }

    /** Return the plug-in's database extension ID. */
    public String getId() {
	return STR_PLUGIN_ID;
    }

    /** Return the plug-in's database extension version. */
    public String getDisplayVersion() {
	return STR_DISPLAY_VERSION;
    }

    /**
     * Initializes the plug-in's global support objects.
     *
     * @param viewerFrame     The Sybase Central application frame.
     * @param viewerSupport   The application support interface.
     *
     * @return
     *             Always true.
     */
    public boolean initialize(JFrame viewerFrame, SCViewerSupport viewerSupport) {
	// Initializes global objects used throughout plug-in.
	Support.initialize((SCViewerSupport7) viewerSupport, this);
	return true;
    }

    /**
     * Starts the plug-in: creates the mode manager and the top-level
     * container and registers the container with the application.
     *
     * @param viewerFrame     The Sybase Central application frame.
     * @param settings        A profile containing all settings for a plug-in.
     * @param pluginLoader    Controls the plug-in's lifetime.
     *
     * @return
     *             False if the Sybase Central version is too old;
     *             true otherwise.
     */
    public boolean startup(JFrame viewerFrame,
			   final SCProfile settings,
			   SCProviderLoader pluginLoader) {
	// Versions older than 620 stop the plug-in before any global objects are created, so
	// shutdown-related state is never set up in that case.
	if(Support.getViewerSupport().getVersion() < 620) {
	    Support.showError(
		MessageText.format(Support.getString("SAPLUGIN_ERRM_OLD_SC_VERSION"),
				   new Object[] {"6.2.0"}));
	    return false;
	}

	// Startup all the general plug-in global objects.
	Support.startup(settings, pluginLoader);

	// Create mode manager first.
	_modeManager = new ModeManager();
	// The mode manager must exist before ProviderTC is constructed, since construction may reach
	// it through this plug-in.
	_modeManager.addModeChangeListener(this);

	// Now create top-level container.
	_providerTC = new ProviderTC(this);
	// Support must know the container before it is registered, because registration can call back
	// into code that uses Support.getProviderTC.
	Support.setProviderTC(_providerTC);
	Support.getViewerSupport().registerTopLevelContainer(_providerTC, this);

	return true;
    }

    /**
     * Determines whether the plug-in is ready to shutdown.
     *
     * @param viewerFrame   The Sybase Central application frame.
     *
     * @return
     *             False to cancel the shutdown process;
     *             true to proceed with the shutdown process.
     */
    public boolean isOkToShutdown(JFrame viewerFrame) {
	// Close the analysis session.
	if (!_modeManager.askUserToSaveAnalysisAndStopDataCollectionIfNecessary(null)) {
	    return false;
	}

	// Shutdown the editors.
	if (( Support.closeEditors(null) == false ) ||
	    ( Support.closeAllISQLWindows() == false )) {
	    return false;
	}

	// Shutdown the debug session.
	_modeManager.stopDebugging();

	return true;
    }

    /**
     * Shuts down the plug-in and releases its resources.
     */
    public void shutdown() {
	// Disconnect all connected databases.
	Connections.disconnectAll();

	Support.getViewerSupport().unregisterTopLevelContainer(_providerTC, this);
	_modeManager.removeModeChangeListener(this);
	_modeManager.releaseResources();

	// Clears references, so no method that uses the mode manager or the container may be called
	// after shutdown.
	_releaseResources();
    }

    /** Connect to the provider. */
    public void connect(final JFrame viewerFrame) {
	Connections.connect(viewerFrame, null, true, true);
    }

    /** Disconnect from the provider. */
    public void disconnect(JFrame viewerFrame, Object databases) {
	Connections.disconnect(viewerFrame, (SADatabase) databases, true);
    }

    /** Return true if the plug-in supports connection profiles */
    public boolean supportsConnectionProfiles() {
	return true;
    }

    /** Prompt the user to edit the connection profile. */
    public boolean editConnection(final JFrame viewerFrame,
				  final SCProfile profile) {

	LogonSource[] sources;
	ASAConnectionInfo profileConnectionInfo;
	ConnectionClient connClient;

	// With no saved profile the dialog opens on empty connection info instead of failing.
	if ((profileConnectionInfo = _loadConnectionInfo(profile)) == null) {
	    sources = new LogonSource[] {
		Connections.createLogonSource(new ASAConnectionInfo())
	    };
	} else {
	    sources = new LogonSource[] {
		Connections.createLogonSource(profileConnectionInfo)
	    };
	}
	connClient = new ConnectionClient(false, false);

	LogonDialogFactory.create(
	    viewerFrame,
	    Support.getString("WINT_EDIT_CONNECTION_PROFILE"),
	    viewerFrame.getIconImage(),
	    sources, 0, (LogonTool[][]) null, connClient, 0,
	    Support.getString("BTTN_SAVE"));

	// A cancelled dialog leaves the stored profile unchanged.
	if (!connClient.isOK()) {
	    return false;
	}

	_saveConnectionInfo(profile, connClient.getConnectionInfo());
	return true;
    }

    /** Connect a database using the connection profile. */
    public boolean restoreConnection(final JFrame viewerFrame,
				     final SCProfile profile) {
	ASAConnectionInfo profileConnectionInfo;

	// A profile with no saved connection settings is reported as an error rather than opening the
	// logon dialog.
	if ((profileConnectionInfo = _loadConnectionInfo(profile)) == null) {
	    Support.showError(
		viewerFrame,
		Support.getString("ERRM_RESTORING_CONN_PROF"));
	    return false;
	}

	// Success means a database object was returned; a failed or cancelled connect yields false.
	return Connections.connect(viewerFrame,
				   profileConnectionInfo,
				   false,
				   true) != null;
    }

    /** Return the plug-in's help menu. */
    public SCMenu getHelpMenu() {
	// If already setup, don't need to recreate.
	if (_helpMenu != null) {
	    // The help menu is built once and cached; later changes to registry or update settings do
	    // not rebuild it.
	    return _helpMenu;
	}

	// Setup the menu.
	SQLAnyMenu topMenu = new SQLAnyMenu(
	    ProviderTC.ICON_SA,
	    Support.getString("HLPM_MNAM_SQL_ANYWHERE"));

	// _helpMenu is only a wrapper; its single entry is the SQL Anywhere submenu built in topMenu.
	_helpMenu = new SQLAnyMenu();
	topMenu.addItem(new SQLAnyMenuItem(
	    SAPluginCommand.HELP.cmdId(),
	    null,
	    Support.getString("HLPM_MENU_HELP_TOPICS"),
	    Support.getString("HLPM_MHNT_HELP_TOPICS")));

	// Setup the online resources menu item, only where the registry is available.
	if (Registry.isInstalled()) {
	    // The online resources item depends on the Windows registry, so it is left out where the
	    // registry is not installed.
	    topMenu.addItem(new SQLAnyMenuItem(
		SAPluginCommand.HELP_RESOURCES.cmdId(),
		null,
		Support.getString("HLPM_MENU_ONLINE_RESOURCES"),
		Support.getString("HLPM_MHNT_ONLINE_RESOURCES")));
	}

	// if updates are enabled for this OEM,
	// and only if the we are using update service ->
	// Add Check for Software Updates and Update Checker configuration
	// menu items.
	if( UpdateServiceClient.canCheckForUpdates() &&
	    OEMSupport.getOEMSupport().getCheckForUpdates()){

	    // An empty menu item acts as a separator before the update entries.
	    topMenu.addItem(new SQLAnyMenuItem());
	    topMenu.addItem(new SQLAnyMenuItem(
		SAPluginCommand.HELP_CHECK_FOR_SOFTWARE_UPDATES.cmdId(),
		null,
		Support.getString("HLPM_MENU_CHECK_FOR_SOFTWARE_UPDATES"),
		Support.getString("HLPM_MHNT_CHECK_FOR_SOFTWARE_UPDATES")));

	    topMenu.addItem(new SQLAnyMenuItem(
		SAPluginCommand.HELP_CONFIGURE_UPDATE_CHECKER.cmdId(),
		null,
		Support.getString("HLPM_MENU_CONFIGURE_UPDATE_CHECKER"),
		Support.getString("HLPM_MHNT_CONFIGURE_UPDATE_CHECKER")
		));
	}

	// Setup the plug-in's help menu.	
        _helpMenu.addItem(topMenu);
	return _helpMenu;
    }

    /** Handle a command */
    public void onHelpCommand(final JFrame viewerFrame, int commandId) {
	// Check security
	if (!SAPluginCommand.decode(commandId).reportInsufficientPrivileges(viewerFrame))
	    return;

	// Now handle the command.
	switch (SAPluginCommand.decode(commandId)) {
	case HELP:
	    Support.showOnlineBooks(viewerFrame);
	    break;
	case HELP_RESOURCES:
	    Support.showHelpResources(getDisplayName(),getProviderIcon());
	    break;
	case HELP_CHECK_FOR_SOFTWARE_UPDATES:
	    SAUpdateService.showCheckForUpdatesDialog( viewerFrame );
	    break;
	case HELP_CONFIGURE_UPDATE_CHECKER:
	    SAUpdateService.openCustomizer( viewerFrame );
	    break;
	}
    }

    /** Return the plug-in's extension menu for the selected folders. */
    public SCMenu getContextExtensionMenu(String folderIds[]) {
	return null;
    }

    /** Handle a command */
    public void onCommand(final JFrame viewerFrame, int commandId,
			  Enumeration databases, Object object) {

	// Check security
	if (!SAPluginCommand.decode(commandId).reportInsufficientPrivileges(viewerFrame, databases)) {
		return;
	}
	// Now handle the command.
	switch(SAPluginCommand.decode(commandId)){
	case DESIGN:
	    if(Support.getModeManager().switchToDesignMode()){
		// Design and debug only connect or select when the mode switch was accepted; a refused
		// switch does nothing.
		if(SAConnection.getAllConnectedDatabasesForRegisteredConnections(true).isEmpty()){
		    // No databases connected, so prompt user to connect.
		    connect(viewerFrame);
		} else {
		    // Databases are connected, so just select the top level folder.
		    Support.getProviderTC().select();
		}
	    }
	    break;
	case DEBUG:
	    if(Support.getModeManager().switchToDebugMode()){
		if(SAConnection.getAllConnectedDatabasesForRegisteredConnections(true).isEmpty()){
		    // No databases connected, so prompt user to connect.
		    connect(viewerFrame);
		} else {
		    // Databases are connected, so just select the top level folder.
		    Support.getProviderTC().select();
		}
	    }
	    break;
	case PROFILE:
	    // Profiling connects or selects first, whatever the current mode, before starting or
	    // showing the profiling session.
	    if(SAConnection.getAllConnectedDatabasesForRegisteredConnections(true).isEmpty()){
		// No databases connected, so prompt user to connect.
		connect(viewerFrame);
	    } else {
		// Databases are connected, so just select the top level folder.
		Support.getProviderTC().select();
	    }
	    // An active profiling session is shown again instead of being restarted.
	    if(ModeManager.isProfiling()){
		// Profiling report is already active, so just display it.
		Support.getModeManager().showProfileWizard(true);
	    } else {
		// Switch to profiling mode.
		Support.getModeManager().switchToProfileMode();
		// Display profiling wizard
		if(Support.getBooleanPreference(Support.getProfile(),
		    "ShowProfileWiz",
		    true)){
		    Support.getModeManager().showProfileWizard(true);
		}
	    }
	    break;
	case TASK_LIST_EXPANDED:
	    // Keeps the shared welcome task list in step with the expand or collapse state the user
	    // chose.
	    WELCOME_TASKS.setExpanded(true);
	    break;
	case TASK_LIST_COLLAPSED:
	    WELCOME_TASKS.setExpanded(false);
	    break;
	default:
	    // Do nothing...
	    break;
	}
    }

    /** Return the plug-in's database extension property pages. */
    public SCPageController[] getPropertyExtensionPages(SCItem2 object, SCDialogSupport dialogSupport) {
	return null;
    }

    /** Return the plug-in's manufacturing information. */
    public String getCopyrightMessage() {
	return Support.getCopyrightMessage();
    }

    /**
     * Return a generic icon for the provider.
     */
    public Icon getProviderIcon() {
	return ProviderTC.ICON_SA;
    }

    /**
     * Return the text for the connections menu item.
     */
    public String getProviderConnectionsMenuItemText() {
	return Support.getString("CONM_MENU_SQL_ANYWHERE");
    }

    /** Return true if the plug-in supports connecting. */
    public boolean supportsConnecting() {
	return true;
    }

    //#####################################################################
    // END: SCProvider5 Methods
    //#####################################################################

    //#####################################################################
    // BEGIN: SCProvider5Listeners Methods
    //#####################################################################

    /**
     * No-Op: called when the visibility of the viewer's bottom area
     * changes.
     */
    public void bottomJComponentVisibilityChanged(boolean visible)
    {
    }

    /**
     * Called when Sybase Central has completely started; handles the
     * command line option to connect to the demo database.
     */
    public boolean startupCompleted(String[] arguments) {
	boolean result = true;

	// Check for command line options.
	for ( int counter = 0; counter < arguments.length; counter ++ ) {
	    final String argumentString = arguments[counter];

	    // Blank or empty string - skip.
	    if (( argumentString == null ) || ( argumentString.length() == 0 )) {
		continue;
	    }

	    // Check if the demo database shortcut was selected.
	    if ( argumentString.equalsIgnoreCase(CONNECT_TO_DEMO) ) {
		// Connect to demo database
		SADatabase database = null;

		// The finally block ends the wait cursor even when the connect call throws.
		try {
		    // Show wait cursor.
		    Support.getViewerSupport().startWait();

		    // Connect to demo database.
		    database = Connections.connect(
			Support.getViewerFrame(),
			CONNECT_TO_DEMO_CONN_INFO,
			false,
			true);
		}
		finally {
		    // Remove wait cursor.
		    Support.getViewerSupport().endWait();
		}

		// Check result.
		result = database != null;
	    }
	}

	// Returns true when no demo option was given; otherwise false only if the last demo connect
	// failed.
	return result;
    }

    //#####################################################################
    // END: SCProvider5Listeners Methods
    //#####################################################################

    //#####################################################################
    // BEGIN: SCMenuExtender methods
    //#####################################################################

    /** Return the command id which will display the plug-in's help. */
    public int getProviderHelpMenuCommandId() {
	return SAPluginCommand.HELP.cmdId();
    }

    /** Return the plug-in's top-level menu */
    public SCMenu getTopLevelMenu() {
	// If already setup, don't need to recreate.
	if (_toolsMenu != null) {
	    // The tools menu is built once; modeChanged relies on this to reuse the same items.
	    return _toolsMenu;
	}

	// Setup the menu.
	_toolsMenu = new SQLAnyMenu(
	    ProviderTC.ICON_SA,
	    Support.getString("EXTM_MNAM_SQL_ANYWHERE"));

	_createDatabaseMenuItem = new SQLAnyMenuItem(
	    SAPluginCommand.CREATE_DATABASE.cmdId(),
	    Support.ICON_BLANK,
	    Support.getString("EXTM_MENE_CREATE_DATABASE"),
	    Support.getString("EXTM_MHNT_CREATE_DATABASE"));
	_toolsMenu.addItem(_createDatabaseMenuItem);

	_upgradeDatabaseMenuItem = new SQLAnyMenuItem(
	    SAPluginCommand.UPGRADE_DATABASE.cmdId(),
	    Support.ICON_BLANK,
	    Support.getString("EXTM_MENE_UPGRADE_DATABASE"),
	    Support.getString("EXTM_MHNT_UPGRADE_DATABASE"));
	_toolsMenu.addItem(_upgradeDatabaseMenuItem);

	_backupDatabaseMenuItem = new SQLAnyMenuItem(
	    SAPluginCommand.BACKUP_DATABASE.cmdId(),
	    Support.ICON_BLANK,
	    Support.getString("EXTM_MENE_BACKUP_DATABASE"),
	    Support.getString("EXTM_MHNT_BACKUP_DATABASE"));
	_toolsMenu.addItem(_backupDatabaseMenuItem);

	_restoreDatabaseMenuItem = new SQLAnyMenuItem(
	    SAPluginCommand.RESTORE_DATABASE.cmdId(),
	    Support.ICON_BLANK,
	    Support.getString("EXTM_MENE_RESTORE_DATABASE"),
	    Support.getString("EXTM_MHNT_RESTORE_DATABASE"));
	_toolsMenu.addItem(_restoreDatabaseMenuItem);

	_createBackupImagesMenuItem = new SQLAnyMenuItem(
	    SAPluginCommand.CREATE_BACKUP_IMAGES.cmdId(),
	    Support.ICON_BLANK,
	    Support.getString("EXTM_MENE_CREATE_BACKUP_IMAGES"),
	    Support.getString("EXTM_MHNT_CREATE_BACKUP_IMAGES"));
	_toolsMenu.addItem(_createBackupImagesMenuItem);

	// Unload and extract are offered only when the utility DLL is loaded, so their fields stay
	// null otherwise.
	if(Support.isUtilityDLLLoaded()){
	    _unloadDatabaseMenuItem = new SQLAnyMenuItem(
		SAPluginCommand.UNLOAD_DATABASE.cmdId(),
		Support.ICON_BLANK,
		Support.getString("EXTM_MENE_UNLOAD_DATABASE"),
		Support.getString("EXTM_MHNT_UNLOAD_DATABASE"));
	    _toolsMenu.addItem(_unloadDatabaseMenuItem);

	    _extractDatabaseMenuItem = new SQLAnyMenuItem(
		SAPluginCommand.EXTRACT_DATABASE.cmdId(),
		Support.ICON_BLANK,
		Support.getString("EXTM_MENE_EXTRACT_DATABASE"),
		Support.getString("EXTM_MHNT_EXTRACT_DATABASE"));
	    _toolsMenu.addItem(_extractDatabaseMenuItem);
	}

	_validateDatabaseMenuItem = new SQLAnyMenuItem(
	    SAPluginCommand.VALIDATE_DATABASE.cmdId(),
	    Support.ICON_BLANK,
	    Support.getString("EXTM_MENE_VALIDATE_DATABASE"),
	    Support.getString("EXTM_MHNT_VALIDATE_DATABASE"));
	_toolsMenu.addItem(_validateDatabaseMenuItem);

	// Translate and change log settings also need the utility DLL.
	if(Support.isUtilityDLLLoaded()){
	    _translateLogFileMenuItem = new SQLAnyMenuItem(
		SAPluginCommand.TRANSLATE_LOG_FILE.cmdId(),
		Support.ICON_BLANK,
		Support.getString("EXTM_MENE_TRANSLATE_LOG_FILE"),
		Support.getString("EXTM_MHNT_TRANSLATE_LOG_FILE"));
	    _toolsMenu.addItem(_translateLogFileMenuItem);

	    _changeLogFileSettingsMenuItem = new SQLAnyMenuItem(
		SAPluginCommand.CHANGE_LOG_FILE_SETTINGS.cmdId(),
		Support.ICON_BLANK,
		Support.getString("EXTM_MENE_CHANGE_LOG_FILE_SETTINGS"),
		Support.getString("EXTM_MHNT_CHANGE_LOG_FILE_SETTINGS"));
	    _toolsMenu.addItem(_changeLogFileSettingsMenuItem);
	}

	_eraseDatabaseMenuItem = new SQLAnyMenuItem(
	    SAPluginCommand.ERASE_DATABASE.cmdId(),
	    Support.ICON_BLANK,
	    Support.getString("EXTM_MENE_ERASE_DATABASE"),
	    Support.getString("EXTM_MHNT_ERASE_DATABASE"));
	_toolsMenu.addItem(_eraseDatabaseMenuItem);

	_migrateDatabaseMenuItem = new SQLAnyMenuItem(
	    SAPluginCommand.MIGRATE_DATABASE.cmdId(),
	    Support.ICON_BLANK,
	    Support.getString("EXTM_MENE_MIGRATE_DATABASE"),
	    Support.getString("EXTM_MHNT_MIGRATE_DATABASE"));
	_toolsMenu.addItem(_migrateDatabaseMenuItem);

	_compareDatabasesMenuItem = new SQLAnyMenuItem(
	    SAPluginCommand.COMPARE_DATABASE_SCHEMAS.cmdId(),
	    Support.ICON_BLANK,
	    Support.getString("EXTM_MENE_COMPARE_DATABASE_SCHEMAS"),
	    Support.getString("EXTM_MHNT_COMPARE_DATABASE_SCHEMAS"));
	_toolsMenu.addItem(_compareDatabasesMenuItem);

	_generateDatabaseDocumentationMenuItem = new SQLAnyMenuItem(
	    SAPluginCommand.GENERATE_SQLDOC.cmdId(),
	    Support.ICON_BLANK,
	    Support.getString("EXTM_MENE_GENERATE_SQLDOC"),
	    Support.getString("EXTM_MHNT_GENERATE_SQLDOC"));
	_toolsMenu.addItem(_generateDatabaseDocumentationMenuItem);

	// An empty menu item serves as a separator.
	_toolsMenu.addItem(new SQLAnyMenuItem());

	_toolsMenu.addItem(new SQLAnyMenuItem(
	    SAPluginCommand.OPEN_ISQL.cmdId(),
	    Support.ICON_ISQL,
	    Support.getString("EXTM_MENU_OPEN_INTERACTIVE_SQL"),
	    Support.getString("EXTM_MHNT_OPEN_INTERACTIVE_SQL")));

	// The ODBC administrator and Windows CE entries are added only on Windows.
	if (Platform.isWindows()) {
	    _toolsMenu.addItem(new SQLAnyMenuItem(
		SAPluginCommand.OPEN_ODBC_ADMIN.cmdId(),
		SAUtils.getMenuIcon("ODBCADMIN"),
		Support.getString("EXTM_MENU_OPEN_ODBC_ADMINISTRATOR"),
		Support.getString("EXTM_MHNT_OPEN_ODBC_ADMINISTRATOR")));

	    if(CEProxyPortDialog.areProxyPortsSupported()){
		_toolsMenu.addItem(new SQLAnyMenuItem(
		    SAPluginCommand.SETUP_CE_PROXY_PORT.cmdId(),
		    Support.ICON_BLANK,
		    Support.getString("EXTM_MENU_SETUP_WINDOWS_CE_PROXY_PORT"),
		    Support.getString("EXTM_MHNT_SETUP_WINDOWS_CE_PROXY_PORT")));
	    }

	    if(Support.isWindowsCEInstalled()){
		_toolsMenu.addItem(new SQLAnyMenuItem(
		    SAPluginCommand.EDIT_CE_MSG_TYPES.cmdId(),
		    Support.ICON_BLANK,
		    Support.getString("EXTM_MENU_EDIT_WINDOWS_CE_MESSAGE_TYPES"),
		    Support.getString("EXTM_MHNT_EDIT_WINDOWS_CE_MESSAGE_TYPES")));
	    }
	}

	// Another empty item separates the tools from Preferences.
	_toolsMenu.addItem(new SQLAnyMenuItem());

	_toolsMenu.addItem(new SQLAnyMenuItem(
	    SAPluginCommand.PREFERENCES.cmdId(),
	    Support.ICON_BLANK,
	    Support.getString("EXTM_MENU_PREFERENCES"),
	    Support.getString("EXTM_MHNT_PREFERENCES")));

	return _toolsMenu;
    }

    /** Handle the command. */
    public void onCommand(final JFrame viewerFrame,
			  int commandId, Object object) {
	// Check security
	if (!SAPluginCommand.decode(commandId).reportInsufficientPrivileges(viewerFrame))
	    return;

	switch (SAPluginCommand.decode(commandId)) {
	case CREATE_DATABASE:
	    CreateDatabaseWizard.showDialog(viewerFrame, null);
	    break;
	case UPGRADE_DATABASE:
	    UpgradeDatabaseWizard.showDialog(viewerFrame, null);
	    break;
	case BACKUP_DATABASE:
	    BackupDatabaseWizard.showDialog(viewerFrame, null);
	    break;
	case RESTORE_DATABASE:
	    RestoreDatabaseWizard.showDialog(viewerFrame, null);
	    break;
	case CREATE_BACKUP_IMAGES:
	    CreateBackupImagesWizard.showDialog(viewerFrame, null);
	    break;
	case UNLOAD_DATABASE:
	    UnloadDatabaseWizard.showDialog(viewerFrame, null);
	    break;
	case EXTRACT_DATABASE:
	    ExtractDatabaseWizard.showDialog(viewerFrame, null, null);
	    break;
	case VALIDATE_DATABASE:
	    ValidateDatabaseWizard.showDialog(viewerFrame, null);
	    break;
	case TRANSLATE_LOG_FILE:
	    TranslateLogFileWizard.showDialog(viewerFrame);
	    break;
	case CHANGE_LOG_FILE_SETTINGS:
	    ChangeLogFileWizard.showDialog(viewerFrame);
	    break;
	case ERASE_DATABASE:
	    EraseDatabaseWizard.showDialog(viewerFrame, null);
	    break;
	case MIGRATE_DATABASE:
	    MigrateDatabaseWizard.showDialog(viewerFrame, null);
	    break;
	case OPEN_ISQL:
	    // No connection is passed, so Interactive SQL opens without a preset database.
	    Support.openISQL(viewerFrame, null, null, false,
		(byte) 0);
	    break;
	case OPEN_ODBC_ADMIN:
	    ODBCUtils.openODBCAdministrator(viewerFrame);
	    break;
	case SETUP_CE_PROXY_PORT:
	    CEProxyPortDialog.create(viewerFrame);
	    break;
	case EDIT_CE_MSG_TYPES:
	    CeMessageTypesDialog.showDialog(viewerFrame);
	    break;
	case COMPARE_DATABASE_SCHEMAS:
	    CompareDatabasesFrame.showFrame(viewerFrame, null);
	    break;
	case PREFERENCES:
	    PluginPreferencesProperties.showDialog(viewerFrame);
	    break;
	case GENERATE_SQLDOC:
	    SQLDocWizard.showDialog(viewerFrame, null);
	    break;
	default:
	    // Do nothing...
	}
    }

    //#####################################################################
    // END: SCMenuExtender methods
    //#####################################################################

    //#####################################################################
    // BEGIN: SCWelcomeTaskDialog methods
    //#####################################################################

    /** Return the list of tasks to display. */
    public SCTaskList getWelcomeTasks() {
	return WELCOME_TASKS;
    }

    //#####################################################################
    // END: SCWelcomeTaskDialog methods
    //#####################################################################

    //#####################################################################
    // BEGIN: SCTipOfTheDay methods
    //#####################################################################

    /** Return the tip of the day */
    public String getTipOfTheDay() {
	// _tipNumber must be set here before shouldEnableTellMeMoreButton or tellMeMoreButtonPressed
	// run, because both index TIPS_OF_THE_DAY with it.
	_tipNumber = _getTipOfTheDayNumber();
	return Support.getString(
	    TIPS_OF_THE_DAY[_tipNumber].tipResourceConstant);
    }

    /** Return true, if the Tell Me More button should be enabled. */
    public boolean shouldEnableTellMeMoreButton() {
	// Tips created with a null help key leave the Tell Me More button disabled.
	return TIPS_OF_THE_DAY[_tipNumber].helpResourceConstant != null;
    }

    /**
     * Display help for the current tip of the day when Tell Me More
     * is selected.
     */
    public void tellMeMoreButtonPressed() {
	// Only reached when the current tip has a help key, since the button is enabled just for those
	// tips.
	Support.showHelpIndex(TIPS_OF_THE_DAY[_tipNumber].helpResourceConstant,  Support.getViewerFrame());
    }

    //#####################################################################
    // END: SCTipOfTheDay methods
    //#####################################################################

    /**
     * @see com.sybase.central.SCTrackableProvider#getCommandName(int)
     */
    public String getCommandName(int cmdID) {
        return Support.getCommandName(cmdID);
    }


    //#####################################################################
    // BEGIN: ModeChangeListener methods
    //#####################################################################

    /**
     * Return whether or not the mode manager can change the mode.
     */
    public boolean canModeChange() {
	return true;
    }

    /**
     * Called after the mode has been changed.
     */
    public void modeChanged(ModeManager.Mode oldMode, ModeManager.Mode newMode) {
	boolean enabled;
	// The current mode is read from ModeManager rather than from newMode; only design mode enables
	// the database tools.
	switch(ModeManager.getMode()){
	case DESIGN:
	    enabled = true;
	    break;
	case DEBUG:
	    enabled = false;
	    break;
	case PROFILE:
	    enabled = false;
	    break;
	default:
	    // Any mode added to ModeManager needs a case here, or every mode change fails.
	    throw new AssertionError("Unexpected mode: "+ModeManager.getMode());
	}

	// Items stay null until getTopLevelMenu has run, and unload, extract, translate and change log
	// items stay null when the utility DLL is not loaded, so each one is checked.
	if(_createDatabaseMenuItem != null){
	    _createDatabaseMenuItem.setEnabled(enabled);
	}
	if(_upgradeDatabaseMenuItem != null){
	    _upgradeDatabaseMenuItem.setEnabled(enabled);
	}
	if(_backupDatabaseMenuItem != null){
	    _backupDatabaseMenuItem.setEnabled(enabled);
	}
	if(_restoreDatabaseMenuItem != null){
	    _restoreDatabaseMenuItem.setEnabled(enabled);
	}
	if(_createBackupImagesMenuItem != null){
	    _createBackupImagesMenuItem.setEnabled(enabled);
	}
	if(_unloadDatabaseMenuItem != null){
	    _unloadDatabaseMenuItem.setEnabled(enabled);
	}
	if(_extractDatabaseMenuItem != null){
	    _extractDatabaseMenuItem.setEnabled(enabled);
	}
	if(_validateDatabaseMenuItem != null){
	    _validateDatabaseMenuItem.setEnabled(enabled);
	}
	if(_translateLogFileMenuItem != null){
	    _translateLogFileMenuItem.setEnabled(enabled);
	}
	if(_changeLogFileSettingsMenuItem != null){
	    _changeLogFileSettingsMenuItem.setEnabled(enabled);
	}
	if(_eraseDatabaseMenuItem != null){
	    _eraseDatabaseMenuItem.setEnabled(enabled);
	}
	if(_migrateDatabaseMenuItem != null){
	    _migrateDatabaseMenuItem.setEnabled(enabled);
	}
	if(_compareDatabasesMenuItem != null){
	    _compareDatabasesMenuItem.setEnabled(enabled);
	}
	if(_generateDatabaseDocumentationMenuItem != null){
	    _generateDatabaseDocumentationMenuItem.setEnabled(enabled);
	}

	// Notify support of changes to menu state.
	final SCMenuItem[] menuItems = getTopLevelMenu().getMenuItems();
	int menuItemCount = menuItems.length;
	boolean[] enabledStates = new boolean[menuItemCount];
	for(int i = 0; i < menuItemCount; i++){
	    SCMenuItem menuItem = menuItems[i];
	    // The cast below depends on every tools menu entry, separators included, being a
	    // SQLAnyMenuItem, as getTopLevelMenu creates them.
	    assert menuItem instanceof SQLAnyMenuItem : "SCMenuItem not a SQLAnyMenuItem";
	    enabledStates[i] = ((SQLAnyMenuItem) menuItem).isEnabled();
	}
	// The toolbar button receives one flag per menu entry, in menu order, so its states line up
	// with the items in the tools menu.
	Support.getModeManager().getToolsToolBarButton().setEnabledStates(enabledStates);
    }

    /**
     * Called after the profiling status has been changed.
     */
    public void modeChanged(boolean oldProfiling) {
	// Noop
    }

    //#####################################################################
    // END: ModeChangeListener methods
    //#####################################################################

    //
    // Private Methods.
    //

    /** Return the tip of the day number */
    protected int _getTipOfTheDayNumber() {
	int tipNumber;

	// Determine the current tip number.
	try {
	    String tipNumberProperty =
		Support.getProfile().readString(STR_TIP_OF_THE_DAY_NUM);
	    // A profile with no stored value, or an unparsable one, lands in the catch and starts at
	    // tip zero; only NumberFormatException is caught here, so that is the path for both cases.
	    // A negative stored value is not caught by the range check below and would index outside
	    // TIPS_OF_THE_DAY.
	    tipNumber = Integer.valueOf(tipNumberProperty).intValue();
	}
	catch (NumberFormatException e) {
	    // Ignore exception and default to tip zero.
	    tipNumber = 0;
	}

	// Check range.
	if (tipNumber >= TIP_COUNT) {
	    // Wraps the rotation: with eight tips, a stored 8 shows tip 0 and stores 1 for the next
	    // startup.
	    tipNumber = 0;
	}

	// Update tip number for next startup.
	Support.getProfile().writeString(STR_TIP_OF_THE_DAY_NUM,
	    String.valueOf(tipNumber + 1).trim());
	// The value written back is one past the tip shown, so each call advances the rotation even if
	// the tip is never displayed.
	return tipNumber;
    }

    /** Loads a serialized connection information object. */
    protected ASAConnectionInfo _loadConnectionInfo(SCProfile settings) {
	// A missing profile entry means no connection profile has been saved yet.
	Object serializedConnectionInfo =
	    settings.readString(STR_CONN_PROF_SETTINGS);

	// Callers treat null as no saved connection.
	if (serializedConnectionInfo == null) {
	    return null;
	}

	ASAConnectionInfo connInfo = new ASAConnectionInfo();
	connInfo.deserialize((String) serializedConnectionInfo);
	return connInfo;
    }

    /**
     * Saves the serialized information of the connection
     * information object.
     */
    protected void _saveConnectionInfo(SCProfile settings,
				       ASAConnectionInfo connInfo) {
	// Stored as a single serialized string under the same key that _loadConnectionInfo reads.
	settings.writeString(
	    STR_CONN_PROF_SETTINGS, connInfo.serialize());
    }

    /** Release all resources allocated by plug-in. */
    protected void _releaseResources() {
	// Menu item fields are not cleared here; only the menus, the container and the mode manager
	// are cleared.
	_providerTC = null;
	_modeManager = null;
	_toolsMenu = null;
	_helpMenu = null;
    }
}
