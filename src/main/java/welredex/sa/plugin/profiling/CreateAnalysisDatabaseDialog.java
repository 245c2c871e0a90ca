package welredex.sa.plugin.profiling;

import com.sybase.asa.logon.ASAConnectionInfo;
import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.MessageEvent;
import com.sybase.sqlanywhere.util.MessageListener;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyMultiLineLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.util.BarberPole;
import com.sybase.util.SwingWorker;
import com.sybase.util.SybButton;

import welredex.sa.SADatabase;
import welredex.sa.SAServerUtils;
import welredex.sa.plugin.Connections;
import welredex.sa.plugin.Support;

import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *  This is the class that is used by the SCDialogSupport class to create
 *  the tracing database and unload the template tracing database to populate
 *  it. Its contents are displayed in a dialog by the static showDialog method.
 */

public class CreateAnalysisDatabaseDialog extends SQLAnyBaseDialogController {
    /** A reference to the database that will be used to create and unload
     *  to the template database.
     */
    protected SADatabase _utilityDatabase;
    /** Parameters for a CREATE DATABASE statement. */
    protected SAServerUtils.CreateDatabaseParms _createParameters;
    /** Parameters for an UNLOAD DATABASE statement. */
    protected SAServerUtils.UnloadParms _unloadParameters;
    /** The flag set when the dialog completes the call to create the database. */
    protected boolean _hasCompleted;
    /** The flag set after the database and unload have been successfully completed. */
    protected boolean _wasSuccessful;
    /** The flag set after the dialog has been cancelled by the user. */
    protected boolean _wasCancelled;
    /** The flag used to signal that the unload portion of a dialog has been reached. */
    protected boolean _unloading;
    /** The actual content page of the CreateAnalysisDatabaseDialog dialog. */
    protected CreateAnalysisDatabaseDialogPage _page;

    /**
     *  Protected constructor. This can only be created via a call to the static showDialog method.
     *  @param dialogSupport The dialog support for the current controller.
     *  @param utilityDatabase The database that will be connected to and be used
     *      to manipulate data into the Tracing Server.
     *  @param createParameters Parameters to use for the CREATE DATABASE statement.
     *  @param unloadParameters UNLOAD DATABASE statement parameters.
     */
    protected CreateAnalysisDatabaseDialog(final SCDialogSupport dialogSupport, final SADatabase utilityDatabase,
            final SAServerUtils.CreateDatabaseParms createParameters, final SAServerUtils.UnloadParms unloadParameters) {
        // One page slot is allocated here and filled at the end of the constructor, once the page
        // exists.
        super(dialogSupport, new SCPageController[1]);
        _utilityDatabase = utilityDatabase;
        _createParameters = createParameters;
        _unloadParameters = unloadParameters;
        _hasCompleted = false;
        _wasSuccessful = false;
        _wasCancelled = false;
        _unloading = false;
        // Building the page runs _init and starts the worker, so the fields above must be set
        // before this line or the worker would read nulls.
        _pageControllers[0] = _page = new CreateAnalysisDatabaseDialogPage(dialogSupport);
    }

    /**
     * Creates a CreateAnalysisDatabaseDialog and sets up the dialog to display that page.
     * @param parent The parent window.
     * @param utilityDatabase A SADatabase instance to use to actually
     *   manipulate data into the Tracing Server.
     * @param createParameters Parameters to use for the CREATE DATABASE statement.
     * @param unloadParameters UNLOAD DATABASE statement parameters.
     * @return True if the dialog successfully created the database and unloaded the data.
     */
    public static boolean showDialog(final Window parent, final SADatabase utilityDatabase,
            final SAServerUtils.CreateDatabaseParms createParameters, final SAServerUtils.UnloadParms unloadParameters) {
        // The dialog is modal, so render blocks until _closeDialog calls closeDialog with
        // _wasSuccessful, and that flag becomes the return value.
        final SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        dialogSupport.setDialogController(new CreateAnalysisDatabaseDialog(dialogSupport, utilityDatabase,
                createParameters, unloadParameters));
        dialogSupport.setTitle(Support.getString("TRACING_CREATE_DB_DLG_WINT"));
        dialogSupport.setResizable(false);
        // Standard buttons are off; the page's own Cancel button is the only way for the user to
        // close the dialog.
        dialogSupport.setStandardButtons(false);
        dialogSupport.setModal(true);
        return dialogSupport.render();
    }

