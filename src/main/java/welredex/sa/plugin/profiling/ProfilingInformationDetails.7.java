package welredex.sa.plugin.profiling;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.editor.SCEditor;
import com.sybase.resultSetTable.ResultSetTableListener;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.CollapsiblePanel;
import com.sybase.util.DialogUtils;
import com.sybase.util.SybButton;
import com.sybase.util.SybCheckBox;
import com.sybase.util.SybComboBox;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.plugin.Support;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.sql.ResultSet;
import java.util.ArrayList;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;

public class ProfilingInformationDetails implements MouseListener, ActionListener, ChangeListener,
        ResultSetTableListener, ListSelectionListener, DocumentListener, ItemListener, FocusListener {
    protected SybComboBox<SQLAnyTextUserData> _loggingSessionCombo = null;
    protected JTabbedPane _requestsTabbedPane = null;
    protected ProfileResultSetTable[] _resultSetTables = new ProfileResultSetTable[4];
    protected SAQuery[] _query = new SAQuery[4];
    protected CollapsiblePanel[] _collapsiblePanels = new CollapsiblePanel[7];
    protected JPanel _optimizationPanel = null;
    protected CollapsiblePanel _optFilteringCollapsiblePanel = null;
    protected JPanel[] _filterPanelArray = null;
    protected SCEditor _rewriteTextOptSCE = null;
    protected SCEditor _originalTextOptSCE = null;
    protected SybButton _showRewriteBtn = null;
    protected SQLAnyLabel _logSessionId = null;
    protected SQLAnyLabel _queryIdOptLabel = null;
    protected SQLAnyLabel _statementIdOptLabel = null;
    protected SQLAnyLabel _connectionIdOptLabel = null;
    protected SQLAnyLabel _userNameOptLabel = null;
    protected SQLAnyLabel _startTimeOptLabel = null;
    protected SQLAnyLabel _cacheSizeOptLabel = null;
    protected SQLAnyMultiLineLabel _cannotFindTablesOptLabel = null;
    protected SybCheckBox _filterByJoinStrategyChkBox = null;
    protected SybCheckBox _filterByTableChkBox = null;
    protected SybCheckBox _filterByIndexUseChkBox = null;
    protected SybCheckBox _filterByBlockChkBox = null;
    protected SQLAnyComboBox<Object> _indexFilterTableComboBox = null;
    protected SQLAnyComboBox<Object> _indexFilterIndexComboBox = null;
    protected SQLAnyComboBox<Object> _strategyFilterTypeComboBox = null;
    protected SQLAnyComboBox<Object> _strategyFilterTableComboBox = null;
    protected SybButton _applyOptFilterBtn = null;
    protected SybButton _resetOptFilterBtn = null;
    protected SQLAnyComboBox<Object> _optBlockIdComboBox = null;
    protected SADatabase _tracingDb = null;
    protected ArrayList<SCDialogSupport> _graphicalPlanDialogs = new ArrayList<>();
    protected StringBuilder _optDataQueryStringBuilder = null;
    protected boolean _hasOptData = false;

    // Node types of the join strategies, indexed by the entries of the strategy type combo box
    static final int[] JOIN_TYPE_INDEXES = {1, 3, 5, 7, 8, 9, 10, 11, 13, 14, 15, 17, 19, 21, 23, 24, 25, 27, 29};

    /**
     * Entry of the optimization filter combo boxes: the displayed text
     * together with the object id and the table id it stands for.
     */
    class OptComboBoxItem {
        protected String _item;
        protected String _objectID;
        protected String _tableID;

        OptComboBoxItem(String item, String objectID, String tableID) {
            _item = item;
            _objectID = objectID;
            _tableID = tableID;
        }

        public String getObjID() {
            return _objectID;
        }

        public String getTableID() {
            return _tableID;
        }

        @Override
        public String toString() {
            return _item;
        }
    }

    /**
     * Fills the optimization tab with the data of the statement selected on
     * the main profile panel, or clears it when no statement is to be shown.
     *
     * @param statementSelected whether the selected statement's data is to be shown
     */
    protected void showOptimizationDataForStatement(boolean statementSelected) {
        if (_tracingDb != null) {
            SADatabase database = _tracingDb;
            String loggingSessionId = _loggingSessionCombo.getSelectedItem().toString();
            showOptPanel(true);
            // _query[3] holds the result set shown in the optimization table, so the previous one
            // is closed before it is replaced.
            if (_query[3] != null) {
                _query[3].close();
                _query[3] = null;
            }
            _query[3] = database.createQuery();
            _filterByJoinStrategyChkBox.setSelected(false);
            _filterByTableChkBox.setSelected(false);
            _filterByIndexUseChkBox.setSelected(false);
            _filterByBlockChkBox.setSelected(false);
            _applyOptFilterBtn.setEnabled(false);
            _resetOptFilterBtn.setEnabled(false);
            _showRewriteBtn.setEnabled(false);
            _optFilteringCollapsiblePanel.setExpanded(false);
            // All filters are unchecked and collapsed before either branch, so no filter from the
            // previous statement carries over.
            if (!statementSelected) {
                // no statement: show an empty join strategy table and clear the labels
                _optDataQueryStringBuilder = new StringBuilder(JOIN_STRATEGY_SQL);
                _optDataQueryStringBuilder.append("WHERE ");
                _optDataQueryStringBuilder.append("js.query_id = 0");
                try {
                    ResultSet resultSet = _query[3].getResultSet(_optDataQueryStringBuilder.toString());
                    _resultSetTables[3].setResultSet(database.getConnection(), resultSet);
                } catch (SAException e) {
                    Support.getViewerSupport().endWait();
                    // When handleSAException returns true the method stops here. Otherwise the
                    // remaining steps still run with whatever was loaded.
                    if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"))) {
                        return;
                    }
                }
                _collapsiblePanels[3].setExpanded(false);
                _originalTextOptSCE.setText("");
                _statementIdOptLabel.setText("");
                _queryIdOptLabel.setText("");
                _logSessionId.setText("");
                _userNameOptLabel.setText("");
                _connectionIdOptLabel.setText("");
                _cannotFindTablesOptLabel.setText("");
                _startTimeOptLabel.setText("");
                _cacheSizeOptLabel.setText("");
                _rewriteTextOptSCE.setText("");
                resetOptFilteringPanel(true);
                return;
            }
            // Requires a selected row in the statement table. Columns used: 3 connection id, 4
            // user name, 8 statement text, 12 query id, 13 statement id.
            int selectedRow = _resultSetTables[1].getSelectedRow();
            String statementId = _resultSetTables[1].getValueAt(selectedRow, 13).toString();
            String queryId = _resultSetTables[1].getValueAt(selectedRow, 12).toString();
            _originalTextOptSCE.setText(_resultSetTables[1].getValueAt(selectedRow, 8).toString());
            _statementIdOptLabel.setText(statementId);
            _queryIdOptLabel.setText(queryId);
            _logSessionId.setText(loggingSessionId);
            Object userName = _resultSetTables[1].getValueAt(selectedRow, 4);
            // The user name may be null. The other columns are converted with toString and must
            // not be null.
            _userNameOptLabel.setText(userName == null ? null : userName.toString());
            _connectionIdOptLabel.setText(_resultSetTables[1].getValueAt(selectedRow, 3).toString());
            SAQuery query = database.createQuery();
            StringBuilder builder = new StringBuilder(MessageText.format("SELECT q.start_time, q.cache_size_bytes, q.sql_rewritten FROM dbo.sa_diagnostic_query q WHERE q.logging_session_id = {0} AND q.query_id = {1}",
                    new Object[]{loggingSessionId, queryId}));
            try {
                query.open(builder.toString());
                query.next();
                _startTimeOptLabel.setText(query.getString(1));
                _cacheSizeOptLabel.setText(query.getString(2));
                _rewriteTextOptSCE.setText(query.getString(3));
                // The rewrite button is only enabled after the query row was read without an
                // exception.
                _showRewriteBtn.setEnabled(true);
            } catch (SAException e) {
                Support.getViewerSupport().endWait();
                if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"))) {
                    return;
                }
            } finally {
                query.close();
            }
            _optDataQueryStringBuilder = new StringBuilder(JOIN_STRATEGY_SQL);
            _optDataQueryStringBuilder.append("WHERE ");
            _optDataQueryStringBuilder.append(MessageText.format("js.query_id = {0} and js.logging_session_id = {1} ",
                    new Object[]{queryId, loggingSessionId}));
            try {
                ResultSet resultSet = _query[3].getResultSet(_optDataQueryStringBuilder.toString());
                _resultSetTables[3].setResultSet(database.getConnection(), resultSet);
            } catch (SAException e) {
                Support.getViewerSupport().endWait();
                if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"))) {
                    return;
                }
            }
            // Each populate method closes the query it is given.
            boolean tablesFound = populateOptTableComboBoxes(loggingSessionId, queryId, database.createQuery());
            populateOptBlockComboBox(queryId, loggingSessionId, database.createQuery());
            // The index combo box is filled here for the first table, because filling the table
            // combo box raises no item event.
            if (tablesFound && _indexFilterTableComboBox.getItemCount() > 0) {
                populateOptIndexComboBox((OptComboBoxItem) _indexFilterTableComboBox.getItemAt(0));
            } else {
                _indexFilterIndexComboBox.removeAllItems();
            }
            if (!tablesFound) {
                _cannotFindTablesOptLabel.setText(Support.getString("PROFILE_LABL_OPT_TABLES_NOT_FOUND"));
            } else {
                _cannotFindTablesOptLabel.setText("");
            }
            resetOptFilteringPanel(true);
            // Widths are equalized after filling, because the new item texts can change the
            // preferred sizes.
            DialogUtils.makeComponentsSameWidth(new JComponent[]{_indexFilterTableComboBox, _strategyFilterTypeComboBox,
                    _strategyFilterTableComboBox, _indexFilterIndexComboBox});
            DialogUtils.makeComponentsSameWidth(_filterPanelArray);
            _optFilteringCollapsiblePanel.revalidate();
            // The tab switch is made with this class detached as change listener, so selecting the
            // optimization tab here does not run the tab-change handling.
            _requestsTabbedPane.removeChangeListener(this);
            _requestsTabbedPane.setSelectedIndex(3);
            _requestsTabbedPane.addChangeListener(this);
            _collapsiblePanels[3].setExpanded(true);
            return;
        }
        // Without a tracing database there is no optimization data and the tab is hidden.
        _hasOptData = false;
        showOptPanel(false);
    }

    /**
     * Unchecks all filter check boxes and disables the filter combo boxes.
     *
     * @param checkRowCount whether the check boxes are to be disabled when
     *                      the join strategy table is empty
     */
    protected void resetOptFilteringPanel(boolean checkRowCount) {
        // Each check box is unchecked with this class detached as item listener, so the reset does
        // not trigger the filter handling in itemStateChanged.
        _filterByJoinStrategyChkBox.removeItemListener(this);
        _filterByJoinStrategyChkBox.setSelected(false);
        _filterByJoinStrategyChkBox.addItemListener(this);
        _filterByTableChkBox.removeItemListener(this);
        _filterByTableChkBox.setSelected(false);
        // The table filter check box is always disabled here, whatever the row count.
        _filterByTableChkBox.setEnabled(false);
        _filterByTableChkBox.addItemListener(this);
        _filterByIndexUseChkBox.removeItemListener(this);
        _filterByIndexUseChkBox.setSelected(false);
        _filterByIndexUseChkBox.addItemListener(this);
        _filterByBlockChkBox.removeItemListener(this);
        _filterByBlockChkBox.setSelected(false);
        _filterByBlockChkBox.addItemListener(this);
        // With checkRowCount false, as after the reset button, the check boxes are enabled
        // whatever the current row count.
        if (_resultSetTables[3].getRowCount() <= 0 && checkRowCount) {
            _filterByJoinStrategyChkBox.setEnabled(false);
            _filterByIndexUseChkBox.setEnabled(false);
            _filterByBlockChkBox.setEnabled(false);
        } else {
            // The join strategy and index filters pick their tables from the table combo box, so
            // they are only enabled when it holds at least one table. The block filter needs no
            // table.
            if (_indexFilterTableComboBox.getItemCount() > 0) {
                _filterByJoinStrategyChkBox.setEnabled(true);
                _filterByIndexUseChkBox.setEnabled(true);
            }
            _filterByBlockChkBox.setEnabled(true);
        }
        _indexFilterTableComboBox.setEnabled(false);
        _strategyFilterTypeComboBox.setEnabled(false);
        _strategyFilterTableComboBox.setEnabled(false);
        _indexFilterIndexComboBox.setEnabled(false);
        _optBlockIdComboBox.setEnabled(false);
    }

    /**
     * Fills the table combo boxes with the tables used by the given query.
     *
     * @return whether any table was found
     */
    protected boolean populateOptTableComboBoxes(String loggingSessionId, String queryId, SAQuery query) {
        // Adding the first item selects it, which would fire an item event. The listener is
        // attached again once the list is complete, so the caller fills the index combo box for
        // the first table itself.
        _indexFilterTableComboBox.removeItemListener(this);
        _indexFilterTableComboBox.removeAllItems();
        _strategyFilterTableComboBox.removeAllItems();
        try {
            query.open(MessageText.format("SELECT DISTINCT U.user_name, T.table_name, T.object_id, T.table_id FROM ( dbo.sa_diagnostic_optquantifier Q JOIN SYS.SYSTABLE T ON Q.original_table_object_id = T.object_id ) JOIN SYS.SYSUSERPERMS U ON U.user_id = T.creator WHERE Q.logging_session_id = {0} AND Q.query_id ={1} ",
                    new Object[]{loggingSessionId, queryId}));
            while (query.next()) {
                // The display text is the quoted owner and table name. For example, user DBA and
                // table T give "DBA"."T". The same item object goes into both table combo boxes.
                OptComboBoxItem item = new OptComboBoxItem("\"" + query.getString(1) + "\".\"" + query.getString(2)
                        + "\"", query.getString(3), query.getString(4));
                _indexFilterTableComboBox.addItem(item);
                _strategyFilterTableComboBox.addItem(item);
            }
        } catch (SAException e) {
            Support.getViewerSupport().endWait();
            if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"))) {
                return false;
            }
        } finally {
            query.close();
        }
        _indexFilterTableComboBox.addItemListener(this);
        return _indexFilterTableComboBox.getItemCount() > 0;
    }

    protected void populateOptBlockComboBox(String queryId, String loggingSessionId, SAQuery query) {
        _optBlockIdComboBox.removeAllItems();
        try {
            query.open(MessageText.format("SELECT OP.block_id FROM dbo.sa_diagnostic_optblock OP WHERE OP.logging_session_id = {0} AND OP.query_id = {1}",
                    new Object[]{loggingSessionId, queryId}));
            while (query.next()) {
                _optBlockIdComboBox.addItem(query.getString(1));
            }
        } catch (SAException e) {
            Support.getViewerSupport().endWait();
            handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"));
            return;
        } finally {
            query.close();
        }
    }

    /**
     * Fills the index combo box with the access methods of the given table:
     * sequential scan, primary key, foreign keys and indexes.
     */
    protected void populateOptIndexComboBox(OptComboBoxItem item) {
        SAQuery query = _tracingDb.createQuery();
        _indexFilterIndexComboBox.removeAllItems();
        // The sequential scan entry has no object id. The filter turns this into "ixo.index_id IS
        // NULL".
        _indexFilterIndexComboBox.addItem(new OptComboBoxItem("Sequential scan", null, item.getObjID()));
        // In index entries the third field holds the table's object id, not its table id. The
        // index filter compares it with original_table_object_id.
        SAQuery foreignKeyQuery;
        try {
            // The row with index_id 0 is listed as the primary key, if the table has one.
            query.open(MessageText.format("SELECT idx.object_id FROM SYS.SYSIDX idx WHERE idx.index_id = 0 AND idx.table_id = {0}",
                    new Object[]{item.getTableID()}));
            if (query.next()) {
                _indexFilterIndexComboBox.addItem(new OptComboBoxItem("Primary key", query.getString(1),
                        item.getObjID()));
            }
        } catch (SAException e) {
            Support.getViewerSupport().endWait();
            if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"))) {
                return;
            }
        } finally {
            query.close();
            // The next query is created in finally, so the foreign key step still runs when
            // handleSAException returns false.
            foreignKeyQuery = _tracingDb.createQuery();
        }
        SAQuery indexQuery;
        try {
            foreignKeyQuery.open("SELECT f.role, f.object_id FROM SYS.SYSFOREIGNKEY f WHERE f.foreign_table_id = "
                    + item.getTableID());
            while (foreignKeyQuery.next()) {
                _indexFilterIndexComboBox.addItem(new OptComboBoxItem("FK - " + foreignKeyQuery.getString(1),
                        foreignKeyQuery.getString(2), item.getObjID()));
            }
        } catch (SAException e) {
            Support.getViewerSupport().endWait();
            if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"))) {
                return;
            }
        } finally {
            foreignKeyQuery.close();
            // The index query is created in finally for the same reason.
            indexQuery = _tracingDb.createQuery();
        }
        try {
            indexQuery.open("SELECT ix.index_name, ix.object_id FROM SYS.SYSINDEX ix WHERE ix.table_id = "
                    + item.getTableID());
            while (indexQuery.next()) {
                _indexFilterIndexComboBox.addItem(new OptComboBoxItem(indexQuery.getString(1), indexQuery.getString(2),
                        item.getObjID()));
            }
        } catch (SAException e) {
            Support.getViewerSupport().endWait();
            handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"));
            return;
        } finally {
            indexQuery.close();
        }
    }

    /**
     * Adds the optimization tab to, or removes it from, the requests tabbed pane.
     */
    protected void showOptPanel(boolean show) {
        // The tab is only added or removed when its presence differs from show, so repeated calls
        // change nothing. The change listener is detached, because adding or removing a tab can
        // change the selection.
        if (_requestsTabbedPane.indexOfComponent(_optimizationPanel) != -1 && !show) {
            _requestsTabbedPane.removeChangeListener(this);
            _requestsTabbedPane.remove(_optimizationPanel);
            _requestsTabbedPane.addChangeListener(this);
        } else if (_requestsTabbedPane.indexOfComponent(_optimizationPanel) == -1 && show) {
            _requestsTabbedPane.removeChangeListener(this);
            _requestsTabbedPane.add(Support.getString("PROFILE_TABP_OPTIMIZATION"), _optimizationPanel);
            _requestsTabbedPane.addChangeListener(this);
        }
    }

    /**
     * Hides the optimization tab and records whether the tracing database
     * holds any optimization data.
     */
    protected void setupOptimizationPanel() {
        // blockCount stays 0 when the count fails, which leaves _hasOptData false.
        int blockCount = 0;
        showOptPanel(false);
        if (_tracingDb == null) {
            return;
        }
        SAQuery query = _tracingDb.createQuery();
        try {
            query.open("SELECT COUNT( * ) FROM dbo.sa_diagnostic_optblock");
            query.next();
            blockCount = query.getInt(1);
            query.close();
        } catch (SAException e) {
            Support.getViewerSupport().endWait();
            if (handleSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"))) {
                return;
            }
        }
        // Optimization data exists only when at least one block row is logged.
        _hasOptData = blockCount > 0;
    }

    protected void showRewritesDialog() {
        if (_tracingDb == null) {
            return;
        }
        OptRewriteListDialog.showDialog(Support.getViewerFrame(), _tracingDb, _queryIdOptLabel.getText().trim(),
                _logSessionId.getText().trim());
    }

    /**
     * Opens a non-modal graphical plan dialog for the join strategy selected
     * in the optimization table.
     */
    protected void showGraphicalPlanDialog() {
        if (_tracingDb == null) {
            return;
        }
        // Requires a selected row in the optimization table. Column 0 is the block id and column 1
        // the join strategy id.
        String blockId = _resultSetTables[3].getValueAt(_resultSetTables[3].getSelectedRow(), 0).toString();
        String queryId = _queryIdOptLabel.getText();
        String joinStrategyId = _resultSetTables[3].getValueAt(_resultSetTables[3].getSelectedRow(), 1).toString();
        SCDialogSupport support = Support.createDialogSupport(Support.getViewerFrame());
        support.setDialogController(new OptGraphicalPlanDialog(this, support, _tracingDb,
                _logSessionId.getText().trim(), blockId, joinStrategyId));
        support.setTitle(MessageText.format(Support.getString("PROFILE_GRAPHICAL_PLAN_DLG_WINT"), new Object[]{blockId, queryId}));
        support.setResizable(true);
        support.setStandardButtons(false);
        // The dialog is non-modal, so several plans can be open at once. Each is kept in
        // _graphicalPlanDialogs.
        support.setModal(false);
        support.render();
        _graphicalPlanDialogs.add(support);
    }

    /**
     * Builds the join strategy query from the selected filters and refreshes
     * the optimization table.
     */
    protected void applyOptFilterButtonPressed() {
        String quantifierTable = "";
        String quantifierCondition = "";
        _optDataQueryStringBuilder = new StringBuilder(JOIN_STRATEGY_SQL);
        _optDataQueryStringBuilder.append("WHERE ");
        _optDataQueryStringBuilder.append(MessageText.format("js.query_id = {0} and js.logging_session_id = {1} ",
                new Object[]{_queryIdOptLabel.getText(), _logSessionId.getText()}));
        if (_filterByIndexUseChkBox.isSelected()) {
            OptComboBoxItem selectedItem = (OptComboBoxItem) _indexFilterIndexComboBox.getSelectedItem();
            String indexCondition;
            // A null object id means the sequential scan entry.
            if (selectedItem.getObjID() == null) {
                indexCondition = "IS NULL";
            } else {
                // For example, object id 1234 gives " = 1234 ".
                indexCondition = " = " + selectedItem.getObjID() + " ";
            }
            _optDataQueryStringBuilder.append("AND ");
            _optDataQueryStringBuilder.append(MessageText.format(" EXISTS ( SELECT * FROM dbo.sa_diagnostic_optorder ixo, dbo.sa_diagnostic_optquantifier ixq WHERE ixo.quantifier_id = ixq.quantifier_id AND    ixq.block_id = js.block_id AND    ixo.joinstrategy_id = js.joinstrategy_id AND    ixo.logging_session_id = {0} AND    ixq.original_table_object_id = {1} AND    ixo.index_id {2} )",
                    new Object[]{_logSessionId.getText(), selectedItem.getTableID(), indexCondition}));
        }
        if (_filterByJoinStrategyChkBox.isSelected()) {
            // The combo box index selects the node type. For example, entry 2 gives node type 5.
            // The combo box must hold no more entries than JOIN_TYPE_INDEXES.
            int nodeType = JOIN_TYPE_INDEXES[_strategyFilterTypeComboBox.getSelectedIndex()];
            // The table condition applies only when its check box is both enabled and checked.
            if (_filterByTableChkBox.isEnabled() && _filterByTableChkBox.isSelected()) {
                OptComboBoxItem selectedItem = (OptComboBoxItem) _strategyFilterTableComboBox.getSelectedItem();
                quantifierTable = ", dbo.sa_diagnostic_optquantifier jq ";
                // The condition ends with "AND " because it is placed as {3} directly before the
                // jo1.parent_id condition. The jq table is placed as {2} in the FROM list.
                quantifierCondition = MessageText.format("jo1.quantifier_id = jq.quantifier_id AND jq.original_table_object_id = {0} AND ",
                        new Object[]{selectedItem.getObjID()});
            }
            _optDataQueryStringBuilder.append("AND ");
            // Matches join strategies with an order node whose parent node has the chosen node
            // type, within the same logging session.
            _optDataQueryStringBuilder.append(MessageText.format(" EXISTS ( SELECT * FROM dbo.sa_diagnostic_optorder jo1, dbo.sa_diagnostic_optorder jo2{2} WHERE {3}jo1.parent_id = jo2.order_id AND jo1.joinstrategy_id = js.joinstrategy_id AND jo2.node_type = {0} AND jo1.logging_session_id = jo2.logging_session_id AND jo1.logging_session_id = {1} ) ",
                    new Object[]{Integer.valueOf(nodeType), _logSessionId.getText(), quantifierTable, quantifierCondition}));
        }
        if (_filterByBlockChkBox.isSelected()) {
            _optDataQueryStringBuilder.append("AND ");
            // The block id is appended as the selected combo box text, without quotes.
            _optDataQueryStringBuilder.append("js.block_id = ").append(_optBlockIdComboBox.getSelectedItem());
        }
        // Only an ascending sort (positive value) is passed on. A descending sort or no sort falls
        // back to column 1.
        if (getSortColumn() > 0) {
            updateOptimizationResultSetTable(getSortColumn());
        } else {
            updateOptimizationResultSetTable(1);
        }
        _resetOptFilterBtn.setEnabled(true);
    }

    /**
     * Returns the 1-based sort column of the optimization table, negated for
     * a descending sort, or 0 when the table is not sorted.
     */
    protected int getSortColumn() {
        int column = 0;
        RowSorter.SortKey sortKey = _resultSetTables[3].getSortKey();
        if (sortKey != null) {
            // Sort key columns are 0-based, while the result is 1-based. For example, view column
            // 2 sorted descending gives -3.
            column = sortKey.getColumn() + 1;
            if (sortKey.getSortOrder() == SortOrder.DESCENDING) {
                column = -column;
            }
        }
        return column;
    }

    /**
     * Rebuilds the unfiltered query for the current statement and keeps an ascending sort column.
     */
    protected void resetOptFilterButtonPressed() {
        _resetOptFilterBtn.setEnabled(false);
        _optDataQueryStringBuilder = new StringBuilder(JOIN_STRATEGY_SQL);
        _optDataQueryStringBuilder.append("WHERE ");
        _optDataQueryStringBuilder.append(MessageText.format("js.query_id = {0} and js.logging_session_id = {1} ",
                new Object[]{_queryIdOptLabel.getText(), _logSessionId.getText()}));
        if (getSortColumn() > 0) {
            updateOptimizationResultSetTable(getSortColumn());
        } else {
            updateOptimizationResultSetTable(1);
        }
        // checkRowCount is false, so the check boxes stay enabled after the reset.
        resetOptFilteringPanel(false);
    }
}
