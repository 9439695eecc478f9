/*
 * An interface only: it fixes one input, post(), and one event stream, and holds no state.
 */
package flow;

import io.reactivex.Observable;

/**
 * Publishes flow events to its subscribers: the view models of a flow post on it, and the flow
 * host's view model subscribes and moves the screens on.
 */
public interface AppFlow {
  /**
   * Emits every event passed to post() after subscription.
   */
  public Observable<FlowEvent> getEvents();
  public void post(FlowEvent event);
}
