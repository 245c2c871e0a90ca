package welredex.sa;

import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Interpreter for the MobiLink synchronization settings a user has entered.
 *
 * <p>The {@link DbmlsyncOption i_dbmlsync options} are stored in a single <code>String</code> in the
 * definition of an {@link SASyncProfile}.  They are stored in a combination of the server connection type,
 * the server connection string, and the extended options string in an
 * {@link SAPublication}, {@link SAMobiLinkUser}, or {@link SAMobiLinkSubscription}.
 * These strings are raw and are parsed by this class.
 *
 * <p>Different versions of dbmlsync support different options.  Each constant of {@link DbmlsyncOption},
 * {@link ConnectionParm} and {@link ExtendedOption} has <code>_is&lt;Version&gt;</code> boolean fields,
 * where &lt;Version&gt; is <em>Version16</em>, <em>Version12</em>, or <em>Version11</em>.  Options that the
 * server version does not support are kept as unrecognized text.
 *
 * <p>Options whose {@link DbmlsyncOption#isPassword() isPassword} is <code>true</code> (such as
 * {@link DbmlsyncOption#MOBILINK_PWD MOBILINK_PWD}) are obfuscated when a definition is displayed.
 */
public class SAMobiLinkSettings
{
    /** Maps server connection string to connection type. */
    protected static final Map<String, ConnectionType> CONN_TYPE_MAP;
    /** Maps extended option long/short name to option. */
    protected static final Map<String, ExtendedOption> EXT_OPTION_MAP;
    /** Maps dbmlsync long/short name to option. */
    protected static final Map<String, DbmlsyncOption> DBMLSYNC_OPTION_MAP;
    /** Maps cache size units suffix character to units. */
    protected static final Map<Character, CacheSizeUnits> CACHE_SIZE_UNITS_MAP;
    /** Maps log rename size units suffix character to units. */
    protected static final Map<Character, LogRenameSizeUnits> LOG_RENAME_SIZE_UNITS_MAP;

    /** If a value is contained in the list, then it is considered setting an ON state. */
    public static final List<String> TRUE_VALUES;
    /** If a value is contained in the list, then it is considered setting an OFF state. */
    public static final List<String> FALSE_VALUES;

    /** Literal "ON". */
    public static final String STR_ON        = "ON";
    /** Literal "OFF". */
    public static final String STR_OFF       = "OFF";

    /** Background retry count meaning unlimited retries. */
    public static final int BACKGRND_SYNC_UNLIMITED_RETRIES = -1;

    /** Option name: no separators, quotes, braces, parentheses or whitespace. */
    protected static final String REG_NAME          = "(?:[^=;'\"\\{\\}\\(\\)\\s]+)";
    /** Unquoted value. */
    protected static final String REG_VALUE         = "(?:[^=;'\"\\{\\}\\(\\)]+)";
    /** Single-quoted value. */
    protected static final String REG_VALUE_SQ      = "(?:'[^=;'\"\\{\\}\\(\\)]+')";
    /** Double-quoted value. */
    protected static final String REG_VALUE_DQ      = "(?:\"[^=;'\"\\{\\}\\(\\)]+\")";
    /** Extended options value enclosed in braces. */
    protected static final String REG_VALUE_EXTOPTS = "(?:\\{[^\\{\\}]+\\})";
    /** Single-quoted extended option value that may contain separators (such as a communication address). */
    protected static final String REG_VALUE_ADR_SQ  = "(?:'[^']+')";
    /** Double-quoted extended option value that may contain separators (such as a communication address). */
    protected static final String REG_VALUE_ADR_DQ  = "(?:\"[^\"]+\")";

    /** Parses strings for a MobiLink definition. */
    protected static final Pattern PATTERN_DEFINITION;
    /** Parses strings for connection parameters. */
    protected static final Pattern PATTERN_CONN_PARMS;
    /** Parses strings for extended options. */
    protected static final Pattern PATTERN_EXT_OPTIONS;


    /** Enumerates the connection types that a user can utilize. */
    public static enum ConnectionType
    {
        TCPIP("ML_CONN_TYPE_TCPIP", "TCPIP"), TLS("ML_CONN_TYPE_TLS", "TLS"), HTTP("ML_CONN_TYPE_HTTP", "HTTP"),
        HTTPS("ML_CONN_TYPE_HTTPS", "HTTPS");

        /** Name of the connection type suitable for display in the user interface. */
        protected String _localizedName;
        /** Name of the connection type as indicated in the system tables. */
        protected String _serverConnType;


        protected static ConnectionType _decode(String serverConnType)
        {
            // A null or unrecognized server type falls back to TCPIP, so getLocalizedName on the
            // result is always possible.
            if (serverConnType == null) {
                return TCPIP;
            }
            // Lookup ignores case; for example "https" gives HTTPS.
            ConnectionType connType = CONN_TYPE_MAP.get(serverConnType.toUpperCase());
            return connType != null ? connType : TCPIP;
        }

        ConnectionType(String localizedNameRegion, String serverConnType) {
            // The display name is looked up once, when the enum is initialized.
            _localizedName = SAUtils.getLocalizedString(localizedNameRegion);
            _serverConnType = serverConnType;
        }

        public String getLocalizedName() {
            return _localizedName;
        }
    }

    /** Enumerates the special connection parameters supported by dbmlsync/dbmlisync versions 16, 12, and 11. */
    public static enum ConnectionParm
    {
        HOST                    (true, true, true),
        PORT                    (true, true, true),
        PROXY_HOST              (true, true, true),
        PROXY_PORT              (true, true, true),
        URL_SUFFIX              (true, true, true),

        VERSION                 (true, true, true),
        NETWORK_NAME            (true, true, true),
        NETWORK_LEAVE_OPEN      (true, true, true),

        TLS_TYPE                (true, true, true),
        FIPS                    (true, true, true),

        CERTIFICATE_COMPANY     (true, true, true),
        CERTIFICATE_UNIT        (true, true, true),
        CERTIFICATE_NAME        (true, true, true),
        TRUSTED_CERTIFICATES    (true, true, true),

        TRUSTED_CERTIFICATE_NAME(true, false, false);   // Only valid for version 16.

        /** Value equals <code>true</code> if the parameter is valid with version16 and <code>false</code> otherwise. */
        protected boolean _isVersion16;
        /** Value equals <code>true</code> if the parameter is valid with version12 and <code>false</code> otherwise. */
        protected boolean _isVersion12;
        /** Value equals <code>true</code> if the parameter is valid with version11 and <code>false</code> otherwise. */
        protected boolean _isVersion11;


        /**
         * Encodes a parm as an option name.
         *
         * @param parm  parm to encode; cannot be null
         * @return  option name corresponding to parm
         */
        protected static String _encode(ConnectionParm parm) {
            // The parameter name written to the connect string, for example PROXY_PORT becomes
            // "proxy_port".
            return parm.name().toLowerCase();
        }

        /**
         * Decodes option name into a parm.
         *
         * <p>Option names are not localized.
         *
         * @param optionName  option name; cannot be null
         * @return  option corresponding to name, or null if there is no such option
         */
        protected static ConnectionParm _decode(String optionName)
        {
            try {
                // Names are matched by upper-casing, for example "proxy_host" gives PROXY_HOST.
                // _encode writes the lower-case form back.
                return Enum.valueOf(ConnectionParm.class, optionName.toUpperCase());
            }
            catch (IllegalArgumentException e) {    // Name does not correspond to a connection parameter.
                return null;
            }
        }


        ConnectionParm(boolean isVersion16, boolean isVersion12, boolean isVersion11) {
            _isVersion16 = isVersion16;
            _isVersion12 = isVersion12;
            _isVersion11 = isVersion11;
        }
    }

    /** Enumerates the ciphers that the user can employ. */
    public static enum Cipher
    {
        ECC, RSA, RSA_FIPS;

        protected static final String STR_ECC = "ecc";
        protected static final String STR_RSA = "rsa";
        protected static final String STR_1   = "1";
        protected static final String STR_Y   = "Y";


        protected static void _encode(Cipher cipher, EnumMap<ConnectionParm, String> options)
        {
            if (cipher != null) {
                switch (cipher) {
                    case ECC:
                        options.put(ConnectionParm.TLS_TYPE, STR_ECC);
                        // ECC and plain RSA store a null fips value so it is left out of the
                        // connection string.
                        options.put(ConnectionParm.FIPS, null);
                        break;
                    case RSA:
                        options.put(ConnectionParm.TLS_TYPE, STR_RSA);
                        options.put(ConnectionParm.FIPS, null);
                        break;
                    case RSA_FIPS:
                        options.put(ConnectionParm.TLS_TYPE, STR_RSA);
                        options.put(ConnectionParm.FIPS, STR_1);
                        break;
                    default:
                        throw new AssertionError("Unexpected cipher: " + cipher);
                }
            }
            else
            {
                // A null cipher clears both parameters by storing null. The keys stay present, so
                // the parameters remain registered.
                options.put(ConnectionParm.TLS_TYPE, null);
                options.put(ConnectionParm.FIPS, null);
            }
        }

        protected static Cipher _decode(EnumMap<ConnectionParm, String> options)
        {
            String tlsTypeValue = options.get(ConnectionParm.TLS_TYPE);
            String fipsValue    = options.get(ConnectionParm.FIPS);
            Cipher cipher;
            // An absent or empty tls_type counts as RSA. Comparisons ignore case, so "RSA" and
            // "rsa" are the same.
            if (tlsTypeValue == null || tlsTypeValue.isEmpty() || tlsTypeValue.equalsIgnoreCase(STR_RSA)) {   // Default is RSA
                // FIPS is on only for "1" or "Y" in any case; any other value, including "YES" or
                // "TRUE", gives plain RSA.
                if (fipsValue == null || !(fipsValue.equalsIgnoreCase(STR_1) || fipsValue.equalsIgnoreCase(STR_Y))) {
                    cipher = Cipher.RSA;
                }
                else {
                    cipher = Cipher.RSA_FIPS;
                }
            }
            else if (tlsTypeValue.equalsIgnoreCase(STR_ECC))
            {
                cipher = Cipher.ECC;
            }
            else
            {
                // Any other tls_type value throws. Unlike an assert statement this is not disabled
                // at run time, so getCipher fails on such a stored value.
                throw new AssertionError("Unexpected tls_type connection parameter value: \"" + tlsTypeValue + '"');
            }
            return cipher;
        }
    }

    /**
     * Enumerates the extended options supported by dbmlsync/dbmlisync versions 16, 12, and 11.
     */
    public static enum ExtendedOption
    {
        // The two extended options for communication are handled separately; they are used to
        // determine the server connection type and parameters.  They do NOT map to dbmlsync options.
        BUFFER_DOWNLOAD         ("BufferDownload", "bd",      true, false,  true, true, false,  true, true, false, null),
        COMMUNICATION_TYPE      ("CommunicationType", "ctp",  false, false, true, true, true,   true, true, true, null),
        COMMUNICATION_ADDRESS   ("CommunicationAddress", "adr", false, false, true, true, true,  true, true, true, null),
        CONFLICT_RETRIES        ("ConflictRetries", "cr",     false, false, true, true, true,   true, true, true, null),
        CONTINUE_DOWNLOAD       ("ContinueDownload", "cd",    true, false,  true, true, true,   true, true, true, DbmlsyncOption.CONTINUE_DOWNLOAD),
        DISABLE_POLLING         ("DisablePolling", "p",       true, false,  true, true, true,   true, true, true, null),
        DOWNLOAD_BUFFER_SIZE    ("DownloadBufferSize", "dbs", false, false, false, false, true, false, false, true, null),
        DOWNLOAD_ONLY           ("DownloadOnly", "ds",        true, false,  true, true, true,   true, true, true, DbmlsyncOption.DOWNLOAD_ONLY),
        DOWNLOAD_READ_SIZE      ("DownloadReadSize", "drs",   false, false, true, true, true,   true, true, true, DbmlsyncOption.DOWNLOAD_READ_SIZE),
        ERROR_LOG_SEND_LIMIT    ("ErrorLogSendLimit", "el",   false, false, true, true, true,   true, true, true, null),
        FIRE_TRIGGERS           ("FireTriggers", "ft",        true, false,  true, true, true,   true, true, true, null),
        HOVER_RESCAN_THRESHOLD  ("HoverRescanThreshold", "hrt", false, false, true, true, true, true, true, true, null),
        IGNORE_HOOK_ERRORS      ("IgnoreHookErrors", "eh",    true, false,  true, true, true,   true, true, true, DbmlsyncOption.IGNORE_HOOK_ERRORS),
        IGNORE_SCHEDULING       ("IgnoreScheduling", "isc",   true, false,  true, true, true,   true, true, true, DbmlsyncOption.IGNORE_SCHEDULING),
        INCREMENT               ("Increment", "inc",          false, false, true, true, true,   true, true, true, null),
        LOCK_TABLES             ("LockTables", "lt",          true, false,  true, true, true,   true, true, true, null),
        MEMORY                  ("Memory", "mem",             false, false, false, false, true, false, false, true, null),
        MIRROR_LOG_DIRECTORY    ("MirrorLogDirectory", "mld", false, false, true, true, true,   true, true, true, null),
        MOBILINK_PWD            ("MobiLinkPwd", "mp",         false, true, true, true, true,    true, true, true, DbmlsyncOption.MOBILINK_PWD),
        NEW_MOBILINK_PWD        ("NewMobiLinkPwd", "mn",      false, true, true, true, true,    true, true, true, DbmlsyncOption.NEW_MOBILINK_PWD),
        NO_SYNC_ON_STARTUP      ("NoSyncOnStartup", "nss",    true, false,  true, true, true,   true, true, true, null),
        OFFLINE_DIRECTORY       ("OfflineDirectory", "dir",   false, false, true, true, true,   true, true, true, null),
        POLLING_PERIOD          ("PollingPeriod", "pp",       false, false, true, true, true,   true, true, true, null),
        SCHEDULE                ("Schedule", "sch",           false, false, true, true, true,   true, true, true, null),
        SCRIPT_VERSION          ("ScriptVersion", "sv",       false, false, true, true, true,   true, true, true, null),
        SEND_COLUMN_NAMES       ("SendColumnNames", "scn",    true, false, false, true, true,   false, true, true, null),
        SEND_DOWNLOAD_ACK       ("SendDownloadACK", "sa",     true, false,  true, true, true,   true, true, true, null),
        SEND_TRIGGERS           ("SendTriggers", "st",        true, false,  true, true, true,   true, true, true, null),
        TABLE_ORDER             ("TableOrder", "tor",         false, false, true, true, true,   true, true, true, null),
        TABLE_ORDER_CHECKING    ("TableOrderChecking", "toc", true, false,  true, true, true,   true, true, true, null),
        UPLOAD_ONLY             ("UploadOnly", "uo",          true, false,  true, true, true,   true, true, true, DbmlsyncOption.UPLOAD_ONLY),
        VERBOSE                 ("Verbose", "v",              true, false,  false, false, false, true, true, true, null),
        VERBOSE_HOOKS           ("VerboseHooks", "vs",        true, false,  false, false, false, true, true, true, null),
        VERBOSE_MIN             ("VerboseMin", "vm",          true, false,  false, false, false, true, true, true, null),
        VERBOSE_OPTIONS         ("VerboseOptions", "vo",      true, false,  false, false, false, true, true, true, null),
        VERBOSE_ROW_COUNTS      ("VerboseRowCounts", "vn",    true, false,  false, false, false, true, true, true, null),
        VERBOSE_ROW_VALUES      ("VerboseRowValues", "vr",    true, false,  false, false, false, true, true, true, null),
        VERBOSE_UPLOAD          ("VerboseUpload", "vu",       true, false,  false, false, false, true, true, true, null);

        /** Name that is associated with each {@link ExtendedOption} and stored in the system tables.  It does not need to be localized. */
        protected String _longName;
        /** Short name that is associated with each {@link ExtendedOption} and stored in the system tables.  It does not need to be localized. */
        protected String _shortName;
        /** Indicates whether the value is a boolean (normalized to <code>ON</code>/<code>OFF</code>). */
        protected boolean _isBoolean;
        /** Indicates whether the value uses a password. */
        protected boolean _isPassword;

        /** Indicates whether the extended option is applicable to an appropriate version of sync profiles. */
        protected boolean _isSyncProfileVersion16;
        /** Indicates whether the extended option is applicable to an appropriate version of sync profiles. */
        protected boolean _isSyncProfileVersion12;
        /** Indicates whether the extended option is applicable to an appropriate version of sync profiles. */
        protected boolean _isSyncProfileVersion11;

        /** Indicates whether the extended option is applicable to an appropriate version of synchronization properties. */
        protected boolean _isVersion16;
        /** Indicates whether the extended option is applicable to an appropriate version of synchronization properties. */
        protected boolean _isVersion12;
        /** Indicates whether the extended option is applicable to an appropriate version of synchronization properties. */
        protected boolean _isVersion11;

        /** Underlying dbmlsync option if applicable to handle the case of sync profiles. */
        protected DbmlsyncOption _dbmlsyncOption;


        protected static ExtendedOption _decode(String optionName) {
            // Lookup ignores case and accepts the long or short name; for example "MobiLinkPwd"
            // and "MP" both give MOBILINK_PWD.
            return EXT_OPTION_MAP.get(optionName.toLowerCase());
        }

        ExtendedOption(String longName, String shortName, boolean isBoolean, boolean isPassword,
                       boolean isSyncProfileVersion16, boolean isSyncProfileVersion12, boolean isSyncProfileVersion11,
                       boolean isVersion16, boolean isVersion12, boolean isVersion11,
                       DbmlsyncOption dbmlsyncOption)
        {
            _longName                = longName;
            _shortName               = shortName;
            _isBoolean               = isBoolean;
            _isPassword              = isPassword;

            _isSyncProfileVersion16  = isSyncProfileVersion16;
            _isSyncProfileVersion12  = isSyncProfileVersion12;
            _isSyncProfileVersion11  = isSyncProfileVersion11;

            _isVersion16             = isVersion16;
            _isVersion12             = isVersion12;
            _isVersion11             = isVersion11;

            _dbmlsyncOption          = dbmlsyncOption;
        }

        /**
         * Displayable name of the extended option.
         *
         * <p>The display name does not need to be localized.
         *
         * @return  displayable name of the option
         */
        public String getDisplayName() {
            return _longName;
        }

        /**
         * Returns <code>true</code> if the extended option expects a boolean (<code>ON</code>/<code>OFF</code>)
         * value.
         *
         * @return  <code>true</code> if the option expects a boolean value or <code>false</code> otherwise.
         */
        public boolean isBoolean() {
            return _isBoolean;
        }

        /**
         * Returns <code>true</code> if the extended option uses a password.
         *
         * <p>This is used to obfuscate the value in certain circumstances (such
         * as in the definition of a sync profile).
         *
         * @return  <code>true</code> if the extended option uses a password or <code>false</code> otherwise.
         */
        public boolean isPassword() {
            return _isPassword;
        }
    }

    /** Enumerates the i_dbmlsync options supported by version 16, 12, and 11 servers. */
    public static enum DbmlsyncOption
    {
        EXT_OPT                  ("ExtOpt", "e", false, false, false, true, true, true),
        SUBSCRIPTION             ("Subscription", "s", false, false, false, true, true, false),
        PUBLICATION              ("Publication", "n", false, false, false, true, true, true),
        ML_USER                  ("MLUser", "u", false, false, false, true, true, true),

        UPLOAD_ONLY              ("UploadOnly", "uo", true, false, false, true, true, true),
        DOWNLOAD_ONLY            ("DownloadOnly", "ds", true, false, false, true, true, true),
        CONTINUE_DOWNLOAD        ("ContinueDownload", "dc", true, false, false, true, true, true),
        CREATE_DNLD_FILE         ("CreateDnldFile", "bc", false, false, true, true, true, true),
        APPLY_DNLD_FILE          ("ApplyDnldFile", "ba", false, false, true, true, true, true),
        PING                     ("Ping", "pi", true, false, false, true, true, true),

        DNLD_FILE_EXTRA          ("DnldFileExtra", "be", false, false, true, true, true, true),
        UPDATE_GEN_NUM           ("UpdateGenNum", "bg", true, false, false, true, true, true),
        TRANSACTIONAL_UPLOAD     ("TransactionalUpload", "tu", true, false, false, true, true, true),
        DOWNLOAD_READ_SIZE       ("DownloadReadSize", "drs", false, false, false, true, true, true),
        MOBILINK_PWD             ("MobiLinkPwd", "mp", false, true, true, true, true, true),
        NEW_MOBILINK_PWD         ("NewMobiLinkPwd", "mn", false, true, true, true, true, true),

        VERBOSITY                ("Verbosity", null, false, false, false, true, true, true),
        AUTH_PARMS               ("AuthParms", "ap", false, false, true, true, true, true),
        UPLOAD_ROW_COUNT         ("UploadRowCnt", "urc", false, false, false, true, true, true),

        LOG_RENAME_SIZE          ("LogRenameSize", "x", false, false, false, true, true, true),
        IGNORE_HOOK_ERRORS       ("IgnoreHookErrors", "eh", true, false, false, true, true, true),
        IGNORE_SCHEDULING        ("IgnoreScheduling", "is", true, false, false, true, true, true),

        KILL_CONNECTIONS         ("KillConnections", "d", true, false, false, true, true, true),

        REMOTE_PROGRESS_LESS     ("RemoteProgressLess", "rb", true, false, false, true, true, true),
        REMOTE_PROGRESS_GREATER  ("RemoteProgressGreater", "ra", true, false, false, true, true, true),

        BACKGROUND               ("Background", "bk", true, false, false, true, true, false),              // Not in version 11.
        BACKGROUND_RETRY         ("BackgroundRetry", "bkr", false, false, false, true, true, false);       // Not in version 11.

        /** Name that is associated with each {@link DbmlsyncOption} and stored in the system tables. */
        protected String _longName;
        /** Short name that is associated with each {@link DbmlsyncOption} and stored in the system tables. */
        protected String _shortName;
        /** Indicates whether the value is a boolean (normalized to <code>ON</code>/<code>OFF</code>). */
        protected boolean _isBoolean;
        /** Indicates whether the option uses a password. */
        protected boolean _isPassword;
        /** Indicates whether the value needs quotes in the proper context. */
        protected boolean _needsQuotes;

        /** Indicates whether the option is applicable to an appropriate version 16 sync profile. */
        protected boolean _isVersion16;
        /** Indicates whether the option is applicable to an appropriate version 12 sync profile. */
        protected boolean _isVersion12;
        /** Indicates whether the option is applicable to an appropriate version 11 sync profile. */
        protected boolean _isVersion11;


        protected static DbmlsyncOption _decode(String cmdOption)
        {
            // Lookup ignores case and accepts the long or short name. Unknown names return null.
            // cmdOption must not be null.
            return DBMLSYNC_OPTION_MAP.get(cmdOption.toLowerCase());
        }

        DbmlsyncOption(String longName, String shortName, boolean isBoolean, boolean isPassword,
                       boolean needsQuotes, boolean isVersion16, boolean isVersion12, boolean isVersion11)
        {
            _longName     = longName;
            _shortName    = shortName;
            _isBoolean    = isBoolean;
            _isPassword   = isPassword;
            _needsQuotes  = needsQuotes;

            _isVersion16  = isVersion16;
            _isVersion12  = isVersion12;
            _isVersion11  = isVersion11;
        }

        /**
         * Displayable name of the dbmlsync option.
         *
         * <p>The display name does not need to be localized.
         *
         * @return  displayable name of the dbmlsync option
         */
        public String getDisplayName() {
            return _longName;
        }

        /**
         * Returns the shortest name of the dbmlsync option - useful for display in the definition.
         *
         * @return  shortest name of the dbmlsync option (either the short name if it is not
         *          <code>null</code>, or the long name otherwise)
         */
        public String getShortestName() {
            // Used when writing the definition, so options are always stored under their short
            // name when one exists.
            return _shortName != null ? _shortName : _longName;
        }

        /**
         * Returns <code>true</code> if the dbmlsync option is a boolean value
         * (<code>ON</code>/<code>OFF</code>).
         *
         * @return  <code>true</code> if the dbmlsync option is a boolean value or
         *          <code>false</code> otherwise.
         */
        public boolean isBoolean() {
            return _isBoolean;
        }

        /**
         * Returns <code>true</code> if the dbmlsync option uses a password.
         *
         * <p>This is used to obfuscate the value in certain circumstances (such
         * as in the definition of a sync profile).
         *
         * @return  <code>true</code> if the dbmlsync option uses a password or <code>false</code> otherwise.
         */
        public boolean isPassword() {
            return _isPassword;
        }
    }

    /**
     * Enumerates the synchronization direction types that a user can employ.
     *
     * <p>Each constant of this enum holds values used to set or clear the
     * appropriate {@link DbmlsyncOption i_dbmlsync options} for handling various types of
     * i_dbmlsync executions.
     *
     * <p>{@link #_decode _decode(EnumMap)} evaluates the options in a fixed order: ping first, then
     * apply and create download file, continue download, download only and upload only;
     * bidirectional is the default.
     */
    public static enum SyncType
    {
        // Column 2 indicates whether a transactional upload is possible for that type of sync.
        BIDIRECTIONAL       (null, true, true),         // Null means nothing is needed for this sync.
        UPLOAD_ONLY         (DbmlsyncOption.UPLOAD_ONLY, true, false),
        DOWNLOAD_ONLY       (DbmlsyncOption.DOWNLOAD_ONLY, false, true),
        CONTINUE_DOWNLOAD   (DbmlsyncOption.CONTINUE_DOWNLOAD, false, true),
        CREATE_DNLD_FILE    (DbmlsyncOption.CREATE_DNLD_FILE, false, true),
        APPLY_DNLD_FILE     (DbmlsyncOption.APPLY_DNLD_FILE, false, true),
        PING                (DbmlsyncOption.PING, false, false);

        /** Underlying dbmlsync option used to control this sync type. */
        protected DbmlsyncOption _dbmlsyncOption;
        /** Indicates whether transactional uploads are applicable to the synchronization type. */
        protected boolean _isTransactionalUploadApplicable;
        /** Indicates whether download read sizes are applicable to the synchronization type. */
        protected boolean _isDownloadReadSizeApplicable;


        /**
         * Encodes a sync type in the specified options map.
         *
         * @param syncType  type of synchronization to encode
         * @param optionValue  value of option to use when encoding; can be null
         * @param options  options map into which the sync direction options will be inserted
         */
        protected static void _encode(SyncType syncType, String optionValue, EnumMap<DbmlsyncOption, String> options)
        {
            // A null syncType matches no constant, so all direction options are removed and the
            // result decodes as BIDIRECTIONAL.
            for (SyncType st : SyncType.values())
            {
                DbmlsyncOption dbmlOpt;
                if ((dbmlOpt = st._dbmlsyncOption) != null) {
                    if (st == syncType) {
                        // Boolean direction options are stored as ON. The file options store
                        // optionValue, which may be null and is then put into the map as null.
                        // Every other direction option is removed so only one remains set.
                        options.put(dbmlOpt, dbmlOpt._isBoolean ? STR_ON : optionValue);
                    }
                    else {
                        options.remove(dbmlOpt);
                    }
                }
            }
        }

        /**
         * Decodes an {@link EnumMap} of sync options into the corresponding sync type.
         *
         * @param options  options map containing the sync direction options
         * @return  sync type corresponding to the current options (the default is bidirectional)
         */
        protected static SyncType _decode(EnumMap<DbmlsyncOption, String> options)
        {
            SyncType syncType;
            String value;
            // The checks run in priority order, so when several direction options are set the
            // earliest one wins. For example, PING=ON together with uo=ON decodes as PING.
            if ((value = options.get(DbmlsyncOption.PING)) != null && TRUE_VALUES.contains(value)) {
                syncType = SyncType.PING;
            }
            else if ((value = options.get(DbmlsyncOption.APPLY_DNLD_FILE)) != null && !value.isEmpty()) {
                syncType = SyncType.APPLY_DNLD_FILE;
            }
            else if ((value = options.get(DbmlsyncOption.CREATE_DNLD_FILE)) != null && !value.isEmpty()) {
                syncType = SyncType.CREATE_DNLD_FILE;
            }
            else if ((value = options.get(DbmlsyncOption.CONTINUE_DOWNLOAD)) != null && TRUE_VALUES.contains(value)) {
                syncType = SyncType.CONTINUE_DOWNLOAD;
            }
            else if ((value = options.get(DbmlsyncOption.DOWNLOAD_ONLY)) != null && TRUE_VALUES.contains(value)) {
                syncType = SyncType.DOWNLOAD_ONLY;
            }
            else if ((value = options.get(DbmlsyncOption.UPLOAD_ONLY)) != null && TRUE_VALUES.contains(value)) {
                syncType = SyncType.UPLOAD_ONLY;
            }
            else {
                syncType = SyncType.BIDIRECTIONAL;
            }
            return syncType;
        }


        SyncType(DbmlsyncOption dbmlsyncOption, boolean isTransactionalUploadApplicable, boolean isDownloadReadSizeApplicable) {
            _dbmlsyncOption                = dbmlsyncOption;
            _isTransactionalUploadApplicable = isTransactionalUploadApplicable;
            _isDownloadReadSizeApplicable    = isDownloadReadSizeApplicable;
        }

        /**
         * Returns <code>true</code> if transactional uploads are applicable to the synchronization
         * type and <code>false</code> otherwise.
         *
         * @return  <code>true</code> if transactional uploads are applicable to the synchronization
         *          type; otherwise <code>false</code>.
         */
        public boolean isTransactionalUploadApplicable() {
            return _isTransactionalUploadApplicable;
        }

        /**
         * Returns <code>true</code> if download read sizes are applicable to the synchronization
         * type and <code>false</code> otherwise.
         *
         * @return  <code>true</code> if download read sizes are applicable to the synchronization
         *          type; otherwise <code>false</code>.
         */
        public boolean isDownloadReadSizeApplicable() {
            return _isDownloadReadSizeApplicable;
        }
    }

    /**
     * Enumerates the verbosity that a user can request to be logged.
     */
    public static enum Verbosity {
        NONE, BASIC, UPLOAD, DOWNLOAD, ROW_CNT, ROW_DATA, OPTIONS, HOOK, HIGH, CONNECT_STR, ML_PASSWORD;

        /**
         * Encodes the specified set of verbosities in the specified options map.
         *
         * @param verbosities  set of verbosities to encode; cannot be <code>null</code>
         * @param options  {@link EnumMap} of {@link DbmlsyncOption}s and their string values (values can be null)
         */
        protected static void _encode(EnumSet<Verbosity> verbosities, EnumMap<DbmlsyncOption, String> options)
        {
            StringBuilder value = new StringBuilder(64);
            for (Verbosity verbosity : verbosities)
            {
                // NONE is never written. A set holding only NONE stores an empty string, which
                // getDefinition then skips.
                if (verbosity != Verbosity.NONE)    // NONE is not written to the value.
                {
                    if (value.length() > 0) {
                        value.append(',');
                    }
                    // Tokens are the constant names joined by commas, for example {BASIC,
                    // ROW_DATA} becomes "BASIC,ROW_DATA". Iteration follows declaration order.
                    value.append(verbosity.name().toUpperCase());
                }
            }
            options.put(DbmlsyncOption.VERBOSITY, value.toString());
        }

        /**
         * Decodes an {@link EnumMap} of sync options into the set of verbosities that are requested.
         *
         * <p>The <i>Verbosity</i> option value is stored as comma-delimited values.  A <code>null</code>
         * or empty option value yields a set containing only <code>NONE</code>.  Unknown values are ignored.
         */
        protected static EnumSet<Verbosity> _decode(EnumMap<DbmlsyncOption, String> options)
        {
            String value = options.get(DbmlsyncOption.VERBOSITY);

            // Start with NONE and remove it once something else has been requested.
            EnumSet<Verbosity> verbosities = EnumSet.<Verbosity> of(Verbosity.NONE);
            if (value != null && !value.isEmpty())
            {
                StringTokenizer tokenizer = new StringTokenizer(value, ",");
                while (tokenizer.hasMoreTokens())
                {
                    String token = tokenizer.nextToken();
                    try {
                        // Tokens are not trimmed, so "BASIC, UPLOAD" yields " UPLOAD", which is
                        // not a constant and is ignored. If every token is unknown, the set stays
                        // {NONE}.
                        verbosities.add(Enum.valueOf(Verbosity.class, token.toUpperCase()));
                    }
                    catch (IllegalArgumentException e) {}
                }
                if (verbosities.contains(Verbosity.HIGH)) {
                    // HIGH replaces NONE through HOOK (declaration order), so CONNECT_STR and
                    // ML_PASSWORD survive. For example, "BASIC,UPLOAD,HIGH,ML_PASSWORD" decodes to
                    // {HIGH, ML_PASSWORD}.
                    verbosities.removeAll(EnumSet.range(Verbosity.NONE, Verbosity.HOOK));
                }
                else if (verbosities.contains(Verbosity.UPLOAD)    // A more detailed verbosity is present - remove redundancies.
                         || verbosities.contains(Verbosity.DOWNLOAD)
                         || verbosities.contains(Verbosity.ROW_CNT)
                         || verbosities.contains(Verbosity.ROW_DATA)
                         || verbosities.contains(Verbosity.OPTIONS)
                         || verbosities.contains(Verbosity.HOOK))
                {
                    // A detailed level makes NONE and BASIC redundant. For example,
                    // "BASIC,ROW_CNT" decodes to {ROW_CNT}.
                    verbosities.removeAll(EnumSet.range(Verbosity.NONE, Verbosity.BASIC));
                }
                else if (verbosities.contains(Verbosity.BASIC)) {
                    // Only BASIC, or BASIC with CONNECT_STR or ML_PASSWORD, reaches here: NONE is
                    // dropped and BASIC kept.
                    verbosities.remove(Verbosity.NONE);
                }
            }
            return verbosities;
        }
    }

    /**
     * The units to use for the {@link DbmlsyncOption#LOG_RENAME_SIZE} option.
     */
    public static enum LogRenameSizeUnits
    {
        BYTES(SAUtils.getLocalizedString("ML_SIZE_UNITS_BYTES"), null),
        KILOBYTES(SAUtils.getLocalizedString("ML_SIZE_UNITS_KILOBYTES"), 'K'),
        MEGABYTES(SAUtils.getLocalizedString("ML_SIZE_UNITS_MEGABYTES"), 'M'),
        GIGABYTES(SAUtils.getLocalizedString("ML_SIZE_UNITS_GIGABYTES"), 'G');

        /** Name of the units suitable for display in the user interface. */
        protected String _localizedName;
        /** Character that represents the units when stored in the SQL string. */
        protected Character _suffix;


        /**
         * Decodes a character into a log rename size units value (bytes if the character is not a known suffix).
         */
        protected static LogRenameSizeUnits _decode(Character c) {
            // c must not be null because it is unboxed for toUpperCase. The lookup ignores case,
            // so 'k' and 'K' both give KILOBYTES.
            LogRenameSizeUnits units = LOG_RENAME_SIZE_UNITS_MAP.get(Character.toUpperCase(c));
            return units != null ? units : LogRenameSizeUnits.BYTES;
        }

        LogRenameSizeUnits(String localizedName, Character suffix)
        {
            _localizedName = localizedName;
            _suffix = suffix;
        }

        public String getLocalizedName() {
            return _localizedName;
        }

        public Character getSuffix() {
            return _suffix;
        }
    }

    /**
     * The units to use when choosing the cache size (such as for {@link ExtendedOption#MEMORY}).
     */
    public static enum CacheSizeUnits
    {
        BYTES(SAUtils.getLocalizedString("ML_SIZE_UNITS_BYTES"), null),
        KILOBYTES(SAUtils.getLocalizedString("ML_SIZE_UNITS_KILOBYTES"), 'K'),
        MEGABYTES(SAUtils.getLocalizedString("ML_SIZE_UNITS_MEGABYTES"), 'M'),
        PERCENT(SAUtils.getLocalizedString("ML_SIZE_UNITS_PERCENT"), 'P');

        /** Name of the units suitable for display in the user interface. */
        protected String _localizedName;
        /** Character that represents the units when stored in the SQL string. */
        protected Character _suffix;


        /**
         * Decodes a character into a cache size units value (bytes if the character is not a known suffix).
         */
        protected static CacheSizeUnits _decode(Character c) {
            // Same rule as for log rename sizes: c must be non-null, case is ignored, and an
            // unknown suffix means BYTES.
            CacheSizeUnits units = CACHE_SIZE_UNITS_MAP.get(Character.toUpperCase(c));
            return units != null ? units : CacheSizeUnits.BYTES;
        }

        CacheSizeUnits(String localizedName, Character suffix)
        {
            _localizedName = localizedName;
            _suffix = suffix;
        }

        public String getLocalizedName() {
            return _localizedName;
        }

        public Character getSuffix() {
            return _suffix;
        }
    }

    /**
     * Indicates whether the remote progress value should be used when performing synchronizations.
     *
     * <p>Each option of this enum reflects the values of the
     * {@link DbmlsyncOption#REMOTE_PROGRESS_LESS} and {@link DbmlsyncOption#REMOTE_PROGRESS_GREATER}
     * options.
     */
    public static enum UseRemoteProgress
    {
        NEVER, IF_LESS, IF_GREATER, ALWAYS;


        /**
         * Encodes the specified setting in the specified options map.
         *
         * @param useRemProg  setting to encode; cannot be <code>null</code>
         * @param options  {@link EnumMap} of {@link DbmlsyncOption}s and their string values (values can be null)
         */
        protected static void _encode(UseRemoteProgress useRemProg, EnumMap<DbmlsyncOption, String> options)
        {
            // Each setting writes ON or removes each of the two options, so the pair always
            // decodes back to the same setting.
            switch (useRemProg)
            {
                case NEVER:
                    options.remove(SAMobiLinkSettings.DbmlsyncOption.REMOTE_PROGRESS_LESS);
                    options.remove(SAMobiLinkSettings.DbmlsyncOption.REMOTE_PROGRESS_GREATER);
                    break;
                case IF_LESS:
                    options.put(SAMobiLinkSettings.DbmlsyncOption.REMOTE_PROGRESS_LESS, STR_ON);
                    options.remove(SAMobiLinkSettings.DbmlsyncOption.REMOTE_PROGRESS_GREATER);
                    break;
                case IF_GREATER:
                    options.remove(SAMobiLinkSettings.DbmlsyncOption.REMOTE_PROGRESS_LESS);
                    options.put(SAMobiLinkSettings.DbmlsyncOption.REMOTE_PROGRESS_GREATER, STR_ON);
                    break;
                case ALWAYS:
                    options.put(SAMobiLinkSettings.DbmlsyncOption.REMOTE_PROGRESS_LESS, STR_ON);
                    options.put(SAMobiLinkSettings.DbmlsyncOption.REMOTE_PROGRESS_GREATER, STR_ON);
                    break;
                default:
                    throw new AssertionError("Unexpected use remote progress setting: " + useRemProg);
            }
        }

        /**
         * Decodes an {@link EnumMap} of sync options into the corresponding remote progress setting.
         */
        protected static UseRemoteProgress _decode(EnumMap<DbmlsyncOption, String> options)
        {
            String remProgLessValue    = options.get(SAMobiLinkSettings.DbmlsyncOption.REMOTE_PROGRESS_LESS);
            String remProgGreaterValue = options.get(SAMobiLinkSettings.DbmlsyncOption.REMOTE_PROGRESS_GREATER);
            boolean remProgLess        = (remProgLessValue != null && TRUE_VALUES.contains(remProgLessValue));
            boolean remProgGreater     = (remProgGreaterValue != null && TRUE_VALUES.contains(remProgGreaterValue));
            UseRemoteProgress remProg;
            // A stored value counts only if it is one of the true values. For example "ON" in both
            // options gives ALWAYS, while "OFF" or missing values give NEVER.
            if (remProgLess && remProgGreater) {
                remProg = UseRemoteProgress.ALWAYS;
            }
            else if (!remProgLess && remProgGreater) {
                remProg = UseRemoteProgress.IF_GREATER;
            }
            else if (remProgLess && !remProgGreater) {
                remProg = UseRemoteProgress.IF_LESS;
            }
            else {
                remProg = UseRemoteProgress.NEVER;
            }
            return remProg;
        }
    }


    //-----------------------------------------------------------------------
    //
    // Static class side functionality: querying & utilities.
    //
    //-----------------------------------------------------------------------

    static
    {
        CONN_TYPE_MAP = new HashMap();
        for (ConnectionType connType : ConnectionType.values()) {
            // Keys are the uppercase server type names, matching the upper-casing done in _decode.
            CONN_TYPE_MAP.put(connType._serverConnType, connType);
        }

        EXT_OPTION_MAP = new HashMap();
        for (ExtendedOption extOpt : ExtendedOption.values())
        {
            EXT_OPTION_MAP.put(extOpt._longName.toLowerCase(), extOpt);
            // Long and short names share one lower-cased map, so a short name equal to another
            // option's name would replace it. The last constant put wins.
            EXT_OPTION_MAP.put(extOpt._shortName.toLowerCase(), extOpt);
        }

        DBMLSYNC_OPTION_MAP = new HashMap();
        for (DbmlsyncOption dbmlOpt : DbmlsyncOption.values())
        {
            DBMLSYNC_OPTION_MAP.put(dbmlOpt._longName.toLowerCase(), dbmlOpt);
            // VERBOSITY has no short name and is found only by its long name.
            if (dbmlOpt._shortName != null) {
                DBMLSYNC_OPTION_MAP.put(dbmlOpt._shortName.toLowerCase(), dbmlOpt);
            }
        }

        CACHE_SIZE_UNITS_MAP = new HashMap<Character, CacheSizeUnits>();
        for (CacheSizeUnits units : CacheSizeUnits.values()) {
            // BYTES has a null suffix and is stored under a null key. The _decode methods never
            // pass null, so they fall back to BYTES explicitly.
            CACHE_SIZE_UNITS_MAP.put(units._suffix, units);
        }

        LOG_RENAME_SIZE_UNITS_MAP = new HashMap<Character, LogRenameSizeUnits>();
        for (LogRenameSizeUnits units : LogRenameSizeUnits.values()) {
            LOG_RENAME_SIZE_UNITS_MAP.put(units._suffix, units);
        }

        // Comparisons against these lists are case-sensitive. Callers compare normalized values,
        // which _normalizeValue upper-cases for boolean options.
        TRUE_VALUES  = Arrays.asList(new String[] {STR_ON, "1", "TRUE", "T", "YES", "Y"});
        FALSE_VALUES = Arrays.asList(new String[] {STR_OFF, "0", "FALSE", "F", "NO", "N"});

        // Group 1 is the option name, group 2 the raw value.
        PATTERN_DEFINITION = Pattern.compile("(" + REG_NAME + ")=((?:" + REG_VALUE + ")|(?:" + REG_VALUE_SQ + ")|(?:" + REG_VALUE_DQ + ")|(?:" + REG_VALUE_EXTOPTS + "))");
        PATTERN_CONN_PARMS = Pattern.compile("(" + REG_NAME + ")=((?:" + REG_VALUE + ")|(?:" + REG_VALUE_SQ + ")|(?:" + REG_VALUE_DQ + "))");
        // The ADR alternatives come after the plain quoted forms, so a quoted value containing ';'
        // or '=' still matches as one value.
        PATTERN_EXT_OPTIONS = Pattern.compile("(" + REG_NAME + ")=((?:" + REG_VALUE + ")|(?:" + REG_VALUE_SQ + ")|(?:" + REG_VALUE_DQ + ")|(?:" + REG_VALUE_ADR_SQ + ")|(?:" + REG_VALUE_ADR_DQ + "))");
    }

    /**
     * Checks whether <i>SYS.SYSSYNC</i> may be queried on the database.
     *
     * @param database  database to query; cannot be null
     * @return  <code>true</code> if <i>SYS.SYSSYNC</i> is selectable or if that cannot be determined,
     *          <code>false</code> otherwise
     */
    public static boolean isSYSSYNCSelectable(SADatabase database)
    {
        boolean result = true;
        try {
            // A lookup failure is swallowed and the method answers true, so callers treat
            // undeterminable access as selectable.
            result = database.isSelectable("SYS", "SYSSYNC");
        }
        catch (SAException e) {}
        return result;
    }

    /**
     * Returns a displayable server connection type.
     *
     * @param  serverConnType  server connection type as stored in the system tables; can be null
     */
    public static String getDisplayServerConnType(String serverConnType)
    {
        return ConnectionType._decode(serverConnType).getLocalizedName();
    }

    /**
     * Returns the specified sync profile definition with password values obfuscated.
     *
     * @param definition  the definition to obfuscate; can be null
     * @return  the obfuscated definition, or <code>definition</code> if it is null or empty
     */
    public static String getDisplayObfuscatedDefinition(String definition)
    {
        String text = definition;
        if (text != null && !text.isEmpty())
        {
            String name, rawValue;
            Matcher matcher = PATTERN_DEFINITION.matcher(text);
            boolean isExtOpt, isPassword, needsQuotes;
            DbmlsyncOption dbmlsync;
            StringBuilder optionsStr = new StringBuilder(128);
            while (matcher.find())
            {
                name     = matcher.group(1);
                rawValue = matcher.group(2);

                dbmlsync     = DbmlsyncOption._decode(name);
                isExtOpt     = dbmlsync != null && dbmlsync == DbmlsyncOption.EXT_OPT;
                isPassword   = dbmlsync != null && dbmlsync.isPassword();
                needsQuotes  = dbmlsync != null && dbmlsync._needsQuotes;

                if (isExtOpt) {
                    optionsStr.append(name);
                    optionsStr.append("={");
                    // The nested extended options get their own password masking. The raw value
                    // still has its braces, and the output adds braces around the masked text.
                    optionsStr.append(getDisplayObfuscatedExtendedOptions(rawValue));
                    optionsStr.append("};");
                }
                else
                {
                    optionsStr.append(name);
                    optionsStr.append('=');
                    // Only the value is replaced with "***"; the option name stays visible. Quotes
                    // are added only for options flagged as needing them, for example mp="***".
                    if (isPassword)
                    {
                        if (needsQuotes) {
                            optionsStr.append('"');
                        }
                        optionsStr.append("***");
                        if (needsQuotes) {
                            optionsStr.append('"');
                        }
                    }
                    else
                    {
                        optionsStr.append(rawValue);
                    }
                    optionsStr.append(';');
                }
            }
            int length = optionsStr.length();
            // Strips the trailing ';'. Text that matches no option becomes an empty string rather
            // than the input.
            if (length > 1) {   // Chop off the last option separator.
                optionsStr.setLength(length - 1);
            }
            text = optionsStr.toString();
        }
        return text;
    }

    /**
     * Returns the specified extended options with password values obfuscated.
     *
     * @param extendedOptions  the extended options to obfuscate; can be null
     * @return  the obfuscated extended options, or <code>extendedOptions</code> if it is null or empty
     */
    public static String getDisplayObfuscatedExtendedOptions(String extendedOptions)
    {
        String text = extendedOptions;
        if (text != null && !text.isEmpty())
        {
            String name, rawValue;
            Matcher matcher = PATTERN_EXT_OPTIONS.matcher(text);
            boolean isPassword;
            ExtendedOption extOpt;
            StringBuilder optionsStr = new StringBuilder(128);
            while (matcher.find())
            {
                name     = matcher.group(1);
                rawValue = matcher.group(2);

                extOpt     = ExtendedOption._decode(name);
                isPassword = extOpt != null && extOpt.isPassword();

                optionsStr.append(name);
                optionsStr.append('=');
                // Every password value, quoted or not, is shown as "***".
                optionsStr.append(isPassword ? "***" : rawValue);
                optionsStr.append(';');
            }
            int length = optionsStr.length();
            // Same trailing separator removal as for the definition.
            if (length > 1) {   // Chop off the last option separator.
                optionsStr.setLength(length - 1);
            }
            text = optionsStr.toString();
        }
        return text;
    }

    /**
     * Returns the instruction text with an extended options SQL fragment appended.
     *
     * <p>The fragment is appended if <code>appendAll</code> is <code>false</code> and
     * <code>newOptionsText</code> is neither <code>null</code> nor empty, or if both <code>appendAll</code>
     * and <code>forceAll</code> are <code>true</code>.  Otherwise <code>instructionText</code> is
     * returned as is.
     *
     * @param instructionText  instruction text to append to
     * @param appendAll  see above
     * @param newOptionsText  new options text or <code>null</code>
     * @param forceAll  see above
     * @param redactedOptionsText  an output parameter that is set to the instruction text followed by the fragment
     *          with password values obfuscated if the appended fragment contains passwords, or
     *          <code>null</code> otherwise; cannot be null
     * @return  the instruction text, possibly with the extended options SQL fragment appended
     */
    public static String appendExtendedOptionsSQL(String instructionText, boolean appendAll, String newOptionsText,
                                                  boolean forceAll, OutputParm<String> redactedOptionsText)
    {
        // Cleared first so the caller never sees a value from an earlier call.
        redactedOptionsText.value = null;
        String printableInstructionText = instructionText;
        // Appends when specific new options are given, or when appendAll and forceAll are both
        // true. The second case may pass null or empty text, which yields the delete-all fragment.
        if ((!appendAll && (newOptionsText != null && !newOptionsText.isEmpty())) || (appendAll && forceAll))
        {
            OutputParm<String> optionsParm = new OutputParm<String>();
            newOptionsText = getExtendedOptionsSQL(newOptionsText, optionsParm);
            if (optionsParm.value != null) {
                // The redacted text is built from the original instruction text, not from the
                // returned value, and is set only when the fragment contained passwords.
                redactedOptionsText.value = instructionText + ' ' + optionsParm.value;
            }
            printableInstructionText += ' ' + newOptionsText;
        }
        return printableInstructionText;
    }

    /**
     * Returns the extended option SQL fragment.
     *
     * <p>If the specified string is null or empty, then the fragment <i>DELETE ALL OPTION</i>
     * is returned.  Otherwise the returned fragment is <i>OPTION
     * &lt;option-name&gt;='&lt;option-value&gt;', ...</i>.
     *
     * @param extendedOptions  a <code>String</code> containing extended options, or <code>null</code>
     * @param securedOptions  an output parameter that if not <code>null</code> is set to the fragment with
     *          password values obfuscated, or to <code>null</code> if the fragment contains no passwords
     * @return  the SQL fragment
     */
    public static String getExtendedOptionsSQL(String extendedOptions, OutputParm<String> securedOptions)
    {
        StringBuilder text = new StringBuilder(128);
        List<Integer> securedTexts = null;
        // A null or empty options string produces a fragment that removes all options instead of
        // setting them.
        if (extendedOptions == null || extendedOptions.isEmpty()) {
            text.append("DELETE ALL OPTION");
        }
        else
        {
            text.append("OPTION ");
            String name, rawValue;
            ExtendedOption extOpt;
            boolean isPassword;
            Matcher matcher = PATTERN_EXT_OPTIONS.matcher(extendedOptions);
            securedTexts = new ArrayList<Integer>();
            while (matcher.find())
            {
                name     = matcher.group(1);
                // The value is re-quoted for a single-quoted SQL literal with backslash as the
                // escape character, because it is placed inside '...' below.
                rawValue = SQLAnyUtils.quote(matcher.group(2), '\'', '\\', false, true);

                extOpt     = ExtendedOption._decode(name);
                isPassword = extOpt != null && extOpt.isPassword();

                text.append(name);
                text.append("='");
                if (isPassword) {
                    securedTexts.add(text.length());
                    text.append(rawValue);
                    securedTexts.add(text.length());
                }
                else
                {
                    text.append(rawValue);
                }
                text.append("', ");
            }
            int length = text.length();
            // Removes the trailing ", " left after the last option.
            if (length > 2) {   // Chop off the last option separator.
                text.setLength(length - 2);
            }
        }
        if (securedOptions != null) {
            // Only a fragment that contains password values yields a masked copy. "DELETE ALL
            // OPTION" and fragments without passwords yield null.
            securedOptions.value = securedTexts != null && securedTexts.size() > 0
                                   ? SQLAnyUtils.obfuscateRanges(text, securedTexts.toArray(new Integer[securedTexts.size()]))
                                   : null;
        }
        return text.toString();
    }


    //-----------------------------------------------------------------------
    //
    // Instance side state & initialization.
    //
    //-----------------------------------------------------------------------

    /** Contains the underlying database with the data. */
    protected SADatabase _database;
    /** Contains the major version of the database server, which affects the recognized options. */
    protected int _majorServerVersion;

    /** Set to <code>true</code> if the settings are for a sync profile and <code>false</code> otherwise. */
    protected boolean _isSyncProfile;

    /**
     * Contains the recognized i_dbmlsync options of a sync profile.
     *
     * <p>Each option has its value normalized.  Options without a value are not present.
     */
    protected EnumMap<DbmlsyncOption, String> _dbmlsyncOptions;
    /** Contains the unrecognized i_dbmlsync options. */
    protected String _dbmlsyncOptionsUnrecognized;

    /** Contains the server connection type. */
    protected ConnectionType _connectionType;
    /** Contains the recognized connection parameters. */
    protected EnumMap<ConnectionParm, String> _connectionParms;
    /** Contains the unrecognized connection parameters. */
    protected String _connectionParmsUnrecognized;

    /** Contains the recognized extended options. */
    protected EnumMap<ExtendedOption, String> _extendedOptions;
    /** Contains the unrecognized extended options. */
    protected String _extendedOptionsUnrecognized;


    /**
     * Constructs a new instance that models a sync profile.
     *
     * @param syncProfile  sync profile to model; cannot be null
     */
    public SAMobiLinkSettings(SASyncProfile syncProfile)
    {
        _init(syncProfile.getDatabase(), syncProfile.getDefinition());
    }

    /**
     * Constructs a new instance that models a publication.
     *
     * @param publication  publication to model; cannot be null
     */
    public SAMobiLinkSettings(SAPublication publication)
    {
        _init(publication.getDatabase(), publication.getServerConnType(), publication.getServerConnect(),
              publication.getOptions());
    }

    /**
     * Constructs a new instance that models a ML user.
     *
     * @param mobiLinkUser  ML user to model; cannot be null
     */
    public SAMobiLinkSettings(SAMobiLinkUser mobiLinkUser)
    {
        _init(mobiLinkUser.getDatabase(), mobiLinkUser.getServerConnType(), mobiLinkUser.getServerConnect(),
              mobiLinkUser.getOptions());
    }

    /**
     * Constructs a new instance that models a ML subscription.
     *
     * @param mobiLinkSubscription  ML subscription to model; cannot be null
     */
    public SAMobiLinkSettings(SAMobiLinkSubscription mobiLinkSubscription)
    {
        _init(mobiLinkSubscription.getDatabase(), mobiLinkSubscription.getServerConnType(),
              mobiLinkSubscription.getServerConnect(), mobiLinkSubscription.getOptions());
    }

    /**
     * Initializes the data objects.
     */
    protected void _init(SADatabase database, String definition)
    {
        _database       = database;
        _majorServerVersion = _database.getServer().getMajorVersionNumber();
        // This check runs only when assertions are enabled. Otherwise an unsupported version
        // simply matches no version flags, so every option ends up unrecognized.
        assert _majorServerVersion >= 11 && _majorServerVersion <= 16 : "Unsupported server version for SYS.ISYSSYNCPROFILE: " + _majorServerVersion;

        _isSyncProfile = true;

        _dbmlsyncOptions              = new EnumMap(DbmlsyncOption.class);
        _dbmlsyncOptionsUnrecognized  = null;

        // Defaults before parsing: TCPIP with no parameters. The maps are later filled with
        // null-valued keys for supported entries.
        _connectionType    = ConnectionType.TCPIP;
        _connectionParms   = new EnumMap(ConnectionParm.class);
        _connectionParmsUnrecognized = null;

        _extendedOptions              = new EnumMap(ExtendedOption.class);
        _extendedOptionsUnrecognized  = null;

        _initDbmlsyncOptions(definition);
    }

    /**
     * Initializes the data objects.
     */
    protected void _init(SADatabase database, String serverConnType, String serverConnect, String extendedOptions)
    {
        // Runs only with assertions enabled; it then queries the database during construction.
        assert isSYSSYNCSelectable(database);

        _database       = database;
        _majorServerVersion = _database.getServer().getMajorVersionNumber();
        assert _majorServerVersion >= 11 && _majorServerVersion <= 16 : "Unsupported server version for SYS.ISYSSYNC: " + _majorServerVersion;

        _isSyncProfile = false;

        _connectionType      = ConnectionType.TCPIP;
        _connectionParms     = new EnumMap(ConnectionParm.class);
        _connectionParmsUnrecognized = null;

        _extendedOptions     = new EnumMap(ExtendedOption.class);
        _extendedOptionsUnrecognized = null;

        // Parses the server columns first; ctp or adr found in the extended options then override
        // them in the nested call.
        _initConnectionTypeAndParameters(serverConnType, serverConnect);
        _initExtendedOptions(extendedOptions);
    }

    /**
     * Initializes the data objects for the sync options definition.
     */
    protected void _initDbmlsyncOptions(String definition)
    {
        // Remains null when the definition has no ExtOpt entry.
        String extendedOptionsStr = null;
        if (definition != null && !definition.isEmpty())
        {
            String name, rawValue, value;
            Matcher matcher = PATTERN_DEFINITION.matcher(definition);
            DbmlsyncOption dbmlsyncOpt;
            StringBuilder unrecognizedOptions = new StringBuilder(128);
            while (matcher.find())
            {
                name     = matcher.group(1);
                rawValue = matcher.group(2);

                dbmlsyncOpt = DbmlsyncOption._decode(name);
                // A known option that this server version does not support is treated exactly like
                // an unknown name and kept verbatim in the unrecognized text.
                if (dbmlsyncOpt != null &&
                    ((_majorServerVersion == 16 && dbmlsyncOpt._isVersion16) ||
                     (_majorServerVersion == 12 && dbmlsyncOpt._isVersion12) ||
                     (_majorServerVersion == 11 && dbmlsyncOpt._isVersion11)))
                {
                    if (dbmlsyncOpt == DbmlsyncOption.EXT_OPT) {
                        // For the ExtOpt entry only the enclosing braces are removed. The inner
                        // text stays raw so PATTERN_EXT_OPTIONS can split it later. If ExtOpt
                        // appears more than once, the last occurrence wins.
                        extendedOptionsStr = _normalizeValue(rawValue, false, true);
                    }
                    else {
                        value = _normalizeValue(rawValue, dbmlsyncOpt._isBoolean, false);
                        // Keeps the invariant that _dbmlsyncOptions never holds null or empty
                        // values for parsed options.
                        if (value != null && !value.isEmpty()) {
                            _dbmlsyncOptions.put(dbmlsyncOpt, value);
                        }
                    }
                }
                else
                {
                    _appendUnrecognized(unrecognizedOptions, name, rawValue);
                }
            }
            _dbmlsyncOptionsUnrecognized = unrecognizedOptions.length() > 0 ? unrecognizedOptions.toString() : null;
        }
        // Runs even when the definition is null or empty, so the supported extended options and
        // connection parameters are still registered with null values.
        _initExtendedOptions(extendedOptionsStr);
    }

    /**
     * Initializes the data objects for the connection type and parameters.
     *
     * <p>All connection parameters supported by the server version are inserted with values of
     * <code>null</code> before the connection string is parsed.
     */
    protected void _initConnectionTypeAndParameters(String serverConnType, String serverConnect)
    {
        if (serverConnType != null) {
            _connectionType = ConnectionType._decode(serverConnType);
        }

        String optionName, optionValue;
        // Register every parameter supported by the server version, even if there is no server connect.
        if (_connectionParms.isEmpty())
        {
            for (ConnectionParm connParm : ConnectionParm.values()) {
                if ((_majorServerVersion == 16 && connParm._isVersion16) ||
                    (_majorServerVersion == 12 && connParm._isVersion12) ||
                    (_majorServerVersion == 11 && connParm._isVersion11)) {
                    _connectionParms.put(connParm, null);
                }
            }
        }
        if (serverConnect != null)
        {
            Matcher matcher = PATTERN_CONN_PARMS.matcher(serverConnect);
            StringBuilder unrecognizedParms = new StringBuilder(128);
            ConnectionParm param;
            while (matcher.find())
            {
                optionName  = matcher.group(1);
                optionValue = matcher.group(2);

                param = ConnectionParm._decode(optionName);
                // Only parameters registered for this server version are accepted. For example,
                // trusted_certificate_name on a version 12 server is kept as unrecognized text.
                if (param != null && _connectionParms.containsKey(param)) {
                    _connectionParms.put(param, _normalizeValue(optionValue, false, false));
                }
                else
                {
                    _appendUnrecognized(unrecognizedParms, optionName, optionValue);
                }
            }
            _connectionParmsUnrecognized = unrecognizedParms.length() > 0 ? unrecognizedParms.toString() : null;
        }
    }

    /**
     * Initializes the data objects for the extended options.
     *
     * <p>All supported extended options are inserted as values of <code>null</code> before the
     * extended options string is parsed.
     */
    protected void _initExtendedOptions(String extendedOptions)
    {
        // The sync profile flags decide applicability for sync profiles, and the other set of
        // flags for publications, users and subscriptions. For example, Verbose is registered only
        // for the latter.
        for (ExtendedOption extOption : ExtendedOption.values()) {
            if ((_isSyncProfile && _majorServerVersion == 16 && extOption._isSyncProfileVersion16) ||
                (_isSyncProfile && _majorServerVersion == 12 && extOption._isSyncProfileVersion12) ||
                (_isSyncProfile && _majorServerVersion == 11 && extOption._isSyncProfileVersion11) ||
                (!_isSyncProfile && _majorServerVersion == 16 && extOption._isVersion16) ||
                (!_isSyncProfile && _majorServerVersion == 12 && extOption._isVersion12) ||
                (!_isSyncProfile && _majorServerVersion == 11 && extOption._isVersion11))
            {
                _extendedOptions.put(extOption, null);
            }
        }

        String optionName, optionValue;
        ExtendedOption extOption;
        DbmlsyncOption dbmlsyncOption;
        // Communication type and address are kept apart; they determine the connection settings.
        String connType = null, connAddr = null;
        if (extendedOptions != null && !extendedOptions.isEmpty())
        {
            Matcher matcher = PATTERN_EXT_OPTIONS.matcher(extendedOptions);
            StringBuilder unrecognizedExtOpts = new StringBuilder(128);
            while (matcher.find())
            {
                optionName  = matcher.group(1);
                optionValue = matcher.group(2);
                extOption = ExtendedOption._decode(optionName);
                // Options not registered for this kind of settings (sync profile or not) and this
                // server version fall through to the unrecognized text, even when the name itself
                // is known.
                if (extOption != null && _extendedOptions.containsKey(extOption))
                {
                    // These two are later used to determine the values of the ML connections settings.
                    if (extOption == ExtendedOption.COMMUNICATION_TYPE) {
                        connType = _normalizeValue(optionValue, false, false);
                    }
                    else if (extOption == ExtendedOption.COMMUNICATION_ADDRESS) {
                        connAddr = _normalizeValue(optionValue, false, false);
                    }
                    else {
                        _extendedOptions.put(extOption, _normalizeValue(optionValue, extOption._isBoolean, false));
                    }
                }
                else
                {
                    _appendUnrecognized(unrecognizedExtOpts, optionName, optionValue);
                }
            }
            _extendedOptionsUnrecognized = unrecognizedExtOpts.length() > 0 ? unrecognizedExtOpts.toString() : null;
        }
        // Communication type and address never stay in the map. They are turned into the
        // connection type and parameters, so getExtendedOptions never writes them back as ordinary
        // options.
        _extendedOptions.remove(ExtendedOption.COMMUNICATION_TYPE);
        _extendedOptions.remove(ExtendedOption.COMMUNICATION_ADDRESS);

        if (_isSyncProfile)
        {
            // Iterates over a copy because entries are removed from _extendedOptions inside the
            // loop. Iterating the live map while removing would break the iteration.
            EnumMap<ExtendedOption, String> extOpts = new EnumMap(_extendedOptions);
            for (Map.Entry<ExtendedOption, String> entry : extOpts.entrySet())
            {
                extOption = entry.getKey();
                dbmlsyncOption = extOption._dbmlsyncOption;
                if (dbmlsyncOption != null)
                {
                    optionValue = entry.getValue();

                    // Move the value to the equivalent dbmlsync option unless that option already has a value.
                    String optValue = _dbmlsyncOptions.get(dbmlsyncOption);
                    // An existing non-empty dbmlsync option wins over the extended option with the
                    // same meaning. For example, uo=ON already in the definition keeps its value
                    // even if the extended options also carry UploadOnly.
                    if (optionValue != null && !optionValue.isEmpty() && (optValue == null || optValue.isEmpty())) {
                        _dbmlsyncOptions.put(dbmlsyncOption, optionValue);
                    }

                    // Sync profiles keep this setting as a dbmlsync option only.
                    _extendedOptions.remove(extOption);
                }
            }
        }
        // Runs after parsing so that ctp and adr taken from the extended options override the
        // connection settings. A null type leaves the current type unchanged, and a null address
        // parses nothing.
        _initConnectionTypeAndParameters(connType, connAddr);
    }

    /**
     * Normalizes the specified value by removing braces, double quotes, or single quotes.
     *
     * <p>A null or empty value is simply returned as is.  Otherwise at least two characters must be present
     * for enclosing quotes/braces to be removed.
     *
     * <p>Boolean values are upper-cased, and known true/false values become <code>ON</code> or
     * <code>OFF</code>.
     *
     * @param value  value to normalize; can be null
     * @param isBoolean  set to <code>true</code> if option is boolean and <code>false</code> otherwise
     * @param isExtendedOptions  set to <code>true</code> to only remove braces and <code>false</code> otherwise
     * @return  normalized value (a newly constructed string is not always created)
     */
    protected String _normalizeValue(String value, boolean isBoolean, boolean isExtendedOptions)
    {
        String normValue = value;
        if (normValue != null && !normValue.isEmpty())
        {
            int len = normValue.length();
            // A single character is never unquoted; for example "'" is returned as is.
            if (len >= 2)
            {
                char ch1 = normValue.charAt(0);
                char ch2 = normValue.charAt(len - 1);
                if (isExtendedOptions) {
                    // For extended options only braces are stripped, and quotes are left for the
                    // inner parse.
                    if (ch1 == '{' && ch2 == '}') {
                        normValue = normValue.substring(1, len - 1);
                    }
                }
                else if (ch1 == '\'' && ch2 == '\'') {
                    // A value must both start and end with the same quote character to be
                    // unquoted. Mixed quotes such as 'abc" are kept unchanged.
                    normValue = SQLAnyUtils.unquote(normValue, '\'', (char)0, true, true);
                }
                else if (ch1 == '"' && ch2 == '"') {
                    normValue = SQLAnyUtils.unquote(normValue, '"', (char)0, true, true);
                }
            }
            if (isBoolean) {
                // Boolean values are upper-cased even when unknown. For example "yes" gives ON,
                // "0" gives OFF, and "maybe" is kept as "MAYBE".
                normValue = normValue.toUpperCase();
                if (FALSE_VALUES.contains(normValue)) {
                    normValue = STR_OFF;
                }
                else if (TRUE_VALUES.contains(normValue)) {
                    normValue = STR_ON;
                }
            }
        }
        return normValue;
    }

    /**
     * Appends an unrecognized name and value to the specified text string.
     *
     * <p>A semicolon is prepended if <code>unrecognized</code> is not empty.
     */
    protected void _appendUnrecognized(StringBuilder unrecognized, String name, String value)
    {
        // Rebuilds entries in the form name=value, separated by ';', with the raw value including
        // any quotes or braces.
        if (unrecognized.length() > 0) {    // Only add a semicolon if there is something before it.
            unrecognized.append(';');
        }
        unrecognized.append(name);
        unrecognized.append('=');
        unrecognized.append(value);
    }

    /** Closes all references. */
    public void destroy()
    {
        // Afterwards every accessor that touches these fields fails, so the instance must not be
        // used again.
        _database                    = null;
        _dbmlsyncOptions             = null;
        _dbmlsyncOptionsUnrecognized = null;
        _connectionType              = null;
        _connectionParms             = null;
        _connectionParmsUnrecognized = null;
        _extendedOptions             = null;
        _extendedOptionsUnrecognized = null;
    }


    //-----------------------------------------------------------------------
    //
    // Instance side functionality: querying & modification
    //
    //-----------------------------------------------------------------------

    /**
     * Returns the value of the specified i_dbmlsync option.
     *
     * @param option  i_dbmlsync option to query; cannot be null
     * @return  value of the option, or <code>null</code> if it is not set
     */
    public String getDbmlsyncOptionValue(DbmlsyncOption option)
    {
        return _dbmlsyncOptions.get(option);
    }

    /**
     * Sets the value of the specified i_dbmlsync option.
     *
     * <p>If the string is <code>null</code> or an empty string, then the option
     * is removed from the options map.
     *
     * @param option  i_dbmlsync option to set
     * @param stringValue  value to assign to the option (can be <code>null</code>)
     */
    public void setDbmlsyncOptionValue(DbmlsyncOption option, String stringValue)
    {
        if (stringValue != null && !stringValue.isEmpty()) {
            _dbmlsyncOptions.put(option, stringValue);
        }
        else {
            // Removing rather than storing an empty value keeps the invariant that options present
            // have a value.
            _dbmlsyncOptions.remove(option);
        }
    }


    /**
     * Returns unrecognized i_dbmlsync options, or <code>null</code> if there are none.
     *
     * @return  unrecognized i_dbmlsync options, or <code>null</code>
     */
    public String getUnrecognizedDbmlsyncOptions() {
        return _dbmlsyncOptionsUnrecognized;
    }

    /**
     * Sets unrecognized i_dbmlsync options.
     *
     * @param unrecognized  unrecognized value to set
     */
    public void setUnrecognizedDbmlsyncOptions(String unrecognized) {
        _dbmlsyncOptionsUnrecognized = unrecognized;
    }


    /**
     * Returns the type of synchronization the user wants to perform (i.e. bidirectional, upload only,
     * download only, ping, etc.) according to the current options.
     *
     * @return  synchronization type represented by the current options
     */
    public SyncType getSyncType() {
        // Decoding follows the priority order of SyncType._decode, so the result reflects only the
        // highest-priority option set.
        return SyncType._decode(_dbmlsyncOptions);
    }

    /**
     * Modifies the underlying i_dbmlsync options so as to cause the specified type of synchronization
     * to be performed.
     *
     * @param syncType  type of synchronization to perform; <code>null</code> clears all sync type options
     * @param fileName  file name to use if the sync is used to create/apply a download file only
     */
    public void setSyncType(SyncType syncType, String fileName)
    {
        // The file name is used only for the create and apply download file types; boolean types
        // store ON.
        SyncType._encode(syncType, fileName, _dbmlsyncOptions);
    }

    /**
     * Returns the verbosity that should be used to generate i_dbmlsync output according to the
     * current options.
     *
     * @return  the verbosity represented by the current options
     */
    public EnumSet<Verbosity> getVerbosities()
    {
        return Verbosity._decode(_dbmlsyncOptions);
    }

    /**
     * Sets the verbosity that should be used to generate i_dbmlsync output.
     *
     * @param verbosities  set of verbosities to use
     */
    public void setVerbosities(EnumSet<Verbosity> verbosities) {
        // Replaces the whole Verbosity value, and an empty or NONE-only set stores an empty
        // string.
        Verbosity._encode(verbosities, _dbmlsyncOptions);
    }

    /**
     * Gets the log file size at which the log is renamed.
     *
     * @param logRenameSizeUnitsParm  an optional parm that if not null receives the units of the
     *          integer that is returned
     * @return  value of the size or null for no (or an unparsable) value
     */
    public Integer getLogRenameSize(OutputParm<LogRenameSizeUnits> logRenameSizeUnitsParm)
    {
        String str = _dbmlsyncOptions.get(DbmlsyncOption.LOG_RENAME_SIZE);
        LogRenameSizeUnits units = LogRenameSizeUnits.BYTES;
        Integer value = null;
        if (str != null && !str.isEmpty())
        {
            int strLen = str.length();
            // A single character can only be a number, so a suffix is looked for only from length
            // 2 on.
            if (strLen >= 2) {
                units = LogRenameSizeUnits._decode(str.charAt(strLen - 1));
            }
            try {
                // A recognized suffix is cut off before parsing. For example "10M" gives 10 with
                // MEGABYTES and "512" gives 512 with BYTES. An unparsable string such as "10X" or
                // "M" returns null, with BYTES as the units.
                value = Integer.parseInt(units == LogRenameSizeUnits.BYTES ? str : str.substring(0, strLen - 1));
            }
            catch (NumberFormatException e) {}
        }

        if (logRenameSizeUnitsParm != null) {
            logRenameSizeUnitsParm.value = units;
        }
        return value;
    }

    /**
     * Sets the log file size at which the log is renamed.
     *
     * @param value  value to set; <code>null</code> or 0 removes the option
     * @param logRenameSizeUnits  units to use
     */
    public void setLogRenameSize(Integer value, LogRenameSizeUnits logRenameSizeUnits)
    {
        // Both null and 0 remove the option, so a size of zero cannot be stored.
        if (value != null && value != 0)
        {
            String stringValue = String.valueOf(value);
            if (logRenameSizeUnits._suffix != null) {
                // The suffix follows the number directly, for example 10 with MEGABYTES is stored
                // as "10M". BYTES has no suffix and stores "10".
                stringValue += logRenameSizeUnits._suffix;
            }
            _dbmlsyncOptions.put(DbmlsyncOption.LOG_RENAME_SIZE, stringValue);
        }
        else {
            _dbmlsyncOptions.remove(DbmlsyncOption.LOG_RENAME_SIZE);
        }
    }

    /**
     * Returns the remote progress setting.
     *
     * @return  a remote progress setting
     */
    public UseRemoteProgress getUseRemoteProgress() {
        return UseRemoteProgress._decode(_dbmlsyncOptions);
    }

    /**
     * Sets the remote progress setting.
     *
     * @param useRemProg  a remote progress setting
     */
    public void setUseRemoteProgress(UseRemoteProgress useRemProg) {
        // A null setting throws, since the switch cannot be applied to null.
        UseRemoteProgress._encode(useRemProg, _dbmlsyncOptions);
    }


    /**
     * Returns the server connection type.
     *
     * @return  server connection type
     */
    public ConnectionType getConnectionType() {
        return _connectionType;
    }

    /**
     * Sets the server connection type.
     *
     * @param connType  connection type to set
     */
    public void setConnectionType(ConnectionType connType) {
        _connectionType = connType;
    }

    /**
     * Returns the value of the specified connection parameter or <code>null</code> if
     * the parameter is not set.
     *
     * @param connParm  special connection parameter to query; cannot be null
     * @return  value of the connection parameter if present or <code>null</code> if not present
     */
    public String getConnectionParameterValue(ConnectionParm connParm) {
        return _connectionParms.get(connParm);
    }

    /**
     * Sets the value of the specified connection parameter.
     *
     * <p>If <code>null</code> is passed for the value, the connection parameter will not
     * be included in the server connection string.
     *
     * @param connParm  special connection parameter to set
     * @param value  value to assign to the special connection parameter (can be null)
     */
    public void setConnectionParameterValue(ConnectionParm connParm, String value) {
        // Unlike the dbmlsync setter, null is stored rather than removed, so the parameter stays
        // registered and is simply skipped when the string is built.
        _connectionParms.put(connParm, value);
    }

    /**
     * Returns unrecognized connection parameters, or <code>null</code> if there are none.
     *
     * @return  unrecognized connection parameters, or <code>null</code>
     */
    public String getUnrecognizedConnectionParameters() {
        return _connectionParmsUnrecognized;
    }

    /**
     * Sets unrecognized connection parameters.
     *
     * @param unrecognized  unrecognized value to set
     */
    public void setUnrecognizedConnectionParameters(String unrecognized) {
        _connectionParmsUnrecognized = unrecognized;
    }


    /**
     * Returns TLS connection cipher.
     *
     * @return  TLS connection cipher (RSA if no cipher parameters are set)
     */
    public Cipher getCipher() {
        // Decoding throws on a tls_type other than empty, rsa or ecc, so a value set through the
        // parameter setter can make this fail.
        return Cipher._decode(_connectionParms);
    }

    /**
     * Sets the TLS connection cipher.
     *
     * @param cipher  TLS connection cipher; if <code>null</code>, then all applicable connection
     *          parameters are cleared
     */
    public void setCipher(Cipher cipher) {
        Cipher._encode(cipher, _connectionParms);
    }


    /**
     * Returns the <code>Set</code> of {@link ExtendedOption}s that are applicable to the current model.
     *
     * @return  the extended options that are applicable (backed by the model)
     */
    public Set<ExtendedOption> getSupportedExtendedOptions() {
        // The returned set is the map's live key view: removing from it removes the option from
        // this model.
        return _extendedOptions.keySet();
    }

    /**
     * Returns the value of the specified extended option.
     *
     * @param extOption  extended option to query; cannot be null
     * @return  value of the extended option if set or <code>null</code> if not
     */
    public String getExtendedOptionValue(ExtendedOption extOption) {
        return _extendedOptions.get(extOption);
    }

    /**
     * Sets the value of the specified extended option.
     *
     * @param extOption  extended option to set
     * @param stringValue  value to assign to the extended option (can be <code>null</code>)
     */
    public void setExtendedOptionValue(ExtendedOption extOption, String stringValue) {
        // Any constant is accepted here, even one not supported for this version. A non-null value
        // for it is then written by getExtendedOptions.
        _extendedOptions.put(extOption, stringValue);
    }

    /**
     * Returns unrecognized extended options, or <code>null</code> if there are none.
     *
     * @return  unrecognized extended options, or <code>null</code>
     */
    public String getUnrecognizedExtendedOptions() {
        return _extendedOptionsUnrecognized;
    }

    /**
     * Sets unrecognized extended options.
     *
     * @param unrecognized  unrecognized value to set
     */
    public void setUnrecognizedExtendedOptions(String unrecognized) {
        _extendedOptionsUnrecognized = unrecognized;
    }


    /**
     * Returns the full sync profile definition.
     *
     * <p>The definition may need quote escaping to be suitably SQL-friendly.  This is the
     * caller's responsibility.
     *
     * @return  the full sync profile definition (can be an empty string, but not <code>null</code>)
     */
    public String getDefinition()
    {
        StringBuilder definition = new StringBuilder(128);
        String connType = getServerConnType();
        String connect = getServerConnect();
        // Despite the name this holds all extended options, recognized ones followed by
        // unrecognized text.
        String unrecognizedExtOpts = getExtendedOptions();
        // TCPIP is the default that decoding assumes for a missing type, so it is not written.
        boolean hasConnType = connType != null && !connType.isEmpty() && !connType.equals(ConnectionType.TCPIP._serverConnType);
        boolean hasConnect = connect != null && !connect.isEmpty();
        boolean hasExtOpts = unrecognizedExtOpts != null && !unrecognizedExtOpts.isEmpty();
        DbmlsyncOption dbmlOpt;
        String optionValue;
        for (Map.Entry<DbmlsyncOption, String> entry : _dbmlsyncOptions.entrySet())
        {
            dbmlOpt = entry.getKey();
            optionValue = entry.getValue();
            if (optionValue != null && !optionValue.isEmpty())
            {
                definition.append(dbmlOpt.getShortestName());
                definition.append('=');
                // Options flagged _needsQuotes are written in double quotes, for example
                // bc="file.dat". The same convention is used when the value is masked for display.
                definition.append(dbmlOpt._needsQuotes ? SQLAnyUtils.quote(optionValue, '"', (char)0, true, true) : optionValue);
                definition.append(';');
            }
        }
        // The ExtOpt section is written only if there is a non-default type, an address or
        // extended options. Otherwise it is left out entirely.
        if (hasConnType || hasConnect || hasExtOpts)    // Create the EXT_OPT={...} section.
        {
            definition.append(DbmlsyncOption.EXT_OPT.getShortestName());
            definition.append("={");
            if (hasConnType) {
                definition.append(ExtendedOption.COMMUNICATION_TYPE._shortName);
                definition.append('=');
                definition.append(connType);
                definition.append(';');
            }
            if (hasConnect) {
                definition.append(ExtendedOption.COMMUNICATION_ADDRESS._shortName);
                // The address is wrapped in single quotes because it can contain ';' or '='.
                // REG_VALUE_ADR_SQ matches it back as one value when parsed.
                definition.append("='");
                definition.append(connect);
                definition.append("';");
            }
            if (hasExtOpts) {
                definition.append(unrecognizedExtOpts);
            }
            // The options inside the braces each end with ';'. The last one is dropped before the
            // closing brace, so the result reads e={ctp=TLS;adr='host=x'}.
            if (definition.charAt(definition.length() - 1) == ';') {    // Remove the last separator inside the braces.
                definition.setLength(definition.length() - 1);
            }
            definition.append("};");
        }
        if (_dbmlsyncOptionsUnrecognized != null && !_dbmlsyncOptionsUnrecognized.isEmpty()) {
            definition.append(_dbmlsyncOptionsUnrecognized);
        }
        int defLen = definition.length();
        // Every option is written with a trailing ';'. Only the final one is removed, and the
        // result is never null.
        if (defLen > 1 && definition.charAt(defLen - 1) == ';') {   // Remove the last semicolon if present.
            definition.setLength(defLen - 1);
        }
        return definition.toString();
    }

    /**
     * Returns the server connection type to use.
     *
     * @return  server connection type to use for the sync
     */
    public String getServerConnType() {
        // Throws if destroy has been called, since the type is then null.
        return _connectionType._serverConnType;
    }

    /**
     * Returns the server connection parameters to use.
     *
     * @return  server connection parameters to use for the sync, or "" if there are none
     */
    public String getServerConnect()
    {
        // Builds the connection string in a fixed order: host through network parameters first,
        // then the security parameters only for TLS and HTTPS. Null or empty values are skipped,
        // and unrecognized parameters go last.
        StringBuilder connect = new StringBuilder(128);
        // EnumSet.range follows declaration order, so this covers HOST, PORT, PROXY_HOST,
        // PROXY_PORT, URL_SUFFIX, VERSION, NETWORK_NAME and NETWORK_LEAVE_OPEN. Reordering or
        // inserting ConnectionParm constants changes which parameters are written here.
        for (ConnectionParm connParm : EnumSet.<ConnectionParm>range(ConnectionParm.HOST, ConnectionParm.NETWORK_LEAVE_OPEN)) {
            _appendConnectionSetting(connect, connParm, ';');
        }
        if (_connectionType == ConnectionType.TLS || _connectionType == ConnectionType.HTTPS) {
            // Security parameters only apply to secure connection types.
            _appendConnectionSetting(connect, ConnectionParm.TLS_TYPE, ';');
            _appendConnectionSetting(connect, ConnectionParm.FIPS, ';');
            // This range likewise depends on declaration order: CERTIFICATE_COMPANY through
            // TRUSTED_CERTIFICATE_NAME. TLS_TYPE and FIPS sit before it and are appended
            // separately above.
            for (ConnectionParm connParm : EnumSet.<ConnectionParm>range(ConnectionParm.CERTIFICATE_COMPANY,
                                                                         ConnectionParm.TRUSTED_CERTIFICATE_NAME))
            {
                _appendConnectionSetting(connect, connParm, ';');
            }
        }
        if (_connectionParmsUnrecognized != null && !_connectionParmsUnrecognized.isEmpty()) {
            connect.append(_connectionParmsUnrecognized);
        }
        int length = connect.length();
        if (length == 0) {
            return "";
        }
        // Each appended setting ends with ';', so only a trailing separator is stripped.
        // Unrecognized text is appended as stored and may not end with one.
        return connect.charAt(length - 1) == ';' ? connect.substring(0, length - 1) : connect.toString();
    }

    /**
     * Appends the specified connection parameter to the <code>StringBuilder</code> if present.
     *
     * <p>A <code>null</code> or empty value is ignored.
     */
    protected void _appendConnectionSetting(StringBuilder connect, ConnectionParm connParm, char delimiter)
    {
        String connParmValue = _connectionParms.get(connParm);
        if (connParmValue != null && !connParmValue.isEmpty())
        {
            connect.append(ConnectionParm._encode(connParm));
            connect.append('=');
            connect.append(connParmValue);
            connect.append(delimiter);
        }
    }

    /**
     * Returns the extended options to use.
     *
     * @return  extended options to use for the sync, or "" if there are none
     */
    public String getExtendedOptions()
    {
        StringBuilder options = new StringBuilder(128);
        String optionValue;
        for (Map.Entry<ExtendedOption, String> entry : _extendedOptions.entrySet())
        {
            optionValue = entry.getValue();
            if (optionValue != null && !optionValue.isEmpty())
            {
                // Options are written by short name in declaration order, with values exactly as
                // stored and without quoting.
                options.append(entry.getKey()._shortName);
                options.append('=');
                options.append(optionValue);
                options.append(';');
            }
        }
        if (_extendedOptionsUnrecognized != null && !_extendedOptionsUnrecognized.isEmpty()) {
            options.append(_extendedOptionsUnrecognized);
        }
        // The result keeps its trailing ';' when it ends with a recognized option. getDefinition
        // removes it inside the braces.
        return options.toString();
    }
}
