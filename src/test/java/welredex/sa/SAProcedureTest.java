/*
 * Tests the procedure model against canned catalog rows. It covers loading procedures, functions,
 * system and remote procedures with their parameters, creating a procedure from source written
 * under another owner and name, altering changed source, and dropping each by its kind. Each test
 * calls procedures first, which queues the test's own rows followed by the shared procedure rows.
 * It then reads the procedure set from the database and compares the statements sent.
 */
package welredex.sa;

import static org.junit.Assert.*;

import welredex.sa.SAParameter.Mode;
import welredex.sa.SAProcedure.ProcedureType;

import java.util.*;

import org.junit.Test;

public class SAProcedureTest extends SAUserTestSupport
{
    /**
     * Header for the procedure rows below. The function flag Y makes f1 load as FUNC, and a
     * non-NULL srvid and srvname make rp a remote procedure.
     */
    static final String COLUMNS = "id|creator|object|name|owner|function|srvid|srvname|dialect|debuggable|remarks";

    /** The test's own rows, then those of the procedure query. */
    void procedures(String... first) throws Exception
    {
        // The rows are copied into a mutable list because List.of is immutable and the shared
        // procedure rows are appended after the caller's.
        List<String> lines = new ArrayList<>(List.of(first));
        lines.addAll(List.of("? FROM SYS.SYSPROCEDURE P", COLUMNS, "5|101|500|p1|DBA|N|NULL|NULL|Watcom-SQL|Y|NULL",
            "6|101|600|f1|DBA|Y|NULL|NULL|Watcom-SQL|Y|NULL", "7|0|700|sa_x|SYS|N|NULL|NULL|Watcom-SQL|N|NULL",
            "8|101|800|rp|DBA|N|3|rem1|NULL|Y|NULL"));
        rows(lines.toArray(new String[0]));
    }

    @Test
    public void setLoadsEachKindOfProcedureWithItsParameters() throws Exception
    {
        // Parameter rows for proc_id 6, which is f1. In/out flags Y/N, Y/Y and N/Y read as IN,
        // INOUT and OUT. The fourth row has type 4 and the function's own name, so it is the
        // return value, and it also reads as OUT.
        procedures("? FROM SYS.SYSPROCPARM WHERE proc_id = 6 ", "id|name|type|in|out", "1|a|0|Y|N", "2|b|0|Y|Y", "3|c|0|N|Y", "4|f1|4|N|Y");
        SAProcedureSet procedures = _database.getProcedureSet();
        assertEquals(ProcedureType.PROC, procedures.getProcedure(5).getType());
        // sa_x is owned by SYS with creator 0 and loads as a system procedure. p1 is owned by DBA
        // and does not.
        assertTrue(procedures.getProcedure(7).isSystemProcedure() && !procedures.getProcedure(5).isSystemProcedure());
        assertEquals(ProcedureType.REMPROC, procedures.getProcedure(8).getType());
        assertEquals("rem1", procedures.getProcedure(8).getRemoteServerName());
        SAProcedure f1 = procedures.getProcedure(6);
        assertEquals(ProcedureType.FUNC, f1.getType());
        List<Mode> modes = new ArrayList<>();
        for(SAParameter parameter : f1.getParameterSet().getObjects()) {
            modes.add(parameter.getMode());
        }
        assertEquals(List.of(Mode.IN, Mode.INOUT, Mode.OUT, Mode.OUT), modes);
        assertEquals(SAParameter.ParameterType.RETURN, f1.getParameterSet().getObjectByName("f1").getParameterType());
    }

    @Test
    public void createPutsTheOwnerAndNameInPlaceOfTheDefinitionsOwn() throws Exception
    {
        // Row that answers the reload by owner and name after create. Its object id 9 is the key
        // by which the new procedure is found in the set afterwards.
        procedures("? P.proc_name = 'p2' AND U.user_name = 'bob'", COLUMNS, "9|102|900|p2|bob|N|NULL|NULL|Watcom-SQL|Y|made");
        SAProcedureSet procedures = _database.getProcedureSet();
        // Loads the set before create, so the final assertSame checks that create put p2 into an
        // already loaded set.
        procedures.getObjects();
        SAProcedure p2 = new SAProcedure(_database);
        p2.setOwner("bob");
        p2.setName("p2");
        // The source names DBA.p1, but the expected statement uses the owner and name set just
        // above. The definition's own owner and name are replaced.
        p2.setSource("create procedure DBA.p1( in a int ) begin select a end");
        p2.setComment("made");
        p2.create();
        assertEquals(List.of("CREATE PROCEDURE \"bob\".\"p2\"( in a int ) begin select a end",
            "COMMENT ON PROCEDURE \"bob\".\"p2\" IS 'made'"), updates());
        assertSame(p2, procedures.getProcedure(9));
    }

    @Test
    public void changedSourceIsAlteredAndDeleteDropsFunctionsAsFunctions() throws Exception
    {
        procedures();
        SAProcedureSet procedures = _database.getProcedureSet();
        SAProcedure p1 = procedures.getProcedure(5);
        // Nothing has changed since loading, so modify sends nothing and returns false.
        assertFalse(p1.modify());
        p1.setSource("create procedure p1( in a int ) begin select a + 1 end");
        assertTrue(p1.modify());
        procedures.getProcedure(6).delete();
        p1.delete();
        // Changed source is sent as written, with CREATE turned into ALTER. f1 is a function, so
        // it is dropped with DROP FUNCTION, while p1 gets DROP PROCEDURE.
        assertEquals(List.of("ALTER procedure p1( in a int ) begin select a + 1 end", "DROP FUNCTION \"DBA\".\"f1\"",
            "DROP PROCEDURE \"DBA\".\"p1\""), updates());
        // Four procedures were loaded and two deleted, which leaves two in the set.
        assertEquals(2, procedures.getObjects().size());
    }
}
