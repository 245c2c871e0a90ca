package welredex.sa;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Set;

/**
* The <code>SADatabase</code> class allows you to manage a single
* SQL Anywhere database.
* It caches the database object sets and gives direct access to command
* execution, transaction control, and basic database management.
* <p>
* To refresh all active object sets, call the <code>markDirty()</code> method
* on this <code>SADatabase</code>.
*/
public class SADatabase
{
    //**********************************************************************
    // **********************************************************************
    // *
    // * MEMBER VARIABLES
    // *
    // **********************************************************************
    //**********************************************************************

    protected SAServer _server;
    protected SAConnection _saConnection;
    protected boolean _isConnected;
    protected boolean _isUtility;

    protected boolean _isProfilingEnabled;
    /**
     * Empty strings mean the value is not set. The setters below turn null or blank input into "".
     */
    protected String _profilingConnectionId = "";
    protected String _profilingFileName = "";
    protected String _profilingBaselineFileName = "";
    /**
     * This stays true after the first successful createTemporaryProfilingProcedures call, so later
     * calls create nothing.
     */
    protected boolean _profilingTemporaryProceduresExist;

    protected SATableSet _tableSet;
    protected SAViewSet _viewSet;
    protected SAViewDependencySet _viewDependencySet;
    protected SACheckConstraintSet _checkConstraintSet;
    protected SAIndexSet _indexSet;
    protected SATextIndexSet _textIndexSet;
    protected SATextConfigurationSet _textConfigurationSet;
    protected SATriggerSet _triggerSet;
    protected SASystemTriggerSet _systemTriggerSet;
    protected SAProcedureSet _procedureSet;
    protected SAEventSet _eventSet;

    protected SADomainSet _domainSet;
    protected SASequenceGeneratorSet _sequenceGeneratorSet;
    protected SASpatialReferenceSystemSet _spatialReferenceSystemSet;
    protected SAUnitOfMeasureSet _unitOfMeasureSet;
    protected SAExternalEnvSet _externalEnvSet;
    protected SAExternalEnvObjectSet _externalEnvObjectSet;
    protected SAJavaClassSet _javaClassSet;
    protected SAJarFileSet _jarFileSet;

    protected SAUserSet _userSet;
    protected SAPrivSet _privSet;
    protected SAMembershipSet _membershipSet;
    protected SALoginPolicySet _loginPolicySet;
    protected SALoginMappingSet _loginMappingSet;
    protected SALDAPServerSet _ldapServerSet;
    protected SASQLRemoteMessageTypeSet _sqlRemoteMessageTypeSet;
    protected SAMobiLinkUserSet _mobiLinkUserSet;

    protected SAPublicationSet _publicationSet;
    protected SASQLRemoteSubscriptionSet _sqlRemoteSubscriptionSet;
    protected SAMobiLinkSubscriptionSet _mobiLinkSubscriptionSet;
    protected SASyncProfileSet _syncProfileSet;

    protected SADbspaceSet _dbspaceSet;
    protected SARemoteServerSet _remoteServerSet;
    protected SADirectoryServerSet _directoryServerSet;
    protected SAExternalLoginSet _externalLoginSet;
    protected SAWebServiceSet _webServiceSet;
    protected SACertificateSet _certificateSet;
    protected SAMaintPlanSet _maintPlanSet;

    protected SATablePermSet _tablePermSet;
    protected SAViewPermSet _viewPermSet;
    protected SAProcedurePermSet _procedurePermSet;
    protected SASequenceGeneratorPermSet _sequenceGeneratorPermSet;
    protected SADbspacePermSet _dbspacePermSet;

    protected SAFragmentationSet _fragmentationSet;
    protected SATablePageUsageSet _tablePageUsageSet;
    protected SATableLockSet _tableLockSet;

    protected SAProfileSummarySet _profileSummarySet;

    /**
     * A null or empty set means no owners are filtered and no rows were written to
     * dbx_filter_list.
     */
    protected Set<String> _filteredOwners;

    //**********************************************************************
    // **********************************************************************
    // *
    // * PUBLIC DATABASE MANAGEMENT METHODS
    // *
    // **********************************************************************
    //**********************************************************************

