package welredex.sa.plugin;

import com.sybase.central.SCMenuItem;
import com.sybase.central.SCViewerSupport;
import com.sybase.util.SybMenuItem;

import welredex.sa.plugin.profiling.ProfilingInformationDetails;

import java.awt.BorderLayout;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;

/**
 * Switches the plug-in between its modes: design (the default), debug and profile. Listeners may
 * veto a switch and are told of each one; the databases shown are redisplayed, since their tasks
 * and tabs depend on the mode. Profile mode shows the profiling window: the profiling information
 * with its menu entries and toolbar buttons, which that information listens to.
 */
public class ModeManager
{
    public enum Mode { DESIGN, DEBUG, PROFILE }

    /** Texts of the profiling menu entries, by index. */
    protected static final String[] PROFILE_MENU_KEYS = {
        "PROFILE_MENU_PROFILE_WIZARD", "PROFILE_MENU_OPEN_ANALYSIS", "PROFILE_MENU_SAVE_ANALYSIS",
        "PROFILE_MENU_CLOSE_ANALYSIS", "PROFILE_MENU_DELETE_ANALYSIS", "PROFILE_MENU_SAVE_RECOMMENDATIONS",
        "PROFILE_MENU_ISQL", "PROFILE_MENU_INDEX_CONSULTANT", "PROFILE_MENU_TRACE_INDEX_CONSULTANT" };

    /** Tool tips of the profiling toolbar buttons, by index; null where no button is shown. */
    protected static final String[] PROFILE_BUTTON_KEYS = {
        null, null, null, null, null, null, "PROFILE_TTIP_PROFILE_WIZARD", null, "PROFILE_TTIP_OPEN_ANALYSIS",
        "PROFILE_TTIP_SAVE_ANALYSIS", "PROFILE_TTIP_CLOSE_ANALYSIS", "PROFILE_TTIP_DELETE_ANALYSIS", null,
        "PROFILE_TTIP_ISQL", "PROFILE_TTIP_INDEX_CONSULTANT" };

    /**
     * The menu items and buttons are static, so every ModeManager shares them. Their indexes
     * follow the key tables: menu entry 0 is the wizard that showProfileWizard clicks.
     */
    public static final JMenuItem[] profileMenuItems = new JMenuItem[PROFILE_MENU_KEYS.length];
    public static final JButton[] profileButtons = new JButton[PROFILE_BUTTON_KEYS.length];

    static {
        for(int i = 0; i < profileMenuItems.length; i++) {
            // Built once, when the class loads; Support must be able to supply strings by then.
            profileMenuItems[i] = new SybMenuItem(Support.getString(PROFILE_MENU_KEYS[i]));
        }
        for(int i = 0; i < profileButtons.length; i++) {
            profileButtons[i] = new JButton();
            // A null slot still gets a button, only a hidden one, so every button keeps the index
            // of its key.
            if(PROFILE_BUTTON_KEYS[i] == null) {
                profileButtons[i].setVisible(false);
            } else {
                // The text and the tool tip are the same string.
                profileButtons[i].setText(Support.getString(PROFILE_BUTTON_KEYS[i]));
                profileButtons[i].setToolTipText(Support.getString(PROFILE_BUTTON_KEYS[i]));
            }
        }
    }

    /**
     * The mode is static: the static getters report it, and releaseResources puts it back to
     * DESIGN.
     */
    protected static Mode _mode = Mode.DESIGN;

    /**
     * A listener added twice is called twice; removing it takes out one entry.
     */
    protected final List<ModeChangeListener> _listeners = new ArrayList<ModeChangeListener>();
    /**
     * Nodes whose resources have been released are dropped only during the next switch.
     */
    protected final List<DatabaseTC> _databases = new ArrayList<DatabaseTC>();
    protected final ToolsButton _toolsButton = new ToolsButton();
    protected ProfilingInformationDetails _profilingDetails;
    protected JFrame _profilingWindow;

    public static Mode getMode() { return _mode; }

    public static boolean isDesign() { return _mode == Mode.DESIGN; }

    public static boolean isDebugging() { return _mode == Mode.DEBUG; }

