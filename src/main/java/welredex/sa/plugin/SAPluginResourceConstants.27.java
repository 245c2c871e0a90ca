package welredex.sa.plugin;

/*
 * Declares string resource keys for the dialogs of the plugin, such as the
 * duplicate, sync, database compare, debug and profile windows.
 */
public interface SAPluginResourceConstants {

    // For LDAP Server - Test Connection feature

    /** Title of connecting progress info window */
    public static final String LDAPSERVER_TEST_CONNECTION_DLG_WINT_CONNECTING = "LDAPSERVER_TEST_CONNECTION_DLG_WINT_CONNECTING"; //$NON-NLS-1$

    /** Error message for user name is left empty */
    public static final String LDAPSERVER_TEST_CONNECTION_DLG_ERRM_LDAP_USER_EMPTY = "LDAPSERVER_TEST_CONNECTION_DLG_ERRM_LDAP_USER_EMPTY"; //$NON-NLS-1$

    // Management Logins

    /** Title of duplicate management logins dialog. */
    public static final String MLUSER_DUP_DLG_WINT = "MLUSER_DUP_DLG_WINT"; //$NON-NLS-1$

    /** Name label for duplicate management logins dialog. */
    public static final String MLUSER_DUP_DLG_LBCM_NAME = "MLUSER_DUP_DLG_LBCM_NAME"; //$NON-NLS-1$

    // Publications

    /** Title of duplicate publication dialog. */
    public static final String PUB_DUP_DLG_WINT = "PUB_DUP_DLG_WINT"; //$NON-NLS-1$

    /** Name label for duplicate publication dialog. */
    public static final String PUB_DUP_DLG_LBCM_NAME = "PUB_DUP_DLG_LBCM_NAME"; //$NON-NLS-1$

    /** Owner label for duplicate publication dialog. */
    public static final String PUB_DUP_DLG_LBCM_OWNER = "PUB_DUP_DLG_LBCM_OWNER"; //$NON-NLS-1$

    /** Question for subscribing to remote publications. */
    public static final String PUB_CREATE_SRSUB_DLG_QUES_VALUE_REMOTE = "PUB_CREATE_SRSUB_DLG_QUES_VALUE_REMOTE"; //$NON-NLS-1$

    /** Question for subscribing to consolidated publications. */
    public static final String PUB_CREATE_SRSUB_DLG_QUES_VALUE_CONSOLIDATED = "PUB_CREATE_SRSUB_DLG_QUES_VALUE_CONSOLIDATED"; //$NON-NLS-1$

    /** Question for not subscribing to remote publications. */
    public static final String PUB_CREATE_SRSUB_DLG_QUES_NO_VALUE_REMOTE = "PUB_CREATE_SRSUB_DLG_QUES_NO_VALUE_REMOTE"; //$NON-NLS-1$

    /** Question for not subscribing to consolidated publications. */
    public static final String PUB_CREATE_SRSUB_DLG_QUES_NO_VALUE_CONSOLIDATED = "PUB_CREATE_SRSUB_DLG_QUES_NO_VALUE_CONSOLIDATED"; //$NON-NLS-1$

    /** Label for "do not ask again" checkbox. */
    public static final String PUB_CREATE_SRSUB_DLG_CHKB_DO_NOT_ASK_AGAIN = "PUB_CREATE_SRSUB_DLG_CHKB_DO_NOT_ASK_AGAIN"; //$NON-NLS-1$

    /** Label for subscription value combo. */
    public static final String PUB_CREATE_SRSUB_DLG_LBCM_SUBSCRIPTION_VALUE = "PUB_CREATE_SRSUB_DLG_LBCM_SUBSCRIPTION_VALUE"; //$NON-NLS-1$

    /** Label for yes button. */
    public static final String PUB_CREATE_SRSUB_DLG_BTTN_YES = "PUB_CREATE_SRSUB_DLG_BTTN_YES"; //$NON-NLS-1$

    /** Label for no button. */
    public static final String PUB_CREATE_SRSUB_DLG_BTTN_NO = "PUB_CREATE_SRSUB_DLG_BTTN_NO"; //$NON-NLS-1$

    // Synchronization profiles

    /** Title of duplicate synchronization profile dialog. */
    public static final String SYNCPROF_DUP_DLG_WINT = "SYNCPROF_DUP_DLG_WINT"; //$NON-NLS-1$

