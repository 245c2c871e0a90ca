package welredex.sa.plugin.properties;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyTextArea;

import welredex.sa.SATable;
import welredex.sa.SATrigger;
import welredex.sa.plugin.Support;

import java.awt.Window;

/**
* Properties for triggers: their table, events, timing and level, and the
* comment, which is set on OK.
*/
public class TriggerProperties extends ObjectProperties<SATrigger> {
	/**
	* Displays a properties dialog for editing 'trigger'.
	*
	* @return <code>true</code> if a change was made; <code>false</code>
	* otherwise.
	*/
	public static boolean showDialog(final Window owner,
			final SATrigger trigger) {
		final SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
		return _showDialog(dialogSupport,
			new TriggerProperties(dialogSupport, trigger), "TRIGGER_PROP_WINT");
	}

	protected TriggerProperties(final SCDialogSupport dialogSupport,
			final SATrigger trigger) {
		super(dialogSupport, trigger);
		_pageControllers[0] = new Page(dialogSupport);
	}

	/** The 'General' page. */
	protected class Page extends GeneralPage {
		protected SQLAnyTextArea _commentTextArea;

		protected Page(final SCDialogSupport dialogSupport) {
			super(dialogSupport);
			_addRow("TRIGGER_PROP_LBCM_OBJECT", SATable.getDisplayName(
				_object.getObjectName(), _object.getObjectOwner()));
			// All of the trigger's events are shown in one localized string.
			_addRow("LABC_EVENTS",
				SATrigger.Event.getLocalizedName(_object.getEvents()));
			_addRow("LABC_TIMING", _object.getTiming().getLocalizedName());
			_addRow("LABC_LEVEL", _object.getLevel().getLocalizedName());
			// The comment is the only editable value here and is stored untrimmed.
			_commentTextArea = _addTextArea("LABC_COMMENT", _object.getComment());
		}

		public boolean deploy() {
			_object.setComment(_commentTextArea.getText());
			return true;
		}

		public void showHelp() {
			Support.showHelpIndex("HELP_SA_TRIGGER_PROP_GENERAL", _dialogSupport);
		}
	}
}
