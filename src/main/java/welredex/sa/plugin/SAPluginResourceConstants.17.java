package welredex.sa.plugin;

/**
 * Interface of resource key constants.
 */

public interface SAPluginResourceConstants
{
    // sync schema change wizard
    public static final String SYNCSCHEMACHANGE_WIZ_WIZT_SUBSCRIPTIONS          = "SYNCSCHEMACHANGE_WIZ_WIZT_SUBSCRIPTIONS";
    /**
     * Every field in this interface is implicitly public, static and final, and each is a
     * compile-time constant. Its string is therefore copied into every class that uses it. After a
     * value changes, those classes must be recompiled, or they go on using the old key.
     */
    public static final String SYNCSCHEMACHANGE_WIZ_WIZD_SUBSCRIPTIONS          = "SYNCSCHEMACHANGE_WIZ_WIZD_SUBSCRIPTIONS";
    /**
     * The string is the key, not the field name, and each value is spelled exactly like its field.
     * Renaming only a field leaves every lookup as it was. Changing a value means the matching
     * resource entry has to change with it.
     */
    public static final String SYNCSCHEMACHANGE_WIZ_SENT_SUBSCRIPTIONS          = "SYNCSCHEMACHANGE_WIZ_SENT_SUBSCRIPTIONS";
    /**
     * This is a key of its own beside SYNCSCHEMACHANGE_WIZ_SENT_SUBSCRIPTIONS. The two strings
     * share a prefix and nothing more, so editing the entry for one leaves the other untouched.
     */
    public static final String SYNCSCHEMACHANGE_WIZ_SENT_SUBSCRIPTIONS_MACOS_ONLY = "SYNCSCHEMACHANGE_WIZ_SENT_SUBSCRIPTIONS_MACOS_ONLY";
    /**
     * Values must stay unique, because two constants holding the same string would reach one entry
     * and show the same text. Uniqueness holds today only because each value repeats its field
     * name, and field names within one interface cannot repeat.
     */
    public static final String SYNCSCHEMACHANGE_WIZ_ERRM_SCRIPT_VERSION_EMPTY   = "SYNCSCHEMACHANGE_WIZ_ERRM_SCRIPT_VERSION_EMPTY";
    public static final String SYNCSCHEMACHANGE_WIZ_MENU_SCRIPT_VERSION         = "SYNCSCHEMACHANGE_WIZ_MENU_SCRIPT_VERSION";
    public static final String SYNCSCHEMACHANGE_WIZ_MENE_OTHER                  = "SYNCSCHEMACHANGE_WIZ_MENE_OTHER";
    public static final String SYNCSCHEMACHANGE_WIZ_DLG_WINT                    = "SYNCSCHEMACHANGE_WIZ_DLG_WINT";
    public static final String SYNCSCHEMACHANGE_WIZ_DLG_LABC_SPECIFY_SCRIPT_VERSION = "SYNCSCHEMACHANGE_WIZ_DLG_LABC_SPECIFY_SCRIPT_VERSION";
    public static final String SYNCSCHEMACHANGE_WIZ_SENT_FINISH                 = "SYNCSCHEMACHANGE_WIZ_SENT_FINISH";

