package welredex.sa;

import com.sybase.asa.logon.ASAConnectionInfo;
import com.sybase.sqlanywhere.util.MessageEvent;
import com.sybase.sqlanywhere.util.MessageListener;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Vector;

/**
 * One JDBC connection to a database, with the connection information it was opened with. The
 * connection is opened through DriverManager with the URL in the system property "db.url". Every
 * connection opened by connect() is registered until it is disconnected, so the connected
 * databases of all servers can be listed.
 */
public class SAConnection
{
    /**
     * One row, read by position in the constructor: server name, database name and id, connection
     * number and name, link and port.
     */
    protected static final String SQL_SELECT_CONNECTION_PROPERTIES =
        "SELECT PROPERTY( 'Name' ), DB_PROPERTY( 'Name' ), DB_PROPERTY( 'ID' ), CONNECTION_PROPERTY( 'Number' ), " +
        "CONNECTION_PROPERTY( 'Name' ), CONNECTION_PROPERTY( 'CommLink' ), CONNECTION_PROPERTY( 'ServerPort' )";
    protected static final String SQL_CHECKPOINT = "CHECKPOINT";
    protected static final String STR_UTILITY_DB = "utility_db";

    /** Connections opened by connect() and not yet disconnected. */
    protected static final List<SAConnection> _registeredConnections = new Vector<SAConnection>();

    protected ASAConnectionInfo _connectionInfo;
    protected Connection _connection;
    protected SADatabase _database;
    protected String _serverName;
    protected String _databaseName;
    protected int _databaseId;
    protected int _connectionId;
    protected String _connectionName;
    protected String _connectionType;
    protected int _serverPort;

    /**
     * Volatile because cancelCurrentStatement reads it from another thread while a statement runs.
     */
    protected volatile Statement _currentStatement;
    protected boolean _wasLastStatementCancelled;
    protected String _lastSQL;
    protected String _lastErrorSQL;
    protected int _sqlCommentDepth;
    protected File _loggingFile;
    protected Writer _loggingWriter;

    /** Opens the connection and reads which server, database and connection it reached. */
    public SAConnection(ASAConnectionInfo connectionInfo) throws SAException
    {
        _connectionInfo = connectionInfo;
        try {
            // The URL comes from the system property, not from the connection information; only
            // the user and password are taken from it.
            _connection = DriverManager.getConnection(System.getProperty("db.url"),
                    connectionInfo.getUserName(), connectionInfo.getPassword());
        } catch(SQLException e) {
            throw new SAException(e, this);
        }
        SAQuery query = createQuery();
        try {
            query.open(SQL_SELECT_CONNECTION_PROPERTIES);
            // No row is reported as an error rather than leaving the server and database names
            // null.
            if(!query.next()) {
                throw new SAException(SAUtils.getLocalizedString("CONNECTION_ERRM_NO_PROPERTIES"));
            }
            _serverName = query.getString(1);
            _databaseName = query.getString(2);
            _databaseId = query.getInt(3);
            _connectionId = query.getInt(4);
            _connectionName = query.getString(5);
            _connectionType = query.getString(6);
            _serverPort = query.getInt(7);
        } finally {
            query.close();
        }
    }

    /**
     * Connects to the database that the connection information names, joining the server object
     * of an already connected database on the same server, and registers the connection.
     */
    public static SADatabase connect(ASAConnectionInfo connectionInfo) throws SAException
    {
        SAConnection connection = new SAConnection(connectionInfo);
        try {
            SAServer server = null;
            // Server names are compared without case. The first registered connection to the same
            // server lends its server object, so all databases on one server share it.
            for(SAConnection other : _registeredConnections) {
                if(other._serverName.equalsIgnoreCase(connection._serverName)) {
                    server = other._database.getServer();
                    break;
                }
            }
            // First database on this server, so a new server object is made with this connection.
            if(server == null) {
                server = new SAServer(connection._serverName, connection);
            }
            connection._database = new SADatabase(connection._databaseName, connection._databaseId, server, connection);
            server.addConnectedDatabase(connection._database);
        } catch(SAException e) {
            connection.close();
            throw e;
        }
        _registeredConnections.add(connection);
        return connection._database;
    }

    /** Closes the connection of the database and takes it off its server and the registry. */
    public static void disconnectFromDatabase(SADatabase database)
    {
        SAConnection connection = database.getSAConnection();
        if(connection == null) {
            return;
        }
        // Unregistered before closing, so listings stop showing the database even if closing is
        // slow.
        _registeredConnections.remove(connection);
        database.getServer().removeConnectedDatabase(database);
        connection.close();
    }

