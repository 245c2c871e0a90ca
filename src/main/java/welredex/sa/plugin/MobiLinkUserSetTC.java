/*
 * Lists the database's MobiLink users in three columns: name, protocol and connection parameters.
 * The user set is taken from the database node at construction, passed to the base class and kept
 * for open, which adds one item per user through getItemInstance. Notification 206 refreshes the
 * whole database node, and releaseResources clears both references.
 */
package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import welredex.sa.SAException;
import welredex.sa.SAMobiLinkUser;
import welredex.sa.SAMobiLinkUserSet;
import welredex.sa.SAUtils;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The MobiLink Users folder of a database. Passwords in connection parameters show hidden.
 */
public class MobiLinkUserSetTC extends SQLAnyBaseContainer {

   protected DatabaseTC _databaseTC;
   protected SAMobiLinkUserSet _mobiLinkUserSet;

   public MobiLinkUserSetTC(DatabaseTC databaseTC) {
      super(Support.getString("MLUSER_FOLD_FLDR_MOBILINK_USERS"), true, databaseTC, null, databaseTC.getDatabase().getMobiLinkUserSet());
      _databaseTC = databaseTC;
      _mobiLinkUserSet = databaseTC.getDatabase().getMobiLinkUserSet();
      // Ids 1 to 3 match the cases in the item's getDisplayName.
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("MLUSER_TABP_SORT_MENU_NAME"), Support.getString("MLUSER_TABP_TBLH_ABRV_NAME"), 1, 150),
         SQLAnyHeader.getInstance(Support.getString("MLUSER_TABP_SORT_MENU_PROTOCOL"), Support.getString("MLUSER_TABP_TBLH_ABRV_PROTOCOL"), 2, 75),
         SQLAnyHeader.getInstance(Support.getString("MLUSER_TABP_SORT_MENU_CONNECTION_PARAMETERS"), Support.getString("MLUSER_TABP_TBLH_ABRV_CONNECTION_PARAMETERS"), 3, 250)});
   }

   public boolean open() {
      // Once opened, returns true without reading the set again.
      if(isOpened()) { return true; }
      try {
         // A failure part way leaves the items already added and returns false.
         for(SAMobiLinkUser mobiLinkUser : _mobiLinkUserSet.getObjects()) { addItem(getItemInstance(mobiLinkUser)); }
      } catch(SAException e) {
         Support.handleSAException(e);
         return false;
      }
      return true;
   }

   /** An item whose columns show the user's values. */
   public SQLAnyBaseItem getItemInstance(SQLAnySemanticObject object) {
      // Throws ClassCastException for any object that is not an SAMobiLinkUser.
      final SAMobiLinkUser mobiLinkUser = (SAMobiLinkUser)object;
      return new SQLAnyBaseItem(mobiLinkUser.getDisplayName(), this, mobiLinkUser) {
         public String getSCItemType() { return mobiLinkUser.getDisplayType(); }
         public String getDisplayName(int column) {
            switch(column) {
               case 2: return mobiLinkUser.getServerConnType();
               case 3: return mobiLinkUser.getDisplayServerConnect();
               // Column 1 and unknown indexes show getName, while the item's label is built from
               // getDisplayName.
               default: return mobiLinkUser.getName();
            }
         }
      };
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("mluser", false); }

   public Object[] getDetailsPanels(JFrame parent) {
      // Created on the first call and cached in the inherited _detailsPanels; parent is unused.
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_MOBILINK_USERS"))}; }
      return _detailsPanels;
   }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 206) {
         _databaseTC.refresh();
         // false is returned and super.onNotify is not reached.
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public void releaseResources() {
      _databaseTC = null;
      // After this, open would throw NullPointerException.
      _mobiLinkUserSet = null;
      super.releaseResources();
   }
}
