package welredex.sa.plugin;

// Resource key constants for the plugin's profiling, deadlock, table edit
// and permission edit dialogs.
public interface SAPluginResourceConstants {

	// Profile Analysis Dialog
	public static final String PROFILE_OPEN_ANALYSIS_DLG_WINT_CONNECT_TRACE_DB =
		"PROFILE_OPEN_ANALYSIS_DLG_WINT_CONNECT_TRACE_DB"; //$NON-NLS-1$
		
	// Graphical Plan Dialog
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_WINT =
		"PROFILE_GRAPHICAL_PLAN_DLG_WINT"; //$NON-NLS-1$

	/**
	 * Each value repeats its field name character for character, and field names in one interface
	 * are unique, so no two keys collide; a value edited to differ from its name loses that
	 * guarantee. The string, not the field name, is what callers receive, so renaming only the
	 * field keeps the old key. These fields are implicitly public static final compile-time
	 * constants, which Java inlines into every class that reads them; a changed value reaches a
	 * caller only after that caller is recompiled too.
	 */
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_BLOCK =
		"PROFILE_GRAPHICAL_PLAN_DLG_BLOCK"; //$NON-NLS-1$
	
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_SELECT =
		"PROFILE_GRAPHICAL_PLAN_DLG_SELECT"; //$NON-NLS-1$

	public static final String PROFILE_GRAPHICAL_PLAN_DLG_TABLE_NAME =
		"PROFILE_GRAPHICAL_PLAN_DLG_TABLE_NAME"; //$NON-NLS-1$
	
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_SEQUENTIAL_SCAN =
		"PROFILE_GRAPHICAL_PLAN_DLG_SEQUENTIAL_SCAN"; //$NON-NLS-1$
	
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_INDEX_SCAN =
		"PROFILE_GRAPHICAL_PLAN_DLG_INDEX_SCAN"; //$NON-NLS-1$
	
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_LABL_SAVED_JOIN_STRATEGY =
		"PROFILE_GRAPHICAL_PLAN_DLG_LABL_SAVED_JOIN_STRATEGY"; //$NON-NLS-1$
	
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_LABL_RECONS_JOIN_STRAT =
		"PROFILE_GRAPHICAL_PLAN_DLG_LABL_RECONS_JOIN_STRAT"; //$NON-NLS-1$

	public static final String PROFILE_GRAPHICAL_PLAN_DLG_SCAN_TABLE_USE_INDEX =
		"PROFILE_GRAPHICAL_PLAN_DLG_SCAN_TABLE_USE_INDEX"; //$NON-NLS-1$
	
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_SCAN_TABLE_SEQUENTIALLY =
		"PROFILE_GRAPHICAL_PLAN_DLG_SCAN_TABLE_SEQUENTIALLY"; //$NON-NLS-1$
	
	public static final String PROFILE_GRAPHICAL_PLAN_DLG_PARSING_PLAN_ERROR =
		"PROFILE_GRAPHICAL_PLAN_DLG_PARSING_PLAN_ERROR"; //$NON-NLS-1$
	
	// Query Rewrites Dialog
	public static final String PROFILE_QUERY_REWRITE_DLG_WINT =
		"PROFILE_QUERY_REWRITE_DLG_WINT"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_TBLH_ORDER =
		"PROFILE_QUERY_REWRITE_DLG_TBLH_ORDER"; //$NON-NLS-1$

