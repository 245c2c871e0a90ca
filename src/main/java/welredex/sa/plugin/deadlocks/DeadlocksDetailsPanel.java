package welredex.sa.plugin.deadlocks;

import com.sybase.central.SCContainer;
import com.sybase.central.SCContainer5;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDetailsPanel8;
import com.sybase.central.SCItem;
import com.sybase.central.SCMenu;
import com.sybase.central.SCProfile;
import com.sybase.central.SCToolBarButton;
import com.sybase.central.SCViewerManager;
import com.sybase.sqlanywhere.plugin.PrintingDialog;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDetailsContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyToolBarButton;
import com.sybase.sqlanywhere.util.SQLAnyException;
import com.sybase.sqlanywhere.util.SQLAnyImageLoader;
import com.sybase.util.DialogUtils;
import com.sybase.util.SybMenuItem;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.plugin.DatabaseTC;
import welredex.sa.plugin.SAPluginCommand;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.properties.DatabaseProperties;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFrame;

//
// Details panel that displays the deadlock information of a database.
//
public class DeadlocksDetailsPanel extends DeadlocksPanel
    implements SCDetailsPanel8, ActionListener
{

    protected SCContainer5 _container;
    protected DatabaseTC _databaseTC;
    protected SADatabase _database;
    protected boolean _isOpen; 
    protected DeadlocksDetailsContainer _deadlocksDetailsContainer;
    
    protected SQLAnyToolBarButton _printToolBarButton = 
        new SQLAnyToolBarButton(SAPluginCommand.DEADLOCKS_PRINT.cmdId(),
                                SQLAnyImageLoader.
                                   getImageIcon("print",
                                                1000),
                                 Support.getString("TTIP_PRINT"));
    protected SybMenuItem _boundMenuItems[]  = 
    {
         new SybMenuItem(Support.getString("DATABASE_CTXT_MENE_PRINT"))
    };
    
    protected boolean _isDestroyed;
    
    //
    // Constructs a new details panel with the specified database.
    //
    public DeadlocksDetailsPanel(DatabaseTC databaseTC) 
    {
        _databaseTC = databaseTC;
        _database = databaseTC.getDatabase();
        // getEmptyMessage reads _database, so it must be called after _database is assigned just
        // above.
        _mlLabel.setText(getEmptyMessage());
        // The inner container's constructor reads _databaseTC, which must already be set by this
        // point.
        _deadlocksDetailsContainer = new DeadlocksDetailsContainer(
           Support.getString("TABP_DEADLOCKS"));
        
        //Show the Off Settings Button
        _offSettingsBtn.setVisible(true);
        _offSettingsBtn.addActionListener(this);
        
        //Show the Clear Button
        _clearBtn.setVisible(true);
        _settingsBtn.setVisible(true);
        
        // Add action listeners to the Clear and Settings buttons.
        _clearBtn.addActionListener(this);
        _settingsBtn.addActionListener(this);
        
        // Add action listener to the "Print" menu item.
        _boundMenuItems[0].addActionListener(this);
    }
    
    //
    // Returns the empty message, depending on whether deadlock
    // information collection is enabled or not. 
    //
    @Override
    String getEmptyMessage()
    {
        try
        {
            // A null database, or a failure reading the setting, falls back to the base class
            // message, so no exception ever reaches the caller.
            if ((_database != null) && _database.isDeadlockInformationCollectionEnabled())
            {
                return Support.getString("DEADLOCKS_TABP_SENT_EMPTY_REFRESH");
            }
        }
        catch (welredex.sa.SAException ex)
        {
            // Fallback to the super's default.
            return super.getEmptyMessage();
        }
        
        // Fallback to the super's default.
        return super.getEmptyMessage();
    }

    //
    // Other SCDetailsPanel8 methods.
    //
    public void onOpen(SCContainer container)
    {
        // Cache the SC container passed to onOpen().
        _container = (SCContainer5) container;
    }
    public void setViewerManager(SCViewerManager manager)
    {   
    }

    public void setSCDetailsContainer(SCDetailsContainer container)
    {
    }

    // The console sends the tab's menu and commands (Print) to this container.
    public SCDetailsContainer getSCDetailsContainer()
    {
        return _deadlocksDetailsContainer;
    }
    
    // Returns the panel name; in this case, the tab title.
    public String getPanelName()
    {
        return Support.getString("TABP_DEADLOCKS");
    }
    public void setPanelName(String panelName)
    {
    }
    
    public void refresh()
    {
    }
    
    public void redisplayItem(SCItem item)
    {
    }
    public void addItem(SCItem item)
    {
    }
    public void deleteItem(SCItem item)
    {
    }
    public void selectFirstItem()
    {
    }
    public void selectAllItems()
    {
    }
    public void deselectAllItems()
    {
    }
    public void invertSelectedItems()
    {
    }
    public boolean selectItemByName(String objectName)
    {
        return false;
    }
    public JComponent getJComponent()
    {
        // Return ourselves.
        return this;
    }
    public Icon getIcon()
    {
        return null;
    }
    public boolean areResourcesReleased()
    {
        return _isDestroyed;
    }
    public String[] getColumnNames()
    {
        return null;
    }
    public String[] getColumnNameHints()
    {
        return null;
    }
    public char[] getColumnMnemonics()
    {
        return null;
    }
    public int[] getColumnMnemonicIndexes()
    {
        return null;
    }
    public int getSortedColumn()
    {
        return 0;
    }
    public void onCommand(int cmd, int type)
    {
    }
    public String getStatusBarText()
    {
        return null;
    }
    public int getNumberOfObjects()
    {
        return -1;
    }
    public int getNumberOfSelectedObjects()
    {
        return -1;
    }
    public void onKillActive()
    {
    }
    public boolean onKillActiveNotification()
    {
        return true;
    }
    @Override
    public void releaseResources()
    {
    }
    
    //
    // Attempts to load the deadlock information, if this panel has not
    // been loaded yet. 
    //
    public void onSetActive()
    {
        // Handle the case where the panel needs to get loaded. 
        if (!_isOpen)
        {
            // Does this user have permissions?
            if (!SAPluginCommand.DEADLOCKS_FETCH.reportInsufficientPrivileges(
                    Support.getViewerFrame(), _database))
            {
                return;
            }                
            
            try
            {
                // Load the data. 
                load(_database.getDeadlockInformation());

                // Attach the popup menus to the graph.
                _graph.setBoundPopupMenuItems(_boundMenuItems);
                
                // Prevents us from perpetually attempting to load the data.
                _isOpen = true;                    
            }
            catch (SAException e)
            {
                Support.handleSAException(e, 
                    Support.getString("DEADLOCKS_TABP_ERRM_INFO_FAILED"));
            }
        }
        
        // Give focus to the graph panel. 
        if (_graph != null)
        {
            _graph.requestFocus();
        }
    }
    
    //
    // Handles the "Clear" and "Settings" buttons and the "Print" menu item. 
    //
    @Override
    public void actionPerformed(ActionEvent ae)
    {
        DatabaseTC databaseTC = _databaseTC;
        
        //
        // Clear button
        //
        if (ae.getSource() == _clearBtn)
        {              
            try
            {
                _database.clearDeadlockInformation();
                // The tree node is refreshed so the panel is rebuilt without the cleared
                // deadlocks.
                _databaseTC.refresh();
            }
            catch (SAException e)
            {
                Support.showSAException(e, 
                    Support.getString("DATABASE_ERRM_DEADLOCK_CLEAR_FAIL"));                
            }
        }
        //
        // Settings/Status button
        //
        else if (ae.getSource() == _settingsBtn || ae.getSource() == _offSettingsBtn)
        {
            // Show the database properties dialog on page 2.
            DatabaseProperties.showDialog(Support.getViewerFrame(), 
                                          _databaseTC, 2);
            
            databaseTC.refresh();
        }                
        // 
        // Print menu item 
        //
        else if (ae.getSource() == _boundMenuItems[0])
        {
          // The menu item goes through the container's command path, so it prints the same way as
          // the toolbar button.
          _deadlocksDetailsContainer.onCommand(Support.getViewerFrame(),
              SAPluginCommand.DEADLOCKS_PRINT.cmdId(), null, 0);
        }          
    }
    
    //
    // Releases resources.
    //    
    public void releaseAllResources()
    {
        // The flag makes repeat calls do nothing, which is needed because fields such as
        // _printToolBarButton are nulled below.
        if (_isDestroyed) return;

        // Release button listeners.
        _offSettingsBtn.removeActionListener(this);
        _clearBtn.removeActionListener(this);
        _settingsBtn.removeActionListener(this);
        _boundMenuItems[0].removeActionListener(this);
        
        // This calls the base class release directly. This class's own releaseResources override
        // is left empty, so all cleanup is done here.
        super.releaseResources();
        
        _printToolBarButton.releaseResources();
        _printToolBarButton = null;
              
        // Scalars
        _isOpen = false;
        
        // Destroy objects
        _container = null;        
        
        // The details container could be a null reference.
        if (_deadlocksDetailsContainer != null)
        {
            _deadlocksDetailsContainer.releaseResources();
            _deadlocksDetailsContainer = null;
        }
        
        _databaseTC = null;
        
        DialogUtils.removeComponents(this);
        
        // Set the released flag.
        _isDestroyed = true;
    }
    
    //
    // Container inner class.
    //
    class DeadlocksDetailsContainer extends SQLAnyBaseDetailsContainer
    {
        //
        // Constructor.
        //
        DeadlocksDetailsContainer(String reserveName)
        {
            super(reserveName, _databaseTC);
        }
        
        //
        // Returns SCProfile.
        //
        public SCProfile getSCProfile()
        {
            return Support.getProfile();
        }

        //
        // Called when this container immediately needs objects
        // to display and display updated objects if a refresh
        // has been requested.
        //
        public void populate() throws SQLAnyException
        {
        }  
        
        //
        // Receives a notification that this container will execute a
        // command.
        //
        public boolean onCommandNotification(JFrame frame, int cmdId,
            Enumeration selItems, int msId)
        {
            // Privileges are checked before any command runs, so onCommand is reached only when
            // this returns true.
            return SAPluginCommand.decode(cmdId).reportInsufficientPrivileges(frame, selItems);
        }

        //
        // Executes the specified command.
        //
        public void onCommand(JFrame frame, int cmdId, Enumeration selItems,
            int msId)
        {
            switch (SAPluginCommand.decode(cmdId))
            {            
                case DEADLOCKS_PRINT:
                {
                   _graph.print(frame, 
                                _database.getName(),
                      PrintingDialog.create(frame, _database.getName(), _graph));
                   break;
                }                  
                default:
                {
                   // Every command other than print goes to the container cached in onOpen. If
                   // onOpen has not run, _container is null and this throws.
                   _container.onCommand(frame, cmdId, selItems, msId);
                   break;
                }
            }
        }

        //
        // Opens the specified items and updates the items list.
        //
        public boolean open()
        {
            return true;
        }
        
        //
        // Returns menu toolbar buttons for this container.
        //
        public SCToolBarButton[] getContextToolBarButtons()
        {
            return new SCToolBarButton[] { _printToolBarButton};                                           
        }    
        
        //
        // Returns the IDs of the commands enabled in this container's
        // context.  
        //
        public int[] getEnabledContextCmdIds() 
        {
            // Print is the only command this container enables; it matches the single toolbar
            // button.
            return new int[] 
               { 
                  SAPluginCommand.DEADLOCKS_PRINT.cmdId(),
               };            
        }        
        
        //
        // Returns the context menu for the selected objects.
        //
        public SCMenu getContextMenu(boolean isPopup, Enumeration selObjs)
        {
            // Delegate to the cached container.
            return _container.getContextMenu(isPopup, selObjs);
        }
    }
}
