/*
 * Opens SoonBeActivatedActivity. createIntent builds a plain intent, and start and startForResult
 * delegate to the ActivityNavigator helper, passing this navigator along.
 */
package app.nav.soonbeactivated;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;
import app.navigation.ActivityNavigator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.bundles.soonbeactivated.SoonBeActivatedActivity;

public final class SoonBeActivatedNavigator implements ActivityNavigator {
    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // No Pair arguments are given, so the intent carries no extras for the activity.
        return IntentBuilder.build(context, SoonBeActivatedActivity.class, new Pair[]{});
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
