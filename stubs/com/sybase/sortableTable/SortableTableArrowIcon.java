// Stand-in for the maker's sortable-table library: the small triangle that a column heading shows for
// the sort direction.
package com.sybase.sortableTable;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.UIManager;

public class SortableTableArrowIcon implements Icon
{
    public static final SortableTableArrowIcon ICON_ASCENDING = new SortableTableArrowIcon(true);
    public static final SortableTableArrowIcon ICON_DESCENDING = new SortableTableArrowIcon(false);

    protected static final int SIZE = 8;
    protected final boolean _ascending;

    protected SortableTableArrowIcon(boolean ascending) { _ascending = ascending; }

    public void paintIcon(Component c, Graphics g, int x, int y)
    {
        g.setColor(c != null ? c.getForeground() : UIManager.getColor("TableHeader.foreground"));
        int top = y + 2, bottom = y + SIZE - 2;
        int[] xs = {x, x + SIZE / 2, x + SIZE};
        int[] ys = _ascending ? new int[] {bottom, top, bottom} : new int[] {top, bottom, top};
        g.fillPolygon(xs, ys, 3);
    }

    public int getIconWidth() { return SIZE; }

    public int getIconHeight() { return SIZE; }
}
