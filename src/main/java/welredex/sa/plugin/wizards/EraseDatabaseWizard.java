package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyFileNameEditor;
import com.sybase.sqlanywhere.util.MessageText;

import welredex.sa.SAServer;
import welredex.sa.SAUtils;
import welredex.sa.plugin.Support;

import java.awt.Window;

import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 * Wizard that erases a database file that is not running, with its transaction log and mirror
 * (<code>DROP DATABASE</code> statement).
 */
public class EraseDatabaseWizard extends SQLAnyBaseWizardDialogController {

    protected static final Icon ICON_ERASE_DB_WIZ = SAUtils.getWizardIcon("erasedbwiz");

    protected SAServer _server;
    protected SQLAnyFileNameEditor _fileEditor;

    /**
     * Shows the Erase Database wizard.
     *
     * @param parent Parent <code>Window</code>.
     * @param server <code>SAServer</code> that erases the file, null to pick a connected one.
     * @return true if the database was erased.
     */
    public static boolean showDialog(Window parent, SAServer server) {
        // The parameter is replaced by the chosen server. When none comes back, no dialog is built
        // and false is returned, so the rest of the method never sees a null server.
        if ((server = BackupDatabaseWizard.chooseServer(parent, server)) == null) {
            return false;
        }
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        return BackupDatabaseWizard.render(dialogSupport, new EraseDatabaseWizard(dialogSupport, server),
                "ERASE_WIZ_WINT");
    }

    protected EraseDatabaseWizard(SCDialogSupport dialogSupport, SAServer server) {
        // The array has exactly one slot, which is filled at the end of the constructor once the
        // page is built.
        super(dialogSupport, new SCPageController[1]);
        _server = server;
        BackupDatabaseWizard.FormPage page = new BackupDatabaseWizard.FormPage(dialogSupport, ICON_ERASE_DB_WIZ,
                "ERASE_WIZ_WIZT_FILE", "ERASE_WIZ_WIZD_FILE", BackupDatabaseWizard.NEXT_FINISH);
        _fileEditor = page.add("ERASE_WIZ_LABL_FILE",
                new SQLAnyFileNameEditor(Support.getString("UTILITY_WIZ_BTTN_BROWSE"), 3, 0L, "db"), true);
        // The file name is opened by the server, not by this process, so the editor is told
        // whether that server runs on this machine.
        _fileEditor.setConnectionLocal(server.isLocal());
        _pageControllers[0] = page;
    }

    /**
     * Erases the database file once the user confirms.
     */
    public boolean deploy() {
        // The name is trimmed once, so the confirmation shows exactly the text that is then
        // dropped.
        String fileName = _fileEditor.getFileName().trim();
        // Any answer other than Yes leaves the file untouched and returns false.
        if (Support.showQuestionYesNo(getJDialog(), MessageText.format(Support.getString("ERASE_WIZ_QUES_CONFIRM"),
                new Object[] { fileName })) != JOptionPane.YES_OPTION) {
            return false;
        }
        // DROP DATABASE takes a file name, so it is quoted as a string literal and not as an
        // identifier.
        return BackupDatabaseWizard.execute(_dialogSupport, () -> _server.execute("DROP DATABASE " + _server.quoteString(fileName)));
    }

    public void releaseResources() {
        // Own references are dropped before the base class releases its resources.
        _server = null;
        _fileEditor = null;
        super.releaseResources();
    }
}
