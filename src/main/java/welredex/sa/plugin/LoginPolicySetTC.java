/*
 * Lists the database's login policies in a two-column folder, name and comment. The policy set is
 * read from the database node in the constructor, handed to the base class and kept for open,
 * which turns each policy into an item through getItemInstance. Notification 206 is redirected to
 * the database node, and releaseResources drops both references.
 */
package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SAException;
import welredex.sa.SALoginPolicy;
import welredex.sa.SALoginPolicySet;
import welredex.sa.SAUtils;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The Login Policies folder of a database.
 */
public class LoginPolicySetTC extends SQLAnyBaseContainer {

   protected DatabaseTC _databaseTC;
   protected SALoginPolicySet _loginPolicySet;

   public LoginPolicySetTC(DatabaseTC databaseTC) {
      // The set is passed to the base class here and fetched again below for the field that open
      // uses.
      super(Support.getString("LOGINPOL_FOLD_FLDR_LOGIN_POLICIES"), true, databaseTC, null, databaseTC.getDatabase().getLoginPolicySet());
      _databaseTC = databaseTC;
      _loginPolicySet = databaseTC.getDatabase().getLoginPolicySet();
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("LOGINPOL_TABP_SORT_MENU_NAME"), Support.getString("LOGINPOL_TABP_TBLH_ABRV_NAME"), 1, 150),
         SQLAnyHeader.getInstance(Support.getString("LOGINPOL_TABP_SORT_MENU_COMMENT"), Support.getString("LOGINPOL_TABP_TBLH_ABRV_COMMENT"), 2, 250)});
   }

   public boolean open() {
      if(isOpened()) { return true; }
      try {
         // A failure part way leaves the items added so far in place while false is returned.
         for(SALoginPolicy loginPolicy : _loginPolicySet.getObjects()) { addItem(getItemInstance(loginPolicy)); }
      } catch(SAException e) {
         Support.handleSAException(e);
         return false;
      }
      return true;
   }

   /** An item whose columns show the policy's values. */
   public SQLAnyBaseItem getItemInstance(SQLAnySemanticObject object) {
      // The cast throws ClassCastException for any object that is not an SALoginPolicy; final lets
      // the anonymous item read it.
      final SALoginPolicy loginPolicy = (SALoginPolicy)object;
      return new SQLAnyBaseItem(loginPolicy.getDisplayName(), this, loginPolicy) {
         public String getSCItemType() { return loginPolicy.getDisplayType(); }
         public String getDisplayName(int column) {
            switch(column) {
               case 2: return SQLAnyUtils.compressWhitespace(loginPolicy.getComment());
               // Column 1 and any other index give the display name.
               default: return loginPolicy.getDisplayName();
            }
         }
      };
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("loginpolicy", false); }

   public Object[] getDetailsPanels(JFrame parent) {
      // Created on the first call and cached; parent is not used.
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_LOGIN_POLICIES"))}; }
      return _detailsPanels;
   }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 206) {
         _databaseTC.refresh();
         // Returning false here bypasses super.onNotify for this notification.
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public void releaseResources() {
      _databaseTC = null;
      // After this, open would throw NullPointerException.
      _loginPolicySet = null;
      super.releaseResources();
   }
}
