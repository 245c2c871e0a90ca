package welredex.sa;

public interface SAResourceConstants {

    public static final String EVENT_ERRM_LOAD_HANDLER_SOURCE_FAILED= "EVENT_ERRM_LOAD_HANDLER_SOURCE_FAILED";
    public static final String EVENT_ERRM_CREATE_FAILED             = "EVENT_ERRM_CREATE_FAILED";
    public static final String EVENT_ERRM_MODIFY_FAILED             = "EVENT_ERRM_MODIFY_FAILED";
    public static final String EVENT_ERRM_DELETE_FAILED             = "EVENT_ERRM_DELETE_FAILED";
    public static final String EVENT_ERRM_WAS_DELETED               = "EVENT_ERRM_WAS_DELETED";
    public static final String EVENT_ERRM_SET_COMMENT_FAILED        = "EVENT_ERRM_SET_COMMENT_FAILED";
    public static final String EVENT_ERRM_TRIGGER_FAILED            = "EVENT_ERRM_TRIGGER_FAILED";
    public static final String EVENT_ERRM_SEARCH_FAILED             = "EVENT_ERRM_SEARCH_FAILED";
    public static final String EVENT_SRCGEN_TYPE_HERE               = "EVENT_SRCGEN_TYPE_HERE";

    //======================================================================
    // Localization Keys for Schedule Resource (Engine Resource)
    //======================================================================
    // Schedule types
    static final String SCHEDULE_TYPE_SCHEDULE="SCHEDULE_TYPE_SCHEDULE";

    // Schedule Interval Unit Names
    static final String SCHEDULE_INTERVAL_UNITS_HOURS   = "SCHEDULE_INTERVAL_UNITS_HOURS";
    static final String SCHEDULE_INTERVAL_UNITS_MINUTES = "SCHEDULE_INTERVAL_UNITS_MINUTES";
    static final String SCHEDULE_INTERVAL_UNITS_SECONDS = "SCHEDULE_INTERVAL_UNITS_SECONDS";

    // recurrence types
    static final String SCHEDULE_RECURRENCE_INTERVAL_ONLY = "SCHEDULE_RECURRENCE_INTERVAL_ONLY";
    static final String SCHEDULE_RECURRENCE_DAYS_OF_WEEK_ONLY = "SCHEDULE_RECURRENCE_DAYS_OF_WEEK_ONLY";
    static final String SCHEDULE_RECURRENCE_DAYS_OF_MONTH_ONLY = "SCHEDULE_RECURRENCE_DAYS_OF_MONTH_ONLY";
    static final String SCHEDULE_RECURRENCE_LAST_DAY_OF_MONTH_ONLY = "SCHEDULE_RECURRENCE_LAST_DAY_OF_MONTH_ONLY";
    static final String SCHEDULE_RECURRENCE_INTERVAL_AND_DAYS_OF_WEEK = "SCHEDULE_RECURRENCE_INTERVAL_AND_DAYS_OF_WEEK";
    static final String SCHEDULE_RECURRENCE_INTERVAL_AND_DAYS_OF_MONTH = "SCHEDULE_RECURRENCE_INTERVAL_AND_DAYS_OF_MONTH";
    static final String SCHEDULE_RECURRENCE_INTERVAL_AND_LAST_DAY_OF_MONTH = "SCHEDULE_RECURRENCE_INTERVAL_AND_LAST_DAY_OF_MONTH";
    static final String SCHEDULE_RECURRENCE_LAST_DAY="SCHEDULE_RECURRENCE_LAST_DAY";

    // error messages
    static final String SCHEDULE_ERRM_LOAD_FAILED      ="SCHEDULE_ERRM_LOAD_FAILED";
    static final String SCHEDULE_ERRM_CREATE_FAILED    ="SCHEDULE_ERRM_CREATE_FAILED";
    static final String SCHEDULE_ERRM_MODIFY_FAILED    ="SCHEDULE_ERRM_MODIFY_FAILED";
    static final String SCHEDULE_ERRM_DELETE_FAILED    ="SCHEDULE_ERRM_DELETE_FAILED";
    static final String SCHEDULE_ERRM_WAS_DELETED      ="SCHEDULE_ERRM_WAS_DELETED";

    //======================================================================
    // Localization Keys for Domain Resource (Engine Resource)
    //======================================================================
    // Domain types
    static final String DOMAIN_TYPE_DOMAIN="DOMAIN_TYPE_DOMAIN";

