/*
 * Shows a one-page wizard where the user names a backup archive and the database file to restore
 * from it, then runs RESTORE DATABASE on a chosen server. showDialog picks the server and opens
 * the page; deploy builds the statement from both names and runs it through
 * BackupDatabaseWizard.execute.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyFileNameEditor;

import welredex.sa.SAServer;
import welredex.sa.SAUtils;
import welredex.sa.plugin.Support;

import java.awt.Window;

import javax.swing.Icon;

/**
 * Wizard that restores a database file from an archive made by a backup
 * (<code>RESTORE DATABASE</code> statement).
 */
public class RestoreDatabaseWizard extends SQLAnyBaseWizardDialogController {

    protected static final Icon ICON_RESTORE_DB_WIZ = SAUtils.getWizardIcon("restoredbwiz");

    protected SAServer _server;
    protected SQLAnyFileNameEditor _archiveEditor;
    protected SQLAnyFileNameEditor _fileEditor;

    /**
     * Shows the Restore Database wizard.
     *
     * @param parent Parent <code>Window</code>.
     * @param server <code>SAServer</code> that restores the database, null to pick a connected one.
     * @return true if the database was restored.
     */
    public static boolean showDialog(Window parent, SAServer server) {
        // chooseServer returns null when no server is picked, and the wizard is not shown.
        if ((server = BackupDatabaseWizard.chooseServer(parent, server)) == null) {
            return false;
        }
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        return BackupDatabaseWizard.render(dialogSupport, new RestoreDatabaseWizard(dialogSupport, server),
                "RESTORE_WIZ_WINT");
    }

    protected RestoreDatabaseWizard(SCDialogSupport dialogSupport, SAServer server) {
        super(dialogSupport, new SCPageController[1]);
        _server = server;
        BackupDatabaseWizard.FormPage page = new BackupDatabaseWizard.FormPage(dialogSupport, ICON_RESTORE_DB_WIZ,
                "RESTORE_WIZ_WIZT_ARCHIVE", "RESTORE_WIZ_WIZD_ARCHIVE", BackupDatabaseWizard.NEXT_FINISH);
        // The archive is picked as a directory, the target as a file with the db extension.
        _archiveEditor = page.add("RESTORE_WIZ_LABL_ARCHIVE",
                new SQLAnyFileNameEditor(SQLAnyFileNameEditor.KIND_DIRECTORY, Support.getString("UTILITY_WIZ_BTTN_BROWSE"), 3), true);
        _fileEditor = page.add("RESTORE_WIZ_LABL_FILE",
                new SQLAnyFileNameEditor(Support.getString("UTILITY_WIZ_BTTN_BROWSE"), 3, 0L, "db"), true);
        // Both editors follow whether the connected server is local.
        _archiveEditor.setConnectionLocal(server.isLocal());
        _fileEditor.setConnectionLocal(server.isLocal());
        _pageControllers[0] = page;
    }

    /**
     * Restores the database file from the archive.
     */
    public boolean deploy() {
        // Both names are trimmed and quoted as string literals; for a file x.db and an archive d
        // the text is RESTORE DATABASE with x.db quoted, then FROM with d quoted.
        String sql = "RESTORE DATABASE " + _server.quoteString(_fileEditor.getFileName().trim())
                + " FROM " + _server.quoteString(_archiveEditor.getFileName().trim());
        // The statement text is fixed before the callback, so only it is captured.
        return BackupDatabaseWizard.execute(_dialogSupport, () -> _server.execute(sql));
    }

    public void releaseResources() {
        _server = null;
        _archiveEditor = null;
        _fileEditor = null;
        super.releaseResources();
    }
}
