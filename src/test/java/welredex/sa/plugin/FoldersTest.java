/*
 * Checks the folders under the database node against rows scripted for the server's queries. The
 * FOLDERS table drives two loops: every folder must list its objects, and deleting its first item
 * must send exactly one drop and remove that item. The other tests check that folders follow the
 * model: objects created there appear, a closed folder lists each object once, and a refresh
 * queries again. They also cover item commands such as paste as a grant, go to table and creation
 * menus, the events folder's polling, and an unsaved procedure edit. Each test scripts rows before
 * the queries they answer, then reaches folders and items through FolderTestSupport.
 */
package welredex.sa.plugin;

import static org.junit.Assert.*;

import com.sybase.central.SCMenuItem;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseContainer;
import com.sybase.sqlanywhere.plugin.SQLAnyBaseItem;

import welredex.sa.SAEvent;
import welredex.sa.SASequenceGenerator;
import welredex.sa.SATable;

import java.awt.HeadlessException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The folders of a database node: what they list, and the set changes and item commands they follow. */
public class FoldersTest extends FolderTestSupport
{
    /**
     * Query patterns and column headers are shared with FiltersTest; the text after the question
     * mark picks the query that the following rows answer.
     */
    static final String TABLES = "? T.commit_action.*ORDER BY T.table_name",
        TABLE_COLUMNS = "id|creator|oid|name|owner|type|dbsid|dbs|ca|st|ex|srv|loc|cls|sca|rep|enc|pct|cnt|rem",
        PROCEDURES = "? FROM SYS.SYSPROCEDURE P",
        PROCEDURE_COLUMNS = "id|creator|object|name|owner|function|srvid|srvname|dialect|debuggable|remarks",
        SEQUENCES = "? FROM SYS.SYSSEQUENCE S",
        SEQUENCE_COLUMNS = "object|ownerid|name|owner|min|max|start|increment|cycle|cache|remarks";

    static String table(int id, String name)
    {
        // A DBA-owned table row whose object id is the table id plus 500; table(10, "orders")
        // gives 10|101|510|orders|DBA|..., the same shape as the row in DatabaseTCTest.
        return id + "|101|" + (id + 500) + '|' + name + "|DBA|1|0|system|NULL|NULL|NULL|NULL|NULL|NULL|N|N|N|NULL|5|NULL";
    }

    /** A row of the user query: id, name and user type; the other columns NULL. */
    static String user(int id, String name, int type)
    {
        // The user query has 30 columns, matching the 30-entry header in USERS; only the first
        // four are set, with the id written twice.
        String[] values = new String[30];
        Arrays.fill(values, "NULL");
        values[0] = values[1] = String.valueOf(id);
        values[2] = name;
        values[3] = String.valueOf(type);
        return String.join("|", values);
    }

    /**
     * The user types decide the folders: Users lists DBA, alice and sales, Roles lists auditors
     * and sales, and SYS_BACKUP_DATABASE_ROLE shows in neither.
     */
    static final String[] USERS = { "? ORDER BY U.user_name", String.join("|", Collections.nCopies(30, "c")),
        user(101, "DBA", 12), user(102, "alice", 12), user(105, "auditors", 13), user(104, "sales", 14),
        user(106, "SYS_BACKUP_DATABASE_ROLE", 13) };

