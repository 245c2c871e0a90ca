package welredex.sa.plugin;

/**
 * String keys grouped by the prefix before _WIZ_. Every value is a literal identical to its field
 * name, and the compiler rejects two fields with the same name, so while that rule holds no two
 * keys can share a value. A new key should keep the rule: a value that differs from its name, or
 * repeats another key's value, would no longer be caught at compile time. These are compile-time
 * constants, so Java copies each literal into every class that references it. After a value
 * changes, each such class has to be recompiled or it keeps the old string. Interface fields are
 * public, static and final even without the modifiers. A class implementing this interface can use
 * the names unqualified, but a field of the same name declared in that class hides the one here.
 */
public interface SAPluginResourceConstants {

    /**
     * LDAPSERVER keys. Throughout this file each WIZT key is declared just before a WIZD key with
     * the same suffix, for example WIZT_TIMEOUT and WIZD_TIMEOUT. New pairs kept together the same
     * way stay easy to match. Declaration order has no effect on any value, so groups and pairs
     * may be moved without changing what any key resolves to.
     */
    public static final String LDAPSERVER_WIZ_LBCM_ATTRIBUTES               = "LDAPSERVER_WIZ_LBCM_ATTRIBUTES";
    public static final String LDAPSERVER_WIZ_LABC_SCOPE                    = "LDAPSERVER_WIZ_LABC_SCOPE";
    public static final String LDAPSERVER_WIZ_RADB_BASE                     = "LDAPSERVER_WIZ_RADB_BASE";
    public static final String LDAPSERVER_WIZ_RADB_ONE                      = "LDAPSERVER_WIZ_RADB_ONE";
    public static final String LDAPSERVER_WIZ_RADB_SUB                      = "LDAPSERVER_WIZ_RADB_SUB";
    public static final String LDAPSERVER_WIZ_LBCM_FILTER                   = "LDAPSERVER_WIZ_LBCM_FILTER";
    public static final String LDAPSERVER_WIZ_LBCM_SEARCH_URL               = "LDAPSERVER_WIZ_LBCM_SEARCH_URL";
    public static final String LDAPSERVER_WIZ_SENT_ACCESS_DN_AND_PWD        = "LDAPSERVER_WIZ_SENT_ACCESS_DN_AND_PWD";
    public static final String LDAPSERVER_WIZ_LBCM_ACCESS_DN                = "LDAPSERVER_WIZ_LBCM_ACCESS_DN";
    public static final String LDAPSERVER_WIZ_CHKC_ACCESS_PWD               = "LDAPSERVER_WIZ_CHKC_ACCESS_PWD";
    public static final String LDAPSERVER_WIZ_WIZT_TIMEOUT                  = "LDAPSERVER_WIZ_WIZT_TIMEOUT";
    public static final String LDAPSERVER_WIZ_WIZD_TIMEOUT                  = "LDAPSERVER_WIZ_WIZD_TIMEOUT";
    public static final String LDAPSERVER_WIZ_SENT_CONNECTION_TIMEOUT       = "LDAPSERVER_WIZ_SENT_CONNECTION_TIMEOUT";
    public static final String LDAPSERVER_WIZ_QUEM_CONNECTION_TIMEOUT       = "LDAPSERVER_WIZ_QUEM_CONNECTION_TIMEOUT";
    /**
     * The millisecond and second unit keys are two separate entries. The value of each is only its
     * own name and carries no unit amount or conversion factor.
     */
    public static final String LDAPSERVER_WIZ_TIMEOUT_UNITS_MILLISECONDS    = "LDAPSERVER_WIZ_TIMEOUT_UNITS_MILLISECONDS";
    public static final String LDAPSERVER_WIZ_TIMEOUT_UNITS_SECONDS         = "LDAPSERVER_WIZ_TIMEOUT_UNITS_SECONDS";
    public static final String LDAPSERVER_WIZ_SENT_CONNECTION_RETRIES       = "LDAPSERVER_WIZ_SENT_CONNECTION_RETRIES";
    public static final String LDAPSERVER_WIZ_QUEM_CONNECTION_RETRIES       = "LDAPSERVER_WIZ_QUEM_CONNECTION_RETRIES";
    public static final String LDAPSERVER_WIZ_WIZT_ACTIVATE                 = "LDAPSERVER_WIZ_WIZT_ACTIVATE";
    public static final String LDAPSERVER_WIZ_WIZD_ACTIVATE                 = "LDAPSERVER_WIZ_WIZD_ACTIVATE";
    public static final String LDAPSERVER_WIZ_CHKB_ACTIVATE                 = "LDAPSERVER_WIZ_CHKB_ACTIVATE";
    public static final String LDAPSERVER_WIZ_TPNL_LOGIN_MODES              = "LDAPSERVER_WIZ_TPNL_LOGIN_MODES";
    public static final String LDAPSERVER_WIZ_SENT_LOGIN_MODES              = "LDAPSERVER_WIZ_SENT_LOGIN_MODES";
    public static final String LDAPSERVER_WIZ_LABC_LOGIN_MODES              = "LDAPSERVER_WIZ_LABC_LOGIN_MODES";
    public static final String LDAPSERVER_WIZ_CHKB_STANDARD                 = "LDAPSERVER_WIZ_CHKB_STANDARD";
    public static final String LDAPSERVER_WIZ_CHKB_INTEGRATED               = "LDAPSERVER_WIZ_CHKB_INTEGRATED";
    public static final String LDAPSERVER_WIZ_CHKB_KERBEROS                 = "LDAPSERVER_WIZ_CHKB_KERBEROS";
    public static final String LDAPSERVER_WIZ_CHKB_LDAPUA                   = "LDAPSERVER_WIZ_CHKB_LDAPUA";
    public static final String LDAPSERVER_WIZ_ERRM_NO_LOGIN_MODES_SELECTED  = "LDAPSERVER_WIZ_ERRM_NO_LOGIN_MODES_SELECTED";
    public static final String LDAPSERVER_WIZ_SENT_TEST_CONNECTION          = "LDAPSERVER_WIZ_SENT_TEST_CONNECTION";
    public static final String LDAPSERVER_WIZ_BTTE_TEST_CONNECTION          = "LDAPSERVER_WIZ_BTTE_TEST_CONNECTION";
    public static final String LDAPSERVER_WIZ_WIZT_COMMENT                  = "LDAPSERVER_WIZ_WIZT_COMMENT";
    public static final String LDAPSERVER_WIZ_WIZD_COMMENT                  = "LDAPSERVER_WIZ_WIZD_COMMENT";
    public static final String LDAPSERVER_WIZ_SNTM_COMMENT                  = "LDAPSERVER_WIZ_SNTM_COMMENT";
    public static final String LDAPSERVER_WIZ_SENT_FINISH                   = "LDAPSERVER_WIZ_SENT_FINISH";

