/*
 * Holds its own copy of the editor rows, keeps it sorted on one column, and serves cell values and
 * header texts to a Swing table. Columns 0 to 6 read the row's SAPriv and column 7 reads the row's
 * options text, and sorting compares those same values, so what is shown and how it orders always
 * agree. The sort column and direction persist across setRows, and every sort fires a full data
 * change.
 */
package welredex.sa.plugin.priveditor;

import welredex.sa.SAPriv;
import welredex.sa.plugin.Support;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;

/**
 * Rows of a {@link PrivEditor}. Columns: 0 role, 1 role type, 2 grantee, 3 grantee type,
 * 4 grantors, 5 exercise rights, 6 administrative rights, 7 options.
 */
public class PrivEditorTableModel extends AbstractTableModel
{
    /**
     * Resource key suffixes per column; role and grantee share NAME and TYPE, so their headers and
     * tool tips read the same.
     */
    protected static final String[] COLUMN_KEYS = {
        "NAME", "TYPE", "NAME", "TYPE", "GRANTOR", "EXERCISE", "ADMIN", "OPTIONS"};

    public static final int[] COLUMN_ALIGNMENTS = {
        SwingConstants.LEFT, SwingConstants.LEFT, SwingConstants.LEFT, SwingConstants.LEFT, SwingConstants.LEFT,
        SwingConstants.CENTER, SwingConstants.CENTER, SwingConstants.LEFT};

    /**
     * Text columns compare with the collator of the default locale rather than by raw character
     * codes.
     */
    protected static final Collator COLLATOR = Collator.getInstance();

    protected List<PrivEditorRow> _rows;
    protected int _sortColumn;
    protected boolean _isAscending = true;

    public PrivEditorTableModel(List<PrivEditorRow> rows)
    {
        // Copied so sorting never reorders the caller's list; the model starts ascending on column
        // 0, the role name.
        _rows = new ArrayList<PrivEditorRow>(rows);
        sort(0, true);
    }

    /** The full name of a column, shown as its tool tip. */
    public static String getColumnToolTip(int column)
    {
        return Support.getString("PRIV_TABP_SORT_MENU_" + COLUMN_KEYS[column]).replace("&", "");
    }

    /** Shows these rows instead, in the order of the current sort. */
    public void setRows(List<PrivEditorRow> rows)
    {
        _rows = new ArrayList<PrivEditorRow>(rows);
        sort(_sortColumn, _isAscending);
    }

    public PrivEditorRow getRow(int row)
    {
        // Out-of-range indexes, such as -1 when nothing is selected, give null rather than an
        // exception; getValueAt makes no such check.
        return ((row >= 0) && (row < _rows.size())) ? _rows.get(row) : null;
    }

    public int getSortColumn()
    {
        return _sortColumn;
    }

    public boolean isAscending()
    {
        return _isAscending;
    }

    public void sort(int column, boolean isAscending)
    {
        _sortColumn = column;
        _isAscending = isAscending;
        Comparator<PrivEditorRow> comparator = (row1, row2) -> {
            Object value1 = _getValue(row1, column);
            Object value2 = _getValue(row2, column);
            // Null sorts before any value: ascending, a row with no options (null in column 7)
            // comes before one with text, and the reversed comparator puts it last.
            if ((value1 == null) || (value2 == null)) return (value1 == null) ? ((value2 == null) ? 0 : -1) : 1;
            // Columns 5 and 6 hold Booleans, where false sorts before true; every other value is
            // compared as text by the collator.
            return (value1 instanceof Boolean)
                ? ((Boolean) value1).compareTo((Boolean) value2)
                : COLLATOR.compare(value1.toString(), value2.toString());
        };
        // List.sort is stable, so rows with equal values keep their earlier order.
        _rows.sort(isAscending ? comparator : comparator.reversed());
        fireTableDataChanged();
    }

    public int getRowCount()
    {
        return _rows.size();
    }

    public int getColumnCount()
    {
        return COLUMN_KEYS.length;
    }

    public String getColumnName(int column)
    {
        String abbreviation = Support.getString("PRIV_TABP_TBLH_ABRV_" + COLUMN_KEYS[column]);
        // A missing or empty abbreviation falls back to the full name that also serves as the tool
        // tip.
        return ((abbreviation == null) || abbreviation.isEmpty()) ? getColumnToolTip(column) : abbreviation;
    }

    public Object getValueAt(int row, int column)
    {
        return _getValue(_rows.get(row), column);
    }

    protected static Object _getValue(PrivEditorRow row, int column)
    {
        SAPriv priv = row.getPriv();

        switch (column) {
        case 0:
            return priv.getDisplayRoleName();
        case 1:
            return priv.getDisplayRoleType();
        case 2:
            return priv.getDisplayGranteeName();
        case 3:
            return priv.getDisplayGranteeType();
        case 4:
            return priv.getDisplayGrantorNames();
        case 5:
            return priv.hasExercise();
        case 6:
            return priv.hasAdmin();
        default:
            // Column 7 has text only for grants limited to some targets; otherwise it is null,
            // which sorts first.
            return row.hasOptions() ? row.getOptionsToolTip() : null;
        }
    }
}
