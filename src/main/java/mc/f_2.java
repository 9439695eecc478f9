package mc;

/**
 * Joins g_2 and h_2 over the value type, adding no members.
 */
public interface f_2<T, V> extends g_2<T, V>, h_2<V> {
}
