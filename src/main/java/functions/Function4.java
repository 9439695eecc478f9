package functions;

import kotlin.Function;

/**
 * A function of four arguments with result type R.
 */
public interface Function4<P1, P2, P3, P4, R> extends Function<R> {
  /**
   * Invokes the function with the given arguments
   *
   * @return the result of the invocation
   */
  R invoke(final P1 p1, final P2 p2, final P3 p3, final P4 p4);
}
