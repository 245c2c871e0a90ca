// Stand-in for the device database engine's prepared statement. It answers queries of the form
//   SELECT item, ... FROM table [WHERE (column & mask) = value] [GROUP BY column]
// where an item is a column or COUNT(*), over the catalog rows that the database file holds.
package com.welredex.ultralitej16;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PreparedStatement {
    private static final Pattern SELECT = Pattern.compile(
        "SELECT\\s+(.+?)\\s+FROM\\s+(\\w+)(?:\\s+WHERE\\s+\\(\\s*(\\w+)\\s*&\\s*(0x[0-9a-f]+|\\d+)\\s*\\)\\s*=\\s*(\\d+))?(?:\\s+GROUP\\s+BY\\s+(\\w+))?\\s*",
        Pattern.CASE_INSENSITIVE);
    private final DatabaseFile _file;
    private final Matcher _query;

    PreparedStatement(DatabaseFile file, String sql) throws ULjException {
        _file = file;
        _query = SELECT.matcher(sql);
        // Any SQL outside this one SELECT form fails here with -131, so queries with joins, ORDER
        // BY or other WHERE conditions, which a SQL engine would run, raise a syntax error in this
        // stub.
        if (!_query.matches()) {
            throw new ULjException(-131, "Syntax error near '" + sql + "'");
        }
        if (!file.hasTable(_query.group(2))) {
            throw new ULjException(-141, "Table '" + _query.group(2) + "' not found");
        }
    }

    public ResultSet executeQuery() throws ULjException {
        String[] items = _query.group(1).split("\\s*,\\s*");
        List<Map<String, String>> rows = _file.rows(_query.group(2));
        if (_query.group(3) != null) {
            String mask = _query.group(4).toLowerCase();
            long m = mask.startsWith("0x") ? Long.parseLong(mask.substring(2), 16) : Long.parseLong(mask);
            long want = Long.parseLong(_query.group(5));
            List<Map<String, String>> kept = new ArrayList<Map<String, String>>();
            for (Map<String, String> row : rows) {
                if ((Long.parseLong(value(row, _query.group(3))) & m) == want) {
                    kept.add(row);
                }
            }
            rows = kept;
        }
        Map<String, List<Map<String, String>>> groups = new LinkedHashMap<String, List<Map<String, String>>>();
        boolean counting = _query.group(1).toUpperCase().contains("COUNT(*)");
        if (_query.group(6) != null) {
            for (Map<String, String> row : rows) {
                groups.computeIfAbsent(value(row, _query.group(6)), k -> new ArrayList<Map<String, String>>()).add(row);
            }
        }
        else if (counting) {
            groups.put("", rows);
        }
        List<String[]> out = new ArrayList<String[]>();
        if (groups.isEmpty() && !counting) {
            for (Map<String, String> row : rows) {
                out.add(project(items, row, 1));
            }
        }
        for (List<Map<String, String>> group : groups.values()) {
            out.add(project(items, group.isEmpty() ? null : group.get(0), group.size()));
        }
        return new ResultSet(out);
    }

    private static String[] project(String[] items, Map<String, String> row, int count) throws ULjException {
        String[] values = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            values[i] = items[i].equalsIgnoreCase("COUNT(*)") ? Integer.toString(count) : row == null ? null : value(row, items[i]);
        }
        return values;
    }

    private static String value(Map<String, String> row, String column) throws ULjException {
        String v = row.get(column.toLowerCase());
        if (v == null) {
            throw new ULjException(-143, "Column '" + column + "' not found");
        }
        return v;
    }
}