	/**
	 * Every column header key in this dialog has a _TTIP partner. The two are separate strings, so
	 * text stored under the header key is never found under the tooltip key or the other way
	 * round.
	 */
	public static final String PROFILE_QUERY_REWRITE_DLG_TBLH_ORDER_TTIP =
		"PROFILE_QUERY_REWRITE_DLG_TBLH_ORDER_TTIP"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_TBLH_FUNCTION =
		"PROFILE_QUERY_REWRITE_DLG_TBLH_FUNCTION"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_TBLH_FUNCTION_TTIP =
		"PROFILE_QUERY_REWRITE_DLG_TBLH_FUNCTION_TTIP"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_TBLH_STMT_TEXT =
		"PROFILE_QUERY_REWRITE_DLG_TBLH_STMT_TEXT"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_TBLH_STMT_TEXT_TTIP =
		"PROFILE_QUERY_REWRITE_DLG_TBLH_STMT_TEXT_TTIP"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_PUSHDOWN =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_PUSHDOWN"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_JOIN_CONVERSION =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_JOIN_CONVERSION"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_DISTINCT_ELIMINATION =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_DISTINCT_ELIMINATION"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_DUP_NAME_ELIMINATION =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_DUP_NAME_ELIMINATION"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_FLATTEN_VIEW =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_FLATTEN_VIEW"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_GEN_INFERED_PREDS =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_GEN_INFERED_PREDS"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_JOIN_ELIMITAION =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_JOIN_ELIMITAION"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_PREDICATE_NORMAL =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_PREDICATE_NORMAL"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_SUBQUERY_SUBQUERY =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_SUBQUERY_SUBQUERY"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_PRIMARY_KEY_JOIN_ELIM =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_PRIMARY_KEY_JOIN_ELIM"; //$NON-NLS-1$
	
	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_TSQL_OUTER_JOIN_CONV =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_TSQL_OUTER_JOIN_CONV"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_XML_REWRITING =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_XML_REWRITING"; //$NON-NLS-1$

	public static final String PROFILE_QUERY_REWRITE_DLG_SUBT_WRONG_RULE =
		"PROFILE_QUERY_REWRITE_DLG_SUBT_WRONG_RULE"; //$NON-NLS-1$

	// SQL Statement Details Dialog
	public static final String PROFILE_SQLSTMT_DETAILS_DLG_WINT =
		"PROFILE_SQLSTMT_DETAILS_DLG_WINT"; //$NON-NLS-1$
	
	public static final String PROFILE_SQLSTMT_DETAILS_DLG_LBCM_SQL_STATEMENT =
		"PROFILE_SQLSTMT_DETAILS_DLG_LBCM_SQL_STATEMENT"; //$NON-NLS-1$
	
	public static final String PROFILE_SQLSTMT_DETAILS_DLG_LBCM_HOST_INT_VARS =
		"PROFILE_SQLSTMT_DETAILS_DLG_LBCM_HOST_INT_VARS"; //$NON-NLS-1$
	
	public static final String PROFILE_SQLSTMT_DETAILS_DLG_LBCM_TEXT_PLAN =
		"PROFILE_SQLSTMT_DETAILS_DLG_LBCM_TEXT_PLAN"; //$NON-NLS-1$
	
	public static final String PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_BUILD =
		"PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_BUILD"; //$NON-NLS-1$
		
	public static final String PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_EXEC =
		"PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_EXEC"; //$NON-NLS-1$

	public static final String PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_BEST_GUESS =
		"PROFILE_SQLSTMT_DETAILS_DLG_LBCM_PLAN_BEST_GUESS"; //$NON-NLS-1$
	
	// Recommendation Dialog
	public static final String PROFILE_RECOMMENDATION_DLG_WINT =
		"PROFILE_RECOMMENDATION_DLG_WINT"; //$NON-NLS-1$

	public static final String PROFILE_RECOMMENDATION_DLG_LBCM_COMMANDS =
		"PROFILE_RECOMMENDATION_DLG_LBCM_COMMANDS"; //$NON-NLS-1$
	
	public static final String PROFILE_RECOMMENDATION_DLG_LBCM_SQL =
		"PROFILE_RECOMMENDATION_DLG_LBCM_SQL"; //$NON-NLS-1$
	
	public static final String PROFILE_RECOMMENDATION_DLG_BTTN_SAVE =
		"PROFILE_RECOMMENDATION_DLG_BTTN_SAVE"; //$NON-NLS-1$
	
	public static final String PROFILE_RECOMMENDATION_DLG_BTTN_DELETE =
		"PROFILE_RECOMMENDATION_DLG_BTTN_DELETE"; //$NON-NLS-1$
	
