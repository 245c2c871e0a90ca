/*
 * Keeps one process-wide database connection and at most one running transfer in static fields
 * shared by the screens. startDbConnection turns the name, password and key into a configuration
 * and connects. A USB or HTTP start then builds a ULjDatabaseTransfer client over the stored
 * configuration and connection, hands the work to it, and sets a bit in _transfer. doneTransfer
 * and onCancel clear those bits, and closeDbConnection and onExit release the database.
 */
package welredex.ultralitej.implementation.uljdbt;

import com.welredex.ultralitej16.ConfigPersistent;
import com.welredex.ultralitej16.Configuration;
import com.welredex.ultralitej16.Connection;
import com.welredex.ultralitej16.DatabaseManager;
import com.welredex.ultralitej16.ULjException;

final class ULjDatabaseTransferManager
{

    /**
     * Bit flags OR-ed into _transfer, where 0 means idle and both bits together give 3.
     */
    protected static final byte REMOTE_CONN_DISCONNECTED = 0;
    protected static final byte REMOTE_CONN_USB = 1;
    protected static final byte REMOTE_CONN_HTTP = 2;

    private static ULjDatabaseTransfer _client = null;
    private static Configuration _config = null;
    /**
     * Set only when DatabaseManager.connect returned a connection; it blocks a second
     * startDbConnection until closeDbConnection clears it.
     */
    private static boolean _connectedToDb = false;
    // Type of transfer. 3 = USB & HTTP.
    private static byte _transfer = 0;

    private static Connection _conn = null;


    /**
     * On a connect failure _conn is cleared and _config keeps its previous value, because the
     * throw comes before that assignment; on success both are replaced.
     */
    protected static boolean startDbConnection(String dbName, String dbpw, String dbKey)
          throws ULjDatabaseTransferException
    {
        Configuration config = null;

        if (_connectedToDb) {
            throw new ULjDatabaseTransferException(CommonScreen._resources.getString(ULjDatabaseTransferResource.A_CONNECTION_IS_ALREADY_ACTIVE),false);
        }
        try {
            config = makeConfig(dbName, dbpw, dbKey);
            _conn = DatabaseManager.connect(config);
        }
        catch (ULjException e) {
            _conn = null;
            throw new ULjDatabaseTransferException(CommonScreen._resources.getString(ULjDatabaseTransferResource.FAILED_DATABASE_ACCESS_PARAMETERS),true);
        }
        if (_conn != null) {
            _connectedToDb = true;
        }
        _config = config;
        return true;
    }


    /**
     * Clears the flag before releasing, so a failed release still allows a new connect. It returns
     * false only when release throws, and logs that only if reportError is set; _conn and _config
     * are left unchanged.
     */
    protected static boolean closeDbConnection(Logger logger, boolean reportError)
    {
        if (_connectedToDb) {
            _connectedToDb = false;
            try {
                DatabaseManager.release();
            }
            catch (ULjException e) {
                if (reportError) {
                    logger.message(e);
                }
                return false;
            }
        }
        return true;
    }


    protected static Connection getDbConnection() 
    {
        return _conn;
    }


    protected static Configuration getDbConfig() 
    {
        return _config;
    }


    private static Configuration makeConfig(String dbname, String pw, String dbKey)
          throws ULjException
    {
        Configuration config;
        if (dbname.startsWith(FILESYSTEM_PREFIX)) {
            config = DatabaseManager.createConfigurationFileME(dbname);
        }
        else {
            config = DatabaseManager.createConfigurationObjectStore(dbname);
        }

        // enable index lazy-loading and rowscore flushing
        ((ConfigPersistent)config).setLazyLoadIndexes(true);
        ((ConfigPersistent)config).setRowScoreFlushSize(1000);
        ((ConfigPersistent)config).setRowScoreMaximum(4000);

        // A null or empty password or key is skipped; a non-empty key switches on AES encryption
        // before the key is set.
        if (pw != null && pw.length() > 0) {
            config.setPassword(pw);
        }
        if (dbKey != null && dbKey.length() > 0) {
            ((ConfigPersistent)config).enableAesDBEncryption();
            ((ConfigPersistent)config).setEncryptionKey(dbKey);
        }
        return config;
    }


