package welredex.sa;
import com.sybase.sqlanywhere.util.MessageText;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Represents a database.
 */
public class SADatabase
{
    /** Contains the string-to-type map. */
    protected static final Map<String, EncryptionType> ENCRYPTION_TYPE_MAP = new HashMap<String, EncryptionType>();

    /** Contains the string-to-scope map. */
    protected static final Map<String, EncryptionScope> ENCRYPTION_SCOPE_MAP;

    /** Contains the string-to-dialect map. */
    protected static final Map<String, Dialect> DIALECT_MAP;

    /**
     * Runs once at class initialization and fills the three lookup maps that the decode methods
     * read. The map entries come from each enum's values(), so a constant added to an enum is
     * picked up here without further changes.
     */
    static
    {
        // For each encryption type in the enumeration...
        for( EncryptionType type : EncryptionType.values() )
        {
            // Add it to the map.
            ENCRYPTION_TYPE_MAP.put( type._propertyValue, type );
        }

        // Scope values are keyed by their property strings, such as "Table" or "Database", so
        // EncryptionScope.decode can look up the server's string directly.
        ENCRYPTION_SCOPE_MAP = new HashMap<String, EncryptionScope>();

        // For each encryption scope in the enumeration...
        for( EncryptionScope scope : EncryptionScope.values() )
        {
            // Add it to the map.
            ENCRYPTION_SCOPE_MAP.put( scope._propertyValue, scope );
        }

        DIALECT_MAP = new HashMap<String, Dialect>();

        // Keys are the unlocalized SQL dialect names, such as "Watcom-SQL", so decode can match
        // the server's property string exactly.
        for( Dialect dialect : Dialect.values() )
        {
            // DEFAULT is left out because its SQL dialect name is null. HashMap accepts a null
            // key, so including it would make decode(null) return DEFAULT instead of UNKNOWN.
            if( dialect != Dialect.DEFAULT )
            {
                // UNKNOWN also has a null SQL dialect name. It is entered here under the key null,
                // so decode(null) finds UNKNOWN in the map.
                DIALECT_MAP.put( dialect._sqlDialectName, dialect );
            }
        }
    }

    /**
     * Represents an encryption type.
     */
    public static enum EncryptionType {

        /** The database is unencrypted. */
        NONE( SAUtils.getLocalizedString( "ENCRYPTION_TYPE_NONE" ), "None", null, null, false ),

        /** The database is simply encrypted. */
        SIMPLE( SAUtils.getLocalizedString( "ENCRYPTION_TYPE_SIMPLE" ), "Simple", "ON", "simple", false ),

        /** The database is strongly encrypted with AES 128-bit encryption. */
        AES128( null, "AES", null, null, true ),

        /** The database is strongly encrypted with AES 128-bit FIPS-compliant encryption. */
        AES128_FIPS( null, "AES_FIPS", "ALGORITHM 'AES_FIPS'", "AES_FIPS", true ),

        /** The database is strongly encrypted with AES 256-bit encryption. */
        AES256( null, "AES256", "ALGORITHM 'AES256'", "AES256", true ),

        /** The database is strongly encrypted with AES 256-bit FIPS-compliant encryption. */
        AES256_FIPS( null, "AES256_FIPS", "ALGORITHM 'AES256_FIPS'", "AES256_FIPS", true );

        /**
         * Constructs an <code>EncryptionType</code>.
         *
         * @param localizedName Encryption type name localized for the current locale.
         * @param propertyValue <code>SAProperty.ENCRYPTION</code> value.
         * @param sqlKeywords SQL keywords used to refer to the encryption type in CREATE and ALTER
         * DATABASE statements.
         * @param cmdLineName Encryption type name for the encryption algorithm used by the command
         * line utilities with the <code>-ea</code> argument.
         * @param isKeyRequired Whether this encryption type requires a database key.
         */
        private EncryptionType( String localizedName, String propertyValue,
                                String sqlKeywords, String cmdLineName, boolean isKeyRequired )
        {
            _localizedName = localizedName;
            _propertyValue = propertyValue;
            _sqlKeywords = sqlKeywords;
            _cmdLineName = cmdLineName;
            _isKeyRequired = isKeyRequired;
        }
        
        /**
         * Converts an encryption type property string from the server into an enumeration value.
         * 
         * @param value Encryption type property string
         * @return Appropriate encryption type
         */
        public static EncryptionType decode( String value )
        {
            // If the value is null or empty...
            if( ( value == null ) || value.isEmpty() )
            {
                // It's not encrypted.
                return EncryptionType.NONE;
            }

            // Get the appropriate encryption type from the map.
            EncryptionType type = ENCRYPTION_TYPE_MAP.get( value );

            // Assert that we have it.
            assert type != null : "Unexpected encryption type: \"" + value + '"';

            // Null or empty input has already returned NONE above. With assertions disabled, a
            // string with no entry in the map falls through and null is returned, so callers may
            // receive null.
            return type;
        }
        
        /**
         * Returns the localized name of this encryption type.
         * 
         * @return Localized name of this encryption type
         */
        public String getDisplayName()
        {
            // If there's a localized name...
            if( _localizedName != null )
            {
                // Use it.
                return _localizedName;
            }
            // Otherwise...
            else
            {
                // Use the unlocalized property value.
                return _propertyValue;
            }
        }
        
