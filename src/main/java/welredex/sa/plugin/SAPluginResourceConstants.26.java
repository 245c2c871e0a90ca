package welredex.sa.plugin;

/**
 * String constants that name resource keys for plugin property pages and dialogs.
 */
public interface SAPluginResourceConstants
{
    // LDAPserver property page
    public static final String LDAPSERVER_PROP_CHKB_USE_TLS = "LDAPSERVER_PROP_CHKB_USE_TLS"; // CHKBUseTls
    /**
     * Each value spells out its own field name, so the key text equals the identifier and must
     * match a bundle entry with exactly that text. If you change the string without changing the
     * bundle, or the bundle without the string, the lookup no longer finds its text.
     */
    public static final String LDAPSERVER_PROP_LBCM_CONNECTION_TIMEOUT = "LDAPSERVER_PROP_LBCM_CONNECTION_TIMEOUT";
    public static final String LDAPSERVER_PROP_LBCM_CONNECTION_RETRIES = "LDAPSERVER_PROP_LBCM_CONNECTION_RETRIES";
    public static final String LDAPSERVER_PROP_BTTE_TEST_CONNECTION = "LDAPSERVER_PROP_BTTE_TEST_CONNECTION";
    /**
     * Field names are unique within one interface, and each value equals its name, so no two keys
     * here share a value. A new key that reuses an existing string would silently read the other
     * key's entry.
     */
    public static final String LDAPSERVER_PROP_BTTN_CLEAR_CACHED_USER_DNS_NOW = "LDAPSERVER_PROP_BTTN_CLEAR_CACHED_USER_DNS_NOW";

    // SRMsgType property page
    public static final String SRMSGTYPE_PROP_WINT = "SRMSGTYPE_PROP_WINT";
    public static final String SRMSGTYPE_PROP_LBCM_PUBLISHER_ADDRESS = "SRMSGTYPE_PROP_LBCM_PUBLISHER_ADDRESS";
    public static final String SRMSGTYPE_PROP_LBCM_COMMENT = "SRMSGTYPE_PROP_LBCM_COMMENT";
    public static final String SRMSGTYPE_PROP_SNCM_REMOTE_USERS = "SRMSGTYPE_PROP_SNCM_REMOTE_USERS";
    public static final String SRMSGTYPE_PROP_BTTN_PROPERTIES = "SRMSGTYPE_PROP_BTTN_PROPERTIES";

    // MLUser property page
    public static final String MLUSER_PROP_WINT = "MLUSER_PROP_WINT";

    // Publication property page
    public static final String PUB_PROP_WINT = "PUB_PROP_WINT";
    /**
     * Comment labels are kept per page (SRMSGTYPE, PUB, SYNCPROF, WEBSERVICE and CERTIFICATE each
     * have one), so every page needs its own bundle entry even where the wording is the same.
     */
    public static final String PUB_PROP_LBCM_COMMENT = "PUB_PROP_LBCM_COMMENT";

    // Article property page
    public static final String ARTICLE_PROP_WINT = "ARTICLE_PROP_WINT";
    public static final String ARTICLE_PROP_SENC_COLUMNS = "ARTICLE_PROP_SENC_COLUMNS";
    public static final String ARTICLE_PROP_RADB_ALL_COLUMNS = "ARTICLE_PROP_RADB_ALL_COLUMNS";
    public static final String ARTICLE_PROP_RADC_SELECTED_COLUMNS = "ARTICLE_PROP_RADC_SELECTED_COLUMNS";
    public static final String ARTICLE_PROP_BTTN_SELECT_ALL = "ARTICLE_PROP_BTTN_SELECT_ALL";
    public static final String ARTICLE_PROP_BTTN_CLEAR_ALL = "ARTICLE_PROP_BTTN_CLEAR_ALL";
    public static final String ARTICLE_PROP_SNCM_WHERE_CLAUSE = "ARTICLE_PROP_SNCM_WHERE_CLAUSE";
    public static final String ARTICLE_PROP_SENC_SUBSCRIBE_BY_RESTRICTION = "ARTICLE_PROP_SENC_SUBSCRIBE_BY_RESTRICTION";
    public static final String ARTICLE_PROP_RADB_SUBSCRIBE_BY_NONE = "ARTICLE_PROP_RADB_SUBSCRIBE_BY_NONE";
    public static final String ARTICLE_PROP_RADC_SUBSCRIBE_BY_COLUMN = "ARTICLE_PROP_RADC_SUBSCRIBE_BY_COLUMN";
    public static final String ARTICLE_PROP_RADC_SUBSCRIBE_BY_EXPRESSION = "ARTICLE_PROP_RADC_SUBSCRIBE_BY_EXPRESSION";

