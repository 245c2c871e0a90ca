/*
 * Tests that the monitored statistics are fetched with a single PROPERTY query, and that decode
 * finds statistics only by their server property names.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SAServerStatisticTest extends ModelTestSupport
{
    @Test
    public void monitoredStatisticsAreReadInOneQuery() throws Exception
    {
        // The cell " 42 " reads as 42 and the empty cell as 0, in the order the statistics were
        // added.
        rows("? SELECT PROPERTY\\( 'CacheHitsEng' \\), PROPERTY\\( 'Req' \\)", "a|b", " 42 |");
        SAServerStatisticSet statistics = _database.getServer().getStatisticSet();
        statistics.addMonitoredStatistic(SAServerStatistic.decode("CacheHitsEng"));
        statistics.addMonitoredStatistic(SAServerStatistic.REQ);

        assertArrayEquals(new double[] { 42, 0 }, statistics.getMonitoredValues(), 0);
    }

    @Test
    public void decodeFindsEachStatisticByItsPropertyNameOnly()
    {
        for(SAServerStatistic statistic : SAServerStatistic.values()) {
            assertSame(statistic, SAServerStatistic.decode(statistic._serverPropertyName));
        }
        // A name in the style of the enum constant is not a property name, so decode returns null.
        assertNull(SAServerStatistic.decode("CACHE_HITS_ENG"));
    }
}
