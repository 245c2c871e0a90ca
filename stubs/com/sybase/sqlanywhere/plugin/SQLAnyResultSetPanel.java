// Stand-in for the maker's plug-in framework: a details panel that shows the rows of a query in a
// result-set table. The plug-in's panel opens and closes the query; this base attaches its listeners
// when the panel opens, opens the query when the panel is shown, and closes it when destroyed.
package com.sybase.sqlanywhere.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDetailsPanel8;
import com.sybase.central.SCItem;
import com.sybase.central.SCViewerManager;
import com.sybase.resultSetTable.ResultSetTable;
import com.sybase.resultSetTable.ResultSetTableClient;
import com.sybase.resultSetTable.ResultSetTableEvent;
import com.sybase.resultSetTable.ResultSetTableListener;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.RowSorter;

public abstract class SQLAnyResultSetPanel extends JPanel implements SCDetailsPanel8
{
    /** Commands of the panel's own menu entries (getViewerMenuItems), handled by onCommand. */
    public static final int CMD_REFRESH_DATA = 0x7F01;
    public static final int CMD_SELECT_ALL_ROWS = 0x7F02;

    protected String _panelName;
    protected ResultSetTable _table = new ResultSetTable();
    protected SCViewerManager _viewerManager;
    protected SCDetailsContainer _detailsContainer;
    protected boolean _isActive;
    protected boolean _isOpen;
    protected boolean _isDestroyed;
    /** Notified when the table has fetched its rows (or was interrupted). */
    protected final Object _dataAvailableLock = new Object();

    public SQLAnyResultSetPanel(String panelName)
    {
        super(new BorderLayout());
        _panelName = panelName;
        add(new JScrollPane(_table), BorderLayout.CENTER);
        _table.addResultSetTableListener(new ResultSetTableListener() {
            public boolean sortColumn(ResultSetTableEvent event) { return true; }
            public boolean copyColumn(ResultSetTableEvent event) { return true; }
            public boolean selectAll(ResultSetTableEvent event) { return true; }
            public boolean exception(ResultSetTableEvent event) { return handleException(event); }
            public void notify(ResultSetTableEvent event)
            {
                if(event.getNotificationId() == 9 || event.getNotificationId() == 7) {
                    synchronized(_dataAvailableLock) {
                        _dataAvailableLock.notifyAll();
                    }
                }
            }
        });
    }

    /** The client that runs the table's edits on the database. */
    public abstract ResultSetTableClient getResultSetTableClient();

    /** Returns true when the table's error was handled. */
    public abstract boolean handleException(ResultSetTableEvent event);

    public abstract void openQuery(RowSorter.SortKey sortByColumn, boolean force);

    public abstract void closeQuery();

    public abstract void initTable();

    public abstract void addListeners(boolean fromMainTabChange);

    public abstract void removeListeners(boolean fromMainTabChange);

    public String getPanelName() { return _panelName; }

    public void setPanelName(String name) { _panelName = name; }

    public JComponent getJComponent() { return this; }

    public Icon getIcon() { return null; }

    public void setViewerManager(SCViewerManager viewerManager) { _viewerManager = viewerManager; }

    public SCDetailsContainer getSCDetailsContainer() { return _detailsContainer; }

    public void setSCDetailsContainer(SCDetailsContainer container) { _detailsContainer = container; }

    public void onOpen(SCContainer container)
    {
        if(!_isOpen) {
            _isOpen = true;
            _table.setClient(getResultSetTableClient());
            initTable();
            addListeners(false);
        }
    }

    public void onSetActive()
    {
        _isActive = true;
        addListeners(true);
        openQuery(null, false);
    }

    public void onKillActive()
    {
        _isActive = false;
        removeListeners(true);
    }

    /** The panel may be left unless an edit in the table cannot be finished. */
    public boolean onKillActiveNotification()
    {
        return _table == null || !_table.getTable().isEditing() || _table.getTable().getCellEditor().stopCellEditing();
    }