    // SRSubscription property page
    public static final String SRSUB_PROP_WINT = "SRSUB_PROP_WINT";
    public static final String SRSUB_PROP_TPNL_START_SUBSCRIPTION = "SRSUB_PROP_TPNL_START_SUBSCRIPTION";
    /**
     * The start, stop and synch sections each follow the same TPNL, SENT, BTTN triple. Adding a
     * fourth section means adding all three keys and their three bundle entries.
     */
    public static final String SRSUB_PROP_SENT_START_SUBSCRIPTION = "SRSUB_PROP_SENT_START_SUBSCRIPTION";
    public static final String SRSUB_PROP_BTTN_START_NOW = "SRSUB_PROP_BTTN_START_NOW";
    public static final String SRSUB_PROP_TPNL_STOP_SUBSCRIPTION = "SRSUB_PROP_TPNL_STOP_SUBSCRIPTION";
    public static final String SRSUB_PROP_SENT_STOP_SUBSCRIPTION = "SRSUB_PROP_SENT_STOP_SUBSCRIPTION";
    public static final String SRSUB_PROP_BTTN_STOP_NOW = "SRSUB_PROP_BTTN_STOP_NOW";
    public static final String SRSUB_PROP_TPNL_SYNCH_SUBSCRIPTION = "SRSUB_PROP_TPNL_SYNCH_SUBSCRIPTION";
    public static final String SRSUB_PROP_SENT_SYNCH_SUBSCRIPTION = "SRSUB_PROP_SENT_SYNCH_SUBSCRIPTION";
    public static final String SRSUB_PROP_BTTN_SYNCH_NOW = "SRSUB_PROP_BTTN_SYNCH_NOW";

    // MLsubscription property page
    public static final String MLSUB_PROP_WINT = "MLSUB_PROP_WINT";
    public static final String MLSUB_PROP_LBCM_SCRIPT_VERSION = "MLSUB_PROP_LBCM_SCRIPT_VERSION";

    // SyncProfile property page
    public static final String SYNCPROF_PROP_WINT = "SYNCPROF_PROP_WINT";
    public static final String SYNCPROF_PROP_LBCM_COMMENT = "SYNCPROF_PROP_LBCM_COMMENT";

    // DBSpace property page
    public static final String DBSPACE_PROP_WINT = "DBSPACE_PROP_WINT";
    public static final String DBSPACE_PROP_LBCM_FILE = "DBSPACE_PROP_LBCM_FILE";
    /**
     * This browse key belongs to the DBSpace page only. The start-database dialog and the unload
     * dialog each define their own browse keys, and each needs its own entry.
     */
    public static final String DBSPACE_PROP_BTTE_BROWSE = "DBSPACE_PROP_BTTE_BROWSE";
    public static final String DBSPACE_PROP_BTTE_PREALLOCATE_SPACE_NOW = "DBSPACE_PROP_BTTE_PREALLOCATE_SPACE_NOW";

