package welredex.sa.plugin;

// Resource key names for the SA plugin's wizards and dialogs.
public interface SAPluginResourceConstants
{
    /* Translate wizard */
    public static final String  TRANSLATE_WIZ_WIZT_LOG_FILE = "TRANSLATE_WIZ_WIZT_LOG_FILE";
    /**
     * Every field in an interface is implicitly public, static and final, and each of these
     * strings is a compile-time constant. The Java compiler therefore copies the value into every
     * class that reads it. If a value changes but those classes are not recompiled, they keep
     * looking up the old key.
     */
    public static final String  TRANSLATE_WIZ_WIZD_LOG_FILE = "TRANSLATE_WIZ_WIZD_LOG_FILE";
    /**
     * No two fields here share a value. Two fields holding one string would resolve to the same
     * resource entry, so their texts could never differ. Keep new values unique across all wizard
     * groups, not only within one group.
     */
    public static final String  TRANSLATE_WIZ_QUEM_LOG_FILE = "TRANSLATE_WIZ_QUEM_LOG_FILE";
    public static final String  TRANSLATE_WIZ_BTTE_BROWSE_LOG_FILE = "TRANSLATE_WIZ_BTTE_BROWSE_LOG_FILE";
    /**
     * This holds only the name of a text entry, not any key material. The Translate, ChangeLog and
     * Erase wizards each define their own separate key for this prompt. Editing one wizard's
     * wording leaves the others unchanged.
     */
    public static final String  TRANSLATE_WIZ_QUEM_ENCRYPTION_KEY = "TRANSLATE_WIZ_QUEM_ENCRYPTION_KEY";

    /**
     * Each value repeats its field name exactly, and lookups use the string, not the Java
     * identifier. Renaming a field without also editing its string leaves the old key in use. The
     * matching resource entry must follow whatever the string says.
     */
    public static final String  TRANSLATE_WIZ_SNCM_SQL_FILE = "TRANSLATE_WIZ_SNCM_SQL_FILE";
    public static final String  TRANSLATE_WIZ_BTTE_BROWSE_SQL_FILE = "TRANSLATE_WIZ_BTTE_BROWSE_SQL_FILE";

    public static final String  TRANSLATE_WIZ_WIZT_OPTIONS = "TRANSLATE_WIZ_WIZT_OPTIONS";
    public static final String  TRANSLATE_WIZ_WIZD_OPTIONS = "TRANSLATE_WIZ_WIZD_OPTIONS";

    public static final String  TRANSLATE_WIZ_SENC_OPTIONS = "TRANSLATE_WIZ_SENC_OPTIONS";
    public static final String  TRANSLATE_WIZ_CHKB_GENERATE_ANSI_SQL_ONLY = "TRANSLATE_WIZ_CHKB_GENERATE_ANSI_SQL_ONLY";
    public static final String  TRANSLATE_WIZ_CHKB_INCLUDE_UNCOMMITTED = "TRANSLATE_WIZ_CHKB_INCLUDE_UNCOMMITTED";
    public static final String  TRANSLATE_WIZ_CHKB_INCLUDE_TRIGGER_GENERATED = "TRANSLATE_WIZ_CHKB_INCLUDE_TRIGGER_GENERATED";
    public static final String  TRANSLATE_WIZ_CHKB_INCLUDE_AS_COMMENTS_ONLY = "TRANSLATE_WIZ_CHKB_INCLUDE_AS_COMMENTS_ONLY";

    public static final String  TRANSLATE_WIZ_WIZT_CHECKPOINT = "TRANSLATE_WIZ_WIZT_CHECKPOINT";
    public static final String  TRANSLATE_WIZ_WIZD_CHECKPOINT = "TRANSLATE_WIZ_WIZD_CHECKPOINT";

    public static final String  TRANSLATE_WIZ_SENT_FROM_CHECKPOINT = "TRANSLATE_WIZ_SENT_FROM_CHECKPOINT";

