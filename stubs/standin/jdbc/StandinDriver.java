// Stands in for the database server: a JDBC driver for the URL jdbc:standin:<file>, where <file> is
// a rows file (see RowFile) that answers the statements sent; every statement is logged.
package standin.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public final class StandinDriver implements Driver {
    static final String PREFIX = "jdbc:standin:";

    static {
        try {
            DriverManager.registerDriver(new StandinDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String file = url.substring(PREFIX.length());
        RowFile.read(file); // no rows file, no server
        String user = info == null ? null : info.getProperty("user");
        return new StandinConnection(url, file, user).proxy(Connection.class);
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException("standin: no parent logger");
    }
}
