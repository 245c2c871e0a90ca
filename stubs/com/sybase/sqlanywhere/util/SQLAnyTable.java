// Stand-in for the maker's UI library: a read-only, sortable JTable built from column infos, with its
// own scroll pane, cells that may carry user data (SQLAnyTextUserData), column-width helpers and a
// copy popup menu. Row arguments are view rows; column arguments are model columns.
package com.sybase.sqlanywhere.util;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.MouseEvent;
import java.util.Collections;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableRowSorter;

public class SQLAnyTable extends javax.swing.JTable
{
    protected final SQLAnyTableColumnInfo[] _columnInfos;
    protected final DefaultTableModel _model;
    protected JScrollPane _scrollPane;
    protected JPopupMenu _popupMenu;

    public SQLAnyTable(String[] columnNames)
    {
        this(infos(columnNames));
    }

    public SQLAnyTable(SQLAnyTableColumnInfo[] columnInfos)
    {
        _columnInfos = columnInfos;
        _model = new DefaultTableModel(0, columnInfos.length) {
            @Override
            public String getColumnName(int column) { return _columnInfos[column].name; }

            @Override
            public Class<?> getColumnClass(int column) { return _columnInfos[column].columnClass; }

            @Override
            public boolean isCellEditable(int row, int column) { return false; }
        };
        setModel(_model);
        TableRowSorter<DefaultTableModel> sorter = new TableRowSorter<>(_model);
        for(int i = 0; i < columnInfos.length; i++) {
            sorter.setSortable(i, columnInfos[i].sortable);
        }
        setRowSorter(sorter);
        setDefaultRenderer(Object.class, new SQLAnyTableCellRenderer(this, Object.class));
        setFillsViewportHeight(true);
    }

    protected static SQLAnyTableColumnInfo[] infos(String[] columnNames)
    {
        SQLAnyTableColumnInfo[] infos = new SQLAnyTableColumnInfo[columnNames.length];
        for(int i = 0; i < infos.length; i++) {
            infos[i] = new SQLAnyTableColumnInfo(columnNames[i], null);
        }
        return infos;
    }

    @Override
    protected JTableHeader createDefaultTableHeader()
    {
        return new JTableHeader(columnModel) {
            @Override
            public String getToolTipText(MouseEvent e)
            {
                int column = columnAtPoint(e.getPoint());
                return column < 0 ? null : _columnInfos[convertColumnIndexToModel(column)].toolTip;
            }
        };
    }

    public JScrollPane getScrollPane()
    {
        if(_scrollPane == null) {
            _scrollPane = new JScrollPane(this);
        }
        return _scrollPane;
    }

    public void addRow(Object[] values) { _model.addRow(values); }

    public void removeRow(int row) { _model.removeRow(convertRowIndexToModel(row)); }

    public void clear() { _model.setRowCount(0); }

    public void destroy()
    {
        clear();
        _popupMenu = null;
    }

    /** @return the user data of a SQLAnyTextUserData cell, or the cell's value itself */
    public Object getUserDataAt(int row, int column)
    {
        Object value = _model.getValueAt(convertRowIndexToModel(row), column);
        return value instanceof SQLAnyTextUserData ? ((SQLAnyTextUserData) value).userData : value;
    }

    public void setUserDataAt(Object userData, int row, int column)
    {
        int modelRow = convertRowIndexToModel(row);
        Object value = _model.getValueAt(modelRow, column);
        if(value instanceof SQLAnyTextUserData) {
            ((SQLAnyTextUserData) value).userData = userData;
            _model.fireTableCellUpdated(modelRow, column);
        } else {
            _model.setValueAt(new SQLAnyTextUserData(value == null ? "" : value.toString(), userData), modelRow, column);
        }
    }

    public String getTextAt(int row, int column)
    {
        Object value = _model.getValueAt(convertRowIndexToModel(row), column);
        return value == null ? null : value.toString();
    }

    public void setTextAt(String text, int row, int column)
    {
        int modelRow = convertRowIndexToModel(row);
        Object value = _model.getValueAt(modelRow, column);
        if(value instanceof SQLAnyTextUserData) {
            ((SQLAnyTextUserData) value).text = text;
            _model.fireTableCellUpdated(modelRow, column);
        } else {
            _model.setValueAt(text, modelRow, column);
        }
    }

