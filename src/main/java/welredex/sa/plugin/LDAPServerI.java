/*
 * Shows one LDAP server as a row in its folder, picking each column's text from the server by
 * column index. onCommand decodes the command, handles copy and delete itself and passes every
 * other command to the owning folder node. Deleting drops each selected server in turn, and
 * releaseResources cuts the links to the folder and the server.
 */
package welredex.sa.plugin;

import com.sybase.central.SCMenu;
import com.sybase.sqlanywhere.plugin.DeleteObjectsDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.util.SQLAnyUtils;

import welredex.sa.SAException;
import welredex.sa.SALDAPServer;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.swing.JFrame;

/**
 * Item for one LDAP server in the LDAP Servers folder. It can be copied (and pasted as a
 * duplicate) and deleted.
 */
public class LDAPServerI extends SQLAnyBaseItem {

   protected LDAPServerSetTC _ldapServerSetTC;
   protected SALDAPServer    _ldapServer;

   public LDAPServerI(LDAPServerSetTC ldapServerSetTC, SALDAPServer ldapServer) {
      // The server must not be null: its display name becomes the item's label before the fields
      // are set.
      super(ldapServer.getDisplayName(), ldapServerSetTC, ldapServer);
      _ldapServerSetTC = ldapServerSetTC;
      _ldapServer      = ldapServer;
   }

   public SALDAPServer getLDAPServer() { return _ldapServer; }

   public String getSCItemType() { return _ldapServer.getDisplayType(); }

   /** The columns of LDAPServerSetTC (its COL_ ids); 0 is the name. */
   public String getDisplayName(int column) {
      switch(column) {
         case 2:  return String.valueOf(_ldapServer.getId());
         // Null when the server has no state, rather than calling getLocalizedName on null.
         case 3:  return _ldapServer.getState() == null ? null : _ldapServer.getState().getLocalizedName();
         case 4:  return UserRoleTC._text(_ldapServer.getLastStateChangeTime());
         case 5:  return _ldapServer.getSearchURL();
         case 6:  return _ldapServer.getAccessDN();
         case 7:  return _ldapServer.getAuthenticationURL();
         case 8:  return Support.getYesNoString(_ldapServer.isTLS());
         case 9:  return UserRoleTC._text(_ldapServer.getConnectionTimeout());
         case 10: return UserRoleTC._text(_ldapServer.getConnectionRetries());
         case 11: return SQLAnyUtils.compressWhitespace(_ldapServer.getComment());
         // Columns 0 and 1 and any unknown index fall back to the display name.
         default: return _ldapServer.getDisplayName();
      }
   }

   public SCMenu getContextMenu(boolean generalContext, Enumeration selectedItems) {
      SQLAnyMenu menu = new SQLAnyMenu();
      menu.addItem(new SQLAnyMenuItem(102, Support.ICON_COPY, Support.getString("LDAPSERVER_CTXT_MENU_COPY"), Support.getString("MHNT_COPY")));
      menu.addItem(new SQLAnyMenuItem(106, Support.ICON_DELETE, Support.getString("LDAPSERVER_CTXT_MENU_DELETE"), Support.getString("MHNT_DELETE")));
      return menu;
   }

   public boolean onCommandNotification(JFrame parent, int command, Enumeration selectedItems, int modifiers) {
      // The result comes straight from the decoded command's reportInsufficientPrivileges for this
      // selection.
      return SAPluginCommand.decode(command).reportInsufficientPrivileges(parent, selectedItems);
   }

   public void onCommand(JFrame parent, int command, Enumeration selectedItems, int modifiers) {
      switch(SAPluginCommand.decode(command)) {
         case COPY: copyItems(parent, selectedItems); break;
         case DELETE: deleteItems(parent, selectedItems); break;
         // Any other decoded command is handed to the folder node with the same arguments.
         default: _ldapServerSetTC.onCommand(parent, command, selectedItems, modifiers);
      }
   }

   /** Drops the servers of the items; the folder then takes the items away. */
   public void deleteItems(JFrame parent, ArrayList items, boolean prompt) {
      // With prompt set, a cancelled confirmation dialog returns before anything is dropped.
      if(prompt && !DeleteObjectsDialog.showDialog(parent, items)) { return; }
      try {
         for(Object item : items) {
            ((LDAPServerI)item).getLDAPServer().delete();
         }
      } catch(SAException e) {
         Support.handleSAException(parent, e);
      }
   }

   public void releaseResources() {
      _ldapServerSetTC = null;
      _ldapServer      = null;
      // Afterward getDisplayName and the command handlers would throw NullPointerException, so the
      // item must not be used again.
      super.releaseResources();
   }
}
