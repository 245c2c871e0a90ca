/*
 * A tree container represents one database trigger. It lazily builds either a SQL editor panel or
 * a profiling details panel, depending on the mode at the time the details panels are first
 * requested. It supplies the menus, task lists and display columns shown for the trigger. It
 * routes commands through static helpers that take a context container and a trigger, so those
 * helpers also work for a caller that is not a TriggerTC; such a caller gets "go to trigger"
 * instead of save/revert and table/view navigation. Panels must be released through close or
 * releaseResources, which destroy them and clear the cached references.
 */
package welredex.sa.plugin;

import com.sybase.central.SCItem4;
import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCSearchOption;
import com.sybase.central.SCTaskList;
import com.sybase.central.SCToolBarButton;
import com.sybase.central.editor.WsqlParser;
import com.sybase.sqlanywhere.plugin.DeleteObjectsDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnySupport;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskList;
import com.sybase.sqlanywhere.plugin.SQLAnyToolBarButton;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SATable;
import welredex.sa.SATrigger;
import welredex.sa.SAUtils;
import welredex.sa.SAView;
import welredex.sa.plugin.profiling.ProfileItemDetailsPanel;
import welredex.sa.plugin.properties.TriggerProperties;
import welredex.sa.plugin.wizards.TriggerWizard;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.KeyStroke;

public class TriggerTC extends SQLAnyBaseContainer
{
	/**
	 * Created on first use by getSQLEditorPanel and set back to null by close and
	 * releaseResources, so a null value means no editor resources are currently held.
	 */
	protected SQLEditorPanel _sqlEditorPanel;
	/**
	 * Created lazily by getProfileItemDetailsPanel for this trigger's database and released the
	 * same way as the SQL editor panel.
	 */
	protected ProfileItemDetailsPanel _profileItemDetailsPanel;

	protected TriggerSetTC _triggerSetTC;
	protected SATrigger _trigger;
	protected SADatabase _database;

	/**
	 * The node's label comes from the trigger's display name, and the database is captured once
	 * here so later panel and task-list code need not go through the trigger.
	 */
	public TriggerTC(TriggerSetTC triggerSetTC,SATrigger trigger)
	{
		super(trigger.getDisplayName(),false,triggerSetTC,trigger,null);

		_triggerSetTC = triggerSetTC;
		_trigger = trigger;
		_database = trigger.getDatabase();
	}

	public TriggerSetTC getTriggerSetTC()
	{
		return _triggerSetTC;
	}

	public SATrigger getTrigger()
	{
		return _trigger;
	}

	/**
	 * Lazily creates the editor on the first call and reuses it afterwards; other code, such as
	 * _getSQLEditorPanelForItem, relies on this to obtain a panel even when none has been shown
	 * yet.
	 */
	public SQLEditorPanel getSQLEditorPanel()
	{
		if(_sqlEditorPanel != null)
		{
			return _sqlEditorPanel;
		}
		_sqlEditorPanel = new SQLEditorPanel(this);
		return _sqlEditorPanel;
	}

	public ProfileItemDetailsPanel getProfileItemDetailsPanel()
	{
		if(_profileItemDetailsPanel != null)
		{
			return _profileItemDetailsPanel;
		}
		_profileItemDetailsPanel = new ProfileItemDetailsPanel(_database);
		return _profileItemDetailsPanel;
	}

	public SCProfile getSCProfile()
	{
		return Support.getProfile();
	}

	/**
	 * For notification ids 204 and 206, an existing, unreleased and active editor may veto by
	 * refusing the kill-active notification; the method then returns false without calling the
	 * base class.
	 */
	public boolean onNotify(JFrame parentFrame,int id,Enumeration selectedItems,int type)
	{
		switch(id)
		{
		case 204:
		case 206:
			if((_sqlEditorPanel != null) && !_sqlEditorPanel.areResourcesReleased()
				&& _sqlEditorPanel.isActive() && !_sqlEditorPanel.onKillActiveNotification())
			{
				return false;
			}
			// After passing the editor check, id 206 refreshes the whole database container and
			// returns false instead of delegating, while 204 falls out of the switch to the base
			// handler.
			if(id == 206)
			{
				_triggerSetTC.getDatabaseTC().refresh();
				return false;
			}
		}
		return super.onNotify(parentFrame,id,selectedItems,type);
	}

