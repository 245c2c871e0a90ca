package welredex.sa.plugin.profiling;
import com.sybase.central.SCItem;
import com.sybase.resultSetTable.ResultSetTableEvent;
import com.sybase.resultSetTable.ResultSetTableListener;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyIntegerTextField;
import com.sybase.sqlanywhere.util.SQLAnyTable;
import com.sybase.sqlanywhere.util.SQLAnyTextUserData;
import com.sybase.util.HypertextButton;
import com.sybase.util.SybButton;
import com.sybase.util.SybComboBox;
import com.sybase.util.SybMenuItem;
import com.sybase.util.UIUtils;
import welredex.sa.SADatabase;
import welredex.sa.plugin.ModeManager;
import welredex.sa.plugin.Support;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import javax.swing.JPopupMenu;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A single listener serves every widget in the profiling view and dispatches by comparing the
 * event source to the fields below. Each widget must therefore be registered with this same
 * instance, and each field must hold the object that was registered.
 */
public class ProfilingInformationDetails implements MouseListener, 
													ActionListener,
													ChangeListener, 
													ResultSetTableListener, 
													ListSelectionListener, 
													DocumentListener, 
													ItemListener, 
													FocusListener
    {
    
	protected JTabbedPane _topTabbedPane = null;

	protected HypertextButton _createAnalysisBtn = null;
	protected HypertextButton _openAnalysisBtn = null;
	
	protected SQLAnyTable _procProfDbTable = null;
	protected SybButton _stopProcProfBtn = null;
	protected SybButton _procProfSettingsBtn = null;
	
	protected SybComboBox<SQLAnyTextUserData> _loggingSessionCombo = null;
	protected SybButton _deleteTracingData = null;
	
	protected SybButton _generateRecommendationsBtn = null;
	protected SQLAnyTable _recommendationsTable = null;
	
    protected SybMenuItem _openRecMenuItem = null;
    protected SybMenuItem _saveRecMenuItem = null;
    protected SybMenuItem _deleteRecMenuItem = null;
    
    /**
     * One shared item stands for the whole recommendation selection when it is passed to the
     * viewer manager.
     */
    protected RecommendationListSCItem _rlSCItem = new RecommendationListSCItem();

	protected SQLAnyGridBagPanel _requestsPanel = null;

	protected JTabbedPane _requestsTabbedPane = null;
	
	
	protected SQLAnyGridBagPanel _statisticsPanel = null;
	
	protected SQLAnyTable _statisticsLegendTable = null;
	protected SybButton _addStatisticBtn = null;
	protected SybButton _removeStatisticBtn = null;

	protected SybButton _zoomInBtn = null;
	protected SybButton _zoomOutBtn = null;

	protected SybButton _showDetailsAndBlocksBtn = null;

	/**
	 * Index 0 is the summary table, 1 the details table, 2 the blocks table and 3 the optimization
	 * table, as sortColumn dispatches them.
	 */
	protected ProfileResultSetTable _resultSetTables[] = new ProfileResultSetTable[4];

	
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
    protected JSpinner _detailsStartJSpin = null;
    protected JSpinner _detailsEndJSpin = null;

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
    protected JSpinner _blocksStartJSpin = null;
    protected JSpinner _blocksEndJSpin = null;

    protected SybButton _applyBlocksFilterBtn = null;
    protected SybButton _resetBlocksFilterBtn = null;

    protected SybMenuItem _viewBlockSQLDetailsMenuItem = null;
    protected SybMenuItem _viewBlockConnectionDetailsMenuItem = null;
    
    protected SybButton _showRewriteBtn = null;
    
    protected SybButton _applyOptFilterBtn = null;
    protected SybButton _resetOptFilterBtn = null;
    protected SybMenuItem _viewGraphicalPlanMenuItem = null;
    
    protected SQLAnyGridBagPanel _deadlocksPanel = null;
    
	protected SADatabase _tracingDb = null;

	/**
	 * Starts true so the first visit to the statistics tab loads its data.
	 */
	protected boolean _mustRefreshStatisticsData = true;
	
	
    
    protected void showPopupMenu(MouseEvent e)
    {
      // If the user right clicks...
   	   if (e.getSource() == _recommendationsTable)
   	   {
          int rowIndex = _recommendationsTable.rowAtPoint(new Point(e.getX(), e.getY()));
          // rowAtPoint returns -1 below the last row, and then no menu is shown.
          if (rowIndex > -1)
          {
            // Right-clicking a row that is already in a multiple selection keeps that selection,
            // so the menu acts on all of those rows. Any other row replaces the selection with
            // just itself.
            if (!_recommendationsTable.getSelectionModel().isSelectedIndex(rowIndex))
            {
               // If the table row was not already part of a multiple selection...
               _recommendationsTable.setRowSelectionInterval(rowIndex, rowIndex);
            }
            
            // Display a pop up menu
            JPopupMenu popupMenu = new JPopupMenu(null);
            popupMenu.add(_openRecMenuItem);
            popupMenu.add(_saveRecMenuItem);
            popupMenu.add(_deleteRecMenuItem); 
            UIUtils.showJPopupMenu(popupMenu, _recommendationsTable, new Point(e.getX(), e.getY()));
          }
   	   }
    }
    

    public void mouseEntered(MouseEvent evt)
    {

   	   if (evt.getSource() == ModeManager.profileMenuItems[0])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_PROFILE_WIZARD"));
   	   }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[1])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_OPEN_ANALYSIS"));
   	   }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[2])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_SAVE_ANALYSIS"));
   	   }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[3])
   	   {
   		  // The close item gets a different hint depending on whether a tracing database is
   		  // connected.
   		  if (_tracingDb == null)
   		  {
             Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_CLOSE_ANALYSIS"));
   		  }
   		  else
   		  {
             Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_CLOSE_TRACING"));
   		  }
   	   }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[4])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_DELETE_ANALYSIS"));
   	   }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[5])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_SAVE_RECOMMENDATIONS"));
       }
   	   else if (evt.getSource() == _openRecMenuItem)
       {
          Support.getViewerSupport().setStatusBarMessage(
                Support.getString("PROFILE_RECOMMEND_MHNT_OPEN_RECOMMENDATION"));
       }
       else if (evt.getSource() == _saveRecMenuItem)
       {
          Support.getViewerSupport().setStatusBarMessage(
                Support.getString("PROFILE_RECOMMEND_MHNT_SAVE_RECOMMENDATION"));
       }
       else if (evt.getSource() == _deleteRecMenuItem)
       {
          Support.getViewerSupport().setStatusBarMessage(
                Support.getString("PROFILE_RECOMMEND_MHNT_DELETE_RECOMMENDATION"));
       }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[6])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_ISQL"));
   	   }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[7])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_INDEX_CONSULTANT"));
   	   }
   	   else if (evt.getSource() == ModeManager.profileMenuItems[8])
   	   {
          Support.getViewerSupport().setStatusBarMessage(Support.getString("PROFILE_MHNT_TRACE_INDEX_CONSULTANT"));
   	   }
   	}
  
    
    public void mouseExited(MouseEvent evt)
    {
    	// reset the status bar to be blank
    	Support.getViewerSupport().setStatusBarMessage(null);
    }

    
    public void mousePressed(MouseEvent evt)
    {
       // Swing reports the popup trigger on press on some platforms and on release on others, so
       // both handlers check for it.
       if (evt.isPopupTrigger() && evt.getSource() == _recommendationsTable)
       {
           showPopupMenu(evt);
       }    	
    }

  
    public void mouseReleased(MouseEvent evt)
    {
       if (evt.isPopupTrigger() && evt.getSource() == _recommendationsTable)
       {
           showPopupMenu(evt);
       }  
       
       // Any click count above one counts as a double click. The popup check above does not
       // return, so both can run for the same release.
       if (evt.getClickCount() > 1)
       {
          if (evt.getSource() == _recommendationsTable)
          {
             openRecommendation();
          }
          else if (evt.getSource() == _statisticsLegendTable)
          {
        	 int row = _statisticsLegendTable.rowAtPoint(new Point(evt.getX(), evt.getY()));
        	 int column = _statisticsLegendTable.columnAtPoint(new Point(evt.getX(), evt.getY()));
        	 
        	 if (row >= 0)
        	 {
                // Only a double click in column 1 of the legend opens the color chooser. Clicks
                // outside any row give -1 and are ignored.
                if (column == 1)
                {
                   showColorChooser(row);      	
                }            		 
        	 }

          }        		 
       }    	
    }  
    
    
    public void mouseClicked(MouseEvent evt)
    {   
    }
    

    public void focusGained(FocusEvent e)
    {
	    if (e.getSource() == _recommendationsTable)
	    {
           // Focus and selection changes both keep the viewer manager in step. A null list means
           // no recommendation is selected.
           if (_recommendationsTable.getSelectedRow() >= 0)
           {
      	      SCItem items[] = { _rlSCItem };
             Support.getViewerSupport().getViewerManager().setSelectedDetailsItems(items);
           }
           else
           {
             Support.getViewerSupport().getViewerManager().setSelectedDetailsItems(null);
           }
	    }
    }


    public void focusLost(FocusEvent e)
    {
    }


	/**
	 * Handles action events from the menu items and buttons
	 */
	public void actionPerformed(ActionEvent evt)
	{
		// Clear the statusbar
		Support.getViewerSupport().setStatusBarMessage(null);
		
		// This test runs first, so an Enter key release from any source is handled only here.
		// Apart from the recommendations table, it does nothing.
		if (evt.getActionCommand().equals("ENTER_KEY_RELEASE"))
		{
			if (evt.getSource() == _recommendationsTable)
		    {
			   openRecommendation();
		    }
		}
		else if (evt.getSource() == ModeManager.profileMenuItems[0] ||
				 evt.getSource() == ModeManager.profileButtons[6] ||
            	 evt.getSource() == _createAnalysisBtn)
        {
           profileWizardButtonPressed();
        }	
		
		else if (evt.getSource() == ModeManager.profileMenuItems[1] ||
        		 evt.getSource() == ModeManager.profileButtons[8] ||
        		 evt.getSource() == _openAnalysisBtn)
		{
           showOpenAnalysisDialog();
		}    	
		
		else if (evt.getSource() == ModeManager.profileMenuItems[2] ||
        		 evt.getSource() == ModeManager.profileButtons[9])
        {
           // The menu item and the toolbar button share each handler, so both indices must stay in
           // step with the profileMenuItems and profileButtons arrays.
           saveAnalysis(false, true);
        }
		
        else if (evt.getSource() == ModeManager.profileMenuItems[3] ||
        		 evt.getSource() == ModeManager.profileButtons[10])
        {
           closeAnalysis(true, true);
        }

        else if (evt.getSource() == ModeManager.profileMenuItems[4] ||
        		 evt.getSource() == ModeManager.profileButtons[11])
        {
           deleteAnalysis();
        }
        
        else if (evt.getSource() == ModeManager.profileMenuItems[5])
        {
           // The menu item passes false and the recommendation context menu passes true for the
           // same save.
           saveRecommendationToFile(false);
        }
        else if (evt.getSource() == _openRecMenuItem)
        {
           openRecommendation();
        }
        else if (evt.getSource() == _saveRecMenuItem)
        {
           saveRecommendationToFile(true);
        }
        else if (evt.getSource() == _deleteRecMenuItem)
        {
           deleteRecommendation();
        }
        else if (evt.getSource() == _showDetailsMenuItem)
        {
           showDetailsForSummary();
        }
        else if (evt.getSource() == _showConnectionBlockedMenuItem)
        {
            showConnectionBlocked();
        }
        else if (evt.getSource() == _showConnsBlockedByConnMenuItem)
        {
            showConnectionsBlockedByConnection();
        }
        else if (evt.getSource() == _showOptDataMenuItem)
        {
            // The optimization data is opened from the details context menu with the flag set to
            // true.
            showOptimizationDataForStatement(true);
        }
        else if (evt.getSource() == _zoomInBtn)
        {
        	zoomButtonPressed(true);
        }
        else if (evt.getSource() == _zoomOutBtn)
        {
        	zoomButtonPressed(false);
        }
        else if (evt.getSource() == _showDetailsAndBlocksBtn)
        {
        	showDetailsAndBlocksButtonPressed();
        }
        else if (evt.getSource() == ModeManager.profileMenuItems[6] ||
        		 evt.getSource() == ModeManager.profileButtons[13])
        {
           isqlButtonPressed();
        }
        else if (evt.getSource() == ModeManager.profileMenuItems[7] ||
        		 evt.getSource() == ModeManager.profileButtons[14])
        {
           indexConsultantButtonPressed();
        }
        else if (evt.getSource() == ModeManager.profileMenuItems[8])
        {
           traceIndexConsultantSelected();
        }
        else if (evt.getSource() == _addStatisticBtn)
        {
        	addStatisticButtonPressed();
        }
        else if (evt.getSource() == _removeStatisticBtn)
        {
        	removeStatisticButtonPressed();        	
        }
        else if (evt.getSource() == _applySummaryFilterBtn)
        {
        	applySummaryFilterButtonPressed();        	
        }
        else if (evt.getSource() == _resetSummaryFilterBtn)
        {
        	resetSummaryFilterButtonPressed();        	
        }
        else if (evt.getSource() == _viewSQLDetailsMenuItem)
        {
        	Long logSessionNumber;
        	
    	    if (_tracingDb != null)
    	    {
               logSessionNumber = 
            		  Long.parseLong(_loggingSessionCombo.getSelectedItem().toString());   	    	
    	    }
    	    else
    	    {
               // Without a tracing database the session number comes from column 15 of the details
               // row. With one, it comes from the logging session combo, whose item text must
               // parse as a long or parseLong throws NumberFormatException.
               logSessionNumber = (Long) _resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 15);
    	    }       	
        	
        	// Column 10 must hold a BigDecimal and column 3 a Long, so reordering or retyping the
        	// details columns breaks these casts with a ClassCastException.
        	viewSQLDetails((BigDecimal) _resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 10),
                                logSessionNumber);        	
        }
        else if (evt.getSource() == _viewConnectionDetailsMenuItem)
        {
            viewConnectionDetails((Long) _resultSetTables[1].getValueAt(_resultSetTables[1].getSelectedRow(), 3),
                                false);        	
        }
        else if (evt.getSource() == _applyDetailsFilterBtn)
        {
        	applyDetailsFilterButtonPressed();        	
        }
        else if (evt.getSource() == _resetDetailsFilterBtn)
        {
        	resetDetailsFilterButtonPressed();        	
        }

        
        else if (evt.getSource() == _applyBlocksFilterBtn)
        {
        	applyBlocksFilterButtonPressed();        	
        }
        else if (evt.getSource() == _resetBlocksFilterBtn)
        {
        	resetBlocksFilterButtonPressed();        	
        }            
        
        else if (evt.getSource() == _viewBlockSQLDetailsMenuItem)
        {        
        	Long logSessionNumber;
        	
    	    if (_tracingDb != null)
    	    {
               logSessionNumber = 
            		  Long.parseLong(_loggingSessionCombo.getSelectedItem().toString());   	    	
    	    }
    	    else
    	    {
               // In the blocks table the session number is column 8 and the value passed on is
               // column 9, unlike the details table.
               logSessionNumber = (Long) _resultSetTables[2].getValueAt(_resultSetTables[2].getSelectedRow(), 8);
    	    }       	
        	
        	viewSQLDetails((BigDecimal) _resultSetTables[2].getValueAt(_resultSetTables[2].getSelectedRow(), 9),
                                logSessionNumber);        	
        }

        else if (evt.getSource() == _viewBlockConnectionDetailsMenuItem)
        {
            // Column 0 of the blocks table must hold a Long. The second argument is true here and
            // false for the details table.
            viewConnectionDetails((Long) _resultSetTables[2].getValueAt(_resultSetTables[2].getSelectedRow(), 0),
                                true);        	
        }
        
        else if (evt.getSource() == _generateRecommendationsBtn)
        {
           generateRecommendationsButtonPressed(); 	
        }
        else if (evt.getSource() == _deleteTracingData)
        {
           deleteTracingDataForLoggingSession();
        }
        else if (evt.getSource() == _stopProcProfBtn)
        {
           stopProcProfButtonPressed(); 	
        }
        else if (evt.getSource() == _procProfSettingsBtn)
        {
           procProfSettingsButtonPressed();
        }
        else if (evt.getSource() == _viewGraphicalPlanMenuItem)
        {
        	showGraphicalPlanDialog();        	
        }
        else if (evt.getSource() == _showRewriteBtn)
        {
        	showRewritesDialog();
        }
        else if (evt.getSource() == _applyOptFilterBtn)
        {
           applyOptFilterButtonPressed();
        }
        else if (evt.getSource() == _resetOptFilterBtn)
        {
           resetOptFilterButtonPressed();
        }

        
	} // End of actionPerformed
    
    
   /**
    * Handles change events from the widgets
    */ 
	public void stateChanged(ChangeEvent evt)
	{
	    if (evt.getSource() == _topTabbedPane)
	    {
           if (_topTabbedPane.getSelectedComponent() == _statisticsPanel)
           {
              if (_mustRefreshStatisticsData)
              {
             	 getStatisticsData();
             	 // The flag is cleared only after getStatisticsData returns, so if that call
             	 // throws, the data is fetched again on the next switch to the statistics tab.
             	 _mustRefreshStatisticsData = false;
              }
           }
           
           // Trigger any updates needed when the user switches tabs in the
           // Requests panel
           if (_topTabbedPane.getSelectedComponent() == _requestsPanel)
           {
        	  // This is also run when the inner requests tabs change, so switching to the requests
        	  // panel refreshes whichever inner tab is showing.
        	  requestsTabbedPaneChanged();
           }
           else if (_topTabbedPane.getSelectedComponent() == _deadlocksPanel)
           {
        	  loadDeadlocksPanel();
           }
           
           // Depending on the selected tab, enable or disable the recommendation
           // table context menus
           enableRecommendationsContextMenus();         
           
           // Depending on the selected tab, enable or disable the context buttons
           // in the request panel
           enableRequestLogContextButtonsAndMenus();
        }
	    else if (evt.getSource() == _requestsTabbedPane)
	    {
	       requestsTabbedPaneChanged();	       

           // Depending on the selected tab, enable or disable the context buttons
           // in the request panel
           enableRequestLogContextButtonsAndMenus();
	    }
	    else if (evt.getSource() == _summaryStartJSpin || evt.getSource() == _summaryEndJSpin)
	    {
	    	enableApplySummaryFilterButton();
	    }
	    else if (evt.getSource() == _detailsStartJSpin || evt.getSource() == _detailsEndJSpin)
	    {
	    	enableApplyDetailsFilterButton();
	    }
	    else if (evt.getSource() == _blocksStartJSpin || evt.getSource() == _blocksEndJSpin)
	    {
	    	enableApplyBlocksFilterButton();
	    }
	}

    
	/**
	 * Handles sorting columns
	 */
	public boolean sortColumn(ResultSetTableEvent event)
	{
		int col = 0;
		RowSorter.SortKey sortKey = null;
					
		sortKey = event.getSortKey();
		
		// A 1-based column number, negative for a descending sort
		if (sortKey != null)
		{
			// Worked example: a descending sort on view column 2 gives col = 2 + 1 = 3, then -3;
			// an ascending sort on column 0 gives 1. Without a sort key the event's own column
			// number is passed on unchanged.
			col = sortKey.getColumn() + 1;
			if (sortKey.getSortOrder() == SortOrder.DESCENDING)
			{
				col = -col;
			}
		}
		else
		{
			col = event.getColumn();
		}
		
        // Set the query string for the result set table for the results panel 
        if (event.getSource() == _resultSetTables[0])
        {
        	updateSummaryResultSetTable(col);
        }
        else if (event.getSource() == _resultSetTables[1])
        {
        	updateDetailsResultSetTable(col);
        }
        else if (event.getSource() == _resultSetTables[2])
        {
           updateBlocksResultSetTable(col);
        }
        else if (event.getSource() == _resultSetTables[3])
        {
           updateOptimizationResultSetTable(col);
        }
		
		// Always reports the sort as handled, including when the source matches none of the four
		// tables.
		return true;
		
	} // End of sortColumn


	/**
	 * Handles copying columns
	 */
	public boolean copyColumn(ResultSetTableEvent event)
	{
		return true;
	}//End of copyColumn


	/**
	 * Handles selecting all data (not permitted)
	 */
	public boolean selectAll(ResultSetTableEvent event)
	{
		// Return false to indicate that this feature is not available
		return false;
	}


	/**
	 * Handles exceptions in the table
	 */
	public boolean exception(ResultSetTableEvent event)
	{
		// Display the error message
		Support.getViewerSupport().endWait();
		// The wait cursor is ended before the error is shown, so it does not stay busy behind the
		// message.
		Support.showDetailsError(event.getException(), Support.getString("ERRM_CANNOT_GET_ROW"));
		return true;
	}


	/**
	 * Handles a notification event
	 */
	public void notify(ResultSetTableEvent event)
	{
		//Start and Stop Wait Cursor (Hour Glass)
		if(event.getNotificationId() == 8)
		{
			// Other notification ids are ignored. A wait started here is ended only by
			// notification 7 or 9.
			Support.getViewerSupport().startWait();
		}
		else if (event.getNotificationId() == 9 ||
				 event.getNotificationId() == 7)
		{
			Support.getViewerSupport().endWait();
		}
	}

		
	public void selectionChanged(ListSelectionEvent e)
	{
       // Depending on the selected items in the table, enable or disable the 
	   // context buttons in the request panel
       enableRequestLogContextButtonsAndMenus();	   
	}

	public void valueChanged(ListSelectionEvent e)
	{
      // _statisticsLegendTable is dereferenced before any other table is checked. It must
      // therefore exist before any listened selection model can fire, even for events from the
      // other tables.
      if (e.getSource() == _statisticsLegendTable.getSelectionModel())
      {
       	 // If a row in the statistic legend is selected, enable the remove 
       	 // statistic button
         _removeStatisticBtn.setEnabled(_statisticsLegendTable.getSelectedRow() >= 0);
      }
      else if (e.getSource() == _procProfDbTable.getSelectionModel())
      {
          // If a row is selected, enable the stop profiling button and the 
    	  // profiling settings button.
          _stopProcProfBtn.setEnabled(_procProfDbTable.getSelectedRow() >= 0);
          // Both buttons depend on the same condition: at least one profiled database row is
          // selected.
          _procProfSettingsBtn.setEnabled(_procProfDbTable.getSelectedRow() >= 0);
      }
      else if (e.getSource() == _recommendationsTable.getSelectionModel())
      {
          if (_recommendationsTable.getSelectedRow() >= 0)
          {
       	     SCItem items[] = { _rlSCItem };
             Support.getViewerSupport().getViewerManager().setSelectedDetailsItems(items);
          }
          else
          {
             Support.getViewerSupport().getViewerManager().setSelectedDetailsItems(null);
          }
      }
      
	}


	public void changedUpdate(DocumentEvent e)
	{
       // Change, insert and remove events all go through docChange, so any edit enables the
       // matching Apply button.
       docChange(e);
	}


	public void insertUpdate(DocumentEvent e)
	{
	   docChange(e);
	}


	public void removeUpdate(DocumentEvent e)
	{
	   docChange(e);
	}


	protected void docChange(DocumentEvent evt)
	{
	    // The document is changing (i.e. text entered and removed), so
		// enable the appropriate "Apply" button
        if (evt.getDocument() == _summaryStmtContTextF.getDocument())
        {
        	enableApplySummaryFilterButton();
        }
        else if (evt.getDocument() == _detailsStmtContTextF.getDocument() ||
        		 evt.getDocument() == _signatureITextF.getDocument() ||    
        		 evt.getDocument() == _userNameTextF.getDocument() ||
        		 evt.getDocument() == _connNumberITextF.getDocument() ||
        		 evt.getDocument() == _durationITextF.getDocument())
        {
        	enableApplyDetailsFilterButton();
        }
        else if (evt.getDocument() == _blockStmtContTextF.getDocument() ||
        		 evt.getDocument() == _blockConnNumberITextF.getDocument() ||    
       		     evt.getDocument() == _blockedByConnNumberITextF.getDocument())
       {
       	enableApplyBlocksFilterButton();
       }
	}
	
}
