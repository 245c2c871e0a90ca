package welredex.sa.plugin;

// Resource keys for tab titles, table headers, tooltips, labels, warnings and error messages used by the plugin's UI.
public interface SAPluginResourceConstants {

	// Titles
	public static final String TABP_MISCELLANEOUS =                     "TABP_MISCELLANEOUS";
	/**
	 * Every value here is a compile-time constant equal to its field name. Classes that use one
	 * hold their own copy of the string, not a reference to this interface, so a changed value
	 * reaches a class only after that class is recompiled. The string, not the field name, is the
	 * resource key, so a field can be renamed freely but its value must stay matched to the
	 * resource entry.
	 */
	public static final String TABP_MISC_DBMLSYNC =                     "TABP_MISC_DBMLSYNC";
	public static final String TABP_MOBILINK_USERS =                    "TABP_MOBILINK_USERS";
	public static final String TABP_OPTIONS =                           "TABP_OPTIONS";
	public static final String TABP_PAGE_USAGE =                        "TABP_PAGE_USAGE";
	public static final String TABP_PARAMETERS =                        "TABP_PARAMETERS";
	public static final String TABP_PERFORMANCE_MONITOR = 				"TABP_PERFORMANCE_MONITOR";
	public static final String TABP_PERMISSIONS =                       "TABP_PERMISSIONS";
	public static final String TABP_PROCEDURES_AND_FUNCTIONS =          "TABP_PROCEDURES_AND_FUNCTIONS";
	public static final String TABP_PROCEDURE_AND_FUNCTION_PERMISSIONS ="TABP_PROCEDURE_AND_FUNCTION_PERMISSIONS";
	public static final String TABP_PROFILING_RESULTS =                 "TABP_PROFILING_RESULTS";
	public static final String TABP_PROFILING_SETTINGS =                "TABP_PROFILING_SETTINGS";
	public static final String TABP_PROXY_TABLES =                      "TABP_PROXY_TABLES";
	public static final String TABP_PUBLICATIONS =                      "TABP_PUBLICATIONS";
	public static final String TABP_QUERY_INFO =                        "TABP_QUERY_INFO";
	public static final String TABP_RECOMMENDATIONS =                   "TABP_RECOMMENDATIONS";
	public static final String TABP_RECURRENCE =                        "TABP_RECURRENCE";
	public static final String TABP_REFERENCED_OBJECTS =                "TABP_REFERENCED_OBJECTS";
	public static final String TABP_REFERENCING_CONSTRAINTS =           "TABP_REFERENCING_CONSTRAINTS";
	public static final String TABP_REMOTE_PROCEDURES =                 "TABP_REMOTE_PROCEDURES";
	public static final String TABP_REMOTE_SERVERS =                    "TABP_REMOTE_SERVERS";
	public static final String TABP_REPORTS =                           "TABP_REPORTS";
	public static final String TABP_REQUEST_LOGGING =                   "TABP_REQUEST_LOGGING";
	public static final String TABP_ROLES =                             "TABP_ROLES";
	public static final String TABP_SCHEDULES =                         "TABP_SCHEDULES";
	public static final String TABP_SEQUENCE_GENERATORS =               "TABP_SEQUENCE_GENERATORS";
	public static final String TABP_SEQUENCE_GENERATOR_PERMISSIONS =    "TABP_SEQUENCE_GENERATOR_PERMISSIONS";
	public static final String TABP_SERVERS =                           "TABP_SERVERS";
	public static final String TABP_SERVICES =                          "TABP_SERVICES";
	public static final String TABP_SETTINGS =                          "TABP_SETTINGS";
	public static final String TABP_SOURCE =                            "TABP_SOURCE";
	public static final String TABP_SPATIAL_REFERENCE_SYSTEMS =         "TABP_SPATIAL_REFERENCE_SYSTEMS";
	public static final String TABP_SQL =                               "TABP_SQL";
	public static final String TABP_SQL_REMOTE =                        "TABP_SQL_REMOTE";
	public static final String TABP_SQL_REMOTE_SUBSCRIPTIONS =          "TABP_SQL_REMOTE_SUBSCRIPTIONS";
	public static final String TABP_SQL_REMOTE_USERS =                  "TABP_SQL_REMOTE_USERS";
	public static final String TABP_SQL_STATEMENT =                     "TABP_SQL_STATEMENT";
	public static final String TABP_SQL_STATEMENT_INFO =                "TABP_SQL_STATEMENT_INFO";
	public static final String TABP_STATISTICS =                        "TABP_STATISTICS";
	public static final String TABP_STATUS =                            "TABP_STATUS";
	public static final String TABP_STOPLIST =                          "TABP_STOPLIST";
	/**
	 * The singular and plural titles are separate keys, each needing its own resource entry.
	 */
	public static final String TABP_SUBSCRIBE_BY_RESTRICTION =          "TABP_SUBSCRIBE_BY_RESTRICTION";
	public static final String TABP_SUBSCRIBE_BY_RESTRICTIONS =         "TABP_SUBSCRIBE_BY_RESTRICTIONS";
	public static final String TABP_SYNCHRONIZATION_PROFILES =          "TABP_SYNCHRONIZATION_PROFILES";
	public static final String TABP_SYNCHRONIZATION_SUBSCRIPTIONS =     "TABP_SYNCHRONIZATION_SUBSCRIPTIONS";
	public static final String TABP_SYSTEM_PRIVILEGES =                 "TABP_SYSTEM_PRIVILEGES";
	public static final String TABP_SYSTEM_TRIGGERS =                   "TABP_SYSTEM_TRIGGERS";
	public static final String TABP_TABLES =                            "TABP_TABLES";
	public static final String TABP_TABLE_DATA =                        "TABP_TABLE_DATA";
	public static final String TABP_TABLE_PERMISSIONS =                 "TABP_TABLE_PERMISSIONS";
	public static final String TABP_TEXT_CONFIGURATION_OBJECTS =        "TABP_TEXT_CONFIGURATION_OBJECTS";
	public static final String TABP_TEXT_INDEXES =                      "TABP_TEXT_INDEXES";
	public static final String TABP_TRANSFORM_DEFINITION =              "TABP_TRANSFORM_DEFINITION";
	public static final String TABP_TRIGGERS =                          "TABP_TRIGGERS";
	public static final String TABP_UNITS_OF_MEASURE =					"TABP_UNITS_OF_MEASURE";
	public static final String TABP_UPLOAD_PROCEDURES =                 "TABP_UPLOAD_PROCEDURES";
	public static final String TABP_USERS_AND_GROUPS =                  "TABP_USERS_AND_GROUPS";
	/**
	 * This key comes after TABP_USERS_AND_GROUPS although character-code order would put it first.
	 * The position does not matter at run time.
	 */
	public static final String TABP_USERS =                             "TABP_USERS";
	public static final String TABP_UTILITIES =                         "TABP_UTILITIES";
	public static final String TABP_VALUE =                             "TABP_VALUE";
	public static final String TABP_VIEWS =                             "TABP_VIEWS";
	public static final String TABP_VIEW_PERMISSIONS =                  "TABP_VIEW_PERMISSIONS";
	public static final String TABP_VOCABULARY =                        "TABP_VOCABULARY";
	public static final String TABP_WEB_SERVICES =                      "TABP_WEB_SERVICES";
	/**
	 * As with the subscribe-by restriction titles, the singular and plural where-clause titles are
	 * two keys.
	 */
	public static final String TABP_WHERE_CLAUSE =                      "TABP_WHERE_CLAUSE";
	public static final String TABP_WHERE_CLAUSES =                     "TABP_WHERE_CLAUSES";

