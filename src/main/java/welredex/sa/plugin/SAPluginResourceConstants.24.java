package welredex.sa.plugin;

/**
 * Keys for the locally held text of the property dialogs, one block per object type. Each value
 * spells its own field name exactly, so a key seen anywhere at run time traces straight back to
 * its field; keep that pairing when adding or renaming. Interface fields are implicitly public,
 * static and final, and string constants like these are copied into every class that reads them
 * when that class is compiled. After a value changes, each user must be rebuilt, or it keeps the
 * old string. All keys are plain String, so the compiler cannot catch a key passed to the wrong
 * dialog. Values must also stay distinct across the whole interface, since two fields with one
 * value would name the same entry.
 */
public interface SAPluginResourceConstants
{
	// ----------------------------------------------------------------------
	// Local resources for Server
	// ----------------------------------------------------------------------

	// Server Property
	// 	General Tab
	public static final String SERVER_PROP_RADB_DATABASE = "SERVER_PROP_RADB_DATABASE";
	public static final String SERVER_PROP_RADB_USER = "SERVER_PROP_RADB_USER";
	public static final String SERVER_PROP_RADB_ALL_REQUESTS = "SERVER_PROP_RADB_ALL_REQUESTS";
	public static final String SERVER_PROP_RADB_SEL_REQUESTS = "SERVER_PROP_RADB_SEL_REQUESTS";
	//  Checking Tab
	public static final String SERVER_PROP_CHCK_SQL = "SERVER_PROP_CHCK_SQL";
	public static final String SERVER_PROP_CHCK_HOST_VAR = "SERVER_PROP_CHCK_HOST_VAR";
	public static final String SERVER_PROP_CHCK_PROC_FUNC = "SERVER_PROP_CHCK_PROC_FUNC";
	public static final String SERVER_PROP_CHCK_TRIGGERS = "SERVER_PROP_CHCK_TRIGGERS";
	public static final String SERVER_PROP_CHCK_PLAN = "SERVER_PROP_CHCK_PLAN";
	public static final String SERVER_PROP_CHCK_BLOCKS = "SERVER_PROP_CHCK_BLOCKS";
	//  Logging Tab
	public static final String SERVER_PROP_LBCM_LOG_FILE_NAME = "SERVER_PROP_LBCM_LOG_FILE_NAME";
	/**
	 * The Logging tab's browse key sits under SERVER_PROP and has a different value from the
	 * DATABASE_PROP browse keys. Changing one dialog's text leaves the other as it is.
	 */
	public static final String SERVER_PROP_BTTE_BROWSE = "SERVER_PROP_BTTE_BROWSE";
	public static final String SERVER_PROP_CHKB_REPLACE = "SERVER_PROP_CHKB_REPLACE";
	public static final String SERVER_PROP_CHKB_LOG_SIZE = "SERVER_PROP_CHKB_LOG_SIZE";
	public static final String SERVER_PROP_LABL_KB = "SERVER_PROP_LABL_KB";
	public static final String SERVER_PROP_LABC_NUM_FILES = "SERVER_PROP_LABC_NUM_FILES";



	// ----------------------------------------------------------------------
	// Local resources for Connection User
	// ----------------------------------------------------------------------

	// ConnectionUser Properties
	public static final String CONNUSER_PROP_WINT = "CONNUSER_PROP_WINT";
	/**
	 * This is one of two error keys in the connection user block. The key for a closed connection
	 * follows the locks dialog entries below.
	 */
	public static final String CONNUSER_PROP_ERRM_UTILITY_DB_CONNECTION = "CONNUSER_PROP_ERRM_UTILITY_DB_CONNECTION";
	// ConnectionUser Monitor Locks Dialog - Properties
	public static final String CONNUSER_PROP_SNCM_PROPERTIES = "CONNUSER_PROP_SNCM_PROPERTIES";
		// buttons
	public static final String CONNUSER_PROP_BTTN_REFRESH = "CONNUSER_PROP_BTTN_REFRESH";
	// Connection closed
	public static final String CONNUSER_PROP_ERRM_CONNECTION_CLOSED = "CONNUSER_PROP_ERRM_CONNECTION_CLOSED";

