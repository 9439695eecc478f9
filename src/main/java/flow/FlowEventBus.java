package flow;

import io.reactivex.Observable;

/**
 * Publishes flow events to its subscribers.
 */
public interface FlowEventBus {
  /**
   * Emits every event passed to post() after subscription.
   */
  public Observable<FlowEvent> getEvents();
  public void post(FlowEvent event);
}
