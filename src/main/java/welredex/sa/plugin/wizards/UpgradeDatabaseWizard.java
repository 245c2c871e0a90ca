package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyFileNameEditor;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyButtonGroup;
import com.sybase.sqlanywhere.util.SQLAnyIconTextUserData;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTableColumnInfo;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import com.sybase.util.DialogUtils;
import com.sybase.util.SybCheckBox;
import com.sybase.util.SybRadioButton;

import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAServer;
import welredex.sa.SAServerUtils;
import welredex.sa.SASystemPrivilege;
import welredex.sa.SAUtils;
import welredex.sa.plugin.SAPluginCommand;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.dialogs.UpgradeDatabaseMessagesDialog;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Wizard that implements the Upgrade Database (<code>UPGRADE DATABASE</code> statement) procedure.
 */
public class UpgradeDatabaseWizard extends SQLAnyBaseWizardDialogController {
    
    //////////////////////////////////////////////////////////////////////
    //
    // INSTANCE VARIABLES
    //
    //////////////////////////////////////////////////////////////////////
    
    /**
     * Icon used for this wizard and wizard pages.
     */
    protected static final Icon ICON_UPGRADE_DB_WIZ = SAUtils.getWizardIcon("upgradedbwiz");
    
    /**
     * String constant used to create the default backup directory name.
     */
    protected static final String STR_DEFAULT_BACKUP_DIRECTORY_NAME = "backup";
    
    /**
     * <code>SADatabase</code> we are upgrading.
     */
    protected SADatabase _database;
    
    /**
     * Collection used to contain all of the connected databases.
     */
    protected List<SADatabase> _connectedDatabases;
    
    /**
     * <code>SAServer</code> of the selected database.
     */
    protected SAServer _server;
    
    /**
     * Indicates whether or not ALTER DATABASE UPGRADE RESTART is supported.
     */
    protected boolean _isAlterDatabaseUpgradeRestartSupported;
    
    /**
     * Indicates whether or not jConnect is already installed.
     */
    protected boolean _isJConnectInstalled;
    
    /**
     * Indicates whether or not system procedure security applies.
     */
    protected boolean _hasNaganoSysProcSecurity;
    
    /**
     * Contains the full path name of the database file.
     */
    protected String _databaseFileName;
    
    /**
     * Backup directory, or null if the database should not be backed up.
     */
    protected String _backupDirectory;
    
    /**
     * Indicates whether or not jConnect is to be installed.
     */
    protected boolean _installJConnect;
    
    /**
     * Indicates whether or not system procedures should be invoked with the definer's permissions.
     */
    protected boolean _systemProcAsDefiner;
    
    /**
     * Indicates whether or not the database should be stopped.
     */
    protected boolean _doStop;
    
    /**
     * Indicates whether or not the database should be started -- can either be null, TRUE, or FALSE.
     */
    protected Boolean _doRestart;
    
    /**
     * Page controller used for the backup page.
     */
    protected BackupPage _backupPage;
    
    /**
     * Page controller used for the jConnect page.
     */
    protected JConnectPage _jConnectPage;
    
    /**
     * Page controller used for the system procedures page.
     */
    protected SystemProceduresPage _systemProceduresPage;
    
    /**
     * Index of the stop page.
     */
    protected int _stopPageIndex;
    
    /**
     * Index of the restart page.
     */
    protected int _restartPageIndex;
    
    /**
     * Index of the last wizard page.
     */
    protected int _summaryPageIndex;
    
    //////////////////////////////////////////////////////////////////////
    //
    // CONSTRUCTION
    //
    //////////////////////////////////////////////////////////////////////
    
    /**
     * Shows the Upgrade Database wizard.
     * 
     * @param parent Parent <code>Window</code>.
     * @param database <code>SADatabase</code> to select, null if none.
     * @return true if the database was upgraded, and false if not.
     */
    public static boolean showDialog(Window parent, SADatabase database) {
        
        // Validate the selected database if one is specified.
        if (database != null && !_verifyDatabase(parent, database)) {
            // Checked before the wizard opens, so an unsupported or under-privileged selection
            // never shows the dialog. DatabasePage.verify() repeats the check for whatever row is
            // chosen later.
            return false;
        }
        
        // Build collection of all connected databases.
        List<SADatabase> connectedDatabases = SAConnection.getAllConnectedDatabasesForRegisteredConnections(true);
        // The wizard cannot pick a database without at least one connection, so it is not shown at
        // all.
        if (connectedDatabases.isEmpty()) {
            Support.showError(parent, Support.getString("UPGRADE_WIZ_ERRM_NO_CONNECTIONS"));
            return false;
        }
        
        // Show the wizard.
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        // The stored preference decides whether the intro page exists at all. IntroPage.deploy()
        // writes it back as the inverse of its checkbox.
        UpgradeDatabaseWizard controller = new UpgradeDatabaseWizard(dialogSupport, database, connectedDatabases,
                Support.getBooleanPreference(Support.getProfile(),
                        "ShowUpgradeDatabaseWizIntro", true));
        dialogSupport.setDialogController(controller);
        dialogSupport.setTitle(Support.getString("UPGRADE_WIZ_WINT"));
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setHelpButton(false);
        dialogSupport.setModal(true);
        
        return dialogSupport.render();
    }
    
