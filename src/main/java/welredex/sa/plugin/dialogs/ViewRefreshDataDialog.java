/*
 * Refreshes the data of one or more objects from a single modal page that lists their display
 * names and offers a lock choice. On OK, deploy appends the chosen lock clause to the statement
 * _getStatement builds for each object, executes it on that object's database and reloads the
 * object. Subclasses reuse the page and deploy by overriding _getStatement and calling _showDialog
 * with their own controller and title key, as the text index refresh dialog does.
 */
package welredex.sa.plugin.dialogs;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAObject;
import welredex.sa.SAView;
import welredex.sa.plugin.Support;

import java.awt.GridBagConstraints;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Box;

/**
 * Dialog, with a single page, that refreshes the data of materialized views,
 * choosing how the refresh locks the tables it reads.
 */
public class ViewRefreshDataDialog extends SQLAnyBaseDialogController {

    /** The lock clauses offered, the first (none) being the server's default. */
    protected static final String[] LOCK_CLAUSES = {
        "", " WITH ISOLATION LEVEL 0", " WITH ISOLATION LEVEL 1",
        " WITH ISOLATION LEVEL 2", " WITH ISOLATION LEVEL 3",
        " WITH EXCLUSIVE MODE", " WITH SHARE MODE" };

    /** Objects refreshed. */
    protected List<? extends SAObject<?>> _objects;

    /**
     * Each item pairs a shown label with one LOCK_CLAUSES entry as user data, which deploy reads
     * back.
     */
    protected SQLAnyComboBox<SQLAnyTextUserData> _lockComboBox =
        new SQLAnyComboBox<SQLAnyTextUserData>();

    protected ViewRefreshDataDialog(SCDialogSupport dialogSupport,
                                    List<? extends SAObject<?>> objects) {
        super(dialogSupport, new SCPageController[1]);
        _objects = objects;
        // The page reads _objects while it is built, so they are stored first.
        _pageControllers[0] = new Page(dialogSupport);
    }

    /**
     * Shows the dialog; on OK the view's data is refreshed.
     *
     * @return <code>true</code> if the data was refreshed.
     */
    public static boolean showDialog(Window owner, SAView view) {
        SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
        return _showDialog(dialogSupport,
            new ViewRefreshDataDialog(dialogSupport, Collections.singletonList(view)),
            "VIEW_REFRESH_DATA_DLG_WINT");
    }

    /**
     * Shared with subclasses; the title key is looked up as is, with no arguments filled in.
     */
    protected static boolean _showDialog(SCDialogSupport dialogSupport,
                                         ViewRefreshDataDialog controller,
                                         String titleKey) {
        dialogSupport.setDialogController(controller);
        dialogSupport.setTitle(Support.getString(titleKey));
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setModal(true);
        return dialogSupport.render();
    }

    /** The statement that refreshes <code>object</code>, without its lock clause. */
    protected String _getStatement(SAObject<?> object) {
        // Only views reach this class's version; subclasses that refresh other objects override
        // it.
        SAView view = (SAView) object;
        SADatabase db = view.getDatabase();
        return "REFRESH MATERIALIZED VIEW " + db.quoteIdentifier(view.getOwner()) + '.' +
            db.quoteIdentifier(view.getName());
    }

    /**
     * Refreshes every object in turn and reloads it; the first failure is shown
     * and keeps the dialog open.
     */
    public boolean deploy() {
        // Each clause starts with a space, or is empty, so it can be appended directly; for
        // example the third item turns "REFRESH MATERIALIZED VIEW <owner>.<name>" into the same
        // text followed by " WITH ISOLATION LEVEL 1".
        String clause = (String) _lockComboBox.getSelectedUserData();
        _dialogSupport.startWait();
        try {
            for (SAObject<?> object : _objects) {
                // Objects before a failing one stay refreshed and reloaded; the ones after it are
                // not attempted.
                object.getDatabase().execute(_getStatement(object) + clause);
                object.load(true);
            }
            return true;
        } catch (SAException e) {
            Support.showSAException(getJDialog(), e);
            return false;
        } finally {
            // The wait state ends on every path, including a failure.
            _dialogSupport.endWait();
        }
    }

    public void releaseResources() {
        _objects = null;
        _lockComboBox = null;
        super.releaseResources();
    }

    /** The only page: the objects refreshed and the lock choice. */
    protected class Page extends SQLAnyBasePageController {
        protected Page(SCDialogSupport dialogSupport) {
            super(dialogSupport);
            List<String> names = new ArrayList<String>();
            for (SAObject<?> object : _objects) {
                names.add(object.getDisplayName());
            }
            _panel.add(new SQLAnyMultiLineLabel(MessageText.format(
                           Support.getString("REFRESH_DATA_DLG_LABL_OBJECTS"),
                           new Object[] { String.join(", ", names) })),
                       0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            // The label for entry i is looked up under "REFRESH_DATA_DLG_LOCK_" followed by i, so
            // the string table needs one key for each index of LOCK_CLAUSES.
            for (int i = 0; i < LOCK_CLAUSES.length; i++) {
                _lockComboBox.addItem(new SQLAnyTextUserData(
                    Support.getString("REFRESH_DATA_DLG_LOCK_" + i), LOCK_CLAUSES[i]));
            }
            SQLAnyLabel label = new SQLAnyLabel(Support.getString("REFRESH_DATA_DLG_LBCM_LOCK"));
            label.setLabelFor(_lockComboBox);
            _panel.add(label, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_lockComboBox, 1, 1, 0, 1, 1.0, 0.0, GridBagConstraints.WEST,
                       GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            // The glue takes any extra space when the dialog is resized, so the rows stay at the
            // top.
            _panel.add(Box.createGlue(), 0, 2, 0, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                       GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE);
        }
    }
}
