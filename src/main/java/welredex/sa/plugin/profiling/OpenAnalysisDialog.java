/*
 * Shows a modal dialog that either reopens a saved profiling analysis from its settings file or
 * connects to a database that holds trace data. The outer controller owns one page; the page
 * builds the form and listens to the radio buttons, the filename editor, the user field and the
 * buttons. Each of those events runs enableComponents, which re-reads the chosen settings file to
 * fill the description and decide which fields and the Open button are live. Open runs
 * openButtonPressed, which writes results into the shared AnalysisParameters or into slot 0 of the
 * caller's tracing-database array. The dialog closes only when that method returns true.
 */
package welredex.sa.plugin.profiling;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyButtonGroup;
import com.sybase.sqlanywhere.util.SQLAnyGridBagPanel;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyPasswordField;
import com.sybase.sqlanywhere.util.SQLAnyTextArea;
import com.sybase.sqlanywhere.util.SQLAnyTextField;
import com.sybase.sqlanywhere.util.SQLAnyUtils;
import com.sybase.util.DialogUtils;
import com.sybase.util.MRUComboBox;
import com.sybase.util.Profile;
import com.sybase.util.SybButton;
import com.sybase.util.SybRadioButton;

import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAQuery;
import welredex.sa.plugin.Connections;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;

// OpenAnalysisDialog
//  Class to open a previous analysis session or connect to the trace data

class OpenAnalysisDialog extends SQLAnyBaseDialogController
{
    /**
     * Shared by every instance, so a later dialog's Browse starts from the folder last picked in
     * any earlier one; it stays null until a file is first chosen.
     */
    protected static String _lastDirectory = null;

    /**
     * Key under which the recent analysis filenames are read when the combo is built and written
     * back after a successful Open.
     */
    static final String PREVIOUS_ANALYSIS_FILENAMES = "PreviousAnalysisFilenames";

    /**
     * One row per logging session, newest session first; openButtonPressed only checks whether a
     * first row exists, so an empty request table means no trace data.
     */
    static final String LOGGING_SESSIONS_SQL =
        "SELECT MIN(start_time) AS session_start_time, " +
        "MAX(start_time) AS session_end_time, " +
        "COUNT(*) AS number_of_requests, logging_session_id " +
        "FROM dbo.sa_diagnostic_request " +
        "GROUP BY logging_session_id ORDER BY logging_session_id DESC";

    /**
     * Both arguments are handed straight to the single page, which fills them in as its results.
     */
    protected OpenAnalysisDialog( SCDialogSupport in_dialogSupport,
                                  AnalysisParameters in_parameter,
                                  SADatabase[] in_tracingDb )
    {
        // A one-slot controller array is passed up first and filled on the next line, because the
        // page itself needs the dialog support object that the base class receives here.
        super( in_dialogSupport, new SCPageController[ 1 ] );

        // The page keeps the same AnalysisParameters and array objects the caller passed, so
        // values set on Open are visible to the caller after the dialog closes.
        _pageControllers[ 0 ] = new OpenAnalysisDialogPage( in_dialogSupport, in_parameter, in_tracingDb );
    }

    /**
     * in_tracingDb acts as an output parameter: when the trace-database choice succeeds, element 0
     * holds the new connection, so the caller must pass an array of at least one slot.
     */
    static boolean showDialog( Window parent, AnalysisParameters in_parameter,
                               SADatabase[] in_tracingDb )
    {
        SCDialogSupport dialogSupport = Support.createDialogSupport( parent );
        OpenAnalysisDialog dialogController =
            new OpenAnalysisDialog( dialogSupport, in_parameter, in_tracingDb );

        // The controller must be attached before the dialog is rendered, since render builds the
        // dialog from it.
        dialogSupport.setDialogController( dialogController );
        dialogSupport.setTitle( Support.getString( "PROFILE_OPEN_ANALYSIS_DLG_WINT" ) );
        dialogSupport.setResizable( true );
        // Standard buttons are turned off because the page adds its own Open, Cancel and Help bar
        // and handles those clicks itself.
        dialogSupport.setStandardButtons( false );
        dialogSupport.setModal( true );

        // Being modal, render blocks until the page calls closeDialog, and its result is returned
        // as is.
        return ( dialogSupport.render() );
    }

