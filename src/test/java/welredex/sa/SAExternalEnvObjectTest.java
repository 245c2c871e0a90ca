/*
 * Checks that external environment objects load with their environment's name and that deleting
 * one sends REMOVE and takes it out of the set.
 */
package welredex.sa;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class SAExternalEnvObjectTest extends SAUserTestSupport
{
    @Test
    public void setLoadsObjectsWithTheirEnvironmentAndRemoveTakesOneAway() throws Exception
    {
        rows("? FROM SYS.SYSEXTERNENVOBJECT O", "object|env|envname|name", "60|9|perl|hello.pl", "61|9|perl|util.pl");
        SAExternalEnvObjectSet objects = _database.getExternalEnvObjectSet();
        SAExternalEnvObject hello = objects.getObjectByName("hello.pl");
        assertEquals("perl", hello.getExternalEnvName());
        hello.delete();
        // The object is named by a quoted string, not an identifier.
        assertEquals(List.of("REMOVE EXTERNAL OBJECT 'hello.pl'"), updates());
        assertEquals(1, objects.getObjects().size());
    }
}
