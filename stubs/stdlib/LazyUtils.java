package stdlib;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's kotlin.LazyKt under another name; hands on to it. */
public class LazyUtils {
    protected LazyUtils() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
