package welredex.sa;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

/**
 * One query on a connection: open() runs a statement, next() steps through its rows and the
 * getters read the columns of the current row (numbered from 1). A query may be opened again
 * after close().
 */
public class SAQuery
{
    protected SAConnection _connection;
    protected Statement _statement;
    protected ResultSet _resultSet;
    protected boolean _isOverrideTimestampFormat;
    protected Object[] _parameters;

    protected SAQuery(SAConnection connection)
    {
        _connection = connection;
    }

    /**
     * Binds the values, in order, to the ? parameters of the statements that this query opens
     * from now on.
     */
    public SAQuery setParameters(Object... parameters)
    {
        _parameters = parameters;
        return this;
    }

    /** Runs the statement; its rows are read with next() and the getters. */
    public void open(String sql) throws SAException
    {
        open(sql, null, null, false);
    }

    /**
     * Runs the statement on the given statement object or a new one. The log shows the
     * obfuscated form when one is given, and nothing when the query is quiet (one whose failure
     * the caller expects and ignores).
     */
    public void open(String sql, String obfuscatedSql, Statement statement, boolean isQuiet) throws SAException
    {
        // A second open() first releases the rows and statement of the previous one.
        close();
        try {
            // A prepared statement is used only when parameters are set and no statement is passed
            // in. With a passed-in statement, the parameters are not bound.
            PreparedStatement prepared = (statement == null && _parameters != null) ? _connection.prepareStatement(sql) : null;
            // A passed-in statement becomes this query's own, so close() closes it, both after a
            // failure and on the next open().
            _statement = (statement != null) ? statement : (prepared != null) ? prepared : _connection.createStatement();
            for(int i = 0; prepared != null && i < _parameters.length; i++) {
                // JDBC numbers parameters from 1, so _parameters[0] binds to the first ?.
                prepared.setObject(i + 1, _parameters[i]);
            }
            if(!isQuiet) {
                _connection._traceSQL(obfuscatedSql != null ? obfuscatedSql : sql);
            }
            // A prepared statement already holds its SQL. Only a plain statement is given the text
            // here.
            _resultSet = (prepared != null) ? prepared.executeQuery() : _statement.executeQuery(sql);
        } catch(SQLException e) {
            _connection._setLastErrorSQL(obfuscatedSql != null ? obfuscatedSql : sql);
            close();
            throw new SAException(e, _connection);
        }
    }

    /**
     * Runs the statement and hands back its rows; they stay open until close() or the next
     * open().
     */
    public ResultSet getResultSet(String sql) throws SAException
    {
        open(sql);
        return _resultSet;
    }

    public boolean next() throws SAException
    {
        try {
            return _resultSet.next();
        } catch(SQLException e) {
            throw new SAException(e, _connection);
        }
    }

    /** Closes the rows and the statement; safe to call when nothing is open. */
    public void close()
    {
        try {
            // The rows are closed before the statement that produced them.
            if(_resultSet != null) _resultSet.close();
            if(_statement != null) _statement.close();
        } catch(SQLException e) {
            // Nothing is left to read; a failed close changes nothing for the caller.
        }
        _resultSet = null;
        _statement = null;
    }

    /**
     * When set, timestamps are read from their text, with a colon before the fraction taken as
     * a point (as in 04:05:06:007).
     */
    public void setOverrideTimestampFormat(boolean isOverride)
    {
        _isOverrideTimestampFormat = isOverride;
    }

    public String getString(int column) throws SAException
    {
        try {
            return _resultSet.getString(column);
        } catch(SQLException e) {
            throw new SAException(e, _connection);
        }
    }

    public String getString(String columnName) throws SAException
    {
        try {
            return _resultSet.getString(columnName);
        } catch(SQLException e) {
            throw new SAException(e, _connection);
        }
    }

    /** Reads a long text column through its character stream. */
    public String getStringViaReader(int column) throws SAException
    {
        try(Reader reader = _resultSet.getCharacterStream(column)) {
            if(reader == null) {
                return null;
            }
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[4096];
            // read() gives -1 at the end of the stream. A non-empty buffer never gets 0, so the
            // loop ends only there.
            for(int n; (n = reader.read(buffer)) > 0; ) {
                sb.append(buffer, 0, n);
            }
            return sb.toString();
        } catch(SQLException e) {
            throw new SAException(e, _connection);
        } catch(IOException e) {
            throw new SAException(e);
        }
    }

