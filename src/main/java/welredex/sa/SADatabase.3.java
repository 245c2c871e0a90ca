package welredex.sa;

import com.sybase.asa.logon.ASAConnectionInfo;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.StringTokenizer;

import javax.swing.Icon;

/**
 * Wraps one database on an SAServer, connected through an SAConnection or not. All version, user
 * and database properties are read once, when the object is built; later getters only return the
 * cached fields.
 */
public class SADatabase {
    /**
     * The columns of this query are read by position in _setDatabaseProperties, columns 1 to 16,
     * so the select list and those reads must change together.
     */
    protected static final String SQL_SELECT_EXTENDED_PROPERTIES;

    /**
     * Each constant's byte size comes from its own name, so a new constant must follow the
     * PS_<bytes> pattern.
     */
    public static enum PageSize {
        PS_1024,
        PS_2048,
        PS_4096,
        PS_8192,
        PS_16384,
        PS_32768;

        public static final PageSize MAXIMUM;
        public static final PageSize DEFAULT;

        /**
         * Removes the "PS_" prefix, so PS_8192 becomes "8192".
         */
        public static String encode(final PageSize ps) {
            return ps.name().substring("PS_".length());
        }

        /**
         * Any size that has no constant, such as "512", raises an AssertionError rather than
         * returning null.
         */
        public static PageSize decode(final String pageSize) {
            try {
                return Enum.valueOf(PageSize.class, "PS_" + pageSize);
            } catch (final IllegalArgumentException exception) {
                throw new AssertionError("Unexpected page size: \"" + pageSize + '\"');
            }
        }

        public static PageSize decode(final int pageSize) {
            return PageSize.decode(String.valueOf(pageSize));
        }

        public int getValue() {
            return _value;
        }

        protected int _value;

        static {
            MAXIMUM = PS_32768;
            DEFAULT = PS_4096;
        }

        /**
         * The value comes from the name, so PS_4096 gets _value 4096.
         */
        private PageSize() {
            _value = Integer.parseInt(PageSize.encode(this));
        }
    }

    /**
     * With a connection, the database is treated as connected, and the connection properties are
     * set during _init.
     */
    public SADatabase(final String name, final int databaseId, final SAServer server, final SAConnection saConnection) throws SAException {
        _name = name;
        _databaseId = databaseId;
        _server = server;
        _saConnection = saConnection;

        _init();
    }

    /**
     * This constructor leaves _saConnection null, so _init takes the disconnected path and any
     * later query works against the server by database id.
     */
    public SADatabase(final String name, final int databaseId, final SAServer server) throws SAException {
        _name = name;
        _databaseId = databaseId;
        _server = server;

        _init();
    }

    /**
     * The order matters here. _isUtility must be known before _isSupported, because it picks the
     * query path there. An unsupported connected database returns early and skips every property
     * load, so most fields keep their defaults.
     */
    protected void _init() throws SAException {
        // <INITIALIZE DATABASE VERSION PROPERTIES>

        if (_saConnection != null) {
            _isConnected = true;
            _isUtility = _saConnection.isUtility();

            if (!_isSupported()) {
                return;
            }

            // <SET THE CONNECTION PROPERTIES>
            _setConnectionProperties();
        } else {
            _isConnected = false;
            // Without a connection, the name alone tells whether this is the utility database.
            _isUtility = _name.equalsIgnoreCase("utility_db");
        }

        // <SET THE DATABASE PROPERTIES>
        _setDatabaseProperties();
    }