    public static boolean isProfiling() { return _mode == Mode.PROFILE; }

    public void addModeChangeListener(ModeChangeListener listener) { _listeners.add(listener); }

    public void removeModeChangeListener(ModeChangeListener listener) { _listeners.remove(listener); }

    /** A connected database's node, redisplayed at each switch while it is shown. */
    public void registerDatabase(DatabaseTC databaseTC) { _databases.add(databaseTC); }

    public boolean switchToDesignMode() { return _switchTo(Mode.DESIGN, false); }

    public boolean switchToDebugMode() { return _switchTo(Mode.DEBUG, false); }

    public boolean switchToProfileMode() { return _switchTo(Mode.PROFILE, false); }

    /** Ends debugging: back to design mode, whatever the listeners say. */
    public void stopDebugging()
    {
        // In any mode other than debug this does nothing. In debug mode the switch is forced, so
        // listeners are not asked and cannot refuse.
        if(isDebugging()) {
            _switchTo(Mode.DESIGN, true);
        }
    }

    /** Shows the profiling window, and with runWizard starts the profiling wizard in it. */
    public void showProfileWizard(boolean runWizard)
    {
        // If the switch to profile mode is refused, nothing is shown. Otherwise the switch has
        // just created _profilingWindow.
        if(!isProfiling() && !switchToProfileMode()) {
            return;
        }
        _profilingWindow.toFront();
        if(runWizard) {
            // Entry 0 is the wizard entry; doClick runs its action listeners.
            profileMenuItems[0].doClick();
        }
    }

    /** Lets the user save and close an open analysis first; false when the user cancelled. */
    public boolean askUserToSaveAnalysisAndStopDataCollectionIfNecessary(Window parent)
    {
        // With no profiling details there is no open analysis, so the answer is true.
        return _profilingDetails == null
            || _profilingDetails.dealWithOpenAnalysisOrProcedureProfilingAndCloseItIfPossible(false);
    }

    public void refreshProcedureProfilingDatabasesTable()
    {
        if(_profilingDetails != null) {
            _profilingDetails.refreshDatabasesTable();
        }
    }

    public void refreshProfilingLoggingSessionIds()
    {
        if(_profilingDetails != null) {
            _profilingDetails.refreshLoggingSessionIdCombo();
        }
    }

    /** The toolbar button that opens the plug-in's tools menu. */
    public ToolsButton getToolsToolBarButton() { return _toolsButton; }

    public void releaseResources()
    {
        // The window is closed before the mode is reset. Because _mode is static, the reset
        // applies to every instance.
        _closeProfilingWindow();
        _listeners.clear();
        _databases.clear();
        _mode = Mode.DESIGN;
    }

    protected boolean _switchTo(Mode mode, boolean force)
    {
        // Switching to the current mode succeeds without calling any listener.
        if(mode == _mode) {
            return true;
        }
        // The copy lets a listener add or remove listeners during the callback. The first refusal
        // stops the loop and leaves everything unchanged; force skips every question.
        for(ModeChangeListener listener : new ArrayList<ModeChangeListener>(_listeners)) {
            if(!force && !listener.canModeChange()) {
                return false;
            }
        }
        Mode oldMode = _mode;
        boolean wasProfiling = isProfiling();
        // The mode is set before the window changes and before the listeners run, so the static
        // getters already report the new mode.
        _mode = mode;
        // From debug to profile the window opens, and from profile to design it closes. Between
        // design and debug it stays as it is.
        if(isProfiling()) {
            _openProfilingWindow();
        } else if(wasProfiling) {
            _closeProfilingWindow();
        }
        for(ModeChangeListener listener : new ArrayList<ModeChangeListener>(_listeners)) {
            listener.modeChanged(oldMode, mode);
            // The profiling callback comes only when profiling turns on or off. For example, it
            // comes for DEBUG to PROFILE but not for DESIGN to DEBUG.
            if(wasProfiling != isProfiling()) {
                listener.modeChanged(wasProfiling);
            }
        }
        SCViewerSupport viewerSupport = Support.getViewerSupport();
        // The loop runs over a copy, so released nodes can be taken out of _databases as it goes.
        for(DatabaseTC databaseTC : new ArrayList<DatabaseTC>(_databases)) {
            if(databaseTC.areResourcesReleased()) {
                _databases.remove(databaseTC);
            } else if(viewerSupport != null) {
                viewerSupport.refreshContainer(databaseTC);
            }
        }
        return true;
    }