    /**
     * SRMSGTYPE keys. Endings such as _WIZ_WINT, _WIZ_WIZT_COMMENT and _WIZ_SENT_FINISH occur in
     * several groups, and only this prefix keeps them distinct. A key copied from another group
     * needs its prefix changed in both the name and the value.
     */
    public static final String SRMSGTYPE_WIZ_WINT                            = "SRMSGTYPE_WIZ_WINT";
    public static final String SRMSGTYPE_WIZ_WIZT_NAME                       = "SRMSGTYPE_WIZ_WIZT_NAME";
    public static final String SRMSGTYPE_WIZ_WIZD_NAME                       = "SRMSGTYPE_WIZ_WIZD_NAME";
    public static final String SRMSGTYPE_WIZ_QUEM_NAME                       = "SRMSGTYPE_WIZ_QUEM_NAME";
    public static final String SRMSGTYPE_WIZ_WIZT_PUBLISHER                  = "SRMSGTYPE_WIZ_WIZT_PUBLISHER";
    public static final String SRMSGTYPE_WIZ_WIZD_PUBLISHER                  = "SRMSGTYPE_WIZ_WIZD_PUBLISHER";
    public static final String SRMSGTYPE_WIZ_SENT_PUBLISHER_ADDRESS          = "SRMSGTYPE_WIZ_SENT_PUBLISHER_ADDRESS";
    public static final String SRMSGTYPE_WIZ_QUEM_PUBLISHER_ADDRESS          = "SRMSGTYPE_WIZ_QUEM_PUBLISHER_ADDRESS";
    public static final String SRMSGTYPE_WIZ_WIZT_COMMENT                    = "SRMSGTYPE_WIZ_WIZT_COMMENT";
    public static final String SRMSGTYPE_WIZ_WIZD_COMMENT                    = "SRMSGTYPE_WIZ_WIZD_COMMENT";
    public static final String SRMSGTYPE_WIZ_SNTM_COMMENT                    = "SRMSGTYPE_WIZ_SNTM_COMMENT";
    public static final String SRMSGTYPE_WIZ_SENT_FINISH                     = "SRMSGTYPE_WIZ_SENT_FINISH";

