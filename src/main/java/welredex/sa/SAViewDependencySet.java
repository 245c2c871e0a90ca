package welredex.sa;

/** The dependencies of the views of a database on tables and other views.
 * The plug-in's folder for them is not written yet, so the set holds nothing until it is.
 */
public class SAViewDependencySet
{
    protected SADatabase _database;

    public SAViewDependencySet(SADatabase database)
    {
        // Takes the database whose view dependencies the set will hold; nothing is read from it
        // yet.
        _database = database;
    }

    /** Drops what the set holds; it holds nothing yet. */
    public void markDirty()
    {
    }
}