    protected void _openProfilingWindow()
    {
        // Each opening creates new details, which _closeProfilingWindow releases again.
        _profilingDetails = new ProfilingInformationDetails();
        JMenu menu = new JMenu(Support.getString("TSKL_PROFILE"));
        // The shared items and buttons are moved into this new menu and toolbar, since a Swing
        // component has only one parent.
        for(JMenuItem item : profileMenuItems) {
            menu.add(item);
        }
        JMenuBar menuBar = new JMenuBar();
        menuBar.add(menu);
        JToolBar toolBar = new JToolBar();
        for(JButton button : profileButtons) {
            toolBar.add(button);
        }
        _profilingWindow = new JFrame(Support.getString("TSKL_PROFILE"));
        _profilingWindow.setJMenuBar(menuBar);
        _profilingWindow.getContentPane().add(toolBar, BorderLayout.NORTH);
        _profilingWindow.getContentPane().add(_profilingDetails.getJComponent(), BorderLayout.CENTER);
        // Closing from the title bar does nothing; the window goes away only when profile mode is
        // left.
        _profilingWindow.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        _profilingWindow.pack();
        _profilingWindow.setLocationRelativeTo(Support.getViewerFrame());
        _profilingWindow.setVisible(true);
    }

    protected void _closeProfilingWindow()
    {
        if(_profilingDetails != null) {
            // The details are released before the window is disposed, and both fields are set back
            // to null so that a later opening starts fresh.
            _profilingDetails.releaseResources();
            _profilingDetails = null;
        }
        if(_profilingWindow != null) {
            _profilingWindow.dispose();
            _profilingWindow = null;
        }
    }

    /**
     * The tools button: it pops up the plug-in's tools menu, each entry enabled as the plug-in last
     * set it (the tools are for design mode only), and sends the chosen command to the plug-in.
     */
    public static class ToolsButton extends JButton
    {
        /**
         * While the array is empty, each entry takes its enabled state from the menu item itself.
         */
        protected boolean[] _enabledStates = new boolean[0];

        protected ToolsButton()
        {
            // The & mnemonic markers are removed, for example "&Tools" becomes "Tools".
            super(Support.getString("EXTM_MNAM_SQL_ANYWHERE").replace("&", ""));
            addActionListener(e -> _showMenu());
        }

        /** One flag for each entry of the tools menu, in menu order. */
        public void setEnabledStates(boolean[] enabledStates)
        {
            // The array is cloned, so later changes to the caller's array have no effect here.
            _enabledStates = enabledStates.clone();
            boolean anyEnabled = false;
            for(boolean enabled : _enabledStates) {
                anyEnabled |= enabled;
            }
            // The button is disabled when every flag is false or the array is empty.
            setEnabled(anyEnabled);
        }

        protected void _showMenu()
        {
            SAPlugin plugin = Support.getSAPlugin();
            SCMenuItem[] entries = plugin.getTopLevelMenu().getMenuItems();
            JPopupMenu popup = new JPopupMenu();
            for(int i = 0; i < entries.length; i++) {
                final int commandId = entries[i].getCommandId();
                // An entry with no text becomes a separator. It still uses up its index, so the
                // enabled flags line up with all entries, separators included.
                if(entries[i].getText() == null) {
                    popup.addSeparator();
                    continue;
                }
                JMenuItem item = new JMenuItem(entries[i].getText().replace("&", ""), entries[i].getIcon());
                // An entry beyond the flags takes its own enabled state.
                item.setEnabled(i < _enabledStates.length ? _enabledStates[i] : entries[i].isEnabled());
                // Each entry's command id is captured and sent with no selected items.
                item.addActionListener(e -> plugin.onCommand(Support.getViewerFrame(), commandId, null));
                popup.add(item);
            }
            // The menu opens just below the button.
            popup.show(this, 0, getHeight());
        }
    }
}
