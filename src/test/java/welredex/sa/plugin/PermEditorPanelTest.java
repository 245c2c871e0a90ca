/*
 * Exercises the permission editor tabs of a table and of a user. The rows each test gives become
 * grantees, permissions and columns in a PermEditorTableModel, and a keystroke cycles a cell. The
 * PERMEDIT_SAVE command, sent through the panel's permission item, turns the edits into GRANT or
 * REVOKE statements, which are read back with changes(). The primary editor lists grantees;
 * selecting one fills the secondary editor with that grantee's column permissions. Each panel gets
 * CONSOLE as viewer manager and onSetActive before its editors are read.
 */
package welredex.sa.plugin;

import static org.junit.Assert.*;

import welredex.sa.SAPermType;
import welredex.sa.SAPermValue;
import welredex.sa.plugin.permeditor.PermEditor;
import welredex.sa.plugin.permeditor.PermEditorTableModel;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

import org.junit.Test;

public class PermEditorPanelTest extends PermJobsTestSupport
{
    /**
     * Answers for the tables query and for the columns query of table 10: one table, customers,
     * owned by DBA, with columns id and name. Each line starting with ? is followed by the header
     * and rows returned for a statement it matches.
     */
    static final String TABLES = String.join("\n",
        "? T.commit_action.*ORDER BY T.table_name",
        "id|creator|oid|name|owner|type|dbsid|dbs|ca|st|ex|srv|loc|cls|sca|rep|enc|pct|cnt|rem",
        "10|101|510|customers|DBA|1|0|system|NULL|NULL|NULL|NULL|NULL|NULL|N|N|N|NULL|42|NULL",
        "? C.table_id = 10 ORDER BY C.column_id",
        "cid|oid|name|domain|width|scale|utype|nulls|def|pk|uq",
        "1|900|id|integer|4|0|NULL|N|NULL|Y|N",
        "2|901|name|varchar|40|0|NULL|Y|NULL|N|N");
    /**
     * Two users, DBA (101) and alice (102). The header has 30 columns, "c" plus 29 "|c", and each
     * row reaches the same 30 with four values and 26 NULLs.
     */
    static final String USERS = String.join("\n", "? ORDER BY U.user_name", "c" + "|c".repeat(29),
        "101|101|DBA|12" + "|NULL".repeat(26), "102|102|alice|12" + "|NULL".repeat(26));
    /**
     * One table permission row, in which alice holds SELECT on customers, granted by DBA.
     */
    static final String TABLE_PERMS = String.join("\n",
        "? FROM SYS.SYSTABLEPERM .*IN \\( 1, 3 \\)",
        "id|cr|tab|own|ge|gname|go|oname|s|i|d|u|a|r|l|t",
        "10|101|customers|DBA|102|alice|101|DBA|Y|N|N|N|N|N|N|N");

    /** Presses space on the cell of the row and permission, as the user does. */
    static void cycle(PermEditor editor, int row, SAPermType type)
    {
        // Maps the permission's model column to its view column, so the right cell is selected
        // even if view and model order differ, and selects that single cell.
        editor.changeSelection(row, editor.convertColumnIndexToView(PermEditorTableModel.getColumnForPermType(type)), false, false);
        // Acting on the selected cell moves its permission to the next value: an empty INSERT
        // becomes a grant, and a held EXECUTE is taken away, as the saves below show.
        editor.actionPerformed(new ActionEvent(editor, ActionEvent.ACTION_PERFORMED, "0"));
    }

    @Test
    public void tablePermissionsTabListsGranteesAndSavesAChangeAsGrant() throws Exception
    {
        rows(TABLES, USERS, TABLE_PERMS);
        PermEditorPanel panel = activePanel();
        PermEditor editor = panel._getPrimaryPermEditor();
        PermEditorTableModel model = (PermEditorTableModel) editor.getModel();
        // One grantee row, from the one row of TABLE_PERMS; column 4 holds the grantee's name.
        assertEquals(1, model.getRowCount());
        assertEquals("alice", model.getValueAt(0, 4));
        assertEquals(SAPermValue.GRANT, model.getValueAt(0, PermEditorTableModel.getColumnForPermType(SAPermType.SELECT)));

        cycle(editor, 0, SAPermType.INSERT);
        assertTrue(editor.isModified());
        panel.getPermEditorItem().onCommand(null, SAPluginCommand.PERMEDIT_SAVE.cmdId(), null, 0);

        // Only INSERT changed, so the save sends a single GRANT with owner, table and grantee
        // quoted, and it clears the modified flag.
        assertEquals(List.of("GRANT INSERT ON \"DBA\".\"customers\" TO \"alice\""), changes());
        assertFalse(editor.isModified());
    }

