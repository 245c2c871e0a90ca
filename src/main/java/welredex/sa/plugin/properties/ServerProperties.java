/*
 * Builds a modal property sheet for a database server with four tabs: general identity, a
 * read-only table of server-level properties, runtime options, and request logging. showDialog
 * creates the controller. Its constructor refreshes the server's options and then builds each
 * page; each page reads the shared _server while it is being built and writes back to it in its
 * own deploy. The dialog-level deploy saves nothing itself and only clears the modified flag.
 * Pages attach their Swing listeners only after their initial values are loaded, and pages that
 * add listeners remove them in releaseResources before dropping their component references.
 */
package welredex.sa.plugin.properties;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyFileNameEditor;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyButtonGroup;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyDescriptionPanel;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyIconTextUserData;
import com.sybase.sqlanywhere.util.SQLAnyIntegerSpinner;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMaskedTextField;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTableColumnInfo;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import com.sybase.util.SybButton;
import com.sybase.util.SybCheckBox;
import com.sybase.util.SybRadioButton;

import welredex.sa.SAConnectedUser;
import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAProperty;
import welredex.sa.SAServer;
import welredex.sa.SAUtils;
import welredex.sa.plugin.InsufficientPrivilegesWarningBox;
import welredex.sa.plugin.SAPluginCommand;
import welredex.sa.plugin.ServerTC;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.Document;

/**
 * Dialog to show a Server's properties.
 */
