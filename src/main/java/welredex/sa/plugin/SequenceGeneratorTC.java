package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.DeleteObjectsDialog;
import com.sybase.sqlanywhere.plugin.DoNotShowAgainDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskList;
import com.sybase.sqlanywhere.plugin.SQLAnyToolBarButton;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAPerms;
import welredex.sa.SASequenceGenerator;
import welredex.sa.SAUser;
import welredex.sa.SAUtils;
import welredex.sa.plugin.properties.SequenceGeneratorProperties;
import welredex.sa.plugin.wizards.SequenceGeneratorWizard;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Iterator;

import welredex.sa.plugin.PermEditorPanel.PermEditorItem;

import javax.swing.JFrame;
import javax.swing.KeyStroke;

/**
 * Container for a single sequence generator. Its details panel shows the permissions on the sequence generator.
 */
public class SequenceGeneratorTC extends SQLAnyBaseContainer
{
    //################################################################################
    //# CONSTRUCTORS
    //################################################################################

    /**
     * Constructs a <code>SequenceGeneratorTC</code> and associates it with the specified sequence generator set
     * container and sequence generator.
     *
     * @param   setTC               The sequence generator set container.
     * @param   sequenceGenerator   The sequence generator.
     */
    public SequenceGeneratorTC(
        SequenceGeneratorSetTC  setTC,
        SASequenceGenerator     sequenceGenerator)
    {
        // The container's label is fixed from the generator's display name (as go-to finds it) at
        // construction; soloItemsOk is false and no further component is supplied.
        super(sequenceGenerator.getDisplayName(), false/*soloItemsOk*/, setTC, sequenceGenerator, null);
        _sequenceGeneratorSetTC = setTC;
        _sequenceGenerator = sequenceGenerator;
        // The database is cached here so menus, task lists and privilege checks need not go back
        // through the generator each time.
        _database          = sequenceGenerator.getDatabase();
    } // SequenceGeneratorTC()


    //################################################################################
    //# PUBLIC INTERFACE
    //################################################################################

    /**
     * Gets the sequence generator detail component container for this <code>SequenceGeneratorTC</code>.
     *
     * @return  The sequence generator set detail component container.
     */
    public SequenceGeneratorSetTC getSequenceGeneratorSetTC()
    {
        return _sequenceGeneratorSetTC;
    } // getSequenceGeneratorSetTC()

    /**
     * Gets the <code>SequenceGenerator</code> for this <code>SequenceGeneratorTC</code>.
     *
     * @return  The sequence generator.
     */
    public SASequenceGenerator getSequenceGenerator()
    {
        return _sequenceGenerator;
    } // getSequenceGenerator()


    /**
     * Gets this sequence generator container's permission editor panel.
     * Displays permissions on the sequence generator.
     *
     * @return  The permission editor panel.
     */
    public PermEditorPanel getPermEditorPanel()
    {
        // The panel is built once on first request and reused until close or releaseResources
        // destroys it.
        if (null != _permEditorPanel)
        {
            return _permEditorPanel;
        }
        _permEditorPanel = PermEditorPanel.newInstance(this);
        return _permEditorPanel;
    } // getPermEditorPanel()

    /**
     * Gets the profile for this sequence generator container.
     *
     * @return  The profile used for this item container.
     */
    public com.sybase.central.SCProfile getSCProfile()
    {
        return Support.getProfile();
    } // getSCProfile()


	// implement abstract method of SCContainer
	public boolean search(String text, int[] scopes, String[] lastResult, com.sybase.central.SCContainer storageFolder) 
	{
		// No searching is done inside a single sequence generator; the viewer is told at once that
		// the search has finished and true is returned.
		Support.getViewerSupport().searchComplete(this);
		return true;
	}
	
