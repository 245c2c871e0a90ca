/*
 * Checks that the HTTP parameters screen refuses an empty host and a port of 65536, logs a message
 * for each, and stays the active screen.
 */
package welredex.ultralitej.implementation.uljdbt;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HttpParmsTest {
    @Test
    public void refusesEmptyHostAndPortOutOfRange() throws Exception {
        ULjDatabaseUtil app = Device.start();
        app.showInsHTTP();
        app.showInsNext(InstructionScreen.INS_HTTP1);
        HTTPParmsScreen parms = (HTTPParmsScreen)app.getActiveScreen();

        parms._host.setText("");
        parms._port.setText("8080");
        // The port is valid here, so only the empty host can cause the message.
        parms.next();
        assertTrue(app._log.getText().contains(Device.text(ULjDatabaseTransferResource.INVALID_HOST)));

        parms._host.setText("localhost");
        // 65536 is one past the largest TCP port, 65535.
        parms._port.setText("65536");
        parms.next();
        assertTrue(app._log.getText().contains(Device.text(ULjDatabaseTransferResource.PORT_RANGE_RESTRICTION)));
        // The same screen being active shows next() moved nowhere after the refusal.
        assertSame(parms, app.getActiveScreen());
    }
}
