/*
 * Wraps Firebase's token task in one callback, which receives the token on success or null on
 * failure.
 */
package push;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fetches this device's push token from Firebase messaging and hands it to the callback, or null
 * when none could be had.
 */
public final class PushTokens {
    private PushTokens() {
    }

    public static void fetch(Function1<? super String, Unit> callback) {
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(callback::invoke)
                .addOnFailureListener(e -> callback.invoke(null));
    }
}
