/*
 * Sets carol's options through the user options dialog. A value typed in is sent with its quote
 * doubled, and a blank value sends the SET with nothing after "=". The change log written to a
 * temporary file gets the statement together with its value.
 */
package welredex.sa.plugin.dialogs;

import static org.junit.Assert.*;

import welredex.sa.plugin.wizards.DialogTestSupport;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class UserOptionsDialogTest extends DialogTestSupport
{
    @Test
    public void setNowSetsTheUsersOptionAsAParameterAndAnEmptyValueRemovesIt() throws Exception
    {
        String[] carol = userRows(109, "carol");
        // carol has her own date_format but no blocking value, while PUBLIC has blocking On.
        rows("? ORDER BY U.user_name", carol[0], carol[1],
             "? u.user_name = 'carol'", "option|user|public", "blocking|NULL|On", "date_format|YYYY|YYYY-MM-DD",
             "? u.user_name = 'PUBLIC'", "option|user|public", "blocking|On|On");
        File changes = File.createTempFile("changes", ".sql");
        changes.deleteOnExit();
        _database.getSAConnection().startLogging(changes, false);
        UserOptionsDialog dialog = new UserOptionsDialog(_window, _database);
        _window.open(dialog);
        UserOptionsDialog.Page page = page(dialog, 0);
        // Before carol is chosen the table lists a single row.
        assertEquals(1, page._optionTable.getRowCount());
        page._userComboBox.setSelectedItem("carol");
        page._optionTable.selectRow(0);
        assertEquals("PUBLIC's value until the user has one", "On", page._valueTextField.getText());
        page._valueTextField.setText("it's off");
        page._setButton.doClick(0);
        page._optionTable.selectRow(1);
        assertEquals("YYYY", page._valueTextField.getText());
        // A single space counts as empty, which clears carol's own value.
        page._valueTextField.setText(" ");
        page._setButton.doClick(0);

        List<String> sent = sent();
        assertTrue(sent.contains("SET OPTION \"carol\".\"blocking\" = 'it''s off'"));
        assertTrue(sent.contains("SET OPTION \"carol\".\"date_format\" ="));
        assertTrue("the log of changes holds the value in the statement",
                   Files.readString(changes.toPath()).startsWith("SET OPTION \"carol\".\"blocking\" = 'it''s off'\ngo\n"));
    }
}
