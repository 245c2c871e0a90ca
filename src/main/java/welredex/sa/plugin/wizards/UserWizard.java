/*
 * Creates an SAUser of a given type through three pages: name, password and summary. The
 * constructor sets the type on the new user, the name page passes only the name, and the password
 * page checks the password against the database's rules and against its confirmation before deploy
 * stores it. showDialog picks the folder where the new user is shown according to whether the
 * database has role-based security.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyPasswordField;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAUser;
import welredex.sa.SAUser.UserType;
import welredex.sa.plugin.DatabaseTC;
import welredex.sa.plugin.ProviderTC;
import welredex.sa.plugin.Support;

import java.awt.Window;

/** Creates a user of the given type from its name and password. */
public class UserWizard extends CreateObjectWizard<SAUser>
{
    /** On finishing, the new user is selected in the users folder with treeShowState. */
    public static boolean showDialog(Window parent, SADatabase database, UserType type, byte treeShowState)
    {
        DatabaseTC databaseTC = ProviderTC.getDatabaseTC(database);
        // With role-based security the new user goes under the user set folder, otherwise under
        // the user and group folder.
        return _showDialog(parent, dlgSupport -> new UserWizard(dlgSupport, database, type),
                database.isRoleBasedSecurityAvailable() ? databaseTC.getUserSetTC() : databaseTC.getUserGroupSetTC(), treeShowState);
    }

    protected UserWizard(SCDialogSupport dlgSupport, SADatabase database, UserType type) throws SAException
    {
        super(dlgSupport, database, new SAUser(database), "USER_WIZ_", "userwiz", 3); //$NON-NLS-1$ //$NON-NLS-2$
        _object.setType(type);

        _pageControllers[0] = new NamePage(dlgSupport, false, NEXT);
        _pageControllers[1] = new PasswordPage(dlgSupport);
        _pageControllers[2] = _createSummaryPage(dlgSupport);
    }

    @Override
    protected void _setName(String name, String owner)
    {
        // Only the name is set; the owner argument is not used for users.
        _object.setName(name);
    }

    /** The password (none when left empty), typed twice. */
    protected class PasswordPage extends Page
    {
        protected SQLAnyPasswordField _passwordField;
        protected SQLAnyPasswordField _confirmPasswordField;

        protected PasswordPage(SCDialogSupport dlgSupport)
        {
            super(dlgSupport, "PWD", NEXT_FINISH); //$NON-NLS-1$

            _passwordField = _add("LBCM_PWD", new SQLAnyPasswordField(), false); //$NON-NLS-1$
            _confirmPasswordField = _add("LBCM_CONFIRM_PWD", new SQLAnyPasswordField(), false); //$NON-NLS-1$
        }

        public boolean verify()
        {
            String password = _passwordField.getPasswordString();
            try
            {
                // A null message means the password passes the database's checks; any text
                // returned is shown as the error.
                String errorMessage = SAUser.getInvalidUserPasswordMessage(_database, password, true);
                if(errorMessage != null)
                {
                    Support.showError(getJDialog(), errorMessage);
                    _passwordField.requestFocusInWindow();
                    return false;
                }
            }
            catch(SAException e)
            {
                // If the check itself fails, its exception is shown and verify returns false.
                Support.showSAException(getJDialog(), e);
                return false;
            }
            // Compared only after the rule check, so a rejected password is reported before any
            // mismatch; an empty password with an empty confirmation passes this test.
            if(!password.equals(_confirmPasswordField.getPasswordString()))
            {
                Support.showError(getJDialog(), Support.getString("ERRM_PWD_CONFIRM_FAILED")); //$NON-NLS-1$
                _confirmPasswordField.requestFocusInWindow();
                return false;
            }
            return true;
        }

        @Override
        public boolean deploy()
        {
            // Read from the field again at deploy time rather than kept from verify.
            _object.setPassword(_passwordField.getPasswordString());
            return true;
        }
    }
}
