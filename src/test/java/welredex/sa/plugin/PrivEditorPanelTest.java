/*
 * Tests bob's Granted Roles tab. The role grant rows a test gives are listed in a PrivEditor, and
 * they are edited with toggle or with PRIVEDIT commands sent through the panel's item.
 * PRIVEDIT_SAVE turns the edits into REVOKE and GRANT ROLE statements. The tests also cover roles
 * held through another role, the description text showing the chain of grants, and disconnecting
 * while the tab is open, which removes the database from the provider node.
 */
package welredex.sa.plugin;

import static org.junit.Assert.*;

import welredex.sa.plugin.priveditor.PrivEditor;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.text.JTextComponent;

import org.junit.Test;

public class PrivEditorPanelTest extends PermJobsTestSupport
{
    static final String GRANTS = "? FROM SYS.SYSROLEGRANT";
    /**
     * Header of the role grant rows below; in each row the first four values are role id, role,
     * grantee id and grantee.
     */
    static final String GRANT_COLUMNS = "rid|role|gid|grantee|type|grantor|options|ug|users|rg|roles";

    /**
     * Builds a user row of 30 values: id twice, name, type, then 26 NULLs; USERS gives users type
     * 12 and roles type 13.
     */
    static String user(int id, String name, int type)
    {
        return id + "|" + id + '|' + name + '|' + type + "|NULL".repeat(26);
    }

    /** The users: bob, and the roles r1 to r3. */
    static final String USERS = String.join("\n", "? ORDER BY U.user_name", "c" + "|c".repeat(29),
        user(101, "DBA", 12), user(200, "bob", 12), user(300, "r1", 13), user(301, "r2", 13), user(302, "r3", 13));

    /** The Granted Roles tab of bob, as the Users folder shows it. */
    PrivEditorPanel grantedRoles()
    {
        UserRoleTC bob = item(item(_databaseTC, Support.getString("USER_FOLD_FLDR_USERS")), "bob");
        PrivEditorPanel panel = panel(bob, PrivEditorPanel.class);
        assertEquals(Support.getString("PRIVEDIT_TPNL_USER_GRANTED_ROLES"), panel.getPanelName());
        panel.setViewerManager(CONSOLE);
        panel.onSetActive();
        return panel;
    }

    static void command(PrivEditorPanel panel, SAPluginCommand command)
    {
        panel.getPrivEditorItem().onCommand(null, command.cmdId(), null, 0);
    }

    @Test
    public void savingGrantsAndRevokesTheChangedRights() throws Exception
    {
        rows(USERS, GRANTS, GRANT_COLUMNS, "300|r1|200|bob|12|DBA|1||||", "301|r2|200|bob|12|DBA|3||||");
        PrivEditorPanel panel = grantedRoles();
        PrivEditor editor = panel._privEditor;
        assertEquals("r1", editor.getValueAt(0, 0));
        assertEquals("r2", editor.getValueAt(1, 0));

        // r1 is changed by flipping cell (0, 6) directly, while r2 is changed by selecting its row
        // and sending PRIVEDIT_REVOKE_EXERCISE.
        editor.toggle(0, 6);
        editor.setRowSelectionInterval(1, 1);
        command(panel, SAPluginCommand.PRIVEDIT_REVOKE_EXERCISE);
        assertTrue(editor.isModified());
        command(panel, SAPluginCommand.PRIVEDIT_SAVE);

        // Taking exercise away revokes the whole grant, so the administrative rights are granted again.
        assertEquals(List.of("REVOKE ROLE \"r2\" FROM \"bob\"", "GRANT ROLE \"r1\" TO \"bob\" WITH ADMIN OPTION",
                             "GRANT ROLE \"r2\" TO \"bob\" WITH ADMIN ONLY OPTION"), changes());
        assertFalse(editor.isModified());
        // Both roles stay listed after the save.
        assertEquals(2, editor.getRowCount());
    }

    @Test
    public void rolesHeldThroughOtherRolesShowAsInheritedWithTheirChain() throws Exception
    {
        // r3 is granted to r1 and r1 to bob, so bob holds r3 only through r1.
        rows(USERS, GRANTS, GRANT_COLUMNS, "300|r1|200|bob|12|DBA|1||||", "302|r3|300|r1|13|DBA|1||||");
        PrivEditorPanel panel = grantedRoles();
        PrivEditor editor = panel._privEditor;
        assertEquals(2, editor.getRowCount());
        assertEquals("r3", editor.getValueAt(1, 0));
        assertEquals(Boolean.FALSE, editor.getValueAt(1, 5));

        // The description setting is static and can outlast a test, so it is switched on only if
        // it is off.
        if(!PrivEditorPanel.isShowingDescription()) command(panel, SAPluginCommand.PRIVEDIT_SHOW_DESCRIPTION);
        editor.setRowSelectionInterval(1, 1);
        // The description shows the chain from the role to the user, r3 → r1 → bob.
        assertTrue(text(panel).contains("r3 \u2192 r1 \u2192 bob"));

        // SHOW_INHERITED toggles a static setting: the first command hides r3, leaving one row,
        // and the second restores it, leaving the setting as it was.
        command(panel, SAPluginCommand.PRIVEDIT_SHOW_INHERITED);
        assertFalse(PrivEditorPanel.isShowingInherited());
        assertEquals(1, editor.getRowCount());
        command(panel, SAPluginCommand.PRIVEDIT_SHOW_INHERITED);
        assertEquals(2, editor.getRowCount());
    }

    @Test
    public void disconnectingWithAUsersTabMadeTakesTheDatabaseAway() throws Exception
    {
        rows(USERS, GRANTS, GRANT_COLUMNS, "300|r1|200|bob|12|DBA|1||||");
        grantedRoles();
        // Disconnecting after the tab was made must still succeed and leave the provider node with
        // no items.
        assertTrue(Connections.disconnect(null, _database, true));
        assertFalse(_database.isConnected());
        assertFalse(Support.getProviderTC().getItems().hasMoreElements());
    }

    /** The text of the container's text components. */
    static String text(Container container)
    {
        // Collects text depth-first; a JTextComponent is itself a Container, so its children are
        // searched too.
        StringBuilder text = new StringBuilder();
        for(Component c : container.getComponents()) {
            if(c instanceof JTextComponent) text.append(((JTextComponent) c).getText());
            if(c instanceof Container) text.append(text((Container) c));
        }
        return text.toString();
    }
}