        /**
         * Returns the data property value that corresponds to this encryption type.
         * 
         * @return Data property value that corresponds to this encryption type
         */
        public String getPropertyValue()
        {
            return _propertyValue;
        }
        
        /**
         * Returns SQL keyword form of this encryption type.
         * 
         * @return SQL keyword form of this encryption type
         */
        public String getSQLKeywords()
        {
            return _sqlKeywords;
        }
        
        /**
         * Returns whether this encryption type requires a database key.
         * 
         * @return Whether this encryption type requires a database key
         */
        public boolean isKeyRequired()
        {
            return _isKeyRequired;
        }

        /** Encryption type name localized for the current locale. */
        protected String _localizedName;

        /** <code>SAProperty.ENCRYPTION</code> value. */
        protected String _propertyValue;

        /** SQL keywords used to refer to the type in CREATE and ALTER DATABASE statements. */
        protected String _sqlKeywords;

        /** Encryption algorithm name used with the <code>-ea</code> argument to command line utilities. */
        protected String _cmdLineName;
        
        /** Whether this encryption type requires a database key. */
        protected boolean _isKeyRequired;
    }

    /**
     * Represents the scope of a database's encryption.
     */
    public static enum EncryptionScope {
        
        /** The database is unencrypted. */
        NONE( SAUtils.getLocalizedString( "ENCRYPTION_SCOPE_NONE" ), "None" ),
        
        /** Only application data in tables marked for encryption is encrypted. */
        TABLE( SAUtils.getLocalizedString( "ENCRYPTION_SCOPE_TABLE" ), "Table" ),
        
        /** Application data in the entire database is encrypted. */
        DATABASE( SAUtils.getLocalizedString( "ENCRYPTION_SCOPE_DATABASE" ), "Database" );
        
        /**
         * Constructs an <code>EncryptionScope</code>.
         * 
         * @param localizedName Encryption scope name localized for the current locale.
         * @param propertyValue <code>SAProperty.ENCRYPTION_SCOPE</code> value
         */
        private EncryptionScope( String localizedName, String propertyValue )
        {
            _localizedName = localizedName;
            _propertyValue = propertyValue;
        }
        
        /**
         * Converts an encryption scope property string from the database server into an enumeration value.
         * 
         * @param encryptionType Encryption type property value
         * @param encryptionScope Encryption scope property value
         * @return Encryption scope property enumeration value
         */
        public static EncryptionScope decode( String encryptionType, String encryptionScope )
        {
            // If the database isn't encrypted...
            if( EncryptionType.decode( encryptionType ) == EncryptionType.NONE )
            {
                // Then neither is any part of it.
                return EncryptionScope.NONE;
            }
            
            // Otherwise, if a scope is empty or null...
            if( ( encryptionScope == null ) || encryptionScope.isEmpty() )
            {
                // It's the same as no scope.
                return EncryptionScope.NONE;
            }
            
            // Get the scope value from the map.
            EncryptionScope scope = ENCRYPTION_SCOPE_MAP.get( encryptionScope );

            // Assert that we have it.
            assert scope != null : "Unexpected encryption scope: \"" + encryptionScope + '"';
            
            // Callers get NONE whenever the type is unencrypted, whatever the scope string says.
            // With assertions disabled, a scope string with no entry in the map returns null.
            return scope;
        }
        
        /**
         * Returns the localized name of this encryption scope.
         * 
         * @return Localized name of this encryption scope
         */
        public String getLocalizedName()
        {
            return _localizedName;
        }

        /**
         * Returns <code>SAProperty.ENCRYPTION_SCOPE</code> value equivalent to this enumeration value.
         * 
         * @return <code>SAProperty.ENCRYPTION_SCOPE</code> value equivalent to this enumeration value
         */
        public String getPropertyValue()
        {
            return _propertyValue;
        }
        
        /** Encryption scope name localized for the current locale. */
        protected String _localizedName;
        
        /** <code>SAProperty.ENCRYPTION_SCOPE</code> value. */
        protected String _propertyValue;
    }
    
    /**
     * Represents the database page size in bytes.
     */
    public static enum PageSize {
        
        /** 1024-byte pages. */
        PS_1024,

        /** 2048-byte pages. */
        PS_2048,

        /** 4096-byte pages. */
        PS_4096,

        /** 8192-byte pages. */
        PS_8192,

        /** 16384-byte pages. */
        PS_16384,

        /** 32768-byte pages. */
        PS_32768;

        /**
         * Returns the string encoded equivalent of this page size.
         *
         * @param pageSize Page size value.
         * @return The string encoded equivalent of this page size.
         */
        public static String encode( PageSize pageSize )
        {
            // Strips the three-character "PS_" prefix from the constant name. For example, PS_4096
            // encodes as "4096".
            return pageSize.name().substring( 3 );
        }

        /**
         * Returns the page size value corresponding to its string encoding.
         *
         * @param value String encoding of the page size value.
         * @return The page size value corresponding to its string encoding.
         */
        public static PageSize decode( String value )
        {
            PageSize result;

            try
            {
                // Rebuilds the constant name from the digits, so "8192" gives PS_8192. Only the
                // exact sizes 1024 through 32768 listed above match. A null value becomes
                // "PS_null" and fails the lookup.
                result = Enum.valueOf( PageSize.class, "PS_" + value );
            }
            catch( IllegalArgumentException exception )
            {
                // This is thrown whether or not assertions are enabled. An unrecognized size such
                // as "4097" or "512" therefore always fails here and is never mapped to a default.
                throw new AssertionError( "Unexpected page size: \"" + value + '"' );
            }

            return result;
        }

