// Stand-in for the device database engine's configuration of a database kept in a file: the file,
// the password, the encryption key and the tuning settings the transfer program sets.
package com.welredex.ultralitej16;

import java.io.File;

public class ConfigPersistent implements Configuration {
    private final String _name;
    final File _file;
    String _password = "";
    String _key = "";
    boolean _encrypted;
    boolean _lazyLoadIndexes;
    int _rowScoreFlushSize;
    int _rowScoreMaximum;

    ConfigPersistent(String name, File file) {
        _name = name;
        _file = file;
    }

    public String getDatabaseName() {
        return _name;
    }

    public void setPassword(String password) {
        _password = password;
    }

    public void setLazyLoadIndexes(boolean lazy) {
        _lazyLoadIndexes = lazy;
    }

    public void setRowScoreFlushSize(int size) {
        _rowScoreFlushSize = size;
    }

    public void setRowScoreMaximum(int max) {
        _rowScoreMaximum = max;
    }

    public void enableAesDBEncryption() {
        _encrypted = true;
    }

    public void setEncryptionKey(String key) {
        _key = key;
    }
}
