// Stand-in for the maker's result-set table library: a panel with a scrolling table that shows the
// rows of a JDBC result set. Header clicks sort (after the listeners agree), the popup menu copies
// rows or a column, and when the table is editable, edited cells and deleted rows are written back
// through the ResultSetTableClient with UPDATE / DELETE statements that take the values as parameters.
package com.sybase.resultSetTable;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableRowSorter;

import com.sybase.util.SybRowHeader;

public class ResultSetTable extends JPanel
{
    protected final List<ResultSetTableListener> _listeners = new ArrayList<>();
    protected final DefaultTableModel _model = new DefaultTableModel() {
        @Override
        public boolean isCellEditable(int row, int column) { return _editable && _tableName != null; }

        @Override
        public void setValueAt(Object value, int row, int column)
        {
            if(_updateRow(row, column, value)) {
                super.setValueAt(value, row, column);
            }
        }
    };
    protected final JTable _table = new JTable(_model);
    protected final TableRowSorter<DefaultTableModel> _sorter = new TableRowSorter<>(_model) {
        @Override
        public void toggleSortOrder(int column) {} // header clicks go through _headerClicked
    };
    protected final JScrollPane _scrollPane = new JScrollPane(_table);
    protected ResultSetTableClient _client;
    protected String _owner, _tableName;
    protected String[] _keyColumns, _columnTypes = new String[0];
    protected volatile ScrollableResultSet _fetching;
    protected volatile boolean _interrupted;
    protected boolean _editable, _sortable, _headerToolTips = true;
    protected int _maximumRows = -1, _popupColumn = -1;