    @Test
    public void aUsersProcedurePermissionTakenAwayIsRevoked() throws Exception
    {
        // The user's procedure permission rows: alice holds a permission on add_order, owned by
        // DBA.
        rows(USERS, "? FROM SYS.SYSPROCPERM", "a|b|c|d|e|f", "5|101|add_order|DBA|102|alice");
        UserRoleTC userTC = item(item(_databaseTC, Support.getString("USER_FOLD_FLDR_USERS")), "alice");
        // Index 2 among alice's details panels is the permissions tab tested here.
        PermEditorPanel panel = (PermEditorPanel) userTC.getDetailsPanels(null)[2];
        panel.setViewerManager(CONSOLE);
        panel.onSetActive();
        PermEditor editor = panel.getPermEditor();
        assertEquals("add_order", editor.getModel().getValueAt(0, 0));

        cycle(editor, 0, SAPermType.EXECUTE);
        panel.getPermEditorItem().onCommand(null, SAPluginCommand.PERMEDIT_SAVE.cmdId(), null, 0);

        assertEquals(List.of("REVOKE EXECUTE ON \"DBA\".\"add_order\" FROM \"alice\""), changes());
        // After the revoke is saved, alice holds no procedure permission, so no row is left.
        assertEquals(0, editor.getRowCount());
    }

    @Test
    public void aColumnPermissionOfTheSelectedGranteeIsGrantedOnThatColumn() throws Exception
    {
        rows(TABLES, USERS, TABLE_PERMS);
        PermEditorPanel panel = activePanel();
        panel._getPrimaryPermEditor().setRowSelectionInterval(0, 0);
        PermEditor columns = panel._getSecondaryPermEditor();
        assertEquals(2, columns.getRowCount());
        // Finds which of the two column rows is name, since the test does not rely on their order.
        int name = "name".equals(columns.getModel().getValueAt(1, 2)) ? 1 : 0;

        cycle(columns, name, SAPermType.UPDATE);
        panel.getPermEditorItem().onCommand(null, SAPluginCommand.PERMEDIT_SAVE.cmdId(), null, 0);

        // A column permission is granted with the column in parentheses after the permission name.
        assertEquals(List.of("GRANT UPDATE( \"name\" ) ON \"DBA\".\"customers\" TO \"alice\""), changes());
    }

    @Test
    public void revokeAllOfARowRevokesItsColumnPermissionsThenTheTables() throws Exception
    {
        // Adds one column permission row of alice on column name of customers.
        rows(TABLES, USERS, TABLE_PERMS, "? FROM SYS.SYSCOLPERM", "a|b|c|d|e|f|g|h|i|j|k|s|u|r",
             "901|101|10|2|name|customers|DBA|102|alice|101|DBA|0|1|0");
        PermEditorPanel panel = activePanel();
        panel._getPrimaryPermEditor().setRowSelectionInterval(0, 0);

        // REVOKE_ALL applies to the selected grantee; the save sends the column revokes first,
        // with all three column rights in one statement, and then the table-level SELECT.
        panel.getPermEditorItem().onCommand(null, SAPluginCommand.PERMEDIT_REVOKE_ALL.cmdId(), null, 0);
        panel.getPermEditorItem().onCommand(null, SAPluginCommand.PERMEDIT_SAVE.cmdId(), null, 0);

        assertEquals(List.of("REVOKE SELECT( \"name\" ), UPDATE( \"name\" ), REFERENCES( \"name\" ) ON \"DBA\".\"customers\" FROM \"alice\"",
                             "REVOKE SELECT ON \"DBA\".\"customers\" FROM \"alice\""), changes());
    }

    @Test
    public void aRightClickOnTheColumnsShowsTheMenuOfTheColumns() throws Exception
    {
        rows(TABLES, USERS, TABLE_PERMS);
        PermEditorPanel panel = activePanel();
        panel._getPrimaryPermEditor().setRowSelectionInterval(0, 0);
        PermEditor columns = panel._getSecondaryPermEditor();
        List<PermEditor> menusFor = new ArrayList<PermEditor>();
        // A console that records which editor the panel reports as active when the context menu is
        // built, and returns no items.
        panel.setViewerManager(new Console() {
            public JMenuItem[] buildContextMenuItems() { menusFor.add(panel._getActivePermEditor()); return null; }
        });

        // A right-button press on the column editor must make it the active editor before the menu
        // is built.
        columns.dispatchEvent(new MouseEvent(columns, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK, 5, 5, 1,
                                             true, MouseEvent.BUTTON3));

        assertEquals(List.of(columns), menusFor);
    }

    /**
     * Opens customers under the Tables folder, takes its PermEditorPanel and activates it with
     * CONSOLE as viewer manager.
     */
    PermEditorPanel activePanel()
    {
        TableTC tableTC = item(item(_databaseTC, Support.getString("TABLE_FOLD_FLDR_TABLES")), "customers (DBA)");
        PermEditorPanel panel = panel(tableTC, PermEditorPanel.class);
        panel.setViewerManager(CONSOLE);
        panel.onSetActive();
        return panel;
    }
}