    /**
     * Verifies the <code>SADatabase</code> can be upgraded and that we have necessary privileges.
     * 
     * @param parent Parent <code>Window</code>.
     * @param database <code>SADatabase</code> to check.
     * @return true if the given <code>SADatabase</code> can be upgraded, and
     * false if not.
     */
    protected static boolean _verifyDatabase(Window parent, SADatabase database) {
        
        // Display an error message if the server is Windows CE.
        if (database.getServer().isWindowsCE()) {
            // Upgrade is refused for Windows CE servers before any privilege query is made.
            Support.showError(parent, Support.getString("UPGRADE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED"));
            return false;
        }
        
        // Check the necessary privileges.
        try {
            // All three privileges must be exercisable together. The error message lists the full
            // required set, not just the missing ones.
            EnumSet<SASystemPrivilege> requiredPrivs = EnumSet.of(SASystemPrivilege.BACKUP_DATABASE,
                    SASystemPrivilege.ALTER_DATABASE, SASystemPrivilege.SERVER_OPERATOR);
            if (!database.areAllExercisable(requiredPrivs)) {
                String strPrivs = SAPluginCommand.buildSystemPrivilegeList(requiredPrivs);
                Support.showError(parent, MessageText.format(Support.getString("PRIVS_INSUFFICIENT_ERRM_UPGRADE_DATABASE"),
                        new Object[] { strPrivs }));
                return false;
            }
        }
        catch (SAException e) {
            Support.showSAException(parent, e);
            return false;
        }

        return true;
    }
    
    /**
     * Constructor.
     */
    protected UpgradeDatabaseWizard(SCDialogSupport dialogSupport, SADatabase database,
            List<SADatabase> connectedDatabases, boolean showIntroPage) {
        
        // The page array must hold exactly as many slots as pages created below: 8 with the intro
        // page, 7 without. Adding or removing a page means changing both counts, or the
        // assignments below throw or leave a null slot.
        super(dialogSupport, new SCPageController[showIntroPage ? 8 : 7]);
        
        // Initialize member variables.
        _database = database;
        _connectedDatabases = connectedDatabases;
        int pageIndex = 0;
        
        // Create pages.
        if (showIntroPage) {
            _pageControllers[pageIndex++] = new IntroPage(dialogSupport);
        }
        _pageControllers[pageIndex++] = new DatabasePage(dialogSupport);
        _pageControllers[pageIndex++] = _backupPage = new BackupPage(dialogSupport);
        _pageControllers[pageIndex++] = _jConnectPage = new JConnectPage(dialogSupport);
        _pageControllers[pageIndex++] = _systemProceduresPage = new SystemProceduresPage(dialogSupport);
        _pageControllers[pageIndex++] = new StopPage(dialogSupport);
        // Each index is captured after the post-increment, so it is one past the page just stored.
        // With the intro page, the stop page sits at slot 5 but _stopPageIndex is 6, which is the
        // restart page's slot. Without the intro page, the stop page is at 4 and _stopPageIndex is
        // 5. The page navigation in onWizardNext depends on these values.
        _stopPageIndex = pageIndex;
        _pageControllers[pageIndex++] = new RestartPage(dialogSupport);
        // Captured after the post-increment, so this is the summary page's slot, not the restart
        // page's. For example, with the intro page, restart is at 6 and _restartPageIndex is 7.
        _restartPageIndex = pageIndex;
        _pageControllers[pageIndex++] = new WizardSummaryPage(dialogSupport, ICON_UPGRADE_DB_WIZ,
                _pageControllers, Support.getString("UPGRADE_WIZ_SENT_FINISH"), false) {
            // Runs with the wizard's fields as left by the pages' deploy() calls, so the summary
            // shows the statements for the current choices. A backup, when requested, comes before
            // the upgrade so the image reflects the database before it changes.
            public String getSQL() throws SAException {
                
                // Build collection of SQL statements.
                List<String> statements = new ArrayList<String>();
                
                // Add backup statement.
                if (_backupDirectory != null) {
                    // Backs up all image files and lets the log continue. The database stays
                    // running after the backup, which the following upgrade needs.
                    statements.add(SAServerUtils.getCreateBackupImagesStatement(_database, _backupDirectory,
                            SAServerUtils.ImageBackupFileSelection.ALL, false,
                            SAServerUtils.ImageBackupLogFileAction.CONTINUE, false));
                }
                
                // Add upgrade database statement.
                statements.add(SAServerUtils.getUpgradeDatabaseStatement(_database, _installJConnect,
                        _systemProcAsDefiner, Boolean.TRUE.equals(_doRestart)));
                
                // Build and return script.
                return SQLAnyUtils.buildScript(statements.toArray(new String[0]));
            }
        };
        // Captured after the last post-increment, so this equals the array length (8 or 7), one
        // past the summary page's slot.
        _summaryPageIndex = pageIndex;
    }
    
    /**
     * Upgrades the database using page options for selection information.
     * 
     * @return true if the database was upgraded, and false if not.
     */
    public boolean deploy() {
        // All work, including any backup, stop and restart, happens in the messages dialog using
        // the values left by the pages' deploy() calls.
        boolean success = UpgradeDatabaseMessagesDialog.showDialog(getJDialog(), _database, _backupDirectory,
                _installJConnect, _systemProcAsDefiner, _doStop, _doRestart);
        // The wizard closes only when the upgrade succeeded. Otherwise it stays open with the same
        // choices.
        return Support.closeOnSuccess(_dialogSupport, success);
    }
    
    /**
     * Overridden to release wizard resources.
     */
    public void releaseResources() {
        // Release member variables.
        _database = null;
        // Drops references so the wizard does not keep databases and pages alive after closing.
        // The pages release their own components in their own releaseResources().
        _connectedDatabases = null;
        _server = null;
        _backupDirectory = null;
        _doRestart = null;
        _backupPage = null;
        _jConnectPage = null;
        _systemProceduresPage = null;
        
        // Allow superclass to release its resources.
        super.releaseResources();
    }
    
    //////////////////////////////////////////////////////////////////////
    //
    // PROTECTED INNER CLASSES
    //
    //////////////////////////////////////////////////////////////////////
    