        /**
         * The maximum page size in bytes.
         */
        public static final PageSize MAXIMUM = PS_32768;

        /**
         * The default page size in bytes.
         */
        public static final PageSize DEFAULT = PS_4096;

        /**
         * Returns the page size length value.
         *
         * @return The page size length value.
         */
        public int getValue()
        {
            return _value;
        }

        /**
         * Returns the page size value for the given page size length.
         *
         * @param pageSize Page size length to decode.
         * @return The page size value corresponding to the length value given.
         */
        public static PageSize decode( int pageSize )
        {
            // Goes through the string form, so 16384 resolves to PS_16384. Any other integer ends
            // in the AssertionError above.
            return PageSize.decode( String.valueOf( pageSize ) );
        }

        /**
         * Holds the real value of the page size.
         */
        protected int _value;

        /**
         * Constructs a page size value.
         */
        private PageSize()
        {
            // The byte count is derived from the constant's own name, so PS_32768 gets the value
            // 32768. A new constant must be named "PS_" followed by its size in bytes, or
            // Integer.parseInt throws while the enum is being initialized.
            _value = Integer.parseInt( encode( this ) );
        }
    }

    /**
     * Represents a statement verb: create or alter.
     */
    public static enum Verb {
        
        /** No verb is needed. */
        NONE( null ),
        
        /** The CREATE verb. */
        CREATE( "CREATE" ),
        
        /** The ALTER verb. */
        ALTER( "ALTER" );
        
        /**
         * Constructs a <code>Verb</code>.
         * 
         * @param sqlKeyword SQL keyword used to represent the verb.
         */
        private Verb( String sqlKeyword )
        {
            _sqlKeyword = sqlKeyword;
        }
        
        /**
         * Returns the SQL keyword used to represent this verb.
         * 
         * @return SQL keyword used to represent this verb
         */
        public String getSQLKeyword()
        {
            return _sqlKeyword;
        }
        
        /** SQL keyword used to represent the verb. */
        protected String _sqlKeyword;
    }

    /**
     * Represents a SQL dialect.
     */
    public static enum Dialect {
        
        /** Placeholder for when no dialect is specified. */
        DEFAULT( null, null, "" ),
        
        /** The "Watcom-SQL" SQL dialect. */
        WATCOM_SQL( "Watcom-SQL", "Watcom-SQL", "WATCOMSQL" ),
        
        /** The "Transact-SQL" SQL dialect. */
        TRANSACT_SQL( "Transact-SQL", "Transact-SQL", "TRANSACTSQL" ),
        
        /** An unknown dialect. */
        UNKNOWN( SAUtils.getLocalizedString( "MISC_UNKNOWN_PARENTHESIZED" ), null, null );
        
        /**
         * Converts a dialect property string from the server into an enumeration value.
         * 
         * @param sqlDialectName SQL dialect name
         * @return Appropriate dialect property value
         */
        public static Dialect decode( String sqlDialectName )
        {
            // Get the appropriate dialect from the map.
            Dialect dialect = DIALECT_MAP.get( sqlDialectName );
            
            // If there's no dialect...
            if( dialect == null )
            {
                // Use the Unknown one.
                dialect = UNKNOWN;
            }
            
            // Every string missing from the map resolves to UNKNOWN, so this method never returns
            // null and never returns DEFAULT.
            return dialect;
        }

        /**
         * Constructs a <code>Dialect</code>.
         * 
         * @param localizedName Dialect name localized for the current locale
         * @param sqlDialectName SQL dialect name
         * @param conversionFunctionName Function for converting to compatibility mode.
         */
        private Dialect( String localizedName, String sqlDialectName, String conversionFunctionName )
        {
            // DEFAULT has an empty conversion function name, while UNKNOWN has null. Callers that
            // test for null will treat these two differently.
            _localizedName = localizedName;
            _sqlDialectName = sqlDialectName;
            _conversionFunctionName = conversionFunctionName;
        }
        
        /**
         * Returns the name of this dialect localized for the current locale.
         * 
         * @return Name of this dialect localized for the current locale
         */
        public String getLocalizedName()
        {
            return _localizedName;
        }
        
        /**
         * Returns the unlocalized name of this dialect used for CREATE or ALTER DATABASE.
         * 
         * @return Unlocalized name of this dialect used for CREATE or ALTER DATABASE
         */
        public String getSQLDialectName()
        {
            return _sqlDialectName;
        }
        
        /**
         * Returns the function used to convert the database to the dialect's compatibility mode.
         * 
         * @return Function used to convert the database to the dialect's compatibility mode
         */
        public String getConversionFunctionName()
        {
            return _conversionFunctionName;
        }
        
        /** Dialect name localized for the current locale. */
        protected String _localizedName;
        
        /** Dialect name used in CREATE or ALTER DATABASE. */
        protected String _sqlDialectName;
        
        /** Name of the function used to convert to the database compatibility mode. */
        protected String _conversionFunctionName;
    }

    /** Database-level properties keyed by name. */
    protected Map<String, SAProperty> _databaseLevelProperties = new TreeMap<String, SAProperty>();

    /** List of system event names. */
    protected ArrayList<String> _systemEventNames;

    /** Object for storing information about built-in types in this database server. */
    protected SABuiltinTypes _builtinTypes;

    /** Set of SQL reserved words. */
    protected Set<String> _reservedWords;

