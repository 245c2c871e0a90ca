/*
 * Catalogs the database's builtin column types. Each constant pairs an SQL name and a display name
 * with a shared TypeGroup. The group carries bit-flag properties, the allowed system-defined
 * defaults and, for sized types, the width units and width and scale bounds. The constants are
 * built first; the static block then indexes them by upper-cased SQL name, so decode can find a
 * type regardless of case. SABuiltinTypes reads the group fields directly to answer hasWidth or
 * getMaximumWidth and to render strings such as "NUMERIC(5,2)".
 */
package welredex.sa;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * List out builtin datatypes.
 */

@SuppressWarnings("javadoc")
public enum SABuiltinType {
  /**
   * Declaration order matters because SABuiltinTypes picks subsets with EnumSet.range, such as
   * TINYINT through TIMESTAMP and UNIQUEIDENTIFIER through XML, so inserting or moving a constant
   * changes which types a database offers. A null SQL name makes the constructor derive one from
   * the constant's name.
   */
  TINYINT         (null, TypeGroup.GROUP_INTEGER),
  SMALLINT        (null, TypeGroup.GROUP_INTEGER),
  INTEGER         (null, TypeGroup.GROUP_INTEGER),
  BIGINT          (null, TypeGroup.GROUP_INTEGER),
  UNSIGNED_SMALLINT(null, TypeGroup.GROUP_INTEGER),
  UNSIGNED_INT    (null, TypeGroup.GROUP_INTEGER),
  UNSIGNED_BIGINT (null, TypeGroup.GROUP_INTEGER),
  NUMERIC         (null, TypeGroup.GROUP_NUMERIC),
  DECIMAL         (null, TypeGroup.GROUP_NUMERIC),
  FLOAT           (null, TypeGroup.GROUP_FLOATING),
  REAL            (null, TypeGroup.GROUP_FLOATING),
  DOUBLE          (null, TypeGroup.GROUP_FLOATING),
  CHAR            (null, TypeGroup.GROUP_CHAR_MAXIMUM_LEN),
  VARCHAR         (null, TypeGroup.GROUP_CHAR_MAXIMUM_LEN),
  LONG_VARCHAR    (null, TypeGroup.GROUP_CHAR_ARBITRARY_LEN),
  NCHAR           (null, TypeGroup.GROUP_NCHAR_MAXIMUM_LEN),
  NVARCHAR        (null, TypeGroup.GROUP_NCHAR_MAXIMUM_LEN),
  LONG_NVARCHAR    (null, TypeGroup.GROUP_NCHAR_ARBITRARY_LEN),
  BINARY          (null, TypeGroup.GROUP_BINARY_MAXIMUM_LEN),
  VARBINARY       (null, TypeGroup.GROUP_BINARY_MAXIMUM_LEN),
  LONG_BINARY     (null, TypeGroup.GROUP_BINARY_ARBITRARY_LEN),
  BIT             (null, TypeGroup.GROUP_BIT_NO_LENGTH),
  VARBIT          (null, TypeGroup.GROUP_BIT_MAXIMUM_LEN),
  LONG_VARBIT     (null, TypeGroup.GROUP_BIT_ARBITRARY_LEN),
  DATE            (null, TypeGroup.GROUP_DATE),
  TIME            (null, TypeGroup.GROUP_TIME),
  TIMESTAMP       (null, TypeGroup.GROUP_TIMESTAMP),
  /**
   * TIMESTAMP_WITH_TIME_ZONE and DATETIMEOFFSET sit together because SABuiltinTypes adds them as
   * one range, and only when the database reports that time-zone timestamps are available.
   */
  TIMESTAMP_WITH_TIME_ZONE(null, TypeGroup.GROUP_TIMESTAMP),
  DATETIMEOFFSET(null, TypeGroup.GROUP_TIMESTAMP),
  UNIQUEIDENTIFIER(null, TypeGroup.GROUP_UNIQUEIDENTIFIER),
  XML             (null, TypeGroup.GROUP_CHAR_ARBITRARY_LEN),
  /**
   * Spatial constants pass an explicit mixed-case name, which becomes both the SQL and the display
   * name unchanged, e.g. "ST_Point". They stay last because SABuiltinTypes adds them as the range
   * ST_GEOMETRY to ST_MULTIPOLYGON.
   */
  ST_GEOMETRY("ST_Geometry", TypeGroup.GROUP_SPATIAL),
  ST_POINT("ST_Point", TypeGroup.GROUP_SPATIAL),
  ST_CURVE("ST_Curve", TypeGroup.GROUP_SPATIAL),
  ST_SURFACE("ST_Surface", TypeGroup.GROUP_SPATIAL),
  ST_GEOMCOLLECTION("ST_GeomCollection", TypeGroup.GROUP_SPATIAL),
  ST_LINESTRING("ST_LineString", TypeGroup.GROUP_SPATIAL),
  ST_CIRCULARSTRING("ST_CircularString", TypeGroup.GROUP_SPATIAL),
  ST_COMPOUNDCURVE("ST_CompoundCurve", TypeGroup.GROUP_SPATIAL),
  ST_CURVEPOLYGON("ST_CurvePolygon", TypeGroup.GROUP_SPATIAL),
  ST_POLYHEDRALSURFACE("ST_PolyhedralSurface", TypeGroup.GROUP_SPATIAL),
  ST_POLYGON("ST_Polygon", TypeGroup.GROUP_SPATIAL),
  ST_MULTIPOINT("ST_MultiPoint", TypeGroup.GROUP_SPATIAL),
  ST_MULTICURVE("ST_MultiCurve", TypeGroup.GROUP_SPATIAL),
  ST_MULTISURFACE("ST_MultiSurface", TypeGroup.GROUP_SPATIAL),
  ST_MULTILINESTRING("ST_MultiLineString", TypeGroup.GROUP_SPATIAL),
  ST_MULTIPOLYGON("ST_MultiPolygon", TypeGroup.GROUP_SPATIAL);

