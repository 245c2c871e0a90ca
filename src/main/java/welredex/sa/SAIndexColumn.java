package welredex.sa;

/** A column of an index, in the index's order.
 */
public class SAIndexColumn
{
    protected String _columnName;
    protected boolean _isAscending;

    /**
     * isAscending false means the column is sorted descending in the index.
     */
    public SAIndexColumn(String columnName, boolean isAscending)
    {
        _columnName = columnName;
        _isAscending = isAscending;
    }

    public String getColumnName()
    {
        return _columnName;
    }

    public boolean isAscending()
    {
        return _isAscending;
    }
}
