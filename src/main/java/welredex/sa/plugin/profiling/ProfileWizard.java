/*
 * Collects the profiling choices over two form pages; deploy then writes them into the shared
 * AnalysisParameters and starts the chosen profiling. Procedure profiling is switched on first,
 * and if no tracing kind was chosen deploy ends there. For application or overall profiling it
 * then creates the analysis database through a dialog, starts a server on the new file, sets the
 * tracing level and attaches the profiled database's tracing to it. A failed step returns false
 * and leaves the later steps undone.
 */
package welredex.sa.plugin.profiling;

import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCPageController;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseWizardDialogController;
import com.sybase.sqlanywhere.plugin.SQLAnyFileNameEditor;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyComboBox;
import com.sybase.sqlanywhere.util.SQLAnyPasswordField;
import com.sybase.sqlanywhere.util.SQLAnyTextField;
import com.sybase.util.SybCheckBox;

import welredex.sa.SACollationTailorings;
import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SAServerUtils;
import welredex.sa.SAUtils;
import welredex.sa.plugin.Connections;
import welredex.sa.plugin.Support;
import welredex.sa.plugin.wizards.BackupDatabaseWizard;

import java.util.List;

import javax.swing.Icon;
import javax.swing.JFrame;

/**
 * Wizard that starts profiling a database. Procedure profiling is turned on in the database;
 * application and overall profiling get a new analysis database, which is started and connected,
 * and the database's tracing is attached to it. On finish the analysis parameters hold the
 * choices, the files and the connected analysis database.
 */
public class ProfileWizard extends SQLAnyBaseWizardDialogController {

    /**
     * The same icon heads both pages.
     */
    protected static final Icon ICON_PROFILE_WIZ = SAUtils.getWizardIcon("profilewiz");

    /** Connection to the analysis database that the tracing data is sent to. */
    protected static final String STR_TRACING_CONNECTION = "uid={0};pwd={1};eng={2};dbn={3};links=tcpip";
    /** Tracing levels of application profiling, in the order of the level combo box. */
    protected static final int[] APPLICATION_LEVELS = { 1, 3 };
    /** Tracing level of overall database profiling alone. */
    protected static final int OVERALL_LEVEL = 1;

    /**
     * Filled in by deploy for the caller to read once the wizard finishes; cleared on release.
     */
    protected AnalysisParameters _params;
    /**
     * Kept in the order of the database combo box items, so a selected index picks the database.
     */
    protected List<SADatabase> _databases;
    protected SQLAnyComboBox<String> _databaseComboBox;
    protected SybCheckBox _applicationCheckBox;
    protected SQLAnyComboBox<String> _levelComboBox;
    protected SybCheckBox _overallCheckBox;
    protected SybCheckBox _procedureCheckBox;
    protected SQLAnyFileNameEditor _analysisFileEditor;
    protected SQLAnyFileNameEditor _analysisDatabaseFileEditor;
    protected SQLAnyTextField _userTextField;
    protected SQLAnyPasswordField _passwordField;
    protected SQLAnyTextField _descriptionTextField;

    /**
     * Shows the profiling wizard.
     *
     * @param parent Parent frame.
     * @param modal Whether the wizard is modal; only a modal wizard returns its result.
     * @param params Parameters filled in on finish.
     * @return true if profiling was started.
     */
    public static boolean showDialog(JFrame parent, boolean modal, AnalysisParameters params) {
        // With no connected database an error is shown and the wizard is never built.
        List<SADatabase> databases = SAConnection.getAllConnectedDatabasesForRegisteredConnections(false);
        if (databases.isEmpty()) {
            Support.showError(parent, Support.getString("PROFILE_ERRM_WIZ_NO_CONN"));
            return false;
        }
        SCDialogSupport dialogSupport = Support.createDialogSupport(parent);
        dialogSupport.setDialogController(new ProfileWizard(dialogSupport, databases, params));
        dialogSupport.setTitle(Support.getString("PROFILE_WIZ_WINT"));
        dialogSupport.setResizable(true);
        dialogSupport.setStandardButtons(true);
        dialogSupport.setHelpButton(false);
        dialogSupport.setModal(modal);
        return dialogSupport.render();
    }

