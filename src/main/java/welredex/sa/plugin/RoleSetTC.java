package welredex.sa.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCItem;
import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCSearchHit;
import com.sybase.central.SCTaskList;
import com.sybase.central.SCToolBarButton;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnySearchHit;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskList;
import com.sybase.sqlanywhere.plugin.SQLAnyToolBarButton;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;
import com.sybase.util.ImageUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAExternalLogin;
import welredex.sa.SAUser;
import welredex.sa.SAUserSet;
import welredex.sa.SAUtils;
import welredex.sa.plugin.dialogs.UserDuplicateDialog;
import welredex.sa.plugin.wizards.RoleWizard;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * Plug-in container object for user and database-defined roles.
 **/
public class RoleSetTC extends SQLAnyBaseContainer {

    // creation menu and toolbar icons
    protected static final ImageIcon ICON_NEW_ROLE = ImageUtils.addNewOverlay (
        SAUtils.getToolBarIcon ("role"));
    
    // task items
    protected static final SQLAnyTaskList TASKS =
        new SQLAnyTaskList (Support.getString ("TSKL_ROLE_DESIGN"),
            new SQLAnyTaskItem[] {
                new SQLAnyTaskItem (SAPluginCommand.NEW_ROLE.cmdId (), ImageUtils.addNewOverlay (
                    SAUtils.getTaskIcon ("role")), Support.getString ("TASK_CREATE_ROLE"))});
    
    // class names for paste
    protected static final String[] PASTABLE_CLASS_NAMES = {
        "welredex.sa.plugin.UserRoleTC"};
     
    // roles panel used in split pane
    protected RoleDetailsPanel _roleDetailsPanel;

    // parent database container and related objects
    protected DatabaseTC  _databaseTC;
    protected SAUserSet   _userSet;
    protected SADatabase  _database;
    protected boolean     _isSelectedInTree;
        
    /**
     * Returns whether specified user satisfies roles membership criteria.
     * 
     * @param user  User.
     * @return      <code>true</code> if user is a member of user set.
     **/
    public static boolean isMemberOfSet (SAUser user) {
        // A user counts as a role when it is a plain or extended role, but system privileges are
        // left out even if they are roles, so they never appear in this folder.
        return (user.isRole () || user.isExtendedRole ()) && !user.isSystemPrivilege ();
    }
    
    // finding and displaying role information
    
    /**
     * Constructs plug-in object for roles.
     * 
     * @param tc  Database plug-in object that spawned this one.
     **/
    public RoleSetTC (DatabaseTC tc) {
        // The user set is passed to the base container as well as kept in _userSet, and the
        // container's items are drawn from it.
        super (Support.getString ("ROLE_FOLD_FLDR_ROLES"), true, tc, null,
            tc.getDatabase ().getUserSet ());
        _databaseTC = tc;
        
        // add obligatory heading information
        _database = tc.getDatabase ();
        _userSet  = _database.getUserSet ();
        // This sets the five column headings for the details list. The second array lists heading
        // ids 1, 4 and 16.
        setHeadingInfo (new SQLAnyHeader[] {
            SQLAnyHeader.getInstance (
                Support.getString ("USER_TABP_SORT_MENU_NAME"), 
                Support.getString ("USER_TABP_TBLH_ABRV_NAME"), 
                1, 250),
            SQLAnyHeader.getInstance (
                Support.getString ("USER_TABP_SORT_MENU_ID"), 
                Support.getString ("USER_TABP_TBLH_ABRV_ID"), 
                2, 50, true),
            SQLAnyHeader.getInstance (
                Support.getString ("USER_TABP_SORT_MENU_OBJECT_ID"), 
                Support.getString ("USER_TABP_TBLH_ABRV_OBJECT_ID"), 
                3, 50, true),
            SQLAnyHeader.getInstance (
                Support.getString ("USER_TABP_SORT_MENU_TYPE"), 
                Support.getString ("USER_TABP_TBLH_ABRV_TYPE"), 
                4, 150),
            SQLAnyHeader.getInstance (
                Support.getString ("USER_TABP_SORT_MENU_COMMENT"), 
                Support.getString ("USER_TABP_TBLH_ABRV_COMMENT"), 
                16, 300)},
            new int[] {1, 4, 16}, 
            1);
    }
    
