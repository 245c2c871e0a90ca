package welredex.sa.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCSearchHit;
import com.sybase.central.SCTaskList;
import com.sybase.central.SCToolBarButton;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnySearchHit;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskList;
import com.sybase.sqlanywhere.plugin.SQLAnyToolBarButton;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.util.ImageUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SASequenceGenerator;
import welredex.sa.SASequenceGeneratorSet;
import welredex.sa.SAUtils;
import welredex.sa.plugin.dialogs.SequenceGeneratorDuplicateDialog;
import welredex.sa.plugin.wizards.SequenceGeneratorWizard;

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
 * Contains the set of {@link SequenceGeneratorTC} objects of a given {@link SADatabase}.
 */
public class SequenceGeneratorSetTC extends SQLAnyBaseContainer {
	/** Column for sorting by name when viewed as a folder (read-wise). */
	protected static final int COL_NAME = 1;

	/** Column for showing the object identifier. */
	protected static final int COL_OBJECT_ID = 2;

	/** Column for sorting by owner when viewed as a folder (read-wise). */
	protected static final int COL_OWNER = 3;

	/** Column for showing the owner identifier. */
	protected static final int COL_OWNER_ID = 4;

	/** Column for showing the sequence generator's minimum value. */
	protected static final int COL_MIN_VALUE = 5;

	/** Column for showing the sequence generator's maximum value. */
	protected static final int COL_MAX_VALUE = 6;

	/** Column for showing the sequence generator's start value. */
	protected static final int COL_START_VALUE = 7;

	/** Column for showing the sequence generator's increment value. */
	protected static final int COL_INCREMENT_VALUE = 8;

	/** Column for showing the sequence generator's cycle state. */
	protected static final int COL_CYCLE = 9;

	/** Column for showing the sequence generator's cache size. */
	protected static final int COL_CACHE_SIZE = 10;

	/** Column for showing the sequence generator's optional comment text. */
	protected static final int COL_COMMENT = 11;

	/** The creation tool bar button's image. */
	protected static final ImageIcon ICON_NEW_SEQUENCEGEN = ImageUtils
			.addNewOverlay(SAUtils.getToolBarIcon("sequencegen"));

	/** Local copy of context-sensitive task list contents. */
	protected static final SQLAnyTaskList TASKS = new SQLAnyTaskList(Support.getString("TSKL_SEQUENCEGEN_DESIGN"),
			new SQLAnyTaskItem[] { new SQLAnyTaskItem(SAPluginCommand.NEW_SEQUENCEGEN.cmdId(),
					ImageUtils.addNewOverlay(SAUtils.getTaskIcon("sequencegen")),
					Support.getString("TASK_CREATE_SEQUENCEGEN")) });

	/** Classes that this adaptor can paste to itself. */
	protected static final String[] PASTABLE_CLASS_NAMES = { "welredex.sa.plugin.SequenceGeneratorTC" };

	/** The database's top-level container adaptor. */
	protected DatabaseTC _databaseTC;

	/** The {@link SASequenceGeneratorSet} associated with this container. */
	protected SASequenceGeneratorSet _sequenceGeneratorSet;

	/** The associated {@link SADatabase} instance. */
	protected SADatabase _database;

	/** The paste context menu item. */
	protected SQLAnyMenuItem _pasteMenuItem;

