package welredex.sa.plugin;

/**
 * Resource keys
 */
public interface SAPluginResourceConstants {
    /**
     * Each value is the same text as its constant's name, so a search for either finds both the
     * declaration and the resource entry. Keep that match for new keys. If a value changes but the
     * name stays, every user of the constant reads a different resource entry. Fields of an
     * interface are always public, static and final. Any class that implements this interface can
     * use the names without qualification.
     */
    public static final String PROFILE_LABL_ANALYSIS_CONTAINS = "PROFILE_LABL_ANALYSIS_CONTAINS";
    /**
     * These are compile-time constant strings, so the compiler copies the value into every class
     * that uses them. After a value changes, those classes must be recompiled too, or they keep
     * the old key.
     */
    public static final String PROFILE_LABL_ANALYSIS_DB_APP_LOW = "PROFILE_LABL_ANALYSIS_DB_APP_LOW";
    public static final String PROFILE_LABL_ANALYSIS_DB_APP_HIGH = "PROFILE_LABL_ANALYSIS_DB_APP_HIGH";
    public static final String PROFILE_LABL_ANALYSIS_OVERALL_DB = "PROFILE_LABL_ANALYSIS_OVERALL_DB";
    public static final String PROFILE_LABC_FOLLOWING_TRACE_DB = "PROFILE_LABC_FOLLOWING_TRACE_DB";
    public static final String PROFILE_LABC_TRACE_DATABASE = "PROFILE_LABC_TRACE_DATABASE";
    public static final String PROFILE_LABC_TRACE_DATABASE_FILE = "PROFILE_LABC_TRACE_DATABASE_FILE";
    public static final String PROFILE_LABC_LOG_SESSION_ID = "PROFILE_LABC_LOG_SESSION_ID";
    public static final String PROFILE_LABL_PROFILE_DETAILS = "PROFILE_LABL_PROFILE_DETAILS";
    public static final String PROFILE_MHNT_PROFILE_DETAILS = "PROFILE_MHNT_PROFILE_DETAILS";
    public static final String PROFILE_TABP_SUMMARY = "PROFILE_TABP_SUMMARY";
    public static final String PROFILE_TABP_DETAILS = "PROFILE_TABP_DETAILS";
    public static final String PROFILE_TABP_BLOCKS = "PROFILE_TABP_BLOCKS";
    public static final String PROFILE_TABP_OPTIMIZATION = "PROFILE_TABP_OPTIMIZATION";
    public static final String PROFILE_TABP_DATABASE_TRACING_DATA = "PROFILE_TABP_DATABASE_TRACING_DATA";
    public static final String PROFILE_QUES_SAVE_ANALYSIS = "PROFILE_QUES_SAVE_ANALYSIS";
    public static final String PROFILE_QUES_SAVE_RECOMMENDATIONS = "PROFILE_QUES_SAVE_RECOMMENDATIONS";
    public static final String PROFILE_SENT_NO_RECOMMENDATIONS = "PROFILE_SENT_NO_RECOMMENDATIONS";
    public static final String PROFILE_QUES_DELETE_ANALYSIS = "PROFILE_QUES_DELETE_ANALYSIS";
    public static final String PROFILE_LABC_ANALYSIS_REC = "PROFILE_LABC_ANALYSIS_REC";
    public static final String PROFILE_LABC_ANALYSIS_RECS = "PROFILE_LABC_ANALYSIS_RECS";
    public static final String PROFILE_LABC_DB_NAME = "PROFILE_LABC_DB_NAME";
    public static final String PROFILE_LABC_DB_FILE_NAME = "PROFILE_LABC_DB_FILE_NAME";
    public static final String PROFILE_LABL_REC_NUM = "PROFILE_LABL_REC_NUM";
    public static final String PROFILE_LABC_INFO = "PROFILE_LABC_INFO";
    public static final String PROFILE_LABC_WARN = "PROFILE_LABC_WARN";
    public static final String PROFILE_LABL_CHART = "PROFILE_LABL_CHART";
    public static final String PROFILE_CHART_TIME = "PROFILE_CHART_TIME";
    public static final String PROFILE_TBLH_CHART_MAXIMUM_TIME = "PROFILE_TBLH_CHART_MAXIMUM_TIME";
    public static final String PROFILE_BTTE_ADD_STATISTIC = "PROFILE_BTTE_ADD_STATISTIC";
    public static final String PROFILE_BTTN_REMOVE_STATISTIC = "PROFILE_BTTN_REMOVE_STATISTIC";
    public static final String PROFILE_LABL_FILTERING = "PROFILE_LABL_FILTERING";
    public static final String PROFILE_LABL_LOGGING_SESSION = "PROFILE_LABL_LOGGING_SESSION";
    public static final String PROFILE_LABC_FILTER_STATEMENTS = "PROFILE_LABC_FILTER_STATEMENTS";
    /**
     * The summary, details, blocks and optimization tabs each have their own start, apply and
     * reset keys. The text can differ per tab without one change reaching the other tabs.
     */
    public static final String PROFILE_LABC_SUMMARY_FILTER_START = "PROFILE_LABC_SUMMARY_FILTER_START";
    public static final String PROFILE_LABC_SUMMARY_FILTER_END = "PROFILE_LABC_SUMMARY_FILTER_END";
    public static final String PROFILE_BTTN_SUMMARY_APPLY_FILTER = "PROFILE_BTTN_SUMMARY_APPLY_FILTER";
    public static final String PROFILE_BTTN_SUMMARY_RESET_FILTER = "PROFILE_BTTN_SUMMARY_RESET_FILTER";