    /** Each folder, its item class, the rows of its set's query, the items it lists, and the drop of the first. */
    static final Object[][] FOLDERS = {
        { TableSetTC.class, TableTC.class, new String[] { TABLES, TABLE_COLUMNS, table(10, "orders"), table(11, "items") },
            List.of("orders (DBA)", "items (DBA)"), "DROP TABLE \"DBA\".\"orders\"" },
        { ViewSetTC.class, ViewTC.class, new String[] { "? JOIN SYS.SYSVIEW V.*ORDER BY T.table_name",
            "id|creator|oid|name|owner|type|status|dbsid|dbs|useopt|rtype|imm|last|stale|enc|pct|cnt|rem",
            "30|101|600|v_orders|DBA|21|1|NULL|NULL|NULL|NULL|NULL|NULL|NULL|N|NULL|NULL|NULL" },
            List.of("v_orders (DBA)"), "DROP VIEW \"DBA\".\"v_orders\"" },
        { ProcedureSetTC.class, ProcedureTC.class, new String[] { PROCEDURES, PROCEDURE_COLUMNS,
            "5|101|500|p1|DBA|N|NULL|NULL|Watcom-SQL|Y|NULL", "6|101|600|f1|DBA|Y|NULL|NULL|Watcom-SQL|Y|NULL" },
            List.of("p1 (DBA)", "f1 (DBA)"), "DROP PROCEDURE \"DBA\".\"p1\"" },
        { EventSetTC.class, EventTC.class, new String[] { "? FROM SYS.SYSEVENT E",
            "id|creator|object|name|owner|running|enabled|location|next|type|condition|plan|planname|remarks",
            "1|101|100|e1|DBA|Y|N|A|NULL|DiskSpace|NULL|NULL|NULL|NULL" }, List.of("e1"), "DROP EVENT \"e1\"" },
        { DomainSetTC.class, DomainI.class, new String[] { "? ORDER BY Y.type_name",
            "id|creator|name|owner|base|width|scale|srid|srs|nulls|default|check", "110|101|money|DBA|numeric|12|2|NULL|NULL|Y|NULL|NULL" },
            List.of("money"), "DROP DOMAIN \"money\"" },
        { SequenceGeneratorSetTC.class, SequenceGeneratorTC.class, new String[] { SEQUENCES, SEQUENCE_COLUMNS,
            "50|101|s1|DBA|1|100|1|1|Y|10|NULL" }, List.of("s1 (DBA)"), "DROP SEQUENCE \"DBA\".\"s1\"" },
        { RemoteServerSetTC.class, RemoteServerTC.class, new String[] { "? FROM SYS.SYSSERVER",
            "srvid|srvname|srvclass|srvinfo|srvreadonly", "1|ora|oraodbc|orads|N", "2|rs|SAJDBC|host1:2638/db|Y" },
            List.of("ora", "rs"), "DROP SERVER \"ora\"" },
        { LDAPServerSetTC.class, LDAPServerI.class, new String[] { "? FROM SYS.SYSLDAPSERVER S",
            "id|name|state|changed|search|dn|auth|tls|timeout|retries|remarks", "8|ld2|RESET|NULL|ldap://h/dc=y|cn=a|NULL|Y|NULL|2|NULL" },
            List.of("ld2"), "DROP LDAP SERVER \"ld2\"" },
        { UserSetTC.class, UserRoleTC.class, USERS, List.of("DBA", "alice", "sales"), "DROP USER \"DBA\"" },
        { RoleSetTC.class, UserRoleTC.class, USERS, List.of("auditors", "sales"), "DROP ROLE \"auditors\"" },
    };

    @Test
    public void eachFolderListsTheObjectsOfItsModelSet() throws Exception
    {
        // All folders share one connection, so each row's rows are scripted just before its folder
        // is reached; the first item's class is then checked against column 1.
        for(Object[] row : FOLDERS) {
            rows((String[]) row[2]);
            SQLAnyBaseContainer folder = (SQLAnyBaseContainer) folder((Class<?>) row[0]);
            assertEquals(row[0].toString(), row[3], open(folder));
            assertTrue(row[1].toString(), ((Class<?>) row[1]).isInstance(folder.getItems().nextElement()));
        }
    }

