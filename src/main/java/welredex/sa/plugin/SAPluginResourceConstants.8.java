package welredex.sa.plugin;

/**
 * String resource keys for menu, tooltip and hint entries covering database management,
 * debugging, profiling, help and the object creation dialogs.
 */
public interface SAPluginResourceConstants {

	// Database management resources
	static final String EXTM_MHNT_CREATE_DATABASE				= "EXTM_MHNT_CREATE_DATABASE";
	/**
	 * Every value is a compile-time constant String, so the compiler copies it into each class
	 * that reads it. After editing a value, recompile all users, or they keep the old key.
	 * Interface fields are implicitly public static final, so these are public without saying so.
	 */
	static final String EXTM_MENE_UPGRADE_DATABASE				= "EXTM_MENE_UPGRADE_DATABASE";
	/**
	 * Each value spells out its own constant name exactly. The string, not the Java identifier, is
	 * the resource key. Renaming a constant while keeping its string leaves lookups unchanged;
	 * editing the string alone changes the key.
	 */
	static final String EXTM_MHNT_UPGRADE_DATABASE				= "EXTM_MHNT_UPGRADE_DATABASE";
	static final String EXTM_MENE_BACKUP_DATABASE				= "EXTM_MENE_BACKUP_DATABASE";
	static final String EXTM_MHNT_BACKUP_DATABASE				= "EXTM_MHNT_BACKUP_DATABASE";
	static final String	EXTM_MENE_RESTORE_DATABASE				= "EXTM_MENE_RESTORE_DATABASE";
	static final String	EXTM_MHNT_RESTORE_DATABASE				= "EXTM_MHNT_RESTORE_DATABASE";
	static final String	EXTM_MENE_CREATE_BACKUP_IMAGES			= "EXTM_MENE_CREATE_BACKUP_IMAGES";
	static final String EXTM_MHNT_CREATE_BACKUP_IMAGES			= "EXTM_MHNT_CREATE_BACKUP_IMAGES";
	static final String EXTM_MENE_UNLOAD_DATABASE				= "EXTM_MENE_UNLOAD_DATABASE";
	static final String EXTM_MHNT_UNLOAD_DATABASE				= "EXTM_MHNT_UNLOAD_DATABASE";
	static final String EXTM_MENE_EXTRACT_DATABASE				= "EXTM_MENE_EXTRACT_DATABASE";
	static final String EXTM_MHNT_EXTRACT_DATABASE				= "EXTM_MHNT_EXTRACT_DATABASE";
	static final String EXTM_MENE_VALIDATE_DATABASE				= "EXTM_MENE_VALIDATE_DATABASE";
	static final String EXTM_MHNT_VALIDATE_DATABASE				= "EXTM_MHNT_VALIDATE_DATABASE";
	static final String EXTM_MENE_TRANSLATE_LOG_FILE			= "EXTM_MENE_TRANSLATE_LOG_FILE";
	static final String EXTM_MHNT_TRANSLATE_LOG_FILE			= "EXTM_MHNT_TRANSLATE_LOG_FILE";
	static final String EXTM_MENE_CHANGE_LOG_FILE_SETTINGS		= "EXTM_MENE_CHANGE_LOG_FILE_SETTINGS";
	static final String EXTM_MHNT_CHANGE_LOG_FILE_SETTINGS		= "EXTM_MHNT_CHANGE_LOG_FILE_SETTINGS";
	static final String EXTM_MENE_ERASE_DATABASE				= "EXTM_MENE_ERASE_DATABASE";
	static final String EXTM_MHNT_ERASE_DATABASE				= "EXTM_MHNT_ERASE_DATABASE";
	static final String	EXTM_MENE_MIGRATE_DATABASE				= "EXTM_MENE_MIGRATE_DATABASE";
	static final String	EXTM_MHNT_MIGRATE_DATABASE				= "EXTM_MHNT_MIGRATE_DATABASE";

