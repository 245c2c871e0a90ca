/*
 * Gathers the settings for a new remote server in a SQL Anywhere database, plus an optional
 * external login for the current user, then creates both and selects the new server in the object
 * tree. Five input pages (name, server type, connection, read-only, external login) each write
 * their result into the shared _remoteServer or _externalLogin object from verify or deploy. A
 * summary page builds its SQL preview from those same objects. The wizard's own deploy creates the
 * server, then the login if the external login page set _createExternalLogin, and stores the
 * server in the output reference that showDialog reads. JDBC flags, read once from the database
 * server in the constructor, decide which connection controls exist and which are enabled.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.DoNotShowAgainDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardPageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnyButtonGroup;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyList;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyPasswordField;
import com.sybase.sqlanywhere.util.SQLAnyTextField;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import com.sybase.util.DialogUtils;
import com.sybase.util.SybButton;
import com.sybase.util.SybCheckBox;
import com.sybase.util.SybRadioButton;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAExternalLogin;
import welredex.sa.SARemoteServer;
import welredex.sa.SARemoteServer.ConnectionType;
import welredex.sa.SARemoteServer.ServerType;
import welredex.sa.SAServer;
import welredex.sa.SAUser;
import welredex.sa.SAUtils;
import welredex.sa.plugin.DatabaseTC;
import welredex.sa.plugin.ProviderTC;
import welredex.sa.plugin.RemoteServerTC;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.DefaultListSelectionModel;
import javax.swing.Icon;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class RemoteServerWizard extends SQLAnyBaseWizardDialogController
{
    /**
     * Shared by every page and by the summary page, so the whole wizard shows one icon.
     */
    protected static final Icon ICON_REMSERVER_WIZ = SAUtils.getWizardIcon("remserverwiz"); //$NON-NLS-1$

    protected SADatabase _database;
    /**
     * Filled only by deploy, after every create has succeeded; showDialog reads its value once
     * render reports success.
     */
    protected OutputParm<SARemoteServer> _remoteServerRef;
    /**
     * The single remote server definition that the pages fill in step by step; both the summary
     * script and deploy read it.
     */
    protected SARemoteServer _remoteServer;
    /**
     * Filled by ExternalLoginPage.deploy only while its checkbox is ticked; it is scripted and
     * created only when _createExternalLogin is true.
     */
    protected SAExternalLogin _externalLogin;
    protected SAServer _server;
    /**
     * When true, ConnectionPage never builds its ODBC/JDBC radio buttons, so those fields stay
     * null and every use of them is guarded by this flag.
     */
    protected boolean _isJDBCRemoteServerSupportRemoved;
    /**
     * Only decides whether choosing JDBC pops up the deprecation warning.
     */
    protected boolean _isJDBCRemoteServerSupportDeprecated;
    /**
     * False for a Windows CE server; the JDBC radio button is then disabled and the info text
     * offers ODBC only.
     */
    protected boolean _isJDBCRemoteServerSupportAvailable;
    /**
     * Written by ExternalLoginPage.deploy each time it runs, so it always reflects the checkbox as
     * of the last deploy.
     */
    protected boolean _createExternalLogin;

    /**
     * Held separately so ServerTypePage can flag it for refresh when the server type selection
     * changes.
     */
    protected ConnectionPage _connectionPage;
    
    /**
     * Builds a modal dialog around a fresh wizard and returns false if render does not succeed. On
     * success it expands the database's remote servers folder, looks the new server up by display
     * name and selects it using treeShowState.
     */
    public static boolean showDialog(Window parent, SADatabase database, byte treeShowState)
    {
        SCDialogSupport dlgSupport = Support.createDialogSupport(parent);
        OutputParm<SARemoteServer> remoteServerRef = new OutputParm<SARemoteServer>();

        dlgSupport.setDialogController(new RemoteServerWizard(dlgSupport, database, remoteServerRef));
        dlgSupport.setTitle(Support.getString("REMSERVER_WIZ_WINT")); //$NON-NLS-1$
        dlgSupport.setResizable(true);
        dlgSupport.setStandardButtons(true);
        dlgSupport.setHelpButton(false);
        dlgSupport.setModal(true);        

        if(!dlgSupport.render())
        {
            return false;
        }
        else
        {
            // the wizard's deploy has set the remoteServerRef.
            // we'll use this to show the newly created remoteServer in the remote servers folder.
            
            SARemoteServer remoteServer = remoteServerRef.value;
            DatabaseTC databaseTC = ProviderTC.getDatabaseTC(database);
            // The folder is expanded before findItem runs, so the lookup below searches the
            // expanded folder.
            databaseTC.getRemoteServerSetTC().expand();
            // The cast assumes the item found under the remote server set is a RemoteServerTC.
            RemoteServerTC remoteServerTC = (RemoteServerTC) databaseTC.getRemoteServerSetTC().findItem(remoteServer.getDisplayName());
            remoteServerTC.select(treeShowState);
            
            return true;
        }
    }
    
    /**
     * Creates empty server and login objects bound to the database, then builds the six pages in
     * the order they are shown. The page order matters: later pages read values earlier pages
     * stored, e.g. the login page copies the server name set by the name page.
     */
    protected RemoteServerWizard(SCDialogSupport dlgSupport, SADatabase database, OutputParm<SARemoteServer> remoteServerRef)
    {
        // The array length must equal the number of pages assigned below, six.
        super(dlgSupport, new SCPageController[6]);

        _database = database;
        _remoteServerRef = remoteServerRef;
        _remoteServer = new SARemoteServer(_database);
        _externalLogin = new SAExternalLogin(_database);
        _server = _database.getServer();
        _isJDBCRemoteServerSupportRemoved = _server.isJDBCRemoteServerSupportRemoved();
        _isJDBCRemoteServerSupportDeprecated = _server.isJDBCRemoteServerSupportDeprecated();
        // JDBC is treated as available on every platform except Windows CE.
        _isJDBCRemoteServerSupportAvailable = !_server.isWindowsCE();
        
        _pageControllers[0] = new NamePage(dlgSupport);
        _pageControllers[1] = new ServerTypePage(dlgSupport);
        // Stored in the array and in _connectionPage, so the same instance both takes part in
        // paging and receives refresh requests.
        _pageControllers[2] = _connectionPage = new ConnectionPage(dlgSupport);
        _pageControllers[3] = new ReadOnlyPage(dlgSupport);
        _pageControllers[4] = new ExternalLoginPage(dlgSupport);
        // The anonymous subclass overrides getSQL so the summary shows the server statement and,
        // when requested, the login statement.
        _pageControllers[5] = new WizardSummaryPage(dlgSupport, ICON_REMSERVER_WIZ, _pageControllers, Support.getString("REMSERVER_WIZ_SENT_FINISH"), _remoteServer) //$NON-NLS-1$
        {            
            @Override
            public String getSQL() throws SAException
            {
                ArrayList<Object> commands = new ArrayList<Object>();

                // The server statement always comes first, in the same order deploy creates the
                // objects.
                commands.add(_remoteServer.getScript());

                // Reflects the flag as ExternalLoginPage.deploy last left it; while that is false
                // only one statement is shown.
                if(_createExternalLogin)
                {
                    commands.add(_externalLogin.getScript(true));
                }

                // The collected statements are joined into one script for display.
                return SQLAnyUtils.buildScript(commands.toArray(new String[commands.size()]));
            }
        };
    }
    
    /**
     * Creates the remote server, then the external login if requested, and returns true; any
     * SAException is shown to the user and false is returned. If the server is created but the
     * login fails, the method still returns false and the output reference stays unset.
     */
    public boolean deploy()
    {
        try
        {
            _remoteServer.create();
            
            if(_createExternalLogin)
            {
                // Runs after the server exists; the login was given the server's name in
                // ExternalLoginPage.deploy.
                _externalLogin.create();
            }
            
            // store it so that showDialog can later expand the remote servers folder and select
            // the newly created remote server object
            
            _remoteServerRef.value = _remoteServer;
            
            return true;
        }
        catch(SAException saEx)
        {
            // The error dialog is parented to the wizard dialog.
            Support.showSAException(getJDialog(), saEx);

            return false;
        }
    }
    
    @Override
    public void releaseResources()
    {
        // The references are cleared before super.releaseResources, which receives the page
        // controllers.
        _database = null;
        _remoteServerRef = null;
        _remoteServer = null;
        _externalLogin = null;
        _server = null;
        _connectionPage = null;
        
        super.releaseResources();
    }

    /**
     * First page: asks for the server name and keeps Next disabled until the trimmed text is
     * non-empty. Leaving the page warns about reserved words; verify rejects invalid identifiers
     * and names already in use.
     */
    protected class NamePage extends SQLAnyBaseWizardPageController implements DocumentListener
    {
        protected SQLAnyLabel _nameTextLabel;
        protected SQLAnyTextField _nameTextField;

        protected NamePage(SCDialogSupport dlgSupport)
        {
            super(dlgSupport, ICON_REMSERVER_WIZ, Support.getString("REMSERVER_WIZ_WIZT_NAME"), Support.getString("REMSERVER_WIZ_WIZD_NAME"), 32); //$NON-NLS-1$ //$NON-NLS-2$

            _nameTextField = new SQLAnyTextField();
            _nameTextField.setPreferredWidth(500);
            _nameTextLabel = new SQLAnyLabel(Support.getString("REMSERVER_WIZ_QUEM_NAME")); //$NON-NLS-1$
            _nameTextLabel.setLabelFor(_nameTextField);

            _panel.add(_nameTextLabel, 0, 0, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_nameTextField, 0, 1, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            // The glue row takes all spare vertical weight, keeping the label and field at the top
            // of the page.
            _panel.add(Box.createGlue(), 0, 2, 0, 1, 0.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, SQLAnyPanelConstants.INSETS_NONE);

            _init();
        }

        protected void _init()
        {
            // Every edit to the name field re-runs enableComponents through the three
            // DocumentListener methods.
            _nameTextField.getDocument().addDocumentListener(this);
        }

        @Override
        public void enableComponents()
        {
            // Text such as three spaces trims to an empty string and keeps the buttons disabled.
            setProceedButtonsEnabled(_nameTextField.getText().trim().length() > 0);
        }

        // warn when leaving the page if the name entered is a SQL reserved word.

        public boolean verifyOnDeactivation()
        {
            // Trims the name the same way verify does, so the warning and the stored name agree;
            // returning false keeps the user on this page.
            String name = _nameTextField.getText().trim();

            if(Support.warnIfSQLReservedWord(getJDialog(), _database, name))
            {
                _nameTextField.requestFocusInWindow();
                return false;
            }

            return true;
        }

        /**
         * Runs three checks in order: identifier validity, then a case-insensitive lookup among
         * existing remote servers, then storing the name. With an existing server called myserver,
         * entering MyServer fails the second check.
         */
        public boolean verify()
        {
            String name = _nameTextField.getText().trim();

            if(Support.errorIfIdentifierInvalid(getJDialog(), _database, name))
            {
                _nameTextField.requestFocusInWindow();
                return false;
            }

            try
            {
                // A non-null result means a remote server with this name, ignoring case, already
                // exists.
                if(_database.getRemoteServerSet().getObjectByNameIgnoreCase(name) != null)
                {
                    Support.showError(getJDialog(), Support.getString("REMSERVER_ERRM_NAME_EXISTS")); //$NON-NLS-1$
                    _nameTextField.requestFocus();
                    return false;
                }
            }
            catch(SAException saEx)
            {
                // A failed lookup also blocks the page, since uniqueness could not be confirmed.
                Support.showSAException(getJDialog(), saEx);
                return false;
            }

            // Stored only after every check passes, so _remoteServer never holds a rejected name.
            _remoteServer.setName(name);

            return true;
        }

        @Override
        public void releaseResources()
        {
            // The listener is removed while the field is still reachable; after nulling it the
            // document could no longer be reached.
            _nameTextField.getDocument().removeDocumentListener(this);
            _nameTextLabel = null;
            _nameTextField = null;
            
            super.releaseResources();
        }

        // /////////////////////////////////////////////////////////////////////
        // DocumentListener Interface
        // /////////////////////////////////////////////////////////////////////

        public void changedUpdate(DocumentEvent evt)
        {
            // Insert, remove and attribute changes all re-evaluate whether Next is allowed.
            enableComponents();
        }

        public void insertUpdate(DocumentEvent evt)
        {
            enableComponents();
        }

        public void removeUpdate(DocumentEvent evt)
        {
            enableComponents();
        }
    }

    /**
     * Second page: lists the server types the connected database server supports, allows one
     * selection and enables Next only while a row is selected. A double-click moves to the next
     * page, and any selection change marks the connection page for refresh.
     */
    protected class ServerTypePage extends SQLAnyBaseWizardPageController implements ListSelectionListener, MouseListener
    {
        protected SQLAnyLabel _serverTypeTextLabel;
        protected SQLAnyList<SQLAnyTextUserData> _serverTypeList;

        protected ServerTypePage(SCDialogSupport dlgSupport)
        {
            super(dlgSupport, ICON_REMSERVER_WIZ, Support.getString("REMSERVER_WIZ_WIZT_SERVER_TYPE"), Support.getString("REMSERVER_WIZ_WIZD_SERVER_TYPE"), 32); //$NON-NLS-1$ //$NON-NLS-2$

            _serverTypeList = new SQLAnyList<SQLAnyTextUserData>();
            _serverTypeList.setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
            _serverTypeList.getScrollPane().setPreferredSize(new Dimension(500, 100));

            _serverTypeTextLabel = new SQLAnyLabel(Support.getString("REMSERVER_WIZ_QUEM_SERVER_TYPE")); //$NON-NLS-1$
            _serverTypeTextLabel.setLabelFor(_serverTypeList);

            _panel.add(_serverTypeTextLabel, 0, 0, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_serverTypeList.getScrollPane(), 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS);

            _init();
        }

        protected void _init()
        {
            // Entries are added in the enum's declaration order.
            for(ServerType serverType : ServerType.values())
            {
                Integer minimumVersion = serverType.getMinimumServerVersion();
                
                // don't add server types that the current database server version does not support.
                
                if(minimumVersion == null || minimumVersion <= _server.getMajorVersionNumber())
                {
                    // Each row pairs the localized text with its ServerType, which verify reads
                    // back through getUserDataAt.
                    _serverTypeList.addItem(new SQLAnyTextUserData(serverType.getLocalizedName(), serverType));
                }
            }

            _serverTypeList.addListSelectionListener(this);
            _serverTypeList.addMouseListener(this);
        }

        @Override
        public void enableComponents()
        {
            setProceedButtonsEnabled(!_serverTypeList.isSelectionEmpty());
        }

        public boolean verify()
        {
            // Depends on enableComponents keeping Next disabled while no row is selected, so that
            // the index refers to a real row.
            int index = _serverTypeList.getSelectedIndex();

            // The chosen type drives the connection page's info text and whether JDBC can be
            // picked.
            _remoteServer.setServerType((ServerType) _serverTypeList.getUserDataAt(index));

            return true;
        }

        @Override
        public void releaseResources()
        {
            _serverTypeList.removeListSelectionListener(this);
            _serverTypeList.removeMouseListener(this);

            _serverTypeTextLabel = null;
            _serverTypeList = null;

            super.releaseResources();
        }

        // //////////////////////////////////////////////////////////////////////
        // ListSelectionListener Interface
        // //////////////////////////////////////////////////////////////////////

        public void valueChanged(ListSelectionEvent evt)
        {
            // a different server type may have been selected. have the connection page refresh its connection
            // information text and connection type, as both depend on the selected remote server type.
            
            _connectionPage.setRefresh();
            enableComponents();
        }

        // //////////////////////////////////////////////////////////////////////
        // MouseListener Interface
        // //////////////////////////////////////////////////////////////////////

        public void mouseClicked(MouseEvent evt)
        {
            // A click count of two or more counts as a double-click and calls goToNextPage.
            if(evt.getClickCount() > 1)
            {
                goToNextPage();
            }
        }

        /**
         * The other mouse events are not needed; they exist only to satisfy MouseListener.
         */
        public void mousePressed(MouseEvent evt)
        {
        }

        public void mouseReleased(MouseEvent evt)
        {
        }

        public void mouseEntered(MouseEvent evt)
        {
        }

        public void mouseExited(MouseEvent evt)
        {
        }
    }

    /**
     * Third page: takes the connection string and, unless JDBC support is removed, an ODBC or JDBC
     * choice. refresh adapts the info text and forced ODBC selection to the chosen server type,
     * enableComponents disables JDBC where it cannot be used, and verify stores both values.
     */
    protected class ConnectionPage extends SQLAnyBaseWizardPageController implements ItemListener, DocumentListener
    {
        protected SQLAnyMultiLineLabel _connectionTextMultiLineLabel;
        protected SQLAnyLabel _connectionTypeTextLabel;
        protected SybRadioButton _odbcRadioButton;
        protected SybRadioButton _jdbcRadioButton;
        protected SQLAnyMultiLineLabel _connectionInfoMultiLineLabel;
        protected SQLAnyLabel _connectionInfoTextLabel;
        protected SQLAnyTextField _connectionInfoTextField;

        protected ConnectionPage(SCDialogSupport dlgSupport)
        {
            // The description key depends on whether the connection type question appears on the
            // page.
            super(dlgSupport, ICON_REMSERVER_WIZ, Support.getString("REMSERVER_WIZ_WIZT_CONNECTION"), Support.getString((_isJDBCRemoteServerSupportRemoved ? "REMSERVER_WIZ_WIZD_CONNECTION" : "REMSERVER_WIZ_WIZD_CONNECTION_INCLUDING_TYPE")), 16777312); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

            _connectionTextMultiLineLabel = new SQLAnyMultiLineLabel(Support.getString("REMSERVER_WIZ_SENT_CONNECTION")); //$NON-NLS-1$
            _panel.add(_connectionTextMultiLineLabel, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);

            // Without this block the radio button and type label fields stay null for the page's
            // whole life.
            if(!_isJDBCRemoteServerSupportRemoved)
            {
                _connectionTypeTextLabel = new SQLAnyLabel(Support.getString("REMSERVER_WIZ_QUES_CONNECTION_TYPE")); //$NON-NLS-1$
                _odbcRadioButton = new SybRadioButton(Support.getString("REMSERVER_WIZ_RADB_ODBC")); //$NON-NLS-1$
                _jdbcRadioButton = new SybRadioButton(Support.getString("REMSERVER_WIZ_RADB_JDBC")); //$NON-NLS-1$
                // Grouping makes the two buttons mutually exclusive, so selecting ODBC clears
                // JDBC.
                SQLAnyButtonGroup.createButtonGroup(new SybRadioButton[] { _odbcRadioButton, _jdbcRadioButton });

                _panel.add(_connectionTypeTextLabel, 0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
                _panel.add(_odbcRadioButton, 0, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST);
                _panel.add(_jdbcRadioButton, 0, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_LAST);
            }

            _connectionInfoMultiLineLabel = new SQLAnyMultiLineLabel();
            // Seeds the label via getWidestString from the three info texts that refresh can later
            // show; the real text is set in refresh.
            _connectionInfoMultiLineLabel
                .setText(DialogUtils.getWidestString(
                    _connectionInfoMultiLineLabel,
                    new String[] { Support.getString("REMSERVER_WIZ_CONNECTION_INFO_ODBC_OR_JDBC"), Support.getString("REMSERVER_WIZ_CONNECTION_INFO_ODBC"), Support.getString("REMSERVER_WIZ_CONNECTION_INFO_ODBC_ULTRALITE") })); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            _panel.add(_connectionInfoMultiLineLabel, 0, 4, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _connectionInfoTextField = new SQLAnyTextField();
            _connectionInfoTextField.setPreferredWidth(500);
            _connectionInfoTextLabel = new SQLAnyLabel(Support.getString("REMSERVER_WIZ_QUEM_CONNECTION_INFO")); //$NON-NLS-1$
            _connectionInfoTextLabel.setLabelFor(_connectionInfoTextField);
            _panel.add(_connectionInfoTextLabel, 0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_connectionInfoTextField, 0, 6, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _panel.add(Box.createGlue(), 0, 7, 0, 1, 0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, SQLAnyPanelConstants.INSETS_NONE);

            _init();
        }

        protected void _init()
        {
            if(!_isJDBCRemoteServerSupportRemoved)
            {
                // Only the JDBC button is listened to, since only choosing JDBC can trigger a
                // warning.
                _jdbcRadioButton.addItemListener(this);
            }

            _connectionInfoTextField.getDocument().addDocumentListener(this);
        }

        /**
         * Chooses one of three cases from the selected server type. UltraLite shows its own ODBC
         * text and forces ODBC; a JDBC-capable type with JDBC present and available shows the
         * ODBC-or-JDBC text and leaves the choice alone; anything else shows the ODBC text and
         * forces ODBC. For example, choosing JDBC for a capable type, going back and picking
         * UltraLite brings the page back with ODBC selected.
         */
        @Override
        public void refresh()
        {
            ServerType serverType = _remoteServer.getServerType();

            if(serverType == ServerType.ULTRALITE)
            {
                _connectionInfoMultiLineLabel.setText(Support.getString("REMSERVER_WIZ_CONNECTION_INFO_ODBC_ULTRALITE")); //$NON-NLS-1$
                if (!_isJDBCRemoteServerSupportRemoved) 
                {
                    // Selecting ODBC also deselects JDBC through the button group.
                    _odbcRadioButton.setSelected(true);
                }
            }
            else if(!_isJDBCRemoteServerSupportRemoved && _isJDBCRemoteServerSupportAvailable && serverType.isJDBCSupported())
            {
                _connectionInfoMultiLineLabel.setText(Support.getString("REMSERVER_WIZ_CONNECTION_INFO_ODBC_OR_JDBC")); //$NON-NLS-1$
            }
            else
            {
                _connectionInfoMultiLineLabel.setText(Support.getString("REMSERVER_WIZ_CONNECTION_INFO_ODBC")); //$NON-NLS-1$
                if (!_isJDBCRemoteServerSupportRemoved) 
                {
                    _odbcRadioButton.setSelected(true);
                }
            }
        }

        protected void _showJDBCWarning()
        {
            // The warning only applies where JDBC remote servers are deprecated; the profile key
            // lets the user suppress it on later runs.
            if(_isJDBCRemoteServerSupportDeprecated)
            {
                DoNotShowAgainDialog.showWarningDialog(getJDialog(), Support.getString("REMSERVER_WARN_JDBC_DEPRECATED"), Support.getProfile(), "WarnDeprecatedJDBCRemoteServer"); //$NON-NLS-1$
            }
        }

        @Override
        public void enableComponents()
        {
            // Enable JDBC only if it is supported by the server and the current remote server type.
            
            if(!_isJDBCRemoteServerSupportRemoved)
            {
                // This only disables the button; refresh is what moves the selection back to ODBC
                // when JDBC cannot be used.
                _jdbcRadioButton.setEnabled(_isJDBCRemoteServerSupportAvailable && _remoteServer.getServerType().isJDBCSupported());
            }

            // Next stays disabled until a non-blank connection string is entered.
            setProceedButtonsEnabled(_connectionInfoTextField.getText().trim().length() > 0);
        }

        public boolean verify()
        {
            // Set the connection type based on the radio button state if JDBC remote server support has not been removed.
            // Otherwise, always set the connection type to an ODBC remote server.
            
            _remoteServer.setConnectionType(!_isJDBCRemoteServerSupportRemoved && _jdbcRadioButton.isSelected() ? ConnectionType.JDBC : ConnectionType.ODBC);
            // The stored connection string is trimmed of surrounding whitespace.
            _remoteServer.setConnectionInfo(_connectionInfoTextField.getText().trim());

            return true;
        }

        @Override
        public void releaseResources()
        {
            // Guarded because the JDBC button is null when support is removed.
            if(!_isJDBCRemoteServerSupportRemoved)
            {
                _jdbcRadioButton.removeItemListener(this);
            }

            _connectionInfoTextField.getDocument().removeDocumentListener(this);

            _connectionTextMultiLineLabel = null;
            _connectionTypeTextLabel = null;
            _odbcRadioButton = null;
            _jdbcRadioButton = null;
            _connectionInfoMultiLineLabel = null;
            _connectionInfoTextLabel = null;
            _connectionInfoTextField = null;

            super.releaseResources();
        }

        // //////////////////////////////////////////////////////////////////////
        // ItemListener Interface
        // //////////////////////////////////////////////////////////////////////

        public void itemStateChanged(ItemEvent evt)
        {
            // Only the change to the selected state counts, so the warning appears when JDBC is
            // chosen, not when it is cleared.
            if(!_isJDBCRemoteServerSupportRemoved && evt.getSource() == _jdbcRadioButton && evt.getStateChange() == ItemEvent.SELECTED)
            {
                _showJDBCWarning();
            }
        }

        // //////////////////////////////////////////////////////////////////////
        // DocumentListener Interface
        // //////////////////////////////////////////////////////////////////////

        public void changedUpdate(DocumentEvent evt)
        {
            // Every edit to the connection string re-checks whether Next is allowed.
            enableComponents();
        }

        public void insertUpdate(DocumentEvent evt)
        {
            enableComponents();
        }

        public void removeUpdate(DocumentEvent evt)
        {
            enableComponents();
        }
    }

    /**
     * Fourth page: a single checkbox whose state is copied into the remote server when the page's
     * deploy runs.
     */
    protected class ReadOnlyPage extends SQLAnyBaseWizardPageController
    {
        protected SQLAnyMultiLineLabel _readOnlyTextMultiLineLabel;
        protected SybCheckBox _readOnlyCheckBox;

        protected ReadOnlyPage(SCDialogSupport dlgSupport)
        {
            super(dlgSupport, ICON_REMSERVER_WIZ, Support.getString("REMSERVER_WIZ_WIZT_READ_ONLY"), Support.getString("REMSERVER_WIZ_WIZD_READ_ONLY"), 16777312); //$NON-NLS-1$ //$NON-NLS-2$

            _readOnlyTextMultiLineLabel = new SQLAnyMultiLineLabel(Support.getString("REMSERVER_WIZ_SENT_READ_ONLY")); //$NON-NLS-1$
            _readOnlyCheckBox = new SybCheckBox(Support.getString("REMSERVER_WIZ_CHKB_READ_ONLY")); //$NON-NLS-1$

            _panel.add(_readOnlyTextMultiLineLabel, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _panel.add(_readOnlyCheckBox, 0, 1, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(Box.createGlue(), 0, 2, 0, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE);
        }

        @Override
        public boolean deploy()
        {
            // Copied in deploy rather than verify, since there is nothing here to validate.
            _remoteServer.setReadOnly(_readOnlyCheckBox.isSelected());

            return true;
        }

        @Override
        public void releaseResources()
        {
            _readOnlyTextMultiLineLabel = null;
            _readOnlyCheckBox = null;

            super.releaseResources();
        }
    }

    /**
     * Fifth page: optionally maps the current database user to a remote login name and password.
     * The fields are enabled only while the checkbox is ticked. verify checks the password, deploy
     * fills _externalLogin and sets _createExternalLogin, and the test button runs both before
     * trying the connection.
     */
    protected class ExternalLoginPage extends SQLAnyBaseWizardPageController implements ItemListener, DocumentListener, ActionListener
    {
        protected SQLAnyMultiLineLabel _externalLoginTextMultiLineLabel;
        protected SybCheckBox _externalLoginCheckBox;
        protected SQLAnyLabel _remoteLoginTextLabel;
        protected SQLAnyTextField _remoteLoginTextField;
        protected SQLAnyLabel _passwordTextLabel;
        protected SQLAnyPasswordField _passwordTextField;
        protected SQLAnyLabel _confirmPasswordTextLabel;
        protected SQLAnyPasswordField _confirmPasswordTextField;
        protected SQLAnyMultiLineLabel _testConnectionTextMultiLineLabel;
        protected SybButton _testConnectionButton;

        protected ExternalLoginPage(SCDialogSupport dlgSupport)
        {
            super(dlgSupport, ICON_REMSERVER_WIZ, Support.getString("REMSERVER_WIZ_WIZT_EXTERNAL_LOGIN"), Support.getString("REMSERVER_WIZ_WIZD_EXTERNAL_LOGIN"), 16777312); //$NON-NLS-1$ //$NON-NLS-2$

            // Created empty; _init fills in text naming the current database user.
            _externalLoginTextMultiLineLabel = new SQLAnyMultiLineLabel();
            _externalLoginCheckBox = new SybCheckBox(Support.getString("REMSERVER_WIZ_CHKB_EXTERNAL_LOGIN")); //$NON-NLS-1$

            _panel.add(_externalLoginTextMultiLineLabel, 1, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _panel.add(_externalLoginCheckBox, 1, 1, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);

            _remoteLoginTextField = new SQLAnyTextField();
            _remoteLoginTextLabel = new SQLAnyLabel(Support.getString("REMSERVER_WIZ_LBCM_LOGIN_NAME")); //$NON-NLS-1$
            _remoteLoginTextLabel.setLabelFor(_remoteLoginTextField);
            _panel.add(_remoteLoginTextLabel, 1, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_INDENT);
            _panel.add(_remoteLoginTextField, 2, 2, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_INDENT);

            _passwordTextField = new SQLAnyPasswordField();
            _passwordTextLabel = new SQLAnyLabel(Support.getString("REMSERVER_WIZ_LBCM_PWD")); //$NON-NLS-1$
            _passwordTextLabel.setLabelFor(_passwordTextField);
            _panel.add(_passwordTextLabel, 1, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_INDENT);
            _panel.add(_passwordTextField, 2, 3, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_INDENT);

            _confirmPasswordTextField = new SQLAnyPasswordField();
            _confirmPasswordTextLabel = new SQLAnyLabel(Support.getString("REMSERVER_WIZ_LBCM_CONFIRM_PWD")); //$NON-NLS-1$
            _confirmPasswordTextLabel.setLabelFor(_confirmPasswordTextField);
            _panel.add(_confirmPasswordTextLabel, 1, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_INDENT);
            _panel.add(_confirmPasswordTextField, 2, 4, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_INDENT);

            _testConnectionTextMultiLineLabel = new SQLAnyMultiLineLabel(Support.getString("REMSERVER_WIZ_SENT_TEST_CONNECTION")); //$NON-NLS-1$
            _testConnectionButton = new SybButton(Support.getString("REMSERVER_WIZ_BTTN_TEST_CONNECTION")); //$NON-NLS-1$
            _panel.add(_testConnectionTextMultiLineLabel, 1, 5, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _panel.add(_testConnectionButton, 1, 6, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(Box.createGlue(), 1, 7, 0, 1, 0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, SQLAnyPanelConstants.INSETS_NONE);

            _init();
        }

        protected void _init()
        {
            // The sentence is formatted with the current user's name, the same user deploy assigns
            // to the login.
            _externalLoginTextMultiLineLabel.setText(MessageText.format(Support.getString("REMSERVER_WIZ_SENT_EXTERNAL_LOGIN"), new Object[] { _database.getCurrentUser() })); //$NON-NLS-1$

            _externalLoginCheckBox.addItemListener(this);
            // Only the login name field is listened to, since it alone decides whether Next is
            // allowed; the password fields do not affect the buttons.
            _remoteLoginTextField.getDocument().addDocumentListener(this);
            _testConnectionButton.addActionListener(this);
        }

        @Override
        public void enableComponents()
        {
            boolean isSelected = _externalLoginCheckBox.isSelected();

            _remoteLoginTextLabel.setEnabled(isSelected);
            _remoteLoginTextField.setEnabled(isSelected);
            _passwordTextLabel.setEnabled(isSelected);
            _passwordTextField.setEnabled(isSelected);
            _confirmPasswordTextLabel.setEnabled(isSelected);
            _confirmPasswordTextField.setEnabled(isSelected);

            // Next is allowed when the box is unticked, or when it is ticked and the login name is
            // non-blank; ticked with an empty name disables it.
            setProceedButtonsEnabled(!isSelected || _remoteLoginTextField.getText().trim().length() > 0);
        }

        protected void _testConnection()
        {
            // Running this page's verify and deploy first copies the current field values into
            // _externalLogin and updates _createExternalLogin; if verify fails no test is
            // attempted.
            if(!verify() || !deploy())
            {
                return;
            }

            // Stays null when the box is unticked, so the test then runs without an external
            // login.
            SAExternalLogin externalLogin = null;

            // Check if an external login has been defined. If so, use it to connect.

            if(_externalLoginCheckBox.isSelected())
            {
                externalLogin = _externalLogin;
            }

            // The test uses _remoteServer as filled by the earlier pages together with the login
            // chosen above.
            RemoteServerTC.testConnection(getJDialog(), _remoteServer, externalLogin, true);
        }

        public boolean verify()
        {
            // With the box unticked there is nothing to validate and the page always passes.
            if(!_externalLoginCheckBox.isSelected())
            {
                return true;
            }

            String password = _passwordTextField.getPasswordString();
            String confirmPassword = _confirmPasswordTextField.getPasswordString();
            String errorMessage;

            try
            {
                // A non-null message means the password breaks the database's external login
                // password rules; it is shown as is.
                errorMessage = SAUser.getInvalidExternalLoginPasswordMessage(_database, password, true);
                if(errorMessage != null)
                {
                    Support.showError(getJDialog(), errorMessage);
                    _passwordTextField.requestFocusInWindow();
                    return false;
                }
            }
            catch(SAException saEx)
            {
                // A failure while checking the rules also blocks the page.
                Support.showSAException(getJDialog(), saEx);
                return false;
            }

            // The two entries must match exactly, case included; this check runs only after the
            // rule check passed.
            if(!confirmPassword.equals(password))
            {
                Support.showError(getJDialog(), Support.getString("ERRM_PWD_CONFIRM_FAILED")); //$NON-NLS-1$
                // Focus goes back to the first password field in both failure cases.
                _passwordTextField.requestFocusInWindow();
                return false;
            }

            return true;
        }

        @Override
        public boolean deploy()
        {
            // Runs each time the page deploys, so ticking and later unticking the box resets the
            // flag to false and the login is neither scripted nor created.
            if(_externalLoginCheckBox.isSelected())
            {
                _createExternalLogin = true;
                // Copies the name stored by NamePage.verify, so the name page must already have
                // passed.
                _externalLogin.setServerName(_remoteServer.getName());
                _externalLogin.setUserName(_database.getCurrentUser());
                _externalLogin.setLoginName(_remoteLoginTextField.getText().trim());
                // Taken from the first password field; verify has already checked it against the
                // confirmation.
                _externalLogin.setPassword(_passwordTextField.getPasswordString());
            }
            else
            {
                _createExternalLogin = false;
            }

            return true;
        }

        @Override
        public void releaseResources()
        {
            // All three listeners are detached before the fields are nulled.
            _externalLoginCheckBox.removeItemListener(this);
            _remoteLoginTextField.getDocument().removeDocumentListener(this);
            _testConnectionButton.removeActionListener(this);

            _externalLoginTextMultiLineLabel = null;
            _externalLoginCheckBox = null;
            _remoteLoginTextLabel = null;
            _remoteLoginTextField = null;
            _passwordTextLabel = null;
            _passwordTextField = null;
            _confirmPasswordTextLabel = null;
            _confirmPasswordTextField = null;
            _testConnectionTextMultiLineLabel = null;
            _testConnectionButton = null;

            super.releaseResources();
        }

        // //////////////////////////////////////////////////////////////////////
        // ItemListener Interface
        // //////////////////////////////////////////////////////////////////////

        public void itemStateChanged(ItemEvent evt)
        {
            // Toggling the checkbox enables or disables the login fields and re-checks Next.
            enableComponents();
        }

        // //////////////////////////////////////////////////////////////////////
        // DocumentListener Interface
        // //////////////////////////////////////////////////////////////////////

        public void changedUpdate(DocumentEvent evt)
        {
            // Edits to the login name re-check whether Next is allowed.
            enableComponents();
        }

        public void insertUpdate(DocumentEvent evt)
        {
            enableComponents();
        }

        public void removeUpdate(DocumentEvent evt)
        {
            enableComponents();
        }

        // //////////////////////////////////////////////////////////////////////
        // ActionListener Interface
        // //////////////////////////////////////////////////////////////////////

        public void actionPerformed(ActionEvent evt)
        {
            // The only action source registered is the test connection button, so any action runs
            // the test.
            _testConnection();
        }
    }
}
