/*
 * Both the launcher and the parsed arguments of RalveVioActivity. createIntent writes each field
 * as an "ARG_" extra, and fromIntent reads the same keys back, so a round trip gives equal values.
 * Only the amount is handled apart: it is written only when non-null and read only when present,
 * so a missing amount stays null rather than 0.0. The top-up flag is normalised to a primitive, so
 * it is never null once built. Fields are final and there are no setters; a change needs a new
 * instance.
 */
package app.ralvevio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.navigation.ActivityNavigator;
import app.payment.PaymentType;

import intents.IntentBuilder;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.ui.epg.ralvevio.RalveVioActivity;

/**
 * Opens the card payment page and carries what the payment request is made of: the amount, the
 * billing account, what the page is for, the number paid for and its VAT number, and, for a
 * top-up, whether it is for someone else, the receiver and the amount chosen.
 */
public final class RalveVioArgs implements ActivityNavigator {
    /**
     * Boxed so that "no amount" can be told apart from 0.0.
     */
    private final Double amount;
    private final String accountNumber;
    private final PaymentType paymentType;
    private final String reference;
    private final String mobileNumber;
    /**
     * Primitive; a null argument is stored as false.
     */
    private final boolean topUpForSomeoneElse;
    private final UserContact receiver;
    private final AmountDenomination amountDenomination;

    public RalveVioArgs(Double amount, String accountNumber, PaymentType paymentType, String reference, String mobileNumber,
                        Boolean topUpForSomeoneElse, UserContact receiver, AmountDenomination amountDenomination) {
        this.amount = amount;
        this.accountNumber = accountNumber;
        this.paymentType = paymentType;
        this.reference = reference;
        this.mobileNumber = mobileNumber;
        // Guards the unboxing, so a null Boolean becomes false instead of throwing a
        // NullPointerException.
        this.topUpForSomeoneElse = topUpForSomeoneElse != null && topUpForSomeoneElse;
        this.receiver = receiver;
        this.amountDenomination = amountDenomination;
    }

    /**
     * Each set bit of the mask (1, 2, 4 ... 128 in argument order) leaves that argument out.
     */
    public RalveVioArgs(Double amount, String accountNumber, PaymentType paymentType, String reference, String mobileNumber,
                        Boolean topUpForSomeoneElse, UserContact receiver, AmountDenomination amountDenomination, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces that argument with null before the main constructor runs. For
        // example, mask 5 (1 + 4) drops amount and paymentType and keeps the rest. Bit 32 nulls
        // the flag, which the main constructor then turns into false.
        this((mask & 1) != 0 ? null : amount, (mask & 2) != 0 ? null : accountNumber, (mask & 4) != 0 ? null : paymentType,
                (mask & 8) != 0 ? null : reference, (mask & 16) != 0 ? null : mobileNumber, (mask & 32) != 0 ? null : topUpForSomeoneElse,
                (mask & 64) != 0 ? null : receiver, (mask & 128) != 0 ? null : amountDenomination);
    }

    public static RalveVioArgs fromIntent(Intent intent) {
        // hasExtra decides the amount, so an absent extra stays null and the 0.0 default is never
        // used. A missing payment type, receiver or denomination comes back null, and a missing
        // flag comes back false. A stored value of another type would fail the cast with a
        // ClassCastException. Keys must stay identical to those in createIntent.
        return new RalveVioArgs(intent.hasExtra("ARG_AMOUNT") ? intent.getDoubleExtra("ARG_AMOUNT", 0.0) : null,
                intent.getStringExtra("ARG_ACCOUNT_NUMBER"), (PaymentType) intent.getSerializableExtra("ARG_PAYMENT_TYPE"),
                intent.getStringExtra("ARG_REFERENCE"), intent.getStringExtra("ARG_MOBILE_NUMBER"),
                intent.getBooleanExtra("ARG_TOP_UP_FOR_SOMEONE_ELSE", false), (UserContact) intent.getParcelableExtra("ARG_RECEIVER"),
                (AmountDenomination) intent.getParcelableExtra("ARG_AMOUNT_DENOMINATION"));
    }

    @Override
    public Intent createIntent(Context context) {
        // The amount is left out of these pairs on purpose; it is added below only when present.
        Intent intent = IntentBuilder.build(context, RalveVioActivity.class, new Pair[]{TuplesKt.to("ARG_ACCOUNT_NUMBER", accountNumber),
                TuplesKt.to("ARG_PAYMENT_TYPE", paymentType), TuplesKt.to("ARG_REFERENCE", reference), TuplesKt.to("ARG_MOBILE_NUMBER", mobileNumber),
                TuplesKt.to("ARG_TOP_UP_FOR_SOMEONE_ELSE", topUpForSomeoneElse), TuplesKt.to("ARG_RECEIVER", receiver),
                TuplesKt.to("ARG_AMOUNT_DENOMINATION", amountDenomination)});
        // Skipping the extra for a null amount is what lets fromIntent's hasExtra check return
        // null instead of 0.0.
        if (amount != null) {
            intent.putExtra("ARG_AMOUNT", amount.doubleValue());
        }
        return intent;
    }

    @Override
    public void start(Context context) {
        // Delegates with this navigator, so the launched intent is built from these fields.
        ActivityNavigator.ActivityNavigatorHelper.start(this, context);
    }

    @Override
    public void startForResult(Activity activity, int requestCode) {
        ActivityNavigator.ActivityNavigatorHelper.startForResult(this, activity, requestCode);
    }

    public final Double getAmount() {
        return amount;
    }

    public final String getAccountNumber() {
        return accountNumber;
    }

    public final PaymentType getPaymentType() {
        return paymentType;
    }

    public final String getReference() {
        return reference;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Never null, even if null was passed in.
     */
    public final boolean getTopUpForSomeoneElse() {
        return topUpForSomeoneElse;
    }

    public final UserContact getReceiver() {
        return receiver;
    }

    public final AmountDenomination getAmountDenomination() {
        return amountDenomination;
    }
}
