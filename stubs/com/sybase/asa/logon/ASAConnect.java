// Stand-in for the maker's logon library's connect helper: opens a connection through
// java.sql.DriverManager with the JDBC URL of the system property db.url, and stops a database.
package com.sybase.asa.logon;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

public class ASAConnect
{
    /** The system property that holds the JDBC URL of the database to connect to. */
    public static final String URL_PROPERTY = "db.url";

    /** Opens a connection for the user and password of the connection information. */
    public static Connection connect(ASAConnectionInfo info) throws SQLException
    {
        String url = System.getProperty(URL_PROPERTY);
        if(url == null || url.isEmpty()) {
            throw new SQLException("No database URL: the system property " + URL_PROPERTY + " is not set");
        }
        Properties props = new Properties();
        if(info.userid != null) props.setProperty("user", info.userid);
        if(info.isPasswordSet()) props.setProperty("password", info.getPassword());
        return DriverManager.getConnection(url, props);
    }

    /**
     * Stops the database that the connection string names (DBN), unconditionally when it holds
     * UNC=YES. Returns false when no database is named or the server refuses.
     */
    public static boolean stopDatabase(String connectionString)
    {
        ASAConnectionInfo info = new ASAConnectionInfo();
        info.mergeConnectionString(connectionString);
        if(info.databaseName == null) return false;
        String unc = info.getParameter("UNC");
        String sql = "STOP DATABASE \"" + info.databaseName.replace("\"", "\"\"") + '"'
            + (unc != null && ASAConnectionInfo.isYes(unc) ? " UNCONDITIONALLY" : "");
        try(Connection conn = connect(info); Statement stmt = conn.createStatement()) {
            stmt.execute(sql);
            return true;
        } catch(SQLException e) {
            return false;
        }
    }
}