    // RemServer property page
    public static final String REMSERVER_PROP_WINT = "REMSERVER_PROP_WINT";
    public static final String REMSERVER_PROP_TPNL_SERVER_CLASS = "REMSERVER_PROP_TPNL_SERVER_CLASS";
    public static final String REMSERVER_PROP_LBCM_SERVER_TYPE = "REMSERVER_PROP_LBCM_SERVER_TYPE";
    public static final String REMSERVER_PROP_LABL_ODBC = "REMSERVER_PROP_LABL_ODBC";
    public static final String REMSERVER_PROP_RADB_ODBC = "REMSERVER_PROP_RADB_ODBC";
    public static final String REMSERVER_PROP_RADB_JDBC = "REMSERVER_PROP_RADB_JDBC";
    public static final String REMSERVER_PROP_LBCM_CONNECTION_INFO = "REMSERVER_PROP_LBCM_CONNECTION_INFO";
    public static final String REMSERVER_PROP_BTTN_TEST_CONNECTION = "REMSERVER_PROP_BTTN_TEST_CONNECTION";

    // Directory server property page
    public static final String DIRSERVER_PROP_WINT = "DIRSERVER_PROP_WINT";

    // External login property page
    public static final String EXTLOGIN_PROP_WINT = "EXTLOGIN_PROP_WINT";

    // Web service property page
    public static final String WEBSERVICE_PROP_WINT = "WEBSERVICE_PROP_WINT";
    public static final String WEBSERVICE_PROP_LBCM_SERVICE_TYPE = "WEBSERVICE_PROP_LBCM_SERVICE_TYPE";
    public static final String WEBSERVICE_PROP_RADB_OFF = "WEBSERVICE_PROP_RADB_OFF";
    public static final String WEBSERVICE_PROP_RADB_ON = "WEBSERVICE_PROP_RADB_ON";
    public static final String WEBSERVICE_PROP_RADB_ELEMENTS = "WEBSERVICE_PROP_RADB_ELEMENTS";
    public static final String WEBSERVICE_PROP_LBCM_FORMAT = "WEBSERVICE_PROP_LBCM_FORMAT";
    public static final String WEBSERVICE_PROP_CHKB_EXPLICIT = "WEBSERVICE_PROP_CHKB_EXPLICIT";
    public static final String WEBSERVICE_PROP_LBCM_DATA_TYPE = "WEBSERVICE_PROP_LBCM_DATA_TYPE";
    public static final String WEBSERVICE_PROP_LBCM_SERVICE_NAME_PREFIX = "WEBSERVICE_PROP_LBCM_SERVICE_NAME_PREFIX";
    public static final String WEBSERVICE_PROP_CHKB_HEAD = "WEBSERVICE_PROP_CHKB_HEAD";
    public static final String WEBSERVICE_PROP_CHKB_GET = "WEBSERVICE_PROP_CHKB_GET";
    public static final String WEBSERVICE_PROP_CHKB_POST = "WEBSERVICE_PROP_CHKB_POST";
    public static final String WEBSERVICE_PROP_CHKB_PUT = "WEBSERVICE_PROP_CHKB_PUT";
    public static final String WEBSERVICE_PROP_CHKB_DELETE = "WEBSERVICE_PROP_CHKB_DELETE";
    public static final String WEBSERVICE_PROP_CHKB_AUTHORIZATION_REQUIRED = "WEBSERVICE_PROP_CHKB_AUTHORIZATION_REQUIRED";
    public static final String WEBSERVICE_PROP_CHKB_SECURITY_REQUIRED = "WEBSERVICE_PROP_CHKB_SECURITY_REQUIRED";
    public static final String WEBSERVICE_PROP_CHKC_USER = "WEBSERVICE_PROP_CHKC_USER";
    public static final String WEBSERVICE_PROP_LBCM_COMMENT = "WEBSERVICE_PROP_LBCM_COMMENT";
    public static final String WEBSERVICE_PROP_WARN_SQL_STATEMENT_WILL_BE_DELETED = "WEBSERVICE_PROP_WARN_SQL_STATEMENT_WILL_BE_DELETED";
    public static final String WEBSERVICE_PROP_CHKC_SQL_STATEMENT = "WEBSERVICE_PROP_CHKC_SQL_STATEMENT";

