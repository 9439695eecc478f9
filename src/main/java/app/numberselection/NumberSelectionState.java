/*
 * Immutable snapshot of the number-selection screen: the top-up amount, the typed input and its
 * validity flag, the loaded contacts with their loading status, and the optional
 * contact-validation status and result. Changes are made by building a new object through copy or
 * copy$default, which re-check the non-null fields. getMatchingContacts filters the contacts
 * against the current input on each call. equals and hashCode cover all seven fields, so two
 * states built from equal parts are equal.
 */
package app.numberselection;

import app.mvvm.ViewState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mt.com.go.mygoapp.data.models.contacts.UserContact;
import mt.com.go.mygoapp.data.models.number.ContactValidationResult;
import mt.com.go.mygoapp.data.models.topup.AmountDenomination;

import kotlin.text.StringsKt;

import app.cards.CardsState;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NumberSelectionState implements ViewState {

    private final AmountDenomination amount;
    private final String input;
    /**
     * Stored as given; this class never checks input itself, so the flag is only as current as the
     * code that built the state made it.
     */
    private final boolean isInputValid;
    private final List<UserContact> contacts;
    private final CardsState contactsState;
    private final CardsState contactValidationState;
    private final ContactValidationResult contactValidationResult;

    /**
     * amount, input, contacts and contactsState throw on null, while the two contact-validation
     * fields may be null.
     */
    public NumberSelectionState(AmountDenomination amount, String input, boolean isInputValid, List<UserContact> contacts, CardsState contactsState, CardsState contactValidationState, ContactValidationResult contactValidationResult) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(contactsState, "contactsState");
        this.amount = amount;
        this.input = input;
        this.isInputValid = isInputValid;
        this.contacts = contacts;
        this.contactsState = contactsState;
        this.contactValidationState = contactValidationState;
        this.contactValidationResult = contactValidationResult;
    }

    // Default-argument constructor: every bit set in mask replaces that parameter with its default value.
    public NumberSelectionState(AmountDenomination amountDenomination, String input, boolean isInputValid, List contacts, CardsState contactsState, CardsState contactValidationState, ContactValidationResult contactValidationResult, int mask, DefaultConstructorMarker marker) {
        // The defaults are: input "", isInputValid false, an empty contacts list, contactsState
        // Loading, and null for both validation fields. Bit 1 has no default, so amount is always
        // taken as passed and a null amount still throws. Example: mask 0x0E with input "x" gives
        // input "", false and an empty list, and keeps the other arguments as passed.
        this(amountDenomination, (mask & 2) != 0 ? "" : input, (mask & 4) != 0 ? false : isInputValid,
                (mask & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : contacts, (mask & 16) != 0 ? CardsState.Loading.INSTANCE : contactsState,
                (mask & 0x20) != 0 ? null : contactValidationState, (mask & 0x40) == 0 ? contactValidationResult : null);
    }

    // Copy helper: every bit set in i keeps the current value of that field.
    public static NumberSelectionState copy$default(NumberSelectionState state, AmountDenomination amountDenomination, String s, boolean z, List list, CardsState cardsState, CardsState cardsState1, ContactValidationResult contactValidationResult, int i, Object object) {
        // Example: i = 0x7D sets every bit except 2, so only input is taken from s and the other
        // six fields stay as they are.
        AmountDenomination amountDenomination1 = (i & 1) != 0x0 ? state.amount : amountDenomination;
        String input = (i & 2) != 0x0 ? state.input : s;
        boolean isInputValid = (i & 4) != 0x0 ? state.isInputValid : z;
        List contacts = (i & 8) != 0x0 ? state.contacts : list;
        CardsState contactsState = (i & 16) != 0x0 ? state.contactsState : cardsState;
        CardsState contactValidationState = (i & 32) != 0x0 ? state.contactValidationState : cardsState1;
        ContactValidationResult contactValidationResult2 = (i & 64) != 0x0 ? state.contactValidationResult : contactValidationResult;
        // Goes through copy, so the non-null checks run again; passing null for a checked field
        // whose bit is clear throws there.
        return state.copy(amountDenomination1, input, isInputValid, contacts, contactsState, contactValidationState, contactValidationResult2);
    }

    public final AmountDenomination getAmount() {
        return this.amount;
    }

    public final ContactValidationResult getContactValidationResult() {
        return this.contactValidationResult;
    }

    public final CardsState getContactValidationState() {
        return this.contactValidationState;
    }

    public final NumberSelectionState copy(AmountDenomination amount, String input, boolean z, List<UserContact> list, CardsState cardsState, CardsState cardsState1, ContactValidationResult contactValidationResult) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(list, "contacts");
        Intrinsics.checkNotNullParameter(cardsState, "contactsState");
        return new NumberSelectionState(amount, input, z, list, cardsState, cardsState1, contactValidationResult);
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference.
     * contacts is compared with the list's own equals, so both element order and element equality
     * matter.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof NumberSelectionState)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.amount, ((NumberSelectionState)obj).amount)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.input, ((NumberSelectionState)obj).input)) {
            return false;
        }

        if(this.isInputValid != ((NumberSelectionState)obj).isInputValid) {
            return false;
        }

        if(!Intrinsics.areEqual(this.contacts, ((NumberSelectionState)obj).contacts)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.contactsState, ((NumberSelectionState)obj).contactsState)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.contactValidationState, ((NumberSelectionState)obj).contactValidationState)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.contactValidationResult, ((NumberSelectionState)obj).contactValidationResult)) {
            return false;
        }

        return true;
    }

    // Contacts whose name or number contains the input, ignoring case.
    public final List<UserContact> getMatchingContacts() {
        // Recomputed on every call and returned as a new list that keeps the contacts' original
        // order. Every string contains the empty string, so an empty input returns all contacts.
        // Example: input "ANN" keeps a contact named "Joanne".
        Iterable<UserContact> allContacts = this.contacts;
        Collection<UserContact> matching = new ArrayList<>();
        Iterator<UserContact> iterator = allContacts.iterator();
        while(iterator.hasNext()) {
            UserContact contact = iterator.next();
            // A null name or number passed here is handled by StringsKt.contains itself, not checked in this
            // method.
            if(StringsKt.contains(contact.getName(), this.getInput(), true) || StringsKt.contains(contact.getNumber(), this.getInput(), true)) {
                matching.add(contact);
            }
        }

        return (List<UserContact>)matching;
    }

    public final String getInput() {
        return this.input;
    }

    public final boolean isValid() {
        return this.isInputValid;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over the seven fields, in the same order as equals;
        // isInputValid contributes 1 or 0.
        int hash = ((this.amount.hashCode() * 0x1F + this.input.hashCode()) * 0x1F + (this.isInputValid ? 1 : 0)) * 0x1F + this.contacts.hashCode();
        int resultHash = 0;
        int stateHash = (hash * 0x1F + this.contactsState.hashCode()) * 0x1F;
        CardsState cardsState = this.contactValidationState;
        // Each of the two nullable fields adds 0 when it is null, so a state with no validation
        // data hashes without calling into them.
        int validationHash = (stateHash + (cardsState == null ? 0 : cardsState.hashCode())) * 0x1F;
        ContactValidationResult result = this.contactValidationResult;
        if(result != null) {
            resultHash = result.hashCode();
        }
        return validationHash + resultHash;
    }

    @Override
    public String toString() {
        // Lists all seven fields, including the full contacts list, so the text grows with the
        // number of contacts.
        return "NumberSelectionState(amount=" + this.amount + ", input=" + this.input + ", isInputValid=" + this.isInputValid + ", contacts=" + this.contacts + ", contactsState=" + this.contactsState + ", contactValidationState=" + this.contactValidationState + ", contactValidationResult=" + this.contactValidationResult + ")";
    }
}
