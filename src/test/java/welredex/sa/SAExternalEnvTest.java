/*
 * Checks loading external environments and that modify sends one ALTER for user and location plus
 * a COMMENT, then reports no further change.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SAExternalEnvTest extends ModelTestSupport
{
    protected static final String ENV_COLUMNS = "id|name|scope|rs|location|user_id|user_name|remarks";

    @Test
    public void setLoadsEnvironmentsAndModifySendsAlterAndComment() throws Exception
    {
        // The first block answers the reload after modify with the new user and location.
        rows("? FROM SYS.SYSEXTERNENV X .* WHERE X.name = 'java'", ENV_COLUMNS,
             "7|java|D|Y|[SLASH]opt[SLASH]jre[SLASH]bin[SLASH]java|102|ops|NULL",
             "? FROM SYS.SYSEXTERNENV X", ENV_COLUMNS,
             "5|perl|C|N|perl|NULL|NULL|NULL",
             "7|java|D|Y|[SLASH]usr[SLASH]jdk[VER_MAJOR][SLASH]bin[SLASH]java|NULL|NULL|old");
        SAExternalEnv java = _database.getExternalEnvSet().getObjectByKey(new java.math.BigDecimal(7));
        assertEquals(SAExternalEnv.EnvType.JAVA, java.getBuiltinEnvType());
        assertEquals(SAExternalEnv.Scope.DATABASE, java.getScope());
        // The location is stored with [SLASH] tokens, and getLocation gives them back as slashes.
        assertEquals("/usr/jdk17/bin/java", java.getLocation());

        java.setLocation("/opt/jre/bin/java");
        java.setUserName("ops");
        java.setComment("");
        assertTrue(java.modify());

        // The ALTER writes the location in its stored token form.
        assertTrue(sent().contains("ALTER EXTERNAL ENVIRONMENT \"java\" USER \"ops\" LOCATION '[SLASH]opt[SLASH]jre[SLASH]bin[SLASH]java'"));
        // An empty comment is sent as IS NULL.
        assertTrue(sent().contains("COMMENT ON EXTERNAL ENVIRONMENT \"java\" IS NULL"));
        assertEquals("/opt/jre/bin/java", java.getLocation());
        // Once reloaded, the same values count as unchanged.
        assertFalse(java.modify());
    }
}
