/*
 * Resumes a wrapped continuation from a completion state. It recovers the result with
 * CompletionStates.recoverResult, calls y_2.c on the delegate's context before resuming, and hands
 * the returned value back to y_2.a afterwards.
 */
package app.coroutines2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.s_2;

final class ContextAwareResume<T> extends s_2<T> {
    public ContextAwareResume(CoroutineContext context, Continuation<? super T> delegate) {
        super(context, delegate);
    }

    @Override
    protected void q0(Object state) {
        Object result = CompletionStates.recoverResult(state, this.d);
        CoroutineContext context = this.d.getContext();
        Object oldValue = kotlinx.coroutines.internal.y_2.c(context, null);
        try {
            this.d.resumeWith(result);
            Unit unit = Unit.INSTANCE;
        } finally {
            // Runs in finally, so the value saved before resuming is passed back even when
            // resumeWith throws.
            kotlinx.coroutines.internal.y_2.a(context, oldValue);
        }
    }
}