	public static final String PROFILE_RECOMMENDATION_DLG_TTIP_LAST_REC =
		"PROFILE_RECOMMENDATION_DLG_TTIP_LAST_REC"; //$NON-NLS-1$
	
	public static final String PROFILE_RECOMMENDATION_DLG_TTIP_NEXT_REC =
		"PROFILE_RECOMMENDATION_DLG_TTIP_NEXT_REC"; //$NON-NLS-1$

	// Trace Stop with Save Profile Dialog
	public static final String TRACING_STOP_WITH_SAVE_DLG_WINT =
		"TRACING_STOP_WITH_SAVE_DLG_WINT"; //$NON-NLS-1$
	
	public static final String TRACING_STOP_WITH_SAVE_DLG_SENT_SAVING =
		"TRACING_STOP_WITH_SAVE_DLG_SENT_SAVING"; //$NON-NLS-1$
	
	// Deadlock Blocked Connection Details Dialog
	public static final String DEADLOCK_BLOCKED_CONN_DLG_WINT_BLOCKED_CONN_DETAILS =
		"DEADLOCK_BLOCKED_CONN_DLG_WINT_BLOCKED_CONN_DETAILS"; 	//@jve:decl-index=0: //$NON-NLS-1$
	
	/**
	 * The NON-NLS marker still covers the literal because it sits on the same line, after the
	 * other marker. Moving the literal onto its own line would leave it unmarked for the Eclipse
	 * string externalization check.
	 */
	public static final String DEADLOCK_BLOCKED_CONN_DLG_WINT_CONN_DETAILS =
		"DEADLOCK_BLOCKED_CONN_DLG_WINT_CONN_DETAILS"; 	//@jve:decl-index=0: //$NON-NLS-1$
	
	// Editor Actions
	public static final String TABLEEDIT_CTXT_MENU_SAVE =
		"TABLEEDIT_CTXT_MENU_SAVE";  //$NON-NLS-1$

	/**
	 * In this editor only Save has a TTIP key; Revert has MENU and MHNT keys but no tooltip key.
	 */
	public static final String TABLEEDIT_CTXT_TTIP_SAVE =
		"TABLEEDIT_CTXT_TTIP_SAVE";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MHNT_SAVE =
		"TABLEEDIT_CTXT_MHNT_SAVE";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MENU_REVERT =
		"TABLEEDIT_CTXT_MENU_REVERT";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MHNT_REVERT =
		"TABLEEDIT_CTXT_MHNT_REVERT";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MENU_CUT =
		"TABLEEDIT_CTXT_MENU_CUT";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MENU_COPY =
		"TABLEEDIT_CTXT_MENU_COPY";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MENU_DELETE =
		"TABLEEDIT_CTXT_MENU_DELETE";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MENU_PASTE =
		"TABLEEDIT_CTXT_MENU_PASTE";  //$NON-NLS-1$

	public static final String TABLEEDIT_CTXT_MENU_PROPERTIES =
		"TABLEEDIT_CTXT_MENU_PROPERTIES";  //$NON-NLS-1$

	// YesNo Dialogs
	public static final String TABLEEDIT_QUES_CONFIRM_SAVE =
		"TABLEEDIT_QUES_CONFIRM_SAVE"; //$NON-NLS-1$

	public static final String TABLEEDIT_QUES_CONFIRM_REVERT =
		"TABLEEDIT_QUES_CONFIRM_REVERT"; //$NON-NLS-1$

	// Warning Dialogs
	public static final String TABLEEDIT_WARN_APPROX_DATATYPE_IN_PKEY =
		"TABLEEDIT_WARN_APPROX_DATATYPE_IN_PKEY"; //$NON-NLS-1$

	public static final String TABLEEDIT_WARN_APPROX_DATATYPE_IN_UNIQUE =
		"TABLEEDIT_WARN_APPROX_DATATYPE_IN_UNIQUE"; //$NON-NLS-1$

	public static final String TABLEEDIT_WARN_APPROX_DATATYPE_IN_PKEY_CHANGE =
		"TABLEEDIT_WARN_APPROX_DATATYPE_IN_PKEY_CHANGE"; //$NON-NLS-1$

