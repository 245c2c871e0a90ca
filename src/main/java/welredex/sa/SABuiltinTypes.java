package welredex.sa;

import com.sybase.sqlanywhere.util.OutputParm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

/**
 * <p>
 * List all supported builtin data types for a given database.
 */

public class SABuiltinTypes {
  /**
   * Holds the types this database supports, sorted by constant name, not by ordinal.
   */
  protected SADatabase _database;
  protected List<SABuiltinType> _types;
  
  protected final static EnumNameComparator ENUM_NAME_COMPARATOR = new EnumNameComparator();

  /**
   * Sorts nulls first and otherwise compares constant names, so for example "BIGINT" comes before
   * "BINARY".
   */
  protected static class EnumNameComparator implements Comparator<Enum> {
    @Override
    public int compare(Enum e1, Enum e2) {
      if (e1 == e2) {
        return 0;
      } else if (e1 == null) {
        return -1;
      } else if (e2 == null) {
        return 1;
      } else {
        return e1.name().compareTo(e2.name());
      }
    }
  }

  /**
   * <p>
   * The main constructor for this class.
   * 
   * @param database The database the builtin datatypes belong to.
   */
  public SABuiltinTypes(SADatabase database) {
    _database = database;
    _types = new ArrayList<SABuiltinType>();

    // TINYINT through TIMESTAMP deliberately stops before TIMESTAMP_WITH_TIME_ZONE, which is added
    // below only if the database supports it.
    _types.addAll(EnumSet.range(SABuiltinType.TINYINT, SABuiltinType.TIMESTAMP));
    _types.addAll(EnumSet.range(SABuiltinType.UNIQUEIDENTIFIER, SABuiltinType.XML));    
    
    // Each optional range depends on a database capability, so the contents of _types differ
    // between databases.
    if (_database.isTimestampWithTimeZoneTypeAvailable()) {
      _types.addAll(EnumSet.range(SABuiltinType.TIMESTAMP_WITH_TIME_ZONE, SABuiltinType.DATETIMEOFFSET));
    }

    if (_database.areSpatialTypesAvailable()) {
      _types.addAll(EnumSet.range(SABuiltinType.ST_GEOMETRY, SABuiltinType.ST_MULTIPOLYGON));
    }
    
    // The sort runs after all additions so the final list is ordered by constant name whatever
    // ranges were added.
    Collections.sort(_types, ENUM_NAME_COMPARATOR);
  }

  /**
   * Destroys the SABuiltinsType instance - sets all data fields to null.
   */
  public void destroy() {
    // After destroy(), _types is null, so getBuiltinType and isBuiltinType throw
    // NullPointerException, and getMaximumWidth throws once it reaches _database.
    _database = null;
    _types = null;
  }

  /**
   * <p>
   * Return the database the builtin data type is associated with.
   *
   * @return Returns the database, or <code>null</code> if no database is
   *    associated with it.
   */
  public SADatabase getDatabase() {
    return _database;
  }

  /**
   * <p>
   * Return the list containing each of the builtin datatypes.
   * 
   * @return Returns the list of builtin datatypes.
   */
  public List<SABuiltinType> getTypes() {
    return _types;
  }

  /**
   * <p>
   * Determines whether the indicated text corresponds to a builtin datatype
   * for this database.
   *
   * @param displayName The text to search for.
   * @return Returns <code>true</code> if <code>displayName</code> is a valid
   *    builtin datatype name.
   */
  public boolean isBuiltinType(String displayName) {
    return getBuiltinType(displayName) != null;
  }//isBuiltinType()

  /**
   * <p>
   * Return the builtin datatype associated with the indicated display name
   * for this database.
   *
   * @param displayName The display name to translate.
   * @return Returns the {@link SABuiltinType} constant associated with
   *    <code>displayName</code>, or null if it's not a valid datatype
   *    name.
   */
  public SABuiltinType getBuiltinType(String displayName) {
    // Performs a linear, case-insensitive match on the display name, so "LONG VARCHAR" matches but
    // "LONG_VARCHAR" does not. Only types enabled for this database can match.
    for (SABuiltinType type : _types) {
      if (type.getDisplayName().equalsIgnoreCase(displayName)) {
        return type;
      }
    }
    return null;
  }//getBuiltinType()

