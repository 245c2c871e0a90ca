package welredex.sa.plugin;

/**
 * Every field here is implicitly public, static and final because it sits in an interface, so the
 * explicit modifiers change nothing. Each value is a compile-time constant String, which Java
 * copies into every class that reads it. If a value is edited, every class that uses it must be
 * recompiled, or it keeps the old text.
 */
public interface SAPluginResourceConstants {
    // Unload database wizard
    public static final String UNLOAD_WIZ_WIZT_DATA                                 = "UNLOAD_WIZ_WIZT_DATA";
    /**
     * In the Unload and Extract sections, keys for one page step mostly come as a WIZT and WIZD
     * pair with the same suffix. Examples are DATA, CONNECT, INTRO and DATABASE.
     */
    public static final String UNLOAD_WIZ_WIZD_DATA                                 = "UNLOAD_WIZ_WIZD_DATA";
    public static final String UNLOAD_WIZ_QUES_UNLOAD_TYPE                          = "UNLOAD_WIZ_QUES_UNLOAD_TYPE";
    public static final String UNLOAD_WIZ_RADB_INTERNAL_UNLOAD                      = "UNLOAD_WIZ_RADB_INTERNAL_UNLOAD";
    public static final String UNLOAD_WIZ_RADB_EXTERNAL_UNLOAD                      = "UNLOAD_WIZ_RADB_EXTERNAL_UNLOAD";
    public static final String UNLOAD_WIZ_SNCM_UNLOAD_DIRECTORY                     = "UNLOAD_WIZ_SNCM_UNLOAD_DIRECTORY";
    public static final String UNLOAD_WIZ_BTTE_BROWSE_UNLOAD_DIRECTORY              = "UNLOAD_WIZ_BTTE_BROWSE_UNLOAD_DIRECTORY";
    public static final String UNLOAD_WIZ_QUES_RELOAD_TYPE                          = "UNLOAD_WIZ_QUES_RELOAD_TYPE";
    public static final String UNLOAD_WIZ_RADB_INTERNAL_RELOAD                      = "UNLOAD_WIZ_RADB_INTERNAL_RELOAD";
    public static final String UNLOAD_WIZ_RADB_EXTERNAL_RELOAD                      = "UNLOAD_WIZ_RADB_EXTERNAL_RELOAD";
    public static final String UNLOAD_WIZ_WIZT_CONNECT                              = "UNLOAD_WIZ_WIZT_CONNECT";
    public static final String UNLOAD_WIZ_WIZD_CONNECT                              = "UNLOAD_WIZ_WIZD_CONNECT";
    public static final String UNLOAD_WIZ_SENT_CONNECT                              = "UNLOAD_WIZ_SENT_CONNECT";
    public static final String UNLOAD_WIZ_CHKB_CONNECT                              = "UNLOAD_WIZ_CHKB_CONNECT";
    public static final String UNLOAD_WIZ_LBCM_DATABASE_NAME                        = "UNLOAD_WIZ_LBCM_DATABASE_NAME";
    public static final String UNLOAD_WIZ_CHKB_STOP                                 = "UNLOAD_WIZ_CHKB_STOP";
    public static final String UNLOAD_WIZ_SENT_FINISH                               = "UNLOAD_WIZ_SENT_FINISH";
    public static final String UNLOAD_MESSAGES_DLG_WINT_UNLOADING_DATABASE          = "UNLOAD_MESSAGES_DLG_WINT_UNLOADING_DATABASE";
    public static final String UNLOAD_MESSAGES_DLG_WINT_UNLOADING_DATA              = "UNLOAD_MESSAGES_DLG_WINT_UNLOADING_DATA";
    public static final String UNLOAD_MESSAGES_DLG_ERRM_STOP_DATABASE_FAILED        = "UNLOAD_MESSAGES_DLG_ERRM_STOP_DATABASE_FAILED";
    
