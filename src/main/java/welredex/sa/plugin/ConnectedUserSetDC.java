/*
 * The Connections tab of a database. populate fills the list from the database's connected-user
 * set. A Swing Timer, with the profile's polling interval, calls actionPerformed on the event
 * thread to replace the items with a fresh read. open starts the timer when the profile enables
 * polling, and setPolling starts or stops it by hand. releaseResources stops the timer and unhooks
 * it.
 */
package welredex.sa.plugin;

import com.sybase.central.SCViewerSupport;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDetailsContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;

import welredex.sa.SAConnectedUser;
import welredex.sa.SAConnectedUserSet;
import welredex.sa.SAException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.Timer;

/**
 * The connections to a database, listed in its Connections tab. While polling, the list is read
 * again at the polling interval of the profile.
 */
public class ConnectedUserSetDC extends SQLAnyBaseDetailsContainer implements ActionListener {

   protected SAConnectedUserSet _connectedUserSet;
   protected Timer              _pollTimer;

   public ConnectedUserSetDC(DatabaseTC databaseTC) {
      super(Support.getString("TABP_CONNECTIONS"), databaseTC);
      _connectedUserSet = databaseTC.getDatabase().getConnectedUserSet();
      // The interval is read once here, so a later change to the profile does not retime this
      // timer.
      _pollTimer = new Timer(Support.getPollingInterval(Support.getProfile()), this);
   }

   public SQLAnyHeader[] getHeaders() {
      // The column numbers 1 to 4 match the cases of each item's getDisplayName.
      return new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("CONNUSER_TABP_SORT_MENU_CONNECTION_NAME"), Support.getString("CONNUSER_TABP_TBLH_ABRV_CONNECTION_NAME"), 1, 150),
         SQLAnyHeader.getInstance(Support.getString("CONNUSER_TABP_SORT_MENU_CONNECTION_ID"), Support.getString("CONNUSER_TABP_TBLH_ABRV_CONNECTION_ID"), 2, 75, true),
         SQLAnyHeader.getInstance(Support.getString("CONNUSER_TABP_SORT_MENU_USER"), Support.getString("CONNUSER_TABP_TBLH_ABRV_USER"), 3, 100),
         SQLAnyHeader.getInstance(Support.getString("CONNUSER_TABP_SORT_MENU_DATABASE"), Support.getString("CONNUSER_TABP_TBLH_ABRV_DATABASE"), 4, 100)};
   }

   /** Opening starts polling when the profile enables it. */
   public boolean open() {
      boolean isOpened = super.open();
      // Polling starts only after a successful open.
      if(isOpened && Support.isPollingEnabled(Support.getProfile())) { setPolling(true); }
      return isOpened;
   }

   public void populate() throws SAException {
      _addItems(_connectedUserSet.getConnectedUsers());
   }

   protected void _addItems(List<SAConnectedUser> connectedUsers) {
      for(final SAConnectedUser connectedUser : connectedUsers) {
         addItem(new SQLAnyBaseItem(connectedUser.getDisplayName(), this, connectedUser) {
            public String getDisplayName(int column) {
               switch(column) {
                  case 2:  return String.valueOf(connectedUser.getConnectionId());
                  case 3:  return connectedUser.getDisplayUserName();
                  case 4:  return connectedUser.getDatabaseName();
                  default: return connectedUser.getDisplayName();
               }
            }
         });
      }
   }

   public boolean isPolling() { return _pollTimer.isRunning(); }

   public void setPolling(boolean poll) {
      // Asking for the state the timer already has does nothing, so a running timer is never
      // restarted.
      if(poll == _pollTimer.isRunning()) { return; }
      if(poll) { _pollTimer.start(); } else { _pollTimer.stop(); }
   }

   /**
    * A poll reads the connections again and, while their tab shows, has the console show them; the
    * tab lists them when shown again. A poll that fails keeps the list it had, as the connection may
    * just be busy or lost.
    */
   public void actionPerformed(ActionEvent event) {
      // The poll is skipped while background SQL is off or no tree container is attached, but the
      // timer keeps running.
      if(!Support.isBackgroundSQLEnabled() || _treeContainer == null) { return; }
      List<SAConnectedUser> connectedUsers;
      try {
         connectedUsers = _connectedUserSet.getConnectedUsers();
      } catch(SAException e) {
         return;
      }
      // The old items are released and replaced only after a successful read, so a failed poll has
      // already returned with the list unchanged.
      for(SQLAnyBaseItem item : _items) { item.releaseResources(); }
      _items.clear();
      _addItems(connectedUsers);
      SCViewerSupport viewer = Support.getViewerSupport();
      // The viewer refreshes only when the selected details tab has this container's name.
      if(viewer != null && Support.isDetailsTabSelected(getName())) { viewer.refreshContainer(_treeContainer); }
   }

   public void releaseResources() {
      // The timer is stopped and the listener removed, so no poll reaches a container whose set
      // has been cleared.
      _pollTimer.stop();
      _pollTimer.removeActionListener(this);
      _connectedUserSet = null;
      super.releaseResources();
   }
}
