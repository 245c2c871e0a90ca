/*
 * Checks the MobiLink user set, loaded from SYS.SYSSYNC rows that have no publication. Deleting a
 * user drops it in SQL and removes it from the set. The listeners then receive a REMOVE event
 * carrying that same object.
 */
package welredex.sa;

import static org.junit.Assert.*;

import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SAMobiLinkUserTest extends ModelTestSupport
{
    @Test
    public void setLoadsUsersAndDroppingOneTellsItsListeners() throws Exception
    {
        rows("? FROM SYS.SYSSYNC WHERE publication_id IS NULL ORDER BY site_name",
             "sync_id|site_name|server_conn_type|server_connect|option",
             "1|remote1|NULL|host=ml1|NULL",
             "2|remote2|HTTPS|host=ml2|NULL");
        SAMobiLinkUserSet users = _database.getMobiLinkUserSet();
        List<SQLAnySemanticObjectSetEvent<SAMobiLinkUser>> events = new ArrayList<>();
        // The listener is added before anything loads, and the first event it records must be the
        // removal, so loading adds no events.
        users.addObjectSetListener(events::add);

        assertEquals(2, users.getObjects().size());
        SAMobiLinkUser user = users.getObjectByName("remote1");
        // remote1's NULL connection type reads as TCPIP.
        assertEquals("TCPIP", user.getServerConnType());

        user.delete();

        assertTrue(log().contains("DROP SYNCHRONIZATION USER \"remote1\""));
        assertEquals(1, users.getObjects().size());
        assertEquals(SQLAnySemanticObjectSetEvent.EventType.REMOVE, events.get(0).getEventType());
        assertSame(user, events.get(0).getObject());
    }
}
