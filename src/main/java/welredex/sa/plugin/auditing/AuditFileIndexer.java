/*
 * Scans an audit log once, byte by byte, splitting it into messages at each header line. For each
 * message it records the byte offset and length, the parsed time, the rest of the header line, the
 * kind and an error flag, and it keeps a count per kind. Row queries go through _rows, which is
 * the full entry list until filter replaces it with a chosen subset. Message text is read back on
 * demand from a RandomAccessFile that is opened after indexing and stays open until close.
 */
package welredex.sa.plugin.auditing;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Index of a file of audit messages. Each message starts with a comment line ("--") that holds
 * its time (yyyy-mm-dd hh:mm[:ss[.fff]]); the lines up to the next such line are its details.
 * The index keeps where each message lies in the file, its time, first line and kind; the
 * messages that the filter lets through are the rows, whose details are read from the file.
 */
public class AuditFileIndexer
{
    /**
     * Group 1 takes the time, with a T or a space between date and clock, optional seconds and up
     * to six fraction digits. Group 2 is the rest of the line, which becomes the summary. The lazy
     * prefix takes the first time on the line.
     */
    protected static final Pattern HEADER =
        Pattern.compile("^--.*?(\\d{4}-\\d{2}-\\d{2}[ T]\\d{2}:\\d{2}(?::\\d{2}(?:\\.\\d{1,6})?)?)(.*)$");

    /** Kinds of message, each found by words of its text; the first that fits is taken. */
    protected enum Kind
    {
        /**
         * The order matters because of takes the first match. A text with connect plus fail,
         * denied or invalid becomes a failed connection before it can be a plain connection;
         * permissions work the same way.
         */
        FAILED_CONNECTION("connect", "fail|denied|invalid"),
        CONNECTION("connect", null),
        DENIED_PERMISSION("permission", "denied|fail"),
        PERMISSION("grant |revoke |permission", null),
        ENABLE_AUDITING("auditing", "enabl| on\\b"),
        DISABLE_AUDITING("auditing", "disabl| off\\b"),
        TRIGGER("trigger", null),
        OPTION("option", null),
        DDL("\\b(create|alter|drop) ", null),
        /**
         * With no word, OTHER matches any text, so the loop in of ends here at the latest.
         */
        OTHER(null, null);

        protected final Pattern _word;
        protected final Pattern _alsoWord;

        Kind(String word, String alsoWord)
        {
            _word = (word != null) ? Pattern.compile(word) : null;
            _alsoWord = (alsoWord != null) ? Pattern.compile(alsoWord) : null;
        }

        /**
         * The text must already be lower case, like the patterns. For example, "grant select"
         * gives PERMISSION and "permission denied" gives DENIED_PERMISSION.
         */
        static Kind of(String lowerCaseText)
        {
            for (Kind kind : values()) {
                if ((kind._word == null) ||
                    (kind._word.matcher(lowerCaseText).find() &&
                     ((kind._alsoWord == null) || kind._alsoWord.matcher(lowerCaseText).find()))) {
                    return kind;
                }
            }
            return OTHER;
        }
    }

    protected static class Entry
    {
        /**
         * Byte offset of the header line and byte length of the whole message, header included, so
         * _read can fetch it with one seek.
         */
        long _start;
        int _length;
        Date _date;
        String _summary;
        Kind _kind;
        boolean _isError;
    }

    protected Charset _charset;
    protected RandomAccessFile _file;
    protected List<Entry> _entries = new ArrayList<Entry>();
    protected List<Entry> _rows = _entries;
    protected int[] _kindCounts = new int[Kind.values().length];

    public AuditFileIndexer(File file, String encoding) throws IOException
    {
        _charset = (encoding != null) ? Charset.forName(encoding) : Charset.defaultCharset();
        // Indexing runs before the random-access handle is opened, so an exception during indexing
        // leaves no handle to close.
        _index(file);
        _file = new RandomAccessFile(file, "r");
    }

