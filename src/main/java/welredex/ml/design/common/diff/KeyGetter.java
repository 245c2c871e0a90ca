package welredex.ml.design.common.diff;

/** Gives the key by which objects of two lists are paired. */
public interface KeyGetter<K, T>
{
  /**
   * Keys are compared with Objects.equals, so null keys pair with each other.
   */
  public K getKey(T obj);
}
