package welredex.sa.plugin;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/** The locks tab of a database: its tables, read again at each polling interval while polling. */
public class TableLockSetDC extends TableListDC implements ActionListener
{
    protected Timer _pollTimer;

    public TableLockSetDC(DatabaseTC databaseTC)
    {
        super(Support.getString("TABP_LOCKS"), databaseTC);
        _pollTimer = new Timer(Support.getPollingInterval(Support.getProfile()), this);
    }

    public void setPolling(boolean polling)
    {
        if(polling) {
            _pollTimer.start();
        } else {
            _pollTimer.stop();
        }
    }

    public void actionPerformed(ActionEvent event)
    {
        refresh();
    }

    protected void _markDirty()
    {
        _databaseTC.getDatabase().getTableLockSet().markDirty();
    }

    public void releaseResources()
    {
        _pollTimer.stop();
        super.releaseResources();
    }
}
