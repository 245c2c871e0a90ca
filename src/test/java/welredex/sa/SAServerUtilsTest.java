/*
 * Tests the utility statements sent to the server: creating, starting, unloading into and stopping
 * an analysis database, then backing up and upgrading, then masking passwords and keys when
 * statements are logged. createParms takes the page size and collation from the connected
 * database. Each test compares the text sent to the server.
 */
package welredex.sa;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class SAServerUtilsTest extends ModelTestSupport
{
    /** As the tracing wizard and the analysis database dialog fill them. */
    protected SAServerUtils.CreateDatabaseParms createParms()
    {
        SAServerUtils.CreateDatabaseParms create = new SAServerUtils.CreateDatabaseParms();
        create.databaseFileName = "/db/trace.db";
        create.encryptionType = SADatabase.EncryptionType.SIMPLE;
        create.createSysViews = true;
        create.pageSize = _database.getPageSize();
        create.charCollationName = _database.getCollation();
        create.accentSensitivity = SACollationTailorings.AccentSensitivity.IGNORE;
        create.dbaUser = "DBA";
        // The quote in this password is doubled in the CREATE DATABASE statement and masked in the
        // statement log.
        create.dbaPassword = "it's";
        return create;
    }

    @Test
    public void analysisDatabaseIsCreatedStartedFilledByUnloadAndStopped() throws Exception
    {
        SAServer server = _database.getServer();
        SAServerUtils.createDatabase(server, createParms());
        // Starts the new file as analysis_db. The final true argument shows up as AUTOSTOP OFF.
        SAServerUtils.startDatabase(server, "/db/trace.db", "analysis_db", null, true);
        SAServerUtils.UnloadParms unload = new SAServerUtils.UnloadParms();
        unload.connectionName = "unload_1";
        unload.database = _database;
        // Unloads into an existing database. The connection string is built from that database's
        // user and password plus otherReloadParms.
        unload.reloadType = SAServerUtils.ReloadType.EXISTING_DATABASE;
        unload.unloadStructure = true;
        // The expected statement shows these flags as NO DATA AUXILIARY CATALOG SINGLE DBSPACE
        // REMOVE TABLE ENCRYPTION.
        unload.makeAuxiliary = true;
        unload.profilingUsesSingleDBspace = true;
        unload.removeEncryptionFromTables = true;
        unload.existingDatabase = _database;
        unload.otherUnloadParms = "charset=none";
        unload.otherReloadParms = "charset=none";
        SAServerUtils.unloadDatabase(this, false, unload);
        // true stops the database UNCONDITIONALLY.
        SAServerUtils.stopDatabase(server, "analysis_db", true);

        // Accent sensitivity IGNORE becomes the UCA tailoring AccentSensitivity=Ignore. SIMPLE
        // encryption gives ENCRYPTED ON with no key.
        assertTrue(sent().contains("CREATE DATABASE '/db/trace.db' PAGE SIZE 4096 COLLATION 'UCA(AccentSensitivity=Ignore)'"
            + " CASE IGNORE BLANK PADDING OFF JCONNECT OFF CHECKSUM OFF"
            + " ENCRYPTED ON DBA USER 'DBA' DBA PASSWORD 'it''s'"));
        assertTrue(sent().contains("START DATABASE '/db/trace.db' AS \"analysis_db\" AUTOSTOP OFF"));
        assertTrue(sent().contains("UNLOAD DATABASE NO DATA AUXILIARY CATALOG SINGLE DBSPACE REMOVE TABLE ENCRYPTION"
            + " INTO EXISTING DATABASE 'UID=DBA;PWD=sql;charset=none'"));
        assertTrue(sent().contains("STOP DATABASE \"analysis_db\" UNCONDITIONALLY"));
    }

    @Test
    public void upgradeBacksUpThenUpgradesWithTheServersClauses() throws Exception
    {
        // Backs up all files to /backup, continuing the log.
        SAServerUtils.createBackupImages(_database, "/backup", SAServerUtils.ImageBackupFileSelection.ALL, false,
            SAServerUtils.ImageBackupLogFileAction.CONTINUE, false);
        // The flags true, false and true appear as JCONNECT ON, SYSTEM PROCEDURE AS DEFINER OFF
        // and RESTART ON.
        SAServerUtils.upgradeDatabase(_database, true, false, true);

        // Exactly these two statements are sent, in this order.
        assertEquals("[BACKUP DATABASE DIRECTORY '/backup', ALTER DATABASE UPGRADE JCONNECT ON"
            + " SYSTEM PROCEDURE AS DEFINER OFF RESTART ON]", sent().toString());
    }

    @Test
    public void passwordsAndKeysAreHiddenInTheStatementLog() throws Exception
    {
        File trace = File.createTempFile("trace", ".sql");
        try {
            // Starts logging to a temporary file. The statements still go to the server, but the
            // written text masks secrets.
            _database.getSAConnection().startLogging(trace, false);
            SAServerUtils.createDatabase(_database.getServer(), createParms());
            // With no name and false, the statement has no AS clause and has AUTOSTOP ON, and the
            // key is masked in the log.
            SAServerUtils.startDatabase(_database.getServer(), "/db/trace.db", null, "k3y", false);
            _database.getSAConnection().stopLogging();

            String traced = Files.readString(trace.toPath());
            assertTrue(traced.contains("DBA PASSWORD ********"));
            assertTrue(traced.contains("START DATABASE '/db/trace.db' AUTOSTOP ON KEY ********"));
            assertFalse(traced.contains("it''s") || traced.contains("k3y"));
        } finally {
            // Removes the temporary file even when an assertion fails.
            trace.delete();
        }
    }
}
