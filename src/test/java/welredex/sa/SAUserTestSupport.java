package welredex.sa;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** What the user, login and code-object tests share: the statements that change something, and the SQL trace. */
public abstract class SAUserTestSupport extends ModelTestSupport
{
    protected File _trace;

    /** The statements sent since connecting, but for queries. */
    protected List<String> updates() throws IOException
    {
        // Blank lines and SELECT queries are left out, which keeps the changes in the order they
        // were sent.
        return Arrays.stream(log().split("\n")).filter(s -> !s.isEmpty() && !s.startsWith("SELECT")).collect(Collectors.toList());
    }

    /** Starts the connection's SQL trace: what the user sees of the statements sent. */
    protected void startTrace() throws Exception
    {
        _trace = File.createTempFile("trace", ".sql");
        // The trace file is removed when the JVM exits.
        _trace.deleteOnExit();
        _database.getSAConnection().startLogging(_trace, false);
    }

    protected String traced() throws IOException
    {
        return Files.readString(_trace.toPath());
    }
}
