/*
 * Checks SAPluginCommand.decode and the privilege check made before a command is allowed. With no
 * privilege rows given, New Table is refused and the privileges that would allow it are shown.
 * When one of those privileges is given, the command is allowed and nothing is shown.
 */
package welredex.sa.plugin;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

public class SAPluginCommandTest extends PluginTestSupport
{
    @Test
    public void decodeGivesTheCommandOfAConsoleOrPluginIdAndUnknownForOthers()
    {
        assertSame(SAPluginCommand.PROPERTIES, SAPluginCommand.decode(107));
        assertSame(SAPluginCommand.NEW_TABLE, SAPluginCommand.decode(SAPluginCommand.NEW_TABLE.cmdId()));
        // 201 decodes to UNKNOWN, although the tests send it to containers as the open
        // notification.
        assertSame(SAPluginCommand.UNKNOWN, SAPluginCommand.decode(201));
    }

    @Test
    public void commandIsRefusedToAUserWithoutItsPrivileges() throws Exception
    {
        connectDatabase();
        DatabaseTC databaseTC = openDatabaseTC();
        TableSetTC tables = databaseTC.getTableSetTC();
        assertFalse(tables.onCommandNotification(null, SAPluginCommand.NEW_TABLE.cmdId(),
                                                 Collections.enumeration(Collections.singleton(tables)), 0));
        assertTrue(sent().contains("SELECT dbo.sp_has_role( 'SYS_CREATE_ANY_OBJECT_ROLE' )"));
        // The refusal costs exactly three statements, one of them the role check above.
        assertEquals(3, sent().size());
        assertTrue(_shown.toString().contains("CREATE ANY OBJECT, CREATE ANY TABLE, CREATE TABLE"));
    }

    @Test
    public void anyOneOfTheCommandsPrivilegesLetsItRun() throws Exception
    {
        // Only SYS_CREATE_ANY_TABLE_ROLE answers 1, which is enough for NEW_TABLE to pass.
        rows("? sp_has_role\\( 'SYS_CREATE_ANY_TABLE_ROLE' \\)", "r", "1");
        connectDatabase();
        DatabaseTC databaseTC = openDatabaseTC();
        assertTrue(databaseTC.onCommandNotification(null, SAPluginCommand.NEW_TABLE.cmdId(),
                                                    Collections.enumeration(Collections.singleton(databaseTC)), 0));
        assertEquals("", _shown.toString());
    }
}
