/*
 * Lists the external logins of a database as items in a folder under the database node.
 * getItemInstance builds each item with a Properties context menu and three columns: user, server
 * and login name. open fills the folder once from the login set, and the details tab is a list
 * panel built once. Refresh notifications reload the whole database node. Open or Properties shows
 * the property dialog of the first selected login, and other commands go to the database node.
 */
package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import welredex.sa.SAException;
import welredex.sa.SAExternalLogin;
import welredex.sa.SAExternalLoginSet;
import welredex.sa.SAUtils;
import welredex.sa.plugin.properties.ExternalLoginProperties;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The External Logins folder of a database: the logins its users have on remote servers.
 */
public class ExternalLoginSetTC extends SQLAnyBaseContainer {

   protected DatabaseTC _databaseTC;
   /**
    * The same set that is passed to the base constructor, kept here for open to read; it is null
    * after releaseResources.
    */
   protected SAExternalLoginSet _externalLoginSet;

   public ExternalLoginSetTC(DatabaseTC databaseTC) {
      super(Support.getString("EXTLOGIN_FOLD_FLDR_EXTERNAL_LOGINS"), true, databaseTC, null, databaseTC.getDatabase().getExternalLoginSet());
      _databaseTC = databaseTC;
      _externalLoginSet = databaseTC.getDatabase().getExternalLoginSet();
      // The ordinals 1 to 3 must match the cases in each item's getDisplayName.
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("EXTLOGIN_TABP_SORT_MENU_USER"), Support.getString("EXTLOGIN_TABP_TBLH_ABRV_USER"), 1, 120),
         SQLAnyHeader.getInstance(Support.getString("EXTLOGIN_TABP_SORT_MENU_SERVER"), Support.getString("EXTLOGIN_TABP_TBLH_ABRV_SERVER"), 2, 120),
         SQLAnyHeader.getInstance(Support.getString("EXTLOGIN_TABP_SORT_MENU_LOGIN_NAME"), Support.getString("EXTLOGIN_TABP_TBLH_ABRV_LOGIN_NAME"), 3, 120)});
   }

   public boolean open() {
      // Returns early once opened, so a second open adds no duplicates.
      if(isOpened()) { return true; }
      try {
         // If reading the set fails part way, the items already added stay in the folder and open
         // returns false.
         for(SAExternalLogin externalLogin : _externalLoginSet.getObjects()) { addItem(getItemInstance(externalLogin)); }
      } catch(SAException e) {
         Support.handleSAException(e);
         return false;
      }
      return true;
   }

   /** An item whose columns show the login's values. */
   public SQLAnyBaseItem getItemInstance(SQLAnySemanticObject object) {
      final SAExternalLogin externalLogin = (SAExternalLogin)object;
      return new SQLAnyBaseItem(externalLogin.getDisplayName(), this, externalLogin) {
         {
            _contextMenu = new SQLAnyMenu();
            _contextMenu.addItem(new SQLAnyMenuItem(107, Support.ICON_PROPERTIES, Support.getString("EXTLOGIN_CTXT_MENU_PROPERTIES"), Support.getString("MHNT_PROPERTIES")));
         }
         public String getSCItemType() { return externalLogin.getDisplayType(); }
         public String getDisplayName(int column) {
            switch(column) {
               case 2: return externalLogin.getServerName();
               case 3: return externalLogin.getLoginName();
               // Column 1 and every other ordinal, including 0, show the user name.
               default: return externalLogin.getUserName();
            }
         }
      };
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("extlogin", false); }

   public Object[] getDetailsPanels(JFrame parent) {
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_EXTERNAL_LOGINS"))}; }
      return _detailsPanels;
   }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 206) {
         _databaseTC.refresh();
         // Returns without calling the base class, so the base class never handles this
         // notification.
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   /** Properties of the first selected item; other commands go to the database node. */
   public void onCommand(JFrame parent, int command, Enumeration selectedItems, int modifiers) {
      switch(SAPluginCommand.decode(command)) {
         case OPEN:
         case PROPERTIES:
            // Only the first selected login is shown, and with no selection nothing opens. A
            // selected element that isn't a SQLAnyBaseItem wrapping an SAExternalLogin throws
            // ClassCastException.
            if(selectedItems != null && selectedItems.hasMoreElements()) {
               ExternalLoginProperties.showDialog(parent, (SAExternalLogin)((SQLAnyBaseItem)selectedItems.nextElement()).getSemanticObject());
            }
            break;
         // Every command except Open and Properties is handed to the database node.
         default: _databaseTC.onCommand(parent, command, selectedItems, modifiers);
      }
   }

   public void releaseResources() {
      _databaseTC = null;
      _externalLoginSet = null;
      super.releaseResources();
   }
}
