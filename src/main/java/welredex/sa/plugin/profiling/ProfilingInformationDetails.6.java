package welredex.sa.plugin.profiling;

import com.sybase.resultSetTable.ResultSetTableListener;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyIntegerTextField;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.SybButton;
import com.sybase.util.SybComboBox;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.plugin.Support;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;

/**
 * Controller for the four profiling result tabs. Each tab's query is rebuilt from its filter
 * fields and run against the open tracing database, or else the analysis database.
 */
public class ProfilingInformationDetails implements MouseListener, ActionListener,
                                                ChangeListener, ResultSetTableListener,
                                                ListSelectionListener, DocumentListener,
                                                ItemListener, FocusListener
{
	// GUI components
	protected SybComboBox< SQLAnyTextUserData > _loggingSessionCombo = null;
	protected JTabbedPane _requestsTabbedPane = null;
	/**
	 * Slot i belongs to tab i: 0 summary, 1 details, 2 blocks, 3 optimization data. A null query
	 * slot means that tab has not been filled since it was last cleared.
	 */
	protected ProfileResultSetTable[] _resultSetTables = new ProfileResultSetTable[4];
	protected SAQuery[] _query = new SAQuery[4];
	protected JTextField _summaryStmtContTextF = null;
	protected JSpinner   _summaryStartJSpin = null;
	protected JSpinner   _summaryEndJSpin = null;
	protected SybButton  _applySummaryFilterBtn = null;
	protected JTextField _detailsStmtContTextF = null;
	protected SQLAnyIntegerTextField _signatureITextF = null;
	protected JTextField _userNameTextF = null;
	protected SQLAnyIntegerTextField _connNumberITextF = null;
	protected SQLAnyIntegerTextField _durationITextF = null;
	protected JSpinner _detailsStartJSpin = null;
	protected JSpinner   _detailsEndJSpin = null;
	protected SybButton  _applyDetailsFilterBtn = null;
	protected JTextField _blockStmtContTextF = null;
	protected SQLAnyIntegerTextField _blockConnNumberITextF = null;
	protected SQLAnyIntegerTextField _blockedByConnNumberITextF = null;
	protected JSpinner   _blocksStartJSpin = null;
	protected JSpinner   _blocksEndJSpin = null;
	protected SybButton  _applyBlocksFilterBtn = null;

	// non-gui 
	protected AnalysisParameters _analysisParams = null;
	protected SADatabase _tracingDb = null;
	protected Timestamp _captureStartTime = null;
	protected Timestamp _captureEndTime = null;
	protected StringBuilder _optDataQueryStringBuilder = null;

	// SQL statements
	protected static final String DETAILS_STATEMENTS_CONTAINING_SQL =
		"\"" + Support.getString("PROFILE_TBLH_STMT_TEXT") + "\" " +
		"LIKE '%{0}%' ";


	/**
	 * Tabs are filled lazily on first visit. A sort column of 0 means use the saved view's column.
	 */
	protected void requestsTabbedPaneChanged()
	{
		int index = _requestsTabbedPane.getSelectedIndex();
		
		if ( (index == 0) && (_query[0] == null) ) {
			updateSummaryResultSetTable(0);
		} else if ( (index == 1) && (_query[1] == null) ) {
			updateDetailsResultSetTable(0);
		} else if ( (index == 2) && (_query[2] == null) ) {
			updateBlocksResultSetTable(0);
		} else if ( (index == 3) && (_query[3] == null) ) {
			showOptimizationDataForStatement(false);
		}
	}


	/**
	 * The button stays disabled while the filter would match the whole capture: no statement text,
	 * and both spinners still at the exact capture start and end times.
	 */
	protected void enableApplySummaryFilterButton()
	{
		Timestamp startTimeStamp = new Timestamp( ((Date)_summaryStartJSpin.getValue()).getTime() );
		Timestamp endTimeStamp = new Timestamp( ((Date)_summaryEndJSpin.getValue()).getTime() );

		if ( _summaryStmtContTextF.getText().length() <= 0 &&
			 startTimeStamp.equals(_captureStartTime) &&
			 endTimeStamp.equals(_captureEndTime) ) {
			_applySummaryFilterBtn.setEnabled(false);
		} else {
			_applySummaryFilterBtn.setEnabled(true);
		}
	}


	protected void enableApplyDetailsFilterButton()
	{
		Timestamp startTimeStamp = new Timestamp( ((Date)_detailsStartJSpin.getValue()).getTime() );
		Timestamp endTimeStamp = new Timestamp( ((Date)_detailsEndJSpin.getValue()).getTime() );

		if ( _detailsStmtContTextF.getText().length() <= 0 &&
			 _signatureITextF.getText().length() <= 0 &&
			 _userNameTextF.getText().length() <= 0 &&
			 _connNumberITextF.getText().length() <= 0 &&
			 _durationITextF.getText().length() <= 0 &&
			 startTimeStamp.equals(_captureStartTime) &&
			 endTimeStamp.equals(_captureEndTime) ) {
			_applyDetailsFilterBtn.setEnabled(false);
		} else {
			_applyDetailsFilterBtn.setEnabled(true);
		}
	}


	protected void enableApplyBlocksFilterButton()
	{
		Timestamp startTimeStamp = new Timestamp( ((Date)_blocksStartJSpin.getValue()).getTime() );
		Timestamp endTimeStamp = new Timestamp( ((Date)_blocksEndJSpin.getValue()).getTime() );

		if ( _blockStmtContTextF.getText().length() <= 0 &&
			 _blockConnNumberITextF.getText().length() <= 0 &&
			 _blockedByConnNumberITextF.getText().length() <= 0 &&
			 startTimeStamp.equals(_captureStartTime) &&
			 endTimeStamp.equals(_captureEndTime) ) {
			_applyBlocksFilterBtn.setEnabled(false);
		} else {
			_applyBlocksFilterBtn.setEnabled(true);
		}
	}


	/**
	 * Returns true when Support.handleSAException reports the analysis unusable, after closing it.
	 * Callers must not touch the analysis after a true result.
	 */
	protected boolean handleSAException(	final SAException saException,
											final String primaryMessage )
	{
		if ( Support.handleSAException(saException, primaryMessage) ) {
			// The open analysis can no longer be used.
			closeAnalysis(false, false);
			return true;
		}
		
		return false;  // analysis is still opened
	}


	protected boolean handleSAException( final SAException saException )
	{
		return handleSAException(saException, Support.getString("ERRM_UNKNOWN_ERROR"));
	}



	/**
	 * sortCol is a 1-based result column; a negative value sorts that column descending and 0
	 * defers to the saved view. Example: -3 gives "ORDER BY 3 DESC".
	 */
	protected void updateSummaryResultSetTable( final int sortCol )
	{
		String sql = null;
		StringBuilder whereClause = new StringBuilder();
		String startTimeStampText = null;
		String endTimeStampText = null;
		String loggingSessionId = null;
		int selectedColumnId = 0;
		SADatabase tracingDatabase = null;

		// Use the open tracing database if there is one, otherwise the
		// analysis database.
		if ( _analysisParams != null ) tracingDatabase = _analysisParams.analysisDatabase;
		// A live tracing database wins over the analysis database, and only then is the query
		// limited to the selected logging session. If neither is set, createQuery below is called
		// on null.
		if (_tracingDb != null) {
			tracingDatabase = _tracingDb;
			loggingSessionId = _loggingSessionCombo.getSelectedItem().toString();
		}

		// Build the WHERE clause. First, the statement content.
		if ( _summaryStmtContTextF.getText().length() > 0 ) {
			// Quotes are doubled so the typed text stays inside the SQL string literal.
			whereClause.append( MessageText.format("( s.statement_text LIKE '%{0}%' ) ",
				new Object[] {_summaryStmtContTextF.getText().replace("'", "''")}) );
		}

		// Now the start and end dates and times
		Timestamp startTimeStamp = new Timestamp( ((Date)_summaryStartJSpin.getValue()).getTime() );
		Timestamp endTimeStamp = new Timestamp( ((Date)_summaryEndJSpin.getValue()).getTime() );
		startTimeStampText = startTimeStamp.toString();
		endTimeStampText = endTimeStamp.toString();
		// The time filter is added only when either spinner has moved off the capture bounds, so
		// the default view stays unfiltered.
		if ( !(startTimeStamp.equals(_captureStartTime) && 
				endTimeStamp.equals(_captureEndTime)) ) {
			if ( whereClause.length() > 0 ) {
				whereClause.append( "AND " );
			}
			// A request matches if it starts in the range, finishes in the range, or spans the
			// whole range. Example: a request running 10:00 to 10:30 matches a range of 10:10 to
			// 10:20 through the third test.
			whereClause.append( MessageText.format("( ( r.start_time BETWEEN '{0}' AND '{1}' ) OR   ( r.finish_time BETWEEN '{0}' AND '{1}' ) OR   ( r.start_time <= '{0}' AND r.finish_time >= '{1}' ) ) ",
				new Object[] {startTimeStampText, endTimeStampText}) );
		}

		// Now the logging session id
		if ( loggingSessionId != null ) {
			if ( whereClause.length() > 0 ) {
				whereClause.append( "AND " );
			}
			whereClause.append( MessageText.format("( r.logging_session_id = {0} ) ",
				new Object[] {loggingSessionId}) );
		}
		
		// SUMMARY_SQL takes the whole WHERE clause as {0}, which is an empty string when no filter
		// applies.
		if ( whereClause.length() > 0 ) {
			sql = MessageText.format(SUMMARY_SQL, new Object[] {"WHERE " + whereClause.toString()});
		} else {
			sql = MessageText.format(SUMMARY_SQL, new Object[] {whereClause.toString()});
		}

		StringBuilder sb = new StringBuilder(sql);

		if ( sortCol == 0 ) {
			// use the column from the saved view
			selectedColumnId = getSortColumn();
		} else {
			// use the column passed in
			selectedColumnId = sortCol;
		}

		// With no usable column, the summary falls back to column 2, descending.
		if ( selectedColumnId == 0 ) {
			selectedColumnId = -2;
		}

		sb.append( "ORDER BY " );
		sb.append( String.valueOf(Math.abs(selectedColumnId)) );
		if ( selectedColumnId < 0 ) {
			sb.append( " DESC" );
		}

		// close the previous ResultSet
		if ( _query[0] != null ) {
			// The previous query is closed before its slot is reused, so each tab holds at most
			// one open query.
			_query[0].close();
			_query[0] = null;
		}

		// get the new ResultSet and fill the table with it
		_query[0] = tracingDatabase.createQuery();
		try {
			ResultSet resultSet = _query[0].getResultSet( sb.toString() );
			_resultSetTables[0].setResultSet(tracingDatabase.getConnection(), resultSet);
		} catch ( SAException saException ) {
			// The wait state is ended before the error is reported.
			Support.getViewerSupport().endWait();
			if ( handleSAException(saException, Support.getString("ERRM_CANNOT_GET_ROW")) ) {
				// the analysis has been closed
			}
		}
	}


	protected void updateDetailsResultSetTable( final int sortCol )
	{
		String startTimeStampText = null;
		String endTimeStampText = null;
		StringBuilder sb = new StringBuilder();
		String loggingSessionId = null;
		int selectedColumnId = 0;
		SADatabase tracingDatabase = null;

		// Use the open tracing database if there is one, otherwise the
		// analysis database.
		if ( _analysisParams != null ) tracingDatabase = _analysisParams.analysisDatabase;
		if ( _tracingDb != null ) {
			tracingDatabase = _tracingDb;
			loggingSessionId = _loggingSessionCombo.getSelectedItem().toString();
		}
	
		// Every filter below is joined with a leading AND, so DETAILS_SQL must already end inside
		// a WHERE clause, followed by a space.
		sb.append( DETAILS_SQL );

		if ( _detailsStmtContTextF.getText().length() > 0 ) {
			sb.append( "AND " );
			sb.append( MessageText.format(DETAILS_STATEMENTS_CONTAINING_SQL,
				new Object[] {_detailsStmtContTextF.getText().replace("'", "''")}) );
		}

		if ( _signatureITextF.getText().length() > 0 ) {
			sb.append( "AND " );
			sb.append( MessageText.format("s.signature = {0} ",
				new Object[] {_signatureITextF.getText()}) );
		}

		if ( _userNameTextF.getText().length() > 0 ) {
			sb.append( "AND " );
			sb.append( MessageText.format("conn.user_name = '{0}' ",
				new Object[] {_userNameTextF.getText().replace("'", "''")}) );
		}

		if ( _connNumberITextF.getText().length() > 0 ) {
			sb.append( "AND " );
			sb.append( MessageText.format("r.connection_number = {0} ",
				new Object[] {_connNumberITextF.getText()}) );
		}

		if ( _durationITextF.getText().length() > 0 ) {
			sb.append( "AND " );
			sb.append( MessageText.format("duration_ms > {0} ",
				new Object[] {_durationITextF.getText()}) );
		}

		Timestamp startTimeStamp = new Timestamp( ((Date)_detailsStartJSpin.getValue()).getTime() );
		Timestamp endTimeStamp = new Timestamp( ((Date)_detailsEndJSpin.getValue()).getTime() );
		startTimeStampText = startTimeStamp.toString();
		endTimeStampText = endTimeStamp.toString();
		if ( !(startTimeStamp.equals(_captureStartTime) && 
				endTimeStamp.equals(_captureEndTime)) ) {

			// sb already holds DETAILS_SQL here, so this branch always adds AND.
			if ( sb.length() > 0 ) {
				sb.append( "AND " );
			}

			sb.append( MessageText.format("( ( r.start_time BETWEEN '{0}' AND '{1}' ) OR   ( r.finish_time BETWEEN '{0}' AND '{1}' ) OR   ( r.start_time <= '{0}' AND r.finish_time >= '{1}' ) ) ",
				new Object[] {startTimeStampText, endTimeStampText}) );
		}

		// Now the logging session id
		if ( loggingSessionId != null ) {
			if ( sb.length() > 0 ) {
				sb.append( "AND " );
			}
			sb.append( MessageText.format("( r.logging_session_id = {0} ) ",
				new Object[] {loggingSessionId}) );
		}

		if ( sortCol == 0 ) {
			// use the column from the saved view
			selectedColumnId = getSortColumn();
		} else {
			// use the column passed in
			selectedColumnId = sortCol;
		}

		// If we couldn't get the column from the saved view, sort by
		// the first column.
		if ( selectedColumnId == 0 ) {
			selectedColumnId = 1;
		}

		sb.append( "ORDER BY " );
		sb.append( String.valueOf(Math.abs(selectedColumnId)) );
		if ( selectedColumnId < 0 ) {
			sb.append( " DESC" );
		}

		if ( _query[1] != null ) {
			_query[1].close();
			_query[1] = null;
		}

		_query[1] = tracingDatabase.createQuery();
		try {
			ResultSet resultSet =  _query[1].getResultSet( sb.toString() );
			_resultSetTables[1].setResultSet(tracingDatabase.getConnection(), resultSet);
		} catch ( SAException saException ) {
			Support.getViewerSupport().endWait();
			if ( handleSAException(saException, Support.getString("ERRM_CANNOT_GET_ROW")) ) {
				// the analysis has been closed
			}
		}
	}


	/**
	 * Unlike the other tabs, BLOCKS_SQL carries no WHERE clause. Each filter therefore picks WHERE
	 * or AND by checking which earlier filters were added, and the filters must stay in this
	 * order.
	 */
	protected void updateBlocksResultSetTable( final int sortCol )
	{
		String startTimeStampText = null;
		String endTimeStampText = null;
		StringBuilder sb = new StringBuilder();
		String loggingSessionId = null;
		int selectedColumnId = 0;
		SADatabase tracingDatabase = null;

		// Use the open tracing database if there is one, otherwise the
		// analysis database.
		if ( _analysisParams != null ) tracingDatabase = _analysisParams.analysisDatabase;
		if ( _tracingDb != null ) {
			tracingDatabase = _tracingDb;
			loggingSessionId = _loggingSessionCombo.getSelectedItem().toString();
		}

		if ( _query[2] != null ) {
			_query[2].close();
			_query[2] = null;
		}

		_query[2] = tracingDatabase.createQuery();

		sb.append( BLOCKS_SQL );

		if ( _blockStmtContTextF.getText().length() > 0 ) {
			sb.append( "WHERE " );
			sb.append( MessageText.format("s.statement_text LIKE '%{0}%' ",
				new Object[] {_blockStmtContTextF.getText().replace("'", "''")}) );
		}

		if ( _blockConnNumberITextF.getText().length() > 0 ) {
			// AND is used only if the statement text filter above already opened the WHERE clause.
			if ( _blockStmtContTextF.getText().length() > 0 ) {
				sb.append( "AND " );
			} else {
				sb.append( "WHERE " );
			}
			sb.append( MessageText.format("r.connection_number = {0} ",
				new Object[] {_blockConnNumberITextF.getText()}) );
		}

		if ( _blockedByConnNumberITextF.getText().length() > 0 ) {
			if ( _blockStmtContTextF.getText().length() > 0 ||
					_blockConnNumberITextF.getText().length() > 0 ) {
				sb.append( "AND " );
			} else {
				sb.append( "WHERE " );
			}
			sb.append( MessageText.format("r.blocked_by = {0} ",
				new Object[] {_blockedByConnNumberITextF.getText()}) );
		}

		Timestamp startTimeStamp = new Timestamp( ((Date)_blocksStartJSpin.getValue()).getTime() );
		Timestamp endTimeStamp = new Timestamp( ((Date)_blocksEndJSpin.getValue()).getTime() );
		startTimeStampText = startTimeStamp.toString();
		endTimeStampText = endTimeStamp.toString();
		if ( !(startTimeStamp.equals(_captureStartTime) && 
				endTimeStamp.equals(_captureEndTime)) ) {

			if ( _blockStmtContTextF.getText().length() > 0 || 
					_blockConnNumberITextF.getText().length() > 0 ||
					_blockedByConnNumberITextF.getText().length() > 0 ) {
				sb.append( "AND " );
			} else {
				sb.append( "WHERE " );
			}

			sb.append( MessageText.format(BLOCKS_FILTER_TIME_BETWEEN_SQL,
				new Object[] {startTimeStampText, endTimeStampText}) );
		}

		// Now the logging session id
		if ( loggingSessionId != null ) {
			// This test repeats the conditions of every earlier filter, including the time filter.
			// It must be updated whenever a filter is added or removed above.
			if ( _blockStmtContTextF.getText().length() > 0 ||
					_blockConnNumberITextF.getText().length() > 0 ||
					_blockedByConnNumberITextF.getText().length() > 0 ||
					!(startTimeStamp.equals(_captureStartTime) && 
						endTimeStamp.equals(_captureEndTime)) ) {
				sb.append( "AND " );
			} else {
				sb.append( "WHERE " );
			}
			sb.append( MessageText.format("( r.logging_session_id = {0} ) ",
				new Object[] {loggingSessionId}) );
		}

		if ( sortCol == 0 ) {
			// use the column from the saved view
			selectedColumnId = getSortColumn();
		} else {
			// use the column passed in
			selectedColumnId = sortCol;
		}

		// Blocks have no default sort; with no column, the rows come back in the server's order.
		if ( selectedColumnId != 0 ) {
			sb.append( "ORDER BY " );
			sb.append( String.valueOf(Math.abs(selectedColumnId)) );
			if ( selectedColumnId < 0 ) {
				sb.append( " DESC" );
			}
		}

		try {
			ResultSet resultSet = _query[2].getResultSet( sb.toString() );
			_resultSetTables[2].setResultSet(tracingDatabase.getConnection(), resultSet);
		} catch ( SAException saException ) {
			Support.getViewerSupport().endWait();
			if ( handleSAException(saException, Support.getString("ERRM_CANNOT_GET_ROW")) ) {
				// the analysis has been closed
			}
		}
	}


	/**
	 * Re-sorts the optimization data only. It does nothing until showOptimizationDataForStatement
	 * has stored a query, when no explicit sort column is given, or without a live tracing
	 * database.
	 */
	protected void updateOptimizationResultSetTable( final int sortCol )
	{
		if ( _optDataQueryStringBuilder == null ||                  // we don't have an optimization data query yet
				sortCol == 0) {                          // the caller did not provide a column to sort on
			// nothing we can do
			return;
		}

		if ( _tracingDb == null ) {
			return;
		}

		if ( _query[3] != null ) {
			_query[3].close();
			_query[3] = null;
		}

		_query[3] = _tracingDb.createQuery();

		// The stored query is copied so that it never carries an ORDER BY, and repeated sorts do
		// not stack.
		StringBuilder sb = new StringBuilder(_optDataQueryStringBuilder.toString());
		
		// add sort column and descending, maybe
		sb.append( " " );
		sb.append( "ORDER BY " );
		sb.append( String.valueOf(Math.abs(sortCol)) );
		if ( sortCol < 0 ) {
			sb.append( " DESC" );
		}

		try {
			ResultSet resultSet = _query[3].getResultSet( sb.toString() );
			_resultSetTables[3].setResultSet(_tracingDb.getConnection(), resultSet);
		} catch ( SAException saException ) {
			Support.getViewerSupport().endWait();
			if ( handleSAException(saException, Support.getString("ERRM_CANNOT_GET_ROW")) ) {
				// the analysis has been closed
			}
		}
	}

}