	// Table Headings
	public static final String TBLH_ADDRESS =                            "TBLH_ADDRESS";
	/**
	 * A tooltip key is its header key with "_TTIP" appended. Some headers, such as TBLH_AVERAGE,
	 * TBLH_COLOR, TBLH_DATABASE and TBLH_LOCATION, have no tooltip key here.
	 */
	public static final String TBLH_ADDRESS_TTIP =                       "TBLH_ADDRESS_TTIP";
	public static final String TBLH_ALLOWS_NULL =                        "TBLH_ALLOWS_NULL";
	public static final String TBLH_ALLOWS_NULL_TTIP =                   "TBLH_ALLOWS_NULL_TTIP";
	public static final String TBLH_ANGULAR_UNIT_OF_MEASURE =            "TBLH_ANGULAR_UNIT_OF_MEASURE";
	public static final String TBLH_ANGULAR_UNIT_OF_MEASURE_TTIP =       "TBLH_ANGULAR_UNIT_OF_MEASURE_TTIP";
	public static final String TBLH_APPLICATION_INFO =                   "TBLH_APPLICATION_INFO";
	public static final String TBLH_APPLICATION_INFO_TTIP =              "TBLH_APPLICATION_INFO_TTIP";
	public static final String TBLH_AVERAGE =                            "TBLH_AVERAGE";
	public static final String TBLH_BEST_MATCH =                         "TBLH_BEST_MATCH";
	public static final String TBLH_BEST_MATCH_TTIP =                    "TBLH_BEST_MATCH_TTIP";
	public static final String TBLH_CLUSTERED =                          "TBLH_CLUSTERED";
	public static final String TBLH_CLUSTERED_TTIP =                     "TBLH_CLUSTERED_TTIP";
	public static final String TBLH_COLOR =                              "TBLH_COLOR";
	public static final String TBLH_COLUMNS =                            "TBLH_COLUMNS";
	public static final String TBLH_COLUMNS_TTIP =                       "TBLH_COLUMNS_TTIP";
	public static final String TBLH_COMMENT =                            "TBLH_COMMENT";
	public static final String TBLH_COMMENT_TTIP =                       "TBLH_COMMENT_TTIP";
	public static final String TBLH_COMPUTER =     						 "TBLH_COMPUTER";
	public static final String TBLH_COMPUTER_TTIP =                      "TBLH_COMPUTER_TTIP";
	public static final String TBLH_CONNECTION_INFORMATION =             "TBLH_CONNECTION_INFORMATION";
	public static final String TBLH_CONNECTION_INFORMATION_TTIP =        "TBLH_CONNECTION_INFORMATION_TTIP";
	public static final String TBLH_CONNECTION_PARAMETERS =              "TBLH_CONNECTION_PARAMETERS";
	public static final String TBLH_CONNECTION_PARAMETERS_TTIP =         "TBLH_CONNECTION_PARAMETERS_TTIP";
	public static final String TBLH_CONNECTION_TYPE =                    "TBLH_CONNECTION_TYPE";
	public static final String TBLH_CONNECTION_TYPE_TTIP =               "TBLH_CONNECTION_TYPE_TTIP";
	public static final String TBLH_CONVERSION_FACTOR =                  "TBLH_CONVERSION_FACTOR";
	public static final String TBLH_CONVERSION_FACTOR_TTIP =             "TBLH_CONVERSION_FACTOR_TTIP";
	public static final String TBLH_CREATOR =                            "TBLH_CREATOR";
	public static final String TBLH_CREATOR_TTIP =                       "TBLH_CREATOR_TTIP";
	public static final String TBLH_DATABASE =                           "TBLH_DATABASE";
	public static final String TBLH_DATA_TYPE =                          "TBLH_DATA_TYPE";
	public static final String TBLH_DATA_TYPE_TTIP =                     "TBLH_DATA_TYPE_TTIP";
	public static final String TBLH_DEFAULT =                            "TBLH_DEFAULT";
	public static final String TBLH_DEFAULT_TTIP =                       "TBLH_DEFAULT_TTIP";
	public static final String TBLH_DESCRIPTION =                        "TBLH_DESCRIPTION";
	public static final String TBLH_DESCRIPTION_TTIP =                   "TBLH_DESCRIPTION_TTIP";
	public static final String TBLH_DETAILS =                            "TBLH_DETAILS";
	public static final String TBLH_DETAILS_TTIP =                       "TBLH_DETAILS_TTIP";
	public static final String TBLH_EVENT =                              "TBLH_EVENT";
	public static final String TBLH_EVENT_TTIP =                         "TBLH_EVENT_TTIP";
	public static final String TBLH_EXECUTIONS =                         "TBLH_EXECUTIONS";
	/**
	 * Entries sort by character code rather than by word. That puts TBLH_EXECUTIONS_CHANGE ahead
	 * of TBLH_EXECUTIONS_TTIP, because 'C' (67) comes before 'T' (84). The order only helps
	 * reading and has no effect at run time.
	 */
	public static final String TBLH_EXECUTIONS_CHANGE =                  "TBLH_EXECUTIONS_CHANGE";
	public static final String TBLH_EXECUTIONS_CHANGE_TTIP =             "TBLH_EXECUTIONS_CHANGE_TTIP";
	public static final String TBLH_EXECUTIONS_TTIP =                    "TBLH_EXECUTIONS_TTIP";
	public static final String TBLH_FILE =                               "TBLH_FILE";
	public static final String TBLH_FILE_TTIP =                          "TBLH_FILE_TTIP";
	public static final String TBLH_FOREIGN_COLUMN =                     "TBLH_FOREIGN_COLUMN";
	public static final String TBLH_FOREIGN_COLUMN_TTIP =                "TBLH_FOREIGN_COLUMN_TTIP";
	public static final String TBLH_FOREIGN_KEY_NAME =                   "TBLH_FOREIGN_KEY_NAME";
	public static final String TBLH_FOREIGN_KEY_NAME_TTIP =              "TBLH_FOREIGN_KEY_NAME_TTIP";
	public static final String TBLH_FOREIGN_TABLE_NAME =                 "TBLH_FOREIGN_TABLE_NAME";
	public static final String TBLH_FOREIGN_TABLE_NAME_TTIP =            "TBLH_FOREIGN_TABLE_NAME_TTIP";
	public static final String TBLH_FOREIGN_TABLE_OWNER =                "TBLH_FOREIGN_TABLE_OWNER";
	public static final String TBLH_FOREIGN_TABLE_OWNER_TTIP =           "TBLH_FOREIGN_TABLE_OWNER_TTIP";
	public static final String TBLH_HOST_INT_VAR =                       "TBLH_HOST_INT_VAR";
	public static final String TBLH_HOST_INT_VAR_TTIP =                  "TBLH_HOST_INT_VAR_TTIP";
	public static final String TBLH_ID =                                 "TBLH_ID";
	public static final String TBLH_ID_TTIP =                            "TBLH_ID_TTIP";
	public static final String TBLH_LINE =                               "TBLH_LINE";
	/**
	 * Under the same character-code order, 'A' (65) is lower than '_' (95), so
	 * TBLH_LINEAR_UNIT_OF_MEASURE and its tooltip fall between TBLH_LINE and TBLH_LINE_TTIP.
	 */
	public static final String TBLH_LINEAR_UNIT_OF_MEASURE =             "TBLH_LINEAR_UNIT_OF_MEASURE";
	public static final String TBLH_LINEAR_UNIT_OF_MEASURE_TTIP =        "TBLH_LINEAR_UNIT_OF_MEASURE_TTIP";
	public static final String TBLH_LINE_TTIP =                          "TBLH_LINE_TTIP";
	public static final String TBLH_LOCATION =                           "TBLH_LOCATION";
	public static final String TBLH_MAXIMUM =                            "TBLH_MAXIMUM";
	public static final String TBLH_MILLISECONDS =                       "TBLH_MILLISECONDS";
	public static final String TBLH_MILLISECONDS_CHANGE =                "TBLH_MILLISECONDS_CHANGE";
	public static final String TBLH_MILLISECONDS_CHANGE_TTIP =           "TBLH_MILLISECONDS_CHANGE_TTIP";
	public static final String TBLH_MILLISECONDS_TTIP =                  "TBLH_MILLISECONDS_TTIP";
	public static final String TBLH_MODE =                               "TBLH_MODE";
	public static final String TBLH_MODE_TTIP =                          "TBLH_MODE_TTIP";
	public static final String TBLH_NAME =                               "TBLH_NAME";
	public static final String TBLH_NAME_TTIP =                          "TBLH_NAME_TTIP";
	public static final String TBLH_OPTION =                             "TBLH_OPTION";
	public static final String TBLH_OPTION_TTIP =                        "TBLH_OPTION_TTIP";
	public static final String TBLH_ORDER =                              "TBLH_ORDER";
	public static final String TBLH_ORDER_TTIP =                         "TBLH_ORDER_TTIP";
	public static final String TBLH_OVERRIDDEN_VALUE =                   "TBLH_OVERRIDDEN_VALUE";
	public static final String TBLH_OVERRIDDEN_VALUE_TTIP =              "TBLH_OVERRIDDEN_VALUE_TTIP";
	public static final String TBLH_OWNER =                              "TBLH_OWNER";
	public static final String TBLH_OWNER_TTIP =                         "TBLH_OWNER_TTIP";
	public static final String TBLH_PARAMETER_TYPE =                     "TBLH_PARAMETER_TYPE";
	public static final String TBLH_PARAMETER_TYPE_TTIP =                "TBLH_PARAMETER_TYPE_TTIP";
	public static final String TBLH_PERCENT_TTIP =                       "TBLH_PERCENT_TTIP";
	public static final String TBLH_PRIMARY_COLUMN =                     "TBLH_PRIMARY_COLUMN";
	public static final String TBLH_PRIMARY_COLUMN_TTIP =                "TBLH_PRIMARY_COLUMN_TTIP";
	public static final String TBLH_PRIMARY_TABLE_NAME =                 "TBLH_PRIMARY_TABLE_NAME";
	/**
	 * This is a distinct key from TBLH_PRIMARY_TABLE_NAME and has no _TTIP partner of its own.
	 */
	public static final String TBLH_PRIMARY_TABLE_NAME_FULL =            "TBLH_PRIMARY_TABLE_NAME_FULL";
	public static final String TBLH_PRIMARY_TABLE_NAME_TTIP =            "TBLH_PRIMARY_TABLE_NAME_TTIP";
	public static final String TBLH_PRIMARY_TABLE_OWNER =                "TBLH_PRIMARY_TABLE_OWNER";
	public static final String TBLH_PRIMARY_TABLE_OWNER_TTIP =           "TBLH_PRIMARY_TABLE_OWNER_TTIP";
	public static final String TBLH_PROTOCOL =                           "TBLH_PROTOCOL";
	public static final String TBLH_PROTOCOL_TTIP =                      "TBLH_PROTOCOL_TTIP";
	public static final String TBLH_PUBLIC =                             "TBLH_PUBLIC";
	/**
	 * TBLH_PUBLIC and TBLH_PUBLICATION are separate keys. Character-code order puts
	 * TBLH_PUBLIC_TTIP after both PUBLICATION entries rather than next to TBLH_PUBLIC.
	 */
	public static final String TBLH_PUBLICATION =                        "TBLH_PUBLICATION";
	public static final String TBLH_PUBLICATION_TTIP =                   "TBLH_PUBLICATION_TTIP";
	public static final String TBLH_PUBLIC_TTIP =                        "TBLH_PUBLIC_TTIP";
	public static final String TBLH_ROOT_POLICY_VALUE =                  "TBLH_ROOT_POLICY_VALUE";
	public static final String TBLH_ROOT_POLICY_VALUE_TTIP =             "TBLH_ROOT_POLICY_VALUE_TTIP";
	public static final String TBLH_SCALE =                              "TBLH_SCALE";
	public static final String TBLH_SCRIPT_VERSION =                     "TBLH_SCRIPT_VERSION";
	public static final String TBLH_SCRIPT_VERSION_TTIP =                "TBLH_SCRIPT_VERSION_TTIP";
	public static final String TBLH_SEQUENCE =                           "TBLH_SEQUENCE";
	public static final String TBLH_SEQUENCE_TTIP =                      "TBLH_SEQUENCE_TTIP";
	public static final String TBLH_SERVER =                             "TBLH_SERVER";
	public static final String TBLH_SERVER_TTIP =                        "TBLH_SERVER_TTIP";
	public static final String TBLH_SERVER_TYPE =                        "TBLH_SERVER_TYPE";
	public static final String TBLH_SERVER_TYPE_TTIP =                   "TBLH_SERVER_TYPE_TTIP";
	public static final String TBLH_SETTING =                            "TBLH_SETTING";
	public static final String TBLH_SETTING_TTIP =                       "TBLH_SETTING_TTIP";
	public static final String TBLH_SOURCE =                             "TBLH_SOURCE";
	public static final String TBLH_SRS_TYPE =                           "TBLH_SRS_TYPE";
	public static final String TBLH_SRS_TYPE_TTIP =                      "TBLH_SRS_TYPE_TTIP";
	public static final String TBLH_STATISTIC =                          "TBLH_STATISTIC";
	public static final String TBLH_STATISTIC_TTIP =                     "TBLH_STATISTIC_TTIP";
	public static final String TBLH_STATUS =                             "TBLH_STATUS";
	public static final String TBLH_SUBJECT =                            "TBLH_SUBJECT";
	public static final String TBLH_SUBJECT_TTIP =                       "TBLH_SUBJECT_TTIP";
	public static final String TBLH_TABLE =                              "TBLH_TABLE";
	public static final String TBLH_TABLE_NAME =                         "TBLH_TABLE_NAME";
	public static final String TBLH_TABLE_NAME_TTIP =                    "TBLH_TABLE_NAME_TTIP";
	public static final String TBLH_TABLE_OWNER =                        "TBLH_TABLE_OWNER";
	public static final String TBLH_TABLE_OWNER_TTIP =                   "TBLH_TABLE_OWNER_TTIP";
	public static final String TBLH_TABLE_TTIP =                         "TBLH_TABLE_TTIP";
	public static final String TBLH_TYPE =                               "TBLH_TYPE";
	public static final String TBLH_TYPE_TTIP =                          "TBLH_TYPE_TTIP";
	public static final String TBLH_USER =                               "TBLH_USER";
	public static final String TBLH_USER_TTIP =                          "TBLH_USER_TTIP";
	public static final String TBLH_VALUE =                              "TBLH_VALUE";
	public static final String TBLH_VALUE_TTIP =                         "TBLH_VALUE_TTIP";
	
