// Stand-in for the maker's plug-in framework: asks the user to confirm deleting the listed objects.
// Without a display it prints the question to standard error and takes the default answer, yes.
package com.sybase.sqlanywhere.plugin;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class DeleteObjectsDialog
{
    /** True when the user confirms deleting the items (plug-in items or other objects). */
    public static boolean showDialog(Component parent, List items)
    {
        StringBuilder names = new StringBuilder();
        for(Object item : items) {
            names.append(item instanceof SQLAnyBaseItem ? ((SQLAnyBaseItem) item).getDisplayName() : String.valueOf(item)).append('\n');
        }
        if(GraphicsEnvironment.isHeadless()) {
            System.err.println("Delete the following " + items.size() + " object(s)? yes\n" + names);
            return true;
        }
        JTextArea list = new JTextArea(names.toString().trim(), Math.min(items.size(), 10), 30);
        list.setEditable(false);
        return JOptionPane.showConfirmDialog(parent,
                new Object[] { "Delete the following " + items.size() + " object(s)?", new JScrollPane(list) },
                "Confirm Delete", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE) == JOptionPane.YES_OPTION;
    }
}
