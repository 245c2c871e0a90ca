package welredex.sa.plugin.profiling;
import com.sybase.central.editor.SCEditor;
import com.sybase.central.editor.WsqlParser;
import com.sybase.resultSetTable.ResultSetTableListener;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyImageLoader;
import com.sybase.sqlanywhere.util.SQLAnyIntegerTextField;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTableColumnInfo;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.Chart;
import com.sybase.util.CollapsiblePanel;
import com.sybase.util.DialogUtils;
import com.sybase.util.HypertextButton;
import com.sybase.util.SybButton;
import com.sybase.util.SybCheckBox;
import com.sybase.util.SybComboBox;
import com.sybase.util.SybMenuItem;
import com.sybase.util.UIUtils;
import welredex.sa.plugin.ChartStatisticCellRenderer;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.deadlocks.DeadlocksPanel;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.SystemColor;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

/**
 * Builds the profiling view's panels. These are the status card with its profiling, analysis and
 * tracing sections, the recommendations card, the Summary, Details and Blocks request tabs plus a
 * separate optimization panel, the statistics chart, and the deadlocks panel. The class implements
 * several listener interfaces, but _initializeUI only constructs and lays out components and
 * registers no listener on any of them.
 */
public class ProfilingInformationDetails
implements MouseListener, ActionListener, ChangeListener,
ResultSetTableListener, ListSelectionListener, DocumentListener, ItemListener, FocusListener 
{
	/**
	 * Slots are filled only by _initializeUI and stay null before it runs. Index 0 to 2 hold the
	 * filtering sections of the Summary, Details and Blocks tabs, and 3 holds the statement
	 * details section of the optimization panel. Index 4 holds the databases table with its stop
	 * and settings buttons, 5 the analysis file section and 6 the tracing database section; 4 to 6
	 * start hidden. Code indexes by these positions, so keep them fixed when adding sections.
	 */
	protected CollapsiblePanel[]			_collapsiblePanels			= new CollapsiblePanel[7];

	protected SQLAnyGridBagPanel			_requestsPanel		= null;
	protected JTabbedPane					_requestsTabbedPane	= null;

	protected HypertextButton 				_createAnalysisBtn		= null;
	protected HypertextButton 				_openAnalysisBtn		= null;
	protected SQLAnyLabel					_noProfilingLabel		= null;

	protected SybButton 					_generateRecommendationsBtn = null;
	protected SybMenuItem					_viewSQLDetailsMenuItem				= null;
	protected SybMenuItem					_viewConnectionDetailsMenuItem		= null;
	protected SybMenuItem					_showConnectionBlockedMenuItem		= null;
	protected SybMenuItem					_showConnsBlockedByConnMenuItem		= null;
	protected SybMenuItem					_showOptDataMenuItem				= null;
	protected SybMenuItem					_viewBlockSQLDetailsMenuItem		= null;
	protected SybMenuItem					_viewBlockConnectionDetailsMenuItem	= null;
	protected SybMenuItem					_showDetailsMenuItem				= null;
	protected SybMenuItem					_openRecMenuItem					= null;
	protected SybMenuItem					_saveRecMenuItem					= null;
	protected SybMenuItem					_deleteRecMenuItem					= null;
	protected SybButton 					_addStatisticBtn	= null;
	protected SybButton  					_removeStatisticBtn	= null;
	protected SybButton  					_zoomInBtn			= null;
	protected SybButton  					_zoomOutBtn			= null;
	protected SybButton						_showDetailsAndBlocksBtn	= null;

	protected SybComboBox<SQLAnyTextUserData>				_loggingSessionCombo = null;

	protected Chart							_statisticsChart		= null;
	protected SQLAnyGridBagPanel			_statisticsPanel		= null;
	protected SQLAnyTable					_statisticsLegendTable	= null;

	protected JTabbedPane					_topTabbedPane			= null;

	/**
	 * Each index equals the number passed to its ProfileResultSetTable constructor: 0 is Summary,
	 * 1 Details, 2 Blocks and 3 the optimization panel. All four get identical display settings,
	 * so change them together.
	 */
	protected ProfileResultSetTable[]		_resultSetTables		= new ProfileResultSetTable[4];

	protected JSpinner						_summaryStartJSpin	= null;
	protected JSpinner						_summaryEndJSpin	= null;
	protected JTextField					_summaryStmtContTextF		= null;
	protected SybButton 					_applySummaryFilterBtn	= null;
	protected SybButton 					_resetSummaryFilterBtn	= null;
	protected JSpinner						_detailsStartJSpin		= null;
	protected JSpinner						_detailsEndJSpin		= null;
	protected SybButton 					_applyDetailsFilterBtn	= null;
	protected SybButton 					_resetDetailsFilterBtn	= null;
	protected SQLAnyIntegerTextField 		_durationITextF 	= null;
	protected SQLAnyIntegerTextField		_signatureITextF	= null;
	protected JTextField					_userNameTextF		= null;
	protected SQLAnyIntegerTextField		_connNumberITextF	= null;
	protected JTextField					_detailsStmtContTextF		= null;
	protected JSpinner						_blocksStartJSpin		= null;
	protected JSpinner						_blocksEndJSpin		= null;
	protected SybButton 					_applyBlocksFilterBtn	= null;
	protected SybButton 					_resetBlocksFilterBtn	= null;
	protected SQLAnyIntegerTextField 		_blockConnNumberITextF 	= null;
	protected SQLAnyIntegerTextField 		_blockedByConnNumberITextF 	= null;
	protected JTextField					_blockStmtContTextF 	= null;
	protected SybButton 					_showRewriteBtn			= null;
	
	protected JPanel 						_statusPanel			= null;
	protected JPanel 						_noProfilingPanel		= null;
	protected JPanel 						_recommendationsPanel	= null;
	protected SQLAnyTable					_recommendationsTable	= null;
	protected JPanel 						_optimizationPanel		= null;

	protected SQLAnyTable 	_procProfDbTable			= null;
	protected SQLAnyLabel 	_procProfDbTableLabel		= null;
	protected SQLAnyLabel 	_analysisFilenameLabel	= null;
	protected SQLAnyLabel 	_analysisModifiedLabel	= null;
	protected SQLAnyMultiLineLabel 	_analysisDescriptionLabel	= null;
	protected SQLAnyLabel 	_analysisDatabaseLabel	= null;
	protected SQLAnyLabel 	_dbAppLabel				= null;
	protected SQLAnyLabel 	_overallDbLabel			= null;
	protected SQLAnyLabel 	_tracingDatabaseFileLabel = null;
	protected SQLAnyLabel 	_tracingDatabaseLabel	= null;
	protected SQLAnyLabel 	_tracingServerLabel		= null;
	protected SQLAnyLabel 	_logSessionStartLabel	= null;
	protected SQLAnyLabel 	_logSessionEndLabel		= null;
	protected SQLAnyLabel 	_numRequestsLabel		= null;
	protected SQLAnyLabel 	_analysisModifiedLABC	= null;
	protected SQLAnyLabel 	_analysisDescriptionLABC		= null;

	protected SybButton 	_procProfSettingsBtn	= null;
	protected SybButton 	_stopProcProfBtn		= null;
	protected SybButton 	_deleteTracingData		= null;

	/**
	 * Null until _initializeUI runs. After that it holds three panels in row order: 0 the join
	 * strategy filter, 1 the index use filter and 2 the block filter.
	 */
	protected JPanel[]								_filterPanelArray							= null;
	protected CollapsiblePanel						_optFilteringCollapsiblePanel				= null;
	protected SCEditor									_originalTextOptSCE							= null;
	protected SCEditor									_rewriteTextOptSCE							= null;

	/**
	 * Read once, when _initializeUI builds the duration field. Setting it after that call does not
	 * change the field's text.
	 */
	protected long 	_numRequests	= 0;

	/**
	 * Builds the status, recommendations, requests, statistics and deadlocks panels.
	 */
	protected void _initializeUI()
	{
		// These scratch variables are shared by every section and reassigned as each one is built.
		// Every setLabelFor call therefore applies to whichever label was assigned last, so the
		// order of statements matters wherever label is reused.
		JScrollPane 	pane					= null;
		SQLAnyGridBagPanel					panel					= null;
		SQLAnyGridBagPanel					panel2					= null;
		SQLAnyLabel							label					= null;
		JPanel								barPanel				= null;

		// A card panel holding a single card, "status", which is the scrollable explorer bar built
		// below.
		_statusPanel = new JPanel(new CardLayout());
		{
			JPanel sPanel = UIUtils.createExplorerBar();
			sPanel.setLayout(new GridBagLayout());
			sPanel.setBorder(EMPTY_BORDER);
			{
				_noProfilingPanel = UIUtils.createExplorerBarGroup();
				_noProfilingPanel.setLayout(new GridBagLayout());
				_noProfilingPanel.setBorder(EMPTY_BORDER);
				{
					// add texts for no profiling
					_noProfilingLabel = new SQLAnyLabel(Support.getString("PROFILE_LABC_NO_PROFILING"));
					SQLAnyGridBagPanel.add(_noProfilingPanel, _noProfilingLabel,
											0,0,
											GridBagConstraints.REMAINDER,1,
											0.0,0.0,
											GridBagConstraints.NORTHWEST,
											GridBagConstraints.NONE,
											SQLAnyPanelConstants.INSETS,
											0,
											0);

					_createAnalysisBtn = new HypertextButton(Support.getString("PROFILE_BTTN_CREATE_ANALYSIS"), null,SQLAnyImageLoader.getImageIcon("profilestartwizard", 1001));
					SQLAnyGridBagPanel.add(_noProfilingPanel, _createAnalysisBtn,
											0,1,
											GridBagConstraints.REMAINDER,1,
											0.0,0.0,
											GridBagConstraints.NORTHWEST,
											GridBagConstraints.NONE,
											SQLAnyPanelConstants.INSETS,
											0,
											0);
					// Glue with weightx 1 takes the spare width, so the label and the two links
					// stay at the left edge.
					SQLAnyGridBagPanel.add(_noProfilingPanel, Box.createHorizontalGlue(),
											1,0,
											GridBagConstraints.REMAINDER,1,
											1.0,0.0,
											GridBagConstraints.NORTHWEST,
											GridBagConstraints.HORIZONTAL,
											SQLAnyPanelConstants.INSETS_NONE,
											0,
											0);

					_openAnalysisBtn = new HypertextButton(Support.getString("PROFILE_BTTN_OPEN_ANALYSIS"), null,SQLAnyImageLoader.getImageIcon("open", 1001));
					SQLAnyGridBagPanel.add(_noProfilingPanel, _openAnalysisBtn,
											0,2,
											1,1,
											0.0,0.0,
											GridBagConstraints.NORTHWEST,
											GridBagConstraints.NONE,
											SQLAnyPanelConstants.INSETS,
											0,
											0);
					// Takes the spare width and height, so the no-profiling content stays in the
					// top-left corner of its group.
					SQLAnyGridBagPanel.add(_noProfilingPanel, Box.createHorizontalGlue(),
											1,1,
											GridBagConstraints.REMAINDER,GridBagConstraints.REMAINDER,
											1.0,1.0,
											GridBagConstraints.NORTHWEST,
											GridBagConstraints.BOTH,
											SQLAnyPanelConstants.INSETS_NONE,
											0,
											0);
				}
				SQLAnyGridBagPanel.add(sPanel, _noProfilingPanel,
										0,0,
										GridBagConstraints.REMAINDER,GridBagConstraints.REMAINDER,
										1.0,1.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.BOTH,
										SQLAnyPanelConstants.INSETS_NONE,
										0,
										0);
			}

			{
				SQLAnyGridBagPanel procProfPanel = new SQLAnyGridBagPanel();
				procProfPanel.setBorder(EMPTY_BORDER);
				procProfPanel.setOpaque(false);
				{
					_procProfDbTableLabel = new SQLAnyLabel(Support.getString("PROFILE_LABL_DATABASES_TABLE"));
					SQLAnyTableColumnInfo srcColArray[] =
						{
							new SQLAnyTableColumnInfo(Support.getString("TBLH_NAME"),Support.getString("TBLH_NAME_TTIP")),
							new SQLAnyTableColumnInfo(Support.getString("TBLH_USER"),Support.getString("TBLH_USER_TTIP")),
							new SQLAnyTableColumnInfo(Support.getString("TBLH_SERVER"),Support.getString("TBLH_SERVER_TTIP")),
							new SQLAnyTableColumnInfo(Support.getString("TBLH_COMPUTER"),Support.getString("TBLH_COMPUTER_TTIP"))
						};
					// A 0 in the width slot is GridBagConstraints.REMAINDER, so the label ends its
					// row. The table below spans the full width the same way.
					procProfPanel.add(_procProfDbTableLabel,
									0,0,
									0,1,
									1.0,0.0,
									GridBagConstraints.NORTHWEST,
									GridBagConstraints.NONE,
									SQLAnyPanelConstants.INSETS,
									0,
									0);

					_procProfDbTable = new SQLAnyTable(srcColArray);
					_procProfDbTableLabel.setLabelFor(_procProfDbTable);
					// With weighty 0 the table gets no extra height, so this preferred size sets
					// the visible height of the databases list.
					_procProfDbTable.getScrollPane().setPreferredSize(new Dimension(200, 100)); 
					procProfPanel.add(_procProfDbTable.getScrollPane(),
									0,1,
									0,1,
									1.0,0.0,
									GridBagConstraints.NORTHWEST,
									GridBagConstraints.HORIZONTAL,
									SQLAnyPanelConstants.INSETS_INDENT,
									0,
									0);
				}
				// The stop button takes the first column of row 2; the settings button added next
				// ends that row.
				procProfPanel.add(_stopProcProfBtn = new SybButton(Support.getString("PROFILE_BTTN_STOP_PROF")),
								0,2,
								1,0,
								0.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS_INDENT,
								0,
								0);

				procProfPanel.add(_procProfSettingsBtn = new SybButton(Support.getString("PROFILE_BTTN_PROF_SETTINGS")),
								1,2,
								0,0,
								0.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS_INDENT,
								0,
								0);

				_collapsiblePanels[4] = new CollapsiblePanel(Support.getString("PROFILE_LABC_PROF_PROC_PANEL"), null);
				_collapsiblePanels[4].add(procProfPanel);
				SQLAnyGridBagPanel.add(sPanel, _collapsiblePanels[4],
										0,1,
										0,1,
										1.0,0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.HORIZONTAL,
										SQLAnyPanelConstants.INSETS,
										0,
										0);
			}

			panel2 = new SQLAnyGridBagPanel();
			panel2.setBorder(EMPTY_BORDER);
			panel2.setBackground(SystemColor.window);
			{
				panel2.add(new SQLAnyLabel(Support.getString("PROFILE_LABC_FOLLOWING_ANALYSIS")),
							0,0,
							0,1,
							0.0,0.0,
							GridBagConstraints.NORTHWEST,
							GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS,
							0,
							0);

				panel = new SQLAnyGridBagPanel();
				panel.setBackground(SystemColor.window);
				{
					panel.add(new SQLAnyLabel(Support.getString("PROFILE_LABC_ANALYSIS_NAME")),
								0,0,
								1,1,
								0.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS,
								0,
								0);
					_analysisFilenameLabel = new SQLAnyLabel();
					panel.add(_analysisFilenameLabel,
								1,0,
								0,1,
								1.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.HORIZONTAL,
								SQLAnyPanelConstants.INSETS,
								0,
								0);

					_analysisModifiedLABC = new SQLAnyLabel(Support.getString("LABC_DATE_MODIFIED"));
					panel.add(_analysisModifiedLABC,
								0,1,
								1,1,
								0.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS,
								0,
								0);
					_analysisModifiedLabel = new SQLAnyLabel();
					panel.add(_analysisModifiedLabel,
								1,1,
								0,1,
								0.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS,
								0,
								0);

					_analysisDescriptionLABC = new SQLAnyLabel(Support.getString("LABC_DESCRIPTION"));
					panel.add(_analysisDescriptionLABC,
								0,2,
								1,1,
								0.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS,
								0,
								0);
					_analysisDescriptionLabel = new SQLAnyMultiLineLabel();
					panel.add(_analysisDescriptionLabel,
								1,2,
								0,1,
								1.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.HORIZONTAL,
								SQLAnyPanelConstants.INSETS,
								0,
								0);

					panel.add(new SQLAnyLabel(Support.getString("PROFILE_LABC_DATABASE_ANALYZED")),
								0,3,
								1,1,
								0.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS,
								0,
								0);
					_analysisDatabaseLabel = new SQLAnyLabel();
					panel.add(_analysisDatabaseLabel,
								1,3,
								0,1,
								1.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.HORIZONTAL,
								SQLAnyPanelConstants.INSETS,
								0,
								0);
				}
				panel2.add(panel,
							0,1,
							0,1,
							1.0,0.0,
							GridBagConstraints.NORTHWEST,
							GridBagConstraints.HORIZONTAL,
							SQLAnyPanelConstants.INSETS_NONE,
							0,
							0);

				panel2.add(new SQLAnyLabel(Support.getString("PROFILE_LABL_ANALYSIS_CONTAINS")),
							0,2,
							0,1,
							0.0,0.0,
							GridBagConstraints.NORTHWEST,
							GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS,
							0,
							0);
				_dbAppLabel = new SQLAnyLabel(Support.getString("PROFILE_LABL_ANALYSIS_DB_APP_LOW"));
				panel2.add(_dbAppLabel,
							0,3,
							0,1,
							0.0,0.0,
							GridBagConstraints.NORTHWEST,
							GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS_INDENT,
							0,
							0);
				_overallDbLabel = new SQLAnyLabel(Support.getString("PROFILE_LABL_ANALYSIS_OVERALL_DB"));
				panel2.add(_overallDbLabel,
							0,4,
							0,1,
							0.0,0.0,
							GridBagConstraints.NORTHWEST,
							GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS_INDENT,
							0,
							0);

				_collapsiblePanels[5] = new CollapsiblePanel(Support.getString("PROFILE_LABC_ANALYSIS_PANEL"), null);
				_collapsiblePanels[5].add(panel2);
				SQLAnyGridBagPanel.add(sPanel, _collapsiblePanels[5],
										0,2,
										0,1,
										1.0,0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.HORIZONTAL,
										SQLAnyPanelConstants.INSETS,
										0,
										0);
			}

			{
				SQLAnyGridBagPanel tracingPanel = new SQLAnyGridBagPanel();
				tracingPanel.setBorder(EMPTY_BORDER);
				tracingPanel.setOpaque(false);
				{
					tracingPanel.add(new SQLAnyLabel(Support.getString("PROFILE_LABC_FOLLOWING_TRACE_DB")),
						0,0,
						0,1,
						0.0,0.0,
						GridBagConstraints.NORTHWEST,
						GridBagConstraints.NONE,
						SQLAnyPanelConstants.INSETS,
						0,
						0);

					{
						SQLAnyGridBagPanel tracingPanel2 = new SQLAnyGridBagPanel();
						tracingPanel2.setOpaque(false);
						{
							tracingPanel2.add(new SQLAnyLabel(Support.getString("PROFILE_LABC_TRACE_DATABASE_FILE")),
								0,0,
								1,1,
								0.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS,
								0,
								0);
							_tracingDatabaseFileLabel = new SQLAnyLabel();
							tracingPanel2.add(_tracingDatabaseFileLabel,
								1,0,
								0,0,
								1.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.HORIZONTAL,
								SQLAnyPanelConstants.INSETS,
								0,
								0);


							tracingPanel2.add(new SQLAnyLabel(Support.getString("PROFILE_LABC_TRACE_DATABASE")),
								0,1,
								1,1,
								0.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS,
								0,
								0);
							_tracingDatabaseLabel = new SQLAnyLabel();
							tracingPanel2.add(_tracingDatabaseLabel,
								1,1,
								0,0,
								1.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.HORIZONTAL,
								SQLAnyPanelConstants.INSETS,
								0,
								0);

							tracingPanel2.add(new SQLAnyLabel(Support.getString("LABC_SERVER")),
								0,2,
								1,1,
								0.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS,
								0,
								0);
							_tracingServerLabel = new SQLAnyLabel();
							tracingPanel2.add(_tracingServerLabel,
								1,2,
								0,1,
								1.0,0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.HORIZONTAL,
								SQLAnyPanelConstants.INSETS,
								0,
								0);

							SQLAnyGridBagPanel logSessionPanel = new SQLAnyGridBagPanel();
							logSessionPanel.setOpaque(false);
							logSessionPanel.setBorder(new TitledBorder(Support.getString("PROFILE_LABL_LOGGING_SESSION")));
							{
								label = new SQLAnyLabel(Support.getString("PROFILE_LABC_LOG_SESSION_ID"));
								logSessionPanel.add(label,
											0,0,
											1,1,
											0.0,0.0,
											GridBagConstraints.WEST,
											GridBagConstraints.NONE,
											SQLAnyPanelConstants.INSETS,
											0,
											0);
								
								// The combo box starts empty; its entries are SQLAnyTextUserData
								// items, loaded from outside this method.
								_loggingSessionCombo = new SybComboBox<SQLAnyTextUserData>();
								label.setLabelFor(_loggingSessionCombo);
								logSessionPanel.add(_loggingSessionCombo,
										1,0,
										GridBagConstraints.REMAINDER,1,
										0.0,0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.NONE,
										SQLAnyPanelConstants.INSETS,
										0,
										0);

								SQLAnyGridBagPanel sessionStartEndPanel = new SQLAnyGridBagPanel();
								sessionStartEndPanel.setOpaque(false);
								sessionStartEndPanel.add(new SQLAnyLabel(Support.getString("LABC_LOG_SESSION_START_TIME")),
											0,1,
											1,1,
											0.0,0.0,
											GridBagConstraints.NORTHWEST,
											GridBagConstraints.NONE,
											SQLAnyPanelConstants.INSETS,
											0,
											0);
								_logSessionStartLabel = new SQLAnyLabel();
								sessionStartEndPanel.add(_logSessionStartLabel,
										1,1,
										0,1,
										1.0,0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.HORIZONTAL,
										SQLAnyPanelConstants.INSETS,
										0,
										0);

								sessionStartEndPanel.add(new SQLAnyLabel(Support.getString("LABC_LOG_SESSION_END_TIME")),
											0,2,
											1,1,
											0.0,0.0,
											GridBagConstraints.NORTHWEST,
											GridBagConstraints.NONE,
											SQLAnyPanelConstants.INSETS,
											0,
											0);
								_logSessionEndLabel = new SQLAnyLabel();
								sessionStartEndPanel.add(_logSessionEndLabel,
										1,2,
										0,1,
										1.0,0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.HORIZONTAL,
										SQLAnyPanelConstants.INSETS,
										0,
										0);

								sessionStartEndPanel.add(new SQLAnyLabel(Support.getString("LABC_NUMBER_OF_REQUESTS")),
											0,3,
											1,1,
											0.0,0.0,
											GridBagConstraints.NORTHWEST,
											GridBagConstraints.NONE,
											SQLAnyPanelConstants.INSETS,
											0,
											0);
								_numRequestsLabel = new SQLAnyLabel();
								sessionStartEndPanel.add(_numRequestsLabel,
										1,3,
										0,1,
										1.0,0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.HORIZONTAL,
										SQLAnyPanelConstants.INSETS,
										0,
										0);

								_deleteTracingData = new SybButton(Support.getString("PROFILE_BTTN_DELETE_TRACING_DATA"));
								// Row 4 of the session details, spanning the row under the request
								// count.
								sessionStartEndPanel.add(_deleteTracingData, 0, 4, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
										GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS,
										0, 0);
								logSessionPanel.add(sessionStartEndPanel,
										0,1,
										0,1,
										1.0,0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.HORIZONTAL,
										SQLAnyPanelConstants.INSETS_NONE,
										0,
										0);							

							}														
							// The logging session group sits at row 4 of the tracing grid, after
							// the file, database and server rows; the recommendations button
							// follows it at row 5.
							tracingPanel2.add(logSessionPanel, 0, 4, 0, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
									GridBagConstraints.HORIZONTAL, INSETS_BOTTOM,
									0, 0);

							_generateRecommendationsBtn = new SybButton(Support.getString("PROFILE_BTTN_GENERATE_RECOMMENDATIONS"));
							tracingPanel2.add(_generateRecommendationsBtn,
											0,5,
											GridBagConstraints.REMAINDER,1,
											0.0,0.0,
											GridBagConstraints.NORTHWEST,
											GridBagConstraints.NONE,
											SQLAnyPanelConstants.INSETS_NONE,
											0,
											0);
						}
						tracingPanel.add(tracingPanel2,
										0,1,
										0,1,
										1.0,0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.HORIZONTAL,
										SQLAnyPanelConstants.INSETS_NONE,
										0,
										0);
					}
				}

				_collapsiblePanels[6] = new CollapsiblePanel(Support.getString("PROFILE_LABC_TRACING_DB_PANEL"), null);
				_collapsiblePanels[6].add(tracingPanel);
				SQLAnyGridBagPanel.add(sPanel, _collapsiblePanels[6],
										0,3,
										0,1,
										1.0,0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.HORIZONTAL,
										SQLAnyPanelConstants.INSETS,
										0,
										0);

			}

			// This row 4 glue takes all spare space. Every section above has weighty 0, and
			// GridBagLayout centers the grid when no weight is set, so without it the sections
			// would float in the middle of the status card instead of sitting at the top.
			SQLAnyGridBagPanel.add(sPanel, Box.createGlue(),
									0,4,
									GridBagConstraints.REMAINDER,GridBagConstraints.REMAINDER,
									1.0,1.0,
									GridBagConstraints.NORTHWEST,
									GridBagConstraints.BOTH,
									SQLAnyPanelConstants.INSETS_NONE,
									0,
									0);


			// Only the no-profiling group is visible at first. These three sections stay hidden
			// until they are shown from outside this method.
			_collapsiblePanels[4].setVisible(false);
			_collapsiblePanels[5].setVisible(false);
			_collapsiblePanels[6].setVisible(false);

			// Wrapped in a scroll pane so that expanded sections scroll rather than being clipped.
			pane = new JScrollPane(sPanel);
			// Registers the scroll pane under the card name "status"; CardLayout selects cards by
			// that name.
			_statusPanel.add("status", pane);
		}

		// add recommendations panel
		{
			_recommendationsPanel = new JPanel(new CardLayout());
			{
				_recommendationsTable = new MySQLAnyTable(
						new SQLAnyTableColumnInfo[] { new SQLAnyTableColumnInfo("#", "", Integer.class),
								new SQLAnyTableColumnInfo(" ", ""),
								new SQLAnyTableColumnInfo(Support.getString("TBLH_SUBJECT"), Support.getString("TBLH_SUBJECT_TTIP")) });
				// Here the card name "rt" is passed as the constraints argument, the reverse
				// argument order of the status card, with the same effect.
				_recommendationsPanel.add(_recommendationsTable.getScrollPane(), "rt");
			}
			// The recommendation menu items are only created here; none is attached to a menu in
			// this method.
			_openRecMenuItem = new SybMenuItem(Support.getString("PROFILE_RECOMMEND_CTXT_OPEN_RECOMMENDATION"));
			_saveRecMenuItem = new SybMenuItem(Support.getString("PROFILE_RECOMMEND_CTXT_SAVE_RECOMMENDATION"));
			_deleteRecMenuItem = new SybMenuItem(Support.getString("PROFILE_RECOMMEND_CTXT_DELETE_RECOMMENDATION"));
		}
		// add requests panel
		{
			_requestsPanel = new SQLAnyGridBagPanel();
			{
				_requestsTabbedPane = new JTabbedPane(JTabbedPane.BOTTOM);

				// add "Summary" tab
				{
					panel = new SQLAnyGridBagPanel();
					panel.setOpaque(false);

					panel.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_FILTER_STATEMENTS")),
							0, 0,
							1, 1,
							0.0, 0.0,
							GridBagConstraints.WEST,
							GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS,
							0,
							0);

					_summaryStmtContTextF = new JTextField();
					label.setLabelFor(_summaryStmtContTextF);
					panel.add(_summaryStmtContTextF, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
							GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS,
							0, 0);
					
					_applySummaryFilterBtn = new SybButton(Support.getString("PROFILE_BTTN_SUMMARY_APPLY_FILTER"));
					// Apply and reset start disabled, and nothing in this method enables them. The
					// Details and Blocks tabs do the same with their buttons.
					_applySummaryFilterBtn.setEnabled(false);
					_resetSummaryFilterBtn = new SybButton(Support.getString("PROFILE_BTTN_SUMMARY_RESET_FILTER"));
					_resetSummaryFilterBtn.setEnabled(false);
					
					// Apply and reset are stacked in column 2 of rows 0 and 1, so giving them
					// equal widths keeps their edges aligned.
					DialogUtils.makeComponentsSameWidth(new SybButton[] {_applySummaryFilterBtn, _resetSummaryFilterBtn});

					panel.add(_applySummaryFilterBtn,
							2, 0, 0, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0,
							0);

					// Add panel for filtering by start time / end time
					panel.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_SUMMARY_FILTER_START")),
							0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0,
							0);
					panel2 = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);
					{
						panel2.setOpaque(false);

						_summaryStartJSpin = new JSpinner(new SpinnerDateModel());
						// The single S prints milliseconds with no zero padding, so 5 ms shows as
						// ".5" and 500 ms as ".500". Typed back, ".5" parses as 5 ms, not half a
						// second. All six date spinners in this method use the same pattern, so a
						// change here should be made in all of them.
						_summaryStartJSpin.setEditor(new JSpinner.DateEditor(_summaryStartJSpin, "yyyy-MM-dd HH:mm:ss.S")); //$NON-NLS-1$
						panel2.add(_summaryStartJSpin, 0, 0, 1,
								1, 0.0, 0.0, GridBagConstraints.WEST,
								GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS,
								10, 0);
						// This must run before the next statement, which reassigns label to the
						// end-time label. Moved after it, the start-time label would no longer
						// point at its spinner.
						label.setLabelFor(_summaryStartJSpin);
						panel2.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_SUMMARY_FILTER_END")),
								1, 0, 1, 1, 0.0, 0.0,
								GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS_INDENT,
								0, 0);
						_summaryEndJSpin = new JSpinner(new SpinnerDateModel());
						_summaryEndJSpin.setEditor(new JSpinner.DateEditor(_summaryEndJSpin, "yyyy-MM-dd HH:mm:ss.S")); //$NON-NLS-1$

						DialogUtils.makeComponentsSameWidth(new JSpinner[] {_summaryStartJSpin, _summaryEndJSpin});
						// Weight 1 with fill NONE and a WEST anchor lets the cell absorb the spare
						// width while the spinner keeps its own size. This keeps both spinners
						// packed to the left.
						panel2.add(_summaryEndJSpin,
								2, 0, 1, 0, 1.0, 1.0,
								GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS,
								10,
								0);
					}
					panel.add(panel2, 1, 1, 1, 0, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
							SQLAnyPanelConstants.INSETS_NONE, 0,
							0);
					panel.add(_resetSummaryFilterBtn,
							2, 1, 0, 0, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0,
							0);

					// label still refers to the end-time label created inside panel2 above,
					// because nothing has reassigned it since. Adding another label = ... between
					// there and here would attach the wrong label to this spinner.
					label.setLabelFor(_summaryEndJSpin);
					
					_collapsiblePanels[0] = new CollapsiblePanel(Support.getString("PROFILE_LABL_FILTERING"), null); //$NON-NLS-1$
					_collapsiblePanels[0].add(panel);

					_resultSetTables[0] = new ProfileResultSetTable(0);
					_resultSetTables[0].showHeaderToolTips(false);
					_resultSetTables[0].showRowHeader(true);
					_resultSetTables[0].setMaximumRows(-1);
					_resultSetTables[0].setEditable(false);
					_resultSetTables[0].setSortable(true);

					barPanel = UIUtils.createExplorerBar();
					barPanel.setLayout(new GridBagLayout());
					barPanel.setBorder(EMPTY_BORDER);
					SQLAnyGridBagPanel.add(barPanel, _collapsiblePanels[0], 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
							GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS,
							0, 0);
					// The table row carries weight 1 on both axes, so it takes all the space left
					// below the filtering section, whether that section is expanded or collapsed.
					SQLAnyGridBagPanel.add(barPanel, _resultSetTables[0], 0, 1, 0, 0, 1.0, 1.0, GridBagConstraints.NORTHWEST,
							GridBagConstraints.BOTH, INSETS_HORIZONTAL_AND_BOTTOM,
							0, 0);

					// Tab order is Summary at index 0, Details at 1 and Blocks at 2.
					_requestsTabbedPane.add(Support.getString("PROFILE_TABP_SUMMARY"), barPanel); //$NON-NLS-1$
				}

				{
					// Created here alongside the Details tab; this method attaches it to no menu.
					_showDetailsMenuItem = new SybMenuItem(Support.getString("PROFILE_MENU_SHOW_DETAILS")); //$NON-NLS-1$
					panel = new SQLAnyGridBagPanel();
					panel.setOpaque(false);

					// Add panel for filtering by statement contents with a filter button
					panel.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_FILTER_STATEMENTS")),
							0, 0,
							1, 1,
							0.0, 0.0,
							GridBagConstraints.WEST,
							GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS,
							0,
							0);

					_detailsStmtContTextF = new JTextField();
					label.setLabelFor(_detailsStmtContTextF);
					panel.add(_detailsStmtContTextF, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
							GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS,
							0, 0);
					_applyDetailsFilterBtn = new SybButton(Support.getString("PROFILE_BTTN_DETAILS_APPLY_FILTER"));
					_applyDetailsFilterBtn.setEnabled(false);
					_resetDetailsFilterBtn = new SybButton(Support.getString("PROFILE_BTTN_DETAILS_RESET_FILTER"));
					_resetDetailsFilterBtn.setEnabled(false);

					DialogUtils.makeComponentsSameWidth(new SybButton[] {_applyDetailsFilterBtn, _resetDetailsFilterBtn});

					panel.add(_applyDetailsFilterBtn,
							2, 0,
							0, 1,
							0.0, 0.0,
							GridBagConstraints.EAST,
							GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS,
							0,
							0);
					
					// Add panel for filtering by signature
					panel.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_DETAILS_SIGNATURE")),
							0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0,
							0);

					// Left alignment matches the plain text fields in the same column.
					_signatureITextF = new SQLAnyIntegerTextField();
					_signatureITextF.setHorizontalAlignment(SwingConstants.LEFT);
					label.setLabelFor(_signatureITextF);
					panel.add(_signatureITextF, 1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
							GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS,
							0, 0);
					
					panel.add(_resetDetailsFilterBtn,
							2, 1,
							0, 1,
							0.0, 0.0,
							GridBagConstraints.EAST,
							GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS,
							0,
							0);

					panel.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_DETAILS_USER_NAME")),
							0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0,
							0);

					_userNameTextF = new JTextField();
					label.setLabelFor(_userNameTextF);
					panel.add(_userNameTextF, 1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
							GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS,
							0, 0);

					
					panel.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_DETAILS_CONN_ID")),
							0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0,
							0);

					_connNumberITextF = new SQLAnyIntegerTextField();
					_connNumberITextF.setHorizontalAlignment(SwingConstants.LEFT);
					label.setLabelFor(_connNumberITextF);
					panel.add(_connNumberITextF, 1, 3, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
							SQLAnyPanelConstants.INSETS, 0,
							0);
					panel.add(Box.createGlue(),
							2, 3, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0,
							0);

					// Add panel for filtering by start time / end time and duration
					panel.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_DETAILS_FILTER_START")),
							0, 4,
							1, 1,
							0.0, 0.0,
							GridBagConstraints.WEST,
							GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS,
							0,
							0);
					panel2 = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);
					{
						panel2.setOpaque(false);

						_detailsStartJSpin = new JSpinner(new SpinnerDateModel());
						_detailsStartJSpin.setEditor(new JSpinner.DateEditor(_detailsStartJSpin, "yyyy-MM-dd HH:mm:ss.S")); //$NON-NLS-1$
						panel2.add(_detailsStartJSpin,
								0, 0,
								1, 1,
								0.0, 0.0,
								GridBagConstraints.WEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS,
								10,
								0);
						label.setLabelFor(_detailsStartJSpin);
						panel2.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_DETAILS_FILTER_END")),
								1, 0,
								1, 1,
								0.0, 0.0,
								GridBagConstraints.WEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS_INDENT,
								0,
								0);
						_detailsEndJSpin = new JSpinner(new SpinnerDateModel());
						_detailsEndJSpin.setEditor(new JSpinner.DateEditor(_detailsEndJSpin, "yyyy-MM-dd HH:mm:ss.S")); //$NON-NLS-1$

						DialogUtils.makeComponentsSameWidth(new JSpinner[] {_detailsStartJSpin, _detailsEndJSpin});
						panel2.add(_detailsEndJSpin,
								2, 0,
								1, 1,
								1.0, 1.0,
								GridBagConstraints.WEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS,
								10,
								0);
						label.setLabelFor(_detailsEndJSpin);

						panel2.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_DETAILS_FILTER_DURATION")),
								3, 0,
								1, 1,
								0.0, 0.0,
								GridBagConstraints.WEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS_INDENT,
								0,
								0);
					
						_durationITextF = new SQLAnyIntegerTextField();
						_durationITextF.setHorizontalAlignment(SwingConstants.LEFT);

						// The Details duration field is pre-filled only for sessions of more than
						// 1000 requests. With _numRequests at 1001 it starts as "50"; at exactly
						// 1000, or at the default 0, it starts empty.
						if(_numRequests > 1000)
						{
							_durationITextF.setText("50");//$NON-NLS-1$
						}
						else
						{
							_durationITextF.setText("");//$NON-NLS-1$
						}
										
						label.setLabelFor(_durationITextF);
						// Takes the rest of row 0 and its spare width, so the duration field
						// stretches while the date spinners keep their size.
						panel2.add(_durationITextF,
								4, 0,
								GridBagConstraints.REMAINDER, GridBagConstraints.REMAINDER,
								1.0, 1.0,
								GridBagConstraints.WEST,
								GridBagConstraints.HORIZONTAL,
								SQLAnyPanelConstants.INSETS,
								0,
								0);
					}
					
					
					panel.add(panel2, 1, 4, 1, 0, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
							SQLAnyPanelConstants.INSETS_NONE, 0,
							0);

					_collapsiblePanels[1] = new CollapsiblePanel(Support.getString("PROFILE_LABL_FILTERING"), null); //$NON-NLS-1$
					_collapsiblePanels[1].add(panel);

					_resultSetTables[1] = new ProfileResultSetTable(1);
					_resultSetTables[1].showHeaderToolTips(false);
					_resultSetTables[1].showRowHeader(true);
					_resultSetTables[1].setMaximumRows(-1);
					_resultSetTables[1].setEditable(false);
					_resultSetTables[1].setSortable(true);

					barPanel = UIUtils.createExplorerBar();
					barPanel.setLayout(new GridBagLayout());
					barPanel.setBorder(EMPTY_BORDER);
					SQLAnyGridBagPanel.add(barPanel, _collapsiblePanels[1], 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
							GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS,
							0, 0);
					// As on the Summary tab, the table gets all space below the filtering section.
					SQLAnyGridBagPanel.add(barPanel, _resultSetTables[1], 0, 1, 0, 0,
							1.0, 1.0, GridBagConstraints.NORTHWEST,
							GridBagConstraints.BOTH, INSETS_HORIZONTAL_AND_BOTTOM,
							0, 0);

					_requestsTabbedPane.add(Support.getString("PROFILE_TABP_DETAILS"), barPanel); //$NON-NLS-1$
				}

				{
					_viewSQLDetailsMenuItem = new SybMenuItem(Support.getString("PROFILE_MENU_SHOW_SQL_DETAILS")); //$NON-NLS-1$
					_viewConnectionDetailsMenuItem = new SybMenuItem(Support.getString("PROFILE_MENU_SHOW_CONN_DETAILS")); //$NON-NLS-1$
					_showConnectionBlockedMenuItem = new SybMenuItem(Support.getString("PROFILE_MENU_SHOW_CONN_BLOCKED")); //$NON-NLS-1$
					_showConnsBlockedByConnMenuItem = new SybMenuItem(Support.getString("PROFILE_MENU_SHOW_CONNS_BLOCKED_BY")); //$NON-NLS-1$
					_showOptDataMenuItem  = new SybMenuItem(Support.getString("PROFILE_MENU_SHOW_OPT_DATA")); //$NON-NLS-1$

					panel = new SQLAnyGridBagPanel();
					panel.setBackground(SystemColor.window);

					panel.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_FILTER_STATEMENTS")),
							0, 0,
							1, 1,
							0.0, 0.0,
							GridBagConstraints.WEST,
							GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS,
							0,
							0);

					_blockStmtContTextF = new JTextField();
					label.setLabelFor(_blockStmtContTextF);
					panel.add(_blockStmtContTextF, 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
							GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS,
							0, 0);
					_applyBlocksFilterBtn = new SybButton(Support.getString("PROFILE_BTTN_BLOCKS_APPLY_FILTER")); //$NON-NLS-1$
					_applyBlocksFilterBtn.setEnabled(false);
					_resetBlocksFilterBtn = new SybButton(Support.getString("PROFILE_BTTN_BLOCKS_RESET_FILTER")); //$NON-NLS-1$
					_resetBlocksFilterBtn.setEnabled(false);

					DialogUtils.makeComponentsSameWidth(new SybButton[] {_applyBlocksFilterBtn, _resetBlocksFilterBtn});

					panel.add(_applyBlocksFilterBtn,
							2, 0,
							0, 1,
							0.0, 0.0,
							GridBagConstraints.EAST,
							GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS,
							0,
							0);

					panel.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_BLOCKS_CONN_ID")),
							0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0,
							0);

					_blockConnNumberITextF = new SQLAnyIntegerTextField();
					_blockConnNumberITextF.setHorizontalAlignment(SwingConstants.LEFT);
					label.setLabelFor(_blockConnNumberITextF);
					panel.add(_blockConnNumberITextF, 1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
							GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS,
							0, 0);
					panel.add(_resetBlocksFilterBtn,
							2, 1,
							0, 1,
							0.0, 0.0,
							GridBagConstraints.EAST,
							GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS,
							0,
							0);
					
					panel.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_BLOCKED_BY_CONN_ID")),
							0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0,
							0);

					_blockedByConnNumberITextF = new SQLAnyIntegerTextField();
					_blockedByConnNumberITextF.setHorizontalAlignment(SwingConstants.LEFT);
					label.setLabelFor(_blockedByConnNumberITextF);
					panel.add(_blockedByConnNumberITextF, 1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
							GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS,
							0, 0);

					// Add panel for filtering by start time / end time
					panel.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_BLOCKS_FILTER_START")),
							0, 3,
							1, 1,
							0.0, 0.0,
							GridBagConstraints.WEST,
							GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS,
							0,
							0);
					panel2 = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);
					{
						panel2.setBackground(SystemColor.window);

						_blocksStartJSpin = new JSpinner(new SpinnerDateModel());
						_blocksStartJSpin.setEditor(new JSpinner.DateEditor(_blocksStartJSpin, "yyyy-MM-dd HH:mm:ss.S")); //$NON-NLS-1$
						panel2.add(_blocksStartJSpin,
								0, 0, 1, 1,
								0.0, 0.0,
								GridBagConstraints.WEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS,
								10,
								0);
						label.setLabelFor(_blocksStartJSpin);
						panel2.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_BLOCKS_FILTER_END")),
								1, 0,
								1, 1,
								0.0, 0.0,
								GridBagConstraints.WEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS_INDENT,
								0,
								0);
						_blocksEndJSpin = new JSpinner(new SpinnerDateModel());
						_blocksEndJSpin.setEditor(new JSpinner.DateEditor(_blocksEndJSpin, "yyyy-MM-dd HH:mm:ss.S")); //$NON-NLS-1$

						DialogUtils.makeComponentsSameWidth(new JSpinner[] {_blocksStartJSpin, _blocksEndJSpin});
						panel2.add(_blocksEndJSpin,
								2, 0,
								0, 0,
								1.0, 1.0,
								GridBagConstraints.WEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS,
								10,
								0);
						label.setLabelFor(_blocksEndJSpin);
					}
					panel.add(panel2, 1, 3, 1, 0, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
							SQLAnyPanelConstants.INSETS_NONE, 0,
							0);

					_collapsiblePanels[2] = new CollapsiblePanel(Support.getString("PROFILE_LABL_FILTERING"), null); //$NON-NLS-1$
					_collapsiblePanels[2].add(panel);

					_resultSetTables[2] = new ProfileResultSetTable(2);
					_resultSetTables[2].showHeaderToolTips(false);
					_resultSetTables[2].showRowHeader(true);
					_resultSetTables[2].setMaximumRows(-1);
					_resultSetTables[2].setEditable(false);
					_resultSetTables[2].setSortable(true);

					barPanel = UIUtils.createExplorerBar();
					barPanel.setLayout(new GridBagLayout());
					barPanel.setBorder(EMPTY_BORDER);
					SQLAnyGridBagPanel.add(barPanel, _collapsiblePanels[2], 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
							GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS,
							0, 0);
					// Same layout as the Summary and Details tabs: filtering on row 0 and the
					// table filling the remaining space.
					SQLAnyGridBagPanel.add(barPanel, _resultSetTables[2], 0, 1, 0, 0,
							1.0, 1.0, GridBagConstraints.NORTHWEST,
							GridBagConstraints.BOTH, INSETS_HORIZONTAL_AND_BOTTOM,
							0, 0);

					_requestsTabbedPane.add(Support.getString("PROFILE_TABP_BLOCKS"), barPanel); //$NON-NLS-1$
				}

				// A shared starting size for the two editor scroll panes, so the original and
				// rewrite views begin equal.
				Dimension curArea = new Dimension(200, 150);
				{
					_viewBlockSQLDetailsMenuItem = new SybMenuItem(Support.getString("PROFILE_MENU_SHOW_SQL_DETAILS")); //$NON-NLS-1$
					_viewBlockConnectionDetailsMenuItem = new SybMenuItem(Support.getString("PROFILE_MENU_SHOW_BLOCK_DETAILS")); //$NON-NLS-1$

					panel = new SQLAnyGridBagPanel();
					panel.setBackground(SystemColor.window);
					JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
					// Declared outside the inner blocks because it is used again further down, as
					// the label for the block id combo box.
					SQLAnyLabel spaceLabel;
					{
						// The button is created ahead of the left-hand editor because the spacer
						// below copies its preferred size; the button's text must already be set
						// when that size is read.
						_showRewriteBtn = new SybButton(Support.getString("PROFILE_BTTN_SHOW_REWRITE_DETAILS"));						 //$NON-NLS-1$
						_showRewriteBtn.setToolTipText(Support.getString("PROFILE_BTTN_SHOW_REWRITE_DETAILS_TTIP")); //$NON-NLS-1$
						_showRewriteBtn.setEnabled(false);  
						{
							panel2 = new SQLAnyGridBagPanel();
							panel2.setBackground(SystemColor.window);
							panel2.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_OPT_ORIGINAL_STMT_TEXT")), //$NON-NLS-1$
										0,0,
										1,1,
										0.0,0.0,
										GridBagConstraints.WEST,
										GridBagConstraints.NONE,
										SQLAnyPanelConstants.INSETS,
										0,
										0);

							// spacer matching the rewrite button on the other side
							spaceLabel = new SQLAnyLabel("");
							// Giving the spacer the button's size keeps both header rows the same
							// height. The original and rewrite editors then start at the same
							// vertical offset on either side of the split pane.
							spaceLabel.setPreferredSize(_showRewriteBtn.getPreferredSize());
							spaceLabel.setMinimumSize(_showRewriteBtn.getPreferredSize());
							spaceLabel.setMaximumSize(_showRewriteBtn.getPreferredSize());

							panel2.add(spaceLabel,
										1,0,
										1,1,
										0.0,0.0,
										GridBagConstraints.WEST,
										GridBagConstraints.NONE,
										SQLAnyPanelConstants.INSETS,
										0,
										0);

							_originalTextOptSCE = new SCEditor();
							label.setLabelFor(_originalTextOptSCE);
							// Both editors are read-only and word-wrapped. The editor type comes
							// from WsqlParser, so both show the statement text the same way.
							_originalTextOptSCE.setEditorType(WsqlParser.getInstance());
							_originalTextOptSCE.setEditable(false);
							_originalTextOptSCE.setLineWrap(true);
							_originalTextOptSCE.setWrapStyleWord(true);
							pane = new JScrollPane();
							pane.getViewport().add(_originalTextOptSCE);
							pane.setPreferredSize(curArea);
							panel2.add(pane,
										0,1,
										0,0,
										0.5,1.0,
										GridBagConstraints.WEST,
										GridBagConstraints.BOTH,
										SQLAnyPanelConstants.INSETS,
										0,
										0);

							splitPane.setLeftComponent(panel2);
						}
						{
							panel2 = new SQLAnyGridBagPanel();
							panel2.setBackground(SystemColor.window);
							panel2.add(label = new SQLAnyLabel(Support.getString("PROFILE_LABC_OPT_REWRITE")), 
										0,0,
										1,1,
										0.0,0.0,
										GridBagConstraints.WEST,
										GridBagConstraints.NONE,
										SQLAnyPanelConstants.INSETS,
										0,
										0);

							panel2.add(_showRewriteBtn,
										1,0,
										1,1,
										0.0,0.0,
										GridBagConstraints.EAST,
										GridBagConstraints.NONE,
										SQLAnyPanelConstants.INSETS,
										0,
										0);

							_rewriteTextOptSCE = new SCEditor();
							label.setLabelFor(_rewriteTextOptSCE);
							_rewriteTextOptSCE.setEditorType(WsqlParser.getInstance());
							_rewriteTextOptSCE.setEditable(false);
							_rewriteTextOptSCE.setLineWrap(true);
							_rewriteTextOptSCE.setWrapStyleWord(true);
							pane = new JScrollPane();
							pane.getViewport().add(_rewriteTextOptSCE);
							pane.setPreferredSize(curArea);
							panel2.add(pane,
										0,1,
										0,0,
										0.5,1.0,
										GridBagConstraints.WEST,
										GridBagConstraints.BOTH,
										SQLAnyPanelConstants.INSETS,
										0,
										0);

							splitPane.setBorder(BorderFactory.createEmptyBorder(1,1,1,1));
							splitPane.setRightComponent(panel2);
						}
						{
							splitPane.setOneTouchExpandable(true);
							// The divider starts 400 pixels from the left edge, and the one-touch
							// arrows set above let either editor be collapsed.
							splitPane.setDividerLocation(400);
							// The split pane takes column 0 and every remaining row; the statement
							// detail grid is added beside it in column 1.
							panel.add(splitPane,
									0, 0,
									1,0,
									1.0,1.0,
									GridBagConstraints.WEST,
									GridBagConstraints.BOTH,
									SQLAnyPanelConstants.INSETS_NONE,
									0, 
									0);
						}
					}

					// The seven caption labels are given one common width. Each one pairs with the
					// empty value label created on the line after it, which is filled in from
					// outside this method.
					SQLAnyLabel[] labels = new SQLAnyLabel[7];
					SQLAnyGridBagPanel gp;
					gp = new SQLAnyGridBagPanel();
					gp.setBackground(SystemColor.window);

					labels[0] = new SQLAnyLabel(Support.getString("PROFILE_LABC_OPT_LOGGING_SESSION_ID")); //$NON-NLS-1$
					_logSessionId = new SQLAnyLabel(""); //$NON-NLS-1$

					labels[1] = new SQLAnyLabel(Support.getString("PROFILE_LABC_OPT_STATEMENT_ID")); //$NON-NLS-1$
					_statementIdOptLabel = new SQLAnyLabel(""); //$NON-NLS-1$

					labels[2] = new SQLAnyLabel(Support.getString("PROFILE_LABC_OPT_QUERY_ID")); //$NON-NLS-1$
					_queryIdOptLabel = new SQLAnyLabel(""); //$NON-NLS-1$

					labels[3] = new SQLAnyLabel(Support.getString("LABC_CONNECTION_ID")); //$NON-NLS-1$
					_connectionIdOptLabel = new SQLAnyLabel(""); //$NON-NLS-1$

					labels[4] = new SQLAnyLabel(Support.getString("LABC_USER")); //$NON-NLS-1$
					_userNameOptLabel = new SQLAnyLabel(""); //$NON-NLS-1$

					labels[5] = new SQLAnyLabel(Support.getString("PROFILE_LABC_OPT_START_TIME")); //$NON-NLS-1$
					_startTimeOptLabel = new SQLAnyLabel(""); //$NON-NLS-1$

					labels[6] = new SQLAnyLabel(Support.getString("PROFILE_LABC_OPT_CACHE_SIZE")); //$NON-NLS-1$
					_cacheSizeOptLabel = new SQLAnyLabel(""); //$NON-NLS-1$
					
					_cannotFindTablesOptLabel = new SQLAnyMultiLineLabel("");//$NON-NLS-1$
				
					DialogUtils.makeComponentsSameWidth(labels);

					gp.add(labels[0], 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0, 0);
					gp.add(_logSessionId, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0, 0);

					gp.add(labels[1], 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0, 0);
					gp.add(_statementIdOptLabel, 1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0, 0);

					gp.add(labels[2], 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0, 0);
					gp.add(_queryIdOptLabel, 1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0, 0);  

					gp.add(labels[3], 0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0, 0);
					gp.add(_connectionIdOptLabel, 1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0, 0);

					gp.add(labels[4], 0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0, 0);
					gp.add(_userNameOptLabel, 1, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0, 0);

					gp.add(labels[5], 0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0, 0);
					gp.add(_startTimeOptLabel, 1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0, 0);

					gp.add(labels[6], 0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0, 0);
					gp.add(_cacheSizeOptLabel, 1, 6, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
							SQLAnyPanelConstants.INSETS, 0, 0);
					// Spans both columns, so a long message is not squeezed into the value column.
					gp.add(_cannotFindTablesOptLabel, 0,7,2,1,1.0,0.0,GridBagConstraints.WEST,
							GridBagConstraints.NONE,SQLAnyPanelConstants.INSETS,
							0, 0);
					
					// The statement details sit in column 1 with weightx 0, so the split pane in
					// column 0 gets all the extra width.
					panel.add(gp, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
							SQLAnyPanelConstants.INSETS_NONE, 0, 0);

					// Slot 3 holds the split pane together with the statement detail grid beside
					// it.
					_collapsiblePanels[3] = new CollapsiblePanel(Support.getString("PROFILE_LABL_DETAILS"), null); //$NON-NLS-1$
					_collapsiblePanels[3].add(panel);

					panel = new SQLAnyGridBagPanel();
					panel.setBackground(SystemColor.window);
					{
						// The slot order must match the row each panel is added to below: row 0,
						// then 1, then 2.
						_filterPanelArray = new JPanel[3];
						{
							// Add join strategy filter panel
							SQLAnyGridBagPanel tablesIndexesPanel = new SQLAnyGridBagPanel();
							tablesIndexesPanel.setBackground(SystemColor.window);
							{
								TitledBorder filterBlockBorder = BorderFactory
										.createTitledBorder(
												BorderFactory.createEtchedBorder(),
												Support.getString("PROFILE_TPNL_OPT_FILTER_BY_JOIN")); 
								filterBlockBorder
								.setTitleJustification(TitledBorder.LEFT);

								tablesIndexesPanel.setBorder(filterBlockBorder);

								_filterByJoinStrategyChkBox = new SybCheckBox(Support.getString("PROFILE_CHKC_OPT_FILTER_BY_JOIN")); //$NON-NLS-1$
 
								_filterByJoinStrategyChkBox
								.setBackground(SystemColor.window);

								tablesIndexesPanel
								.add(_filterByJoinStrategyChkBox,
										0,
										0,
										1,
										1,
										1.0,
										0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.NONE,
										INSETS_HORIZONTAL_AND_BOTTOM,
										0,
										0);
								_filterByTableChkBox = new SybCheckBox(Support.getString("PROFILE_LABC_OPT_INVOLVING_TABLE")); //$NON-NLS-1$

								_filterByTableChkBox
								.setBackground(SystemColor.window);
								tablesIndexesPanel
								.add(_filterByTableChkBox,
										1,
										0,
										1,
										1,
										0.0,
										0.0,
										GridBagConstraints.WEST,
										GridBagConstraints.NONE,
										INSETS_HORIZONTAL,
										0,
										0);

								// The join type box and the table box both start disabled, and
								// nothing in this method enables them.
								_strategyFilterTypeComboBox = new SQLAnyComboBox(JOIN_TYPES);
								_strategyFilterTypeComboBox.setEnabled(false);
								tablesIndexesPanel
								.add(_strategyFilterTypeComboBox,
										0,
										1,
										1,
										1,
										0.0,
										0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.NONE,
										INSETS_HORIZONTAL,
										0,
										0);
								// The only entry is a run of spaces, which gives the box a
								// starting width before any real entries are loaded.
								_strategyFilterTableComboBox = new SQLAnyComboBox(
										new String[] { "                                              " }); 
								_strategyFilterTableComboBox.setEnabled(false);
								tablesIndexesPanel
								.add(_strategyFilterTableComboBox,
										1,
										1,
										1,
										1,
										0.0,
										0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.NONE,
										INSETS_HORIZONTAL,
										0,
										0);
							}
							panel.add(tablesIndexesPanel,
									0,
									0,
									1,
									1,
									1.0,
									1.0,
									GridBagConstraints.NORTHWEST,
									GridBagConstraints.NONE,
									SQLAnyPanelConstants.INSETS_NONE,
									0,
									0);
							_filterPanelArray[0] = tablesIndexesPanel;
						}
						{
							SQLAnyGridBagPanel indexUsePanel = new SQLAnyGridBagPanel();
							indexUsePanel.setBackground(SystemColor.window);
							{
								TitledBorder filterBlockBorder = BorderFactory
										.createTitledBorder(
												BorderFactory.createEtchedBorder(),
												Support.getString("PROFILE_TPNL_OPT_FILTER_BY_INDEX")); 
								filterBlockBorder
								.setTitleJustification(TitledBorder.LEFT);

								indexUsePanel.setBorder(filterBlockBorder);
								_filterByIndexUseChkBox = new SybCheckBox(Support.getString("PROFILE_CHKC_OPT_FILTER_BY_INDEX")); //$NON-NLS-1$

								_filterByIndexUseChkBox.setBackground(SystemColor.window);
								indexUsePanel
								.add(_filterByIndexUseChkBox,
										0,
										0,
										1,
										1,
										1.0,
										0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.NONE,
										INSETS_HORIZONTAL_AND_BOTTOM,
										0,
										0);

								_indexFilterTableComboBox = new SQLAnyComboBox();
								// Copies the join type box's preferred size so both left-column
								// boxes in the filter panels are equally wide. This needs
								// _strategyFilterTypeComboBox to have been created already.
								_indexFilterTableComboBox
								.setPreferredSize(_strategyFilterTypeComboBox
										.getPreferredSize());
								_indexFilterTableComboBox.setEnabled(false);
								indexUsePanel
								.add(_indexFilterTableComboBox,
										0,
										1,
										1,
										1,
										0.0,
										0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.NONE,
										INSETS_HORIZONTAL,
										0,
										0);
								_indexFilterIndexComboBox = new SQLAnyComboBox(
										new String[] { "                                              " }); 
								_indexFilterIndexComboBox.setEnabled(false);
								indexUsePanel
								.add(_indexFilterIndexComboBox,
										1,
										1,
										1,
										1,
										0.0,
										0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.NONE,
										INSETS_HORIZONTAL,
										0,
										0);
							}
							panel.add(indexUsePanel,
									0,
									1,
									1,
									1,
									1.0,
									1.0,
									GridBagConstraints.NORTHWEST,
									GridBagConstraints.NONE,
									SQLAnyPanelConstants.INSETS_NONE,
									0,
									0);
							_filterPanelArray[1] = indexUsePanel;
						}

						{
							// Blocks panel
							SQLAnyGridBagPanel blocksPanel = new SQLAnyGridBagPanel();
							blocksPanel.setBackground(SystemColor.window);
							{

								TitledBorder filterBlockBorder = BorderFactory
										.createTitledBorder(
												BorderFactory.createEtchedBorder(),
												Support.getString("PROFILE_TPNL_OPT_FILTER_BY_BLOCK"));
								filterBlockBorder
								.setTitleJustification(TitledBorder.LEFT);

								blocksPanel.setBorder(filterBlockBorder);
								_filterByBlockChkBox = new SybCheckBox(Support.getString("PROFILE_CHKC_OPT_FILTER_BY_BLOCK")); //$NON-NLS-1$

								_filterByBlockChkBox
								.setBackground(SystemColor.window);
								_optBlockIdComboBox = new SQLAnyComboBox(
										new String[] { "                  " }); //$NON-NLS-1$
								_optBlockIdComboBox.setEnabled(false);	// start off disabled
								// The minimum size is pinned to the preferred width of the blank
								// entry, so GridBagLayout cannot shrink the box below it when the
								// panel is narrow.
								_optBlockIdComboBox.setMinimumSize(_optBlockIdComboBox
										.getPreferredSize());

								spaceLabel.setLabelFor(_optBlockIdComboBox);
								blocksPanel
								.add(_filterByBlockChkBox,
										0,
										0,
										1,
										1,
										0.0,
										0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.HORIZONTAL,
										INSETS_HORIZONTAL,
										0,
										0);
								blocksPanel
								.add(_optBlockIdComboBox,
										1,
										0,
										1,
										1,
										0.0,
										0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.HORIZONTAL,
										INSETS_HORIZONTAL,
										0,
										0);
								blocksPanel
								.add(Box.createGlue(),
										2,
										0,
										1,
										1,
										1.0,
										0.0,
										GridBagConstraints.NORTHWEST,
										GridBagConstraints.HORIZONTAL,
										SQLAnyPanelConstants.INSETS_NONE,
										0,
										0);
							}
							panel.add(blocksPanel,
									0,
									2,
									1,
									1,
									1.0,
									1.0,
									GridBagConstraints.NORTHWEST,
									GridBagConstraints.NONE,
									SQLAnyPanelConstants.INSETS_NONE,
									0,
									0);
							_filterPanelArray[2] = blocksPanel;
						}

						SQLAnyGridBagPanel applyPanel = new SQLAnyGridBagPanel();
						applyPanel.setBackground(SystemColor.window);
						{
							_applyOptFilterBtn = new SybButton(Support.getString("PROFILE_BTTN_OPT_APPLY_FILTER")); //$NON-NLS-1$

							_resetOptFilterBtn = new SybButton(Support.getString("PROFILE_BTTN_OPT_RESET_FILTER")); //$NON-NLS-1$

							DialogUtils
							.makeComponentsSameWidth(new SybButton[] {
									_applyOptFilterBtn,
									_resetOptFilterBtn });
							applyPanel.add(_applyOptFilterBtn,
									0,
									0,
									1,
									1,
									0.0,
									0.0,
									GridBagConstraints.NORTHWEST,
									GridBagConstraints.NONE,
									SQLAnyPanelConstants.INSETS,
									0,
									0);
							applyPanel.add(_resetOptFilterBtn,
									0,
									1,
									1,
									1,
									0.0,
									0.0,
									GridBagConstraints.NORTHWEST,
									GridBagConstraints.NONE,
									SQLAnyPanelConstants.INSETS,
									0,
									0);
						}
						// Disabled only after both buttons have been given a common width above.
						_applyOptFilterBtn.setEnabled(false);
						_resetOptFilterBtn.setEnabled(false);
						panel.add(applyPanel,
								2, 0,
								1, 0,
								0.0, 1.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS_NONE,
								0,
								0);						

						_optFilteringCollapsiblePanel = new CollapsiblePanel(Support.getString("PROFILE_LABL_FILTERING"), null); //$NON-NLS-1$
						_optFilteringCollapsiblePanel.add(panel);
						// Starts collapsed, unlike the filtering sections of the other request
						// tabs, which keep their default state.
						_optFilteringCollapsiblePanel.setExpanded(false);
					}

					_resultSetTables[3] = new ProfileResultSetTable(3);
					_resultSetTables[3].showHeaderToolTips(false);
					_resultSetTables[3].showRowHeader(true);
					_resultSetTables[3].setMaximumRows(-1);
					_resultSetTables[3].setEditable(false);
					_resultSetTables[3].setSortable(true);

					barPanel = UIUtils.createExplorerBar();
					barPanel.setLayout(new GridBagLayout());
					barPanel.setBorder(EMPTY_BORDER);
					SQLAnyGridBagPanel.add(barPanel, _collapsiblePanels[3], 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
							GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS,
							0, 0);
					// The optimization panel has three rows: statement details, then filtering,
					// then the table, which takes the remaining space.
					SQLAnyGridBagPanel.add(barPanel, _optFilteringCollapsiblePanel,
							0, 1,
							0, 1,
							1.0, 0.0,
							GridBagConstraints.NORTHWEST,
							GridBagConstraints.HORIZONTAL,
							INSETS_HORIZONTAL_AND_BOTTOM,
							0,
							0);
					SQLAnyGridBagPanel.add(barPanel, _resultSetTables[3], 0, 2, 0, 0,
							1.0, 1.0, GridBagConstraints.NORTHWEST,
							GridBagConstraints.BOTH, INSETS_HORIZONTAL_AND_BOTTOM,
							0, 0);

					// The optimization panel is only kept in this field; unlike the three request
					// panels, it is not added to _requestsTabbedPane.
					_optimizationPanel = barPanel;
				}

				// The tabbed pane fills the whole requests panel in both directions.
				_requestsPanel.add(_requestsTabbedPane, 0, 0, 0, 0, 1.0, 1.0, GridBagConstraints.WEST, 
						GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE,
						0, 0);
	
			}
		}

		// add statistics panel
		{
			// Created while building the statistics panel, but not attached to any menu here.
			_viewGraphicalPlanMenuItem = new SybMenuItem(Support.getString("PROFILE_MENU_OPT_SHOW_GRAPHICAL_PLAN")); 

			_statisticsPanel = new SQLAnyGridBagPanel();
			{
				panel = new SQLAnyGridBagPanel();
				panel.setBackground(SystemColor.window);
	
				panel.add(new SQLAnyMultiLineLabel(Support.getString("PROFILE_LABL_CHART")),
						0, 0,
						0, 1,
						1.0, 0.0,
						GridBagConstraints.NORTHWEST,
						GridBagConstraints.HORIZONTAL,
						INSETS_BOTTOM,
						0,
						0);
				{
					_statisticsChart = new Chart();
					_statisticsChart.setXAxisText(Support.getString("PROFILE_CHART_TIME")); //$NON-NLS-1$
					_statisticsChart.setLabelColor(Color.yellow);
					_statisticsChart.setXLabelsDrawn(true);
					_statisticsChart.setShowSlider(true);
					_statisticsChart.setStyle(1);
					_statisticsChart.setXSpacing(26);
					_statisticsChart.setXLabelDrawFrequency(5);
					_statisticsChart.setYAxisText(Support.getString("LABL_VALUE")); //$NON-NLS-1$
					panel.add(_statisticsChart,
								0, 1,
								0, 0,
								1.0, 1.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.BOTH,
								SQLAnyPanelConstants.INSETS_NONE,
								0,
								0);
				}

				JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
				{
					splitPane.setTopComponent(panel);
					{
						_statisticsLegendTable = new SQLAnyTable(new String[] {
								Support.getString("TBLH_STATISTIC"), //$NON-NLS-1$
								Support.getString("TBLH_COLOR"), //$NON-NLS-1$
								Support.getString("TBLH_SCALE"), //$NON-NLS-1$
								Support.getString("TBLH_AVERAGE"), //$NON-NLS-1$
								Support.getString("TBLH_MAXIMUM"), //$NON-NLS-1$
								Support.getString("PROFILE_TBLH_CHART_MAXIMUM_TIME"), //$NON-NLS-1$
								Support.getString("TBLH_DESCRIPTION"), //$NON-NLS-1$
								Support.getString("TBLH_TYPE") //$NON-NLS-1$
							});
						// Eight widths for the eight headers, in order: statistic 100, color 55,
						// scale 55, average 55, maximum 60, maximum time 160, description 400,
						// type 200. Keep both lists the same length and in the same order.
						_statisticsLegendTable.setColumnWidths(new int[] { 100, 55, 55, 55, 60, 160, 400, 200 });

						// Index 1 is the color column in the header list above. Reordering the
						// headers means changing this index as well.
						TableColumn colorCol = _statisticsLegendTable.getColumnModel().getColumn(1);
						colorCol.setCellRenderer(new ChartStatisticCellRenderer());

						// A small preferred size, so the vertical split leaves most of the height
						// to the chart.
						Dimension tableCurArea = new Dimension(100, 75);
						_statisticsLegendTable.getScrollPane().setPreferredSize(tableCurArea);

						panel = new SQLAnyGridBagPanel();
						panel.setBackground(SystemColor.window);
						panel.setBorder(EMPTY_BORDER);

						panel.add(_statisticsLegendTable.getScrollPane(),
								0, 0,
								0, 1,
								1.0, 1.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.BOTH,
								INSETS_HORIZONTAL_AND_TOP,
								0,
								0);

						_addStatisticBtn = new SybButton(Support.getString("PROFILE_BTTE_ADD_STATISTIC")); //$NON-NLS-1$
						_removeStatisticBtn = new SybButton(Support.getString("PROFILE_BTTN_REMOVE_STATISTIC")); //$NON-NLS-1$
						// Only the add button starts enabled. Remove, zoom in, zoom out and
						// show-details stay disabled until they are enabled from outside this
						// method.
						_removeStatisticBtn.setEnabled(false);
						_zoomInBtn = new SybButton(SQLAnyImageLoader.getImageIcon("zoomin16", 1006));
						_zoomInBtn.setToolTipText(Support.getString("PROFILE_TTIP_ZOOM_IN"));
						_zoomInBtn.setEnabled(false);
						_zoomOutBtn = new SybButton(SQLAnyImageLoader.getImageIcon("zoomout16", 1006));
						_zoomOutBtn.setToolTipText(Support.getString("PROFILE_TTIP_ZOOM_OUT"));
						_zoomOutBtn.setEnabled(false);
						_showDetailsAndBlocksBtn = new SybButton(Support.getString("PROFILE_BTTN_SHOW_DETAILS_AND_BLOCKS"));
						_showDetailsAndBlocksBtn.setToolTipText(Support.getString("PROFILE_BTTN_SHOW_DETAILS_AND_BLOCKS_TTIP")); //$NON-NLS-1$
						_showDetailsAndBlocksBtn.setEnabled(false);
						
						panel.add(_addStatisticBtn,
								0, 1,
								1, 0,
								0.0, 0.0,
								GridBagConstraints.NORTHWEST,
								GridBagConstraints.NONE,
								SQLAnyPanelConstants.INSETS,
								0,
								0);
						panel.add(_removeStatisticBtn,
									1, 1,
									1, 0,
									0.0, 0.0,
									GridBagConstraints.NORTHWEST,
									GridBagConstraints.NONE,
									SQLAnyPanelConstants.INSETS,
									0,
									0);
						// Zoom-in has the row's only weightx. With its NORTHEAST anchor it pushes
						// zoom-in, zoom-out and show-details to the right, while add and remove
						// stay on the left.
						panel.add(_zoomInBtn,
									2, 1,
									1, 0,
									1.0, 0.0,
									GridBagConstraints.NORTHEAST,
									GridBagConstraints.NONE,
									SQLAnyPanelConstants.INSETS,
									0,
									0);
						panel.add(_zoomOutBtn,
									3, 1,
									1, 0,
									0.0, 0.0,
									GridBagConstraints.NORTHWEST,
									GridBagConstraints.NONE,
									SQLAnyPanelConstants.INSETS,
									0,
									0);
						panel.add(_showDetailsAndBlocksBtn,
									4, 1,
									0, 0,
									0.0, 0.0,
									GridBagConstraints.NORTHWEST,
									GridBagConstraints.NONE,
									SQLAnyPanelConstants.INSETS,
									0,
									0);
					}
					
					splitPane.setBottomComponent(panel);
				}
				splitPane.setBorder(EMPTY_BORDER);
				splitPane.setOneTouchExpandable(true);
				// The chart area starts 300 pixels tall, above the legend and its buttons.
				splitPane.setDividerLocation(300);

				_statisticsPanel.add(splitPane, 0, 1, 0, 0, 1.0, 1.0, GridBagConstraints.NORTHWEST,
					GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS_NONE,
					0, 0);
			}
		}

		{
			// Wraps DeadlocksPanel at full weight, so it fills the deadlocks area against the same
			// window background.
			_deadlocksPanel = new SQLAnyGridBagPanel();
			{
				_deadlocksPanel.setBackground(SystemColor.window);
				_deadlocksPanel.setBorder(EMPTY_BORDER);
				_dlPanel = new DeadlocksPanel();
				_deadlocksPanel.add(_dlPanel, 0, 0, 0, 0, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
						SQLAnyPanelConstants.INSETS_NONE, 0,
								0);
			}
		}

		// Only the status card becomes a tab here. The recommendations, requests, statistics and
		// deadlocks panels are built above but are placed in no container by this method.
		_topTabbedPane = new JTabbedPane(JTabbedPane.BOTTOM);
		{
			_topTabbedPane.add(Support.getString("TABP_STATUS"), _statusPanel); //$NON-NLS-1$
		}

	}
}
