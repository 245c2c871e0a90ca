package welredex.sa;

/** The page usage of the tables of a database.
 * The plug-in's folder for them is not written yet, so the set holds nothing until it is.
 */
public class SATablePageUsageSet
{
    protected SADatabase _database;

    public SATablePageUsageSet(SADatabase database)
    {
        _database = database;
    }

    /** Drops what the set holds; it holds nothing yet. */
    public void markDirty()
    {
    }
}
