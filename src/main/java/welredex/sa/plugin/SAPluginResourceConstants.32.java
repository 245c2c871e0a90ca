package welredex.sa.plugin;

/**
 * Every constant here is a String whose value is the exact text of its own name. Keep the two
 * identical when adding or renaming a key, so that searching for a key finds both the constant and
 * its literal. Interface fields are implicitly public, static and final, and String constants are
 * compile-time constants. Their values are copied into every class that uses them, so a changed
 * value only reaches those classes once they are recompiled.
 */
public interface SAPluginResourceConstants
{
  /**
   * This key has no subject/description partner. The groups that follow mostly come in a fixed
   * shape: a LABL key ending in _SUBJECT, a SENT key ending in _DESC, and one or more LABC keys.
   */
  public static final String PROFILE_TABP_ERRM_RETRIEVING_DATA_FAILED = "PROFILE_TABP_ERRM_RETRIEVING_DATA_FAILED";
  /**
   * Log file group, in the usual order: subject, description, then one LABC label.
   */
  public static final String PROFILE_LABL_LOG_FILE_SUBJECT = "PROFILE_LABL_LOG_FILE_SUBJECT";
  public static final String PROFILE_SENT_LOG_FILE_DESC = "PROFILE_SENT_LOG_FILE_DESC";
  public static final String PROFILE_LABC_LOG_FILE = "PROFILE_LABC_LOG_FILE";

  /**
   * This group has only a subject and a description, with no LABC label. Code that builds every
   * group to the full three-key shape would find nothing to use for the third key here.
   */
  public static final String PROFILE_LABL_SAME_DEVICE_SUBJECT = "PROFILE_LABL_SAME_DEVICE_SUBJECT";
  public static final String PROFILE_SENT_SAME_DEVICE_DESC = "PROFILE_SENT_SAME_DEVICE_DESC";

  public static final String PROFILE_LABL_CASCADING_SUBJECT = "PROFILE_LABL_CASCADING_SUBJECT";
  public static final String PROFILE_SENT_CASCADING_DESC = "PROFILE_SENT_CASCADING_DESC";
  public static final String PROFILE_LABC_CASCADING_TABLES = "PROFILE_LABC_CASCADING_TABLES";

  public static final String PROFILE_LABL_FRAG_INDEXES_SUBJECT = "PROFILE_LABL_FRAG_INDEXES_SUBJECT";
  public static final String PROFILE_SENT_FRAG_INDEXES_DESC = "PROFILE_SENT_FRAG_INDEXES_DESC";
  public static final String PROFILE_LABC_FRAG_INDEXES = "PROFILE_LABC_FRAG_INDEXES";

  public static final String PROFILE_LABL_FRAG_TABLES_SUBJECT = "PROFILE_LABL_FRAG_TABLES_SUBJECT";
  public static final String PROFILE_SENT_FRAG_TABLES_DESC = "PROFILE_SENT_FRAG_TABLES_DESC";
  public static final String PROFILE_LABC_FRAG_TABLES = "PROFILE_LABC_FRAG_TABLES";

  /**
   * The description key here carries a _WARN_ infix (_WARN_DESC rather than _DESC). A lookup that
   * builds the name from the subject prefix plus "_DESC" would not match it.
   */
  public static final String PROFILE_LABL_FRAG_DB_SUBJECT = "PROFILE_LABL_FRAG_DB_SUBJECT";
  public static final String PROFILE_SENT_FRAG_DB_WARN_DESC = "PROFILE_SENT_FRAG_DB_WARN_DESC";

  /**
   * This group has two LABC keys instead of one. The _TABLES and _COUNT suffixes tell them apart.
   */
  public static final String PROFILE_LABL_TRIG_COUNT_SUBJECT = "PROFILE_LABL_TRIG_COUNT_SUBJECT";
  public static final String PROFILE_SENT_TRIG_COUNT_DESC = "PROFILE_SENT_TRIG_COUNT_DESC";
  public static final String PROFILE_LABC_TRIG_COUNT_TABLES = "PROFILE_LABC_TRIG_COUNT_TABLES";
  public static final String PROFILE_LABC_TRIGGER_COUNT = "PROFILE_LABC_TRIGGER_COUNT";

