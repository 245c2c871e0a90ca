package welredex.ultralitej.implementation.uljdbt;

/**
 * A message for the user from the database or transfer steps; isError tells a failure from a
 * normal end such as a finished transfer.
 */
class ULjDatabaseTransferException extends Exception
{
    /**
     * False for normal ends, which handle() shows without the error prefix.
     */
    private boolean _isError;


    ULjDatabaseTransferException(String message, boolean isError)
    {
        super(message);
        _isError = isError;
    }


    boolean isError()
    {
        return _isError;
    }
}
