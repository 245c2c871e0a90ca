/*
 * Drives the plug-in through the routes the host uses to reach its commands. One route sends a
 * task item's command id to the database node's onCommand. Another is a task-list event whose last
 * argument is a list index. The third passes a command through the container that a details tab
 * returns. Each test connects a database, opens its node, and checks the recording viewer: the
 * selected details tab, the lists' expanded flags, or the last node selected.
 */
package welredex.sa.plugin;

import static org.junit.Assert.*;

import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCTaskItem;
import com.sybase.central.SCTaskList;

import welredex.sa.plugin.deadlocks.DeadlocksDetailsPanel;

import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.junit.Test;

/** The routes by which the host reaches the plug-in's jobs: task lists, a details tab's own container. */
public class HostRoutesTest extends PluginTestSupport
{
    /**
     * Wraps one item as the selection enumeration that onCommand and onCommandNotification take.
     */
    static Enumeration selection(Object item)
    {
        return Collections.enumeration(List.of(item));
    }

    @Test
    public void aTaskSendsItsCommandIdToTheContainerAndATitleItsListsIndex() throws Exception
    {
        connectDatabase();
        DatabaseTC databaseTC = openDatabaseTC();
        SCTaskItem erDiagram = null;
        for(SCTaskList list : databaseTC.getSCTaskLists()) {
            for(SCTaskItem task : list.getTaskItems()) {
                // The last task in any list whose command id matches is kept; if none matches,
                // erDiagram stays null and the call below throws a NullPointerException.
                if(task.getCommandId() == SAPluginCommand.DESIGN_EXAMINE_ER_DIAGRAM.cmdId()) {
                    erDiagram = task;
                }
            }
        }

        databaseTC.onCommand(null, erDiagram.getCommandId(), selection(databaseTC), 0);
        assertTrue(Support.isDetailsTabSelected(Support.getString("TABP_ER_DIAGRAM")));

        // For TASK_LIST_COLLAPSED the last argument is the list index, here 1, so only the second
        // list is collapsed while the first stays expanded.
        databaseTC.onCommand(null, SAPluginCommand.TASK_LIST_COLLAPSED.cmdId(), selection(databaseTC), 1);
        SCTaskList[] lists = databaseTC.getSCTaskLists();
        assertTrue(lists[0].isExpanded());
        assertFalse(lists[1].isExpanded());
    }

    @Test
    public void theDeadlocksTabsOwnContainerPassesAnotherCommandToTheDatabaseNode() throws Exception
    {
        connectDatabase();
        DatabaseTC databaseTC = openDatabaseTC();
        DeadlocksDetailsPanel panel = null;
        for(Object p : databaseTC.getDetailsPanels(null)) {
            // Keeps the last DeadlocksDetailsPanel among the panels; panel stays null if there is
            // none.
            panel = p instanceof DeadlocksDetailsPanel ? (DeadlocksDetailsPanel) p : panel;
        }
        // The panel is opened on the database node before its container is asked for.
        panel.onOpen(databaseTC);
        SCDetailsContainer container = panel.getSCDetailsContainer();
        int workWithServer = SAPluginCommand.WORK_WITH_SERVER.cmdId();

        // The container accepts WORK_WITH_SERVER, which is not a command of the tab itself, and
        // running it makes the database node's parent the last entry of the viewer's selected
        // list.
        assertTrue(container.onCommandNotification(null, workWithServer, selection(databaseTC), 0));
        container.onCommand(null, workWithServer, selection(databaseTC), 0);
        assertSame(databaseTC.getParent(), _viewer.selected.get(_viewer.selected.size() - 1));
    }
}