    /**
     * MLUSER keys. This group has only the name pair and a QUEM_NAME key between its WINT and
     * SENT_FINISH entries.
     */
    public static final String MLUSER_WIZ_WINT                  = "MLUSER_WIZ_WINT";
    public static final String MLUSER_WIZ_WIZT_NAME             = "MLUSER_WIZ_WIZT_NAME";
    public static final String MLUSER_WIZ_WIZD_NAME             = "MLUSER_WIZ_WIZD_NAME";
    public static final String MLUSER_WIZ_QUEM_NAME             = "MLUSER_WIZ_QUEM_NAME";
    public static final String MLUSER_WIZ_SENT_FINISH           = "MLUSER_WIZ_SENT_FINISH";

    /**
     * PUB keys. The three RADB keys for the publication type each sit just before a SENT key with
     * the same suffix. The values keep that pairing only because each repeats its own name.
     */
    public static final String PUB_WIZ_WINT                              = "PUB_WIZ_WINT";
    public static final String PUB_WIZ_WIZT_NAME                         = "PUB_WIZ_WIZT_NAME";
    public static final String PUB_WIZ_WIZD_NAME                         = "PUB_WIZ_WIZD_NAME";
    public static final String PUB_WIZ_QUEM_NAME                         = "PUB_WIZ_QUEM_NAME";
    public static final String PUB_WIZ_QUEM_OWNER                        = "PUB_WIZ_QUEM_OWNER";
    public static final String PUB_WIZ_WIZT_TYPE                         = "PUB_WIZ_WIZT_TYPE";
    public static final String PUB_WIZ_WIZD_TYPE                         = "PUB_WIZ_WIZD_TYPE";
    public static final String PUB_WIZ_QUES_TYPE                         = "PUB_WIZ_QUES_TYPE";
    public static final String PUB_WIZ_RADB_LOG_SCAN                     = "PUB_WIZ_RADB_LOG_SCAN";
    public static final String PUB_WIZ_SENT_LOG_SCAN                     = "PUB_WIZ_SENT_LOG_SCAN";
    public static final String PUB_WIZ_RADB_SCRIPTED_UPLOAD              = "PUB_WIZ_RADB_SCRIPTED_UPLOAD";
    public static final String PUB_WIZ_SENT_SCRIPTED_UPLOAD              = "PUB_WIZ_SENT_SCRIPTED_UPLOAD";
    public static final String PUB_WIZ_RADB_DOWNLOAD_ONLY                = "PUB_WIZ_RADB_DOWNLOAD_ONLY";
    public static final String PUB_WIZ_SENT_DOWNLOAD_ONLY                = "PUB_WIZ_SENT_DOWNLOAD_ONLY";
    public static final String PUB_WIZ_WIZT_TABLES                       = "PUB_WIZ_WIZT_TABLES";
    public static final String PUB_WIZ_WIZD_TABLES                       = "PUB_WIZ_WIZD_TABLES";
    public static final String PUB_WIZ_WIZT_COLUMNS                      = "PUB_WIZ_WIZT_COLUMNS";
    public static final String PUB_WIZ_WIZD_COLUMNS                      = "PUB_WIZ_WIZD_COLUMNS";
    public static final String PUB_WIZ_WIZT_WHERE                        = "PUB_WIZ_WIZT_WHERE";
    public static final String PUB_WIZ_WIZD_WHERE                        = "PUB_WIZ_WIZD_WHERE";
    public static final String PUB_WIZ_WIZT_SUBSCRIBE_BY                 = "PUB_WIZ_WIZT_SUBSCRIBE_BY";
    public static final String PUB_WIZ_WIZD_SUBSCRIBE_BY                 = "PUB_WIZ_WIZD_SUBSCRIBE_BY";
    public static final String PUB_WIZ_WIZT_UPLOAD_SCRIPTS               = "PUB_WIZ_WIZT_UPLOAD_SCRIPTS";
    public static final String PUB_WIZ_WIZD_UPLOAD_SCRIPTS               = "PUB_WIZ_WIZD_UPLOAD_SCRIPTS";
    public static final String PUB_WIZ_SENC_UPLOAD_SCRIPTS               = "PUB_WIZ_SENC_UPLOAD_SCRIPTS";
    public static final String PUB_WIZ_CHKB_INSERT                       = "PUB_WIZ_CHKB_INSERT";
    public static final String PUB_WIZ_CHKB_UPDATE                       = "PUB_WIZ_CHKB_UPDATE";
    public static final String PUB_WIZ_CHKB_DELETE                       = "PUB_WIZ_CHKB_DELETE";
    public static final String PUB_WIZ_WIZT_COMMENT                      = "PUB_WIZ_WIZT_COMMENT";
    public static final String PUB_WIZ_WIZD_COMMENT                      = "PUB_WIZ_WIZD_COMMENT";
    public static final String PUB_WIZ_SNTM_COMMENT                      = "PUB_WIZ_SNTM_COMMENT";
    public static final String PUB_WIZ_SENT_FINISH                       = "PUB_WIZ_SENT_FINISH";