	// Table strings
	public static final String TBLC_ASCENDING = 						 "TBLC_ASCENDING";
	public static final String TBLC_CONNECTION_NAME =                    "TBLC_CONNECTION_NAME";
	public static final String TBLC_DESCENDING = 						 "TBLC_DESCENDING";
	public static final String TBLC_LAST_DAY_OF_THE_MONTH =              "TBLC_LAST_DAY_OF_THE_MONTH";
	public static final String TBLC_OWNING_CONNECTION_ID =               "TBLC_OWNING_CONNECTION_ID";
	public static final String TBLC_PRIMARY_KEY =                        "TBLC_PRIMARY_KEY";
	public static final String TBLC_RECORD_ID =                          "TBLC_RECORD_ID";
	public static final String TBLC_ROLLBACK_COUNT =                     "TBLC_ROLLBACK_COUNT";
	public static final String TBLC_SQL_STATEMENT =                      "TBLC_SQL_STATEMENT";
	public static final String TBLC_TABLE =                              "TBLC_TABLE";

	// Table strings
	public static final String TBLT_COLUMN_MARKED_FOR_DELETION =        "TBLT_COLUMN_MARKED_FOR_DELETION";
	public static final String TBLT_COLUMN_MODIFIED =                   "TBLT_COLUMN_MODIFIED";
	public static final String TBLT_COLUMN_NEW =                        "TBLT_COLUMN_NEW";
	/**
	 * Each flag has a _CHECKED key and an _UNCHECKED key, one for each state of the same box.
	 */
	public static final String TBLT_COMPRESSED_CHECKED =                "TBLT_COMPRESSED_CHECKED";
	public static final String TBLT_COMPRESSED_UNCHECKED =              "TBLT_COMPRESSED_UNCHECKED";
	public static final String TBLT_NULLS_CHECKED =                     "TBLT_NULLS_CHECKED";
	public static final String TBLT_NULLS_UNCHECKED =                   "TBLT_NULLS_UNCHECKED";
	public static final String TBLT_PKEY_CHECKED =                      "TBLT_PKEY_CHECKED";
	public static final String TBLT_PKEY_UNCHECKED =                    "TBLT_PKEY_UNCHECKED";
	public static final String TBLT_UNIQUE_CHECKED =                    "TBLT_UNIQUE_CHECKED";
	public static final String TBLT_UNIQUE_UNCHECKED =                  "TBLT_UNIQUE_UNCHECKED";
	/**
	 * Each default kind has its own key, computed, system-defined and user-defined. The
	 * user-defined one has a further key for a literal string value.
	 */
	public static final String TBLT_VALUE_COMPUTED =                    "TBLT_VALUE_COMPUTED";
	public static final String TBLT_VALUE_SYSTEM_DEFINED_DEFAULT =      "TBLT_VALUE_SYSTEM_DEFINED_DEFAULT";
	public static final String TBLT_VALUE_USER_DEFINED_DEFAULT =       "TBLT_VALUE_USER_DEFINED_DEFAULT";
	public static final String TBLT_VALUE_USER_DEFINED_DEFAULT_LITERAL_STRING = "TBLT_VALUE_USER_DEFINED_DEFAULT_LITERAL_STRING";
	
