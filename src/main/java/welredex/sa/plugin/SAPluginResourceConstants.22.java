package welredex.sa.plugin;

/**
 * String constants whose values are the keys used to look up the plugin's
 * resource text.
 */
public interface SAPluginResourceConstants
{
    // ------------------------------------------------------------------------
    // Remote server wizard
    //    General
    public static final String REMSERVER_WIZ_SENT_EXTERNAL_LOGIN    = "REMSERVER_WIZ_SENT_EXTERNAL_LOGIN";

    //    Labels
    public static final String REMSERVER_WIZ_CHKB_EXTERNAL_LOGIN    = "REMSERVER_WIZ_CHKB_EXTERNAL_LOGIN";
    /**
     * Every value repeats its field name exactly. Lookup goes by the string value, not by the
     * field name. Renaming only the field leaves the resource entry matched. Editing a value needs
     * the same edit in the resource text, or the key no longer matches its entry. These are
     * compile-time constants, so each class that reads one copies the string when it is compiled.
     * A changed value reaches only the callers that are recompiled.
     */
    public static final String REMSERVER_WIZ_LBCM_LOGIN_NAME        = "REMSERVER_WIZ_LBCM_LOGIN_NAME";
    public static final String REMSERVER_WIZ_LBCM_PWD               = "REMSERVER_WIZ_LBCM_PWD";
    public static final String REMSERVER_WIZ_LBCM_CONFIRM_PWD       = "REMSERVER_WIZ_LBCM_CONFIRM_PWD";

    //    Test connection
    public static final String REMSERVER_WIZ_SENT_TEST_CONNECTION   = "REMSERVER_WIZ_SENT_TEST_CONNECTION";
    /**
     * This key and REMSERVER_WIZ_SENT_TEST_CONNECTION differ only in the middle segment. Values
     * must stay distinct across the whole interface, because two fields sharing one value would
     * always resolve to the same text.
     */
    public static final String REMSERVER_WIZ_BTTN_TEST_CONNECTION   = "REMSERVER_WIZ_BTTN_TEST_CONNECTION";

    //    Finish
    public static final String REMSERVER_WIZ_SENT_FINISH            = "REMSERVER_WIZ_SENT_FINISH";

    

    // ------------------------------------------------------------------------
    // Directory server wizard
    //    General
    public static final String DIRSERVER_WIZ_WINT                   = "DIRSERVER_WIZ_WINT";
    /**
     * Fields in an interface are implicitly public, static and final, so the explicit modifiers
     * here change nothing. Any class that implements this interface can use the names unqualified.
     */
    public static final String DIRSERVER_WIZ_WIZT_NAME              = "DIRSERVER_WIZ_WIZT_NAME";
    public static final String DIRSERVER_WIZ_WIZD_NAME              = "DIRSERVER_WIZ_WIZD_NAME";
    public static final String DIRSERVER_WIZ_QUEM_NAME              = "DIRSERVER_WIZ_QUEM_NAME";
    public static final String DIRSERVER_WIZ_WIZT_ROOT_DIRECTORY    = "DIRSERVER_WIZ_WIZT_ROOT_DIRECTORY";
    public static final String DIRSERVER_WIZ_WIZD_ROOT_DIRECTORY    = "DIRSERVER_WIZ_WIZD_ROOT_DIRECTORY";
    public static final String DIRSERVER_WIZ_QUEM_ROOT_DIRECTORY    = "DIRSERVER_WIZ_QUEM_ROOT_DIRECTORY";
    /**
     * Each wizard has its own browse key: this one, CERTIFICATE_WIZ_BTTE_BROWSE and
     * MAINTPLAN_WIZ_BTTE_BROWSE. Each needs its own resource entry, and editing the text for one
     * does not change the others.
     */
    public static final String DIRSERVER_WIZ_BTTE_BROWSE            = "DIRSERVER_WIZ_BTTE_BROWSE";
    /**
     * This key and the QUEM key below share the suffix SUBDIRECTORY_LEVELS. They are separate
     * keys, so each needs its own entry.
     */
    public static final String DIRSERVER_WIZ_SENT_SUBDIRECTORY_LEVELS = "DIRSERVER_WIZ_SENT_SUBDIRECTORY_LEVELS";
    public static final String DIRSERVER_WIZ_QUEM_SUBDIRECTORY_LEVELS = "DIRSERVER_WIZ_QUEM_SUBDIRECTORY_LEVELS";
    public static final String DIRSERVER_WIZ_WIZT_OPTIONS           = "DIRSERVER_WIZ_WIZT_OPTIONS";
    public static final String DIRSERVER_WIZ_WIZD_OPTIONS           = "DIRSERVER_WIZ_WIZD_OPTIONS";
    public static final String DIRSERVER_WIZ_CHKB_CREATE_DIRECTORIES = "DIRSERVER_WIZ_CHKB_CREATE_DIRECTORIES";
    public static final String DIRSERVER_WIZ_CHKB_READ_ONLY         = "DIRSERVER_WIZ_CHKB_READ_ONLY";
    /**
     * This key and the QUES key below share the suffix DELIMITER. The three RADB keys that follow
     * are one option group, so adding or removing an option touches all of them together.
     */
    public static final String DIRSERVER_WIZ_SENT_DELIMITER         = "DIRSERVER_WIZ_SENT_DELIMITER";
    public static final String DIRSERVER_WIZ_QUES_DELIMITER         = "DIRSERVER_WIZ_QUES_DELIMITER";
    public static final String DIRSERVER_WIZ_RADB_DEFAULT_FOR_SERVER = "DIRSERVER_WIZ_RADB_DEFAULT_FOR_SERVER";
    public static final String DIRSERVER_WIZ_RADB_BACKSLASH         = "DIRSERVER_WIZ_RADB_BACKSLASH";
    public static final String DIRSERVER_WIZ_RADB_FORWARD_SLASH     = "DIRSERVER_WIZ_RADB_FORWARD_SLASH";