    /** Name label for duplicate synchronization profile dialog. */
    public static final String SYNCPROF_DUP_DLG_LBCM_NAME = "SYNCPROF_DUP_DLG_LBCM_NAME"; //$NON-NLS-1$

    /** Title of synchronize profile dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_DLG_WINT = "SYNCPROF_SYNCHRONIZE_DLG_WINT"; //$NON-NLS-1$

    /** Port label for synchronize profile dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_DLG_LBCM_PORT = "SYNCPROF_SYNCHRONIZE_DLG_LBCM_PORT"; //$NON-NLS-1$

    /** Low radio button for synchronize profile dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_DLG_RADB_LOW = "SYNCPROF_SYNCHRONIZE_DLG_RADB_LOW"; //$NON-NLS-1$

    /** Normal radio button for synchronize profile dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_DLG_RADB_NORMAL = "SYNCPROF_SYNCHRONIZE_DLG_RADB_NORMAL"; //$NON-NLS-1$

    /** High radio button for synchronize profile dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_DLG_RADB_HIGH = "SYNCPROF_SYNCHRONIZE_DLG_RADB_HIGH"; //$NON-NLS-1$

    /** Refresh every label for synchronize profile dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_DLG_LBLM_REFRESH_EVERY = "SYNCPROF_SYNCHRONIZE_DLG_LBLM_REFRESH_EVERY"; //$NON-NLS-1$

    /** Seconds label for synchronize profile dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_DLG_LABL_SECONDS = "SYNCPROF_SYNCHRONIZE_DLG_LABL_SECONDS"; //$NON-NLS-1$

    /** Title of synchronize messages dialog. */
    public static final String SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_WINT = "SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_WINT"; //$NON-NLS-1$

    /** Message for synchronization errors. */
    public static final String SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_ERRM_SYNCHRONIZE_FAILED = "SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_ERRM_SYNCHRONIZE_FAILED"; //$NON-NLS-1$

    /** Message for connection error. */
    public static final String SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_ERRM_CANT_CONNECT_NO_MSGS = "SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_ERRM_CANT_CONNECT_NO_MSGS"; //$NON-NLS-1$

    /** Message for synchronize started. */
    public static final String SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_STARTED = "SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_STARTED"; //$NON-NLS-1$

    /** Label for synchronize completed. */
    public static final String SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_COMPLETED = "SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_COMPLETED"; //$NON-NLS-1$

    /** Label for synchronize succeeded. */
    public static final String SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_SUCCEEDED = "SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_SUCCEEDED"; //$NON-NLS-1$

    /** Label for synchronize failed. */
    public static final String SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_FAILED = "SYNCPROF_SYNCHRONIZE_MESSAGES_DLG_LABL_SYNCH_FAILED"; //$NON-NLS-1$

    // Preallocate dbspace

    /** Title of the preallocate dbspace pages dialog. */
    public static final String DBSPACE_PREALLOCATE_DLG_WINT = "DBSPACE_PREALLOCATE_DLG_WINT"; //$NON-NLS-1$

    /** Amount label. */
    public static final String DBSPACE_PREALLOCATE_DLG_QUEM_AMOUNT = "DBSPACE_PREALLOCATE_DLG_QUEM_AMOUNT"; //$NON-NLS-1$

    // Remote servers

    /** Title of duplicate remote server dialog. */
    public static final String REMSERVER_DUP_DLG_WINT = "REMSERVER_DUP_DLG_WINT"; //$NON-NLS-1$

    /** Name label for duplicate remote server dialog. */
    public static final String REMSERVER_DUP_DLG_LBCM_NAME = "REMSERVER_DUP_DLG_LBCM_NAME"; //$NON-NLS-1$

    // Directory servers

    /** Title of duplicate directory server dialog. */
    public static final String DIRSERVER_DUP_DLG_WINT = "DIRSERVER_DUP_DLG_WINT"; //$NON-NLS-1$

    /** Name label for duplicate directory server dialog. */
    public static final String DIRSERVER_DUP_DLG_LBCM_NAME = "DIRSERVER_DUP_DLG_LBCM_NAME"; //$NON-NLS-1$

    // Web services

    /** Title of duplicate web service dialog. */
    public static final String WEBSERVICE_DUP_DLG_WINT = "WEBSERVICE_DUP_DLG_WINT"; //$NON-NLS-1$