    public ResultSetTable()
    {
        super(new BorderLayout());
        _table.setRowSorter(_sorter);
        _table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        _table.setTableHeader(new JTableHeader(_table.getColumnModel()) {
            @Override
            public String getToolTipText(MouseEvent e)
            {
                int column = _table.convertColumnIndexToModel(columnAtPoint(e.getPoint()));
                return !_headerToolTips || column < 0 || column >= _columnTypes.length ? null
                    : _model.getColumnName(column) + " (" + _columnTypes[column] + ')';
            }
        });
        // _headerClicked asks the listeners before it sorts.
        _table.getTableHeader().addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) { _headerClicked(_table.columnAtPoint(e.getPoint())); }
        });
        _table.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) { _popup(e); }

            @Override
            public void mouseReleased(MouseEvent e) { _popup(e); }
        });
        add(_scrollPane, BorderLayout.CENTER);
    }

    /** The table that shows the rows. */
    public JTable getTable() { return _table; }

    public void setClient(ResultSetTableClient client) { _client = client; }

    public void addResultSetTableListener(ResultSetTableListener l) { _listeners.add(l); }

    public void removeResultSetTableListener(ResultSetTableListener l) { _listeners.remove(l); }

    public void setResultSet(Connection connection, ResultSet resultSet)
    {
        setResultSet(connection, resultSet, null, null, null, false);
    }

    /**
     * Shows the rows of a result set.
     *
     * @param owner            the owner of the table that edits are written to
     * @param tableName        the table that edits are written to (null: the rows cannot be edited)
     * @param keyColumns       the columns that identify a row in UPDATE/DELETE (null: all columns)
     * @param inBackground     whether the rows are read on a background thread
     */
    public void setResultSet(Connection connection, ResultSet resultSet, String owner, String tableName,
                             String[] keyColumns, boolean inBackground)
    {
        _owner = owner;
        _tableName = tableName;
        _keyColumns = keyColumns;
        _interrupted = false;
        ScrollableResultSet rows = new ScrollableResultSet(connection, resultSet, _maximumRows, 100);
        _fetching = rows;
        _fire(ResultSetTableEvent.FETCH_STARTED, null, null);
        Runnable fetch = () -> {
            try {
                String[] names = rows.getColumnNames();
                String[] types = rows.getColumnTypeNames();
                List<Object[]> data = rows.fetchRows(() -> _interrupted);
                _onEventThread(() -> {
                    RowSorter.SortKey key = getSortKey();
                    _columnTypes = types;
                    _model.setDataVector(data.toArray(new Object[0][]), names);
                    setSortKey(key != null && key.getColumn() < names.length ? key : null);
                });
                _fire(_interrupted ? ResultSetTableEvent.FETCH_INTERRUPTED : ResultSetTableEvent.FETCH_ENDED, null, null);
            } catch(SQLException e) {
                _fire(ResultSetTableEvent.FETCH_INTERRUPTED, null, null);
                _fireException(e);
            } finally {
                _fetching = null;
            }
        };
        if(inBackground) {
            new Thread(fetch, "ResultSetTable fetch").start();
        } else {
            fetch.run();
        }
    }

    /** Stops reading rows and cancels the statement that produces them. */
    public void interrupt()
    {
        _interrupted = true;
        ScrollableResultSet rows = _fetching;
        if(rows != null) {
            rows.cancel();
        }
    }

    public void destroy()
    {
        interrupt();
        _listeners.clear();
        _model.setRowCount(0);
        _client = null;
    }

    /** @param mode 0: the system font, 1: the editor (monospaced) font, 2: the given font */
    public void setFont(int mode, Font font)
    {
        Font f = mode == 2 && font != null ? font : UIManager.getFont("Table.font");
        if(mode == 1) {
            f = new Font(Font.MONOSPACED, Font.PLAIN, f.getSize());
        }
        _table.setFont(f);
        _table.setRowHeight(_table.getFontMetrics(f).getHeight() + 2);
    }

    public void setEditable(boolean editable) { _editable = editable; }

    public boolean isEditable() { return _editable; }

    public void setSortable(boolean sortable) { _sortable = sortable; }

    public void setMaximumRows(int maximumRows) { _maximumRows = maximumRows; }

    public void showHeaderToolTips(boolean show) { _headerToolTips = show; }

    public void showRowHeader(boolean show)
    {
        _scrollPane.setRowHeaderView(show ? new SybRowHeader(_table) : null);
    }

    /** Ends an edit in progress; @return false when the edited value was not accepted */
    public boolean completeEditing()
    {
        return !_table.isEditing() || _table.getCellEditor().stopCellEditing();
    }

    public RowSorter.SortKey getSortKey()
    {
        List<? extends RowSorter.SortKey> keys = _sorter.getSortKeys();
        return keys.isEmpty() ? null : keys.get(0);
    }

    public void setSortKey(RowSorter.SortKey key)
    {
        _sorter.setSortKeys(key == null ? null : Collections.singletonList(key));
    }

    public void setSelectionMode(int mode) { _table.setSelectionMode(mode); }

    public int getSelectedRow() { return _table.getSelectedRow(); }

    public int getRowCount() { return _table.getRowCount(); }

    /** @param row a view row; @param column a model column */
    public Object getValueAt(int row, int column) { return _model.getValueAt(_table.convertRowIndexToModel(row), column); }

    /** @return the menu that a right click on the rows shows */
    protected JPopupMenu createContextMenu()
    {
        JPopupMenu menu = new JPopupMenu();
        _addItem(menu, "Copy", () -> _copy(_table.getSelectedRows(), null));
        if(_popupColumn >= 0) {
            _addItem(menu, "Copy Column", () -> {
                if(_ask(l -> l.copyColumn(new ResultSetTableEvent(this, 0, null, null)))) {
                    int[] all = new int[_table.getRowCount()];
                    for(int i = 0; i < all.length; i++) {
                        all[i] = i;
                    }
                    _copy(all, _popupColumn);
                }
            });
        }
        _addItem(menu, "Select All", () -> {
            if(_ask(l -> l.selectAll(new ResultSetTableEvent(this, 0, null, null)))) {
                _table.selectAll();
            }
        });
        if(_editable && _tableName != null && _table.getSelectedRowCount() > 0) {
            _addItem(menu, "Delete", this::_deleteSelectedRows);
        }
        return menu;
    }

    protected void _addItem(JPopupMenu menu, String text, Runnable action)
    {
        JMenuItem item = new JMenuItem(text);
        item.addActionListener(e -> action.run());
        menu.add(item);
    }

    protected void _popup(MouseEvent e)
    {
        if(!e.isPopupTrigger()) {
            return;
        }
        int row = _table.rowAtPoint(e.getPoint());
        if(row >= 0 && !_table.isRowSelected(row)) {
            _table.setRowSelectionInterval(row, row);
        }
        int column = _table.columnAtPoint(e.getPoint());
        _popupColumn = column < 0 ? -1 : _table.convertColumnIndexToModel(column);
        JPopupMenu menu = createContextMenu();
        if(menu != null) {
            menu.show(_table, e.getX(), e.getY());
        }
    }

    protected void _headerClicked(int viewColumn)
    {
        if(!_sortable || viewColumn < 0) {
            return;
        }
        int column = _table.convertColumnIndexToModel(viewColumn);
        RowSorter.SortKey current = getSortKey();
        SortOrder order = current != null && current.getColumn() == column && current.getSortOrder() == SortOrder.ASCENDING
            ? SortOrder.DESCENDING : SortOrder.ASCENDING;
        RowSorter.SortKey key = new RowSorter.SortKey(column, order);
        if(_ask(l -> l.sortColumn(new ResultSetTableEvent(this, 0, key, null)))) {
            setSortKey(key);
        }
    }

    /** @return true unless a listener answers false */
    protected boolean _ask(java.util.function.Predicate<ResultSetTableListener> question)
    {
        for(ResultSetTableListener l : new ArrayList<>(_listeners)) {
            if(!question.test(l)) {
                return false;
            }
        }
        return true;
    }

    protected void _copy(int[] rows, Integer onlyColumn)
    {
        StringBuilder sb = new StringBuilder();
        for(int row : rows) {
            for(int column = 0; column < _model.getColumnCount(); column++) {
                if(onlyColumn == null || onlyColumn == column) {
                    Object value = getValueAt(row, column);
                    sb.append(onlyColumn == null && column > 0 ? "\t" : "").append(value == null ? "" : value);
                }
            }
            sb.append('\n');
        }
        StringSelection selection = new StringSelection(sb.toString());
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
    }

    protected void _fire(int notificationId, RowSorter.SortKey key, Exception exception)
    {
        ResultSetTableEvent event = new ResultSetTableEvent(this, notificationId, key, exception);
        _onEventThread(() -> {
            for(ResultSetTableListener l : new ArrayList<>(_listeners)) {
                l.notify(event);
            }
        });
    }

    protected void _fireException(Exception e)
    {
        ResultSetTableEvent event = new ResultSetTableEvent(this, 0, null, e);
        _onEventThread(() -> {
            boolean handled = false;
            for(ResultSetTableListener l : new ArrayList<>(_listeners)) {
                handled |= l.exception(event);
            }
            if(!handled) {
                JOptionPane.showMessageDialog(this, e.getMessage(), null, JOptionPane.ERROR_MESSAGE);
            }
        });
    }

    protected static void _onEventThread(Runnable r)
    {
        if(SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }

    protected static String _quote(String identifier) { return '"' + identifier.replace("\"", "\"\"") + '"'; }

    protected String _qualifiedTableName()
    {
        return (_owner != null ? _quote(_owner) + '.' : "") + _quote(_tableName);
    }

    /** Appends " WHERE k1 = ? AND k2 IS NULL ..." for the key columns of a model row, and their values to args. */
    protected void _appendWhere(StringBuilder sql, List<Object> args, int row)
    {
        String separator = " WHERE ";
        for(int column = 0; column < _model.getColumnCount(); column++) {
            String name = _model.getColumnName(column);
            if(_keyColumns != null && !Arrays.asList(_keyColumns).contains(name)) {
                continue;
            }
            Object value = _model.getValueAt(row, column);
            sql.append(separator).append(_quote(name)).append(value == null ? " IS NULL" : " = ?");
            if(value != null) {
                args.add(value);
            }
            separator = " AND ";
        }
    }

    /** Runs a statement through the client, again while it asks to retry. */
    protected ResultSetTableClient.NextAction _execute(ResultSetTableClient.Operation operation, String sql, List<Object> args,
                                                       int[] numUpdates)
    {
        if(_client == null) {
            _fireException(new SQLException("No client writes the changes of this table"));
            return ResultSetTableClient.NextAction.CANCEL_ALL;
        }
        ResultSetTableClient.NextAction action;
        do {
            action = _client.executeSQL(this, operation, sql, args.toArray(), numUpdates);
        } while(action == ResultSetTableClient.NextAction.RETRY);
        return action;
    }

    /** @return whether the new value of a model cell was written to the database */
    protected boolean _updateRow(int row, int column, Object value)
    {
        StringBuilder sql = new StringBuilder("UPDATE ").append(_qualifiedTableName())
            .append(" SET ").append(_quote(_model.getColumnName(column))).append(" = ?");
        List<Object> args = new ArrayList<>();
        args.add(value);
        _appendWhere(sql, args, row);
        int[] numUpdates = {0};
        return _execute(ResultSetTableClient.Operation.UPDATE, sql.toString(), args, numUpdates)
            == ResultSetTableClient.NextAction.COMPLETE && numUpdates[0] > 0;
    }

    protected void _deleteSelectedRows()
    {
        int[] viewRows = _table.getSelectedRows();
        List<Integer> modelRows = new ArrayList<>();
        for(int viewRow : viewRows) {
            modelRows.add(_table.convertRowIndexToModel(viewRow));
        }
        modelRows.sort(Collections.reverseOrder());
        ResultSetTableClient.Operation operation = modelRows.size() > 1
            ? ResultSetTableClient.Operation.MULTIPLE_DELETE : ResultSetTableClient.Operation.DELETE;
        for(int row : modelRows) {
            StringBuilder sql = new StringBuilder("DELETE FROM ").append(_qualifiedTableName());
            List<Object> args = new ArrayList<>();
            _appendWhere(sql, args, row);
            int[] numUpdates = {0};
            ResultSetTableClient.NextAction action = _execute(operation, sql.toString(), args, numUpdates);
            if(action == ResultSetTableClient.NextAction.CANCEL_ALL) {
                return;
            }
            if(action == ResultSetTableClient.NextAction.COMPLETE && numUpdates[0] > 0) {
                _model.removeRow(row);
            }
        }
    }
}
