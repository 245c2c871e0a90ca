/*
 * Tests that decode maps role names of the current database type to system privileges, and returns
 * null for privilege names and for role names it does not know.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SASystemPrivilegeTest
{
    @Test
    public void decodeReadsRoleNamesOfTheCurrentDatabaseTypeOnly()
    {
        // The checks below assume the current database type is SA.
        assertSame(SADatabaseType.DB_SA, SADatabaseType.getDatabaseType());
        assertEquals(SASystemPrivilege.ALTER_ANY_INDEX, SASystemPrivilege.decode("SYS_ALTER_ANY_INDEX_ROLE"));
        assertEquals("ALTER ANY INDEX", SASystemPrivilege.ALTER_ANY_INDEX.getPrivilegeName());
        // decode takes the role name, not the name that getPrivilegeName returns.
        assertNull(SASystemPrivilege.decode("ALTER ANY INDEX"));
        assertEquals(SASystemPrivilege.NOTIFY_TRACE_EVENT, SASystemPrivilege.decode("SYS_NOTIFY_TRACE_EVENT_ROLE"));
        assertNull(SASystemPrivilege.decode("SYS_ACCESS_SERVER_LS_ROLE"));
    }
}