  public static final String PROFILE_LABL_NO_PKEY_SUBJECT = "PROFILE_LABL_NO_PKEY_SUBJECT";
  public static final String PROFILE_SENT_NO_PKEY_DESC = "PROFILE_SENT_NO_PKEY_DESC";
  public static final String PROFILE_LABC_NO_PKEY = "PROFILE_LABC_NO_PKEY";

  public static final String PROFILE_LABL_FILE_FRAG_SUBJECT = "PROFILE_LABL_FILE_FRAG_SUBJECT";
  public static final String PROFILE_SENT_FILE_FRAG_DESC = "PROFILE_SENT_FILE_FRAG_DESC";
  public static final String PROFILE_LABC_FILE_FRAG = "PROFILE_LABC_FILE_FRAG";

  public static final String PROFILE_LABL_UNSCH_REQ_SUBJECT = "PROFILE_LABL_UNSCH_REQ_SUBJECT";
  public static final String PROFILE_SENT_UNSCH_REQ_DESC = "PROFILE_SENT_UNSCH_REQ_DESC";
  public static final String PROFILE_LABC_UNSCH_REQ = "PROFILE_LABC_UNSCH_REQ";

  /**
   * The REQ labels are numbered 1 to 5 with no gaps. Code that walks them by index relies on that
   * unbroken run, so a new label should take the next number rather than fill in or reuse one.
   */
  public static final String PROFILE_LABL_MC_BLOCK_SUBJECT = "PROFILE_LABL_MC_BLOCK_SUBJECT";
  public static final String PROFILE_SENT_MC_BLOCK_DESC = "PROFILE_SENT_MC_BLOCK_DESC";
  public static final String PROFILE_LABC_MC_BLOCK_REQ1 = "PROFILE_LABC_MC_BLOCK_REQ1";
  public static final String PROFILE_LABC_MC_BLOCK_REQ2 = "PROFILE_LABC_MC_BLOCK_REQ2";
  public static final String PROFILE_LABC_MC_BLOCK_REQ3 = "PROFILE_LABC_MC_BLOCK_REQ3";
  public static final String PROFILE_LABC_MC_BLOCK_REQ4 = "PROFILE_LABC_MC_BLOCK_REQ4";
  public static final String PROFILE_LABC_MC_BLOCK_REQ5 = "PROFILE_LABC_MC_BLOCK_REQ5";

  /**
   * Same five-label REQ1 to REQ5 pattern as the previous group.
   */
  public static final String PROFILE_LABL_CS_JOIN_SUBJECT = "PROFILE_LABL_CS_JOIN_SUBJECT";
  public static final String PROFILE_SENT_CS_JOIN_DESC = "PROFILE_SENT_CS_JOIN_DESC";
  public static final String PROFILE_LABC_CS_JOIN_REQ1 = "PROFILE_LABC_CS_JOIN_REQ1";
  public static final String PROFILE_LABC_CS_JOIN_REQ2 = "PROFILE_LABC_CS_JOIN_REQ2";
  public static final String PROFILE_LABC_CS_JOIN_REQ3 = "PROFILE_LABC_CS_JOIN_REQ3";
  public static final String PROFILE_LABC_CS_JOIN_REQ4 = "PROFILE_LABC_CS_JOIN_REQ4";
  public static final String PROFILE_LABC_CS_JOIN_REQ5 = "PROFILE_LABC_CS_JOIN_REQ5";

