/*
 * Starts or resumes a coroutine through its interceptor in cancellable mode. Any exception thrown
 * while doing so becomes a failed result delivered to the given completion continuation, instead
 * of escaping to the caller. startCoroutineSafely builds a fresh coroutine from a receiver block,
 * and resumeSafely resumes an existing one with Unit.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function1;
import functions.TwoArgFunction;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import stdlib.Outcome;
import stdlib.Outcomes;
import kotlin.Unit;

public final class CoroutineStartersKt {

    public static final void resumeSafely(Continuation<? super Unit> continuation, Continuation<?> completion) {
        try {
            // The continuation is intercepted first, so the resume goes through its dispatcher
            // rather than being forced inline on the caller.
            DispatchedContinuationKt.resumeCancellableWith$default(IntrinsicsKt.intercepted(continuation), Outcome.wrap(Unit.INSTANCE), null, 2, null);
        } catch (Throwable th) {
            Outcome.Companion companion = Outcome.Companion;
            completion.resumeWith(Outcome.wrap(Outcomes.createFailure(th)));
        }
    }

    /**
     * Bit 4 of mask marks onCancellation as omitted. A mask of 4 passes null whatever was given,
     * and a mask of 0 passes the argument through.
     */
    public static void startCoroutineSafely$default(TwoArgFunction block, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object marker) {
        if ((mask & 4) != 0) {
            onCancellation = null;
        }
        startCoroutineSafely(block, receiver, completion, onCancellation);
    }

    public static final <R, T> void startCoroutineSafely(TwoArgFunction<? super R, ? super Continuation<? super T>, ? extends Object> block, R receiver, Continuation<? super T> completion, Function1<? super Throwable, Unit> onCancellation) {
        try {
            Continuation intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            Outcome.Companion companion = Outcome.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intercepted, Outcome.wrap(Unit.INSTANCE), onCancellation);
        } catch (Throwable th) {
            Outcome.Companion companion = Outcome.Companion;
            // Failures in creating or dispatching the coroutine reach completion as a failed
            // result, so the awaiting side sees the error.
            completion.resumeWith(Outcome.wrap(Outcomes.createFailure(th)));
        }
    }
}
