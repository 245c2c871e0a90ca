/*
 * Tests remote servers: loading them with their class split into a server type and a connection
 * type, creating one, altering only what changed, and dropping it.
 */
package welredex.sa;

import static org.junit.Assert.*;

import welredex.sa.SARemoteServer.ConnectionType;
import welredex.sa.SARemoteServer.ServerType;

import org.junit.Test;

public class SARemoteServerTest extends ModelTestSupport
{
    private static final String COLUMNS = "srvid|srvname|srvclass|srvinfo|srvreadonly";

    @Test
    public void setLoadsServersAndSplitsTheirClass() throws Exception
    {
        // oraodbc reads as Oracle. "SAJDBC " with a trailing blank reads as SA over JDBC. ODBC
        // alone reads as a generic server. srvreadonly Y makes a server read-only.
        rows("? FROM SYS.SYSSERVER", COLUMNS, "1|ora|oraodbc|orads|N", "2|rs|SAJDBC |host1:2638/db|Y", "3|any|ODBC|dsn1|N");
        SARemoteServerSet servers = _database.getRemoteServerSet();

        assertEquals(3, servers.getObjects().size());
        SARemoteServer ora = servers.getObjectByName("ora");
        assertEquals(ServerType.ORACLE, ora.getServerType());
        assertFalse(ora.isReadOnly());
        SARemoteServer rs = servers.getObjectByName("rs");
        assertEquals(ServerType.SA, rs.getServerType());
        assertEquals(ConnectionType.JDBC, rs.getConnectionType());
        assertTrue(rs.isReadOnly());
        assertEquals(ServerType.GENERIC, servers.getObjectByName("any").getServerType());
    }

    @Test
    public void createAltersOnlyWhatChangedAndDrop() throws Exception
    {
        // Row that answers the reload by name after create.
        rows("? srvname = 'rs'", COLUMNS, "2|rs|SAJDBC|h:2638/db|Y");
        SARemoteServer rs = new SARemoteServer(_database);
        rs.setName("rs");
        rs.setServerType(ServerType.SA);
        rs.setConnectionType(ConnectionType.JDBC);
        rs.setConnectionInfo("h:2638/db");
        rs.setReadOnly(true);
        rs.create();
        // Server type SA and connection type JDBC are joined into the class SAJDBC, and read-only
        // adds READ ONLY.
        assertTrue(log().contains("CREATE SERVER \"rs\" CLASS 'SAJDBC' USING 'h:2638/db' READ ONLY\n"));

        int mark = log().length();
        assertFalse(rs.modify());
        assertEquals("nothing changed, nothing sent", mark, log().length());
        rs.setServerType(ServerType.ORACLE);
        rs.setConnectionType(ConnectionType.ODBC);
        // The quote in this connection info must come out doubled in the ALTER.
        rs.setConnectionInfo("ora'ds");
        assertTrue(rs.modify());
        // A second change, to the connection info alone, sends just the USING clause.
        rs.setConnectionInfo("h2:2638/db");
        assertTrue(rs.modify());
        rs.delete();

        String sent = log().substring(mark);
        // ORACLE over ODBC is sent as the class ORAODBC.
        assertTrue(sent, sent.contains("ALTER SERVER \"rs\" CLASS 'ORAODBC' USING 'ora''ds'\n"));
        assertTrue(sent, sent.contains("ALTER SERVER \"rs\" USING 'h2:2638/db'\n"));
        assertTrue(sent, sent.endsWith("DROP SERVER \"rs\"\n"));
    }
}
