/*
 * Folder node for a database's users and groups. open adds a UserGroupTC for each user of the
 * database's user set that passes isMemberOfSet. objectSetChanged passes events on only for such
 * users and only while resources are held. The creation menu and toolbar each offer a new-user
 * entry, built once and cached. Commands first pass a privilege check; NEW_USER opens the user
 * wizard and other commands go to the database node. Refresh reloads the database node.
 * releaseResources drops the database references before the base class releases.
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
import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent;
import com.sybase.util.ImageUtils;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAUser;
import welredex.sa.SAUserSet;
import welredex.sa.SAUtils;
import welredex.sa.plugin.wizards.UserWizard;

import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * The Users &amp; Groups folder of a database without role-based security.
 */
public class UserGroupSetTC extends SQLAnyBaseContainer {

   /**
    * The user toolbar icon with the new overlay, made once for the class and shared by the menu
    * and toolbar entry.
    */
   protected static final ImageIcon ICON_NEW_USER = ImageUtils.addNewOverlay(SAUtils.getToolBarIcon("user"));

   /**
    * These three fields are set in the constructor and nulled by releaseResources; open and
    * onCommand read them.
    */
   protected DatabaseTC _databaseTC;
   protected SADatabase _database;
   protected SAUserSet  _userSet;

   /** Users and groups belong here; roles and system privileges do not. */
   public static boolean isMemberOfSet(SAUser user) {
      return !user.isRole() && !user.isExtendedRole() && !user.isSystemPrivilege();
   }

   public UserGroupSetTC(DatabaseTC databaseTC) {
      // The user set passed to the base container is the same set that open reads.
      super(Support.getString("USERGROUP_FOLD_FLDR_USERS_AND_GROUPS"), true, databaseTC, null, databaseTC.getDatabase().getUserSet());
      _databaseTC = databaseTC;
      _database   = databaseTC.getDatabase();
      _userSet    = _database.getUserSet();
      // The column ids are those of UserSetTC, which UserRoleTC answers.
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("USERGROUP_TABP_SORT_MENU_NAME"), Support.getString("USERGROUP_TABP_TBLH_ABRV_NAME"), 1, 150),
         SQLAnyHeader.getInstance(Support.getString("USERGROUP_TABP_SORT_MENU_ID"), Support.getString("USERGROUP_TABP_TBLH_ABRV_ID"), 2, 50, true),
         SQLAnyHeader.getInstance(Support.getString("USERGROUP_TABP_SORT_MENU_TYPE"), Support.getString("USERGROUP_TABP_TBLH_ABRV_TYPE"), 4, 150),
         SQLAnyHeader.getInstance(Support.getString("USERGROUP_TABP_SORT_MENU_LOGIN_POLICY"), Support.getString("USERGROUP_TABP_TBLH_ABRV_LOGIN_POLICY"), 7, 100),
         SQLAnyHeader.getInstance(Support.getString("USERGROUP_TABP_SORT_MENU_COMMENT"), Support.getString("USERGROUP_TABP_TBLH_ABRV_COMMENT"), 16, 250)},
         new int[] {1, 4, 7, 16}, 1);
   }

   public DatabaseTC getDatabaseTC() { return _databaseTC; }

   public boolean open() {
      // Returns at once when already opened, so a second call adds no duplicate items.
      if(isOpened()) { return true; }
      try {
         // If reading the users fails, the error is reported and open returns false; items added
         // before the failure stay.
         for(SAUser user : _userSet.getObjects()) {
            if(isMemberOfSet(user)) { addItem(new UserGroupTC(this, user)); }
         }
      } catch(SAException e) {
         Support.handleSAException(e);
         return false;
      }
      return true;
   }

   /**
    * No isMemberOfSet test is made here; filtering is done in open and in objectSetChanged.
    */
   public UserGroupTC getItemInstance(SQLAnySemanticObject object) { return new UserGroupTC(this, (SAUser)object); }

   /** Events for roles and system privileges don't concern this folder. */
   public void objectSetChanged(SQLAnySemanticObjectSetEvent event) {
      // The release test comes first, so no event is handled after releaseResources. Each event's
      // object must be an SAUser, or the cast throws ClassCastException.
      if(areResourcesReleased() || !isMemberOfSet((SAUser)event.getObject())) { return; }
      super.objectSetChanged(event);
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   /**
    * The same user icon is shown whether the folder is open or closed.
    */
   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("user", false); }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 206) {
         // For this notification the base class is never called, and false is returned after the
         // database node refreshes.
         _databaseTC.refresh();
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public SCMenu getCreationMenu() {
      // Built on the first call and then reused from the inherited field.
      if(_creationMenu != null) { return _creationMenu; }
      _creationMenu = new SQLAnyMenu();
      _creationMenu.addItem(new SQLAnyMenuItem(SAPluginCommand.NEW_USER.cmdId(), ICON_NEW_USER,
         Support.getString("USERGROUP_TABP_CREA_MENE_USER"), Support.getString("CREA_MHNT_NEW_USER")));
      return _creationMenu;
   }

   public SCToolBarButton[] getCreationToolBarButtons() {
      // The toolbar holds one new-user button, made on first request and then reused.
      if(_creationToolBar != null) { return _creationToolBar; }
      _creationToolBar = new SQLAnyToolBarButton[] {
         new SQLAnyToolBarButton(SAPluginCommand.NEW_USER.cmdId(), ICON_NEW_USER, Support.getString("CREA_TTIP_NEW_USER"))};
      return _creationToolBar;
   }

   public Object[] getDetailsPanels(JFrame parent) {
      if(_detailsPanels == null) {
         // The only tab is the users and groups list, made once.
         _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_USERS_AND_GROUPS"))};
      }
      return _detailsPanels;
   }

   public boolean onCommandNotification(JFrame parent, int command, Enumeration selectedItems, int modifiers) {
      // The decoded command reports missing privileges for the selection, and its answer is
      // returned unchanged.
      return SAPluginCommand.decode(command).reportInsufficientPrivileges(parent, selectedItems);
   }

   public void onCommand(JFrame parent, int command, Enumeration selectedItems, int modifiers) {
      switch(SAPluginCommand.decode(command)) {
         // The wizard gets the database, the user type USER and the byte value 2.
         case NEW_USER: UserWizard.showDialog(parent, _database, SAUser.UserType.USER, (byte)2); break;
         // Every command other than NEW_USER, for instance one raised from a child node, goes to
         // the database node.
         default: _databaseTC.onCommand(parent, command, selectedItems, modifiers);
      }
   }

   public void releaseResources() {
      // The references are dropped before the base class releases, so this node no longer reaches
      // the database afterwards.
      _databaseTC = null;
      _database   = null;
      _userSet    = null;
      super.releaseResources();
   }
}
