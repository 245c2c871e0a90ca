package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyTextField;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAUtils;
import welredex.sa.plugin.Support;

import java.awt.Window;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import javax.swing.Icon;

/**
 * Wizard that migrates the tables of a remote server into a database with the server's
 * <code>sa_migrate</code> procedure: the tables, their data and foreign keys are created locally
 * and the proxy tables used for it are dropped.
 */
public class MigrateDatabaseWizard extends SQLAnyBaseWizardDialogController {

    protected static final Icon ICON_MIGRATE_DB_WIZ = SAUtils.getWizardIcon("migratedbwiz");

    protected static final String SQL_SELECT_REMOTE_SERVERS = "SELECT srvname FROM SYS.SYSSERVER ORDER BY 1";
    /** Local owner, remote server, remote owner, remote database; all tables with data and foreign keys. */
    protected static final String SQL_MIGRATE = "CALL dbo.sa_migrate( ?, ?, NULL, ?, ?, 1, 1, 1 )";

    protected SADatabase _database;
    protected SQLAnyComboBox<String> _serverComboBox;
    protected SQLAnyTextField _remoteDatabaseTextField;
    protected SQLAnyTextField _remoteOwnerTextField;
    protected SQLAnyTextField _localOwnerTextField;

    /**
     * Shows the Migrate Database wizard.
     *
     * @param parent Parent <code>Window</code>.
     * @param database <code>SADatabase</code> to migrate into, null to pick a connected one.
     * @return true if the tables were migrated.
     */
    public static boolean showDialog(Window parent, SADatabase database) {
        if ((database = BackupDatabaseWizard.chooseDatabase(parent, database, false)) == null) {
            return false;
        }
        List<String> servers;
        try {
            // Remote servers are read before the dialog is built. With none, an error is shown
            // instead of the wizard.
            servers = BackupDatabaseWizard.select(database, SQL_SELECT_REMOTE_SERVERS);
        }
        catch (SAException e) {
            Support.showSAException(parent, e);
            return false;
        }
        if (servers.isEmpty()) {
            Support.showError(parent, Support.getString("MIGRATE_WIZ_ERRM_NO_REMOTE_SERVERS"));
            return false;
        }
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        return BackupDatabaseWizard.render(dialogSupport, new MigrateDatabaseWizard(dialogSupport, database, servers),
                "MIGRATE_WIZ_WINT");
    }

    protected MigrateDatabaseWizard(SCDialogSupport dialogSupport, SADatabase database, List<String> servers) {
        super(dialogSupport, new SCPageController[1]);
        _database = database;
        BackupDatabaseWizard.FormPage page = new BackupDatabaseWizard.FormPage(dialogSupport, ICON_MIGRATE_DB_WIZ,
                "MIGRATE_WIZ_WIZT_SOURCE", "MIGRATE_WIZ_WIZD_SOURCE", BackupDatabaseWizard.NEXT_FINISH);
        _serverComboBox = page.add("MIGRATE_WIZ_LABL_REMOTE_SERVER",
                new SQLAnyComboBox<String>(servers.toArray(new String[0])), false);
        _remoteDatabaseTextField = page.add("MIGRATE_WIZ_LABL_REMOTE_DATABASE", new SQLAnyTextField(), false);
        _remoteOwnerTextField = page.add("MIGRATE_WIZ_LABL_REMOTE_OWNER", new SQLAnyTextField(), true);
        _localOwnerTextField = page.add("MIGRATE_WIZ_LABL_LOCAL_OWNER", new SQLAnyTextField(), true);
        // The local owner defaults to the connected user.
        _localOwnerTextField.setText(database.getCurrentUser());
        _pageControllers[0] = page;
    }

    /**
     * Migrates the remote owner's tables to the local owner.
     */
    public boolean deploy() {
        String remoteDatabase = _remoteDatabaseTextField.getText().trim();
        // The order of these values must follow the placeholders of SQL_MIGRATE. An empty remote
        // database is passed as SQL NULL instead of an empty string.
        Object[] values = { _localOwnerTextField.getText().trim(), _serverComboBox.getSelectedItem(),
                _remoteOwnerTextField.getText().trim(), remoteDatabase.isEmpty() ? null : remoteDatabase };
        return BackupDatabaseWizard.execute(_dialogSupport, () -> {
            // Try-with-resources closes the statement even when execute throws.
            try (PreparedStatement statement = _database.prepareStatement(SQL_MIGRATE)) {
                for (int i = 0; i < values.length; i++) {
                    // JDBC parameters are 1-based, so value i goes to placeholder i + 1; for
                    // example, values[3] binds the fourth marker.
                    statement.setObject(i + 1, values[i]);
                }
                statement.execute();
            }
            catch (SQLException e) {
                // The SQLException is rewrapped as an SAException together with the database's
                // connection.
                throw new SAException(e, _database.getSAConnection());
            }
        });
    }

    public void releaseResources() {
        _database = null;
        _serverComboBox = null;
        _remoteDatabaseTextField = null;
        _remoteOwnerTextField = null;
        _localOwnerTextField = null;
        super.releaseResources();
    }
}