    /** Name label for duplicate web service dialog. */
    public static final String WEBSERVICE_DUP_DLG_LBCM_NAME = "WEBSERVICE_DUP_DLG_LBCM_NAME"; //$NON-NLS-1$

    // Certificates

    /** Title of update certificate dialog. */
    public static final String CERTIFICATE_UPDATE_DLG_WINT = "CERTIFICATE_UPDATE_DLG_WINT"; //$NON-NLS-1$

    /** Location label for update certificate dialog. */
    public static final String CERTIFICATE_UPDATE_DLG_QUEM_LOCATION = "CERTIFICATE_UPDATE_DLG_QUEM_LOCATION"; //$NON-NLS-1$

    /** Browse button label for update certificate dialog. */
    public static final String CERTIFICATE_UPDATE_DLG_BTTE_BROWSE = "CERTIFICATE_UPDATE_DLG_BTTE_BROWSE"; //$NON-NLS-1$

    // Maintenance Plans

    /** Title of duplicate maintenance plan dialog. */
    public static final String MAINTPLAN_DUP_DLG_WINT = "MAINTPLAN_DUP_DLG_WINT"; //$NON-NLS-1$

    /** Name label for duplicate maintenance plan dialog. */
    public static final String MAINTPLAN_DUP_DLG_LBCM_NAME = "MAINTPLAN_DUP_DLG_LBCM_NAME"; //$NON-NLS-1$

    // CE

    /** Title of CE connect dialog. */
    public static final String CE_CONNECT_DLG_WINT = "CE_CONNECT_DLG_WINT"; //$NON-NLS-1$

    /** Attempting to connect message of CE connect dialog. */
    public static final String CE_CONNECT_DLG_SENE_ATTEMPTING_TO_CONNECT = "CE_CONNECT_DLG_SENE_ATTEMPTING_TO_CONNECT"; //$NON-NLS-1$

    /** Error message of CE connect dialog. */
    public static final String CE_CONNECT_DLG_ERRM_CONNECT_FAILED = "CE_CONNECT_DLG_ERRM_CONNECT_FAILED"; //$NON-NLS-1$

    /** Title of CE copy dialog. */
    public static final String CE_COPY_DLG_WINT = "CE_COPY_DLG_WINT"; //$NON-NLS-1$

    /** Source file does not exist error message of CE copy dialog. */
    public static final String CE_COPY_DLG_ERRM_NO_SOURCE = "CE_COPY_DLG_ERRM_NO_SOURCE"; //$NON-NLS-1$

    /** Destination file already exists error message of CE copy dialog. */
    public static final String CE_COPY_DLG_ERRM_DEST_EXISTS = "CE_COPY_DLG_ERRM_DEST_EXISTS"; //$NON-NLS-1$

    /** Read error message of CE copy dialog. */
    public static final String CE_COPY_DLG_ERRM_READ = "CE_COPY_DLG_ERRM_READ"; //$NON-NLS-1$

    /** Write error message of CE copy dialog. */
    public static final String CE_COPY_DLG_ERRM_WRITE = "CE_COPY_DLG_ERRM_WRITE"; //$NON-NLS-1$

    /** No space error message of CE copy dialog. */
    public static final String CE_COPY_DLG_ERRM_NO_SPACE = "CE_COPY_DLG_ERRM_NO_SPACE"; //$NON-NLS-1$

    /** Generic error message of CE copy dialog. */
    public static final String CE_COPY_DLG_ERRM_GENERIC = "CE_COPY_DLG_ERRM_GENERIC"; //$NON-NLS-1$

    /** Cancelled message of CE copy dialog. */
    public static final String CE_COPY_DLG_ERRM_CANCELLED = "CE_COPY_DLG_ERRM_CANCELLED"; //$NON-NLS-1$

    /** Title of CE message types dialog. */
    public static final String CE_MSGTYPES_DLG_WINT = "CE_MSGTYPES_DLG_WINT"; //$NON-NLS-1$

    /** Message types section of the CE message types dialog. */
    public static final String CE_MSGTYPES_DLG_SNCM_MESSAGE_TYPES = "CE_MSGTYPES_DLG_SNCM_MESSAGE_TYPES"; //$NON-NLS-1$

    /** Parameters section of the CE message types dialog. */
    public static final String CE_MSGTYPES_DLG_SNCM_PARAMETERS = "CE_MSGTYPES_DLG_SNCM_PARAMETERS"; //$NON-NLS-1$

