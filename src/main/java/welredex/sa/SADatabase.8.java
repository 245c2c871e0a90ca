package welredex.sa;
import com.sybase.sqlanywhere.util.MessageText;
import java.util.ArrayList;

/**
 * Represents a SQL Anywhere database.
 */
public class SADatabase
{

    /**
     * Drops a connection.
     *
     * <p>Note: This function is implemented by invoking the DROP CONNECTION SQL statement.
     * Exceptions produced during the DROP CONNECTION will be caught and placed in an SAException
     * having a more user friendly error message.
     *
     * @param id The connection id of the connection to be dropped.
     */
    public void dropConnection( String id ) throws SAException
    {
        try {
            // The id is placed directly into the statement text.
            execute( MessageText.format("DROP CONNECTION {0}", new Object[] { id }));
        } catch( SAException sqle ) {
            // The same exception object is rethrown, with its localized message replaced by one
            // that names the connection id.
            sqle.setLocalizedMessage(
                MessageText.format( SAUtils.getLocalizedString( "CONNUSER_ERRM_DISCONNECT_FAILED" ),
                                    new Object[] { String.valueOf( id ) } ));
            throw sqle;
        }
    }

    /**
     * Returns what the post login procedure returns.
     *<p>
     * The Post Login Procedure can return one row or multiple rows. Rows with an empty or null message
     * are skipped; if no rows remain, the returned array is empty.
     * <p>
     * For every SAPostLoginProcedureResult, the first column is the message, the second column is the error number.
     */
    public SAPostLoginProcedureResult[] getPostLoginProcedureResults() throws SAException
    {
        SAQuery query = createQuery();
        String postLoginProcedureOwnerDotName = _postLoginProcedureOwnerDotName;
        // The stored owner.name is put into the CALL text as it stands, so it must already be in a
        // form the server accepts as a procedure name.
        String postLoginProcResultSetSQL = "CALL " + postLoginProcedureOwnerDotName + "()";
        ArrayList<SAPostLoginProcedureResult> aList = new ArrayList<SAPostLoginProcedureResult>();
        try {
            query.open( postLoginProcResultSetSQL );

            while( query.next() ) {
                String message = query.getString( 1 );
                int messageCode = query.getInt( 2 );
                // Rows with a null or empty message are skipped, even if they carry an error
                // number.
                if( message != null && !message.isEmpty() ) {
                    aList.add( new SAPostLoginProcedureResult( message, messageCode ));
                }
            }

        } catch( SAException sqle ) {
            // An SAException is rethrown unchanged, and only other exceptions are wrapped.
            throw sqle;
        } catch( Exception ex ) {
            throw new SAException( ex );
        } finally {
            // The query is closed on every path, including when open or next fails.
            query.close();
        }

        // When no rows remain, this returns an empty array, not null.
        return aList.toArray( new SAPostLoginProcedureResult[ aList.size() ]);
    }

    protected SAServer _server;
    protected SAConnection _saConnection;
    protected boolean _isConnected;
    protected String _postLoginProcedureOwnerDotName;

    protected String _profilingBaselineFileName = "";
    protected boolean _doesGetMailErrorMessageFunctionExist = false;
    protected boolean _doesCountFragmentsFunctionExist = false;

