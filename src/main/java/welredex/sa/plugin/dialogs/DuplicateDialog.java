package welredex.sa.plugin.dialogs;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.sqlanywhere.util.SQLAnyTextField;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAObject;
import welredex.sa.plugin.Support;

import java.awt.Component;
import java.awt.GridBagConstraints;

import javax.swing.Box;

/**
 * Dialog, with a single page, that pastes a copy of an object into a database:
 * it asks for the copy's name, then duplicates the object and creates the copy.
 */
public abstract class DuplicateDialog<T extends SAObject<T>>
        extends SQLAnyBaseDialogController {

    /** Object being copied. */
    protected T _source;

    /** Database the copy is created in. */
    protected SADatabase _database;

    /** Receives the copy once it is created. */
    protected OutputParm<SQLAnySemanticObject> _newObject;

    /**
     * name is the proposed name the text field starts with.
     */
    protected DuplicateDialog(SCDialogSupport dialogSupport, T source,
                              String name, SADatabase database,
                              OutputParm<SQLAnySemanticObject> newObject) {
        super(dialogSupport, new SCPageController[1]);
        _source = source;
        _database = database;
        _newObject = newObject;
        // The page is built last because its constructor reads _source and _database and calls
        // _addRows. A subclass's own fields are not yet set when _addRows runs from here.
        _pageControllers[0] = new NamePage(dialogSupport, name);
    }

    /**
     * Shows the dialog modally, titled by <code>titleKey</code>.
     *
     * @return <code>true</code> if the copy was created.
     */
    protected static boolean _showDialog(SCDialogSupport dialogSupport,
                                         DuplicateDialog<?> controller,
                                         String titleKey) {
        dialogSupport.setDialogController(controller);
        dialogSupport.setTitle(Support.getString(titleKey));
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setModal(true);
        return dialogSupport.render();
    }

    /** Gives the copy its name (and what the extra rows hold). */
    protected abstract void _setName(T copy, String name);

    /** Adds rows under the name; returns the next free row. */
    protected int _addRows(NamePage page, int row) {
        // Adds nothing by default, so the glue goes straight under the name row.
        return row;
    }

    /** Creates the copy; a failure is shown and keeps the dialog open. */
    public boolean deploy() {
        // Surrounding spaces are not part of the name.
        String name = ((NamePage) _pageControllers[0])._nameTextField.getText().trim();
        // An invalid name is reported and false keeps the dialog open for another try.
        if (Support.errorIfIdentifierInvalid(getJDialog(), _database, name)) {
            return false;
        }
        try {
            // The copy is pointed at the target database and named before create, which is the
            // step that can make it exist there.
            T copy = _source.duplicate();
            copy.setDatabase(_database);
            _setName(copy, name);
            copy.create();
            // Set only after create succeeds, so on failure the caller gets no object.
            _newObject.value = copy;
            return true;
        } catch (SAException e) {
            Support.showSAException(getJDialog(), e);
        }
        // Reached only after a failure has been shown, keeping the dialog open.
        return false;
    }

    public void releaseResources() {
        _source = null;
        _database = null;
        _newObject = null;
        super.releaseResources();
    }

    /**
     * The only page: what is copied where, and the name of the copy.
     */
    protected class NamePage extends SQLAnyBasePageController {
        protected SQLAnyTextField _nameTextField = new SQLAnyTextField();

        protected NamePage(SCDialogSupport dialogSupport, String name) {
            super(dialogSupport);
            _panel.add(new SQLAnyMultiLineLabel(MessageText.format(
                           Support.getString("DUPLICATE_DLG_LABL_DESCRIPTION"),
                           new Object[] { _source.getDisplayName(), _database.getName() })),
                       0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            _nameTextField.setText(name);
            _nameTextField.setPreferredWidth(250);
            // Row 0 holds the description, so the name goes in row 1.
            int row = addRow(1, "DUPLICATE_DLG_LBCM_NAME", _nameTextField);
            row = _addRows(this, row);
            // The glue takes the spare height in the last row, keeping the fields at the top when
            // the dialog grows.
            _panel.add(Box.createGlue(), 0, row, 0, 1, 1.0, 1.0,
                       GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                       SQLAnyPanelConstants.INSETS_NONE);
        }

        /** Adds a caption and a field as row <code>row</code>; returns the next row. */
        protected int addRow(int row, String labelKey, Component field) {
            SQLAnyLabel label = new SQLAnyLabel(Support.getString(labelKey));
            label.setLabelFor(field);
            _panel.add(label, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(field, 1, row, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            return row + 1;
        }

        /**
         * Selecting and focusing the proposed name lets typing replace it at once. This waits
         * until the dialog is set up, where a focus request can take effect.
         */
        public void onInitDialog() {
            super.onInitDialog();
            _nameTextField.selectAll();
            _nameTextField.requestFocusInWindow();
        }
    }
}