    //    External Logins
    public static final String DIRSERVER_WIZ_WIZT_EXTERNAL_LOGINS   = "DIRSERVER_WIZ_WIZT_EXTERNAL_LOGINS";
    public static final String DIRSERVER_WIZ_WIZD_EXTERNAL_LOGINS   = "DIRSERVER_WIZ_WIZD_EXTERNAL_LOGINS";
    public static final String DIRSERVER_WIZ_CHKB_EXTERNAL_LOGINS   = "DIRSERVER_WIZ_CHKB_EXTERNAL_LOGINS";
    public static final String DIRSERVER_WIZ_BTTN_SELECT_ALL        = "DIRSERVER_WIZ_BTTN_SELECT_ALL";
    public static final String DIRSERVER_WIZ_BTTN_CLEAR_ALL         = "DIRSERVER_WIZ_BTTN_CLEAR_ALL";

    //    Finish
    public static final String DIRSERVER_WIZ_SENT_FINISH             = "DIRSERVER_WIZ_SENT_FINISH";



    // ------------------------------------------------------------------------
    // External login wizard
    //    General
    public static final String EXTLOGIN_WIZ_WINT                    = "EXTLOGIN_WIZ_WINT";
    public static final String EXTLOGIN_WIZ_WIZT_SERVER             = "EXTLOGIN_WIZ_WIZT_SERVER";
    public static final String EXTLOGIN_WIZ_WIZD_SERVER             = "EXTLOGIN_WIZ_WIZD_SERVER";
    public static final String EXTLOGIN_WIZ_QUEM_SERVER             = "EXTLOGIN_WIZ_QUEM_SERVER";
    public static final String EXTLOGIN_WIZ_QUEM_USER               = "EXTLOGIN_WIZ_QUEM_USER";
    public static final String EXTLOGIN_WIZ_WIZT_REMOTE_LOGIN       = "EXTLOGIN_WIZ_WIZT_REMOTE_LOGIN";
    public static final String EXTLOGIN_WIZ_WIZD_REMOTE_LOGIN       = "EXTLOGIN_WIZ_WIZD_REMOTE_LOGIN";

