package welredex.sa.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDetailsPanel8;
import com.sybase.central.SCItem;
import com.sybase.central.SCItem4;
import com.sybase.central.SCMenu;
import com.sybase.central.SCViewerManager;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetListener;
import com.sybase.util.DialogUtils;
import com.sybase.util.SybCheckBox;
import com.sybase.util.SybTitledPanelCloseEvent;
import com.sybase.util.SybTitledPanelCloseListener;
import com.sybase.util.UIUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAInheritedPriv;
import welredex.sa.SAPriv;
import welredex.sa.SAPrivSet;
import welredex.sa.SAUser;
import welredex.sa.plugin.priveditor.PrivEditor;
import welredex.sa.plugin.priveditor.PrivEditorNewPrivsDialog;
import welredex.sa.plugin.priveditor.PrivEditorOptionsDialog;
import welredex.sa.plugin.priveditor.PrivEditorRow;
import welredex.sa.plugin.priveditor.PrivEditorTableModel;

import java.awt.GridBagConstraints;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Details tab of a user, role or system privilege that lists, in a {@link PrivEditor}, the roles
 * or the system privileges granted to it, or its grantees, with their exercise and administrative
 * rights; the rights are changed there and saved through the model. Each tab is named by the texts
 * of its kind of user and of its kind of row.
 */
