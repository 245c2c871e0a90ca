package welredex.sa.plugin.profiling;
import com.sybase.resultSetTable.ResultSetTableListener;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyIntegerTextField;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.Chart;
import com.sybase.util.CollapsiblePanel;
import com.sybase.util.Profile;
import com.sybase.util.SybButton;
import com.sybase.util.SybComboBox;
import welredex.sa.SADatabase;
import welredex.sa.SADeadlockedConnection;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.plugin.DatabaseTC;
import welredex.sa.plugin.ServerTC;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.deadlocks.DeadlocksPanel;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;

/**
 * Displays the performance profiling information of a database.
**/
public class ProfilingInformationDetails implements MouseListener, ActionListener,
                                        ChangeListener, ResultSetTableListener,
                                        ListSelectionListener, DocumentListener,
                                        ItemListener, FocusListener {

  protected JTabbedPane _topTabbedPane = null;

  /**
   * The number of logged requests.
   */
  protected long _numRequests = 0;

  /**
   * Contains the request logging sessions of the monitored database.
  */
  protected SybComboBox<SQLAnyTextUserData> _loggingSessionCombo = null;

  //=============== Database Application Profiling panel =============================
  protected SQLAnyGridBagPanel _requestsPanel = null;
  protected JTabbedPane _requestsTabbedPane = null;
  protected Chart _statisticsChart = null;

  /**
   * Buttons used to zoom the <code>Chart</code> in and out.
  */
  protected SybButton _zoomInBtn = null;
  protected SybButton _zoomOutBtn = null;

  /**
   * Contains the data series, in string format, utilized in the
   * <code>Chart</code> instance.
  */
  protected SeriesData _seriesData = null;

  /**
   * Index 0 is the summary table, with its signature in column 5. Index 1 holds a connection
   * number in column 3.
   */
  protected ProfileResultSetTable[] _resultSetTables = new ProfileResultSetTable[4];

  /**
   * Entry 2 is the query dropped when the chart range resets the blocks filter. A null entry means
   * no query is open.
   */
  protected SAQuery[] _query = new SAQuery[4];

  /**
   * Index 1 is expanded for request details and index 2 for blocks.
   */
  protected CollapsiblePanel[] _collapsiblePanels = new CollapsiblePanel[7];

  //============ Request details filter ==============================
  protected JTextField _detailsStmtContTextF = null;
  protected SQLAnyIntegerTextField _signatureITextF = null;
  protected JTextField _userNameTextF = null;
  protected SQLAnyIntegerTextField _connNumberITextF = null;
  protected SQLAnyIntegerTextField _durationITextF = null;
  protected JSpinner _detailsStartJSpin = null;
  protected JSpinner _detailsEndJSpin = null;

  //============ Blocked Connection information ==============================
  protected JTextField _blockStmtContTextF = null;
  protected SQLAnyIntegerTextField _blockConnNumberITextF = null;
  protected SQLAnyIntegerTextField _blockedByConnNumberITextF = null;
  protected JSpinner _blocksStartJSpin = null;
  protected JSpinner _blocksEndJSpin = null;
  protected SybButton _applyBlocksFilterBtn = null;
  protected SybButton _resetBlocksFilterBtn = null;

  //=============== Deadlocks Panel ======================================================
  protected SQLAnyGridBagPanel _deadlocksPanel = null;
  protected DeadlocksPanel _dlPanel = null;

  /**
   * Parameters of the analysis being processed.
  */
  protected AnalysisParameters _analysisParams = null;

  //===================== Monitored Database diagnostic tracing objects ===================
  protected SADatabase _tracingDb = null;

  /**
   * The details and blocks spinners are reset to these times only when both are non-null.
   */
  protected Timestamp _captureStartTime = null;
  protected Timestamp _captureEndTime = null;


  /**
   * Shows the request details filtered by the signature of the row selected
   * in the summary table (<code>_resultSetTables[0]</code>).
  */
  protected void showDetailsForSummary() {
    // This object is the tab pane's ChangeListener. Detaching it around setSelectedIndex keeps the
    // programmatic tab switch from running the user-driven stateChanged handling. The same
    // remove/set/add pattern is used for every field below.
    _requestsTabbedPane.removeChangeListener(this);
    _requestsTabbedPane.setSelectedIndex(1);
    _requestsTabbedPane.addChangeListener(this);

    _detailsStmtContTextF.getDocument().removeDocumentListener(this);
    _detailsStmtContTextF.setText("");
    _detailsStmtContTextF.getDocument().addDocumentListener(this);


    _signatureITextF.getDocument().removeDocumentListener(this);
    // This assumes a row is selected in the summary table. Column 5 holds the signature as a Long,
    // and intValue keeps only its low 32 bits.
    _signatureITextF.setValue(((Long)_resultSetTables[0].getValueAt(_resultSetTables[0].getSelectedRow(), 5)).intValue());
    _signatureITextF.getDocument().addDocumentListener(this);

    _userNameTextF.getDocument().removeDocumentListener(this);
    _connNumberITextF.getDocument().removeDocumentListener(this);

    _userNameTextF.setText("");
    _connNumberITextF.setText("");

    _userNameTextF.getDocument().addDocumentListener(this);
    _connNumberITextF.getDocument().addDocumentListener(this);

    //----------------------------------------  Start and End times  ---------------------------------
    if ((_captureStartTime != null) && (_captureEndTime != null)) {
      _detailsStartJSpin.removeChangeListener(this);
      _detailsEndJSpin.removeChangeListener(this);

      _detailsStartJSpin.setValue(_captureStartTime);
      _detailsEndJSpin.setValue(_captureEndTime);

      _detailsStartJSpin.addChangeListener(this);
      _detailsEndJSpin.addChangeListener(this);
    }


    // The filter runs once, after every field and spinner has its new value, because the listeners
    // were detached while the fields were set.
    applyDetailsFilterButtonPressed();

    _collapsiblePanels[1].setExpanded(true);
  }


  /**
   * Shows the blocks filtered by the connection of the row selected in
   * <code>_resultSetTables[1]</code> as the blocked connection.
  */
  protected void showConnectionBlocked() {
    _requestsTabbedPane.removeChangeListener(this);
    _requestsTabbedPane.setSelectedIndex(2);
    _requestsTabbedPane.addChangeListener(this);

    _blockStmtContTextF.getDocument().removeDocumentListener(this);
    _blockStmtContTextF.setText("");
    _blockStmtContTextF.getDocument().addDocumentListener(this);


    _blockConnNumberITextF.getDocument().removeDocumentListener(this);
    // Column 3 of the connections table holds the connection number as a Long. Here it fills the
    // blocked-connection field, and the blocked-by field is cleared.
    _blockConnNumberITextF.setValue(((Long)_resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 3)).intValue());
    _blockConnNumberITextF.getDocument().addDocumentListener(this);

    _blockedByConnNumberITextF.getDocument().removeDocumentListener(this);
    _blockedByConnNumberITextF.setText("");
    _blockedByConnNumberITextF.getDocument().addDocumentListener(this);

    //----------------------------------------  Start and End times  ---------------------------------
    if ((_captureStartTime != null) && (_captureEndTime != null)) {
      _blocksStartJSpin.removeChangeListener(this);
      _blocksEndJSpin.removeChangeListener(this);

      _blocksStartJSpin.setValue(_captureStartTime);
      _blocksEndJSpin.setValue(_captureEndTime);

      _blocksStartJSpin.addChangeListener(this);
      _blocksEndJSpin.addChangeListener(this);
    }


    applyBlocksFilterButtonPressed();

    _collapsiblePanels[2].setExpanded(true);
  }


  /**
   * Shows the blocks filtered by the connection of the row selected in
   * <code>_resultSetTables[1]</code> as the blocking connection.
  */
  protected void showConnectionsBlockedByConnection() {
    _requestsTabbedPane.removeChangeListener(this);
    _requestsTabbedPane.setSelectedIndex(2);
    _requestsTabbedPane.addChangeListener(this);

    _blockStmtContTextF.getDocument().removeDocumentListener(this);
    _blockStmtContTextF.setText("");
    _blockStmtContTextF.getDocument().addDocumentListener(this);


    _blockConnNumberITextF.getDocument().removeDocumentListener(this);
    _blockConnNumberITextF.setText("");
    _blockConnNumberITextF.getDocument().addDocumentListener(this);

    _blockedByConnNumberITextF.getDocument().removeDocumentListener(this);
    // This is the same column 3 connection number, used this time as the blocking connection. The
    // blocked-connection field was cleared above.
    _blockedByConnNumberITextF.setValue( ((Long)_resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 3)).intValue() );
    _blockedByConnNumberITextF.getDocument().addDocumentListener(this);

    //----------------------------------------  Start and End times  ---------------------------------
    if ((_captureStartTime != null) && (_captureEndTime != null)) {
      _blocksStartJSpin.removeChangeListener(this);
      _blocksEndJSpin.removeChangeListener(this);

      _blocksStartJSpin.setValue(_captureStartTime);
      _blocksEndJSpin.setValue(_captureEndTime);

      _blocksStartJSpin.addChangeListener(this);
      _blocksEndJSpin.addChangeListener(this);
    }


    applyBlocksFilterButtonPressed();

    _collapsiblePanels[2].setExpanded(true);
  }


  /**
   * Causes the <code>_statisticsChart</code> to zoom in or out by doubling or
   * halving its X spacing, which is kept between 1 and 26.
   *
   * @param zoomIn - Specifies what zoom action to take:<br>
   *                <code>true</code> to zoom in,<br>
   *                <code>false</code> to zoom out.
  */
  protected void zoomButtonPressed(boolean zoomIn) {
    int spacing = _statisticsChart.getXSpacing();

    if (zoomIn) {
      /*
        Zoom in the chart by doubling the spacing as long as it
        does not exceed the maximum.
    */
      int newSpacing = spacing * 2;

      if (newSpacing <= 26) {
        _statisticsChart.setXSpacing(newSpacing);

        //----------------------  Change the X axis label frequency  ----------------
        int labelFrequency = 135 / newSpacing;

        _statisticsChart.setXLabelDrawFrequency(labelFrequency);

        // The zoom-in button stays enabled only while one more doubling stays below 26. For
        // example, at 8 the next step is 16, so it stays enabled; at 16 the next step is 32, so it
        // is disabled.
        _zoomInBtn.setEnabled(newSpacing * 2 < 26);
        _zoomOutBtn.setEnabled(true);
      } else {
        // Doubling past 26 is clamped to exactly 26, with a label frequency of 5 (135 / 26 also
        // truncates to 5). Starting from 1, the sequence is 1, 2, 4, 8, 16, 26.
        _statisticsChart.setXSpacing(26);
        _statisticsChart.setXLabelDrawFrequency(5);

        _zoomOutBtn.setEnabled(true);
        _zoomInBtn.setEnabled(false);
      }

    } else {
      /*
        Zoom out the chart by halving the spacing as long as it
        does not drop below 1.
    */
      int newSpacing = spacing / 2;

      // Halving 1 gives 0, so the spacing is clamped to 1 instead. This also keeps 135 /
      // newSpacing from ever dividing by zero.
      if (newSpacing >= 1) {
        _statisticsChart.setXSpacing(newSpacing);

        //----------------------  Change the X axis label frequency  ----------------
        int labelFrequency = 135 / newSpacing;

        _statisticsChart.setXLabelDrawFrequency(labelFrequency);

        _zoomInBtn.setEnabled(true);
        // The zoom-out button stays enabled only while another halving would leave a spacing above
        // 1. For example, at 4 the test is 4 / 2 = 2 > 1, so it stays enabled; at 2 or 3 it is
        // disabled.
        _zoomOutBtn.setEnabled(newSpacing / 2 > 1);
      } else {
        _statisticsChart.setXSpacing(1);

        _zoomInBtn.setEnabled(true);
        _zoomOutBtn.setEnabled(false);
      }
    }
  }


  /**
   * Shows the request details and the blocks for the time range currently
   * plotted in the <code>Chart</code>.
  */
  protected void showDetailsAndBlocksButtonPressed() {
    int[] indices = null;

    /*
      This method is executed only if there are data points to base decisions on.
  */
  if (_seriesData.xSeries != null && _seriesData.xSeries.size() > 1) {
    /*
      Obtain the indices of the currently viewed range of points in the chart.
*/
    indices = _statisticsChart.getXIndexRangeCurrentlyPlotted();

    // At least two indices are needed; indices[0] and indices[1] give the first and last plotted
    // points. Each xSeries entry is a timestamp string.
    if (indices != null && indices.length > 1) {
      /*
        Clear some of the fields, change the panels programmatically
    */
      String startStr = (String)_seriesData.xSeries.get(indices[0]);
      String endStr = (String)_seriesData.xSeries.get(indices[1]);

      _topTabbedPane.removeChangeListener(this);
      _topTabbedPane.setSelectedComponent(_requestsPanel);
      _topTabbedPane.addChangeListener(this);

      _requestsTabbedPane.removeChangeListener(this);
      _requestsTabbedPane.setSelectedIndex(1);
      _requestsTabbedPane.addChangeListener(this);

      _detailsStmtContTextF.getDocument().removeDocumentListener(this);
      _detailsStmtContTextF.setText("");
      _detailsStmtContTextF.getDocument().addDocumentListener(this);

      _signatureITextF.getDocument().removeDocumentListener(this);
      _signatureITextF.setText("");
      _signatureITextF.getDocument().addDocumentListener(this);

      _userNameTextF.getDocument().removeDocumentListener(this);
      _connNumberITextF.getDocument().removeDocumentListener(this);
      _durationITextF.getDocument().removeDocumentListener(this);

      _userNameTextF.setText("");
      _connNumberITextF.setText("");

      /*
        If more than 1000 requests were logged, filter by a default duration of 50.
    */
      if (_numRequests > 1000)
        _durationITextF.setText("50");
      else
        _durationITextF.setText("");

      _userNameTextF.getDocument().addDocumentListener(this);
      _connNumberITextF.getDocument().addDocumentListener(this);
      _durationITextF.getDocument().addDocumentListener(this);

      //----------------------------------------  Start and End times  ---------------------------------
      _detailsStartJSpin.removeChangeListener(this);
      _detailsEndJSpin.removeChangeListener(this);

      // Timestamp.valueOf throws IllegalArgumentException unless the string is in JDBC timestamp
      // escape format. If only the end string fails, the start spinner is already changed and the
      // end spinner keeps its previous value.
      try  {
        _detailsStartJSpin.setValue(Timestamp.valueOf(startStr));
        _detailsEndJSpin.setValue(Timestamp.valueOf(endStr));
      } catch (IllegalArgumentException exc) {  //  This is caught if the values are invalid
      }

      _detailsStartJSpin.addChangeListener(this);
      _detailsEndJSpin.addChangeListener(this);

      _collapsiblePanels[1].setExpanded(true);

      //------------------------------  Blocks panel  ---------------------------------
      _blockStmtContTextF.getDocument().removeDocumentListener(this);
      _blockStmtContTextF.setText("");
      _blockStmtContTextF.getDocument().addDocumentListener(this);

      _blockConnNumberITextF.getDocument().removeDocumentListener(this);
      _blockConnNumberITextF.setText("");
      _blockConnNumberITextF.getDocument().addDocumentListener(this);

      _blockedByConnNumberITextF.getDocument().removeDocumentListener(this);
      _blockedByConnNumberITextF.setText("");
      _blockedByConnNumberITextF.getDocument().addDocumentListener(this);

      //----------------------------------------  Start and End times  ---------------------------------
      _blocksStartJSpin.removeChangeListener(this);
      _blocksEndJSpin.removeChangeListener(this);

      try  {
        _blocksStartJSpin.setValue(Timestamp.valueOf(startStr));
        _blocksEndJSpin.setValue(Timestamp.valueOf(endStr));
      } catch (IllegalArgumentException exc) {  //  This is caught if the values are invalid
      }

      _blocksStartJSpin.addChangeListener(this);
      _blocksEndJSpin.addChangeListener(this);

      _collapsiblePanels[2].setExpanded(true);

      applyDetailsFilterButtonPressed();

      // Only the details filter is run here. The blocks query is closed and dropped instead, and
      // null marks that no blocks query is open. The apply button is disabled and reset enabled to
      // match the fields set above.
      if (_query[2] != null) {
        _query[2].close();
        _query[2] = null;
      }

      _applyBlocksFilterBtn.setEnabled(false);
      _resetBlocksFilterBtn.setEnabled(true);
    }
  }
  }


  /**
   * Saves the settings of a new analysis to its file and sets up the panels
   * for the kinds of profiling it requests.
   *
   * @param analysisParameters - <code>AnalysisParameters</code> instance, specified
   *                             by the user when creating the analysis.
  */
  public void processAnalysisParameters(AnalysisParameters analysisParameters) {
    Profile params = new Profile();

    _analysisParams = analysisParameters;

    // The settings file is written only for application or overall profiling. A
    // procedure-profiling-only analysis skips straight to the Procedures tab.
    if (_analysisParams.databaseApplicationProfiling || _analysisParams.overallDatabaseProfiling) {
      //  The information of the profiling setup is saved into a file.
      try {
        params.open(_analysisParams.analysisFilename);

        //  Save general information first.
        params.addValue("General", "Description", _analysisParams.description);
        params.addValue("General", "AnalysisDatabaseFileName", _analysisParams.analysisDatabaseFilename);
        params.addValue("General", "DatabaseName", _analysisParams.databaseBeingAnalyzed.getName());
        params.addValue("General", "DatabaseApplicationProfiling", Boolean.valueOf(_analysisParams.databaseApplicationProfiling).toString() );

        if (_analysisParams.databaseApplicationProfiling)
          params.addValue("General", "DatabaseApplicationProfilingLevel", String.valueOf(_analysisParams.databaseApplicationProfilingLevel) );

        params.addValue("General", "OverallDatabaseProfiling", Boolean.valueOf(_analysisParams.overallDatabaseProfiling).toString() );

        params.save();
      } catch (IOException ioe) {
        //  An error ocurred trying to write the params file, therefore quickly exit.
        Support.showError(Support.getString("PROFILE_ERRM_FILE_ERROR"));

        // The error path returns without opening any panel, the procedure tab or the databases
        // refresh. The finally block still closes params.
        return;
      } finally {
        params.close();
      }

      if ((_analysisParams.databaseApplicationProfiling || _analysisParams.overallDatabaseProfiling)) {
        if (CreateAnalysisRecommendationsDialog.showDialog(Support.getViewerFrame(), _analysisParams, null, null, null))
          //  Put any recommendations found into the Recommendations panel.
          setupRecommendationsPanel(null);
      }

      setTimeSpan();

      updateStatusTab();

      // This is checked again after the calls above. When it is null, the request log, chart and
      // deadlocks tab are not set up, and the procedure step below is skipped.
      if (_analysisParams == null)
        //  No need to keep running.
        return;

      if (_analysisParams.databaseApplicationProfiling) {
        setupRequestLogPanelAndChart();

        // indexOfComponent returns -1 when the panel is absent, so the deadlocks tab is added only
        // once.
        if (_topTabbedPane.indexOfComponent(_deadlocksPanel) == -1)
          _topTabbedPane.add(Support.getString("TABP_DEADLOCKS"), _deadlocksPanel);
      }
    }


    //  Should we go to the Procedures tab ?
    if (_analysisParams.procedureProfiling) {
      goToDatabaseProfilingTab(_analysisParams.databaseBeingAnalyzed);
      
      // An analysis that asked only for procedure profiling is closed once its tab has been shown.
      if (!_analysisParams.databaseApplicationProfiling  &&  !_analysisParams.overallDatabaseProfiling  )
        closeAnalysis(false, false);
    }

    refreshDatabasesTable();
  }


  /**
   * Selects the given database in the tree and shows its profiling results tab.
   *
   * @param tracingDb - The database whose profiling results are shown.
  */
  protected void goToDatabaseProfilingTab(SADatabase tracingDb) {
    ServerTC st = Support.getProviderTC().getServerTC( tracingDb.getServer().getName() );
    DatabaseTC dt = st.getDatabaseTC(DatabaseTC.getDisplayName(tracingDb));

    st.selectTreeItem(dt);

    // The tab is selected on a later pass of the event dispatch thread, after pending events,
    // rather than within the tree selection call.
    SwingUtilities.invokeLater(
      new Runnable() {
        @Override
        public void run() {
          Support.setSelectedDetailsTab(Support.getString("TABP_PROFILING_RESULTS"));
        }
      }
    );
  }



  /**
   * Reads the deadlocks from the diagnostic tables and loads them into the
   * <code>DeadlocksPanel</code> instance, if it has not been loaded yet.
  */
  protected void loadDeadlocksPanel() {
    SAQuery query = null;
    SAQuery query2 =  null;
    SAQuery query3 =  null;
    SADatabase db = null;
    SADatabase db2 =  null;
    String loggingSessionId = null;
    String queryStr = null;
    StringBuilder builder = new StringBuilder();
    ResultSet rsDl = null;
    String dlPKStr = null;
    StringBuilder tableNameBuilder = new StringBuilder();


    /*
      Use the analysis database if it was set; a monitored database takes
      precedence, filtered by the selected logging session.
    */

    if (_analysisParams != null  &&  _analysisParams.analysisDatabase != null)
      db = _analysisParams.analysisDatabase;

    if (_tracingDb != null) {
      db = _tracingDb;

      // The selected session id is inserted as-is into the WHERE clause below, so a session must
      // be selected.
      loggingSessionId = _loggingSessionCombo.getSelectedItem().toString();
    }

    // The inner joins drop any deadlock without a matching connection, request and statement row.
    // The outer joins keep deadlocks whose table cannot be resolved, leaving columns 11 and 12
    // null. The table id is mapped through the auxiliary catalog when an entry exists, and
    // otherwise the original id is used. The waiter is flagged as the victim when its request
    // ended with sql_code -306 or -307.
    queryStr = "SELECT " +
               "d.snapshot_id, " +         //  1
               "d.snapshot_at, " +         //  2
               "d.waiter, " +              //  3
               "c.user_name, " +           //  4
               "s.statement_text, " +      //  5
               "d.original_table_object_id, " +      //  6
               "d.rowid, " +               //  7
               "d.owner, " +               //  8
               "IF ( r.sql_code IS NOT NULL AND r.sql_code IN (-306, -307) ) THEN CAST(1 AS bit) ELSE CAST(0 AS bit) ENDIF AS victim, " + //  9
               "d.rollback_operation_count, " +  //  10
               "t.table_name, " +               //  11
               "u.user_name " +               //  12
                                "FROM " +
                                "dbo.sa_diagnostic_deadlock d " +
                                "JOIN " +
                                "dbo.sa_diagnostic_connection c " +
                                "ON " +
                                "d.logging_session_id = c.logging_session_id AND " +
                                "d.waiter = c.connection_number " +
                                "JOIN " +
                                "dbo.sa_diagnostic_request r " +
                                "ON " +
                                "d.logging_session_id = r.logging_session_id AND " +
                                "d.request_id = r.request_id " +
                                "JOIN " +
                                "dbo.sa_diagnostic_statement s " +
                                "ON " +
                                "r.logging_session_id = s.logging_session_id AND " +
                                "r.statement_id = s.statement_id " +
                                "LEFT OUTER JOIN " +
                                "dbo.sa_diagnostic_auxiliary_catalog a " +
                                "ON " +
                                "d.original_table_object_id = a.original_object_id " +
                                "LEFT OUTER JOIN " +
                                "SYS.SYSTAB t " +
                                "ON " +
                                "IF a.local_object_id IS NULL THEN d.original_table_object_id ELSE a.local_object_id ENDIF = t.object_id " +
                                "LEFT OUTER JOIN " +
                                "SYS.SYSUSER u " +
                                "ON " +
                                "t.creator = u.user_id ";

    if (loggingSessionId != null)
      //  Only consider the deadlocks of the selected logging session.
      queryStr += MessageText.format("WHERE d.logging_session_id = {0} ", new Object[] {loggingSessionId} );

    queryStr += "ORDER BY d.snapshot_id";

    // The deadlocks are read only once; after the panel holds data, later calls do nothing.
    if (_dlPanel._dlc == null) {
      try  {
        // As a precondition, either an analysis database or a tracing database must be set;
        // otherwise db is null here.
        query = db.createQuery();

        query.open(queryStr);

        ArrayList data = new ArrayList();

        while(query.next()) {
          // Both builders are reused for every row, so they are emptied first. When the table is
          // unresolved, both end up as empty strings in the SADeadlockedConnection.
          tableNameBuilder.setLength(0);
          builder.setLength(0);

          long snapshotId = query.getLong(1);
          String snapshotAt = query.getString(2);
          int conn_id = query.getInt(3);
          String user_name = query.getString(4);
          String stmt_text = query.getString(5);

          if (stmt_text != null)
            stmt_text = stmt_text.trim();

          long table_obj_id = query.getLong(6);
          long row_id = query.getLong(7);
          int owner = query.getInt(8);
          boolean victim = query.getBoolean(9);
          int tracingDb_op_count = query.getInt(10);
          String obj_name = query.getString(11);
          String user = query.getString(12);

          if (obj_name != null  &&  user != null) {
            // This builds a quoted owner.table name, for example "DBA"."Orders", for the ROWID
            // lookup.
            tableNameBuilder.append('"').append(user).append('"').append(".\"").append(obj_name).append('"');

            // Without analysis parameters, rows are looked up only if the database itself has a
            // table named sa_diagnostic_auxiliary_catalog. Once db2 is set, it keeps that value
            // for later rows.
            if (_analysisParams == null) {
              /*
                Without analysis parameters, the rows are only looked up if the
                database has an auxiliary catalog.
              */

              try {
                query3 = db.createQuery();

                query3.open("SELECT t.creator, t.object_id FROM SYS.SYSTAB t WHERE t.table_name = 'sa_diagnostic_auxiliary_catalog'");

                if (query3.next())
                  db2 = db;
              } catch (SAException sae) {
              } finally {
                query3.close();
              }

            } else
              db2 = _analysisParams.databaseBeingAnalyzed;

            if (db2 != null) {
              String qqStr = MessageText.format("SELECT * FROM {0} a WHERE ROWID( a ) = ", new Object[] {tableNameBuilder.toString()} );

              try {
                query2 = db2.createQuery();

                query2.open(qqStr + row_id);

                if (query2.next()) {
                  //  Describe the deadlocked row by its primary key values.
                  try {
                    dlPKStr = null;
                    // Column 4 of a JDBC getPrimaryKeys result is COLUMN_NAME. Each key column
                    // adds name='value'; to the description. For example, keys id=5 and line=2
                    // give id='5';line='2' once the trailing ';' is removed.
                    rsDl = db2.getConnection().getMetaData().getPrimaryKeys(null, user, obj_name);

while (rsDl.next()) {
  dlPKStr = rsDl.getString(4);
  builder.append(dlPKStr).append('=').append('\'');
  builder.append(query2.getString(dlPKStr)).append('\'').append(';');
}

// dlPKStr is still null when the table has no primary key. In that case nothing was appended, and
// there is no trailing ';' to remove.
if (dlPKStr != null)
  builder.setLength(builder.length() - 1);


                  } catch (SQLException exc) {
                    builder.setLength(0);
                    builder.append(Support.getString("PROFILE_LABC_PKEY_UNKNOWN"));

                    // If handleSAException returns true, loading stops and the panel is never
                    // loaded. The finally blocks still close query2 and query.
                    if (handleSAException(new SAException(exc, db2.getSAConnection())))
                      return;
                  } finally {
                    try  {
                      if (rsDl != null)
                        rsDl.close();
                    } catch (SQLException sqle) {
                    }
                  }

                } else {
                  // If the row is not found, it is reported as deleted when it was looked up in
                  // the analyzed database, and as unknown otherwise.
                  if (_analysisParams == null)
                    builder.append(Support.getString("PROFILE_LABC_PKEY_UNKNOWN"));
                  else
                    builder.append(Support.getString("PROFILE_LABC_ROW_DELETED"));
                }
              } finally {
                query2.close();
              }
            } else
              builder.append(Support.getString("PROFILE_LABC_PKEY_UNKNOWN"));

          }

          data.add(new SADeadlockedConnection(snapshotId, snapshotAt , conn_id, user_name, stmt_text, table_obj_id, row_id, owner, victim, tableNameBuilder.toString(), builder.toString(), tracingDb_op_count));
        }

        SADeadlockedConnection[] array =  new SADeadlockedConnection[data.size()];

        _dlPanel.load((SADeadlockedConnection[])data.toArray(array));
      } catch (SAException exc) {
        // Errors on an analysis database go through handleSAException. With a tracing database,
        // they are reported as a file read error.
        if (_tracingDb == null)
          handleSAException(exc, Support.getString("DEADLOCKS_TABP_ERRM_INFO_FAILED"));
        else
          Support.showError(Support.getString("PROFILE_ERRM_FILE_READ_ERROR"));

      } finally {
        query.close();
      }
    }

  }

}
