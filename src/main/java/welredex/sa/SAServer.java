/*
 * Models one connected database server as a cached, in-memory snapshot that administration code
 * reads through getters. The public constructor runs _init once: it reads the server's properties
 * and parses the version into four numbers. It then derives platform and version feature flags,
 * probes spatial support and loads the server options. Option getters serve cached values, and the
 * option setters send a sa_server_option call before updating their cache. It also tracks the
 * connected and running SADatabase instances and keeps a default SAConnection, which it reassigns
 * when databases come and go and announces to registered SAServerListener objects.
 */
package welredex.sa;

import com.sybase.asa.logon.ASAConnectionInfo;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.Icon;

public class SAServer
{
    // Common Strings
    public static final String STR_WINDOWS_CE = "WindowsCE";
    /**
     * Each platform name is compared exactly against the server's Platform property in
     * _setPlatformSpecificValues, so spelling and case must match what the server reports.
     */
    public static final String STR_WINDOWS_95 = "Windows95";
    public static final String STR_WINDOWS_98 = "Windows98";
    public static final String STR_WINDOWS_ME = "WindowsME";
    public static final String STR_WINDOWS_NT = "WindowsNT";
    public static final String STR_WINDOWS_2000 = "Windows2000";
    public static final String STR_WINDOWS_XP = "WindowsXP";
    public static final String STR_WINDOWS_2003 = "Windows2003";
    public static final String STR_UNIX = "UNIX";
    public static final String STR_NETWARE = "Netware";
    public static final String STR_DBA = "DBA";
    public static final String STR_SQL = "sql";

    // Logging option bits
    public static final int LOG_SQL = 1;
    /**
     * Bit flags that make up the request-level logging mask; they combine with OR, so LOG_SQL |
     * LOG_PLAN is 9, which setRequestLevelLogging sends as "sql+plan".
     */
    public static final int LOG_ALL = 2;
    public static final int LOG_HOSTVARS = 4;
    public static final int LOG_PLAN = 8;
    public static final int LOG_PROCEDURES = 16;
    public static final int LOG_TRIGGERS = 32;
    public static final int LOG_REPLACE = 64;
    public static final int LOG_BLOCKS = 128;

    // Server options whose values are cached
    public static enum CachedServerOption {
        /**
         * Each constant carries the server option name exactly as sa_server_option and PROPERTY()
         * spell it; that name is also the key in CACHED_SERVER_OPTION_MAP.
         */
        CONNS_DISABLED( "ConnsDisabled" ),
        LIVENESS_TIMEOUT( "LivenessTimeout" ),
        QUITTING_TIME( "QuittingTime" ),
        REMEMBER_LAST_STATEMENT( "RememberLastStatement" ),
        REQUEST_LOGGING( "RequestLogging" ),
        REQUEST_LOG_FILE( "RequestLogFile" ),
        REQUEST_FILTER_CONN( "RequestFilterConn" ),
        REQUEST_FILTER_DB( "RequestFilterDB" ),
        REQUEST_LOG_MAX_SIZE( "RequestLogMaxSize" ),
        REQUEST_LOG_NUM_FILES( "RequestLogNumFiles" ),
        PROCEDURE_PROFILING( "ProcedureProfiling" ),
        PROFILE_FILTER_USER( "ProfileFilterUser" );

        /**
         * Holds the server-side option name; the outer class's static block reads it directly to
         * build the lookup map.
         */
        protected String _name;

        /**
         * Looks a server option name up in CACHED_SERVER_OPTION_MAP and returns null for any name
         * not declared above; the match is case-sensitive because it is a plain HashMap key.
         */
        protected static CachedServerOption decode( String name ) {
            return CACHED_SERVER_OPTION_MAP.get( name );
        }

        /**
         * True only when decode finds a constant, for example "LivenessTimeout" gives true and
         * "livenesstimeout" gives false.
         */
        protected static boolean isCachedServerOption( String name ) {
            return decode( name ) != null;
        }

        CachedServerOption( String name ) {
            _name = name;
        }

        public String getName() {
            return _name;
        }
    }

    /**
     * Maps each option name string to its constant so decode avoids a linear scan; the static
     * block below fills it, and nothing else writes to it in this class.
     */
    protected static final Map<String, CachedServerOption> CACHED_SERVER_OPTION_MAP
        = new HashMap<String, CachedServerOption>();

    static {
        // Runs once when the class is initialised and registers every enum constant under its
        // _name, so later names in values() would overwrite earlier duplicates.
        for ( CachedServerOption option : CachedServerOption.values() )
            CACHED_SERVER_OPTION_MAP.put( option._name, option );
    }

    // Common SQL
    protected static final String SQL_SELECT_PROPERTIES =
        "SELECT PROPERTY( 'ProductName' ), PROPERTY( 'ProductVersion' ), PROPERTY( 'MachineName' ), " +
        "PROPERTY( 'Platform' ), PROPERTY( 'PlatformVer' ), PROPERTY( 'PageSize' ), " +
        "PROPERTY( 'IsNetworkServer' ), PROPERTY( 'IsRuntimeServer' ), PROPERTY( 'ServerEdition' ), " +
        "PROPERTY( 'Language' ), PROPERTY( 'CharSet' ), PROPERTY( 'DefaultCollation' ), " +
        "PROPERTY( 'DefaultNcharCollation' ), PROPERTY( 'IsFipsAvailable' ), "+
        "PROPERTY( 'FipsMode' ), PROPERTY( 'Tempdir' )";

    /**
     * The ten columns are read by position in _loadServerOptions, so adding, removing or
     * reordering a PROPERTY here means changing the matching getter indexes there.
     */
    protected static final String SQL_SELECT_OPTIONS =
        "SELECT PROPERTY( 'ConnsDisabled' ), PROPERTY( 'LivenessTimeout' ), PROPERTY( 'QuittingTime' ), " +
        "PROPERTY( 'RememberLastStatement' ), PROPERTY( 'RequestLogging' ), PROPERTY( 'RequestLogFile' ), " +
        "PROPERTY( 'RequestFilterConn' ), PROPERTY( 'RequestFilterDB' ),  " +
        "PROPERTY( 'RequestLogMaxSize' ), PROPERTY( 'RequestLogNumFiles' )";

    /**
     * Used when the default connection is not a utility connection; it returns one row per running
     * database with its number and name.
     */
    protected static final String SQL_SELECT_DATABASES =
        "SELECT Number, DB_PROPERTY( 'Name', Number ) FROM dbo.sa_db_list()";

