/*
 * Tests restarting and stopping a synchronization schema change. Restart queries the tables still
 * under change and the script versions of their subscriptions, then starts the change again for
 * those tables. It adds a script version only when a single version is found.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SASyncSchemaChangeTest extends ModelTestSupport
{
    /**
     * Start of the statement expected for the two tables that changedTables lists.
     */
    private static final String START = "START SYNCHRONIZATION SCHEMA CHANGE FOR TABLES \"DBA\".\"t1\", \"GROUPO\".\"t2\"";

    private void changedTables(String scriptVersions) throws Exception
    {
        // The tables still marked active, then one script_version row for each line of the
        // argument.
        rows("? schema_change_active = 1 ORDER BY", "owner|table", "DBA|t1", "GROUPO|t2",
             "? S.script_version IS NOT NULL", "script_version", scriptVersions);
    }

    @Test
    public void restartStartsAgainForTheSameTablesWithTheirScriptVersion() throws Exception
    {
        changedTables("v1");

        SASyncSchemaChange.restart(_database);

        assertTrue(log(), log().endsWith(START + " SET SCRIPT VERSION = 'v1'\n"));
        assertTrue(_database.isSynchronizationSchemaChangeActive());
        assertTrue(_database.isSynchronizationSchemaChangeConnection());
    }

    @Test
    public void restartSetsNoScriptVersionWhenSubscriptionsDisagree() throws Exception
    {
        // Two different versions, v1 and v2, so no SET SCRIPT VERSION clause is added.
        changedTables("v1\nv2");

        SASyncSchemaChange.restart(_database);

        assertTrue(log(), log().endsWith(START + "\n"));
    }

    @Test
    public void stopEndsTheSchemaChange() throws Exception
    {
        // Marks the change as started so the test can see stop clear it.
        _database.synchronizationSchemaChangeStarted();

        SASyncSchemaChange.stop(_database);

        // Exactly this one statement is logged.
        assertEquals("STOP SYNCHRONIZATION SCHEMA CHANGE\n", log());
        assertFalse(_database.isSynchronizationSchemaChangeActive());
        assertFalse(_database.isSynchronizationSchemaChangeStarted());
    }
}
