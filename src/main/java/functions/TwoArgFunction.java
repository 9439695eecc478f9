package functions;

import kotlin.Function;

/**
 * A function of two arguments with result type R.
 */
public interface TwoArgFunction<P1, P2, R> extends Function<R> {
  /**
   * Invokes the function with the given arguments
   *
   * @return the result of the invocation
   */
  R invoke(final P1 p1, final P2 p2);
}
