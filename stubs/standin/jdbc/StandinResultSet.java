// Stands in for the database server: a result set over the rows that answered a query. Every
// column is VARCHAR text; the getters read it as the type they return.
package standin.jdbc;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.List;

final class StandinResultSet extends Handler {
    private final Object statement;
    private final String[] columns;
    private final List<String[]> rows;
    private int row = -1;
    private boolean wasNull;

    StandinResultSet(Object statement, RowFile.Rows answer, int maxRows) {
        this.statement = statement;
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
        String v = rows.get(row)[column(a[0]) - 1];
        wasNull = v == null;
        boolean typed = m.getName().equals("getObject") && a.length > 1 && a[1] instanceof Class;
        return convert(v, typed ? (Class<?>) a[1] : m.getReturnType());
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
                    case "getColumnType": column(a[0]); return Types.VARCHAR;
                    case "getColumnTypeName": column(a[0]); return "VARCHAR";
                    default: return NO;
                }
            }
        }.proxy(ResultSetMetaData.class);
    }
}