	// ----------------------------------------------------------------------
	// Local resources for ServerStats
	// ----------------------------------------------------------------------

	// ServerStats Properties
	public static final String SERVERSTAT_PROP_WINT = "SERVERSTAT_PROP_WINT";
	public static final String SERVERSTAT_PROP_CHKB_GRAPH = "SERVERSTAT_PROP_CHKB_GRAPH";


	// ----------------------------------------------------------------------
	// Local resources for Database
	// ----------------------------------------------------------------------

	// Database Properties
	public static final String DATABASE_PROP_WINT = "DATABASE_PROP_WINT";
	/**
	 * This key and DATABASE_PROP_BTTN_REFRESH_PROPERTIES on the Main tab are two separate values.
	 * Swapping one for the other still compiles, but it shows the other entry's text.
	 */
	public static final String DATABASE_PROP_LABL_BYTES = "DATABASE_PROP_LABL_BYTES";
	public static final String DATABASE_PROP_BTTN_REFRESH = "DATABASE_PROP_BTTN_REFRESH";

	public static final String DATABASE_PROP_CHKB_DEADLOCK_INFO = "DATABASE_PROP_CHKB_DEADLOCK_INFO";
	/**
	 * The padding before "=" in this group only aligns the declarations; the string values hold no
	 * spaces.
	 */
	public static final String DATABASE_PROP_CHKB_DEADLOCK_SQL  = "DATABASE_PROP_CHKB_DEADLOCK_SQL";
	public static final String DATABASE_PROP_BTTN_CLEAR_DLOCK   = "DATABASE_PROP_BTTN_CLEAR_DLOCK";

