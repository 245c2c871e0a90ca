/*
 * Looks up one connection by number in the diagnostic connection and request tables and shows what
 * it finds in a modal, resizable dialog: label/value rows plus Help and Close buttons. showDialog
 * creates the dialog support and attaches this controller. The controller's constructor builds the
 * single page, and the page runs the query and lays out every component inside its own
 * constructor, so the database work finishes before render is called. If no row is found, or the
 * query fails, an error is shown but the dialog is still built, with the queried fields left null.
 * Close closes the dialog and then releases it, and releaseResources detaches the button
 * listeners.
 */
package welredex.sa.plugin.deadlocks;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.util.DialogUtils;
import com.sybase.util.SybButton;

import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.plugin.Support;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;

//
// A dialog which displays details about a blocked
// connection. 
//
public class BlockedConnectionDetailsDialog extends SQLAnyBaseDialogController
{
    //
    // Dialog Constants
    //
    protected static final String CONN_DETAILS_SQL =      
        "SELECT conn.connection_name AS connection_name, " +
        "conn.user_name AS user_name, " +
        "conn.comm_link AS comm_link, " +
        "conn.node_address AS node_address, " +
        "conn.appinfo AS appinfo, " +
        "( SELECT req.start_time FROM dbo.sa_diagnostic_request req " +
        "WHERE req.logging_session_id = conn.logging_session_id AND req.connection_number = conn.connection_number AND req.request_type = 5 ) AS connect_time_if_available, " +
        "( SELECT req.start_time FROM dbo.sa_diagnostic_request req " +
        "WHERE req.logging_session_id = conn.logging_session_id AND req.connection_number = conn.connection_number AND req.request_type = 6 ) AS disconnect_time_if_available " +
        "FROM dbo.sa_diagnostic_connection conn " +
        "WHERE conn.connection_number = {0} ";  
    /**
     * Appended directly after CONN_DETAILS_SQL, which ends with a space after its {0}, so the two
     * texts join cleanly. For example, connection 42 with session id 7 gives "... WHERE
     * conn.connection_number = 42 AND logging_session_id = 7". The two scalar subqueries in
     * CONN_DETAILS_SQL take start_time from request rows of types 5 and 6 for the same session and
     * connection number.
     */
    protected static final String LOG_SESSION_ID_FILTER_SQL = 
        "AND logging_session_id = {0}";
    
    /**
     * Top, left and bottom are 5 and right is 0. These insets are used only for the caption labels
     * in column 0, so the value in column 1 supplies its own spacing on that side.
     */
    protected static final Insets INSETS_LABC = new Insets(5,5,5,0);
    
    //
    // Constructor 
    //
    protected BlockedConnectionDetailsDialog(SCDialogSupport dialogSupport,
                                             SADatabase database,
                                             Long connectionNumber,
                                             String loggingSessionId)
    {
        // The array reserves exactly one page slot, and the next statement fills it. The page is
        // built here because it needs the same dialog support object that is handed to the base
        // class.
        super(dialogSupport, new SCPageController[1]);
        
        // Building the page runs the database query and composes the whole UI at once. Any query
        // error is therefore reported during construction, before showDialog reaches render.
        _pageControllers[0] = 
            new BlockedConnectionDetailsDialogPage(dialogSupport, 
                                                   database,
                                                   connectionNumber,
                                                   loggingSessionId);
    }

    //
    // Shows this dialog.
    //
    public static boolean showDialog(Window parentWindow, 
                                     SADatabase database,
                                     Long connectionNumber,
                                     String loggingSessionId,
                                     boolean isBlocked)
    {
        // The dialog support is created for the given parent window, and every later call in this
        // method configures that same object.
        SCDialogSupport dialogSupport =
            Support.createDialogSupport(parentWindow);
        
        // Attach the page controller 
        dialogSupport.setDialogController(
            new BlockedConnectionDetailsDialog(dialogSupport, 
                                               database, 
                                               connectionNumber,
                                               loggingSessionId));
        
        // Show it 
        if (isBlocked)
        {
            // isBlocked only chooses between the two title strings. The page contents and the
            // query are the same in both cases.
            dialogSupport.setTitle(Support.getString("DEADLOCK_BLOCKED_CONN_DLG_WINT_BLOCKED_CONN_DETAILS"));
        }
        else
        {
            dialogSupport.setTitle(Support.getString("DEADLOCK_BLOCKED_CONN_DLG_WINT_CONN_DETAILS"));
        }
        dialogSupport.setResizable(true);
        // The standard buttons are turned off because the page adds its own Help and Close buttons
        // and handles them in actionPerformed.
        dialogSupport.setStandardButtons(false);
        dialogSupport.setModal(true);        
        
        // showDialog adds nothing to the result; it returns whatever render reports.
        return dialogSupport.render();
    }
    