    //    Labels
    public static final String EXTLOGIN_WIZ_LBCM_LOGIN_NAME         = "EXTLOGIN_WIZ_LBCM_LOGIN_NAME";
    /**
     * These are the same three login fields as in the remote server wizard, but under EXTLOGIN_
     * keys. Text changes made for one wizard do not carry over to the other.
     */
    public static final String EXTLOGIN_WIZ_LBCM_PWD                = "EXTLOGIN_WIZ_LBCM_PWD";
    public static final String EXTLOGIN_WIZ_LBCM_CONFIRM_PWD        = "EXTLOGIN_WIZ_LBCM_CONFIRM_PWD";

    //    Finish
    public static final String EXTLOGIN_WIZ_SENT_FINISH             = "EXTLOGIN_WIZ_SENT_FINISH";


    // ------------------------------------------------------------------------
    // Web service wizard
    //    General
    public static final String WEBSERVICE_WIZ_WINT                  = "WEBSERVICE_WIZ_WINT";
    public static final String WEBSERVICE_WIZ_WIZT_NAME             = "WEBSERVICE_WIZ_WIZT_NAME";
    public static final String WEBSERVICE_WIZ_WIZD_NAME             = "WEBSERVICE_WIZ_WIZD_NAME";
    public static final String WEBSERVICE_WIZ_QUEM_NAME             = "WEBSERVICE_WIZ_QUEM_NAME";
    public static final String WEBSERVICE_WIZ_WIZT_SERVICE_TYPE     = "WEBSERVICE_WIZ_WIZT_SERVICE_TYPE";
    public static final String WEBSERVICE_WIZ_WIZD_SERVICE_TYPE     = "WEBSERVICE_WIZ_WIZD_SERVICE_TYPE";
    public static final String WEBSERVICE_WIZ_QUEM_SERVICE_TYPE     = "WEBSERVICE_WIZ_QUEM_SERVICE_TYPE";
    public static final String WEBSERVICE_WIZ_QUES_ENABLE           = "WEBSERVICE_WIZ_QUES_ENABLE";
    public static final String WEBSERVICE_WIZ_CHKB_ENABLE           = "WEBSERVICE_WIZ_CHKB_ENABLE";
    public static final String WEBSERVICE_WIZ_WIZT_FORMAT_TYPE      = "WEBSERVICE_WIZ_WIZT_FORMAT_TYPE";
    public static final String WEBSERVICE_WIZ_WIZD_FORMAT_TYPE      = "WEBSERVICE_WIZ_WIZD_FORMAT_TYPE";
    public static final String WEBSERVICE_WIZ_QUEM_FORMAT_TYPE      = "WEBSERVICE_WIZ_QUEM_FORMAT_TYPE";
    public static final String WEBSERVICE_WIZ_SENT_EXPLICIT         = "WEBSERVICE_WIZ_SENT_EXPLICIT";
    public static final String WEBSERVICE_WIZ_CHKB_EXPLICIT         = "WEBSERVICE_WIZ_CHKB_EXPLICIT";
    public static final String WEBSERVICE_WIZ_WIZT_SERVICE_NAME_PREFIX = "WEBSERVICE_WIZ_WIZT_SERVICE_NAME_PREFIX";
    public static final String WEBSERVICE_WIZ_WIZD_SERVICE_NAME_PREFIX = "WEBSERVICE_WIZ_WIZD_SERVICE_NAME_PREFIX";
    public static final String WEBSERVICE_WIZ_QUEM_SERVICE_NAME_PREFIX = "WEBSERVICE_WIZ_QUEM_SERVICE_NAME_PREFIX";
    public static final String WEBSERVICE_WIZ_WIZT_DATA_TYPE        = "WEBSERVICE_WIZ_WIZT_DATA_TYPE";
    public static final String WEBSERVICE_WIZ_WIZD_DATA_TYPE        = "WEBSERVICE_WIZ_WIZD_DATA_TYPE";
    public static final String WEBSERVICE_WIZ_QUEM_DATA_TYPE        = "WEBSERVICE_WIZ_QUEM_DATA_TYPE";

