package welredex.sa.plugin;

import com.sybase.central.SCContainer;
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
import welredex.sa.SAMaintPlan;
import welredex.sa.SAMaintPlanSet;
import welredex.sa.SAUtils;
import welredex.sa.plugin.dialogs.MaintPlanDuplicateDialog;
import welredex.sa.plugin.wizards.MaintPlanWizard;

import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.Timer;

/**
 * Maintenance plans folder type class.
 */
public class MaintPlanSetTC
    extends SQLAnyBaseContainer
    implements ActionListener {

    //-----------------------------------------------------------------
    //                Column identifiers for table viewer
    //-----------------------------------------------------------------
    protected static final int COL_NAME = 1;
    protected static final int COL_EVENT_NAME = 2;
    protected static final int COL_RUNNING = 3;
    protected static final int COL_STATUS = 4;
    protected static final int COL_VALIDATE = 5;
    protected static final int COL_BACKUP = 6;
    protected static final int COL_NEXT_RUN = 7;
    protected static final int COL_LAST_RUN = 8;
    protected static final int COL_DURATION = 9;
    protected static final int COL_SUCCESS = 10;

    //-----------------------------------------------------------------
    //                         Common variables
    //-----------------------------------------------------------------

    /** New maintenance plan icon */
    protected static final ImageIcon ICON_NEW_MAINTPLAN = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("maintplan"));

    /** Task list for toplevel maint plans folder in design mode */
    protected static final SQLAnyTaskList TASKS = new SQLAnyTaskList(
        Support.getString("TSKL_MAINTPLAN_DESIGN"),
        new SQLAnyTaskItem[]{
            new SQLAnyTaskItem(SAPluginCommand.NEW_MAINTPLAN.cmdId(),
            ImageUtils.addNewOverlay(SAUtils.getTaskIcon("maintplan")), Support.getString("TASK_CREATE_MAINTPLAN"))
        });

    /** Class names of items that can be pasted into this folder */
    protected static final String[] PASTABLE_CLASS_NAMES = {
        "welredex.sa.plugin.MaintPlanTC",
    };

    // shortcut to the tc that contains this folder
    protected DatabaseTC _databaseTC;
    // shortcut to the maint plan set
    protected SAMaintPlanSet _maintPlanSet;
    // shortcut to the database
    protected SADatabase _database;
    // for context menu on items in this folder
    protected SQLAnyMenuItem _pasteMenuItem;
    // when polling is turned on, this is the timer that fires
    protected Timer _pollTimer;

    //-----------------------------------------------------------------
    //                 Construction, initialization, access
    //-----------------------------------------------------------------

    /**
     * Construct the maintenance plans folder.
     *
     * @param   databaseTC parent database type class
     */
    public MaintPlanSetTC(DatabaseTC databaseTC) {
        // The plan set is passed to the superclass and is also kept locally as a shortcut, so both
        // refer to the database's plan set as of construction.
        super(Support.getString("MAINTPLAN_FOLD_FLDR_MAINTENANCE_PLANS"), true, databaseTC, null, databaseTC.getDatabase().getMaintPlanSet());
        _databaseTC = databaseTC;
        _database = databaseTC.getDatabase();
        _maintPlanSet = _database.getMaintPlanSet();
        // Every column is given a header, but the validate and backup columns are left out of the
        // default column list. The trailing 1 selects the default ordering.
        setHeadingInfo(new SQLAnyHeader[]{
            SQLAnyHeader.getInstance(Support.getString("MAINTPLAN_TABP_SORT_MENU_NAME"), Support.getString("MAINTPLAN_TABP_TBLH_ABRV_NAME"), COL_NAME, 75),
            SQLAnyHeader.getInstance(Support.getString("MAINTPLAN_TABP_SORT_MENU_EVENT"), Support.getString("MAINTPLAN_TABP_TBLH_ABRV_EVENT"), COL_EVENT_NAME, 75),
            SQLAnyHeader.getInstance(Support.getString("MAINTPLAN_TABP_SORT_MENU_RUNNING"), Support.getString("MAINTPLAN_TABP_TBLH_ABRV_RUNNING"), COL_RUNNING, 75),
            SQLAnyHeader.getInstance(Support.getString("MAINTPLAN_TABP_SORT_MENU_STATUS"), Support.getString("MAINTPLAN_TABP_TBLH_ABRV_STATUS"), COL_STATUS, 150),
            SQLAnyHeader.getInstance(Support.getString("MAINTPLAN_TABP_SORT_MENU_VALIDATE"), Support.getString("MAINTPLAN_TABP_TBLH_ABRV_VALIDATE"), COL_VALIDATE, 75),
            SQLAnyHeader.getInstance(Support.getString("MAINTPLAN_TABP_SORT_MENU_BACKUP"), Support.getString("MAINTPLAN_TABP_TBLH_ABRV_BACKUP"), COL_BACKUP, 75),
            SQLAnyHeader.getInstance(Support.getString("MAINTPLAN_TABP_SORT_MENU_NEXT_RUN"), Support.getString("MAINTPLAN_TABP_TBLH_ABRV_NEXT_RUN"), COL_NEXT_RUN, 125),
            SQLAnyHeader.getInstance(Support.getString("MAINTPLAN_TABP_SORT_MENU_LAST_RUN"), Support.getString("MAINTPLAN_TABP_TBLH_ABRV_LAST_RUN"), COL_LAST_RUN, 125),
            SQLAnyHeader.getInstance(Support.getString("MAINTPLAN_TABP_SORT_MENU_DURATION"), Support.getString("MAINTPLAN_TABP_TBLH_ABRV_DURATION"), COL_DURATION, 75),
            SQLAnyHeader.getInstance(Support.getString("MAINTPLAN_TABP_SORT_MENU_SUCCESSFUL"), Support.getString("MAINTPLAN_TABP_TBLH_ABRV_SUCCESSFUL"), COL_SUCCESS, 75)
        }, new int[] {COL_NAME, COL_EVENT_NAME, COL_RUNNING, COL_STATUS, COL_NEXT_RUN,
            COL_LAST_RUN, COL_DURATION, COL_SUCCESS }, 1); // default ordering
        // The interval is read from the profile once, at construction. A later change to the
        // profile setting does not alter this timer's delay. The timer is created stopped and only
        // starts through setPolling.
        _pollTimer = new Timer(Support.getPollingInterval(Support.getProfile()), this);
    }

    /**
     * Get parent database type class.
     *
     * @return  the parent database type class.
     */
    public DatabaseTC getDatabaseTC() {
        return _databaseTC;
    }

    /**
     * Get parent maintenance plan set.
     *
     * @return  the parent maintenance plan set.
     */
    public SAMaintPlanSet getMaintPlanSet() {
        return _maintPlanSet;
    }

    /**
     * Determine if the local timer is polling the database.
     *
     * @return  true if the local timer is polling the database, false otherwise.
     */
    public boolean isPolling() {
        return _pollTimer.isRunning();
    }

    /**
     * Turn polling of the database for automatically updating dynamic values
     *
     * @param  flag  true to enable polling, false to disable.
     */
    public void setPolling(boolean flag) {
        // Starting or stopping is skipped when the timer is already in the requested state, so
        // repeated calls are harmless.
        if (flag == _pollTimer.isRunning()) {
            // no change, just return.
            return;
        }
        if (flag) {
            _pollTimer.start();
        } else {
            _pollTimer.stop();
        }
    }

    /**
     * Open the folder.
     *
     * @return  true to allow folder to open, false to cancel.
     */
    public boolean open() {
        // cancel open if there are insufficient priviliges to open the folder
        if (!_maintPlanSet.isLoaded() && !SAPluginCommand.OPEN.reportInsufficientPrivileges(Support.getViewerFrame(), _maintPlanSet)) {
            return false;
        }
        // An already opened folder keeps its existing children, which avoids adding a duplicate
        // MaintPlanTC for each plan.
        if (isOpened()) {
            return true;
        }
        // If loading the plans throws part way through, the items already added stay in place and
        // the open is cancelled.
        try {
            // create a type class for each maint plan
            for (SAMaintPlan maintPlan : _maintPlanSet.getObjects()) {
                addItem(new MaintPlanTC(this, maintPlan));
            }
            return true;
        } catch (SAException e) {
            Support.handleSAException(e);
            return false;
        }
    }

    /**
     * Get new instance of the appropriate object type class for the specified object.
     *
     * @param  semanticObject  object to be typed.
     * @return                 instance of the appropriate object type class for the specified object.
     */
    public MaintPlanTC getItemInstance(SQLAnySemanticObject semanticObject) {
        return new MaintPlanTC(this, (SAMaintPlan)semanticObject);
    }

    /**
     * Get Sybase Central profile associated with this container.
     *
     * @return  the Sybase Central profile associated with this container.
     */
    public SCProfile getSCProfile() {
        return Support.getProfile();
    }

    /**
     * Notify the container that an event has occured.
     *
     * @param   frame Sybase Central window containing this item.
     * @param   eventId  an int defined in ScContainer specifying the event.
     * @param   items    items affected by the event if applicable, null otherwise.
     * @param   arg      event specific data, see documentation for specific event for meaning.
     * @see     com.sybase.central.SCContainer
     * @return  true to allow event, false to cancel.
     */
    public boolean onNotify(JFrame frame, int eventId, Enumeration items, int arg) {
        // These event ids fall into four groups. The first group falls through to the polling
        // resume below. The second stops polling and passes straight to the base class. One id
        // refreshes dynamic values before resuming polling. One redirects the refresh to the
        // parent database.
        switch (eventId) {
            // These ids need no local work, but they still reach the polling resume below.
            case 100:
            case 208:
                break;
            // Polling is stopped before the base class handles these events. The timer therefore
            // stays stopped afterwards, even if polling is enabled in the profile.
            case 200:
            case 204:
            case 213:
                setPolling(false);
                return super.onNotify(frame, eventId, items, arg);
            case 203:
                // A privilege failure cancels this event outright. In that case polling is not
                // resumed and the base class is never notified.
                if (!SAPluginCommand.OPEN.reportInsufficientPrivileges(Support.getViewerFrame(), _maintPlanSet)) {
                    // cancel update if there are insufficient priviliges to list these objects
                    return false;
                }
                // A failure here is reported to the user but does not cancel the event. Execution
                // still falls through to the polling resume and the base class notification.
                try {
                    _maintPlanSet.updateDynamicValues();
                } catch (SAException e) {
                    Support.handleSAException(e);
                }
                break;
            // Refresh is delegated to the database type class and this event is cancelled, so the
            // base class never refreshes this folder itself.
            case 206:
                // refresh the database tc instead of this tc
                _databaseTC.refresh();
                return false;
            default:
                return super.onNotify(frame, eventId, items, arg);
        }
        // resume polling if it is enabled in the profile
        if (Support.isPollingEnabled(Support.getProfile())) {
            setPolling(true);
        }
        return super.onNotify(frame, eventId, items, arg);
    }

    //-----------------------------------------------------------------
    //                   Implement SCTypeClass methods
    //-----------------------------------------------------------------

    /**
     * Get creation menu, to be shown by viewer when the user chooses "New" from the menu
     * or the context menu.
     *
     * @return  creation menu, to be shown by viewer when the user chooses "New" from the menu
     * or the context menu.
     */
    public SCMenu getCreationMenu() {
        // The menu is built lazily on first request and then cached for later requests.
        if (_creationMenu != null) {
            return _creationMenu;
        }
        _creationMenu = new SQLAnyMenu();
        _creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_MAINTPLAN.cmdId(), ICON_NEW_MAINTPLAN, Support.getString("MAINTPLAN_TABP_CREA_MENE_MAINTENANCE_PLAN"), Support.getString("CREA_MHNT_NEW_MAINTENANCE_PLAN")));
        return _creationMenu;
    }

    /**
     * Get creation toolbar buttons, to be shown by viewer.
     *
     * @return  creation toolbar button, to be shown by viewer.
     */
    public SCToolBarButton[] getCreationToolBarButtons() {
        // The toolbar buttons are built lazily on first request and then cached for later
        // requests.
        if (_creationToolBar != null) {
            return _creationToolBar;
        }
        _creationToolBar = new SQLAnyToolBarButton[]{
            new SQLAnyToolBarButton(SAPluginCommand.NEW_MAINTPLAN.cmdId(), ICON_NEW_MAINTPLAN, Support.getString("CREA_TTIP_NEW_MAINTENANCE_PLAN"))
        };
        return _creationToolBar;
    }

    /**
     * Get details panel information, to be shown by viewer when this type is selected in left panel.
     *
     * @param   frame parent Sybase Central window.
     * @return  an Object array with information needed by viewer.
     */
    public Object[] getDetailsPanels(JFrame frame) {
        // The panels are built lazily on first request and then cached for later requests.
        if (_detailsPanels != null) {
            return _detailsPanels;
        }
        _detailsPanels = new Object[]{
            Support.createDetailsListPanel(Support.getString("TABP_MAINTENANCE_PLANS"))
        };
        return _detailsPanels;
    }

    /**
     * Get list of task lists, to be shown by Sybase Central viewer when this object
     * type is selected in the left panel.
     *
     * @return  array of task lists.
     */
    public SCTaskList[] getSCTaskLists() {
        // The first task list depends on the current mode. The remaining two lists are always
        // shown, and each keeps its own expansion state by index.
        SQLAnyTaskList firstTaskList = ModeManager.isDesign() ? TASKS : DatabaseTC.getDebugOrProfileModeTaskList(_database);
        // The list in design mode is a shared static instance, so setting its expanded state here
        // affects every folder that uses it.
        firstTaskList.setExpanded(getTaskListExpansionState(0));
        return new SCTaskList[]{
            firstTaskList,
            Support.getConnectedDatabasesTaskList(getTaskListExpansionState(1), _database),
            Support.getOtherTaskList(getTaskListExpansionState(2), /*no written tasks defined*/null, _database,
                new SQLAnyTaskItem(SAPluginCommand.HELP_ON_MAINTPLANS.cmdId(), SAUtils.getMiscIcon("help16"), Support.getString("TASK_HELP_ON_MAINTPLANS"))),
        };
    }

    /**
     * Allow paste into this container of the object being pasted.
     *
     * @param   frame        Sybase Central window containing this item.
     * @param   semanticObject object being pasted.
     * @param   newObject    output parameter for the newly pasted object.
     * @return  true to allow paste, false to cancel.
     */
    public boolean pasteItem(JFrame frame, Object semanticObject, OutputParm<SQLAnySemanticObject> newObject) {
        // Only MaintPlanTC items are expected here, because the paste and drop checks use
        // PASTABLE_CLASS_NAMES. With assertions disabled, any other item fails at the cast below.
        assert(semanticObject instanceof MaintPlanTC) : "Unexpected item class: "+semanticObject.getClass().getName();
        // the given object is a maint plan
        return MaintPlanDuplicateDialog.showDialog(frame, ((MaintPlanTC)semanticObject).getMaintPlan(), _database, newObject);
    }

    /**
     * Returns image to be shown in the details pane of the viewer for items of this type.
     *
     * @param   selected if true, item is selected.
     * @return  image to be shown in the details pane of the viewer for items of this type.
     */
    public Icon getImage(boolean selected) {
        return SAUtils.getIcon("maintplan", false);
    }

    /**
     * Returns name to display for this type, as requested by the specified part.
     *
     * @param   part   part of property viewer requesting name for type.
     * @return  name to display for this type for parts 0 and 1, null otherwise.
     * @see     com.sybase.central.SCTypeClass
     */
    public String getDisplayName(int part) {
        // Only parts 0 and 1 get a name. Any other part gets null.
        switch (part) {
            case 0:
            case 1:
                return getDisplayName();
            default:
                return null;
        }
    }

    //-----------------------------------------------------------------
    //               Implement SQLAnyBaseContainer methods
    //-----------------------------------------------------------------

    /**
     * Get the context menu to be displayed when the user right clicks on this item.
     *
     * @param   forViewerPane true if this is for a context menu within the viewer
     * pane and false if it is for the tree pane.
     * @param   items items being right clicked.
     * @return  context menu to be displayed when the user right clicks on this item.
     */
    public SCMenu getContextMenu(boolean forViewerPane, Enumeration items) {
        // The menu and its paste item are built once and then reused. Only the enabled state of
        // the paste item is recomputed for each request.
        if (_contextMenu == null) {
            _contextMenu = new SQLAnyMenu();
            _pasteMenuItem = new SQLAnyMenuItem(103, Support.ICON_PASTE,
                Support.getString("MAINTPLAN_FOLD_CTXT_MENU_PASTE"),
                Support.getString("MHNT_PASTE"));
            _contextMenu.addItem(_pasteMenuItem);
        }
        // The paste entry is enabled only when the given items match PASTABLE_CLASS_NAMES.
        _pasteMenuItem.setEnabled(arePastable(items, PASTABLE_CLASS_NAMES));
        return _contextMenu;
    }

    /**
     * Called by viewer to determine which buttons in tool bar should be initially enabled.
     *
     * @param   items Enumeration of the items to return enable map for.
     * @return  a bit mask indicating which buttons in the viewer's tool bar should initially
     * be enabled.
     * @see     com.sybase.central.SCTypeClass
     */
    public int getEnabledViewerToolBarButtons(Enumeration items) {
        // Starting from an empty mask, at most the paste button is enabled, and only for pastable
        // items.
        return addPasteToMask(0, items, PASTABLE_CLASS_NAMES);
    }

    /**
     * Determine if the request to drop the specified Sybase Central items into this
     * item is okay.
     *
     * @param   operation kind of drag and drop operation.
     * @param   flavors array of clip board flavors.
     * @param   items items being dropped.
     * @return  type of drag and drop supported.
     */
    public int queryDropItems(int operation, DataFlavor[] flavors, Enumeration items) {
        // The result is 1 when every item can be pasted and 0 when none can be dropped here.
        return arePastable(items, PASTABLE_CLASS_NAMES) ? 1 : 0;
    }


    //-----------------------------------------------------------------
    //             Implement SQLAnyCmdListener methods
    //-----------------------------------------------------------------

    /**
     * Get script for the entire folder.
     *
     * @return  script for the entire folder.
     */
    public String getItemScript() {
        // This folder provides no script of its own.
        return null;
    }

    /**
     * Notify this command listener that a command is about to be performed by the user on the given items.
     *
     * @param   frame Sybase Central frame window containing this item.
     * @param   cmdId  id of command to be performed.
     * @param   items  items on which command is to be performed.
     * @param   arg    command specific data, see comments with ID_ constants
     * @return  true to allow command to execute, false to cancel.
     */
    public boolean onCommandNotification(JFrame frame, int cmdId, Enumeration items, int arg) {
        // check privileges
        return SAPluginCommand.decode(cmdId).reportInsufficientPrivileges(frame, items);
    }

    /**
     * Notify this command listener that a command is being performed by the user on
     * the given items.
     *
     * @param   frame Sybase Central window containing this item.
     * @param   cmdId  id of command being performed.
     * @param   items  items on which command is to be performed.
     * @param   arg    command specific data, see comments with ID_ constants
     * @see com.sybase.central.SCTypeClass
     */
    public void onCommand(JFrame frame, int cmdId, Enumeration items, int arg) {
        // Commands this folder does not handle fall through to the database type class.
        switch (SAPluginCommand.decode(cmdId)) {
            // add a maint plan
            case NEW_MAINTPLAN:
                // The plan wizard is opened on the database this folder belongs to.
                MaintPlanWizard.showDialog(frame, _database, (byte)2);
                break;

            // handle paste
            case PASTE:
            // All three paste variants share one path. The paste dialog creates a duplicate plan
            // instead of moving or linking the original.
            case PASTE_MOVE:
            case PASTE_LINK:
                pasteItems(frame, items, PASTABLE_CLASS_NAMES, null);
                break;

            // help
            case HELP_ON_MAINTPLANS:
                Support.showHelpIndex("HELP_SA_MAINTPLAN_TASK", frame);
                break;

            // handle task list expansion
            case TASK_LIST_EXPANDED:
            case TASK_LIST_COLLAPSED:
                // The arg value is passed on so the stored expansion state of the affected task
                // list can be updated.
                updateTaskListExpansionStates(cmdId, arg);
                break;

            // any other command is handled by the database type class
            default:
                _databaseTC.onCommand(frame, cmdId, items, arg);
                break;
        }
    }

    //-----------------------------------------------------------------
    //                     Implement SQLAnyTC methods
    //-----------------------------------------------------------------

    /**
     * Called to tell this item it is being removed from the system.
     */
    public void releaseResources() {
        // The references are dropped before the base class releases its own resources. The timer
        // is not stopped here, so polling should be turned off before release. After release, any
        // tick that still reaches actionPerformed would find a null plan set.
        _databaseTC = null;
        _maintPlanSet = null;
        _database = null;
        _pasteMenuItem = null;
        _pollTimer = null;
        super.releaseResources();
    }

    /** {@inheritDoc} */
    public boolean search(String content, int[] searchFields, String[] headings, SCContainer container) {
        // user doesn't have access to open this folder, just tell search it is complete
        // and that folder doesn't support search
        if (SAPluginCommand.OPEN.getInsufficientPrivilegesMessage(Support.getViewerFrame(), _maintPlanSet) != null) {
            // tell search folder isn't open
            Support.getViewerSupport().searchComplete(this);
            return true;
        }
        // Returning false leaves the search to the default handling.
        return false;
    }

    //-----------------------------------------------------------------
    //                         Timer listener
    //-----------------------------------------------------------------

    /**
     * On timer events, update maint plan dynamic states from the database.
     */
    public void actionPerformed(ActionEvent event) {
        // Only ticks from this folder's own poll timer are handled. Any other event source is
        // ignored.
        if (event.getSource() == _pollTimer) {
            // When background SQL is disabled, the tick is skipped without touching the status
            // bar. Polling resumes on the next tick once it is enabled again.
            if (!Support.isBackgroundSQLEnabled()) {
                return;
            }
            // A failed refresh is swallowed, so a single bad poll never raises an error dialog on
            // every tick. The finally block still clears the status message put up before the
            // update.
            try {
                // show log message that we are refreshing the states
                Support.setStatusBarMessage(Support.getString("MAINTPLAN_INFO_REFRESHING_STATES"));
                // update dynamic state information
                _maintPlanSet.updateDynamicValues();
            } catch (SAException e) {
                // nothing to do here
            } finally {
                // clear the message we just put up
                Support.clearStatusBarMessage();
            }
        }
    }
}
