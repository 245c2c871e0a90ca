// Stand-in for the device database engine's database information, read from the file's header.
package com.welredex.ultralitej16;

public final class DatabaseInfo {
    private final DatabaseFile _file;

    DatabaseInfo(DatabaseFile file) {
        _file = file;
    }

    /** Size in bytes: all pages. */
    public int getDbSize() {
        return _file.getPageSize() * _file.getPageCount();
    }

    public int getPageSize() {
        return _file.getPageSize();
    }

    public int getDbFormat() {
        return _file.getInt("format");
    }

    public int getLogSize() {
        return _file.getInt("log_size");
    }

    public int getNumberRowsToUpload() {
        return _file.getInt("upload_rows");
    }
}
