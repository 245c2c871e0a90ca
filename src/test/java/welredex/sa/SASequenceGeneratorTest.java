/*
 * Tests sequence generators: loading from the catalog, scripting one, creating a duplicate under a
 * new name, and dropping another. The set is checked by object id afterwards.
 */
package welredex.sa;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

public class SASequenceGeneratorTest extends SAUserTestSupport
{
    static final String COLUMNS = "object|ownerid|name|owner|min|max|start|increment|cycle|cache|remarks";

    @Test
    public void setLoadsGeneratorsAndADuplicateIsCreatedAndDeleteDropsOne() throws Exception
    {
        // The s3 row answers the reload after create and gives the copy object id 52.
        rows("? S.sequence_name = 's3'", COLUMNS, "52|101|s3|DBA|0|9|0|3|N|0|NULL",
            "? FROM SYS.SYSSEQUENCE S", COLUMNS, "50|101|s1|DBA|1|100|1|1|Y|10|NULL", "51|101|s2|DBA|0|9|0|3|N|0|NULL");
        SASequenceGeneratorSet generators = _database.getSequenceGeneratorSet();
        SASequenceGenerator s1 = generators.getSequenceGenerator(new BigDecimal(50));
        // For s1, cycle Y and cache 10 give CYCLE CACHE 10. For the copy of s2, N and 0 give NO
        // CYCLE NO CACHE.
        assertTrue(s1.getScript().startsWith("CREATE SEQUENCE \"DBA\".\"s1\" MINVALUE 1 MAXVALUE 100 START WITH 1 INCREMENT BY 1 CYCLE CACHE 10\n"));
        SASequenceGenerator s3 = generators.getSequenceGenerator(new BigDecimal(51)).duplicate();
        s3.setDatabase(_database);
        s3.setName("s3");
        s3.create();
        s1.delete();
        assertEquals(List.of("CREATE SEQUENCE \"DBA\".\"s3\" MINVALUE 0 MAXVALUE 9 START WITH 0 INCREMENT BY 3 NO CYCLE NO CACHE",
            "DROP SEQUENCE \"DBA\".\"s1\""), updates());
        // The dropped s1 is no longer found by its id 50.
        assertNull(generators.getSequenceGenerator(new BigDecimal(50)));
        assertSame(s3, generators.getSequenceGenerator(new BigDecimal(52)));
    }
}