	/**
	 * These use the same three suffixes as the column row states above, with PERMISSIONS in place
	 * of COLUMN.
	 */
	public static final String TBLT_PERMISSIONS_MARKED_FOR_DELETION =   "TBLT_PERMISSIONS_MARKED_FOR_DELETION";
	public static final String TBLT_PERMISSIONS_MODIFIED =              "TBLT_PERMISSIONS_MODIFIED";
	public static final String TBLT_PERMISSIONS_NEW =                   "TBLT_PERMISSIONS_NEW";
	/**
	 * This set uses the same three suffixes again, with PRIVILEGES in place of COLUMN.
	 */
	public static final String TBLT_PRIVILEGES_MARKED_FOR_DELETION =    "TBLT_PRIVILEGES_MARKED_FOR_DELETION";
	public static final String TBLT_PRIVILEGES_MODIFIED =               "TBLT_PRIVILEGES_MODIFIED";
	public static final String TBLT_PRIVILEGES_NEW =                    "TBLT_PRIVILEGES_NEW";

	// Titled Panel titles
	public static final String TPNL_COPY =                               "TPNL_COPY";
	/**
	 * This title and TPNL_COPY are used as a pair.
	 */
	public static final String TPNL_ORIGINAL =                           "TPNL_ORIGINAL";