    /**
     * ARTICLE keys. The RADB and RADC keys for columns and for subscribe-by share the ALL_,
     * SELECTED_, NONE, COLUMN and EXPRESSION endings with no other group. Their values still
     * follow the name-equals-value rule.
     */
    public static final String ARTICLE_WIZ_WINT                                  = "ARTICLE_WIZ_WINT";
    public static final String ARTICLE_WIZ_WIZT_TABLE                            = "ARTICLE_WIZ_WIZT_TABLE";
    public static final String ARTICLE_WIZ_WIZD_TABLE                            = "ARTICLE_WIZ_WIZD_TABLE";
    public static final String ARTICLE_WIZ_QUEM_TABLE                            = "ARTICLE_WIZ_QUEM_TABLE";
    public static final String ARTICLE_WIZ_WIZT_COLUMNS                          = "ARTICLE_WIZ_WIZT_COLUMNS";
    public static final String ARTICLE_WIZ_WIZD_COLUMNS                          = "ARTICLE_WIZ_WIZD_COLUMNS";
    public static final String ARTICLE_WIZ_QUES_COLUMNS                          = "ARTICLE_WIZ_QUES_COLUMNS";
    public static final String ARTICLE_WIZ_RADB_ALL_COLUMNS                      = "ARTICLE_WIZ_RADB_ALL_COLUMNS";
    public static final String ARTICLE_WIZ_RADC_SELECTED_COLUMNS                 = "ARTICLE_WIZ_RADC_SELECTED_COLUMNS";
    public static final String ARTICLE_WIZ_BTTN_SELECT_ALL                       = "ARTICLE_WIZ_BTTN_SELECT_ALL";
    public static final String ARTICLE_WIZ_BTTN_CLEAR_ALL                        = "ARTICLE_WIZ_BTTN_CLEAR_ALL";
    public static final String ARTICLE_WIZ_WIZT_WHERE                            = "ARTICLE_WIZ_WIZT_WHERE";
    public static final String ARTICLE_WIZ_WIZD_WHERE                            = "ARTICLE_WIZ_WIZD_WHERE";
    public static final String ARTICLE_WIZ_SNTM_WHERE_CLAUSE                     = "ARTICLE_WIZ_SNTM_WHERE_CLAUSE";
    public static final String ARTICLE_WIZ_WIZT_SUBSCRIBE_BY                     = "ARTICLE_WIZ_WIZT_SUBSCRIBE_BY";
    public static final String ARTICLE_WIZ_WIZD_SUBSCRIBE_BY                     = "ARTICLE_WIZ_WIZD_SUBSCRIBE_BY";
    /**
     * Only the alignment of the literal differs here. The value is still exactly the field name.
     */
    public static final String ARTICLE_WIZ_SENT_SUBSCRIBE_BY_RESTRICTION          = "ARTICLE_WIZ_SENT_SUBSCRIBE_BY_RESTRICTION";
    public static final String ARTICLE_WIZ_RADB_SUBSCRIBE_BY_NONE                = "ARTICLE_WIZ_RADB_SUBSCRIBE_BY_NONE";
    public static final String ARTICLE_WIZ_RADC_SUBSCRIBE_BY_COLUMN              = "ARTICLE_WIZ_RADC_SUBSCRIBE_BY_COLUMN";
    public static final String ARTICLE_WIZ_RADC_SUBSCRIBE_BY_EXPRESSION          = "ARTICLE_WIZ_RADC_SUBSCRIBE_BY_EXPRESSION";
    public static final String ARTICLE_WIZ_SENT_FINISH                           = "ARTICLE_WIZ_SENT_FINISH";

