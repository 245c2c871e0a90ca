// Stands in for the database server: its "data" is a rows file, re-read for each statement, and its
// record of what was sent is a log (the file named by the system property db.log, else stderr).
//
//   # comment; blank lines are ignored
//   ? <regular expression>   a statement pattern, case-insensitive, found in the SQL text
//   col_a|col_b:integer      the first line after a pattern: the column names, each with its SQL
//                            type after a colon (see StandinResultSet.TYPES); without one, varchar
//   1|text|NULL              each further line up to the next '?' line: a row; NULL is SQL NULL
package standin.jdbc;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Collectors;

final class RowFile {
    /**
     * The answer to a query: column names, their SQL types (lower case), rows (a null value is SQL
     * NULL) and the table that all columns come from ("" when the statement reads no single table).
     */
    record Rows(String[] columns, String[] types, List<String[]> rows, String table) {
        static final Rows EMPTY = new Rows(new String[0], new String[0], List.of(), "");
    }

    /** A query of one table: SELECT ... FROM [owner.]table [alias] [WHERE ...] [ORDER BY ...], no join or subquery. */
    private static final Pattern ONE_TABLE = Pattern.compile("^\\s*SELECT\\s(?:(?!\\bFROM\\b).)*\\bFROM\\s+"
            + "(?:(?:\"[^\"]*\"|\\w+)\\.)?(\"[^\"]*\"|\\w+)(?:\\s+(?:AS\\s+)?\\w+)?\\s*"
            + "(?:(?:WHERE|ORDER)\\b(?:(?!\\b(?:FROM|JOIN)\\b).)*)?$", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private RowFile() {
    }

    /** The lines of the rows file: a file on disk, else a resource on the class path. */
    static List<String> read(String location) throws SQLException {
        try {
            Path path = Path.of(location);
            if (Files.isReadable(path)) {
                return Files.readAllLines(path, StandardCharsets.UTF_8);
            }
            InputStream in = RowFile.class.getClassLoader().getResourceAsStream(location.replaceFirst("^/", ""));
            if (in == null) {
                throw new SQLException("standin: no rows file " + location);
            }
            try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                return r.lines().collect(Collectors.toList());
            }
        } catch (IOException | RuntimeException e) {
            throw new SQLException("standin: cannot read rows file " + location, e);
        }
    }

    /** The rows of the first pattern found in {@code sql}, or null when none matches. */
    static Rows answer(String location, String sql) throws SQLException {
        List<String> lines = read(location);
        // Statements are never run, only matched: the first pattern found anywhere in the text
        // wins, so a broader pattern listed earlier hides later ones.
        for (int i = 0; i < lines.size(); i++) {
            if (!lines.get(i).startsWith("?")) {
                continue;
            }
            Pattern p;
            try {
                p = Pattern.compile(lines.get(i).substring(1).trim(), Pattern.CASE_INSENSITIVE);
            } catch (PatternSyntaxException e) {
                throw new SQLException("standin: " + location + " line " + (i + 1) + ": " + e.getMessage(), e);
            }
            if (!p.matcher(sql).find()) {
                continue;
            }
            String[] columns = null;
            String[] types = null;
            List<String[]> rows = new ArrayList<>();
            while (++i < lines.size() && !lines.get(i).startsWith("?")) {
                String line = lines.get(i);
                if (line.startsWith("#") || line.isBlank()) {
                    continue;
                }
                String[] values = line.split("\\|", -1);
                if (columns == null) {
                    columns = values;
                    types = new String[values.length];
                    for (int c = 0; c < values.length; c++) {
                        int colon = values[c].lastIndexOf(':');
                        types[c] = colon < 0 ? "varchar" : values[c].substring(colon + 1).trim().toLowerCase();
                        columns[c] = colon < 0 ? values[c] : values[c].substring(0, colon);
                        if (!StandinResultSet.TYPES.containsKey(types[c])) {
                            throw new SQLException("standin: " + location + " line " + (i + 1) + ": no type " + types[c]);
                        }
                    }
                    continue;
                }
                if (values.length != columns.length) {
                    throw new SQLException("standin: " + location + " line " + (i + 1) + ": "
                            + values.length + " values for " + columns.length + " columns");
                }
                for (int c = 0; c < values.length; c++) {
                    values[c] = values[c].equals("NULL") ? null : values[c];
                }
                rows.add(values);
            }
            if (columns == null) {
                return Rows.EMPTY;
            }
            Matcher one = ONE_TABLE.matcher(sql);
            return new Rows(columns, types, rows, one.find() ? one.group(1).replaceAll("^\"|\"$", "") : "");
        }
        return null;
    }

    /** Appends one statement, as one line, to the log. */
    static synchronized void log(String line) throws SQLException {
        String file = System.getProperty("db.log");
        if (file == null) {
            System.err.println(line);
            return;
        }
        try {
            Files.writeString(Path.of(file), line + System.lineSeparator(), StandardCharsets.UTF_8,
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new SQLException("standin: cannot write log " + file, e);
        }
    }
}