	/**
	 * The SQLDOC pair keeps MENE after EXTM_, while the entries below use MENU. Strings are
	 * matched as written, so a new key must use the spelling its resource entry has, not the
	 * neighbouring pattern.
	 */
	static final String EXTM_MENE_GENERATE_SQLDOC				= "EXTM_MENE_GENERATE_SQLDOC";
	static final String EXTM_MHNT_GENERATE_SQLDOC				= "EXTM_MHNT_GENERATE_SQLDOC";
    static final String EXTM_MENU_OPEN_INTERACTIVE_SQL			= "EXTM_MENU_OPEN_INTERACTIVE_SQL";
    static final String EXTM_MHNT_OPEN_INTERACTIVE_SQL			= "EXTM_MHNT_OPEN_INTERACTIVE_SQL";

    static final String	EXTM_MENU_OPEN_ODBC_ADMINISTRATOR		= "EXTM_MENU_OPEN_ODBC_ADMINISTRATOR";
    static final String	EXTM_MHNT_OPEN_ODBC_ADMINISTRATOR		= "EXTM_MHNT_OPEN_ODBC_ADMINISTRATOR";

    static final String EXTM_MENU_SETUP_WINDOWS_CE_PROXY_PORT	= "EXTM_MENU_SETUP_WINDOWS_CE_PROXY_PORT";
    static final String	EXTM_MHNT_SETUP_WINDOWS_CE_PROXY_PORT   = "EXTM_MHNT_SETUP_WINDOWS_CE_PROXY_PORT";

    static final String	EXTM_MENU_EDIT_WINDOWS_CE_MESSAGE_TYPES = "EXTM_MENU_EDIT_WINDOWS_CE_MESSAGE_TYPES";
    static final String	EXTM_MHNT_EDIT_WINDOWS_CE_MESSAGE_TYPES = "EXTM_MHNT_EDIT_WINDOWS_CE_MESSAGE_TYPES";

    static final String EXTM_MENE_COMPARE_DATABASE_SCHEMAS	    = "EXTM_MENE_COMPARE_DATABASE_SCHEMAS";
    static final String EXTM_MHNT_COMPARE_DATABASE_SCHEMAS	    = "EXTM_MHNT_COMPARE_DATABASE_SCHEMAS";

	static final String EXTM_MENU_PREFERENCES					= "EXTM_MENU_PREFERENCES";
    static final String EXTM_MHNT_PREFERENCES					= "EXTM_MHNT_PREFERENCES";

	/**
	 * This key stands alone with no MHNT partner.
	 */
	static final String CONM_MENU_SQL_ANYWHERE 					= "CONM_MENU_SQL_ANYWHERE";

	// Mode Resources
	static final String MODE_MENU_DESIGN			= "MODE_MENU_DESIGN";
	/**
	 * Mode entries come as MENU, TTIP and MHNT triples, one triple per mode.
	 */
	static final String MODE_TTIP_DESIGN			= "MODE_TTIP_DESIGN";
	static final String MODE_MHNT_DESIGN			= "MODE_MHNT_DESIGN";
	static final String MODE_MENU_DEBUG				= "MODE_MENU_DEBUG";
	static final String MODE_TTIP_DEBUG				= "MODE_TTIP_DEBUG";
	static final String MODE_MHNT_DEBUG				= "MODE_MHNT_DEBUG";
	static final String MODE_MENU_PROFILE			= "MODE_MENU_PROFILE";
	static final String MODE_TTIP_PROFILE			= "MODE_TTIP_PROFILE";
	static final String MODE_MHNT_PROFILE			= "MODE_MHNT_PROFILE";