    //
    // Displays details of a blocked connection.
    //
    static class BlockedConnectionDetailsDialogPage extends SQLAnyBasePageController implements ActionListener
    {   
        // Close and help buttons 
        SybButton _helpButton = null;
        /**
         * Both buttons stay null until _init creates them, and releaseResources sets them back to
         * null.
         */
        SybButton _closeButton = null;

        //
        // Constructor. 
        //
        protected BlockedConnectionDetailsDialogPage(SCDialogSupport dialogSupport,
                                                     SADatabase database,
                                                     Long connectionNumber,
                                                     String loggingSessionId)
        {
            // _init is called after the base constructor because it fills _panel and may use
            // getJDialog for error messages, and both belong to the base page controller.
            super(dialogSupport);          
            
            // Init UI components 
            _init(database, connectionNumber, loggingSessionId);
            
            // The listeners are attached only after _init, because the buttons do not exist before
            // it runs. Reversing these steps would dereference null.
            _helpButton.addActionListener(this);
            _closeButton.addActionListener(this);            
        }

        //
        // Initializes the UI components. 
        //
        protected void _init(SADatabase database,
                             Long connectionNumber,
                             String loggingSessionId)
        {
            // The query is declared outside the try block so the finally block can close it
            // whether the lookup succeeds, finds nothing or throws.
            SAQuery query = null;
            
            // Query-ish variables 
            String connName = null;
            String userName = null;
            String commLink = null;
            String nodeAddress = null;
            String appInfo = null;
            String connectTimeIfAvailable = null;
            String disconnectTimeIfAvailable = null; 
            
            Object[] exceptArgs = null;
            Object[] exceptArgsI2 = null;
            Object[] exceptArgsI3 = null;
            
            // Holds the SQL text: the connection template first, then the optional session filter.
            StringBuilder hQuery = new StringBuilder();

            try
            {
                // connectionNumber must not be null. Its toString feeds the SQL text here, and
                // only SAException is caught, so a null number would escape this method.
                query = database.createQuery();
                hQuery.append(MessageText.format(CONN_DETAILS_SQL, 
                                                 new Object[] 
                                                 { 
                                                     connectionNumber.toString()
                                                 }));
                
                // Log session ID is an option. If it was not supplied,
                // we will assume that the user wants a global search across
                // ALL experiments.                                                                                  
                if (loggingSessionId != null)
                {
                    // When loggingSessionId is null, no filter is added, so rows from any logging
                    // session with that connection number can match.
                    hQuery.append(MessageText.format(LOG_SESSION_ID_FILTER_SQL,
                                                     new Object[]
                                                     {
                                                         loggingSessionId
                                                     }));
                }
                                
                // Runs the assembled statement. This must come before next and the getString calls
                // below, which read its result set.
                query.open(hQuery.toString()); 
                
                // Only the first row is read. When several sessions match, because no session id
                // was given, the remaining rows are ignored.
                if (query.next())
                {
                    // The column indexes 1 to 7 follow the order of the select list in
                    // CONN_DETAILS_SQL.
                    connName = query.getString(1);
                    userName = query.getString(2);
                    commLink = query.getString(3);
                    nodeAddress = query.getString(4);
                    appInfo = query.getString(5);
                    
                    // Extra processing.
                    
                    // Connect time.
                    connectTimeIfAvailable = query.getString(6);
                    // A connection with no matching request row gets null from the subquery, and
                    // an empty string is treated the same way. Both are replaced by the localized
                    // "unknown" text. The other five fields get no such placeholder.
                    if (connectTimeIfAvailable == null ||
                        connectTimeIfAvailable.length() == 0)
                    {
                        // Insert the default string to convey that the connect
                        // time is unknown.
                        connectTimeIfAvailable = 
                           Support.getString("LABL_UNKNOWN_PARENTHESIZED");
                    }
                    
                    // Disconnect time.
                    disconnectTimeIfAvailable = query.getString(7);
                    // Same rule as the connect time: a null or empty disconnect time becomes the
                    // localized "unknown" text.
                    if (disconnectTimeIfAvailable == null ||
                        disconnectTimeIfAvailable.length() == 0)
                    {
                        disconnectTimeIfAvailable = 
                          Support.getString("LABL_UNKNOWN_PARENTHESIZED");
                    }
                    
                }
                else
                {
                    // No matching row was found. 
                    Support.showError(
                        this.getJDialog(),
                        Support.getString(
                            "ERRM_CANNOT_GET_ROW"));                
                }
                           
            }
            catch (SAException ex)
            {
                // After the error is shown, the method goes on to build the UI. Every queried
                // field is still null, including the two time fields, because the placeholder is
                // set only inside the row branch.
                Support.showSAException(
                    ex, 
                    Support.getString("ERRM_CANNOT_GET_ROW"));
            }
            finally
            {
                // The query is null here only if createQuery itself threw, so close is skipped in
                // that case.
                if (query != null)
                {
                    query.close();
                }
            }
                   
            //
            // Compose UI 
            //            
            SQLAnyLabel connectionNumberLabel = new SQLAnyLabel(
                    Support.getString("LABC_CONNECTION_ID"));
            // The arguments follow the order of the GridBagConstraints constructor: gridx, gridy,
            // gridwidth, gridheight, weightx, weighty, anchor, fill, insets, ipadx and ipady.
            // Captions go in column 0 with weightx 0.0, and each row uses its own gridy from 0 to
            // 7.
            _panel.add(connectionNumberLabel,
                       0, 
                       0,
                       1, 
                       1,
                       0.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       INSETS_LABC,
                       0, 
                       0);
            
            // The number comes from the caller's argument, not from the query, so this row is
            // filled even when no row was found.
            SQLAnyLabel connectionNumberValue = new SQLAnyLabel(
                    connectionNumber.toString());
            // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the value ends its row. Its
            // weightx of 1.0 gives the value column all the extra width when the dialog is
            // resized.
            _panel.add(connectionNumberValue, 
                       1, 
                       0,
                       0, 
                       1,
                       1.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       SQLAnyPanelConstants.INSETS,
                       0, 
                       0);
            
            SQLAnyLabel connNameLabel = new SQLAnyLabel(
                    Support.getString("LABC_CONNECTION_NAME"));
            _panel.add(connNameLabel, 
                       0, 
                       1,
                       1, 
                       1,
                       0.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       INSETS_LABC,
                       0, 
                       0);
            
            // connName is null when no row was found or the query failed, so the label is built
            // from null in that case.
            SQLAnyLabel connNameValue = new SQLAnyLabel(connName);
            _panel.add(connNameValue, 
                       1, 
                       1,
                       0, 
                       1,
                       1.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       SQLAnyPanelConstants.INSETS,
                       0, 
                       0);
            
            SQLAnyLabel userNameLabel = new SQLAnyLabel(
                    Support.getString("LABC_USER"));
            _panel.add(userNameLabel, 
                       0, 
                       2,
                       1, 
                       1,
                       0.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       INSETS_LABC,
                       0, 
                       0);
            
            // Same layout as the connection-name row, one grid row lower. userName may also be
            // null.
            SQLAnyLabel userNameValue = new SQLAnyLabel(userName);
            _panel.add(userNameValue, 
                       1, 
                       2,
                       0, 
                       1,
                       1.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       SQLAnyPanelConstants.INSETS,
                       0, 
                       0);
            
            SQLAnyLabel commLinkLabel = new SQLAnyLabel(
                    Support.getString("LABC_COMMUNICATION_LINK"));
            _panel.add(commLinkLabel, 
                       0, 
                       3,
                       1, 
                       1,
                       0.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       INSETS_LABC,
                       0, 
                       0);
            
            // The communication link value is built the same way and may be null for the same
            // reasons.
            SQLAnyLabel commLinkValue = new SQLAnyLabel(commLink);
            _panel.add(commLinkValue, 
                       1, 
                       3,
                       0, 
                       1,
                       1.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       SQLAnyPanelConstants.INSETS,
                       0, 
                       0);
            
            SQLAnyLabel nodeAddressLabel = new SQLAnyLabel(
                    Support.getString("LABC_NODE_ADDRESS"));
            _panel.add(nodeAddressLabel, 
                       0, 
                       4,
                       1, 
                       1,
                       0.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       INSETS_LABC,
                       0, 
                       0);
            
            // The node address value follows the same null rules as the other queried fields.
            SQLAnyLabel nodeAddressValue = new SQLAnyLabel(nodeAddress);
            _panel.add(nodeAddressValue, 
                       1, 
                       4,
                       0, 
                       1,
                       1.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       SQLAnyPanelConstants.INSETS,
                       0, 
                       0);          
            
            SQLAnyLabel appInfoLabel = new SQLAnyLabel(
                    Support.getString("LABC_APPLICATION_INFORMATION"));
            _panel.add(appInfoLabel, 
                       0, 
                       5,
                       1, 
                       1,
                       0.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       INSETS_LABC,
                       0, 
                       0);                        
            
            // The application info uses a multi-line label, unlike the single-line labels used for
            // the other values.
            SQLAnyMultiLineLabel appInfoValue = 
                new SQLAnyMultiLineLabel(appInfo);
            // Removing the border keeps this value looking like the plain labels in the rows above
            // and below it.
            appInfoValue.setBorder(null);
            // This is the only value row with HORIZONTAL fill, so its label stretches across the
            // full width of the value column.
            _panel.add(appInfoValue, 
                       1, 
                       5,
                       0, 
                       1,
                       1.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.HORIZONTAL,
                       SQLAnyPanelConstants.INSETS,
                       0, 
                       0);
            
            SQLAnyLabel connectTimeIfAvailableLabel = new SQLAnyLabel(
                    Support.getString("LABC_CONNECT_TIME"));
            _panel.add(connectTimeIfAvailableLabel, 
                       0, 
                       6,
                       1, 
                       1,
                       0.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       INSETS_LABC,
                       0, 
                       0);       
                       
            // This shows the queried time, the "unknown" text, or null when no row was read.
            SQLAnyLabel connectTimeIfAvailableValue = 
              new SQLAnyLabel(connectTimeIfAvailable);   
            _panel.add(connectTimeIfAvailableValue, 
                       1, 
                       6,
                       0, 
                       1,
                       1.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       SQLAnyPanelConstants.INSETS,
                       0, 
                       0);        
            
            // Row 7 is the last data row. The glue added in row 8 has weighty 1.0 and BOTH fill,
            // so it absorbs the spare height, keeping rows 0 to 7 at the top and the buttons in
            // row 9 at the bottom.
            SQLAnyLabel disconnectTimeIfAvailableLabel = new SQLAnyLabel(
                    Support.getString("LABC_DISCONNECT_TIME"));
            _panel.add(disconnectTimeIfAvailableLabel, 
                       0, 
                       7,
                       1, 
                       1,
                       0.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       INSETS_LABC,
                       0, 
                       0);               
            
            SQLAnyLabel disconnectTimeIfAvailableValue = 
              new SQLAnyLabel(disconnectTimeIfAvailable);
            // Same rules as the connect-time value. It is null only when the query produced no
            // row.
            _panel.add(disconnectTimeIfAvailableValue, 
                       1, 
                       7,
                       0, 
                       1,
                       1.0, 
                       0.0, 
                       GridBagConstraints.NORTHWEST,
                       GridBagConstraints.NONE,
                       SQLAnyPanelConstants.INSETS,
                       0, 
                       0);         
                        
            // Dummy row to push buttons to the end.
            _panel.add(Box.createGlue(),
                       0,
                       8,
                       0, 
                       1, 
                       1.0,
                       1.0,
                       GridBagConstraints.EAST,
                       GridBagConstraints.BOTH,
                       SQLAnyPanelConstants.INSETS_NONE,
                       0, 
                       0);            

            // Buttons
            _helpButton = new SybButton(Support.getString("BTTN_HELP"));          
            // The Close button also becomes the root pane's default button in onInitDialog.
            _closeButton = new SybButton(Support.getString("BTTN_CLOSE"));                
            
            // The two buttons are given the same width, so the button pair keeps one size whatever
            // the localized captions are.
            DialogUtils.makeComponentsSameWidth(
                    new SybButton[]
                                  {
                                      _helpButton, 
                                      _closeButton
                                  });

            // A nested panel with no insets holds the two buttons side by side. It is placed in
            // row 9 of _panel, anchored EAST with weightx 1.0, so the pair sits at the right edge.
            SQLAnyGridBagPanel buttonPanel = new SQLAnyGridBagPanel(
                    SQLAnyPanelConstants.INSETS_NONE);
        
            // Help sits in column 1, which leaves column 0 of the button panel empty. Its
            // gridheight of 0 is REMAINDER.
            buttonPanel.add(_helpButton, 
                            1, 
                            0, 
                            1,
                            0,
                            0.0, 
                            0.0, 
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.NONE,
                            SQLAnyPanelConstants.INSETS, 
                            0, 
                            0);
            
            // A gridwidth of 0 (REMAINDER) makes Close the last cell in its row, directly to the
            // right of Help.
            buttonPanel.add(_closeButton,  
                            2, 
                            0, 
                            0,
                            0,
                            0.0, 
                            0.0, 
                            GridBagConstraints.NORTHWEST,
                            GridBagConstraints.NONE,                             
                            SQLAnyPanelConstants.INSETS, 
                            0, 
                            0); 
            
            // Now add the buttons to the panel. 
            _panel.add(buttonPanel, 
                       0, 
                       9,
                       0, 
                       0, 
                       1.0,
                       0.0,
                       GridBagConstraints.EAST,
                       GridBagConstraints.NONE,
                       SQLAnyPanelConstants.INSETS_NONE,
                       0, 
                       0);                  
        }   
        
