/*
 * Singleton Kotlin one-argument function used as the onError callback of the push-token update;
 * invoke casts its argument to Throwable, logs it as an error and returns Unit.
 */
package mt.com.go.mygoapp.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import go.Logger2;

import kotlin.Unit;

final class PushErrorLogger extends Lambda implements Function1 {

    public static final PushErrorLogger INSTANCE = new PushErrorLogger();

    PushErrorLogger() {
        super(1);
    }

    public final void logError(Throwable it) {
        Logger2.error(it);
    }

    @Override
    public Object invoke(Object v) {
        logError((Throwable) v);
        return Unit.INSTANCE;
    }
}