	public static final String TABLEEDIT_WARN_APPROX_DATATYPE_IN_UNIQUE_CHANGE =
		"TABLEEDIT_WARN_APPROX_DATATYPE_IN_UNIQUE_CHANGE"; //$NON-NLS-1$

	// Change Request Rejection Messages
	public static final String TABLEEDIT_ERRM_NO_COLUMNS =
		"TABLEEDIT_ERRM_NO_COLUMNS"; //$NON-NLS-1$

	public static final String TABLEEDIT_ERRM_CANT_DELETE_ALL_EXISTING_COLUMNS =
		"TABLEEDIT_ERRM_CANT_DELETE_ALL_EXISTING_COLUMNS"; //$NON-NLS-1$

	// Status Messages
	public static final String TABLEEDIT_STATUS_N_COLUMN =
		"TABLEEDIT_STATUS_N_COLUMN"; //$NON-NLS-1$

	/**
	 * The singular and plural forms are two separate keys, so the choice between them by count is
	 * made outside this interface. Nothing here defines which one a count of zero uses.
	 */
	public static final String TABLEEDIT_STATUS_N_COLUMNS =
		"TABLEEDIT_STATUS_N_COLUMNS"; //$NON-NLS-1$

	public static final String TABLEEDIT_STATUS_N_COLUMN_SELECTED =
		"TABLEEDIT_STATUS_N_COLUMN_SELECTED"; //$NON-NLS-1$

	/**
	 * This is the same singular and plural split for the selection count, kept apart from the
	 * plain column count keys above.
	 */
	public static final String TABLEEDIT_STATUS_N_COLUMNS_SELECTED =
		"TABLEEDIT_STATUS_N_COLUMNS_SELECTED"; //$NON-NLS-1$
	
	// Editor Actions
	public static final String PERMEDIT_CTXT_MENU_SAVE =
		"PERMEDIT_CTXT_MENU_SAVE"; //$NON-NLS-1$
	/**
	 * As in the table editor, only Save has a TTIP key here; Revert and Show Legend have MENU and
	 * MHNT keys only.
	 */
	public static final String PERMEDIT_CTXT_TTIP_SAVE =
		"PERMEDIT_CTXT_TTIP_SAVE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_SAVE =
		"PERMEDIT_CTXT_MHNT_SAVE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_REVERT =
		"PERMEDIT_CTXT_MENU_REVERT"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_REVERT =
		"PERMEDIT_CTXT_MHNT_REVERT"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_SHOW_LEGEND =
		"PERMEDIT_CTXT_MENU_SHOW_LEGEND"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_SHOW_LEGEND =
		"PERMEDIT_CTXT_MHNT_SHOW_LEGEND"; //$NON-NLS-1$

