package welredex.sa.plugin;

// String constants that name table header abbreviations and sort menu labels
// for several plugin tables.
public interface SAPluginResourceConstants
{
    /**
     * Each value is spelled exactly like its field name. Code that looks an entry up by its string
     * depends on the literal, not the Java name, so renaming a field alone leaves the lookup
     * string unchanged. Editing the literal alone makes the pair disagree.
     */
    public static final String LOGINPOL_TABP_TBLH_ABRV_CHANGE_PASSWORD_DUAL_CONTROL = "LOGINPOL_TABP_TBLH_ABRV_CHANGE_PASSWORD_DUAL_CONTROL";
    /**
     * Names follow <TABLE>_TABP_<KIND>_<COLUMN>, where KIND is SORT_MENU for a sort menu label or
     * TBLH_ABRV for a table header abbreviation. For example, LOGINPOL_TABP_SORT_MENU_COMMENT is
     * the sort menu entry for the COMMENT column of the LOGINPOL table.
     */
    public static final String LOGINPOL_TABP_SORT_MENU_COMMENT = "LOGINPOL_TABP_SORT_MENU_COMMENT";
    public static final String LOGINPOL_TABP_TBLH_ABRV_COMMENT = "LOGINPOL_TABP_TBLH_ABRV_COMMENT";

    /**
     * No two constants in this interface share a value. Each value copies its field name, and Java
     * rejects duplicate field names in one type. A new entry whose literal copies another entry's
     * name would be the first to break this.
     */
    public static final String LOGINMAP_TABP_SORT_MENU_LOGIN_NAME = "LOGINMAP_TABP_SORT_MENU_LOGIN_NAME";
    public static final String LOGINMAP_TABP_TBLH_ABRV_LOGIN_NAME = "LOGINMAP_TABP_TBLH_ABRV_LOGIN_NAME";
    public static final String LOGINMAP_TABP_SORT_MENU_TYPE = "LOGINMAP_TABP_SORT_MENU_TYPE";
    public static final String LOGINMAP_TABP_TBLH_ABRV_TYPE = "LOGINMAP_TABP_TBLH_ABRV_TYPE";
    public static final String LOGINMAP_TABP_SORT_MENU_OBJECT_ID = "LOGINMAP_TABP_SORT_MENU_OBJECT_ID";
    public static final String LOGINMAP_TABP_TBLH_ABRV_OBJECT_ID = "LOGINMAP_TABP_TBLH_ABRV_OBJECT_ID";
    public static final String LOGINMAP_TABP_SORT_MENU_DATABASE_USER = "LOGINMAP_TABP_SORT_MENU_DATABASE_USER";
    public static final String LOGINMAP_TABP_TBLH_ABRV_DATABASE_USER = "LOGINMAP_TABP_TBLH_ABRV_DATABASE_USER";
    public static final String LOGINMAP_TABP_SORT_MENU_DATABASE_USER_ID = "LOGINMAP_TABP_SORT_MENU_DATABASE_USER_ID";
    public static final String LOGINMAP_TABP_TBLH_ABRV_DATABASE_USER_ID = "LOGINMAP_TABP_TBLH_ABRV_DATABASE_USER_ID";
    public static final String LOGINMAP_TABP_SORT_MENU_COMMENT = "LOGINMAP_TABP_SORT_MENU_COMMENT";
    public static final String LOGINMAP_TABP_TBLH_ABRV_COMMENT = "LOGINMAP_TABP_TBLH_ABRV_COMMENT";