    // null values
    public static final String DOMAIN_NULLS_YES             = "DOMAIN_NULLS_YES";
    public static final String DOMAIN_NULLS_NO              = "DOMAIN_NULLS_NO";
    public static final String DOMAIN_NULLS_DATABASE_DEFAULT= "DOMAIN_NULLS_DATABASE_DEFAULT";

    // error messages
    static final String DOMAIN_ERRM_LOAD_FAILED      ="DOMAIN_ERRM_LOAD_FAILED";
    static final String DOMAIN_ERRM_CREATE_FAILED    ="DOMAIN_ERRM_CREATE_FAILED";
    static final String DOMAIN_ERRM_DELETE_FAILED    ="DOMAIN_ERRM_DELETE_FAILED";
    static final String DOMAIN_ERRM_WAS_DELETED      ="DOMAIN_ERRM_WAS_DELETED";

    //======================================================================
    // Localization Keys for SequenceGenerator Resource (Engine Resource)
    //======================================================================
    static final String SEQUENCEGEN_TYPE_SEQUENCEGEN = "SEQUENCEGEN_TYPE_SEQUENCEGEN";

    // error messages
    static final String SEQUENCEGEN_ERRM_LOAD_FAILED = "SEQUENCEGEN_ERRM_LOAD_FAILED";
    static final String SEQUENCEGEN_ERRM_CREATE_FAILED = "SEQUENCEGEN_ERRM_CREATE_FAILED";
    static final String SEQUENCEGEN_ERRM_MODIFY_FAILED = "SEQUENCEGEN_ERRM_MODIFY_FAILED";
    static final String SEQUENCEGEN_ERRM_DELETE_FAILED = "SEQUENCEGEN_ERRM_DELETE_FAILED";
    static final String SEQUENCEGEN_ERRM_WAS_DELETED   = "SEQUENCEGEN_ERRM_WAS_DELETED";
    static final String SEQUENCEGEN_ERRM_SET_COMMENT_FAILED= "SEQUENCEGEN_ERRM_SET_COMMENT_FAILED";

    //===============================================================
    // Localized Constants for Spatial Reference Systems (Engine Resource)
    //===============================================================

    static final String SPATIALREFSYS_TYPE_SPATIALREFSYS="SPATIALREFSYS_TYPE_SPATIALREFSYS";

    static final String SPATIALREFSYS_SRS_TYPE_PROJECTED    = "SPATIALREFSYS_SRS_TYPE_PROJECTED";
    static final String SPATIALREFSYS_SRS_TYPE_GEOGRAPHIC   = "SPATIALREFSYS_SRS_TYPE_GEOGRAPHIC";
    static final String SPATIALREFSYS_SRS_TYPE_GEOCENTRIC   = "SPATIALREFSYS_SRS_TYPE_GEOCENTRIC";
    static final String SPATIALREFSYS_SRS_TYPE_COMPOUND     = "SPATIALREFSYS_SRS_TYPE_COMPOUND";
    static final String SPATIALREFSYS_SRS_TYPE_ENGINEERING  = "SPATIALREFSYS_SRS_TYPE_ENGINEERING";
    static final String SPATIALREFSYS_SRS_TYPE_VERTICAL     = "SPATIALREFSYS_SRS_TYPE_VERTICAL";
    static final String SPATIALREFSYS_SRS_TYPE_UNSPECIFIED  = "SPATIALREFSYS_SRS_TYPE_UNSPECIFIED";

    static final String SPATIALREFSYS_LINE_INTERPRETATION_ROUND_EARTH
        = "SPATIALREFSYS_LINE_INTERPRETATION_ROUND_EARTH";
    static final String SPATIALREFSYS_LINE_INTERPRETATION_PLANAR
        = "SPATIALREFSYS_LINE_INTERPRETATION_PLANAR";

    static final String SPATIALREFSYS_AXIS_ORDER_X_Y_Z_M
        = "SPATIALREFSYS_AXIS_ORDER_X_Y_Z_M";
    static final String SPATIALREFSYS_AXIS_ORDER_LAT_LONG_Z_M
        = "SPATIALREFSYS_AXIS_ORDER_LAT_LONG_Z_M";
    static final String SPATIALREFSYS_AXIS_ORDER_LONG_LAT_Z_M
        = "SPATIALREFSYS_AXIS_ORDER_LONG_LAT_Z_M";
    static final String SPATIALREFSYS_AXIS_ORDER_UNSPECIFIED
        = "SPATIALREFSYS_AXIS_ORDER_UNSPECIFIED";