    protected ProfileWizard(SCDialogSupport dialogSupport, List<SADatabase> databases, AnalysisParameters params) {
        // Two page slots, filled at the end of the constructor with the kinds page and then the
        // files page.
        super(dialogSupport, new SCPageController[2]);
        _params = params;
        _databases = databases;
        String[] names = new String[databases.size()];
        for (int i = 0; i < names.length; i++) {
            // Items read as database name, then server in parentheses, e.g. "demo (srv1)" for
            // database demo on server srv1.
            names[i] = databases.get(i).getName() + " (" + databases.get(i).getServer().getName() + ")";
        }
        BackupDatabaseWizard.FormPage kindsPage = new BackupDatabaseWizard.FormPage(dialogSupport, ICON_PROFILE_WIZ,
                "PROFILE_WIZ_WIZT_KINDS", "PROFILE_WIZ_WIZD_KINDS", 32) {
            /** Next leads to the analysis files; procedure profiling alone finishes here. */
            public void enableComponents() {
                // Tracing means application or overall profiling; only those need the files page.
                boolean tracing = _applicationCheckBox.isSelected() || _overallCheckBox.isSelected();
                // The level choice matters only for application profiling.
                _levelComboBox.setEnabled(_applicationCheckBox.isSelected());
                // The proceed mask switches between the values the two pages were built with: 32
                // with tracing, 64 without.
                setProceedButtonMask(tracing ? 32 : 64);
                // Proceeding needs at least one of the three kinds checked.
                setProceedButtonsEnabled(tracing || _procedureCheckBox.isSelected());
            }
        };
        _databaseComboBox = kindsPage.add("PROFILE_WIZ_LABL_DATABASE", new SQLAnyComboBox<String>(names), false);
        _applicationCheckBox = kindsPage.add(null, new SybCheckBox(Support.getString("PROFILE_WIZ_CHKB_APPLICATION")), false);
        _levelComboBox = kindsPage.add("PROFILE_WIZ_LABL_LEVEL", new SQLAnyComboBox<String>(new String[] {
                Support.getString("PROFILE_WIZ_ITEM_LEVEL_REQUESTS"), Support.getString("PROFILE_WIZ_ITEM_LEVEL_PLANS") }), false);
        _overallCheckBox = kindsPage.add(null, new SybCheckBox(Support.getString("PROFILE_WIZ_CHKB_OVERALL")), false);
        _procedureCheckBox = kindsPage.add(null, new SybCheckBox(Support.getString("PROFILE_WIZ_CHKB_PROCEDURES")), false);
        // Application profiling starts checked; this runs before the listeners are added below.
        _applicationCheckBox.setSelected(true);
        for (SybCheckBox checkBox : new SybCheckBox[] { _applicationCheckBox, _overallCheckBox, _procedureCheckBox }) {
            // Any check change re-evaluates the level box and the proceed buttons.
            checkBox.addItemListener(e -> kindsPage.enableComponents());
        }
        BackupDatabaseWizard.FormPage filesPage = new BackupDatabaseWizard.FormPage(dialogSupport, ICON_PROFILE_WIZ,
                "PROFILE_WIZ_WIZT_FILES", "PROFILE_WIZ_WIZD_FILES", 64);
        String browse = Support.getString("UTILITY_WIZ_BTTN_BROWSE");
        _analysisFileEditor = filesPage.add("PROFILE_WIZ_LABL_ANALYSIS_FILE", new SQLAnyFileNameEditor(browse, 3, 0L, "ini"), true);
        // The analysis file is chosen on the client machine.
        _analysisFileEditor.setMachine(SQLAnyFileNameEditor.MACHINE_CLIENT);
        _analysisDatabaseFileEditor = filesPage.add("PROFILE_WIZ_LABL_ANALYSIS_DATABASE_FILE",
                new SQLAnyFileNameEditor(browse, 3, 0L, "db"), true);
        _userTextField = filesPage.add("PROFILE_WIZ_LABL_USER", new SQLAnyTextField(), true);
        _passwordField = filesPage.add("PROFILE_WIZ_LABL_PASSWORD", new SQLAnyPasswordField(), true);
        _descriptionTextField = filesPage.add("PROFILE_WIZ_LABL_DESCRIPTION", new SQLAnyTextField(), false);
        _pageControllers[0] = kindsPage;
        _pageControllers[1] = filesPage;
    }