    /**
     * Returns database plug-in container.
     * 
     * @return Database container.
     **/
    public DatabaseTC getDatabaseTC () {
        return _databaseTC;
    }
    
    /**
     * Returns associated user set.
     * 
     * @return User set.
     **/
    public SAUserSet getUserSet () {
        return _userSet;
    }
    
    /**
     * Returns whether Roles folder is currently selected in tree.
     * 
     * @return Whether selected.
     **/
    public boolean isSelectedInTree () {
        return _isSelectedInTree;
    }
    
    /**
     * Returns roles panel.
     * 
     * @return Roles panel.
     **/
    public RoleDetailsPanel getRoleDetailsPanel () {
        // The panel is created lazily on first request and reused until close or releaseResources
        // sets the field back to null.
        if (_roleDetailsPanel != null) {
            return _roleDetailsPanel;
        }
        _roleDetailsPanel = new RoleDetailsPanel (this);
        return _roleDetailsPanel;
    }
    
    // --- ServerContainer overrides ---------------------------------------

    /**
     * Called when object at the semantic level changes.
     * 
     * @param event Set event describing the changed object.
     **/
    public void objectSetChanged (SQLAnySemanticObjectSetEvent event) {
        // Once resources are released, the user set and database fields are null, so events are
        // ignored here; before open, the items are not listed yet.
        if (areResourcesReleased () || !isOpened ()) {
            return;             // because all child objects change too
        }
        SAUser user = (SAUser) event.getObject ();
        switch (event.getEventType ()) {
            
            // object added to set
            case ADD:
            
            // object removed from set
            case REMOVE:
                // Additions and removals of users that are not roles are ignored. Only role
                // members reach the base class handling.
                if (!isMemberOfSet (user)) {
                    return;     // because this doesn't affect roles container (or item)
                }
                // else fall through to general handling
                super.objectSetChanged (event);
                break;
            
            // object has changed
            case CHANGE:
                // A change can move a user into or out of the role set, for example when a user
                // becomes or stops being a role. The item is then added, redisplayed or removed so
                // the folder matches isMemberOfSet.
                SQLAnyBaseItem item = findItemByKey (user.getUserId ());
                if (isMemberOfSet (user)) {
                    if (item == null) {
                        addItem (getItemInstance (user), true, false);
                    } else {
                        redisplayItem (item);
                    }
                } else {
                    if (item != null) {
                        removeItem (item);
                    }
                }
                break;

            default:
                // Only ADD, REMOVE and CHANGE are expected. Any other type fails loudly.
                throw new AssertionError (
                    "Unexpected event type: " + event.getEventType ());
        }
    }

    /**
     * Opens plug-in container.
     * 
     * @return Whether contents were successfully loaded.
     **/
    public boolean open () {
        if (isOpened ()) {
            return true;
        }
        try {
            // populate container
            Object[] objs = _userSet.getObjects ().toArray ();
            // Only role members become items. If getObjects fails, false is returned, and the
            // container may be left partly filled.
            for (int i = 0; i < objs.length; i++) {
                SAUser user = (SAUser) objs[i];
                if (!isMemberOfSet (user)) {
                    continue;       // because we are not concerned with this one
                }
                addItem (new UserRoleTC (this, user));
            }
        
        // report failures
        } catch (SAException e) {
            Support.handleSAException (e);
            return false;
        }
        return true;
    }

    /**
     * Returns instance of the role item to add to tree.
     *
     * @param obj Associated object.
     * @return Role item.
     **/
    public UserRoleTC getItemInstance (SQLAnySemanticObject obj) {
        // This must build the same item type that open adds, so items created after a change event
        // match those loaded at open.
        return new UserRoleTC (this, (SAUser) obj);
    }
    
    // --- ServerContainer overrides ---------------------------------------

    /**
     * Notification that selection has changed.
     * 
     * @param iter Enumeration of SCItems.
     **/
    public void detailsSelectionChanged (Enumeration iter) {
        SCItem item;
        SAUser user = null;
        if (iter.hasMoreElements () &&
            ((item = (SCItem) iter.nextElement ()) instanceof UserRoleTC)) {
            user = ((UserRoleTC) item).getUser ();
        }
        // An empty selection, or a first selected item that is not a role, passes null and clears
        // the details panel. Only the first selected element is looked at.
        getRoleDetailsPanel ().setRole (user);
    }

