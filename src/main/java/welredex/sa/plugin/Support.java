/*
 * Static services for the whole plug-in. initialize hands over the console's viewer support and
 * the plug-in object. The class also provides the settings profile, texts from the resource
 * bundle, preferences stored as strings, message boxes, help pages, file choosers that remember
 * folders, identifier checks and task lists. Static lists track open result-set panels and
 * permission editors; closeEditors walks these, together with the open SQL editors, before a
 * database or the plug-in closes. Two nested classes provide a table-based details tab fed by the
 * console's containers, and a small window that runs a statement on its own connection.
 */
package welredex.sa.plugin;

import com.sybase.asa.logon.ASAConnect;
import com.sybase.asa.logon.ASAConnectionInfo;
import com.sybase.asa.logon.LogonDialogFactory;
import com.sybase.asa.logon.LogonSource;
import com.sybase.central.SCContainer;
import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCDetailsPanel8;
import com.sybase.central.SCDialogSupport;
import com.sybase.central.SCItem;
import com.sybase.central.SCProfile;
import com.sybase.central.SCProviderLoader;
import com.sybase.central.SCViewerManager;
import com.sybase.central.SCViewerSupport7;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyHeader;
import com.sybase.sqlanywhere.plugin.SQLAnySupport;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskItem;
import com.sybase.sqlanywhere.plugin.SQLAnyTaskList;
import com.sybase.sqlanywhere.util.MessageText;
import com.sybase.sqlanywhere.util.SQLAnyException;
import com.sybase.sqlanywhere.util.SQLAnyIconTextUserData;
import com.sybase.util.Platform;

import welredex.sa.SAConnection;
import welredex.sa.SADatabase;
import welredex.sa.SAException;
import welredex.sa.SAUser;
import welredex.sa.SAUtils;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

/**
 * The plug-in's hub: its texts, message boxes, the console's frame and viewer support, the plug-in's
 * profile and preferences, and the panels and windows that must be asked before the plug-in closes.
 */
public class Support
{
    /**
     * Base name of the resource bundle that getString reads its texts from.
     */
    protected static final String BUNDLE_NAME = "welredex.sa.plugin.lang.SAPluginResourceBundle1";

    /**
     * The icons are looked up once, when the class is first loaded; the blank icon is used for
     * tasks that need no picture.
     */
    public static final Icon ICON_BLANK = SQLAnySupport.ICON_BLANK;
    public static final Icon ICON_CUT = SAUtils.getMenuIcon("cut");
    public static final Icon ICON_COPY = SAUtils.getMenuIcon("copy");
    public static final Icon ICON_PASTE = SAUtils.getMenuIcon("paste");
    public static final Icon ICON_DELETE = SAUtils.getMenuIcon("delete");
    public static final Icon ICON_PROPERTIES = SAUtils.getMenuIcon("properties");
    public static final Icon ICON_PRINT = SAUtils.getMenuIcon("print");
    public static final Icon ICON_OPEN = SAUtils.getMenuIcon("open");
    public static final Icon ICON_SAVE = SAUtils.getMenuIcon("save");
    public static final Icon ICON_SAVE_TO_DB = SAUtils.getMenuIcon("savetodb");
    public static final Icon ICON_CONNECT = SAUtils.getMenuIcon("connect");
    public static final Icon ICON_DISCONNECT = SAUtils.getMenuIcon("disconnect");
    public static final Icon ICON_ISQL = SAUtils.getMenuIcon("isql");

    /**
     * Set by initialize and null until then, which the viewer helpers below check for.
     */
    protected static SCViewerSupport7 _viewerSupport;
    protected static SAPlugin _plugin;
    /**
     * Set by startup, or earlier by getProfile to an in-memory profile if settings are asked for
     * before startup runs.
     */
    protected static SCProfile _profile;
    protected static ProviderTC _providerTC;
    /**
     * Starts true, so background statements are allowed until setBackgroundSQLEnabled turns them
     * off.
     */
    protected static boolean _isBackgroundSQLEnabled = true;
    /**
     * Filled and emptied only through the add and remove methods below; closeEditors reads them.
     */
    protected static final List<SAResultSetPanel> _resultSetPanels = new ArrayList<SAResultSetPanel>();
    protected static final List<PermEditorPanel> _permEditorPanels = new ArrayList<PermEditorPanel>();

    // Start and end.

    /** Keeps the console's viewer support, and hands it to the plug-in framework. */
    public static void initialize(SCViewerSupport7 viewerSupport, SAPlugin plugin)
    {
        _viewerSupport = viewerSupport;
        _plugin = plugin;
        // The same viewer support is also given to the framework's shared support class.
        SQLAnySupport.setViewerSupport(viewerSupport);
    }

    public static void startup(SCProfile settings, SCProviderLoader pluginLoader)
    {
        // The loader is not kept; values written to an in-memory profile created earlier are not
        // carried over to these settings.
        _profile = settings;
    }

    public static SCViewerSupport7 getViewerSupport() { return _viewerSupport; }

    public static JFrame getViewerFrame()
    {
        // Null at any missing link: no viewer support yet, or a viewer support with no manager.
        SCViewerManager manager = _viewerSupport == null ? null : _viewerSupport.getViewerManager();
        return manager == null ? null : manager.getViewerFrame();
    }

    public static SAPlugin getSAPlugin() { return _plugin; }

    /**
     * Needs initialize to have run, since _plugin is null before that.
     */
    public static ModeManager getModeManager() { return _plugin.getModeManager(); }

    public static ProviderTC getProviderTC() { return _providerTC; }

