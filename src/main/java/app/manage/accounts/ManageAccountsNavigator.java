/*
 * Opens ManageAccountsActivity. createIntent builds the intent, and start and startForResult pass
 * this navigator to the ActivityNavigator helper.
 */
package app.manage.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;


import app.navigation.ActivityNavigator;

import mt.com.go.mygoapp.ui.manage.accounts.ManageAccountsActivity;

public final class ManageAccountsNavigator implements ActivityNavigator {
    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The empty Pair array means no extras are added to the intent.
        return IntentBuilder.build(context, ManageAccountsActivity.class, new Pair[]{});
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
