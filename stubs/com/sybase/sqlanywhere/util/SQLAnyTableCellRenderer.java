// Stand-in for the maker's UI library: renders table cells that hold texts, icons, and
// SQLAnyTextUserData / SQLAnyIconTextUserData items.
package com.sybase.sqlanywhere.util;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class SQLAnyTableCellRenderer extends DefaultTableCellRenderer
{
    protected JTable _table;
    protected Class<?> _valueClass;

    /** @param valueClass the class of the values of the columns that this renderer draws */
    public SQLAnyTableCellRenderer(JTable table, Class<?> valueClass)
    {
        _table = table;
        _valueClass = valueClass;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
        super.getTableCellRendererComponent(table != null ? table : _table, value, isSelected, hasFocus, row, column);
        setIcon(null);
        if(value instanceof SQLAnyIconTextUserData) {
            setIcon(((SQLAnyIconTextUserData) value).icon);
        } else if(value instanceof Icon) {
            setIcon((Icon) value);
            setText("");
        }
        setHorizontalAlignment(Number.class.isAssignableFrom(_valueClass) ? RIGHT : LEADING);
        return this;
    }
}