    /** No message types error message of the CE message types dialog. */
    public static final String CE_MSGTYPES_DLG_ERRM_NO_MESSAGE_TYPES = "CE_MSGTYPES_DLG_ERRM_NO_MESSAGE_TYPES"; //$NON-NLS-1$

    /** Get message types failed error message of the CE message types dialog. */
    public static final String CE_MSGTYPES_DLG_ERRM_GET_MSGTYPES_FAILED = "CE_MSGTYPES_DLG_ERRM_GET_MSGTYPES_FAILED"; //$NON-NLS-1$

    /** Get parameters failed error message of the CE message types dialog. */
    public static final String CE_MSGTYPES_DLG_ERRM_GET_PARAMETERS_FAILED = "CE_MSGTYPES_DLG_ERRM_GET_PARAMETERS_FAILED"; //$NON-NLS-1$

    /** Set parameter failed error message of the CE message types dialog. */
    public static final String CE_MSGTYPES_DLG_ERRM_SET_PARAMETER_FAILED = "CE_MSGTYPES_DLG_ERRM_SET_PARAMETER_FAILED"; //$NON-NLS-1$

    // Compare Databases

    /** Title of the compare databases window. */
    public static final String DATABASE_COMPARE_WINT = "DATABASE_COMPARE_WINT"; //$NON-NLS-1$

    /** Title of the messages dialog. */
    public static final String DATABASE_COMPARE_WINT_MESSAGES_DLG = "DATABASE_COMPARE_WINT_MESSAGES_DLG"; //$NON-NLS-1$

    /** Sent error message of the messages dialog when select database are not specified. */
    public static final String DATABASE_COMPARE_SENT_SELECT_DATABASES = "DATABASE_COMPARE_SENT_SELECT_DATABASES"; //$NON-NLS-1$

    /** Title of the first database used for comparison. */
    public static final String DATABASE_COMPARE_LBCM_DATABASE_1 = "DATABASE_COMPARE_LBCM_DATABASE_1"; //$NON-NLS-1$

    /** Title of the second database used for comparison. */
    public static final String DATABASE_COMPARE_LBCM_DATABASE_2 = "DATABASE_COMPARE_LBCM_DATABASE_2"; //$NON-NLS-1$

    /** Tooltip of the CONNECT button. */
    public static final String DATABASE_COMPARE_TTIP_CONNECT = "DATABASE_COMPARE_TTIP_CONNECT"; //$NON-NLS-1$

   /** Tooltip of the SWITCH button. */
   public static final String DATABASE_COMPARE_TTIP_SWITCH = "DATABASE_COMPARE_TTIP_SWITCH"; //$NON-NLS-1$

    /** Label of the COMPARE button. */
    public static final String DATABASE_COMPARE_BTTN_COMPARE = "DATABASE_COMPARE_BTTN_COMPARE"; //$NON-NLS-1$

    /** Tab title of the database objects section. */
    public static final String DATABASE_COMPARE_TABP_OBJECTS = "DATABASE_COMPARE_TABP_OBJECTS"; //$NON-NLS-1$

    /** Label of Show identical objects checkbox. */
    public static final String DATABASE_COMPARE_CHKB_SHOW_IDENTICAL_OBJECTS = "DATABASE_COMPARE_CHKB_SHOW_IDENTICAL_OBJECTS"; //$NON-NLS-1$

    /** Tooltip of the database 1 only objects table. */
    public static final String DATABASE_COMPARE_TTIP_DATABASE_1_ONLY = "DATABASE_COMPARE_TTIP_DATABASE_1_ONLY"; //$NON-NLS-1$

    /** Tooltip of the database 2 only objects table. */
    public static final String DATABASE_COMPARE_TTIP_DATABASE_2_ONLY = "DATABASE_COMPARE_TTIP_DATABASE_2_ONLY"; //$NON-NLS-1$

    /** Tooltip of the identical objects table. */
    public static final String DATABASE_COMPARE_TTIP_IDENTICAL = "DATABASE_COMPARE_TTIP_IDENTICAL"; //$NON-NLS-1$

    /** Tooltip of the different objects table. */
    public static final String DATABASE_COMPARE_TTIP_DIFFERENT_ONLY = "DATABASE_COMPARE_TTIP_DIFFERENT_ONLY"; //$NON-NLS-1$