    /**
     *  Closes the dialog, cancelling the work first if it has not completed.
     */
    protected void _closeDialog() {
        // Closing before the worker has finished counts as a cancel, so the running statement or
        // unload is stopped and finished() skips its work.
        if(!_hasCompleted) {
            _page._cancel();
        }
        // The null check guards a second close after resources were already released.
        if(_dialogSupport != null) {
            _dialogSupport.closeDialog(_wasSuccessful);
            _dialogSupport.releaseResources();
        }
    }

    /**
     *  Sets the class' fields to null and releases the dialog resources.
     */
    public void releaseResources() {
        _utilityDatabase = null;
        _createParameters = null;
        _unloadParameters = null;
        _page = null;
        super.releaseResources();
    }

    /** Displays the current message for the user. 
     *  @param message The message to display.
     */
    public void messageReceived(final String message) {
        // This path assumes the page is still alive; after releaseResources, _page is null and
        // this call would throw.
        _page._label.setText(message);
    }


    /** The content panel that is displayed on the CreateAnalysisDatabaseDialog. */
    class CreateAnalysisDatabaseDialogPage extends SQLAnyBasePageController implements ActionListener, MessageListener {
        /** Button to activate the action. */
        protected SybButton _cancelButton;
        /** A yellow and black running bar. */
        protected BarberPole _bPole;
        /** This label displays the text messages received at the dialog. */
        protected SQLAnyLabel _label;
        /** The separate working thread that executes the database creation and
         *  the call to unload the skeletal template into the new Tracing Server.
         */
        protected SwingWorker _worker;

        /**
         *  Creates a CreateAnalysisDatabaseDialogPage and starts the worker.
         *  @param dialogSupport The dialog that is used to present this component.
         */
        CreateAnalysisDatabaseDialogPage(final SCDialogSupport dialogSupport) {
            super(dialogSupport);
            _cancelButton = null;
            _bPole = null;
            _label = null;
            _worker = null;
            _init();
            _startWorker();
        }

        /**
         *  Creates the user interface for this visual component. This creates the cancel button,
         *  three rows of labels and an animated barber pole.
         */
        protected void _init() {
            final SQLAnyMultiLineLabel labelCreateDB = new SQLAnyMultiLineLabel(Support.getString("TRACING_CREATE_DB_DLG_LABL"));
            _panel.add(labelCreateDB, 0, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS, 0, 0);

            _bPole = new BarberPole();
            _panel.add(_bPole, 0, 1, GridBagConstraints.REMAINDER, 1, 1.0, 0., GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS, 500, 10);

            final SQLAnyLabel labelStatus = new SQLAnyLabel(Support.getString("LABC_STATUS"));
            _panel.add(labelStatus, 0, 2, 1, 1, 0., 0., GridBagConstraints.WEST, GridBagConstraints.NONE,
                    SQLAnyPanelConstants.INSETS, 0, 0);

            _label = new SQLAnyLabel();
            _panel.add(_label, 1, 2, GridBagConstraints.REMAINDER, 1, 1., 0., GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS, 0, 0);

            _cancelButton = new SybButton(Support.getString("BTTN_CANCEL"));
            _panel.add(_cancelButton, 0, 3, GridBagConstraints.REMAINDER, GridBagConstraints.REMAINDER, .0, .0,
                    GridBagConstraints.CENTER, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);

            _cancelButton.addActionListener(this);
            // Server messages go to the status label from here until the worker finishes or the
            // user cancels.
            _utilityDatabase.getServer().getSAConnection().addMessageListener(this);
        }

