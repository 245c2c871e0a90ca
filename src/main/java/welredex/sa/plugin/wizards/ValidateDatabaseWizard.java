package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.util.SQLAnyTextField;

import welredex.sa.SADatabase;
import welredex.sa.SAUtils;
import welredex.sa.plugin.Support;

import java.awt.Window;
import java.util.List;

import javax.swing.Icon;

/**
 * Wizard that validates a database, or one of its tables, with the server's
 * <code>sa_validate</code> procedure and shows the messages it returns.
 */
public class ValidateDatabaseWizard extends SQLAnyBaseWizardDialogController {

    protected static final Icon ICON_VALIDATE_DB_WIZ = SAUtils.getWizardIcon("validatedbwiz");

    /** Table name and owner are null to validate the whole database. */
    protected static final String SQL_VALIDATE = "SELECT * FROM dbo.sa_validate( ?, ? )";

    protected SADatabase _database;
    /** Table to validate as owner.table, or empty for the whole database. */
    protected SQLAnyTextField _tableTextField;

    /**
     * Shows the Validate Database wizard.
     *
     * @param parent Parent <code>Window</code>.
     * @param database <code>SADatabase</code> to validate, null to pick a connected one.
     * @return true if the validation ran.
     */
    public static boolean showDialog(Window parent, SADatabase database) {
        // Returns false without showing the wizard when no database is chosen.
        if ((database = BackupDatabaseWizard.chooseDatabase(parent, database, false)) == null) {
            return false;
        }
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        return BackupDatabaseWizard.render(dialogSupport, new ValidateDatabaseWizard(dialogSupport, database),
                "VALIDATE_WIZ_WINT");
    }

    protected ValidateDatabaseWizard(SCDialogSupport dialogSupport, SADatabase database) {
        // The wizard has a single page; its slot is filled once the page is built.
        super(dialogSupport, new SCPageController[1]);
        _database = database;
        BackupDatabaseWizard.FormPage page = new BackupDatabaseWizard.FormPage(dialogSupport, ICON_VALIDATE_DB_WIZ,
                "VALIDATE_WIZ_WIZT_SCOPE", "VALIDATE_WIZ_WIZD_SCOPE", BackupDatabaseWizard.NEXT_FINISH);
        _tableTextField = page.add("VALIDATE_WIZ_LABL_TABLE", new SQLAnyTextField(), false);
        _pageControllers[0] = page;
    }

    /**
     * Validates the database or the table given, and shows the server's messages.
     */
    public boolean deploy() {
        String table = _tableTextField.getText().trim();
        int dot = table.indexOf('.');
        // Parses owner.table at the first dot: "dba.orders" gives owner "dba" and table "orders",
        // "orders" and ".orders" give table "orders" with a null owner, and an empty field makes
        // both null so the whole database is validated.
        String tableName = table.isEmpty() ? null : table.substring(dot + 1);
        String owner = dot > 0 ? table.substring(0, dot) : null;
        // A one-element array lets the lambda hand back its result, since the lambda can only
        // capture effectively final locals.
        String[] messages = new String[1];
        if (!BackupDatabaseWizard.execute(_dialogSupport, () -> {
            List<String> rows = BackupDatabaseWizard.select(_database, SQL_VALIDATE, tableName, owner);
            messages[0] = String.join("\n", rows);
        })) {
            return false;
        }
        // When sa_validate returns no rows, the joined text is empty and the no-errors message is
        // shown instead.
        Support.showInfo(getJDialog(), messages[0].isEmpty() ? Support.getString("VALIDATE_WIZ_INFO_NO_ERRORS") : messages[0]);
        return true;
    }

    public void releaseResources() {
        _database = null;
        _tableTextField = null;
        super.releaseResources();
    }
}
