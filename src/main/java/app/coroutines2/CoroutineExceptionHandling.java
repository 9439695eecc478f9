/*
 * Sends an uncaught coroutine exception to every CoroutineExceptionHandler found through
 * ServiceLoader, in discovery order, and then to the current thread's uncaught-exception handler.
 * If a handler throws, its failure is combined with the original exception and reported to the
 * thread's handler, and the loop moves on to the next handler.
 */
package app.coroutines2;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.sequences.SequencesKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineExceptionHandling {
    /**
     * Loaded once, when the class initializes, with the interface's own class loader; handlers
     * registered later are not picked up.
     */
    private static final List<CoroutineExceptionHandler> handlers = SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));

    public static final void handleUncaughtException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler coroutineExceptionHandler : handlers) {
            try {
                coroutineExceptionHandler.handleException(context, exception);
            } catch (Throwable t) {
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, CoroutineExceptions.handlerException(exception, t));
            }
        }
        // The thread's handler always gets the original exception last, even when every service
        // handler ran without error.
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, exception);
    }
}