    /**
     * Returns profile (properties) file for details list view.
     *
     * @return Profile file or <code>null</code> if none.
     **/
    public SCProfile getSCProfile () {
        return Support.getProfile ();
    }
    
    /**
     * Notification of container events.
     *
     * @param parent    Hosting frame.
     * @param event     Notification code (see {@link SCNotifications SCNotifications}).
     * @param iter      Enumeration of current selection.
     * @param mods      Modifier keys in effect (see {@link SCNotifications SCNotifications}).
     * @return Whether to continue propagating.
     **/
    public boolean onNotify (JFrame parent, int event, Enumeration iter, int mods) {
        switch (event) {
            
            // selected
            case 203:
                _isSelectedInTree = true;
                break;
                
            // focus lost
            case 204:
                _isSelectedInTree = false;

                // clear user from details panel
                if (_roleDetailsPanel != null) {
                    // The panel is cleared only if it already exists, so losing focus never
                    // creates it.
                    _roleDetailsPanel.setRole (null);
                }
                break;

            // refresh
            case 206:
                _databaseTC.refresh ();
                // Refresh is handed to the database container, and false stops the event from
                // propagating further. Selection and focus events fall through to the base class.
                return false;   // stop event propagation (refresh done in tree)
        }
        return super.onNotify (parent, event, iter, mods);
    }
    
    /**
     * Returns menu with creation options.
     *
     * @return Menu or <code>null</code>.
     **/
    public SCMenu getCreationMenu () {
        if (_creationMenu != null) {
            return _creationMenu;
        }
        _creationMenu = new SQLAnyMenu ();
        _creationMenu.addItem (new SQLAnyMenuItem (SAPluginCommand.NEW_ROLE.cmdId (), ICON_NEW_ROLE,
            Support.getString ("ROLE_TABP_CREA_MENE_ROLE"), Support.getString ("CREA_MHNT_NEW_ROLE")));
        return _creationMenu;
    }

    /**
     * Returns list of toolbar buttons for creation menu.
     *
     * @return Toolbar buttons or <code>null</code>.
     **/
    public SCToolBarButton[] getCreationToolBarButtons () {
        if (_creationToolBar != null) {
            return _creationToolBar;
        }
        _creationToolBar = new SQLAnyToolBarButton[] {
            new SQLAnyToolBarButton (SAPluginCommand.NEW_ROLE.cmdId (), 
                ICON_NEW_ROLE, Support.getString ("CREA_TTIP_NEW_ROLE"))};
        return _creationToolBar;
    }
    
    /**
     * Close plug-in container.
     **/
    public void close () {
        if (_roleDetailsPanel != null) {
            // The panel is destroyed and set to null so the next getRoleDetailsPanel call builds a
            // new one.
            _roleDetailsPanel.destroy ();       // because we don't need it anymore
        }
        _roleDetailsPanel = null;
        super.close ();
    }
    
    /**
     * Returns panels to add to details panel.
     * 
     * @param parent    Frame hosting this plug-in.
     * @return Details panels.
     *
     * @see ServerTC
     * @see SCDetailsListPanel
     **/
    public Object[] getDetailsPanels (JFrame parent) {
        if (_detailsPanels != null) {
            return _detailsPanels;
        }
        _detailsPanels = new Object[] {
            Support.createDetailsListPanel (Support.getString ("TABP_ROLES"),
                null, getRoleDetailsPanel (), getRoleDetailsPanel ().getSplitPane (),
                "top")};
        return _detailsPanels;
    }
    
    /**
     * Returns array of task lists to appear in task pane.
     *
     * @return List of task lists.
     **/
    public SCTaskList[] getSCTaskLists () {
        // In design mode the shared static TASKS list is used; otherwise the task list comes from
        // the database container. Its expansion state is set on each call. The indexes 0, 1 and 2
        // match the positions of the returned task lists.
        SQLAnyTaskList tl = ModeManager.isDesign () ? TASKS :
            DatabaseTC.getDebugOrProfileModeTaskList (_database);
        tl.setExpanded (getTaskListExpansionState (0));
        return new SCTaskList[] {tl,
            Support.getConnectedDatabasesTaskList (getTaskListExpansionState (1),
                _database), Support.getOtherTaskList (getTaskListExpansionState (2),
                    null, _database, new SQLAnyTaskItem (SAPluginCommand.HELP_ON_ROLES.cmdId (), 
                    SAUtils.getMiscIcon ("help16"), Support.getString ("TASK_HELP_ON_ROLES")))};
    }
    
