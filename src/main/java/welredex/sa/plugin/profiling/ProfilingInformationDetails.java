package welredex.sa.plugin.profiling;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.editor.SCEditor;
import com.sybase.resultSetTable.ResultSetTableListener;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyImageLoader;
import com.sybase.sqlanywhere.util.SQLAnyIntegerTextField;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.Chart;
import com.sybase.util.CollapsiblePanel;
import com.sybase.util.HypertextButton;
import com.sybase.util.SybButton;
import com.sybase.util.SybCheckBox;
import com.sybase.util.SybComboBox;
import com.sybase.util.SybMenuItem;
import welredex.sa.SADatabase;
import welredex.sa.SAQuery;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.deadlocks.DeadlocksPanel;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.sql.Timestamp;
import java.util.ArrayList;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;

/**
 * The class is its own listener for mouse, action, change, result set, list selection, document,
 * item and focus events. One instance can therefore be registered on many controls, and each
 * callback receives events from all of them.
 */
public class ProfilingInformationDetails
implements	MouseListener,
			ActionListener,
			ChangeListener,
			ResultSetTableListener,
			ListSelectionListener,
			DocumentListener,
			ItemListener,
			FocusListener {

	// Chart series data for the statistics tab
	class SeriesData {
		ArrayList<Object>				xSeries		= new ArrayList<Object>();
		ArrayList<ArrayList<Object>>	ySeries		= new ArrayList<ArrayList<Object>>();
		ArrayList<ProfilingStatistic>	statistics	= new ArrayList<ProfilingStatistic>();
		ArrayList<Double>				averages	= new ArrayList<Double>();
		ArrayList<Double>				maximums	= new ArrayList<Double>();
		ArrayList<String>				maxTimes	= new ArrayList<String>();
		ArrayList<Double>				multipliers	= new ArrayList<Double>();

		// Clears and drops all series collections
		void releaseResources() {
			// Each list is emptied and then set to null, so after this call any further use of the
			// object throws NullPointerException, including a second call to this method.
			xSeries.clear();
			xSeries = null;
			ySeries.clear();
			ySeries = null;
			statistics.clear();
			statistics = null;
			averages.clear();
			averages = null;
			maximums.clear();
			maximums = null;
			maxTimes.clear();
			maxTimes = null;
			multipliers.clear();
			multipliers = null;
		}
	}
					
	/***********************************************************************
	 *	SECTION: Main Panels
	 **********************************************************************/
	// Main Panel
	protected JTabbedPane	_topTabbedPane				= null;	
	// Status Tab
	protected JPanel				_statusPanel				= null;
	protected JPanel				_noProfilingPanel			= null;
	protected SQLAnyLabel			_noProfilingLabel			= null;
	protected HypertextButton	_createAnalysisBtn			= null;
	protected HypertextButton	_openAnalysisBtn			= null;
	protected SQLAnyLabel			_procProfDbTableLabel;
	protected SQLAnyTable			_procProfDbTable;
	protected SybButton				_stopProcProfBtn;
	protected SybButton				_procProfSettingsBtn;	

	// Analysis information
	protected SQLAnyLabel			_analysisFilenameLabel;
	protected SQLAnyLabel			_analysisModifiedLABC;
	protected SQLAnyLabel			_analysisModifiedLabel;
	protected SQLAnyLabel			_analysisDescriptionLABC;
	protected SQLAnyMultiLineLabel	_analysisDescriptionLabel;
	protected SQLAnyLabel			_analysisDatabaseLabel;
	protected SQLAnyLabel			_dbAppLabel;
	protected SQLAnyLabel			_overallDbLabel;

	// Tracing database information
	protected SQLAnyLabel			_tracingDatabaseFileLabel;
	protected SQLAnyLabel			_tracingDatabaseLabel;
	protected SQLAnyLabel			_tracingServerLabel;
	protected SQLAnyLabel			_logSessionStartLabel;
	protected SQLAnyLabel			_logSessionEndLabel;
	protected SQLAnyLabel			_numRequestsLabel;
	protected long					_numRequests				= 0L;
	protected SybComboBox<SQLAnyTextUserData>	_loggingSessionCombo;
	protected SybButton				_deleteTracingData;
	
	// Recommendations Tab
	protected SybButton				_generateRecommendationsBtn	= null;	
	protected JPanel				_recommendationsPanel		= null;	
	protected SQLAnyTable			_recommendationsTable		= null;
	protected SybMenuItem			_openRecMenuItem			= null;
	protected SybMenuItem			_saveRecMenuItem			= null;
	protected SybMenuItem			_deleteRecMenuItem			= null;
	protected boolean				_recommendationModified		= false;
	// Recommendation list item
	protected RecommendationListSCItem	_rlSCItem = new RecommendationListSCItem();
	
	// Requests Tab
	protected SQLAnyGridBagPanel	_requestsPanel		= null;	
	protected JTabbedPane			_requestsTabbedPane	= null;

	// Statistics Tab
	protected SQLAnyGridBagPanel		_statisticsPanel		= null;
	protected Chart						_statisticsChart		= null;
	protected SQLAnyTable				_statisticsLegendTable	= null;
	protected SybButton					_addStatisticBtn;
	protected SybButton					_removeStatisticBtn;
	protected SybButton					_zoomInBtn;
	protected SybButton					_zoomOutBtn;
	protected SybButton					_showDetailsAndBlocksBtn;
	/**
	 * Once releaseResources has run on the current instance its lists are null, so this field must
	 * be given a new SeriesData before the chart is filled again.
	 */
	protected SeriesData				_seriesData;
	protected ArrayList<ProfilingStatistic>	_serverStats 		= new ArrayList<ProfilingStatistic>();
	protected ArrayList<ProfilingStatistic>	_databaseStats 		= new ArrayList<ProfilingStatistic>();
	
	// Connections
	protected ArrayList<ProfilingConnection>	_connections 	= new ArrayList<ProfilingConnection>();
	
	// Information Content Panels
	protected ProfileResultSetTable[]		_resultSetTables = new ProfileResultSetTable[4];
	/**
	 * Like _resultSetTables, this has four slots so that SUMMARY through OPTIMIZATION index it
	 * directly. Adding another information panel index means growing both arrays and renumbering
	 * the status indices that follow.
	 */
	protected SAQuery[]						_query = new SAQuery[4];
	/**
	 * Seven slots, one for every index from SUMMARY (0) to TRACE_DB (6).
	 */
	protected CollapsiblePanel[]			_collapsiblePanels = new CollapsiblePanel[7];
	
	// Summary Panel
	protected JTextField					_summaryStmtContTextF;
	protected JSpinner						_summaryStartJSpin;
	protected JSpinner						_summaryEndJSpin;
	protected SybButton						_applySummaryFilterBtn;
	protected SybButton						_resetSummaryFilterBtn;
	protected SybMenuItem					_showDetailsMenuItem;
	
	// Details Panel
	protected JTextField				_detailsStmtContTextF;
	protected SQLAnyIntegerTextField	_signatureITextF;
	protected JTextField				_userNameTextF;
	protected SQLAnyIntegerTextField	_connNumberITextF;
	protected SQLAnyIntegerTextField	_durationITextF;
	protected JSpinner					_detailsStartJSpin;
	protected JSpinner					_detailsEndJSpin;
	protected SybButton					_applyDetailsFilterBtn;
	protected SybButton					_resetDetailsFilterBtn;
	protected SybMenuItem				_viewSQLDetailsMenuItem;
	protected SybMenuItem				_viewConnectionDetailsMenuItem;
	protected SybMenuItem				_showConnectionBlockedMenuItem;
	protected SybMenuItem				_showConnsBlockedByConnMenuItem;
	protected SybMenuItem				_showOptDataMenuItem;
	
	// Blocks Panel
	protected JTextField				_blockStmtContTextF;
	protected SQLAnyIntegerTextField	_blockConnNumberITextF;
	protected SQLAnyIntegerTextField	_blockedByConnNumberITextF;
	protected JSpinner					_blocksStartJSpin;
	protected JSpinner					_blocksEndJSpin;
	protected SybButton					_applyBlocksFilterBtn;
	protected SybButton					_resetBlocksFilterBtn;
	protected SybMenuItem				_viewBlockSQLDetailsMenuItem;	
	protected SybMenuItem				_viewBlockConnectionDetailsMenuItem;
	
	// Optimization Panel
	protected JPanel				_optimizationPanel	= null;
	protected CollapsiblePanel		_optFilteringCollapsiblePanel	= null;
	
	// Collapsible Group Filter Panels
	protected JPanel[] 					_filterPanelArray		= null;
	
	// Rewrite SQL Statement Text Panel
	protected SCEditor					_rewriteTextOptSCE		= null;
	protected SCEditor					_originalTextOptSCE 	= null;
	protected SybButton					_showRewriteBtn			= null;
		
	protected SQLAnyLabel				_logSessionId;
	protected SQLAnyLabel				_queryIdOptLabel;
	protected SQLAnyLabel				_statementIdOptLabel;
	protected SQLAnyLabel				_connectionIdOptLabel;
	protected SQLAnyLabel				_userNameOptLabel;
	protected SQLAnyLabel				_startTimeOptLabel;
	protected SQLAnyLabel				_cacheSizeOptLabel;
	protected SQLAnyMultiLineLabel		_cannotFindTablesOptLabel;
	
	// _strategyFilterPanel
	protected SybCheckBox						_filterByJoinStrategyChkBox;
	protected SybCheckBox						_filterByTableChkBox;
	protected SybCheckBox						_filterByIndexUseChkBox;
	protected SybCheckBox						_filterByBlockChkBox;
	protected SQLAnyComboBox<Object>			_indexFilterTableComboBox;
	protected SQLAnyComboBox<Object>			_indexFilterIndexComboBox;
	protected SQLAnyComboBox<Object>			_strategyFilterTypeComboBox;
	protected SQLAnyComboBox<Object>			_strategyFilterTableComboBox;
	protected SybButton							_applyOptFilterBtn;
	protected SybButton							_resetOptFilterBtn;
	
	// _optBlockFilterPanel
	protected SQLAnyComboBox<Object>			_optBlockIdComboBox;
	protected SybMenuItem						_viewGraphicalPlanMenuItem;
	
	// Deadlocks Panel
	protected SQLAnyGridBagPanel	_deadlocksPanel		= null;
	protected DeadlocksPanel		_dlPanel			= null;
	
	// Parameters of the analysis
	protected AnalysisParameters 	_analysisParams = null;

	// Tracing database
	protected SADatabase	_tracingDb	= null;
		
	// Whether or not statistics must be refreshed
	protected boolean		_mustRefreshStatisticsData = true;
	// The capture start time of the data
	protected Timestamp		_captureStartTime = null;
	// The capture end time of the data
	protected Timestamp		_captureEndTime = null;
	// Collection of SQL Statement text Editors
	protected ArrayList<SCDialogSupport>	_sqlStatementDialogs = new ArrayList<SCDialogSupport>();
	// Collection of Graphical Plan Windows
	protected ArrayList<SCDialogSupport>	_graphicalPlanDialogs = new ArrayList<SCDialogSupport>();
	// Query used to gather rewrite information and associated data
	protected StringBuilder					_optDataQueryStringBuilder = null;
	// Whether or not the tracing data has rewrite information
	protected boolean						_hasOptData = false;
	
	// Status property for ResultSetTableListener
	protected final static String STATUS = "status";
	
	// Enumerated type indices for information collapsible panels 
	protected static final int SUMMARY 		= 0;
	protected static final int DETAILS 		= 1;
	protected static final int BLOCKS 		= 2;
	protected static final int OPTIMIZATION = 3;
	
	// Status- or Information-specific indices
	protected static final int PROC_PROF		= 4;
	/**
	 * These continue the numbering after OPTIMIZATION, so all seven indices from 0 to 6 fit
	 * _collapsiblePanels. Only SUMMARY through OPTIMIZATION (0 to 3) are valid for the four-slot
	 * _query and _resultSetTables arrays, and PROC_PROF or higher there throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected static final int ANALYSIS	 		= 5;
	protected static final int TRACE_DB			= 6;
	
	// Recommendations Description Editor labels
	static final String GENERAL						= "General";
	static final String RECOMMENDATION				= "Recommendation";
	static final String DESCRIPTION					= "Description";
	static final String ANALYSIS_DATABASE_FILENAME	= "AnalysisDatabaseFileName";
	static final String DATABASE_NAME				= "DatabaseName";
	static final String DATABASE_APPLICATION_PROFILING		= "DatabaseApplicationProfiling";
	static final String DATABASE_APPLICATION_PROFILING_LEVEL= "DatabaseApplicationProfilingLevel";
	static final String OVERALL_DATABASE_PROFILING			= "OverallDatabaseProfiling";
	static final String RECOMMENDATION_TYPE			= "RecommendationType";
	static final String RECOMMENDATION_SUBJECT		= "RecommendationSubject";
	static final String RECOMMENDATION_DESCRIPTION	= "RecommendationDescription";
	static final String RECOMMENDATION_SCRIPT		= "RecommendationScript";
	static final String RECOMMENDATION_SCRIPT_TYPE	= "RecommendationScriptType";
	
	// Information Icon
	static final ImageIcon ICON_INFORMATION		= SQLAnyImageLoader.getImageIcon( "inform", 1001 );
	// Warning Icon
	static final ImageIcon ICON_WARNING			= SQLAnyImageLoader.getImageIcon( "warn", 1001 );
	
	/***********************************************************************
	 *	SECTION: Statistics Locals
	 **********************************************************************/
	// Horizontal spacing between chart points
	protected static final int X_SPACING = 26; 
	// The rate at which X-Axis labels are displayed
	protected static final int X_LABEL_DRAW_FREQUENCY = 5;
	// The distance apart between x-axis labels
	protected static final int X_LABEL_DISTANCE_APART = 135;
	
	/***********************************************************************
	 *	SECTION: Style
	 **********************************************************************/
	
	// Borders
	protected static Border EMPTY_BORDER = BorderFactory.createEmptyBorder( 0, 0, 0, 0 );
	
	// Insets
	protected static final Insets INSETS_BOTTOM					= new Insets( 0, 0, 5, 0 );
	/**
	 * Insets are given as top, left, bottom, right in pixels. INSETS_HORIZONTAL pads 5 on the left
	 * and right only, and the two variants below add the same 5-pixel gap on top or bottom as
	 * well.
	 */
	protected static final Insets INSETS_HORIZONTAL				= new Insets( 0, 5, 0, 5 );
	protected static final Insets INSETS_HORIZONTAL_AND_TOP		= new Insets( 5, 5, 0, 5 );
	protected static final Insets INSETS_HORIZONTAL_AND_BOTTOM	= new Insets( 0, 5, 5, 5 );
	
	/***********************************************************************
	 *	SECTION: Generic Constant
	 **********************************************************************/
	
	// Blank string
	protected static final String EMPTY_STRING = "";
	
	// Space string
	static final String SPACE_STRING = " ";
	
	// Command actions
	protected static final String ENTER_KEY_RELEASE = "ENTER_KEY_RELEASE";
	
	// Save and open
	protected static String LAST_DIRECTORY = null;	

	// The separator to divide statements with
	protected static final String SEPARATOR = "--------------------------------------------------------------------------------";
	
	// The default millisecond threshold
	protected static final String DURATION_THRESHOLD = "50";
	
	// The proper datatype value of DURATION
	protected static final long DURATION_THRESHOLD_AT = 1000;
	
	// String used to separate the join symbol from the definition
	protected static final String SPACING = " - ";

	// Join types
	static final String[] JOIN_TYPES = {
		"JNL" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JNL" ),
		"JNB" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JNB" ),
		"JM" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JM" ),
		"JH" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JH" ),
		"JHP" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JHP" ),
		"JHE" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JHE" ),
		"JHEP" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JHEP" ),
		"JE" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JE" ),
		"JHNE" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JHNE" ),
		"JHNEP" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JHNEP" ),
		"JNE" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JNE" ),
		"JNLO" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JNLO" ),
		"JNBO" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JNBO" ),
		"JMO" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JMO" ),
		"JHO" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JHO" ),
		"JHPO" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JHPO" ),
		"JHRO" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JHRO" ),
		"JNFLO" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JNFLO" ),
		"JMFO" + SPACING + Support.getString( "PROFILE_JOIN_TYPE_JMFO" )
	};
	
	// The actual join-type values of those above
	static final int[] JOIN_TYPE_INDEXES = { 1, 3, 5, 7, 8, 9, 10, 11, 13, 14, 15, 17, 19, 21, 23, 24, 25, 27, 29 };
	
	// The corresponding join-type index values
	static final int JNL = 1;
	/**
	 * JOIN_TYPES and JOIN_TYPE_INDEXES both hold 19 entries and are matched by position, so the
	 * label at zero-based position k carries the value JOIN_TYPE_INDEXES[k]; for example "JM" is
	 * at position 2 and maps to 5. The constants here are instead one-based positions in
	 * JOIN_TYPES, so JM = 3 means the third label, not the value 5. Reordering or extending either
	 * array without the other shifts every pairing after the change.
	 */
	static final int JNB = 2;
	static final int JM = 3;
	static final int JHP = 5;
	static final int JHE = 6;
	static final int JHEP = 7;
	static final int JE = 8;
	static final int JHNE = 9;
	static final int JHNEP = 10;
	static final int JNE = 11;
	static final int JNLO = 12;
	static final int JNBO = 13;
	static final int JMO = 14;
	static final int JHO = 15;
	static final int JHPO = 16;
	static final int JHRO = 17;
	static final int JNLFO = 18;
	static final int JMFO = 19;
	
	// Indicate a sequential scan
	protected static final String SEQUENTIAL_SCAN_STRING = "Sequential scan";
	// Indicate a primary key
	protected static final String PRIMARY_KEY_STRING = "Primary key";
		
	// Query to delete tracing data
	protected static final String DELETE_TRACING_DATA = "call sa_remove_tracing_data( {0} )";
	
	// Return the timespan as will be used with the query
	protected static final String TIME_SPAN_SQL = "SELECT " +
														"MIN( start_time ), MAX( finish_time ) " +
												  "FROM " +
												  		"dbo.sa_diagnostic_request r ";	
																								
	// Statistics summary query														 
	protected static final String SUMMARY_SQL = 	"SELECT " +
														"COUNT(*) AS \"" + Support.getString( "PROFILE_TBLH_NUM_OF_INV" ) + "\", " +
														"SUM( r.duration_ms + IF c.total_fetch_time_ms IS NOT NULL THEN total_fetch_time_ms ELSE 0 ENDIF ) AS \"" + Support.getString( "PROFILE_TBLH_TOTAL_TIME" ) + "\", " +
														"MAX( r.duration_ms + IF c.total_fetch_time_ms IS NOT NULL THEN total_fetch_time_ms ELSE 0 ENDIF ) AS \"" + Support.getString( "PROFILE_TBLH_MAX_TIME" ) + "\", " +
														"LIST( DISTINCT " +
																"conn.user_name " +
														") AS \"" + Support.getString( "PROFILE_TBLH_ISSUED_BY" ) + "\", " +
														"MAX( " +
																"s.statement_text " +
														") AS \"" + Support.getString( "PROFILE_TBLH_STMT_TEXT" ) + "\", " +
														"s.signature AS \"" + Support.getString( "PROFILE_TBLH_SIGNATURE" ) + "\" " +
												"FROM " +
														"dbo.sa_diagnostic_statement s WITH (FASTFIRSTROW) " +
														"JOIN " +
														"dbo.sa_diagnostic_request r " +
														"ON " +
																"s.logging_session_id = r.logging_session_id " +
																"AND " +
																"s.statement_id = r.statement_id " +
														"LEFT OUTER JOIN " +
														"dbo.sa_diagnostic_cursor c " +
														"ON " +
																"r.logging_session_id = c.logging_session_id " +
																"AND " +
																"r.cursor_id = c.cursor_id " +
														"JOIN " +
														"dbo.sa_diagnostic_connection conn " +
														"ON " +
																"r.logging_session_id = conn.logging_session_id " +
																"AND " +
																"r.connection_number = conn.connection_number " +
												"{0} " +																						
												"GROUP BY " +
														"s.signature ";
																									
	// The text to replace the braced placeholder in the summary query
	protected static final String SUMMARY_STATEMENTS_CONTAINING_SQL = "( s.statement_text LIKE '%{0}%' ) ";																								
								
	// Statistics details query														 
	protected static final String DETAILS_SQL = 	"SELECT " +							
														"r.start_time AS \"" + Support.getString( "PROFILE_TBLH_START_TIME" ) + "\", " +
														"IF r.cursor_id IS NULL THEN r.duration_ms ELSE r.duration_ms + c.total_fetch_time_ms ENDIF AS \"" + Support.getString( "PROFILE_TBLH_DURATION" ) + "\", " +
														"(SELECT req.start_time FROM dbo.sa_diagnostic_request req WHERE req.logging_session_id = r.logging_session_id AND r.cursor_id = req.cursor_id AND req.request_type = 4 ) " +
															"\"" + Support.getString( "PROFILE_TBLH_CRSR_CLOSE_TIME" ) + "\", " +
														"r.connection_number AS \"" + Support.getString( "PROFILE_TBLH_CONN_ID" ) + "\", " +
														"conn.user_name AS \"" + Support.getString( "PROFILE_TBLH_CONN_USER" ) + "\", " +														
														"IF r.sql_code IS NULL THEN 0 else r.sql_code ENDIF AS \"" + Support.getString( "PROFILE_TBLH_SQL_CODE" ) + "\", " +
														"IF SYS.SYSPROCEDURE.proc_name IS NOT NULL THEN " +
														"SYS.SYSPROCEDURE.proc_name " +
														"ELSE " +
														"IF SYS.SYSTRIGGER.trigger_name IS NOT NULL THEN " +
														"SYS.SYSTRIGGER.trigger_name " +
														"ELSE NULL " +
														"ENDIF " +
														"ENDIF AS \"" + Support.getString( "PROFILE_TBLH_PROC_TRIG_NAME" ) + "\", " +
														"s.line_number AS \"" + Support.getString( "PROFILE_TBLH_PROC_TRIG_LINE" ) + "\", " +								
														"isnull(s.statement_text,isnull(qstatement1.statement_text,qstatement2.statement_text)) AS \"" + Support.getString( "PROFILE_TBLH_STMT_TEXT" ) + "\", " +
														"if r.query_id is null then q1.plan_explain else q2.plan_explain endif AS \"" + Support.getString( "PROFILE_TBLH_TEXT_PLAN" ) + "\", " +
														"r.request_id AS \"" + Support.getString( "PROFILE_TBLH_REQ_ID" ) + "\", " +
														"c.cursor_id AS \"" + Support.getString( "PROFILE_TBLH_CRSR_ID" ) + "\", " +
														"if r.query_id is null then q1.query_id else q2.query_id endif AS \"" + Support.getString( "PROFILE_TBLH_QUERY_ID" ) + "\", " +
														"s.statement_id AS \"" + Support.getString( "PROFILE_TBLH_STMT_ID" ) + "\", " +
														"s.signature AS \"" + Support.getString( "PROFILE_TBLH_SIGNATURE" ) + "\", " +
														"r.logging_session_id AS \"" + Support.getString( "PROFILE_TBLH_LOG_SESS_ID" ) + "\", " +
														"s.database_object AS \"" + Support.getString( "PROFILE_TBLH_DB_OBJ" ) + "\" " +
												"FROM " +
														"dbo.sa_diagnostic_request r WITH (FASTFIRSTROW) " +
														"LEFT OUTER JOIN " +
														"dbo.sa_diagnostic_connection conn " +
														"ON " +
																"conn.logging_session_id = r.logging_session_id " +
																"AND " +
																"conn.connection_number = r.connection_number " +
														"LEFT OUTER JOIN " +
														"dbo.sa_diagnostic_statement s " +
														"ON " +
																"r.logging_session_id = s.logging_session_id " +
																"AND " +
																"r.statement_id = s.statement_id " +
														"LEFT OUTER JOIN " +
														"dbo.sa_diagnostic_auxiliary_catalog cat " +
														"on " +
																"s.database_object = cat.original_object_id " +
														"LEFT OUTER JOIN " +
														"SYS.SYSPROCEDURE " +
														"ON " +
																"SYS.SYSPROCEDURE.object_id = " +
																"if cat.local_object_id is not null then " +
																		"cat.local_object_id " +
																"else " +
																		"s.database_object " +
																"endif " +
														"LEFT OUTER JOIN " +
														"SYS.SYSTRIGGER " +
														"ON " +
																"SYS.SYSTRIGGER.object_id = " +
																"if cat.local_object_id is not null then " +
																		"cat.local_object_id " +
																"else " +
																		"s.database_object " +
																"endif " +
														"LEFT OUTER JOIN " +
														"dbo.sa_diagnostic_cursor c " +
														"ON " +
																"c.logging_session_id = r.logging_session_id " +
																"AND " +
																"c.cursor_id = r.cursor_id " +

														"LEFT OUTER JOIN " +
														"dbo.sa_diagnostic_query q1 " +
														"ON " +																
																"q1.logging_session_id = r.logging_session_id " +
																"AND " +
                                                                "( " +
																		"( " +
																				"r.query_id IS NULL AND " +
																				"r.statement_id = q1.statement_id " +
																		") " +
                                                                ") " +

														"LEFT OUTER JOIN " +
														"dbo.sa_diagnostic_query q2 " +
														"ON " +
																"q2.logging_session_id = r.logging_session_id " +
                                                                "AND " +
                                                                "( " +
																		"r.query_id = q2.query_id " +
                                                                ") " +

														"LEFT OUTER JOIN " +
														"dbo.sa_diagnostic_statement qstatement1 " +
														"ON " +
                                                                "qstatement1.logging_session_id = q1.logging_session_id " +
																"AND " +
                                                                "q1.statement_id = qstatement1.statement_id " +
														"LEFT OUTER JOIN " +
														"dbo.sa_diagnostic_statement qstatement2 " +
														"ON " +
                                                                "qstatement2.logging_session_id = q2.logging_session_id " +
																"AND " +
                                                                "q2.statement_id = qstatement2.statement_id " +
												"WHERE " +
														"r.request_type IN (2,3) ";	
														
}