    /**
     * {0} is replaced by MessageText.format with the previous database number, or the literal NULL
     * for the first call, so repeated calls walk the databases one at a time.
     */
    protected static final String SQL_SELECT_NEXT_DATABASE =
        "SELECT NEXT_DATABASE( {0} ), DB_PROPERTY( 'Name', NEXT_DATABASE( {0} ) )";
    protected static final String SQL_SELECT_CURRENT_TIMESTAMP = "SELECT CURRENT TIMESTAMP";
    protected static final String SQL_CALL_SA_ENG_PROPERTIES = "CALL dbo.sa_eng_properties";
    /**
     * Both placeholders sit inside single quotes; _saveServerOption passes option and value
     * through prepareString before they are substituted here.
     */
    protected static final String SQL_CALL_SA_SERVER_OPTION = "CALL dbo.sa_server_option( '{0}', '{1}' )";

    /**
     * "none" is used both as the request-logging value for no logging and as the quitting-time
     * value that _loadServerOptions turns into null.
     */
    protected static final String LOG_STR_NONE = "none";
    protected static final String LOG_STR_SQL = "sql";
    protected static final String LOG_STR_ALL = "all";
    protected static final String LOG_STR_HOSTVARS = "hostvars";
    protected static final String LOG_STR_PLAN = "plan";
    protected static final String LOG_STR_PROCEDURES = "procedures";
    protected static final String LOG_STR_TRIGGERS = "triggers";
    protected static final String LOG_STR_REPLACE = "replace";
    protected static final String LOG_STR_BLOCKS = "blocks";
    protected static final String STR_WINDOWS = "Windows";
    protected static final String STR_DARWIN = "Darwin";
    protected static final String STR_YES = "YES";
    protected static final String STR_NO = "NO";
    protected static final String STR_ON = "ON";
    protected static final String STR_OFF = "OFF";

    protected static final String SQL_NULL = "NULL";
    /**
     * Any of dot, space or parentheses splits ProductVersion, so a value such as "12.0.1.3345"
     * gives the four tokens 12, 0, 1 and 3345.
     */
    protected static final String STR_VERSION_DELIMITERS = ". ()";

    /**
     * Display and lookup name given to the public constructor; it also fills the placeholder in
     * the localized error messages.
     */
    protected String _name;
    /**
     * Current default connection; nearly every query and update goes through it, and
     * _updateDefaultConnection may replace it or set it to null.
     */
    protected SAConnection _saConnection;
    /**
     * Taken once from the connection at construction, so it keeps that value even after the
     * default connection changes.
     */
    protected boolean _isLocal;

    // Server properties
    protected String _productName;
    protected String _productVersion;
    /**
     * Set only by _init from ProductVersion and read by every version check; they stay 0 when the
     * protected constructor is used.
     */
    protected int _majorVersionNumber;
    protected int _minorVersionNumber;
    protected int _pointVersionNumber;
    protected int _buildVersionNumber;
    protected String _machineName;
    protected String _platformName;
    protected boolean _isWindows;
    protected boolean _isWindowsCE;
    protected boolean _isWindows9x;
    protected boolean _isUNIX;
    protected boolean _isMacOS;
    protected boolean _isNetware;
    protected String _platformVersion;
    /**
     * Null when the server reports a page size of zero.
     */
    protected SADatabase.PageSize _pageSize;
    protected boolean _isNetworkServer;
    protected boolean _isRuntimeServer;
    /**
     * True only for a network server whose ServerEdition contains "Cloud".
     */
    protected boolean _isCloudServer;
    protected String _language;
    protected String _charSet;
    protected String _defaultCollation;
    protected String _defaultNcharCollation;
    protected boolean _isFipsAvailable;
    protected boolean _isFipsMode;
    protected String _tempDirectory;

    // Version-specific properties
    protected boolean _isCPUSpatialCompatible;
    /**
     * Each of the following flags is computed once in _setVersionSpecificValues from the platform
     * and version, and it is never refreshed.
     */
    protected boolean _areIntegratedLoginsSupported;
    protected boolean _areKerberosLoginsSupported;
    protected boolean _isExternalLoginRemoteLoginAsStringSupported;
    protected boolean _isAutoCreationOfForeignKeyColumnsDeprecated;
    protected boolean _isJDBCRemoteServerSupportDeprecated;
    protected boolean _isRepServerDeprecated;
    protected boolean _areDatabaseChecksumsEnabledByDefault;
    protected boolean _isBackupFreePageEliminationSupported;
    protected boolean _areProgressMessagesSupported;
    protected boolean _isCreateOrReplaceSynchronizationProfileSupported;
    protected boolean _isSynchronizeSynchronizationProfileSupported;
    protected boolean _isTextIndexValidationSupported;
    protected boolean _isSQLRemoteHttpMessageTypeSupported;
    protected boolean _isAlterTableOwnerSupported;
    protected boolean _isAlterDatabaseUpgradeRestartSupported;
    protected boolean _isSystemProcedureAsDefinerSupported;
    protected boolean _isEventMirroringLocationSupported;
    protected boolean _isECCSupportRemoved;
    protected boolean _isJDBCRemoteServerSupportRemoved;
    protected boolean _isDropRemoteConnectionSupported;
    protected boolean _isDirectoryServerDelimiterSupported;

    // Server-level properties
    protected Map<String, SAProperty> _serverLevelProperties;

    // Server options
    protected boolean _areConnectionsDisabled;
    /**
     * Cached copies of the server options, loaded by _loadServerOptions and updated by the
     * matching setters after each successful server call.
     */
    protected int _livenessTimeout;
    protected String _quittingTime;
    protected boolean _rememberLastStatement;
    /**
     * Bit mask of the LOG_* constants; 0 means request logging is off.
     */
    protected int _requestLevelLogging;
    protected String _requestLevelLogFile;
    /**
     * -1 means no connection filter, and the same holds for the database filter below;
     * _loadServerOptions maps a NULL property to -1.
     */
    protected int _requestLevelLogConnectionId;
    protected int _requestLevelLogDatabaseId;
    protected int _maxLogFileSize;
    protected int _maxLogFiles;
    /**
     * Getters check this flag so the first access loads the options; only _loadServerOptions sets
     * it, and only after it has parsed every value.
     */
    protected boolean _areServerOptionsLoaded;

    // Current state
    protected SAConnectedUserSet _connectedUserSet;
    /**
     * The connected user set and the statistic set are created on first request and then reused
     * for the life of this server object.
     */
    protected SAServerStatisticSet _statisticSet;
    /**
     * Ordered by insertion; _updateDefaultConnection treats the order as priority when it picks a
     * new default connection.
     */
    protected List<SADatabase> _connectedDatabases; // connected databases
    /**
     * Replaced with a fresh list on each getRunningDatabases call.
     */
    protected List<SADatabase> _runningDatabases; // cached running databases
    /**
     * Vector-backed; nulls are filtered out by addServerListener, so defaultConnectionChanged can
     * be called on every element.
     */
    protected List<SAServerListener> _serverListeners; // server listeners

