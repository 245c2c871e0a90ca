/*
 * Checks the builtin type catalogue of a connected database: how type strings are built from
 * width, scale, character semantics and SRID, how type names are looked up, and the size limits
 * and units of each type.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SABuiltinTypesTest extends ModelTestSupport
{
    @Test
    public void typeStringsCarryWidthScaleCharacterSemanticsAndSrid()
    {
        SABuiltinTypes types = _database.getBuiltinTypes();
        assertEquals("NUMERIC(5,2)", types.getSQLString(SABuiltinType.NUMERIC, 5, (short) 2, null, null));
        assertEquals("VARCHAR(10 CHAR)", types.getSQLString(SABuiltinType.VARCHAR, 10, (short) 0, true, null));
        // The display form is lower case and leaves out the CHAR unit that the SQL form keeps.
        assertEquals("nvarchar(10)", types.getDisplayString(SABuiltinType.NVARCHAR, 10, (short) 0, true, null));
        // LONG VARCHAR takes no width, so the 10 is dropped.
        assertEquals("LONG VARCHAR", types.getSQLString(SABuiltinType.LONG_VARCHAR, 10, (short) 0, null, null));
        // The SRID clause appears only when an SRID is given; null gives the bare type.
        assertEquals("ST_Point(SRID=4326)", types.getSQLString(SABuiltinType.ST_POINT, 0, (short) 0, null, 4326));
        assertEquals("ST_Point", types.getSQLString(SABuiltinType.ST_POINT, 0, (short) 0, null, null));
        // getBuiltinType matches the spaced name in any case, while decode rejects the underscored
        // constant name.
        assertSame(SABuiltinType.LONG_VARCHAR, types.getBuiltinType("Long VarChar"));
        assertSame(SABuiltinType.ST_POINT, SABuiltinType.decode("st_point"));
        assertNull(SABuiltinType.decode("LONG_VARCHAR"));
    }

    @Test
    public void sizesFollowTheTypeGroupAndTheDatabase()
    {
        SABuiltinTypes types = _database.getBuiltinTypes();
        // Widths and scales of NUMERIC go up to 127.
        assertEquals(127, types.getMaximumWidth(SABuiltinType.NUMERIC, null));
        assertEquals(127, types.getMaximumScale(SABuiltinType.NUMERIC));
        assertEquals(8191, types.getMaximumWidth(SABuiltinType.NCHAR, null));
        // With character semantics VARCHAR allows 32767, against 8191 for NCHAR.
        assertEquals(32767, types.getMaximumWidth(SABuiltinType.VARCHAR, true));
        // -1 means the type takes no width or no scale.
        assertEquals(-1, types.getMaximumWidth(SABuiltinType.INTEGER, null));
        assertEquals(-1, types.getMaximumScale(SABuiltinType.VARCHAR));
        assertEquals(SABuiltinType.WidthUnits.BITS, types.getWidthUnits(SABuiltinType.VARBIT));
        // A system keyword default counts as system-defined, but the NULL text does not.
        assertTrue(types.isDefaultSystemDefined(SABuiltinType.TIMESTAMP, "current utc timestamp"));
        assertFalse(types.isDefaultSystemDefined(SABuiltinType.BIT, "NULL"));
    }
}
