/*
 * Measures each field at the full width to find every column's width, can hand one column the
 * width the others leave, then lays the fields out again at their column widths, row by row from
 * the top left.
 */
package welredex.ultralitej.implementation.uljdbt;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;

/**
 * Lays its fields out in rows of a fixed number of columns, each column as wide as its widest
 * field; the fit column, when set, takes the width the others leave.
 */
class GridFieldManager extends Manager
{
    /**
     * Space left after every column and every row, the last ones included, so it counts against
     * the fit column's share and adds to the height.
     */
    private static final int GAP = 4;
    private int _columns;
    private int _fitColumn = -1;


    GridFieldManager(long style, int columns)
    {
        super(style);
        _columns = columns;
    }


    void setFitWidths(int column)
    {
        _fitColumn = column;
    }


    protected void sublayout(int width, int height)
    {
        int count = getFieldCount();
        int[] colWidth = new int[_columns];
        for (int i = 0; i < count; i++) {
            layoutChild(getField(i), width, height);
            // Field i goes in column i % _columns: with 3 columns, fields 3 and 4 start the second
            // row.
            colWidth[i % _columns] = Math.max(colWidth[i % _columns], getField(i).getWidth());
        }
        if (_fitColumn >= 0 && _fitColumn < _columns) {
            int others = 0;
            for (int c = 0; c < _columns; c++) {
                // With width 300 and widths 50 and 80 beside fit column 1, others is 54 + 4 + 84 =
                // 142 and column 1 gets 158.
                others += (c == _fitColumn ? 0 : colWidth[c]) + GAP;
            }
            colWidth[_fitColumn] = Math.max(width - others, 0);
        }
        int y = 0;
        for (int row = 0; row * _columns < count; row++) {
            int x = 0;
            int rowHeight = 0;
            for (int c = 0; c < _columns && row * _columns + c < count; c++) {
                Field field = getField(row * _columns + c);
                layoutChild(field, colWidth[c], height);
                setPositionChild(field, x, y);
                rowHeight = Math.max(rowHeight, field.getHeight());
                x += colWidth[c] + GAP;
            }
            y += rowHeight + GAP;
        }
        // The manager always takes the whole width offered; with no fields its height is 0.
        setExtent(width, y);
    }
}
