package welredex.sa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A special value that the server fills in as a column's or domain's default, and the lists of
 * them that each group of built-in types allows.
 */
public enum SASystemDefinedDefault
{
    AUTOINCREMENT("AUTOINCREMENT"),
    /** The only one that takes a partition size, as in GLOBAL AUTOINCREMENT(1000). */
    GLOBAL_AUTOINCREMENT("GLOBAL AUTOINCREMENT"),
    CURRENT_DATE("CURRENT DATE"),
    CURRENT_TIME("CURRENT TIME"),
    CURRENT_TIMESTAMP("CURRENT TIMESTAMP"),
    CURRENT_UTC_TIMESTAMP("CURRENT UTC TIMESTAMP"),
    TIMESTAMP("TIMESTAMP"),
    UTC_TIMESTAMP("UTC TIMESTAMP"),
    CURRENT_USER("CURRENT USER"),
    LAST_USER("LAST USER"),
    CURRENT_PUBLISHER("CURRENT PUBLISHER"),
    NULL("NULL");

    /**
     * This is for types that allow no system default. Every list is unmodifiable and shared.
     */
    public static final List<SASystemDefinedDefault> SYSDEFS_NONE = Collections.emptyList();
    /**
     * NULL ends every list except SYSDEFS_NONE.
     */
    public static final List<SASystemDefinedDefault> SYSDEFS_NUMBER = Collections.unmodifiableList(Arrays.asList(AUTOINCREMENT, GLOBAL_AUTOINCREMENT, NULL));
    public static final List<SASystemDefinedDefault> SYSDEFS_CHARACTER = Collections.unmodifiableList(Arrays.asList(CURRENT_USER, LAST_USER, CURRENT_PUBLISHER, NULL));
    public static final List<SASystemDefinedDefault> SYSDEFS_BINARY = Collections.unmodifiableList(Arrays.asList(NULL));
    public static final List<SASystemDefinedDefault> SYSDEFS_DATE = Collections.unmodifiableList(Arrays.asList(CURRENT_DATE, NULL));
    public static final List<SASystemDefinedDefault> SYSDEFS_TIME = Collections.unmodifiableList(Arrays.asList(CURRENT_TIME, NULL));
    public static final List<SASystemDefinedDefault> SYSDEFS_TIMESTAMP = Collections.unmodifiableList(Arrays.asList(CURRENT_TIMESTAMP, CURRENT_UTC_TIMESTAMP, TIMESTAMP, UTC_TIMESTAMP, NULL));

    /**
     * The SQL text differs from the constant's name. For example, CURRENT_UTC_TIMESTAMP is written
     * "CURRENT UTC TIMESTAMP".
     */
    protected String _name;

    SASystemDefinedDefault(String name)
    {
        _name = name;
    }

    /** The default's SQL text. */
    public String getName()
    {
        return _name;
    }

    public boolean supportsPartitionSize()
    {
        return this == GLOBAL_AUTOINCREMENT;
    }
}
