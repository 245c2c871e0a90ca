package welredex.ml.design.common.diff;

import java.util.List;
import java.util.Objects;

public class DiffUtil
{
  /** One difference: obj1 only (removed), obj2 only (added), or both with their differences. */
  public record Change(Object type, Object key, Object obj1, Object obj2, Diff<?> diff)
  {
    @Override
    public String toString()
    {
      String what = obj2 == null ? "removed" : obj1 == null ? "added" : "changed " + diff;
      return type + " " + key + ": " + what;
    }
  }

  /**
   * Pairs the items of the two lists by key, in the order of list1, then the items only in list2;
   * pairs that the differ finds different and items found in one list only are added to result.
   */
  public static <K, T> List<Change> diffByClosest(List<Change> result, Object type, List<T> list1,
                                                  List<T> list2, KeyGetter<K, T> getKey,
                                                  Differ<T> differ)
  {
    // Marks list2 items already paired, so each list2 item pairs with at most one list1 item even
    // when keys repeat.
    boolean[] used = new boolean[list2.size()];
    for (T obj1 : list1) {
      K key = getKey.getKey(obj1);
      T obj2 = null;
      // Takes the first unpaired list2 item with an equal key; Objects.equals also pairs null
      // keys.
      for (int i = 0; i < used.length && obj2 == null; i++) {
        if (!used[i] && Objects.equals(key, getKey.getKey(list2.get(i)))) {
          used[i] = true;
          obj2 = list2.get(i);
        }
      }
      if (obj2 == null) {
        result.add(new Change(type, key, obj1, null, null));
      } else {
        Diff<T> diff = differ.diff(obj1, obj2);
        // A null or empty diff means the pair matches and adds nothing.
        if (diff != null && !diff.isEmpty()) {
          result.add(new Change(type, key, obj1, obj2, diff));
        }
      }
    }
    // Unpaired list2 items come last, as added. E.g. keys [a, b] and [b, b, c]: a is removed, the
    // first b is compared, then the second b and c are added.
    for (int i = 0; i < used.length; i++) {
      if (!used[i]) {
        result.add(new Change(type, getKey.getKey(list2.get(i)), null, list2.get(i), null));
      }
    }
    return result;
  }
}
