/*
 * Navigator for PaymentSuccessfulMessageActivity. It builds an intent with no extras and delegates
 * both start methods to ActivityNavigator.ActivityNavigatorHelper, passing this navigator.
 */
package app.paymentsuccess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.navigation.ActivityNavigator;

import intents.IntentBuilder;

import kotlin.Pair;

import mt.com.go.mygoapp.ui.topup.confirmation.payment.success.PaymentSuccessfulMessageActivity;

/**
 * Opens the screen shown when a bill was paid.
 */
public final class PaymentSuccessNavigator implements ActivityNavigator {
    @Override
    public Intent createIntent(Context context) {
        // No Pair entries, so the screen is opened with no extras.
        return IntentBuilder.build(context, PaymentSuccessfulMessageActivity.class, new Pair[0]);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        // requestCode is passed through unchanged for the caller's onActivityResult.
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }
}