    static final String SPATIALREFSYS_POLYGON_FORMAT_COUNTER_CLOCKWISE
        = "SPATIALREFSYS_POLYGON_FORMAT_COUNTER_CLOCKWISE";
    static final String SPATIALREFSYS_POLYGON_FORMAT_CLOCKWISE
        = "SPATIALREFSYS_POLYGON_FORMAT_CLOCKWISE";
    static final String SPATIALREFSYS_POLYGON_FORMAT_EVEN_ODD
        = "SPATIALREFSYS_POLYGON_FORMAT_EVEN_ODD";
    static final String SPATIALREFSYS_POLYGON_FORMAT_EXCLUDE_POINT
        = "SPATIALREFSYS_POLYGON_FORMAT_EXCLUDE_POINT";

    static final String SPATIALREFSYS_STORAGE_FORMAT_INTERNAL
        = "SPATIALREFSYS_STORAGE_FORMAT_INTERNAL";
    static final String SPATIALREFSYS_STORAGE_FORMAT_ORIGINAL
        = "SPATIALREFSYS_STORAGE_FORMAT_ORIGINAL";
    static final String SPATIALREFSYS_STORAGE_FORMAT_MIXED
        = "SPATIALREFSYS_STORAGE_FORMAT_MIXED";

    // strings used in match messages
    static final String SPATIALREFSYS_MATCH_TYPE_DEFINITION
        = "SPATIALREFSYS_MATCH_TYPE_DEFINITION";
    static final String SPATIALREFSYS_MATCH_TYPE_NAME
        = "SPATIALREFSYS_MATCH_TYPE_NAME";
    static final String SPATIALREFSYS_MATCH_TYPE_ORGANIZATION_ID
        = "SPATIALREFSYS_MATCH_TYPE_ORGANIZATION_ID";
    static final String SPATIALREFSYS_MATCH_TYPE_SRS_TYPE
        = "SPATIALREFSYS_MATCH_TYPE_SRS_TYPE";
    static final String SPATIALREFSYS_MATCH_TYPE_LINEAR_UNIT
        = "SPATIALREFSYS_MATCH_TYPE_LINEAR_UNIT";
    static final String SPATIALREFSYS_MATCH_TYPE_ANGULAR_UNIT
        = "SPATIALREFSYS_MATCH_TYPE_ANGULAR_UNIT";
    static final String SPATIALREFSYS_MATCH_TYPES
        = "SPATIALREFSYS_MATCH_TYPES";

    static final String SPATIALREFSYS_ERRM_LOAD_MATCHES_FAILED
        = "SPATIALREFSYS_ERRM_LOAD_MATCHES_FAILED";
    static final String SPATIALREFSYS_ERRM_LOAD_FAILED = "SPATIALREFSYS_ERRM_LOAD_FAILED";

    static final String SPATIALREFSYS_ERRM_CREATE_FAILED = "SPATIALREFSYS_ERRM_CREATE_FAILED";
    static final String SPATIALREFSYS_ERRM_MODIFY_FAILED = "SPATIALREFSYS_ERRM_MODIFY_FAILED";
    static final String SPATIALREFSYS_ERRM_DELETE_FAILED = "SPATIALREFSYS_ERRM_DELETE_FAILED";
    static final String SPATIALREFSYS_ERRM_WAS_DELETED   = "SPATIALREFSYS_ERRM_WAS_DELETED";
    static final String SPATIALREFSYS_ERRM_SET_COMMENT_FAILED= "SPATIALREFSYS_ERRM_SET_COMMENT_FAILED";

    static final String SPATIALREFSYS_PLANAR_LINE_INTERPRETATION_COMMENT_PREFIX
        = "SPATIALREFSYS_PLANAR_LINE_INTERPRETATION_COMMENT_PREFIX";

    //===============================================================
    // Localized Constants for Unit Of Measure(Engine Resource)
    //===============================================================

    static final String UNITOFMEASURE_TYPE_UNITOFMEASURE="UNITOFMEASURE_TYPE_UNITOFMEASURE";

    static final String UNITOFMEASURE_UNITOFMEASURE_TYPE_LINEAR = "UNITOFMEASURE_UNITOFMEASURE_TYPE_LINEAR";
    static final String UNITOFMEASURE_UNITOFMEASURE_TYPE_ANGULAR = "UNITOFMEASURE_UNITOFMEASURE_TYPE_ANGULAR";