    /**
     * The details filter has more fields than the summary filter: duration, signature, user name
     * and connection id each get a label key.
     */
    public static final String PROFILE_LABC_DETAILS_FILTER_START = "PROFILE_LABC_DETAILS_FILTER_START";
    public static final String PROFILE_LABC_DETAILS_FILTER_END = "PROFILE_LABC_DETAILS_FILTER_END";
    public static final String PROFILE_LABC_DETAILS_FILTER_DURATION = "PROFILE_LABC_DETAILS_FILTER_DURATION";
    public static final String PROFILE_LABC_DETAILS_SIGNATURE = "PROFILE_LABC_DETAILS_SIGNATURE";
    public static final String PROFILE_LABC_DETAILS_USER_NAME = "PROFILE_LABC_DETAILS_USER_NAME";
    public static final String PROFILE_LABC_DETAILS_CONN_ID = "PROFILE_LABC_DETAILS_CONN_ID";
    public static final String PROFILE_BTTN_DETAILS_APPLY_FILTER = "PROFILE_BTTN_DETAILS_APPLY_FILTER";
    public static final String PROFILE_BTTN_DETAILS_RESET_FILTER = "PROFILE_BTTN_DETAILS_RESET_FILTER";
    public static final String PROFILE_MENU_SHOW_SQL_DETAILS = "PROFILE_MENU_SHOW_SQL_DETAILS";
    public static final String PROFILE_MENU_SHOW_CONN_DETAILS = "PROFILE_MENU_SHOW_CONN_DETAILS";
    /**
     * Blocks filter keys. PROFILE_LABC_BLOCKS_CONN_ID and PROFILE_LABC_BLOCKED_BY_CONN_ID are
     * separate keys, so the two connection fields can carry different labels.
     */
    public static final String PROFILE_LABC_BLOCKS_CONN_ID = "PROFILE_LABC_BLOCKS_CONN_ID";
    public static final String PROFILE_LABC_BLOCKED_BY_CONN_ID = "PROFILE_LABC_BLOCKED_BY_CONN_ID";
    public static final String PROFILE_LABC_BLOCKS_FILTER_START = "PROFILE_LABC_BLOCKS_FILTER_START";
    public static final String PROFILE_LABC_BLOCKS_FILTER_END = "PROFILE_LABC_BLOCKS_FILTER_END";
    public static final String PROFILE_BTTN_BLOCKS_APPLY_FILTER = "PROFILE_BTTN_BLOCKS_APPLY_FILTER";
    public static final String PROFILE_BTTN_BLOCKS_RESET_FILTER = "PROFILE_BTTN_BLOCKS_RESET_FILTER";
    public static final String PROFILE_MENU_SHOW_BLOCK_DETAILS = "PROFILE_MENU_SHOW_BLOCK_DETAILS";
    /**
     * This is the only key here with the ERRM segment.
     */
    public static final String PROFILE_ERRM_NO_TRACE_DATA = "PROFILE_ERRM_NO_TRACE_DATA";
    public static final String PROFILE_TBLH_NUM_OF_INV = "PROFILE_TBLH_NUM_OF_INV";
    public static final String PROFILE_TBLH_TOTAL_TIME = "PROFILE_TBLH_TOTAL_TIME";
    public static final String PROFILE_TBLH_MAX_TIME = "PROFILE_TBLH_MAX_TIME";
    public static final String PROFILE_TBLH_ISSUED_BY = "PROFILE_TBLH_ISSUED_BY";
    public static final String PROFILE_TBLH_STMT_TEXT = "PROFILE_TBLH_STMT_TEXT";
    public static final String PROFILE_TBLH_SIGNATURE = "PROFILE_TBLH_SIGNATURE";
    public static final String PROFILE_TBLH_START_TIME = "PROFILE_TBLH_START_TIME";
    public static final String PROFILE_TBLH_DURATION = "PROFILE_TBLH_DURATION";
    public static final String PROFILE_TBLH_CRSR_CLOSE_TIME = "PROFILE_TBLH_CRSR_CLOSE_TIME";
    public static final String PROFILE_TBLH_CONN_ID = "PROFILE_TBLH_CONN_ID";
    public static final String PROFILE_TBLH_CONN_USER = "PROFILE_TBLH_CONN_USER";
    public static final String PROFILE_TBLH_SQL_CODE = "PROFILE_TBLH_SQL_CODE";
    public static final String PROFILE_TBLH_PROC_TRIG_NAME = "PROFILE_TBLH_PROC_TRIG_NAME";
    public static final String PROFILE_TBLH_PROC_TRIG_LINE = "PROFILE_TBLH_PROC_TRIG_LINE";
    public static final String PROFILE_TBLH_TEXT_PLAN = "PROFILE_TBLH_TEXT_PLAN";
    public static final String PROFILE_TBLH_REQ_ID = "PROFILE_TBLH_REQ_ID";
    public static final String PROFILE_TBLH_CRSR_ID = "PROFILE_TBLH_CRSR_ID";
    public static final String PROFILE_TBLH_QUERY_ID = "PROFILE_TBLH_QUERY_ID";
    public static final String PROFILE_TBLH_STMT_ID = "PROFILE_TBLH_STMT_ID";
    public static final String PROFILE_TBLH_LOG_SESS_ID = "PROFILE_TBLH_LOG_SESS_ID";
    public static final String PROFILE_TBLH_DB_OBJ = "PROFILE_TBLH_DB_OBJ";
    public static final String PROFILE_TBLH_BLOCK_TIME = "PROFILE_TBLH_BLOCK_TIME";
    public static final String PROFILE_TBLH_UNBLOCK_TIME = "PROFILE_TBLH_UNBLOCK_TIME";
    public static final String PROFILE_TBLH_BLOCK_DURATION = "PROFILE_TBLH_BLOCK_DURATION";
    public static final String PROFILE_TBLH_BLOCK_BY_CONN = "PROFILE_TBLH_BLOCK_BY_CONN";
    public static final String PROFILE_TBLH_BLOCK_BY_USER = "PROFILE_TBLH_BLOCK_BY_USER";
    /**
     * Each of these two keys stands for a separate value state. They are not column headers.
     */
    public static final String PROFILE_LABC_PKEY_UNKNOWN = "PROFILE_LABC_PKEY_UNKNOWN";
    public static final String PROFILE_LABC_ROW_DELETED = "PROFILE_LABC_ROW_DELETED";
    public static final String PROFILE_MENU_SHOW_DETAILS = "PROFILE_MENU_SHOW_DETAILS";
    public static final String PROFILE_MENU_SHOW_CONN_BLOCKED = "PROFILE_MENU_SHOW_CONN_BLOCKED";
    public static final String PROFILE_MENU_SHOW_CONNS_BLOCKED_BY = "PROFILE_MENU_SHOW_CONNS_BLOCKED_BY";
    public static final String PROFILE_TTIP_ZOOM_IN = "PROFILE_TTIP_ZOOM_IN";
    public static final String PROFILE_TTIP_ZOOM_OUT = "PROFILE_TTIP_ZOOM_OUT";
    public static final String PROFILE_BTTN_SHOW_DETAILS_AND_BLOCKS = "PROFILE_BTTN_SHOW_DETAILS_AND_BLOCKS";
    /**
     * This key pairs with the key of the same stem on the line above. Rename both together or the
     * pair no longer matches by name.
     */
    public static final String PROFILE_BTTN_SHOW_DETAILS_AND_BLOCKS_TTIP = "PROFILE_BTTN_SHOW_DETAILS_AND_BLOCKS_TTIP";
    public static final String PROFILE_LABC_OPT_REWRITE = "PROFILE_LABC_OPT_REWRITE";
    public static final String PROFILE_LABC_OPT_ORIGINAL_STMT_TEXT = "PROFILE_LABC_OPT_ORIGINAL_STMT_TEXT";
    public static final String PROFILE_BTTN_SHOW_REWRITE_DETAILS = "PROFILE_BTTN_SHOW_REWRITE_DETAILS";
    /**
     * This key pairs with PROFILE_BTTN_SHOW_REWRITE_DETAILS above, in the same way as the other
     * _TTIP pair.
     */
    public static final String PROFILE_BTTN_SHOW_REWRITE_DETAILS_TTIP = "PROFILE_BTTN_SHOW_REWRITE_DETAILS_TTIP";