  /**
   * <p>
   * Return a display string that provides a user-friendly description of the
   * builtin data type.
   *
   * @param builtin The builtin data type.
   * @param optCharLength Denotes whether {@link SABuiltinType} has the OPT_CHAR_LENGTH
   *                         attribute and is being used with character length semantics
   *                         (char) or byte length semantics (byte). Only consequential
   *                         if one of the aforementioned types is passed in builtin.
   * @return Returns a display string of the builtin data type.  If
   *    <code>builtin</code> is <code>null</code> then
   *    we return <code>null</code>.
   */
  public String getDisplayString(SABuiltinType builtin, long width, short scale,
      Boolean optCharLength, Integer srid) {
    if (builtin == null) {
      return null;
    }

    // The display form uses the lower-case name and the lower-case "char" suffix, for example
    // "varchar(10 char)".
    return builtin.getDisplayName() + _buildParenthesizedSubstring(builtin, width, scale, optCharLength, srid, false);
  }//getDisplayString()

  /**
   * <p>
   * Return the SQL string that represents the indicated builtin type,
   * or <code>null</code> if <code>builtin</code> is <code>null</code>.  For
   * example, we return "NUMERIC(5,2)" if <code>builtin</code> is
   * <code>SABuiltinType.NUMERIC</code>, its width is 5, and its scale is 2.
   *
   * @param builtin The datatype to translate.
   * @return Returns the SQL string that represents <code>builtin</code>.
   */
  public String getSQLString(SABuiltinType builtin, long width, short scale,
      Boolean optCharLength, Integer srid) {
    if (builtin == null) {
      return null;
    }

    // The SQL form uses the SQL name and upper-case CHAR, for example "VARCHAR(10 CHAR)",
    // "NUMERIC(5,2)" or "ST_Point(SRID=4326)".
    return builtin.getSQLName() + _buildParenthesizedSubstring(builtin, width, scale, optCharLength, srid, true);
  }//getSQLString()

  /**
   * Method, used by {@link #getDisplayString} and
   * {@link #getSQLString}, that builds the parenthesization characters and
   * the width/scale/SRID values.
   * <p>
   * The parenthesis in question refers to the following, conditional on the
   * data type:
   * <p>
   * <ul>
   * <li>width, e.g. "binary (3)"</li>
   * <li>scale as well, e.g. "numeric (4,5)"</li>
   * <li>SRID for spatial types</li>
   * </ul>
   * 
   * @param builtin The builtin data type.
   * @param width The builtin datatype's width.
   * @param scale The builtin datatype's scale.  This is ignored if
   *    <code>builtin</code> doesn't contain a scale property.
   * @param optCharLength Denotes whether {@link SABuiltinType} has the OPT_CHAR_LENGTH
   *                              attribute and is being used with character length semantics
   *                              (char) or byte length semantics (byte). Only consequential
   *                              if one of the aforementioned types is passed in builtin.
   * @param upperCase The char keyword is written out in uppercase if
   *    <code>true</code>, lowercase otherwise.
   * @return Returns the parenthesized substring.
   */
  protected String _buildParenthesizedSubstring(SABuiltinType builtin,
      long width, short scale, Boolean optCharLength, Integer srid, boolean upperCase) {
    boolean noWidth = !hasWidth(builtin);
    // An SRID is written only for spatial types and only when one is supplied, so a null srid on a
    // spatial type produces no parentheses.
    boolean noSrid = !(isSpatial(builtin) && (srid != null));
    
    // Types with neither width nor SRID, such as INTEGER, get an empty suffix, not "()".
    if (noWidth && noSrid) {
      return "";
    }

    StringBuilder builder = new StringBuilder();
    builder.append('(');
    if(!noWidth) {
      builder.append(String.valueOf(width));
      if (hasScale(builtin)) {
        builder.append(',');
        builder.append(String.valueOf(scale));
      }
      // Only the CHAR and VARCHAR group carries OPT_CHAR_LENGTH, so the CHAR suffix never appears
      // on NCHAR or BINARY. A null optCharLength is treated as false.
      if (supportsOptionalCharacterLengthSemantics(builtin)) {
        if (optCharLength != null && optCharLength) {
          builder.append(' ');
          builder.append(upperCase ? "CHAR" : "char");
        }
      }
    }
    // No type has both WIDTH and GROUP_SPATIAL, so the width and SRID parts are never written
    // together without a separator.
    if(!noSrid) {
      builder.append("SRID=");
      builder.append(String.valueOf(srid));
    }
    builder.append(')');
    return builder.toString();
  }//_buildParenthesizedSubstring()
  
