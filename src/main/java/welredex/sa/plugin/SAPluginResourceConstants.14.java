package welredex.sa.plugin;

/**
 * Every field of an interface is implicitly public, static and final. Each one here is set from a
 * string literal, so Java treats it as a compile-time constant and copies its text into every
 * class that reads it. After changing a value, recompile all the classes that use it, or they keep
 * looking up the old key. Each value repeats its constant's name character for character. Keep
 * that rule when adding keys, and keep every value distinct, since two constants with one value
 * would look up the same text.
 */
public interface SAPluginResourceConstants {

    //////////////////////////////////////////////////////////////////////////
    // Database wizard log file text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_LOG_FILE="DATABASE_WIZ_WIZT_LOG_FILE";
    public static final String DATABASE_WIZ_WIZD_LOG_FILE="DATABASE_WIZ_WIZD_LOG_FILE";
    public static final String DATABASE_WIZ_SENT_LOG_FILE="DATABASE_WIZ_SENT_LOG_FILE";
    public static final String DATABASE_WIZ_CHKC_LOG_FILE="DATABASE_WIZ_CHKC_LOG_FILE";
    public static final String DATABASE_WIZ_BTTE_BROWSE_LOG_FILE="DATABASE_WIZ_BTTE_BROWSE_LOG_FILE";
    /**
     * The MIRROR keys match the five log file keys above one for one, differing only by the MIRROR
     * segment before LOG_FILE. A key added to one set has no counterpart in the other unless it is
     * added there too.
     */
    public static final String DATABASE_WIZ_WIZT_MIRROR_LOG_FILE="DATABASE_WIZ_WIZT_MIRROR_LOG_FILE";
    public static final String DATABASE_WIZ_WIZD_MIRROR_LOG_FILE="DATABASE_WIZ_WIZD_MIRROR_LOG_FILE";
    public static final String DATABASE_WIZ_SENT_MIRROR_LOG_FILE="DATABASE_WIZ_SENT_MIRROR_LOG_FILE";
    public static final String DATABASE_WIZ_CHKC_MIRROR_LOG_FILE="DATABASE_WIZ_CHKC_MIRROR_LOG_FILE";
    public static final String DATABASE_WIZ_BTTE_BROWSE_MIRROR_LOG_FILE="DATABASE_WIZ_BTTE_BROWSE_MIRROR_LOG_FILE";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard jConnect text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_JCONNECT="DATABASE_WIZ_WIZT_JCONNECT";
    public static final String DATABASE_WIZ_WIZD_JCONNECT="DATABASE_WIZ_WIZD_JCONNECT";
    public static final String DATABASE_WIZ_SENT_INSTALL_JCONNECT="DATABASE_WIZ_SENT_INSTALL_JCONNECT";
    public static final String DATABASE_WIZ_CHKB_INSTALL_JCONNECT="DATABASE_WIZ_CHKB_INSTALL_JCONNECT";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard encryption text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_ENCRYPTION="DATABASE_WIZ_WIZT_ENCRYPTION";
    public static final String DATABASE_WIZ_WIZD_ENCRYPTION="DATABASE_WIZ_WIZD_ENCRYPTION";
    public static final String DATABASE_WIZ_CHKB_ENCRYPT="DATABASE_WIZ_CHKB_ENCRYPT";
    public static final String DATABASE_WIZ_QUES_ENCRYPTION_TYPE="DATABASE_WIZ_QUES_ENCRYPTION_TYPE";
    public static final String DATABASE_WIZ_RADB_SIMPLE_ENCRYPTION="DATABASE_WIZ_RADB_SIMPLE_ENCRYPTION";
    public static final String DATABASE_WIZ_RADB_STRONG_ENCRYPTION="DATABASE_WIZ_RADB_STRONG_ENCRYPTION";
    /**
     * AES_128 and AES_256 each have a separate FIPS key, giving four distinct keys rather than two
     * keys plus a flag.
     */
    public static final String DATABASE_WIZ_RADB_AES_128="DATABASE_WIZ_RADB_AES_128";
    public static final String DATABASE_WIZ_RADB_AES_128_FIPS="DATABASE_WIZ_RADB_AES_128_FIPS";
    public static final String DATABASE_WIZ_RADB_AES_256="DATABASE_WIZ_RADB_AES_256";
    public static final String DATABASE_WIZ_RADB_AES_256_FIPS="DATABASE_WIZ_RADB_AES_256_FIPS";
    public static final String DATABASE_WIZ_LBCM_ENCRYPTION_KEY="DATABASE_WIZ_LBCM_ENCRYPTION_KEY";
    public static final String DATABASE_WIZ_LBCM_CONFIRM_ENCRYPTION_KEY="DATABASE_WIZ_LBCM_CONFIRM_ENCRYPTION_KEY";
    public static final String DATABASE_WIZ_QUES_ENCRYPTION_SCOPE="DATABASE_WIZ_QUES_ENCRYPTION_SCOPE";
    public static final String DATABASE_WIZ_RADB_DATABASE_ENCRYPTION="DATABASE_WIZ_RADB_DATABASE_ENCRYPTION";
    public static final String DATABASE_WIZ_RADB_TABLE_ENCRYPTION="DATABASE_WIZ_RADB_TABLE_ENCRYPTION";