public class PrivEditorPanel extends SQLAnyGridBagPanel
    implements  SCDetailsPanel8,
                ActionListener,
                MouseListener,
                ListSelectionListener,
                TableModelListener,
                SybTitledPanelCloseListener,
                SQLAnySemanticObjectSetListener<SAPriv> {

    /**
     * The keys belong to the class, not to one tab, so a choice made in any tab holds for every
     * tab and is kept in the profile.
     */
    protected static final String PROFKEY_SHOW_INHERITED = PrivEditorPanel.class.getName() + ".showInherited";
    protected static final String PROFKEY_SHOW_DESCRIPTION = PrivEditorPanel.class.getName() + ".showDescription";

    /**
     * What a tab lists: the grantees of a role or system privilege, or the roles or the system
     * privileges granted to a user or role. The name ends the key of the tab's title.
     */
    public enum Kind {
        /**
         * Each kind carries the command that adds rows to it, the key suffix for its menu and
         * dialog texts, and the key of the dialog's choose text.
         */
        GRANTEES(SAPluginCommand.NEW_GRANTEES, "GRANTEES", "PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_GRANTEES"),
        GRANTED_ROLES(SAPluginCommand.NEW_GRANTED_ROLES, "GRANTED_ROLES", "PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_ROLES"),
        GRANTED_SYSPRIVS(SAPluginCommand.NEW_GRANTED_SYSPRIVS, "GRANTED_SYSTEM_PRIVILEGES",
                         "PRIVEDIT_NEW_PRIVS_DLG_SNCM_CHOOSE_SYSTEM_PRIVILEGES");

        protected SAPluginCommand _newCommand;
        protected String _newKeySuffix;
        protected String _chooseKey;

        Kind(SAPluginCommand newCommand, String newKeySuffix, String chooseKey) {
            _newCommand = newCommand;
            _newKeySuffix = newKeySuffix;
            _chooseKey = chooseKey;
        }
    }

    protected SQLAnyBaseContainer _treeContainer;
    protected DatabaseTC _databaseTC;
    protected SADatabase _database;
    protected SAUser _user;
    protected SAPrivSet _privSet;
    protected Kind _kind;

    protected PrivEditor _privEditor;
    protected JScrollPane _scrollPane;
    protected SybCheckBox _showInheritedCheckBox;
    protected PrivEditorDescriptionPanel _descriptionPanel;

    protected PrivEditorItem _privEditorItem;
    protected SCItem[] _privEditorItemArray;

    protected SCViewerManager _viewerManager;
    protected String _panelName;

    protected boolean _isActive;
    protected boolean _isSaving;
    protected boolean _isDestroyed;

    //
    // Static methods
    //

    /** Whether inherited privileges are shown, as the user last chose (shown by default). */
    public static boolean isShowingInherited() {
        return Support.getBooleanPreference(Support.getProfile(), PROFKEY_SHOW_INHERITED, true);
    }

    /** Whether the description of the selected row is shown, as the user last chose. */
    public static boolean isShowingDescription() {
        return Support.getBooleanPreference(Support.getProfile(), PROFKEY_SHOW_DESCRIPTION, false);
    }

    /**
     * The privilege tabs of a user, role or system privilege of a database with role-based
     * security: its grantees if it is a role, and the roles and system privileges granted to it if
     * it can be granted any.
     */
    public static PrivEditorPanel[] newInstances(SQLAnyBaseContainer tc, SAUser user) {
        List<PrivEditorPanel> panels = new ArrayList<PrivEditorPanel>();
        // Without role-based security, no tabs are made and an empty array is returned.
        if(user.getDatabase().isRoleBasedSecurityAvailable()) {
            // Only a role or extended role can have grantees.
            if(user.isRole() || user.isExtendedRole()) {
                panels.add(new PrivEditorPanel(tc, user, Kind.GRANTEES));
            }
            // The role is null here: the question is only whether this user can be a grantee at
            // all.
            if(SAPriv.isGrantSupported(null, user)) {
                panels.add(new PrivEditorPanel(tc, user, Kind.GRANTED_ROLES));
                panels.add(new PrivEditorPanel(tc, user, Kind.GRANTED_SYSPRIVS));
            }
        }
        // Tabs come in a fixed order: grantees, granted roles, then granted system privileges.
        return panels.toArray(new PrivEditorPanel[panels.size()]);
    }

    /** The creation menu of the tabs: one entry each, adding rows to that tab. */
    public static SQLAnyMenu getCreationMenu(PrivEditorPanel[] panels) {
        SQLAnyMenu menu = new SQLAnyMenu();
        for(PrivEditorPanel panel : panels) {
            // The menu entries follow the order of the tabs passed in.
            menu.addItem(new SQLAnyMenuItem(
                panel._kind._newCommand.cmdId(),
                Support.getString("PRIV_TABP_CREA_MENE_" + panel._kind._newKeySuffix),
                Support.getString("CREA_MHNT_NEW_" + panel._kind._newKeySuffix)
            ));
        }
        return menu;
    }

    /**
     * Hands a command of a tree container to the tab it concerns: a command that adds rows to the
     * tab of its kind, another privilege editor command to the active tab.
     *
     * @return  False if no tab takes the command.
     */
    public static boolean onCommand(PrivEditorPanel[] panels, JFrame frame, int cmdId,
                                    Enumeration selectedItems, int arg) {
        if(panels == null) {
            return false;
        }
        SAPluginCommand command = SAPluginCommand.decode(cmdId);
        for(PrivEditorPanel panel : panels) {
            // A command that adds rows goes to the tab of its kind, even if that tab is inactive.
            // Other PRIVEDIT_ commands go only to the active tab. The first matching tab takes the
            // command.
            if(command == panel._kind._newCommand
               || (panel._isActive && command.name().startsWith("PRIVEDIT_"))) {
                panel.getPrivEditorItem().onCommand(frame, cmdId, selectedItems, arg);
                return true;
            }
        }
        return false;
    }

    //
    // Constructors
    //

    /**
     * @param   treeContainer
     *          Container of the user, role or system privilege.
     * @param   user
     *          The user, role or system privilege.
     * @param   kind
     *          What the tab lists.
     */
    public PrivEditorPanel(SQLAnyBaseContainer treeContainer, SAUser user, Kind kind) {

        super(SQLAnyPanelConstants.INSETS_NONE);

        _treeContainer = treeContainer;
        // A DatabaseTC must be an ancestor of the tree container.
        _databaseTC = (DatabaseTC)_treeContainer.getAncestor(DatabaseTC.class);
        _database = user.getDatabase();
        _user = user;
        _kind = kind;
        // For a role's grantees tab, the key is PRIVEDIT_TPNL_ROLE_GRANTEES.
        _panelName = Support.getString("PRIVEDIT_TPNL_" + user.getType().name() + '_' + kind.name());

        // The editor starts with no rows, so the first populate finds no unsaved grants to carry
        // over.
        _privEditor = new PrivEditor(new ArrayList<PrivEditorRow>());
        // A grantees tab lists one role, so it is sorted by grantee.
        if(kind == Kind.GRANTEES) {
            _privEditor.getPrivEditorTableModel().sort(2, true);
        }
        _scrollPane = new JScrollPane(_privEditor);
        _showInheritedCheckBox = new SybCheckBox(Support.getString("PRIVEDIT_CHKB_SHOW_INHERITED"));
        _showInheritedCheckBox.setSelected(isShowingInherited());
        _descriptionPanel = new PrivEditorDescriptionPanel();
        _descriptionPanel.setVisible(isShowingDescription());

        _privEditorItem = new PrivEditorItem();
        _privEditorItemArray = new SCItem[] { _privEditorItem };

        // The check box, table and description fill grid rows 0, 1 and 2. Only the table takes
        // extra height.
        add(_showInheritedCheckBox,
            0, 0, 0, 1, 1.0, 0.0,
            GridBagConstraints.WEST,
            GridBagConstraints.NONE,
            SQLAnyPanelConstants.INSETS
        );
        add(_scrollPane,
            0, 1, 0, 1, 1.0, 1.0,
            GridBagConstraints.CENTER,
            GridBagConstraints.BOTH,
            SQLAnyPanelConstants.INSETS_NONE
        );
        add(_descriptionPanel,
            0, 2, 0, 1, 1.0, 0.0,
            GridBagConstraints.CENTER,
            GridBagConstraints.HORIZONTAL,
            SQLAnyPanelConstants.INSETS_NONE
        );

        // Every listener added here is removed in destroy; the two lists must be kept matched.
        _privEditor.getSelectionModel().addListSelectionListener(this);
        _privEditor.getModel().addTableModelListener(this);
        _privEditor.addMouseListener(this);
        _scrollPane.addMouseListener(this);
        _showInheritedCheckBox.addActionListener(this);
        _descriptionPanel.addCloseListener(this);
        _privSet = _database.getPrivSet();
        // The tab now follows the shared privilege set until destroy.
        _privSet.addObjectSetListener(this);

        populate();
    }

    /**
     * Frees the editor and its listeners. Unsaved changes of grants read from the database are
     * taken back, since the model's grants are shared.
     */
    public void destroy() {
        // A second destroy does nothing.
        if(_isDestroyed) {
            return;
        }
        // The changes are taken back first, while the editor and its rows are still in place.
        _privEditor.revert();
        _privSet.removeObjectSetListener(this);
        _privEditor.getSelectionModel().removeListSelectionListener(this);
        _privEditor.getModel().removeTableModelListener(this);
        _privEditor.removeMouseListener(this);
        _scrollPane.removeMouseListener(this);
        _showInheritedCheckBox.removeActionListener(this);
        _descriptionPanel.removeCloseListener(this);
        _descriptionPanel.destroy();
        _privEditor.destroy();
        _privEditorItem.releaseResources();

        _treeContainer = null;
        _privEditorItem = null;
        _privEditorItemArray = null;
        _viewerManager = null;
        DialogUtils.removeComponents(this);

        _isDestroyed = true;
    }

    public PrivEditorItem getPrivEditorItem() {
        return _privEditorItem;
    }

    public boolean isActive() {
        return _isActive;
    }

    /**
     * Lists the rows of the privilege set for this tab: its grants, the new grants not saved yet
     * and, while inherited privileges are shown, those inherited through other roles.
     */
    public void populate() {
        try {
            _privEditor.setRows(_createRows());
        } catch(SAException ex) {
            Support.showSAException(ex);
        }
    }

    /**
     * Saves the changes, then lists the rows again.
     *
     * @return  False if a grant or revoke failed.
     */
    public boolean save() {
        // While saving, objectSetChanged does not repopulate on each grant. The finally clears the
        // flag even if the save throws.
        _isSaving = true;
        boolean saved;
        try {
            saved = _privEditor.save();
        } finally {
            _isSaving = false;
        }
        // The rows are rebuilt once, after the save, even when it failed.
        populate();
        return saved;
    }

    /**
     * Drops the changes, after asking when the user chose the command.
     */
    public void revert(boolean isUserInteractive) {
        // An unchanged editor is neither asked about nor reverted.
        if(!_privEditor.isModified()) {
            return;
        }
        if(isUserInteractive
           && Support.showQuestionYesNo(Support.getString("PRIVEDIT_QUES_CONFIRM_REVERT")) != JOptionPane.YES_OPTION) {
            return;
        }
        _privEditor.revert();
        // The rows are cleared before populate. Otherwise _createRows would keep the unsaved new
        // grants just reverted.
        _privEditor.setRows(new ArrayList<PrivEditorRow>());
        populate();
    }

    /**
     * If this panel is inactive or nothing changed, returns true; else asks whether to save the
     * changes.
     *
     * @return  False if the user cancels or the save fails.
     */
    public boolean promptToSave() {
        // An inactive tab never asks.
        if(!_isActive || !_privEditor.isModified()) {
            return true;
        }
        switch(Support.showQuestionYesNoCancel(Support.getString("PRIVEDIT_QUES_CONFIRM_SAVE"))) {
            case JOptionPane.YES_OPTION:
                return save();
            case JOptionPane.NO_OPTION:
                // No drops the changes without a second question, so the tab can be left.
                revert(false);
                return true;
            default:
                // Cancel, or closing the dialog, answers false and keeps the changes.
                return false;
        }
    }

    /**
     * Adds rows for the users, roles or system privileges the user chooses, granted as a new grant
     * of them starts.
     */
    public void newPrivs() {
        List<SAUser> candidates = new ArrayList<SAUser>();
        List<String> listed = new ArrayList<String>();
        for(PrivEditorRow row : _privEditor.getRows()) {
            // Names already in the table are left out, so no one is offered twice.
            listed.add(_getOtherName(row.getPriv().getRoleName(), row.getPriv().getGranteeName()));
        }
        try {
            for(SAUser other : _database.getUserSet().getObjects()) {
                // A grantees tab offers every kind of user. The other tabs offer system privileges
                // only on the system privileges tab, and non-system-privileges only on the roles
                // tab.
                boolean isKind = (_kind == Kind.GRANTEES)
                    || (other.isSystemPrivilege() == (_kind == Kind.GRANTED_SYSPRIVS));
                if(isKind && !listed.contains(other.getName())
                   && SAPriv.isGrantSupported(_getRole(other), _getGrantee(other))) {
                    candidates.add(other);
                }
            }
        } catch(SAException ex) {
            Support.showSAException(ex);
            return;
        }

        List<SAUser> chosen = PrivEditorNewPrivsDialog.showDialog(Support.getViewerFrame(),
            Support.getString("PRIVEDIT_NEW_PRIVS_DLG_WINT_" + _kind._newKeySuffix),
            Support.getString(_kind._chooseKey), candidates);
        // If nothing is chosen, the rows and selection stay as they were.
        if(chosen.isEmpty()) {
            return;
        }
        List<PrivEditorRow> rows = _privEditor.getRows();
        List<PrivEditorRow> added = new ArrayList<PrivEditorRow>();
        for(SAUser other : chosen) {
            added.add(new PrivEditorRow(new SAPriv(_database, _getRole(other), _getGrantee(other)),
                                        Collections.<SAInheritedPriv>emptyList()));
        }
        rows.addAll(added);
        _privEditor.setRows(rows);
        _privEditor.clearSelection();
        // The position of each added row is looked up after setRows, not assumed to be at the end.
        for(PrivEditorRow row : added) {
            int index = _privEditor.getRows().indexOf(row);
            _privEditor.addRowSelectionInterval(index, index);
        }
        _privEditor.requestFocusInWindow();
    }

    /**
     * Shows or hides the inherited rows, and remembers the choice.
     */
    public void toggleShowingInherited() {
        // The stored choice is flipped first; the check box and rows then follow the stored value.
        Support.setBooleanPreference(Support.getProfile(), PROFKEY_SHOW_INHERITED, !isShowingInherited());
        _showInheritedCheckBox.setSelected(isShowingInherited());
        populate();
    }

    /**
     * Shows or hides the description of the selected row, and remembers the choice.
     */
    public void toggleShowingDescription() {
        Support.setBooleanPreference(Support.getProfile(), PROFKEY_SHOW_DESCRIPTION, !isShowingDescription());
        _descriptionPanel.setVisible(isShowingDescription());
        // A description shown again must catch up with the lead row, which may have changed while
        // it was hidden.
        _descriptionPanel.setPrivEditorRow(_getLeadRow());
        // Showing or hiding the description changes the layout.
        revalidate();
    }

    /**
     * Notifies viewer manager that current viewer selection has changed.
     */
    public void updateViewerSelection() {
        if(_viewerManager != null) {
            // With no rows selected, the viewer's selection is cleared.
            _viewerManager.setSelectedDetailsItems(
                _privEditor.getSelectedRowCount() > 0 ? _privEditorItemArray : null
            );
        }
    }

    //
    // SCDetailsPanel8 Interface
    //

    public void setViewerManager(SCViewerManager viewerManager) {
        _viewerManager = viewerManager;
    }

    public String getPanelName() {
        return _panelName;
    }

    public void setPanelName(String panelName) {
        _panelName = panelName;
    }

    /** Another tab may have changed whether inherited privileges show; the rows follow it. */
    public void onSetActive() {
        _isActive = true;
        // The rows are rebuilt only if another tab changed the choice while this one was inactive.
        if(_showInheritedCheckBox.isSelected() != isShowingInherited()) {
            _showInheritedCheckBox.setSelected(isShowingInherited());
            populate();
        }
        if(_descriptionPanel.isVisible() != isShowingDescription()) {
            _descriptionPanel.setVisible(isShowingDescription());
            _descriptionPanel.setPrivEditorRow(_getLeadRow());
        }
    }

    public void onKillActive() {
        _isActive = false;
    }

    public void onOpen(SCContainer container) {
    }

    public void refresh() {
    }

    public void releaseResources() {
    }

    public JComponent getJComponent() {
        return this;
    }

    public void redisplayItem(SCItem item) {
    }

    public void addItem(SCItem item) {
    }

    public void deleteItem(SCItem item) {
    }

    public boolean onKillActiveNotification() {
        // Leaving the tab asks about unsaved changes. Cancelling, or a failed save, answers false.
        return promptToSave();
    }

    public void selectAllItems() {
        _privEditor.selectAll();
    }

    public void invertSelectedItems() {
        for(int i = _privEditor.getRowCount() - 1; i >= 0; i--) {
            if(_privEditor.isRowSelected(i)) {
                _privEditor.removeRowSelectionInterval(i, i);
            } else {
                _privEditor.addRowSelectionInterval(i, i);
            }
        }
    }

    public void setSCDetailsContainer(SCDetailsContainer detailsContainer) {
    }

    public void selectFirstItem() {
    }

    public boolean selectItemByName(String itemName) {
        return false;
    }

    public Icon getIcon() {
        return null;
    }

    public void deselectAllItems() {
        _privEditor.clearSelection();
    }

    public boolean areResourcesReleased() {
        return _isDestroyed;
    }

    /** The full names of the columns, the sort menu's entries. */
    public String[] getColumnNames() {
        // The table's tool tips serve as the full column names.
        String[] names = new String[_privEditor.getColumnCount()];
        for(int i = 0; i < names.length; i++) {
            names[i] = PrivEditorTableModel.getColumnToolTip(i);
        }
        return names;
    }

    public String[] getColumnNameHints() {
        return null;
    }

    public char[] getColumnMnemonics() {
        return null;
    }

    public int[] getColumnMnemonicIndexes() {
        return null;
    }

    public int getSortedColumn() {
        PrivEditorTableModel model = _privEditor.getPrivEditorTableModel();
        // 1-based and signed, negative when descending.
        int col = model.getSortColumn() + 1;
        return model.isAscending() ? col : -col;
    }

    public void onCommand(int cmd, int arg) {
        // only the sort command is handled
        if(cmd != 205) {
            return;
        }
        PrivEditorTableModel model = _privEditor.getPrivEditorTableModel();
        // The argument has the same 1-based signed form as getSortedColumn, so -3 means model
        // column 2.
        int column = Math.abs(arg) - 1;
        // Choosing the sorted column again reverses its direction; any other column starts
        // ascending. The sign of the argument is not used.
        model.sort(column, model.getSortColumn() == column ? !model.isAscending() : true);
        _privEditor.getTableHeader().repaint();
    }

    public String getStatusBarText() {
        return null;
    }

    public int getNumberOfObjects() {
        return _privEditor.getRowCount();
    }

    public int getNumberOfSelectedObjects() {
        return _privEditor.getSelectedRowCount();
    }

    //
    // ActionListener Interface: the show-inherited check box
    //

    public void actionPerformed(ActionEvent evt) {
        // The stored choice flips only when the box no longer matches it.
        if(_showInheritedCheckBox.isSelected() != isShowingInherited()) {
            toggleShowingInherited();
        }
    }

    //
    // MouseListener Interface
    //

    /**
     * A double click on a name goes to that object; a click on the options cell of a row whose
     * options can be set asks for them.
     */
    public void mouseClicked(MouseEvent evt) {
        // Only left clicks on the table count, not clicks on the scroll pane around it.
        if(evt.getSource() != _privEditor || evt.getButton() != MouseEvent.BUTTON1) {
            return;
        }
        int row = _privEditor.rowAtPoint(evt.getPoint());
        // The column is converted to the model index, so the checks still hold after columns are
        // moved. Columns 0 and 2 hold names; column 7 holds the options.
        int column = _privEditor.convertColumnIndexToModel(_privEditor.columnAtPoint(evt.getPoint()));
        // A double click on a name goes to that object. A single click on the options cell of a
        // real row, whose grant has options, asks for them.
        if(evt.getClickCount() > 1 && (column == 0 || column == 2)) {
            _goToTreeContainer();
        } else if(evt.getClickCount() == 1 && column == 7 && row >= 0
                  && PrivEditorOptionsDialog.hasOptions(_privEditor.getPrivEditorTableModel().getRow(row).getPriv())) {
            _setOptions();
        }
    }

    public void mouseEntered(MouseEvent evt) {
    }

    public void mouseExited(MouseEvent evt) {
    }

    public void mousePressed(MouseEvent evt) {
        _handlePopupTrigger(evt);
    }

    public void mouseReleased(MouseEvent evt) {
        _handlePopupTrigger(evt);
    }

    //
    // ListSelectionListener Interface
    //

    public void valueChanged(ListSelectionEvent evt) {
        // Intermediate events during a drag are ignored; only the final selection updates the
        // description and viewer.
        if(!evt.getValueIsAdjusting()) {
            _descriptionPanel.setPrivEditorRow(_getLeadRow());
            updateViewerSelection();
        }
    }

    //
    // TableModelListener Interface: a right changed in the rows
    //

    public void tableChanged(TableModelEvent evt) {
        // Any change to the model, including a changed right, redraws the description of the lead
        // row.
        _descriptionPanel.setPrivEditorRow(_getLeadRow());
    }

    //
    // SybTitledPanelCloseListener Interface: the description's close button
    //

    public void closeRequested(SybTitledPanelCloseEvent evt) {
        toggleShowingDescription();
    }

    //
    // SQLAnySemanticObjectSetListener Interface
    //

    /** Grants saved elsewhere, or by this tab, change the rows; a save lists them once it ends. */
    public void objectSetChanged(SQLAnySemanticObjectSetEvent<SAPriv> event) {
        // A save rebuilds the rows once it ends, and a destroyed tab no longer rebuilds.
        if(!_isSaving && !_isDestroyed) {
            populate();
        }
    }

    //
    // Protected methods
    //

    /** The rows of the tab, ordered by the name of the user, role or system privilege they show. */
    protected List<PrivEditorRow> _createRows() throws SAException {
        SAPrivSet privSet = _database.getPrivSet();
        // Rows keep insertion order: grants from the database, then unsaved new grants, then roles
        // held only through inheritance.
        Map<String, SAPriv> privs = new LinkedHashMap<String, SAPriv>();
        Map<String, List<SAInheritedPriv>> inheritedPrivs = new HashMap<String, List<SAInheritedPriv>>();

        for(SAPriv priv : privSet.getObjects()) {
            if(_isListed(priv)) {
                // Grants are keyed by the name the row shows. A second grant with the same name
                // replaces the first.
                privs.put(_getOtherName(priv.getRoleName(), priv.getGranteeName()), priv);
            }
        }
        // New grants not saved yet stay.
        for(PrivEditorRow row : _privEditor.getRows()) {
            SAPriv priv = row.getPriv();
            String name = _getOtherName(priv.getRoleName(), priv.getGranteeName());
            // An unsaved grant is kept only if it is new, not destroyed, still grants something,
            // and not already read from the database.
            if(!priv.isLoaded() && !priv.isDestroyed() && priv.hasPrivileges() && !privs.containsKey(name)) {
                privs.put(name, priv);
            }
        }
        if(isShowingInherited()) {
            // A grantees tab follows chains down from the role. The other tabs follow chains up
            // from this user, limited to roles or to system privileges.
            List<SAInheritedPriv> chains = (_kind == Kind.GRANTEES)
                ? privSet.getInheritedPrivsForRole(_user.getName(), true, true)
                : privSet.getInheritedPrivsForGrantee(_user.getName(), _kind == Kind.GRANTED_ROLES,
                                                      _kind == Kind.GRANTED_SYSPRIVS);
            for(SAInheritedPriv chain : chains) {
                String name = _getOtherName(chain.getRoleName(), chain.getGranteeName());
                List<SAInheritedPriv> list = inheritedPrivs.get(name);
                if(list == null) {
                    // Each name's list is created at its first chain.
                    inheritedPrivs.put(name, list = new ArrayList<SAInheritedPriv>());
                }
                list.add(chain);
                // A role held only through other roles shows as not granted.
                if(!privs.containsKey(name)) {
                    SAUser other = _database.getUserSet().getObjectByName(name);
                    SAPriv priv = new SAPriv(_database, _getRole(other), _getGrantee(other));
                    // This placeholder grants nothing, so its row shows only what is inherited.
                    priv.clearPrivileges();
                    privs.put(name, priv);
                }
            }
        }

        List<PrivEditorRow> rows = new ArrayList<PrivEditorRow>();
        for(Map.Entry<String, SAPriv> entry : privs.entrySet()) {
            List<SAInheritedPriv> list = inheritedPrivs.get(entry.getKey());
            rows.add(new PrivEditorRow(entry.getValue(),
                list == null ? Collections.<SAInheritedPriv>emptyList() : list));
        }
        return rows;
    }

    /** Whether the grant is one this tab lists. */
    protected boolean _isListed(SAPriv priv) {
        switch(_kind) {
            case GRANTEES:
                return priv.getRoleName().equals(_user.getName());
            case GRANTED_ROLES:
                // Grants to this user are split between the two tabs by whether the role is a
                // system privilege.
                return priv.getGranteeName().equals(_user.getName()) && !priv.isRoleSystemPrivilege();
            default:
                return priv.getGranteeName().equals(_user.getName()) && priv.isRoleSystemPrivilege();
        }
    }

    /** Of a grant's role and grantee, the one a row shows: the grantee on a grantees tab, else the role. */
    protected String _getOtherName(String roleName, String granteeName) {
        return _kind == Kind.GRANTEES ? granteeName : roleName;
    }

    /** The role of a grant that involves the other user. */
    protected SAUser _getRole(SAUser other) {
        return _kind == Kind.GRANTEES ? _user : other;
    }

    /** The grantee of a grant that involves the other user. */
    protected SAUser _getGrantee(SAUser other) {
        return _kind == Kind.GRANTEES ? other : _user;
    }

    protected PrivEditorRow _getLeadRow() {
        int row = _privEditor.getSelectionModel().getLeadSelectionIndex();
        // The lead index can be -1, or point to a row no longer selected; both give null.
        return _privEditor.isRowSelected(row) ? _privEditor.getPrivEditorTableModel().getRow(row) : null;
    }

    /**
     * @return  user, role or system privilege that the lead row shows, or null.
     */
    protected SAUser _getGoToMenuItemUser() {
        PrivEditorRow row = _getLeadRow();
        if(row == null) {
            return null;
        }
        try {
            return _database.getUserSet().getObjectByName(
                _getOtherName(row.getPriv().getRoleName(), row.getPriv().getGranteeName()));
        } catch(SAException ex) {
            Support.showSAException(ex);
            return null;
        }
    }

    /**
     * Selects the user, role or system privilege of the lead row in its folder.
     */
    protected void _goToTreeContainer() {
        SAUser user = _getGoToMenuItemUser();
        if(user == null) {
            return;
        }
        Filters.ObjectType type;
        // Compatibility roles and system roles open in the roles folder.
        switch(user.getType()) {
            case ROLE:
            case COMPATROLE:
            case SYSROLE:
                type = Filters.ObjectType.ROLE;
                break;
            case SYSPRIV:
                type = Filters.ObjectType.SYSPRIV;
                break;
            default:
                // Users with extended roles open under the user folder, as other users do.
                type = Filters.ObjectType.USER;
                break;
        }
        _databaseTC.goToTreeContainer(type, user.getDisplayName());
    }

    /**
     * Asks for the options of the lead row.
     */
    protected void _setOptions() {
        PrivEditorRow row = _getLeadRow();
        if(row == null) {
            return;
        }
        try {
            if(PrivEditorOptionsDialog.showDialog(Support.getViewerFrame(), row.getPriv())) {
                // The table is redrawn only when the dialog changed something. This also triggers
                // tableChanged, which updates the description.
                _privEditor.getPrivEditorTableModel().fireTableDataChanged();
            }
        } catch(SAException ex) {
            Support.showSAException(ex);
        }
    }

    /**
     * Shows the context menu of the selected rows on a right click, as the permission editor does:
     * a click on a row that is not selected selects it alone.
     */
    protected void _handlePopupTrigger(MouseEvent evt) {
        // Which of press and release is the popup trigger depends on the platform, so both events
        // come here.
        if(!evt.isPopupTrigger() || _viewerManager == null) {
            return;
        }
        if(evt.getSource() == _privEditor) {
            int row = _privEditor.rowAtPoint(evt.getPoint());
            if(row != -1 && !_privEditor.isRowSelected(row)) {
                _privEditor.setRowSelectionInterval(row, row);
            }
        } else {
            // A click beside the table clears the selection, so the menu is built for no rows.
            _privEditor.clearSelection();
        }
        // The viewer's selection must be updated before the menu is built, so the menu matches the
        // rows.
        updateViewerSelection();

        JMenuItem[] contextMenuItems = _viewerManager.buildContextMenuItems();
        if(contextMenuItems == null) {
            return;
        }
        JPopupMenu popupMenu = new JPopupMenu(null);
        for(JMenuItem menuItem : contextMenuItems) {
            // A null entry stands for a separator.
            if(menuItem == null) {
                popupMenu.addSeparator();
            } else {
                popupMenu.add(menuItem);
            }
        }
        _viewerManager.setPopupMenu(popupMenu);
        _viewerManager.startWait();
        UIUtils.showJPopupMenu(popupMenu, (JComponent)evt.getSource(), evt.getPoint());
        _viewerManager.endWait();
    }

    /**
     * The item that stands for the selected rows: its context menu and commands.
     */
    public class PrivEditorItem extends SQLAnyBaseItem {

        PrivEditorItem() {
            // The item has an empty name and hangs under the tree container.
            super("", _treeContainer);
        }

        /*
         * Returns the context menu for the selected rows, including a "go to" item for the user,
         * role or system privilege of the lead row.
         */
        public SCMenu getContextMenu(boolean suppressSaveCommand,
                                     Enumeration selectedItems) {

            SQLAnyMenu menu = new SQLAnyMenu();
            List<PrivEditorRow> rows = _privEditor.getSelectedPrivEditorRows();

            // When save is suppressed, the save, revert and show choices are left out; only go-to
            // and the row commands remain.
            if(!suppressSaveCommand) {
                menu.addItem(new SQLAnyMenuItem(
                    SAPluginCommand.PRIVEDIT_SAVE.cmdId(),
                    Support.ICON_SAVE_TO_DB,
                    Support.getString("PRIVEDIT_CTXT_MENU_SAVE"),
                    Support.getString("PRIVEDIT_CTXT_MHNT_SAVE"),
                    KeyStroke.getKeyStroke(KeyEvent.VK_S,
                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                    )
                ));
                menu.addItem(new SQLAnyMenuItem(
                    SAPluginCommand.PRIVEDIT_REVERT.cmdId(),
                    Support.getString("PRIVEDIT_CTXT_MENU_REVERT"),
                    Support.getString("PRIVEDIT_CTXT_MHNT_REVERT")
                ));
                menu.addItem(new SQLAnyMenuItem());

                SQLAnyMenuItem showInheritedMenuItem = new SQLAnyMenuItem(
                    SQLAnyMenuItem.STYLE_CHECK_BOX,
                    SAPluginCommand.PRIVEDIT_SHOW_INHERITED.cmdId(),
                    Support.getString("PRIVEDIT_CTXT_MENU_SHOW_INHERITED"),
                    Support.getString("PRIVEDIT_CTXT_MHNT_SHOW_INHERITED")
                );
                showInheritedMenuItem.setSelected(isShowingInherited());
                menu.addItem(showInheritedMenuItem);

                SQLAnyMenuItem showDescriptionMenuItem = new SQLAnyMenuItem(
                    SQLAnyMenuItem.STYLE_CHECK_BOX,
                    SAPluginCommand.PRIVEDIT_SHOW_DESCRIPTION.cmdId(),
                    Support.getString("PRIVEDIT_CTXT_MENU_SHOW_DESCRIPTION"),
                    Support.getString("PRIVEDIT_CTXT_MHNT_SHOW_DESCRIPTION")
                );
                showDescriptionMenuItem.setSelected(isShowingDescription());
                menu.addItem(showDescriptionMenuItem);
                menu.addItem(new SQLAnyMenuItem());
            }

            // The go-to entry appears only when the lead row names a user, role or system
            // privilege that can be found.
            SAUser goToMenuItemUser = _getGoToMenuItemUser();
            if(goToMenuItemUser != null) {
                SAPluginCommand goTo;
                String goToKey;
                switch(goToMenuItemUser.getType()) {
                    case PUBLISHER:
                        goTo = SAPluginCommand.GO_TO_USER;
                        goToKey = "PRIVEDIT_CTXT_MENU_GO_TO_PUBLISHER";
                        break;
                    case REMOTE:
                        goTo = SAPluginCommand.GO_TO_USER;
                        goToKey = "PRIVEDIT_CTXT_MENU_GO_TO_REMOTE_USER";
                        break;
                    case CONSOLIDATED:
                        goTo = SAPluginCommand.GO_TO_USER;
                        goToKey = "PRIVEDIT_CTXT_MENU_GO_TO_CONSOLIDATED_USER";
                        break;
                    case ROLE:
                        goTo = SAPluginCommand.GO_TO_ROLE;
                        goToKey = "PRIVEDIT_CTXT_MENU_GO_TO_ROLE";
                        break;
                    case COMPATROLE:
                        goTo = SAPluginCommand.GO_TO_ROLE;
                        goToKey = "PRIVEDIT_CTXT_MENU_GO_TO_COMPATIBILITY_ROLE";
                        break;
                    case SYSROLE:
                        goTo = SAPluginCommand.GO_TO_ROLE;
                        goToKey = "PRIVEDIT_CTXT_MENU_GO_TO_SYSTEM_ROLE";
                        break;
                    case SYSPRIV:
                        goTo = SAPluginCommand.GO_TO_SYSPRIV;
                        goToKey = "PRIVEDIT_CTXT_MENU_GO_TO_SYSTEM_PRIVILEGE";
                        break;
                    // Plain users, and users with extended roles, go to the user folder.
                    default:
                        goTo = SAPluginCommand.GO_TO_USER;
                        goToKey = "PRIVEDIT_CTXT_MENU_GO_TO_USER";
                        break;
                }
                menu.addItem(new SQLAnyMenuItem(
                    goTo.cmdId(),
                    Support.getString(goToKey),
                    null,
                    KeyStroke.getKeyStroke(KeyEvent.VK_G,
                        Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()
                    )
                ));
                menu.addItem(new SQLAnyMenuItem());
            }

            // A right can be granted or revoked where some selected row can change it.
            boolean isExerciseMutable = false;
            boolean isAdminMutable = false;
            // A right is enabled if any selected row can change it. With no rows selected, grant,
            // revoke and delete are all disabled.
            for(PrivEditorRow row : rows) {
                isExerciseMutable |= row.getPriv().isExerciseMutable();
                isAdminMutable |= row.getPriv().isAdminMutable();
            }
            SQLAnyMenu grantMenu = new SQLAnyMenu(Support.getString("PRIVEDIT_CTXT_MNAM_GRANT"));
            SQLAnyMenu revokeMenu = new SQLAnyMenu(Support.getString("PRIVEDIT_CTXT_MNAM_REVOKE"));
            grantMenu.addItem(_newMenuItem(SAPluginCommand.PRIVEDIT_GRANT_EXERCISE, "PRIVEDIT_CTXT_MENU_EXERCISE",
                                           "PRIVEDIT_CTXT_MHNT_GRANT_EXERCISE", isExerciseMutable));
            grantMenu.addItem(_newMenuItem(SAPluginCommand.PRIVEDIT_GRANT_ADMIN, "PRIVEDIT_CTXT_MENU_ADMIN",
                                           "PRIVEDIT_CTXT_MHNT_GRANT_ADMIN", isAdminMutable));
            revokeMenu.addItem(_newMenuItem(SAPluginCommand.PRIVEDIT_REVOKE_EXERCISE, "PRIVEDIT_CTXT_MENU_EXERCISE",
                                            "PRIVEDIT_CTXT_MHNT_REVOKE_EXERCISE", isExerciseMutable));
            revokeMenu.addItem(_newMenuItem(SAPluginCommand.PRIVEDIT_REVOKE_ADMIN, "PRIVEDIT_CTXT_MENU_ADMIN",
                                            "PRIVEDIT_CTXT_MHNT_REVOKE_ADMIN", isAdminMutable));
            menu.addItem(grantMenu);
            menu.addItem(revokeMenu);

            PrivEditorRow leadRow = _getLeadRow();
            menu.addItem(_newMenuItem(SAPluginCommand.PRIVEDIT_SET_OPTIONS, "PRIVEDIT_CTXT_MENE_SET_OPTIONS", null,
                                      leadRow != null && PrivEditorOptionsDialog.hasOptions(leadRow.getPriv())));
            menu.addItem(new SQLAnyMenuItem());

            // 102: copy command
            SQLAnyMenuItem copyMenuItem = new SQLAnyMenuItem(
                102,
                Support.ICON_COPY,
                Support.getString("PRIVEDIT_CTXT_MENU_COPY"),
                Support.getString("MHNT_COPY")
            );
            copyMenuItem.setEnabled(!rows.isEmpty());
            menu.addItem(copyMenuItem);

            // 106: delete command
            SQLAnyMenuItem deleteMenuItem = new SQLAnyMenuItem(
                106,
                Support.ICON_DELETE,
                Support.getString("PRIVEDIT_CTXT_MENU_DELETE"),
                Support.getString("MHNT_DELETE")
            );
            // Delete is enabled only if some selected row can change a right.
            deleteMenuItem.setEnabled(isExerciseMutable || isAdminMutable);
            menu.addItem(deleteMenuItem);

            return menu;
        }

        protected SQLAnyMenuItem _newMenuItem(SAPluginCommand command, String textKey, String hintKey,
                                              boolean isEnabled) {
            SQLAnyMenuItem menuItem = new SQLAnyMenuItem(command.cmdId(), Support.getString(textKey),
                hintKey == null ? null : Support.getString(hintKey));
            menuItem.setEnabled(isEnabled);
            return menuItem;
        }

        public SCItem4 getDuplicateItem() {
            return this;
        }

        public int[] getEnabledContextCmdIds() {
            // Save is the only command listed here.
            return new int[] {
                SAPluginCommand.PRIVEDIT_SAVE.cmdId()
            };
        }

        public boolean onCommandNotification(JFrame frame,
                                             int cmdId,
                                             Enumeration selectedItems,
                                             int arg) {
            return SAPluginCommand.decode(cmdId).reportInsufficientPrivileges(
                frame,
                selectedItems
            );
        }

        public void onCommand(JFrame frame,
                              int cmdId,
                              Enumeration selectedItems,
                              int arg) {

            switch(SAPluginCommand.decode(cmdId)) {
                case NEW_GRANTEES:
                case NEW_GRANTED_ROLES:
                case NEW_GRANTED_SYSPRIVS:
                    newPrivs();
                    break;

                case PRIVEDIT_SAVE:
                    save();
                    break;

                case PRIVEDIT_REVERT:
                    revert(true);
                    break;

                case PRIVEDIT_SHOW_INHERITED:
                    toggleShowingInherited();
                    break;

                case PRIVEDIT_SHOW_DESCRIPTION:
                    toggleShowingDescription();
                    break;

                case GO_TO_USER:
                case GO_TO_ROLE:
                case GO_TO_SYSPRIV:
                    _goToTreeContainer();
                    break;

                case PRIVEDIT_GRANT_EXERCISE:
                    // The first argument chooses exercise (true) or administrative (false). The
                    // second chooses grant (true) or revoke (false).
                    _privEditor.setSelectedRights(true, true);
                    break;

                case PRIVEDIT_GRANT_ADMIN:
                    _privEditor.setSelectedRights(false, true);
                    break;

                case PRIVEDIT_REVOKE_EXERCISE:
                    _privEditor.setSelectedRights(true, false);
                    break;

                case PRIVEDIT_REVOKE_ADMIN:
                    _privEditor.setSelectedRights(false, false);
                    break;

                case PRIVEDIT_SET_OPTIONS:
                    _setOptions();
                    break;

                case COPY:
                    _privEditor.copy();
                    break;

                case DELETE:
                    _privEditor.delete();
                    break;

                default:
                    // Commands not listed here are ignored.
                    break;
            }
        }
    }
}
