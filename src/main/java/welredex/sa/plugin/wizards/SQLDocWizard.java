package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyFileNameEditor;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAServerUtils;
import welredex.sa.SAUtils;
import welredex.sa.plugin.Support;

import java.awt.Window;

import javax.swing.Icon;

/**
 * Wizard that writes the SQL of a database's objects, with their comments, into a script in a
 * directory (<code>UNLOAD DATABASE NO DATA</code> statement).
 */
public class SQLDocWizard extends SQLAnyBaseWizardDialogController {

    protected static final Icon ICON_SQLDOC_WIZ = SAUtils.getWizardIcon("sqldocwiz");

    /** Name of the script written into the chosen directory. */
    protected static final String STR_SCRIPT_FILE_NAME = "sqldoc.sql";

    protected SADatabase _database;
    protected SQLAnyFileNameEditor _directoryEditor;

    /**
     * Shows the SQL documentation wizard.
     *
     * @param parent Parent <code>Window</code>.
     * @param database <code>SADatabase</code> to document, null to pick a connected one.
     * @return true if the script was written.
     */
    public static boolean showDialog(Window parent, SADatabase database) {
        // A null result means no connected database was chosen, so no wizard is built and the
        // method reports false.
        if ((database = BackupDatabaseWizard.chooseDatabase(parent, database, false)) == null) {
            return false;
        }
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        return BackupDatabaseWizard.render(dialogSupport, new SQLDocWizard(dialogSupport, database), "SQLDOC_WIZ_WINT");
    }

    protected SQLDocWizard(SCDialogSupport dialogSupport, SADatabase database) {
        // Room for one page only; the constructor fills slot 0 with the directory page.
        super(dialogSupport, new SCPageController[1]);
        _database = database;
        BackupDatabaseWizard.FormPage page = new BackupDatabaseWizard.FormPage(dialogSupport, ICON_SQLDOC_WIZ,
                "SQLDOC_WIZ_WIZT_DIRECTORY", "SQLDOC_WIZ_WIZD_DIRECTORY", BackupDatabaseWizard.NEXT_FINISH);
        _directoryEditor = page.add("SQLDOC_WIZ_LABL_DIRECTORY",
                new SQLAnyFileNameEditor(SQLAnyFileNameEditor.KIND_DIRECTORY, Support.getString("UTILITY_WIZ_BTTN_BROWSE"), 3), true);
        // The editor is told whether the database's server runs on this machine.
        _directoryEditor.setConnectionLocal(database.getServer().isLocal());
        _pageControllers[0] = page;
    }

    /**
     * Writes the structure of the database into the script.
     */
    public boolean deploy() {
        SAServerUtils.UnloadParms parms = new SAServerUtils.UnloadParms();
        parms.database = _database;
        // Only the structure is asked for; unloadData is not set here.
        parms.unloadStructure = true;
        parms.reloadType = SAServerUtils.ReloadType.RELOAD_FILE;
        // Surrounding blanks are dropped, so " out " names the directory "out".
        parms.unloadDirectoryName = _directoryEditor.getFileName().trim();
        // The script always goes inside the chosen directory, e.g. "out" gives a path ending in
        // "sqldoc.sql".
        parms.reloadFileName = SQLAnyUtils.buildFullPathName(parms.unloadDirectoryName, STR_SCRIPT_FILE_NAME);
        // deploy reports the result that execute returns for the unload.
        return BackupDatabaseWizard.execute(_dialogSupport, () -> SAServerUtils.unloadDatabase(this, true, parms));
    }

    /**
     * References are cleared before the base class releases its own.
     */
    public void releaseResources() {
        _database = null;
        _directoryEditor = null;
        super.releaseResources();
    }
}