  /**
   * Returns null for types without width. Otherwise it returns the width followed by " char" under
   * character-length semantics, for example "20 char".
   */
  public String getDisplayWidth(SABuiltinType builtin, long width, Boolean optCharLength) {
    if (!hasWidth(builtin)) {
      return null;
    }

    if (supportsOptionalCharacterLengthSemantics(builtin) && optCharLength != null && optCharLength) {
      return String.valueOf(width) + " char";
    } else {
      return String.valueOf(width);
    }
  }//getDisplayWidth()

  /**
   * <p>
   * Determines whether the indicated <code>SABuiltinType</code> is a
   * spatial type.
   *
   * @param builtin The builtin datatype to query.
   * @return Returns <code>true</code> if <code>builtin</code> belongs to the
   *    spatial group, otherwise <code>false</code> is returned.
   */
  public boolean isSpatial(SABuiltinType builtin) {
    return (builtin != null) && (builtin._typeGroup == SABuiltinType.TypeGroup.GROUP_SPATIAL);
  }

  /**
   * <p>
   * Determines whether the indicated <code>SABuiltinType</code> requires
   * quotes around its value.
   *
   * @param builtin The builtin datatype to query.
   * @return Returns <code>true</code> if <code>builtin</code> has the quotes
   *    property set, otherwise <code>false</code> is returned.
   */
  public boolean needsQuotes(SABuiltinType builtin) {
    return (builtin != null) && ((builtin._typeGroup._properties & SABuiltinType.QUOTES) != 0);
  }

  /**
   * <p>
   * Determines whether the indicated <code>SABuiltinType</code> has a width.
   *
   * @param builtin The builtin datatype to query.
   * @return Returns <code>true</code> if <code>builtin</code> has the width
   *    property set, otherwise <code>false</code> is returned.
   */
  public boolean hasWidth(SABuiltinType builtin) {
    return (builtin != null) && ((builtin._typeGroup._properties & SABuiltinType.WIDTH) != 0);
  }

  /**
   * <p>
   * Return the width units for the indicated builtin type.
   *
   * @param builtin The builtin datatype to query.
   * @return Returns the units of <code>builtin</code>'s width, or
   *    <code>null</code> if <code>builtin</code> doesn't contain a width
   *    property.
   */
  public SABuiltinType.WidthUnits getWidthUnits(SABuiltinType builtin) {
    if ((builtin != null) && hasWidth(builtin)) {
      return builtin._typeGroup._widthUnits;
    }
    return null;
  }

  /**
   * <p>
   * Return the minimum width value for the indicated <code>SABuiltinType</code>.
   *
   * @param builtin The builtin datatype to query.
   * @return Returns <code>builtin</code>'s minimum width.  A value of -1
   *    is returned if <code>builtin</code> doesn't have a width property.
   */
  public long getMinimumWidth(SABuiltinType builtin) {
    if ((builtin != null) && hasWidth(builtin)) {
      return builtin._typeGroup._minWidth;
    }
    return -1;
  }

  /**
   * <p>
   * Return the maximum width value for the indicated builtin type.  For certain types, especially
   * in character types, it is possible for the database to change the
   * maximum.
   *
   * @param builtin The builtin datatype to query.
   * @param optCharLength Denotes whether {@link SABuiltinType} has the OPT_CHAR_LENGTH
   *                              attribute and is being used with character length semantics
   *                              (char) or byte length semantics (byte). Only consequential
   *                              if one of the aforementioned types is passed in builtin.
   * @return Returns <code>builtin</code>'s maximum width.  A value of -1
   *    is returned if <code>builtin</code> doesn't have a width property.
   */
  public long getMaximumWidth(SABuiltinType builtin, Boolean optCharLength) {
    if ((builtin != null) && hasWidth(builtin)) {
      // When the database allows 32767 characters in character types, the char-semantics
      // division is skipped for them; other types keep their own maximum.
      if (_database.isMaximumLengthForCharacterTypes32767() && supportsOptionalCharacterLengthSemantics(builtin)) {
        return SABuiltinType.MAX_WIDTH_CHAR;
      } else {
        // Under character-length semantics the byte maximum is divided by the database's maximum
        // character length, for example 32767 / 4 = 8191 with integer truncation.
        long maxWidth = builtin._typeGroup._maxWidth;
        if (supportsOptionalCharacterLengthSemantics(builtin)) {
          if (optCharLength != null && optCharLength) {
            maxWidth = maxWidth / _database.getMaximumCharLength();
          }
        }
        return maxWidth;
      }
    }
    return -1;
  }