	// Object Explorer Actions
	public static final String PERMEDIT_CTXT_MENU_GO_TO_TABLE =
		"PERMEDIT_CTXT_MENU_GO_TO_TABLE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_TABLE =
		"PERMEDIT_CTXT_MHNT_GO_TO_TABLE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE =
		"PERMEDIT_CTXT_MENU_GO_TO_GLOBAL_TEMPORARY_TABLE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE =
		"PERMEDIT_CTXT_MHNT_GO_TO_GLOBAL_TEMPORARY_TABLE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_PROXY_TABLE =
		"PERMEDIT_CTXT_MENU_GO_TO_PROXY_TABLE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_PROXY_TABLE =
		"PERMEDIT_CTXT_MHNT_GO_TO_PROXY_TABLE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_VIEW =
		"PERMEDIT_CTXT_MENU_GO_TO_VIEW"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_VIEW =
		"PERMEDIT_CTXT_MHNT_GO_TO_VIEW"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_MATERIALIZED_VIEW =
		"PERMEDIT_CTXT_MENU_GO_TO_MATERIALIZED_VIEW"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW =
		"PERMEDIT_CTXT_MHNT_GO_TO_MATERIALIZED_VIEW"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_PROCEDURE =
		"PERMEDIT_CTXT_MENU_GO_TO_PROCEDURE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_PROCEDURE =
		"PERMEDIT_CTXT_MHNT_GO_TO_PROCEDURE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_FUNCTION =
		"PERMEDIT_CTXT_MENU_GO_TO_FUNCTION"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_FUNCTION =
		"PERMEDIT_CTXT_MHNT_GO_TO_FUNCTION"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_REMOTE_PROCEDURE =
		"PERMEDIT_CTXT_MENU_GO_TO_REMOTE_PROCEDURE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_REMOTE_PROCEDURE =
		"PERMEDIT_CTXT_MHNT_GO_TO_REMOTE_PROCEDURE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_SEQUENCE_GENERATOR =
		"PERMEDIT_CTXT_MENU_GO_TO_SEQUENCE_GENERATOR"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_SEQUENCE_GENERATOR =
		"PERMEDIT_CTXT_MHNT_GO_TO_SEQUENCE_GENERATOR"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_DBSPACE =
		"PERMEDIT_CTXT_MENU_GO_TO_DBSPACE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_GO_TO_DBSPACE =
		"PERMEDIT_CTXT_MHNT_GO_TO_DBSPACE"; //$NON-NLS-1$
	/**
	 * From this entry down, the go-to actions have a MENU key only, with no MHNT partner, unlike
	 * the object entries above.
	 */
	public static final String PERMEDIT_CTXT_MENU_GO_TO_USER =
		"PERMEDIT_CTXT_MENU_GO_TO_USER"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_GROUP =
		"PERMEDIT_CTXT_MENU_GO_TO_GROUP"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_PUBLISHER =
		"PERMEDIT_CTXT_MENU_GO_TO_PUBLISHER"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_REMOTE_USER =
		"PERMEDIT_CTXT_MENU_GO_TO_REMOTE_USER"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_CONSOLIDATED_USER =
		"PERMEDIT_CTXT_MENU_GO_TO_CONSOLIDATED_USER"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_ROLE =
		"PERMEDIT_CTXT_MENU_GO_TO_ROLE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GO_TO_SYSTEM_ROLE =
		"PERMEDIT_CTXT_MENU_GO_TO_SYSTEM_ROLE"; //$NON-NLS-1$

	// Permission Actions
	public static final String PERMEDIT_CTXT_MNAM_GRANT =
		"PERMEDIT_CTXT_MNAM_GRANT"; //$NON-NLS-1$
	/**
	 * The grant, grant with grant option and revoke names are kept as separate keys from the
	 * matching MHNT hint keys below, so a menu label and its hint never share one string.
	 */
	public static final String PERMEDIT_CTXT_MNAM_GRANT_WITH_GRANT_OPTION =
		"PERMEDIT_CTXT_MNAM_GRANT_WITH_GRANT_OPTION"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MNAM_REVOKE =
		"PERMEDIT_CTXT_MNAM_REVOKE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GRANT_EXECUTE_PERM =
		"PERMEDIT_CTXT_MENU_GRANT_EXECUTE_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_REVOKE_EXECUTE_PERM =
		"PERMEDIT_CTXT_MENU_REVOKE_EXECUTE_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GRANT_USAGE_PERM =
		"PERMEDIT_CTXT_MENU_GRANT_USAGE_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_REVOKE_USAGE_PERM =
		"PERMEDIT_CTXT_MENU_REVOKE_USAGE_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_GRANT_CREATE_PERM =
		"PERMEDIT_CTXT_MENU_GRANT_CREATE_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_REVOKE_CREATE_PERM =
		"PERMEDIT_CTXT_MENU_REVOKE_CREATE_PERM"; //$NON-NLS-1$
	/**
	 * These strings differ from the TABLEEDIT copy and delete keys, so each editor's entries
	 * resolve separately and can carry different text.
	 */
	public static final String PERMEDIT_CTXT_MENU_COPY =
		"PERMEDIT_CTXT_MENU_COPY"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_DELETE =
		"PERMEDIT_CTXT_MENU_DELETE"; //$NON-NLS-1$