    public static SADatabase[] getAllConnectedDatabases(boolean includeUtility)
    {
        List<SADatabase> databases = getAllConnectedDatabasesForRegisteredConnections(includeUtility);
        return databases.toArray(new SADatabase[databases.size()]);
    }

    /** The databases of the registered connections, with or without utility databases. */
    public static List<SADatabase> getAllConnectedDatabasesForRegisteredConnections(boolean includeUtility)
    {
        List<SADatabase> databases = new ArrayList<SADatabase>();
        for(SAConnection connection : new ArrayList<SAConnection>(_registeredConnections)) {
            if(includeUtility || !connection.isUtility()) {
                databases.add(connection._database);
            }
        }
        return databases;
    }

    protected void close()
    {
        try {
            // Logging stops first, so the log is closed before the connection it records.
            stopLogging();
        } catch(SAException e) {
            // The connection is closed all the same; the log is left as far as it was written.
        }
        try {
            _connection.close();
        } catch(SQLException e) {
            // The connection is given up either way.
        }
    }

    public ASAConnectionInfo getConnectionInfo() { return _connectionInfo; }

    public Connection getConnection() { return _connection; }

    public boolean isUtility() { return STR_UTILITY_DB.equalsIgnoreCase(_databaseName); }

    /** Whether the server runs on this machine: no host is named, or it is the loopback. */
    public boolean isLocal()
    {
        String host = _connectionInfo.getParameter("HOST");
        // "127." covers the whole loopback range, e.g. 127.0.0.1. Any other host, including this
        // machine's own name, counts as not local.
        return host == null || host.equalsIgnoreCase("localhost") || host.startsWith("127.");
    }

    /** Whether the connection named the server by another name than the server's own. */
    public boolean isUsingAlternateServerName()
    {
        String serverName = _connectionInfo.getParameter("SERVER");
        // False when no SERVER parameter was given.
        return serverName != null && !serverName.equalsIgnoreCase(_serverName);
    }

    public int getConnectionId() { return _connectionId; }

    public String getConnectionName() { return _connectionName; }

    public String getConnectionType() { return _connectionType; }

    public int getServerPort() { return _serverPort; }

    public boolean getAutoCommit() throws SAException
    {
        try {
            return _connection.getAutoCommit();
        } catch(SQLException e) {
            throw new SAException(e, this);
        }
    }

    public void setAutoCommit(boolean autoCommit) throws SAException
    {
        try {
            _connection.setAutoCommit(autoCommit);
        } catch(SQLException e) {
            throw new SAException(e, this);
        }
    }

    public void commit() throws SAException
    {
        try {
            // Traced before the call, so the log records the COMMIT even when it fails.
            _traceChange("COMMIT");
            _connection.commit();
        } catch(SQLException e) {
            throw new SAException(e, this);
        }
    }

    public void rollback() throws SAException
    {
        try {
            _traceChange("ROLLBACK");
            _connection.rollback();
        } catch(SQLException e) {
            throw new SAException(e, this);
        }
    }

    public void checkpoint() throws SAException
    {
        executeUpdate(SQL_CHECKPOINT, null, null);
    }

    /** The identifier with its double quotes doubled, ready to stand between double quotes. */
    public String prepareIdentifier(String identifier)
    {
        // E.g. a"b becomes a""b.
        return identifier.replace("\"", "\"\"");
    }

    /** The string with quotes and backslashes doubled, ready to stand between single quotes. */
    public String prepareString(String string)
    {
        // E.g. it's becomes it''s and C:\x becomes C:\\x.
        return string.replace("\\", "\\\\").replace("'", "''");
    }

    public String quoteIdentifier(String identifier)
    {
        return '"' + prepareIdentifier(identifier) + '"';
    }

    public String quoteString(String string)
    {
        return '\'' + prepareString(string) + '\'';
    }

    public SAQuery createQuery()
    {
        return new SAQuery(this);
    }

    public Statement createStatement() throws SAException
    {
        try {
            return _connection.createStatement();
        } catch(SQLException e) {
            throw new SAException(e, this);
        }
    }

    public PreparedStatement prepareStatement(String sql) throws SAException
    {
        try {
            return _connection.prepareStatement(sql);
        } catch(SQLException e) {
            // Kept so the error can be shown with the statement that caused it.
            _lastErrorSQL = sql;
            throw new SAException(e, this);
        }
    }

    /** Lets the server parse the statement without running it. */
    public void verifySyntax(String sql) throws SAException
    {
        try {
            // Closed at once; only the parse matters.
            prepareStatement(sql).close();
        } catch(SQLException e) {
            throw new SAException(e, this);
        }
    }

