// Stand-in for the maker's utility library: the row header of a table, a one-column table beside it
// that shows the row numbers (Integer values from 1), follows its row count and row heights, and
// shares its row selection.
package com.sybase.util;

import java.beans.PropertyChangeListener;

import javax.swing.JTable;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

public class SybRowHeader extends JTable
{
    protected JTable _table;
    /** The header reads the row count from the table, so a change only needs a new layout; the shared selection stays as it is. */
    protected final TableModelListener _modelListener = e -> {
        revalidate();
        repaint();
    };
    protected final PropertyChangeListener _propertyListener = e -> {
        if(e.getOldValue() instanceof javax.swing.table.TableModel) {
            ((javax.swing.table.TableModel) e.getOldValue()).removeTableModelListener(_modelListener);
        }
        if(e.getNewValue() instanceof javax.swing.table.TableModel) {
            ((javax.swing.table.TableModel) e.getNewValue()).addTableModelListener(_modelListener);
            ((AbstractTableModel) getModel()).fireTableDataChanged();
        } else if(e.getNewValue() instanceof javax.swing.ListSelectionModel) {
            setSelectionModel((javax.swing.ListSelectionModel) e.getNewValue());
        }
    };

    public SybRowHeader(JTable table)
    {
        _table = table;
        setModel(new AbstractTableModel() {
            public int getRowCount() { return _table == null ? 0 : _table.getRowCount(); }

            public int getColumnCount() { return 1; }

            public Object getValueAt(int row, int column) { return row + 1; }

            @Override
            public Class<?> getColumnClass(int column) { return Integer.class; }
        });
        setSelectionModel(table.getSelectionModel());
        setRowHeight(table.getRowHeight());
        setFocusable(false);
        setPreferredScrollableViewportSize(new java.awt.Dimension(40, 0));
        table.getModel().addTableModelListener(_modelListener);
        table.addPropertyChangeListener("model", _propertyListener);
        table.addPropertyChangeListener("selectionModel", _propertyListener);
    }

    /** Stops following the table. */
    public void destroy()
    {
        if(_table != null) {
            _table.getModel().removeTableModelListener(_modelListener);
            _table.removePropertyChangeListener("model", _propertyListener);
            _table.removePropertyChangeListener("selectionModel", _propertyListener);
            _table = null;
            ((AbstractTableModel) getModel()).fireTableDataChanged();
        }
    }
}
