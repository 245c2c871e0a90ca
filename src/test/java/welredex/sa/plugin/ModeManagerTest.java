/*
 * Checks the switch between design mode and debugging. A registered ModeChangeListener can veto
 * the DEBUG command. When the switch is allowed, it notifies the listener, refreshes the database
 * node, selects the provider node and disables the first tools-menu item. stopDebugging returns to
 * design and re-enables that item even while the listener vetoes.
 */
package welredex.sa.plugin;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ModeManagerTest extends PluginTestSupport
{
    /** A listener that vetoes while told to, and notes the changes it is told of. */
    static class Listener implements ModeChangeListener
    {
        /**
         * Starts out vetoing, so the first DEBUG command must leave the mode unchanged.
         */
        boolean veto = true;
        final List<String> changes = new ArrayList<>();

        public boolean canModeChange() { return !veto; }
        /**
         * Records a mode change as old>new, e.g. DESIGN>DEBUG, so the test can compare whole
         * sequences of changes.
         */
        public void modeChanged(ModeManager.Mode oldMode, ModeManager.Mode newMode) { changes.add(oldMode + ">" + newMode); }
        public void modeChanged(boolean oldProfiling) { changes.add("profiling " + oldProfiling); }
    }

    @Test
    public void aVetoKeepsTheModeUntilLiftedAndStopDebuggingOverridesIt() throws Exception
    {
        connectDatabase();
        DatabaseTC databaseTC = openDatabaseTC();
        Listener listener = new Listener();
        _plugin.getModeManager().addModeChangeListener(listener);
        int debug = SAPluginCommand.DEBUG.cmdId();
        // The menu is built before any switch so that its first item's enabled state can be
        // checked after each one.
        _plugin.getTopLevelMenu(); // the host builds its tools menu at start

        // With the veto on, the command changes nothing: the mode stays DESIGN, no change is
        // recorded and nothing is selected.
        _plugin.onCommand(null, debug, null, null);
        assertSame(ModeManager.Mode.DESIGN, ModeManager.getMode());
        assertTrue(listener.changes.isEmpty());
        assertTrue(_viewer.selected.isEmpty());

        listener.veto = false;
        _plugin.onCommand(null, debug, null, null);
        assertTrue(ModeManager.isDebugging());
        assertEquals(List.of("DESIGN>DEBUG"), listener.changes);
        assertTrue(_viewer.refreshed.contains(databaseTC));
        assertSame(Support.getProviderTC(), _viewer.selected.get(0));
        assertFalse(_plugin.getTopLevelMenu().getMenuItems()[0].isEnabled());

        // The veto is turned on again; the switch back still happens, so stopDebugging does not
        // wait on canModeChange.
        listener.veto = true;
        _plugin.getModeManager().stopDebugging();
        assertTrue(ModeManager.isDesign());
        assertEquals(List.of("DESIGN>DEBUG", "DEBUG>DESIGN"), listener.changes);
        assertTrue(_plugin.getTopLevelMenu().getMenuItems()[0].isEnabled());
    }
}
