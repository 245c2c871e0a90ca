/*
 * Compares two procedures by pairing their procedure columns by name and passing each pair to an
 * injected column differ, then wrapping the collected column differences in a Diff.
 */
package welredex.ml.design.schema.diff;

import welredex.ml.design.common.diff.Diff;
import welredex.ml.design.common.diff.DiffUtil;
import welredex.ml.design.common.diff.Differ;
import welredex.ml.design.common.diff.KeyGetter;
import welredex.ml.design.schema.DPColumn;
import welredex.ml.design.schema.DProcedure;

import java.util.ArrayList;

public class ProcedureDiffer
  implements Differ<DProcedure>
{
  public ProcedureDiffer(Differ<DPColumn> pcolDiffer)
  {
    _pcolDiffer = pcolDiffer;
    // The column differ is required up front, so a null fails at construction rather than on the
    // first diff call.
    if (_pcolDiffer == null) {
      throw new NullPointerException("null procedure column differ");
    }
  }
  @Override
  public Diff<DProcedure> diff(DProcedure dproc1, DProcedure dproc2)
  {
    // Column differences are collected into a fresh list under the PCOLUMN type; a null procedure
    // throws NullPointerException here when its columns are read.
    return new Diff<>(
      DiffUtil.diffByClosest(new ArrayList(), 
                             SchemaDiffType.PCOLUMN, 
                             dproc1.getPColumns(), 
                             dproc2.getPColumns(), 
                             _pcolGetKey, 
                             _pcolDiffer));
  }

  private final Differ<DPColumn> _pcolDiffer;
  // Procedure columns are matched by name.
  private final static KeyGetter<String, DPColumn> _pcolGetKey = 
    new KeyGetter<String, DPColumn>() 
    {
      @Override
      public String getKey(DPColumn pcol)
      {
        return pcol.getName();
      }
    };
}
