package welredex.sa.plugin.profiling;

/**
 *  A connection whose statistics were traced: its number, name, user and application
 *  information, and the times of its first and last statistics sample.
 */
public class ProfilingConnection {
    public String connectionNumber;
    public String connectionName;
    public String userName;
    public String appInfo;
    public String startTime;
    public String endTime;

    public ProfilingConnection(String connectionNumber, String connectionName, String userName,
                               String appInfo, String startTime, String endTime) {
        this.connectionNumber = connectionNumber;
        this.connectionName = connectionName;
        this.userName = userName;
        this.appInfo = appInfo;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     *  A connection equals another connection, or a statistic, of the same connection number.
     */
    @Override
    public boolean equals(Object other) {
        // Matching a statistic lets a connection find the statistics of its number. This works in
        // one direction only, because a statistic's equals refuses a connection.
        if (other instanceof ProfilingStatistic) {
            return connectionNumber.equals(((ProfilingStatistic)other).connectionNumber);
        }
        return other instanceof ProfilingConnection
            && connectionNumber.equals(((ProfilingConnection)other).connectionNumber);
    }

    @Override
    public int hashCode() {
        // Hashing only the number keeps equal connections in the same bucket. connectionNumber
        // must not be null here or in equals.
        return connectionNumber.hashCode();
    }
}