    /**
     * Called when notification is received from another part of the model.
     *
     * @param   parentFrame The main <code>JFrame</code> for access for dialog(s), etc.
     * @param   notification The type of notification sent.
     * @param   selectedItems The current item(s) of the model.
     * @param   notificationMask The notification mask.
     */
    public boolean onNotify(
        JFrame                      parentFrame,
        int                         notification,
        java.util.Enumeration       selectedItems,
        int                         notificationMask)
    {
        switch(notification)
        {
            case 204:
            case 206:
            {
                // Before this notification is acted on, an active permission editor gets a chance
                // to refuse leaving; a refusal returns false without passing the notification to
                // the superclass.
                if (null != _permEditorPanel && !_permEditorPanel.areResourcesReleased() &&
                    _permEditorPanel.isActive())
                {
                    if (!_permEditorPanel.onKillActiveNotification())
                    {
                        return false;
                    }
                }
                // Notification 206 refreshes the whole database container instead of going to the
                // superclass, and returns false.
                if (206 == notification)
                {
                    _sequenceGeneratorSetTC.getDatabaseTC().refresh();
                    return false;
                }
                break;
            }
        }
        return super.onNotify(parentFrame, notification, selectedItems, notificationMask);
    } // onNotify()

    /**
     * Prepares this object for release
     * Releases references to other objects and de-registers event listeners.
     */
    public void close()
    {
        // The panel is destroyed and dropped, so a later getPermEditorPanel call builds a fresh
        // one.
        if (null != _permEditorPanel)
        {
            _permEditorPanel.destroy();
        }
        _permEditorPanel = null;
        super.close();
    } // close()


    /**
     * Gets the menu for creating items.
     *
     * @return  The item creation menu.
     */
    public com.sybase.central.SCMenu getCreationMenu()
    {
        // The creation menu is built once and cached; its hint text is chosen from the role-based
        // security setting at that first build and not rechecked later.
        if (null != _creationMenu)
        {
            return _creationMenu;
        }
        _creationMenu = new SQLAnyMenu();
        _creationMenu.addItem(
            new SQLAnyMenuItem(
                SAPluginCommand.NEW_PERMS.cmdId(),
                PermEditorPanel.ICON_NEW_PERMISSIONS,
                Support.getString("PERM_TABP_CREA_MENE_PERMISSIONS_SEQUENCEGEN"),
                Support.getString(
                    _database.isRoleBasedSecurityAvailable() ?
                        "CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGEN_TO_USERS_AND_ROLES" :
                        "CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGEN_TO_USERS_AND_GROUPS"),
                KeyStroke.getKeyStroke(KeyEvent.VK_N, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())));
        // An empty SQLAnyMenuItem serves as a separator between the permission and new-generator
        // entries.
        _creationMenu.addItem(new SQLAnyMenuItem());
        _creationMenu.addItem(
            new SQLAnyMenuItem(
                SAPluginCommand.NEW_SEQUENCEGEN.cmdId(),
                SequenceGeneratorSetTC.ICON_NEW_SEQUENCEGEN,
                Support.getString("PERM_TABP_CREA_MENE_SEQUENCE_GENERATOR"),
                Support.getString("CREA_MHNT_NEW_SEQUENCE_GENERATOR")));
        return _creationMenu;
    } // getCreationMenu()


    /**
     * Gets the tool bar buttons for creating items.
     *
     * @return An array of item creation buttons.
     */
    public com.sybase.central.SCToolBarButton[] getCreationToolBarButtons()
    {
        // Cached after first build; the null entry in the array separates the two buttons.
        if (null != _creationToolBar)
        {
            return _creationToolBar;
        }
        _creationToolBar = new SQLAnyToolBarButton[]{
            new SQLAnyToolBarButton(
                SAPluginCommand.NEW_SEQUENCEGEN.cmdId(),
                SequenceGeneratorSetTC.ICON_NEW_SEQUENCEGEN,
                Support.getString("CREA_TTIP_NEW_SEQUENCE_GENERATOR")),
            null,
            new SQLAnyToolBarButton(
                SAPluginCommand.NEW_PERMS.cmdId(),
                PermEditorPanel.ICON_NEW_PERMISSIONS,
                Support.getString("CREA_TTIP_NEW_PERMISSIONS"))};
        return _creationToolBar;
    } // getCreationToolBarButtons()