    static final String UNITOFMEASURE_ERRM_LOAD_FAILED = "UNITOFMEASURE_ERRM_LOAD_FAILED";

    static final String UNITOFMEASURE_ERRM_CREATE_FAILED = "UNITOFMEASURE_ERRM_CREATE_FAILED";
    static final String UNITOFMEASURE_ERRM_MODIFY_FAILED = "UNITOFMEASURE_ERRM_MODIFY_FAILED";
    static final String UNITOFMEASURE_ERRM_DELETE_FAILED = "UNITOFMEASURE_ERRM_DELETE_FAILED";
    static final String UNITOFMEASURE_ERRM_WAS_DELETED   = "UNITOFMEASURE_ERRM_WAS_DELETED";
    static final String UNITOFMEASURE_ERRM_SET_COMMENT_FAILED= "UNITOFMEASURE_ERRM_SET_COMMENT_FAILED";

    //======================================================================
    // Localization Keys for External Environment Resources (Engine Resources)
    //======================================================================

    // Types of external environments
    static final String EXTENV_TYPE_EXTENV="EXTENV_TYPE_EXTENV";

    static final String EXTENV_ENV_TYPE_JAVA        = "EXTENV_ENV_TYPE_JAVA";
    static final String EXTENV_ENV_TYPE_C_ESQL32    = "EXTENV_ENV_TYPE_C_ESQL32";
    static final String EXTENV_ENV_TYPE_C_ESQL64    = "EXTENV_ENV_TYPE_C_ESQL64";
    static final String EXTENV_ENV_TYPE_C_ODBC32    = "EXTENV_ENV_TYPE_C_ODBC32";
    static final String EXTENV_ENV_TYPE_C_ODBC64    = "EXTENV_ENV_TYPE_C_ODBC64";
    static final String EXTENV_ENV_TYPE_CLR         = "EXTENV_ENV_TYPE_CLR";
    static final String EXTENV_ENV_TYPE_PERL        = "EXTENV_ENV_TYPE_PERL";
    static final String EXTENV_ENV_TYPE_PHP         = "EXTENV_ENV_TYPE_PHP";
    static final String EXTENV_ENV_TYPE_DBMLSYNC    = "EXTENV_ENV_TYPE_DBMLSYNC";

    // Scope of the external environment
    static final String EXTENV_SCOPE_CONNECTION="EXTENV_SCOPE_CONNECTION";
    static final String EXTENV_SCOPE_DATABASE="EXTENV_SCOPE_DATABASE";

    // error messages
    static final String EXTENV_ERRM_LOAD_FAILED="EXTENV_ERRM_LOAD_FAILED";
    static final String EXTENV_ERRM_MODIFY_FAILED="EXTENV_ERRM_MODIFY_FAILED";
    static final String EXTENV_ERRM_WAS_DELETED  ="EXTENV_ERRM_WAS_DELETED";
    static final String EXTENV_ERRM_SET_COMMENT_FAILED="EXTENV_ERRM_SET_COMMENT_FAILED";
    static final String EXTENV_ERRM_TEST_CONFIGURATION_FAILED="EXTENV_ERRM_TEST_CONFIGURATION_FAILED";

    //======================================================================
    // Localization Keys for External Environment Object Resources (Engine Resources)
    //======================================================================

    // Types of external environment objects
    static final String EXTENVOBJ_TYPE_EXTENVOBJ="EXTENVOBJ_TYPE_EXTENVOBJ";

    static final String EXTENVOBJ_TYPE_PERL     = "EXTENVOBJ_TYPE_PERL";
    static final String EXTENVOBJ_TYPE_PHP      = "EXTENVOBJ_TYPE_PHP";

    // error messages
    static final String EXTENVOBJ_ERRM_LOAD_FAILED="EXTENVOBJ_ERRM_LOAD_FAILED";
    static final String EXTENVOBJ_ERRM_LOAD_CONTENTS_FAILED="EXTENVOBJ_ERRM_LOAD_CONTENTS_FAILED";
    static final String EXTENVOBJ_ERRM_ADD_FAILED         ="EXTENVOBJ_ERRM_ADD_FAILED";
    static final String EXTENVOBJ_ERRM_UPDATE_FAILED      ="EXTENVOBJ_ERRM_UPDATE_FAILED";
    static final String EXTENVOBJ_ERRM_REMOVE_FAILED      ="EXTENVOBJ_ERRM_REMOVE_FAILED";
    static final String EXTENVOBJ_ERRM_WAS_REMOVED        ="EXTENVOBJ_ERRM_WAS_REMOVED";
    static final String EXTENVOBJ_ERRM_SET_COMMENT_FAILED="EXTENVOBJ_ERRM_SET_COMMENT_FAILED";


