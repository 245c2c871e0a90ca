package welredex.sa.plugin.profiling;
import com.sybase.central.editor.SCEditor;
import com.sybase.resultSetTable.ResultSetTableListener;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyIconTextUserData;
import com.sybase.sqlanywhere.util.SQLAnyIntegerTextField;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.Chart;
import com.sybase.util.CollapsiblePanel;
import com.sybase.util.HypertextButton;
import com.sybase.util.SybButton;
import com.sybase.util.SybComboBox;
import com.sybase.util.SybMenuItem;

import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SAServer;
import welredex.sa.plugin.ModeManager;
import welredex.sa.plugin.Support;
import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;

/**
 * Listens to its own widgets and to the shared ModeManager profile menu items and buttons.
 * releaseResources detaches all of them and nulls most fields, so refreshDatabasesTable and the
 * enable methods throw NullPointerException if called afterwards.
 */
public class ProfilingInformationDetails
    implements MouseListener, ActionListener, ChangeListener, ResultSetTableListener,
               ListSelectionListener, DocumentListener, ItemListener, FocusListener {

    protected JTabbedPane _topTabbedPane = null;
    protected JPanel _statusPanel = null;

    // WINT_NO_PROFILING_MESSAGE
    protected JPanel _noProfilingPanel = null;
    protected SQLAnyLabel _noProfilingLabel = null;
    protected HypertextButton _createAnalysisBtn = null;
    protected HypertextButton _openAnalysisBtn = null;

    // PRFG_DBS_PROF
    protected SQLAnyLabel _procProfDbTableLabel = null;
    protected SQLAnyTable _procProfDbTable = null;
    protected SybButton _stopProcProfBtn = null;
    protected SybButton _procProfSettingsBtn = null;
    
    // PRFG_ANALYSIS_FILENAME
    protected SQLAnyLabel _analysisFilenameLabel = null;
    // LABC_ANALYSIS_MODIFIED 
    protected SQLAnyLabel _analysisModifiedLABC = null;
    protected SQLAnyLabel _analysisModifiedLabel = null;    
    // LABC_ANALYSIS_DESCRIPTION
    protected SQLAnyLabel _analysisDescriptionLABC = null;
    protected SQLAnyMultiLineLabel _analysisDescriptionLabel = null;
    // LABL_ANALYSIS_DATABASE
    protected SQLAnyLabel _analysisDatabaseLabel = null;

    // LABL_DATABASE_AND_APPLICATION
    protected SQLAnyLabel _dbAppLabel = null;
    // LABL_OVERALL_DATABASE
    protected SQLAnyLabel _overallDbLabel = null;

    // LABL_TRACING_DATA_STORED_IN_DATABASE_FILE
    protected SQLAnyLabel _tracingDatabaseFileLabel = null;
    // LABL_TRACING_DATABASE
    protected SQLAnyLabel _tracingDatabaseLabel = null;
    // LABL_TRACING_SERVER
    protected SQLAnyLabel _tracingServerLabel = null;
    // LABC_LOGGING_SESSION_START_COMBO
    protected SQLAnyLabel _logSessionStartLabel = null;
    protected SQLAnyLabel _logSessionEndLabel = null;
    // LABL_NUM_REQ_CBUFF_EVENTS
    protected SQLAnyLabel _numRequestsLabel = null;

    // LABC_LOGGING_SESSION_START
    protected SybComboBox<SQLAnyTextUserData> _loggingSessionCombo = null;
    // BTN_DELETE_TRACING_DATA
    protected SybButton _deleteTracingData = null;

    // BTN_REQUEST_RECOMMENDATIONS
    protected SybButton _generateRecommendationsBtn = null;
    protected JPanel _recommendationsPanel = null;
    protected SQLAnyTable _recommendationsTable = null;
    protected SybMenuItem _openRecMenuItem = null;
    protected SybMenuItem _saveRecMenuItem = null;
    protected SybMenuItem _deleteRecMenuItem = null;
    protected RecommendationListSCItem _rlSCItem = new RecommendationListSCItem(); 


    // PRFG_REQUESTS_TAB
    protected SQLAnyGridBagPanel _requestsPanel = null;
    protected JTabbedPane _requestsTabbedPane = null;

    protected SQLAnyGridBagPanel _statisticsPanel = null;
    protected Chart _statisticsChart = null;
    protected SQLAnyTable _statisticsLegendTable = null;

    protected SybButton _addStatisticBtn = null;
    protected SybButton _removeStatisticBtn = null;

    protected SybButton _zoomInBtn = null;
    protected SybButton _zoomOutBtn = null;

    protected SybButton _showDetailsAndBlocksBtn = null;

    protected SeriesData _seriesData = null;

    protected ArrayList<ProfilingStatistic> _serverStats = new ArrayList<ProfilingStatistic>();
    protected ArrayList<ProfilingStatistic> _databaseStats = new ArrayList<ProfilingStatistic>();
    protected ArrayList<ProfilingConnection> _connections = new ArrayList<ProfilingConnection>();

    /**
     * Slots 0 to 3 pair with collapsible panels 0 to 3 and are released together.
     */
    protected ProfileResultSetTable[] _resultSetTables = new ProfileResultSetTable[4];
    /**
     * Panels 0 to 3 hold the result tables, panel 4 the profiling-enabled databases table, and the
     * visibility of panels 5 and 6 decides whether the no-profiling message shows.
     */
    protected CollapsiblePanel[] _collapsiblePanels = new CollapsiblePanel[7];

    protected JTextField _summaryStmtContTextF = null;
    protected JSpinner _summaryStartJSpin = null;
    protected JSpinner _summaryEndJSpin = null;
    protected SybButton _applySummaryFilterBtn = null;
    protected SybButton _resetSummaryFilterBtn = null;
    protected SybMenuItem _showDetailsMenuItem = null;

    protected JTextField _detailsStmtContTextF = null;
    protected SQLAnyIntegerTextField _signatureITextF = null;
    protected JTextField _userNameTextF = null;
    protected SQLAnyIntegerTextField _connNumberITextF = null;
    protected SQLAnyIntegerTextField _durationITextF = null;
    protected SybButton _applyDetailsFilterBtn = null;
    protected SybButton _resetDetailsFilterBtn = null;
    protected SybMenuItem _viewSQLDetailsMenuItem = null;
    protected SybMenuItem _viewConnectionDetailsMenuItem = null;
    protected SybMenuItem _showConnectionBlockedMenuItem = null;
    protected SybMenuItem _showConnsBlockedByConnMenuItem = null;
    protected SybMenuItem _showOptDataMenuItem = null;

    protected JTextField _blockStmtContTextF = null;
    protected SQLAnyIntegerTextField _blockConnNumberITextF = null;
    protected SQLAnyIntegerTextField _blockedByConnNumberITextF = null;
    protected SybButton _applyBlocksFilterBtn = null;
    protected SybButton _resetBlocksFilterBtn = null;
    protected SybMenuItem _viewBlockSQLDetailsMenuItem = null;
    protected SybMenuItem _viewBlockConnectionDetailsMenuItem = null;

    protected JPanel[] _filterPanelArray = null;

    protected SCEditor _rewriteTextOptSCE = null;
    protected SCEditor _originalTextOptSCE = null;

    protected AnalysisParameters _analysisParams = null;

    /**
     * Returns null after releaseResources.
     */
    public JComponent getJComponent() {
        return _topTabbedPane;
    }

    /**
     * Rebuilds the table from every connected database of registered connections, keeping only
     * those with profiling enabled, then updates the no-profiling message and panel 4.
     */
    public void refreshDatabasesTable() {	
        // Captured before clear() so the expansion rule below can tell whether the table held rows
        // before this refresh.
        boolean isEmpty = _procProfDbTable.getRowCount() > 0 ? false : true;
        // Selection events are detached while rows are rebuilt and reattached before row 0 is
        // selected. Only that final selection, not the clearing, can reach valueChanged.
        _procProfDbTable.removeListSelectionListener(this);
        _procProfDbTable.clear();
        
        for (SADatabase database : SAConnection.getAllConnectedDatabasesForRegisteredConnections(true)) {
            if (database.isProfilingEnabled()) {
                SAServer server = database.getServer();
                String machineName = server.getMachineName();
                _procProfDbTable.addRow(new Object[] {
                        new SQLAnyIconTextUserData(database.getIcon(false), 
                                                   database.getName(), 
                                                   database),
                        database.getCurrentUser(),
                        server.getName(),
                        (machineName == null || machineName.length() == 0) ? Support.getString("LABL_UNKNOWN_PARENTHESIZED") : machineName});
            }
        }
        // Sorts by the first column, the database name cell.
        _procProfDbTable.setSortColumn(0);
        _procProfDbTable.addListSelectionListener(this);
        if (_procProfDbTable.getRowCount() > 0) {
            // Selects the first row only when at least one profiling database was found.
            _procProfDbTable.selectRow(0);
        }
        // WINT_NO_PROFILING_MESSAGE
        boolean showNoProfileMessage;
        // The no-profiling message shows only when panels 5 and 6 are hidden and no connected
        // database has profiling enabled.
        showNoProfileMessage = !_collapsiblePanels[5].isVisible() && 
                               !_collapsiblePanels[6].isVisible() && 
                               _procProfDbTable.getRowCount() == 0;
        _noProfilingPanel.setVisible(showNoProfileMessage);
    
        // PRFG_DBS_PROF
        _collapsiblePanels[4].setVisible(_procProfDbTable.getRowCount() > 0);
        // PRFG_DBS_PROF
        _collapsiblePanels[4].setExpanded(((!isEmpty)
        					||
        					(isEmpty && _procProfDbTable.getRowCount() > 0)
        					||
        					(_analysisParams != null) && (!_analysisParams.databaseApplicationProfiling && !_analysisParams.overallDatabaseProfiling)
        					) ? true : false);
 	}

    public void releaseResources() {
        // ModeManager's menu items and buttons are static and outlive this instance. They are
        // detached here, or they would keep it reachable and deliver events to fields nulled
        // below. With testOnly set they are never touched.
        if (!testOnly) {
            ModeManager.profileMenuItems[0].removeMouseListener(this);
            ModeManager.profileMenuItems[0].removeActionListener(this);
            ModeManager.profileButtons[6].removeActionListener(this);
    
            ModeManager.profileMenuItems[1].removeMouseListener(this);
            ModeManager.profileMenuItems[1].removeActionListener(this);
            ModeManager.profileButtons[8].removeActionListener(this);
    
            ModeManager.profileMenuItems[2].removeMouseListener(this);
            ModeManager.profileMenuItems[2].removeActionListener(this);
            ModeManager.profileButtons[9].removeActionListener(this);
    
            ModeManager.profileMenuItems[3].removeMouseListener(this);
            ModeManager.profileMenuItems[3].removeActionListener(this);
            ModeManager.profileButtons[10].removeActionListener(this);
    
            // Menu items 4 and 8 have no paired button here, unlike the other items.
            ModeManager.profileMenuItems[4].removeMouseListener(this);
            ModeManager.profileMenuItems[4].removeActionListener(this);
    
            ModeManager.profileMenuItems[5].removeMouseListener(this);
            ModeManager.profileMenuItems[5].removeActionListener(this);
            ModeManager.profileButtons[11].removeActionListener(this);
    
            ModeManager.profileMenuItems[6].removeMouseListener(this);
            ModeManager.profileMenuItems[6].removeActionListener(this);
            ModeManager.profileButtons[13].removeActionListener(this);
    
            ModeManager.profileMenuItems[7].removeMouseListener(this);
            ModeManager.profileMenuItems[7].removeActionListener(this);
            ModeManager.profileButtons[14].removeActionListener(this);
          
            ModeManager.profileMenuItems[8].removeMouseListener(this);
            ModeManager.profileMenuItems[8].removeActionListener(this);
        }

        // Listeners are removed before the fields are nulled, since the references are needed to
        // detach them.
        _stopProcProfBtn.removeActionListener(this);
        _procProfSettingsBtn.removeActionListener(this);

        _createAnalysisBtn.removeActionListener(this);
        _openAnalysisBtn.removeActionListener(this);

        _procProfDbTableLabel = null;
        _procProfDbTable.removeListSelectionListener(this);
        _procProfDbTable.destroy();
        _procProfDbTable = null;

        _topTabbedPane.removeChangeListener(this);
        _requestsTabbedPane.removeChangeListener(this);

        _recommendationsTable.removeMouseListener(this);
        _recommendationsTable.unregisterKeyboardAction(
                      KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
        _recommendationsTable.removeFocusListener(this);
        _rlSCItem = null;

        // Panels 4 to 6 are assumed non-null here, unlike panels 0 to 3.
        _collapsiblePanels[4].releaseResources();
        _collapsiblePanels[4] = null;
        _collapsiblePanels[5].releaseResources();
        _collapsiblePanels[5] = null;
        _collapsiblePanels[6].releaseResources();
        _collapsiblePanels[6] = null;

        // Result tables 0 to 3 may be null, and their collapsible panels are released only
        // together with an existing table. Both slots are nulled either way.
        if (_resultSetTables[0] != null) {
            _resultSetTables[0].removeResultSetTableListener(
                                                                     this);
            _resultSetTables[0].destroy();
            _collapsiblePanels[0].releaseResources();
        }
        _resultSetTables[0] = null;
        _collapsiblePanels[0] = null;

        if (_resultSetTables[1] != null) {
            _resultSetTables[1].removeResultSetTableListener(
                                                                     this);
            _resultSetTables[1].destroy();
            _collapsiblePanels[1].releaseResources();
        }
        _resultSetTables[1] = null;
        _collapsiblePanels[1] = null;

        if (_resultSetTables[2] != null) {
            _resultSetTables[2].removeResultSetTableListener(
                                                                     this);
            _resultSetTables[2].destroy();
            _collapsiblePanels[2].releaseResources();
        }
        _resultSetTables[2] = null;
        _collapsiblePanels[2] = null;

        if (_resultSetTables[3] != null) {
            _resultSetTables[3].removeResultSetTableListener(
                                                                     this);
            _resultSetTables[3].destroy();
            _collapsiblePanels[3].releaseResources();
        }
        _resultSetTables[3] = null;
        _collapsiblePanels[3] = null;

        _openRecMenuItem.removeMouseListener(this);
        _openRecMenuItem.removeActionListener(this);
        _openRecMenuItem = null;

        _saveRecMenuItem.removeMouseListener(this);
        _saveRecMenuItem.removeActionListener(this);
        _saveRecMenuItem = null;      

        _deleteRecMenuItem.removeMouseListener(this);
        _deleteRecMenuItem.removeActionListener(this);
        _deleteRecMenuItem = null;

        _showDetailsMenuItem.removeActionListener(this);
        _showDetailsMenuItem = null;

        _showConnectionBlockedMenuItem.removeActionListener(this);
        _showConnectionBlockedMenuItem = null;

        _showConnsBlockedByConnMenuItem.removeActionListener(this);
        _showConnsBlockedByConnMenuItem = null;
        _showOptDataMenuItem.removeActionListener(this);
        _showOptDataMenuItem = null;

        _zoomInBtn.removeActionListener(this);
        _zoomInBtn = null;

        _zoomOutBtn.removeActionListener(this);
        _zoomOutBtn = null;

        _showDetailsAndBlocksBtn.removeActionListener(this);
        _showDetailsAndBlocksBtn = null;

        _topTabbedPane = null;
        _requestsTabbedPane = null;
        _analysisParams = null;
        _captureStartTime = null;
        _captureEndTime = null;
        _requestsPanel = null;
        _statisticsPanel = null;
        _deadlocksPanel = null;

        // remove keyboard handling for table.
        InputMap inputMap = _statisticsLegendTable.getInputMap(
                                    JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "none");
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0), "none");
        ActionMap actionMap = _statisticsLegendTable.getActionMap();
        actionMap.remove("changeColor");
        actionMap.remove("deleteStatistic");
        
        _statisticsLegendTable.removeListSelectionListener(this);
        _statisticsLegendTable.removeMouseListener(this);
        _statisticsLegendTable.destroy();
        _statisticsLegendTable = null;

        _addStatisticBtn.removeActionListener(this);
        _removeStatisticBtn.removeActionListener(this);

        _summaryStmtContTextF.getDocument().removeDocumentListener(this);
        _summaryStartJSpin.removeChangeListener(this);
        _summaryEndJSpin.removeChangeListener(this);

        _applySummaryFilterBtn.removeActionListener(this);
        _resetSummaryFilterBtn.removeActionListener(this);

        _detailsStmtContTextF.getDocument().removeDocumentListener(this);
        _signatureITextF.getDocument().removeDocumentListener(this);
        _userNameTextF.getDocument().removeDocumentListener(this);
        _connNumberITextF.getDocument().removeDocumentListener(this);

        _applyDetailsFilterBtn.removeActionListener(this);
        _resetDetailsFilterBtn.removeActionListener(this);

        _viewSQLDetailsMenuItem.removeActionListener(this);
        _viewConnectionDetailsMenuItem.removeActionListener(this);

        _applyBlocksFilterBtn.removeActionListener(this);
        _resetBlocksFilterBtn.removeActionListener(this);

        _blockStmtContTextF.getDocument().removeDocumentListener(this);
        _blockConnNumberITextF.getDocument().removeDocumentListener(this);
        _blockedByConnNumberITextF.getDocument().removeDocumentListener(this);

        _viewBlockSQLDetailsMenuItem.removeActionListener(this);
        _viewBlockConnectionDetailsMenuItem.removeActionListener(this);
        _viewGraphicalPlanMenuItem.removeActionListener(this);
        
        _filterByJoinStrategyChkBox.removeItemListener(this);
        _filterByTableChkBox.removeItemListener(this);
        _filterByIndexUseChkBox.removeItemListener(this);
        _indexFilterTableComboBox.removeItemListener(this);

        _applyOptFilterBtn.removeActionListener(this);
        _resetOptFilterBtn.removeActionListener(this);

        _optBlockIdComboBox.removeItemListener(this);
        _filterByBlockChkBox.removeItemListener(this);
        
        _filterByBlockChkBox = null;
        _filterByJoinStrategyChkBox = null;
        _filterByTableChkBox = null;
        _filterByIndexUseChkBox = null;
        _indexFilterTableComboBox = null;
        _indexFilterIndexComboBox = null;
        _strategyFilterTypeComboBox = null;
        _strategyFilterTableComboBox = null;
    
        _applyOptFilterBtn = null;
        _resetOptFilterBtn = null;
        _optBlockIdComboBox = null;

        _addStatisticBtn = null;
        _removeStatisticBtn = null;

        _summaryStartJSpin = null;
        _summaryEndJSpin = null;
        _summaryStmtContTextF = null;
        _applySummaryFilterBtn = null;
        _resetSummaryFilterBtn = null;

        _detailsStmtContTextF = null;
        _signatureITextF = null;
        _userNameTextF = null;
        _connNumberITextF = null;
        _durationITextF = null;
        _applyDetailsFilterBtn = null;
        _resetDetailsFilterBtn = null;
        _viewSQLDetailsMenuItem = null;
        _viewConnectionDetailsMenuItem = null;

        _blockStmtContTextF = null;
        _blockConnNumberITextF = null;
        _blockedByConnNumberITextF = null;
        _applyBlocksFilterBtn = null;
        _resetBlocksFilterBtn = null;
        _viewBlockSQLDetailsMenuItem = null;
        _viewBlockConnectionDetailsMenuItem = null;
        _viewGraphicalPlanMenuItem = null;

        // The series data may never have been created, so it is released only when present.
        if (_seriesData != null) {
            _seriesData.releaseResources();
        }
        _seriesData = null;
        _statisticsChart.releaseResources();
        _statisticsChart = null;
        _serverStats.clear();
        _serverStats = null;
        _databaseStats.clear();
        _databaseStats = null;
        _connections.clear();
        _connections = null;
        _statusPanel = null;
        _recommendationsPanel = null;
        _recommendationsTable = null;
        _stopProcProfBtn = null;
        _procProfSettingsBtn = null;
        _noProfilingPanel = null;
        _noProfilingLabel = null;
        _createAnalysisBtn.releaseResources();
        _createAnalysisBtn = null;
        _openAnalysisBtn.releaseResources();
        _openAnalysisBtn = null;
        _analysisFilenameLabel = null;
        _analysisModifiedLABC = null;
        _analysisModifiedLabel = null;
        _analysisDescriptionLABC = null;
        _analysisDescriptionLabel = null;
        _analysisDatabaseLabel = null;
        _tracingDatabaseFileLabel = null;
        _tracingDatabaseLabel = null;
        _tracingServerLabel = null;
        _logSessionStartLabel = null;
        _logSessionEndLabel = null;
        _numRequestsLabel = null;
        _loggingSessionCombo.removeItemListener(this);
        _loggingSessionCombo.removeAllItems();
        _loggingSessionCombo = null;
        _deleteTracingData.removeActionListener(this);
        _deleteTracingData = null;
        _generateRecommendationsBtn.removeActionListener(this);
        _generateRecommendationsBtn = null;
        _dbAppLabel = null;
        _overallDbLabel = null;
        // Both dialog lists are cleared before being dropped.
        _sqlStatementDialogs.clear();
        _sqlStatementDialogs = null;
        _graphicalPlanDialogs.clear();
        _graphicalPlanDialogs = null;
        _tracingDb = null;

        _rewriteTextOptSCE = null;
        _originalTextOptSCE = null;

        _showRewriteBtn.removeActionListener(this);
        _showRewriteBtn = null;
        _logSessionId = null;
        _queryIdOptLabel = null;
        _statementIdOptLabel = null;
        _userNameOptLabel = null;
        _connectionIdOptLabel = null;
        _startTimeOptLabel = null;
        _cacheSizeOptLabel = null;

        _filterPanelArray = null;
    }

    /**
     * Lets the user pick a new color for the legend row given as a view index. The current color
     * is read from the user data in column 1.
     */
    protected void showColorChooser(int row) {
        Color newColor = null;
        newColor = JColorChooser.showDialog(Support.getViewerFrame(),
                                                Support.getString("WINT_COLOR_CHANGE"),
                                                (Color)(_statisticsLegendTable.getUserDataAt(row, 1)));
        // JColorChooser returns null when the dialog is cancelled, and then neither the legend nor
        // the chart changes.
        if (newColor != null) {
            _statisticsLegendTable.setUserDataAt(newColor, row, 1);
            // The legend row is a view index while chart series are addressed by model index, so
            // it is converted. Otherwise a sorted legend would recolor the wrong series.
            _statisticsChart.setSeriesColor(_statisticsLegendTable.convertRowIndexToModel(row),
                                            newColor);
        }
    }

    /**
     * Toggles the analysis-level menu items and buttons, which are untouched in testOnly mode.
     */
    protected void enableAnalysisContextButtonsAndMenus(boolean enabled) {
        if (!testOnly) {
            ModeManager.profileMenuItems[2].setEnabled(enabled);
            ModeManager.profileButtons[9].setEnabled(enabled);
    
            ModeManager.profileMenuItems[3].setEnabled(enabled);
            ModeManager.profileButtons[10].setEnabled(enabled);
    
            ModeManager.profileMenuItems[4].setEnabled(enabled);
            ModeManager.profileButtons[11].setEnabled(enabled);    
        }
        // These two recompute their own state from the selected tab and table contents, ignoring
        // the enabled argument.
        this.enableRecommendationsContextMenus();
        this.enableRequestLogContextButtonsAndMenus();
    }

    protected void enableRecommendationsContextMenus() {
        boolean enabled = false;
        // Enabled only while the recommendations tab is selected and the table has at least one
        // row.
        if (_topTabbedPane.getSelectedComponent() == _recommendationsPanel) {
            enabled = _recommendationsTable.getRowCount() > 0;
        }
        if (!testOnly) {
            ModeManager.profileMenuItems[5].setEnabled(
                                                                  enabled);
            ModeManager.profileMenuItems[5].setEnabled(
                    enabled);
        }
    }

    /**
     * Menu item 6 and button 13 follow the selection alone, while item 7 and button 14 also depend
     * on the selected statement.
     */
    protected void enableRequestLogContextButtonsAndMenus() {
        boolean enabledButton = false;
        Object tmpObj = null;
        String stmtString = null;

        // Requires the requests panel, inner tab 1, a non-null _query[1] and a selected row in
        // result table 1. Short-circuit order means _query[1] is tested before result table 1 is
        // touched.
        if (_topTabbedPane.getSelectedComponent() == _requestsPanel &&
                _requestsTabbedPane.getSelectedIndex() == 1 &&
                _query[1] != null &&
                _resultSetTables[1].getSelectedRow() > -1) {
                enabledButton = true;
        }
        if (!testOnly) {
            ModeManager.profileMenuItems[6].setEnabled(enabledButton);        
            ModeManager.profileButtons[13].setEnabled(enabledButton);
        }

        if (enabledButton) {
            tmpObj = _resultSetTables[1].getValueAt(
                    _resultSetTables[1].getSelectedRow(),
                    12);
        }

        if (!testOnly) {
            // Column 12 must hold non-empty text before the statement text in column 8 is read.
            // Otherwise stmtString stays null and menu item 7 and button 14 are disabled even when
            // item 6 is enabled.
            if (tmpObj != null && tmpObj.toString().length() > 0) {
                Object stmtObj = _resultSetTables[1].getValueAt(
                        _resultSetTables[1].getSelectedRow(),
                        8);
                stmtString = stmtObj == null ? null : stmtObj.toString();
                if (stmtString != null) {
                    // an INSERT statement only qualifies when it contains a SELECT
                    enabledButton = !stmtString.trim().
                                 toLowerCase().startsWith("insert") ||
                                (stmtString.toLowerCase().indexOf("select") > 0);
                }
            }
            ModeManager.profileMenuItems[7].setEnabled(stmtString != null && enabledButton);
            ModeManager.profileButtons[14].setEnabled(stmtString != null && enabledButton);
        }
    }
}
