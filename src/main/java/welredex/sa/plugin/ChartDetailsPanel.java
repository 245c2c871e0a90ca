package welredex.sa.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDetailsPanel8;
import com.sybase.central.SCItem;
import com.sybase.central.SCViewerManager;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTableColumnInfo;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.Chart;
import com.sybase.util.DialogUtils;
import com.sybase.util.EmbeddedMnemonic;

import welredex.sa.SAServerStatistic;
import welredex.sa.SAServerStatisticSet;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSplitPane;
import javax.swing.KeyStroke;
import javax.swing.Timer;

/**
 * A details panel with a chart and table to graph the values for the given
 * server statistics list.
 *
 */
public class ChartDetailsPanel extends JPanel implements SCDetailsPanel8, ActionListener, MouseListener {

    protected ServerStatisticSetDC _statisticSetDC = null;
    protected String _panelName;
    protected boolean _isOpen = false;
    protected JSplitPane _splitter;
    protected Chart _chart;
    protected ChartTable _table;
    protected Timer _timer = null;
    /**
     * Each inner list holds one series, newest value at index 0; list order matches _stats and the
     * model row order of the table, so all three must be kept in step.
     */
    protected ArrayList<ArrayList<Object>> _yData = new ArrayList<ArrayList<Object>>(100);
    protected ArrayList<SAServerStatistic> _stats = new ArrayList<SAServerStatistic>();

    /**
     * Cap on values kept per series. The trim in pollForData runs before the new value is added,
     * so a list can reach MAX_POINTS + 1 entries (101) before one is dropped.
     */
    protected static final int MAX_POINTS = 100;
    public static final DecimalFormat FORMATTER = new DecimalFormat("#########.##");
    protected static final String EMPTY_STRING = "";

    /**
     * Construct the panel
     *
     * @param serverStatisticSetDC
     */
    public ChartDetailsPanel(ServerStatisticSetDC serverStatisticSetDC) {
        super();
        _statisticSetDC = serverStatisticSetDC;
        init();
    }

