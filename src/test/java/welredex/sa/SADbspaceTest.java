/*
 * Checks that the dbspace set loads dbspaces, finds one by id, and stays in step with create,
 * rename and drop, firing one event each, and that reloading a dbspace the server no longer has
 * fails and removes it.
 */
package welredex.sa;

import static org.junit.Assert.*;

import com.sybase.sqlanywhere.util.SQLAnySemanticObjectSetEvent.EventType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SADbspaceTest extends ModelTestSupport
{
    private static final String COLUMNS = "dbspace_id|dbspace_name|file_name";

    @Test
    public void setLoadsDbspacesAndFindsOneById() throws Exception
    {
        rows("? FROM SYS.SYSDBSPACE ORDER BY", COLUMNS, "0|system|/db/demo.db", "3|ds1|/db/ds1.db");
        SADbspaceSet dbspaces = _database.getDbspaceSet();

        assertEquals(2, dbspaces.getObjects().size());
        assertEquals("/db/ds1.db", dbspaces.getDbspace((short) 3).getFileName());
        // An id with no loaded dbspace gives null.
        assertNull(dbspaces.getDbspace((short) 9));
    }

    @Test
    public void createRenameAndDropKeepTheSetInStep() throws Exception
    {
        SADbspaceSet dbspaces = _database.getDbspaceSet();
        // Loads the set before the listener is added.
        dbspaces.getObjects();
        List<EventType> events = new ArrayList<>();
        dbspaces.addObjectSetListener(e -> events.add(e.getEventType()));
        // Answers the query by name that runs after create and after rename.
        rows("? WHERE dbspace_name = 'ds2'", COLUMNS, "4|ds2|/db/ds2.db");

        SADbspace dbspace = new SADbspace(_database);
        dbspace.setName("ds2");
        dbspace.setFileName("/db/ds2.db");
        dbspace.create();
        // With the file unchanged, modify sends nothing and reports false.
        assertFalse("an unchanged file is not renamed", dbspace.modify());
        // The quote in the new file name tests that it is doubled in the RENAME literal.
        dbspace.setFileName("/db/o'x.db");
        assertTrue(dbspace.modify());
        dbspace.delete();

        String select = "SELECT dbspace_id, dbspace_name, file_name FROM SYS.SYSDBSPACE WHERE dbspace_name = 'ds2'\n";
        // Create and rename are each followed by the reload by name; delete is not.
        assertTrue(log(), log().endsWith("CREATE DBSPACE \"ds2\" AS '/db/ds2.db'\n" + select
            + "ALTER DBSPACE \"ds2\" RENAME '/db/o''x.db'\n" + select + "DROP DBSPACE \"ds2\"\n"));
        // One event each for create, rename and drop, in that order.
        assertEquals(List.of(EventType.ADD, EventType.CHANGE, EventType.REMOVE), events);
        assertTrue(dbspaces.getObjects().isEmpty());
    }

    @Test
    public void reloadingADroppedDbspaceFailsAndRemovesIt() throws Exception
    {
        rows("? FROM SYS.SYSDBSPACE ORDER BY", COLUMNS, "3|ds1|/db/ds1.db");
        SADbspace dbspace = _database.getDbspaceSet().getDbspace((short) 3);

        // Only the list block is scripted, so the reload by name finds no row and fails with a
        // message naming ds1.
        assertTrue(assertThrows(SAException.class, () -> dbspace.load(true)).getMessage().contains("ds1"));
        assertTrue(_database.getDbspaceSet().getObjects().isEmpty());
    }
}