        /** Creates the separate unrendered worker that executes the database creation and unloading. */
        protected void _startWorker() {
            // The worker creates, starts, connects to and unloads into the new database off the
            // event thread, so the dialog stays responsive.
            _worker = new SwingWorker(1, false) {
                public Object construct() {
                    try {
                        // Disable background SQL while the tracing server database is created and loaded.
                        Support.setBackgroundSQLEnabled(false);

                        // Create the database.
                        SAServerUtils.createDatabase(_utilityDatabase.getServer(), _createParameters);

                        // Start it.
                        SAServerUtils.startDatabase(_utilityDatabase.getServer(), _createParameters.databaseFileName, "analysis_db", null,
                                true);

                        // The connection uses the name "analysis_db" given to startDatabase above;
                        // if one name changes, both must change.
                        ASAConnectionInfo info = new ASAConnectionInfo();
                        info.serverName = _utilityDatabase.getServer().getName(); // The server name used during connect needs to
                        // match the name used when starting the server.
                        info.databaseName = "analysis_db";
                        info.userid = _createParameters.dbaUser;
                        info.setPassword(_createParameters.dbaPassword);

                        // The unload goes into the database just connected to, using the DBA
                        // credentials from the create parameters.
                        _unloadParameters.existingDatabase = Connections.connect(getJDialog(), info, false, false);
                        // Both the unload and the reload side run with charset=none.
                        _unloadParameters.otherUnloadParms = "charset=none";
                        _unloadParameters.otherReloadParms = "charset=none";
                        _unloading = true;
                        // This dialog is passed as the message target, so progress text reaches
                        // messageReceived(String).
                        SAServerUtils.unloadDatabase(CreateAnalysisDatabaseDialog.this, false, _unloadParameters);
                    } catch(Throwable th) {
                        // Make sure dialog isn't already closing.
                        if(_label != null) {
                            // The last status text is added to the error message, so the user can
                            // see which step failed. A null label means the dialog is already
                            // closing, so null is returned and no error is shown.
                            return new Throwable(th.getLocalizedMessage() + "\n" + _label.getText(), th);
                        } else {
                            return null;
                        }
                    } finally {
                        // Background SQL is turned back on whether the work succeeded, failed or
                        // was cancelled.
                        Support.setBackgroundSQLEnabled(true);
                    }
                    // A null result means success; a Throwable result means the work failed.
                    return null;
                }

                public void finished() {
                    // Do not execute the finished code if the task was cancelled.
                    if(_wasCancelled)
                        return;

                    // The server message listener is kept until this point, so the status label
                    // shows messages through the whole load.
                    final Throwable th = (Throwable)get();
                    // purposefully don't remove this listener until after the database is loaded.
                    if(_utilityDatabase != null)
                        _utilityDatabase.getServer().getSAConnection().removeMessageListener(CreateAnalysisDatabaseDialogPage.this);
                    if(th == null) {
                        _wasSuccessful = true;
                    } else {
                        // stop the barber pole.
                        if(_bPole != null)
                            _bPole.stop();
                        // Display an error message.
                        Support.showDetailsError(getJDialog(), th, Support.getString("TRACING_CREATE_DB_DLG_ERRM"));
                    }
                    // _hasCompleted is set before closing so that _closeDialog does not treat a
                    // finished job as a cancel.
                    _hasCompleted = true;
                    _closeDialog();
                }
            };
            _worker.start();
        }

        /**
         *  Registers the fact that the user cancelled the dialog. This is a synchronized method
         *  so that the listeners are removed and the cancel is completed without any interruption.
         */
        protected synchronized void _cancel() {
            // remove the listener. We won't see any more messages after the cancel.
            _utilityDatabase.getServer().getSAConnection().removeMessageListener(this);

            // Before the unload starts, cancelling stops the current server statement; once the
            // unload is running, its named connection is dropped instead.
            if(!_unloading)
                _utilityDatabase.getServer().cancelCurrentStatement();
            else {
                // the user cancelled the unload. Drop the connection we have.
                Connections.dropNamedConnection(_unloadParameters.database, _unloadParameters.connectionName);
            }

            // This flag makes finished() return early, so no error dialog or success is reported
            // after a cancel.
            _wasCancelled = true;
        }

        /**
         *  Called immediately before the dialog is made visible. This sets the default button
         *  on the dialog and tells the bar to move across the length of the dialog.
         */
        public void onInitDialog() {
            super.onInitDialog();

            // Cancel is the default button, so pressing Enter cancels the work.
            getJDialog().getRootPane().setDefaultButton(_cancelButton);

            // start the barber pole.
            _bPole.start();
        }

        /**
         *  Called when the dialog is closing. This removes all UI elements and sets them to null.
         */
        public void releaseResources() {
            // This assumes _init has run; all UI fields here are non-null until this call.
            _bPole.stop();
            _bPole.releaseResources();
            _bPole = null;
            _label = null;

            _cancelButton.removeActionListener(this);
            _cancelButton = null;

            _worker = null;

            super.releaseResources();
        }


        /** Called when the user clicks one of the buttons on this page. 
         *  @param event The event fired from the Cancel button.
         */
        public void actionPerformed(final ActionEvent event) {
            if(event.getSource() == _cancelButton) {
                _closeDialog();
            }
        }

        /** Part of the MessageListener interface. Displays the current message for the user. 
         *  @param event The message event received from the server.
         */
        public boolean messageReceived(final MessageEvent event) {
            boolean handled = true;
            // Events of type -1 are not shown and are reported as unhandled.
            if(event.getType() == -1)
                handled = false;
            if(handled)
                _label.setText(event.getMessage());
            return handled;
        }
    }
}
