/*
 * User actions for the top-up screen, each subclass an immutable holder of one value.
 * TopUpViewModel.handleAction tests the concrete subclass and passes the payload to the matching
 * state setter; a subclass it does not test for is ignored. Every object payload is null-checked
 * at construction, so a bad action fails where it is built rather than in the view model.
 */
package ui.topup.viewmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.cards.Card;
import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;
import mt.com.go.mygoapp.ui.topup.TopUpState;

public abstract class TopUpAction {
    private TopUpAction(){

    }

    /**
     * Subclasses pass null for the marker; this constructor just delegates to the private one.
     */
    public TopUpAction(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Routed to selectAmount, which builds a fresh state from this amount and drops every earlier
     * choice.
     */
    public static final class SetAmount extends TopUpAction {
        private final AmountDenomination amount;

        public SetAmount(AmountDenomination amount) {
            super(null);

            Intrinsics.checkNotNullParameter(amount,"amount");
            this.amount = amount;
        }

        public final AmountDenomination getAmount() {
            return amount;
        }
    }

    /**
     * The one boolean action; true also forces the recipient option to SOMEONE.
     */
    public static final class SetHideMyNumber extends TopUpAction {
        private final boolean hideMyNumber;

        public SetHideMyNumber(boolean hideMyNumber) {
            super(null);
            this.hideMyNumber = hideMyNumber;
        }

        public final boolean getHideMyNumber() {
            return hideMyNumber;
        }
    }

    /**
     * Like every action except SetAmount, this has no effect until a state exists.
     */
    public static final class SelectContact extends TopUpAction {
        private final UserContact contact;
        public SelectContact(UserContact selectedContact) {
            super(null);
            Intrinsics.checkNotNullParameter(selectedContact,"selectedContact");
            this.contact = selectedContact;
        }

        public final UserContact getContact() {
            return contact;
        }
    }

    /**
     * The card loaded by loadDefaultCard goes through the same setter as this action.
     */
    public static final class SelectCard extends TopUpAction {
        private final Card card;

        public SelectCard(Card selectedCard) {
            super(null);
            Intrinsics.checkNotNullParameter(selectedCard,"selectedCard");
            this.card = selectedCard;
        }

        public final Card getCard() {
            return card;
        }
    }

    public static final class SelectRecipient extends TopUpAction {
        private final TopUpState.RecipientOption recipientOption;

        public SelectRecipient(TopUpState.RecipientOption option) {
            super(null);
            Intrinsics.checkNotNullParameter(option,"option");
            this.recipientOption = option;
        }

        public final TopUpState.RecipientOption getRecipientOption() {
            return recipientOption;
        }
    }

    /**
     * SAVED makes pay submit with the selected card and lets checkPasscodeProtection report true;
     * any other value sends the non-remembered-card action.
     */
    public static final class SelectPaymentOption extends TopUpAction {
        private final TopUpState.CardUsageOption paymentOption;

        public SelectPaymentOption(TopUpState.CardUsageOption option) {
            super(null);
            Intrinsics.checkNotNullParameter(option,"option");
            this.paymentOption = option;
        }

        public final TopUpState.CardUsageOption getPaymentOption() {
            return paymentOption;
        }
    }

    /**
     * handleAction sends this payload to setVatNumber, which stores it as the VAT value.
     */
    public static final class SetVatNumber extends TopUpAction {
        private final String vatNumber;

        /**
         * The setter skips the write when this equals the current VAT, so repeated identical input
         * notifies no observer.
         */
        public SetVatNumber(String vatNumber) {
            super(null);
            Intrinsics.checkNotNullParameter(vatNumber,"vatNumber");
            this.vatNumber = vatNumber;
        }

        public final String getVatNumber() {
            return vatNumber;
        }
    }

    /**
     * handleAction sends this payload to setMyNumber, which stores it in the state's number field.
     */
    public static final class SetMyNumber extends TopUpAction {
        private final String myNumber;

        /**
         * An empty string passes; only null is rejected.
         */
        public SetMyNumber(String number) {
            super(null);
            Intrinsics.checkNotNullParameter(number,"number");
            this.myNumber = number;
        }

        public final String getMyNumber() {
            return myNumber;
        }
    }
}