	//		Main Tab
	public static final String DATABASE_PROP_SNCM_PROPERTIES = "DATABASE_PROP_SNCM_PROPERTIES";
	public static final String DATABASE_PROP_BTTN_REFRESH_PROPERTIES = "DATABASE_PROP_BTTN_REFRESH_PROPERTIES";
	//		Publisher Tab
	public static final String DATABASE_PROP_TPNL_PUBLISHER = "DATABASE_PROP_TPNL_PUBLISHER";
	public static final String DATABASE_PROP_CHKB_ENABLE_PUBLISHER = "DATABASE_PROP_CHKB_ENABLE_PUBLISHER";
	public static final String DATABASE_PROP_BTTE_CHANGE_PUBLISHER = "DATABASE_PROP_BTTE_CHANGE_PUBLISHER";
	//		Consolidated Database Tab
	public static final String DATABASE_PROP_TPNL_CONSOLIDATED_DB = "DATABASE_PROP_TPNL_CONSOLIDATED_DB";
	public static final String DATABASE_PROP_CHKB_ENABLE_CONSOLIDATED_DB = "DATABASE_PROP_CHKB_ENABLE_CONSOLIDATED_DB";
	public static final String DATABASE_PROP_BTTE_CHANGE_USER = "DATABASE_PROP_BTTE_CHANGE_USER";
	//		Remote Notification Tab
	public static final String DATABASE_PROP_LBCM_MESSAGE_TYPE = "DATABASE_PROP_LBCM_MESSAGE_TYPE";
	public static final String DATABASE_PROP_LBCM_ADDRESS = "DATABASE_PROP_LBCM_ADDRESS";
	public static final String DATABASE_PROP_RADB_SEND_THEN_CLOSE = "DATABASE_PROP_RADB_SEND_THEN_CLOSE";
	public static final String DATABASE_PROP_RADB_SEND_EVERY = "DATABASE_PROP_RADB_SEND_EVERY";
	public static final String DATABASE_PROP_RADB_SEND_DAILY = "DATABASE_PROP_RADB_SEND_DAILY";
	//		Profiling Tab
	public static final String DATABASE_PROP_SENT_PROFILING = "DATABASE_PROP_SENT_PROFILING";
	public static final String DATABASE_PROP_CHKB_ENABLE_PROFILING = "DATABASE_PROP_CHKB_ENABLE_PROFILING";
	/**
	 * This is a second profiling check box key, distinct from DATABASE_PROP_CHKB_ENABLE_PROFILING
	 * above. The two differ only by the _FILE suffix, so check the suffix when wiring a control.
	 */
	public static final String DATABASE_PROP_CHKB_ENABLE_PROFILING_FILE = "DATABASE_PROP_CHKB_ENABLE_PROFILING_FILE";
	public static final String DATABASE_PROP_RADB_CAPTURE_ALL_CONN = "DATABASE_PROP_RADB_CAPTURE_ALL_CONN";
	public static final String DATABASE_PROP_RADB_CAPTURE_USERID = "DATABASE_PROP_RADB_CAPTURE_USERID";
	//		Sampling Tab
	public static final String DATABASE_PROP_CHKB_BASELINE = "DATABASE_PROP_CHKB_BASELINE";
	public static final String DATABASE_PROP_CHKB_SAVE = "DATABASE_PROP_CHKB_SAVE";
	public static final String DATABASE_PROP_BTTN_RESET_NOW = "DATABASE_PROP_BTTN_RESET_NOW";
	/**
	 * Each reset and clear button has a paired SENT key with the same suffix. The button key and
	 * its sentence key are separate entries and must both exist.
	 */
	public static final String DATABASE_PROP_SENT_RESET_NOW = "DATABASE_PROP_SENT_RESET_NOW";
	public static final String DATABASE_PROP_BTTN_CLEAR_NOW = "DATABASE_PROP_BTTN_CLEAR_NOW";
	public static final String DATABASE_PROP_SENT_CLEAR_NOW = "DATABASE_PROP_SENT_CLEAR_NOW";
	//		Auditing Tab
	public static final String DATABASE_PROP_SENT_AUDITING = "DATABASE_PROP_SENT_AUDITING";
	/**
	 * These three keys cover the audit choice: none, all, or selected. The check box keys after
	 * them belong to the same tab.
	 */
	public static final String DATABASE_PROP_RADB_NONE_AUDIT = "DATABASE_PROP_RADB_NONE_AUDIT";
	public static final String DATABASE_PROP_RADB_ALL_AUDIT = "DATABASE_PROP_RADB_ALL_AUDIT";
	public static final String DATABASE_PROP_RADB_SELECTED_AUDIT = "DATABASE_PROP_RADB_SELECTED_AUDIT";
	public static final String DATABASE_PROP_CHKB_SUCC_CONN = "DATABASE_PROP_CHKB_SUCC_CONN";
	public static final String DATABASE_PROP_CHKB_FAIL_CONN = "DATABASE_PROP_CHKB_FAIL_CONN";
	public static final String DATABASE_PROP_CHKB_DDL = "DATABASE_PROP_CHKB_DDL";
	public static final String DATABASE_PROP_CHKB_OPT = "DATABASE_PROP_CHKB_OPT";
	public static final String DATABASE_PROP_CHKB_PERM = "DATABASE_PROP_CHKB_PERM";
	public static final String DATABASE_PROP_CHKB_DENIED_PERM = "DATABASE_PROP_CHKB_DENIED_PERM";
	public static final String DATABASE_PROP_CHKB_TRIG = "DATABASE_PROP_CHKB_TRIG";
	public static final String DATABASE_PROP_NOTE_AUDIT = "DATABASE_PROP_NOTE_AUDIT";
	/**
	 * These are three distinct browse keys that differ only after the prefix. Each may carry its
	 * own text.
	 */
	public static final String DATABASE_PROP_BTTN_BROWSE = "DATABASE_PROP_BTTN_BROWSE";
	public static final String DATABASE_PROP_BTTN_BASELINE_BROWSE = "DATABASE_PROP_BTTN_BASELINE_BROWSE";
	public static final String DATABASE_PROP_BTTN_SAVE_BROWSE = "DATABASE_PROP_BTTN_SAVE_BROWSE";

