package welredex.sa;

import com.sybase.sqlanywhere.util.MessageText;

import java.util.Set;

/** A {@link SAObjectSet} of {@link SATextConfiguration}s.
  * <P>
  * <b>This class is intended only for internal use and is subject to change without notice. For supported classes and
  * methods, see the documentation for the packages <tt>
  * {@link com.sybase.sqlanywhere.util com.sybase.sqlanywhere.util}</tt>.</b> */

public class SATextConfigurationSet extends SAObjectSet<SATextConfiguration> {

    /**
     * Column positions in the result row, one-based, matching the order of the select list in
     * SQL_SELECT; reordering the select list means renumbering these.
     */
    protected static final int RSC_OBJECT_ID = 1;
    protected static final int RSC_OWNER_ID = 2;
    protected static final int RSC_NAME = 3;
    protected static final int RSC_OWNER = 4;
    protected static final int RSC_TERM_BREAKER = 5;
    protected static final int RSC_MIN_TERM_LENGTH = 6;
    protected static final int RSC_MAX_TERM_LENGTH = 7;
    protected static final int RSC_EXT_TERM_BREAKER = 8;
    protected static final int RSC_EXT_PREFILTER = 9;
    protected static final int RSC_CHAR_STOPLIST = 10;
    protected static final int RSC_NCHAR_STOPLIST = 11;
    protected static final int RSC_COMMENT = 12;

    /**
     * {0} is replaced by either the external term breaker column or the literal NULL, so the
     * result always has twelve columns whichever the database supports. The left outer join keeps
     * configurations that have no remark.
     */
    protected static final String SQL_SELECT =
        "SELECT "
        + "C.object_id, "
        + "C.creator, "
        + "C.text_config_name, "
        + "U.user_name, "
        + "C.term_breaker, "
        + "C.min_term_length, "
        + "C.max_term_length, "
        + "{0}, "
        + "C.prefilter, "
        + "C.char_stoplist, "
        + "C.nchar_stoplist, "
        + "R.remarks "
        + "FROM SYS.SYSTEXTCONFIG C "
        + "JOIN SYS.SYSUSER U ON U.user_id = C.creator "
        + "LEFT OUTER JOIN SYS.SYSREMARK R ON R.object_id = C.object_id";
    protected static final String SQL_EXTERN_TERM_BREAKER_COLUMN = "C.external_term_breaker";
    protected static final String SQL_NULL = "NULL";
    /**
     * {1} and {2} sit inside single quotes, so the name and owner must already be escaped for a
     * string literal before they are substituted here.
     */
    protected static final String SQL_SELECT_TXTCONFIG = SQL_SELECT
        + " WHERE C.text_config_name = '{1}' AND U.user_name = '{2}'";
    protected static final String SQL_SELECT_TXTCONFIGS = SQL_SELECT + " ORDER BY C.text_config_name, U.user_name";
    /**
     * Running this comment statement on the default configuration is what makes the default text
     * configurations appear when the set is empty.
     */
    protected static final String SQL_CREATE_DEFAULTS = "COMMENT ON TEXT CONFIGURATION \""
        + SATextConfiguration.TXTCONFIG_DEFAULT_OWNER
        + "\".\"default_char\" IS NULL";