    /**
     * Fills in the analysis parameters and starts the profiling chosen.
     */
    public boolean deploy() {
        // The combo index maps straight into _databases because both were built in the same order.
        SADatabase database = _databases.get(_databaseComboBox.getSelectedIndex());
        _params.databaseBeingAnalyzed = database;
        _params.databaseApplicationProfiling = _applicationCheckBox.isSelected();
        // Index 0 gives level 1 and index 1 gives 3; the level is stored even when application
        // profiling is unchecked but is only used when it is checked.
        _params.databaseApplicationProfilingLevel = APPLICATION_LEVELS[_levelComboBox.getSelectedIndex()];
        _params.overallDatabaseProfiling = _overallCheckBox.isSelected();
        _params.procedureProfiling = _procedureCheckBox.isSelected();
        // If switching procedure profiling on fails, deploy returns false before any analysis
        // database is made.
        if (_params.procedureProfiling && !BackupDatabaseWizard.execute(_dialogSupport, () -> database.setProfiling(true))) {
            return false;
        }
        // Procedure profiling alone needs no files, so the file, description and analysis database
        // fields of the parameters stay unset.
        if (!_params.databaseApplicationProfiling && !_params.overallDatabaseProfiling) {
            return true;
        }
        _params.analysisFilename = _analysisFileEditor.getFileName().trim();
        _params.analysisDatabaseFilename = _analysisDatabaseFileEditor.getFileName().trim();
        _params.description = _descriptionTextField.getText().trim();
        String user = _userTextField.getText().trim();
        // The password is taken as typed, without the trimming applied to the user.
        String password = _passwordField.getPasswordString();
        // The database file must exist before the server is started on it.
        if (!_createAnalysisDatabase(database, user, password)) {
            return false;
        }
        SADatabase analysisDatabase = Connections.startServer(getJDialog(), _params.analysisDatabaseFilename, user, password, null);
        // The result is stored even when null, and a null result ends deploy with false.
        if ((_params.analysisDatabase = analysisDatabase) == null) {
            return false;
        }
        // The application level wins when both tracing kinds are on; overall alone uses 1. E.g.
        // application profiling with the plans item selected traces at 3.
        int level = _params.databaseApplicationProfiling ? _params.databaseApplicationProfilingLevel : OVERALL_LEVEL;
        return BackupDatabaseWizard.execute(_dialogSupport, () -> {
            // The level is set before tracing is attached.
            database.setTracingLevel(level);
            // Placeholders fill in order: user, password, analysis server name, analysis database
            // name.
            database.attachTracing(MessageText.format(STR_TRACING_CONNECTION, new Object[] { user, password,
                    analysisDatabase.getServer().getName(), analysisDatabase.getName() }), null);
        });
    }

    /**
     * Creates the analysis database with the tracing tables of the profiled database, and stops
     * the engine that created it.
     *
     * @return true if the database was created.
     */
    protected boolean _createAnalysisDatabase(SADatabase database, String user, String password) {
        SAServerUtils.CreateDatabaseParms createParms = new SAServerUtils.CreateDatabaseParms();
        createParms.databaseFileName = _params.analysisDatabaseFilename;
        // Any encryption other than none maps to simple encryption; an unencrypted database gives
        // an unencrypted analysis database.
        createParms.encryptionType = database.getEncryptionType() == SADatabase.EncryptionType.NONE
                ? SADatabase.EncryptionType.NONE : SADatabase.EncryptionType.SIMPLE;
        createParms.createSysViews = true;
        // Page size, character set and both collations are copied from the profiled database.
        createParms.pageSize = database.getPageSize();
        createParms.charCollationName = database.getCollation();
        createParms.charSet = database.getCharSet();
        createParms.ncharCollationName = database.getNcharCollation();
        createParms.accentSensitivity = SACollationTailorings.AccentSensitivity.IGNORE;
        createParms.dbaUser = user;
        createParms.dbaPassword = password;

        SAServerUtils.UnloadParms unloadParms = new SAServerUtils.UnloadParms();
        // A new, uniquely named connection to the profiled database serves the unload and is
        // dropped again if creation fails.
        unloadParms.connectionName = Connections.createUniqueConnectionName(database);
        unloadParms.database = database;
        unloadParms.reloadType = SAServerUtils.ReloadType.EXISTING_DATABASE;
        unloadParms.unloadStructure = true;
        unloadParms.makeAuxiliary = true;
        unloadParms.profilingUsesSingleDBspace = true;
        unloadParms.removeEncryptionFromTables = true;

        // The dialog gets both parameter sets and reports whether the analysis database was
        // created.
        boolean created = CreateAnalysisDatabaseDialog.showDialog(getJDialog(), database, createParms, unloadParms);
        if (!created) {
            Connections.dropNamedConnection(database, unloadParms.connectionName);
        }
        // When the dialog has set existingDatabase, its utility engine is stopped whether or not
        // creation succeeded.
        if (unloadParms.existingDatabase != null) {
            Connections.stopUtilityEngine(getJDialog(), unloadParms.existingDatabase);
        }
        return created;
    }

    public void releaseResources() {
        // References are cleared before the base release.
        _params = null;
        _databases = null;
        super.releaseResources();
    }
}