	// ----------------------------------------------------------------------
	// Local resources for Table
	// ----------------------------------------------------------------------

	// Table Properties
	public static final String TABLE_PROP_WINT_TABLE = "TABLE_PROP_WINT_TABLE";
	/**
	 * The table dialog has three title keys, one per kind of table, so each kind is worded on its
	 * own. A further kind of table needs its own key here rather than reuse of one of these.
	 */
	public static final String TABLE_PROP_WINT_GLOBAL_TEMPORARY_TABLE = "TABLE_PROP_WINT_GLOBAL_TEMPORARY_TABLE";
	public static final String TABLE_PROP_WINT_PROXY_TABLE = "TABLE_PROP_WINT_PROXY_TABLE";
	public static final String TABLE_PROP_BTTE_CHANGE_OWNER_NOW = "TABLE_PROP_BTTE_CHANGE_OWNER_NOW";
	public static final String TABLE_PROP_LBCM_COMMENT = "TABLE_PROP_LBCM_COMMENT";
	public static final String TABLE_PROP_SNCM_COLUMNS = "TABLE_PROP_SNCM_COLUMNS";
	public static final String TABLE_PROP_BTTN_DETAILS = "TABLE_PROP_BTTN_DETAILS";

	/**
	 * These keys share their suffixes with the VIEW_PROP row count, PCTFREE and page keys further
	 * down, but they are separate values. The table text and the view text change independently,
	 * and editing one never alters the other.
	 */
	public static final String TABLE_PROP_LABL_APPROXIMATE_ROW_COUNT = "TABLE_PROP_LABL_APPROXIMATE_ROW_COUNT";
	public static final String TABLE_PROP_BTTN_CALCULATE = "TABLE_PROP_BTTN_CALCULATE";
	public static final String TABLE_PROP_NOTE_NUMBER_OF_ROWS = "TABLE_PROP_NOTE_NUMBER_OF_ROWS";
	public static final String TABLE_PROP_RADB_PCTFREE_DEFAULT = "TABLE_PROP_RADB_PCTFREE_DEFAULT";
	public static final String TABLE_PROP_RABC_PCTFREE_PERCENTAGE = "TABLE_PROP_RABC_PCTFREE_PERCENTAGE";
	public static final String TABLE_PROP_LABL_BYTES_PER_PAGE = "TABLE_PROP_LABL_BYTES_PER_PAGE";
	public static final String TABLE_PROP_CHKB_TABLE_IS_REPLICATING_DATA = "TABLE_PROP_CHKB_TABLE_IS_REPLICATING_DATA";
	public static final String TABLE_PROP_CHKB_TABLE_IS_ENCRYPTED = "TABLE_PROP_CHKB_TABLE_IS_ENCRYPTED";

	// ----------------------------------------------------------------------
	// Local resources for Column
	// ----------------------------------------------------------------------

