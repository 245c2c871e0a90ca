package welredex.sa;

/**
 * The product line of the databases that the model serves; some system privileges exist in one
 * line only. It is set once when the plug-in loads.
 */
public enum SADatabaseType
{
    DB_SA,
    DB_IQ;

    /**
     * Starts as DB_SA, and only setDatabaseType changes it; the value is shared by every database
     * in this process.
     */
    protected static SADatabaseType _databaseType = DB_SA;

    public static SADatabaseType getDatabaseType()
    {
        return _databaseType;
    }

    public static void setDatabaseType(SADatabaseType databaseType)
    {
        _databaseType = databaseType;
    }
}
