/*
 * Lists a database's SQL Remote subscriptions, one row per subscription, under a folder node in
 * the viewer. The constructor wires the folder to the database's subscription set and declares
 * four columns. getItemInstance builds each row, answering the column ids from the headings. open
 * fills the folder once from the set. A refresh notification reloads the whole database node, and
 * releaseResources drops the references before the base class releases its own.
 */
package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import welredex.sa.SAException;
import welredex.sa.SASQLRemoteSubscription;
import welredex.sa.SASQLRemoteSubscriptionSet;
import welredex.sa.SAUtils;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The SQL Remote Subscriptions folder of a database. The status column tells whether a subscription is started.
 */
public class SQLRemoteSubscriptionSetTC extends SQLAnyBaseContainer {

   /**
    * Kept for refreshing the whole database on notification 206; cleared in releaseResources.
    */
   protected DatabaseTC _databaseTC;
   protected SASQLRemoteSubscriptionSet _subscriptionSet;

   public SQLRemoteSubscriptionSetTC(DatabaseTC databaseTC) {
      // The subscription set is passed as the folder's semantic object, so the base container
      // follows that set.
      super(Support.getString("SRSUB_FOLD_FLDR_SQL_REMOTE_SUBSCRIPTIONS"), true, databaseTC, null, databaseTC.getDatabase().getSQLRemoteSubscriptionSet());
      _databaseTC = databaseTC;
      _subscriptionSet = databaseTC.getDatabase().getSQLRemoteSubscriptionSet();
      // The third argument of each heading is the column id that getDisplayName switches on, 1 to
      // 4; the last is the column width.
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("SRSUB_TABP_SORT_MENU_PUBLICATION"), Support.getString("SRSUB_TABP_TBLH_ABRV_PUBLICATION"), 1, 150),
         SQLAnyHeader.getInstance(Support.getString("SRSUB_TABP_SORT_MENU_SUBSCRIBER"), Support.getString("SRSUB_TABP_TBLH_ABRV_SUBSCRIBER"), 2, 120),
         SQLAnyHeader.getInstance(Support.getString("SRSUB_TABP_SORT_MENU_SUBSCRIPTION_VALUE"), Support.getString("SRSUB_TABP_TBLH_ABRV_SUBSCRIPTION_VALUE"), 3, 120),
         SQLAnyHeader.getInstance(Support.getString("SRSUB_TABP_SORT_MENU_STATUS"), Support.getString("SRSUB_TABP_TBLH_ABRV_STATUS"), 4, 75)});
   }

   public boolean open() {
      // A folder that was already opened is not filled a second time.
      if(isOpened()) { return true; }
      try {
         for(SASQLRemoteSubscription subscription : _subscriptionSet.getObjects()) { addItem(getItemInstance(subscription)); }
      } catch(SAException e) {
         Support.handleSAException(e);
         // Items added before the failure stay in the folder.
         return false;
      }
      return true;
   }

   /** An item whose columns show the subscription's values. */
   public SQLAnyBaseItem getItemInstance(SQLAnySemanticObject object) {
      // Final so the anonymous item below can read it in its column methods.
      final SASQLRemoteSubscription subscription = (SASQLRemoteSubscription)object;
      return new SQLAnyBaseItem(subscription.getDisplayName(), this, subscription) {
         public String getSCItemType() { return subscription.getDisplayType(); }
         public String getDisplayName(int column) {
            switch(column) {
               case 2: return subscription.getUserName();
               case 3: return subscription.getSubscribeBy();
               case 4: return Support.getYesNoString(subscription.isStarted());
               // Column 1, and any other id, shows the publication name.
               default: return subscription.getPublicationName();
            }
         }
      };
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("srsub", false); }

   public Object[] getDetailsPanels(JFrame parent) {
      // The panel is built on first request and cached in the inherited field, so each call
      // returns the same array.
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_SQL_REMOTE_SUBSCRIPTIONS"))}; }
      return _detailsPanels;
   }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 206) {
         _databaseTC.refresh();
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public void releaseResources() {
      _databaseTC = null;
      _subscriptionSet = null;
      // The fields are cleared before the base class releases its own resources.
      super.releaseResources();
   }
}
