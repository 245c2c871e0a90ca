// Stand-in for the maker's logon library: one source of connection information that the logon
// dialog starts from.
package com.sybase.asa.logon;

public class LogonSource
{
    protected final ASAConnectionInfo _connectionInfo;

    public LogonSource(ASAConnectionInfo connectionInfo)
    {
        _connectionInfo = connectionInfo;
    }

    public ASAConnectionInfo getConnectionInfo() { return _connectionInfo; }
}