    /**
     * Two CHKC keys surround a CHKB key here, and each has its own string. The last-checkpoint and
     * specified-checkpoint choices can carry separate texts from the overall from-checkpoint
     * label.
     */
    public static final String  TRANSLATE_WIZ_CHKC_FROM_CHECKPOINT = "TRANSLATE_WIZ_CHKC_FROM_CHECKPOINT";
    public static final String  TRANSLATE_WIZ_CHKB_FROM_LAST_CHECKPOINT = "TRANSLATE_WIZ_CHKB_FROM_LAST_CHECKPOINT";
    public static final String  TRANSLATE_WIZ_CHKC_FROM_SPECIFIED_CHECKPOINT = "TRANSLATE_WIZ_CHKC_FROM_SPECIFIED_CHECKPOINT";

    public static final String  TRANSLATE_WIZ_LBCM_DATE = "TRANSLATE_WIZ_LBCM_DATE";
    public static final String  TRANSLATE_WIZ_LBCM_TIME = "TRANSLATE_WIZ_LBCM_TIME";
    /**
     * This is kept apart from the out-of-range key on the next line, so the two time errors can
     * show different messages. Pointing both at one string would make both cases display the same
     * text.
     */
    public static final String  TRANSLATE_WIZ_ERRM_TIME_INVALID = "TRANSLATE_WIZ_ERRM_TIME_INVALID";
    public static final String  TRANSLATE_WIZ_ERRM_TIME_OUT_OF_RANGE = "TRANSLATE_WIZ_ERRM_TIME_OUT_OF_RANGE";

    public static final String  TRANSLATE_WIZ_WIZT_USERS = "TRANSLATE_WIZ_WIZT_USERS";
    public static final String  TRANSLATE_WIZ_WIZD_USERS = "TRANSLATE_WIZ_WIZD_USERS";

    public static final String  TRANSLATE_WIZ_SENT_USERS = "TRANSLATE_WIZ_SENT_USERS";
    /**
     * The all-users and selected-users keys form one pair, and the include and exclude keys below
     * form a second pair. Each of the four has its own string, so no two choices share a label.
     */
    public static final String  TRANSLATE_WIZ_RADB_ALL_USERS = "TRANSLATE_WIZ_RADB_ALL_USERS";
    public static final String  TRANSLATE_WIZ_RADB_SELECTED_USERS = "TRANSLATE_WIZ_RADB_SELECTED_USERS";
    public static final String  TRANSLATE_WIZ_RADC_INCLUDE_USERS = "TRANSLATE_WIZ_RADC_INCLUDE_USERS";
    public static final String  TRANSLATE_WIZ_RADC_EXCLUDE_USERS = "TRANSLATE_WIZ_RADC_EXCLUDE_USERS";

    public static final String  TRANSLATE_WIZ_SENT_FINISH = "TRANSLATE_WIZ_SENT_FINISH";

    public static final String  TRANSLATE_MESSAGES_DLG_WINT = "TRANSLATE_MESSAGES_DLG_WINT";

    /* ChangeLog wizard */
    public static final String  CHANGELOG_WIZ_WINT = "CHANGELOG_WIZ_WINT";

    public static final String  CHANGELOG_WIZ_WIZT_INTRO = "CHANGELOG_WIZ_WIZT_INTRO";
    public static final String  CHANGELOG_WIZ_WIZD_INTRO = "CHANGELOG_WIZ_WIZD_INTRO";
    public static final String  CHANGELOG_WIZ_SENT_WELCOME = "CHANGELOG_WIZ_SENT_WELCOME";
    public static final String  CHANGELOG_WIZ_SENT_INTRO = "CHANGELOG_WIZ_SENT_INTRO";