	/**
	 * Releases the panel resources before the base close, then clears the references so a later
	 * getter call rebuilds a fresh panel instead of reusing a destroyed one.
	 */
	public void close()
	{
		if(_sqlEditorPanel != null)
		{
			_sqlEditorPanel.destroy();
		}
		if(_profileItemDetailsPanel != null)
		{
			_profileItemDetailsPanel.releaseAllResources();
		}
		_sqlEditorPanel = null;
		_profileItemDetailsPanel = null;

		super.close();
	}

	public String getContextString()
	{
		// Display the current context of the viewer, if it is the SQL details tab.
		if(!SQLEditorPanel.isSQLDetailsTabSelected())
		{
			return super.getContextString();
		}

		// Marks unsaved editor changes with a trailing asterisk, e.g. trigger "t1" with edits
		// shows as "t1*".
		String displayName = _trigger.getDisplayName();

		return(_sqlEditorPanel.getEditor().isChanged() ? (displayName + '*') : displayName);
	}

	/**
	 * Built once and cached in the inherited field, so every later call returns the same
	 * single-item menu.
	 */
	public SCMenu getCreationMenu()
	{
		if(_creationMenu != null)
		{
			return _creationMenu;
		}
		_creationMenu = new SQLAnyMenu();
		_creationMenu.addItem(new SQLAnyMenuItem(
			SAPluginCommand.NEW_TRIGGER.cmdId(),
			TriggerSetTC.ICON_NEW_TRIGGER,
			Support.getString("TRIGGER_TABP_CREA_MENE_TRIGGER"),
			Support.getString("CREA_MHNT_NEW_TRIGGER")));
		return _creationMenu;
	}

	public SCToolBarButton[] getCreationToolBarButtons()
	{
		if(_creationToolBar != null)
		{
			return _creationToolBar;
		}
		_creationToolBar = new SQLAnyToolBarButton[]{new SQLAnyToolBarButton(
			SAPluginCommand.NEW_TRIGGER.cmdId(),
			TriggerSetTC.ICON_NEW_TRIGGER,
			Support.getString("CREA_TTIP_NEW_TRIGGER"))};
		return _creationToolBar;
	}

	/**
	 * The mode seen on the first call decides which panel is used; once the array is cached, it is
	 * returned whatever the current mode is.
	 */
	public Object[] getDetailsPanels(JFrame parentFrame)
	{
		if(_detailsPanels != null)
		{
			return _detailsPanels;
		}
		if(ModeManager.isProfiling())
		{
			_detailsPanels = new Object[]{getProfileItemDetailsPanel()};
		}
		else
		{
			_detailsPanels = new Object[]{getSQLEditorPanel()};
		}
		return _detailsPanels;
	}