    /**
    * Marks the object sets of this <code>SADatabase</code>
    * <code>dirty</code>, and reloads the cached connection settings
    * when connected to a non-utility database.
    */
    public void markDirty() throws SAException
    {
        // Sets that were never created are skipped. Each existing set is only flagged, so it
        // reloads when next accessed.
        if ( _tableSet != null ) _tableSet.markDirty();
        if ( _viewSet != null ) _viewSet.markDirty();
        if ( _viewDependencySet != null ) _viewDependencySet.markDirty();
        if ( _checkConstraintSet != null ) _checkConstraintSet.markDirty();
        if ( _indexSet != null ) _indexSet.markDirty();
        if ( _textIndexSet != null ) _textIndexSet.markDirty();
        if ( _textConfigurationSet != null ) _textConfigurationSet.markDirty();
        if ( _triggerSet != null ) _triggerSet.markDirty();
        if ( _systemTriggerSet != null ) _systemTriggerSet.markDirty();
        if ( _procedureSet != null ) _procedureSet.markDirty();
        if ( _eventSet != null ) _eventSet.markDirty();

        if ( _domainSet != null ) _domainSet.markDirty();
        if ( _sequenceGeneratorSet != null ) _sequenceGeneratorSet.markDirty();
        if ( _spatialReferenceSystemSet != null ) _spatialReferenceSystemSet.markDirty();
        if ( _unitOfMeasureSet != null ) _unitOfMeasureSet.markDirty();
        if ( _externalEnvSet != null ) _externalEnvSet.markDirty();
        if ( _externalEnvObjectSet != null ) _externalEnvObjectSet.markDirty();
        if ( _javaClassSet != null ) _javaClassSet.markDirty();
        if ( _jarFileSet != null ) _jarFileSet.markDirty();

        if ( _userSet != null ) _userSet.markDirty();
        if ( _privSet != null ) _privSet.markDirty();
        if ( _membershipSet != null ) _membershipSet.markDirty();
        if ( _loginPolicySet != null ) _loginPolicySet.markDirty();
        if ( _loginMappingSet != null ) _loginMappingSet.markDirty();
        if ( _ldapServerSet != null ) _ldapServerSet.markDirty();
        if ( _sqlRemoteMessageTypeSet != null ) _sqlRemoteMessageTypeSet.markDirty();
        if ( _mobiLinkUserSet != null ) _mobiLinkUserSet.markDirty();

        if ( _publicationSet != null ) _publicationSet.markDirty();
        if ( _sqlRemoteSubscriptionSet != null ) _sqlRemoteSubscriptionSet.markDirty();
        if ( _mobiLinkSubscriptionSet != null ) _mobiLinkSubscriptionSet.markDirty();
        if ( _syncProfileSet != null ) _syncProfileSet.markDirty();

        if ( _dbspaceSet != null ) _dbspaceSet.markDirty();
        if ( _remoteServerSet != null ) _remoteServerSet.markDirty();
        if ( _directoryServerSet != null ) _directoryServerSet.markDirty();
        if ( _externalLoginSet != null ) _externalLoginSet.markDirty();
        if ( _webServiceSet != null ) _webServiceSet.markDirty();
        if ( _certificateSet != null ) _certificateSet.markDirty();
        if ( _maintPlanSet != null ) _maintPlanSet.markDirty();

        // Table permissions use their own method that flags both table and column permissions.
        if ( _tablePermSet != null ) _tablePermSet.markTableAndColumnPermsDirty();
        if ( _viewPermSet != null ) _viewPermSet.markDirty();
        if ( _procedurePermSet != null ) _procedurePermSet.markDirty();
        if ( _sequenceGeneratorPermSet != null ) _sequenceGeneratorPermSet.markDirty();
        if ( _dbspacePermSet != null ) _dbspacePermSet.markDirty();

        // Fragmentation data is marked stale rather than dirty.
        if ( _fragmentationSet != null ) _fragmentationSet.markStale();
        if ( _tablePageUsageSet != null ) _tablePageUsageSet.markDirty();
        if ( _tableLockSet != null ) _tableLockSet.markDirty();

        if ( _profileSummarySet != null ) _profileSummarySet.markDirty();

        // Cached connection settings are reloaded only with a live connection to a non-utility
        // database. Object sets are flagged either way.
        if ( _isConnected && ! _isUtility )
        {
            _clearCurrentUserCache();
            _loadSynchronizationSchemaChangeSettings();
            _loadIsTracingAttached();
            _loadHasTracingLevels();
        }
    }

    //**********************************************************************
    // **********************************************************************
    // *
    // * PUBLIC METHODS TO SUPPORT SA FILTERED DATABASE OBJECT INTERFACE
    // *
    // **********************************************************************
    //**********************************************************************

    /**
    * Retrieves the owner names currently filtered.
    */
    public Set<String> getFilteredOwners()
    {
        return _filteredOwners;
    }

    /**
    * Sets the owner names filtered.
    */
    public void setFilteredOwners( Set<String> owners ) throws SAException
    {
        // An unchanged owner set returns early, with no database writes and no markDirty reload.
        if ( SQLAnyUtils.equals( owners, _filteredOwners ) )
        {
            return;
        }

        try {
            // The delete runs only when a previous filter was non-empty, and the insert only when
            // the new set is non-empty. Going from {A} to an empty set issues just the delete.
            // Going from null to {A, B} issues just the insert. A null entry is skipped by
            // executeTransaction.
            String deleteSql = ( ( _filteredOwners != null ) && ! _filteredOwners.isEmpty() ) ?
                "DELETE FROM dbx_filter_list" : null;
            String insertSql = ( ( owners != null ) && ! owners.isEmpty() ) ?
                MessageText.format( "INSERT INTO dbx_filter_list ( creator ) "
                    + "SELECT user_id FROM SYS.SYSUSER WHERE user_name IN ( {0} )",
                    new Object[] { SQLAnyUtils.buildSQLStringList( owners ) } ) : null;
            executeTransaction( deleteSql, insertSql );
            // This is assigned only after the transaction commits. If the transaction fails, the
            // previous owner set stays cached and the table keeps its old rows.
            _filteredOwners = owners;

            // Filtered objects may be different after changing filtered owners
            markDirty();
        }
        catch ( SAException sqlx )
        {
            // The same exception is rethrown with its localized message replaced, so callers see
            // the save-filter error text.
            sqlx.setLocalizedMessage( SAUtils.getLocalizedString( "DATABASE_ERRM_SAVE_FILTERED_OWNERS_FAILED" ) );
            throw sqlx;
        }
    }

