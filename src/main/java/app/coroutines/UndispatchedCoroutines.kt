/*
 * Runs a suspend block at once on the calling thread instead of through a dispatcher.
 * startCoroutineUndispatched sends the block's outcome to a completion continuation.
 * undispatchedResult runs the block as the body of a ScopeCoroutine and returns its result
 * directly when it can. In both, a block that suspends reports its result later through the
 * continuation it was given.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

public object UndispatchedCoroutines {
    public fun <R, T> startCoroutineUndispatched(
        block: suspend (R) -> T, receiver: R, completion: Continuation<T>
    ) {
        // The probed continuation is used from here on, so coroutine debug probes can record this
        // coroutine.
        val actualCompletion = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            // Installs the thread-context elements of the completion's context while the block
            // runs; the finally restores them even if the block throws.
            val oldValue = updateThreadContext(context, null)
            try {
                @Suppress("UNCHECKED_CAST")
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (throwable: Throwable) {
            // A throw during the synchronous part goes to the completion as a failure instead of
            // reaching the caller.
            actualCompletion.resumeWith(Result.failure(throwable))
            return
        }
        // If the block suspended, it resumes the completion itself later; otherwise the value is
        // delivered now, on this thread.
        if (result !== COROUTINE_SUSPENDED)
            @Suppress("UNCHECKED_CAST")
            actualCompletion.resumeWith(Result.success(result as T))
    }

    public fun <T, R> undispatchedResult(
        s: ScopeCoroutine<T>, receiver: R, block: suspend (R) -> T
    ): Any? {
        // The scope is attached to its parent job before the block runs, so cancellation and child
        // tracking apply from the start.
        s.initParentJob()
        // 1st step: execute block itself
        val result = try {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, s)
        } catch (e: Throwable) {
            // The exception is wrapped so it goes through makeCompletingOnce like a normal result.
            CompletedExceptionally(e)
        }
        // 2nd step: check result
        if (result !== COROUTINE_SUSPENDED) {
            val state = s.makeCompletingOnce(result)
            // COMPLETING_WAITING_CHILDREN means children are still running, so the caller gets
            // COROUTINE_SUSPENDED and is resumed once they finish.
            if (state !== COMPLETING_WAITING_CHILDREN) {
                if (state is CompletedExceptionally) {
                    // The cause is rethrown with its stack trace linked to the scope's
                    // continuation.
                    throw recoverStackTrace(state.cause, s.uCont)
                }
                return state.unboxState()
            }
        }
        return COROUTINE_SUSPENDED
    }

}