    //======================================================================
    // Localization Keys for Java Package Resources (Engine Resources)
    //======================================================================

    // Types of Java packages
    static final String JAVAPACKAGE_TYPE_JAVAPACKAGE="JAVAPACKAGE_TYPE_JAVAPACKAGE";

    //======================================================================
    // Localization Keys for JavaClass Resources (Engine Resources)
    //======================================================================

    // Types of Java classes
    static final String JAVACLASS_TYPE_JAVACLASS="JAVACLASS_TYPE_JAVACLASS";

    // error messages
    static final String JAVACLASS_ERRM_LOAD_FAILED="JAVACLASS_ERRM_LOAD_FAILED";
    static final String JAVACLASS_ERRM_LOAD_DESCRIPTION_FAILED="JAVACLASS_ERRM_LOAD_DESCRIPTION_FAILED";
    static final String JAVACLASS_ERRM_ADD_FAILED         ="JAVACLASS_ERRM_ADD_FAILED";
    static final String JAVACLASS_ERRM_UPDATE_FAILED      ="JAVACLASS_ERRM_UPDATE_FAILED";
    static final String JAVACLASS_ERRM_REMOVE_FAILED      ="JAVACLASS_ERRM_REMOVE_FAILED";
    static final String JAVACLASS_ERRM_WAS_REMOVED        ="JAVACLASS_ERRM_WAS_REMOVED";
    static final String JAVACLASS_ERRM_SET_COMMENT_FAILED="JAVACLASS_ERRM_SET_COMMENT_FAILED";
    static final String JAVACLASS_ERRM_FILE_NOT_FOUND     ="JAVACLASS_ERRM_FILE_NOT_FOUND";
    static final String JAVACLASS_ERRM_CANT_READ_FILE     ="JAVACLASS_ERRM_CANT_READ_FILE";
    static final String JAVACLASS_ERRM_INVALID_CLASS_FILE ="JAVACLASS_ERRM_INVALID_CLASS_FILE";

    //======================================================================
    // Localization Keys for JarFile Resources (Engine Resources)
    //======================================================================

    // Types of jar files
    static final String JARFILE_TYPE_JARFILE="JARFILE_TYPE_JARFILE";

    // error messages
    static final String JARFILE_ERRM_LOAD_JAVACLASS_SET_FAILED="JARFILE_ERRM_LOAD_JAVACLASS_SET_FAILED";
    static final String JARFILE_ERRM_LOAD_FAILED="JARFILE_ERRM_LOAD_FAILED";
    static final String JARFILE_ERRM_ADD_FAILED         ="JARFILE_ERRM_ADD_FAILED";
    static final String JARFILE_ERRM_UPDATE_FAILED      ="JARFILE_ERRM_UPDATE_FAILED";
    static final String JARFILE_ERRM_REMOVE_FAILED      ="JARFILE_ERRM_REMOVE_FAILED";
    static final String JARFILE_ERRM_WAS_REMOVED        ="JARFILE_ERRM_WAS_REMOVED";
    static final String JARFILE_ERRM_SET_COMMENT_FAILED="JARFILE_ERRM_SET_COMMENT_FAILED";

    //======================================================================
    // Localization Keys for User Resources (Engine Resources)
    //======================================================================

    // User types
    public static final String USER_TYPE_USER              = "USER_TYPE_USER";
    public static final String USER_TYPE_GROUP             = "USER_TYPE_GROUP";
    public static final String USER_TYPE_PUBLISHER         = "USER_TYPE_PUBLISHER";
    public static final String USER_TYPE_REMOTE            = "USER_TYPE_REMOTE";
    public static final String USER_TYPE_CONSOLIDATED      = "USER_TYPE_CONSOLIDATED";
    public static final String USER_TYPE_ROLE              = "USER_TYPE_ROLE";
    public static final String USER_TYPE_USEREXTROLE              = "USER_TYPE_USEREXTROLE";
    public static final String USER_TYPE_COMPATROLE              = "USER_TYPE_COMPATROLE";
    public static final String USER_TYPE_SYSROLE           = "USER_TYPE_SYSROLE";
    public static final String USER_TYPE_SYSPRIV           = "USER_TYPE_SYSPRIV";