    /**
     * Gets the array of detail panels associated with this container.
     *
     * @param parentFrame The main <code>JFrame</code> for access for dialog(s), etc.
     *
     * @return  An array of detail panels.
     */
    public Object[] getDetailsPanels(JFrame parentFrame)
    {
        // The details array holds only the permission editor panel and is cached after first use.
        if (null != _detailsPanels)
        {
            return _detailsPanels;
        }
        _detailsPanels = new Object[]{getPermEditorPanel()};
        return _detailsPanels;
    } // getDetailsPanels()


    /**
     * Gets the within-container task lists.
     *
     * @return  The task lists.
     */
    public com.sybase.central.SCTaskList[] getSCTaskLists()
    {
        SQLAnyTaskList modeSpecificTaskList = null;

        // Each task list takes the next expansion slot in order, so slots shift by one depending
        // on whether a mode-specific list is present: 0,1,2 in debug or profile mode, 0,1 in
        // design mode.
        int taskListExpansionIndex = 0;
        switch (ModeManager.getMode())
        {
            case DESIGN:
            {
                break;
            }
            case DEBUG:
            case PROFILE:
            {
                modeSpecificTaskList = DatabaseTC.getDebugOrProfileModeTaskList(_database);
                modeSpecificTaskList.setExpanded(
                    getTaskListExpansionState(taskListExpansionIndex++));
                break;
            }
            default:
            {
                // Any mode other than design, debug or profile is treated as a programming error.
                throw new AssertionError("Unexpected mode: " + ModeManager.getMode());
            }
        }

        SQLAnyTaskList connectedDatabasesTaskList
            = Support.getConnectedDatabasesTaskList(
                getTaskListExpansionState(taskListExpansionIndex++), _database);

        SQLAnyTaskList otherTaskList
            = Support.getOtherTaskList(
                getTaskListExpansionState(taskListExpansionIndex++),
                new SQLAnyTaskItem(
                    SAPluginCommand.WORK_WITH_ANOTHER_SEQUENCEGEN.cmdId(),
                    SAUtils.getTaskIcon("sequencegen"),
                    Support.getString("TASK_WORK_WITH_SEQUENCEGEN")),
                _database,
                new SQLAnyTaskItem(
                    SAPluginCommand.HELP_ON_SEQUENCEGENS.cmdId(),
                    SAUtils.getMiscIcon("help16"),
                    Support.getString("TASK_HELP_ON_SEQUENCEGENS")));

        // The mode-specific list, when present, always comes first.
        if (null != modeSpecificTaskList)
        {
            return new com.sybase.central.SCTaskList[]{
                modeSpecificTaskList, connectedDatabasesTaskList, otherTaskList};
        }
        return new com.sybase.central.SCTaskList[]{
            connectedDatabasesTaskList, otherTaskList};
    } // getSCTaskLists()


    //================================================================================
    // ABSTRACT CONTAINER NAMES-FACTORED OUT IMPLEMENTATION METHODS
    //================================================================================

    public javax.swing.Icon getLargeImage()
    {
        return _sequenceGenerator.getLargeIcon();
    } // getLargeImage()

    /**
     * Deletes the specified items.
     *
     * @param parentFrame The main <code>JFrame</code> for access for dialog(s), etc.
     * @param items Index-wise parallel list of semantic objects and container
     *              components for the objects to be deleted.
     * @param prompt <code>true</code> to confirm the deletion to the user.
     */
    public void deleteItems(JFrame parentFrame, ArrayList items, boolean prompt)
    {
        // When prompt is true and the user cancels the confirmation, nothing is deleted.
        if (prompt)
        {
            if (!DeleteObjectsDialog.showDialog(parentFrame, items))
            {
                return;
            }
        }
        try
        {
            // Every element must be a SequenceGeneratorTC or the cast fails. The first SAException
            // stops the loop, so generators later in the list are left undeleted.
            Iterator iterator = items.iterator();
            while (iterator.hasNext())
            {
                SequenceGeneratorTC item = (SequenceGeneratorTC)iterator.next();
                SASequenceGenerator sequenceGenerator = item.getSequenceGenerator();
                sequenceGenerator.delete();
            }
        }
        catch (SAException exception)
        {
            Support.handleSAException(parentFrame, exception);
        }
    } // deleteItems()