    /**
     * Page controller to show <code>UpgradeDatabaseWizard</code> introduction.
     */
    protected class IntroPage extends SQLAnyBaseWizardPageController {
        
        /**
         * Multi-line label containing intro and instructions.
         */
        protected SQLAnyMultiLineLabel _introTextMultiLineLabel;
        
        /**
         * Checkbox to determine whether the intro will be shown again or not.
         */
        protected SybCheckBox _doNotShowAgainCheckBox;
        
        /**
         * Constructor.
         */
        protected IntroPage(final SCDialogSupport dialogSupport) {
            
            super(dialogSupport, ICON_UPGRADE_DB_WIZ, Support.getString("UPGRADE_WIZ_WIZT_INTRO"),
                    Support.getString("UPGRADE_WIZ_WIZD_INTRO"), 32);
            
            // Initialize member variables.
            _introTextMultiLineLabel = new SQLAnyMultiLineLabel(Support.getString("UPGRADE_WIZ_SENT_INTRO"));
            
            // Add components.
            _panel.add(_introTextMultiLineLabel, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _panel.add(Box.createGlue(), 0, 1, 0, 1, 0.0, 1.0, GridBagConstraints.CENTER,
                    GridBagConstraints.VERTICAL, SQLAnyPanelConstants.INSETS_NONE);
            _doNotShowAgainCheckBox = new SybCheckBox(Support.getString("UTILITY_WIZ_CHKB_DO_NOT_SHOW_AGAIN"));
            _panel.add(_doNotShowAgainCheckBox, 0, 2, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
        }
        
        /**
         * Overridden to save the 'show wizard intro' option.
         */
        public boolean deploy() {
            // Save whether the user has chosen to hide the wizard introduction or not.
            Support.setBooleanPreference(Support.getProfile(), "ShowUpgradeDatabaseWizIntro",
                    !_doNotShowAgainCheckBox.isSelected());
            return true;
        }
        
        /**
         * Release resources.
         */
        public void releaseResources() {
            _introTextMultiLineLabel = null;
            _doNotShowAgainCheckBox = null;
            super.releaseResources();
        }
    }
    
    /**
     * Page controller that allows the user to select which database to upgrade.
     */
    protected class DatabasePage extends SQLAnyBaseWizardPageController 
            implements ListSelectionListener, MouseListener {
        
        /**
         * Label that hold the text that describes the table.
         */
        protected SQLAnyLabel _databaseTextLabel;
        
        /**
         * Table that holds all connected databases to allow the user to select which of them
         * to upgrade.
         */
        protected SQLAnyTable _databasesTable;
        
        /**
         * Constructor.
         */
        protected DatabasePage(SCDialogSupport dialogSupport) {
            
            super(dialogSupport, ICON_UPGRADE_DB_WIZ, Support.getString("UPGRADE_WIZ_WIZT_DATABASE"),
                    Support.getString("UPGRADE_WIZ_WIZD_DATABASE"), 32);
            
            // Initialize members.
            _databasesTable =
                    new SQLAnyTable(new SQLAnyTableColumnInfo[] { 
                            new SQLAnyTableColumnInfo(Support.getString("TBLH_NAME"), Support.getString("TBLH_NAME_TTIP")),
                            new SQLAnyTableColumnInfo(Support.getString("TBLH_USER"), Support.getString("TBLH_USER_TTIP")),
                            new SQLAnyTableColumnInfo(Support.getString("TBLH_SERVER"), Support.getString("TBLH_SERVER_TTIP")),
                            new SQLAnyTableColumnInfo(Support.getString("TBLH_COMPUTER"), Support.getString("TBLH_COMPUTER_TTIP")), 
                    });
            
            // Initialize database table.
            _databasesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            _databasesTable.getScrollPane().setPreferredSize(new Dimension(600, 100));
            
            // Create label for database table.
            _databaseTextLabel = new SQLAnyLabel(Support.getString("UPGRADE_WIZ_QUEM_DATABASE"));
            _databaseTextLabel.setLabelFor(_databasesTable);
            
            // Add components to page panel.
            _panel.add(_databaseTextLabel, 0, 0, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                    SQLAnyPanelConstants.INSETS);
            _panel.add(_databasesTable.getScrollPane(), 0, 1, 0, 1, 1.0, 1.0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS);
            
            // Initialize components.
            _init();
        }
        
        /**
         * Initializes the databases page.
         */
        protected void _init() {
            // Add each connected database to table and set each database as the user data for
            // each row.
            for (SADatabase database : UpgradeDatabaseWizard.this._connectedDatabases) {
                SAServer server = database.getServer();
                _databasesTable.addRow(
                        new Object[] { 
                                new SQLAnyIconTextUserData(database.getIcon(false), database.getName(), database),
                                database.getCurrentUser(), 
                                server.getName(), 
                                server.getDisplayMachineName() });
            }
            
            // Sorting happens before the preselection, so the row found below is its position
            // after sorting.
            _databasesTable.setSortColumn(0);
            
            // If a database was passed into the wizard, select it.
            if (UpgradeDatabaseWizard.this._database != null) {
                // The key matches the first three columns (name, user, server). The computer
                // column is not part of the match. If the database has no row, nothing is selected
                // and proceeding stays disabled.
                String[] key = new String[] { UpgradeDatabaseWizard.this._database.getName(),
                                              UpgradeDatabaseWizard.this._database.getCurrentUser(),
                                              UpgradeDatabaseWizard.this._database.getServer().getName() };
                int row;
                if ((row = _databasesTable.findRow(key)) != -1) {
                    _databasesTable.selectRow(row);
                }
            }
            
            // Add listener for selection changes.
            _databasesTable.addListSelectionListener(this);
            
            // Add mouse listener.
            _databasesTable.addMouseListener(this);
        }
        
        /**
         * Scrolls the selected database row into view.
         */
        public void refresh() {
            int row;
            // Scroll the selected row into view.
            if ((row = _databasesTable.getSelectedRow()) != -1) {
                _databasesTable.scrollRectToVisible(_databasesTable.getCellRect(row, 0, true));
            }
        }
        
        /**
         * Enables components based on table selection.
         */
        public void enableComponents() {
            setProceedButtonsEnabled(_databasesTable.getSelectedRow() != -1);
        }
        
        /* (non-Javadoc)
         * @see com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardPageController#verify()
         */
        public boolean verify() {
            
            // Initialize database members.
            UpgradeDatabaseWizard.this._database =
                    (SADatabase) _databasesTable.getUserDataAt(_databasesTable.getSelectedRow(), 0);
            // All per-database flags are cached here, and later pages' refresh() and deploy() read
            // only these cached values. They stay valid only because valueChanged() marks those
            // pages for refresh on every new selection.
            UpgradeDatabaseWizard.this._server = _database.getServer();
            UpgradeDatabaseWizard.this._isAlterDatabaseUpgradeRestartSupported =
                UpgradeDatabaseWizard.this._server.isAlterDatabaseUpgradeRestartSupported();
            UpgradeDatabaseWizard.this._isJConnectInstalled = _database.isJConnectInstalled();
            UpgradeDatabaseWizard.this._hasNaganoSysProcSecurity = _database.hasNaganoSysProcSecurity();
            UpgradeDatabaseWizard.this._databaseFileName = _database.getFileName();
            
            // Verify the database.
            if (!_verifyDatabase(getJDialog(), _database)) {
                return false;
            }
            
            return true;
        }
        
        /**
         * Overridden to remove listener.
         */
        public void releaseResources() {
            // Remove listeners.
            _databasesTable.removeListSelectionListener(this);
            _databasesTable.removeMouseListener(this);
            
            _databasesTable.destroy();
            _databasesTable = null;
            _databaseTextLabel = null;
            
            // Allow superclass to release its resources.
            super.releaseResources();
        }
        
        /**
         * Handles database selection change.
         * 
         * @param e Corresponding <code>ListSelectionEvent</code>.
         */
        public void valueChanged(ListSelectionEvent e) {
            // Refresh each page when a different database is selected.
            UpgradeDatabaseWizard.this._backupPage.setRefresh();
            UpgradeDatabaseWizard.this._jConnectPage.setRefresh();
            UpgradeDatabaseWizard.this._systemProceduresPage.setRefresh();
            enableComponents();
        }

        /**
         * Handles a mouse click event.
         * 
         * @param e Corresponding <code>MouseEvent</code>.
         */
        public void mouseClicked(MouseEvent e) {
            // A double-click advances, the same as pressing Next with the clicked row selected.
            if (e.getClickCount() > 1) {
                goToNextPage();
            }
        }

        /**
         * Handles a mouse enter event.
         * 
         * @param e Corresponding <code>MouseEvent</code>.
         */
        public void mouseEntered(MouseEvent e) {
        }

        /**
         * Handles a mouse exit event.
         * 
         * @param e Corresponding <code>MouseEvent</code>.
         */
        public void mouseExited(MouseEvent e) {
        }

        /**
         * Handles a mouse pressed event.
         * 
         * @param e Corresponding <code>MouseEvent</code>.
         */
        public void mousePressed(MouseEvent e) {
        }

        /**
         * Handles a mouse release event.
         * 
         * @param e Corresponding <code>MouseEvent</code>.
         */
        public void mouseReleased(MouseEvent e) {
        }
    }

    /**
     * Page controller that allows the user to specify a back up directory.
     */
    protected class BackupPage extends SQLAnyBaseWizardPageController
            implements ItemListener, DocumentListener {
        
        /**
         * Checkbox to select backup directory.
         */
        protected SybCheckBox _backupCheckBox;
        
        /**
         * Text field to contain backup directory.
         */
        protected SQLAnyFileNameEditor _backupDirectoryNameEditor;
        
        /**
         * Multi-line label containing backup instructions.
         */
        protected SQLAnyMultiLineLabel _backupTextMultiLineLabel;
        
        /**
         * Constructor.
         */
        protected BackupPage(SCDialogSupport dialogSupport) {
            
            super(dialogSupport, ICON_UPGRADE_DB_WIZ, Support.getString("UPGRADE_WIZ_WIZT_BACKUP"),
                                Support.getString("UPGRADE_WIZ_WIZD_BACKUP"), 32);
            
            // Initialize member variables.
            _backupTextMultiLineLabel = new SQLAnyMultiLineLabel(Support.getString("UPGRADE_WIZ_SENT_BACKUP_DATABASE"));
            
            _panel.add(_backupTextMultiLineLabel, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            // The editor's mode byte and the trailing 3 are taken as they stand from the editor's
            // API.
            _backupDirectoryNameEditor = new SQLAnyFileNameEditor((byte) 2,
                    Support.getString("UPGRADE_WIZ_BTTE_BROWSE"), 3);
            _backupDirectoryNameEditor.getTextField().setPreferredWidth(575);
            _backupCheckBox = new SybCheckBox(Support.getString("UPGRADE_WIZ_CHKC_BACKUP_DATABASE"));
            _panel.add(_backupCheckBox, 0, 1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_backupDirectoryNameEditor, 0, 2, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_INDENT_NONE);
            _panel.add(Box.createGlue(), 0, 3, 0, 1, 0.0, 1.0, GridBagConstraints.CENTER,
                    GridBagConstraints.VERTICAL, SQLAnyPanelConstants.INSETS_NONE);
            
            // Initialize components.
            _init();
        }
        
        /**
         * Initializes the backup page.
         */
        protected void _init() {
            _backupDirectoryNameEditor.setDialogSupport(_dialogSupport);
            _backupCheckBox.setSelected(true);
            _backupCheckBox.addItemListener(this);
            _backupDirectoryNameEditor.addDocumentListener(this);
        }
        
        /**
         * Sets default text in backup directory field using the directory of the
         * database file.
         */
        public void refresh() {
            // Browsing the file system only makes sense on the server's own machine, so the editor
            // is told whether the connection is local.
            _backupDirectoryNameEditor.setConnectionLocal(_server.isLocal());
            // If we're on the same machine as the server (where the database is running) and a
            // backup directory is not yet specified, use a subdirectory of the database file's
            // directory as the default backup directory.
            if (_server.isLocal() && _backupDirectoryNameEditor.getFileName().trim().length() == 0) {
                _backupDirectoryNameEditor.setFileName(SQLAnyUtils.buildFullPathName(SQLAnyUtils.getDirectoryFromPath(_databaseFileName),
                        STR_DEFAULT_BACKUP_DIRECTORY_NAME));
            }
        }
        
        /**
         * Enables components based on backup checkbox selection.
         */
        public void enableComponents() {
            boolean enableBrowse = _backupCheckBox.isSelected();
            _backupDirectoryNameEditor.setEnabled(enableBrowse);
            // Proceeding is allowed when no backup is wanted, or when a non-blank directory is
            // given.
            setProceedButtonsEnabled(!enableBrowse || _backupDirectoryNameEditor.getFileName().trim().length() > 0);
        }
        
        /* (non-Javadoc)
         * @see com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardPageController#verify()
         */
        public boolean verify() {
            String strBackupDirectory = _backupDirectoryNameEditor.getFileName().trim();
            
            // Check to see if the user is backing up the database to a nonexistent directory
            // and offer to create the directory if necessary.
            if (_backupCheckBox.isSelected() && _server.isLocal() && !SQLAnyUtils.isExistingDirectory(strBackupDirectory)) {
                
                // Build confirmation message to ask user if they want to create directory.
                String strConfirmationMessage =
                        MessageText.format(Support.getString("QUES_CONFIRM_CREATE_DIRECTORY"), new Object[] { strBackupDirectory });
                
                // Display confirmation modal dialog.
                if (Support.showQuestionYesNo(getJDialog(), strConfirmationMessage) != JOptionPane.YES_OPTION) {
                    // If user does not want to create directory, just return false so they can
                    // either choose another directory or correct the current one.
                    return false;
                }
                
                // Verify that the directory was successfully created.
                if (!SQLAnyUtils.createDirectory(strBackupDirectory)) {
                    Support.showError(getJDialog(), MessageText.format(Support.getString("ERRM_CREATE_DIRECTORY_FAILED"),
                            new Object[] { strBackupDirectory }));
                    _backupDirectoryNameEditor.getTextField().requestFocusInWindow();
                    
                    // Return false so the user can either choose another directory or correct
                    // the current one.
                    return false;
                }
            }
            
            return true;
        }
        
        /**
         * Saves the backup directory to be used when upgrading the database.
         * 
         * @return <code>true</code>.
         */
        public boolean deploy() {
            if (_backupCheckBox.isSelected()) {
                // Trimmed so surrounding blanks are not carried into the backup statement. Null
                // means no backup, and the summary then omits the backup statement.
                UpgradeDatabaseWizard.this._backupDirectory = _backupDirectoryNameEditor.getFileName().trim();
            }
            else {
            	UpgradeDatabaseWizard.this._backupDirectory = null;
            }
            return true;
        }
        
        /**
         * Overridden to remove listeners.
         */
        public void releaseResources() {
            // Remove listeners.
            _backupCheckBox.removeItemListener(this);
            _backupDirectoryNameEditor.removeDocumentListener(this);
            
            // Release resources.
            _backupCheckBox = null;
            _backupDirectoryNameEditor = null;
            _backupTextMultiLineLabel = null;
            
            // Allow superclass to release its resources.
            super.releaseResources();
        }
        
        //////////////////////////////////////////////////////////////////////
        //
        // EVENT LISTENER INTERFACE IMPLEMENTATION
        //
        //////////////////////////////////////////////////////////////////////
        
        /**
         * Handles backup checkbox selection change.
         * 
         * @param e Corresponding <code>ItemEvent</code>.
         */
        public void itemStateChanged(ItemEvent e) {
            enableComponents();
        }
        
        /**
         * Handles document changed event.
         * 
         * @param e Corresponding <code>DocumentEvent</code>.
         */
        public void changedUpdate(DocumentEvent e) {
            enableComponents();
        }
        
        /**
         * Handles document inserted update event.
         * 
         * @param e Corresponding <code>DocumentEvent</code>.
         */
        public void insertUpdate(DocumentEvent e) {
            enableComponents();
        }
        
        /**
         * Handles document removal event.
         * 
         * @param e Corresponding <code>DocumentEvent</code>.
         */
        public void removeUpdate(DocumentEvent e) {
            enableComponents();
        }
    }

    /**
     * Page controller that allows the user to select whether or not to install jConnect.
     */
    protected class JConnectPage extends SQLAnyBaseWizardPageController {
        
        /**
         * Checkbox used to select whether or not to install jConnect.
         */
        protected SybCheckBox _installJConnectCheckBox;
        
        /**
         * Label that informs the user whether jConnect is currently installed or not.
         */
        protected SQLAnyMultiLineLabel _currentJConnectSettingMultiLineLabel;
        
        /**
         * Multi-line label containing jConnect installation instructions.
         */
        protected SQLAnyMultiLineLabel _installJConnectTextMultiLineLabel;
        
        /**
         * Constructor.
         */
        protected JConnectPage(SCDialogSupport dialogSupport) {
            
            super(dialogSupport, ICON_UPGRADE_DB_WIZ,
                    Support.getString("UPGRADE_WIZ_WIZT_JCONNECT"), Support.getString("UPGRADE_WIZ_WIZD_JCONNECT"), 32);
            
            // Initialize member variables.
            _installJConnectTextMultiLineLabel = new SQLAnyMultiLineLabel(Support.getString("UPGRADE_WIZ_SENT_INSTALL_JCONNECT"));
            _installJConnectCheckBox = new SybCheckBox(Support.getString("UPGRADE_WIZ_CHKB_INSTALL_JCONNECT"));
            _currentJConnectSettingMultiLineLabel = new SQLAnyMultiLineLabel();
            // The widest of the possible notes is set first so the label's preferred size fits
            // either text that refresh() puts in later.
            _currentJConnectSettingMultiLineLabel.setText(
                    DialogUtils.getWidestString(_currentJConnectSettingMultiLineLabel,
                            new String[] {
                                Support.getString("UPGRADE_WIZ_NOTE_JCONNECT_INSTALLED"),
                                Support.getString("UPGRADE_WIZ_NOTE_JCONNECT_NOT_INSTALLED")
                            }));
            
            // Add components.
            _panel.add(_installJConnectTextMultiLineLabel, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _panel.add(_installJConnectCheckBox, 0, 1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_currentJConnectSettingMultiLineLabel, 0, 2, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _panel.add(Box.createGlue(), 0, 3, 0, 1, 0.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.VERTICAL,
                    SQLAnyPanelConstants.INSETS_NONE);
            
            // Initialize components.
            _init();
        }
        
        /**
         * Initializes the page.
         */
        public void _init() {
            // Default to installing jConnect.
            _installJConnectCheckBox.setSelected(true);
        }
        
        /**
         * Sets the note on this page to indicate whether or not jConnect is currently
         * installed in this database.
         */
        public void refresh() {
            _currentJConnectSettingMultiLineLabel.setText(
                    Support.getString( _isJConnectInstalled ? "UPGRADE_WIZ_NOTE_JCONNECT_INSTALLED" : "UPGRADE_WIZ_NOTE_JCONNECT_NOT_INSTALLED"));

        }
        
        /**
         * Enables components based on whether or not jConnect is currently installed.
         */
        public void enableComponents() {
            // When jConnect is already installed the checkbox cannot be changed, and deploy()
            // still reports its state, which defaults to selected.
            _installJConnectCheckBox.setEnabled(!_isJConnectInstalled);
        }
        
        /**
         * Saves jConnect option to be used when upgrading the database.
         * 
         * @return <code>true</code>.
         */
        public boolean deploy() {
            UpgradeDatabaseWizard.this._installJConnect = _installJConnectCheckBox.isSelected();
            return true;
        }
        
        /**
         * Overridden to handle accessibility for this page -- moves focus to a standard button
         * if the jConnect checkbox is disabled.
         */
        public boolean onSetActive() {
            if (!super.onSetActive()) {
                return false;
            }
            if (!_installJConnectCheckBox.isEnabled()) {
                // When the only control on the page is disabled, focus goes to a standard dialog
                // button so keyboard users are not left without a focus target. The id 32 is used
                // as it stands.
                _dialogSupport.getStandardButtonById(32).requestFocusInWindow();
            }
            return true;
        }
        
        /**
         * Overridden to release resources.
         */
        public void releaseResources() {
            _installJConnectCheckBox = null;
            _currentJConnectSettingMultiLineLabel = null;
            _installJConnectTextMultiLineLabel = null;
            
            // Allow superclass to release its resources.
            super.releaseResources();
        }
    }
    
    /**
     * Page controller that lets the user choose whether system procedures run with the invoker's
     * or the definer's permissions. It has no _init(), so neither radio button is selected until
     * refresh() runs for the chosen database.
     */
    protected class SystemProceduresPage extends SQLAnyBaseWizardPageController {
        
        /**
         * Label that contains general information about the system procedures page.
         */
        protected SQLAnyMultiLineLabel _systemProceduresTextMultiLineLabel;
        
        /**
         * Multi-line label for the system procedures as invoker radio button.
         */
        protected SQLAnyMultiLineLabel _systemProceduresAsInvokerTextMultiLineLabel;
        
        /**
         * Radio button for whether or not system procedures should be invoked with the
         * users (invoker's) permissions.
         */
        protected SybRadioButton _systemProceduresAsInvokerRadioButton;
        
        /**
         * Radio button for whether or not system procedures should be invoked with the
         * definer's permissions.
         */
        protected SybRadioButton _systemProceduresAsDefinerRadioButton;
        
        /**
         * Multi-line label for the system procedures as definer radio button.
         */
        protected SQLAnyMultiLineLabel _systemProceduresAsDefinerTextMultiLineLabel;
        
        /**
         * Label that informs the user of the current system procedure setting.
         */
        protected SQLAnyMultiLineLabel _currentSettingMultiLineLabel;
        
        /**
         * Constructor.
         */
        protected SystemProceduresPage(SCDialogSupport dialogSupport) {
            
            super(dialogSupport, ICON_UPGRADE_DB_WIZ,
                    Support.getString("UPGRADE_WIZ_WIZT_SYSTEM_PROCEDURES"),
                    Support.getString("UPGRADE_WIZ_WIZD_SYSTEM_PROCEDURES"),
                    16777312);
            
            // Initialize components.
            _systemProceduresTextMultiLineLabel = new SQLAnyMultiLineLabel(Support.getString("UPGRADE_WIZ_QUES_SYSTEM_PROCEDURES"));
            
            // Add components.
            _panel.add(_systemProceduresTextMultiLineLabel, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _systemProceduresAsInvokerRadioButton = new SybRadioButton(Support.getString("UPGRADE_WIZ_RADB_SYSTEM_PROCEDURES_AS_INVOKER"));
            _systemProceduresAsInvokerTextMultiLineLabel = new SQLAnyMultiLineLabel(Support.getString("UPGRADE_WIZ_SENT_SYSTEM_PROCEDURES_AS_INVOKER"));
            _panel.add(_systemProceduresAsInvokerRadioButton, 0, 1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST);
            _panel.add(_systemProceduresAsInvokerTextMultiLineLabel, 0, 2, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_INDENT_LAST);
            _systemProceduresAsDefinerRadioButton = new SybRadioButton(Support.getString("UPGRADE_WIZ_RADB_SYSTEM_PROCEDURES_AS_DEFINER"));
            _systemProceduresAsDefinerTextMultiLineLabel = new SQLAnyMultiLineLabel(Support.getString("UPGRADE_WIZ_SENT_SYSTEM_PROCEDURES_AS_DEFINER"));
            _panel.add(_systemProceduresAsDefinerRadioButton, 0, 3, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST);
            _panel.add(_systemProceduresAsDefinerTextMultiLineLabel, 0, 4, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_INDENT_LAST);
            SQLAnyButtonGroup.createButtonGroup(new SybRadioButton[] {
                    _systemProceduresAsInvokerRadioButton, _systemProceduresAsDefinerRadioButton });
            _currentSettingMultiLineLabel = new SQLAnyMultiLineLabel();
            // Sized to the widest of the three notes so the layout does not shift when refresh()
            // swaps the text.
            _currentSettingMultiLineLabel.setText(
                    DialogUtils.getWidestString(_currentSettingMultiLineLabel, new String[] {
                            Support.getString("UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_INVOKER"),
                            Support.getString("UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER"),
                            Support.getString("UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER_ONLY") }));
            _panel.add(_currentSettingMultiLineLabel, 0, 5, 0, 1, 1.0, 0.0 , GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _panel.add(Box.createGlue(), 0, 6, 0, 1, 0.0, 1.0 , GridBagConstraints.CENTER,
                    GridBagConstraints.VERTICAL, SQLAnyPanelConstants.INSETS_NONE);
        }
        
        /**
         * Selects the option matching the current system procedure setting.
         */
        public void refresh() {
            // When the server cannot run system procedures as definer, the definer option is
            // forced and the invoker button is disabled by enableComponents(). Otherwise the
            // preselection shows the database's current setting.
            if (_database.getServer().isSystemProcedureAsDefinerSupported()) {
                if (_hasNaganoSysProcSecurity) {
                    _systemProceduresAsInvokerRadioButton.setSelected(true);
                    _currentSettingMultiLineLabel.setText(Support.getString("UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_INVOKER"));
                }
                else {
                    _systemProceduresAsDefinerRadioButton.setSelected(true);
                    _currentSettingMultiLineLabel.setText(Support.getString("UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER"));
                }
            }
            else {
                _systemProceduresAsDefinerRadioButton.setSelected(true);
                _currentSettingMultiLineLabel.setText(Support.getString("UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER_ONLY"));
            }
        }
        
        /**
         * Enables components based on whether or not system procedure as definer is supported.
         */
        public void enableComponents() {
            boolean isSystemProcedureAsDefinerSupported = _database.getServer().isSystemProcedureAsDefinerSupported();
            _systemProceduresAsInvokerRadioButton.setEnabled(isSystemProcedureAsDefinerSupported);
            _systemProceduresAsInvokerTextMultiLineLabel.setEnabled(isSystemProcedureAsDefinerSupported);
        }
        
        /**
         * Saves system procedure as definer option to be used when upgrading the database.
         * 
         * @return <code>true</code>.
         */
        public boolean deploy() {
            // Only the definer button is read. Because the buttons share a group, not-definer
            // means invoker.
            UpgradeDatabaseWizard.this._systemProcAsDefiner = _systemProceduresAsDefinerRadioButton.isSelected();
            return true;
        }
        
        /**
         * Overridden to choose between the stop page and the restart page.
         */
        public int onWizardNext() {
            // -1 from the superclass blocks navigation and must be passed on unchanged.
            if (super.onWizardNext() == -1) {
                return -1;
            }
            
            // Go to the restart page if ALTER DATABASE UPGRADE RESTART is supported, and to the
            // stop page otherwise.
            return _isAlterDatabaseUpgradeRestartSupported ? _restartPageIndex : _stopPageIndex;
        }
        
        /**
         * Overridden to release resources.
         */
        public void releaseResources() {
            // Release members.
            _systemProceduresTextMultiLineLabel = null;
            _systemProceduresAsInvokerRadioButton = null;
            _systemProceduresAsInvokerTextMultiLineLabel = null;
            _systemProceduresAsDefinerRadioButton = null;
            _systemProceduresAsDefinerTextMultiLineLabel = null;
            _currentSettingMultiLineLabel = null;
            
            // Allow superclass to release its resources.
            super.releaseResources();
        }
    }
    
    /**
     * Page controller that indicates whether or not the database should be stopped.
     */
    protected class StopPage extends SQLAnyBaseWizardPageController {
        
        /**
         * Checkbox used to select whether or not to stop the database as part
         * of the upgrade procedure.
         */
        protected SybCheckBox _stopDatabaseCheckBox;
        
        /**
         * Multi-line label containing stop database instructions.
         */
        protected SQLAnyMultiLineLabel _stopDatabaseTextMultiLineLabel;
        
        /**
         * Constructor.
         */
        protected StopPage(SCDialogSupport dialogSupport) {
            
            super(dialogSupport, ICON_UPGRADE_DB_WIZ,
                    Support.getString("UPGRADE_WIZ_WIZT_STOP_DATABASE"), Support.getString("UPGRADE_WIZ_WIZD_STOP_DATABASE"),
                    16777312);
            
            _stopDatabaseCheckBox = new SybCheckBox(Support.getString("UPGRADE_WIZ_CHKB_STOP_DATABASE"));
            _stopDatabaseTextMultiLineLabel = new SQLAnyMultiLineLabel(Support.getString("UPGRADE_WIZ_SENT_STOP_DATABASE"));
            
            // Add components.
            _panel.add(_stopDatabaseTextMultiLineLabel, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _panel.add(_stopDatabaseCheckBox, 0, 1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(Box.createGlue(), 0, 2, 0, 1, 0.0, 1.0, GridBagConstraints.CENTER,
                    GridBagConstraints.VERTICAL, SQLAnyPanelConstants.INSETS_NONE);
            
            // Initialize components.
            _init();
        }
        
        /**
         * Initializes the stop page.
         */
        protected void _init() {
            _stopDatabaseCheckBox.setSelected(true);
        }
        
        /**
         * Saves the stop option to be used when upgrading the database, unless
         * ALTER DATABASE UPGRADE RESTART is supported.
         * 
         * @return <code>true</code>.
         */
        public boolean deploy() {
            // When the server supports ALTER DATABASE UPGRADE RESTART, this page's choice is
            // ignored, so the values written by RestartPage are not overwritten.
            if (_isAlterDatabaseUpgradeRestartSupported) {
                return true;
            }
            UpgradeDatabaseWizard.this._doStop = _stopDatabaseCheckBox.isSelected();
            // Null tells the upgrade statement and the messages dialog that no restart option is
            // to be sent. This keeps it distinct from an explicit FALSE chosen on the restart
            // page.
            UpgradeDatabaseWizard.this._doRestart = null;
            return true;
        }
        
        /**
         * Overridden to indicate we can proceed to the summary page and skip the restart page.
         */
        public int onWizardNext() {
            if (super.onWizardNext() == -1) {
                return -1;
            }
            // Skips the restart page entirely. A stop/restart choice comes only from whichever
            // page applies to this server.
            return _summaryPageIndex;
        }
                
        /**
         * Overridden to release resources.
         */
        public void releaseResources() {
            _stopDatabaseCheckBox = null;
            _stopDatabaseTextMultiLineLabel = null;
            
            // Allow superclass to release its resources.
            super.releaseResources();
        }
    }
    
    /**
     * Page controller that indicates whether or not the database should be started.
     */
    protected class RestartPage extends SQLAnyBaseWizardPageController {
        
        /**
         * Checkbox used to select whether or not to restart the database as part
         * of the upgrade procedure.
         */
        protected SybCheckBox _restartDatabaseCheckBox;
        
        /**
         * Multi-line label containing restart database instructions.
         */
        protected SQLAnyMultiLineLabel _restartDatabaseTextMultiLineLabel;
        
        /**
         * Constructor.
         */
        protected RestartPage(SCDialogSupport dialogSupport) {
            
            super(dialogSupport, ICON_UPGRADE_DB_WIZ,
                    Support.getString("UPGRADE_WIZ_WIZT_RESTART_DATABASE"), Support.getString("UPGRADE_WIZ_WIZD_RESTART_DATABASE"),
                    16777312);
            
            _restartDatabaseCheckBox = new SybCheckBox(Support.getString("UPGRADE_WIZ_CHKB_RESTART_DATABASE"));
            _restartDatabaseTextMultiLineLabel = new SQLAnyMultiLineLabel(Support.getString("UPGRADE_WIZ_SENT_RESTART_DATABASE"));
            
            // Add components.
            _panel.add(_restartDatabaseTextMultiLineLabel, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _panel.add(_restartDatabaseCheckBox, 0, 1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(Box.createGlue(), 0, 2, 0, 1, 0.0, 1.0, GridBagConstraints.CENTER,
                    GridBagConstraints.VERTICAL, SQLAnyPanelConstants.INSETS_NONE);
            
            // Initialize components.
            _init();
        }
        
        /**
         * Initializes the restart page.
         */
        protected void _init() {
            _restartDatabaseCheckBox.setSelected(true);
        }
        
        /**
         * Saves the restart option to be used when upgrading the database, if
         * ALTER DATABASE UPGRADE RESTART is supported.
         * 
         * @return <code>true</code>.
         */
        public boolean deploy() {
            // When restart is unsupported, this page's choice is ignored, so the values written by
            // StopPage are not overwritten.
            if (!_isAlterDatabaseUpgradeRestartSupported) {
                return true;
            }
            // A stop is never requested together with the restart option. Restarting is expressed
            // only through _doRestart.
            UpgradeDatabaseWizard.this._doStop = false;
            // Always non-null here, unlike the null set by StopPage, so the upgrade statement
            // includes an explicit restart choice.
            UpgradeDatabaseWizard.this._doRestart = Boolean.valueOf(_restartDatabaseCheckBox.isSelected());
            return true;
        }
        
        /**
         * Overridden to release resources.
         */
        public void releaseResources() {
            _restartDatabaseCheckBox = null;
            _restartDatabaseTextMultiLineLabel = null;
            
            // Allow superclass to release its resources.
            super.releaseResources();
        }
    }
}
