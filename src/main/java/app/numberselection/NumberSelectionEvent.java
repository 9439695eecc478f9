/*
 * Defines the inputs the number-selection screen can raise: a chosen amount, a chosen contact,
 * changed text, or a request to clear the selection. Each kind is a nested final subclass carrying
 * at most one payload, and that payload is checked for null in its constructor.
 */
package app.numberselection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;

public abstract class NumberSelectionEvent {

    /**
     * This constructor is reached through the marker constructor below, which the subclasses call
     * with null; the marker value itself is ignored.
     */
    private NumberSelectionEvent() {}

    public NumberSelectionEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class AmountSelected extends NumberSelectionEvent {

        private final AmountDenomination amount;

        public AmountSelected(AmountDenomination amount) {
            super(null);
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.amount = amount;
        }

        public final AmountDenomination getAmount() {
            return this.amount;
        }
    }


    public static final class ClearSelection extends NumberSelectionEvent {

        /**
         * ClearSelection has no payload, so one shared instance serves every use and can be
         * compared by identity.
         */
        public static final ClearSelection INSTANCE = new ClearSelection();

        private ClearSelection() {super(null);}
    }

    public static final class ContactSelected extends NumberSelectionEvent {

        private final UserContact contact;

        public ContactSelected(UserContact contact) {
            super(null);
            Intrinsics.checkNotNullParameter(contact, "contact");
            this.contact = contact;
        }

        public final UserContact getContact() {
            return this.contact;
        }
    }


    public static final class InputChanged extends NumberSelectionEvent {

        private final String input;

        /**
         * An empty string is allowed; only null is rejected.
         */
        public InputChanged(String input) {
            super(null);
            Intrinsics.checkNotNullParameter(input, "input");
            this.input = input;
        }

        public final String getInput() {
            return this.input;
        }
    }
}