    //**********************************************************************
    // **********************************************************************
    // *
    // * PUBLIC CONNECTION METHODS
    // *
    // **********************************************************************
    //**********************************************************************

    /**
    * Prepares and returns a database object identifier.
    *
    * @param   identifier  The identifier to prepare for use.
    * @return              The identifier converted to match this
    *                      <code>SADatabase</code>'s preparation rules.
    */
    public String prepareIdentifier( String identifier )
    {
        return _getSAConnection().prepareIdentifier( identifier );
    }

    /**
    * Prepares and returns a string value.
    *
    * @param   value       The string to prepare for use.
    * @return              The string converted to match this
    *                      <code>SADatabase</code>'s preparation rules.
    */
    public String prepareString( String value )
    {
        return _getSAConnection().prepareString( value);
    }

    /**
    * Returns a quoted identifier for this connection.
    *
    * @param   identifier  The identifier to quote for use.
    * @return              The identifier converted to match this
    *                      <code>SADatabase</code>'s prepare and quote rules.
    */
    public String quoteIdentifier( String identifier )
    {
        return _getSAConnection().quoteIdentifier(identifier);
    }

    /**
    * Returns a quoted string value.
    *
    * @param   value       The string to quote for use.
    * @return              The string converted to match this
    *                      <code>SADatabase</code>'s prepare and quote rules.
    */
    public String quoteString( String value )
    {
        return _getSAConnection().quoteString(value);
    }

    /**
    * Creates and returns an <code>SAQuery</code> instance on this
    * database's connection.
    *
    * @return                An <code>SAQuery</code> instance, which
    *                        may then be used to load and execute SQL.
    */
    public SAQuery createQuery()
    {
        return _getSAConnection().createQuery( );
    }

    /**
    * Creates and returns a <code>java.sql.Statement</code> instance
    * on this database's connection.
    *
    * @return                The generated <code>Statement</code> instance.
    */
    public Statement createStatement() throws SAException
    {
        return _getSAConnection().createStatement( );
    }

    /**
    * Prepares a SQL statement on this database's connection.
    *
    * @param sql             The SQL statement to create a prepared
    * statement for.
    *
    * @return                A new <code>PreparedStatement</code> instance.
    * @exception SAException If the statement cannot be prepared.
    */
    public PreparedStatement prepareStatement( String sql ) throws SAException
    {
        return _getSAConnection().prepareStatement(sql);
    }

    /**
    * Verifies the syntax of the specified SQL statement.
    *
    * @param   sql            The SQL statement whose syntax is to be verified.
    */
    public void verifySyntax( String sql ) throws SAException
    {
        _getSAConnection().verifySyntax( sql );
    }

    /**
    * Executes the specified SQL statement and does not process results.
    * Normally, you should use the <code>executeTransaction()</code> method instead.
    *
    * @param   sql            The SQL statement to execute.
    * @return                The number of affected rows
    *
    * @exception SAException If a database exception occurs
    */
    public int execute( String sql ) throws SAException
    {
        return _getSAConnection().executeUpdate( sql, null, null );
    }

    /**
    * Executes the specified SQL statement and does not process results,
    * allowing for an obfuscated SQL statement for display.  Normally,
    * you should use the <code>executeTransaction()</code> method instead.
    * @param sql SQL string to be executed
    * @param obfuscatedSql Obfuscated version of sql for display purposes.
    * If null, then the value of 'sql' is used for both
    * @param statement
    * The statement to cancel if the execution is cancelled
    * @return
    * The number of affected rows
    * @throws SAException
    */
    public int execute( String sql, String obfuscatedSql, Statement statement ) throws SAException
    {
        return _getSAConnection().executeUpdate( sql, obfuscatedSql, statement );
    }

    /**
    * Executes the specified SQL statements within a transaction on this connection,
    * performing a rollback if an exception occurs.
    * All specified SQL statements will be executed within a single transaction.
    * If no exceptions occur during execution, the transaction is committed.
    * If an exception does occur, the transaction is rolled back and the
    * exception rethrown.
    * <p>
    * Auto-commit is disabled while the SQL statements are executed and
    * restored afterwards if it was enabled.
    *
    * @param   sql            The SQL statements to execute.
    * @return                Indicates if any SQL was executed.
    *
    * @exception SAException If a database exception occurs
    */
    public boolean executeTransaction( String... sql ) throws SAException
    {
        // A single varargs array is forwarded with no display array, so each statement shows as
        // written.
        return executeTransaction( sql, null );
    }