    /**
     * The connection must be assigned before _init, because _init and everything it calls query
     * through createQuery, which delegates to _saConnection; any SAException from loading escapes
     * and no server object is made.
     */
    public SAServer( String name, SAConnection connection ) throws SAException
    {
        _serverLevelProperties = new TreeMap<String, SAProperty>();
        _requestLevelLogConnectionId = -1;
        _requestLevelLogDatabaseId = -1;
        _connectedDatabases = new Vector<SADatabase>();
        _runningDatabases = new Vector<SADatabase>();
        _serverListeners = new Vector<SAServerListener>();
        _name = name;
        _saConnection = connection;
        // Read once here; a later change of default connection does not update it.
        _isLocal = _saConnection.isLocal();
        _init();
    }

    /**
     * Builds empty collections and the -1 filter defaults but loads nothing and leaves the
     * connection null, so a caller must set _saConnection and run _init before using any query
     * method.
     */
    protected SAServer()
    {
        _serverLevelProperties = new TreeMap<String, SAProperty>();
        _requestLevelLogConnectionId = -1;
        _requestLevelLogDatabaseId = -1;
        _connectedDatabases = new Vector<SADatabase>();
        _runningDatabases = new Vector<SADatabase>();
        _serverListeners = new Vector<SAServerListener>();
    }

    /**
     * Runs the load sequence in a fixed order. Properties come first, then the version numbers;
     * the CPU probe and version flags read the major version, and the version flags read the
     * platform flags set just before them. The server options come last, so
     * _areServerOptionsLoaded is true once the public constructor returns.
     */
    protected void _init() throws SAException
    {
        // Load common properties
        SAQuery query = createQuery();

        // Set the common properties
        int pageSizeCode;
        String serverEdition;
        try {
            // The result holds one row; the column indexes below follow the order of PROPERTY()
            // calls in SQL_SELECT_PROPERTIES.
            query.open( SQL_SELECT_PROPERTIES );
            query.next();
            _productName = query.getString( 1 );
            _productVersion = query.getString( 2 );
            _machineName = query.getString( 3 );
            _platformName = query.getString( 4 );
            _platformVersion = query.getString( 5 );
            pageSizeCode = query.getInt( 6 );
            _isNetworkServer = query.isYes( 7 );
            _isRuntimeServer = query.isYes( 8 );
            serverEdition = query.getString( 9 );
            _language = query.getString( 10 );
            _charSet = query.getString( 11 );
            _defaultCollation = query.getString( 12 );
            _defaultNcharCollation = query.getString( 13 );
            _isFipsAvailable = query.isYes( 14 );
            _isFipsMode = query.isYes( 15 );
            _tempDirectory = query.getString( 16 );
        } finally {
            query.close();
        }

        // Parse ProductVersion into separate version numbers, assert if unexpected
        StringTokenizer tokenizer = new StringTokenizer( _productVersion, STR_VERSION_DELIMITERS );
        // The assert is checked only when assertions are enabled; otherwise a version with fewer
        // tokens makes nextToken throw NoSuchElementException, and a non-numeric token makes
        // parseInt throw NumberFormatException.
        assert tokenizer.countTokens() == 4 : "Unexpected version format: " + _productVersion;
        // Tokens are read strictly in order major, minor, point and build, so "16.0.0.2043" gives
        // 16, 0, 0 and 2043.
        _majorVersionNumber = Integer.parseInt( tokenizer.nextToken() );
        _minorVersionNumber = Integer.parseInt( tokenizer.nextToken() );
        _pointVersionNumber = Integer.parseInt( tokenizer.nextToken() );
        _buildVersionNumber = Integer.parseInt( tokenizer.nextToken() );

        // Set PageSize, none if the server reports zero
        _pageSize = pageSizeCode != 0 ? SADatabase.PageSize.decode( pageSizeCode ) : null;

        // A network server whose edition mentions "Cloud" is a cloud server
        _isCloudServer = _isNetworkServer && serverEdition != null && serverEdition.contains( "Cloud" );

        // Platform- and version-specific properties
        _setCPUSpecificValues();
        // Must run before _setVersionSpecificValues, which combines _isWindows, _isWindows9x,
        // _isWindowsCE and _isUNIX into the login support flags.
        _setPlatformSpecificValues();
        _setVersionSpecificValues();

        // Server options
        _loadServerOptions();
    }

    /**
     * Sets _isCPUSpatialCompatible by building a spatial point on the server and watching for
     * error -1515. Below major version 12 the method returns at once and the flag keeps its
     * default false. Any other SAException is swallowed and leaves the flag true.
     */
    protected void _setCPUSpecificValues()
    {
        if ( _majorVersionNumber < 12 ) return;
        boolean isCompatible = true;
        SAQuery query = createQuery();
        try {
            // Constructing a spatial point fails with error -1515 when the CPU is not compatible
            query.open( "SELECT NEW ST_Point()" );
            query.next();
            // Reading the value forces the server to construct the point, which is where the -1515
            // error appears.
            query.getString( 1 );
        } catch ( SAException e ) {
            Throwable cause = e.getCause();
            if ( cause instanceof SQLException ) {
                // Only the wrapped SQLException's vendor code is checked; an SAException with no
                // SQLException cause still counts as compatible.
                if ( ((SQLException) cause).getErrorCode() == -1515 ) {
                    isCompatible = false;
                }
            }
        } finally {
            query.close();
            // Assigned in finally so the flag is set even when an unchecked exception leaves the
            // probe.
            _isCPUSpatialCompatible = isCompatible;
        }
    }

    protected void _setPlatformSpecificValues()
    {
        // A substring test, so "WindowsCE" and "Windows95" also set _isWindows; the CE and 9x
        // flags are exact matches used to tell those apart.
        _isWindows = _platformName.contains( STR_WINDOWS );
        _isWindowsCE = _platformName.equals( STR_WINDOWS_CE );
        _isWindows9x = _platformName.equals( STR_WINDOWS_95 ) || _platformName.equals( STR_WINDOWS_98 )
                          || _platformName.equals( STR_WINDOWS_ME );
        _isUNIX = _platformName.equals( STR_UNIX );
        // Mac detection reads the platform version rather than the platform name.
        _isMacOS = _platformVersion.contains(STR_DARWIN);
        _isNetware = _platformName.equals( STR_NETWARE );
    }

