// Stand-in for the maker's utility library: small helpers for names, quoting, SQL lists, scripts,
// bit sets, paths and profile value lists.
package com.sybase.sqlanywhere.util;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.event.FocusEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.swing.JFormattedTextField;

public class SQLAnyUtils
{
    protected static final String SCRIPT_DELIMITER = "go";
    protected static final String OBFUSCATED_TEXT = "********";

    /** Equality that treats two nulls as equal. */
    public static boolean equals(Object a, Object b)
    {
        return Objects.equals(a, b);
    }

    /** The value's text, or null for null. */
    public static String toString(Object value)
    {
        return (value == null) ? null : value.toString();
    }

    /**
     * Escapes the quote and escape characters of the text: with an escape character each is
     * preceded by it, without one (0) the quote is doubled. Optionally encloses the result in
     * quotes.
     */
    public static String quote(String text, char quote, char escape, boolean enclose, boolean escapeText)
    {
        StringBuilder sb = new StringBuilder(text.length() + 8);
        if(enclose) sb.append(quote);
        for(int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if(escapeText && escape != 0 && (c == quote || c == escape)) {
                sb.append(escape);
            } else if(escapeText && escape == 0 && c == quote) {
                sb.append(quote);
            }
            sb.append(c);
        }
        if(enclose) sb.append(quote);
        return sb.toString();
    }

