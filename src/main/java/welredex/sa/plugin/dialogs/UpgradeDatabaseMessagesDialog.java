package welredex.sa.plugin.dialogs;

import com.sybase.asa.logon.ASAConnect;
import com.sybase.asa.logon.ASAConnectionInfo;
import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.MessageEvent;
import com.sybase.sqlanywhere.util.MessageListener;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.sqlanywhere.util.SQLAnyPulseLabel;
import com.sybase.sqlanywhere.util.SQLAnyTextArea;
import com.sybase.util.DialogUtils;
import com.sybase.util.SwingWorker;
import com.sybase.util.SybButton;
import com.sybase.util.SybCheckBox;

import welredex.sa.SADatabase;
import welredex.sa.SAProgressMessage;
import welredex.sa.SAServerUtils;
import welredex.sa.plugin.Connections;
import welredex.sa.plugin.Support;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Dialog that shows messages while upgrading a database.
 */
public class UpgradeDatabaseMessagesDialog extends SQLAnyBaseDialogController {

    //##########################################################################
    //# Enumerations
    //##########################################################################

    /**
     * Operation being performed.
     */
    protected static enum Operation {
        BACKUP,
        UPGRADE,
        STOP,
        RECONNECT,
    }


    //##########################################################################
    //# Variables
    //##########################################################################

    /**
     * Database to be upgraded.
     */
    protected SADatabase _database;

    /**
     * <c>null</c> if no backup should be performed or a string with the backup
     * directory name.
     */
    protected String _backupDirectoryName;

    /**
     * Whether to install jConnect.
     */
    protected boolean _installJConnect;

    /**
     * Whether to install the system procedures as definer.
     */
    protected boolean _systemProcAsDefiner;

    /**
     * Whether to stop the database after the upgrade has been performed.
     */
    protected boolean _doStop;

    /**
     * Restart setting passed to the upgrade; if <c>TRUE</c>, the database is
     * reconnected after upgrading.
     */
    protected Boolean _doRestart;

    /**
     * If <c>true</c>, progress messages are supported by the current server
     * connection version.
     */
    protected boolean _areProgressMessagesSupported;

    /**
     * Currently-performed operation or <c>null</c>.
     */
    protected Operation _operation;

    /**
     * If <c>true</c>, the upgrade operation has completed, successfully or not.
     */
    protected boolean _hasCompleted;

    /**
     * If <c>true</c>, the upgrade operation has completed and was successful.
     */
    protected boolean _wasSuccessful;

    /**
     * If <c>true</c>, the upgrade operation was cancelled.
     */
    protected boolean _wasCancelled;

    /**
     * The dialog page.
     */
    protected DialogPage _page;


    //##########################################################################
    //# Showing dialog
    //##########################################################################

    /**
     * Displays this dialog.
     * 
     * @param f_parentComponent Parent component of the dialog.
     * @param f_database Database to be upgraded.
     * @param f_backupDirectoryName <c>null</c> if no backup should be performed
     *   or a string with the backup directory name.
     * @param f_installJConnect Whether to install jConnect.
     * @param f_systemProcAsDefiner Whether to install the system procedures as
     *   definer.
     * @param f_doStop Whether to stop the database after the upgrade has been
     *   performed.
     * @param f_doRestart Restart setting passed to the upgrade; if <c>TRUE</c>,
     *   the database is reconnected after upgrading.
     * 
     * @return <c>true</c> if the database has been upgraded.
     */
    public static boolean showDialog(Window f_parentComponent,
        SADatabase f_database, String f_backupDirectoryName,
        boolean f_installJConnect, boolean f_systemProcAsDefiner,
        boolean f_doStop, Boolean f_doRestart) {

        SCDialogSupport f_dialogSupport;

        f_dialogSupport = Support.createDialogSupport(f_parentComponent);
        f_dialogSupport.setDialogController(new UpgradeDatabaseMessagesDialog(f_dialogSupport, f_database, f_backupDirectoryName, f_installJConnect, f_systemProcAsDefiner, f_doStop, f_doRestart));
        f_dialogSupport.setTitle(Support.getString("UPGRADE_MESSAGES_DLG_WINT"));
        f_dialogSupport.setResizable(true);
        // No standard buttons; the page provides its own Cancel/Close button.
        f_dialogSupport.setStandardButtons(false);
        f_dialogSupport.setModal(true);

        // The result is the _wasSuccessful value passed to closeDialog(); a cancelled or failed
        // run yields false.
        return f_dialogSupport.render();
    }


