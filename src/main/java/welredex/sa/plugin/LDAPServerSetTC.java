/*
 * Shows a database's LDAP servers as one folder in a tree, with one LDAPServerI item for each
 * SALDAPServer in the set. The folder offers create, paste and help commands, and forwards any
 * other command to its DatabaseTC. The constructor links the folder to the DatabaseTC, the
 * database and the server set, sets up the column headings, and creates a Swing timer without
 * starting it. onNotify starts or stops that timer depending on the notification code. While the
 * timer runs, each tick reaches actionPerformed, which refreshes the set's dynamic values.
 * releaseResources drops every reference the folder holds.
 */
package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCTaskList;
import com.sybase.central.SCToolBarButton;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskList;
import com.sybase.sqlanywhere.plugin.SQLAnyToolBarButton;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.util.ImageUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SALDAPServer;
import welredex.sa.SALDAPServerSet;
import welredex.sa.SAUtils;
import welredex.sa.plugin.dialogs.LDAPServerDuplicateDialog;
import welredex.sa.plugin.wizards.LDAPServerWizard;

import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.Timer;

/**
 * Container for the LDAP servers of a database.
 */
public class LDAPServerSetTC extends SQLAnyBaseContainer implements ActionListener {

    //============================================================================
    //=================================== Constants ==============================
    //============================================================================

    protected static final int COL_NAME                     = 1;
    /**
     * These column identifiers are given to SQLAnyHeader in the constructor. Eleven headings are
     * defined, but COL_ID is left out of the default visible column list, so only ten columns show
     * at first.
     */
    protected static final int COL_ID                       = 2;
    protected static final int COL_STATE                    = 3;
    protected static final int COL_LAST_STATE_CHANGE_TIME   = 4;
    protected static final int COL_SEARCH_URL               = 5;
    protected static final int COL_ACCESS_DN                = 6;
    protected static final int COL_AUTH_URL                 = 7;
    protected static final int COL_USE_TLS                  = 8;
    protected static final int COL_CONN_TIMEOUT             = 9;
    protected static final int COL_CONN_RETRIES             = 10;
    protected static final int COL_COMMENT                  = 11;

