/*
 * Shows a modal, resizable properties dialog for one database with four pages: a General page of
 * labels for the database's files and settings, and three option pages that each hold one
 * checkbox, the auditing page also a text field for the auditing types. Callers name the first
 * page by id, and PAGE_IDS maps that id to a page position. Each option page reads its current
 * setting when built and writes it back to the database in its own deploy, while the dialog's
 * deploy only clears the modified flag.
 */
package welredex.sa.plugin.properties;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePropertiesPageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTextField;
import com.sybase.util.SybCheckBox;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.plugin.DatabaseTC;
import welredex.sa.plugin.Support;

import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Box;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
* Properties for databases: the database's files and settings, and the
* settings for logging deadlocks, profiling procedures and auditing, which are
* set on OK.
*/
public class DatabaseProperties extends SQLAnyBasePropertiesDialogController {
	/** Ids of the pages, as callers ask for them; General is shown by default. */
	public static final int PAGE_GENERAL = 1;
	public static final int PAGE_DEADLOCKS = 2;
	public static final int PAGE_PROFILING = 16;
	public static final int PAGE_AUDITING = 32;

	/**
	 * Positions here must match the slots filled in the constructor, since getInitialPageNumber
	 * returns the position; for example PAGE_PROFILING (16) sits at position 2, the profiling
	 * page.
	 */
	protected static final int[] PAGE_IDS =
		{ PAGE_GENERAL, PAGE_DEADLOCKS, PAGE_PROFILING, PAGE_AUDITING };

	/** Database being edited. */
	protected SADatabase _database;

	/** Id of the page shown first. */
	protected int _initialPageId;

	/**
	* Displays a properties dialog for the database of 'databaseTC'.
	*
	* @return <code>true</code> if a change was made; <code>false</code>
	* otherwise.
	*/
	public static boolean showDialog(final Window owner,
			final DatabaseTC databaseTC) {
		return showDialog(owner, databaseTC, PAGE_GENERAL);
	}

	/**
	* Displays a properties dialog for the database of 'databaseTC' showing the
	* page with id 'pageId' first.
	*
	* @return <code>true</code> if a change was made; <code>false</code>
	* otherwise.
	*/
	public static boolean showDialog(final Window owner,
			final DatabaseTC databaseTC, final int pageId) {
		// Building the controller reads the current settings from the database and can throw; in
		// that case the error is handled and false is returned without showing anything.
		final SADatabase database = databaseTC.getDatabase();
		final SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
		try {
			dialogSupport.setDialogController(
				new DatabaseProperties(dialogSupport, database, pageId));
		} catch (SAException e) {
			Support.handleSAException(owner, e);
			return false;
		}
		dialogSupport.setTitle(MessageText.format(
			Support.getString("DATABASE_PROP_WINT"),
			new Object[] { database.getDisplayName() }));
		dialogSupport.setResizable(true);
		dialogSupport.setStandardButtons(true);
		dialogSupport.setModal(true);
		return dialogSupport.render();
	}

	protected DatabaseProperties(final SCDialogSupport dialogSupport,
			final SADatabase database, final int pageId) throws SAException {
		// One controller slot per page id, filled below in the same order as PAGE_IDS.
		super(dialogSupport, new SCPageController[PAGE_IDS.length]);
		_database = database;
		_initialPageId = pageId;
		_pageControllers[0] = new GeneralPage(dialogSupport);
		// Each option page gets its initial state from the database here, and its _apply override
		// writes the checkbox back through the matching setter.
		_pageControllers[1] = new OptionPage(dialogSupport, "TABP_DEADLOCKS",
			"DATABASE_PROP_CHKC_LOG_DEADLOCKS", null,
			database.isDeadlockInformationCollectionEnabled(), null) {
			protected void _apply() throws SAException {
				_database.enableDeadlockInformationCollection(
					_checkBox.isSelected());
			}
		};
		_pageControllers[2] = new OptionPage(dialogSupport, "TABP_PROFILING",
			"DATABASE_PROP_CHKC_PROFILING", null, database.isProfilingEnabled(),
			null) {
			protected void _apply() throws SAException {
				_database.setProfiling(_checkBox.isSelected());
			}
		};
		_pageControllers[3] = new OptionPage(dialogSupport, "TABP_AUDITING",
			"DATABASE_PROP_CHKC_AUDITING", "DATABASE_PROP_LBCM_AUDITING_TYPES",
			database.isAuditing(), database.getAuditingTypes()) {
			protected void _apply() throws SAException {
				// Auditing is switched first; the types are written only while the checkbox is on,
				// so turning auditing off leaves the stored types as they were. The text is
				// trimmed before it is set.
				_database.enableAuditing(_checkBox.isSelected());
				if (_checkBox.isSelected()) {
					_database.setAuditingTypes(_textField.getText().trim());
				}
			}
		};
	}

	public int getInitialPageNumber() {
		// Linear search by id; an id not in PAGE_IDS, such as 4, falls back to position 0, the
		// General page.
		for (int i = 0; i < PAGE_IDS.length; i++) {
			if (PAGE_IDS[i] == _initialPageId) {
				return i;
			}
		}
		return 0;
	}