    //##########################################################################
    //# Constructor
    //##########################################################################

    /**
     * Creates a <c>UpgradeDatabaseMessagesDialog</c>.
     * 
     * @param f_dialogSupport Dialog support object.
     * @param f_database Database to be upgraded.
     * @param f_backupDirectoryName <c>null</c> if no backup should be performed
     *   or a string with the backup directory name.
     * @param f_installJConnect Whether to install jConnect.
     * @param f_systemProcAsDefiner Whether to install the system procedures as
     *   definer.
     * @param f_doStop Whether to stop the database after the upgrade has been
     *   performed.
     * @param f_doRestart Restart setting passed to the upgrade; if <c>TRUE</c>,
     *   the database is reconnected after upgrading.
     */
    protected UpgradeDatabaseMessagesDialog(SCDialogSupport f_dialogSupport,
        SADatabase f_database, String f_backupDirectoryName,
        boolean f_installJConnect, boolean f_systemProcAsDefiner,
        boolean f_doStop, Boolean f_doRestart) {

        // One page slot; it is filled below once the page exists.
        super(f_dialogSupport, new SCPageController[1]);

        // Remember database and upgrade information.
        _database = f_database;
        _backupDirectoryName = f_backupDirectoryName;
        _installJConnect = f_installJConnect;
        _systemProcAsDefiner = f_systemProcAsDefiner;
        _doStop = f_doStop;
        _doRestart = f_doRestart;

        // Determine whether progress messages are available as order to show
        // a progress bar while a database is being upgraded.
        _areProgressMessagesSupported = _database.areProgressMessagesAvailable();

        // Initialize the dialog page.
        _page = new DialogPage(f_dialogSupport);
        // The page goes into the single slot allocated in the super() call; the array was sized to
        // 1 for this one page.
        _pageControllers[0] = _page;
    }


    //##########################################################################
    //# Closing dialog
    //##########################################################################

    /**
     * Closes the dialog.
     * 
     * @return <c>true</c> if the dialog has been closed.
     */
    protected boolean _closeDialog() {

        // If the operations have not yet completed, the dialog stays open;
        // outside of the upgrade itself, the operations are cancelled.
        if (!_hasCompleted) {
            // While the upgrade itself runs, closing is refused outright; the Cancel/Close button
            // is also disabled then, so only the window's cancel path reaches this point.
            if (_operation == Operation.UPGRADE) {
                return false;
            }
            // Before or after the upgrade step, closing starts cancellation instead of closing;
            // once both workers have finished, _hasCompleted is set and this is called back to
            // actually close.
            _page._startCancelWorker();
            // Returning false keeps the dialog open until the cancel worker finishes.
            return false;
        }

        // Save profile settings.
        _page._saveProfileSetting();

        // Close the dialog with the appropriate return value.
        _dialogSupport.closeDialog(_wasSuccessful);
        // Releasing after closing nulls the database and page, so nothing may use them after this
        // returns.
        _dialogSupport.releaseResources();

        return true;
    }


    //##########################################################################
    //# SCDialogController interface
    //##########################################################################

    public boolean cancel() {
        return _closeDialog();
    }


    //##########################################################################
    //# SCDialogController overwritten methods
    //##########################################################################

    /**
     * Releases all resources.
     */
    @Override
    public void releaseResources() {
        // Resources are released only after the dialog has closed, when both workers are done with
        // these fields.
        _database = null;
        _backupDirectoryName = null;
        _doRestart = null;
        _operation = null;
        _page = null;
        super.releaseResources();
    }


    //##########################################################################
    //# DialogPage
    //##########################################################################

