package welredex.sa.plugin.profiling;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 *  Shows a traced connection in a list or combo box as its number, name and user.
 */
@SuppressWarnings("serial")
public class ProfilingConnectionListCellRenderer extends DefaultListCellRenderer {
    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                                                  boolean isSelected, boolean cellHasFocus) {
        // Values that are not connections, null among them, go to the default rendering unchanged.
        if (value instanceof ProfilingConnection) {
            ProfilingConnection c = (ProfilingConnection)value;
            // A connection numbered 5 named "app" for user "DBA" shows as "5 (app - DBA)". A null
            // name or user shows as "null".
            value = c.connectionNumber + " (" + c.connectionName + " - " + c.userName + ")";
        }
        return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    }
}
