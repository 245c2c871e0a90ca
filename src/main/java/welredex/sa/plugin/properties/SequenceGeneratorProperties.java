/*
 * Shows a modal properties dialog for a sequence generator. Its General page lists the owner,
 * start value, increment, minimum, maximum, cycle flag and cache size as read-only rows, and
 * offers an editable comment. showDialog creates the dialog support and passes a new sheet to the
 * shared _showDialog. The page's deploy stores the comment text in the object, and the sheet's
 * inherited deploy writes it through modify(); cancel reverts it.
 */
package welredex.sa.plugin.properties;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyTextArea;

import welredex.sa.SASequenceGenerator;
import welredex.sa.plugin.Support;

import java.awt.Window;

/**
* Properties for sequence generators: their owner and values, and the comment,
* which is set on OK.
*/
public class SequenceGeneratorProperties
		extends ObjectProperties<SASequenceGenerator> {
	/**
	* Displays a properties dialog for editing 'sequenceGenerator'.
	*
	* @return <code>true</code> if a change was made; <code>false</code>
	* otherwise.
	*/
	public static boolean showDialog(final Window owner,
			final SASequenceGenerator sequenceGenerator) {
		final SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
		return _showDialog(dialogSupport,
			new SequenceGeneratorProperties(dialogSupport, sequenceGenerator),
			"SEQUENCEGEN_PROP_WINT");
	}

	protected SequenceGeneratorProperties(final SCDialogSupport dialogSupport,
			final SASequenceGenerator sequenceGenerator) {
		super(dialogSupport, sequenceGenerator);
		// Page reads _object in its constructor, so it can only be created after super has stored
		// the generator.
		_pageControllers[0] = new Page(dialogSupport);
	}

	/** The 'General' page. */
	protected class Page extends GeneralPage {
		protected SQLAnyTextArea _commentTextArea;

		protected Page(final SCDialogSupport dialogSupport) {
			super(dialogSupport);
			_addRow("LABC_OWNER", _object.getOwner());
			// Each _addRow takes the next grid row, so the rows appear in call order. Numeric
			// values are shown through String.valueOf in their plain decimal form.
			_addRow("SEQUENCEGEN_PROP_LBCM_START_VALUE",
				String.valueOf(_object.getStartValue()));
			_addRow("SEQUENCEGEN_PROP_LBCM_INCREMENT",
				String.valueOf(_object.getIncrementValue()));
			_addRow("SEQUENCEGEN_PROP_LBCM_MINIMUM_VALUE",
				String.valueOf(_object.getMinimumValue()));
			_addRow("SEQUENCEGEN_PROP_LBCM_MAXIMUM_VALUE",
				String.valueOf(_object.getMaximumValue()));
			_addRow("SEQUENCEGEN_PROP_LBCM_CYCLE",
				Support.getYesNoString(_object.isCycling()));
			_addRow("SEQUENCEGEN_PROP_LBCM_CACHE_SIZE",
				String.valueOf(_object.getCacheSize()));
			// _addTextArea adds a growing area with a document listener, so typing in the comment
			// marks the page modified.
			_commentTextArea = _addTextArea("LABC_COMMENT", _object.getComment());
		}

		public boolean deploy() {
			// The comment is stored untrimmed, unlike the dbspace file name, so leading and
			// trailing whitespace are kept.
			_object.setComment(_commentTextArea.getText());
			return true;
		}

		public void showHelp() {
			Support.showHelpIndex("HELP_SA_SEQUENCEGEN_PROP_GENERAL",
				_dialogSupport);
		}
	}
}
