/*
 * Lists a database's system privileges as expandable nodes. Opening walks the whole user set and
 * keeps only users flagged as system privileges. Set-change events about other users are dropped
 * before they reach the superclass. Each privilege node builds its privilege editor panels on the
 * first request for details panels. It reuses those panels for its creation menu and commands, and
 * destroys them on release. Refresh notifications reload the owning database node.
 */
package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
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
 * The System Privileges folder of a database with role-based security. System privileges are
 * users of the user set; each shows its description, and has privilege tabs of its grantees.
 */
public class SystemPrivilegeSetTC extends SQLAnyBaseContainer {

   protected DatabaseTC _databaseTC;
   protected SAUserSet  _userSet;

   public SystemPrivilegeSetTC(DatabaseTC databaseTC) {
      // The user set is the semantic object, so change events for every user arrive here;
      // objectSetChanged filters them.
      super(Support.getString("SYSPRIV_FOLD_FLDR_SYSTEM_PRIVILEGES"), true, databaseTC, null, databaseTC.getDatabase().getUserSet());
      _databaseTC = databaseTC;
      _userSet    = databaseTC.getDatabase().getUserSet();
      // Column id 2 is the description, matching the check in each item's getDisplayName.
      setHeadingInfo(new SQLAnyHeader[] {
         SQLAnyHeader.getInstance(Support.getString("SYSPRIV_TABP_SORT_MENU_NAME"), Support.getString("SYSPRIV_TABP_TBLH_ABRV_NAME"), 1, 200),
         SQLAnyHeader.getInstance(Support.getString("SYSPRIV_TABP_SORT_MENU_DESCRIPTION"), Support.getString("SYSPRIV_TABP_TBLH_ABRV_DESCRIPTION"), 2, 400)});
   }

   public boolean open() {
      // Returning early keeps a reopen from adding the privileges a second time.
      if(isOpened()) { return true; }
      try {
         for(SAUser user : _userSet.getObjects()) {
            // Ordinary users in the same set are skipped.
            if(user.isSystemPrivilege()) { addItem(getItemInstance(user)); }
         }
      } catch(SAException e) {
         Support.handleSAException(e);
         return false;
      }
      return true;
   }

   /** A node showing the privilege's name and description, with its privilege tabs. */
   public SQLAnyBaseItem getItemInstance(SQLAnySemanticObject object) {
      final SAUser user = (SAUser)object;
      // Each privilege is itself a container node, so it can carry its own details tabs and handle
      // commands.
      return new SQLAnyBaseContainer(user.getDisplayName(), true, this, user, null) {
         // Stays null until getDetailsPanels first runs; getCreationMenu, onCommand and
         // releaseResources all read it.
         protected PrivEditorPanel[] _privEditorPanels;

         public String getSCItemType() { return user.getDisplayType(); }
         public String getDisplayName(int column) {
            return column == 2 ? user.getSystemPrivilege().getDescription() : user.getDisplayName();
         }
         public Object[] getDetailsPanels(JFrame parent) {
            if(_detailsPanels == null) {
               _privEditorPanels = PrivEditorPanel.newInstances(this, user);
               // The array clone is shallow: the returned array is separate from the kept one but
               // holds the same panel objects.
               _detailsPanels = _privEditorPanels.clone();
            }
            return _detailsPanels;
         }
         public SCMenu getCreationMenu() {
            // The call fills _privEditorPanels on demand, so the creation menu is never built from
            // a null array.
            getDetailsPanels(null);
            return PrivEditorPanel.getCreationMenu(_privEditorPanels);
         }
         public void onCommand(JFrame parent, int command, Enumeration selectedItems, int modifiers) {
            // The panels handle the command first; the superclass sees it only when no panel
            // reports it as handled.
            if(!PrivEditorPanel.onCommand(_privEditorPanels, parent, command, selectedItems, modifiers)) {
               super.onCommand(parent, command, selectedItems, modifiers);
            }
         }
         public void releaseResources() {
            // An empty array stands in when the node is released before its panels were ever
            // built.
            for(PrivEditorPanel panel : _privEditorPanels == null ? new PrivEditorPanel[0] : _privEditorPanels) {
               panel.destroy();
            }
            _privEditorPanels = null;
            _detailsPanels = null;
            super.releaseResources();
         }
      };
   }

   /** Events for other users don't concern this folder. */
   public void objectSetChanged(SQLAnySemanticObjectSetEvent event) {
      // Events arriving after release are also ignored; the cast assumes every event object in
      // this set is an SAUser.
      if(areResourcesReleased() || !((SAUser)event.getObject()).isSystemPrivilege()) { return; }
      super.objectSetChanged(event);
   }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return SAUtils.getIcon("syspriv", false); }

   public Object[] getDetailsPanels(JFrame parent) {
      // Created on the first call and then reused.
      if(_detailsPanels == null) { _detailsPanels = new Object[] {Support.createDetailsListPanel(Support.getString("TABP_SYSTEM_PRIVILEGES"))}; }
      return _detailsPanels;
   }

   /** Refresh (206) reloads the whole database node. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 206) {
         _databaseTC.refresh();
         // The superclass does not see the notification once the database node has reloaded.
         return false;
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public void releaseResources() {
      // Both references are cleared before the superclass release.
      _databaseTC = null;
      _userSet    = null;
      super.releaseResources();
   }
}
