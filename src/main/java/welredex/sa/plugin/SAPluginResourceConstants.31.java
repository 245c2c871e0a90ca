package welredex.sa.plugin;

/**
 * Every field here is implicitly public, static and final, and each value is spelled exactly like
 * its own name. These are compile-time String constants, so javac copies the value into every
 * class that reads them. After changing a value, recompile those classes or they keep the old
 * text. Renaming a field while leaving the string alone breaks the name-equals-value pattern the
 * rest of the file keeps.
 */
public interface SAPluginResourceConstants {
	// SQL Text Editor Resources
	public static final String SQLEDIT_CTXT_MENE_ADD_REMOVE_DOUBLE_SLASH_COMMENT
	= "SQLEDIT_CTXT_MENE_ADD_REMOVE_DOUBLE_SLASH_COMMENT";
	/**
	 * This entry and the one above share the same suffix and differ only in the second token.
	 * Rename or remove them together.
	 */
	public static final String SQLEDIT_CTXT_MHNT_ADD_REMOVE_DOUBLE_SLASH_COMMENT
	= "SQLEDIT_CTXT_MHNT_ADD_REMOVE_DOUBLE_SLASH_COMMENT";

	public static final String SQLEDIT_LABC_LINE = "SQLEDIT_LABC_LINE";
	public static final String SQLEDIT_LABC_COLUMN = "SQLEDIT_LABC_COLUMN";

	public static final String SQLEDIT_INFO_SQL_REFORMATTED
	= "SQLEDIT_INFO_SQL_REFORMATTED";

	// warn the user when modifying SQL for a materialized view
	public static final String SQLEDIT_WARN_MODIFYING_MATVIEW_SQL
	= "SQLEDIT_WARN_MODIFYING_MATVIEW_SQL";

	// Publication Editor Resources
	public static final String PUBEDIT_LBCM_AVAILABLE_TABLES
	= "PUBEDIT_LBCM_AVAILABLE_TABLES";
	public static final String PUBEDIT_BTTN_TABLE_ADD_ARROWS
	= "PUBEDIT_BTTN_TABLE_ADD_ARROWS";
	/**
	 * The add and remove entries for tables come as a pair. The column entries below follow the
	 * same pattern, so keep all four in step.
	 */
	public static final String PUBEDIT_BTTN_TABLE_REMOVE_ARROWS
	= "PUBEDIT_BTTN_TABLE_REMOVE_ARROWS";
	public static final String PUBEDIT_LBCM_SELECTED_TABLES
	= "PUBEDIT_LBCM_SELECTED_TABLES";
	public static final String PUBEDIT_LBCM_AVAILABLE_COLUMNS
	= "PUBEDIT_LBCM_AVAILABLE_COLUMNS";
	public static final String PUBEDIT_BTTN_COLUMN_ADD_ARROWS
	= "PUBEDIT_BTTN_COLUMN_ADD_ARROWS";
	public static final String PUBEDIT_BTTN_COLUMN_REMOVE_ARROWS
	= "PUBEDIT_BTTN_COLUMN_REMOVE_ARROWS";
	public static final String PUBEDIT_LBCM_SELECTED_COLUMNS
	= "PUBEDIT_LBCM_SELECTED_COLUMNS";
	public static final String PUBEDIT_LBCM_WHERE_ARTICLES
	= "PUBEDIT_LBCM_WHERE_ARTICLES";
	public static final String PUBEDIT_SNCM_WHERE_CLAUSE
	= "PUBEDIT_SNCM_WHERE_CLAUSE";
	public static final String PUBEDIT_LBCM_SUBSCRIBE_BY_ARTICLES
	= "PUBEDIT_LBCM_SUBSCRIBE_BY_ARTICLES";
	/**
	 * Only a few keys here carry the SENC token, and these sit just before the entries they head.
	 * Check the other keys of this editor before reordering the groups.
	 */
	public static final String PUBEDIT_SENC_SUBSCRIBE_BY_RESTRICTION
	= "PUBEDIT_SENC_SUBSCRIBE_BY_RESTRICTION";
	public static final String PUBEDIT_RADB_SUBSCRIBE_BY_NONE
	= "PUBEDIT_RADB_SUBSCRIBE_BY_NONE";
	public static final String PUBEDIT_RADC_SUBSCRIBE_BY_COLUMN
	= "PUBEDIT_RADC_SUBSCRIBE_BY_COLUMN";
	public static final String PUBEDIT_RADC_SUBSCRIBE_BY_EXPRESSION
	= "PUBEDIT_RADC_SUBSCRIBE_BY_EXPRESSION";
	public static final String PUBEDIT_LBCM_UPLOAD_PROCEDURES_ARTICLES
	= "PUBEDIT_LBCM_UPLOAD_PROCEDURES_ARTICLES";
	public static final String PUBEDIT_SENC_UPLOAD_PROCEDURES
	= "PUBEDIT_SENC_UPLOAD_PROCEDURES";
	public static final String PUBEDIT_TABP_INSERT
	= "PUBEDIT_TABP_INSERT";
	public static final String PUBEDIT_TABP_UPDATE
	= "PUBEDIT_TABP_UPDATE";
	public static final String PUBEDIT_TABP_DELETE
	= "PUBEDIT_TABP_DELETE";
	public static final String PUBEDIT_CHKC_UPLOAD_PROCEDURE
	= "PUBEDIT_CHKC_UPLOAD_PROCEDURE";
	public static final String PUBEDIT_TTIP_CREATE_NEW_PROCEDURE_NOW
	= "PUBEDIT_TTIP_CREATE_NEW_PROCEDURE_NOW";
	public static final String PUBEDIT_TTIP_SAVE_PROCEDURE_NOW
	= "PUBEDIT_TTIP_SAVE_PROCEDURE_NOW";
	public static final String PUBEDIT_TTIP_REVERT_PROCEDURE_NOW
	= "PUBEDIT_TTIP_REVERT_PROCEDURE_NOW";
	public static final String PUBEDIT_QUES_CONFIRM_SAVE_PROC
	= "PUBEDIT_QUES_CONFIRM_SAVE_PROC";
	public static final String PUBEDIT_QUES_CONFIRM_REVERT_PROC
	= "PUBEDIT_QUES_CONFIRM_REVERT_PROC";
	
