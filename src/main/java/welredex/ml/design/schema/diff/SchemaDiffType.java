package welredex.ml.design.schema.diff;

/** The kinds of schema object that a diff reports. */
public enum SchemaDiffType
{
  /**
   * As a Change's type, it prints as PCOLUMN before the key.
   */
  PCOLUMN
}