	/**
	 * Creates an instance of this class.
	 * 
	 * @param p_databaseTC
	 *            the adaptor of the database whose sequence generators this folder contains.
	 */
	public SequenceGeneratorSetTC(DatabaseTC p_databaseTC) {
		// The set is passed to the superclass and fetched again for the field below; both come
		// from the same database adaptor.
		super(Support.getString("SEQUENCEGEN_FOLD_FLDR_SEQUENCE_GENERATORS"), true, p_databaseTC,
				null, p_databaseTC.getDatabase().getSequenceGeneratorSet());
		_databaseTC = p_databaseTC;
		_database = _databaseTC.getDatabase();
		_sequenceGeneratorSet = _database.getSequenceGeneratorSet();
		// Object id, owner id, the numeric value columns and the cache size are given the extra
		// true flag; the second array lists the columns shown by default, leaving out both id
		// columns, and the list is sorted by name at first.
		setHeadingInfo(new SQLAnyHeader[] {
				SQLAnyHeader.getInstance(Support.getString("SEQUENCEGEN_TABP_SORT_MENU_NAME"),
						Support.getString("SEQUENCEGEN_TABP_TBLH_ABRV_NAME"), COL_NAME, 100),
				SQLAnyHeader.getInstance(Support.getString("SEQUENCEGEN_TABP_SORT_MENU_OBJECT_ID"),
						Support.getString("SEQUENCEGEN_TABP_TBLH_ABRV_OBJECT_ID"), COL_OBJECT_ID, 50, true),
				SQLAnyHeader.getInstance(Support.getString("SEQUENCEGEN_TABP_SORT_MENU_OWNER"),
						Support.getString("SEQUENCEGEN_TABP_TBLH_ABRV_OWNER"), COL_OWNER, 100),
				SQLAnyHeader.getInstance(Support.getString("SEQUENCEGEN_TABP_SORT_MENU_OWNER_ID"),
						Support.getString("SEQUENCEGEN_TABP_TBLH_ABRV_OWNER_ID"), COL_OWNER_ID, 50, true),
				SQLAnyHeader.getInstance(Support.getString("SEQUENCEGEN_TABP_SORT_MENU_MINIMUM_VALUE"),
						Support.getString("SEQUENCEGEN_TABP_TBLH_ABRV_MINIMUM_VALUE"), COL_MIN_VALUE, 125, true),
				SQLAnyHeader.getInstance(Support.getString("SEQUENCEGEN_TABP_SORT_MENU_MAXIMUM_VALUE"),
						Support.getString("SEQUENCEGEN_TABP_TBLH_ABRV_MAXIMUM_VALUE"), COL_MAX_VALUE, 125, true),
				SQLAnyHeader.getInstance(Support.getString("SEQUENCEGEN_TABP_SORT_MENU_START_VALUE"),
						Support.getString("SEQUENCEGEN_TABP_TBLH_ABRV_START_VALUE"), COL_START_VALUE, 100, true),
				SQLAnyHeader.getInstance(Support.getString("SEQUENCEGEN_TABP_SORT_MENU_INCREMENT_VALUE"),
						Support.getString("SEQUENCEGEN_TABP_TBLH_ABRV_INCREMENT_VALUE"), COL_INCREMENT_VALUE, 75, true),
				SQLAnyHeader.getInstance(Support.getString("SEQUENCEGEN_TABP_SORT_MENU_CYCLE"),
						Support.getString("SEQUENCEGEN_TABP_TBLH_ABRV_CYCLE"), COL_CYCLE, 50),
				SQLAnyHeader.getInstance(Support.getString("SEQUENCEGEN_TABP_SORT_MENU_CACHE_SIZE"),
						Support.getString("SEQUENCEGEN_TABP_TBLH_ABRV_CACHE_SIZE"), COL_CACHE_SIZE, 75, true),
				SQLAnyHeader.getInstance(Support.getString("SEQUENCEGEN_TABP_SORT_MENU_COMMENT"),
						Support.getString("SEQUENCEGEN_TABP_TBLH_ABRV_COMMENT"), COL_COMMENT, 150) }, new int[] {
				COL_NAME, COL_OWNER, COL_MIN_VALUE, COL_MAX_VALUE, COL_START_VALUE, COL_INCREMENT_VALUE, COL_CYCLE,
				COL_CACHE_SIZE, COL_COMMENT }, COL_NAME);

	}

