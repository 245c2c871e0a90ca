package welredex.sa;

/** The units of measure that the spatial reference systems of a database use.
 * The plug-in's folder for them is not written yet, so the set holds nothing until it is.
 */
public class SAUnitOfMeasureSet
{
    protected SADatabase _database;

    /**
     * Only keeps the database; creating the set runs no query.
     */
    public SAUnitOfMeasureSet(SADatabase database)
    {
        _database = database;
    }

    /** Drops what the set holds; it holds nothing yet. */
    public void markDirty()
    {
    }
}
