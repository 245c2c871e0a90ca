package welredex.sa.plugin.properties;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyTextArea;

import welredex.sa.SAProcedure;
import welredex.sa.plugin.Support;

import java.awt.Window;

/**
* Properties for procedures and functions: their type, owner and dialect, and
* the comment, which is set on OK.
*/
public class ProcedureProperties extends ObjectProperties<SAProcedure> {
	/**
	* Displays a properties dialog for editing 'procedure'.
	*
	* @return <code>true</code> if a change was made; <code>false</code>
	* otherwise.
	*/
	public static boolean showDialog(final Window owner,
			final SAProcedure procedure) {
		final SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
		return _showDialog(dialogSupport,
			new ProcedureProperties(dialogSupport, procedure), "PROC_PROP_WINT");
	}

	protected ProcedureProperties(final SCDialogSupport dialogSupport,
			final SAProcedure procedure) {
		super(dialogSupport, procedure);
		_pageControllers[0] = new Page(dialogSupport);
	}

	/** The 'General' page. */
	protected class Page extends GeneralPage {
		protected SQLAnyTextArea _commentTextArea;

		protected Page(final SCDialogSupport dialogSupport) {
			super(dialogSupport);
			_addRow("LABC_TYPE", _object.getType().getLocalizedName());
			_addRow("LABC_OWNER", _object.getOwner());
			// Optional rows are added only when present. Since _row advances only when a row is
			// added, later rows move up with no gap.
			if (_object.getRemoteServerName() != null) {
				_addRow("LABC_REMOTE_SERVER", _object.getRemoteServerName());
			}
			if (_object.getDialect() != null) {
				_addRow("LABC_DIALECT", _object.getDialect().getLocalizedName());
			}
			_commentTextArea = _addTextArea("LABC_COMMENT", _object.getComment());
		}

		public boolean deploy() {
			// The comment is stored as typed, without trimming.
			_object.setComment(_commentTextArea.getText());
			return true;
		}

		public void showHelp() {
			Support.showHelpIndex("HELP_SA_PROC_PROP_GENERAL", _dialogSupport);
		}
	}
}