	// Debugger Resources
	static final String	DEBUG_MENU_GO						= "DEBUG_MENU_GO";
	/**
	 * Debugger entries are MENU, TTIP and MHNT triples, except QUERY_WINDOW further down.
	 */
	static final String	DEBUG_TTIP_GO						= "DEBUG_TTIP_GO";
	static final String	DEBUG_MHNT_GO						= "DEBUG_MHNT_GO";
	static final String	DEBUG_MENU_STEP_OVER				= "DEBUG_MENU_STEP_OVER";
	static final String	DEBUG_TTIP_STEP_OVER				= "DEBUG_TTIP_STEP_OVER";
	static final String	DEBUG_MHNT_STEP_OVER				= "DEBUG_MHNT_STEP_OVER";
	static final String	DEBUG_MENU_STEP_INTO				= "DEBUG_MENU_STEP_INTO";
	static final String	DEBUG_TTIP_STEP_INTO				= "DEBUG_TTIP_STEP_INTO";
	static final String	DEBUG_MHNT_STEP_INTO				= "DEBUG_MHNT_STEP_INTO";
	static final String	DEBUG_MENU_STEP_OUT					= "DEBUG_MENU_STEP_OUT";
	static final String	DEBUG_TTIP_STEP_OUT					= "DEBUG_TTIP_STEP_OUT";
	static final String	DEBUG_MHNT_STEP_OUT					= "DEBUG_MHNT_STEP_OUT";
	static final String DEBUG_MENU_RUN_TO_CURSOR			= "DEBUG_MENU_RUN_TO_CURSOR";
	static final String DEBUG_TTIP_RUN_TO_CURSOR			= "DEBUG_TTIP_RUN_TO_CURSOR";
	static final String DEBUG_MHNT_RUN_TO_CURSOR			= "DEBUG_MHNT_RUN_TO_CURSOR";

	static final String	DEBUG_MENU_SHOW_EXECUTION_POINT		= "DEBUG_MENU_SHOW_EXECUTION_POINT";
	static final String	DEBUG_TTIP_SHOW_EXECUTION_POINT		= "DEBUG_TTIP_SHOW_EXECUTION_POINT";
	static final String	DEBUG_MHNT_SHOW_EXECUTION_POINT		= "DEBUG_MHNT_SHOW_EXECUTION_POINT";

	static final String DEBUG_MENU_ADD_WATCH				= "DEBUG_MENU_ADD_WATCH";
	static final String DEBUG_TTIP_ADD_WATCH				= "DEBUG_TTIP_ADD_WATCH";
	static final String DEBUG_MHNT_ADD_WATCH				= "DEBUG_MHNT_ADD_WATCH";

	static final String DEBUG_MENU_BREAKPOINTS		= "DEBUG_MENU_BREAKPOINTS";
	static final String DEBUG_TTIP_BREAKPOINTS		= "DEBUG_TTIP_BREAKPOINTS";
	static final String DEBUG_MHNT_BREAKPOINTS		= "DEBUG_MHNT_BREAKPOINTS";

	static final String DEBUG_MENU_QUERY_WINDOW		= "DEBUG_MENU_QUERY_WINDOW";
	/**
	 * QUERY_WINDOW has a MENU and an MHNT key only, with no TTIP entry.
	 */
	static final String DEBUG_MHNT_QUERY_WINDOW		= "DEBUG_MHNT_QUERY_WINDOW";

