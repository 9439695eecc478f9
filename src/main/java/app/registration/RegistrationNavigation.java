/*
 * Describes how to open the registration screen with four strings: email, username, name and a
 * verify-email token. createIntent packs them as extras under fixed ARG_ keys, and start and
 * startForResult hand off to the shared ActivityNavigator helper. The nested RegistrationArgs,
 * exposed as Companion, reads the same keys back out of an intent on the receiving side. Key names
 * must therefore stay identical in both places.
 */
package app.registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;
import app.navigation.ActivityNavigator;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mt.com.go.mygoapp.ui.registration.RegistrationActivity;


public final class RegistrationNavigation implements ActivityNavigator {
    public static final RegistrationArgs Companion = new RegistrationArgs(null);
    private final String email;
    private final String name;
    private final String username;
    private final String verifyEmailToken;

    public RegistrationNavigation(String email, String username, String name, String verifyEmailToken) {
        this.email = email;
        this.username = username;
        this.name = name;
        this.verifyEmailToken = verifyEmailToken;
    }

    @Override
    public Intent createIntent(Context context) {
        // Extras are paired with keys by name, not by position, so this order does not have to
        // match the getters below.
        return IntentBuilder.build(context, RegistrationActivity.class, new Pair[]{TuplesKt.to("ARG_EMAIL", this.email), TuplesKt.to("ARG_USERNAME", this.username), TuplesKt.to("ARG_NAME", this.name), TuplesKt.to("ARG_VERIFY_EMAIL_TOKEN", this.verifyEmailToken)});
    }

    @Override
    public void startForResult(Activity activity, int i) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, i);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public static final class RegistrationArgs {
        private RegistrationArgs() {
        }

        /**
         * Public constructor taking the Kotlin default-constructor marker, through which the
         * Companion instance is created.
         */
        public RegistrationArgs(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each getter returns null when its extra is absent, as getStringExtra does.
         */
        public final String getEmail(Intent intent) {
            return intent.getStringExtra("ARG_EMAIL");
        }

        public final String getName(Intent intent) {
            return intent.getStringExtra("ARG_NAME");
        }

        public final String getUsername(Intent intent) {
            return intent.getStringExtra("ARG_USERNAME");
        }

        public final String getVerifyEmailToken(Intent intent) {
            return intent.getStringExtra("ARG_VERIFY_EMAIL_TOKEN");
        }
    }
}
