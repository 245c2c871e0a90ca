/*
 * Tests the server object: properties read on connecting, clearing the quitting time, and one
 * server object shared by two databases connected to it until one of them disconnects.
 */
package welredex.sa;

import static org.junit.Assert.*;

import com.sybase.asa.logon.ASAConnectionInfo;

import java.util.Arrays;

import org.junit.Test;

public class SAServerTest extends ModelTestSupport
{
    @Test
    public void connectingReadsServerAndDatabaseProperties() throws Exception
    {
        SAServer server = _database.getServer();
        assertEquals("demo17", server.getName());
        assertEquals(17, server.getMajorVersionNumber());
        assertTrue(server.isNetworkServer());
        assertTrue(server.isUnix());
        assertEquals(SADatabase.PageSize.PS_4096, server.getPageSize());
        assertEquals("demo", _database.getName());
        assertEquals("DBA", _database.getCurrentUser());
        assertEquals("/db/demo.db", _database.getFileName());
        // The connected database appears both in the global list of connected databases and in the
        // server's own list.
        assertTrue(Arrays.asList(SAConnection.getAllConnectedDatabases(true)).contains(_database));
        assertTrue(server.getConnectedDatabases().contains(_database));
    }

    @Test
    public void aClearedQuittingTimeIsSentAsNone() throws Exception
    {
        SAServer server = _database.getServer();
        server.setQuittingTime("2026-12-31 23:00");

        // Clearing with null sends 'none' as the option value and leaves no quitting time.
        server.setQuittingTime(null);
        assertTrue(sent().contains("CALL dbo.sa_server_option( 'QuittingTime', 'none' )"));
        assertNull(server.getQuittingTime());
    }

    @Test
    public void secondDatabaseOfTheServerSharesItsServerUntilDisconnected() throws Exception
    {
        ASAConnectionInfo info = new ASAConnectionInfo();
        info.setUserName("DBA");
        info.setPassword("sql");
        // A second database connected with the same credentials resolves to the same server
        // object.
        SADatabase second = SAConnection.connect(info);
        SAServer server = _database.getServer();
        assertSame(server, second.getServer());
        assertTrue(server.getConnectedDatabases().contains(second));

        // Disconnecting removes only that database from the server's list and from the global
        // list, and the first database stays connected.
        second.disconnect();
        assertFalse(server.getConnectedDatabases().contains(second));
        assertFalse(Arrays.asList(SAConnection.getAllConnectedDatabases(true)).contains(second));
        assertTrue(server.getConnectedDatabases().contains(_database));
    }
}