    /**
     * Keys from here to the join types belong to the optimization data. The PROFILE_TBLH_OPT_ keys
     * are its column headers.
     */
    public static final String PROFILE_LABL_DETAILS = "PROFILE_LABL_DETAILS";
    public static final String PROFILE_LABC_OPT_START_TIME = "PROFILE_LABC_OPT_START_TIME";
    public static final String PROFILE_LABC_OPT_CACHE_SIZE = "PROFILE_LABC_OPT_CACHE_SIZE";
    public static final String PROFILE_LABC_OPT_STATEMENT_ID = "PROFILE_LABC_OPT_STATEMENT_ID";
    public static final String PROFILE_LABC_OPT_LOGGING_SESSION_ID = "PROFILE_LABC_OPT_LOGGING_SESSION_ID";
    public static final String PROFILE_LABC_OPT_QUERY_ID = "PROFILE_LABC_OPT_QUERY_ID";
    public static final String PROFILE_LABL_OPT_TABLES_NOT_FOUND = "PROFILE_LABL_OPT_TABLES_NOT_FOUND";
    public static final String PROFILE_MENU_SHOW_OPT_DATA = "PROFILE_MENU_SHOW_OPT_DATA";
    public static final String PROFILE_TBLH_OPT_JOIN_STRATEGY_ID = "PROFILE_TBLH_OPT_JOIN_STRATEGY_ID";
    public static final String PROFILE_TBLH_OPT_BLOCK_ID = "PROFILE_TBLH_OPT_BLOCK_ID";
    public static final String PROFILE_TBLH_OPT_ACCESS_TYPE = "PROFILE_TBLH_OPT_ACCESS_TYPE";
    public static final String PROFILE_TBLH_OPT_TOTAL_COST = "PROFILE_TBLH_OPT_TOTAL_COST";
    public static final String PROFILE_TBLH_OPT_PRUNING_ORDER = "PROFILE_TBLH_OPT_PRUNING_ORDER";
    public static final String PROFILE_TBLH_OPT_WRITE_COST = "PROFILE_TBLH_OPT_WRITE_COST";
    public static final String PROFILE_TBLH_OPT_READ_COST = "PROFILE_TBLH_OPT_READ_COST";
    public static final String PROFILE_TBLH_OPT_CPU_COST = "PROFILE_TBLH_OPT_CPU_COST";
    public static final String PROFILE_TBLH_OPT_NUM_READS = "PROFILE_TBLH_OPT_NUM_READS";
    public static final String PROFILE_TBLH_OPT_NUM_WRITES = "PROFILE_TBLH_OPT_NUM_WRITES";
    public static final String PROFILE_MENU_OPT_SHOW_GRAPHICAL_PLAN = "PROFILE_MENU_OPT_SHOW_GRAPHICAL_PLAN";
    /**
     * The TPNL and CHKC keys come in pairs for each filter: join here, index and block below. Add
     * a new filter with both keys.
     */
    public static final String PROFILE_TPNL_OPT_FILTER_BY_JOIN = "PROFILE_TPNL_OPT_FILTER_BY_JOIN";
    public static final String PROFILE_CHKC_OPT_FILTER_BY_JOIN = "PROFILE_CHKC_OPT_FILTER_BY_JOIN";

