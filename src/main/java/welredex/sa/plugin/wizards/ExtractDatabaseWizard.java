/*
 * Lets the user pick a remote user of a database and a directory, then unloads the structure and
 * data of every table in the publications that user subscribes to, writing a reload.sql script in
 * that directory. showDialog picks the database, loads the remote user names and does not open the
 * wizard when there are none; the single form page shows them in a combo box. deploy reads the
 * page's values first, then inside BackupDatabaseWizard.execute looks up the subscribed tables and
 * hands them to SAServerUtils.unloadDatabase.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyFileNameEditor;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.SAServerUtils;
import welredex.sa.SAUtils;
import welredex.sa.plugin.Support;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

/**
 * Wizard that extracts what a remote user subscribes to: the tables of its publications are
 * unloaded into a directory with a reload script (<code>UNLOAD DATABASE ... TABLES</code>
 * statement), from which the remote database is built.
 */
public class ExtractDatabaseWizard extends SQLAnyBaseWizardDialogController {

    protected static final Icon ICON_EXTRACT_DB_WIZ = SAUtils.getWizardIcon("extractdbwiz");

    /**
     * Remote user names, sorted, that fill the combo box; an empty result stops showDialog.
     */
    protected static final String SQL_SELECT_REMOTE_USERS =
            "SELECT U.user_name FROM SYS.SYSREMOTEUSER R JOIN SYS.SYSUSER U ON U.user_id = R.user_id ORDER BY 1";
    /**
     * DISTINCT keeps a table once when several of the user's subscribed publications include it;
     * rows come sorted by owner, then table name, and the single parameter is the remote user's
     * name.
     */
    protected static final String SQL_SELECT_SUBSCRIBED_TABLES =
            "SELECT DISTINCT O.user_name, T.table_name FROM SYS.SYSSUBSCRIPTION S"
            + " JOIN SYS.SYSUSER R ON R.user_id = S.user_id"
            + " JOIN SYS.SYSARTICLE A ON A.publication_id = S.publication_id"
            + " JOIN SYS.SYSTAB T ON T.table_id = A.table_id"
            + " JOIN SYS.SYSUSER O ON O.user_id = T.creator"
            + " WHERE R.user_name = ? ORDER BY 1, 2";

    protected SADatabase _database;
    protected SQLAnyComboBox<String> _remoteUserComboBox;
    protected SQLAnyFileNameEditor _directoryEditor;

    /**
     * Shows the Extract Database wizard.
     *
     * @param parent Parent <code>Window</code>.
     * @param database <code>SADatabase</code> to extract from, null to pick a connected one.
     * @param remoteUserName Remote user to select, null if none.
     * @return true if the remote user's tables were extracted.
     */
    public static boolean showDialog(Window parent, SADatabase database, String remoteUserName) {
        if ((database = BackupDatabaseWizard.chooseDatabase(parent, database, false)) == null) {
            return false;
        }
        List<String> remoteUsers;
        try {
            remoteUsers = BackupDatabaseWizard.select(database, SQL_SELECT_REMOTE_USERS);
        }
        catch (SAException e) {
            Support.showSAException(parent, e);
            return false;
        }
        if (remoteUsers.isEmpty()) {
            Support.showError(parent, Support.getString("EXTRACT_WIZ_ERRM_NO_REMOTE_USERS"));
            return false;
        }
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        ExtractDatabaseWizard wizard = new ExtractDatabaseWizard(dialogSupport, database, remoteUsers);
        // A null name leaves the combo box's selection untouched.
        if (remoteUserName != null) {
            wizard._remoteUserComboBox.setSelectedItem(remoteUserName);
        }
        return BackupDatabaseWizard.render(dialogSupport, wizard, "EXTRACT_WIZ_WINT");
    }

    protected ExtractDatabaseWizard(SCDialogSupport dialogSupport, SADatabase database, List<String> remoteUsers) {
        super(dialogSupport, new SCPageController[1]);
        _database = database;
        BackupDatabaseWizard.FormPage page = new BackupDatabaseWizard.FormPage(dialogSupport, ICON_EXTRACT_DB_WIZ,
                "EXTRACT_WIZ_WIZT_REMOTE_USER", "EXTRACT_WIZ_WIZD_REMOTE_USER", BackupDatabaseWizard.NEXT_FINISH);
        _remoteUserComboBox = page.add("EXTRACT_WIZ_LABL_REMOTE_USER",
                new SQLAnyComboBox<String>(remoteUsers.toArray(new String[0])), false);
        _directoryEditor = page.add("EXTRACT_WIZ_LABL_DIRECTORY",
                new SQLAnyFileNameEditor(SQLAnyFileNameEditor.KIND_DIRECTORY, Support.getString("UTILITY_WIZ_BTTN_BROWSE"), 3), true);
        _directoryEditor.setConnectionLocal(database.getServer().isLocal());
        _pageControllers[0] = page;
    }

    /**
     * Unloads the tables that the chosen remote user subscribes to.
     */
    public boolean deploy() {
        // Widget values are read here, outside the execute callback, and captured by the lambda.
        String remoteUser = (String) _remoteUserComboBox.getSelectedItem();
        String directory = _directoryEditor.getFileName().trim();
        List<String> tables = new ArrayList<String>();
        return BackupDatabaseWizard.execute(_dialogSupport, () -> {
            // The remote user is bound as the query's parameter rather than joined into the SQL
            // text.
            SAQuery query = _database.createQuery().setParameters(remoteUser);
            try {
                query.open(SQL_SELECT_SUBSCRIBED_TABLES);
                while (query.next()) {
                    // Each row becomes owner.table with both parts quoted by the database; for
                    // example, owner DBA and table Orders give the two quoted names joined by a
                    // dot.
                    tables.add(_database.quoteIdentifier(query.getString(1)) + '.' + _database.quoteIdentifier(query.getString(2)));
                }
            }
            finally {
                // Closes the query even when open or next throws.
                query.close();
            }
            // A user whose publications hold no tables gets an error naming the user instead of an
            // empty unload.
            if (tables.isEmpty()) {
                throw new SAException(MessageText.format(Support.getString("EXTRACT_WIZ_ERRM_NO_SUBSCRIBED_TABLES"),
                        new Object[] { remoteUser }));
            }
            SAServerUtils.UnloadParms parms = new SAServerUtils.UnloadParms();
            parms.database = _database;
            parms.unloadStructure = true;
            parms.unloadData = true;
            // orderData is set along with structure and data; the options not set here keep the
            // values a new UnloadParms starts with.
            parms.orderData = true;
            parms.tables = tables;
            // The reload script goes to reload.sql inside the chosen directory, joined by
            // buildFullPathName.
            parms.reloadType = SAServerUtils.ReloadType.RELOAD_FILE;
            parms.unloadDirectoryName = directory;
            parms.reloadFileName = SQLAnyUtils.buildFullPathName(directory, "reload.sql");
            SAServerUtils.unloadDatabase(this, true, parms);
        });
    }

    public void releaseResources() {
        // Drops the references to the database and widgets before the base class releases its own.
        _database = null;
        _remoteUserComboBox = null;
        _directoryEditor = null;
        super.releaseResources();
    }
}
