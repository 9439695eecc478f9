/*
 * Turns the launch route's progress into the screen state and reports completion by sending an
 * empty result event.
 */
package app.orderservice.complete;

import app.mvvm.BaseViewModel;

import app.navigation.ScreenAction;

import app.order.state.OrderServiceCompleteState;

import resultevent.ResultEvent;

final public class OrderServiceCompleteViewModel extends BaseViewModel<OrderServiceCompleteState, ResultEvent> {

    @Override
    public void onLaunch(ScreenAction arguments) {
        // Only an OrderServiceCompleteRoute is accepted; null or any other ScreenAction throws
        // rather than leaving the state unset.
        if (arguments == null || !(arguments instanceof OrderServiceCompleteRoute)) {
            throw new IllegalStateException("Arguments are null or of the wrong type.");
        }
        setState(new OrderServiceCompleteState(((OrderServiceCompleteRoute) arguments).getProgress()));
    }

    public final void onCompleteClicked() {
        sendEvent(ResultEvent.ResultEventNone.INSTANCE);
    }
}
