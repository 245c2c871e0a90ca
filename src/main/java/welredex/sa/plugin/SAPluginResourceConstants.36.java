package welredex.sa.plugin;

/**
 * Holds the lookup keys for this plugin's messages. Each constant's value is exactly its own name,
 * so a key seen in a message source leads straight to the constant. Keep that rule when adding
 * keys. These fields are compile-time String constants, so Java copies their values into every
 * class that uses them. Changing a value means recompiling those classes too, or they keep the old
 * key.
 */
public interface SAPluginResourceConstants {
  // View
  public static final String VIEW_QUES_CONFIRM_SAVE_MATVIEW            = "VIEW_QUES_CONFIRM_SAVE_MATVIEW"; //NOI18N
  public static final String VIEW_QUES_CONFIRM_REVERT_VIEW              = "VIEW_QUES_CONFIRM_REVERT_VIEW"; //NOI18N
  public static final String VIEW_QUES_CONFIRM_REVERT_MATVIEW           = "VIEW_QUES_CONFIRM_REVERT_MATVIEW"; //NOI18N
  public static final String VIEW_QUES_CONFIRM_DISCARD_OUT_OF_DATE_VIEW      = "VIEW_QUES_CONFIRM_DISCARD_OUT_OF_DATE_VIEW"; //NOI18N
  public static final String VIEW_QUES_CONFIRM_DISCARD_OUT_OF_DATE_MATVIEW   = "VIEW_QUES_CONFIRM_DISCARD_OUT_OF_DATE_MATVIEW"; //NOI18N
  /**
   * The grant-permission keys come in a fixed set of eight kinds: USER, GROUP, PUBLISHER, REMOTE,
   * CONSOLIDATED, ROLE, USEREXTROLE and SYSROLE. The same eight repeat for views, materialized
   * views, procedures, functions, remote procedures and sequence generators. Adding a kind to one
   * family and not the others leaves that family with no key for it.
   */
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_USER            = "VIEW_QUES_GRANT_PERMS_VIEW_USER"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_GROUP           = "VIEW_QUES_GRANT_PERMS_VIEW_GROUP"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_PUBLISHER       = "VIEW_QUES_GRANT_PERMS_VIEW_PUBLISHER"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_REMOTE          = "VIEW_QUES_GRANT_PERMS_VIEW_REMOTE"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_CONSOLIDATED    = "VIEW_QUES_GRANT_PERMS_VIEW_CONSOLIDATED"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_ROLE            = "VIEW_QUES_GRANT_PERMS_VIEW_ROLE"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_USEREXTROLE     = "VIEW_QUES_GRANT_PERMS_VIEW_USEREXTROLE"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_VIEW_SYSROLE         = "VIEW_QUES_GRANT_PERMS_VIEW_SYSROLE"; //NOI18N
  /**
   * This is the materialized-view copy of the eight grant-permission kinds above. Its order and
   * suffixes match the plain-view set line for line.
   */
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_USER         = "VIEW_QUES_GRANT_PERMS_MATVIEW_USER"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_GROUP        = "VIEW_QUES_GRANT_PERMS_MATVIEW_GROUP"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_PUBLISHER    = "VIEW_QUES_GRANT_PERMS_MATVIEW_PUBLISHER"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_REMOTE       = "VIEW_QUES_GRANT_PERMS_MATVIEW_REMOTE"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_CONSOLIDATED = "VIEW_QUES_GRANT_PERMS_MATVIEW_CONSOLIDATED"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_ROLE         = "VIEW_QUES_GRANT_PERMS_MATVIEW_ROLE"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_USEREXTROLE  = "VIEW_QUES_GRANT_PERMS_MATVIEW_USEREXTROLE"; //NOI18N
  public static final String VIEW_QUES_GRANT_PERMS_MATVIEW_SYSROLE      = "VIEW_QUES_GRANT_PERMS_MATVIEW_SYSROLE"; //NOI18N
  public static final String VIEW_WARN_OBJECTS_NOT_COPIED               = "VIEW_WARN_OBJECTS_NOT_COPIED"; //NOI18N
  /**
   * The VIEW and MATVIEW variants are separate keys, so each object type gets its own message
   * text. A new view-level message needs both variants if both object types can show it.
   */
  public static final String VIEW_ERRM_NAME_AND_OWNER_EXISTS_VIEW       = "VIEW_ERRM_NAME_AND_OWNER_EXISTS_VIEW"; //NOI18N
  public static final String VIEW_ERRM_NAME_AND_OWNER_EXISTS_MATVIEW    = "VIEW_ERRM_NAME_AND_OWNER_EXISTS_MATVIEW"; //NOI18N
  public static final String VIEW_ERRM_NO_INDEXES_ON_VIEW               = "VIEW_ERRM_NO_INDEXES_ON_VIEW"; //NOI18N

