package welredex.sa.plugin.profiling;

import com.sybase.sqlanywhere.util.MessageText;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.plugin.Support;

import java.util.ArrayList;

/**
 *  Reads the tracing data of an analysis and turns what it finds into recommendations. Kind 1
 *  looks at the requests of the database's applications, kind 2 at the database as a whole.
 *  Each check is one query whose rows give the subject (a statement text or an object name) and
 *  two figures; the texts of a check come from the keys PROFILE_REC_SUBJ_ and PROFILE_REC_DESC_
 *  followed by the check's name.
 */
public class ProfilingAnalysis {

    /** The same logging session filter, given the session id twice; a null id takes all sessions. */
    protected static final String SESSION_FILTER_SQL = "( CAST( ? AS INTEGER ) IS NULL OR {0}.logging_session_id = ? )";

    /** Statements with a request of at least the duration threshold (ms): text, runs, longest run. */
    protected static final String SLOW_STATEMENTS_SQL =
        "SELECT MAX( s.statement_text ), COUNT(*), MAX( r.duration_ms ) "
        + "FROM dbo.sa_diagnostic_statement s JOIN dbo.sa_diagnostic_request r "
        + "ON s.logging_session_id = r.logging_session_id AND s.statement_id = r.statement_id "
        + "WHERE s.statement_text IS NOT NULL AND r.duration_ms >= ? AND " + MessageText.format(SESSION_FILTER_SQL, "r")
        + " GROUP BY s.signature ORDER BY 3 DESC";

    /** Tables that requests were blocked on: table, blocks, total blocked time (ms). */
    protected static final String BLOCKED_TABLES_SQL =
        "SELECT ISNULL( t.table_name, CAST( b.original_table_object_id AS VARCHAR(20) ) ), COUNT(*), "
        + "SUM( datediff( millisecond, b.block_time, b.unblock_time ) ) "
        + "FROM dbo.sa_diagnostic_blocking b LEFT OUTER JOIN dbo.sa_diagnostic_auxiliary_catalog a "
        + "ON b.original_table_object_id = a.original_object_id LEFT OUTER JOIN SYS.SYSTAB t "
        + "ON IF a.local_object_id IS NULL THEN b.original_table_object_id ELSE a.local_object_id ENDIF = t.object_id "
        + "WHERE " + MessageText.format(SESSION_FILTER_SQL, "b")
        + " GROUP BY 1 ORDER BY 3 DESC";

    /** The most often run statements: text, runs, total time (ms). */
    protected static final String FREQUENT_STATEMENTS_SQL =
        "SELECT TOP 5 MAX( s.statement_text ), COUNT(*), SUM( r.duration_ms ) "
        + "FROM dbo.sa_diagnostic_statement s JOIN dbo.sa_diagnostic_request r "
        + "ON s.logging_session_id = r.logging_session_id AND s.statement_id = r.statement_id "
        + "WHERE s.statement_text IS NOT NULL AND " + MessageText.format(SESSION_FILTER_SQL, "r")
        + " GROUP BY s.signature ORDER BY 2 DESC";

    /** Tables of deadlocks: table, deadlocks, waiting connections. */
    protected static final String DEADLOCKED_TABLES_SQL =
        "SELECT ISNULL( t.table_name, CAST( d.original_table_object_id AS VARCHAR(20) ) ), "
        + "COUNT( DISTINCT d.snapshot_id ), COUNT( DISTINCT d.waiter ) "
        + "FROM dbo.sa_diagnostic_deadlock d LEFT OUTER JOIN dbo.sa_diagnostic_auxiliary_catalog a "
        + "ON d.original_table_object_id = a.original_object_id LEFT OUTER JOIN SYS.SYSTAB t "
        + "ON IF a.local_object_id IS NULL THEN d.original_table_object_id ELSE a.local_object_id ENDIF = t.object_id "
        + "WHERE " + MessageText.format(SESSION_FILTER_SQL, "d")
        + " GROUP BY 1 ORDER BY 2 DESC";

    /** Tables of the analyzed database without a primary key: owner.table, and its owner and name. */
    protected static final String NO_PRIMARY_KEY_SQL =
        "SELECT U.user_name || '.' || T.table_name, U.user_name, T.table_name "
        + "FROM SYS.SYSTAB T JOIN SYS.SYSUSER U ON U.user_id = T.creator "
        + "WHERE T.table_type = 1 AND T.creator NOT IN (SELECT creator FROM dbx_filter_list) "
        + "AND NOT EXISTS ( SELECT * FROM SYS.SYSIDX I WHERE I.table_id = T.table_id AND I.index_id = 0 ) "
        + "ORDER BY 1";

    /** The users that issued the traced requests: user, requests, connections. */
    protected static final String USER_WORKLOAD_SQL =
        "SELECT conn.user_name, COUNT(*), COUNT( DISTINCT r.connection_number ) "
        + "FROM dbo.sa_diagnostic_request r JOIN dbo.sa_diagnostic_connection conn "
        + "ON r.logging_session_id = conn.logging_session_id AND r.connection_number = conn.connection_number "
        + "WHERE " + MessageText.format(SESSION_FILTER_SQL, "r")
        + " GROUP BY conn.user_name ORDER BY 2 DESC";