    public boolean isPastable(Object candidateObject)
    {
        // Only users and roles, users and groups, or memberships may be pasted here; anything else
        // is an assertion failure. A null candidate throws NullPointerException when the message
        // is built.
        if (!(candidateObject instanceof UserRoleTC) &&
            !(candidateObject instanceof UserGroupTC) &&
            !(candidateObject instanceof MembershipI))
        {
            throw new AssertionError("Unexpected item class: " + candidateObject.getClass().getName());
        }
        // Each accepted class is expected to be a SQLAnyBaseItem whose semantic object is an
        // SAUser.
        SAUser user = (SAUser)((SQLAnyBaseItem)candidateObject).getSemanticObject();
        return user.isPermGranteeCandidate();
    } // isPastable()

    public boolean pasteItem(JFrame parentFrame, Object sourceComponent, OutputParm<SQLAnySemanticObject> createdObject)
    {
        if (!(sourceComponent instanceof UserRoleTC) &&
            !(sourceComponent instanceof UserGroupTC) &&
            !(sourceComponent instanceof MembershipI))
        {
            throw new AssertionError("Unexpected item class: " + sourceComponent.getClass().getName());
        }
        SAUser sourceUser = (SAUser)((SQLAnyBaseItem)sourceComponent).getSemanticObject();
        // Privileges are checked before any confirmation dialog appears; false means the paste is
        // abandoned.
        if (!SAPluginCommand.PASTE.reportInsufficientPrivileges(
                parentFrame, _database, null/*onDomains*/, sourceUser, _sequenceGenerator))
        {
            return false;
        }
        return _pasteUser(parentFrame, _sequenceGenerator.getDatabase(), _sequenceGenerator, sourceUser);
    } // pasteItem()


    //================================================================================
    // ABSTRACT ITEMS CONTAINER IMPLEMENTATION METHODS
    //================================================================================

    public javax.swing.Icon getImage(boolean defaultIcon)
    {
        return _sequenceGenerator.getIcon();
    } // getImage()

    public String getSCItemType()
    {
        return _sequenceGenerator.getDisplayType();
    } // getSCItemType()

    public String getDisplayName(int columnId)
    {
        switch (columnId)
        {
            // Column indexes 0 to 11 map to fixed generator attributes; any other index gives
            // null.
            case 0: { return _sequenceGenerator.getDisplayName(); }
            case 1: { return _sequenceGenerator.getName(); }
            case 2: { return String.valueOf(_sequenceGenerator.getObjectId()); }
            case 3: { return _sequenceGenerator.getOwner(); }
            case 4: { return String.valueOf(_sequenceGenerator.getOwnerId()); }
            case 5: { return String.valueOf(_sequenceGenerator.getMinimumValue()); }
            case 6: { return String.valueOf(_sequenceGenerator.getMaximumValue()); }
            case 7: { return String.valueOf(_sequenceGenerator.getStartValue()); }
            case 8: { return String.valueOf(_sequenceGenerator.getIncrementValue()); }
            case 9: { return Support.getYesNoString(_sequenceGenerator.isCycling()); }
            case 10: { return String.valueOf(_sequenceGenerator.getCacheSize()); }
            // The comment is whitespace-compressed so it fits on one line in the column.
            case 11: { return SQLAnyUtils.compressWhitespace(_sequenceGenerator.getComment()); }
            default: { return null; }
        }
        // NOTREACHED
    } // getDisplayName()