    /**
     * Every field here is a String compile-time constant, so the compiler copies its value into
     * each class that reads it. A changed value reaches those classes only after they are
     * recompiled as well.
     */
    public static final String LDAPSERVER_TABP_SORT_MENU_NAME = "LDAPSERVER_TABP_SORT_MENU_NAME";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_NAME = "LDAPSERVER_TABP_TBLH_ABRV_NAME";
    public static final String LDAPSERVER_TABP_SORT_MENU_ID = "LDAPSERVER_TABP_SORT_MENU_ID";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_ID = "LDAPSERVER_TABP_TBLH_ABRV_ID";
    public static final String LDAPSERVER_TABP_SORT_MENU_STATE = "LDAPSERVER_TABP_SORT_MENU_STATE";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_STATE = "LDAPSERVER_TABP_TBLH_ABRV_STATE";
    public static final String LDAPSERVER_TABP_SORT_MENU_LAST_STATE_CHANGE_TIME = "LDAPSERVER_TABP_SORT_MENU_LAST_STATE_CHANGE_TIME";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_LAST_STATE_CHANGE_TIME = "LDAPSERVER_TABP_TBLH_ABRV_LAST_STATE_CHANGE_TIME";
    public static final String LDAPSERVER_TABP_SORT_MENU_SEARCH_URL = "LDAPSERVER_TABP_SORT_MENU_SEARCH_URL";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_SEARCH_URL = "LDAPSERVER_TABP_TBLH_ABRV_SEARCH_URL";
    public static final String LDAPSERVER_TABP_SORT_MENU_ACCESS_DN = "LDAPSERVER_TABP_SORT_MENU_ACCESS_DN";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_ACCESS_DN = "LDAPSERVER_TABP_TBLH_ABRV_ACCESS_DN";
    public static final String LDAPSERVER_TABP_SORT_MENU_AUTHENTICATION_URL = "LDAPSERVER_TABP_SORT_MENU_AUTHENTICATION_URL";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_AUTHENTICATION_URL = "LDAPSERVER_TABP_TBLH_ABRV_AUTHENTICATION_URL";
    public static final String LDAPSERVER_TABP_SORT_MENU_USE_TLS = "LDAPSERVER_TABP_SORT_MENU_USE_TLS";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_USE_TLS = "LDAPSERVER_TABP_TBLH_ABRV_USE_TLS";
    public static final String LDAPSERVER_TABP_SORT_MENU_CONNECTION_TIMEOUT = "LDAPSERVER_TABP_SORT_MENU_CONNECTION_TIMEOUT";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_CONNECTION_TIMEOUT = "LDAPSERVER_TABP_TBLH_ABRV_CONNECTION_TIMEOUT";
    public static final String LDAPSERVER_TABP_SORT_MENU_CONNECTION_RETRY_COUNT = "LDAPSERVER_TABP_SORT_MENU_CONNECTION_RETRY_COUNT";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_CONNECTION_RETRY_COUNT = "LDAPSERVER_TABP_TBLH_ABRV_CONNECTION_RETRY_COUNT";
    public static final String LDAPSERVER_TABP_SORT_MENU_COMMENT = "LDAPSERVER_TABP_SORT_MENU_COMMENT";
    public static final String LDAPSERVER_TABP_TBLH_ABRV_COMMENT = "LDAPSERVER_TABP_TBLH_ABRV_COMMENT";

    //
    // SERVICES
    //
    public static final String SRMSGTYPE_TABP_SORT_MENU_NAME = "SRMSGTYPE_TABP_SORT_MENU_NAME";
    /**
     * Fields of an interface are public, static and final even without the modifiers. A class that
     * implements this interface can use these names without the interface prefix.
     */
    public static final String SRMSGTYPE_TABP_TBLH_ABRV_NAME = "SRMSGTYPE_TABP_TBLH_ABRV_NAME";
    public static final String SRMSGTYPE_TABP_SORT_MENU_ID = "SRMSGTYPE_TABP_SORT_MENU_ID";
    public static final String SRMSGTYPE_TABP_TBLH_ABRV_ID = "SRMSGTYPE_TABP_TBLH_ABRV_ID";
    public static final String SRMSGTYPE_TABP_SORT_MENU_OBJECT_ID = "SRMSGTYPE_TABP_SORT_MENU_OBJECT_ID";
    public static final String SRMSGTYPE_TABP_TBLH_ABRV_OBJECT_ID = "SRMSGTYPE_TABP_TBLH_ABRV_OBJECT_ID";
    public static final String SRMSGTYPE_TABP_SORT_MENU_PUBLISHER_ADDRESS = "SRMSGTYPE_TABP_SORT_MENU_PUBLISHER_ADDRESS";
    public static final String SRMSGTYPE_TABP_TBLH_ABRV_PUBLISHER_ADDRESS = "SRMSGTYPE_TABP_TBLH_ABRV_PUBLISHER_ADDRESS";
    public static final String SRMSGTYPE_TABP_SORT_MENU_COMMENT = "SRMSGTYPE_TABP_SORT_MENU_COMMENT";
    public static final String SRMSGTYPE_TABP_TBLH_ABRV_COMMENT = "SRMSGTYPE_TABP_TBLH_ABRV_COMMENT";

  
    //
    // REMOTE
    //

