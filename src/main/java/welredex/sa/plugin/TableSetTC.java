/*
 * Shows a database's tables as a folder in the plugin's tree viewer and handles creating, pasting
 * and searching tables. The constructor ties the folder to its parent DatabaseTC and caches that
 * database and its table set, which the other methods read. Children are TableTC wrappers: open()
 * loads them all at once, and objectSetChanged adds later ones once the folder is open. Menus,
 * toolbar buttons and details panels are built on first request and cached in inherited fields.
 * Commands are decoded through SAPluginCommand, and any this folder does not handle go to the
 * database container. Search gathers hits from table search handles, indexes, text indexes and
 * triggers.
 */
package welredex.sa.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCSearchHit;
import com.sybase.central.SCTaskList;
import com.sybase.central.SCToolBarButton;
import com.sybase.sqlanywhere.db.DBTable;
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
import welredex.sa.SAIndex;
import welredex.sa.SATable;
import welredex.sa.SATableSH;
import welredex.sa.SATableSHSet;
import welredex.sa.SATableSet;
import welredex.sa.SATextIndex;
import welredex.sa.SATrigger;
import welredex.sa.SAUtils;
import welredex.sa.plugin.dialogs.TableDuplicateDialog;
import welredex.sa.plugin.tableeditor.TableEditorSearchHit;
import welredex.sa.plugin.wizards.ProxyTableWizard;
import welredex.sa.plugin.wizards.TableWizard;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Pattern;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class TableSetTC extends SQLAnyBaseContainer {

	/**
	 * Column ids run from 1 to 18 in the order the constructor lists their headers, and each
	 * header gets its id. getDisplayName also treats id 0 as the name column.
	 */
	protected static final int COL_NAME = 1;

	protected static final int COL_TABLE_ID = 2;

	protected static final int COL_OBJECT_ID = 3;

	protected static final int COL_OWNER = 4;

	protected static final int COL_OWNER_ID = 5;

	protected static final int COL_TYPE = 6;

	protected static final int COL_DBSPACE = 7;

	protected static final int COL_COMMIT_ACTION = 8;

	protected static final int COL_SHARED = 9;

	protected static final int COL_REMOTE_LOCATION = 10;

	protected static final int COL_DIRECTORY_SERVER = 11;

	protected static final int COL_SUBDIRECTORY = 12;

	protected static final int COL_SCHEMA_CHANGE_ACTIVE = 13;

	protected static final int COL_REPLICATING = 14;

	protected static final int COL_ENCRYPTED = 15;

	protected static final int COL_PCTFREE = 16;

	protected static final int COL_APPROX_ROW_COUNT = 17;

	protected static final int COL_COMMENT = 18;

	/**
	 * The "new" overlay icons are shared by the creation menu and the creation toolbar, so both
	 * show the same image for each command.
	 */
	protected static final ImageIcon ICON_NEW_TABLE =
			ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("table"));

	protected static final ImageIcon ICON_NEW_GBLTEMPTABLE =
			ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("gbltemptable"));

	protected static final ImageIcon ICON_NEW_PROXYTABLE =
			ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("proxytable"));

	/**
	 * Design-mode task list, built once for the class. Because it is static, the setExpanded call
	 * in getSCTaskLists changes this one shared object for every instance.
	 */
	protected static final SQLAnyTaskList TASKS = new SQLAnyTaskList(
		Support.getString("TSKL_TABLE_DESIGN"), new SQLAnyTaskItem[] {
			new SQLAnyTaskItem(SAPluginCommand.NEW_TABLE.cmdId(),
				ImageUtils.addNewOverlay(SAUtils.getTaskIcon("table")),
				Support.getString("TASK_CREATE_TABLE")),
			new SQLAnyTaskItem(SAPluginCommand.NEW_GBLTEMP.cmdId(),
				ImageUtils.addNewOverlay(SAUtils.getTaskIcon("gbltemptable")),
				Support.getString("TASK_CREATE_GBLTEMP")),
			new SQLAnyTaskItem(SAPluginCommand.NEW_PROXY.cmdId(),
				ImageUtils.addNewOverlay(SAUtils.getTaskIcon("proxytable")),
				Support.getString("TASK_CREATE_PROXY"))});

	/**
	 * Class names passed to arePastable, addPasteToMask and pasteItems. They match the three
	 * handle kinds that pasteItem accepts; any other kind makes pasteItem throw.
	 */
	protected static final String[] PASTABLE_CLASS_NAMES = {
		"welredex.sa.plugin.TableTC", "welredex.sa.plugin.TableI",
		"com.sybase.sqlanywhere.db.DBTable"};

	/**
	 * Parent container. It is used for refresh, filter checks and unhandled commands, and is set
	 * to null by releaseResources.
	 */
	protected DatabaseTC _databaseTC;

	protected SATableSet _tableSet;

	protected SADatabase _database;

	/**
	 * Kept after the context menu is built so that each getContextMenu call can re-enable or
	 * disable paste for the current selection.
	 */
	protected SQLAnyMenuItem _pasteMenuItem;


	/**
	 * The base constructor receives the localized folder label, the parent container and the
	 * database's table set. That table set is the same object later cached in _tableSet.
	 */
	public TableSetTC(DatabaseTC databaseTC) {
		super(Support.getString("TABLE_FOLD_FLDR_TABLES"),
				true, databaseTC, null, databaseTC.getDatabase().getTableSet());

		_databaseTC = databaseTC;
		_database = databaseTC.getDatabase();
		_tableSet = _database.getTableSet();

		// Eighteen headers, one for each column constant and in the same order. Each header takes
		// a sort-menu label, a short heading and a width. A subset of four column ids and COL_NAME
		// follow as separate arguments.
		setHeadingInfo(new SQLAnyHeader[] {
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_NAME"),
				Support.getString("TABLE_TABP_TBLH_ABRV_NAME"), COL_NAME, 150),
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_ID"),
				Support.getString("TABLE_TABP_TBLH_ABRV_ID"), COL_TABLE_ID,
				50, true),
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_OBJECT_ID"),
				Support.getString("TABLE_TABP_TBLH_ABRV_OBJECT_ID"),
				COL_OBJECT_ID, 50, true),
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_OWNER"),
				Support.getString("TABLE_TABP_TBLH_ABRV_OWNER"), COL_OWNER,
				100),
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_OWNER_ID"),
				Support.getString("TABLE_TABP_TBLH_ABRV_OWNER_ID"), COL_OWNER_ID,
				50, true),
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_TYPE"),
				Support.getString("TABLE_TABP_TBLH_ABRV_TYPE"), COL_TYPE,
				100),
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_DBSPACE"),
				Support.getString("TABLE_TABP_TBLH_ABRV_DBSPACE"), COL_DBSPACE,
				100),
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_COMMIT_ACTION"),
				Support.getString("TABLE_TABP_TBLH_ABRV_COMMIT_ACTION"),
				COL_COMMIT_ACTION, 100),
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_SHARED"),
				Support.getString("TABLE_TABP_TBLH_ABRV_SHARED"), COL_SHARED,
				50),
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_REMOTE_LOCATION"),
				Support.getString("TABLE_TABP_TBLH_ABRV_REMOTE_LOCATION"),
				COL_REMOTE_LOCATION, 150),			
		SQLAnyHeader.getInstance(Support.getString(
				"TABLE_TABP_SORT_MENU_DIRECTORY_ACCESS_SERVER"), Support
				.getString("TABLE_TABP_TBLH_ABRV_DIRECTORY_ACCESS_SERVER"),
				COL_DIRECTORY_SERVER, 150),
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_SUBDIRECTORY"),
				Support.getString("TABLE_TABP_TBLH_ABRV_SUBDIRECTORY"),
				COL_SUBDIRECTORY, 150),
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_SCHEMA_CHANGE_ACTIVE"),
				Support.getString("TABLE_TABP_TBLH_ABRV_SCHEMA_CHANGE_ACTIVE"),
				COL_SCHEMA_CHANGE_ACTIVE, 50),
		SQLAnyHeader.getInstance(Support
				.getString("TABLE_TABP_SORT_MENU_REPLICATING"), Support
				.getString("TABLE_TABP_TBLH_ABRV_REPLICATING"),
				COL_REPLICATING, 50),
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_ENCRYPTED"), Support
				.getString("TABLE_TABP_TBLH_ABRV_ENCRYPTED"),
				COL_ENCRYPTED, 50),				
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_PERCENT_FREE"),
				Support.getString("TABLE_TABP_TBLH_ABRV_PERCENT_FREE"),
				COL_PCTFREE, 60, true),
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_APPROXIMATE_ROW_COUNT"),
				Support.getString("TABLE_TABP_TBLH_ABRV_APPROXIMATE_ROW_COUNT"),
				COL_APPROX_ROW_COUNT, 100, true),
		SQLAnyHeader.getInstance(
				Support.getString("TABLE_TABP_SORT_MENU_COMMENT"),
				Support.getString("TABLE_TABP_TBLH_ABRV_COMMENT"),
				COL_COMMENT, 100)
		}, new int[] { COL_NAME, COL_OWNER, COL_TYPE, COL_COMMENT},
			COL_NAME);
	}

	public DatabaseTC getDatabaseTC() {

		return _databaseTC;
	}

	public SATableSet getTableSet() {

		return _tableSet;
	}

	/**
	 * New objects are wrapped in a TableTC and added directly once the folder is open. Removals and
	 * changes go to the base class. Any other event type is ignored.
	 */
	@Override
	public void objectSetChanged(SQLAnySemanticObjectSetEvent event) {
		switch (event.getEventType()) {

		case ADD:
			// Before the folder is opened, ADD events are skipped. open() later wraps every table
			// in the set, so adding one here as well would list it twice.
			if (!isOpened()) {
				break;
			}
			TableTC item = getItemInstance(event.getObject());
			assert item != null: "ADD: Null item returned by getItemInstance()";
			addItem(item, true, false);
			break;
		case REMOVE:
		case CHANGE:
			super.objectSetChanged(event);
			break;

		default:
			break;
		}
	}

	
	public boolean open() {
		
		// A second call does nothing and reports success, so children are loaded only once.
		if (isOpened()) {
			return true;
		}
		try {

			// Each table in the set becomes one TableTC child. If getObjects or a later step
			// throws, the children already added stay, the error is reported and false is
			// returned.
			for (SATable table : _tableSet.getObjects()) {
				addItem(new TableTC(this, table));
			}

			return true;
		} catch (SAException e) {
			Support.handleSAException(e);
			return false;
		}
	}

	/**
	 * The cast assumes that the set only delivers SATable objects. Any other object fails with
	 * ClassCastException.
	 */
	@Override
	public TableTC getItemInstance(SQLAnySemanticObject semanticObject) {

		return new TableTC(this, (SATable) semanticObject);
	}

	public SCProfile getSCProfile() {

		return Support.getProfile();
	}

	@Override
	public boolean onNotify(final JFrame owner, int command,
			Enumeration selectedItems, int scope) {

		switch (command) {
		// Refresh
		case 206:
			// The whole database container is refreshed, not just this folder. The base class is
			// not called in this case.
			_databaseTC.refresh();
			return false;
		default:
			return super.onNotify(owner, command, selectedItems, scope);
		}
	}

	@Override
	public SCMenu getCreationMenu() {

		// The menu is built only on the first call. The proxy entry's final flag is computed from
		// the server at that moment and stays as it was, because the menu is cached.
		if (_creationMenu != null) {
			return _creationMenu;
		}

		_creationMenu = new SQLAnyMenu();
		_creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_TABLE
				.cmdId(), ICON_NEW_TABLE, Support
				.getString("TABLE_TABP_CREA_MENE_TABLE"), Support
				.getString("CREA_MHNT_NEW_TABLE")));
		_creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_GBLTEMP
				.cmdId(), ICON_NEW_GBLTEMPTABLE, Support
				.getString("TABLE_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE"),
				Support.getString("CREA_MHNT_NEW_GLOBAL_TEMPORARY_TABLE")));

		_creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_PROXY.cmdId(),
				ICON_NEW_PROXYTABLE, Support
				.getString("TABLE_TABP_CREA_MENE_PROXY_TABLE"), Support
				.getString("CREA_MHNT_NEW_PROXY_TABLE"), null,
				!_database.getServer().isWindowsCE()));

		return _creationMenu;
	}

	@Override
	public SCToolBarButton[] getCreationToolBarButtons() {

		// The toolbar is cached in the same way as the creation menu. The proxy button gets the
		// same Windows CE check as its final flag.
		if (_creationToolBar != null) {
			return _creationToolBar;
		}

		_creationToolBar = new SQLAnyToolBarButton[] {
				new SQLAnyToolBarButton(SAPluginCommand.NEW_TABLE.cmdId(),
						ICON_NEW_TABLE, Support
								.getString("CREA_TTIP_NEW_TABLE")),
				new SQLAnyToolBarButton(SAPluginCommand.NEW_GBLTEMP.cmdId(),
						ICON_NEW_GBLTEMPTABLE, Support
								.getString("CREA_TTIP_NEW_GLOBAL_TEMPORARY_TABLE")),
				new SQLAnyToolBarButton(SAPluginCommand.NEW_PROXY.cmdId(),
						ICON_NEW_PROXYTABLE, Support
								.getString("CREA_TTIP_NEW_PROXY_TABLE"),
								!_database.getServer().isWindowsCE()), };

		return _creationToolBar;
	}

	
	public Object[] getDetailsPanels(JFrame owner) {

		// The details area is a single list panel labelled with the tables tab name, created once.
		if (_detailsPanels != null) {
			return _detailsPanels;
		}

		_detailsPanels = new Object[]{
			Support.createDetailsListPanel(Support.getString("TABP_TABLES"))
		};

		return _detailsPanels;
	}

	
	public SCTaskList[] getSCTaskLists() {

		SQLAnyTaskList mainTaskList;

		// In design mode the creation tasks are shown. Otherwise the debug or profile list comes
		// from DatabaseTC. Expansion states 0, 1 and 2 map, in order, to the three lists returned
		// below.
		if (ModeManager.isDesign()) {
			mainTaskList = TASKS;
		} else {
			mainTaskList = DatabaseTC.getDebugOrProfileModeTaskList(_database);
		}

		mainTaskList.setExpanded(getTaskListExpansionState(0));

		return new SCTaskList[] { mainTaskList,
				Support.getConnectedDatabasesTaskList(
						getTaskListExpansionState(1), _database),
						Support.getOtherTaskList(
								getTaskListExpansionState(2),
								null,
								_database,
								new SQLAnyTaskItem(
										SAPluginCommand.HELP_ON_TABLES.cmdId(),
										SAUtils.getMiscIcon("help16"), Support
												.getString("TASK_HELP_ON_TABLES")))};
	}

	public boolean pasteItem(JFrame owner, Object pasteHandle,
			OutputParm<SQLAnySemanticObject> targetArray) {

		SATable table;

		// Tree items already wrap an SATable, so their semantic object is reused. A DBTable handle
		// is turned into a new SATable through TableTC.buildTable. An unknown handle throws
		// AssertionError whether or not assertions are enabled.
		if (pasteHandle instanceof TableTC || pasteHandle instanceof TableI) {

			table = (SATable) ((SQLAnyBaseItem) pasteHandle).getSemanticObject();

		} else if (pasteHandle instanceof DBTable) {

			table = TableTC.buildTable(_database, (DBTable) pasteHandle);

		} else {

			throw new AssertionError(
					"Unexpected item class: " + pasteHandle.getClass().getName());
		}

		// When the privilege check returns false the paste stops with false before any dialog
		// opens. The table set and the source table are passed so the check can use both.
		if (!SAPluginCommand.PASTE.reportInsufficientPrivileges(owner,
				_database, _tableSet, table, null)) {
			return false;
		}

		// The duplicate dialog decides the result. targetArray is an output parameter that the
		// dialog receives.
		return TableDuplicateDialog.showDialog(owner, table, _database,
				targetArray);
	}


	public Icon getImage(boolean smallIcon) {

		// The same table icon is returned for both sizes, because smallIcon is not read.
		return SAUtils.getIcon("table", false);
	}

	@Override
	public String getDisplayName(int colIndex) {

		// Only column 0 and the name column show the folder's name. Every other column yields
		// null.
		return (colIndex == COL_NAME || colIndex == 0) ? getDisplayName()
				: null;
	}

	@Override
	public SCMenu getContextMenu(boolean menubar, Enumeration selectedItems) {

		// The menu and its paste item are created once, with only the paste entry. The item's
		// enabled state is recomputed below on every call.
		if (_contextMenu == null) {
			_contextMenu = new SQLAnyMenu();
			// 103 is the paste command
			_pasteMenuItem = new SQLAnyMenuItem(103, Support.ICON_PASTE,
							Support.getString("TABLE_FOLD_CTXT_MENU_PASTE"),
							Support.getString("MHNT_PASTE"));
			_contextMenu.addItem(_pasteMenuItem);
		}

		// The enablement states of the paste menu item must reflect the paste
		// state.

		_pasteMenuItem.setEnabled(arePastable(selectedItems,
				PASTABLE_CLASS_NAMES));

		return _contextMenu;
	}

	
	public int getEnabledViewerToolBarButtons(Enumeration selectedItems) {

		// The mask starts at 0, so the paste bit is the only toolbar button that can be enabled
		// here.
		return addPasteToMask(0, selectedItems, PASTABLE_CLASS_NAMES);
	}

	
	public int queryDropItems(int ce, DataFlavor[] flavors,
			Enumeration selectedItems) {

		// Returns 1 when the selection holds a pastable class and 0 otherwise. The ce and flavors
		// arguments are not read.
		return arePastable(selectedItems, PASTABLE_CLASS_NAMES)
				? 1 : 0;
	}

	@Override
	public String getItemScript() {

		return null;
	}

	@Override
	public boolean onCommandNotification(JFrame owner, int command,
			Enumeration selectedItems, int scope) {

		// The result comes straight from the privilege report of the decoded command for the
		// selected items.
		return SAPluginCommand.decode(command).reportInsufficientPrivileges(
				owner, selectedItems);
	}

	@Override
	public void onCommand(JFrame owner, int command, Enumeration selectedItems,
			int scope) {

		switch (SAPluginCommand.decode(command)) {
		// Both table commands open TableWizard. The boolean argument is false for an ordinary
		// table and true for a global temporary table.
		case NEW_TABLE:
			TableWizard.showDialog(owner, this, false);
			break;
		case NEW_GBLTEMP:
			TableWizard.showDialog(owner, this, true);
			break;
		case NEW_PROXY:
			ProxyTableWizard.showDialog(owner, this, (byte) 2);
			break;
		// All three paste variants take the same path through pasteItems, restricted to
		// PASTABLE_CLASS_NAMES.
		case PASTE:
		case PASTE_MOVE:
		case PASTE_LINK:
			pasteItems(owner, selectedItems, PASTABLE_CLASS_NAMES, null);
			break;
		case HELP_ON_TABLES:
			Support.showHelpIndex("HELP_SA_TABLE_TASK", owner);
			break;
		case TASK_LIST_EXPANDED:
		case TASK_LIST_COLLAPSED:
			updateTaskListExpansionStates(command, scope);
			break;
		// Commands this folder does not handle go to the database container, which receives the
		// same owner, selection and scope.
		default:
			_databaseTC.onCommand(owner, command, selectedItems, scope);
			break;
		}
	}

	@Override
	public void releaseResources() {

		// The references are cleared before the base class releases its own. After this, any
		// method that reads _database, _tableSet or _databaseTC throws NullPointerException.
		_databaseTC = null;
		_tableSet = null;
		_database = null;
		_pasteMenuItem = null;

		super.releaseResources();
	}
	
	
	
	/**
	 * Hits are collected in one pass and handed to the viewer before completion is signalled. The
	 * method returns true even when _getSearchHits reported an SAException.
	 */
	public boolean search(String toFind, int[] options, String[] context,
			SCContainer scope) {

		// Search through the tables managed by this container, as well as its
		// indexes, triggers and integrity rules tied to those tables.

		Support.getViewerSupport().addSearchHits(
				_getSearchHits(toFind, options, context, scope));

		Support.getViewerSupport().searchComplete(this);

		return true;
	}

	/**
	 * Builds one hit list from the folder itself, the table search handles, and the indexes, text
	 * indexes and triggers of tables. Each hit carries a context path of labels and the tree
	 * container names needed to locate it. If an SAException occurs it is reported, and the hits
	 * gathered so far are still returned.
	 */
	protected SCSearchHit[] _getSearchHits(String toFind, int[] options,
			String[] context, SCContainer scope) {

		List<SCSearchHit> searchHits = new ArrayList<SCSearchHit>();
		Pattern pattern = SQLAnySearchHit.getPattern(toFind, options);

		String[] ctxt = context;
		ProviderTC provider = Support.getProviderTC();
		String[] treeNames = getFullDisplayNameAsStringArray();

		try {

			String name;

			// When the search started above this folder, the folder's own name is a candidate. Its
			// hit uses treeNames without the last entry, which is the folder's parent path. The
			// folder label is then appended to the context, so ["db"] becomes ["db", tables
			// label].
			if (scope != this) {
				name = getDisplayName();

				if (pattern.matcher(name).find()) {
					searchHits.add(new SQLAnySearchHit(getImage(), name,
							getSCItemType(), ctxt, provider, Arrays.copyOf(
									treeNames, treeNames.length - 1),
							Support.getString("TABP_CONTENTS"), false));
				}

				int ix = ctxt.length + 1;

				ctxt = Arrays.copyOf(ctxt, ix);
				ctxt[ix - 1] = Support.getString("TABLE_FOLD_FLDR_TABLES");
			}

			// A fresh handle set is built from the database on each search. Each handle stands for
			// a table, column, constraint or referencing constraint.
			for (SATableSH sh : new SATableSHSet(_database).getObjects()) {

				name = sh.getDisplayName();

				if (pattern.matcher(name).find()) {

					// We want to display a TableEditorSearchHit if this is a
					// matching column of a real, non-system table (not a proxy).

					switch (sh.getHitType()) {
					case COLUMN:

						// A column of a table that is neither proxy nor system gets a table-editor
						// hit, and break leaves the switch. Otherwise control falls through to
						// default and the column gets a plain hit like the other handle kinds.
						if (sh.getTableType() != SATable.TableType.PROXY
								&& !sh.isSystemTable()) {
							searchHits.add(new TableEditorSearchHit(sh
									.getIcon(), name, sh.getDisplayType(),
									_getSearchHitContext(sh, ctxt), provider,
									_getSearchHitTreeContainerNames(sh,
											treeNames)));
							break;
						}

					default:
						searchHits.add(new SQLAnySearchHit(sh.getIcon(), name,
								sh.getDisplayType(), _getSearchHitContext(sh,
										ctxt), provider, _getSearchHitTreeContainerNames(
										sh, treeNames), _getSearchHitDetailsTabName(sh),
								_isSearchHitInDetailsContainer(sh)));
						break;
					}
				}
			}

			// Shared arrays for index, text-index and trigger hits. With ctxt ["db","T"],
			// idxTrgContext has length 4. Slot 2 gets the owning table's name and slot 3 the tab
			// label. The tree-name copy gets one extra slot, at ix, for the table name.
			String tabName;
			int ix = ctxt.length + 2;
			String[] idxTrgContext = Arrays.copyOf(ctxt, ix);
			ix = treeNames.length;
			String[] idxTrgTreeContainerNames = Arrays.copyOf(treeNames,
					ix + 1);

			// Each of the three object groups is skipped entirely when the database container
			// filters out that object type.
			if (!_databaseTC.isFiltered(Filters.ObjectType.INDEX)) {

				tabName = Support.getString("TABP_INDEXES");
				idxTrgContext[ctxt.length + 1] = tabName;

				for (SAIndex index : _database.getIndexSet().getObjects()) {

					// Only indexes on base, proxy and global temporary tables are matched. Indexes
					// on materialized views are skipped, and any other owner type throws
					// AssertionError.
					switch (index.getObjectType()) {
					case BASE:
					case PROXY:
					case GBLTEMP:

						name = index.getDisplayName();

						if (pattern.matcher(name).find()) {
							// The match is tested on the index name, but name is then replaced by
							// the owning table's display name. That table name is what goes into
							// both the context slot and the tree-name slot.
							idxTrgContext[ctxt.length] = name = SATable
									.getDisplayName(index.getObjectName(),
											index.getObjectOwner());
							idxTrgTreeContainerNames[ix] = name;
							searchHits.add(new SQLAnySearchHit(index.getIcon(),
									index.getDisplayName(), index
											.getDisplayType(), idxTrgContext,
									provider, idxTrgTreeContainerNames, tabName,
									true));
						}
						break;
					case MATVIEW:

						// Do nothing.

						break;
					default:
						throw new AssertionError(
								"Unexpected indexed object type:"
										+ index.getObjectType());
					}
				}
			}

			if (!_databaseTC.isFiltered(Filters.ObjectType.TXTINDEX)) {

				tabName = Support.getString("TABP_TEXT_INDEXES");
				idxTrgContext[ctxt.length + 1] = tabName;

				for (SATextIndex index : _database.getTextIndexSet()
						.getObjects()) {

					// Text indexes are matched only on base tables. Materialized-view owners are
					// skipped and any other owner type throws AssertionError.
					switch (index.getObjectType()) {
					case BASE:

						name = index.getDisplayName();

						if (pattern.matcher(name).find()) {
							idxTrgContext[ctxt.length] = name = SATable
									.getDisplayName(index.getObjectName(),
											index.getObjectOwner());
							idxTrgTreeContainerNames[ix] = name;
							searchHits.add(new SQLAnySearchHit(index.getIcon(),
									index.getDisplayName(), index
											.getDisplayType(), idxTrgContext,
									provider, idxTrgTreeContainerNames, tabName,
									true));
						}
						break;
					case MATVIEW:

						// Do nothing

						break;
					default:
						throw new AssertionError(
								"Unexpected indexed object type:"
										+ index.getObjectType());
					}
				}
			}

			if (!_databaseTC.isFiltered(Filters.ObjectType.TRIGGER)) {

				tabName = Support.getString("TABP_TRIGGERS");
				idxTrgContext[ctxt.length + 1] = tabName;

				for (SATrigger trigger : _database.getTriggerSet()
						.getObjects()) {

					// Triggers on base and global temporary tables are matched, triggers on views
					// are skipped, and other owner types throw AssertionError.
					switch (trigger.getObjectType()) {
					case BASE:
					case GBLTEMP:

						name = trigger.getDisplayName();

						if (pattern.matcher(name).find()) {
							idxTrgContext[ctxt.length] = name = SATable
									.getDisplayName(trigger.getObjectName(),
											trigger.getObjectOwner());
							idxTrgTreeContainerNames[ix] = name;
							searchHits.add(new SQLAnySearchHit(trigger
									.getIcon(), trigger.getDisplayName(),
									trigger.getDisplayType(), idxTrgContext,
									provider, idxTrgTreeContainerNames, tabName,
									true));
						}
						break;
					case VIEW:

						// Do nothing.

						break;
					default:
						throw new AssertionError(
								"Unexpected triggered object type:"
										+ trigger.getObjectType());
					}
				}
			}
		} catch (SAException e) {
			Support.handleSAException(e);
		}

		return searchHits.toArray(new SCSearchHit[searchHits.size()]);
	}

	/**
	 * Builds the context path for a table search handle. A table hit reuses the parent context
	 * unchanged. A column or constraint hit appends two entries: with parent ["db","T"] the result
	 * is ["db","T", table display name, tab label]. Unknown hit types throw AssertionError.
	 */
	protected String[] _getSearchHitContext(SATableSH searchableHandle,
			String[] parentContext) {

		String[] context;

		switch (searchableHandle.getHitType()) {

		case COLUMN:
		case CONSTRAINT:
		case REFERENCING_CONSTRAINT:

			int ix = parentContext.length + 2;
			context = Arrays.copyOf(parentContext, ix);
			context[ix - 2] = SATable.getDisplayName(searchableHandle
					.getTableName(), searchableHandle.getTableOwner());
			context[ix - 1] = _getSearchHitDetailsTabName(searchableHandle);
			break;

		case TABLE:

			context = parentContext;
			break;

		default:
			throw new AssertionError("Unexpected table search hit type: "
					+ searchableHandle.getHitType());
		}

		return context;
	}

	/**
	 * Same rule as the context path, but only the table display name is appended. With parent
	 * names of length 3 the result has length 4, and a table hit returns the parent array itself.
	 */
	protected String[] _getSearchHitTreeContainerNames(
			SATableSH searchableHandle, String[] parentTreeContainerNames) {

		String[] treeContainerNames;

		switch (searchableHandle.getHitType()) {

		case COLUMN:
		case CONSTRAINT:
		case REFERENCING_CONSTRAINT:

			int ix = parentTreeContainerNames.length + 1;
			treeContainerNames = Arrays.copyOf(parentTreeContainerNames, ix);
			treeContainerNames[ix - 1] = SATable.getDisplayName(
					searchableHandle.getTableName(), searchableHandle
							.getTableOwner());

			break;

		case TABLE:

			treeContainerNames = parentTreeContainerNames;
			break;

		default:
			throw new AssertionError("Unexpected table search hit type: "
					+ searchableHandle.getHitType());
		}

		return treeContainerNames;
	}

	/**
	 * Maps each hit type to the localized label of the tab where the hit is listed. Table hits map
	 * to the tables tab.
	 */
	protected String _getSearchHitDetailsTabName(SATableSH searchableHandle) {

		switch (searchableHandle.getHitType()) {

		case COLUMN:
			return Support.getString("TABP_COLUMNS");
		case TABLE:
			return Support.getString("TABP_TABLES");
		case CONSTRAINT:
			return Support.getString("TABP_CONSTRAINTS");
		case REFERENCING_CONSTRAINT:
			return Support.getString("TABP_REFERENCING_CONSTRAINTS");
		default:
			throw new AssertionError("Unexpected table search hit type: "
					+ searchableHandle.getHitType());
		}
	}

	/**
	 * Constraint hits are shown inside a details container, while column and table hits are not.
	 * This result is passed as the last argument of the plain search hits built in _getSearchHits.
	 */
	protected boolean _isSearchHitInDetailsContainer(
			SATableSH searchableHandle) {

		switch (searchableHandle.getHitType()) {

		case COLUMN:
		case TABLE:
			return false;
		case CONSTRAINT:
		case REFERENCING_CONSTRAINT:
			return true;
		default:
			throw new AssertionError("Unexpected table search hit type: "
					+ searchableHandle.getHitType());
		}
	}
}
