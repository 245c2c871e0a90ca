package welredex.sa.plugin.profiling;
import com.sybase.resultSetTable.ResultSetTableListener;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyIntegerTextField;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import com.sybase.util.Chart;
import com.sybase.util.CollapsiblePanel;
import com.sybase.util.SybButton;
import com.sybase.util.SybComboBox;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.plugin.Connections;
import welredex.sa.plugin.ModeManager;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.deadlocks.DeadlocksPanel;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.ArrayList;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;

/**
 * Details view of the profiling plugin. It shows either an opened analysis or a tracing database,
 * never both: _tracingDb is null while an analysis is open. This one object is registered as the
 * listener for all of its own widgets.
 */
public class ProfilingInformationDetails implements MouseListener, ActionListener, ChangeListener, ResultSetTableListener, ListSelectionListener, DocumentListener, ItemListener, FocusListener
{
    /**
     * The top-level tab widget.
     */
    protected JTabbedPane _topTabbedPane = null;

	/**
	 * A label containing the start time of the tracing. 
	 */
    protected SQLAnyLabel _logSessionStartLabel = null;

	/**
	 * A label containing the end time of the tracing. 
	 */
    protected SQLAnyLabel _logSessionEndLabel = null;

	/**
	 * A label containing the number of requests in the tracing.
	 */
    protected SQLAnyLabel _numRequestsLabel = null;

	/**
	 * The number of requests in the tracing.
	 */
    protected long _numRequests = 0;

	/**
	 * A combobox containing one entry per logging session that has been traced. 
	 */
    protected SybComboBox<SQLAnyTextUserData> _loggingSessionCombo = null;

    protected SybButton _deleteTracingData = null;

	/**
	 * The top level panel for displaying optimization recommendations. 
	 */
    protected JPanel _recommendationsPanel = null;

	/**
	 * A table (one row per recommendation) to display the recommendations. 
	 */
    protected SQLAnyTable _recommendationsTable = null;

	/**
	 * A flag indicating if the recommendations have been modified but not saved. 
	 */
    protected boolean _recommendationModified = false;

	/**
	 * The top level panel for displaying request log information. 
	 */
    protected SQLAnyGridBagPanel _requestsPanel = null;

	protected JTabbedPane _requestsTabbedPane = null;

	/**
	 * The top level panel for displaying request statistics. 
	 */
    protected SQLAnyGridBagPanel _statisticsPanel = null;

	/**
	 * A graph/chart for displaying request statistics. 
	 */
    protected Chart _statisticsChart = null;

	/**
	 * A legend for the chart. 
	 */
    protected SQLAnyTable _statisticsLegendTable = null;

	/**
	 * The tables that contain the request log information. 
	 */
    protected ProfileResultSetTable[] _resultSetTables = new ProfileResultSetTable[4];

	/**
	 * The queries that populate the request log tables.
	 */
    protected SAQuery[] _query = new SAQuery[4];

	/**
	 * The panels that may be collapsed or expanded.
	 */
    protected CollapsiblePanel[] _collapsiblePanels = new CollapsiblePanel[7];

	/**
	 * The apply and reset buttons for the filters in the Summary tabs. 
	 */
    protected SybButton _applySummaryFilterBtn = null;
    protected SybButton _resetSummaryFilterBtn = null;

	protected SQLAnyIntegerTextField _durationITextF = null;

	/**
	 * The apply and reset buttons for the filters in the Details tabs. 
	 */
    protected SybButton _applyDetailsFilterBtn = null;
    protected SybButton _resetDetailsFilterBtn = null;

    protected SQLAnyGridBagPanel _deadlocksPanel = null;
    protected DeadlocksPanel _dlPanel = null;

	/**
	 * A structure containing information about the current analysis.
	 */
    protected AnalysisParameters _analysisParams = null;

	/**
	 * The database connection that references the tracing information. 
	 */
    protected SADatabase _tracingDb = null;

    /**
     * If the analysed database goes away, the analysis closes without prompting. If the tracing
     * database goes away, only the reference is dropped, because the connection is already
     * closing.
     */
    public void databaseDisconnecting(SADatabase database) {
        if(this._analysisParams != null && database == this._analysisParams.databaseBeingAnalyzed) {
            this.dealWithOpenAnalysisOrProcedureProfiling(false);
            this.closeAnalysis(true, false);
        } else if(this._tracingDb == database) {
            this.closeAnalysis(false, false);
        }

    }