    // Certificate Property Page
    public static final String CERTIFICATE_PROP_WINT = "CERTIFICATE_PROP_WINT";
    public static final String CERTIFICATE_PROP_LBCM_COMMENT = "CERTIFICATE_PROP_LBCM_COMMENT";
    public static final String CERTIFICATE_PROP_BTTE_UPDATE_NOW = "CERTIFICATE_PROP_BTTE_UPDATE_NOW";
    public static final String CERTIFICATE_PROP_SNCM_ATTRIBUTES = "CERTIFICATE_PROP_SNCM_ATTRIBUTES";

    // MaintPlanReport property page
    public static final String MAINTPLANREPORT_PROP_WINT = "MAINTPLANREPORT_PROP_WINT";
    public static final String MAINTPLANREPORT_PROP_LBCM_DETAILS = "MAINTPLANREPORT_PROP_LBCM_DETAILS";

    // ServerStartDatabase dialog
    public static final String SERVER_START_DATABASE_DLG_WINT = "SERVER_START_DATABASE_DLG_WINT";
    public static final String SERVER_START_DATABASE_DLG_SENC_START = "SERVER_START_DATABASE_DLG_SENC_START";
    public static final String SERVER_START_DATABASE_DLG_LBCM_DATABASE_FILE = "SERVER_START_DATABASE_DLG_LBCM_DATABASE_FILE";
    /**
     * This is a separate key from DBSPACE_PROP_BTTE_BROWSE. Renaming one does not affect the
     * other.
     */
    public static final String SERVER_START_DATABASE_DLG_BTTE_BROWSE = "SERVER_START_DATABASE_DLG_BTTE_BROWSE";
    public static final String SERVER_START_DATABASE_DLG_LBCM_ENCRYPTION_KEY = "SERVER_START_DATABASE_DLG_LBCM_ENCRYPTION_KEY";
    public static final String SERVER_START_DATABASE_DLG_LBCM_DATABASE_NAME = "SERVER_START_DATABASE_DLG_LBCM_DATABASE_NAME";
    public static final String SERVER_START_DATABASE_DLG_CHKB_STOP = "SERVER_START_DATABASE_DLG_CHKB_STOP";

    // ConnectedUser disconnect dialog
    public static final String CONNUSER_DISCONNECT_DLG_WINT = "CONNUSER_DISCONNECT_DLG_WINT";
    public static final String CONNUSER_DISCONNECT_DLG_SENT_DISCONNECT = "CONNUSER_DISCONNECT_DLG_SENT_DISCONNECT";
    public static final String CONNUSER_DISCONNECT_DLG_LBCM_USER_ID = "CONNUSER_DISCONNECT_DLG_LBCM_USER_ID";
    /**
     * This key names the text of a field label. The value held here is only the key string.
     */
    public static final String CONNUSER_DISCONNECT_DLG_LBCM_PWD = "CONNUSER_DISCONNECT_DLG_LBCM_PWD";

