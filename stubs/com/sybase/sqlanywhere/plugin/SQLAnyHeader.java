// Stand-in for the maker's plug-in framework: one column of a container's details list: its sort-menu
// text, heading, column id (the id passed to getDisplayName(int)), width and alignment.
package com.sybase.sqlanywhere.plugin;

public class SQLAnyHeader
{
    protected String _sortMenuText;
    protected String _heading;
    protected int _columnId;
    protected int _width;
    protected boolean _rightAligned;

    public static SQLAnyHeader getInstance(String sortMenuText, String heading, int columnId, int width)
    {
        return getInstance(sortMenuText, heading, columnId, width, false);
    }

    /** rightAligned is set for numeric columns. */
    public static SQLAnyHeader getInstance(String sortMenuText, String heading, int columnId, int width, boolean rightAligned)
    {
        SQLAnyHeader header = new SQLAnyHeader();
        header._sortMenuText = sortMenuText;
        header._heading = heading;
        header._columnId = columnId;
        header._width = width;
        header._rightAligned = rightAligned;
        return header;
    }

    public String getSortMenuText() { return _sortMenuText; }

    /** The heading, or the sort-menu text (without its mnemonic) where the heading is empty. */
    public String getHeading()
    {
        return (_heading == null || _heading.isEmpty()) && _sortMenuText != null ? _sortMenuText.replace("&", "") : _heading;
    }

    public int getColumnId() { return _columnId; }

    public int getWidth() { return _width; }

    public boolean isRightAligned() { return _rightAligned; }
}