    // remote users
    public static final String MLUSER_TABP_SORT_MENU_NAME = "MLUSER_TABP_SORT_MENU_NAME";
    /**
     * PROTOCOL, CONNECTION_PARAMETERS and EXTENDED_OPTIONS also appear for PUB and MLSUB. The
     * table prefix is part of each string, so those same-named columns still get separate entries.
     */
    public static final String MLUSER_TABP_TBLH_ABRV_NAME = "MLUSER_TABP_TBLH_ABRV_NAME";
    public static final String MLUSER_TABP_SORT_MENU_SYNC_ID = "MLUSER_TABP_SORT_MENU_SYNC_ID";
    public static final String MLUSER_TABP_TBLH_ABRV_SYNC_ID = "MLUSER_TABP_TBLH_ABRV_SYNC_ID";    
    public static final String MLUSER_TABP_SORT_MENU_PROTOCOL = "MLUSER_TABP_SORT_MENU_PROTOCOL";
    public static final String MLUSER_TABP_TBLH_ABRV_PROTOCOL = "MLUSER_TABP_TBLH_ABRV_PROTOCOL";
    public static final String MLUSER_TABP_SORT_MENU_CONNECTION_PARAMETERS = "MLUSER_TABP_SORT_MENU_CONNECTION_PARAMETERS";
    public static final String MLUSER_TABP_TBLH_ABRV_CONNECTION_PARAMETERS = "MLUSER_TABP_TBLH_ABRV_CONNECTION_PARAMETERS";
    public static final String MLUSER_TABP_SORT_MENU_EXTENDED_OPTIONS = "MLUSER_TABP_SORT_MENU_EXTENDED_OPTIONS";
    public static final String MLUSER_TABP_TBLH_ABRV_EXTENDED_OPTIONS = "MLUSER_TABP_TBLH_ABRV_EXTENDED_OPTIONS";

    // publications
    public static final String PUB_TABP_SORT_MENU_NAME = "PUB_TABP_SORT_MENU_NAME";
    /**
     * A column usually has one SORT_MENU entry directly followed by its TBLH_ABRV entry, as with
     * NAME here. Keep the two together when adding a column so both kinds exist under the same
     * suffix.
     */
    public static final String PUB_TABP_TBLH_ABRV_NAME = "PUB_TABP_TBLH_ABRV_NAME";   
    public static final String PUB_TABP_SORT_MENU_ID = "PUB_TABP_SORT_MENU_ID";
    public static final String PUB_TABP_TBLH_ABRV_ID = "PUB_TABP_TBLH_ABRV_ID";
    public static final String PUB_TABP_SORT_MENU_OBJECT_ID = "PUB_TABP_SORT_MENU_OBJECT_ID";
    public static final String PUB_TABP_TBLH_ABRV_OBJECT_ID = "PUB_TABP_TBLH_ABRV_OBJECT_ID";       
    public static final String PUB_TABP_SORT_MENU_OWNER = "PUB_TABP_SORT_MENU_OWNER";
    public static final String PUB_TABP_TBLH_ABRV_OWNER = "PUB_TABP_TBLH_ABRV_OWNER";    
    public static final String PUB_TABP_SORT_MENU_OWNER_ID = "PUB_TABP_SORT_MENU_OWNER_ID";    
    public static final String PUB_TABP_TBLH_ABRV_OWNER_ID = "PUB_TABP_TBLH_ABRV_OWNER_ID";    
    public static final String PUB_TABP_SORT_MENU_SYNCHRONIZATION_TYPE = "PUB_TABP_SORT_MENU_SYNCHRONIZATION_TYPE";
    public static final String PUB_TABP_TBLH_ABRV_SYNCHRONIZATION_TYPE = "PUB_TABP_TBLH_ABRV_SYNCHRONIZATION_TYPE";    
    public static final String PUB_TABP_SORT_MENU_SYNC_ID = "PUB_TABP_SORT_MENU_SYNC_ID";
    public static final String PUB_TABP_TBLH_ABRV_SYNC_ID = "PUB_TABP_TBLH_ABRV_SYNC_ID";    
    public static final String PUB_TABP_SORT_MENU_PROTOCOL = "PUB_TABP_SORT_MENU_PROTOCOL";
    public static final String PUB_TABP_TBLH_ABRV_PROTOCOL = "PUB_TABP_TBLH_ABRV_PROTOCOL";
    public static final String PUB_TABP_SORT_MENU_CONNECTION_PARAMETERS = "PUB_TABP_SORT_MENU_CONNECTION_PARAMETERS";
    public static final String PUB_TABP_TBLH_ABRV_CONNECTION_PARAMETERS = "PUB_TABP_TBLH_ABRV_CONNECTION_PARAMETERS";
    public static final String PUB_TABP_SORT_MENU_EXTENDED_OPTIONS = "PUB_TABP_SORT_MENU_EXTENDED_OPTIONS";
    public static final String PUB_TABP_TBLH_ABRV_EXTENDED_OPTIONS = "PUB_TABP_TBLH_ABRV_EXTENDED_OPTIONS";    
    public static final String PUB_TABP_SORT_MENU_COMMENT = "PUB_TABP_SORT_MENU_COMMENT";
    public static final String PUB_TABP_TBLH_ABRV_COMMENT = "PUB_TABP_TBLH_ABRV_COMMENT";
    
