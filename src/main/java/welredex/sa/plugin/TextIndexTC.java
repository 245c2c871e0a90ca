/*
 * Represents one text index as an expandable node in the plugin's object tree, with a details view
 * of the indexed columns and a lazily built result set panel. The constructor ties the node to the
 * column set of the indexed base table or materialized view, so column change events reach
 * objectSetChanged and redisplay the matching child item. open() then adds one TextIndexColumnI
 * per index column. The static helpers take the item and text index as parameters instead of using
 * this, so any SQLAnyBaseItem for a text index can route its menus, commands, names and deletes
 * through them. The result set panel is created on first request and destroyed in close(),
 * releaseResources() and on notification 204 outside a database refresh.
 */
package welredex.sa.plugin;

import com.sybase.central.SCItem4;
import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCTaskList;
import com.sybase.central.SCToolBarButton;
import com.sybase.sqlanywhere.plugin.DeleteObjectsDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskList;
import com.sybase.sqlanywhere.plugin.SQLAnyToolBarButton;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SAColumn;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SATable;
import welredex.sa.SATextIndex;
import welredex.sa.SATextIndexColumn;
import welredex.sa.SAUtils;
import welredex.sa.SAView;
import welredex.sa.SAViewColumn;
import welredex.sa.plugin.dialogs.TextIndexRefreshDataDialog;
import welredex.sa.plugin.properties.TextIndexProperties;
import welredex.sa.plugin.wizards.TextIndexWizard;

import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.KeyStroke;

/** The class TextIndexTC represents a text index object as a tree container in the tree panel of the Sybase Central window. */

public class TextIndexTC extends SQLAnyBaseContainer {
    // Table headings info constants.
    protected static final int      COL_NAME            = 1;
    /**
     * Heading keys run from 1 to 9 in column order. The constructor passes each one to
     * SQLAnyHeader and also lists six of them in a separate array, leaving out the object id,
     * compressed and value keys.
     */
    protected static final int      COL_COLUMN_ID       = 2;
    protected static final int      COL_OBJECT_ID       = 3;
    protected static final int      COL_DATA_TYPE       = 4;
    protected static final int      COL_COMPRESSED      = 5;
    protected static final int      COL_NULLS           = 6;
    protected static final int      COL_UNIQUE          = 7;
    protected static final int      COL_VALUE           = 8;
    protected static final int      COL_COMMENT         = 9;

    // Details panels for text index TCs.
    protected SAResultSetPanel    _resultSetPanel;

    // The text index this container represents.
    protected SATextIndex           _textIndex;

    /**
     * Parent container. Its database container is used by onNotify, and releaseResources() sets it
     * to null.
     */
    protected TextIndexSetTC        _textIndexSetTC;
    /**
     * Cached from the text index in the constructor. Used for table and view lookups and for the
     * task lists, and set to null on release.
     */
    protected SADatabase            _database;

    /**
     * Finds this index's tree container by display name in the database's text index set. If one
     * exists, its panel's query is closed, but only when a query is open. getResultSetPanel()
     * builds a panel if none exists yet, so this call can create one. If no container matches,
     * nothing happens. _truncateData calls this before truncating.
     */
    public static void closeQueryForResultSetPanel(SATextIndex textIndex)
    {
        SAResultSetPanel resultSetPanel;
        DatabaseTC databaseTC = ProviderTC.getDatabaseTC(textIndex.getDatabase());
        // findItem can return null when the set has no container with this display name, which the
        // next line checks.
        TextIndexTC textIndexTC = (TextIndexTC) databaseTC.getTextIndexSetTC().findItem(textIndex.getDisplayName());
        // The panel is assigned inside the condition. Short-circuit evaluation means
        // getResultSetPanel() is only called once the container is known to be non-null.
        if ((textIndexTC != null) && (resultSetPanel = textIndexTC.getResultSetPanel()).isQueryOpen()) {
            // Free any cursor held. Note that the result set panel may have been created,
            // without a query having been created.
            resultSetPanel.closeQuery();
        }
    }