    /**
     * Derives feature flags from the platform flags and the parsed version. Kerberos parses as
     * (Windows and not CE) or UNIX. The remote-login-as-string check passes for 11.0.0 build 1562
     * and later, for 11.0.1 build 2138 and later, and for any major version from 12; 11.0.1 build
     * 2000 gives false.
     */
    protected void _setVersionSpecificValues()
    {
        // Windows authentication is available on Windows except CE and 9x
        _areIntegratedLoginsSupported = _isWindows && !_isWindows9x && !_isWindowsCE;

        // Kerberos logins are available on Windows except CE, and on UNIX
        _areKerberosLoginsSupported = _isWindows && !_isWindowsCE || _isUNIX;

        // Supported from 11.0.0 build 1562, 11.0.1 build 2138 and version 12 onward
        _isExternalLoginRemoteLoginAsStringSupported =
            ( _majorVersionNumber == 11 && _minorVersionNumber == 0 && _pointVersionNumber == 0 && _buildVersionNumber >= 1562 ) ||
            ( _majorVersionNumber == 11 && _minorVersionNumber == 0 && _pointVersionNumber == 1 && _buildVersionNumber >= 2138 ) ||
            _majorVersionNumber >= 12;

        // The following properties are new in version 12.0.0
        boolean isVersion12OrLater = _majorVersionNumber >= 12;
        // Every flag in this group follows the single isVersion12OrLater test, so 11.x gives false
        // for all of them and 12.0.0 or later gives true.
        _areDatabaseChecksumsEnabledByDefault = isVersion12OrLater;
        _isBackupFreePageEliminationSupported = isVersion12OrLater;
        _areProgressMessagesSupported = isVersion12OrLater;
        _isCreateOrReplaceSynchronizationProfileSupported = isVersion12OrLater;
        _isSynchronizeSynchronizationProfileSupported = isVersion12OrLater;
        _isRepServerDeprecated = isVersion12OrLater;
        _isJDBCRemoteServerSupportDeprecated = isVersion12OrLater;
        _isAutoCreationOfForeignKeyColumnsDeprecated = isVersion12OrLater;

        // The following property added in version 12.0.1
        _isTextIndexValidationSupported = _majorVersionNumber > 12 ||
                                          ( _majorVersionNumber == 12 && _minorVersionNumber > 0 ) ||
                                          ( _majorVersionNumber == 12 && _minorVersionNumber == 0 && _pointVersionNumber >= 1 );

        // The following property added in version 12.0.1 3345
        _isSQLRemoteHttpMessageTypeSupported = _majorVersionNumber == 12 && _minorVersionNumber == 0 &&
                                               _pointVersionNumber == 1 && _buildVersionNumber >= 3345 ||
                                               _majorVersionNumber >= 16;

        // The following properties are new in version 16.0
        boolean isVersion16OrLater = _majorVersionNumber >= 16;
        // The same pattern for major version 16 and later; 12.x gives false for every flag in this
        // group.
        _isDirectoryServerDelimiterSupported = isVersion16OrLater;
        _isDropRemoteConnectionSupported = isVersion16OrLater;
        _isJDBCRemoteServerSupportRemoved = isVersion16OrLater;
        _isECCSupportRemoved = isVersion16OrLater;
        _isEventMirroringLocationSupported = isVersion16OrLater;
        _isSystemProcedureAsDefinerSupported = isVersion16OrLater;
        _isAlterDatabaseUpgradeRestartSupported = isVersion16OrLater;
        _isAlterTableOwnerSupported = isVersion16OrLater;
    }

    /**
     * Picks the "server" icon key for a network server and "engine" otherwise; SAUtils resolves
     * the key and the size.
     */
    public Icon getIcon( boolean isLarge ) {
        return SAUtils.getIcon( _isNetworkServer ? "server" : "engine", isLarge );
    }

    public String getDisplayName() {
        return _name;
    }

    public String getDisplayType() {
        return SAUtils.getLocalizedString( _isNetworkServer
            ? "SERVER_TYPE_NETWORK_SERVER"
            : "SERVER_TYPE_PERSONAL_SERVER"
        );
    }

    public String getName() {
        return _name;
    }

    public SAConnection getSAConnection() {
        return _saConnection;
    }

    public Connection getConnection() {
        return _saConnection.getConnection();
    }

    public ASAConnectionInfo getConnectionInfo() {
        return _saConnection.getConnectionInfo();
    }

    public boolean isLocal() {
        return _isLocal;
    }

    public String getProductName() {
        return _productName;
    }

    public String getProductVersion() {
        return _productVersion;
    }

    public int getMajorVersionNumber() {
        return _majorVersionNumber;
    }

    public int getMinorVersionNumber() {
        return _minorVersionNumber;
    }

    public int getPointVersionNumber() {
        return _pointVersionNumber;
    }

    public int getBuildVersionNumber() {
        return _buildVersionNumber;
    }

    public String getMachineName() {
        return _machineName;
    }

    /**
     * Falls back to the localized unknown text when the machine name is null or empty, so a
     * display never shows a blank.
     */
    public String getDisplayMachineName() {
        return _machineName != null && !_machineName.isEmpty() ?
                    _machineName :
                    SAUtils.getLocalizedString( "MISC_UNKNOWN_PARENTHESIZED" );
    }

    public String getPlatformName() {
        return _platformName;
    }

    public boolean isWindows() {
        return _isWindows;
    }

    public boolean isWindowsCE() {
        return _isWindowsCE;
    }

    public boolean isWindows9x() {
        return _isWindows9x;
    }

    public boolean isUnix() {
        return _isUNIX;
    }

    public boolean isMacOS() {
        return _isMacOS;
    }

    public boolean isNetware() {
        return _isNetware;
    }

    public String getPlatformVersion() {
        return _platformVersion;
    }

    public SADatabase.PageSize getPageSize() {
        return _pageSize;
    }

    public boolean isNetworkServer() {
        return _isNetworkServer;
    }

    public boolean isRuntimeServer() {
        return _isRuntimeServer;
    }

    public boolean isCloudServer() {
        return _isCloudServer;
    }

    public String getLanguage() {
        return _language;
    }

    public String getCharSet() {
        return _charSet;
    }

    public String getDefaultCollation() {
        return _defaultCollation;
    }

    public String getDefaultNcharCollation() {
        return _defaultNcharCollation;
    }

    public boolean isFipsAvailable() {
        return _isFipsAvailable;
    }

    public boolean isFipsMode() {
        return _isFipsMode;
    }

    public String getTempDirectory() {
        return _tempDirectory;
    }

    public boolean isCPUSpatialCompatible() {
        return _isCPUSpatialCompatible;
    }

    public boolean areIntegratedLoginsSupported() {
        return _areIntegratedLoginsSupported;
    }

    public boolean areKerberosLoginsSupported() {
        return _areKerberosLoginsSupported;
    }

    public boolean isExternalLoginRemoteLoginAsStringSupported() {
        return _isExternalLoginRemoteLoginAsStringSupported;
    }

    public boolean isAutoCreationOfForeignKeyColumnsDeprecated() {
        return _isAutoCreationOfForeignKeyColumnsDeprecated;
    }

    public boolean isJDBCRemoteServerSupportDeprecated() {
        return _isJDBCRemoteServerSupportDeprecated;
    }

    public boolean isRepServerDeprecated() {
        return _isRepServerDeprecated;
    }

    public boolean areDatabaseChecksumsEnabledByDefault() {
        return _areDatabaseChecksumsEnabledByDefault;
    }

