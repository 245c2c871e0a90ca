package welredex.sa.plugin;

import static org.junit.Assert.*;


import org.junit.Test;

public class SAResultSetPanelTest extends PermJobsTestSupport
{
    static final String SELECTABLE = "? U.user_name = CURRENT USER, P.selectauth";
    static final String PERMS = "own|s|i|d|u|a|r";

    /** The Data tab of the customers table, shown as the console shows a details panel. */
    SAResultSetPanel shownPanel()
    {
        TableTC tableTC = item(item(_databaseTC, Support.getString("TABLE_FOLD_FLDR_TABLES")), "customers (DBA)");
        SAResultSetPanel panel = new SAResultSetPanel(tableTC.getTable());
        panel.setViewerManager(CONSOLE);
        panel.onOpen(tableTC);
        panel.onSetActive();
        return panel;
    }

    @Test
    public void theDataTabShowsTheRowsOfTheTable() throws Exception
    {
        rows(PermEditorPanelTest.TABLES, SELECTABLE, PERMS, "1|NULL|NULL|NULL|NULL|NULL|NULL",
             "? ^SELECT \\* FROM \"DBA\".\"customers\"$", "id|name", "1|Ann", "2|Bea");

        SAResultSetPanel panel = shownPanel();

        assertTrue(panel.isQueryOpen());
        assertEquals(2, panel.getNumberOfObjects());
        assertArrayEquals(new String[] {"id", "name"}, panel.getColumnNames());
        assertTrue(panel.selectItemByName("2"));
        assertTrue(log().contains(String.join("\n", "SET TEMPORARY OPTION \"return_date_time_as_string\" = 'On'",
            "SELECT * FROM \"DBA\".\"customers\"", "SET TEMPORARY OPTION \"return_date_time_as_string\" = 'Off'")));
    }

    @Test
    public void aTableTheUserMayNotSelectFromIsNotRead() throws Exception
    {
        rows(PermEditorPanelTest.TABLES, SELECTABLE, PERMS, "0|N|N|N|N|N|N",
             "? sp_has_role\\( 'SYS_SELECT_ANY_TABLE_ROLE' \\)", "has", "0");

        SAResultSetPanel panel = shownPanel();

        assertFalse(panel.isQueryOpen());
        assertFalse(log().contains("FROM \"DBA\".\"customers\""));
    }
}