    /**
     *  @param databaseBeingAnalyzed The database whose schema is checked; null when only tracing
     *      data is at hand.
     *  @param analysisDatabase The database that holds the tracing data.
     *  @param listener Hears which check runs.
     */
    public ProfilingAnalysis(SADatabase databaseBeingAnalyzed, SADatabase analysisDatabase,
                             ProfilingAnalysisMessageListener listener) {
        _databaseBeingAnalyzed = databaseBeingAnalyzed;
        _analysisDatabase = analysisDatabase;
        _listener = listener;
    }

    /** The warnings of the given kind (1 application, 2 overall database) for a logging session (null: all). */
    public ProfilingRecommendation[] getProfilingRecommendationWarnings(int kind, String logSessionId) throws SAException {
        ArrayList<ProfilingRecommendation> list = new ArrayList<ProfilingRecommendation>();
        if (kind == 1) {
            // Parameters bind in the order of the ? marks: the duration threshold first, then the
            // session id twice for the two marks of the session filter.
            _check(list, _analysisDatabase, "WARNING", "SLOW_STATEMENTS", "SQL", SLOW_STATEMENTS_SQL,
                   Long.valueOf(ProfilingInformationDetails.DURATION_THRESHOLD), logSessionId, logSessionId);
            // The session id goes in twice: once for the null test that takes all sessions, once
            // for the comparison.
            _check(list, _analysisDatabase, "WARNING", "BLOCKED_TABLES", "", BLOCKED_TABLES_SQL, logSessionId, logSessionId);
        } else if (kind == 2) {
            _check(list, _analysisDatabase, "WARNING", "DEADLOCKED_TABLES", "", DEADLOCKED_TABLES_SQL, logSessionId, logSessionId);
            // This check takes no parameters and reads the analyzed database. When that database
            // is null, _check skips it, so only the tracing checks add rows.
            _check(list, _databaseBeingAnalyzed, "WARNING", "NO_PRIMARY_KEY", "", NO_PRIMARY_KEY_SQL);
        }
        // A kind other than 1 or 2, or checks that find nothing, give an empty array rather than
        // null.
        return list.toArray(new ProfilingRecommendation[list.size()]);
    }

    /** The information of the given kind (1 application, 2 overall database) for a logging session (null: all). */
    public ProfilingRecommendation[] getProfilingRecommendationInfo(int kind, String logSessionId) throws SAException {
        ArrayList<ProfilingRecommendation> list = new ArrayList<ProfilingRecommendation>();
        if (kind == 1) {
            _check(list, _analysisDatabase, "INFO", "FREQUENT_STATEMENTS", "SQL", FREQUENT_STATEMENTS_SQL, logSessionId, logSessionId);
        } else if (kind == 2) {
            _check(list, _analysisDatabase, "INFO", "USER_WORKLOAD", "", USER_WORKLOAD_SQL, logSessionId, logSessionId);
        }
        return list.toArray(new ProfilingRecommendation[list.size()]);
    }

    /**
     *  Runs one check on the database (none: the check is skipped) and adds a recommendation for
     *  each row. A statement check carries the statement as its SQL script.
     */
    protected void _check(ArrayList<ProfilingRecommendation> list, SADatabase db, String type, String name,
                          String scriptType, String sql, Object... parameters) throws SAException {
        // A missing database skips the check before the listener is told. After releaseResources
        // both databases are null, so every check is skipped and the results are empty.
        if (db == null) {
            return;
        }
        // The listener hears of the check before its query opens, so it must be set whenever a
        // database is.
        _listener.messageUpdate(Support.getString("PROFILE_ANALYSIS_MSG_" + name));
        SAQuery query = db.createQuery();
        try {
            // The parameters fill the ? marks of sql in the order given.
            query.setParameters(parameters).open(sql);
            while (query.next()) {
                String subject = query.getString(1);
                // The index is 1-based and runs on across all checks that share the list. For
                // example, two slow statements followed by three blocked tables are numbered 1 to
                // 5. The description gets the subject as {0} and the two figures as {1} and {2}.
                // Only a "SQL" check keeps the statement text as its script; any other check gets
                // an empty string.
                list.add(new ProfilingRecommendation(list.size() + 1, type,
                    MessageText.format(Support.getString("PROFILE_REC_SUBJ_" + name), new Object[] { subject }),
                    MessageText.format(Support.getString("PROFILE_REC_DESC_" + name),
                                       new Object[] { subject, query.getString(2), query.getString(3) }),
                    "SQL".equals(scriptType) ? subject : "", scriptType));
            }
        } finally {
            // Closing in finally releases the query even when opening it or reading a row throws.
            query.close();
        }
    }

    /** Lets go of the databases and the listener. */
    public void releaseResources() {
        _databaseBeingAnalyzed = null;
        _analysisDatabase = null;
        _listener = null;
    }

    protected SADatabase _databaseBeingAnalyzed;
    protected SADatabase _analysisDatabase;
    protected ProfilingAnalysisMessageListener _listener;
}