  /**
   * <p>
   * Determines whether the indicated builtin type has a scale.
   *
   * @param builtin The builtin datatype to query.
   * @return Returns <code>true</code> if <code>builtin</code> has the scale
   *    property set, otherwise <code>false</code> is returned.
   */
  public boolean hasScale(SABuiltinType builtin) {
    return (builtin != null) && ((builtin._typeGroup._properties & SABuiltinType.SCALE) != 0);
  }

  /**
   * <p>
   * Return the minimum scale value for the indicated builtin type.
   *
   * @param builtin The builtin datatype to query.
   * @return Returns <code>builtin</code>'s minimum scale.  A value of -1
   *    is returned if <code>builtin</code> doesn't contain a scale
   *    property.
   */
  public int getMinimumScale(SABuiltinType builtin) {
    if ((builtin != null) && hasScale(builtin)) {
      return builtin._typeGroup._minScale;
    }
    return -1;
  }

  /**
   * <p>
   * Return the maximum scale value for the indicated builtin type.
   *
   * @param builtin The builtin datatype to query.
   * @return Returns <code>builtin</code>'s maximum scale.  A value of -1
   *    is returned if <code>builtin</code> doesn't contain a scale
   *    property.
   */
  public int getMaximumScale(SABuiltinType builtin) {
    if ((builtin != null) && hasScale(builtin)) {
      return builtin._typeGroup._maxScale;
    }
    return -1;
  }

  /**
   * <p>
   * Determines whether the indicated builtin type has the approximate
   * property set.
   *
   * @param builtin The builtin datatype to query.
   * @return Returns <code>true</code> if <code>builtin</code> has the approximate
   *    property set, otherwise <code>false</code> is returned.
   */
  public boolean isApproximate(SABuiltinType builtin) {
    return (builtin != null) && ((builtin._typeGroup._properties & SABuiltinType.APPROXIMATE) != 0);
  }

  /**
   * <p>
   * Determines whether the indicated builtin type has the compression
   * property set.
   *
   * @param builtin The builtin datatype to query.
   * @return Returns <code>true</code> if <code>builtin</code> has the
   *    compression property set, otherwise <code>false</code> is
   *    returned.
   */
  public boolean supportsCompression(SABuiltinType builtin) {
    return (builtin != null) && ((builtin._typeGroup._properties & SABuiltinType.COMPRESSION) != 0);
  }

  /**
   * <p>
   * Determines whether the indicated builtin type has the CHAR(length)
   * attribute property set.
   *
   * @param builtin The builtin datatype to query.
   * @return Returns <code>true</code> if <code>builtin</code> has the CHAR(length)
   *    attribute property set, otherwise <code>false</code> is
   *    returned.
   */
  public boolean supportsOptionalCharacterLengthSemantics(SABuiltinType builtin) {
    return (builtin != null) && ((builtin._typeGroup._properties & SABuiltinType.OPT_CHAR_LENGTH) != 0);
  }
  
  
  /**
   * <p>
   * Determines whether the indicated builtin type has the blob indexing
   * property set.
   *
   * @param builtin The builtin datatype to query.
   * @return Returns <code>true</code> if <code>builtin</code> has the blob
   *    indexing property set, otherwise <code>false</code> is returned.
   */
  public boolean supportsBlobIndexing(SABuiltinType builtin) {
    return (builtin != null) && ((builtin._typeGroup._properties & SABuiltinType.BLOB_INDEXING) != 0);
  }

