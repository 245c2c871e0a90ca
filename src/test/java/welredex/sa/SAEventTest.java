/*
 * Checks that the event set loads running, enabled and scheduled events, and that a duplicate of
 * an event is created with the same type, condition, disabled state and handler, while another
 * event is dropped.
 */
package welredex.sa;

import static org.junit.Assert.*;

import java.sql.Timestamp;
import java.util.List;

import org.junit.Test;

public class SAEventTest extends SAUserTestSupport
{
    static final String COLUMNS = "id|creator|object|name|owner|running|enabled|location|next|type|condition|plan|planname|remarks";

    @Test
    public void setLoadsEventsAndADuplicateIsCreatedWithTheSameTypeConditionStateAndHandler() throws Exception
    {
        // The e3 block answers the reload after create; the list gives e1 with a condition and e2
        // with a schedule.
        rows("? E.event_name = 'e3'", COLUMNS, "3|101|300|e3|DBA|N|N|A|NULL|DiskSpace|NULL|NULL|NULL|NULL",
            "? FROM SYS.SYSEVENT E", COLUMNS,
            "1|101|100|e1|DBA|Y|N|A|NULL|DiskSpace|event_condition( 'DBFreePercent' ) < 10|NULL|NULL|NULL",
            "2|101|200|e2|DBA|N|Y|A|2030-01-01 00:00:00|NULL|NULL|NULL|NULL|nightly");
        SAEventSet events = _database.getEventSet();
        SAEvent e1 = events.getEvent(1);
        assertTrue(e1.isRunning());
        assertFalse(e1.isEnabled());
        // The next run time is read as a timestamp.
        assertEquals(Timestamp.valueOf("2030-01-01 00:00:00"), events.getEvent(2).getNextScheduledTime());
        e1._action = "BEGIN MESSAGE 'low' END"; // as read from the catalog; the stand-in gives no character streams
        SAEvent e3 = e1.duplicate();
        e3.setDatabase(_database);
        e3.setName("e3");
        e3.create();
        events.getEvent(2).delete();
        // e1 is not enabled, so the copy is created with DISABLE.
        assertEquals(List.of("CREATE EVENT \"e3\" TYPE DiskSpace WHERE event_condition( 'DBFreePercent' ) < 10 DISABLE"
            + " HANDLER BEGIN MESSAGE 'low' END", "DROP EVENT \"e2\""), updates());
        // After e2 is dropped, the set holds e1 and then the new e3.
        assertEquals(List.of(e1, e3), List.copyOf(events.getObjects()));
    }
}
