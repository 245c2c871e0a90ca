// Stand-in for the maker's result-set table library: reads the rows of a JDBC result set, at most a
// given number, and tells whether its rows can be written back (they all come from one table).
package com.sybase.resultSetTable;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class ScrollableResultSet
{
    protected final ResultSet _resultSet;
    protected final int _maximumRows;

    /**
     * @param connection  the connection the result set came from
     * @param maximumRows the most rows to read, -1 for all
     * @param fetchSize   the number of rows the driver should fetch at a time
     */
    public ScrollableResultSet(Connection connection, ResultSet resultSet, int maximumRows, int fetchSize)
    {
        _resultSet = resultSet;
        _maximumRows = maximumRows;
        try {
            resultSet.setFetchSize(fetchSize);
        } catch(SQLException e) {
            // The driver keeps its own fetch size.
        }
    }

    /** @return whether the result set is updatable or all its columns come from one named table */
    public boolean isEditable()
    {
        try {
            if(_resultSet.getConcurrency() == ResultSet.CONCUR_UPDATABLE) {
                return true;
            }
            ResultSetMetaData md = _resultSet.getMetaData();
            String table = md.getColumnCount() > 0 ? md.getTableName(1) : null;
            for(int i = 2; i <= md.getColumnCount() && table != null; i++) {
                table = table.equals(md.getTableName(i)) ? table : null;
            }
            return table != null && !table.isEmpty();
        } catch(SQLException e) {
            return false;
        }
    }

    String[] getColumnNames() throws SQLException
    {
        ResultSetMetaData md = _resultSet.getMetaData();
        String[] names = new String[md.getColumnCount()];
        for(int i = 0; i < names.length; i++) {
            names[i] = md.getColumnLabel(i + 1);
        }
        return names;
    }

    String[] getColumnTypeNames() throws SQLException
    {
        ResultSetMetaData md = _resultSet.getMetaData();
        String[] types = new String[md.getColumnCount()];
        for(int i = 0; i < types.length; i++) {
            types[i] = md.getColumnTypeName(i + 1);
        }
        return types;
    }

    /** Reads the rows until the end, the maximum, or until stop answers true. */
    List<Object[]> fetchRows(BooleanSupplier stop) throws SQLException
    {
        int columns = _resultSet.getMetaData().getColumnCount();
        List<Object[]> rows = new ArrayList<>();
        while((_maximumRows < 0 || rows.size() < _maximumRows) && !stop.getAsBoolean() && _resultSet.next()) {
            Object[] row = new Object[columns];
            for(int i = 0; i < columns; i++) {
                row[i] = _resultSet.getObject(i + 1);
            }
            rows.add(row);
        }
        return rows;
    }

    /** Stops a statement that is still running on the server. */
    void cancel()
    {
        try {
            if(_resultSet.getStatement() != null) {
                _resultSet.getStatement().cancel();
            }
        } catch(SQLException e) {
            // Nothing runs any more.
        }
    }
}