    // Extract wizard
    public static final String EXTRACT_WIZ_WINT                                     = "EXTRACT_WIZ_WINT";
    /**
     * The Extract wizard keys reuse several suffixes from the Unload section, such as DATA,
     * RELOAD_TYPE, CONNECT, STOP and FINISH. Each one is still a separate key with its own value.
     */
    public static final String EXTRACT_WIZ_ERRM_NO_CONNECTIONS                      = "EXTRACT_WIZ_ERRM_NO_CONNECTIONS";
    public static final String EXTRACT_WIZ_WIZT_INTRO                               = "EXTRACT_WIZ_WIZT_INTRO";
    public static final String EXTRACT_WIZ_WIZD_INTRO                               = "EXTRACT_WIZ_WIZD_INTRO";
    public static final String EXTRACT_WIZ_SENT_INTRO                               = "EXTRACT_WIZ_SENT_INTRO";
    public static final String EXTRACT_WIZ_WIZT_DATABASE                            = "EXTRACT_WIZ_WIZT_DATABASE";
    public static final String EXTRACT_WIZ_WIZD_DATABASE                            = "EXTRACT_WIZ_WIZD_DATABASE";
    public static final String EXTRACT_WIZ_QUEM_DATABASE                            = "EXTRACT_WIZ_QUEM_DATABASE";
    public static final String EXTRACT_WIZ_ERRM_CANT_EXTRACT_FROM_OLD_SERVER        = "EXTRACT_WIZ_ERRM_CANT_EXTRACT_FROM_OLD_SERVER";
    public static final String EXTRACT_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED            = "EXTRACT_WIZ_ERRM_WINDOWS_CE_NOT_SUPPORTED";
    public static final String EXTRACT_WIZ_ERRM_NO_PUBLISHER                        = "EXTRACT_WIZ_ERRM_NO_PUBLISHER";
    public static final String EXTRACT_WIZ_ERRM_NO_REMOTE_USERS                     = "EXTRACT_WIZ_ERRM_NO_REMOTE_USERS";
    public static final String EXTRACT_WIZ_WIZT_ISOLATION_LEVEL                     = "EXTRACT_WIZ_WIZT_ISOLATION_LEVEL";
    public static final String EXTRACT_WIZ_WIZD_ISOLATION_LEVEL                     = "EXTRACT_WIZ_WIZD_ISOLATION_LEVEL";
    public static final String EXTRACT_WIZ_SENT_ISOLATION_LEVEL                     = "EXTRACT_WIZ_SENT_ISOLATION_LEVEL";
    public static final String EXTRACT_WIZ_QUEM_ISOLATION_LEVEL                     = "EXTRACT_WIZ_QUEM_ISOLATION_LEVEL";
    /**
     * The isolation-level choices are numbered 0 through 3 inside the key names, giving four keys
     * with no gaps. Adding a level means adding _4 here alongside the others.
     */
    public static final String EXTRACT_WIZ_RADB_ISOLATION_LEVEL_0                   = "EXTRACT_WIZ_RADB_ISOLATION_LEVEL_0";
    public static final String EXTRACT_WIZ_RADB_ISOLATION_LEVEL_1                   = "EXTRACT_WIZ_RADB_ISOLATION_LEVEL_1";
    public static final String EXTRACT_WIZ_RADB_ISOLATION_LEVEL_2                   = "EXTRACT_WIZ_RADB_ISOLATION_LEVEL_2";
    public static final String EXTRACT_WIZ_RADB_ISOLATION_LEVEL_3                   = "EXTRACT_WIZ_RADB_ISOLATION_LEVEL_3";
    public static final String EXTRACT_WIZ_WIZT_REMOTE_USER                         = "EXTRACT_WIZ_WIZT_REMOTE_USER";
    public static final String EXTRACT_WIZ_WIZD_REMOTE_USER                         = "EXTRACT_WIZ_WIZD_REMOTE_USER";
    public static final String EXTRACT_WIZ_QUEM_REMOTE_USER                         = "EXTRACT_WIZ_QUEM_REMOTE_USER";
    public static final String EXTRACT_WIZ_SENT_START_SUBSCRIPTIONS                 = "EXTRACT_WIZ_SENT_START_SUBSCRIPTIONS";
    public static final String EXTRACT_WIZ_CHKB_START_SUBSCRIPTIONS                 = "EXTRACT_WIZ_CHKB_START_SUBSCRIPTIONS";
    public static final String EXTRACT_WIZ_ERRM_NO_PUBLISHER_ADDRESS                = "EXTRACT_WIZ_ERRM_NO_PUBLISHER_ADDRESS";
    public static final String EXTRACT_WIZ_WIZT_RELOAD_TYPE                         = "EXTRACT_WIZ_WIZT_RELOAD_TYPE";
    public static final String EXTRACT_WIZ_WIZD_RELOAD_TYPE                         = "EXTRACT_WIZ_WIZD_RELOAD_TYPE";
    public static final String EXTRACT_WIZ_SENT_RELOAD_TYPE                         = "EXTRACT_WIZ_SENT_RELOAD_TYPE";
    public static final String EXTRACT_WIZ_RADB_RELOAD_FILE                         = "EXTRACT_WIZ_RADB_RELOAD_FILE";
    public static final String EXTRACT_WIZ_SENT_RELOAD_FILE                         = "EXTRACT_WIZ_SENT_RELOAD_FILE";
    public static final String EXTRACT_WIZ_RADB_NEW_DATABASE                        = "EXTRACT_WIZ_RADB_NEW_DATABASE";
    public static final String EXTRACT_WIZ_SENT_NEW_DATABASE                        = "EXTRACT_WIZ_SENT_NEW_DATABASE";
    public static final String EXTRACT_WIZ_RADB_EXISTING_DATABASE                   = "EXTRACT_WIZ_RADB_EXISTING_DATABASE";
    public static final String EXTRACT_WIZ_SENT_EXISTING_DATABASE                   = "EXTRACT_WIZ_SENT_EXISTING_DATABASE";
    public static final String EXTRACT_WIZ_WIZT_RELOAD_FILE                         = "EXTRACT_WIZ_WIZT_RELOAD_FILE";
    public static final String EXTRACT_WIZ_WIZD_RELOAD_FILE                         = "EXTRACT_WIZ_WIZD_RELOAD_FILE";
    public static final String EXTRACT_WIZ_SENT_RELOAD_FILE_NAME                    = "EXTRACT_WIZ_SENT_RELOAD_FILE_NAME";
    public static final String EXTRACT_WIZ_SNCM_RELOAD_FILE_NAME                    = "EXTRACT_WIZ_SNCM_RELOAD_FILE_NAME";
    public static final String EXTRACT_WIZ_BTTE_BROWSE_RELOAD_FILE_NAME             = "EXTRACT_WIZ_BTTE_BROWSE_RELOAD_FILE_NAME";
    public static final String EXTRACT_WIZ_WIZT_NEW_DATABASE                        = "EXTRACT_WIZ_WIZT_NEW_DATABASE";
    public static final String EXTRACT_WIZ_WIZD_NEW_DATABASE                        = "EXTRACT_WIZ_WIZD_NEW_DATABASE";
    public static final String EXTRACT_WIZ_SENT_NEW_DATABASE_FILE                   = "EXTRACT_WIZ_SENT_NEW_DATABASE_FILE";
    public static final String EXTRACT_WIZ_SNCM_NEW_DATABASE_FILE                   = "EXTRACT_WIZ_SNCM_NEW_DATABASE_FILE";
    public static final String EXTRACT_WIZ_BTTE_BROWSE_NEW_DATABASE_FILE            = "EXTRACT_WIZ_BTTE_BROWSE_NEW_DATABASE_FILE";
    public static final String EXTRACT_WIZ_QUES_PAGE_SIZE                           = "EXTRACT_WIZ_QUES_PAGE_SIZE";
    /**
     * These five keys run through sizes that double at each step: 2048, 4096, 8192, 16384 and
     * 32768, which is 2^11 up to 2^15. A new size added between them would break that power-of-two
     * sequence, so any new key should follow the same doubling pattern and naming.
     */
    public static final String EXTRACT_WIZ_RADB_2048_BYTES                          = "EXTRACT_WIZ_RADB_2048_BYTES";
    public static final String EXTRACT_WIZ_RADB_4096_BYTES                          = "EXTRACT_WIZ_RADB_4096_BYTES";
    public static final String EXTRACT_WIZ_RADB_8192_BYTES                          = "EXTRACT_WIZ_RADB_8192_BYTES";
    public static final String EXTRACT_WIZ_RADB_16384_BYTES                         = "EXTRACT_WIZ_RADB_16384_BYTES";
    public static final String EXTRACT_WIZ_RADB_32768_BYTES                         = "EXTRACT_WIZ_RADB_32768_BYTES";
    /**
     * The whitespace before the equals sign on this line includes a tab rather than only spaces,
     * so its column alignment depends on the tab width. The value is unaffected.
     */
    public static final String EXTRACT_WIZ_CHKB_ENCRYPT                           	= "EXTRACT_WIZ_CHKB_ENCRYPT";
    public static final String EXTRACT_WIZ_RADB_SIMPLE_ENCRYPTION                   = "EXTRACT_WIZ_RADB_SIMPLE_ENCRYPTION";
    public static final String EXTRACT_WIZ_RADB_STRONG_ENCRYPTION                   = "EXTRACT_WIZ_RADB_STRONG_ENCRYPTION";
    /**
     * The AES keys come in pairs, a plain key and a _FIPS key, for each of 128 and 256. Adding
     * another width means adding both members of the pair.
     */
    public static final String EXTRACT_WIZ_RADB_AES_128                             = "EXTRACT_WIZ_RADB_AES_128";
    public static final String EXTRACT_WIZ_RADB_AES_128_FIPS                        = "EXTRACT_WIZ_RADB_AES_128_FIPS";
    public static final String EXTRACT_WIZ_RADB_AES_256                             = "EXTRACT_WIZ_RADB_AES_256";
    public static final String EXTRACT_WIZ_RADB_AES_256_FIPS                        = "EXTRACT_WIZ_RADB_AES_256_FIPS";
    public static final String EXTRACT_WIZ_LBCM_ENCRYPTION_KEY                      = "EXTRACT_WIZ_LBCM_ENCRYPTION_KEY";
    public static final String EXTRACT_WIZ_LBCM_CONFIRM_ENCRYPTION_KEY              = "EXTRACT_WIZ_LBCM_CONFIRM_ENCRYPTION_KEY";
    public static final String EXTRACT_WIZ_QUES_ENCRYPTION_SCOPE                    = "EXTRACT_WIZ_QUES_ENCRYPTION_SCOPE";
    public static final String EXTRACT_WIZ_RADB_DATABASE_ENCRYPTION                 = "EXTRACT_WIZ_RADB_DATABASE_ENCRYPTION";
    public static final String EXTRACT_WIZ_RADB_TABLE_ENCRYPTION                    = "EXTRACT_WIZ_RADB_TABLE_ENCRYPTION";
    public static final String EXTRACT_WIZ_WIZT_EXISTING_DATABASE                   = "EXTRACT_WIZ_WIZT_EXISTING_DATABASE";
    public static final String EXTRACT_WIZ_WIZD_EXISTING_DATABASE                   = "EXTRACT_WIZ_WIZD_EXISTING_DATABASE";
    public static final String EXTRACT_WIZ_QUEM_EXISTING_DATABASE                   = "EXTRACT_WIZ_QUEM_EXISTING_DATABASE";
    public static final String EXTRACT_WIZ_BTTE_CONNECT                             = "EXTRACT_WIZ_BTTE_CONNECT";
    /**
     * These two ERRM keys sit next to the existing-database step and are separate from the general
     * ERRM keys near the start of the Extract section.
     */
    public static final String EXTRACT_WIZ_ERRM_CANNOT_RELOAD_INTO_SAME_DATABASE    = "EXTRACT_WIZ_ERRM_CANNOT_RELOAD_INTO_SAME_DATABASE";
    public static final String EXTRACT_WIZ_ERRM_CANNOT_RELOAD_INTO_CLOUD_TENANT     = "EXTRACT_WIZ_ERRM_CANNOT_RELOAD_INTO_CLOUD_TENANT";
    public static final String EXTRACT_WIZ_WIZT_STRUCTURE                           = "EXTRACT_WIZ_WIZT_STRUCTURE";
    public static final String EXTRACT_WIZ_WIZD_STRUCTURE                           = "EXTRACT_WIZ_WIZD_STRUCTURE";
    public static final String EXTRACT_WIZ_QUES_STRUCTURE_OR_DATA                   = "EXTRACT_WIZ_QUES_STRUCTURE_OR_DATA";
    public static final String EXTRACT_WIZ_RADB_STRUCTURE_AND_DATA                  = "EXTRACT_WIZ_RADB_STRUCTURE_AND_DATA";
    public static final String EXTRACT_WIZ_RADB_STRUCTURE_ONLY                      = "EXTRACT_WIZ_RADB_STRUCTURE_ONLY";
    public static final String EXTRACT_WIZ_RADB_DATA_ONLY                           = "EXTRACT_WIZ_RADB_DATA_ONLY";
    public static final String EXTRACT_WIZ_SENT_ORDER_DATA                          = "EXTRACT_WIZ_SENT_ORDER_DATA";
    public static final String EXTRACT_WIZ_CHKB_ORDER_DATA                          = "EXTRACT_WIZ_CHKB_ORDER_DATA";
    public static final String EXTRACT_WIZ_SENT_REMOVE_ENCRYPTION_FROM_TABLES       = "EXTRACT_WIZ_SENT_REMOVE_ENCRYPTION_FROM_TABLES";
    public static final String EXTRACT_WIZ_CHKB_REMOVE_ENCRYPTION_FROM_TABLES       = "EXTRACT_WIZ_CHKB_REMOVE_ENCRYPTION_FROM_TABLES";
    public static final String EXTRACT_WIZ_SENT_REFRESH_MATERIALIZED_VIEWS          = "EXTRACT_WIZ_SENT_REFRESH_MATERIALIZED_VIEWS";
    public static final String EXTRACT_WIZ_CHKB_REFRESH_MATERIALIZED_VIEWS          = "EXTRACT_WIZ_CHKB_REFRESH_MATERIALIZED_VIEWS";
    public static final String EXTRACT_WIZ_WIZT_PARTS                               = "EXTRACT_WIZ_WIZT_PARTS";
    public static final String EXTRACT_WIZ_WIZD_PARTS                               = "EXTRACT_WIZ_WIZD_PARTS";
    public static final String EXTRACT_WIZ_QUES_WHICH_PARTS                         = "EXTRACT_WIZ_QUES_WHICH_PARTS";
    public static final String EXTRACT_WIZ_CHKB_FOREIGN_KEYS                        = "EXTRACT_WIZ_CHKB_FOREIGN_KEYS";
    public static final String EXTRACT_WIZ_CHKB_TRIGGERS                            = "EXTRACT_WIZ_CHKB_TRIGGERS";
    public static final String EXTRACT_WIZ_CHKB_PROCEDURES_AND_FUNCTIONS            = "EXTRACT_WIZ_CHKB_PROCEDURES_AND_FUNCTIONS";
    public static final String EXTRACT_WIZ_CHKB_VIEWS                               = "EXTRACT_WIZ_CHKB_VIEWS";
    public static final String EXTRACT_WIZ_SENT_FULLY_QUALIFIED_PUBLICATIONS        = "EXTRACT_WIZ_SENT_FULLY_QUALIFIED_PUBLICATIONS";
    public static final String EXTRACT_WIZ_CHKB_FULLY_QUALIFIED_PUBLICATIONS        = "EXTRACT_WIZ_CHKB_FULLY_QUALIFIED_PUBLICATIONS";
    public static final String EXTRACT_WIZ_WIZT_DATA                                = "EXTRACT_WIZ_WIZT_DATA";
    public static final String EXTRACT_WIZ_WIZD_DATA                                = "EXTRACT_WIZ_WIZD_DATA";
    public static final String EXTRACT_WIZ_QUES_EXTRACT_TYPE                        = "EXTRACT_WIZ_QUES_EXTRACT_TYPE";
    public static final String EXTRACT_WIZ_RADB_INTERNAL_EXTRACT                    = "EXTRACT_WIZ_RADB_INTERNAL_EXTRACT";
    public static final String EXTRACT_WIZ_RADB_EXTERNAL_EXTRACT                    = "EXTRACT_WIZ_RADB_EXTERNAL_EXTRACT";
    public static final String EXTRACT_WIZ_SNCM_EXTRACT_DIRECTORY                   = "EXTRACT_WIZ_SNCM_EXTRACT_DIRECTORY";
    public static final String EXTRACT_WIZ_BTTE_BROWSE_EXTRACT_DIRECTORY            = "EXTRACT_WIZ_BTTE_BROWSE_EXTRACT_DIRECTORY";
    /**
     * These reload and connect keys repeat the suffixes of the Unload keys at the top of the file,
     * with EXTRACT in place of UNLOAD. Because the prefix differs, the values differ, so the two
     * wizards never share a key and can be changed independently.
     */
    public static final String EXTRACT_WIZ_QUES_RELOAD_TYPE                         = "EXTRACT_WIZ_QUES_RELOAD_TYPE";
    public static final String EXTRACT_WIZ_RADB_INTERNAL_RELOAD                     = "EXTRACT_WIZ_RADB_INTERNAL_RELOAD";
    public static final String EXTRACT_WIZ_RADB_EXTERNAL_RELOAD                     = "EXTRACT_WIZ_RADB_EXTERNAL_RELOAD";
    public static final String EXTRACT_WIZ_WIZT_CONNECT                             = "EXTRACT_WIZ_WIZT_CONNECT";
    public static final String EXTRACT_WIZ_WIZD_CONNECT                             = "EXTRACT_WIZ_WIZD_CONNECT";
    public static final String EXTRACT_WIZ_SENT_CONNECT                             = "EXTRACT_WIZ_SENT_CONNECT";
    public static final String EXTRACT_WIZ_CHKB_CONNECT                             = "EXTRACT_WIZ_CHKB_CONNECT";
    public static final String EXTRACT_WIZ_LBCM_DATABASE_NAME                       = "EXTRACT_WIZ_LBCM_DATABASE_NAME";
    public static final String EXTRACT_WIZ_CHKB_STOP                                = "EXTRACT_WIZ_CHKB_STOP";
    public static final String EXTRACT_WIZ_SENT_FINISH                              = "EXTRACT_WIZ_SENT_FINISH";
    public static final String EXTRACT_MESSAGES_DLG_WINT                            = "EXTRACT_MESSAGES_DLG_WINT";
    
