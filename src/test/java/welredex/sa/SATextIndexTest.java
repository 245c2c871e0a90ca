/*
 * Tests the text index set: loading a manual and an immediate index, truncating, changing the
 * refresh, dropping, and matching each index column to its table's column. textIndexRows joins the
 * index list, the column query of index 5 on table 10 and the shared table rows, with each test's
 * extra blocks first.
 */
package welredex.sa;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SATextIndexTest extends SATableTestSupport
{
    static final String TXTINDEX_COLUMNS = "iid|tid|oid|name|tname|creator|towner|ttype|dbs|cfg|cfgowner|rtype|rint|last|dc|dl|pl|delen|cols|rem";
    /**
     * Text index 5 on table 10, using default_char owned by SYS, with refresh code 1, indexed
     * columns note and code, and no last refresh time.
     */
    static final String TX_NOTE = "5|10|700|tx_note|orders|101|DBA|1|NULL|default_char|SYS|1|0|NULL|NULL|NULL|NULL|NULL|note, code|NULL";

    /** A manual text index on orders and an immediate one on a materialized view. */
    protected SATextIndexSet textIndexRows(String... more) throws Exception
    {
        // The second row is on table 31 with table type 2, which loads as an index on a
        // materialized view.
        rowsWith(lines(new String[] {"? I.index_category = 4.*ORDER BY I.index_name", TXTINDEX_COLUMNS, TX_NOTE,
            "6|31|701|tx_mv|mv_sales|101|DBA|2|NULL|NULL|NULL|3|0|2024-01-02 03:04:05|10|200|0|0|descr|NULL",
            "? X.table_id = 10 AND X.index_id = 5 ORDER BY", "cid|name", "2|note", "3|code"}, TABLES), more);
        return _database.getTextIndexSet();
    }

    protected SATextIndex txNote() throws Exception
    {
        return _database.getTextIndexSet().getObjectByName("tx_note (DBA.orders)");
    }

    @Test
    public void setLoadsTextIndexesAndTruncatingOneReloadsIt() throws Exception
    {
        // The answer by name is the same row with a last refresh time filled in, which is what
        // makes the final assertion pass after the truncate.
        SATextIndexSet indexes = textIndexRows("? I.index_name = 'tx_note'", TXTINDEX_COLUMNS, TX_NOTE.replace("|1|0|NULL|", "|1|0|2024-02-03 04:05:06|"));
        assertEquals(2, indexes.getObjects().size());
        SATextIndex index = txNote();
        assertEquals(SATextIndex.RefreshType.MANUAL, index.getRefreshType());
        assertEquals("default_char", index.getTextConfigurationName());
        assertEquals("note, code", index.getDisplayColumnList());
        assertEquals(SATextIndex.IndexedObjectType.MATVIEW, indexes.getObjectByName("tx_mv (DBA.mv_sales)").getObjectType());
        index.truncateData();
        assertTrue(log().contains("TRUNCATE TEXT INDEX \"tx_note\" ON \"DBA\".\"orders\""));
        assertNotNull(index.getLastRefreshTime());
    }

    @Test
    public void refreshIntervalCountsOnlyForAnAutomaticRefreshAndDroppingTakesTheIndexOut() throws Exception
    {
        textIndexRows("? I.index_name = 'tx_note'", TXTINDEX_COLUMNS, TX_NOTE);
        SATextIndex index = txNote();
        index.setRefreshInterval(30);
        // With a manual refresh the interval is not sent, so nothing counts as changed.
        assertFalse(index.modify());
        index.setRefreshType(SATextIndex.RefreshType.AUTO);
        index.setRefreshInterval(90);
        assertTrue(index.modify());
        // Once the refresh is automatic, the interval is written in minutes.
        assertTrue(log().contains("ALTER TEXT INDEX \"tx_note\" ON \"DBA\".\"orders\" AUTO REFRESH EVERY 90 MINUTES"));
        index.delete();
        assertTrue(log().contains("DROP TEXT INDEX \"tx_note\" ON \"DBA\".\"orders\""));
        assertNull(txNote());
    }

    @Test
    public void columnsAreReadByTableAndIndexIdAndFoundAmongTheirTablesColumns() throws Exception
    {
        textIndexRows();
        List<String> names = new ArrayList<>();
        for(SATextIndexColumn column : txNote().getColumnSet().getObjects()) {
            names.add(column.getColumnName());
            // Each index column must be the very column object of table 10 with that name, not a
            // copy.
            assertSame(_database.getTableSet().getTable(10).getColumnSet().getObjectByName(column.getColumnName()), column.getTableColumn());
        }
        assertEquals(List.of("note", "code"), names);
    }
}
