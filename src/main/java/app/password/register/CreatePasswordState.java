/*
 * Immutable snapshot of the create password screen: the typed password, the result of checking it
 * against the password rules, and the optional outcome of creating the user. Password and
 * validation result cannot be null; the main constructor checks them, and copy and the defaulting
 * constructor both go through it. Partial updates use copy$default, whose bit mask chooses which
 * fields keep their current values. Equality and hashing cover all three fields, so a state
 * rebuilt with equal parts compares equal.
 */
package app.password.register;

import app.cards.CardsState;

import app.mvvm.ViewState;

import app.validation.PasswordStrengthChecker.Result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePasswordState implements ViewState {
    private final String password;
    private final Result passwordValidationResult;
    private final CardsState userCreationState;

    /**
     * Mask 7 sets bits 1, 2 and 4, which selects the default for all three fields: an empty
     * password, a new Result and no creation state.
     */
    public CreatePasswordState() {
        this(null, null, null, 7, null);
    }

    /**
     * A set bit keeps that field from the source state and ignores the passed value. Example: i =
     * 6 with str "abc" gives password "abc" plus the source's validation result and creation
     * state.
     */
    public static CreatePasswordState copy$default(CreatePasswordState createPasswordState, String str, Result passwordResult, CardsState cardsState, int i, Object obj) {
        if ((i & 1) != 0) {
            str = createPasswordState.password;
        }
        if ((i & 2) != 0) {
            passwordResult = createPasswordState.passwordValidationResult;
        }
        if ((i & 4) != 0) {
            cardsState = createPasswordState.userCreationState;
        }
        return createPasswordState.copy(str, passwordResult, cardsState);
    }

    /**
     * Only userCreationState may be null; the other two throw when null.
     */
    public final CreatePasswordState copy(String password2, Result passwordValidationResult2, CardsState userCreationState2) {
        Intrinsics.checkNotNullParameter(password2, "password");
        Intrinsics.checkNotNullParameter(passwordValidationResult2, "passwordValidationResult");
        return new CreatePasswordState(password2, passwordValidationResult2, userCreationState2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePasswordState)) {
            return false;
        }
        CreatePasswordState createPasswordState = (CreatePasswordState) other;
        if (!Intrinsics.areEqual((Object) this.password, (Object) createPasswordState.password) || !Intrinsics.areEqual((Object) this.passwordValidationResult, (Object) createPasswordState.passwordValidationResult) || !Intrinsics.areEqual((Object) this.userCreationState, (Object) createPasswordState.userCreationState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the usual 31 multiplier. A null creation state adds 0, so
        // it can share a hash with a CardsState whose hash is 0; equals still tells them apart.
        int hashCode = ((this.password.hashCode() * 31) + this.passwordValidationResult.hashCode()) * 31;
        CardsState cardsState = this.userCreationState;
        return hashCode + (cardsState == null ? 0 : cardsState.hashCode());
    }

    @Override
    public String toString() {
        return "CreatePasswordState(password=" + this.password + ", passwordValidationResult=" + this.passwordValidationResult + ", userCreationState=" + this.userCreationState + ")";
    }

    public CreatePasswordState(String password2, Result passwordValidationResult2, CardsState userCreationState2) {
        Intrinsics.checkNotNullParameter(password2, "password");
        Intrinsics.checkNotNullParameter(passwordValidationResult2, "passwordValidationResult");
        this.password = password2;
        this.passwordValidationResult = passwordValidationResult2;
        this.userCreationState = userCreationState2;
    }

    public final String getPassword() {
        return this.password;
    }

    public final CardsState getUserCreationState() {
        return this.userCreationState;
    }

    /**
     * Here a set bit swaps in the default: bit 1 gives an empty string, bit 2 a new Result, bit 4
     * null. Example: i = 4 keeps the given password and result and drops the creation state.
     */
    public CreatePasswordState(String str, Result passwordResult, CardsState cardsState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? new Result() : passwordResult, (i & 4) != 0 ? null : cardsState);
    }

    public final Result getPasswordValidationResult() {
        return this.passwordValidationResult;
    }
}