    /** Tab title of the SQL script viewer. */
    public static final String DATABASE_COMPARE_TABP_SQL_SCRIPT = "DATABASE_COMPARE_TABP_SQL_SCRIPT"; //$NON-NLS-1$

    /** Section label for SQL script viewer. */
    public static final String DATABASE_COMPARE_SNCM_SQL = "DATABASE_COMPARE_SNCM_SQL"; //$NON-NLS-1$

    /** Warning that the SQL script modifies data in tables. */
    public static final String DATABASE_COMPARE_SENT_WARNING_SCRIPT_MODIFIES_TABLE_DATA = "DATABASE_COMPARE_SENT_WARNING_SCRIPT_MODIFIES_TABLE_DATA"; //$NON-NLS-1$

    /** Label of the copy to clipboard button. */
    public static final String DATABASE_COMPARE_BTTN_COPY_TO_CLIPBOARD = "DATABASE_COMPARE_BTTN_COPY_TO_CLIPBOARD"; //$NON-NLS-1$

    /** Label of the save as button. */
    public static final String DATABASE_COMPARE_BTTE_SAVE_AS = "DATABASE_COMPARE_BTTE_SAVE_AS"; //$NON-NLS-1$

    /** Label of the open in iSQL button. */
    public static final String DATABASE_COMPARE_BTTN_OPEN_IN_ISQL = "DATABASE_COMPARE_BTTN_OPEN_IN_ISQL"; //$NON-NLS-1$

    /** Message when no differences are detected. */
    public static final String DATABASE_COMPARE_INFO_NO_DIFFERENCES_DETECTED = "DATABASE_COMPARE_INFO_NO_DIFFERENCES_DETECTED"; //$NON-NLS-1$

    /** Connection closed error message. */
    public static final String DATABASE_COMPARE_ERRM_CONNECTION_CLOSED = "DATABASE_COMPARE_ERRM_CONNECTION_CLOSED"; //$NON-NLS-1$

    /** Old server version error message. */
    public static final String DATABASE_COMPARE_ERRM_OLD_SERVER_VERSION = "DATABASE_COMPARE_ERRM_OLD_SERVER_VERSION"; //$NON-NLS-1$

    /** Compare failed error message. */
    public static final String DATABASE_COMPARE_ERRM_COMPARE_FAILED = "DATABASE_COMPARE_ERRM_COMPARE_FAILED"; //$NON-NLS-1$

    /** Database 1 tag for SQL script. */
    public static final String DATABASE_COMPARE_SCRIPT_DATABASE_1 = "DATABASE_COMPARE_SCRIPT_DATABASE_1"; //$NON-NLS-1$

    /** Database 2 tag for SQL script. */
    public static final String DATABASE_COMPARE_SCRIPT_DATABASE_2 = "DATABASE_COMPARE_SCRIPT_DATABASE_2"; //$NON-NLS-1$

    // Debugger constants

    /* USER TO DEBUG DIALOG */

    /** The title of the user to debug dialog. */
    public static final String DEBUG_USER_TO_DEBUG_DLG_WINT = "DEBUG_USER_TO_DEBUG_DLG_WINT"; //$NON-NLS-1$

    /** The question asking for the user to debug. */
    public static final String DEBUG_USER_TO_DEBUG_DLG_QUES_SPECIFY_USER_TO_DEBUG = "DEBUG_USER_TO_DEBUG_DLG_QUES_SPECIFY_USER_TO_DEBUG"; //$NON-NLS-1$

    /** The error message when no valid user to debug is specified. */
    public static final String DEBUG_USER_TO_DEBUG_DLG_ERRM_SPECIFY_USER_TO_DEBUG = "DEBUG_USER_TO_DEBUG_DLG_ERRM_SPECIFY_USER_TO_DEBUG"; //$NON-NLS-1$

    /* BREAKPOINTS DIALOG */

