package welredex.sa.plugin;

import com.sybase.asa.logon.ASAConnectionInfo;
import com.sybase.central.SCContainer;
import com.sybase.central.SCItem;
import com.sybase.central.SCProfile;
import com.sybase.central.SCProvider5;
import com.sybase.central.SCSearchHit;
import com.sybase.central.SCViewerManager;
import com.sybase.central.SCViewerSupport7;

import welredex.sa.ModelTestSupport;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the plug-in as the console does, with a viewer-support double, connects a database through
 * Connections to the database stand-in, and walks the tree: containers opened with notification 201.
 */
public abstract class PermJobsTestSupport extends ModelTestSupport
{
    /**
     * The console's notification for opening a container, which loads its items.
     */
    protected static final int NOTIFY_OPEN = 201;

    /** One console for all tests: the plug-in keeps its profile in static fields. */
    protected static final Map<String, String> PROFILE = new HashMap<String, String>();
    /**
     * Shared by all tests; PROFILE is cleared in connect, so each test starts with an empty
     * profile.
     */
    protected static final Console CONSOLE = new Console();
    protected DatabaseTC _databaseTC;

    /** Permission tabs left open with unsaved changes would make a later test's shutdown ask to save them. */
    @After
    public void closePermissionTabs()
    {
        // Support keeps the open permission panels in a static list, which would otherwise outlive
        // the test.
        Support._permEditorPanels.clear();
    }

    @Before
    @Override
    public void connect() throws Exception
    {
        // The rows file is written before the driver properties are set and before the database is
        // connected.
        _rows = File.createTempFile("plugin", ".rows");
        _log = File.createTempFile("plugin", ".log");
        rows("");
        System.setProperty("db.url", "jdbc:standin:" + _rows.getPath());
        System.setProperty("db.log", _log.getPath());
        // Cleared before startup, so the plug-in reads nothing a previous test wrote.
        PROFILE.clear();
        SAPlugin plugin = new SAPlugin();
        plugin.initialize(null, CONSOLE);
        plugin.startup(null, CONSOLE, null);
        ASAConnectionInfo info = new ASAConnectionInfo();
        info.setUserName("DBA");
        info.setPassword("sql");
        _database = Connections.connect(null, info, false, false);
        // The database node is not opened here; item() opens each container when it is searched.
        _databaseTC = ProviderTC.getDatabaseTC(_database);
        // The log is emptied after connecting, so sent() and changes() see only the test's
        // statements.
        Files.writeString(_log.toPath(), "");
    }

    /**
     * The test's rows, then the server's list of running databases and the current user's system
     * privileges (all of them), then the rows of connecting.
     */
    @Override
    protected void rows(String... lines) throws IOException
    {
        // The test's rows go first, so a test's own answer for a role comes before the general
        // sp_has_role answer of 1.
        super.rows(String.join("\n", lines), "? FROM dbo.sa_db_list\\(\\)", "Number|name", "0|demo",
                   "? SELECT dbo.sp_has_role\\(", "has", "1");
    }

    /** The statements sent that are not queries. */
    protected List<String> changes() throws IOException
    {
        List<String> changes = new ArrayList<String>();
        for(String statement : sent()) {
            // Empty statements and queries are skipped; SET statements remain, so a test may have
            // to filter them out.
            if(!statement.isEmpty() && !statement.startsWith("SELECT")) {
                changes.add(statement);
            }
        }
        return changes;
    }

    /** The item of this display name in the container, opened as the console opens it. */
    protected <T> T item(SCContainer container, String name)
    {
        // Sent on every lookup, so the items are loaded before they are listed.
        container.onNotify(null, NOTIFY_OPEN, null, 0);
        for(Enumeration<?> items = container.getItems(); items.hasMoreElements(); ) {
            SCItem item = (SCItem) items.nextElement();
            // The display name must match exactly, such as "customers (DBA)".
            if(name.equals(item.getDisplayName(0))) {
                @SuppressWarnings("unchecked")
                T found = (T) item;
                return found;
            }
        }
        throw new AssertionError("no " + name + " in " + container.getDisplayName(0));
    }

    /** The details panel of a container that is of the class. */
    protected <T> T panel(SCContainer container, Class<T> panelClass)
    {
        // The first panel of the class is returned, even when a container has more than one of it.
        for(Object panel : container.getDetailsPanels(null)) {
            if(panelClass.isInstance(panel)) {
                return panelClass.cast(panel);
            }
        }
        throw new AssertionError("no " + panelClass.getSimpleName());
    }

    /** The console's part: a viewer support without a window, and a profile kept in memory. */
    protected static class Console implements SCViewerSupport7, SCViewerManager, SCProfile
    {
        protected String _tab;
        /**
         * 700 is a version the plug-in accepts; SAPluginTest shows that 610 is refused.
         */
        public int getVersion() { return 700; }
        public SCViewerManager getViewerManager() { return this; }
        public void registerTopLevelContainer(SCContainer container, SCProvider5 provider) {}
        public void unregisterTopLevelContainer(SCContainer container, SCProvider5 provider) {}
        public void addSearchHits(SCSearchHit[] hits) {}
        public void searchComplete(SCContainer container) {}
        public void selectTreeRootNode() {}
        public void selectItem(SCItem item) {}
        public void expandContainer(SCContainer container) {}
        public void refreshContainer(SCContainer container) {}
        /**
         * The tab name is kept, so a panel reading it gets the last one set.
         */
        public String getSelectedDetailsTabName() { return _tab; }
        public void setSelectedDetailsTabName(String name) { _tab = name; }
        public void setStatusBarMessage(String message) {}
        public void startWait() {}
        public void endWait() {}
        public JFrame getViewerFrame() { return null; }
        public void setSelectedDetailsItems(SCItem[] items) {}
        /**
         * An empty menu by default; PermEditorPanelTest overrides this to record who asks.
         */
        public JMenuItem[] buildContextMenuItems() { return new JMenuItem[0]; }
        public void setPopupMenu(JPopupMenu popupMenu) {}
        /**
         * The profile is the static PROFILE, so a test can set a key such as ConfirmUpdateRow
         * before the panel reads it.
         */
        public String readString(String key) { return PROFILE.get(key); }
        public void writeString(String key, String value) { PROFILE.put(key, value); }
    }
}