    /**
     * Returns whether specified item can be pasted in this container.
     *
     * @param item Item to check.
     * @return     Whether item can be pasted in this container.
     **/
    public boolean isPastable (Object item) {
        // The assertion is checked only when assertions are enabled. Without it, an item of
        // another class fails at the cast instead.
        assert item instanceof UserRoleTC :
            "Unexpected item class: " + item.getClass ().getName ();
        return isMemberOfSet (((UserRoleTC) item).getUser ());
    }
    
    /**
     * Paste specified item into this container.
     *
     * @param parent Parent of status window.
     * @param item   Item to paste into this container.
     * @param out    Wrapper for alternate object on batch paste failure
     *               (e.g., a non-duplicated user to associate with roles).
     * @return       Whether paste was successful.
     **/
    public boolean pasteItem (JFrame parent, Object item, OutputParm<SQLAnySemanticObject> out) {
        assert item instanceof UserRoleTC :
            "Unexpected item class: " + item.getClass ().getName ();
        SAUser toPaste = ((UserRoleTC) item).getUser ();
        // The privilege check comes first, and a false result stops the paste before the dialog
        // opens.
        if (!SAPluginCommand.PASTE.reportInsufficientPrivileges (parent,
            _database, _userSet, toPaste, null)) {
            return false;
        }
        // The dialog decides success and may set out to an alternate object.
        return UserDuplicateDialog.showDialog (parent, toPaste, _database, out);
    }
    
    /**
     * Returns icon to display in tree next to name:
     * 
     * @param isHiDPI   Whether requesting hi-DPI icon.
     * @return Icon.
     **/
    public Icon getImage (boolean isHiDPI) {
        return SAUtils.getIcon ("role", false);
    }

    /**
     * Returns the display name of this folder for the given preference.
     *
     * @param preference Display name preference.
     * @return Display name for preferences 0 and 1, otherwise <code>null</code>.
     **/
    public String getDisplayName (int preference) {
        // Only preferences 0 and 1 have a name. Any other value gives null.
        return (preference == 0 || preference == 1) ? getDisplayName () : null;
    }
    
    // --- ProviderTC overrides --------------------------------------------
        
    /**
     * Returns context menu for selected companions or <code>null</code> if none.
     *
     * @param isViewer Whether request is for menu in a viewer.
     * @param iter     Enumeration of current selection.
     * @return         Context menu.
     **/
    public SCMenu getContextMenu (boolean isViewer, Enumeration iter) {
        // The context menu is rebuilt on every call, unlike the cached creation menu, because it
        // depends on the tab selection, the description state and the current selection.
        _contextMenu = new SQLAnyMenu ();
        if (!isViewer && RoleDetailsPanel.isRolesTabSelected ()) {
            SQLAnyMenuItem mi = new SQLAnyMenuItem (4, 
                SAPluginCommand.ROLE_SHOW_DESCRIPTION.cmdId (),
                Support.getString ("ROLE_FOLD_CTXT_MENU_SHOW_DESCRIPTION"),
                Support.getString ("ROLE_TABP_MHNT_SHOW_DESCRIPTION"));
            mi.setSelected (RoleDetailsPanel.isShowingDescription ());
            _contextMenu.addItem (mi);
            // An empty menu item is added after the description toggle.
            _contextMenu.addItem (new SQLAnyMenuItem ());
        }
        _contextMenu.addItem (new SQLAnyMenuItem (103,
            Support.ICON_PASTE, 
            Support.getString ("ROLE_FOLD_CTXT_MENU_PASTE"), 
            Support.getString ("MHNT_PASTE"), null,
            arePastable (iter, PASTABLE_CLASS_NAMES)));
        return _contextMenu;
    }
    
    /**
     * Returns mask of toolbar buttons to enable/disable in viewer.
     *
     * @param iter Enumeration of current selection.
     * @return     Bitmask of command identifiers.
     * @see        ComandInfo
     **/
    public int getEnabledViewerToolBarButtons (Enumeration iter) {
        return addPasteToMask (0, iter, PASTABLE_CLASS_NAMES);
    }

