/*
 * Shows a modal properties dialog for one dbspace with a single General page: a read-only id row
 * and an editable file name. The page's verify rejects a blank name, and its deploy stores the
 * trimmed name in the object. The sheet's inherited deploy then writes what the page stored
 * through modify(), and cancel reverts the object.
 */
package welredex.sa.plugin.properties;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyTextField;

import welredex.sa.SADbspace;
import welredex.sa.plugin.Support;

import java.awt.Window;

/**
* Properties for dbspaces: the dbspace's file, which is renamed on OK.
*/
public class DbspaceProperties extends ObjectProperties<SADbspace> {
	/**
	* Displays a properties dialog for editing 'dbspace'.
	*
	* @return <code>true</code> if a change was made; <code>false</code>
	* otherwise.
	*/
	public static boolean showDialog(final Window owner,
			final SADbspace dbspace) {
		final SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
		return _showDialog(dialogSupport,
			new DbspaceProperties(dialogSupport, dbspace), "DBSPACE_PROP_WINT");
	}

	protected DbspaceProperties(final SCDialogSupport dialogSupport,
			final SADbspace dbspace) {
		super(dialogSupport, dbspace);
		// The page is built only after super has set _object, because the Page constructor reads
		// _object to fill its rows.
		_pageControllers[0] = new Page(dialogSupport);
	}

	/** The 'General' page. */
	protected class Page extends GeneralPage {
		protected SQLAnyTextField _fileNameTextField = new SQLAnyTextField();

		protected Page(final SCDialogSupport dialogSupport) {
			super(dialogSupport);
			_addRow("LABC_ID", String.valueOf(_object.getDbspaceId()));
			_fileNameTextField.setText(_object.getFileName());
			_fileNameTextField.setPreferredWidth(300);
			// With this listener, any keystroke reaches GeneralPage's document callbacks, which
			// mark the page modified.
			_fileNameTextField.getDocument().addDocumentListener(this);
			_addRow("DBSPACE_PROP_LBCM_FILE_NAME", _fileNameTextField, false);
			_addGlue();
		}

		public boolean verify() {
			// The name is trimmed before the check, so a name of only spaces such as "   " counts
			// as empty and the page is rejected.
			if (_fileNameTextField.getText().trim().isEmpty()) {
				Support.showError(getJDialog(),
					Support.getString("DBSPACE_PROP_ERRM_FILE_NAME_EMPTY"));
				return false;
			}
			return true;
		}

		public boolean deploy() {
			// This trims exactly as verify does, so surrounding spaces are not stored; the name
			// reaches the database only when the sheet's deploy calls modify().
			_object.setFileName(_fileNameTextField.getText().trim());
			return true;
		}

		public void showHelp() {
			Support.showHelpIndex("HELP_SA_DBSPACE_PROP_GENERAL", _dialogSupport);
		}
	}
}
