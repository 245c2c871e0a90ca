/*
 * Shows a modal properties dialog for a text index. It has read-only rows for type, indexed
 * object, columns, configuration, last refresh, initialization and comment, plus an editable
 * refresh type and interval. The selected refresh type drives the rest: enableComponents enables
 * the interval only for AUTO, and verify requires a positive whole interval for AUTO. deploy
 * stores the type, and for AUTO only the interval, into the object, which the sheet's inherited
 * deploy writes through modify().
 */
package welredex.sa.plugin.properties;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyTextField;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;

import welredex.sa.SATable;
import welredex.sa.SATextIndex;
import welredex.sa.plugin.Support;

import java.awt.Window;

/**
* Properties for text indexes: their object, columns and configuration, and how
* the index is refreshed, which is altered on OK.
*/
public class TextIndexProperties extends ObjectProperties<SATextIndex> {
	/**
	* Displays a properties dialog for editing 'textIndex'.
	*
	* @return <code>true</code> if a change was made; <code>false</code>
	* otherwise.
	*/
	public static boolean showDialog(final Window owner,
			final SATextIndex textIndex) {
		final SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
		return _showDialog(dialogSupport,
			new TextIndexProperties(dialogSupport, textIndex),
			"TXTINDEX_PROP_WINT");
	}

	protected TextIndexProperties(final SCDialogSupport dialogSupport,
			final SATextIndex textIndex) {
		super(dialogSupport, textIndex);
		_pageControllers[0] = new Page(dialogSupport);
	}

	/** The 'General' page. */
	protected class Page extends GeneralPage {
		protected SQLAnyComboBox<SQLAnyTextUserData> _refreshTypeComboBox =
			new SQLAnyComboBox<SQLAnyTextUserData>();
		protected SQLAnyTextField _intervalTextField = new SQLAnyTextField();

		protected Page(final SCDialogSupport dialogSupport) {
			super(dialogSupport);
			_addRow("LABC_TYPE", _object.getObjectType().getLocalizedName());
			_addRow("TXTINDEX_PROP_LBCM_OBJECT", SATable.getDisplayName(
				_object.getObjectName(), _object.getObjectOwner()));
			_addRow("TXTINDEX_PROP_LBCM_COLUMNS", _object.getDisplayColumnList());
			_addRow("TXTINDEX_PROP_LBCM_CONFIGURATION", SATable.getDisplayName(
				_object.getTextConfigurationName(),
				_object.getTextConfigurationOwner()));
			_addRow("TXTINDEX_PROP_LBCM_LAST_REFRESH",
				_object.getDisplayLastRefreshTime(true));
			_addRow("TXTINDEX_PROP_LBCM_INITIALIZED",
				_object.getDisplayIsInitialized());
			// Every RefreshType constant is offered, each carrying the enum value itself as user
			// data so _getRefreshType can cast it straight back.
			for (final SATextIndex.RefreshType type :
					SATextIndex.RefreshType.values()) {
				_refreshTypeComboBox.addItem(
					new SQLAnyTextUserData(type.getLocalizedName(), type));
			}
			// The current values are loaded before the listeners are attached at the end of the
			// constructor, so filling the fields does not mark the page modified.
			_refreshTypeComboBox.setSelectedUserData(_object.getRefreshType());
			_intervalTextField.setText(
				String.valueOf(_object.getRefreshInterval()));
			_addRow("TXTINDEX_PROP_LBCM_REFRESH_TYPE", _refreshTypeComboBox, false);
			_addRow("TXTINDEX_PROP_LBCM_REFRESH_INTERVAL", _intervalTextField,
				false);
			_addRow("LABC_COMMENT", _object.getComment());
			_addGlue();
			// A type change reaches itemStateChanged, which marks the page modified and reruns
			// enableComponents to enable or disable the interval field.
			_refreshTypeComboBox.addItemListener(this);
			_intervalTextField.getDocument().addDocumentListener(this);
		}

		/** The interval applies to automatic refreshes only. */
		public void enableComponents() {
			// Any type other than AUTO disables the field; its text stays, but deploy ignores it.
			_intervalTextField.setEnabled(_getRefreshType() ==
				SATextIndex.RefreshType.AUTO);
		}

		protected SATextIndex.RefreshType _getRefreshType() {
			return (SATextIndex.RefreshType)
				_refreshTypeComboBox.getSelectedUserData();
		}

		/** An automatic refresh needs a whole number of minutes above 0. */
		public boolean verify() {
			// Worked cases: AUTO with "15" passes, while AUTO with "0", "-3", "abc" or "" fails,
			// the last two because _getInterval turns unparsable text into -1. Any non-AUTO type
			// passes whatever the field holds.
			if (_getRefreshType() == SATextIndex.RefreshType.AUTO &&
					_getInterval() <= 0) {
				Support.showError(getJDialog(),
					Support.getString("TXTINDEX_PROP_ERRM_INVALID_INTERVAL"));
				return false;
			}
			return true;
		}

		protected int _getInterval() {
			try {
				// Surrounding spaces are trimmed, so " 15 " parses as 15, while "1.5" or an empty
				// field yields -1.
				return Integer.parseInt(_intervalTextField.getText().trim());
			} catch (NumberFormatException e) {
				return -1;
			}
		}

		public boolean deploy() {
			_object.setRefreshType(_getRefreshType());
			// The interval is set only for AUTO, so choosing another type leaves the object's
			// stored interval as it was.
			if (_getRefreshType() == SATextIndex.RefreshType.AUTO) {
				_object.setRefreshInterval(_getInterval());
			}
			return true;
		}

		public void showHelp() {
			Support.showHelpIndex("HELP_SA_TXTINDEX_PROP_GENERAL", _dialogSupport);
		}
	}
}