    // articles
    public static final String ARTICLE_TABP_SORT_MENU_TABLE = "ARTICLE_TABP_SORT_MENU_TABLE";
    /**
     * TABLE_ID and OWNER_ID sit next to TABLE and OWNER. Each ID column has its own entry pair
     * rather than sharing the name column's strings.
     */
    public static final String ARTICLE_TABP_TBLH_ABRV_TABLE = "ARTICLE_TABP_TBLH_ABRV_TABLE";
    public static final String ARTICLE_TABP_SORT_MENU_TABLE_ID = "ARTICLE_TABP_SORT_MENU_TABLE_ID";
    public static final String ARTICLE_TABP_TBLH_ABRV_TABLE_ID = "ARTICLE_TABP_TBLH_ABRV_TABLE_ID";
    public static final String ARTICLE_TABP_SORT_MENU_OWNER = "ARTICLE_TABP_SORT_MENU_OWNER";
    public static final String ARTICLE_TABP_TBLH_ABRV_OWNER = "ARTICLE_TABP_TBLH_ABRV_OWNER";    
    public static final String ARTICLE_TABP_SORT_MENU_OWNER_ID = "ARTICLE_TABP_SORT_MENU_OWNER_ID";
    public static final String ARTICLE_TABP_TBLH_ABRV_OWNER_ID = "ARTICLE_TABP_TBLH_ABRV_OWNER_ID";      
    public static final String ARTICLE_TABP_SORT_MENU_COLUMNS = "ARTICLE_TABP_SORT_MENU_COLUMNS";
    public static final String ARTICLE_TABP_TBLH_ABRV_COLUMNS = "ARTICLE_TABP_TBLH_ABRV_COLUMNS";
    
    // subscriptions
    public static final String SRSUB_TABP_SORT_MENU_PUBLICATION = "SRSUB_TABP_SORT_MENU_PUBLICATION";
    /**
     * SRSUB and MLSUB both have PUBLICATION, PUBLICATION_ID, PUBLICATION_OWNER,
     * PUBLICATION_OWNER_ID and SUBSCRIBER suffixes. Only the SRSUB_ or MLSUB_ prefix tells them
     * apart.
     */
    public static final String SRSUB_TABP_TBLH_ABRV_PUBLICATION = "SRSUB_TABP_TBLH_ABRV_PUBLICATION";
    public static final String SRSUB_TABP_SORT_MENU_PUBLICATION_ID = "SRSUB_TABP_SORT_MENU_PUBLICATION_ID";
    public static final String SRSUB_TABP_TBLH_ABRV_PUBLICATION_ID = "SRSUB_TABP_TBLH_ABRV_PUBLICATION_ID";    
    public static final String SRSUB_TABP_SORT_MENU_PUBLICATION_OWNER = "SRSUB_TABP_SORT_MENU_PUBLICATION_OWNER";
    public static final String SRSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER = "SRSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER";    
    public static final String SRSUB_TABP_SORT_MENU_PUBLICATION_OWNER_ID = "SRSUB_TABP_SORT_MENU_PUBLICATION_OWNER_ID";
    public static final String SRSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER_ID = "SRSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER_ID";    
    public static final String SRSUB_TABP_SORT_MENU_SUBSCRIBER = "SRSUB_TABP_SORT_MENU_SUBSCRIBER";
    public static final String SRSUB_TABP_TBLH_ABRV_SUBSCRIBER = "SRSUB_TABP_TBLH_ABRV_SUBSCRIBER";    
    public static final String SRSUB_TABP_SORT_MENU_SUBSCRIBER_ID = "SRSUB_TABP_SORT_MENU_SUBSCRIBER_ID";
    public static final String SRSUB_TABP_TBLH_ABRV_SUBSCRIBER_ID = "SRSUB_TABP_TBLH_ABRV_SUBSCRIBER_ID";
    public static final String SRSUB_TABP_SORT_MENU_SUBSCRIPTION_VALUE = "SRSUB_TABP_SORT_MENU_SUBSCRIPTION_VALUE";
    public static final String SRSUB_TABP_TBLH_ABRV_SUBSCRIPTION_VALUE = "SRSUB_TABP_TBLH_ABRV_SUBSCRIPTION_VALUE";
    public static final String SRSUB_TABP_SORT_MENU_STATUS = "SRSUB_TABP_SORT_MENU_STATUS";
    public static final String SRSUB_TABP_TBLH_ABRV_STATUS = "SRSUB_TABP_TBLH_ABRV_STATUS";
    
