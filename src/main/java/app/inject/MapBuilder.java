package app.inject;

import java.util.Collections;
import java.util.Map;

/**
 * A map builder that is created with an expected map size.
 *
 * @param <K> key type
 * @param <V> value type
 */
public final class MapBuilder<K, V>
{
  private final Map<K, V> map;

  private MapBuilder(int size)
  {
    this.map = HashMaps.newLinkedHashMap(size);
  }

  /**
   * Returns a new builder with the given size.
   */
  public static <K, V> MapBuilder<K, V> withExpectedSize(int size)
  {
    return new MapBuilder<K, V>(size);
  }

  /**
   * Returns an unmodifiable view of the built map.
   */
  public Map<K, V> build()
  {
    // The unmodifiable map is a view of the builder's map, so later put calls show through it; an
    // empty build returns a separate empty map that never changes.
    if (map.isEmpty())
    {
      return Collections.emptyMap();
    }

    // because we know we have >= 1 mapping, we can always use unmodifiableMap
    return Collections.unmodifiableMap(map);
  }

  /**
   * Associates {@code key} with {@code value} in the built map.
   */
  public MapBuilder<K, V> put(K key, V value)
  {
    // A repeated key replaces the earlier value.
    map.put(key, value);

    return this;
  }
}