	// MobiLink Editor Resources
	public static final String MLEDIT_SENC_BASIC_DBMLSYNC
	= "MLEDIT_SENC_BASIC_DBMLSYNC";
	public static final String MLEDIT_TPNL_SUBSCRIPTIONS
	= "MLEDIT_TPNL_SUBSCRIPTIONS";
	public static final String MLEDIT_CHKC_PUBLICATIONS
	= "MLEDIT_CHKC_PUBLICATIONS";
	public static final String MLEDIT_CHKC_MOBILINK_USER
	= "MLEDIT_CHKC_MOBILINK_USER";
	public static final String MLEDIT_TPNL_SYNCHRONIZATION_TYPE
	= "MLEDIT_TPNL_SYNCHRONIZATION_TYPE";
	public static final String MLEDIT_RADB_BIDIRECTIONAL
	= "MLEDIT_RADB_BIDIRECTIONAL";
	public static final String MLEDIT_RADB_UPLOAD_ONLY
	= "MLEDIT_RADB_UPLOAD_ONLY";
	public static final String MLEDIT_RADB_DOWNLOAD_ONLY
	= "MLEDIT_RADB_DOWNLOAD_ONLY";
	public static final String MLEDIT_RADB_CONTINUE_DOWNLOAD
	= "MLEDIT_RADB_CONTINUE_DOWNLOAD";
	public static final String MLEDIT_RADC_CREATE_DOWNLOAD_FILE
	= "MLEDIT_RADC_CREATE_DOWNLOAD_FILE";
	public static final String MLEDIT_BTTE_BROWSE_CREATE_DOWNLOAD_FILE
	= "MLEDIT_BTTE_BROWSE_CREATE_DOWNLOAD_FILE";
	public static final String MLEDIT_LBCM_DOWNLOAD_FILE_EXTRA
	= "MLEDIT_LBCM_DOWNLOAD_FILE_EXTRA";
	public static final String MLEDIT_LBCM_UPDATE_GENERATION_NUMBER
	= "MLEDIT_LBCM_UPDATE_GENERATION_NUMBER";
	public static final String MLEDIT_RADC_APPLY_DOWNLOAD_FILE
	= "MLEDIT_RADC_APPLY_DOWNLOAD_FILE";
	public static final String MLEDIT_BTTE_BROWSE_APPLY_DOWNLOAD_FILE
	= "MLEDIT_BTTE_BROWSE_APPLY_DOWNLOAD_FILE";
	public static final String MLEDIT_RADB_PING
	= "MLEDIT_RADB_PING";
	public static final String MLEDIT_LBCM_TRANSACTIONAL_UPLOAD
	= "MLEDIT_LBCM_TRANSACTIONAL_UPLOAD";
	public static final String MLEDIT_LBCM_DOWNLOAD_READ_SIZE
	= "MLEDIT_LBCM_DOWNLOAD_READ_SIZE";
	/**
	 * These three error keys differ only in their tail: publication-and-user, publication only,
	 * and user only. Dropping one of them leaves that combination without its own entry.
	 */
	public static final String MLEDIT_ERRM_NO_SUBSCRIPTIONS_TO_PUBLICATION_FOR_USER
	= "MLEDIT_ERRM_NO_SUBSCRIPTIONS_TO_PUBLICATION_FOR_USER";
	public static final String MLEDIT_ERRM_NO_SUBSCRIPTIONS_TO_PUBLICATION
	= "MLEDIT_ERRM_NO_SUBSCRIPTIONS_TO_PUBLICATION";
	public static final String MLEDIT_ERRM_NO_SUBSCRIPTIONS_FOR_USER
	= "MLEDIT_ERRM_NO_SUBSCRIPTIONS_FOR_USER";
	public static final String MLEDIT_SENC_ADVANCED_DBMLSYNC
	= "MLEDIT_SENC_ADVANCED_DBMLSYNC";
	/**
	 * Every password key in this file is abbreviated to PWD or PWDS. Search for that spelling, not
	 * the full word.
	 */
	public static final String MLEDIT_TPNL_PWDS
	= "MLEDIT_TPNL_PWDS";
	public static final String MLEDIT_LBCM_MOBILINK_PWD
	= "MLEDIT_LBCM_MOBILINK_PWD";
	public static final String MLEDIT_LBCM_NEW_MOBILINK_PWD
	= "MLEDIT_LBCM_NEW_MOBILINK_PWD";
	public static final String MLEDIT_LBCM_CONFIRM_NEW_MOBILINK_PWD
	= "MLEDIT_LBCM_CONFIRM_NEW_MOBILINK_PWD";
	public static final String MLEDIT_TPNL_VERBOSITY
	= "MLEDIT_TPNL_VERBOSITY";
	public static final String MLEDIT_RADB_NONE
	= "MLEDIT_RADB_NONE";
	public static final String MLEDIT_RADC_BASIC_PLUS
	= "MLEDIT_RADC_BASIC_PLUS";
	public static final String MLEDIT_CHKB_UPLOAD
	= "MLEDIT_CHKB_UPLOAD";
	public static final String MLEDIT_CHKB_DOWNLOAD
	= "MLEDIT_CHKB_DOWNLOAD";
	public static final String MLEDIT_CHKB_ROW_COUNT
	= "MLEDIT_CHKB_ROW_COUNT";
	public static final String MLEDIT_CHKB_ROW_DATA
	= "MLEDIT_CHKB_ROW_DATA";
	public static final String MLEDIT_CHKB_OPTIONS
	= "MLEDIT_CHKB_OPTIONS";
	public static final String MLEDIT_CHKB_HOOKS
	= "MLEDIT_CHKB_HOOKS";
	public static final String MLEDIT_RADB_HIGH
	= "MLEDIT_RADB_HIGH";
	public static final String MLEDIT_CHKB_CONNECTION_STRINGS
	= "MLEDIT_CHKB_CONNECTION_STRINGS";
	public static final String MLEDIT_CHKB_MOBILINK_PWDS
	= "MLEDIT_CHKB_MOBILINK_PWDS";
	public static final String MLEDIT_TPNL_BACKGROUND_SYNCHRONIZATION
	= "MLEDIT_TPNL_BACKGROUND_SYNCHRONIZATION";
	public static final String MLEDIT_CHKB_ENABLE_BACKGROUND_SYNCHRONIZATION
	= "MLEDIT_CHKB_ENABLE_BACKGROUND_SYNCHRONIZATION";
	public static final String MLEDIT_LABC_RETRY_INTERRUPTED_SYNCHRONIZATIONS
	= "MLEDIT_LABC_RETRY_INTERRUPTED_SYNCHRONIZATIONS";
	public static final String MLEDIT_RADC_MAXIMUM_RETRIES
	= "MLEDIT_RADC_MAXIMUM_RETRIES";
	public static final String MLEDIT_RADB_UNLIMITED_RETRIES
	= "MLEDIT_RADB_UNLIMITED_RETRIES";
	public static final String MLEDIT_SENC_MISC_DBMLSYNC
	= "MLEDIT_SENC_MISC_DBMLSYNC";
	public static final String MLEDIT_LBCM_AUTHENTICATION_PARAMETERS
	= "MLEDIT_LBCM_AUTHENTICATION_PARAMETERS";
	public static final String MLEDIT_LBCM_UPLOAD_ROW_COUNT
	= "MLEDIT_LBCM_UPLOAD_ROW_COUNT";
	public static final String MLEDIT_LBCM_LOG_RENAME_SIZE
	= "MLEDIT_LBCM_LOG_RENAME_SIZE";
	public static final String MLEDIT_LBCM_IGNORE_HOOK_ERRORS
	= "MLEDIT_LBCM_IGNORE_HOOK_ERRORS";
	public static final String MLEDIT_LBCM_IGNORE_SCHEDULING
	= "MLEDIT_LBCM_IGNORE_SCHEDULING";
	public static final String MLEDIT_LBCM_KILL_CONNECTIONS
	= "MLEDIT_LBCM_KILL_CONNECTIONS";
	public static final String MLEDIT_LABC_PROGRESS_MISMATCH
	= "MLEDIT_LABC_PROGRESS_MISMATCH";
	/**
	 * NEVER, IF_LESS, IF_GREATER and ALWAYS form a run of four RADB keys placed directly after the
	 * progress-mismatch label. Keep the run together if the group is changed.
	 */
	public static final String MLEDIT_RADB_NEVER
	= "MLEDIT_RADB_NEVER";
	public static final String MLEDIT_RADB_IF_LESS
	= "MLEDIT_RADB_IF_LESS";
	public static final String MLEDIT_RADB_IF_GREATER
	= "MLEDIT_RADB_IF_GREATER";
	public static final String MLEDIT_RADB_ALWAYS
	= "MLEDIT_RADB_ALWAYS";
	/**
	 * The four SENC_CONNECTION keys and the four SNCM_OPTIONS keys further down use the same four
	 * tails: publication, MobiLink user, subscription and synchronization profile. A tail added to
	 * one set has no counterpart in the other unless both are edited.
	 */
	public static final String MLEDIT_SENC_CONNECTION_PUBLICATION
	= "MLEDIT_SENC_CONNECTION_PUBLICATION";
	public static final String MLEDIT_SENC_CONNECTION_MOBILINK_USER
	= "MLEDIT_SENC_CONNECTION_MOBILINK_USER";
	public static final String MLEDIT_SENC_CONNECTION_SUBSCRIPTION
	= "MLEDIT_SENC_CONNECTION_SUBSCRIPTION";
	public static final String MLEDIT_SENC_CONNECTION_SYNCHRONIZATION_PROFILE
	= "MLEDIT_SENC_CONNECTION_SYNCHRONIZATION_PROFILE";
	/**
	 * The TCPIP, TLS, HTTP and HTTPS entries form one run. The host, port, proxy and URL keys that
	 * follow come after it.
	 */
	public static final String MLEDIT_RADB_TCPIP
	= "MLEDIT_RADB_TCPIP";
	public static final String MLEDIT_RADB_TLS
	= "MLEDIT_RADB_TLS";
	public static final String MLEDIT_RADB_HTTP
	= "MLEDIT_RADB_HTTP";
	public static final String MLEDIT_RADB_HTTPS
	= "MLEDIT_RADB_HTTPS";
	public static final String MLEDIT_LBCM_HOST
	= "MLEDIT_LBCM_HOST";
	public static final String MLEDIT_LBCM_PORT
	= "MLEDIT_LBCM_PORT";
	public static final String MLEDIT_LBCM_PROXY_HOST
	= "MLEDIT_LBCM_PROXY_HOST";
	public static final String MLEDIT_LBCM_PROXY_PORT
	= "MLEDIT_LBCM_PROXY_PORT";
	public static final String MLEDIT_LBCM_URL_SUFFIX
	= "MLEDIT_LBCM_URL_SUFFIX";
	public static final String MLEDIT_LBCM_HTTP_VERSION
	= "MLEDIT_LBCM_HTTP_VERSION";
	public static final String MLEDIT_TPNL_AUTOMATIC_CONNECTION
	= "MLEDIT_TPNL_AUTOMATIC_CONNECTION";
	public static final String MLEDIT_LBCM_NETWORK_NAME
	= "MLEDIT_LBCM_NETWORK_NAME";
	public static final String MLEDIT_LBCM_LEAVE_OPEN
	= "MLEDIT_LBCM_LEAVE_OPEN";
	public static final String MLEDIT_TPNL_SECURITY
	= "MLEDIT_TPNL_SECURITY";
	public static final String MLEDIT_LABC_CIPHER
	= "MLEDIT_LABC_CIPHER";
	/**
	 * The LABL and RADB forms of the RSA key are two separate constants with different values.
	 * Code that uses one does not pick up the other.
	 */
	public static final String MLEDIT_LABL_RSA
	= "MLEDIT_LABL_RSA";
	public static final String MLEDIT_RADB_ELLIPTIC_CURVES
	= "MLEDIT_RADB_ELLIPTIC_CURVES";
	public static final String MLEDIT_RADB_RSA
	= "MLEDIT_RADB_RSA";
	public static final String MLEDIT_CHKB_FIPS
	= "MLEDIT_CHKB_FIPS";
	public static final String MLEDIT_LABC_TRUSTED_CERTIFICATE
	= "MLEDIT_LABC_TRUSTED_CERTIFICATE";
	public static final String MLEDIT_RADC_TRUSTED_CERTIFICATE_FILE
	= "MLEDIT_RADC_TRUSTED_CERTIFICATE_FILE";
	public static final String MLEDIT_BTTE_TRUSTED_CERTIFICATE_FILE_BROWSE
	= "MLEDIT_BTTE_TRUSTED_CERTIFICATE_FILE_BROWSE";
	public static final String MLEDIT_RADC_TRUSTED_CERTIFICATE_NAME
	= "MLEDIT_RADC_TRUSTED_CERTIFICATE_NAME";
	/**
	 * Both SMTP certificate labels begin with the same prefix and differ only in their last words.
	 * Keep the full tail when searching for either.
	 */
	public static final String MLEDIT_LABL_SMTP_DATABASE_CERTS_NOT_SUPPORTED
	= "MLEDIT_LABL_SMTP_DATABASE_CERTS_NOT_SUPPORTED";
	public static final String MLEDIT_LABL_SMTP_DATABASE_CERTS_NOT_FOUND
	= "MLEDIT_LABL_SMTP_DATABASE_CERTS_NOT_FOUND";
	public static final String MLEDIT_LBCM_CERTIFICATE_COMPANY
	= "MLEDIT_LBCM_CERTIFICATE_COMPANY";
	public static final String MLEDIT_LBCM_CERTIFICATE_UNIT
	= "MLEDIT_LBCM_CERTIFICATE_UNIT";
	public static final String MLEDIT_LBCM_CERTIFICATE_NAME
	= "MLEDIT_LBCM_CERTIFICATE_NAME";
	public static final String MLEDIT_LBCM_ADVANCED
	= "MLEDIT_LBCM_ADVANCED";
	public static final String MLEDIT_SNCM_OPTIONS_PUBLICATION
	= "MLEDIT_SNCM_OPTIONS_PUBLICATION";
	public static final String MLEDIT_SNCM_OPTIONS_MOBILINK_USER
	= "MLEDIT_SNCM_OPTIONS_MOBILINK_USER";
	public static final String MLEDIT_SNCM_OPTIONS_SUBSCRIPTION
	= "MLEDIT_SNCM_OPTIONS_SUBSCRIPTION";
	public static final String MLEDIT_SNCM_OPTIONS_SYNCHRONIZATION_PROFILE
	= "MLEDIT_SNCM_OPTIONS_SYNCHRONIZATION_PROFILE";

