/*
 * Checks the plug-in's life cycle against the recording viewer. Startup registers the provider
 * node as the one top-level container. Shutdown unregisters it, disconnects the database and drops
 * the mode manager. A viewer reporting version 610 is refused, and nothing is registered.
 */
package welredex.sa.plugin;

import static org.junit.Assert.*;

import org.junit.Test;

public class SAPluginTest extends PluginTestSupport
{
    @Test
    public void startupRegistersTheTopLevelContainerAndShutdownUnregistersIt() throws Exception
    {
        assertEquals(1, _viewer.topLevel.size());
        assertSame(Support.getProviderTC(), _viewer.topLevel.get(0));
        assertSame(_plugin, Support.getSAPlugin());

        connectDatabase();
        // With nothing unsaved, shutdown is allowed without asking.
        assertTrue(_plugin.isOkToShutdown(null));
        _plugin.shutdown();
        assertTrue(_viewer.topLevel.isEmpty());
        assertFalse(_database.isConnected());
        assertNull(_plugin.getModeManager());
    }

    @Test
    public void startupRefusesAnOldConsoleAndRegistersNothing()
    {
        Viewer old = new Viewer();
        old.version = 610;
        SAPlugin plugin = new SAPlugin();
        plugin.initialize(null, old);
        assertFalse(plugin.startup(null, null, null));
        assertTrue(old.topLevel.isEmpty());
        assertFalse(_shown.toString().isEmpty());
        _plugin.initialize(null, _viewer);
    }
}
