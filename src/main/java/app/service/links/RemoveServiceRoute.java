/*
 * Navigates to RemoveServiceActivity with no extras: createIntent builds the intent from an empty
 * pair array, and both start methods hand this route to the shared navigator helper.
 */
package app.service.links;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;

import kotlin.Pair;

import mt.com.go.mygoapp.ui.service.remove.RemoveServiceActivity;

import app.navigation.ActivityNavigator;

final public class RemoveServiceRoute implements ActivityNavigator {

    @Override
    public Intent createIntent(Context context) {
        // The empty array means the intent carries no extras.
        return IntentBuilder.build(context, RemoveServiceActivity.class, new Pair[0]);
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