	/**
	 * This performance-monitor group has no heading comment, unlike the groups around it. Its keys
	 * start with PERFMON and share no prefix with the SQL, publication or MobiLink editor entries.
	 */
	public static final String PERFMON_TBLH_DATA_SERIES = "PERFMON_TBLH_DATA_SERIES";
	public static final String PERFMON_TBLH_CURRENT = "PERFMON_TBLH_CURRENT";
	public static final String PERFMON_TBLH_DESCRIPTION = "PERFMON_TBLH_DESCRIPTION";

	// Table Fragmentation view Resources
	public static final String FRAGMENT_WINT_LOADING_FRAGMENTATION_INFO = "FRAGMENT_WINT_LOADING_FRAGMENTATION_INFO";
	public static final String FRAGMENT_WINT_EXECUTING_CHECKPOINT = "FRAGMENT_WINT_EXECUTING_CHECKPOINT";

	public static final String FRAGMENT_TABP_LABC_ZOOM_LEVEL = "FRAGMENT_TABP_LABC_ZOOM_LEVEL";

	public static final String FRAGMENT_TABP_TTIP_ZOOM_OUT = "FRAGMENT_TABP_TTIP_ZOOM_OUT";
	public static final String FRAGMENT_TABP_TTIP_ZOOM_IN = "FRAGMENT_TABP_TTIP_ZOOM_IN";