    public void refresh()
    {
        closeQuery();
        if(_isActive) {
            openQuery(null, true);
        }
    }

    public void addItem(SCItem item) { refresh(); }

    public void deleteItem(SCItem item) { refresh(); }

    public void redisplayItem(SCItem item) { _table.repaint(); }

    public void selectFirstItem()
    {
        if(_table.getRowCount() > 0) {
            _table.getTable().setRowSelectionInterval(0, 0);
        }
    }

    public void selectAllItems() { _table.getTable().selectAll(); }

    public void deselectAllItems() { _table.getTable().clearSelection(); }

    public void invertSelectedItems()
    {
        for(int row = 0; row < _table.getRowCount(); row++) {
            if(_table.getTable().isRowSelected(row)) {
                _table.getTable().removeRowSelectionInterval(row, row);
            } else {
                _table.getTable().addRowSelectionInterval(row, row);
            }
        }
    }

    public boolean selectItemByName(String name)
    {
        for(int row = 0; row < _table.getRowCount(); row++) {
            if(_table.getTable().getColumnCount() > 0 && name.equals(String.valueOf(_table.getValueAt(row, 0)))) {
                _table.getTable().setRowSelectionInterval(row, row);
                return true;
            }
        }
        return false;
    }

    public String[] getColumnNames()
    {
        String[] names = new String[_table.getTable().getColumnCount()];
        for(int column = 0; column < names.length; column++) {
            names[column] = _table.getTable().getColumnName(column);
        }
        return names;
    }

    public String[] getColumnNameHints() { return getColumnNames(); }

    public char[] getColumnMnemonics() { return new char[_table.getTable().getColumnCount()]; }

    public int[] getColumnMnemonicIndexes()
    {
        int[] indexes = new int[_table.getTable().getColumnCount()];
        java.util.Arrays.fill(indexes, -1);
        return indexes;
    }

    /** The column the rows are sorted on, or -1. */
    public int getSortedColumn()
    {
        RowSorter<?> sorter = _table.getTable().getRowSorter();
        return sorter == null || sorter.getSortKeys().isEmpty() ? -1 : sorter.getSortKeys().get(0).getColumn();
    }

    /** The panel's entries for its container's context menu. */
    public List<SQLAnyMenuItem> getViewerMenuItems()
    {
        List<SQLAnyMenuItem> items = new ArrayList<>();
        items.add(new SQLAnyMenuItem(CMD_REFRESH_DATA, "&Refresh Data", "Reads the rows again"));
        items.add(new SQLAnyMenuItem(CMD_SELECT_ALL_ROWS, null, "Select &All Rows", "Selects every row", null,
                getNumberOfObjects() > 0));
        return items;
    }

    public void onCommand(int command, int state)
    {
        switch(command) {
            case CMD_REFRESH_DATA:
                refresh();
                break;
            case CMD_SELECT_ALL_ROWS:
                selectAllItems();
                break;
        }
    }

    public String getStatusBarText()
    {
        return getNumberOfSelectedObjects() + " of " + getNumberOfObjects() + " rows selected";
    }

    public int getNumberOfObjects() { return _table.getRowCount(); }

    public int getNumberOfSelectedObjects() { return _table.getTable().getSelectedRowCount(); }

    public boolean areResourcesReleased() { return _isDestroyed; }

    public void releaseResources() { destroy(); }

    /** Closes the query and detaches the listeners, once. */
    public void destroy()
    {
        if(_isDestroyed) {
            return;
        }
        closeQuery();
        if(_isOpen) {
            removeListeners(false);
        }
        _isDestroyed = true;
        _isActive = false;
        _viewerManager = null;
        _detailsContainer = null;
    }

    /** Tells the console that the selection of rows changed (rows are not console items). */
    protected void _updateViewerSelection()
    {
        if(_viewerManager != null) {
            _viewerManager.setSelectedDetailsItems(null);
        }
    }
}