    //    Methods
    public static final String WEBSERVICE_WIZ_WIZT_METHODS          = "WEBSERVICE_WIZ_WIZT_METHODS";
    public static final String WEBSERVICE_WIZ_WIZD_METHODS          = "WEBSERVICE_WIZ_WIZD_METHODS";
    public static final String WEBSERVICE_WIZ_QUES_METHODS          = "WEBSERVICE_WIZ_QUES_METHODS";
    /**
     * Each HTTP method below (HEAD, GET, POST, PUT, DELETE) has a CHKB key and a LABL key with the
     * same suffix. Adding or removing a method means adding or removing both keys.
     */
    public static final String WEBSERVICE_WIZ_CHKB_HEAD             = "WEBSERVICE_WIZ_CHKB_HEAD";
    public static final String WEBSERVICE_WIZ_LABL_HEAD             = "WEBSERVICE_WIZ_LABL_HEAD";
    public static final String WEBSERVICE_WIZ_CHKB_GET              = "WEBSERVICE_WIZ_CHKB_GET";
    public static final String WEBSERVICE_WIZ_LABL_GET              = "WEBSERVICE_WIZ_LABL_GET";
    public static final String WEBSERVICE_WIZ_CHKB_POST             = "WEBSERVICE_WIZ_CHKB_POST";
    public static final String WEBSERVICE_WIZ_LABL_POST             = "WEBSERVICE_WIZ_LABL_POST";
    public static final String WEBSERVICE_WIZ_CHKB_PUT              = "WEBSERVICE_WIZ_CHKB_PUT";
    public static final String WEBSERVICE_WIZ_LABL_PUT              = "WEBSERVICE_WIZ_LABL_PUT";
    public static final String WEBSERVICE_WIZ_CHKB_DELETE           = "WEBSERVICE_WIZ_CHKB_DELETE";
    public static final String WEBSERVICE_WIZ_LABL_DELETE           = "WEBSERVICE_WIZ_LABL_DELETE";

    //    Security
    public static final String WEBSERVICE_WIZ_WIZT_AUTHORIZATION    = "WEBSERVICE_WIZ_WIZT_AUTHORIZATION";
    public static final String WEBSERVICE_WIZ_WIZD_AUTHORIZATION    = "WEBSERVICE_WIZ_WIZD_AUTHORIZATION";
    public static final String WEBSERVICE_WIZ_SENT_AUTHORIZATION_REQUIRED = "WEBSERVICE_WIZ_SENT_AUTHORIZATION_REQUIRED";
    public static final String WEBSERVICE_WIZ_CHKB_AUTHORIZATION_REQUIRED = "WEBSERVICE_WIZ_CHKB_AUTHORIZATION_REQUIRED";
    public static final String WEBSERVICE_WIZ_SENT_USER             = "WEBSERVICE_WIZ_SENT_USER";
    public static final String WEBSERVICE_WIZ_CHKC_USER             = "WEBSERVICE_WIZ_CHKC_USER";
    public static final String WEBSERVICE_WIZ_WIZT_SECURITY         = "WEBSERVICE_WIZ_WIZT_SECURITY";
    public static final String WEBSERVICE_WIZ_WIZD_SECURITY         = "WEBSERVICE_WIZ_WIZD_SECURITY";
    public static final String WEBSERVICE_WIZ_SENT_SECURITY_REQUIRED = "WEBSERVICE_WIZ_SENT_SECURITY_REQUIRED";
    public static final String WEBSERVICE_WIZ_CHKB_SECURITY_REQUIRED = "WEBSERVICE_WIZ_CHKB_SECURITY_REQUIRED";

    //    SQL Statement
    public static final String WEBSERVICE_WIZ_WIZT_SQL_STATEMENT    = "WEBSERVICE_WIZ_WIZT_SQL_STATEMENT";
    public static final String WEBSERVICE_WIZ_WIZD_SQL_STATEMENT    = "WEBSERVICE_WIZ_WIZD_SQL_STATEMENT";
    /**
     * The required and optional variants of this sentence are two separate keys. Both need
     * entries, and neither falls back to the other.
     */
    public static final String WEBSERVICE_WIZ_SENT_SQL_STATEMENT_REQUIRED = "WEBSERVICE_WIZ_SENT_SQL_STATEMENT_REQUIRED";
    public static final String WEBSERVICE_WIZ_SENT_SQL_STATEMENT_OPTIONAL = "WEBSERVICE_WIZ_SENT_SQL_STATEMENT_OPTIONAL";
    public static final String WEBSERVICE_WIZ_CHKC_SQL_STATEMENT    = "WEBSERVICE_WIZ_CHKC_SQL_STATEMENT";

