package welredex.sa.plugin.profiling;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyBasePageController;
import com.sybase.sqlanywhere.util.SQLAnyLabel;
import com.sybase.sqlanywhere.util.SQLAnyPanelConstants;
import com.sybase.util.BarberPole;
import com.sybase.util.Profile;
import com.sybase.util.SwingWorker;
import com.sybase.util.SybButton;
import com.sybase.util.SybMultiLineLabel;

import welredex.sa.SADatabase;
import welredex.sa.plugin.Support;

import java.awt.GridBagConstraints;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 *  This dialog collects the profiling analysis recommendations into a profile.
 */
class CreateAnalysisRecommendationsDialog extends SQLAnyBaseDialogController {

    /** Initialized with direct parameter input for the analysis. If this field is null, then
     *  the user parameters are absent and the tracing database field is used instead.
     */
    protected AnalysisParameters _analysisParams = null;

    /** A profile loaded with recommendation data. */
    protected Profile     _profile = null;

    /** When analysis database is absent, this is the tracing database where the log is stored */
    protected SADatabase  _tracingDb = null;

    /** The profiling log session id for data requested */
    protected String      _logSessionId = null;


    /** The flag set when the dialog completes the analysis. */
    protected boolean             _hasCompleted;
    /** The flag set after the recommendations have been successfully collected. */
    protected boolean             _wasSuccessful;
    /** The flag set after the dialog has been cancelled by the user. This means that
     *  exception messages should not be displayed.
     */
    protected boolean             _wasCancelled;

    /** The actual content page of the CreateAnalysisRecommendationsDialog dialog. */
    protected CreateAnalysisRecommendationsDialogPage           _page;

    /**
     *  Protected constructor. This can only be created via a call to one of the static methods.
     *  @param dialogSupport The dialog support for the current controller.
     */
    protected CreateAnalysisRecommendationsDialog(final SCDialogSupport dialogSupport, 
            final AnalysisParameters analysisParams, final Profile profile, final SADatabase tracingDb, final String logSessionId) {
        // One page slot is allocated here and filled at the end of the constructor, once the page
        // exists.
        super(dialogSupport, new SCPageController[1]);
        _analysisParams = analysisParams;
        _profile = profile;
        _tracingDb = tracingDb;
        _logSessionId = logSessionId;
        _hasCompleted = false;
        _wasSuccessful = false;
        _wasCancelled = false;
        // Creating the page starts the worker at once, so all fields above must already be set.
        _pageControllers[0] = _page = new CreateAnalysisRecommendationsDialogPage(dialogSupport);
    }

    /**
     * Creates a CreateAnalysisRecommendationsDialog and sets up the dialog to display that page.
     * @param parent The parent window.
     * @return True if the dialog successfully collected the recommendations.
     */
    static boolean showDialog(final Window parent, final AnalysisParameters analysisParams, 
            final Profile profile, final SADatabase tracingDb, final String logSessionId) {
        // The dialog is modal; render returns _wasSuccessful, which _closeDialog passes to
        // closeDialog.
        final SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        dialogSupport.setDialogController(new CreateAnalysisRecommendationsDialog(dialogSupport, analysisParams,
            profile, tracingDb, logSessionId));
        dialogSupport.setTitle(Support.getString("PROFILE_RECOMMENDATIONS_DLG_WINT"));
        dialogSupport.setResizable(false);
        dialogSupport.setStandardButtons(false);
        dialogSupport.setModal(true);
        return dialogSupport.render();
    }

    /**
     *  Method used for testing.
     */
    static boolean testRecommendations(final Window parent, final AnalysisParameters analysisParams, 
        final Profile profile, final SADatabase tracingDb, final String logSessionId) {
        // This always returns true; it only waits for the worker and never renders the dialog.
        boolean returnValue = true;
        final SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        final CreateAnalysisRecommendationsDialog dialog =
            new CreateAnalysisRecommendationsDialog(dialogSupport, analysisParams, profile, tracingDb, logSessionId);
        dialog._page.joinForTest();
        return returnValue;
    }

