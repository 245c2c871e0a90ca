/*
 * Duplicates sequence s1 through its duplicate dialog under the new name s2, and checks both the
 * CREATE SEQUENCE statement sent and the new generator handed back through the output parameter.
 */
package welredex.sa.plugin.dialogs;

import static org.junit.Assert.*;

import com.sybase.sqlanywhere.util.OutputParm;
import com.sybase.sqlanywhere.util.SQLAnySemanticObject;

import welredex.sa.SASequenceGenerator;
import welredex.sa.plugin.wizards.DialogTestSupport;

import java.math.BigDecimal;

import org.junit.Test;

public class SequenceGeneratorDuplicateDialogTest extends DialogTestSupport
{
    @Test
    public void okCreatesTheCopyUnderTheNameGiven() throws Exception
    {
        String columns = "object|ownerid|name|owner|min|max|start|increment|cycle|cache|remarks";
        // s2 is read by name after it is created, s1 from the sequence listing; apart from name
        // and id both rows share every value.
        rows("? S.sequence_name = 's2'", columns, "52|101|s2|DBA|0|9|0|3|Y|10|NULL",
             "? FROM SYS.SYSSEQUENCE S", columns, "50|101|s1|DBA|0|9|0|3|Y|10|NULL");
        SASequenceGenerator source = _database.getSequenceGeneratorSet().getSequenceGenerator(new BigDecimal(50));
        OutputParm<SQLAnySemanticObject> copy = new OutputParm<SQLAnySemanticObject>();
        SequenceGeneratorDuplicateDialog dialog = new SequenceGeneratorDuplicateDialog(_window, source, _database, copy);
        _window.open(dialog);
        // The first page proposes the source's name, which is then replaced.
        DuplicateDialog<?>.NamePage page = page(dialog, 0);
        assertEquals("s1", page._nameTextField.getText());
        page._nameTextField.setText("s2");
        press(dialog, DuplicateDialog.OK);
        assertTrue(_window.finished());
        // The copy keeps every value of s1: range 0 to 9, start 0, step 3, cycling and a cache of
        // 10.
        assertTrue(sent().toString(), sent().contains("CREATE SEQUENCE \"DBA\".\"s2\" MINVALUE 0 MAXVALUE 9 START WITH 0 INCREMENT BY 3 CYCLE CACHE 10"));
        assertEquals("s2", ((SASequenceGenerator) copy.value).getName());
    }
}
