/*
 * Shows one join strategy's plan as a fully expanded tree in a one-page dialog. The page reads the
 * plan rows for a session and strategy with PLAN_SQL, makes a tree node per row labelled by
 * _label, and links each node to its parent only after all rows are read. The Close button
 * unregisters the dialog from the details view that opened it, then closes and releases it;
 * releaseResources drops the button listener and that back reference.
 */
package welredex.sa.plugin.profiling;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.util.SybButton;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

//////////////////////////////////////////////////////////////////////
//
// Displays the plan of one join strategy of the optimizer as a tree:
// each join node with its join method, each table access with its table.
//

class OptGraphicalPlanDialog extends SQLAnyBaseDialogController {

    protected OptGraphicalPlanDialog(ProfilingInformationDetails details, SCDialogSupport dialogSupport,
            SADatabase database, String sessionId, String blockId, String joinStrategyId) {
        // The base gets a one-slot array that is filled on the next line, since super must run
        // before the page can be built.
        super(dialogSupport, new SCPageController[1]);
        _pageControllers[0] = new OptGraphicalPlanDialogPage(dialogSupport, details, database, sessionId, joinStrategyId);
    }

    static class OptGraphicalPlanDialogPage extends SQLAnyBasePageController implements ActionListener {

        ProfilingInformationDetails _details;
        SybButton _closeButton;

        OptGraphicalPlanDialogPage(SCDialogSupport dialogSupport, ProfilingInformationDetails details,
                SADatabase database, String sessionId, String joinStrategyId) {
            super(dialogSupport);
            _details = details;
            // The root is labelled with the strategy id and takes every node that has no parent
            // row.
            DefaultMutableTreeNode root = new DefaultMutableTreeNode(joinStrategyId);
            Map<String, DefaultMutableTreeNode> nodes = new HashMap<String, DefaultMutableTreeNode>();
            // Insertion order is kept, so children are attached in the order_id order the query
            // returns.
            Map<DefaultMutableTreeNode, String> parents = new java.util.LinkedHashMap<DefaultMutableTreeNode, String>();
            SAQuery query = database.createQuery();
            try {
                // Parameters bind in order: session id, then join strategy id.
                query.setParameters(sessionId, joinStrategyId).open(PLAN_SQL);
                while (query.next()) {
                    // Result columns: 1 order id, 2 parent id, 3 node type, 4 table name, which is
                    // null where the outer joins find no table.
                    DefaultMutableTreeNode node = new DefaultMutableTreeNode(_label(query.getInt(3), query.getString(4)));
                    // Nodes are only collected here; linking waits until every row is read, since
                    // a parent row may come after its child.
                    nodes.put(query.getString(1), node);
                    parents.put(node, query.getString(2));
                }
            } catch (SAException e) {
                // On a read error the message is shown and the tree is built from the rows read so
                // far; the query is closed either way.
                Support.showSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"));
            } finally {
                query.close();
            }
            // Nodes whose parent is not among the rows hang from the root.
            for (Map.Entry<DefaultMutableTreeNode, String> entry : parents.entrySet()) {
                DefaultMutableTreeNode parent = nodes.get(entry.getValue());
                (parent != null && parent != entry.getKey() ? parent : root).add(entry.getKey());
            }
            JTree tree = new JTree(root);
            // getRowCount is read on each pass and grows as rows expand, so this one loop opens
            // every level down to the leaves.
            for (int row = 0; row < tree.getRowCount(); row++) {
                tree.expandRow(row);
            }
            JScrollPane scrollPane = new JScrollPane(tree);
            scrollPane.setPreferredSize(new Dimension(500, 400));
            _panel.add(scrollPane, 0, 0, 0, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                    GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS, 0, 0);
            _closeButton = new SybButton(Support.getString("BTTN_CLOSE"));
            _closeButton.addActionListener(this);
            _panel.add(_closeButton, 0, 1, 0, 0, 1.0, 0.0, GridBagConstraints.EAST,
                    GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);
        }

        /** A join node shows its join method, a table access its table, any other node its type. */
        static String _label(int nodeType, String tableName) {
            // JOIN_TYPE_INDEXES and JOIN_TYPES are parallel arrays; the first index equal to
            // nodeType picks the label at the same position.
            for (int i = 0; i < ProfilingInformationDetails.JOIN_TYPE_INDEXES.length; i++) {
                if (ProfilingInformationDetails.JOIN_TYPE_INDEXES[i] == nodeType) {
                    return ProfilingInformationDetails.JOIN_TYPES[i];
                }
            }
            // For example, a node type with no join entry and no table, say 7, is labelled "7".
            return tableName != null ? tableName : String.valueOf(nodeType);
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            if (e.getSource() == _closeButton) {
                // Removed from the details view's open plan dialogs before closing, so that view
                // does not keep a closed dialog.
                _details._graphicalPlanDialogs.remove(_dialogSupport);
                _dialogSupport.closeDialog(true);
                _dialogSupport.releaseResources();
            }
        }

        @Override
        public void releaseResources() {
            // The listener is removed and the references cleared before the base releases, so the
            // page holds nothing afterwards.
            _closeButton.removeActionListener(this);
            _closeButton = null;
            _details = null;
            super.releaseResources();
        }
    }

    /** The order nodes of a join strategy with the table each accesses; the session and strategy ids are parameters. */
    protected static final String PLAN_SQL =
        "SELECT o.order_id, o.parent_id, o.node_type, t.table_name " +
        "FROM dbo.sa_diagnostic_optorder o " +
        "LEFT OUTER JOIN dbo.sa_diagnostic_optquantifier q " +
        "ON q.logging_session_id = o.logging_session_id AND q.quantifier_id = o.quantifier_id " +
        "LEFT OUTER JOIN SYS.SYSTAB t ON t.object_id = q.original_table_object_id " +
        "WHERE o.logging_session_id = ? AND o.joinstrategy_id = ? ORDER BY o.order_id";
}