  /**
   * Same five-label REQ1 to REQ5 pattern.
   */
  public static final String PROFILE_LABL_OUTDATED_STATS_SUBJECT = "PROFILE_LABL_OUTDATED_STATS_SUBJECT";
  public static final String PROFILE_SENT_OUTDATED_STATS_DESC = "PROFILE_SENT_OUTDATED_STATS_DESC";
  public static final String PROFILE_LABC_OUTDATED_STATS_REQ1 = "PROFILE_LABC_OUTDATED_STATS_REQ1";
  public static final String PROFILE_LABC_OUTDATED_STATS_REQ2 = "PROFILE_LABC_OUTDATED_STATS_REQ2";
  public static final String PROFILE_LABC_OUTDATED_STATS_REQ3 = "PROFILE_LABC_OUTDATED_STATS_REQ3";
  public static final String PROFILE_LABC_OUTDATED_STATS_REQ4 = "PROFILE_LABC_OUTDATED_STATS_REQ4";
  public static final String PROFILE_LABC_OUTDATED_STATS_REQ5 = "PROFILE_LABC_OUTDATED_STATS_REQ5";

  /**
   * This group runs to REQ6, one more than the neighbouring REQ groups. A loop with a fixed count
   * of five would drop the last label.
   */
  public static final String PROFILE_LABL_MIS_FR_OPT_SUBJECT = "PROFILE_LABL_MIS_FR_OPT_SUBJECT";
  public static final String PROFILE_SENT_MIS_FR_OPT_DESC = "PROFILE_SENT_MIS_FR_OPT_DESC";
  public static final String PROFILE_LABC_MIS_FR_OPT_REQ1 = "PROFILE_LABC_MIS_FR_OPT_REQ1";
  public static final String PROFILE_LABC_MIS_FR_OPT_REQ2 = "PROFILE_LABC_MIS_FR_OPT_REQ2";
  public static final String PROFILE_LABC_MIS_FR_OPT_REQ3 = "PROFILE_LABC_MIS_FR_OPT_REQ3";
  public static final String PROFILE_LABC_MIS_FR_OPT_REQ4 = "PROFILE_LABC_MIS_FR_OPT_REQ4";
  public static final String PROFILE_LABC_MIS_FR_OPT_REQ5 = "PROFILE_LABC_MIS_FR_OPT_REQ5";
  public static final String PROFILE_LABC_MIS_FR_OPT_REQ6 = "PROFILE_LABC_MIS_FR_OPT_REQ6";

  /**
   * Besides the subject and description, this group has two extra SENT keys and four LABC keys.
   * The IDX_ labels pair with the non-IDX ones: BENEFIT with IDX_BENEFIT and REL_BENEFIT with
   * IDX_REL_BENEFIT.
   */
  public static final String PROFILE_LABL_INDEX_CONSULTANT_SUBJECT = "PROFILE_LABL_INDEX_CONSULTANT_SUBJECT";
  public static final String PROFILE_SENT_INDEX_CONSULTANT_DESC = "PROFILE_SENT_INDEX_CONSULTANT_DESC";
  public static final String PROFILE_LABC_INDEX_CONSULTANT_TITLE = "PROFILE_LABC_INDEX_CONSULTANT_TITLE";
  public static final String PROFILE_SENT_INDEX_CONSULTANT_BENEFIT = "PROFILE_SENT_INDEX_CONSULTANT_BENEFIT";
  public static final String PROFILE_SENT_INDEX_CONSULTANT_REL_BENEFIT = "PROFILE_SENT_INDEX_CONSULTANT_REL_BENEFIT";
  public static final String PROFILE_LABC_INDEX_CONSULTANT_IDX_NAME = "PROFILE_LABC_INDEX_CONSULTANT_IDX_NAME";
  public static final String PROFILE_LABC_INDEX_CONSULTANT_IDX_BENEFIT = "PROFILE_LABC_INDEX_CONSULTANT_IDX_BENEFIT";
  public static final String PROFILE_LABC_INDEX_CONSULTANT_IDX_REL_BENEFIT = "PROFILE_LABC_INDEX_CONSULTANT_IDX_REL_BENEFIT";

  /**
   * Subject and description only, with no LABC label, like the same-device group.
   */
  public static final String PROFILE_LABL_DEADLOCK_SUBJECT = "PROFILE_LABL_DEADLOCK_SUBJECT";
  public static final String PROFILE_SENT_DEADLOCK_DESC = "PROFILE_SENT_DEADLOCK_DESC";