    // Database config dialogs
    // OwnerFilter dialog
    public static final String DATABASE_CONFIG_OWNER_FILTER_DLG_WINT = "DATABASE_CONFIG_OWNER_FILTER_DLG_WINT";
    /**
     * These two keys differ only in GROUPS versus ROLES and are distinct entries. Each resolves
     * independently, so changing the text of one leaves the other as it was.
     */
    public static final String DATABASE_CONFIG_OWNER_FILTER_DLG_SNCM_USERS_AND_GROUPS = "DATABASE_CONFIG_OWNER_FILTER_DLG_SNCM_USERS_AND_GROUPS";
    public static final String DATABASE_CONFIG_OWNER_FILTER_DLG_SNCM_USERS_AND_ROLES = "DATABASE_CONFIG_OWNER_FILTER_DLG_SNCM_USERS_AND_ROLES";
    /**
     * The owner-filter and type-filter dialogs each carry their own select-all and clear-all keys,
     * as the article page does, rather than sharing one pair.
     */
    public static final String DATABASE_CONFIG_OWNER_FILTER_DLG_BTTN_SELECT_ALL = "DATABASE_CONFIG_OWNER_FILTER_DLG_BTTN_SELECT_ALL";
    public static final String DATABASE_CONFIG_OWNER_FILTER_DLG_BTTN_CLEAR_ALL = "DATABASE_CONFIG_OWNER_FILTER_DLG_BTTN_CLEAR_ALL";
    public static final String DATABASE_CONFIG_OWNER_FILTER_DLG_BTTN_RESTORE = "DATABASE_CONFIG_OWNER_FILTER_DLG_BTTN_RESTORE";

    // TypeFilter dialog
    public static final String DATABASE_CONFIG_TYPE_FILTER_DLG_WINT = "DATABASE_CONFIG_TYPE_FILTER_DLG_WINT";
    public static final String DATABASE_CONFIG_TYPE_FILTER_DLG_SNCM_TYPES = "DATABASE_CONFIG_TYPE_FILTER_DLG_SNCM_TYPES";
    public static final String DATABASE_CONFIG_TYPE_FILTER_DLG_BTTN_SELECT_ALL = "DATABASE_CONFIG_TYPE_FILTER_DLG_BTTN_SELECT_ALL";
    public static final String DATABASE_CONFIG_TYPE_FILTER_DLG_BTTN_CLEAR_ALL = "DATABASE_CONFIG_TYPE_FILTER_DLG_BTTN_CLEAR_ALL";
    public static final String DATABASE_CONFIG_TYPE_FILTER_DLG_CHKB_MAKE_DEFAULT = "DATABASE_CONFIG_TYPE_FILTER_DLG_CHKB_MAKE_DEFAULT";

    // Choose tables dialog
    public static final String CHOOSE_TABLES_DLG_WINT = "CHOOSE_TABLES_DLG_WINT";
    /**
     * These keys sit under the choose-tables heading but begin with CHOOSE_DATABASE_DLG, and some
     * end with the control tag rather than having it in the middle. Lookups go by the string, so
     * bundle entries must copy these values as written, not a pattern inferred from neighbouring
     * keys.
     */
    public static final String CHOOSE_DATABASE_DLG_LABL = "CHOOSE_DATABASE_DLG_LABL";
    public static final String CHOOSE_DATABASE_DLG_AVAILABLE_TABLES_LABC = "CHOOSE_DATABASE_DLG_AVAILABLE_TABLES_LABC";
    public static final String CHOOSE_DATABASE_DLG_SELECTED_TABLES_LABC = "CHOOSE_DATABASE_DLG_SELECTED_TABLES_LABC";
    public static final String CHOOSE_DATABASE_DLG_ADD_BTTN = "CHOOSE_DATABASE_DLG_ADD_BTTN";
    public static final String CHOOSE_DATABASE_DLG_REMOVE_BTTN = "CHOOSE_DATABASE_DLG_REMOVE_BTTN";

    // Table property dialogs
    // Duplicate dialog
    public static final String TABLE_DUP_DLG_WINT_TABLE = "TABLE_DUP_DLG_WINT_TABLE";
    /**
     * This dialog has three separate title keys next to TABLE_DUP_DLG_WINT_TABLE, and each needs
     * its own bundle entry.
     */
    public static final String TABLE_DUP_DLG_WINT_GBLTEMP = "TABLE_DUP_DLG_WINT_GBLTEMP";
    public static final String TABLE_DUP_DLG_WINT_PROXY = "TABLE_DUP_DLG_WINT_PROXY";
    public static final String TABLE_DUP_DLG_LBCM_NAME = "TABLE_DUP_DLG_LBCM_NAME";
    public static final String TABLE_DUP_DLG_LBCM_OWNER = "TABLE_DUP_DLG_LBCM_OWNER";
    public static final String TABLE_DUP_DLG_LBCM_DBSPACE = "TABLE_DUP_DLG_LBCM_DBSPACE";