    /**
     * Gets the context menu for this sequence generator container.
     * @param generalContext      true means the context menu will be displayed for the container versus the item.
     * @return The context menu.
     */
    public com.sybase.central.SCMenu getContextMenu(
        boolean               generalContext,
        java.util.Enumeration selectedItems)
    {
        SQLAnyMenu menu = new SQLAnyMenu();

        // Permission editor commands are offered for the item itself while the permissions tab is selected.
        if (!generalContext)
        {
            if (PermEditorPanel.isObjectPermissionsTabSelected())
            {
                menu.addItem(
                    new SQLAnyMenuItem(
                        SAPluginCommand.PERMEDIT_SAVE.cmdId(),
                        Support.ICON_SAVE_TO_DB,
                        Support.getString("SEQUENCEGEN_CTXT_MENU_SAVE"),
                        Support.getString("PERMEDIT_CTXT_MHNT_SAVE"),
                        KeyStroke.getKeyStroke(KeyEvent.VK_S, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())));
                menu.addItem(
                    new SQLAnyMenuItem(
                        SAPluginCommand.PERMEDIT_REVERT.cmdId(),
                        Support.getString("SEQUENCEGEN_CTXT_MENU_REVERT"),
                        Support.getString("PERMEDIT_CTXT_MHNT_REVERT")));
                menu.addItem(new SQLAnyMenuItem());
                SQLAnyMenuItem menuItem =
                    new SQLAnyMenuItem(
                        4,
                        SAPluginCommand.PERMEDIT_SHOW_LEGEND.cmdId(),
                        Support.getString("SEQUENCEGEN_CTXT_MENU_SHOW_LEGEND"),
                        Support.getString("PERMEDIT_CTXT_MHNT_SHOW_LEGEND"));
                // The legend entry is a check item whose state reflects whether the legend is
                // currently shown.
                menuItem.setSelected(PermEditorPanel.isShowingLegend());
                menu.addItem(menuItem);
                menu.addItem(new SQLAnyMenuItem());
            }
        }

        // Always present cut, copy and delete menu items for the item or items
        menu.addItem(
            new SQLAnyMenuItem(
                101,
                Support.ICON_CUT,
                Support.getString("SEQUENCEGEN_CTXT_MENU_CUT"),
                Support.getString("MHNT_CUT")));
        menu.addItem(
            new SQLAnyMenuItem(
                102,
                Support.ICON_COPY,
                Support.getString("SEQUENCEGEN_CTXT_MENU_COPY"),
                Support.getString("MHNT_COPY")));
        menu.addItem(
            new SQLAnyMenuItem(
                106,
                Support.ICON_DELETE,
                Support.getString("SEQUENCEGEN_CTXT_MENU_DELETE"),
                Support.getString("MHNT_DELETE")));

        // Paste is enabled only when every selected item's class appears in PASTABLE_CLASS_NAMES.
        menu.addItem(new SQLAnyMenuItem());
        // Paste is enabled only when the selected items can be pasted here
        menu.addItem(
            new SQLAnyMenuItem(
                103,
                Support.ICON_PASTE,
                Support.getString("SEQUENCEGEN_CTXT_MENU_PASTE"),
                Support.getString("MHNT_PASTE"),
                null,
                arePastable(selectedItems, PASTABLE_CLASS_NAMES)));
        menu.addItem(new SQLAnyMenuItem());
        menu.addItem(
            new SQLAnyMenuItem(
                107,
                Support.ICON_PROPERTIES,
                Support.getString("SEQUENCEGEN_CTXT_MENU_PROPERTIES"),
                Support.getString("MHNT_PROPERTIES")));
        return menu;
    } // getContextMenu()


    public int getEnabledViewerToolBarButtons(java.util.Enumeration selectedItems)
    {
        return addPasteToMask(108, selectedItems, PASTABLE_CLASS_NAMES);
    } // getEnabledViewerToolBarButtons()


    //================================================================================
    // GENERAL ITEM CONTAINER METHODS
    //================================================================================

    public int queryDropItems(int srcItemsDropType, DataFlavor[] flavors, java.util.Enumeration selectedItems)
    {
        // A drop links users to this generator as grantees rather than moving them, so only
        // ACTION_LINK is offered.
        return arePastable(selectedItems, PASTABLE_CLASS_NAMES) ?
            java.awt.dnd.DnDConstants.ACTION_LINK : java.awt.dnd.DnDConstants.ACTION_NONE;
    } // queryDropItems()

