/*
 * Abstract base for main-thread coroutine dispatchers whose only public constructor takes a marker
 * argument that subclasses pass as null.
 */
package app.handler;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class DispatcherBase extends MainCoroutineDispatcher {
  private DispatcherBase() {
  }

  public DispatcherBase(DefaultConstructorMarker marker) {
    this();
  }
}