    /**
    * Executes the specified SQL statements within a transaction on this connection,
    * performing a rollback if an exception occurs, and allowing for obfuscated SQL
    * statements for display.
    * All specified SQL statements will be executed within a single transaction.
    * If no exceptions occur during execution, the transaction is committed.
    * If an exception does occur, the transaction is rolled back and the
    * exception rethrown.
    * <p>
    * Auto-commit is disabled while the SQL statements are executed and
    * restored afterwards if it was enabled.
    *
    * @param sql                The SQL statements to execute.
    * @param obfuscatedSql    Obfuscated versions of sql for display purposes.
    *  If null, then the values of 'sql' is used for both.
    * @return
    * Indicates if any SQL was executed.
    *
    * @exception SAException If a database exception occurs
    */
    public boolean executeTransaction( String[] sql, String[] obfuscatedSql ) throws SAException
    {
        // PRECONDITIONS
        if ( ( obfuscatedSql != null ) && ( obfuscatedSql.length != sql.length ) )
        {
            throw new IllegalArgumentException( "Obfuscated SQL array must be null or the same size as the SQL array" );
        }

        // retrieve the auto-commit mode from the connection and disable auto-commit
        // if it is currently enabled
        boolean bCommitTransaction = false;
        boolean bCompleted = false;
        // The same connection is used for every statement, the commit, the rollback and the
        // auto-commit restore.
        SAConnection connection = _getSAConnection();
        // The original mode is captured before the try, so the finally block restores exactly what
        // the caller had. Auto-commit is switched back on only if it was on at entry.
        boolean autoCommit = connection.getAutoCommit();

        try {
                // if auto-commit is enabled, disable it
            if ( autoCommit )
            {
                connection.setAutoCommit( false );
            }

            // execute all sql statements.  if any statements fail, an
            // exception will be thrown, and the finally block below will
            // rollback the transaction
            for ( int i = 0, n = sql.length; i < n; i++ )
            {
                // the expression is either the full SQL or a modified
                // version of that SQL that has security information
                // stripped (that part is optional)
                String sStatement = sql[i];
                String sDisplaySQL = ( obfuscatedSql == null ) ? null : obfuscatedSql[i];
                // Null or empty entries are skipped rather than failing. This lets callers pass
                // optional statements, as setFilteredOwners does.
                if ( ( sStatement != null ) && ! sStatement.isEmpty() )
                {
                    // simple interface for non-parameter SQL that doesn't return a result set
                    connection.executeUpdate( sStatement, sDisplaySQL, null );

                    // commit is required if anything was executed
                    bCommitTransaction = true;
                }
            }

            // everything executed successfully, commit the transaction
            if ( bCommitTransaction )
            {
                connection.commit();
            }
            bCompleted = true;
        }
        finally
        {
            // cleanup if exceptions were generated and restore auto-commit if necessary.
            try {
                // rollback the transaction
                if ( ! bCompleted && bCommitTransaction )
                {
                    connection.rollback();
                }
            }
            finally
            {
                // This sits in a nested finally, so auto-commit is restored even when the rollback
                // itself throws.
                if ( autoCommit )
                {
                    connection.setAutoCommit( true );
                }
            }
        }

        // The result is false when every entry was null or empty. In that case no commit and no
        // rollback were issued.
        return bCommitTransaction;
    }

    /**
    * Executes a SQL statement whose single parameter is the content of a file.
    *
    * @param statementString The SQL statement to be executed.
    * @param filePath The full path of the parameter file.
    *
    * @exception SAException If the statement fails to execute.
    */
    public void executeWithFileParameter( String statementString, String filePath ) throws SAException
    {
        SAConnection connection = _getSAConnection();

        FileInputStream inputStream = null;
        try {
            // configure the input stream for loading
            File file = new File(filePath);
            // The file length is read before opening the stream and is passed as the stream length
            // for parameter 1.
            int nLength = (int)file.length();
            inputStream = new FileInputStream( file );

            // prepare and load the statement
            PreparedStatement statement = connection.prepareStatement( statementString );
            // Index 1 binds the single "?" in the statement, such as "SET byte_code = ?".
            statement.setBinaryStream( 1, inputStream, nLength );

            // The file path is passed as the display argument alongside the statement text.
            connection.executeUpdate( statement, statementString, new String[] { filePath } );
        }
        catch ( SQLException sqlx)
        {
            // SQL errors are wrapped together with the connection. A missing file is wrapped
            // without it.
            throw new SAException( sqlx, _saConnection );
        }
        catch ( FileNotFoundException fnfx )
        {
            throw new SAException( fnfx );
        }
        finally
        {
            if ( inputStream != null )
            {
                // The stream is closed only after executeUpdate has consumed it. A failure to
                // close is ignored, so it cannot mask the original exception.
                try { inputStream.close(); } catch ( IOException ignore ) {}
            }
        }
    }

