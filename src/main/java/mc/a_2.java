/*
 * Generic callable taking variable arguments that also exposes a name.
 */
package mc;

public interface a_2<R> {
    R a(Object... args);

    String getName();
}