  // Index
  public static final String INDEX_WINT_CREATING_INDEX               = "INDEX_WINT_CREATING_INDEX"; //NOI18N
  public static final String INDEX_WINT_VALIDATING_INDEX             = "INDEX_WINT_VALIDATING_INDEX"; //NOI18N
  public static final String INDEX_WINT_REBUILDING_INDEX             = "INDEX_WINT_REBUILDING_INDEX"; //NOI18N
  public static final String INDEX_WINT_REORGANIZING                 = "INDEX_WINT_REORGANIZING"; //NOI18N
  
  public static final String INDEX_INFO_VALIDATE_SUCCESS             = "INDEX_INFO_VALIDATE_SUCCESS"; //NOI18N
  public static final String INDEX_INFO_REBUILD_SUCCESS              = "INDEX_INFO_REBUILD_SUCCESS"; //NOI18N

  public static final String INDEX_ERRM_NAME_EMPTY                   = "INDEX_ERRM_NAME_EMPTY"; //NOI18N
  public static final String INDEX_ERRM_NAME_EXISTS_TABLE            = "INDEX_ERRM_NAME_EXISTS_TABLE"; //NOI18N
  public static final String INDEX_ERRM_NAME_EXISTS_MATVIEW          = "INDEX_ERRM_NAME_EXISTS_MATVIEW"; //NOI18N
  public static final String INDEX_ERRM_MATVIEW_NOT_VALID            = "INDEX_ERRM_MATVIEW_NOT_VALID"; //NOI18N
  public static final String INDEX_ERRM_NO_CANDIDATE_COLUMNS_TABLE   = "INDEX_ERRM_NO_CANDIDATE_COLUMNS_TABLE"; //NOI18N
  public static final String INDEX_ERRM_NO_CANDIDATE_COLUMNS_MATVIEW = "INDEX_ERRM_NO_CANDIDATE_COLUMNS_MATVIEW"; //NOI18N

  // Text Index
  public static final String TXTINDEX_WINT_CREATING_TEXT_INDEX           = "TXTINDEX_WINT_CREATING_TEXT_INDEX"; //NOI18N
  public static final String TXTINDEX_WINT_VALIDATING_TEXT_INDEX         = "TXTINDEX_WINT_VALIDATING_TEXT_INDEX"; //NOI18N
  public static final String TXTINDEX_WINT_REFRESHING_DATA               = "TXTINDEX_WINT_REFRESHING_DATA"; //NOI18N
  public static final String TXTINDEX_WINT_TRUNCATING_DATA               = "TXTINDEX_WINT_TRUNCATING_DATA"; //NOI18N
  
  public static final String TXTINDEX_INFO_VALIDATE_SUCCESS              = "TXTINDEX_INFO_VALIDATE_SUCCESS"; //NOI18N

  public static final String TXTINDEX_ERRM_NAME_EMPTY                    = "TXTINDEX_ERRM_NAME_EMPTY"; //NOI18N
  public static final String TXTINDEX_ERRM_NAME_EXISTS_TABLE             = "TXTINDEX_ERRM_NAME_EXISTS_TABLE"; //NOI18N
  public static final String TXTINDEX_ERRM_NAME_EXISTS_MATVIEW           = "TXTINDEX_ERRM_NAME_EXISTS_MATVIEW"; //NOI18N
  public static final String TXTINDEX_ERRM_MATVIEW_NOT_VALID             = "TXTINDEX_ERRM_MATVIEW_NOT_VALID"; //NOI18N
  public static final String TXTINDEX_ERRM_INTERVAL_EMPTY                = "TXTINDEX_ERRM_INTERVAL_EMPTY"; //NOI18N