    /** Title of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_WINT = "DEBUG_BREAKPOINTS_DLG_WINT"; //$NON-NLS-1$

    /** Breakpoints label of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_LBCM_BREAKPOINTS = "DEBUG_BREAKPOINTS_DLG_LBCM_BREAKPOINTS"; //$NON-NLS-1$

    /** Procedure table header of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_TBLH_PROCEDURE = "DEBUG_BREAKPOINTS_DLG_TBLH_PROCEDURE"; //$NON-NLS-1$

    /** Context table header of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_TBLH_CONTEXT = "DEBUG_BREAKPOINTS_DLG_TBLH_CONTEXT"; //$NON-NLS-1$

    /** Condition table header of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_TBLH_CONDITION= "DEBUG_BREAKPOINTS_DLG_TBLH_CONDITION"; //$NON-NLS-1$

    /** Count table header of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_TBLH_COUNT = "DEBUG_BREAKPOINTS_DLG_TBLH_COUNT"; //$NON-NLS-1$

    /** Edit button of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_BTTN_EDIT = "DEBUG_BREAKPOINTS_DLG_BTTN_EDIT"; //$NON-NLS-1$

    /** View Code button of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_BTTN_VIEW_CODE = "DEBUG_BREAKPOINTS_DLG_BTTN_VIEW_CODE"; //$NON-NLS-1$

    /** Enable button of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_BTTN_ENABLE = "DEBUG_BREAKPOINTS_DLG_BTTN_ENABLE"; //$NON-NLS-1$

    /** Disable button of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_BTTN_DISABLE = "DEBUG_BREAKPOINTS_DLG_BTTN_DISABLE"; //$NON-NLS-1$

    /** Remove button of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_BTTN_REMOVE = "DEBUG_BREAKPOINTS_DLG_BTTN_REMOVE"; //$NON-NLS-1$

    /** New breakpoint button of breakpoints dialog. */
    public static final String DEBUG_BREAKPOINTS_DLG_BTTN_NEW_BREAKPOINT = "DEBUG_BREAKPOINTS_DLG_BTTN_NEW_BREAKPOINT"; //$NON-NLS-1$

    /* EDIT BREAKPOINT DIALOG */

    /** New breakpoint title of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_WINT_NEW_BREAKPOINT = "DEBUG_EDIT_BREAKPOINT_DLG_WINT_NEW_BREAKPOINT"; //$NON-NLS-1$

    /** Edit breakpoint title of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_WINT_EDIT_BREAKPOINT = "DEBUG_EDIT_BREAKPOINT_DLG_WINT_EDIT_BREAKPOINT"; //$NON-NLS-1$

    /** Server label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_SERVER = "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_SERVER"; //$NON-NLS-1$

    /** Database label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_DATABASE= "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_DATABASE"; //$NON-NLS-1$

    /** Procedure label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_PROCEDURE = "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_PROCEDURE"; //$NON-NLS-1$

    /** Event label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_EVENT = "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_EVENT"; //$NON-NLS-1$

    /** Trigger label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_TRIGGER = "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_TRIGGER"; //$NON-NLS-1$

    /** Java class label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_JAVA_CLASS = "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_JAVA_CLASS"; //$NON-NLS-1$

    /** Condition label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_CONDITION = "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_CONDITION"; //$NON-NLS-1$

    /** Count label of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_LBCM_COUNT = "DEBUG_EDIT_BREAKPOINT_DLG_LBCM_COUNT"; //$NON-NLS-1$

    /** Enable checkbox of edit breakpoint dialog. */
    public static final String DEBUG_EDIT_BREAKPOINT_DLG_CHKB_ENABLE = "DEBUG_EDIT_BREAKPOINT_DLG_CHKB_ENABLE"; //$NON-NLS-1$

    /* ADD WATCH DIALOG */

    /** Title of the Add watch dialog. */
    public static final String DEBUG_ADD_WATCH_DLG_WINT = "DEBUG_ADD_WATCH_DLG_WINT"; //$NON-NLS-1$

    /** Label the edit field for adding a watch. */
    public static final String DEBUG_ADD_WATCH_DLG_LBCM_ADD_WATCH = "DEBUG_ADD_WATCH_DLG_LBCM_ADD_WATCH"; //$NON-NLS-1$

    /* QUERY DIALOG */

    /** Title of the query dialog. */
    public static final String DEBUG_QUERY_DLG_WINT = "DEBUG_QUERY_DLG_WINT"; //$NON-NLS-1$

    /** EXECUTE button label. */
    public static final String DEBUG_QUERY_DLG_BTTN_EXECUTE = "DEBUG_QUERY_DLG_BTTN_EXECUTE"; //$NON-NLS-1$

