/*
 * Holds the names that one foreign-key line of the diagram needs: the key's own name and the owner
 * and table at each end. Every field is set only by the constructor and read back unchanged by its
 * getter, with no null checks.
 */
package welredex.sa;

/** A foreign key of the entity-relationship diagram: the line from the foreign to the primary table. */
public class SAERDiagForeignKey
{
    protected String _name;
    /**
     * Each table name comes with its owner, since a table is told apart by owner and name
     * together, as SAERDiagTable's ordering shows.
     */
    protected String _foreignTableName;
    protected String _foreignTableOwnerName;
    protected String _primaryTableName;
    protected String _primaryTableOwnerName;

    public SAERDiagForeignKey(String name, String foreignTableName, String foreignTableOwnerName,
                              String primaryTableName, String primaryTableOwnerName)
    {
        _name = name;
        _foreignTableName = foreignTableName;
        _foreignTableOwnerName = foreignTableOwnerName;
        _primaryTableName = primaryTableName;
        _primaryTableOwnerName = primaryTableOwnerName;
    }

    public String getName() { return _name; }

    public String getForeignTableName() { return _foreignTableName; }

    public String getForeignTableOwnerName() { return _foreignTableOwnerName; }

    public String getPrimaryTableName() { return _primaryTableName; }

    public String getPrimaryTableOwnerName() { return _primaryTableOwnerName; }
}