    /**
     * Connection ID of the connection being profiled.
     */
    protected String _profilingConnectionId = "";

    /**
     * The profiling filename if profiling is enabled.
     */
    protected String _profilingFileName = "";

    /**
     * The profiling baseline filename if baseline profiling is enabled.
     */
    protected String _profilingBaselineFileName = "";

    /** Whether the server filename unique function exists. */
    protected boolean _serverFilenameUniqueFunctionExists;

    /** Whether the temporary profiling procedures exist. */
    protected boolean _profilingTemporaryProceduresExist;

    /** Whether we can get mail error messages. */
    protected boolean _doesGetMailErrorMessageFunctionExist;

    /** Whether the function for counting table fragments exists. */
    protected boolean _doesCountFragmentsFunctionExist;

    /** List of SATable objects in this database server. */
    protected SATableSet _tableSet;

    /** Set of SAView objects in this database server. */
    protected SAViewSet _viewSet;

    /** Set of SAViewDependency objects in this database server. */
    protected SAViewDependencySet _viewDependencySet;

    /** Set of SACheckConstraint objects in this database server. */
    protected SACheckConstraintSet _checkConstraintSet;

    /** Set of SAIndex objects in this database server. */
    protected SAIndexSet _indexSet;

    /** The text index set for this database. */
    protected SATextIndexSet _textIndexSet;

    /** The text configuration set for this database. */
    protected SATextConfigurationSet _textConfigurationSet;

    /** Set of SATrigger objects in this database server. */
    protected SATriggerSet _triggerSet;

    /** Set of SASystemTrigger objects in this database server. */
    protected SASystemTriggerSet _systemTriggerSet;

    /** Set of SAProcedure objects in this database server. */
    protected SAProcedureSet _procedureSet;

    /** Set of SAEvent objects in this database server. */
    protected SAEventSet _eventSet;

    /** Set of SADomain objects in this database server. */
    protected SADomainSet _domainSet;

    /** Set of SASequenceGenerator objects in this database server. */
    protected SASequenceGeneratorSet _sequenceGeneratorSet;

    /** Set of SASpatialReferenceSystem objects in this database server. */
    protected SASpatialReferenceSystemSet _spatialReferenceSystemSet;

    /** Set of SAUnitOfMeasure objects in this database server. */
    protected SAUnitOfMeasureSet _unitOfMeasureSet;

    /** Set of SAExternalEnv objects in this database server. */
    protected SAExternalEnvSet _externalEnvSet;

    /** Set of SAExternalEnvObject objects in this database server. */
    protected SAExternalEnvObjectSet _externalEnvObjectSet;

    /** Set of SAJavaClass objects in this database server. */
    protected SAJavaClassSet _javaClassSet;
    
    /** Set of SAJarFile objects in this database server. */
    protected SAJarFileSet _jarFileSet;

    /** Set of SAUser objects in this database server. */
    protected SAUserSet _userSet;
    
    /** Set of SAPriv objects in this database server. */
    protected SAPrivSet _privSet;
    
    /** Set of SAMembership objects in this database server. */
    protected SAMembershipSet _membershipSet;
    
    /** Set of SALoginPolicy objects in this database server. */
    protected SALoginPolicySet _loginPolicySet;
    
    /** Set of SALoginMapping objects in this database server. */
    protected SALoginMappingSet _loginMappingSet;
    
    /** Set of SALDAPServer objects in this database server. */
    protected SALDAPServerSet _ldapServerSet;
    
    /** Set of SASQLRemoteMessageType objects in this database server. */
    protected SASQLRemoteMessageTypeSet _sqlRemoteMessageTypeSet;

    /** Set of SAMobiLinkUser objects in this database server. */
    protected SAMobiLinkUserSet _mobiLinkUserSet;
    
    /** Set of SAPublication objects in this database server. */
    protected SAPublicationSet _publicationSet;
    
    /** Set of SASQLRemoteSubscription objects in this database server. */
    protected SASQLRemoteSubscriptionSet _sqlRemoteSubscriptionSet;

    /** Set of SAMobiLinkSubscription objects in this database server. */
    protected SAMobiLinkSubscriptionSet _mobiLinkSubscriptionSet;
    
    /** Set of SASyncProfile objects in this database server. */
    protected SASyncProfileSet _syncProfileSet;
    
    /** Set of SADbspace objects in this database server. */
    protected SADbspaceSet _dbspaceSet;

    /** Set of SARemoteServer objects in this database server. */
    protected SARemoteServerSet _remoteServerSet;
    
    /** Set of SADirectoryServer objects in this database server. */
    protected SADirectoryServerSet _directoryServerSet;
    
    /** Set of SAExternalLogin objects in this database server. */
    protected SAExternalLoginSet _externalLoginSet;
    
    /** Set of SAWebService objects in this database server. */
    protected SAWebServiceSet _webServiceSet;
    
    /** Set of SACertificate objects in this database server. */
    protected SACertificateSet _certificateSet;
    
    /** Set of SAMaintPlan objects in this database server. */
    protected SAMaintPlanSet _maintPlanSet;

    /** Set of SATablePerm objects in this database server. */
    protected SATablePermSet _tablePermSet;
    
    /** Set of SAColumnPerm objects in this database server. */
    protected SAColumnPermSet _columnPermSet;
    
    /** Set of SAViewPerm objects in this database server. */
    protected SAViewPermSet _viewPermSet;
    
