// Stand-in for the maker's UI library: a panel with a GridBagLayout and helpers that add a component
// with all of its grid-bag constraints in one call.
package com.sybase.sqlanywhere.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class SQLAnyGridBagPanel extends JPanel
{
    public SQLAnyGridBagPanel()
    {
        this(SQLAnyPanelConstants.INSETS);
    }

    /** @param insets the empty border around the panel's contents */
    public SQLAnyGridBagPanel(Insets insets)
    {
        super(new GridBagLayout());
        setBorder(BorderFactory.createEmptyBorder(insets.top, insets.left, insets.bottom, insets.right));
    }

    public void add(Component c, int x, int y, int width, int height, double weightx, double weighty,
                    int anchor, int fill, Insets insets)
    {
        add(this, c, x, y, width, height, weightx, weighty, anchor, fill, insets, 0, 0);
    }

    public void add(Component c, int x, int y, int width, int height, double weightx, double weighty,
                    int anchor, int fill, Insets insets, int ipadx, int ipady)
    {
        add(this, c, x, y, width, height, weightx, weighty, anchor, fill, insets, ipadx, ipady);
    }

    /** Adds a component to any container whose layout is a GridBagLayout. */
    public static void add(Container container, Component c, int x, int y, int width, int height,
                           double weightx, double weighty, int anchor, int fill, Insets insets,
                           int ipadx, int ipady)
    {
        container.add(c, new GridBagConstraints(x, y, width, height, weightx, weighty, anchor, fill,
                                                (Insets) insets.clone(), ipadx, ipady));
    }
}