    // MobiLink subscriptions
    public static final String MLSUB_TABP_SORT_MENU_NAME = "MLSUB_TABP_SORT_MENU_NAME";
    /**
     * The MLSUB entries continue after the blank line below under the same prefix. That later
     * group belongs to this same table.
     */
    public static final String MLSUB_TABP_TBLH_ABRV_NAME = "MLSUB_TABP_TBLH_ABRV_NAME";
    public static final String MLSUB_TABP_SORT_MENU_SYNC_ID = "MLSUB_TABP_SORT_MENU_SYNC_ID";
    public static final String MLSUB_TABP_TBLH_ABRV_SYNC_ID = "MLSUB_TABP_TBLH_ABRV_SYNC_ID";
    public static final String MLSUB_TABP_SORT_MENU_PUBLICATION = "MLSUB_TABP_SORT_MENU_PUBLICATION";
    public static final String MLSUB_TABP_TBLH_ABRV_PUBLICATION = "MLSUB_TABP_TBLH_ABRV_PUBLICATION";
    public static final String MLSUB_TABP_SORT_MENU_PUBLICATION_ID = "MLSUB_TABP_SORT_MENU_PUBLICATION_ID";
    public static final String MLSUB_TABP_TBLH_ABRV_PUBLICATION_ID = "MLSUB_TABP_TBLH_ABRV_PUBLICATION_ID";    
    public static final String MLSUB_TABP_SORT_MENU_PUBLICATION_OWNER = "MLSUB_TABP_SORT_MENU_PUBLICATION_OWNER";
    public static final String MLSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER = "MLSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER";   
    public static final String MLSUB_TABP_SORT_MENU_PUBLICATION_OWNER_ID = "MLSUB_TABP_SORT_MENU_PUBLICATION_OWNER_ID";
    public static final String MLSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER_ID = "MLSUB_TABP_TBLH_ABRV_PUBLICATION_OWNER_ID";    
    public static final String MLSUB_TABP_SORT_MENU_SUBSCRIBER = "MLSUB_TABP_SORT_MENU_SUBSCRIBER";
    public static final String MLSUB_TABP_TBLH_ABRV_SUBSCRIBER = "MLSUB_TABP_TBLH_ABRV_SUBSCRIBER";
    public static final String MLSUB_TABP_SORT_MENU_SCRIPT_VERSION = "MLSUB_TABP_SORT_MENU_SCRIPT_VERSION";
    public static final String MLSUB_TABP_TBLH_ABRV_SCRIPT_VERSION = "MLSUB_TABP_TBLH_ABRV_SCRIPT_VERSION";

