package welredex.sa.plugin.properties;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyTextArea;

import welredex.sa.SACheckConstraint;
import welredex.sa.SAException;
import welredex.sa.SATable;
import welredex.sa.plugin.Support;

import java.awt.Window;

/**
* Properties for check constraints: the constraint's table and column, and its
* CHECK clause, which is altered on OK.
*/
public class CheckConstraintProperties
		extends ObjectProperties<SACheckConstraint> {
	/**
	* Displays a properties dialog for editing 'check'.
	*
	* @return <code>true</code> if a change was made; <code>false</code>
	* otherwise.
	*/
	public static boolean showDialog(final Window owner,
			final SACheckConstraint check) {
		final SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
		return _showDialog(dialogSupport,
			new CheckConstraintProperties(dialogSupport, check),
			"CHECK_PROP_WINT");
	}

	protected CheckConstraintProperties(final SCDialogSupport dialogSupport,
			final SACheckConstraint check) {
		super(dialogSupport, check);
		_pageControllers[0] = new Page(dialogSupport);
	}

	/** The 'General' page. */
	protected class Page extends GeneralPage {
		protected SQLAnyTextArea _definitionTextArea;

		protected Page(final SCDialogSupport dialogSupport) {
			super(dialogSupport);
			// The rows are added in order: type, table, then the optional column.
			_addRow("LABC_TYPE", _object.getConstraintType().getLocalizedName());
			_addRow("LABC_TABLE", SATable.getDisplayName(
				_object.getTableName(), _object.getTableOwner()));
			// Only a constraint with a column name gets the column row.
			if (_object.getColumnName() != null) {
				_addRow("LABC_COLUMN", _object.getColumnName());
			}
			_definitionTextArea = _addTextArea("CHECK_PROP_LBCM_DEFINITION",
				_object.getDefinition());
		}

		/** An empty condition is refused, and the server checks the syntax. */
		public boolean verify() {
			final String definition = _definitionTextArea.getText();
			// The empty test runs first, so an empty condition gets its own message without a call
			// to the server.
			if (SACheckConstraint.isCheckConstraintEmpty(definition)) {
				Support.showError(getJDialog(),
					Support.getString("CHECK_PROP_ERRM_DEFINITION_EMPTY"));
				return false;
			}
			try {
				// The server judges the syntax. On failure its error is shown and the page's
				// values are refused.
				SACheckConstraint.verifyCheckConstraintSyntax(
					_object.getDatabase(), definition);
			} catch (SAException e) {
				Support.showSAException(getJDialog(), e);
				return false;
			}
			return true;
		}

		public boolean deploy() {
			// verify judged the text as typed, but the definition is stored trimmed.
			_object.setDefinition(_definitionTextArea.getText().trim());
			return true;
		}

		public void showHelp() {
			Support.showHelpIndex("HELP_SA_CHECK_PROP_GENERAL", _dialogSupport);
		}
	}
}