    /**
     * Initialize the panel
     */
    protected void init() {
        //initialize the panel
        setOpaque(true);
        setLayout(new BorderLayout());

        //initialize the chart
        _chart = new Chart();
        _chart.setXSpacing(15);
        _chart.setStyle(1);
        _chart.setChartTitle(_statisticSetDC.getDisplayName());
        _chart.setYAxisText(Support.getString("LABL_VALUE"));
        _chart.setLabelColor(Color.yellow);
        _chart.putClientProperty("jsyblib.preservecolor", "1");

        //initialize the data series
        SQLAnyTableColumnInfo[] columnInfo = new SQLAnyTableColumnInfo[] {
            new SQLAnyTableColumnInfo(Support.getString("PERFMON_TBLH_DATA_SERIES"), null),
            new SQLAnyTableColumnInfo(Support.getString("TBLH_COLOR"), null, Object.class, false),
            new SQLAnyTableColumnInfo(Support.getString("PERFMON_TBLH_CURRENT"), null, Double.class),
            new SQLAnyTableColumnInfo(Support.getString("TBLH_AVERAGE"), null, Double.class),
            new SQLAnyTableColumnInfo(Support.getString("TBLH_MAXIMUM"), null, Double.class),
            new SQLAnyTableColumnInfo(Support.getString("PERFMON_TBLH_DESCRIPTION"), null)
        };
        _table = new ChartTable(columnInfo);
        _table.setColumnWidths(new int[] {100, 55, 55, 55, 60, 400});
        _table.getColumnModel().getColumn(1).setCellRenderer(new ChartStatisticCellRenderer());

        _splitter = new JSplitPane(JSplitPane.VERTICAL_SPLIT, _chart, _table.getScrollPane());
        _splitter.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        _splitter.setOneTouchExpandable(true);
        _splitter.setDividerLocation(200);

        add(_splitter, BorderLayout.CENTER);

        //set up the refresh timer
        _timer = new javax.swing.Timer(1000, this);

        //set up key handler
        _table.addMouseListener(this);
        _table.getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "changeColor");
        _table.getActionMap().put("changeColor", new AbstractAction() {

            public void actionPerformed(ActionEvent event) {
                int selectedRow = _table.getSelectedRow();

                if(selectedRow >= 0) {
                    showColorChooser(selectedRow);
                }
            }
        });
    }

    /**
     * Release all resources used by the panel
     */
    public void releaseAllResources() {
        //reset the key handler
        _table.removeMouseListener(this);
        _table.getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "none");
        _table.getActionMap().remove("changeColor");

        //stop the timer
        if(_timer != null) {
            _timer.stop();
            _timer.removeActionListener(this);
            _timer = null;
        }

        _statisticSetDC = null;
        _panelName = null;
        _splitter = null;

        if(_chart != null) {
            _chart.releaseResources();
        }
        _chart = null;
        if(_table != null) {
            _table.destroy();
        }
        _table = null;
        _yData.clear();
        _yData = null;
        _stats.clear();
        _stats = null;

        DialogUtils.removeComponents(this);
        _isDestroyed = true;
    }

    /**
     * Poll the server for data.
     */
    protected void pollForData() {
        //if the points are too big, start dropping some
        for(ArrayList list : _yData) {
            // Only one entry, the oldest at index MAX_POINTS, is removed per tick, so a list never
            // grows past 101 because each tick adds at most one value.
            if(list.size() > MAX_POINTS) {
                list.remove(MAX_POINTS);
            }
        }

        // The delay in milliseconds is turned into whole seconds for the sample interval: 1000 ms
        // gives 1. A delay under 1000 would give 0.
        updateYDataAndStats(_statisticSetDC.getYSeries(_timer.getDelay() / 1000));

        // The chart gets the live _yData lists rather than a copy, so it draws whatever they hold
        // once this tick's updates are done.
        _chart.setSeriesData(null, _yData);
        updateLegendList();

    }

    /**
     * Update all data
     */
    protected void updateYDataAndStats(double[] xData) {
        // With no sample this tick, series, rows and the stats list all stay as they were.
        if(xData == null) {return;}

        ArrayList<SAServerStatistic> monitoredStatistics = new ArrayList<SAServerStatistic>();
        monitoredStatistics.addAll(Arrays.asList(_statisticSetDC.getStatisticSet().getMonitoredStatistics()));

        //cull statistics and update the table
        boolean found;

        // Walking from the end lets _yData and table rows be removed by index without shifting the
        // positions still to be visited.
        for(int stat = _stats.size()-1; stat >= 0; stat--) {
            SAServerStatistic localStatistic = _stats.get(stat);
            found = false;

            for(SAServerStatistic monitoredStatistic : monitoredStatistics) {
                // Identity comparison: a statistic counts as still monitored only if the set
                // returns the same object, not an equal one.
                if(monitoredStatistic == localStatistic) {
                    found = true;
                    break;
                }
            }
            if(!found) {
                // _yData and the table model share the index of _stats; the table row is found
                // through the view index because the table may be sorted.
                _yData.remove(stat);
                _table.removeRow(_table.convertRowIndexToView(stat));
            }
        }

        //add statistics
        for(int index = monitoredStatistics.size()-1; index >= 0; index--) {
            SAServerStatistic monitoredStatistic = monitoredStatistics.get(index);
            found = false;

            for(SAServerStatistic localStatistic : _stats) {
                if(localStatistic == monitoredStatistic) {
                    found = true;
                    break;
                }
            }
            if(!found) {
                _yData.add(new ArrayList());

                _table.addRow(new Object[] { new SQLAnyTextUserData(monitoredStatistic.getDisplayName(), monitoredStatistic),
                                             new SQLAnyTextUserData(EMPTY_STRING, null),
                                             null,
                                             null,
                                             null,
                                             monitoredStatistic.getDescription() });
            }
        }


        //set local stats copy
        _stats = monitoredStatistics;

        //add data values to series
        for(int ii = 0; ii < xData.length; ii++) {
            // Inserting at 0 keeps the newest value first, which updateLegendList reads as the
            // current value.
            _yData.get(ii).add(0, xData[ii]);
        }
    }

    /**
     * Update the data table
     */
    protected void updateLegendList() {
        // Row ii in the model is series ii in the chart; each displayed cell goes through
        // convertRowIndexToView so sorting does not mix up rows.
        for(int ii = 0; ii < _stats.size(); ii++) {
            SAServerStatistic stat = _stats.get(ii);

            //get color
            Color color = _chart.getSeriesColor(ii);

            //initialize values
            double currentValue = 0;
            double averageValue = 0;
            double maximumValue = 0;
            double runningTotal = 0;
            ArrayList list = _yData.get(ii);

            //compute values
            currentValue = Chart.getDoubleFromObject(list.get(0));

            for(Object oValue : list) {
                double doubleValue = Chart.getDoubleFromObject(oValue);

                runningTotal += doubleValue;

                // The maximum starts at 0, so a series whose values are all negative shows 0 as
                // its maximum.
                if(doubleValue > maximumValue) {
                    maximumValue = doubleValue;
                }
            }

            // Mean over every kept point; for example, values 4, 2 and 0 give 6 / 3 = 2.
            averageValue = runningTotal/(double)list.size();

            _table.setTextAt(stat.getDisplayName(), _table.convertRowIndexToView(ii), 0);
            _table.setUserDataAt(stat, _table.convertRowIndexToView(ii), 0);
            _table.setUserDataAt(color, _table.convertRowIndexToView(ii), 1);
            _table.setValueAt(currentValue, _table.convertRowIndexToView(ii), 2);
            _table.setValueAt(averageValue, _table.convertRowIndexToView(ii), 3);
            _table.setValueAt(maximumValue, _table.convertRowIndexToView(ii), 4);
            _table.setTextAt(stat.getDescription(), _table.convertRowIndexToView(ii), 5);
        }
    }

    /**
     * Change color of the specified stat
     * @param rowToChange The row to change (in the table view)
     */
    protected void showColorChooser(int rowToChange) {
        // rowToChange is a view index. The chart series is looked up by its model index, while the
        // table cell is set at the view index.
        Color color = JColorChooser.showDialog(this,
                                               Support.getString("WINT_COLOR_CHANGE"),
                                               _chart.getSeriesColor(_table.convertRowIndexToModel(rowToChange)));

        if(color != null) {
            _chart.setSeriesColor(_table.convertRowIndexToModel(rowToChange), color);
            _table.setUserDataAt(color, rowToChange, 1);
        }
    }

    /**
     * Return the name of this panel
     *
     * @return the name of this panel
     */
    public String getPanelName() {
        return _panelName;
    }

    /**
     * Set the name of the panel
     *
     * @param name the name of the panel
     */
    public void setPanelName(String name) {
        _panelName = name;
    }

    // ============================= com.sybase.central.SCDetailsPanel8 Interface Methods

    /**
     * Return the SCDetailsPanel8 as a JComponent
     *
     * @return the JComponent
     */
    public JComponent getJComponent() {
        return this;
    }

    /**
     * Called when the panel is added
     *
     * @param containerContext the parent container
     */
    public void onOpen(SCContainer containerContext) {
        // The divider is moved on every open, including a repeated one, before the already-open
        // check.
        _splitter.setDividerLocation(300);

        // Stops a second open from starting the timer again.
        if(_isOpen) {return;}
        _isOpen = true;

        //start timer
        _timer.start();
    }

    /**
     * Called when the panel is removed
     */
    public void releaseResources() {

    }

    /**
     * No-op (not applicable)
     */
    public void setViewerManager(SCViewerManager vmgr) {

    }

    /**
     * Called when a panel becomes visible
     */
    public void onSetActive() {

    }

    /**
     * Called before a panel is hidden
     */
    public void onKillActive() {

    }

    /**
     * Called to refresh the panel's contents
     */
    public void refresh() {

    }

    /**
     * No-op (Not applicable)
     */
    public void redisplayItem(SCItem item) {
    }

    /**
     * No-op (Not applicable)
     */
    public void addItem(SCItem item) {
    }

    /**
     * No-op (Not applicable)
     */
    public void deleteItem(SCItem item) {
    }

    /**
     * No-op (Not applicable)
     */
    public boolean onKillActiveNotification() {
        return true;
    }

    /**
     * Return null (not applicable)
     *
     * @return null
     */
    public SCDetailsContainer getSCDetailsContainer() {
        return null;
    }

    /**
     * No-op (Not applicable)
     */
    public void selectAllItems() {
    }

    /**
     * No-op (Not applicable)
     */
    public void invertSelectedItems() {
    }

    /**
     * No-op (Not applicable)
     */
    public void setSCDetailsContainer(SCDetailsContainer detailsContainer) {
    }

    /**
     * No-op (Not applicable)
     */
    public void selectFirstItem() {
    }

    /**
     * No-op (Not applicable)
     */
    public boolean selectItemByName(String sString) {
        return false;
    }

    /**
     * Return null (not applicable)
     *
     * @return null
     */
    public Icon getIcon() {
        return null;
    }

    /**
     * No-op (Not applicable)
     */
    public void deselectAllItems() {
    }

    private boolean _isDestroyed;

    /**
     * Return wether we have released our resources
     *
     * @return wether we have released our resources
     */
    public boolean areResourcesReleased() {
        return _isDestroyed;
    }

    /**
     * Return null (not applicable)
     */
    public String[] getColumnNames() {
        return null;
    }

    /**
     * Return null (not applicable)
     */
    public String[] getColumnNameHints() {
        return null;
    }

    /**
     * Return null (not applicable)
     */
    public char[] getColumnMnemonics() {
        return null;
    }

    /**
     * Return null (not applicable)
     */
    public int[] getColumnMnemonicIndexes() {
        return null;
    }

    /**
     * Return 0 (not applicable)
     */
    public int getSortedColumn() {
        return 0;
    }

    /**
     * No-op (not applicable)
     */
    public void onCommand(int iCommand, int iView) {
    }

    /**
     * Return null (not applicable)
     *
     * @return null
     */
    public String getStatusBarText() {
        return null;
    }

    /**
     * Return -1 (not applicable)
     *
     * @return -1
     */
    public int getNumberOfObjects() {
        return -1;
    }

    /**
     * Return -1 (not applicable)
     *
     * @return -1
     */
    public int getNumberOfSelectedObjects() {
        return -1;
    }

    // ============================= ActionListener Interface Methods

    /**
     * Called when the timer fires
     */
    public void actionPerformed(ActionEvent e) {
        // The timer is stopped while polling, so a slow poll cannot have ticks pile up behind it;
        // the next tick comes one full delay after the poll ends.
        if(e.getSource() == _timer) {
            _timer.stop();
            pollForData();
            _timer.start();
        }
    }

    // ============================= mouse listener methods

    /**
     * Called when the mouse goes down
     *
     * @param e the mouse event
     */
    public void mousePressed(MouseEvent e) {
    }

    /**
     * Called when the mouse is released
     *
     * @param e the mouse event
     */
    public void mouseReleased(MouseEvent e) {
        // A double click on the color column opens the chooser. The check runs on release, not on
        // click.
        if((e.getSource() == _table) && (e.getClickCount() > 1)) {
            //get mouse position
            int row = _table.rowAtPoint(new Point(e.getX(), e.getY()));
            int col = _table.columnAtPoint(new Point(e.getX(), e.getY()));

            if((row >= 0) && (col == 1)) {
                showColorChooser(row);
            }
        }
    }

    /**
     * Nothing to do here...
     */
    public void mouseClicked(MouseEvent e) {
    }

    /**
     * Nothing to do here...
     */
    public void mouseEntered(MouseEvent e) {
    }

    /**
     * Nothing to do here...
     */
    public void mouseExited(MouseEvent e) {
    }

    /**
     * A table that allows an easier implementation of the popup menu for editing colors
     * and deleting rows.
     */
    protected class ChartTable extends SQLAnyTable {
        protected boolean _hasAddedMenuItems = false;
        protected JMenuItem _changeColorMenuItem;
        protected JMenuItem _removeFromPerformanceMonitorMenuItem;

        /**
         * Construct the table.
         *
         * @param columns The column model for the table.
         */
        protected ChartTable(SQLAnyTableColumnInfo[] columns) {
            super(columns);
        }

        /**
         * Destroy the table.
         */
        public void destroy() {
            _changeColorMenuItem = null;
            _removeFromPerformanceMonitorMenuItem = null;
            super.destroy();
        }

        /**
         * Get the context menu, and be sure to append to it our specific component
         * behaviors.
         *
         * @return The popup menu associated with this component.
         */
        public JPopupMenu getComponentPopupMenu() {
            JPopupMenu menu = super.getComponentPopupMenu();
            boolean selectionIsEmpty = isSelectionEmpty();

            // The shared popup menu is built once; later calls only update the enabled state of
            // the items.
            if(!_hasAddedMenuItems) {
                AbstractAction changeColorAction = new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {
                        int[] rows = _table.getSelectedRows();

                        // Opens one color dialog per selected row, one after another.
                        for(int row : rows) {
                            showColorChooser(row);
                        }
                    }
                };

                EmbeddedMnemonic em = EmbeddedMnemonic.getEmbeddedMnemonic(Support.getString("SERVERSTAT_CTXT_MENE_CHANGE_COLOR"));

                changeColorAction.putValue(Action.NAME, em.getTextWithoutMnemonic());
                changeColorAction.putValue(Action.MNEMONIC_KEY, Integer.valueOf(em.getMnemonic()));

                _changeColorMenuItem = new JMenuItem(changeColorAction);


                AbstractAction removeFromPerformanceMonitorAction = new AbstractAction() {
                    public void actionPerformed(ActionEvent e) {
                        SAServerStatisticSet statisticSet = _statisticSetDC.getStatisticSet();
                        int[] rows = _table.getSelectedRows();

                        // Only removes the statistics from the set. The rows and series go away on
                        // the next timer tick, when updateYDataAndStats drops whatever is no
                        // longer monitored.
                        for(int row : rows) {
                            statisticSet.removeMonitoredStatistic((SAServerStatistic)_table.getUserDataAt(row, 0));
                        }
                    }
                };

                em = EmbeddedMnemonic.getEmbeddedMnemonic(Support.getString("SERVERSTAT_CTXT_MENU_REMOVE_FROM_PERFORMANCE_MONITOR"));

                removeFromPerformanceMonitorAction.putValue(Action.NAME, em.getTextWithoutMnemonic());
                removeFromPerformanceMonitorAction.putValue(Action.MNEMONIC_KEY, Integer.valueOf(em.getMnemonic()));

                _removeFromPerformanceMonitorMenuItem = new JMenuItem(removeFromPerformanceMonitorAction);

                //add the menu items
                menu.insert(_changeColorMenuItem, 0);
                menu.insert(_removeFromPerformanceMonitorMenuItem, 1);
                menu.insert(new JPopupMenu.Separator(), 2);
                _hasAddedMenuItems = true;
            }

            // Both actions work on the selection, so they are disabled when nothing is selected.
            _changeColorMenuItem.setEnabled(!selectionIsEmpty);
            _removeFromPerformanceMonitorMenuItem.setEnabled(!selectionIsEmpty);

            return menu;
        }
    }
}
