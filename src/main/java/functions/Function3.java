package functions;

import kotlin.Function;

/**
 * A function of three arguments with result type R.
 */
public interface Function3<P1, P2, P3, R> extends Function<R> {
  /**
   * Invokes the function with the given arguments
   *
   * @return the result of the invocation
   */
  R invoke(final P1 p1, final P2 p2, final P3 p3);
}
