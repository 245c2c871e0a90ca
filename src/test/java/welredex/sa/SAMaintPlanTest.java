/*
 * Checks maintenance plans kept in dbo.maint_plan. While the plan-table flags are unset, the set
 * stays empty without running a query. Once they are set, a plan is inserted, renamed and deleted,
 * and deleting a plan also drops its event.
 */
package welredex.sa;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class SAMaintPlanTest extends SAUserTestSupport
{
    static final String COLUMNS = "id|name|event|status|percent";

    @Test
    public void aDatabaseWithoutThePlanTableHasNoPlansAndIsNotAsked() throws Exception
    {
        rows("? FROM dbo.maint_plan M", COLUMNS, "3|nightly|ev_nightly|NULL|NULL");
        assertTrue(_database.getMaintPlanSet().getObjects().isEmpty());
        // An empty log shows no query ran, even though a plan row is on offer.
        assertEquals("", log());
    }

    @Test
    public void planIsInsertedRenamedAndDeletedWithItsEvent() throws Exception
    {
        // The availability flags are set on the fields directly, so the set goes on to query
        // dbo.maint_plan.
        _database._isMaintPlanTableAvailable = _database._isMaintPlanTableCustomSQLAvailable = true;
        _database._isMaintPlanTableTrustedCertInDatabaseAvailable = _database._isMaintPlanReportTableAvailable = true;
        _database._isMaintPlanStatusTableAvailable = true;
        rows("? WHERE M.plan_name = 'weekly'", COLUMNS, "4|weekly|NULL|NULL|NULL",
            "? FROM dbo.maint_plan M", COLUMNS, "3|nightly|ev_nightly|Running|40");
        SAMaintPlan weekly = new SAMaintPlan(_database);
        weekly.setName("weekly");
        weekly.create();
        SAMaintPlan nightly = _database.getMaintPlanSet().getObjectByKey(3L);
        assertEquals("Running", nightly.getStatus());
        assertEquals(Integer.valueOf(40), nightly.getPercentComplete());
        nightly.setName("daily");
        assertTrue(nightly.modify());
        nightly.delete();
        // The new plan has no event, so NULL is inserted for it; deleting plan 3 removes the row
        // and then drops its event ev_nightly.
        assertEquals(List.of("INSERT INTO dbo.maint_plan ( plan_name, event_name ) VALUES ( 'weekly', NULL )",
            "UPDATE dbo.maint_plan SET plan_name = 'daily' WHERE plan_id = 3", "DELETE FROM dbo.maint_plan WHERE plan_id = 3",
            "DROP EVENT IF EXISTS \"ev_nightly\""), updates());
        assertTrue(_database.getMaintPlanSet().getObjects().isEmpty());
    }
}
