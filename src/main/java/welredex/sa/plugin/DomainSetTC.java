/*
 * Lists the database's domains. ObjectSetTC hands each object to getItemInstance, which wraps it
 * in a DomainI, and the column keys go to the super constructor. A creation menu holds one New
 * Domain entry, which opens the domain wizard on the database. onCommandNotification delegates
 * each command to its privilege check, and every command other than New Domain goes to the
 * database node.
 */
package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.util.ImageUtils;

import welredex.sa.SADomain;
import welredex.sa.SAUtils;
import welredex.sa.plugin.wizards.DomainWizard;

import java.util.Enumeration;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/** The domains folder of a database: one item for each domain of its domain set. */
public class DomainSetTC extends ObjectSetTC<SADomain>
{
    /**
     * The toolbar domain icon with the new overlay, made once per class and shared by every folder
     * instance.
     */
    protected static final ImageIcon ICON_NEW_DOMAIN = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("domain"));

    public DomainSetTC(DatabaseTC databaseTC)
    {
        // The ordinals 1, 2, 3 and 5 paired with column keys must match the cases in
        // DomainI.getDisplayName.
        super(Support.getString("DOMAIN_FOLD_FLDR_DOMAINS"), databaseTC, databaseTC.getDatabase().getDomainSet(), "domain",
              Support.getString("TABP_DOMAINS"), "DOMAIN", 1, "NAME", 2, "BASE_TYPE", 3, "CREATOR", 5, "DEFAULT_VALUE");
    }

    public DomainI getItemInstance(SQLAnySemanticObject object)
    {
        return new DomainI(this, (SADomain) object);
    }

    public SCMenu getCreationMenu()
    {
        // Built once and reused.
        if(_creationMenu == null) {
            _creationMenu = new SQLAnyMenu();
            _creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_DOMAIN.cmdId(), ICON_NEW_DOMAIN,
                    Support.getString("DOMAIN_TABP_CREA_MENE_DOMAIN"), Support.getString("CREA_MHNT_NEW_DOMAIN")));
        }
        return _creationMenu;
    }

    public boolean onCommandNotification(JFrame frame, int command, Enumeration items, int nodeIndex)
    {
        // Delegates to the decoded command's privilege check for the selected items and returns
        // its result.
        return SAPluginCommand.decode(command).reportInsufficientPrivileges(frame, items);
    }

    public void onCommand(JFrame frame, int command, Enumeration items, int nodeIndex)
    {
        switch(SAPluginCommand.decode(command)) {
            case NEW_DOMAIN:
                DomainWizard.showDialog(frame, _databaseTC.getDatabase());
                break;
            default:
                // Any command other than New Domain is handled by the database node.
                _databaseTC.onCommand(frame, command, items, nodeIndex);
        }
    }
}
