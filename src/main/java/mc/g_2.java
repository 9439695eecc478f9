package mc;

import kotlin.jvm.functions.Function1;

/**
 * Reads a V from a receiver, also callable as a Function1.
 */
public interface g_2<T, V> extends h_2<V>, Function1<T, V> {
    a_2<T, V> e();

    V get(T receiver);

    interface a_2<T, V> extends e_2, Function1<T, V> {
    }
}