  /**
   * From here to the table-definition group, each group is back to one subject, one description
   * and one LABC label.
   */
  public static final String PROFILE_LABL_UNASSIGNED_PUBLICATIONS_SUBJECT = "PROFILE_LABL_UNASSIGNED_PUBLICATIONS_SUBJECT";
  public static final String PROFILE_SENT_UNASSIGNED_PUBLICATIONS_DESC = "PROFILE_SENT_UNASSIGNED_PUBLICATIONS_DESC";
  public static final String PROFILE_LABC_UNASSIGNED_PUBLICATIONS = "PROFILE_LABC_UNASSIGNED_PUBLICATIONS";

  public static final String PROFILE_LABL_MAX_STMT_COUNT_SUBJECT = "PROFILE_LABL_MAX_STMT_COUNT_SUBJECT";
  public static final String PROFILE_SENT_MAX_STMT_COUNT_DESC = "PROFILE_SENT_MAX_STMT_COUNT_DESC";
  public static final String PROFILE_LABC_MAX_STMT_COUNT = "PROFILE_LABC_MAX_STMT_COUNT";

  public static final String PROFILE_LABL_MAX_CURSOR_COUNT_SUBJECT = "PROFILE_LABL_MAX_CURSOR_COUNT_SUBJECT";
  public static final String PROFILE_SENT_MAX_CURSOR_COUNT_DESC = "PROFILE_SENT_MAX_CURSOR_COUNT_DESC";
  public static final String PROFILE_LABC_MAX_CURSOR_COUNT = "PROFILE_LABC_MAX_CURSOR_COUNT";

  public static final String PROFILE_LABL_PLANS_CACHED_SUBJECT = "PROFILE_LABL_PLANS_CACHED_SUBJECT";
  public static final String PROFILE_SENT_PLANS_CACHED_DESC = "PROFILE_SENT_PLANS_CACHED_DESC";
  public static final String PROFILE_LABC_PLANS_CACHED = "PROFILE_LABC_PLANS_CACHED";

  public static final String PROFILE_LABL_BACKGROUND_PRIORITY_SUBJECT = "PROFILE_LABL_BACKGROUND_PRIORITY_SUBJECT";
  public static final String PROFILE_SENT_BACKGROUND_PRIORITY_DESC = "PROFILE_SENT_BACKGROUND_PRIORITY_DESC";
  public static final String PROFILE_LABC_BACKGROUND_PRIORITY = "PROFILE_LABC_BACKGROUND_PRIORITY";

  public static final String PROFILE_LABL_AUDITING_SUBJECT = "PROFILE_LABL_AUDITING_SUBJECT";
  public static final String PROFILE_SENT_AUDITING_DESC = "PROFILE_SENT_AUDITING_DESC";
  public static final String PROFILE_LABC_AUDITING = "PROFILE_LABC_AUDITING";

  public static final String PROFILE_LABL_TABLE_DEF_SUBJECT = "PROFILE_LABL_TABLE_DEF_SUBJECT";
  public static final String PROFILE_SENT_TABLE_DEF_DESC = "PROFILE_SENT_TABLE_DEF_DESC";
  public static final String PROFILE_LABC_TABLE_DEF = "PROFILE_LABC_TABLE_DEF";

  // Deadlocks descr labels
  public static final String DEADLOCKS_TABP_SENT_EMPTY = "DEADLOCKS_TABP_SENT_EMPTY";

  /**
   * Paired with DEADLOCKS_TABP_SENT_EMPTY. The _REFRESH form is a separate key, so each form needs
   * its own entry wherever the keys are resolved.
   */
  public static final String DEADLOCKS_TABP_SENT_EMPTY_REFRESH = "DEADLOCKS_TABP_SENT_EMPTY_REFRESH";

  public static final String DEADLOCKS_TABP_LABC_DEADLOCK = "DEADLOCKS_TABP_LABC_DEADLOCK";

  public static final String DEADLOCKS_TABP_BTTN_CLEAR = "DEADLOCKS_TABP_BTTN_CLEAR";

  public static final String DEADLOCKS_TABP_BTTN_SETTINGS = "DEADLOCKS_TABP_BTTN_SETTINGS";