    public static final String  CHANGELOG_WIZ_WIZT_DATABASE_FILE = "CHANGELOG_WIZ_WIZT_DATABASE_FILE";
    public static final String  CHANGELOG_WIZ_WIZD_DATABASE_FILE = "CHANGELOG_WIZ_WIZD_DATABASE_FILE";
    public static final String  CHANGELOG_WIZ_BTTE_BROWSE_DATABASE_FILE = "CHANGELOG_WIZ_BTTE_BROWSE_DATABASE_FILE";
    public static final String  CHANGELOG_WIZ_QUEM_DATABASE_FILE = "CHANGELOG_WIZ_QUEM_DATABASE_FILE";
    public static final String  CHANGELOG_WIZ_QUEM_ENCRYPTION_KEY = "CHANGELOG_WIZ_QUEM_ENCRYPTION_KEY";

    public static final String  CHANGELOG_WIZ_WIZT_SETTINGS = "CHANGELOG_WIZ_WIZT_SETTINGS";
    public static final String  CHANGELOG_WIZ_WIZD_SETTINGS = "CHANGELOG_WIZ_WIZD_SETTINGS";
    public static final String  CHANGELOG_WIZ_SENC_SETTINGS = "CHANGELOG_WIZ_SENC_SETTINGS";
    public static final String  CHANGELOG_WIZ_SENT_NEXT_OR_CANCEL = "CHANGELOG_WIZ_SENT_NEXT_OR_CANCEL";

    public static final String  CHANGELOG_WIZ_WIZT_LOG_FILE = "CHANGELOG_WIZ_WIZT_LOG_FILE";
    public static final String  CHANGELOG_WIZ_WIZD_LOG_FILE = "CHANGELOG_WIZ_WIZD_LOG_FILE";
    public static final String  CHANGELOG_WIZ_SENT_LOG_FILE = "CHANGELOG_WIZ_SENT_LOG_FILE";
    public static final String  CHANGELOG_WIZ_CHKC_LOG_FILE = "CHANGELOG_WIZ_CHKC_LOG_FILE";
    public static final String  CHANGELOG_WIZ_BTTE_BROWSE_LOG_FILE = "CHANGELOG_WIZ_BTTE_BROWSE_LOG_FILE";

    /**
     * These mirror log-file keys use the same five suffixes as the log-file keys just above, one
     * key per suffix. When a suffix is added to or removed from one set, keep the other set in
     * step.
     */
    public static final String CHANGELOG_WIZ_WIZT_MIRROR_LOG_FILE = "CHANGELOG_WIZ_WIZT_MIRROR_LOG_FILE";
    public static final String CHANGELOG_WIZ_WIZD_MIRROR_LOG_FILE = "CHANGELOG_WIZ_WIZD_MIRROR_LOG_FILE";
    public static final String CHANGELOG_WIZ_SENT_MIRROR_LOG_FILE = "CHANGELOG_WIZ_SENT_MIRROR_LOG_FILE";
    public static final String CHANGELOG_WIZ_CHKC_MIRROR_LOG_FILE = "CHANGELOG_WIZ_CHKC_MIRROR_LOG_FILE";
    public static final String CHANGELOG_WIZ_BTTE_BROWSE_MIRROR_LOG_FILE = "CHANGELOG_WIZ_BTTE_BROWSE_MIRROR_LOG_FILE";

    public static final String  CHANGELOG_WIZ_WIZT_OFFSETS = "CHANGELOG_WIZ_WIZT_OFFSETS";
    public static final String  CHANGELOG_WIZ_WIZD_OFFSETS = "CHANGELOG_WIZ_WIZD_OFFSETS";
    public static final String  CHANGELOG_WIZ_SENT_OFFSETS = "CHANGELOG_WIZ_SENT_OFFSETS";
    public static final String  CHANGELOG_WIZ_LBCM_STARTING_OFFSET = "CHANGELOG_WIZ_LBCM_STARTING_OFFSET";
    public static final String  CHANGELOG_WIZ_LBCM_CURRENT_RELATIVE_OFFSET = "CHANGELOG_WIZ_LBCM_CURRENT_RELATIVE_OFFSET";

