/*
 * Lists the database's directory access servers as plain items in a folder under the database
 * node. The constructor declares six sortable columns with widths. On its first call, open builds
 * one anonymous item per server, whose getDisplayName maps those column ordinals to the server's
 * settings. The details tab is a list panel built once, refresh notifications rebuild the whole
 * database node rather than this folder, and releaseResources drops the database link.
 */
package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;

import welredex.sa.SADirectoryServer;
import welredex.sa.SAException;
import welredex.sa.SAUtils;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The Directory Access Servers folder of a database: one item for each server of its directory
 * server set, with the settings of its directory.
 */
public class DirectoryServerSetTC extends SQLAnyBaseContainer {

   /**
    * Source of the directory server set and target of refresh; it is null after releaseResources.
    */
   protected DatabaseTC _databaseTC;

   public DirectoryServerSetTC(DatabaseTC databaseTC) {
      super(Support.getString("DIRSERVER_FOLD_FLDR_DIRECTORY_ACCESS_SERVERS"), true, databaseTC);
      _databaseTC = databaseTC;
      // The ordinals 1 to 6 here must match the cases in each item's getDisplayName; only the
      // subdirectories header passes an extra true.
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("DIRSERVER_TABP_SORT_MENU_NAME"), Support.getString("DIRSERVER_TABP_TBLH_ABRV_NAME"), 1, 150),
         SQLAnyHeader.getInstance(Support.getString("DIRSERVER_TABP_SORT_MENU_ROOT_DIRECTORY"), Support.getString("DIRSERVER_TABP_TBLH_ABRV_ROOT_DIRECTORY"), 2, 150),
         SQLAnyHeader.getInstance(Support.getString("DIRSERVER_TABP_SORT_MENU_SUBDIRECTORIES"), Support.getString("DIRSERVER_TABP_TBLH_ABRV_SUBDIRECTORIES"), 3, 75, true),
         SQLAnyHeader.getInstance(Support.getString("DIRSERVER_TABP_SORT_MENU_READ_ONLY"), Support.getString("DIRSERVER_TABP_TBLH_ABRV_READ_ONLY"), 4, 75),
         SQLAnyHeader.getInstance(Support.getString("DIRSERVER_TABP_SORT_MENU_DIRECTORY_CREATION"), Support.getString("DIRSERVER_TABP_TBLH_ABRV_DIRECTORY_CREATION"), 5, 75),
         SQLAnyHeader.getInstance(Support.getString("DIRSERVER_TABP_SORT_MENU_DELIMITER"), Support.getString("DIRSERVER_TABP_TBLH_ABRV_DELIMITER"), 6, 50)});
   }

   /** Adds an item for each object of the set the first time; false when the set can't be read. */
   public boolean open() {
      // Once the folder is opened this returns at once, so items are never added twice.
      if(isOpened()) { return true; }
      try {
         for(final SADirectoryServer directoryServer : _databaseTC.getDatabase().getDirectoryServerSet().getObjects()) {
            // The anonymous item captures the final loop variable, so each item reads its own
            // server every time its columns are drawn.
            addItem(new SQLAnyBaseItem(directoryServer.getDisplayName(), this, directoryServer) {
               public String getDisplayName(int column) {
                  switch(column) {
                     case 2:  return directoryServer.getRootDirectory();
                     case 3:  return directoryServer.getSubdirectories();
                     case 4:  return Support.getYesNoString(directoryServer.isReadOnly());
                     case 5:  return Support.getYesNoString(directoryServer.isDirectoryCreationAllowed());
                     case 6:  return directoryServer.getDelimiter();
                     // Column 1 and any ordinal not listed, including 0, show the server's display
                     // name.
                     default: return directoryServer.getDisplayName();
                  }
               }
            });
         }
         return true;
      } catch(SAException e) {
         Support.handleSAException(e);
         // Items added before the failure stay in the folder; false tells the caller that opening
         // failed.
         return false;
      }
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("dirserver", false); }

   public Object[] getDetailsPanels(JFrame parent) {
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_DIRECTORY_ACCESS_SERVERS"))}; }
      return _detailsPanels;
   }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 206) {
         // After the database reloads, this returns without calling the base class, so the base
         // class never handles this notification.
         _databaseTC.refresh();
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public void releaseResources() {
      _databaseTC = null;
      super.releaseResources();
   }
}
