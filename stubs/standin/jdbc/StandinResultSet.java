// Stands in for the database server: a result set over the rows that answered a query. Each column
// has the SQL type that the rows file's heading gives it (varchar when none); getObject reads a
// value as the Java class of that type, the other getters as the type they return. It is read
// only; its columns name the table that the query read, when it read a single one.
package standin.jdbc;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.List;
import java.util.Map;

/**
 * Answers the ResultSet calls passed to call: a getter given a column index or label goes to
 * value, which converts the current row's text through convert to the getter's return type, or,
 * for an untyped getObject, to the class javaClass gives the column's heading type. next advances
 * one row and stays past the last, and metaData reads the same columns and types.
 */
final class StandinResultSet extends Handler {
    /** The SQL types a rows file may give a column, with their JDBC types. */
    static final Map<String, Integer> TYPES = Map.ofEntries(Map.entry("varchar", Types.VARCHAR),
            Map.entry("char", Types.CHAR), Map.entry("long varchar", Types.LONGVARCHAR),
            Map.entry("bit", Types.BIT), Map.entry("boolean", Types.BOOLEAN), Map.entry("tinyint", Types.TINYINT),
            Map.entry("smallint", Types.SMALLINT), Map.entry("integer", Types.INTEGER), Map.entry("int", Types.INTEGER),
            Map.entry("bigint", Types.BIGINT), Map.entry("numeric", Types.NUMERIC), Map.entry("decimal", Types.DECIMAL),
            Map.entry("real", Types.REAL), Map.entry("float", Types.FLOAT), Map.entry("double", Types.DOUBLE),
            Map.entry("date", Types.DATE), Map.entry("time", Types.TIME), Map.entry("timestamp", Types.TIMESTAMP),
            Map.entry("binary", Types.BINARY), Map.entry("varbinary", Types.VARBINARY));

    private final Object statement;
    private final RowFile.Rows answer;
    private final String[] columns;
    private final List<String[]> rows;
    private int row = -1;
    private boolean wasNull;

    StandinResultSet(Object statement, RowFile.Rows answer, int maxRows) {
        this.statement = statement;
        this.answer = answer;
        this.columns = answer.columns();
        List<String[]> all = answer.rows();
        this.rows = maxRows > 0 && all.size() > maxRows ? all.subList(0, maxRows) : all;
    }

    Object call(Object self, Method m, Object[] a) throws SQLException {
        String name = m.getName();
        if (name.startsWith("get") && a.length > 0 && (a[0] instanceof Integer || a[0] instanceof String)) {
            return value(m, a);
        }
        switch (name) {
            case "next": return next();
            case "wasNull": return wasNull;
            case "findColumn": return column(a[0]);
            case "getMetaData": return metaData();
            case "getStatement": return statement;
            case "getConcurrency": return ResultSet.CONCUR_READ_ONLY;
            case "close": closed = true; return null;
            default: return NO;
        }
    }

    boolean next() {
        row = Math.min(row + 1, rows.size());
        return row < rows.size();
    }

    /** The current row's value of the column {@code a[0]}, as the getter {@code m} returns it. */
    Object value(Method m, Object[] a) throws SQLException {
        if (row < 0 || row >= rows.size()) {
            throw new SQLException("standin: not on a row");
        }
        int c = column(a[0]);
        String v = rows.get(row)[c - 1];
        wasNull = v == null;
        // Only a Class as second argument is used. A Calendar given to getDate, getTime or
        // getTimestamp and the scale given to getBigDecimal are ignored, whereas JDBC uses the
        // Calendar's time zone and rounds to the scale.
        boolean typed = m.getName().equals("getObject") && a.length > 1 && a[1] instanceof Class;
        if (m.getName().equals("getObject") && !typed) {
            return convert(v, javaClass(TYPES.get(answer.types()[c - 1])));
        }
        return convert(v, typed ? (Class<?>) a[1] : m.getReturnType());
    }