    public static final String  CHANGELOG_WIZ_SENC_LTM_SETTINGS = "CHANGELOG_WIZ_SENC_LTM_SETTINGS";
    public static final String  CHANGELOG_WIZ_LBCM_GENERATION_NUMBER = "CHANGELOG_WIZ_LBCM_GENERATION_NUMBER";
    public static final String  CHANGELOG_WIZ_CHKB_IGNORE_LTM_OFFSET = "CHANGELOG_WIZ_CHKB_IGNORE_LTM_OFFSET";

    public static final String  CHANGELOG_WIZ_CHKB_IGNORE_SQL_REMOTE_OFFSET = "CHANGELOG_WIZ_CHKB_IGNORE_SQL_REMOTE_OFFSET";
    public static final String  CHANGELOG_WIZ_CHKB_IGNORE_DBMLSYNC_OFFSET = "CHANGELOG_WIZ_CHKB_IGNORE_DBMLSYNC_OFFSET";

    public static final String  CHANGELOG_WIZ_SENT_FINISH = "CHANGELOG_WIZ_SENT_FINISH";

    /* Erase wizard */
    public static final String  ERASE_WIZ_WINT = "ERASE_WIZ_WINT";

    public static final String  ERASE_WIZ_WIZT_INTRO = "ERASE_WIZ_WIZT_INTRO";
    public static final String  ERASE_WIZ_WIZD_INTRO = "ERASE_WIZ_WIZD_INTRO";
    public static final String  ERASE_WIZ_SENT_INTRO = "ERASE_WIZ_SENT_INTRO";

    public static final String  ERASE_WIZ_WIZT_SERVER = "ERASE_WIZ_WIZT_SERVER";
    public static final String  ERASE_WIZ_WIZD_SERVER = "ERASE_WIZ_WIZD_SERVER";

    public static final String  ERASE_WIZ_QUES_COMPUTER = "ERASE_WIZ_QUES_COMPUTER";
    public static final String  ERASE_WIZ_RADB_LOCAL_COMPUTER = "ERASE_WIZ_RADB_LOCAL_COMPUTER";
    public static final String  ERASE_WIZ_RADC_OTHER_COMPUTER = "ERASE_WIZ_RADC_OTHER_COMPUTER";

    /**
     * This has the same suffix as the Migrate wizard's key but a different string. Each wizard can
     * therefore word this error on its own, and a text change for one does not carry over to the
     * other.
     */
    public static final String  ERASE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED = "ERASE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED";

    public static final String  ERASE_WIZ_WIZT_FILE_NAME = "ERASE_WIZ_WIZT_FILE_NAME";
    public static final String  ERASE_WIZ_WIZD_FILE_NAME = "ERASE_WIZ_WIZD_FILE_NAME";
    public static final String  ERASE_WIZ_QUEM_FILE = "ERASE_WIZ_QUEM_FILE";
    public static final String  ERASE_WIZ_BTTE_BROWSE = "ERASE_WIZ_BTTE_BROWSE";
    public static final String  ERASE_WIZ_QUEM_ENCRYPTION_KEY = "ERASE_WIZ_QUEM_ENCRYPTION_KEY";

    public static final String  ERASE_WIZ_SENT_FINISH = "ERASE_WIZ_SENT_FINISH";

    /* Migrate wizard */
    public static final String  MIGRATE_WIZ_WINT = "MIGRATE_WIZ_WINT";
    /**
     * The no-connections error key sits with the window title rather than with any page's keys.
     * The SQLDoc and schema-change groups follow the same layout with their own separate strings.
     */
    public static final String  MIGRATE_WIZ_ERRM_NO_CONNECTIONS = "MIGRATE_WIZ_ERRM_NO_CONNECTIONS";

    public static final String  MIGRATE_WIZ_WIZT_INTRO = "MIGRATE_WIZ_WIZT_INTRO";
    public static final String  MIGRATE_WIZ_WIZD_INTRO = "MIGRATE_WIZ_WIZD_INTRO";
    public static final String  MIGRATE_WIZ_SENT_INTRO = "MIGRATE_WIZ_SENT_INTRO";