    //    URL Path
    public static final String WEBSERVICE_WIZ_WIZT_URL_PATH         = "WEBSERVICE_WIZ_WIZT_URL_PATH";
    public static final String WEBSERVICE_WIZ_WIZD_URL_PATH         = "WEBSERVICE_WIZ_WIZD_URL_PATH";
    public static final String WEBSERVICE_WIZ_QUES_URL_PATH         = "WEBSERVICE_WIZ_QUES_URL_PATH";

    /**
     * This group has three options (OFF, ON, ELEMENTS), and each has a RADB key followed by a SENT
     * key with the same suffix. Keep the keys paired when adding or removing an option.
     */
    public static final String WEBSERVICE_WIZ_RADB_OFF              = "WEBSERVICE_WIZ_RADB_OFF";
    public static final String WEBSERVICE_WIZ_SENT_OFF              = "WEBSERVICE_WIZ_SENT_OFF";
    public static final String WEBSERVICE_WIZ_RADB_ON               = "WEBSERVICE_WIZ_RADB_ON";
    public static final String WEBSERVICE_WIZ_SENT_ON               = "WEBSERVICE_WIZ_SENT_ON";
    public static final String WEBSERVICE_WIZ_RADB_ELEMENTS         = "WEBSERVICE_WIZ_RADB_ELEMENTS";
    public static final String WEBSERVICE_WIZ_SENT_ELEMENTS         = "WEBSERVICE_WIZ_SENT_ELEMENTS";

    //    Comment
    public static final String WEBSERVICE_WIZ_WIZT_COMMENT          = "WEBSERVICE_WIZ_WIZT_COMMENT";
    public static final String WEBSERVICE_WIZ_WIZD_COMMENT          = "WEBSERVICE_WIZ_WIZD_COMMENT";
    public static final String WEBSERVICE_WIZ_SNTM_COMMENT          = "WEBSERVICE_WIZ_SNTM_COMMENT";

    //    Finish
    public static final String WEBSERVICE_WIZ_SENT_FINISH           = "WEBSERVICE_WIZ_SENT_FINISH";



    // ------------------------------------------------------------------------
    // Certificate wizard
    //    General
    public static final String CERTIFICATE_WIZ_WINT                 = "CERTIFICATE_WIZ_WINT";
    public static final String CERTIFICATE_WIZ_WIZT_FILE_NAME       = "CERTIFICATE_WIZ_WIZT_FILE_NAME";
    public static final String CERTIFICATE_WIZ_WIZD_FILE_NAME       = "CERTIFICATE_WIZ_WIZD_FILE_NAME";
    public static final String CERTIFICATE_WIZ_QUEM_FILE_NAME       = "CERTIFICATE_WIZ_QUEM_FILE_NAME";
    public static final String CERTIFICATE_WIZ_BTTE_BROWSE          = "CERTIFICATE_WIZ_BTTE_BROWSE";
    public static final String CERTIFICATE_WIZ_SENT_OBJECT_NAME     = "CERTIFICATE_WIZ_SENT_OBJECT_NAME";
    public static final String CERTIFICATE_WIZ_QUEM_OBJECT_NAME     = "CERTIFICATE_WIZ_QUEM_OBJECT_NAME";
    
    //    Comment
    public static final String CERTIFICATE_WIZ_WIZT_COMMENT         = "CERTIFICATE_WIZ_WIZT_COMMENT";
    public static final String CERTIFICATE_WIZ_WIZD_COMMENT         = "CERTIFICATE_WIZ_WIZD_COMMENT";
    public static final String CERTIFICATE_WIZ_SNTM_COMMENT         = "CERTIFICATE_WIZ_SNTM_COMMENT";

    //    Finish
    public static final String CERTIFICATE_WIZ_SENT_FINISH          = "CERTIFICATE_WIZ_SENT_FINISH";