    public static void setProviderTC(ProviderTC providerTC) { _providerTC = providerTC; }

    /** The plug-in's settings; kept in memory until the console hands over its own. */
    public static SCProfile getProfile()
    {
        // Before startup hands over the console's settings, reads and writes go to a map here, so
        // callers never get a null profile; the map's values are lost once startup replaces it.
        if(_profile == null) {
            final Map<String, String> values = new HashMap<String, String>();
            _profile = new SCProfile() {
                public String readString(String key) { return values.get(key); }
                public void writeString(String key, String value) { values.put(key, value); }
            };
        }
        return _profile;
    }

    // Texts.

    /** The plug-in's text for the key; a key the bundle lacks gives the key itself. */
    public static String getString(String key)
    {
        try {
            // The bundle is fetched on every call; ResourceBundle caches bundles it has loaded, so
            // repeated lookups don't reload the file.
            return ResourceBundle.getBundle(BUNDLE_NAME).getString(key);
        } catch(MissingResourceException e) {
            return key;
        }
    }

    public static String getYesNoString(boolean yes) { return getString(yes ? "YES" : "NO"); }

    /**
     * Gives the command's enum name, such as CONNECT, not a localized text.
     */
    public static String getCommandName(int cmdId) { return SAPluginCommand.decode(cmdId).name(); }

    public static String getCopyrightMessage()
    {
        return MessageText.format(getString("SAPLUGIN_COPYRIGHT"), new Object[] { SAPlugin.STR_DISPLAY_VERSION });
    }

    public static SQLAnyIconTextUserData createITU(SAUser user)
    {
        // The entry shows the user's icon and display name and carries the user object as its
        // data.
        return new SQLAnyIconTextUserData(user.getIcon(), user.getDisplayName(), user);
    }

    // Preferences.

    public static boolean getBooleanPreference(SCProfile profile, String key)
    {
        // A missing key reads as false.
        return getBooleanPreference(profile, key, false);
    }