	public SCTaskList[] getSCTaskLists()
	{
		SQLAnyTaskList taskList;
		// Counts task-list positions so each list reads its own saved expansion state. In PROFILE
		// mode the profile list takes 0, connected databases 1 and other 2; in DESIGN or DEBUG
		// mode, connected databases take 0 and other 1.
		int iIndex = 0;
		switch(ModeManager.getMode())
		{
		case DESIGN:
		case DEBUG:
			// No context specific task list.
			taskList = null;
			break;
		case PROFILE:
			taskList = new SQLAnyTaskList(
				Support.getString("TSKL_TRIGGER_PROFILE"),
				new SQLAnyTaskItem[]
				{
					new SQLAnyTaskItem(
						SAPluginCommand.PROFILE_TRIGGER_SET_RESULTS.cmdId(),
						SAUtils.getTaskIcon("trigger"),
						Support.getString("TASK_PROFILE_TRIGGER_SET_RESULTS")),
					new SQLAnyTaskItem(
						SAPluginCommand.PROFILE_DB_RESULTS.cmdId(),
						SAUtils.getTaskIcon("database"),
						Support.getString("TASK_PROFILE_DATABASE_RESULTS")),
					new SQLAnyTaskItem(
						SAPluginCommand.PROFILE_DB_SETTINGS.cmdId(),
						SAUtils.getTaskIcon("modeprofile"),
						Support.getString(
							_database.isProfilingEnabled() ? "TASK_PROFILE_SETTINGS_ON" : "TASK_PROFILE_SETTINGS_OFF"))
				});
			taskList.setExpanded(getTaskListExpansionState(iIndex++));
			break;
		default:
			// Any mode besides the three handled ones is treated as a programming error rather
			// than silently returning no lists.
			throw new AssertionError("Unexpected mode: " + ModeManager.getMode());
		}
		SQLAnyTaskList connectedDatabasesTaskList = Support.getConnectedDatabasesTaskList(
			getTaskListExpansionState(iIndex++),_database);
		SQLAnyTaskList otherTaskList = Support.getOtherTaskList(
			getTaskListExpansionState(iIndex++),
			new SQLAnyTaskItem(SAPluginCommand.WORK_WITH_ANOTHER_TRIGGER.cmdId(),
				SAUtils.getTaskIcon("trigger"),
				Support.getString("TASK_WORK_WITH_TRIGGER")),_database,
			new SQLAnyTaskItem(
				SAPluginCommand.HELP_ON_TRIGGERS.cmdId(),
				SAUtils.getMiscIcon("help16"),
				Support.getString("TASK_HELP_ON_TRIGGERS")));
		// The returned order matches the order in which iIndex was assigned, so expansion states
		// stay aligned with positions.
		if(taskList != null)
		{
			return new SCTaskList[]{taskList,connectedDatabasesTaskList,otherTaskList};
		}
		return new SCTaskList[]{connectedDatabasesTaskList,otherTaskList};
	}

	public javax.swing.Icon getLargeImage()
	{
		return _trigger.getLargeIcon();
	}

	/**
	 * Delegates to the shared static deletion so selections handled by other containers delete
	 * triggers the same way.
	 */
	public void deleteItems(javax.swing.JFrame parentFrame,ArrayList selectedItems,
		boolean showPrompt)
	{
		_deleteItems(parentFrame,selectedItems,showPrompt);
	}

	public javax.swing.Icon getImage(boolean selected)
	{
		return _trigger.getIcon();
	}

	public String getSCItemType()
	{
		return _trigger.getDisplayType();
	}

	public String getDisplayName(int view)
	{
		return _getDisplayName(_trigger,view);
	}

	public SCMenu getContextMenu(boolean isMultiSelection,Enumeration selectedItems)
	{
		return _getContextMenu(this,_trigger,isMultiSelection);
	}

	public int getEnabledViewerToolBarButtons(Enumeration selectedItems)
	{
		return _getEnabledViewerToolBarButtons();
	}

	public boolean isOkToBatch(int command)
	{
		return _isOkToBatch(command);
	}

	public SCItem4 getDuplicateItem()
	{
		return _getDuplicateItem(this);
	}

	public boolean onCommandNotification(JFrame parentFrame,int command,
		Enumeration selectedItems,int source)
	{
		return _onCommandNotification(parentFrame,command,selectedItems);
	}

	public void onCommand(javax.swing.JFrame parentFrame,int command,
		java.util.Enumeration selectedItems,int type)
	{
		_onCommand(this,_trigger,parentFrame,command,selectedItems,type);
	}

	/**
	 * Besides freeing the panels, drops the trigger, set and database references, so no method
	 * that reads them should be called on this node afterwards.
	 */
	public void releaseResources()
	{
		if(_sqlEditorPanel != null)
		{
			_sqlEditorPanel.destroy();
		}
		if(_profileItemDetailsPanel != null)
		{
			_profileItemDetailsPanel.releaseAllResources();
		}
		_sqlEditorPanel = null;
		_profileItemDetailsPanel = null;

		_triggerSetTC = null;
		_trigger = null;
		_database = null;

		super.releaseResources();
	}