    /** Returns the SQL query used to load the specific {@linkplain SATextConfiguration text configuration} set or the set
      * of all {@linkplain SATextConfiguration text configurations} in the specified database.
      * <P>
      * Use caution when modifying the value of the returned <tt>String</tt>.
      * 
      * @param database the <tt>{@link SADatabase}</tt>.
      * @param objectName may be <tt>null</tt> to indicate <i>all</i> text configurations in the specified database;
      *        otherwise, the name of the desired <tt>{@link SATextConfiguration}</tt> object.
      * @param objectOwner may be <tt>null</tt> to indicate <i>all</i> text configurations in the specified database;
      *        otherwise, the owner of the desired <tt>{@link SATextConfiguration}</tt> object.
      * @throws IllegalArgumentException if <i>objectName</i> is <tt>null</tt> and <i>objectOwner</i> is not, or if
      *         <i>objectName</i> is not <tt>null</tt> and <i>objectOwner</i> is.
      * @return the SQL query used to load the set of text configurations */
    public static String getQuerySQL(SADatabase database, String objectName, String objectOwner) {
        // Name and owner must both be given or both be null; one without the other would leave
        // half of the WHERE clause unfilled.
        if((objectName == null) != (objectOwner == null)) {
            throw new IllegalArgumentException("Text configuration object name and owner must be either both " +
                                               "null or both non-null");
        }
        // Without external term breaker support, NULL takes the column's place so that
        // RSC_EXT_TERM_BREAKER still points at a column.
        String externBT = SQL_NULL;
        if(database.areCharTextConfigurationExternalTermBreakersAndPrefiltersAvailable()) {
            externBT = SQL_EXTERN_TERM_BREAKER_COLUMN;
        }
        String sql = null;
        if(objectName == null) {
            // select all textconfigs
            sql = MessageText.format(SQL_SELECT_TXTCONFIGS, new Object[] { externBT });
        } else {
            // select a specific textconfig
            sql = MessageText.format(SQL_SELECT_TXTCONFIG, new Object[] { externBT,
                                                                          database.prepareString(objectName),
                                                                          database.prepareString(objectOwner) });
        }
        return sql;
    }

    /** Creates a new text configuration object set.
      * <P>
      * <b>This class is intended only for internal use and is subject to change without notice. For supported classes
      * and methods, see the documentation for the packages <tt>
      * {@link com.sybase.sqlanywhere.util com.sybase.sqlanywhere.util}</tt>.</b>
      * 
      * @param database the <tt>{@link SADatabase}</tt> containing the text configuration objects of the set. */
    public SATextConfigurationSet(SADatabase database) {
        super(database);
    }

    /** Returns the set of text configurations in this database.
      * <P>
      * Each text configuration object must be explicitly <tt>{@linkplain SATextConfiguration#load load}</tt>ed before
      * any of its subordinate objects or members can be accessed. Until it has been loaded, its members are returned as
      * <tt>null</tt>, Its "loaded" status can be determined via <tt>{@linkplain SATextConfiguration#isLoaded}</tt>.
      * <P>
      * If this set contains no text configurations, this method first creates and loads the default text
      * configurations before returning the set's contents.
      * 
      * @throws SAException if an error occurred communicating with the database
      * @see #getObjectByKey */
    @Override
    public Set<SATextConfiguration> getObjects() throws SAException {
        super.getObjects();
        // An empty set causes the defaults to be created once, then the set is queried again. If
        // the second query still returns nothing, the empty set is returned without another
        // attempt.
        if(_objects.isEmpty()) {
            // create the default text configurations
            _database.execute(SQL_CREATE_DEFAULTS);
            // reload the text configurations
            _isLoaded = false;
            super.getObjects();
        }
        return _objects;
    }

    /** Returns the SQL query used to load the set of text configurations.
      * <P>
      * Use caution when modifying the value of the returned <tt>String</tt>.
      * 
      * @return the SQL query used to load the set of text configurations */
    @Override
    public String getQuerySQL() {
        // Both arguments are null, so this is the all-configurations query, ordered by name and
        // then owner.
        return getQuerySQL(_database, null, null);
    }

    /** Returns the localized version of the format string to use when a query to get the set of objects fails.
      * 
      * @return the localized version of the format string to use when a query to get the set of objects fails */
    @Override
    public String getQueryExceptionMessage() {
        return SAUtils.getLocalizedString("DATABASE_ERRM_LOAD_TXTCONFIG_SET_FAILED");
    }

    /** Returns a newly-allocated text configuration instance with the database that contains it.
      * 
      * @return a newly-allocated text configuration instance */
    @Override
    public SATextConfiguration getObjectInstance() {
        return new SATextConfiguration(_database);
    }

} // SATextConfigurationSet
