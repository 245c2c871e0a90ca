// Stands in for the database server: a connection to a rows file. It keeps the auto-commit flag;
// with no data of its own to change, commit and rollback have nothing to do.
package standin.jdbc;

import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.Statement;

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
            case "createStatement": return new StandinStatement(this, self, null).proxy(Statement.class);
            case "prepareStatement": return new StandinStatement(this, self, (String) a[0]).proxy(PreparedStatement.class);
            case "prepareCall": return new StandinStatement(this, self, (String) a[0]).proxy(CallableStatement.class);
            case "commit": case "rollback": return null;
            case "setAutoCommit": autoCommit = (Boolean) a[0]; return null;
            case "getAutoCommit": return autoCommit;
            case "close": closed = true; return null;
            case "isValid": return !closed;
            case "getMetaData": return metaData(self);
            default: return NO;
        }
    }

    private DatabaseMetaData metaData(Object connection) {
        return new Handler() {
            Object call(Object self, Method m, Object[] a) {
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
