/*
 * Singleton Kotlin one-argument function used as the onError callback of the notification
 * acknowledgement request; invoke casts its argument to Throwable, logs it as an error and returns
 * Unit.
 */
package mt.com.go.mygoapp.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import go.Logger2;

import kotlin.Unit;

final class NotificationClickErrorLogger extends Lambda implements Function1 {

    public static final NotificationClickErrorLogger INSTANCE = new NotificationClickErrorLogger();

    NotificationClickErrorLogger() {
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
