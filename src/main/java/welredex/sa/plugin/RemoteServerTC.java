package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.DeleteObjectsDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.util.MessageText;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAExternalLogin;
import welredex.sa.SARemoteServer;
import welredex.sa.plugin.properties.RemoteServerProperties;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * Tree node of one remote server. Its tab lists the remote procedures that call the server; its
 * menu tests the connection, deletes the server and shows its properties.
 */
public class RemoteServerTC extends SQLAnyBaseContainer {

   protected RemoteServerSetTC _remoteServerSetTC;
   protected SARemoteServer    _remoteServer;

   /**
    * Has the database server connect to the remote server and shows the outcome. When isUnsaved
    * is set, the server (and the external login, if one is given) are taken as they stand in
    * memory, which the database may not hold yet: a copy of them is created under a temporary
    * name for the check and dropped after it. Otherwise the server is checked as the database
    * holds it.
    *
    * @return whether the connection succeeded
    */
   public static boolean testConnection(Window parent, SARemoteServer remoteServer, SAExternalLogin externalLogin, boolean isUnsaved) {
      SADatabase database = remoteServer.getDatabase();
      String serverName = remoteServer.getName();
      // Each stays null until its object has been created, so finally drops only what exists.
      String dropLogin = null;
      String dropServer = null;
      try {
         if(isUnsaved) {
            SARemoteServer copy = new SARemoteServer(database);
            // The copy's name is the server's name plus a suffix, e.g. srv becomes
            // srv_connection_test.
            copy.setName(serverName + "_connection_test");
            copy.setServerType(remoteServer.getServerType());
            copy.setConnectionType(remoteServer.getConnectionType());
            copy.setConnectionInfo(remoteServer.getConnectionInfo());
            copy.setReadOnly(remoteServer.isReadOnly());
            // From here serverName names the copy, so the check below runs against it; the
            // messages still show the original name.
            serverName = copy.getName();
            // Only the first statement of the copy's script is run.
            database.execute(_firstStatement(copy.getScript()));
            copy.destroy();
            // Set only after the create succeeded, so a failed create leaves nothing to drop.
            dropServer = "DROP SERVER " + database.quoteIdentifier(serverName);
            if(externalLogin != null) {
               // The login's own statement, pointed at the copy; the password stays hidden in the log.
               String from = " TO " + database.quoteIdentifier(remoteServer.getName());
               String to   = " TO " + database.quoteIdentifier(serverName);
               database.execute(_firstStatement(externalLogin.getScript(false)).replace(from, to),
                  _firstStatement(externalLogin.getScript(true)).replace(from, to), null);
               // The login is dropped from the copy, the server its statement was pointed at.
               dropLogin = "DROP EXTERNLOGIN " + database.quoteIdentifier(externalLogin.getUserName()) + to;
            }
         }
         database.execute("ALTER SERVER " + database.quoteIdentifier(serverName) + " CONNECTION CHECK");
         Support.showInfo(parent, MessageText.format(Support.getString("REMSERVER_INFO_CONNECTION_SUCCEEDED"), new Object[] {remoteServer.getName()}));
         return true;
      } catch(SAException e) {
         Support.showSAException(parent, e, MessageText.format(Support.getString("REMSERVER_ERRM_CONNECTION_FAILED"), new Object[] {remoteServer.getName()}));
         return false;
      } finally {
         // The login is dropped first, as it refers to the copy; a failed drop is shown but does
         // not change the returned result.
         _drop(parent, database, dropLogin);
         _drop(parent, database, dropServer);
      }
   }

   public RemoteServerTC(RemoteServerSetTC remoteServerSetTC, SARemoteServer remoteServer) {
      super(remoteServer.getDisplayName(), true, remoteServerSetTC, remoteServer, null);
      _remoteServerSetTC = remoteServerSetTC;
      _remoteServer      = remoteServer;
   }

   public RemoteServerSetTC getRemoteServerSetTC() { return _remoteServerSetTC; }

