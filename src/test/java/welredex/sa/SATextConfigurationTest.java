/*
 * Exercises the text configuration set against answers queued for the queries it sends, then
 * checks the logged SQL and what the set holds. Each test answers the list query through myConfig
 * or rows, and may add answers for a query by name, before driving the model with duplicate,
 * create, modify or delete.
 */
package welredex.sa;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class SATextConfigurationTest extends SATableTestSupport
{
    static final String TXTCONFIG_COLUMNS = "oid|creator|name|owner|tb|min|max|ext|pre|cs|ns|rem";
    static final String LIST = "? FROM SYS.SYSTEXTCONFIG C .*ORDER BY C.text_config_name";

    protected SATextConfiguration myConfig(String... more) throws Exception
    {
        // The test's extra blocks go before these two configurations: default_char owned by SYS,
        // and my_cfg owned by DBA with term lengths 2 to 30.
        rowsWith(new String[] {LIST, TXTCONFIG_COLUMNS, "900|0|default_char|SYS|GENERIC|1|20|NULL|NULL|NULL|NULL|NULL",
            "901|101|my_cfg|DBA|GENERIC|2|30|NULL|NULL|NULL|NULL|NULL"}, more);
        return _database.getTextConfigurationSet().getObjectByName("my_cfg (DBA)");
    }

    @Test
    public void copyIsCreatedFromItsTemplateAndTheTemplateDropped() throws Exception
    {
        SATextConfiguration original = myConfig("? C.text_config_name = 'cfg2'", TXTCONFIG_COLUMNS, "902|101|cfg2|DBA|GENERIC|2|30|NULL|NULL|NULL|NULL|NULL");
        SATextConfiguration copy = original.duplicate();
        copy.setName("cfg2");
        copy.create();
        original.delete();
        assertTrue(log().contains("CREATE TEXT CONFIGURATION \"DBA\".\"cfg2\" FROM \"DBA\".\"my_cfg\""));
        assertTrue(log().contains("DROP TEXT CONFIGURATION \"DBA\".\"my_cfg\""));
        // The set ends with the system configuration and the copy under its new name; the template
        // is gone.
        assertEquals(List.of("default_char (SYS)", "cfg2 (DBA)"), _database.getTextConfigurationSet().getObjects().stream().map(SATextConfiguration::getDisplayName).toList());
    }

    @Test
    public void eachChangedTermLengthIsAltered() throws Exception
    {
        // The answer to the query by name already carries minimum length 3, the value the alter
        // below sets.
        SATextConfiguration config = myConfig("? C.text_config_name = 'my_cfg'", TXTCONFIG_COLUMNS, "901|101|my_cfg|DBA|GENERIC|3|30|NULL|NULL|NULL|NULL|NULL");
        assertFalse(config.modify());
        config.setMinTermLength(3);
        assertTrue(config.modify());
        assertTrue(log().contains("ALTER TEXT CONFIGURATION \"DBA\".\"my_cfg\" MINIMUM TERM LENGTH 3"));
        assertFalse(log().contains("MAXIMUM TERM LENGTH"));
        assertEquals(3, config.getMinTermLength());
        // After a successful modify the new length is the baseline, so a second call finds nothing
        // to send.
        assertFalse(config.modify());
    }

    @Test
    public void emptySetHasTheServerMakeItsDefaultsAndLooksAgain() throws Exception
    {
        rows(LIST, TXTCONFIG_COLUMNS);
        assertTrue(_database.getTextConfigurationSet().getObjects().isEmpty());
        String[] sent = log().split("\\R");
        // Three statements: the list query, a comment on the system default configuration, and the
        // same list query again, whose empty answer leaves the set empty.
        assertEquals(3, sent.length);
        assertEquals("COMMENT ON TEXT CONFIGURATION \"SYS\".\"default_char\" IS NULL", sent[1]);
        assertEquals(sent[0], sent[2]);
    }
}
