/*
 * Lists the remote and consolidated users of a database as UserRoleTC nodes in an SQL Remote Users
 * folder. The folder follows the database's user set. isMemberOfSet filters that set, both when
 * open fills the folder and when objectSetChanged passes on change events. Headings give five
 * columns, among them message type, address and send frequency. A refresh notification reloads the
 * whole database node, and releaseResources clears the database and set references before the base
 * class releases its own.
 */
package welredex.sa.plugin;

import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;

import welredex.sa.SAException;
import welredex.sa.SAUser;
import welredex.sa.SAUserSet;
import welredex.sa.SAUtils;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * The SQL Remote Users folder of a database: its remote and consolidated users, with where and
 * how often messages are sent to them.
 */
public class SQLRemoteUserSetTC extends SQLAnyBaseContainer {

   /** Icon and type of a SQL Remote statistic (search hits). */
   public static final Icon   ICON_SRSTAT = SAUtils.getIcon("srstat", false);
   /**
    * Looked up from the string resources once, when the class is loaded.
    */
   public static final String TYPE_SRSTAT = Support.getString("SRSTAT_TYPE_SRSTAT");

   protected DatabaseTC _databaseTC;
   protected SAUserSet  _userSet;

   /** Remote and consolidated users belong here. */
   public static boolean isMemberOfSet(SAUser user) { return user.isRemote() || user.isConsolidated(); }

   public SQLRemoteUserSetTC(DatabaseTC databaseTC) {
      // The folder's semantic object is the database's full user set; filtering to SQL Remote
      // users happens in this class.
      super(Support.getString("SRUSER_FOLD_FLDR_SQL_REMOTE_USERS"), true, databaseTC, null, databaseTC.getDatabase().getUserSet());
      _databaseTC = databaseTC;
      _userSet    = databaseTC.getDatabase().getUserSet();
      // The column ids are those of UserSetTC, which UserRoleTC answers.
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("SRUSER_TABP_SORT_MENU_NAME"), Support.getString("SRUSER_TABP_TBLH_ABRV_NAME"), 1, 150),
         SQLAnyHeader.getInstance(Support.getString("SRUSER_TABP_SORT_MENU_TYPE"), Support.getString("SRUSER_TABP_TBLH_ABRV_TYPE"), 4, 100),
         SQLAnyHeader.getInstance(Support.getString("SRUSER_TABP_SORT_MENU_MESSAGE_TYPE"), Support.getString("SRUSER_TABP_TBLH_ABRV_MESSAGE_TYPE"), 13, 75),
         SQLAnyHeader.getInstance(Support.getString("SRUSER_TABP_SORT_MENU_ADDRESS"), Support.getString("SRUSER_TABP_TBLH_ABRV_ADDRESS"), 14, 150),
         SQLAnyHeader.getInstance(Support.getString("SRUSER_TABP_SORT_MENU_SEND_FREQUENCY"), Support.getString("SRUSER_TABP_TBLH_ABRV_SEND_FREQUENCY"), 15, 100)});
   }

   /**
    * Already opened folders return at once, so each user is added only once.
    */
   public boolean open() {
      if(isOpened()) { return true; }
      try {
         for(SAUser user : _userSet.getObjects()) {
            // Users that are neither remote nor consolidated belong to other folders and are left
            // out.
            if(isMemberOfSet(user)) { addItem(new UserRoleTC(this, user)); }
         }
      } catch(SAException e) {
         Support.handleSAException(e);
         // Users added before the failure stay in the folder.
         return false;
      }
      return true;
   }

   /**
    * Builds a UserRoleTC for the user with this folder as its parent. Membership is not checked
    * here.
    */
   public UserRoleTC getItemInstance(SQLAnySemanticObject object) { return new UserRoleTC(this, (SAUser)object); }

   /** Events for other users don't concern this folder. */
   public void objectSetChanged(SQLAnySemanticObjectSetEvent event) {
      // After release the folder no longer reacts to events.
      if(areResourcesReleased() || !isMemberOfSet((SAUser)event.getObject())) { return; }
      super.objectSetChanged(event);
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("sruser", false); }

   public Object[] getDetailsPanels(JFrame parent) {
      // Created on first request and kept in the inherited field, so later calls return the same
      // array.
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_SQL_REMOTE_USERS"))}; }
      return _detailsPanels;
   }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 206) {
         // Only the database node is refreshed here, and the call does not go on to the base
         // class.
         _databaseTC.refresh();
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public void releaseResources() {
      _databaseTC = null;
      _userSet    = null;
      // References are dropped before the base class releases its own resources.
      super.releaseResources();
   }
}
