/*
 * Checks that the connection's case sensitivity, given as Ignore in the connecting rows, is read
 * as IGNORE, and that decode trims and ignores case but returns null for an unknown or null
 * keyword.
 */
package welredex.sa;

import static org.junit.Assert.*;

import welredex.sa.SACollationTailorings.CaseSensitivity;

import org.junit.Test;

public class SACollationTailoringsTest extends ModelTestSupport
{
    @Test
    public void caseSensitivityIsDecodedFromTheServersKeyword()
    {
        assertEquals(CaseSensitivity.IGNORE, _database.getCharCaseSensitivity());
        assertEquals(CaseSensitivity.UPPER_FIRST, CaseSensitivity.decode(" upperfirst "));
        assertNull(CaseSensitivity.decode("Sideways"));
        assertNull(CaseSensitivity.decode(null));
    }
}