	// Permission Names for Menus
	public static final String PERMEDIT_CTXT_MENU_ALL_PERMS =
		"PERMEDIT_CTXT_MENU_ALL_PERMS"; //$NON-NLS-1$
	/**
	 * The permission names from here to TRUNCATE are separate keys from the MNAM action keys
	 * above. A hint built from the argument list further down can take one of these as its first
	 * argument without the action name being repeated in it.
	 */
	public static final String PERMEDIT_CTXT_MENU_SELECT_PERM =
		"PERMEDIT_CTXT_MENU_SELECT_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_INSERT_PERM =
		"PERMEDIT_CTXT_MENU_INSERT_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_DELETE_PERM =
		"PERMEDIT_CTXT_MENU_DELETE_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_UPDATE_PERM =
		"PERMEDIT_CTXT_MENU_UPDATE_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_ALTER_PERM =
		"PERMEDIT_CTXT_MENU_ALTER_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_REFERENCES_PERM =
		"PERMEDIT_CTXT_MENU_REFERENCES_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_LOAD_PERM =
		"PERMEDIT_CTXT_MENU_LOAD_PERM"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MENU_TRUNCATE_PERM =
		"PERMEDIT_CTXT_MENU_TRUNCATE_PERM"; //$NON-NLS-1$

	// Permission Hints for Menus
	// [0] = Permision Name
	// [1] = Object Name
	// [2] = Grantee Name
	public static final String PERMEDIT_CTXT_MHNT_PERM_GRANT =
		"PERMEDIT_CTXT_MHNT_PERM_GRANT"; //$NON-NLS-1$
	/**
	 * The argument order listed above is stated once for all six hint keys in this group, so any
	 * change to that order has to hold for each of them, including the _ALL and grant option
	 * variants.
	 */
	public static final String PERMEDIT_CTXT_MHNT_PERM_GRANT_ALL =
		"PERMEDIT_CTXT_MHNT_PERM_GRANT_ALL"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION =
		"PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION_ALL =
		"PERMEDIT_CTXT_MHNT_PERM_GRANT_WITH_GRANT_OPTION_ALL"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_PERM_REVOKE =
		"PERMEDIT_CTXT_MHNT_PERM_REVOKE"; //$NON-NLS-1$
	public static final String PERMEDIT_CTXT_MHNT_PERM_REVOKE_ALL =
		"PERMEDIT_CTXT_MHNT_PERM_REVOKE_ALL"; //$NON-NLS-1$

	// Table Permission and Column Permission: Tooltips and Titles
	public static final String PERMEDIT_TPNL_TABLE_PERMISSIONS =
		"PERMEDIT_TPNL_TABLE_PERMISSIONS"; //$NON-NLS-1$
	/**
	 * The three column permission keys are separate strings: a general title, one that is specific
	 * to an object, and one that is specific to a grantee. Each is looked up on its own, and none
	 * falls back to another.
	 */
	public static final String PERMEDIT_TPNL_COLUMN_PERMISSIONS =
		"PERMEDIT_TPNL_COLUMN_PERMISSIONS"; //$NON-NLS-1$
	public static final String PERMEDIT_TPNL_COLUMN_PERMISSIONS_ON_OBJECT =
		"PERMEDIT_TPNL_COLUMN_PERMISSIONS_ON_OBJECT"; //$NON-NLS-1$
	public static final String PERMEDIT_TPNL_COLUMN_PERMISSIONS_FOR_GRANTEE =
		"PERMEDIT_TPNL_COLUMN_PERMISSIONS_FOR_GRANTEE"; //$NON-NLS-1$

	// Permission Legend Dialog: Tooltips and Titles
	public static final String PERMEDIT_LEGEND_LEGEND =
		"PERMEDIT_LEGEND_LEGEND"; //$NON-NLS-1$
	public static final String PERMEDIT_LEGEND_SELECT =
		"PERMEDIT_LEGEND_SELECT"; //$NON-NLS-1$
	
}