    // index consultant
    public static final String INDEX_CONSULTANT_WINT                            = "INDEX_CONSULTANT_WINT";
    /**
     * The index consultant keys follow the same rules as the group above. The INDEX_CONSULTANT_
     * prefix is part of each string value, so moving a key into another group changes its string
     * and needs a matching entry.
     */
    public static final String INDEX_CONSULTANT_ERRM_MUST_UPGRADE_DB            = "INDEX_CONSULTANT_ERRM_MUST_UPGRADE_DB";
    public static final String INDEX_CONSULTANT_BTTN_CLOSE                      = "INDEX_CONSULTANT_BTTN_CLOSE";
    public static final String INDEX_CONSULTANT_BTTN_CANCEL                     = "INDEX_CONSULTANT_BTTN_CANCEL";
    public static final String INDEX_CONSULTANT_BTTN_DELETE_WORKLOAD            = "INDEX_CONSULTANT_BTTN_DELETE_WORKLOAD";
    public static final String INDEX_CONSULTANT_BTTN_DELETE_ANALYSIS            = "INDEX_CONSULTANT_BTTN_DELETE_ANALYSIS";
    /**
     * Many keys here come as a BTTN_ and TTIP_ pair with the same tail: VIEW_QUERY_DETAILS,
     * VIEW_INDEX_DETAILS, WORKLOAD_APPEND, WORKLOAD_OVERWRITE, PAUSE, RESUME, SAVE, RUN_SCRIPT,
     * ADD_VIRT and REMOVE_VIRT. Each half is a separate string, so renaming one half of a pair
     * never renames the other.
     */
    public static final String INDEX_CONSULTANT_BTTN_VIEW_QUERY_DETAILS         = "INDEX_CONSULTANT_BTTN_VIEW_QUERY_DETAILS";
    public static final String INDEX_CONSULTANT_TTIP_VIEW_QUERY_DETAILS         = "INDEX_CONSULTANT_TTIP_VIEW_QUERY_DETAILS";
    public static final String INDEX_CONSULTANT_BTTN_VIEW_INDEX_DETAILS         = "INDEX_CONSULTANT_BTTN_VIEW_INDEX_DETAILS";
    public static final String INDEX_CONSULTANT_TTIP_VIEW_INDEX_DETAILS         = "INDEX_CONSULTANT_TTIP_VIEW_INDEX_DETAILS";
    public static final String INDEX_CONSULTANT_ERRM_NO_PHASE_COMPLETED         = "INDEX_CONSULTANT_ERRM_NO_PHASE_COMPLETED";
    public static final String INDEX_CONSULTANT_TBLH_ID                         = "INDEX_CONSULTANT_TBLH_ID";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_CHECK_TABLES     = "INDEX_CONSULTANT_ERRM_COULD_NOT_CHECK_TABLES";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_GET_ANALYSES     = "INDEX_CONSULTANT_ERRM_COULD_NOT_GET_ANALYSES";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_DELETE_ANALYSIS  = "INDEX_CONSULTANT_ERRM_COULD_NOT_DELETE_ANALYSIS";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_INIT_DRIVER      = "INDEX_CONSULTANT_ERRM_COULD_NOT_INIT_DRIVER";
    public static final String INDEX_CONSULTANT_ERRM_GET_NUM_PHASES             = "INDEX_CONSULTANT_ERRM_GET_NUM_PHASES";
    public static final String INDEX_CONSULTANT_SENT_INTRO                      = "INDEX_CONSULTANT_SENT_INTRO";
    public static final String INDEX_CONSULTANT_LABC_INTRO_POINT_TITLE          = "INDEX_CONSULTANT_LABC_INTRO_POINT_TITLE";
    /**
     * The three INTRO_POINT keys carry the numbers 1 to 3 in their strings. A fourth point needs a
     * constant of its own, because nothing in this interface builds a key from a number.
     */
    public static final String INDEX_CONSULTANT_LABL_INTRO_POINT_1              = "INDEX_CONSULTANT_LABL_INTRO_POINT_1";
    public static final String INDEX_CONSULTANT_LABL_INTRO_POINT_2              = "INDEX_CONSULTANT_LABL_INTRO_POINT_2";
    public static final String INDEX_CONSULTANT_LABL_INTRO_POINT_3              = "INDEX_CONSULTANT_LABL_INTRO_POINT_3";
    public static final String INDEX_CONSULTANT_SENT_NAME_WORKLOAD              = "INDEX_CONSULTANT_SENT_NAME_WORKLOAD";
    public static final String INDEX_CONSULTANT_LBCM_WORKLOAD_NAME              = "INDEX_CONSULTANT_LBCM_WORKLOAD_NAME";
    public static final String INDEX_CONSULTANT_CHKB_PERMANENT_SAVE             = "INDEX_CONSULTANT_CHKB_PERMANENT_SAVE";
    public static final String INDEX_CONSULTANT_QUES_SAVE_WORKLOAD              = "INDEX_CONSULTANT_QUES_SAVE_WORKLOAD";
    public static final String INDEX_CONSULTANT_ERRM_WORKLOAD_EMPTY             = "INDEX_CONSULTANT_ERRM_WORKLOAD_EMPTY";
    public static final String INDEX_CONSULTANT_ERRM_WORKLOAD_ALREADY_STOPPED   = "INDEX_CONSULTANT_ERRM_WORKLOAD_ALREADY_STOPPED";
    public static final String INDEX_CONSULTANT_SENT_WORKLOAD_EMPTY             = "INDEX_CONSULTANT_SENT_WORKLOAD_EMPTY";
    public static final String INDEX_CONSULTANT_QUES_RESTART_WORKLOAD           = "INDEX_CONSULTANT_QUES_RESTART_WORKLOAD";
    public static final String INDEX_CONSULTANT_ERRM_WORKLOAD_NOT_SAVED         = "INDEX_CONSULTANT_ERRM_WORKLOAD_NOT_SAVED";
    public static final String INDEX_CONSULTANT_RADB_NEW_WORKLOAD               = "INDEX_CONSULTANT_RADB_NEW_WORKLOAD";
    public static final String INDEX_CONSULTANT_RADB_SAVED_WORKLOAD             = "INDEX_CONSULTANT_RADB_SAVED_WORKLOAD";
    public static final String INDEX_CONSULTANT_BTTN_WORKLOAD_APPEND            = "INDEX_CONSULTANT_BTTN_WORKLOAD_APPEND";
    public static final String INDEX_CONSULTANT_RADB_LOGGED_WORKLOAD            = "INDEX_CONSULTANT_RADB_LOGGED_WORKLOAD";
    public static final String INDEX_CONSULTANT_CHKB_ADD_TO_WORKLOAD            = "INDEX_CONSULTANT_CHKB_ADD_TO_WORKLOAD";
    public static final String INDEX_CONSULTANT_SENT_WORKLOAD_DESC              = "INDEX_CONSULTANT_SENT_WORKLOAD_DESC";
    public static final String INDEX_CONSULTANT_TBLH_WORKLOAD_NAME              = "INDEX_CONSULTANT_TBLH_WORKLOAD_NAME";
    public static final String INDEX_CONSULTANT_TBLH_WORKLOAD_NUM_QUERIES       = "INDEX_CONSULTANT_TBLH_WORKLOAD_NUM_QUERIES";
    public static final String INDEX_CONSULTANT_TBLH_WORKLOAD_USER              = "INDEX_CONSULTANT_TBLH_WORKLOAD_USER";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_GET_WORKLOADS    = "INDEX_CONSULTANT_ERRM_COULD_NOT_GET_WORKLOADS";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_ADD_WORKLOAD     = "INDEX_CONSULTANT_ERRM_COULD_NOT_ADD_WORKLOAD";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_DELETE_WORKLOAD  = "INDEX_CONSULTANT_ERRM_COULD_NOT_DELETE_WORKLOAD";
    public static final String INDEX_CONSULTANT_SENT_WORKLOAD_QUEST_DESC        = "INDEX_CONSULTANT_SENT_WORKLOAD_QUEST_DESC";
    public static final String INDEX_CONSULTANT_TTIP_WORKLOAD_APPEND            = "INDEX_CONSULTANT_TTIP_WORKLOAD_APPEND";
    public static final String INDEX_CONSULTANT_BTTN_WORKLOAD_OVERWRITE         = "INDEX_CONSULTANT_BTTN_WORKLOAD_OVERWRITE";
    public static final String INDEX_CONSULTANT_TTIP_WORKLOAD_OVERWRITE         = "INDEX_CONSULTANT_TTIP_WORKLOAD_OVERWRITE";
    public static final String INDEX_CONSULTANT_TTIP_WORKLOAD_CANCEL            = "INDEX_CONSULTANT_TTIP_WORKLOAD_CANCEL";
    public static final String INDEX_CONSULTANT_WINT_WORKLOAD_EXISTS            = "INDEX_CONSULTANT_WINT_WORKLOAD_EXISTS";
    public static final String INDEX_CONSULTANT_LABL_ANALYSIS_DESC              = "INDEX_CONSULTANT_LABL_ANALYSIS_DESC";
    /**
     * The TABP_ keys each pair with a TTIP_ key of the same tail: SUMMARY, VIRT_INDEXES, REQUESTS,
     * UPDATES and UNUSED. Adding or renaming one side does not touch the other.
     */
    public static final String INDEX_CONSULTANT_TABP_SUMMARY                    = "INDEX_CONSULTANT_TABP_SUMMARY";
    public static final String INDEX_CONSULTANT_TTIP_SUMMARY                    = "INDEX_CONSULTANT_TTIP_SUMMARY";
    public static final String INDEX_CONSULTANT_TABP_VIRT_INDEXES               = "INDEX_CONSULTANT_TABP_VIRT_INDEXES";
    public static final String INDEX_CONSULTANT_TTIP_VIRT_INDEXES               = "INDEX_CONSULTANT_TTIP_VIRT_INDEXES";
    public static final String INDEX_CONSULTANT_TABP_REQUESTS                   = "INDEX_CONSULTANT_TABP_REQUESTS";
    public static final String INDEX_CONSULTANT_TTIP_REQUESTS                   = "INDEX_CONSULTANT_TTIP_REQUESTS";
    public static final String INDEX_CONSULTANT_TABP_UPDATES                    = "INDEX_CONSULTANT_TABP_UPDATES";
    public static final String INDEX_CONSULTANT_TTIP_UPDATES                    = "INDEX_CONSULTANT_TTIP_UPDATES";
    public static final String INDEX_CONSULTANT_TABP_UNUSED                     = "INDEX_CONSULTANT_TABP_UNUSED";
    public static final String INDEX_CONSULTANT_TTIP_UNUSED                     = "INDEX_CONSULTANT_TTIP_UNUSED";
    public static final String INDEX_CONSULTANT_TBLH_ATTRIBUTE                  = "INDEX_CONSULTANT_TBLH_ATTRIBUTE";
    public static final String INDEX_CONSULTANT_TBLH_VALUE                      = "INDEX_CONSULTANT_TBLH_VALUE";
    public static final String INDEX_CONSULTANT_ERRM_NO_RESULTS                 = "INDEX_CONSULTANT_ERRM_NO_RESULTS";
    public static final String INDEX_CONSULTANT_ERRM_QUERIES_DISCARDED          = "INDEX_CONSULTANT_ERRM_QUERIES_DISCARDED";
    public static final String INDEX_CONSULTANT_TBLC_NUM_INDEXES                = "INDEX_CONSULTANT_TBLC_NUM_INDEXES";
    public static final String INDEX_CONSULTANT_TBLC_SPACE_REQ                  = "INDEX_CONSULTANT_TBLC_SPACE_REQ";
    public static final String INDEX_CONSULTANT_TBLC_UPDATE_COST                = "INDEX_CONSULTANT_TBLC_UPDATE_COST";
    public static final String INDEX_CONSULTANT_TBLC_TOTAL_BENEFIT              = "INDEX_CONSULTANT_TBLC_TOTAL_BENEFIT";
    public static final String INDEX_CONSULTANT_TBLC_NUM_QUERIES                = "INDEX_CONSULTANT_TBLC_NUM_QUERIES";
    public static final String INDEX_CONSULTANT_TBLC_AVG_BENEFIT                = "INDEX_CONSULTANT_TBLC_AVG_BENEFIT";
    public static final String INDEX_CONSULTANT_TBLC_QUERY_DISREGARDED          = "INDEX_CONSULTANT_TBLC_QUERY_DISREGARDED";
    public static final String INDEX_CONSULTANT_TBLC_QUERY_DISCARDED            = "INDEX_CONSULTANT_TBLC_QUERY_DISCARDED";
    public static final String INDEX_CONSULTANT_TBLC_INDEX_VIRTUAL              = "INDEX_CONSULTANT_TBLC_INDEX_VIRTUAL";
    public static final String INDEX_CONSULTANT_ERRM_VIEW_ANALYSIS              = "INDEX_CONSULTANT_ERRM_VIEW_ANALYSIS";
    public static final String INDEX_CONSULTANT_SENT_CAPTURE_DESC               = "INDEX_CONSULTANT_SENT_CAPTURE_DESC";
    public static final String INDEX_CONSULTANT_BTTN_DONE                       = "INDEX_CONSULTANT_BTTN_DONE";
    public static final String INDEX_CONSULTANT_BTTN_PAUSE                      = "INDEX_CONSULTANT_BTTN_PAUSE";
    public static final String INDEX_CONSULTANT_TTIP_PAUSE                      = "INDEX_CONSULTANT_TTIP_PAUSE";
    public static final String INDEX_CONSULTANT_BTTN_RESUME                     = "INDEX_CONSULTANT_BTTN_RESUME";
    public static final String INDEX_CONSULTANT_TTIP_RESUME                     = "INDEX_CONSULTANT_TTIP_RESUME";
    public static final String INDEX_CONSULTANT_WINT_CAPTURE                    = "INDEX_CONSULTANT_WINT_CAPTURE";
    public static final String INDEX_CONSULTANT_LABC_CAPTURED                   = "INDEX_CONSULTANT_LABC_CAPTURED";
    public static final String INDEX_CONSULTANT_ERRM_CAPTURING_STOPPED_USER     = "INDEX_CONSULTANT_ERRM_CAPTURING_STOPPED_USER";
    public static final String INDEX_CONSULTANT_ERRM_CAPTURING_STOPPED          = "INDEX_CONSULTANT_ERRM_CAPTURING_STOPPED";
    public static final String INDEX_CONSULTANT_ERRM_BAD_ANALYSIS               = "INDEX_CONSULTANT_ERRM_BAD_ANALYSIS";
    public static final String INDEX_CONSULTANT_SENT_INDEX_DETAILS_DESC         = "INDEX_CONSULTANT_SENT_INDEX_DETAILS_DESC";
    public static final String INDEX_CONSULTANT_LABC_INDEX_DETAILS              = "INDEX_CONSULTANT_LABC_INDEX_DETAILS";
    public static final String INDEX_CONSULTANT_TBLH_QUERY_TEXT                 = "INDEX_CONSULTANT_TBLH_QUERY_TEXT";
    public static final String INDEX_CONSULTANT_TBLH_BEFORE                     = "INDEX_CONSULTANT_TBLH_BEFORE";
    public static final String INDEX_CONSULTANT_TBLH_AFTER                      = "INDEX_CONSULTANT_TBLH_AFTER";
    public static final String INDEX_CONSULTANT_LABC_INDEX_TABLE                = "INDEX_CONSULTANT_LABC_INDEX_TABLE";
    public static final String INDEX_CONSULTANT_LABC_INDEX_COLUMN               = "INDEX_CONSULTANT_LABC_INDEX_COLUMN";
    public static final String INDEX_CONSULTANT_LABC_QUERIES_AFFECTED           = "INDEX_CONSULTANT_LABC_QUERIES_AFFECTED";
    public static final String INDEX_CONSULTANT_WINT_INDEX_DETAILS              = "INDEX_CONSULTANT_WINT_INDEX_DETAILS";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_GET_QUERIES      = "INDEX_CONSULTANT_ERRM_COULD_NOT_GET_QUERIES";
    public static final String INDEX_CONSULTANT_LABC_SCRIPT_DESC                = "INDEX_CONSULTANT_LABC_SCRIPT_DESC";
    public static final String INDEX_CONSULTANT_BTTN_SAVE                       = "INDEX_CONSULTANT_BTTN_SAVE";
    public static final String INDEX_CONSULTANT_TTIP_SAVE                       = "INDEX_CONSULTANT_TTIP_SAVE";
    public static final String INDEX_CONSULTANT_BTTN_RUN_SCRIPT                 = "INDEX_CONSULTANT_BTTN_RUN_SCRIPT";
    public static final String INDEX_CONSULTANT_TTIP_RUN_SCRIPT                 = "INDEX_CONSULTANT_TTIP_RUN_SCRIPT";
    public static final String INDEX_CONSULTANT_LABL_SQL_FILE_DESC              = "INDEX_CONSULTANT_LABL_SQL_FILE_DESC";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_SAVE             = "INDEX_CONSULTANT_ERRM_COULD_NOT_SAVE";
    public static final String INDEX_CONSULTANT_QUES_SCRIPT_UNCHANGED           = "INDEX_CONSULTANT_QUES_SCRIPT_UNCHANGED";
    public static final String INDEX_CONSULTANT_QUES_SCRIPT_RAN                 = "INDEX_CONSULTANT_QUES_SCRIPT_RAN";
    public static final String INDEX_CONSULTANT_SENT_RUN_SUCCESS                = "INDEX_CONSULTANT_SENT_RUN_SUCCESS";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_MAKE_SCRIPT      = "INDEX_CONSULTANT_ERRM_COULD_NOT_MAKE_SCRIPT";
    public static final String INDEX_CONSULTANT_ERRM_COULD_NOT_RUN_SCRIPT       = "INDEX_CONSULTANT_ERRM_COULD_NOT_RUN_SCRIPT";
    public static final String INDEX_CONSULTANT_SENT_START_INTRO                = "INDEX_CONSULTANT_SENT_START_INTRO";
    public static final String INDEX_CONSULTANT_LABC_ANALYSIS_NAME              = "INDEX_CONSULTANT_LABC_ANALYSIS_NAME";
    public static final String INDEX_CONSULTANT_RADB_NEW_ANALYSIS               = "INDEX_CONSULTANT_RADB_NEW_ANALYSIS";
    public static final String INDEX_CONSULTANT_RADB_SAVED_ANALYSIS             = "INDEX_CONSULTANT_RADB_SAVED_ANALYSIS";
    public static final String INDEX_CONSULTANT_TBLH_ANALYSIS_NAME              = "INDEX_CONSULTANT_TBLH_ANALYSIS_NAME";
    public static final String INDEX_CONSULTANT_TBLH_TIMESTAMP                  = "INDEX_CONSULTANT_TBLH_TIMESTAMP";
    /**
     * SENT_OPTIONS_CLUSTERED, SENT_OPTIONS_KEEP_EXISTING and SENT_OPTIONS_LIMIT_SIZE each pair
     * with the CHKB_ key that follows them and shares the same tail.
     */
    public static final String INDEX_CONSULTANT_SENT_OPTIONS_CLUSTERED          = "INDEX_CONSULTANT_SENT_OPTIONS_CLUSTERED";
    public static final String INDEX_CONSULTANT_CHKB_CLUSTERED                  = "INDEX_CONSULTANT_CHKB_CLUSTERED";
    public static final String INDEX_CONSULTANT_SENT_OPTIONS_KEEP_EXISTING      = "INDEX_CONSULTANT_SENT_OPTIONS_KEEP_EXISTING";
    public static final String INDEX_CONSULTANT_CHKB_KEEP_EXISTING              = "INDEX_CONSULTANT_CHKB_KEEP_EXISTING";
    public static final String INDEX_CONSULTANT_SENT_OPTIONS_LIMIT_SIZE         = "INDEX_CONSULTANT_SENT_OPTIONS_LIMIT_SIZE";
    public static final String INDEX_CONSULTANT_CHKB_LIMIT_SIZE                 = "INDEX_CONSULTANT_CHKB_LIMIT_SIZE";
    /**
     * The RADC_ and LABL_ keys pair up for MEGABYTES and PERCENT_CURRENT. LABL_SIZE_EXISTING
     * stands alone, with no RADC_ partner.
     */
    public static final String INDEX_CONSULTANT_RADC_MEGABYTES                  = "INDEX_CONSULTANT_RADC_MEGABYTES";
    public static final String INDEX_CONSULTANT_LABL_MEGABYTES                  = "INDEX_CONSULTANT_LABL_MEGABYTES";
    public static final String INDEX_CONSULTANT_RADC_PERCENT_CURRENT            = "INDEX_CONSULTANT_RADC_PERCENT_CURRENT";
    public static final String INDEX_CONSULTANT_LABL_PERCENT_CURRENT            = "INDEX_CONSULTANT_LABL_PERCENT_CURRENT";
    public static final String INDEX_CONSULTANT_LABL_SIZE_EXISTING              = "INDEX_CONSULTANT_LABL_SIZE_EXISTING";
    public static final String INDEX_CONSULTANT_ERRM_GET_NUM_INDEX_PAGES        = "INDEX_CONSULTANT_ERRM_GET_NUM_INDEX_PAGES";
    public static final String INDEX_CONSULTANT_ERRM_GET_NUM_TABLE_PAGES        = "INDEX_CONSULTANT_ERRM_GET_NUM_TABLE_PAGES";
    public static final String INDEX_CONSULTANT_SENE_WORKING                    = "INDEX_CONSULTANT_SENE_WORKING";
    public static final String INDEX_CONSULTANT_BTTN_ADD_VIRT                   = "INDEX_CONSULTANT_BTTN_ADD_VIRT";
    public static final String INDEX_CONSULTANT_TTIP_ADD_VIRT                   = "INDEX_CONSULTANT_TTIP_ADD_VIRT";
    public static final String INDEX_CONSULTANT_BTTN_REMOVE_VIRT                = "INDEX_CONSULTANT_BTTN_REMOVE_VIRT";
    public static final String INDEX_CONSULTANT_TTIP_REMOVE_VIRT                = "INDEX_CONSULTANT_TTIP_REMOVE_VIRT";
    public static final String INDEX_CONSULTANT_WINT_PLAN_VIEWER                = "INDEX_CONSULTANT_WINT_PLAN_VIEWER";
    public static final String INDEX_CONSULTANT_SENE_LOADING_PLAN               = "INDEX_CONSULTANT_SENE_LOADING_PLAN";
    public static final String INDEX_CONSULTANT_ERRM_PLAN_NOT_OBTAINED          = "INDEX_CONSULTANT_ERRM_PLAN_NOT_OBTAINED";
    public static final String INDEX_CONSULTANT_TBLH_STATISTICS_TYPE            = "INDEX_CONSULTANT_TBLH_STATISTICS_TYPE";
    public static final String INDEX_CONSULTANT_TBLH_STATISTICS_VALUE           = "INDEX_CONSULTANT_TBLH_STATISTICS_VALUE";
    public static final String INDEX_CONSULTANT_TBLC_STATISTICS_NUM_SELECTS     = "INDEX_CONSULTANT_TBLC_STATISTICS_NUM_SELECTS";

}