    /**
     * Function to create the get_mail_error_message temporary function
     */
    public void createIfNecessaryGetMailErrorMessageFunction() throws SAException {
        // Create get_mail_error_message( INTEGER return_code ) if necessary
        if( _doesGetMailErrorMessageFunctionExist ) {
            return;
        }
        StringBuilder builder = new StringBuilder( 2048 );
        builder.append( "CREATE TEMPORARY FUNCTION get_mail_error_message( IN return_code INTEGER )\n" );
        builder.append( "RETURNS LONG VARCHAR\n" );
        builder.append( "BEGIN\n" );
        builder.append( "    DECLARE @MSG LONG VARCHAR;\n" );
        builder.append( "    CASE return_code\n" );

        // The set of WHEN branches depends on which return codes the server has. Both branches and
        // the check at the IF block below must use the same test so text and codes stay
        // consistent.
        if( areNewSMTPAndMAPIErrorCodesAvailable() ) {
            // Each localized text goes through prepareString before it is placed inside the
            // single-quoted SQL literal.
            builder.append( "        WHEN   1 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_1" ) ) ).append( "';\n" );
            builder.append( "        WHEN   2 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_2" ) ) ).append( "';\n" );
            builder.append( "        WHEN   3 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_3" ) ) ).append( "';\n" );
            builder.append( "        WHEN   4 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_4" ) ) ).append( "';\n" );
            builder.append( "        WHEN   5 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_5" ) ) ).append( "';\n" );
            builder.append( "        WHEN   6 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_6" ) ) ).append( "';\n" );
            builder.append( "        WHEN   7 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_7" ) ) ).append( "';\n" );
            builder.append( "        WHEN   8 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_NEW_RETURN_CODE_8" ) ) ).append( "';\n" );
        } else {
            builder.append( "        WHEN   2 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_2" ) ) ).append( "';\n" );
            builder.append( "        WHEN   3 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_3" ) ) ).append( "';\n" );
            builder.append( "        WHEN   5 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_5" ) ) ).append( "';\n" );
            builder.append( "        WHEN  11 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_11" ) ) ).append( "';\n" );
            builder.append( "        WHEN  12 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_12" ) ) ).append( "';\n" );
            builder.append( "        WHEN  13 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_13" ) ) ).append( "';\n" );
            builder.append( "        WHEN  14 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_14" ) ) ).append( "';\n" );
            builder.append( "        WHEN  15 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_15" ) ) ).append( "';\n" );
            builder.append( "        WHEN  16 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_16" ) ) ).append( "';\n" );
            builder.append( "        WHEN  17 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_17" ) ) ).append( "';\n" );
            builder.append( "        WHEN  18 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_18" ) ) ).append( "';\n" );
            builder.append( "        WHEN  19 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_19" ) ) ).append( "';\n" );
            builder.append( "        WHEN  20 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_20" ) ) ).append( "';\n" );
            builder.append( "        WHEN  21 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_21" ) ) ).append( "';\n" );
            builder.append( "        WHEN  22 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_22" ) ) ).append( "';\n" );
            builder.append( "        WHEN  23 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_23" ) ) ).append( "';\n" );
            builder.append( "        WHEN  24 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_24" ) ) ).append( "';\n" );
            builder.append( "        WHEN  25 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_25" ) ) ).append( "';\n" );
            builder.append( "        WHEN 100 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_100" ) ) ).append( "';\n" );
            builder.append( "        WHEN 101 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_101" ) ) ).append( "';\n" );
            builder.append( "        WHEN 102 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_102" ) ) ).append( "';\n" );
            builder.append( "        WHEN 103 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_103" ) ) ).append( "';\n" );
            builder.append( "        WHEN 104 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_104" ) ) ).append( "';\n" );
            builder.append( "        WHEN 105 THEN SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_OLD_RETURN_CODE_105" ) ) ).append( "';\n" );
        }
        // Any return code not listed above, including 0, falls through to this text.
        builder.append(     "        ELSE          SET @MSG = '" ).append( prepareString( SAUtils.getLocalizedString( "MAIL_ERRM_UNKNOWN_ERROR" ) ) ).append( "';\n" );
        builder.append( "    END CASE;\n" );
        // Every message ends with the numeric code, e.g. a return code of 3 gives the localized
        // text followed by "(<label> = 3)".
        builder.append( "    SET @MSG = @MSG || ' (" ).append( prepareString( SAUtils.getLocalizedString( "MAINTPLAN_ERRM_RETURN_CODE") ) ).append( " = ' || return_code || ')';\n" );

        if( areNewSMTPAndMAPIErrorCodesAvailable() ){
            // Only for these return codes are the mail error text and code added after the return
            // code. A code of -1 has no WHEN branch above, so it gets the unknown-error text plus
            // these details.
            builder.append( "    IF return_code IN ( -1, 5, 6, 7 ) THEN\n");
            builder.append( "        SET @MSG = @MSG || ' ' + dbo.xp_get_mail_error_text() || ' (" ).append( prepareString( SAUtils.getLocalizedString( "MAINTPLAN_ERRM_MAIL_ERROR_CODE") ) ).append( " = ' || dbo.xp_get_mail_error_code() || ')';\n");
            builder.append( "    END IF;\n");
        }

        builder.append( "    RETURN @MSG;\n" );
        builder.append( "END;" );

        execute( builder.toString() );
        // The flag is set only after the CREATE succeeds, so a failed attempt is retried on the
        // next call. It is never reset here, so the function is built once with the texts current
        // at that time.
        _doesGetMailErrorMessageFunctionExist = true;
        return;
    }

    /**
     * Function to create the count_fragments temporary function
     */
    public void createIfNecessaryCountFragmentsFunction() throws SAException {
        // Create count_fragments( LONG VARBIT ) if necessary
        if( _doesCountFragmentsFunctionExist ) {
            return;
        }

        String createCountFragmentsFunction = "CREATE TEMPORARY FUNCTION count_fragments( bitmap LONG VARBIT )\n" +
        "RETURNS INTEGER\n" +
        "BEGIN\n" +
        "    DECLARE num_fragments INTEGER;\n" +
        "    SELECT SUM( is_first_bit ) INTO num_fragments\n" +
        "    FROM (\n" +
        "    SELECT bitnum, IF bitnum = MIN( bitnum ) OVER ( ORDER BY bitnum RANGE\n" +
        "    BETWEEN 1 PRECEDING AND CURRENT ROW ) THEN 1 ELSE 0 ENDIF AS is_first_bit\n" +
        "    FROM dbo.sa_get_bits( bitmap )\n" +
        "    ) DT;\n" +
        "    RETURN num_fragments;\n" +
        "END;";

        execute( createCountFragmentsFunction );
        // As with the mail function, the flag is set only after a successful CREATE, and later
        // calls return at once.
        _doesCountFragmentsFunctionExist = true;
        return;
    }

    protected SAConnection _getSAConnection()
    {
        // When this object is not connected, statements go through the server's connection
        // instead.
        return _isConnected? _saConnection : _server.getSAConnection();
    }

    /**
     * Sets up the procedure profile baseline tables, loading them from the baseline file
     * when profiling with a baseline.
     */
    protected void _setupProfilingBaseLineData() throws SAException {
        StringBuilder builder = new StringBuilder();

        try
        {
            // The temporary tables are dropped first so the SELECT INTO statements below can
            // create them again. The error raised when a table does not exist yet is ignored.
            execute( "DROP TABLE #sa_procedure_profile_baseline" );
        }
        catch( SAException sqle ){};
        try
        {
            execute( "DROP TABLE #sa_procedure_profile_summary_baseline" );
        }
        catch( SAException sqle ){};

        // With no baseline, the old baseline tables stay dropped and nothing else is done.
        if( isProfilingWithBaseline() ) {

            builder.append( "SELECT * INTO #sa_procedure_profile_baseline " );
        builder.append( "FROM " );
        builder.append( getProcedureProfilingSQL() );
        // This copies the column layout of the profiling result into the new temporary table. Only
        // rows whose object_name is null are copied, and the LOAD TABLE below fills the table.
        builder.append( " WHERE object_name IS NULL;" );

        _getSAConnection().execute( builder.toString(), null, null );

        builder.setLength( 0 );
        builder.append( "SELECT * INTO #sa_procedure_profile_summary_baseline " );
        builder.append( "FROM " );
        builder.append( getProcedureProfilingSummarySQL() );
        builder.append( " WHERE object_name IS NULL;" );

        _getSAConnection().execute( builder.toString(), null, null );

        builder.setLength( 0 );
        builder.append( "LOAD TABLE #sa_procedure_profile_baseline FROM " );
        builder.append( quoteString( _profilingBaselineFileName ) );
        builder.append( ";\n" );
        builder.append( "LOAD TABLE #sa_procedure_profile_summary_baseline FROM " );
        // The summary data is read from the baseline file name with "_summary" added, e.g.
        // "base.dat" becomes "base.dat_summary".
        builder.append( quoteString( _profilingBaselineFileName + "_summary" ) );
        builder.append( ";\n" );

        // Procedure Profiling
        builder.append( "DELETE FROM #sa_procedure_profile_baseline WHERE object_type='P' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSPROCEDURE p WHERE proc_name=#sa_procedure_profile_baseline.object_name AND #sa_procedure_profile_baseline.owner_name = user_name(p.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_summary_baseline WHERE object_type='P' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSPROCEDURE p WHERE proc_name=#sa_procedure_profile_summary_baseline.object_name AND #sa_procedure_profile_summary_baseline.owner_name = user_name(p.creator) );\n" );

        // Function Profiling
        builder.append( "DELETE FROM #sa_procedure_profile_baseline WHERE object_type='F' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSPROCEDURE p WHERE proc_name=#sa_procedure_profile_baseline.object_name AND #sa_procedure_profile_baseline.owner_name = user_name(p.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_summary_baseline WHERE object_type='F' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSPROCEDURE p WHERE proc_name=#sa_procedure_profile_summary_baseline.object_name AND #sa_procedure_profile_summary_baseline.owner_name = user_name(p.creator) );\n" );

        // Event Profiling
        builder.append( "DELETE FROM #sa_procedure_profile_baseline WHERE object_type='E' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSEVENT e WHERE event_name=#sa_procedure_profile_baseline.object_name AND #sa_procedure_profile_baseline.owner_name = user_name(e.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_summary_baseline WHERE object_type='E' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSEVENT e WHERE event_name=#sa_procedure_profile_summary_baseline.object_name AND #sa_procedure_profile_summary_baseline.owner_name = user_name(e.creator) );\n" );

        // Trigger Profiling (object types T, C and D)
        builder.append( "DELETE FROM #sa_procedure_profile_baseline WHERE object_type='T' AND NOT EXISTS " );
        // For triggers the owner is taken from the creator of the table the trigger is on.
        builder.append( "( SELECT * FROM SYS.SYSTRIGGER tr JOIN SYS.SYSTABLE tbl ON (tr.table_id=tbl.table_id) WHERE tr.trigger_name=#sa_procedure_profile_baseline.object_name AND #sa_procedure_profile_baseline.owner_name = user_name(tbl.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_summary_baseline WHERE object_type='T' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSTRIGGER tr JOIN SYS.SYSTABLE tbl ON (tr.table_id=tbl.table_id) WHERE tr.trigger_name=#sa_procedure_profile_summary_baseline.object_name AND #sa_procedure_profile_summary_baseline.owner_name = user_name(tbl.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_baseline WHERE object_type='C' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSTRIGGER tr JOIN SYS.SYSTABLE tbl ON (tr.table_id=tbl.table_id) WHERE tr.trigger_name=#sa_procedure_profile_baseline.object_name AND #sa_procedure_profile_baseline.owner_name = user_name(tbl.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_baseline WHERE object_type='D' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSTRIGGER tr JOIN SYS.SYSTABLE tbl ON (tr.table_id=tbl.table_id) WHERE tr.trigger_name=#sa_procedure_profile_baseline.object_name AND #sa_procedure_profile_baseline.owner_name = user_name(tbl.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_summary_baseline WHERE object_type='C' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSTRIGGER tr JOIN SYS.SYSTABLE tbl ON (tr.table_id=tbl.table_id) WHERE tr.trigger_name=#sa_procedure_profile_summary_baseline.object_name AND #sa_procedure_profile_summary_baseline.owner_name = user_name(tbl.creator) );\n" );

        builder.append( "DELETE FROM #sa_procedure_profile_summary_baseline WHERE object_type='D' AND NOT EXISTS " );
        builder.append( "( SELECT * FROM SYS.SYSTRIGGER tr JOIN SYS.SYSTABLE tbl ON (tr.table_id=tbl.table_id) WHERE tr.trigger_name=#sa_procedure_profile_summary_baseline.object_name AND #sa_procedure_profile_summary_baseline.owner_name = user_name(tbl.creator) );\n" );

            // The two loads and all the deletes are sent as one batch, and the loads come first,
            // so the deletes act on the loaded data.
            execute( builder.toString() );
        }
    }

}