	public SCSearchOption[] getSCSearchOptions()
	{
		return SQLAnySupport.loadSearchOptions(getSCProfile(),ProviderTC.SEARCH_OPTIONS_SQL);
	}

	/**
	* Static helper functions.
	*/

	protected static String _getDisplayName(SATrigger trigger,int view)
	{
		// Maps a column index to the text shown in that column; indices 0 to 14 are covered and
		// any other value yields null.
		switch(view)
		{
		case 0:
			return trigger.getDisplayName();
		case 1:
			return trigger.getTriggerName();
		case 2:
			return String.valueOf(trigger.getTriggerId());
		case 3:
			return String.valueOf(trigger.getObjectId());
		case 4:
			return trigger.getObjectName();
		case 5:
			return String.valueOf(trigger.getTableId());
		case 6:
			return trigger.getObjectOwner();
		case 7:
			return String.valueOf(trigger.getOwnerId());
		case 8:
			return trigger.getObjectType().getLocalizedName();
		case 9:
			return trigger.getDialect().getLocalizedName();
		case 10:
			return SATrigger.Event.getLocalizedName(trigger.getEvents());
		case 11:
			return trigger.getTiming().getLocalizedName();
		case 12:
			return trigger.getLevel().getLocalizedName();
		case 13:
			return SQLAnyUtils.toString(trigger.getOrder());
		case 14:
			return SQLAnyUtils.compressWhitespace(trigger.getComment());
		default:
			return null;
		}
	}

