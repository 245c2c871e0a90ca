package welredex.sa.plugin.permeditor;

import welredex.sa.SAPermType;
import welredex.sa.SAPermValue;
import welredex.sa.SAPerms;
import welredex.sa.plugin.Support;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;

/**
 * Rows of a {@link PermEditor}. The model has 17 columns, of which each editor type shows a
 * subset: 0 object name, 1 owner, 2 column name, 3 column id, 4 grantee, 5 grantors, and 6 to 16
 * one column for each permission type, SELECT to CREATE in the order of {@link SAPermType}.
 */
public class PermEditorTableModel extends AbstractTableModel
{
    /**
     * Columns from here on map by ordinal onto SAPermType values, so the enum order must stay in
     * step with the keys from SELECT onwards.
     */
    protected static final int FIRST_PERM_COLUMN = 6;

    /**
     * All the column arrays have 17 entries indexed by model column. Columns 0 and 2 share the key
     * NAME, so they also share a menu name and a heading.
     */
    protected static final String[] COLUMN_KEYS = {
        "NAME", "OWNER", "NAME", "COLUMN_ID", "GRANTEE", "GRANTORS", "SELECT", "INSERT", "DELETE", "UPDATE",
        "ALTER", "REFERENCES", "LOAD", "TRUNCATE", "EXECUTE", "USAGE", "CREATE"};

    public static final int[] COLUMN_WIDTHS = {
        150, 100, 150, 40, 150, 100, 30, 30, 30, 30, 30, 30, 30, 30, 60, 60, 60};

    public static final int[] COLUMN_ALIGNMENTS = {
        SwingConstants.LEFT, SwingConstants.LEFT, SwingConstants.LEFT, SwingConstants.RIGHT, SwingConstants.LEFT,
        SwingConstants.LEFT, SwingConstants.CENTER, SwingConstants.CENTER, SwingConstants.CENTER,
        SwingConstants.CENTER, SwingConstants.CENTER, SwingConstants.CENTER, SwingConstants.CENTER,
        SwingConstants.CENTER, SwingConstants.CENTER, SwingConstants.CENTER, SwingConstants.CENTER};

    /** Header texts: the abbreviation where there is one, else the sort menu name. */
    public static final String[] COLUMN_NAMES = new String[17];

    /** Sort menu names without their mnemonic marker, the mnemonics, and their indexes. */
    public static final String[] COLUMN_SORT_MENU_NAMES = new String[17];
    public static final char[] COLUMN_SORT_MENU_MNEMONICS = new char[17];
    public static final int[] COLUMN_SORT_MENU_MNEMONIC_INDEXES = new int[17];

    static {
        for (int i = 0; i < 17; i++) {
            String menuName = Support.getString("PERM_TABP_SORT_MENU_" + COLUMN_KEYS[i]);
            // For example, "&Owner" gives the name "Owner", the mnemonic 'O' and the index 0. With
            // no '&', or a trailing one, the index is -1, the mnemonic stays '\0' and the name is
            // kept as it is.
            int index = menuName.indexOf('&');
            if ((index >= 0) && (index + 1 < menuName.length())) {
                COLUMN_SORT_MENU_MNEMONICS[i] = menuName.charAt(index + 1);
                menuName = menuName.substring(0, index) + menuName.substring(index + 1);
            }
            else {
                index = -1;
            }
            COLUMN_SORT_MENU_NAMES[i] = menuName;
            COLUMN_SORT_MENU_MNEMONIC_INDEXES[i] = index;

            String abbreviation = Support.getString("PERM_TABP_TBLH_ABRV_" + COLUMN_KEYS[i]);
            // A missing or empty abbreviation falls back to the menu name without its marker.
            COLUMN_NAMES[i] = ((abbreviation == null) || abbreviation.isEmpty()) ? menuName : abbreviation;
        }
    }

    protected static final Collator COLLATOR = Collator.getInstance();

    protected PermEditor _permEditor;
    protected Vector<PermEditorRow> _dataVector;
    protected int _sortColumn;
    protected boolean _isAscending = true;

    public PermEditorTableModel(PermEditor permEditor)
    {
        _permEditor = permEditor;
        _sortColumn = permEditor.getEditorType()._defaultSortColumn;
    }

    public void destroy()
    {
        _permEditor = null;
        _dataVector = null;
    }

    /** The permission type edited in a model column, or null for the name columns. */
    public static SAPermType getPermTypeForColumn(int column)
    {
        // Columns above the last permission type fail on the array index, and columns below 6 give
        // null.
        return (column >= FIRST_PERM_COLUMN) ? SAPermType.values()[column - FIRST_PERM_COLUMN] : null;
    }

    public static int getColumnForPermType(SAPermType permType)
    {
        return FIRST_PERM_COLUMN + permType.ordinal();
    }

