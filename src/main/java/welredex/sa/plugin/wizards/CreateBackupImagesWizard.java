/*
 * Copies a database's files into a directory chosen on one form page. showDialog gets the database
 * from BackupDatabaseWizard.chooseDatabase and shows the wizard with BackupDatabaseWizard.render.
 * The constructor fills the page with a directory editor and two combo boxes. deploy turns the
 * page's values into the arguments of SAServerUtils.createBackupImages and runs that call through
 * BackupDatabaseWizard.execute. The wizard keeps the database from construction until
 * releaseResources clears it.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyFileNameEditor;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;

import welredex.sa.SADatabase;
import welredex.sa.SAServerUtils;
import welredex.sa.SAUtils;
import welredex.sa.plugin.Support;

import java.awt.Window;

import javax.swing.Icon;

/**
 * Wizard that copies a database's files into a directory (<code>BACKUP DATABASE DIRECTORY</code>
 * statement).
 */
public class CreateBackupImagesWizard extends SQLAnyBaseWizardDialogController {

    protected static final Icon ICON_BACKUP_IMAGES_WIZ = SAUtils.getWizardIcon("backupimageswiz");

    protected SADatabase _database;
    protected SQLAnyFileNameEditor _directoryEditor;
    /** Which files are copied, in the order of SAServerUtils.ImageBackupFileSelection. */
    protected SQLAnyComboBox<String> _filesComboBox;
    /** What becomes of the transaction log, in the order of SAServerUtils.ImageBackupLogFileAction. */
    protected SQLAnyComboBox<String> _logActionComboBox;

    /**
     * Shows the Create Backup Images wizard.
     *
     * @param parent Parent <code>Window</code>.
     * @param database <code>SADatabase</code> to back up, null to pick a connected one.
     * @return true if the images were created.
     */
    public static boolean showDialog(Window parent, SADatabase database) {
        // A null from chooseDatabase returns false before any dialog support is created, so no
        // wizard is shown.
        if ((database = BackupDatabaseWizard.chooseDatabase(parent, database, false)) == null) {
            return false;
        }
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        return BackupDatabaseWizard.render(dialogSupport, new CreateBackupImagesWizard(dialogSupport, database),
                "BACKUP_IMAGES_WIZ_WINT");
    }

    protected CreateBackupImagesWizard(SCDialogSupport dialogSupport, SADatabase database) {
        super(dialogSupport, new SCPageController[1]);
        _database = database;
        BackupDatabaseWizard.FormPage page = new BackupDatabaseWizard.FormPage(dialogSupport, ICON_BACKUP_IMAGES_WIZ,
                "BACKUP_IMAGES_WIZ_WIZT_DIRECTORY", "BACKUP_IMAGES_WIZ_WIZD_DIRECTORY", BackupDatabaseWizard.NEXT_FINISH);
        _directoryEditor = page.add("BACKUP_IMAGES_WIZ_LABL_DIRECTORY",
                new SQLAnyFileNameEditor(SQLAnyFileNameEditor.KIND_DIRECTORY, Support.getString("UTILITY_WIZ_BTTN_BROWSE"), 3), true);
        _directoryEditor.setConnectionLocal(database.getServer().isLocal());
        // The three items must stay in the declaration order of ImageBackupFileSelection, because
        // deploy uses the selected index directly as an index into its values().
        _filesComboBox = page.add("BACKUP_IMAGES_WIZ_LABL_FILES", new SQLAnyComboBox<String>(new String[] {
                Support.getString("BACKUP_IMAGES_WIZ_ITEM_ALL_FILES"),
                Support.getString("BACKUP_IMAGES_WIZ_ITEM_DATABASE_ONLY"),
                Support.getString("BACKUP_IMAGES_WIZ_ITEM_LOG_ONLY") }), false);
        // The same rule holds here for ImageBackupLogFileAction: the third item, for example,
        // picks values()[2].
        _logActionComboBox = page.add("BACKUP_IMAGES_WIZ_LABL_LOG_ACTION", new SQLAnyComboBox<String>(new String[] {
                Support.getString("BACKUP_IMAGES_WIZ_ITEM_LOG_CONTINUE"),
                Support.getString("BACKUP_IMAGES_WIZ_ITEM_LOG_RENAME"),
                Support.getString("BACKUP_IMAGES_WIZ_ITEM_LOG_TRUNCATE") }), false);
        _pageControllers[0] = page;
    }

    /**
     * Creates the backup images with the choices of the page.
     */
    public boolean deploy() {
        String directory = _directoryEditor.getFileName().trim();
        // With the second item selected, the index is 1 and the choice is
        // ImageBackupFileSelection.values()[1]. An item with no matching constant would throw
        // ArrayIndexOutOfBoundsException.
        SAServerUtils.ImageBackupFileSelection files =
                SAServerUtils.ImageBackupFileSelection.values()[_filesComboBox.getSelectedIndex()];
        SAServerUtils.ImageBackupLogFileAction logAction =
                SAServerUtils.ImageBackupLogFileAction.values()[_logActionComboBox.getSelectedIndex()];
        // The page values are read first into effectively final locals. The action then captures
        // them, and reads only _database besides them.
        return BackupDatabaseWizard.execute(_dialogSupport,
                () -> SAServerUtils.createBackupImages(_database, directory, files, false, logAction, false));
    }

    /**
     * Drops the references this wizard holds before the base class releases its own. deploy must
     * not run after this, since it reads these fields.
     */
    public void releaseResources() {
        _database = null;
        _directoryEditor = null;
        _filesComboBox = null;
        _logActionComboBox = null;
        super.releaseResources();
    }
}
