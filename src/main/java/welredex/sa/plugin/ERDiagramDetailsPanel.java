package welredex.sa.plugin;

import welredex.sa.SAERDiagColumn;
import welredex.sa.SAERDiagForeignKey;
import welredex.sa.SAERDiagTable;
import welredex.sa.SAException;
import welredex.sa.SATable;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The entity-relationship tab of a database, shown plainly: a tree of the tables with their
 * columns (primary key columns marked), then the foreign keys from table to table.
 */
public class ERDiagramDetailsPanel extends PlainDetailsPanel
{
    public ERDiagramDetailsPanel(DatabaseTC databaseTC)
    {
        super(databaseTC, Support.getString("TABP_ER_DIAGRAM"));
    }

    public void refresh()
    {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(_databaseTC.getDisplayName());
        try {
            for(SAERDiagTable table : _databaseTC.getDatabase().getERDiagramInformation()) {
                DefaultMutableTreeNode tableNode =
                    new DefaultMutableTreeNode(SATable.getDisplayName(table.getName(), table.getOwnerName()));
                for(SAERDiagColumn column : table.getColumns()) {
                    tableNode.add(new DefaultMutableTreeNode(
                        column.getName() + ' ' + column.getType() + (column.isPrimaryKey() ? " *" : "")));
                }
                root.add(tableNode);
            }
            for(SAERDiagForeignKey key : _databaseTC.getDatabase().getERDiagramConnections()) {
                root.add(new DefaultMutableTreeNode(key.getName() + ": "
                    + SATable.getDisplayName(key.getForeignTableName(), key.getForeignTableOwnerName()) + " -> "
                    + SATable.getDisplayName(key.getPrimaryTableName(), key.getPrimaryTableOwnerName())));
            }
        } catch(SAException e) {
            Support.handleSAException(e);
        }
        JTree tree = new JTree(root);
        for(int row = 0; row < tree.getRowCount(); row++) {
            tree.expandRow(row);
        }
        _show(new JScrollPane(tree));
    }
}
