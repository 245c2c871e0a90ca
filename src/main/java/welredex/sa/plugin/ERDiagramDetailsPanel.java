package welredex.sa.plugin;

import welredex.sa.SAERDiagColumn;
import welredex.sa.SAERDiagForeignKey;
import welredex.sa.SAERDiagTable;
import welredex.sa.SAException;
import welredex.sa.SATable;
import welredex.sa.plugin.dialogs.ChooseTablesDialog;

import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The entity-relationship tab of a database, shown plainly: a tree of the tables with their
 * columns (primary key columns marked), then the foreign keys from table to table. The user may
 * choose the tables it shows; a layout file holds that choice, one table a line.
 */
public class ERDiagramDetailsPanel extends PlainDetailsPanel
{
    /** The kind of file a layout is, for the folder the file chooser starts in. */
    public static final long LAYOUT_FILE_KIND = 1L << 37;

    /** The display names of the tables shown, or null for all of them. */
    protected Set<String> _chosenTables;

    public ERDiagramDetailsPanel(DatabaseTC databaseTC)
    {
        super(databaseTC, Support.getString("TABP_ER_DIAGRAM"));
    }

    public void refresh()
    {
        // The root is the database. The tables, and after them the foreign keys, hang directly
        // under it.
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(_databaseTC.getDisplayName());
        try {
            for(SAERDiagTable table : _databaseTC.getDatabase().getERDiagramInformation()) {
                String name = SATable.getDisplayName(table.getName(), table.getOwnerName());
                // A table left out of the user's choice gets no node.
                if(!_isShown(name)) {
                    continue;
                }
                DefaultMutableTreeNode tableNode = new DefaultMutableTreeNode(name);
                for(SAERDiagColumn column : table.getColumns()) {
                    // Each column reads as its name and type, with " *" after a primary key
                    // column, for example "ID integer *".
                    tableNode.add(new DefaultMutableTreeNode(
                        column.getName() + ' ' + column.getType() + (column.isPrimaryKey() ? " *" : "")));
                }
                root.add(tableNode);
            }
            for(SAERDiagForeignKey key : _databaseTC.getDatabase().getERDiagramConnections()) {
                String foreignTable = SATable.getDisplayName(key.getForeignTableName(), key.getForeignTableOwnerName());
                String primaryTable = SATable.getDisplayName(key.getPrimaryTableName(), key.getPrimaryTableOwnerName());
                // A key is listed only when both of its tables are shown, so it never names a
                // table missing from the tree.
                if(_isShown(foreignTable) && _isShown(primaryTable)) {
                    root.add(new DefaultMutableTreeNode(key.getName() + ": " + foreignTable + " -> " + primaryTable));
                }
            }
        } catch(SAException e) {
            // On failure, the nodes read so far are still shown.
            Support.handleSAException(e);
        }
        JTree tree = new JTree(root);
        // getRowCount is read again on each pass, so rows that appear as others expand are
        // expanded too.
        for(int row = 0; row < tree.getRowCount(); row++) {
            tree.expandRow(row);
        }
        _show(new JScrollPane(tree));
    }

    /** The display names of the tables the diagram shows. */
    public List<String> getShownTables() throws SAException
    {
        List<String> shown = new ArrayList<String>();
        for(String name : _getTableNames()) {
            if(_isShown(name)) {
                shown.add(name);
            }
        }
        return shown;
    }

    /** Shows only the tables of these display names. */
    public void setShownTables(Collection<String> names)
    {
        // The names are copied into a set. Duplicates drop out, and the order of first appearance
        // is kept.
        _chosenTables = new LinkedHashSet<String>(names);
        refresh();
    }

    /** Lets the user choose the tables the diagram shows, in the choose-tables dialog. */
    public void chooseTables(Window parent)
    {
        try {
            List<String> tables = _getTableNames();
            // With no choice made yet, every table is offered as chosen.
            ChooseTablesDialog.showDialog(parent, this, tables, _chosenTables == null ? tables : _chosenTables);
        } catch(SAException e) {
            Support.handleSAException(parent, e);
        }
    }

    /** Writes the tables the diagram shows to the file, one display name a line. */
    public void exportLayout(File file) throws IOException, SAException
    {
        // The file is written as UTF-8, and an existing file is replaced.
        Files.write(file.toPath(), getShownTables(), StandardCharsets.UTF_8);
    }

    /** Shows the tables that a layout file names. */
    public void importLayout(File file) throws IOException
    {
        List<String> names = new ArrayList<String>();
        for(String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            // Blank lines are skipped and names are trimmed, so stray spaces in the file do not
            // stop a name from matching.
            if(!line.trim().isEmpty()) {
                names.add(line.trim());
            }
        }
        // A file with only blank lines gives an empty choice, which shows no table at all rather
        // than all of them.
        setShownTables(names);
    }

    protected List<String> _getTableNames() throws SAException
    {
        List<String> names = new ArrayList<String>();
        for(SAERDiagTable table : _databaseTC.getDatabase().getERDiagramInformation()) {
            names.add(SATable.getDisplayName(table.getName(), table.getOwnerName()));
        }
        return names;
    }

    protected boolean _isShown(String tableName)
    {
        // Null means no choice has been made, and then every table is shown.
        return _chosenTables == null || _chosenTables.contains(tableName);
    }
}
