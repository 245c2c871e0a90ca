/*
 * Builds a bordered warning panel with the standard option-pane warning icon, an escaped HTML
 * message and optional details, and inserts one above the existing content of a property sheet
 * page. For a GridBagLayout page, the static helper first moves every existing component one row
 * down so the box can take row 0; any other layout gets the box as the first child.
 */
package welredex.sa.plugin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

/** A box that warns that the user lacks privileges: a warning icon, the message and its details. */
public class InsufficientPrivilegesWarningBox extends JPanel
{
    public InsufficientPrivilegesWarningBox(String message, String details)
    {
        // Gaps of 8 pixels between the icon and the text, and 4 pixels above the details row.
        super(new BorderLayout(8, 4));
        setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.GRAY),
                                                     BorderFactory.createEmptyBorder(6, 6, 6, 6)));
        add(new JLabel(UIManager.getIcon("OptionPane.warningIcon")), BorderLayout.WEST);
        add(new JLabel("<html>" + _html(message) + "</html>"), BorderLayout.CENTER);
        if(details != null) {
            add(new JLabel("<html>" + _html(details) + "</html>"), BorderLayout.SOUTH);
        }
    }

    /**
     * Puts a warning box with the message at the top of a property sheet's page; nothing when the
     * message is null (the user has the privileges).
     */
    public static void addWarningBoxToPropertySheet(Window dialog, JComponent panel, String message)
    {
        if(message == null) {
            return;
        }
        InsufficientPrivilegesWarningBox box = new InsufficientPrivilegesWarningBox(message, null);
        if(panel.getLayout() instanceof GridBagLayout) {
            GridBagLayout layout = (GridBagLayout) panel.getLayout();
            for(Component component : panel.getComponents()) {
                // GridBagLayout hands out a copy of the constraints, so the shifted row only takes
                // effect through setConstraints.
                GridBagConstraints constraints = layout.getConstraints(component);
                constraints.gridy++;
                layout.setConstraints(component, constraints);
            }
            panel.add(box, new GridBagConstraints(0, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 8, 0), 0, 0));
        } else {
            panel.add(box, 0);
        }
        panel.revalidate();
    }

    /**
     * Escapes & before < so the &lt; it writes is not escaped again; for example a<b & c, newline,
     * d becomes a&lt;b &amp; c<br>d. A null text throws NullPointerException, so message must not
     * be null.
     */
    protected static String _html(String text)
    {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>");
    }
}
