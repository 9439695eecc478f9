package app.numberselection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.kotlin.q_2;

import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;

/**
 * Closed set of user actions on the number selection screen; the private constructor limits
 * subclasses to the nested types.
 */
public abstract class NumberSelectionEvent {

    private NumberSelectionEvent() {}

    public NumberSelectionEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Carries the chosen top-up amount, which must be non-null.
     */
    public static final class AmountSelected extends NumberSelectionEvent {

        private final AmountDenomination amount;

        public AmountSelected(AmountDenomination amount) {
            super(null);
            q_2.f(amount, "amount");
            this.amount = amount;
        }

        public final AmountDenomination getAmount() {
            return this.amount;
        }
    }


    /**
     * Stateless event, so one shared instance is used.
     */
    public static final class ClearSelection extends NumberSelectionEvent {

        public static final ClearSelection INSTANCE = new ClearSelection();

        private ClearSelection() {super(null);}
    }

    public static final class ContactSelected extends NumberSelectionEvent {

        private final UserContact contact;

        public ContactSelected(UserContact contact) {
            super(null);
            q_2.f(contact, "contact");
            this.contact = contact;
        }

        public final UserContact getContact() {
            return this.contact;
        }
    }


    public static final class InputChanged extends NumberSelectionEvent {

        private final String input;

        /**
         * Rejects a null input; an empty string is allowed.
         */
        public InputChanged(String input) {
            super(null);
            q_2.f(input, "input");
            this.input = input;
        }

        public final String getInput() {
            return this.input;
        }
    }
}
