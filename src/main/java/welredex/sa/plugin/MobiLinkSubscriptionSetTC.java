/*
 * Lists the database's synchronization subscriptions in four columns: name, publication,
 * subscriber and script version. The subscription set comes from the database node at
 * construction, is passed to the base class and kept for open, which builds one item per
 * subscription through getItemInstance. Notification 206 refreshes the database node instead of
 * this folder, and releaseResources clears both references.
 */
package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import welredex.sa.SAException;
import welredex.sa.SAMobiLinkSubscription;
import welredex.sa.SAMobiLinkSubscriptionSet;
import welredex.sa.SAUtils;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The Synchronization Subscriptions folder of a database.
 */
public class MobiLinkSubscriptionSetTC extends SQLAnyBaseContainer {

   protected DatabaseTC _databaseTC;
   protected SAMobiLinkSubscriptionSet _subscriptionSet;

   public MobiLinkSubscriptionSetTC(DatabaseTC databaseTC) {
      // getMobiLinkSubscriptionSet is called twice; the base class and the field each receive the
      // result of a separate call.
      super(Support.getString("MLSUB_FOLD_FLDR_SYNCHRONIZATION_SUBSCRIPTIONS"), true, databaseTC, null, databaseTC.getDatabase().getMobiLinkSubscriptionSet());
      _databaseTC = databaseTC;
      _subscriptionSet = databaseTC.getDatabase().getMobiLinkSubscriptionSet();
      // Ids 1 to 4 line up with the cases in the item's getDisplayName.
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("MLSUB_TABP_SORT_MENU_NAME"), Support.getString("MLSUB_TABP_TBLH_ABRV_NAME"), 1, 150),
         SQLAnyHeader.getInstance(Support.getString("MLSUB_TABP_SORT_MENU_PUBLICATION"), Support.getString("MLSUB_TABP_TBLH_ABRV_PUBLICATION"), 2, 120),
         SQLAnyHeader.getInstance(Support.getString("MLSUB_TABP_SORT_MENU_SUBSCRIBER"), Support.getString("MLSUB_TABP_TBLH_ABRV_SUBSCRIBER"), 3, 120),
         SQLAnyHeader.getInstance(Support.getString("MLSUB_TABP_SORT_MENU_SCRIPT_VERSION"), Support.getString("MLSUB_TABP_TBLH_ABRV_SCRIPT_VERSION"), 4, 100)});
   }

   public boolean open() {
      if(isOpened()) { return true; }
      try {
         // An exception part way keeps the items already added and returns false.
         for(SAMobiLinkSubscription subscription : _subscriptionSet.getObjects()) { addItem(getItemInstance(subscription)); }
      } catch(SAException e) {
         Support.handleSAException(e);
         return false;
      }
      return true;
   }

   /** An item whose columns show the subscription's values. */
   public SQLAnyBaseItem getItemInstance(SQLAnySemanticObject object) {
      // Throws ClassCastException if handed anything but an SAMobiLinkSubscription.
      final SAMobiLinkSubscription subscription = (SAMobiLinkSubscription)object;
      return new SQLAnyBaseItem(subscription.getDisplayName(), this, subscription) {
         public String getSCItemType() { return subscription.getDisplayType(); }
         public String getDisplayName(int column) {
            switch(column) {
               case 2: return subscription.getPublicationName();
               case 3: return subscription.getUserName();
               case 4: return subscription.getScriptVersion();
               // Column 1 and unknown indexes show getDisplaySubscriptionName rather than the
               // getDisplayName passed to the constructor as the item's label.
               default: return subscription.getDisplaySubscriptionName();
            }
         }
      };
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("mlsub", false); }

   public Object[] getDetailsPanels(JFrame parent) {
      // Created on the first call and returned from the cache afterward; parent is not used.
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_SYNCHRONIZATION_SUBSCRIPTIONS"))}; }
      return _detailsPanels;
   }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 206) {
         _databaseTC.refresh();
         // false is returned without calling super.onNotify.
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public void releaseResources() {
      _databaseTC = null;
      // open would throw NullPointerException after this; items keep their own subscription
      // references.
      _subscriptionSet = null;
      super.releaseResources();
   }
}
