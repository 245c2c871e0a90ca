/*
 * Checks that the details tab's SQL and connection menu items read the request id as BigDecimal
 * and the connection id as Long from the selected result row. The panel is built as a subclass
 * that records the ids instead of opening viewers, with testOnly set only while it is constructed.
 */
package welredex.sa.plugin.profiling;

import static org.junit.Assert.*;

import com.sybase.sqlanywhere.util.SQLAnyTextUserData;

import welredex.sa.plugin.PermJobsTestSupport;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class ProfilingInformationDetailsTest extends PermJobsTestSupport
{
    @Test
    public void showSqlAndConnectionDetailsOfARequestReadItsTypedIdsFromTheDetailsTab() throws Exception
    {
        // The column types mark conn as bigint and req as numeric, which gives the Long 7 and the
        // BigDecimal 1001 asserted below.
        rows("? r.connection_number AS \"Connection ID\"",
             "start|ms|close|conn:bigint|user|code|proc|line|stmt|plan|req:numeric|cur|q|s|sig|session:bigint|obj",
             "2024-05-01 10:00:01|120|NULL|7|DBA|0|NULL|NULL|SELECT 1|NULL|1001|NULL|3|4|77|1|NULL");
        List<Object> shown = new ArrayList<Object>();
        ProfilingInformationDetails.testOnly = true;
        ProfilingInformationDetails details;
        try {
            details = new ProfilingInformationDetails() {
                protected void viewSQLDetails(BigDecimal requestId, Long loggingSessionId) { shown.add(requestId); }
                protected void viewConnectionDetails(Long connectionId, boolean isBlocked) { shown.add(connectionId); }
            };
        } finally {
            // Reset in finally, so no other test sees testOnly still set even when construction
            // throws.
            ProfilingInformationDetails.testOnly = false;
        }
        details._tracingDb = _database; // as after Connect to a tracing database, with its logging session 1
        // The panel stops listening to the session combo before the session item is added, so
        // adding it does not run the panel's own handling.
        details._loggingSessionCombo.removeItemListener(details);
        details._loggingSessionCombo.addItem(new SQLAnyTextUserData("1", new ArrayList<String>()));
        details.updateDetailsResultSetTable(0);
        // The selection is made on the event thread and waited for, so the menu items see the row.
        SwingUtilities.invokeAndWait(() -> details._resultSetTables[1].getTable().setRowSelectionInterval(0, 0));

        details._viewSQLDetailsMenuItem.doClick();
        details._viewConnectionDetailsMenuItem.doClick();

        assertEquals(List.of(new BigDecimal(1001), 7L), shown);
    }
}
