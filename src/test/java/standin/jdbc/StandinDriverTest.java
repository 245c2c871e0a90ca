package standin.jdbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StandinDriverTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private File log;
    private Connection c;

    @Before
    public void open() throws Exception {
        File rows = dir.newFile("db.rows");
        Files.writeString(rows.toPath(), String.join("\n",
                "# users",
                "? from sys\\.sysuser where user_name = 'O''Brien' and id = 7",
                "user_id|user_name|remarks",
                "7|O'Brien|NULL",
                "",
                "? FROM SYS.SYSUSER",
                "user_id|user_name|remarks",
                "1|DBA|",
                "2|other|NULL",
                "? from sys\\.sysuser",
                "x",
                "never"));
        log = new File(dir.getRoot(), "db.log");
        System.setProperty("db.log", log.getPath());
        c = DriverManager.getConnection("jdbc:standin:" + rows.getPath(), "dba", "sql");
    }

    @After
    public void close() throws Exception {
        c.close();
        System.clearProperty("db.log");
    }

    @Test
    public void queryIsAnsweredFromTheFirstMatchingPattern() throws Exception {
        ResultSet rs = c.createStatement().executeQuery("select * from SYS.SYSUSER order by 1");
        assertEquals(3, rs.getMetaData().getColumnCount());
        assertTrue(rs.next());
        assertEquals(1, rs.getInt(1));
        assertEquals("DBA", rs.getString("USER_NAME"));
        assertTrue(rs.next());
        assertFalse(rs.next());
    }

    @Test
    public void nonMatchingQueryHasNoRows() throws Exception {
        ResultSet rs = c.createStatement().executeQuery("select * from sys.systab");
        assertEquals(0, rs.getMetaData().getColumnCount());
        assertFalse(rs.next());
    }

    @Test
    public void updateAnswersNoRowsChanged() throws Exception {
        Statement s = c.createStatement();
        assertEquals(0, s.executeUpdate("delete from sys.sysuser"));
        assertFalse(s.execute("drop table t"));
        assertEquals(0, s.getUpdateCount());
    }

    @Test
    public void preparedParametersAreFilledInBeforeMatching() throws Exception {
        PreparedStatement ps = c.prepareStatement("select * from sys.sysuser where user_name = ? and id = ?");
        ps.setString(1, "O'Brien");
        ps.setInt(2, 7);
        ResultSet rs = ps.executeQuery();
        assertTrue(rs.next());
        assertEquals("O'Brien", rs.getString(2));
    }

    @Test
    public void nullAndEmptyValues() throws Exception {
        ResultSet rs = c.createStatement().executeQuery("select * from sys.sysuser");
        rs.next();
        assertEquals("", rs.getString("remarks"));
        assertFalse(rs.wasNull());
        rs.next();
        assertNull(rs.getString(3));
        assertTrue(rs.wasNull());
        assertEquals(0, rs.getInt(3));
    }

    @Test
    public void eachStatementIsLoggedOnOneLine() throws Exception {
        PreparedStatement ps = c.prepareStatement("update t\nset a = ?, b = '?' where c = ?");
        ps.setNull(1, java.sql.Types.VARCHAR);
        ps.setBigDecimal(2, new java.math.BigDecimal("1.50"));
        ps.executeUpdate();
        assertEquals(List.of("update t set a = NULL, b = '?' where c = 1.50"), Files.readAllLines(log.toPath()));
    }
}
