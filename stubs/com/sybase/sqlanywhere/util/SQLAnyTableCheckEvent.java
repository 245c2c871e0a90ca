// Stand-in for the maker's UI library: tells that the check box of a row of an SQLAnyCheckTable changed.
package com.sybase.sqlanywhere.util;

import java.util.EventObject;

public class SQLAnyTableCheckEvent extends EventObject
{
    protected final int _rowIndex;

    /** @param rowIndex the model row whose check box changed */
    public SQLAnyTableCheckEvent(Object source, int rowIndex)
    {
        super(source);
        _rowIndex = rowIndex;
    }

    public int getRowIndex() { return _rowIndex; }
}