	/**
	 * Each of these BTTN and TTIP entries is a separate key that shares the same tail. Renaming
	 * one leaves its partner unchanged.
	 */
	public static final String FRAGMENT_TABP_BTTN_1_TO_1 = "FRAGMENT_TABP_BTTN_1_TO_1";
	public static final String FRAGMENT_TABP_TTIP_1_TO_1 = "FRAGMENT_TABP_TTIP_1_TO_1";

	public static final String FRAGMENT_TABP_BTTN_64KB_TO_1 = "FRAGMENT_TABP_BTTN_64KB_TO_1";
	public static final String FRAGMENT_TABP_TTIP_64KB_TO_1 = "FRAGMENT_TABP_TTIP_64KB_TO_1";

	public static final String FRAGMENT_TABP_TTIP_FIT_TO_WINDOW = "FRAGMENT_TABP_TTIP_FIT_TO_WINDOW";

	public static final String FRAGMENT_TABP_BTTN_REORGANIZE = "FRAGMENT_TABP_BTTN_REORGANIZE";
	public static final String FRAGMENT_TABP_TTIP_REORGANIZE = "FRAGMENT_TABP_TTIP_REORGANIZE";

	public static final String FRAGMENT_TABP_BTTN_CHECKPOINT_AND_REFRESH = "FRAGMENT_TABP_BTTN_CHECKPOINT_AND_REFRESH";
	public static final String FRAGMENT_TABP_TTIP_CHECKPOINT_AND_REFRESH = "FRAGMENT_TABP_TTIP_CHECKPOINT_AND_REFRESH";

