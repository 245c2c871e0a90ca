/*
 * Checks SAObject equality. Objects of the same exact class with the same key are equal and have
 * equal hash codes. An instance of a subclass equals the base instance in neither direction. An
 * object with no key equals only itself.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SAObjectTest
{
    protected static SADomain domain(short id)
    {
        SADomain domain = new SADomain(null);
        domain._id = id;
        return domain;
    }

    @Test
    public void objectsOfOneExactClassAreEqualByKey()
    {
        SADomain a = domain((short) 5);
        // The anonymous subclass has the same id 5, so only the class differs from a.
        SADomain subclassed = new SADomain(null) {};
        subclassed._id = 5;

        assertEquals(a, domain((short) 5));
        assertEquals(a.hashCode(), domain((short) 5).hashCode());
        assertNotEquals(a, domain((short) 6));
        assertNotEquals(a, subclassed);
        assertNotEquals(subclassed, a);
    }

    @Test
    public void objectsWithoutAKeyEqualOnlyThemselves()
    {
        SALoginPolicy unloaded = new SALoginPolicy(null);

        assertEquals(unloaded, unloaded);
        assertNotEquals(unloaded, new SALoginPolicy(null));
    }
}
