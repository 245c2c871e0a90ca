/*
 * Checks that the server lists the connections of every database while the database lists only its
 * own, and how a missing name or user is shown.
 */
package welredex.sa;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class SAConnectedUserTest extends ModelTestSupport
{
    @Test
    public void serverListsAllConnectionsAndDatabaseOnlyItsOwn() throws Exception
    {
        // The DBNumber = 0 block answers the database's own query with connection 7 only; the
        // ORDER block answers the server's query with both connections.
        rows("? sa_conn_info\\(\\) WHERE DBNumber = 0 ",
             "Number|Name|Userid|db",
             "7|SQL_DBC_1|DBA|demo",
             "? sa_conn_info\\(\\) ORDER",
             "Number|Name|Userid|db",
             "7|SQL_DBC_1|DBA|demo",
             "9||NULL|other");

        List<SAConnectedUser> all = _database.getServer().getConnectedUserSet().getConnectedUsers();
        assertEquals(2, all.size());
        assertEquals("SQL_DBC_1", all.get(0).getDisplayName());
        assertEquals("DBA", all.get(0).getDisplayUserName());
        // Connection 9 has an empty name, so its number is shown instead.
        assertEquals("a connection without a name shows its number", "9", all.get(1).getDisplayName());
        // A NULL user id is shown as an empty string.
        assertEquals("", all.get(1).getDisplayUserName());
        assertEquals("other", all.get(1).getDatabaseName());

        List<SAConnectedUser> own = _database.getConnectedUserSet().getConnectedUsers();
        assertEquals(1, own.size());
        assertEquals(7, own.get(0).getConnectionId());
    }
}