    public static final String  MIGRATE_WIZ_WIZT_DATABASE = "MIGRATE_WIZ_WIZT_DATABASE";
    public static final String  MIGRATE_WIZ_WIZD_DATABASE = "MIGRATE_WIZ_WIZD_DATABASE";
    public static final String  MIGRATE_WIZ_QUEM_DATABASE = "MIGRATE_WIZ_QUEM_DATABASE";

    public static final String  MIGRATE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED = "MIGRATE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED";

    public static final String  MIGRATE_WIZ_WIZT_REMOTE_SERVER = "MIGRATE_WIZ_WIZT_REMOTE_SERVER";
    public static final String  MIGRATE_WIZ_WIZD_REMOTE_SERVER = "MIGRATE_WIZ_WIZD_REMOTE_SERVER";
    public static final String  MIGRATE_WIZ_QUEM_REMOTE_SERVER = "MIGRATE_WIZ_QUEM_REMOTE_SERVER";

    public static final String  MIGRATE_WIZ_BTTE_CREATE_REMOTE_SERVER = "MIGRATE_WIZ_BTTE_CREATE_REMOTE_SERVER";
    public static final String  MIGRATE_WIZ_BTTN_PROPERTIES = "MIGRATE_WIZ_BTTN_PROPERTIES";

    public static final String  MIGRATE_WIZ_QUEM_REMOTE_DATABASE = "MIGRATE_WIZ_QUEM_REMOTE_DATABASE";

    public static final String  MIGRATE_WIZ_WIZT_TABLES = "MIGRATE_WIZ_WIZT_TABLES";
    public static final String  MIGRATE_WIZ_WIZD_TABLES = "MIGRATE_WIZ_WIZD_TABLES";
    public static final String  MIGRATE_WIZ_QUES_TABLES = "MIGRATE_WIZ_QUES_TABLES";

    public static final String  MIGRATE_WIZ_SNCM_AVAILABLE_TABLES = "MIGRATE_WIZ_SNCM_AVAILABLE_TABLES";
    /**
     * The Migrate wizard has four move-button keys, including the two ALL variants. The
     * Synchronized Subscription Schema Change group has only the single add and remove keys.
     * Reusing a four-button list there would need new keys in that group.
     */
    public static final String  MIGRATE_WIZ_BTTN_ADD_ARROWS = "MIGRATE_WIZ_BTTN_ADD_ARROWS";
    public static final String  MIGRATE_WIZ_BTTN_ADD_ALL_ARROWS = "MIGRATE_WIZ_BTTN_ADD_ALL_ARROWS";
    public static final String  MIGRATE_WIZ_BTTN_REMOVE_ARROWS = "MIGRATE_WIZ_BTTN_REMOVE_ARROWS";
    public static final String  MIGRATE_WIZ_BTTN_REMOVE_ALL_ARROWS = "MIGRATE_WIZ_BTTN_REMOVE_ALL_ARROWS";
    public static final String  MIGRATE_WIZ_SNCM_SELECTED_TABLES = "MIGRATE_WIZ_SNCM_SELECTED_TABLES";

    public static final String  MIGRATE_WIZ_RADB_ALL_TABLES = "MIGRATE_WIZ_RADB_ALL_TABLES";
    public static final String  MIGRATE_WIZ_RADC_SELECTED_TABLES = "MIGRATE_WIZ_RADC_SELECTED_TABLES";

    public static final String  MIGRATE_WIZ_WIZT_OWNER = "MIGRATE_WIZ_WIZT_OWNER";
    public static final String  MIGRATE_WIZ_WIZD_OWNER = "MIGRATE_WIZ_WIZD_OWNER";
    public static final String  MIGRATE_WIZ_QUEM_OWNER = "MIGRATE_WIZ_QUEM_OWNER";
    public static final String  MIGRATE_WIZ_BTTE_CREATE_USER = "MIGRATE_WIZ_BTTE_CREATE_USER";