  /**
   * <p>
   * Return a list of system-defined defaults that are allowable for the
   * indicated builtin type.  This is used for what the server informally
   * labels "partition size".
   *
   * @param builtin The builtin datatype to query.
   * @return Returns a list of <code>SASystemDefinedDefaults</code> that are
   *    legal '<code>partition size</code>'s for the indicated
   *    <code>builtin</code> type.  If <code>builtin</code> is
   *    <code>null</code> then <code>SYSDEFS_NONE</code> is returned.
   */
  public List<SASystemDefinedDefault> getSystemDefinedDefaults(SABuiltinType builtin) {
    // Check for no builtin type
    if (builtin == null) {
      // A null type gets the SYSDEFS_NONE list, not null, so callers can iterate the result
      // directly.
      return SASystemDefinedDefault.SYSDEFS_NONE;
    }

    // Delegate the work to our group object
    return builtin._typeGroup._defaults;
  }

  /**
   * <p>
   * Determines whether the indicated <code>SABuiltinType</code> may have
   * the provided system-defined default assigned.
   * <p>
   * A data type is only allowed to have one system-defined default, a.k.a.
   * "<code>partition size</code>", associated with it at a time.
   *
   * @param builtin The <code>SABuiltinType</code> to search for the
   *    <code>SASystemDefinedDefault</code> in.
   * @param text The text to check; it matches if it starts with the name of
   *    one of the type's system-defined defaults.
   * @return Returns <code>true</code> if <code>builtin</code> can assign
   *    <code>text</code> as its system-defined default.  If
   *    <code>builtin</code> is <code>null</code> then
   *    <code>false</code> is always returned.
   */
  public boolean isDefaultSystemDefined(SABuiltinType builtin, String text) {
    // Check for no builtin type
    if (builtin == null) {
      return false;
    }

    // Now check each default in the parent's group
    for (SASystemDefinedDefault def : builtin._typeGroup._defaults) {
      String defaultName = def.getName();
      // Verify if sysDef property string starts with defaultName
      if (text.regionMatches(true, 0, defaultName, 0, defaultName.length())) {
        return true;
      }
    }

    // No match found
    return false;
  }

  /**
   * Split the passed partition size string, which must start with the global
   * autoincrement default, into its method and its size.  The string stored in
   * the returned object must be used instead of the passed string in all further
   * operations.
   * 
   * @param sysDef         The string to parse.
   * @param partitionMethod A returned value object. The text of the global
   *                       autoincrement default is stored in this variable.
   * @return               The size enclosed in parentheses after the method, or
   *                       an empty string if there is none.
   * @throws IllegalArgumentException if the string is not in the expected form.
   */
  public String parsePartitionSize(String sysDef, OutputParm<String> partitionMethod) {
    // Only the global autoincrement method is accepted here; any other prefix is rejected below.
    String defaultName = SASystemDefinedDefault.GLOBAL_AUTOINCREMENT.getName();
    int lengthOfDefaultName = defaultName.length();

    // If provided sysDef string does not start with global autoincrement
    if (!sysDef.regionMatches(true, 0, defaultName, 0, lengthOfDefaultName)) {
      throw new IllegalArgumentException("Unexpected partition size value: \"" + sysDef + '"');
    }

    // This is the length of the whole input string, not of the size part.
    int lengthOfPartitionSize = sysDef.length();
    String partitionSize = null;

    // Check if partition size parameter is available
    if (lengthOfPartitionSize > lengthOfDefaultName) {
      // Then it must be enclosed in parentheses
      char c = sysDef.charAt(lengthOfDefaultName);
      // A size must be wrapped in parentheses and hold at least one character, so "()" alone is
      // rejected. Nothing between the method name and "(" is allowed.
      if (c != '(' || sysDef.charAt(lengthOfPartitionSize - 1) != ')'
          || lengthOfPartitionSize - lengthOfDefaultName <= 2) {
        throw new IllegalArgumentException("Unexpected partition size value: \"" + sysDef + '"');

      }
      // Strips the parentheses, for example "GLOBAL AUTOINCREMENT(500)" gives "500". Inner content
      // is not checked to be numeric.
      partitionSize = sysDef.substring(lengthOfDefaultName + 1, lengthOfPartitionSize - 1);
    } else {
      partitionSize = "";
    }

    // Writes the canonical method name, not the caller's casing, which is why the docs say to use
    // the returned value in later operations.
    partitionMethod.value = defaultName;
    return partitionSize;
  }
}// class SABuiltinTypes
