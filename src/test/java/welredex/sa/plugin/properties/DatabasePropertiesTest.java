/*
 * Opens the database property sheet on its auditing page, turns auditing on with two types, and
 * checks that OK sends just that page's three statements.
 */
package welredex.sa.plugin.properties;

import static org.junit.Assert.*;

import welredex.sa.plugin.wizards.DialogTestSupport;

import java.util.List;

import org.junit.Test;

public class DatabasePropertiesTest extends DialogTestSupport
{
    @Test
    public void okAppliesOnlyThePagesThatChanged() throws Exception
    {
        // Deadlock logging and auditing start off, with all audit types.
        rows("? CONNECTION_PROPERTY\\( 'log_deadlocks' \\)", "v", "Off",
             "? CONNECTION_PROPERTY\\( 'Auditing' \\)", "v", "Off",
             "? DB_PROPERTY \\( 'AuditingTypes' \\)", "v", "all");
        DatabaseProperties sheet = new DatabaseProperties(_window, _database, DatabaseProperties.PAGE_AUDITING);
        _window.open(sheet);
        assertEquals(3, sheet.getInitialPageNumber());
        DatabaseProperties.OptionPage auditing = page(sheet, 3);
        // The types field stays disabled while auditing is off.
        assertFalse(auditing._textField.isEnabled());
        auditing._checkBox.setSelected(true);
        auditing._textField.setText("permission,options");
        // Statements sent while opening are counted here, so only those sent by OK are compared.
        int mark = sent().size();
        press(sheet, DatabaseProperties.OK);
        assertTrue(_window.finished());
        List<String> sent = sent();
        assertEquals(mark + 3, sent.size());
        // Auditing is turned on, all types disabled, then the typed ones enabled, in that order.
        assertEquals(List.of("SET OPTION PUBLIC.auditing = 'On';", "CALL sa_disable_auditing_type( 'all' );",
                "CALL sa_enable_auditing_type( 'permission,options' );"), sent.subList(mark, sent.size()));
    }
}