    @Test
    public void deleteDropsTheObjectAndItsItemLeavesTheFolder() throws Exception
    {
        for(Object[] row : FOLDERS) {
            rows((String[]) row[2]);
            SQLAnyBaseContainer folder = (SQLAnyBaseContainer) folder((Class<?>) row[0]);
            List<String> names = new ArrayList<>(open(folder));
            // The log is emptied before each delete, so the single drop is all that updates() must
            // return.
            Files.writeString(_log.toPath(), "");
            // names.remove(0) picks the first item as the target and leaves the list of names the
            // folder must still show afterwards.
            command(item(folder, names.remove(0)), SAPluginCommand.DELETE);
            assertEquals(List.of(row[4]), updates());
            assertEquals(names, names(folder));
        }
    }

    @Test
    public void objectsCreatedThroughTheModelShowUpInTheirFolders() throws Exception
    {
        // Rows for the lookups of s2 and orders2 by name come before the set queries, which list
        // only s1 and orders.
        rows("? S.sequence_name = 's2'", SEQUENCE_COLUMNS, "51|101|s2|DBA|1|100|1|1|Y|10|NULL",
            SEQUENCES, SEQUENCE_COLUMNS, "50|101|s1|DBA|1|100|1|1|Y|10|NULL",
            "? T.table_name = 'orders2'", TABLE_COLUMNS, table(12, "orders2"), TABLES, TABLE_COLUMNS, table(10, "orders"));
        SequenceGeneratorSetTC generators = folder(SequenceGeneratorSetTC.class);
        open(generators);
        // s2 is a renamed copy of s1; the already opened folder must gain s2 without being opened
        // again.
        SASequenceGenerator s2 = _database.getSequenceGeneratorSet().getObjectByName("s1 (DBA)").duplicate();
        s2.setDatabase(_database);
        s2.setName("s2");
        s2.create();
        assertEquals(List.of("s1 (DBA)", "s2 (DBA)"), names(generators));

        TableSetTC tables = folder(TableSetTC.class);
        open(tables);
        SATable orders2 = _database.getTableSet().getObjectByName("orders (DBA)").duplicate();
        orders2.setDatabase(_database);
        orders2.setName("orders2");
        orders2.create();
        assertEquals(List.of("orders (DBA)", "orders2 (DBA)"), names(tables));
        // Creating the table also selects its new node in the viewer.
        assertSame(tables.findItem("orders2 (DBA)"), _viewer._selected);
    }

    @Test
    public void tableNodeListsItsColumns() throws Exception
    {
        // Table id 10 ties the column query pattern to the orders row.
        rows(TABLES, TABLE_COLUMNS, table(10, "orders"), "? C.table_id = 10 ORDER BY C.column_id",
            "cid|oid|name|domain|width|scale|utype|nulls|def|pk|uq", "1|900|id|integer|4|0|NULL|N|NULL|Y|N",
            "2|901|note|varchar|20|0|NULL|Y|'none'|N|N");
        TableTC orders = (TableTC) item(folder(TableSetTC.class), "orders (DBA)");
        assertEquals(List.of("id", "note"), open(orders));
    }

    @Test
    public void userCopiedAndPastedOnAProcedureIsGrantedExecute() throws Exception
    {
        List<String> lines = new ArrayList<>(List.of(USERS));
        lines.addAll(List.of(PROCEDURES, PROCEDURE_COLUMNS, "5|101|500|p1|DBA|N|NULL|NULL|Watcom-SQL|Y|NULL"));
        rows(lines.toArray(new String[0]));
        _viewer.writeString("ConfirmGrantPermissions", "true");
        // Copy and paste each pass through onCommandNotification first; the only update expected
        // is the execute grant to alice.
        command(item(folder(UserSetTC.class), "alice"), SAPluginCommand.COPY);
        command(item(folder(ProcedureSetTC.class), "p1 (DBA)"), SAPluginCommand.PASTE);
        assertEquals(List.of("GRANT EXECUTE ON \"DBA\".\"p1\" TO \"alice\""), updates());
    }

