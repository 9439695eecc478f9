/*
 * Event bus backed by a PublishSubject: post forwards each event to the current subscribers of
 * getEvents, who only see events posted after they subscribed.
 */
package flow;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

public final class FlowEventBusImpl implements AppFlow {
  private final PublishSubject<FlowEvent> subject;

  public FlowEventBusImpl() {
    PublishSubject<FlowEvent> create = PublishSubject.create();
    subject = create;
  }

  @Override
  public Observable<FlowEvent> getEvents() {
    return subject;
  }

  @Override
  public void post(FlowEvent event) {
    subject.onNext(event);
  }
}
