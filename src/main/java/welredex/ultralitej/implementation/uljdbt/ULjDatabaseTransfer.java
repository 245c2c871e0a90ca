package welredex.ultralitej.implementation.uljdbt;

import com.welredex.ultralitej16.Configuration;
import com.welredex.ultralitej16.Connection;
import com.welredex.ultralitej16.ULjException;
import com.welredex.ultralitej16.implementation.JrFileStoreHooks;

import net.rim.device.api.i18n.MessageFormat;
import net.rim.device.api.util.Arrays;

/**
 * Class that contains essential data used for database transfer and supplies the
 * pages of the database, in chunks, to the connection client.
 */
public final class ULjDatabaseTransfer implements DataGetter {

	/**
	 * Channel used in USB process for transfer
	 */
    public static final String CHANNEL = "RIM_USBClient";
    /**
	 * Maximum number of bytes sent in one packet
     */
    public static final int MAX_CHUNK = 1024;
	
    /**
     * 0 means no transfer is running; 1 is USB and 2 is HTTP, and done() sets it back to 0.
     */
    private byte _remoteConnType = 0;
	private String _messagePrefix = "";
    private ConnectionClient _connThread;
    /**
     * -1 means the header packet, which carries the packet count, has not been sent yet; page
     * chunks begin at 0.
     */
    private int _sentCount = -1;
    private int _pgCount;
    private int _chunkNum;
    private JrFileStoreHooks _getter;
    private byte[] _dataHolder;
    private Logger _logger;
    private ULjDatabaseUtil _gui;
    private int _nullPg = 0;
    private boolean _error = false;
    private String _oldMessage = "";

    /**
     * Constructor
     * @param logger logger class the records the process
     * @param gui ULjDatabaseUtil main applicationGUI, handles transfer error for the transfer process
     * @param config Configuration object for the database
     * @param conn Connection object to read info from
     */
    public ULjDatabaseTransfer(Logger logger, ULjDatabaseUtil gui, Configuration config, Connection conn) {
    	_logger = logger;
    	_gui = gui;
    	try {
        	_getter = new JrFileStoreHooks(config, conn);
    	}
    	catch(ULjException e) {
    		// When the store hooks cannot be made, the other fields stay unset and accessSuccess()
    		// returns false.
    		return;
    	}
    	int pgSize = _getter.getPageSize();
    	_pgCount = _getter.getPageCount();

		if(pgSize <= ULjDatabaseTransfer.MAX_CHUNK) {
			_chunkNum = 1;
		}
		else {
			// Pages are split into MAX_CHUNK pieces. For example, a 4096-byte page gives 4 chunks
			// and a 1500-byte page gives 2.
			_chunkNum = (int)Math.ceil((double)pgSize / ULjDatabaseTransfer.MAX_CHUNK);
		}
		_dataHolder = new byte[pgSize];
    }
    
    /**
     * Called from ConnectionClient to receive send data during the transfer
     * @return packet data to send to other end of the connection; the first packet
     * holds the packet count.  Returns null when done or when a page could not be read
     */
	public byte[] getSendData() {
    	byte[] ret = null;
    	int pgMod = _sentCount % _chunkNum;
    	// The total is truncated to a short for the two-byte header. For example, 100 pages of 4
    	// chunks gives 400, sent as bytes 0x01, 0x90. Totals above 32767 would not survive this
    	// cast.
    	short size = (short)(_pgCount * _chunkNum);
    	if(isDone()) {
    		ret = null;
    	}
    	else if(_sentCount == -1) {
    		byte[] sizeArr = new byte[2];
    		sizeArr[0] = (byte)((size >>> 8) & 0xFF);
    		sizeArr[1] = (byte)(size & 0xFF);
    		ret = sizeArr;
    	}
    	else {
	    	try {
	    		// A page is read only on its first chunk, and the buffer is reused for the
	    		// remaining chunks. After resendPacket steps back onto a later chunk, the buffer
	    		// still holds that same page.
	    		if(pgMod == 0) {
	    			_getter.getPage(_dataHolder, _sentCount / _chunkNum);
	    		}
			}
			catch (ULjException e) {
				_logger.message(_messagePrefix + e.toString());
				// Error -974 is treated as a page that can be sent as zeros; any other error ends
				// the transfer with _error set and null returned.
				if(e.getErrorCode() != -974) {
					_logger.message(_messagePrefix + CommonScreen._resources.getString(45) + (_sentCount / _chunkNum));
			    	_error = true;
					return null;
				}
				// an empty page is sent as zeros
				_logger.message(_messagePrefix + CommonScreen._resources.getString(44) + ++_nullPg);
				for(int i = 0; i < _dataHolder.length; i++) {
					_dataHolder[i] = 0;
				}
			}
			// The last chunk of a page can be shorter. For example, with a 1500-byte page, chunk 1
			// copies bytes 1024 to 1499, which is 476 bytes.
			if((pgMod * ULjDatabaseTransfer.MAX_CHUNK) + ULjDatabaseTransfer.MAX_CHUNK > _dataHolder.length) {
	    		ret = Arrays.copy(_dataHolder, pgMod * ULjDatabaseTransfer.MAX_CHUNK, _dataHolder.length - (pgMod * ULjDatabaseTransfer.MAX_CHUNK));
	    	}
	    	else {
	    		ret = Arrays.copy(_dataHolder, pgMod * ULjDatabaseTransfer.MAX_CHUNK, ULjDatabaseTransfer.MAX_CHUNK);
	    	}
    	}
    	// The count moves forward for the header too, so after the header _sentCount is 0 and the
    	// next call sends page 0, chunk 0.
    	_sentCount++;
    	if(_sentCount == 0) {
	    	_logger.message(_messagePrefix + CommonScreen._resources.getString(46));
    	}
    	else {
	    	String msg = MessageFormat.format(CommonScreen._resources.getString(47), 
	    		new Object[] { _messagePrefix, new Integer(_sentCount), new Integer(size) });
			// The progress line is replaced in place, so the log does not grow with every packet.
			_logger.replaceMessage(msg, _oldMessage);
			_oldMessage = msg;
        }
    	// For example, 200 of 400 packets gives 50 percent.
    	_gui.setProgBarValue((int)(((double)_sentCount / (double)size) * 100));
    	return ret;
    }
	
