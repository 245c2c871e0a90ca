// Stand-in for the device database engine's result set: rows of values, read forward.
package com.welredex.ultralitej16;

import java.util.List;

public final class ResultSet {
    private final List<String[]> _rows;
    private int _at = -1;

    ResultSet(List<String[]> rows) {
        _rows = rows;
    }

    public boolean next() {
        return ++_at < _rows.size();
    }

    /** Column numbers start at 1; a null value reads as 0. */
    public int getInt(int column) throws ULjException {
        if (_at < 0 || _at >= _rows.size()) {
            throw new ULjException(-197, "No current row");
        }
        String v = _rows.get(_at)[column - 1];
        return v == null ? 0 : Integer.parseInt(v);
    }
}
