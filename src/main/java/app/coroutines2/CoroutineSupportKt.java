/*
 * Picks the default dispatcher and builds child coroutine contexts. At class initialization it
 * reads the scheduler system property, and that choice fixes which dispatcher defaultDispatcher
 * returns. newCoroutineContext merges a scope's context with an added context, attaches a new
 * CoroutineId when debug mode is on, and makes sure a dispatcher is present. coroutineName formats
 * that id for debugging.
 */
package app.coroutines2;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineSupportKt {
    private static final boolean schedulerEnabled;

    // A missing, empty or "on" scheduler property enables the scheduler, "off" disables it.
    static {
        String property = kotlinx.coroutines.internal.v_2.d("kotlinx.coroutines.scheduler");
        boolean enabled;
        if (property == null || property.equals("") || property.equals("on")) {
            enabled = true;
        } else if (property.equals("off")) {
            enabled = false;
        } else {
            // Any other value, for example "true", makes class initialization fail with this
            // IllegalStateException.
            String message = "System property 'kotlinx.coroutines.scheduler' has unrecognized value '" + property + "'";
            throw new IllegalStateException(message.toString());
        }
        schedulerEnabled = enabled;
    }

    public static final CoroutineDispatcher defaultDispatcher() {
        return schedulerEnabled ? kotlinx.coroutines.scheduling.c_2.h : DispatcherHolder.DEFAULT;
    }

    /**
     * Returns null unless debug mode is on and the context carries an id. For example, name "io"
     * with id 5 gives "io#5", and no name with id 5 gives "coroutine#5".
     */
    public static final String coroutineName(CoroutineContext context) {
        if (!DebugMode.isEnabled()) {
            return null;
        }
        CoroutineId coroutineId = context.get(CoroutineId.Key);
        if (coroutineId == null) {
            return null;
        }
        CoroutineName coroutineName = context.get(CoroutineName.Key);
        String name = coroutineName == null ? null : coroutineName.getName();
        if (name == null) {
            name = "coroutine";
        }
        return name + "#" + coroutineId.getId();
    }

    public static final CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        CoroutineContext plus = scope.getCoroutineContext().plus(context);
        CoroutineContext combined = plus;
        if (DebugMode.isEnabled()) {
            // Each call draws the next value from the shared counter, so every new context gets a
            // distinct id.
            combined = plus.plus(new CoroutineId(DebugMode.counter().incrementAndGet()));
        }
        // The interceptor test looks at plus, not combined, so the added id never changes the
        // outcome. A context with no ContinuationInterceptor gets Dispatchers.getDefault()
        // appended.
        return (plus == Dispatchers.getDefault() || plus.get(ContinuationInterceptor.Key) != null) ? combined : combined.plus(Dispatchers.getDefault());
    }
}
