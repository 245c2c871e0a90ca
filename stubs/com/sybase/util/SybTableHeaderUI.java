// Stand-in for the maker's utility library: tells whether the mouse is over a column border of a
// table header, where a drag resizes the column instead of clicking the heading.
package com.sybase.util;

import java.awt.Cursor;

import javax.swing.table.JTableHeader;

public class SybTableHeaderUI
{
    public static boolean mouseIsInSizingZone(JTableHeader header)
    {
        // The header shows the resize cursor while the mouse is in a sizing zone.
        return header.getResizingColumn() != null || header.getCursor().getType() == Cursor.E_RESIZE_CURSOR;
    }
}
