// Stand-in for the maker's result-set table library: a sort request, a copy, an error or a fetch
// notification of a ResultSetTable.
package com.sybase.resultSetTable;

import java.util.EventObject;

import javax.swing.RowSorter;
import javax.swing.SortOrder;

public class ResultSetTableEvent extends EventObject
{
    public static final int FETCH_INTERRUPTED = 7;
    public static final int FETCH_STARTED = 8;
    public static final int FETCH_ENDED = 9;

    protected final int _notificationId;
    protected final RowSorter.SortKey _sortKey;
    protected final Exception _exception;

    public ResultSetTableEvent(ResultSetTable source, int notificationId, RowSorter.SortKey sortKey, Exception exception)
    {
        super(source);
        _notificationId = notificationId;
        _sortKey = sortKey;
        _exception = exception;
    }

    public int getNotificationId() { return _notificationId; }

    public RowSorter.SortKey getSortKey() { return _sortKey; }

    /** @return the 1-based column of the sort key, negative when descending, 0 without a sort key */
    public int getColumn()
    {
        if(_sortKey == null) {
            return 0;
        }
        int column = _sortKey.getColumn() + 1;
        return _sortKey.getSortOrder() == SortOrder.DESCENDING ? -column : column;
    }

    public Exception getException() { return _exception; }
}