    /**
     * Returns whether specified items are droppable.
     * 
     * @param actionIn Requested action.
     * @param flavors  Data flavors that can be transferred.
     * @param iter     Enumeration of current selection.
     * @return         Action to perform on drop (1 to copy, 0 for none).
     **/
    public int queryDropItems (int actionIn, DataFlavor[] flavors, Enumeration iter) {
        // The drop action is 1 (copy) when the selection is pastable, otherwise 0. The requested
        // action and the data flavors are not consulted.
        return arePastable (iter, PASTABLE_CLASS_NAMES) ? 1 : 0;
    }
    
    // --- ProviderTC API --------------------------------------------------

    /**
     * Returns Transact-SQL for this container in editor.
     *
     * @return Script or <code>null</code>.
     **/
    public String getItemScript () {
        return null;
    }
    
    /**
     * Returns whether specified command is valid in a batch.
     * 
     * @param cmd   Command to check.
     * @return Whether valid in a batch.
     **/
    public boolean isOkToBatch (int cmd) {
        // The description toggle is allowed in a batch. Every other command is decided by the base
        // class.
        switch (SAPluginCommand.decode (cmd)) {
            case ROLE_SHOW_DESCRIPTION:
                return true;
            default:
                return super.isOkToBatch (cmd);
        }
    }
    
    /**
     * Notification that command is about to execute.
     *
     * @param parent    Parent for options panel.
     * @param cmd       Notification code.
     * @param iter      Enumeration of current selection (or <code>null</code> if none).
     * @param mods      Modifier keys in effect.
     * @return Whether to continue propagating notification.
     **/
    public boolean onCommandNotification (
        JFrame parent, int cmd, Enumeration iter, int mods) {
        return SAPluginCommand.decode (cmd).reportInsufficientPrivileges (
            parent, iter);
    }
    
    /**
     * Notification that command is ready to execute.
     * 
     * @param frame     Frame for status UI.
     * @param cmd       Command identifier.
     * @param iter      Iterator for current selection (can be <code>null</code>).
     * @param mods      Command modifiers (see {@link CommandInfo CommandInfo}).
     **/
    public void onCommand (
        JFrame frame, int cmd, Enumeration iter, int mods) {
        switch (SAPluginCommand.decode (cmd)) {
            case ROLE_SHOW_DESCRIPTION:
                // This uses the field directly, so the panel must already have been created.
                _roleDetailsPanel.toggleShowingDescription ();
                break;
            case NEW_ROLE:
                RoleWizard.showDialog (frame, _database);
                break;
            case PASTE:
            case PASTE_MOVE:
            case PASTE_LINK:
                pasteItems (frame, iter, PASTABLE_CLASS_NAMES, null);
                break;
            case HELP_ON_ROLES:
                Support.showHelpIndex ("HELP_SA_ROLE_TASK", frame);
                break;
            case TASK_LIST_COLLAPSED:
            case TASK_LIST_EXPANDED:
                // The command and modifiers are passed on so the expansion state of the matching
                // task list can be recorded.
                updateTaskListExpansionStates (cmd, mods);
                break;
            default:
                // Commands not handled here are delegated to the database container.
                _databaseTC.onCommand (frame, cmd, iter, mods);
        }
    }
    
    // --- ServerTC overrides ----------------------------------------------
    
    /**
     * Releases resources.
     **/
    public void releaseResources () {
        if (_roleDetailsPanel != null) {
            // The references are cleared after the panel is destroyed. Any later use of this
            // container without reopening will see nulls.
            _roleDetailsPanel.destroy ();
        }
        _roleDetailsPanel = null;
        _databaseTC       = null;
        _userSet          = null;
        _database         = null;
        super.releaseResources ();
    }
    
    /**
     * Performs a search in this container.
     * 
     * @param text      Search text.
     * @param opts      Search criteria.
     * @param path      Path to search item.
     * @param container Grandparent container to exclude.
     * @return Whether something found.
     * 
     * @see SCSearchHit
     * @see SCNotifications SCNotifications
     **/
    public boolean search (String text, int[] opts, String[] path,
        SCContainer container) {
        Support.getViewerSupport ().addSearchHits (
            _getSearchHits (text, opts, path, container));
        // This is always reported after the hits are added, and the method always returns true.
        Support.getViewerSupport ().searchComplete (this);
        return true;
    }
    
