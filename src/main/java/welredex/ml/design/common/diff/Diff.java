package welredex.ml.design.common.diff;

import java.util.List;

/** The differences found between two objects; empty when they match. */
public class Diff<T>
{
  /**
   * The list is kept as given; an empty list means the two objects match.
   */
  public Diff(List<?> items)
  {
    _items = items;
  }

  public List<?> getItems()
  {
    return _items;
  }

  public boolean isEmpty()
  {
    return _items.isEmpty();
  }

  @Override
  public String toString()
  {
    return _items.toString();
  }

  private final List<?> _items;
}
