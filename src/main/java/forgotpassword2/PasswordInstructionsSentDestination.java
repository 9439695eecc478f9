/*
 * Navigation target that opens PasswordInstructionsSentModalActivity and carries the user's email
 * as an intent extra. createIntent stores the email under the key "ARG_EMAIL", and
 * Companion.getEmailFromIntent reads it back on the receiving side. Both sides must use that same
 * key. start and startForResult delegate to the shared ActivityNavigator helper, which receives
 * this object.
 */
package forgotpassword2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.ActivityNavigator;

import mt.com.go.mygoapp.ui.outcome.forgot.sent.PasswordInstructionsSentModalActivity;

import kotlin.Pair;
import stdlib.PairFactory;

import intents.IntentBuilder;

public final class PasswordInstructionsSentDestination implements ActivityNavigator {

    /**
     * Checked non-null on construction, so the extra is always present in intents built here.
     */
    private final String email;

    public static final Companion Companion = new Companion(null);

    public PasswordInstructionsSentDestination(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The key here must match the one in getEmailFromIntent or the receiving screen reads
        // null.
        return IntentBuilder.build(context, PasswordInstructionsSentModalActivity.class, new Pair[]{PairFactory.create("ARG_EMAIL", this.email)});
    }

    @Override
    public void start(Context context) {
        // Passes this object, so the helper can build the intent through createIntent.
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, int i) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, i);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns null when the intent carries no "ARG_EMAIL" extra, for example one not built by
         * createIntent.
         */
        public final String getEmailFromIntent(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            return intent.getStringExtra("ARG_EMAIL");
        }
    }
}
