/*
 * Shows a modal dialog where the user picks server, database or connection statistics and appends
 * the chosen ProfilingStatistic objects to a list supplied by the caller. showDialog builds an
 * AddStatisticDialog, whose constructor installs a single AddStatisticDialogPage. That page lays a
 * type combo box over a CardLayout stack of three tables. It fills the server and database tables
 * from the passed lists, and fills the connection table by querying the database for whichever
 * connection is chosen in a second combo box. The field _tableShowing is kept in step with the
 * visible card by typeSelected, and it decides which table drives the OK button and which rows
 * saveStatistics copies. Statistics are appended either when OK is pressed or on a double-click,
 * which also closes the dialog.
 */
package welredex.sa.plugin.profiling;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTableColumnInfo;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.SybComboBox;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.plugin.Support;

import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Dialog, with a single page, to pick server, database and connection
 * statistics.  Adds the selected statistics to a passed in ArrayList.
 */
class AddStatisticDialog extends SQLAnyBaseDialogController {

    /**
     * Creates a statistic dialog with a single page.
     */
    protected AddStatisticDialog(SCDialogSupport dialogSupport, SADatabase db,
                                 String logSessionId, ArrayList<ProfilingStatistic> serverStatistics,
                                 ArrayList<ProfilingStatistic> databaseStatistics,
                                 ArrayList<ProfilingConnection> connections,
                                 ArrayList<ProfilingStatistic> newStatistics) {
        // The superclass receives a controller array with one empty slot. The next line fills it,
        // so the page exists before the dialog is ever rendered.
        super(dialogSupport, new SCPageController[1]);

        // The page keeps the caller's list objects. newStatistics is the output list that
        // saveStatistics appends to, so the caller reads the result from the same object it passed
        // in.
        _pageControllers[0] = new AddStatisticDialogPage(dialogSupport, db, logSessionId, serverStatistics,
                                                         databaseStatistics, connections, newStatistics);
    }

    /**
     * Launches/displays a modal dialog and returns the state of the dialog.
     */
    static boolean showDialog(Window parent, SADatabase db, String logSessionId,
                              ArrayList<ProfilingStatistic> serverStatistics, ArrayList<ProfilingStatistic> databaseStatistics,
                              ArrayList<ProfilingConnection> connections, ArrayList<ProfilingStatistic> newStatistics) {
        // create the dialog controller and configure the dialog.
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);

        // The page built inside this constructor gets the same dialogSupport, so the controller
        // must exist before setDialogController links the two.
        AddStatisticDialog dlgController = new AddStatisticDialog(dialogSupport, db, logSessionId,
                                                                  serverStatistics, databaseStatistics, connections, newStatistics);
        // The controller has to be attached before render is called below, because render shows
        // the page held in _pageControllers[0].
        dialogSupport.setDialogController(dlgController);

        // configure
        dialogSupport.setTitle(Support.getString("PROFILE_ADD_STATISTIC_DLG_WINT"));
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setHelpButton(false);
        // Because the dialog is modal, render blocks until it closes, so the caller can read
        // newStatistics as soon as showDialog returns.
        dialogSupport.setModal(true);