    /**
     * The reverse of quote: strips the enclosing quotes if asked and present, and unescapes; a
     * doubled quote stands for one quote whether or not an escape character is given.
     */
    public static String unquote(String text, char quote, char escape, boolean strip, boolean unescape)
    {
        if(text == null) {
            return null;
        }
        String s = text;
        if(strip && s.length() >= 2 && s.charAt(0) == quote && s.charAt(s.length() - 1) == quote) {
            s = s.substring(1, s.length() - 1);
        }
        if(!unescape) {
            return s;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for(int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if(i + 1 < s.length() && ((escape != 0 && c == escape) || (c == quote && s.charAt(i + 1) == quote))) {
                c = s.charAt(++i);
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /** "name (owner)", or the name alone when there is no owner. */
    public static String buildNameWithOwner(String name, String owner)
    {
        return (owner == null || owner.isEmpty()) ? name : name + " (" + owner + ')';
    }

    /** "name (user)", or the name alone when there is no user. */
    public static String buildNameWithUser(String name, String user)
    {
        return (user == null || user.isEmpty()) ? name : name + " (" + user + ')';
    }

    /** "name (owner) - user". */
    public static String buildNameWithOwnerWithUser(String name, String owner, String user)
    {
        String withOwner = buildNameWithOwner(name, owner);
        return (user == null || user.isEmpty()) ? withOwner : withOwner + " - " + user;
    }

    /** "name (owner.parentName)": an object named within a parent object that an owner holds. */
    public static String buildNameWithNameWithOwner(String name, String parentName, String owner)
    {
        return name + " (" + ((owner == null || owner.isEmpty()) ? parentName : owner + '.' + parentName) + ')';
    }

    /** The statements, each ended by a line with the delimiter "go". */
    public static String buildScript(String[] statements)
    {
        StringBuilder sb = new StringBuilder();
        for(String statement : statements) {
            if(statement != null && !statement.isEmpty()) {
                sb.append(statement).append('\n').append(SCRIPT_DELIMITER).append('\n');
            }
        }
        return sb.toString();
    }

    /** Runs of white space become one space; leading and trailing white space goes. */
    public static String compressWhitespace(String text)
    {
        return (text == null) ? null : text.trim().replaceAll("\\s+", " ");
    }

    /** Each name in double quotes (quotes in it doubled), separated by ", ". */
    public static String buildSQLIdentifierList(Collection<String> names)
    {
        List<String> quoted = new ArrayList<String>();
        for(String name : names) {
            quoted.add(quote(name, '"', (char)0, true, true));
        }
        return String.join(", ", quoted);
    }

    /** Each value as a string literal (quotes and backslashes escaped), separated by ", ". */
    public static String buildSQLStringList(Collection<String> values)
    {
        List<String> quoted = new ArrayList<String>();
        for(String value : values) {
            quoted.add(quote(value, '\'', '\\', true, true));
        }
        return String.join(", ", quoted);
    }

    /** The values separated by ", " for showing to the user. */
    public static String buildDisplayStringList(Collection<String> values)
    {
        return String.join(", ", values);
    }

    /** Values kept in one profile string: separated by commas, with commas and backslashes escaped. */
    public static String buildProfileStringList(Collection<String> values)
    {
        List<String> escaped = new ArrayList<String>();
        for(String value : values) {
            escaped.add(value.replace("\\", "\\\\").replace(",", "\\,"));
        }
        return String.join(",", escaped);
    }

    public static String[] parseProfileStringList(String list)
    {
        List<String> values = new ArrayList<String>();
        if(list == null || list.isEmpty()) {
            return new String[0];
        }
        StringBuilder sb = new StringBuilder();
        for(int i = 0; i < list.length(); i++) {
            char c = list.charAt(i);
            if(c == '\\' && i + 1 < list.length()) {
                sb.append(list.charAt(++i));
            } else if(c == ',') {
                values.add(sb.toString());
                sb.setLength(0);
            } else {
                sb.append(c);
            }
        }
        values.add(sb.toString());
        return values.toArray(new String[values.size()]);
    }

    public static String buildProfileIntegerList(int[] values)
    {
        StringBuilder sb = new StringBuilder();
        for(int value : values) {
            if(sb.length() > 0) sb.append(',');
            sb.append(value);
        }
        return sb.toString();
    }

    /** The integers of a profile list; null when the list is missing or not all numbers. */
    public static int[] parseProfileIntegerList(String list)
    {
        if(list == null || list.isEmpty()) {
            return null;
        }
        String[] parts = list.split(",");
        int[] values = new int[parts.length];
        try {
            for(int i = 0; i < parts.length; i++) {
                values[i] = Integer.parseInt(parts[i].trim());
            }
        } catch(NumberFormatException e) {
            return null;
        }
        return values;
    }

    /**
     * The text with each range [start, end) of the given offsets (taken in pairs) replaced by a
     * mask, so secrets in it can be shown.
     */
    public static String obfuscateRanges(CharSequence text, Integer[] offsets)
    {
        StringBuilder sb = new StringBuilder();
        int last = 0;
        for(int i = 0; i + 1 < offsets.length; i += 2) {
            sb.append(text, last, offsets[i]).append(OBFUSCATED_TEXT);
            last = offsets[i + 1];
        }
        sb.append(text, last, text.length());
        return sb.toString();
    }

    /** The bytes of a string of hexadecimal digit pairs. */
    public static byte[] getByteArrayFromHexString(String hex)
    {
        byte[] bytes = new byte[hex.length() / 2];
        for(int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** Whether bit n is set, counting from the lowest bit of the first byte. */
    public static boolean isBitSet(byte[] bits, int n)
    {
        int index = n / 8;
        return index < bits.length && (bits[index] & (1 << (n % 8))) != 0;
    }

    public static String getDirectoryFromPath(String path)
    {
        String parent = new File(path).getParent();
        return (parent == null) ? "" : parent;
    }

    public static String getFileFromPath(String path)
    {
        return new File(path).getName();
    }

    public static String buildFullPathName(String directory, String fileName)
    {
        return (directory == null || directory.isEmpty()) ? fileName : new File(directory, fileName).getPath();
    }

    public static boolean isExistingFile(String path)
    {
        return path != null && new File(path).isFile();
    }

    public static boolean isExistingDirectory(String path)
    {
        return path != null && new File(path).isDirectory();
    }

    /** Creates the directory and its missing parents; whether it exists afterwards. */
    public static boolean createDirectory(String path)
    {
        File dir = new File(path);
        return dir.mkdirs() || dir.isDirectory();
    }

    /** Whether the event being dispatched is a focus change of a formatted text field. */
    public static boolean isJFormattedTextFieldHandlingFocusEvent()
    {
        AWTEvent event = EventQueue.getCurrentEvent();
        return event instanceof FocusEvent && event.getSource() instanceof JFormattedTextField;
    }
}