    /**
     * Passes the display name, parent and index to the base container. When the index is loaded,
     * it also sets the indexed object's column set as the semantic object set. objectSetChanged
     * relies on that set, because it casts event objects to SAColumn or SAViewColumn.
     */
    public TextIndexTC(TextIndexSetTC textIndexSetTC, SATextIndex textIndex) {
        super(textIndex.getDisplayName(), false, textIndexSetTC, textIndex, null);
        _textIndexSetTC = textIndexSetTC;
        _textIndex = textIndex;
        _database = textIndex.getDatabase();
        // An index that is not loaded is never resolved to its table or view, so no object set is
        // assigned. The headings below are still configured.
        if (textIndex.isLoaded()) {
            try {
                SATable table;
                SAView view;

                // The same getTableId value is used as the key into both the table set and the
                // view set. If the lookup returns null, the object set is simply left unset.
                SATextIndex.IndexedObjectType objectType = textIndex.getObjectType();
                switch (objectType) {
                case BASE:
                    if ((table = _database.getTableSet().getTable(textIndex.getTableId())) != null)
                        setSemanticObjectSet(table.getColumnSet());
                    break;
                case MATVIEW:
                    if ((view = _database.getViewSet().getView(textIndex.getTableId())) != null)
                        setSemanticObjectSet(view.getColumnSet());
                    break;
                // Any object type other than BASE or MATVIEW throws AssertionError. The
                // SAException handler below does not catch it, so construction fails.
                default:    // *** ASSERT FALSE ***
                    throw new AssertionError("Unexpected indexed object type: " + objectType);
                }
            }
            catch (SAException ex) {
                // A lookup failure is reported, and construction continues, so the node still gets
                // its headings.
                Support.handleSAException(ex);
            }
        }

        // Each header takes a sort menu label, an abbreviated heading, its column key and a width.
        // The column id and object id headers also pass an extra true argument.
        setHeadingInfo(new SQLAnyHeader[] {
            SQLAnyHeader.getInstance(Support.getString("TXTINDEXCOL_TABP_SORT_MENU_NAME"), 
                Support.getString("TXTINDEXCOL_TABP_TBLH_ABRV_NAME"), COL_NAME, 100),
            SQLAnyHeader.getInstance(Support.getString("TXTINDEXCOL_TABP_SORT_MENU_ID"), Support.getString("TXTINDEXCOL_TABP_TBLH_ABRV_ID"), COL_COLUMN_ID, 50, true),
            SQLAnyHeader.getInstance(Support.getString("TXTINDEXCOL_TABP_SORT_MENU_OBJECT_ID"), Support.getString("TXTINDEXCOL_TABP_TBLH_ABRV_OBJECT_ID"), COL_OBJECT_ID, 55, true),
            SQLAnyHeader.getInstance(Support.getString("TXTINDEXCOL_TABP_SORT_MENU_DATA_TYPE"), Support.getString("TXTINDEXCOL_TABP_TBLH_ABRV_DATA_TYPE"), COL_DATA_TYPE, 100),
            SQLAnyHeader.getInstance(Support.getString("TXTINDEXCOL_TABP_SORT_MENU_COMPRESSED"), Support.getString("TXTINDEXCOL_TABP_TBLH_ABRV_COMPRESSED"), COL_COMPRESSED, 75),
            SQLAnyHeader.getInstance(Support.getString("TXTINDEXCOL_TABP_SORT_MENU_ALLOWS_NULL"), Support.getString("TXTINDEXCOL_TABP_TBLH_ABRV_ALLOWS_NULL"), COL_NULLS, 75),
            SQLAnyHeader.getInstance(Support.getString("TXTINDEXCOL_TABP_SORT_MENU_UNIQUE"), Support.getString("TXTINDEXCOL_TABP_TBLH_ABRV_UNIQUE"), COL_UNIQUE, 50),
            SQLAnyHeader.getInstance(Support.getString("TXTINDEXCOL_TABP_SORT_MENU_VALUE"), Support.getString("TXTINDEXCOL_TABP_TBLH_ABRV_VALUE"), COL_VALUE, 100),
            SQLAnyHeader.getInstance(Support.getString("TXTINDEXCOL_TABP_SORT_MENU_COMMENT"), Support.getString("TXTINDEXCOL_TABP_TBLH_ABRV_COMMENT"), COL_COMMENT, 75),
        }, 
        new int[] {COL_NAME, COL_COLUMN_ID, COL_DATA_TYPE, COL_NULLS, COL_UNIQUE, COL_COMMENT}, 2);
    }

    // MARK: Public methods.

    /** Returns the text index set tree container that this TextIndexTC item is in. */
    public TextIndexSetTC getTextIndexSetTC() { return _textIndexSetTC; }

    /** Returns the text index object that this TextIndexTC item represents. */
    public SATextIndex getTextIndex() { return _textIndex; }

