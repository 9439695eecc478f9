/*
 * Opens RegistrationUserInfoActivity through the shared ActivityNavigator helpers.
 */
package registration;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.navigation.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;
import mt.com.go.mygoapp.ui.registration.email.RegistrationUserInfoActivity;
import kotlin.Pair;
import intents.IntentBuilder;

public final class RegistrationUserInfoNavigator implements ActivityNavigator {
    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty Pair array is passed, so no key-value pairs are handed to IntentBuilder.
        return IntentBuilder.build(context, RegistrationUserInfoActivity.class, new Pair[0]);
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        // Both start methods delegate to the helpers, which call createIntent above and then
        // launch the result.
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }
}