    /**
    * Commits the transaction on this database's connection.
    *
    * @exception SAException If the commit fails.
    */
    public void commit() throws SAException
    {
        _getSAConnection().commit();
    }

    /**
    * Rolls back the transaction on this database's connection.
    *
    * @exception SAException If the rollback fails.
    */
    public void rollback() throws SAException
    {
        _getSAConnection().rollback();
    }

    /**
    * Issues a checkpoint on this database.
    *
    * @exception SAException If the checkpoint fails.
    */
    public void checkpoint() throws SAException
    {
        try
        {
            _getSAConnection().checkpoint();
        }
        catch ( SAException t )
        {
            t.setLocalizedMessage(
                SAUtils.getLocalizedString( "DATABASE_ERRM_CHECKPOINT_FAILED" ) );
            throw t;
        }
    }

    /**
    * Cancels the current statement on the active database connection.
    */
    public void cancelCurrentStatement()
    {
        _getSAConnection().cancelCurrentStatement();
    }

    /**
    * Returns whether or not the last statement was cancelled.
    *
    * @return               <code>true</code> if the last statement was
    *                       cancelled, and <code>false</code> otherwise.
    */
    public boolean wasLastStatementCancelled()
    {
        return _getSAConnection().wasLastStatementCancelled();
    }

    /**
    * Returns the last SQL statement executed through this
    * database's connection.
    * @return
    * The last SQL statement.
    */
    public String getLastSQL()
    {
        return _getSAConnection().getLastSQL();
    }

    /**
    * Returns the last SQL statement executed through this
    * database's connection that resulted in an SQL Error.
    * @return
    * The last SQL statement with the SQL Error.
    */
    public String getLastErrorSQL()
    {
        return _getSAConnection().getLastErrorSQL();
    }

    //**********************************************************************
    // **********************************************************************
    // *
    // * PUBLIC METHODS TO SUPPORT EXTERNAL ENVIRONMENT OBJECT INTERFACE
    // *
    // **********************************************************************
    //**********************************************************************

    /**
    * Adds a Java class to the database.
    *
    * @param fileName        The class file which is added to the database.
    */
    public void addJavaClass( String fileName ) throws SAException
    {
        _addorUpdateExternalEnvObject( null, null, fileName, true, true, false, null, null);
    }

    /**
    * Updates a Java class in the database.
    *
    * @param fileName        The class file which is updated.
    */
    public void updateJavaClass( String fileName ) throws SAException
    {
        _addorUpdateExternalEnvObject( null, null, fileName, false, true, false, null, null);
    }

    /**
    * Adds a jar file to the database.
    * @param fileName        The filename which is added to the database.
    * @param jarName        The name of the jar.
    * @param classNames        The list of class names that need only be installed
    */
    public void addJarFile( String fileName, String jarName, List<String> classNames ) throws SAException
    {
        _addorUpdateExternalEnvObject( null, null, fileName, true, true, true, jarName, classNames);
    }

    /**
    * Updates a jar file in the database.
    * @param fileName        The filename which is updated.
    * @param jarName        The name of the jar.
    * @param classNames The list of class names that need only be installed
    */
    public void updateJarFile( String fileName, String jarName, List<String> classNames ) throws SAException
    {
        _addorUpdateExternalEnvObject( null, null, fileName, false, true, true, jarName, classNames);
    }

    /**
    * Adds an object in the named external environment.
    *
    * @param environmentName The name of the external environment.
    * @param name The name of the object.
    * @param fileName The filename which is added to the database.
    *
    * @exception SAException Thrown when SQL Anywhere or the JDBC layer returns an error.
    */
    public void addExternalEnvObject( String environmentName, String name, String fileName ) throws SAException
    {
        _addorUpdateExternalEnvObject( environmentName, name, fileName, true, false, false, null, null );
    }

    /**
    * Updates an object in the named external environment
    *
    * @param environmentName The name of the external environment.
    * @param name The name of the object.
    * @param fileName The filename which is added to the database.
    *
    * @exception SAException Thrown when SQL Anywhere or the JDBC layer returns an error.
    */
     public void updateExternalEnvObject( String environmentName, String name, String fileName ) throws SAException
     {
         _addorUpdateExternalEnvObject( environmentName, name, fileName, false, false, false, null, null );
     }