    /**
     * Uses the stored _config and _conn, so startDbConnection must have succeeded first; a client
     * reporting no access stays in _client but the start is aborted.
     */
    private static void createClient(Logger logger, ULjDatabaseUtil gui)
          throws ULjDatabaseTransferException
    {
        _client = new ULjDatabaseTransfer(logger, gui, _config, _conn);
        if (!_client.accessSuccess()) {
            throw new ULjDatabaseTransferException(CommonScreen._resources.getString(ULjDatabaseTransferResource.FAILED_DATABASE_ACCESS_RAW_DATA),true);
        }
    }


    /**
     * Refuses while either bit is set, so only one transfer runs at a time: _transfer 2 gives 2 &
     * 3 = 2 > 0, hence false.
     */
    private static boolean newConnectionAllowed(byte type)
    {
        if ( (_transfer & (REMOTE_CONN_HTTP | REMOTE_CONN_USB)) > 0 ) {
            return false;
        }
        return true;
    }


    protected static boolean startUSBTransfer(Logger logger, final ULjDatabaseUtil gui)
          throws ULjDatabaseTransferException
    {
        if ( !newConnectionAllowed(REMOTE_CONN_USB) ) {
            throw new ULjDatabaseTransferException(CommonScreen._resources.getString(ULjDatabaseTransferResource.TRANSFER_ALREADY_IN_PROGRESS),false);
        }

        createClient(logger, gui);

        _client.startUSBTransfer();

        // Marked only after the client started, so a failure in createClient leaves a new attempt
        // allowed.
        _transfer |= REMOTE_CONN_USB;

        return true;
    }


    protected static boolean startHTTPTransfer(Logger logger, final ULjDatabaseUtil gui, int port, String server, String suffix )
          throws ULjDatabaseTransferException
    {
        if ( !newConnectionAllowed(REMOTE_CONN_HTTP) ) {
            throw new ULjDatabaseTransferException(CommonScreen._resources.getString(ULjDatabaseTransferResource.TRANSFER_ALREADY_IN_PROGRESS),false);
        }
        StringBuffer errorMsg = new StringBuffer(35);

        createClient(logger, gui);

        StringBuffer serverBuf= new StringBuffer();
        if(server.toLowerCase().startsWith("http://")){
            serverBuf.append(server);
        }
        else if(server.toLowerCase().startsWith("https://")){
            serverBuf.append(server);
        }
        else{
            // Any other form is used unchanged.
            serverBuf.append(server);
        }
        // if there is a trailing slash, lose it.
        if(serverBuf.charAt(serverBuf.length()-1) == '/'){
            serverBuf.deleteCharAt(serverBuf.length()-1);
        }
        server = serverBuf.toString();
        
        if (errorMsg.length() == 0) {
            _client.startHTTPTransfer(server, port, suffix);
        }
        else {
            throw new ULjDatabaseTransferException(errorMsg.toString(),true);
        }

        _transfer |= REMOTE_CONN_HTTP;

        return true;
    }


    /**
     * Always ends by throwing, so the caller receives the completion or error text as an exception
     * after the transfer screen is popped.
     */
    public static void doneTransfer(ULjDatabaseUtil gui, byte type, boolean isError)
          throws ULjDatabaseTransferException
    {
        // type ^ 0xff inverts the bit: for _transfer 3 and type 1, 3 & 0xfe = 2, which leaves HTTP
        // marked; the compound assignment narrows back to byte.
        _transfer &= type ^ 0xff;

        String msg; 
        if (isError) {
            msg = CommonScreen._resources.getString(ULjDatabaseTransferResource.ERROR_IN_TRANSFER);
        }
        else {
            msg = CommonScreen._resources.getString(ULjDatabaseTransferResource.TRANSFER_COMPLETE);
        }
        gui.doneTransfer();
        throw new ULjDatabaseTransferException(msg,isError);
    }


    static void onCancel()
    {
        if (_client != null) {
            _client.onCancel();
        }
        _transfer = 0;
    }


    /**
     * A failed release returns before the client is closed.
     */
    protected static void onExit()
    {
        if (_conn != null) {
            try {
                DatabaseManager.release();
            }
            catch (ULjException e) {
                return;
            }
        }
        if (_client != null) {
            _client.onClose();
        }
    }


    private static String FILESYSTEM_PREFIX = "file://";

}
