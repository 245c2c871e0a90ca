/*
 * Checks that ProcedureDiffer pairs the columns of two procedures by name, not by position, passes
 * each pair to the column differ it was given, and reports columns found on one side only as
 * removed or added. The column differ here records each pair in _pairs and returns the new type
 * when the types differ.
 */
package welredex.ml.design.schema.diff;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import welredex.ml.design.common.diff.Diff;
import welredex.ml.design.common.diff.DiffUtil;
import welredex.ml.design.common.diff.Differ;
import welredex.ml.design.schema.DPColumn;
import welredex.ml.design.schema.DProcedure;

public class ProcedureDifferTest
{
  private final List<String> _pairs = new ArrayList<>();
  /**
   * Reports an empty diff for equal types, so only changed columns should reach the procedure
   * diff.
   */
  private final Differ<DPColumn> _typeDiffer = (c1, c2) -> {
    _pairs.add(c1.getName() + "=" + c2.getName());
    return new Diff<>(c1.getType().equals(c2.getType()) ? List.of() : List.of(c2.getType()));
  };

  private static DProcedure proc(DPColumn... cols)
  {
    return new DProcedure(List.of(cols));
  }

  @Test
  public void columnsAreMatchedByName()
  {
    Diff<DProcedure> diff = new ProcedureDiffer(_typeDiffer).diff(
      proc(new DPColumn("a", "int"), new DPColumn("b", "char")),
      proc(new DPColumn("b", "char"), new DPColumn("a", "bigint")));
    // The second procedure lists b first, yet the pairs follow the first procedure's order a, b.
    assertEquals(List.of("a=a", "b=b"), _pairs);
    // Only a changed (int to bigint); b compares equal and adds no item.
    assertEquals(1, diff.getItems().size());
    DiffUtil.Change change = (DiffUtil.Change) diff.getItems().get(0);
    assertEquals(SchemaDiffType.PCOLUMN, change.type());
    assertEquals("a", change.key());
    assertEquals("[bigint]", change.diff().toString());
  }

  @Test
  public void columnInOneProcedureOnly()
  {
    Diff<DProcedure> diff = new ProcedureDiffer(_typeDiffer).diff(
      proc(new DPColumn("a", "int"), new DPColumn("old", "int")),
      proc(new DPColumn("a", "int"), new DPColumn("new", "int")));
    // old and new have no partner, so they never reach the column differ.
    assertEquals(List.of("a=a"), _pairs);
    assertEquals("[PCOLUMN old: removed, PCOLUMN new: added]", diff.toString());
  }

  @Test(expected = NullPointerException.class)
  public void nullColumnDifferIsRefused()
  {
    new ProcedureDiffer(null);
  }
}