    public static final String  MIGRATE_WIZ_WIZT_OPTIONS = "MIGRATE_WIZ_WIZT_OPTIONS";
    public static final String  MIGRATE_WIZ_WIZD_OPTIONS = "MIGRATE_WIZ_WIZD_OPTIONS";
    public static final String  MIGRATE_WIZ_SENT_MIGRATE_FKEYS_AND_DATA = "MIGRATE_WIZ_SENT_MIGRATE_FKEYS_AND_DATA";
    public static final String  MIGRATE_WIZ_CHKB_MIGRATE_FKEYS = "MIGRATE_WIZ_CHKB_MIGRATE_FKEYS";
    public static final String  MIGRATE_WIZ_CHKB_MIGRATE_DATA = "MIGRATE_WIZ_CHKB_MIGRATE_DATA";
    public static final String  MIGRATE_WIZ_SENT_KEEP_PROXY_TABLES = "MIGRATE_WIZ_SENT_KEEP_PROXY_TABLES";
    public static final String  MIGRATE_WIZ_CHKB_KEEP_PROXY_TABLES = "MIGRATE_WIZ_CHKB_KEEP_PROXY_TABLES";

    public static final String  MIGRATE_WIZ_SENT_FINISH = "MIGRATE_WIZ_SENT_FINISH";

    public static final String  MIGRATE_MESSAGES_DLG_WINT = "MIGRATE_MESSAGES_DLG_WINT";

    /* SQLDoc wizard */
    public static final String  SQLDOC_WIZ_WINT = "SQLDOC_WIZ_WINT";
    public static final String  SQLDOC_WIZ_ERRM_NO_CONNECTIONS = "SQLDOC_WIZ_ERRM_NO_CONNECTIONS";

    public static final String  SQLDOC_WIZ_WIZT_INTRO = "SQLDOC_WIZ_WIZT_INTRO";
    public static final String  SQLDOC_WIZ_WIZD_INTRO = "SQLDOC_WIZ_WIZD_INTRO";
    public static final String  SQLDOC_WIZ_SENT_INTRO = "SQLDOC_WIZ_SENT_INTRO";

    public static final String  SQLDOC_WIZ_WIZT_DATABASE = "SQLDOC_WIZ_WIZT_DATABASE";
    public static final String  SQLDOC_WIZ_WIZD_DATABASE = "SQLDOC_WIZ_WIZD_DATABASE";
    public static final String  SQLDOC_WIZ_QUEM_DATABASE = "SQLDOC_WIZ_QUEM_DATABASE";

    public static final String  SQLDOC_WIZ_WIZT_OPTIONS = "SQLDOC_WIZ_WIZT_OPTIONS";
    public static final String  SQLDOC_WIZ_WIZD_OPTIONS = "SQLDOC_WIZ_WIZD_OPTIONS";

    public static final String  SQLDOC_WIZ_LBCM_OUTPUT = "SQLDOC_WIZ_LBCM_OUTPUT";
    public static final String  SQLDOC_WIZ_LBCM_OWNER = "SQLDOC_WIZ_LBCM_OWNER";

    public static final String  SQLDOC_WIZ_BTTE_BROWSE = "SQLDOC_WIZ_BTTE_BROWSE";

    public static final String  SQLDOC_WIZ_LABC_FORMAT = "SQLDOC_WIZ_LABC_FORMAT";
    public static final String  SQLDOC_WIZ_RADB_MULTI = "SQLDOC_WIZ_RADB_MULTI";
    public static final String  SQLDOC_WIZ_RADB_SINGLE = "SQLDOC_WIZ_RADB_SINGLE";

    public static final String  SQLDOC_WIZ_CHKB_COMMENTS = "SQLDOC_WIZ_CHKB_COMMENTS";
    public static final String  SQLDOC_WIZ_CHKB_SYS_OBJ = "SQLDOC_WIZ_CHKB_SYS_OBJ";

