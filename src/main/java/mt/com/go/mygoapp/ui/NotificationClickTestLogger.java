/*
 * Singleton Kotlin no-argument function passed as the completion callback of the acknowledgement
 * request; each invoke writes the debug message "test" under the tag "FCM NOTIFY" and returns
 * Unit.
 */
package mt.com.go.mygoapp.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import go.Logger2;

import kotlin.Unit;

final class NotificationClickTestLogger extends Lambda implements Function0 {

    public static final NotificationClickTestLogger INSTANCE = new NotificationClickTestLogger();

    NotificationClickTestLogger() {
        super(0);
    }

    public final void logTestMessage() {
        Logger2.tag("FCM NOTIFY").debug("test");
    }

    @Override
    public Object invoke() {
        logTestMessage();
        return Unit.INSTANCE;
    }
}