	// Profiling Resources
	static final String PROFILE_MENU_INDEX_CONSULTANT			= "PROFILE_MENU_INDEX_CONSULTANT";
	/**
	 * The two index consultant entries pair MENU with MHNT and have no TTIP key, unlike the wizard
	 * and analysis triples that follow.
	 */
	static final String PROFILE_MHNT_INDEX_CONSULTANT			= "PROFILE_MHNT_INDEX_CONSULTANT";
	static final String PROFILE_MENU_TRACE_INDEX_CONSULTANT 	= "PROFILE_MENU_TRACE_INDEX_CONSULTANT";
	static final String PROFILE_MHNT_TRACE_INDEX_CONSULTANT		= "PROFILE_MHNT_TRACE_INDEX_CONSULTANT";
	static final String PROFILE_MENU_PROFILE_WIZARD				= "PROFILE_MENU_PROFILE_WIZARD";
	static final String PROFILE_TTIP_PROFILE_WIZARD				= "PROFILE_TTIP_PROFILE_WIZARD";
	static final String PROFILE_MHNT_PROFILE_WIZARD				= "PROFILE_MHNT_PROFILE_WIZARD";
	static final String PROFILE_MENU_OPEN_ANALYSIS				= "PROFILE_MENU_OPEN_ANALYSIS";
	static final String PROFILE_TTIP_OPEN_ANALYSIS				= "PROFILE_TTIP_OPEN_ANALYSIS";
	static final String PROFILE_MHNT_OPEN_ANALYSIS				= "PROFILE_MHNT_OPEN_ANALYSIS";
	static final String PROFILE_MENU_SAVE_ANALYSIS				= "PROFILE_MENU_SAVE_ANALYSIS";
	static final String PROFILE_TTIP_SAVE_ANALYSIS				= "PROFILE_TTIP_SAVE_ANALYSIS";
	static final String PROFILE_MHNT_SAVE_ANALYSIS				= "PROFILE_MHNT_SAVE_ANALYSIS";
	static final String PROFILE_MENU_CLOSE_ANALYSIS			= "PROFILE_MENU_CLOSE_ANALYSIS";
	static final String PROFILE_TTIP_CLOSE_ANALYSIS			= "PROFILE_TTIP_CLOSE_ANALYSIS";
	static final String PROFILE_MHNT_CLOSE_ANALYSIS			= "PROFILE_MHNT_CLOSE_ANALYSIS";
	static final String PROFILE_MENU_CLOSE_TRACING				= "PROFILE_MENU_CLOSE_TRACING"; 
	static final String PROFILE_TTIP_CLOSE_TRACING				= "PROFILE_TTIP_CLOSE_TRACING";
	static final String PROFILE_MHNT_CLOSE_TRACING				= "PROFILE_MHNT_CLOSE_TRACING";
	static final String PROFILE_MENU_DELETE_ANALYSIS			= "PROFILE_MENU_DELETE_ANALYSIS";
	static final String PROFILE_TTIP_DELETE_ANALYSIS			= "PROFILE_TTIP_DELETE_ANALYSIS";
	static final String PROFILE_MHNT_DELETE_ANALYSIS			= "PROFILE_MHNT_DELETE_ANALYSIS";

	// Profiling Recommendation Resources
	static final String PROFILE_MENU_SAVE_RECOMMENDATIONS				= "PROFILE_MENU_SAVE_RECOMMENDATIONS";
	/**
	 * SAVE_RECOMMENDATIONS and ISQL keep the plain PROFILE_ prefix, not PROFILE_RECOMMEND_ as used
	 * below.
	 */
	static final String PROFILE_MHNT_SAVE_RECOMMENDATIONS				= "PROFILE_MHNT_SAVE_RECOMMENDATIONS";

	static final String PROFILE_MENU_ISQL								= "PROFILE_MENU_ISQL";
	static final String PROFILE_MHNT_ISQL								= "PROFILE_MHNT_ISQL";
	/**
	 * Recommendation entries use CTXT in place of MENU, each paired with an MHNT key under the
	 * same PROFILE_RECOMMEND_ prefix.
	 */
	static final String PROFILE_RECOMMEND_CTXT_OPEN_RECOMMENDATION		= "PROFILE_RECOMMEND_CTXT_OPEN_RECOMMENDATION";
	static final String PROFILE_RECOMMEND_MHNT_OPEN_RECOMMENDATION		= "PROFILE_RECOMMEND_MHNT_OPEN_RECOMMENDATION";
	static final String PROFILE_RECOMMEND_CTXT_SAVE_RECOMMENDATION		= "PROFILE_RECOMMEND_CTXT_SAVE_RECOMMENDATION";
	static final String PROFILE_RECOMMEND_MHNT_SAVE_RECOMMENDATION		= "PROFILE_RECOMMEND_MHNT_SAVE_RECOMMENDATION";
	static final String PROFILE_RECOMMEND_CTXT_DELETE_RECOMMENDATION	= "PROFILE_RECOMMEND_CTXT_DELETE_RECOMMENDATION";
	static final String PROFILE_RECOMMEND_MHNT_DELETE_RECOMMENDATION	= "PROFILE_RECOMMEND_MHNT_DELETE_RECOMMENDATION";