    /**
     * Dialog page that shows messages while upgrading a database.
     */
    protected class DialogPage
        extends SQLAnyBasePageController
        implements ActionListener, MessageListener {

        protected SwingWorker _worker;		// Worker thread that performs operations
        protected SwingWorker _cancelWorker;
        protected Timer _timer;				// Timer that updates the pulse label
        protected SQLAnyLabel _messagesTextLabel;		// Label above messages text area
        protected SQLAnyTextArea _messagesTextArea = new SQLAnyTextArea();
        protected SQLAnyLabel _statusTextLabel;		// Generates "Status:" text label
        protected SQLAnyLabel _statusLabel;			// Current operation label
        protected SQLAnyPulseLabel _pulseLabel;		// Pulsating label
        protected JProgressBar _progressBar;		// Progress bar
        protected SQLAnyLabel _elapsedTimeLabel;			// Used to display the elapsed time
        protected SQLAnyLabel _estimatedRemainingTimeLabel;	// Used to display the time remaining.
        protected SybCheckBox _closeWhenCompletedCheckBox;
        protected SybButton _cancelCloseButton;

        /**
         * Creates a <c>DialogPage</c>.
         * 
         * @param f_dialogSupport Dialog support object.
         */
        protected DialogPage(SCDialogSupport f_dialogSupport) {

            // Arrange various components on the panel.
            super(f_dialogSupport);

            // Generate messages display area.
            _messagesTextArea.setEditable(false);
            _messagesTextArea.getScrollPane().setPreferredSize(new Dimension(400, 150));
            _messagesTextLabel = new SQLAnyLabel(Support.getString("UTILITY_MESSAGES_DLG_LBCM_MESSAGES"));
            _messagesTextLabel.setLabelFor(_messagesTextArea);
            _panel.add(_messagesTextLabel, 0, 0, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_messagesTextArea.getScrollPane(), 0, 1, 0, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, SQLAnyPanelConstants.INSETS);

            // Generate status panel.
            _statusTextLabel = new SQLAnyLabel(Support.getString("LABC_STATUS"));
            _statusLabel = new SQLAnyLabel();
            _pulseLabel = new SQLAnyPulseLabel();
            _panel.add(_statusTextLabel, 0, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_statusLabel, 1, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _panel.add(_pulseLabel, 2, 2, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);

            // Generate progress bar if the server supports it.
            if (_areProgressMessagesSupported) {
                // Range 0 to 100 matches the percentage taken from progress messages and the final
                // setValue(100) on success.
                _progressBar = new JProgressBar(0, 100);
                _progressBar.setStringPainted(true);
                _progressBar.setPreferredSize(new Dimension(350, _progressBar.getPreferredSize().height));
                _progressBar.setValue(0);
                _elapsedTimeLabel = new SQLAnyLabel();
                _estimatedRemainingTimeLabel = new SQLAnyLabel();
                // A sample text gives the elapsed label a non-zero preferred size, which both
                // labels then keep as minimum and preferred size; the text is cleared afterwards.
                _elapsedTimeLabel.setText("arbitrary");						// Force the labels to the same size.
                Dimension preferredSize = _elapsedTimeLabel.getPreferredSize();
                _elapsedTimeLabel.setMinimumSize(preferredSize);
                _elapsedTimeLabel.setPreferredSize(preferredSize);
                _estimatedRemainingTimeLabel.setMinimumSize(preferredSize);
                _estimatedRemainingTimeLabel.setPreferredSize(preferredSize);
                _elapsedTimeLabel.setText("");

                _panel.add(_progressBar, 0, 3, 0, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
                _panel.add(_elapsedTimeLabel, 0, 4, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
                _panel.add(_estimatedRemainingTimeLabel, 0, 5, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS);
            }

            // Generate close when completed check box and cancel/close button.
            _closeWhenCompletedCheckBox = new SybCheckBox(Support.getString("UTILITY_MESSAGES_DLG_CHKB_CLOSE_WHEN_COMPLETED"));
            _panel.add(_closeWhenCompletedCheckBox, 0, 6, 0, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);
            _cancelCloseButton = new SybButton(Support.getString("BTTN_CANCEL"));
            // The button starts as Cancel and becomes Close later; sizing it with a throwaway
            // Close button keeps its width from changing when the text switches.
            DialogUtils.makeComponentsSameWidth(new SybButton[]{_cancelCloseButton, new SybButton(Support.getString("BTTN_CLOSE"))});
            _panel.add(_cancelCloseButton, 0, 7, 0, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS);

            // Initialize the dialog and start the worker.
            _init();
            // The worker starts from the page constructor, so the operations begin as soon as the
            // dialog is built, before it is shown.
            _startWorker();
        }

        /**
         * Initializes this page.
         */
        protected void _init() {
            // Initialize the dialog
            _closeWhenCompletedCheckBox.setSelected(Support.getBooleanPreference(Support.getProfile(), "CloseWizMessagesWindow", false));
            _cancelCloseButton.addActionListener(this);
            // Registered before the worker starts so no server messages from the backup or upgrade
            // are missed; removed again in finished() or by the cancel worker.
            _database.getSAConnection().addMessageListener(this);
        }

        /**
         * Initializes and starts the thread that upgrades the database.
         */
        protected void _startWorker() {

            // Create SwingWorker.
            final SCDialogSupport f_dialogSupport = _dialogSupport;
            _worker = new SwingWorker(1, false) {

                // Performs the operations.
                @Override
                public Object construct() {

                    try {

                        // Disable background SQL while upgrading the database.
                        Support.setBackgroundSQLEnabled(false);

                        // Perform backup if requested.
                        if (_backupDirectoryName != null) {
                            _operation = Operation.BACKUP;
                            SwingUtilities.invokeAndWait(new Runnable() {public void run() {_statusLabel.setText(Support.getString("LBLE_BACKING_UP"));}});
                            SAServerUtils.createBackupImages(_database, _backupDirectoryName, SAServerUtils.ImageBackupFileSelection.ALL, false, SAServerUtils.ImageBackupLogFileAction.CONTINUE, false);
                            // The backup itself is not interrupted; cancellation is only checked
                            // once it returns, and the cancel worker then closes the dialog.
                            if (_wasCancelled) {
                                return null;
                            }
                        }

                        // Upgrade database.
                        _operation = Operation.UPGRADE;
                        // The button is disabled on the UI thread before the upgrade call starts,
                        // so the upgrade cannot be cancelled from the button.
                        SwingUtilities.invokeAndWait(new Runnable() {public void run() {_cancelCloseButton.setEnabled(false); _statusLabel.setText(Support.getString("LBLE_UPGRADING"));}});
                        SAServerUtils.upgradeDatabase(_database, _installJConnect, _systemProcAsDefiner, _doRestart);

                        // Stop the database.
                        if (_doStop) {
                            _operation = Operation.STOP;
                            SwingUtilities.invokeAndWait(new Runnable() {public void run() {_statusLabel.setText(Support.getString("LBLE_STOPPING"));}});
                            // A clone is used so filling in the database name does not change the
                            // connection info the database keeps.
                            ASAConnectionInfo connectionInfo = (ASAConnectionInfo) _database.getConnectionInfo().clone();
                            // A null or empty database name is replaced by the database's own name
                            // so the stop request names a specific database.
                            if (connectionInfo.databaseName == null || connectionInfo.databaseName.length() == 0) {
                                connectionInfo.databaseName = _database.getName();
                            }
                            // A failed stop is reported as a message but does not abort; the
                            // database is still disconnected and may be reconnected.
                            if (!ASAConnect.stopDatabase(connectionInfo.getConnectionString() + ";UNC=YES")) {
                                final String f_databaseName = connectionInfo.databaseName;
                                SwingUtilities.invokeAndWait(new Runnable() {
                                    public void run() {
                                        _messagesTextArea.append(MessageText.format(Support.getString("UPGRADE_MESSAGES_DLG_ERRM_STOP_DATABASE_FAILED"), new Object[]{f_databaseName}));
                                        _messagesTextArea.append("\n");
                                    }
                                });
                            }
                        }

                        // Always disconnect the database.
                        SwingUtilities.invokeAndWait(new Runnable() {public void run() {Connections.disconnect(f_dialogSupport.getJDialog(), _database, true);}});

                        // Reconnect to the database if requested.
                        if (_doRestart == null || !_doRestart) {
                            return null;
                        }
                        _operation = Operation.RECONNECT;
                        SwingUtilities.invokeAndWait(new Runnable() {public void run() {_statusLabel.setText(Support.getString("LBLE_RECONNECTING"));}});
                        // Wait after the database has been stopped before it
                        // is reconnected.
                        try {
                            // Sleep interruption is swallowed, so reconnecting still proceeds; an
                            // interrupt only shortens the two-second wait.
                            Thread.sleep(2000L);
                        } catch (InterruptedException e) {
                        }
                        SwingUtilities.invokeAndWait(new Runnable() {
                            public void run() {
                                // The connection info is read again here, after disconnecting,
                                // rather than reusing the stop's clone with its filled-in name.
                                ASAConnectionInfo connectionInfo = (ASAConnectionInfo) _database.getConnectionInfo().clone();
                                Connections.connect(getJDialog(), connectionInfo, false, true);
                            }
                        });
                        return null;

                        // Catch exceptions.
                    } catch (Throwable e) {
                        // Returning the Throwable instead of rethrowing hands it to finished()
                        // through get().
                        return e;

                        // Re-enable background SQL
                    } finally {
                        Support.setBackgroundSQLEnabled(true);
                    }
                }

                // Let the user know the results.
                @Override
                public void finished() {
                    // After a cancel, the cleanup (listener removal, timer stop, closing) runs once
                    // both workers are done, so this path must not touch the UI or reopen the result.
                    _worker = null;
                    if (_wasCancelled) {
                        if (_cancelWorker == null) {
                            _completeCancel();
                        }
                        return;
                    }
                    // construct() returns null on success and the caught Throwable on failure, so
                    // a non-null value here always means an error.
                    Throwable e = (Throwable) get();
                    _database.getSAConnection().removeMessageListener(DialogPage.this);
                    // _timer is assigned right after _worker.start(); finished() runs later on the
                    // event thread, after _startWorker() returns, so it is set by then.
                    _timer.stop();
                    _pulseLabel.clear();
                    if (e == null) {
                        _wasSuccessful = true;
                        _statusLabel.setText(Support.getString("UTILITY_MESSAGES_DLG_SENT_COMPLETED"));
                        if (_areProgressMessagesSupported) {
                            _progressBar.setValue(100);
                            _estimatedRemainingTimeLabel.setText("");
                        }
                    } else {
                        String message = e.getMessage();
                        _messagesTextArea.append(message != null ? message : e.toString());
                        _messagesTextArea.append("\n");
                        // _operation still holds the step that was running when the exception was
                        // thrown, which picks the failure message.
                        switch (_operation) {
                            case BACKUP:
                                _messagesTextArea.append(MessageText.format(Support.getString("UPGRADE_MESSAGES_DLG_ERRM_BACKUP_FAILED"), new Object[]{_database.getName()}));
                                _messagesTextArea.append("\n");
                                break;
                            case UPGRADE:
                                _messagesTextArea.append(MessageText.format(Support.getString("UPGRADE_MESSAGES_DLG_ERRM_UPGRADE_FAILED"), new Object[]{_database.getName()}));
                                _messagesTextArea.append("\n");
                                break;
                            case RECONNECT:
                            case STOP:
                                // A failed stop only appends its message inside the worker and
                                // does not throw, so an exception in this state comes from
                                // elsewhere and gets no extra line.
                                break;						// Error already displayed in error message.
                            default:
                                throw new AssertionError("Unexpected operation: " + _operation);
                        }
                        _statusLabel.setText(Support.getString("UTILITY_MESSAGES_DLG_SENT_FAILED"));
                        if (_areProgressMessagesSupported) {
                            _estimatedRemainingTimeLabel.setText("");
                        }
                    }
                    // Set only after all result text is shown; from here on _closeDialog() really
                    // closes instead of cancelling.
                    _hasCompleted = true;
                    _cancelCloseButton.setEnabled(true);
                    _cancelCloseButton.setText(Support.getString("BTTN_CLOSE"));
                    f_dialogSupport.getJDialog().getRootPane().setDefaultButton(_cancelCloseButton);
                    // Auto-close happens only on success, so failure messages always stay visible
                    // to the user.
                    if (_wasSuccessful && _closeWhenCompletedCheckBox.isSelected()) {
                        _closeDialog();
                    }
                }
            };
            _worker.start();

            // Start timer that updates the pulse label.
            _timer = new Timer(100, this);
            // Fires every 100 ms on the event thread; actionPerformed() tells it apart from the
            // button by the event source.
            _timer.start();
        }

        /**
         * Adds the specified message to the message area.
         * 
         * @param f_message Message.
         */
        protected void _addMessage(final String f_message) {
            // Server messages may arrive off the event thread, so the append is posted to it;
            // errors are ignored because the area may already be released.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    try {
                        _messagesTextArea.append(f_message);
                        _messagesTextArea.append("\n");
                    } catch (Throwable e) {
                    }
                }
            });
        }

