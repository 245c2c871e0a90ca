// Stand-in for the maker's utility library: explorer-bar panels and popup-menu placement.
package com.sybase.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class UIUtils
{
    protected static final Color BAR_BACKGROUND = new Color(0xD6DFF7);
    protected static final Color GROUP_BACKGROUND = new Color(0xF0F3FC);

    /** @return the panel that holds the groups of an explorer bar */
    public static JPanel createExplorerBar()
    {
        JPanel panel = new JPanel();
        panel.setBackground(BAR_BACKGROUND);
        return panel;
    }

    /** @return a group of an explorer bar, a lighter panel with a line border */
    public static JPanel createExplorerBarGroup()
    {
        JPanel panel = new JPanel();
        panel.setBackground(GROUP_BACKGROUND);
        panel.setBorder(BorderFactory.createLineBorder(BAR_BACKGROUND.darker()));
        return panel;
    }

    /** Shows a popup menu at a point of the invoker, moved so that it stays on the screen. */
    public static void showJPopupMenu(JPopupMenu menu, Component invoker, Point point)
    {
        Point onScreen = new Point(point);
        SwingUtilities.convertPointToScreen(onScreen, invoker);
        GraphicsConfiguration gc = invoker.getGraphicsConfiguration();
        Rectangle screen = gc != null ? gc.getBounds() : new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());
        if(gc != null) {
            Insets insets = Toolkit.getDefaultToolkit().getScreenInsets(gc);
            screen = new Rectangle(screen.x + insets.left, screen.y + insets.top,
                                   screen.width - insets.left - insets.right, screen.height - insets.top - insets.bottom);
        }
        java.awt.Dimension size = menu.getPreferredSize();
        int x = point.x - Math.max(0, onScreen.x + size.width - (screen.x + screen.width));
        int y = point.y - Math.max(0, onScreen.y + size.height - (screen.y + screen.height));
        menu.show(invoker, x, y);
    }
}
