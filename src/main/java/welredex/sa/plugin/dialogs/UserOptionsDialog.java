/*
 * Shows, on one modal, resizable page, every option that PUBLIC has, with the chosen user's own
 * setting and PUBLIC's setting side by side, and sets the selected option for that user at once.
 * The page lists PUBLIC and then each user, and loads the table with SQL_SELECT_OPTIONS bound to
 * the chosen name; choosing another name reloads it. Selecting a row copies a value into the value
 * field. The set button runs SET OPTION through _setOption on the dialog's database, and the table
 * is then reloaded. This class adds no deploy, so options change only through the set button.
 */
package welredex.sa.plugin.dialogs;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTableColumnInfo;
import com.sybase.sqlanywhere.util.SQLAnyTextField;
import com.sybase.util.SybButton;

import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.SAUser;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Dialog, with a single page, that shows the database options of PUBLIC or of
 * one user, and sets the option of the selected row for that user (an empty
 * value removes the user's own setting).
 */
public class UserOptionsDialog extends SQLAnyBaseDialogController {

    /** Each option of PUBLIC, with the value that the user ({0}) has set and PUBLIC's value. */
    protected static final String SQL_SELECT_OPTIONS =
        "SELECT o.\"option\", u.setting, o.setting FROM SYS.SYSOPTIONS o " +
        "LEFT OUTER JOIN SYS.SYSOPTIONS u ON u.\"option\" = o.\"option\" AND u.user_name = ? " +
        "WHERE o.user_name = 'PUBLIC' ORDER BY 1";

    /**
     * Listed ahead of the users in the combo box, and written into SET OPTION unquoted, while
     * every other user name goes through quoteIdentifier.
     */
    protected static final String PUBLIC = "PUBLIC";

    /**
     * Must be assigned before the page is built, because the page reads the user set and the
     * options from it.
     */
    protected SADatabase _database;

    protected UserOptionsDialog(SCDialogSupport dialogSupport, SADatabase database)
            throws SAException {
        super(dialogSupport, new SCPageController[1]);
        _database = database;
        // The page's constructor loads the user set and the options, so an SAException from either
        // leaves this constructor.
        _pageControllers[0] = new Page(dialogSupport);
    }

    /** Shows the dialog for <code>database</code>. */
    public static boolean showDialog(Window owner, SADatabase database) {
        SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
        try {
            dialogSupport.setDialogController(new UserOptionsDialog(dialogSupport, database));
        } catch (SAException e) {
            // A failure while reading users or options is reported here and no dialog is shown.
            Support.handleSAException(owner, e);
            return false;
        }
        dialogSupport.setTitle(MessageText.format(Support.getString("USER_OPTIONS_DLG_WINT"),
                                                  new Object[] { database.getName() }));
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setModal(true);
        return dialogSupport.render();
    }

    /**
     * Sets <code>option</code> for <code>user</code> to <code>value</code>,
     * bound as a parameter; an empty value removes the user's setting.
     */
    protected void _setOption(String user, String option, String value) throws SAException {
        // For a user and a non-empty value this builds "SET OPTION <user>.<option> = ?", each name
        // quoted; for PUBLIC with an empty value it builds "SET OPTION PUBLIC.<option> =" with
        // nothing after the sign.
        String sql = "SET OPTION " + (PUBLIC.equals(user) ? PUBLIC : _database.quoteIdentifier(user)) + '.' +
            _database.quoteIdentifier(option) + " =" + (value.isEmpty() ? "" : " ?");
        SAConnection connection = _database.getSAConnection();
        try (PreparedStatement statement = _database.prepareStatement(sql)) {
            // The value is bound only when the statement has a parameter marker, and the array
            // passed to executeUpdate holds the same values, empty when nothing is bound.
            if (!value.isEmpty()) {
                statement.setString(1, value);
            }
            connection.executeUpdate(statement, sql,
                                     value.isEmpty() ? new String[0] : new String[] { value });
        } catch (SQLException e) {
            // Wrapped with the connection so callers deal only with SAException.
            throw new SAException(e, connection);
        }
    }

    public void releaseResources() {
        _database = null;
        super.releaseResources();
    }

    /** The only page: the user, the option table and the value to set. */
    protected class Page extends SQLAnyBasePageController
            implements ItemListener, ListSelectionListener, ActionListener {
        protected SQLAnyComboBox<String> _userComboBox = new SQLAnyComboBox<String>();
        /**
         * The three columns match the query's three result columns in order: option name, the
         * chosen user's own setting, PUBLIC's setting.
         */
        protected SQLAnyTable _optionTable = new SQLAnyTable(new SQLAnyTableColumnInfo[] {
            new SQLAnyTableColumnInfo(Support.getString("USER_OPTIONS_DLG_TBLH_OPTION"), null),
            new SQLAnyTableColumnInfo(Support.getString("USER_OPTIONS_DLG_TBLH_VALUE"), null),
            new SQLAnyTableColumnInfo(Support.getString("USER_OPTIONS_DLG_TBLH_PUBLIC_VALUE"), null) });
        protected SQLAnyTextField _valueTextField = new SQLAnyTextField();
        protected SybButton _setButton = new SybButton(Support.getString("USER_OPTIONS_DLG_BTTN_SET_NOW"));

        protected Page(SCDialogSupport dialogSupport) throws SAException {
            super(dialogSupport);
            _userComboBox.addItem(PUBLIC);
            for (SAUser user : _database.getUserSet().getObjects()) {
                _userComboBox.addItem(user.getName());
            }
            SQLAnyLabel label = new SQLAnyLabel(Support.getString("USER_OPTIONS_DLG_LBCM_USER"));
            label.setLabelFor(_userComboBox);
            _panel.add(label, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_userComboBox, 1, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _optionTable.getScrollPane().setPreferredSize(new Dimension(550, 300));
            _panel.add(_optionTable.getScrollPane(), 0, 1, 0, 1, 1.0, 1.0, GridBagConstraints.WEST,
                       GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS);
            label = new SQLAnyLabel(Support.getString("USER_OPTIONS_DLG_LBCM_VALUE"));
            label.setLabelFor(_valueTextField);
            _panel.add(label, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_valueTextField, 1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _panel.add(_setButton, 2, 2, 0, 1, 0.0, 0.0, GridBagConstraints.EAST,
                       GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            // Listeners are added only after the first load, so filling the combo box and the
            // table here does not trigger a reload or a selection handler; a load failure here
            // leaves the constructor as an SAException.
            _loadOptions();
            _userComboBox.addItemListener(this);
            _optionTable.addListSelectionListener(this);
            _setButton.addActionListener(this);
        }

        /** Fills the table with the options and the selected user's values. */
        protected void _loadOptions() throws SAException {
            _optionTable.clear();
            // The chosen name is bound to the join, so column 2 is null for options the user has
            // not set; when PUBLIC is chosen, columns 2 and 3 hold the same setting.
            SAQuery query = _database.createQuery().setParameters(_userComboBox.getSelectedItem());
            try {
                query.open(SQL_SELECT_OPTIONS);
                while (query.next()) {
                    _optionTable.addRow(new Object[] {
                        query.getString(1), query.getString(2), query.getString(3) });
                }
            } finally {
                // The query is closed even when open or next throws.
                query.close();
            }
            // The rows were just replaced, so the set button is re-evaluated against the current
            // selection.
            enableComponents();
        }

        public void enableComponents() {
            _setButton.setEnabled(_optionTable.getSelectedRow() >= 0);
        }

        public void itemStateChanged(ItemEvent event) {
            // A change of user fires a DESELECTED event for the old item and a SELECTED one for
            // the new; reacting only to SELECTED reloads once.
            if (event.getStateChange() == ItemEvent.SELECTED) {
                _reload();
            }
        }

        public void valueChanged(ListSelectionEvent event) {
            int row = _optionTable.getSelectedRow();
            // A row index below zero means nothing is selected, and then the value field keeps its
            // text.
            if (row >= 0) {
                String value = _optionTable.getTextAt(row, 1);
                // A user without an own setting gets PUBLIC's value in the field; pressing set
                // without editing it stores that value as the user's own.
                _valueTextField.setText(value != null ? value : _optionTable.getTextAt(row, 2));
            }
            enableComponents();
        }

        /** Sets the selected option to the value given, then shows the options again. */
        public void actionPerformed(ActionEvent event) {
            try {
                // The button is enabled only while a row is selected, so the row index is not
                // negative here; the value is trimmed, so a field of only spaces removes the
                // user's setting.
                _setOption((String) _userComboBox.getSelectedItem(),
                           _optionTable.getTextAt(_optionTable.getSelectedRow(), 0),
                           _valueTextField.getText().trim());
            } catch (SAException e) {
                Support.showSAException(getJDialog(), e);
            }
            // Reloads even after a failure, so the table shows what the database now holds.
            _reload();
        }

        /**
         * Listener methods cannot throw SAException, so load failures are shown in the dialog.
         */
        protected void _reload() {
            try {
                _loadOptions();
            } catch (SAException e) {
                Support.showSAException(getJDialog(), e);
            }
        }
    }
}