    public boolean isBackupFreePageEliminationSupported() {
        return _isBackupFreePageEliminationSupported;
    }

    public boolean areProgressMessagesSupported() {
        return _areProgressMessagesSupported;
    }

    public boolean isCreateOrReplaceSynchronizationProfileSupported() {
        return _isCreateOrReplaceSynchronizationProfileSupported;
    }

    public boolean isSynchronizeSynchronizationProfileSupported() {
        return _isSynchronizeSynchronizationProfileSupported;
    }

    public boolean isTextIndexValidationSupported() {
        return _isTextIndexValidationSupported;
    }

    public boolean isSQLRemoteHttpMessageTypeSupported() {
        return _isSQLRemoteHttpMessageTypeSupported;
    }

    public boolean isAlterTableOwnerSupported() {
        return _isAlterTableOwnerSupported;
    }

    public boolean isAlterDatabaseUpgradeRestartSupported() {
        return _isAlterDatabaseUpgradeRestartSupported;
    }

    public boolean isSystemProcedureAsDefinerSupported() {
        return _isSystemProcedureAsDefinerSupported;
    }

    public boolean isEventMirroringLocationSupported() {
        return _isEventMirroringLocationSupported;
    }

    public boolean isECCSupportRemoved() {
        return _isECCSupportRemoved;
    }

    public boolean isJDBCRemoteServerSupportRemoved() {
        return _isJDBCRemoteServerSupportRemoved;
    }

    public boolean isDropRemoteConnectionSupported() {
        return _isDropRemoteConnectionSupported;
    }

    public boolean isDirectoryServerDelimiterSupported() {
        return _isDirectoryServerDelimiterSupported;
    }

    /**
     * Rebuilds the property map from sa_eng_properties on every call. The map is cleared first, so
     * a failure partway leaves it empty or partial. The returned collection is the TreeMap's live
     * values view, sorted by property name, and it changes when this method runs again.
     */
    public Collection<SAProperty> getServerLevelProperties() throws SAException {
        SAQuery query = createQuery();

        // Clear current collection
        _serverLevelProperties.clear();

        // On failure the exception's message is replaced with a localized one naming this server,
        // and the same exception is rethrown.
        try {
            // Query for property details
            query.open( SQL_CALL_SA_ENG_PROPERTIES );
            while ( query.next() ){
            	// The first column is read but not kept; the property is keyed by name, column 2.
            	query.getInt(1);
            	String propertyName = query.getString( 2 );
            	String propertyValue = query.getString( 3 );
            	String propertyAttribute = query.getString( 4 );
            	// A repeated property name replaces the earlier entry, so each name appears at
            	// most once.
            	_serverLevelProperties.put( propertyName, new SAProperty( propertyName, propertyValue, propertyAttribute ) );
            }
        } catch ( SAException e ) {
            e.setLocalizedMessage( MessageText.format( SAUtils.getLocalizedString(
                            "SERVER_ERRM_LOAD_PROPERTIES_FAILED" ), new Object[] { _name } ) );
            throw e;
        } finally {
            query.close();
        }

        // A view, not a copy: callers holding it see the next call's clear and refill.
        return _serverLevelProperties.values();
    }

    /**
     * Rereads every cached option from the server, discarding local values, including those
     * written by the setters.
     */
    public void refreshServerOptions() throws SAException {
        _loadServerOptions();
    }

    /**
     * Sends the option straight to the server without touching any cached field, so a cached
     * option set this way stays stale until refreshServerOptions runs.
     */
    public void setServerOption( String option, String value ) throws SAException {
        _saveServerOption( option, value );
    }

    /**
     * Each option getter follows this pattern: load all options on first access and serve the
     * cache after that.
     */
    public boolean areConnectionsDisabled() throws SAException {
        if ( !_areServerOptionsLoaded )
            _loadServerOptions(); // first time

        return _areConnectionsDisabled;
    }

    public void setConnectionsDisabled( boolean areDisabled ) throws SAException
    {
        // Each setter compares with the cached value and skips the server call when they are
        // equal; it does not load options first.
        if ( _areConnectionsDisabled == areDisabled )
            return;

        _saveServerOption( CachedServerOption.CONNS_DISABLED.getName(), areDisabled ? STR_YES : STR_NO );
        // The cache is updated only after _saveServerOption returns, so a failed server call
        // leaves the old value cached.
        _areConnectionsDisabled = areDisabled;
    }

    public int getLivenessTimeout() throws SAException {
        if ( !_areServerOptionsLoaded )
            _loadServerOptions(); // first time

        return _livenessTimeout;
    }

    public void setLivenessTimeout( int timeout ) throws SAException
    {
        if ( _livenessTimeout == timeout )
            return;

        _saveServerOption( CachedServerOption.LIVENESS_TIMEOUT.getName(), String.valueOf( timeout ) );
        _livenessTimeout = timeout;
    }

    public String getQuittingTime() throws SAException {
        if ( !_areServerOptionsLoaded )
            _loadServerOptions(); // first time

        return _quittingTime;
    }

    public void setQuittingTime( String quittingTime ) throws SAException
    {
        // SQLAnyUtils.equals is used because either value may be null.
        if ( SQLAnyUtils.equals( _quittingTime, quittingTime ) )
            return;

        // A null quitting time is sent as "none".
        _saveServerOption( CachedServerOption.QUITTING_TIME.getName(), quittingTime == null ? LOG_STR_NONE : quittingTime );
        _quittingTime = quittingTime;
    }

    public boolean getRememberLastStatement() throws SAException {
        if ( !_areServerOptionsLoaded )
            _loadServerOptions(); // first time

        return _rememberLastStatement;
    }

    public void setRememberLastStatement( boolean remember ) throws SAException
    {
        if ( _rememberLastStatement == remember )
            return;

        _saveServerOption( CachedServerOption.REMEMBER_LAST_STATEMENT.getName(), remember ? STR_YES : STR_NO );
        _rememberLastStatement = remember;
    }

    public int getRequestLevelLogging() throws SAException {
        if ( !_areServerOptionsLoaded )
            _loadServerOptions(); // first time

        return _requestLevelLogging;
    }

