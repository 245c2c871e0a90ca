/*
 * Checks that an external login is created with its password while the script and the trace hide
 * it, and that a new login name replaces the login with a drop and a create.
 */
package welredex.sa;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class SAExternalLoginTest extends SAUserTestSupport
{
    /**
     * bob's server class DIRECTORY gives a directory server, with no remote login.
     */
    static final String[] LOGINS = { "? FROM SYS.SYSEXTERNLOGIN", "uid|srvid|user|server|class|login",
        "102|1|alice|remsrv|SAODBC|alice_r", "103|2|bob|dirsrv|DIRECTORY|NULL" };

    @Test
    public void createSendsThePasswordButTheScriptAndTraceHideIt() throws Exception
    {
        rows("? FROM SYS.SYSEXTERNLOGIN", "uid|srvid|user|server|class|login", "104|1|carol|remsrv|SAODBC|carol_r");
        // Tracing starts before create so that traced() covers the statement that carries the
        // password.
        startTrace();
        SAExternalLogin login = new SAExternalLogin(_database);
        login.setUserName("carol");
        login.setServerName("remsrv");
        login.setLoginName("carol_r");
        login.setPassword("pw1");
        // The default script masks the password; getScript(false) shows it.
        assertEquals("CREATE EXTERNLOGIN \"carol\" TO \"remsrv\" REMOTE LOGIN \"carol_r\" IDENTIFIED BY \"********\"\ngo\n", login.getScript());
        assertTrue(login.getScript(false).contains("IDENTIFIED BY \"pw1\""));
        login.create();
        assertEquals(List.of("CREATE EXTERNLOGIN \"carol\" TO \"remsrv\" REMOTE LOGIN \"carol_r\" IDENTIFIED BY \"pw1\""), updates());
        assertFalse(traced().contains("pw1"));
        assertTrue(login.isLoaded());
    }

    @Test
    public void newLoginNameReplacesTheLoginOnceAndDeleteDropsIt() throws Exception
    {
        rows(LOGINS);
        SAExternalLoginSet logins = _database.getExternalLoginSet();
        // Logins are named "user on server".
        assertEquals(SAExternalLogin.ServerType.DIRSERVER, logins.getObjectByName("bob on dirsrv").getServerType());
        SAExternalLogin alice = logins.getObjectByName("alice on remsrv");
        alice.setLoginName("alice2");
        // The second modify finds nothing changed and sends nothing.
        assertTrue(alice.modify());
        assertFalse(alice.modify());
        alice.delete();
        // Changing the login name drops and re-creates it; the final drop comes from delete.
        assertEquals(List.of("DROP EXTERNLOGIN \"alice\" TO \"remsrv\"", "CREATE EXTERNLOGIN \"alice\" TO \"remsrv\" REMOTE LOGIN \"alice2\"",
            "DROP EXTERNLOGIN \"alice\" TO \"remsrv\""), updates());
        assertEquals(1, logins.getObjects().size());
    }
}
