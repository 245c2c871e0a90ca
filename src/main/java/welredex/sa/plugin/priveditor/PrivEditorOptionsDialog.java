/*
 * Builds a panel from the grant's own model flags, shows it in a confirm dialog, and writes the
 * choices back into the SAPriv only after OK. hasOptions gates showDialog, so a grant with neither
 * inheritance nor scope never opens a dialog. The inheritance radio pair and the scope lists are
 * each added only when the grant reports them applicable, and the same checks decide afterwards
 * which setters run. _list, _add and _text are helpers both sections share for building lists,
 * laying out rows and reading resource text.
 */
package welredex.sa.plugin.priveditor;

import welredex.sa.SAException;
import welredex.sa.SAPriv;
import welredex.sa.SAUser;
import welredex.sa.plugin.Support;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

/**
 * Asks for the options of a grant where the model has them: whether a legacy authority granted to
 * a role passes its system privileges on, and which users and roles a system privilege with a
 * scope reaches.
 */
public class PrivEditorOptionsDialog
{
    /** Whether the grant has options to set. */
    public static boolean hasOptions(SAPriv priv)
    {
        return priv.isSystemPrivilegeInheritanceApplicable() || priv.isScopeApplicable();
    }

    /**
     * Sets the options of the grant as the user chooses; they are sent when the editor saves.
     *
     * @return False if the user cancelled or the grant has no options
     */
    public static boolean showDialog(Window parent, SAPriv priv) throws SAException
    {
        // Returns before building any component, so callers may call this for any grant and only
        // see a dialog where hasOptions holds.
        if (!hasOptions(priv)) return false;

        JPanel panel = new JPanel();
        // A vertical BoxLayout stacks the sections; _add gives each component left alignment so
        // they line up on one edge.
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        JRadioButton enable = new JRadioButton(_text("PRIVEDIT_OPTIONS_DLG_RADB_ENABLE_INHERITANCE"));
        JRadioButton disable = new JRadioButton(_text("PRIVEDIT_OPTIONS_DLG_RADB_DISABLE_INHERITANCE"));
        JCheckBox all = new JCheckBox(_text("PRIVEDIT_OPTIONS_DLG_CHKB_ALL_USERS"));
        // Both lists stay null unless the scope section is built; a null users list later tells
        // the OK branch to leave the scope setters alone.
        JList<String> users = null;
        JList<String> roles = null;

        if (priv.isSystemPrivilegeInheritanceApplicable()) {
            ButtonGroup group = new ButtonGroup();
            group.add(enable);
            group.add(disable);
            // A null inheritance value counts as not inherited, so the disable button is the one
            // selected in that case.
            boolean inherits = Boolean.TRUE.equals(priv.hasSystemPrivilegeInheritance());
            enable.setSelected(inherits);
            disable.setSelected(!inherits);
            _add(panel, new JLabel(_text("PRIVEDIT_OPTIONS_DLG_SENT_SYSTEM_PRIVILEGE_INHERITANCE")));
            _add(panel, enable);
            _add(panel, disable);
        }
        if (priv.isScopeApplicable()) {
            List<String> userNames = new ArrayList<String>();
            List<String> roleNames = new ArrayList<String>();
            // System privileges are skipped; a role goes only to the role list, a plain user only
            // to the user list, and an extended role that is not a role goes to both, since both
            // tests pass for it.
            for (SAUser user : priv.getDatabase().getUserSet().getObjects()) {
                if (user.isSystemPrivilege()) continue;
                if (user.isRole() || user.isExtendedRole()) roleNames.add(user.getName());
                if (!user.isRole()) userNames.add(user.getName());
            }
            // The all-users box and the selections of both lists start from the grant's current
            // targets.
            all.setSelected(priv.hasTargetAll());
            users = _list(userNames, priv.getTargetUsers());
            roles = _list(roleNames, priv.getTargetRoles());
            _add(panel, all);
            _add(panel, new JLabel(_text("PRIVEDIT_OPTIONS_DLG_CHKC_USERS")));
            _add(panel, new JScrollPane(users));
            _add(panel, new JLabel(_text("PRIVEDIT_OPTIONS_DLG_CHKC_ROLES")));
            _add(panel, new JScrollPane(roles));
        }

        // Cancel or closing the dialog returns false before any setter runs, so the grant keeps
        // its earlier options.
        if (JOptionPane.showConfirmDialog(parent, panel, _text("PRIVEDIT_OPTIONS_DLG_WINT"),
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
            return false;
        }
        if (priv.isSystemPrivilegeInheritanceApplicable()) {
            priv.setHasSystemPrivilegeInheritance(enable.isSelected());
        }
        // users and roles are built together, so a non-null users list means roles is set too and
        // the scope section was shown.
        if (users != null) {
            priv.setTargetAll(all.isSelected());
            // Selections are copied into new HashSets, so the list order is not kept.
            priv.setTargetUsers(new HashSet<String>(users.getSelectedValuesList()));
            priv.setTargetRoles(new HashSet<String>(roles.getSelectedValuesList()));
        }
        return true;
    }

    /** A list of the names with those given selected. */
    protected static JList<String> _list(List<String> names, Set<String> selected)
    {
        JList<String> list = new JList<String>(names.toArray(new String[0]));
        list.setVisibleRowCount(6);
        // Selection is matched by name and applied by index; names in the selected set that are
        // not listed are ignored, and a null set selects nothing. For example, names [A, B, C]
        // with selected {C, X} select only index 2.
        for (int i = 0; i < names.size(); i++) {
            if (selected != null && selected.contains(names.get(i))) list.addSelectionInterval(i, i);
        }
        return list;
    }

    protected static void _add(JPanel panel, JComponent component)
    {
        component.setAlignmentX(Component.LEFT_ALIGNMENT);
        // Scroll panes get a fixed preferred size of 300 by 120 so each list keeps a set height in
        // the vertical layout; other components keep their own size.
        if (component instanceof JScrollPane) component.setPreferredSize(new Dimension(300, 120));
        panel.add(component);
    }

    protected static String _text(String key)
    {
        // Every '&' is removed from the resource text before it appears on a label, button or
        // title.
        return Support.getString(key).replace("&", "");
    }
}
