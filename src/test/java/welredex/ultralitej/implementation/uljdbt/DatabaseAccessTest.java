package welredex.ultralitej.implementation.uljdbt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

        assertFalse(app.connect(db, Device.PASSWORD, "wrong"));
        assertTrue(app._log.getText().contains(Device.text(ULjDatabaseTransferResource.FAILED_DATABASE_ACCESS_PARAMETERS)));
        assertTrue(app.getActiveScreen() instanceof DbSelectScreen);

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
        info.retrieveOutput(ULjDatabaseTransferManager.getDbConfig(), ULjDatabaseTransferManager.getDbConnection());

        assertEquals(4096, info._pageSize);
        assertEquals(6, info._numPages);
        assertEquals(6 * 4096, info._dbSize);
        assertEquals(DbInfo.DB_TYPE_SHADOW, info._dbType);
        assertEquals(2, info._numSyncTables);
        assertEquals(1, info._numNoSyncTables);
        assertEquals(3, info._numIndexes);
        assertEquals(1, info._numPubs);
    }
}
