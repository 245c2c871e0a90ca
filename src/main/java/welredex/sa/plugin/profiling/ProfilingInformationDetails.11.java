package welredex.sa.plugin.profiling;

import com.sybase.indexConsultant.IndexWizard;
import com.sybase.resultSetTable.ResultSetTableListener;
import com.sybase.sqlanywhere.util.SQLAnyIconTextUserData;
import com.sybase.sqlanywhere.util.SQLAnyImageLoader;
import com.sybase.sqlanywhere.util.SQLAnyIntegerTextField;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import com.sybase.util.Chart;
import com.sybase.util.CollapsiblePanel;
import com.sybase.util.Profile;
import com.sybase.util.SybButton;
import com.sybase.util.SybComboBox;
import welredex.sa.SADatabase;
import welredex.sa.plugin.ModeManager;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.indexconsultant.IndexConsultant;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;

@SuppressWarnings("serial")
public class ProfilingInformationDetails implements MouseListener, ActionListener, ChangeListener, ResultSetTableListener,
                                                    ListSelectionListener, DocumentListener, ItemListener, FocusListener {


//----- class members

	// handles for the top level tabbed pane and the various panels
	protected JTabbedPane			_topTabbedPane = null;
	protected JPanel				_noProfilingPanel = null;
	
	// database profile table
	protected SQLAnyTable			_procProfDbTable = null;

	// analysis status text
	protected SQLAnyLabel			_analysisFilenameLabel = null;
	protected SQLAnyLabel			_analysisModifiedLABC = null;
	protected SQLAnyLabel			_analysisModifiedLabel = null;
	protected SQLAnyLabel			_analysisDescriptionLABC = null;
	protected SQLAnyMultiLineLabel	_analysisDescriptionLabel = null;
	protected SQLAnyLabel			_analysisDatabaseLabel = null;
	protected SQLAnyLabel			_dbAppLabel = null;
	protected SQLAnyLabel			_overallDbLabel = null;
	protected SQLAnyLabel			_tracingDatabaseFileLabel = null;
	protected SQLAnyLabel			_tracingDatabaseLabel = null;
	protected SQLAnyLabel			_tracingServerLabel = null;
	
	// handles for the statement details UI
	protected long					_numRequests = 0;

	// logging session selection
	protected SybComboBox<SQLAnyTextUserData>	_loggingSessionCombo = null;

	// handles for the recommendation tab UI
	protected JPanel				_recommendationsPanel = null;
	protected SQLAnyTable			_recommendationsTable = null;

	// handles for the statistics graph and legend table
	protected Chart					_statisticsChart = null;
	protected SQLAnyTable			_statisticsLegendTable = null;
	protected ArrayList<ProfilingStatistic>		_serverStats = new ArrayList<ProfilingStatistic>();
	protected ArrayList<ProfilingStatistic>		_databaseStats = new ArrayList<ProfilingStatistic>();
	protected ArrayList<ProfilingConnection>	_connections = new ArrayList<ProfilingConnection>();

	// handles for the Summary, Details, Statements and Plans Tabs
	protected ProfileResultSetTable	_resultSetTables[] = new ProfileResultSetTable[4];
	
	// handles for the collapsible panels on the Summary and Details Tabs
	protected CollapsiblePanel		_collapsiblePanels[] = new CollapsiblePanel[7];
	
	// handles for the Summary Tab
	protected JTextField			_summaryStmtContTextF = null;
	protected JSpinner				_summaryStartJSpin = null;
	protected JSpinner				_summaryEndJSpin = null;
	protected SybButton				_applySummaryFilterBtn = null;
	protected SybButton				_resetSummaryFilterBtn = null;

	// handles for the Details Tab
	protected JTextField			_detailsStmtContTextF = null;
	protected SQLAnyIntegerTextField	_signatureITextF = null;
	protected JTextField			_userNameTextF = null;
	protected SQLAnyIntegerTextField	_connNumberITextF = null;
	protected SQLAnyIntegerTextField	_durationITextF = null;
	protected JSpinner				_detailsStartJSpin = null;
	protected JSpinner				_detailsEndJSpin = null;
	protected SybButton				_applyDetailsFilterBtn = null;
	protected SybButton				_resetDetailsFilterBtn = null;

	// currently open profiling analysis
	protected AnalysisParameters	_analysisParams = null;

	// profiling is currently running with this database
	protected SADatabase			_tracingDb = null;

	// date and time tracing started and stopped
	protected Timestamp				_captureStartTime = null;
	protected Timestamp				_captureEndTime = null;

	// constants
	static final ImageIcon			ICON_INFORMATION = SQLAnyImageLoader.getImageIcon("inform", 1001);
	static final ImageIcon			ICON_WARNING = SQLAnyImageLoader.getImageIcon("warn", 1001);

	// testing
	public static boolean testOnly = false;


//----- functions
 
	protected void setupRecommendationsPanel(Profile profilePassed)
	{
		// count the recommendations
		int count = 1;

		// declarations
		Profile profile = null;
		String recommendationIndex = null;
		String recommendationType = null;
		String recommendationSubject = null;
		String recommendationDescription = null;
		String recommendationScript = null;
		String recommendationScriptType = null;
		int recommendationValue = 0;
		String sections[];

		// disable the event handlers and key bindings to improve the performance of inserting so many rows
		_recommendationsTable.removeMouseListener(this);
		_recommendationsTable.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
		_recommendationsTable.removeFocusListener(this);
		_recommendationsTable.removeListSelectionListener(this);

		try
		{
			try
			{
				// load up the PRS and pick up all the recommendation sections
				if (profilePassed == null)
				{
					profile = new Profile();
					profile.open(_analysisParams.analysisFilename);
				}
				else
				{
					// A passed-in profile is also closed by the finally block below, so the caller
					// must not use it after this call.
					profile = profilePassed;
				}
				
				// get all the sections
				sections = profile.getSections();

				if (sections != null)
				{
					for (int i = 0; i < sections.length; i++)
					{
						// see if it is a recommendation section
						if (sections[i] != null && sections[i].startsWith("Recommendation"))
						{
							try
							{
								// pick up the index
								recommendationIndex = sections[i].substring("Recommendation".length());
								recommendationValue = Integer.parseInt(recommendationIndex);
							}
							catch (NumberFormatException e)
							{
								// A section whose suffix is not an integer takes the running count
								// instead. For example, "Recommendation7" followed by
								// "RecommendationA" gives values 7 and 2.
								recommendationValue = count;
							}

							// retrieve the recommendation
							recommendationType = profile.getValue(sections[i], "RecommendationType");
							recommendationSubject = profile.getValue(sections[i], "RecommendationSubject");
							recommendationDescription = profile.getValue(sections[i], "RecommendationDescription");
							recommendationScript = profile.getValue(sections[i], "RecommendationScript");
							recommendationScriptType = profile.getValue(sections[i], "RecommendationScriptType");

							// make sure its non-null
							if (recommendationType != null && recommendationDescription != null && recommendationScript != null)
							{
								// create the recommendation object and add it to the table
								_recommendationsTable.addRow(
									new Object[] {
										recommendationValue,
										new SQLAnyIconTextUserData(
											(recommendationType.equals("INFO")) ? ICON_INFORMATION : ICON_WARNING,
											(recommendationType.equals("INFO")) ? "" : " ", new ProfilingRecommendation(
											recommendationValue,
											recommendationType,
											recommendationSubject,
											recommendationDescription,
											recommendationScript,
											recommendationScriptType
										)),
										recommendationSubject
									}
								);
	
								// continue
								count++;
							}
						}
					}
				}
			}
			catch (Throwable t)
			{
				// Rows added before the failure stay in the table, and the tab is still shown if
				// any were added.
				Support.showError(Support.getString("PROFILE_ERRM_FILE_READ_ERROR"));
			}
		}
		finally
		{
			try
			{
				if (profile != null)
				{
					profile.close();
				}
			}
			catch (Exception e) {}
		}
	
		// re-enable the event handlers and key bindings
		_recommendationsTable.addMouseListener(this);
		// The listeners and the Enter binding are restored after the finally block, so they come
		// back even when reading failed.
		_recommendationsTable.registerKeyboardAction(this, "ENTER_KEY_RELEASE", KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		_recommendationsTable.addFocusListener(this);
		_recommendationsTable.addListSelectionListener(this);

		// if any recommendations were read in then make the recommendations tab visible
		if (count > 1)
		{
			// only add it if it was hidden
			if ( _topTabbedPane.indexOfComponent(_recommendationsPanel) == -1)
			{
				// The tab is inserted at index 1 and its columns are fitted only the first time.
				// Later calls just reselect it.
				_recommendationsPanel.setName(Support.getString("TABP_RECOMMENDATIONS"));
				// always tab number 1
				_topTabbedPane.add(_recommendationsPanel, 1);

				// fit the columns
				_recommendationsTable.setColumnWidthToFit(0);
				_recommendationsTable.setColumnWidthToFit(1);
				_recommendationsTable.setColumnWidthToFit(2);
			}

			// select this page
			_topTabbedPane.setSelectedComponent(_recommendationsPanel);
		}
	}
		

	/**
	 * Replaces every "Recommendation..." section in the analysis file with the current table rows.
	 * Returns true only if the save completed. On any failure an error is shown and false is
	 * returned.
	 */
	protected boolean saveRecommendations()
	{
		// declarations
		Profile profile = null;
		ProfilingRecommendation recommendation = null;
		String sections[];
		boolean ok = false;

		try
		{
			try
			{
				// load up the PRS and pick up all the recommendation sections
				profile = new Profile();
				profile.open(_analysisParams.analysisFilename);

				// remove all the recommendation sections
				sections = profile.getSections();

				if (sections != null)
				{
					for (int i = 0; i < sections.length; i++)
					{
						// see if it is a recommendation section
						if (sections[i].startsWith("Recommendation"))
						{
							profile.removeSection(sections[i]);
						}
					}
				}

				// now add all of the rows from the table
				for (int i = 0; i < _recommendationsTable.getRowCount(); i++)
				{
					// add the values
					recommendation = (ProfilingRecommendation)_recommendationsTable.getUserDataAt(i, 1);
					// Section names are rebuilt from each row's index field, so the file's
					// recommendation sections end up matching the table rows.
					profile.addValue("Recommendation" + recommendation.index,  "RecommendationType", recommendation.type);
					profile.addValue("Recommendation" + recommendation.index,  "RecommendationSubject", recommendation.subject);
					profile.addValue("Recommendation" + recommendation.index,  "RecommendationDescription", recommendation.description);
					profile.addValue("Recommendation" + recommendation.index,  "RecommendationScript", recommendation.script);
					profile.addValue("Recommendation" + recommendation.index,  "RecommendationScriptType", recommendation.scriptType);
				}
				
				// save it and close up
				profile.save();
				ok = true;
			}
			catch (Throwable t)
			{
				Support.showError(Support.getString("PROFILE_ERRM_FILE_SAVE_ERROR"));
			}
		}
		finally
		{
			try
			{
				if (profile != null)
				{
					profile.close();
				}
			}
			catch (Exception e) {}
		}
	
		return ok;
	}
	
	
	/**
	 * An open analysis takes precedence over an active trace. With neither, the no-profiling
	 * notice or the older procedure profiling panel is shown.
	 */
	protected void updateStatusTab()
	{
		if (_analysisParams != null)
		{
			// make the detail labels visible
			_analysisModifiedLABC.setVisible(true);
			_analysisModifiedLabel.setVisible(true);
			_analysisDescriptionLABC.setVisible(true);
			_analysisDescriptionLabel.setVisible(true);

			// determine of lower level
			if (_analysisParams.databaseApplicationProfilingLevel == 1)
			{
				_dbAppLabel.setText(Support.getString("PROFILE_LABL_ANALYSIS_DB_APP_LOW"));
			}
			else
			{
				_dbAppLabel.setText(Support.getString("PROFILE_LABL_ANALYSIS_DB_APP_HIGH"));
			}
			
			// determine if any levels are enabled
			_dbAppLabel.setVisible(_analysisParams.databaseApplicationProfiling);
			_overallDbLabel.setVisible(_analysisParams.overallDatabaseProfiling);
			
			// open analysis update info
			_analysisFilenameLabel.setText(_analysisParams.analysisFilename);

			// If the file no longer exists, the modified label keeps whatever text it had before.
			if (SQLAnyUtils.isExistingFile(_analysisParams.analysisFilename))
			{
				_analysisModifiedLabel.setText(
					DateFormat.getDateTimeInstance().format(new Date(new File(_analysisParams.analysisFilename).lastModified()))
				);
			}

			_analysisDescriptionLabel.setText(_analysisParams.description);
			_analysisDatabaseLabel.setText(_analysisParams.databaseBeingAnalyzed.getFileName());

			// make notices invisible
			_noProfilingPanel.setVisible(false);
			
			// make old profiling UI visible
			_collapsiblePanels[4].setVisible( (_procProfDbTable.getRowCount() > 0) );

			// make appropriate collapsible panels visible
			_collapsiblePanels[5].setVisible(true);
			_collapsiblePanels[5].setExpanded(true);
			_collapsiblePanels[6].setVisible(false);

			// enable related buttons and menu items
			enableAnalysisContextButtonsAndMenus(true);
			// testOnly skips the static ModeManager menu and button arrays.
			if (!testOnly)
			{
				ModeManager.profileMenuItems[8].setEnabled(_analysisParams.databaseApplicationProfiling);
			}
		}
		else if (_tracingDb != null)
		{
			// tracing database info
			_tracingDatabaseFileLabel.setText(_tracingDb.getFileName());
			_tracingDatabaseLabel.setText(_tracingDb.getName());
			_tracingServerLabel.setText(_tracingDb.getServer().getName());

			// make notices invisible
			_noProfilingPanel.setVisible(false);
			_collapsiblePanels[4].setVisible((_procProfDbTable.getRowCount() > 0));

			// make appropriate collapsible panels visible
			_collapsiblePanels[5].setVisible(false);
			_collapsiblePanels[6].setVisible(true);
			_collapsiblePanels[6].setExpanded(true);

			// enable related buttons and menu items
			if (!testOnly)
			{
				ModeManager.profileButtons[10].setEnabled(true);
				ModeManager.profileMenuItems[3].setEnabled(true);
				ModeManager.profileMenuItems[8].setEnabled(true);
			}
		}
		else
		{
			// no profiling: show the notice or the old profiling UI
			_noProfilingPanel.setVisible((_procProfDbTable.getRowCount() == 0));
			_collapsiblePanels[4].setVisible((_procProfDbTable.getRowCount() > 0));
			_collapsiblePanels[4].setExpanded((_procProfDbTable.getRowCount() > 0));
	
			// make status text info invisible
			_collapsiblePanels[5].setVisible(false);
			_collapsiblePanels[6].setVisible(false);

			// disabled related buttons and menu items
			enableAnalysisContextButtonsAndMenus(false);
			if (!testOnly)
			{
				ModeManager.profileMenuItems[8].setEnabled(false);
			}

			// fix the legend spacing
			_statisticsChart.setXSpacing(26);
			_statisticsChart.setXLabelDrawFrequency(5);
		}
	}
	
	
	protected void isqlButtonPressed()
	{
		// An open analysis takes precedence over the tracing database. With neither, nothing
		// happens.
		if (_analysisParams != null)
		{
			// open ISQL with the selected statements
			Support.openISQL(Support.getViewerFrame(), _analysisParams.databaseBeingAnalyzed.getConnectionInfo(),
							 getSelectedDetailsSQL(), false, (byte) 0);
		}
		else if (_tracingDb != null)
		{
			// open ISQL with the selected statements
			Support.openISQL(Support.getViewerFrame(), _tracingDb.getConnectionInfo(),
							 getSelectedDetailsSQL(), false, (byte) 0);
		}
	}


	protected void indexConsultantButtonPressed()
	{
		// declarations
		SADatabase db = null;
		String sessionID = null;
		String rowID = null;

		// initialize
		StringBuilder path = new StringBuilder(Support.getSQLAnyDirectory());

		if (path.length() == 0)
		{
			// fall back to a relative java directory
			path.append(File.separator + "java" + File.separator);
		}

		// just capture them all
		if (_analysisParams != null)
		{
			db = _analysisParams.analysisDatabase;
			// An opened analysis always uses session "0". While tracing, the combo's selected text
			// is used and must parse as an int.
			sessionID = "0";
		}
		else if (_tracingDb != null)
		{
			db = _tracingDb;
			sessionID = _loggingSessionCombo.getSelectedItem().toString();
		}

		// get the row id of the selected statement
		rowID = _resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 12).toString();

		// open the IndexConsultant
		IndexWizard.create(Support.getViewerFrame(), db.getServer().getConnection(), getSelectedDetailsSQL(),
						   '\u003B', null, Integer.parseInt(sessionID), Long.parseLong(rowID), db.getServer().getMajorVersionNumber());
	}


	protected void traceIndexConsultantSelected()
	{
		// declarations
		String sessionID = null;
		SADatabase database = null;

		// get the connection info
		if (_analysisParams != null)
		{
			database = _analysisParams.analysisDatabase;
			sessionID = "0";
		}
		else if (_tracingDb != null)
		{
			database = _tracingDb;
			// The selected session text must parse as an int.
			sessionID = _loggingSessionCombo.getSelectedItem().toString();
		}

		// open the IndexConsultant
		IndexConsultant.showDialog(Support.getViewerFrame(), database, Integer.parseInt(sessionID));
	}


	protected void addStatisticButtonPressed()
	{
		// declarations
		ArrayList<ProfilingStatistic> addedStatistics = new ArrayList<ProfilingStatistic>();
		ProfilingStatistic statistic = null;
		ProfilingStatistic tableStatistic = null;
		ProfilingConnection firstConnection = null;
		StringBuilder descriptionPrefix = new StringBuilder();
		SADatabase database = null;
		String sessionNumber = null;
		int numRows = 0;
		boolean found;
		
		// get the database
		if (_analysisParams != null && _analysisParams.analysisDatabase != null)
		{
			database = _analysisParams.analysisDatabase;
		}
		// If both are set, the tracing database overrides the analysis database. sessionNumber
		// stays null when only an analysis is open.
		if (_tracingDb != null)
		{
			database = _tracingDb;
			sessionNumber = _loggingSessionCombo.getSelectedItem().toString();
		}

		// set the cursor
		Support.getViewerSupport().startWait();
			
		if (AddStatisticDialog.showDialog(Support.getViewerFrame(), database, sessionNumber, _serverStats, _databaseStats, _connections, addedStatistics))
		{
			// Snapshot of the rows that existed before this dialog. The duplicate check and the
			// connection pruning below look only at these rows. New statistics are not checked
			// against each other and are never pruned.
			numRows = _statisticsLegendTable.getRowCount();

			// add the values to the table
			for (Iterator<ProfilingStatistic> iterator = addedStatistics.iterator(); iterator.hasNext(); )
			{
				statistic = iterator.next();

				// pick up the first connection selected in this loop
				if (firstConnection == null && !statistic.connectionNumber.equals("0"))
				{
					firstConnection = new ProfilingConnection(statistic.connectionNumber, statistic.connectionName,
															  statistic.userName, statistic.appInfo, "", "");
				}
				
				// ensure we don't add duplicates (possible if running the same session, selecting the same statistic)
				found = false;
				
				for (int i = 0; i < numRows; i++)
				{
					// get the statistic
					tableStatistic = (ProfilingStatistic)(((SQLAnyTextUserData)_statisticsLegendTable.getValueAt(i, _statisticsLegendTable.getColumnCount() - 1)).getUserData());

					// check if this is a duplicate
					if (tableStatistic.type.equals("2"))  // connection
					{												
						if (tableStatistic.type.equals(statistic.type)&& tableStatistic.connectionNumber.equals(statistic.connectionNumber) &&
							tableStatistic.counterId.equals(statistic.counterId))
						{
							found = true;	
							break;
						}
					}
					else if (tableStatistic.type.equals(statistic.type) && tableStatistic.counterId.equals(statistic.counterId))
					{
						found = true;	
						break;
					}
				}
				
				// if it wasn't found then add it
				if (!found)
				{
					// determine the description
					descriptionPrefix.setLength(0);

					// determine the prefix
					switch (statistic.type)
					{
						case "0":
							descriptionPrefix.append(Support.getString("LABL_SERVER"));
							break;
		
						case "1":
							descriptionPrefix.append(Support.getString("LABL_DATABASE"));
							break;
							
						default:
							descriptionPrefix.append(Support.getString("LABL_CONNECTION"));
							descriptionPrefix.append(" ");
							descriptionPrefix.append(statistic.connectionNumber);
							descriptionPrefix.append(" ");
							descriptionPrefix.append('(');
							descriptionPrefix.append(statistic.connectionName);
							descriptionPrefix.append(" ");
							descriptionPrefix.append('-');
							descriptionPrefix.append(" ");
							descriptionPrefix.append(statistic.userName);
							descriptionPrefix.append(')');
							break;
					}
						
					_statisticsLegendTable.addRow(new Object[]{
																	statistic.statisticName,
																	new SQLAnyTextUserData("", null),
																	"",
																	"",
																	"",
																	"",
																	statistic.statisticDescription,
																	new SQLAnyTextUserData(descriptionPrefix.toString(), statistic)
					});
				}
			}
			
			// had any connection been selected, then remove all connections that don't match
			if (firstConnection != null)
			{
				// Walk backwards so that removing row i does not shift rows still to be visited.
				// Rows with connection number "0" are kept. The other rows are kept only if
				// firstConnection.equals accepts them.
				for (int i = numRows - 1; i >= 0; i--)
				{
					// get the statistic
					tableStatistic = (ProfilingStatistic)(((SQLAnyTextUserData)_statisticsLegendTable.getValueAt(i, _statisticsLegendTable.getColumnCount() - 1)).getUserData());
					
					if (!tableStatistic.connectionNumber.equals("0"))
					{
						if (!firstConnection.equals(tableStatistic))
						{	
							_statisticsLegendTable.removeRow(i);
							numRows--;
						}
					}
				}
			}

			// update the statistics
			chartData();
		}

		// restore the cursor
		Support.getViewerSupport().endWait();
	}


	protected void removeStatisticButtonPressed()
	{
		// declarations
		int selectedRows[] = null;

		// nuke selected rows
		selectedRows = _statisticsLegendTable.getSelectedRows();

		if (selectedRows.length > 0)
		{
			// Removing from the end of the selection keeps the remaining indices valid, given an
			// ascending selection order.
			for (int i = selectedRows.length - 1; i >= 0; i--)
			{
				_statisticsLegendTable.removeRow(selectedRows[i]);
			}
			
			// update the statistics
			chartData();
		}
	}
	

	protected void applySummaryFilterButtonPressed()
	{
		try
		{
			// commitEdit pushes typed but uncommitted spinner text into the value before
			// filtering. A parse failure returns focus to the field and applies nothing.
			_summaryStartJSpin.commitEdit();
		}
		catch (ParseException e)
		{
			Support.showError(Support.getString("PROFILE_ERRM_BAD_START_DATE"));
			_summaryStartJSpin.requestFocusInWindow();
			return;
		}

		try
		{
			_summaryEndJSpin.commitEdit();
		}
		catch (ParseException e)
		{
			Support.showError(Support.getString("PROFILE_ERRM_BAD_END_DATE"));
			_summaryEndJSpin.requestFocusInWindow();
			return;
		}
		
		// update the table
		updateSummaryResultSetTable(0);
		// Apply stays disabled until the filter changes again, and Reset becomes available.
		_applySummaryFilterBtn.setEnabled(false);
		_resetSummaryFilterBtn.setEnabled(true);
	}


	protected void resetSummaryFilterButtonPressed()
	{
		// disable buttons
		_applySummaryFilterBtn.setEnabled(false);
		_resetSummaryFilterBtn.setEnabled(false);

		// clear statement content
		_summaryStmtContTextF.getDocument().removeDocumentListener(this);
		_summaryStmtContTextF.setText("");
		_summaryStmtContTextF.getDocument().addDocumentListener(this);
		
		// restore dates
		if (_captureStartTime != null && _captureEndTime != null)
		{
			_summaryStartJSpin.removeChangeListener(this);
			_summaryEndJSpin.removeChangeListener(this);
			_summaryStartJSpin.setValue(_captureStartTime);
			_summaryEndJSpin.setValue(_captureEndTime);
			_summaryStartJSpin.addChangeListener(this);
			_summaryEndJSpin.addChangeListener(this);
		}

		// update the table
		updateSummaryResultSetTable(0);
	}


	protected void applyDetailsFilterButtonPressed()
	{
		try
		{
			// A parse failure shows an error, refocuses the spinner and leaves the table
			// unfiltered.
			_detailsStartJSpin.commitEdit();
		}
		catch (ParseException e)
		{
			Support.showError(Support.getString("PROFILE_ERRM_BAD_START_DATE"));
			_detailsStartJSpin.requestFocusInWindow();
			return;
		}

		try
		{
			_detailsEndJSpin.commitEdit();
		}
		catch (ParseException e)
		{
			Support.showError(Support.getString("PROFILE_ERRM_BAD_END_DATE"));
			_detailsEndJSpin.requestFocusInWindow();
			return;
		}
		
		// update the table
		updateDetailsResultSetTable(0);
		_applyDetailsFilterBtn.setEnabled(false);
		_resetDetailsFilterBtn.setEnabled(true);
	}


	protected void resetDetailsFilterButtonPressed()
	{
		// disable buttons
		_applyDetailsFilterBtn.setEnabled(false);
		_resetDetailsFilterBtn.setEnabled(false);

		// clear statement content
		_detailsStmtContTextF.getDocument().removeDocumentListener(this);
		_detailsStmtContTextF.setText("");
		_detailsStmtContTextF.getDocument().addDocumentListener(this);
		
		// clear signature
		_signatureITextF.getDocument().removeDocumentListener(this);
		_userNameTextF.getDocument().removeDocumentListener(this);
		_connNumberITextF.getDocument().removeDocumentListener(this);
		_durationITextF.getDocument().removeDocumentListener(this);
		_signatureITextF.setText("");
		_userNameTextF.setText("");
		_connNumberITextF.setText("");
		
		// with many requests, default to a minimum duration filter
		if (_numRequests > 1000L)
		{
			_durationITextF.setText("50");
		}
		else
		{
			_durationITextF.setText("");
		}
		
		_signatureITextF.getDocument().addDocumentListener(this);
		_userNameTextF.getDocument().addDocumentListener(this);
		_connNumberITextF.getDocument().addDocumentListener(this);
		_durationITextF.getDocument().addDocumentListener(this);

		// restore dates
		if (_captureStartTime != null && _captureEndTime != null)
		{
			// The change listeners are detached so setting both dates does not trigger
			// stateChanged handling.
			_detailsStartJSpin.removeChangeListener(this);
			_detailsEndJSpin.removeChangeListener(this);
			_detailsStartJSpin.setValue(_captureStartTime);
			_detailsEndJSpin.setValue(_captureEndTime);
			_detailsStartJSpin.addChangeListener(this);
			_detailsEndJSpin.addChangeListener(this);
		}

		// update the table
		updateDetailsResultSetTable(0);
	}
	
}
