package welredex.sa.plugin;

import static org.junit.Assert.*;

import com.sybase.central.SCDetailsContainer;
import com.sybase.central.SCSearchHit;
import com.sybase.central.SCTaskItem;
import com.sybase.central.SCTaskList;

import welredex.sa.plugin.deadlocks.DeadlocksDetailsPanel;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.junit.Test;

/** The routes by which the host reaches the plug-in's jobs: task lists, search, a details tab's own container. */
public class HostRoutesTest extends PluginTestSupport
{
    static final int TASK_LIST_COLLAPSED = 111;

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
                if(task.getCommandId() == SAPluginCommand.DESIGN_EXAMINE_ER_DIAGRAM.cmdId()) {
                    erDiagram = task;
                }
            }
        }

        databaseTC.onCommand(null, erDiagram.getCommandId(), selection(databaseTC), 0);
        assertTrue(Support.isDetailsTabSelected(Support.getString("TABP_ER_DIAGRAM")));

        databaseTC.onCommand(null, TASK_LIST_COLLAPSED, selection(databaseTC), 1);
        SCTaskList[] lists = databaseTC.getSCTaskLists();
        assertTrue(lists[0].isExpanded());
        assertFalse(lists[1].isExpanded());
    }

    @Test
    public void aFoldersSearchHandsItsHitsToTheHostWithTheirPathAndTab() throws Exception
    {
        String[] user = new String[30];
        Arrays.fill(user, "NULL");
        user[0] = user[1] = "102";
        user[2] = "alice";
        user[3] = "12";
        rows("? ORDER BY U.user_name", String.join("|", Collections.nCopies(30, "c")), String.join("|", user));
        connectDatabase();
        UserSetTC users = null;
        for(Enumeration items = openDatabaseTC().getItems(); items.hasMoreElements(); ) {
            Object item = items.nextElement();
            users = item instanceof UserSetTC ? (UserSetTC) item : users;
        }
        String[] path = users.getFullDisplayNameAsStringArray();

        assertTrue(users.search("LIC", new int[0], path, users));
        SCSearchHit hit = _viewer.hits.get(0);
        assertEquals("alice", hit.getDisplayName());
        assertEquals(List.of(path), List.of(hit.getTreeNodeNames()));
        assertEquals(Support.getString("TABP_USERS"), hit.getDetailsTabName());
    }

    @Test
    public void theDeadlocksTabsOwnContainerPassesAnotherCommandToTheDatabaseNode() throws Exception
    {
        connectDatabase();
        DatabaseTC databaseTC = openDatabaseTC();
        DeadlocksDetailsPanel panel = null;
        for(Object p : databaseTC.getDetailsPanels(null)) {
            panel = p instanceof DeadlocksDetailsPanel ? (DeadlocksDetailsPanel) p : panel;
        }
        panel.onOpen(databaseTC);
        SCDetailsContainer container = panel.getSCDetailsContainer();
        int workWithServer = SAPluginCommand.WORK_WITH_SERVER.cmdId();

        assertTrue(container.onCommandNotification(null, workWithServer, selection(databaseTC), 0));
        container.onCommand(null, workWithServer, selection(databaseTC), 0);
        assertSame(databaseTC.getParent(), _viewer.selected.get(_viewer.selected.size() - 1));
    }
}