    /**
     *  Closes the dialog.
     */
    protected void _closeDialog() {
        // Cancelling here only sets a flag; the worker keeps running until its queries end, and
        // their results are then ignored.
        if(!_hasCompleted) _page._cancel();
        _dialogSupport.closeDialog(_wasSuccessful);
        _dialogSupport.releaseResources();
    }

    /**
     *  Clears the class' fields and releases the dialog resources.
     */
    public void releaseResources() {
        _analysisParams = null;
        _profile = null;
        _tracingDb = null;
        _page = null;
        super.releaseResources();
    }

    /**
     *  The content panel that is displayed on the CreateAnalysisRecommendationsDialog.
     */
    class CreateAnalysisRecommendationsDialogPage extends SQLAnyBasePageController implements ActionListener, ProfilingAnalysisMessageListener {

        /** Button to activate the action. */
        protected SybButton           _cancelButton;
        /** A yellow and black running bar. */
        protected BarberPole          _bPole;
        /** This label displays the text messages received at the dialog. */
        protected SQLAnyLabel         _label;
        /** The separate working thread that collects the recommendations. */
        protected SwingWorker         _worker;

        /**
         *  Creates a CreateAnalysisRecommendationsDialogPage and starts the worker.
         *  @param dialogSupport The dialog that is used to present this component.
         */
        CreateAnalysisRecommendationsDialogPage(final SCDialogSupport dialogSupport) {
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

            //
            //  Determine the label to use based on which choices were selected at the initial data collection page.
            //
            String labelText = null;
            // Null parameters mean the tracing-database case, which gets the application text. If
            // both flags are false, labelText stays null and the label is empty.
            if( (_analysisParams != null)
                    && ( (_analysisParams.databaseApplicationProfiling == false)
                        || (_analysisParams.overallDatabaseProfiling   == true ) ) ) {
                //
                //  Overall database text.
                //
                if( (_analysisParams.databaseApplicationProfiling == false)
                        && (_analysisParams.overallDatabaseProfiling   == true )) {
                    labelText = Support.getString("PROFILE_RECOMMENDATIONS_DLG_OVERALL_LABL");
                }
                //
                //  Application profiling and overall database text.
                //
                else if( (_analysisParams.databaseApplicationProfiling == true)
                        && (_analysisParams.overallDatabaseProfiling   == true )) {
                    labelText = Support.getString("PROFILE_RECOMMENDATIONS_DLG_APP_OVERALL_LABL");
                }
            }
            else {
                //
                //  Application profiling text.
                //
                labelText = Support.getString("PROFILE_RECOMMENDATIONS_DLG_APP_LABL");
            }
       
            final SybMultiLineLabel labelCreateDB = new SybMultiLineLabel(labelText);
            _panel.add(labelCreateDB, 0, 0, GridBagConstraints.REMAINDER, 1, 1.0, 0.,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS, 0, 0);

            _bPole = new BarberPole();
            _panel.add(_bPole, 0, 1, GridBagConstraints.REMAINDER, 1, 1.0, 0., GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS, 400, 10);

            final SQLAnyLabel labelStatus = new SQLAnyLabel(Support.getString("LABC_CHECKING"));
            _panel.add(labelStatus, 0, 2, 1, 1, 0., 0., GridBagConstraints.WEST, GridBagConstraints.NONE,
                    SQLAnyPanelConstants.INSETS, 0, 0);

            _label = new SQLAnyLabel();
            _panel.add(_label, 1, 2, GridBagConstraints.REMAINDER, 1, 1., 0., GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, SQLAnyPanelConstants.INSETS, 0, 0);

            _cancelButton = new SybButton(Support.getString("BTTN_CANCEL"));
            _panel.add(_cancelButton, 0, 3, GridBagConstraints.REMAINDER, GridBagConstraints.REMAINDER, .0, .0,
                    GridBagConstraints.CENTER, GridBagConstraints.NONE, SQLAnyPanelConstants.INSETS, 0, 0);

            _cancelButton.addActionListener(this);
        }