	// Help Menu Resources	
	static final String HLPM_MNAM_SQL_ANYWHERE			= "HLPM_MNAM_SQL_ANYWHERE";	
	/**
	 * HLPM_MNAM_SQL_ANYWHERE above has no partner; from here help entries pair MENU with MHNT.
	 */
	static final String HLPM_MENU_HELP_TOPICS			= "HLPM_MENU_HELP_TOPICS";
	static final String HLPM_MHNT_HELP_TOPICS			= "HLPM_MHNT_HELP_TOPICS";
	static final String HLPM_MENU_ONLINE_RESOURCES		= "HLPM_MENU_ONLINE_RESOURCES";
	static final String HLPM_MHNT_ONLINE_RESOURCES		= "HLPM_MHNT_ONLINE_RESOURCES";
	static final String HLPM_MENU_CHECK_FOR_SOFTWARE_UPDATES	= "HLPM_MENU_CHECK_FOR_SOFTWARE_UPDATES";
	static final String HLPM_MHNT_CHECK_FOR_SOFTWARE_UPDATES	= "HLPM_MHNT_CHECK_FOR_SOFTWARE_UPDATES";
	static final String HLPM_MENU_CONFIGURE_UPDATE_CHECKER		= "HLPM_MENU_CONFIGURE_UPDATE_CHECKER";
	static final String HLPM_MHNT_CONFIGURE_UPDATE_CHECKER		= "HLPM_MHNT_CONFIGURE_UPDATE_CHECKER";
		
	// Table Creation Resources
	static final String TABLE_TABP_CREA_MENE_TABLE							= "TABLE_TABP_CREA_MENE_TABLE";
	/**
	 * Creation keys come singly under the TABP_CREA_MENE pattern, with no MHNT or TTIP partner.
	 */
	static final String TABLE_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE			= "TABLE_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	static final String TABLE_TABP_CREA_MENE_PROXY_TABLE					= "TABLE_TABP_CREA_MENE_PROXY_TABLE";
	static final String TABLE_TABP_CREA_MENE_DBSPACE						= "TABLE_TABP_CREA_MENE_DBSPACE";
	static final String TABLE_TABP_CREA_MENE_REMOTE_SERVER					= "TABLE_TABP_CREA_MENE_REMOTE_SERVER";
	static final String TABLE_TABP_CREA_MENE_DIRECTORY_ACCESS_SERVER		= "TABLE_TABP_CREA_MENE_DIRECTORY_ACCESS_SERVER";

	// Column Creation Resources
	static final String COLUMN_TABP_CREA_MENE_COLUMN						= "COLUMN_TABP_CREA_MENE_COLUMN";
	/**
	 * The same suffix appears under several prefixes, such as TABLE_, COLUMN_, CONSTRAINT_,
	 * INDEX_, TXTINDEX_ and TRIGGER_. The prefix is part of the string, so
	 * COLUMN_TABP_CREA_MENE_TABLE and TABLE_TABP_CREA_MENE_TABLE are distinct keys and each needs
	 * its own entry.
	 */
	static final String COLUMN_TABP_CREA_MENE_TABLE							= "COLUMN_TABP_CREA_MENE_TABLE";
	static final String COLUMN_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE		= "COLUMN_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	static final String COLUMN_TABP_CREA_MENE_PROXY_TABLE					= "COLUMN_TABP_CREA_MENE_PROXY_TABLE";

