/*
 * Shows a database's remote servers as a folder whose items are RemoteServerTC nodes with type,
 * connection and read-only columns. It also offers a "new remote server" entry in its creation
 * menu and toolbar. Before any command runs, onCommandNotification checks the command's system
 * privileges against every selected item. onCommand then opens the remote server wizard for that
 * entry and hands any other command to the database node. Items' unhandled commands also arrive
 * here, since RemoteServerTC forwards its defaults to this folder. The menu, toolbar and details
 * panel are built on first request and cached.
 */
package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCToolBarButton;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnyToolBarButton;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.util.ImageUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SARemoteServer;
import welredex.sa.SARemoteServerSet;
import welredex.sa.SAUtils;
import welredex.sa.plugin.wizards.RemoteServerWizard;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * The Remote Servers folder of a database.
 */
public class RemoteServerSetTC extends SQLAnyBaseContainer {

   /**
    * Built once when the class loads, and shared by the menu item and the toolbar button.
    */
   protected static final ImageIcon ICON_NEW_REMSERVER = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("remserver"));

   protected DatabaseTC        _databaseTC;
   /**
    * Kept so the wizard can be opened on this database.
    */
   protected SADatabase        _database;
   protected SARemoteServerSet _remoteServerSet;

   public RemoteServerSetTC(DatabaseTC databaseTC) {
      super(Support.getString("REMSERVER_FOLD_FLDR_REMOTE_SERVERS"), true, databaseTC, null, databaseTC.getDatabase().getRemoteServerSet());
      _databaseTC      = databaseTC;
      _database        = databaseTC.getDatabase();
      _remoteServerSet = _database.getRemoteServerSet();
      // Columns 1, 3, 4, 5 and 6 match the cases of RemoteServerTC.getDisplayName; column 1 falls
      // to its default, the name.
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("REMSERVER_TABP_SORT_MENU_NAME"), Support.getString("REMSERVER_TABP_TBLH_ABRV_NAME"), 1, 150),
         SQLAnyHeader.getInstance(Support.getString("REMSERVER_TABP_SORT_MENU_SERVER_TYPE"), Support.getString("REMSERVER_TABP_TBLH_ABRV_SERVER_TYPE"), 3, 150),
         SQLAnyHeader.getInstance(Support.getString("REMSERVER_TABP_SORT_MENU_CONNECTION_TYPE"), Support.getString("REMSERVER_TABP_TBLH_ABRV_CONNECTION_TYPE"), 4, 75),
         SQLAnyHeader.getInstance(Support.getString("REMSERVER_TABP_SORT_MENU_CONNECTION_INFORMATION"), Support.getString("REMSERVER_TABP_TBLH_ABRV_CONNECTION_INFORMATION"), 5, 200),
         SQLAnyHeader.getInstance(Support.getString("REMSERVER_TABP_SORT_MENU_READ_ONLY"), Support.getString("REMSERVER_TABP_TBLH_ABRV_READ_ONLY"), 6, 50)});
   }

   public DatabaseTC getDatabaseTC() { return _databaseTC; }

   public boolean open() {
      // Later calls add nothing, so servers are not listed twice.
      if(isOpened()) { return true; }
      try {
         // Builds the same node type as getItemInstance.
         for(SARemoteServer remoteServer : _remoteServerSet.getObjects()) { addItem(new RemoteServerTC(this, remoteServer)); }
      } catch(SAException e) {
         Support.handleSAException(e);
         return false;
      }
      return true;
   }

   public RemoteServerTC getItemInstance(SQLAnySemanticObject object) { return new RemoteServerTC(this, (SARemoteServer)object); }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("remserver", false); }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      // Reloads the database node and does not pass the notice to the superclass.
      if(notification == 206) {
         _databaseTC.refresh();
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public SCMenu getCreationMenu() {
      // The first call builds the menu; later calls reuse it.
      if(_creationMenu != null) { return _creationMenu; }
      _creationMenu = new SQLAnyMenu();
      _creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_REMSERVER.cmdId(), ICON_NEW_REMSERVER,
         Support.getString("REMSERVER_TABP_CREA_MENE_REMOTE_SERVER"), Support.getString("CREA_MHNT_NEW_REMOTE_SERVER")));
      return _creationMenu;
   }

   public SCToolBarButton[] getCreationToolBarButtons() {
      if(_creationToolBar != null) { return _creationToolBar; }
      // Uses the same command id as the menu item, so both reach onCommand's NEW_REMSERVER case.
      _creationToolBar = new SQLAnyToolBarButton[] {
         new SQLAnyToolBarButton(SAPluginCommand.NEW_REMSERVER.cmdId(), ICON_NEW_REMSERVER, Support.getString("CREA_TTIP_NEW_REMOTE_SERVER"))};
      return _creationToolBar;
   }

   public Object[] getDetailsPanels(JFrame parent) {
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_REMOTE_SERVERS"))}; }
      return _detailsPanels;
   }

   public boolean onCommandNotification(JFrame parent, int command, Enumeration selectedItems, int modifiers) {
      // Returns false and shows an error when the user lacks the command's privileges for any
      // selected item. NEW_REMSERVER needs SERVER_OPERATOR. An id that decodes to UNKNOWN, or a
      // command with no privileges set, passes.
      return SAPluginCommand.decode(command).reportInsufficientPrivileges(parent, selectedItems);
   }

   public void onCommand(JFrame parent, int command, Enumeration selectedItems, int modifiers) {
      switch(SAPluginCommand.decode(command)) {
         case NEW_REMSERVER: RemoteServerWizard.showDialog(parent, _database, (byte)2); break;
         // Everything else, including commands forwarded by RemoteServerTC items, goes to the
         // database node.
         default: _databaseTC.onCommand(parent, command, selectedItems, modifiers);
      }
   }

   public void releaseResources() {
      // Clears the references before the superclass releases its own.
      _databaseTC      = null;
      _database        = null;
      _remoteServerSet = null;
      super.releaseResources();
   }
}