    protected void showOpenAnalysisDialog() {
		// This one-element array lets the dialog return the chosen tracing database. Null means an
		// analysis was opened instead.
		SADatabase m_DatabaseStruct[] = new SADatabase[1];
		AnalysisParameters ap = new AnalysisParameters();
		SAQuery rs = null;

		// Stop if the user keeps the current analysis or profiling open.
		if (this.dealWithOpenAnalysisOrProcedureProfilingAndCloseItIfPossible(true) == false)
			return;

		if (OpenAnalysisDialog.showDialog(Support.getViewerFrame(), ap, m_DatabaseStruct)) {
			_tracingDb = m_DatabaseStruct[0];
	
			// Currently working on an analysis (no tracing database)
			if (_tracingDb == null) {
				_analysisParams = ap;
				// Test runs skip the shared toolbar and menu in ModeManager.
				if (testOnly == false) {
					ModeManager.profileButtons[10].setToolTipText(Support.getString("PROFILE_TTIP_CLOSE_ANALYSIS"));
	                ModeManager.profileMenuItems[3].setText( Support.getString("PROFILE_MENU_CLOSE_ANALYSIS") );
				}
	            // Recommendations appear for either kind of profiling. The request log and
	            // deadlocks tabs appear only for application profiling.
	            if ((_analysisParams.databaseApplicationProfiling) || (_analysisParams.overallDatabaseProfiling)) {
					setupRecommendationsPanel(null);
				}
				if (_analysisParams.databaseApplicationProfiling) {
					setupRequestLogPanelAndChart();
	                // The deadlocks tab is added only when it is absent, so reopening does not
	                // duplicate it.
	                int ind = this._topTabbedPane.indexOfComponent(_deadlocksPanel);
	                if (ind == -1)
		                this._topTabbedPane.add(Support.getString("TABP_DEADLOCKS"), _deadlocksPanel);
				}
			   	showOptPanel(false);
			   	this._hasOptData = false;
	    		this._deleteTracingData.setEnabled(false);
			// Currently working on tracing information (is a tracing database)
			} else {
				if (_tracingDb != null) {
					SADatabase tracingDb = _tracingDb;
		
					// The item listener is off while the combo is repopulated, so removing and
					// adding items does not act as a session switch. It is added back only after
					// the query succeeds.
					this._loggingSessionCombo.removeItemListener(this);
					this._loggingSessionCombo.removeAllItems();
		
		            // One row per logging session: start time, end time, number of requests, session id
					try {
						rs = _tracingDb.createQuery();
						// Newest session first, so row one fills the labels and becomes the
						// combo's first entry.
						rs.open("SELECT MIN(start_time) AS session_start_time, MAX(start_time) AS session_end_time, COUNT(*) AS number_of_requests, logging_session_id "
								+ "FROM dbo.sa_diagnostic_request "
								+ "GROUP BY logging_session_id "
								+ "ORDER BY logging_session_id DESC");
						rs.next();
						this._logSessionStartLabel.setText(rs.getString(1));
						this._logSessionEndLabel.setText(rs.getString(2));
						this._numRequestsLabel.setText(rs.getString(3));
						// Preset a duration filter for large tracings
						if (_numRequests > 1000)
							this._durationITextF.setText("50");
						else
							this._durationITextF.setText("");
						
						String item1 = rs.getString(4);
						ArrayList data = new ArrayList();
						// Each entry's data holds start time, end time and request count, in that
						// order, for the session id shown.
						this._loggingSessionCombo.addItem(new SQLAnyTextUserData(item1, data));
						data.add(this._logSessionStartLabel.getText());
						data.add(this._logSessionEndLabel.getText());
						data.add(this._numRequestsLabel.getText());

						while (rs.next()) {
							data = new ArrayList();
							data.add(rs.getString(1));
							data.add(rs.getString(2));
							data.add(rs.getString(3));

							String item = rs.getString(4);
							this._loggingSessionCombo.addItem(new SQLAnyTextUserData(item, data));
						}
			    		if (this._loggingSessionCombo.getItemCount() > 0)
			    			this._deleteTracingData.setEnabled(true);
					} catch (SAException e) {
						this._tracingDb = null;
						if (this.handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW")))
							return;				
					} finally {
						if (rs != null)
							rs.close();
					}
					// _tracingDb is null here only after a failed query. The local copy still lets
					// that connection be closed.
					if (_tracingDb == null) {
						Connections.disconnect( Support.getViewerFrame(), tracingDb, false );
						return;
					}
					this._loggingSessionCombo.addItemListener(this);
					setupRequestLogPanelAndChart();
	                int ind = this._topTabbedPane.indexOfComponent(_deadlocksPanel);
	                if (ind == -1)
		                this._topTabbedPane.add(Support.getString("TABP_DEADLOCKS"), _deadlocksPanel);
					setupOptimizationPanel();
					if (testOnly == false) {
						ModeManager.profileButtons[10].setToolTipText(Support.getString("PROFILE_TTIP_CLOSE_TRACING"));
		                ModeManager.profileMenuItems[3].setText( Support.getString("PROFILE_MENU_CLOSE_TRACING") );
					}
				}
			}
			setTimeSpan();
			this.updateStatusTab();
		}
	}

    /**
     * Disconnects and forgets the tracing database. It does nothing when none is open.
     */
    protected void closeTracingDatabaseConnection()
    {
	    if (_tracingDb != null)
	    {
		    Connections.disconnect(Support.getViewerFrame(), _tracingDb, false);
		    _tracingDb = null;
	    }
	}

    /**
     * Asks whether to save recommendations only when a tracing database is open and the
     * recommendations tab is showing. Returns false if the user cancels, or if saving fails while
     * askQuestion is true. Otherwise it resets every tab, query and filter button, and returns
     * true.
     */
    protected boolean closeAnalysis(boolean disconnect, boolean askQuestion)
    {
	    if (_tracingDb != null)
        {
            int ind = this._topTabbedPane.indexOfComponent(_recommendationsPanel);
            if (ind != -1)
		    {
				int ret;
				boolean save = false;

				if (askQuestion)
			        ret = Support.showQuestionYesNoCancel(Support.getString("PROFILE_QUES_SAVE_RECOMMENDATIONS"));
				else
			        ret = Support.showQuestionYesNo(Support.getString("PROFILE_QUES_SAVE_RECOMMENDATIONS"));
		        // 0 is yes and 1 is no. Any other answer, such as cancel or a closed dialog,
		        // aborts the close.
		        if (ret == 0)
					save = true;
				else if (ret != 1)
					return false;
		        if (save)
                {
			        // A failed save aborts only in the interactive case. Otherwise closing
			        // continues without the file.
			        if (this.saveRecommendationToFile(false) == false)
				        if (askQuestion)
					        return false;
                }
		    }
		}
	    removeRecommendationsPanel();
	    this._loggingSessionCombo.removeItemListener(this);
	    this._loggingSessionCombo.removeAllItems();
	    this._loggingSessionCombo.addItemListener(this);
	    if (this._query[0] != null)
	    {
		    this._query[0].close();
			this._query[0] = null;
	    }
	    if (this._query[1] != null)
	    {
		    this._query[1].close();
		    this._query[1] = null;
	    }
	    if (this._query[2] != null)
	    {
		    this._query[2].close();
			this._query[2] = null;
	    }
	    this._resultSetTables[0].setSortKey(null);
	    this._resultSetTables[1].setSortKey(null);
	    this._resultSetTables[2].setSortKey(null);
	    this._collapsiblePanels[0].setExpanded(false);
	    this._collapsiblePanels[2].setExpanded(false);
	    // This matches the preset duration filter: a tracing with more than 1000 requests opens
	    // with this panel expanded.
	    if (_numRequests > 1000)
	    	this._collapsiblePanels[1].setExpanded(true);
	    else
	    	this._collapsiblePanels[1].setExpanded(false);
	    if ((_analysisParams != null) && (_analysisParams.analysisDatabase != null)) {
			Connections.disconnect( Support.getViewerFrame(), _analysisParams.analysisDatabase, false );
		}
	    _analysisParams = null;
        this._captureStartTime = null;
        this._captureEndTime = null;
        // When disconnect is false, only the reference is dropped. That is the path
        // databaseDisconnecting uses.
        if (disconnect)
		    closeTracingDatabaseConnection();
        else
        	_tracingDb = null;
        if (testOnly == false) {
			ModeManager.profileButtons[10].setToolTipText(Support.getString("PROFILE_TTIP_CLOSE_ANALYSIS"));
            ModeManager.profileMenuItems[3].setText( Support.getString("PROFILE_MENU_CLOSE_ANALYSIS") );
		}
		// Tab change listeners are off while tabs are removed, so each removal does not run the
		// tab-change handling.
		this._topTabbedPane.removeChangeListener(this);
		this._requestsTabbedPane.removeChangeListener(this);
	    this._applySummaryFilterBtn.setEnabled(false);
	    this._resetSummaryFilterBtn.setEnabled(false);
	    this._applyDetailsFilterBtn.setEnabled(false);
	    this._resetDetailsFilterBtn.setEnabled(false);
	    int ind = this._topTabbedPane.indexOfComponent(_requestsPanel);
	    if (ind != -1)
		    this._topTabbedPane.remove(_requestsPanel);
	    ind = this._topTabbedPane.indexOfComponent(_statisticsPanel);
	    if (ind != -1)
	    {
		    this._topTabbedPane.remove(_statisticsPanel);
			this._statisticsLegendTable.clear();
			this._statisticsChart.clear();
	    }
	    ind = this._topTabbedPane.indexOfComponent(_deadlocksPanel);
	    if (ind != -1)
	    {
		    this._topTabbedPane.remove(_deadlocksPanel);
			this._dlPanel.clear();
	    }
	    this._topTabbedPane.addChangeListener(this);
		this._requestsTabbedPane.addChangeListener(this);
        this.updateStatusTab();
		return true;
	}

	protected void removeRecommendationsPanel() {
        int ind = this._topTabbedPane.indexOfComponent(_recommendationsPanel);
        if (ind != -1) {
	        this._topTabbedPane.remove(_recommendationsPanel);
			// The table is cleared with its listeners detached so clearing fires no handlers. They
			// are re-attached so the next analysis gets the same behaviour.
			this._recommendationsTable.removeMouseListener(this);
			this._recommendationsTable.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
			this._recommendationsTable.removeFocusListener(this);
			this._recommendationsTable.removeListSelectionListener(this);
			this._recommendationsTable.clear();
			this._recommendationsTable.addMouseListener(this);
			this._recommendationsTable.registerKeyboardAction(this, "ENTER_KEY_RELEASE", KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
			this._recommendationsTable.addFocusListener(this);
			this._recommendationsTable.addListSelectionListener(this);
		}
	}

	/**
	 * Returns true when nothing was modified, without asking. It returns false when the user
	 * cancels, or when saving fails and isCancel is true. With askQuestion false it saves without
	 * prompting.
	 */
	protected boolean saveAnalysis(boolean askQuestion, boolean isCancel) {
		int ret;
		boolean save = true;
		
		if (_recommendationModified) {
			if (askQuestion) {
				if (isCancel)
					ret = Support.showQuestionYesNoCancel(Support.getString("PROFILE_QUES_SAVE_ANALYSIS"));
				else
			        ret = Support.showQuestionYesNo(Support.getString("PROFILE_QUES_SAVE_ANALYSIS"));
		        if (ret == 0)
					save = true;
				else if (ret == 1)
					save = false;
				else
					return false;
			}
			if (save) {
				if (this.saveRecommendations())
					_recommendationModified = false;
				else
					if (isCancel)
						return false;
			}
		}
		return true;
	}

	protected void deleteAnalysis() {
		// These are read before closeAnalysis, because it sets _analysisParams to null.
		String f = _analysisParams.analysisFilename;
		SADatabase db = _analysisParams.analysisDatabase;
		String dbf = _analysisParams.analysisDatabaseFilename;

		if (Support.showQuestionYesNo(Support.getString("PROFILE_QUES_DELETE_ANALYSIS")) == 0) {
			// The files are deleted only if the close was not cancelled.
			if (this.closeAnalysis(true, true)) {
				File file = new File(f);
				file.delete();
				if (db != null) {
					Connections.disconnect( Support.getViewerFrame(), db, false );
					file = new File(dbf);
					file.delete();
				}
			}
		}
	}

    boolean saveRecommendationToFile(boolean selectionOnly)
	{
		int ret = 0;
        String fname = null;
		boolean ok = false;
		boolean success = true;
        File file = null;
        
        // Loops until a target is settled. Cancelling the browser returns false; answering "No" to
        // replace asks for another file.
        while (ok == false) {
        	fname = Support.browseForNewFile(Support.getViewerFrame(), LAST_DIRECTORY, 16L);
			if (fname == null)
				return false;
			else
		        LAST_DIRECTORY = SQLAnyUtils.getDirectoryFromPath(fname);
			file = new File(fname);
			if (file.exists()) {
				ret = Support.showQuestionYesNoCancel(Support.getViewerFrame(),
						MessageText.format(Support.getString("PROFILE_QUES_FILE_EXISTS_REPLACE"), new Object[] {fname}), 1);
				// Cancel or closed dialog aborts; "No" asks for another file
				if ((ret == 2) || (ret == -1))
					return false;
				else if (ret == 0)
					ok = true;
			} else {
				ok = true;
			}
        }
        // An existing file is deleted and recreated empty before writing.
        if (file.exists()) {
            try {
                file.delete();
                file.createNewFile();
            } catch (IOException ioe) {
				Support.showDetailsError(Support.getViewerFrame(), ioe, Support.getString("PROFILE_RECOMMENDATION_SAVE_ERRM"));
				return false;
            }
        }
        FileOutputStream fos = null;
        // fos is kept so the finally block can close the underlying stream even if building the
        // writer fails.
        try (PrintWriter pw = new PrintWriter(new OutputStreamWriter(fos = new FileOutputStream(file), "UTF-8"))) {
			ProfilingRecommendation r = null;
			
			if (_tracingDb != null) {
				pw.println(Support.getString("PROFILE_LABC_ANALYSIS_REC"));
			}
			if (selectionOnly == false) {
				pw.println("--------------------------------------------------------------------------------");;
				// Fewer than two rows uses the singular heading.
				if (_recommendationsTable.getRowCount() < 2)
					pw.println(Support.getString("PROFILE_LABC_ANALYSIS_REC"));
				else
					pw.println(Support.getString("PROFILE_LABC_ANALYSIS_RECS"));
				pw.println("--------------------------------------------------------------------------------");;
				if (_analysisParams != null) {
					pw.println(Support.getString("PROFILE_LABC_DB_NAME") + " " + _analysisParams.databaseBeingAnalyzed.getName());
					pw.println(Support.getString("PROFILE_LABC_DB_FILE_NAME") + " " + _analysisParams.databaseBeingAnalyzed.getFileName());
					pw.println("--------------------------------------------------------------------------------");;
				}
				pw.println("");
				for (int i = 0; i < _recommendationsTable.getRowCount(); i++) {
					r = (ProfilingRecommendation) _recommendationsTable.getUserDataAt(i, 1);
					pw.println(Support.getString("PROFILE_LABL_REC_NUM") + " " + r.index);
					pw.println("");
					if (r.type.equals("INFO"))
						pw.println(Support.getString("PROFILE_LABC_INFO") + " " + r.subject);
					else
						pw.println(Support.getString("PROFILE_LABC_WARN") + " " + r.subject);
					pw.println("");
					// Newlines in the description become spaces. Only '~' then starts a new output
					// line. The script is split on '~' alone.
					printlnSplit(pw, r.description.replace('\n', ' '));
					pw.println("");
					pw.println("--------------------------------------------------------------------------------");;
					printlnSplit(pw, r.script);
					pw.println("");
					pw.println("--------------------------------------------------------------------------------");;
					pw.println("");
				}
			} else {
				int rows[] = _recommendationsTable.getSelectedRows();
				// With no selection, nothing is written and the file stays empty.
				if (rows.length > 0) {
					pw.println("--------------------------------------------------------------------------------");;
					pw.println(Support.getString("PROFILE_LABC_ANALYSIS_REC"));
					pw.println("--------------------------------------------------------------------------------");;
					if (_analysisParams != null) {
						pw.println(Support.getString("PROFILE_LABC_DB_NAME") + " " + _analysisParams.databaseBeingAnalyzed.getName());
						pw.println(Support.getString("PROFILE_LABC_DB_FILE_NAME") + " " + _analysisParams.databaseBeingAnalyzed.getFileName());
						pw.println("--------------------------------------------------------------------------------");;
					}
					pw.println("");
					for (int i : rows) {
						r = (ProfilingRecommendation) _recommendationsTable.getUserDataAt(i, 1);
						pw.println(Support.getString("PROFILE_LABL_REC_NUM") + " " + r.index);
						pw.println("");
						if (r.type.equals("INFO"))
							pw.println(Support.getString("PROFILE_LABC_INFO") + " " + r.subject);
						else
							pw.println(Support.getString("PROFILE_LABC_WARN") + " " + r.subject);
						pw.println("");
						printlnSplit(pw, r.description.replace('\n', ' '));
						pw.println("");
						pw.println("--------------------------------------------------------------------------------");;
						printlnSplit(pw, r.script);
						pw.println("");
						pw.println("--------------------------------------------------------------------------------");;
						pw.println("");
					}
				}
			}
		} catch (IOException ioe) {
			Support.showDetailsError(Support.getViewerFrame(), ioe, Support.getString("PROFILE_RECOMMENDATION_SAVE_ERRM"));
			success = false;
		} finally {
			if (fos != null) {
	            try {
					fos.close();
				} catch (IOException ioe) {
				}
			}
	    }
	    return success;
    }

    /**
     * Prints each '~'-separated piece of s on its own line. String.split drops trailing empty
     * pieces, so "a~b~" prints "a" and "b", while an empty s prints one blank line.
     */
    protected void printlnSplit(PrintWriter pw, String s) {
    	char c = '~';
    	String lines[] = s.split(String.valueOf(c));
    	for (String line: lines) {
    		pw.println(line);
    	}
    	pw.flush();
	}

    protected void openRecommendation() {
		int row = _recommendationsTable.getSelectedRow();

		// The dialog opens only when a row is selected.
		if (row >= 0)
			RecommendationDialog.showDialog(Support.getViewerFrame(), this, _recommendationsTable);
	}

	void selectRecommendation(int row) {
		// Listeners are detached so that setting the selection from code does not fire this
		// object's selection, focus or mouse handlers.
		_recommendationsTable.removeMouseListener(this);
        _recommendationsTable.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
		_recommendationsTable.removeFocusListener(this);
		_recommendationsTable.removeListSelectionListener(this);
		_recommendationsTable.getSelectionModel().setSelectionInterval(row, row);
		_recommendationsTable.scrollRectToVisible(_recommendationsTable.getCellRect(row, 0, true));
		_recommendationsTable.addMouseListener(this);
		_recommendationsTable.registerKeyboardAction(this, "ENTER_KEY_RELEASE", KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        _recommendationsTable.addFocusListener(this);
		_recommendationsTable.addListSelectionListener(this);
	}

	boolean deleteRecommendation() {
		int[] rows = null;
		boolean empty = false;
		
		rows = _recommendationsTable.getSelectedRows();
		if (rows.length > 0) {
			// Listeners are detached while rows are removed and the selection is reset, so these
			// changes do not reach this object's handlers. They are re-attached in the same order
			// below.
			_recommendationsTable.removeMouseListener(this);
			_recommendationsTable.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
			_recommendationsTable.removeFocusListener(this);
			_recommendationsTable.removeListSelectionListener(this);
			// Rows are removed from the highest selected index down, so each removal leaves the
			// lower indexes still in rows valid. This assumes rows is in ascending order.
			for (int i = rows.length - 1; i >= 0; i--)
				_recommendationsTable.removeRow(rows[i]);
			if (_recommendationsTable.getRowCount() > 0)
				_recommendationsTable.setRowSelectionInterval(0, 0);
			_recommendationModified = true;
			_recommendationsTable.addMouseListener(this);
			_recommendationsTable.registerKeyboardAction(this, "ENTER_KEY_RELEASE", KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
			_recommendationsTable.addFocusListener(this);
			_recommendationsTable.addListSelectionListener(this);
		}
		// This is true while rows remain and false once the table is empty, whatever the variable
		// name suggests.
		empty = _recommendationsTable.getRowCount() > 0;
		return empty;
	}

	/**
	 * Static, so one setting applies to every instance.
	 */
	public static boolean testOnly = false;

    /**
	 * Hang onto the last directory so that we do not have to start from
	 * the top directory every time.
	 */
	protected static String LAST_DIRECTORY = null;

	/**
	 * Cleared by closeAnalysis.
	 */
	protected Timestamp _captureStartTime = null;
	protected Timestamp _captureEndTime = null;
	
	protected boolean _hasOptData = false;

}