  // Text Config
  public static final String TXTCONFIG_ERRM_NAME_AND_OWNER_EXISTS              = "TXTCONFIG_ERRM_NAME_AND_OWNER_EXISTS"; //NOI18N
  public static final String TXTCONFIG_ERRM_FUNCTION_AND_LIBRARY_NAME_EMPTY    = "TXTCONFIG_ERRM_FUNCTION_AND_LIBRARY_NAME_EMPTY"; //NOI18N
  public static final String TXTCONFIG_NOTE_EXTERNAL_FUNCTION_AND_LIBRARY_FORMAT = "TXTCONFIG_NOTE_EXTERNAL_FUNCTION_AND_LIBRARY_FORMAT"; //NOI18N
 
  // Trigger
  public static final String TRIGGER_QUES_CONFIRM_SAVE                 = "TRIGGER_QUES_CONFIRM_SAVE"; //NOI18N
  public static final String TRIGGER_QUES_CONFIRM_REVERT               = "TRIGGER_QUES_CONFIRM_REVERT"; //NOI18N
  public static final String TRIGGER_QUES_CONFIRM_TRANSLATE            = "TRIGGER_QUES_CONFIRM_TRANSLATE"; //NOI18N
  public static final String TRIGGER_QUES_CONFIRM_DISCARD_OUT_OF_DATE  = "TRIGGER_QUES_CONFIRM_DISCARD_OUT_OF_DATE"; //NOI18N

  public static final String TRIGGER_ERRM_NAME_EXISTS_TABLE            = "TRIGGER_ERRM_NAME_EXISTS_TABLE"; //NOI18N
  public static final String TRIGGER_ERRM_NAME_EXISTS_VIEW             = "TRIGGER_ERRM_NAME_EXISTS_VIEW"; //NOI18N
  public static final String TRIGGER_ERRM_VIEW_NOT_VALID               = "TRIGGER_ERRM_VIEW_NOT_VALID"; //NOI18N

