/*
 * Immutable view state for a user-info form. It holds the typed email, username and name, the
 * validation outcome for each, whether the name was entered manually, and an optional CardsState
 * for email verification. It changes only through copy, whose static overload uses a bit mask to
 * keep the current value of each field whose bit is set. isValid combines the three validation
 * outcomes into one answer.
 */
package registration;

import app.cards.CardsState;

import app.mvvm.ViewState;
import app.validation.NameValidator;
import app.validation.UsernameValidator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RegistrationUserInfoState implements ViewState {
    private final String email;
    private final String username;
    private final String name;
    /**
     * Email validity is only a flag. Username and name keep result values that may be null, which
     * isValid treats as not valid.
     */
    private final boolean emailValid;
    private final UsernameValidator.UsernameResult usernameValidationResult;
    private final NameValidator.NameResult nameValidationResult;
    /**
     * Carried through copy, equals, hashCode and toString, but it has no effect on isValid.
     */
    private final boolean nameInputManual;
    private final CardsState emailVerificationState;

    public RegistrationUserInfoState() {
        // Mask 255 has all eight bits set, so every field takes its default: empty strings, false
        // flags, and null results and card state.
        this(null, null, null, false, null, null, false, null, 255, null);
    }

    public RegistrationUserInfoState(String email, String username, String name, boolean emailValid, UsernameValidator.UsernameResult usernameResult, NameValidator.NameResult nameResult, boolean nameInputManual, CardsState cardsState) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(name, "name");
        this.email = email;
        this.username = username;
        this.name = name;
        this.emailValid = emailValid;
        this.usernameValidationResult = usernameResult;
        this.nameValidationResult = nameResult;
        this.nameInputManual = nameInputManual;
        this.emailVerificationState = cardsState;
    }

    public RegistrationUserInfoState(String email, String username, String name, boolean emailValid, UsernameValidator.UsernameResult usernameResult, NameValidator.NameResult nameResult, boolean nameInputManual, CardsState cardsState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map to parameters in order: 1 email, 2 username, 4 name, 8 emailValid, 16 username
        // result, 32 name result, 64 nameInputManual, 128 card state. A set bit replaces the
        // argument with its default. For example, mask 6 gives an empty username and name but
        // keeps the given email.
        this((i & 1) != 0 ? "" : email, (i & 2) != 0 ? "" : username, (i & 4) == 0 ? name : "", (i & 8) != 0 ? false : emailValid, (i & 16) != 0 ? null : usernameResult, (i & 32) != 0 ? null : nameResult, (i & 64) == 0 ? nameInputManual : false, (i & 128) == 0 ? cardsState : null);
    }

    public static RegistrationUserInfoState copy(RegistrationUserInfoState registrationUserInfoState, String email, String username, String name, boolean emailValid, UsernameValidator.UsernameResult usernameResult, NameValidator.NameResult nameResult, boolean nameInputManual, CardsState cardsState, int i, Object obj) {
        // Here a set bit means keep the current field. Mask 254 is every bit except 1, so calling
        // with a new email and mask 254 changes only the email.
        return registrationUserInfoState.copy((i & 1) != 0 ? registrationUserInfoState.email : email, (i & 2) != 0 ? registrationUserInfoState.username : username, (i & 4) != 0 ? registrationUserInfoState.name : name, (i & 8) != 0 ? registrationUserInfoState.emailValid : emailValid, (i & 16) != 0 ? registrationUserInfoState.usernameValidationResult : usernameResult, (i & 32) != 0 ? registrationUserInfoState.nameValidationResult : nameResult, (i & 64) != 0 ? registrationUserInfoState.nameInputManual : nameInputManual, (i & 128) != 0 ? registrationUserInfoState.emailVerificationState : cardsState);
    }

    public final RegistrationUserInfoState copy(String email, String username, String name, boolean emailValid, UsernameValidator.UsernameResult usernameResult, NameValidator.NameResult nameResult, boolean nameInputManual, CardsState cardsState) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(name, "name");
        // Only the three strings are null-checked, and Intrinsics throws before construction if
        // any is null. The results and card state may be null.
        return new RegistrationUserInfoState(email, username, name, emailValid, usernameResult, nameResult, nameInputManual, cardsState);
    }

    public final String getEmail() {
        return this.email;
    }

    public final CardsState getEmailVerificationState() {
        return this.emailVerificationState;
    }

    public final String getName() {
        return this.name;
    }

    public final NameValidator.NameResult getNameValidationResult() {
        return this.nameValidationResult;
    }

    public final String getUsername() {
        return this.username;
    }

    public final UsernameValidator.UsernameResult getUsernameValidationResult() {
        return this.usernameValidationResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationUserInfoState)) {
            return false;
        }
        RegistrationUserInfoState registrationUserInfoState = (RegistrationUserInfoState) obj;
        // Validation results are compared with ==, by identity. The strings and the card state go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (Intrinsics.areEqual(this.email, registrationUserInfoState.email) && Intrinsics.areEqual(this.username, registrationUserInfoState.username) && Intrinsics.areEqual(this.name, registrationUserInfoState.name) && this.emailValid == registrationUserInfoState.emailValid && this.usernameValidationResult == registrationUserInfoState.usernameValidationResult && this.nameValidationResult == registrationUserInfoState.nameValidationResult && this.nameInputManual == registrationUserInfoState.nameInputManual && Intrinsics.areEqual(this.emailVerificationState, registrationUserInfoState.emailVerificationState)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, counting booleans as 1 or
        // 0 and nulls as 0.
        int baseHash = (((((this.email.hashCode() * 31) + this.username.hashCode()) * 31 + this.name.hashCode()) * 31) + (this.emailValid ? 1 : 0)) * 31;
        UsernameValidator.UsernameResult usernameResult = this.usernameValidationResult;
        int usernameHash = (baseHash + (usernameResult == null ? 0 : usernameResult.hashCode())) * 31;
        NameValidator.NameResult nameResult = this.nameValidationResult;
        int nameHash = (((usernameHash + (nameResult == null ? 0 : nameResult.hashCode())) * 31) + (this.nameInputManual ? 1 : 0)) * 31;
        CardsState cardsState = this.emailVerificationState;
        return nameHash + (cardsState != null ? cardsState.hashCode() : 0);
    }

    public final boolean isValid() {
        // True only when the email flag is set and both results are exactly VALID. Null results,
        // as in the default state, make it false.
        return this.emailValid && this.usernameValidationResult == UsernameValidator.UsernameResult.VALID && this.nameValidationResult == NameValidator.NameResult.VALID;
    }

    public final boolean isNameInputManual() {
        return this.nameInputManual;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RegistrationUserInfoState(email=");
        sb.append(this.email);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isEmailValid=");
        sb.append(this.emailValid);
        sb.append(", usernameValidationResult=");
        sb.append(this.usernameValidationResult);
        sb.append(", nameValidationResult=");
        sb.append(this.nameValidationResult);
        sb.append(", isNameInputManual=");
        sb.append(this.nameInputManual);
        sb.append(", emailVerificationState=");
        sb.append(this.emailVerificationState);
        sb.append(')');
        return sb.toString();
    }
}