    /**
     * Builds the option text from the mask, sends it, and on 0 also resets every filter and file
     * setting. Mask 2 gives "all", 3 gives "all+sql", and 9 gives "+sql+plan", which the
     * leading-plus removal turns into "sql+plan".
     */
    public void setRequestLevelLogging( int requestLevelLogging ) throws SAException
    {
        if ( _requestLevelLogging == requestLevelLogging )
            return;

        // Exactly one of the two branches runs, and bit 0 cannot come with other bits; a nonzero
        // mask with no known bits leaves the builder empty.
        StringBuilder sb = new StringBuilder();
        if ( requestLevelLogging == 0 ) {
            // Special case
            sb.append( LOG_STR_NONE );
        }
        else {
            // LOG_ALL is appended first without a '+', so it never needs the trim below.
            if ( ( requestLevelLogging & LOG_ALL ) != 0 )
                sb.append( LOG_STR_ALL );
            if ( ( requestLevelLogging & LOG_SQL ) != 0 )
                sb.append( '+' ).append( LOG_STR_SQL );
            if ( ( requestLevelLogging & LOG_HOSTVARS ) != 0 )
                sb.append( '+' ).append( LOG_STR_HOSTVARS );
            if ( ( requestLevelLogging & LOG_PLAN ) != 0 )
                sb.append( '+' ).append( LOG_STR_PLAN );
            if ( ( requestLevelLogging & LOG_PROCEDURES ) != 0 )
                sb.append( '+' ).append( LOG_STR_PROCEDURES );
            if ( ( requestLevelLogging & LOG_TRIGGERS ) != 0 )
                sb.append( '+' ).append( LOG_STR_TRIGGERS );
            if ( ( requestLevelLogging & LOG_REPLACE ) != 0 )
                sb.append( '+' ).append( LOG_STR_REPLACE );
            if ( ( requestLevelLogging & LOG_BLOCKS ) != 0 )
                sb.append( '+' ).append( LOG_STR_BLOCKS );
        }

        // Remove initial token separator if present
        if ( sb.charAt( 0 ) == '+' )
            sb.deleteCharAt( 0 );

        // The logging mode is sent before the resets below, so the server has logging off before
        // its filters change.
        _saveServerOption( CachedServerOption.REQUEST_LOGGING.getName(), sb.toString() );
        // The resets go through the public setters, each of which compares with the cache, sends
        // and updates, so only values that differ reach the server; the database and connection
        // setters each clear the other filter first.
        if ( requestLevelLogging == 0 ) {
            // Reset all request filters to defaults when request logging is disabled
            setRequestLevelLogDatabaseId( -1 );
            setRequestLevelLogConnectionId( -1 );
            setRequestLevelLogFile( "" );
            setMaxLogFileSize( 0 );
            setMaxLogFiles( 0 );
        }

        // The mask is cached last; if any of the reset calls throws, the old mask stays cached
        // while the server already holds the new mode.
        _requestLevelLogging = requestLevelLogging;
    }

    public String getRequestLevelLogFile() throws SAException {
        if ( !_areServerOptionsLoaded )
            _loadServerOptions(); // first time

        return _requestLevelLogFile;
    }

    public void setRequestLevelLogFile( String requestLevelLogFile ) throws SAException
    {
        if ( SQLAnyUtils.equals( _requestLevelLogFile, requestLevelLogFile ) )
            return;

        // The file name is passed as given, so an empty string, as used by setRequestLevelLogging,
        // goes to the server as an empty quoted value.
        _saveServerOption( CachedServerOption.REQUEST_LOG_FILE.getName(), requestLevelLogFile );
        _requestLevelLogFile = requestLevelLogFile;
    }

    public int getRequestLevelLogDatabaseId() throws SAException {
        if ( !_areServerOptionsLoaded )
            _loadServerOptions(); // first time

        return _requestLevelLogDatabaseId;
    }

    /**
     * The database and connection filters exclude each other. The connection filter is sent as -1
     * on every call, before the equality check. So setting the database id it already holds still
     * clears a connection filter of, for example, 5.
     */
    public void setRequestLevelLogDatabaseId( int requestLevelLogDatabaseId ) throws SAException
    {
        // Reset logging connection, which can only filter on request log database or connection
        _saveServerOption( CachedServerOption.REQUEST_FILTER_CONN.getName(), String.valueOf( -1 ) );
        _requestLevelLogConnectionId = -1;

        // This check comes after the reset on purpose, so only the database filter call is
        // skipped.
        if ( _requestLevelLogDatabaseId == requestLevelLogDatabaseId )
            return;

        _saveServerOption( CachedServerOption.REQUEST_FILTER_DB.getName(), String.valueOf( requestLevelLogDatabaseId ) );
        _requestLevelLogDatabaseId = requestLevelLogDatabaseId;
    }

    public int getRequestLevelLogConnectionId() throws SAException {
        if ( !_areServerOptionsLoaded )
            _loadServerOptions(); // first time

        return _requestLevelLogConnectionId;
    }

    /**
     * Mirrors setRequestLevelLogDatabaseId: the database filter is sent as -1 on every call, and
     * only then is the connection id compared and sent.
     */
    public void setRequestLevelLogConnectionId( int requestLevelLogConnectionId ) throws SAException
    {
        // Reset logging database, which can only filter on request log database or connection
        _saveServerOption( CachedServerOption.REQUEST_FILTER_DB.getName(), String.valueOf( -1 ) );
        _requestLevelLogDatabaseId = -1;

        if ( _requestLevelLogConnectionId == requestLevelLogConnectionId )
            return;

        _saveServerOption( CachedServerOption.REQUEST_FILTER_CONN.getName(), String.valueOf( requestLevelLogConnectionId ) );
        _requestLevelLogConnectionId = requestLevelLogConnectionId;
    }

    public int getMaxLogFileSize() throws SAException {
        if ( !_areServerOptionsLoaded )
            _loadServerOptions(); // first time

        return _maxLogFileSize;
    }

    /**
     * The size is sent in whatever unit the server option uses; 0 is the value
     * setRequestLevelLogging restores when logging is turned off.
     */
    public void setMaxLogFileSize( int maxLogFileSize ) throws SAException
    {
        if ( _maxLogFileSize == maxLogFileSize )
            return;

        _saveServerOption( CachedServerOption.REQUEST_LOG_MAX_SIZE.getName(), String.valueOf( maxLogFileSize ) );
        _maxLogFileSize = maxLogFileSize;
    }

    public int getMaxLogFiles() throws SAException {
        if ( !_areServerOptionsLoaded )
            _loadServerOptions(); // first time

        return _maxLogFiles;
    }

    public void setMaxLogFiles( int maxLogFiles ) throws SAException
    {
        if ( _maxLogFiles == maxLogFiles )
            return;

        _saveServerOption( CachedServerOption.REQUEST_LOG_NUM_FILES.getName(), String.valueOf( maxLogFiles ) );
        _maxLogFiles = maxLogFiles;
    }