	protected static SCMenu _getContextMenu(SQLAnyBaseItem contextContainer,
		SATrigger trigger,boolean isMultiSelection)
	{
		SQLAnyMenu menu = new SQLAnyMenu();

		// Only a real TriggerTC gets the editor-specific save/revert entries and the table/view
		// navigation; any other container gets a single "go to trigger" entry instead.
		boolean isTrigger = contextContainer instanceof TriggerTC;

		// Save and revert appear only for a single selection while the SQL tab is showing and the
		// editor is editable, because they act on that one open editor.
		if(isTrigger && !isMultiSelection && SQLEditorPanel.isSQLDetailsTabSelected())
		{
			if(((TriggerTC)contextContainer).getSQLEditorPanel().getEditor().isEditable())
			{
				menu.addItem(new SQLAnyMenuItem(
					SAPluginCommand.TRIGGER_SAVE.cmdId(),
					Support.ICON_SAVE_TO_DB,
					Support.getString("TRIGGER_CTXT_MENU_SAVE"),
					Support.getString("TRIGGER_CTXT_MHNT_SAVE"),
					KeyStroke.getKeyStroke(KeyEvent.VK_S,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())));
				menu.addItem(new SQLAnyMenuItem(
					SAPluginCommand.SQLEDIT_REVERT.cmdId(),
					Support.getString("TRIGGER_CTXT_MENU_REVERT"),
					Support.getString("TRIGGER_CTXT_MHNT_REVERT")));
				menu.addItem(new SQLAnyMenuItem());
			}
		}

		// With the SQL tab showing, printing goes to the open editor; otherwise the batched print
		// command is used, which _onCommand handles over the whole selection.
		if(SQLEditorPanel.isSQLDetailsTabSelected())
		{
			menu.addItem(new SQLAnyMenuItem(
				SAPluginCommand.SQLEDIT_PRINT.cmdId(),
				Support.ICON_PRINT,
				Support.getString("TRIGGER_CTXT_MENE_PRINT"),
				Support.getString("MHNT_PRINT"),
				KeyStroke.getKeyStroke(KeyEvent.VK_P,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())));
		}
		else
		{
			menu.addItem(new SQLAnyMenuItem(
				SAPluginCommand.SQLEDIT_PRINT_BATCHED.cmdId(),
				Support.ICON_PRINT,
				Support.getString("TRIGGER_CTXT_MENE_PRINT"),
				Support.getString("MHNT_PRINT"),
				KeyStroke.getKeyStroke(KeyEvent.VK_P,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())));
		}
		menu.addItem(new SQLAnyMenuItem());

		if(isTrigger)
		{
			// The navigation target follows the object the trigger is defined on; base and global
			// temporary tables share GO_TO_TABLE and differ only in wording, and any other object
			// type throws.
			switch(trigger.getObjectType())
			{
			case BASE:
				menu.addItem(new SQLAnyMenuItem(
					SAPluginCommand.GO_TO_TABLE.cmdId(),
					Support.getString("TRIGGER_CTXT_MENU_GO_TO_TABLE"),
					Support.getString("TRIGGER_CTXT_MHNT_GO_TO_TABLE"),
					KeyStroke.getKeyStroke(KeyEvent.VK_G,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())));
				break;
			case GBLTEMP:
				menu.addItem(new SQLAnyMenuItem(
					SAPluginCommand.GO_TO_TABLE.cmdId(),
					Support.getString("TRIGGER_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE"),
					Support.getString("TRIGGER_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE"),
					KeyStroke.getKeyStroke(KeyEvent.VK_G,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())));
				break;
			case VIEW:
				menu.addItem(new SQLAnyMenuItem(
					SAPluginCommand.GO_TO_VIEW.cmdId(),
					Support.getString("TRIGGER_CTXT_MENU_GO_TO_VIEW"),
					Support.getString("TRIGGER_CTXT_MHNT_GO_TO_VIEW"),
					KeyStroke.getKeyStroke(KeyEvent.VK_G,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())));
				break;
			default:
				throw new AssertionError("Unexpected object type: " + trigger.getObjectType());
			}
		}
		else
		{
			menu.addItem(new SQLAnyMenuItem(
				SAPluginCommand.GO_TO_TRIGGER.cmdId(),
				Support.getString("TRIGGER_CTXT_MENU_GO_TO_TRIGGER"),
				Support.getString("TRIGGER_CTXT_MHNT_GO_TO_TRIGGER"),
				KeyStroke.getKeyStroke(KeyEvent.VK_G,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())));
		}
		menu.addItem(new SQLAnyMenuItem());

		menu.addItem(new SQLAnyMenuItem(
			SAPluginCommand.SQLEDIT_EDIT_IN_NEW_WINDOW.cmdId(),
			null,
			Support.getString("TRIGGER_CTXT_MENU_EDIT_IN_NEW_WINDOW"),
			Support.getString("TRIGGER_CTXT_MHNT_EDIT_IN_NEW_WINDOW"),
			KeyStroke.getKeyStroke(KeyEvent.VK_E,Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()),
			ModeManager.isDesign()));
		menu.addItem(new SQLAnyMenuItem());

		menu.addItem(new SQLAnyMenuItem(
			102,
			Support.ICON_COPY,
			Support.getString("TRIGGER_CTXT_MENU_COPY"),
			Support.getString("MHNT_COPY")));
		menu.addItem(new SQLAnyMenuItem(
			106,
			Support.ICON_DELETE,
			Support.getString("TRIGGER_CTXT_MENU_DELETE"),
			Support.getString("MHNT_DELETE")));
		menu.addItem(new SQLAnyMenuItem());

		menu.addItem(new SQLAnyMenuItem(
			107,
			Support.ICON_PROPERTIES,
			Support.getString("TRIGGER_CTXT_MENU_PROPERTIES"),
			Support.getString("MHNT_PROPERTIES")));

		return menu;
	}

	protected static int _getEnabledViewerToolBarButtons()
	{
		return 104;
	}

	/**
	 * Only these four commands may be applied to a multi-item selection at once; all others run
	 * per single item.
	 */
	protected static boolean _isOkToBatch(int command)
	{
		switch(SAPluginCommand.decode(command))
		{
		case SQLEDIT_PRINT_BATCHED:
		case CUT:
		case COPY:
		case DELETE:
			return true;
		default:
			return false;
		}
	}

	/**
	 * Returns the container itself rather than building a copy.
	 */
	protected static SCItem4 _getDuplicateItem(SQLAnyBaseItem contextContainer)
	{
		return contextContainer;
	}

