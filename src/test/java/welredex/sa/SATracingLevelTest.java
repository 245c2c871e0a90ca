/*
 * Checks the values clause for inserting a tracing level: apostrophes and backslashes doubled
 * inside quotes, an empty condition sent as NULL, and disabled sent as 0.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SATracingLevelTest
{
    @Test
    public void insertValuesQuoteTextAndLeaveEmptyFieldsNull()
    {
        SATracingLevel level = new SATracingLevel();
        level.setScope("user");
        level.setIdentifier("o'brien");
        level.setTraceType("statements");
        level.setCondition("");
        level.setValue("c:\\t");
        level.setEnabled(false);

        assertEquals("DEFAULT, 'user', 'o''brien', 'statements', NULL, 'c:\\\\t', 0", level.getStringForInsert());
    }
}