   public SARemoteServer getRemoteServer() { return _remoteServer; }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return _remoteServer.getIcon(false); }

   public String getSCItemType() { return _remoteServer.getDisplayType(); }

   /** The columns of RemoteServerSetTC; 0 is the name. */
   public String getDisplayName(int column) {
      switch(column) {
         // An unset server type or connection type gives null rather than an error.
         case 3:  return _remoteServer.getServerType() == null ? null : _remoteServer.getServerType().getLocalizedName();
         case 4:  return _remoteServer.getConnectionType() == null ? null : _remoteServer.getConnectionType().name();
         case 5:  return _remoteServer.getConnectionInfo();
         case 6:  return Support.getYesNoString(_remoteServer.isReadOnly());
         default: return _remoteServer.getDisplayName();
      }
   }

   public Object[] getDetailsPanels(JFrame parent) {
      if(_detailsPanels == null) {
         _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_PROCEDURES_AND_FUNCTIONS"), new ProcedureSetDC(this))};
      }
      return _detailsPanels;
   }

   public SCMenu getContextMenu(boolean generalContext, Enumeration selectedItems) {
      SQLAnyMenu menu = new SQLAnyMenu();
      menu.addItem(new SQLAnyMenuItem(SAPluginCommand.REMSERVER_TEST_CONNECTION.cmdId(),
         Support.getString("REMSERVER_CTXT_MENU_TEST_CONNECTION"), Support.getString("REMSERVER_CTXT_MHNT_TEST_CONNECTION")));
      menu.addItem(new SQLAnyMenuItem());
      // 106 and 107 are the console's DELETE and PROPERTIES ids, which onCommand decodes back.
      menu.addItem(new SQLAnyMenuItem(106, Support.ICON_DELETE, Support.getString("REMSERVER_CTXT_MENU_DELETE"), Support.getString("MHNT_DELETE")));
      menu.addItem(new SQLAnyMenuItem());
      menu.addItem(new SQLAnyMenuItem(107, Support.ICON_PROPERTIES, Support.getString("REMSERVER_CTXT_MENU_PROPERTIES"), Support.getString("MHNT_PROPERTIES")));
      return menu;
   }

   public boolean onCommandNotification(JFrame parent, int command, Enumeration selectedItems, int modifiers) {
      return SAPluginCommand.decode(command).reportInsufficientPrivileges(parent, selectedItems);
   }

   public void onCommand(JFrame parent, int command, Enumeration selectedItems, int modifiers) {
      switch(SAPluginCommand.decode(command)) {
         case REMSERVER_TEST_CONNECTION: testConnection(parent, _remoteServer, null, false); break;
         case DELETE: deleteItems(parent, selectedItems); break;
         case OPEN:
         // Opening a server node shows its properties, as PROPERTIES does.
         case PROPERTIES: RemoteServerProperties.showDialog(parent, _remoteServer); break;
         // Anything else goes to the folder, which passes on what it does not handle.
         default: _remoteServerSetTC.onCommand(parent, command, selectedItems, modifiers);
      }
   }

   /** Drops the servers of the items; the folder then takes the items away. */
   public void deleteItems(JFrame parent, ArrayList items, boolean prompt) {
      // Nothing is dropped when the user cancels the prompt.
      if(prompt && !DeleteObjectsDialog.showDialog(parent, items)) { return; }
      try {
         // The first failure ends the loop; servers dropped before it stay dropped.
         for(Object item : items) {
            ((RemoteServerTC)item).getRemoteServer().delete();
         }
      } catch(SAException e) {
         Support.handleSAException(parent, e);
      }
   }

   public void releaseResources() {
      _remoteServerSetTC = null;
      _remoteServer      = null;
      super.releaseResources();
   }

   /** The first statement of a script (the model's scripts end each statement with a line break). */
   protected static String _firstStatement(String script) {
      // Example: for "A\nB\n" this gives "A"; a script with no line break is returned whole.
      int end = script.indexOf('\n');
      return end < 0 ? script : script.substring(0, end);
   }

   /** Drops a copy made for the check; a failure is shown, as the copy stays behind. */
   protected static void _drop(Window parent, SADatabase database, String sql) {
      // Null means nothing was created, so there is nothing to drop.
      if(sql == null) { return; }
      try {
         database.execute(sql);
      } catch(SAException e) {
         Support.handleSAException(parent, e);
      }
   }
}