    /**
     * Join type keys. Each suffix stands as it is and must stay unique in this group. Two equal
     * values would make two join types read one entry. The order of these declarations carries no
     * meaning.
     */
    public static final String PROFILE_JOIN_TYPE_JNL = "PROFILE_JOIN_TYPE_JNL";
    public static final String PROFILE_JOIN_TYPE_JNB = "PROFILE_JOIN_TYPE_JNB";
    public static final String PROFILE_JOIN_TYPE_JM = "PROFILE_JOIN_TYPE_JM";
    public static final String PROFILE_JOIN_TYPE_JH = "PROFILE_JOIN_TYPE_JH";
    public static final String PROFILE_JOIN_TYPE_JHP = "PROFILE_JOIN_TYPE_JHP";
    public static final String PROFILE_JOIN_TYPE_JHE = "PROFILE_JOIN_TYPE_JHE";
    public static final String PROFILE_JOIN_TYPE_JHEP = "PROFILE_JOIN_TYPE_JHEP";
    public static final String PROFILE_JOIN_TYPE_JE = "PROFILE_JOIN_TYPE_JE";
    public static final String PROFILE_JOIN_TYPE_JHNE = "PROFILE_JOIN_TYPE_JHNE";
    public static final String PROFILE_JOIN_TYPE_JHNEP = "PROFILE_JOIN_TYPE_JHNEP";
    public static final String PROFILE_JOIN_TYPE_JNE = "PROFILE_JOIN_TYPE_JNE";
    public static final String PROFILE_JOIN_TYPE_JNLO = "PROFILE_JOIN_TYPE_JNLO";
    public static final String PROFILE_JOIN_TYPE_JNBO = "PROFILE_JOIN_TYPE_JNBO";
    public static final String PROFILE_JOIN_TYPE_JMO = "PROFILE_JOIN_TYPE_JMO";
    public static final String PROFILE_JOIN_TYPE_JHO = "PROFILE_JOIN_TYPE_JHO";
    public static final String PROFILE_JOIN_TYPE_JHPO = "PROFILE_JOIN_TYPE_JHPO";
    public static final String PROFILE_JOIN_TYPE_JHRO = "PROFILE_JOIN_TYPE_JHRO";
    public static final String PROFILE_JOIN_TYPE_JNFLO = "PROFILE_JOIN_TYPE_JNFLO";
    public static final String PROFILE_JOIN_TYPE_JMFO = "PROFILE_JOIN_TYPE_JMFO";
    /**
     * COLLAPSED is the only key in this group whose suffix is a whole word.
     */
    public static final String PROFILE_JOIN_TYPE_COLLAPSED = "PROFILE_JOIN_TYPE_COLLAPSED";