        //
        // Handles the help button by showing the help.
        //
        protected void helpButtonPressed()
        {
            // Pressing Help only opens the help topic; it does not close or change the dialog.
            showHelp();
        }
               
        //
        // Handles the close button as follows:
        //  - Closes the dialog.
        //  - Releases the dialog resources.    
        //
        protected void closeButtonPressed()
        {
            // The dialog is closed first and its resources are released afterwards, so nothing is
            // freed while the dialog is still on screen.
            _dialogSupport.closeDialog(true);
            _dialogSupport.releaseResources();
        }
        
        //
        // Shows the help system. 
        //
        public void showHelp()
        {
            // Opens the help index for this dialog's topic key, using the dialog support as
            // context.
            Support.showHelpIndex("HELP_SA_BLOCKED_CONN_DLG", _dialogSupport);                
        }        
                
        //
        // Sets the default button and gives it focus.
        //
        @Override
        public void onInitDialog()
        {
            // The base initialization runs first, and only then is the default button set on the
            // dialog's root pane.
            super.onInitDialog();
            
            // With Close as the default button, pressing Enter in the dialog triggers Close and
            // goes through actionPerformed.
            _dialogSupport.getJDialog().getRootPane().setDefaultButton(_closeButton);
                      
            // Force the default button to have focus. 
            _closeButton.requestFocusInWindow();             
        }
        
        //
        // Releases resources. 
        //
        @Override
        public void releaseResources()
        {
            // The listeners are removed while the fields still hold the buttons. Nulling the
            // fields first would make these calls dereference null.
            _helpButton.removeActionListener(this);
            _closeButton.removeActionListener(this);
            
            // Destroy objects 
            _helpButton = null;
            _closeButton = null;
            
            // The base class releases its resources last, after this page has let go of its own
            // buttons.
            super.releaseResources();      
        }     
        

        //
        // Handles all the buttons. 
        //
        @Override
        public void actionPerformed(ActionEvent e)
        {
            // Sources are compared by identity with the two button fields. Any other source
            // matches neither branch and is ignored.
            Object o = e.getSource();

            if (o == _helpButton)
            {
              helpButtonPressed();
            }
          else if (o == _closeButton)
            {
                closeButtonPressed();
            }
        }
    }
}