	// Column Properties
	public static final String COLUMN_PROP_WINT = "COLUMN_PROP_WINT";
	/**
	 * This is a second title key for the column dialog, separate from COLUMN_PROP_WINT above.
	 */
	public static final String COLUMN_PROP_WINT_UNNAMED = "COLUMN_PROP_WINT_UNNAMED";
	public static final String COLUMN_PROP_LBCM_COMMENT = "COLUMN_PROP_LBCM_COMMENT";
	public static final String COLUMN_PROP_RADC_BUILTIN_TYPE = "COLUMN_PROP_RADC_BUILTIN_TYPE";
	public static final String COLUMN_PROP_LBCM_SIZE = "COLUMN_PROP_LBCM_SIZE";
	public static final String COLUMN_PROP_LBCM_UNITS = "COLUMN_PROP_LBCM_UNITS";
	public static final String COLUMN_PROP_LBCM_SCALE = "COLUMN_PROP_LBCM_SCALE";
	public static final String COLUMN_PROP_CHKB_SPATIAL_REFERENCE_SYSTEM = "COLUMN_PROP_CHKB_SPATIAL_REFERENCE_SYSTEM";
	public static final String COLUMN_PROP_RADC_DOMAIN = "COLUMN_PROP_RADC_DOMAIN";
	public static final String COLUMN_PROP_CHKB_COMPRESSED = "COLUMN_PROP_CHKB_COMPRESSED";
	public static final String COLUMN_PROP_CHKB_BLOBS_INDEXED = "COLUMN_PROP_CHKB_BLOBS_INDEXED";
	public static final String COLUMN_PROP_RADB_NO_DEFAULT_OR_COMPUTED = "COLUMN_PROP_RADB_NO_DEFAULT_OR_COMPUTED";
	public static final String COLUMN_PROP_RADC_DEFAULT_VALUE = "COLUMN_PROP_RADC_DEFAULT_VALUE";
	public static final String COLUMN_PROP_RADC_USER_DEFINED = "COLUMN_PROP_RADC_USER_DEFINED";
	public static final String COLUMN_PROP_CHKB_LITERAL_STRING = "COLUMN_PROP_CHKB_LITERAL_STRING";
	public static final String COLUMN_PROP_RADC_SYSTEM_DEFINED = "COLUMN_PROP_RADC_SYSTEM_DEFINED";
	public static final String COLUMN_PROP_LBCM_PARTITION_SIZE = "COLUMN_PROP_LBCM_PARTITION_SIZE";
	public static final String COLUMN_PROP_RADC_COMPUTED_VALUE = "COLUMN_PROP_RADC_COMPUTED_VALUE";
	public static final String COLUMN_PROP_RADB_NULL = "COLUMN_PROP_RADB_NULL";
	public static final String COLUMN_PROP_RADB_NOT_NULL = "COLUMN_PROP_RADB_NOT_NULL";
	public static final String COLUMN_PROP_RADB_UNIQUE = "COLUMN_PROP_RADB_UNIQUE";

	// ----------------------------------------------------------------------
	// Local resources for PrimaryKey
	// ----------------------------------------------------------------------

	// PKey Properties
	public static final String PKEY_PROP_WINT = "PKEY_PROP_WINT";
	/**
	 * The PKEY, FKEY, UNIQUE and INDEX blocks each define their own COMMENT, COLUMNS and DETAILS
	 * keys with matching suffixes. They are independent values that only share a naming pattern.
	 */
	public static final String PKEY_PROP_LBCM_COMMENT = "PKEY_PROP_LBCM_COMMENT";
	public static final String PKEY_PROP_SNCM_COLUMNS = "PKEY_PROP_SNCM_COLUMNS";
	public static final String PKEY_PROP_BTTN_DETAILS = "PKEY_PROP_BTTN_DETAILS";


	// ----------------------------------------------------------------------
	// Local resources for ForeignKey
	// ----------------------------------------------------------------------

	// FKey Properties
	public static final String FKEY_PROP_WINT = "FKEY_PROP_WINT";
	/**
	 * The extra space before "=" is layout only; the value is exactly the field name.
	 */
	public static final String FKEY_PROP_QUES_FKEY_DELETED  = "FKEY_PROP_QUES_FKEY_DELETED";
	public static final String FKEY_PROP_BTTE_CHANGE = "FKEY_PROP_BTTE_CHANGE";
	public static final String FKEY_PROP_LBCM_COMMENT = "FKEY_PROP_LBCM_COMMENT";
	public static final String FKEY_PROP_SNCM_COLUMNS = "FKEY_PROP_SNCM_COLUMNS";
	public static final String FKEY_PROP_BTTN_DETAILS = "FKEY_PROP_BTTN_DETAILS";


	// ----------------------------------------------------------------------
	// Local resources for Unique
	// ----------------------------------------------------------------------

