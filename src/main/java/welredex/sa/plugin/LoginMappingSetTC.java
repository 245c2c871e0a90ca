/*
 * Lists the database's login mappings as rows under four sortable columns, building each row as an
 * anonymous item inside open rather than through an item factory. The folder keeps its database
 * node, reads the mapping set from it when first opened, and asks that node to refresh when
 * notification 206 arrives.
 */
package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SAException;
import welredex.sa.SALoginMapping;
import welredex.sa.SAUtils;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The Login Mappings folder of a database: one item for each integrated or Kerberos login of its
 * login mapping set, with the login's type, database user and comment.
 */
public class LoginMappingSetTC extends SQLAnyBaseContainer {

   protected DatabaseTC _databaseTC;

   public LoginMappingSetTC(DatabaseTC databaseTC) {
      super(Support.getString("LOGINMAP_FOLD_FLDR_LOGIN_MAPPINGS"), true, databaseTC);
      _databaseTC = databaseTC;
      // The ids 1 to 4 match the cases each item's getDisplayName switches on.
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("LOGINMAP_TABP_SORT_MENU_LOGIN_NAME"), Support.getString("LOGINMAP_TABP_TBLH_ABRV_LOGIN_NAME"), 1, 150),
         SQLAnyHeader.getInstance(Support.getString("LOGINMAP_TABP_SORT_MENU_TYPE"), Support.getString("LOGINMAP_TABP_TBLH_ABRV_TYPE"), 2, 100),
         SQLAnyHeader.getInstance(Support.getString("LOGINMAP_TABP_SORT_MENU_DATABASE_USER"), Support.getString("LOGINMAP_TABP_TBLH_ABRV_DATABASE_USER"), 3, 100),
         SQLAnyHeader.getInstance(Support.getString("LOGINMAP_TABP_SORT_MENU_COMMENT"), Support.getString("LOGINMAP_TABP_TBLH_ABRV_COMMENT"), 4, 150)});
   }

   /** Adds an item for each object of the set the first time; false when the set can't be read. */
   public boolean open() {
      if(isOpened()) { return true; }
      try {
         // If reading fails part way, the items already added stay in the folder while open
         // returns false.
         for(final SALoginMapping loginMapping : _databaseTC.getDatabase().getLoginMappingSet().getObjects()) {
            addItem(new SQLAnyBaseItem(loginMapping.getDisplayName(), this, loginMapping) {
               public String getDisplayName(int column) {
                  switch(column) {
                     case 2:  return loginMapping.getDisplayType();
                     case 3:  return loginMapping.getUserName();
                     case 4:  return SQLAnyUtils.compressWhitespace(loginMapping.getComment());
                     // Column 1 and any other index give the same display name the item was
                     // created with.
                     default: return loginMapping.getDisplayName();
                  }
               }
            });
         }
         return true;
      } catch(SAException e) {
         Support.handleSAException(e);
         return false;
      }
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("loginmap", false); }

   public Object[] getDetailsPanels(JFrame parent) {
      // Built once and cached in the inherited _detailsPanels; later calls return the same array,
      // and parent is not used.
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_LOGIN_MAPPINGS"))}; }
      return _detailsPanels;
   }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 206) {
         _databaseTC.refresh();
         // Returning here skips the base class's own handling of this notification.
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public void releaseResources() {
      // After this, open and onNotify would throw NullPointerException.
      _databaseTC = null;
      super.releaseResources();
   }
}
