// Stands in for the database server: a statement (plain, prepared or call). Each statement sent is
// logged with its parameters filled in, then answered from the rows file: a query with the rows of
// the first matching pattern (else none), an update with as many rows changed as that pattern has
// rows (else 0). A call's output parameters read the first row of its answer (parameter n is column
// n, or the column of that name).
package standin.jdbc;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

final class StandinStatement extends Handler {
    private final StandinConnection connection;
    private final Object connectionProxy;
    private final String sql; // null for a plain statement
    private final Map<Integer, Object> parameters = new HashMap<>();
    private final List<String> batch = new ArrayList<>();
    private StandinResultSet current;
    private Object currentProxy;
    private StandinResultSet out;
    private int updateCount = -1;
    private int maxRows;

    StandinStatement(StandinConnection connection, Object connectionProxy, String sql) {
        this.connection = connection;
        this.connectionProxy = connectionProxy;
        this.sql = sql;
    }

    Object call(Object self, Method m, Object[] a) throws SQLException {
        String name = m.getName();
        if (name.startsWith("set") && a.length >= 2 && a[0] instanceof Integer) {
            parameters.put((Integer) a[0], name.equals("setNull") ? null : a[1]);
            return null;
        }
        if (m.getDeclaringClass() == CallableStatement.class && name.startsWith("get") && a.length > 0) {
            if (out == null) {
                throw new SQLException("standin: the call answered no row for its output parameters");
            }
            return out.value(m, a);
        }
        switch (name) {
            case "executeQuery": return open(self, send(text(a)), true);
            case "execute": return open(self, send(text(a)), false) != null;
            case "executeUpdate": updateCount = changed(send(text(a))); return updateCount;
            case "executeLargeUpdate": updateCount = changed(send(text(a))); return (long) updateCount;
            case "addBatch": batch.add(text(a)); return null;
            case "clearBatch": batch.clear(); return null;
            // Batched statements are only logged, never matched against the rows file, so each
            // count is 0, where a JDBC driver reports the rows changed or SUCCESS_NO_INFO (-2).
            case "executeBatch":
                for (String s : batch) {
                    RowFile.log(oneLine(s));
                }
                int[] counts = new int[batch.size()];
                batch.clear();
                return counts;
            case "clearParameters": parameters.clear(); return null;
            case "registerOutParameter": return null; // the answer's row gives the values
            case "getResultSet": return currentProxy;
            case "getUpdateCount": return updateCount;
            case "getMoreResults": open(self, null, false); updateCount = -1; return false;
            case "getGeneratedKeys": return new StandinResultSet(self, RowFile.Rows.EMPTY, 0).proxy(ResultSet.class);
            case "setMaxRows": maxRows = (Integer) a[0]; return null;
            case "getMaxRows": return maxRows;
            case "getConnection": return connectionProxy;
            case "close": open(self, null, false); closed = true; return null;
            default: return NO;
        }
    }

    /** The statement text: the one given, or the prepared one with its parameters filled in. */
    private String text(Object[] a) {
        // A text given to a prepared or call statement is run as it stands; JDBC drivers throw
        // SQLException there instead.
        if (a.length > 0) {
            return (String) a[0];
        }
        StringBuilder b = new StringBuilder();
        char quote = 0;
        int n = 0;
        for (char c : sql.toCharArray()) {
            if (quote != 0) {
                quote = c == quote ? 0 : quote;
            } else if (c == '\'' || c == '"') {
                quote = c;
            } else if (c == '?' && parameters.containsKey(++n)) {
                b.append(literal(parameters.get(n)));
                continue;
            }
            b.append(c);
        }
        return b.toString();
    }

    static String literal(Object v) {
        if (v == null) {
            return "NULL";
        }
        if (v instanceof BigDecimal) {
            return ((BigDecimal) v).toPlainString();
        }
        if (v instanceof Number) {
            return v.toString();
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? "1" : "0";
        }
        if (v instanceof byte[]) {
            return "0x" + HexFormat.of().formatHex((byte[]) v);
        }
        return "'" + v.toString().replace("'", "''") + "'";
    }

    private static String oneLine(String text) {
        return text.replaceAll("\\R", " ");
    }

    /** Logs the statement and answers it from the rows file: the matching rows, or null. */
    private RowFile.Rows send(String text) throws SQLException {
        String line = oneLine(text);
        RowFile.log(line);
        RowFile.Rows rows = RowFile.answer(connection.file, line);
        out = null;
        if (rows != null) {
            out = new StandinResultSet(null, rows, 0);
            out.next();
        }
        return rows;
    }

    /** The number of rows an update changed: the rows of its pattern. */
    private static int changed(RowFile.Rows rows) {
        return rows == null ? 0 : rows.rows().size();
    }

    /** Closes the current result and opens {@code rows} (for a query, no rows as an empty one). */
    private Object open(Object self, RowFile.Rows rows, boolean query) {
        if (current != null) {
            current.closed = true;
        }
        current = null;
        currentProxy = null;
        updateCount = rows == null && !query ? 0 : -1;
        if (rows == null && query) {
            rows = RowFile.Rows.EMPTY;
        }
        if (rows != null) {
            current = new StandinResultSet(self, rows, maxRows);
            currentProxy = current.proxy(ResultSet.class);
        }
        return currentProxy;
    }
}
