/*
 * Checks loading domains from the catalogue, creating and dropping a domain built as a wizard
 * would, how the DEFAULT clause follows the value type, and that reloading a dropped domain takes
 * it out of the set.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SADomainTest extends ModelTestSupport
{
    protected static final String DOMAIN_COLUMNS = "id|creator|name|owner|base|width|scale|srid|srs|nulls|default|check";

    @Test
    public void setLoadsDomainsAndWizardDomainIsCreatedThenDropped() throws Exception
    {
        // The zip block answers the reload after create; its default is stored quoted with the
        // inner quote doubled.
        rows("? FROM SYS.SYSUSERTYPE .* WHERE Y.type_name = 'zip'",
             DOMAIN_COLUMNS,
             "120|101|zip|DBA|varchar|10|1|NULL|NULL|N|'it''s'|CHECK( @col <> '' )",
             "? FROM SYS.SYSUSERTYPE .* ORDER BY Y.type_name",
             DOMAIN_COLUMNS,
             "110|101|money|DBA|numeric|12|2|NULL|NULL|U|autoincrement|NULL");
        SADomainSet domains = _database.getDomainSet();
        SADomain money = domains.getObjectByName("money");
        // The display type joins width 12 and scale 2 to the base type.
        assertEquals("numeric(12,2)", money.getDisplayBaseType());
        // Nulls U loads as DEFAULT, and the autoincrement default as system-defined.
        assertEquals(SADomain.Nulls.DEFAULT, money.getNulls());
        assertEquals(SADomain.ValueType.SYSTEM_DEFINED, money.getValueType());
        // A numeric domain has no character length semantics, so null.
        assertNull(money.isUsingOptionalCharacterLengthSemantics());

        SADomain zip = new SADomain(_database);
        zip.setName("zip");
        zip.setBaseType(SABuiltinType.VARCHAR);
        zip.setWidth(10);
        zip.setUsingOptionalCharacterLengthSemantics(true);
        zip.setNulls(SADomain.Nulls.NO);
        zip.setValueType(SADomain.ValueType.USER_DEFINED);
        zip.setValue("it's");
        zip.setValueLiteralString(true);
        zip.setCheckConstraint("CHECK( @col <> '' )");
        zip.create();

        // sent() folds white space; NO gives NOT NULL, and the literal value is quoted with its
        // quote doubled.
        assertTrue(sent().contains("CREATE DOMAIN \"zip\" VARCHAR(10 CHAR) NOT NULL DEFAULT 'it''s' CHECK( @col <> '' )"));
        assertSame(zip, domains.getObjectByName("zip"));
        // After the reload the value is unquoted again and still marked literal.
        assertEquals("it's", zip.getValue());
        assertTrue(zip.isValueLiteralString());
        // money from the list plus the created zip.
        assertEquals(2, domains.getObjects().size());

        zip.delete();
        assertTrue(sent().contains("DROP DOMAIN \"zip\""));
        assertNull(domains.getObjectByName("zip"));
    }

    @Test
    public void defaultClauseFollowsTheValueType() throws Exception
    {
        SADomain stamp = new SADomain(_database);
        stamp.setName("stamp");
        stamp.setBaseType(SABuiltinType.TIMESTAMP);
        stamp.setNulls(SADomain.Nulls.YES);
        stamp.setValueType(SADomain.ValueType.SYSTEM_DEFINED);
        stamp.setValue("current timestamp");
        // A system-defined value is written in upper case without quotes, and Nulls.YES gives
        // NULL.
        assertEquals("CREATE DOMAIN \"stamp\" TIMESTAMP NULL DEFAULT CURRENT TIMESTAMP\ngo\n", stamp.getScript());

        stamp.setValueType(SADomain.ValueType.USER_DEFINED);
        stamp.setValue("");
        stamp.setValueLiteralString(true);
        stamp.setNulls(SADomain.Nulls.DEFAULT);
        // An empty user value and Nulls.DEFAULT leave out both the DEFAULT and the null clause.
        assertEquals("CREATE DOMAIN \"stamp\" TIMESTAMP\ngo\n", stamp.getScript());
    }

    @Test
    public void reloadingADroppedDomainTakesItOutOfTheSet() throws Exception
    {
        // Only the list block is scripted, so load(true) finds no row for money.
        rows("? ORDER BY Y.type_name", DOMAIN_COLUMNS, "110|101|money|DBA|numeric|12|2|NULL|NULL|Y|NULL|NULL");
        SADomainSet domains = _database.getDomainSet();
        SADomain money = domains.getObjectByName("money");
        try {
            money.load(true);
            fail();
        } catch(SAException e) {
            assertEquals(0, domains.getObjects().size());
        }
    }
}
