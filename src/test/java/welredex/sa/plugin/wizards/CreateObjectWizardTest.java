/*
 * Each test gives the rows the wizard reads back after creating, names the object on page 0, fills
 * any later page and presses Finish. window.finished() then tells whether Finish closed the dialog
 * or a page's check kept it open. The CREATE statement sent is compared in full.
 */
package welredex.sa.plugin.wizards;

import static org.junit.Assert.*;

import welredex.sa.SAUser.UserType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The wizards of the folders' New commands, each run to Finish on the pages it has. */
public class CreateObjectWizardTest extends DialogTestSupport
{
    /** The test's rows, then the user DBA, who owns what the wizards create. */
    protected void rowsWithOwner(String... lines) throws Exception
    {
        // Copied into a mutable list, since List.of is fixed, before the user query and the DBA
        // row are added.
        List<String> all = new ArrayList<>(List.of(lines));
        all.add("? ORDER BY U.user_name");
        all.addAll(List.of(userRows(101, "DBA")));
        rows(all.toArray(new String[0]));
    }

    /**
     * Opens the wizard and types the name on its first page; called before any NEXT or FINISH.
     */
    protected void name(CreateObjectWizard<?> wizard, String name) throws Exception
    {
        _window.open(wizard);
        ((CreateObjectWizard<?>.NamePage) page(wizard, 0))._nameTextField.setText(name);
    }

    @Test
    public void eventAndFunctionAreCreatedFromTheNamePageAlone() throws Exception
    {
        // The rows the wizards read back for e1 and f1 once they are created.
        rowsWithOwner("? E.event_name = 'e1'", "id|creator|object|name|owner|running|enabled|location|next|type|condition|plan|planname|remarks",
                "1|101|100|e1|DBA|N|Y|A|NULL|NULL|NULL|NULL|NULL|NULL",
                "? P.proc_name = 'f1'", "id|creator|object|name|owner|function|srvid|srvname|dialect|debuggable|remarks",
                "6|101|600|f1|DBA|Y|NULL|NULL|Watcom-SQL|Y|NULL");
        EventWizard event = new EventWizard(_window, _database);
        name(event, "e1");
        press(event, EventWizard.FINISH);
        assertTrue(_window.finished());

        // A fresh window, since the first one has already recorded how its dialog ended.
        _window = new Window();
        ProcedureWizard function = new ProcedureWizard(_window, _database, true);
        name(function, "f1");
        press(function, ProcedureWizard.FINISH);
        assertTrue(_window.finished());
        List<String> sent = sent();
        // An event made from the name page alone is disabled, and a function made from it alone
        // returns 0 as INTEGER.
        assertTrue(sent.contains("CREATE EVENT \"e1\" DISABLE"));
        assertTrue(sent.contains("CREATE FUNCTION \"DBA\".\"f1\"() RETURNS INTEGER BEGIN RETURN 0; END"));
    }

    @Test
    public void userIsCreatedOnlyOnceItsPasswordIsConfirmed() throws Exception
    {
        String[] carol = userRows(109, "carol");
        rows("? U.user_name = 'carol'$", carol[0], carol[1]);
        UserWizard wizard = new UserWizard(_window, _database, UserType.USER);
        name(wizard, "carol");
        press(wizard, UserWizard.NEXT);
        UserWizard.PasswordPage password = page(wizard, 1);
        password._passwordField.setText("s3cret");
        // The confirmation differs by one character, so Finish must leave the dialog open.
        password._confirmPasswordField.setText("s3cre");
        press(wizard, UserWizard.FINISH);
        // press catches the HeadlessException of the message box, so the window stays unfinished.
        assertFalse(_window.finished());
        password._confirmPasswordField.setText("s3cret");
        press(wizard, UserWizard.FINISH);
        assertTrue(_window.finished());
        assertTrue(sent().contains("CREATE USER \"carol\" IDENTIFIED BY \"s3cret\""));
    }

    @Test
    public void sequenceValuesMustBeWholeNumbers() throws Exception
    {
        rowsWithOwner("? S.sequence_name = 's1'", "object|ownerid|name|owner|min|max|start|increment|cycle|cache|remarks",
                "52|101|s1|DBA|0|90|0|3|N|0|NULL");
        SequenceGeneratorWizard wizard = new SequenceGeneratorWizard(_window, _database);
        name(wizard, "s1");
        press(wizard, SequenceGeneratorWizard.NEXT);
        SequenceGeneratorWizard.ValuesPage values = page(wizard, 1);
        // Fields 0, 1 and 3 feed MINVALUE, MAXVALUE and INCREMENT BY; field 2 is left untouched,
        // and the statement starts with 1.
        values._fields[0].setText("0");
        // "9e1" is a number in exponent form but not written as a whole number, so Finish is
        // refused.
        values._fields[1].setText("9e1");
        values._fields[3].setText("3");
        press(wizard, SequenceGeneratorWizard.FINISH);
        assertFalse(_window.finished());
        values._fields[1].setText("90");
        press(wizard, SequenceGeneratorWizard.FINISH);
        assertTrue(_window.finished());
        assertTrue(sent().contains("CREATE SEQUENCE \"DBA\".\"s1\" MINVALUE 0 MAXVALUE 90 START WITH 1 INCREMENT BY 3 NO CYCLE NO CACHE"));
    }

    @Test
    public void triggerDefinitionNamesTheChosenTableTimingEventsAndLevel() throws Exception
    {
        // One table, orders of DBA, and the trigger row read back after creating.
        rows("? T.commit_action.*ORDER BY T.table_name", "id|creator|oid|name|owner|type|dbsid|dbs|ca|st|ex|srv|loc|cls|sca|rep|enc|pct|cnt|rem",
             "10|101|510|orders|DBA|1|0|system|NULL|NULL|NULL|NULL|NULL|NULL|N|N|N|NULL|5|NULL",
             "? FROM SYS.SYSTRIGGER G", "id|object|name|tableid|table|type|ownerid|owner|event|time|order|dialect|remarks",
             "1|10|trg1|10|orders|B|101|DBA|C|A|NULL|Watcom-SQL|NULL");
        TriggerWizard wizard = new TriggerWizard(_window, _database);
        name(wizard, "trg1");
        press(wizard, TriggerWizard.NEXT);
        TriggerWizard.EventsPage events = page(wizard, 1);
        // Timing index 1 gives AFTER, and event boxes 0 and 2 give INSERT and DELETE, as the
        // expected statement shows.
        events._timingComboBox.setSelectedIndex(1);
        events._eventCheckBoxes.get(0).setSelected(true);
        events._eventCheckBoxes.get(2).setSelected(true);
        press(wizard, TriggerWizard.FINISH);
        assertTrue(_window.finished());
        // FOR EACH ROW is kept from the page's default, since the level is never changed.
        assertTrue(sent().toString(), sent().contains("CREATE TRIGGER \"trg1\" AFTER INSERT, DELETE ON \"DBA\".\"orders\" FOR EACH ROW BEGIN END"));
    }
}
