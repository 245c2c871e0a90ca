/*
 * Builds the SQL that lists procedure profiling summary rows and supplies one new SAProfileSummary
 * per row read. getQuerySQL puts the database's summary source into one of two templates, choosing
 * the baseline form when the database reports profiling with a baseline. SAProfileSummary.load
 * checks the same flag to decide whether to read two extra columns, so query and load must agree
 * on it. Rows whose owner is listed in dbx_filter_list are left out, and the slowest objects come
 * first.
 */
package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

/**
 * Collection of procedure profiling summary rows.
 */
public class SAProfileSummarySet extends SAObjectSet<SAProfileSummary>
{
	// NOTE: Indices COUNT from 1!
	protected static final int				RSC_OBJECT_TYPE					= 1;
	protected static final int				RSC_OBJECT_NAME					= 2;
	protected static final int				RSC_OBJECT_OWNER				= 3;
	protected static final int				RSC_TABLE_NAME					= 4;
	protected static final int				RSC_EXECUTIONS					= 5;
	protected static final int				RSC_MILLISECS					= 6;
	protected static final int				RSC_FOREIGN_OWNER				= 7;
	protected static final int				RSC_FOREIGN_NAME				= 8;
	/**
	 * The baseline columns come after P.* and exist only in the baseline query; load reads them as
	 * 9 and 10 only in that mode.
	 */
	protected static final int				RSC_BASELINE_EXECUTIONS			= 9;
	protected static final int				RSC_BASELINE_MILLISECS			= 10;

	/**
	 * The outer join keeps objects with no baseline row, whose baseline columns are then null;
	 * nullable keys are matched with explicit IS NULL checks, because plain = is never true for
	 * two nulls.
	 */
	protected static final String			SQL_SELECT_SA_PROCEDURE_PROFILE_SUMMARY_WITH_BASELINE
																			= "SELECT P.*, B.executions, B.millisecs"
																					+ " FROM {0} P"
																					+ " LEFT OUTER JOIN #sa_procedure_profile_summary_baseline B ON P.object_type = B.object_type"
																					+ " AND P.object_name = B.object_name"
																					+ " AND P.owner_name = B.owner_name"
																					+ " AND (P.table_name = B.table_name OR (P.table_name IS NULL AND B.table_name IS NULL))"
																					+ " AND (P.foreign_table = B.foreign_table OR (P.foreign_table IS NULL AND B.foreign_table IS NULL))"
																					+ " AND (P.foreign_owner = B.foreign_owner OR (P.foreign_owner IS NULL AND B.foreign_owner IS NULL))"
																					+ " JOIN SYS.SYSUSER U ON U.user_name = P.owner_name"
																					+ " WHERE " + "U.user_id NOT IN (SELECT creator FROM dbx_filter_list)" + " ORDER BY P.millisecs DESC";
	protected static final String			SQL_SELECT_SA_PROCEDURE_PROFILE_SUMMARY
																			= "SELECT P.* FROM {0} P JOIN SYS.SYSUSER U ON U.user_name = P.owner_name"
																					+ " WHERE " + "U.user_id NOT IN (SELECT creator FROM dbx_filter_list)"
																					+ " ORDER BY P.millisecs DESC";

	public SAProfileSummarySet( SADatabase database )
	{
		super( database );
	}

	@Override
	public String getQuerySQL()
	{
		// This text replaces {0} right after FROM, so it must work as a table expression.
		String summaryTable = _database.getProcedureProfilingSummarySQL();
		String sql;

		if( _database.isProfilingWithBaseline() )
			sql = MessageText.format( SQL_SELECT_SA_PROCEDURE_PROFILE_SUMMARY_WITH_BASELINE, new Object[] { summaryTable } );
		else
			sql = MessageText.format( SQL_SELECT_SA_PROCEDURE_PROFILE_SUMMARY, new Object[] { summaryTable } );

		return sql;
	}

	/** Returns the message to use when loading the set fails. */
	@Override
	public String getQueryExceptionMessage()
	{
		return SAUtils.getLocalizedString( "DATABASE_ERRM_LOAD_PROFILE_SUMMARY_SET_FAILED" ); //$NON-NLS-1$
	}

	/** Returns a new object instance for a row read during load. */
	@Override
	public SAProfileSummary getObjectInstance()
	{
		return new SAProfileSummary( _database );
	}
}