    /**
     * These three keys sit above the settings header but carry the SETTINGS suffix, so by name
     * they belong with the settings keys that follow.
     */
    public static final String DATABASE_WIZ_WIZT_SETTINGS="DATABASE_WIZ_WIZT_SETTINGS";
    public static final String DATABASE_WIZ_WIZD_SETTINGS="DATABASE_WIZ_WIZD_SETTINGS";
    public static final String DATABASE_WIZ_SENC_SETTINGS="DATABASE_WIZ_SENC_SETTINGS";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard settings text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_CHKB_IGNORE_TRAILING_BLANKS="DATABASE_WIZ_CHKB_IGNORE_TRAILING_BLANKS";
    public static final String DATABASE_WIZ_CHKB_CASE_SENSITIVE_VALUES="DATABASE_WIZ_CHKB_CASE_SENSITIVE_VALUES";
    public static final String DATABASE_WIZ_CHKB_CREATE_SYS_VIEWS="DATABASE_WIZ_CHKB_CREATE_SYS_VIEWS";
    public static final String DATABASE_WIZ_CHKB_INCLUDE_PAGE_CHECKSUMS="DATABASE_WIZ_CHKB_INCLUDE_PAGE_CHECKSUMS";
    public static final String DATABASE_WIZ_BTTN_SQL_ANYWHERE_DEFAULTS="DATABASE_WIZ_BTTN_SQL_ANYWHERE_DEFAULTS";
    public static final String DATABASE_WIZ_BTTN_EMULATE_ASE="DATABASE_WIZ_BTTN_EMULATE_ASE";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard page size text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_PAGE_SIZE="DATABASE_WIZ_WIZT_PAGE_SIZE";
    public static final String DATABASE_WIZ_WIZD_PAGE_SIZE="DATABASE_WIZ_WIZD_PAGE_SIZE";
    public static final String DATABASE_WIZ_QUES_PAGE_SIZE="DATABASE_WIZ_QUES_PAGE_SIZE";
    /**
     * The five page-size keys double at each step: 2048, 4096, 8192, 16384, 32768, which is 2^11
     * through 2^15. The number lives only in the key's name and value; this interface holds no
     * numeric size.
     */
    public static final String DATABASE_WIZ_RADB_2048_BYTES="DATABASE_WIZ_RADB_2048_BYTES";
    public static final String DATABASE_WIZ_RADB_4096_BYTES="DATABASE_WIZ_RADB_4096_BYTES";
    public static final String DATABASE_WIZ_RADB_8192_BYTES="DATABASE_WIZ_RADB_8192_BYTES";
    public static final String DATABASE_WIZ_RADB_16384_BYTES="DATABASE_WIZ_RADB_16384_BYTES";
    public static final String DATABASE_WIZ_RADB_32768_BYTES="DATABASE_WIZ_RADB_32768_BYTES";