public class ServerProperties
extends SQLAnyBasePropertiesDialogController {
  
  // constants
  protected static final int DEFAULT_LOG_FILE_SIZE = 100;
  /**
   * Default and minimum for the file-count spinner, and the value it is reset to before a server
   * value is read. The size default just above is in kilobytes, since the size spinner's value is
   * multiplied by 1024 when saved.
   */
  protected static final int DEFAULT_LOG_FILE_NUM = 1;
  /**
   * Shared icon shown beside every property name in the extended information table.
   */
  protected static final ImageIcon ICON_PROPERTIES =
      (ImageIcon) SAUtils.getIcon("properties", false);
  /**
   * Input mask for the quitting-time field, a date and time down to seconds. verify rejects a
   * partly filled mask, and deploy sends null for an empty one.
   */
  protected static final String STR_MASK = "####-##-## ##:##:##";
  
  // data members
  protected ServerTC _serverTC;
  /**
   * The server behind _serverTC, captured once in the constructor. All four inner pages read and
   * write it directly, so it must be set before any page is built; both fields are nulled in
   * releaseResources.
   */
  protected SAServer _server;
  
  /** Launch the modal dialog. */
  public static boolean showDialog(Window owner, ServerTC serverTC) {
    // Creating the dialog support first lets a failing constructor report its SAException against
    // the owner window. In that case no dialog is shown and false is returned; otherwise the
    // result of render is returned.
    SCDialogSupport dlgSupport = Support.createDialogSupport(owner);
    try {
      dlgSupport.setDialogController(new ServerProperties(dlgSupport, serverTC));
    } catch (SAException exc) {
      Support.handleSAException(owner, exc);
      return false;
    }
    // The window title is a formatted message whose single argument is the server's display name.
    dlgSupport.setTitle(MessageText.format(
        Support.getString("SERVER_PROP_WINT"), new Object[] { serverTC.getDisplayName() }));
    dlgSupport.setResizable(true);
    dlgSupport.setStandardButtons(true);
    dlgSupport.setModal(true);
    return dlgSupport.render();
  }
  
  /** Ctor. */
  protected ServerProperties(SCDialogSupport dlgSupport, ServerTC serverTC)
  throws SAException {
    // The base class receives a four-slot array that is filled below. Pages are created only after
    // _server is assigned and its options refreshed, because every page constructor reads the
    // server immediately.
    super(dlgSupport, new SCPageController[4]);
    _serverTC = serverTC;
    _server = serverTC.getServer();
    // Refreshing here, before any page reads values, means the Options and Request Logging pages
    // start from current settings. An SAException propagates to showDialog, which shows it and
    // returns false.
    _server.refreshServerOptions();
    
    // Tab order follows the array index: General, Extended Information, Options, Request Logging.
    // A page constructor that throws SAException aborts the whole dialog.
    _pageControllers[0] = new GeneralPage(dlgSupport);
    _pageControllers[1] = new ExtendedInfoPage(dlgSupport);
    _pageControllers[2] = new OptionsPage(dlgSupport);
    _pageControllers[3] = new RequestLoggingPage(dlgSupport);
  }
  
  /**
   * @see com.sybase.central.SCDialogController#deploy()
   */
  public boolean deploy() {
    clearModified(); // nothing to deploy, use the page controllers to save their data
    return true;
  }
  
  /**
   * @see com.sybase.central.SCDialogController#releaseResources()
   */
  public void releaseResources() {
    _serverTC = null;
    _server = null;
    super.releaseResources();
  }
  
  // general page
  protected class GeneralPage
  extends SQLAnyBasePropertiesPageController {
    
    // data members
    protected SQLAnyLabel _serverIconLabel = new SQLAnyLabel();
    protected SQLAnyLabel _serverNameLabel = new SQLAnyLabel();
    // types
    protected SQLAnyLabel _typeTextLabel;
    protected SQLAnyLabel _typeLabel;
    // product
    protected SQLAnyLabel _productNameTextLabel;
    protected SQLAnyLabel _productNameLabel;
    protected SQLAnyLabel _productVersionTextLabel;
    protected SQLAnyLabel _productVersionLabel;
    // hardware
    protected SQLAnyLabel _computerNameTextLabel;
    protected SQLAnyLabel _computerNameLabel;
    // platform
    protected SQLAnyLabel _platformNameTextLabel;
    protected SQLAnyLabel _platformNameLabel;
    protected SQLAnyLabel _platformVersionTextLabel;
    protected SQLAnyLabel _platformVersionLabel;
    
    /** Ctor. */
    protected GeneralPage(SCDialogSupport dlgSupport) {
      // Lays out a two-column grid with a caption in column 0 and its value in column 1, one pair
      // per row, separators on rows 1 and 5 and glue on row 9. The value labels stay empty until
      // _init runs after the layout is complete.
      super(dlgSupport, Support.getString("TABP_GENERAL"));
      // add top components
      _panel.add(_serverIconLabel, 0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      _panel.add(_serverNameLabel, 1, 0, 0, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      // add first separator
      _panel.add(new JSeparator(), 0, 1, 0, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
      // add type
      _typeTextLabel = 
          new SQLAnyLabel(Support.getString("LABC_TYPE"));
      _typeLabel = new SQLAnyLabel();
      _panel.add(_typeTextLabel, 0, 2, 1, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      _panel.add(_typeLabel, 1, 2, 0, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      // add product label and value
      _productNameTextLabel = 
          new SQLAnyLabel(Support.getString("LABC_PRODUCT"));
      _productNameLabel = new SQLAnyLabel();
      _panel.add(_productNameTextLabel, 0, 3, 1, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      _panel.add(_productNameLabel, 1, 3, 0, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      // add version label and value
      _productVersionTextLabel = 
          new SQLAnyLabel(Support.getString("LABC_VERSION"));
      _productVersionLabel = new SQLAnyLabel();
      _panel.add(_productVersionTextLabel, 0, 4, 1, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      _panel.add(_productVersionLabel, 1, 4, 0, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      // separator
      _panel.add(new JSeparator(), 0, 5, 0, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
      // add computer name label and value
      _computerNameTextLabel = 
          new SQLAnyLabel(Support.getString("LABC_COMPUTER"));
      _computerNameLabel = new SQLAnyLabel();
      _panel.add(_computerNameTextLabel, 0, 6, 1, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      _panel.add(_computerNameLabel, 1, 6, 0, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      // add operating system name label and value
      _platformNameTextLabel = new SQLAnyLabel(
          Support.getString("LABC_OPERATING_SYSTEM"));
      _platformNameLabel = new SQLAnyLabel();
      _panel.add(_platformNameTextLabel, 0, 7, 1, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      _panel.add(_platformNameLabel, 1, 7, 0, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      // add version
      _platformVersionTextLabel = new SQLAnyLabel(
          Support.getString("LABC_OPERATING_SYSTEM_VERSION"));
      _platformVersionLabel = new SQLAnyLabel();
      _panel.add(_platformVersionTextLabel, 0, 8, 1, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      _panel.add(_platformVersionLabel, 1, 8, 0, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      // and finally add a spring to push everything up
      _panel.add(Box.createGlue(), 0, 9, 0, 1, 1, 1, GridBagConstraints.CENTER, 
          GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE);
      // Values are read once. This page has no refresh, so it keeps showing what the server
      // reported when the dialog opened.
      _init();
    }
    
    /** Initialize the page with the data from the server. */
    protected void _init() {
      // set the data
      _serverIconLabel.setIcon(_server.getIcon(true));
      // Each label is set straight from an SAServer getter. Neither _init nor this page's
      // constructor declares SAException, so these reads cannot abort the dialog with that checked
      // exception.
      _serverNameLabel.setText(_server.getName());
      _typeLabel.setText(_server.getDisplayType());
      _productNameLabel.setText(_server.getProductName());
      _productVersionLabel.setText(_server.getProductVersion());
      _computerNameLabel.setText(_server.getDisplayMachineName());
      _platformNameLabel.setText(_server.getPlatformName());
      _platformVersionLabel.setText(_server.getPlatformVersion());
    }
    
    /** Use a special warning box when proper privileges are not available. */
    @Override
    public void onInitDialog() {
      // add warning box
      InsufficientPrivilegesWarningBox.addWarningBoxToPropertySheet(getJDialog(), _panel,
          SAPluginCommand.PROPERTIES.getInsufficientPrivilegesMessage(getJDialog(), _server));
      // The warning box is added to the panel before the base class handles onInitDialog. Its
      // message comes from the properties command for this particular server and dialog.
      super.onInitDialog();
    }
    
    /**
     * @see com.sybase.central.SCPageController#showHelp()
     */
    public void showHelp() {
      Support.showHelpIndex("HELP_SA_SERVER_PROP_GENERAL", _dialogSupport);
    }
    
    /** @see com.sybase.central.SCPageController#releaseResources() */
    public void releaseResources() {
      // Only label references are dropped here, because this page registered no listeners and has
      // nothing to detach.
      _serverIconLabel = null;
      _serverNameLabel = null;
      // types
      _typeTextLabel = null;
      _typeLabel = null;
      // product
      _productNameTextLabel = null;
      _productNameLabel = null;
      _productVersionTextLabel = null;
      _productVersionLabel = null;
      // hardware (computer)
      _computerNameTextLabel = null;
      _computerNameLabel = null;
      // platform (operating system)
      _platformNameTextLabel = null;
      _platformNameLabel = null;
      _platformVersionTextLabel = null;
      _platformVersionLabel = null;
      // done
      super.releaseResources();
    }
    
  } // end of GeneralPage
  
  // extended info page
  protected class ExtendedInfoPage
  extends SQLAnyBasePropertiesPageController
  implements ActionListener, ListSelectionListener {
    
    // data members
    protected SQLAnyLabel _propertiesTextLabel;
    /**
     * A two-column name/value table. Column 0 holds SQLAnyIconTextUserData whose user data is the
     * property's description, which _showPropertyDescription reads back for the selected row.
     */
    protected SQLAnyTable _propertiesTable = new SQLAnyTable(
        new SQLAnyTableColumnInfo[] {
            new SQLAnyTableColumnInfo(Support.getString("TBLH_NAME"), 
                Support.getString("TBLH_NAME_TTIP")),
            new SQLAnyTableColumnInfo(Support.getString("TBLH_VALUE"), 
                Support.getString("TBLH_VALUE_TTIP")) });
    /**
     * Re-reads property values when clicked, or when F5 is pressed anywhere in the dialog window.
     */
    protected SybButton _refreshButton;
    /**
     * Shows the name and description of the selected row, or null for both when no row is
     * selected.
     */
    protected SQLAnyDescriptionPanel _descriptionPanel;
    
    /** Ctor. */
    protected ExtendedInfoPage(SCDialogSupport dlgSupport)
    throws SAException {
      // Layout: a caption on row 0, the scrolling table on row 1 taking all spare space, the
      // refresh button at the right of row 2, and the description panel across row 3.
      super(dlgSupport, Support.getString("TABP_EXTENDED_INFO"));
      // table that shows properties
      _propertiesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      // The table starts at 500 by 300 pixels. Because its scroll pane fills both directions with
      // weight 1, a resized dialog can make it larger.
      _propertiesTable.getScrollPane().setPreferredSize(new Dimension(500, 300));
      // add table of properties
      _propertiesTextLabel = new SQLAnyLabel(
          Support.getString("SERVER_PROP_SNCM_PROPERTIES"));
      _propertiesTextLabel.setLabelFor(_propertiesTable);
      // add components to the page (add refresh button)
      _refreshButton = new SybButton(
          Support.getString("SERVER_PROP_BTTN_REFRESH_PROPERTIES"));
      _panel.add(_propertiesTextLabel, 0, 0, 0, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      _panel.add(_propertiesTable.getScrollPane(), 0, 1, 0, 1, 1, 1, 
          GridBagConstraints.WEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS);
      _panel.add(_refreshButton, 1, 2, 1, 1, 0, 0, GridBagConstraints.NORTHEAST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      // add description panel
      _descriptionPanel = new SQLAnyDescriptionPanel();
      _panel.add(_descriptionPanel, 0, 3, 0, 1, 1, 0, GridBagConstraints.WEST, 
          GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
      // An SAException raised while reading the properties escapes this constructor and cancels
      // the whole dialog.
      _init();
    }
    
    /** Initialize the page with the data from the server. */
    protected void _init()
    throws SAException {
      // fill in all server properties
      for (SAProperty property : _server.getServerLevelProperties()) {
        // Adds one row per server-level property, in the order the server returns them.
        // _refreshProperties later relies on that same order, writing the n-th property into model
        // row n.
        _propertiesTable.addRow(
            new Object[] {
                new SQLAnyIconTextUserData(ICON_PROPERTIES, property.name, property.description), 
                property.value });
      }
      // show the description of the selected property, if any
      _showPropertyDescription();
      // register as listener
      _propertiesTable.addListSelectionListener(this);
      // Listeners are attached only after the rows exist, so filling the table triggers no
      // description updates. The button click and the F5 binding both reach actionPerformed.
      _refreshButton.addActionListener(this);
      // support refreshing via keyboard
      _refreshButton.registerKeyboardAction(this, 
          KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0), 
          JComponent.WHEN_IN_FOCUSED_WINDOW);
    }
    
    /** Shows property description. */
    protected void _showPropertyDescription() {
      // getSelectedRow returns -1 when nothing is selected. In that case name and description stay
      // null, which clears the description panel.
      int selectedRow = _propertiesTable.getSelectedRow();
      String propertyName = null;
      String descriptionText = null;
      if (selectedRow != -1) {
        // Both the text and the user data are read from column 0 of the selected row, so the name
        // and its description stay paired.
        propertyName = _propertiesTable.getTextAt(selectedRow, 0);
        descriptionText = (String)_propertiesTable.getUserDataAt(selectedRow, 0);
        // show a default description if there isn't one
        if (descriptionText == null ||
            descriptionText.trim().isEmpty() || 
            descriptionText.equals(propertyName)) {
          // the description is missing or the same as the name, show a default
          descriptionText = 
              Support.getString("LABL_NO_DESCRIPTION_AVAILABLE");
        }
      }
      _descriptionPanel.setName(propertyName);
      _descriptionPanel.setDescription(descriptionText);
    }
    
    /** Refresh the property values. */
    protected void _refreshProperties() {
      // row counts model rows: the n-th property goes to model row n, converted to its current
      // view position so that a sorted table still gets the right value. Only column 1, the value,
      // is rewritten; names and descriptions stay as first loaded.
      int row = 0; // index of the properties
      try {
        // get all of the server's properties again
        for (SAProperty property : _server.getServerLevelProperties()) {
          // For example, if sorting shows model row 0 as the third visible row,
          // convertRowIndexToView(0) returns 2, and the first property's value is written to view
          // row 2.
          int viewRow = _propertiesTable.convertRowIndexToView(row++);
          _propertiesTable.setValueAt(property.value, viewRow, 1);
        }
      } catch (SAException exc) {
        // On failure the error is shown and the loop stops. Rows already updated keep their new
        // values and the rest keep their old ones.
        Support.showSAException(getJDialog(), exc);
      }
    }
    
    /** 
     * Select the first property if no selection has been made.
     * @see com.sybase.central.SCPageController#onSetActive()
     */
    @Override
    public boolean onSetActive() {
      // Selecting row 0 fires valueChanged, which fills the description panel. An existing
      // selection is kept when the user returns to the tab, and an empty table is left with no
      // selection.
      if (_propertiesTable.getRowCount() > 0 && _propertiesTable.getSelectedRow() == -1) {
        // select the first property only if there's no selection
        _propertiesTable.selectRow(0);
      }
      return super.onSetActive();
    }
    
    /**
     * @see com.sybase.central.SCPageController#showHelp()
     */
    public void showHelp() {
      Support.showHelpIndex("HELP_SA_SERVER_PROP_EXTENDED", _dialogSupport);
    }
    
    /** @see com.sybase.central.SCPageController#releaseResources() */
    public void releaseResources() {
      // Listeners and the F5 binding are removed before the table is destroyed and the fields
      // nulled. Removal uses the same key stroke that was registered in _init.
      _propertiesTable.removeListSelectionListener(this);
      _refreshButton.removeActionListener(this);
      _refreshButton.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
      _propertiesTable.destroy();
      // clear data
      _propertiesTextLabel = null;
      _propertiesTable = null;
      _refreshButton = null;
      _descriptionPanel = null;
      // done
      super.releaseResources();
    }
    
    // --------------------------------------------
    // ActionListener
    // -------------------------------------------- 
    
    /** 
     * Refresh the properties. 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent evt) {
      // Both the button click and the F5 binding arrive here; the event itself is not inspected.
      _refreshProperties();
    }
    
    // --------------------------------------------
    // ListSelectionListener
    // -------------------------------------------- 
    
    /** 
     * Show the description of the selected property. 
     * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
     */
    public void valueChanged(ListSelectionEvent evt) {
      // Runs on every selection change, including the programmatic selection of row 0 in
      // onSetActive.
      _showPropertyDescription();
    }
    
  } // end of ExtendedInfoPage
  
  // options page
  protected class OptionsPage
  extends SQLAnyBasePropertiesPageController
  implements ActionListener, DocumentListener, ItemListener {
    
    // data members
    // current time
    protected SQLAnyLabel _currentTimeTextLabel = new SQLAnyLabel(
        Support.getString("LABC_CURRENT_TIME"));
    /**
     * Shows server time to the second. It is refreshed at construction, each time the tab becomes
     * active, and on demand.
     */
    protected SQLAnyLabel _currentTimeLabel = new SQLAnyLabel();
    /**
     * Besides clicks, F5 pressed anywhere in the window also triggers this button's action.
     */
    protected SybButton _refreshButton = new SybButton(
        Support.getString("SERVER_PROP_BTTN_REFRESH_TIME"));
    // quitting time
    protected SQLAnyLabel _quittingTimeTextLabel;
    /**
     * Holds the quitting time under STR_MASK. It is left blank when the server has none and saved
     * as null when blank.
     */
    protected SQLAnyMaskedTextField _quittingTimeMaskedTextField;
    // disable connections
    protected SybCheckBox _disableNewConnectionsCheckBox; // disable connections
    // enable option 'Remember last statement'
    protected SybCheckBox _enableRememberLastStatementCheckBox;
    
    /** Ctor. */
    protected OptionsPage(SCDialogSupport dlgSupport)
    throws SAException {
      // Layout: the current-time row with its refresh button, the quitting-time row, a separator,
      // the two option check boxes, and glue below them.
      super(dlgSupport, Support.getString("TABP_OPTIONS"));
      // current time properties
      _panel.add(_currentTimeTextLabel, 0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      _panel.add(_currentTimeLabel, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      _panel.add(_refreshButton, 2, 0, 0, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      // quitting time properties
      _quittingTimeMaskedTextField = new SQLAnyMaskedTextField(STR_MASK);
      // The width is sized to fit the mask so the whole masked value is visible.
      _quittingTimeMaskedTextField.setPreferredWidthToFit();
      _quittingTimeTextLabel = new SQLAnyLabel(
          Support.getString("SERVER_PROP_LBCM_QUITTING_TIME"));
      _quittingTimeTextLabel.setLabelFor(_quittingTimeMaskedTextField);
      _panel.add(_quittingTimeTextLabel, 0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      _panel.add(_quittingTimeMaskedTextField, 1, 1, 1, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      // add separator
      _panel.add(new JSeparator(), 0, 2, 0, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
      // add option checkboxes
      _disableNewConnectionsCheckBox = 
          new SybCheckBox(Support.getString("SERVER_PROP_CHKB_DISABLE_NEW_CONN"));
      _enableRememberLastStatementCheckBox = 
          new SybCheckBox(Support.getString("SERVER_PROP_CHKB_REM_LAST_STAT"));
      // now add these
      _panel.add(_disableNewConnectionsCheckBox, 0, 3, 0, 1, 0, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST);
      _panel.add(_enableRememberLastStatementCheckBox, 0, 4, 0, 1, 0, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_LAST);
      // and finally add a spring to push everything up
      _panel.add(Box.createGlue(), 0, 5, 0, 1, 1, 1, GridBagConstraints.CENTER, 
          GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE);
      // Values are loaded before the listeners are attached at the end of _init, so loading them
      // does not mark the page modified.
      _init();
    }
    
    /** Initialize the page with the data from the server. */
    protected void _init()
    throws SAException {
      // refresh the current time
      _refreshCurrentTime();
      // quitting time
      String qtTime = _server.getQuittingTime();
      // Text is set only for a non-empty value. With null or an empty string the field keeps its
      // empty mask, which deploy turns back into null.
      if (qtTime != null && qtTime.length() > 0) {
        _quittingTimeMaskedTextField.setText(qtTime);
      }
      // disable new connections
      _disableNewConnectionsCheckBox.setSelected(_server.areConnectionsDisabled());
      // remember last statement
      _enableRememberLastStatementCheckBox.setSelected(_server.getRememberLastStatement());
      // register as listener
      _refreshButton.addActionListener(this);
      // support refreshing via keyboard
      _refreshButton.registerKeyboardAction(this, 
          KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0), 
          JComponent.WHEN_IN_FOCUSED_WINDOW);
      // Document changes in the quitting-time field and item changes in both check boxes set the
      // modified flag. The refresh button does not, since it only re-reads the time.
      _quittingTimeMaskedTextField.getDocument().addDocumentListener(this);
      _disableNewConnectionsCheckBox.addItemListener(this);
      _enableRememberLastStatementCheckBox.addItemListener(this);
    }
    
    /** Refresh and display the current server time in the label. */
    protected void _refreshCurrentTime() {
      try {
        // get the current time and format it to remove the milliseconds
        String currentTime = _server.getCurrentTimestampAsString();
        // Keeps only the text before the first period, dropping the fractional seconds. For
        // example, a value ending in 10:15:30.123 is shown ending in 10:15:30.
        currentTime = currentTime.substring(0, currentTime.indexOf('.'));
        _currentTimeLabel.setText(currentTime);
      } catch (SAException exc) {
        // On a read error the label keeps whatever text it had. This call is given no dialog
        // window, unlike the other error reports on this page.
        Support.showSAException(exc);
      }
    }
    
    /**
     * @see com.sybase.central.SCPageController#verify()
     */
    public boolean verify() {
      // A mask that is neither empty nor complete cannot be saved, so the page shows an error,
      // puts focus back in the field and returns false. An entirely empty field passes and later
      // clears the quitting time.
      if (_quittingTimeMaskedTextField.isPartiallySpecified()) {
        Support.showError(
            getJDialog(), Support.getString("SERVER_ERRM_QUITTING_TIME_INVALID"));
        _quittingTimeMaskedTextField.requestFocusInWindow();
        return false;
      }
      return true;
    }
    
    /**
     * @see com.sybase.central.SCPageController#deploy()
     */
    public boolean deploy() {
      // All three settings are written on every save, whether or not they changed. The first
      // SAException stops the sequence; setters already called are not undone here, and false is
      // returned after the error is shown.
      try {
        // set new quitting time
        if (_quittingTimeMaskedTextField.isEmpty()) {
          // Null clears the server's quitting time. The masked text is sent only when the field is
          // not empty, and verify has already rejected a partial entry.
          _server.setQuittingTime(null);
        } else {
          _server.setQuittingTime(_quittingTimeMaskedTextField.getText());
        }
        // disable new connections
        _server.setConnectionsDisabled(_disableNewConnectionsCheckBox.isSelected());
        // remember last statement
        _server.setRememberLastStatement(_enableRememberLastStatementCheckBox.isSelected());
      } catch (SAException exc) {
        Support.showSAException(
            getJDialog(), exc, Support.getString("SERVER_ERRM_SAVE_OPTIONS_FAILED"));
        return false;
      }
      return true;
    }
    
    /**
     * @see com.sybase.central.SCPageController#onSetActive()
     */
    @Override
    public boolean onSetActive() {
      // refresh current time
      _refreshCurrentTime();
      // Re-reading the time whenever the tab is shown keeps the label current when the user
      // switches between tabs.
      return super.onSetActive();
    }
    
    /**
     * @see com.sybase.central.SCPageController#showHelp()
     */
    public void showHelp() {
      Support.showHelpIndex("HELP_SA_SERVER_PROP_OPTIONS", _dialogSupport);
    }
    
    /** @see com.sybase.central.SCPageController#releaseResources() */
    public void releaseResources() {
      // Detaches every listener and the F5 binding added in _init before the component references
      // are dropped.
      _refreshButton.removeActionListener(this);
      _refreshButton.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0));
      _quittingTimeMaskedTextField.getDocument().removeDocumentListener(this);
      _disableNewConnectionsCheckBox.removeItemListener(this);
      _enableRememberLastStatementCheckBox.removeItemListener(this);
      // release data
      _currentTimeTextLabel = null;
      _currentTimeLabel = null;
      _refreshButton = null;
      _quittingTimeTextLabel = null;
      _quittingTimeMaskedTextField = null;
      _disableNewConnectionsCheckBox = null;
      _enableRememberLastStatementCheckBox = null;
      // done
      super.releaseResources();
    }
    
    // --------------------------------------------
    // ActionListener
    // -------------------------------------------- 
    
    /** 
     * Refresh the current time. 
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent evt) {
      // Reached from the button click and from F5. Only the displayed time changes, so the page is
      // not marked modified.
      _refreshCurrentTime();
    }
    
    // --------------------------------------------
    // DocumentListener
    // -------------------------------------------- 
    
    /** 
     * Triggers when the value changes. 
     * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
     */
    public void changedUpdate(DocumentEvent evt) {
      // All three document callbacks go to one handler, so an insert, a removal or an attribute
      // change in the quitting-time text is treated alike.
      _handleDocumentEvent(evt);
    }
    
    /** 
     * Triggers when the value changes. 
     * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
     */
    public void insertUpdate(DocumentEvent evt) {
      _handleDocumentEvent(evt);
    }
    
    /** 
     * Triggers when the value changes. 
     * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
     */
    public void removeUpdate(DocumentEvent evt) {
      _handleDocumentEvent(evt);
    }
    
    /** Handle document listener events. */
    protected void _handleDocumentEvent(DocumentEvent evt) {
      Document source = evt.getDocument();
      // changes to the quitting time count unless caused by focus handling
      if (source == _quittingTimeMaskedTextField.getDocument() && 
          !_quittingTimeMaskedTextField.isHandlingFocusEvent()) {
        setModified(true);
      }
    }
    
    // --------------------------------------------
    // ItemListener
    // -------------------------------------------- 
    
    /** 
     * Triggers when check boxes are toggled. 
     * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
     */
    public void itemStateChanged(ItemEvent evt) {
      // A change in either check box, in either direction, marks the page modified. Toggling a box
      // back does not clear the flag, because only true is ever passed here.
      setModified(true);
    }
    
  } // end of OptionsPage
  
  // - request logging page 
  protected class RequestLoggingPage
  extends SQLAnyBasePropertiesPageController
  implements DocumentListener, ItemListener, ChangeListener {
    
    // data members
    protected SQLAnyMultiLineLabel _loggingTextMultiLineLabel = new SQLAnyMultiLineLabel(
        Support.getString("SERVER_PROP_SENT_REQUEST_LOGGING"));
    /**
     * Master switch. When it is cleared, enableComponents disables every other control on the page
     * and deploy sends a logging level of 0.
     */
    protected SybCheckBox _enableLoggingCheckBox = 
        new SybCheckBox(Support.getString("SERVER_PROP_CHKB_ENABLE_LOGGING"));
    // logging type
    protected SybRadioButton _allConnectionsRadioButton;
    /**
     * Connection filter: these three radio buttons share one button group, and each combo box is
     * enabled only while its own radio is chosen.
     */
    protected SybRadioButton _databaseNameRadioButton;
    /**
     * Items carry the SADatabase as user data; _init and deploy read its database id.
     */
    protected SQLAnyComboBox<SQLAnyIconTextUserData> _databaseNameComboBox;
    protected SybRadioButton _connectionNameRadioButton;
    /**
     * Items carry the SAConnectedUser as user data; its connection id is the filter value.
     */
    protected SQLAnyComboBox<SQLAnyIconTextUserData> _connectionNameComboBox;
    // logging content
    protected SybRadioButton _allRequestsRadioButton;
    protected SybRadioButton _selectedRequestsRadioButton;
    protected SybCheckBox _sqlRequestsCheckBox;
    protected SybCheckBox _hostVariablesCheckBox;
    protected SybCheckBox _procFuncCheckBox;
    protected SybCheckBox _triggersCheckBox;
    protected SybCheckBox _plansCheckBox;
    protected SybCheckBox _blocksCheckBox;
    // logging file properties
    protected SQLAnyLabel _logFileNameTextLabel;
    protected SQLAnyFileNameEditor _logFileNameEditor;
    protected SybCheckBox _replaceCheckBox;
    protected SybCheckBox _maxLogFileSizeCheckBox;
    /**
     * Size is entered in kilobytes, from 1 to 999999. deploy multiplies it by 1024, so the largest
     * value, 999999 KB, becomes 1023998976 bytes and still fits in an int.
     */
    protected SQLAnyIntegerSpinner _maxLogFileSizeSpinner;
    protected SQLAnyLabel _KBLabel;
    protected SQLAnyLabel _numFilesLabel;
    /**
     * Number of log files, from 1 to 9999. It is enabled together with the size spinner because a
     * count is sent only when a size limit is set.
     */
    protected SQLAnyIntegerSpinner _maxLogFilesSpinner;
    
    /** Ctor. */
    protected RequestLoggingPage(SCDialogSupport dlgSupport)
    throws SAException {
      // Layout: description text and the master check box at the top, then three nested panels for
      // the connection filter, request content and file settings, and glue at the bottom.
      super(dlgSupport, Support.getString("TABP_REQUEST_LOGGING"));
      // add text label and check box
      _panel.add(_loggingTextMultiLineLabel, 0, 0, 0, 1, 1, 0, GridBagConstraints.WEST, 
          GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_FIRST);
      _panel.add(_enableLoggingCheckBox, 
          0, 1, 0, 1, 0, 0, GridBagConstraints.WEST, 
          GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST);
      // create all connections panel
      SQLAnyGridBagPanel panel = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);
      _allConnectionsRadioButton = 
          new SybRadioButton(Support.getString("SERVER_PROP_RADB_ALL_CONN"));
      _databaseNameRadioButton = 
          new SybRadioButton(Support.getString("SERVER_PROP_RADB_DATABASE"));
      _databaseNameComboBox = new SQLAnyComboBox<SQLAnyIconTextUserData>();
      _connectionNameRadioButton = 
          new SybRadioButton(Support.getString("SERVER_PROP_RADB_USER"));
      _connectionNameComboBox = new SQLAnyComboBox<SQLAnyIconTextUserData>();
      panel.add(_allConnectionsRadioButton, 0, 0, 0, 1, 0, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_MIDDLE);
      panel.add(_databaseNameRadioButton, 0, 1, 1, 1, 0, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_MIDDLE);
      panel.add(_databaseNameComboBox, 1, 1, 0, 1, 1, 0, 
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_MIDDLE);
      panel.add(_connectionNameRadioButton, 0, 2, 1, 1, 0, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_LAST);
      panel.add(_connectionNameComboBox, 1, 2, 0, 1, 1, 0, 
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_MIDDLE);
      // Grouping makes the three connection choices mutually exclusive, so selecting one, in _init
      // or by the user, deselects the others.
      SQLAnyButtonGroup.createButtonGroup(new SybRadioButton[] {
          _allConnectionsRadioButton, _databaseNameRadioButton, _connectionNameRadioButton });
      // add to the page
      _panel.add(panel, 0, 2, 0, 1, 1, 0, 
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_INDENT_NONE);
      // create log requests panel
      SQLAnyGridBagPanel panel1 = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);
      _allRequestsRadioButton = 
          new SybRadioButton(Support.getString("SERVER_PROP_RADB_ALL_REQUESTS"));
      _selectedRequestsRadioButton = 
          new SybRadioButton(Support.getString("SERVER_PROP_RADB_SEL_REQUESTS"));
      panel1.add(_allRequestsRadioButton, 0, 0, 0, 1, 1, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_FIRST);
      panel1.add(_selectedRequestsRadioButton, 0, 1, 0, 1, 1, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_MIDDLE);
      // A separate group for all requests versus selected requests. The six check boxes are not
      // part of it and keep their own states.
      SQLAnyButtonGroup.createButtonGroup(new SybRadioButton[] {
          _allRequestsRadioButton, _selectedRequestsRadioButton });
      // now add requests to check
      _sqlRequestsCheckBox = 
          new SybCheckBox(Support.getString("SERVER_PROP_CHCK_SQL"));
      _hostVariablesCheckBox = 
          new SybCheckBox(Support.getString("SERVER_PROP_CHCK_HOST_VAR"));
      _procFuncCheckBox = 
          new SybCheckBox(Support.getString("SERVER_PROP_CHCK_PROC_FUNC"));
      _triggersCheckBox = 
          new SybCheckBox(Support.getString("SERVER_PROP_CHCK_TRIGGERS"));
      _plansCheckBox = 
          new SybCheckBox(Support.getString("SERVER_PROP_CHCK_PLAN"));
      _blocksCheckBox = 
          new SybCheckBox(Support.getString("SERVER_PROP_CHCK_BLOCKS"));
      // Check boxes are laid out two per row, indented under the selected-requests radio.
      panel1.add(_sqlRequestsCheckBox, 0, 2, 1, 1, 0, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_INDENT_MIDDLE);
      panel1.add(_hostVariablesCheckBox, 1, 2, 0, 1, 1, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_MIDDLE);
      panel1.add(_procFuncCheckBox, 0, 3, 1, 1, 0, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_INDENT_MIDDLE);
      panel1.add(_triggersCheckBox, 1, 3, 0, 1, 1, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_MIDDLE);
      panel1.add(_plansCheckBox, 0, 4, 1, 1, 0, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_INDENT_LAST);
      panel1.add(_blocksCheckBox, 1, 4, 0, 1, 1, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_LAST);
      // add the panel
      _panel.add(panel1, 0, 3, 0, 1, 1, 0, 
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_INDENT_NONE);
      // other properties
      SQLAnyGridBagPanel panel2 = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);
      // file name
      _logFileNameEditor = 
          new SQLAnyFileNameEditor(Support.getString("SERVER_PROP_BTTE_BROWSE"), 
              4, 
              false, 
              274877906944L);
      _logFileNameEditor.getTextField().setPreferredWidth(300);
      _logFileNameTextLabel = 
          new SQLAnyLabel(Support.getString("SERVER_PROP_LBCM_LOG_FILE_NAME"));
      _logFileNameTextLabel.setLabelFor(_logFileNameEditor.getTextField());
      _logFileNameEditor.alignLeftLabel(_logFileNameTextLabel);
      _replaceCheckBox = 
          new SybCheckBox(Support.getString("SERVER_PROP_CHKB_REPLACE"));
      _maxLogFileSizeCheckBox = 
          new SybCheckBox(Support.getString("SERVER_PROP_CHKB_LOG_SIZE"));
      // Starts at 1 KB. _init later overwrites it with DEFAULT_LOG_FILE_SIZE or with the server's
      // own limit.
      _maxLogFileSizeSpinner = 
          new SQLAnyIntegerSpinner(1, 1, 999999);
      _KBLabel = new SQLAnyLabel(Support.getString("SERVER_PROP_LABL_KB"));
      _numFilesLabel = 
          new SQLAnyLabel(Support.getString("SERVER_PROP_LABC_NUM_FILES"));
      // Both the minimum and the starting value are DEFAULT_LOG_FILE_NUM.
      _maxLogFilesSpinner = new SQLAnyIntegerSpinner(
          DEFAULT_LOG_FILE_NUM, DEFAULT_LOG_FILE_NUM, 9999);
      _numFilesLabel.setLabelFor(_maxLogFilesSpinner);
      // add components
      panel2.add(_logFileNameTextLabel, 0, 0, 1, 1, 0, 0, 
          GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
      panel2.add(_logFileNameEditor, 1, 0, 0, 1, 1, 0, 
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_NONE);
      panel2.add(_replaceCheckBox, 1, 1, 0, 1, 0, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_MIDDLE);
      panel2.add(_maxLogFileSizeCheckBox, 1, 2, 1, 1, 0, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_MIDDLE);
      panel2.add(_maxLogFileSizeSpinner, 2, 2, 1, 1, 0, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_MIDDLE);
      panel2.add(_KBLabel, 3, 2, 0, 1, 1, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_MIDDLE);
      panel2.add(_numFilesLabel, 1, 3, 1, 1, 0, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_INDENT_LAST);
      panel2.add(_maxLogFilesSpinner, 2, 3, 0, 1, 1, 0, 
          GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_LAST);
      // add the panel
      _panel.add(panel2, 0, 4, 0, 1, 1, 0, 
          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS_INDENT_NONE);
      // and finally add a spring to push everything up
      _panel.add(Box.createGlue(), 0, 5, 0, 1, 1, 1, GridBagConstraints.CENTER, 
          GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE);
      // Throws SAException with a load-failure message when the server's logging settings cannot
      // be read, which aborts the dialog.
      _init();
    }
    
    /** Initialize the components the first time. */
    protected void _init()
    throws SAException {
      // set the machine for the log file name editor
      if (_server.isLocal()) {
        // The machine setting passed to the file editor depends only on whether the server is
        // local. The same flag is passed to setConnectionLocal below.
        _logFileNameEditor.setMachine((byte) 1);
      } else {
        _logFileNameEditor.setMachine((byte) 2);
      }
      _logFileNameEditor.setDialogSupport(_dialogSupport);
      _logFileNameEditor.setConnectionLocal(_server.isLocal());
      // restore the state of the dialog
      try {
        // first get logging level
        int logLevel = _server.getRequestLevelLogging();
        // handle differently if no request level logging is enabled
        if (logLevel == 0) {
          // default logging level
          _enableLoggingCheckBox.setSelected(false);
          // Even with logging off, the page preselects all connections and all requests, so
          // turning logging on starts from a complete choice.
          _allConnectionsRadioButton.setSelected(true);
          _allRequestsRadioButton.setSelected(true);
        } else {
          // all requests enabled
          if ((logLevel & 2) != 0) {
            // Each set bit re-checks the master box. Bit 2 selects all requests, and every other
            // content bit selects the selected-requests radio; because those bits are tested after
            // bit 2 and the radios share a group, any of them wins. For example, a level of 0x41
            // (SQL plus replace) checks the master box, the selected-requests radio and the SQL
            // box, and 0x40 sets the replace box later.
            _enableLoggingCheckBox.setSelected(true);
            _allRequestsRadioButton.setSelected(true);
          }
          // sql requests checkboxes enabled
          if ((logLevel & 1) != 0) {
            _enableLoggingCheckBox.setSelected(true);
            _selectedRequestsRadioButton.setSelected(true);
            _sqlRequestsCheckBox.setSelected(true);
          }
          // host variables enabled
          if ((logLevel & 4) != 0) {
            _enableLoggingCheckBox.setSelected(true);
            _selectedRequestsRadioButton.setSelected(true);
            _hostVariablesCheckBox.setSelected(true);
          }
          // stored procedures enabled
          if ((logLevel & 0x10) != 0) {
            _enableLoggingCheckBox.setSelected(true);
            _selectedRequestsRadioButton.setSelected(true);
            _procFuncCheckBox.setSelected(true);
          }
          // triggers enabled
          if ((logLevel & 0x20) != 0) {
            _enableLoggingCheckBox.setSelected(true);
            _selectedRequestsRadioButton.setSelected(true);
            _triggersCheckBox.setSelected(true);
          }
          // plans enabled
          if ((logLevel & 8) != 0) {
            _enableLoggingCheckBox.setSelected(true);
            _selectedRequestsRadioButton.setSelected(true);
            _plansCheckBox.setSelected(true);
          }
          // locks and deadlocks enabled
          if ((logLevel & 0x80) != 0) {
            _enableLoggingCheckBox.setSelected(true);
            _selectedRequestsRadioButton.setSelected(true);
            _blocksCheckBox.setSelected(true);
          }
        }
        // get all database connections
        Vector<SQLAnyIconTextUserData> databaseItems = new Vector<SQLAnyIconTextUserData>();
        // A database is kept only when its server object is this same _server instance and it is
        // not a utility database. The resulting list may be empty.
        for (SADatabase database : 
          SAConnection.getAllConnectedDatabasesForRegisteredConnections(true)) {
          // check to see if the database name should be shown
          if (database.getServer() == _server && !database.isUtility()) {
            databaseItems.add(
                new SQLAnyIconTextUserData(
                    database.getIcon(false), 
                    database.getDisplayName(), 
                    database));
          }
        }
        // itemize the database names with icons in a model
        _databaseNameComboBox.setModel(new DefaultComboBoxModel<SQLAnyIconTextUserData>(databaseItems));
        // get all connected users from the server
        Vector<SQLAnyIconTextUserData> connectionItems = new Vector<SQLAnyIconTextUserData>();
        // Connected users whose database name is null or equals utility_db are left out. Each
        // label nests buildNameWithUser twice: first the database name with the user name, then
        // the connection id with that result.
        for (SAConnectedUser cu : _server.getConnectedUserSet().getConnectedUsers()) {
          // we assume that the database name is resolved or we skip it
          String databaseName = cu.getDatabaseName();
          if (databaseName != null && !databaseName.equals("utility_db")) {
            // fully qualify the connection with database name and user name
            connectionItems.add(
                new SQLAnyIconTextUserData(
                    cu.getIcon(false), 
                    SQLAnyUtils.buildNameWithUser(
                        String.valueOf(cu.getConnectionId()), 
                        SQLAnyUtils.buildNameWithUser(
                            databaseName, 
                            cu.getDisplayUserName())), 
                    cu));
          }
        }
        // itemize connection names with icons in a model
        _connectionNameComboBox.setModel(new DefaultComboBoxModel<SQLAnyIconTextUserData>(connectionItems));
        // if request level logging is going on check the options
        if (logLevel != 0) {
          // default to all connections, then get the database id
          _allConnectionsRadioButton.setSelected(true);
          // All connections is selected first as the fallback. It is replaced only if a matching
          // database or connection item is found below.
          int databaseId = _server.getRequestLevelLogDatabaseId();
          // get the connection id
          int connectionId = _server.getRequestLevelLogConnectionId();
          // identify the database that's being logged
          if (databaseId != -1) {
            // A database id other than -1 takes precedence, and the connection id is then not
            // consulted at all. If no listed database has that id, the all-connections fallback
            // stays selected.
            DefaultComboBoxModel<SQLAnyIconTextUserData> model = 
                (DefaultComboBoxModel<SQLAnyIconTextUserData>)_databaseNameComboBox.getModel();
            for (int i = 0; i < model.getSize(); i++) {
              SQLAnyIconTextUserData item = (SQLAnyIconTextUserData)model.getElementAt(i);
              // Each item's user data is the SADatabase stored when the list was built, so this
              // cast matches.
              if (((SADatabase)item.userData).getDatabaseId() == databaseId) {
                _databaseNameComboBox.setSelectedItem(item);
                _databaseNameRadioButton.setSelected(true);
                break;
              }
            }
          } else if (connectionId != -1) {
            // identify the connection that's being logged
            DefaultComboBoxModel<SQLAnyIconTextUserData> model = 
                (DefaultComboBoxModel<SQLAnyIconTextUserData>)_connectionNameComboBox.getModel();
            // Searched only when the database id is -1. The first item whose connection id matches
            // is selected; with no match, all connections stays selected.
            for (int i = 0; i < model.getSize(); i++) {
              SQLAnyIconTextUserData item = (SQLAnyIconTextUserData)model.getElementAt(i);
              if (((SAConnectedUser)item.userData).getConnectionId() == connectionId) {
                _connectionNameComboBox.setSelectedItem(item);
                _connectionNameRadioButton.setSelected(true);
                break;
              }
            }
          } // either database or connection is selected
        }
        // initialize for new page
        _maxLogFilesSpinner.setValue(DEFAULT_LOG_FILE_NUM);
        _maxLogFileSizeSpinner.setValue(DEFAULT_LOG_FILE_SIZE);
        // handle getting some server properties
        if (logLevel != 0) {
          // set the file name
          _logFileNameEditor.setFileName(_server.getRequestLevelLogFile());
          // replace check box
          if ((logLevel & 0x40) != 0) {
            _replaceCheckBox.setSelected(true);
          }
          // max log file size
          if (_server.getMaxLogFileSize() > 0) {
            // The server keeps the size in bytes while the spinner shows kilobytes, using integer
            // division. A limit of 51200 bytes shows as 50, and 1500 bytes shows as 1.
            _maxLogFileSizeSpinner.setValue(_server.getMaxLogFileSize() / 1024);
            // These enable calls are followed by enableComponents once loading ends, which
            // recomputes every enabled state from the check boxes and radios.
            _maxLogFileSizeCheckBox.setEnabled(true);
            _maxLogFileSizeCheckBox.setSelected(true);
            _maxLogFileSizeSpinner.setEnabled(true);
            _KBLabel.setEnabled(true);
            // max log files
            if (_server.getMaxLogFiles() > 0) {
              // The file count is read only when a size limit exists, matching deploy, which sends
              // a count only together with a size.
              _maxLogFilesSpinner.setValue(_server.getMaxLogFiles());
              _numFilesLabel.setEnabled(true);
              _maxLogFilesSpinner.setEnabled(true);
            }
          }
        } // other properties apply
      } catch (SAException exc) {
        // The exception is rethrown with its message replaced by the load-failure text.
        // enableComponents and listener registration are then skipped, and the page is never
        // shown.
        exc.setLocalizedMessage(Support.getString("SERVER_ERRM_LOAD_OPTIONS_FAILED"));
        throw exc;
      }
      // enable/disable the components correctly
      enableComponents();
      // register for events
      _enableLoggingCheckBox.addItemListener(this);
      // Every listener is added only after loading and enableComponents, so restoring the server's
      // settings does not mark the page modified. Each spinner gets both a change listener and a
      // document listener on its text field, so edits to its text count as well as value changes.
      _allRequestsRadioButton.addItemListener(this);
      _databaseNameRadioButton.addItemListener(this);
      _connectionNameRadioButton.addItemListener(this);
      _selectedRequestsRadioButton.addItemListener(this);
      _logFileNameEditor.addDocumentListener(this);
      _sqlRequestsCheckBox.addItemListener(this);
      _hostVariablesCheckBox.addItemListener(this);
      _procFuncCheckBox.addItemListener(this);
      _triggersCheckBox.addItemListener(this);
      _plansCheckBox.addItemListener(this);
      _blocksCheckBox.addItemListener(this);
      _replaceCheckBox.addItemListener(this);
      _maxLogFileSizeCheckBox.addItemListener(this);
      _maxLogFileSizeSpinner.addChangeListener(this);
      _maxLogFileSizeSpinner.getTextField().getDocument().addDocumentListener(this);
      _maxLogFilesSpinner.addChangeListener(this);
      _maxLogFilesSpinner.getTextField().getDocument().addDocumentListener(this);
    }
    
    /** Enables and disables the components based on the state of the other components. */
    public void enableComponents() {
      // Computes enabled states only, reading nothing from the server. The master box gates
      // everything; the combo boxes also need their radio, the six request boxes need selected
      // requests, and the size and count controls need the size box. For example, logging on with
      // all requests and no size limit leaves the request boxes and both spinners disabled, while
      // the file name and replace box stay enabled.
      boolean enableLogging = _enableLoggingCheckBox.isSelected();
      boolean selectedRequests = _selectedRequestsRadioButton.isSelected();
      boolean enableLogSize = _maxLogFileSizeCheckBox.isSelected();
      // enable or disable connection controls
      _allConnectionsRadioButton.setEnabled(enableLogging);
      _databaseNameRadioButton.setEnabled(enableLogging);
      _databaseNameComboBox.setEnabled(enableLogging && 
          _databaseNameRadioButton.isSelected());
      _connectionNameRadioButton.setEnabled(enableLogging);
      _connectionNameComboBox.setEnabled(enableLogging && 
          _connectionNameRadioButton.isSelected());
      _allRequestsRadioButton.setEnabled(enableLogging);
      _selectedRequestsRadioButton.setEnabled(enableLogging);
      // enable logging options only if selected
      _sqlRequestsCheckBox.setEnabled(enableLogging && selectedRequests);
      _hostVariablesCheckBox.setEnabled(enableLogging && selectedRequests);
      _procFuncCheckBox.setEnabled(enableLogging && selectedRequests);
      _triggersCheckBox.setEnabled(enableLogging && selectedRequests);
      _plansCheckBox.setEnabled(enableLogging && selectedRequests);
      _blocksCheckBox.setEnabled(enableLogging && selectedRequests);
      // enable file logging options only if selected
      _logFileNameTextLabel.setEnabled(enableLogging);
      _logFileNameEditor.setEnabled(enableLogging);
      _replaceCheckBox.setEnabled(enableLogging);
      _maxLogFileSizeCheckBox.setEnabled(enableLogging);
      // enable log size options only if requested
      _maxLogFileSizeSpinner.setEnabled(enableLogging && enableLogSize);
      _KBLabel.setEnabled(enableLogging && enableLogSize);
      _numFilesLabel.setEnabled(enableLogging && enableLogSize);
      _maxLogFilesSpinner.setEnabled(enableLogging && enableLogSize);
    }
    
    /**
     * @see com.sybase.central.SCPageController#verify()
     */
    public boolean verify() {
      // if nothing is selected when a selected requests is chosen
      if (_enableLoggingCheckBox.isSelected() && 
          _selectedRequestsRadioButton.isSelected() && 
          !_sqlRequestsCheckBox.isSelected() && 
          !_procFuncCheckBox.isSelected() && 
          !_triggersCheckBox.isSelected() && 
          !_plansCheckBox.isSelected() && 
          !_blocksCheckBox.isSelected()) {
        // The checks run in order and stop at the first failure, which shows an error, focuses the
        // offending control and returns false. This first one requires, with logging on and
        // selected requests chosen, at least one of the SQL, procedure, trigger, plan or block
        // boxes.
        Support.showError(
            getJDialog(), Support.getString("SERVER_ERRM_NO_REQUEST_CHOSEN"));
        _sqlRequestsCheckBox.requestFocusInWindow();
        return false;
      } else if (_enableLoggingCheckBox.isSelected() && 
          // if an empty file name given because it's required
          _logFileNameEditor.getFileName().trim().length() == 0) {
        // The file name is required whenever logging is on. A name made only of spaces counts as
        // empty because it is trimmed.
        Support.showError(
            getJDialog(), Support.getString("SERVER_ERRM_LOG_FILE_NAME_EMPTY"));
        _logFileNameEditor.getTextField().requestFocusInWindow();
        return false;
      } else if (_maxLogFileSizeCheckBox.isSelected() && 
          // if not valid log file size
          _maxLogFileSizeSpinner.getIntValue() < 1) {
        // The two spinner checks apply whenever the size box is checked; they do not test the
        // master box.
        Support.showError(getJDialog(), Support.getString("SERVER_ERRM_LOG_FILE_SIZE"));
        _maxLogFileSizeSpinner.getTextField().requestFocusInWindow();
        return false;
      } else if (_maxLogFileSizeCheckBox.isSelected() && 
          // if not valid log file num
          _maxLogFilesSpinner.getIntValue() < 1) {
        Support.showError(getJDialog(), Support.getString("SERVER_ERRM_LOG_FILES"));
        _maxLogFilesSpinner.getTextField().requestFocusInWindow();
        return false;
      }
      return true;
    }
    
    /**
     * @see com.sybase.central.SCDialogController#deploy()
     */
    public boolean deploy() {
      // loggingOption collects the bits that match the content controls. It stays 0 when logging
      // is off, and it is sent last, after the filter, file and size settings.
      int loggingOption = 0; // no logging, default
      // general enabled flag
      boolean enabled = _enableLoggingCheckBox.isSelected();
      try {
        // set logging
        if (enabled) {
          // connections
          if (_allConnectionsRadioButton.isSelected()) {
            // All connections clears both the database and connection filters with -1, the same
            // value _init treats as no filter.
            _server.setRequestLevelLogDatabaseId(-1);
            _server.setRequestLevelLogConnectionId(-1);
          } else if (_databaseNameRadioButton.isSelected()) {
            // The database id is set here and the connection filter is cleared; with no database
            // listed, no filter is set. _init checks the database id first on reload.
            SQLAnyIconTextUserData dbItem = (SQLAnyIconTextUserData)
                _databaseNameComboBox.getSelectedItem();
            // With an empty database list the selected item is null, and -1 is sent.
            _server.setRequestLevelLogDatabaseId(
                dbItem == null ? -1 : ((SADatabase)dbItem.userData).getDatabaseId());
          } else if (_connectionNameRadioButton.isSelected()) {
            SQLAnyIconTextUserData cuItem = (SQLAnyIconTextUserData)
                _connectionNameComboBox.getSelectedItem();
            // Likewise, -1 is sent when no connection is listed or selected.
            _server.setRequestLevelLogConnectionId(
                cuItem == null ? -1 : ((SAConnectedUser)cuItem.userData).getConnectionId());
          }
          // file name (ensure it has an extension)
          String fileName = _logFileNameEditor.getFileName().trim();
          // An extension is added only when the name contains no period at all. For example, trace
          // becomes trace.rlg, while a name with a period anywhere in its path is sent unchanged.
          // The new name is written back so the field shows what was saved.
          if (fileName.toLowerCase().indexOf('.') == -1) {
            fileName += '.' + "rlg";
            _logFileNameEditor.setFileName(fileName);
          }
          _server.setRequestLevelLogFile(fileName);
          if (_maxLogFileSizeCheckBox.isSelected()) {
            // Converts kilobytes to bytes, so a spinner value of 100 is sent as 102400. The file
            // count is sent only together with a size limit.
            _server.setMaxLogFileSize(_maxLogFileSizeSpinner.getIntValue() * 1024);
            // number of log files
            _server.setMaxLogFiles(_maxLogFilesSpinner.getIntValue());
          } else {
            // no limit
            _server.setMaxLogFileSize(0);
            _server.setMaxLogFiles(0);
          }
          // all requests?
          if (_allRequestsRadioButton.isSelected()) {
            // All requests sets bit 2 only, and replace adds 0x40. With replace checked the level
            // is 0x42, which is 66.
            loggingOption |= 2;
            // replace?
            if (_replaceCheckBox.isSelected()) {
              loggingOption |= 0x40;
            }
          } else if (_selectedRequestsRadioButton.isSelected()) {
            // specific requests
            if (_sqlRequestsCheckBox.isSelected()) {
              // Each checked box adds its bit; for example, SQL, plans and replace give 1 | 8 |
              // 0x40 = 0x49, which is 73. These are the same bits _init decodes when the dialog
              // reopens.
              loggingOption |= 1;
            }
            if (_hostVariablesCheckBox.isSelected()) {
              loggingOption |= 4;
            }
            if (_procFuncCheckBox.isSelected()) {
              loggingOption |= 0x10;
            }
            if (_triggersCheckBox.isSelected()) {
              loggingOption |= 0x20;
            }
            if (_plansCheckBox.isSelected()) {
              loggingOption |= 8;
            }
            if (_blocksCheckBox.isSelected()) {
              loggingOption |= 0x80;
            }
            // replace?
            if (_replaceCheckBox.isSelected()) {
              loggingOption |= 0x40;
            }
          }
        } else {
          // clear the use of the options
          _server.setRequestLevelLogDatabaseId(-1);
          // With logging off, both filters and both limits are cleared, the stored file name is
          // left as it was, and the level sent below is 0.
          _server.setRequestLevelLogConnectionId(-1);
          _server.setMaxLogFileSize(0);
          _server.setMaxLogFiles(0);
        }
        // set logging level
        _server.setRequestLevelLogging(loggingOption);
      } catch (SAException exc) {
        // The first failing setter stops the rest, including the logging level. Earlier calls are
        // not reversed here, and false is returned after the error is shown.
        Support.showSAException(
            getJDialog(), exc, Support.getString("SERVER_ERRM_SAVE_OPTIONS_FAILED"));
        return false;
      }
      return true;
    }
    
    /**
     * @see com.sybase.central.SCPageController#showHelp()
     */
    public void showHelp() {
      Support.showHelpIndex("HELP_SA_SERVER_PROP_REQUEST_LOGGING", _dialogSupport);
    }
    
    /** @see com.sybase.central.SCPageController#releaseResources() */
    public void releaseResources() {
      // Removes the same listeners _init added, in a different order, before nulling every
      // component field.
      _enableLoggingCheckBox.removeItemListener(this);
      _allRequestsRadioButton.removeItemListener(this);
      _databaseNameRadioButton.removeItemListener(this);
      _connectionNameRadioButton.removeItemListener(this);
      _selectedRequestsRadioButton.removeItemListener(this);
      _logFileNameEditor.removeDocumentListener(this);
      _maxLogFileSizeCheckBox.removeItemListener(this);
      _hostVariablesCheckBox.removeItemListener(this);
      _procFuncCheckBox.removeItemListener(this);
      _triggersCheckBox.removeItemListener(this);
      _plansCheckBox.removeItemListener(this);
      _blocksCheckBox.removeItemListener(this);
      _sqlRequestsCheckBox.removeItemListener(this);
      _maxLogFileSizeSpinner.removeChangeListener(this);
      _maxLogFileSizeSpinner.getTextField().getDocument().removeDocumentListener(this);
      _maxLogFilesSpinner.removeChangeListener(this);
      _maxLogFilesSpinner.getTextField().getDocument().removeDocumentListener(this);
      _replaceCheckBox.removeItemListener(this);
      // release data
      _loggingTextMultiLineLabel = null;
      _enableLoggingCheckBox = null;
      // logging type
      _allConnectionsRadioButton = null;
      _databaseNameRadioButton = null;
      _databaseNameComboBox = null;
      _connectionNameRadioButton = null;
      _connectionNameComboBox = null;
      // logging content
      _allRequestsRadioButton = null;
      _selectedRequestsRadioButton = null;
      _sqlRequestsCheckBox = null;
      _hostVariablesCheckBox = null;
      _procFuncCheckBox = null;
      _triggersCheckBox = null;
      _plansCheckBox = null;
      _blocksCheckBox = null;
      // logging file properties
      _logFileNameTextLabel = null;
      _logFileNameEditor = null;
      _replaceCheckBox = null;
      _maxLogFileSizeCheckBox = null;
      _maxLogFileSizeSpinner = null;
      _KBLabel = null;
      _numFilesLabel = null;
      _maxLogFilesSpinner = null;
      // done
      super.releaseResources();
    }
    
    // --------------------------------------------
    // DocumentListener
    // -------------------------------------------- 
    
    /** 
     * Called when the fields change. 
     * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
     */
    public void changedUpdate(DocumentEvent evt) {
      // All three document callbacks share one handler, covering the log file text field and both
      // spinner text fields.
      _handleDocumentEvent(evt);
    }
    
    /** 
     * Called when the fields change. 
     * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
     */
    public void insertUpdate(DocumentEvent evt) {
      _handleDocumentEvent(evt);
    }
    
    /** 
     * Called when the fields change. 
     * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
     */
    public void removeUpdate(DocumentEvent evt) {
      _handleDocumentEvent(evt);
    }
    
    /** Handle document listener events. */
    protected void _handleDocumentEvent(DocumentEvent evt) {
      // && binds tighter than ||, so the focus-handling test applies only to the two spinner
      // documents and never to the file-name document.
      Document source = evt.getDocument(); // check the source of the event
      // log file name changes always count; spinner text changes count
      // unless they are caused by focus handling
      if ((source == _logFileNameEditor.getTextField().getDocument() || 
          !SQLAnyUtils.isJFormattedTextFieldHandlingFocusEvent() && 
          (source == _maxLogFileSizeSpinner.getTextField().getDocument() || 
          source == _maxLogFilesSpinner.getTextField().getDocument()))) {
        setModified(true);
      }
    }
    
    // --------------------------------------------
    // ItemListener
    // -------------------------------------------- 
    
    /** 
     * Sets the enabled state of controls. 
     * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
     */
    public void itemStateChanged(ItemEvent evt) {
      // The event is not inspected: whichever control fired, all enabled states are recomputed
      // from scratch before the page is marked modified.
      enableComponents();
      setModified(true);
    }
    
    // --------------------------------------------
    // ChangeListener
    // -------------------------------------------- 
    
    /** 
     * Sets the enabled state of controls after the spinner has been changed. 
     * @see javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent)
     */
    public void stateChanged(ChangeEvent evt) {
      // Spinner values feed no condition in enableComponents, so the recompute leaves the enabled
      // states as they were before the page is marked modified.
      enableComponents();
      setModified(true);
    }
    
  } // end of RequestLoggingPage
  
} // end of ServerProperties
