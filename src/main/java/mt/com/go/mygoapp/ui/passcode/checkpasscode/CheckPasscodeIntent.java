/*
 * Describes a passcode check as a navigation target. The constructor holds a Reason, and
 * createIntent puts it under ARG_REASON in an intent for CheckPasscodeProtectionActivity.
 * fromIntent reads it back on the receiving side. The start methods all delegate to
 * ActivityNavigator's helper, and there is an extra overload for starting from a fragment.
 */
package mt.com.go.mygoapp.ui.passcode.checkpasscode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.navigation.ActivityNavigator;

import intents.IntentBuilder;

import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Opens the passcode check for a reason; the result is RESULT_OK once the right passcode is typed.
 */
public final class CheckPasscodeIntent implements ActivityNavigator {
    /**
     * createIntent and fromIntent both use this key. Changing it on one side alone makes every
     * reason read back as LOGIN.
     */
    private static final String ARG_REASON = "ARG_REASON";

    private final Reason reason;

    public CheckPasscodeIntent(Reason reason) {
        this.reason = reason;
    }

    public final Reason getReason() {
        return reason;
    }

    /**
     * Reads the intent a CheckPasscodeIntent made back; a missing reason gives LOGIN.
     */
    public static CheckPasscodeIntent fromIntent(Intent intent) {
        Object reason = intent.getSerializableExtra(ARG_REASON);
        // A missing extra comes back as null, which fails the instanceof test just as a value of
        // another type does. Both cases fall back to LOGIN instead of throwing.
        return new CheckPasscodeIntent(reason instanceof Reason ? (Reason) reason : Reason.LOGIN);
    }

    @Override
    public Intent createIntent(Context context) {
        // The reason is an enum and so serializable. It is the only extra the target activity
        // reads.
        return IntentBuilder.build(context, CheckPasscodeProtectionActivity.class, new Pair[]{TuplesKt.to(ARG_REASON, reason)});
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    /**
     * Works like the Activity form, but starts from a fragment through the helper's fragment
     * variant.
     */
    public void startForResult(Fragment fragment, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResultFromFragment(this, fragment, requestCode);
    }

    /**
     * What the passcode protects here: signing in, a payment, or turning the protection off.
     */
    public enum Reason {
        LOGIN,
        PAYMENT,
        TURN_OFF
    }
}
