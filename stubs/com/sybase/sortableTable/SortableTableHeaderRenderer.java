// Stand-in for the maker's sortable-table library: draws a column heading of a table with the
// header's font, colours and border; subclasses add the sort arrow.
package com.sybase.sortableTable;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;

public class SortableTableHeaderRenderer extends DefaultTableCellRenderer
{
    protected JTable _table;

    public SortableTableHeaderRenderer(JTable table)
    {
        _table = table;
        setHorizontalAlignment(CENTER);
        setHorizontalTextPosition(LEADING);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
        JTableHeader header = (table != null ? table : _table).getTableHeader();
        if(header != null) {
            setFont(header.getFont());
            setForeground(header.getForeground());
            setBackground(header.getBackground());
        }
        setBorder(UIManager.getBorder("TableHeader.cellBorder"));
        setText(value == null ? "" : value.toString());
        return this;
    }
}
