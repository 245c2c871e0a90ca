package welredex.sa.plugin;

import com.sybase.asa.logon.ASAConnect;
import com.sybase.asa.logon.ASAConnectionInfo;
import com.sybase.asa.logon.LogonDialogFactory;
import com.sybase.asa.logon.LogonSource;
import com.sybase.sqlanywhere.util.MessageText;

import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SAException;

import java.awt.Window;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JFrame;

/**
 * Connecting to and disconnecting from databases: through the logon dialog or with given
 * connection information, and keeping the plug-in's tree in step.
 */
public class Connections
{
    protected static final String SQL_SELECT_CONNECTION_NUMBER = "SELECT Number FROM sa_conn_info() WHERE Name = ?";
    /**
     * One counter for all databases and threads. incrementAndGet numbers the names from 1.
     */
    protected static final AtomicInteger _connectionNameCounter = new AtomicInteger();

    public static LogonSource createLogonSource(ASAConnectionInfo connectionInfo) { return new LogonSource(connectionInfo); }

    public static SADatabase connect(Window parent, ASAConnectionInfo connectionInfo, boolean prompt, boolean select)
    {
        return connect(parent, connectionInfo, prompt, select, Support.getString("WINT_CONNECT"));
    }

    /**
     * Connects with the information (a blank one when null). With prompt, the logon dialog shows it
     * first and stays open until a connect succeeds or it is cancelled; without, a failure is
     * reported. The database is added to the tree, and selected with select.
     *
     * @return the connected database, or null
     */
    public static SADatabase connect(Window parent, ASAConnectionInfo connectionInfo, boolean prompt, boolean select,
                                     String title)
    {
        ConnectionClient client = new ConnectionClient(true, select);
        client.setParent(parent);
        // Null information becomes a blank one, so the dialog and the connect always get an
        // object.
        ASAConnectionInfo info = connectionInfo == null ? new ASAConnectionInfo() : connectionInfo;
        if(prompt) {
            // Falls back to the viewer frame when parent is not a JFrame. A null owner gives the
            // dialog no icon.
            JFrame owner = parent instanceof JFrame ? (JFrame) parent : Support.getViewerFrame();
            LogonDialogFactory.create(owner, title, owner == null ? null : owner.getIconImage(),
                                      new LogonSource[] { createLogonSource(info) }, 0, null, client, 0, null);
        } else {
            // Without the dialog, the client reports a failure itself and the database stays null.
            client.test(info);
        }
        // Null when the connect failed or the dialog was cancelled.
        return client.getDatabase();
    }

    /** Starts the database file (through the connection) and connects as the user. */
    public static SADatabase startServer(Window parent, String databaseFile, String userName, String password,
                                         String encryptionKey)
    {
        ASAConnectionInfo info = new ASAConnectionInfo();
        info.setUserName(userName);
        info.setPassword(password);
        info.setParameter("DBF", databaseFile);
        info.setDatabaseEncryptionKey(encryptionKey);
        // Starting and stopping the database are left to the connection.
        info.autoStart = true;
        info.autoStop = true;
        return connect(parent, info, false, false);
    }

    /**
     * Disconnects from the database and takes it off the tree. With prompt, its open editors are
     * first asked to save their changes, and the disconnect is given up when the user cancels.
     */
    public static boolean disconnect(Window parent, SADatabase database, boolean prompt)
    {
        // A null or already disconnected database returns false, as does a cancelled save prompt.
        if(database == null || !database.isConnected()) {
            return false;
        }
        if(prompt && !Support.closeEditors(database)) {
            return false;
        }
        database.disconnect();
        if(Support.getProviderTC() != null) {
            Support.getProviderTC().databaseDisconnected(database);
        }
        return true;
    }

    /** Disconnects from each database in turn, stopping at the first the user keeps. */
    public static void disconnect(Window parent, List databases, boolean prompt)
    {
        for(Object database : databases) {
            // Databases that are already disconnected are skipped; otherwise their false return
            // would end the loop.
            if(((SADatabase) database).isConnected() && !disconnect(parent, (SADatabase) database, prompt)) {
                return;
            }
        }
    }

    public static void disconnectAll()
    {
        // Nothing is prompted, so unsaved editor changes are not asked about.
        for(SADatabase database : SAConnection.getAllConnectedDatabases(true)) {
            disconnect(null, database, false);
        }
    }

    /** Disconnects from a database that was started for a task, and stops it. */
    public static void stopUtilityEngine(Window parent, SADatabase database)
    {
        if(database == null) {
            return;
        }
        // The connection information is taken before disconnecting because the stop below needs it
        // afterwards.
        ASAConnectionInfo info = new ASAConnectionInfo(database.getConnectionInfo());
        info.databaseName = database.getName();
        info.setParameter("UNC", "YES");
        disconnect(parent, database, false);
        // A failed stop is only reported; the disconnect has already happened either way.
        if(!ASAConnect.stopDatabase(info.getConnectionString())) {
            Support.showError(parent, MessageText.format(Support.getString("ERRM_STOP_DATABASE_FAILED"),
                                                             new Object[] { database.getName() }));
        }
    }

    /** A connection name not used before by this plug-in. */
    public static String createUniqueConnectionName(SADatabase database)
    {
        // For example, the third name made here for database demo is SAPlugin_demo_3, whatever the
        // database.
        return "SAPlugin_" + database.getName() + '_' + _connectionNameCounter.incrementAndGet();
    }

    /** Drops the database's connection of that name (a task's own connection), if there is one. */
    public static void dropNamedConnection(SADatabase database, String connectionName)
    {
        // Errors are reported here and not passed to the caller.
        try {
            // The name is looked up first because DROP CONNECTION takes a connection number.
            PreparedStatement statement = database.prepareStatement(SQL_SELECT_CONNECTION_NUMBER);
            try {
                statement.setString(1, connectionName);
                try(ResultSet rows = statement.executeQuery()) {
                    // Every connection of that name is dropped; if none matches, nothing is.
                    while(rows.next()) {
                        database.execute("DROP CONNECTION " + rows.getInt(1));
                    }
                }
            } finally {
                // Closed in finally even when the query or a drop fails.
                statement.close();
            }
        } catch(SAException e) {
            Support.handleSAException(e);
        } catch(SQLException e) {
            Support.handleSQLException(null, e, null, database.getSAConnection());
        }
    }
}
