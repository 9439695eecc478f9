/*
 * Navigator for the screen shown when adding a card fails: it builds the intent for that activity,
 * and start and startForResult hand this navigator to the shared helper.
 */
package app.topup.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.navigation.ActivityNavigator;

import app.kotlin.RuntimeChecks;

import mt.com.go.mygoapp.ui.topup.confirmation.card.failure.AddCardFailedMessageActivity;

import kotlin.Pair;

import intents.IntentBuilder;

public final class AddCardFailedNavigator implements ActivityNavigator {
    @Override
    public Intent createIntent(Context context) {
        RuntimeChecks.checkParameterNotNull(context, "context");
        // The empty Pair array passes no extras, so the target activity gets only its class.
        return IntentBuilder.build(context, AddCardFailedMessageActivity.class, new Pair[0]);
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
