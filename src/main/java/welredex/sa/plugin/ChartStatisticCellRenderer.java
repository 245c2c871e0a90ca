/*
 * Paints a table cell in the colour of a chart series, whether the value is a plain Color or a
 * text wrapper whose user data is a Color.
 */
package welredex.sa.plugin;

import com.sybase.sqlanywhere.util.SQLAnyTextUserData;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/** Shows a chart series' colour (the Color that the cell's value carries) as a filled cell. */
public class ChartStatisticCellRenderer extends DefaultTableCellRenderer
{
    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                   int row, int column)
    {
        Object color = value instanceof SQLAnyTextUserData ? ((SQLAnyTextUserData) value).getUserData() : value;
        // A colour cell gets empty text; any other value is drawn as usual.
        super.getTableCellRendererComponent(table, color instanceof Color ? "" : value, isSelected, hasFocus, row, column);
        if(color instanceof Color) {
            setBackground((Color) color);
            // The 2-pixel border uses the selection colour or the table background, so the colour
            // shows as an inset block and a selected row still looks selected.
            setBorder(BorderFactory.createLineBorder(isSelected ? table.getSelectionBackground() : table.getBackground(), 2));
        }
        return this;
    }
}