    public com.sybase.central.SCItem4 getDuplicateItem()
    {
        try
        {
            // On failure the error is reported and null is returned. The duplicate has no set
            // container, so calls that go through it will fail on that copy.
            SASequenceGenerator duplicate = _sequenceGenerator.duplicate();
            return new SequenceGeneratorTC(null/*setTC*/, duplicate);
        }
        catch (SAException exception)
        {
            Support.handleSAException(exception);
        }
        return null;
    } // getDuplicateItem()


    public boolean onCommandNotification(JFrame parentFrame, int command, java.util.Enumeration selectedItems, int notificationMask)
    {
        return SAPluginCommand.decode(command).reportInsufficientPrivileges(parentFrame, selectedItems);
    } // onCommandNotification()


    /**
     * Called when commands are received from menu items, etc.
     *
     * @param   command     Command ID.
     * @param   notf        Unused.
     * @param   selectedItems Currently selected items.
     * @param   parentFrame The main <code>JFrame</code> for access for dialog(s), etc.
     */
    public void onCommand(JFrame parentFrame, int command, java.util.Enumeration selectedItems, int notf)
    {
        switch (SAPluginCommand.decode(command))
        {
            case NEW_SEQUENCEGEN:
            {
                // Pending permission edits must be saved or discarded first; if the user cancels,
                // no wizard opens.
                if (!_promptToSave())
                {
                    return;
                }
                SequenceGeneratorWizard.showDialog(parentFrame, _database, (byte) 1);
                break;
            }
            case NEW_PERMS:
            case PERMEDIT_SAVE:
            case PERMEDIT_REVERT:
            case PERMEDIT_SHOW_LEGEND:
            {
                // All permission commands are forwarded to the panel's editor item, creating the
                // panel if needed.
                PermEditorItem permItem = getPermEditorPanel().getPermEditorItem();
                permItem.onCommand(parentFrame, command, selectedItems, notf);
                break;
            }

            case CUT:
            {
                cutItems(parentFrame, selectedItems);
                break;
            }

            case COPY:
            {
                copyItems(parentFrame, selectedItems);
                break;
            }

            case DELETE:
            {
                deleteItems(parentFrame, selectedItems);
                break;
            }

            case PASTE:
            case PASTE_MOVE:
            case PASTE_LINK:
            {
                pasteItems(parentFrame, selectedItems, PASTABLE_CLASS_NAMES, null/*folder - NA*/);
                break;
            }

            case PROPERTIES:
            {
                // Same save prompt as for a new generator, so the properties dialog never opens
                // over unsaved permission edits.
                if (!_promptToSave())
                {
                    return;
                }
                SequenceGeneratorProperties.showDialog(parentFrame, _sequenceGenerator);
                break;
            }
            case WORK_WITH_ANOTHER_SEQUENCEGEN:
            {
                _sequenceGeneratorSetTC.select();
                break;
            }
            case HELP_ON_SEQUENCEGENS:
            {
                Support.showHelpIndex("HELP_SA_SEQUENCEGEN_TASK", parentFrame);
                break;
            }
            case TASK_LIST_EXPANDED:
            case TASK_LIST_COLLAPSED:
            {
                updateTaskListExpansionStates(command, notf);
                break;
            }

            default:
            {
                // Commands not handled here go to the database container.
                _sequenceGeneratorSetTC.getDatabaseTC().onCommand(parentFrame, command, selectedItems, notf);
                break;
            }
        }
    } // onCommand()


    /**
     * Returns the resources owned by this object to their initial state.
     * Resource states and references are restored to their initial states.
     */
    public void releaseResources()
    {
        // After the panel is destroyed, all references are cleared; nothing that uses the
        // generator, set or database may be called after this.
        if (null != _permEditorPanel)
        {
            _permEditorPanel.destroy();
        }
        _permEditorPanel = null;
        _sequenceGeneratorSetTC = null;
        _sequenceGenerator = null;
        _database = null;
        super.releaseResources();
    } // releaseResources()


    //################################################################################
    //# PROTECTED HELPERS
    //################################################################################