    public static boolean getBooleanPreference(SCProfile profile, String key, boolean defaultValue)
    {
        String value = profile.readString(key);
        // Only a missing key gives the default; any stored text other than "true" (in any letter
        // case) reads as false, so "yes" is false.
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public static void setBooleanPreference(SCProfile profile, String key, boolean value)
    {
        // Stored as "true" or "false", the text getBooleanPreference reads back.
        profile.writeString(key, String.valueOf(value));
    }

    /** Whether folders refresh their objects' states on a timer (preference PollingEnabled). */
    public static boolean isPollingEnabled(SCProfile profile)
    {
        // Polling stays on while the key is missing; any stored value other than true turns it
        // off.
        return getBooleanPreference(profile, "PollingEnabled", true);
    }

    /** The polling period in milliseconds (preference PollingInterval, in seconds, 10 by default). */
    public static int getPollingInterval(SCProfile profile)
    {
        String value = profile.readString("PollingInterval");
        try {
            // The seconds are clamped to at least 1, then turned into milliseconds: "30" gives
            // 30000, "0" or "-5" give 1000, and an unset key gives 10000.
            return Math.max(1, value == null ? 10 : Integer.parseInt(value.trim())) * 1000;
        } catch(NumberFormatException e) {
            // Text that isn't a whole number, such as "ten" or "2.5", falls back to the 10-second
            // default.
            return 10000;
        }
    }

    /** Whether timers may send statements of their own (off while a long task owns the server). */
    public static boolean isBackgroundSQLEnabled() { return _isBackgroundSQLEnabled; }

    public static void setBackgroundSQLEnabled(boolean enabled) { _isBackgroundSQLEnabled = enabled; }

    // Installation.

    /** The installation folder, from the setting sa.dir; empty when unset. */
    public static String getSQLAnyDirectory() { return System.getProperty("sa.dir", ""); }

    public static String getTempDirectory() { return System.getProperty("java.io.tmpdir"); }

    /** Without a database setting (db.url) no local database can be started. */
    public static boolean isClientOnlyInstallation() { return System.getProperty(ASAConnect.URL_PROPERTY) == null; }

    /** The server utilities (unload, backup images, log files) run through the model's utility class. */
    public static boolean isUtilityDLLLoaded()
    {
        try {
            // The class is only looked up by name; loading it also runs its static initialization,
            // and if it is absent the utilities are reported as unavailable.
            Class.forName("welredex.sa.SAServerUtils");
            return true;
        } catch(ClassNotFoundException e) {
            return false;
        }
    }

    /** Whether the desktop software that talks to handheld devices is installed. */
    public static boolean isWindowsCEInstalled()
    {
        // True only on Windows, when the program-files variable is set and that folder holds the
        // sync software's folder; on any other platform the answer is false.
        String programs = System.getenv("ProgramFiles");
        return Platform.isWindows() && programs != null && new File(programs, "Microsoft ActiveSync").isDirectory();
    }

    // The viewer.

    public static void setStatusBarMessage(String message)
    {
        if(_viewerSupport != null) {
            // Without viewer support the message is dropped.
            _viewerSupport.setStatusBarMessage(message);
        }
    }

    public static void clearStatusBarMessage() { setStatusBarMessage(""); }

    /** Has the console show the details tab of that name. */
    public static void setSelectedDetailsTab(String tabName)
    {
        if(_viewerSupport != null) {
            _viewerSupport.setSelectedDetailsTabName(tabName);
        }
    }

    /** Whether the console shows the details tab of that name now. */
    public static boolean isDetailsTabSelected(String tabName)
    {
        // False before initialize; tabName must not be null, since equals is called on it.
        return _viewerSupport != null && tabName.equals(_viewerSupport.getSelectedDetailsTabName());
    }

    public static SCDialogSupport createDialogSupport(Window parent) { return new SCDialogSupport(parent); }

    /** A details tab listing the container's items, or the details container's when one is given. */
    public static Object createDetailsListPanel(String name)
    {
        // With no container and no split pane, the list's own scroll pane is its component, and
        // its items come from the container passed to onOpen.
        return new DetailsListPanel(name, null, null, null);
    }

    public static Object createDetailsListPanel(String name, Object detailsContainer)
    {
        // The given details container supplies the items and headings in place of the opened
        // container.
        return new DetailsListPanel(name, detailsContainer, null, null);
    }

    /**
     * As above, with the list sharing the split pane with detailsPanel, which sits at position; a
     * detailsPanel that is a console details panel (SCDetailsPanel8) is opened with the list.
     */
    public static Object createDetailsListPanel(String name, Object detailsContainer, Object detailsPanel,
                                                JSplitPane splitPane, String position)
    {
        // The list goes into the split pane on the side opposite position: "top" puts the list at
        // the bottom, and any other value puts it on top.
        DetailsListPanel panel = new DetailsListPanel(name, detailsContainer, splitPane, position);
        // Set after construction; onOpen passes opening on to it only when it is a console details
        // panel.
        panel._detailsPanel = detailsPanel;
        return panel;
    }

    public static SQLAnyTaskList getConnectedDatabasesTaskList(boolean expanded, SADatabase database)
    {
        List<SQLAnyTaskItem> items = new ArrayList<SQLAnyTaskItem>();
        // With a database, a task to work with it, titled with the database and server names,
        // comes first, and the connect task is then worded as connecting to another database.
        if(database != null) {
            items.add(new SQLAnyTaskItem(SAPluginCommand.WORK_WITH_DB.cmdId(), database.getIcon(false),
                MessageText.format(getString("TASK_DATABASE_ON_SERVER"),
                                   new Object[] { database.getName(), database.getServer().getName() })));
        }
        items.add(new SQLAnyTaskItem(SAPluginCommand.CONNECT.cmdId(), ICON_CONNECT,
                                     getString(database == null ? "TASK_DATABASE_CONNECT" : "TASK_DATABASE_CONNECT_ANOTHER")));
        // The items are collected in order and copied into the array the task list takes.
        return new SQLAnyTaskList(getString("TSKL_CONNECTED_DATABASES"), expanded,
                                  items.toArray(new SQLAnyTaskItem[items.size()]));
    }

    /** The other tasks: first, work with the database, home, help, last (first and last may be null). */
    public static SQLAnyTaskList getOtherTaskList(boolean expanded, SQLAnyTaskItem first, SADatabase database,
                                                  SQLAnyTaskItem last)
    {
        List<SQLAnyTaskItem> items = new ArrayList<SQLAnyTaskItem>();
        if(first != null) {
            items.add(first);
        }
        if(database != null) {
            items.add(new SQLAnyTaskItem(SAPluginCommand.WORK_WITH_DB.cmdId(), database.getIcon(false),
                MessageText.format(getString("TASK_WORK_WITH_DATABASE"), new Object[] { database.getName() })));
        }
        // The home and help tasks are always present, between the optional first and last items.
        items.add(new SQLAnyTaskItem(SAPluginCommand.BACK_TO_THE_TOP.cmdId(), ICON_BLANK, getString("TASK_HOME")));
        items.add(new SQLAnyTaskItem(SAPluginCommand.HELP_ON_SQLANY.cmdId(), ICON_BLANK, getString("TASK_SA_HELP")));
        if(last != null) {
            items.add(last);
        }
        return new SQLAnyTaskList(getString("TSKL_OTHER"), expanded, items.toArray(new SQLAnyTaskItem[items.size()]));
    }

    // Panels and windows to close with the plug-in or a database.

    public static void addResultSetPanel(SAResultSetPanel panel) { _resultSetPanels.add(panel); }

    /**
     * Removes the panel's first occurrence, found by equals.
     */
    public static void removeResultSetPanel(SAResultSetPanel panel) { _resultSetPanels.remove(panel); }

    public static void addPermEditorPanel(PermEditorPanel panel) { _permEditorPanels.add(panel); }

    public static void removePermEditorPanel(PermEditorPanel panel) { _permEditorPanels.remove(panel); }

    /**
     * Asks the open SQL and permission editors of the database (of all databases when null) to save
     * their changes, and closes the queries of its data panels. False when the user cancelled.
     */
    public static boolean closeEditors(SADatabase database)
    {
        // Each loop walks a copy, so the live list may change while a panel saves or closes
        // without breaking the walk.
        for(SQLEditorPanel panel : new ArrayList<SQLEditorPanel>(SQLEditorPanel._openPanels)) {
            // Only changed SQL editors are asked. A refused or cancelled save returns at once,
            // leaving later editors unasked and no queries closed.
            if((database == null || panel.getDatabase() == database) && panel.isChanged() && !panel.promptToSave()) {
                return false;
            }
        }
        for(PermEditorPanel panel : new ArrayList<PermEditorPanel>(_permEditorPanels)) {
            // Permission editors are asked whether or not they have changes; their promptToSave
            // decides.
            if((database == null || panel.getDatabase() == database) && !panel.promptToSave()) {
                return false;
            }
        }
        for(SAResultSetPanel panel : new ArrayList<SAResultSetPanel>(_resultSetPanels)) {
            if(database == null || panel.getDatabase() == database) {
                // Queries are closed only after every matching editor has let the close go on, so
                // a cancel leaves all data panels as they were.
                panel.closeQuery();
            }
        }
        // True once every matching editor has let the close go on and the matching queries are
        // closed.
        return true;
    }

    public static void openISQL(JFrame frame, ASAConnectionInfo connectionInfo, String sql, boolean execute, byte flags)
    {
        // Opens a new SQL window with the statement, and runs it at once when execute is true.
        ISQLWindow.open(frame, connectionInfo, sql, execute);
    }

    /**
     * Disposes every window opened through openISQL.
     */
    public static boolean closeAllISQLWindows() { return ISQLWindow.closeAll(); }

    // Files.

    public static String browseForFile(Window parent, String start, long fileKind)
    {
        // Uses an open dialog with the chooser's default title.
        return _browse(parent, null, start, fileKind, false);
    }

    public static String browseForFile(Window parent, String title, String start, long fileKind)
    {
        return _browse(parent, title, start, fileKind, false);
    }

    public static String browseForNewFile(Window parent, String start, long fileKind)
    {
        // Uses a save dialog, for a file that may not exist yet.
        return _browse(parent, null, start, fileKind, true);
    }

    public static String browseForNewFile(Window parent, String title, String start, long fileKind)
    {
        return _browse(parent, title, start, fileKind, true);
    }

    /** A file chooser starting at start (or the folder last used for this kind of file). */
    protected static String _browse(Window parent, String title, String start, long fileKind, boolean isNew)
    {
        // Each file kind remembers its own folder; for example, kind 4 uses the key
        // LastDirectory4.
        String lastDirectoryKey = "LastDirectory" + fileKind;
        if(start == null) {
            // Only a missing start falls back to the remembered folder, which is null the first
            // time, so the chooser then starts at its own default folder.
            start = getProfile().readString(lastDirectoryKey);
        }
        JFileChooser chooser = new JFileChooser(start);
        // A start that names a file rather than a folder preselects that file, for instance as a
        // default file name.
        if(start != null && !new File(start).isDirectory()) {
            chooser.setSelectedFile(new File(start));
        }
        if(title != null) {
            chooser.setDialogTitle(title);
        }
        int answer = isNew ? chooser.showSaveDialog(parent) : chooser.showOpenDialog(parent);
        // Cancelling or closing the dialog gives null and leaves the remembered folder unchanged.
        if(answer != JFileChooser.APPROVE_OPTION) {
            return null;
        }
        File file = chooser.getSelectedFile();
        // The chosen file's folder is remembered for the next browse of the same kind; a file with
        // no parent leaves the remembered folder as it was.
        if(file.getParent() != null) {
            getProfile().writeString(lastDirectoryKey, file.getParent());
        }
        return file.getPath();
    }

    // Checks of names.

    /** Shows an error and returns true when the name cannot be an identifier of the database. */
    public static boolean errorIfIdentifierInvalid(Window parent, SADatabase database, String name)
    {
        // Invalid when empty, longer than 128 characters, containing a double quote, or, on a
        // database that prohibits them, containing [, ] or a backquote; for example, "a`b" is
        // invalid only on such a database.
        boolean invalid = name.isEmpty() || name.length() > 128 || name.indexOf('"') >= 0
            || database.areSquareBracketsAndBackquotesProhibitedInIdentifiers() && name.matches(".*[\\[\\]`].*");
        if(invalid) {
            showError(parent, MessageText.format(getString("ERRM_INVALID_IDENTIFIER"), new Object[] { name }));
        }
        return invalid;
    }

    /** For a reserved word, asks whether to go on; true when the user chose not to. */
    public static boolean warnIfSQLReservedWord(Window parent, SADatabase database, String name)
    {
        try {
            // An ordinary word asks nothing and gives false. For a reserved word the dialog
            // defaults to No, and any answer but Yes (0), closing the dialog included, gives true.
            return database.isReservedWord(name) && showQuestionYesNo(parent,
                MessageText.format(getString("QUES_NAME_IS_RESERVED_WORD"), new Object[] { name }), 1) != 0;
        } catch(SAException e) {
            handleSAException(parent, e);
            // If the check itself fails, the error is shown and true is returned, so the caller
            // stops as it would on a refusal.
            return true;
        }
    }

    /** A finished task leaves its wizard or dialog to close; a failed one brings it to the front. */
    public static boolean closeOnSuccess(SCDialogSupport dialogSupport, boolean success)
    {
        // The flag is returned unchanged, so the caller closes the dialog only on success.
        if(!success && dialogSupport.getJDialog() != null) {
            dialogSupport.getJDialog().toFront();
        }
        return success;
    }

    // Message boxes.

    public static void showError(String message) { showError(null, message); }

    public static void showError(Component parent, String message)
    {
        // Without a display, the message goes to standard error instead of a dialog.
        if(java.awt.GraphicsEnvironment.isHeadless()) {
            System.err.println(message);
            return;
        }
        // The dialog is owned by the given component, or else by the console frame, and titled
        // with the plug-in's folder name.
        JOptionPane.showMessageDialog(_owner(parent), message, _title(), JOptionPane.ERROR_MESSAGE);
    }

    public static void showInfo(String message) { showInfo(null, message); }

    public static void showInfo(Component parent, String message)
    {
        if(java.awt.GraphicsEnvironment.isHeadless()) {
            System.err.println(message);
            return;
        }
        JOptionPane.showMessageDialog(_owner(parent), message, _title(), JOptionPane.INFORMATION_MESSAGE);
    }

    /** 0 for yes, 1 for no, -1 when closed. */
    public static int showQuestionYesNo(String message) { return showQuestionYesNo(null, message, 0); }

    public static int showQuestionYesNo(Component parent, String message) { return showQuestionYesNo(parent, message, 0); }

    public static int showQuestionYesNo(String message, int defaultButton) { return showQuestionYesNo(null, message, defaultButton); }

    /** defaultButton: 0 yes, 1 no. */
    public static int showQuestionYesNo(Component parent, String message, int defaultButton)
    {
        // Yes and No are passed as localized option texts, so the answer is the index of the
        // chosen option.
        return _ask(parent, message, JOptionPane.YES_NO_OPTION, new Object[] { getString("YES"), getString("NO") }, defaultButton);
    }

    /** 0 for yes, 1 for no, 2 for cancel, -1 when closed (JOptionPane's answers). */
    public static int showQuestionYesNoCancel(String message) { return showQuestionYesNoCancel(null, message, 0); }

    public static int showQuestionYesNoCancel(Component parent, String message) { return showQuestionYesNoCancel(parent, message, 0); }

    public static int showQuestionYesNoCancel(Component parent, String message, int defaultButton)
    {
        return _ask(parent, message, JOptionPane.YES_NO_CANCEL_OPTION,
                    new Object[] { getString("YES"), getString("NO"), getString("CANCEL") }, defaultButton);
    }

    public static void showSAException(SAException e) { showSAException(null, e, null); }

    public static void showSAException(Component parent, SAException e) { showSAException(parent, e, null); }

    public static void showSAException(SAException e, String message) { showSAException(null, e, message); }

    /** The message (when given) above the model's message of the error. */
    public static void showSAException(Component parent, SAException e, String message)
    {
        // A missing or empty message leaves only the error's own text; see _join.
        showError(parent, _join(message, e.getLocalizedMessage()));
    }

    /** Reports a model error; a statement that the user cancelled is not an error to report. */
    public static void handleSAException(SAException e) { handleSAException(null, e, null); }

    public static void handleSAException(Component parent, SAException e) { handleSAException(parent, e, null); }

    public static boolean handleSAException(SAException e, String message) { return handleSAException(null, e, message); }

    /** Shows the error unless it was a cancel; true when it means the connection is lost. */
    public static boolean handleSAException(Component parent, SAException e, String message)
    {
        // Only a driver error as the cause can be recognized as a cancel or a lost connection; any
        // other error is always shown and gives false.
        SQLException cause = (e.getCause() instanceof SQLException) ? (SQLException) e.getCause() : null;
        if(cause == null || !_isCancel(cause)) {
            showSAException(parent, e, message);
        }
        // SQLSTATE class 08 marks connection errors, so "08003" gives true; a cancelled statement
        // still gets this answer even though nothing was shown.
        return cause != null && cause.getSQLState() != null && cause.getSQLState().startsWith("08");
    }

    public static void showSQLException(SQLException e, String message)
    {
        showError(null, _join(message, _describe(e)));
    }

    /** Reports a driver error with the statement that failed on the connection, unless cancelled. */
    public static void handleSQLException(Component parent, SQLException e, String message, SAConnection connection)
    {
        if(!_isCancel(e)) {
            // The connection's last failed statement is added below the error's details.
            String sql = connection == null ? null : connection.getLastErrorSQL();
            showError(parent, _join(_join(message, _describe(e)), sql));
        }
    }

    public static void handleSQLAnyException(Component parent, SQLAnyException e)
    {
        // Shows the exception's message, then its cause's message when there is a cause.
        showError(parent, _join(e.getMessage(), e.getCause() == null ? null : e.getCause().getLocalizedMessage()));
    }

    public static void showDetailsError(Throwable e, String message) { showDetailsError(null, e, message); }

    public static void showDetailsError(Component parent, Throwable e, String message)
    {
        // A driver error is described with its SQLSTATE and code; any other error by its string
        // form.
        showError(parent, _join(message, e instanceof SQLException ? _describe((SQLException) e) : String.valueOf(e)));
    }

    // Help.

    public static void showHelpIndex(String topic, Component parent) { _showHelp(parent, topic); }

    public static void showHelpIndex(String topic, SCDialogSupport dialogSupport)
    {
        // The help opens over the dialog's window.
        _showHelp(dialogSupport.getJDialog(), topic);
    }

    public static void showOnlineBooks(JFrame frame) { _showHelp(frame, "HELP_SA_INDEX"); }

    public static void showHelpResources(String name, Icon icon)
    {
        // The resources text gets the name and the help address setting, which is empty when
        // unset.
        JOptionPane.showMessageDialog(getViewerFrame(), MessageText.format(getString("HELP_INFO_RESOURCES"),
            new Object[] { name, System.getProperty("sa.help.url", "") }), name, JOptionPane.INFORMATION_MESSAGE, icon);
    }

    /** The help of a topic is a file topic.html in the folder of the setting sa.help.dir. */
    protected static void _showHelp(Component parent, String topic)
    {
        // For example, topic HELP_SA_INDEX with no setting reads help/HELP_SA_INDEX.html, relative
        // to the working folder.
        File page = new File(System.getProperty("sa.help.dir", "help"), topic + ".html");
        if(!page.isFile()) {
            // A missing page is reported as help not installed, naming the topic.
            showInfo(parent, MessageText.format(getString("HELP_INFO_NOT_INSTALLED"), new Object[] { topic }));
            return;
        }
        try {
            // The editor pane loads the page from its file URL; a failure to load comes out as the
            // IOException below.
            javax.swing.JEditorPane pane = new javax.swing.JEditorPane(page.toURI().toURL());
            pane.setEditable(false);
            javax.swing.JScrollPane scroll = new javax.swing.JScrollPane(pane);
            scroll.setPreferredSize(new java.awt.Dimension(600, 400));
            // The page is shown in a 600 by 400 scrollable box inside a plain dialog titled with
            // the topic.
            JOptionPane.showMessageDialog(_owner(parent), scroll, topic, JOptionPane.PLAIN_MESSAGE);
        } catch(java.io.IOException e) {
            showError(parent, e.getLocalizedMessage());
        }
    }

    // Helpers.

    protected static Component _owner(Component parent) { return parent != null ? parent : getViewerFrame(); }

    /**
     * The plug-in's folder name titles every message box.
     */
    protected static String _title() { return getString("SAPLUGIN_FOLD_FLDR_SQL_ANYWHERE"); }

    protected static int _ask(Component parent, String message, int optionType, Object[] options, int defaultButton)
    {
        // The default button index is clamped into the options' range: with two options, 5 selects
        // No and -1 selects Yes.
        return JOptionPane.showOptionDialog(_owner(parent), message, _title(), optionType, JOptionPane.QUESTION_MESSAGE,
                                            null, options, options[Math.min(Math.max(defaultButton, 0), options.length - 1)]);
    }

    protected static String _join(String first, String second)
    {
        // Null or empty parts are skipped, and two parts are separated by a blank line; for
        // example, "Failed" and "Locked" give "Failed\n\nLocked".
        if(first == null || first.isEmpty()) {
            return second;
        }
        return second == null || second.isEmpty() ? first : first + "\n\n" + second;
    }

    protected static String _describe(SQLException e)
    {
        // Fills the details text with the message, the SQLSTATE and the vendor code, the code
        // passed as a string.
        return MessageText.format(getString("ERRM_SQL_ERROR_DETAILS"),
                                  new Object[] { e.getLocalizedMessage(), e.getSQLState(), String.valueOf(e.getErrorCode()) });
    }

    /** A statement interrupted at the user's request (SQLSTATE 57014, or the server's code -299). */
    protected static boolean _isCancel(SQLException e)
    {
        return "57014".equals(e.getSQLState()) || e.getErrorCode() == -299;
    }

    /** A details tab that lists items in a table, one column for each heading of their container. */
    protected static class DetailsListPanel implements SCDetailsPanel8
    {
        protected String _name;
        protected Object _detailsContainer;
        /** The panel beside the list in its split pane, or null. */
        protected Object _detailsPanel;
        /**
         * The container passed to onOpen; it is used only when no details container is set.
         */
        protected SCContainer _container;
        /**
         * Set by the console; until then, selection changes are not reported and no popup menu is
         * shown.
         */
        protected SCViewerManager _viewerManager;
        /**
         * Holds the listed items in model row order, so a model row index picks its item.
         */
        protected final List<SCItem> _items = new ArrayList<SCItem>();
        protected SQLAnyHeader[] _headers = new SQLAnyHeader[0];
        /**
         * The cells are read-only; the table only displays the items.
         */
        protected final DefaultTableModel _model = new DefaultTableModel() {
            public boolean isCellEditable(int row, int column) { return false; }
        };
        protected final JTable _table = new JTable(_model);
        /**
         * Either the scroll pane alone or the split pane holding it, fixed at construction.
         */
        protected final JComponent _component;
        /**
         * Set by releaseResources and never reset.
         */
        protected boolean _released;

        protected DetailsListPanel(String name, Object detailsContainer, JSplitPane splitPane, String position)
        {
            _name = name;
            _detailsContainer = detailsContainer;
            JScrollPane scrollPane = new JScrollPane(_table);
            if(splitPane == null) {
                _component = scrollPane;
            } else if("top".equals(position)) {
                splitPane.setBottomComponent(scrollPane);
                _component = splitPane;
            } else {
                splitPane.setTopComponent(scrollPane);
                _component = splitPane;
            }
            // Events fired while the selection is still adjusting, as during a drag, are skipped;
            // only the settled selection goes to the console.
            _table.getSelectionModel().addListSelectionListener(e -> {
                if(_viewerManager != null && !e.getValueIsAdjusting()) {
                    _viewerManager.setSelectedDetailsItems(_selectedItems());
                }
            });
            // The popup trigger is checked on both press and release, because platforms differ in
            // which of the two events carries it.
            _table.addMouseListener(new MouseAdapter() {
                public void mousePressed(MouseEvent e) { _popup(e); }
                public void mouseReleased(MouseEvent e) { _popup(e); }
            });
        }

        /** Reads the items and their columns again from the details container or the container. */
        protected void _fill()
        {
            // Cleared first, so a refill never keeps items from the last one.
            _items.clear();
            Enumeration items = null;
            if(_detailsContainer instanceof SCDetailsContainer) {
                SCDetailsContainer detailsContainer = (SCDetailsContainer) _detailsContainer;
                // A details container that fails to open lists nothing.
                items = detailsContainer.open() ? detailsContainer.getItems() : null;
                try {
                    // getHeaders is looked up by reflection on the object's class; a class without
                    // a public one, or a result that isn't a heading array, leaves the panel with
                    // no headings.
                    _headers = (SQLAnyHeader[]) _detailsContainer.getClass().getMethod("getHeaders").invoke(_detailsContainer);
                } catch(ReflectiveOperationException | ClassCastException e) {
                    _headers = new SQLAnyHeader[0];
                }
            } else if(_container != null) {
                // Otherwise the opened container is sent the open notification and listed only if
                // it agrees; a container that isn't a framework base container keeps the previous
                // headings.
                items = _container.onNotify(null, SQLAnyBaseContainer.NOTIFY_OPEN, null, 0) ? _container.getItems() : null;
                _headers = _container instanceof SQLAnyBaseContainer ? ((SQLAnyBaseContainer) _container).getHeaders() : _headers;
            }
            while(items != null && items.hasMoreElements()) {
                _items.add((SCItem) items.nextElement());
            }
            String[] names = getColumnNames();
            Object[][] rows = new Object[_items.size()][];
            for(int row = 0; row < rows.length; row++) {
                rows[row] = new Object[names.length];
                for(int column = 0; column < names.length; column++) {
                    // With no headings there is one column, filled from column id 0; otherwise
                    // each column asks the item for its heading's column id, so headings with ids
                    // 1 and 2 fill columns 0 and 1.
                    rows[row][column] = _items.get(row).getDisplayName(_headers.length == 0 ? 0 : _headers[column].getColumnId());
                }
            }
            // Replaces the rows and the column names in one step.
            _model.setDataVector(rows, names);
        }

        protected SCItem[] _selectedItems()
        {
            int[] rows = _table.getSelectedRows();
            SCItem[] selected = new SCItem[rows.length];
            for(int i = 0; i < rows.length; i++) {
                // Table rows are converted to model rows, so the right items are returned even
                // when the table's row order differs from the model's.
                selected[i] = _items.get(_table.convertRowIndexToModel(rows[i]));
            }
            return selected;
        }

        /** The context menu of the selected items, as the console builds it. */
        protected void _popup(MouseEvent e)
        {
            int row = _table.rowAtPoint(e.getPoint());
            // A menu opens only for a popup trigger over a row, and only once the console is
            // attached.
            if(!e.isPopupTrigger() || _viewerManager == null || row < 0) {
                return;
            }
            // Right-clicking an unselected row selects just that row first, so the menu applies to
            // it; right-clicking inside the selection keeps the selection.
            if(!_table.isRowSelected(row)) {
                _table.setRowSelectionInterval(row, row);
            }
            JPopupMenu menu = new JPopupMenu();
            for(JMenuItem item : _viewerManager.buildContextMenuItems()) {
                // Null entries in the console's list become separators.
                if(item == null) {
                    menu.addSeparator();
                } else {
                    menu.add(item);
                }
            }
            menu.show(_table, e.getX(), e.getY());
        }

        public String getPanelName() { return _name; }

        public void setPanelName(String name) { _name = name; }

        public JComponent getJComponent() { return _component; }

        public Icon getIcon() { return null; }

        public void setViewerManager(SCViewerManager viewerManager) { _viewerManager = viewerManager; }

        public void setSCDetailsContainer(SCDetailsContainer container) { _detailsContainer = container; }

        public void onOpen(SCContainer container)
        {
            _container = container;
            _fill();
            // Opening is passed on to the companion panel only when it is a console details panel.
            if(_detailsPanel instanceof SCDetailsPanel8) {
                ((SCDetailsPanel8) _detailsPanel).onOpen(container);
            }
        }

        /** Lists the items again: a polled container may have read them while another tab showed. */
        public void onSetActive() { _fill(); }

        /**
         * Leaving the tab clears the selection.
         */
        public void onKillActive() { _table.clearSelection(); }

        /**
         * Always lets the console switch away from this tab.
         */
        public boolean onKillActiveNotification() { return true; }

        public void refresh() { _fill(); }

        /**
         * Every change notice relists all items rather than changing a single row.
         */
        public void addItem(SCItem item) { _fill(); }

        public void deleteItem(SCItem item) { _fill(); }

        public void redisplayItem(SCItem item) { _fill(); }

        public void selectFirstItem()
        {
            // Does nothing when the list is empty.
            if(_table.getRowCount() > 0) {
                _table.setRowSelectionInterval(0, 0);
            }
        }

        public void selectAllItems() { _table.selectAll(); }

        public void deselectAllItems() { _table.clearSelection(); }

        public void invertSelectedItems()
        {
            // Rows are flipped one at a time, in table order.
            for(int row = 0; row < _table.getRowCount(); row++) {
                if(_table.isRowSelected(row)) {
                    _table.removeRowSelectionInterval(row, row);
                } else {
                    _table.addRowSelectionInterval(row, row);
                }
            }
        }

        public boolean selectItemByName(String name)
        {
            for(int row = 0; row < _table.getRowCount(); row++) {
                // Compares with the first column's text exactly, letter case included, and selects
                // the first match.
                if(name.equals(_table.getValueAt(row, 0))) {
                    _table.setRowSelectionInterval(row, row);
                    return true;
                }
            }
            return false;
        }

        public String[] getColumnNames()
        {
            if(_headers.length == 0) {
                // Without headings, the single column is titled with the panel's name.
                return new String[] { _name };
            }
            String[] names = new String[_headers.length];
            for(int i = 0; i < names.length; i++) {
                names[i] = _headers[i].getHeading();
            }
            return names;
        }

        public String[] getColumnNameHints() { return getColumnNames(); }

        /**
         * No mnemonics: each entry is the zero character.
         */
        public char[] getColumnMnemonics() { return new char[getColumnNames().length]; }

        public int[] getColumnMnemonicIndexes()
        {
            int[] indexes = new int[getColumnNames().length];
            // Each column gets -1, meaning no mnemonic is underlined.
            java.util.Arrays.fill(indexes, -1);
            return indexes;
        }

        /**
         * The first column is always reported as the sort column.
         */
        public int getSortedColumn() { return 0; }

        /** The console's refresh command reads the list again. */
        public void onCommand(int command, int state)
        {
            // Only the refresh command is handled, and the state argument is ignored.
            if(command == SQLAnyBaseContainer.NOTIFY_REFRESH) {
                refresh();
            }
        }

        public String getStatusBarText()
        {
            // For example, 2 rows selected out of 10 fills the text with 2 and 10.
            return MessageText.format(getString("STATUS_OBJECTS_SELECTED"),
                                      new Object[] { getNumberOfSelectedObjects(), getNumberOfObjects() });
        }

        public int getNumberOfObjects() { return _items.size(); }

        public int getNumberOfSelectedObjects() { return _table.getSelectedRowCount(); }

        public boolean areResourcesReleased() { return _released; }

        public void releaseResources()
        {
            // Drops the references to the console and the containers; the table's rows stay until
            // the panel itself is dropped.
            _released = true;
            _items.clear();
            _container = null;
            _detailsContainer = null;
            _viewerManager = null;
        }
    }

    /** A window to run SQL on a database: the statement above, its rows or row count below. */
    protected static class ISQLWindow extends JFrame
    {
        /**
         * Holds every window opened through open until it is closed; closeAll disposes them all.
         */
        protected static final List<ISQLWindow> _windows = new ArrayList<ISQLWindow>();

        /**
         * Null until a logon in execute supplies connection details, which are then kept for later
         * runs.
         */
        protected ASAConnectionInfo _connectionInfo;
        protected final JTextArea _sqlArea = new JTextArea(8, 60);
        protected final DefaultTableModel _rows = new DefaultTableModel();
        protected final JLabel _status = new JLabel(" ");

        protected ISQLWindow(ASAConnectionInfo connectionInfo, String sql)
        {
            super(getString("ISQL_WINT"));
            _connectionInfo = connectionInfo;
            // A null statement starts the editor empty.
            _sqlArea.setText(sql == null ? "" : sql);
            JButton execute = new JButton(getString("ISQL_BTTN_EXECUTE"));
            execute.addActionListener(e -> execute());
            JPanel bottom = new JPanel(new BorderLayout());
            bottom.add(_status, BorderLayout.CENTER);
            bottom.add(execute, BorderLayout.EAST);
            getContentPane().add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, new JScrollPane(_sqlArea),
                                                new JScrollPane(new JTable(_rows))), BorderLayout.CENTER);
            getContentPane().add(bottom, BorderLayout.SOUTH);
            // Disposing fires windowClosed, which takes the window off the list.
            setDefaultCloseOperation(DISPOSE_ON_CLOSE);
            addWindowListener(new WindowAdapter() {
                public void windowClosed(WindowEvent e) { _windows.remove(ISQLWindow.this); }
            });
            pack();
        }

