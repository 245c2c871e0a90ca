package welredex.sa;

import com.sybase.asa.logon.ASAConnectionInfo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;

/**
 * Connects the model to the database stand-in. Each test gives the rows of its own statements
 * (in front of the rows that connecting needs) and reads what was sent from the statement log.
 */
public abstract class ModelTestSupport
{
    /** Rows that answer the queries of connecting to a version 17 network server. */
    protected static final String CONNECT_ROWS = String.join("\n",
        "? PROPERTY\\( 'Name' \\), DB_PROPERTY\\( 'Name' \\)",
        "server|db|id|conn|cname|link|port",
        "demo17|demo|0|7|SQL_DBC_1|TCPIP|2638",
        "? PROPERTY\\( 'ProductName' \\)",
        "a|b|c|d|e|f|g|h|i|j|k|l|m|n|o|p",
        "Server|17.0.10 (6175)|host1|UNIX|5.15|4096|Yes|No|Standard|en|UTF-8|UCA|UCA|Y|N|/db",
        "? PROPERTY\\( 'ConnsDisabled' \\)",
        "a|b|c|d|e|f|g|h|i|j",
        "NO|120|none|YES|none||NULL|NULL|0|0",
        "? SYS.SYSHISTORY",
        "version|file",
        "17.0.10 (6175)|/db/demo.db",
        "? user_name = CURRENT USER",
        "user_name|user_id",
        "DBA|101",
        "? DB_PROPERTY\\( 'Capabilities'",
        "a|b|c|d|e|f|g|h|i|j|k|l|m|n|o|p|q|r",
        "FFFFFFFFFFFFFFFFFFFFFFFF|/db/demo.db|/db/demo.log|NULL|/db/demo.tmp|4096|None|NULL|Off|On|UCA|UTF-8|On|Ignore|UCA|UTF-8|Ignore|NULL",
        "? DB_PROPERTY \\( 'JavaVM' \\)",
        "a|b|c|d|e|f|g|h|i|j|k|l|m|n|o|p",
        "NULL|Y|N|Off|N|N|N|N|N|NULL|N|Y|Y|Y|Y|Y",
        "? SYS.SYSARTICLE",
        "a|b",
        "N|Off",
        "");

    /**
     * Each block in this file is a "?" line with a regular expression for the statement, a column
     * header line and the result rows.
     */
    protected File _rows;
    protected File _log;
    protected SADatabase _database;

    @Before
    public void connect() throws Exception
    {
        _rows = File.createTempFile("model", ".rows");
        _log = File.createTempFile("model", ".log");
        // While connecting, only the rows of connecting are there.
        rows("");
        // Both properties are set before connecting so the connection uses this rows file and log.
        System.setProperty("db.url", "jdbc:standin:" + _rows.getPath());
        System.setProperty("db.log", _log.getPath());
        ASAConnectionInfo info = new ASAConnectionInfo();
        info.setUserName("DBA");
        info.setPassword("sql");
        _database = SAConnection.connect(info);
        // Empties the log so log() and sent() show only the test's own statements.
        Files.writeString(_log.toPath(), "");
    }

    @After
    public void disconnect()
    {
        // connect may have thrown before _database was set, or left it unconnected.
        if(_database != null && _database.isConnected()) {
            _database.disconnect();
        }
        _rows.delete();
        _log.delete();
    }

    /** Puts the test's rows in front of the rows of connecting. */
    protected void rows(String... lines) throws IOException
    {
        // Rewrites the whole file, so a later call replaces the rows of an earlier one; no lines
        // at all gives a leading blank line.
        Files.writeString(_rows.toPath(), String.join("\n", lines) + "\n" + CONNECT_ROWS, StandardCharsets.UTF_8);
    }

    /** The statements sent since connecting, one a line. */
    protected String log() throws IOException
    {
        return Files.readString(_log.toPath(), StandardCharsets.UTF_8);
    }

    /** The statements sent since connecting, each with its runs of white space made one space. */
    protected List<String> sent() throws IOException
    {
        List<String> statements = new ArrayList<>();
        // An empty log yields one empty string, not an empty list.
        for(String line : log().split("\n")) {
            // Collapses indentation so comparisons don't depend on the script's layout.
            statements.add(line.trim().replaceAll("\\s+", " "));
        }
        return statements;
    }
}
