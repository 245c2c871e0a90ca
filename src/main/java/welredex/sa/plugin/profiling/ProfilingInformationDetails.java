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
import welredex.sa.plugin.ModeManager;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import com.sybase.central.editor.WsqlParser;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTableColumnInfo;
import com.sybase.util.DialogUtils;
import com.sybase.util.UIUtils;
import welredex.sa.plugin.ChartStatisticCellRenderer;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.SystemColor;
import javax.swing.Box;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SpinnerDateModel;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.table.TableColumn;
import com.sybase.sqlanywhere.util.SQLAnyIconTextUserData;
import welredex.sa.SAConnection;
import welredex.sa.SAServer;
import javax.swing.JColorChooser;
import com.sybase.sqlanywhere.util.MessageText;
import welredex.sa.SAException;
import java.sql.ResultSet;
import java.util.Date;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import welredex.sa.plugin.Connections;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import com.sybase.util.Profile;
import welredex.sa.SADeadlockedConnection;
import welredex.sa.plugin.DatabaseTC;
import welredex.sa.plugin.ServerTC;
import java.sql.SQLException;
import javax.swing.SwingUtilities;
import welredex.sa.plugin.ChartDetailsPanel;
import java.util.Iterator;
import com.sybase.indexConsultant.IndexWizard;
import welredex.sa.plugin.indexconsultant.IndexConsultant;
import java.text.DateFormat;
import java.text.ParseException;
import welredex.sa.plugin.deadlocks.BlockedConnectionDetailsDialog;
import welredex.sa.plugin.properties.DatabaseProperties;
import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import com.sybase.central.SCItem;
import com.sybase.resultSetTable.ResultSetTableEvent;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import javax.swing.JPopupMenu;
import javax.swing.event.ChangeEvent;
import javax.swing.event.DocumentEvent;
import javax.swing.event.ListSelectionEvent;
import com.sybase.central.SCMenu;
import com.sybase.resultSetTable.ResultSetTable;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import welredex.sa.plugin.SAPluginCommand;
import java.awt.event.ItemEvent;
import java.util.Enumeration;
import javax.swing.JFrame;
import javax.swing.JSeparator;
import javax.swing.ListSelectionModel;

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
    /**
     * Holds parallel lists for one chart. Entries at the same index in statistics, averages,
     * maximums, maxTimes and multipliers belong together.
     */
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
    /**
     * The top-level tab widget.
     */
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
	/**
	 * A label containing the start time of the tracing. 
	 */
	protected SQLAnyLabel			_logSessionStartLabel;
	/**
	 * A label containing the end time of the tracing. 
	 */
	protected SQLAnyLabel			_logSessionEndLabel;
	/**
	 * A label containing the number of requests in the tracing.
	 */
	protected SQLAnyLabel			_numRequestsLabel;
	/**
	 * Read once, when _initializeUI builds the duration field. Setting it after that call does not
	 * change the field's text.
	 */
	/**
	 * The number of requests in the tracing.
	 */
  /**
   * The number of logged requests.
   */
	protected long					_numRequests				= 0L;
	/**
	 * A combobox containing one entry per logging session that has been traced. 
	 */
  /**
   * Contains the request logging sessions of the monitored database.
  */
	protected SybComboBox<SQLAnyTextUserData>	_loggingSessionCombo;
	protected SybButton				_deleteTracingData;
	
	// Recommendations Tab
	protected SybButton				_generateRecommendationsBtn	= null;	
	/**
	 * The top level panel for displaying optimization recommendations. 
	 */
	protected JPanel				_recommendationsPanel		= null;	
	/**
	 * A table (one row per recommendation) to display the recommendations. 
	 */
	protected SQLAnyTable			_recommendationsTable		= null;
	protected SybMenuItem			_openRecMenuItem			= null;
	protected SybMenuItem			_saveRecMenuItem			= null;
	protected SybMenuItem			_deleteRecMenuItem			= null;
	/**
	 * A flag indicating if the recommendations have been modified but not saved. 
	 */
	protected boolean				_recommendationModified		= false;
	// Recommendation list item
    /**
     * One shared item stands for the whole recommendation selection when it is passed to the
     * viewer manager.
     */
	protected RecommendationListSCItem	_rlSCItem = new RecommendationListSCItem();
	
	// Requests Tab
	/**
	 * The top level panel for displaying request log information. 
	 */
	protected SQLAnyGridBagPanel	_requestsPanel		= null;	
	protected JTabbedPane			_requestsTabbedPane	= null;

	// Statistics Tab
	/**
	 * The top level panel for displaying request statistics. 
	 */
	protected SQLAnyGridBagPanel		_statisticsPanel		= null;
	/**
	 * A graph/chart for displaying request statistics. 
	 */
	protected Chart						_statisticsChart		= null;
	/**
	 * A legend for the chart. 
	 */
	protected SQLAnyTable				_statisticsLegendTable	= null;
	protected SybButton					_addStatisticBtn;
	protected SybButton					_removeStatisticBtn;
  /**
   * Buttons used to zoom the <code>Chart</code> in and out.
  */
	protected SybButton					_zoomInBtn;
	protected SybButton					_zoomOutBtn;
	protected SybButton					_showDetailsAndBlocksBtn;
	/**
	 * Once releaseResources has run on the current instance its lists are null, so this field must
	 * be given a new SeriesData before the chart is filled again.
	 */
  /**
   * Contains the data series, in string format, utilized in the
   * <code>Chart</code> instance.
  */
	protected SeriesData				_seriesData;
	protected ArrayList<ProfilingStatistic>	_serverStats 		= new ArrayList<ProfilingStatistic>();
	protected ArrayList<ProfilingStatistic>	_databaseStats 		= new ArrayList<ProfilingStatistic>();
	
	// Connections
	protected ArrayList<ProfilingConnection>	_connections 	= new ArrayList<ProfilingConnection>();
	
	// Information Content Panels
	/**
	 * The length is fixed at 4, and the constructor adds a listener at every index, so
	 * _initializeUI must fill all four slots.
	 */
	/**
	 * Each index equals the number passed to its ProfileResultSetTable constructor: 0 is Summary,
	 * 1 Details, 2 Blocks and 3 the optimization panel. All four get identical display settings,
	 * so change them together.
	 */
    /**
     * Slots 0 to 3 pair with collapsible panels 0 to 3 and are released together.
     */
	/**
	 * Slot i belongs to tab i: 0 summary, 1 details, 2 blocks, 3 optimization data. A null query
	 * slot means that tab has not been filled since it was last cleared.
	 */
	/**
	 * The tables that contain the request log information. 
	 */
  /**
   * Index 0 is the summary table, with its signature in column 5. Index 1 holds a connection
   * number in column 3.
   */
	/**
	 * Index 0 is the summary table, 1 the details table, 2 the blocks table and 3 the optimization
	 * table, as sortColumn dispatches them.
	 */
	protected ProfileResultSetTable[]		_resultSetTables = new ProfileResultSetTable[4];
	/**
	 * Like _resultSetTables, this has four slots so that SUMMARY through OPTIMIZATION index it
	 * directly. Adding another information panel index means growing both arrays and renumbering
	 * the status indices that follow.
	 */
	/**
	 * The queries that populate the request log tables.
	 */
  /**
   * Entry 2 is the query dropped when the chart range resets the blocks filter. A null entry means
   * no query is open.
   */
	protected SAQuery[]						_query = new SAQuery[4];
	/**
	 * Seven slots, one for every index from SUMMARY (0) to TRACE_DB (6).
	 */
	/**
	 * Slots are filled only by _initializeUI and stay null before it runs. Index 0 to 2 hold the
	 * filtering sections of the Summary, Details and Blocks tabs, and 3 holds the statement
	 * details section of the optimization panel. Index 4 holds the databases table with its stop
	 * and settings buttons, 5 the analysis file section and 6 the tracing database section; 4 to 6
	 * start hidden. Code indexes by these positions, so keep them fixed when adding sections.
	 */
    /**
     * Panels 0 to 3 hold the result tables, panel 4 the profiling-enabled databases table, and the
     * visibility of panels 5 and 6 decides whether the no-profiling message shows.
     */
	/**
	 * The panels that may be collapsed or expanded.
	 */
  /**
   * Index 1 is expanded for request details and index 2 for blocks.
   */
	protected CollapsiblePanel[]			_collapsiblePanels = new CollapsiblePanel[7];
	
	// Summary Panel
	protected JTextField					_summaryStmtContTextF;
	protected JSpinner						_summaryStartJSpin;
	protected JSpinner						_summaryEndJSpin;
	/**
	 * The apply and reset buttons for the filters in the Summary tabs. 
	 */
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
	/**
	 * The apply and reset buttons for the filters in the Details tabs. 
	 */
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
	/**
	 * Null until _initializeUI runs. After that it holds three panels in row order: 0 the join
	 * strategy filter, 1 the index use filter and 2 the block filter.
	 */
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
	/**
	 * A structure containing information about the current analysis.
	 */
  /**
   * Parameters of the analysis being processed.
  */
	protected AnalysisParameters 	_analysisParams = null;

	// Tracing database
	/**
	 * The database connection that references the tracing information. 
	 */
	protected SADatabase	_tracingDb	= null;
		
	// Whether or not statistics must be refreshed
	/**
	 * Starts true so the first visit to the statistics tab loads its data.
	 */
	protected boolean		_mustRefreshStatisticsData = true;
	// The capture start time of the data
	/**
	 * Cleared by closeAnalysis.
	 */
  /**
   * The details and blocks spinners are reset to these times only when both are non-null.
   */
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
    /**
     * Controls whether the plans table offers the optimization data item, and whether query 3 is
     * closed when the session changes.
     */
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
    /**
	 * Hang onto the last directory so that we do not have to start from
	 * the top directory every time.
	 */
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
    
    /**
     * Compares through the localized alias of the statement text column. {0} is matched anywhere
     * in the text.
     */
    protected static final String DETAILS_STATEMENTS_CONTAINING_SQL = 
	"\"" + Support.getString( "PROFILE_TBLH_STMT_TEXT" ) + "\" " +
	"LIKE '%{0}%' ";
    /**
     * These filters carry no leading AND or WHERE. Join them with WHERE_SQL and AND_SQL.
     */
    protected static final String DETAILS_SIGNATURE_FILTER_SQL =
	"s.signature = {0} ";
    protected static final String DETAILS_CONN_USER_FILTER_SQL =
	"conn.user_name = '{0}' ";
    protected static final String DETAILS_DURATION_FILTER_SQL =
	"duration_ms > {0} ";
    protected static final String DETAILS_CONNECTION_NUMBER_SQL =
	"r.connection_number = {0} ";
      
    
    // host variable values of one request ( {0} = logging session, {1} = request id )
    protected static final String CLIENT_HOST_VARIABLES_SQL =
        "SELECT hv.hostvar_value "
        + "FROM dbo.sa_diagnostic_request r JOIN dbo.sa_diagnostic_hostvariable hv "
        + "ON r.logging_session_id = hv.logging_session_id "
        + "AND r.request_id = hv.request_id "
        + "WHERE r.logging_session_id = {0} AND r.request_id = {1}";
    
    /**
     * Same keys as CLIENT_HOST_VARIABLES_SQL, but returns name and value pairs.
     */
    protected static final String SERVER_HOST_VARIABLES_SQL =
    	"SELECT iv.variable_name, iv.variable_value "
    	+ "FROM dbo.sa_diagnostic_request r JOIN dbo.sa_diagnostic_internalvariable iv "
    	+ "ON r.logging_session_id = iv.logging_session_id "
    	+ "AND r.request_id = iv.request_id "
    	+ "WHERE r.logging_session_id = {0} AND r.request_id = {1} "
        ;
    
    
    // constants for controls on the blocks panel
    protected static final String BLOCKS_DT_SQL =
        "SELECT r.*, b.blocked_by, b.block_time, b.unblock_time, b.original_table_object_id " +
        "FROM dbo.sa_diagnostic_blocking b " +
        "JOIN dbo.sa_diagnostic_request r ON r.logging_session_id = b.logging_session_id and r.request_id = b.request_id " +
        "UNION ALL " +
        "SELECT r.*, b.blocked_by, b.block_time, b.unblock_time, b.original_table_object_id " +
        "FROM dbo.sa_diagnostic_blocking b " +
        "JOIN dbo.sa_diagnostic_request r ON r.logging_session_id = b.logging_session_id and r.cursor_id = b.cursor_id ";
    /**
     * Wraps the blocking rows in r and joins the statement text and both user names. The inner
     * join to the statement drops blocks with no statement row, and the outer joins leave the user
     * names null. Duration is in milliseconds, for example a block time of 10:00:00.000 and an
     * unblock time of 10:00:01.250 give 1250.
     */
    protected static final String BLOCKS_SQL =
    	"SELECT r.connection_number AS \"" + Support.getString("PROFILE_TBLH_CONN_ID") + "\", "
    	+ "conn.user_name AS \"" + Support.getString("PROFILE_TBLH_CONN_USER") + "\", "
        + "s.statement_text AS \"" + Support.getString("PROFILE_TBLH_STMT_TEXT") + "\", "
        + "r.block_time AS \"" + Support.getString("PROFILE_TBLH_BLOCK_TIME") + "\", "
        + "r.unblock_time AS \"" + Support.getString("PROFILE_TBLH_UNBLOCK_TIME") + "\", "
        + "datediff( millisecond, r.block_time, r.unblock_time ) AS \"" + Support.getString("PROFILE_TBLH_BLOCK_DURATION") + "\", "
        + "r.blocked_by AS \"" + Support.getString("PROFILE_TBLH_BLOCK_BY_CONN") + "\", "
        + "blocker.user_name AS \"" + Support.getString("PROFILE_TBLH_BLOCK_BY_USER") + "\", "
        + "r.logging_session_id AS \"" + Support.getString("PROFILE_TBLH_LOG_SESS_ID") + "\", "
        + "r.request_id AS \"" + Support.getString("PROFILE_TBLH_REQ_ID") + "\" "
        + "FROM ( "
        + BLOCKS_DT_SQL
        + ") r "
        + "JOIN dbo.sa_diagnostic_statement s ON r.logging_session_id = s.logging_session_id AND r.statement_id = s.statement_id "
        + "LEFT OUTER JOIN dbo.sa_diagnostic_connection conn ON r.logging_session_id = conn.logging_session_id AND r.connection_number = conn.connection_number "
        + "LEFT OUTER JOIN dbo.sa_diagnostic_connection blocker ON r.logging_session_id = blocker.logging_session_id AND r.blocked_by = blocker.connection_number "
        + "LEFT OUTER JOIN SYS.SYSTAB T ON T.object_id = r.original_table_object_id ";
    /**
     * Same substring match as above, but on the column of alias s instead of the alias.
     */
    protected static final String BLOCK_STATEMENTS_CONTAINING_SQL = 
	"s.statement_text LIKE '%{0}%' ";
    /**
     * Selects blocks where the connection was blocked, while BLOCKER_SQL selects those where it
     * did the blocking.
     */
    protected static final String BLOCKED_SQL = 
	"r.connection_number = {0} ";
    protected static final String BLOCKER_SQL = 
	"r.blocked_by = {0} ";
    /**
     * Refers to the localized aliases from BLOCKS_SQL, so it must use the same resource strings. A
     * block matches the window when it starts in it, ends in it, or spans it. A block from 9:30 to
     * 11:30 matches a window from 10:00 to 11:00 only through the third test.
     */
    protected static final String BLOCKS_FILTER_TIME_BETWEEN_SQL =
        "( "
        + "( \"" + Support.getString( "PROFILE_TBLH_BLOCK_TIME" ) + "\" BETWEEN '{0}' AND '{1}' ) "
        + "OR ( \"" + Support.getString( "PROFILE_TBLH_UNBLOCK_TIME" ) + "\" BETWEEN '{0}' AND '{1}' ) "
        + "OR ( \"" + Support.getString( "PROFILE_TBLH_BLOCK_TIME" ) + "\" <= '{0}' AND \"" 
        + Support.getString( "PROFILE_TBLH_UNBLOCK_TIME" ) + "\" >= '{1}' ) "
        + ") ";
    
    
    // constants used for controls on the requests panel
    protected static final String TIME_BETWEEN_FILTER_SQL = 
        "( " +
        "( r.start_time BETWEEN '{0}' AND '{1}' ) OR " +
        "  ( r.finish_time BETWEEN '{0}' AND '{1}' ) OR " +
        "  ( r.start_time <= '{0}' AND r.finish_time >= '{1}' ) " +
        ") ";
    /**
     * The parentheses let it be ANDed next to the OR-based time filter.
     */
    protected static final String REQUESTS_LOG_SESSION_ID_FILTER_SQL = 
	"( r.logging_session_id = {0} ) ";
    
    
    protected static final String QUERY_SQL = 
	"SELECT q.start_time, q.cache_size_bytes, q.sql_rewritten " +
	"FROM dbo.sa_diagnostic_query q " +
	"WHERE q.logging_session_id = {0} AND q.query_id = {1}";
    
    
    // Optimizer Info Constants
    
    // constants for controls on the Join Strategies panel
    protected static final String JOIN_STRATEGY_SQL = 
	"SELECT js.joinstrategy_id AS \"" + Support.getString("PROFILE_TBLH_OPT_JOIN_STRATEGY_ID") + "\", "
	+ "js.block_id AS \"" + Support.getString("PROFILE_TBLH_OPT_BLOCK_ID") + "\", "
	+ "CASE js.access_type "
	+ "   WHEN 1 THEN 'NON_PARALLEL_SCAN' "
	+ "   WHEN 2 THEN 'DEPENDENT_NONPARALLEL_SCAN' "
	+ "   WHEN 3 THEN 'INDEPENDENT_NONPARALLEL_SCAN' "
	+ "   WHEN 4 THEN 'DEPENDENT_PARALLEL_SCAN' "
	+ "   WHEN 5 THEN 'INDEPENDENT_PARALLEL_SCAN' "
	+ "   ELSE 'NONE'"
	+ " END AS \"" + Support.getString("PROFILE_TBLH_OPT_ACCESS_TYPE") + "\", "
	+ "js.read_cost + js.write_cost + js.cpu_cost AS \"" + Support.getString("PROFILE_TBLH_OPT_TOTAL_COST") + "\", "
	+ "js.pruning_order AS \"" + Support.getString("PROFILE_TBLH_OPT_PRUNING_ORDER") + "\", "
	+ "js.write_cost AS \"" + Support.getString("PROFILE_TBLH_OPT_WRITE_COST") + "\", "
	+ "js.read_cost AS \"" + Support.getString("PROFILE_TBLH_OPT_READ_COST") + "\", "
	+ "js.cpu_cost AS \"" + Support.getString("PROFILE_TBLH_OPT_CPU_COST") + "\", "
	+ "js.num_reads AS \"" + Support.getString("PROFILE_TBLH_OPT_NUM_READS") + "\", "
	+ "js.num_writes AS \"" + Support.getString("PROFILE_TBLH_OPT_NUM_WRITES") + "\" "
	+ "FROM dbo.sa_diagnostic_optjoinstrategy AS js ";
    /**
     * Matches only join strategies whose query_id is 0.
     */
    protected static final String JOIN_STRATEGY_FILTER_EMPTY_SQL = 
	"js.query_id = 0";
    /**
     * The order differs from the other fragments: {0} is the query id and {1} the logging session.
     */
    protected static final String JOIN_STRATEGY_FOR_QUERY_FILTER_SQL = 
	"js.query_id = {0} and js.logging_session_id = {1} ";
    // join strategy uses this index ( {0} = logging session, {1} = table object id, {2} = evaluation )
    protected static final String JOIN_STRATEGY_INDEX_FILTER_SQL = 
	" EXISTS ( SELECT * FROM dbo.sa_diagnostic_optorder ixo, dbo.sa_diagnostic_optquantifier ixq " +
	"WHERE ixo.quantifier_id = ixq.quantifier_id AND " +
	"   ixq.block_id = js.block_id AND " +
	"   ixo.joinstrategy_id = js.joinstrategy_id AND " +
	"   ixo.logging_session_id = {0} AND " +
	"   ixq.original_table_object_id = {1} AND " +
	"   ixo.index_id {2} )";
    // join strategy uses this type of order node
    protected static final String JOIN_STRATEGY_TYPE_FILTER_SQL = 
	" EXISTS ( SELECT * " +
	"FROM dbo.sa_diagnostic_optorder jo1, dbo.sa_diagnostic_optorder jo2{2} " +
	"WHERE {3}jo1.parent_id = jo2.order_id AND " +
	"jo1.joinstrategy_id = js.joinstrategy_id AND " +
	"jo2.node_type = {0} AND " +
	"jo1.logging_session_id = jo2.logging_session_id AND " +
	"jo1.logging_session_id = {1} " +
	") ";
    /**
     * The leading comma continues the FROM list after jo2. Use it together with the WHERE fragment
     * or not at all.
     */
    protected static final String JOIN_STRATEGY_TYPE_TABLE_FILTER_IN_FROM =
	", dbo.sa_diagnostic_optquantifier jq ";
    /**
     * Placed into {3} of JOIN_STRATEGY_TYPE_FILTER_SQL, with
     * JOIN_STRATEGY_TYPE_TABLE_FILTER_IN_FROM in {2}. Its trailing AND joins it to jo1.parent_id.
     * Its own {0} is the table object id, so fill it before inserting, because the outer {0} is
     * the node type.
     */
    protected static final String JOIN_STRATEGY_TYPE_TABLE_FILTER_IN_WHERE = 
	"jo1.quantifier_id = jq.quantifier_id AND " +
	"jq.original_table_object_id = {0} AND ";
    /**
     * Takes no placeholder, so the block id is appended directly after the equals sign.
     */
    protected static final String JOIN_STRATEGY_BLOCK_FILTER_SQL = "js.block_id = ";
    
   
    // constant queries for the Optimizer Info panel
    // have the user pick a query.  Once a query has been selected, use
    // its logging session ID to find the tables involved.    
    protected static final String GET_HAVE_OPT_DATA_SQL =
	"SELECT COUNT( * ) FROM dbo.sa_diagnostic_optblock"; 
    /**
     * DISTINCT folds a table that appears in several quantifiers of one query. {0} is the session
     * and {1} the query.
     */
    protected static final String OPT_TABLE_LIST_SQL =
        "SELECT DISTINCT U.user_name, T.table_name, T.object_id, T.table_id " +
        "FROM ( dbo.sa_diagnostic_optquantifier Q JOIN SYS.SYSTABLE T ON Q.original_table_object_id = T.object_id ) JOIN SYS.SYSUSERPERMS U ON U.user_id = T.creator " +
        "WHERE Q.logging_session_id = {0} AND Q.query_id ={1} ";
    protected static final String OPT_BLOCK_ID_LIST_SQL =
        "SELECT OP.block_id FROM dbo.sa_diagnostic_optblock OP WHERE OP.logging_session_id = {0} AND OP.query_id = {1}";
    // find the primary key index
    protected static final String OPT_PRIMARY_KEY_SQL = 
	"SELECT idx.object_id FROM SYS.SYSIDX idx WHERE idx.index_id = 0 AND idx.table_id = {0}";
    // find foreign keys
    protected static final String OPT_FOREIGN_KEY_SQL = 
	"SELECT f.role, f.object_id FROM SYS.SYSFOREIGNKEY f WHERE f.foreign_table_id = ";
    // find secondary indexes
    protected static final String OPT_SECONDARY_INDEX =
	"SELECT ix.index_name, ix.object_id FROM SYS.SYSINDEX ix WHERE ix.table_id = ";
    
    
    // constants for the Database Statistics panel
    protected static final String SERVER_STATISTICS_ID_SQL = 
   	"select pnum, property_name( pnum ) as prop, property_description( pnum )" +
   	" from ( select distinct counter_id" +
   	" from dbo.sa_diagnostic_statistics A" +
   	" where  type = 0 {0} ) dt (pnum) " +
   	" order by pnum ";

    /**
     * Probes only property numbers 0 to 500. FileSize, DBFileFragments and FreePages are left out
     * of the first branch and listed per row of sys.sysfile. The connection_number column then
     * carries the file id, and type is 4 instead of 1.
     */
    protected static final String DATABASE_STATISTICS_ID_SQL = 
	"select row_num, property_name( row_num ) as prop, property_description( row_num ), NULL as connection_number, 1 as \"type\" \t\t\t\t\t " +
	"from  sa_rowgenerator(0,500)  " +
	"\t\t\t\t\t where db_property( row_num ) is not null  " +
	"\t\t\t\t\t and property_is_numeric( row_num ) = 1 " +
	"                     and row_num not in (property_number( 'FileSize' ), property_number( 'DBFileFragments' ), property_number( 'FreePages' )) union all select row_num, property_name( row_num ) || ' (' || F.file_name || ')'as prop, property_description( row_num ), F.file_id, 4 \t\t\t\t\t " +
	"from  sa_rowgenerator(0,500), " +
	"                     sys.sysfile F  " +
	"\t\t\t\t\t where db_property( row_num ) is not null  " +
	"\t\t\t\t\t and property_is_numeric( row_num ) = 1 " +
	"                     and row_num in (property_number( 'FileSize' ), property_number( 'DBFileFragments' ), property_number( 'FreePages' )) union all select row_num, property_name( row_num ) || ' (temporary file)' as prop, property_description( row_num ), 15, 4 \t\t\t\t\t " +
	"from  sa_rowgenerator(0,500), " +
	"                     sys.sysfile F  " +
	"\t\t\t\t\t where db_property( row_num ) is not null  " +
	"\t\t\t\t\t and property_is_numeric( row_num ) = 1 " +
	"                     and row_num in (property_number( 'FileSize' ), property_number( 'DBFileFragments' ), property_number( 'FreePages' )) " +
	"order by 1 ";
        
    // constants for controls on the statistics panel
    protected static final String CONNECTIONS_SQL = 
	"SELECT A.connection_number, "
        + "B.connection_name, B.user_name, B.appinfo, MIN( A.\"time\" ), MAX( A.\"time\" ) "
	+ "FROM dbo.sa_diagnostic_statistics A, dbo.sa_diagnostic_connection B "
	+ "WHERE A.type = 2 AND A.connection_number = B.connection_number AND "
	+ "A.logging_session_id = B.logging_session_id {0} "
	+ "GROUP BY A.connection_number, B.connection_name, B.user_name, B.appinfo ORDER BY A.connection_number ";
    /**
     * Opens a batch that ends with STATISTICS_VALUES_SQL_SUFFIX. The optional set statements and
     * the stats inserts go between the two parts, after the defaults for stime and etime, so they
     * override those defaults and fill stats before stats_cursor is opened.
     */
    protected static final String STATISTICS_VALUES_SQL_PREFIX =
	"begin " +
	"declare notfound exception for sqlstate '02000'; " +
	"declare standard_time timestamp; " +
	"declare my_time timestamp; " +
	"declare my_value unsigned int; " +
	"declare my_id unsigned smallint; " +
	"declare my_type tinyint; " +
	"declare my_conn unsigned int; " +
	"declare lsid unsigned int; " +
	"declare stime timestamp; " +
	"declare etime timestamp; " +
	"declare local temporary table res( cid unsigned smallint, ctype tinyint, conn unsigned int, cvalue unsigned int, ctime timestamp ); " +
	"declare local temporary table stats( cid unsigned smallint, ctype tinyint, conn unsigned int ); " +
	"declare standard cursor for select \"time\" t from sa_diagnostic_statistics where counter_id = property_number( 'PacketsSent' ) "
        + " and \"type\" = 0 and ( logging_session_id = lsid or lsid = 0 or lsid is null ) " +
	" and \"time\" <= etime and \"time\" >= stime order by t desc; " +
	"declare me cursor for select counter_id, \"type\", connection_number, counter_value, \"time\" from sa_diagnostic_statistics "
        + " where counter_id = my_id and \"type\" = my_type and connection_number = my_conn and ( "
        + "logging_session_id = lsid or lsid = 0 or lsid is null ) and \"time\" <= etime and \"time\" >= stime "
        + "order by \"time\" desc; " +
	"declare stats_cursor cursor for select cid, ctype, conn from stats; " +
	"set stime = '1900-1-1'; " +
	"set etime = '2200-1-1'; ";
    /**
     * The cursors accept every session when lsid is 0 or null, so leaving this statement out reads
     * all sessions.
     */
    protected static final String STATISTICS_VALUES_SET_LOG_SESSION_SQL = 
	"set lsid = {0}; ";
    /**
     * Both bounds are inclusive in the cursors.
     */
    protected static final String STATISTICS_TIME_BETWEEN_SQL =
	"set stime = \'{0}\'; " +
	"set etime = \'{1}\'; ";
    /**
     * One insert per counter: counter id, type and connection number, in that order.
     */
    protected static final String STATISTICS_OF_INTEREST_SQL = 
	"insert into stats values( {0}, {1}, {2} ); ";
    /**
     * For each counter row in stats, walks the PacketsSent samples of type 0 newest first and
     * writes one res row per sample, fetching the next older counter sample only when the sample
     * time is older than the last counter time. With samples at 30, 20, 10 and counter readings at
     * 25 and 5, it writes the readings at 25, 5 and 5 again. Once the counter runs out, it keeps
     * the last value with the sample time.
     */
    protected static final String STATISTICS_VALUES_SQL_SUFFIX =
	"open stats_cursor; " +
	"outer_loop: loop " +
	"    set my_time = '2200-1-1'; " +
	"    fetch next stats_cursor into my_id, my_type, my_conn; " +
	"    if sqlstate = notfound then leave outer_loop end if; " +
	"    open standard; " +
	"    open me; " +
	"    main_loop: " +
	"    loop " +
	"\tfetch next standard into standard_time; " +
	"\tif sqlstate = notfound then leave main_loop end if; " +
	"\tif standard_time < my_time then " +
	"\t    fetch next me into my_id, my_type, my_conn, my_value, my_time; " +
	"\t    if sqlstate = notfound then set my_time = standard_time end if; " +
	"\tend if; " +
	"\tinsert into res values( my_id, my_type, my_conn, my_value, my_time ); " +
	"    end loop main_loop; " +
	"    close standard; " +
	"    close me; " +
	"end loop outer_loop; " +
	"select * from res order by cid, ctype, conn, ctime asc; " +
	"end; ";
    
    /**
     * Uses alias A as in CONNECTIONS_SQL and SERVER_STATISTICS_ID_SQL. Their {0} follows a
     * condition, so it needs a leading AND.
     */
    protected static final String STATISTICS_LOG_SESSION_ID_FILTER_SQL = 
	"( A.logging_session_id = {0} ) ";    
    
    /**
     * victim is 1 only when the request's sql_code is one of the two listed codes, and a null code
     * gives 0. A mapped local_object_id in the auxiliary catalog replaces the original table id.
     * The inner joins drop deadlocks that have no connection, request or statement row.
     */
    static final String DEADLOCKS_SQL = 
	"SELECT d.snapshot_id, d.snapshot_at, d.waiter, c.user_name, s.statement_text, d.original_table_object_id, d.rowid, d.owner, " 
	+ "IF ( r.sql_code IS NOT NULL AND r.sql_code IN (-306, -307) ) "
	+ "THEN CAST(1 AS bit) "
	+ "ELSE CAST(0 AS bit) "
        + "ENDIF AS victim, " 
	+ "d.rollback_operation_count, t.table_name, u.user_name " 
	+ "FROM dbo.sa_diagnostic_deadlock d " 
	+ "JOIN dbo.sa_diagnostic_connection c " 
	+ "ON d.logging_session_id = c.logging_session_id AND d.waiter = c.connection_number " 
	+ "JOIN dbo.sa_diagnostic_request r " 
	+ "ON d.logging_session_id = r.logging_session_id AND d.request_id = r.request_id " 
	+ "JOIN dbo.sa_diagnostic_statement s ON r.logging_session_id = s.logging_session_id AND r.statement_id = s.statement_id " 
	+ "LEFT OUTER JOIN dbo.sa_diagnostic_auxiliary_catalog a " 
	+ "ON d.original_table_object_id = a.original_object_id " 
	+ "LEFT OUTER JOIN SYS.SYSTAB t " 
	+ "ON IF a.local_object_id IS NULL THEN d.original_table_object_id ELSE a.local_object_id ENDIF = t.object_id " 
	+ "LEFT OUTER JOIN SYS.SYSUSER u " 
	+ "ON t.creator = u.user_id ";
    /**
     * Starts with WHERE, so it is the only filter here and comes before DEADLOCKS_ORDER_BY_SQL.
     */
    static final String DEADLOCKS_LOG_SESSION_ID_FILTER_SQL =
	"WHERE d.logging_session_id = {0} ";
    protected static final String DEADLOCKS_ORDER_BY_SQL =
	"ORDER BY d.snapshot_id";
    
    // auxiliary catalog deadlock constants
    protected static final String SQL_REPORT_DEADLOCK_ROW_ID =
	"SELECT * FROM {0} a WHERE ROWID( a ) = ";
    /**
     * Returns a row only when the database holds the auxiliary catalog table.
     */
    protected static final String SQL_IS_TRACING_DB =
	"SELECT t.creator, t.object_id FROM SYS.SYSTAB t WHERE t.table_name = 'sa_diagnostic_auxiliary_catalog'";
    
    // SQL fragments for composing filters
    protected static final String WHERE_SQL = "WHERE ";
    static final String AND_SQL = "AND ";
    
    protected static final String ORDER_BY_SQL = "ORDER BY ";
    
    /**
     * The leading space lets it follow a column name directly.
     */
    protected static final String DESC_SQL = " DESC";
    
    // SET statement for changing the way returned values are handled
    protected static final String RETURN_DATE_TIME_AS_STRING_SQL =
        "SET TEMPORARY OPTION \"Return_date_time_as_string\" = 'ON'";
    /**
     * Restores the option set by RETURN_DATE_TIME_AS_STRING_SQL. A temporary option lasts only for
     * the current connection.
     */
    protected static final String DO_NOT_RETURN_DATE_TIME_AS_STRING_SQL =
        "SET TEMPORARY OPTION \"Return_date_time_as_string\" = 'OFF'";
    

	/**
	 * Static, so one setting applies to every instance.
	 */
    public static boolean testOnly = false;

	/*
	 * Profiling information details. The constructor wires up listeners for the
	 * profiling tabs, tables, menus, buttons and filter fields.
	 */

	/**
	 * _initializeUI must run first: every component field starts null, and the listener calls
	 * below would throw NullPointerException on any component it has not created.
	 */
	public ProfilingInformationDetails()
	{
		_initializeUI();

		// testOnly is read at construction, so it must be set before the constructor runs. When it
		// is true, the shared ModeManager menu items and buttons get no listeners and menu item 8
		// is not disabled; everything else is still wired.
		if(!testOnly) {
			//add the Mouse and Action Listener to Procedure Profiling Menu Items
			ModeManager.profileMenuItems[0].addMouseListener(this);
			// The menu item and button indexes used here must exist in ModeManager's arrays. Items
			// 4 and 8 get no button, and buttons 7 and 12 are not wired here.
			ModeManager.profileMenuItems[0].addActionListener(this);
			ModeManager.profileButtons[6].addActionListener(this);

			ModeManager.profileMenuItems[1].addMouseListener(this);
			ModeManager.profileMenuItems[1].addActionListener(this);
			ModeManager.profileButtons[8].addActionListener(this);

			ModeManager.profileMenuItems[2].addMouseListener(this);
			ModeManager.profileMenuItems[2].addActionListener(this);
			ModeManager.profileButtons[9].addActionListener(this);

			ModeManager.profileMenuItems[3].addMouseListener(this);
			ModeManager.profileMenuItems[3].addActionListener(this);
			ModeManager.profileButtons[10].addActionListener(this);

			ModeManager.profileMenuItems[4].addMouseListener(this);
			ModeManager.profileMenuItems[4].addActionListener(this);

			ModeManager.profileMenuItems[5].addMouseListener(this);
			ModeManager.profileMenuItems[5].addActionListener(this);
			ModeManager.profileButtons[11].addActionListener(this);

			ModeManager.profileMenuItems[6].addMouseListener(this);
			ModeManager.profileMenuItems[6].addActionListener(this);
			ModeManager.profileButtons[13].addActionListener(this);

			ModeManager.profileMenuItems[7].addMouseListener(this);
			ModeManager.profileMenuItems[7].addActionListener(this);
			ModeManager.profileButtons[14].addActionListener(this);

			ModeManager.profileMenuItems[8].addMouseListener(this);
			ModeManager.profileMenuItems[8].addActionListener(this);
		}
		
		_procProfDbTable.addListSelectionListener(this);
		_stopProcProfBtn.addActionListener(this);
		_procProfSettingsBtn.addActionListener(this);

		_createAnalysisBtn.addActionListener(this);
		_openAnalysisBtn.addActionListener(this);

		// This object is the single ChangeListener for both tab panes and all six spinners, so
		// stateChanged must check the event source to tell tab switches from spinner edits.
		_topTabbedPane.addChangeListener(this);
		_requestsTabbedPane.addChangeListener(this);

		_resultSetTables[0].addResultSetTableListener(this);
		_resultSetTables[1].addResultSetTableListener(this);
		_resultSetTables[2].addResultSetTableListener(this);
		_resultSetTables[3].addResultSetTableListener(this);

		//Add all the mouse and action listeners to various popup menu items
		_openRecMenuItem.addMouseListener(this);
		_openRecMenuItem.addActionListener(this);
		_saveRecMenuItem.addMouseListener(this);
		_saveRecMenuItem.addActionListener(this);
		_deleteRecMenuItem.addMouseListener(this);
		_deleteRecMenuItem.addActionListener(this);

		//Summary Popup Items
		_showDetailsMenuItem.addActionListener(this);

		_showConnectionBlockedMenuItem.addActionListener(this);
		_showConnsBlockedByConnMenuItem.addActionListener(this);
		_showOptDataMenuItem.addActionListener(this);

		//Statistics Components
		_zoomInBtn.addActionListener(this);
		_zoomOutBtn.addActionListener(this);
		_showDetailsAndBlocksBtn.addActionListener(this);

		_recommendationsTable.addMouseListener(this);
		// Enter on the recommendations table reaches this object's actionPerformed as an
		// ActionEvent with the command "ENTER_KEY_RELEASE". WHEN_ANCESTOR_OF_FOCUSED_COMPONENT
		// makes it fire while the table or any descendant has focus.
		_recommendationsTable.registerKeyboardAction(this, "ENTER_KEY_RELEASE",
			KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		_recommendationsTable.addFocusListener(this);
		_recommendationsTable.addListSelectionListener(this);

		// Binding Enter and Delete in this input map replaces any binding those keys already have
		// there, so Enter opens the color chooser instead of the table's usual Enter action.
		InputMap statisticTableInputMap = _statisticsLegendTable.getInputMap( JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		statisticTableInputMap.put(KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0), "changeColor");
		statisticTableInputMap.put(KeyStroke.getKeyStroke( KeyEvent.VK_DELETE, 0), "deleteStatistic");
		ActionMap sTableActionMap = _statisticsLegendTable.getActionMap();
		// Action names must match the keys put in the input map above, or the keystrokes do
		// nothing.
		sTableActionMap.put("changeColor", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				// getSelectedRow returns -1 when no row is selected, so Enter with no selection
				// does nothing.
				int row = _statisticsLegendTable.getSelectedRow();
				if(row >= 0)
					showColorChooser(row);
			}
		});
		sTableActionMap.put("deleteStatistic", new AbstractAction() {
			public void actionPerformed(ActionEvent e) {
				// Delete runs the same code as the remove-statistic button.
				removeStatisticButtonPressed();
			}
		});

		_statisticsLegendTable.addListSelectionListener(this);
		_statisticsLegendTable.addMouseListener(this);

		_addStatisticBtn.addActionListener(this);
		_removeStatisticBtn.addActionListener(this);

		//Summary Filter
		_applySummaryFilterBtn.addActionListener(this);
		_resetSummaryFilterBtn.addActionListener(this);

		//Details Popup Items
		_viewSQLDetailsMenuItem.addActionListener(this);
		_viewConnectionDetailsMenuItem.addActionListener(this);

		//Details Filter
		_applyDetailsFilterBtn.addActionListener(this);
		_resetDetailsFilterBtn.addActionListener(this);

		//ParentDetails Components
		_summaryStmtContTextF.getDocument().addDocumentListener(this);
		_summaryStartJSpin.addChangeListener(this);
		_summaryEndJSpin.addChangeListener(this);

		//Child Details Components
		_detailsStmtContTextF.getDocument().addDocumentListener(this);
		_signatureITextF.getDocument().addDocumentListener(this);
		_userNameTextF.getDocument().addDocumentListener(this);
		_connNumberITextF.getDocument().addDocumentListener(this);
		_durationITextF.getDocument().addDocumentListener(this);

		_detailsStartJSpin.addChangeListener(this);
		_detailsEndJSpin.addChangeListener(this);

		//Block Filter
		_blockStmtContTextF.getDocument().addDocumentListener(this);
		_applyBlocksFilterBtn.addActionListener(this);
		_resetBlocksFilterBtn.addActionListener(this);

		_blockConnNumberITextF.getDocument().addDocumentListener(this);
		_blockedByConnNumberITextF.getDocument().addDocumentListener(this);

		_blocksStartJSpin.addChangeListener(this);
		_blocksEndJSpin.addChangeListener(this);

		//Blocks Popup Items
		_viewBlockSQLDetailsMenuItem.addActionListener(this);
		_viewBlockConnectionDetailsMenuItem.addActionListener(this);

		//graphical plan menu item
		_viewGraphicalPlanMenuItem.addActionListener(this);

		//Tracing Components
		_loggingSessionCombo.addItemListener(this);
		_deleteTracingData.addActionListener(this);

		//Optimization Components
		_generateRecommendationsBtn.addActionListener(this);
		_showRewriteBtn.addActionListener(this);

		_filterByJoinStrategyChkBox.addItemListener(this);
		_filterByTableChkBox.addItemListener(this);
		_filterByIndexUseChkBox.addItemListener(this);
		_indexFilterTableComboBox.addItemListener(this);
		_applyOptFilterBtn.addActionListener(this);
		_resetOptFilterBtn.addActionListener(this);

		_optBlockIdComboBox.addItemListener(this);
		_filterByBlockChkBox.addItemListener(this);

		// Analysis-context actions start disabled. Menu item 8 lives in ModeManager, so it is only
		// disabled when those items are wired.
		enableAnalysisContextButtonsAndMenus(false);
		if(!testOnly)
			ModeManager.profileMenuItems[8].setEnabled(false);

		// The databases table is loaded last, after its selection listener is registered, so any
		// selection change during the load reaches this object.
		refreshDatabasesTable();
	}

	/**
	 * Builds the profiling view's panels. These are the status card with its profiling, analysis and
	 * tracing sections, the recommendations card, the Summary, Details and Blocks request tabs plus a
	 * separate optimization panel, the statistics chart, and the deadlocks panel. The class implements
	 * several listener interfaces, but _initializeUI only constructs and lays out components and
	 * registers no listener on any of them.
	 */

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

	/**
	 * Listens to its own widgets and to the shared ModeManager profile menu items and buttons.
	 * releaseResources detaches all of them and nulls most fields, so refreshDatabasesTable and the
	 * enable methods throw NullPointerException if called afterwards.
	 */

    /**
     * Returns null after releaseResources.
     */
    public JComponent getJComponent() {
        return _topTabbedPane;
    }

    /**
     * Rebuilds the table from every connected database of registered connections, keeping only
     * those with profiling enabled, then updates the no-profiling message and panel 4.
     */
    public void refreshDatabasesTable() {	
        // Captured before clear() so the expansion rule below can tell whether the table held rows
        // before this refresh.
        boolean isEmpty = _procProfDbTable.getRowCount() > 0 ? false : true;
        // Selection events are detached while rows are rebuilt and reattached before row 0 is
        // selected. Only that final selection, not the clearing, can reach valueChanged.
        _procProfDbTable.removeListSelectionListener(this);
        _procProfDbTable.clear();
        
        for (SADatabase database : SAConnection.getAllConnectedDatabasesForRegisteredConnections(true)) {
            if (database.isProfilingEnabled()) {
                SAServer server = database.getServer();
                String machineName = server.getMachineName();
                _procProfDbTable.addRow(new Object[] {
                        new SQLAnyIconTextUserData(database.getIcon(false), 
                                                   database.getName(), 
                                                   database),
                        database.getCurrentUser(),
                        server.getName(),
                        (machineName == null || machineName.length() == 0) ? Support.getString("LABL_UNKNOWN_PARENTHESIZED") : machineName});
            }
        }
        // Sorts by the first column, the database name cell.
        _procProfDbTable.setSortColumn(0);
        _procProfDbTable.addListSelectionListener(this);
        if (_procProfDbTable.getRowCount() > 0) {
            // Selects the first row only when at least one profiling database was found.
            _procProfDbTable.selectRow(0);
        }
        // WINT_NO_PROFILING_MESSAGE
        boolean showNoProfileMessage;
        // The no-profiling message shows only when panels 5 and 6 are hidden and no connected
        // database has profiling enabled.
        showNoProfileMessage = !_collapsiblePanels[5].isVisible() && 
                               !_collapsiblePanels[6].isVisible() && 
                               _procProfDbTable.getRowCount() == 0;
        _noProfilingPanel.setVisible(showNoProfileMessage);
    
        // PRFG_DBS_PROF
        _collapsiblePanels[4].setVisible(_procProfDbTable.getRowCount() > 0);
        // PRFG_DBS_PROF
        _collapsiblePanels[4].setExpanded(((!isEmpty)
        					||
        					(isEmpty && _procProfDbTable.getRowCount() > 0)
        					||
        					(_analysisParams != null) && (!_analysisParams.databaseApplicationProfiling && !_analysisParams.overallDatabaseProfiling)
        					) ? true : false);
 	}

    public void releaseResources() {
        // ModeManager's menu items and buttons are static and outlive this instance. They are
        // detached here, or they would keep it reachable and deliver events to fields nulled
        // below. With testOnly set they are never touched.
        if (!testOnly) {
            ModeManager.profileMenuItems[0].removeMouseListener(this);
            ModeManager.profileMenuItems[0].removeActionListener(this);
            ModeManager.profileButtons[6].removeActionListener(this);
    
            ModeManager.profileMenuItems[1].removeMouseListener(this);
            ModeManager.profileMenuItems[1].removeActionListener(this);
            ModeManager.profileButtons[8].removeActionListener(this);
    
            ModeManager.profileMenuItems[2].removeMouseListener(this);
            ModeManager.profileMenuItems[2].removeActionListener(this);
            ModeManager.profileButtons[9].removeActionListener(this);
    
            ModeManager.profileMenuItems[3].removeMouseListener(this);
            ModeManager.profileMenuItems[3].removeActionListener(this);
            ModeManager.profileButtons[10].removeActionListener(this);
    
            // Menu items 4 and 8 have no paired button here, unlike the other items.
            ModeManager.profileMenuItems[4].removeMouseListener(this);
            ModeManager.profileMenuItems[4].removeActionListener(this);
    
            ModeManager.profileMenuItems[5].removeMouseListener(this);
            ModeManager.profileMenuItems[5].removeActionListener(this);
            ModeManager.profileButtons[11].removeActionListener(this);
    
            ModeManager.profileMenuItems[6].removeMouseListener(this);
            ModeManager.profileMenuItems[6].removeActionListener(this);
            ModeManager.profileButtons[13].removeActionListener(this);
    
            ModeManager.profileMenuItems[7].removeMouseListener(this);
            ModeManager.profileMenuItems[7].removeActionListener(this);
            ModeManager.profileButtons[14].removeActionListener(this);
          
            ModeManager.profileMenuItems[8].removeMouseListener(this);
            ModeManager.profileMenuItems[8].removeActionListener(this);
        }

        // Listeners are removed before the fields are nulled, since the references are needed to
        // detach them.
        _stopProcProfBtn.removeActionListener(this);
        _procProfSettingsBtn.removeActionListener(this);

        _createAnalysisBtn.removeActionListener(this);
        _openAnalysisBtn.removeActionListener(this);

        _procProfDbTableLabel = null;
        _procProfDbTable.removeListSelectionListener(this);
        _procProfDbTable.destroy();
        _procProfDbTable = null;

        _topTabbedPane.removeChangeListener(this);
        _requestsTabbedPane.removeChangeListener(this);

        _recommendationsTable.removeMouseListener(this);
        _recommendationsTable.unregisterKeyboardAction(
                      KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
        _recommendationsTable.removeFocusListener(this);
        _rlSCItem = null;

        // Panels 4 to 6 are assumed non-null here, unlike panels 0 to 3.
        _collapsiblePanels[4].releaseResources();
        _collapsiblePanels[4] = null;
        _collapsiblePanels[5].releaseResources();
        _collapsiblePanels[5] = null;
        _collapsiblePanels[6].releaseResources();
        _collapsiblePanels[6] = null;

        // Result tables 0 to 3 may be null, and their collapsible panels are released only
        // together with an existing table. Both slots are nulled either way.
        if (_resultSetTables[0] != null) {
            _resultSetTables[0].removeResultSetTableListener(
                                                                     this);
            _resultSetTables[0].destroy();
            _collapsiblePanels[0].releaseResources();
        }
        _resultSetTables[0] = null;
        _collapsiblePanels[0] = null;

        if (_resultSetTables[1] != null) {
            _resultSetTables[1].removeResultSetTableListener(
                                                                     this);
            _resultSetTables[1].destroy();
            _collapsiblePanels[1].releaseResources();
        }
        _resultSetTables[1] = null;
        _collapsiblePanels[1] = null;

        if (_resultSetTables[2] != null) {
            _resultSetTables[2].removeResultSetTableListener(
                                                                     this);
            _resultSetTables[2].destroy();
            _collapsiblePanels[2].releaseResources();
        }
        _resultSetTables[2] = null;
        _collapsiblePanels[2] = null;

        if (_resultSetTables[3] != null) {
            _resultSetTables[3].removeResultSetTableListener(
                                                                     this);
            _resultSetTables[3].destroy();
            _collapsiblePanels[3].releaseResources();
        }
        _resultSetTables[3] = null;
        _collapsiblePanels[3] = null;

        _openRecMenuItem.removeMouseListener(this);
        _openRecMenuItem.removeActionListener(this);
        _openRecMenuItem = null;

        _saveRecMenuItem.removeMouseListener(this);
        _saveRecMenuItem.removeActionListener(this);
        _saveRecMenuItem = null;      

        _deleteRecMenuItem.removeMouseListener(this);
        _deleteRecMenuItem.removeActionListener(this);
        _deleteRecMenuItem = null;

        _showDetailsMenuItem.removeActionListener(this);
        _showDetailsMenuItem = null;

        _showConnectionBlockedMenuItem.removeActionListener(this);
        _showConnectionBlockedMenuItem = null;

        _showConnsBlockedByConnMenuItem.removeActionListener(this);
        _showConnsBlockedByConnMenuItem = null;
        _showOptDataMenuItem.removeActionListener(this);
        _showOptDataMenuItem = null;

        _zoomInBtn.removeActionListener(this);
        _zoomInBtn = null;

        _zoomOutBtn.removeActionListener(this);
        _zoomOutBtn = null;

        _showDetailsAndBlocksBtn.removeActionListener(this);
        _showDetailsAndBlocksBtn = null;

        _topTabbedPane = null;
        _requestsTabbedPane = null;
        _analysisParams = null;
        _captureStartTime = null;
        _captureEndTime = null;
        _requestsPanel = null;
        _statisticsPanel = null;
        _deadlocksPanel = null;

        // remove keyboard handling for table.
        InputMap inputMap = _statisticsLegendTable.getInputMap(
                                    JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "none");
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0), "none");
        ActionMap actionMap = _statisticsLegendTable.getActionMap();
        actionMap.remove("changeColor");
        actionMap.remove("deleteStatistic");
        
        _statisticsLegendTable.removeListSelectionListener(this);
        _statisticsLegendTable.removeMouseListener(this);
        _statisticsLegendTable.destroy();
        _statisticsLegendTable = null;

        _addStatisticBtn.removeActionListener(this);
        _removeStatisticBtn.removeActionListener(this);

        _summaryStmtContTextF.getDocument().removeDocumentListener(this);
        _summaryStartJSpin.removeChangeListener(this);
        _summaryEndJSpin.removeChangeListener(this);

        _applySummaryFilterBtn.removeActionListener(this);
        _resetSummaryFilterBtn.removeActionListener(this);

        _detailsStmtContTextF.getDocument().removeDocumentListener(this);
        _signatureITextF.getDocument().removeDocumentListener(this);
        _userNameTextF.getDocument().removeDocumentListener(this);
        _connNumberITextF.getDocument().removeDocumentListener(this);

        _applyDetailsFilterBtn.removeActionListener(this);
        _resetDetailsFilterBtn.removeActionListener(this);

        _viewSQLDetailsMenuItem.removeActionListener(this);
        _viewConnectionDetailsMenuItem.removeActionListener(this);

        _applyBlocksFilterBtn.removeActionListener(this);
        _resetBlocksFilterBtn.removeActionListener(this);

        _blockStmtContTextF.getDocument().removeDocumentListener(this);
        _blockConnNumberITextF.getDocument().removeDocumentListener(this);
        _blockedByConnNumberITextF.getDocument().removeDocumentListener(this);

        _viewBlockSQLDetailsMenuItem.removeActionListener(this);
        _viewBlockConnectionDetailsMenuItem.removeActionListener(this);
        _viewGraphicalPlanMenuItem.removeActionListener(this);
        
        _filterByJoinStrategyChkBox.removeItemListener(this);
        _filterByTableChkBox.removeItemListener(this);
        _filterByIndexUseChkBox.removeItemListener(this);
        _indexFilterTableComboBox.removeItemListener(this);

        _applyOptFilterBtn.removeActionListener(this);
        _resetOptFilterBtn.removeActionListener(this);

        _optBlockIdComboBox.removeItemListener(this);
        _filterByBlockChkBox.removeItemListener(this);
        
        _filterByBlockChkBox = null;
        _filterByJoinStrategyChkBox = null;
        _filterByTableChkBox = null;
        _filterByIndexUseChkBox = null;
        _indexFilterTableComboBox = null;
        _indexFilterIndexComboBox = null;
        _strategyFilterTypeComboBox = null;
        _strategyFilterTableComboBox = null;
    
        _applyOptFilterBtn = null;
        _resetOptFilterBtn = null;
        _optBlockIdComboBox = null;

        _addStatisticBtn = null;
        _removeStatisticBtn = null;

        _summaryStartJSpin = null;
        _summaryEndJSpin = null;
        _summaryStmtContTextF = null;
        _applySummaryFilterBtn = null;
        _resetSummaryFilterBtn = null;

        _detailsStmtContTextF = null;
        _signatureITextF = null;
        _userNameTextF = null;
        _connNumberITextF = null;
        _durationITextF = null;
        _applyDetailsFilterBtn = null;
        _resetDetailsFilterBtn = null;
        _viewSQLDetailsMenuItem = null;
        _viewConnectionDetailsMenuItem = null;

        _blockStmtContTextF = null;
        _blockConnNumberITextF = null;
        _blockedByConnNumberITextF = null;
        _applyBlocksFilterBtn = null;
        _resetBlocksFilterBtn = null;
        _viewBlockSQLDetailsMenuItem = null;
        _viewBlockConnectionDetailsMenuItem = null;
        _viewGraphicalPlanMenuItem = null;

        // The series data may never have been created, so it is released only when present.
        if (_seriesData != null) {
            _seriesData.releaseResources();
        }
        _seriesData = null;
        _statisticsChart.releaseResources();
        _statisticsChart = null;
        _serverStats.clear();
        _serverStats = null;
        _databaseStats.clear();
        _databaseStats = null;
        _connections.clear();
        _connections = null;
        _statusPanel = null;
        _recommendationsPanel = null;
        _recommendationsTable = null;
        _stopProcProfBtn = null;
        _procProfSettingsBtn = null;
        _noProfilingPanel = null;
        _noProfilingLabel = null;
        _createAnalysisBtn.releaseResources();
        _createAnalysisBtn = null;
        _openAnalysisBtn.releaseResources();
        _openAnalysisBtn = null;
        _analysisFilenameLabel = null;
        _analysisModifiedLABC = null;
        _analysisModifiedLabel = null;
        _analysisDescriptionLABC = null;
        _analysisDescriptionLabel = null;
        _analysisDatabaseLabel = null;
        _tracingDatabaseFileLabel = null;
        _tracingDatabaseLabel = null;
        _tracingServerLabel = null;
        _logSessionStartLabel = null;
        _logSessionEndLabel = null;
        _numRequestsLabel = null;
        _loggingSessionCombo.removeItemListener(this);
        _loggingSessionCombo.removeAllItems();
        _loggingSessionCombo = null;
        _deleteTracingData.removeActionListener(this);
        _deleteTracingData = null;
        _generateRecommendationsBtn.removeActionListener(this);
        _generateRecommendationsBtn = null;
        _dbAppLabel = null;
        _overallDbLabel = null;
        // Both dialog lists are cleared before being dropped.
        _sqlStatementDialogs.clear();
        _sqlStatementDialogs = null;
        _graphicalPlanDialogs.clear();
        _graphicalPlanDialogs = null;
        _tracingDb = null;

        _rewriteTextOptSCE = null;
        _originalTextOptSCE = null;

        _showRewriteBtn.removeActionListener(this);
        _showRewriteBtn = null;
        _logSessionId = null;
        _queryIdOptLabel = null;
        _statementIdOptLabel = null;
        _userNameOptLabel = null;
        _connectionIdOptLabel = null;
        _startTimeOptLabel = null;
        _cacheSizeOptLabel = null;

        _filterPanelArray = null;
    }

    /**
     * Lets the user pick a new color for the legend row given as a view index. The current color
     * is read from the user data in column 1.
     */
    protected void showColorChooser(int row) {
        Color newColor = null;
        newColor = JColorChooser.showDialog(Support.getViewerFrame(),
                                                Support.getString("WINT_COLOR_CHANGE"),
                                                (Color)(_statisticsLegendTable.getUserDataAt(row, 1)));
        // JColorChooser returns null when the dialog is cancelled, and then neither the legend nor
        // the chart changes.
        if (newColor != null) {
            _statisticsLegendTable.setUserDataAt(newColor, row, 1);
            // The legend row is a view index while chart series are addressed by model index, so
            // it is converted. Otherwise a sorted legend would recolor the wrong series.
            _statisticsChart.setSeriesColor(_statisticsLegendTable.convertRowIndexToModel(row),
                                            newColor);
        }
    }

    /**
     * Toggles the analysis-level menu items and buttons, which are untouched in testOnly mode.
     */
    protected void enableAnalysisContextButtonsAndMenus(boolean enabled) {
        if (!testOnly) {
            ModeManager.profileMenuItems[2].setEnabled(enabled);
            ModeManager.profileButtons[9].setEnabled(enabled);
    
            ModeManager.profileMenuItems[3].setEnabled(enabled);
            ModeManager.profileButtons[10].setEnabled(enabled);
    
            ModeManager.profileMenuItems[4].setEnabled(enabled);
            ModeManager.profileButtons[11].setEnabled(enabled);    
        }
        // These two recompute their own state from the selected tab and table contents, ignoring
        // the enabled argument.
        this.enableRecommendationsContextMenus();
        this.enableRequestLogContextButtonsAndMenus();
    }

    protected void enableRecommendationsContextMenus() {
        boolean enabled = false;
        // Enabled only while the recommendations tab is selected and the table has at least one
        // row.
        if (_topTabbedPane.getSelectedComponent() == _recommendationsPanel) {
            enabled = _recommendationsTable.getRowCount() > 0;
        }
        if (!testOnly) {
            ModeManager.profileMenuItems[5].setEnabled(
                                                                  enabled);
            ModeManager.profileMenuItems[5].setEnabled(
                    enabled);
        }
    }

    /**
     * Menu item 6 and button 13 follow the selection alone, while item 7 and button 14 also depend
     * on the selected statement.
     */
    protected void enableRequestLogContextButtonsAndMenus() {
        boolean enabledButton = false;
        Object tmpObj = null;
        String stmtString = null;

        // Requires the requests panel, inner tab 1, a non-null _query[1] and a selected row in
        // result table 1. Short-circuit order means _query[1] is tested before result table 1 is
        // touched.
        if (_topTabbedPane.getSelectedComponent() == _requestsPanel &&
                _requestsTabbedPane.getSelectedIndex() == 1 &&
                _query[1] != null &&
                _resultSetTables[1].getSelectedRow() > -1) {
                enabledButton = true;
        }
        if (!testOnly) {
            ModeManager.profileMenuItems[6].setEnabled(enabledButton);        
            ModeManager.profileButtons[13].setEnabled(enabledButton);
        }

        if (enabledButton) {
            tmpObj = _resultSetTables[1].getValueAt(
                    _resultSetTables[1].getSelectedRow(),
                    12);
        }

        if (!testOnly) {
            // Column 12 must hold non-empty text before the statement text in column 8 is read.
            // Otherwise stmtString stays null and menu item 7 and button 14 are disabled even when
            // item 6 is enabled.
            if (tmpObj != null && tmpObj.toString().length() > 0) {
                Object stmtObj = _resultSetTables[1].getValueAt(
                        _resultSetTables[1].getSelectedRow(),
                        8);
                stmtString = stmtObj == null ? null : stmtObj.toString();
                if (stmtString != null) {
                    // an INSERT statement only qualifies when it contains a SELECT
                    enabledButton = !stmtString.trim().
                                 toLowerCase().startsWith("insert") ||
                                (stmtString.toLowerCase().indexOf("select") > 0);
                }
            }
            ModeManager.profileMenuItems[7].setEnabled(stmtString != null && enabledButton);
            ModeManager.profileButtons[14].setEnabled(stmtString != null && enabledButton);
        }
    }

	/**
	 * Controller for the four profiling result tabs. Each tab's query is rebuilt from its filter
	 * fields and run against the open tracing database, or else the analysis database.
	 */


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

    /**
     * Entry of the optimization filter combo boxes: the displayed text
     * together with the object id and the table id it stands for.
     */
    /**
     * Class representing a combo-box item in the optimization filter panel.
     */    
    class OptComboBoxItem {
        protected String _item;
        protected String _objectID;
        protected String _tableID;

        OptComboBoxItem(String item, String objectID, String tableID) {
            _item = item;
            _objectID = objectID;
            _tableID = tableID;
        }

        public String getObjID() {
            return _objectID;
        }

        public String getTableID() {
            return _tableID;
        }

        @Override
        public String toString() {
            return _item;
        }
    }

    /**
     * Fills the optimization tab with the data of the statement selected on
     * the main profile panel, or clears it when no statement is to be shown.
     *
     * @param statementSelected whether the selected statement's data is to be shown
     */
    protected void showOptimizationDataForStatement(boolean statementSelected) {
        if (_tracingDb != null) {
            SADatabase database = _tracingDb;
            String loggingSessionId = _loggingSessionCombo.getSelectedItem().toString();
            showOptPanel(true);
            // _query[3] holds the result set shown in the optimization table, so the previous one
            // is closed before it is replaced.
            if (_query[3] != null) {
                _query[3].close();
                _query[3] = null;
            }
            _query[3] = database.createQuery();
            _filterByJoinStrategyChkBox.setSelected(false);
            _filterByTableChkBox.setSelected(false);
            _filterByIndexUseChkBox.setSelected(false);
            _filterByBlockChkBox.setSelected(false);
            _applyOptFilterBtn.setEnabled(false);
            _resetOptFilterBtn.setEnabled(false);
            _showRewriteBtn.setEnabled(false);
            _optFilteringCollapsiblePanel.setExpanded(false);
            // All filters are unchecked and collapsed before either branch, so no filter from the
            // previous statement carries over.
            if (!statementSelected) {
                // no statement: show an empty join strategy table and clear the labels
                _optDataQueryStringBuilder = new StringBuilder(JOIN_STRATEGY_SQL);
                _optDataQueryStringBuilder.append("WHERE ");
                _optDataQueryStringBuilder.append("js.query_id = 0");
                try {
                    ResultSet resultSet = _query[3].getResultSet(_optDataQueryStringBuilder.toString());
                    _resultSetTables[3].setResultSet(database.getConnection(), resultSet);
                } catch (SAException e) {
                    Support.getViewerSupport().endWait();
                    // When handleSAException returns true the method stops here. Otherwise the
                    // remaining steps still run with whatever was loaded.
                    if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"))) {
                        return;
                    }
                }
                _collapsiblePanels[3].setExpanded(false);
                _originalTextOptSCE.setText("");
                _statementIdOptLabel.setText("");
                _queryIdOptLabel.setText("");
                _logSessionId.setText("");
                _userNameOptLabel.setText("");
                _connectionIdOptLabel.setText("");
                _cannotFindTablesOptLabel.setText("");
                _startTimeOptLabel.setText("");
                _cacheSizeOptLabel.setText("");
                _rewriteTextOptSCE.setText("");
                resetOptFilteringPanel(true);
                return;
            }
            // Requires a selected row in the statement table. Columns used: 3 connection id, 4
            // user name, 8 statement text, 12 query id, 13 statement id.
            int selectedRow = _resultSetTables[1].getSelectedRow();
            String statementId = _resultSetTables[1].getValueAt(selectedRow, 13).toString();
            String queryId = _resultSetTables[1].getValueAt(selectedRow, 12).toString();
            _originalTextOptSCE.setText(_resultSetTables[1].getValueAt(selectedRow, 8).toString());
            _statementIdOptLabel.setText(statementId);
            _queryIdOptLabel.setText(queryId);
            _logSessionId.setText(loggingSessionId);
            Object userName = _resultSetTables[1].getValueAt(selectedRow, 4);
            // The user name may be null. The other columns are converted with toString and must
            // not be null.
            _userNameOptLabel.setText(userName == null ? null : userName.toString());
            _connectionIdOptLabel.setText(_resultSetTables[1].getValueAt(selectedRow, 3).toString());
            SAQuery query = database.createQuery();
            StringBuilder builder = new StringBuilder(MessageText.format("SELECT q.start_time, q.cache_size_bytes, q.sql_rewritten FROM dbo.sa_diagnostic_query q WHERE q.logging_session_id = {0} AND q.query_id = {1}",
                    new Object[]{loggingSessionId, queryId}));
            try {
                query.open(builder.toString());
                query.next();
                _startTimeOptLabel.setText(query.getString(1));
                _cacheSizeOptLabel.setText(query.getString(2));
                _rewriteTextOptSCE.setText(query.getString(3));
                // The rewrite button is only enabled after the query row was read without an
                // exception.
                _showRewriteBtn.setEnabled(true);
            } catch (SAException e) {
                Support.getViewerSupport().endWait();
                if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"))) {
                    return;
                }
            } finally {
                query.close();
            }
            _optDataQueryStringBuilder = new StringBuilder(JOIN_STRATEGY_SQL);
            _optDataQueryStringBuilder.append("WHERE ");
            _optDataQueryStringBuilder.append(MessageText.format("js.query_id = {0} and js.logging_session_id = {1} ",
                    new Object[]{queryId, loggingSessionId}));
            try {
                ResultSet resultSet = _query[3].getResultSet(_optDataQueryStringBuilder.toString());
                _resultSetTables[3].setResultSet(database.getConnection(), resultSet);
            } catch (SAException e) {
                Support.getViewerSupport().endWait();
                if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"))) {
                    return;
                }
            }
            // Each populate method closes the query it is given.
            boolean tablesFound = populateOptTableComboBoxes(loggingSessionId, queryId, database.createQuery());
            populateOptBlockComboBox(queryId, loggingSessionId, database.createQuery());
            // The index combo box is filled here for the first table, because filling the table
            // combo box raises no item event.
            if (tablesFound && _indexFilterTableComboBox.getItemCount() > 0) {
                populateOptIndexComboBox((OptComboBoxItem) _indexFilterTableComboBox.getItemAt(0));
            } else {
                _indexFilterIndexComboBox.removeAllItems();
            }
            if (!tablesFound) {
                _cannotFindTablesOptLabel.setText(Support.getString("PROFILE_LABL_OPT_TABLES_NOT_FOUND"));
            } else {
                _cannotFindTablesOptLabel.setText("");
            }
            resetOptFilteringPanel(true);
            // Widths are equalized after filling, because the new item texts can change the
            // preferred sizes.
            DialogUtils.makeComponentsSameWidth(new JComponent[]{_indexFilterTableComboBox, _strategyFilterTypeComboBox,
                    _strategyFilterTableComboBox, _indexFilterIndexComboBox});
            DialogUtils.makeComponentsSameWidth(_filterPanelArray);
            _optFilteringCollapsiblePanel.revalidate();
            // The tab switch is made with this class detached as change listener, so selecting the
            // optimization tab here does not run the tab-change handling.
            _requestsTabbedPane.removeChangeListener(this);
            _requestsTabbedPane.setSelectedIndex(3);
            _requestsTabbedPane.addChangeListener(this);
            _collapsiblePanels[3].setExpanded(true);
            return;
        }
        // Without a tracing database there is no optimization data and the tab is hidden.
        _hasOptData = false;
        showOptPanel(false);
    }

    /**
     * Unchecks all filter check boxes and disables the filter combo boxes.
     *
     * @param checkRowCount whether the check boxes are to be disabled when
     *                      the join strategy table is empty
     */
    protected void resetOptFilteringPanel(boolean checkRowCount) {
        // Each check box is unchecked with this class detached as item listener, so the reset does
        // not trigger the filter handling in itemStateChanged.
        _filterByJoinStrategyChkBox.removeItemListener(this);
        _filterByJoinStrategyChkBox.setSelected(false);
        _filterByJoinStrategyChkBox.addItemListener(this);
        _filterByTableChkBox.removeItemListener(this);
        _filterByTableChkBox.setSelected(false);
        // The table filter check box is always disabled here, whatever the row count.
        _filterByTableChkBox.setEnabled(false);
        _filterByTableChkBox.addItemListener(this);
        _filterByIndexUseChkBox.removeItemListener(this);
        _filterByIndexUseChkBox.setSelected(false);
        _filterByIndexUseChkBox.addItemListener(this);
        _filterByBlockChkBox.removeItemListener(this);
        _filterByBlockChkBox.setSelected(false);
        _filterByBlockChkBox.addItemListener(this);
        // With checkRowCount false, as after the reset button, the check boxes are enabled
        // whatever the current row count.
        if (_resultSetTables[3].getRowCount() <= 0 && checkRowCount) {
            _filterByJoinStrategyChkBox.setEnabled(false);
            _filterByIndexUseChkBox.setEnabled(false);
            _filterByBlockChkBox.setEnabled(false);
        } else {
            // The join strategy and index filters pick their tables from the table combo box, so
            // they are only enabled when it holds at least one table. The block filter needs no
            // table.
            if (_indexFilterTableComboBox.getItemCount() > 0) {
                _filterByJoinStrategyChkBox.setEnabled(true);
                _filterByIndexUseChkBox.setEnabled(true);
            }
            _filterByBlockChkBox.setEnabled(true);
        }
        _indexFilterTableComboBox.setEnabled(false);
        _strategyFilterTypeComboBox.setEnabled(false);
        _strategyFilterTableComboBox.setEnabled(false);
        _indexFilterIndexComboBox.setEnabled(false);
        _optBlockIdComboBox.setEnabled(false);
    }

    /**
     * Fills the table combo boxes with the tables used by the given query.
     *
     * @return whether any table was found
     */
    protected boolean populateOptTableComboBoxes(String loggingSessionId, String queryId, SAQuery query) {
        // Adding the first item selects it, which would fire an item event. The listener is
        // attached again once the list is complete, so the caller fills the index combo box for
        // the first table itself.
        _indexFilterTableComboBox.removeItemListener(this);
        _indexFilterTableComboBox.removeAllItems();
        _strategyFilterTableComboBox.removeAllItems();
        try {
            query.open(MessageText.format("SELECT DISTINCT U.user_name, T.table_name, T.object_id, T.table_id FROM ( dbo.sa_diagnostic_optquantifier Q JOIN SYS.SYSTABLE T ON Q.original_table_object_id = T.object_id ) JOIN SYS.SYSUSERPERMS U ON U.user_id = T.creator WHERE Q.logging_session_id = {0} AND Q.query_id ={1} ",
                    new Object[]{loggingSessionId, queryId}));
            while (query.next()) {
                // The display text is the quoted owner and table name. For example, user DBA and
                // table T give "DBA"."T". The same item object goes into both table combo boxes.
                OptComboBoxItem item = new OptComboBoxItem("\"" + query.getString(1) + "\".\"" + query.getString(2)
                        + "\"", query.getString(3), query.getString(4));
                _indexFilterTableComboBox.addItem(item);
                _strategyFilterTableComboBox.addItem(item);
            }
        } catch (SAException e) {
            Support.getViewerSupport().endWait();
            if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"))) {
                return false;
            }
        } finally {
            query.close();
        }
        _indexFilterTableComboBox.addItemListener(this);
        return _indexFilterTableComboBox.getItemCount() > 0;
    }

    protected void populateOptBlockComboBox(String queryId, String loggingSessionId, SAQuery query) {
        _optBlockIdComboBox.removeAllItems();
        try {
            query.open(MessageText.format("SELECT OP.block_id FROM dbo.sa_diagnostic_optblock OP WHERE OP.logging_session_id = {0} AND OP.query_id = {1}",
                    new Object[]{loggingSessionId, queryId}));
            while (query.next()) {
                _optBlockIdComboBox.addItem(query.getString(1));
            }
        } catch (SAException e) {
            Support.getViewerSupport().endWait();
            handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"));
            return;
        } finally {
            query.close();
        }
    }

    /**
     * Fills the index combo box with the access methods of the given table:
     * sequential scan, primary key, foreign keys and indexes.
     */
    protected void populateOptIndexComboBox(OptComboBoxItem item) {
        SAQuery query = _tracingDb.createQuery();
        _indexFilterIndexComboBox.removeAllItems();
        // The sequential scan entry has no object id. The filter turns this into "ixo.index_id IS
        // NULL".
        _indexFilterIndexComboBox.addItem(new OptComboBoxItem("Sequential scan", null, item.getObjID()));
        // In index entries the third field holds the table's object id, not its table id. The
        // index filter compares it with original_table_object_id.
        SAQuery foreignKeyQuery;
        try {
            // The row with index_id 0 is listed as the primary key, if the table has one.
            query.open(MessageText.format("SELECT idx.object_id FROM SYS.SYSIDX idx WHERE idx.index_id = 0 AND idx.table_id = {0}",
                    new Object[]{item.getTableID()}));
            if (query.next()) {
                _indexFilterIndexComboBox.addItem(new OptComboBoxItem("Primary key", query.getString(1),
                        item.getObjID()));
            }
        } catch (SAException e) {
            Support.getViewerSupport().endWait();
            if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"))) {
                return;
            }
        } finally {
            query.close();
            // The next query is created in finally, so the foreign key step still runs when
            // handleSAException returns false.
            foreignKeyQuery = _tracingDb.createQuery();
        }
        SAQuery indexQuery;
        try {
            foreignKeyQuery.open("SELECT f.role, f.object_id FROM SYS.SYSFOREIGNKEY f WHERE f.foreign_table_id = "
                    + item.getTableID());
            while (foreignKeyQuery.next()) {
                _indexFilterIndexComboBox.addItem(new OptComboBoxItem("FK - " + foreignKeyQuery.getString(1),
                        foreignKeyQuery.getString(2), item.getObjID()));
            }
        } catch (SAException e) {
            Support.getViewerSupport().endWait();
            if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"))) {
                return;
            }
        } finally {
            foreignKeyQuery.close();
            // The index query is created in finally for the same reason.
            indexQuery = _tracingDb.createQuery();
        }
        try {
            indexQuery.open("SELECT ix.index_name, ix.object_id FROM SYS.SYSINDEX ix WHERE ix.table_id = "
                    + item.getTableID());
            while (indexQuery.next()) {
                _indexFilterIndexComboBox.addItem(new OptComboBoxItem(indexQuery.getString(1), indexQuery.getString(2),
                        item.getObjID()));
            }
        } catch (SAException e) {
            Support.getViewerSupport().endWait();
            handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"));
            return;
        } finally {
            indexQuery.close();
        }
    }

    /**
     * Adds the optimization tab to, or removes it from, the requests tabbed pane.
     */
    protected void showOptPanel(boolean show) {
        // The tab is only added or removed when its presence differs from show, so repeated calls
        // change nothing. The change listener is detached, because adding or removing a tab can
        // change the selection.
        if (_requestsTabbedPane.indexOfComponent(_optimizationPanel) != -1 && !show) {
            _requestsTabbedPane.removeChangeListener(this);
            _requestsTabbedPane.remove(_optimizationPanel);
            _requestsTabbedPane.addChangeListener(this);
        } else if (_requestsTabbedPane.indexOfComponent(_optimizationPanel) == -1 && show) {
            _requestsTabbedPane.removeChangeListener(this);
            _requestsTabbedPane.add(Support.getString("PROFILE_TABP_OPTIMIZATION"), _optimizationPanel);
            _requestsTabbedPane.addChangeListener(this);
        }
    }

    /**
     * Hides the optimization tab and records whether the tracing database
     * holds any optimization data.
     */
    protected void setupOptimizationPanel() {
        // blockCount stays 0 when the count fails, which leaves _hasOptData false.
        int blockCount = 0;
        showOptPanel(false);
        if (_tracingDb == null) {
            return;
        }
        SAQuery query = _tracingDb.createQuery();
        try {
            query.open("SELECT COUNT( * ) FROM dbo.sa_diagnostic_optblock");
            query.next();
            blockCount = query.getInt(1);
            query.close();
        } catch (SAException e) {
            Support.getViewerSupport().endWait();
            if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"))) {
                return;
            }
        }
        // Optimization data exists only when at least one block row is logged.
        _hasOptData = blockCount > 0;
    }

    protected void showRewritesDialog() {
        if (_tracingDb == null) {
            return;
        }
        OptRewriteListDialog.showDialog(Support.getViewerFrame(), _tracingDb, _queryIdOptLabel.getText().trim(),
                _logSessionId.getText().trim());
    }

    /**
     * Opens a non-modal graphical plan dialog for the join strategy selected
     * in the optimization table.
     */
    protected void showGraphicalPlanDialog() {
        if (_tracingDb == null) {
            return;
        }
        // Requires a selected row in the optimization table. Column 0 is the block id and column 1
        // the join strategy id.
        String blockId = _resultSetTables[3].getValueAt(_resultSetTables[3].getSelectedRow(), 0).toString();
        String queryId = _queryIdOptLabel.getText();
        String joinStrategyId = _resultSetTables[3].getValueAt(_resultSetTables[3].getSelectedRow(), 1).toString();
        SCDialogSupport support = Support.createDialogSupport(Support.getViewerFrame());
        support.setDialogController(new OptGraphicalPlanDialog(this, support, _tracingDb,
                _logSessionId.getText().trim(), blockId, joinStrategyId));
        support.setTitle(MessageText.format(Support.getString("PROFILE_GRAPHICAL_PLAN_DLG_WINT"), new Object[]{blockId, queryId}));
        support.setResizable(true);
        support.setStandardButtons(false);
        // The dialog is non-modal, so several plans can be open at once. Each is kept in
        // _graphicalPlanDialogs.
        support.setModal(false);
        support.render();
        _graphicalPlanDialogs.add(support);
    }

    /**
     * Builds the join strategy query from the selected filters and refreshes
     * the optimization table.
     */
    protected void applyOptFilterButtonPressed() {
        String quantifierTable = "";
        String quantifierCondition = "";
        _optDataQueryStringBuilder = new StringBuilder(JOIN_STRATEGY_SQL);
        _optDataQueryStringBuilder.append("WHERE ");
        _optDataQueryStringBuilder.append(MessageText.format("js.query_id = {0} and js.logging_session_id = {1} ",
                new Object[]{_queryIdOptLabel.getText(), _logSessionId.getText()}));
        if (_filterByIndexUseChkBox.isSelected()) {
            OptComboBoxItem selectedItem = (OptComboBoxItem) _indexFilterIndexComboBox.getSelectedItem();
            String indexCondition;
            // A null object id means the sequential scan entry.
            if (selectedItem.getObjID() == null) {
                indexCondition = "IS NULL";
            } else {
                // For example, object id 1234 gives " = 1234 ".
                indexCondition = " = " + selectedItem.getObjID() + " ";
            }
            _optDataQueryStringBuilder.append("AND ");
            _optDataQueryStringBuilder.append(MessageText.format(" EXISTS ( SELECT * FROM dbo.sa_diagnostic_optorder ixo, dbo.sa_diagnostic_optquantifier ixq WHERE ixo.quantifier_id = ixq.quantifier_id AND    ixq.block_id = js.block_id AND    ixo.joinstrategy_id = js.joinstrategy_id AND    ixo.logging_session_id = {0} AND    ixq.original_table_object_id = {1} AND    ixo.index_id {2} )",
                    new Object[]{_logSessionId.getText(), selectedItem.getTableID(), indexCondition}));
        }
        if (_filterByJoinStrategyChkBox.isSelected()) {
            // The combo box index selects the node type. For example, entry 2 gives node type 5.
            // The combo box must hold no more entries than JOIN_TYPE_INDEXES.
            int nodeType = JOIN_TYPE_INDEXES[_strategyFilterTypeComboBox.getSelectedIndex()];
            // The table condition applies only when its check box is both enabled and checked.
            if (_filterByTableChkBox.isEnabled() && _filterByTableChkBox.isSelected()) {
                OptComboBoxItem selectedItem = (OptComboBoxItem) _strategyFilterTableComboBox.getSelectedItem();
                quantifierTable = ", dbo.sa_diagnostic_optquantifier jq ";
                // The condition ends with "AND " because it is placed as {3} directly before the
                // jo1.parent_id condition. The jq table is placed as {2} in the FROM list.
                quantifierCondition = MessageText.format("jo1.quantifier_id = jq.quantifier_id AND jq.original_table_object_id = {0} AND ",
                        new Object[]{selectedItem.getObjID()});
            }
            _optDataQueryStringBuilder.append("AND ");
            // Matches join strategies with an order node whose parent node has the chosen node
            // type, within the same logging session.
            _optDataQueryStringBuilder.append(MessageText.format(" EXISTS ( SELECT * FROM dbo.sa_diagnostic_optorder jo1, dbo.sa_diagnostic_optorder jo2{2} WHERE {3}jo1.parent_id = jo2.order_id AND jo1.joinstrategy_id = js.joinstrategy_id AND jo2.node_type = {0} AND jo1.logging_session_id = jo2.logging_session_id AND jo1.logging_session_id = {1} ) ",
                    new Object[]{Integer.valueOf(nodeType), _logSessionId.getText(), quantifierTable, quantifierCondition}));
        }
        if (_filterByBlockChkBox.isSelected()) {
            _optDataQueryStringBuilder.append("AND ");
            // The block id is appended as the selected combo box text, without quotes.
            _optDataQueryStringBuilder.append("js.block_id = ").append(_optBlockIdComboBox.getSelectedItem());
        }
        // Only an ascending sort (positive value) is passed on. A descending sort or no sort falls
        // back to column 1.
        if (getSortColumn() > 0) {
            updateOptimizationResultSetTable(getSortColumn());
        } else {
            updateOptimizationResultSetTable(1);
        }
        _resetOptFilterBtn.setEnabled(true);
    }

    /**
     * Returns the 1-based sort column of the optimization table, negated for
     * a descending sort, or 0 when the table is not sorted.
     */
    protected int getSortColumn() {
        int column = 0;
        RowSorter.SortKey sortKey = _resultSetTables[3].getSortKey();
        if (sortKey != null) {
            // Sort key columns are 0-based, while the result is 1-based. For example, view column
            // 2 sorted descending gives -3.
            column = sortKey.getColumn() + 1;
            if (sortKey.getSortOrder() == SortOrder.DESCENDING) {
                column = -column;
            }
        }
        return column;
    }

    /**
     * Rebuilds the unfiltered query for the current statement and keeps an ascending sort column.
     */
    protected void resetOptFilterButtonPressed() {
        _resetOptFilterBtn.setEnabled(false);
        _optDataQueryStringBuilder = new StringBuilder(JOIN_STRATEGY_SQL);
        _optDataQueryStringBuilder.append("WHERE ");
        _optDataQueryStringBuilder.append(MessageText.format("js.query_id = {0} and js.logging_session_id = {1} ",
                new Object[]{_queryIdOptLabel.getText(), _logSessionId.getText()}));
        if (getSortColumn() > 0) {
            updateOptimizationResultSetTable(getSortColumn());
        } else {
            updateOptimizationResultSetTable(1);
        }
        // checkRowCount is false, so the check boxes stay enabled after the reset.
        resetOptFilteringPanel(false);
    }

	/**
	 * Details view of the profiling plugin. It shows either an opened analysis or a tracing database,
	 * never both: _tracingDb is null while an analysis is open. This one object is registered as the
	 * listener for all of its own widgets.
	 */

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
	 * Displays the performance profiling information of a database.
	**/


  /**
   * Shows the request details filtered by the signature of the row selected
   * in the summary table (<code>_resultSetTables[0]</code>).
  */
  protected void showDetailsForSummary() {
    // This object is the tab pane's ChangeListener. Detaching it around setSelectedIndex keeps the
    // programmatic tab switch from running the user-driven stateChanged handling. The same
    // remove/set/add pattern is used for every field below.
    _requestsTabbedPane.removeChangeListener(this);
    _requestsTabbedPane.setSelectedIndex(1);
    _requestsTabbedPane.addChangeListener(this);

    _detailsStmtContTextF.getDocument().removeDocumentListener(this);
    _detailsStmtContTextF.setText("");
    _detailsStmtContTextF.getDocument().addDocumentListener(this);


    _signatureITextF.getDocument().removeDocumentListener(this);
    // This assumes a row is selected in the summary table. Column 5 holds the signature as a Long,
    // and intValue keeps only its low 32 bits.
    _signatureITextF.setValue(((Long)_resultSetTables[0].getValueAt(_resultSetTables[0].getSelectedRow(), 5)).intValue());
    _signatureITextF.getDocument().addDocumentListener(this);

    _userNameTextF.getDocument().removeDocumentListener(this);
    _connNumberITextF.getDocument().removeDocumentListener(this);

    _userNameTextF.setText("");
    _connNumberITextF.setText("");

    _userNameTextF.getDocument().addDocumentListener(this);
    _connNumberITextF.getDocument().addDocumentListener(this);

    //----------------------------------------  Start and End times  ---------------------------------
    if ((_captureStartTime != null) && (_captureEndTime != null)) {
      _detailsStartJSpin.removeChangeListener(this);
      _detailsEndJSpin.removeChangeListener(this);

      _detailsStartJSpin.setValue(_captureStartTime);
      _detailsEndJSpin.setValue(_captureEndTime);

      _detailsStartJSpin.addChangeListener(this);
      _detailsEndJSpin.addChangeListener(this);
    }


    // The filter runs once, after every field and spinner has its new value, because the listeners
    // were detached while the fields were set.
    applyDetailsFilterButtonPressed();

    _collapsiblePanels[1].setExpanded(true);
  }


  /**
   * Shows the blocks filtered by the connection of the row selected in
   * <code>_resultSetTables[1]</code> as the blocked connection.
  */
  protected void showConnectionBlocked() {
    _requestsTabbedPane.removeChangeListener(this);
    _requestsTabbedPane.setSelectedIndex(2);
    _requestsTabbedPane.addChangeListener(this);

    _blockStmtContTextF.getDocument().removeDocumentListener(this);
    _blockStmtContTextF.setText("");
    _blockStmtContTextF.getDocument().addDocumentListener(this);


    _blockConnNumberITextF.getDocument().removeDocumentListener(this);
    // Column 3 of the connections table holds the connection number as a Long. Here it fills the
    // blocked-connection field, and the blocked-by field is cleared.
    _blockConnNumberITextF.setValue(((Long)_resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 3)).intValue());
    _blockConnNumberITextF.getDocument().addDocumentListener(this);

    _blockedByConnNumberITextF.getDocument().removeDocumentListener(this);
    _blockedByConnNumberITextF.setText("");
    _blockedByConnNumberITextF.getDocument().addDocumentListener(this);

    //----------------------------------------  Start and End times  ---------------------------------
    if ((_captureStartTime != null) && (_captureEndTime != null)) {
      _blocksStartJSpin.removeChangeListener(this);
      _blocksEndJSpin.removeChangeListener(this);

      _blocksStartJSpin.setValue(_captureStartTime);
      _blocksEndJSpin.setValue(_captureEndTime);

      _blocksStartJSpin.addChangeListener(this);
      _blocksEndJSpin.addChangeListener(this);
    }


    applyBlocksFilterButtonPressed();

    _collapsiblePanels[2].setExpanded(true);
  }


  /**
   * Shows the blocks filtered by the connection of the row selected in
   * <code>_resultSetTables[1]</code> as the blocking connection.
  */
  protected void showConnectionsBlockedByConnection() {
    _requestsTabbedPane.removeChangeListener(this);
    _requestsTabbedPane.setSelectedIndex(2);
    _requestsTabbedPane.addChangeListener(this);

    _blockStmtContTextF.getDocument().removeDocumentListener(this);
    _blockStmtContTextF.setText("");
    _blockStmtContTextF.getDocument().addDocumentListener(this);


    _blockConnNumberITextF.getDocument().removeDocumentListener(this);
    _blockConnNumberITextF.setText("");
    _blockConnNumberITextF.getDocument().addDocumentListener(this);

    _blockedByConnNumberITextF.getDocument().removeDocumentListener(this);
    // This is the same column 3 connection number, used this time as the blocking connection. The
    // blocked-connection field was cleared above.
    _blockedByConnNumberITextF.setValue( ((Long)_resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 3)).intValue() );
    _blockedByConnNumberITextF.getDocument().addDocumentListener(this);

    //----------------------------------------  Start and End times  ---------------------------------
    if ((_captureStartTime != null) && (_captureEndTime != null)) {
      _blocksStartJSpin.removeChangeListener(this);
      _blocksEndJSpin.removeChangeListener(this);

      _blocksStartJSpin.setValue(_captureStartTime);
      _blocksEndJSpin.setValue(_captureEndTime);

      _blocksStartJSpin.addChangeListener(this);
      _blocksEndJSpin.addChangeListener(this);
    }


    applyBlocksFilterButtonPressed();

    _collapsiblePanels[2].setExpanded(true);
  }


  /**
   * Causes the <code>_statisticsChart</code> to zoom in or out by doubling or
   * halving its X spacing, which is kept between 1 and 26.
   *
   * @param zoomIn - Specifies what zoom action to take:<br>
   *                <code>true</code> to zoom in,<br>
   *                <code>false</code> to zoom out.
  */
  protected void zoomButtonPressed(boolean zoomIn) {
    int spacing = _statisticsChart.getXSpacing();

    if (zoomIn) {
      /*
        Zoom in the chart by doubling the spacing as long as it
        does not exceed the maximum.
    */
      int newSpacing = spacing * 2;

      if (newSpacing <= 26) {
        _statisticsChart.setXSpacing(newSpacing);

        //----------------------  Change the X axis label frequency  ----------------
        int labelFrequency = 135 / newSpacing;

        _statisticsChart.setXLabelDrawFrequency(labelFrequency);

        // The zoom-in button stays enabled only while one more doubling stays below 26. For
        // example, at 8 the next step is 16, so it stays enabled; at 16 the next step is 32, so it
        // is disabled.
        _zoomInBtn.setEnabled(newSpacing * 2 < 26);
        _zoomOutBtn.setEnabled(true);
      } else {
        // Doubling past 26 is clamped to exactly 26, with a label frequency of 5 (135 / 26 also
        // truncates to 5). Starting from 1, the sequence is 1, 2, 4, 8, 16, 26.
        _statisticsChart.setXSpacing(26);
        _statisticsChart.setXLabelDrawFrequency(5);

        _zoomOutBtn.setEnabled(true);
        _zoomInBtn.setEnabled(false);
      }

    } else {
      /*
        Zoom out the chart by halving the spacing as long as it
        does not drop below 1.
    */
      int newSpacing = spacing / 2;

      // Halving 1 gives 0, so the spacing is clamped to 1 instead. This also keeps 135 /
      // newSpacing from ever dividing by zero.
      if (newSpacing >= 1) {
        _statisticsChart.setXSpacing(newSpacing);

        //----------------------  Change the X axis label frequency  ----------------
        int labelFrequency = 135 / newSpacing;

        _statisticsChart.setXLabelDrawFrequency(labelFrequency);

        _zoomInBtn.setEnabled(true);
        // The zoom-out button stays enabled only while another halving would leave a spacing above
        // 1. For example, at 4 the test is 4 / 2 = 2 > 1, so it stays enabled; at 2 or 3 it is
        // disabled.
        _zoomOutBtn.setEnabled(newSpacing / 2 > 1);
      } else {
        _statisticsChart.setXSpacing(1);

        _zoomInBtn.setEnabled(true);
        _zoomOutBtn.setEnabled(false);
      }
    }
  }


  /**
   * Shows the request details and the blocks for the time range currently
   * plotted in the <code>Chart</code>.
  */
  protected void showDetailsAndBlocksButtonPressed() {
    int[] indices = null;

    /*
      This method is executed only if there are data points to base decisions on.
  */
  if (_seriesData.xSeries != null && _seriesData.xSeries.size() > 1) {
    /*
      Obtain the indices of the currently viewed range of points in the chart.
*/
    indices = _statisticsChart.getXIndexRangeCurrentlyPlotted();

    // At least two indices are needed; indices[0] and indices[1] give the first and last plotted
    // points. Each xSeries entry is a timestamp string.
    if (indices != null && indices.length > 1) {
      /*
        Clear some of the fields, change the panels programmatically
    */
      String startStr = (String)_seriesData.xSeries.get(indices[0]);
      String endStr = (String)_seriesData.xSeries.get(indices[1]);

      _topTabbedPane.removeChangeListener(this);
      _topTabbedPane.setSelectedComponent(_requestsPanel);
      _topTabbedPane.addChangeListener(this);

      _requestsTabbedPane.removeChangeListener(this);
      _requestsTabbedPane.setSelectedIndex(1);
      _requestsTabbedPane.addChangeListener(this);

      _detailsStmtContTextF.getDocument().removeDocumentListener(this);
      _detailsStmtContTextF.setText("");
      _detailsStmtContTextF.getDocument().addDocumentListener(this);

      _signatureITextF.getDocument().removeDocumentListener(this);
      _signatureITextF.setText("");
      _signatureITextF.getDocument().addDocumentListener(this);

      _userNameTextF.getDocument().removeDocumentListener(this);
      _connNumberITextF.getDocument().removeDocumentListener(this);
      _durationITextF.getDocument().removeDocumentListener(this);

      _userNameTextF.setText("");
      _connNumberITextF.setText("");

      /*
        If more than 1000 requests were logged, filter by a default duration of 50.
    */
      if (_numRequests > 1000)
        _durationITextF.setText("50");
      else
        _durationITextF.setText("");

      _userNameTextF.getDocument().addDocumentListener(this);
      _connNumberITextF.getDocument().addDocumentListener(this);
      _durationITextF.getDocument().addDocumentListener(this);

      //----------------------------------------  Start and End times  ---------------------------------
      _detailsStartJSpin.removeChangeListener(this);
      _detailsEndJSpin.removeChangeListener(this);

      // Timestamp.valueOf throws IllegalArgumentException unless the string is in JDBC timestamp
      // escape format. If only the end string fails, the start spinner is already changed and the
      // end spinner keeps its previous value.
      try  {
        _detailsStartJSpin.setValue(Timestamp.valueOf(startStr));
        _detailsEndJSpin.setValue(Timestamp.valueOf(endStr));
      } catch (IllegalArgumentException exc) {  //  This is caught if the values are invalid
      }

      _detailsStartJSpin.addChangeListener(this);
      _detailsEndJSpin.addChangeListener(this);

      _collapsiblePanels[1].setExpanded(true);

      //------------------------------  Blocks panel  ---------------------------------
      _blockStmtContTextF.getDocument().removeDocumentListener(this);
      _blockStmtContTextF.setText("");
      _blockStmtContTextF.getDocument().addDocumentListener(this);

      _blockConnNumberITextF.getDocument().removeDocumentListener(this);
      _blockConnNumberITextF.setText("");
      _blockConnNumberITextF.getDocument().addDocumentListener(this);

      _blockedByConnNumberITextF.getDocument().removeDocumentListener(this);
      _blockedByConnNumberITextF.setText("");
      _blockedByConnNumberITextF.getDocument().addDocumentListener(this);

      //----------------------------------------  Start and End times  ---------------------------------
      _blocksStartJSpin.removeChangeListener(this);
      _blocksEndJSpin.removeChangeListener(this);

      try  {
        _blocksStartJSpin.setValue(Timestamp.valueOf(startStr));
        _blocksEndJSpin.setValue(Timestamp.valueOf(endStr));
      } catch (IllegalArgumentException exc) {  //  This is caught if the values are invalid
      }

      _blocksStartJSpin.addChangeListener(this);
      _blocksEndJSpin.addChangeListener(this);

      _collapsiblePanels[2].setExpanded(true);

      applyDetailsFilterButtonPressed();

      // Only the details filter is run here. The blocks query is closed and dropped instead, and
      // null marks that no blocks query is open. The apply button is disabled and reset enabled to
      // match the fields set above.
      if (_query[2] != null) {
        _query[2].close();
        _query[2] = null;
      }

      _applyBlocksFilterBtn.setEnabled(false);
      _resetBlocksFilterBtn.setEnabled(true);
    }
  }
  }


  /**
   * Saves the settings of a new analysis to its file and sets up the panels
   * for the kinds of profiling it requests.
   *
   * @param analysisParameters - <code>AnalysisParameters</code> instance, specified
   *                             by the user when creating the analysis.
  */
  public void processAnalysisParameters(AnalysisParameters analysisParameters) {
    Profile params = new Profile();

    _analysisParams = analysisParameters;

    // The settings file is written only for application or overall profiling. A
    // procedure-profiling-only analysis skips straight to the Procedures tab.
    if (_analysisParams.databaseApplicationProfiling || _analysisParams.overallDatabaseProfiling) {
      //  The information of the profiling setup is saved into a file.
      try {
        params.open(_analysisParams.analysisFilename);

        //  Save general information first.
        params.addValue("General", "Description", _analysisParams.description);
        params.addValue("General", "AnalysisDatabaseFileName", _analysisParams.analysisDatabaseFilename);
        params.addValue("General", "DatabaseName", _analysisParams.databaseBeingAnalyzed.getName());
        params.addValue("General", "DatabaseApplicationProfiling", Boolean.valueOf(_analysisParams.databaseApplicationProfiling).toString() );

        if (_analysisParams.databaseApplicationProfiling)
          params.addValue("General", "DatabaseApplicationProfilingLevel", String.valueOf(_analysisParams.databaseApplicationProfilingLevel) );

        params.addValue("General", "OverallDatabaseProfiling", Boolean.valueOf(_analysisParams.overallDatabaseProfiling).toString() );

        params.save();
      } catch (IOException ioe) {
        //  An error ocurred trying to write the params file, therefore quickly exit.
        Support.showError(Support.getString("PROFILE_ERRM_FILE_ERROR"));

        // The error path returns without opening any panel, the procedure tab or the databases
        // refresh. The finally block still closes params.
        return;
      } finally {
        params.close();
      }

      if ((_analysisParams.databaseApplicationProfiling || _analysisParams.overallDatabaseProfiling)) {
        if (CreateAnalysisRecommendationsDialog.showDialog(Support.getViewerFrame(), _analysisParams, null, null, null))
          //  Put any recommendations found into the Recommendations panel.
          setupRecommendationsPanel(null);
      }

      setTimeSpan();

      updateStatusTab();

      // This is checked again after the calls above. When it is null, the request log, chart and
      // deadlocks tab are not set up, and the procedure step below is skipped.
      if (_analysisParams == null)
        //  No need to keep running.
        return;

      if (_analysisParams.databaseApplicationProfiling) {
        setupRequestLogPanelAndChart();

        // indexOfComponent returns -1 when the panel is absent, so the deadlocks tab is added only
        // once.
        if (_topTabbedPane.indexOfComponent(_deadlocksPanel) == -1)
          _topTabbedPane.add(Support.getString("TABP_DEADLOCKS"), _deadlocksPanel);
      }
    }


    //  Should we go to the Procedures tab ?
    if (_analysisParams.procedureProfiling) {
      goToDatabaseProfilingTab(_analysisParams.databaseBeingAnalyzed);
      
      // An analysis that asked only for procedure profiling is closed once its tab has been shown.
      if (!_analysisParams.databaseApplicationProfiling  &&  !_analysisParams.overallDatabaseProfiling  )
        closeAnalysis(false, false);
    }

    refreshDatabasesTable();
  }


  /**
   * Selects the given database in the tree and shows its profiling results tab.
   *
   * @param tracingDb - The database whose profiling results are shown.
  */
  protected void goToDatabaseProfilingTab(SADatabase tracingDb) {
    ServerTC st = Support.getProviderTC().getServerTC( tracingDb.getServer().getName() );
    DatabaseTC dt = st.getDatabaseTC(DatabaseTC.getDisplayName(tracingDb));

    st.selectTreeItem(dt);

    // The tab is selected on a later pass of the event dispatch thread, after pending events,
    // rather than within the tree selection call.
    SwingUtilities.invokeLater(
      new Runnable() {
        @Override
        public void run() {
          Support.setSelectedDetailsTab(Support.getString("TABP_PROFILING_RESULTS"));
        }
      }
    );
  }



  /**
   * Reads the deadlocks from the diagnostic tables and loads them into the
   * <code>DeadlocksPanel</code> instance, if it has not been loaded yet.
  */
  protected void loadDeadlocksPanel() {
    SAQuery query = null;
    SAQuery query2 =  null;
    SAQuery query3 =  null;
    SADatabase db = null;
    SADatabase db2 =  null;
    String loggingSessionId = null;
    String queryStr = null;
    StringBuilder builder = new StringBuilder();
    ResultSet rsDl = null;
    String dlPKStr = null;
    StringBuilder tableNameBuilder = new StringBuilder();


    /*
      Use the analysis database if it was set; a monitored database takes
      precedence, filtered by the selected logging session.
    */

    if (_analysisParams != null  &&  _analysisParams.analysisDatabase != null)
      db = _analysisParams.analysisDatabase;

    if (_tracingDb != null) {
      db = _tracingDb;

      // The selected session id is inserted as-is into the WHERE clause below, so a session must
      // be selected.
      loggingSessionId = _loggingSessionCombo.getSelectedItem().toString();
    }

    // The inner joins drop any deadlock without a matching connection, request and statement row.
    // The outer joins keep deadlocks whose table cannot be resolved, leaving columns 11 and 12
    // null. The table id is mapped through the auxiliary catalog when an entry exists, and
    // otherwise the original id is used. The waiter is flagged as the victim when its request
    // ended with sql_code -306 or -307.
    queryStr = "SELECT " +
               "d.snapshot_id, " +         //  1
               "d.snapshot_at, " +         //  2
               "d.waiter, " +              //  3
               "c.user_name, " +           //  4
               "s.statement_text, " +      //  5
               "d.original_table_object_id, " +      //  6
               "d.rowid, " +               //  7
               "d.owner, " +               //  8
               "IF ( r.sql_code IS NOT NULL AND r.sql_code IN (-306, -307) ) THEN CAST(1 AS bit) ELSE CAST(0 AS bit) ENDIF AS victim, " + //  9
               "d.rollback_operation_count, " +  //  10
               "t.table_name, " +               //  11
               "u.user_name " +               //  12
                                "FROM " +
                                "dbo.sa_diagnostic_deadlock d " +
                                "JOIN " +
                                "dbo.sa_diagnostic_connection c " +
                                "ON " +
                                "d.logging_session_id = c.logging_session_id AND " +
                                "d.waiter = c.connection_number " +
                                "JOIN " +
                                "dbo.sa_diagnostic_request r " +
                                "ON " +
                                "d.logging_session_id = r.logging_session_id AND " +
                                "d.request_id = r.request_id " +
                                "JOIN " +
                                "dbo.sa_diagnostic_statement s " +
                                "ON " +
                                "r.logging_session_id = s.logging_session_id AND " +
                                "r.statement_id = s.statement_id " +
                                "LEFT OUTER JOIN " +
                                "dbo.sa_diagnostic_auxiliary_catalog a " +
                                "ON " +
                                "d.original_table_object_id = a.original_object_id " +
                                "LEFT OUTER JOIN " +
                                "SYS.SYSTAB t " +
                                "ON " +
                                "IF a.local_object_id IS NULL THEN d.original_table_object_id ELSE a.local_object_id ENDIF = t.object_id " +
                                "LEFT OUTER JOIN " +
                                "SYS.SYSUSER u " +
                                "ON " +
                                "t.creator = u.user_id ";

    if (loggingSessionId != null)
      //  Only consider the deadlocks of the selected logging session.
      queryStr += MessageText.format("WHERE d.logging_session_id = {0} ", new Object[] {loggingSessionId} );

    queryStr += "ORDER BY d.snapshot_id";

    // The deadlocks are read only once; after the panel holds data, later calls do nothing.
    if (_dlPanel._dlc == null) {
      try  {
        // As a precondition, either an analysis database or a tracing database must be set;
        // otherwise db is null here.
        query = db.createQuery();

        query.open(queryStr);

        ArrayList data = new ArrayList();

        while(query.next()) {
          // Both builders are reused for every row, so they are emptied first. When the table is
          // unresolved, both end up as empty strings in the SADeadlockedConnection.
          tableNameBuilder.setLength(0);
          builder.setLength(0);

          long snapshotId = query.getLong(1);
          String snapshotAt = query.getString(2);
          int conn_id = query.getInt(3);
          String user_name = query.getString(4);
          String stmt_text = query.getString(5);

          if (stmt_text != null)
            stmt_text = stmt_text.trim();

          long table_obj_id = query.getLong(6);
          long row_id = query.getLong(7);
          int owner = query.getInt(8);
          boolean victim = query.getBoolean(9);
          int tracingDb_op_count = query.getInt(10);
          String obj_name = query.getString(11);
          String user = query.getString(12);

          if (obj_name != null  &&  user != null) {
            // This builds a quoted owner.table name, for example "DBA"."Orders", for the ROWID
            // lookup.
            tableNameBuilder.append('"').append(user).append('"').append(".\"").append(obj_name).append('"');

            // Without analysis parameters, rows are looked up only if the database itself has a
            // table named sa_diagnostic_auxiliary_catalog. Once db2 is set, it keeps that value
            // for later rows.
            if (_analysisParams == null) {
              /*
                Without analysis parameters, the rows are only looked up if the
                database has an auxiliary catalog.
              */

              try {
                query3 = db.createQuery();

                query3.open("SELECT t.creator, t.object_id FROM SYS.SYSTAB t WHERE t.table_name = 'sa_diagnostic_auxiliary_catalog'");

                if (query3.next())
                  db2 = db;
              } catch (SAException sae) {
              } finally {
                query3.close();
              }

            } else
              db2 = _analysisParams.databaseBeingAnalyzed;

            if (db2 != null) {
              String qqStr = MessageText.format("SELECT * FROM {0} a WHERE ROWID( a ) = ", new Object[] {tableNameBuilder.toString()} );

              try {
                query2 = db2.createQuery();

                query2.open(qqStr + row_id);

                if (query2.next()) {
                  //  Describe the deadlocked row by its primary key values.
                  try {
                    dlPKStr = null;
                    // Column 4 of a JDBC getPrimaryKeys result is COLUMN_NAME. Each key column
                    // adds name='value'; to the description. For example, keys id=5 and line=2
                    // give id='5';line='2' once the trailing ';' is removed.
                    rsDl = db2.getConnection().getMetaData().getPrimaryKeys(null, user, obj_name);

while (rsDl.next()) {
  dlPKStr = rsDl.getString(4);
  builder.append(dlPKStr).append('=').append('\'');
  builder.append(query2.getString(dlPKStr)).append('\'').append(';');
}

// dlPKStr is still null when the table has no primary key. In that case nothing was appended, and
// there is no trailing ';' to remove.
if (dlPKStr != null)
  builder.setLength(builder.length() - 1);


                  } catch (SQLException exc) {
                    builder.setLength(0);
                    builder.append(Support.getString("PROFILE_LABC_PKEY_UNKNOWN"));

                    // If handleSAException returns true, loading stops and the panel is never
                    // loaded. The finally blocks still close query2 and query.
                    if (handleSAException(new SAException(exc, db2.getSAConnection())))
                      return;
                  } finally {
                    try  {
                      if (rsDl != null)
                        rsDl.close();
                    } catch (SQLException sqle) {
                    }
                  }

                } else {
                  // If the row is not found, it is reported as deleted when it was looked up in
                  // the analyzed database, and as unknown otherwise.
                  if (_analysisParams == null)
                    builder.append(Support.getString("PROFILE_LABC_PKEY_UNKNOWN"));
                  else
                    builder.append(Support.getString("PROFILE_LABC_ROW_DELETED"));
                }
              } finally {
                query2.close();
              }
            } else
              builder.append(Support.getString("PROFILE_LABC_PKEY_UNKNOWN"));

          }

          data.add(new SADeadlockedConnection(snapshotId, snapshotAt , conn_id, user_name, stmt_text, table_obj_id, row_id, owner, victim, tableNameBuilder.toString(), builder.toString(), tracingDb_op_count));
        }

        SADeadlockedConnection[] array =  new SADeadlockedConnection[data.size()];

        _dlPanel.load((SADeadlockedConnection[])data.toArray(array));
      } catch (SAException exc) {
        // Errors on an analysis database go through handleSAException. With a tracing database,
        // they are reported as a file read error.
        if (_tracingDb == null)
          handleSAException(exc, Support.getString("DEADLOCKS_TABP_ERRM_INFO_FAILED"));
        else
          Support.showError(Support.getString("PROFILE_ERRM_FILE_READ_ERROR"));

      } finally {
        query.close();
      }
    }

  }


	protected void setupRequestLogPanelAndChart()
	{
		SADatabase analysisDb = null;
		
		_mustRefreshStatisticsData = true;

		if( _analysisParams != null &&_analysisParams.analysisDatabase != null )
		{
			analysisDb = _analysisParams.analysisDatabase;
		}
		
		if (_tracingDb != null)
		{
			analysisDb = _tracingDb;
		}

		if (analysisDb != null)
		{
			_requestsTabbedPane.removeChangeListener(this);
			_requestsTabbedPane.setSelectedIndex( 0 );
			_requestsTabbedPane.addChangeListener(this);

			if( _topTabbedPane.indexOfComponent( _requestsPanel ) == -1 )
			{
				_topTabbedPane.add( Support.getString("PROFILE_TABP_DATABASE_TRACING_DATA"), _requestsPanel );
			}
			
			if( _topTabbedPane.indexOfComponent( _statisticsPanel ) == -1 )
			{
				_topTabbedPane.add( Support.getString("TABP_STATISTICS"), _statisticsPanel );
			}
		}
	}

	protected boolean setTimeSpan()
	{
		SADatabase analysisDb = null;
		SAQuery query = null;
		String sid = null;
	  	StringBuilder query_template = new StringBuilder();

		if( _analysisParams != null &&_analysisParams.analysisDatabase != null )
		{
			analysisDb = _analysisParams.analysisDatabase; 
		}
		
		if (_tracingDb != null)
		{
			analysisDb = _tracingDb;
			sid = _loggingSessionCombo.getSelectedItem().toString();
		}
		
		if ( analysisDb != null )
		{
			try
			{
				analysisDb.execute( "SET TEMPORARY OPTION \"Return_date_time_as_string\" = 'OFF'" );
			}
			catch( SAException ex )
			{
				if( handleSAException( ex ) )
				{
					return false;
				}
			}
			
			try
			{
				query = analysisDb.createQuery();

				query_template.append( "SELECT MIN( start_time ), MAX( finish_time ) " );
				query_template.append( "FROM dbo.sa_diagnostic_request r " );
				if (sid != null)
				{
					query_template.append("WHERE ");
					query_template.append(MessageText.format("( r.logging_session_id = {0} ) ", sid));
				}
				query.open( query_template.toString() );
				
				while( query.next() )
				{
					_captureStartTime = query.getTimestamp( 1 );
					_captureEndTime = query.getTimestamp( 2 );
				}
				query.close();
			}
			catch( SAException e )
			{
				if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW")))
				{
					return false;
				}
			}
			finally
			{
				if (query != null)
				{
					query.close();
				}
			}

			try
			{

				analysisDb.execute( "SET TEMPORARY OPTION \"Return_date_time_as_string\" = 'ON'" );
			}
			catch( SAException ex )
			{
				if( handleSAException( ex ) )
				{
					return false;
				}
			}
		}
		
		if( _captureStartTime != null && _captureEndTime != null )
		{
			_summaryStartJSpin.removeChangeListener( this );
			_summaryEndJSpin.removeChangeListener( this );
			_detailsStartJSpin.removeChangeListener( this );
			_detailsEndJSpin.removeChangeListener( this );
			_blocksStartJSpin.removeChangeListener( this );
			_blocksEndJSpin.removeChangeListener( this );
			
		
			_summaryStartJSpin.setValue( _captureStartTime );	
			_summaryEndJSpin.setValue( _captureEndTime );
			_detailsStartJSpin.setValue( _captureStartTime );	
			_detailsEndJSpin.setValue( _captureEndTime );
			_blocksStartJSpin.setValue( _captureStartTime );
			_blocksEndJSpin.setValue( _captureEndTime );
			
			_summaryStartJSpin.addChangeListener( this );	
			_summaryEndJSpin.addChangeListener( this );
			_detailsStartJSpin.addChangeListener( this );	
			_detailsEndJSpin.addChangeListener( this );
			_blocksStartJSpin.addChangeListener( this );	
			_blocksEndJSpin.addChangeListener( this );
		}
		
		return true;
	}

	
	protected void getStatisticsData()
	{
		SADatabase analysisDb = null;
		SAQuery query = null;
		String sid = null;
	  	StringBuilder query_template = new StringBuilder();

		if( _analysisParams != null &&_analysisParams.analysisDatabase != null )
		{
			analysisDb = _analysisParams.analysisDatabase; 
		}
		
		if (_tracingDb != null)
		{
			analysisDb = _tracingDb;
			sid = _loggingSessionCombo.getSelectedItem().toString();
		}

		if (analysisDb != null)
		{
			try
			{
				analysisDb.execute( "SET TEMPORARY OPTION \"Return_date_time_as_string\" = 'OFF'" );
			}
			catch( SAException ex )
			{
				if( handleSAException( ex ) )
				{
					return;
				}
			}
	
			_serverStats.clear();
			_databaseStats.clear();
			_connections.clear();
			Support.getViewerSupport().startWait();
			
			try
			{
				query_template.setLength( 0 );
				
				if (sid != null)
				{
					query_template.append("AND ");
					query_template.append(MessageText.format("( A.logging_session_id = {0} ) ",sid));
				}
						
				query = analysisDb.createQuery();
				query.open( MessageText.format( "select pnum, property_name( pnum ) as prop, property_description( pnum ) from ( select distinct counter_id from dbo.sa_diagnostic_statistics A where  type = 0 {0} ) dt (pnum)  order by pnum ", query_template.toString() ) );
				
				while( query.next() )
				{
					_serverStats.add( new ProfilingStatistic( "0", query.getString( 1 ), query.getString( 2 ), query.getString( 3 ) ) );  
				}
				query.close();
				
				query_template.setLength( 0 );
				
				if (sid != null)
				{
					query_template.append("AND ");
					query_template.append(MessageText.format("( A.logging_session_id = {0} ) ",sid));
				}
				
				query = analysisDb.createQuery();
				
				// Get numeric database properties; file related ones once per database file and once for the temporary file
				query.open( MessageText.format( 
						"select row_num, property_name( row_num ) as prop, property_description( row_num ), NULL as connection_number, 1 as \"type\" " +
						"				 from  sa_rowgenerator(0,500) " + 
						"				 where db_property( row_num ) is not null " + 
						"				 and property_is_numeric( row_num ) = 1" +
		                "                and row_num not in (property_number( 'FileSize' ), property_number( 'DBFileFragments' ), property_number( 'FreePages' )) " +
		                "union all " +
		                "select row_num, property_name( row_num ) || ' (' || F.file_name || ')'" +
		                "as prop, property_description( row_num ), F.file_id, 4 " +
		                "				 from  sa_rowgenerator(0,500), " +
		                "                     sys.sysfile F " +
		                "				 where db_property( row_num ) is not null " + 
		                "				 and property_is_numeric( row_num ) = 1 " + 
		                "                and row_num in (property_number( 'FileSize' ), property_number( 'DBFileFragments' ), property_number( 'FreePages' )) " +
		                "union all " +
		                "select row_num, property_name( row_num ) || ' (temporary file)' as prop, property_description( row_num ), 15, 4 " +
		                "				 from  sa_rowgenerator(0,500), " +
		                "                     sys.sysfile F " +
		                "				 where db_property( row_num ) is not null " + 
		                "				 and property_is_numeric( row_num ) = 1 " + 
		                "                and row_num in (property_number( 'FileSize' ), property_number( 'DBFileFragments' ), property_number( 'FreePages' )) " +
		                "order by 1 " ,
		                query_template.toString() ) );

				while( query.next() )
				{
					if( query.getString( 5 ).equals( "1" ) )
					{
						_databaseStats.add( new ProfilingStatistic( "1", query.getString( 1 ), query.getString( 2 ), query.getString( 3 ) ) );
					}
					else
					{
						_databaseStats.add( new ProfilingStatistic( "4", query.getString( 1 ), query.getString( 2 ), query.getString( 3 ), query.getString( 4 ) ) );
					}
				}
				query.close();
				
				query_template.setLength( 0 );
				
				if (sid != null)
				{
					query_template.append("AND ");
					query_template.append(MessageText.format("( A.logging_session_id = {0} ) ",sid));
				}
				
				query = analysisDb.createQuery();
				query.open( MessageText.format(
								"SELECT A.connection_number, B.connection_name, B.user_name, B.appinfo, MIN( A.\"time\" ), MAX( A.\"time\" ) " +
								"FROM dbo.sa_diagnostic_statistics A, dbo.sa_diagnostic_connection B " +
								"WHERE A.type = 2 AND A.connection_number = B.connection_number AND A.logging_session_id = B.logging_session_id {0} " +
								"GROUP BY A.connection_number, B.connection_name, B.user_name, B.appinfo " +
								"ORDER BY A.connection_number ", query_template.toString() ) );

				while( query.next() )
				{
					_connections.add( new ProfilingConnection( query.getString( 1 ), query.getString( 2 ), query.getString( 3 ), query.getString( 4 ), query.getString( 5 ), query.getString( 6 ) ) );
				}
				query.close();
			}
			catch( SAException e )
			{
				Support.getViewerSupport().endWait();
				if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW")))
				{
					return;
				}
			}
			finally
			{
				if (query != null)
				{
					query.close();
				}
			}
			Support.getViewerSupport().endWait();

			try
			{
				analysisDb.execute( "SET TEMPORARY OPTION \"Return_date_time_as_string\" = 'ON'" );
			}
			catch( SAException ex )
			{
				if( handleSAException( ex ) )
				{
				}
			}
		}
	}


	protected void chartData()
	{
		Object xDataItem = null;
		Object yDataItem = null;
		ProfilingConnection connection = null;
		
		ArrayList<ProfilingStatistic> stats = new ArrayList<ProfilingStatistic>();
		ArrayList<String> statNames = new ArrayList<String>();
		ArrayList<Color> colors = new ArrayList<Color>();
		
		Object statistic_data_type = null;
		Object statistic_column_data_type = null;

		_statisticsChart.clear();

		int select_count = _statisticsLegendTable.getRowCount();
		for( int i = 0; i < select_count; i++ )
		{	
			ProfilingStatistic stat = (ProfilingStatistic) ((SQLAnyTextUserData)
				_statisticsLegendTable.getValueAt( _statisticsLegendTable.convertRowIndexToView( i ), 
						_statisticsLegendTable.getColumnCount() - 1 )).getUserData();
			stats.add(stat);		
			statNames.add( stat.statisticName );
			colors.add((Color) _statisticsLegendTable.getUserDataAt( _statisticsLegendTable.convertRowIndexToView( i ), 1 ) );
			
			if (connection == null)
			{
				if (!stat.connectionNumber.equals("0"))
				{
					for (Iterator<ProfilingConnection> it = _connections.iterator(); it.hasNext(); )
					{
						connection = (ProfilingConnection)it.next(); 
						if (connection.equals(stat))
						{
							break;
						}
					}
				}
			}
		}
		
		if (stats.size() > 0)
		{
			
			_seriesData = getSeriesData(connection, stats.toArray( new ProfilingStatistic[stats.size()] ) );
		
			if (_seriesData != null && _seriesData.xSeries != null && _seriesData.ySeries.size() > 0)
			{
				int series_row = 0;
				
				for( int i = 0; i < _seriesData.ySeries.size(); i++ )
				{				
					_statisticsLegendTable.setValueAt( String.valueOf(ChartDetailsPanel.FORMATTER.format(_seriesData.multipliers.get( i ).doubleValue())), _statisticsLegendTable.convertRowIndexToView( series_row ), 2 );
					_statisticsLegendTable.setValueAt( String.valueOf(ChartDetailsPanel.FORMATTER.format(_seriesData.averages.get( i ).doubleValue())), _statisticsLegendTable.convertRowIndexToView( series_row ), 3 );
					_statisticsLegendTable.setValueAt( String.valueOf(ChartDetailsPanel.FORMATTER.format(_seriesData.maximums.get( i ).doubleValue())), _statisticsLegendTable.convertRowIndexToView( series_row ), 4 );
					_statisticsLegendTable.setValueAt( _seriesData.maxTimes.get( i ), _statisticsLegendTable.convertRowIndexToView( series_row ), 5 );
	
					series_row++;
				}
	
				_statisticsChart.setSeriesNames( statNames.toArray( new String[statNames.size()] ) );
				_statisticsChart.setSeriesData( _seriesData.xSeries, _seriesData.ySeries );
				_statisticsChart.setYSeriesScales( _seriesData.multipliers );
	
				Color color;
	
				for( int i = 0; i < select_count; i++ )
				{
					color = null;
					if( colors.size() > i )
					{
						color = colors.get( i );
					}
	
					if( color == null )
					{
						color = _statisticsChart.getSeriesColor( _statisticsLegendTable.convertRowIndexToModel( i ) );
					}
					
					_statisticsLegendTable.setUserDataAt( color, i, 1 );
					_statisticsChart.setSeriesColor( _statisticsLegendTable.convertRowIndexToModel( i ), color );
				}
			}
		}
		
	
		if (_seriesData != null && _seriesData.xSeries != null && _seriesData.xSeries.size() > 1)
		{
			int[] xRange = _statisticsChart.getXIndexRangeCurrentlyPlotted();
	
			if( xRange != null && xRange.length > 1 )
			{
				_zoomInBtn.setEnabled( select_count > 0 && _statisticsChart.getXSpacing() < 26 );
				_zoomOutBtn.setEnabled( select_count > 0 );
				_showDetailsAndBlocksBtn.setEnabled( select_count > 0 );
			}
		}
	}
	

	protected SeriesData getSeriesData( ProfilingConnection connection, ProfilingStatistic[] statistics )
	{
		StringBuilder builder = new StringBuilder();
		SAQuery sac = null;
		Object xDataItem = null;
		Object yDataItem = null;
		ProfilingStatistic currStatistic = null;
		SeriesData sData = new SeriesData(); 
		ArrayList<Object> singleYSeries = null;
		boolean firstXSeries = true;
		double average = 0;
		double observation = 0;
		String maxTime = null;
		int numObservations = 0;
		SADatabase analysisDb = null;
		String sid = null;
	
		if( _analysisParams != null &&_analysisParams.analysisDatabase != null )
		{
			analysisDb = _analysisParams.analysisDatabase; 
		}
		
		if (_tracingDb != null)
		{
			analysisDb = _tracingDb;
			sid = _loggingSessionCombo.getSelectedItem().toString();
		}
		

		try
		{
			// Samples every selected statistic at the times of the PacketsSent server samples
			builder.append( "begin declare notfound exception for sqlstate '02000'; declare standard_time timestamp; declare my_time timestamp;" +
			                " declare my_value unsigned int; declare my_id unsigned smallint; declare my_type tinyint; declare my_conn unsigned int; declare lsid unsigned int;" +
			                " declare stime timestamp; declare etime timestamp; " +
			                "declare local temporary table res( cid unsigned smallint, ctype tinyint, conn unsigned int, cvalue unsigned int, ctime timestamp ); " + 
							"declare local temporary table stats( cid unsigned smallint, ctype tinyint, conn unsigned int ); " +
							"declare standard cursor for select \"time\" t from sa_diagnostic_statistics where counter_id = property_number( 'PacketsSent' )  and \"type\" = 0 and ( logging_session_id = lsid or lsid = 0 or lsid is null ) " +
							" and \"time\" <= etime and \"time\" >= stime order by t desc; " +
							"declare me cursor for select counter_id, \"type\", connection_number, counter_value, \"time\" from sa_diagnostic_statistics " + 
							" where counter_id = my_id and \"type\" = my_type and connection_number = my_conn and ( logging_session_id = lsid or lsid = 0 or lsid is null ) " + 
							"and \"time\" <= etime and \"time\" >= stime order by \"time\" desc; " +
							"declare stats_cursor cursor for select cid, ctype, conn from stats; " +
							"set stime = '1900-1-1'; set etime = '2200-1-1'; " );
			
			if (sid != null)
			{
				builder.append( MessageText.format( "set lsid = {0}; ", sid ) );
			}	
			
			if (connection != null)
			{
				builder.append( MessageText.format( "set stime = '{0}'; set etime = '{1}'; ", connection.startTime, connection.endTime ) );
			}
			
			for( ProfilingStatistic statistic : statistics )
			{
				builder.append( MessageText.format( "insert into stats values( {0}, {1}, {2} ); ", statistic.counterId, statistic.type, statistic.connectionNumber ) );
			}
			
			builder.append( "open stats_cursor; " +
							"outer_loop: loop " +
							"    set my_time = '2200-1-1'; " +
							"    fetch next stats_cursor into my_id, my_type, my_conn; " +
							"    if sqlstate = notfound then leave outer_loop end if; " +
							"    open standard; " +
							"    open me; " +
							"    main_loop: " +
							"    loop " +
							"	fetch next standard into standard_time; " +
							"	if sqlstate = notfound then leave main_loop end if; " +
							"	if standard_time < my_time then " +
							"	    fetch next me into my_id, my_type, my_conn, my_value, my_time; " +
							"	    if sqlstate = notfound then set my_time = standard_time end if; " +
							"	end if; " +
							"	insert into res values( my_id, my_type, my_conn, my_value, my_time ); " +
							"    end loop main_loop; " +
							"    close standard; " +
							"    close me; " +
							"end loop outer_loop; " + 
							"select * from res order by cid, ctype, conn, ctime asc; end; " );

			sac = analysisDb.createQuery();

			sac.open( builder.toString() );
			singleYSeries = new ArrayList<Object>();		
			numObservations = 0;
			average = 0;
			observation = 0;
			maxTime = new String("");
			
			firstXSeries = true;
			while( sac.next() )
			{
				String counterId = sac.getString( 1 );
				String type = sac.getString( 2 );
				String connection_number = sac.getString( 3 );
				double counterValue = sac.getDouble( 4 );
				String time = sac.getString( 5 );
			
				if (currStatistic != null && 
						!(counterId.equals(currStatistic.counterId) && type.equals(currStatistic.type) && connection_number.equals(currStatistic.connectionNumber)))
				{		
					average /= numObservations;
					addToSeriesData( statistics, sData, singleYSeries, currStatistic, average, observation, maxTime);
					numObservations = 0;
					average = 0;
					observation = 0;
					maxTime = new String("");
					singleYSeries = new ArrayList<Object>();
					
					singleYSeries.add( String.valueOf(counterValue));
					numObservations++;
					average += counterValue;
					if( counterValue > observation )
					{
						observation = counterValue;
						maxTime = time;
					}
					firstXSeries = false;
				}
				else
				{
					if (firstXSeries == true)
					{
						sData.xSeries.add( time );
					}
					
					singleYSeries.add( String.valueOf(counterValue));
					numObservations++;
					average += counterValue;
					if( counterValue > observation )
					{
						observation = counterValue;
						maxTime = time;
					}
				}
				
				
				currStatistic = new ProfilingStatistic( type, counterId, null, null, connection_number, null, null, null );
			}
		}
		catch( SAException e )
		{
			if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW")))
			{
				return null;
			}
		}
		finally
		{
			if (sac != null)
			{
				sac.close();
			}
		}
		
		if (currStatistic != null && singleYSeries != null)
		{
			average /= numObservations;
			addToSeriesData( statistics, sData, singleYSeries, currStatistic, average, observation, maxTime);
		}

		return sData;

	}
	
	protected void addToSeriesData( ProfilingStatistic[] statistics, SeriesData sData, 
									ArrayList<Object> singleYSeries, ProfilingStatistic statistic, 
									Double average, Double observation, String maxTime )
	{
		
		double multiplier = normalizeYSeries(singleYSeries, observation);			
		boolean added = false;
		
		int statPos = getStatisticPosition(statistics, statistic);
		
		if (sData.statistics.size() > 0)
		{
			for (int i = 0; i < sData.statistics.size(); i++)
			{
				if (statPos < getStatisticPosition(statistics, sData.statistics.get(i)) )
				{
					sData.ySeries.add( i, singleYSeries );
					sData.statistics.add( i, statistic );
					sData.averages.add( i, average );
					sData.maximums.add( i, observation );
					sData.maxTimes.add( i, maxTime );
					sData.multipliers.add( i, Double.valueOf( multiplier ) );
					added = true;
					break;
				}
			}
		}
		
		if (!added)
		{
			sData.ySeries.add( singleYSeries );
			sData.statistics.add( statistic );
			sData.averages.add( average );
			sData.maximums.add( observation );
			sData.maxTimes.add( maxTime );
			sData.multipliers.add( Double.valueOf( multiplier ) );
		}
	}
	
	protected double normalizeYSeries(ArrayList<Object> singleYSeries, Double observation) {
		 String valueStr;
		 double value;
		 int digits = 0;
		 double multiplier = 1;
		 double average = 0;
		 double maximum = 0;
		 
		 if (observation > 100)
		 {
			digits = String.valueOf(java.lang.Math.round(java.lang.Math.abs(observation.doubleValue()))).length();
			multiplier = java.lang.Math.pow(10,digits-2);
		 }

		 for (int i = 0; i < singleYSeries.size(); i++)
		 {
			 value = Double.parseDouble((String)singleYSeries.get(i));
			 
			 singleYSeries.remove(i);
			 singleYSeries.add(i, String.valueOf(value/multiplier));	
		 }
		 
		 return multiplier;	 
	 }
	
	protected int getStatisticPosition(ProfilingStatistic[] statistics, ProfilingStatistic statistic) {
		
		for (int i = 0; i < statistics.length; i++)
		{
			if (statistics[i].equals(statistic))
			{
				return i;
			}
		}
		
		return 0;
	}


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

	/**
	 * This class handles the profiling view's filters, logging-session list and detail dialogs, and
	 * rebuilds logged SQL with its recorded host and internal variable values.
	 */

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
			Iterator it = SAConnection.getAllConnectedDatabasesForRegisteredConnections(false).iterator();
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

	/**
	 * A single listener serves every widget in the profiling view and dispatches by comparing the
	 * event source to the fields below. Each widget must therefore be registered with this same
	 * instance, and each field must hold the object that was registered.
	 */
	
	
    
    protected void showPopupMenu(MouseEvent e)
    {
      // If the user right clicks...
   	   if (e.getSource() == _recommendationsTable)
   	   {
          int rowIndex = _recommendationsTable.rowAtPoint(new Point(e.getX(), e.getY()));
          // rowAtPoint returns -1 below the last row, and then no menu is shown.
          if (rowIndex > -1)
          {
            // Right-clicking a row that is already in a multiple selection keeps that selection,
            // so the menu acts on all of those rows. Any other row replaces the selection with
            // just itself.
            if (!_recommendationsTable.getSelectionModel().isSelectedIndex(rowIndex))
            {
               // If the table row was not already part of a multiple selection...
               _recommendationsTable.setRowSelectionInterval(rowIndex, rowIndex);
            }
            
            // Display a pop up menu
            JPopupMenu popupMenu = new JPopupMenu(null);
            popupMenu.add(_openRecMenuItem);
            popupMenu.add(_saveRecMenuItem);
            popupMenu.add(_deleteRecMenuItem); 
            UIUtils.showJPopupMenu(popupMenu, _recommendationsTable, new Point(e.getX(), e.getY()));
          }
   	   }
    }
    

    public void mouseEntered(MouseEvent evt)
    {

   	   if (evt.getSource() == ModeManager.profileMenuItems[0])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_PROFILE_WIZARD"));
   	   }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[1])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_OPEN_ANALYSIS"));
   	   }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[2])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_SAVE_ANALYSIS"));
   	   }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[3])
   	   {
   		  // The close item gets a different hint depending on whether a tracing database is
   		  // connected.
   		  if (_tracingDb == null)
   		  {
             Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_CLOSE_ANALYSIS"));
   		  }
   		  else
   		  {
             Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_CLOSE_TRACING"));
   		  }
   	   }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[4])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_DELETE_ANALYSIS"));
   	   }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[5])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_SAVE_RECOMMENDATIONS"));
       }
   	   else if (evt.getSource() == _openRecMenuItem)
       {
          Support.getViewerSupport().setStatusBarMessage(
                Support.getString("PROFILE_RECOMMEND_MHNT_OPEN_RECOMMENDATION"));
       }
       else if (evt.getSource() == _saveRecMenuItem)
       {
          Support.getViewerSupport().setStatusBarMessage(
                Support.getString("PROFILE_RECOMMEND_MHNT_SAVE_RECOMMENDATION"));
       }
       else if (evt.getSource() == _deleteRecMenuItem)
       {
          Support.getViewerSupport().setStatusBarMessage(
                Support.getString("PROFILE_RECOMMEND_MHNT_DELETE_RECOMMENDATION"));
       }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[6])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_ISQL"));
   	   }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[7])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_INDEX_CONSULTANT"));
   	   }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[8])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_TRACE_INDEX_CONSULTANT"));
   	   }
   	}
  
    
    public void mouseExited(MouseEvent evt)
    {
    	// reset the status bar to be blank
    	Support.getViewerSupport().setStatusBarMessage(null);
    }

    
    public void mousePressed(MouseEvent evt)
    {
       // Swing reports the popup trigger on press on some platforms and on release on others, so
       // both handlers check for it.
       if (evt.isPopupTrigger() && evt.getSource() == _recommendationsTable)
       {
           showPopupMenu(evt);
       }    	
    }

  
    public void mouseReleased(MouseEvent evt)
    {
       if (evt.isPopupTrigger() && evt.getSource() == _recommendationsTable)
       {
           showPopupMenu(evt);
       }  
       
       // Any click count above one counts as a double click. The popup check above does not
       // return, so both can run for the same release.
       if (evt.getClickCount() > 1)
       {
          if (evt.getSource() == _recommendationsTable)
          {
             openRecommendation();
          }
          else if (evt.getSource() == _statisticsLegendTable)
          {
        	 int row = _statisticsLegendTable.rowAtPoint(new Point(evt.getX(), evt.getY()));
        	 int column = _statisticsLegendTable.columnAtPoint(new Point(evt.getX(), evt.getY()));
        	 
        	 if (row >= 0)
        	 {
                // Only a double click in column 1 of the legend opens the color chooser. Clicks
                // outside any row give -1 and are ignored.
                if (column == 1)
                {
                   showColorChooser(row);      	
                }            		 
        	 }

          }        		 
       }    	
    }  
    
    
    public void mouseClicked(MouseEvent evt)
    {   
    }
    

    public void focusGained(FocusEvent e)
    {
	    if (e.getSource() == _recommendationsTable)
	    {
           // Focus and selection changes both keep the viewer manager in step. A null list means
           // no recommendation is selected.
           if (_recommendationsTable.getSelectedRow() >= 0)
           {
      	      SCItem items[] = { _rlSCItem };
             Support.getViewerSupport().getViewerManager().setSelectedDetailsItems(items);
           }
           else
           {
             Support.getViewerSupport().getViewerManager().setSelectedDetailsItems(null);
           }
	    }
    }


    public void focusLost(FocusEvent e)
    {
    }


	/**
	 * Handles action events from the menu items and buttons
	 */
	public void actionPerformed(ActionEvent evt)
	{
		// Clear the statusbar
		Support.getViewerSupport().setStatusBarMessage(null);
		
		// This test runs first, so an Enter key release from any source is handled only here.
		// Apart from the recommendations table, it does nothing.
		if (evt.getActionCommand().equals("ENTER_KEY_RELEASE"))
		{
			if (evt.getSource() == _recommendationsTable)
		    {
			   openRecommendation();
		    }
		}
		else if (evt.getSource() == ModeManager.profileMenuItems[0] ||
				 evt.getSource() == ModeManager.profileButtons[6] ||
            	 evt.getSource() == _createAnalysisBtn)
        {
           profileWizardButtonPressed();
        }	
		
		else if (evt.getSource() == ModeManager.profileMenuItems[1] ||
        		 evt.getSource() == ModeManager.profileButtons[8] ||
        		 evt.getSource() == _openAnalysisBtn)
		{
           showOpenAnalysisDialog();
		}    	
		
		else if (evt.getSource() == ModeManager.profileMenuItems[2] ||
        		 evt.getSource() == ModeManager.profileButtons[9])
        {
           // The menu item and the toolbar button share each handler, so both indices must stay in
           // step with the profileMenuItems and profileButtons arrays.
           saveAnalysis(false, true);
        }
		
        else if (evt.getSource() == ModeManager.profileMenuItems[3] ||
        		 evt.getSource() == ModeManager.profileButtons[10])
        {
           closeAnalysis(true, true);
        }

        else if (evt.getSource() == ModeManager.profileMenuItems[4] ||
        		 evt.getSource() == ModeManager.profileButtons[11])
        {
           deleteAnalysis();
        }
        
        else if (evt.getSource() == ModeManager.profileMenuItems[5])
        {
           // The menu item passes false and the recommendation context menu passes true for the
           // same save.
           saveRecommendationToFile(false);
        }
        else if (evt.getSource() == _openRecMenuItem)
        {
           openRecommendation();
        }
        else if (evt.getSource() == _saveRecMenuItem)
        {
           saveRecommendationToFile(true);
        }
        else if (evt.getSource() == _deleteRecMenuItem)
        {
           deleteRecommendation();
        }
        else if (evt.getSource() == _showDetailsMenuItem)
        {
           showDetailsForSummary();
        }
        else if (evt.getSource() == _showConnectionBlockedMenuItem)
        {
            showConnectionBlocked();
        }
        else if (evt.getSource() == _showConnsBlockedByConnMenuItem)
        {
            showConnectionsBlockedByConnection();
        }
        else if (evt.getSource() == _showOptDataMenuItem)
        {
            // The optimization data is opened from the details context menu with the flag set to
            // true.
            showOptimizationDataForStatement(true);
        }
        else if (evt.getSource() == _zoomInBtn)
        {
        	zoomButtonPressed(true);
        }
        else if (evt.getSource() == _zoomOutBtn)
        {
        	zoomButtonPressed(false);
        }
        else if (evt.getSource() == _showDetailsAndBlocksBtn)
        {
        	showDetailsAndBlocksButtonPressed();
        }
        else if (evt.getSource() == ModeManager.profileMenuItems[6] ||
        		 evt.getSource() == ModeManager.profileButtons[13])
        {
           isqlButtonPressed();
        }
        else if (evt.getSource() == ModeManager.profileMenuItems[7] ||
        		 evt.getSource() == ModeManager.profileButtons[14])
        {
           indexConsultantButtonPressed();
        }
        else if (evt.getSource() == ModeManager.profileMenuItems[8])
        {
           traceIndexConsultantSelected();
        }
        else if (evt.getSource() == _addStatisticBtn)
        {
        	addStatisticButtonPressed();
        }
        else if (evt.getSource() == _removeStatisticBtn)
        {
        	removeStatisticButtonPressed();        	
        }
        else if (evt.getSource() == _applySummaryFilterBtn)
        {
        	applySummaryFilterButtonPressed();        	
        }
        else if (evt.getSource() == _resetSummaryFilterBtn)
        {
        	resetSummaryFilterButtonPressed();        	
        }
        else if (evt.getSource() == _viewSQLDetailsMenuItem)
        {
        	Long logSessionNumber;
        	
    	    if (_tracingDb != null)
    	    {
               logSessionNumber = 
            		  Long.parseLong(_loggingSessionCombo.getSelectedItem().toString());   	    	
    	    }
    	    else
    	    {
               // Without a tracing database the session number comes from column 15 of the details
               // row. With one, it comes from the logging session combo, whose item text must
               // parse as a long or parseLong throws NumberFormatException.
               logSessionNumber = (Long) _resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 15);
    	    }       	
        	
        	// Column 10 must hold a BigDecimal and column 3 a Long, so reordering or retyping the
        	// details columns breaks these casts with a ClassCastException.
        	viewSQLDetails((BigDecimal) _resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 10),
                                logSessionNumber);        	
        }
        else if (evt.getSource() == _viewConnectionDetailsMenuItem)
        {
            viewConnectionDetails((Long) _resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 3),
                                false);        	
        }
        else if (evt.getSource() == _applyDetailsFilterBtn)
        {
        	applyDetailsFilterButtonPressed();        	
        }
        else if (evt.getSource() == _resetDetailsFilterBtn)
        {
        	resetDetailsFilterButtonPressed();        	
        }

        
        else if (evt.getSource() == _applyBlocksFilterBtn)
        {
        	applyBlocksFilterButtonPressed();        	
        }
        else if (evt.getSource() == _resetBlocksFilterBtn)
        {
        	resetBlocksFilterButtonPressed();        	
        }            
        
        else if (evt.getSource() == _viewBlockSQLDetailsMenuItem)
        {        
        	Long logSessionNumber;
        	
    	    if (_tracingDb != null)
    	    {
               logSessionNumber = 
            		  Long.parseLong(_loggingSessionCombo.getSelectedItem().toString());   	    	
    	    }
    	    else
    	    {
               // In the blocks table the session number is column 8 and the value passed on is
               // column 9, unlike the details table.
               logSessionNumber = (Long) _resultSetTables[2].getValueAt(_resultSetTables[2].getSelectedRow(), 8);
    	    }       	
        	
        	viewSQLDetails((BigDecimal) _resultSetTables[2].getValueAt(_resultSetTables[2].getSelectedRow(), 9),
                                logSessionNumber);        	
        }

        else if (evt.getSource() == _viewBlockConnectionDetailsMenuItem)
        {
            // Column 0 of the blocks table must hold a Long. The second argument is true here and
            // false for the details table.
            viewConnectionDetails((Long) _resultSetTables[2].getValueAt(_resultSetTables[2].getSelectedRow(), 0),
                                true);        	
        }
        
        else if (evt.getSource() == _generateRecommendationsBtn)
        {
           generateRecommendationsButtonPressed(); 	
        }
        else if (evt.getSource() == _deleteTracingData)
        {
           deleteTracingDataForLoggingSession();
        }
        else if (evt.getSource() == _stopProcProfBtn)
        {
           stopProcProfButtonPressed(); 	
        }
        else if (evt.getSource() == _procProfSettingsBtn)
        {
           procProfSettingsButtonPressed();
        }
        else if (evt.getSource() == _viewGraphicalPlanMenuItem)
        {
        	showGraphicalPlanDialog();        	
        }
        else if (evt.getSource() == _showRewriteBtn)
        {
        	showRewritesDialog();
        }
        else if (evt.getSource() == _applyOptFilterBtn)
        {
           applyOptFilterButtonPressed();
        }
        else if (evt.getSource() == _resetOptFilterBtn)
        {
           resetOptFilterButtonPressed();
        }

        
	} // End of actionPerformed
    
    
   /**
    * Handles change events from the widgets
    */ 
	public void stateChanged(ChangeEvent evt)
	{
	    if (evt.getSource() == _topTabbedPane)
	    {
           if (_topTabbedPane.getSelectedComponent() == _statisticsPanel)
           {
              if (_mustRefreshStatisticsData)
              {
             	 getStatisticsData();
             	 // The flag is cleared only after getStatisticsData returns, so if that call
             	 // throws, the data is fetched again on the next switch to the statistics tab.
             	 _mustRefreshStatisticsData = false;
              }
           }
           
           // Trigger any updates needed when the user switches tabs in the
           // Requests panel
           if (_topTabbedPane.getSelectedComponent() == _requestsPanel)
           {
        	  // This is also run when the inner requests tabs change, so switching to the requests
        	  // panel refreshes whichever inner tab is showing.
        	  requestsTabbedPaneChanged();
           }
           else if (_topTabbedPane.getSelectedComponent() == _deadlocksPanel)
           {
        	  loadDeadlocksPanel();
           }
           
           // Depending on the selected tab, enable or disable the recommendation
           // table context menus
           enableRecommendationsContextMenus();         
           
           // Depending on the selected tab, enable or disable the context buttons
           // in the request panel
           enableRequestLogContextButtonsAndMenus();
        }
	    else if (evt.getSource() == _requestsTabbedPane)
	    {
	       requestsTabbedPaneChanged();	       

           // Depending on the selected tab, enable or disable the context buttons
           // in the request panel
           enableRequestLogContextButtonsAndMenus();
	    }
	    else if (evt.getSource() == _summaryStartJSpin || evt.getSource() == _summaryEndJSpin)
	    {
	    	enableApplySummaryFilterButton();
	    }
	    else if (evt.getSource() == _detailsStartJSpin || evt.getSource() == _detailsEndJSpin)
	    {
	    	enableApplyDetailsFilterButton();
	    }
	    else if (evt.getSource() == _blocksStartJSpin || evt.getSource() == _blocksEndJSpin)
	    {
	    	enableApplyBlocksFilterButton();
	    }
	}

    
	/**
	 * Handles sorting columns
	 */
	public boolean sortColumn(ResultSetTableEvent event)
	{
		int col = 0;
		RowSorter.SortKey sortKey = null;
					
		sortKey = event.getSortKey();
		
		// A 1-based column number, negative for a descending sort
		if (sortKey != null)
		{
			// Worked example: a descending sort on view column 2 gives col = 2 + 1 = 3, then -3;
			// an ascending sort on column 0 gives 1. Without a sort key the event's own column
			// number is passed on unchanged.
			col = sortKey.getColumn() + 1;
			if (sortKey.getSortOrder() == SortOrder.DESCENDING)
			{
				col = -col;
			}
		}
		else
		{
			col = event.getColumn();
		}
		
        // Set the query string for the result set table for the results panel 
        if (event.getSource() == _resultSetTables[0])
        {
        	updateSummaryResultSetTable(col);
        }
        else if (event.getSource() == _resultSetTables[1])
        {
        	updateDetailsResultSetTable(col);
        }
        else if (event.getSource() == _resultSetTables[2])
        {
           updateBlocksResultSetTable(col);
        }
        else if (event.getSource() == _resultSetTables[3])
        {
           updateOptimizationResultSetTable(col);
        }
		
		// Always reports the sort as handled, including when the source matches none of the four
		// tables.
		return true;
		
	} // End of sortColumn


	/**
	 * Handles copying columns
	 */
	public boolean copyColumn(ResultSetTableEvent event)
	{
		return true;
	}//End of copyColumn


	/**
	 * Handles selecting all data (not permitted)
	 */
	public boolean selectAll(ResultSetTableEvent event)
	{
		// Return false to indicate that this feature is not available
		return false;
	}


	/**
	 * Handles exceptions in the table
	 */
	public boolean exception(ResultSetTableEvent event)
	{
		// Display the error message
		Support.getViewerSupport().endWait();
		// The wait cursor is ended before the error is shown, so it does not stay busy behind the
		// message.
		Support.showDetailsError(event.getException(), Support.getString("ERRM_CANNOT_GET_ROW"));
		return true;
	}


	/**
	 * Handles a notification event
	 */
	public void notify(ResultSetTableEvent event)
	{
		//Start and Stop Wait Cursor (Hour Glass)
		if(event.getNotificationId() == 8)
		{
			// Other notification ids are ignored. A wait started here is ended only by
			// notification 7 or 9.
			Support.getViewerSupport().startWait();
		}
		else if (event.getNotificationId() == 9 ||
				 event.getNotificationId() == 7)
		{
			Support.getViewerSupport().endWait();
		}
	}

		
	public void selectionChanged(ListSelectionEvent e)
	{
       // Depending on the selected items in the table, enable or disable the 
	   // context buttons in the request panel
       enableRequestLogContextButtonsAndMenus();	   
	}

	public void valueChanged(ListSelectionEvent e)
	{
      // _statisticsLegendTable is dereferenced before any other table is checked. It must
      // therefore exist before any listened selection model can fire, even for events from the
      // other tables.
      if (e.getSource() == _statisticsLegendTable.getSelectionModel())
      {
       	 // If a row in the statistic legend is selected, enable the remove 
       	 // statistic button
         _removeStatisticBtn.setEnabled(_statisticsLegendTable.getSelectedRow() >= 0);
      }
      else if (e.getSource() == _procProfDbTable.getSelectionModel())
      {
          // If a row is selected, enable the stop profiling button and the 
    	  // profiling settings button.
          _stopProcProfBtn.setEnabled(_procProfDbTable.getSelectedRow() >= 0);
          // Both buttons depend on the same condition: at least one profiled database row is
          // selected.
          _procProfSettingsBtn.setEnabled(_procProfDbTable.getSelectedRow() >= 0);
      }
      else if (e.getSource() == _recommendationsTable.getSelectionModel())
      {
          if (_recommendationsTable.getSelectedRow() >= 0)
          {
       	     SCItem items[] = { _rlSCItem };
             Support.getViewerSupport().getViewerManager().setSelectedDetailsItems(items);
          }
          else
          {
             Support.getViewerSupport().getViewerManager().setSelectedDetailsItems(null);
          }
      }
      
	}


	public void changedUpdate(DocumentEvent e)
	{
       // Change, insert and remove events all go through docChange, so any edit enables the
       // matching Apply button.
       docChange(e);
	}


	public void insertUpdate(DocumentEvent e)
	{
	   docChange(e);
	}


	public void removeUpdate(DocumentEvent e)
	{
	   docChange(e);
	}


	protected void docChange(DocumentEvent evt)
	{
	    // The document is changing (i.e. text entered and removed), so
		// enable the appropriate "Apply" button
        if (evt.getDocument() == _summaryStmtContTextF.getDocument())
        {
        	enableApplySummaryFilterButton();
        }
        else if (evt.getDocument() == _detailsStmtContTextF.getDocument() ||
        		 evt.getDocument() == _signatureITextF.getDocument() ||    
        		 evt.getDocument() == _userNameTextF.getDocument() ||
        		 evt.getDocument() == _connNumberITextF.getDocument() ||
        		 evt.getDocument() == _durationITextF.getDocument())
        {
        	enableApplyDetailsFilterButton();
        }
        else if (evt.getDocument() == _blockStmtContTextF.getDocument() ||
        		 evt.getDocument() == _blockConnNumberITextF.getDocument() ||    
       		     evt.getDocument() == _blockedByConnNumberITextF.getDocument())
       {
       	enableApplyBlocksFilterButton();
       }
	}

	/**
	 * ProfilingInformationDetails displays all the profiling information for a particular profile.  
	 */
    
    public void itemStateChanged(ItemEvent e)
    {
    	if( e.getSource() == _loggingSessionCombo ) {
            // The whole reset below runs only when setTimeSpan() returns true. If it returns
            // false, the labels, queries, panels and chart keep showing the previous logging
            // session.
            if( setTimeSpan() == true ) {
            	SQLAnyTextUserData timespan = (SQLAnyTextUserData)_loggingSessionCombo.getSelectedItem();
            	// The selected item's user data is read as a list of strings: start at index 0,
            	// end at 1 and request count at 2. Long.parseLong throws NumberFormatException if
            	// the count is not a plain integer.
            	ArrayList<String> data = (ArrayList<String>)timespan.getUserData();
            	_logSessionStartLabel.setText(data.get(0));
            	_logSessionEndLabel.setText(data.get(1));
            	_numRequestsLabel.setText(data.get(2));
            	_numRequests = Long.parseLong(data.get(2));
                // The 1000-request threshold here and the one that expands panel 1 below must stay
                // equal. For 1500 requests the duration field gets 50 and panel 1 opens; for 800
                // the field is blank and panel 1 stays collapsed.
                if( _numRequests > 1000 ) {
                	_durationITextF.setText("50");
                }
                else {
                	_durationITextF.setText("");
                }

                // close the queries if there were any open 
                if( _query[0] != null ) {
                	_query[0].close();
                	_query[0] = null;
                }
                if( _query[1] != null ) {
                	_query[1].close();
                	_query[1] = null;
                }
                if( _query[2] != null ) {
                	_query[2].close();
                	_query[2] = null;
                }
                
                _resultSetTables[0].setSortKey(null);
                _resultSetTables[1].setSortKey(null);
                _resultSetTables[2].setSortKey(null);
                
                // now let's collapse the panels, keeping panel 1 expanded only if
            	// the number of requests is > 1000
            	_collapsiblePanels[0].setExpanded(false);
            	_collapsiblePanels[2].setExpanded(false);
            	if( _numRequests > 1000 ) {
            		_collapsiblePanels[1].setExpanded(true);
            	}
            	else {
            		_collapsiblePanels[1].setExpanded(false);
            	}
                
                _statisticsLegendTable.clear();
                _statisticsChart.clear();
                // Forces the statistics chart and legend to be reloaded the next time they are
                // needed, since both were just cleared.
                _mustRefreshStatisticsData = true;
                
            	_dlPanel.clear();

                // Now remove the recommendations panel and setup the optimization panel if needed 
                removeRecommendationsPanel();
                if (_hasOptData && _query[3] != null)
                {
                    _query[3].close();
                    _query[3] = null;
                }
                setupOptimizationPanel();
            }
        }
        else if( e.getSource() == _filterByJoinStrategyChkBox ) {
            boolean isChecked = _filterByJoinStrategyChkBox.isSelected();
            
            _strategyFilterTypeComboBox.setEnabled(isChecked);
            _filterByTableChkBox.setEnabled(isChecked);

            // The table combo box is usable only while both the join-strategy and table checkboxes
            // are checked.
            if (isChecked && _filterByTableChkBox.isSelected()) {                
                _strategyFilterTableComboBox.setEnabled(true);
            }
            else {
                _strategyFilterTableComboBox.setEnabled(false);
            }
            // The apply button is enabled when any of the three filter checkboxes is selected. The
            // same three-way test appears in each checkbox handler, so keep them identical.
            _applyOptFilterBtn.setEnabled(isChecked ||
                                          _filterByIndexUseChkBox.isSelected() ||
                                          _filterByBlockChkBox.isSelected());
        }
        else if( e.getSource() == _filterByTableChkBox ) {
            boolean isChecked = _filterByTableChkBox.isSelected();
            _strategyFilterTableComboBox.setEnabled(isChecked);
        }
        else if( e.getSource() == _filterByIndexUseChkBox ) {
            boolean isChecked = _filterByIndexUseChkBox.isSelected();
            _indexFilterTableComboBox.setEnabled(isChecked);
            _indexFilterIndexComboBox.setEnabled(isChecked);
            _applyOptFilterBtn.setEnabled(_filterByJoinStrategyChkBox.isSelected() ||
                                          isChecked ||
                                          _filterByBlockChkBox.isSelected());
        }
        else if( e.getSource() == _indexFilterTableComboBox ) {
            // Item events fire on deselection as well as selection, and the selection can be
            // empty. The cast requires every item in this combo box to be an OptComboBoxItem.
            if (_indexFilterTableComboBox.getSelectedItem() != null)
            {
                populateOptIndexComboBox((OptComboBoxItem)_indexFilterTableComboBox.getSelectedItem());
            }
        }
        else if( e.getSource() == _filterByBlockChkBox ) {
            boolean isSelected = _filterByBlockChkBox.isSelected();
            _optBlockIdComboBox.setEnabled(isSelected);
            _applyOptFilterBtn.setEnabled(_filterByJoinStrategyChkBox.isSelected() ||
                                          _filterByIndexUseChkBox.isSelected() || 
                                          isSelected);
        }
    }
    

    class RecommendationListSCItem
        extends SQLAnyBaseItem
    {
        RecommendationListSCItem()
        {
            // This item has an empty name and no parent container. It exists only to route
            // commands and the context menu for the recommendation list.
            super("", (SQLAnyBaseContainer)null);
        }
        
        /**
         * Privilege checks are delegated to the decoded command.
         */
        public boolean onCommandNotification(JFrame jframe, int i, Enumeration enumeration, int j)
        {
            SAPluginCommand pluginCmd = SAPluginCommand.decode(i);
            return pluginCmd.reportInsufficientPrivileges(jframe, enumeration);
        }
        
        public void onCommand(JFrame jframe, int i, Enumeration enumeration, int j)
        {
            SAPluginCommand pluginCmd = SAPluginCommand.decode(i);
            // Only the open, save and delete commands are handled; any other command is ignored.
            switch( pluginCmd ) {
                case PROFILE_OPEN_RECOMMENDATION:
                    openRecommendation();
                    break;
    
                case PROFILE_SAVE_RECOMMENDATION:
                    saveRecommendationToFile(true);
                    break;
    
                case DELETE:
                    deleteRecommendation();
                    break;
            }
        }    
        
        public int getEnabledViewerToolBarButtons(Enumeration enumeration)
        {
            // Returns a fixed value, independent of the current selection.
            return 32;
        }
        
        public SCMenu getContextMenu(boolean flag, Enumeration enumeration)
        {
            SQLAnyMenu menu = new SQLAnyMenu();
            menu.addItem( new SQLAnyMenuItem( 
                                SAPluginCommand.PROFILE_OPEN_RECOMMENDATION.cmdId(),
                                Support.ICON_OPEN,
                                Support.getString("PROFILE_RECOMMEND_CTXT_OPEN_RECOMMENDATION"),
                                Support.getString("PROFILE_RECOMMEND_MHNT_OPEN_RECOMMENDATION") ) );

            menu.addItem( new SQLAnyMenuItem( 
                                SAPluginCommand.PROFILE_SAVE_RECOMMENDATION.cmdId(),
                                Support.ICON_SAVE,
                                Support.getString("PROFILE_RECOMMEND_CTXT_SAVE_RECOMMENDATION"),
                                Support.getString("PROFILE_RECOMMEND_MHNT_SAVE_RECOMMENDATION") ) );
            return menu;
        }
    }

    /**
     *  Class used to override certain actions in the result set table.
     */
    class ProfileResultSetTable
        extends ResultSetTable
    {
        protected int _type;
        
        /**
         * The type, 0 to 3, selects which custom items createContextMenu adds. Any other value
         * yields only the inherited menu.
         */
        ProfileResultSetTable(int type) {
            super();
            
            _type = type;
            setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        }
        
        protected JPopupMenu createContextMenu()
        {
            JPopupMenu contextMenu = null;
            JPopupMenu contextMenu1 = super.createContextMenu();
            if( _type == 0 ) {
                // Type 0 offers the details item only when column 5 of the selected row has a
                // value. Single selection mode makes getSelectedRow the one selected row.
                if( getSelectedRow() > -1 && getValueAt(getSelectedRow(), 5) != null ) {
                    if( contextMenu1 == null ) {
                        contextMenu1 = new JPopupMenu();
                    }
                    else {
                        // When the base class supplies a menu, a separator goes first at index 0.
                        // The items inserted at index 0 afterwards push it down, so it ends up
                        // between the custom items and the inherited ones.
                        contextMenu1.insert(new JSeparator(), 0);
                    }
                    // The same menu item instances are reused for every popup. Swing moves a
                    // component out of its old parent when it is inserted into a new one.
                    contextMenu1.insert(_showDetailsMenuItem, 0);
                }
            }
            else if( _type == 1 ) {
                if( getSelectedRow() > -1 ) {
                    if( contextMenu1 == null ) {
                        contextMenu1 = new JPopupMenu();
                    }
                    else {
                        contextMenu1.insert(new JSeparator(), 0);
                    }
                    contextMenu1.insert(_viewSQLDetailsMenuItem, 0);
                    // These fixed indexes give the order SQL details, connection details,
                    // separator and then the two blocking items. The optimization entry is
                    // appended at 5 and 6 only when opt data exists and column 12 is non-null.
                    contextMenu1.insert(_viewConnectionDetailsMenuItem, 1);
                    contextMenu1.insert(new JSeparator(), 2);
                    contextMenu1.insert(_showConnectionBlockedMenuItem, 3);
                    contextMenu1.insert(_showConnsBlockedByConnMenuItem, 4);
                    if( _hasOptData && getValueAt(getSelectedRow(), 12) != null ) {
                        contextMenu1.insert(new JSeparator(), 5);
                        contextMenu1.insert(_showOptDataMenuItem, 6);
                    }
                }
            }
            else if( _type == 2 ) {
                if( getSelectedRow() > -1 ) {
                    if( contextMenu1 == null ) {
                        contextMenu1 = new JPopupMenu();
                    }
                    else {
                        contextMenu1.insert(new JSeparator(), 0);
                    }
                    contextMenu1.insert(_viewBlockSQLDetailsMenuItem, 0);
                    contextMenu1.insert(_viewBlockConnectionDetailsMenuItem, 1);
                }
            }
            else if( _type == 3 ) {
                if( getSelectedRow() > -1 ) {
                    if( contextMenu1 == null ) {
                        contextMenu1 = new JPopupMenu();
                    }
                    else {
                        contextMenu1.insert(new JSeparator(), 0);
                    }
                    contextMenu1.insert(_viewGraphicalPlanMenuItem, 0);
                }
            }
            contextMenu = contextMenu1;
            return contextMenu;
        }
    }
    
    private static class MySQLAnyTable
        extends SQLAnyTable
    {
    	MySQLAnyTable(SQLAnyTableColumnInfo[] columninfos)
        {
            super(columninfos);
        }
    	
        /**
         * Returning null suppresses any component popup menu on this table.
         */
        public JPopupMenu getComponentPopupMenu()
        {
            return null;
        }
     }
														
}