  /**
   * Each property flag is a distinct single bit, so a group can OR several together and callers
   * test one with a bitwise AND against _properties; NONE means no property is set.
   */
  protected static final int NONE               = 0x0000;
  protected static final int QUOTES             = 0x0001;
  protected static final int WIDTH              = 0x0002;
  protected static final int SCALE              = 0x0004;
  protected static final int APPROXIMATE        = 0x0008;
  protected static final int COMPRESSION        = 0x0010;
  protected static final int BLOB_INDEXING      = 0x0020;
  protected static final int OPT_CHAR_LENGTH    = 0x0040;
  /**
   * Inclusive bounds for each group, counted in that group's WidthUnits: character and binary
   * widths in bytes, NCHAR widths in characters, and numeric width and scale in digits.
   */
  protected static final long MIN_WIDTH_NUMERIC = 1;
  protected static final long MAX_WIDTH_NUMERIC = 127;
  protected static final short MIN_SCALE_NUMERIC= 0;
  protected static final short MAX_SCALE_NUMERIC= 127;
  protected static final long MIN_WIDTH_CHAR    = 1;
  protected static final long MAX_WIDTH_CHAR    = 32767;
  protected static final long MIN_WIDTH_NCHAR   = 1;
  protected static final long MAX_WIDTH_NCHAR   = 8191;
  protected static final long MIN_WIDTH_BINARY  = 1;
  protected static final long MAX_WIDTH_BINARY  = 32767;
  protected static final long MIN_WIDTH_BIT     = 1;
  protected static final long MAX_WIDTH_BIT     = 32767;
  
