/*
 * Calls ULjDatabaseTransfer.getSendData directly on a four-page database with 1500-byte pages. The
 * tests check the header, the order of chunks, how resendPacket repeats a chunk, and that the free
 * page goes out as zeros.
 */
package welredex.ultralitej.implementation.uljdbt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The transfer's packet rules, on 1500-byte pages: two chunks a page, 1024 and 476 bytes. */
public class PacketTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private ULjDatabaseUtil app;
    private ULjDatabaseTransfer transfer;
    private byte[] file;

    @Before
    public void open() throws Exception {
        // 1500 is not a multiple of 1024, so each page splits into a 1024-byte chunk and a
        // 476-byte rest; 4 pages give 8 chunks.
        String db = Device.makeDatabase(dir.getRoot(), 1500, 4);
        // The raw file bytes are kept so that chunks can be compared with exact slices of it.
        file = Files.readAllBytes(new File(db.substring("file://".length())).toPath());
        app = Device.start();
        assertTrue(app.connect(db, Device.PASSWORD, Device.KEY));
        app.showTransfer(InstructionScreen.INS_HTTP_XFER);
        transfer = new ULjDatabaseTransfer(app._log, app, ULjDatabaseTransferManager.getDbConfig(), ULjDatabaseTransferManager.getDbConnection());
    }

    @Test
    public void headerThenPagesInChunks() {
        // The header is two bytes holding the chunk count 8, high byte first.
        assertArrayEquals(new byte[] {0, 8}, transfer.getSendData());
        assertArrayEquals(Arrays.copyOfRange(file, 0, 1024), transfer.getSendData());
        assertArrayEquals(Arrays.copyOfRange(file, 1024, 1500), transfer.getSendData());
        // Chunks never span two pages: after the 476-byte rest, the next chunk starts at offset
        // 1500, the start of page 1.
        assertArrayEquals(Arrays.copyOfRange(file, 1500, 2524), transfer.getSendData());
        // The count is 3 after the header and three chunks.
        assertEquals(3, transfer.getSentCount());
        // Five more calls bring the chunk total to 8, so the transfer reports done.
        for (int i = 0; i < 5; i++) {
            transfer.getSendData();
        }
        assertTrue(transfer.isDone());
        // After the last chunk, further calls return null.
        assertNull(transfer.getSendData());
    }

    @Test
    public void resendGivesTheSameChunkAgain() {
        transfer.getSendData();
        transfer.getSendData();
        byte[] second = transfer.getSendData();
        // The next call repeats the last chunk, and the call after that carries on from where the
        // transfer was.
        transfer.resendPacket();
        assertArrayEquals(second, transfer.getSendData());
        assertArrayEquals(Arrays.copyOfRange(file, 1500, 2524), transfer.getSendData());
    }

    @Test
    public void freePageIsSentAsZeros() {
        // The header and four chunks cover pages 0 and 1, so the next two calls return page 2, the
        // free page.
        for (int i = 0; i < 5; i++) {
            transfer.getSendData();
        }
        assertArrayEquals(new byte[1024], transfer.getSendData());
        assertArrayEquals(new byte[476], transfer.getSendData());
        // The log shows the NTH_NULL_PAGE text followed by 1, while the page's index is 2.
        assertTrue(app._log.getText().contains(Device.text(ULjDatabaseTransferResource.NTH_NULL_PAGE) + "1"));
    }
}