	/**
	 * Toolbar icon with a "new" overlay added. The creation menu item and the creation toolbar
	 * button both use it.
	 */
	protected static final ImageIcon ICON_NEW_LDAPSERVER = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("ldapserver"));

	/**
	 * This task list is static, so every instance shares it. getSCTaskLists calls setExpanded on
	 * it each time, so the expansion state last set by one folder is what any other folder sees in
	 * design mode.
	 */
	protected static final SQLAnyTaskList TASKS = new SQLAnyTaskList(Support.getString("TSKL_LDAPSERVER_DESIGN"),
			new SQLAnyTaskItem[] {
					new SQLAnyTaskItem(SAPluginCommand.NEW_LDAPSERVER.cmdId(),
							ImageUtils.addNewOverlay(SAUtils.getTaskIcon("ldapserver")), Support.getString("TASK_CREATE_LDAPSERVER"))
			});

	/**
	 * Passed to arePastable, addPasteToMask and pasteItems, so only LDAP server items can be
	 * pasted or dropped here.
	 */
	protected static final String[] PASTABLE_CLASS_NAMES = new String[] {
			"welredex.sa.plugin.LDAPServerI"
	};

    //============================================================================
    //================================ Data Members ==============================
    //============================================================================

    protected DatabaseTC        _databaseTC;
    protected SALDAPServerSet   _ldapServerSet;
    protected SADatabase        _database;
    protected SQLAnyMenuItem    _pasteMenuItem;
    /**
     * Created in the constructor and started or stopped only through setPolling. Its interval
     * comes from the profile's polling setting.
     */
    protected Timer             _pollTimer;

    //============================================================================
    //==================================== Methods ===============================
    //============================================================================

    /**
     * Construct a <code>LDAPServerSetTC</code>
     */
    public LDAPServerSetTC(DatabaseTC databaseTC) {
	// The fields are not assigned yet at this point, so the server set is reached through
	// databaseTC. A null databaseTC fails here, before any field is set.
	super(Support.getString("LDAPSERVER_FOLD_FLDR_LDAP_SERVERS"), false,
		    databaseTC, null, databaseTC.getDatabase().getLDAPServerSet());
        _databaseTC = databaseTC;
        _database = _databaseTC.getDatabase();
        _ldapServerSet = _database.getLDAPServerSet();
        // localization
        setHeadingInfo(new SQLAnyHeader[] {
	        SQLAnyHeader.getInstance(Support.getString("LDAPSERVER_TABP_SORT_MENU_NAME"),
	        			Support.getString("LDAPSERVER_TABP_TBLH_ABRV_NAME"),
	        			COL_NAME, 150),
	        SQLAnyHeader.getInstance(Support.getString("LDAPSERVER_TABP_SORT_MENU_ID"),
	        			Support.getString("LDAPSERVER_TABP_TBLH_ABRV_ID"),
	        			COL_ID, 50, true),
	        SQLAnyHeader.getInstance(Support.getString("LDAPSERVER_TABP_SORT_MENU_STATE"),
	        			Support.getString("LDAPSERVER_TABP_TBLH_ABRV_STATE"),
	        			COL_STATE, 75),
	        SQLAnyHeader.getInstance(Support.getString("LDAPSERVER_TABP_SORT_MENU_LAST_STATE_CHANGE_TIME"),
	        			Support.getString("LDAPSERVER_TABP_TBLH_ABRV_LAST_STATE_CHANGE_TIME"),
	        			COL_LAST_STATE_CHANGE_TIME, 150),
	        SQLAnyHeader.getInstance(Support.getString("LDAPSERVER_TABP_SORT_MENU_SEARCH_URL"),
	        			Support.getString("LDAPSERVER_TABP_TBLH_ABRV_SEARCH_URL"),
	        			COL_SEARCH_URL, 150),
	        SQLAnyHeader.getInstance(Support.getString("LDAPSERVER_TABP_SORT_MENU_ACCESS_DN"),
	        			Support.getString("LDAPSERVER_TABP_TBLH_ABRV_ACCESS_DN"),
	        			COL_ACCESS_DN, 150),
	        SQLAnyHeader.getInstance(Support.getString("LDAPSERVER_TABP_SORT_MENU_AUTHENTICATION_URL"),
	        			Support.getString("LDAPSERVER_TABP_TBLH_ABRV_AUTHENTICATION_URL"),
	        			COL_AUTH_URL, 150),
	        SQLAnyHeader.getInstance(Support.getString("LDAPSERVER_TABP_SORT_MENU_USE_TLS"),
	        			Support.getString("LDAPSERVER_TABP_TBLH_ABRV_USE_TLS"),
	        			COL_USE_TLS, 50),
	        SQLAnyHeader.getInstance(Support.getString("LDAPSERVER_TABP_SORT_MENU_CONNECTION_TIMEOUT"),
	        			Support.getString("LDAPSERVER_TABP_TBLH_ABRV_CONNECTION_TIMEOUT"),
	        			COL_CONN_TIMEOUT, 75, true),
	        SQLAnyHeader.getInstance(Support.getString("LDAPSERVER_TABP_SORT_MENU_CONNECTION_RETRY_COUNT"),
	        			Support.getString("LDAPSERVER_TABP_TBLH_ABRV_CONNECTION_RETRY_COUNT"),
	        			COL_CONN_RETRIES, 50, true),
	        SQLAnyHeader.getInstance(Support.getString("LDAPSERVER_TABP_SORT_MENU_COMMENT"),
	        			Support.getString("LDAPSERVER_TABP_TBLH_ABRV_COMMENT"),
	        			COL_COMMENT, 150),
        }, new int[] {
                COL_NAME, COL_STATE, COL_LAST_STATE_CHANGE_TIME, COL_SEARCH_URL, COL_ACCESS_DN,
                COL_AUTH_URL, COL_USE_TLS, COL_CONN_TIMEOUT, COL_CONN_RETRIES, COL_COMMENT
        }, 1);
        
        // initialize timer but do not start
		_pollTimer = new javax.swing.Timer(Support.getPollingInterval(Support.getProfile()), this);
    }

    /**
     * Return the <code>DatabaseTC</code> of which this object is a part.
     */
    public DatabaseTC getDatabaseTC() {
        return _databaseTC;
    }

    /**
     * Return the LDAP server set associated with this
     * <code>LDAPServerSetTC</code>
     */
    public SALDAPServerSet getLDAPServerSet() {
        return _ldapServerSet;
    }

    /**
     * Support for the status polling timer.
     * 
     * @return true if the polling timer is running
     */
    public boolean isPolling() {
    	return (_pollTimer.isRunning());
    }

    /**
     * Support for the status polling timer.
     * 
     * @param poll boolean flag to turn polling on or off
     */
    public void setPolling(boolean poll) {
    	// Returning early when the timer is already in the requested state means start is never
    	// called on a running timer and stop never on a stopped one.
    	if (poll == _pollTimer.isRunning())
    		return;
    	if (poll) {
    		_pollTimer.start();
    	} else {
    		_pollTimer.stop(); 
    	}
    }

    public boolean open() {
        // A folder that is already open keeps its current items and returns true without reloading
        // them.
        if (isOpened())
            return true;

        try {
            // Each SALDAPServer the set returns is wrapped in a new LDAPServerI that points back
            // to this folder.
            for (SALDAPServer o : _ldapServerSet.getObjects())
                addItem(new LDAPServerI(this, o));

            return true;

        } catch (SAException e) {
            // An SAException is reported through Support and makes open return false instead of
            // throwing.
            Support.handleSAException(e);
            return false;
        }
    }

    @Override
    public LDAPServerI getItemInstance(SQLAnySemanticObject o) {
        // The cast requires o to be an SALDAPServer; any other semantic object throws
        // ClassCastException.
        return new LDAPServerI(this, (SALDAPServer)o);
    }

    public SCProfile getSCProfile() {
        return Support.getProfile();
    }

    /**
     * Processes notifications sent by the interpreter related to this item.
     * A notification is sent when events occur in the interpreter.
     * 
     * Starts or stops the status polling timer as needed and delegates
     * to the superclass's onNotify().
     *
     * @param owner Frame for use as Dialog owner
     * @param notification A notify code
     * @param paths An enumeration of paths affected by the event
     * @param extra extra information
     * @return true if the notification was processed
     */
    @Override
    public boolean onNotify(JFrame owner, int notification, Enumeration paths, int extra) {

        switch (notification) {

            // Codes 200, 204 and 213 stop polling first, and only then let the superclass handle
            // the notification.
            case 200 :
            case 204 :
            case 213 :

                // pause polling
            	setPolling(false);

            	return (super.onNotify(owner, notification, paths, extra));

            // Code 203 refreshes the set's dynamic values before anything else. A failure is
            // reported but does not stop the flow, which falls through to the 100/208 handling
            // below.
            case 203 :
            	
                try {
					_ldapServerSet.updateDynamicValues();
				} catch (SAException e) {
					Support.handleSAException(e);
				}
				
				// fall thru now...

            case 100 :
            case 208 :
                // Polling restarts only when the profile enables it. If it doesn't, setPolling is
                // not called and the timer stays as it was.
                if (Support.isPollingEnabled(Support.getProfile())) {
                	setPolling(true);
                }
                
                // call super to refresh displayed data
                return (super.onNotify(owner, notification, paths, extra));

            // Code 206 refreshes the whole tree from the DatabaseTC. It returns false without
            // calling the superclass, because the full refresh already covers this folder.
            case 206 :

            	// just update the entire tree
				_databaseTC.refresh();
            	
            	// consume notification; we've refreshed the tree from the top
            	return false;
            	
            default:

                return super.onNotify(owner, notification, paths, extra);
        }
    }

    @Override
    public SCMenu getCreationMenu() {
        // Built on the first call and cached in the inherited field, so later calls return the
        // same menu object.
        if (_creationMenu != null)
            return _creationMenu;

        _creationMenu = new SQLAnyMenu();
        _creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_LDAPSERVER.cmdId(),
                ICON_NEW_LDAPSERVER,
                Support.getString("LDAPSERVER_TABP_CREA_MENE_LDAP_SERVER"),
                Support.getString("CREA_MHNT_NEW_LDAP_SERVER")));

        return _creationMenu;
    }

    @Override
    public SCToolBarButton[] getCreationToolBarButtons() {
        if (_creationToolBar != null)
            return _creationToolBar;

        // Cached the same way as the creation menu: built once, then reused.
        _creationToolBar = new SQLAnyToolBarButton[] {
                new SQLAnyToolBarButton(SAPluginCommand.NEW_LDAPSERVER.cmdId(),
                        ICON_NEW_LDAPSERVER, Support.getString("CREA_TTIP_NEW_LDAP_SERVER"))
        };
        return _creationToolBar;
    }

    public Object[] getDetailsPanels(JFrame owner) {
        // The details panel is created once, and the same array is returned on every later call.
        if (_detailsPanels != null)
            return _detailsPanels;

        _detailsPanels = new Object[] {
                Support.createDetailsListPanel(Support.getString("TABP_LDAP_SERVERS"))
        };
        return _detailsPanels;
    }

    public SCTaskList[] getSCTaskLists() {	// localized
        // Design mode uses the shared TASKS list. Other modes take their list from DatabaseTC for
        // this database. Expansion-state indexes 0, 1 and 2 match the order of the three lists
        // returned below.
        SQLAnyTaskList mode = ModeManager.isDesign()? TASKS : DatabaseTC.getDebugOrProfileModeTaskList(_database);
        mode.setExpanded(getTaskListExpansionState(0));
        return new SCTaskList[] {
                mode,
                Support.getConnectedDatabasesTaskList(getTaskListExpansionState(1), _database),
                Support.getOtherTaskList(
                		getTaskListExpansionState(2),
                		null,
                		_database,
                		new SQLAnyTaskItem(SAPluginCommand.HELP_ON_LDAPSERVERS.cmdId(), SAUtils.getMiscIcon("help16"),
                						Support.getString("TASK_HELP_ON_LDAPSERVERS")))
        };
    }

    public boolean pasteItem(JFrame owner, Object pasteObject, OutputParm<SQLAnySemanticObject> oldSO) {
        // The assert runs only when assertions are enabled. Without it, an object that is not an
        // LDAPServerI throws ClassCastException on the next line.
        assert (pasteObject instanceof LDAPServerI) : "Unexpected item class: " + pasteObject.getClass().getName();
        SALDAPServer ldapServer = ((LDAPServerI)pasteObject).getLDAPServer();

        // is the user allowed to paste?
        if (!SAPluginCommand.PASTE.reportInsufficientPrivileges(owner, _database, _ldapServerSet, ldapServer, null))
            return false;
        // Reached only if the privilege check passes. The duplicate dialog then decides the result
        // and receives oldSO.
        return LDAPServerDuplicateDialog.showDialog(owner, ldapServer, _database, oldSO);
    }

    public Icon getImage(boolean opened) {
        // The same icon is returned whether the folder is open or closed.
        return SAUtils.getIcon("ldapserver", false);
    }

    @Override
    public String getDisplayName(int type) {
        // Display types 0 and 1 both give the plain display name; any other type gives null.
        if (type == 0 || type == 1 )
            return getDisplayName();
        else
            return null;
    }

    @Override
    public SCMenu getContextMenu(boolean multi, Enumeration paths) {
        // The menu and its paste item are built once. Whether paste is enabled is worked out again
        // on every call from the current paths.
        if (_contextMenu == null) {
            _contextMenu = new SQLAnyMenu();
            _pasteMenuItem = new SQLAnyMenuItem(103,
                    Support.ICON_PASTE, Support.getString("LDAPSERVER_FOLD_CTXT_MENU_PASTE"),
                    Support.getString("MHNT_PASTE"));
            _contextMenu.addItem(_pasteMenuItem);
        }
        _pasteMenuItem.setEnabled(arePastable(paths, PASTABLE_CLASS_NAMES));
        return _contextMenu;
    }

    public int getEnabledViewerToolBarButtons(Enumeration paths) {
        // The mask starts at 0, so the paste bit is the only one that can be set.
        return addPasteToMask(0, paths, PASTABLE_CLASS_NAMES);
    }

    public int queryDropItems(int action, DataFlavor[] flavors, Enumeration paths) {
        // Returns 1 when the dragged paths are pastable and 0 otherwise, whatever the action and
        // data flavors are.
        return arePastable(paths, PASTABLE_CLASS_NAMES) ? 1 : 0;
    }

    @Override
    public String getItemScript() {
        // not needed here
        return null;
    }

    @Override
    public boolean onCommandNotification(JFrame owner, int command, Enumeration paths, int extra) {
        // Decodes the raw command and lets that command check privileges for the given paths.
        return SAPluginCommand.decode(command).reportInsufficientPrivileges(owner, paths);
    }

    @Override
    public void onCommand(JFrame owner, int command, Enumeration paths, int extra) {
        switch (SAPluginCommand.decode(command)) {
            case NEW_LDAPSERVER :
                LDAPServerWizard.showDialog(owner, _database);
                break;

            // commonly issued commands
            case PASTE :
            case PASTE_MOVE :
            case PASTE_LINK :
                // All three paste variants go through the same pasteItems call, with the same
                // class-name filter.
                pasteItems(owner, paths, PASTABLE_CLASS_NAMES, null);
                break;

            // task list
            case HELP_ON_LDAPSERVERS :
                Support.showHelpIndex( "HELP_SA_LDAPSERVER_TASK", owner );
                break;
            case TASK_LIST_EXPANDED :
            case TASK_LIST_COLLAPSED :
                // Stores the new expanded or collapsed state. getSCTaskLists reads it back through
                // getTaskListExpansionState.
                updateTaskListExpansionStates(command, extra);
                break;

            default :
                // forward to database if not handled here
                _databaseTC.onCommand(owner, command, paths, extra);
                break;
        }
    }

    @Override
    public void releaseResources() {
        // References are cleared before the superclass releases its own resources.
        _databaseTC = null;
        _ldapServerSet = null;
        _database = null;
        _pasteMenuItem = null;
        _pollTimer = null;
        super.releaseResources();
    }
    
    /**
     * This is called on a timer event for the status poller.
     */
    @Override
    public void actionPerformed(ActionEvent ae) {

    	// update state? only if the source is our poller
    	if (ae.getSource() == _pollTimer) {
    		
    		// When background SQL is disabled, the tick does nothing, but the timer keeps running
    		// and the next tick checks again.
    		if (!Support.isBackgroundSQLEnabled())
    			return;
    		
    		try {
    			
    			// The status bar message shows during the refresh. The finally block clears it
    			// even if the refresh fails, and an SAException is ignored so polling goes on
    			// quietly.
    			Support.setStatusBarMessage(Support.getString("LDAPSERVER_INFO_REFRESHING_STATES"));
    			_ldapServerSet.updateDynamicValues();
    			
    		} catch (SAException sae) {
    			// be quiet
    		} finally {
    			Support.clearStatusBarMessage();
    		}
    	}
    }
}
