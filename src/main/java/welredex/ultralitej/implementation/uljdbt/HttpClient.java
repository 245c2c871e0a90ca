/*
 * Builds one address from host, port and suffix in the constructor and parses it in open; deliver
 * then opens a new connection for each packet and keeps it in a volatile field, so that close on
 * another thread can disconnect the request in flight.
 */
package welredex.ultralitej.implementation.uljdbt;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * Sends the packets over HTTP: each is the body of a POST to http://server:port/suffix with its
 * number in the header Packet-Number (packet 0 holds the count of the packets that follow). The
 * server acknowledges a packet by answering 200 with the packet's number as the body.
 */
class HttpClient extends ConnectionClient
{
    /**
     * Milliseconds, used both for connecting and for reading each answer.
     */
    static final int TIMEOUT = 15000;
    private String _address;
    private URL _url;
    private volatile HttpURLConnection _conn;


    HttpClient(DataGetter getter, ULjDatabaseTransfer transfer, Logger logger, ULjDatabaseUtil gui, String server, int port, String suffix)
    {
        super(getter, transfer, logger, gui, ULjDatabaseTransferManager.REMOTE_CONN_HTTP, "HTTP: ");
        if (server.indexOf("://") < 0) {
            server = "http://" + server;
        }
        if (suffix == null) {
            suffix = "";
        }
        else if (suffix.startsWith("/")) {
            suffix = suffix.substring(1);
        }
        _address = server + ":" + port + "/" + suffix;
    }


    protected boolean open()
    {
        try {
            _url = new URI(_address).toURL();
            _logger.message(_prefix + _address);
            return true;
        }
        catch (Exception e) {
            // A malformed address ends here, so run skips sending and reports an error.
            _logger.message(_prefix + CommonScreen._resources.getString(ULjDatabaseTransferResource.FAILED_TO_OPEN_CONNECTION) + _address);
            return false;
        }
    }


    protected boolean deliver(byte[] packet, int number)
    {
        try {
            HttpURLConnection conn = (HttpURLConnection)_url.openConnection();
            _conn = conn;
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            conn.setRequestProperty("Packet-Number", Integer.toString(number));
            // The body's length is known, so it goes out with a fixed Content-Length rather than
            // buffered.
            conn.setFixedLengthStreamingMode(packet.length);
            OutputStream out = conn.getOutputStream();
            out.write(packet);
            out.close();
            // Any code but 200 counts as unacknowledged, and sendAll then resends the packet.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            InputStream in = conn.getInputStream();
            String ack = new String(in.readAllBytes(), "UTF-8").trim();
            in.close();
            // The trimmed body must be the number in decimal: packet 5 needs "5".
            return ack.equals(Integer.toString(number));
        }
        catch (IOException e) {
            _logger.message(_prefix + e.toString());
            return false;
        }
    }


    protected boolean finish()
    {
        // HTTP needs no closing exchange after the last packet.
        return true;
    }


    protected void disconnect()
    {
        // Reading the field once keeps the null check and the disconnect on the same connection.
        HttpURLConnection conn = _conn;
        if (conn != null) {
            conn.disconnect();
        }
    }
}
