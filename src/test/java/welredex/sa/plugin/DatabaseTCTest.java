/*
 * Checks the database node of the plug-in against rows scripted for the server's queries. The
 * tests cover the folders it lists, the Tables folder reading its table, a type filter that debug
 * mode partly overrides, and the ER diagram's table choice and layout file. Each test scripts its
 * rows first, then connects and opens the node through PluginTestSupport. It then drives the node
 * with onNotify and onCommand as the host would, and reads back item names, diagram nodes and the
 * statements sent.
 */
package welredex.sa.plugin;

import static org.junit.Assert.*;

import welredex.sa.plugin.Filters.ObjectType;

import java.awt.HeadlessException;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;

import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import org.junit.Test;

public class DatabaseTCTest extends PluginTestSupport
{
    @Test
    public void openingTheDatabaseNodeListsItsFoldersAndAFolderItsObjects() throws Exception
    {
        // The one row answers the table list query, which matches the regular expression after the
        // question mark; its name and owner columns give the item name "customers (DBA)" checked
        // below.
        rows("? T.commit_action.*ORDER BY T.table_name",
             "id|creator|oid|name|owner|type|dbsid|dbs|ca|st|ex|srv|loc|cls|sca|rep|enc|pct|cnt|rem",
             "10|101|510|customers|DBA|1|0|system|NULL|NULL|NULL|NULL|NULL|NULL|N|N|N|NULL|42|NULL");
        connectDatabase();
        DatabaseTC databaseTC = openDatabaseTC();
        List<String> folders = names(databaseTC.getItems());
        // Only the first three folders have a fixed order; the others are checked by membership,
        // so a folder added after Indexes leaves this test passing.
        assertEquals(List.of("Tables", "Views", "Indexes"), folders.subList(0, 3));
        assertTrue(folders.containsAll(List.of("Procedures & Functions", "Users", "Roles", "Maintenance Plans")));

        SQLAnyBaseContainer tables = databaseTC.getTableSetTC();
        assertSame(tables, databaseTC.findItem("Tables"));
        // After notification 201 the Tables folder reads its tables: sent() must hold exactly one
        // statement, the table select, and its row becomes the only item.
        tables.onNotify(null, 201, null, 0);
        assertEquals("[customers (DBA)]", names(tables.getItems()).toString());
        assertEquals(1, sent().size());
        assertTrue(sent().get(0).startsWith("SELECT T.table_id, T.creator"));
    }

    @Test
    public void typeFilterHidesFoldersExceptThoseDebugModeWorksOn() throws Exception
    {
        connectDatabase();
        DatabaseTC databaseTC = openDatabaseTC();
        // Saving a filter that excludes TABLE and PROC removes both folders from the node at once,
        // without any notification.
        Filters.saveAndApplyTypeFilter(_database, EnumSet.of(ObjectType.TABLE, ObjectType.PROC), false);
        List<String> folders = names(databaseTC.getItems());
        assertFalse(folders.contains("Tables"));
        assertFalse(folders.contains("Procedures & Functions"));

        // In debug mode, notification 206 brings Procedures & Functions back although the saved
        // filter still excludes PROC, while Tables stays hidden.
        assertTrue(_plugin.getModeManager().switchToDebugMode());
        databaseTC.onNotify(null, 206, null, 0);
        folders = names(databaseTC.getItems());
        assertFalse(folders.contains("Tables"));
        assertTrue(folders.contains("Procedures & Functions"));

        // The filter command switches the type filter off, so the hidden Tables folder returns.
        databaseTC.onCommand(null, SAPluginCommand.DATABASE_FILTER_OBJECTS_BY_TYPE.cmdId(), null, 0);
        assertTrue(names(databaseTC.getItems()).contains("Tables"));
    }

    @Test
    public void erDiagramShowsTheChosenTablesAndItsLayoutFileBringsTheChoiceBack() throws Exception
    {
        // Three tables with one column each and one foreign key from orders to customers; the key
        // becomes a diagram node only while both of its tables are shown.
        rows("? ORDER BY T.table_id, C.column_id", "tid|tname|owner|cid|cname|type|width|scale|srid|utype|pkey",
             "10|customers|DBA|1|id|integer|4|0|NULL|NULL|Y", "11|orders|DBA|1|customer_id|integer|4|0|NULL|NULL|N",
             "12|products|DBA|1|id|integer|4|0|NULL|NULL|Y",
             "? FROM SYS.SYSFKEY F", "name|table|owner|ptable|powner", "fk_customer|orders|DBA|customers|DBA");
        connectDatabase();
        DatabaseTC databaseTC = openDatabaseTC();
        try {
            // Choosing tables opens a dialog, which throws HeadlessException without a display;
            // the stack check proves the throw came from chooseTables.
            databaseTC.onCommand(null, SAPluginCommand.ERDIAGRAM_CHOOSE_TABLES.cmdId(), null, 0);
            fail("the choice can't be shown headless");
        } catch(HeadlessException e) {
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getMethodName().equals("chooseTables")));
        }
        ERDiagramDetailsPanel diagram = databaseTC.getERDiagramDetailsPanel();
        // With customers left out, fk_customer gets no node, because its parent table is not
        // shown.
        diagram.setShownTables(List.of("orders (DBA)", "products (DBA)"));
        assertEquals(List.of("orders (DBA)", "products (DBA)"), diagramNodes(diagram));

        // The layout is exported before the shown tables change, so importing it must restore
        // orders and products and remove the key node again.
        File layout = File.createTempFile("layout", ".txt");
        diagram.exportLayout(layout);
        diagram.setShownTables(List.of("customers (DBA)", "orders (DBA)"));
        assertEquals(List.of("customers (DBA)", "orders (DBA)", "fk_customer: orders (DBA) -> customers (DBA)"), diagramNodes(diagram));
        diagram.importLayout(layout);
        layout.delete();
        assertEquals(List.of("orders (DBA)", "products (DBA)"), diagramNodes(diagram));
    }

    /** The nodes under the root of the diagram's tree. */
    static List<String> diagramNodes(ERDiagramDetailsPanel diagram)
    {
        // Expects the panel's first child to be a JScrollPane whose view is the JTree; any other
        // layout throws ClassCastException.
        TreeModel tree = ((JTree) ((JScrollPane) diagram.getComponent(0)).getViewport().getView()).getModel();
        List<String> nodes = new ArrayList<>();
        // Only the root's direct children are read; deeper nodes are not listed.
        for(int i = 0; i < tree.getChildCount(tree.getRoot()); i++) {
            nodes.add(tree.getChild(tree.getRoot(), i).toString());
        }
        return nodes;
    }
}
