/*
 * Writes a small audit log to a temporary file before each test, loads it into an
 * AuditFileTableModel and checks the rows, times, details, counters and filters the model derives
 * from it. After each test the model is closed and the file deleted. A line starting with "--" and
 * a timestamp begins a message, and the lines after it belong to that message until the next such
 * line.
 */
package welredex.sa.plugin.auditing;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AuditFileTableModelTest
{
    /**
     * Three messages: the first has a continuation line, the second a time without seconds, the
     * third a continuation line without the "--" prefix; the "ë" checks that the charset given to
     * setLogFile is used.
     */
    static final String MESSAGES = String.join("\n",
        "--2024-05-01 10:15:00.123 Connect: user \"Zoë\" connected",
        "--   connection 5",
        "--2024-05-01 10:16 GRANT SELECT ON t TO carol",
        "--2024-05-01 10:17:30 Connect failed: invalid password",
        "  error -103",
        "");

    File _file;
    AuditFileTableModel _model = new AuditFileTableModel();

    @Before
    public void write() throws Exception
    {
        _file = File.createTempFile("audit", ".log");
        Files.writeString(_file.toPath(), MESSAGES, StandardCharsets.UTF_8);
    }

    @After
    public void delete()
    {
        // The model is closed first, so the file is no longer held open by it when it is deleted.
        _model.closeLogFile();
        _file.delete();
    }

    @Test
    public void anAuditFileIsIndexedIntoTimedMessagesAndCounted() throws Exception
    {
        _model.setLogFile(_file, "UTF-8");
        // With these arguments no message is filtered out, so all three rows are counted.
        _model.setFilter(true, false, "");

        assertFalse(_model.logFilesAreBad());
        assertEquals(3, _model.getRowCount());
        // Column 0 holds the parsed time with its milliseconds, column 1 the message text after
        // the time.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse("2024-05-01 10:15:00.123"), _model.getValueAt(0, 0));
        assertEquals("Connect: user \"Zoë\" connected", _model.getValueAt(0, 1));
        // The details of row 2 are the raw lines of the message, prefix, time and continuation
        // line included, each ending in a newline.
        assertEquals("--2024-05-01 10:17:30 Connect failed: invalid password\n  error -103\n", _model.getIndexer().readDetailsFromLogFile(2));
        AuditFileIndexer indexer = _model.getIndexer();
        // One each: the Connect message, the failed Connect and the GRANT.
        assertEquals(List.of(1, 1, 1), List.of(indexer.getConnectionCount(), indexer.getFailedConnectionCount(), indexer.getPermissionCount()));
    }

    @Test
    public void theFilterKeepsErrorsOrMessagesContainingATextInAnyCase() throws Exception
    {
        _model.setLogFile(_file, "UTF-8");

        // Only the failed Connect counts as an error.
        _model.setFilter(false, true, "");
        assertEquals(1, _model.getRowCount());
        assertEquals("Connect failed: invalid password", _model.getValueAt(0, 1));

        // The text is matched regardless of case and against continuation lines too: "connection
        // 5" lies on the first message's second line.
        _model.setFilter(false, false, "CONNECTION 5");
        assertEquals(1, _model.getRowCount());
        assertEquals("Connect: user \"Zoë\" connected", _model.getValueAt(0, 1));
    }

    @Test
    public void aFileWithoutAuditMessagesOrNoFileIsBad() throws Exception
    {
        // Overwrites the file with text holding no timestamped message, and no charset is given.
        Files.writeString(_file.toPath(), "no messages here\n");
        _model.setLogFile(_file, null);
        assertTrue(_model.logFilesAreBad());

        // A path that does not exist is bad as well and leaves no rows.
        _model.setLogFile(new File(_file.getPath() + ".missing"), null);
        assertTrue(_model.logFilesAreBad());
        assertEquals(0, _model.getRowCount());
    }
}
