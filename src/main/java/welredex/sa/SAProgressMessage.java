package welredex.sa;

import com.sybase.sqlanywhere.util.MessageEvent;

/**
 * A progress message of a long server operation, in the raw form the connection asks for: the
 * percentage done, the seconds elapsed and the seconds estimated to remain, as three numbers.
 */
public class SAProgressMessage
{
    protected int _percentCompleted;
    protected long _elapsedSeconds;
    protected long _estimatedRemainingSeconds;

    protected SAProgressMessage(int percentCompleted, long elapsedSeconds, long estimatedRemainingSeconds)
    {
        _percentCompleted = percentCompleted;
        _elapsedSeconds = elapsedSeconds;
        _estimatedRemainingSeconds = estimatedRemainingSeconds;
    }

    /** The progress in the message text, or null when it does not hold three numbers. */
    /** The progress of a server message event, or null when it is no progress message. */
    public static SAProgressMessage parseProgressMessage(MessageEvent event)
    {
        return parseProgressMessage(event.getMessage());
    }

    public static SAProgressMessage parseProgressMessage(String message)
    {
        // Any run of non-digits separates the numbers: "45% 120s 90s" gives 45, 120 and 90, as
        // trailing empty parts are dropped. A null or empty message, a leading non-digit (it
        // leaves an empty first part) or a count other than three gives null. A number beyond int
        // or long range throws NumberFormatException.
        String[] numbers = (message == null) ? new String[0] : message.trim().split("\\D+");
        if(numbers.length != 3 || numbers[0].isEmpty()) {
            return null;
        }
        return new SAProgressMessage(Integer.parseInt(numbers[0]), Long.parseLong(numbers[1]), Long.parseLong(numbers[2]));
    }

    public int getPercentCompleted()
    {
        return _percentCompleted;
    }

    public String getDisplayElapsedTime()
    {
        return _formatTime(_elapsedSeconds);
    }

    public String getDisplayEstimatedRemainingTime()
    {
        return _formatTime(_estimatedRemainingSeconds);
    }

    protected static String _formatTime(long seconds)
    {
        // Hours are not wrapped: 3725 gives "1:02:05" and 90000 gives "25:00:00".
        return String.format("%d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }
}
