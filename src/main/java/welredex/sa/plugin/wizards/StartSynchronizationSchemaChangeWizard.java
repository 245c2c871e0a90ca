/*
 * Lists every table that belongs to a publication article, lets the user check some of them and
 * type an optional script version, then runs one START SYNCHRONIZATION SCHEMA CHANGE statement for
 * them. showDialog builds the wizard first and fills its check table from the catalog query before
 * the dialog appears; an empty result ends with an error before anything is rendered. The single
 * form page enables its proceed buttons only while at least one row is checked, kept current by a
 * check listener. deploy builds the statement from the checked rows, calls the database
 * container's logging prompt, runs the statement and, only on success, tells the database object
 * the change has started.
 */
package welredex.sa.plugin.wizards;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.util.SQLAnyCheckTable;
import com.sybase.sqlanywhere.util.SQLAnyTableColumnInfo;
import com.sybase.sqlanywhere.util.SQLAnyTextField;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.SAUtils;
import welredex.sa.plugin.DatabaseTC;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

/**
 * Wizard that starts a synchronization schema change for the synchronized tables the user checks
 * (<code>START SYNCHRONIZATION SCHEMA CHANGE</code> statement).
 */
public class StartSynchronizationSchemaChangeWizard extends SQLAnyBaseWizardDialogController {

    protected static final Icon ICON_SYNC_SCHEMA_CHANGE_WIZ = SAUtils.getWizardIcon("syncschemachangewiz");

    /**
     * DISTINCT is needed because a table used in several articles would otherwise be listed once
     * per article; rows are ordered by owner, then table name.
     */
    protected static final String SQL_SELECT_SYNCHRONIZED_TABLES =
            "SELECT DISTINCT U.user_name, T.table_name FROM SYS.SYSARTICLE A"
            + " JOIN SYS.SYSTAB T ON T.table_id = A.table_id"
            + " JOIN SYS.SYSUSER U ON U.user_id = T.creator ORDER BY 1, 2";

    protected DatabaseTC _databaseTC;
    protected SADatabase _database;
    /** Columns: checked, owner, table. */
    protected SQLAnyCheckTable _tablesTable;
    protected SQLAnyTextField _scriptVersionTextField;

    /**
     * Shows the Start Synchronization Schema Change wizard.
     *
     * @param parent Parent <code>Window</code>.
     * @param databaseTC Container of the database whose tables change.
     * @return true if the schema change was started.
     */
    public static boolean showDialog(Window parent, DatabaseTC databaseTC) {
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        StartSynchronizationSchemaChangeWizard wizard = new StartSynchronizationSchemaChangeWizard(dialogSupport, databaseTC);
        // The query runs after the wizard is built because its rows go straight into the wizard's
        // check table; the finally block closes it on success and on the SAException path alike.
        SAQuery query = wizard._database.createQuery();
        try {
            query.open(SQL_SELECT_SYNCHRONIZED_TABLES);
            while (query.next()) {
                // Every row starts unchecked, so the page's proceed buttons start disabled.
                wizard._tablesTable.addRow(new Object[] { Boolean.FALSE, query.getString(1), query.getString(2) });
            }
        }
        catch (SAException e) {
            Support.showSAException(parent, e);
            return false;
        }
        finally {
            query.close();
        }
        // With no synchronized table there is nothing to check, so the user gets an error instead
        // of the dialog.
        if (wizard._tablesTable.getRowCount() == 0) {
            Support.showError(parent, Support.getString("SYNC_SCHEMA_CHANGE_WIZ_ERRM_NO_TABLES"));
            return false;
        }
        return BackupDatabaseWizard.render(dialogSupport, wizard, "SYNC_SCHEMA_CHANGE_WIZ_WINT");
    }

    protected StartSynchronizationSchemaChangeWizard(SCDialogSupport dialogSupport, DatabaseTC databaseTC) {
        super(dialogSupport, new SCPageController[1]);
        _databaseTC = databaseTC;
        _database = databaseTC.getDatabase();
        _tablesTable = new SQLAnyCheckTable(new SQLAnyTableColumnInfo[] {
                new SQLAnyTableColumnInfo(" ", Support.getString("SYNC_SCHEMA_CHANGE_WIZ_TBLH_CHECKED_TTIP"), Boolean.class),
                new SQLAnyTableColumnInfo(Support.getString("TBLH_OWNER"), Support.getString("TBLH_OWNER_TTIP")),
                new SQLAnyTableColumnInfo(Support.getString("TBLH_TABLE"), Support.getString("TBLH_TABLE_TTIP")) });
        _tablesTable.getScrollPane().setPreferredSize(new Dimension(500, 200));
        BackupDatabaseWizard.FormPage page = new BackupDatabaseWizard.FormPage(dialogSupport, ICON_SYNC_SCHEMA_CHANGE_WIZ,
                "SYNC_SCHEMA_CHANGE_WIZ_WIZT_TABLES", "SYNC_SCHEMA_CHANGE_WIZ_WIZD_TABLES", BackupDatabaseWizard.NEXT_FINISH) {
            // With zero checked rows Next and Finish stay disabled, which keeps deploy from
            // building the statement with an empty table list.
            public void enableComponents() {
                setProceedButtonsEnabled(_tablesTable.getCheckedRowCount() > 0);
            }
        };
        page.add("SYNC_SCHEMA_CHANGE_WIZ_LABL_TABLES", _tablesTable.getScrollPane(), false);
        _scriptVersionTextField = page.add("SYNC_SCHEMA_CHANGE_WIZ_LABL_SCRIPT_VERSION", new SQLAnyTextField(), false);
        // Each check or uncheck re-evaluates the buttons; without this listener checking a row
        // would never enable them.
        _tablesTable.addTableCheckListener(e -> page.enableComponents());
        _pageControllers[0] = page;
    }

    /**
     * Starts the schema change for the checked tables, with the script version if one is given.
     */
    public boolean deploy() {
        List<String> tables = new ArrayList<String>();
        // Reads the model by row index, with column 1 holding the owner and column 2 the table
        // name, as filled in showDialog.
        for (int row = 0; row < _tablesTable.getModel().getRowCount(); row++) {
            if (_tablesTable.isRowChecked(row)) {
                // Owner and table are quoted separately and joined with a dot, e.g. owner DBA and
                // table Orders give quoteIdentifier("DBA") + "." + quoteIdentifier("Orders").
                tables.add(_database.quoteIdentifier((String) _tablesTable.getModel().getValueAt(row, 1)) + '.'
                        + _database.quoteIdentifier((String) _tablesTable.getModel().getValueAt(row, 2)));
            }
        }
        StringBuilder sql = new StringBuilder("START SYNCHRONIZATION SCHEMA CHANGE FOR TABLES ");
        sql.append(String.join(", ", tables));
        String scriptVersion = _scriptVersionTextField.getText().trim();
        // A blank version leaves out the SET SCRIPT VERSION clause; any other text is trimmed and
        // written as a quoted string literal.
        if (scriptVersion.length() > 0) {
            sql.append(" SET SCRIPT VERSION = ").append(_database.quoteString(scriptVersion));
        }
        // The prompt comes before the statement is executed.
        _databaseTC.promptToStartLoggingDatabaseChanges();
        // A failed execution returns false and skips the notification below.
        if (!BackupDatabaseWizard.execute(_dialogSupport, () -> _database.execute(sql.toString()))) {
            return false;
        }
        _database.synchronizationSchemaChangeStarted();
        return true;
    }

    public void releaseResources() {
        _databaseTC = null;
        _database = null;
        _tablesTable = null;
        _scriptVersionTextField = null;
        super.releaseResources();
    }
}
