/*
 * Navigation target for the payment history activity, carrying an optional account id.
 * createIntent stores the id under a fixed extra key, and Companion.fromIntent reads it back under
 * the same key, so the two keys must stay in step. start and startForResult hand this screen to
 * ActivityNavigator's helper.
 */
package payments.history;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;

import app.navigation.ActivityNavigator;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.payments.history.PaymentHistoryActivity;

public final class PaymentHistoryScreen implements ActivityNavigator {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final String accountId;

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return IntentBuilder.build(context, PaymentHistoryActivity.class, new Pair[]{TuplesKt.to("extra payment history account id", this.accountId)});
    }

    public PaymentHistoryScreen(String accountId2) {
        this.accountId = accountId2;
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, int i) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, i);
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final PaymentHistoryScreen fromIntent(Intent intent) {
            // A null intent and a missing extra both give a screen with a null id, which the view
            // model's onLaunch then ignores.
            return new PaymentHistoryScreen(intent != null ? intent.getStringExtra("extra payment history account id") : null);
        }
    }
}
