/*
 * Tests the view set: a view and a materialized view load with their type, status, source and
 * columns; changing a view's select alters it; and a materialized view is recompiled and dropped.
 * viewRows answers the list, definition and column queries, with the test's own blocks first.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SAViewTest extends SATableTestSupport
{
    static final String VIEW_COLUMNS = "id|creator|oid|name|owner|type|status|dbsid|dbs|useopt|rtype|imm|last|stale|enc|pct|cnt|rem";
    static final String V_ORDERS = "30|101|600|v_orders|DBA|21|1|NULL|NULL|NULL|NULL|NULL|NULL|NULL|N|NULL|NULL|NULL";

    static String matviewRow(int status)
    {
        // The materialized view row, with its status code varied: 4 loads as disabled and 1 as
        // valid, as the tests assert.
        return "31|101|601|mv_sales|DBA|2|" + status + "|0|system|Y|2|DISABLED|2024-01-02 03:04:05|NULL|N|NULL|3|NULL";
    }

    /** A view and a disabled materialized view, the view's source and its columns. */
    protected void viewRows(String... first) throws Exception
    {
        // The definition comes back as the whole CREATE VIEW statement, while getDefinition
        // returns only the select after as.
        rowsWith(new String[] {"? JOIN SYS.SYSVIEW V.*ORDER BY T.table_name", VIEW_COLUMNS, V_ORDERS, matviewRow(4),
            "? SELECT V.view_def .*T.table_id = 30", "def", "create view \"DBA\".\"v_orders\"( id, note ) as select id, note from orders",
            "? FROM SYS.SYSTABCOL C WHERE C.table_id = 30 ORDER BY", "cid|name", "1|id", "2|note"}, first);
    }

    protected SAView view(String name) throws Exception
    {
        return _database.getViewSet().getObjectByName(name + " (DBA)");
    }

    @Test
    public void setLoadsViewsWithSourceAndColumnsAndChangingTheSelectAltersTheView() throws Exception
    {
        viewRows("? T.table_name = 'v_orders'", VIEW_COLUMNS, V_ORDERS);
        assertEquals(2, _database.getViewSet().getObjects().size());
        SAView matview = view("mv_sales");
        assertEquals(SAView.ViewType.MATVIEW, matview.getType());
        assertEquals(SAView.Status.DISABLED, matview.getStatus());
        assertTrue(matview.isInitialized());
        SAView view = view("v_orders");
        assertEquals(SAView.ViewType.VIEW, view.getType());
        assertEquals("select id, note from orders", view.getDefinition());
        assertEquals("note", view.getColumnSet().getObjectByKey(2L).getName());
        // Nothing has changed yet; a new select then sends ALTER VIEW with the new text.
        assertFalse(view.modify());
        view.setDefinition("select id from orders");
        assertTrue(view.modify());
        assertTrue(log().contains("ALTER VIEW \"DBA\".\"v_orders\" AS select id from orders"));
    }

    @Test
    public void recompilingADisabledMaterializedViewReloadsItEnabledAndDroppingItNamesItsKind() throws Exception
    {
        // The answer by name carries status 1, so the view reloaded after the recompile comes back
        // valid.
        viewRows("? T.table_name = 'mv_sales'", VIEW_COLUMNS, matviewRow(1));
        SAView matview = view("mv_sales");
        matview.recompile();
        assertTrue(log().contains("ALTER MATERIALIZED VIEW \"DBA\".\"mv_sales\" RECOMPILE"));
        assertEquals(SAView.Status.VALID, matview.getStatus());
        matview.delete();
        assertTrue(log().contains("DROP MATERIALIZED VIEW \"DBA\".\"mv_sales\""));
        // The drop also takes the view out of the set.
        assertNull(view("mv_sales"));
    }

}