  /**
   * <p>
   * A list of builtin type groups that share common properties, such as
   * default system-defined defaults, sizing properties, etc.
   */
  protected enum TypeGroup {
    /**
     * Groups built with the two-argument constructor have no width: _widthUnits stays null and the
     * width and scale bounds stay 0. SABuiltinTypes therefore checks the WIDTH or SCALE flag
     * before reading them.
     */
    GROUP_INTEGER(NONE,SASystemDefinedDefault.SYSDEFS_NUMBER),
    GROUP_NUMERIC(WIDTH | SCALE,SASystemDefinedDefault.SYSDEFS_NUMBER,
                  WidthUnits.DIGITS,MIN_WIDTH_NUMERIC,MAX_WIDTH_NUMERIC,
                  MIN_SCALE_NUMERIC,MAX_SCALE_NUMERIC),
    GROUP_FLOATING(APPROXIMATE,SASystemDefinedDefault.SYSDEFS_NUMBER),
    /**
     * Only this group sets OPT_CHAR_LENGTH, so CHAR and VARCHAR are the only types that can be
     * written with character-length semantics, e.g. "varchar(10 char)".
     */
    GROUP_CHAR_MAXIMUM_LEN(COMPRESSION | WIDTH | OPT_CHAR_LENGTH | BLOB_INDEXING
                           | QUOTES,SASystemDefinedDefault.SYSDEFS_CHARACTER,
                           WidthUnits.BYTES,MIN_WIDTH_CHAR,MAX_WIDTH_CHAR),
    GROUP_CHAR_ARBITRARY_LEN(COMPRESSION | BLOB_INDEXING
                          | QUOTES,SASystemDefinedDefault.SYSDEFS_CHARACTER),
    GROUP_NCHAR_MAXIMUM_LEN(COMPRESSION | WIDTH | BLOB_INDEXING | QUOTES,
                            SASystemDefinedDefault.SYSDEFS_CHARACTER,
                            WidthUnits.CHARS,MIN_WIDTH_NCHAR,MAX_WIDTH_NCHAR),
    GROUP_NCHAR_ARBITRARY_LEN(COMPRESSION | BLOB_INDEXING | QUOTES,
                              SASystemDefinedDefault.SYSDEFS_CHARACTER),
    GROUP_BINARY_MAXIMUM_LEN(COMPRESSION | WIDTH | BLOB_INDEXING | QUOTES,
                             SASystemDefinedDefault.SYSDEFS_BINARY,
                             WidthUnits.BYTES, MIN_WIDTH_BINARY,
                             MAX_WIDTH_BINARY),
    GROUP_BINARY_ARBITRARY_LEN(COMPRESSION | BLOB_INDEXING | QUOTES,
                               SASystemDefinedDefault.SYSDEFS_BINARY),
    GROUP_BIT_NO_LENGTH(NONE,SASystemDefinedDefault.SYSDEFS_NONE),
    GROUP_BIT_MAXIMUM_LEN(BLOB_INDEXING | WIDTH | QUOTES,SASystemDefinedDefault.SYSDEFS_NONE,
                          WidthUnits.BITS, MIN_WIDTH_BIT, MAX_WIDTH_BIT),
    GROUP_BIT_ARBITRARY_LEN(BLOB_INDEXING | QUOTES,SASystemDefinedDefault.SYSDEFS_NONE),
    GROUP_DATE(QUOTES,SASystemDefinedDefault.SYSDEFS_DATE),
    GROUP_TIME(QUOTES,SASystemDefinedDefault.SYSDEFS_TIME),
    GROUP_TIMESTAMP(QUOTES,SASystemDefinedDefault.SYSDEFS_TIMESTAMP),
    GROUP_UNIQUEIDENTIFIER(QUOTES,SASystemDefinedDefault.SYSDEFS_NONE),
    GROUP_SPATIAL(QUOTES,SASystemDefinedDefault.SYSDEFS_NONE);
    
    TypeGroup(int properties, List<SASystemDefinedDefault> defaults) {
      _properties = properties;
      _defaults = defaults;
    }
  
    /**
     * Chains to the two-argument form first, so properties and defaults are set before the width
     * fields.
     */
    TypeGroup(int properties, List<SASystemDefinedDefault> defaults,
              WidthUnits widthUnits, long minWidth, long maxWidth) {
      this(properties,defaults);
      _widthUnits = widthUnits;
      _minWidth = minWidth;
      _maxWidth = maxWidth;
    }
    
