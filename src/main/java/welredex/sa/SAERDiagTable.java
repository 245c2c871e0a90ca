/*
 * Represents one table box of the diagram with its id, name, owner and columns. compareTo orders
 * by owner name, then by table name, so sorting groups each owner's tables together.
 */
package welredex.sa;

import java.util.List;

/** A table of the entity-relationship diagram with its columns; tables sort by owner, then name. */
public class SAERDiagTable implements Comparable<SAERDiagTable>
{
    protected long _tableId;
    protected String _name;
    protected String _ownerName;
    /**
     * The list passed in is stored as is, so changes the caller makes later show through
     * getColumns.
     */
    protected List<SAERDiagColumn> _columns;

    public SAERDiagTable(long tableId, String name, String ownerName, List<SAERDiagColumn> columns)
    {
        _tableId = tableId;
        _name = name;
        _ownerName = ownerName;
        _columns = columns;
    }

    @Override
    public int compareTo(SAERDiagTable other)
    {
        // Both names must be non-null or this throws. Example: owner DBA, table T sorts before
        // owner GROUPO, table A, because owners are compared first.
        int result = _ownerName.compareTo(other._ownerName);
        return (result != 0) ? result : _name.compareTo(other._name);
    }

    public String getName() { return _name; }

    public String getOwnerName() { return _ownerName; }

    public List<SAERDiagColumn> getColumns() { return _columns; }
}