    @Test
    public void goToSelectsTheObjectsNodeInItsFolder() throws Exception
    {
        // The trigger's table id 20 matches the orders row, so going to its table selects that
        // node; the s1 row is for the generator lookup below.
        rows(TABLES, TABLE_COLUMNS, table(20, "orders"), "? FROM SYS.SYSTRIGGER G",
            "id|object|name|tableid|table|type|ownerid|owner|event|time|order|dialect|remarks",
            "1|10|trg1|20|orders|B|101|DBA|M|S|NULL|Watcom-SQL|NULL", SEQUENCES, SEQUENCE_COLUMNS, "50|101|s1|DBA|1|100|1|1|Y|10|NULL");
        TriggerSetTC triggers = folder(TriggerSetTC.class);
        command(item(triggers, open(triggers).get(0)), SAPluginCommand.GO_TO_TABLE);
        assertSame(folder(TableSetTC.class).findItem("orders (DBA)"), _viewer._selected);
        // as the permission editor goes to a generator: by its display name
        SASequenceGenerator s1 = _database.getSequenceGeneratorSet().getObjectByName("s1 (DBA)");
        _databaseTC.goToTreeContainer(Filters.ObjectType.SEQUENCEGEN, s1.getDisplayName());
        assertSame(s1, ((SQLAnyBaseItem) _viewer._selected).getSemanticObject());
    }

    @Test
    public void closedFolderIgnoresItsSetsChangesAndListsEachObjectOnceWhenOpened() throws Exception
    {
        // Each pattern ends in a dollar sign, so the rows answer only queries that end with that
        // user's name; alice's reload answers with type 14, so she then shows among the roles as
        // well.
        List<String> lines = new ArrayList<>(List.of("? U.user_name = 'sales'$", USERS[1], user(104, "sales", 14),
            "? U.user_name = 'alice'$", USERS[1], user(102, "alice", 14), "? T.table_name = 'orders2'", TABLE_COLUMNS,
            table(12, "orders2"), TABLES, TABLE_COLUMNS, table(10, "orders")));
        lines.addAll(List.of(USERS));
        rows(lines.toArray(new String[0]));
        folder(UserSetTC.class); // the set is loaded elsewhere, as the permission editor does
        _database.getUserSet().getObjectByName("sales").load(true);
        _database.getUserSet().getObjectByName("alice").load(true); // now extended as a role
        // Each user is listed once, although the set changed while the folders were closed.
        assertEquals(List.of("alice", "auditors", "sales"), open(folder(RoleSetTC.class)));
        assertEquals(List.of("DBA", "alice", "sales"), open(folder(UserSetTC.class)));

        SATable orders2 = _database.getTableSet().getObjectByName("orders (DBA)").duplicate();
        orders2.setDatabase(_database);
        orders2.setName("orders2");
        orders2.create();
        // orders2 is created before the Tables folder is reached, and the folder must still list
        // it only once.
        assertEquals(List.of("orders (DBA)", "orders2 (DBA)"), open(folder(TableSetTC.class)));
    }

    @Test
    public void refreshOfAFolderReadsTheDatabaseAgain() throws Exception
    {
        rows(TABLES, TABLE_COLUMNS, table(10, "orders"));
        open(folder(TableSetTC.class));
        // The second answer adds items, so the list below matches only if the refresh queries the
        // server again.
        rows(TABLES, TABLE_COLUMNS, table(10, "orders"), table(11, "items"));
        folder(TableSetTC.class).onNotify(null, SQLAnyBaseContainer.NOTIFY_REFRESH, null, 0);
        assertEquals(List.of("orders (DBA)", "items (DBA)"), open(folder(TableSetTC.class)));
    }

