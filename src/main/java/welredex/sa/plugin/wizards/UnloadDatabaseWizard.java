/*
 * Unloads a database by filling SAServerUtils.UnloadParms from a single form page and running
 * SAServerUtils.unloadDatabase through BackupDatabaseWizard.execute. showDialog first resolves the
 * database to unload and shows nothing when none is chosen. The page holds a target kind, one path
 * and a contents choice; deploy maps the two combo box indexes onto the unload flags and the
 * reload type. The same path is used as a directory for the reload script or as a new database
 * file, depending on the target kind.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyFileNameEditor;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAServerUtils;
import welredex.sa.SAUtils;
import welredex.sa.plugin.Support;

import java.awt.Window;

import javax.swing.Icon;

/**
 * Wizard that unloads a database into a directory with a reload script, or into a new database
 * (<code>UNLOAD DATABASE</code> statement).
 */
public class UnloadDatabaseWizard extends SQLAnyBaseWizardDialogController {

    protected static final Icon ICON_UNLOAD_DB_WIZ = SAUtils.getWizardIcon("unloaddbwiz");

    protected SADatabase _database;
    /** 0: into a directory with a reload script; 1: into a new database file. */
    protected SQLAnyComboBox<String> _targetComboBox;
    protected SQLAnyFileNameEditor _targetEditor;
    /** 0: structure and data; 1: structure only; 2: data only. */
    protected SQLAnyComboBox<String> _contentsComboBox;

    /**
     * Shows the Unload Database wizard.
     *
     * @param parent Parent <code>Window</code>.
     * @param database <code>SADatabase</code> to unload, null to pick a connected one.
     * @return true if the database was unloaded.
     */
    public static boolean showDialog(Window parent, SADatabase database) {
        // A null result means no database was chosen, so the wizard is not shown and false is
        // returned.
        if ((database = BackupDatabaseWizard.chooseDatabase(parent, database, false)) == null) {
            return false;
        }
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        return BackupDatabaseWizard.render(dialogSupport, new UnloadDatabaseWizard(dialogSupport, database),
                "UNLOAD_WIZ_WINT");
    }

    protected UnloadDatabaseWizard(SCDialogSupport dialogSupport, SADatabase database) {
        super(dialogSupport, new SCPageController[1]);
        _database = database;
        BackupDatabaseWizard.FormPage page = new BackupDatabaseWizard.FormPage(dialogSupport, ICON_UNLOAD_DB_WIZ,
                "UNLOAD_WIZ_WIZT_TARGET", "UNLOAD_WIZ_WIZD_TARGET", BackupDatabaseWizard.NEXT_FINISH);
        _targetComboBox = page.add("UNLOAD_WIZ_LABL_TARGET_TYPE", new SQLAnyComboBox<String>(new String[] {
                Support.getString("UNLOAD_WIZ_ITEM_DIRECTORY"), Support.getString("UNLOAD_WIZ_ITEM_NEW_DATABASE") }), false);
        _targetEditor = page.add("UNLOAD_WIZ_LABL_TARGET",
                new SQLAnyFileNameEditor(Support.getString("UTILITY_WIZ_BTTN_BROWSE"), 3, false, 0L), true);
        _targetEditor.setConnectionLocal(database.getServer().isLocal());
        _contentsComboBox = page.add("UNLOAD_WIZ_LABL_CONTENTS", new SQLAnyComboBox<String>(new String[] {
                Support.getString("UNLOAD_WIZ_ITEM_STRUCTURE_AND_DATA"), Support.getString("UNLOAD_WIZ_ITEM_STRUCTURE_ONLY"),
                Support.getString("UNLOAD_WIZ_ITEM_DATA_ONLY") }), false);
        _pageControllers[0] = page;
    }

    /**
     * Unloads the database as chosen on the page.
     */
    public boolean deploy() {
        String target = _targetEditor.getFileName().trim();
        SAServerUtils.UnloadParms parms = new SAServerUtils.UnloadParms();
        parms.database = _database;
        // Contents index 0 sets both flags, 1 turns off unloadData, and 2 turns off
        // unloadStructure.
        parms.unloadStructure = _contentsComboBox.getSelectedIndex() != 2;
        parms.unloadData = _contentsComboBox.getSelectedIndex() != 1;
        // Set for every choice of target and contents.
        parms.orderData = true;
        // Index 0 treats the path as a directory and names the script reload.sql inside it; index
        // 1 uses the path as the new database file and leaves the directory and reload file fields
        // unset.
        if (_targetComboBox.getSelectedIndex() == 0) {
            parms.reloadType = SAServerUtils.ReloadType.RELOAD_FILE;
            parms.unloadDirectoryName = target;
            parms.reloadFileName = SQLAnyUtils.buildFullPathName(target, "reload.sql");
        }
        else {
            parms.reloadType = SAServerUtils.ReloadType.NEW_DATABASE;
            parms.newDatabaseFileName = target;
        }
        // The result of execute becomes the result of deploy.
        return BackupDatabaseWizard.execute(_dialogSupport, () -> SAServerUtils.unloadDatabase(this, true, parms));
    }

    public void releaseResources() {
        _database = null;
        _targetComboBox = null;
        _targetEditor = null;
        _contentsComboBox = null;
        super.releaseResources();
    }
}