    public static final String DATABASE_WIZ_QUES_PREALLOCATE_SPACE="DATABASE_WIZ_QUES_PREALLOCATE_SPACE";
    public static final String DATABASE_WIZ_CHKB_PREALLOCATE_SPACE="DATABASE_WIZ_CHKB_PREALLOCATE_SPACE";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard collation text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_COLLATION="DATABASE_WIZ_WIZT_COLLATION";
    public static final String DATABASE_WIZ_WIZD_COLLATION="DATABASE_WIZ_WIZD_COLLATION";
    public static final String DATABASE_WIZ_QUES_COLLATION="DATABASE_WIZ_QUES_COLLATION";
    public static final String DATABASE_WIZ_RADC_DEFAULT_COLLATION="DATABASE_WIZ_RADC_DEFAULT_COLLATION";
    public static final String DATABASE_WIZ_RADC_SUPPLIED_COLLATION="DATABASE_WIZ_RADC_SUPPLIED_COLLATION";
    public static final String DATABASE_WIZ_WIZT_NCHAR_COLLATION="DATABASE_WIZ_WIZT_NCHAR_COLLATION";
    public static final String DATABASE_WIZ_WIZD_NCHAR_COLLATION="DATABASE_WIZ_WIZD_NCHAR_COLLATION";
    public static final String DATABASE_WIZ_QUES_NCHAR_COLLATION="DATABASE_WIZ_QUES_NCHAR_COLLATION";
    public static final String DATABASE_WIZ_RADC_DEFAULT_NCHAR_COLLATION="DATABASE_WIZ_RADC_DEFAULT_NCHAR_COLLATION";
    public static final String DATABASE_WIZ_RADC_SUPPLIED_NCHAR_COLLATION="DATABASE_WIZ_RADC_SUPPLIED_NCHAR_COLLATION";

    /**
     * The accent sensitivity choices use the same RADC segment as the collation choices above and
     * come in three keys: IGNORE, RESPECT and FRENCH.
     */
    public static final String DATABASE_WIZ_QUES_ACCENT_SENSITIVITY="DATABASE_WIZ_QUES_ACCENT_SENSITIVITY";
    public static final String DATABASE_WIZ_RADC_ACCENT_SENSITIVITY_IGNORE="DATABASE_WIZ_RADC_ACCENT_SENSITIVITY_IGNORE";
    public static final String DATABASE_WIZ_RADC_ACCENT_SENSITIVITY_RESPECT="DATABASE_WIZ_RADC_ACCENT_SENSITIVITY_RESPECT";
    public static final String DATABASE_WIZ_RADC_ACCENT_SENSITIVITY_FRENCH="DATABASE_WIZ_RADC_ACCENT_SENSITIVITY_FRENCH";