    /** Returns the result set view for this TextIndexTC item. */
    public SAResultSetPanel getResultSetPanel() {
        // The panel is built once and reused. close(), releaseResources() and notification 204
        // clear it, and the next call after that builds a new one. getDetailsPanels, the context
        // menu and closeQueryForResultSetPanel all reach the panel through this method.
        if (_resultSetPanel != null)
            return _resultSetPanel;

        // Create a new result set panel for the text index.
        _resultSetPanel = new SAResultSetPanel(_textIndex);
        return _resultSetPanel;
    }

    // MARK: SemanticObjectSetListener methods.

    public void objectSetChanged(SQLAnySemanticObjectSetEvent e) {
        // After release, _textIndex is null and the switch below would dereference it. This guard
        // ignores events that arrive late.
        if (areResourcesReleased())
            return;

        // Only change events are handled.
        if (e.getEventType() != SQLAnySemanticObjectSetEvent.EventType.CHANGE)
            return;

        // Determine which column changed.
        long columnId;
        SAColumn tableColumn;
        SAViewColumn viewColumn;

        // The event object's class follows the index's object type: a table column for BASE and a
        // view column for MATVIEW. A mismatched object would throw ClassCastException here.
        SATextIndex.IndexedObjectType objectType = _textIndex.getObjectType();
        switch (objectType) {
        case BASE:
            tableColumn = (SAColumn) e.getObject();
            columnId = tableColumn.getColumnId();
            break;
        case MATVIEW:
            viewColumn = (SAViewColumn) e.getObject();
            columnId = viewColumn.getColumnId();
            break;
        default:    // *** ASSERT FALSE ***
            throw new AssertionError("Unexpected indexed object type: " + objectType);
        }

        // Find the item in our collection.
        TextIndexColumnI tiColI = (TextIndexColumnI) findItemByKey(columnId);
        if (tiColI != null)
            tiColI.redisplay();
        return;
    }

    // MARK: Tree container callbacks.

    public boolean open() {
        // Calling open() again after it has succeeded adds no duplicate children.
        if (isOpened())
            return true;

        SATextIndex.IndexedObjectType objectType = _textIndex.getObjectType();
        try {
            // Each index column's table or view column is fetched before its item is added. The
            // result is discarded, so the call's only effect here is that a failure to resolve a
            // column throws SAException before that item exists.
            for (SATextIndexColumn tIndColumn : _textIndex.getColumnSet().getObjects()){
                switch (objectType) {
                case BASE:
                    tIndColumn.getTableColumn();
                    break;
                case MATVIEW:
                    tIndColumn.getViewColumn();
                    break;
                default:    // *** ASSERT FALSE ***
                    throw new AssertionError("Unexpected object type: " + objectType);
                }
                // Adds one child per index column, in the order getObjects() returns them.
                addItem(new TextIndexColumnI(this, tIndColumn));
            }
        }
        catch (SAException ex) {
            // Items added before the failure stay in the container, and open() reports false.
            Support.handleSAException(ex);
            return false;
        }
        return true;
    }

    public SCProfile getSCProfile() { return Support.getProfile(); }

    /**
     * Command 206 refreshes the whole database container, skips the base class and returns false.
     * Every other command goes to super.onNotify first, and a false result from it stops here. For
     * 204, if the database container is not in the middle of a refresh, the panel is destroyed and
     * dropped so the next request builds a fresh one. During a refresh the panel is kept.
     */
    public boolean onNotify(JFrame frame, int command, Enumeration items, int param) {
        switch (command) {
        case 206:
            // Refresh the database tree container instead of the default handling.
            getTextIndexSetTC().getDatabaseTC().refresh();
            return false;
        default:
            if(!super.onNotify(frame, command, items, param))
                return false;
            switch (command) {
            case 204:
                // Reads the database container's _isRefreshing field directly.
                if(!_textIndexSetTC.getDatabaseTC()._isRefreshing)
                {
                    // destroy() is skipped for a panel whose resources are already released. The
                    // field is set to null either way.
                    if(_resultSetPanel != null && !_resultSetPanel.areResourcesReleased())
                        _resultSetPanel.destroy();
                    _resultSetPanel = null;
                }
                break;
            }
            return true;
        }
    }

