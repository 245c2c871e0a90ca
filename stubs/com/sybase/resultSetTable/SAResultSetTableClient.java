// Stand-in for the maker's result-set table library: the client that runs a ResultSetTable's
// statements on a JDBC connection and reports errors in a message box.
package com.sybase.resultSetTable;

import java.awt.Window;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class SAResultSetTableClient implements ResultSetTableClient
{
    protected final Connection _connection;
    protected final Window _owner;

    public SAResultSetTableClient(Connection connection, Window owner)
    {
        _connection = connection;
        _owner = owner;
    }

    public NextAction executeSQL(ResultSetTable table, Operation operation, String sql, Object[] args, int[] numUpdates)
    {
        try(PreparedStatement statement = _connection.prepareStatement(sql)) {
            for(int i = 0; args != null && i < args.length; i++) {
                statement.setObject(i + 1, args[i]);
            }
            numUpdates[0] = statement.executeUpdate();
            return NextAction.COMPLETE;
        } catch(SQLException e) {
            JOptionPane.showMessageDialog(_owner, e.getMessage(), operation.name(), JOptionPane.ERROR_MESSAGE);
            return operation == Operation.MULTIPLE_DELETE ? NextAction.CANCEL_ALL : NextAction.CANCEL;
        }
    }

    public boolean executeRefetchSQL(ResultSetTable table, Operation operation, String sql, RefetchCallback callback)
    {
        try(Statement statement = _connection.createStatement(); ResultSet row = statement.executeQuery(sql)) {
            if(!row.next()) {
                return false;
            }
            callback.rowFetched(row);
            return true;
        } catch(SQLException e) {
            JOptionPane.showMessageDialog(_owner, e.getMessage(), operation.name(), JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }
}
