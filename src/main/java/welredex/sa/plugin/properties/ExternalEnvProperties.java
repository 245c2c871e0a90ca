/*
 * Shows a modal, single-page property dialog for one external environment and writes the edited
 * location, user and comment back to it. The outer controller reads capability flags from the
 * environment's built-in type and its database once, before the page is built. The inner page
 * reads the same flags to decide which controls exist and which are filled, wired, enabled and
 * released. The page copies control values into the environment object, the dialog's deploy
 * persists them with modify, and cancel reverts the object. The test button can run a test against
 * unsaved edits by copying them into the object first.
 */
package welredex.sa.plugin.properties;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyFileNameEditor;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyIconTextUserData;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTextArea;
import com.sybase.util.SybButton;
import com.sybase.util.SybCheckBox;

import welredex.sa.SAException;
import welredex.sa.SAExternalEnv;
import welredex.sa.SAUser;
import welredex.sa.plugin.ExternalEnvTC;
import welredex.sa.plugin.InsufficientPrivilegesWarningBox;
import welredex.sa.plugin.SAPluginCommand;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JSeparator;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
* Properties for external environments.
*/
public class ExternalEnvProperties extends SQLAnyBasePropertiesDialogController {
	// ========================= Private Attributes =============================

	/** External environment being edited. */
	protected SAExternalEnv _externalEnv;

	/**
	* Whether the 'Test Configuration' button is supported on the 'General'
	* property page.
	*/
	protected boolean _isTestConfigurationSupported;

	/** Whether a user may be associated with the external environment. */
	protected boolean _isUserSupported;

	/**
	* Whether the database reports external environment users as deprecated.
	*/
	protected boolean _areExternalEnvironmentUsersDeprecated;

	// ========================= Static Methods =================================

	/**
	* Displays a properties dialog for editing 'extEnv'.
	*
	* @return <code>true</code> if a change was made; <code>false</code>
	* otherwise.
	* @param owner dialog's parent window.
	* @param extEnv external environment being edited.
	*/
	public static boolean showDialog(final Window owner,
			final SAExternalEnv extEnv) {
		final SCDialogSupport dialogSupport;

		// The controller is built before the title and buttons are set, because its constructor
		// reads the environment and can fail.
		dialogSupport = Support.createDialogSupport(owner);
		try {
			// An SAException from the constructor (reading the built-in type, the user list or
			// other data) is reported against the owner, and false is returned without any dialog
			// being shown.
			dialogSupport.setDialogController(
				new ExternalEnvProperties(dialogSupport, extEnv));
		} catch (SAException e) {
			Support.handleSAException(owner, e);
			return false;
		}
		// The environment's display name is passed as argument 0 of the localized title pattern.
		dialogSupport.setTitle(MessageText.format(
			Support.getString("EXTENV_PROP_WINT"),
			new Object[] { extEnv.getDisplayName() }));
		dialogSupport.setResizable(true);
		dialogSupport.setStandardButtons(true);
		dialogSupport.setModal(true);

		// The result of render is returned as is, so this method's return value depends on how the
		// dialog closed.
		return dialogSupport.render();
	}

	// ========================= Constructors ===================================

	/**
	* Constructs a properties dialog for editing <code>extEnv</code>.
	*
	* @param dialogSupport dialog in which the pages will be presented.
	* @param extEnv external environment being edited.
	*/
	protected ExternalEnvProperties(final SCDialogSupport dialogSupport,
		final SAExternalEnv extEnv) throws SAException {
		// There is one page slot, filled at the end of the constructor once the fields the page
		// reads are set.
		super(dialogSupport, new SCPageController[1]);

		final SAExternalEnv.EnvType builtinEnvType;

		builtinEnvType = extEnv.getBuiltinEnvType();
		_externalEnv = extEnv;
		// A null built-in type counts as supporting both the test button and a user; otherwise the
		// type decides.
		_isTestConfigurationSupported =
			(builtinEnvType == null) ||
			builtinEnvType.isTestConfigurationSupported();
		_isUserSupported =
			(builtinEnvType == null) || builtinEnvType.isUserSupported();
		// Read once, this flag decides whether the user check box and combo box are created at
		// all.
		_areExternalEnvironmentUsersDeprecated =
			extEnv.getDatabase().areExternalEnvironmentUsersDeprecated();
		// This must come last: the page constructor and its _init read _externalEnv and all three
		// flags.
		_pageControllers[0] = new GeneralPage(dialogSupport);
	}

	// ========================= Public Methods =================================

