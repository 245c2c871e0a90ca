package welredex.sa.plugin.priveditor;

import static org.junit.Assert.*;

import welredex.sa.SAPriv;
import welredex.sa.SAPrivSet;
import welredex.sa.SAUserSet;
import welredex.sa.plugin.PermJobsTestSupport;
import welredex.sa.plugin.PrivEditorDescriptionPanel;
import welredex.sa.plugin.Support;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.text.JTextComponent;

import org.junit.Test;

public class PrivEditorTableModelTest extends PermJobsTestSupport
{
    static String user(int id, String name, int type)
    {
        return id + "|" + id + '|' + name + '|' + type + "|NULL".repeat(26);
    }

    @Test
    public void rolesOfAGranteeShowTheirOwnAndInheritedRights() throws Exception
    {
        rows("? ORDER BY U.user_name", "c" + "|c".repeat(29), user(101, "DBA", 12), user(200, "bob", 12),
             user(300, "r1", 14), user(302, "r3", 14),
             "? FROM SYS.SYSROLEGRANT", "rid|role|gid|grantee|type|grantor|options|ug|users|rg|roles",
             "300|r1|200|bob|12|DBA|1||||", "302|r3|300|r1|14|DBA|1||||");
        SAPrivSet privs = _database.getPrivSet();
        SAUserSet users = _database.getUserSet();
        PrivEditorRow direct = new PrivEditorRow(privs.getObjectByKey("300:200"), List.of());
        SAPriv notGranted = new SAPriv(_database, users.getObjectByName("r3"), users.getObjectByName("bob"));
        notGranted.setHasExercise(false);
        PrivEditorRow inherited = new PrivEditorRow(notGranted, privs.getInheritedPrivsForRole("r3", true, true));
        PrivEditor editor = new PrivEditor(List.of(inherited, direct));
        PrivEditorTableModel model = (PrivEditorTableModel) editor.getModel();

        assertEquals("r1", model.getValueAt(0, 0));
        assertEquals("bob", model.getValueAt(1, 2));
        assertEquals(Boolean.TRUE, model.getValueAt(0, 5));
        assertEquals(Boolean.FALSE, model.getValueAt(1, 5));
        assertFalse(direct.isInheritedOnly());
        assertTrue(inherited.isInheritedOnly());
        assertEquals(Support.getString("PRIVEDIT_TTIP_EXERCISE_INHERITED"), inherited.getExerciseToolTip());
        for(int column = 0; column < editor.getColumnCount(); column++) {
            assertNotNull(editor.prepareRenderer(editor.getCellRenderer(1, column), 1, column));
        }
        model.sort(5, true);
        assertSame(inherited, model.getRow(0));

        PrivEditorDescriptionPanel description = new PrivEditorDescriptionPanel();
        description.setPrivEditorRow(inherited);
        assertTrue(text(description).contains("r3 \u2192 r1 \u2192 bob"));
    }

    /** The text of the container's text components. */
    static String text(Container container)
    {
        StringBuilder text = new StringBuilder();
        for(Component c : container.getComponents()) {
            if(c instanceof JTextComponent) text.append(((JTextComponent) c).getText());
            if(c instanceof Container) text.append(text((Container) c));
        }
        return text.toString();
    }
}
