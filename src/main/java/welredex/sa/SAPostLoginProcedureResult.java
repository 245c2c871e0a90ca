package welredex.sa;

/** One row that the post-login procedure returned: a message and its error number. */
public class SAPostLoginProcedureResult
{
    protected String _message;
    protected int _messageCode;

    /**
     * The values are fixed at construction; there are no setters.
     */
    public SAPostLoginProcedureResult(String message, int messageCode)
    {
        _message = message;
        _messageCode = messageCode;
    }

    public String getMessage()
    {
        return _message;
    }

    public int getMessageCode()
    {
        return _messageCode;
    }
}