    /**
     * SRSUB keys. The LBCM key here is the only one in the file that ends in SUBSCRIPTION_VALUE.
     */
    public static final String SRSUB_WIZ_WINT                            = "SRSUB_WIZ_WINT";
    public static final String SRSUB_WIZ_WIZT_PUBLICATION                = "SRSUB_WIZ_WIZT_PUBLICATION";
    public static final String SRSUB_WIZ_WIZD_PUBLICATION                = "SRSUB_WIZ_WIZD_PUBLICATION";
    public static final String SRSUB_WIZ_QUEM_PUBLICATION                = "SRSUB_WIZ_QUEM_PUBLICATION";
    public static final String SRSUB_WIZ_LBCM_SUBSCRIPTION_VALUE         = "SRSUB_WIZ_LBCM_SUBSCRIPTION_VALUE";
    public static final String SRSUB_WIZ_QUEM_SQL_REMOTE_USER            = "SRSUB_WIZ_QUEM_SQL_REMOTE_USER";
    public static final String SRSUB_WIZ_SENT_FINISH                     = "SRSUB_WIZ_SENT_FINISH";

    /**
     * MLSUB keys. The three SETTINGS pairs end in BOTH, PUBLICATION and USER. Each pair is its own
     * WIZT and WIZD couple, so the three do not share values.
     */
    public static final String MLSUB_WIZ_WINT                           = "MLSUB_WIZ_WINT";
    public static final String MLSUB_WIZ_WIZT_NAME                      = "MLSUB_WIZ_WIZT_NAME";
    public static final String MLSUB_WIZ_WIZD_NAME                      = "MLSUB_WIZ_WIZD_NAME";
    public static final String MLSUB_WIZ_QUEM_NAME                      = "MLSUB_WIZ_QUEM_NAME";
    public static final String MLSUB_WIZ_QUEM_SCRIPT_VERSION            = "MLSUB_WIZ_QUEM_SCRIPT_VERSION";
    public static final String MLSUB_WIZ_NOTE_UNSUPPORTED               = "MLSUB_WIZ_NOTE_UNSUPPORTED";
    public static final String MLSUB_WIZ_WIZT_SETTINGS_BOTH             = "MLSUB_WIZ_WIZT_SETTINGS_BOTH";
    public static final String MLSUB_WIZ_WIZD_SETTINGS_BOTH             = "MLSUB_WIZ_WIZD_SETTINGS_BOTH";
    public static final String MLSUB_WIZ_WIZT_SETTINGS_PUBLICATION      = "MLSUB_WIZ_WIZT_SETTINGS_PUBLICATION";
    public static final String MLSUB_WIZ_WIZD_SETTINGS_PUBLICATION      = "MLSUB_WIZ_WIZD_SETTINGS_PUBLICATION";
    public static final String MLSUB_WIZ_WIZT_SETTINGS_USER             = "MLSUB_WIZ_WIZT_SETTINGS_USER";
    public static final String MLSUB_WIZ_WIZD_SETTINGS_USER             = "MLSUB_WIZ_WIZD_SETTINGS_USER";
    public static final String MLSUB_WIZ_QUEM_PUBLICATION               = "MLSUB_WIZ_QUEM_PUBLICATION";
    public static final String MLSUB_WIZ_QUEM_MOBILINK_USER             = "MLSUB_WIZ_QUEM_MOBILINK_USER";
    public static final String MLSUB_WIZ_SENT_FINISH                    = "MLSUB_WIZ_SENT_FINISH";

