package flow;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base type of the events posted on the flow event bus.
 */
public abstract class FlowEvent {
  private FlowEvent() {
  }

  /**
   * The only constructor open to subclasses. The marker is ignored, and subclasses pass null.
   */
  public FlowEvent(DefaultConstructorMarker marker) {
    this();
  }
}
