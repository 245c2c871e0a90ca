package welredex.sa.plugin;

// String keys for plugin resources, among them the keys for creating new objects and permissions
// and for the context menus of plugin folders, servers, connected users, server statistics and databases.
public interface SAPluginResourceConstants 
{
	/**
	 * Every value is a compile-time constant string equal to its own field name, and the string,
	 * not the field name, is the key. Renaming a field without touching its value keeps the key;
	 * changing a value changes it. Classes that read these fields get the string copied in when
	 * they are compiled, so after changing a value every user must be rebuilt or it keeps the old
	 * string. Interface fields are public, static and final by default, so the modifiers written
	 * on each line change nothing. This first key has no CREA_MHNT partner in this interface,
	 * unlike the pairs that follow it.
	 */
	final static public String CREA_TTIP_NEW_SQL_REMOTE_SUBSCRIPTION = "CREA_TTIP_NEW_SQL_REMOTE_SUBSCRIPTION";
	final static public String CREA_MHNT_NEW_SYNCHRONIZATION_SUBSCRIPTION = "CREA_MHNT_NEW_SYNCHRONIZATION_SUBSCRIPTION";
	final static public String CREA_TTIP_NEW_SYNCHRONIZATION_SUBSCRIPTION = "CREA_TTIP_NEW_SYNCHRONIZATION_SUBSCRIPTION";
	final static public String CREA_MHNT_NEW_SYNCHRONIZATION_PROFILE = "CREA_MHNT_NEW_SYNCHRONIZATION_PROFILE";
	final static public String CREA_TTIP_NEW_SYNCHRONIZATION_PROFILE = "CREA_TTIP_NEW_SYNCHRONIZATION_PROFILE";
	final static public String CREA_MHNT_NEW_DBSPACE = "CREA_MHNT_NEW_DBSPACE";
	final static public String CREA_TTIP_NEW_DBSPACE = "CREA_TTIP_NEW_DBSPACE";
	final static public String CREA_MHNT_NEW_REMOTE_SERVER = "CREA_MHNT_NEW_REMOTE_SERVER";
	final static public String CREA_TTIP_NEW_REMOTE_SERVER = "CREA_TTIP_NEW_REMOTE_SERVER";
	final static public String CREA_MHNT_NEW_DIRECTORY_ACCESS_SERVER = "CREA_MHNT_NEW_DIRECTORY_ACCESS_SERVER";
	final static public String CREA_TTIP_NEW_DIRECTORY_ACCESS_SERVER = "CREA_TTIP_NEW_DIRECTORY_ACCESS_SERVER";
	final static public String CREA_MHNT_NEW_EXTERNAL_LOGIN = "CREA_MHNT_NEW_EXTERNAL_LOGIN";
	final static public String CREA_TTIP_NEW_EXTERNAL_LOGIN = "CREA_TTIP_NEW_EXTERNAL_LOGIN";
	final static public String CREA_MHNT_NEW_WEB_SERVICE = "CREA_MHNT_NEW_WEB_SERVICE";
	final static public String CREA_TTIP_NEW_WEB_SERVICE = "CREA_TTIP_NEW_WEB_SERVICE";
	final static public String CREA_MHNT_NEW_CERTIFICATE = "CREA_MHNT_NEW_CERTIFICATE";
	final static public String CREA_TTIP_NEW_CERTIFICATE = "CREA_TTIP_NEW_CERTIFICATE";
	final static public String CREA_MHNT_NEW_MAINTENANCE_PLAN = "CREA_MHNT_NEW_MAINTENANCE_PLAN";
	final static public String CREA_TTIP_NEW_MAINTENANCE_PLAN = "CREA_TTIP_NEW_MAINTENANCE_PLAN";	
	// Table permissions to Users and Roles
	final static public String CREA_MHNT_NEW_PERMISSIONS_TABLE_TO_USERS_AND_ROLES = "CREA_MHNT_NEW_PERMISSIONS_TABLE_TO_USERS_AND_ROLES";
	// Table permissions to Users and Groups
	final static public String CREA_MHNT_NEW_PERMISSIONS_TABLE_TO_USERS_AND_GROUPS = "CREA_MHNT_NEW_PERMISSIONS_TABLE_TO_USERS_AND_GROUPS";
	// View permissions to Users and Roles
	final static public String CREA_MHNT_NEW_PERMISSIONS_VIEW_TO_USERS_AND_ROLES = "CREA_MHNT_NEW_PERMISSIONS_VIEW_TO_USERS_AND_ROLES";
	// View permissions to Users and Groups
	final static public String CREA_MHNT_NEW_PERMISSIONS_VIEW_TO_USERS_AND_GROUPS = "CREA_MHNT_NEW_PERMISSIONS_VIEW_TO_USERS_AND_GROUPS";
	// Materialized View permissions to Users and Roles
	final static public String CREA_MHNT_NEW_PERMISSIONS_MATVIEW_TO_USERS_AND_ROLES = "CREA_MHNT_NEW_PERMISSIONS_MATVIEW_TO_USERS_AND_ROLES";
	// Materialized View permissions to Users and Groups
	final static public String CREA_MHNT_NEW_PERMISSIONS_MATVIEW_TO_USERS_AND_GROUPS = "CREA_MHNT_NEW_PERMISSIONS_MATVIEW_TO_USERS_AND_GROUPS";
	// Procedure permissions to Users and Roles
	final static public String CREA_MHNT_NEW_PERMISSIONS_PROC_TO_USERS_AND_ROLES =  "CREA_MHNT_NEW_PERMISSIONS_PROC_TO_USERS_AND_ROLES";
	// Procedure permissions to Users and Groups
	final static public String CREA_MHNT_NEW_PERMISSIONS_PROC_TO_USERS_AND_GROUPS = "CREA_MHNT_NEW_PERMISSIONS_PROC_TO_USERS_AND_GROUPS";
	// Function permissions to Users and Roles
	final static public String CREA_MHNT_NEW_PERMISSIONS_FUNC_TO_USERS_AND_ROLES = "CREA_MHNT_NEW_PERMISSIONS_FUNC_TO_USERS_AND_ROLES";
	// Function permissions to Users and Groups
	final static public String CREA_MHNT_NEW_PERMISSIONS_FUNC_TO_USERS_AND_GROUPS = "CREA_MHNT_NEW_PERMISSIONS_FUNC_TO_USERS_AND_GROUPS";
	// SequenceGenerator permissions to Users and Roles
	final static public String CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGEN_TO_USERS_AND_ROLES = "CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGEN_TO_USERS_AND_ROLES";
	// SequenceGenerator permissions to Users and Groups
	final static public String CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGEN_TO_USERS_AND_GROUPS = "CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGEN_TO_USERS_AND_GROUPS";
	// DBspace permissions to Users and Roles
	final static public String CREA_MHNT_NEW_PERMISSIONS_DBSPACE_TO_USERS_AND_ROLES = "CREA_MHNT_NEW_PERMISSIONS_DBSPACE_TO_USERS_AND_ROLES";
	// DBspace permissions to Users and Groups
	final static public String CREA_MHNT_NEW_PERMISSIONS_DBSPACE_TO_USERS_AND_GROUPS = "CREA_MHNT_NEW_PERMISSIONS_DBSPACE_TO_USERS_AND_GROUPS";
	// Table permissions to User or Role
	final static public String CREA_MHNT_NEW_PERMISSIONS_TABLES_TO_USER_OR_ROLE = "CREA_MHNT_NEW_PERMISSIONS_TABLES_TO_USER_OR_ROLE";
    // Table permissions to User or Group
	final static public String CREA_MHNT_NEW_PERMISSIONS_TABLES_TO_USER_OR_GROUP = "CREA_MHNT_NEW_PERMISSIONS_TABLES_TO_USER_OR_GROUP";
	// View permissions to User or Role
	final static public String CREA_MHNT_NEW_PERMISSIONS_VIEWS_TO_USER_OR_ROLE = "CREA_MHNT_NEW_PERMISSIONS_VIEWS_TO_USER_OR_ROLE";
    // View permissions to User or Group
	final static public String CREA_MHNT_NEW_PERMISSIONS_VIEWS_TO_USER_OR_GROUP = "CREA_MHNT_NEW_PERMISSIONS_VIEWS_TO_USER_OR_GROUP";
	// Procedure permissions to User or Role
	final static public String CREA_MHNT_NEW_PERMISSIONS_PROCS_TO_USER_OR_ROLE = "CREA_MHNT_NEW_PERMISSIONS_PROCS_TO_USER_OR_ROLE";
    // Procedure permissions to User or Group
	final static public String CREA_MHNT_NEW_PERMISSIONS_PROCS_TO_USER_OR_GROUP = "CREA_MHNT_NEW_PERMISSIONS_PROCS_TO_USER_OR_GROUP";
	// Sequence Generator permissions to User or Role
	final static public String CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGENS_TO_USER_OR_ROLE = "CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGENS_TO_USER_OR_ROLE";
    // SequenceGenerator permissions to User or Group
	final static public String CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGENS_TO_USER_OR_GROUP = "CREA_MHNT_NEW_PERMISSIONS_SEQUENCEGENS_TO_USER_OR_GROUP";
	// DBSpace permissions to User or Role
	final static public String CREA_MHNT_NEW_PERMISSIONS_DBSPACES_TO_USER_OR_ROLE = "CREA_MHNT_NEW_PERMISSIONS_DBSPACES_TO_USER_OR_ROLE";
    // DBSpace permissions to User or Group
	final static public String CREA_MHNT_NEW_PERMISSIONS_DBSPACES_TO_USER_OR_GROUP = "CREA_MHNT_NEW_PERMISSIONS_DBSPACES_TO_USER_OR_GROUP";
	/**
	 * The permission keys above have no TTIP key of their own in this interface. This one key is
	 * the only TTIP key among them.
	 */
	final static public String CREA_TTIP_NEW_PERMISSIONS = "CREA_TTIP_NEW_PERMISSIONS";
	// Grantee
	final static public String CREA_MHNT_NEW_GRANTEES = "CREA_MHNT_NEW_GRANTEES";
	// Granted Role
	final static public String CREA_MHNT_NEW_GRANTED_ROLES = "CREA_MHNT_NEW_GRANTED_ROLES";
	// Granted System Privilege
	final static public String CREA_MHNT_NEW_GRANTED_SYSTEM_PRIVILEGES = "CREA_MHNT_NEW_GRANTED_SYSTEM_PRIVILEGES";
	/**
	 * These are TTIP keys for the three CREA_MHNT keys just above, in the same order: grantees,
	 * granted roles, granted system privileges.
	 */
	final static public String CREA_TTIP_NEW_GRANTEES = "CREA_TTIP_NEW_GRANTEES";
	final static public String CREA_TTIP_NEW_GRANTED_ROLES = "CREA_TTIP_NEW_GRANTED_ROLES";
	final static public String CREA_TTIP_NEW_GRANTED_SYSTEM_PRIVILEGES = "CREA_TTIP_NEW_GRANTED_SYSTEM_PRIVILEGES";

	
/**
 * From here on the keys no longer begin with CREA. Each group begins with the kind of node its
 * menu belongs to, and the folder keys begin with SAPLUGIN_FOLD. Some entries use MENE and others
 * MENU in the same position. These are different strings, so each key must be written with the
 * infix it has here.
 */
final static public String SAPLUGIN_FOLD_CTXT_MENE_CONNECT = "SAPLUGIN_FOLD_CTXT_MENE_CONNECT";   
final static public String SAPLUGIN_FOLD_CTXT_MENU_PREFERENCES = "SAPLUGIN_FOLD_CTXT_MENU_PREFERENCES";   
final static public String SAPLUGIN_FOLD_CTXT_MHNT_PREFERENCES = "SAPLUGIN_FOLD_CTXT_MHNT_PREFERENCES";  
// Server Context Menu Entries
final static public String SERVER_CTXT_MENU_REMOVE_ALL_FROM_PERFMON ="SERVER_CTXT_MENU_REMOVE_ALL_FROM_PERFMON";
final static public String SERVER_CTXT_MHNT_REMOVE_ALL_FROM_PERFMON ="SERVER_CTXT_MHNT_REMOVE_ALL_FROM_PERFMON";
final static public String SERVER_CTXT_MENE_START_DATABASE ="SERVER_CTXT_MENE_START_DATABASE";
final static public String SERVER_CTXT_MHNT_START_DATABASE ="SERVER_CTXT_MHNT_START_DATABASE";
final static public String SERVER_CTXT_MENE_CREATE_DATABASE ="SERVER_CTXT_MENE_CREATE_DATABASE";
final static public String SERVER_CTXT_MHNT_CREATE_DATABASE ="SERVER_CTXT_MHNT_CREATE_DATABASE";
final static public String SERVER_CTXT_MENE_RESTORE_DATABASE ="SERVER_CTXT_MENE_RESTORE_DATABASE";
final static public String SERVER_CTXT_MHNT_RESTORE_DATABASE ="SERVER_CTXT_MHNT_RESTORE_DATABASE";
final static public String SERVER_CTXT_MENE_ERASE_DATABASE ="SERVER_CTXT_MENE_ERASE_DATABASE";
final static public String SERVER_CTXT_MHNT_ERASE_DATABASE ="SERVER_CTXT_MHNT_ERASE_DATABASE";
/**
 * Server properties has a MENU key but no MHNT key in this interface.
 */
final static public String SERVER_CTXT_MENU_PROPERTIES ="SERVER_CTXT_MENU_PROPERTIES";

// Connection User Context Menu Entries
final static public String CONNUSER_CTXT_MENU_DISCONNECT ="CONNUSER_CTXT_MENU_DISCONNECT";
/**
 * Neither connected-user entry has an MHNT key here.
 */
final static public String CONNUSER_CTXT_MENU_PROPERTIES ="CONNUSER_CTXT_MENU_PROPERTIES";

// Server Statistic Context Menu Entries
final static public String SERVERSTAT_CTXT_MENU_ADD_TO_PERFORMANCE_MONITOR ="SERVERSTAT_CTXT_MENU_ADD_TO_PERFORMANCE_MONITOR";
final static public String SERVERSTAT_CTXT_MHNT_ADD_TO_PERFORMANCE_MONITOR ="SERVERSTAT_CTXT_MHNT_ADD_TO_PERFORMANCE_MONITOR";
final static public String SERVERSTAT_CTXT_MENU_REMOVE_FROM_PERFORMANCE_MONITOR ="SERVERSTAT_CTXT_MENU_REMOVE_FROM_PERFORMANCE_MONITOR";
final static public String SERVERSTAT_CTXT_MHNT_REMOVE_FROM_PERFORMANCE_MONITOR ="SERVERSTAT_CTXT_MHNT_REMOVE_FROM_PERFORMANCE_MONITOR";
final static public String SERVERSTAT_CTXT_MENU_PROPERTIES ="SERVERSTAT_CTXT_MENU_PROPERTIES";
/**
 * Unlike the other server statistic entries above, the color entry has no MHNT key here.
 */
final static public String SERVERSTAT_CTXT_MENE_CHANGE_COLOR ="SERVERSTAT_CTXT_MENE_CHANGE_COLOR";

// Database Context Menu Entries
final static public String DATABASE_CTXT_MENU_CHECKPOINT_AND_REFRESH ="DATABASE_CTXT_MENU_CHECKPOINT_AND_REFRESH";
final static public String DATABASE_CTXT_MHNT_CHECKPOINT_AND_REFRESH ="DATABASE_CTXT_MHNT_CHECKPOINT_AND_REFRESH";
final static public String DATABASE_CTXT_MENU_PROF_SETTINGS ="DATABASE_CTXT_MENU_PROF_SETTINGS";
final static public String DATABASE_CTXT_MHNT_PROF_SETTINGS ="DATABASE_CTXT_MHNT_PROF_SETTINGS";
final static public String DATABASE_CTXT_MENE_CHOOSE_TABLES ="DATABASE_CTXT_MENE_CHOOSE_TABLES";
final static public String DATABASE_CTXT_MHNT_CHOOSE_TABLES ="DATABASE_CTXT_MHNT_CHOOSE_TABLES";
final static public String DATABASE_CTXT_MENE_PRINT ="DATABASE_CTXT_MENE_PRINT";
final static public String DATABASE_CTXT_MHNT_PRINT ="DATABASE_CTXT_MHNT_PRINT";
final static public String DATABASE_CTXT_MENE_EXPORT_LAYOUT ="DATABASE_CTXT_MENE_EXPORT_LAYOUT";
final static public String DATABASE_CTXT_MHNT_EXPORT_LAYOUT ="DATABASE_CTXT_MHNT_EXPORT_LAYOUT";
final static public String DATABASE_CTXT_MENE_IMPORT_LAYOUT ="DATABASE_CTXT_MENE_IMPORT_LAYOUT";
final static public String DATABASE_CTXT_MHNT_IMPORT_LAYOUT ="DATABASE_CTXT_MHNT_IMPORT_LAYOUT";
final static public String DATABASE_CTXT_MENU_OPEN_ISQL ="DATABASE_CTXT_MENU_OPEN_ISQL";
final static public String DATABASE_CTXT_MHNT_OPEN_ISQL ="DATABASE_CTXT_MHNT_OPEN_ISQL";
final static public String DATABASE_CTXT_MENE_COMPARE_DATABASE_SCHEMAS ="DATABASE_CTXT_MENE_COMPARE_DATABASE_SCHEMAS";
final static public String DATABASE_CTXT_MHNT_COMPARE_DATABASE_SCHEMAS ="DATABASE_CTXT_MHNT_COMPARE_DATABASE_SCHEMAS";
final static public String DATABASE_CTXT_MENE_FILTER_OBJECTS_BY_OWNER ="DATABASE_CTXT_MENE_FILTER_OBJECTS_BY_OWNER";
final static public String DATABASE_CTXT_MHNT_FILTER_OBJECTS_BY_OWNER ="DATABASE_CTXT_MHNT_FILTER_OBJECTS_BY_OWNER";
final static public String DATABASE_CTXT_MENE_CONFIGURE_OWNER_FILTER ="DATABASE_CTXT_MENE_CONFIGURE_OWNER_FILTER";
final static public String DATABASE_CTXT_MHNT_CONFIGURE_OWNER_FILTER ="DATABASE_CTXT_MHNT_CONFIGURE_OWNER_FILTER";
final static public String DATABASE_CTXT_MENE_FILTER_OBJECTS_BY_TYPE ="DATABASE_CTXT_MENE_FILTER_OBJECTS_BY_TYPE";
final static public String DATABASE_CTXT_MHNT_FILTER_OBJECTS_BY_TYPE ="DATABASE_CTXT_MHNT_FILTER_OBJECTS_BY_TYPE";
final static public String DATABASE_CTXT_MENE_CONFIGURE_TYPE_FILTER ="DATABASE_CTXT_MENE_CONFIGURE_TYPE_FILTER";
final static public String DATABASE_CTXT_MHNT_CONFIGURE_TYPE_FILTER ="DATABASE_CTXT_MHNT_CONFIGURE_TYPE_FILTER";
/**
 * Options, connect and disconnect below have only a menu key and no MHNT key.
 */
final static public String DATABASE_CTXT_MENU_OPTIONS ="DATABASE_CTXT_MENU_OPTIONS";
final static public String DATABASE_CTXT_MENE_CONNECT ="DATABASE_CTXT_MENE_CONNECT";
final static public String DATABASE_CTXT_MENU_STOP_DATABASE ="DATABASE_CTXT_MENU_STOP_DATABASE";
final static public String DATABASE_CTXT_MHNT_STOP_DATABASE ="DATABASE_CTXT_MHNT_STOP_DATABASE";
final static public String DATABASE_CTXT_MENU_DISCONNECT ="DATABASE_CTXT_MENU_DISCONNECT";

/**
 * Upgrade through validate each come as a MENE key followed by its MHNT key with the same suffix.
 */
final static public String DATABASE_CTXT_MENE_UPGRADE_DATABASE ="DATABASE_CTXT_MENE_UPGRADE_DATABASE";
final static public String DATABASE_CTXT_MHNT_UPGRADE_DATABASE ="DATABASE_CTXT_MHNT_UPGRADE_DATABASE";
final static public String DATABASE_CTXT_MENE_BACKUP_DATABASE ="DATABASE_CTXT_MENE_BACKUP_DATABASE";
final static public String DATABASE_CTXT_MHNT_BACKUP_DATABASE ="DATABASE_CTXT_MHNT_BACKUP_DATABASE";
final static public String DATABASE_CTXT_MENE_CREATE_BACKUP_IMAGES ="DATABASE_CTXT_MENE_CREATE_BACKUP_IMAGES";
final static public String DATABASE_CTXT_MHNT_CREATE_BACKUP_IMAGES ="DATABASE_CTXT_MHNT_CREATE_BACKUP_IMAGES";
final static public String DATABASE_CTXT_MENE_UNLOAD_DATABASE ="DATABASE_CTXT_MENE_UNLOAD_DATABASE";
final static public String DATABASE_CTXT_MHNT_UNLOAD_DATABASE ="DATABASE_CTXT_MHNT_UNLOAD_DATABASE";
final static public String DATABASE_CTXT_MENE_EXTRACT_DATABASE ="DATABASE_CTXT_MENE_EXTRACT_DATABASE";
final static public String DATABASE_CTXT_MHNT_EXTRACT_DATABASE ="DATABASE_CTXT_MHNT_EXTRACT_DATABASE";
final static public String DATABASE_CTXT_MENE_VALIDATE_DATABASE ="DATABASE_CTXT_MENE_VALIDATE_DATABASE";
final static public String DATABASE_CTXT_MHNT_VALIDATE_DATABASE ="DATABASE_CTXT_MHNT_VALIDATE_DATABASE";

final static public String DATABASE_CTXT_MENE_MIGRATE_DATABASE ="DATABASE_CTXT_MENE_MIGRATE_DATABASE";
final static public String DATABASE_CTXT_MHNT_MIGRATE_DATABASE ="DATABASE_CTXT_MHNT_MIGRATE_DATABASE";

final static public String DATABASE_CTXT_MENE_GENERATE_SQLDOC ="DATABASE_CTXT_MENE_GENERATE_SQLDOC";
final static public String DATABASE_CTXT_MHNT_GENERATE_SQLDOC ="DATABASE_CTXT_MHNT_GENERATE_SQLDOC";
/**
 * Tracing has three keys here, MNAM, MENU and MHNT, where most entries have only a MENU or MENE
 * key and an MHNT key. Each of the three is a distinct string.
 */
final static public String DATABASE_CTXT_MNAM_TRACING ="DATABASE_CTXT_MNAM_TRACING";
final static public String DATABASE_CTXT_MENU_TRACING ="DATABASE_CTXT_MENU_TRACING";
final static public String DATABASE_CTXT_MHNT_TRACING ="DATABASE_CTXT_MHNT_TRACING";
final static public String DATABASE_CTXT_MENE_START_LOGGING_DATABASE_CHANGES ="DATABASE_CTXT_MENE_START_LOGGING_DATABASE_CHANGES";
final static public String DATABASE_CTXT_MHNT_START_LOGGING_DATABASE_CHANGES ="DATABASE_CTXT_MHNT_START_LOGGING_DATABASE_CHANGES";
final static public String DATABASE_CTXT_MENU_STOP_LOGGING_DATABASE_CHANGES ="DATABASE_CTXT_MENU_STOP_LOGGING_DATABASE_CHANGES";
final static public String DATABASE_CTXT_MHNT_STOP_LOGGING_DATABASE_CHANGES ="DATABASE_CTXT_MHNT_STOP_LOGGING_DATABASE_CHANGES";

/**
 * This MNAM key has no MENU or MHNT key with the same suffix. The START and CONTINUE entries below
 * carry their own pairs.
 */
final static public String DATABASE_CTXT_MNAM_SYNC_SCHEMA_CHANGE ="DATABASE_CTXT_MNAM_SYNC_SCHEMA_CHANGE";
/**
 * Database properties has a MENU key but no MHNT key in this interface.
 */
final static public String DATABASE_CTXT_MENU_PROPERTIES ="DATABASE_CTXT_MENU_PROPERTIES";
final static public String DATABASE_CTXT_MENE_ATTACH_TRACING ="DATABASE_CTXT_MENE_ATTACH_TRACING";
final static public String DATABASE_CTXT_MHNT_ATTACH_TRACING ="DATABASE_CTXT_MHNT_ATTACH_TRACING";
final static public String DATABASE_CTXT_MENU_CLEAR_TRACING ="DATABASE_CTXT_MENU_CLEAR_TRACING";
final static public String DATABASE_CTXT_MHNT_CLEAR_TRACING ="DATABASE_CTXT_MHNT_CLEAR_TRACING";
final static public String DATABASE_CTXT_MENU_DETACH_WITH_SAVE ="DATABASE_CTXT_MENU_DETACH_WITH_SAVE";
/**
 * This hint key follows DATABASE_CTXT_MENU_DETACH_WITH_SAVE, but its name and value leave out
 * DETACH, so searching for the menu key's full suffix will not find it. The same holds for the
 * WITHOUT_SAVE hint below.
 */
final static public String DATABASE_CTXT_MHNT_WITH_SAVE ="DATABASE_CTXT_MHNT_WITH_SAVE";
final static public String DATABASE_CTXT_MENU_DETACH_WITHOUT_SAVE ="DATABASE_CTXT_MENU_DETACH_WITHOUT_SAVE";
final static public String DATABASE_CTXT_MHNT_WITHOUT_SAVE ="DATABASE_CTXT_MHNT_WITHOUT_SAVE";
final static public String DATABASE_CTXT_MENE_CHANGE_TRACING ="DATABASE_CTXT_MENE_CHANGE_TRACING";
final static public String DATABASE_CTXT_MHNT_CHANGE_TRACING ="DATABASE_CTXT_MHNT_CHANGE_TRACING";
final static public String DATABASE_CTXT_MENE_START_SYNC_SCHEMA_CHANGE ="DATABASE_CTXT_MENE_START_SYNC_SCHEMA_CHANGE";
final static public String DATABASE_CTXT_MHNT_START_SYNC_SCHEMA_CHANGE ="DATABASE_CTXT_MHNT_START_SYNC_SCHEMA_CHANGE";
final static public String DATABASE_CTXT_MENU_CONTINUE_SYNC_SCHEMA_CHANGE ="DATABASE_CTXT_MENU_CONTINUE_SYNC_SCHEMA_CHANGE";
final static public String DATABASE_CTXT_MHNT_CONTINUE_SYNC_SCHEMA_CHANGE ="DATABASE_CTXT_MHNT_CONTINUE_SYNC_SCHEMA_CHANGE";
}
