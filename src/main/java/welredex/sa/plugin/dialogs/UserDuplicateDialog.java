package welredex.sa.plugin.dialogs;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnyPasswordField;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAUser;
import welredex.sa.plugin.Support;

import java.awt.Window;

/**
 * Dialog that pastes a copy of a user or role into a database under a name the user gives; a
 * user's copy also gets the password given (none when it is left empty).
 */
public class UserDuplicateDialog extends DuplicateDialog<SAUser> {

    /** Password of a user's copy; null when a role is copied. Set while the page is built. */
    protected SQLAnyPasswordField _passwordField;

    protected UserDuplicateDialog(SCDialogSupport dialogSupport, SAUser source,
                                  SADatabase database, OutputParm<SQLAnySemanticObject> newObject) {
        super(dialogSupport, source, source.getName(), database, newObject);
    }

    /**
     * Shows the dialog; on OK the copy is created in <code>database</code> and
     * handed back in <code>newObject</code>.
     *
     * @return <code>true</code> if the copy was created.
     */
    public static boolean showDialog(Window owner, SAUser source, SADatabase database,
                                     OutputParm<SQLAnySemanticObject> newObject) {
        SCDialogSupport dialogSupport = Support.createDialogSupport(owner);
        return _showDialog(dialogSupport,
                           new UserDuplicateDialog(dialogSupport, source, database, newObject),
                           "USER_DUPLICATE_DLG_WINT");
    }

    /**
     * Roles that are not extended get no password row, so _passwordField stays null, and deploy
     * and _setName both check for that.
     */
    protected int _addRows(NamePage page, int row) {
        if (_source.isRole() && !_source.isExtendedRole()) {
            return row;
        }
        _passwordField = new SQLAnyPasswordField();
        _passwordField.setPreferredWidth(250);
        // The row returned by page.addRow is passed on unchanged.
        return page.addRow(row, "USER_DUPLICATE_DLG_LBCM_PASSWORD", _passwordField);
    }

    /** The password must suit the database before the copy is created. */
    public boolean deploy() {
        if (_passwordField != null) {
            try {
                // A null message means the password is acceptable for this database.
                String message = SAUser.getInvalidUserPasswordMessage(
                    _database, _passwordField.getPasswordString(), true);
                if (message != null) {
                    Support.showError(getJDialog(), message);
                    // Returning before super.deploy means no copy is created when the password is
                    // rejected.
                    return false;
                }
            } catch (SAException e) {
                Support.showSAException(getJDialog(), e);
                // A failed check is treated like a rejected password, so no copy is created.
                return false;
            }
        }
        return super.deploy();
    }

    protected void _setName(SAUser copy, String name) {
        copy.setName(name);
        if (_passwordField != null) {
            // The password is set only when the row exists; an empty password means the copy gets
            // none.
            copy.setPassword(_passwordField.getPasswordString());
        }
    }
}
