/*
 * Carries a billing account id to the paid bills screen. createIntent puts the id in the intent as
 * an extra, and Companion.fromIntent reads it back on the receiving side. start and startForResult
 * hand this navigator to the shared ActivityNavigator helper.
 */
package paidbills;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.navigation.ActivityNavigator;

import intents.IntentBuilder;

import kotlin.Pair;
import kotlin.TuplesKt;

import mt.com.go.mygoapp.ui.billingaccount.paidbills.PaidBillsActivity;

/**
 * Opens the paid bills of a billing account.
 */
public final class PaidBillsArgs implements ActivityNavigator {
    /**
     * The same key both writes and reads the extra, so changing it on one side alone loses the id.
     */
    private static final String EXTRA_ACCOUNT_ID = "extra paid bills account id";

    private final String accountId;

    public PaidBillsArgs(String accountId) {
        this.accountId = accountId;
    }

    public final String getAccountId() {
        return accountId;
    }

    @Override
    public Intent createIntent(Context context) {
        return IntentBuilder.build(context, PaidBillsActivity.class, new Pair[]{TuplesKt.to(EXTRA_ACCOUNT_ID, accountId)});
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    public static final class Companion {
        private Companion() {
        }

        public static PaidBillsArgs fromIntent(Intent intent) {
            // A null intent, or one without the extra, gives args with a null account id.
            return new PaidBillsArgs(intent != null ? intent.getStringExtra(EXTRA_ACCOUNT_ID) : null);
        }
    }
}
