/*
 * Job node that runs a cancellation handler no more than once. invoke and invokeHandlerOnce both
 * go through an atomic flag, so repeated or concurrent calls reach the handler a single time.
 * toString reports this node's own simple class name and hex address.
 */
package app.coroutines2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class InvokeOnCancelling extends JobNode<Job> {
    /**
     * Updates the _invoked field by name; that field must stay a volatile int for the updater to
     * work.
     */
    private static final AtomicIntegerFieldUpdater _invoked$FU = AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancelling.class, "_invoked");
    private volatile int _invoked = 0;
    private final Function1<Throwable, Unit> handler;

    public InvokeOnCancelling(Job job, Function1<? super Throwable, Unit> handler) {
        super(job);
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    @Override
    public Object invoke(Object obj) {
        invokeHandlerOnce((Throwable) obj);
        return Unit.INSTANCE;
    }

    public String toString() {
        return "InvokeOnCancelling[" + DebugStringsKt.getClassSimpleName(this) + "@" + DebugStringsKt.getHexAddress(this) + "]";
    }

    @Override
    public void invokeHandlerOnce(Throwable cause) {
        // Only the caller that moves the flag from 0 to 1 runs the handler; every later call, from
        // any thread, does nothing.
        if (_invoked$FU.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}
