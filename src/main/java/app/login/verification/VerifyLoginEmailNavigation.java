/*
 * Describes how to open the email verification screen. It holds the email and identification token
 * and packs them into the launch intent under the keys ARG_EMAIL and ARG_IDENTIFICATION_TOKEN.
 * Starting the screen is left to the shared navigator helper. The companion reads the same two
 * keys back from a received intent, so writer and reader must keep the key strings in step.
 */
package app.login.verification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;
import app.navigation.ActivityNavigator;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.login.verification.VerifyLoginEmailActivity;

public final class VerifyLoginEmailNavigation implements ActivityNavigator {

    private final String email;
    private final String identificationToken;

    /**
     * Both values must be non-null, so a null argument fails here rather than when the screen
     * opens.
     */
    public VerifyLoginEmailNavigation(String email, String identificationToken) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(identificationToken, "identificationToken");

        this.email = email;
        this.identificationToken = identificationToken;
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        return IntentBuilder.build(context, VerifyLoginEmailActivity.class,
                new Pair[]{TuplesKt.to("ARG_EMAIL", email),
                        TuplesKt.to("ARG_IDENTIFICATION_TOKEN", identificationToken)});
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    /**
     * Reads the launch extras back; getStringExtra yields null when a key is absent, so callers
     * get null for an intent not built by createIntent.
     */
    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getEmail(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");

            return intent.getStringExtra("ARG_EMAIL");
        }

        public final String getIdentificationToken(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");

            return intent.getStringExtra("ARG_IDENTIFICATION_TOKEN");
        }
    }

    public static final Companion companion = new Companion(null);

}