     protected void _addorUpdateExternalEnvObject( String environmentName,
        String name, String fileName, boolean isNew, boolean isJava, boolean isJar, String jarName, List<String> onlyNames ) throws SAException
    {
        // Both install helpers use the same variable name. Each one creates the variable and drops
        // it in its own finally, so the name is free again after each call.
        final String VARIABLE_NAME = "byte_code";
        StringBuilder strEnvironment = new StringBuilder( 128 );

        boolean bVariableExists = false;
        // This is paired with endSQLComment in the innermost finally, so it is closed even if the
        // DROP VARIABLE fails.
        _saConnection.beginSQLComment();
        try {
            // first need to create variable of type long binary called 'byte_code'
            //   and set the variable with the value of the filename
            execute( "CREATE VARIABLE " + VARIABLE_NAME + " LONG BINARY" );
            // The flag is set only after CREATE VARIABLE succeeds. If creation fails, for example
            // because the variable already exists on this connection, the finally block will not
            // drop a variable this call did not create.
            bVariableExists = true;
            // The file contents are bound as the single parameter, so the install statement reads
            // the bytes from the connection variable rather than from inline SQL.
            executeWithFileParameter( "SET " + VARIABLE_NAME + " = ?", fileName );

            if ( isJava )
            {
                strEnvironment.append( "INSTALL JAVA " );
                // The Java form builds, for example, "INSTALL JAVA NEW JAR 'x' ONLY a, b FROM
                // byte_code". ONLY is added only for a jar with a non-empty class list.
                strEnvironment.append( isNew ? "NEW" : "UPDATE" );
                if ( isJar )
                {
                    strEnvironment.append( " JAR " ).append( quoteString( jarName ) );
                    if ( onlyNames != null && ! onlyNames.isEmpty() )
                    {
                        strEnvironment.append( " ONLY " ).append( SQLAnyUtils.buildSQLIdentifierList( onlyNames ) );
                    }
                }
                strEnvironment.append( " FROM " ).append( VARIABLE_NAME );
            }
            else
            {
                // The external form builds, for example, "INSTALL EXTERNAL OBJECT 'n' UPDATE FROM
                // VALUE byte_code ENVIRONMENT env". The object name is quoted as a string and the
                // environment as an identifier.
                strEnvironment.append( "INSTALL EXTERNAL OBJECT " ).append( quoteString( name ) );
                strEnvironment.append( isNew ? " NEW" : " UPDATE" );
                strEnvironment.append( " FROM VALUE " ).append( VARIABLE_NAME ).append( " ENVIRONMENT " );
                strEnvironment.append( quoteIdentifier(environmentName ) );
            }
            execute( strEnvironment.toString() );
        }
        finally
        {
            try {
                //drop the variable if we created one
                if ( bVariableExists )
                {
                    // drop the 'byte_code' variable
                    execute( "DROP VARIABLE " + VARIABLE_NAME );
                }
            }
            finally
            {
                _saConnection.endSQLComment();
            }
        }
    }

    //**********************************************************************
    // **********************************************************************
    // *
    // * PUBLIC METHODS TO SUPPORT CERTIFICATE INTERFACE
    // *
    // **********************************************************************
    //**********************************************************************

    /**
    * Adds a certificate to the database.
    *
    * @param name                    The certificate name.
    * @param fileName                The certificate file to add.
    */
    public void addCertificate( String name, String fileName ) throws SAException
    {
        _addorUpdateCertificate( name, fileName, true );
    }

    /**
    * Updates an existing certificate.
    *
    * @param name                The certificate name.
    * @param fileName            The certificate file to add.
    */
    public void updateCertificate( String name, String fileName ) throws SAException
    {
        _addorUpdateCertificate( name, fileName, false );
    }

    protected void _addorUpdateCertificate(
        String name, String fileName, boolean isNew ) throws SAException
    {
        final String VARIABLE_NAME = "byte_code";

        StringBuilder createSQL = new StringBuilder( 128 );

        // add the certificate to the database
        boolean bVariableExists = false;
        _saConnection.beginSQLComment();
        try {
            // first need to create variable of type long binary called 'byte_code'
            //   and set the variable with the value of the filename
            execute( "CREATE VARIABLE " + VARIABLE_NAME + " LONG BINARY" );
            // The drop is guarded the same way as in the external-object helper, so only a
            // variable created here is removed.
            bVariableExists = true;
            executeWithFileParameter( "SET " + VARIABLE_NAME + " = ?", fileName );

            // create or replace the certificate from the variable
            createSQL.append( "CREATE " );
            // An update becomes "CREATE OR REPLACE CERTIFICATE name FROM byte_code". A new
            // certificate omits OR REPLACE, so it fails if the name already exists.
            if ( !isNew )
            {
                  createSQL.append( "OR REPLACE " );
            }
            createSQL.append( "CERTIFICATE " ).append( quoteIdentifier( name ) );
            createSQL.append( " FROM " ).append( VARIABLE_NAME );

            execute( createSQL.toString() );
        }
        finally
        {
            try {
                //drop the variable if we created one
                if ( bVariableExists )
                {
                    // drop the 'byte_code' variable
                    execute( "DROP VARIABLE " + VARIABLE_NAME );
                }
            }
            finally
            {
                _saConnection.endSQLComment();
            }
        }
    }

    //**********************************************************************
    // **********************************************************************
    // *
    // * PUBLIC METHODS TO SUPPORT PROFILING INTERFACE
    // *
    // **********************************************************************
    //**********************************************************************

