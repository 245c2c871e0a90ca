// Stand-in for the maker's logon library: the fields of one connection (user, password, server,
// database name or file, ...), kept as connection-string parameters.
package com.sybase.asa.logon;

import java.util.LinkedHashMap;
import java.util.Map;

public class ASAConnectionInfo implements Cloneable
{
    protected LinkedHashMap<String, String> _parms = new LinkedHashMap<>();

    /** The user id (parameter UID), kept in step with the parameters. */
    public String userid;

    public ASAConnectionInfo() {}

    public ASAConnectionInfo(ASAConnectionInfo other)
    {
        _parms.putAll(other._parms);
        userid = other.userid;
    }

    public String getParameter(String name) { return _parms.get(name.toUpperCase()); }

    public void setParameter(String name, String value)
    {
        if(name.equalsIgnoreCase("UID")) userid = (value == null || value.isEmpty()) ? null : value;
        if(value == null || value.isEmpty()) {
            _parms.remove(name.toUpperCase());
        } else {
            _parms.put(name.toUpperCase(), value);
        }
    }

    public String getUserName() { return getParameter("UID"); }

    public void setUserName(String userName) { setParameter("UID", userName); }

    public String getPassword() { return getParameter("PWD"); }

    public void setPassword(String password) { setParameter("PWD", password); }

    public boolean isPasswordSet() { return getPassword() != null; }

    /** Parameters as NAME=value pairs joined by ';'. */
    public String getConnectionString()
    {
        StringBuilder sb = new StringBuilder();
        for(Map.Entry<String, String> e : _parms.entrySet()) {
            if(sb.length() > 0) sb.append(';');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    /** Adds the NAME=value pairs of a connection string, replacing those already set. */
    public void mergeConnectionString(String connectionString)
    {
        for(String pair : connectionString.split(";")) {
            int eq = pair.indexOf('=');
            if(eq > 0) setParameter(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
    }

    @Override
    public Object clone()
    {
        return new ASAConnectionInfo(this);
    }
}
