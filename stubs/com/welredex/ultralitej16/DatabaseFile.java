// Stand-in for the device database engine's store: a database is a file of pages. Page 0 is the
// header, "name=value" lines in UTF-8 padded with zeros: page_size, page_count, db_type, format,
// log_size, upload_rows, password and key (SHA-256 in hex, empty for none), free (pages not in
// use) and the catalog as "row <table> <column>=<value> ..." lines. The other pages hold data.
// A page past the file's end or listed as free is not in use. main() makes a sample file.
package com.welredex.ultralitej16;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DatabaseFile {
    private static final String MAGIC = "DEVICE-DB-STANDIN";
    private final File _path;
    private final Map<String, String> _header = new HashMap<String, String>();
    private final List<String[]> _rows = new ArrayList<String[]>();

    private DatabaseFile(File path) {
        _path = path;
    }

    static DatabaseFile open(File path) throws ULjException {
        DatabaseFile db = new DatabaseFile(path);
        if (!path.isFile()) {
            throw new ULjException(-83, "Database not found: " + path);
        }
        byte[] head = new byte[(int)Math.min(path.length(), 65536)];
        try (RandomAccessFile in = new RandomAccessFile(path, "r")) {
            in.readFully(head);
        }
        catch (IOException e) {
            throw new ULjException(-308, e.getMessage());
        }
        String[] lines = new String(head, StandardCharsets.UTF_8).split("\n");
        if (!lines[0].equals(MAGIC)) {
            throw new ULjException(-1000, "Not a database file: " + path);
        }
        for (int i = 1; i < lines.length && lines[i].indexOf('\0') < 0; i++) {
            if (lines[i].startsWith("row ")) {
                db._rows.add(lines[i].substring(4).split(" "));
            }
            else if (lines[i].indexOf('=') > 0) {
                db._header.put(lines[i].substring(0, lines[i].indexOf('=')), lines[i].substring(lines[i].indexOf('=') + 1));
            }
        }
        return db;
    }

    int getInt(String name) {
        String v = _header.get(name);
        return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    public int getPageSize() {
        return getInt("page_size");
    }

    public int getPageCount() {
        return getInt("page_count");
    }

    public byte getDbType() {
        return (byte)getInt("db_type");
    }

    boolean passwordMatches(String password) {
        return hash(password).equals(_header.getOrDefault("password", ""));
    }

    boolean keyMatches(String key) {
        return hash(key).equals(_header.getOrDefault("key", ""));
    }

    boolean delete() {
        return _path.delete();
    }

    /** The catalog rows of one table, each a map of column to value. */
    List<Map<String, String>> rows(String table) {
        List<Map<String, String>> out = new ArrayList<Map<String, String>>();
        for (String[] row : _rows) {
            if (row[0].equalsIgnoreCase(table)) {
                Map<String, String> cols = new LinkedHashMap<String, String>();
                for (int i = 1; i < row.length; i++) {
                    cols.put(row[i].substring(0, row[i].indexOf('=')).toLowerCase(), row[i].substring(row[i].indexOf('=') + 1));
                }
                out.add(cols);
            }
        }
        return out;
    }

    boolean hasTable(String table) {
        for (String[] row : _rows) {
            if (row[0].equalsIgnoreCase(table)) {
                return true;
            }
        }
        return false;
    }

    /** Reads page n into buf; -974 when the page is not in use. */
    public void readPage(byte[] buf, int n) throws ULjException {
        if (n < 0 || n >= getPageCount()) {
            throw new ULjException(-158, "Page " + n + " is out of range");
        }
        if (("," + _header.getOrDefault("free", "") + ",").contains("," + n + ",")
                || (long)(n + 1) * getPageSize() > _path.length()) {
            throw new ULjException(-974, "Page " + n + " is not in use");
        }
        try (RandomAccessFile in = new RandomAccessFile(_path, "r")) {
            in.seek((long)n * getPageSize());
            in.readFully(buf, 0, getPageSize());
        }
        catch (IOException e) {
            throw new ULjException(-308, e.getMessage());
        }
    }

    private static String hash(String s) {
        if (s == null || s.isEmpty()) {
            return "";
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        }
        catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes a database file: the header page, then data pages up to the last page in use (each
     * filled from its page number); pages listed in free are left as zeros.
     */
    public static void create(File path, String password, String key, int pageSize, int pageCount, int[] free, String[] catalog) throws IOException {
        StringBuilder head = new StringBuilder(MAGIC + "\n");
        head.append("page_size=").append(pageSize).append("\npage_count=").append(pageCount)
            .append("\ndb_type=1\nformat=16\nlog_size=0\nupload_rows=0")
            .append("\npassword=").append(hash(password)).append("\nkey=").append(hash(key)).append("\nfree=");
        for (int i = 0; i < free.length; i++) {
            head.append(i > 0 ? "," : "").append(free[i]);
        }
        for (String row : catalog) {
            head.append("\nrow ").append(row);
        }
        byte[] page = Arrays.copyOf((head + "\n").getBytes(StandardCharsets.UTF_8), pageSize);
        try (RandomAccessFile out = new RandomAccessFile(path, "rw")) {
            out.setLength(0);
            out.write(page);
            for (int n = 1; n < pageCount; n++) {
                final int number = n;
                boolean isFree = Arrays.stream(free).anyMatch(f -> f == number);
                for (int i = 0; i < pageSize; i++) {
                    page[i] = isFree ? 0 : (byte)(n * 31 + i);
                }
                out.write(page);
            }
        }
    }

    /** Makes a sample database: DatabaseFile file [password [key]]. */
    public static void main(String[] args) throws IOException {
        create(new File(args[0]), args.length > 1 ? args[1] : "", args.length > 2 ? args[2] : "", 4096, 24, new int[] {5, 17},
            new String[] {
                "systable table_name=systable table_flags=32768",
                "systable table_name=customer table_flags=0",
                "systable table_name=orders table_flags=0",
                "systable table_name=scratch table_flags=16384",
                "sysindex index_name=customer_pk table_name=customer",
                "sysindex index_name=orders_pk table_name=orders",
                "sysindex index_name=orders_cust table_name=orders",
                "syspublications publication_name=sales"});
        System.out.println("Made " + args[0]);
    }
}