    // Role descriptions to identify to the user what kind of role the resource is
    public static final String USER_DESC_ROLE              = "USER_DESC_ROLE";
    public static final String USER_DESC_USEREXTROLE       = "USER_DESC_USEREXTROLE";

    // Publication send frequencies
    public static final String USER_SEND_FREQ_PERIODICALLY = "USER_SEND_FREQ_PERIODICALLY";
    public static final String USER_SEND_FREQ_DAILY        = "USER_SEND_FREQ_DAILY";

    // Status
    public static final String USER_LOCKED_AND_REASON_LOCKED = "USER_LOCKED_AND_REASON_LOCKED";

    public static final String USER_ERRM_LOAD_FAILED_USER = "USER_ERRM_LOAD_FAILED_USER";
    public static final String USER_ERRM_LOAD_FAILED_GROUP = "USER_ERRM_LOAD_FAILED_GROUP";
    public static final String USER_ERRM_LOAD_FAILED_PUBLISHER = "USER_ERRM_LOAD_FAILED_PUBLISHER";
    public static final String USER_ERRM_LOAD_FAILED_REMOTE = "USER_ERRM_LOAD_FAILED_REMOTE";
    public static final String USER_ERRM_LOAD_FAILED_CONSOLIDATED = "USER_ERRM_LOAD_FAILED_CONSOLIDATED";
    public static final String USER_ERRM_LOAD_FAILED_ROLE = "USER_ERRM_LOAD_FAILED_ROLE";
    public static final String USER_ERRM_LOAD_FAILED_USEREXTROLE = "USER_ERRM_LOAD_FAILED_USEREXTROLE";
    public static final String USER_ERRM_LOAD_FAILED_COMPATROLE = "USER_ERRM_LOAD_FAILED_COMPATROLE";
    public static final String USER_ERRM_LOAD_FAILED_SYSROLE = "USER_ERRM_LOAD_FAILED_SYSROLE";

    public static final String USER_ERRM_LOAD_PWD_FAILED_USER = "USER_ERRM_LOAD_PWD_FAILED_USER";
    public static final String USER_ERRM_LOAD_PWD_FAILED_GROUP = "USER_ERRM_LOAD_PWD_FAILED_GROUP";
    public static final String USER_ERRM_LOAD_PWD_FAILED_PUBLISHER = "USER_ERRM_LOAD_PWD_FAILED_PUBLISHER";
    public static final String USER_ERRM_LOAD_PWD_FAILED_REMOTE = "USER_ERRM_LOAD_PWD_FAILED_REMOTE";
    public static final String USER_ERRM_LOAD_PWD_FAILED_CONSOLIDATED = "USER_ERRM_LOAD_PWD_FAILED_CONSOLIDATED";
    public static final String USER_ERRM_LOAD_PWD_FAILED_USEREXTROLE = "USER_ERRM_LOAD_PWD_FAILED_USEREXTROLE";

    public static final String USER_ERRM_LOAD_OPTIONS_FAILED_USER = "USER_ERRM_LOAD_OPTIONS_FAILED_USER";
    public static final String USER_ERRM_LOAD_OPTIONS_FAILED_GROUP = "USER_ERRM_LOAD_OPTIONS_FAILED_GROUP";
    public static final String USER_ERRM_LOAD_OPTIONS_FAILED_PUBLISHER = "USER_ERRM_LOAD_OPTIONS_FAILED_PUBLISHER";
    public static final String USER_ERRM_LOAD_OPTIONS_FAILED_REMOTE = "USER_ERRM_LOAD_OPTIONS_FAILED_REMOTE";
    public static final String USER_ERRM_LOAD_OPTIONS_FAILED_CONSOLIDATED = "USER_ERRM_LOAD_OPTIONS_FAILED_CONSOLIDATED";
    public static final String USER_ERRM_LOAD_OPTIONS_FAILED_ROLE = "USER_ERRM_LOAD_OPTIONS_FAILED_ROLE";
    public static final String USER_ERRM_LOAD_OPTIONS_FAILED_USEREXTROLE= "USER_ERRM_LOAD_OPTIONS_FAILED_USEREXTROLE";
 }