    // Validate wizard
    public static final String VALIDATE_WIZ_WINT                          = "VALIDATE_WIZ_WINT";
    public static final String VALIDATE_WIZ_ERRM_NO_CONNECTIONS           = "VALIDATE_WIZ_ERRM_NO_CONNECTIONS";
    public static final String VALIDATE_WIZ_WIZT_INTRO                    = "VALIDATE_WIZ_WIZT_INTRO";
    public static final String VALIDATE_WIZ_WIZD_INTRO                    = "VALIDATE_WIZ_WIZD_INTRO";
    public static final String VALIDATE_WIZ_SENT_INTRO                    = "VALIDATE_WIZ_SENT_INTRO";
    public static final String VALIDATE_WIZ_WIZT_DATABASE                 = "VALIDATE_WIZ_WIZT_DATABASE";
    public static final String VALIDATE_WIZ_WIZD_DATABASE                 = "VALIDATE_WIZ_WIZD_DATABASE";
    public static final String VALIDATE_WIZ_QUEM_DATABASE                 = "VALIDATE_WIZ_QUEM_DATABASE";
    public static final String VALIDATE_WIZ_WIZT_OPTIONS                  = "VALIDATE_WIZ_WIZT_OPTIONS";
    public static final String VALIDATE_WIZ_WIZD_OPTIONS                  = "VALIDATE_WIZ_WIZD_OPTIONS";
    public static final String VALIDATE_WIZ_CHKB_VALIDATE_PAGES           = "VALIDATE_WIZ_CHKB_VALIDATE_PAGES";
    /**
     * In the Validate wizard each RADC key has a LABL key with the same suffix: DATABASE_CHECK,
     * CHECKSUM_CHECK, EXPRESS_CHECK and NORMAL_CHECK. Keep them in matching pairs when adding or
     * renaming one.
     */
    public static final String VALIDATE_WIZ_RADC_DATABASE_CHECK           = "VALIDATE_WIZ_RADC_DATABASE_CHECK";
    public static final String VALIDATE_WIZ_LABL_DATABASE_CHECK           = "VALIDATE_WIZ_LABL_DATABASE_CHECK";
    public static final String VALIDATE_WIZ_RADC_CHECKSUM_CHECK           = "VALIDATE_WIZ_RADC_CHECKSUM_CHECK";
    public static final String VALIDATE_WIZ_LABL_CHECKSUM_CHECK           = "VALIDATE_WIZ_LABL_CHECKSUM_CHECK";
    public static final String VALIDATE_WIZ_CHKB_VALIDATE_TABLES          = "VALIDATE_WIZ_CHKB_VALIDATE_TABLES";
    public static final String VALIDATE_WIZ_RADC_EXPRESS_CHECK            = "VALIDATE_WIZ_RADC_EXPRESS_CHECK";
    public static final String VALIDATE_WIZ_LABL_EXPRESS_CHECK            = "VALIDATE_WIZ_LABL_EXPRESS_CHECK";
    public static final String VALIDATE_WIZ_RADC_NORMAL_CHECK             = "VALIDATE_WIZ_RADC_NORMAL_CHECK";
    public static final String VALIDATE_WIZ_LABL_NORMAL_CHECK             = "VALIDATE_WIZ_LABL_NORMAL_CHECK";
    public static final String VALIDATE_WIZ_SENT_FINISH                   = "VALIDATE_WIZ_SENT_FINISH";
    public static final String VALIDATE_MESSAGES_DLG_WINT                 = "VALIDATE_MESSAGES_DLG_WINT";
    /**
     * These two INFO keys are the only ones in the file with that marker, and both belong to the
     * Validate messages dialog.
     */
    public static final String VALIDATE_MESSAGES_DLG_INFO_VALIDATING_TABLE    = "VALIDATE_MESSAGES_DLG_INFO_VALIDATING_TABLE";
    public static final String VALIDATE_MESSAGES_DLG_INFO_VALIDATING_MATVIEW  = "VALIDATE_MESSAGES_DLG_INFO_VALIDATING_MATVIEW";
    public static final String VALIDATE_MESSAGES_DLG_ERRM_VALIDATE_FAILED = "VALIDATE_MESSAGES_DLG_ERRM_VALIDATE_FAILED";
    
    // Translate wizard
    public static final String TRANSLATE_WIZ_WINT = "TRANSLATE_WIZ_WINT";
    public static final String TRANSLATE_WIZ_WIZT_INTRO = "TRANSLATE_WIZ_WIZT_INTRO";
    public static final String TRANSLATE_WIZ_WIZD_INTRO = "TRANSLATE_WIZ_WIZD_INTRO";
    public static final String TRANSLATE_WIZ_SENT_INTRO = "TRANSLATE_WIZ_SENT_INTRO";
}
