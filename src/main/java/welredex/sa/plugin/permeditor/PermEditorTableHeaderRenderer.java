/*
 * Renders each heading of a PermEditor. The sortable-table base draws it first, then alignment and
 * tool tip are looked up in the PermEditorTableModel arrays by model column, the heading is greyed
 * with the editor, and the ascending or descending arrow goes on the sort column.
 */
package welredex.sa.plugin.permeditor;

import com.sybase.sortableTable.SortableTableArrowIcon;
import com.sybase.sortableTable.SortableTableHeaderRenderer;

import java.awt.Component;

import javax.swing.JTable;

/**
 * Column heading of a {@link PermEditor}: the column's short name, its full name as tool tip,
 * and the sort arrow on the sorted column.
 */
public class PermEditorTableHeaderRenderer extends SortableTableHeaderRenderer
{
    protected PermEditor _permEditor;

    public PermEditorTableHeaderRenderer(PermEditor permEditor)
    {
        super(permEditor);
        _permEditor = permEditor;
    }

    public void destroy()
    {
        _permEditor = null;
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column)
    {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // Once destroy has run, or for a negative column index, the heading keeps the base
        // rendering as it is.
        if ((_permEditor == null) || (column < 0)) return this;

        int modelColumn = _permEditor.convertColumnIndexToModel(column);
        setHorizontalAlignment(PermEditorTableModel.COLUMN_ALIGNMENTS[modelColumn]);
        setToolTipText(PermEditorTableModel.COLUMN_SORT_MENU_NAMES[modelColumn]);
        setEnabled(_permEditor.isEnabled());
        if (column == _permEditor.getSortColumn()) {
            setIcon(_permEditor.isAscending() ? SortableTableArrowIcon.ICON_ASCENDING : SortableTableArrowIcon.ICON_DESCENDING);
        }
        else {
            // One renderer component paints every heading, so the arrow must be cleared here or it
            // would carry over to other columns.
            setIcon(null);
        }
        return this;
    }
}
