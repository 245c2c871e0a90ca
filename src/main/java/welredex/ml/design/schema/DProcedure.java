/*
 * Holds a procedure's columns as the list given to the constructor, returned as is by getPColumns.
 */
package welredex.ml.design.schema;

import java.util.List;

/** A procedure and its columns. */
public class DProcedure
{
  public DProcedure(List<DPColumn> pcolumns)
  {
    _pcolumns = pcolumns;
  }

  public List<DPColumn> getPColumns()
  {
    return _pcolumns;
  }

  private final List<DPColumn> _pcolumns;
}
