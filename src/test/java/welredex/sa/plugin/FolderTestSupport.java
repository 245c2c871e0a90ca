package welredex.sa.plugin;

import com.sybase.central.SCContainer;
import com.sybase.central.SCItem;
import com.sybase.central.SCProfile;
import com.sybase.central.SCProvider5;
import com.sybase.central.SCSearchHit;
import com.sybase.central.SCViewerManager;
import com.sybase.central.SCViewerSupport7;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.ModelTestSupport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;

/**
 * Shows the database that ModelTestSupport connects to the stand-in in the plug-in's tree, as the
 * host and the plug-in do: SAPlugin initialized and started with a viewer-support double, then the
 * database connected to the provider node.
 */
public abstract class FolderTestSupport extends ModelTestSupport
{
    protected final Viewer _viewer = new Viewer();
    protected DatabaseTC _databaseTC;

    @Before
    public void showDatabase()
    {
        SAPlugin plugin = new SAPlugin();
        // initialize must come before startup. The provider node is reached only after startup, so
        // the database is connected last.
        plugin.initialize(null, _viewer);
        plugin.startup(null, _viewer, null);
        Support.getProviderTC().databaseConnected(_database, false);
        // The database node can be looked up only after databaseConnected has added it.
        _databaseTC = ProviderTC.getDatabaseTC(_database);
    }

    /** The server's database list answers with the connected database, after the test's rows. */
    @Override
    protected void rows(String... lines) throws IOException
    {
        List<String> all = new ArrayList<>(List.of(lines));
        // The database list answer is appended after the test's rows, so tests never have to
        // supply it.
        all.addAll(List.of("? sa_db_list", "number|name", "0|demo"));
        super.rows(all.toArray(new String[0]));
    }

    /** Opens the container as the host does when its node is expanded, and names its items. */
    protected static List<String> open(SQLAnyBaseContainer container)
    {
        // Every open() sends the open notification again. folder() and item() therefore reopen
        // their container on each call.
        container.onNotify(null, SQLAnyBaseContainer.NOTIFY_OPEN, null, 0);
        return names(container);
    }

    /** The folder of that class under the database node, as the host reaches it. */
    protected <T> T folder(Class<T> folderClass)
    {
        open(_databaseTC);
        // The first item that is an instance of the class is returned, so a subclass also matches.
        for(Enumeration items = _databaseTC.getItems(); items.hasMoreElements(); ) {
            Object item = items.nextElement();
            if(folderClass.isInstance(item)) {
                return folderClass.cast(item);
            }
        }
        // An AssertionError, not null, so callers such as isShown can catch it.
        throw new AssertionError(folderClass.getSimpleName() + " is not shown");
    }

    /** The item of that name in the opened container. */
    protected static SQLAnyBaseItem item(SQLAnyBaseContainer container, String name)
    {
        open(container);
        SQLAnyBaseItem item = container.findItem(name);
        if(item == null) {
            // The message lists the names actually shown, to make a mismatch readable.
            throw new AssertionError(name + " is not in " + names(container));
        }
        return item;
    }

    protected static List<String> names(SQLAnyBaseContainer container)
    {
        List<String> names = new ArrayList<>();
        for(Enumeration items = container.getItems(); items.hasMoreElements(); ) {
            // The display name at index 0 is what the tests compare against.
            names.add(((SCItem) items.nextElement()).getDisplayName(0));
        }
        return names;
    }

    /** The statements sent since connecting, but for queries. */
    protected List<String> updates() throws IOException
    {
        List<String> updates = new ArrayList<>();
        for(String statement : sent()) {
            // Empty statements are skipped. Anything starting with uppercase "SELECT" counts as a
            // query; any other text counts as an update.
            if(!statement.isEmpty() && !statement.startsWith("SELECT")) {
                updates.add(statement);
            }
        }
        return updates;
    }

    /** Runs a menu command on the item as the host does: asks first, then has it carry it out. */
    protected static void command(SQLAnyBaseItem item, SAPluginCommand command)
    {
        Enumeration selection = Collections.enumeration(List.of(item));
        // onCommand runs only if onCommandNotification returns true. A fresh enumeration is built
        // because the first may already be used up.
        if(item.onCommandNotification(null, command.cmdId(), selection, 0)) {
            item.onCommand(null, command.cmdId(), Collections.enumeration(List.of(item)), 0);
        }
    }

    /** The console as far as the tests look at it: it keeps settings and the item it was asked to select. */
    protected static class Viewer implements SCViewerSupport7, SCProfile
    {
        /**
         * readString returns null for a key that was never written.
         */
        protected final Map<String, String> _settings = new HashMap<>();
        protected SCItem _selected;
        protected String _tab;
        protected final List<SCContainer> _refreshed = new ArrayList<>();

        public int getVersion() { return 700; }
        public SCViewerManager getViewerManager() { return null; }
        public void registerTopLevelContainer(SCContainer container, SCProvider5 provider) {}
        public void unregisterTopLevelContainer(SCContainer container, SCProvider5 provider) {}
        public void addSearchHits(SCSearchHit[] hits) {}
        public void searchComplete(SCContainer container) {}
        public void selectTreeRootNode() {}
        public void selectItem(SCItem item) { _selected = item; }
        public void expandContainer(SCContainer container) {}
        /**
         * Containers are recorded in call order, and repeats are kept.
         */
        public void refreshContainer(SCContainer container) { _refreshed.add(container); }
        public String getSelectedDetailsTabName() { return _tab; }
        public void setSelectedDetailsTabName(String name) { _tab = name; }
        public void setStatusBarMessage(String message) {}
        public void startWait() {}
        public void endWait() {}
        public String readString(String key) { return _settings.get(key); }
        public void writeString(String key, String value) { _settings.put(key, value); }
    }
}