	// Unique Properties
	public static final String UNIQUE_PROP_WINT = "UNIQUE_PROP_WINT";
	public static final String UNIQUE_PROP_LBCM_COMMENT = "UNIQUE_PROP_LBCM_COMMENT";
	public static final String UNIQUE_PROP_SNCM_COLUMNS = "UNIQUE_PROP_SNCM_COLUMNS";
	public static final String UNIQUE_PROP_BTTN_DETAILS = "UNIQUE_PROP_BTTN_DETAILS";


	// ----------------------------------------------------------------------
	// Local resources for Check
	// ----------------------------------------------------------------------

	// Check Properties
	public static final String CHECK_PROP_WINT_TABLE = "CHECK_PROP_WINT_TABLE";
	/**
	 * The check dialog has two title keys, one with a _TABLE and one with a _COLUMN suffix. Both
	 * share the single definition key below.
	 */
	public static final String CHECK_PROP_WINT_COLUMN = "CHECK_PROP_WINT_COLUMN";
	public static final String CHECK_PROP_SNCM_DEFINITION = "CHECK_PROP_SNCM_DEFINITION";


	// ----------------------------------------------------------------------
	// Local resources for View
	// ----------------------------------------------------------------------

	// View Properties
	public static final String VIEW_PROP_WINT_VIEW = "VIEW_PROP_WINT_VIEW";
	/**
	 * Plain and materialized views have separate title keys. The column section below is split the
	 * same way, into a _VIEW and a _MATVIEW key.
	 */
	public static final String VIEW_PROP_WINT_MATERIALIZED_VIEW = "VIEW_PROP_WINT_MATERIALIZED_VIEW";

	public static final String VIEW_PROP_BTTN_RECOMPILE_NOW = "VIEW_PROP_BTTN_RECOMPILE_NOW";
	public static final String VIEW_PROP_BTTN_DISABLE_NOW = "VIEW_PROP_BTTN_DISABLE_NOW";

	// View Materialized Properties
	public static final String VIEW_PROP_CHKB_USED_IN_OPTIMIZATION = "VIEW_PROP_CHKB_USED_IN_OPTIMIZATION";

	public static final String VIEW_PROP_BTTE_REFRESH_NOW = "VIEW_PROP_BTTE_REFRESH_NOW";
	public static final String VIEW_PROP_BTTN_TRUNCATE_NOW = "VIEW_PROP_BTTN_TRUNCATE_NOW";

	public static final String VIEW_PROP_RADB_MANUAL = "VIEW_PROP_RADB_MANUAL";
	public static final String VIEW_PROP_RADB_IMMEDIATE = "VIEW_PROP_RADB_IMMEDIATE";
	/**
	 * This sits with the MANUAL and IMMEDIATE keys above it, as its own separate entry.
	 */
	public static final String VIEW_PROP_SENC_IMMEDIATE_INCOMPATIBLE = "VIEW_PROP_SENC_IMMEDIATE_INCOMPATIBLE";

	public static final String VIEW_PROP_LBCM_COMMENT = "VIEW_PROP_LBCM_COMMENT";
	public static final String VIEW_PROP_SNCM_COLUMNS_VIEW = "VIEW_PROP_SNCM_COLUMNS_VIEW";
	/**
	 * This is kept apart from the _VIEW key above, so the column section can carry different text
	 * for materialized views.
	 */
	public static final String VIEW_PROP_SNCM_COLUMNS_MATVIEW = "VIEW_PROP_SNCM_COLUMNS_MATVIEW";
	public static final String VIEW_PROP_SNCM_OPTIONS = "VIEW_PROP_SNCM_OPTIONS";