        // render it taking note of which button was pushed (OK or cancel).
        return dialogSupport.render();
    }

    /**
     * Only forwards to the superclass. Detaching listeners and dropping references happen in the
     * page's own releaseResources.
     */
    public void releaseResources() {
        super.releaseResources();
        // all dialog controller resources are released by the page controller
    }

    // ************************************************************************
    // Inner classes
    // ************************************************************************
    /**
     * This is the only page in the add statistic dialog.
     */
    static class AddStatisticDialogPage extends SQLAnyBasePageController
        implements ListSelectionListener, MouseListener, ItemListener {

        /**
         * The current database.
         */
         protected SADatabase _db = null;

        /**
         * The optional id for the current logging session.
         */
         protected String _logSessionId = null;
         
        /**
         * Input lists from the caller. setUpTables reads the server and database lists once to
         * fill their tables.
         */
        protected ArrayList<ProfilingStatistic> _serverStatistics;
        protected ArrayList<ProfilingStatistic> _databaseStatistics;
        /**
         * Each connection in this list becomes an item of _connCombo, drawn by
         * ProfilingConnectionListCellRenderer.
         */
        protected ArrayList<ProfilingConnection> _connections;
        /**
         * Output list shared with the caller. saveStatistics only appends to it and makes no check
         * for entries already present, so existing items stay and picking a statistic twice adds
         * it twice.
         */
        protected ArrayList<ProfilingStatistic> _newStatistics;

        /**
         * Holds the three table panels, keyed by the string form of the type constants: "0", "1"
         * and "2".
         */
        protected JPanel _tablePanel;
        protected SQLAnyTable _srvrStatsTable;
        protected SQLAnyTable _dbStatsTable;
        protected SQLAnyTable _connStatsTable;
        /**
         * Item indices 0, 1 and 2 match SERVER_STATISTICS, DATABASE_STATISTICS and
         * CONNECTION_STATISTICS only because the items are added in that order, and typeSelected
         * relies on this.
         */
        protected SybComboBox<String> _typeCombo;
        protected SybComboBox<ProfilingConnection> _connCombo;

        /**
         * These values serve at once as combo box indices, as card names for the CardLayout, and
         * as the values of _tableShowing.
         */
        protected static int SERVER_STATISTICS     = 0;
        protected static int DATABASE_STATISTICS   = 1;
        protected static int CONNECTION_STATISTICS = 2;
        /**
         * The card currently visible. valueChanged and saveStatistics read it to decide which
         * table's selection counts.
         */
        protected int _tableShowing = SERVER_STATISTICS;
        
        // Query for the numeric connection properties; {0} takes the filters.
        protected final static String CONNECTION_STATISTICS_ID_SQL =
            "select row_num, property_name( row_num ) as prop, property_description( row_num ), c.connection_number, c.connection_name, c.user_name, c.appinfo from  sa_rowgenerator(0,500), sa_diagnostic_connection c where  connection_property( row_num ) is not null and property_is_numeric( row_num ) = 1  {0} ";

        /**
         * Filter strings appended to the connection statistics query to scope it.
         */
        protected final static String STATISTICS_VALUES_LOG_SESSION_ID_INNER_FILTER_SQL =
            "( logging_session_id = {0} ) ";
        /**
         * Both filter templates are wrapped in parentheses. updateTableWithStatisticsForConnection
         * puts "AND " before each one, so they chain after the fixed conditions of the where
         * clause.
         */
        protected final static String STATISTICS_VALUES_CONN_NUM_INNER_FILTER_SQL =
            "( connection_number = {0} ) ";

        /**
         * Constructor for page controller class.
         */
        protected AddStatisticDialogPage(SCDialogSupport dialogSupport, SADatabase db,
                                         String logSessionId, ArrayList<ProfilingStatistic> serverStatistics,
                                         ArrayList<ProfilingStatistic> databaseStatistics,
                                         ArrayList<ProfilingConnection> connections,
                                         ArrayList<ProfilingStatistic> newStatistics) {
            // _panel and _dialogSupport are not declared in this class; they come from the
            // superclass set up by this call.
            super(dialogSupport);

            // save the db and log session id
            _db     = db;
            // May be null. In that case the connection query is scoped only by connection number.
            _logSessionId = logSessionId;
            
            _serverStatistics   = serverStatistics;
            _databaseStatistics = databaseStatistics;
            _connections        = connections;
            _newStatistics      = newStatistics;

            // layout is a stack of grid bag panels, each with a table and the
            // corresponding header.

            SQLAnyLabel lbl;
            
            // add the statistic type selector.
            lbl = new SQLAnyLabel(Support.getString("PROFILE_ADD_STATISTIC_DLG_LBCM_STATISTIC_TYPE"));
            // Kept so its width can later be matched with the connection view label.
            SQLAnyLabel typeLbl = lbl;
            // Column 0, row 0, with no weight, so the label keeps its natural size.
            _panel.add(lbl, 0, 0, 1, 1, 0d, 0d,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                       SQLAnyPanelConstants.INSETS, 0, 0);

            // Listeners are attached only at the end of the constructor, so the selection changes
            // caused by adding items here never reach typeSelected.
            _typeCombo = new SybComboBox<String>();
            lbl.setLabelFor(_typeCombo);
            _typeCombo.addItem(Support.getString("PROFILE_ADD_STATISTIC_DLG_LABL_SERVER_TYPE"));
            _typeCombo.addItem(Support.getString("PROFILE_ADD_STATISTIC_DLG_LABL_DATABASE_TYPE"));
            _typeCombo.addItem(Support.getString("PROFILE_ADD_STATISTIC_DLG_LABL_CONNECTION_TYPE"));
            // The combo box spans the remaining columns and takes all horizontal weight, so it
            // stretches when the dialog is resized.
            _panel.add(_typeCombo, 1, 0, GridBagConstraints.REMAINDER, 1, 1d, 0d,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                       SQLAnyPanelConstants.INSETS, 0, 0);

            // Panel to swap in and swap out table panels using a CardLayout.
            _tablePanel = new JPanel(new CardLayout());

            // create the panelwith the server statistic table and its header.
            SQLAnyGridBagPanel pnl = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);

            lbl = new SQLAnyLabel(Support.getString("PROFILE_ADD_STATISTIC_DLG_LBCM_ADD_STATISTIC"));
            pnl.add(lbl, 0, 0, GridBagConstraints.REMAINDER, 1, 1d, 0d,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                    SQLAnyPanelConstants.INSETS, 0, 0);

            // The name cell holds a SQLAnyTextUserData that carries the ProfilingStatistic. This
            // is how saveStatistics gets the object back through getUserDataAt(row, 0).
            _srvrStatsTable = new SQLAnyTable(new SQLAnyTableColumnInfo[] {
               new SQLAnyTableColumnInfo(Support.getString("TBLH_STATISTIC"), Support.getString("TBLH_STATISTIC_TTIP")),
               new SQLAnyTableColumnInfo(Support.getString("TBLH_DESCRIPTION"), Support.getString("TBLH_DESCRIPTION_TTIP"))});
            _srvrStatsTable.setColumnWidths( new int[] {200, 400} );

            lbl.setLabelFor(_srvrStatsTable);

            // Only a preferred size. The dialog is resizable, and the 1,1 weights below let the
            // table grow past this size.
            _srvrStatsTable.getScrollPane().setPreferredSize( new Dimension( 550, 300 ));
            pnl.add(_srvrStatsTable.getScrollPane(), 0, 1, GridBagConstraints.REMAINDER, GridBagConstraints.REMAINDER, 1d, 1d,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                    SQLAnyPanelConstants.INSETS_INDENT_LAST, 0, 0);

            // The card name "0" is the same string typeSelected and the final show call pass to
            // CardLayout.show.
            _tablePanel.add(pnl, String.valueOf(SERVER_STATISTICS));

            // create the panel with the database statistic table and its header.
            pnl = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);

            lbl = new SQLAnyLabel(Support.getString("PROFILE_ADD_STATISTIC_DLG_LBCM_ADD_STATISTIC"));
            pnl.add(lbl, 0, 0, GridBagConstraints.REMAINDER, 1, 1d, 0d,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                    SQLAnyPanelConstants.INSETS, 0, 0);

            // Uses the same two-column layout as the server table, so saveStatistics reads user
            // data from column 0 in the same way.
            _dbStatsTable = new SQLAnyTable(new SQLAnyTableColumnInfo[] {
               new SQLAnyTableColumnInfo(Support.getString("TBLH_STATISTIC"), Support.getString("TBLH_STATISTIC_TTIP")),
               new SQLAnyTableColumnInfo(Support.getString("TBLH_DESCRIPTION"), Support.getString("TBLH_DESCRIPTION_TTIP"))});
            _dbStatsTable.setColumnWidths( new int[] {200, 400} );

            lbl.setLabelFor(_dbStatsTable);

            _dbStatsTable.getScrollPane().setPreferredSize( new Dimension( 550, 300 ));
            pnl.add(_dbStatsTable.getScrollPane(), 0, 1, GridBagConstraints.REMAINDER, GridBagConstraints.REMAINDER, 1d, 1d,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                    SQLAnyPanelConstants.INSETS_INDENT_LAST, 0, 0);

            // Registered as card "1".
            _tablePanel.add(pnl, String.valueOf(DATABASE_STATISTICS));

            // create the panel with the connection selector, the connection
            // statistic table and its header.
            pnl = new SQLAnyGridBagPanel(SQLAnyPanelConstants.INSETS_NONE);

            // This label sits in column 0 of the connection card, just as typeLbl sits in column 0
            // of _panel.
            lbl = new SQLAnyLabel(Support.getString("PROFILE_ADD_STATISTIC_DLG_LBCM_CONNECTION_VIEW"));
            // make certain the connection view label and the statistic typ
            // labels take up the same amount of space so the connection view
            // combo box will line up with the statistic type combo box.
            if (typeLbl.getPreferredSize().width > lbl.getPreferredSize().width)
                lbl.setPreferredSize(typeLbl.getPreferredSize());
            else
                typeLbl.setPreferredSize(lbl.getPreferredSize());

            // Both labels now share the larger preferred width. For example, with widths 120 and
            // 90, both become 120, so column 1 starts at the same offset in _panel and in this
            // card.
            pnl.add(lbl, 0, 0, 1, 1, 0d, 0d,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                    SQLAnyPanelConstants.INSETS, 0, 0);

            // Filled later by setUpTables. Its item listener is attached after that, so filling it
            // does not start a query; setUpTables runs the query itself.
            _connCombo = new SybComboBox<ProfilingConnection>();
            _connCombo.setRenderer( new ProfilingConnectionListCellRenderer() );
            lbl.setLabelFor(_connCombo);
            pnl.add(_connCombo, 1, 0, GridBagConstraints.REMAINDER, 1, 1d, 0d,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                    SQLAnyPanelConstants.INSETS, 0, 0);

            // Placed in row 1, between the connection selector and the table header.
            SQLAnyMultiLineLabel noteLbl =
                new SQLAnyMultiLineLabel(Support.getString("PROFILE_ADD_STATISTIC_DLG_NOTE_CONNECTION_STAT"));
            pnl.add(noteLbl, 0, 1, GridBagConstraints.REMAINDER, 1, 1d, 0d,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                    SQLAnyPanelConstants.INSETS, 0, 0);

            lbl = new SQLAnyLabel(Support.getString("PROFILE_ADD_STATISTIC_DLG_LBCM_ADD_STATISTIC"));
            pnl.add(lbl, 0, 2, GridBagConstraints.REMAINDER, 1, 1d, 0d,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                    SQLAnyPanelConstants.INSETS, 0, 0);

            // Adds a third column for application info, taken from the appinfo value the
            // connection query returns.
            _connStatsTable = new SQLAnyTable(new SQLAnyTableColumnInfo[] {
               new SQLAnyTableColumnInfo(Support.getString("TBLH_STATISTIC"), Support.getString("TBLH_STATISTIC_TTIP")),
               new SQLAnyTableColumnInfo(Support.getString("TBLH_DESCRIPTION"), Support.getString("TBLH_DESCRIPTION_TTIP")),
               new SQLAnyTableColumnInfo(Support.getString("TBLH_APPLICATION_INFO"), Support.getString("TBLH_APPLICATION_INFO_TTIP"))});
            _connStatsTable.setColumnWidths( new int[] {200, 400, 200} );

            lbl.setLabelFor(_connStatsTable);

            _connStatsTable.getScrollPane().setPreferredSize( new Dimension( 550, 300 ));
            // Row 3, below the selector, the note and the header; it takes all leftover space in
            // the card.
            pnl.add(_connStatsTable.getScrollPane(), 0, 3, GridBagConstraints.REMAINDER, GridBagConstraints.REMAINDER, 1d, 1d,
                    GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                    SQLAnyPanelConstants.INSETS_INDENT_LAST, 0, 0);

            // Registered as card "2".
            _tablePanel.add(pnl, String.valueOf(CONNECTION_STATISTICS));

            // adds the card layout panel to the page.
            _panel.add(_tablePanel, 0, 1, GridBagConstraints.REMAINDER, GridBagConstraints.REMAINDER, 1d, 1d,
                       GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                       SQLAnyPanelConstants.INSETS_NONE, 0, 0);

            // make sure the server statistics is shown.
            ((CardLayout)_tablePanel.getLayout()).show(_tablePanel, String.valueOf(SERVER_STATISTICS));
            // Matches index 0, the item the type combo box shows first, so the visible card and
            // the combo box start out in agreement.
            _tableShowing = SERVER_STATISTICS;

            // set the contents of the tables
            setUpTables();

            // listenters to listen to table row selection and mouse events
            _srvrStatsTable.addListSelectionListener(this);
            // Listeners are added after setUpTables has filled the tables, so filling them does
            // not call valueChanged.
            _srvrStatsTable.addMouseListener(this);
            _dbStatsTable.addListSelectionListener(this);
            _dbStatsTable.addMouseListener(this);
            _connStatsTable.addListSelectionListener(this);
            _connStatsTable.addMouseListener(this);
            // The combo box listeners are attached last. Otherwise adding combo items in the
            // constructor and in setUpTables could fire typeSelected or an extra connection query.
            _typeCombo.addItemListener( this );
            _connCombo.addItemListener( this );
        }

        /**
         * Fills the server and database tables with their statistics and the
         * connection combo box with the connections for the database.
         */
        protected void setUpTables() {
            // ************************
            // tab1 - Server panel
            // ************************
            for (ProfilingStatistic statistic: _serverStatistics) {
                // Column 0 shows the name and carries the statistic object; column 1 shows the
                // description.
                _srvrStatsTable.addRow(new Object[] {
                    new SQLAnyTextUserData(statistic.statisticName, statistic), // Statistic name and user data
                    statistic.statisticDescription,                             // Statistic description
                });
            }
            // Sorts by statistic name once all rows are in.
            _srvrStatsTable.setSortColumn(0);

            // **********************
            // tab2 - Database panel
            // **********************
            for (ProfilingStatistic statistic: _databaseStatistics) {
                _dbStatsTable.addRow(new Object[] {
                    new SQLAnyTextUserData(statistic.statisticName, statistic), // Statistic name and user data
                    statistic.statisticDescription,                             // Statistic description
                });
            }
            // Sorts the database table by statistic name, the same way as the server table.
            _dbStatsTable.setSortColumn(0);

            // ************************
            // tab3 - Connection panel
            // ************************
            for (ProfilingConnection connection: _connections) {
                // Only fills the combo box. The table for the selected connection is loaded by the
                // explicit call below, not by an item event.
                _connCombo.addItem(connection);
            }
            
            // get the statisics for the connection selected in the combo box.
            ProfilingConnection connection = (ProfilingConnection)_connCombo.getSelectedItem();
            // With an empty connection list nothing is selected, so no query runs and the
            // connection table stays empty.
            if (connection != null)
                updateTableWithStatisticsForConnection(connection);
        }

        /**
         * Updates the connection statistics table with the statistics for the
         * connection.  The available statistics are determined by the
         * connection number.
         */
        protected void updateTableWithStatisticsForConnection(ProfilingConnection connection) {
            SAQuery query = null;
            // Builds the text substituted for {0} in CONNECTION_STATISTICS_ID_SQL. With connection
            // number 7 and no log session it becomes "AND ( connection_number = 7 ) ".
            StringBuilder alterBuff = new StringBuilder();
            Object[] rowContent = null;
            
            // Cleared first, so switching connections replaces the rows instead of adding to them.
            // When _db is null the table is simply left empty.
            _connStatsTable.clear();

            if (_db != null) {
                // Starts a wait state, which is ended both on the error path and after the try
                // block.
                _dialogSupport.startWait();
                try {
                    // scope the query to the connection and the optional log session.
                    alterBuff.append("AND ");
                    alterBuff.append(MessageText.format(STATISTICS_VALUES_CONN_NUM_INNER_FILTER_SQL,
                                                        new Object[] { connection.connectionNumber }));
                    // With a log session id, a second clause is added, giving a suffix such as
                    // "AND ( connection_number = 7 ) AND ( logging_session_id = 3 ) ".
                    if (_logSessionId != null) {
                        alterBuff.append("AND ");
                        alterBuff.append(MessageText.format(STATISTICS_VALUES_LOG_SESSION_ID_INNER_FILTER_SQL,
                                                            new Object[] { _logSessionId }));
                    }

                    // get all the connection information in order to populate the connection tab.
                    query = _db.createQuery();
                    // The suffix lands after "property_is_numeric( row_num ) = 1". The query pairs
                    // each row number 0 to 500 from sa_rowgenerator with the diagnostic
                    // connections, and keeps only numeric properties that are not null.
                    query.open(MessageText.format(CONNECTION_STATISTICS_ID_SQL,
                                                  new Object[] { alterBuff.toString() }));

                    // Result columns 1 to 7 follow the select list: row number, property name,
                    // description, connection number, connection name, user name and appinfo. They
                    // are passed to the constructor in that order, after the leading "2".
                    while (query.next()) {
                        ProfilingStatistic statistic = new ProfilingStatistic( "2", query.getString( 1 ),
                            query.getString( 2 ), query.getString( 3 ), query.getString( 4 ),
                            query.getString( 5 ), query.getString( 6 ), query.getString( 7 )  );
                        // Builds each row like the server and database tables, with the statistic
                        // as user data in column 0, and adds appInfo as the third cell.
                        rowContent = new Object[] {new SQLAnyTextUserData( statistic.statisticName, statistic),
                            statistic.statisticDescription, statistic.appInfo };
                        _connStatsTable.addRow(rowContent);
                    }
                    query.close();

                    // Sorts by statistic name after all rows for the connection are in.
                    _connStatsTable.setSortColumn(0);
                    
                } catch (SAException e) {
                    // The wait state ends before the error message is shown. Any rows added before
                    // the failure stay in the table.
                    _dialogSupport.endWait();
                    Support.showSAException(e, Support.getString("ERRM_CANNOT_GET_ROW"));
                } finally {
                    query.close();
                }
                _dialogSupport.endWait();
            }
        }

        /**
         * Sets the current statistic tab to be showing.
         */
        protected void typeSelected() {
            // Depends on the combo item order matching the constants. An index of -1, meaning
            // nothing is selected, matches no branch and leaves the card as it was.
            int selIndex = _typeCombo.getSelectedIndex();

            if (selIndex == SERVER_STATISTICS) {
                ((CardLayout)_tablePanel.getLayout()).show(_tablePanel, String.valueOf(SERVER_STATISTICS));
                _tableShowing = SERVER_STATISTICS;
            } else if (selIndex == DATABASE_STATISTICS) {
                ((CardLayout)_tablePanel.getLayout()).show(_tablePanel, String.valueOf(DATABASE_STATISTICS));
                _tableShowing = DATABASE_STATISTICS;
            } else if (selIndex == CONNECTION_STATISTICS) {
                ((CardLayout)_tablePanel.getLayout()).show(_tablePanel, String.valueOf(CONNECTION_STATISTICS));
                _tableShowing = CONNECTION_STATISTICS;
            }
        }

        /**
         * Adds the ProfilingStatistic objects of the selected rows in the
         * showing table to the new statistics list.
         */
        protected void saveStatistics() {
            // Only the visible table's selection is copied; selections left in hidden cards are
            // ignored. For example, with rows 2 and 5 selected in the server table, two statistics
            // are appended.
            if (_tableShowing == SERVER_STATISTICS) {
                int selRows[] = _srvrStatsTable.getSelectedRows();

                // An empty selection appends nothing.
                if (selRows.length > 0) {
                    for(int row: selRows) {
                        _newStatistics.add((ProfilingStatistic)_srvrStatsTable.getUserDataAt(row, 0));
                    }
                }
            } else if (_tableShowing == DATABASE_STATISTICS) {
                int selRows[] = _dbStatsTable.getSelectedRows();

                if (selRows.length > 0) {
                    for(int row: selRows) {
                        _newStatistics.add((ProfilingStatistic)_dbStatsTable.getUserDataAt(row, 0));
                    }
                }
            } else if (_tableShowing == CONNECTION_STATISTICS) {
                int selRows[] = _connStatsTable.getSelectedRows();

                if (selRows.length > 0) {
                    for(int row: selRows) {
                        _newStatistics.add((ProfilingStatistic)_connStatsTable.getUserDataAt(row, 0));
                    }
                }
            }

        }

        /**
         * Called when the dialog is initialized.
         */
        public void onInitDialog() {
            // OK stays disabled until valueChanged sees a selected row in the visible table.
            setOkButtonEnabled(false);
            // The server table gets focus because the server card is the one shown first.
            _srvrStatsTable.requestFocus();
            super.onInitDialog();
        }

        /**
         * Called when Ok is pressed.
         */
        public boolean onOk() {
            // The selected statistics are appended before the superclass handles OK, so they are
            // already in the caller's list when render returns.
            saveStatistics();
            return super.onOk();
        }

        /**
         * Called when the dialog goes away.
         */
        public void releaseResources() {
            // The page drops its own references here; the caller's lists and any statistics
            // already appended stay with the caller.
            _db = null;
            _logSessionId = null;

            // Listeners are removed before the table reference is dropped, because once the field
            // is null there is no way to reach the table again.
            _srvrStatsTable.removeListSelectionListener(this);
            _srvrStatsTable.removeMouseListener(this);
            _srvrStatsTable = null;

            _dbStatsTable.removeListSelectionListener(this);
            _dbStatsTable.removeMouseListener(this);
            _dbStatsTable = null;

            _connStatsTable.removeListSelectionListener(this);
            _connStatsTable.removeMouseListener(this);
            _connStatsTable = null;

            // The type combo box's item listener is removed so typeSelected cannot run after the
            // page has released its fields.
            _typeCombo.removeItemListener(this);
            _typeCombo = null;

            _connCombo.removeItemListener(this);
            // The renderer is detached along with the listener before the combo box reference is
            // dropped.
            _connCombo.setRenderer(null);
            _connCombo = null;

            _serverStatistics   = null;
            _databaseStatistics = null;
            _connections        = null;
            _newStatistics      = null;

            // The superclass release runs last, after the page's own listeners and references are
            // gone.
            super.releaseResources();
        }

        // **********************************************************************
        // ListSelectionListener interface
        // **********************************************************************
        /**
         * Called when a table row appears/disappears in the selected row list
         * for the active table.  Enables and disables the OK button.
         */
        public void valueChanged(ListSelectionEvent e) {
            // A selection event from any table re-checks only the visible table. A non-negative
            // selected row means at least one row is selected, which enables OK.
            if (_tableShowing == SERVER_STATISTICS)
                setOkButtonEnabled(_srvrStatsTable.getSelectedRow() >= 0);
            else if (_tableShowing == DATABASE_STATISTICS)
                setOkButtonEnabled(_dbStatsTable.getSelectedRow() >= 0);
            else if (_tableShowing == CONNECTION_STATISTICS)
                setOkButtonEnabled(_connStatsTable.getSelectedRow() >= 0);
        }
        
        // **********************************************************************
        // MouseListener interface
        // **********************************************************************
        /**
         * Called when the mouse is double clicked on a table.
         */
        public void mouseReleased(MouseEvent e) {
            // A click count above 1 on release counts as a double-click; single releases do
            // nothing.
            if (e.getClickCount() > 1) {
                int row;
                
                // select the row under the mouse, save the selected statistics
                // and close the dialog.
                if (e.getSource() == _srvrStatsTable) {
                    // The row under the pointer. A negative value means the click missed every
                    // row, so nothing is saved and the dialog stays open.
                    row = _srvrStatsTable.rowAtPoint(new Point(e.getX(), e.getY()));
                    if (row < 0)
                        return;
                    // The row is added to any existing selection, so other rows already selected
                    // are saved too. saveStatistics uses _tableShowing, which matches the clicked
                    // table because only the visible card can be clicked.
                    _srvrStatsTable.addRowSelectionInterval(row, row);
                    saveStatistics();
                    // saveStatistics has already run, so the statistics are appended before the
                    // dialog is closed with true and its resources are released.
                    _dialogSupport.closeDialog(true);
                    _dialogSupport.releaseResources();
                } else if (e.getSource() == _dbStatsTable) {
                    // Same double-click handling as the server table, applied to the database
                    // table.
                    row = _dbStatsTable.rowAtPoint(new Point(e.getX(), e.getY()));
                    if (row < 0)
                        return;
                    _dbStatsTable.addRowSelectionInterval(row, row);
                    saveStatistics();
                    _dialogSupport.closeDialog(true);
                    _dialogSupport.releaseResources();
                } else if (e.getSource() == _connStatsTable) {
                    // Same double-click handling, applied to the connection table.
                    row = _connStatsTable.rowAtPoint(new Point(e.getX(), e.getY()));
                    if (row < 0)
                        return;
                    _connStatsTable.addRowSelectionInterval(row, row);
                    saveStatistics();
                    _dialogSupport.closeDialog(true);
                    _dialogSupport.releaseResources();
                }
            }
        }

        /**
         * Double-clicks are handled on release only, so the remaining mouse events are left empty.
         */
        public void mousePressed(MouseEvent e) {}
        public void mouseEntered(MouseEvent e) {}
        public void mouseExited(MouseEvent e) {}
        public void mouseClicked(MouseEvent e) {}

        // **********************************************************************
        // ItemListener interface.
        // **********************************************************************
        /**
         * Called when an item state changed on the combo boxes.
         */
        public void itemStateChanged(ItemEvent e) {

            // Only SELECTED events act. The DESELECTED event for the item being left is ignored,
            // so each change in a combo box runs its action once.
            if (e.getSource()==_typeCombo && e.getStateChange()==ItemEvent.SELECTED)
                typeSelected();
            else if ((e.getSource()==_connCombo) && (e.getStateChange()==ItemEvent.SELECTED)) {
                // Reloads the connection table for the newly chosen connection, clearing its old
                // rows first.
                updateTableWithStatisticsForConnection((ProfilingConnection)_connCombo.getSelectedItem());
            }
        }
    } // end AddStatisticDialogPage
}
