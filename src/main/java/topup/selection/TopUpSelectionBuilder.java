/*
 * Carries the two launch arguments of the amount selection screen, the hide flag and the number,
 * in both directions. createIntent writes them as intent extras, and IntentParser.fromIntent reads
 * them back under the same keys. The presenter receives an instance as its launch action and reads
 * both values through the getters.
 */
package topup.selection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import intents.IntentBuilder;

import kotlin.Pair;
import kotlin.TuplesKt;

import mt.com.go.mygoapp.ui.topup.amount.TopUpAmountSelectionActivity;

import app.navigation.ActivityNavigator;

public final class TopUpSelectionBuilder implements ActivityNavigator {

    /**
     * The private constructor of IntentParser leaves this as its only instance.
     */
    public static final IntentParser FACTORY = new IntentParser();

    private final boolean shouldHideMyNumber;

    private final String myNumber;

    public TopUpSelectionBuilder() {
        // These defaults match what the parser yields for missing extras.
        this(false, "");
    }

    public TopUpSelectionBuilder(boolean shouldHideMyNumber, String myNumber) {
        this.shouldHideMyNumber = shouldHideMyNumber;
        this.myNumber = myNumber;
    }


    public static final class IntentParser {

        public final TopUpSelectionBuilder fromIntent(Intent intent) {
            // A null intent or a missing extra yields false and an empty number, never null.
            boolean shouldHideMyNumber = intent != null ? intent.getBooleanExtra("ARG_SHOULD_HIDE_MY_NUMBER", false) : false;
            String myNumber = "";
            if (intent != null) {
                String stringExtra = intent.getStringExtra("ARG_MY_NUMBER");
                if (stringExtra != null) {
                    myNumber = stringExtra;
                }
            }
            TopUpSelectionBuilder builder = new TopUpSelectionBuilder(shouldHideMyNumber, myNumber);
            return builder;
        }

        private IntentParser() {
        }
    }


    @Override
    public Intent createIntent(Context context) {
        // The extra keys must stay identical to those read in fromIntent, or the values fall back
        // to their defaults.
        return IntentBuilder.build(context, TopUpAmountSelectionActivity.class, new Pair[]{TuplesKt.to("ARG_SHOULD_HIDE_MY_NUMBER", this.shouldHideMyNumber), TuplesKt.to("ARG_MY_NUMBER", this.myNumber)});
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    public final String getMyNumber() {
        return this.myNumber;
    }

    public final boolean getShouldHideMyNumber() {
        return this.shouldHideMyNumber;
    }
}
