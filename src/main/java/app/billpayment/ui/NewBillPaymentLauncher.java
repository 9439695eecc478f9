/*
 * Carries an optional amount and account id to NewBillPaymentActivity. createIntent packs both as
 * extras, and start and startForResult pass this launcher to ActivityNavigatorHelper. The static
 * parser's fromIntent reads the same two keys back. Both values are nullable, and unlike the
 * edit-service launcher, a null intent is accepted.
 */
package app.billpayment.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.ActivityNavigator;

import intents.IntentBuilder;

import mt.com.go.mygoapp.ui.payments.newbillpayment.NewBillPaymentActivity;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class NewBillPaymentLauncher implements ActivityNavigator {
    public static final NewBillPaymentParser parser = new NewBillPaymentParser(null);
    /**
     * Not final, but within this class assigned only in the constructor.
     */
    private Double amount;
    private String accountId;

    public NewBillPaymentLauncher(Double amount, String accountId) {
        this.amount = amount;
        this.accountId = accountId;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    @Override // app.navigation.ActivityNavigator
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return IntentBuilder.build(context, NewBillPaymentActivity.class,
                new Pair[]{TuplesKt.to("EXTRA_NEW_PAYMENT_AMOUNT", this.amount),
                        TuplesKt.to("EXTRA_NEW_PAYMENT_ACCOUNT_ID", this.accountId)});
    }

    @Override // app.navigation.ActivityNavigator
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override // app.navigation.ActivityNavigator
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public static final class NewBillPaymentParser {
        private NewBillPaymentParser() {
        }

        public NewBillPaymentParser(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NewBillPaymentLauncher fromIntent(Intent intent) {
            String accountId = null;
            // hasExtra is needed because getDoubleExtra returns the 0.0 default when the key is
            // missing; without the check, an absent amount would read as 0.0 instead of null.
            Double amount = intent != null && intent.hasExtra("EXTRA_NEW_PAYMENT_AMOUNT") ? Double.valueOf(intent.getDoubleExtra("EXTRA_NEW_PAYMENT_AMOUNT", 0.0d)) : null;

            if (intent != null && intent.hasExtra("EXTRA_NEW_PAYMENT_ACCOUNT_ID")) {
                accountId = intent.getStringExtra("EXTRA_NEW_PAYMENT_ACCOUNT_ID");
            }
            // Example: an intent with only the account id extra "A" gives amount null and
            // accountId "A"; a null intent gives both null without throwing.
            return new NewBillPaymentLauncher(amount, accountId);
        }
    }
}
