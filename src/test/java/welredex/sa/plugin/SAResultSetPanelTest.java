/*
 * Tests the Data tab of tables and views. The panel reads an object's rows with SELECT * and shows
 * them in a ResultSetTable. A cell edit is written back as an UPDATE whose WHERE clause holds the
 * row's old values, and that UPDATE also goes to the change log. A view's data is read-only, a
 * table the user may not select from is never read, and refreshing the database releases the tab
 * of a table it destroyed.
 */
package welredex.sa.plugin;

import static org.junit.Assert.*;

import com.sybase.resultSetTable.ResultSetTable;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SAResultSetPanelTest extends PermJobsTestSupport
{
    /**
     * Pattern of the query for the current user's permissions on the object, answered with the
     * PERMS columns.
     */
    static final String SELECTABLE = "? U.user_name = CURRENT USER, P.selectauth";
    static final String PERMS = "own|s|i|d|u|a|r";
    /**
     * The rows of customers: id typed integer and name, with Ann and Bea; the pattern is anchored
     * so that only the plain SELECT matches.
     */
    static final String CUSTOMERS = String.join("\n", "? ^SELECT \\* FROM \"DBA\".\"customers\"$", "id:integer|name", "1|Ann", "2|Bea");

    /** The Data tab of the customers table, shown as the console shows a details panel. */
    SAResultSetPanel shownPanel()
    {
        return shown(panel(item(item(_databaseTC, Support.getString("TABLE_FOLD_FLDR_TABLES")), "customers (DBA)"),
                           SAResultSetPanel.class));
    }

    /**
     * Gives the panel CONSOLE, then opens and activates it in the order the console uses.
     */
    SAResultSetPanel shown(SAResultSetPanel panel)
    {
        panel.setViewerManager(CONSOLE);
        panel.onOpen(null);
        panel.onSetActive();
        return panel;
    }

    /** The table of rows in the panel, once the rows it read are in it. */
    static ResultSetTable resultSetTable(SAResultSetPanel panel) throws Exception
    {
        // Runs an empty task on the Swing event thread and waits, so everything queued there
        // before it, such as rows handed to the table, has run.
        SwingUtilities.invokeAndWait(() -> {});
        // The table is the view of the JScrollPane that is the panel's first component.
        return (ResultSetTable) ((JScrollPane) panel.getComponent(0)).getViewport().getView();
    }

    @Test
    public void anEditedCellOfATableIsSavedWithAnUpdate() throws Exception
    {
        // The permission row lets the user select, and the UPDATE pattern answers with one changed
        // row.
        rows(PermEditorPanelTest.TABLES, SELECTABLE, PERMS, "1|NULL|NULL|NULL|NULL|NULL|NULL", CUSTOMERS,
             "? ^UPDATE \"DBA\".\"customers\" SET \"name\" = 'Bea''s' WHERE \"id\" = 2 AND \"name\" = 'Bea'$", "n", "1");
        PROFILE.put("ConfirmUpdateRow", "true");
        SAResultSetPanel panel = shownPanel();
        JTable table = resultSetTable(panel).getTable();
        assertTrue(panel.isEditable());

        // Editing row 1, column 1 (Bea) sends the update at once: the WHERE clause keys on the old
        // values id 2 and name Bea, and the quote in Bea's is doubled.
        table.setValueAt("Bea's", 1, 1);

        assertEquals(List.of("UPDATE \"DBA\".\"customers\" SET \"name\" = 'Bea''s' WHERE \"id\" = 2 AND \"name\" = 'Bea'"),
                     changes().stream().filter(s -> !s.startsWith("SET ")).collect(Collectors.toList()));
        assertEquals("Bea's", table.getValueAt(1, 1));
    }

    @Test
    public void theLogOfDatabaseChangesHoldsAnEditWithItsValuesAndNoQuery() throws Exception
    {
        rows(PermEditorPanelTest.TABLES, SELECTABLE, PERMS, "1|NULL|NULL|NULL|NULL|NULL|NULL", CUSTOMERS);
        PROFILE.put("ConfirmUpdateRow", "true");
        File changes = File.createTempFile("changes", ".sql");
        changes.deleteOnExit();
        // Logging starts before the tab is shown, so the tab's SELECT would be logged too if
        // queries were.
        _database.getSAConnection().startLogging(changes, false);

        resultSetTable(shownPanel()).getTable().setValueAt("Bea's", 1, 1);
        _database.getSAConnection().stopLogging();

        String logged = Files.readString(changes.toPath());
        // Each logged statement is followed by a line holding go.
        assertTrue(logged.contains("\nUPDATE \"DBA\".\"customers\" SET \"name\" = 'Bea''s' WHERE \"id\" = 2 AND \"name\" = 'Bea'\ngo\n"));
        assertFalse(logged.contains("SELECT"));
    }

    @Test
    public void aRefreshOfTheDatabaseClosesTheDataTabOfATableItDestroyed() throws Exception
    {
        rows(PermEditorPanelTest.TABLES, SELECTABLE, PERMS, "1|NULL|NULL|NULL|NULL|NULL|NULL", CUSTOMERS);
        SAResultSetPanel panel = shownPanel();

        // Refreshing the database node must release the resources of the Data tab of the customers
        // node it replaced.
        _databaseTC.refresh();

        assertTrue(panel.areResourcesReleased());
    }

    @Test
    public void theDataOfAViewIsReadOnly() throws Exception
    {
        // One view, v_orders, owned by DBA, whose data is a single integer row.
        rows("? JOIN SYS.SYSVIEW V.*ORDER BY T.table_name", "id|creator|oid|name|owner|type|status|dbsid|dbs|useopt|rtype|imm|last|stale|enc|pct|cnt|rem",
             "30|101|600|v_orders|DBA|21|1|NULL|NULL|NULL|NULL|NULL|NULL|NULL|N|NULL|NULL|NULL",
             SELECTABLE, PERMS, "1|NULL|NULL|NULL|NULL|NULL|NULL", "? ^SELECT \\* FROM \"DBA\".\"v_orders\"$", "id:integer", "1");
        SAResultSetPanel panel = shown(panel(item(item(_databaseTC, Support.getString("VIEW_FOLD_FLDR_VIEWS")), "v_orders (DBA)"),
                                             SAResultSetPanel.class));

        assertEquals(1, resultSetTable(panel).getRowCount());
        assertFalse(panel.isEditable());
        // Both the panel and the table's cells refuse edits.
        assertFalse(resultSetTable(panel).getTable().isCellEditable(0, 0));
    }

    @Test
    public void theDataTabShowsTheRowsOfTheTable() throws Exception
    {
        rows(PermEditorPanelTest.TABLES, SELECTABLE, PERMS, "1|NULL|NULL|NULL|NULL|NULL|NULL", CUSTOMERS);

        SAResultSetPanel panel = shownPanel();

        assertTrue(panel.isQueryOpen());
        assertEquals(2, panel.getNumberOfObjects());
        assertArrayEquals(new String[] {"id", "name"}, panel.getColumnNames());
        assertTrue(panel.selectItemByName("2"));
        // The SELECT is sent between two SET TEMPORARY OPTION statements that turn
        // return_date_time_as_string on and back off, in that order.
        assertTrue(log().contains(String.join("\n", "SET TEMPORARY OPTION \"return_date_time_as_string\" = 'On'",
            "SELECT * FROM \"DBA\".\"customers\"", "SET TEMPORARY OPTION \"return_date_time_as_string\" = 'Off'")));
    }

    @Test
    public void aTableTheUserMayNotSelectFromIsNotRead() throws Exception
    {
        // The permission row grants nothing and the SELECT ANY TABLE role check answers 0, so
        // neither route lets the user read the table.
        rows(PermEditorPanelTest.TABLES, SELECTABLE, PERMS, "0|N|N|N|N|N|N",
             "? sp_has_role\\( 'SYS_SELECT_ANY_TABLE_ROLE' \\)", "has", "0");

        SAResultSetPanel panel = shownPanel();

        // No query is opened, and no statement on customers is ever sent.
        assertFalse(panel.isQueryOpen());
        assertFalse(log().contains("FROM \"DBA\".\"customers\""));
    }
}
