package welredex.sa.plugin;

import com.sybase.central.SCItem4;
import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.sqlanywhere.plugin.DeleteObjectsDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SAException;
import welredex.sa.SAUser;
import welredex.sa.plugin.permeditor.PermEditor;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * Tree node of one user or role (in the Users or Roles folder). Its tabs edit the permissions the
 * user holds on tables, views, procedures, sequence generators and dbspaces, then the roles and
 * system privileges granted to it and, for a role, its grantees.
 */
public class UserRoleTC extends SQLAnyBaseContainer {

   /**
    * This order sets the order of the permission tabs. The fallback in _getActivePermEditorPanel
    * is the first of them, the tables editor.
    */
   protected static final PermEditor.EditorType[] EDITOR_TYPES = {
      PermEditor.EditorType.TABLES_FOR_USER, PermEditor.EditorType.VIEWS_FOR_USER, PermEditor.EditorType.PROCS_FOR_USER,
      PermEditor.EditorType.SEQUENCEGENS_FOR_USER, PermEditor.EditorType.DBSPACES_FOR_USER};

   protected SQLAnyBaseContainer _setTC;
   protected SAUser              _user;
   protected PermEditorPanel[]   _permEditorPanels;
   protected PrivEditorPanel[]   _privEditorPanels;

   /** The folder that lists the user: a UserSetTC, RoleSetTC or UserGroupSetTC. */
   public UserRoleTC(SQLAnyBaseContainer setTC, SAUser user) {
      // The node's label is the user's display name at construction.
      super(user.getDisplayName(), true, setTC, user, null);
      _setTC = setTC;
      _user  = user;
   }

   public SAUser getUser() { return _user; }

   public SCProfile getSCProfile() { return Support.getProfile(); }

   public Icon getImage(boolean isOpen) { return _user.getIcon(false); }

   public String getSCItemType() { return _user.getDisplayType(); }

   /** The columns of the user folders (ids of UserSetTC); 0 is the name. */
   public String getDisplayName(int column) {
      // Columns 0 and 1 both show the name. Any id past 16 is blank.
      switch(column) {
         case 0:
         case 1:  return _user.getDisplayName();
         case 2:  return String.valueOf(_user.getUserId());
         case 3:  return String.valueOf(_user.getObjectId());
         case 4:  return _user.getType().getLocalizedName();
         // _text keeps a missing value as null, so the cell is blank rather than "null".
         case 5:  return _text(_user.getPasswordCreationTime());
         case 6:  return Support.getYesNoString(_user.isPasswordExpired());
         case 7:  return _user.getLoginPolicyName();
         case 8:  return String.valueOf(_user.getLoginPolicyId());
         case 9:  return _text(_user.getLastLoginTime());
         case 10: return _text(_user.getFailedLoginAttempts());
         // isLocked may be null. The null check comes first, so only a set value is turned into
         // yes or no.
         case 11: return _user.isLocked() == null ? null : Support.getYesNoString(_user.isLocked());
         case 12: return _user.getUserDN();
         case 13: return _user.getMessageType();
         case 14: return _user.getAddress();
         case 15: return _user.getSendFrequency() == null ? null : _user.getSendFrequency().getLocalizedName();
         // The comment's whitespace is compressed so that it fits one table cell.
         case 16: return SQLAnyUtils.compressWhitespace(_user.getComment());
         default: return null;
      }
   }