	protected static boolean _onCommandNotification(JFrame parentFrame,int command,
		java.util.Enumeration selectedItems)
	{
		return SAPluginCommand.decode(command).reportInsufficientPrivileges(parentFrame,selectedItems);
	}

	protected static void _onCommand(SQLAnyBaseItem contextContainer,SATrigger trigger,
		JFrame parentFrame,int command,java.util.Enumeration selectedItems,int type)
	{
		// Looked up once because the navigation cases and the default fallback all need the
		// enclosing database container.
		DatabaseTC grandParent = (DatabaseTC)contextContainer.getAncestor(DatabaseTC.class);
		switch(SAPluginCommand.decode(command))
		{
		case SQLEDIT_PRINT_BATCHED:
			// Gathers all selected items that accept the batched print and prints their sources
			// together in one job.
			_printItems(parentFrame,contextContainer.getBatchList(SAPluginCommand.SQLEDIT_PRINT_BATCHED.cmdId(),
				selectedItems));
			break;
		case COPY:
			contextContainer.copyItems(parentFrame,selectedItems);
			break;
		case DELETE:
			contextContainer.deleteItems(parentFrame,selectedItems);
			break;
		// The save prompt comes first so unsaved SQL edits are not lost when the user moves to the
		// wizard; declining the prompt cancels the action.
		case NEW_TRIGGER:
			if(_promptToSave(contextContainer))
			{
				TriggerWizard.showDialog(parentFrame,trigger.getDatabase());
			}
			break;
		case TRIGGER_SAVE:
		case SQLEDIT_REVERT:
		case SQLEDIT_PRINT:
		case SQLEDIT_FIND_REPLACE:
		case SQLEDIT_FIND_NEXT:
		case SQLEDIT_GO_TO:
		case SQLEDIT_QUERY_EDITOR:
		case SQLEDIT_TRANSLATE_TO_WATCOM_SQL:
		case SQLEDIT_TRANSLATE_TO_TRANSACT_SQL:
		case SQLEDIT_CUSTOMIZE:
			// Editor commands go to the editor's own item and are dropped when the container is
			// not a TriggerTC, because only then is there a panel to receive them.
			SQLEditorPanel sqlEditorPanel;
			if((sqlEditorPanel = _getSQLEditorPanelForItem(contextContainer)) != null)
			{
				sqlEditorPanel.getSCItem().onCommand(parentFrame,command,selectedItems,type);
			}
			break;
		case GO_TO_TRIGGER:
			// The cast assumes the context container implements TriggerI; that holds for the
			// callers that offer GO_TO_TRIGGER, i.e. non-TriggerTC containers.
			_goToTrigger((TriggerI)contextContainer);
			break;
		case GO_TO_TABLE:
			if(_promptToSave(contextContainer))
			{
				grandParent.goToTreeContainer(Filters.ObjectType.TABLE,
					SATable.getDisplayName(trigger.getObjectName(),trigger.getObjectOwner()));
			}
			break;
		case GO_TO_VIEW:
			if(_promptToSave(contextContainer))
			{
				grandParent.goToTreeContainer(Filters.ObjectType.VIEW,
					SAView.getDisplayName(trigger.getObjectName(),trigger.getObjectOwner()));
			}
			break;
		case SQLEDIT_EDIT_IN_NEW_WINDOW:
			if(_promptToSave(contextContainer))
			{
				SQLEditorFrame.createInstance(trigger);
			}
			break;
		case OPEN:
		case PROPERTIES:
			if(_promptToSave(contextContainer))
			{
				TriggerProperties.showDialog(parentFrame,trigger);
			}
			break;
		case WORK_WITH_ANOTHER_TRIGGER:
			// Unlike the other navigation cases, this selects the trigger set without first
			// offering to save editor changes.
			grandParent.getTriggerSetTC().select();
			break;
		case HELP_ON_TRIGGERS:
			Support.showHelpIndex("HELP_SA_TRIGGER_TASK",parentFrame);
			break;
		case TASK_LIST_EXPANDED:
		case TASK_LIST_COLLAPSED:
			if(contextContainer instanceof SQLAnyBaseContainer)
			{
				((SQLAnyBaseContainer)contextContainer).updateTaskListExpansionStates(command,type);
			}
			break;
		default:
			// Commands not handled here fall back to the database container so database-wide
			// actions still work from a trigger node.
			grandParent.onCommand(parentFrame,command,selectedItems,type);
		}
	}