    // ------------------------------------------------------------------------
    // Maintenance plan wizard
    //    General
    public static final String MAINTPLAN_WIZ_WINT_CREATE            = "MAINTPLAN_WIZ_WINT_CREATE";
    /**
     * Window title and name description each have a create and a modify variant.
     * MAINTPLAN_WIZ_WIZT_NAME has one key that serves both modes. A mode-specific title would need
     * a new key here rather than an edit to that value.
     */
    public static final String MAINTPLAN_WIZ_WINT_MODIFY            = "MAINTPLAN_WIZ_WINT_MODIFY";
    public static final String MAINTPLAN_WIZ_WIZT_NAME              = "MAINTPLAN_WIZ_WIZT_NAME";
    public static final String MAINTPLAN_WIZ_WIZD_NAME_CREATE       = "MAINTPLAN_WIZ_WIZD_NAME_CREATE";
    public static final String MAINTPLAN_WIZ_WIZD_NAME_MODIFY       = "MAINTPLAN_WIZ_WIZD_NAME_MODIFY";
    public static final String MAINTPLAN_WIZ_QUEM_PLAN_NAME         = "MAINTPLAN_WIZ_QUEM_PLAN_NAME";

    //    Labels
    public static final String MAINTPLAN_WIZ_LBCM_PLAN_NAME         = "MAINTPLAN_WIZ_LBCM_PLAN_NAME";
    /**
     * The plan name has a QUEM key and an LBCM key that differ only in the middle segment. Keep
     * both when renaming the field.
     */
    public static final String MAINTPLAN_WIZ_CHKB_DISCONNECT_ALL_USERS = "MAINTPLAN_WIZ_CHKB_DISCONNECT_ALL_USERS";
    public static final String MAINTPLAN_WIZ_CHKB_ZERO_LOGINS       = "MAINTPLAN_WIZ_CHKB_ZERO_LOGINS";

    //    Schedule
    public static final String MAINTPLAN_WIZ_WIZT_SCHEDULE          = "MAINTPLAN_WIZ_WIZT_SCHEDULE";
    public static final String MAINTPLAN_WIZ_WIZD_SCHEDULE          = "MAINTPLAN_WIZ_WIZD_SCHEDULE";
    /**
     * The two schedule keys here use the SNCM segment rather than SENT. The segment is part of the
     * value, so it must match the resource entry exactly.
     */
    public static final String MAINTPLAN_WIZ_SNCM_START_DATE        = "MAINTPLAN_WIZ_SNCM_START_DATE";
    public static final String MAINTPLAN_WIZ_SNCM_START_AT          = "MAINTPLAN_WIZ_SNCM_START_AT";
    public static final String MAINTPLAN_WIZ_SENT_INTERVAL          = "MAINTPLAN_WIZ_SENT_INTERVAL";
    public static final String MAINTPLAN_WIZ_CHKB_REPEAT_EVERY      = "MAINTPLAN_WIZ_CHKB_REPEAT_EVERY";

    //    Schedule Days
    public static final String MAINTPLAN_WIZ_WIZT_SCHEDULE_DAYS     = "MAINTPLAN_WIZ_WIZT_SCHEDULE_DAYS";
    public static final String MAINTPLAN_WIZ_WIZD_SCHEDULE_DAYS     = "MAINTPLAN_WIZ_WIZD_SCHEDULE_DAYS";
    public static final String MAINTPLAN_WIZ_SENT_DAYS              = "MAINTPLAN_WIZ_SENT_DAYS";
    public static final String MAINTPLAN_WIZ_CHKC_TRIGGER_ON        = "MAINTPLAN_WIZ_CHKC_TRIGGER_ON";

    /**
     * These two RADC keys form one choice, week or month. They belong together when the group is
     * changed.
     */
    public static final String MAINTPLAN_WIZ_RADC_DAYS_OF_THE_WEEK  = "MAINTPLAN_WIZ_RADC_DAYS_OF_THE_WEEK";
    public static final String MAINTPLAN_WIZ_RADC_DAYS_OF_THE_MONTH = "MAINTPLAN_WIZ_RADC_DAYS_OF_THE_MONTH";

