/*
 * Sends databases from the utility to an HTTP server started in the test on the loopback address.
 * The handler stores each request body under its Packet-Number header and replies with that
 * number, or answers 500 while refuse is set. The tests rebuild the file from the stored packets,
 * continue into the USB steps after a transfer, or count the retries logged when packet 0 is never
 * acknowledged.
 */
package welredex.ultralitej.implementation.uljdbt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

public class HttpTransferTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    /**
     * TreeMap keeps packets ordered by number. Both the handler and the test synchronize on it,
     * because the handler runs on the server's threads.
     */
    private final Map<Integer, byte[]> received = new TreeMap<Integer, byte[]>();
    private HttpServer server;
    /**
     * volatile so a value set on the test thread is seen by the handler thread.
     */
    private volatile boolean refuse;

    private void startServer() throws Exception {
        // Port 0 asks the system for any free port, which is read back through getAddress. A
        // backlog of 0 leaves the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/ulj", exchange -> {
            int number = Integer.parseInt(exchange.getRequestHeaders().getFirst("Packet-Number"));
            byte[] body = exchange.getRequestBody().readAllBytes();
            // The acknowledgement body is the packet number as decimal text, for example "7" for
            // packet 7.
            byte[] ack = Integer.toString(number).getBytes();
            if (refuse) {
                // A length of -1 sends no body, so the client gets a 500 and no acknowledgement.
                exchange.sendResponseHeaders(500, -1);
            }
            else {
                synchronized (received) {
                    received.put(number, body);
                }
                exchange.sendResponseHeaders(200, ack.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(ack);
                }
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        // stop(0) closes the server at once instead of waiting for open exchanges.
        server.stop(0);
    }

    /** Goes from the action screen through the HTTP steps to the transfer. */
    private ULjDatabaseUtil sendDatabase(String db) throws Exception {
        ULjDatabaseUtil app = Device.start();
        assertTrue(app.connect(db, Device.PASSWORD, Device.KEY));
        app.showInsHTTP();
        app.showInsNext(InstructionScreen.INS_HTTP1);
        HTTPParmsScreen parms = (HTTPParmsScreen)app.getActiveScreen();
        parms._host.setText("localhost");
        // The port is whichever one the server was given at bind time.
        parms._port.setText(Integer.toString(server.getAddress().getPort()));
        parms._suffix.setText("/ulj");
        parms.next();
        ((InstructionScreen)app.getActiveScreen()).next();
        return app;
    }

    @Test
    public void sendsEveryPageToTheServer() throws Exception {
        startServer();
        String db = Device.makeDatabase(dir.getRoot(), 4096, 5);
        ULjDatabaseUtil app = sendDatabase(db);
        Device.waitForLog(app, Device.text(ULjDatabaseTransferResource.TRANSFER_COMPLETE));

        byte[] file = Files.readAllBytes(new File(db.substring("file://".length())).toPath());
        ByteArrayOutputStream pages = new ByteArrayOutputStream();
        synchronized (received) {
            // 5 pages of 4096 bytes in 1024-byte chunks make 4 × 5 = 20 chunks. The header, packet
            // 0, holds 20 as two bytes, high byte first, so 21 packets in all.
            assertArrayEquals(new byte[] {0, 20}, received.get(0));
            assertEquals(21, received.size());
            for (int i = 1; i <= 20; i++) {
                // Packets 1 to 20 are joined in number order, which the TreeMap gives.
                pages.write(received.get(i));
            }
        }
        // page 2 is free: sent as zeros, as the file holds it
        assertArrayEquals(file, pages.toByteArray());
    }

    @Test
    public void usbTransferAfterHttpShowsTheUsbStep() throws Exception {
        startServer();
        ULjDatabaseUtil app = sendDatabase(Device.makeDatabase(dir.getRoot(), 4096, 2));
        Device.waitForLog(app, Device.text(ULjDatabaseTransferResource.TRANSFER_COMPLETE));

        app.showInsUSB();
        app.showInsNext(InstructionScreen.INS_USB1);
        app.showInsNext(InstructionScreen.INS_USB2);
        app.showInsNext(InstructionScreen.INS_USB3);
        DbTransferScreen usb = (DbTransferScreen)app.getActiveScreen();
        assertEquals(Device.text(68), usb.getTitle());
        // The screen reached after the third USB step is the transfer screen in its USB transfer
        // state.
        assertEquals(InstructionScreen.INS_USB_XFER, usb._state);
        ULjDatabaseTransferManager.onCancel();
    }

    @Test
    public void unacknowledgedPacketFailsAfterThreeTries() throws Exception {
        startServer();
        // Set before the transfer starts, so every request gets a 500.
        refuse = true;
        ULjDatabaseUtil app = sendDatabase(Device.makeDatabase(dir.getRoot(), 4096, 2));
        Device.waitForLog(app, Device.text(ULjDatabaseTransferResource.ERROR_IN_TRANSFER));

        String log = app._log.getText();
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is exactly how
        // often the packet-0 error text appears. That count must equal MAX_TRIES.
        assertEquals(ConnectionClient.MAX_TRIES, log.split(Device.text(ULjDatabaseTransferResource.ERROR_DELIVERING_PACKET_) + "0", -1).length - 1);
        // Once the client gives up, the app is back on the action screen.
        assertSame(app.getActiveScreen().getClass(), DbActionScreen.class);
    }
}
