/*
 * Carries the transfer's packets to the desktop over a registered USB channel, following the
 * handshake in the class comment. open registers the channel, opens the port and exchanges HELLO;
 * deliver writes one packet and waits for OK; finish exchanges GOODBYE; disconnect closes the port
 * and deregisters the channel. These calls share the port, the channel number and one reply
 * buffer, so open has to succeed before deliver or finish. open, deliver and finish log an
 * IOException and report it as false, and disconnect does nothing while the port is null.
 */
package welredex.ultralitej.implementation.uljdbt;

import java.io.IOException;
import java.util.Arrays;

import net.rim.device.api.system.USBPort;

/**
 * Sends the packets over the device's USB channel ULjDatabaseTransfer.CHANNEL: the device sends
 * HELLO and the desktop answers HELLO; the desktop answers each packet with OK; at the end the
 * device sends GOODBYE and the desktop answers GOODBYE.
 */
class UsbClient extends ConnectionClient
{
    private static final byte[] HELLO = "HELLO".getBytes();
    private static final byte[] OK = "OK".getBytes();
    private static final byte[] GOODBYE = "GOODBYE".getBytes();
    /**
     * Stays -1 until open registers the channel; disconnect reads it only when a port exists.
     */
    private int _channel = -1;
    private USBPort _port;
    /**
     * Sized to MAX_CHUNK, the same limit the channel is registered with, and reused by every
     * answered call.
     */
    private byte[] _reply = new byte[ULjDatabaseTransfer.MAX_CHUNK];


    UsbClient(DataGetter getter, ULjDatabaseTransfer transfer, Logger logger, ULjDatabaseUtil gui)
    {
        super(getter, transfer, logger, gui, ULjDatabaseTransferManager.REMOTE_CONN_USB, "USB: ");
    }


    protected boolean open()
    {
        log(ULjDatabaseTransferResource.USB_INITIALIZING_CONNECTION);
        try {
            // MAX_CHUNK is passed as both buffer sizes of the channel.
            _channel = USBPort.registerChannel(ULjDatabaseTransfer.CHANNEL, ULjDatabaseTransfer.MAX_CHUNK, ULjDatabaseTransfer.MAX_CHUNK);
            try {
                _port = new USBPort(_channel);
            }
            catch (IOException e) {
                // A failed port leaves no registered channel behind; rethrowing lets the outer
                // catch log the failure and return false.
                USBPort.deregisterChannel(_channel);
                throw e;
            }
            log(ULjDatabaseTransferResource.USB_CONNECTION_INITIALIZED);
            log(ULjDatabaseTransferResource.USB_SENDING_HELLO);
            _port.write(HELLO);
            // Any reply other than HELLO fails the open but leaves the port open, so disconnect
            // still closes it.
            if (!answered(HELLO)) {
                return false;
            }
            log(ULjDatabaseTransferResource.USB_RECEIVING_HELLO);
            return true;
        }
        catch (IOException e) {
            _logger.message(_prefix + CommonScreen._resources.getString(ULjDatabaseTransferResource.FAILED_TO_OPEN_CONNECTION) + e.getMessage());
            return false;
        }
    }


    /**
     * Succeeds only when the desktop's next reply is exactly OK.
     */
    protected boolean deliver(byte[] packet, int number)
    {
        try {
            _port.write(packet);
            if (answered(OK)) {
                return true;
            }
        }
        catch (IOException e) {
            _logger.message(_prefix + e.toString());
        }
        // Reached both for a wrong reply and after a logged IOException.
        log(ULjDatabaseTransferResource.USB_OK_ERROR);
        return false;
    }


    protected boolean finish()
    {
        log(ULjDatabaseTransferResource.USB_SENDING_GOODBYE);
        try {
            _port.write(GOODBYE);
            if (answered(GOODBYE)) {
                log(ULjDatabaseTransferResource.USB_RECEIVING_GOODBYE);
                return true;
            }
        }
        catch (IOException e) {
            _logger.message(_prefix + e.toString());
        }
        log(ULjDatabaseTransferResource.USB_GOODBYE_ERROR);
        return false;
    }


    protected void disconnect()
    {
        if (_port != null) {
            log(ULjDatabaseTransferResource.USB_CLOSING_CONNECTION);
            _port.close();
            _port = null;
            USBPort.deregisterChannel(_channel);
            log(ULjDatabaseTransferResource.USB_CONNECTION_CLOSED);
        }
    }


    /**
     * Reads one reply and compares only the bytes actually read, so "OK" read into 2 bytes matches
     * OK, but a 4-byte "OKAY" does not.
     */
    private boolean answered(byte[] expected) throws IOException
    {
        int length = _port.read(_reply);
        return Arrays.equals(Arrays.copyOf(_reply, length), expected);
    }


    /**
     * Looks up the localized text for the resource id and adds the connection prefix.
     */
    private void log(int id)
    {
        _logger.message(_prefix + CommonScreen._resources.getString(id));
    }
}