    // Unload/Reload dialog
    public static final String TABLE_UNLOAD_DLG_WINT = "TABLE_UNLOAD_DLG_WINT";
    public static final String TABLE_UNLOAD_DLG_TPNL_DATA_FILES = "TABLE_UNLOAD_DLG_TPNL_DATA_FILES";
    public static final String TABLE_UNLOAD_DLG_RADB_INTERNAL_UNLOAD = "TABLE_UNLOAD_DLG_RADB_INTERNAL_UNLOAD";
    public static final String TABLE_UNLOAD_DLG_RADB_EXTERNAL_UNLOAD = "TABLE_UNLOAD_DLG_RADB_EXTERNAL_UNLOAD";
    public static final String TABLE_UNLOAD_DLG_SNCM_UNLOAD_DIRECTORY = "TABLE_UNLOAD_DLG_SNCM_UNLOAD_DIRECTORY";
    /**
     * The unload dialog has two browse keys, one for the unload directory and one for the reload
     * file name, so each button can carry its own text.
     */
    public static final String TABLE_UNLOAD_DLG_BTTE_BROWSE_UNLOAD_DIRECTORY = "TABLE_UNLOAD_DLG_BTTE_BROWSE_UNLOAD_DIRECTORY";
    public static final String TABLE_UNLOAD_DLG_CHKB_ORDER_DATA = "TABLE_UNLOAD_DLG_CHKB_ORDER_DATA";
    public static final String TABLE_UNLOAD_DLG_TPNL_RELOAD_FILE = "TABLE_UNLOAD_DLG_TPNL_RELOAD_FILE";
    public static final String TABLE_UNLOAD_DLG_SNCM_RELOAD_FILE_NAME = "TABLE_UNLOAD_DLG_SNCM_RELOAD_FILE_NAME";
    public static final String TABLE_UNLOAD_DLG_BTTE_BROWSE_RELOAD_FILE_NAME = "TABLE_UNLOAD_DLG_BTTE_BROWSE_RELOAD_FILE_NAME";
    public static final String TABLE_UNLOAD_DLG_RADB_INTERNAL_RELOAD = "TABLE_UNLOAD_DLG_RADB_INTERNAL_RELOAD";
    public static final String TABLE_UNLOAD_DLG_RADB_EXTERNAL_RELOAD = "TABLE_UNLOAD_DLG_RADB_EXTERNAL_RELOAD";

    // Set Clustered dialog
    public static final String TABLE_SET_CLUSTERED_DLG_WINT = "TABLE_SET_CLUSTERED_DLG_WINT";
    public static final String TABLE_SET_CLUSTERED_DLG_CHKB_CLUSTERED = "TABLE_SET_CLUSTERED_DLG_CHKB_CLUSTERED";
    public static final String TABLE_SET_CLUSTERED_DLG_LBCM_INDEXES = "TABLE_SET_CLUSTERED_DLG_LBCM_INDEXES";

