/*
 * Tests how connecting and disconnecting show in the plugin's tree. Server and database nodes
 * appear on connect and leave on disconnect. A failed logon leaves the client with neither a
 * database nor a server node. A server node stays while another of its databases is connected.
 */
package welredex.sa.plugin;

import static org.junit.Assert.*;

import com.sybase.asa.logon.ASAConnectionInfo;

import welredex.sa.SAConnection;

import java.util.Collections;

import org.junit.Test;

public class ConnectionsTest extends PluginTestSupport
{
    @Test
    public void connectShowsServerAndDatabaseNodesAndDisconnectTakesThemAway() throws Exception
    {
        ProviderTC providerTC = Support.getProviderTC();
        providerTC.onNotify(null, 201, null, 0);
        connectDatabase();
        assertEquals("[demo17]", names(providerTC.getItems()).toString());
        ServerTC serverTC = providerTC.getServerTC("demo17");
        assertEquals("[demo (DBA)]", names(serverTC.getItems()).toString());

        DatabaseTC databaseTC = serverTC.getDatabaseTC("demo (DBA)");
        int disconnect = SAPluginCommand.DATABASE_DISCONNECT.cmdId();
        // The disconnect command must be enabled for the selected database node before it is run
        // on that node.
        assertTrue(databaseTC.onCommandNotification(null, disconnect, Collections.enumeration(Collections.singleton(databaseTC)), 0));
        databaseTC.onCommand(null, disconnect, Collections.enumeration(Collections.singleton(databaseTC)), 0);
        assertFalse(_database.isConnected());
        assertFalse(providerTC.getItems().hasMoreElements());
        // No registered connection is left connected.
        assertTrue(SAConnection.getAllConnectedDatabasesForRegisteredConnections(true).isEmpty());
    }

    @Test
    public void logonClientReportsAFailedConnectAndKeepsTheDialogOpen() throws Exception
    {
        // Points the connection URL at the rows file's path with .missing added, so the logon
        // fails.
        System.setProperty("db.url", "jdbc:standin:" + _rows.getPath() + ".missing");
        ConnectionClient client = new ConnectionClient(true, true);
        ASAConnectionInfo info = new ASAConnectionInfo();
        info.setUserName("DBA");
        assertFalse(client.test(info));
        assertFalse(client.isOK());
        assertNull(client.getDatabase());
        assertFalse(_shown.toString().isEmpty());
        assertNull(Support.getProviderTC().getServerTC("demo17"));
    }

    @Test
    public void serverNodeStaysWhileAnotherOfItsDatabasesIsConnected() throws Exception
    {
        connectDatabase();
        // Answers for the second connection: the same server demo17 with the database sales, and a
        // database list holding both.
        rows("? PROPERTY\\( 'Name' \\), DB_PROPERTY\\( 'Name' \\)",
             "server|db|id|conn|cname|link|port",
             "demo17|sales|1|8|SQL_DBC_2|TCPIP|2638",
             "? FROM dbo.sa_db_list\\(\\)", "Number|name", "0|demo", "1|sales");
        ASAConnectionInfo info = new ASAConnectionInfo();
        info.setUserName("DBA");
        Connections.connect(null, info, false, true);
        ServerTC serverTC = Support.getProviderTC().getServerTC("demo17");
        assertEquals("[demo (DBA), sales (DBA)]", names(serverTC.getItems()).toString());
        // The newest selected node is the new database's node.
        assertSame(serverTC.getDatabaseTC("sales (DBA)"), _viewer.selected.get(_viewer.selected.size() - 1));

        assertTrue(Connections.disconnect(null, _database, true));
        assertSame(serverTC, Support.getProviderTC().getServerTC("demo17"));
        // The first database's node stays under the server, now named without its user.
        assertEquals("[demo, sales (DBA)]", names(serverTC.getItems()).toString());
    }
}
