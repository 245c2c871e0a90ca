/*
 * Builds the permissions tab that a details view shows for a table, view, procedure, sequence
 * generator, dbspace, user or group. It wraps either one PermEditor grid or a SplitPermEditor,
 * whose table grid acts as the primary editor and whose column grid acts as the secondary one.
 * Factory methods choose the editor form, and the constructor lays the grid out above a legend.
 * onSetActive and onKillActive attach and detach listeners and move column widths, sort order and
 * divider position to and from the profile. Listener callbacks publish the selection to the viewer
 * manager, and the inner item and details container build menus and route commands to the editors
 * or the tree container.
 */
package welredex.sa.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDetailsPanel8;
import com.sybase.central.SCItem;
import com.sybase.central.SCItem4;
import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCToolBarButton;
import com.sybase.central.SCViewerManager;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDetailsContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnyToolBarButton;
import com.sybase.sqlanywhere.util.SQLAnyException;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import com.sybase.util.DialogUtils;
import com.sybase.util.ImageUtils;
import com.sybase.util.SybLabel;
import com.sybase.util.SybTitledPanel;
import com.sybase.util.SybTitledPanelCloseEvent;
import com.sybase.util.SybTitledPanelCloseListener;
import com.sybase.util.UIUtils;

import welredex.sa.SADatabase;
import welredex.sa.SADbspace;
import welredex.sa.SAException;
import welredex.sa.SAObject;
import welredex.sa.SAPermType;
import welredex.sa.SAPermValue;
import welredex.sa.SAPerms;
import welredex.sa.SAProcedure;
import welredex.sa.SASequenceGenerator;
import welredex.sa.SATable;
import welredex.sa.SAUser;
import welredex.sa.SAUtils;
import welredex.sa.SAView;
import welredex.sa.plugin.permeditor.PermEditor;
import welredex.sa.plugin.permeditor.PermEditorHeaderEvent;
import welredex.sa.plugin.permeditor.PermEditorHeaderListener;
import welredex.sa.plugin.permeditor.PermEditorPopupEvent;
import welredex.sa.plugin.permeditor.PermEditorPopupListener;
import welredex.sa.plugin.permeditor.PermEditorTableModel;
import welredex.sa.plugin.permeditor.SplitPermEditor;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumnModel;

/**
 * Panel that display the permissions for the {@link PermEditor}.
 */
