package welredex.sa.plugin.priveditor;

import welredex.sa.SAUser;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Window;
import java.util.Collections;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Asks which users, roles or system privileges get new rows in a {@link PrivEditor}: the grantees
 * of a role, or the roles or system privileges granted to a grantee. Those that already have a row
 * are not offered.
 */
public class PrivEditorNewPrivsDialog
{
    /**
     * @param title The window title
     * @param sentence What the user chooses
     * @param candidates The users, roles or system privileges offered
     * @return The chosen ones; none if the user cancelled
     */
    public static List<SAUser> showDialog(Window parent, String title, String sentence, List<SAUser> candidates)
    {
        // The list holds a copy of the candidates; an empty list still shows, and OK then returns
        // nothing.
        JList<SAUser> list = new JList<SAUser>(candidates.toArray(new SAUser[0]));
        list.setCellRenderer(new DefaultListCellRenderer() {
            // Passes the display name to the base renderer so the row text does not come from the
            // user's toString.
            public Component getListCellRendererComponent(JList<?> l, Object value, int index, boolean isSelected, boolean hasFocus)
            {
                SAUser user = (SAUser) value;
                super.getListCellRendererComponent(l, user.getDisplayName(), index, isSelected, hasFocus);
                // Set after the base call, which clears the icon for any value that is not itself
                // an Icon.
                setIcon(user.getIcon(false));
                return this;
            }
        });
        JScrollPane scrollPane = new JScrollPane(list);
        scrollPane.setPreferredSize(new Dimension(300, 300));
        JPanel panel = new JPanel(new BorderLayout(0, 4));
        // Removes every '&' from the sentence, since a label would show it as written.
        panel.add(new JLabel(sentence.replace("&", "")), BorderLayout.NORTH);
        panel.add(scrollPane, BorderLayout.CENTER);

        if (JOptionPane.showConfirmDialog(parent, panel, title, JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
            return Collections.emptyList();
        }
        // In list order, and empty if OK is pressed with nothing selected.
        return list.getSelectedValuesList();
    }
}