    /**
     * Node type keys. Like the join types, each key must stay unique, and the declaration order
     * does not matter.
     */
    public static final String PROFILE_NODE_TYPE_SORT = "PROFILE_NODE_TYPE_SORT";
    public static final String PROFILE_NODE_TYPE_WORK_TABLE = "PROFILE_NODE_TYPE_WORK_TABLE";
    public static final String PROFILE_NODE_TYPE_GROUP_BY_SINGLE_ROW = "PROFILE_NODE_TYPE_GROUP_BY_SINGLE_ROW";
    public static final String PROFILE_NODE_TYPE_GROUP_BY_ORDERED = "PROFILE_NODE_TYPE_GROUP_BY_ORDERED";
    public static final String PROFILE_NODE_TYPE_GROUP_BY_ROLLUP = "PROFILE_NODE_TYPE_GROUP_BY_ROLLUP";
    public static final String PROFILE_NODE_TYPE_SORTED_GROUP_BY_SETS = "PROFILE_NODE_TYPE_SORTED_GROUP_BY_SETS";
    public static final String PROFILE_NODE_TYPE_GROUP_BY_HASH = "PROFILE_NODE_TYPE_GROUP_BY_HASH";
    public static final String PROFILE_NODE_TYPE_GROUP_BY_HASH_CLUSTERED = "PROFILE_NODE_TYPE_GROUP_BY_HASH_CLUSTERED";
    public static final String PROFILE_NODE_TYPE_GROUP_BY_HASH_SETS = "PROFILE_NODE_TYPE_GROUP_BY_HASH_SETS";
    public static final String PROFILE_NODE_TYPE_GROUP_BY_INDEXED = "PROFILE_NODE_TYPE_GROUP_BY_INDEXED";
    public static final String PROFILE_NODE_TYPE_SORTED_BLOCK = "PROFILE_NODE_TYPE_SORTED_BLOCK";
    public static final String PROFILE_NODE_TYPE_UNION = "PROFILE_NODE_TYPE_UNION";