	/**
	 * These are the view counterparts of the TABLE_PROP row count, PCTFREE and bytes-per-page
	 * keys. They remain distinct values even where the wording may match.
	 */
	public static final String VIEW_PROP_LABL_APPROXIMATE_ROW_COUNT = "VIEW_PROP_LABL_APPROXIMATE_ROW_COUNT";
	public static final String VIEW_PROP_BTTN_CALCULATE = "VIEW_PROP_BTTN_CALCULATE";
	public static final String VIEW_PROP_NOTE_NUMBER_OF_ROWS = "VIEW_PROP_NOTE_NUMBER_OF_ROWS";
	public static final String VIEW_PROP_RADB_PCTFREE_DEFAULT = "VIEW_PROP_RADB_PCTFREE_DEFAULT";
	public static final String VIEW_PROP_RABC_PCTFREE_PERCENTAGE = "VIEW_PROP_RABC_PCTFREE_PERCENTAGE";
	public static final String VIEW_PROP_LABL_BYTES_PER_PAGE = "VIEW_PROP_LABL_BYTES_PER_PAGE";
	public static final String VIEW_PROP_CHKB_VIEW_IS_ENCRYPTED = "VIEW_PROP_CHKB_VIEW_IS_ENCRYPTED";

	// ----------------------------------------------------------------------
	// Local resources for Viewcol
	// ----------------------------------------------------------------------

	// Viewcol Properties
	public static final String VIEWCOL_PROP_WINT = "VIEWCOL_PROP_WINT";
	public static final String VIEWCOL_PROP_LBCM_COMMENT = "VIEWCOL_PROP_LBCM_COMMENT";

	// ----------------------------------------------------------------------
	// Local resources for Index
	// ----------------------------------------------------------------------

	// Index Properties
	public static final String INDEX_PROP_WINT = "INDEX_PROP_WINT";
	public static final String INDEX_PROP_BTTE_SET_CLUSTERED_INDEX_NOW = "INDEX_PROP_BTTE_SET_CLUSTERED_INDEX_NOW";
	public static final String INDEX_PROP_LBCM_COMMENT = "INDEX_PROP_LBCM_COMMENT";
	public static final String INDEX_PROP_SNCM_COLUMNS = "INDEX_PROP_SNCM_COLUMNS";
	public static final String INDEX_PROP_BTTN_DETAILS = "INDEX_PROP_BTTN_DETAILS";


	// ----------------------------------------------------------------------
	// Local resources for TextIndex
	// ----------------------------------------------------------------------

	// TextIndex Properties
	public static final String TXTINDEX_PROP_WINT = "TXTINDEX_PROP_WINT";
	public static final String TXTINDEX_PROP_RADB_MANUAL = "TXTINDEX_PROP_RADB_MANUAL";
	public static final String TXTINDEX_PROP_RADC_AUTOMATIC = "TXTINDEX_PROP_RADC_AUTOMATIC";
	public static final String TXTINDEX_PROP_LABL_EVERY = "TXTINDEX_PROP_LABL_EVERY";
	/**
	 * These mirror the VIEW_PROP refresh and truncate keys in suffix only. They are separate
	 * values, so text edited for text indexes leaves the view dialog unchanged.
	 */
	public static final String TXTINDEX_PROP_BTTE_REFRESH_NOW = "TXTINDEX_PROP_BTTE_REFRESH_NOW";
	public static final String TXTINDEX_PROP_BTTN_TRUNCATE_NOW = "TXTINDEX_PROP_BTTN_TRUNCATE_NOW";
	public static final String TXTINDEX_PROP_LBCM_COMMENT = "TXTINDEX_PROP_LBCM_COMMENT";
	public static final String TXTINDEX_PROP_SNCM_COLUMNS = "TXTINDEX_PROP_SNCM_COLUMNS";
	public static final String TXTINDEX_PROP_BTTN_DETAILS = "TXTINDEX_PROP_BTTN_DETAILS";

	// ----------------------------------------------------------------------
	// Local resources for TextConfig
	// ----------------------------------------------------------------------

