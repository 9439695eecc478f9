/*
 * Carries the four values that open the update-password screen. createIntent puts the email, reset
 * token and two flow flags into an Intent as extras, and the nested UpdatePasswordArgs, reached
 * through Companion, reads them back out of the received Intent. Both sides spell out the same
 * four key strings, so a key renamed on one side only makes the reader fall back to null or false.
 */
package updatepassword;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.ActivityNavigator;

import mt.com.go.mygoapp.ui.login.updatepassword.UpdatePasswordActivity;

public final class UpdatePasswordNavigation implements ActivityNavigator {
    /**
     * A reader with no state, shared by all callers; the marker constructor only forwards to the
     * private one.
     */
    public static final UpdatePasswordArgs Companion = new UpdatePasswordArgs(null);
    private final String email;
    private final String forgotPasswordToken;
    private final boolean isEmailAlreadyVerified;
    private final boolean isVerifyEmailFlow;

    /**
     * Token and email must be non-null, while both flags must be chosen by the caller because no
     * defaults are given.
     */
    public UpdatePasswordNavigation(String forgotPasswordToken, String email, boolean isVerifyEmailFlow, boolean isEmailAlreadyVerified) {
        Intrinsics.checkNotNullParameter(forgotPasswordToken, "forgotPasswordToken");
        Intrinsics.checkNotNullParameter(email, "email");
        this.forgotPasswordToken = forgotPasswordToken;
        this.email = email;
        this.isVerifyEmailFlow = isVerifyEmailFlow;
        this.isEmailAlreadyVerified = isEmailAlreadyVerified;
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The booleans are boxed so they fit in the Pair array alongside the two strings.
        return IntentBuilder.build(context, UpdatePasswordActivity.class, new Pair[]{TuplesKt.to("ARG_EMAIL", this.email), TuplesKt.to("ARG_FORGOT_PASSWORD_TOKEN", this.forgotPasswordToken), TuplesKt.to("ARG_IS_VERIFY_EMAIL_FLOW", Boolean.valueOf(this.isVerifyEmailFlow)), TuplesKt.to("ARG_IS_EMAIL_ALREADY_VERIFIED", Boolean.valueOf(this.isEmailAlreadyVerified))});
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        // Both start methods defer to the shared ActivityNavigator helper, passing this navigator
        // along.
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public static final class UpdatePasswordArgs {
        private UpdatePasswordArgs() {
        }

        public UpdatePasswordArgs(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final String getEmail(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            // Returns null when the extra is absent, since getStringExtra has no default value.
            return intent.getStringExtra("ARG_EMAIL");
        }

        public final String getForgotPasswordToken(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            return intent.getStringExtra("ARG_FORGOT_PASSWORD_TOKEN");
        }

        public final boolean isVerifyEmailFlow(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            // A missing flag reads as false, and the same holds for isEmailAlreadyVerified below.
            return intent.getBooleanExtra("ARG_IS_VERIFY_EMAIL_FLOW", false);
        }

        public final boolean isEmailAlreadyVerified(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            return intent.getBooleanExtra("ARG_IS_EMAIL_ALREADY_VERIFIED", false);
        }
    }
}
