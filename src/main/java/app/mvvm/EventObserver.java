package app.mvvm;

import androidx.lifecycle.u_2;

import fc.l_2;

import app.kotlin.q_2;

import go.Logger2;

import vb.a0_2;

/**
 * Observer that ignores null events and logs them instead of passing them to the action.
 */
public final class EventObserver<Event extends ManageAccountsEvent> implements u_2<Event> {
    private final l_2<Event, a0_2> action;

    public EventObserver(l_2<? super Event, a0_2> oneArgFunction) {
        q_2.f(oneArgFunction, "action");
        // The cast narrows the action's contravariant type so it can be stored. It is safe because
        // the action only ever receives Event values.
        this.action = (l_2<Event, a0_2>) (l_2) oneArgFunction;
    }

    @Override
    public void a(Event event) {
        if (event != null) {
            this.action.invoke(event);
        } else {
            Logger2.log("LiveData event is null");
        }
    }
}