    /**
     * The panel must be destroyed before super.close(). Setting the field to null makes a later
     * getResultSetPanel() build a new panel instead of returning the destroyed one.
     */
    public void close() {
        // Make sure that the result set panel was destroyed.
        if (_resultSetPanel != null)
            _resultSetPanel.destroy();
        _resultSetPanel = null;
        super.close();
    }

    /**
     * Cached in the inherited _creationMenu field. It is built once, with a single New Text Index
     * item.
     */
    public SCMenu getCreationMenu() {
        if (_creationMenu != null)
            return _creationMenu;

        _creationMenu = new SQLAnyMenu();
        _creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_TXTINDEX.cmdId(), TextIndexSetTC.ICON_NEW_TXTINDEX, Support.getString("TXTINDEXCOL_TABP_CREA_MENE_TEXT_INDEX"), Support.getString("CREA_MHNT_NEW_TEXT_INDEX")));
        return _creationMenu;
    }

    /**
     * Cached in the inherited _creationToolBar field, with one New Text Index button that uses the
     * same command id and icon as the creation menu.
     */
    public SCToolBarButton[] getCreationToolBarButtons() {
        if (_creationToolBar != null)
            return _creationToolBar;

        _creationToolBar = new SQLAnyToolBarButton[] {new SQLAnyToolBarButton(SAPluginCommand.NEW_TXTINDEX.cmdId(), TextIndexSetTC.ICON_NEW_TXTINDEX, Support.getString("CREA_TTIP_NEW_TEXT_INDEX"))};
        return _creationToolBar;
    }

    /**
     * Rebuilt on every call: a columns list panel followed by the result set panel. The second
     * entry may create the panel. The array is kept in the inherited _detailsPanels field.
     */
    public Object[] getDetailsPanels(JFrame frame) {
        _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_COLUMNS")), getResultSetPanel()};
        return _detailsPanels;
    }

    /**
     * Each list reads its expansion state from the next outlineIndex slot. In DEBUG or PROFILE
     * mode, the debug list uses slot 0, connected databases slot 1 and the other list slot 2,
     * giving three lists. In DESIGN mode, connected databases takes slot 0 and the other list slot
     * 1, giving two. Any other mode throws AssertionError.
     */
    public SCTaskList[] getSCTaskLists() {
        SQLAnyTaskList debugOrProfileModeTaskList = null;
        int outlineIndex = 0;
        switch (ModeManager.getMode()) {
        case DESIGN:
            break;
        case DEBUG:
        case PROFILE:
            debugOrProfileModeTaskList = DatabaseTC.getDebugOrProfileModeTaskList(_database);
            debugOrProfileModeTaskList.setExpanded(getTaskListExpansionState(outlineIndex++));
            break;
        default:    // *** ASSERT FALSE ***
            throw new AssertionError("Unexpected mode: " + ModeManager.getMode());
        }
        SQLAnyTaskList connectedDatabasesTaskList = Support.getConnectedDatabasesTaskList(getTaskListExpansionState(outlineIndex++), _database);
        // The other list gets two items: one to work with another text index and one to open text
        // index help.
        SQLAnyTaskList otherTaskList = Support.getOtherTaskList(getTaskListExpansionState(
            outlineIndex), new SQLAnyTaskItem(SAPluginCommand.WORK_WITH_ANOTHER_TXTINDEX.cmdId(), SAUtils.getTaskIcon("txtindex"), Support.getString("TASK_WORK_WITH_TXTINDEX")), _database, 
            new SQLAnyTaskItem(SAPluginCommand.HELP_ON_TXTINDEXES.cmdId(), SAUtils.getMiscIcon("help16"), Support.getString("TASK_HELP_ON_TXTINDEXES")));
        if (debugOrProfileModeTaskList != null)
            return new SCTaskList[] {debugOrProfileModeTaskList, connectedDatabasesTaskList, otherTaskList};
        else
            return new SCTaskList[] {connectedDatabasesTaskList, otherTaskList};
    }

    public Icon getLargeImage() { return _textIndex.getLargeIcon(); }

    /**
     * Only column 16 returns a value, the raw last refresh time. In _getDisplayName, column 16 is
     * the formatted refresh time. Every other column returns null.
     */
    public Comparable getComparable(int column) {
        switch (column) {
        case 16: return _textIndex.getLastRefreshTime();     // last refresh time
        default: return null;
        }
    }

    /**
     * Forwards to the static helper, which accepts the ArrayList as a List.
     */
    public void deleteItems(JFrame frame, ArrayList items, boolean askUser) {
        _deleteItems(frame, items, askUser);
    }

    public Icon getImage(boolean isSpecial) { return _textIndex.getIcon(); }

    public String getSCItemType() { return _textIndex.getDisplayType(); }

    /**
     * Column text comes from the shared static mapping in _getDisplayName.
     */
    public String getDisplayName(int column) { 
        return _getDisplayName(_textIndex, column);
    }

    // MARK: "Follow the rules" methods.

    public SCMenu getContextMenu(boolean isMainMenu, Enumeration items) { return _getContextMenu(this, _textIndex); }

    /**
     * Returns the fixed mask from _getEnabledViewerToolBarButtons, whatever items are selected.
     */
    public int getEnabledViewerToolBarButtons(Enumeration items) { return _getEnabledViewerToolBarButtons(); }

    public boolean isOkToBatch(int command) { return _isOkToBatch(command); }

    /**
     * The duplicate of this item is the item itself.
     */
    public SCItem4 getDuplicateItem() { return _getDuplicateItem(this); }

    /**
     * The trailing index argument is dropped. Only the frame, command and items reach the
     * privilege check.
     */
    public boolean onCommandNotification(JFrame frame, int command, Enumeration items, int index) { return _onCommandNotification(frame, command, items); }

    public void onCommand(JFrame frame, int command, Enumeration items, int index) { _onCommand(this, _textIndex, frame, command, items, index); }

    // MARK: ReleaseResourceI methods.

    public void releaseResources() {
        // Destroy the result set panel.
        if (_resultSetPanel != null)
            _resultSetPanel.destroy();
        // The panel is destroyed and dropped before the other references are set to null.
        _resultSetPanel = null;

        // Once these are null, any method that reads _textIndex or _database would fail. The
        // container must not be used after release, which is why objectSetChanged checks
        // areResourcesReleased.
        _textIndexSetTC = null;
        _textIndex = null;
        _database = null;
        super.releaseResources();
    }

    // MARK: Private helper methods.

    static String _getDisplayName(SATextIndex textIndex, int column) {
        // Maps a column number to display text. 0 is the display name, 1 to 21 are index
        // properties, and numeric ids are converted with String.valueOf, so an index id of 5 gives
        // "5". Column 21 is the comment passed through compressWhitespace. Any other number
        // returns null.
        switch (column) {
        case 0:  return textIndex.getDisplayName();
        case 1:  return textIndex.getIndexName();
        case 2:  return String.valueOf(textIndex.getIndexId());
        case 3:  return String.valueOf(textIndex.getObjectId());
        case 4:  return textIndex.getObjectName();
        case 5:  return String.valueOf(textIndex.getTableId());
        case 6:  return textIndex.getObjectOwner();
        case 7:  return String.valueOf(textIndex.getOwnerId());
        case 8:  return textIndex.getObjectType().getLocalizedName();
        case 9:  return textIndex.getDisplayColumnList();
        case 10: return textIndex.getDbspace();
        case 11: return textIndex.getTextConfigurationName();
        case 12: return textIndex.getTextConfigurationOwner();
        case 13: return textIndex.getDisplayIsInitialized();
        case 14: return textIndex.getRefreshType().getLocalizedName();
        case 15: return textIndex.getDisplayRefreshInterval();
        case 16: return textIndex.getDisplayLastRefreshTime(false);
        case 17: return textIndex.getDisplayDocCount();
        case 18: return textIndex.getDisplayDocLength();
        case 19: return textIndex.getDisplayPendingLength();
        case 20: return textIndex.getDisplayDeletedLength();
        case 21: return SQLAnyUtils.compressWhitespace(textIndex.getComment());
        default: return null;
        }
    }

    /**
     * Builds the menu in this order: the viewer items (container only, and only while the
     * vocabulary tab is selected), a go-to item, then the ISQL, refresh and truncate group, then
     * validate, then copy and delete, and finally properties. Argument-less items sit between
     * these groups. Several items are enabled or disabled from the index's state.
     */
    protected static SCMenu _getContextMenu(SQLAnyBaseItem baseItem, SATextIndex textIndex) {
        SQLAnyMenu menu = new SQLAnyMenu();
        // For any other item, the menu offers Go To Text Index. The container itself instead
        // offers going to its table or materialized view. All three items share the G key with the
        // platform's menu shortcut modifier.
        boolean isTextIndexTC = baseItem instanceof TextIndexTC;
        boolean isInitialized = textIndex.isInitialized();
        boolean isImmediate = (textIndex.getRefreshType() == SATextIndex.RefreshType.IMMEDIATE);

        // Add View Data menu items.
        if (isTextIndexTC && SAResultSetPanel.isVocabularyDetailsTabSelected()) {
            // getResultSetPanel() here creates the panel if it does not exist yet.
            List viewerMenuItems = ((TextIndexTC) baseItem).getResultSetPanel().getViewerMenuItems();
            Iterator iterator = viewerMenuItems.iterator();
            while (iterator.hasNext())
                menu.addItem((SQLAnyMenuItem) iterator.next());
            menu.addItem(new SQLAnyMenuItem());
        }

        // Add "Go To" menu item.
        if (!isTextIndexTC) {
            menu.addItem(new SQLAnyMenuItem(SAPluginCommand.GO_TO_TXTINDEX.cmdId(), Support.getString("TXTINDEX_CTXT_MENU_GO_TO_TEXT_INDEX"), Support.getString("TXTINDEX_CTXT_MHNT_GO_TO_TEXT_INDEX"), KeyStroke.getKeyStroke(KeyEvent.VK_G, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())));
        }
        else {
            SATextIndex.IndexedObjectType objectType = textIndex.getObjectType();
            switch (objectType) {
            case BASE: 
                menu.addItem(new SQLAnyMenuItem(SAPluginCommand.GO_TO_TABLE.cmdId(), Support.getString("TXTINDEX_CTXT_MENU_GO_TO_TABLE"), Support.getString("TXTINDEX_CTXT_MHNT_GO_TO_TABLE"), KeyStroke.getKeyStroke(KeyEvent.VK_G, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())));
                break;
            case MATVIEW:
                menu.addItem(new SQLAnyMenuItem(SAPluginCommand.GO_TO_VIEW.cmdId(), Support.getString("TXTINDEX_CTXT_MENU_GO_TO_MATERIALIZED_VIEW"), Support.getString("TXTINDEX_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW"), KeyStroke.getKeyStroke(KeyEvent.VK_G, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())));
                break;
            default:
                throw new AssertionError("Unexpected object type: " + objectType);
            }
        }

        // Added whichever go-to item was chosen above.
        menu.addItem(new SQLAnyMenuItem());

        // Add View Data in ISQL menu item.
        menu.addItem(new SQLAnyMenuItem(SAPluginCommand.TXTINDEX_VIEW_VOCABULARY_IN_ISQL.cmdId(), Support.ICON_ISQL, Support.getString("TXTINDEX_CTXT_MENU_VIEW_DATA_IN_ISQL"), Support.getString("MHNT_VIEW_DATA_IN_ISQL"), null, isInitialized));

        // Add Refresh and Truncate Data menu items.
        // Refresh menu item only enabled on a non IMMEDIATE text index.
        menu.addItem(new SQLAnyMenuItem(SAPluginCommand.TXTINDEX_REFRESH_DATA.cmdId(), null, Support.getString("TXTINDEX_CTXT_MENE_REFRESH_DATA"), Support.getString("TXTINDEX_CTXT_MHNT_REFRESH_DATA"), null, !isImmediate));
        // Truncate menu item only enabled on a non IMMEDIATE text index that has a non null value for last refresh time
        menu.addItem(new SQLAnyMenuItem(SAPluginCommand.TXTINDEX_TRUNCATE_DATA.cmdId(), null, Support.getString("TXTINDEX_CTXT_MENU_TRUNCATE_DATA"), Support.getString("TXTINDEX_CTXT_MHNT_TRUNCATE_DATA"), null, 
                (!isImmediate) && (textIndex.getLastRefreshTime() != null)));
        // With these flags, an IMMEDIATE index has both refresh and truncate disabled. A
        // non-IMMEDIATE index that has never been refreshed can refresh but not truncate.
        menu.addItem(new SQLAnyMenuItem());

        // Add Validate menu item.
        menu.addItem(new SQLAnyMenuItem(SAPluginCommand.TXTINDEX_VALIDATE.cmdId(), null, 
            Support.getString("TXTINDEX_CTXT_MENU_VALIDATE"), Support.getString("MHNT_VALIDATE"), null, 
            textIndex.getDatabase().getServer().isTextIndexValidationSupported() && isInitialized));
        // Validate needs both server support and an initialized index. If either is false, the
        // item is disabled.
        menu.addItem(new SQLAnyMenuItem());
        // Raw command ids 102, 106 and 107 label the copy, delete and properties items in the
        // order they appear in the menu.
        menu.addItem(new SQLAnyMenuItem(102, Support.ICON_COPY, Support.getString("TXTINDEX_CTXT_MENU_COPY"), Support.getString("MHNT_COPY")));
        menu.addItem(new SQLAnyMenuItem(106, Support.ICON_DELETE, Support.getString("TXTINDEX_CTXT_MENU_DELETE"), Support.getString("MHNT_DELETE")));
        menu.addItem(new SQLAnyMenuItem());
        menu.addItem(new SQLAnyMenuItem(107, Support.ICON_PROPERTIES, Support.getString("TXTINDEX_CTXT_MENU_PROPERTIES"), Support.getString("MHNT_PROPERTIES")));
        return menu;
    }

    /**
     * Returns the constant 104 with no per-item logic.
     */
    protected static int _getEnabledViewerToolBarButtons() {
        return 104;
    }

    /**
     * Only refresh data, copy and delete can run against several selected items at once. Every
     * other decoded command, such as PROPERTIES, returns false.
     */
    protected static boolean _isOkToBatch(int command) {
        SAPluginCommand cmd = SAPluginCommand.decode(command);
        switch (cmd) {
        case TXTINDEX_REFRESH_DATA:
        case COPY:
        case DELETE:
            return true;
        default:
            return false;
        }
    }

    /**
     * Returns the passed item itself, with no copy made.
     */
    protected static SCItem4 _getDuplicateItem(SQLAnyBaseItem baseItem) {
        return baseItem;
    }

    /**
     * Command -1 is always accepted. Any other command is decoded, and its own privilege report
     * decides the result.
     */
    protected static boolean _onCommandNotification(JFrame frame, int command, Enumeration items) {
        if (command == -1)
            return true;
        return SAPluginCommand.decode(command).reportInsufficientPrivileges(frame, items);
    }

    /**
     * Command -1 is ignored. Other commands find the enclosing database container and are
     * dispatched after decoding. PROPERTIES and OPEN both open the properties dialog. Task list
     * commands only update containers. Anything not listed is forwarded to the database container.
     */
    protected static void _onCommand(SQLAnyBaseItem baseItem, SATextIndex textIndex, JFrame frame, int command, Enumeration items, int index) {
        if (command == -1)
            return;

        // Get the database tree container.
        DatabaseTC databaseTC = (DatabaseTC)baseItem.getAncestor(DatabaseTC.class);

        switch (SAPluginCommand.decode(command)) {
        case PROPERTIES:
            TextIndexProperties.showDialog(frame, textIndex);
            break;
        case NEW_TXTINDEX:
            TextIndexWizard.showDialog(frame, databaseTC.getTextIndexSetTC(), (byte) 1);
            break;
        case DELETE:
            baseItem.deleteItems(frame, items);
            break;
        case COPY:
            baseItem.copyItems(frame, items);
            break;
        case GO_TO_TXTINDEX:
            // The cast requires a TextIndexI. The context menu offers this command only for items
            // that are not a TextIndexTC.
            _goToTextIndex((TextIndexI) baseItem);
            break;
        case GO_TO_TABLE:
            // The display name is rebuilt from the indexed object's name and owner, so it must
            // match how the table tree names its containers. The view case works the same way.
            databaseTC.goToTreeContainer(Filters.ObjectType.TABLE, SATable.getDisplayName(textIndex.getObjectName(), textIndex.getObjectOwner()));
            break;
        case GO_TO_VIEW:
            databaseTC.goToTreeContainer(Filters.ObjectType.VIEW, SAView.getDisplayName(textIndex.getObjectName(), textIndex.getObjectOwner()));
            break;
        case TXTINDEX_VIEW_VOCABULARY_IN_ISQL:
            _viewDataInISQL(frame, textIndex);
            break;
        case TXTINDEX_TRUNCATE_DATA:
            _truncateData(frame, textIndex);
            break;
        case TXTINDEX_VALIDATE:
            _validate(frame, textIndex);
            break;
        case TXTINDEX_REFRESH_DATA:
            // The refresh command id and the selected items go to getBatchList. Refresh data is
            // one of the three commands _isOkToBatch accepts.
            TextIndexRefreshDataDialog.showDialog(frame, baseItem.getBatchList(SAPluginCommand.TXTINDEX_REFRESH_DATA.cmdId(), items));
            break;
        case OPEN:
            TextIndexProperties.showDialog(frame, textIndex);
            break;
        case WORK_WITH_ANOTHER_TXTINDEX:
            TextIndexSetTC textIndexSetTC = (TextIndexSetTC)databaseTC.getTextIndexSetTC();
            textIndexSetTC.select();
            break;
        case HELP_ON_TXTINDEXES:
            Support.showHelpIndex("HELP_SA_TXTINDEX_TASK", frame);
            break;
        case TASK_LIST_EXPANDED:
        case TASK_LIST_COLLAPSED:
            // Only containers keep task list expansion state, so for other items these commands do
            // nothing.
            if (baseItem instanceof SQLAnyBaseContainer) {
                ((SQLAnyBaseContainer)baseItem).updateTaskListExpansionStates(command, index);
            }
            break;
        default:
            databaseTC.onCommand(frame, command, items, index);
        }
    }

    /**
     * Reaches the database container through the item's text index set, then selects the tree node
     * whose display name matches the text index.
     */
    protected static void _goToTextIndex(TextIndexI textIndexI) {
        // Get the database tree container.
        DatabaseTC databaseTC = textIndexI.getTextIndexSetDC().getDatabaseTC();

        // Select the text index in the tree.
        databaseTC.goToTreeContainer(Filters.ObjectType.TXTINDEX, textIndexI.getTextIndex().getDisplayName());
    }

    /**
     * The query text is the vocabulary select statement, then a single space, then its default
     * ORDER BY clause, opened in ISQL over the database's connection info.
     */
    protected static void _viewDataInISQL(JFrame frame, SATextIndex textIndex) {
        Support.openISQL(frame, textIndex.getDatabase().getConnectionInfo(), textIndex.getVocabularySelectStatement() + ' ' + textIndex.getVocabularyDefaultOrderByClause(), true, (byte) 0);
    }

    /**
     * Any open cursor on this index's result set panel is closed before truncation starts. The
     * truncation then runs as a cancelable task with a formatted title and a truncating label.
     */
    protected static void _truncateData(JFrame frame, final SATextIndex textIndex) {
        // Free any cursor held.
        closeQueryForResultSetPanel(textIndex);

        CancelableTaskRunner.runTask(frame, MessageText.format(Support.getString("TXTINDEX_WINT_TRUNCATING_DATA"), new Object [] {textIndex.getDisplayName()}), Support.getString("LBLE_TRUNCATING"), new CancelableDatabaseTask(textIndex, false) {
            public void run() throws SAException {
                textIndex.truncateData();
            }
            });
    }

    /**
     * The success message is shown only when runTask returns true. A false result shows nothing
     * here.
     */
    protected static void _validate(Window parentFrame, final SATextIndex textIndex){
        boolean successful = CancelableTaskRunner.runTask(parentFrame, MessageText.format(Support.getString("TXTINDEX_WINT_VALIDATING_TEXT_INDEX"), new Object [] {textIndex.getDisplayName()}), Support.getString("LBLE_VALIDATING"), new CancelableDatabaseTask(textIndex, true) {
            public void run() throws SAException {
                textIndex.validate();
            }
        });
        // report success if the Validate is successful
        if (successful){
            Support.showInfo(parentFrame, MessageText.format(Support.getString("TXTINDEX_INFO_VALIDATE_SUCCESS"), new Object[]{textIndex.getDisplayName()}));
        }
    }

    /**
     * When askUser is false, the confirmation dialog is skipped. If the user declines it, nothing
     * is deleted. Each item's semantic object must be an SATextIndex. The first SAException stops
     * the loop and is reported against the frame: indexes deleted before it stay deleted, and the
     * rest are not attempted.
     */
    protected static void _deleteItems(JFrame frame, List items, boolean askUser) {
        if (askUser) {
            // Allow the user to choose whether text indexes should really be deleted.
            if (!DeleteObjectsDialog.showDialog(frame, items))
                return;
        }

        // Delete all indexes.
        try {
            for (Iterator textIndexes = items.iterator(); textIndexes.hasNext();) {
                SQLAnyBaseItem baseItem = (SQLAnyBaseItem)textIndexes.next();
                SATextIndex textIndex = (SATextIndex) baseItem.getSemanticObject();
                textIndex.delete();
            }
        } 
        catch (SAException ex) {
            Support.handleSAException(frame, ex);
        }
    }
}
