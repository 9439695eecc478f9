/*
 * Opens the passcode protection settings screen without extras, relying on the shared navigator
 * helper for both plain and for-result starts.
 */
package app.passcode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;
import app.navigation.ActivityNavigator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.passcode.settingspasscode.PasscodeProtectionActivity;

public final class PasscodeProtectionNavigation implements ActivityNavigator {

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // An empty pair array builds the intent with no extras.
        return IntentBuilder.build(context, PasscodeProtectionActivity.class,
                new Pair[0]);
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

}