    /** Set of SAProcedurePerm objects in this database server. */
    protected SAProcedurePermSet _procedurePermSet;
    
    /** Set of SASequenceGeneratorPerm objects in this database server. */
    protected SASequenceGeneratorPermSet _sequenceGeneratorPermSet;
    
    /** Set of SADbspacePerm objects in this database server. */
    protected SADbspacePermSet _dbspacePermSet;

    /** Set of SAConnectedUser objects in this database server. */
    protected SAConnectedUserSet _connectedUserSet;

    /** Set of SAFragmentation objects in this database server. */
    protected SAFragmentationSet _fragmentationSet;

    /** Set of SATablePageUsage objects in this database server. */
    protected SATablePageUsageSet _tablePageUsageSet;

    /** Set of SATableLock objects in this database server. */
    protected SATableLockSet _tableLockSet;

    /** Set of SAProfileSummary objects in this database server. */
    protected SAProfileSummarySet _profileSummarySet;

    /** Set of SAPredefinedSRS objects in this database server. */
    protected SAPredefinedSRSSet _predefinedSRSSet;

    /** Set of SAPredefinedUOM objects.  These correspond to the predefined units of measure in this server. */
    protected SAPredefinedUOMSet _predefinedUOMSet;

    /** The current database user name. */
    protected String _currentUser;
    
    /** The current database user id. */
    protected Long _currentUserId;

    /** Current user specific cache of table, view, procedure, etc. rights */
    protected SACurrentUserCache _currentUserCache;

    /** A list of filtered owner names; only objects with one of these owners will be loaded. */
    protected Set<String> _filteredOwners;

    /** 
     * The server version string at the time this database object was initialized, or null if
     * never initialized.
     */
    protected String _initVersion;

    /** 
     * The major version number at the time this database object was initialized, or zero if
     * never initialized.
     */
    protected int _initMajorVersionNumber;

    /** 
     * The minor version number at the time this database object was initialized, or zero if
     * never initialized.
     */
    protected int _initMinorVersionNumber;

    /** 
     * The point version number at the time this database object was initialized, or zero if
     * never initialized.
     */
    protected int _initPointVersionNumber;

    /** 
     * The build version number at the time this database object was initialized, or zero if
     * never initialized.
     */
    protected int _initBuildVersionNumber;

    ////////////////////////////////
    // Raw Property Values
    ////////////////////////////////

    /** Whether this database server has Nagano system procedure security. */
    protected boolean _hasNaganoSysProcSecurity;

    /** Whether this database has been upgraded to Nagano. */
    protected boolean _isNaganoUpgrade;

    /** Whether this database has the Nagano file format. */
    protected boolean _isNaganoFileFormat;

    /** Whether this database has been upgraded to Innsbruck. */
    protected boolean _isInnsbruckUpgrade;

    /** Whether this database has the Innsbruck file format. */
    protected boolean _isInnsbruckFileFormat;

    /** Whether this database has been upgraded to Panorama. */
    protected boolean _isPanoramaUpgrade;

    /** Whether this database has the Panorama file format. */
    protected boolean _isPanoramaFileFormat;

    /** Whether dynamic tracing is attached to the server. */
    protected boolean _isTracingAttached;

    /** Whether tracing levels are defined. */
    protected boolean _hasTracingLevels;
    
    /** The database server capability bits for this database connection. */
    protected byte[] _capabilityBits;
    
    /** The database server capability ID for this database connection. */
    protected String _capabilityId;

    ////////////////////////////////
    // Standard Properties
    ////////////////////////////////

    /** The name of this database. */
    protected String _name;

    /** The database ID identifying this database within its server. */
    protected int _databaseId;

    /** The server which contains this database. */
    protected SAServer _server;

    /** Connection to the database used only for monitoring purposes. */
    protected SAConnection _saConnection;

    /** Whether a connection has been established to the database. */
    protected boolean _isConnected;

    /** Whether this is the utility database on the server. */
    protected boolean _isUtility;
    
    /** Whether this database server is supported. */
    protected boolean _isSupported;

    /** Whether the current user is granted PUBLIC. */
    protected boolean _isUserGrantedPublic;
    
    /** Whether the current user has DBA authority. */
    protected boolean _isUserDBAAuthority;

    /** Whether jConnect is installed for this database. */
    protected boolean _isJConnectInstalled;

    /** Name of the database file. */
    protected String _fileName;

    /** Name of the database transaction log file. */
    protected String _logFileName;

    /** Name of the database mirror transaction log file. */
    protected String _mirrorLogFileName;

    /** Name of the database temporary file. */
    protected String _tempFileName;

    /** The size of pages in this database in bytes. */
    protected PageSize _pageSize;

    /** The database encryption type. */
    protected EncryptionType _encryptionType;

    /** The scope in which data is encrypted. */
    protected EncryptionScope _encryptionScope;

    /** Whether the database is case sensitive. */
    protected boolean _isCaseSensitive;

    /** Whether the database pads spaces at the end of CHAR and VARCHAR values. */
    protected boolean _hasBlankPadding;

    /** Collation used by the database. */
    protected String _collation;

    /** Character set used by this database. */
    protected String _charSet;
    
    /** Maximum length in characters of CHARs and VARCHARs for this database. */
    protected int _maximumCharLength;
    
    /** The case sensitivity of CHAR and VARCHAR data types. */
    protected SACollationTailorings.CaseSensitivity _charCaseSensitivity;

