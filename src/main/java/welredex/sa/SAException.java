package welredex.sa;

import java.sql.SQLException;

/**
 * An error raised by the model. It keeps the message shown to the user apart from the cause's
 * own message, so a caller can replace it with one that names the object it worked on.
 */
public class SAException extends Exception
{
    protected String _localizedMessage;

    public SAException(String message)
    {
        super(message);
        _localizedMessage = message;
    }

    public SAException(Throwable cause)
    {
        // getMessage keeps the cause's own text; only the localized message can be replaced.
        super(cause.getMessage(), cause);
        _localizedMessage = cause.getLocalizedMessage();
    }

    /** An error of a statement sent on the given connection. */
    public SAException(SQLException cause, SAConnection connection)
    {
        this(cause);
    }

    @Override
    public String getLocalizedMessage()
    {
        return _localizedMessage;
    }

    /**
     * Replaces only what getLocalizedMessage returns, e.g. with a text naming the object;
     * getMessage and the cause stay as they were.
     */
    public void setLocalizedMessage(String localizedMessage)
    {
        _localizedMessage = localizedMessage;
    }
}
