/*
 * Opens the tutorial screen. createIntent targets TutorialActivity with no extras. start and
 * startForResult pass this navigator to the shared ActivityNavigator helper, together with the
 * caller's context or activity and request code.
 */
package app.tutorial;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;

import mt.com.go.mygoapp.ui.tutorial.TutorialActivity;

import app.navigation.ActivityNavigator;
import kotlin.Pair;

public final class TutorialNavigator implements ActivityNavigator {
    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public Intent createIntent(Context context) {
        return IntentBuilder.build(context, TutorialActivity.class, new Pair[0]);
    }
}
