// Stand-in for the device database engine's entry point: makes configurations for database files
// and opens them, checking the password and encryption key that the file's header holds.
package com.welredex.ultralitej16;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class DatabaseManager {
    private static final List<Connection> _open = new ArrayList<Connection>();

    private DatabaseManager() {
    }

    /** A "file://" name: the rest is the file's path. */
    public static Configuration createConfigurationFileME(String name) {
        return new ConfigPersistent(name, new File(name.substring("file://".length())));
    }

    /** A device store name: a file of that name in the folder that the property ulj.store names. */
    public static Configuration createConfigurationObjectStore(String name) {
        return new ConfigPersistent(name, new File(System.getProperty("ulj.store", "."), name));
    }

    public static synchronized Connection connect(Configuration config) throws ULjException {
        ConfigPersistent cfg = (ConfigPersistent)config;
        DatabaseFile file = DatabaseFile.open(cfg._file);
        if (!file.passwordMatches(cfg._password)) {
            throw new ULjException(-103, "Invalid user ID or password");
        }
        if (!file.keyMatches(cfg._encrypted ? cfg._key : "")) {
            throw new ULjException(-840, "Incorrect or missing encryption key");
        }
        Connection conn = new Connection(cfg, file);
        _open.add(conn);
        return conn;
    }

    /** Closes every open connection. */
    public static synchronized void release() throws ULjException {
        for (Connection conn : _open) {
            conn._file = null;
        }
        _open.clear();
    }

    static synchronized void forget(Connection conn) {
        _open.remove(conn);
    }
}