	public static final String FRAGMENT_TABP_SENT_SELECT_OBJECT_TO_VIEW_FRAG_INFO = "FRAGMENT_TABP_SENT_SELECT_OBJECT_TO_VIEW_FRAG_INFO";

	public static final String FRAGMENT_TABP_LABL_OBJECT_IN_DBSPACE = "FRAGMENT_TABP_LABL_OBJECT_IN_DBSPACE";

	/**
	 * The table, extension and index fragment counts each have a SINGULAR and a PLURAL key. Each
	 * count therefore needs both entries to exist.
	 */
	public static final String FRAGMENT_TABP_LABL_TABLE_FRAGMENT_COUNT_SINGULAR = "FRAGMENT_TABP_LABL_TABLE_FRAGMENT_COUNT_SINGULAR";
	/**
	 * The extra spaces before the equals sign are only for alignment. The value still matches the
	 * name exactly.
	 */
	public static final String FRAGMENT_TABP_LABL_TABLE_FRAGMENT_COUNT_PLURAL   = "FRAGMENT_TABP_LABL_TABLE_FRAGMENT_COUNT_PLURAL";
	/**
	 * This separator key sits between the table and extension count keys. It has no singular or
	 * plural variant.
	 */
	public static final String FRAGMENT_TABP_LABL_TABLE_AND_EXTENSION_COUNT_SEPARATOR
	= "FRAGMENT_TABP_LABL_TABLE_AND_EXTENSION_COUNT_SEPARATOR";
	public static final String FRAGMENT_TABP_LABL_EXTENSION_FRAGMENT_COUNT_SINGULAR
	= "FRAGMENT_TABP_LABL_EXTENSION_FRAGMENT_COUNT_SINGULAR";
	public static final String FRAGMENT_TABP_LABL_EXTENSION_FRAGMENT_COUNT_PLURAL
	= "FRAGMENT_TABP_LABL_EXTENSION_FRAGMENT_COUNT_PLURAL";

