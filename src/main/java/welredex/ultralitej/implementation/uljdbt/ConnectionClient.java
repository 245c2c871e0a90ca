package welredex.ultralitej.implementation.uljdbt;

/**
 * Thread that sends the packets of a DataGetter to the desktop. Each packet must be acknowledged;
 * one that is not is sent again, up to MAX_TRIES times in a row before the transfer fails. At the
 * end the transfer is told, on the UI thread, unless the client was closed while running.
 */
abstract class ConnectionClient extends Thread
{
    /**
     * Counts failures in a row only; each acknowledged packet resets the count.
     */
    static final int MAX_TRIES = 3;

    protected DataGetter _getter;
    protected ULjDatabaseTransfer _transfer;
    protected Logger _logger;
    protected ULjDatabaseUtil _gui;
    protected String _prefix;
    private byte _type;
    private volatile boolean _closed;


    ConnectionClient(DataGetter getter, ULjDatabaseTransfer transfer, Logger logger, ULjDatabaseUtil gui, byte type, String prefix)
    {
        _getter = getter;
        _transfer = transfer;
        _logger = logger;
        _gui = gui;
        _type = type;
        _prefix = prefix;
    }


    /**
     * @return false when the connection cannot be opened
     */
    protected abstract boolean open();


    /**
     * Sends one packet.
     * @param number 0 for the first packet, which holds the count of the others
     * @return true when the other end acknowledged it
     */
    protected abstract boolean deliver(byte[] packet, int number);


    /**
     * Ends the session after the last packet.
     */
    protected abstract boolean finish();


    /**
     * Releases the connection.
     */
    protected abstract void disconnect();


    public void run()
    {
        // The && short-circuits, so sending starts only after open succeeds, and finish runs only
        // after every packet is acknowledged.
        boolean ok = open() && sendAll() && finish();
        // Read before close() sets the flag, so the thread's own close is not taken as a cancel.
        boolean cancelled = _closed;
        close();
        if (!cancelled) {
            final boolean isError = !ok;
            _gui.invokeLater(new Runnable() {
                public void run()
                {
                    try {
                        // Runs on the UI thread; the transfer's exception is passed to the log
                        // rather than thrown there.
                        _transfer.done(_type, isError);
                    }
                    catch (ULjDatabaseTransferException e) {
                        _gui._log.handle(e);
                    }
                }
            });
        }
    }


    private boolean sendAll()
    {
        int tries = 0;
        while (!_getter.isDone()) {
            // Checked before each packet, so close() from another thread stops the loop at the
            // next packet.
            if (_closed || isInterrupted()) {
                return false;
            }
            byte[] packet = _getter.getSendData();
            if (packet == null) {
                return false;
            }
            // getSentCount numbers the packet just fetched, so packet 0 goes out as number 0.
            if (deliver(packet, _getter.getSentCount())) {
                tries = 0;
            }
            else {
                _logger.message(_prefix + CommonScreen._resources.getString(ULjDatabaseTransferResource.ERROR_DELIVERING_PACKET_) + _getter.getSentCount());
                // Three failures in a row, for example fail, fail, fail, end the transfer. A
                // success in between starts the count again.
                if (++tries >= MAX_TRIES) {
                    return false;
                }
                // The next getSendData returns the same packet, so the retry carries the same
                // number.
                _getter.resendPacket();
            }
        }
        return true;
    }


    /**
     * Stops the client; safe to call from any thread and more than once.
     */
    synchronized void close()
    {
        // The flag is set before disconnecting, so a deliver that fails because of the disconnect
        // is seen as a cancel.
        _closed = true;
        disconnect();
    }
}
