// Stand-in for the maker's result-set table library: hears a ResultSetTable. The boolean answers
// let a command go ahead (true) or stop it (false); for exception, true means the error was handled.
package com.sybase.resultSetTable;

import java.util.EventListener;

public interface ResultSetTableListener extends EventListener
{
    boolean sortColumn(ResultSetTableEvent event);

    boolean copyColumn(ResultSetTableEvent event);

    boolean selectAll(ResultSetTableEvent event);

    boolean exception(ResultSetTableEvent event);

    /** Notifications: FETCH_STARTED (8), FETCH_ENDED (9), FETCH_INTERRUPTED (7). */
    void notify(ResultSetTableEvent event);
}