    /**
    * Sets the profiling option for future new connections.
    *
    * @param bTurnOn             pass true to turn profiling on for new connections,
    * or false to turn profiling off.
    */
    public void setProfiling( boolean bTurnOn ) throws SAException
    {
        // NOTE: we turn profiling ON or OFF, not LOG
        _server._saveServerOption( SAServer.CachedServerOption.PROCEDURE_PROFILING.getName(), ( bTurnOn ? "ON" : "OFF" ) );
        _isProfilingEnabled = bTurnOn;

        // Turning profiling off clears the filtered connection. Because _isProfilingEnabled is
        // already false here, setProfilingConnectionId also sets the option to RESET.
        if ( ! _isProfilingEnabled )
        {
            // setting this option to the empty string will get rid of the
            // value used the last time it was set
            setProfilingConnectionId( "" );

            // clear the baseline file name too, unless profiling from a file
            if ( ! isProfilingFromFile() )
            {
                // The baseline name is kept when profiling from a file, so that data stays
                // available.
                setProfilingBaselineFileName( "" );
            }
        }
    }

    /**
    * Sets the connection to be profiled.
    *
    * @param connectionId         connection ID to profile
    */
    public void setProfilingConnectionId( String connectionId ) throws SAException
    {
        // remember the user's option
        if ( ( connectionId == null ) || connectionId.trim().isEmpty() )
        {
            _profilingConnectionId = "";
        }
        else
        {
            _profilingConnectionId = connectionId;
        }

        // save this to the database
        _server._saveServerOption( SAServer.CachedServerOption.PROFILE_FILTER_USER.getName(), _profilingConnectionId );

        // RESET is issued only while profiling is disabled.
        if ( ! _isProfilingEnabled )
        {
            resetProfiling();
        }
    }

    /**
    * Sets the filename to save the profiling data to.
    *
    * @param fileName name with path to write the profiling data to
    */
    public void setProfilingFileName( String fileName ) throws SAException
    {
        // remember the user's option
        if ( ( fileName == null ) || fileName.trim().isEmpty() )
        {
            _profilingFileName = "";
        }
        else
        {
            _profilingFileName = fileName;
        }
    }

    /**
    * Sets the filename from which profiling data is read to create the base line.
    *
    * @param fileName        Name with path of the profile.
    */
    public void setProfilingBaselineFileName( String fileName ) throws SAException
    {
        // remember the user's option
        if ( ( fileName == null ) || fileName.trim().isEmpty() )
        {
            _profilingBaselineFileName = "";
        }
        else
        {
            _profilingBaselineFileName = fileName;
        }
        // Every change, including clearing to "", rebuilds the baseline data from the new name.
        _setupProfilingBaseLineData();
    }

    /**
    * Sets the procedure profiling server option to RESET.
    */
    public void resetProfiling() throws SAException
    {
        _server._saveServerOption( SAServer.CachedServerOption.PROCEDURE_PROFILING.getName(), "RESET" );
    }

    /**
    * Sets the procedure profiling server option to CLEAR, and forgets
    * that profiling is enabled and the connection id to profile.
    */
    public void clearProfiling() throws SAException
    {
        _server._saveServerOption( SAServer.CachedServerOption.PROCEDURE_PROFILING.getName(), "CLEAR" );
        // CLEAR does not touch the file names or the baseline name.
        _isProfilingEnabled = false;
        _profilingConnectionId = "";
    }

    /**
    * Saves the profiling data and the profiling summary data, using the
    * given tag and the tag followed by "_summary".
    */
    public void saveProfilingData( String tag ) throws SAException
    {
        //make and execute the statement to save the procedure profiling data.
        StringBuilder dbSQL = new StringBuilder();
        dbSQL.append( "CALL dbo.sa_procedure_profile( " );
        dbSQL.append( quoteString( tag ) );
        dbSQL.append( ", 1 );" );
        execute( dbSQL.toString() );

        //make and execute the statement to save the procedure profiling summary data.
        dbSQL.setLength(0);
        // The summary uses the tag plus "_summary", so tag "run1" saves under "run1" and
        // "run1_summary". The tag is quoted as a string literal.
        dbSQL.append( "CALL dbo.sa_procedure_profile_summary( ");
        dbSQL.append( quoteString( tag + "_summary" ) );
        dbSQL.append( ", 1 );" );
        execute( dbSQL.toString() );
    }