    /** Collation used by NCHAR character data types. */
    protected String _ncharCollation;

    /** Character set used by NCHAR character data types. */
    protected String _ncharCharSet;
    
    /** The case sensitivity of NCHAR and NVARCHAR data types. */
    protected SACollationTailorings.CaseSensitivity _ncharCaseSensitivity;

    /** The JavaVM CLASSPATH location. */
    protected String _javaLocation;

    /** Whether SQL Profiling is enabled on this connection. */
    protected boolean _isProfilingEnabled;

    /** Whether the Maintenance Plan table is available. */
    protected boolean _isMaintPlanTableAvailable;

    /** Whether the Maintenance Plan table is available with its supplementary column. */
    protected boolean _isMaintPlanTableCustomSQLAvailable;

    /** Whether the Maintenance Plan table is available with its trusted SMTP cert column. */
    protected boolean _isMaintPlanTableTrustedCertInDatabaseAvailable;

    /** Whether the Maintenance Plan Report table is available. */
    protected boolean _isMaintPlanReportTableAvailable;

    /** Whether the Maintenance Plan Status table is available. */
    protected boolean _isMaintPlanStatusTableAvailable;

    /** Name of the post login procedure. */
    protected String _postLoginProcedureOwnerDotName;

    /** Whether the post login procedure exists. */
    protected boolean _doesPostLoginProcedureExist;

    /** Whether SA_RESERVED_WORDS procedure exists. */
    protected boolean _areReservedWordsAvailable;

    /** Whether <code>PUBLIC.progress_messages</code> option is set. */
    protected boolean _areProgressMessagesAvailable;

    /** Whether secure SMTP is available. */
    protected boolean _isSecureSmtpAvailable;

    /** Whether the "diagnostics" user exists in the database. */
    protected boolean _isProfileAuthorityAvailable;

    /** Whether the sa_materialized_view_can_be_immediate procedure can be called. */
    protected boolean _isMaterializedViewCanBeImmediateAvailable;

    /** Whether LDAP servers are available. */
    protected boolean _areLDAPServersAvailable;

    /** Whether the current connection's database parses timestamp values presented as literals. */
    protected boolean _areFormattedTimestampsParsable;
    
    /** Whether a synchronization schema change has been started. */
    protected boolean _isSynchronizationSchemaChangeStarted;

    /** Whether a synchronization schema change is active. */
    protected boolean _isSynchronizationSchemaChangeActive;

    /** Whether the synchronization schema change belongs to the current connection. */
    protected boolean _isSynchronizationSchemaChangeConnection;

