// Stand-in for the device database engine's configuration: names the database and its password.
package com.welredex.ultralitej16;

public interface Configuration {
    String getDatabaseName();

    void setPassword(String password);
}
