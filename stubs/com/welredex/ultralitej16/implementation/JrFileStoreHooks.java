// Stand-in for the device database engine's raw access to a database's pages, for an open
// connection and its configuration.
package com.welredex.ultralitej16.implementation;

import com.welredex.ultralitej16.Configuration;
import com.welredex.ultralitej16.Connection;
import com.welredex.ultralitej16.DatabaseFile;
import com.welredex.ultralitej16.ULjException;

public final class JrFileStoreHooks {
    private final DatabaseFile _file;

    public JrFileStoreHooks(Configuration config, Connection conn) throws ULjException {
        if (config == null || conn == null || !conn.isFor(config)) {
            throw new ULjException(-101, "No connection for this configuration");
        }
        _file = conn.getDatabaseFile();
    }

    public int getPageSize() {
        return _file.getPageSize();
    }

    public int getPageCount() {
        return _file.getPageCount();
    }

    public byte getDbType() {
        return _file.getDbType();
    }

    /** Reads page pageNum into buf; error -974 when the page is not in use. */
    public void getPage(byte[] buf, int pageNum) throws ULjException {
        _file.readPage(buf, pageNum);
    }
}
