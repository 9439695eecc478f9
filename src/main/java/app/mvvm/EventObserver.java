/*
 * LiveData observer that passes each non-null value to the wrapped function and logs a null value
 * instead of passing it on. Unlike StateObserver it does not skip repeats, so an equal event set
 * twice runs twice.
 */
package app.mvvm;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import go.Logger2;

import kotlin.Unit;

public final class EventObserver<Event> implements Observer<Event> {
    private final Function1<Event, Unit> action;

    public EventObserver(Function1<? super Event, Unit> oneArgFunction) {
        Intrinsics.checkNotNullParameter(oneArgFunction, "action");
        this.action = (Function1<Event, Unit>) (Function1) oneArgFunction;
    }

    @Override
    public void onChanged(Event event) {
        if (event != null) {
            this.action.invoke(event);
        } else {
            Logger2.log("LiveData event is null");
        }
    }
}
