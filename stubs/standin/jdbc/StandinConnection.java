// Stands in for the database server: a connection to a rows file. It keeps the auto-commit flag;
// with no data of its own to change, commit and rollback have nothing to do. A metadata call that
// answers rows (getPrimaryKeys, ...) is logged and answered from the rows file as a statement whose
// text names the call and its arguments as SQL literals: getPrimaryKeys(NULL, 'DBA', 'customers').
package standin.jdbc;

import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

final class StandinConnection extends Handler {
    final String file;
    private final String url;
    private final String user;
    private boolean autoCommit = true;

    StandinConnection(String url, String file, String user) {
        this.url = url;
        this.file = file;
        this.user = user;
    }

    Object call(Object self, Method m, Object[] a) {
        switch (m.getName()) {
            // Unlike a JDBC connection, which throws SQLException once closed, this one still
            // creates statements after close.
            case "createStatement": return new StandinStatement(this, self, null).proxy(Statement.class);
            case "prepareStatement": return new StandinStatement(this, self, (String) a[0]).proxy(PreparedStatement.class);
            case "prepareCall": return new StandinStatement(this, self, (String) a[0]).proxy(CallableStatement.class);
            case "commit": case "rollback": return null;
            case "setAutoCommit": autoCommit = (Boolean) a[0]; return null;
            case "getAutoCommit": return autoCommit;
            case "close": closed = true; return null;
            // The timeout is ignored; a JDBC isValid throws SQLException on a negative one.
            case "isValid": return !closed;
            case "getMetaData": return metaData(self);
            default: return NO;
        }
    }

    private DatabaseMetaData metaData(Object connection) {
        return new Handler() {
            Object call(Object self, Method m, Object[] a) throws SQLException {
                if (m.getReturnType() == ResultSet.class) {
                    List<String> arguments = new ArrayList<>();
                    for (Object argument : a) {
                        arguments.add(StandinStatement.literal(argument));
                    }
                    String text = m.getName() + "(" + String.join(", ", arguments) + ")";
                    RowFile.log(text);
                    RowFile.Rows rows = RowFile.answer(file, text);
                    return new StandinResultSet(null, rows == null ? RowFile.Rows.EMPTY : rows, 0).proxy(ResultSet.class);
                }
                switch (m.getName()) {
                    case "getConnection": return connection;
                    case "getURL": return url;
                    case "getUserName": return user;
                    case "getDatabaseProductName": case "getDriverName": return "standin";
                    case "getDatabaseProductVersion": case "getDriverVersion": return "1.0";
                    default: return NO;
                }
            }
        }.proxy(DatabaseMetaData.class);
    }
}