        /** Creates the separate unrendered worker that collects the recommendations into the profile. */
        protected void _startWorker() {
            _worker = new SwingWorker(1, false) {

                public Object construct() {
                    Throwable returnValue = null;

                    //
                    //  These are logical conditions that must be checked after the thread is created. These
                    //  may change during dialog interaction.
                    //
                    Profile profile = null;
                    // The index is numbered across all four queries, so the entries are
                    // Recommendation1, Recommendation2 and so on. For example, two warnings and
                    // one info entry give Recommendation1 to Recommendation3.
                    int recommendationIndex = 1;
                    // Work runs only when there are no parameters or at least one profiling kind
                    // is chosen; otherwise the index stays at 1 and the no-recommendations message
                    // is shown.
                    if( (_analysisParams == null) ||
                            (_analysisParams != null) &&
                                 ( (_analysisParams.databaseApplicationProfiling == true) ||
                                   (_analysisParams.overallDatabaseProfiling == true) ) ) {

                        //
                        //  Initialize and populate the parameters for analysis. To save on time and effort of continually
                        //  closing and reopening profiles this will only be done once and then passed through the several
                        //  queries being executed.
                        //
                        try {

                            ProfilingAnalysis profilingAnalysis = null;
                            //
                            //  An AnalysisParameters instance exists. Updates to the profile occur on the profile file. Opened to
                            //  add data afterwards.
                            //
                            if(_analysisParams != null) {
                                // With parameters, the profile file is opened here and saved and
                                // closed in finally. Without them, the caller's _profile is filled
                                // in but left open.
                                profilingAnalysis = new ProfilingAnalysis(
                                    _analysisParams.databaseBeingAnalyzed, _analysisParams.analysisDatabase,
                                    CreateAnalysisRecommendationsDialogPage.this );
                                profile = new Profile();
                                profile.open(_analysisParams.analysisFilename);
                            }
                            else {
                                //
                                //  No AnalysisParameters instance exists, so use the profile stored as a member of this dialog.
                                //
                                profilingAnalysis = new ProfilingAnalysis(
                                        null, _tracingDb, CreateAnalysisRecommendationsDialogPage.this);
                                profile = _profile;
                            }

                            ProfilingRecommendation[] recommendations = null;
                            if( (_analysisParams == null) || (_analysisParams.databaseApplicationProfiling == true) ) {
                                // Query kind 1 is used for application profiling and kind 2 for
                                // overall profiling. Warnings are added before info entries, so
                                // warnings get the lower numbers.
                                recommendations = profilingAnalysis.getProfilingRecommendationWarnings(1, _logSessionId);
                                if(recommendations != null) {
                                    for(int i=0; i < recommendations.length; ++i) {
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationType",
                                            recommendations[i].type);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationSubject",
                                            recommendations[i].subject);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationDescription",
                                            recommendations[i].description);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationScript",
                                            recommendations[i].script);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationScriptType",
                                            recommendations[i].scriptType);
                                        recommendationIndex++;
                                    }
                                }
                            }