public class PermEditorPanel extends SQLAnyGridBagPanel
    implements  SCDetailsPanel8,
                ChangeListener,
                FocusListener,
                MouseListener,
                ListSelectionListener,
                TableModelListener,
                PermEditorPopupListener,
                PermEditorHeaderListener,
                SybTitledPanelCloseListener,
                ModeChangeListener {

    //
    // Declare Constants
    //
    protected static final ImageIcon ICON_NEW_PERMISSIONS
        = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("newpermissions"));
    /**
     * Divider location passed to setDividerLocation when the profile holds no value under
     * _dividerProfileKey, or holds text that Integer.parseInt rejects. It applies only to split
     * panels, because non-split panels never call _loadDividerLocationPreference.
     */
    protected static final int DEFVAL_DIVIDER = 200;
    /**
     * Insets for the abbreviation and icon cells of LegendPanel. They have no right gap, so each
     * abbreviation sits directly against its description, which uses INSETS_LEGEND_FULL.
     */
    protected static final Insets INSETS_LEGEND_ABRV = new Insets(0, 4, 3, 0);
    /**
     * Insets for the description cells of LegendPanel. They add 4 pixels on the right, so one
     * description does not run into the next block of entries.
     */
    protected static final Insets INSETS_LEGEND_FULL = new Insets(0, 4, 3, 4);
    /**
     * Insets for the vertical JSeparator between the permission-letter blocks and the icon entries
     * in the table and view legends. Its bottom gap is 4 pixels, one more than the labels' 3.
     */
    protected static final Insets INSETS_LEGEND_SEP = new Insets(0, 4, 4, 4);

    // Used to control whether or not we show the legend panel
    protected static final String PROFKEY_SHOW_LEGEND =
        PermEditorPanel.class.getName() + ".showLegend";

    //
    // Declare Variables
    //

    /** Used to determine if the legend should be shown or not */
    protected static Boolean _showLegend;

    /** Container */
    protected SQLAnyBaseContainer _treeContainer;

    /**
     * Database tree container for this container
     *
     * @see #_goToTreeContainer
     */
    protected DatabaseTC _databaseTC;

    /**
     * Database of the SAObject behind the tree container. It is used for role-based-security
     * checks, for the object lookups behind the go-to commands, and to ask which permission types
     * an object type supports. destroy sets it to null.
     */
    protected SADatabase _database;

    /**
     * Exactly one of _permEditor and _splitPermEditor is non-null, as the constructor asserts. The
     * _getPrimaryPermEditor, _getSecondaryPermEditor and _getActivePermEditor accessors choose
     * between them, so most code never reads these two fields directly.
     */
    protected PermEditor _permEditor;
    /**
     * When set, the split editor supplies two grids: getTablePermEditor is treated as primary and
     * getColumnPermEditor as secondary. The split pane's divider location is loaded and stored
     * under _dividerProfileKey.
     */
    protected SplitPermEditor _splitPermEditor;

    /**
     * The one item that stands for the whole grid selection in the viewer. It builds the context
     * menu and runs the commands for whatever rows are selected in the grids.
     */
    protected PermEditorItem _permEditorItem;
    /**
     * One-element array holding _permEditorItem. It is built once and handed to
     * setSelectedDetailsItems each time at least one row is selected, so no new array is made on
     * every selection change.
     */
    protected SCItem[] _permEditorItemArray;
    /**
     * Returned by getSCDetailsContainer. It forwards context and creation menus and commands to
     * the tree container, and supplies its own save toolbar button.
     */
    protected PermEditorDetailsContainer _permEditorDetailsContainer;

    /**
     * Legend contents, built once in _init from the primary editor's object type.
     * _legendTitledPanel wraps it, and that panel's visibility follows the shared isShowingLegend
     * setting.
     */
    protected LegendPanel _legendPanel;

    /** Titled panel for the legend */
    protected SybTitledPanel _legendTitledPanel;

    // Header properties
    protected String _primaryWidthsProfileKey;
    /**
     * Profile keys for the primary sort state and for the secondary grid's widths and sort state.
     * The secondary keys and _dividerProfileKey stay null unless the panel wraps a split editor,
     * because _init assigns them only when a secondary grid exists.
     */
    protected String _primarySortProfileKey;
    protected String _secondaryWidthsProfileKey;
    protected String _secondarySortProfileKey;
    protected String _dividerProfileKey;

    /**
     * Set by the framework through setViewerManager. updateViewerSelection uses it to publish
     * selected items, and _showPopupMenu uses it to build and show context menus.
     */
    protected SCViewerManager _viewerManager;
    /**
     * Localized tab title chosen in _init from the primary editor type. The static ...TabSelected
     * checks compare the selected tab against these same resource strings.
     */
    protected String _panelName;

    /**
     * _isActive is true from the end of onSetActive until the next onKillActive. The two
     * in-progress flags make a nested call during activation or deactivation return at once, so
     * listeners are never added or removed twice.
     */
    protected boolean _isActive;
    protected boolean _isActivating;
    protected boolean _isDeactivating;
    /**
     * Set as the last step of destroy. Later destroy calls return at once, and
     * areResourcesReleased reports this value.
     */
    protected boolean _isDestroyed;

    //
    // Static methods
    //

    /**
     * Returns true if the currently selected tab in the details container
     * is the object permissions tab.
     *
     * @return Whether the object permissions panel is the selected tab.
     */
    public static boolean isObjectPermissionsTabSelected() {
        // Compares the selected details tab with the localized generic permissions title. _init
        // assigns that same title to _panelName for every USERS_FOR_* editor type, so this matches
        // the object-side tabs.
        return Support.isDetailsTabSelected(Support.getString("TABP_PERMISSIONS"));
    }

    /**
     * Returns true if the currently selected tab in the details container
     * is the table, view, procedure and function, sequence generator
     * or dbspace permissions tab of a user.
     *
     * @return Whether the user permissions panel is the selected tab.
     */
    public static boolean isUserPermissionsTabSelected() {
        // True when any one of the five per-user tab checks matches. The checks are evaluated left
        // to right and stop at the first one that returns true.
        return isUserTablePermissionsTabSelected()
            || isUserViewPermissionsTabSelected()
            || isUserProcedurePermissionsTabSelected()
            || isUserSequenceGeneratorPermissionsTabSelected()
            || isUserDbspacePermissionsTabSelected()
            ;
    }

    /**
     * Returns true if the currently selected tab in the details container
     * is the table permissions tab.
     *
     * @return Whether the user table permissions panel is the selected tab.
     */
    public static boolean isUserTablePermissionsTabSelected() {
        // Uses the resource key that _init assigns to both TABLES_FOR_USER and
        // TABLES_FOR_USER_NO_LOAD_TRUNCATE, so this matches the table tab of a user and of a group
        // alike.
        return Support.isDetailsTabSelected(Support.getString("TABP_TABLE_PERMISSIONS"));
    }

    /**
     * Returns true if the currently selected tab in the details container
     * is the view permissions tab.
     *
     * @return Whether the user view permissions panel is the selected tab.
     */
    public static boolean isUserViewPermissionsTabSelected() {
        // Matches the title _init assigns for VIEWS_FOR_USER.
        return Support.isDetailsTabSelected(Support.getString("TABP_VIEW_PERMISSIONS"));
    }

    /**
     * Returns true if the currently selected tab in the details container
     * is the procedure and function permissions tab.
     *
     * @return Whether the user procedure permissions panel is the selected
     * tab.
     */
    public static boolean isUserProcedurePermissionsTabSelected() {
        // Matches the title _init assigns for PROCS_FOR_USER; procedures and functions share this
        // one tab.
        return Support.isDetailsTabSelected(
            Support.getString("TABP_PROCEDURE_AND_FUNCTION_PERMISSIONS")
        );
    }

    /**
     * Returns true if the currently selected tab in the details container
     * is the sequence generator permissions tab.
     *
     * @return Whether the user sequence generator permissions panel is the
     * selected tab.
     */
    public static boolean isUserSequenceGeneratorPermissionsTabSelected() {
        // Matches the title _init assigns for SEQUENCEGENS_FOR_USER.
        return Support.isDetailsTabSelected(
            Support.getString("TABP_SEQUENCE_GENERATOR_PERMISSIONS")
        );
    }

    /**
     * Returns true if the currently selected tab in the details container
     * is the dbspace permissions tab.
     *
     * @return Whether the user dbspace permissions panel is the selected
     * tab.
     */
    public static boolean isUserDbspacePermissionsTabSelected() {
        // Matches the title _init assigns for DBSPACES_FOR_USER.
        return Support.isDetailsTabSelected(Support.getString("TABP_DBSPACE_PERMISSIONS"));
    }

    /**
     * @param   tc
     *          Table tree container.
     *
     * @return  Permission editor panel for specified container.
     */
    public static PermEditorPanel newInstance(TableTC tc) {
        // Tables use the split form: table-level permissions go in the primary grid and column
        // permissions in the secondary grid. The single-editor argument is passed as null.
        return new PermEditorPanel(tc, null, new SplitPermEditor(tc));
    }

    /**
     * @param   tc
     *          View tree container.
     *
     * @return  Permission editor panel for specified container.
     */
    public static PermEditorPanel newInstance(ViewTC tc) {
        // Views use a single PermEditor built from the container and pass a null split editor; the
        // procedure, sequence generator and dbspace factories below do the same.
        return new PermEditorPanel(tc, new PermEditor(tc), null);
    }

    /**
     * @param   tc
     *          Procedure tree container.
     *
     * @return  Permission editor panel for specified container.
     */
    public static PermEditorPanel newInstance(ProcedureTC tc) {
        return new PermEditorPanel(tc, new PermEditor(tc), null);
    }

    /**
     * @param   tc
     *          Sequence generator tree container.
     *
     * @return  Permission editor panel for specified container.
     */
    public static PermEditorPanel newInstance(SequenceGeneratorTC tc) {
        return new PermEditorPanel(tc, new PermEditor(tc), null);
    }

    /**
     * @param   tc
     *          Dbspace tree container.
     *
     * @return  Permission editor panel for specified container.
     */
    public static PermEditorPanel newInstance(DbspaceTC tc) {
        return new PermEditorPanel(tc, new PermEditor(tc), null);
    }

    /**
     * @param   tc
     *          User tree container.
     * @param   primaryEditorType
     *          Type of primary permission editor.
     *
     * @return  Permission editor panel for specified container.
     */
    public static PermEditorPanel newInstance(UserRoleTC tc,
                                              PermEditor.EditorType primaryEditorType) {
        // For a user or role container, TABLES_FOR_USER selects the split editor, and the four
        // other per-user types each build a single PermEditor of that type. Any other type,
        // TABLES_FOR_USER_NO_LOAD_TRUNCATE included, reaches the default branch and throws
        // AssertionError instead of returning a panel.
        PermEditor permEditor;
        SplitPermEditor splitPermEditor;
        switch (primaryEditorType) {
            case TABLES_FOR_USER:
                permEditor = null;
                splitPermEditor = new SplitPermEditor(tc);
                break;
            case VIEWS_FOR_USER:
            case PROCS_FOR_USER:
            case SEQUENCEGENS_FOR_USER:
            case DBSPACES_FOR_USER:
                permEditor = new PermEditor(tc, primaryEditorType);
                splitPermEditor = null;
                break;
            default:
                throw new AssertionError("Unexpected primary editor type: "
                                             + primaryEditorType);
        }
        return new PermEditorPanel(tc, permEditor, splitPermEditor);
    }

    /**
     * @param   tc
     *          User group tree container.
     * @param   primaryEditorType
     *          Type of primary permission editor.
     *
     * @return  Permission editor panel for specified container.
     */
    public static PermEditorPanel newInstance(UserGroupTC tc,
                                              PermEditor.EditorType primaryEditorType) {
        // Same as the user factory, except that a group's table tab must use
        // TABLES_FOR_USER_NO_LOAD_TRUNCATE. Passing TABLES_FOR_USER here reaches the default
        // branch and throws AssertionError.
        PermEditor permEditor;
        SplitPermEditor splitPermEditor;
        switch (primaryEditorType) {
            case VIEWS_FOR_USER:
            case PROCS_FOR_USER:
            case SEQUENCEGENS_FOR_USER:
            case DBSPACES_FOR_USER:
                permEditor = new PermEditor(tc, primaryEditorType);
                splitPermEditor = null;
                break;
            case TABLES_FOR_USER_NO_LOAD_TRUNCATE:
                permEditor = null;
                splitPermEditor = new SplitPermEditor(tc);
                break;
            default:
                throw new AssertionError("Unexpected primary editor type: "
                    + primaryEditorType
                );
        }
        return new PermEditorPanel(tc, permEditor, splitPermEditor);
    }

    //
    // Constructors
    //

    /**
     * Exactly one of permEditor and splitPermEditor must be non-null.
     *
     * @param   treeContainer
     *          Permission container.
     * @param   permEditor
     *          Permission editor.
     * @param   splitPermEditor
     *          Split permission editor.
     */
    protected PermEditorPanel(SQLAnyBaseContainer treeContainer,
                              PermEditor permEditor,
                              SplitPermEditor splitPermEditor) {

        // The panel starts with no insets, so the grid and the legend reach its edges.
        super(SQLAnyPanelConstants.INSETS_NONE);

        // The accessor methods depend on this rule. If both were null, _getPrimaryPermEditor would
        // return null and _init would fail at once. If both were set, every accessor would choose
        // the split editor and _permEditor would be ignored.
        assert (permEditor == null) != (splitPermEditor == null)
            : "Exactly one of permEditor and splitPermEditor must be non-null";

        _treeContainer = treeContainer;
        // The DatabaseTC ancestor is kept because every go-to path ends in its goToTreeContainer
        // call, which navigates the tree to another object.
        _databaseTC = (DatabaseTC)_treeContainer.getAncestor(DatabaseTC.class);
        // The semantic object is cast to SAObject to reach its database. A container whose
        // semantic object is not an SAObject throws ClassCastException here.
        _database = ((SAObject)_treeContainer.getSemanticObject()).getDatabase();

        _permEditor = permEditor;
        _splitPermEditor = splitPermEditor;

        // The item and the details container are created only after _treeContainer is assigned,
        // because their constructors read that outer field.
        _permEditorItem = new PermEditorItem();
        _permEditorItemArray = new SCItem[] { _permEditorItem };

        _permEditorDetailsContainer = new PermEditorDetailsContainer();

        // _init runs last because it reads the editor fields and _database that the steps above
        // have set.
        _init();
    }

    //
    // Initialization
    //

    /**
     * Initialize GUI
     */
    protected void _init() {

        // Profile keys combine the concrete class name with the editor type name. A view tab, for
        // example, gets keys ending in ".VIEWS_FOR_USER.widths" and ".VIEWS_FOR_USER.sort", so
        // each editor type keeps its own column layout and sort order.
        PermEditor primary = _getPrimaryPermEditor();
        PermEditor.EditorType primaryEditorType = primary.getEditorType();
        String baseProfileKey = getClass().getName() + '.'
            + primaryEditorType.name();

        // Null unless a split editor exists. Below, it decides whether secondary profile keys and
        // the divider key are created.
        PermEditor secondary = _getSecondaryPermEditor();

        // Legend
        _legendPanel = new LegendPanel(_database,
                                       primary.getEditorType().getObjectType());
        // The legend follows the primary editor's object type, so a split table panel shows the
        // table legend even while the column grid is active. The close listener for this titled
        // panel is registered at the end of _init.
        _legendTitledPanel = new SybTitledPanel(_legendPanel,
                                                Support.getString("PERMEDIT_LEGEND_LEGEND"),
                                                true,
                                                false);

        // Column header widths and sort indexes
        _primaryWidthsProfileKey = baseProfileKey + ".widths";
        _primarySortProfileKey = baseProfileKey + ".sort";
        // The secondary grid gets keys from its own editor type name. The divider key is only the
        // class name plus ".divider", so all split panels of one class share a single divider
        // location.
        if(secondary != null) {
            PermEditor.EditorType secondaryEditorType =
                secondary.getEditorType();
            String secondaryProfileKey = getClass().getName()
                + '.' + secondaryEditorType.name();
            _secondaryWidthsProfileKey = secondaryProfileKey + ".widths";
            _secondarySortProfileKey = secondaryProfileKey + ".sort";

            // Split pane divider
            _dividerProfileKey = getClass().getName() + ".divider";
        }

        // Maps the primary editor type to the tab's resource key. The user and group table
        // variants share one key, and every USERS_FOR_* type uses the generic permissions title.
        // COLUMN_PERMS is rejected because it only ever appears as the secondary grid of a split
        // editor.
        String panelNameKey = null;
        switch (primaryEditorType) {
            case TABLES_FOR_USER:
            case TABLES_FOR_USER_NO_LOAD_TRUNCATE:
                panelNameKey = "TABP_TABLE_PERMISSIONS";
                break;
            case VIEWS_FOR_USER:
                panelNameKey = "TABP_VIEW_PERMISSIONS";
                break;
            case PROCS_FOR_USER:
                panelNameKey = "TABP_PROCEDURE_AND_FUNCTION_PERMISSIONS";
                break;
            case SEQUENCEGENS_FOR_USER:
                panelNameKey = "TABP_SEQUENCE_GENERATOR_PERMISSIONS";
                break;
            case DBSPACES_FOR_USER:
                panelNameKey = "TABP_DBSPACE_PERMISSIONS";
                break;
            case USERS_FOR_TABLE:
            case USERS_FOR_TABLE_NO_LOAD_TRUNCATE:
            case USERS_FOR_VIEW:
            case USERS_FOR_PROC:
            case USERS_FOR_SEQUENCEGEN:
            case USERS_FOR_DBSPACE:
                panelNameKey = "TABP_PERMISSIONS";
                break;
            case COLUMN_PERMS:
                throw new AssertionError("COLUMN_PERMS is not a valid primary editor type");
            default:
                throw new AssertionError("Unexpected primary editor type: "
                    + primaryEditorType
                );
        }
        _panelName = Support.getString(panelNameKey);

        // A split editor is added as the component itself, while a single PermEditor is added
        // through its scroll pane. The grid fills both directions and takes the spare height; the
        // legend below it only stretches horizontally.
        add(_splitPermEditor != null
                ? _splitPermEditor
                : _permEditor.getScrollPane(),
            0, 0, 0, 1, 1.0, 1.0,
            GridBagConstraints.CENTER,
            GridBagConstraints.BOTH,
            SQLAnyPanelConstants.INSETS_NONE
        );
        add(_legendTitledPanel,
            0, 1, 0, 1, 1.0, 0.0,
            GridBagConstraints.CENTER,
            GridBagConstraints.HORIZONTAL,
            SQLAnyPanelConstants.INSETS_NONE
        );

        // Only the primary editor is populated here; nothing in this class populates the secondary
        // grid.
        _getPrimaryPermEditor().populate();

        // Object-set listeners stay attached for the whole life of the panel, unlike the UI
        // listeners, which exist only while the panel is active. destroy removes them again.
        _getPrimaryPermEditor().addObjectSetListener();
        if (secondary != null) {
            secondary.addObjectSetListener();
        }

        _legendTitledPanel.addCloseListener(this);
    }

    /**
     * Frees the resources used by the things that were constructed in
     * the constructor. Clears object references in preparation for the
     * garbage collector.
     */
    public void destroy() {
        // This guard makes repeated destroy calls harmless. _isDestroyed is set only after every
        // field has been cleared.
        if(_isDestroyed) {
            return;
        }

        // The object-set listeners are removed first, while the accessors can still reach the
        // editors through the fields that are nulled further down.
        PermEditor secondary = _getSecondaryPermEditor();
        _getPrimaryPermEditor().removeObjectSetListener();
        if (secondary != null) {
            secondary.removeObjectSetListener();
        }
        _legendTitledPanel.removeCloseListener(this);

        // onKillActive runs before an editor is destroyed, because it needs the live editors to
        // detach listeners, clear the selection and save the divider. If the panel is already
        // inactive, the call returns at once.
        if(_permEditor != null) {
            onKillActive();
            _permEditor.destroy();
            _permEditor = null;
        }

        if(_splitPermEditor != null) {
            onKillActive();
            _splitPermEditor.destroy();
            _splitPermEditor = null;
        }

        // The item and the details container release their own resources before the fields that
        // refer to them are cleared.
        if(_permEditorItem != null) {
            _permEditorItem.releaseResources();
        }
        if(_permEditorDetailsContainer != null) {
            _permEditorDetailsContainer.releaseResources();
        }

        _treeContainer = null;
        _database = null;
        _permEditor = null;
        _splitPermEditor = null;
        _permEditorItem = null;
        _permEditorItemArray = null;
        _permEditorDetailsContainer = null;
        _legendPanel = null;
        _legendTitledPanel = null;
        _primaryWidthsProfileKey = null;
        _primarySortProfileKey = null;
        _secondaryWidthsProfileKey = null;
        _secondarySortProfileKey = null;
        _dividerProfileKey = null;
        _viewerManager = null;
        _panelName = null;

        DialogUtils.removeComponents(this);

        _isDestroyed = true;
    }

    /**
     * Returns database.
     *
     * @return  database.
     */
    public SADatabase getDatabase() {
        // Returned even after destroy, when it is null.
        return _database;
    }

    /**
     * Returns permission editor.
     *
     * @return  permission editor.
     */
    public PermEditor getPermEditor() {
        // Null when the panel wraps a split editor, because the grids then live inside
        // _splitPermEditor and are reached through the protected accessors.
        return _permEditor;
    }

    /**
     * Returns permission editor item.
     *
     * @return  permission editor item.
     */
    public PermEditorItem getPermEditorItem() {
        return _permEditorItem;
    }

    /**
     * Returns whether or not this panel is active.
     *
     * @return  True if this panel is active.
     */
    public boolean isActive() {
        return _isActive;
    }

    /**
     * If this panel is inactive, returns true.
     * Else if permissions are not modified, returns true.
     * Else prompts for changes and if changes are saved,
     * returns true; else returns false.
     *
     * @return  False if the editor is dirty and the user cancels
     * the save prompt.
     */
    public boolean promptToSave() {

        // Inactive panels never prompt, so leaving or changing mode from a panel that is not shown
        // passes straight through.
        if(!_isActive) {
            return true;
        }

        PermEditor permEditor = _getPrimaryPermEditor();

        // Only the primary editor's state is checked. An editor that is repopulating is treated
        // like an unmodified one, so no prompt appears in the middle of a refresh.
        if(permEditor.isRepopulating() || !permEditor.isModified()) {
            return true;
        }

        // Yes returns save()'s result, so a failed save stops the caller. No reverts with false
        // and lets the caller continue. Cancel, or closing the dialog, falls to the default branch
        // and returns false.
        switch(Support.showQuestionYesNoCancel(
            Support.getString("PERMEDIT_QUES_CONFIRM_SAVE")
        )) {
            case JOptionPane.YES_OPTION:
                return permEditor.save();

            case JOptionPane.NO_OPTION:
                permEditor.revert(false);
                return true;

            default:
                return false;
        }
    }

    /**
     * Notifies viewer manager that current viewer selection has changed.
     */
    public void updateViewerSelection() {

        // Publishes the selection of the active editor, not the primary one. If there is no active
        // editor, nothing is sent.
        PermEditor permEditor = _getActivePermEditor();

        if(permEditor == null) {
            return;
        }

        // Any nonzero count publishes the shared one-item array, so selecting 3 rows still
        // publishes one item. Zero selected rows sends null, which clears the viewer's selection.
        _viewerManager.setSelectedDetailsItems(
                permEditor.getSelectedRowCount() > 0
            ?   _permEditorItemArray
            :   null
        );
    }

    /**
     * Returns true if the legend should be shown.
     *
     * @return True if the legend should be shown.
     */
    public static boolean isShowingLegend() {

        // Read lazily from the profile, defaulting to true, the first time the static field is
        // found null. Because the field is static, every panel of this class then shares that
        // value.
        if(_showLegend == null) {
            _showLegend = Support.getBooleanPreference(
                Support.getProfile(),
                PROFKEY_SHOW_LEGEND,
                true
            );
        }

        return _showLegend;
    }

    /**
     * Toggles whether or not the legend is shown. Saves the state after
     * toggling it.
     */
    public void toggleShowingLegend() {

        // The setting must already have been loaded through isShowingLegend. onSetActive calls
        // that method, so toggling is expected only after the panel has been activated at least
        // once.
        assert _showLegend != null;

        // Flipping the static field changes the setting for every panel, but only this panel's
        // legend is hidden or shown now. Other panels pick up the new value the next time
        // onSetActive runs for them.
        _showLegend = !_showLegend;

        Support.setBooleanPreference(
            Support.getProfile(),
            PROFKEY_SHOW_LEGEND,
            _showLegend
        );

        _legendTitledPanel.setVisible(_showLegend);
    }

    //
    // SCDetailsPanel8 Interface
    //

    public void setViewerManager(SCViewerManager viewerManager) {
        // The reference is kept for publishing the selection and for building popup menus. It is
        // not checked for null in updateViewerSelection.
        _viewerManager = viewerManager;
    }

    public String getPanelName() {
        // Returns the title chosen in _init unless setPanelName has replaced it.
        return _panelName;
    }

    public void setPanelName(String panelName) {
        // Overwrites the title computed in _init; the static tab checks still compare against the
        // resource strings.
        _panelName = panelName;
    }

    public void onSetActive() {

        // Repeated or re-entrant activation is ignored, so listeners are never registered twice.
        if(_isActive || _isActivating) {
            return;
        }

        _isActivating = true;

        PermEditor primary = _getPrimaryPermEditor();
        PermEditor secondary = _getSecondaryPermEditor();

        // Preferences are applied before any listener is attached. The resizing and sorting they
        // cause therefore never reach this panel's columnWidthsChanged or sortingChanged and are
        // not written straight back to the profile.
        _loadHeaderWidthsPreference(primary, _primaryWidthsProfileKey);
        _loadSortIndexPreference(primary, _primarySortProfileKey);
        if(secondary != null) {
            _loadHeaderWidthsPreference(secondary,
                                        _secondaryWidthsProfileKey);
            _loadSortIndexPreference(secondary, _secondarySortProfileKey);
            _loadDividerLocationPreference();
        }

        // Legend visibility is set again from the shared setting on every activation, which picks
        // up toggles made on other panels.
        _legendTitledPanel.setVisible(isShowingLegend());

        // Only the primary grid gets the mouse listener, which drives the double-click navigation
        // in mouseClicked. The split editor's change events also lead to updateViewerSelection
        // through stateChanged.
        primary.addFocusListener(this);
        primary.addMouseListener(this);
        primary.getSelectionModel().addListSelectionListener(this);
        primary.getModel().addTableModelListener(this);
        primary.addPermEditorPopupListener(this);
        primary.addPermEditorHeaderListener(this);
        if(secondary != null) {
            _splitPermEditor.addChangeListener(this);
            secondary.addFocusListener(this);
            secondary.getSelectionModel().addListSelectionListener(this);
            secondary.getModel().addTableModelListener(this);
            secondary.addPermEditorPopupListener(this);
            secondary.addPermEditorHeaderListener(this);
        }

        // The panel registers with Support and the mode manager only while active. A pending mode
        // change can then ask canModeChange, which runs the save prompt.
        Support.addPermEditorPanel(this);
        Support.getModeManager().addModeChangeListener(this);

        // The editor is marked active only after every listener is in place.
        primary.setActive(true);

        // _isActivating is cleared only after _isActive is set, so at no point during activation
        // are both guards false.
        _isActive = true;
        _isActivating = false;
    }

    public void onKillActive() {

        // Same guard pattern as onSetActive. It also makes destroy's call a no-op when the panel
        // is already inactive.
        if(!_isActive || _isDeactivating) {
            return;
        }

        _isDeactivating = true;

        PermEditor primary = _getPrimaryPermEditor();
        PermEditor secondary = _getSecondaryPermEditor();

        // The selection is cleared while this panel still listens to the selection model, so
        // valueChanged can report an empty selection to the viewer manager before the listener
        // goes away.
        primary.clearSelection();

        primary.removeFocusListener(this);
        primary.removeMouseListener(this);
        primary.getSelectionModel().removeListSelectionListener(this);
        primary.getModel().removeTableModelListener(this);
        primary.removePermEditorPopupListener(this);
        primary.removePermEditorHeaderListener(this);
        if(secondary != null) {
            _splitPermEditor.removeChangeListener(this);
            secondary.removeFocusListener(this);
            secondary.getSelectionModel().removeListSelectionListener(this);
            secondary.getModel().removeTableModelListener(this);
            secondary.removePermEditorPopupListener(this);
            secondary.removePermEditorHeaderListener(this);
        }

        // Leaving the mode manager here means an inactive panel is never asked canModeChange.
        Support.removePermEditorPanel(this);
        Support.getModeManager().removeModeChangeListener(this);

        // The divider is saved on every deactivation of a split panel. Because the key is shared,
        // the stored value is whatever the last deactivated split panel left.
        if(secondary != null) {
            _saveDividerLocationPreference();
        }

        // The editor is marked inactive before the panel flags are reset.
        primary.setActive(false);

        _isActive = false;
        _isDeactivating = false;
    }

    /**
     * Empty callback: the grid is populated in _init and follows object changes through the
     * editors' object-set listeners, so opening and the following refresh, item and release
     * callbacks have nothing to do.
     */
    public void onOpen(SCContainer container) {
    }

    public void refresh() {
    }

    public void releaseResources() {
    }

    public JComponent getJComponent() {
        // The panel is its own Swing component.
        return this;
    }

    public void redisplayItem(SCItem item) {
    }

    public void addItem(SCItem item) {
    }

    public void deleteItem(SCItem item) {
    }

    public boolean onKillActiveNotification() {
        // Returns false only when promptToSave does, that is when the user cancels or the save
        // fails; otherwise leaving the tab goes ahead.
        return promptToSave();
    }

    public SCDetailsContainer getSCDetailsContainer() {
        // Always the container built in the constructor; setSCDetailsContainer does not replace
        // it.
        return _permEditorDetailsContainer;
    }

    public void selectAllItems() {
        // Selection commands go to the active editor. In the split form, the split editor decides
        // which grid that is.
        _getActivePermEditor().selectAllItems();
    }

    public void invertSelectedItems() {
        // Inverts the selection in the active grid only; the other grid of a split panel is left
        // untouched.
        _getActivePermEditor().invertSelectedItems();
    }

    /**
     * The container passed in is ignored.
     */
    public void setSCDetailsContainer(SCDetailsContainer detailsContainer) {
    }

    /**
     * Not supported: there is no first-item selection, name lookup always reports no match, and
     * the panel supplies no icon.
     */
    public void selectFirstItem() {
    }

    public boolean selectItemByName(String itemName) {
        return false;
    }

    public Icon getIcon() {
        return null;
    }

    public void deselectAllItems() {
        // Clears only the active grid's selection.
        _getActivePermEditor().clearSelection();
    }

    public boolean areResourcesReleased() {
        // Reports whether destroy has finished.
        return _isDestroyed;
    }

    public String[] getColumnNames() {
        // Sort menu names and mnemonics come from the active editor, so the viewer's sort menu
        // lists the columns of the grid in use.
        return _getActivePermEditor().getSortMenuNames();
    }

    public String[] getColumnNameHints() {
        // No column hints are provided.
        return null;
    }

    public char[] getColumnMnemonics() {
        return _getActivePermEditor().getSortMenuMnemonics();
    }

    public int[] getColumnMnemonicIndexes() {
        return _getActivePermEditor().getSortMenuMnemonicIndexes();
    }

    /**
     * Encodes the sort as a 1-based column index, negated when descending. Column 0 ascending
     * gives 1, column 2 descending gives -3, and an unsorted editor (sort column -1) gives 0.
     */
    public int getSortedColumn() {
        PermEditor permEditor = _getActivePermEditor();
        int col = permEditor.getSortColumn() + 1;
        return permEditor.isAscending() ? col : -col;
    }

    public void onCommand(int cmd, int arg) {

        // only the sort command is handled
        if(cmd != 205) {
            return;
        }

        // arg uses the same signed 1-based form as getSortedColumn, and only its magnitude is
        // used. Picking the sorted column flips the direction; any other column starts ascending.
        // With column 1 sorted ascending, arg 2 sorts column 1 descending and arg 3 sorts column 2
        // ascending.
        PermEditor permEditor = _getActivePermEditor();
        int column = Math.abs(arg) - 1;
        boolean ascending = permEditor.getSortColumn() == column
            ? !permEditor.isAscending()
            : true;
        permEditor.sort(column, ascending);
    }

    public String getStatusBarText() {
        // No status bar text is supplied.
        return null;
    }

    public int getNumberOfObjects() {
        // Row counts cover only the active grid, not both grids of a split panel.
        return _getActivePermEditor().getRowCount();
    }

    public int getNumberOfSelectedObjects() {
        // Selected-row count of the active grid; updateViewerSelection uses the same count to
        // decide whether to publish the item.
        return _getActivePermEditor().getSelectedRowCount();
    }

    //
    // ChangeListener Interface
    //

    public void stateChanged(ChangeEvent evt) {
        // Every listener callback below leads to updateViewerSelection, so the viewer's selected
        // item keeps following the active grid whether the change came from the split editor,
        // focus, selection or model updates.
        updateViewerSelection();
    }

    //
    // FocusListener Interface
    //

    public void focusGained(FocusEvent evt) {
        // Gaining focus republishes the active grid's selection; losing focus does nothing.
        updateViewerSelection();
    }

    public void focusLost(FocusEvent evt) {
    }

    //
    // MouseListener Interface
    //

    public void mouseClicked(MouseEvent evt) {

        // Navigates only on a click count above one, in column 0 of the primary grid. Clicks on
        // permission cells and clicks in the secondary grid, which has no mouse listener, are
        // ignored.
        PermEditor primary = _getPrimaryPermEditor();

        // double click on the object name column
        if(evt.getSource() == primary
           && primary.columnAtPoint(evt.getPoint()) == 0
           && evt.getClickCount() > 1) {
            _goToTreeContainer();
        }
    }

    /**
     * Only clicks are used, through mouseClicked; the other mouse events are empty.
     */
    public void mouseEntered(MouseEvent evt) {
    }

    public void mouseExited(MouseEvent evt) {
    }

    public void mousePressed(MouseEvent evt) {
    }

    public void mouseReleased(MouseEvent evt) {
    }

    //
    // ListSelectionListener Interface
    //

    public void valueChanged(ListSelectionEvent evt) {
        // Selection changes in either grid republish the active grid's selection.
        updateViewerSelection();
    }

    //
    // TableModelListener Interface
    //

    public void tableChanged(TableModelEvent evt) {
        // Model changes such as removed or reloaded rows can change the selected-row count, so the
        // selection is published again.
        updateViewerSelection();
    }

    //
    // PermEditorPopupListener Interface
    //

    public void popupMenuRequested(PermEditorPopupEvent evt) {
        // The selection is published before the menu is built, so the items the viewer manager
        // builds match the rows now selected.
        updateViewerSelection();
        _showPopupMenu(evt);
    }

    //
    // PermEditorHeaderListener Interface
    //

    /*
     * @see PermEditorHeaderListener#columnWidthsChanged(PermEditorHeaderEvent)
     */
    public void columnWidthsChanged(PermEditorHeaderEvent evt) {

        // Chooses the profile key by event source. An event from any grid other than the primary
        // or secondary one throws AssertionError instead of being saved under the wrong key.
        String profileKey = null;

        Object src = evt.getSource();
        int[] columnWidths = evt.getColumnWidths();

        if(src == _getPrimaryPermEditor()) {
            profileKey = _primaryWidthsProfileKey;
        } else {
            PermEditor secondary = _getSecondaryPermEditor();
            if(secondary != null && src == secondary) {
                profileKey = _secondaryWidthsProfileKey;
            } else {
                throw new AssertionError("Unexpected event source: " + src);
            }
        }

        // Widths are written at once on every change, in the list form that
        // _loadHeaderWidthsPreference reads back with parseProfileIntegerList.
        Support.getProfile().writeString(
            profileKey,
            SQLAnyUtils.buildProfileIntegerList(columnWidths)
        );
    }

    /*
     * @see PermEditorHeaderListener#sortingChanged(PermEditorHeaderEvent)
     */
    public void sortingChanged(PermEditorHeaderEvent evt) {

        String profileKey = null;

        Object src = evt.getSource();
        int column = evt.getSortColumn();
        boolean ascending = evt.isAscending();

        if(src == _getPrimaryPermEditor()) {
            profileKey = _primarySortProfileKey;
        } else {
            PermEditor secondary = _getSecondaryPermEditor();
            if(secondary != null && src == secondary) {
                profileKey = _secondarySortProfileKey;
            } else {
                throw new AssertionError("Unexpected event source: " + src);
            }
        }

        // Stores the sort as a signed 1-based column: column -1 (unsorted) becomes 0, column 2
        // ascending becomes 3, column 2 descending becomes -3. _loadSortIndexPreference reverses
        // this encoding.
        int sortColumn;
        if(column == -1) {
            sortColumn = 0;
        } else {
            sortColumn = ascending ? column + 1 : -column - 1;
        }

        Support.getProfile().writeString(
            profileKey, String.valueOf(sortColumn)
        );
    }

    //
    // SybTitledPanelCloseListener Interface
    //

    public void closeRequested(SybTitledPanelCloseEvent evt) {
        // The legend's close button flips the shared setting instead of only hiding this legend,
        // so the choice is also saved to the profile.
        toggleShowingLegend();
    }

    //
    // ModeChangeListener Interface
    //

    public void modeChanged(boolean available) {
    }

    /**
     * Mode transitions need no work here; the panel takes part only through canModeChange.
     */
    public void modeChanged(ModeManager.Mode oldMode, ModeManager.Mode newMode) {
    }

    public boolean canModeChange() {
        // A mode change is allowed only after the same save prompt that runs when the tab is left.
        return onKillActiveNotification();
    }

    //
    // Protected methods
    //

    /**
     * @return  permission editor used for the "primary" editor.
     */
    protected PermEditor _getPrimaryPermEditor() {
        // In the split form the table grid is always the primary one, whatever has focus. Save,
        // revert, new permissions, the go-to lookups and the save prompt all work through it.
        return _splitPermEditor != null
            ? _splitPermEditor.getTablePermEditor()
            : _permEditor;
    }

    /**
     * @return  permission editor used for the "secondary" editor.
     */
    protected PermEditor _getSecondaryPermEditor() {
        // Column grid of the split editor, or null for single-editor panels. Every caller checks
        // for null before using it.
        return _splitPermEditor != null
            ? _splitPermEditor.getColumnPermEditor()
            : null;
    }

    /**
     * @return  active permission editor.
     */
    protected PermEditor _getActivePermEditor() {
        // In the split form the split editor reports which grid is active. Otherwise the single
        // editor is both primary and active.
        return _splitPermEditor != null
            ? _splitPermEditor.getActivePermEditor()
            : _permEditor;
    }

    /**
     * Selects the object of the first selected row on the permission editor.
     */
    protected void _goToTreeContainer() {

        // Resolves the object behind the primary grid's selected row and asks the database
        // container to open it. Each lookup returns null when no valid row is selected or the
        // lookup fails, and the method then returns without navigating.
        PermEditor primary = _getPrimaryPermEditor();
        String itemName;
        Filters.ObjectType type;
        switch (primary.getEditorType()) {
            case TABLES_FOR_USER:
            case TABLES_FOR_USER_NO_LOAD_TRUNCATE:
                SATable table;
                if ((table = _getGoToMenuItemTable()) == null) {
                    return;
                }
                type = Filters.ObjectType.TABLE;
                itemName = table.getDisplayName();
                break;
            case VIEWS_FOR_USER:
                SAView view;
                if ((view = _getGoToMenuItemView()) == null) {
                    return;
                }
                type = Filters.ObjectType.VIEW;
                itemName = view.getDisplayName();
                break;
            case PROCS_FOR_USER:
                SAProcedure procedure;
                if ((procedure = _getGoToMenuItemProcedure()) == null) {
                    return;
                }
                type = Filters.ObjectType.PROC;
                itemName = procedure.getDisplayName();
                break;
            case SEQUENCEGENS_FOR_USER:
                SASequenceGenerator sequenceGenerator;
                if ((sequenceGenerator = _getGoToMenuItemSequenceGenerator()) == null) {
                    return;
                }
                type = Filters.ObjectType.SEQUENCEGEN;
                itemName = sequenceGenerator.getDisplayName();
                break;
            case DBSPACES_FOR_USER:
                SADbspace dbspace;
                if ((dbspace = _getGoToMenuItemDbspace()) == null) {
                    return;
                }
                type = Filters.ObjectType.DBSPACE;
                itemName = dbspace.getDisplayName();
                break;
            case USERS_FOR_TABLE:
            case USERS_FOR_TABLE_NO_LOAD_TRUNCATE:
            case USERS_FOR_VIEW:
            case USERS_FOR_PROC:
            case USERS_FOR_SEQUENCEGEN:
            case USERS_FOR_DBSPACE:
                SAUser user;
                if ((user = _getGoToMenuItemUser()) == null) {
                    return;
                }
                // The target folder depends on the user type. Ordinary, publisher, remote and
                // consolidated users go to USER when role-based security is available and to
                // USERGROUP otherwise; groups go to USERGROUP, users with extended roles to USER,
                // and roles and system roles to ROLE. The GO_TO entries built in getContextMenu
                // follow the same mapping.
                switch (user.getType()) {
                    case USER:
                    case PUBLISHER:
                    case REMOTE:
                    case CONSOLIDATED:
                        type = _database.isRoleBasedSecurityAvailable()
                            ? Filters.ObjectType.USER
                            : Filters.ObjectType.USERGROUP;
                        break;
                    case GROUP:
                        type = Filters.ObjectType.USERGROUP;
                        break;
                    case USEREXTROLE:
                        type = Filters.ObjectType.USER;
                        break;
                    case ROLE:
                    case SYSROLE:
                        type = Filters.ObjectType.ROLE;
                        break;
                    default:
                        throw new AssertionError("Unexpected user type: "
                            + user.getType()
                        );
                }
                itemName = user.getDisplayName();
                break;
            default:
                throw new AssertionError("Unexpected primary editor type: "
                    + primary.getEditorType()
                );
        }

        // Navigation uses only the object type and display name, so two objects with equal display
        // names of the same type cannot be told apart here.
        _databaseTC.goToTreeContainer(type, itemName);
    }

    /**
     * @return  table for selected row or null if no table.
     */
    protected SATable _getGoToMenuItemTable() {

        // Each _getGoToMenuItem* method reads the primary grid, even when the column grid of a
        // split panel is active, and uses the row that getSelectedRow returns.
        PermEditor primary = _getPrimaryPermEditor();

        int row = primary.getSelectedRow();

        // The range check rejects -1, meaning no selection, and any index left over after rows
        // were removed.
        if(row >= 0 && row < primary.getRowCount()) {

            // The row's perms supply the object name and owner, and the display name built from
            // them is the key passed to the table set's getObjectByName.
            SAPerms perms =
                ((PermEditorTableModel)primary.getModel()).getRow(row).getPerms();

            // A lookup failure is shown to the user and turned into null, so callers treat it the
            // same as having no selection.
            try {
                return _database.getTableSet().getObjectByName(
                    SATable.getDisplayName(
                        perms.getObjectName(),
                        perms.getObjectOwner()
                    )
                );
            } catch(SAException ex) {
                Support.showSAException(ex);
            }
        }

        return null;
    }

    /**
     * @return  view for selected row or null if no view.
     */
    protected SAView _getGoToMenuItemView() {

        // Same lookup as the table case, against the view set, with a key built by
        // SAView.getDisplayName.
        PermEditor primary = _getPrimaryPermEditor();

        int row = primary.getSelectedRow();

        if(row >= 0 && row < primary.getRowCount()) {

            SAPerms perms =
                ((PermEditorTableModel)primary.getModel()).getRow(row).getPerms();

            try {
                return _database.getViewSet().getObjectByName(
                    SAView.getDisplayName(
                        perms.getObjectName(),
                        perms.getObjectOwner()
                    )
                );
            } catch(SAException ex) {
                Support.showSAException(ex);
            }
        }

        return null;
    }

    /**
     * @return  procedure for selected row or null if no procedure.
     */
    protected SAProcedure _getGoToMenuItemProcedure() {

        // Same lookup against the procedure set; functions and remote procedures come from this
        // set as well, as the context menu's type switch shows.
        PermEditor primary = _getPrimaryPermEditor();

        int row = primary.getSelectedRow();

        if(row >= 0 && row < primary.getRowCount()) {

            SAPerms perms =
                ((PermEditorTableModel)primary.getModel()).getRow(row).getPerms();

            try {
                return _database.getProcedureSet().getObjectByName(
                    SAProcedure.getDisplayName(
                        perms.getObjectName(),
                        perms.getObjectOwner()
                    )
                );
            } catch(SAException ex) {
                Support.showSAException(ex);
            }
        }

        return null;
    }

    /**
     * @return  sequence generator for selected row or null if no sequence
     * generator.
     */
    protected SASequenceGenerator _getGoToMenuItemSequenceGenerator() {

        // Same lookup against the sequence generator set, keyed by name and owner.
        PermEditor primary = _getPrimaryPermEditor();

        int row = primary.getSelectedRow();

        if(row >= 0 && row < primary.getRowCount()) {

            SAPerms perms =
                ((PermEditorTableModel)primary.getModel()).getRow(row).getPerms();

            try {
                return _database.getSequenceGeneratorSet().getObjectByName(
                    SASequenceGenerator.getDisplayName(
                        perms.getObjectName(),
                        perms.getObjectOwner()
                    )
                );
            } catch(SAException ex) {
                Support.showSAException(ex);
            }
        }

        return null;
    }

    /**
     * @return  dbspace for selected row or null if no dbspace.
     */
    protected SADbspace _getGoToMenuItemDbspace() {

        // Dbspaces are looked up by object name alone, without the owner part used for the other
        // object kinds.
        PermEditor primary = _getPrimaryPermEditor();

        int row = primary.getSelectedRow();

        if(row >= 0 && row < primary.getRowCount()) {

            SAPerms perms =
                ((PermEditorTableModel)primary.getModel()).getRow(row).getPerms();

            try {
                return _database.getDbspaceSet().getObjectByName(
                    perms.getObjectName()
                );
            } catch(SAException ex) {
                Support.showSAException(ex);
            }
        }

        return null;
    }

    /**
     * @return  user for selected row or null if no user.
     */
    protected SAUser _getGoToMenuItemUser() {

        // In USERS_FOR_* grids each row is a grantee, so the user is found by grantee name, not by
        // object name.
        PermEditor primary = _getPrimaryPermEditor();

        int row = primary.getSelectedRow();

        if(row >= 0 && row < primary.getRowCount()) {

            SAPerms perms =
                ((PermEditorTableModel)primary.getModel()).getRow(row).getPerms();

            try {
                return _database.getUserSet().getObjectByName(
                    perms.getGranteeName()
                );
            } catch(SAException ex) {
                Support.showSAException(ex);
            }
        }

        return null;
    }

    /**
     * Creates a jpopup menu out of the array of JMenuItem objects
     * returned by buildContextMenuItems.
     *
     * @param evt PermEditorPopupEvent
     */
    protected void _showPopupMenu(PermEditorPopupEvent evt) {

        // Without a viewer manager there is nowhere to get menu items from, so no popup is shown.
        if(_viewerManager == null) {
            return;
        }

        // A null array means the viewer manager has no menu to show.
        JMenuItem[] contextMenuItems = _viewerManager.buildContextMenuItems();

        if(contextMenuItems == null) {
            return;
        }

        JPopupMenu popupMenu = new JPopupMenu(null);
        MouseEvent mouseEvent = evt.getMouseEvent();
        // Null entries in the returned array become separators, and every other entry is added in
        // order.
        for(int i = 0; i < contextMenuItems.length; i++) {
            JMenuItem menuItem = contextMenuItems[i];
            if(menuItem == null) {
                popupMenu.addSeparator();
            } else {
                popupMenu.add(menuItem);
            }
        }

        // The popup is registered with the viewer manager, and startWait and endWait bracket the
        // call that shows it.
        _viewerManager.setPopupMenu(popupMenu);
        _viewerManager.startWait();

        // The menu is shown at the mouse point relative to the component that raised the event, so
        // it opens over whichever grid was clicked.
        UIUtils.showJPopupMenu(
            popupMenu,
            (JComponent)mouseEvent.getSource(),
            mouseEvent.getPoint()
        );

        _viewerManager.endWait();
    }

    /**
     * Manually loads column header widths preferences. Loads and sets
     * appropriate preference width associated with the object permissions
     * column header. If the preference value is not found, the widths are
     * left unchanged.
     *
     * @param   permEditor
     *          Permission editor.
     * @param   profileKey
     *          Profile key.
     */
    protected void _loadHeaderWidthsPreference(PermEditor permEditor,
                                               String profileKey) {

        // A null editor is accepted and does nothing. With no stored value, the current widths are
        // kept.
        if(permEditor != null) {

            String widths = Support.getProfile().readString(profileKey);

            if(widths == null) {
                return;
            }

            // For example, stored values 50, 10 and 5000 on a grid with 2 columns are cut to 50
            // and 10, and the loop then raises 10 to 15. A list shorter than the column count sets
            // only the leading columns.
            int[] a = SQLAnyUtils.parseProfileIntegerList(widths);

            int aLength = a.length;
            int columnCount = permEditor.getColumnCount();

            // Sync up number of profile preferences with current number of
            // jtable columns.
            TableColumnModel columnModel = permEditor.getColumnModel();
            if(aLength > columnCount) {
                int[] prefs = new int[columnCount];
                System.arraycopy(a, 0, prefs, 0, columnCount);
                a = prefs;
            }

            int min = Math.min(aLength, columnCount);

            // Set individual column width preferences.
            int w;
            // Each width is clamped into 15..4000 before being set as the preferred width, so a
            // zero or corrupt entry cannot shrink a column to nothing or make it absurdly wide.
            for (int i = 0; i < min; i++) {
                w = a[i];

                // min/max header width preferences
                if (w < 15) {
                    w = 15;
                } else if (w > 4000) {
                    w = 4000;
                }

                columnModel.getColumn(i).setPreferredWidth(w);
            }
        }
    }

    /**
     * Get the column selected as a sort index and the sort direction
     * and sorts this panel accordingly.
     *
     * @param permEditor Permission editor.
     * @param profileKey Profile key.
     */
    protected void _loadSortIndexPreference(PermEditor permEditor,
                                             String profileKey) {

        // Default when nothing usable is stored: the editor type's default sort column, ascending.
        int sortColumn = permEditor.getEditorType().getDefaultSortColumn();
        boolean sortAscending = true;

        String sortPref = Support.getProfile().readString(profileKey);

        if(sortPref != null) {
            try {
                // Decodes the signed form that sortingChanged writes: 0 means unsorted (-1), 3
                // means column 2 ascending, -3 means column 2 descending. A value whose magnitude
                // exceeds the column count, such as 9 on a 6-column grid, or text that is not a
                // number, keeps the default.
                int sortCol = Integer.parseInt(sortPref);
                if(Math.abs(sortCol) <= permEditor.getColumnCount()) {
                    if(sortCol == 0) {
                        sortColumn = -1;
                        sortAscending = true;
                    } else {
                        sortColumn = Math.abs(sortCol) - 1;
                        sortAscending = sortCol > 0;
                    }
                }
            } catch(NumberFormatException e) {
                // do nothing
            }
        }
        // sort is always called, even with no stored preference, so every activation puts the grid
        // back in its stored or default order.
        permEditor.sort(sortColumn, sortAscending);
    }

    /**
     * Reads the shared divider key and falls back to DEFVAL_DIVIDER when the value is missing or
     * is not an integer. Only split panels call this, since _dividerProfileKey and
     * _splitPermEditor are null otherwise.
     */
    protected void _loadDividerLocationPreference() {
        int loc = DEFVAL_DIVIDER;
        String locPref = Support.getProfile().readString(_dividerProfileKey);
        if(locPref != null) {
            try {
                loc = Integer.parseInt(locPref);
            } catch(NumberFormatException e) {
                // do nothing
            }
        }
        _splitPermEditor.getSplitPane().setDividerLocation(loc);
    }

    /**
     * Called from onKillActive only when a secondary grid exists; it writes the divider location
     * as plain integer text, which the loader parses back.
     */
    protected void _saveDividerLocationPreference() {
        Support.getProfile().writeString(
            _dividerProfileKey,
            String.valueOf(_splitPermEditor.getSplitPane().getDividerLocation())
        );
    }

    /**
     * Builds the legend as a grid of entry pairs: an abbreviation, taken from
     * PermEditorTableModel.COLUMN_NAMES plus a separator, beside a localized description. Icon
     * entries for grant states follow after a vertical separator, and glue on the right takes up
     * spare width. The layout depends only on the object type and on the database's load and
     * truncate support, and never changes once built.
     */
    class LegendPanel extends SQLAnyGridBagPanel {

        LegendPanel(SADatabase database, SAPerms.ObjectType objectType) {

            super(SQLAnyPanelConstants.INSETS_NONE);

            // The separator text follows each abbreviation and is also the text of the icon
            // labels, which carry the image beside it.
            String separator = Support.getString("PERMEDIT_LEGEND_SEPARATOR");
            setOpaque(true);
            putClientProperty("jsyblib.preservecolor", "1");

            // Grid columns used: 0 and 1 for the first block of abbreviations and descriptions, 2
            // for a 5-pixel spacer, 3 and 4 for the second block, 5 for the vertical separator, 6
            // and 7 for the icon entries, and 8 for glue. COLUMN, or any other type not handled,
            // throws AssertionError.
            switch (objectType) {
                case TABLE: {

                    // With load and truncate available, the table legend shows COLUMN_NAMES 6 to 9
                    // in the left block and 10 to 13 in the right one, four rows each. Without
                    // them it shows 6 to 8 on the left and 9 to 11 on the right, so the UPDATE
                    // entry moves to the top of the right block.
                    boolean areLoadAndTruncateTablePermissionsAvailable =
                        database.areLoadAndTruncateTablePermissionsAvailable();

                    if (areLoadAndTruncateTablePermissionsAvailable) {
                        add(
                            new SybLabel(
                                PermEditorTableModel.COLUMN_NAMES[6]
                                    + separator
                            ),
                            0, 0, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_ABRV
                        );
                        add(new SybLabel(Support.getString("PERMEDIT_LEGEND_SELECT")),
                            1, 0, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_FULL
                        );

                        add(
                            new SybLabel(
                                PermEditorTableModel.COLUMN_NAMES[7]
                                    + separator
                            ),
                            0, 1, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_ABRV
                        );
                        add(new SybLabel(Support.getString("PERMEDIT_LEGEND_INSERT")),
                            1, 1, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_FULL
                        );

                        add(
                            new SybLabel(
                                PermEditorTableModel.COLUMN_NAMES[8]
                                    + separator
                            ),
                            0, 2, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_ABRV
                        );
                        add(new SybLabel(Support.getString("PERMEDIT_LEGEND_DELETE")),
                            1, 2, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_FULL
                        );

                        add(
                            new SybLabel(
                                PermEditorTableModel.COLUMN_NAMES[9]
                                    + separator
                            ),
                            0, 3, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_ABRV
                        );
                        add(new SybLabel(Support.getString("PERMEDIT_LEGEND_UPDATE")),
                            1, 3, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_FULL
                        );
                    } else {
                        add(
                            new SybLabel(
                                PermEditorTableModel.COLUMN_NAMES[6]
                                    + separator
                            ),
                            0, 0, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_ABRV
                        );
                        add(new SybLabel(Support.getString("PERMEDIT_LEGEND_SELECT")),
                            1, 0, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_FULL
                        );

                        add(
                            new SybLabel(
                                PermEditorTableModel.COLUMN_NAMES[7]
                                    + separator
                            ),
                            0, 1, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_ABRV
                        );
                        add(new SybLabel(Support.getString("PERMEDIT_LEGEND_INSERT")),
                            1, 1, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_FULL
                        );

                        add(
                            new SybLabel(
                                PermEditorTableModel.COLUMN_NAMES[8]
                                    + separator
                            ),
                            0, 2, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_ABRV
                        );
                        add(new SybLabel(Support.getString("PERMEDIT_LEGEND_DELETE")),
                            1, 2, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_FULL
                        );
                    }
                    // A 5-pixel rigid area in column 2 fills vertically and keeps the two blocks
                    // of entries apart.
                    add(Box.createRigidArea(new Dimension(5, 0)),
                        2, 0, 1, 0, 0.0, 1.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.VERTICAL,
                        SQLAnyPanelConstants.INSETS_NONE
                    );

                    // The right block depends on the same flag: ALTER, REFERENCES, LOAD and
                    // TRUNCATE when it is true, and UPDATE, ALTER and REFERENCES when it is false.
                    if (areLoadAndTruncateTablePermissionsAvailable) {
                        add(
                            new SybLabel(
                                PermEditorTableModel.COLUMN_NAMES[10]
                                    + separator
                            ),
                            3, 0, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_ABRV
                        );
                        add(new SybLabel(Support.getString("PERMEDIT_LEGEND_ALTER")),
                            4, 0, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_FULL
                        );

                        add(
                            new SybLabel(
                                PermEditorTableModel.COLUMN_NAMES[11]
                                    + separator
                            ),
                            3, 1, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_ABRV
                        );
                        add(new SybLabel(Support.getString("PERMEDIT_LEGEND_REFERENCES")),
                            4, 1, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_FULL
                        );

                        add(
                            new SybLabel(
                                PermEditorTableModel.COLUMN_NAMES[12]
                                    + separator
                            ),
                            3, 2, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_ABRV
                        );
                        add(new SybLabel(Support.getString("PERMEDIT_LEGEND_LOAD")),
                            4, 2, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_FULL
                        );

                        add(
                            new SybLabel(
                                PermEditorTableModel.COLUMN_NAMES[13]
                                    + separator
                            ),
                            3, 3, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_ABRV
                        );
                        add(new SybLabel(Support.getString("PERMEDIT_LEGEND_TRUNCATE")),
                            4, 3, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_FULL
                        );
                    } else {
                        add(
                            new SybLabel(
                                PermEditorTableModel.COLUMN_NAMES[9]
                                    + separator
                            ),
                            3, 0, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_ABRV
                        );
                        add(new SybLabel(Support.getString("PERMEDIT_LEGEND_UPDATE")),
                            4, 0, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_FULL
                        );

                        add(
                            new SybLabel(
                                PermEditorTableModel.COLUMN_NAMES[10]
                                    + separator
                            ),
                            3, 1, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_ABRV
                        );
                        add(new SybLabel(Support.getString("PERMEDIT_LEGEND_ALTER")),
                            4, 1, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_FULL
                        );

                        add(
                            new SybLabel(
                                PermEditorTableModel.COLUMN_NAMES[11]
                                    + separator
                            ),
                            3, 2, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_ABRV
                        );
                        add(new SybLabel(Support.getString("PERMEDIT_LEGEND_REFERENCES")),
                            4, 2, 1, 1, 0.0, 0.0,
                            GridBagConstraints.WEST,
                            GridBagConstraints.NONE,
                            INSETS_LEGEND_FULL
                        );
                    }
                    // The vertical separator in column 5 fills vertically and divides the
                    // permission letters from the grant-state icons.
                    add(new JSeparator(SwingConstants.VERTICAL),
                        5, 0, 1, 0, 0.0, 1.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.VERTICAL,
                        INSETS_LEGEND_SEP
                    );

                    // Three icon entries follow for tables: granted, granted with grant option,
                    // and column permissions. Only the table legend has the column-permissions
                    // entry.
                    add(
                        new SybLabel(
                            separator,
                            SAUtils.getMiscIcon("permgrant20x12"),
                            SwingConstants.LEFT
                        ),
                        6, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_ABRV
                    );
                    add(new SybLabel(Support.getString("PERMEDIT_LEGEND_GRANTED")),
                        7, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_FULL
                    );

                    add(
                        new SybLabel(
                            separator,
                            SAUtils.getMiscIcon("permwithgrant20x12"),
                            SwingConstants.LEFT
                        ),
                        6, 1, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_ABRV
                    );
                    add(new SybLabel(Support.getString("PERMEDIT_LEGEND_GRANTED_WITH_GRANT_OPTION")),
                        7, 1, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_FULL
                    );

                    add(
                        new SybLabel(
                            separator,
                            SAUtils.getMiscIcon(
                                "permcolumn20x12"),
                                SwingConstants.LEFT
                        ),
                        6, 2, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_ABRV
                    );
                    add(new SybLabel(Support.getString("PERMEDIT_LEGEND_COLUMN_PERMISSIONS")),
                        7, 2, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_FULL
                    );
                    // Glue in column 8 takes all spare horizontal weight, keeping the entries
                    // packed to the left.
                    add(Box.createGlue(),
                        8, 0, 0, 0, 1.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL,
                        SQLAnyPanelConstants.INSETS_NONE
                    );
                    break;
                }

                // Views show four permission entries, SELECT and INSERT on the left and DELETE and
                // UPDATE on the right, plus the two grant icons, with no column-permissions entry.
                case VIEW:
                    add(
                        new SybLabel(
                            PermEditorTableModel.COLUMN_NAMES[6]
                                + separator
                        ),
                        0, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_ABRV
                    );
                    add(new SybLabel(Support.getString("PERMEDIT_LEGEND_SELECT")),
                        1, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_FULL
                    );

                    add(
                        new SybLabel(
                            PermEditorTableModel.COLUMN_NAMES[7]
                                + separator
                        ),
                        0, 1, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_ABRV
                    );
                    add(new SybLabel(Support.getString("PERMEDIT_LEGEND_INSERT")),
                        1, 1, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_FULL
                    );

                    add(Box.createRigidArea(new Dimension(5, 0)),
                        2, 0, 1, 0, 0.0, 1.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.VERTICAL,
                        SQLAnyPanelConstants.INSETS_NONE
                    );

                    add(
                        new SybLabel(
                            PermEditorTableModel.COLUMN_NAMES[8]
                                + separator
                        ),
                        3, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_ABRV
                    );
                    add(new SybLabel(Support.getString("PERMEDIT_LEGEND_DELETE")),
                        4, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_FULL
                    );

                    add(
                        new SybLabel(
                            PermEditorTableModel.COLUMN_NAMES[9]
                                + separator
                        ),
                        3, 1, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_ABRV
                    );
                    add(new SybLabel(Support.getString("PERMEDIT_LEGEND_UPDATE")),
                        4, 1, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_FULL
                    );

                    add(new JSeparator(SwingConstants.VERTICAL),
                        5, 0, 1, 0, 0.0, 1.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.VERTICAL,
                        INSETS_LEGEND_SEP
                    );

                    add(
                        new SybLabel(
                            separator,
                            SAUtils.getMiscIcon("permgrant20x12"),
                            SwingConstants.LEFT
                        ),
                        6, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_ABRV
                    );
                    add(new SybLabel(Support.getString("PERMEDIT_LEGEND_GRANTED")),
                        7, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_FULL
                    );

                    add(
                        new SybLabel(
                            separator,
                            SAUtils.getMiscIcon(
                                "permwithgrant20x12"),
                                SwingConstants.LEFT
                        ),
                        6, 1, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_ABRV
                    );
                    add(new SybLabel(Support.getString("PERMEDIT_LEGEND_GRANTED_WITH_GRANT_OPTION")),
                        7, 1, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_FULL
                    );

                    add(Box.createGlue(),
                        8, 0, 0, 0, 1.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL,
                        SQLAnyPanelConstants.INSETS_NONE
                    );
                    break;

                // Procedures, sequence generators and dbspaces get only the granted icon and its
                // description, followed by glue in column 2.
                case PROC:
                case SEQUENCEGEN:
                case DBSPACE:

                    add(
                        new SybLabel(
                            separator,
                            SAUtils.getMiscIcon("permgrant20x12"),
                            SwingConstants.LEFT
                        ),
                        0, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_ABRV
                    );
                    add(new SybLabel(Support.getString("PERMEDIT_LEGEND_GRANTED")),
                        1, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.NONE,
                        INSETS_LEGEND_FULL
                    );

                    add(Box.createGlue(),
                        2, 0, 0, 0, 1.0, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL,
                        SQLAnyPanelConstants.INSETS_NONE
                    );
                    break;

                default:
                    throw new AssertionError("Unexpected object type: "
                        + objectType
                    );
            }
        }
    }

    /**
     * Details container for the tab. Its profile comes from Support, and its context menu,
     * creation menu, toolbar buttons and commands are forwarded to the tree container, so the tab
     * offers the same creation actions as the tree node.
     */
    class PermEditorDetailsContainer extends SQLAnyBaseDetailsContainer {

        PermEditorDetailsContainer() {
            super(_panelName, PermEditorPanel.this._treeContainer);
        }

        public SCProfile getSCProfile() {
            // The same profile that holds the column widths, sort order, divider location and
            // legend setting.
            return Support.getProfile();
        }

        public boolean open() {
            // open always succeeds and populate does nothing, because the grid loads itself in
            // _init.
            return true;
        }

        public void populate() throws SQLAnyException {
        }

        /*
         * Delegates to the tree container.
         */
        public SCMenu getContextMenu(boolean suppressSave,
                                     Enumeration selectedItems) {
            // Forwarded unchanged to the tree container.
            return _treeContainer.getContextMenu(suppressSave, selectedItems);
        }

        /*
         * Returns the creation menu of the tree container.
         */
        public SCMenu getCreationMenu() {
            // The creation menu and creation buttons are the tree container's, so new objects can
            // be created from this tab.
            return _treeContainer.getCreationMenu();
        }

        /*
         * Returns the creation toolbar buttons of the tree container.
         */
        public SCToolBarButton[] getCreationToolBarButtons() {
            return _treeContainer.getCreationToolBarButtons();
        }

        public SCToolBarButton[] getContextToolBarButtons() {

            // Built on the first call and reused afterwards; it holds only the save button.
            if(_contextToolBar != null) {
                return _contextToolBar;
            }

            _contextToolBar = new SQLAnyToolBarButton[] {
                new SQLAnyToolBarButton(
                    SAPluginCommand.PERMEDIT_SAVE.cmdId(),
                    Support.ICON_SAVE_TO_DB,
                    Support.getString("PERMEDIT_CTXT_TTIP_SAVE")
                )
            };

            return _contextToolBar;
        }

        public int[] getEnabledContextCmdIds() {
            // Taken from the item, which always reports just the save command as enabled.
            return _permEditorItem.getEnabledContextCmdIds();
        }

        public boolean onCommandNotification(JFrame frame,
                                             int cmdId,
                                             Enumeration selectedItems,
                                             int arg) {
            // Forwarded to the tree container, which decides whether the command may go ahead.
            return _treeContainer.onCommandNotification(
                frame,
                cmdId,
                selectedItems,
                arg
            );
        }

        /*
         * Delegates commands to the tree container.
         */
        public void onCommand(JFrame frame,
                              int cmdId,
                              Enumeration selectedItems,
                              int arg) {

            // Commands on the container itself go to the tree container; commands on the selected
            // item are handled by PermEditorItem.onCommand.
            _treeContainer.onCommand(frame, cmdId, selectedItems, arg);
        }
    }

    /**
     * The single item published as the viewer selection. Its menus and commands act on the
     * selected rows of the grids rather than on the item, which has an empty name.
     */
    public class PermEditorItem extends SQLAnyBaseItem {

        PermEditorItem() {
            // Uses the outer _treeContainer, so it is created only after the panel constructor has
            // set that field.
            super("", _treeContainer);
        }

        /*
         * Returns the context menu for the selected rows of the active
         * editor, including a "go to" item for the object of the selected
         * row of the primary editor.
         */
        public SCMenu getContextMenu(boolean suppressSaveCommand,
                                     Enumeration selectedItems) {

            // The menu is built fresh on each request from the active editor. In order: an
            // optional save, revert and legend block; a go-to block for the selected row's object;
            // grant and revoke entries for the object type; then copy and delete. With no active
            // editor, null is returned.
            PermEditor permEditor = _getActivePermEditor();

            if(permEditor == null) {
                return null;
            }

            SQLAnyMenu menu = new SQLAnyMenu();
            SAPerms.ObjectType objectType = permEditor.getEditorType().getObjectType();
            boolean isRoleBasedSecurityAvailable =
                _database.isRoleBasedSecurityAvailable();

            // When the caller suppresses the save command, the revert and show-legend entries and
            // their spacer items are left out as well.
            if(!suppressSaveCommand) {

                menu.addItem(new SQLAnyMenuItem(
                    SAPluginCommand.PERMEDIT_SAVE.cmdId(),
                    Support.ICON_SAVE_TO_DB,
                    Support.getString("PERMEDIT_CTXT_MENU_SAVE"),
                    Support.getString("PERMEDIT_CTXT_MHNT_SAVE"),
                    KeyStroke.getKeyStroke(KeyEvent.VK_S,
                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                    )
                ));
                menu.addItem(new SQLAnyMenuItem(
                    SAPluginCommand.PERMEDIT_REVERT.cmdId(),
                    Support.getString("PERMEDIT_CTXT_MENU_REVERT"),
                    Support.getString("PERMEDIT_CTXT_MHNT_REVERT")
                ));

                menu.addItem(new SQLAnyMenuItem());

                // 4: check box menu item
                SQLAnyMenuItem showLegendMenuItem = new SQLAnyMenuItem(
                    4,
                    SAPluginCommand.PERMEDIT_SHOW_LEGEND.cmdId(),
                    Support.getString("PERMEDIT_CTXT_MENU_SHOW_LEGEND"),
                    Support.getString("PERMEDIT_CTXT_MHNT_SHOW_LEGEND")
                );
                // The check box shows the shared legend setting as it stands when the menu is
                // built.
                showLegendMenuItem.setSelected(isShowingLegend());

                menu.addItem(showLegendMenuItem);
                menu.addItem(new SQLAnyMenuItem());
            }

            SATable goToMenuItemTable = null;
            SAView goToMenuItemView = null;
            SAProcedure goToMenuItemProcedure = null;
            SASequenceGenerator goToMenuItemSequenceGenerator = null;
            SADbspace goToMenuItemDbspace = null;
            SAUser goToMenuItemUser = null;

            // The go-to block depends on the active editor's type. When a split panel's column
            // grid is active its type is COLUMN_PERMS, so no go-to entry is added, even though the
            // lookups themselves read the primary grid's selection.
            switch (permEditor.getEditorType()) {

                case TABLES_FOR_USER:
                case TABLES_FOR_USER_NO_LOAD_TRUNCATE:

                    goToMenuItemTable = _getGoToMenuItemTable();

                    if(goToMenuItemTable != null) {

                        // Base, global temporary and proxy tables all issue GO_TO_TABLE on the
                        // menu-shortcut modifier plus G; only the label and hint differ.
                        switch (goToMenuItemTable.getType()) {
                            case BASE:
                                menu.addItem(new SQLAnyMenuItem(
                                    SAPluginCommand.GO_TO_TABLE.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_TABLE"),
                                    Support.getString("PERMEDIT_CTXT_MHNT_GO_TO_TABLE"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            case GBLTEMP:
                                menu.addItem(new SQLAnyMenuItem(
                                    SAPluginCommand.GO_TO_TABLE.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE"),
                                    Support.getString("PERMEDIT_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            case PROXY:
                                menu.addItem(new SQLAnyMenuItem(
                                    SAPluginCommand.GO_TO_TABLE.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_PROXY_TABLE"),
                                    Support.getString("PERMEDIT_CTXT_MHNT_GO_TO_PROXY_TABLE"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            default:
                                throw new AssertionError("Unexpected table type: "
                                    + goToMenuItemTable.getType()
                                );
                        }
                        menu.addItem(new SQLAnyMenuItem());
                    }
                    break;

                case VIEWS_FOR_USER:

                    goToMenuItemView = _getGoToMenuItemView();

                    if(goToMenuItemView != null) {

                        // Plain and materialized views both issue GO_TO_VIEW; only the text
                        // differs.
                        switch (goToMenuItemView.getType()) {
                            case VIEW:
                                menu.addItem(new SQLAnyMenuItem(
                                    SAPluginCommand.GO_TO_VIEW.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_VIEW"),
                                    Support.getString("PERMEDIT_CTXT_MHNT_GO_TO_VIEW"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            case MATVIEW:
                                menu.addItem(new SQLAnyMenuItem(
                                    SAPluginCommand.GO_TO_VIEW.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_MATERIALIZED_VIEW"),
                                    Support.getString("PERMEDIT_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            default:
                                throw new AssertionError("Unexpected view type: "
                                    + goToMenuItemView.getType()
                                );
                        }
                        menu.addItem(new SQLAnyMenuItem());
                    }
                    break;

                case PROCS_FOR_USER:

                    goToMenuItemProcedure = _getGoToMenuItemProcedure();

                    if(goToMenuItemProcedure != null) {

                        // Procedures, functions and remote procedures all issue GO_TO_PROC, with
                        // the label matching the kind.
                        switch (goToMenuItemProcedure.getType()) {
                            case PROC:
                                menu.addItem(new SQLAnyMenuItem(
                                    SAPluginCommand.GO_TO_PROC.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_PROCEDURE"),
                                    Support.getString("PERMEDIT_CTXT_MHNT_GO_TO_PROCEDURE"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            case FUNC:
                                menu.addItem(new SQLAnyMenuItem(
                                    SAPluginCommand.GO_TO_PROC.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_FUNCTION"),
                                    Support.getString("PERMEDIT_CTXT_MHNT_GO_TO_FUNCTION"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            case REMPROC:
                                menu.addItem(new SQLAnyMenuItem(
                                    SAPluginCommand.GO_TO_PROC.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_REMOTE_PROCEDURE"),
                                    Support.getString("PERMEDIT_CTXT_MHNT_GO_TO_REMOTE_PROCEDURE"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            default:
                                throw new AssertionError("Unexpected table type: "
                                    + goToMenuItemProcedure.getType()
                                );
                        }
                        menu.addItem(new SQLAnyMenuItem());
                    }
                    break;

                case SEQUENCEGENS_FOR_USER:

                    goToMenuItemSequenceGenerator =
                        _getGoToMenuItemSequenceGenerator();

                    if(goToMenuItemSequenceGenerator != null) {

                        menu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.GO_TO_SEQUENCEGEN.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_GO_TO_SEQUENCE_GENERATOR"),
                            Support.getString("PERMEDIT_CTXT_MHNT_GO_TO_SEQUENCE_GENERATOR"),
                            KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                            )
                        ));
                        menu.addItem(new SQLAnyMenuItem());
                    }
                    break;

                case DBSPACES_FOR_USER:

                    goToMenuItemDbspace = _getGoToMenuItemDbspace();

                    if(goToMenuItemDbspace != null) {

                        menu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.GO_TO_DBSPACE.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_GO_TO_DBSPACE"),
                            Support.getString("PERMEDIT_CTXT_MHNT_GO_TO_DBSPACE"),
                            KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                            )
                        ));
                        menu.addItem(new SQLAnyMenuItem());
                    }
                    break;

                case USERS_FOR_TABLE:
                case USERS_FOR_TABLE_NO_LOAD_TRUNCATE:
                case USERS_FOR_VIEW:
                case USERS_FOR_PROC:
                case USERS_FOR_SEQUENCEGEN:
                case USERS_FOR_DBSPACE:

                    goToMenuItemUser = _getGoToMenuItemUser();

                    if(goToMenuItemUser != null) {

                        // Matches the mapping in _goToTreeContainer. Ordinary, publisher, remote
                        // and consolidated users issue GO_TO_USER when role-based security is
                        // available and GO_TO_USERGROUP otherwise, with hint text to match; groups
                        // use GO_TO_USERGROUP, and roles and system roles use GO_TO_ROLE.
                        switch (goToMenuItemUser.getType()) {
                            case USER:
                                menu.addItem(new SQLAnyMenuItem(
                                    isRoleBasedSecurityAvailable
                                        ? SAPluginCommand.GO_TO_USER.cmdId()
                                        : SAPluginCommand.GO_TO_USERGROUP.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_USER"),
                                    Support.getString(isRoleBasedSecurityAvailable
                                        ? "USER_CTXT_MHNT_GO_TO_USER"
                                        : "USER_CTXT_MHNT_GO_TO_USER_USERGROUP"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            case PUBLISHER:
                                menu.addItem(new SQLAnyMenuItem(
                                    isRoleBasedSecurityAvailable
                                        ? SAPluginCommand.GO_TO_USER.cmdId()
                                        : SAPluginCommand.GO_TO_USERGROUP.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_PUBLISHER"),
                                    Support.getString(isRoleBasedSecurityAvailable
                                        ? "USER_CTXT_MHNT_GO_TO_PUBLISHER"
                                        : "USER_CTXT_MHNT_GO_TO_PUBLISHER_USERGROUP"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            case REMOTE:
                                menu.addItem(new SQLAnyMenuItem(
                                    isRoleBasedSecurityAvailable
                                        ? SAPluginCommand.GO_TO_USER.cmdId()
                                        : SAPluginCommand.GO_TO_USERGROUP.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_REMOTE_USER"),
                                    Support.getString(isRoleBasedSecurityAvailable
                                        ? "USER_CTXT_MHNT_GO_TO_REMOTE_USER"
                                        : "USER_CTXT_MHNT_GO_TO_REMOTE_USER_USERGROUP"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            case CONSOLIDATED:
                                menu.addItem(new SQLAnyMenuItem(
                                    isRoleBasedSecurityAvailable
                                        ? SAPluginCommand.GO_TO_USER.cmdId()
                                        : SAPluginCommand.GO_TO_USERGROUP.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_CONSOLIDATED_USER"),
                                    Support.getString(isRoleBasedSecurityAvailable
                                        ? "USER_CTXT_MHNT_GO_TO_CONSOLIDATED_USER"
                                        : "USER_CTXT_MHNT_GO_TO_CONSOLIDATED_USER_USERGROUP"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            case GROUP:
                                menu.addItem(new SQLAnyMenuItem(
                                    SAPluginCommand.GO_TO_USERGROUP.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_GROUP"),
                                    Support.getString("USER_CTXT_MHNT_GO_TO_GROUP"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            case ROLE:
                                menu.addItem(new SQLAnyMenuItem(
                                    SAPluginCommand.GO_TO_ROLE.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_ROLE"),
                                    Support.getString("USER_CTXT_MHNT_GO_TO_ROLE"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            case SYSROLE:
                                menu.addItem(new SQLAnyMenuItem(
                                    SAPluginCommand.GO_TO_ROLE.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_SYSTEM_ROLE"),
                                    Support.getString("USER_CTXT_MHNT_GO_TO_SYSTEM_ROLE"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            // A user with extended roles gets two entries: GO_TO_USER on the
                            // shortcut modifier plus G and GO_TO_ROLE on the modifier plus R.
                            case USEREXTROLE:
                                menu.addItem(new SQLAnyMenuItem(
                                    SAPluginCommand.GO_TO_USER.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_USER"),
                                    Support.getString("USER_CTXT_MHNT_GO_TO_USER_EXTENDED_ROLE_USERS"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                menu.addItem(new SQLAnyMenuItem(
                                    SAPluginCommand.GO_TO_ROLE.cmdId(),
                                    Support.getString("PERMEDIT_CTXT_MENU_GO_TO_ROLE"),
                                    Support.getString("USER_CTXT_MHNT_GO_TO_USER_EXTENDED_ROLE_ROLES"),
                                    KeyStroke.getKeyStroke(KeyEvent.VK_R,
                                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                                    )
                                ));
                                break;
                            default:
                                throw new AssertionError("Unexpected user type: "
                                    + goToMenuItemUser.getType()
                                );
                        }
                        menu.addItem(new SQLAnyMenuItem());
                    }
                    break;

                // The column grid has no go-to entry.
                case COLUMN_PERMS:
                    break;

                default:
                    throw new AssertionError("Unexpected editor type: "
                        + permEditor
                    );
            }
            // Table, column and view types get three submenus: grant, grant with grant option, and
            // revoke. Each starts with an all-permissions entry and a spacer item, then adds one
            // entry for each permission type the object type supports on this database, in the
            // order SELECT, INSERT, DELETE, UPDATE, ALTER, REFERENCES, LOAD, TRUNCATE.
            switch (objectType) {
                case TABLE:
                case COLUMN:
                case VIEW:

                    SQLAnyMenu grantMenu = new SQLAnyMenu(
                        Support.getString("PERMEDIT_CTXT_MNAM_GRANT")
                    );

                    SQLAnyMenu grantWithOptionMenu = new SQLAnyMenu(
                        Support.getString("PERMEDIT_CTXT_MNAM_GRANT_WITH_GRANT_OPTION")
                    );

                    SQLAnyMenu revokeMenu = new SQLAnyMenu(
                        Support.getString("PERMEDIT_CTXT_MNAM_REVOKE")
                    );

                    grantMenu.addItem(new SQLAnyMenuItem(
                        SAPluginCommand.PERMEDIT_GRANT_ALL.cmdId(),
                        Support.getString("PERMEDIT_CTXT_MENU_ALL_PERMS"),
                        Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT_ALL")
                    ));

                    grantWithOptionMenu.addItem(new SQLAnyMenuItem(
                        SAPluginCommand.PERMEDIT_GRANT_WITH_OPTION_ALL.cmdId(),
                        Support.getString("PERMEDIT_CTXT_MENU_ALL_PERMS"),
                        Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION_ALL")
                    ));

                    revokeMenu.addItem(new SQLAnyMenuItem(
                        SAPluginCommand.PERMEDIT_REVOKE_ALL.cmdId(),
                        Support.getString("PERMEDIT_CTXT_MENU_ALL_PERMS"),
                        Support.getString("PERMEDIT_CTXT_MHNT_PERM_REVOKE_ALL")
                    ));

                    grantMenu.addItem(new SQLAnyMenuItem());
                    grantWithOptionMenu.addItem(new SQLAnyMenuItem());
                    revokeMenu.addItem(new SQLAnyMenuItem());

                    // Each block adds matching entries to all three submenus or to none, so the
                    // submenus always list the same permission types.
                    if(objectType.supportsPermType(_database, SAPermType.SELECT)) {

                        grantMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_SELECT.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_SELECT_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT")
                        ));
                        grantWithOptionMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_WITH_OPTION_SELECT.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_SELECT_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION")
                        ));
                        revokeMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_REVOKE_SELECT.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_SELECT_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_REVOKE")
                        ));
                    }

                    if(objectType.supportsPermType(_database, SAPermType.INSERT)) {

                        grantMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_INSERT.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_INSERT_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT")
                        ));
                        grantWithOptionMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_WITH_OPTION_INSERT.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_INSERT_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION")
                        ));
                        revokeMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_REVOKE_INSERT.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_INSERT_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_REVOKE")
                        ));
                    }

                    if(objectType.supportsPermType(_database, SAPermType.DELETE)) {

                        grantMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_DELETE.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_DELETE_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT")
                        ));
                        grantWithOptionMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_WITH_OPTION_DELETE.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_DELETE_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION")
                        ));
                        revokeMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_REVOKE_DELETE.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_DELETE_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_REVOKE")
                        ));
                    }

                    if(objectType.supportsPermType(_database, SAPermType.UPDATE)) {

                        grantMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_UPDATE.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_UPDATE_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT")
                        ));
                        grantWithOptionMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_WITH_OPTION_UPDATE.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_UPDATE_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION")
                        ));
                        revokeMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_REVOKE_UPDATE.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_UPDATE_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_REVOKE")
                        ));
                    }

                    if(objectType.supportsPermType(_database, SAPermType.ALTER)) {

                        grantMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_ALTER.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_ALTER_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT")
                        ));
                        grantWithOptionMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_WITH_OPTION_ALTER.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_ALTER_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION")
                        ));
                        revokeMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_REVOKE_ALTER.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_ALTER_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_REVOKE")
                        ));
                    }

                    if(objectType.supportsPermType(_database, SAPermType.REFERENCES)) {

                        grantMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_REFERENCES.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_REFERENCES_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT")
                        ));
                        grantWithOptionMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_WITH_OPTION_REFERENCES.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_REFERENCES_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION")
                        ));
                        revokeMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_REVOKE_REFERENCES.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_REFERENCES_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_REVOKE")
                        ));
                    }

                    // LOAD and TRUNCATE entries appear only where supportsPermType allows them for
                    // this object type on this database.
                    if(objectType.supportsPermType(_database, SAPermType.LOAD)) {

                        grantMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_LOAD.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_LOAD_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT")
                        ));
                        grantWithOptionMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_WITH_OPTION_LOAD.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_LOAD_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION")
                        ));
                        revokeMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_REVOKE_LOAD.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_LOAD_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_REVOKE")
                        ));
                    }

                    if(objectType.supportsPermType(_database, SAPermType.TRUNCATE)) {

                        grantMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_TRUNCATE.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_TRUNCATE_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT")
                        ));
                        grantWithOptionMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_GRANT_WITH_OPTION_TRUNCATE.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_TRUNCATE_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION")
                        ));
                        revokeMenu.addItem(new SQLAnyMenuItem(
                            SAPluginCommand.PERMEDIT_REVOKE_TRUNCATE.cmdId(),
                            Support.getString("PERMEDIT_CTXT_MENU_TRUNCATE_PERM"),
                            Support.getString("PERMEDIT_CTXT_MHNT_PERM_REVOKE")
                        ));
                    }

                    menu.addItem(grantMenu);
                    menu.addItem(grantWithOptionMenu);
                    menu.addItem(revokeMenu);
                    break;

                // Procedures, sequence generators and dbspaces get flat grant and revoke entries
                // for EXECUTE, USAGE and CREATE respectively, with no grant-option form.
                case PROC:

                    menu.addItem(new SQLAnyMenuItem(
                        SAPluginCommand.PERMEDIT_GRANT_EXECUTE.cmdId(),
                        Support.getString("PERMEDIT_CTXT_MENU_GRANT_EXECUTE_PERM"),
                        Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT")
                    ));
                    menu.addItem(new SQLAnyMenuItem(
                        SAPluginCommand.PERMEDIT_REVOKE_EXECUTE.cmdId(),
                        Support.getString("PERMEDIT_CTXT_MENU_REVOKE_EXECUTE_PERM"),
                        Support.getString("PERMEDIT_CTXT_MHNT_PERM_REVOKE")
                    ));
                    break;

                case SEQUENCEGEN:

                    menu.addItem(new SQLAnyMenuItem(
                        SAPluginCommand.PERMEDIT_GRANT_USAGE.cmdId(),
                        Support.getString("PERMEDIT_CTXT_MENU_GRANT_USAGE_PERM"),
                        Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT")
                    ));
                    menu.addItem(new SQLAnyMenuItem(
                        SAPluginCommand.PERMEDIT_REVOKE_USAGE.cmdId(),
                        Support.getString("PERMEDIT_CTXT_MENU_REVOKE_USAGE_PERM"),
                        Support.getString("PERMEDIT_CTXT_MHNT_PERM_REVOKE")
                    ));
                    break;

                case DBSPACE:
                    menu.addItem(new SQLAnyMenuItem(
                        SAPluginCommand.PERMEDIT_GRANT_CREATE.cmdId(),
                        Support.getString("PERMEDIT_CTXT_MENU_GRANT_CREATE_PERM"),
                        Support.getString("PERMEDIT_CTXT_MHNT_PERM_GRANT")
                    ));
                    menu.addItem(new SQLAnyMenuItem(
                        SAPluginCommand.PERMEDIT_REVOKE_CREATE.cmdId(),
                        Support.getString("PERMEDIT_CTXT_MENU_REVOKE_CREATE_PERM"),
                        Support.getString("PERMEDIT_CTXT_MHNT_PERM_REVOKE")
                    ));
                    break;

                default:
                    throw new AssertionError("Unexpected object type: "
                        + objectType
                    );
            }
            menu.addItem(new SQLAnyMenuItem());

            // 102: copy command
            SQLAnyMenuItem copyMenuItem = new SQLAnyMenuItem(
                102,
                Support.ICON_COPY,
                Support.getString("PERMEDIT_CTXT_MENU_COPY"),
                Support.getString("MHNT_COPY")
            );
            // The enabled state of copy and delete comes from the active editor when the menu is
            // built; it does not update while the menu is open.
            copyMenuItem.setEnabled(permEditor.canCopy());
            menu.addItem(copyMenuItem);

            // 106: delete command
            SQLAnyMenuItem deleteMenuItem = new SQLAnyMenuItem(
                106,
                Support.ICON_DELETE,
                Support.getString("PERMEDIT_CTXT_MENU_DELETE"),
                Support.getString("MHNT_DELETE")
            );
            deleteMenuItem.setEnabled(permEditor.canDelete());
            menu.addItem(deleteMenuItem);

            return menu;
        }

        public SCItem4 getDuplicateItem() {
            return this;
        }

        /**
         * With no active editor, no toolbar bits are set.
         */
        public int getEnabledViewerToolBarButtons(Enumeration selectedItems) {

            PermEditor permEditor = _getActivePermEditor();

            if(permEditor == null) {
                return 0;
            }

            // Each bit is set on its own. An editor that can undo and delete but not copy yields
            // 0x80 | 0x20 = 0xA0.
            int bitFlag = 0;

            // undo, copy and delete toolbar button bits
            if(permEditor.canUndo()) {
                bitFlag |= 0x80;
            }
            if(permEditor.canCopy()) {
                bitFlag |= 8;
            }
            if(permEditor.canDelete()) {
                bitFlag |= 0x20;
            }

            return bitFlag;
        }

        public int[] getEnabledContextCmdIds() {
            // Only the save command is reported as enabled, whatever state the grid is in.
            return new int[] {
                SAPluginCommand.PERMEDIT_SAVE.cmdId()
            };
        }

        public boolean onCommandNotification(JFrame frame,
                                             int cmdId,
                                             Enumeration selectedItems,
                                             int arg) {

            // Decodes the id and returns the command's reportInsufficientPrivileges result for
            // this frame and selection unchanged.
            return SAPluginCommand.decode(cmdId).reportInsufficientPrivileges(
                frame,
                selectedItems
            );
        }

        public void onCommand(JFrame frame,
                              int cmdId,
                              Enumeration selectedItems,
                              int arg) {

            // Save, revert, new permissions and go-to act on the primary grid; grant, revoke,
            // undo, copy and delete act on the active grid. Decoded commands not listed reach the
            // default branch and are ignored.
            SAPluginCommand command = SAPluginCommand.decode(cmdId);
            switch (command) {
                case NEW_PERMS:
                    _getPrimaryPermEditor().newPerms();
                    break;

                case PERMEDIT_SAVE:
                    _getPrimaryPermEditor().save();
                    break;

                case PERMEDIT_REVERT:
                    _getPrimaryPermEditor().revert(true);
                    break;

                case PERMEDIT_SHOW_LEGEND:
                    toggleShowingLegend();
                    break;

                // Go-to commands read the primary grid's selection again when they run, and do
                // nothing if the lookup returns null.
                case GO_TO_TABLE:
                    SATable goToMenuItemTable;
                    if ((goToMenuItemTable = _getGoToMenuItemTable()) != null) {
                        _databaseTC.goToTreeContainer(
                            Filters.ObjectType.TABLE, goToMenuItemTable.getDisplayName()
                        );
                    }
                    break;

                case GO_TO_VIEW:
                    SAView goToMenuItemView;
                    if ((goToMenuItemView = _getGoToMenuItemView()) != null) {
                        _databaseTC.goToTreeContainer(
                            Filters.ObjectType.VIEW, goToMenuItemView.getDisplayName()
                        );
                    }
                    break;

                case GO_TO_PROC:
                    SAProcedure goToMenuItemProcedure;
                    if ((goToMenuItemProcedure = _getGoToMenuItemProcedure()) != null) {
                        _databaseTC.goToTreeContainer(
                            Filters.ObjectType.PROC, goToMenuItemProcedure.getDisplayName()
                        );
                    }
                    break;

                case GO_TO_SEQUENCEGEN:
                    SASequenceGenerator goToMenuItemSequenceGenerator;
                    if ((goToMenuItemSequenceGenerator = _getGoToMenuItemSequenceGenerator()) != null) {
                        _databaseTC.goToTreeContainer(
                            Filters.ObjectType.SEQUENCEGEN,
                            goToMenuItemSequenceGenerator.getDisplayName()
                        );
                    }
                    break;

                case GO_TO_DBSPACE:
                    SADbspace goToMenuItemDbspace;
                    if ((goToMenuItemDbspace = _getGoToMenuItemDbspace()) != null) {
                        _databaseTC.goToTreeContainer(
                            Filters.ObjectType.DBSPACE, goToMenuItemDbspace.getDisplayName()
                        );
                    }
                    break;

                // GO_TO_USERGROUP, GO_TO_USER and GO_TO_ROLE use the same user lookup and differ
                // only in the target folder, so the entry chosen in getContextMenu decides where
                // navigation lands.
                case GO_TO_USERGROUP:
                    SAUser goToMenuItemUserGroup;
                    if ((goToMenuItemUserGroup = _getGoToMenuItemUser()) != null) {
                        _databaseTC.goToTreeContainer(
                            Filters.ObjectType.USERGROUP, goToMenuItemUserGroup.getDisplayName()
                        );
                    }
                    break;

                case GO_TO_USER:
                    SAUser goToMenuItemUser;
                    if ((goToMenuItemUser = _getGoToMenuItemUser()) != null) {
                        _databaseTC.goToTreeContainer(
                            Filters.ObjectType.USER, goToMenuItemUser.getDisplayName()
                        );
                    }
                    break;

                case GO_TO_ROLE:
                    SAUser goToMenuItemRole;
                    if ((goToMenuItemRole = _getGoToMenuItemUser()) != null) {
                        _databaseTC.goToTreeContainer(
                            Filters.ObjectType.ROLE, goToMenuItemRole.getDisplayName()
                        );
                    }
                    break;

                // Grant-all loops over the permission types from getSupportedPermTypes for the
                // active editor's object type and sets each one on the selected rows, to GRANT or
                // GRANT_WITH_GRANT_OPTION depending on the command.
                case PERMEDIT_GRANT_ALL:
                case PERMEDIT_GRANT_WITH_OPTION_ALL: {

                    PermEditor permEditor = _getActivePermEditor();

                    for(SAPermType permType :
                        permEditor.getEditorType().getObjectType().getSupportedPermTypes(_database)) {
                        permEditor.setSelectedPermValue(
                            permType, _getPermValueFromCommand(command)
                        );
                    }
                    break;
                }

                // Revoke-all calls clear() instead of looping over types, then republishes the
                // selection because clearing can change the selected rows.
                case PERMEDIT_REVOKE_ALL:

                    _getActivePermEditor().clear();
                    updateViewerSelection();
                    break;

                case PERMEDIT_GRANT_SELECT:
                case PERMEDIT_GRANT_INSERT:
                case PERMEDIT_GRANT_DELETE:
                case PERMEDIT_GRANT_UPDATE:
                case PERMEDIT_GRANT_ALTER:
                case PERMEDIT_GRANT_REFERENCES:
                case PERMEDIT_GRANT_LOAD:
                case PERMEDIT_GRANT_TRUNCATE:
                case PERMEDIT_GRANT_EXECUTE:
                case PERMEDIT_GRANT_USAGE:
                case PERMEDIT_GRANT_CREATE:
                case PERMEDIT_GRANT_WITH_OPTION_SELECT:
                case PERMEDIT_GRANT_WITH_OPTION_INSERT:
                case PERMEDIT_GRANT_WITH_OPTION_DELETE:
                case PERMEDIT_GRANT_WITH_OPTION_UPDATE:
                case PERMEDIT_GRANT_WITH_OPTION_ALTER:
                case PERMEDIT_GRANT_WITH_OPTION_REFERENCES:
                case PERMEDIT_GRANT_WITH_OPTION_LOAD:
                case PERMEDIT_GRANT_WITH_OPTION_TRUNCATE:
                case PERMEDIT_REVOKE_SELECT:
                case PERMEDIT_REVOKE_INSERT:
                case PERMEDIT_REVOKE_DELETE:
                case PERMEDIT_REVOKE_UPDATE:
                case PERMEDIT_REVOKE_ALTER:
                case PERMEDIT_REVOKE_REFERENCES:
                case PERMEDIT_REVOKE_LOAD:
                case PERMEDIT_REVOKE_TRUNCATE:
                case PERMEDIT_REVOKE_EXECUTE:
                case PERMEDIT_REVOKE_USAGE:
                case PERMEDIT_REVOKE_CREATE:
                    // Single-permission commands combine the two mappings below.
                    // PERMEDIT_GRANT_WITH_OPTION_ALTER becomes ALTER with GRANT_WITH_GRANT_OPTION,
                    // and PERMEDIT_REVOKE_USAGE becomes USAGE with NONE.
                    _getActivePermEditor().setSelectedPermValue(
                        _getPermTypeFromCommand(command),
                        _getPermValueFromCommand(command)
                    );
                    break;

                // Undo, copy and delete republish the selection afterwards, because each can
                // change the rows or the counts the viewer manager sees.
                case UNDO:
                    _getActivePermEditor().undo();
                    updateViewerSelection();
                    break;

                case COPY:
                    _getActivePermEditor().copy();
                    updateViewerSelection();
                    break;

                case DELETE:
                    _getActivePermEditor().delete();
                    updateViewerSelection();
                    break;

                default:
                    break;
            }
        }

        /**
         * Maps a single grant, grant-with-option or revoke command to its permission type. The
         * *_ALL commands have no mapping and would throw AssertionError, so onCommand calls this
         * only from its single-permission cases.
         */
        protected SAPermType _getPermTypeFromCommand(SAPluginCommand command) {

            SAPermType permType = null;

            switch (command) {

                case PERMEDIT_GRANT_SELECT:
                case PERMEDIT_GRANT_WITH_OPTION_SELECT:
                case PERMEDIT_REVOKE_SELECT:
                    permType = SAPermType.SELECT;
                    break;

                case PERMEDIT_GRANT_INSERT:
                case PERMEDIT_GRANT_WITH_OPTION_INSERT:
                case PERMEDIT_REVOKE_INSERT:
                    permType = SAPermType.INSERT;
                    break;

                case PERMEDIT_GRANT_DELETE:
                case PERMEDIT_GRANT_WITH_OPTION_DELETE:
                case PERMEDIT_REVOKE_DELETE:
                    permType = SAPermType.DELETE;
                    break;

                case PERMEDIT_GRANT_UPDATE:
                case PERMEDIT_GRANT_WITH_OPTION_UPDATE:
                case PERMEDIT_REVOKE_UPDATE:
                    permType = SAPermType.UPDATE;
                    break;

                case PERMEDIT_GRANT_ALTER:
                case PERMEDIT_GRANT_WITH_OPTION_ALTER:
                case PERMEDIT_REVOKE_ALTER:
                    permType = SAPermType.ALTER;
                    break;

                case PERMEDIT_GRANT_REFERENCES:
                case PERMEDIT_GRANT_WITH_OPTION_REFERENCES:
                case PERMEDIT_REVOKE_REFERENCES:
                    permType = SAPermType.REFERENCES;
                    break;

                case PERMEDIT_GRANT_LOAD:
                case PERMEDIT_GRANT_WITH_OPTION_LOAD:
                case PERMEDIT_REVOKE_LOAD:
                    permType = SAPermType.LOAD;
                    break;

                case PERMEDIT_GRANT_TRUNCATE:
                case PERMEDIT_GRANT_WITH_OPTION_TRUNCATE:
                case PERMEDIT_REVOKE_TRUNCATE:
                    permType = SAPermType.TRUNCATE;
                    break;

                case PERMEDIT_GRANT_EXECUTE:
                case PERMEDIT_REVOKE_EXECUTE:
                    permType = SAPermType.EXECUTE;
                    break;

                case PERMEDIT_GRANT_USAGE:
                case PERMEDIT_REVOKE_USAGE:
                    permType = SAPermType.USAGE;
                    break;

                case PERMEDIT_GRANT_CREATE:
                case PERMEDIT_REVOKE_CREATE:
                    permType = SAPermType.CREATE;
                    break;

                default:
                    throw new AssertionError("Unexpected command: " + command);
            }

            assert permType != null;

            return permType;
        }

        /**
         * Maps a command to the value to store: GRANT for plain grants including grant-all,
         * GRANT_WITH_GRANT_OPTION for the with-option forms including grant-all-with-option, and
         * NONE for revokes including revoke-all. Any other command throws AssertionError.
         */
        protected SAPermValue _getPermValueFromCommand(SAPluginCommand command) {

            SAPermValue permValue = null;

            switch (command) {
                case PERMEDIT_GRANT_ALL:
                case PERMEDIT_GRANT_SELECT:
                case PERMEDIT_GRANT_INSERT:
                case PERMEDIT_GRANT_DELETE:
                case PERMEDIT_GRANT_UPDATE:
                case PERMEDIT_GRANT_ALTER:
                case PERMEDIT_GRANT_REFERENCES:
                case PERMEDIT_GRANT_LOAD:
                case PERMEDIT_GRANT_TRUNCATE:
                case PERMEDIT_GRANT_EXECUTE:
                case PERMEDIT_GRANT_USAGE:
                case PERMEDIT_GRANT_CREATE:
                    permValue = SAPermValue.GRANT;
                    break;

                case PERMEDIT_GRANT_WITH_OPTION_ALL:
                case PERMEDIT_GRANT_WITH_OPTION_SELECT:
                case PERMEDIT_GRANT_WITH_OPTION_INSERT:
                case PERMEDIT_GRANT_WITH_OPTION_DELETE:
                case PERMEDIT_GRANT_WITH_OPTION_UPDATE:
                case PERMEDIT_GRANT_WITH_OPTION_ALTER:
                case PERMEDIT_GRANT_WITH_OPTION_REFERENCES:
                    permValue = SAPermValue.GRANT_WITH_GRANT_OPTION;
                    break;

                case PERMEDIT_REVOKE_ALL:
                case PERMEDIT_REVOKE_SELECT:
                case PERMEDIT_REVOKE_INSERT:
                case PERMEDIT_REVOKE_DELETE:
                case PERMEDIT_REVOKE_UPDATE:
                case PERMEDIT_REVOKE_ALTER:
                case PERMEDIT_REVOKE_REFERENCES:
                case PERMEDIT_REVOKE_LOAD:
                case PERMEDIT_REVOKE_TRUNCATE:
                case PERMEDIT_REVOKE_EXECUTE:
                case PERMEDIT_REVOKE_USAGE:
                case PERMEDIT_REVOKE_CREATE:
                    permValue = SAPermValue.NONE;
                    break;

                case PERMEDIT_GRANT_WITH_OPTION_LOAD:
                    permValue = SAPermValue.GRANT_WITH_GRANT_OPTION;
                    break;

                case PERMEDIT_GRANT_WITH_OPTION_TRUNCATE:
                    permValue = SAPermValue.GRANT_WITH_GRANT_OPTION;
                    break;

                default:
                    throw new AssertionError("Unexpected command: " + command);
            }

            assert permValue != null;

            return permValue;
        }
    }
}