    public static final String PROFILE_LABC_OPT_INVOLVING_TABLE = "PROFILE_LABC_OPT_INVOLVING_TABLE";
    public static final String PROFILE_TPNL_OPT_FILTER_BY_INDEX = "PROFILE_TPNL_OPT_FILTER_BY_INDEX";
    public static final String PROFILE_CHKC_OPT_FILTER_BY_INDEX = "PROFILE_CHKC_OPT_FILTER_BY_INDEX";
    public static final String PROFILE_BTTN_OPT_APPLY_FILTER = "PROFILE_BTTN_OPT_APPLY_FILTER";
    public static final String PROFILE_BTTN_OPT_RESET_FILTER = "PROFILE_BTTN_OPT_RESET_FILTER";
    public static final String PROFILE_TPNL_OPT_FILTER_BY_BLOCK = "PROFILE_TPNL_OPT_FILTER_BY_BLOCK";
    public static final String PROFILE_CHKC_OPT_FILTER_BY_BLOCK = "PROFILE_CHKC_OPT_FILTER_BY_BLOCK";

    /**
     * These two are the last keys with the PROFILE_ prefix.
     */
    public static final String PROFILE_BTTN_DELETE_TRACING_DATA = "PROFILE_BTTN_DELETE_TRACING_DATA";
    public static final String PROFILE_BTTN_GENERATE_RECOMMENDATIONS = "PROFILE_BTTN_GENERATE_RECOMMENDATIONS";
    /**
     * From here on the keys have no PROFILE_ prefix, and they are sorted by plain character order.
     * An underscore sorts after letters, so CHECK_ON_COMMIT comes after CHECKPOINT and
     * CONNECT_TIME comes after CONNECTION_TYPE. Put a new key in its sorted place to keep the list
     * easy to search.
     */
    public static final String BTTN_CANCEL = "BTTN_CANCEL";
    public static final String BTTN_CLOSE = "BTTN_CLOSE";
    public static final String BTTN_HELP = "BTTN_HELP";
    public static final String BTTN_OK = "BTTN_OK";
    public static final String BTTN_OPEN = "BTTN_OPEN";
    public static final String BTTN_SAVE = "BTTN_SAVE";
    /**
     * The HBTE keys sit between the BTTN and LABC keys only because of the sort order.
     */
    public static final String HBTE_DETAILS = "HBTE_DETAILS";
    public static final String HBTE_MORE = "HBTE_MORE";
    public static final String LABC_ABSOLUTE_FETCHES = "LABC_ABSOLUTE_FETCHES";
    public static final String LABC_ACTION = "LABC_ACTION";
    public static final String LABC_ALGORITHM = "LABC_ALGORITHM";
    public static final String LABC_ALLOWS_NULL = "LABC_ALLOWS_NULL";
    public static final String LABC_APPLICATION_INFORMATION = "LABC_APPLICATION_INFORMATION";
    public static final String LABC_AXIS_ORDER = "LABC_AXIS_ORDER";
    public static final String LABC_BASE_TYPE = "LABC_BASE_TYPE";
    public static final String LABC_BLOCKED_ON_CONNECTION = "LABC_BLOCKED_ON_CONNECTION";
    public static final String LABC_CAPABILITY_ID = "LABC_CAPABILITY_ID";
    public static final String LABC_CHAR_CASE_SENSITIVITY = "LABC_CHAR_CASE_SENSITIVITY";
    public static final String LABC_CHAR_CHARSET = "LABC_CHAR_CHARSET";
    public static final String LABC_CHAR_COLLATION = "LABC_CHAR_COLLATION";
    public static final String LABC_CHECKING = "LABC_CHECKING";
    public static final String LABC_CHECKPOINT_URGENCY = "LABC_CHECKPOINT_URGENCY";
    public static final String LABC_CHECK_ON_COMMIT = "LABC_CHECK_ON_COMMIT";
    public static final String LABC_CLUSTERED = "LABC_CLUSTERED";
    public static final String LABC_COLLATION = "LABC_COLLATION";
    public static final String LABC_COLUMN = "LABC_COLUMN";
    public static final String LABC_COMMENT = "LABC_COMMENT";
    public static final String LABC_COMMIT_ACTION = "LABC_COMMIT_ACTION";
    public static final String LABC_COMMUNICATION_LINK = "LABC_COMMUNICATION_LINK";
    public static final String LABC_COMPUTED_VALUE = "LABC_COMPUTED_VALUE";
    public static final String LABC_COMPUTER = "LABC_COMPUTER";
    public static final String LABC_CONNECTION_ID = "LABC_CONNECTION_ID";
    public static final String LABC_CONNECTION_NAME = "LABC_CONNECTION_NAME";
    public static final String LABC_CONNECTION_TYPE = "LABC_CONNECTION_TYPE";
    /**
     * This line follows the CONNECTION_ keys, not the other way round, because 'I' sorts before
     * '_'.
     */
    public static final String LABC_CONNECT_TIME = "LABC_CONNECT_TIME";
    public static final String LABC_CONSOLIDATED_USER = "LABC_CONSOLIDATED_USER";
    public static final String LABC_CREATE_DIRECTORIES = "LABC_CREATE_DIRECTORIES";
    public static final String LABC_CREATOR = "LABC_CREATOR";
    public static final String LABC_CURRENT_TIME = "LABC_CURRENT_TIME";
    public static final String LABC_CURSOR_CLOSE_TIME = "LABC_CURSOR_CLOSE_TIME";
    public static final String LABC_DATABASE = "LABC_DATABASE";
    public static final String LABC_DATABASE_FILE = "LABC_DATABASE_FILE";
    public static final String LABC_DATABASE_USER = "LABC_DATABASE_USER";
    /**
     * DATA_TYPE follows DATABASE_USER for the same reason: 'B' sorts before '_'.
     */
    public static final String LABC_DATA_TYPE = "LABC_DATA_TYPE";
    public static final String LABC_DATE_CREATED = "LABC_DATE_CREATED";
    public static final String LABC_DATE_MODIFIED = "LABC_DATE_MODIFIED";
}