	/** The pages have set what changed. */
	public boolean deploy() {
		// Each option page has already applied its change in its own deploy, so only the modified
		// flag is left to clear.
		clearModified();
		return true;
	}

	public void releaseResources() {
		// The database reference is dropped before the base class releases its own resources.
		_database = null;
		super.releaseResources();
	}

	/** The 'General' page: the database's files and settings. */
	protected class GeneralPage extends SQLAnyBasePropertiesPageController {
		protected GeneralPage(final SCDialogSupport dialogSupport) {
			super(dialogSupport, Support.getString("TABP_GENERAL"));
			// Grid row counter; after the eleven label rows it is 11, the row where the glue goes.
			int row = 0;
			final String[][] rows = {
				{ "LABC_NAME", _database.getName() },
				{ "LABC_SERVER", _database.getServer().getName() },
				{ "DATABASE_PROP_LBCM_FILE", _database.getFileName() },
				{ "DATABASE_PROP_LBCM_LOG_FILE", _database.getLogFileName() },
				{ "DATABASE_PROP_LBCM_MIRROR_LOG_FILE",
					_database.getMirrorLogFileName() },
				{ "DATABASE_PROP_LBCM_PAGE_SIZE", _database.getPageSize() == null ?
					"" : String.valueOf(_database.getPageSize().getValue()) },
				{ "DATABASE_PROP_LBCM_COLLATION", _database.getCollation() },
				{ "DATABASE_PROP_LBCM_CHARSET", _database.getCharSet() },
				{ "DATABASE_PROP_LBCM_CASE_SENSITIVE",
					Support.getYesNoString(_database.isCaseSensitive()) },
				{ "DATABASE_PROP_LBCM_ENCRYPTION",
					_database.getEncryptionType() == null ? "" :
					_database.getEncryptionType().getDisplayName() },
			};
			for (final String[] labelAndValue : rows) {
				// Each row becomes a label key with a plain label for its value; a null page size
				// or encryption type was already turned into an empty string above.
				ObjectProperties._addRow(_panel, row++, labelAndValue[0],
					new SQLAnyLabel(labelAndValue[1]), false);
			}
			// Glue takes all spare space so the rows stay packed at the top of the page.
			_panel.add(Box.createGlue(), 0, row, 0, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				SQLAnyPanelConstants.INSETS_NONE);
		}

		public void showHelp() {
			Support.showHelpIndex("HELP_SA_DATABASE_PROP_GENERAL", _dialogSupport);
		}
	}

	/**
	* A page with one setting turned on or off, and an optional text that goes
	* with it; OK applies both to the database.
	*/
	protected abstract class OptionPage extends SQLAnyBasePropertiesPageController
			implements ItemListener, DocumentListener {
		protected SybCheckBox _checkBox;
		protected SQLAnyTextField _textField;

		protected OptionPage(final SCDialogSupport dialogSupport,
				final String titleKey, final String checkBoxKey,
				final String textLabelKey, final boolean isOn, final String text) {
			super(dialogSupport, Support.getString(titleKey));
			_checkBox = new SybCheckBox(Support.getString(checkBoxKey));
			_checkBox.setSelected(isOn);
			_checkBox.addItemListener(this);
			_panel.add(_checkBox, 0, 0, 0, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
			// The text field exists only when a label key is given; otherwise _textField stays
			// null, which enableComponents allows for.
			if (textLabelKey != null) {
				_textField = new SQLAnyTextField();
				_textField.setText(text);
				_textField.setPreferredWidth(300);
				_textField.getDocument().addDocumentListener(this);
				ObjectProperties._addRow(_panel, 1, textLabelKey, _textField,
					false);
			}
			// Glue in row 2 takes the spare space below the checkbox and the optional text row.
			_panel.add(Box.createGlue(), 0, 2, 0, 1, 1.0, 1.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				SQLAnyPanelConstants.INSETS_NONE);
		}

		/** Sets the page's values on the database. */
		protected abstract void _apply() throws SAException;

		public void enableComponents() {
			// The text field is editable only while the checkbox is selected.
			if (_textField != null) {
				_textField.setEnabled(_checkBox.isSelected());
			}
		}

		public boolean deploy() {
			// On an SAException the error is shown and false is returned to the dialog instead of
			// true.
			try {
				_apply();
				return true;
			} catch (SAException e) {
				Support.showSAException(getJDialog(), e);
			}
			return false;
		}

		public void itemStateChanged(final ItemEvent event) {
			// Any toggle of the checkbox marks the page modified and refreshes whether the text
			// field is enabled.
			setModified(true);
			enableComponents();
		}

		public void changedUpdate(final DocumentEvent event) {
			// Every kind of edit to the text field marks the page modified.
			setModified(true);
		}

		public void insertUpdate(final DocumentEvent event) {
			setModified(true);
		}

		public void removeUpdate(final DocumentEvent event) {
			setModified(true);
		}
	}
}