    /**
     * These columns still use the MLSUB_TABP_ prefix. A new MLSUB column can go in either group,
     * since grouping in an interface has no effect on the values.
     */
    public static final String MLSUB_TABP_SORT_MENU_PROTOCOL = "MLSUB_TABP_SORT_MENU_PROTOCOL";
    public static final String MLSUB_TABP_TBLH_ABRV_PROTOCOL = "MLSUB_TABP_TBLH_ABRV_PROTOCOL";
    public static final String MLSUB_TABP_SORT_MENU_CONNECTION_PARAMETERS = "MLSUB_TABP_SORT_MENU_CONNECTION_PARAMETERS";
    public static final String MLSUB_TABP_TBLH_ABRV_CONNECTION_PARAMETERS = "MLSUB_TABP_TBLH_ABRV_CONNECTION_PARAMETERS";
    public static final String MLSUB_TABP_SORT_MENU_EXTENDED_OPTIONS = "MLSUB_TABP_SORT_MENU_EXTENDED_OPTIONS";
    public static final String MLSUB_TABP_TBLH_ABRV_EXTENDED_OPTIONS = "MLSUB_TABP_TBLH_ABRV_EXTENDED_OPTIONS";
    public static final String MLSUB_TABP_SORT_MENU_LAST_DOWNLOAD_TIME = "MLSUB_TABP_SORT_MENU_LAST_DOWNLOAD_TIME";
    public static final String MLSUB_TABP_TBLH_ABRV_LAST_DOWNLOAD_TIME = "MLSUB_TABP_TBLH_ABRV_LAST_DOWNLOAD_TIME";    
    public static final String MLSUB_TABP_SORT_MENU_LAST_UPLOAD_TIME = "MLSUB_TABP_SORT_MENU_LAST_UPLOAD_TIME";
    public static final String MLSUB_TABP_TBLH_ABRV_LAST_UPLOAD_TIME = "MLSUB_TABP_TBLH_ABRV_LAST_UPLOAD_TIME";    
    public static final String MLSUB_TABP_SORT_MENU_GENERATION_NUMBER = "MLSUB_TABP_SORT_MENU_GENERATION_NUMBER";
    public static final String MLSUB_TABP_TBLH_ABRV_GENERATION_NUMBER = "MLSUB_TABP_TBLH_ABRV_GENERATION_NUMBER";
        

    // synchronization profiles
    public static final String SYNCPROF_TABP_SORT_MENU_NAME = "SYNCPROF_TABP_SORT_MENU_NAME";
    /**
     * OBJECT_ID recurs under LOGINMAP, SRMSGTYPE, PUB, SYNCPROF and DBSPACE. Each copy is a
     * separate string because the prefix differs.
     */
    public static final String SYNCPROF_TABP_TBLH_ABRV_NAME = "SYNCPROF_TABP_TBLH_ABRV_NAME";
    public static final String SYNCPROF_TABP_SORT_MENU_OBJECT_ID = "SYNCPROF_TABP_SORT_MENU_OBJECT_ID";
    public static final String SYNCPROF_TABP_TBLH_ABRV_OBJECT_ID = "SYNCPROF_TABP_TBLH_ABRV_OBJECT_ID";
    public static final String SYNCPROF_TABP_SORT_MENU_DEFINITION = "SYNCPROF_TABP_SORT_MENU_DEFINITION";
    public static final String SYNCPROF_TABP_TBLH_ABRV_DEFINITION = "SYNCPROF_TABP_TBLH_ABRV_DEFINITION";
    public static final String SYNCPROF_TABP_SORT_MENU_COMMENT = "SYNCPROF_TABP_SORT_MENU_COMMENT";
    public static final String SYNCPROF_TABP_TBLH_ABRV_COMMENT = "SYNCPROF_TABP_TBLH_ABRV_COMMENT";

    //
    // STORAGE
    //
    // dbspaces
    public static final String DBSPACE_TABP_SORT_MENU_NAME = "DBSPACE_TABP_SORT_MENU_NAME";
    /**
     * DBSPACE has both ID and OBJECT_ID entry pairs. They are distinct columns, and each carries
     * its own SORT_MENU and TBLH_ABRV strings.
     */
    public static final String DBSPACE_TABP_TBLH_ABRV_NAME = "DBSPACE_TABP_TBLH_ABRV_NAME";
    public static final String DBSPACE_TABP_SORT_MENU_ID = "DBSPACE_TABP_SORT_MENU_ID";
    public static final String DBSPACE_TABP_TBLH_ABRV_ID = "DBSPACE_TABP_TBLH_ABRV_ID";
    public static final String DBSPACE_TABP_SORT_MENU_OBJECT_ID = "DBSPACE_TABP_SORT_MENU_OBJECT_ID";
    public static final String DBSPACE_TABP_TBLH_ABRV_OBJECT_ID = "DBSPACE_TABP_TBLH_ABRV_OBJECT_ID";
    public static final String DBSPACE_TABP_SORT_MENU_FILE = "DBSPACE_TABP_SORT_MENU_FILE";
    public static final String DBSPACE_TABP_TBLH_ABRV_FILE = "DBSPACE_TABP_TBLH_ABRV_FILE";
    public static final String DBSPACE_TABP_SORT_MENU_PAGE_COUNT = "DBSPACE_TABP_SORT_MENU_PAGE_COUNT";
    public static final String DBSPACE_TABP_TBLH_ABRV_PAGE_COUNT = "DBSPACE_TABP_TBLH_ABRV_PAGE_COUNT";
    
    
}
