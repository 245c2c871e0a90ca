package welredex.sa.plugin.indexconsultant;

import com.sybase.indexConsultant.IndexWizard;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.plugin.Support;

import javax.swing.JFrame;

/**
 *  Runs the index consultant on the workload of a tracing database: the statements that one
 *  logging session (or, for session 0, every session) recorded.
 */
public class IndexConsultant {

    /**
     * The session id is bound to both markers: the first lets 0 select every session, the second
     * filters by session. Rows come in session, then statement order.
     */
    protected static final String WORKLOAD_SQL =
        "SELECT s.statement_text FROM dbo.sa_diagnostic_statement s "
        + "WHERE s.statement_text IS NOT NULL AND ( ? = 0 OR s.logging_session_id = ? ) "
        + "ORDER BY s.logging_session_id, s.statement_id";

    /**
     *  Reads the statements of the logging session from the tracing database and opens the
     *  index consultant on them.
     */
    public static void showDialog(JFrame parent, SADatabase tracingDatabase, int loggingSessionId) {
        StringBuilder workload = new StringBuilder();
        SAQuery query = tracingDatabase.createQuery();
        try {
            // Both values are the same id, one for each ? in WORKLOAD_SQL.
            query.setParameters(loggingSessionId, loggingSessionId).open(WORKLOAD_SQL);
            while (query.next()) {
                // Each statement ends with ';', the separator passed to the wizard below.
                workload.append(query.getString(1)).append(';');
            }
        } catch (SAException e) {
            Support.showSAException(e);
            // The wizard is not opened when the workload can't be read; finally still closes the
            // query.
            return;
        } finally {
            query.close();
        }
        IndexWizard.create(parent, tracingDatabase.getServer().getConnection(), workload.toString(), ';', null,
                           loggingSessionId, 0L, tracingDatabase.getServer().getMajorVersionNumber());
    }
}
