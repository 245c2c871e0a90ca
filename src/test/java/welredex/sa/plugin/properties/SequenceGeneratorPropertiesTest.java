/*
 * Opens the property sheet of sequence s1, types a comment and checks that OK sends the COMMENT ON
 * SEQUENCE statement.
 */
package welredex.sa.plugin.properties;

import static org.junit.Assert.*;

import welredex.sa.SASequenceGenerator;
import welredex.sa.plugin.wizards.DialogTestSupport;

import java.math.BigDecimal;

import org.junit.Test;

public class SequenceGeneratorPropertiesTest extends DialogTestSupport
{
    @Test
    public void okWritesTheChangedComment() throws Exception
    {
        // remarks is NULL, so the typed comment counts as a change.
        rows("? FROM SYS.SYSSEQUENCE S", "object|ownerid|name|owner|min|max|start|increment|cycle|cache|remarks",
             "50|101|s1|DBA|0|9|0|3|Y|10|NULL");
        SASequenceGenerator s1 = _database.getSequenceGeneratorSet().getSequenceGenerator(new BigDecimal(50));
        SequenceGeneratorProperties sheet = new SequenceGeneratorProperties(_window, s1);
        _window.open(sheet);
        ((SequenceGeneratorProperties.Page) page(sheet, 0))._commentTextArea.setText("counts orders");
        press(sheet, SequenceGeneratorProperties.OK);
        assertTrue(_window.finished());
        assertTrue(sent().contains("COMMENT ON SEQUENCE \"DBA\".\"s1\" IS 'counts orders'"));
    }
}
