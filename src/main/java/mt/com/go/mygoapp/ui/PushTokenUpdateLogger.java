/*
 * Singleton Kotlin one-argument function passed as the success callback of the push-token update;
 * invoke casts the emitted value to PushNotificationTokenUpdateModel, ignores it, writes the fixed
 * debug message "test" under the tag "FCM UPDATE TOKEN" and returns Unit.
 */
package mt.com.go.mygoapp.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import go.Logger2;

import mt.com.go.mygoapp.data.models.pushnotifications.PushNotificationTokenUpdateModel;

import kotlin.Unit;

final class PushTokenUpdateLogger extends Lambda implements Function1 {

    public static final PushTokenUpdateLogger INSTANCE = new PushTokenUpdateLogger();

    PushTokenUpdateLogger() {
        super(1);
    }

    public final void logTokenUpdate(PushNotificationTokenUpdateModel it) {
        Logger2.tag("FCM UPDATE TOKEN").debug("test");
    }

    @Override
    public Object invoke(Object v) {
        logTokenUpdate((PushNotificationTokenUpdateModel) v);
        return Unit.INSTANCE;
    }
}