	// Tooltips
	public static final String TTIP_CHOOSE_TABLES =                      "TTIP_CHOOSE_TABLES";
	/**
	 * Tooltips outside the table headers put TTIP_ at the front rather than _TTIP at the end, so
	 * these keys can never equal a header tooltip key.
	 */
	public static final String TTIP_INDEX_CONSULTANT = 						"TTIP_INDEX_CONSULTANT";
	public static final String 	TTIP_ISQL = 								"TTIP_ISQL";
	public static final String TTIP_PRINT =								"TTIP_PRINT";
	
	
	// Questions
	public static final String QUES_CONFIRM_CREATE_DIRECTORY =           "QUES_CONFIRM_CREATE_DIRECTORY";
	public static final String QUES_REMOVE_FROM_FILTER = 				 "QUES_REMOVE_FROM_FILTER";

	// Warnings
	public static final String WARN_DATABASE_READ_ONLY =                 "WARN_DATABASE_READ_ONLY";
	public static final String WARN_USER_NOT_PUBLIC =                    "WARN_USER_NOT_PUBLIC";
	public static final String WARN_USER_NOT_DBA =                       "WARN_USER_NOT_DBA";
	public static final String WARN_NAME_IS_SQL_RESERVED_WORD = 		 "WARN_NAME_IS_SQL_RESERVED_WORD";

	// Errors
	public static final String ERRM_CANT_START_LOCAL_SERVER_CLIENT_ONLY_INSTALLATION = "ERRM_CANT_START_LOCAL_SERVER_CLIENT_ONLY_INSTALLATION";
	public static final String ERRM_CANNOT_GET_ROW =                     "ERRM_CANNOT_GET_ROW";
	public static final String ERRM_CREATE_DIRECTORY_FAILED =            "ERRM_CREATE_DIRECTORY_FAILED";
	public static final String ERRM_FILE_EXISTS =                        "ERRM_FILE_EXISTS";
	public static final String ERRM_FILE_DOES_NOT_EXIST =                "ERRM_FILE_DOES_NOT_EXIST";
	public static final String ERRM_FILE_READ_FAILED =                   "ERRM_FILE_READ_FAILED";
	public static final String ERRM_FILE_DELETE_FAILED =                 "ERRM_FILE_DELETE_FAILED";
}