    /** The rows, or null while the model holds no data. */
    public Vector<PermEditorRow> getDataVector()
    {
        return _dataVector;
    }

    /** Replaces the rows and sorts them by the current sort column. */
    public void setDataVector(Vector<PermEditorRow> dataVector)
    {
        // The vector is kept and sorted in place, so the caller's vector is reordered too.
        _dataVector = dataVector;
        _sortRows();
        fireTableDataChanged();
    }

    /** The row at an index, or null if there is none. */
    public PermEditorRow getRow(int row)
    {
        return ((_dataVector != null) && (row >= 0) && (row < _dataVector.size())) ? _dataVector.get(row) : null;
    }

    /** Appends a row, leaving the sorting as it is until the next sort. */
    public void addRow(PermEditorRow row)
    {
        // Rows added here are not sorted. They stay at the end until sort or setDataVector runs.
        if (_dataVector == null) _dataVector = new Vector<PermEditorRow>();
        _dataVector.add(row);
        fireTableRowsInserted(_dataVector.size() - 1, _dataVector.size() - 1);
    }

    public void removeRow(int row)
    {
        // This needs rows to be present and an index inside them; a null vector or an index out of
        // range throws.
        _dataVector.remove(row);
        fireTableRowsDeleted(row, row);
    }

    public int getSortColumn()
    {
        return _sortColumn;
    }

    public boolean isAscending()
    {
        return _isAscending;
    }

    /** Sorts the rows by a model column. */
    public void sort(int column, boolean isAscending)
    {
        _sortColumn = column;
        _isAscending = isAscending;
        _sortRows();
        fireTableDataChanged();
    }

    protected void _sortRows()
    {
        if (_dataVector == null) return;

        Comparator<PermEditorRow> comparator = new Comparator<PermEditorRow>() {
            public int compare(PermEditorRow row1, PermEditorRow row2)
            {
                // The comparator reads _sortColumn when it compares, and sort sets that field
                // before sorting.
                return _compareValues(_getValue(row1, _sortColumn), _getValue(row2, _sortColumn));
            }
        };
        // Collections.sort is stable, so rows with equal values keep their previous order in both
        // directions. Reversing also moves the null values from first to last.
        Collections.sort(_dataVector, _isAscending ? comparator : Collections.reverseOrder(comparator));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static int _compareValues(Object value1, Object value2)
    {
        if (value1 == value2) return 0;
        // Null sorts before any value, such as a missing owner or a non-column row in columns 1 to
        // 3.
        if (value1 == null) return -1;
        if (value2 == null) return 1;
        if (value1 instanceof String) return COLLATOR.compare(value1, value2);
        // Both values come from one column, so they are of the same class (String, Long or
        // SAPermValue).
        return ((Comparable) value1).compareTo(value2);
    }

    public int getRowCount()
    {
        return (_dataVector != null) ? _dataVector.size() : 0;
    }

    public int getColumnCount()
    {
        return 17;
    }

    public String getColumnName(int column)
    {
        return COLUMN_NAMES[column];
    }

    public Class<?> getColumnClass(int column)
    {
        // JTable picks renderers and editors by this class, so it must match what _getValue
        // returns for the column.
        return (column >= FIRST_PERM_COLUMN) ? SAPermValue.class : (column == 3) ? Long.class : String.class;
    }

    public Object getValueAt(int row, int column)
    {
        PermEditorRow permEditorRow = getRow(row);
        return (permEditorRow != null) ? _getValue(permEditorRow, column) : null;
    }

    protected static Object _getValue(PermEditorRow row, int column)
    {
        SAPerms perms = row.getPerms();

        switch (column) {
        case 0:
            return perms.getObjectName();
        case 1:
            return perms.hasOwner() ? perms.getObjectOwner() : null;
        case 2:
            return (perms.getObjectType() == SAPerms.ObjectType.COLUMN) ? perms.getColumnName() : null;
        case 3:
            return (perms.getObjectType() == SAPerms.ObjectType.COLUMN) ? perms.getColumnId() : null;
        case 4:
            return perms.getGranteeName();
        case 5:
            return row.getGrantorNames();
        default:
            // Every remaining column (6 to 16) is a permission column.
            return row.getSummaryValue(getPermTypeForColumn(column));
        }
    }

    /** Sets the current user's value of a permission column. */
    public void setValueAt(Object value, int row, int column)
    {
        SAPermType permType = getPermTypeForColumn(column);
        PermEditorRow permEditorRow = getRow(row);
        // Name columns and rows out of range are ignored.
        if ((permType == null) || (permEditorRow == null)) return;

        permEditorRow.setPermValue(permType, (SAPermValue) value);
        fireTableRowsUpdated(row, row);
    }
}