    /** SQL statement for the database extended properties. */
    protected static final String SQL_SELECT_EXTENDED_PROPERTIES;
    /**
     * Builds the extended-properties query once, at class initialization. The code that reads the
     * result depends on the position of each selected column, so adding, removing or reordering an
     * expression shifts every column after it.
     */
    static
    {
        // Templates testing for the existence of a procedure, a table, a table column and a procedure parameter.
        String procedureExists = "IF EXISTS( SELECT 1 FROM SYS.SYSPROCEDURE P JOIN SYS.SYSUSER U ON U.user_id = P.creator WHERE U.user_name = '{0}' AND P.proc_name = '{1}' ) THEN 'Y' ELSE 'N' ENDIF";
        // The placeholders {0} and {1} are the owner name and the table name. They are filled by
        // MessageText.format and inserted as literal text, not bound as parameters.
        String tableExists = "IF EXISTS( SELECT 1 FROM SYS.SYSTAB T JOIN SYS.SYSUSER U ON U.user_id = T.creator WHERE U.user_name = '{0}' AND T.table_name = '{1}' ) THEN 'Y' ELSE 'N' ENDIF";
        // The placeholders {0}, {1} and {2} are the owner, the table and the column. The check
        // yields 'Y' only when all three match.
        String columnExists = "IF EXISTS( SELECT 1 FROM SYS.SYSTABCOL C JOIN SYS.SYSTAB T ON T.table_id = C.table_id JOIN SYS.SYSUSER U ON U.user_id = T.creator WHERE U.user_name = '{0}' AND T.table_name = '{1}' AND C.column_name = '{2}' ) THEN 'Y' ELSE 'N' ENDIF";
        // The placeholders {0}, {1} and {2} are the owner, the procedure and the parameter name.
        String procedureParameterExists = "IF EXISTS( SELECT 1 FROM SYS.SYSPROCPARM R JOIN SYS.SYSPROCEDURE P ON P.proc_id = R.proc_id JOIN SYS.SYSUSER U ON U.user_id = P.creator WHERE U.user_name = '{0}' AND P.proc_name = '{1}' AND R.parm_name = '{2}' ) THEN 'Y' ELSE 'N' ENDIF";

        StringBuilder select = new StringBuilder();

        // Each existence test yields 'Y' or 'N' in its own column. The post_login_procedure value
        // is aliased PLP, and the expression that follows it refers to that alias, so the two must
        // stay together and in this order. The separators alternate between a leading ", " and a
        // trailing ",", so the commas must be checked whenever an entry is moved.
        select
            // Reading the JavaVM property.
            .append( "SELECT DB_PROPERTY ( 'JavaVM' )" )
            // Reading whether the DBA user exists.
            .append( ", IF EXISTS( SELECT 1 FROM SYS.SYSUSER WHERE user_name = 'DBA' ) THEN 'Y' ELSE 'N' ENDIF" )
            // Reading whether the sp_mda procedure exists.
            .append( ", " ).append( MessageText.format( procedureExists, new Object[] { "dbo", "sp_mda" } ) )
            // Reading ProcedureProfiling
            .append( ", DB_PROPERTY( 'ProcedureProfiling' )" )
            // Reading maintenance plan table availability.
            .append( ", " ).append( MessageText.format( tableExists, new Object[] { "dbo", "maint_plan" } ) )
            // Reading maintenance plan table custom SQL availability.
            .append( ", " ).append( MessageText.format( columnExists, new Object[] { "dbo", "maint_plan", "custom_prevalidation_sql" } ) )
            // Reading maintenance plan table trusted cert in database availability.
            .append( ", " ).append( MessageText.format( columnExists, new Object[] { "dbo", "maint_plan", "email_smtp_trusted_cert_in_db" } ) )
            // Reading maintenance plan report table availability.
            .append( ", " ).append( MessageText.format( tableExists, new Object[] { "dbo", "maint_plan_report" } ) )
            // Reading maintenance plan status table availability.
            .append( ", " ).append( MessageText.format( tableExists, new Object[] { "dbo", "maint_plan_status" } ) )
            // Reading the post login procedure property.
            .append( ", CONNECTION_PROPERTY( 'post_login_procedure' ) AS PLP," )
            // Reading whether the post login procedure exists.
            .append( " IF EXISTS( SELECT 1 FROM SYS.SYSPROCEDURE P JOIN SYS.SYSUSER U ON U.user_id = P.creator" )
            .append( " WHERE U.user_name + '.' + P.proc_name = PLP ) THEN 'Y' ELSE 'N' ENDIF," )
            // Reading the existence of the diagnostics user.
            .append( " IF EXISTS( SELECT 1 FROM SYS.SYSUSER WHERE user_name = 'diagnostics' ) THEN 'Y' ELSE 'N' ENDIF," )
            // Reading the SA_MATERIALIZED_VIEW_CAN_BE_IMMEDIATE sp availability.
            .append( " " ).append( MessageText.format( procedureExists, new Object[] { "dbo", "sa_materialized_view_can_be_immediate" } ) )
            // Reading the SA_RESERVED_WORDS sp availability.
            .append( ", " ).append( MessageText.format( procedureExists, new Object[] { "dbo", "sa_reserved_words" } ) )
            // Reading the PUBLIC.progress_messages option.
            .append( "," )
            .append( " IF EXISTS( SELECT 1 FROM SYS.SYSOPTION O JOIN SYS.SYSUSER U ON U.user_id = O.user_id" )
            .append( " WHERE U.user_name = 'PUBLIC' AND O.\"option\" = 'progress_messages' ) THEN 'Y' ELSE 'N' ENDIF," )
            // Reading the xp_startsmtp trusted_certificates parameter availability.
            .append( " " ).append( MessageText.format( procedureParameterExists, new Object[] { "dbo", "xp_startsmtp", "trusted_certificates" } ) );

        // The query is assembled once here and reused as a constant string.
        SQL_SELECT_EXTENDED_PROPERTIES = select.toString();
    }

    /** SQL statement for detecting whether the maintenance plan tables exist. */
    protected static final String SQL_SELECT_DETECT_MAINT_PLAN_TABLES;
    /**
     * The table and column tests repeat those in the extended-properties query. This lets the
     * maintenance plan flags be re-detected without reading every other property again.
     */
    static
    {
        // Templates testing for the existence of a table and a table column.
        String tableExists = "IF EXISTS( SELECT 1 FROM SYS.SYSTAB T JOIN SYS.SYSUSER U ON U.user_id = T.creator WHERE U.user_name = '{0}' AND T.table_name = '{1}' ) THEN 'Y' ELSE 'N' ENDIF";
        // This template must match the one used in the extended-properties query, so that both
        // queries report the same availability for the same column.
        String columnExists = "IF EXISTS( SELECT 1 FROM SYS.SYSTABCOL C JOIN SYS.SYSTAB T ON T.table_id = C.table_id JOIN SYS.SYSUSER U ON U.user_id = T.creator WHERE U.user_name = '{0}' AND T.table_name = '{1}' AND C.column_name = '{2}' ) THEN 'Y' ELSE 'N' ENDIF";

        StringBuilder select = new StringBuilder();

        // The five result columns, in order, are: the maint_plan table, its custom SQL column, its
        // trusted certificate column, the report table and the status table. Readers depend on
        // this order.
        select
            // Detecting the existence of the maint_plan table.
            .append( "SELECT " ).append( MessageText.format( tableExists, new Object[] { "dbo", "maint_plan" } ) )
            // Detecting maintenance plan table custom SQL availability.
            .append( ", " ).append( MessageText.format( columnExists, new Object[] { "dbo", "maint_plan", "custom_prevalidation_sql" } ) )
            // Detecting maintenance plan table trusted cert in database availability.
            .append( ", " ).append( MessageText.format( columnExists, new Object[] { "dbo", "maint_plan", "email_smtp_trusted_cert_in_db" } ) )
            // Detecting the existence of the maint_plan_report table.
            .append( ", " ).append( MessageText.format( tableExists, new Object[] { "dbo", "maint_plan_report" } ) )
            // Detecting the existence of the maint_plan_status table.
            .append( ", " ).append( MessageText.format( tableExists, new Object[] { "dbo", "maint_plan_status" } ) );

        // This is built only after the static block above, and it is used as a constant string.
        SQL_SELECT_DETECT_MAINT_PLAN_TABLES = select.toString();
    }

