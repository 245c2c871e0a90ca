/*
 * Exercises the UltraLite J transfer utility against a database that Device builds. Opening needs
 * both the password and the encryption key. The info counts come from the catalog rows Device
 * writes. An alert raised on the Swing event thread must be written before the call returns.
 */
package welredex.ultralitej.implementation.uljdbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DatabaseAccessTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void opensWithPasswordAndKeyOnly() throws Exception {
        String db = Device.makeDatabase(dir.getRoot(), 4096, 4);
        ULjDatabaseUtil app = Device.start();

        // With the right password but the wrong key, the connection fails, the log shows the
        // access-failure text and the select screen stays active.
        assertFalse(app.connect(db, Device.PASSWORD, "wrong"));
        assertTrue(app._log.getText().contains(Device.text(ULjDatabaseTransferResource.FAILED_DATABASE_ACCESS_PARAMETERS)));
        assertTrue(app.getActiveScreen() instanceof DbSelectScreen);

        // Only with both values right does the app reach the action screen and record the database
        // name in the transfer manager's configuration. The info and transfer code reads that
        // configuration later.
        assertTrue(app.connect(db, Device.PASSWORD, Device.KEY));
        assertTrue(app.getActiveScreen() instanceof DbActionScreen);
        assertEquals(db, ULjDatabaseTransferManager.getDbConfig().getDatabaseName());
    }

    @Test
    public void infoCountsTablesIndexesAndPublications() throws Exception {
        String db = Device.makeDatabase(dir.getRoot(), 4096, 6);
        ULjDatabaseUtil app = Device.start();
        assertTrue(app.connect(db, Device.PASSWORD, Device.KEY));

        DbInfo info = new DbInfo();
        // The info is read from the same configuration and connection the successful connect left
        // in the manager.
        info.retrieveOutput(ULjDatabaseTransferManager.getDbConfig(), ULjDatabaseTransferManager.getDbConnection());

        assertEquals(4096, info._pageSize);
        assertEquals(6, info._numPages);
        // The size is pages times page size: 6 × 4096 = 24576.
        assertEquals(6 * 4096, info._dbSize);
        assertEquals(DbInfo.DB_TYPE_SHADOW, info._dbType);
        // These counts follow Device's rows. Of the four systable rows, three are counted as
        // tables; three sysindex rows give 3 indexes and one syspublications row gives 1.
        assertEquals(2, info._numSyncTables);
        assertEquals(1, info._numNoSyncTables);
        assertEquals(3, info._numIndexes);
        assertEquals(1, info._numPubs);
    }

    @Test
    public void alertOnTheUiThreadIsShownBeforeItReturns() throws Exception {
        ULjDatabaseUtil app = Device.start();
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand back the text it saw.
        String[] seen = new String[1];
        PrintStream err = System.err;
        // The alert's text is expected on System.err, so that stream is redirected into a buffer.
        // Autoflush makes each write land in the buffer at once.
        System.setErr(new PrintStream(shown, true));
        try {
            // as deleteConfirm does before the program ends: nothing runs after the alert
            EventQueue.invokeAndWait(() -> {
                app._log.alert(Device.text(ULjDatabaseTransferResource.DATABASE_DELETED));
                seen[0] = shown.toString();
            });
        }
        finally {
            // Restored in finally so that a failure does not leave later tests writing into the
            // buffer.
            System.setErr(err);
        }
        assertTrue(seen[0], seen[0].contains(Device.text(ULjDatabaseTransferResource.DATABASE_DELETED)));
    }
}
