package welredex.sa.plugin.permeditor;

import java.util.EventObject;

/**
 * Reports a change of the column widths or of the sorting of a {@link PermEditor}'s header.
 */
public class PermEditorHeaderEvent extends EventObject
{
    protected int[] _columnWidths;
    protected int _sortColumn;
    protected boolean _isAscending;

    public PermEditorHeaderEvent(PermEditor source, int[] columnWidths)
    {
        super(source);
        _columnWidths = columnWidths;
    }

    public PermEditorHeaderEvent(PermEditor source, int sortColumn, boolean isAscending)
    {
        super(source);
        _sortColumn = sortColumn;
        _isAscending = isAscending;
    }

    /** Preferred widths of the view columns, left to right. */
    public int[] getColumnWidths()
    {
        // The array passed to the constructor, not a copy; null for a sorting event.
        return _columnWidths;
    }

    /** View index of the sort column. */
    public int getSortColumn()
    {
        // 0 for a width event, as is false for isAscending().
        return _sortColumn;
    }

    public boolean isAscending()
    {
        return _isAscending;
    }
}