    /**
     * These two keys sit above the collation tailoring header and carry the COLLATION_TAILORING
     * suffix, so by name they belong with the keys that follow.
     */
    public static final String DATABASE_WIZ_WIZT_COLLATION_TAILORING="DATABASE_WIZ_WIZT_COLLATION_TAILORING";
    public static final String DATABASE_WIZ_WIZD_COLLATION_TAILORING="DATABASE_WIZ_WIZD_COLLATION_TAILORING";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard collation tailoring text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_LBCM_CHAR_CASE_SENSITIVITY="DATABASE_WIZ_LBCM_CHAR_CASE_SENSITIVITY";
    public static final String DATABASE_WIZ_LBCM_CHAR_ACCENT_SENSITIVITY="DATABASE_WIZ_LBCM_CHAR_ACCENT_SENSITIVITY";
    public static final String DATABASE_WIZ_LBCM_CHAR_PUNCTUATION_SENSITIVITY="DATABASE_WIZ_LBCM_CHAR_PUNCTUATION_SENSITIVITY";
    public static final String DATABASE_WIZ_LBCM_CHAR_LOCALE="DATABASE_WIZ_LBCM_CHAR_LOCALE";
    public static final String DATABASE_WIZ_LBCM_CHAR_SORT_TYPE="DATABASE_WIZ_LBCM_CHAR_SORT_TYPE";
    public static final String DATABASE_WIZ_BTTN_CHAR_RESET_TO_DEFAULTS="DATABASE_WIZ_BTTN_CHAR_RESET_TO_DEFAULTS";
    /**
     * The NCHAR keys match the CHAR keys above one for one, from case sensitivity through reset to
     * defaults, so a change to one set usually calls for the same change to the other.
     */
    public static final String DATABASE_WIZ_LBCM_NCHAR_CASE_SENSITIVITY="DATABASE_WIZ_LBCM_NCHAR_CASE_SENSITIVITY";
    public static final String DATABASE_WIZ_LBCM_NCHAR_ACCENT_SENSITIVITY="DATABASE_WIZ_LBCM_NCHAR_ACCENT_SENSITIVITY";
    public static final String DATABASE_WIZ_LBCM_NCHAR_PUNCTUATION_SENSITIVITY="DATABASE_WIZ_LBCM_NCHAR_PUNCTUATION_SENSITIVITY";
    public static final String DATABASE_WIZ_LBCM_NCHAR_LOCALE="DATABASE_WIZ_LBCM_NCHAR_LOCALE";
    public static final String DATABASE_WIZ_LBCM_NCHAR_SORT_TYPE="DATABASE_WIZ_LBCM_NCHAR_SORT_TYPE";
    public static final String DATABASE_WIZ_BTTN_NCHAR_RESET_TO_DEFAULTS="DATABASE_WIZ_BTTN_NCHAR_RESET_TO_DEFAULTS";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard DBA user text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_DBA_USER_PWD="DATABASE_WIZ_WIZT_DBA_USER_PWD";
    public static final String DATABASE_WIZ_WIZD_DBA_USER_PWD="DATABASE_WIZ_WIZD_DBA_USER_PWD";
    public static final String DATABASE_WIZ_LBCM_USER="DATABASE_WIZ_LBCM_USER";
    public static final String DATABASE_WIZ_LBCM_PWD="DATABASE_WIZ_LBCM_PWD";
    public static final String DATABASE_WIZ_LBCM_CONFIRM_PWD="DATABASE_WIZ_LBCM_CONFIRM_PWD";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard system procedure text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_SYSTEM_PROCEDURES="DATABASE_WIZ_WIZT_SYSTEM_PROCEDURES";
    public static final String DATABASE_WIZ_WIZD_SYSTEM_PROCEDURES="DATABASE_WIZ_WIZD_SYSTEM_PROCEDURES";
    public static final String DATABASE_WIZ_QUES_SYSTEM_PROCEDURES = "DATABASE_WIZ_QUES_SYSTEM_PROCEDURES";
    public static final String DATABASE_WIZ_RADB_SYSTEM_PROCEDURES_AS_INVOKER = "DATABASE_WIZ_RADB_SYSTEM_PROCEDURES_AS_INVOKER";
    public static final String DATABASE_WIZ_SENT_SYSTEM_PROCEDURES_AS_INVOKER = "DATABASE_WIZ_SENT_SYSTEM_PROCEDURES_AS_INVOKER";
    public static final String DATABASE_WIZ_RADB_SYSTEM_PROCEDURES_AS_DEFINER = "DATABASE_WIZ_RADB_SYSTEM_PROCEDURES_AS_DEFINER";
    public static final String DATABASE_WIZ_SENT_SYSTEM_PROCEDURES_AS_DEFINER = "DATABASE_WIZ_SENT_SYSTEM_PROCEDURES_AS_DEFINER";
    public static final String DATABASE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER_ONLY = "DATABASE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER_ONLY";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard connection text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZT_CONNECT="DATABASE_WIZ_WIZT_CONNECT";
    public static final String DATABASE_WIZ_WIZD_CONNECT="DATABASE_WIZ_WIZD_CONNECT";
    public static final String DATABASE_WIZ_SENT_CONNECT="DATABASE_WIZ_SENT_CONNECT";
    public static final String DATABASE_WIZ_CHKB_CONNECT="DATABASE_WIZ_CHKB_CONNECT";
    public static final String DATABASE_WIZ_LBCM_SERVER_NAME="DATABASE_WIZ_LBCM_SERVER_NAME";
    public static final String DATABASE_WIZ_LBCM_DATABASE_NAME="DATABASE_WIZ_LBCM_DATABASE_NAME";
    public static final String DATABASE_WIZ_CHKB_STOP="DATABASE_WIZ_CHKB_STOP";
    //////////////////////////////////////////////////////////////////////////
    // Database wizard summary text keys
    //////////////////////////////////////////////////////////////////////////
    public static final String DATABASE_WIZ_WIZD_SUMMARY="DATABASE_WIZ_WIZD_SUMMARY";
    public static final String DATABASE_WIZ_BTTN_SQL_COPY_TO_CLIPBOARD="DATABASE_WIZ_BTTN_SQL_COPY_TO_CLIPBOARD";
    public static final String DATABASE_WIZ_SNCM_CMD="DATABASE_WIZ_SNCM_CMD";
    public static final String DATABASE_WIZ_BTTN_CMD_COPY_TO_CLIPBOARD="DATABASE_WIZ_BTTN_CMD_COPY_TO_CLIPBOARD";
    public static final String DATABASE_WIZ_SENT_FINISH="DATABASE_WIZ_SENT_FINISH";
    //////////////////////////////////////////////////////////////////////////
    // common to all Create database messages dialogs
    public static final String DATABASE_MESSAGES_DLG_WINT="DATABASE_MESSAGES_DLG_WINT";
    /**
     * The create-database messages dialog has a single error key, for a failed create. The upgrade
     * dialog below has three, for backup, upgrade and stop failures.
     */
    public static final String DATABASE_MESSAGES_DLG_ERRM_CREATE_FAILED="DATABASE_MESSAGES_DLG_ERRM_CREATE_FAILED";
    //////////////////////////////////////////////////////////////////////////
    // Upgrade text key
    //////////////////////////////////////////////////////////////////////////
    public static final String UPGRADE_WIZ_WINT="UPGRADE_WIZ_WINT";
    /**
     * Each wizard has its own no-connections error key, UPGRADE_WIZ here and BACKUP_WIZ below, so
     * the two messages can differ.
     */
    public static final String UPGRADE_WIZ_ERRM_NO_CONNECTIONS="UPGRADE_WIZ_ERRM_NO_CONNECTIONS";