   /**
    * One permission tab for each kind of object (none for users that can't be granted permissions),
    * then the privilege tabs.
    */
   public Object[] getDetailsPanels(JFrame parent) {
      // Cached until _destroyPanels clears it. The next call after that builds fresh panels.
      if(_detailsPanels != null) { return _detailsPanels; }
      // A user that can't be granted permissions gets a zero-length array, not null, so the copies
      // below still work.
      _permEditorPanels = new PermEditorPanel[_user.isPermGranteeCandidate() ? EDITOR_TYPES.length : 0];
      for(int i = 0; i < _permEditorPanels.length; i++) {
         _permEditorPanels[i] = _newPermEditorPanel(EDITOR_TYPES[i]);
      }
      _privEditorPanels = PrivEditorPanel.newInstances(this, _user);
      // Permission tabs come first, then privilege tabs. With 5 permission tabs and 3 privilege
      // tabs, the array holds 8: indexes 0 to 4, then 5 to 7.
      _detailsPanels = new Object[_permEditorPanels.length + _privEditorPanels.length];
      System.arraycopy(_permEditorPanels, 0, _detailsPanels, 0, _permEditorPanels.length);
      System.arraycopy(_privEditorPanels, 0, _detailsPanels, _permEditorPanels.length, _privEditorPanels.length);
      return _detailsPanels;
   }

   /** Entries that add rows to the privilege tabs. */
   public SCMenu getCreationMenu() {
      // Makes sure _privEditorPanels exists before the menu is built. The parent frame is not used
      // when building the panels.
      getDetailsPanels(null);
      return PrivEditorPanel.getCreationMenu(_privEditorPanels);
   }

   public SCMenu getContextMenu(boolean generalContext, Enumeration selectedItems) {
      SQLAnyMenu menu = new SQLAnyMenu();
      // Permission entries appear only when this node itself was clicked and the user permissions
      // tab shows. A separator follows them.
      if(!generalContext && PermEditorPanel.isUserPermissionsTabSelected()) {
         menu.addItem(new SQLAnyMenuItem(SAPluginCommand.PERMEDIT_SAVE.cmdId(), Support.ICON_SAVE_TO_DB,
            Support.getString("USER_CTXT_MENU_SAVE"), Support.getString("PERMEDIT_CTXT_MHNT_SAVE")));
         menu.addItem(new SQLAnyMenuItem(SAPluginCommand.PERMEDIT_REVERT.cmdId(),
            Support.getString("USER_CTXT_MENU_REVERT"), Support.getString("PERMEDIT_CTXT_MHNT_REVERT")));
         SQLAnyMenuItem legend = new SQLAnyMenuItem(SQLAnyMenuItem.STYLE_CHECK_BOX, SAPluginCommand.PERMEDIT_SHOW_LEGEND.cmdId(),
            Support.getString("USER_CTXT_MENU_SHOW_LEGEND"), Support.getString("PERMEDIT_CTXT_MHNT_SHOW_LEGEND"));
         legend.setSelected(PermEditorPanel.isShowingLegend());
         menu.addItem(legend);
         menu.addItem(new SQLAnyMenuItem());
      }
      // Copy and delete are always offered, whether or not the permission entries are.
      menu.addItem(new SQLAnyMenuItem(102, Support.ICON_COPY, Support.getString("USER_CTXT_MENU_COPY"), Support.getString("MHNT_COPY")));
      menu.addItem(new SQLAnyMenuItem(106, Support.ICON_DELETE, Support.getString("USER_CTXT_MENU_DELETE"), Support.getString("MHNT_DELETE")));
      return menu;
   }

   /** The item itself goes on the clipboard: pasting it grants permissions or duplicates the user. */
   public SCItem4 getDuplicateItem() { return this; }

   public boolean onCommandNotification(JFrame parent, int command, Enumeration selectedItems, int modifiers) {
      return SAPluginCommand.decode(command).reportInsufficientPrivileges(parent, selectedItems);
   }

