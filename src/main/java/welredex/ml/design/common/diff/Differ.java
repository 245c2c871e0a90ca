package welredex.ml.design.common.diff;

/** Compares two objects of one kind. */
public interface Differ<T>
{
  /**
   * DiffUtil treats a null or empty Diff as a match.
   */
  public Diff<T> diff(T obj1, T obj2);
}