  // Procedure
  public static final String PROC_QUES_CONFIRM_SAVE_PROC               = "PROC_QUES_CONFIRM_SAVE_PROC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_SAVE_FUNC               = "PROC_QUES_CONFIRM_SAVE_FUNC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_SAVE_REMPROC            = "PROC_QUES_CONFIRM_SAVE_REMPROC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_REVERT_PROC             = "PROC_QUES_CONFIRM_REVERT_PROC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_REVERT_FUNC             = "PROC_QUES_CONFIRM_REVERT_FUNC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_REVERT_REMPROC          = "PROC_QUES_CONFIRM_REVERT_REMPROC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_TRANSLATE_PROC          = "PROC_QUES_CONFIRM_TRANSLATE_PROC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_TRANSLATE_FUNC          = "PROC_QUES_CONFIRM_TRANSLATE_FUNC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_TRANSLATE_REMPROC       = "PROC_QUES_CONFIRM_TRANSLATE_REMPROC"; //NOI18N
  /**
   * The discard-out-of-date keys follow the same triple as the save, revert and translate keys
   * above.
   */
  public static final String PROC_QUES_CONFIRM_DISCARD_OUT_OF_DATE_PROC     = "PROC_QUES_CONFIRM_DISCARD_OUT_OF_DATE_PROC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_DISCARD_OUT_OF_DATE_FUNC     = "PROC_QUES_CONFIRM_DISCARD_OUT_OF_DATE_FUNC"; //NOI18N
  public static final String PROC_QUES_CONFIRM_DISCARD_OUT_OF_DATE_REMPROC  = "PROC_QUES_CONFIRM_DISCARD_OUT_OF_DATE_REMPROC"; //NOI18N
  /**
   * This starts the per-object grant families. There are eight PROC keys, then eight FUNC keys,
   * then eight REMOTE-procedure keys, all with the same suffixes in the same order as the VIEW and
   * MATVIEW families.
   */
  public static final String PROC_QUES_GRANT_PERMS_PROC_USER           = "PROC_QUES_GRANT_PERMS_PROC_USER"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_PROC_GROUP          = "PROC_QUES_GRANT_PERMS_PROC_GROUP"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_PROC_PUBLISHER      = "PROC_QUES_GRANT_PERMS_PROC_PUBLISHER"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_PROC_REMOTE         = "PROC_QUES_GRANT_PERMS_PROC_REMOTE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_PROC_CONSOLIDATED   = "PROC_QUES_GRANT_PERMS_PROC_CONSOLIDATED"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_PROC_ROLE           = "PROC_QUES_GRANT_PERMS_PROC_ROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_PROC_USEREXTROLE    = "PROC_QUES_GRANT_PERMS_PROC_USEREXTROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_PROC_SYSROLE        = "PROC_QUES_GRANT_PERMS_PROC_SYSROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_USER           = "PROC_QUES_GRANT_PERMS_FUNC_USER"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_GROUP          = "PROC_QUES_GRANT_PERMS_FUNC_GROUP"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_PUBLISHER      = "PROC_QUES_GRANT_PERMS_FUNC_PUBLISHER"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_REMOTE         = "PROC_QUES_GRANT_PERMS_FUNC_REMOTE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_CONSOLIDATED   = "PROC_QUES_GRANT_PERMS_FUNC_CONSOLIDATED"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_ROLE           = "PROC_QUES_GRANT_PERMS_FUNC_ROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_USEREXTROLE    = "PROC_QUES_GRANT_PERMS_FUNC_USEREXTROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_FUNC_SYSROLE        = "PROC_QUES_GRANT_PERMS_FUNC_SYSROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_USER        = "PROC_QUES_GRANT_PERMS_REMPROC_USER"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_GROUP       = "PROC_QUES_GRANT_PERMS_REMPROC_GROUP"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_PUBLISHER   = "PROC_QUES_GRANT_PERMS_REMPROC_PUBLISHER"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_REMOTE      = "PROC_QUES_GRANT_PERMS_REMPROC_REMOTE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_CONSOLIDATED= "PROC_QUES_GRANT_PERMS_REMPROC_CONSOLIDATED"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_ROLE        = "PROC_QUES_GRANT_PERMS_REMPROC_ROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_USEREXTROLE = "PROC_QUES_GRANT_PERMS_REMPROC_USEREXTROLE"; //NOI18N
  public static final String PROC_QUES_GRANT_PERMS_REMPROC_SYSROLE     = "PROC_QUES_GRANT_PERMS_REMPROC_SYSROLE"; //NOI18N
  public static final String PROC_WARN_OBJECTS_NOT_COPIED              = "PROC_WARN_OBJECTS_NOT_COPIED"; //NOI18N
  /**
   * The name-and-owner error has one key per procedure-like object, matching the PROC, FUNC and
   * REMPROC split. Here the remote one ends in REMOTE, not REMPROC.
   */
  public static final String PROC_ERRM_NAME_AND_OWNER_EXISTS_PROCEDURE = "PROC_ERRM_NAME_AND_OWNER_EXISTS_PROCEDURE"; //NOI18N
  public static final String PROC_ERRM_NAME_AND_OWNER_EXISTS_FUNCTION  = "PROC_ERRM_NAME_AND_OWNER_EXISTS_FUNCTION"; //NOI18N
  public static final String PROC_ERRM_NAME_AND_OWNER_EXISTS_REMOTE    = "PROC_ERRM_NAME_AND_OWNER_EXISTS_REMOTE"; //NOI18N
  public static final String PROC_ERRM_NO_REMOTE_SERVERS               = "PROC_ERRM_NO_REMOTE_SERVERS"; //NOI18N

  //Event
  public static final String EVENT_INFO_REFRESHING_STATES              = "EVENT_INFO_REFRESHING_STATES"; //NOI18N

  public static final String EVENT_QUES_CONFIRM_SAVE                   = "EVENT_QUES_CONFIRM_SAVE"; //NOI18N
  public static final String EVENT_QUES_CONFIRM_REVERT                 = "EVENT_QUES_CONFIRM_REVERT"; //NOI18N
  public static final String EVENT_QUES_CONFIRM_DISCARD_OUT_OF_DATE    = "EVENT_QUES_CONFIRM_DISCARD_OUT_OF_DATE"; //NOI18N

  public static final String EVENT_ERRM_NAME_EXISTS                    = "EVENT_ERRM_NAME_EXISTS"; //NOI18N

  // Schedule
  public static final String SCHEDULE_ERRM_NAME_EXISTS                 = "SCHEDULE_ERRM_NAME_EXISTS"; //NOI18N
  public static final String SCHEDULE_ERRM_TIME_INVALID                = "SCHEDULE_ERRM_TIME_INVALID"; //NOI18N
  public static final String SCHEDULE_ERRM_TIME_OUT_OF_RANGE           = "SCHEDULE_ERRM_TIME_OUT_OF_RANGE"; //NOI18N
  public static final String SCHEDULE_ERRM_INTERVAL_EMPTY              = "SCHEDULE_ERRM_INTERVAL_EMPTY"; //NOI18N
  public static final String SCHEDULE_ERRM_INVALID_NON_RECURRING_START = "SCHEDULE_ERRM_INVALID_NON_RECURRING_START"; //NOI18N
  