	/**
	 * @return the <code>SQLAnyBaseContainer</code> instance that serves as the adaptor to this sequence generator folder's top-level container.
	 */
	public DatabaseTC getDatabaseTC() {
		return _databaseTC;
	}

	/**
	 * @return the sequence generator set shown by this folder.
	 */
	public SASequenceGeneratorSet getSequenceGeneratorSet() {
		return _sequenceGeneratorSet;
	}

	/**
	 * Populates the folder with an adaptor for each sequence generator, unless it is already open.
	 * 
	 * @return <code>true</code> if the folder is open; <code>false</code> if the sequence generators could not be read.
	 */
	public boolean open() {
		// Opening twice would add a second adaptor for every generator, so an already opened
		// folder returns at once.
		if (isOpened())
			return true;

		try {
			// If reading fails partway, the adaptors added before the failure stay in the folder
			// and the method reports false.
			for (SASequenceGenerator sequenceGenerator : _sequenceGeneratorSet.getObjects()) {
				addItem(new SequenceGeneratorTC(this, sequenceGenerator));
			}
			return true;
		} catch (SAException e) {
			Support.handleSAException(e);
			return false;
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @return a new adaptor for the given sequence generator.
	 */
	@Override
	public SequenceGeneratorTC getItemInstance(SQLAnySemanticObject p_object) {
		return new SequenceGeneratorTC(this, (SASequenceGenerator) p_object);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @return the plugin's profile.
	 */
	public SCProfile getSCProfile() {
		return Support.getProfile();
	}

	/**
	 * {@inheritDoc} Notification 206 makes the database adaptor refresh; all other notifications are handled by the superclass.
	 * 
	 * @return <code>false</code> for notification 206; otherwise the superclass result.
	 */
	@Override
	public boolean onNotify(JFrame p_frame, int p_id, Enumeration p_items, int p_flags) {
		switch (p_id) {
		// The database adaptor is refreshed and false is returned without passing this
		// notification to the superclass.
		case 206:
			_databaseTC.refresh();
			return false;
		default:
			// Must call the superclass version of this method to handle a lower-level event.
			return super.onNotify(p_frame, p_id, p_items, p_flags);
		}
	}

	/**
	 * {@inheritDoc} Creates the creation menu on first use.
	 * 
	 * @return the creation menu list.
	 */
	@Override
	public SCMenu getCreationMenu() {
		// Lazy instantiation.
		if (_creationMenu != null)
			return _creationMenu;

		// The menu and its single item are built once and reused on later calls.
		_creationMenu = new SQLAnyMenu();
		_creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_SEQUENCEGEN.cmdId(), ICON_NEW_SEQUENCEGEN,
				Support.getString("SEQUENCEGEN_TABP_CREA_MENE_SEQUENCE_GENERATOR"),
				Support.getString("CREA_MHNT_NEW_SEQUENCE_GENERATOR")));
		return _creationMenu;
	}

	/**
	 * {@inheritDoc} Creates the creation tool bar button on first use.
	 * 
	 * @return the creation tool bar button items (in the above case, only one item).
	 */
	@Override
	public SCToolBarButton[] getCreationToolBarButtons() {
		// Lazy instantiation.
		if (_creationToolBar != null)
			return _creationToolBar;

		// Both the creation menu and this button issue the same new-generator command with the
		// same icon.
		_creationToolBar = new SQLAnyToolBarButton[] { new SQLAnyToolBarButton(SAPluginCommand.NEW_SEQUENCEGEN.cmdId(),
				ICON_NEW_SEQUENCEGEN, Support.getString("CREA_TTIP_NEW_SEQUENCE_GENERATOR")) };
		return _creationToolBar;
	}

	/**
	 * {@inheritDoc} Creates and returns a details list panel which displays the sequence generator folder's contents.
	 * 
	 * @return the details panel list.
	 */
	public Object[] getDetailsPanels(JFrame p_frame) {
		// Lazy instantiation.
		if (_detailsPanels != null)
			return _detailsPanels;

		// The panel is built once, on the first request, and the same array is returned
		// afterwards.
		_detailsPanels = new Object[] { Support.createDetailsListPanel(Support.getString("TABP_SEQUENCE_GENERATORS")) };
		return _detailsPanels;
	}

	/**
	 * {@inheritDoc} Creates and returns a default task list.
	 * 
	 * @return the task list.
	 */
	public SCTaskList[] getSCTaskLists() {
		// The shared static task list is used in design mode, so its expanded state set below is
		// shared by every folder that shows it.
		SQLAnyTaskList tasks = ModeManager.isDesign() ? TASKS : DatabaseTC.getDebugOrProfileModeTaskList(_database);
		// Index 0 of the expansion states belongs to the first task list, index 1 to the connected
		// databases list and index 2 to the other tasks list; the order of the returned array must
		// match.
		tasks.setExpanded(getTaskListExpansionState(0));
		return new SCTaskList[] {
				tasks,
				Support.getConnectedDatabasesTaskList(getTaskListExpansionState(1), _database),
				Support.getOtherTaskList(
						getTaskListExpansionState(2),
						null,
						_database,
						new SQLAnyTaskItem(SAPluginCommand.HELP_ON_SEQUENCEGENS.cmdId(), SAUtils
								.getMiscIcon("help16"), Support.getString("TASK_HELP_ON_SEQUENCEGENS"))) };
	}

	/**
	 * {@inheritDoc} Attempts to create a new sequence generator in the folder which can work with the given data.
	 * 
	 * @param p_frame
	 *            the parent frame.
	 * @param p_omoSequenceGenerator
	 *            the <code>SequenceGeneratorTC</code> instance which can supply the required paste data.
	 * @param p_output
	 *            the <code>SQLAnySemanticObject</code> which will contain the paste result object (in this case, the new sequence generator) if the method is
	 *            successful.
	 */
	public boolean pasteItem(JFrame p_frame, Object p_omoSequenceGenerator, OutputParm<SQLAnySemanticObject> p_output) {
		// The assertion runs only with assertions enabled; otherwise a wrong item class fails at
		// the cast below.
		assert (p_omoSequenceGenerator instanceof SequenceGeneratorTC) : "Unexpected item class: "
				+ p_omoSequenceGenerator.getClass().getName();

		SASequenceGenerator sequenceGeneratorToPaste = ((SequenceGeneratorTC) p_omoSequenceGenerator)
				.getSequenceGenerator();
		// The paste stops before any dialog appears when privileges are lacking; the privilege
		// check reports the problem to the user itself.
		if (!SAPluginCommand.PASTE.reportInsufficientPrivileges(p_frame, _database, _sequenceGeneratorSet,
				sequenceGeneratorToPaste, null))
			return false;
		// The new generator is created through the duplicate dialog, which fills the output
		// parameter only on success.
		return SequenceGeneratorDuplicateDialog.showDialog(p_frame, sequenceGeneratorToPaste, _database, p_output);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @return the sequence generator folder icon.
	 */
	public Icon getImage(boolean p_open) {
		return SAUtils.getIcon("sequencegen", false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @return the display name of this container for modes 0 and 1; otherwise <code>null</code>.
	 */
	@Override
	public String getDisplayName(int p_mode) {
		// Only modes 0 and 1 have a display name; every other mode gives null.
		return (p_mode != 0 && p_mode != 1) ? null : getDisplayName();
	}

	/**
	 * @return the pasteable context menu list.
	 */
	@Override
	public SCMenu getContextMenu(boolean p_couldModify, Enumeration p_copiedObjects) {
		if (_contextMenu == null) {
			_contextMenu = new SQLAnyMenu();
			// The menu is built once, but the paste item's enabled state is recomputed on every
			// request from the objects currently copied.
			_pasteMenuItem = new SQLAnyMenuItem(103, Support.ICON_PASTE,
					Support.getString("SEQUENCEGEN_FOLD_CTXT_MENU_PASTE"), Support.getString("MHNT_PASTE"));
			_contextMenu.addItem(_pasteMenuItem);
		}
		// Only copied sequence generator adaptors enable paste, as listed in the pastable class
		// names.
		_pasteMenuItem.setEnabled(arePastable(p_copiedObjects, PASTABLE_CLASS_NAMES));
		return _contextMenu;
	}

	/**
	 * {@inheritDoc} Updates the tool bar buttons to indicate whether objects can be pasted to this folder.
	 * 
	 * @param p_selectedItems
	 *            the selected items
	 * @return the new enabled bits mask
	 */
	public int getEnabledViewerToolBarButtons(Enumeration p_selectedItems) {
		// Only the paste bit can be set here; every other viewer tool bar button starts disabled
		// in the mask.
		return addPasteToMask(0, p_selectedItems, PASTABLE_CLASS_NAMES);
	}

	/**
	 * {@inheritDoc} Indicates that drops are allowed if items can be pasted to the folder.
	 * 
	 * @return 1 if the items can be pasted; otherwise 0.
	 */
	public int queryDropItems(int p_action, DataFlavor[] p_flavors, Enumeration p_items) {
		// Drops follow the same class rule as paste, independent of the drop action and data
		// flavors.
		return arePastable(p_items, PASTABLE_CLASS_NAMES) ? 1 : 0;
	}

	/**
	 * {@inheritDoc} Returns <code>null</code>, since no SQL script is generated for a container of sequence generators.
	 */
	@Override
	public String getItemScript() {
		return null;
	}

	/**
	 * {@inheritDoc} Reports whether the user lacks the privileges needed for the given command.
	 * 
	 * @param p_frame
	 *            the main Sybase Central frame.
	 * @param p_id
	 *            the command id.
	 * @param p_items
	 *            the items that have been selected.
	 * @param p_flags
	 *            the flags.
	 */
	@Override
	public boolean onCommandNotification(JFrame p_frame, int p_id, Enumeration p_items, int p_flags) {
		// The id is decoded the same way as in onCommand, so privilege checks follow the same
		// command mapping.
		return SAPluginCommand.decode(p_id).reportInsufficientPrivileges(p_frame, p_items);
	}

	/**
	 * {@inheritDoc} Handles the folder's own commands and passes all others to the database adaptor.
	 * 
	 * @param p_frame
	 *            the main Sybase Central frame.
	 * @param p_id
	 *            the command id.
	 * @param p_items
	 *            the items that have been selected.
	 * @param p_flags
	 *            the flags.
	 */
	@Override
	public void onCommand(JFrame p_frame, int p_id, Enumeration p_items, int p_flags) {
		switch (SAPluginCommand.decode(p_id)) { // decode command id
		case NEW_SEQUENCEGEN:
			// The byte passed to the wizard is kept as it stands.
			SequenceGeneratorWizard.showDialog(p_frame, _database, (byte) 2);
			break;
		case PASTE:
		case PASTE_MOVE:
		case PASTE_LINK:
			// Copy, move and link pastes are handled alike, each accepting only the pastable
			// classes.
			pasteItems(p_frame, p_items, PASTABLE_CLASS_NAMES, null);
			break;
		case HELP_ON_SEQUENCEGENS:
			Support.showHelpIndex("HELP_SA_SEQUENCEGEN_TASK", p_frame);
			break;
		case TASK_LIST_EXPANDED:
		case TASK_LIST_COLLAPSED:
			// The flags carry which task list changed, and the saved states feed the expansion
			// calls in getSCTaskLists.
			updateTaskListExpansionStates(p_id, p_flags);
			break;
		default:
			// Commands this folder does not handle, including unknown ones, go to the database
			// adaptor.
			_databaseTC.onCommand(p_frame, p_id, p_items, p_flags);
			break;
		}
	}

	/**
	 * {@inheritDoc} Clears out references in this instance.
	 */
	@Override
	public void releaseResources() {
		// After release, the getters return null and any method that uses the database or set
		// would fail, so this must be the last call on the instance.
		_databaseTC = null;
		_sequenceGeneratorSet = null;
		_database = null;
		_pasteMenuItem = null;
		// Own fields are cleared before the superclass releases its own state.
		super.releaseResources();
	}

	/**
	 * {@inheritDoc} Calls <code>_getSearchHits</code> to get the hits and then adds them to the viewer support instance.
	 * 
	 * @return <code>true</code>
	 */
	public boolean search(String p_query, int[] p_searchFields, String[] p_displayNameList, SCContainer p_container) {
		// Hits are added and completion is signalled even when reading the generators failed, so
		// the result is always true.
		Support.getViewerSupport().addSearchHits(
				_getSearchHits(p_query, p_searchFields, p_displayNameList, p_container));
		Support.getViewerSupport().searchComplete(this);
		return true;
	}

	/**
	 * Helper method that creates and returns the search hits for this folder and its sequence generators.
	 * 
	 * @param p_query
	 *            the search query.
	 * @param p_searchFields
	 *            the fields to search within.
	 * @param p_displayNameList
	 *            the display name list for results (this container's name will be added to this list for this object's children search results).
	 * @param p_container
	 *            the container we are being searched from (if it's this container, we don't bother adding it to the hits).
	 */
	protected SCSearchHit[] _getSearchHits(String p_query, int[] p_searchFields, String[] p_displayNameList,
			SCContainer p_container) {
		// Folder hits come before generator hits because the folder is checked first.
		List searchHits = new ArrayList();
		Pattern q = SQLAnySearchHit.getPattern(p_query, p_searchFields);
		String[] displayNameList = p_displayNameList;
		ProviderTC provider = Support.getProviderTC();
		String[] myDisplayNameList = getFullDisplayNameAsStringArray();
		String searchProp = Support.getString("TABP_SEQUENCE_GENERATORS");

		// A failure reading the generators is reported and the search keeps whatever hits it
		// already has, so a folder-name match survives a read error and an empty array is returned
		// if nothing matched.
		try {
			// When the search starts from this folder, the folder itself is not reported as a hit
			// and the caller's name path is used unchanged for the children.
			if (p_container != this) {
				String t_name = getDisplayName();
				if (q.matcher(t_name).find())
					searchHits.add(new SQLAnySearchHit(getImage(), t_name, getSCItemType(), displayNameList, provider,
							Arrays.copyOf(myDisplayNameList, myDisplayNameList.length - 1), Support
									.getString("TABP_CONTENTS"), false));
				// Register the name of this container for any children of it.
				int len = p_displayNameList.length + 1;
				// The copy is one entry longer than the caller's path; for a path of 2 names the
				// copy has length 3 and the folder name goes in index 2. The caller's array is
				// left unmodified.
				displayNameList = Arrays.copyOf(p_displayNameList, len);
				displayNameList[len - 1] = Support.getString("SEQUENCEGEN_FOLD_FLDR_SEQUENCE_GENERATORS");
			}

			// Generators are read fresh from the set here, so a search finds generators even when
			// the folder has never been opened.
			for (SASequenceGenerator sequenceGenerator : _sequenceGeneratorSet.getObjects()) {
				String t_name = sequenceGenerator.getDisplayName();
				if (q.matcher(t_name).find())
					searchHits.add(new SQLAnySearchHit(sequenceGenerator.getIcon(), t_name,
							sequenceGenerator.getDisplayType(), displayNameList, provider, myDisplayNameList,
							searchProp, false));
			}
		} catch (SAException e) {
			Support.handleSAException(e);
		}
		return (SCSearchHit[]) searchHits.toArray(new SCSearchHit[searchHits.size()]);
	}
}
