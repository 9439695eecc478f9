/*
 * Immutable value describing the mobile number screen, replaced as a whole on each change through
 * copy and copy$default. The four-argument constructor rejects a null number or code. The masked
 * constructor substitutes a default for each parameter whose bit is set.
 */
package app.registration.mobile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.ViewState;

import app.cards.CardsState;

/**
 * State for capturing the mobile number to be verified.
 *
 * - [number] is the phone number introduced in the input component.
 * - [code] is the country code.
 * - [isNumberValid] tells whether the number is considered valid.
 * - [numberValidationState] is the state of the number validation.
 */
public final class EnterMobileNumberState implements ViewState {
    private final String number;
    private final String code;
    private final boolean isNumberValid;
    private final CardsState numberValidationState;

    /**
     * Mask 15 sets all four bits, which gives number "", code "356", validity false and no
     * validation state.
     */
    public EnterMobileNumberState() {
        this(null, null, false, null, 15, null);
    }

    public EnterMobileNumberState(String number, String code, boolean isNumberValid, CardsState numberValidationState) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(code, "code");
        this.number = number;
        this.code = code;
        this.isNumberValid = isNumberValid;
        this.numberValidationState = numberValidationState;
    }

    /**
     * Bit 1 defaults the number to an empty string, bit 2 the code to 356, bit 4 the validity to
     * false and bit 8 the validation state to null.
     */
    public EnterMobileNumberState(String str, String str2, boolean z, CardsState cardsState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "356" : str2, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : cardsState);
    }

    /**
     * Each set mask bit keeps the current field instead of the passed value. For example, mask 13
     * (1+4+8) keeps number, validity and validation state and replaces only the code.
     */
    public static EnterMobileNumberState copy$default(EnterMobileNumberState enterMobileNumberState, String str, String str2, boolean z, CardsState cardsState, int i, Object obj) {
        if ((i & 1) != 0) {
            str = enterMobileNumberState.number;
        }
        if ((i & 2) != 0) {
            str2 = enterMobileNumberState.code;
        }
        if ((i & 4) != 0) {
            z = enterMobileNumberState.isNumberValid;
        }
        if ((i & 8) != 0) {
            cardsState = enterMobileNumberState.numberValidationState;
        }
        return enterMobileNumberState.copy(str, str2, z, cardsState);
    }

    public final EnterMobileNumberState copy(String number, String code, boolean isNumberValid, CardsState numberValidationState) {
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(code, "code");
        return new EnterMobileNumberState(number, code, isNumberValid, numberValidationState);
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Plain concatenation with no separator: code 356 and number 1234 give 3561234.
     */
    public final String getFullNumber() {
        return Intrinsics.stringPlus(this.code, this.number);
    }

    public final CardsState getNumberValidationState() {
        return this.numberValidationState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterMobileNumberState)) {
            return false;
        }
        EnterMobileNumberState enterMobileNumberState = (EnterMobileNumberState) other;
        // All four fields are compared, and the validation state is compared through its own
        // equals and may be null on both sides.
        if (!Intrinsics.areEqual(this.number, enterMobileNumberState.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, enterMobileNumberState.code)) {
            return false;
        }
        if (this.isNumberValid != enterMobileNumberState.isNumberValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberValidationState, enterMobileNumberState.numberValidationState)) {
            return false;
        }
        return true;
    }

    public final boolean isNumberValid() {
        return this.isNumberValid;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 between steps.
        int hashCode = (this.number.hashCode() * 31 + this.code.hashCode()) * 31;
        int validHash = this.isNumberValid ? 1 : 0;
        // The conditional maps true to 1 and false to 0, so validity adds exactly 1 or 0 before
        // the next multiply.
        int hashCode2 = (hashCode + (validHash != 0 ? 1 : validHash)) * 31;
        CardsState cardsState = this.numberValidationState;
        // A null validation state contributes 0, consistent with equals treating two null states
        // as equal.
        return hashCode2 + (cardsState == null ? 0 : cardsState.hashCode());
    }

    @Override
    public String toString() {
        return "EnterMobileNumberState(number=" + this.number + ", code=" + this.code + ", isNumberValid=" + this.isNumberValid + ", numberValidationState=" + this.numberValidationState + ')';
    }
}
