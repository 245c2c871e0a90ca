package welredex.sa.plugin;

import welredex.sa.SAConnection;
import welredex.sa.SAException;
import welredex.sa.SAObject;

import java.awt.Window;

/** A task on one object of a database: cancelling it cancels the statement running on its connection. */
public abstract class CancelableDatabaseTask extends CancelableTask
{
    protected final SAObject<?> _object;
    protected final boolean _showProgress;

    /** showProgress: whether the progress window shows the statement running on the connection. */
    public CancelableDatabaseTask(SAObject<?> object, boolean showProgress)
    {
        _object = object;
        _showProgress = showProgress;
    }

    public void cancel()
    {
        // This works through the database's connection, so cancel only reaches run() if run() uses
        // that connection.
        _object.getDatabase().getSAConnection().cancelCurrentStatement();
    }

    public boolean handleError(Window parent, Throwable error)
    {
        // Other errors return false, so the runner shows its details dialog for them.
        if(!(error instanceof SAException)) {
            return false;
        }
        Support.handleSAException(parent, (SAException) error);
        return true;
    }

    public SAConnection getProgressConnection()
    {
        return _showProgress ? _object.getDatabase().getSAConnection() : null;
    }
}
