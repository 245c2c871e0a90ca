/*
 * Creates a database file on a server and can start it right after. showDialog gets the server by
 * passing the given one, or null, to BackupDatabaseWizard.chooseServer, then shows a one-page
 * wizard. The page collects the file name, the DBA user and password, and the start choice. deploy
 * copies these into a CreateDatabaseParms, then runs the creation and the optional start as one
 * action through BackupDatabaseWizard.execute.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyFileNameEditor;
import com.sybase.sqlanywhere.util.SQLAnyPasswordField;
import com.sybase.sqlanywhere.util.SQLAnyTextField;
import com.sybase.util.SybCheckBox;

import welredex.sa.SADatabase;
import welredex.sa.SAServer;
import welredex.sa.SAServerUtils;
import welredex.sa.SAUtils;
import welredex.sa.plugin.Support;

import java.awt.Window;

import javax.swing.Icon;

/**
 * Wizard that creates a database file on a server (<code>CREATE DATABASE</code> statement) and
 * optionally starts it.
 */
public class CreateDatabaseWizard extends SQLAnyBaseWizardDialogController {

    protected static final Icon ICON_CREATE_DB_WIZ = SAUtils.getWizardIcon("createdbwiz");

    protected SAServer _server;
    protected SQLAnyFileNameEditor _fileEditor;
    protected SQLAnyTextField _userTextField;
    protected SQLAnyPasswordField _passwordField;
    protected SybCheckBox _startCheckBox;

    /**
     * Shows the Create Database wizard.
     *
     * @param parent Parent <code>Window</code>.
     * @param server <code>SAServer</code> to create the database on, null to pick a connected one.
     * @return true if the database was created.
     */
    public static boolean showDialog(Window parent, SAServer server) {
        // The server argument is replaced by what chooseServer returns. A null result means there
        // is no server, so the wizard is not shown.
        if ((server = BackupDatabaseWizard.chooseServer(parent, server)) == null) {
            return false;
        }
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        return BackupDatabaseWizard.render(dialogSupport, new CreateDatabaseWizard(dialogSupport, server),
                "CREATE_DB_WIZ_WINT");
    }

    protected CreateDatabaseWizard(SCDialogSupport dialogSupport, SAServer server) {
        super(dialogSupport, new SCPageController[1]);
        _server = server;
        BackupDatabaseWizard.FormPage page = new BackupDatabaseWizard.FormPage(dialogSupport, ICON_CREATE_DB_WIZ,
                "CREATE_DB_WIZ_WIZT_FILE", "CREATE_DB_WIZ_WIZD_FILE", BackupDatabaseWizard.NEXT_FINISH);
        _fileEditor = page.add("CREATE_DB_WIZ_LABL_FILE",
                new SQLAnyFileNameEditor(Support.getString("UTILITY_WIZ_BTTN_BROWSE"), 3, 0L, "db"), true);
        _fileEditor.setConnectionLocal(server.isLocal());
        _userTextField = page.add("CREATE_DB_WIZ_LABL_DBA_USER", new SQLAnyTextField(), true);
        // The DBA user starts as DBA and can be edited. deploy trims whatever the field holds.
        _userTextField.setText("DBA");
        _passwordField = page.add("CREATE_DB_WIZ_LABL_DBA_PASSWORD", new SQLAnyPasswordField(), true);
        _startCheckBox = page.add(null, new SybCheckBox(Support.getString("CREATE_DB_WIZ_CHKB_START")), false);
        _pageControllers[0] = page;
    }

    /**
     * Creates the database, and starts it if asked.
     */
    public boolean deploy() {
        SAServerUtils.CreateDatabaseParms parms = new SAServerUtils.CreateDatabaseParms();
        parms.databaseFileName = _fileEditor.getFileName().trim();
        // Encryption is fixed to NONE and system views are always created. The page offers no
        // choice for either.
        parms.encryptionType = SADatabase.EncryptionType.NONE;
        parms.createSysViews = true;
        parms.dbaUser = _userTextField.getText().trim();
        // Unlike the user name, the password is taken untrimmed, so leading or trailing spaces
        // stay part of it.
        parms.dbaPassword = _passwordField.getPasswordString();
        // The checkbox state is read before the action is built, so the lambda captures a plain
        // boolean.
        boolean start = _startCheckBox.isSelected();
        return BackupDatabaseWizard.execute(_dialogSupport, () -> {
            SAServerUtils.createDatabase(_server, parms);
            if (start) {
                // Runs only if createDatabase returned without throwing. The database is started
                // by the same file name the creation used.
                SAServerUtils.startDatabase(_server, parms.databaseFileName, null, null, true);
            }
        });
    }

    /**
     * Clears the server and the page components, then lets the base class release the rest.
     */
    public void releaseResources() {
        _server = null;
        _fileEditor = null;
        _userTextField = null;
        _passwordField = null;
        _startCheckBox = null;
        super.releaseResources();
    }
}
