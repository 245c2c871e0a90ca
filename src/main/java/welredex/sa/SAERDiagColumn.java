package welredex.sa;

/** A column of a table of the entity-relationship diagram: its name, type text and key flag. */
public class SAERDiagColumn
{
    protected long _columnId;
    protected String _name;
    protected String _type;
    protected boolean _isPrimaryKey;

    /**
     * The type is display text, and the key flag marks a primary-key column.
     */
    public SAERDiagColumn(long columnId, String name, String type, boolean isPrimaryKey)
    {
        _columnId = columnId;
        _name = name;
        _type = type;
        _isPrimaryKey = isPrimaryKey;
    }

    public String getName() { return _name; }

    public String getType() { return _type; }

    public boolean isPrimaryKey() { return _isPrimaryKey; }
}
