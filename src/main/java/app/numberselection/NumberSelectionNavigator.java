/*
 * Opens NumberSelectionActivity for a given amount and defines the intent keys that both sides
 * use. createIntent stores the amount under "ARG_AMOUNT", and the Companion helper reads it back
 * with getAmount. The chosen contact comes back through createResult and getSelectedContact under
 * "RESULT_SELECTED_NUMBER". Writer and reader must use the same key strings, or the values come
 * back null.
 */
package app.numberselection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.navigation.ActivityNavigator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.ui.number.NumberSelectionActivity;

import kotlin.TuplesKt;

import intents.IntentBuilder;
import kotlin.Pair;

public final class NumberSelectionNavigator implements ActivityNavigator {

    /**
     * A shared, stateless helper, so the activity and its caller can use the same key handling
     * without creating a navigator.
     */
    public static final NumberSelectionIntents Companion = new NumberSelectionIntents(null);

    private final AmountDenomination amountDenomination;

    public NumberSelectionNavigator(AmountDenomination amountDenomination) {
        Intrinsics.checkNotNullParameter(amountDenomination, "amountDenomination");
        // The amount is fixed at construction, so every intent this navigator creates carries the
        // same value.
        this.amountDenomination = amountDenomination;
    }

    @Override
    public Intent createIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return IntentBuilder.build(context, NumberSelectionActivity.class, new Pair[]{TuplesKt.to("ARG_AMOUNT", this.amountDenomination)});
    }

    @Override
    public void start(Context context) {
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }


    public static final class NumberSelectionIntents {

        private NumberSelectionIntents() {}

        public NumberSelectionIntents(DefaultConstructorMarker marker) {
            this();
        }

        public final AmountDenomination getAmount(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "intent");
            // Returns null if the extra is absent, because casting a null result does not throw.
            return (AmountDenomination)intent.getParcelableExtra("ARG_AMOUNT");
        }

        public final UserContact getSelectedContact(Intent data) {
            // A null result intent yields null instead of throwing.
            return data == null ? null : (UserContact)data.getParcelableExtra("RESULT_SELECTED_NUMBER");
        }

        public final Intent createResult(UserContact selectedContact) {
            Intrinsics.checkNotNullParameter(selectedContact, "selectedContact");
            Intent intent = new Intent();
            intent.putExtra("RESULT_SELECTED_NUMBER", selectedContact);
            return intent;
        }
    }
}
