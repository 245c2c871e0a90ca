package welredex.sa.plugin.profiling;

import com.sybase.central.SCMenu;
import com.sybase.resultSetTable.ResultSetTable;
import com.sybase.resultSetTable.ResultSetTableListener;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;
import com.sybase.sqlanywhere.plugin.SQLAnyMenu;
import com.sybase.sqlanywhere.plugin.SQLAnyMenuItem;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyIntegerTextField;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTableColumnInfo;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.Chart;
import com.sybase.util.CollapsiblePanel;
import com.sybase.util.SybButton;
import com.sybase.util.SybCheckBox;
import com.sybase.util.SybComboBox;
import com.sybase.util.SybMenuItem;
import welredex.sa.SAQuery;
import welredex.sa.plugin.SAPluginCommand;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.deadlocks.DeadlocksPanel;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Enumeration;
import javax.swing.JFrame;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionListener;

/**
 * ProfilingInformationDetails displays all the profiling information for a particular profile.  
 */

public class ProfilingInformationDetails
                           implements MouseListener, ActionListener, ChangeListener,
                                      ResultSetTableListener, ListSelectionListener,
                                      DocumentListener, ItemListener, FocusListener
{
    // Graph drawing
    protected SQLAnyLabel _logSessionStartLabel = null;
    protected SQLAnyLabel _logSessionEndLabel = null;
    protected SQLAnyLabel _numRequestsLabel = null;
    protected long _numRequests = 0;
    protected SybComboBox<SQLAnyTextUserData> _loggingSessionCombo = null;
    protected Chart _statisticsChart = null;
    protected SQLAnyTable _statisticsLegendTable = null;

    // Table
    protected ProfileResultSetTable[] _resultSetTables = new ProfileResultSetTable[4];

    // Query
    protected SAQuery[] _query = new SAQuery[4];

    // Panels
    protected CollapsiblePanel[] _collapsiblePanels = new CollapsiblePanel[7];

    // Requests list
    protected SybMenuItem _showDetailsMenuItem = null;
    protected SQLAnyIntegerTextField _durationITextF = null;

    // Plans list
    protected SybMenuItem _viewSQLDetailsMenuItem = null;
    protected SybMenuItem _viewConnectionDetailsMenuItem = null;
    protected SybMenuItem _showConnectionBlockedMenuItem = null;
    protected SybMenuItem _showConnsBlockedByConnMenuItem = null;
    protected SybMenuItem _showOptDataMenuItem = null;
    
    // Blocks list and blocking statements in plans list
    protected SybMenuItem _viewBlockSQLDetailsMenuItem = null;
    protected SybMenuItem _viewBlockConnectionDetailsMenuItem = null;

    // Optimization panel controls
    protected SybCheckBox _filterByJoinStrategyChkBox = null;
    protected SybCheckBox _filterByTableChkBox = null;
    protected SybCheckBox _filterByIndexUseChkBox = null;
    protected SybCheckBox _filterByBlockChkBox = null;
    protected SQLAnyComboBox<Object> _indexFilterTableComboBox = null;
    protected SQLAnyComboBox<Object> _indexFilterIndexComboBox = null;
    protected SQLAnyComboBox<Object> _strategyFilterTypeComboBox = null;
    protected SQLAnyComboBox<Object> _strategyFilterTableComboBox = null;
    protected SybButton _applyOptFilterBtn = null;
    protected SQLAnyComboBox<Object> _optBlockIdComboBox = null;
    protected SybMenuItem _viewGraphicalPlanMenuItem = null;

    // Deadlocks panel
    protected DeadlocksPanel _dlPanel = null;
    
    // misc 
    protected boolean _mustRefreshStatisticsData = true;
    /**
     * Controls whether the plans table offers the optimization data item, and whether query 3 is
     * closed when the session changes.
     */
    protected boolean _hasOptData = false;
    
    public void itemStateChanged(ItemEvent e)
    {
    	if( e.getSource() == _loggingSessionCombo ) {
            // The whole reset below runs only when setTimeSpan() returns true. If it returns
            // false, the labels, queries, panels and chart keep showing the previous logging
            // session.
            if( setTimeSpan() == true ) {
            	SQLAnyTextUserData timespan = (SQLAnyTextUserData)_loggingSessionCombo.getSelectedItem();
            	// The selected item's user data is read as a list of strings: start at index 0,
            	// end at 1 and request count at 2. Long.parseLong throws NumberFormatException if
            	// the count is not a plain integer.
            	ArrayList<String> data = (ArrayList<String>)timespan.getUserData();
            	_logSessionStartLabel.setText(data.get(0));
            	_logSessionEndLabel.setText(data.get(1));
            	_numRequestsLabel.setText(data.get(2));
            	_numRequests = Long.parseLong(data.get(2));
                // The 1000-request threshold here and the one that expands panel 1 below must stay
                // equal. For 1500 requests the duration field gets 50 and panel 1 opens; for 800
                // the field is blank and panel 1 stays collapsed.
                if( _numRequests > 1000 ) {
                	_durationITextF.setText("50");
                }
                else {
                	_durationITextF.setText("");
                }

                // close the queries if there were any open 
                if( _query[0] != null ) {
                	_query[0].close();
                	_query[0] = null;
                }
                if( _query[1] != null ) {
                	_query[1].close();
                	_query[1] = null;
                }
                if( _query[2] != null ) {
                	_query[2].close();
                	_query[2] = null;
                }
                
                _resultSetTables[0].setSortKey(null);
                _resultSetTables[1].setSortKey(null);
                _resultSetTables[2].setSortKey(null);
                
                // now let's collapse the panels, keeping panel 1 expanded only if
            	// the number of requests is > 1000
            	_collapsiblePanels[0].setExpanded(false);
            	_collapsiblePanels[2].setExpanded(false);
            	if( _numRequests > 1000 ) {
            		_collapsiblePanels[1].setExpanded(true);
            	}
            	else {
            		_collapsiblePanels[1].setExpanded(false);
            	}
                
                _statisticsLegendTable.clear();
                _statisticsChart.clear();
                // Forces the statistics chart and legend to be reloaded the next time they are
                // needed, since both were just cleared.
                _mustRefreshStatisticsData = true;
                
            	_dlPanel.clear();

                // Now remove the recommendations panel and setup the optimization panel if needed 
                removeRecommendationsPanel();
                if (_hasOptData && _query[3] != null)
                {
                    _query[3].close();
                    _query[3] = null;
                }
                setupOptimizationPanel();
            }
        }
        else if( e.getSource() == _filterByJoinStrategyChkBox ) {
            boolean isChecked = _filterByJoinStrategyChkBox.isSelected();
            
            _strategyFilterTypeComboBox.setEnabled(isChecked);
            _filterByTableChkBox.setEnabled(isChecked);

            // The table combo box is usable only while both the join-strategy and table checkboxes
            // are checked.
            if (isChecked && _filterByTableChkBox.isSelected()) {                
                _strategyFilterTableComboBox.setEnabled(true);
            }
            else {
                _strategyFilterTableComboBox.setEnabled(false);
            }
            // The apply button is enabled when any of the three filter checkboxes is selected. The
            // same three-way test appears in each checkbox handler, so keep them identical.
            _applyOptFilterBtn.setEnabled(isChecked ||
                                          _filterByIndexUseChkBox.isSelected() ||
                                          _filterByBlockChkBox.isSelected());
        }
        else if( e.getSource() == _filterByTableChkBox ) {
            boolean isChecked = _filterByTableChkBox.isSelected();
            _strategyFilterTableComboBox.setEnabled(isChecked);
        }
        else if( e.getSource() == _filterByIndexUseChkBox ) {
            boolean isChecked = _filterByIndexUseChkBox.isSelected();
            _indexFilterTableComboBox.setEnabled(isChecked);
            _indexFilterIndexComboBox.setEnabled(isChecked);
            _applyOptFilterBtn.setEnabled(_filterByJoinStrategyChkBox.isSelected() ||
                                          isChecked ||
                                          _filterByBlockChkBox.isSelected());
        }
        else if( e.getSource() == _indexFilterTableComboBox ) {
            // Item events fire on deselection as well as selection, and the selection can be
            // empty. The cast requires every item in this combo box to be an OptComboBoxItem.
            if (_indexFilterTableComboBox.getSelectedItem() != null)
            {
                populateOptIndexComboBox((OptComboBoxItem)_indexFilterTableComboBox.getSelectedItem());
            }
        }
        else if( e.getSource() == _filterByBlockChkBox ) {
            boolean isSelected = _filterByBlockChkBox.isSelected();
            _optBlockIdComboBox.setEnabled(isSelected);
            _applyOptFilterBtn.setEnabled(_filterByJoinStrategyChkBox.isSelected() ||
                                          _filterByIndexUseChkBox.isSelected() || 
                                          isSelected);
        }
    }

    /**
     * Holds parallel lists for one chart. Entries at the same index in statistics, averages,
     * maximums, maxTimes and multipliers belong together.
     */
    class SeriesData
    {
        ArrayList<Object> xSeries = new ArrayList<Object>();
        ArrayList<ArrayList<Object>> ySeries = new ArrayList<ArrayList<Object>>();
        ArrayList<ProfilingStatistic> statistics = new ArrayList<ProfilingStatistic>();
        ArrayList<Double> averages = new ArrayList<Double>();
        ArrayList<Double> maximums = new ArrayList<Double>();
        ArrayList<String> maxTimes = new ArrayList<String>();
        ArrayList<Double> multipliers = new ArrayList<Double>();
        
        SeriesData()
        {
        }
        
        /**
         * After this call every list field is null, so the object cannot be reused.
         */
        void releaseResources()
        {
            xSeries.clear();
            xSeries = null;
            ySeries.clear();
            ySeries = null;
            statistics.clear();
            statistics = null;
            averages.clear();
            averages = null;
            maximums.clear();
            maximums = null;
            maxTimes.clear();
            maxTimes = null;
            multipliers.clear();
            multipliers = null;
        }
    }
    

    class RecommendationListSCItem
        extends SQLAnyBaseItem
    {
        RecommendationListSCItem()
        {
            // This item has an empty name and no parent container. It exists only to route
            // commands and the context menu for the recommendation list.
            super("", (SQLAnyBaseContainer)null);
        }
        
        /**
         * Privilege checks are delegated to the decoded command.
         */
        public boolean onCommandNotification(JFrame jframe, int i, Enumeration enumeration, int j)
        {
            SAPluginCommand pluginCmd = SAPluginCommand.decode(i);
            return pluginCmd.reportInsufficientPrivileges(jframe, enumeration);
        }
        
        public void onCommand(JFrame jframe, int i, Enumeration enumeration, int j)
        {
            SAPluginCommand pluginCmd = SAPluginCommand.decode(i);
            // Only the open, save and delete commands are handled; any other command is ignored.
            switch( pluginCmd ) {
                case PROFILE_OPEN_RECOMMENDATION:
                    openRecommendation();
                    break;
    
                case PROFILE_SAVE_RECOMMENDATION:
                    saveRecommendationToFile(true);
                    break;
    
                case DELETE:
                    deleteRecommendation();
                    break;
            }
        }    
        
        public int getEnabledViewerToolBarButtons(Enumeration enumeration)
        {
            // Returns a fixed value, independent of the current selection.
            return 32;
        }
        
        public SCMenu getContextMenu(boolean flag, Enumeration enumeration)
        {
            SQLAnyMenu menu = new SQLAnyMenu();
            menu.addItem( new SQLAnyMenuItem( 
                                SAPluginCommand.PROFILE_OPEN_RECOMMENDATION.cmdId(),
                                Support.ICON_OPEN,
                                Support.getString("PROFILE_RECOMMEND_CTXT_OPEN_RECOMMENDATION"),
                                Support.getString("PROFILE_RECOMMEND_MHNT_OPEN_RECOMMENDATION") ) );

            menu.addItem( new SQLAnyMenuItem( 
                                SAPluginCommand.PROFILE_SAVE_RECOMMENDATION.cmdId(),
                                Support.ICON_SAVE,
                                Support.getString("PROFILE_RECOMMEND_CTXT_SAVE_RECOMMENDATION"),
                                Support.getString("PROFILE_RECOMMEND_MHNT_SAVE_RECOMMENDATION") ) );
            return menu;
        }
    }

    /**
     *  Class used to override certain actions in the result set table.
     */
    class ProfileResultSetTable
        extends ResultSetTable
    {
        protected int _type;
        
        /**
         * The type, 0 to 3, selects which custom items createContextMenu adds. Any other value
         * yields only the inherited menu.
         */
        ProfileResultSetTable(int type) {
            super();
            
            _type = type;
            setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        }
        
        protected JPopupMenu createContextMenu()
        {
            JPopupMenu contextMenu = null;
            JPopupMenu contextMenu1 = super.createContextMenu();
            if( _type == 0 ) {
                // Type 0 offers the details item only when column 5 of the selected row has a
                // value. Single selection mode makes getSelectedRow the one selected row.
                if( getSelectedRow() > -1 && getValueAt(getSelectedRow(), 5) != null ) {
                    if( contextMenu1 == null ) {
                        contextMenu1 = new JPopupMenu();
                    }
                    else {
                        // When the base class supplies a menu, a separator goes first at index 0.
                        // The items inserted at index 0 afterwards push it down, so it ends up
                        // between the custom items and the inherited ones.
                        contextMenu1.insert(new JSeparator(), 0);
                    }
                    // The same menu item instances are reused for every popup. Swing moves a
                    // component out of its old parent when it is inserted into a new one.
                    contextMenu1.insert(_showDetailsMenuItem, 0);
                }
            }
            else if( _type == 1 ) {
                if( getSelectedRow() > -1 ) {
                    if( contextMenu1 == null ) {
                        contextMenu1 = new JPopupMenu();
                    }
                    else {
                        contextMenu1.insert(new JSeparator(), 0);
                    }
                    contextMenu1.insert(_viewSQLDetailsMenuItem, 0);
                    // These fixed indexes give the order SQL details, connection details,
                    // separator and then the two blocking items. The optimization entry is
                    // appended at 5 and 6 only when opt data exists and column 12 is non-null.
                    contextMenu1.insert(_viewConnectionDetailsMenuItem, 1);
                    contextMenu1.insert(new JSeparator(), 2);
                    contextMenu1.insert(_showConnectionBlockedMenuItem, 3);
                    contextMenu1.insert(_showConnsBlockedByConnMenuItem, 4);
                    if( _hasOptData && getValueAt(getSelectedRow(), 12) != null ) {
                        contextMenu1.insert(new JSeparator(), 5);
                        contextMenu1.insert(_showOptDataMenuItem, 6);
                    }
                }
            }
            else if( _type == 2 ) {
                if( getSelectedRow() > -1 ) {
                    if( contextMenu1 == null ) {
                        contextMenu1 = new JPopupMenu();
                    }
                    else {
                        contextMenu1.insert(new JSeparator(), 0);
                    }
                    contextMenu1.insert(_viewBlockSQLDetailsMenuItem, 0);
                    contextMenu1.insert(_viewBlockConnectionDetailsMenuItem, 1);
                }
            }
            else if( _type == 3 ) {
                if( getSelectedRow() > -1 ) {
                    if( contextMenu1 == null ) {
                        contextMenu1 = new JPopupMenu();
                    }
                    else {
                        contextMenu1.insert(new JSeparator(), 0);
                    }
                    contextMenu1.insert(_viewGraphicalPlanMenuItem, 0);
                }
            }
            contextMenu = contextMenu1;
            return contextMenu;
        }
    }

    /**
     * Class representing a combo-box item in the optimization filter panel.
     */    
    class OptComboBoxItem
    {
        protected String _item;
        protected String _objectID;
        protected String _tableID;
        
        OptComboBoxItem(String item, String objectID, String tableID)
        {
            _item = item;
            _objectID = objectID;
            _tableID = tableID;
        }
        
        public String getObjID()
        {
            return _objectID;
        }
        
        public String getTableID()
        {
            return _tableID;
        }
        
        /**
         * Supplies the text shown in the combo box; the IDs are carried for filtering.
         */
        public String toString()
        {
            return _item;
        }
    }
    
    private static class MySQLAnyTable
        extends SQLAnyTable
    {
    	MySQLAnyTable(SQLAnyTableColumnInfo[] columninfos)
        {
            super(columninfos);
        }
    	
        /**
         * Returning null suppresses any component popup menu on this table.
         */
        public JPopupMenu getComponentPopupMenu()
        {
            return null;
        }
     }
}
