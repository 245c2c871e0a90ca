package welredex.sa;

/** The fragmentation of the tables of a database, which the caller reads again once stale.
 * The plug-in's folder for them is not written yet, so the set holds nothing until it is.
 */
public class SAFragmentationSet
{
    protected SADatabase _database;

    public SAFragmentationSet(SADatabase database)
    {
        _database = database;
    }

    /** Drops what the set holds; it holds nothing yet. */
    public void markStale()
    {
    }
}