    public static final String UPGRADE_WIZ_WIZT_INTRO="UPGRADE_WIZ_WIZT_INTRO";
    public static final String UPGRADE_WIZ_WIZD_INTRO="UPGRADE_WIZ_WIZD_INTRO";
    public static final String UPGRADE_WIZ_SENT_INTRO="UPGRADE_WIZ_SENT_INTRO";

    public static final String UPGRADE_WIZ_WIZT_DATABASE="UPGRADE_WIZ_WIZT_DATABASE";
    public static final String UPGRADE_WIZ_WIZD_DATABASE="UPGRADE_WIZ_WIZD_DATABASE";
    public static final String UPGRADE_WIZ_QUEM_DATABASE="UPGRADE_WIZ_QUEM_DATABASE";
    public static final String UPGRADE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED="UPGRADE_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED";

    public static final String UPGRADE_WIZ_WIZT_BACKUP="UPGRADE_WIZ_WIZT_BACKUP";
    public static final String UPGRADE_WIZ_WIZD_BACKUP="UPGRADE_WIZ_WIZD_BACKUP";

    public static final String UPGRADE_WIZ_SENT_BACKUP_DATABASE="UPGRADE_WIZ_SENT_BACKUP_DATABASE";
    public static final String UPGRADE_WIZ_CHKC_BACKUP_DATABASE="UPGRADE_WIZ_CHKC_BACKUP_DATABASE";
    public static final String UPGRADE_WIZ_BTTE_BROWSE="UPGRADE_WIZ_BTTE_BROWSE";

    /**
     * The upgrade wizard defines its own jConnect and system procedure keys under the UPGRADE_WIZ
     * prefix rather than sharing the DATABASE_WIZ ones, so the text for each wizard can change
     * without affecting the other.
     */
    public static final String UPGRADE_WIZ_WIZT_JCONNECT="UPGRADE_WIZ_WIZT_JCONNECT";
    public static final String UPGRADE_WIZ_WIZD_JCONNECT="UPGRADE_WIZ_WIZD_JCONNECT";

    public static final String UPGRADE_WIZ_SENT_INSTALL_JCONNECT="UPGRADE_WIZ_SENT_INSTALL_JCONNECT";
    public static final String UPGRADE_WIZ_CHKB_INSTALL_JCONNECT="UPGRADE_WIZ_CHKB_INSTALL_JCONNECT";

    public static final String UPGRADE_WIZ_NOTE_JCONNECT_INSTALLED="UPGRADE_WIZ_NOTE_JCONNECT_INSTALLED";
    public static final String UPGRADE_WIZ_NOTE_JCONNECT_NOT_INSTALLED="UPGRADE_WIZ_NOTE_JCONNECT_NOT_INSTALLED";

    public static final String UPGRADE_WIZ_WIZT_SYSTEM_PROCEDURES="UPGRADE_WIZ_WIZT_SYSTEM_PROCEDURES";
    public static final String UPGRADE_WIZ_WIZD_SYSTEM_PROCEDURES="UPGRADE_WIZ_WIZD_SYSTEM_PROCEDURES";
    public static final String UPGRADE_WIZ_QUES_SYSTEM_PROCEDURES = "UPGRADE_WIZ_QUES_SYSTEM_PROCEDURES";
    public static final String UPGRADE_WIZ_RADB_SYSTEM_PROCEDURES_AS_INVOKER = "UPGRADE_WIZ_RADB_SYSTEM_PROCEDURES_AS_INVOKER";
    public static final String UPGRADE_WIZ_SENT_SYSTEM_PROCEDURES_AS_INVOKER = "UPGRADE_WIZ_SENT_SYSTEM_PROCEDURES_AS_INVOKER";
    public static final String UPGRADE_WIZ_RADB_SYSTEM_PROCEDURES_AS_DEFINER = "UPGRADE_WIZ_RADB_SYSTEM_PROCEDURES_AS_DEFINER";
    public static final String UPGRADE_WIZ_SENT_SYSTEM_PROCEDURES_AS_DEFINER = "UPGRADE_WIZ_SENT_SYSTEM_PROCEDURES_AS_DEFINER";
    /**
     * The upgrade wizard has three NOTE keys for system procedures: invoker, definer and definer
     * only. The database wizard defines only the definer-only note.
     */
    public static final String UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_INVOKER = "UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_INVOKER";
    public static final String UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER = "UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER";
    public static final String UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER_ONLY = "UPGRADE_WIZ_NOTE_SYSTEM_PROCEDURES_AS_DEFINER_ONLY";