	// Constraint Creation Resources
	static final String CONSTRAINT_TABP_CREA_MENE_FOREIGN_KEY								= "CONSTRAINT_TABP_CREA_MENE_FOREIGN_KEY";
	static final String CONSTRAINT_TABP_CREA_MENE_UNIQUE_CONSTRAINT							= "CONSTRAINT_TABP_CREA_MENE_UNIQUE_CONSTRAINT";
	static final String CONSTRAINT_TABP_CREA_MENE_TABLE_CHECK_CONSTRAINT					= "CONSTRAINT_TABP_CREA_MENE_TABLE_CHECK_CONSTRAINT";
	static final String CONSTRAINT_TABP_CREA_MENE_COLUMN_CHECK_CONSTRAINT					= "CONSTRAINT_TABP_CREA_MENE_COLUMN_CHECK_CONSTRAINT";
	static final String CONSTRAINT_TABP_CREA_MENE_TABLE										= "CONSTRAINT_TABP_CREA_MENE_TABLE";
	static final String CONSTRAINT_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE					= "CONSTRAINT_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	static final String CONSTRAINT_TABP_CREA_MENE_PROXY_TABLE								= "CONSTRAINT_TABP_CREA_MENE_PROXY_TABLE";
	
	// View Creation Resources
	static final String VIEW_TABP_CREA_MENE_VIEW						    	= "VIEW_TABP_CREA_MENE_VIEW";
	static final String VIEW_TABP_CREA_MENE_MATERIALIZED_VIEW			    	= "VIEW_TABP_CREA_MENE_MATERIALIZED_VIEW";
	static final String VIEW_TABP_CREA_MENE_DBSPACE						    	= "VIEW_TABP_CREA_MENE_DBSPACE";
	/**
	 * VIEWCOL_ and VIEWDEP_ are prefixes of their own, separate from VIEW_, so these keys do not
	 * collide with the VIEW_ entries above.
	 */
	static final String VIEWCOL_TABP_CREA_MENE_VIEW					            = "VIEWCOL_TABP_CREA_MENE_VIEW";
	static final String VIEWCOL_TABP_CREA_MENE_MATERIALIZED_VIEW		        = "VIEWCOL_TABP_CREA_MENE_MATERIALIZED_VIEW";
	static final String VIEWDEP_TABP_CREA_MENE_TABLE						    = "VIEWDEP_TABP_CREA_MENE_TABLE";
	static final String VIEWDEP_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE		    = "VIEWDEP_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	static final String VIEWDEP_TABP_CREA_MENE_PROXY_TABLE					    = "VIEWDEP_TABP_CREA_MENE_PROXY_TABLE";
	static final String VIEWDEP_TABP_CREA_MENE_VIEW						        = "VIEWDEP_TABP_CREA_MENE_VIEW";
	static final String VIEWDEP_TABP_CREA_MENE_MATERIALIZED_VIEW			    = "VIEWDEP_TABP_CREA_MENE_MATERIALIZED_VIEW";

