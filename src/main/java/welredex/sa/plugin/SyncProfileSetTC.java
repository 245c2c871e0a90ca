/*
 * Lists the synchronization profiles of one database as items under its database node. The list is
 * filled once, from the database's profile set, when the folder opens. Each item shows the
 * profile's name, its definition with passwords hidden, and its comment. OPEN and PROPERTIES
 * commands open a dialog on the selected profile. Refresh notifications and every other command go
 * to the owning database node, whose reference is held until releaseResources clears it.
 */
package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SAException;
import welredex.sa.SAMobiLinkSettings;
import welredex.sa.SASyncProfile;
import welredex.sa.SASyncProfileSet;
import welredex.sa.SAUtils;
import welredex.sa.plugin.properties.SyncProfileProperties;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The Synchronization Profiles folder of a database. Passwords in a definition show hidden.
 */
public class SyncProfileSetTC extends SQLAnyBaseContainer {

   protected DatabaseTC _databaseTC;
   protected SASyncProfileSet _syncProfileSet;

   public SyncProfileSetTC(DatabaseTC databaseTC) {
      // The profile set is handed to the superclass as this node's semantic object and is also
      // kept in a field for open().
      super(Support.getString("SYNCPROF_FOLD_FLDR_SYNCHRONIZATION_PROFILES"), true, databaseTC, null, databaseTC.getDatabase().getSyncProfileSet());
      _databaseTC = databaseTC;
      _syncProfileSet = databaseTC.getDatabase().getSyncProfileSet();
      // Column ids 1, 2 and 3 match the cases in each item's getDisplayName(int); the widths are
      // 150, 250 and 200.
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("SYNCPROF_TABP_SORT_MENU_NAME"), Support.getString("SYNCPROF_TABP_TBLH_ABRV_NAME"), 1, 150),
         SQLAnyHeader.getInstance(Support.getString("SYNCPROF_TABP_SORT_MENU_DEFINITION"), Support.getString("SYNCPROF_TABP_TBLH_ABRV_DEFINITION"), 2, 250),
         SQLAnyHeader.getInstance(Support.getString("SYNCPROF_TABP_SORT_MENU_COMMENT"), Support.getString("SYNCPROF_TABP_TBLH_ABRV_COMMENT"), 3, 200)});
   }

   public boolean open() {
      // Returning early keeps a second open from adding every profile again as duplicate items.
      if(isOpened()) { return true; }
      try {
         // If reading the set throws an SAException, the error is reported and open returns false
         // before any item is added.
         for(SASyncProfile syncProfile : _syncProfileSet.getObjects()) { addItem(getItemInstance(syncProfile)); }
      } catch(SAException e) {
         Support.handleSAException(e);
         return false;
      }
      return true;
   }

   /** An item whose columns show the profile's values. */
   public SQLAnyBaseItem getItemInstance(SQLAnySemanticObject object) {
      // The object must be an SASyncProfile; any other type fails the cast with a
      // ClassCastException.
      final SASyncProfile syncProfile = (SASyncProfile)object;
      return new SQLAnyBaseItem(syncProfile.getDisplayName(), this, syncProfile) {
         {
            // The instance initializer gives each item its own context menu, holding only a
            // Properties entry with command id 107.
            _contextMenu = new SQLAnyMenu();
            _contextMenu.addItem(new SQLAnyMenuItem(107, Support.ICON_PROPERTIES, Support.getString("SYNCPROF_CTXT_MENU_PROPERTIES"), Support.getString("MHNT_PROPERTIES")));
         }
         public String getSCItemType() { return syncProfile.getDisplayType(); }
         public String getDisplayName(int column) {
            // Column 3 collapses whitespace so a multi-line comment fits one row; column 1 and any
            // unknown column fall through to the plain name.
            switch(column) {
               case 2: return SAMobiLinkSettings.getDisplayObfuscatedDefinition(syncProfile.getDefinition());
               case 3: return SQLAnyUtils.compressWhitespace(syncProfile.getComment());
               default: return syncProfile.getName();
            }
         }
      };
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("syncprof", false); }

   public Object[] getDetailsPanels(JFrame parent) {
      // Built on the first call and cached, so later calls return the same array.
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_SYNCHRONIZATION_PROFILES"))}; }
      return _detailsPanels;
   }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 206) {
         _databaseTC.refresh();
         // The notification is not passed on to the superclass after the database node reloads.
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   /** Properties of the first selected item; other commands go to the database node. */
   public void onCommand(JFrame parent, int command, Enumeration selectedItems, int modifiers) {
      switch(SAPluginCommand.decode(command)) {
         case OPEN:
         case PROPERTIES:
            // Only the first selected item is used; a null or empty selection does nothing.
            if(selectedItems != null && selectedItems.hasMoreElements()) {
               SyncProfileProperties.showDialog(parent, (SASyncProfile)((SQLAnyBaseItem)selectedItems.nextElement()).getSemanticObject());
            }
            break;
         // Any command other than OPEN or PROPERTIES is left to the database node.
         default: _databaseTC.onCommand(parent, command, selectedItems, modifiers);
      }
   }

   public void releaseResources() {
      // The references are dropped before the superclass releases its own resources.
      _databaseTC = null;
      _syncProfileSet = null;
      super.releaseResources();
   }
}