    /**
     * Caches and returns whether both the server and the database's initial version are v11 or
     * later. As side effects it fills the current user, the file name and the init-version fields.
     */
    protected boolean _isSupported() throws SAException {
        // <DETERMINE THE VERSION SUPPORT>
        // <THE SERVER MUST BE v11.0 OR LATER AND NOT A RUNTIME SERVER>
        boolean isVersionSupported;

        boolean isServerSupported;
        final boolean isLegacyServer;
        {
            final int majorVersionNumber;
            {
                majorVersionNumber = _server.getMajorVersionNumber();
            }

            // Only v11 or later counts here. A v10 server is not legacy, but it is still
            // unsupported.
            isServerSupported = (majorVersionNumber >= 11) && !_server.isRuntimeServer();

            // Servers older than v10 do not take the SYS.SYSHISTORY query below, so the initial
            // version is inferred from database features instead.
            isLegacyServer = (majorVersionNumber < 10);
        }

        // The utility database has no catalog to query. The user comes from the connection info,
        // and DBA authority is simply assumed.
        if (_isUtility) {
            isVersionSupported = isServerSupported;

            _currentUser = _saConnection.getConnectionInfo().userid;
            _isUserDBAAuthority = true;
        } else {
            final SAQuery query = createQuery();

            if (!isLegacyServer) {
                // <GET THE INITIAL VERSION>
                try {
                    query.open("SELECT version, DB_PROPERTY( 'File' ) FROM SYS.SYSHISTORY WHERE operation = 'INIT'");
                    query.next();

                    _initVersion = query.getString(1);
                    _fileName = query.getString(2);

                    // Spaces, dots and parentheses are all separators, so a value such as "11.0.1
                    // (2436)" splits into the four numbers 11, 0, 1 and 2436.
                    final StringTokenizer st = new StringTokenizer(_initVersion, ". ()");
                    assert st.countTokens() == 4 : "Unexpected version format: " + _initVersion;

                    _initMajorVersionNumber = Integer.parseInt(st.nextToken());
                    _initMinorVersionNumber = Integer.parseInt(st.nextToken());
                    _initPointVersionNumber = Integer.parseInt(st.nextToken());
                    _initBuildVersionNumber = Integer.parseInt(st.nextToken());
                } finally {
                    query.close();
                }

                // Only this path fills the minor, point and build numbers and _initVersion. The
                // legacy path leaves them at 0 or null.
                isVersionSupported = (_initMajorVersionNumber >= 11);
            } else {
                // <ON A SERVER OLDER THAN v10.0, DERIVE THE INITIAL VERSION FROM THE DATABASE FEATURES>
                try {
                    query.open("SELECT DB_PROPERTY( 'NamedConstraints' ), DB_PROPERTY( 'Histograms' ), IF EXISTS( SELECT 1 FROM SYS.SYSCOLUMN C JOIN SYS.SYSTABLE T ON T.table_id = C.table_id JOIN SYS.SYSUSERPERMS U ON U.user_id = T.creator WHERE U.user_name = 'SYS' AND T.table_name = 'SYSCOLUMN' AND C.column_name = 'max_identity' ) THEN 'Y' ELSE 'N' ENDIF, DB_PROPERTY( 'FileVersion' ), DB_PROPERTY( 'File' )");
                    query.next();

                    final boolean isNaganoFileFormat = query.isOn(1);
                    final boolean isInnsbruckFileFormat = query.isOn(2);
                    final boolean isPanoramaFileFormat = query.isYes(3);
                    final int fileVersion = query.getInt(4);

                    _fileName = query.getString(5);

                    // The checks go from the newest feature to the oldest, because a newer file
                    // format also reports the older features. Only the first match decides.
                    if (isNaganoFileFormat) {
                        _initMajorVersionNumber = 9;
                    } else if (isInnsbruckFileFormat) {
                        _initMajorVersionNumber = 8;
                    } else if (isPanoramaFileFormat) {
                        _initMajorVersionNumber = 7;
                    } else if (fileVersion >= 37) {
                        _initMajorVersionNumber = 6;
                    } else if (fileVersion >= 32) {
                        _initMajorVersionNumber = 5;
                    } else {
                        // -1 marks a file format that cannot be recognized. It is always below 11,
                        // so the database is unsupported.
                        _initMajorVersionNumber = -1;
                    }
                } finally {
                    query.close();
                }

                isVersionSupported = (_initMajorVersionNumber >= 11);
            }

            // <GET THE CURRENT USER>
            try {
                // Any failure here propagates to the constructor, but the query is still closed
                // first.
                query.open("SELECT user_name, user_id FROM SYS.SYSUSERPERMS WHERE user_name = CURRENT USER");
                query.next();

                _currentUser = query.getString(1);
                _currentUserId = query.getLong(2);
            } catch (final SAException exception) {
                throw exception;
            } finally {
                query.close();
            }
        }

        // Both flags are already computed, so the non-short-circuit & has no side effects to skip.
        _isSupported = isServerSupported & isVersionSupported;

        return _isSupported;
    }