    /**
     * Returns array of hits from roles folder.
     * 
     * @param text      Text to search for.
     * @param opts      Search options.
     * @param path      Path to this container item in tree.
     * @param container Grandparent container to exclude.
     * @return Array of hits.
     **/
    protected SCSearchHit[] _getSearchHits (
        String text, int[] opts, String[] path, SCContainer container) {
        List hits = new ArrayList ();
        Pattern p = SQLAnySearchHit.getPattern (text, opts);
        String[] curPath = path;
        ProviderTC ptc = Support.getProviderTC ();
        // fullPath is the display path of this folder, and hits on roles use it unchanged.
        String[] fullPath = getFullDisplayNameAsStringArray ();
        String tabTitle = Support.getString ("TABP_ROLES");
        try {

            // add folder itself if not filtered
            if (container != this) {
                String name = getDisplayName ();
                if (p.matcher (name).find ()) {
                    hits.add (new SQLAnySearchHit (getImage (), name,
                        getSCItemType (), curPath, ptc,
                        Arrays.copyOf (fullPath, fullPath.length - 1), 
                        Support.getString ("TABP_CONTENTS"), false));
                }
                // The folder's own name is added to the path only when the search did not start at
                // this folder. For example, a path of length 2 grows to length 3, ending in the
                // Roles folder name. When the search starts here, the path passed in is used as it
                // is.
                int i = curPath.length + 1;
                curPath = Arrays.copyOf (curPath, i);
                curPath[i-1] = Support.getString ("ROLE_FOLD_FLDR_ROLES");
            }
            
             // all user-defined and DBMS-defined roles
            Object[] objs = _userSet.getObjects ().toArray ();
            for (int i = 0; i < objs.length; i++) {
                SAUser user = (SAUser) objs[i];
                String name = user.getDisplayName ();
                if (!isMemberOfSet (user) || !p.matcher (name).find ()) {
                    continue;
                }
                hits.add (new SQLAnySearchHit (user.getIcon (), name,
                    user.getDisplayType (), curPath, ptc, fullPath, tabTitle, false));
            }

            // if not filtering out external logins, then:
            int i = curPath.length + 2;
            // curPath2 gets two extra slots: the login's user name, then the External Logins tab
            // title. For example, a curPath of length 3 gives a curPath2 of length 5, with index 3
            // set to the user name and index 4 set to the tab title. fullPath2 gets one extra
            // slot, which holds the user name.
            String[] curPath2 = Arrays.copyOf (curPath, i);
            String[] fullPath2 = Arrays.copyOf (fullPath, fullPath.length+1);
            // External logins are searched only when the database container does not filter them
            // out. The path arrays are still built either way.
            if (!_databaseTC.isFiltered (Filters.ObjectType.EXTLOGIN)) {
                
                // all external logins for users with user IDs of roles
                tabTitle = Support.getString ("TABP_EXTERNAL_LOGINS");
                curPath2[curPath2.length - 1] = tabTitle;
                Object[] logins = _database.getExternalLoginSet ().getObjects ().toArray ();
                for (int j = 0; j < logins.length; j++) {
                    SAExternalLogin login = (SAExternalLogin) logins[j];
                    // Logins are linked to users by name. Logins whose user is missing or is not a
                    // role are skipped.
                    SAUser found = _userSet.getObjectByName (login.getUserName ());
                    if (found == null || !isMemberOfSet (found)) {
                        continue;
                    }
                    String name = login.getDisplayName ();
                    if (p.matcher (name).find ()) {
                        // Both arrays are written in place for each matching login. The user name
                        // goes into the slot before the tab title in curPath2 and into the last
                        // slot of fullPath2, and each hit gets its own copies of the two
                        // arrays.
                        fullPath2[fullPath2.length-1] = curPath2[curPath2.length - 2] = login.getUserName ();
                        hits.add (new SQLAnySearchHit (
                            login.getIcon (), name, login.getDisplayType (),
                            curPath2.clone (), ptc, fullPath2.clone (), tabTitle, true));
                    }
                }
            }
        
        // report failures
        } catch (SAException e) {
            // On a failure, the exception is reported and the hits gathered so far are still
            // returned. Because of this, the search always ends by calling searchComplete.
            Support.handleSAException (e);
        }
        return (SCSearchHit[]) hits.toArray (new SCSearchHit[hits.size ()]);
    }
}