    public static final String  SQLDOC_WIZ_LABC_SORT_MODE = "SQLDOC_WIZ_LABC_SORT_MODE";
    public static final String  SQLDOC_WIZ_RADB_SORT_SCHEMA = "SQLDOC_WIZ_RADB_SORT_SCHEMA";
    public static final String  SQLDOC_WIZ_RADB_SORT_NAME = "SQLDOC_WIZ_RADB_SORT_NAME";

    public static final String  SQLDOC_MESSAGES_DLG_WINT = "SQLDOC_MESSAGES_DLG_WINT";
    public static final String  SQLDOC_MESSAGES_DLG_VIEW = "SQLDOC_MESSAGES_DLG_VIEW";
    public static final String  SQLDOC_MESSAGES_DLG_BROWSER_WINT = "SQLDOC_MESSAGES_DLG_BROWSER_WINT";

    public static final String  SQLDOC_MESSAGES_DLG_ERR_NON_FATAL = "SQLDOC_MESSAGES_DLG_ERR_NON_FATAL";
    public static final String  SQLDOC_MESSAGES_DLG_ERR_OUT_OF_MEMORY = "SQLDOC_MESSAGES_DLG_ERR_OUT_OF_MEMORY";
    public static final String  SQLDOC_MESSAGES_DLG_FAILED = "SQLDOC_MESSAGES_DLG_FAILED";

    public static final String  SQLDOC_NOTE_COMMENT = "SQLDOC_NOTE_COMMENT";

    /* SA Synchronized Subscription Schema Change wizard */
    public static final String  SYNCSCHEMACHANGE_WIZ_WINT = "SYNCSCHEMACHANGE_WIZ_WINT";
    public static final String  SYNCSCHEMACHANGE_WIZ_ERRM_NO_SYNCH_SUBS = "SYNCSCHEMACHANGE_WIZ_ERRM_NO_SYNCH_SUBS";

    public static final String  SYNCSCHEMACHANGE_WIZ_WIZT_INTRO = "SYNCSCHEMACHANGE_WIZ_WIZT_INTRO";
    public static final String  SYNCSCHEMACHANGE_WIZ_WIZD_INTRO = "SYNCSCHEMACHANGE_WIZ_WIZD_INTRO";
    public static final String  SYNCSCHEMACHANGE_WIZ_SENT_INTRO = "SYNCSCHEMACHANGE_WIZ_SENT_INTRO";

    public static final String  SYNCSCHEMACHANGE_WIZ_WIZT_TABLES = "SYNCSCHEMACHANGE_WIZ_WIZT_TABLES";
    public static final String  SYNCSCHEMACHANGE_WIZ_WIZD_TABLES = "SYNCSCHEMACHANGE_WIZ_WIZD_TABLES";
    public static final String  SYNCSCHEMACHANGE_WIZ_SENT_TABLES = "SYNCSCHEMACHANGE_WIZ_SENT_TABLES";

    public static final String  SYNCSCHEMACHANGE_WIZ_SNCM_AVAILABLE_TABLES = "SYNCSCHEMACHANGE_WIZ_SNCM_AVAILABLE_TABLES";
    /**
     * Only add and remove keys exist for this wizard. There are no counterparts to the Migrate
     * group's ADD_ALL_ARROWS and REMOVE_ALL_ARROWS.
     */
    public static final String  SYNCSCHEMACHANGE_WIZ_BTTN_ADD_ARROWS = "SYNCSCHEMACHANGE_WIZ_BTTN_ADD_ARROWS";
    public static final String  SYNCSCHEMACHANGE_WIZ_BTTN_REMOVE_ARROWS = "SYNCSCHEMACHANGE_WIZ_BTTN_REMOVE_ARROWS";
    public static final String  SYNCSCHEMACHANGE_WIZ_SNCM_SELECTED_TABLES = "SYNCSCHEMACHANGE_WIZ_SNCM_SELECTED_TABLES";
}