    /**
     * Only GROUP_NUMERIC uses this form, so it is the only group whose scale bounds are non-zero.
     */
    TypeGroup(int properties, List<SASystemDefinedDefault> defaults,
            WidthUnits widthUnits, long minWidth, long maxWidth,
            short minScale, short maxScale ) {
      this(properties,defaults,widthUnits,minWidth,maxWidth);
      _minScale = minScale;
      _maxScale = maxScale;
    }

    protected int _properties;
    protected List<SASystemDefinedDefault> _defaults;
    protected WidthUnits _widthUnits;
    protected long _minWidth;
    protected long _maxWidth;
    protected short _minScale;
    protected short _maxScale;
  }

  /**
   * <p>
   * Units used for builtin type sizes, i.e. width and scale.
   */
  public static enum WidthUnits {
    /**
     * Each label is fetched once, when the enum is first initialized, and is cached in
     * _localizedString for later calls.
     */
    BITS(SAUtils.getLocalizedString("BUILTINS_SIZE_UNITS_BITS")),
    BYTES(SAUtils.getLocalizedString("BUILTINS_SIZE_UNITS_BYTES")),
    CHARS(SAUtils.getLocalizedString("BUILTINS_SIZE_UNITS_CHARS")),
    DIGITS(SAUtils.getLocalizedString("BUILTINS_SIZE_UNITS_DIGITS"));
        
    WidthUnits(String localizedString) {
      _localizedString = localizedString;
    }
    
    public String getLocalizedString() {
      return _localizedString;
    }
    
    protected String _localizedString;
  }

  /**
   * A map of builtin data type names.
   */
  protected final static Map<String, SABuiltinType> BUILTIN_TYPE_NAME_MAP =
                                    new HashMap<String, SABuiltinType>();
  
  static {
    // Initialize the BUILTIN_TYPE_NAME_MAP map.
    for (SABuiltinType type : values()) {
      // Runs after every constant's constructor, so _sqlName is already set. Keys are upper-cased,
      // e.g. "UNSIGNED BIGINT" and "ST_POINT", so lookups must upper-case their input too. A later
      // put with the same key would replace the earlier entry.
      BUILTIN_TYPE_NAME_MAP.put(type._sqlName.toUpperCase(), type);
    }
  }

  /**
   * Decode the SQL name and return the builtin datatype.
   *
   * @param name Name of the builtin datatype to decode.
   * @return Returns a constant from {@link SABuiltinType} or
   *    <code>null</code> if <code>name</code> is not a valid type name.
   */
  public static SABuiltinType decode(String name) {
    try {
      // Matching ignores case but not spelling: "long varchar" finds LONG_VARCHAR, while
      // "LONG_VARCHAR" with an underscore is not a key, so the map returns null. name must be
      // non-null because toUpperCase is called on it.
      return BUILTIN_TYPE_NAME_MAP.get(name.toUpperCase());
    } catch (IllegalArgumentException ex) {
      return null;
    }
  }// decode()

  /**
   * The main constructor.
   */
  SABuiltinType(String sqlName, TypeGroup group) {
    // Without an explicit name, the SQL name comes from the constant's own name with underscores
    // turned into spaces. For example, UNSIGNED_BIGINT gives the SQL name "UNSIGNED BIGINT" and
    // the display name "unsigned bigint".
    if ((sqlName == null) || sqlName.isEmpty()) {
      _sqlName = name().replace('_', ' ');
      _displayName = _sqlName.toLowerCase();
    } else {
      // A given name is used verbatim for both names, so spatial types display in mixed case
      // rather than lowercase.
      _sqlName = _displayName = sqlName;
    }
    _typeGroup = group;
  }

  /**
   * <p>
   * Return the user-friendly display name of the builtin data type.
   *
   * @return Returns the user-friendly name.
   */
  public String getDisplayName() {
    return _displayName;
  }

  /**
   * Return the SQL name of the builtin data type.
   *
   * @return Returns the SQL name.
   */
  public String getSQLName() {
    return _sqlName;
  }

  /**
   * Set once in the constructor and read directly by SABuiltinTypes; _typeGroup supplies every
   * size and property answer for the type.
   */
  protected String _displayName;
  protected String _sqlName;
  protected TypeGroup _typeGroup;
}
