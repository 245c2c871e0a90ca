// Stand-in for the maker's result-set table library: runs the statements with which a ResultSetTable
// writes the user's changes to the database.
package com.sybase.resultSetTable;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface ResultSetTableClient
{
    enum Operation { INSERT, UPDATE, DELETE, MULTIPLE_DELETE }

    /** What the table does after a statement: keep the change, run it again, or drop it (or all of a batch). */
    enum NextAction { COMPLETE, RETRY, CANCEL, CANCEL_ALL }

    /** Receives the row that a refetch statement read. */
    interface RefetchCallback
    {
        void rowFetched(ResultSet row) throws SQLException;
    }

    /** Runs a statement with its parameters; numUpdates[0] receives the number of rows it changed. */
    NextAction executeSQL(ResultSetTable table, Operation operation, String sql, Object[] args, int[] numUpdates);

    /** Runs a query that reads one row back; @return whether it found the row */
    boolean executeRefetchSQL(ResultSetTable table, Operation operation, String sql, RefetchCallback callback);
}