	// Index Creation Resources
	static final String INDEX_TABP_CREA_MENE_INDEX									= "INDEX_TABP_CREA_MENE_INDEX";
	static final String INDEX_TABP_CREA_MENE_TABLE			             			= "INDEX_TABP_CREA_MENE_TABLE";
	static final String INDEX_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE		             	= "INDEX_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	static final String INDEX_TABP_CREA_MENE_PROXY_TABLE   					           	= "INDEX_TABP_CREA_MENE_PROXY_TABLE";
	static final String INDEX_TABP_CREA_MENE_VIEW			            		       	= "INDEX_TABP_CREA_MENE_VIEW";
	static final String INDEX_TABP_CREA_MENE_MATERIALIZED_VIEW	                       	= "INDEX_TABP_CREA_MENE_MATERIALIZED_VIEW";
	static final String INDEX_TABP_CREA_MENE_DBSPACE						            = "INDEX_TABP_CREA_MENE_DBSPACE";
	/**
	 * INDEXCOL_ is its own prefix, distinct from INDEX_, giving a separate key for the same INDEX
	 * suffix.
	 */
	static final String INDEXCOL_TABP_CREA_MENE_INDEX								    = "INDEXCOL_TABP_CREA_MENE_INDEX";
	// Text Index Creation Resources
	static final String TXTINDEX_TABP_CREA_MENE_TEXT_INDEX								= "TXTINDEX_TABP_CREA_MENE_TEXT_INDEX";
	static final String TXTINDEX_TABP_CREA_MENE_TABLE									= "TXTINDEX_TABP_CREA_MENE_TABLE";
	static final String TXTINDEX_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE					= "TXTINDEX_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	static final String TXTINDEX_TABP_CREA_MENE_PROXY_TABLE								= "TXTINDEX_TABP_CREA_MENE_PROXY_TABLE";
	static final String TXTINDEX_TABP_CREA_MENE_VIEW									= "TXTINDEX_TABP_CREA_MENE_VIEW";
	static final String TXTINDEX_TABP_CREA_MENE_MATERIALIZED_VIEW						= "TXTINDEX_TABP_CREA_MENE_MATERIALIZED_VIEW";
	static final String TXTINDEX_TABP_CREA_MENE_DBSPACE									= "TXTINDEX_TABP_CREA_MENE_DBSPACE";
	/**
	 * TXTINDEXCOL_ is its own prefix, distinct from TXTINDEX_.
	 */
	static final String TXTINDEXCOL_TABP_CREA_MENE_TEXT_INDEX							= "TXTINDEXCOL_TABP_CREA_MENE_TEXT_INDEX";
	// Text Configuration Object Creation Resources
	static final String TXTCONFIG_TABP_CREA_MENE_TEXT_CONFIGURATION_OBJECT				= "TXTCONFIG_TABP_CREA_MENE_TEXT_CONFIGURATION_OBJECT";
	
	// Trigger Creation Resources
	static final String TRIGGER_TABP_CREA_MENE_TRIGGER									= "TRIGGER_TABP_CREA_MENE_TRIGGER";
	static final String TRIGGER_TABP_CREA_MENE_TABLE									= "TRIGGER_TABP_CREA_MENE_TABLE";
	static final String TRIGGER_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE					= "TRIGGER_TABP_CREA_MENE_GLOBAL_TEMPORARY_TABLE";
	static final String TRIGGER_TABP_CREA_MENE_PROXY_TABLE								= "TRIGGER_TABP_CREA_MENE_PROXY_TABLE";
	static final String TRIGGER_TABP_CREA_MENE_VIEW										= "TRIGGER_TABP_CREA_MENE_VIEW";
	static final String TRIGGER_TABP_CREA_MENE_MATERIALIZED_VIEW						= "TRIGGER_TABP_CREA_MENE_MATERIALIZED_VIEW";
	
	// Procedure Creation Resources
	static final String PROC_TABP_CREA_MENE_PROCEDURE									= "PROC_TABP_CREA_MENE_PROCEDURE";
	/**
	 * REMOTE_SERVER also occurs under TABLE_ above; the PROC_ prefix makes this a different key.
	 */
	static final String PROC_TABP_CREA_MENE_FUNCTION									= "PROC_TABP_CREA_MENE_FUNCTION";
	static final String PROC_TABP_CREA_MENE_REMOTE_PROCEDURE							= "PROC_TABP_CREA_MENE_REMOTE_PROCEDURE";
	static final String PROC_TABP_CREA_MENE_REMOTE_SERVER								= "PROC_TABP_CREA_MENE_REMOTE_SERVER";
	
	// Procedure Parameter Creation Resources
	static final String PROCPARM_TABP_CREA_MENE_PROCEDURE								= "PROCPARM_TABP_CREA_MENE_PROCEDURE";
	/**
	 * PROCPARM_ keys share the PROCEDURE, FUNCTION and REMOTE_PROCEDURE suffixes with PROC_ but
	 * are separate strings.
	 */
	static final String PROCPARM_TABP_CREA_MENE_FUNCTION								= "PROCPARM_TABP_CREA_MENE_FUNCTION";
	static final String PROCPARM_TABP_CREA_MENE_REMOTE_PROCEDURE						= "PROCPARM_TABP_CREA_MENE_REMOTE_PROCEDURE";
}