  public static final String DEADLOCKS_TABP_ERRM_INFO_FAILED = "DEADLOCKS_TABP_ERRM_INFO_FAILED";

  // AUDIT
  public static final String AUDIT_TABP_LABL_INTRO1 = "AUDIT_TABP_LABL_INTRO1";
  /**
   * The INTRO keys run 1 to 3 and are consecutive, following the same numbering rule as the REQ
   * labels above.
   */
  public static final String AUDIT_TABP_LABL_INTRO2 = "AUDIT_TABP_LABL_INTRO2";
  public static final String AUDIT_TABP_LABL_INTRO3 = "AUDIT_TABP_LABL_INTRO3";

  public static final String AUDIT_TABP_BTTN_GET = "AUDIT_TABP_BTTN_GET";

  public static final String AUDIT_TABP_NAME = "AUDIT_TABP_NAME";

  public static final String AUDIT_TABP_LABL_FILTER = "AUDIT_TABP_LABL_FILTER";
  public static final String AUDIT_TABP_LABL_ENTRIES = "AUDIT_TABP_LABL_ENTRIES";
  public static final String AUDIT_TABP_LABL_DETAILS = "AUDIT_TABP_LABL_DETAILS";

  public static final String AUDIT_TABP_MSGS = "AUDIT_TABP_MSGS";

  public static final String AUDIT_TABP_SUMMARY = "AUDIT_TABP_SUMMARY";

  public static final String AUDIT_TABP_LABC_SHOW_ME = "AUDIT_TABP_LABC_SHOW_ME";

  public static final String AUDIT_TABP_RADB_ALL = "AUDIT_TABP_RADB_ALL";

  public static final String AUDIT_TABP_BTTN_APPLY = "AUDIT_TABP_BTTN_APPLY";

  public static final String AUDIT_TABP_RADB_ERRORS = "AUDIT_TABP_RADB_ERRORS";

  public static final String AUDIT_TABP_RADB_CONTAINING = "AUDIT_TABP_RADB_CONTAINING";

  public static final String AUDIT_TABP_QUES_NO_AUDIT_INFO = "AUDIT_TABP_QUES_NO_AUDIT_INFO";

  public static final String AUDIT_TABP_LABL_DDL_CHANGES = "AUDIT_TABP_LABL_DDL_CHANGES";

  public static final String AUDIT_TABP_LABL_MESSAGES = "AUDIT_TABP_LABL_MESSAGES";

  public static final String AUDIT_TABP_LABL_CONNECTIONS = "AUDIT_TABP_LABL_CONNECTIONS";

  public static final String AUDIT_TABP_LABL_FAILED_CONNECTIONS = "AUDIT_TABP_LABL_FAILED_CONNECTIONS";

  public static final String AUDIT_TABP_LABL_TRIGGERS = "AUDIT_TABP_LABL_TRIGGERS";

  public static final String AUDIT_TABP_LABL_DISABLE_AUDITING = "AUDIT_TABP_LABL_DISABLE_AUDITING";

  public static final String AUDIT_TABP_LABL_OPTION_CHANGES = "AUDIT_TABP_LABL_OPTION_CHANGES";

  public static final String AUDIT_TABP_LABL_ENABLE_AUDITING = "AUDIT_TABP_LABL_ENABLE_AUDITING";

  public static final String AUDIT_TABP_LABL_PERMISSIONS = "AUDIT_TABP_LABL_PERMISSIONS";

  public static final String AUDIT_TABP_LABL_DENIED_PERMISSIONS = "AUDIT_TABP_LABL_DENIED_PERMISSIONS";

  // DATA
  public static final String DATA_TABP_WINT_LOADING_DATA = "DATA_TABP_WINT_LOADING_DATA";

  public static final String DATA_TABP_QUES_CONFIRM_DELETE = "DATA_TABP_QUES_CONFIRM_DELETE";

  public static final String DATA_TABP_QUES_CONFIRM_UPDATE = "DATA_TABP_QUES_CONFIRM_UPDATE";

  public static final String DATA_TABP_QUES_CONFIRM_INSERT = "DATA_TABP_QUES_CONFIRM_INSERT";