  // Domain
  public static final String DOMAIN_ERRM_NAME_EXISTS                   = "DOMAIN_ERRM_NAME_EXISTS"; //NOI18N
  
  // Sequence Generator
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_USER          = "SEQUENCEGEN_QUES_GRANT_PERMS_USER"; //NOI18N
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_GROUP         = "SEQUENCEGEN_QUES_GRANT_PERMS_GROUP"; //NOI18N
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_PUBLISHER     = "SEQUENCEGEN_QUES_GRANT_PERMS_PUBLISHER"; //NOI18N
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_REMOTE        = "SEQUENCEGEN_QUES_GRANT_PERMS_REMOTE"; //NOI18N
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_CONSOLIDATED  = "SEQUENCEGEN_QUES_GRANT_PERMS_CONSOLIDATED"; //NOI18N
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_ROLE          = "SEQUENCEGEN_QUES_GRANT_PERMS_ROLE"; //NOI18N
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_USEREXTROLE   = "SEQUENCEGEN_QUES_GRANT_PERMS_USEREXTROLE"; //NOI18N
  public static final String SEQUENCEGEN_QUES_GRANT_PERMS_SYSROLE       = "SEQUENCEGEN_QUES_GRANT_PERMS_SYSROLE"; //NOI18N
  public static final String SEQUENCEGEN_ERRM_NAME_AND_OWNER_EXISTS     = "SEQUENCEGEN_ERRM_NAME_AND_OWNER_EXISTS"; //NOI18N
  public static final String SEQUENCEGEN_ERRM_INVALID_INCREMENT_VALUE   = "SEQUENCEGEN_ERRM_INVALID_INCREMENT_VALUE"; //NOI18N

  // Spatial Reference System
  public static final String SPATIALREFSYS_WINT_LOADING_PREDEFINED_SRSS                = "SPATIALREFSYS_WINT_LOADING_PREDEFINED_SRSS"; //NOI18N
  public static final String SPATIALREFSYS_WINT_SEARCHING_FOR_MATCHING_PREDEFINED_SRSS = "SPATIALREFSYS_WINT_SEARCHING_FOR_MATCHING_PREDEFINED_SRSS"; //NOI18N
  
  public static final String SPATIALREFSYS_ERRM_NAME_EMPTY                             = "SPATIALREFSYS_ERRM_NAME_EMPTY"; //NOI18N
  public static final String SPATIALREFSYS_ERRM_NAME_EXISTS                            = "SPATIALREFSYS_ERRM_NAME_EXISTS"; //NOI18N
  public static final String SPATIALREFSYS_ERRM_SRS_ID_EMPTY                           = "SPATIALREFSYS_ERRM_SRS_ID_EMPTY"; //NOI18N
  public static final String SPATIALREFSYS_ERRM_SRS_ID_INVALID                         = "SPATIALREFSYS_ERRM_SRS_ID_INVALID"; //NOI18N
  public static final String SPATIALREFSYS_ERRM_SRS_ID_EXISTS                          = "SPATIALREFSYS_ERRM_SRS_ID_EXISTS"; //NOI18N
  
  public static final String SPATIALREFSYS_WARN_SRS_ID_RESERVED                        = "SPATIALREFSYS_WARN_SRS_ID_RESERVED"; //NOI18N
  public static final String SPATIALREFSYS_ERRM_ORGANIZATION_NAME_AND_ID_MISMATCH      = "SPATIALREFSYS_ERRM_ORGANIZATION_NAME_AND_ID_MISMATCH"; //NOI18N
  public static final String SPATIALREFSYS_ERRM_NORTH_SOUTH_RANGE_INVALID              = "SPATIALREFSYS_ERRM_NORTH_SOUTH_RANGE_INVALID"; //NOI18N
  public static final String SPATIALREFSYS_WARN_WEST_EAST_RANGE_CROSSES_DATELINE       = "SPATIALREFSYS_WARN_WEST_EAST_RANGE_CROSSES_DATELINE"; //NOI18N

  // Unit of  Measure
  public static final String UNITOFMEASURE_ERRM_NAME_EXISTS               = "UNITOFMEASURE_ERRM_NAME_EXISTS"; //NOI18N
  public static final String UNITOFMEASURE_ERRM_INVALID_CONVERSION_FACTOR = "UNITOFMEASURE_ERRM_INVALID_CONVERSION_FACTOR"; //NOI18N