	public static final String FRAGMENT_TABP_LABL_INDEX_FRAGMENT_COUNT_SINGULAR = "FRAGMENT_TABP_LABL_INDEX_FRAGMENT_COUNT_SINGULAR";
	public static final String FRAGMENT_TABP_LABL_INDEX_FRAGMENT_COUNT_PLURAL = "FRAGMENT_TABP_LABL_INDEX_FRAGMENT_COUNT_PLURAL";

	public static final String FRAGMENT_TABP_LABL_TABLE_PAGES = "FRAGMENT_TABP_LABL_TABLE_PAGES";
	public static final String FRAGMENT_TABP_LABL_EXTENSION_PAGES = "FRAGMENT_TABP_LABL_EXTENSION_PAGES";
	public static final String FRAGMENT_TABP_LABL_INDEX_PAGES = "FRAGMENT_TABP_LABL_INDEX_PAGES";

	public static final String FRAGMENT_TABP_SENT_CHECKPOINT_TIME = "FRAGMENT_TABP_SENT_CHECKPOINT_TIME";

	// ERDiagram view resources
	public static final String ERDIAGRAM_WINT_EXPORT_LAYOUT = "ERDIAGRAM_WINT_EXPORT_LAYOUT";
	public static final String ERDIAGRAM_WINT_IMPORT_LAYOUT = "ERDIAGRAM_WINT_IMPORT_LAYOUT";

	public static final String ERDIAGRAM_ERRM_SAVE_LAYOUT_FAILED = "ERDIAGRAM_ERRM_SAVE_LAYOUT_FAILED";
	public static final String ERDIAGRAM_ERRM_LOAD_LAYOUT_FAILED = "ERDIAGRAM_ERRM_LOAD_LAYOUT_FAILED";

	// Table Page Usage View Resources
	public static final String TABLEPAGEUSAGE_WINT_LOADING_PAGE_USAGE_INFO  = "TABLEPAGEUSAGE_WINT_LOADING_PAGE_USAGE_INFO";

	// Profile View Resources
	public static final String PROFILE_TABP_SENT_PROFILING_EMPTY = "PROFILE_TABP_SENT_PROFILING_EMPTY";
	/**
	 * This key differs from the one above only by the REFRESH suffix. They are two distinct keys,
	 * not one.
	 */
	public static final String PROFILE_TABP_SENT_PROFILING_EMPTY_REFRESH = "PROFILE_TABP_SENT_PROFILING_EMPTY_REFRESH";
}