  public static final String DATA_TABP_QUES_CONFIRM_CANCEL = "DATA_TABP_QUES_CONFIRM_CANCEL";

  /**
   * Separate from the plain delete, update and insert confirmations above. It is its own key and
   * needs its own entry wherever keys are resolved.
   */
  public static final String DATA_TABP_QUES_CONFIRM_SYS_TABLE_CHANGE = "DATA_TABP_QUES_CONFIRM_SYS_TABLE_CHANGE";

  public static final String DATA_TABP_QUES_REFRESH_MATVIEW = "DATA_TABP_QUES_REFRESH_MATVIEW";

  /**
   * Compared with DATA_TABP_QUES_REFRESH_MATVIEW, this key covers recompiling as well as
   * refreshing, and applies to the disabled case. The two are not interchangeable.
   */
  public static final String DATA_TABP_QUES_RECOMP_AND_REFRESH_DISABLED_MATVIEW = "DATA_TABP_QUES_RECOMP_AND_REFRESH_DISABLED_MATVIEW";

  public static final String DATA_TABP_QUES_RECOMP_INVALID_VIEW = "DATA_TABP_QUES_RECOMP_INVALID_VIEW";

  public static final String DATA_TABP_QUES_RECOMP_DISABLED_VIEW = "DATA_TABP_QUES_RECOMP_DISABLED_VIEW";

  public static final String DATA_TABP_QUES_REFRESH_TXTINDEX = "DATA_TABP_QUES_REFRESH_TXTINDEX";

  public static final String DATA_TABP_QUES_REFRESH_TXTINDEX_VIA_MATVIEW = "DATA_TABP_QUES_REFRESH_TXTINDEX_VIA_MATVIEW";

  // SQL Viewer
  public static final String SQLVIEWER_LABL_DESIGN_DETAILS = "SQLVIEWER_LABL_DESIGN_DETAILS";

  public static final String SQLVIEWER_MHNT_DESIGN_DETAILS = "SQLVIEWER_MHNT_DESIGN_DETAILS";

  public static final String SQLVIEWER_CHKB_ENABLE_LOGGING = "SQLVIEWER_CHKB_ENABLE_LOGGING";

  public static final String SQLVIEWER_CHKB_ADD_DATE_AND_TIME = "SQLVIEWER_CHKB_ADD_DATE_AND_TIME";

  public static final String SQLVIEWER_CHKB_LOG_QUERIES = "SQLVIEWER_CHKB_LOG_QUERIES";

  public static final String SQLVIEWER_CHKB_WRAP_TEXT = "SQLVIEWER_CHKB_WRAP_TEXT";

  /**
   * The BTTE infix differs from the BTTN used by the neighbouring button keys. Use the name
   * exactly as written.
   */
  public static final String SQLVIEWER_BTTE_SAVE = "SQLVIEWER_BTTE_SAVE";

  public static final String SQLVIEWER_BTTN_CLEAR = "SQLVIEWER_BTTN_CLEAR";

  public static final String SQLVIEWER_SENT_SERVER_MESSAGES_PLACEHOLDER = "SQLVIEWER_SENT_SERVER_MESSAGES_PLACEHOLDER";

  public static final String SQLVIEWER_LABL_LOGGING = "SQLVIEWER_LABL_LOGGING";

  public static final String SQLVIEWER_ERRM_FILE_IO_ERROR = "SQLVIEWER_ERRM_FILE_IO_ERROR";

  // Debug
  public static final String DEBUG_LABL_DEBUGGER_DETAILS = "DEBUG_LABL_DEBUGGER_DETAILS";

  public static final String DEBUG_LABL_DEBUGGING_ALL_USERS = "DEBUG_LABL_DEBUGGING_ALL_USERS";

  public static final String DEBUG_LABL_DEBUGGING_USER = "DEBUG_LABL_DEBUGGING_USER";

  public static final String DEBUG_MHNT_DEBUGGER_DETAILS = "DEBUG_MHNT_DEBUGGER_DETAILS";

