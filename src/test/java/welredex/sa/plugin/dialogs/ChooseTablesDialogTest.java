/*
 * Opens the ER diagram's table chooser on three tables, customers already shown, and moves tables
 * from the available list to the selected list and back. It then checks that OK leaves the diagram
 * showing the tables that were selected at that point.
 */
package welredex.sa.plugin.dialogs;

import static org.junit.Assert.*;

import welredex.sa.plugin.ERDiagramDetailsPanel;
import welredex.sa.plugin.PluginTestSupport;
import welredex.sa.plugin.wizards.DialogTestSupport;

import java.util.List;

import org.junit.Test;

public class ChooseTablesDialogTest extends PluginTestSupport
{
    @Test
    public void addAndRemoveMoveTablesBetweenTheListsAndOkShowsTheSelectedOnesInTheDiagram() throws Exception
    {
        // One column per table, enough for the diagram to know the three tables.
        rows("? ORDER BY T.table_id, C.column_id", "tid|tname|owner|cid|cname|type|width|scale|srid|utype|pkey",
             "10|customers|DBA|1|id|integer|4|0|NULL|NULL|Y", "11|orders|DBA|1|customer_id|integer|4|0|NULL|NULL|N",
             "12|products|DBA|1|id|integer|4|0|NULL|NULL|Y");
        connectDatabase();
        ERDiagramDetailsPanel diagram = openDatabaseTC().getERDiagramDetailsPanel();
        List<String> tables = List.of("customers (DBA)", "orders (DBA)", "products (DBA)");
        DialogTestSupport.Window window = new DialogTestSupport.Window();
        ChooseTablesDialog dialog = new ChooseTablesDialog(window, diagram, tables, List.of("customers (DBA)"));
        window.open(dialog);
        // Add stays disabled until something in the available list is selected.
        assertFalse(dialog._addButton.isEnabled());

        // Indices 0 and 1 of the available list are orders and products, since customers starts
        // out selected.
        dialog._availableList.setSelectedIndices(new int[] { 0, 1 });
        dialog._addButton.doClick(0);
        // The selected list keeps the order customers, orders, products.
        assertEquals(List.of("customers (DBA)", "orders (DBA)", "products (DBA)"), ChooseTablesDialog._getItems(dialog._selectedList));
        dialog._selectedList.setSelectedIndex(0);
        // Removing index 0 moves customers back, so only orders and products remain when OK is
        // pressed.
        dialog._removeButton.doClick(0);
        assertEquals(List.of("customers (DBA)"), ChooseTablesDialog._getItems(dialog._availableList));
        dialog.getStandardButton(ChooseTablesDialog.OK).doClick(0);

        assertTrue(window.finished());
        assertEquals(List.of("orders (DBA)", "products (DBA)"), diagram.getShownTables());
    }
}