    /**
     * Runs a statement that returns no rows, on the given statement object or a new one. The
     * trace shows the obfuscated form when one is given.
     */
    public int executeUpdate(String sql, String obfuscatedSql, Statement statement) throws SAException
    {
        Statement s = statement;
        try {
            if(s == null) {
                s = _connection.createStatement();
            }
            _beginStatement(s, obfuscatedSql != null ? obfuscatedSql : sql);
            return s.executeUpdate(sql);
        } catch(SQLException e) {
            _lastErrorSQL = obfuscatedSql != null ? obfuscatedSql : sql;
            throw new SAException(e, this);
        } finally {
            // Runs on success and failure alike. It clears the running statement, passes on
            // warnings, and closes the statement only when it was made here.
            _endStatement(s, statement);
        }
    }

    /** Runs a prepared statement; the trace shows its text with the values given for display in it. */
    public int executeUpdate(PreparedStatement statement, String sql, Object[] displayParms) throws SAException
    {
        // E.g. "UPDATE t SET a = ? WHERE b = ?" with {"x", 3} is traced as "UPDATE t SET a = 'x'
        // WHERE b = 3".
        String traced = (displayParms == null) ? sql : fillParameters(sql, displayParms);
        try {
            _beginStatement(statement, traced);
            return statement.executeUpdate();
        } catch(SQLException e) {
            _lastErrorSQL = traced;
            throw new SAException(e, this);
        } finally {
            // The same object is passed as used and given, so the caller's statement stays open.
            _endStatement(statement, statement);
        }
    }

    /** Runs a statement that may return rows or counts, which are not read. */
    public void execute(String sql, String obfuscatedSql, Statement statement) throws SAException
    {
        Statement s = statement;
        try {
            if(s == null) {
                s = _connection.createStatement();
            }
            _beginStatement(s, obfuscatedSql != null ? obfuscatedSql : sql);
            s.execute(sql);
        } catch(SQLException e) {
            _lastErrorSQL = obfuscatedSql != null ? obfuscatedSql : sql;
            throw new SAException(e, this);
        } finally {
            _endStatement(s, statement);
        }
    }

    /** Runs a query on the given statement; the caller reads and closes the rows. */
    public ResultSet executeQuery(String sql, String obfuscatedSql, Statement statement) throws SAException
    {
        try {
            // Only remembered, not logged, and not made the current statement, so
            // cancelCurrentStatement cannot reach a query.
            _traceSQL(obfuscatedSql != null ? obfuscatedSql : sql);
            return statement.executeQuery(sql);
        } catch(SQLException e) {
            _lastErrorSQL = obfuscatedSql != null ? obfuscatedSql : sql;
            throw new SAException(e, this);
        }
    }

    /** Cancels the statement running now, from another thread. */
    public void cancelCurrentStatement()
    {
        Statement statement = _currentStatement;
        if(statement != null) {
            try {
                statement.cancel();
                // Set only when the cancel call succeeded; the next statement clears it.
                _wasLastStatementCancelled = true;
            } catch(SQLException e) {
                // It ended before it could be cancelled.
            }
        }
    }

    public boolean wasLastStatementCancelled() { return _wasLastStatementCancelled; }

    public String getLastSQL() { return _lastSQL; }

    public String getLastErrorSQL() { return _lastErrorSQL; }

    /**
     * Statements sent between beginSQLComment() and endSQLComment() go to the log as comments, so
     * a replay of the log leaves them out.
     */
    public void beginSQLComment() { _sqlCommentDepth++; }

    /**
     * A depth count, so comment blocks can nest; each begin needs its own end.
     */
    public void endSQLComment() { _sqlCommentDepth--; }

    public File getLoggingFile() { return _loggingFile; }

    /** Writes every later statement that changes the database to the file, after its old text when appending. */
    public void startLogging(File loggingFile, boolean append) throws SAException
    {
        // Any open log is closed first, so only one file is written at a time.
        stopLogging();
        try {
            _loggingWriter = new FileWriter(loggingFile, append);
        } catch(IOException e) {
            throw new SAException(e);
        }
        // Set only after the file opened, so a failed open leaves logging off.
        _loggingFile = loggingFile;
    }

    /** Closes the log; a log that could not be written to the end is reported. */
    public void stopLogging() throws SAException
    {
        // The fields are cleared before closing, so a failed close still leaves logging off.
        Writer writer = _loggingWriter;
        _loggingWriter = null;
        _loggingFile = null;
        if(writer != null) {
            try {
                writer.close();
            } catch(IOException e) {
                throw new SAException(e);
            }
        }
    }