    protected boolean _promptToSave()
    {
        // Only prompts when the permission tab is showing and a panel exists; otherwise proceeding
        // is always allowed.
        if (PermEditorPanel.isObjectPermissionsTabSelected() &&
            null != _permEditorPanel)
        {
            if (!_permEditorPanel.promptToSave())
            {
                return false;
            }
        }
        return true;
    } // _promptToSave()


    /**
     * Adds privileges for the sequence generator to the specified user.
     *
     * @param    parentFrame The parent <code>Frame</code> for access to a main application <code>JFrame</code> for
     *                       dialog(s), etc.
     * @param    database The database which contains the sequence generator.
     * @param    sequenceGenerator The sequence generator for which privileges are to be added.
     * @param    user The user to whom privileges are to be granted.
     * @return  <code>true</code> if an action is performed which could have changed an SAUser.
     */
    protected static boolean _pasteUser(
        JFrame              parentFrame,
        SADatabase          database,
        SASequenceGenerator sequenceGenerator,
        SAUser              user)
    {
        String dialogBoxMessage;
        // Every known user type picks its own confirmation string; an unknown type is an assertion
        // failure.
        SAUser.UserType userType = user.getType();
        switch (userType)
        {
            case USER:
            {
                dialogBoxMessage = "SEQUENCEGEN_QUES_GRANT_PERMS_USER";
                break;
            }
            case GROUP:
            {
                dialogBoxMessage = "SEQUENCEGEN_QUES_GRANT_PERMS_GROUP";
                break;
            }
            case PUBLISHER:
            {
                dialogBoxMessage = "SEQUENCEGEN_QUES_GRANT_PERMS_PUBLISHER";
                break;
            }
            case REMOTE:
            {
                dialogBoxMessage = "SEQUENCEGEN_QUES_GRANT_PERMS_REMOTE";
                break;
            }
            case CONSOLIDATED:
            {
                dialogBoxMessage = "SEQUENCEGEN_QUES_GRANT_PERMS_CONSOLIDATED";
                break;
            }
            case ROLE:
            {
                dialogBoxMessage = "SEQUENCEGEN_QUES_GRANT_PERMS_ROLE";
                break;
            }
            case USEREXTROLE:
            {
                dialogBoxMessage = "SEQUENCEGEN_QUES_GRANT_PERMS_USEREXTROLE";
                break;
            }
            case SYSROLE:
            {
                dialogBoxMessage = "SEQUENCEGEN_QUES_GRANT_PERMS_SYSROLE";
                break;
            }
            default:
            {
                throw new AssertionError("Unexpected user type: " + userType);
            }
        }
        // The question can be suppressed through the profile key ConfirmGrantPermissions, with yes
        // as the default answer.
        if (DoNotShowAgainDialog.showQuestionYesNoDialog(
            parentFrame,
            MessageText.format(
                Support.getString(dialogBoxMessage),
                new Object[]{
                    sequenceGenerator.getDisplayName(),
                    user.getDisplayName()}),
            Support.getProfile(),
            "ConfirmGrantPermissions",
            true /*default value*/))
        {
            try
            {
                // Returns true only when the permission row was created; a decline or an
                // SAException gives false.
                new SAPerms(database, sequenceGenerator, user).create();
                return true;
            }
            catch (SAException exception)
            {
                Support.handleSAException(parentFrame, exception);
            }
        }
        return false;
    } // _pasteUser()


    //################################################################################
    //# CLASS VARIABLES
    //################################################################################
    protected static final String[] PASTABLE_CLASS_NAMES = new String[] {
            "welredex.sa.plugin.UserRoleTC",
            "welredex.sa.plugin.UserGroupTC",
            "welredex.sa.plugin.MembershipI"
        };


    //################################################################################
    //# MEMBER VARIABLES
    //################################################################################
    protected PermEditorPanel       _permEditorPanel;
    protected SequenceGeneratorSetTC _sequenceGeneratorSetTC;
    protected SASequenceGenerator   _sequenceGenerator;
    protected SADatabase            _database;

} // SequenceGeneratorTC
