package welredex.sa.plugin.properties;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.DoNotShowAgainDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesPageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyButtonGroup;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyGroupBoxGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTextField;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.SybButton;
import com.sybase.util.SybRadioButton;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAExternalLogin;
import welredex.sa.SARemoteServer;
import welredex.sa.SAServer;
import welredex.sa.plugin.InsufficientPrivilegesWarningBox;
import welredex.sa.plugin.RemoteServerTC;
import welredex.sa.plugin.SAPluginCommand;
import welredex.sa.plugin.Support;

import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.JSeparator;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class RemoteServerProperties extends SQLAnyBasePropertiesDialogController {
    
    protected SARemoteServer _remoteServer;
    protected SADatabase     _database;
    protected SAServer       _server;
    protected boolean        _isJDBCRemoteServerSupportRemoved;
    protected boolean        _isJDBCRemoteServerSupportDeprecated;
    protected boolean        _isJDBCRemoteServerSupportAvailable;
    
    public static boolean showDialog(Window parent, SARemoteServer remoteServer) {
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        dialogSupport.setDialogController(new RemoteServerProperties(dialogSupport, remoteServer));
        dialogSupport.setTitle(MessageText.format(Support.getString("REMSERVER_PROP_WINT"), new Object[]{remoteServer.getDisplayName()}));
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setModal(true);
        return dialogSupport.render();
    }
    
    protected RemoteServerProperties(SCDialogSupport dialogSupport, SARemoteServer remoteServer) {
        // The page array has one slot and is filled after the fields are set, because the page
        // constructor reads _server and _remoteServer.
        super(dialogSupport, new SCPageController[1]);
        _remoteServer = remoteServer;
        _database = _remoteServer.getDatabase();
        _server = _database.getServer();
        // Cache our JDBC state
        _isJDBCRemoteServerSupportRemoved    = _server.isJDBCRemoteServerSupportRemoved();
        _isJDBCRemoteServerSupportDeprecated = _server.isJDBCRemoteServerSupportDeprecated();
        // This flag depends only on the platform and is false on Windows CE. It is separate from
        // the removed and deprecated flags, which come from the server.
        _isJDBCRemoteServerSupportAvailable  = !_server.isWindowsCE();
        // The page must be created after the flags above are set, since its constructor reads them
        // to decide which controls to build.
        _pageControllers[0] = new GeneralPage(dialogSupport);
    }

    public boolean deploy() {
        try {
            // If modify fails, the modified flag stays set and the dialog stays open. It closes
            // only when true is returned.
            _remoteServer.modify();
            clearModified();
            return true;
        } catch (SAException sae) {
            Support.showSAException(getJDialog(), sae);
            return false;
        }
    }

    public boolean cancel() {
        // Cancel always succeeds and throws away unsaved edits on the shared remote server object.
        _remoteServer.revert();
        return true;
    }

    public void releaseResources() {
        // These references are cleared before the superclass releases the pages, so nothing may
        // read them afterwards.
        _remoteServer   = null;
        _database       = null;
        _server         = null;
        super.releaseResources();
    }
    
    // Inner classes //////////////////////////////////////////////////////
    
    protected class GeneralPage extends SQLAnyBasePropertiesPageController implements ItemListener, DocumentListener, ActionListener {
        
        // NB: The currently selected remote server can be accessed by
        //     _remoteServer.
        
        // remote server icon, name, type, and read-only
        protected SQLAnyLabel                   _iconLabel = new SQLAnyLabel();
        protected SQLAnyLabel                   _nameLabel = new SQLAnyLabel();
        protected SQLAnyLabel                   _typeTextLabel;
        protected SQLAnyLabel                   _typeLabel;
        protected SQLAnyLabel                   _readOnlyTextLabel;
        protected SQLAnyLabel                   _readOnlyLabel;
        // class panel
        protected SQLAnyGroupBoxGridBagPanel    _serverClassPanel;
        protected SQLAnyLabel                   _serverTypeTextLabel;
        protected SQLAnyComboBox<SQLAnyTextUserData>               _serverTypeComboBox;
        protected SQLAnyLabel                   _connectionTypeTextLabel;
        protected SQLAnyLabel                   _connectionTypeLabel;
        protected SybRadioButton                _odbcRadioButton;
        protected SybRadioButton                _jdbcRadioButton;
        protected SQLAnyLabel                   _connectionInfoTextLabel;
        protected SQLAnyTextField               _connectionInfoTextField;
        // connection panel 
        protected SybButton                     _testConnectionButton;

        protected GeneralPage(SCDialogSupport dialogSupport) {
            super(dialogSupport, Support.getString("TABP_GENERAL"));
            // Top panel
            _panel.add(_iconLabel, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_nameLabel, 1, 0, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(new JSeparator(), 0, 1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _typeTextLabel = new SQLAnyLabel(Support.getString("LABC_TYPE"));
            _typeLabel =     new SQLAnyLabel();
            _panel.add(_typeTextLabel, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_typeLabel,     1, 2, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _readOnlyTextLabel = new SQLAnyLabel(Support.getString("LABC_READ_ONLY"));
            _readOnlyLabel     = new SQLAnyLabel();
            _panel.add(_readOnlyTextLabel, 0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_readOnlyLabel,     1, 3, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            // Server class panel
            _panel.add(new JSeparator(), 0, 4, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _serverClassPanel = new SQLAnyGroupBoxGridBagPanel(Support.getString("REMSERVER_PROP_TPNL_SERVER_CLASS"));
            // .Server type combo box
            _serverTypeComboBox = new SQLAnyComboBox();
            _serverTypeTextLabel = new SQLAnyLabel(Support.getString("REMSERVER_PROP_LBCM_SERVER_TYPE"));
            _serverTypeTextLabel.setLabelFor(_serverTypeComboBox);
            _serverClassPanel.add(_serverTypeTextLabel, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_LAST);
            _serverClassPanel.add(_serverTypeComboBox,  1, 0, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_LAST);
            // .Connection type radio buttons
            _connectionTypeTextLabel = new SQLAnyLabel(Support.getString("LABC_CONNECTION_TYPE"));
            _serverClassPanel.add(_connectionTypeTextLabel, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            // ...Hide ODBC / JDBC choice when JDBC remote server support is removed
            if (_isJDBCRemoteServerSupportRemoved) {
                _connectionTypeLabel = new SQLAnyLabel(Support.getString("REMSERVER_PROP_LABL_ODBC"));
                _serverClassPanel.add(_connectionTypeLabel, 1, 1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            } else {
                _odbcRadioButton = new SybRadioButton(Support.getString("REMSERVER_PROP_RADB_ODBC"));
                _jdbcRadioButton = new SybRadioButton(Support.getString("REMSERVER_PROP_RADB_JDBC"));
                SQLAnyButtonGroup.createButtonGroup(new SybRadioButton[]{_odbcRadioButton, _jdbcRadioButton});
                _serverClassPanel.add(_odbcRadioButton, 1, 1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST); 
                _serverClassPanel.add(_jdbcRadioButton, 1, 2, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_LAST); 
            }
            // pad out the rest of the section
            _serverClassPanel.add(Box.createGlue(), 0, 3, 0, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_NONE);
            _panel.add(_serverClassPanel, 0, 5, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            // .Connection info
            SQLAnyGridBagPanel infoPanel = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);
            _connectionInfoTextField = new SQLAnyTextField();
            _connectionInfoTextField.setPreferredWidth(250); // 250 is a good size
            _connectionInfoTextLabel = new SQLAnyLabel(Support.getString("REMSERVER_PROP_LBCM_CONNECTION_INFO"));
            _connectionInfoTextLabel.setLabelFor(_connectionInfoTextField);
            infoPanel.add(_connectionInfoTextLabel,  0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            infoPanel.add(_connectionInfoTextField,  1, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _panel.add(infoPanel, 0, 6, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_NONE);
            // Button panel
            _panel.add(new JSeparator(), 0, 7, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _testConnectionButton = new SybButton(Support.getString("REMSERVER_PROP_BTTN_TEST_CONNECTION"));
            _panel.add(_testConnectionButton, 0, 8, 0, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            // pad it out
            _panel.add(Box.createGlue(), 0, 9, 0, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE);
            _init();
        }
        // Initialize our default state  
        protected void _init() {
            // Init the server type, offering only types supported by this server version
            SARemoteServer.ServerType[] serverTypes = SARemoteServer.ServerType.values();
            for (SARemoteServer.ServerType serverType : serverTypes) {
                Integer minimumServerVersion = serverType.getMinimumServerVersion();
                // Types with no minimum version are always listed. For example, a type with
                // minimum version 12 is offered only when the server's major version is 12 or
                // higher.
                if ((minimumServerVersion == null) || (minimumServerVersion <= _server.getMajorVersionNumber())) {
                    _serverTypeComboBox.addItem(new SQLAnyTextUserData(serverType.getLocalizedName(), serverType));
                }
            }
            _iconLabel.setIcon(_remoteServer.getLargeIcon());
            _nameLabel.setText(_remoteServer.getDisplayName());
            _typeLabel.setText(_remoteServer.getDisplayType());
            _readOnlyLabel.setText(Support.getYesNoString(_remoteServer.isReadOnly()));
            // If the remote server's current type was filtered out above, this selection has no
            // matching entry.
            _serverTypeComboBox.setSelectedUserData(_remoteServer.getServerType());
            if (!_isJDBCRemoteServerSupportRemoved) {
                // Only ODBC and JDBC are handled here, and any other value stops with an
                // AssertionError. The buttons exist only when JDBC support is not removed.
                switch (_remoteServer.getConnectionType()) {
                    case ODBC:
                        _odbcRadioButton.setSelected(true);
                        break;
                    case JDBC:
                        _jdbcRadioButton.setSelected(true);
                        break;
                    default:
                        throw new AssertionError("Unexpected connection type: " + _remoteServer.getConnectionType());
                }
            }
            // .connection info
            _connectionInfoTextField.setText(_remoteServer.getConnectionInfo());
            // Listeners are attached only after the initial values are set, so loading the dialog
            // does not mark the page modified or pop up the JDBC warning.
            _serverTypeComboBox.addItemListener(this);
            // Listeners are added to the radio buttons only when they were created.
            // releaseResources removes them under the same condition.
            if (!_isJDBCRemoteServerSupportRemoved) {
                _odbcRadioButton.addItemListener(this);
                _jdbcRadioButton.addItemListener(this);
            }
            _connectionInfoTextField.getDocument().addDocumentListener(this);
            _testConnectionButton.addActionListener(this);
        }
        // JDBC is only selectable when available on this platform and supported by the server type
        public void enableComponents() {
            if (_isJDBCRemoteServerSupportRemoved) {
                return;
            }
            // When JDBC support is removed the radio buttons do not exist, so the early return
            // above is what prevents a NullPointerException here. The cast assumes the combo box
            // always has a selection whose user data is a ServerType.
            _jdbcRadioButton.setEnabled(_isJDBCRemoteServerSupportAvailable && 
                                        ((SARemoteServer.ServerType)_serverTypeComboBox.getSelectedUserData()).isJDBCSupported()
            );
        }
        // If selected type does not support JDBC, then select ODBC.
        protected void _updateConnectionType() {
            if (_isJDBCRemoteServerSupportRemoved) {
                return;
            }
            // The selected user data is cast without a null check, so the combo box must hold at
            // least one type and have a selection before any item event arrives.
            SARemoteServer.ServerType serverType = (SARemoteServer.ServerType)_serverTypeComboBox.getSelectedUserData();
            // Always defaulting to ODBC if we don't support JDBC on a given platform
            if (!_isJDBCRemoteServerSupportAvailable || !serverType.isJDBCSupported()) {
                _odbcRadioButton.setSelected(true);
            }
            // This runs after the selection change so the JDBC button's enabled state matches the
            // server type that was just chosen.
            enableComponents();
        }
        // Bring up a warning dialog if the user selects JDBC connection and JDBC
        // remote servers are deprecated on this server.
        protected void _showJDBCWarning() {
            if (_isJDBCRemoteServerSupportDeprecated) {
                // The string key names the profile entry that stores the user's "do not show
                // again" choice. Changing it brings the warning back for users who had dismissed
                // it.
                DoNotShowAgainDialog.showWarningDialog(getJDialog(), Support.getString("REMSERVER_WARN_JDBC_DEPRECATED"), Support.getProfile(), "WarnDeprecatedJDBCRemoteServer");
            }
        }

        //if there are no modifications to this remote server:
        //test the connection using this remote server
        //but if there *are* modifications to this remote server:
        //check permissions for this remote server and for any external logins for
        //the remote server and, if those checks pass, deploy these changes and
        //then test the connection using this remote server and any external logins
        //for the remote server (with the currently connected user)
        protected void _testConnection() {
            SAExternalLogin extLogin;
            
            //if the user does not have permission to execute the command that
            //tests a remote server in its current state, then there is no point 
            //going any further...
            if(!(SAPluginCommand.REMSERVER_TEST_CONNECTION.reportInsufficientPrivileges(getJDialog(), _remoteServer))) {
                return;
            }

            //if there are no modifications to this remote server then test the
            //connection using this remote server...
            if(! isModified()) {
                RemoteServerTC.testConnection(getJDialog(), _remoteServer, null, false);
            }
            //but if there *are* modifications to this remote server then check
            //permissions for this remote server and for any external logins
            //for the remote server, and if those checks pass deploy these changes,
            //and then test the connection using this remote server and any
            //external logins for the remote server (with the currently connected user)
            else {
                //if the user does not have permission to execute the command that
                //edits a remote server, then there is no point going any further...
                if(!(SAPluginCommand.PROPERTIES.reportInsufficientPrivileges(getJDialog(), _remoteServer))) {
                    return;
                }
                //if the user does not have permission to create a new remote server, then
                //there is no point going any further...
                if(!(SAPluginCommand.NEW_REMSERVER.reportInsufficientPrivileges(getJDialog(), _remoteServer))) {
                    return;
                }
                //determine whether there is an external login for this remote server
                //for the currently connected user
                try {
                    // The login is looked up by the display name built from the server name and
                    // the current user. If no login exists, extLogin stays null and is passed to
                    // the test as null.
                    extLogin = _remoteServer.getDatabase().getExternalLoginSet().getObjectByName(SAExternalLogin.getDisplayName(_remoteServer.getName(), _database.getCurrentUser()));
                } catch (SAException ex) {
                    Support.showSAException(getJDialog(), ex);
                    return;
                }
                //if there *is* an external login for this remote server for the
                //currently connected user and the user does not have permission to
                //execute the command that creates a new external login, then there
                //is no point going any further...
                if(extLogin != null) {
                          if(!(SAPluginCommand.NEW_EXTLOGIN.reportInsufficientPrivileges(getJDialog(), _remoteServer))) {
                              return;
                          }
                }
                //attempt to verify and then attempt to deploy the remote server...
                //if either of these attempts fail, stop...
                //deploy() is not executed if verify() returns false
                if((!verify()) || (!deploy())) {
                    return;
                }
                //...otherwise (if those checks pass) test the connection using this
                //remote server and any external logins for the remote server
                //(for the currently connected user)...
                else {
                    RemoteServerTC.testConnection(getJDialog(), _remoteServer, extLogin, true);
                    return;
                }
            }

        }
        
        public boolean deploy() {
            // Copies the widget state into the remote server object without any check, so it
            // always returns true. When JDBC support is removed, the radio buttons were never
            // created, so the connection type is forced to ODBC and _jdbcRadioButton is never
            // read.
            _remoteServer.setServerType((SARemoteServer.ServerType)_serverTypeComboBox.getSelectedUserData());
            _remoteServer.setConnectionType((!_isJDBCRemoteServerSupportRemoved) && (_jdbcRadioButton.isSelected()) ? SARemoteServer.ConnectionType.JDBC : SARemoteServer.ConnectionType.ODBC);
            _remoteServer.setConnectionInfo(_connectionInfoTextField.getText().trim());
            return true;
        }
        
        //bring up warning box regarding insufficient privileges if the
        //user does not have permission to edit this remote server
        public void onInitDialog() {
            InsufficientPrivilegesWarningBox.addWarningBoxToPropertySheet(getJDialog(), _panel, SAPluginCommand.PROPERTIES.getInsufficientPrivilegesMessage(getJDialog(), _remoteServer));       
            super.onInitDialog();
        }

        public void showHelp() {
            Support.showHelpIndex("HELP_SA_REMSERVER_PROP_GENERAL", _dialogSupport);
        }

        public void releaseResources() {
            // Listeners are removed before the fields are set to null. Afterwards every field is
            // null, so none of these methods can be called again.
            _serverTypeComboBox.removeItemListener(this);
            if (!_isJDBCRemoteServerSupportRemoved) {
                _odbcRadioButton.removeItemListener(this);
                _jdbcRadioButton.removeItemListener(this);
            }
            _connectionInfoTextField.getDocument().removeDocumentListener(this);
            _testConnectionButton.removeActionListener(this);
            _iconLabel  = null;
            _nameLabel  = null;
            _typeTextLabel = null;
            _typeLabel  = null;
            _readOnlyTextLabel = null;
            _readOnlyLabel = null;
            _serverClassPanel = null;
            _serverTypeTextLabel = null;
            _serverTypeComboBox = null;
            _connectionTypeTextLabel = null;
            _connectionTypeLabel = null;
            _odbcRadioButton = null;
            _jdbcRadioButton = null;
            _connectionInfoTextLabel = null;
            _connectionInfoTextField = null;
            _testConnectionButton = null;
            super.releaseResources();
        }

        // ItemListener methods ////////////////////////////////////////////
        
        public void itemStateChanged(ItemEvent e) {
            Object source = e.getSource();
            if (source == _serverTypeComboBox) {
                _updateConnectionType();
            } else if ((!_isJDBCRemoteServerSupportRemoved) && (source == _jdbcRadioButton) && (e.getStateChange() == ItemEvent.SELECTED)) {
                _showJDBCWarning();
            }
            // Every item event, including the ODBC reselection forced above, marks the page
            // modified.
            setModified(true);
        }

        // DocumentListener methods ////////////////////////////////////////
        
        public void changedUpdate(DocumentEvent e) {
            setModified(true);
        }

        public void insertUpdate(DocumentEvent e) {
            setModified(true);
        }

        public void removeUpdate(DocumentEvent e) {
            setModified(true);
        }
        
        // ActionListener methods //////////////////////////////////////////
        
        public void actionPerformed(ActionEvent e) {
            _testConnection();
        }
        
    }
        
}