    /** Adds a statement to the log, indented, as a comment, or marked as failed. */
    public void addTracedSQL(String sql, String obfuscatedSql, String indentation, boolean isComment, boolean isFailed)
    {
        if(_loggingWriter == null) {
            return;
        }
        String text = (obfuscatedSql != null) ? obfuscatedSql : sql;
        // E.g. indentation "  " inside a comment block with isFailed gives the prefix "  -- --
        // failed: ".
        String prefix = (indentation != null ? indentation : "") + (isComment || _sqlCommentDepth > 0 ? "-- " : "")
            + (isFailed ? "-- failed: " : "");
        try {
            // Every line of a multi-line statement gets the prefix, so a comment covers all of it.
            // "go" ends each batch, and the flush keeps the file current.
            _loggingWriter.write(prefix + text.replace("\n", "\n" + prefix) + "\ngo\n");
            _loggingWriter.flush();
        } catch(IOException e) {
            // A failed write ends logging instead of failing the statement being traced.
            try {
                stopLogging();
            } catch(SAException closeFailed) {
                // The log is given up either way.
            }
        }
    }

    /** Remembers a query sent; the log of changes leaves queries out. */
    protected void _traceSQL(String sql)
    {
        _lastSQL = sql;
    }

    /** Remembers a statement that may change the database, and writes it to the log. */
    protected void _traceChange(String sql)
    {
        _traceSQL(sql);
        addTracedSQL(sql, null, null, false, false);
    }

    /**
     * The statement with each ? outside quotes replaced by the next value as an SQL literal (a
     * string quoted, a number as it is, null as NULL), so that the log can be run again.
     */
    public String fillParameters(String sql, Object[] values)
    {
        StringBuilder filled = new StringBuilder();
        char quote = 0;
        int next = 0;
        // quote holds the open quote character, or 0 outside quotes. A doubled quote closes and
        // reopens at once, so in 'it''s ?' the ? still counts as quoted.
        for(char c : sql.toCharArray()) {
            if(quote != 0) {
                quote = (c == quote) ? 0 : quote;
            } else if(c == '\'' || c == '"') {
                quote = c;
            } else if(c == '?' && next < values.length) {
                Object value = values[next++];
                // E.g. null gives NULL, true gives 1, the bytes {0x0A, 0xFF} give 0x0aff, and it's
                // gives 'it''s'.
                filled.append(value == null ? "NULL"
                    : value instanceof Number ? value.toString()
                    : value instanceof Boolean ? ((Boolean) value ? "1" : "0")
                    : value instanceof byte[] ? "0x" + HexFormat.of().formatHex((byte[]) value)
                    : quoteString(value.toString()));
                continue;
            }
            filled.append(c);
        }
        return filled.toString();
    }

    protected void _setLastErrorSQL(String sql) { _lastErrorSQL = sql; }

    protected void _beginStatement(Statement statement, String tracedSQL)
    {
        // Cleared for each statement, so wasLastStatementCancelled speaks only of the latest one.
        _wasLastStatementCancelled = false;
        _currentStatement = statement;
        _traceChange(tracedSQL);
    }

    protected void _endStatement(Statement used, Statement given)
    {
        _currentStatement = null;
        // Warnings are read before the statement is closed below, since a closed statement has
        // none to give.
        _fireMessages(used);
        // used is null when creating the statement failed.
        if(used != null && used != given) {
            try {
                used.close();
            } catch(SQLException e) {
                // Nothing more is read from it.
            }
        }
    }

    /** Listeners to the messages that the server sends while this connection's statements run. */
    protected final List<MessageListener> _messageListeners = new Vector<MessageListener>();

    public void addMessageListener(MessageListener listener)
    {
        _messageListeners.add(listener);
    }

    public void removeMessageListener(MessageListener listener)
    {
        _messageListeners.remove(listener);
    }

    /** Hands the server's messages, which JDBC reports as the statement's warnings, to the listeners. */
    protected void _fireMessages(Statement statement)
    {
        try {
            for(SQLWarning w = (statement == null) ? null : statement.getWarnings(); w != null; w = w.getNextWarning()) {
                // Copied for each warning, so a listener may remove itself while being called.
                for(MessageListener listener : new ArrayList<MessageListener>(_messageListeners)) {
                    listener.messageReceived(new MessageEvent(this, w.getErrorCode(), w.getMessage()));
                }
            }
        } catch(SQLException e) {
            // The statement is closed: it has no messages left to read.
        }
    }
}