    @Test
    public void emptyFoldersOfferTheirNewCommandsWhichOpenTheObjectsWizards() throws Exception
    {
        // Only one table and the sp_has_role answer are scripted; every folder checked here lists
        // nothing.
        rows(TABLES, TABLE_COLUMNS, table(10, "orders"), "? dbo.sp_has_role", "r", "1");
        List<String> wizards = new ArrayList<>();
        for(Class<? extends SQLAnyBaseContainer> folderClass : List.of(DomainSetTC.class, ProcedureSetTC.class,
                                                                        TriggerSetTC.class, TextIndexSetTC.class)) {
            SQLAnyBaseContainer folder = folder(folderClass);
            assertEquals(List.of(), open(folder));
            for(SCMenuItem item : folder.getCreationMenu().getMenuItems()) {
                // Each creation item must be enabled on the folder itself before it runs.
                assertTrue(folder.onCommandNotification(null, item.getCommandId(), Collections.enumeration(List.of(folder)), 0));
                try {
                    folder.onCommand(null, item.getCommandId(), null, 0);
                    fail("a wizard can't open headless");
                } catch(HeadlessException e) {
                    // The wizard's name is the class of the first showDialog frame; without one
                    // the menu text is recorded, and the comparison fails.
                    wizards.add(Arrays.stream(e.getStackTrace()).filter(f -> f.getMethodName().equals("showDialog"))
                        .map(f -> f.getClassName().substring(f.getClassName().lastIndexOf('.') + 1)).findFirst().orElse(item.getText()));
                }
            }
        }
        // Six names from four folders: the procedures folder offers three items, two opening
        // ProcedureWizard and one RemoteProcedureWizard, and each other folder offers one.
        assertEquals(List.of("DomainWizard", "ProcedureWizard", "ProcedureWizard", "RemoteProcedureWizard", "TriggerWizard",
                             "TextIndexWizard"), wizards);
    }

    @Test
    public void theEventsFolderReadsItsEventsStatesWhenSelectedAndPollsUntilItIsLeft() throws Exception
    {
        // The list query reports e1 not running; the state query by id then answers that it runs.
        rows("? FROM SYS.SYSEVENT E JOIN", "id|creator|object|name|owner|running|enabled|location|next|type|condition|plan|planname|remarks",
             "1|101|100|e1|DBA|N|Y|A|NULL|NULL|NULL|NULL|NULL|NULL", "? FROM SYS.SYSEVENT E WHERE", "id|running|next", "1|Y|NULL");
        EventSetTC events = folder(EventSetTC.class);
        SAEvent event = ((EventTC) item(events, "e1")).getEvent();
        assertFalse(event.isRunning());
        // After notification 203 the event reads as running and the folder polls; notification 204
        // ends the polling.
        events.onNotify(null, 203, null, 0);
        assertTrue(event.isRunning());
        assertTrue(events.isPolling());
        events.onNotify(null, 204, null, 0);
        assertFalse(events.isPolling());
    }

    @Test
    public void aProcedureLeftWithAnUnsavedEditAsksToSaveItFirst() throws Exception
    {
        // The source text rows answer the query by proc_id 5 and come before the procedure list.
        rows("? WHERE proc_id = 5", "source", "create procedure p1() begin end",
             PROCEDURES, PROCEDURE_COLUMNS, "5|101|500|p1|DBA|N|NULL|NULL|Watcom-SQL|Y|NULL");
        ProcedureTC procedure = (ProcedureTC) item(folder(ProcedureSetTC.class), "p1 (DBA)");
        // The first details panel is the SQL editor; opening and activating it bind it to the
        // procedure.
        SQLEditorPanel editor = (SQLEditorPanel) procedure.getDetailsPanels(null)[0];
        editor.onOpen(procedure);
        editor.onSetActive();
        // Without an edit, notification 204 returns true; after a newline is appended, the same
        // notification tries to show a save prompt, which throws without a display.
        assertTrue(procedure.onNotify(null, 204, null, 0));
        editor._editor.append("\n");
        assertThrows(HeadlessException.class, () -> procedure.onNotify(null, 204, null, 0));
        editor.destroy();
    }
}
