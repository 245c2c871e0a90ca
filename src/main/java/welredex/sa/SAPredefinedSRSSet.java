package welredex.sa;

/** The spatial reference systems that the server predefines and a database can install.
 * The plug-in's folder for them is not written yet, so the set holds nothing until it is.
 */
public class SAPredefinedSRSSet
{
    protected SADatabase _database;

    public SAPredefinedSRSSet(SADatabase database)
    {
        // The database is only stored here; the set runs no query, so markDirty has nothing to
        // drop.
        _database = database;
    }

    /** Drops what the set holds; it holds nothing yet. */
    public void markDirty()
    {
    }
}
