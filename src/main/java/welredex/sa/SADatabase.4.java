package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SADatabase {
    protected String _name;

    protected int _databaseId;

    protected SAServer _server;

    protected boolean _isConnected;

    protected boolean _isUtility;

    protected boolean _isInnsbruckUpgrade;

    public boolean isTimestampWithTimeZoneTypeAvailable() {
        return _isInnsbruckUpgrade;
    }    

    public boolean areUniqueWithNullsNotDistinctIndexesAvailable() {
        return _isInnsbruckUpgrade;
    }    

    public boolean areCharTextConfigurationExternalTermBreakersAndPrefiltersAvailable() {
        return _isInnsbruckUpgrade;
    }

    public boolean areNcharTextConfigurationExternalTermBreakersAndPrefiltersAvailable() {
        return _isInnsbruckUpgrade;
    }

    public boolean isNcharVocabularyFunctionAvailable() {
        return _isInnsbruckUpgrade;
    }    

    public boolean areSequenceGeneratorsAvailable() {
        return _isInnsbruckUpgrade;
    }    

    /**
     * Both the database upgrade and the server CPU must support spatial types.
     */
    public boolean areSpatialTypesAvailable() {
        //
        // Spatial types also require a compatible server CPU.
        //
        return _isInnsbruckUpgrade && _server.isCPUSpatialCompatible();
    }

    public boolean areEnhancedMobiLinkSubscriptionsAvailable() {
        return _isInnsbruckUpgrade;
    }

    public boolean areExternalEnvironmentUsersDeprecated() {
        return _isInnsbruckUpgrade;
    }

    protected String _fileName;

    public String getFileName() { return _fileName; }

    protected String _logFileName;

    public String getLogFileName() { return _logFileName; }

    protected String _mirrorLogFileName;

    public String getMirrorLogFileName() { return _mirrorLogFileName; }

    protected String _tempFileName;

    public String getTempFileName() { return _tempFileName; }

    public enum PageSize {
        PS_1024,
        PS_2048,
        PS_4096,
        PS_8192,
        PS_16384,
        PS_32768;

        static public final PageSize MAXIMUM = PS_32768;
        static public final PageSize DEFAULT = PS_4096;

        /**
         * Gives the name without its three-character "PS_" prefix. For example, PS_8192 gives
         * "8192".
         */
        static public String encode( PageSize pageSize ) {
            String     pageSizeName = pageSize.name();
            return  pageSizeName.substring( 3 ); // Strip off leading PS_.
        }
        /**
         * This is the inverse of encode. A string with no matching constant, such as "3000",
         * throws an AssertionError rather than returning null.
         */
        static public PageSize decode( String pageSizeString ) {
            try {
                return Enum.<PageSize>valueOf( PageSize.class, "PS_" + pageSizeString );
            } catch ( IllegalArgumentException ex ) {
                //
                // IllegalArgumentException is thrown when there are no constants of the specified enum
                // type with the specified name. This should never happen, because we control these values.
                //
                throw new AssertionError( "Unexpected page size: \"" +
                                          pageSizeString + '\"' );
            }
        }
        /**
         * The int is turned into its decimal text, so 16384 maps to PS_16384.
         */
        static public PageSize decode( int pageSizeString ) {
            return  decode( String.valueOf( pageSizeString ) );
        }

        /**
         * The numeric value comes from the constant name, so PS_4096 gives "4096" and then 4096. A
         * new constant must follow the PS_<digits> pattern, or class initialization fails.
         */
        protected int _value = Integer.parseInt( encode( this ) );
        public int getValue() { return _value; }
    }

    protected PageSize _pageSize;

    public PageSize getPageSize() { return _pageSize; }

    protected EncryptionType _encryptionType;

    public EncryptionType getEncryptionType() { return _encryptionType; }

    protected EncryptionScope _encryptionScope;

    public EncryptionScope getEncryptionScope() { return _encryptionScope; }

    protected boolean _isCaseSensitive;
    
    public boolean isCaseSensitive() { return _isCaseSensitive; }

    protected boolean _hasBlankPadding;

    public boolean hasBlankPadding() { return _hasBlankPadding; }

    protected String _collation;

    public String getCollation() { return _collation; }

    protected String _charSet;

    public String getCharSet() { return _charSet; }

    protected int _maximumCharLength;

    public int getMaximumCharLength() { return _maximumCharLength; }

    protected SACollationTailorings.CaseSensitivity _charCaseSensitivity;

    public SACollationTailorings.CaseSensitivity getCharCaseSensitivity() { return _charCaseSensitivity; }

    protected String _ncharCollation;

    public String getNcharCollation() { return _ncharCollation; }

    protected String _ncharCharSet;

    public String getNcharCharSet() { return _ncharCharSet; }

    protected SACollationTailorings.CaseSensitivity _ncharCaseSensitivity;

    public SACollationTailorings.CaseSensitivity getNcharCaseSensitivity() { return _ncharCaseSensitivity; }

    protected String _javaLocation;

    public String getJavaLocation() { return _javaLocation; }

    /**
     * Unknown is shown only when not connected. A connected database with no Java location shows
     * an empty string rather than null.
     */
    public String getDisplayJavaLocation() {
        if ( !_isConnected ) {
            return  SAUtils.getLocalizedString( "MISC_UNKNOWN_PARENTHESIZED" );
        }

        if ( _javaLocation == null ||
             _javaLocation.isEmpty() ) {
            return  "";
        }

        return  _javaLocation;
    }

    protected boolean _isJConnectInstalled;

    public boolean isJConnectInstalled() { return _isJConnectInstalled; }

    protected boolean _isProfilingEnabled;

    public boolean isProfilingEnabled() { return _isProfilingEnabled; }

    protected boolean _isMaintPlanTableAvailable;

    public boolean isMaintPlanTableAvailable() { return _isMaintPlanTableAvailable; }

    protected boolean _isMaintPlanTableCustomSQLAvailable;

    public boolean isMaintPlanTableCustomSQLAvailable() { return _isMaintPlanTableCustomSQLAvailable; }

    protected boolean _isMaintPlanTableTrustedCertInDatabaseAvailable;

    public boolean isMaintPlanTableTrustedCertInDatabaseAvailable() { return _isMaintPlanTableTrustedCertInDatabaseAvailable; }

    protected boolean _isMaintPlanReportTableAvailable;

    public boolean isMaintPlanReportTableAvailable() { return _isMaintPlanReportTableAvailable; }

    protected boolean _isMaintPlanStatusTableAvailable;

    public boolean isMaintPlanStatusTableAvailable() { return _isMaintPlanStatusTableAvailable; }

    protected String _postLoginProcedureOwnerDotName;

    public String getPostLoginProcedureOwnerDotName() { return _postLoginProcedureOwnerDotName; }

    protected boolean _doesPostLoginProcedureExist;

    public boolean doesPostLoginProcedureExist() { return _doesPostLoginProcedureExist; }

    protected boolean _areReservedWordsAvailable;

    public boolean areReservedWordsAvailable() { return _areReservedWordsAvailable; }

    protected boolean _isSecureSmtpAvailable;

    public boolean isSecureSmtpAvailable() { return _isSecureSmtpAvailable; }

    protected boolean _isProfileAuthorityAvailable;

    public boolean isProfileAuthorityAvailable() { return _isProfileAuthorityAvailable; }

    protected boolean _isMaterializedViewCanBeImmediateAvailable;

    public boolean isMaterializedViewCanBeImmediateAvailable() { return _isMaterializedViewCanBeImmediateAvailable; }

    protected boolean _areProgressMessagesAvailable;

    public boolean areProgressMessagesAvailable() { return _areProgressMessagesAvailable; }

    protected boolean _areLDAPServersAvailable;

    public boolean areLDAPServersAvailable() { return _areLDAPServersAvailable; }

    protected boolean _areFormattedTimestampsParsable;

    public boolean areFormattedTimestampsParsable() { return _areFormattedTimestampsParsable; }

    protected boolean _isSynchronizationSchemaChangeStarted;

    public boolean isSynchronizationSchemaChangeStarted() { return _isSynchronizationSchemaChangeStarted; }

    protected boolean _isSynchronizationSchemaChangeActive;

    public boolean isSynchronizationSchemaChangeActive() { return _isSynchronizationSchemaChangeActive; }

    protected boolean _isSynchronizationSchemaChangeConnection;

    public boolean isSynchronizationSchemaChangeConnection() { return _isSynchronizationSchemaChangeConnection; }

    /**
     * Starting a schema change sets all three flags together, and stopping clears all three.
     * Nothing here sets them one at a time.
     */
    public void synchronizationSchemaChangeStarted() {
        _isSynchronizationSchemaChangeStarted = true;
        _isSynchronizationSchemaChangeActive = true;
        _isSynchronizationSchemaChangeConnection = true;
    }

    public void synchronizationSchemaChangeStopped() {
        _isSynchronizationSchemaChangeStarted = false;
        _isSynchronizationSchemaChangeActive = false;
        _isSynchronizationSchemaChangeConnection = false;
    }

    /**
     * Without role-based security, every privilege check in this class returns true, and the
     * current user cache is never created.
     */
    public boolean isExercisable( SASystemPrivilege eSystemPrivilege ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isExercisable( eSystemPrivilege );
    }

    public boolean areAnyExercisable( Set<SASystemPrivilege> systemPrivileges ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        // An empty set skips the loop and returns false. With assertions off, the empty case still
        // gives false here.
        assert( systemPrivileges.size() > 0 ); // Should make no sense to call this with no system privileges.

        for ( SASystemPrivilege eSystemPrivilege : systemPrivileges ) {
            if ( _getCurrentUserCache().isExercisable( eSystemPrivilege ) ) {
                return  true;
            }
        }
    
        return  false;
    }

    public boolean areAllExercisable( Set<SASystemPrivilege> systemPrivileges ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        // An empty set skips the loop and returns true. With assertions off, the empty case still
        // gives true here.
        assert( systemPrivileges.size() > 0 ); // Should make no sense to call this with no system privileges.

        for ( SASystemPrivilege eSystemPrivilege : systemPrivileges ) {
            if ( !_getCurrentUserCache().isExercisable( eSystemPrivilege ) ) {
                return  false;
            }
        }
    
        return  true;
    }

    public boolean isAdministerable( SASystemPrivilege eSystemPrivilege ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isAdministerable( eSystemPrivilege );
    }

    public boolean isExercisable( String sPrivilegeName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isExercisable( sPrivilegeName );
    }

    public boolean isAdministerable( String sPrivilegeName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isAdministerable( sPrivilegeName );
    }

    public boolean isSelectable( String sTableOwnerName,
                                 String sTableName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isSelectable( sTableOwnerName, sTableName );
    }

    public boolean isInsertable( String sTableOwnerName,
                                 String sTableName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isInsertable( sTableOwnerName, sTableName );
    }

    public boolean isDeletable( String sTableOwnerName,
                                String sTableName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isDeletable( sTableOwnerName, sTableName );
    }

    public boolean isUpdatable( String sTableOwnerName,
                                String sTableName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isUpdatable( sTableOwnerName, sTableName );
    }

    public boolean isAlterable( String sTableOwnerName,
                                String sTableName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isAlterable( sTableOwnerName, sTableName );
    }

    public boolean isReferenceable( String sTableOwnerName,
                                    String sTableName,
                                    SACurrentUserCache.ReferencesOperation... eReferencesOperations ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isReferenceable( sTableOwnerName, sTableName, eReferencesOperations );
    }

    public boolean isExecutable( String sProcedureOwnerName,
                                 String sProcedureName ) throws SAException {
        if ( !isRoleBasedSecurityAvailable() ) {
            return  true;
        }

        return  _getCurrentUserCache().isExecutable( sProcedureOwnerName, sProcedureName );
    }
    
    protected SACurrentUserCache _currentUserCache;

    /**
     * Created on first use and reused afterwards. The clear methods below empty its contents but
     * keep the instance.
     */
    protected SACurrentUserCache _getCurrentUserCache() {
        assert( isRoleBasedSecurityAvailable() );    // Not supported without role-based security.

        if ( _currentUserCache != null ) {
            return  _currentUserCache;
        }

        _currentUserCache = new SACurrentUserCache( this );

        return  _currentUserCache;
    }

    /**
     * This does nothing when role-based security is off or the cache was never built, so it is
     * safe to call at any time.
     */
    protected void _clearCurrentUserCache() {
        if ( !isRoleBasedSecurityAvailable() ) {
            return;
        }

        if ( _currentUserCache == null ) {
            return;
        }

        _currentUserCache.clearAll();
    }

    protected void _clearCurrentUserCachedTablePerms() {
        if ( !isRoleBasedSecurityAvailable() ) {
            return;
        }

        if ( _currentUserCache == null ) {
            return;
        }

        _currentUserCache.clearTablePerms();
    }

    protected void _clearCurrentUserCachedViewPerms() {
        if ( !isRoleBasedSecurityAvailable() ) {
            return;
        }

        if ( _currentUserCache == null ) {
            return;
        }

        _currentUserCache.clearViewPerms();
    }

    protected void _clearCurrentUserCachedProcedurePerms() {
        if ( !isRoleBasedSecurityAvailable() ) {
            return;
        }

        if ( _currentUserCache == null ) {
            return;
        }

        _currentUserCache.clearProcedurePerms();
    }

    //
    // Database-level properties, reloaded on each request.
    //
    protected Map<String,SAProperty> _databaseLevelProperties = new TreeMap<String,SAProperty>();

    /**
     * The map is cleared and refilled on every call, so an earlier returned collection is a live
     * view that changes with it. On failure the map may be left partly filled. Keys are sorted by
     * property name, and a duplicate name keeps the last row.
     */
    public Collection<SAProperty> getDatabaseLevelProperties() throws SAException {
        SAQuery     query = createQuery();

        _databaseLevelProperties.clear();

        try {
            query.open( MessageText.format( "CALL dbo.sa_db_properties( {0} )", new Object[]{ String.valueOf( _databaseId ) } ) );

            while ( query.next() ) {
                                                  // Columns 1 and 2 are read but not used. Only
                                                  // columns 3 to 5 go into each property.
                                                  query.getInt(    1 );
                                                  query.getInt(    2 );
                String sPropertyName            = query.getString( 3 );
                String sPropertyDescription     = query.getString( 4 );
                String sPropertyValue           = query.getString( 5 );
                SAProperty                               property = new SAProperty( sPropertyName, sPropertyDescription, sPropertyValue );
                _databaseLevelProperties.put( sPropertyName, property );
            }
        } catch ( SAException ex ) {
            ex.setLocalizedMessage( MessageText.format( SAUtils.getLocalizedString( "DATABASE_ERRM_LOAD_PROPERTIES_FAILED" ),
                                                        new Object[]{ _name } ) );

            throw ex;
        } finally {
            query.close();
        }

        return _databaseLevelProperties.values();
    }

    //
    // System events cache, performed lazily.
    //
    protected ArrayList<String> _systemEventNames;

    /**
     * Event names come back in event_type_id order. The returned list is the cached instance, so
     * changes a caller makes to it are seen by every later caller.
     */
    public List<String> getSystemEventNames() throws SAException {
        if ( _systemEventNames != null ) {
            return  _systemEventNames;
        }

        SAQuery     query = createQuery();

        // The list is assigned before the query runs. A failure leaves a partial or empty list
        // that later calls return as if complete.
        _systemEventNames = new ArrayList<String>();

        try {
            query.open( "SELECT \"name\" FROM SYS.SYSEVENTTYPE ORDER BY event_type_id" );

            while ( query.next() ) {
                String    sEventName = query.getString( 1 );
                _systemEventNames.add( sEventName );
            }
        } finally {
            query.close();
        }

        return _systemEventNames;
    }

    //
    // Built-in types cache.
    //
    protected SABuiltinTypes    _builtinTypes;

    public SABuiltinTypes getBuiltinTypes()  {
        if ( _builtinTypes != null ) {
            return  _builtinTypes;
        }

        _builtinTypes = new SABuiltinTypes( this );

        return _builtinTypes;
    }

    //
    // Reserved words cache, performed lazily.
    //
    protected Set<String> _reservedWords;

    /**
     * Loads once and keeps the set. If the query fails partway, the field is already non-null, so
     * later calls return the partial set without retrying.
     */
    public Set<String> getReservedWords() throws SAException {
        if ( _reservedWords != null ) {
            return  _reservedWords;
        }

        SAQuery     query = createQuery();

        _reservedWords = new HashSet<String>();

        try {
            query.open( "CALL dbo.sa_reserved_words()" );

            while ( query.next() ) {
                String    sWord = query.getString( 1 );
                _reservedWords.add( sWord );
            }
        } catch ( SAException ex ) {
            ex.setLocalizedMessage( MessageText.format( SAUtils.getLocalizedString( "DATABASE_ERRM_LOAD_RESERVED_WORDS_FAILED" ),
                                                        new Object[]{ _name } ) );

            throw ex;
        } finally {
            query.close();
        }

        return  _reservedWords;
    }

    public boolean isReservedWord( String sWord ) throws SAException {
        // Both the server list and the probe cache are compared in lower case, so "Select" and
        // "SELECT" give the same answer.
        String  sLowerCaseWord = sWord.toLowerCase();

        // When the server can list its reserved words, the full list decides. Otherwise the set
        // holds only words already found reserved by probing, and words that probed as not
        // reserved are never stored, so they are probed again on each call.
        if ( _areReservedWordsAvailable ) {
            return  getReservedWords().contains( sLowerCaseWord );
        } else if ( _reservedWords == null ) {
            _reservedWords = new HashSet<String>();
        } else if ( _reservedWords.contains( sLowerCaseWord ) ) {
            return  true;
        }

        // Any character outside a-z and underscore means the word is not a plain identifier, so it
        // is reported as not reserved without probing. A word with a digit or an uppercase
        // non-ASCII letter gives false. An empty word skips the loop and is probed as "SELECT 1 AS
        // ".
        for ( char cRegularIdentifierCharacter : sLowerCaseWord.toCharArray() ) {
            if ( ( cRegularIdentifierCharacter >= 'a' && cRegularIdentifierCharacter <= 'z' ) ||  // No digits.
                 cRegularIdentifierCharacter == '_' ) {
                // Regular identifier character; keep checking.
            } else {
                return  false;
            }
        }

        //
        // Probe the word as a column alias; if the query fails, the word is reserved.
        //
        boolean     bIsReservedWord = false;
        SAQuery     query = createQuery();

        try {
            // Only words made of a-z and underscore reach this point, so concatenating the word
            // into the SQL text cannot add other syntax. A parse failure is taken to mean the word
            // is reserved.
            query.open( "SELECT 1 AS " + sLowerCaseWord );

            bIsReservedWord = false;
        } catch ( SAException ex ) {
            bIsReservedWord = true;
            // Only reserved results are cached. A failure for any other reason, such as a lost
            // connection, is also recorded here as reserved for the life of this object.
            _reservedWords.add( sLowerCaseWord );
        } finally {
            query.close();
        }

        return  bIsReservedWord;
    }

    protected String    _profilingConnectionId = "";

    public String getProfilingConnectionId() { return _profilingConnectionId; }

    protected String    _profilingFileName = "";

    public String getProfilingFileName() { return _profilingFileName; }

    /**
     * Profiling reads from a file only when a file name is set. The empty default means live
     * profiling.
     */
    public boolean isProfilingFromFile() { return !_profilingFileName.isEmpty(); }

    /**
     * The file form passes the quoted file name and 0. The live form calls with no arguments.
     */
    public String getProcedureProfilingSQL() {
        StringBuilder   builder = new StringBuilder();

        if ( isProfilingFromFile() ) {
            builder.append( "dbo.sa_procedure_profile( " );
            builder.append( quoteString( getProfilingFileName() ) );
            builder.append( ", 0 )" );
        } else {
            builder.append( "dbo.sa_procedure_profile()" );
        }

        return  builder.toString();
    }

    public String getProcedureProfilingSummarySQL() {
        StringBuilder   builder = new StringBuilder();

        if ( isProfilingFromFile() ) {
            builder.append( "dbo.sa_procedure_profile_summary( " );
            // The summary file name is the profiling file name with "_summary" appended, for
            // example "p.prof" becomes "p.prof_summary".
            builder.append( quoteString( getProfilingFileName() + "_summary" ) );
            builder.append( ", 0 )" );
        } else {
            builder.append( "dbo.sa_procedure_profile_summary()" );
        }

        return  builder.toString();
    }

    protected String    _profilingBaselineFileName = "";

    public String getProfilingBaselineFileName() { return _profilingBaselineFileName; }

    /**
     * A baseline applies only when a baseline file is named and profiling is either enabled or
     * reading from a file.
     */
    public boolean isProfilingWithBaseline() { return ( isProfilingEnabled() || isProfilingFromFile() ) && !_profilingBaselineFileName.isEmpty(); }

    public int getConnectionCount() throws SAException {
        SAQuery query = createQuery();

        try {
            // When connected, DB_PROPERTY with no database argument reads the current database.
            // Otherwise the id is appended, for example ", 5", giving DB_PROPERTY( 'ConnCount', 5
            // ).
            query.open( MessageText.format
                            (
                                "SELECT DB_PROPERTY( 'ConnCount'{0} )",
                                new Object[]{ _isConnected ?
                                                  ""          :
                                                  ( ", " + String.valueOf( _databaseId ) ) }
                            )
                      );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    /**
     * Any failure to read the count is shown as a localized "unknown" text instead of throwing.
     */
    public String getDisplayConnectionCount() {
        try {
            return  String.valueOf( getConnectionCount() );
        } catch ( SAException ex ) {
            return  SAUtils.getLocalizedString( "MISC_UNKNOWN_PARENTHESIZED" );
        }
    }

    public Timestamp getLastCheckpointTime() throws SAException {
        SAQuery query = createQuery();

        try {
            // When the server's formatted timestamps cannot be parsed, the query is told to
            // override the timestamp format before the cast result is read.
            query.setOverrideTimestampFormat( !_areFormattedTimestampsParsable );
            query.open( MessageText.format
                            (
                                "SELECT CAST( DB_PROPERTY( 'LastCheckpointTime'{0} ) AS TIMESTAMP )",
                                new Object[]{ _isConnected ?
                                                  ""          :
                                                  ( ", " + String.valueOf( _databaseId ) ) }
                            )
                      );
            query.next();

            return query.getTimestamp( 1 );
        } finally {
            query.close();
        }
    }

    public int getCheckpointCount() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( MessageText.format
                            (
                                "SELECT DB_PROPERTY( 'Chkpt'{0} )",
                                new Object[]{ _isConnected ?
                                                  ""          :
                                                  ( ", " + String.valueOf( _databaseId ) ) }
                            )
                      );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public int getCheckpointUrgency() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( MessageText.format
                            (
                                "SELECT DB_PROPERTY( 'CheckpointUrgency'{0} )",
                                new Object[]{ _isConnected ?
                                                  ""          :
                                                  ( ", " + String.valueOf( _databaseId ) ) }
                            )
                      );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public int getRecoveryUrgency() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( MessageText.format
                            (
                                "SELECT DB_PROPERTY( 'RecoveryUrgency'{0} )",
                                new Object[]{ _isConnected ?
                                                  ""          :
                                                  ( ", " + String.valueOf( _databaseId ) ) }
                            )
                      );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public int getSQLRemoteSubscriptionCount() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( "SELECT COUNT(*) FROM SYS.SYSSUBSCRIPTION" );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public int getStartedSQLRemoteSubscriptionCount() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( "SELECT COUNT(*) FROM SYS.SYSSUBSCRIPTION WHERE started IS NOT NULL" );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public int getPublicationCount() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( "SELECT COUNT(*) FROM SYS.SYSPUBLICATION" );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public int getSQLRemoteUserCount() throws SAException {
        SAQuery query = createQuery();

        try {
            query.open( "SELECT COUNT(*) FROM SYS.SYSREMOTEUSER" );
            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public int getMobiLinkUserCount() throws SAException {
        SAQuery query = createQuery();

        try {
            // MobiLink users are counted as publication rows that have a site name but no
            // publication id.
            query.open( "SELECT COUNT(*) FROM SYS.SYSPUBLICATION WHERE site_name IS NOT NULL AND publication_id IS NULL" );

            query.next();

            return query.getInt( 1 );
        } finally {
            query.close();
        }
    }

    public boolean isDeadlockInformationCollectionEnabled() throws SAException {
        SAQuery     query = createQuery();

        try {
            query.open( "SELECT CONNECTION_PROPERTY( 'log_deadlocks' )" );
            query.next();

            // The log_deadlocks option is read for the current connection, not the database, and
            // the result is checked as an on or off value.
            return query.isOn( 1 );
        } finally {
            query.close();
        }
    }

    protected SATableSet    _tableSet;

    /**
     * Object sets are available only on a connected database that is not a utility database. Each
     * is built once and cached.
     */
    public SATableSet getTableSet() {
        if ( _isUtility ||
             !_isConnected ) {
            throw new UnsupportedOperationException( "Database is utility or not connected" );
        }
        if ( _tableSet != null ) {
            return _tableSet;
        }

        _tableSet = new SATableSet( this );

        return _tableSet;
    }

    protected SAViewSet     _viewSet;

    public SAViewSet getViewSet() {
        if ( _isUtility ||
             !_isConnected ) {
            throw new UnsupportedOperationException( "Database is utility or not connected" );
        }
        if ( _viewSet != null ) {
            return _viewSet;
        }

        _viewSet = new SAViewSet( this );

        return _viewSet;
    }

    protected SAViewDependencySet _viewDependencySet;

    public SAViewDependencySet getViewDependencySet() {
        if ( _isUtility ||
             !_isConnected ) {
            throw new UnsupportedOperationException( "Database is utility or not connected" );
        }
        if ( _viewDependencySet != null ) {
            return _viewDependencySet;
        }

        _viewDependencySet = new SAViewDependencySet( this );

        return _viewDependencySet;
    }

    protected SACheckConstraintSet  _checkConstraintSet;

    public SACheckConstraintSet getCheckConstraintSet() {
        if ( _isUtility ||
             !_isConnected ) {
            throw new UnsupportedOperationException( "Database is utility or not connected" );
        }
        if ( _checkConstraintSet != null ) {
            return _checkConstraintSet;
        }

        _checkConstraintSet = new SACheckConstraintSet( this );

        return _checkConstraintSet;
    }
}
