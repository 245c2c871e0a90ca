package welredex.sa.plugin;

import com.sybase.asa.logon.ASAConnectionInfo;
import com.sybase.central.SCContainer;
import com.sybase.central.SCItem;
import com.sybase.central.SCProvider5;
import com.sybase.central.SCSearchHit;
import com.sybase.central.SCViewerManager;
import com.sybase.central.SCViewerSupport7;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.ModelTestSupport;
import welredex.sa.SADatabase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.junit.After;
import org.junit.Before;

/**
 * Starts the plug-in as the host does, with a viewer support that records what the plug-in asks of
 * the console, on the database stand-in with the rows a test gives (ModelTestSupport's rows, log and
 * statements); a database is connected through Connections without a prompt.
 */
public abstract class PluginTestSupport extends ModelTestSupport
{
    /** The answer to listing a server's running databases: the one database of the connect rows. */
    protected static final String[] RUNNING_DATABASES = { "? FROM dbo.sa_db_list\\(\\)", "Number|name", "0|demo" };

    protected Viewer _viewer;
    protected SAPlugin _plugin;
    protected PrintStream _err;
    /**
     * Receives System.err while a test runs, so the messages the plug-in shows can be checked.
     */
    protected ByteArrayOutputStream _shown = new ByteArrayOutputStream();

    /** Starts the plug-in; no database is connected yet. Messages shown headless are kept in _shown. */
    @Override
    @Before
    public void connect() throws Exception
    {
        _rows = File.createTempFile("plugin", ".rows");
        _log = File.createTempFile("plugin", ".log");
        // With no lines, this writes only the answer for the running databases.
        rows();
        System.setProperty("db.url", "jdbc:standin:" + _rows.getPath());
        System.setProperty("db.log", _log.getPath());
        // The real System.err is kept so that disconnect can restore it.
        _err = System.err;
        // Autoflush is on, so _shown holds each message as soon as it is printed.
        System.setErr(new PrintStream(_shown, true));
        _viewer = new Viewer();
        _plugin = new SAPlugin();
        _plugin.initialize(null, _viewer);
        // The viewer is given to initialize; startup here gets null for it.
        _plugin.startup(null, null, null);
    }

    @Override
    @After
    public void disconnect()
    {
        System.setErr(_err);
        // After shutdown the mode manager is null, so a test that shut the plug-in down itself is
        // not shut down twice.
        if(_plugin.getModeManager() != null) {
            _plugin.shutdown();
        }
        _rows.delete();
        _log.delete();
    }

    /** The test's rows, then the running databases, then the rows of connecting. */
    @Override
    protected void rows(String... lines) throws IOException
    {
        // List.of throws a NullPointerException on a null line; the test's lines come before the
        // running databases.
        List<String> all = new ArrayList<>(List.of(lines));
        all.addAll(List.of(RUNNING_DATABASES));
        super.rows(all.toArray(new String[all.size()]));
    }

    /** Connects as DBA through Connections without a prompt; the log then starts empty. */
    protected SADatabase connectDatabase() throws Exception
    {
        ASAConnectionInfo info = new ASAConnectionInfo();
        info.setUserName("DBA");
        info.setPassword("sql");
        _database = Connections.connect(null, info, false, false);
        // The log is emptied after connecting, so a count of sent statements covers only the test.
        Files.writeString(_log.toPath(), "");
        return _database;
    }

    /** The database node of the connected database, opened with the host's notification 201. */
    protected DatabaseTC openDatabaseTC()
    {
        DatabaseTC databaseTC = ProviderTC.getDatabaseTC(_database);
        // The host's open notification, which loads the node's items.
        databaseTC.onNotify(null, 201, null, 0);
        return databaseTC;
    }

    protected static List<String> names(Enumeration items)
    {
        List<String> names = new ArrayList<>();
        while(items.hasMoreElements()) {
            // Every item must be a SQLAnyBaseItem, or the cast throws a ClassCastException.
            names.add(((SQLAnyBaseItem) items.nextElement()).getDisplayName());
        }
        return names;
    }

    /** The console as the plug-in sees it: it records registrations and the nodes it is asked to show. */
    protected static class Viewer implements SCViewerSupport7
    {
        /**
         * Not final, so a test can pose as an older console.
         */
        int version = 700;
        final List<SCContainer> topLevel = new ArrayList<>();
        final List<Object> selected = new ArrayList<>();
        final List<SCContainer> refreshed = new ArrayList<>();
        String tab;

        public int getVersion() { return version; }
        /**
         * Returns no viewer manager, unlike the Console of PermJobsTestSupport.
         */
        public SCViewerManager getViewerManager() { return null; }
        public void registerTopLevelContainer(SCContainer container, SCProvider5 provider) { topLevel.add(container); }
        public void unregisterTopLevelContainer(SCContainer container, SCProvider5 provider) { topLevel.remove(container); }
        public void addSearchHits(SCSearchHit[] found) {}
        public void searchComplete(SCContainer container) {}
        /**
         * A selection of the tree's root is recorded as a null entry in selected.
         */
        public void selectTreeRootNode() { selected.add(null); }
        public void selectItem(SCItem item) { selected.add(item); }
        public void expandContainer(SCContainer container) {}
        public void refreshContainer(SCContainer container) { refreshed.add(container); }
        public String getSelectedDetailsTabName() { return tab; }
        public void setSelectedDetailsTabName(String name) { tab = name; }
        public void setStatusBarMessage(String message) {}
        public void startWait() {}
        public void endWait() {}
    }
}
