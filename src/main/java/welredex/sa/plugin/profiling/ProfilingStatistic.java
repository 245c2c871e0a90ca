package welredex.sa.plugin.profiling;

import java.util.Objects;

/**
 *  A traced statistic: its type ("0" server, "1" database, "2" connection, "4" database file),
 *  the counter id, its name and description, and for connection and file statistics the
 *  connection number (or file id) with the connection's name, user and application information.
 *  Server and database statistics have the connection number "0".
 */
public class ProfilingStatistic {
    public String type;
    public String counterId;
    public String statisticName;
    public String statisticDescription;
    public String connectionNumber;
    public String connectionName;
    public String userName;
    public String appInfo;

    public ProfilingStatistic(String type, String counterId, String statisticName, String statisticDescription) {
        // Server and database statistics get the connection number "0", which equals and hashCode
        // rely on.
        this(type, counterId, statisticName, statisticDescription, "0");
    }

    public ProfilingStatistic(String type, String counterId, String statisticName, String statisticDescription,
                              String connectionNumber) {
        // Name, user and application information stay null when they are not given.
        this(type, counterId, statisticName, statisticDescription, connectionNumber, null, null, null);
    }

    public ProfilingStatistic(String type, String counterId, String statisticName, String statisticDescription,
                              String connectionNumber, String connectionName, String userName, String appInfo) {
        this.type = type;
        this.counterId = counterId;
        this.statisticName = statisticName;
        this.statisticDescription = statisticDescription;
        this.connectionNumber = connectionNumber;
        this.connectionName = connectionName;
        this.userName = userName;
        this.appInfo = appInfo;
    }

    /**
     *  Two statistics are the same when type, counter and connection number match; the samples
     *  read back from the tracing database carry only these.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProfilingStatistic)) {
            return false;
        }
        ProfilingStatistic s = (ProfilingStatistic)other;
        // Name, description, user and application information are ignored, so a bare sample
        // matches the full statistic. type, counterId and connectionNumber must not be null.
        return type.equals(s.type) && counterId.equals(s.counterId) && connectionNumber.equals(s.connectionNumber);
    }

    @Override
    public int hashCode() {
        // The hash uses the same three fields as equals, so equal statistics land in the same
        // bucket.
        return Objects.hash(type, counterId, connectionNumber);
    }
}
