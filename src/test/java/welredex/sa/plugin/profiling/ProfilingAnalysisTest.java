/*
 * Tests how the profiling analysis turns query results on the tracing data into numbered
 * recommendations with subject, description and script. It reports one message per check through
 * the consumer given to it. Without an analyzed database only the tracing checks run. Further
 * tests cover the profile summary lists of the database and of its events folder, and the index
 * consultant opened for a logging session.
 */
package welredex.sa.plugin.profiling;

import static org.junit.Assert.*;

import com.sybase.central.SCItem;
import com.sybase.sqlanywhere.util.MessageText;

import welredex.sa.plugin.EventSetTC;
import welredex.sa.plugin.PermJobsTestSupport;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.indexconsultant.IndexConsultant;

import java.awt.HeadlessException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import org.junit.Test;

public class ProfilingAnalysisTest extends PermJobsTestSupport
{
    /**
     * Collects the messages the analysis reports, in order.
     */
    final List<String> _messages = new ArrayList<String>();

    @Test
    public void applicationAnalysisRecommendsOnSlowStatementsAndBlockedTables() throws Exception
    {
        // Session "3" appears in the slow statement query as a string literal, used both in the
        // null check and in the comparison; the blocking query returns one table.
        rows("? duration_ms >= 50 AND \\( CAST\\( '3' AS INTEGER \\) IS NULL OR r.logging_session_id = '3' \\)",
             "text|runs|longest", "SELECT * FROM orders|12|2400",
             "? FROM dbo.sa_diagnostic_blocking b", "tab|blocks|ms", "customers|3|900");
        // The same database serves as analyzed and as tracing database here.
        ProfilingAnalysis analysis = new ProfilingAnalysis(_database, _database, _messages::add);

        ProfilingRecommendation[] recommendations = analysis.getProfilingRecommendationWarnings(1, "3");

        assertEquals(2, recommendations.length);
        assertEquals(MessageText.format(Support.getString("PROFILE_REC_SUBJ_SLOW_STATEMENTS"), "SELECT * FROM orders"),
                     recommendations[0].subject);
        // The row's values fill the description: the statement, its 12 runs and its longest time
        // of 2400 ms.
        assertEquals(MessageText.format(Support.getString("PROFILE_REC_DESC_SLOW_STATEMENTS"), "SELECT * FROM orders", "12", "2400"),
                     recommendations[0].description);
        assertEquals("SELECT * FROM orders", recommendations[0].script);
        // The blocked table comes second and carries index 2.
        assertEquals(2, recommendations[1].index);
        assertEquals(MessageText.format(Support.getString("PROFILE_REC_DESC_BLOCKED_TABLES"), "customers", "3", "900"),
                     recommendations[1].description);
        // A blocked table gets an empty script, while a slow statement's script is the statement
        // itself.
        assertEquals("", recommendations[1].script);
        assertEquals(List.of(Support.getString("PROFILE_ANALYSIS_MSG_SLOW_STATEMENTS"),
                             Support.getString("PROFILE_ANALYSIS_MSG_BLOCKED_TABLES")), _messages);
    }

    @Test
    public void withoutTheAnalyzedDatabaseOnlyTheTracingDataOfAllSessionsIsChecked() throws Exception
    {
        // With no session given, NULL is cast into the deadlock query, so its session condition
        // holds for every session.
        rows("? FROM dbo.sa_diagnostic_deadlock d .*CAST\\( NULL AS INTEGER \\) IS NULL", "tab|deadlocks|waiters", "orders|2|3");
        ProfilingAnalysis analysis = new ProfilingAnalysis(null, _database, _messages::add);

        ProfilingRecommendation[] recommendations = analysis.getProfilingRecommendationWarnings(2, null);

        assertEquals(1, recommendations.length);
        assertEquals(MessageText.format(Support.getString("PROFILE_REC_SUBJ_DEADLOCKED_TABLES"), "orders"),
                     recommendations[0].subject);
        // The index catalog is not queried when there is no analyzed database.
        assertFalse(log().contains("SYS.SYSIDX"));
    }

    @Test
    public void theProfilingResultsListTheSummaryAndTheEventsFolderOnlyItsEvents() throws Exception
    {
        // One procedure, one event, and one trigger together with its table.
        rows("? FROM dbo.sa_procedure_profile_summary\\(\\) P JOIN",
             "object_type|object_name|owner_name|table_name|executions|millisecs|foreign_owner|foreign_table",
             "P|sp_orders|DBA|NULL|12|900|NULL|NULL",
             "E|ev_nightly|DBA|NULL|1|300|NULL|NULL",
             "T|tr_audit|DBA|orders|4|30|NULL|NULL");
        ProfileSummarySetDC all = _databaseTC.getProfileSummarySetDC();
        EventSetTC eventSetTC = item(_databaseTC, Support.getString("EVENT_FOLD_FLDR_EVENTS"));
        ProfileSummarySetDC events = eventSetTC.getProfileSummarySetDC();

        // Display names: a procedure with its owner, an event alone, a trigger with owner and
        // table.
        assertEquals(List.of("sp_orders (DBA)", "ev_nightly", "tr_audit (DBA.orders)"), names(all));
        // The events folder keeps only the type E row.
        assertEquals(List.of("ev_nightly"), names(events));
    }

    @Test
    public void theIndexConsultantIsOpenedOnTheStatementsOfTheLoggingSession() throws Exception
    {
        // The window fails headless with HeadlessException; the stack trace shows IndexWizard was
        // reached, and the log shows its statement query was sent.
        try {
            IndexConsultant.showDialog(null, _database, 3);
            fail("the index consultant's window can't open headless");
        } catch(HeadlessException e) {
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().endsWith("IndexWizard")));
        }
        // Session 3 fills both parts of the condition, where 0 would match every session.
        assertTrue(log().contains("FROM dbo.sa_diagnostic_statement s WHERE s.statement_text IS NOT NULL AND ( 3 = 0 OR s.logging_session_id = 3 )"));
    }

    /** The items the container lists once opened. */
    static List<String> names(ProfileSummarySetDC container)
    {
        // Opening fills the container before its items are read.
        container.open();
        List<String> names = new ArrayList<String>();
        for(Enumeration<?> items = container.getItems(); items.hasMoreElements(); ) {
            // Each item's display name for column 0.
            names.add(((SCItem) items.nextElement()).getDisplayName(0));
        }
        return names;
    }
}