	// TextConfig Properties
	public static final String TXTCONFIG_PROP_WINT = "TXTCONFIG_PROP_WINT";
	public static final String TXTCONFIG_PROP_LBCM_COMMENT = "TXTCONFIG_PROP_LBCM_COMMENT";
	/**
	 * GENERIC and NGRAM are two separate keys for the text configuration dialog. The term length,
	 * term breaker and prefilter keys below follow them in the same block.
	 */
	public static final String TXTCONFIG_PROP_RADB_GENERIC = "TXTCONFIG_PROP_RADB_GENERIC";
	public static final String TXTCONFIG_PROP_RADB_NGRAM = "TXTCONFIG_PROP_RADB_NGRAM";
	public static final String TXTCONFIG_PROP_LBCM_MINIMUM_TERM_LENGTH = "TXTCONFIG_PROP_LBCM_MINIMUM_TERM_LENGTH";
	public static final String TXTCONFIG_PROP_LBCM_MAXIMUM_TERM_LENGTH = "TXTCONFIG_PROP_LBCM_MAXIMUM_TERM_LENGTH";
	public static final String TXTCONFIG_PROP_CHKB_USE_EXTERNAL_TERM_BREAKER = "TXTCONFIG_PROP_CHKB_USE_EXTERNAL_TERM_BREAKER";
	public static final String TXTCONFIG_PROP_LBCM_EXTERNAL_TERM_BREAKER_FUNC_AND_LIB = "TXTCONFIG_PROP_LBCM_EXTERNAL_TERM_BREAKER_FUNC_AND_LIB";
	public static final String TXTCONFIG_PROP_CHKB_USE_EXTERNAL_PREFILTER = "TXTCONFIG_PROP_CHKB_USE_EXTERNAL_PREFILTER";
	public static final String TXTCONFIG_PROP_LBCM_EXTERNAL_PREFILTER_FUNC_AND_LIB = "TXTCONFIG_PROP_LBCM_EXTERNAL_PREFILTER_FUNC_AND_LIB";
	public static final String TXTCONFIG_PROP_SENT_STOP_LIST = "TXTCONFIG_PROP_SENT_STOP_LIST";
	public static final String TXTCONFIG_PROP_LBCM_STOP_LIST = "TXTCONFIG_PROP_LBCM_STOP_LIST";
	public static final String TXTCONFIG_PROP_BTTN_SORT_TERMS = "TXTCONFIG_PROP_BTTN_SORT_TERMS";
	public static final String TXTCONFIG_PROP_SNCM_OPTIONS = "TXTCONFIG_PROP_SNCM_OPTIONS";

	// ----------------------------------------------------------------------
	// Local resources for Trigger
	// ----------------------------------------------------------------------

	// Trigger Properties
	public static final String TRIGGER_PROP_WINT = "TRIGGER_PROP_WINT";
	public static final String TRIGGER_PROP_LBCM_COMMENT = "TRIGGER_PROP_LBCM_COMMENT";

	// ----------------------------------------------------------------------
	// Local resources for Systrig
	// ----------------------------------------------------------------------

	// SysTrig Properties
	public static final String SYSTRIG_PROP_WINT = "SYSTRIG_PROP_WINT";

	// ----------------------------------------------------------------------
	// Local resources for Procedure
	// ----------------------------------------------------------------------

	// Procedure Properties
	public static final String PROC_PROP_WINT_PROCEDURE = "PROC_PROP_WINT_PROCEDURE";
	/**
	 * Procedures, functions and remote procedures each have their own title key. The parameter
	 * section is split only for procedures and functions; no parameter key exists here for remote
	 * procedures.
	 */
	public static final String PROC_PROP_WINT_FUNCTION = "PROC_PROP_WINT_FUNCTION";
	public static final String PROC_PROP_WINT_REMOTE_PROCEDURE = "PROC_PROP_WINT_REMOTE_PROCEDURE";
	public static final String PROC_PROP_LBCM_COMMENT = "PROC_PROP_LBCM_COMMENT";
	/**
	 * These are two keys for the same section, chosen by whether the object is a procedure or a
	 * function.
	 */
	public static final String PROC_PROP_SNCM_PARAMETERS_PROCEDURE = "PROC_PROP_SNCM_PARAMETERS_PROCEDURE";
	public static final String PROC_PROP_SNCM_PARAMETERS_FUNCTION = "PROC_PROP_SNCM_PARAMETERS_FUNCTION";
}
