/*
 * Runs a two-page wizard, a name page then a summary, that fills a new SAUser marked as a role and
 * lets the base class create it under the database's role container.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAUser;
import welredex.sa.SAUser.UserType;
import welredex.sa.plugin.ProviderTC;

import java.awt.Window;

/** Creates a user-defined role from its name. */
public class RoleWizard extends CreateObjectWizard<SAUser>
{
    public static boolean showDialog(Window parent, SADatabase database)
    {
        return _showDialog(parent, dlgSupport -> new RoleWizard(dlgSupport, database),
                ProviderTC.getDatabaseTC(database).getRoleSetTC(), null);
    }

    protected RoleWizard(SCDialogSupport dlgSupport, SADatabase database) throws SAException
    {
        super(dlgSupport, database, new SAUser(database), "ROLE_WIZ_", "rolewiz", 2); //$NON-NLS-1$ //$NON-NLS-2$
        // The new SAUser is given type ROLE before any page runs.
        _object.setType(UserType.ROLE);

        _pageControllers[0] = new NamePage(dlgSupport, false, NEXT_FINISH);
        _pageControllers[1] = _createSummaryPage(dlgSupport);
    }

    /**
     * Only the name is stored; owner is ignored.
     */
    @Override
    protected void _setName(String name, String owner)
    {
        _object.setName(name);
    }
}