        /**
         * Updates the pulse label.
         */
        protected void _updatePulseLabel() {
            try {
                _pulseLabel.nextImage();
            } catch (Throwable e) {
            }
        }

        /**
         * Updates the progress bar and the corresponding labels.
         * 
         * @param progressMessage Progress message.
         */
        protected void _updateProgress(final SAProgressMessage progressMessage) {
            // Posted to the event thread; any failure, such as components already nulled by
            // releaseResources(), is ignored.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    try {
                        // Only reached for type-132 messages, which this page handles only when
                        // progress messages are supported, so the bar exists.
                        _progressBar.setValue(progressMessage.getPercentCompleted());
                        _elapsedTimeLabel.setText(progressMessage.getDisplayElapsedTime());
                        _estimatedRemainingTimeLabel.setText(progressMessage.getDisplayEstimatedRemainingTime());
                    } catch (Throwable e) {
                    }
                }
            });
        }

        /**
         * Saves the profile settings.
         */
        protected void _saveProfileSetting() {
            Support.setBooleanPreference(Support.getProfile(), "CloseWizMessagesWindow", _closeWhenCompletedCheckBox.isSelected());
        }

        /**
         * Starts the cancel worker.
         */
        protected void _startCancelWorker() {
            // Repeated close requests during a cancel start only one cancel worker.
            if (_wasCancelled) {
                return;
            }
            _wasCancelled = true;
            _cancelCloseButton.setEnabled(false);
            _statusLabel.setText(Support.getString("LBLE_CANCELING"));
            _cancelWorker = new SwingWorker(1, false) {
                @Override
                public Object construct() {
                    try {
                        Support.setBackgroundSQLEnabled(false);
                        // Cancels the statement currently running on the database connection; any
                        // error is returned, but finished() does not inspect it and closes
                        // regardless.
                        _database.cancelCurrentStatement();
                    } catch (Throwable e) {
                        return e;
                    }
                    return null;
                }

                @Override
                public void finished() {
                    _cancelWorker = null;
                    if (_worker == null) {
                        _completeCancel();
                    }
                }
            };
            _cancelWorker.start();
        }

        /**
         * Cleans up and closes the dialog once both workers have finished.
         */
        protected void _completeCancel() {
            Support.setBackgroundSQLEnabled(true);
            _database.getSAConnection().removeMessageListener(DialogPage.this);
            _timer.stop();
            _pulseLabel.clear();
            // Marking completion before _closeDialog() makes that call close the dialog
            // rather than starting another cancel.
            _hasCompleted = true;
            _closeDialog();
        }


        //##########################################################################
        //# SCViewController overwritten methods
        //##########################################################################

        /**
         * Releases all resources used by this page.
         */
        @Override
        public void releaseResources() {
            // The listener is removed before the button reference is nulled, since after this line
            // it could no longer be reached.
            _cancelCloseButton.removeActionListener(this);
            // DialogPage
            _worker = null;
            _cancelWorker = null;
            _timer = null;
            _messagesTextLabel = null;
            _messagesTextArea = null;
            _statusTextLabel = null;
            _statusLabel = null;
            _pulseLabel = null;
            _progressBar = null;
            _elapsedTimeLabel = null;
            _estimatedRemainingTimeLabel = null;
            _closeWhenCompletedCheckBox = null;
            _cancelCloseButton = null;
            super.releaseResources();
        }


        //##########################################################################
        //# ActionListener interface
        //##########################################################################

        /**
         * Invoked when an action occurs.
         */
        public void actionPerformed(ActionEvent event) {
            Object source = event.getSource();
            if (source == _timer) {
                _updatePulseLabel();
            } else if (source == _cancelCloseButton) {
                _closeDialog();
            }
        }


        //##########################################################################
        //# MessageListener interface
        //##########################################################################

        /**
         * Invoked when messages are sent.
         */
        public boolean messageReceived(MessageEvent event) {

            // Depending on the type, do different things.
            switch (event.getType()) {
                // Type -1 is reported as not handled.
                case -1:
                    return false;
                case 132:
                    // Progress message.
                    SAProgressMessage message;
                    // A 132 message that cannot be parsed as progress is reported as not handled
                    // and is not shown as text.
                    if ((message = SAProgressMessage.parseProgressMessage(event)) == null) {
                        return false;
                    }
                    _updateProgress(message);
                    return true;
                default:
                    _addMessage(event.getMessage());
                    return true;
            }
        }

    }

}