    /**
     * Prepares the session for this tool. Autocommit is forced off, and a set of temporary options
     * is fixed so that parsing and display behave predictably. Most option failures are ignored,
     * so the connection still opens on servers that reject an option.
     */
    protected void _setConnectionProperties() throws SAException {
        // <ENSURE THE CONNECTION HAS AUTOCOMMIT OFF>
        {
            final boolean isAutoCommitEnabled;

            try {
                isAutoCommitEnabled = _saConnection.getAutoCommit();
            } catch (final SAException exception) {
                throw exception;
            }

            // Autocommit must be off before the temporary table and any later work, so that
            // changes are only committed explicitly.
            if (isAutoCommitEnabled) {
                try {
                    _saConnection.setAutoCommit(false);
                } catch (final SAException exception) {
                    throw exception;
                }
            }
        }

        // <CHANGE TEMPORARY OPTION quoted_identifier TO 'On'>
        if (!_isUtility) {
            try {
                // A failure here is swallowed, and the connection proceeds with the server's
                // setting.
                execute("SET TEMPORARY OPTION quoted_identifier = 'On'");
            } catch (final SAException exception) {
                // Intentionally empty
            }
        }

        // <CHANGE TEMPORARY OPTION progress_messages TO 'raw'>
        if (_server.areProgressMessagesSupported()) {
            try {
                execute(MessageText.format("SET TEMPORARY OPTION \"{0}\" = '{1}'", new Object[]{"progress_messages", "raw"}));
            } catch (final SAException exception) {
                // Intentionally empty
            }
        }

        // The utility database gets only the first options. The remaining options and the
        // filter-list table are set up for real databases only.
        if (_isUtility) {
            return;
        }

        // <CHANGE TEMPORARY OPTION blocking TO 'Off'>
        try {
            execute(MessageText.format("SET TEMPORARY OPTION \"{0}\" = '{1}'", new Object[]{"blocking", "Off"}));
        } catch (final SAException exception) {
            // Intentionally empty
        }

        // <CHANGE TEMPORARY OPTION return_date_time_as_string TO 'Off'>
        try {
            execute(MessageText.format("SET TEMPORARY OPTION \"{0}\" = '{1}'", new Object[]{"return_date_time_as_string", "Off"}));
        } catch (final SAException exception) {
            // Intentionally empty
        }

        // <CHANGE TEMPORARY OPTION non_keywords TO ''>
        try {
            execute(MessageText.format("SET TEMPORARY OPTION \"{0}\" = '{1}'", new Object[]{"non_keywords", ""}));
        } catch (final SAException exception) {
            // Intentionally empty
        }

        // <CHANGE TEMPORARY OPTION time_zone_adjustment TO THE CURRENT TIMEZONE ADJUSTMENT IN MINUTES>
        try {
            final Calendar cal = Calendar.getInstance();
            // The offset is in minutes and includes daylight saving. For example, UTC+5:30 with no
            // DST gives 19800000 ms / 60000 = 330, and UTC-5 during DST gives (-18000000 +
            // 3600000) / 60000 = -240.
            final int tza = (cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)) / (1000 * 60);

            execute(MessageText.format("SET TEMPORARY OPTION \"{0}\" = '{1}'", new Object[]{"time_zone_adjustment", String.valueOf(tza)}));
        } catch (final SAException exception) {
            // Intentionally empty
        }

        // <CHANGE TEMPORARY OPTIONS ansinull, conversion_error, sort_collation AND string_rtruncation>
        {
            // These four options are sent together as one compound statement. An error anywhere in
            // the block is ignored as a whole.
            final StringBuffer sb = new StringBuffer();

            sb.append("BEGIN\n");

            // <CHANGE TEMPORARY OPTION ansinull TO 'On'>
            sb.append("SET TEMPORARY OPTION ansinull = 'On';\n");

            // <CHANGE TEMPORARY OPTION conversion_error TO 'On'>
            sb.append("SET TEMPORARY OPTION conversion_error = 'On';\n");

            // <CHANGE TEMPORARY OPTION sort_collation TO NULL>
            sb.append("SET TEMPORARY OPTION sort_collation = NULL;\n");

            // <CHANGE TEMPORARY OPTION string_rtruncation TO 'On'>
            sb.append("SET TEMPORARY OPTION string_rtruncation = 'On';\n");

            sb.append("END");

            try {
                execute(sb.toString());
            } catch (final SAException exception) {
                // Intentionally empty
            }
        }

        // <CHANGE TEMPORARY OPTIONS date_format, date_order, time_format AND timestamp_format>
        {
            // A "=;" with no value follows the existing comments, which treat it as setting the
            // option to ''. This lets the server's default formats apply.
            final StringBuffer sb = new StringBuffer();

            sb.append("BEGIN\n");

            // <CHANGE TEMPORARY OPTION date_format TO ''>
            sb.append("SET TEMPORARY OPTION date_format =;\n");

            // <CHANGE TEMPORARY OPTION date_order TO ''>
            sb.append("SET TEMPORARY OPTION date_order =;\n");

            // <CHANGE TEMPORARY OPTION time_format TO ''>
            sb.append("SET TEMPORARY OPTION time_format =;\n");

            // <CHANGE TEMPORARY OPTION timestamp_format TO ''>
            sb.append("SET TEMPORARY OPTION timestamp_format =;\n");

            sb.append("END");

            try {
                execute(sb.toString());
            } catch (final SAException exception) {
                // Intentionally empty
            }
        }