    // Change owner dialog
    public static final String TABLE_CHANGE_OWNER_DLG_WINT = "TABLE_CHANGE_OWNER_DLG_WINT";
    public static final String TABLE_CHANGE_OWNER_DLG_LBCM_NEW_OWNER = "TABLE_CHANGE_OWNER_DLG_LBCM_NEW_OWNER";
    /**
     * The preserve sentence key and the two checkbox keys each have their own SENT key, so the
     * dialog looks up a separate explanatory line for permissions and for foreign keys.
     */
    public static final String TABLE_CHANGE_OWNER_DLG_SENT_PRESERVE = "TABLE_CHANGE_OWNER_DLG_SENT_PRESERVE";
    public static final String TABLE_CHANGE_OWNER_DLG_CHKB_PRESERVE_PERMISSIONS = "TABLE_CHANGE_OWNER_DLG_CHKB_PRESERVE_PERMISSIONS";
    public static final String TABLE_CHANGE_OWNER_DLG_SENT_PRESERVE_PERMISSIONS = "TABLE_CHANGE_OWNER_DLG_SENT_PRESERVE_PERMISSIONS";
    public static final String TABLE_CHANGE_OWNER_DLG_CHKB_PRESERVE_FOREIGN_KEYS = "TABLE_CHANGE_OWNER_DLG_CHKB_PRESERVE_FOREIGN_KEYS";
    public static final String TABLE_CHANGE_OWNER_DLG_SENT_PRESERVE_FOREIGN_KEYS = "TABLE_CHANGE_OWNER_DLG_SENT_PRESERVE_FOREIGN_KEYS";

    // Column property dialogs
    // Duplicate dialog
    public static final String COLUMN_DUP_DLG_WINT = "COLUMN_DUP_DLG_WINT";
    public static final String COLUMN_DUP_DLG_LBCM_NAME = "COLUMN_DUP_DLG_LBCM_NAME";

    // Details dialog
    public static final String COLUMN_DETAILS_DLG_WINT = "COLUMN_DETAILS_DLG_WINT";

    // Foreign key change settings dialog
    public static final String FKEY_CHANGE_SETTINGS_DLG_WINT = "FKEY_CHANGE_SETTINGS_DLG_WINT";
    public static final String FKEY_CHANGE_SETTINGS_DLG_NOTE_DELETED = "FKEY_CHANGE_SETTINGS_DLG_NOTE_DELETED";
    public static final String FKEY_CHANGE_SETTINGS_DLG_CHKB_CHECK_ON_COMMIT = "FKEY_CHANGE_SETTINGS_DLG_CHKB_CHECK_ON_COMMIT";
    public static final String FKEY_CHANGE_SETTINGS_DLG_CHKB_ALLOWS_NULL = "FKEY_CHANGE_SETTINGS_DLG_CHKB_ALLOWS_NULL";
    public static final String FKEY_CHANGE_SETTINGS_DLG_LABC_MATCH_TYPE = "FKEY_CHANGE_SETTINGS_DLG_LABC_MATCH_TYPE";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_SIMPLE = "FKEY_CHANGE_SETTINGS_DLG_RADB_SIMPLE";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_FULL = "FKEY_CHANGE_SETTINGS_DLG_RADB_FULL";
    /**
     * The update group and the delete group use parallel names that differ only in UPDATE versus
     * DELETE after RADB. A key added to one group does not create a matching key in the other.
     */
    public static final String FKEY_CHANGE_SETTINGS_DLG_TPNL_UPDATE_ACTION = "FKEY_CHANGE_SETTINGS_DLG_TPNL_UPDATE_ACTION";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_NOT_PERMITTED = "FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_NOT_PERMITTED";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_CASCADE_VALUES = "FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_CASCADE_VALUES";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_SET_NULL = "FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_SET_NULL";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_SET_DEFAULT = "FKEY_CHANGE_SETTINGS_DLG_RADB_UPDATE_SET_DEFAULT";
    public static final String FKEY_CHANGE_SETTINGS_DLG_TPNL_DELETE_ACTION = "FKEY_CHANGE_SETTINGS_DLG_TPNL_DELETE_ACTION";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_DELETE_NOT_PERMITTED = "FKEY_CHANGE_SETTINGS_DLG_RADB_DELETE_NOT_PERMITTED";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_DELETE_CASCADE_VALUES = "FKEY_CHANGE_SETTINGS_DLG_RADB_DELETE_CASCADE_VALUES";
    public static final String FKEY_CHANGE_SETTINGS_DLG_RADB_DELETE_SET_NULL = "FKEY_CHANGE_SETTINGS_DLG_RADB_DELETE_SET_NULL";
}