    public static final String UPGRADE_WIZ_WIZT_STOP_DATABASE="UPGRADE_WIZ_WIZT_STOP_DATABASE";
    public static final String UPGRADE_WIZ_WIZD_STOP_DATABASE="UPGRADE_WIZ_WIZD_STOP_DATABASE";
    public static final String UPGRADE_WIZ_SENT_STOP_DATABASE="UPGRADE_WIZ_SENT_STOP_DATABASE";
    public static final String UPGRADE_WIZ_CHKB_STOP_DATABASE="UPGRADE_WIZ_CHKB_STOP_DATABASE";

    public static final String UPGRADE_WIZ_WIZT_RESTART_DATABASE="UPGRADE_WIZ_WIZT_RESTART_DATABASE";
    public static final String UPGRADE_WIZ_WIZD_RESTART_DATABASE="UPGRADE_WIZ_WIZD_RESTART_DATABASE";
    public static final String UPGRADE_WIZ_SENT_RESTART_DATABASE="UPGRADE_WIZ_SENT_RESTART_DATABASE";
    public static final String UPGRADE_WIZ_CHKB_RESTART_DATABASE="UPGRADE_WIZ_CHKB_RESTART_DATABASE";

    public static final String UPGRADE_WIZ_SENT_FINISH="UPGRADE_WIZ_SENT_FINISH";
    //////////////////////////////////////////////////////////////////////////
    // Upgrade message dialog text key
    public static final String UPGRADE_MESSAGES_DLG_WINT="UPGRADE_MESSAGES_DLG_WINT";
    public static final String UPGRADE_MESSAGES_DLG_ERRM_BACKUP_FAILED="UPGRADE_MESSAGES_DLG_ERRM_BACKUP_FAILED";
    public static final String UPGRADE_MESSAGES_DLG_ERRM_UPGRADE_FAILED="UPGRADE_MESSAGES_DLG_ERRM_UPGRADE_FAILED";
    public static final String UPGRADE_MESSAGES_DLG_ERRM_STOP_DATABASE_FAILED="UPGRADE_MESSAGES_DLG_ERRM_STOP_DATABASE_FAILED";
    ///////////////////////////////////////////////////////////////////////////////
    // Backup wizard text key
    public static final String BACKUP_WIZ_WINT="BACKUP_WIZ_WINT";
    /**
     * Here WINT comes before MESSAGES_DLG, while the create-database and upgrade dialog keys put
     * MESSAGES_DLG first. The value matches the name, so reordering the name to match the others
     * also changes the key that is looked up.
     */
    public static final String BACKUP_WIZ_WINT_MESSAGES_DLG="BACKUP_WIZ_WINT_MESSAGES_DLG";
    public static final String BACKUP_WIZ_ERRM_NO_CONNECTIONS="BACKUP_WIZ_ERRM_NO_CONNECTIONS";

    public static final String BACKUP_WIZ_WIZT_INTRO="BACKUP_WIZ_WIZT_INTRO";
    public static final String BACKUP_WIZ_WIZD_INTRO="BACKUP_WIZ_WIZD_INTRO";
    public static final String BACKUP_WIZ_SENT_INTRO="BACKUP_WIZ_SENT_INTRO";

    /**
     * The backup wizard keys follow the same WIZT and WIZD pairing as the intro group above and as
     * the upgrade wizard's pages.
     */
    public static final String BACKUP_WIZ_WIZT_DATABASE="BACKUP_WIZ_WIZT_DATABASE";
    public static final String BACKUP_WIZ_WIZD_DATABASE="BACKUP_WIZ_WIZD_DATABASE";
}