        // <CHANGE TEMPORARY OPTION timestamp_with_time_zone_format TO ''>
        try {
            // This option is sent on its own, outside the block above, so an error here does not
            // affect the other format options.
            execute("SET TEMPORARY OPTION timestamp_with_time_zone_format =;");
        } catch (final SAException exception) {
            // Intentionally empty
        }

        // <CREATE THE FILTER LIST TEMPORARY TABLE>
        _createFilterListTempTable();
    }

    /**
     * This is the one connection step whose failure is not caught, so it aborts construction.
     * PRESERVE ROWS keeps the table's rows across explicit commits now that autocommit is off.
     */
    protected void _createFilterListTempTable() throws SAException {
        execute("DECLARE LOCAL TEMPORARY TABLE dbx_filter_list ( creator UNSIGNED INT ) ON COMMIT PRESERVE ROWS");
    }

    /**
     * Reads the page size for the utility database. For other databases it reads the full property
     * set, and if connected, also permissions, extended properties and tracing state.
     */
    protected void _setDatabaseProperties() throws SAException {
        final SAQuery query = createQuery();

        if (_isUtility) {
            // <GATHER UTILITY DATABASE INFORMATION>
            {
                final int pageSizeU;
                {
                    try {
                        // When connected, {0} is empty and DB_PROPERTY refers to the current
                        // database. Otherwise it becomes ", <databaseId>" to address this database
                        // on the server.
                        query.open(MessageText.format("SELECT DB_PROPERTY( 'PageSize'{0} )", new Object[]{_isConnected ? "" : ", " + String.valueOf(_databaseId)}));
                        query.next();

                        pageSizeU = query.getInt(1);
                    } finally {
                        query.close();
                    }
                }

                _pageSize = PageSize.decode(pageSizeU);
            }
        } else {
            // <GATHER DEVELOPMENT DATABASE INFORMATION>
            final int pageSizeU;
            final String encryptionTypeS;
            final String encryptionScopeS;
            @SuppressWarnings("hiding")
            final boolean isCaseSensitive;
            @SuppressWarnings("hiding")
            final boolean hasBlankPadding;
            @SuppressWarnings("hiding")
            final String collation;
            @SuppressWarnings("hiding")
            final String charSet;
            @SuppressWarnings("hiding")
            final boolean isMultiByteCharSet;
            final String charCaseSensitivityS;
            @SuppressWarnings("hiding")
            final String ncharCollation;
            @SuppressWarnings("hiding")
            final String ncharCharSet;
            final String ncharCaseSensitivityS;
            final String tracingToS;
            {
                try {
                    // The same {0} substitution is applied to every property, so all of them
                    // describe the same database.
                    query.open(MessageText.format("SELECT DB_PROPERTY( 'Capabilities'{0} ), DB_PROPERTY( 'File'{0} ), DB_PROPERTY( 'LogName'{0} ), DB_PROPERTY( 'LogMirrorName'{0} ), DB_PROPERTY( 'TempFileName'{0} ), DB_PROPERTY( 'PageSize'{0} ), DB_PROPERTY( 'Encryption'{0} ), DB_PROPERTY( 'EncryptionScope'{0} ), DB_PROPERTY( 'CaseSensitive'{0} ), DB_PROPERTY( 'BlankPadding'{0} ), DB_PROPERTY( 'Collation'{0} ), DB_PROPERTY( 'CharSet'{0} ), DB_PROPERTY( 'MultiByteCharSet'{0} ), DB_EXTENDED_PROPERTY( 'Collation', 'CaseSensitivity'{0} ), DB_PROPERTY( 'NcharCollation'{0} ), DB_PROPERTY( 'NcharCharSet'{0} ), DB_EXTENDED_PROPERTY( 'NcharCollation', 'CaseSensitivity'{0} ), DB_PROPERTY( 'SendingTracingTo'{0} )", new Object[]{_isConnected ? "" : ", " + String.valueOf(_databaseId)}));
                    query.next();

                    _capabilityId = query.getString(1);
                    _fileName = query.getString(2);
                    _logFileName = query.getString(3);
                    _mirrorLogFileName = query.getString(4);
                    _tempFileName = query.getString(5);
                    pageSizeU = query.getInt(6);
                    encryptionTypeS = query.getString(7);
                    encryptionScopeS = query.getString(8);
                    isCaseSensitive = query.isOn(9);
                    hasBlankPadding = query.isOn(10);
                    collation = query.getString(11);
                    charSet = query.getString(12);
                    isMultiByteCharSet = query.isOn(13);
                    charCaseSensitivityS = query.getString(14);
                    ncharCollation = query.getString(15);
                    ncharCharSet = query.getString(16);
                    ncharCaseSensitivityS = query.getString(17);
                    tracingToS = query.getString(18);
                } finally {
                    query.close();
                }
            }

            // <INTERPRET THE VARIOUS DATABASE PROPERTIES>
            @SuppressWarnings("hiding")
            final byte[] capabilityBits = SQLAnyUtils.getByteArrayFromHexString(_capabilityId);

            // The capability bits are tested by index. The index numbers must stay in step with
            // the flags they set.
            _capabilityBits = capabilityBits;
            _hasNaganoSysProcSecurity = SQLAnyUtils.isBitSet(capabilityBits, 83);
            _isNaganoUpgrade = SQLAnyUtils.isBitSet(capabilityBits, 82);
            _isNaganoFileFormat = SQLAnyUtils.isBitSet(capabilityBits, 81);
            _isInnsbruckUpgrade = SQLAnyUtils.isBitSet(capabilityBits, 71);
            _isInnsbruckFileFormat = SQLAnyUtils.isBitSet(capabilityBits, 70);
            _isPanoramaUpgrade = SQLAnyUtils.isBitSet(capabilityBits, 65);
            _isPanoramaFileFormat = SQLAnyUtils.isBitSet(capabilityBits, 64);

            _pageSize = PageSize.decode(pageSizeU);
            _encryptionType = EncryptionType.decode(encryptionTypeS);
            _encryptionScope = EncryptionScope.decode(encryptionTypeS, encryptionScopeS);
            _isCaseSensitive = isCaseSensitive;
            _hasBlankPadding = hasBlankPadding;
            _collation = collation;
            _charSet = charSet;

            // Sets the maximum number of bytes per character for the character set. UTF-8 allows
            // up to 4 bytes, EUC packed Japanese up to 3, other multibyte sets up to 2, and
            // single-byte sets 1.
            if (isMultiByteCharSet) {
                if (charSet.equalsIgnoreCase("UTF-8")) {
                    _maximumCharLength = 4;
                } else if (charSet.equalsIgnoreCase("Extended_UNIX_Code_Packed_Format_for_Japanese")) {
                    _maximumCharLength = 3;
                } else {
                    _maximumCharLength = 2;
                }
            } else {
                _maximumCharLength = 1;
            }

            _charCaseSensitivity = SACollationTailorings.CaseSensitivity.decode(charCaseSensitivityS);
            _ncharCollation = ncharCollation;
            _ncharCharSet = ncharCharSet;
            _ncharCaseSensitivity = SACollationTailorings.CaseSensitivity.decode(ncharCaseSensitivityS);

            // Permission and extended-property queries need a live connection. Without one, only
            // tracing is inferred, from SendingTracingTo.
            if (_isConnected) {
                // <CHECK FOR PUBLIC ROLE MEMBERSHIP>
                if (_isNaganoUpgrade) {
                    boolean isUserGrantedPublic;

                    try {
                        query.open("SELECT dbo.sp_has_role( 'PUBLIC' )");
                        query.next();

                        isUserGrantedPublic = (query.getInt(1) == 1);
                    } catch (final SAException exception) {
                        isUserGrantedPublic = false;
                    } finally {
                        query.close();
                    }

                    _isUserGrantedPublic = isUserGrantedPublic;
                } else {
                    // <CHECK FOR DBA AUTHORITY>
                    boolean isUserDBAAuthority;

                    try {
                        query.open("SELECT IFNULL( A.auth, 'N', 'Y' ) FROM SYS.SYSUSER U LEFT OUTER JOIN SYS.SYSUSERAUTHORITY A ON A.user_id = U.user_id AND A.auth = 'DBA' WHERE U.user_name = CURRENT USER");
                        query.next();

                        isUserDBAAuthority = query.isYes(1);
                    } catch (final SAException exception) {
                        isUserDBAAuthority = false;
                    } finally {
                        query.close();
                    }

                    _isUserDBAAuthority = isUserDBAAuthority;
                }

                // <GATHER EXTENDED DATABASE INFORMATION>
                final String javaLocation;
                final boolean isMaintPlanTableAvailable;
                final boolean isMaintPlanTableCustomSQLAvailable;
                final boolean isMaintPlanTableTrustedCertInDatabaseAvailable;
                final boolean isMaintPlanReportTableAvailable;
                final boolean isMaintPlanStatusTableAvailable;
                @SuppressWarnings("hiding")
                final String postLoginProcedureOwnerDotName;
                final boolean doesPostLoginProcedureExist;
                final boolean isProfileAuthorityAvailable;
                final boolean isMaterializedViewCanBeImmediateAvailable;
                final boolean areProgressMessagesAvailable;
                final boolean areReservedWordsAvailable;
                final boolean isSecureSmtpAvailable;
                {
                    final boolean isJConnectInstalled;
                    final boolean isProfilingEnabled;

                    try {
                        query.open(SQL_SELECT_EXTENDED_PROPERTIES);
                        query.next();

                        javaLocation = query.getString(1);
                        query.isYes(2);
                        isJConnectInstalled = query.isYes(3);
                        isProfilingEnabled = query.isOn(4);
                        isMaintPlanTableAvailable = query.isYes(5);
                        isMaintPlanTableCustomSQLAvailable = query.isYes(6);
                        isMaintPlanTableTrustedCertInDatabaseAvailable = query.isYes(7);
                        isMaintPlanReportTableAvailable = query.isYes(8);
                        isMaintPlanStatusTableAvailable = query.isYes(9);
                        postLoginProcedureOwnerDotName = query.getString(10);
                        doesPostLoginProcedureExist = query.isYes(11);
                        isProfileAuthorityAvailable = query.isYes(12);
                        isMaterializedViewCanBeImmediateAvailable = query.isYes(13);
                        areProgressMessagesAvailable = query.isYes(14);
                        areReservedWordsAvailable = query.isYes(15);
                        isSecureSmtpAvailable = query.isYes(16);
                    } finally {
                        query.close();
                    }

                    _isJConnectInstalled = isJConnectInstalled;
                    _isProfilingEnabled = isProfilingEnabled;
                }

                // <STORE THE DATABASE INFORMATION>
                _javaLocation = javaLocation;
                _isMaintPlanTableAvailable = isMaintPlanTableAvailable;
                _isMaintPlanTableCustomSQLAvailable = isMaintPlanTableCustomSQLAvailable;
                _isMaintPlanTableTrustedCertInDatabaseAvailable = isMaintPlanTableTrustedCertInDatabaseAvailable;
                _isMaintPlanReportTableAvailable = isMaintPlanReportTableAvailable;
                _isMaintPlanStatusTableAvailable = isMaintPlanStatusTableAvailable;
                _postLoginProcedureOwnerDotName = postLoginProcedureOwnerDotName;
                _doesPostLoginProcedureExist = doesPostLoginProcedureExist;
                _areReservedWordsAvailable = areReservedWordsAvailable;
                _isSecureSmtpAvailable = isSecureSmtpAvailable;
                _isProfileAuthorityAvailable = isProfileAuthorityAvailable;
                _isMaterializedViewCanBeImmediateAvailable = isMaterializedViewCanBeImmediateAvailable;
                // Both the database and the server must support progress messages.
                _areProgressMessagesAvailable = areProgressMessagesAvailable && _server.areProgressMessagesSupported();
                _areLDAPServersAvailable = _isNaganoUpgrade && !_server.isMacOS();

                // These loaders run only for a connected, non-utility database, and only after the
                // fields above are stored.
                _setFormattedTimestampsParsable();

                _loadSynchronizationSchemaChangeSettings();

                _loadIsTracingAttached();

                _loadHasTracingLevels();
            } else {
                // <WITHOUT A CONNECTION, TRACING IS ATTACHED IF THE DATABASE IS SENDING TRACING DATA ANYWHERE>
                _isTracingAttached = tracingToS != null && !tracingToS.isEmpty();
                _hasTracingLevels = false;
            }
        }
    }

    /**
     * Tests whether the server reads back its own timestamp-to-string output as the same
     * timestamp. Any error or mismatch leaves the flag false.
     */
    protected void _setFormattedTimestampsParsable() {
        boolean areFormattedTimestampsParsable = false;

        final SAQuery query = createQuery();

        try {
            query.open("SELECT CAST( CAST( CAST( '2001-02-03 04:05:06:007' AS TIMESTAMP ) AS LONG VARCHAR ) AS TIMESTAMP )");
            query.next();

            final Timestamp timestamp = query.getTimestamp(1);

            final Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(timestamp.getTime());

            // Calendar.MONTH is zero-based, so 1 is February, which matches '2001-02-03'.
            if (cal.get(Calendar.YEAR) == 2001
                    && cal.get(Calendar.MONTH) == 1
                    && cal.get(Calendar.DAY_OF_MONTH) == 3
                    && cal.get(Calendar.HOUR_OF_DAY) == 4
                    && cal.get(Calendar.MINUTE) == 5
                    && cal.get(Calendar.SECOND) == 6
                    && cal.get(Calendar.MILLISECOND) == 7) {
                areFormattedTimestampsParsable = true;
            }
        } catch (final SAException exception) {
            // Intentionally empty
        } finally {
            query.close();

            // The field is set in finally, so it is always assigned, even when the query throws.
            _areFormattedTimestampsParsable = areFormattedTimestampsParsable;
        }
    }

    protected void _loadSynchronizationSchemaChangeSettings() throws SAException {
        // When enhanced MobiLink subscriptions are not available, both schema-change flags keep
        // their default of false.
        if (!areEnhancedMobiLinkSubscriptionsAvailable()) {
            return;
        }

        final SAQuery query = createQuery();

        final boolean isSynchronizationSchemaChangeStarted;
        final boolean isSynchronizationSchemaChangeActive;
        {
            try {
                query.open("SELECT IF EXISTS( SELECT 1 FROM SYS.SYSARTICLE WHERE schema_change_active = 1 ) THEN 'Y' ELSE 'N' ENDIF, DB_PROPERTY( 'SynchronizationSchemaChangeActive' )");
                query.next();

                isSynchronizationSchemaChangeStarted = query.isYes(1);
                isSynchronizationSchemaChangeActive = query.isOn(2);
            } finally {
                query.close();
            }
        }

        _isSynchronizationSchemaChangeStarted = isSynchronizationSchemaChangeStarted;
        _isSynchronizationSchemaChangeActive = isSynchronizationSchemaChangeActive;
    }

    /**
     * The database is marked disconnected after the static call returns. If that call throws,
     * _isConnected stays true.
     */
    public void disconnect() {
        SAConnection.disconnectFromDatabase(this);

        _isConnected = false;
    }

    @Override
    protected void finalize() throws Throwable {
        // As a fallback, this disconnects when the object is collected while still connected.
        if (_isConnected) {
            disconnect();
        }

        super.finalize();
    }

    /**
     * Chooses the icon key from the utility, tracing and connection state. Tracing is only shown
     * for non-utility databases.
     */
    public Icon getIcon(final boolean isLargeIcon) {
        final String resourceKey;

        if (_isUtility) {
            if (_isConnected) {
                resourceKey = "utildb";
            } else {
                resourceKey = "utildbdis";
            }
        } else {
            if (_isTracingAttached) {
                if (_isConnected) {
                    resourceKey = "databasetracing";
                } else {
                    resourceKey = "databasedistracing";
                }
            } else if (_isConnected) {
                resourceKey = "database";
            } else {
                resourceKey = "databasedis";
            }
        }

        return SAUtils.getIcon(resourceKey, isLargeIcon);
    }

    public String getDisplayName() {
        final String displayName;

        // The user is added only when connected, since _currentUser is filled only through a
        // connection.
        if (_isConnected) {
            displayName = SQLAnyUtils.buildNameWithUser(_name, _currentUser);
        } else {
            displayName = _name;
        }

        return displayName;
    }

    public String getDisplayType() {
        return SAUtils.getLocalizedString(_isUtility
                ? "DATABASE_TYPE_UTILITY_DATABASE"
                : "DATABASE_TYPE_DATABASE");
    }

    public String getName() {
        return _name;
    }

    public int getDatabaseId() {
        return _databaseId;
    }

    public SAServer getServer() {
        return _server;
    }

    public SAConnection getSAConnection() {
        return _saConnection;
    }

    /**
     * Returns null when the database was built without a connection.
     */
    public Connection getConnection() {
        if (_saConnection == null) {
            return null;
        }

        return _saConnection.getConnection();
    }

    public ASAConnectionInfo getConnectionInfo() {
        if (_saConnection == null) {
            return null;
        }

        return _saConnection.getConnectionInfo();
    }

    public boolean isConnected() {
        return _isConnected;
    }

    public boolean isUtility() {
        return _isUtility;
    }

    public boolean isSupported() {
        return _isSupported;
    }

    public String getInitVersion() {
        return _initVersion;
    }

    public int getInitMajorVersionNumber() {
        return _initMajorVersionNumber;
    }

    public int getInitMinorVersionNumber() {
        return _initMinorVersionNumber;
    }

    public int getInitPointVersionNumber() {
        return _initPointVersionNumber;
    }

    public int getInitBuildVersionNumber() {
        return _initBuildVersionNumber;
    }

    public String getCurrentUser() {
        return _currentUser;
    }

    /**
     * Stays null for the utility database and for databases that were never queried.
     */
    public Long getCurrentUserId() {
        return _currentUserId;
    }

    public boolean isUserGrantedPublic() {
        // Valid only when role-based security is available; otherwise this field was never set.
        assert isRoleBasedSecurityAvailable();
        return _isUserGrantedPublic;
    }

    public boolean isUserDBAAuthority() {
        // Valid only without role-based security; otherwise this field was never set, except for
        // the utility database, where it is always true.
        assert !isRoleBasedSecurityAvailable();
        return _isUserDBAAuthority;
    }

    public String getCapabilityId() {
        return _capabilityId;
    }

    public String getDisplayCapabilityId() {
        // The utility database shows an empty capability id instead of the "unknown" text.
        if (_isUtility) {
            return "";
        }

        return (_capabilityId == null || _capabilityId.isEmpty()) ? SAUtils.getLocalizedString("MISC_UNKNOWN_PARENTHESIZED") : _capabilityId;
    }

    public boolean hasNaganoSysProcSecurity() {
        return _hasNaganoSysProcSecurity;
    }

    public boolean isCurrentVersion() {
        return _isNaganoUpgrade;
    }

    public boolean isRoleBasedSecurityAvailable() {
        return _isNaganoUpgrade;
    }

    public boolean isChangePasswordDualControlAvailable() {
        return _isNaganoUpgrade;
    }

    public boolean areLoadAndTruncateTablePermissionsAvailable() {
        return _isNaganoUpgrade;
    }

    public boolean areTextIndexesOnMaterializedViewsAvailable() {
        return _isNaganoUpgrade;
    }

    public boolean areCertificatesAvailable() {
        return _isNaganoUpgrade;
    }

    public boolean areNewSMTPAndMAPIErrorCodesAvailable() {
        return _isNaganoUpgrade;
    }

    public boolean areSquareBracketsAndBackquotesProhibitedInIdentifiers() {
        return _isNaganoFileFormat;
    }

    public boolean isFragmentationInformationAvailable() {
        return _isInnsbruckUpgrade;
    }

    public boolean isMaximumLengthForCharacterTypes32767() {
        return _isInnsbruckUpgrade;
    }

    protected String _name;
    protected int _databaseId;
    protected SAServer _server;
    protected SAConnection _saConnection;
    protected boolean _isConnected;
    protected boolean _isUtility;
    protected boolean _isSupported;
    protected String _initVersion;
    protected int _initMajorVersionNumber;
    protected int _initMinorVersionNumber;
    protected int _initPointVersionNumber;
    protected int _initBuildVersionNumber;
    protected String _currentUser;
    protected Long _currentUserId;
    protected boolean _isUserGrantedPublic;
    protected boolean _isUserDBAAuthority;
    protected String _capabilityId;
    protected byte[] _capabilityBits;
    protected boolean _hasNaganoSysProcSecurity;
    protected boolean _isNaganoUpgrade;
    protected boolean _isNaganoFileFormat;
    protected boolean _isInnsbruckUpgrade;
    protected boolean _isInnsbruckFileFormat;
    protected boolean _isPanoramaUpgrade;
    protected boolean _isPanoramaFileFormat;
    protected String _fileName;
    protected String _logFileName;
    protected String _mirrorLogFileName;
    protected String _tempFileName;
    protected PageSize _pageSize;
    protected EncryptionType _encryptionType;
    protected EncryptionScope _encryptionScope;
    protected boolean _isCaseSensitive;
    protected boolean _hasBlankPadding;
    protected String _collation;
    protected String _charSet;
    protected int _maximumCharLength;
    protected SACollationTailorings.CaseSensitivity _charCaseSensitivity;
    protected String _ncharCollation;
    protected String _ncharCharSet;
    protected SACollationTailorings.CaseSensitivity _ncharCaseSensitivity;
    protected boolean _isTracingAttached;
    protected boolean _hasTracingLevels;
    protected String _javaLocation;
    protected boolean _isJConnectInstalled;
    protected boolean _isProfilingEnabled;
    protected boolean _isMaintPlanTableAvailable;
    protected boolean _isMaintPlanTableCustomSQLAvailable;
    protected boolean _isMaintPlanTableTrustedCertInDatabaseAvailable;
    protected boolean _isMaintPlanReportTableAvailable;
    protected boolean _isMaintPlanStatusTableAvailable;
    protected String _postLoginProcedureOwnerDotName;
    protected boolean _doesPostLoginProcedureExist;
    protected boolean _areReservedWordsAvailable;
    protected boolean _isSecureSmtpAvailable;
    protected boolean _isProfileAuthorityAvailable;
    protected boolean _isMaterializedViewCanBeImmediateAvailable;
    protected boolean _areProgressMessagesAvailable;
    protected boolean _areLDAPServersAvailable;
    protected boolean _areFormattedTimestampsParsable;
    protected boolean _isSynchronizationSchemaChangeStarted;
    protected boolean _isSynchronizationSchemaChangeActive;
}