    /** @return the first view row whose leading cells show the given texts, or -1 */
    public int findRow(String[] texts)
    {
        rows:
        for(int row = 0; row < getRowCount(); row++) {
            for(int column = 0; column < texts.length; column++) {
                if(!java.util.Objects.equals(texts[column], getTextAt(row, column))) {
                    continue rows;
                }
            }
            return row;
        }
        return -1;
    }

    public void selectRow(int row)
    {
        setRowSelectionInterval(row, row);
        scrollRectToVisible(getCellRect(row, 0, true));
    }

    public boolean isSelectionEmpty() { return getSelectionModel().isSelectionEmpty(); }

    public void addListSelectionListener(ListSelectionListener l) { getSelectionModel().addListSelectionListener(l); }

    public void removeListSelectionListener(ListSelectionListener l) { getSelectionModel().removeListSelectionListener(l); }

    /** Sorts the rows ascending by a model column. */
    public void setSortColumn(int column)
    {
        RowSorter<?> sorter = getRowSorter();
        sorter.setSortKeys(Collections.singletonList(new RowSorter.SortKey(column, SortOrder.ASCENDING)));
    }

    protected TableColumn column(int column) { return getColumnModel().getColumn(convertColumnIndexToView(column)); }

    public int getColumnWidth(int column) { return column(column).getPreferredWidth(); }

    public void setColumnWidth(int column, int width)
    {
        column(column).setPreferredWidth(width);
        column(column).setWidth(width);
    }

    public void setColumnWidths(int[] widths)
    {
        for(int i = 0; i < widths.length && i < getColumnCount(); i++) {
            setColumnWidth(i, widths[i]);
        }
    }

    public void setColumnWidthToFit(int column) { setColumnWidthToFit(column, new String[0]); }

    /** Sets the column as wide as its heading, its cells and the extra texts need. */
    public void setColumnWidthToFit(int column, String[] extraTexts)
    {
        int viewColumn = convertColumnIndexToView(column);
        TableCellRenderer headerRenderer = column(column).getHeaderRenderer();
        if(headerRenderer == null) {
            headerRenderer = getTableHeader().getDefaultRenderer();
        }
        int width = headerRenderer.getTableCellRendererComponent(this, _columnInfos[column].name, false, false, -1, viewColumn)
                                  .getPreferredSize().width;
        for(int row = 0; row < getRowCount(); row++) {
            Component c = prepareRenderer(getCellRenderer(row, viewColumn), row, viewColumn);
            width = Math.max(width, c.getPreferredSize().width);
        }
        for(String text : extraTexts) {
            width = Math.max(width, getFontMetrics(getFont()).stringWidth(text));
        }
        setColumnWidth(column, width + 2 * getIntercellSpacing().width + 4);
    }

    /** Lets the columns fill the viewport when they are narrower than it, else keeps their widths and scrolls. */
    public void autoResizeColumns()
    {
        int total = 0;
        for(int i = 0; i < getColumnCount(); i++) {
            total += getColumnModel().getColumn(i).getPreferredWidth();
        }
        int available = _scrollPane != null ? _scrollPane.getViewport().getWidth() : getWidth();
        setAutoResizeMode(total < available ? AUTO_RESIZE_LAST_COLUMN : AUTO_RESIZE_OFF);
        doLayout();
    }

    /** The popup menu copies the selected rows as tab-separated text. */
    @Override
    public JPopupMenu getComponentPopupMenu()
    {
        if(_popupMenu == null) {
            _popupMenu = new JPopupMenu();
            JMenuItem copy = new JMenuItem("Copy");
            copy.addActionListener(e -> copySelectedRows());
            _popupMenu.add(copy);
        }
        return _popupMenu;
    }

    protected void copySelectedRows()
    {
        StringBuilder sb = new StringBuilder();
        for(int row : getSelectedRows()) {
            for(int column = 0; column < _model.getColumnCount(); column++) {
                String text = getTextAt(row, column);
                sb.append(column > 0 ? "\t" : "").append(text == null ? "" : text);
            }
            sb.append('\n');
        }
        StringSelection selection = new StringSelection(sb.toString());
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
    }
}