    /** CLOSE button label. */
    public static final String DEBUG_QUERY_DLG_BTTN_CLOSE = "DEBUG_QUERY_DLG_BTTN_CLOSE"; //$NON-NLS-1$

    /** SQL statement label of query dialog. */
    public static final String DEBUG_QUERY_DLG_LBCM_SQL_STATEMENTS = "DEBUG_QUERY_DLG_LBCM_SQL_STATEMENTS"; //$NON-NLS-1$

    /** RESULTS label of query dialog. */
    public static final String DEBUG_QUERY_DLG_LBCM_RESULTS = "DEBUG_QUERY_DLG_LBCM_RESULTS"; //$NON-NLS-1$

    /** Error message result label of query dialog. */
    public static final String DEBUG_QUERY_DLG_ERRM_RESULT = "DEBUG_QUERY_DLG_ERRM_RESULT"; //$NON-NLS-1$

    // Profile

    /** Title of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_WINT = "PROFILE_ADD_STATISTIC_DLG_WINT"; //$NON-NLS-1$

    /** Statistic type label of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_LBCM_STATISTIC_TYPE = "PROFILE_ADD_STATISTIC_DLG_LBCM_STATISTIC_TYPE"; //$NON-NLS-1$

    /** Server type label of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_LABL_SERVER_TYPE = "PROFILE_ADD_STATISTIC_DLG_LABL_SERVER_TYPE"; //$NON-NLS-1$

    /** Database type label of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_LABL_DATABASE_TYPE = "PROFILE_ADD_STATISTIC_DLG_LABL_DATABASE_TYPE"; //$NON-NLS-1$

    /** Connection type label of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_LABL_CONNECTION_TYPE = "PROFILE_ADD_STATISTIC_DLG_LABL_CONNECTION_TYPE"; //$NON-NLS-1$

    /** Connection view label of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_LBCM_CONNECTION_VIEW = "PROFILE_ADD_STATISTIC_DLG_LBCM_CONNECTION_VIEW"; //$NON-NLS-1$

    /** Connection statistic note of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_NOTE_CONNECTION_STAT = "PROFILE_ADD_STATISTIC_DLG_NOTE_CONNECTION_STAT"; //$NON-NLS-1$

    /** Add Statistic label of Add Statistic dialog. */
    public static final String PROFILE_ADD_STATISTIC_DLG_LBCM_ADD_STATISTIC = "PROFILE_ADD_STATISTIC_DLG_LBCM_ADD_STATISTIC"; //$NON-NLS-1$

    /** Title of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_WINT = "PROFILE_OPEN_ANALYSIS_DLG_WINT"; //$NON-NLS-1$

    /** Question label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_QUES_OPEN_WHAT = "PROFILE_OPEN_ANALYSIS_DLG_QUES_OPEN_WHAT"; //$NON-NLS-1$

    /** Open Analysis radio button label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_RADB_OPEN_ANALYSIS = "PROFILE_OPEN_ANALYSIS_DLG_RADB_OPEN_ANALYSIS"; //$NON-NLS-1$

    /** Connect Trace radio button label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_RADB_CONNECT_TRACE = "PROFILE_OPEN_ANALYSIS_DLG_RADB_CONNECT_TRACE"; //$NON-NLS-1$

    /** Analysis File Name label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_FILE_NAME = "PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_FILE_NAME"; //$NON-NLS-1$

    /** Analysis Browse button label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_BTTN_ANALYSIS_BROWSE = "PROFILE_OPEN_ANALYSIS_DLG_BTTN_ANALYSIS_BROWSE"; //$NON-NLS-1$

    /** Analysis Description label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_DESCRIPTION = "PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_DESCRIPTION"; //$NON-NLS-1$

    /** Database User label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_USER = "PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_USER"; //$NON-NLS-1$

    /** Database Password label of Open Analysis dialog. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_PWD = "PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_PWD"; //$NON-NLS-1$

    /** Error message when Open fails. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_ERRM_OPEN_FAILED = "PROFILE_OPEN_ANALYSIS_DLG_ERRM_OPEN_FAILED"; //$NON-NLS-1$

    /** Error message for the case where selected data base is not connected. */
    public static final String PROFILE_OPEN_ANALYSIS_DLG_ERRM_DB_NOT_CONNECT = "PROFILE_OPEN_ANALYSIS_DLG_ERRM_DB_NOT_CONNECT"; //$NON-NLS-1$

}
