package welredex.sa.plugin;

import com.sybase.asa.logon.ASAConnectionInfo;

import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SAException;

import java.awt.Window;
import java.util.function.Predicate;

/**
 * What the logon dialog hands its connection information to. It keeps the information, and when
 * asked to connect, connects (the dialog stays open after a failure, which is reported) and shows
 * the database in the plug-in's tree.
 */
public class ConnectionClient implements Predicate<ASAConnectionInfo>
{
    protected final boolean _connect;
    protected final boolean _select;
    protected Window _parent;
    protected ASAConnectionInfo _connectionInfo;
    protected SADatabase _database;
    protected boolean _isOK;

    /** connect: whether OK connects (else it only takes the information); select: select the new database. */
    public ConnectionClient(boolean connect, boolean select)
    {
        _connect = connect;
        _select = select;
    }

    /** The window that connection errors are shown over. */
    public void setParent(Window parent) { _parent = parent; }

    public boolean test(ASAConnectionInfo connectionInfo)
    {
        _connectionInfo = connectionInfo;
        if(_connect) {
            try {
                // The logon dialog stays open after a failure like this, so the user can correct
                // the information and try again.
                _database = SAConnection.connect(connectionInfo);
            } catch(SAException e) {
                Support.handleSAException(_parent, e);
                // False keeps the logon dialog open for another try.
                return false;
            }
            // The owner filter is applied before the tree shows the database.
            Filters.loadAndApplyOwnerFilter(_parent, _database);
            // Without the provider node, the database is connected but not shown in the tree.
            if(Support.getProviderTC() != null) {
                Support.getProviderTC().databaseConnected(_database, _select);
            }
        }
        // Set on success and never reset, so an earlier success keeps isOK true.
        _isOK = true;
        return true;
    }

    public boolean isOK() { return _isOK; }

    public ASAConnectionInfo getConnectionInfo() { return _connectionInfo; }

    /** The database connected to, or null. */
    public SADatabase getDatabase() { return _database; }
}
