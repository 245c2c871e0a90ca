/*
 * Checks that allow_nulls_by_default is read from the connection property and that deadlock
 * logging is set for PUBLIC.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SADatabaseOptionTest extends ModelTestSupport
{
    @Test
    public void allowNullsByDefaultIsReadForThisConnection() throws Exception
    {
        String pattern = "? SELECT CONNECTION_PROPERTY\\( 'allow_nulls_by_default' \\)";
        rows(pattern, "v", "On");
        assertTrue(SADatabaseOption.getAllowNullsByDefault(_database));
        // The rows are rewritten between calls, and the second call sees Off, so the value is
        // queried on each call.
        rows(pattern, "v", "Off");
        assertFalse(SADatabaseOption.getAllowNullsByDefault(_database));
    }

    @Test
    public void deadlockLoggingIsTurnedOnAndOffForEveryone() throws Exception
    {
        _database.enableDeadlockInformationCollection(true);
        _database.enableDeadlockInformationCollection(false);

        // The log was emptied after connecting, so it holds exactly these two statements in call
        // order.
        assertEquals("SET OPTION PUBLIC.log_deadlocks = 'On'\nSET OPTION PUBLIC.log_deadlocks = 'Off'\n", log());
    }
}
