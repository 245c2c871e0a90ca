/*
 * Runs a three-page wizard: a name page, a page of LDAP settings, and a summary, each filling the
 * same new SALDAPServer kept by the base class, which _showDialog then creates under the
 * database's LDAP server container. URLPage copies its fields into that object in deploy, and
 * _setName stores the name from the first page.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.sqlanywhere.util.SQLAnyPasswordField;
import com.sybase.sqlanywhere.util.SQLAnyTextField;
import com.sybase.util.SybCheckBox;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SALDAPServer;
import welredex.sa.plugin.ProviderTC;

import java.awt.Window;

/**
 * Creates an LDAP server from its name, the URL and account that search for a user's
 * distinguished name, and the URL that authenticates the user.
 */
public class LDAPServerWizard extends CreateObjectWizard<SALDAPServer>
{
    public static boolean showDialog(Window parent, SADatabase database)
    {
        return _showDialog(parent, dlgSupport -> new LDAPServerWizard(dlgSupport, database),
                ProviderTC.getDatabaseTC(database).getLDAPServerSetTC(), null);
    }

    protected LDAPServerWizard(SCDialogSupport dlgSupport, SADatabase database) throws SAException
    {
        // The count 3 matches the three pages set below.
        super(dlgSupport, database, new SALDAPServer(database), "LDAPSERVER_WIZ_", "ldapserverwiz", 3); //$NON-NLS-1$ //$NON-NLS-2$

        _pageControllers[0] = new NamePage(dlgSupport, false, NEXT);
        _pageControllers[1] = new URLPage(dlgSupport);
        _pageControllers[2] = _createSummaryPage(dlgSupport);
    }

    @Override
    protected void _setName(String name, String owner)
    {
        _object.setName(name);
    }

    /**
     * Form page for the search URL, the access account, the authentication URL and the TLS flag.
     */
    protected class URLPage extends Page
    {
        protected SQLAnyTextField _searchURLTextField;
        protected SQLAnyTextField _accessDNTextField;
        protected SQLAnyPasswordField _accessPasswordField;
        protected SQLAnyTextField _authenticationURLTextField;
        protected SybCheckBox _tlsCheckBox;

        protected URLPage(SCDialogSupport dlgSupport)
        {
            super(dlgSupport, "URLS", NEXT_FINISH); //$NON-NLS-1$

            _searchURLTextField = _add("LBCM_SEARCH_URL", new SQLAnyTextField(), true); //$NON-NLS-1$
            // Access DN and password are added with false, unlike the two URL fields added with
            // true.
            _accessDNTextField = _add("LBCM_ACCESS_DN", new SQLAnyTextField(), false); //$NON-NLS-1$
            _accessPasswordField = _add("LBCM_ACCESS_PWD", new SQLAnyPasswordField(), false); //$NON-NLS-1$
            _authenticationURLTextField = _add("LBCM_AUTHENTICATION_URL", new SQLAnyTextField(), true); //$NON-NLS-1$
            // The check box carries its own text, so it is added with a null label.
            _tlsCheckBox = _add(null, new SybCheckBox(_getString("CHKB_TLS")), false); //$NON-NLS-1$
        }

        /** An empty access password is left out of the definition. */
        @Override
        public boolean deploy()
        {
            // The password is taken untrimmed, so surrounding spaces stay part of it.
            String accessPassword = _accessPasswordField.getPasswordString();

            _object.setSearchURL(_searchURLTextField.getText().trim());
            // An empty access DN is stored as an empty string, unlike the password.
            _object.setAccessDN(_accessDNTextField.getText().trim());
            _object.setAccessPassword(accessPassword.isEmpty() ? null : accessPassword);
            _object.setAuthenticationURL(_authenticationURLTextField.getText().trim());
            _object.setTLS(_tlsCheckBox.isSelected());
            return true;
        }
    }
}