   /**
    * Permission commands go to the permission tab shown, privilege commands to their privilege tab;
    * commands not handled here go to the folder.
    */
   public void onCommand(JFrame parent, int command, Enumeration selectedItems, int modifiers) {
      // The privilege tabs get the command first. If one of them takes it, nothing else runs.
      if(PrivEditorPanel.onCommand(_privEditorPanels, parent, command, selectedItems, modifiers)) { return; }
      switch(SAPluginCommand.decode(command)) {
         case NEW_PERMS:
         case PERMEDIT_SAVE:
         case PERMEDIT_REVERT:
         case PERMEDIT_SHOW_LEGEND:
         case GO_TO_TABLE:
         case GO_TO_VIEW:
         case GO_TO_PROC:
         case GO_TO_SEQUENCEGEN:
         case GO_TO_DBSPACE:
            // Permission commands act on the active permission tab. With no permission tabs, or
            // before the tabs are made, they are dropped.
            PermEditorPanel panel = _getActivePermEditorPanel();
            if(panel != null) { panel.getPermEditorItem().onCommand(parent, command, selectedItems, modifiers); }
            break;
         case COPY: copyItems(parent, selectedItems); break;
         case DELETE: deleteItems(parent, selectedItems); break;
         // Commands not handled here go to the folder that lists the user.
         default: _setTC.onCommand(parent, command, selectedItems, modifiers);
      }
   }

   /** Drops the users of the items; their folders then take the items away. */
   public void deleteItems(JFrame parent, ArrayList items, boolean prompt) {
      // If the prompt is declined, nothing is dropped.
      if(prompt && !DeleteObjectsDialog.showDialog(parent, items)) { return; }
      try {
         // The first failure stops the loop, and the drops before it stand. Every item must be a
         // UserRoleTC.
         for(Object item : items) {
            ((UserRoleTC)item).getUser().delete();
         }
      } catch(SAException e) {
         Support.handleSAException(parent, e);
      }
   }

   /** Notifications 204 (leaving) and 206 (refresh) first ask to save unsaved permission and privilege changes. */
   public boolean onNotify(JFrame parent, int notification, Enumeration selectedItems, int modifiers) {
      if(notification == 204 || notification == 206) {
         PermEditorPanel panel = _getActivePermEditorPanel();
         // Only an active permission tab is asked. A refusal stops the notification before the
         // base sees it.
         if(panel != null && panel.isActive() && !panel.onKillActiveNotification()) { return false; }
         // Every privilege tab is asked, in order, and the first refusal stops. Before the tabs
         // are made there are none to ask.
         for(PrivEditorPanel privPanel : _privEditorPanels == null ? new PrivEditorPanel[0] : _privEditorPanels) {
            if(!privPanel.onKillActiveNotification()) { return false; }
         }
      }
      return super.onNotify(parent, notification, selectedItems, modifiers);
   }

   public void close() {
      // The panels are destroyed before the base close.
      _destroyPanels();
      super.close();
   }

   public void releaseResources() {
      // The panels go before the references they read are nulled.
      _destroyPanels();
      _setTC = null;
      _user  = null;
      super.releaseResources();
   }

   protected PermEditorPanel _newPermEditorPanel(PermEditor.EditorType type) {
      return PermEditorPanel.newInstance(this, type);
   }

   /** The permission tab that is active, else the first; null before the tabs are made. */
   protected PermEditorPanel _getActivePermEditorPanel() {
      // Null before getDetailsPanels and after _destroyPanels. Empty for a user without permission
      // tabs.
      if(_permEditorPanels == null || _permEditorPanels.length == 0) { return null; }
      for(PermEditorPanel panel : _permEditorPanels) {
         if(panel.isActive()) { return panel; }
      }
      return _permEditorPanels[0];
   }

   protected void _destroyPanels() {
      // Null checks let close and release run before the tabs are made, or after an earlier
      // destroy.
      if(_permEditorPanels != null) {
         for(PermEditorPanel panel : _permEditorPanels) { panel.destroy(); }
      }
      if(_privEditorPanels != null) {
         for(PrivEditorPanel panel : _privEditorPanels) { panel.destroy(); }
      }
      _permEditorPanels = null;
      _privEditorPanels = null;
      // Clearing the cached tabs makes the next getDetailsPanels build new ones.
      _detailsPanels = null;
   }

   /**
    * Null stays null, so an unset value gives a blank cell. TableLockSetDC uses it too.
    */
   protected static String _text(Object value) { return value == null ? null : value.toString(); }
}
