/*
 * Shows a read-only, single-page property dialog for one external login: its name, type, server,
 * user and, for a remote server, its login name. The constructor sorts the login's server type
 * into a remote-server flag and a resource key for the server caption before it builds the page,
 * because the page constructor reads both. The page fills its labels once in _init. It has no
 * editable controls or listeners, and the controller does not override deploy or cancel, so
 * nothing is written back to the login.
 */
package welredex.sa.plugin.properties;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesPageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;

import welredex.sa.SAExternalLogin;
import welredex.sa.plugin.InsufficientPrivilegesWarningBox;
import welredex.sa.plugin.SAPluginCommand;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;

import javax.swing.Box;
import javax.swing.JSeparator;

/**
* Properties for external logins.
*/
public class ExternalLoginProperties
		extends SQLAnyBasePropertiesDialogController {
	// ========================= Private Attributes =============================

	/** External login being edited. */
	protected SAExternalLogin _externalLogin;

	/**
	* Whether the external login is for a remote server or a directory access
	* server.
	*/
	protected boolean _isForRemoteServer;

	/** Resource key for the Server label. */
	protected String _serverLabelResource;

	// ========================= Static Methods =================================

	/**
	* Displays a properties dialog for editing 'extLogin'.
	*
	* @return <code>true</code> if a change was made; <code>false</code>
	* otherwise.
	* @param owner dialog's parent window.
	* @param extLogin external login being edited.
	*/
	public static boolean showDialog(final Window owner,
			final SAExternalLogin extLogin) {
		final SCDialogSupport dialogSupport;

		dialogSupport = Support.createDialogSupport(owner);
		// There is no exception handling here: an unexpected server type makes the constructor
		// throw AssertionError out of this method.
		dialogSupport.setDialogController(
			new ExternalLoginProperties(dialogSupport, extLogin));
		// The login's display name is passed as argument 0 of the localized title pattern.
		dialogSupport.setTitle(MessageText.format(
			Support.getString("EXTLOGIN_PROP_WINT"),
			new Object[] { extLogin.getDisplayName() }));
		dialogSupport.setResizable(true);
		dialogSupport.setStandardButtons(true);
		dialogSupport.setModal(true);

		// The result of render is returned as is.
		return dialogSupport.render();
	}

	// ========================= Constructors ===================================

	/**
	* Constructs properties for editing <code>extLogin</code>.
	*
	* @param dialogSupport dialog in which the pages will be presented.
	* @param extLogin external login being edited.
	*/
	protected ExternalLoginProperties(final SCDialogSupport dialogSupport,
			final SAExternalLogin extLogin) {
		// The single page slot is filled only after the switch has set the fields the page needs.
		super(dialogSupport, new SCPageController[1]);

		_externalLogin = extLogin;

		// Only REMSERVER and DIRSERVER are accepted; any other value throws AssertionError, so no
		// dialog is built.
		switch (_externalLogin.getServerType()) {
		case REMSERVER:
			_isForRemoteServer = true;
			_serverLabelResource = "LABC_REMOTE_SERVER";
			break;

		case DIRSERVER:
			_isForRemoteServer = false;
			_serverLabelResource = "LABC_DIRECTORY_ACCESS_SERVER";
			break;

		default:
			throw new AssertionError("Unexpected server type: " +
				_externalLogin.getServerType());
		}

		// This must follow the switch, because the page constructor reads _serverLabelResource and
		// _isForRemoteServer.
		_pageControllers[0] = new GeneralPage(dialogSupport);
	}

	// ========================= Public Methods =================================

	/** Releases this instance's resources. */
	public void releaseResources() {
		// Both references are dropped before the base class releases the pages.
		_externalLogin = null;
		_serverLabelResource = null;

		super.releaseResources();
	}

	// ========================= Inner Classes ==================================

	/**
	* The 'General' property page.
	*/
	protected class GeneralPage extends SQLAnyBasePropertiesPageController {
		// ========================= Private Attributes =========================

		protected SQLAnyLabel _iconLabel = new SQLAnyLabel();
		protected SQLAnyLabel _nameLabel = new SQLAnyLabel();
		protected SQLAnyLabel _typeTextLabel;
		protected SQLAnyLabel _typeLabel;
		protected SQLAnyLabel _serverTextLabel;
		protected SQLAnyLabel _serverLabel;
		protected SQLAnyLabel _userTextLabel;
		protected SQLAnyLabel _userLabel;
		/**
		 * The login name labels stay null for a directory access server; every use is guarded by
		 * _isForRemoteServer.
		 */
		protected SQLAnyLabel _loginNameTextLabel;
		protected SQLAnyLabel _loginNameLabel;

		// ========================= Constructors ===============================

		/**
		* Constructs a 'General' page.
		*
		* @param dialogSupport dialog in which the page will be presented.
		*/
		protected GeneralPage(final SCDialogSupport dialogSupport) {
			super(dialogSupport, Support.getString("TABP_GENERAL"));

			// Caption in column 0 and value in column 1; gridwidth 0 (REMAINDER) makes a value or
			// separator fill the rest of the row.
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
			// The caption text comes from the key the outer constructor chose for the server type.
			_serverTextLabel = new SQLAnyLabel(
				Support.getString(_serverLabelResource));
			_serverLabel = new SQLAnyLabel();
			_panel.add(_serverTextLabel, 0, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			_panel.add(_serverLabel, 1, 3, 0, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			_userTextLabel = new SQLAnyLabel(Support.getString("LABC_USER"));
			_userLabel = new SQLAnyLabel();
			_panel.add(_userTextLabel, 0, 4, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			_panel.add(_userLabel, 1, 4, 0, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS);
			// Rows 5 and 6 exist only for a remote server.
			if (_isForRemoteServer) {
				_panel.add(new JSeparator(), 0, 5, 0, 1, 0.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
					SQLAnyPanelConstants.INSETS);
				_loginNameTextLabel = new SQLAnyLabel(
					Support.getString("LABC_LOGIN_NAME"));
				_loginNameLabel = new SQLAnyLabel();
				_panel.add(_loginNameTextLabel, 0, 6, 1, 1, 0.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.NONE,
					SQLAnyPanelConstants.INSETS);
				_panel.add(_loginNameLabel, 1, 6, 0, 1, 0.0, 0.0,
					GridBagConstraints.WEST, GridBagConstraints.NONE,
					SQLAnyPanelConstants.INSETS);
			}
			// A fixed 250 by 100 rigid area keeps the page from shrinking below that size.
			_panel.add(Box.createRigidArea(new Dimension(250, 100)), 1, 7, 0, 1,
				0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
				SQLAnyPanelConstants.INSETS_NONE);
			// Glue with both weights at 1.0 takes up leftover space, so the rows stay at the top
			// on resize.
			_panel.add(Box.createGlue(), 0, 8, 0, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				SQLAnyPanelConstants.INSETS_NONE);

			// Filled after all labels exist.
			_init();
		}

		// ========================= Protected Methods ==========================

		/** Initializes the page. */
		protected void _init() {
			_iconLabel.setIcon(_externalLogin.getLargeIcon());
			_nameLabel.setText(_externalLogin.getDisplayName());
			_typeLabel.setText(_externalLogin.getDisplayType());
			_serverLabel.setText(_externalLogin.getServerName());
			_userLabel.setText(_externalLogin.getUserName());
			// Guarded because the login name label is only created for a remote server.
			if (_isForRemoteServer) {
				_loginNameLabel.setText(_externalLogin.getLoginName());
			}
		}

		/** Displays a warning if the editing user has insufficient privileges. */
		public void onInitDialog() {
			// The warning box is added before the base class finishes its own setup.
			InsufficientPrivilegesWarningBox.addWarningBoxToPropertySheet(
				getJDialog(), _panel,
				SAPluginCommand.PROPERTIES.getInsufficientPrivilegesMessage(
					getJDialog(), _externalLogin));

			super.onInitDialog();
		}

		/** Displays online help for the page. */
		public void showHelp() {
			// Opens help at this page's topic.
			Support.showHelpIndex("HELP_SA_EXTLOGIN_PROP_GENERAL",
				_dialogSupport);
		}

		/** Releases this instance's resources. */
		public void releaseResources() {
			// Only references are dropped here, because this page registers no listeners.
			_iconLabel = null;
			_nameLabel = null;
			_typeTextLabel = null;
			_typeLabel = null;
			_serverTextLabel = null;
			_serverLabel = null;
			_userTextLabel = null;
			_userLabel = null;
			_loginNameTextLabel = null;
			_loginNameLabel = null;

			super.releaseResources();
		}
	}
}
