/*
 * Opens the upgrade wizard with no database given and a list holding one. It checks that NEXT
 * stays disabled until a row is picked, then that the summary shows the resulting ALTER DATABASE
 * UPGRADE statement.
 */
package welredex.sa.plugin.wizards;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

/** Upgrade Database, from the plug-in's menu (no database given). */
public class UpgradeDatabaseWizardTest extends DialogTestSupport
{
    @Test
    public void withNoDatabaseGivenThePagesWaitForTheChoiceOfOne() throws Exception
    {
        // The sp_has_role query answers 1 for the wizard's role check.
        rows("? dbo.sp_has_role", "r", "1");
        UpgradeDatabaseWizard wizard = new UpgradeDatabaseWizard(_window, null, List.of(_database), false);
        _window.open(wizard);
        assertFalse(wizard.getStandardButton(UpgradeDatabaseWizard.NEXT).isEnabled());

        ((UpgradeDatabaseWizard.DatabasePage) page(wizard, 0))._databasesTable.selectRow(0);
        press(wizard, UpgradeDatabaseWizard.NEXT);
        ((UpgradeDatabaseWizard.BackupPage) page(wizard, 1))._backupCheckBox.setSelected(false);
        // Four presses from index 1 end on the summary, which is at index 6.
        for(int i = 0; i < 4; i++) {
            press(wizard, UpgradeDatabaseWizard.NEXT);
        }
        WizardSummaryPage summary = page(wizard, 6);
        assertEquals("ALTER DATABASE UPGRADE JCONNECT ON SYSTEM PROCEDURE AS DEFINER OFF RESTART ON\ngo\n",
                     summary._summaryTextArea.getText());
    }
}
