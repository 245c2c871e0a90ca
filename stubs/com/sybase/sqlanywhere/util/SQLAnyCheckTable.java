// Stand-in for the maker's UI library: an SQLAnyTable whose first column shows a check box per row.
// A click on the box toggles it and tells the SQLAnyTableCheckListeners. The first column holds
// Boolean values or SQLAnyCheckTable.Checkable objects.
package com.sybase.sqlanywhere.util;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class SQLAnyCheckTable extends SQLAnyTable
{
    /** A check-column value that keeps its own checked state. */
    public interface Checkable
    {
        boolean isChecked();

        void setChecked(boolean checked);
    }

    protected final List<SQLAnyTableCheckListener> _checkListeners = new ArrayList<>();

    public SQLAnyCheckTable(SQLAnyTableColumnInfo[] columnInfos)
    {
        super(columnInfos);
        ((javax.swing.table.TableRowSorter<?>) getRowSorter()).setSortable(0, false);
        final JCheckBox box = new JCheckBox();
        box.setHorizontalAlignment(JCheckBox.CENTER);
        column(0).setCellRenderer(new TableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
            {
                box.setSelected(isChecked(value));
                box.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
                return box;
            }
        });
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                int row = rowAtPoint(e.getPoint());
                int column = columnAtPoint(e.getPoint());
                if(row >= 0 && column >= 0 && convertColumnIndexToModel(column) == 0 && isEnabled()) {
                    toggle(row);
                }
            }
        });
    }

    protected static boolean isChecked(Object value)
    {
        return value instanceof Checkable ? ((Checkable) value).isChecked() : Boolean.TRUE.equals(value);
    }

    protected void toggle(int row)
    {
        int modelRow = convertRowIndexToModel(row);
        Object value = _model.getValueAt(modelRow, 0);
        if(value instanceof Checkable) {
            ((Checkable) value).setChecked(!isChecked(value));
            _model.fireTableCellUpdated(modelRow, 0);
        } else {
            _model.setValueAt(!isChecked(value), modelRow, 0);
        }
        SQLAnyTableCheckEvent event = new SQLAnyTableCheckEvent(this, modelRow);
        for(SQLAnyTableCheckListener listener : new ArrayList<>(_checkListeners)) {
            listener.valueChanged(event);
        }
    }

    public boolean isRowChecked(int modelRow) { return isChecked(_model.getValueAt(modelRow, 0)); }

    public int getCheckedRowCount()
    {
        int count = 0;
        for(int row = 0; row < _model.getRowCount(); row++) {
            count += isRowChecked(row) ? 1 : 0;
        }
        return count;
    }

    public void addTableCheckListener(SQLAnyTableCheckListener l) { _checkListeners.add(l); }

    public void removeTableCheckListener(SQLAnyTableCheckListener l) { _checkListeners.remove(l); }
}
