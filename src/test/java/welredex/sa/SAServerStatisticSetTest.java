package welredex.sa;

import static org.junit.Assert.*;

import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent.EventType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Tests the list of monitored statistics on the server's statistic set. A repeated add keeps a
 * single entry, entries keep the order in which they were first added, and a repeated remove
 * removes once. Listeners are told only of real changes.
 */
public class SAServerStatisticSetTest extends ModelTestSupport
{
    @Test
    public void monitoringAStatisticTellsListenersOnlyWhenItChanges() throws Exception
    {
        SAServerStatisticSet statistics = _database.getServer().getStatisticSet();
        List<SQLAnySemanticObjectSetEvent<SAServerStatistic>> events = new ArrayList<>();
        // Records every set event the listener receives.
        statistics.addObjectSetListener(events::add);

        statistics.addMonitoredStatistic(SAServerStatistic.ACTIVE_REQ);
        statistics.addMonitoredStatistic(SAServerStatistic.BYTES_SENT);
        // A second add of ACTIVE_REQ changes nothing and sends no event.
        statistics.addMonitoredStatistic(SAServerStatistic.ACTIVE_REQ);
        assertTrue(statistics.isMonitoredStatistic(SAServerStatistic.ACTIVE_REQ));
        assertArrayEquals(new SAServerStatistic[] { SAServerStatistic.ACTIVE_REQ, SAServerStatistic.BYTES_SENT },
            statistics.getMonitoredStatistics());
        statistics.removeMonitoredStatistic(SAServerStatistic.ACTIVE_REQ);
        statistics.removeMonitoredStatistic(SAServerStatistic.ACTIVE_REQ);

        assertFalse(statistics.isMonitoredStatistic(SAServerStatistic.ACTIVE_REQ));
        // Three events arrive: two adds and one remove. The repeated add and the repeated remove
        // send none.
        assertEquals(3, events.size());
        // The third event comes from the removal. It is a CHANGE event carrying the removed
        // statistic.
        assertEquals(EventType.CHANGE, events.get(2).getEventType());
        assertSame(SAServerStatistic.ACTIVE_REQ, events.get(2).getObject());
    }
}
