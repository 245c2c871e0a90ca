// Stand-in for the maker's utility library: layout helpers for dialogs and panels.
package com.sybase.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;

import javax.swing.JComponent;

public class DialogUtils
{
    /** @return the string that is widest in the component's font, or null when there is none */
    public static String getWidestString(JComponent component, String[] strings)
    {
        FontMetrics metrics = component.getFontMetrics(component.getFont());
        String widest = null;
        for(String s : strings) {
            if(s != null && (widest == null || metrics.stringWidth(s) > metrics.stringWidth(widest))) {
                widest = s;
            }
        }
        return widest;
    }

    /** Gives all components the preferred width of the widest of them. */
    public static void makeComponentsSameWidth(JComponent[] components)
    {
        int width = 0;
        for(JComponent c : components) {
            width = Math.max(width, c.getPreferredSize().width);
        }
        for(JComponent c : components) {
            c.setPreferredSize(new Dimension(width, c.getPreferredSize().height));
        }
    }

    /** Removes all components below a container, depth first, so that they can be collected. */
    public static void removeComponents(Container container)
    {
        for(Component c : container.getComponents()) {
            if(c instanceof Container) {
                removeComponents((Container) c);
            }
        }
        container.removeAll();
    }
}