                            // This block needs non-null parameters, so in the tracing-database
                            // case only the kind-1 queries run.
                            if( (_analysisParams != null) && (_analysisParams.overallDatabaseProfiling == true) ) {
                                recommendations = profilingAnalysis.getProfilingRecommendationWarnings(2, _logSessionId);
                                if(recommendations != null) {
                                    for(int i=0; i < recommendations.length; ++i) {
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationType",
                                            recommendations[i].type);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationSubject",
                                            recommendations[i].subject);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationDescription",
                                            recommendations[i].description);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationScript",
                                            recommendations[i].script);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationScriptType",
                                            recommendations[i].scriptType);
                                        recommendationIndex++;
                                    }
                                }
                            }

                            if( (_analysisParams == null) || (_analysisParams.databaseApplicationProfiling == true) ) {
                                recommendations = profilingAnalysis.getProfilingRecommendationInfo(1, _logSessionId);
                                if(recommendations != null) {
                                    for(int i=0; i < recommendations.length; ++i) {
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationType",
                                            recommendations[i].type);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationSubject",
                                            recommendations[i].subject);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationDescription",
                                            recommendations[i].description);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationScript",
                                            recommendations[i].script);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationScriptType",
                                            recommendations[i].scriptType);
                                        recommendationIndex++;
                                    }
                                }
                            }

                            if( (_analysisParams != null) && (_analysisParams.overallDatabaseProfiling == true) ) {
                                recommendations = profilingAnalysis.getProfilingRecommendationInfo(2, _logSessionId);
                                if(recommendations != null) {
                                    for(int i=0; i < recommendations.length; ++i) {
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationType",
                                            recommendations[i].type);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationSubject",
                                            recommendations[i].subject);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationDescription",
                                            recommendations[i].description);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationScript",
                                            recommendations[i].script);
                                        profile.addValue("Recommendation" + recommendationIndex, "RecommendationScriptType",
                                            recommendations[i].scriptType);
                                        recommendationIndex++;
                                    }
                                }
                            }

                            //
                            //  Cleanup any resources belonging to the ProfilingAnalysis instance.
                            //
                            profilingAnalysis.releaseResources();

                        }
                        catch(Throwable t) {
                            returnValue = t;
                            // Returning from the catch still runs finally, so the opened profile
                            // is saved with whatever entries were added before the failure.
                            return returnValue;
                        }
                        finally {
                            //
                            //  Save the profile and then exit. No worry about null exceptions here, we are closing now.
                            //
                            try {
                                // If profile.open threw, profile is null here; the resulting
                                // exception is caught and printed rather than replacing the
                                // original error.
                                if(_analysisParams != null) {
                                    profile.save();
                                    profile.close();
                                }
                            }
                            catch(Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    //
                    // Tell the user if there were no recommendations.
                    //
                    if( (recommendationIndex == 1) && !_wasCancelled) {
                        // This info dialog is shown from the worker thread, and also after a
                        // failure that happened before any recommendation was added.
                        Support.showInfo(_dialogSupport.getJDialog(), Support.getString("PROFILE_SENT_NO_RECOMMENDATIONS"));
                    }

                    return returnValue;
                }

                public void finished() {
                    final Throwable th = (Throwable)get();
                    // get() is called before the cancel check, so the result is read even when it
                    // will be ignored.
                    if(_wasCancelled) return; // Do not execute the finished code if the task was cancelled.

                    if(th == null) {
                        _wasSuccessful = true;
                    }
                    else {
                        // stop the barber pole.
                        _bPole.stop();
                        // Display an error message.
                        Support.showError(getJDialog(), Support.getString("PROFILE_RECOMMENDATIONS_DLG_ERRM"));
                    }
                    _hasCompleted = true;
                    _closeDialog();
                }
            };
            _worker.start();
        }

        /**
         * Registers the fact that the user cancelled the dialog. This is a synchronized
         * method so that the cancel is completed without any kind of interruption.
         */
        protected synchronized void _cancel() {
            _wasCancelled = true;
        }

        /** This method is used during a unit test to force the main windows
         *  thread to wait until the end of all worker activity before checking
         *  and verifying results.
         */
        public void joinForTest() {
            // This blocks the caller until construct and finished have both completed.
            _worker.join();
        }

        /**
         *  Called immediately before the dialog is made visible. This sets the default button
         *  on the dialog and tells the bar to move across the length of the dialog.
         */
        public void onInitDialog() {
            super.onInitDialog();

            // Cancel is the default button, so pressing Enter cancels the work.
            _dialogSupport.getJDialog().getRootPane().setDefaultButton(_cancelButton);

            // start the barber pole.
            _bPole.start();
        }

        /**
         *  Called when the dialog is closing. This removes all UI elements and sets them to null.
         */
        public void releaseResources() {
            _bPole.stop();
            _bPole.releaseResources();
            _bPole = null;
            _label = null;

            _cancelButton.removeActionListener(this);
            _cancelButton = null;

            _worker = null;

            super.releaseResources();
        }


        /**
         *  Called when the user clicks one of the buttons on this page.
         */
        public void actionPerformed(final ActionEvent actionevent) {
            if(actionevent.getSource() == _cancelButton) {
                _closeDialog();
            }
        }

        /**
         *  Handles a message from the profiling analysis class.
         */
        public void messageUpdate(final String message) {
            // This assumes the page has not been released; after releaseResources, _label is null.
            _label.setText(message);
        }
    }
}
