// Stand-in for a connection of the device database engine to one database file.
package com.welredex.ultralitej16;

public final class Connection {
    private final ConfigPersistent _config;
    DatabaseFile _file;

    Connection(ConfigPersistent config, DatabaseFile file) {
        _config = config;
        _file = file;
    }

    /** The open database file; fails once the connection is closed. */
    public DatabaseFile getDatabaseFile() throws ULjException {
        if (_file == null) {
            throw new ULjException(-101, "Not connected to a database");
        }
        return _file;
    }

    public boolean isFor(Configuration config) {
        return config == _config;
    }

    /** Closes the connection and deletes the database file. */
    public void dropDatabase() throws ULjException {
        DatabaseFile file = getDatabaseFile();
        _file = null;
        DatabaseManager.forget(this);
        if (!file.delete()) {
            throw new ULjException(-102, "Cannot delete database " + _config.getDatabaseName());
        }
    }

    public DatabaseInfo getDatabaseInfo() throws ULjException {
        return new DatabaseInfo(getDatabaseFile());
    }

    public PreparedStatement prepareStatement(String sql) throws ULjException {
        return new PreparedStatement(getDatabaseFile(), sql);
    }
}
