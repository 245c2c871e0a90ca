/*
 * Lists the locks held on a database's tables, one row per object of the database's table lock
 * set, with ten columns read from each lock. The constructor builds a Swing timer from the
 * profile's polling interval with this object as its listener. open starts that timer when the
 * profile enables polling. Each tick calls refresh only while background SQL is enabled.
 * releaseResources stops the timer before the base class releases its own resources, and
 * _markDirty marks the same lock set that populate reads.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;

import welredex.sa.SAException;
import welredex.sa.SATableLock;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

/** The locks tab of a database: the locks held on its tables, read again at each polling interval while polling. */
public class TableLockSetDC extends TableListDC implements ActionListener
{
    /**
     * A new Swing timer does not run, and it fires on the event thread, so refresh is never called
     * from another thread; nothing polls until setPolling(true).
     */
    protected Timer _pollTimer;

    public TableLockSetDC(DatabaseTC databaseTC)
    {
        super(Support.getString("TABP_LOCKS"), databaseTC);
        _pollTimer = new Timer(Support.getPollingInterval(Support.getProfile()), this);
    }

    public SQLAnyHeader[] getHeaders()
    {
        // Pairs of column id and header key. Ids 2 to 10 match the cases of each item's
        // getDisplayName below, and id 1 falls to the default, the lock's display name.
        return _getHeaders("TABLELOCK", 1, "TABLE", 2, "OWNER", 3, "TABLE_TYPE", 4, "CONNECTION_NAME", 5, "CONNECTION_ID",
                           6, "USER", 7, "LOCK_CLASS", 8, "LOCK_DURATION", 9, "LOCK_TYPE", 10, "ROW_ID");
    }

    /** Opening starts polling when the profile enables it. */
    public boolean open()
    {
        boolean isOpened = super.open();
        if(isOpened && Support.isPollingEnabled(Support.getProfile())) {
            setPolling(true);
        }
        return isOpened;
    }

    public void populate() throws SAException
    {
        for(final SATableLock lock : _databaseTC.getDatabase().getTableLockSet().getObjects()) {
            // Each anonymous item captures its own lock, so every column reads that lock's values.
            // The connection id becomes text through String.valueOf, and the row id goes through
            // UserRoleTC._text, which gives null for a null row id.
            addItem(new SQLAnyBaseItem(lock.getDisplayName(), this, lock) {
                public String getDisplayName(int column)
                {
                    switch(column) {
                        case 2:  return lock.getOwner();
                        case 3:  return lock.getTableType();
                        case 4:  return lock.getConnectionName();
                        case 5:  return String.valueOf(lock.getConnectionId());
                        case 6:  return lock.getUserName();
                        case 7:  return lock.getDisplayLockClass();
                        case 8:  return lock.getDisplayLockDuration();
                        case 9:  return lock.getDisplayLockType();
                        case 10: return UserRoleTC._text(lock.getRowId());
                        default: return lock.getDisplayName();
                    }
                }
            });
        }
    }

    public void setPolling(boolean polling)
    {
        if(polling) {
            _pollTimer.start();
        } else {
            _pollTimer.stop();
        }
    }

    /** Each polling interval while background SQL is on: reads the locks again and, while their tab shows, has the console show them. */
    public void actionPerformed(ActionEvent event)
    {
        if(Support.isBackgroundSQLEnabled()) {
            refresh();
        }
    }

    protected void _markDirty()
    {
        _databaseTC.getDatabase().getTableLockSet().markDirty();
    }

    public void releaseResources()
    {
        // Stopping the timer first keeps a late tick from calling refresh on a container whose
        // resources are being released.
        _pollTimer.stop();
        super.releaseResources();
    }
}
