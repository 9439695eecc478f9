/*
 * Adds one throwable to another as a suppressed exception through reflection, looking up
 * Throwable.addSuppressed(Throwable) once, when the nested holder class is first used. If no such
 * method is found, the call does nothing. Any failure is rethrown as it is, checked exceptions
 * included. createStrategy returns a new ThreadLocalRandomSource on every call.
 */
package support;

import kotlin.jvm.internal.Intrinsics;
import app.random.RandomSource;
import app.random.ThreadLocalRandomSource;

import kotlin.collections.ArraysKt;

import java.lang.reflect.Method;

public class SuppressedExceptionAdder
{
    public void addSuppressed(final Throwable cause, final Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Reading this field loads SuppressedMethodHolder on first use, so the method search
            // runs only once and the JVM's class initialization guards it.
            final Method addSuppressedMethod = SuppressedMethodHolder.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, exception);
            }
        }
        catch (final Throwable thrown) {
            // The catch also covers the null checks above, so their exceptions, and any
            // InvocationTargetException from invoke, leave through the same rethrow.
            throw sneakyThrow(thrown);
        }
    }
    
    public RandomSource createStrategy() {
        return new ThreadLocalRandomSource();
    }
    
    /** Rethrows any throwable, checked ones included, without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    private static final class SuppressedMethodHolder
    {
        /** Throwable.addSuppressed(Throwable), or null when it is not available. */
        public static final Method addSuppressedMethod;
        
        static {
            new SuppressedMethodHolder();
            final Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNullExpressionValue(methods, "throwableMethods");
            final int length = methods.length;
            int i = 0;
            Method method;
            // Searches for the first public method named addSuppressed whose only parameter is
            // Throwable, leaving method null if the loop runs out. singleOrNull yields null for
            // zero or several parameters, which then fails the equality test.
            while (true) {
                if (i >= length) {
                    method = null;
                    break;
                }
                method = methods[i];
                Intrinsics.checkNotNullExpressionValue(method, "it");
                boolean matches;
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    final Class[] parameterTypes = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                    matches = Intrinsics.areEqual((Class)ArraysKt.singleOrNull(parameterTypes), Throwable.class);
                }
                else {
                    matches = false;
                }
                if (matches) {
                    break;
                }
                ++i;
            }
            addSuppressedMethod = method;
            for (final Method method2 : methods) {
                Intrinsics.checkNotNullExpressionValue(method2, "it");
                if (Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
                    break;
                }
            }
        }
    }
}
