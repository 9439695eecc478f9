/*
 * A flow event with no payload; its type alone is the signal.
 */
package flow;

public final class NoDataEvent extends FlowEvent {
  public NoDataEvent() {
    super(null);
  }
}
