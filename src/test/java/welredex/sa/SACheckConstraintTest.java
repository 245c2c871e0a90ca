/*
 * Checks loading, altering, dropping and re-adding check constraints of the orders table, and the
 * static helpers that tell whether a check is empty and validate check text. Each test scripts the
 * query that lists the checks, plus the answer to the query that reloads one constraint by name
 * after it changes.
 */
package welredex.sa;

import static org.junit.Assert.*;

import org.junit.Test;

public class SACheckConstraintTest extends SATableTestSupport
{
    static final String CHECK_COLUMNS = "kid|kname|ktype|tid|tname|creator|towner|ttype|srv|col|defn";
    /**
     * No column is given, so ck_qty loads as a table check.
     */
    static final String CK_QTY = "80|ck_qty|T|10|orders|101|DBA|1|NULL|NULL|check (qty > 0)";
    /**
     * The code column makes ck_code a column check.
     */
    static final String CK_CODE = "81|ck_code|C|10|orders|101|DBA|1|NULL|code|check (code <> '')";

    /** A table check and a column check of orders. */
    protected SACheckConstraintSet checkRows(String... more) throws Exception
    {
        // The list answers ck_code before ck_qty, in constraint name order.
        rowsWith(new String[] {"? FROM SYS.SYSCONSTRAINT K.*ORDER BY K.constraint_name", CHECK_COLUMNS, CK_CODE, CK_QTY}, more);
        return _database.getCheckConstraintSet();
    }

    @Test
    public void setLoadsTableAndColumnChecksAndAlteringOneReplacesItsClause() throws Exception
    {
        // The reload answer carries the new clause "check (qty >= 0)".
        SACheckConstraintSet checks = checkRows("? K.constraint_name = 'ck_qty'", CHECK_COLUMNS, CK_QTY.replace(">", ">="));
        assertEquals(SACheckConstraint.ConstraintType.COLUMN_CHECK, checks.getObjectByName("ck_code").getConstraintType());
        assertEquals("code", checks.getObjectByName("ck_code").getColumnName());
        SACheckConstraint check = checks.getObjectByName("ck_qty");
        assertEquals(SACheckConstraint.ConstraintType.TABLE_CHECK, check.getConstraintType());
        assertNull(check.getColumnName());
        // With nothing changed, modify reports false.
        assertFalse(check.modify());
        check.setDefinition("check (qty >= 0)");
        assertTrue(check.modify());
        assertTrue(log().contains("ALTER TABLE \"DBA\".\"orders\" ALTER CONSTRAINT \"ck_qty\" check (qty >= 0)"));
        // The definition read back from the reload matches the altered clause.
        assertEquals("check (qty >= 0)", check.getDefinition());
    }

    @Test
    public void cutAndPastedColumnCheckIsDroppedAndAddedToItsColumn() throws Exception
    {
        SACheckConstraintSet checks = checkRows("? K.constraint_name = 'ck_code'", CHECK_COLUMNS, CK_CODE);
        SACheckConstraint check = checks.getObjectByName("ck_code");
        // The copy is taken before delete, so it keeps the name, table, column and clause.
        SACheckConstraint copy = check.duplicate();
        check.delete();
        // Deleting takes the constraint out of the set at once.
        assertNull(checks.getObjectByName("ck_code"));
        copy.create();
        assertTrue(log().contains("ALTER TABLE \"DBA\".\"orders\" DROP CONSTRAINT \"ck_code\""));
        // Re-creating a column check attaches it to its column with ALTER "code" CONSTRAINT.
        assertTrue(log().contains("ALTER TABLE \"DBA\".\"orders\" ALTER \"code\" CONSTRAINT \"ck_code\" check (code <> '')"));
        // The set holds the copy object itself after create.
        assertSame(copy, checks.getObjectByName("ck_code"));
        // A table check's script uses ADD CONSTRAINT instead.
        assertEquals("ALTER TABLE \"DBA\".\"orders\" ADD CONSTRAINT \"ck_qty\" check (qty > 0)", checks.getObjectByName("ck_qty").duplicate().getScript());
    }

    @Test
    public void emptyCheckIsRecognisedAndTextWithoutCheckIsRejected() throws Exception
    {
        checkRows();
        assertTrue(SACheckConstraint.isCheckConstraintEmpty(null));
        // A CHECK with only spaces inside counts as empty, as do null and blank text.
        assertTrue(SACheckConstraint.isCheckConstraintEmpty("CHECK(  )"));
        assertTrue(SACheckConstraint.isCheckConstraintEmpty(" "));
        assertFalse(SACheckConstraint.isCheckConstraintEmpty("CHECK( @value > 0 )"));
        SACheckConstraint.verifyCheckConstraintSyntax(_database, "check( @value > 0 )");
        try {
            // Text without the CHECK keyword is refused with the localized invalid-definition
            // message.
            SACheckConstraint.verifyCheckConstraintSyntax(_database, "@value > 0");
            fail();
        } catch(SAException e) {
            assertEquals(SAUtils.getLocalizedString("CHECK_ERRM_DEFINITION_INVALID"), e.getLocalizedMessage());
        }
    }
}