    /**
     * Reads the server's clock, not the client's, through a one-row query that is closed in every
     * case.
     */
    public Timestamp getCurrentTimestamp() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( SQL_SELECT_CURRENT_TIMESTAMP );
            query.next();
            return query.getTimestamp( 1 );
        } catch ( SAException e ) {
            e.setLocalizedMessage( MessageText.format( SAUtils.getLocalizedString(
                    "SERVER_ERRM_GET_CURRENT_TIME_FAILED" ), new Object[] { _name } ) );
            // Only SAException is rewrapped with the localized time message; the original cause is
            // kept in the same exception object.
            throw e;
        } finally {
            query.close();
        }
    }

    /**
     * Same query as getCurrentTimestamp, but the server's value is returned as text rather than
     * converted to a Timestamp.
     */
    public String getCurrentTimestampAsString() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( SQL_SELECT_CURRENT_TIMESTAMP );
            query.next();
            return query.getString( 1 );
        } catch ( SAException e ) {
            e.setLocalizedMessage( MessageText.format( SAUtils.getLocalizedString(
                    "SERVER_ERRM_GET_CURRENT_TIME_FAILED" ), new Object[] { _name } ) );
            throw e;
        } finally {
            query.close();
        }
    }

    /**
     * Created on first request with this server as owner, and the same instance is returned after
     * that.
     */
    public SAConnectedUserSet getConnectedUserSet() {
        if ( _connectedUserSet != null )
            return _connectedUserSet;

        _connectedUserSet = new SAConnectedUserSet( this );
        return _connectedUserSet;
    }

    public SAServerStatisticSet getStatisticSet() {
        if ( _statisticSet != null )
            return _statisticSet;

        _statisticSet = new SAServerStatisticSet( this );
        return _statisticSet;
    }

    /**
     * Delegates to every connected database; an SAException from one stops the loop and leaves the
     * rest unmarked.
     */
    public void markDirty() throws SAException {
    	// mark all connected databases dirty
    	Iterator<SADatabase> iter = _connectedDatabases.iterator();
    	while(iter.hasNext()) {
    	    iter.next().markDirty();
    	}
    }

    /**
     * Returns the internal list itself, so changes a caller makes bypass the default-connection
     * update in add and remove.
     */
    public List<SADatabase> getConnectedDatabases() {
        return _connectedDatabases;
    }

    /**
     * After adding, the default is recomputed only when the new database is a user database and
     * the current default is a utility connection, so a user connection is preferred over the
     * utility one.
     */
    public void addConnectedDatabase( SADatabase database )
    {
        _connectedDatabases.add( database );

        // Update the default connection if a user database is added and the
        // default connection is utility
        if ( !database.isUtility() && _saConnection.isUtility() )
            _updateDefaultConnection();
    }

    /**
     * Recomputes the default only when the removed database owned the current default connection;
     * otherwise the default is kept.
     */
    public void removeConnectedDatabase( SADatabase database )
    {
        _connectedDatabases.remove( database );

        // Update the default connection if the removed database is default
        if ( _saConnection == database.getSAConnection() )
            _updateDefaultConnection();
    }

    /**
     * Returns the running databases, choosing one of two query methods by the default connection
     * type. Each database the client is connected to is returned as its existing connected
     * instance. The result also replaces the cached _runningDatabases list.
     */
    public List<SADatabase> getRunningDatabases() throws SAException
    {
        List<SADatabase> runningDatabases = new Vector<SADatabase>();
        SAQuery query = createQuery();

        // Query for running databases, differently for utility than for normal connections
        if ( _saConnection.isUtility() ) {
            // NULL asks NEXT_DATABASE for the first database; each later round passes the previous
            // number.
            String prevNumber = SQL_NULL;
            while (true) {
                // Pass the previous number back the server as input for next_database()
                int number;
                String name;
                boolean isNull;
                try {
                    // A fresh query is opened and closed each round, so one round trip per running
                    // database plus one that ends the loop.
                    query.open( MessageText.format( SQL_SELECT_NEXT_DATABASE, new Object[] { prevNumber } ) );
                    query.next();
                    number = query.getInt( 1 );
                    isNull = query.wasNull();
                    name = query.getString( 2 );
                }
                catch ( SAException e ) {
                    e.setLocalizedMessage( MessageText.format( SAUtils.getLocalizedString(
                            "SERVER_ERRM_LOAD_RUNNING_DATABASES_FAILED" ), new Object[] { _name } ) );
                    throw e;
                }
                finally {
                    query.close();
                }

                // The loop ends when NEXT_DATABASE returns NULL; wasNull is needed because getInt
                // gives 0 for NULL.
                if ( isNull )
                    break;

                SADatabase runningDatabase = _getRunningDatabase( name, number );
                runningDatabases.add( runningDatabase );
                // For example, numbers 0 and 2 running: rounds pass NULL, then 0, then 2, and the
                // third round returns NULL and ends.
                prevNumber = String.valueOf( number ); // update for next iteration
            }
        }
        else {
            try {
                // The non-utility path gets all running databases in one query and reads them row
                // by row.
                query.open( SQL_SELECT_DATABASES );
                while ( query.next() ) {
                    int number = query.getInt( 1 );
                    SADatabase runningDatabase = _getRunningDatabase( query.getString( 2 ), number );
                    runningDatabases.add( runningDatabase );
                }
            }
            catch ( SAException e ) {
                e.setLocalizedMessage( MessageText.format( SAUtils.getLocalizedString(
                        "SERVER_ERRM_LOAD_RUNNING_DATABASES_FAILED" ), new Object[] { _name } ) );
                throw e;
            }
            finally {
                query.close();
            }
        }

        // The cached list is replaced only after a full successful read; on an exception the
        // previous list is kept.
        _runningDatabases = runningDatabases;
        return _runningDatabases;
    }

    /**
     * This and the following methods delegate to whichever connection is the current default, so
     * their target changes when _updateDefaultConnection switches it.
     */
    public String prepareIdentifier( String identifier )
    {
        return _saConnection.prepareIdentifier( identifier );
    }

    public String prepareString( String string )
    {
        return _saConnection.prepareString( string );
    }

    public String quoteIdentifier( String identifier )
    {
        return _saConnection.quoteIdentifier( identifier );
    }

    public String quoteString( String string )
    {
        return _saConnection.quoteString( string );
    }

    public SAQuery createQuery()
    {
        return _saConnection.createQuery();
    }

    public Statement createStatement() throws SAException
    {
        return _saConnection.createStatement();
    }

    public PreparedStatement prepareStatement( String sql ) throws SAException
    {
        return _saConnection.prepareStatement( sql );
    }

    public void verifySyntax( String sql ) throws SAException
    {
        _saConnection.verifySyntax( sql );
    }

    /**
     * Passes null qualifier and statement through to executeUpdate and returns its update count.
     */
    public int execute( String sql ) throws SAException
    {
        return _saConnection.executeUpdate( sql, null, null );
    }

    public int execute( String sql, String qualifier, Statement statement ) throws SAException
    {
        return _saConnection.executeUpdate( sql, qualifier, statement );
    }

    public void cancelCurrentStatement()
    {
        _saConnection.cancelCurrentStatement();
    }

    public boolean wasLastStatementCancelled()
    {
        return _saConnection.wasLastStatementCancelled();
    }

    public String getLastSQL()
    {
        return _saConnection.getLastSQL();
    }

    public String getLastErrorSQL()
    {
        return _saConnection.getLastErrorSQL();
    }

    /**
     * A null listener is ignored, and duplicates are allowed, so the same listener may be notified
     * more than once.
     */
    public void addServerListener( SAServerListener listener ) {
        if ( listener != null )
            _serverListeners.add( listener );
    }

    /**
     * Vector.remove drops only the first matching entry.
     */
    public void removeServerListener( SAServerListener listener ) {
        if ( listener != null )
            _serverListeners.remove( listener );
    }

    // Returns the cached running database instance with the given id if that database is connected,
    // otherwise creates and returns a new running database instance
    protected SADatabase _getRunningDatabase( String name, int number ) throws SAException
    {
        // Determine if connected
        boolean isConnected = false;
    	// Matches on database id only; the name is not compared.
    	Iterator<SADatabase> iter = _connectedDatabases.iterator();
    	while(iter.hasNext()) {
    		if( iter.next().getDatabaseId() == number) {
    		    isConnected = true;
    		    break;
    		}
    	}

        // Either return the existing instance or construct a new one and return it 
    	if ( isConnected ) {
            // A second pass finds the matching instance so the caller gets the connected object
            // itself, which keeps identity and state shared.
            Iterator<SADatabase> iter2 = _connectedDatabases.iterator();
            while(iter2.hasNext()) {
                SADatabase d = iter2.next();

                if(d.getDatabaseId() == number) {
                    return d;
                }
            }
    	}

        // Databases the client is not connected to get a new instance on every call, so two calls
        // give different objects for the same id.
        return new SADatabase( name, number, this );
    }

    /**
     * Reads the ten option properties in one query and caches them. NULL connection and database
     * filters are stored as -1. Quitting time "none" becomes null. The logging text is turned into
     * a LOG_* mask by case-insensitive substring tests. The loaded flag is set only after every
     * step succeeds.
     */
    protected void _loadServerOptions() throws SAException
    {
        SAQuery query = createQuery();
        String requestLevelLoggingOptions;
        String quittingTime;

        try {
            query.open( SQL_SELECT_OPTIONS );
            query.next();
            // Indexes follow the PROPERTY order in SQL_SELECT_OPTIONS.
            _areConnectionsDisabled = query.isYes( 1 );
            _livenessTimeout = query.getInt( 2 );
            quittingTime = query.getString( 3 );
            _rememberLastStatement = query.isYes( 4 );
            requestLevelLoggingOptions = query.getString( 5 );
            _requestLevelLogFile = query.getString( 6 );
            // isNull is checked before getInt so a missing filter becomes -1 rather than 0.
            if ( query.isNull( 7 ) )
                _requestLevelLogConnectionId = -1;
            else
                _requestLevelLogConnectionId = query.getInt( 7 );
            if ( query.isNull( 8 ) )
                _requestLevelLogDatabaseId = -1;
            else
                _requestLevelLogDatabaseId = query.getInt( 8 );
            _maxLogFileSize = query.getInt( 9 );
            _maxLogFiles = query.getInt( 10 );
        }
        finally {
            query.close();
        }

        // Convert quitting time option to null for none
        if ( quittingTime.equals( LOG_STR_NONE ) )
            _quittingTime = null;
        else
            _quittingTime = quittingTime;

        // Parse request-level logging options
        _requestLevelLogging = 0;
        // Each option name is tested as a substring of the lower-cased text, so "SQL+PLAN" sets
        // LOG_SQL and LOG_PLAN for a mask of 9.
        if ( requestLevelLoggingOptions.toLowerCase().contains( LOG_STR_ALL ) )
            _requestLevelLogging |= LOG_ALL;
        if ( requestLevelLoggingOptions.toLowerCase().contains( LOG_STR_SQL ) )
            _requestLevelLogging |= LOG_SQL;
        if ( requestLevelLoggingOptions.toLowerCase().contains( LOG_STR_HOSTVARS ) )
            _requestLevelLogging |= LOG_HOSTVARS;
        if ( requestLevelLoggingOptions.toLowerCase().contains( LOG_STR_PLAN ) )
            _requestLevelLogging |= LOG_PLAN;
        if ( requestLevelLoggingOptions.toLowerCase().contains( LOG_STR_PROCEDURES ) )
            _requestLevelLogging |= LOG_PROCEDURES;
        if ( requestLevelLoggingOptions.toLowerCase().contains( LOG_STR_TRIGGERS ) )
            _requestLevelLogging |= LOG_TRIGGERS;
        if ( requestLevelLoggingOptions.toLowerCase().contains( LOG_STR_REPLACE ) )
            _requestLevelLogging |= LOG_REPLACE;
        if ( requestLevelLoggingOptions.toLowerCase().contains( LOG_STR_BLOCKS ) )
            _requestLevelLogging |= LOG_BLOCKS;

        // Set last, so a failed load leaves the getters retrying on their next call.
        _areServerOptionsLoaded = true;
    }

    /**
     * Both option and value go through prepareString and into the quoted placeholders of
     * SQL_CALL_SA_SERVER_OPTION, then run through execute on the current default connection.
     */
    protected void _saveServerOption( String option, String value ) throws SAException
    {
        execute( MessageText.format( SQL_CALL_SA_SERVER_OPTION,
                new Object[] { prepareString( option ), prepareString( value ) } ) );
    }

    // After an existing default connection is removed, attempts to determine a new default
    // connection based on the priority SAServer._connectedDatabases list.
    protected void _updateDefaultConnection()
    {
        // Cache the first utility connection outside the loop
        SAConnection firstUtility = null;
        SAConnection newDefaultConnection = null;
        // Walks connected databases in list order and skips any that are not connected.
        for ( int i = 0, size = _connectedDatabases.size(); i < size; i++ ) {
            SADatabase database = _connectedDatabases.get( i );
            if ( database.isConnected() ) {
                SAConnection connection = database.getSAConnection();
                // Takes the first non-utility connection, or, once a utility connection has been
                // seen, the next connected one of any kind. So [utility A, user B] picks B and
                // [user B, utility A] also picks B.
                if ( firstUtility != null || !connection.isUtility() ) {
                    newDefaultConnection = connection;
                    break;
                }
                else {
                	firstUtility = connection;
                }
            }
        }

        // Reached when only one connected database exists and it is a utility one; with none
        // connected, the new default stays null.
        if ( newDefaultConnection == null && firstUtility != null ) {
            // No other databases, fall back on utility connection if available
            newDefaultConnection = firstUtility;
        }

        // Notify all registered listeners before changing the default connection
        for ( int i = 0; i < _serverListeners.size(); i++ ) {
            // Listeners get the old and new connections while _saConnection still holds the old
            // one, so they can compare or release it before the switch.
            _serverListeners.get( i ).defaultConnectionChanged( this, _saConnection, newDefaultConnection );
        }

        // May become null when no database is connected; after that, any query through this server
        // needs a new default connection first.
        _saConnection = newDefaultConnection;
    }
}