  public static final String DEBUG_TABP_LOCAL = "DEBUG_TABP_LOCAL";

  public static final String DEBUG_TABP_ROW = "DEBUG_TABP_ROW";

  public static final String DEBUG_TABP_GLOBAL = "DEBUG_TABP_GLOBAL";

  public static final String DEBUG_TABP_STATIC = "DEBUG_TABP_STATIC";

  public static final String DEBUG_TABP_WATCH = "DEBUG_TABP_WATCH";

  public static final String DEBUG_TABP_CONNECTIONS = "DEBUG_TABP_CONNECTIONS";

  public static final String DEBUG_TABP_CALLS = "DEBUG_TABP_CALLS";

  public static final String DEBUG_LABL_AT_BREAKPOINT = "DEBUG_LABL_AT_BREAKPOINT";

  public static final String DEBUG_LABL_RUNNING = "DEBUG_LABL_RUNNING";

  public static final String DEBUG_LABL_SINGLE_STEPPED = "DEBUG_LABL_SINGLE_STEPPED";

  public static final String DEBUG_LABL_EXECUTION_INTERRUPTED = "DEBUG_LABL_EXECUTION_INTERRUPTED";

  public static final String DEBUG_LABL_NOT_IN_SCOPE = "DEBUG_LABL_NOT_IN_SCOPE";

  public static final String DEBUG_MENU_ADD_TO_WATCHES = "DEBUG_MENU_ADD_TO_WATCHES";

  public static final String DEBUG_MHNT_ADD_TO_WATCHES = "DEBUG_MHNT_ADD_TO_WATCHES";

  public static final String DEBUG_MENU_REMOVE_WATCHES = "DEBUG_MENU_REMOVE_WATCHES";

  public static final String DEBUG_MHNT_REMOVE_WATCHES = "DEBUG_MHNT_REMOVE_WATCHES";

  /**
   * The keys from here to the end carry the PROFILE prefix, even though they sit after the Debug
   * heading. Search by prefix rather than by position when looking for profile keys.
   */
  public static final String PROFILE_LABC_PROF_PROC_PANEL = "PROFILE_LABC_PROF_PROC_PANEL";

  public static final String PROFILE_LABC_ANALYSIS_PANEL = "PROFILE_LABC_ANALYSIS_PANEL";

  public static final String PROFILE_LABC_TRACING_DB_PANEL = "PROFILE_LABC_TRACING_DB_PANEL";

  public static final String PROFILE_QUES_FILE_EXISTS_REPLACE = "PROFILE_QUES_FILE_EXISTS_REPLACE";

  /**
   * This key puts ERRM at the end instead of right after the prefix, unlike the other ERRM keys. A
   * prefix-pattern search for PROFILE_ERRM_ or PROFILE_TABP_ERRM_ will not find it.
   */
  public static final String PROFILE_RECOMMENDATION_SAVE_ERRM = "PROFILE_RECOMMENDATION_SAVE_ERRM";

  public static final String PROFILE_LABL_DATABASES_TABLE = "PROFILE_LABL_DATABASES_TABLE";

  public static final String PROFILE_BTTN_STOP_PROF = "PROFILE_BTTN_STOP_PROF";

  public static final String PROFILE_BTTN_PROF_SETTINGS = "PROFILE_BTTN_PROF_SETTINGS";

  public static final String PROFILE_LABC_NO_PROFILING = "PROFILE_LABC_NO_PROFILING";

  public static final String PROFILE_BTTN_OPEN_ANALYSIS = "PROFILE_BTTN_OPEN_ANALYSIS";

  public static final String PROFILE_BTTN_CREATE_ANALYSIS = "PROFILE_BTTN_CREATE_ANALYSIS";

  public static final String PROFILE_LABC_FOLLOWING_ANALYSIS = "PROFILE_LABC_FOLLOWING_ANALYSIS";

  public static final String PROFILE_LABC_ANALYSIS_NAME = "PROFILE_LABC_ANALYSIS_NAME";

  public static final String PROFILE_LABC_DATABASE_ANALYZED = "PROFILE_LABC_DATABASE_ANALYZED";
}
