// Stand-in for the maker's logon library: the fields of one connection (user, password, server,
// database name or file, ...), read from and written to connection strings (NAME=value;...).
package com.sybase.asa.logon;

import java.util.ArrayList;
import java.util.List;

public class ASAConnectionInfo implements Cloneable
{
    /** The connection-string keywords of the fields: the short form that is written, then long forms also read. */
    protected static final String[][] KEYWORDS = {
        {"UID", "UserID"}, {"PWD", "Password"}, {"ENG", "ServerName", "EngineName"}, {"DBN", "DatabaseName"},
        {"DBF", "DatabaseFile"}, {"DSN", "DataSourceName"}, {"FILEDSN", "FileDataSourceName"},
        {"CON", "ConnectionName"}, {"INT", "Integrated"}, {"KRB", "Kerberos"}, {"START", "StartLine"},
        {"ASTART", "AutoStart"}, {"ASTOP", "AutoStop"}, {"HOST"}, {"DBKEY", "DatabaseKey"}};

    public String userid, serverName, databaseName, databaseFile, dsn, fdsn, connectionName, kerberos, startLine, host;
    /** Parameters without a field of their own, as NAME=value pairs joined by ';', in the order given. */
    public String otherParms;
    public boolean useIntegratedLogin, autoStart = true, autoStop = true;
    /** The server's port, or -1 when not given (written as HOST=host:port). */
    public int port = -1;
    protected String _password, _databaseEncryptionKey;

    public ASAConnectionInfo() {}

    public ASAConnectionInfo(ASAConnectionInfo other)
    {
        mergeConnectionString(other.getConnectionString());
    }

    protected static int keyword(String name)
    {
        for(int i = 0; i < KEYWORDS.length; i++) {
            for(String k : KEYWORDS[i]) if(k.equalsIgnoreCase(name)) return i;
        }
        return -1;
    }

    protected static boolean isYes(String value)
    {
        return value.equalsIgnoreCase("YES") || value.equalsIgnoreCase("TRUE") || value.equalsIgnoreCase("ON") || value.equals("1");
    }

    /** The value of a parameter, or null when it is not given (or, for the switches, left at its default). */
    public String getParameter(String name)
    {
        switch(keyword(name)) {
            case 0: return userid;
            case 1: return _password;
            case 2: return serverName;
            case 3: return databaseName;
            case 4: return databaseFile;
            case 5: return dsn;
            case 6: return fdsn;
            case 7: return connectionName;
            case 8: return useIntegratedLogin ? "YES" : null;
            case 9: return kerberos;
            case 10: return startLine;
            case 11: return autoStart ? null : "NO";
            case 12: return autoStop ? null : "NO";
            case 13: return host == null ? null : port > 0 ? host + ':' + port : host;
            case 14: return _databaseEncryptionKey;
            default:
                for(String[] pair : split(otherParms)) if(pair[0].equalsIgnoreCase(name)) return pair[1];
                return null;
        }
    }

    /** Sets a parameter; a null or empty value removes it. */
    public void setParameter(String name, String value)
    {
        if(value != null && value.isEmpty()) value = null;
        switch(keyword(name)) {
            case 0: userid = value; break;
            case 1: _password = value; break;
            case 2: serverName = value; break;
            case 3: databaseName = value; break;
            case 4: databaseFile = value; break;
            case 5: dsn = value; break;
            case 6: fdsn = value; break;
            case 7: connectionName = value; break;
            case 8: useIntegratedLogin = value != null && isYes(value); break;
            case 9: kerberos = value; break;
            case 10: startLine = value; break;
            case 11: autoStart = value == null || isYes(value); break;
            case 12: autoStop = value == null || isYes(value); break;
            case 13:
                int colon = value == null ? -1 : value.lastIndexOf(':');
                host = colon > 0 ? value.substring(0, colon) : value;
                try { port = colon > 0 ? Integer.parseInt(value.substring(colon + 1).trim()) : -1; }
                catch(NumberFormatException e) { host = value; port = -1; }
                break;
            case 14: _databaseEncryptionKey = value; break;
            default:
                StringBuilder sb = new StringBuilder();
                for(String[] pair : split(otherParms)) {
                    if(!pair[0].equalsIgnoreCase(name)) append(sb, pair[0], pair[1]);
                }
                if(value != null) append(sb, name, value);
                otherParms = sb.length() == 0 ? null : sb.toString();
        }
    }

    public String getUserName() { return userid; }

    public void setUserName(String userName) { setParameter("UID", userName); }

    public String getPassword() { return _password; }

    public void setPassword(String password) { setParameter("PWD", password); }

    public boolean isPasswordSet() { return _password != null; }

    public void setDatabaseEncryptionKey(String key) { setParameter("DBKEY", key); }

    /** True when a user (or a login that needs none) and a server, database or data source are given. */
    public boolean canAttemptConnection()
    {
        boolean hasUser = userid != null || useIntegratedLogin || kerberos != null || dsn != null || fdsn != null;
        return hasUser && (serverName != null || databaseName != null || databaseFile != null || dsn != null || fdsn != null);
    }

    /** Parameters as NAME=value pairs joined by ';'; a value holding ';' is put in braces. */
    public String getConnectionString()
    {
        StringBuilder sb = new StringBuilder();
        for(String[] k : KEYWORDS) {
            String value = getParameter(k[0]);
            if(value != null) append(sb, k[0], value);
        }
        if(otherParms != null && !otherParms.isEmpty()) (sb.length() > 0 ? sb.append(';') : sb).append(otherParms);
        return sb.toString();
    }

    /** Adds the NAME=value pairs of a connection string, replacing those already set. */
    public void mergeConnectionString(String connectionString)
    {
        for(String[] pair : split(connectionString)) setParameter(pair[0], pair[1]);
    }

    /** The fields as one string, which {@link #deserialize} reads back. */
    public String serialize() { return getConnectionString(); }

    public void deserialize(String serialized) { mergeConnectionString(serialized); }

    protected static void append(StringBuilder sb, String name, String value)
    {
        if(sb.length() > 0) sb.append(';');
        sb.append(name).append('=').append(value.indexOf(';') >= 0 ? '{' + value + '}' : value);
    }

    /** Splits NAME=value;... into pairs; a value in braces may hold ';'. */
    protected static List<String[]> split(String s)
    {
        List<String[]> pairs = new ArrayList<>();
        for(int i = 0; s != null && i < s.length(); i++) {
            int eq = s.indexOf('=', i), semi = s.indexOf(';', i);
            if(eq < 0 || (semi >= 0 && semi < eq)) { if(semi < 0) break; i = semi; continue; }
            String name = s.substring(i, eq).trim(), value;
            int start = eq + 1;
            while(start < s.length() && s.charAt(start) == ' ') start++;
            int close = start < s.length() && s.charAt(start) == '{' ? s.indexOf('}', start) : -1;
            if(close > 0) {
                value = s.substring(start + 1, close);
                i = s.indexOf(';', close);
            } else {
                i = s.indexOf(';', eq);
                value = s.substring(eq + 1, i < 0 ? s.length() : i).trim();
            }
            if(!name.isEmpty()) pairs.add(new String[] {name, value});
            if(i < 0) break;
        }
        return pairs;
    }

    @Override
    public Object clone()
    {
        return new ASAConnectionInfo(this);
    }
}
