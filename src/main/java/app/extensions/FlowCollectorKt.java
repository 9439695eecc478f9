/*
 * Connects LiveData values to screen callbacks. Every method ends in LiveData.observe with the
 * given lifecycle owner, so values stop arriving once that owner is destroyed. An owner that
 * becomes active again receives the latest value. The plain collect variants all go through
 * observe, which drops nulls. The state and event variants instead wrap the action in
 * StateObserver or EventObserver. The fragment variants choose the fragment's view lifecycle owner
 * for the caller.
 */
package app.extensions;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.mvvm.EventObserver;
import app.mvvm.StateObserver;
import app.mvvm.ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands a view model's live values to a screen's action for as long as the screen's lifecycle
 * lasts. Null values are never handed on.
 */
public final class FlowCollectorKt {
    private FlowCollectorKt() {
    }

    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> action) {
        // A null set on the LiveData reaches the observer like any other value; this check keeps
        // every action free of null handling.
        liveData.observe(owner, value -> {
            if (value != null) {
                action.invoke(value);
            }
        });
    }

    /**
     * collectFlow, collectWithLifecycle and collectWithViewLifecycle all do exactly what observe
     * does. Only the owner the caller passes decides how long values flow, not which of these
     * names is called.
     */
    public static <T> void collectFlow(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> action) {
        observe(liveData, owner, action);
    }

    public static <T> void collectWithLifecycle(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> action) {
        observe(liveData, owner, action);
    }

    public static <T> void collectWithViewLifecycle(LiveData<T> liveData, LifecycleOwner owner, Function1<? super T, Unit> action) {
        observe(liveData, owner, action);
    }

    /**
     * Renders only a state that differs from the last one rendered.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <S extends ViewState> void observeState(LiveData<S> liveData, LifecycleOwner owner, Function1<? super S, Unit> action) {
        // StateObserver is built as a raw type, hence the suppressed warnings; nothing checks at
        // compile time that the action's type matches S.
        liveData.observe(owner, new StateObserver(action));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E> void observeEvent(LiveData<E> liveData, LifecycleOwner owner, Function1<? super E, Unit> action) {
        // Same raw construction as observeState, here with EventObserver wrapping the action.
        liveData.observe(owner, new EventObserver(action));
    }

    /**
     * Observes for as long as the fragment's view lives, so a recreated view is rendered again.
     */
    public static <S extends ViewState> void observeFragmentState(LiveData<S> liveData, Fragment fragment, Function1<? super S, Unit> action) {
        // getViewLifecycleOwner throws while the fragment has no view, so call this from
        // onViewCreated or later, not from onCreate.
        observeState(liveData, fragment.getViewLifecycleOwner(), action);
    }

    public static <E> void observeFragmentEvent(LiveData<E> liveData, Fragment fragment, Function1<? super E, Unit> action) {
        observeEvent(liveData, fragment.getViewLifecycleOwner(), action);
    }
}
