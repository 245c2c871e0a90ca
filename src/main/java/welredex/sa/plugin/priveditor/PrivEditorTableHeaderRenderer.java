/*
 * Draws the privilege editor's sortable table headers on top of SortableTableHeaderRenderer. When
 * the inherited component is a DefaultTableCellRenderer, it sets each column's alignment and
 * tooltip and shows an ascending or descending arrow only on the model's sort column. destroy
 * drops the editor reference.
 */
package welredex.sa.plugin.priveditor;

import com.sybase.sortableTable.SortableTableArrowIcon;
import com.sybase.sortableTable.SortableTableHeaderRenderer;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * The table header cell renderer used in the data grids in the
 * privilege editor.
 */
public class PrivEditorTableHeaderRenderer
	extends SortableTableHeaderRenderer
{

		protected PrivEditor _privEditor;

	public PrivEditorTableHeaderRenderer(PrivEditor privEditor)
	{
		super(privEditor);
		_privEditor = privEditor;
	}

	public void destroy()
	{
		_privEditor = null;
	}

	public Component getTableCellRendererComponent(JTable table, Object value,
		boolean isSelected, boolean hasFocus, int row, int column)
	{
		Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		if(component instanceof DefaultTableCellRenderer) {
			DefaultTableCellRenderer renderer = (DefaultTableCellRenderer)component;
			PrivEditorTableModel model = (PrivEditorTableModel)_privEditor.getModel();
			// The model column index keeps alignment, tooltip and sort arrow attached to the right
			// column after the user reorders columns.
			int modelColumn = table.convertColumnIndexToModel(column);

			renderer.setHorizontalAlignment(PrivEditorTableModel.COLUMN_ALIGNMENTS[modelColumn]);
			renderer.setToolTipText(PrivEditorTableModel.getColumnToolTip(modelColumn));

			int sortColumn = model.getSortColumn();
			// Every other column gets a null icon, so only the sort column shows an arrow.
			if(modelColumn == sortColumn)
				renderer.setIcon(model.isAscending() ? SortableTableArrowIcon.ICON_ASCENDING : SortableTableArrowIcon.ICON_DESCENDING);
			else
				renderer.setIcon(null);
		}
		return component;
	}

} // PrivEditorTableHeaderRenderer