    /**
     * SQL statement to create a function to test for the existence of files with the OS commands. This
     * function is used to test for the existence of files and directories.
     * <p>
     * Used by these classes:
     * <ul>
     * <li>SADatabase</li>
     * </ul>
     */
    protected static final String SQL_CREATE_DOES_FILE_EXIST_FUNCTION = 
        "CREATE TEMPORARY FUNCTION doesFileExist( IN directory VARCHAR(128), filename VARCHAR(128) )\n" + //$NON-NLS-1$
        "    RETURNS CHAR(1) NOT DETERMINISTIC\n" + //$NON-NLS-1$
        "BEGIN\n" + //$NON-NLS-1$
        "    DECLARE x CHAR(1);\n" + //$NON-NLS-1$
        "    DECLARE res VARCHAR(1024);\n" + //$NON-NLS-1$
        "    DECLARE tempdir VARCHAR(1024);\n" + //$NON-NLS-1$
        "    DECLARE tempname VARCHAR(140);\n" + //$NON-NLS-1$
        "    IF directory = '' THEN SET directory = '.'; END IF;\n" + //$NON-NLS-1$
        "    /* get the temp dir to put the temporary search results file in */\n" + //$NON-NLS-1$
        "    SELECT PROPERTY( 'Tempdir' ) INTO tempdir;\n" + //$NON-NLS-1$
        "    /* use the correct syntax for the platform the server is on */\n" + //$NON-NLS-1$
        "    IF PROPERTY( 'Platform' ) LIKE 'Win%' THEN\n" + //$NON-NLS-1$
        "        SET tempname = tempdir || '\\temp.tmp';\n" + //$NON-NLS-1$
        "        /* on Windows machines, look for '%filename%' from dir result */\n" + //$NON-NLS-1$
        "        CALL xp_cmdshell( 'dir ' || directory || '\\' || fileName || ' > ' || tempname, 'no_output' );\n" + //$NON-NLS-1$
        "        /* check if file was found */\n" + //$NON-NLS-1$
        "        SET res = xp_read_file( tempname );\n" + //$NON-NLS-1$
        "        SET x = IF res LIKE '%' || filename || '%' THEN 'Y' ELSE 'N' ENDIF;\n" + //$NON-NLS-1$
        "        CALL xp_cmdshell( 'erase ' || tempname, 'no_output' );\n" + //$NON-NLS-1$
        "    ELSE\n" + //$NON-NLS-1$
        "        SET tempname = tempdir || '/temp.tmp';\n" + //$NON-NLS-1$
        "        /* on Unix machines, look for 'NOT % filename%' from find result */\n" + //$NON-NLS-1$
        "        CALL xp_cmdshell( 'find ' || directory || '/' || filename + ' > ' || tempname, 'no_output' );\n" + //$NON-NLS-1$
        "        /* check if file was found */\n" + //$NON-NLS-1$
        "        SET res = xp_read_file( tempname );\n" + //$NON-NLS-1$
        "        SET x = IF res NOT LIKE '% ' || filename || '%' THEN 'Y' ELSE 'N' ENDIF;\n" + //$NON-NLS-1$
        "        CALL xp_cmdshell( 'rm ' || tempname, 'no_output' );\n" + //$NON-NLS-1$
        "    END IF;\n" + //$NON-NLS-1$
        "    RETURN x;\n" + //$NON-NLS-1$
        "END";
    
    /**
     * SQL statement to report deadlock events and identify the resources involved in the deadlock.
     * <p>
     * Used by these classes:
     * <ul>
     * <li>SADatabase</li>
     * </ul>
     */
    protected static final String SQL_REPORT_DEADLOCKS = 
        "SELECT a.*, b.table_name, u.user_name FROM dbo.sa_report_deadlocks() a " + //$NON-NLS-1$
        "LEFT OUTER JOIN ( SYS.SYSTAB b JOIN SYS.SYSUSER u ON b.creator = u.user_id ) " + //$NON-NLS-1$
        "ON a.object_id = b.object_id " +  //$NON-NLS-1$
        "ORDER BY a.snapshotId"; //$NON-NLS-1$
        
    /**
     * SQL statement prefix selecting a row of a table involved in a deadlock by its row ID.
     * The table name is substituted for <code>{0}</code> and the row ID is appended.
     * <p>
     * Used by these classes:
     * <ul>
     * <li>SADatabase</li>
     * </ul>
     */
    protected static final String SQL_REPORT_DEADLOCK_ROW_ID = 
        "SELECT * FROM {0} a WHERE ROWID( a ) = "; //$NON-NLS-1$

    /** The SYSSYNC table name. */
    protected static final String SQL_SYSSYNC = "SYSSYNC"; //$NON-NLS-1$

    /** The SYSSYNC2 table name. */
    protected static final String SQL_SYSSYNC2 = "SYSSYNC2"; //$NON-NLS-1$

    /** The deadlock logging option name. */
    protected static final String STR_DEADLOCK_LOGGING = "DeadlockLogging"; //$NON-NLS-1$

    /** The RESET keyword. */
    protected static final String STR_RESET = "RESET"; //$NON-NLS-1$

    /** The CLEAR keyword. */
    protected static final String STR_CLEAR = "CLEAR"; //$NON-NLS-1$

}