  // External Environment
  public static final String EXTENV_INFO_NO_EXTERNAL_ENVIRONMENT_OBJECTS = "EXTENV_INFO_NO_EXTERNAL_ENVIRONMENT_OBJECTS"; //NOI18N
  public static final String EXTENV_INFO_TEST_CONFIGURATION_SUCCESSFUL   = "EXTENV_INFO_TEST_CONFIGURATION_SUCCESSFUL"; //NOI18N
  /**
   * This key starts with EXTENVOBJ, not the EXTENV used by the two keys above it. Its value
   * follows the constant's own name, so lookups must use the EXTENVOBJ form.
   */
  public static final String EXTENVOBJ_ERRM_NAME_EXISTS                   = "EXTENVOBJ_ERRM_NAME_EXISTS"; //NOI18N

  // Jar File
  public static final String JARFILE_ERRM_NAME_EXISTS                    = "JARFILE_ERRM_NAME_EXISTS"; //NOI18N
  public static final String JARFILE_ERRM_INVALID_JAR_FILE               = "JARFILE_ERRM_INVALID_JAR_FILE"; //NOI18N

  // User
  public static final String USER_INFO_PWD_WAS_UPDATED                           = "USER_INFO_PWD_WAS_UPDATED"; //NOI18N
  public static final String USER_INFO_ADD_USERS_TO_DIAGNOSTICS_GROUP            = "USER_INFO_ADD_USERS_TO_DIAGNOSTICS_GROUP"; //NOI18N
  public static final String USER_INFO_REMOVE_USERS_FROM_DIAGNOSTICS_GROUP       = "USER_INFO_REMOVE_USERS_FROM_DIAGNOSTICS_GROUP"; //NOI18N
  
  /**
   * The user section mixes three question families. There are single keys for consolidated and
   * remote changes, group-add keys for five kinds, and grant-role keys for four kinds. These sets
   * are smaller than the eight-kind grant-permission families, so they are not interchangeable
   * with them.
   */
  public static final String USER_QUES_CHANGE_CONSOLIDATED_USER                  = "USER_QUES_CHANGE_CONSOLIDATED_USER"; //NOI18N
  public static final String USER_QUES_REVOKE_REMOTE                             = "USER_QUES_REVOKE_REMOTE"; //NOI18N
  public static final String USER_QUES_REVOKE_CONSOLIDATED                       = "USER_QUES_REVOKE_CONSOLIDATED"; //NOI18N
  /**
   * The group-add keys cover USER, GROUP, PUBLISHER, REMOTE and CONSOLIDATED only. There is no
   * ROLE, USEREXTROLE or SYSROLE variant here.
   */
  public static final String USER_QUES_GROUP_ADD_USER                            = "USER_QUES_GROUP_ADD_USER"; //NOI18N
  public static final String USER_QUES_GROUP_ADD_GROUP                           = "USER_QUES_GROUP_ADD_GROUP"; //NOI18N
  public static final String USER_QUES_GROUP_ADD_PUBLISHER                       = "USER_QUES_GROUP_ADD_PUBLISHER"; //NOI18N
  public static final String USER_QUES_GROUP_ADD_REMOTE                          = "USER_QUES_GROUP_ADD_REMOTE"; //NOI18N
  public static final String USER_QUES_GROUP_ADD_CONSOLIDATED                    = "USER_QUES_GROUP_ADD_CONSOLIDATED"; //NOI18N
  /**
   * The grant-role keys cover USER, PUBLISHER, REMOTE and CONSOLIDATED only. There is no GROUP
   * variant in this family.
   */
  public static final String USER_QUES_GRANT_ROLE_TO_USER                        = "USER_QUES_GRANT_ROLE_TO_USER"; //NOI18N
  public static final String USER_QUES_GRANT_ROLE_TO_PUBLISHER                   = "USER_QUES_GRANT_ROLE_TO_PUBLISHER"; //NOI18N
  public static final String USER_QUES_GRANT_ROLE_TO_REMOTE                      = "USER_QUES_GRANT_ROLE_TO_REMOTE"; //NOI18N
  public static final String USER_QUES_GRANT_ROLE_TO_CONSOLIDATED                = "USER_QUES_GRANT_ROLE_TO_CONSOLIDATED"; //NOI18N
}