    public int getInt(int column) throws SAException
    {
        try {
            return _resultSet.getInt(column);
        } catch(SQLException e) {
            throw new SAException(e, _connection);
        }
    }

    public long getLong(int column) throws SAException
    {
        try {
            return _resultSet.getLong(column);
        } catch(SQLException e) {
            throw new SAException(e, _connection);
        }
    }

    public short getShort(int column) throws SAException
    {
        // A plain narrowing cast, so values outside the short range wrap instead of failing.
        return (short)getInt(column);
    }

    public byte getByte(int column) throws SAException
    {
        // Out-of-range values wrap: for example 300 becomes 44, and NULL becomes 0.
        return (byte)getInt(column);
    }

    /** The first character of the column, or '\0' for NULL or an empty value. */
    public char getChar(int column) throws SAException
    {
        String s = getString(column);
        return (s == null || s.isEmpty()) ? '\0' : s.charAt(0);
    }

    public boolean isThisChar(int column, char c) throws SAException
    {
        return getChar(column) == c;
    }

    public boolean getBoolean(int column) throws SAException
    {
        String s = getString(column);
        // "1", "true", Y, Yes and On count as true, in any case. NULL, "0" and anything else count
        // as false. isYes and isOn read the column again.
        return s != null && (s.equals("1") || s.equalsIgnoreCase("true") || isYes(column) || isOn(column));
    }

    public Integer getIntegerObject(int column) throws SAException
    {
        int value = getInt(column);
        // getInt gives 0 for NULL, so wasNull(), checked right after the read, tells NULL from a
        // real 0.
        return wasNull() ? null : value;
    }

    public Long getLongObject(int column) throws SAException
    {
        long value = getLong(column);
        return wasNull() ? null : value;
    }

    public double getDouble(int column) throws SAException
    {
        try {
            return _resultSet.getDouble(column);
        } catch(SQLException e) {
            throw new SAException(e, _connection);
        }
    }

    public BigDecimal getBigDecimal(int column) throws SAException
    {
        String s = getString(column);
        // Built from the trimmed text, which keeps the exact digits and scale. Padding around the
        // value would otherwise be rejected.
        return (s == null) ? null : new BigDecimal(s.trim());
    }

    public Timestamp getTimestamp(int column) throws SAException
    {
        if(!_isOverrideTimestampFormat) {
            try {
                return _resultSet.getTimestamp(column);
            } catch(SQLException e) {
                throw new SAException(e, _connection);
            }
        }
        String s = getString(column);
        if(s == null) {
            return null;
        }
        s = s.trim();
        // yyyy-mm-dd hh:mm:ss:fff -> yyyy-mm-dd hh:mm:ss.fff
        if(s.length() > 19 && s.charAt(19) == ':') {
            s = s.substring(0, 19) + '.' + s.substring(20);
        }
        try {
            // Text not in the yyyy-mm-dd hh:mm:ss[.f] form throws IllegalArgumentException, which
            // is wrapped.
            return Timestamp.valueOf(s);
        } catch(IllegalArgumentException e) {
            throw new SAException(e);
        }
    }

    /** Whether the column holds Y or Yes (any case). */
    public boolean isYes(int column) throws SAException
    {
        String s = getString(column);
        return s != null && (s.equalsIgnoreCase("Y") || s.equalsIgnoreCase("Yes"));
    }

    /** Whether the column holds On (any case). */
    public boolean isOn(int column) throws SAException
    {
        String s = getString(column);
        return s != null && s.equalsIgnoreCase("On");
    }

    public boolean isNull(int column) throws SAException
    {
        // The column has to be read first, because wasNull() reports on the last column read.
        getString(column);
        return wasNull();
    }

    public boolean wasNull() throws SAException
    {
        try {
            return _resultSet.wasNull();
        } catch(SQLException e) {
            throw new SAException(e, _connection);
        }
    }
}
