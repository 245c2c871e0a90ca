/*
 * Shows a database's procedures and functions as a folder, builds a child ProcedureTC for each
 * object of the procedure set, and offers a creation menu for new procedures, functions and remote
 * procedures. Privileges are checked in onCommandNotification before onCommand runs. Creation
 * commands open a wizard, and every other command is passed to the parent database node.
 */
package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.util.ImageUtils;

import welredex.sa.SAProcedure;
import welredex.sa.SAUtils;
import welredex.sa.plugin.wizards.ProcedureWizard;
import welredex.sa.plugin.wizards.RemoteProcedureWizard;

import java.util.Enumeration;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/** The procedures and functions folder of a database: one node for each procedure of its procedure set. */
public class ProcedureSetTC extends ObjectSetTC<SAProcedure>
{
    /**
     * The three creation icons are built once per class by putting the "new" overlay on the
     * toolbar icons.
     */
    protected static final ImageIcon ICON_NEW_PROC = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("proc"));
    protected static final ImageIcon ICON_NEW_FUNC = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("func"));
    protected static final ImageIcon ICON_NEW_REMPROC = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("remproc"));

    public ProcedureSetTC(DatabaseTC databaseTC)
    {
        // Names the folder and tab, binds it to the database's procedure set, and hands
        // ObjectSetTC the column keys and numbers as given.
        super(Support.getString("PROC_FOLD_FLDR_PROCEDURES_AND_FUNCTIONS"), databaseTC,
              databaseTC.getDatabase().getProcedureSet(), "proc", Support.getString("TABP_PROCEDURES_AND_FUNCTIONS"),
              "PROC", 1, "NAME", 4, "OWNER", 6, "TYPE", 8, "REMOTE_SERVER", 9, "COMMENT");
    }

    /**
     * The generic object from the set is cast, so the set must hold SAProcedure objects only.
     */
    public ProcedureTC getItemInstance(SQLAnySemanticObject object)
    {
        return new ProcedureTC(this, (SAProcedure) object);
    }

    /** Procedure, function and remote procedure; no remote procedure on Windows CE. */
    public SCMenu getCreationMenu()
    {
        // Built on the first call and kept, so the Windows CE check runs only once.
        if(_creationMenu == null) {
            _creationMenu = new SQLAnyMenu();
            _creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_PROC.cmdId(), ICON_NEW_PROC,
                    Support.getString("PROC_TABP_CREA_MENE_PROCEDURE"), Support.getString("CREA_MHNT_NEW_PROCEDURE")));
            _creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_FUNC.cmdId(), ICON_NEW_FUNC,
                    Support.getString("PROC_TABP_CREA_MENE_FUNCTION"), Support.getString("CREA_MHNT_NEW_FUNCTION")));
            // The trailing boolean is false on a Windows CE server, which keeps the remote
            // procedure entry from being offered there.
            _creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_REMPROC.cmdId(), ICON_NEW_REMPROC,
                    Support.getString("PROC_TABP_CREA_MENE_REMOTE_PROCEDURE"), Support.getString("CREA_MHNT_NEW_REMOTE_PROCEDURE"),
                    null, !_databaseTC.getDatabase().getServer().isWindowsCE()));
        }
        return _creationMenu;
    }

    public boolean onCommandNotification(JFrame frame, int command, Enumeration items, int nodeIndex)
    {
        // Reports missing privileges for the selected items, and the result is handed back to the
        // framework.
        return SAPluginCommand.decode(command).reportInsufficientPrivileges(frame, items);
    }

    public void onCommand(JFrame frame, int command, Enumeration items, int nodeIndex)
    {
        switch(SAPluginCommand.decode(command)) {
            case NEW_PROC:
            case NEW_FUNC:
                // One wizard serves both; the flag is true only for NEW_FUNC, so NEW_PROC opens it
                // for a procedure.
                ProcedureWizard.showDialog(frame, _databaseTC.getDatabase(),
                        SAPluginCommand.decode(command) == SAPluginCommand.NEW_FUNC);
                break;
            case NEW_REMPROC:
                RemoteProcedureWizard.showDialog(frame, _databaseTC.getDatabase(), null);
                break;
            default:
                // Any other command goes to the owning database node, so the folder handles the
                // same commands as its database.
                _databaseTC.onCommand(frame, command, items, nodeIndex);
        }
    }
}