	/**
	 * Returns true unless the SQL tab is showing, the container is a TriggerTC whose editor has
	 * unsaved changes, and the user refuses or cancels the save prompt; callers abort their action
	 * on false.
	 */
	protected static boolean _promptToSave(SQLAnyBaseItem contextContainer)
	{
		SQLEditorPanel sqlEditorPanel;
		if(SQLEditorPanel.isSQLDetailsTabSelected() &&
			(sqlEditorPanel = _getSQLEditorPanelForItem(contextContainer)) != null)
		{
			if(sqlEditorPanel.isChanged() && !sqlEditorPanel.promptToSave())
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Calling getSQLEditorPanel creates the editor if it does not exist yet, so this returns null
	 * only for containers that are not a TriggerTC.
	 */
	protected static SQLEditorPanel _getSQLEditorPanelForItem(SQLAnyBaseItem contextContainer)
	{
		return((contextContainer instanceof TriggerTC) ? ((TriggerTC)contextContainer).getSQLEditorPanel() : null);
	}

	protected static void _goToTrigger(TriggerI triggerItem)
	{
		// Navigation goes through the trigger set's database container and locates the trigger in
		// the tree by its display name.
		DatabaseTC grandParent = triggerItem.getTriggerSetDC().getDatabaseTC();
		grandParent.goToTreeContainer(Filters.ObjectType.TRIGGER,triggerItem.getTrigger().getDisplayName());
	}

	protected static void _printItems(JFrame parentFrame,List batchItems)
	{
		int count = batchItems.size();
		// An empty batch returns early, which also keeps the trailing-space trim below from acting
		// on an empty builder.
		if(count == 0)
		{
			return;
		}
		StringBuilder setSubject = new StringBuilder();
		List printItems = new ArrayList(count);
		SATrigger trigger = null;
		try
		{
			SQLAnyBaseItem item;
			// The update clause runs after each body, so an item's name is appended before its
			// ALTER source is read; if reading a source fails, printing stops and nothing is
			// printed.
			for(Iterator i = batchItems.iterator(); i.hasNext();
				printItems.add(trigger.getSource(SADatabase.Verb.ALTER,SADatabase.Dialect.DEFAULT)))
			{
				trigger = (SATrigger)(item = (SQLAnyBaseItem)i.next()).getSemanticObject();
				setSubject.append(trigger.getDisplayName()).append(' ');
			}
			// Drops the single trailing space, e.g. triggers "a" and "b" build "a b " and print
			// under the subject "a b".
			setSubject.setLength(setSubject.length() - 1);
			SQLEditorPanel.print(parentFrame,setSubject.toString(),printItems,WsqlParser.getInstance());
		}
		catch(SAException e)
		{
			// The error message names the trigger whose source was being read when the failure
			// happened.
			Support.handleSAException(parentFrame,e,
				MessageText.format(Support.getString("ERRM_COULD_NOT_PRINT"),new Object[]{trigger.getDisplayName()}));
		}
	}

	protected static void _deleteItems(JFrame parentFrame,List deleteItems,boolean showPrompt)
	{
		// When a prompt is requested and the dialog is cancelled, nothing is deleted.
		if(showPrompt && !DeleteObjectsDialog.showDialog(parentFrame,deleteItems))
		{
			return;
		}
		try
		{
			SQLAnyBaseItem item;
			// Each trigger is deleted in the update clause right after its item is fetched; the
			// first SAException stops the loop, so triggers already deleted stay deleted and the
			// rest are not attempted.
			for(Iterator i = deleteItems.iterator(); i.hasNext();
				((SATrigger)item.getSemanticObject()).delete())
			{
				item = (SQLAnyBaseItem)i.next();
			}
		}
		catch(SAException e)
		{
			Support.handleSAException(parentFrame,e);
		}
	}
}