    //    Validate
    public static final String MAINTPLAN_WIZ_WIZT_VALIDATE          = "MAINTPLAN_WIZ_WIZT_VALIDATE";
    public static final String MAINTPLAN_WIZ_WIZD_VALIDATE          = "MAINTPLAN_WIZ_WIZD_VALIDATE";
    public static final String MAINTPLAN_WIZ_CHKB_DO_VALIDATION     = "MAINTPLAN_WIZ_CHKB_DO_VALIDATION";
    public static final String MAINTPLAN_WIZ_CHKB_VALIDATE_PAGES    = "MAINTPLAN_WIZ_CHKB_VALIDATE_PAGES";
    /**
     * Each check type on this page (database, checksum, express, normal) has a RADC key followed
     * by a LABL key with the same suffix. Keep the suffixes identical within each pair.
     */
    public static final String MAINTPLAN_WIZ_RADC_DATABASE_CHECK    = "MAINTPLAN_WIZ_RADC_DATABASE_CHECK";
    public static final String MAINTPLAN_WIZ_LABL_DATABASE_CHECK    = "MAINTPLAN_WIZ_LABL_DATABASE_CHECK";
    public static final String MAINTPLAN_WIZ_RADC_CHECKSUM_CHECK    = "MAINTPLAN_WIZ_RADC_CHECKSUM_CHECK";
    public static final String MAINTPLAN_WIZ_LABL_CHECKSUM_CHECK    = "MAINTPLAN_WIZ_LABL_CHECKSUM_CHECK";
    public static final String MAINTPLAN_WIZ_CHKB_VALIDATE_TABLES   = "MAINTPLAN_WIZ_CHKB_VALIDATE_TABLES";
    public static final String MAINTPLAN_WIZ_RADC_EXPRESS_CHECK     = "MAINTPLAN_WIZ_RADC_EXPRESS_CHECK";
    public static final String MAINTPLAN_WIZ_LABL_EXPRESS_CHECK     = "MAINTPLAN_WIZ_LABL_EXPRESS_CHECK";
    public static final String MAINTPLAN_WIZ_RADC_NORMAL_CHECK      = "MAINTPLAN_WIZ_RADC_NORMAL_CHECK";
    public static final String MAINTPLAN_WIZ_LABL_NORMAL_CHECK      = "MAINTPLAN_WIZ_LABL_NORMAL_CHECK";

    //    Backup
    public static final String MAINTPLAN_WIZ_WIZT_BACKUP            = "MAINTPLAN_WIZ_WIZT_BACKUP";
    public static final String MAINTPLAN_WIZ_WIZD_BACKUP            = "MAINTPLAN_WIZ_WIZD_BACKUP";
    public static final String MAINTPLAN_WIZ_CHKB_DO_BACKUP         = "MAINTPLAN_WIZ_CHKB_DO_BACKUP";
    /**
     * The backup kinds FULL_ARCHIVE, FULL_IMAGE and INCREMENTAL each appear twice, as a RADB key
     * and as an LBCM key. That makes three of each. A new backup kind needs both keys.
     */
    public static final String MAINTPLAN_WIZ_RADB_BACKUP_TO_DISK    = "MAINTPLAN_WIZ_RADB_BACKUP_TO_DISK";
    public static final String MAINTPLAN_WIZ_RADB_FULL_ARCHIVE      = "MAINTPLAN_WIZ_RADB_FULL_ARCHIVE";
    public static final String MAINTPLAN_WIZ_RADB_FULL_IMAGE        = "MAINTPLAN_WIZ_RADB_FULL_IMAGE";
    public static final String MAINTPLAN_WIZ_RADB_INCREMENTAL       = "MAINTPLAN_WIZ_RADB_INCREMENTAL";
    public static final String MAINTPLAN_WIZ_LBCM_FULL_ARCHIVE      = "MAINTPLAN_WIZ_LBCM_FULL_ARCHIVE";
    public static final String MAINTPLAN_WIZ_LBCM_FULL_IMAGE        = "MAINTPLAN_WIZ_LBCM_FULL_IMAGE";
    public static final String MAINTPLAN_WIZ_LBCM_INCREMENTAL       = "MAINTPLAN_WIZ_LBCM_INCREMENTAL";
    public static final String MAINTPLAN_WIZ_BTTE_BROWSE            = "MAINTPLAN_WIZ_BTTE_BROWSE";

}
