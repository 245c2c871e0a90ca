/*
 * Tests the profiling summary set. Each row from the summary procedure is read into one object
 * with its kind, counts and tables. When profiling and baseline file names are set, the query
 * outer joins the baseline, and each object reports its change since the baseline.
 */
package welredex.sa;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SAProfileSummaryTest extends ModelTestSupport
{
    @Test
    public void setLoadsSummaryRowsOfEachKind() throws Exception
    {
        // Rows of object types P, T and D. The D row loads as a system trigger on a delete, and
        // its foreign_owner and foreign_table name the table it refers to.
        rows("? FROM dbo.sa_procedure_profile_summary\\(\\) P JOIN",
             "object_type|object_name|owner_name|table_name|executions|millisecs|foreign_owner|foreign_table",
             "P|sp_orders|DBA|NULL|12|900|NULL|NULL",
             "T|tr_audit|DBA|orders|4|30|NULL|NULL",
             "D|fk_cust|DBA|customers|2|5|DBA|orders");
        List<SAProfileSummary> rows = new ArrayList<>(_database.getProfileSummarySet().getObjects());

        assertEquals(3, rows.size());
        assertEquals(SAProfileSummary.ObjectType.PROC, rows.get(0).getType());
        assertEquals(900, rows.get(0).getMillisecs());
        assertEquals("orders", rows.get(1).getTableName());
        assertEquals(SAProfileSummary.ObjectType.SYSTRIG, rows.get(2).getType());
        assertEquals(SASystemTrigger.Event.DELETE, rows.get(2).getEvent());
        assertEquals("orders", rows.get(2).getForeignTableName());
    }

    @Test
    public void withABaselineTheChangeSinceTheBaselineIsRead() throws Exception
    {
        // With both file names set, the summary procedure is called with the run's file name plus
        // a .prof_summary suffix and 0. The baseline table is outer joined, and its counts come
        // back as b_exec and b_ms.
        rows("? FROM dbo.sa_procedure_profile_summary\\( '/p/run.prof_summary', 0 \\) P LEFT OUTER JOIN #sa_procedure_profile_summary_baseline",
             "object_type|object_name|owner_name|table_name|executions|millisecs|foreign_owner|foreign_table|b_exec|b_ms",
             "P|sp_orders|DBA|NULL|12|900|NULL|NULL|5|1000");
        _database.setProfilingFileName("/p/run.prof");
        _database.setProfilingBaselineFileName("/p/base.prof");
        SAProfileSummary summary = _database.getProfileSummarySet().getObjects().iterator().next();

        // Changes are current minus baseline: 12 − 5 = 7 executions and 900 − 1000 = −100
        // milliseconds.
        assertEquals(7, summary.getExecutionsChange());
        assertEquals(-100, summary.getMillisecsChange());
    }
}
