// Stand-in for the handheld's USB port. A registered channel is carried over a loopback socket to
// the desktop at the port that the system property usb.port names (4455 by default). Opening
// sends the channel's name as the first packet; each packet travels as its length in two bytes,
// then its bytes.
package net.rim.device.api.system;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class USBPort {
    private static final List<String> _channels = new ArrayList<String>();
    private final Socket _socket;
    private final DataInputStream _in;
    private final DataOutputStream _out;

    public static synchronized int registerChannel(String name, int readBufferSize, int writeBufferSize) {
        // The buffer sizes are ignored in this stub, whereas the handheld uses them for the
        // channel's read and write buffers.
        _channels.add(name);
        return _channels.size() - 1;
    }

    public static synchronized void deregisterChannel(int channel) {
        _channels.set(channel, null);
    }

    public USBPort(int channel) throws IOException {
        String name;
        synchronized (USBPort.class) {
            name = channel < _channels.size() ? _channels.get(channel) : null;
        }
        if (name == null) {
            throw new IOException("USB channel " + channel + " is not registered");
        }
        _socket = new Socket(InetAddress.getLoopbackAddress(), Integer.getInteger("usb.port", 4455));
        _socket.setTcpNoDelay(true);
        _in = new DataInputStream(_socket.getInputStream());
        _out = new DataOutputStream(_socket.getOutputStream());
        write(name.getBytes(StandardCharsets.UTF_8));
    }

    public synchronized void write(byte[] data) throws IOException {
        _out.writeShort(data.length);
        _out.write(data);
        _out.flush();
    }

    /** Reads one packet into buf and returns its length. */
    public int read(byte[] buf) throws IOException {
        int length = _in.readUnsignedShort();
        if (length > buf.length) {
            throw new IOException("USB packet of " + length + " bytes is larger than the buffer");
        }
        _in.readFully(buf, 0, length);
        return length;
    }

    public void close() {
        try {
            _socket.close();
        }
        catch (IOException e) {
            // already closed
        }
    }
}
