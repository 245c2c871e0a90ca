/*
 * Tests a spatial reference system that is cut and pasted, that is, duplicated, deleted and then
 * created from the copy. The original is dropped, the copy is recreated with its id and
 * definition, and the copy takes the original's place in the set.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SASpatialReferenceSystemTest extends SATableTestSupport
{
    static final String WGS84 = "4326|WGS 84|GEOGCS[\"WGS 84\",DATUM[\"WGS_1984\"]]";

    @Test
    public void cutAndPastedSystemIsDroppedAndCreatedWithItsIdAndDefinition() throws Exception
    {
        // The first row answers the reload by name after create. The set query returns a planar
        // system with id 0 and WGS 84 with id 4326.
        rows("? S.srs_name = 'WGS 84'", "id|name|def", WGS84,
            "? FROM SYS.SYSSPATIALREFERENCESYSTEM S ORDER BY", "id|name|def", "0|SA Planar Unbounded|PROJCS[\"SA Planar Unbounded\"]", WGS84);
        SASpatialReferenceSystemSet systems = _database.getSpatialReferenceSystemSet();
        SASpatialReferenceSystem system = systems.getObjectByName("WGS 84");
        SASpatialReferenceSystem copy = system.duplicate();
        system.delete();
        // Deleting takes the system out of the set before the copy is created.
        assertNull(systems.getObjectByName("WGS 84"));
        copy.create();
        assertTrue(log().contains("DROP SPATIAL REFERENCE SYSTEM \"WGS 84\""));
        // The quotes inside the definition are double quotes, so the single-quoted literal needs
        // no escaping.
        assertTrue(log().contains("CREATE SPATIAL REFERENCE SYSTEM \"WGS 84\" IDENTIFIED BY 4326 DEFINITION 'GEOGCS[\"WGS 84\",DATUM[\"WGS_1984\"]]'"));
        assertSame(copy, systems.getObjectByName("WGS 84"));
    }
}