    /**
     * Listens to its own widgets: item events from the two radio buttons, document edits in the
     * filename editor and user field, and clicks from the browse and bar buttons; every change
     * except a click re-runs enableComponents.
     */
    static class OpenAnalysisDialogPage extends SQLAnyBasePageController
        implements java.awt.event.ActionListener,
                   javax.swing.event.DocumentListener,
                   java.awt.event.ItemListener
    {
        /**
         * Filled in by openButtonPressed only on the reopen-analysis path.
         */
        AnalysisParameters _analysisParameters = null;
        /**
         * Caller-owned array; only element 0 is read or written, and it is left null when the
         * trace connection is closed for lack of data.
         */
        SADatabase[] _tracingDb = null;

        SybRadioButton _openAnalysisRBtn = null;
        SybRadioButton _connectTraceDbRBtn = null;
        SQLAnyLabel _filenameLabel = null;
        MRUComboBox _filenameCombo = null;
        SybButton _browseButton = null;
        SQLAnyLabel _descriptionLabel = null;
        SQLAnyTextArea _descriptionTextA = null;

        SQLAnyLabel _usernameLabel = null;
        SQLAnyTextField _usernameTextF = null;
        SQLAnyLabel _passwordLabel = null;
        SQLAnyPasswordField _passwordPassF = null;

        SybButton _openButton = null;
        SybButton _cancelButton = null;
        SybButton _helpButton = null;

        protected OpenAnalysisDialogPage( SCDialogSupport in_dialogSupport,
                                          AnalysisParameters in_parameter,
                                          SADatabase[] in_tracingDb )
        {
            super( in_dialogSupport );

            _analysisParameters = in_parameter;
            _tracingDb = in_tracingDb;

            // Widgets are built before any listener is added, so the setSelected call at the end
            // of _init fires no events into this page.
            _init();

            // Register to listen events.
            _openAnalysisRBtn.addItemListener( this );
            _usernameTextF.getDocument().addDocumentListener( this );
            _connectTraceDbRBtn.addItemListener( this );
            // MRUComboBox is editable, and typed text lives in its editor's text field, so
            // listening there catches every keystroke rather than only list selections.
            JTextField tempTF = (JTextField)_filenameCombo.getEditor().getEditorComponent();
            tempTF.getDocument().addDocumentListener( this );
            _browseButton.addActionListener( this );
            _openButton.addActionListener( this );
            _cancelButton.addActionListener( this );
            _helpButton.addActionListener( this );
        }

        /**
         * Lays out a grid: row 0 the question, row 1 the reopen radio, rows 2 to 5 filename,
         * description, user and password indented under it, row 6 the trace radio, and row 7 the
         * button bar.
         */
        protected void _init()
        {
            SQLAnyLabel openWhatLabel = new SQLAnyLabel(
                Support.getString( "PROFILE_OPEN_ANALYSIS_DLG_QUES_OPEN_WHAT" ) );
            _panel.add( openWhatLabel, 0, 0, 0, 1, 0.0, 0.0,
                        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                        SQLAnyPanelConstants.INSETS, 0, 0 );

            _openAnalysisRBtn = new SybRadioButton(
                Support.getString( "PROFILE_OPEN_ANALYSIS_DLG_RADB_OPEN_ANALYSIS" ) );
            _panel.add( _openAnalysisRBtn, 0, 1, 0, 1, 0.0, 0.0,
                        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                        SQLAnyPanelConstants.INSETS, 0, 0 );

            _filenameLabel = new SQLAnyLabel(
                Support.getString( "PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_FILE_NAME" ) );
            _panel.add( _filenameLabel, 0, 2, 1, 1, 0.0, 0.0,
                        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                        SQLAnyPanelConstants.INSETS_INDENT, 0, 0 );

            // Create MRUComboBox.
            _filenameCombo = new MRUComboBox(
                Support.getProfile().readString( PREVIOUS_ANALYSIS_FILENAMES ) );
            // Ties the label to the combo so the label's mnemonic moves focus to it.
            _filenameLabel.setLabelFor( _filenameCombo );
            _panel.add( _filenameCombo, 1, 2, 1, 1, 1.0, 0.0,
                        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                        SQLAnyPanelConstants.INSETS, 0, 0 );

            _browseButton = new SybButton(
                Support.getString( "PROFILE_OPEN_ANALYSIS_DLG_BTTN_ANALYSIS_BROWSE" ) );
            _panel.add( _browseButton, 2, 2, 0, 1, 0.0, 0.0,
                        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                        SQLAnyPanelConstants.INSETS, 0, 0 );

            _descriptionLabel = new SQLAnyLabel(
                Support.getString( "PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_DESCRIPTION" ) );
            _panel.add( _descriptionLabel, 0, 3, 1, 1, 0.0, 0.0,
                        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                        SQLAnyPanelConstants.INSETS_INDENT, 0, 0 );

            _descriptionTextA = new SQLAnyTextArea();
            _descriptionLabel.setLabelFor( _descriptionTextA );
            _descriptionTextA.getScrollPane().setPreferredSize( new Dimension( 250, 80 ) );
            _panel.add( _descriptionTextA.getScrollPane(), 1, 3, 0, 1, 1.0, 1.0,
                        GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                        SQLAnyPanelConstants.INSETS, 0, 0 );

            _usernameLabel = new SQLAnyLabel(
                Support.getString( "PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_USER" ) );
            _panel.add( _usernameLabel, 0, 4, 1, 1, 0.0, 0.0,
                        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                        SQLAnyPanelConstants.INSETS_INDENT, 0, 0 );

            _usernameTextF = new SQLAnyTextField();
            _panel.add( _usernameTextF, 1, 4, 0, 1, 1.0, 0.0,
                        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                        SQLAnyPanelConstants.INSETS, 0, 0 );
            _usernameLabel.setLabelFor( _usernameTextF );

            _passwordLabel = new SQLAnyLabel(
                Support.getString( "PROFILE_OPEN_ANALYSIS_DLG_LBCM_ANALYSIS_PWD" ) );
            _panel.add( _passwordLabel, 0, 5, 1, 1, 0.0, 0.0,
                        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                        SQLAnyPanelConstants.INSETS_INDENT, 0, 0 );

            _passwordPassF = new SQLAnyPasswordField();
            _panel.add( _passwordPassF, 1, 5, 0, 1, 1.0, 0.0,
                        GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                        SQLAnyPanelConstants.INSETS, 0, 0 );
            _passwordLabel.setLabelFor( _passwordPassF );

            _connectTraceDbRBtn = new SybRadioButton(
                Support.getString( "PROFILE_OPEN_ANALYSIS_DLG_RADB_CONNECT_TRACE" ) );
            _panel.add( _connectTraceDbRBtn, 0, 6, 0, 1, 0.0, 0.0,
                        GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                        SQLAnyPanelConstants.INSETS, 0, 0 );

            _openButton = new SybButton( Support.getString( "BTTN_OPEN" ) );
            // The description is filled only from the settings file, so the user cannot edit it.
            _descriptionTextA.setEditable( false );
            _cancelButton = new SybButton( Support.getString( "BTTN_CANCEL" ) );
            _helpButton = new SybButton( Support.getString( "BTTN_HELP" ) );

            // Make sure all buttons are same width.
            DialogUtils.makeComponentsSameWidth(
                new SybButton[] { _openButton, _cancelButton, _helpButton } );

            // The buttons sit in a nested panel so they stay together and can be pushed to the
            // right of row 7 as one unit.
            SQLAnyGridBagPanel buttonBar = new SQLAnyGridBagPanel(
                SQLAnyPanelConstants.INSETS_NONE );

            buttonBar.add( _openButton, 0, 0, 1, 0, 0.0, 0.0,
                           GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                           SQLAnyPanelConstants.INSETS, 0, 0 );

            buttonBar.add( _cancelButton, 1, 0, 1, 0, 0.0, 0.0,
                           GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                           SQLAnyPanelConstants.INSETS, 0, 0 );

            buttonBar.add( _helpButton, 2, 0, 0, 0, 0.0, 0.0,
                           GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                           SQLAnyPanelConstants.INSETS, 0, 0 );

            // EAST anchoring with a horizontal weight of 1.0 keeps the button bar at the right
            // edge as the dialog is resized.
            _panel.add( buttonBar, 0, 7, 0, 0, 1.0, 0.0,
                        GridBagConstraints.EAST, GridBagConstraints.NONE,
                        SQLAnyPanelConstants.INSETS_NONE, 0, 0 );

            // Create and populate the button group.
            SQLAnyButtonGroup.createButtonGroup( new SybRadioButton[] {
                _openAnalysisRBtn, _connectTraceDbRBtn } );

            // The reopen choice is the default; because no listener is attached yet, the first
            // enable pass comes from the base class or a later event.
            _openAnalysisRBtn.setSelected( true );
        }

        // Updates to components.
        //   Control Activation Rules:
        //    1.  "Open" is disabled when previous analysis is selected and the filename is empty
        //        or doesn't exist, or when the analysis requires a login and no user is given
        //    2.  "User" and "Password" are enabled only when previous analysis is selected, the
        //        file exists and the selected analysis was created with database application
        //        profiling turned on
        public void enableComponents()
        {
            // requiresLogin starts false and is only set true by a readable file whose
            // DatabaseApplicationProfiling value is "true" in any case; every other route leaves
            // the user and password fields disabled.
            Profile openProfile = null;
            String descriptionString = null;
            String requiresLoginString = null;
            boolean requiresLogin = false;

            // Filename, browse and description controls follow the reopen radio alone; user and
            // password also depend on the file contents, so they are handled below.
            _filenameLabel.setEnabled( _openAnalysisRBtn.isSelected() );
            _filenameCombo.setEnabled( _openAnalysisRBtn.isSelected() );
            _browseButton.setEnabled( _openAnalysisRBtn.isSelected() );
            _descriptionLabel.setEnabled( _openAnalysisRBtn.isSelected() );
            _descriptionTextA.setEnabled( _openAnalysisRBtn.isSelected() );

            // Each call opens and parses the settings file again, so a file changed on disk
            // between keystrokes is picked up at once.
            if ( _openAnalysisRBtn.isSelected() )
            {
                openProfile = null;
                File _tempFile = null;
                String filenameString = _filenameCombo.getStringValue();
                // An empty filename disables Open and the login fields without touching the file
                // system.
                if ( filenameString.length() > 0 )
                {
                    _tempFile = new File( filenameString );
                    // A missing file leaves the description text as it was and disables Open; an
                    // existing file always replaces the description, with null when unreadable.
                    if ( _tempFile.exists() )
                    {
                        try
                        {
                            openProfile = new Profile();
                            openProfile.open( filenameString );
                            descriptionString = openProfile.getValue(
                                "General",
                                "Description" );
                            requiresLoginString = openProfile.getValue(
                                "General",
                                "DatabaseApplicationProfiling" );

                            // A missing key leaves requiresLogin false; for example "TRUE" gives
                            // true, while "yes" or "1" give false.
                            if ( requiresLoginString != null )
                            {
                                // Convert String to boolean value.
                                requiresLogin = requiresLoginString.equalsIgnoreCase( Boolean.TRUE.toString() );
                            }
                        }
                        catch ( IOException e )
                        {
                            // Couldn't open profile, so show no description.
                            descriptionString = null;
                        }
                        finally
                        {
                            openProfile.close();
                        }
                        // On an IOException the description is cleared and requiresLogin stays
                        // false, so Open is still enabled and openButtonPressed reports the read
                        // failure.
                        _descriptionTextA.setText( descriptionString );

                        // For a file that needs a login, Open stays disabled until the user field
                        // holds a non-blank value; "  " trims to length 0 and keeps it off, and
                        // the password may stay empty.
                        if ( requiresLogin )
                        {
                            _openButton.setEnabled( _usernameTextF.getText().trim().length() > 0 );
                        }
                        else
                        {
                            // Application development login is not required, so open button is always enabled.
                            _openButton.setEnabled( true );
                        }
                    }
                    else
                    {
                        // A typed path that does not exist yet, such as a partly entered name,
                        // keeps Open disabled.
                        _openButton.setEnabled( false );
                    }

                    // Enable if previous analysis is selected and file is valid and requires login.
                    _usernameLabel.setEnabled( requiresLogin );
                    // Reached for both existing and missing files; a missing file never sets
                    // requiresLogin, so the login fields go off.
                    _usernameTextF.setEnabled( requiresLogin );
                    _passwordLabel.setEnabled( requiresLogin );
                    _passwordPassF.setEnabled( requiresLogin );
                }
                else
                {
                    // Empty filename: nothing can be opened and there is no file to ask for a
                    // login.
                    _usernameLabel.setEnabled( false );
                    _usernameTextF.setEnabled( false );
                    _passwordLabel.setEnabled( false );
                    _passwordPassF.setEnabled( false );

                    _openButton.setEnabled( false );
                }
            }
            else
            {
                // Disable if previous analysis isn't selected.
                _usernameLabel.setEnabled( false );
                _usernameTextF.setEnabled( false );
                _passwordLabel.setEnabled( false );
                _passwordPassF.setEnabled( false );

                // The trace choice asks for its connection details later in a connect dialog, so
                // nothing here needs to be filled before Open.
                _openButton.setEnabled( true );
            }

            // Called last so the base class's own update runs after these settings.
            super.enableComponents();
        }

        /**
         * Returns true only when the chosen source is ready: a matching connected database found
         * (and, if the file asks for it, the analysis database started), or a trace connection
         * that has at least one logging session; every false return leaves the dialog open.
         */
        protected boolean openButtonPressed()
        {
            Profile openProfile = null;
            String filenameString = null;
            String databaseString = null; // Used to compare whether the connected database
                                          //   is the same as the saved database.
            SADatabase activeDatabase = null;
            SAQuery query = null;
            boolean rowFound = false;

            // if currently in client-only installation there's no way to start a server
            // for analysis use
            if (Support.isClientOnlyInstallation() == true)
            {
                // Checked before startWait, so this early return does not need a matching endWait.
                Support.showError( Support.getString( "ERRM_CANT_START_LOCAL_SERVER_CLIENT_ONLY_INSTALLATION" ) );
                return false;
            }

            // Lock out GUI until done.
            _dialogSupport.startWait();

            // Only the reopen path reads the filename; the trace path ignores the combo entirely.
            if ( _openAnalysisRBtn.isSelected() )
            {
                filenameString = _filenameCombo.getStringValue();

                // The file can vanish after enableComponents enabled Open, so existence is checked
                // again here.
                File tempFile = new File( filenameString );
                if ( tempFile.exists() == false )
                {
                    Support.showError( getJDialog(), MessageText.format(
                        Support.getString( "ERRM_FILE_DOES_NOT_EXIST" ),
                            new Object[ ] { filenameString } ) );
                }
                else
                {
                    try
                    {
                        // Open the analysis file for some additional parameter details.
                        openProfile = new Profile();
                        openProfile.open( filenameString );

                        // Get database name for compare.
                        databaseString = openProfile.getValue(
                            "General",
                            "DatabaseName" );

                        SADatabase[] allDatabases = null;
                        // The saved analysis needs a live connection to the same database, so the
                        // search runs over every currently connected database.
                        allDatabases = SAConnection.getAllConnectedDatabases( false );
                        int i;

                        // Cleared before the search so a match from an earlier attempt cannot
                        // survive a failed one.
                        _analysisParameters.databaseBeingAnalyzed = null;

                        // The first database whose name equals the saved DatabaseName wins; later
                        // ones with the same name are not looked at.
                        for ( i = 0; i < allDatabases.length; i++ )
                        {
                            activeDatabase = allDatabases[ i ];

                            // See if it matches the saved database name.
                            if ( activeDatabase.getName().equals( databaseString ) )
                            {
                                // Found an active connection to the same database as the
                                //  profiled database.
                                _analysisParameters.databaseBeingAnalyzed = activeDatabase;
                                break;
                            }
                        }

                        // Without a match nothing else is copied from the file and an error names
                        // the saved database, so the user can connect to it and try again.
                        if ( _analysisParameters.databaseBeingAnalyzed != null )
                        {
                            _analysisParameters.description = _descriptionTextA.getText();
                            _analysisParameters.analysisFilename = filenameString;
                            _analysisParameters.analysisDatabaseFilename = openProfile.getValue(
                                "General",
                                "AnalysisDatabaseFileName" );
                            // Comparing from the constant side turns a missing key into false; for
                            // example "True" gives true, null gives false.
                            _analysisParameters.databaseApplicationProfiling = Boolean.TRUE.toString().equalsIgnoreCase( openProfile.getValue(
                                "General",
                                "DatabaseApplicationProfiling" ) );

                            if ( _analysisParameters.databaseApplicationProfiling )
                            {
                                // Determine the database application development profiling mode from the file.
                                try
                                {
                                    // Integer.parseInt throws NumberFormatException for a missing
                                    // key as well as for text, so both end up at level 1 through
                                    // the catch below.
                                    _analysisParameters.databaseApplicationProfilingLevel = Integer.parseInt(
                                        openProfile.getValue( "General",
                                            "DatabaseApplicationProfilingLevel" ) );

                                    // Only levels 1 and 3 are kept; a saved value of 2 or 5, for
                                    // example, is lowered to 1.
                                    if ( _analysisParameters.databaseApplicationProfilingLevel != 1 &&
                                            _analysisParameters.databaseApplicationProfilingLevel != 3 )
                                    {
                                        // Unknown!? Just set to lowest level.
                                        _analysisParameters.databaseApplicationProfilingLevel = 1;
                                    }
                                }
                                catch ( NumberFormatException e )
                                {
                                    // Unable to parse the Integer, so set to lowest level.
                                    _analysisParameters.databaseApplicationProfilingLevel = 1;
                                }
                            }

                            // Read after the level so every parameter from the file is set before
                            // any server start that may fail.
                            _analysisParameters.overallDatabaseProfiling = Boolean.TRUE.toString().equalsIgnoreCase( openProfile.getValue(
                                "General",
                                "OverallDatabaseProfiling" ) );

                            // The user and password typed here are used for the analysis database
                            // named in the file; a null result means the start or login failed,
                            // and the dialog stays open so the user can correct them.
                            if ( _analysisParameters.databaseApplicationProfiling )
                            {
                                // Fire up and connect to the analysis database so we know whether the specified
                                // information is valid.
                                _analysisParameters.analysisDatabase = Connections.startServer(
                                    _dialogSupport.getJDialog(), _analysisParameters.analysisDatabaseFilename,
                                    _usernameTextF.getText().trim(), _passwordPassF.getPasswordString(), null );
                                // endWait must run before each return, or the dialog would stay in
                                // its wait state.
                                if ( _analysisParameters.analysisDatabase == null )
                                {
                                    _dialogSupport.endWait();
                                    return ( false );
                                }
                            }

                            // Well, we have all the information we need from the user.
                            _dialogSupport.endWait();
                            return true;
                        }
                        else
                        {
                            // Only this branch and the IOException catch fall out to the shared
                            // endWait and false at the end of the method.
                            Support.showError( getJDialog(), MessageText.format(
                                Support.getString( "PROFILE_OPEN_ANALYSIS_DLG_ERRM_DB_NOT_CONNECT" ),
                                new Object[ ] { databaseString } ) );
                        }
                    }
                    catch ( IOException e )
                    {
                        // Covers a failure to open or read the settings file, including one that
                        // appeared readable when Open was enabled.
                        Support.showDetailsError( getJDialog(), e, Support.getString(
                            "PROFILE_OPEN_ANALYSIS_DLG_ERRM_OPEN_FAILED" ) );
                    }
                    finally
                    {
                        openProfile.close();
                    }
                }
            }
            else
            {
                // User would like to open the trace database.
                _tracingDb[ 0 ] = Connections.connect(
                    Support.getViewerFrame(), null, true, false,
                    Support.getString( "PROFILE_OPEN_ANALYSIS_DLG_WINT_CONNECT_TRACE_DB" ) );

                // A null result means the connect dialog was cancelled or failed, and the method
                // falls through to return false.
                if ( _tracingDb[ 0 ] != null )
                {
                    try
                    {
                        // Make sure some data has been traced.
                        query = _tracingDb[ 0 ].createQuery();
                        // The query just probes for data: one row from next() is enough to accept
                        // the connection.
                        query.open( LOGGING_SESSIONS_SQL );
                        // next() returns false when the table holds no requests.
                        rowFound = query.next();
                    }
                    catch ( SAException e )
                    {
                        Support.showSAException( e, Support.getString( "ERRM_CANNOT_GET_ROW" ) );
                        rowFound = false;
                    }
                    finally
                    {
                        query.close();
                    }

                    // An SAException, such as the query failing to run, also counts as no data
                    // here.
                    if ( rowFound )
                    {
                        _dialogSupport.endWait();
                        return true;
                    }
                    else
                    {
                        Support.showError( Support.getViewerFrame(),
                            Support.getString( "PROFILE_ERRM_NO_TRACE_DATA" ) );

                        // No trace data, so close the trace database connection.
                        Connections.disconnect( getJDialog(), _tracingDb[ 0 ], false );
                        // Clearing the slot means the caller never sees a connection that has
                        // already been closed.
                        _tracingDb[ 0 ] = null;
                    }
                }  // if ( _tracingDb[ 0 ] != null )
            }

            // Shared exit for every failure after startWait, keeping startWait and endWait paired.
            _dialogSupport.endWait();
            return false;  // Return false so dialog stays open.
        }  //  openButtonPressed()

        /**
         * The help topic key is looked up by the shared support code.
         */
        public void showHelp()
        {
            Support.showHelpIndex( "HELP_SA_OPEN_ANALYSIS_DLG", _dialogSupport );
        }  //  showHelp()

        public void onInitDialog()
        {
            super.onInitDialog();
            // Set after the base class builds the dialog, so Enter presses Open, which goes
            // through the same checks as a click.
            _dialogSupport.getJDialog().getRootPane().setDefaultButton( _openButton );
        }

        /**
         * Mirrors the registrations in the constructor and then drops every widget and the shared
         * parameter objects, so a call after this point cannot reach them.
         */
        public void releaseResources()
        {
            // Unregister for events.
            _usernameTextF.getDocument().removeDocumentListener( this );
            _openAnalysisRBtn.removeItemListener( this );
            _connectTraceDbRBtn.removeItemListener( this );
            JTextField tempTF = (JTextField)_filenameCombo.getEditor().getEditorComponent();
            tempTF.getDocument().removeDocumentListener( this );
            _browseButton.removeActionListener( this );
            _openButton.removeActionListener( this );
            _cancelButton.removeActionListener( this );
            _helpButton.removeActionListener( this );

            // The caller's AnalysisParameters and array keep their own values; only this page's
            // references to them are dropped.
            _usernameLabel = null;
            _usernameTextF = null;
            _passwordLabel = null;
            _passwordPassF = null;

            _analysisParameters = null;
            _tracingDb = null;
            _openAnalysisRBtn = null;
            _connectTraceDbRBtn = null;
            _filenameLabel = null;
            _filenameCombo = null;
            _browseButton = null;
            _descriptionLabel = null;
            _descriptionTextA = null;

            _openButton = null;
            _cancelButton = null;
            _helpButton = null;

            // Called last so the base class can still release its own resources after this page's
            // references are gone.
            super.releaseResources();
        }

        // <implementation of java.awt.event.ActionListener
        public void actionPerformed( java.awt.event.ActionEvent evt )
        {
            // One listener serves four buttons, so the event source picks the action.
            Object src = evt.getSource();

            if ( src == _browseButton )
            {
                String helper = null;
                // The browse start point is the filename currently typed, or the last chosen
                // folder when the field is empty, which may itself be null on first use.
                String origFilename = _filenameCombo.getStringValue();
                if ( ( origFilename != null ) && ( origFilename.length() != 0 ) )
                {
                    helper = origFilename;
                }
                else
                {
                    helper = _lastDirectory;
                }

                String filename = null;
                // The long argument is passed unchanged to the shared browse routine.
                filename = Support.browseForFile( _dialogSupport.getJDialog(), helper,
                    68719476736L );
                if ( filename != null )
                {
                    // Save the last directory for later use.
                    _lastDirectory = SQLAnyUtils.getDirectoryFromPath( filename );
                    // Setting the combo's item changes its editor text, which fires the document
                    // listener and refreshes the description and button states.
                    _filenameCombo.setSelectedItem( filename );
                }
            }
            else if ( src == _openButton )
            {
                // A false result leaves the dialog open with the user's entries in place so they
                // can be changed and retried.
                if ( openButtonPressed() )
                {
                    // The recent-files list is saved only after a successful Open, so cancelled or
                    // failed attempts do not add to it.
                    Support.getProfile().writeString( PREVIOUS_ANALYSIS_FILENAMES,
                        _filenameCombo.getMRUList() );

                    // Closing with true ends the modal render, and resources are released only
                    // after that.
                    _dialogSupport.closeDialog( true );
                    _dialogSupport.releaseResources();
                }
            }
            else if ( src == _cancelButton )
            {
                // Cancel closes with false, writes nothing to the shared parameters, and does not
                // save the recent-files list.
                _dialogSupport.closeDialog( false );
                _dialogSupport.releaseResources();
            }
            else if ( src == _helpButton )
            {
                // Help leaves the dialog open and its state unchanged.
                showHelp();
            }
        }
        // implementation of java.awt.event.ActionListener>

        // <implementation of DocumentListener
        public void changedUpdate( DocumentEvent de )
        {
            // Each kind of edit in the filename or user field runs the same full refresh, so any
            // edit gets the same checks.
            enableComponents();
        }

        public void insertUpdate( DocumentEvent de )
        {
            enableComponents();
        }

        public void removeUpdate( DocumentEvent de )
        {
            enableComponents();
        }
        // implementation of DocumentListener>

        // <implementation of ItemListener
        public void itemStateChanged( ItemEvent ie )
        {
            // Fires for both the selected and deselected radio button on a switch, so the refresh
            // runs twice; each pass gives the same result.
            enableComponents();
        }

    }
}