    /**
     * SYNCPROF keys. This is the only group with a CHKB key whose suffix is SHOW_PROPERTIES.
     */
    public static final String SYNCPROF_WIZ_WINT                             = "SYNCPROF_WIZ_WINT";
    public static final String SYNCPROF_WIZ_WIZT_NAME                        = "SYNCPROF_WIZ_WIZT_NAME";
    public static final String SYNCPROF_WIZ_WIZD_NAME                        = "SYNCPROF_WIZ_WIZD_NAME";
    public static final String SYNCPROF_WIZ_QUEM_NAME                        = "SYNCPROF_WIZ_QUEM_NAME";
    public static final String SYNCPROF_WIZ_WIZT_COMMENT                     = "SYNCPROF_WIZ_WIZT_COMMENT";
    public static final String SYNCPROF_WIZ_WIZD_COMMENT                     = "SYNCPROF_WIZ_WIZD_COMMENT";
    public static final String SYNCPROF_WIZ_SNTM_COMMENT                     = "SYNCPROF_WIZ_SNTM_COMMENT";
    public static final String SYNCPROF_WIZ_CHKB_SHOW_PROPERTIES            = "SYNCPROF_WIZ_CHKB_SHOW_PROPERTIES";
    public static final String SYNCPROF_WIZ_SENT_FINISH                      = "SYNCPROF_WIZ_SENT_FINISH";

    /**
     * DBSPACE keys. FILE_NAME appears as a WIZT, WIZD, SENT and SNCM key, four distinct values
     * that differ only in the part after _WIZ_.
     */
    public static final String DBSPACE_WIZ_WINT                            = "DBSPACE_WIZ_WINT";
    public static final String DBSPACE_WIZ_WIZT_NAME                       = "DBSPACE_WIZ_WIZT_NAME";
    public static final String DBSPACE_WIZ_WIZD_NAME                       = "DBSPACE_WIZ_WIZD_NAME";
    public static final String DBSPACE_WIZ_QUEM_NAME                       = "DBSPACE_WIZ_QUEM_NAME";
    public static final String DBSPACE_WIZ_WIZT_FILE_NAME                  = "DBSPACE_WIZ_WIZT_FILE_NAME";
    public static final String DBSPACE_WIZ_WIZD_FILE_NAME                  = "DBSPACE_WIZ_WIZD_FILE_NAME";
    public static final String DBSPACE_WIZ_SENT_FILE_NAME                  = "DBSPACE_WIZ_SENT_FILE_NAME";
    public static final String DBSPACE_WIZ_SNCM_FILE_NAME                  = "DBSPACE_WIZ_SNCM_FILE_NAME";
    public static final String DBSPACE_WIZ_BTTE_BROWSE                     = "DBSPACE_WIZ_BTTE_BROWSE";
    public static final String DBSPACE_WIZ_WIZT_PREALLOCATE                = "DBSPACE_WIZ_WIZT_PREALLOCATE";
    public static final String DBSPACE_WIZ_WIZD_PREALLOCATE                = "DBSPACE_WIZ_WIZD_PREALLOCATE";
    public static final String DBSPACE_WIZ_QUES_PREALLOCATE_SPACE          = "DBSPACE_WIZ_QUES_PREALLOCATE_SPACE";
    public static final String DBSPACE_WIZ_CHKB_PREALLOCATE_SPACE          = "DBSPACE_WIZ_CHKB_PREALLOCATE_SPACE";
    public static final String DBSPACE_WIZ_SENT_FINISH                     = "DBSPACE_WIZ_SENT_FINISH";

