/*
 * Runs four single-page utility wizards (backup, validate, create and unload) and checks the exact
 * statements each one sends on Finish. The backup test also shows that Finish sends nothing until
 * an archive is named.
 */
package welredex.sa.plugin.wizards;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

/** The utility wizards, each running its one server statement on Finish. */
public class UtilityWizardTest extends DialogTestSupport
{
    @Test
    public void backupWaitsForAnArchiveThenSendsItWithTheComment() throws Exception
    {
        BackupDatabaseWizard wizard = new BackupDatabaseWizard(_window, _database);
        _window.open(wizard);
        // The apostrophe in the comment comes out doubled in the sent text, as it''s, following
        // SQL string quoting.
        wizard._commentTextField.setText("it's nightly");
        press(wizard, BackupDatabaseWizard.FINISH);
        // An empty log shows that Finish with no archive named neither sent anything nor closed
        // the wizard.
        assertEquals("", log());

        wizard._archiveEditor.setFileName("backups");
        press(wizard, BackupDatabaseWizard.FINISH);
        assertTrue(_window.finished());
        assertEquals("BACKUP DATABASE TO 'backups' WITH COMMENT 'it''s nightly'\n", log());
    }

    @Test
    public void validateSplitsTheOwnerFromTheTableName() throws Exception
    {
        ValidateDatabaseWizard wizard = new ValidateDatabaseWizard(_window, _database);
        _window.open(wizard);
        // The text is split at the dot. The procedure takes the table name first and the owner
        // second.
        wizard._tableTextField.setText("DBA.orders");
        press(wizard, ValidateDatabaseWizard.FINISH);
        assertTrue(sent().contains("SELECT * FROM dbo.sa_validate( 'orders', 'DBA' )"));
    }

    @Test
    public void createDatabaseCreatesTheFileThenStartsIt() throws Exception
    {
        // The wizard is built from the server, not the database, because it creates a new database
        // file on that server.
        CreateDatabaseWizard wizard = new CreateDatabaseWizard(_window, _database.getServer());
        _window.open(wizard);
        wizard._fileEditor.setFileName("new.db");
        wizard._passwordField.setText("pw1");
        wizard._startCheckBox.setSelected(true);
        press(wizard, CreateDatabaseWizard.FINISH);
        assertTrue(_window.finished());
        // The file is created first and then, because Start is ticked, started with AUTOSTOP OFF.
        // The other clauses appear even though the test never touches their controls.
        assertEquals(List.of("CREATE DATABASE 'new.db' CASE IGNORE BLANK PADDING OFF JCONNECT OFF CHECKSUM OFF DBA USER 'DBA' DBA PASSWORD 'pw1'",
                "START DATABASE 'new.db' AUTOSTOP OFF"), sent());
    }

    @Test
    public void unloadIntoANewDatabaseWithoutData() throws Exception
    {
        UnloadDatabaseWizard wizard = new UnloadDatabaseWizard(_window, _database);
        _window.open(wizard);
        // Index 1 here, together with index 1 in the contents combo, yields NO DATA INTO DATABASE,
        // targeting the file named below.
        wizard._targetComboBox.setSelectedIndex(1);
        wizard._targetEditor.setFileName("copy.db");
        wizard._contentsComboBox.setSelectedIndex(1);
        press(wizard, UnloadDatabaseWizard.FINISH);
        assertTrue(_window.finished());
        assertEquals(List.of("UNLOAD DATABASE NO DATA INTO DATABASE 'copy.db'"), sent());
    }
}
