/*
 * Describes a launch of TopUpActivity with an amount, a hide-my-number flag, the user's own number
 * and an optional template. createIntent packs them as extras under fixed keys, and the static
 * TopUpArgs reader takes them back out under the same keys, so the two sets of keys must stay in
 * step. Both start methods hand this screen to ActivityNavigatorHelper.
 */
package ui.topup.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;
import app.navigation.ActivityNavigator;
import app.util.PairFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.data.models.topup.templates.TopUpTemplate;
import mt.com.go.mygoapp.ui.topup.TopUpActivity;
import kotlin.Pair;

public final class TopUpScreen implements ActivityNavigator {
    /**
     * Has no fields, so one shared instance serves every caller.
     */
    public static final TopUpArgs args = new TopUpArgs(null);
    private final AmountDenomination amountDenomination;
    private final boolean hideMyNumber;
    private final String myNumber;
    /**
     * Not null-checked, unlike the amount and own number, so it may be null.
     */
    private final TopUpTemplate template;

    public TopUpScreen(AmountDenomination amountDenomination, boolean hideMyNumber, String myNumber, TopUpTemplate template) {
        Intrinsics.checkNotNullParameter(amountDenomination, "amountDenomination");
        Intrinsics.checkNotNullParameter(myNumber, "myNumber");
        this.amountDenomination = amountDenomination;
        this.hideMyNumber = hideMyNumber;
        this.myNumber = myNumber;
        this.template = template;
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keys must match TopUpArgs. The flag is boxed to fit the Pair array, and amount and
        // template are read back as parcelables.
        return IntentBuilder.build(context, TopUpActivity.class, new Pair[]{PairFactory.create("ARG_AMOUNT", this.amountDenomination), PairFactory.create("ARG_SHOULD_HIDE_MY_NUMBER", Boolean.valueOf(this.hideMyNumber)), PairFactory.create("ARG_MY_NUMBER", this.myNumber), PairFactory.create("ARG_TEMPLATE", this.template)});
    }

    @Override
    public void startForResult(Activity activity, int i) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, i);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public static final class TopUpArgs {
        private TopUpArgs() {

        }

        public TopUpArgs(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Null when the extra is absent; a value of another type under this key fails the cast.
         */
        public final AmountDenomination getAmount(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            return (AmountDenomination) intent.getParcelableExtra("ARG_AMOUNT");
        }

        public final boolean shouldHideMyNumber(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            // A missing extra reads as false.
            return intent.getBooleanExtra("ARG_SHOULD_HIDE_MY_NUMBER", false);
        }

        public final String getMyNumber(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            // Null when absent; createIntent never stores null here.
            return intent.getStringExtra("ARG_MY_NUMBER");
        }

        /**
         * Null both when absent and when the screen had no template.
         */
        public final TopUpTemplate getTemplate(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            return (TopUpTemplate) intent.getParcelableExtra("ARG_TEMPLATE");
        }
    }
}