    /** The class of the values of a JDBC type, as getObject answers them. */
    private static Class<?> javaClass(int type) {
        switch (type) {
            case Types.BIT: case Types.BOOLEAN: return Boolean.class;
            case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: return Integer.class;
            case Types.BIGINT: return Long.class;
            case Types.NUMERIC: case Types.DECIMAL: return BigDecimal.class;
            case Types.REAL: return Float.class;
            case Types.FLOAT: case Types.DOUBLE: return Double.class;
            case Types.DATE: return Date.class;
            case Types.TIME: return Time.class;
            case Types.TIMESTAMP: return Timestamp.class;
            case Types.BINARY: case Types.VARBINARY: return byte[].class;
            default: return String.class;
        }
    }

    private int column(Object key) throws SQLException {
        if (key instanceof Integer) {
            if ((Integer) key >= 1 && (Integer) key <= columns.length) {
                return (Integer) key;
            }
        } else {
            for (int i = 0; i < columns.length; i++) {
                if (columns[i].equalsIgnoreCase((String) key)) {
                    return i + 1;
                }
            }
        }
        throw new SQLException("standin: no column " + key);
    }

    private static Object convert(String v, Class<?> t) throws SQLException {
        if (v == null) {
            return t.isPrimitive() ? Array.get(Array.newInstance(t, 1), 0) : null;
        }
        String s = v.trim();
        try {
            if (t == String.class || t == Object.class) {
                return v;
            }
            if (t == boolean.class || t == Boolean.class) {
                switch (s.toUpperCase()) {
                    case "Y": case "1": case "TRUE": case "ON": return true;
                    case "N": case "0": case "FALSE": case "OFF": return false;
                    default: throw new IllegalArgumentException("not a truth value");
                }
            }
            if (t == int.class || t == Integer.class) {
                return new BigDecimal(s).intValue();
            }
            if (t == long.class || t == Long.class) {
                return new BigDecimal(s).longValue();
            }
            if (t == short.class || t == Short.class) {
                return new BigDecimal(s).shortValue();
            }
            if (t == double.class || t == Double.class) {
                return Double.valueOf(s);
            }
            if (t == float.class || t == Float.class) {
                return Float.valueOf(s);
            }
            if (t == BigDecimal.class) {
                return new BigDecimal(s);
            }
            if (t == Timestamp.class) {
                return Timestamp.valueOf(s.length() == 10 ? s + " 00:00:00" : s.replace('T', ' '));
            }
            if (t == Date.class) {
                return Date.valueOf(s.length() > 10 ? s.substring(0, 10) : s);
            }
            if (t == Time.class) {
                if (s.indexOf('-') > 0) { // a date and time: its time of day
                    return new Time(((Timestamp) convert(s, Timestamp.class)).getTime());
                }
                return Time.valueOf(s.length() > 8 ? s.substring(0, 8) : s);
            }
            if (t == byte[].class) {
                return v.getBytes(StandardCharsets.UTF_8);
            }
            if (t == java.io.Reader.class) {
                return new java.io.StringReader(v);
            }
        } catch (IllegalArgumentException e) {
            throw new SQLException("standin: cannot read '" + v + "' as " + t.getSimpleName(), e);
        }
        // getByte, getBlob, getClob, getArray, getURL and the like end here with
        // SQLFeatureNotSupportedException, unlike a full JDBC driver.
        throw new SQLFeatureNotSupportedException("standin: no " + t.getSimpleName() + " values");
    }

    private ResultSetMetaData metaData() {
        return new Handler() {
            Object call(Object self, Method m, Object[] a) throws SQLException {
                if (m.getName().equals("getColumnCount")) {
                    return columns.length;
                }
                switch (a.length == 1 ? m.getName() : "") {
                    case "getColumnName": case "getColumnLabel": return columns[column(a[0]) - 1];
                    case "getColumnType": return TYPES.get(answer.types()[column(a[0]) - 1]);
                    case "getColumnTypeName": return answer.types()[column(a[0]) - 1].toUpperCase();
                    case "getTableName": column(a[0]); return answer.table();
                    default: return NO;
                }
            }
        }.proxy(ResultSetMetaData.class);
    }
}