        protected static ISQLWindow open(JFrame owner, ASAConnectionInfo connectionInfo, String sql, boolean execute)
        {
            ISQLWindow window = new ISQLWindow(connectionInfo, sql);
            // The window is listed before it is shown, so closeAll can reach it from then on.
            _windows.add(window);
            window.setLocationRelativeTo(owner);
            window.setVisible(true);
            if(execute) {
                // The first run happens right after showing, on the calling thread.
                window.execute();
            }
            return window;
        }

        protected static boolean closeAll()
        {
            for(ISQLWindow window : new ArrayList<ISQLWindow>(_windows)) {
                window.dispose();
                _windows.remove(window);
            }
            return _windows.isEmpty();
        }

        /** Runs the statement on a connection of its own, asking for a logon when none is known. */
        protected void execute()
        {
            // With no connection details, a logon dialog is shown, and its callback stores the
            // details chosen; if the dialog gives none, nothing runs.
            if(_connectionInfo == null) {
                LogonDialogFactory.create(this, getTitle(), null,
                    new LogonSource[] { Connections.createLogonSource(new ASAConnectionInfo()) }, 0, null,
                    info -> { _connectionInfo = info; return true; }, 0, null);
                if(_connectionInfo == null) {
                    return;
                }
            }
            // A new connection and statement are opened for each run and closed when it ends,
            // including on error.
            try(Connection connection = ASAConnect.connect(_connectionInfo); Statement statement = connection.createStatement()) {
                // execute returns true when the first result is a result set, and false for an
                // update count.
                if(statement.execute(_sqlArea.getText())) {
                    try(ResultSet resultSet = statement.getResultSet()) {
                        ResultSetMetaData columns = resultSet.getMetaData();
                        Object[] names = new Object[columns.getColumnCount()];
                        for(int i = 0; i < names.length; i++) {
                            // Result set columns are numbered from 1, the table's columns from 0.
                            names[i] = columns.getColumnLabel(i + 1);
                        }
                        // Clears the old rows and sets the new column names before any rows are
                        // added.
                        _rows.setDataVector(new Object[0][], names);
                        while(resultSet.next()) {
                            Object[] row = new Object[names.length];
                            for(int i = 0; i < names.length; i++) {
                                row[i] = resultSet.getObject(i + 1);
                            }
                            _rows.addRow(row);
                        }
                        _status.setText(MessageText.format(getString("ISQL_INFO_ROWS"), new Object[] { _rows.getRowCount() }));
                    }
                } else {
                    // The status line shows how many rows the statement changed.
                    _status.setText(MessageText.format(getString("ISQL_INFO_ROWS_CHANGED"),
                                                       new Object[] { statement.getUpdateCount() }));
                }
            } catch(SQLException e) {
                // Errors go to the status line as message, SQLSTATE and code; the rows from the
                // last successful query stay in the table.
                _status.setText(_describe(e));
            }
        }
    }
}
