package welredex.sa.plugin.profiling;

import com.sybase.central.SCDialogSupport;
import com.sybase.resultSetTable.ResultSetTableListener;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyIntegerTextField;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.Profile;
import com.sybase.util.SybButton;
import com.sybase.util.SybComboBox;

import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.plugin.DatabaseTC;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.deadlocks.BlockedConnectionDetailsDialog;
import welredex.sa.plugin.properties.DatabaseProperties;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;

/**
 * This class handles the profiling view's filters, logging-session list and detail dialogs, and
 * rebuilds logged SQL with its recorded host and internal variable values.
 */
public class ProfilingInformationDetails
implements MouseListener, ActionListener, ChangeListener, ResultSetTableListener, ListSelectionListener, DocumentListener, ItemListener, FocusListener
{

	protected SQLAnyTable _procProfDbTable = null;
	
	protected SybComboBox<SQLAnyTextUserData> _loggingSessionCombo = null;

	protected JTabbedPane _requestsTabbedPane = null;
	protected ProfileResultSetTable[] _resultSetTables = new ProfileResultSetTable[4];

	protected JTextField _blockStmtContTextF = null;
	protected SQLAnyIntegerTextField _blockConnNumberITextF = null;
	protected SQLAnyIntegerTextField _blockedByConnNumberITextF = null;
	protected JSpinner _blocksStartJSpin = null;
	protected JSpinner _blocksEndJSpin = null;
	protected SybButton _applyBlocksFilterBtn = null;
	protected SybButton _resetBlocksFilterBtn = null;

	protected AnalysisParameters _analysisParams = null;
	protected SADatabase _tracingDb = null;
	protected Timestamp _captureStartTime = null;
	protected Timestamp _captureEndTime = null;

	protected ArrayList<SCDialogSupport> _sqlStatementDialogs = new ArrayList<>();
	protected ArrayList<SCDialogSupport> _graphicalPlanDialogs = new ArrayList<>();

	protected void applyBlocksFilterButtonPressed()
	{
		try
		{
			// commitEdit parses the text typed in the editor into the spinner value. On failure
			// the error is shown, focus returns to that spinner, and the button states are left as
			// they were.
			_blocksStartJSpin.commitEdit();
		}
		catch(ParseException pE)
		{
			Support.showError(Support.getString("PROFILE_ERRM_BAD_START_DATE"));
			_blocksStartJSpin.requestFocusInWindow();
			return;
		}
		try
		{
			_blocksEndJSpin.commitEdit();
		}
		catch(ParseException pE)
		{
			Support.showError(Support.getString("PROFILE_ERRM_BAD_END_DATE"));
			_blocksEndJSpin.requestFocusInWindow();
			return;
		}
			
		updateBlocksResultSetTable(0);
		
		_applyBlocksFilterBtn.setEnabled(false);
		_resetBlocksFilterBtn.setEnabled(true);
	}
	
	protected void resetBlocksFilterButtonPressed()
	{
		_applyBlocksFilterBtn.setEnabled(false);
		_resetBlocksFilterBtn.setEnabled(false);
		
		// Listeners are detached while the fields are cleared, so these programmatic edits are not
		// reported back to this object.
		_blockStmtContTextF.getDocument().removeDocumentListener(this);
		_blockStmtContTextF.setText("");
		_blockStmtContTextF.getDocument().addDocumentListener(this);
		_blockConnNumberITextF.getDocument().removeDocumentListener(this);
		_blockedByConnNumberITextF.getDocument().removeDocumentListener(this);
		_blockConnNumberITextF.setText("");
		_blockedByConnNumberITextF.setText("");
		_blockConnNumberITextF.getDocument().addDocumentListener(this);
		_blockedByConnNumberITextF.getDocument().addDocumentListener(this);
		
		// The spinners are reset only when both capture times are known; otherwise they keep their
		// current values.
		if(_captureStartTime != null && _captureEndTime != null)
		{
			_blocksStartJSpin.removeChangeListener(this);
			_blocksEndJSpin.removeChangeListener(this);
			_blocksStartJSpin.setValue(_captureStartTime);
			_blocksEndJSpin.setValue(_captureEndTime);
			_blocksStartJSpin.addChangeListener(this);
			_blocksEndJSpin.addChangeListener(this);
		}
		
		updateBlocksResultSetTable(0);
	}

	protected void viewSQLDetails(BigDecimal totalUserCPUTimeBigInt, Long viewSQLFullFlag)
	{
		SADatabase db = null;
		SCDialogSupport sCDialogSupport = null;
		if(_analysisParams != null && _analysisParams.analysisDatabase != null)
		{
			db = _analysisParams.analysisDatabase;
		}
		if(_tracingDb != null)
		{
			db = _tracingDb;
		}
		sCDialogSupport = Support.createDialogSupport(Support.getViewerFrame());
		sCDialogSupport.setDialogController(new SQLStatementDetailsDialog(sCDialogSupport, db, viewSQLFullFlag, totalUserCPUTimeBigInt));
		sCDialogSupport.setTitle(Support.getString("PROFILE_SQLSTMT_DETAILS_DLG_WINT"));
		sCDialogSupport.setResizable(true);
		sCDialogSupport.setStandardButtons(false);
		sCDialogSupport.setModal(false);
		sCDialogSupport.render();
		// The dialog is tracked so closeOpenSQLStatementDialogs can close it. It is non-modal, so
		// several may be open at once.
		_sqlStatementDialogs.add(sCDialogSupport);
	}

	public void closeOpenSQLStatementDialogs()
	{
		SCDialogSupport sCDialogSupport = null;

		for (Iterator iterator = _sqlStatementDialogs.iterator(); iterator.hasNext();)
		{
			sCDialogSupport = (SCDialogSupport)iterator.next();
			// Entries without a JDialog are skipped, and the list is cleared either way.
			if (sCDialogSupport.getJDialog() != null)
			{
				sCDialogSupport.closeDialog(false);
			}
		}

		_sqlStatementDialogs.clear();
	}	

	public void closeOpenGraphicalPlanDialogs()
	{
		SCDialogSupport sCDialogSupport = null;

		for (Iterator iterator = _graphicalPlanDialogs.iterator(); iterator.hasNext();)
		{
			sCDialogSupport = (SCDialogSupport)iterator.next();
			if (sCDialogSupport.getJDialog() != null)
			{
				sCDialogSupport.closeDialog(false);
			}
		}

		_graphicalPlanDialogs.clear();
	}

	// Show BlockedConnectionDetailsDialog to view Connection ID details
	protected void viewConnectionDetails(Long connectionIdValue, boolean isBlocked)
   {
   	SADatabase databaseObject = null;
   	String loggingSessionIdValue = null;
		if(_analysisParams != null && _analysisParams.analysisDatabase != null)
		{
			databaseObject = _analysisParams.analysisDatabase;
		}
		if(_tracingDb != null)
		{
			databaseObject = _tracingDb;
			// The logging session id is passed only for the tracing database; for an analysis
			// database it stays null.
			loggingSessionIdValue = _loggingSessionCombo.getSelectedItem().toString();
		}
		BlockedConnectionDetailsDialog.showDialog(Support.getViewerFrame(), databaseObject, connectionIdValue, loggingSessionIdValue, isBlocked);
	}

	/**
	 * This seeds the combo with session "1" carrying placeholder dates, then drives the panels,
	 * printing a marker before each step.
	 */
	void testRecommendations()
	{
		ArrayList<String> dates = new ArrayList<String>();
		dates.add("START");
		dates.add("STOPT");
		dates.add("123");
		_loggingSessionCombo.addItem( new SQLAnyTextUserData("1", dates) );
		_loggingSessionCombo.setSelectedItem(0);
				
		Profile profile = new Profile();
		String loggingSessionIdAsString = _loggingSessionCombo.getSelectedItem().toString();
		CreateAnalysisRecommendationsDialog.testRecommendations(new JDialog(), null, profile, _tracingDb, loggingSessionIdAsString);
		setupRecommendationsPanel(profile);
		System.out.println("Request log panel and chart");
		setupRequestLogPanelAndChart();
		System.out.println("Summary result set table");
		updateSummaryResultSetTable(2);
		System.out.println("Details result set table");
		updateDetailsResultSetTable(3);
		System.out.println("Summary result set table #2");
		updateSummaryResultSetTable(-4);
		System.out.println("Details result set table #2");
		updateDetailsResultSetTable(-2);
		System.out.println("AddStatistic button");
		addStatisticButtonPressed();
		System.out.println("Done");
	}

	void setTracingDb(SADatabase db)
	{
		_tracingDb = db;
	}

	protected void generateRecommendationsButtonPressed()
	{
		SADatabase the_db = null;
		if(_tracingDb != null)
		{
			the_db = _tracingDb;
			// The old panel is removed before the dialog opens, so cancelling leaves no
			// recommendations panel.
			removeRecommendationsPanel();
			Profile profile = new Profile();
			String loggingSessionIdAsString = _loggingSessionCombo.getSelectedItem().toString();
			if(CreateAnalysisRecommendationsDialog.showDialog(Support.getViewerFrame(), null, profile, the_db, loggingSessionIdAsString))
			{
				setupRecommendationsPanel(profile);
			}
		}
	}

	protected void deleteTracingDataForLoggingSession()
	{
		SADatabase the_db = null;
		if(_tracingDb != null)
		{
			the_db = _tracingDb;
			String loggingSessionIdAsString = _loggingSessionCombo.getSelectedItem().toString();
			boolean isLastLoggingSession = false;
			// A single remaining item means this deletion empties the tracing data. That case gets
			// its own prompt and closes the analysis afterwards.
			if(_loggingSessionCombo.getItemCount() == 1) 
			{
				isLastLoggingSession = true;
			}
			String yesNoMessage = null;
			if(isLastLoggingSession)
			{
				yesNoMessage = MessageText.format(Support.getString("PROFILE_QUES_DELETE_LAST_LOG_SESS_DATA"), new Object[] {loggingSessionIdAsString});
			}
			else
			{
				yesNoMessage = MessageText.format(Support.getString("PROFILE_QUES_DELETE_LOG_SESS_DATA"), new Object[] {loggingSessionIdAsString});
			}
			if( Support.showQuestionYesNo(yesNoMessage) == JOptionPane.YES_OPTION )
			{
				try
				{
					// The session id text is placed into the call as it stands.
					String deleteSQL = MessageText.format("call sa_remove_tracing_data( {0} )", new Object[] {loggingSessionIdAsString});
					the_db.execute(deleteSQL);
					if(isLastLoggingSession)
					{
						// For the last session the listener is detached, so the removal reaches no
						// selection handling before closeAnalysis runs. Otherwise the listener
						// sees the newly selected session.
						_loggingSessionCombo.removeItemListener(this);
						_loggingSessionCombo.removeItem(_loggingSessionCombo.getSelectedItem());
						_loggingSessionCombo.addItemListener(this);
					}
					else
					{
						_loggingSessionCombo.removeItem(_loggingSessionCombo.getSelectedItem());
					}
					if(isLastLoggingSession)
					{
						closeAnalysis(true, false);
					}
				}
				catch(SAException saE)
				{
					Support.showSAException(saE, Support.getString("DATABASE_ERRM_DELETE_TRACING_DATA_FAILED"));
				}
			}
		}
	}

	public void refreshLoggingSessionIdCombo()
	{
		SAQuery the_query = null;
		SADatabase the_db = null;
		String previouslySelectedSessionId = null;
		boolean asErrorOnOpeningSAQuery = true;
		if(_tracingDb != null)
		{
			previouslySelectedSessionId = _loggingSessionCombo.getSelectedItem().toString();
			the_db = _tracingDb;
			// The listener is detached so rebuilding the items fires no selection handling. It is
			// re-added only after every row has loaded.
			_loggingSessionCombo.removeItemListener(this);
			_loggingSessionCombo.removeAllItems();
			try
			{
				the_query = the_db.createQuery();
				// Sessions are listed newest id first. Each item carries the start time, end time
				// and request count as strings, in that order.
				the_query.open("SELECT MIN(start_time) AS session_start_time, MAX(start_time) AS session_end_time, COUNT(*) AS number_of_requests, logging_session_id FROM dbo.sa_diagnostic_request GROUP BY logging_session_id ORDER BY logging_session_id DESC");
				while(the_query.next())
				{
					ArrayList<String> dates = new ArrayList<String>();
					String startTimeTimestamp = the_query.getString(1);
					dates.add(startTimeTimestamp);	
					String endTimeTimestamp = the_query.getString(2);
					dates.add(endTimeTimestamp);
					String numberOfRequests = the_query.getString(3);
					dates.add(numberOfRequests);
					String loggingSessionIdAsString = the_query.getString(4);
					SQLAnyTextUserData aNewItem = new SQLAnyTextUserData(loggingSessionIdAsString, dates);					
					_loggingSessionCombo.addItem(aNewItem);
					if(loggingSessionIdAsString.equals(previouslySelectedSessionId))
					{
						_loggingSessionCombo.setSelectedItem(aNewItem);
						// The flag also means the previous session was not found. If that session
						// is gone, the error is shown and the analysis is closed, just as for a
						// query failure.
						asErrorOnOpeningSAQuery = false;	// found
					}
				}
				_loggingSessionCombo.addItemListener(this);
			}
			catch(SAException saE)
			{
				Support.showSAException(saE, Support.getString("ERRM_CANNOT_GET_ROW"));
				asErrorOnOpeningSAQuery = true;
			}
			finally
			{
				the_query.close();
			}
			if(asErrorOnOpeningSAQuery)
			{
				Support.showError(Support.getString("DATABASE_ERRM_REFRESH_TRACING_DATA_FAILED"));
				closeAnalysis(true, false);
			}
		}
	}
	
	protected void stopProcProfButtonPressed()
	{
		SADatabase db = null;
		int[] selRows = _procProfDbTable.getSelectedRows();
		if(selRows.length > 0)
		{
			// Selected rows are handled last to first. A true from handleSAException stops the
			// loop and skips the table refresh; otherwise the failing database is passed over.
			int i = selRows.length - 1;
			for(; i >= 0; i--)
			{
				try
				{
					db = (SADatabase)_procProfDbTable.getUserDataAt(selRows[i], 0);
					db.setProfiling(false);
					DatabaseTC dtc = Support.getProviderTC().getServerTC(db.getServer().getName()).getDatabaseTC(DatabaseTC.getDisplayName(db));
					dtc.refresh();
				}
				catch(SAException saE)
				{
					if(handleSAException(saE, Support.getString("DATABASE_ERRM_STOP_PROFILING_FAILED")))
					{
						return;
					}
				}
			}
		}
		refreshDatabasesTable();
	}

	protected void procProfSettingsButtonPressed()
	{
		DatabaseTC dtc = null;
		SADatabase db = null;
		int[] selRows = _procProfDbTable.getSelectedRows();
		if(selRows.length > 0)
		{
			int i = selRows.length - 1;
			for(; i >= 0; i--)
			{
				db = (SADatabase)_procProfDbTable.getUserDataAt(selRows[i], 0);
				dtc = Support.getProviderTC().getServerTC(db.getServer().getName()).getDatabaseTC(DatabaseTC.getDisplayName(db));
				// The database node is refreshed only when the dialog returns true.
				if(DatabaseProperties.showDialog(Support.getViewerFrame(), dtc, 16))
				{
					dtc.refresh();
				}
			}
		}
		refreshDatabasesTable();
	}

	protected void profileWizardButtonPressed()
		{
			Iterator it = SAConnection.getAllConnectedDatabases(false).iterator();
			// The wizard is not opened unless at least one database is connected.
			if( it.hasNext() == false )
			{
				Support.showError(Support.getString("PROFILE_ERRM_WIZ_NO_CONN"));
				return;
			}

			if(!dealWithOpenAnalysisOrProcedureProfilingAndCloseItIfPossible(true))
			{
				return;
			}

			AnalysisParameters aParams = new AnalysisParameters();
			if(ProfileWizard.showDialog(Support.getViewerFrame(), true, aParams))
			{
				processAnalysisParameters(aParams);
			}
		}

	public boolean dealWithOpenAnalysisOrProcedureProfilingAndCloseItIfPossible(boolean isWizardTrainCase)
	{
		// This returns true only when both the prompt step and closeAnalysis succeed.
		if(dealWithOpenAnalysisOrProcedureProfiling(isWizardTrainCase))
		{
			if(closeAnalysis(true, isWizardTrainCase))
			{
				return true;
			}
		}
		return false;
	}

	protected boolean dealWithOpenAnalysisOrProcedureProfiling(boolean isWizardTrainCase)
	{
		// YES and CANCEL match JOptionPane.YES_OPTION and CANCEL_OPTION. REPLIED is only the
		// starting value.
		int REPLIED = -1;
		int YES = 0;
		int CANCEL = 2;
		if(_analysisParams != null && _analysisParams.analysisFilename != null)
		{
			if(!saveAnalysis(true, isWizardTrainCase))
		   {
		   	return false;
		   }
		}
		if(_analysisParams != null && _analysisParams.databaseBeingAnalyzed != null)
		{
			if(_analysisParams.databaseBeingAnalyzed.isProfilingEnabled())
			{
				int userAnswerToDeletingData = REPLIED;
				// Only the wizard path offers Cancel. Answering No leaves profiling on and still
				// returns true.
				if(isWizardTrainCase)
				{
					userAnswerToDeletingData = Support.showQuestionYesNoCancel(MessageText.format(Support.getString("PROFILE_QUES_STOP_PROFILING_MODE_PROC_PROF_DB"), new Object[] {_analysisParams.databaseBeingAnalyzed.getName()}));		   	
				}
				else
				{
					userAnswerToDeletingData = Support.showQuestionYesNo(MessageText.format(Support.getString("PROFILE_QUES_STOP_PROFILING_MODE_PROC_PROF_DB"), new Object[] {_analysisParams.databaseBeingAnalyzed.getName()}));		   	
				}
				if((userAnswerToDeletingData == CANCEL)||(userAnswerToDeletingData == JOptionPane.CLOSED_OPTION))
				{
					return false;
				}
				if(userAnswerToDeletingData == YES)
				{
					try
					{
						_analysisParams.databaseBeingAnalyzed.setProfiling(false);
						refreshDatabasesTable();
					}
					catch(SAException saE)
					{
						Support.showSAException(saE, Support.getString("DATABASE_ERRM_STOP_PROFILING_FAILED"));
						return false;
					}
				}
			}
		}
		return true;
	}

	protected String getSelectedDetailsSQL()
	{
		String theSQLToFormat = "";
		String theOriginalSQLInDbLog = null;
		String connectionIdForRequestId = null;
		String loggingSessionIdValue = null;
		Object theSQLHasHostVariables = null;
		// SQL is produced only for the tab at index 1 with a selected row; otherwise the result is
		// "". Columns used: 8 is the statement text, 10 the request id, 15 the logging session id,
		// and 16 is non-null when host variables were recorded.
		if( _requestsTabbedPane.getSelectedIndex() == 1 &&  _resultSetTables[1].getSelectedRow() > -1)
		{
			theOriginalSQLInDbLog = _resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 8) == null ? null : _resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 8).toString();
			theSQLToFormat = theOriginalSQLInDbLog;
			connectionIdForRequestId = _resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 10).toString();
			loggingSessionIdValue = _resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 15).toString();
			theSQLHasHostVariables = _resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 16);
			// A '?' in the text selects client host-variable substitution. Otherwise, server
			// internal variables are tried only when column 16 is set.
			if(theOriginalSQLInDbLog.indexOf('?') > -1)
			{
				theSQLToFormat = formatSQLWithClientHostVariables(theOriginalSQLInDbLog, connectionIdForRequestId, loggingSessionIdValue);
			}
			else
			{
				if(theSQLHasHostVariables != null)
				{
					theSQLToFormat = formatSQLWithPossibleServerHostVariables(theOriginalSQLInDbLog, connectionIdForRequestId, loggingSessionIdValue);
				}
			}
		}
		return theSQLToFormat;
	}

	protected String formatSQLWithClientHostVariables(String theSQL, String aConnectionRequestId, String aLoggingSessionId)
	{
		StringBuilder format = new StringBuilder();
		int textReplacementIndex = 0;
		int sqlTextStart = 0;
		int i = 0;
		int curIndex = 0;
		ArrayList<Object> hostVarsInOrder = new ArrayList<Object>();
		ArrayList<Boolean> hostVarsWereNullInOrder = new ArrayList<Boolean>();
		SAQuery hvQ = null;
		SADatabase the_db = null;
		boolean theSQLContainsQuotes = theSQL.indexOf('\'') != -1;
		// When both databases are set, the tracing database takes precedence. The same rule is
		// used wherever a database is chosen in this class.
		if(_analysisParams != null && _analysisParams.analysisDatabase != null)
		{
			the_db = _analysisParams.analysisDatabase;
		}
		if(_tracingDb != null)
		{
			the_db = _tracingDb;
		}
		// nothing to substitute when there are no client host variable markers
		if(theSQL.indexOf(":?") == -1)
		{
			return theSQL;
		}
		//get host variables
		try
		{
			hvQ = the_db.createQuery();
			hvQ.open(MessageText.format("SELECT hv.hostvar_value FROM dbo.sa_diagnostic_request r JOIN dbo.sa_diagnostic_hostvariable hv ON r.logging_session_id = hv.logging_session_id AND r.request_id = hv.request_id WHERE r.logging_session_id = {0} AND r.request_id = {1}", new Object[] {aLoggingSessionId, aConnectionRequestId}));
			while(hvQ.next())
			{
				String oneHostAsString = hvQ.getString(1);
				boolean isNullValue = oneHostAsString == null;
				hostVarsWereNullInOrder.add(Boolean.valueOf(isNullValue));
				if(oneHostAsString != null)
				{
					if(oneHostAsString.charAt(0) == '\'')
					{
						// strip the surrounding quotes and double any embedded ones
						oneHostAsString = oneHostAsString.substring(1, (oneHostAsString.length() - 1));
						if(oneHostAsString.contains("'"))
						{
							oneHostAsString = oneHostAsString.replaceAll("'", "''");
						}
					}
				}
				hostVarsInOrder.add(oneHostAsString);
			}
			hvQ.close();
		}
		catch(SAException saE)
		{
			if(hvQ != null)
			{
				hvQ.close();
			}
			// A true from handleSAException returns an empty string. Otherwise substitution goes
			// on with the rows read so far.
			if(handleSAException(saE))
			{
				return "";
			}
		}
		if(hostVarsInOrder.size() > 0)
		{
			// odd entries are the contents of string literals, which are copied unchanged
			String[] onToExtractedTextFromSQL;
			if(theSQLContainsQuotes)
			{
				// For example, "SELECT 'a:?b', :? FROM t" gives ["SELECT ", "a:?b", ", :? FROM
				// t"]. The marker inside the literal is kept, and the last part becomes ", '{0}'
				// FROM t" for a non-null value.
				onToExtractedTextFromSQL = theSQL.split("'", -1);
			}
			else
			{
				onToExtractedTextFromSQL = new String[1];
				onToExtractedTextFromSQL[0] = theSQL;
			}
			while(i < onToExtractedTextFromSQL.length)
			{
				// The search starts at sqlTextStart, so after a marker the scan resumes two
				// characters past it in the same part. continue stays on that part until no marker
				// remains.
				curIndex = onToExtractedTextFromSQL[i].indexOf(":?", sqlTextStart);
				if(curIndex >= 0)
				{
					// Markers are paired with host-variable rows by position: the nth marker takes
					// the nth row read.
					boolean valueSentToFormatIsNull = hostVarsWereNullInOrder.get(textReplacementIndex).booleanValue();
					format.append(onToExtractedTextFromSQL[i].substring(sqlTextStart, curIndex));
					// Non-null values get quotes in the pattern. Null values leave a bare {n}.
					if(!valueSentToFormatIsNull)
					{
						format.append('\'');
					}
					format.append('{');
					format.append(Integer.toString(textReplacementIndex));
					format.append('}');
					if(!valueSentToFormatIsNull)
					{
						format.append('\'');
					}
					++textReplacementIndex;
					sqlTextStart = curIndex + 2;
					continue;
				}
				format.append(onToExtractedTextFromSQL[i].substring(sqlTextStart));
				if((i + 1) < onToExtractedTextFromSQL.length)
				{
					format.append('\'').append(onToExtractedTextFromSQL[i+1]);
					format.append('\'');
				}
				// This skips the literal part just copied, and the next even part is scanned from
				// its beginning.
				i += 2;
				sqlTextStart = 0;
			}
			theSQL = MessageText.format(format.toString(), hostVarsInOrder.toArray(new Object[hostVarsInOrder.size()]));
		}
		return theSQL;
	}

	private void replaceAllNonLiteralsInArray(String[] sqlTextSplitArray, Pattern theReplacementPattern, String stringToReplaceWith)
	{
		// Only even indexes are rewritten. After a split on quotes they hold text outside string
		// literals, and odd indexes hold literal contents.
		int loopIndexToEvenArrayParts = 0;
		Matcher thePatternMatcher = null;
		while(loopIndexToEvenArrayParts < sqlTextSplitArray.length)
		{
			thePatternMatcher = theReplacementPattern.matcher(sqlTextSplitArray[loopIndexToEvenArrayParts]);
			sqlTextSplitArray[loopIndexToEvenArrayParts] = thePatternMatcher.replaceAll(stringToReplaceWith);
			loopIndexToEvenArrayParts += 2;
		}
	}

	protected String formatSQLWithPossibleServerHostVariables(String theSQL, String aConnectionRequestId, String aLoggingSessionId)
	{
		SAQuery hvQ = null;
		String[] sqlTextSplitArray = null;
		Pattern theReplacementPattern = null;
		boolean theSQLContainsQuotes = theSQL.indexOf('\'') != -1;
		StringBuilder theStringBuilder = new StringBuilder();
		StringBuilder theReplacementStringBuilder = new StringBuilder();
		SADatabase the_db = null;
		String theIVName = null;
		String theIVValueAsString = null;
		boolean theIVValueAsStringIsNullValue = false;
		int loopIndexToEvenArrayParts = 0;
		if(_analysisParams != null && _analysisParams.analysisDatabase != null)
		{
			the_db = _analysisParams.analysisDatabase;
		}
		if(_tracingDb != null)
		{
			the_db = _tracingDb;
		}
		//get internal variables
		theSQL = theSQL+" ";
		try
		{
			hvQ = the_db.createQuery();
			hvQ.open(MessageText.format("SELECT iv.variable_name, iv.variable_value FROM dbo.sa_diagnostic_request r JOIN dbo.sa_diagnostic_internalvariable iv ON r.logging_session_id = iv.logging_session_id AND r.request_id = iv.request_id WHERE r.logging_session_id = {0} AND r.request_id = {1} ", new Object[] {aLoggingSessionId, aConnectionRequestId}));
			while(hvQ.next())
			{
				// The split happens once, on the first row, so every variable rewrites the same
				// array. With no rows, the text comes back unchanged apart from the added space.
				if((theSQLContainsQuotes)&&(sqlTextSplitArray == null))
				{
					// A split limit of -1 keeps trailing empty parts, so parts alternate between
					// outside and inside literals and reassembly restores every quote. A doubled
					// quote such as 'it''s' yields an empty even part between "it" and "s", which
					// keeps the parity.
					sqlTextSplitArray = theSQL.split("'", -1);
				}
				theStringBuilder.setLength(0);
				theReplacementStringBuilder.setLength(0);
				theIVName = hvQ.getString(1);
				theIVValueAsString = hvQ.getString(2);
				theIVValueAsStringIsNullValue = theIVValueAsString == null;
				if(!theIVValueAsStringIsNullValue)
				{
					if(theIVValueAsString.charAt(0) == '\'')
					{
						// strip the surrounding quotes and double any embedded ones
						theIVValueAsString = theIVValueAsString.substring(1, (theIVValueAsString.length() - 1));
						if(theIVValueAsString.contains("'"))
						{
							theIVValueAsString = theIVValueAsString.replaceAll("'", "''");
						}
					}
				}
				if(theIVValueAsStringIsNullValue)
				{
					theReplacementStringBuilder.append("$1").append("NULL");
				}
				else
				{
					// quoteReplacement makes any '$' or '\' in the value literal. $1 puts back the
					// character captured before the name.
					theReplacementStringBuilder.append("$1'").append(Matcher.quoteReplacement(theIVValueAsString));
					theReplacementStringBuilder.append("'");
				}
				// named argument of the form name = name
				theStringBuilder.append("([(,][\\s]*)[\"]?").append(theIVName);
				theStringBuilder.append("[\"]?[\\s]*=[\\s]*[\"]?");
				theStringBuilder.append(theIVName);
				theStringBuilder.append("[\"]?");
				theStringBuilder.append("(?=[\\s]*[),])");
				theReplacementPattern = Pattern.compile( theStringBuilder.toString() );
				if(!theSQLContainsQuotes)
				{
					theSQL = theReplacementPattern.matcher(theSQL).replaceAll( theReplacementStringBuilder.toString() );
				}
				else 
				{
					replaceAllNonLiteralsInArray(sqlTextSplitArray, theReplacementPattern, theReplacementStringBuilder.toString());
				}
				// bare occurrence of the name
				theStringBuilder.setLength(0);
				// The captured character before the name may not be '.' or '"', so qualified names
				// such as t.name and double-quoted names are left for the next pass.
				theStringBuilder.append("([^.\"])\\b").append(theIVName);
				theStringBuilder.append("\\b(?=[^.\"])");
				if(!theSQLContainsQuotes)
				{
					theSQL = theSQL.replaceAll(theStringBuilder.toString(), theReplacementStringBuilder.toString());
				}
				else
				{
					theReplacementPattern = Pattern.compile( theStringBuilder.toString() );
					replaceAllNonLiteralsInArray(sqlTextSplitArray, theReplacementPattern, theReplacementStringBuilder.toString());
				}
				// double-quoted occurrence of the name
				theStringBuilder.setLength(0);
				// The replacement is rebuilt without $1 because this pattern has no group.
				theReplacementStringBuilder.setLength(0);
				theStringBuilder.append("\"\\b").append(theIVName);
				theStringBuilder.append("\\b\"");
				if(theIVValueAsStringIsNullValue)
				{
					theReplacementStringBuilder.append("NULL");
				}
				else
				{
					theReplacementStringBuilder.append("'").append(Matcher.quoteReplacement(theIVValueAsString));
					theReplacementStringBuilder.append("'");
				}
				if(!theSQLContainsQuotes)
				{
					theSQL = theSQL.replaceAll(theStringBuilder.toString(), theReplacementStringBuilder.toString());
				}
				else
				{
					theReplacementPattern = Pattern.compile( theStringBuilder.toString() );
					replaceAllNonLiteralsInArray(sqlTextSplitArray, theReplacementPattern, theReplacementStringBuilder.toString());
	    	}
			}
			if((theSQLContainsQuotes)&&(sqlTextSplitArray != null))
			{
				StringBuilder theStringBuilderForReassembly = new StringBuilder();
				while(loopIndexToEvenArrayParts < sqlTextSplitArray.length)
				{
					theStringBuilderForReassembly.append(sqlTextSplitArray[loopIndexToEvenArrayParts]);
					if((loopIndexToEvenArrayParts+1) < sqlTextSplitArray.length)
					{
						theStringBuilderForReassembly.append('\'').append(sqlTextSplitArray[loopIndexToEvenArrayParts+1]);
						theStringBuilderForReassembly.append('\'');
					}
					loopIndexToEvenArrayParts += 2;
				}
				theSQL = theStringBuilderForReassembly.toString();
			}
			hvQ.close();
		} 
		catch(SAException saE)
		{
			if(hvQ != null)
			{
				hvQ.close();
			}
			if(handleSAException(saE))
			{
				return "";
			}
		}
		return theSQL;
	}

}