    /**
    * Create the temporary procedures for profiling.
    */
    public void createTemporaryProfilingProcedures() throws SAException
    {
        // Creation is skipped once done. The flag is set only after all four CREATE statements
        // succeed.
        if ( !_profilingTemporaryProceduresExist )
        {
            //create the procedure find_fragmented_indexes.
            execute( "CREATE TEMPORARY PROCEDURE find_fragmented_indexes()\n" +
                "BEGIN\n" +
                "    DECLARE total_pages INT;\n" +
                "    DECLARE LOCAL TEMPORARY TABLE dense_tables(\n" +
                "        table_id    UNSIGNED INT,\n" +
                "        index_name  CHAR(128),\n" +
                "        density     NUMERIC(8,6)\n" +
                "    ) NOT TRANSACTIONAL;\n" +
                "    // get tables with a density < 0.5\n" +
                "    INSERT INTO dense_tables SELECT TableId, IndexName, Density FROM dbo.sa_index_density()\n" +
                "    WHERE Density < 0.5;\n" +
                "    // get total pages in database\n" +
                "    SELECT SUM( table_page_count ) + SUM( ext_page_count ) INTO total_pages FROM SYS.SYSTAB;\n" +
                "    // report dense tables with page count > 10% of total database page count\n" +
                "    SELECT T.table_name, U.user_name, D.density, D.index_name,    T.table_page_count + T.ext_page_count AS page_count\n" +
                "    FROM dense_tables D\n" +
                "    JOIN SYS.SYSTAB T on T.table_id = D.table_id\n" +
                "    JOIN SYS.SYSUSER U ON U.user_id = T.creator\n" +
                "    WHERE U.user_name NOT IN ( 'SYS', 'dbo' ) AND page_count * 10 > total_pages;\n" +
                "END" );

            //create the procedure find_fragmented_tables
            execute( "CREATE TEMPORARY PROCEDURE find_fragmented_tables()\n" +
                "BEGIN\n" +
                "    DECLARE total_pages INT;\n" +
                "    DECLARE threshold DOUBLE;\n" +
                "    DECLARE min_size DOUBLE;\n" +
                "    DECLARE LOCAL TEMPORARY TABLE fragmented_tables(\n" +
                "        table_name  CHAR(128),\n" +
                "        user_name   CHAR(128),\n" +
                "        page_count  INT,\n" +
                "        segs        DOUBLE\n" +
                "    ) NOT TRANSACTIONAL;\n" +
                "    // get fragmented tables ( >= 1.1 segments per row )\n" +
                "    SET threshold = 1.1;\n" +
                "    FOR names AS curs CURSOR FOR\n" +
                "        SELECT T.table_name AS table_name, U.user_name AS user_name,\n" +
                "        T.table_page_count + T.ext_page_count AS page_count\n" +
                "        FROM SYS.SYSTAB T\n" +
                "        JOIN SYS.SYSUSER U ON U.user_id = T.creator\n" +
                "        WHERE U.user_name NOT IN ( 'SYS', 'dbo' ) AND T.table_type = 1\n" +
                "    DO\n" +
                "        INSERT INTO fragmented_tables SELECT table_name, user_name, page_count, segs_per_row\n" +
                "        FROM dbo.sa_table_fragmentation( table_name, user_name )\n" +
                "        WHERE segs_per_row >= threshold;\n" +
                "    END FOR;\n" +
                "    // get total pages in database\n" +
                "    SELECT SUM( table_page_count ) + SUM( ext_page_count ) INTO total_pages FROM SYS.SYSTAB;\n" +
                "    // show fragmented tables that are at least 1/10 of the database size\n" +
                "    SET min_size = 0.1;\n" +
                "    SELECT user_name, table_name, segs, page_count FROM fragmented_tables\n" +
                "    WHERE CAST( page_count AS DOUBLE ) / total_pages >= min_size;\n" +
                "END" );

            //create the procedure find_nonkeyed_tables
            execute( "CREATE TEMPORARY PROCEDURE find_nonkeyed_tables()\n" +
                "BEGIN\n" +
                "    // returns base tables with no primary key, no unique constraints, and more than 99 rows\n" +
                "    SELECT U.user_name, T.table_name\n" +
                "    FROM SYS.SYSTAB T\n" +
                "    JOIN SYS.SYSUSER U ON U.user_id = T.creator\n" +
                "    WHERE U.user_name NOT IN ( 'SYS', 'dbo' ) AND T.table_type = 1 AND T.count > 99\n" +
                "    AND NOT EXISTS( SELECT * FROM SYS.SYSIDX I WHERE I.table_id = T.table_id\n" +
                "    AND (I.index_category = 1 OR (I.index_category = 3 AND I.\"unique\" = 2)) )\n" +
                "    ORDER BY U.user_name, T.table_name;\n" +
                "END" );

            //create the procedure find_fragmented_dbspaces.
            execute( "CREATE TEMPORARY PROCEDURE find_fragmented_dbspaces()\n" +
                "BEGIN\n" +
                "    // returns dbspaces with more than 99 file fragments\n" +
                "    SELECT dbspace_name, file_name,\n" +
                "    (SELECT DB_EXTENDED_PROPERTY( 'DBFileFragments', dbspace_name )) AS file_fragments\n" +
                "    FROM SYS.SYSFILE\n" +
                "    WHERE file_fragments > 99 ORDER BY dbspace_name;\n" +
                "END" );
            // The flag is set here, only once all four procedures have been created.
            _profilingTemporaryProceduresExist = true;
        }
    }

}