    protected void _index(File file) throws IOException
    {
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            ByteArrayOutputStream line = new ByteArrayOutputStream();
            StringBuilder text = new StringBuilder();
            Entry entry = null;
            long position = 0;
            long lineStart = 0;
            int b;
            do {
                b = in.read();
                // Bytes are collected until a newline or the end of the file. position counts
                // every byte read, newlines included, so it always points just past the current
                // byte.
                if ((b != -1) && (b != '\n')) {
                    line.write(b);
                    position++;
                    continue;
                }
                if (b == '\n') position++;

                // Each line is decoded on its own. The carriage return is removed so that CRLF
                // files still match HEADER, since its dot does not match that character.
                String lineText = new String(line.toByteArray(), _charset).replace("\r", "");
                Matcher matcher = HEADER.matcher(lineText);
                if (matcher.matches()) {
                    // A header ends the previous message at the start of this line. Lines before
                    // the first header have no entry and are dropped when text is reset.
                    _finish(entry, text, lineStart);
                    entry = new Entry();
                    entry._start = lineStart;
                    entry._date = _parseDate(matcher.group(1));
                    entry._summary = matcher.group(2).trim();
                    text.setLength(0);
                }
                text.append(lineText).append('\n');
                line.reset();
                lineStart = position;
            } while (b != -1);
            // The last message runs to the end of the file.
            _finish(entry, text, position);
        }
    }

    protected void _finish(Entry entry, CharSequence text, long end)
    {
        if (entry == null) return;

        String lowerCaseText = text.toString().toLowerCase(Locale.ROOT);
        // The length runs from the header to the next header's start, or to the end of the file,
        // including newlines and carriage returns.
        entry._length = (int) (end - entry._start);
        entry._kind = Kind.of(lowerCaseText);
        // This is a plain substring test, so words such as "failed" or "errors" also mark a
        // message as an error.
        entry._isError = lowerCaseText.contains("error") || lowerCaseText.contains("fail") || lowerCaseText.contains("denied");
        _kindCounts[entry._kind.ordinal()]++;
        _entries.add(entry);
    }

    /** The time of a message; a fraction of a second counts from the point (.5 is half a second). */
    protected static Date _parseDate(String text)
    {
        String time = text.replace('T', ' ');
        try {
            // Timestamp.valueOf needs seconds, so a 16-character time in the form yyyy-mm-dd hh:mm
            // gets ":00" added; a time it rejects gives null.
            return java.sql.Timestamp.valueOf(time.length() == 16 ? time + ":00" : time);
        }
        catch (IllegalArgumentException e) {
            return null;
        }
    }

    public void close() throws IOException
    {
        _file.close();
    }

    /**
     * Chooses the rows: all messages, those that report errors, or those that contain a text
     * (ignoring case).
     */
    public void filter(boolean all, boolean errors, String containing) throws IOException
    {
        // Rows keep file order. When all is false, errors selects by the error flag; otherwise
        // each message is read from the file and searched, which costs one read per message.
        List<Entry> rows = new ArrayList<Entry>();
        String lowerCaseText = (containing != null) ? containing.toLowerCase(Locale.ROOT) : "";
        for (Entry entry : _entries) {
            if (all ||
                (errors ? entry._isError : _read(entry).toLowerCase(Locale.ROOT).contains(lowerCaseText))) {
                rows.add(entry);
            }
        }
        _rows = rows;
    }

    public int getRowCount()
    {
        return _rows.size();
    }

    public Date getDate(int row)
    {
        return _rows.get(row)._date;
    }

    public String getSummary(int row)
    {
        return _rows.get(row)._summary;
    }

    public String readDetailsFromLogFile(int row) throws IOException
    {
        return _read(_rows.get(row));
    }

    protected String _read(Entry entry) throws IOException
    {
        // Reads exactly the bytes recorded during indexing and decodes them with the same charset.
        byte[] bytes = new byte[entry._length];
        _file.seek(entry._start);
        _file.readFully(bytes);
        return new String(bytes, _charset);
    }

    public int getMessageCount()
    {
        return _entries.size();
    }

    public int getDDLCount()
    {
        return _kindCounts[Kind.DDL.ordinal()];
    }

    public int getConnectionCount()
    {
        return _kindCounts[Kind.CONNECTION.ordinal()];
    }

    public int getFailedConnectionCount()
    {
        return _kindCounts[Kind.FAILED_CONNECTION.ordinal()];
    }

    public int getTriggerCount()
    {
        return _kindCounts[Kind.TRIGGER.ordinal()];
    }

    public int getOptionCount()
    {
        return _kindCounts[Kind.OPTION.ordinal()];
    }

    public int getPermissionCount()
    {
        return _kindCounts[Kind.PERMISSION.ordinal()];
    }

    public int getDeniedPermissionCount()
    {
        return _kindCounts[Kind.DENIED_PERMISSION.ordinal()];
    }

    public int getEnableAudtingCount()
    {
        return _kindCounts[Kind.ENABLE_AUDITING.ordinal()];
    }

    public int getDisableAuditingCount()
    {
        return _kindCounts[Kind.DISABLE_AUDITING.ordinal()];
    }
}
