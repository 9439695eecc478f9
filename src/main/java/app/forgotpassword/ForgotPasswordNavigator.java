/*
 * Launches ForgotPasswordActivity. createIntent builds an explicit intent with no extras, and
 * start and startForResult hand this navigator to the shared ActivityNavigatorHelper.
 */
package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.navigation.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.login.forgotpassword.ForgotPasswordActivity;

import intents.IntentBuilder;
import kotlin.Pair;

public final class ForgotPasswordNavigator implements ActivityNavigator {

    @Override
    public Intent createIntent(Context context) {
        // Throws at once if context is null.
        Intrinsics.checkNotNullParameter(context, "context");
        // The empty Pair array means the intent carries no extras, so the activity gets no
        // arguments from it.
        return IntentBuilder.build(context, ForgotPasswordActivity.class, new Pair[0]);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }
}
