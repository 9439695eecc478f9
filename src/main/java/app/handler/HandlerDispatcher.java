/*
 * Runs coroutine work by posting each block to an Android Handler, and pairs each dispatcher with
 * an immediate variant on the same handler. The plain form always reports that a dispatch is
 * needed. The immediate form runs the block in place when the caller is already on the handler's
 * looper. Equality and hashing depend only on the handler's identity, so the two variants compare
 * equal and hash alike.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerDispatcher extends DispatcherBase {

  private final Handler handler;
  private final boolean immediate;
  private final String name;
  private volatile HandlerDispatcher cachedImmediate;
  private final HandlerDispatcher immediateDispatcher;

  public HandlerDispatcher(Handler handler, String name) {
    this(handler, name, false);
  }

  public HandlerDispatcher(Handler handler, String name, int mask, DefaultConstructorMarker marker) {
    // Bit 2 of mask drops the name to null, so toString falls back to the handler's own text.
    this(handler, (mask & 2) != 0 ? null : name);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof HandlerDispatcher && ((HandlerDispatcher) other).handler == this.handler;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(this.handler);
  }

  @Override
  public void dispatch(CoroutineContext context, Runnable block) {
    handler.post(block);
  }

  @Override
  public boolean isDispatchNeeded(CoroutineContext context) {
    // Example: the immediate variant called on the handler's looper thread returns false and the
    // block runs in place; called from any other thread, or on the plain variant, this is true and
    // the block is posted.
    return !this.immediate || !Intrinsics.areEqual(Looper.myLooper(), handler.getLooper());
  }

  @Override
  public String toString() {
    // A non-null name from the inherited toStringInternalImpl takes precedence over the name and
    // suffix below.
    String dispatcherName = toStringInternalImpl();
    if (dispatcherName != null) {
      return dispatcherName;
    } else {
      String name = this.name != null ? this.name : handler.toString();
      if (this.immediate) {
        return name + ".immediate";
      } else {
        return name;
      }
    }
  }

  @Override
  public HandlerDispatcher getImmediate() {
    return this.immediateDispatcher;
  }

  /**
   * Building a plain dispatcher builds its immediate twin here; the twin sets cachedImmediate to
   * itself, so construction stops after one extra instance.
   */
  private HandlerDispatcher(Handler handler, String name, boolean immediate) {
    super(null);
    this.handler = handler;
    this.name = name;
    this.immediate = immediate;
    this.cachedImmediate = immediate ? this : (HandlerDispatcher) null;
    // An immediate dispatcher is its own immediate variant; otherwise one is created on the same handler.
    this.immediateDispatcher = this.cachedImmediate != null ? this.cachedImmediate : (this.cachedImmediate = new HandlerDispatcher(this.handler, this.name, true));
  }
}
