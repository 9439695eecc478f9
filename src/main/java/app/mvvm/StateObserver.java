/*
 * LiveData observer that forwards a state only when it differs, by equals, from the last state it
 * forwarded, and logs null values instead of forwarding them.
 */
package app.mvvm;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import go.Logger2;

import kotlin.Unit;

public final class StateObserver<State extends ViewState> implements Observer<State> {
    private final Function1<State, Unit> action;
    /**
     * Last forwarded value, kept per observer instance; it starts null, so the first non-null
     * state always goes through.
     */
    private State lastState;

    public StateObserver(Function1<? super State, Unit> oneArgFunction) {
        Intrinsics.checkNotNullParameter(oneArgFunction, "action");
        this.action = (Function1<State, Unit>) (Function1) oneArgFunction;
    }

    @Override
    public void onChanged(State state) {
        if (state != null) {
            State state2 = this.lastState;
            if (!Intrinsics.areEqual(state, state2)) {
                this.lastState = state;
                this.action.invoke(state);
                return;
            }
            return;
        }
        Logger2.log("LiveData state is null");
    }
}