    /**
     * REMSERVER keys. The CONNECTION_INFO keys for ODBC, ODBC_ULTRALITE and ODBC_OR_JDBC have no
     * WIZT, WIZD or QUEM segment after _WIZ_, so they follow the prefix rule but not the segment
     * pattern of the other keys.
     */
    public static final String REMSERVER_WIZ_WINT                            = "REMSERVER_WIZ_WINT";
    public static final String REMSERVER_WIZ_WIZT_NAME                       = "REMSERVER_WIZ_WIZT_NAME";
    public static final String REMSERVER_WIZ_WIZD_NAME                       = "REMSERVER_WIZ_WIZD_NAME";
    public static final String REMSERVER_WIZ_QUEM_NAME                       = "REMSERVER_WIZ_QUEM_NAME";
    public static final String REMSERVER_WIZ_WIZT_SERVER_TYPE                = "REMSERVER_WIZ_WIZT_SERVER_TYPE";
    public static final String REMSERVER_WIZ_WIZD_SERVER_TYPE                = "REMSERVER_WIZ_WIZD_SERVER_TYPE";
    public static final String REMSERVER_WIZ_QUEM_SERVER_TYPE                = "REMSERVER_WIZ_QUEM_SERVER_TYPE";
    public static final String REMSERVER_WIZ_WIZT_CONNECTION                 = "REMSERVER_WIZ_WIZT_CONNECTION";
    public static final String REMSERVER_WIZ_WIZD_CONNECTION                 = "REMSERVER_WIZ_WIZD_CONNECTION";
    /**
     * This name starts with REMSERVER_WIZ_WIZD_CONNECTION but is a key of its own with its own
     * value, so changing either one leaves the other as it is. Unlike the other WIZD keys in this
     * file, it has no WIZT key with the same suffix.
     */
    public static final String REMSERVER_WIZ_WIZD_CONNECTION_INCLUDING_TYPE  = "REMSERVER_WIZ_WIZD_CONNECTION_INCLUDING_TYPE";
    public static final String REMSERVER_WIZ_SENT_CONNECTION                 = "REMSERVER_WIZ_SENT_CONNECTION";
    public static final String REMSERVER_WIZ_QUES_CONNECTION_TYPE            = "REMSERVER_WIZ_QUES_CONNECTION_TYPE";
    public static final String REMSERVER_WIZ_RADB_ODBC                       = "REMSERVER_WIZ_RADB_ODBC";
    public static final String REMSERVER_WIZ_RADB_JDBC                       = "REMSERVER_WIZ_RADB_JDBC";
    public static final String REMSERVER_WIZ_CONNECTION_INFO_ODBC_OR_JDBC    = "REMSERVER_WIZ_CONNECTION_INFO_ODBC_OR_JDBC";
    public static final String REMSERVER_WIZ_CONNECTION_INFO_ODBC            = "REMSERVER_WIZ_CONNECTION_INFO_ODBC";
    public static final String REMSERVER_WIZ_CONNECTION_INFO_ODBC_ULTRALITE  = "REMSERVER_WIZ_CONNECTION_INFO_ODBC_ULTRALITE";
    public static final String REMSERVER_WIZ_QUEM_CONNECTION_INFO            = "REMSERVER_WIZ_QUEM_CONNECTION_INFO";
    public static final String REMSERVER_WIZ_WIZT_READ_ONLY                  = "REMSERVER_WIZ_WIZT_READ_ONLY";
    public static final String REMSERVER_WIZ_WIZD_READ_ONLY                  = "REMSERVER_WIZ_WIZD_READ_ONLY";
    public static final String REMSERVER_WIZ_SENT_READ_ONLY                  = "REMSERVER_WIZ_SENT_READ_ONLY";
    public static final String REMSERVER_WIZ_CHKB_READ_ONLY                  = "REMSERVER_WIZ_CHKB_READ_ONLY";
    public static final String REMSERVER_WIZ_WIZT_EXTERNAL_LOGIN             = "REMSERVER_WIZ_WIZT_EXTERNAL_LOGIN";
    public static final String REMSERVER_WIZ_WIZD_EXTERNAL_LOGIN             = "REMSERVER_WIZ_WIZD_EXTERNAL_LOGIN";
}