	/** Called when the 'OK' button is pressed. */
	public boolean deploy() {
		try {
			// Persists whatever the page has put into the environment object; clearModified runs
			// only after modify succeeds.
			_externalEnv.modify();
			clearModified();
			return true;
		} catch (SAException e) {
			// On failure the error is shown over this dialog and false is returned, so the caller
			// can tell that the write did not happen.
			Support.showSAException(getJDialog(), e);
		}
		return false;
	}

	/** Called when the 'Cancel' button is pressed. */
	public boolean cancel() {
		// Reverts the environment object, which discards values that page deploy may already have
		// copied into it, for example during a test configuration.
		_externalEnv.revert();
		return true;
	}

	/** Releases this instance's resources. */
	public void releaseResources() {
		// The reference is dropped before the base class releases the pages.
		_externalEnv = null;

		super.releaseResources();
	}

	// ========================= Inner Classes ==================================

	/**
	* The 'General' property page.
	*/
	protected class GeneralPage extends SQLAnyBasePropertiesPageController
			implements ItemListener, DocumentListener, ActionListener {
		// ========================= Private Attributes =========================
	
		protected SQLAnyLabel _iconLabel = new SQLAnyLabel();
		protected SQLAnyLabel _nameLabel = new SQLAnyLabel();
		protected SQLAnyLabel _typeTextLabel;
		protected SQLAnyLabel _typeLabel;
		protected SQLAnyLabel _scopeTextLabel;
		protected SQLAnyLabel _scopeLabel;
		protected SQLAnyLabel _supportsResultSetsTextLabel;
		protected SQLAnyLabel _supportsResultSetsLabel;
		protected SQLAnyLabel _locationTextLabel;
		protected SQLAnyFileNameEditor _locationFileNameEditor;
		/**
		 * The user check box and combo box stay null when external environment users are
		 * deprecated, so every use below is guarded by that same flag.
		 */
		protected SybCheckBox _userCheckBox;
		protected SQLAnyComboBox<SQLAnyIconTextUserData> _userComboBox;
		protected SQLAnyLabel _commentTextLabel;
		protected SQLAnyTextArea _commentTextArea;
		/**
		 * Null unless test configuration is supported; creation, listener wiring and release all
		 * check _isTestConfigurationSupported.
		 */
		protected SybButton _testConfigurationButton;
	
		// ========================= Constructors ===============================
	
		/**
		* Constructs a 'General' page.
		*
		* @param dialogSupport dialog in which the page will be presented.
		*/
		protected GeneralPage(final SCDialogSupport dialogSupport)
				throws SAException {
			super(dialogSupport, Support.getString("TABP_GENERAL"));
	
			// Each row puts a caption in column 0 and a value in column 1; gridwidth 0 is
			// GridBagConstraints.REMAINDER, so the value or separator fills the rest of the row.
			_panel.add(_iconLabel, 0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			_panel.add(_nameLabel, 1, 0, 0, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			_panel.add(new JSeparator(), 0, 1, 0, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				SQLAnyPanelConstants.INSETS);
			_typeTextLabel = new SQLAnyLabel(Support.getString("LABC_TYPE"));
			_typeLabel = new SQLAnyLabel();
			_panel.add(_typeTextLabel, 0, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			_panel.add(_typeLabel, 1, 2, 0, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			_panel.add(new JSeparator(), 0, 3, 0, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				SQLAnyPanelConstants.INSETS);
			_scopeTextLabel = new SQLAnyLabel(Support.getString("LABC_SCOPE"));
			_scopeLabel = new SQLAnyLabel();
			_panel.add(_scopeTextLabel, 0, 4, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			_panel.add(_scopeLabel, 1, 4, 0, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			_supportsResultSetsTextLabel = new SQLAnyLabel(
				Support.getString("LABC_SUPPORTS_RESULT_SETS"));
			_supportsResultSetsLabel = new SQLAnyLabel();
			_panel.add(_supportsResultSetsTextLabel, 0, 5, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			_panel.add(_supportsResultSetsLabel, 1, 5, 0, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			// The editor is given "exe" as its default extension; automatic appending of it is
			// turned off in _init.
			_locationFileNameEditor = new SQLAnyFileNameEditor(
				Support.getString("EXTENV_PROP_BTTE_BROWSE"),
				4, 8L, "exe");
			_locationFileNameEditor.setDialogSupport(_dialogSupport);
			_locationFileNameEditor.getTextField().setPreferredWidth(300);
			_locationTextLabel = new SQLAnyLabel(
				Support.getString("EXTENV_PROP_LBCM_LOCATION"));
			// Linking the caption to the text field lets the caption's mnemonic focus the field.
			_locationTextLabel.setLabelFor(_locationFileNameEditor.getTextField());
			_locationFileNameEditor.alignLeftLabel(_locationTextLabel);
			_panel.add(_locationTextLabel, 0, 6, 1, 1, 0.0, 0.0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			// A horizontal weight of 1.0 lets the location editor take extra width when the dialog
			// is resized.
			_panel.add(_locationFileNameEditor, 1, 6, 0, 1, 1.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				SQLAnyPanelConstants.INSETS_NONE);
			// When users are deprecated, row 7 is left empty and the grid closes it up.
			if (!_areExternalEnvironmentUsersDeprecated) {
				_userCheckBox = new SybCheckBox(
					Support.getString("EXTENV_PROP_CHKC_USER"));
				_userComboBox = new SQLAnyComboBox<SQLAnyIconTextUserData>();
				_panel.add(_userCheckBox, 0, 7, 1, 1, 0.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.NONE,
					SQLAnyPanelConstants.INSETS_FIRST);
				_panel.add(_userComboBox, 1, 7, 0, 1, 0.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.NONE,
					SQLAnyPanelConstants.INSETS_FIRST);
			}
			_panel.add(new JSeparator(), 0, 8, 0, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				SQLAnyPanelConstants.INSETS);
			_commentTextArea = new SQLAnyTextArea();
			_commentTextArea.getScrollPane().setPreferredSize(
				new Dimension(250, 100));
			_commentTextLabel = new SQLAnyLabel(
				Support.getString("EXTENV_PROP_LBCM_COMMENT"));
			_commentTextLabel.setLabelFor(_commentTextArea);
			_panel.add(_commentTextLabel, 0, 9, 1, 1, 0.0, 0.0,
				GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			// Weights of 1.0 in both directions give the comment area all extra space on resize.
			_panel.add(_commentTextArea.getScrollPane(), 1, 9, 0, 1, 1.0, 1.0,
				GridBagConstraints.WEST, GridBagConstraints.BOTH,
				SQLAnyPanelConstants.INSETS);
			// Rows 10 and 11 are only added when the environment supports testing its
			// configuration.
			if (_isTestConfigurationSupported) {
				_panel.add(new JSeparator(), 0, 10, 0, 1, 0.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					SQLAnyPanelConstants.INSETS);
				_testConfigurationButton = new SybButton(
					Support.getString("EXTENV_PROP_BTTN_TEST_CONFIGURATION"));
				_panel.add(_testConfigurationButton, 0, 11, 0, 1, 0.0, 0.0,
					GridBagConstraints.EAST, GridBagConstraints.NONE,
					SQLAnyPanelConstants.INSETS);
			}
	
			// Called last, because _init uses the components created above.
			_init();
		}
	
		// ========================= Protected Methods ==========================
	
		/** Performs initialization for the page. */
		protected void _init() throws SAException {
			final String userName;

			userName = _externalEnv.getUserName();

			// The editor is told whether the database server is local.
			_locationFileNameEditor.setConnectionLocal(
				_externalEnv.getDatabase().getServer().isLocal());
			// Turned off so the stored location keeps exactly what the user typed, with no
			// extension added.
			_locationFileNameEditor.setAutoAppendDefaultExtensionEnabled(false);
			if (!_areExternalEnvironmentUsersDeprecated) {
				// The combo box lists every user in the database's user set, whether or not the
				// environment has one.
				for (final SAUser user :
					_externalEnv.getDatabase().getUserSet().getObjects()) {
					_userComboBox.addItem(Support.createITU(user));
				}
			}

			_iconLabel.setIcon(_externalEnv.getLargeIcon());
			_nameLabel.setText(_externalEnv.getDisplayName());
			_typeLabel.setText(_externalEnv.getDisplayType());
			_scopeLabel.setText(_externalEnv.getScope().getLocalizedName());
			_supportsResultSetsLabel.setText(
				Support.getYesNoString(_externalEnv.getSupportsResultSets()));
			_locationFileNameEditor.setFileName(_externalEnv.getLocation());
			// The box is checked only when users are in use and supported and the stored name is
			// non-empty; for a null or "" name it stays unchecked.
			if (!_areExternalEnvironmentUsersDeprecated && _isUserSupported &&
					((userName != null) && !userName.isEmpty())) {
				_userCheckBox.setSelected(true);
				_userComboBox.setSelectedUserData(
					_externalEnv.getDatabase().getUserSet().
						getObjectByName(userName));
			}
			_commentTextArea.setText(_externalEnv.getComment());

			// Listeners are attached only after all values are filled in, so loading the page does
			// not mark it modified.
			_locationFileNameEditor.addDocumentListener(this);
			if (!_areExternalEnvironmentUsersDeprecated) {
				_userCheckBox.addItemListener(this);
				_userComboBox.addItemListener(this);
			}
			_commentTextArea.getDocument().addDocumentListener(this);
			if (_isTestConfigurationSupported) {
				_testConfigurationButton.addActionListener(this);
			}
		}
	
		/** Enables/disables this page's components. */
		public void enableComponents() {
			if (!_areExternalEnvironmentUsersDeprecated) {
				// The combo box is enabled only while the box is checked, and the box only when
				// the type supports a user.
				_userCheckBox.setEnabled(_isUserSupported);
				_userComboBox.setEnabled(_userCheckBox.isSelected());
			}
		}

		/**
		* Performs a test configuration for the external environment being edited.
		*/
		protected void _testConfiguration() {
			// If the privilege check returns false, the test is not run.
			if (!SAPluginCommand.EXTENV_TEST_CONFIGURATION.
					reportInsufficientPrivileges(getJDialog(), _externalEnv)) {
				return;
			}
			// Unsaved edits are first checked with verify and copied into the environment by this
			// page's own deploy, which does not call modify, so the test sees the current values;
			// if either step fails, no test is run.
			if (isModified() && (!verify() || !deploy())) {
				return;
			}

			ExternalEnvTC.testConfiguration(getJDialog(), _externalEnv);
		}
	
		/** Stores modified data from this page. */
		public boolean deploy() {
			// The location is trimmed before it is stored.
			_externalEnv.setLocation(_locationFileNameEditor.getFileName().trim());
			if (!_areExternalEnvironmentUsersDeprecated) {
				// Unchecking the box stores a null user name, which clears the association.
				_externalEnv.setUserName(_userCheckBox.isSelected() ?
					((SAUser)_userComboBox.getSelectedUserData()).getName() : null);
			}
			_externalEnv.setComment(_commentTextArea.getText());
	
			// Always true, since this only copies values into the environment object and cannot
			// fail.
			return true;
		}
	
		/** Displays a warning if the editing user has insufficient privileges. */
		public void onInitDialog() {
			// The warning box is added before the base class finishes its own setup.
			InsufficientPrivilegesWarningBox.addWarningBoxToPropertySheet(
				getJDialog(), _panel,
				SAPluginCommand.PROPERTIES.getInsufficientPrivilegesMessage(
					getJDialog(), _externalEnv));

			super.onInitDialog();
		}
	
		public void showHelp() {
			// Opens help at this page's topic.
			Support.showHelpIndex("HELP_SA_EXTENV_PROP_GENERAL", _dialogSupport);
		}
	
		/** Releases this instance's resources. */
		public void releaseResources() {
			// Listener removal mirrors _init with the same guards, since the guarded components
			// are null otherwise.
			_locationFileNameEditor.removeDocumentListener(this);
			if (!_areExternalEnvironmentUsersDeprecated) {
				_userCheckBox.removeItemListener(this);
				_userComboBox.removeItemListener(this);
			}
			_commentTextArea.getDocument().removeDocumentListener(this);
			if (_isTestConfigurationSupported) {
				_testConfigurationButton.removeActionListener(this);
			}

			_iconLabel = null;
			_nameLabel = null;
			_typeTextLabel = null;
			_typeLabel = null;
			_scopeTextLabel = null;
			_scopeLabel = null;
			_supportsResultSetsTextLabel = null;
			_supportsResultSetsLabel = null;
			_locationTextLabel = null;
			_locationFileNameEditor = null;
			_userCheckBox = null;
			_userComboBox = null;
			_commentTextLabel = null;
			_commentTextArea = null;
			_testConfigurationButton = null;

			super.releaseResources();
		}

		// ========================= ItemListener Methods =======================
	
		public void itemStateChanged(final ItemEvent event) {
			// A change in either the check box or the combo box marks the page modified and
			// re-evaluates enabling; for example, checking the box enables the combo box.
			setModified(true);
			enableComponents();
		}
	
		// ========================= DocumentListener Methods ===================
	
		public void changedUpdate(final DocumentEvent event) {
			// This page listens to both the location document and the comment document, so any
			// edit to either marks the page modified.
			setModified(true);
		}
	
		public void insertUpdate(final DocumentEvent event) {
			setModified(true);
		}
	
		public void removeUpdate(final DocumentEvent event) {
			setModified(true);
		}
	
		// ========================= ActionListener Methods =====================

		public void actionPerformed(final ActionEvent event) {
			// The test button is the only component this page registers as an action source.
			_testConfiguration();
		}
	}
}