	/**
	 * Called from ConnectionClient to receive how many packets have been sent
	 * @return Number of packets sent
	 */
    public int getSentCount() {
    	return _sentCount;
    }
    
    /**
     * Checks if every chunk of every page has been sent
     * @return true if all packets were sent or an error occurred
     */
    public boolean isDone() {
    	// Done is tied to an exact count, so resendPacket must not move _sentCount past the total.
    	return (_sentCount == (_pgCount * _chunkNum)) || _error;
    }
    
    /**
     * Called from ConnectionClient to resend the previous packet.  used to handle acknowledgements
     */
    public void resendPacket() {
    	// One step back makes the next getSendData call send the same chunk again, or the header
    	// again if the count returns to -1.
    	_sentCount--;
    }
    
    /**
     * Interrupts and closes the connection thread
     */
    public void onCancel() {
		if(_connThread != null) {
			_connThread.interrupt();
			_connThread.close();
		}
    }
    
    /**
     * Closes and releases the connection thread
     * @return true;
     */
    protected boolean onClose() {
    	if(_connThread != null) {
	        _connThread.close();
	        _connThread = null;
    	}
    	return true;
    }
    
    /**
     * Check if access to database was successful
     * @return true if database access was successful
     */
    public boolean accessSuccess() {
    	return _getter != null;
    }
    
    /**
     * Starts the transfer over USB
     */
    public void startUSBTransfer() throws ULjDatabaseTransferException {
    	_remoteConnType = 1;
    	_messagePrefix = "USB: ";
    	// done() is called when access failed, and the method then returns without starting a
    	// client thread.
    	if(!accessSuccess()) {
			done(_remoteConnType, true);
			return;
    	}
    	// Any earlier client thread is closed before a new one is created, so only one runs at a
    	// time.
    	onClose();
    	_logger.clear();
    	_connThread = new UsbClient(this, this, _logger, _gui);
    	_gui.setProgBarValue(0);
    	_connThread.start();
    }

    /**
     * Starts the transfer over HTTP
     */
    public void startHTTPTransfer(String server, int port, String suffix) throws ULjDatabaseTransferException {
    	_remoteConnType = 2;
    	_messagePrefix = "HTTP: ";
		if(!accessSuccess()) {
			done(_remoteConnType, true);
			return;
    	}
    	onClose();
    	_logger.clear();
    	_connThread = new HttpClient(this, this, _logger, _gui, server, port, suffix);
    	_gui.setProgBarValue(0);
    	_connThread.start();
    }

	/**
	 * Called when a transfer is complete; marks the progress bar as done and
	 * notifies the transfer manager
	 */
	public void done(byte type, boolean isError) throws ULjDatabaseTransferException {
    	// 200 is the marker that DbTransferScreen reads as "finished".
    	_gui.setProgBarValue(200);
		_remoteConnType = 0;
		ULjDatabaseTransferManager.doneTransfer(_gui, type, isError);
	}


}
