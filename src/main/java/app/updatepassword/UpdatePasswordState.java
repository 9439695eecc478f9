/*
 * Immutable screen state for setting a new password. It holds the typed password, its
 * PasswordStrengthChecker Result, the update progress as a CardsState, two flags and a nullable
 * passwordTokenBad string. Changes build a new instance through copy or copy$default. equals,
 * hashCode and toString cover all six fields, so two states with the same values compare equal.
 */
package app.updatepassword;

import app.cards.CardsState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.ViewState;

import app.validation.PasswordStrengthChecker.Result;

public final class UpdatePasswordState implements ViewState {

    private final String password;
    private final Result passwordValidationResult;
    private final CardsState passwordUpdatingState;

    private final boolean isVerifyEmailFlow;

    private final boolean isEmailVerifiedAlready;
    private final String passwordTokenBad;

    /**
     * Mask 63 (111111) defaults all six fields: an empty password, a new Result, no updating
     * state, both flags false, and no passwordTokenBad.
     */
    public UpdatePasswordState() {
        this(null, null, null, false, false, null, 63, null);
    }

    /**
     * password and passwordValidationResult must be non-null or checkNotNullParameter throws.
     * passwordUpdatingState and passwordTokenBad may be null.
     */
    public UpdatePasswordState(String password, Result passwordValidationResult, CardsState passwordUpdatingState, boolean isVerifyEmailFlow, boolean isEmailVerifiedAlready, String passwordTokenBad) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordValidationResult, "passwordValidationResult");
        this.password = password;
        this.passwordValidationResult = passwordValidationResult;
        this.passwordUpdatingState = passwordUpdatingState;
        this.isVerifyEmailFlow = isVerifyEmailFlow;
        this.isEmailVerifiedAlready = isEmailVerifiedAlready;
        this.passwordTokenBad = passwordTokenBad;
    }

    /**
     * Bits pick defaults in argument order: 1 password, 2 passwordValidationResult, 4
     * passwordUpdatingState, 8 isVerifyEmailFlow, 16 isEmailVerifiedAlready, 32 passwordTokenBad.
     * Each use of bit 2 builds a new Result, so two default states hold distinct Result objects
     * that are equal only if Result's equals says so.
     */
    public /* synthetic */ UpdatePasswordState(String str, Result passwordResult, CardsState cardsState, boolean z, boolean z2, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? new Result() : passwordResult, (i & 4) != 0 ? null : cardsState, (i & 8) != 0 ? false : z, (i & 16) != 0 ? false : z2, (i & 32) != 0 ? null : str2);
    }

    /**
     * A set bit keeps this state's field and ignores the argument. For example, mask 59 (111011)
     * keeps everything except passwordUpdatingState, and mask 62 (111110) replaces only the
     * password.
     */
    public static /* synthetic */ UpdatePasswordState copy$default(UpdatePasswordState updatePasswordState, String str, Result passwordResult, CardsState cardsState, boolean z, boolean z2, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = updatePasswordState.password;
        }
        if ((i & 2) != 0) {
            passwordResult = updatePasswordState.passwordValidationResult;
        }
        Result passwordResult2 = passwordResult;
        if ((i & 4) != 0) {
            cardsState = updatePasswordState.passwordUpdatingState;
        }
        CardsState cardsState2 = cardsState;
        if ((i & 8) != 0) {
            z = updatePasswordState.isVerifyEmailFlow;
        }
        boolean z3 = z;
        if ((i & 16) != 0) {
            z2 = updatePasswordState.isEmailVerifiedAlready;
        }
        boolean z4 = z2;
        if ((i & 32) != 0) {
            str2 = updatePasswordState.passwordTokenBad;
        }
        return updatePasswordState.copy(str, passwordResult2, cardsState2, z3, z4, str2);
    }

    /**
     * Applies the same null checks as the constructor, so a null password or Result throws before
     * any instance is built.
     */
    public final UpdatePasswordState copy(String password, Result passwordValidationResult, CardsState passwordUpdatingState, boolean isVerifyEmailFlow, boolean isEmailVerifiedAlready, String passwordTokenBad) {
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordValidationResult, "passwordValidationResult");
        return new UpdatePasswordState(password, passwordValidationResult, passwordUpdatingState, isVerifyEmailFlow, isEmailVerifiedAlready, passwordTokenBad);
    }

    public final String getPassword() {
        return this.password;
    }

    public final CardsState getPasswordUpdatingState() {
        return this.passwordUpdatingState;
    }

    public final Result getPasswordValidationResult() {
        return this.passwordValidationResult;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePasswordState)) {
            return false;
        }
        UpdatePasswordState updatePasswordState = (UpdatePasswordState) other;
        // Compares all six fields. passwordValidationResult uses its own equals, so state equality
        // follows Result's definition of equal.
        if (!Intrinsics.areEqual(this.password, updatePasswordState.password) || !Intrinsics.areEqual(this.passwordValidationResult, updatePasswordState.passwordValidationResult) || !Intrinsics.areEqual(this.passwordUpdatingState, updatePasswordState.passwordUpdatingState) || this.isVerifyEmailFlow != updatePasswordState.isVerifyEmailFlow || this.isEmailVerifiedAlready != updatePasswordState.isEmailVerifiedAlready || !Intrinsics.areEqual(this.passwordTokenBad, updatePasswordState.passwordTokenBad)) {
            return false;
        }
        return true;
    }

    public final String getPasswordTokenBad() {
        return this.passwordTokenBad;
    }

    public final boolean isVerifyEmailFlow() {
        return this.isVerifyEmailFlow;
    }

    /**
     * Folds the fields in declaration order with factor 31. It uses 0 for a null updating state or
     * token and 1 or 0 for each flag, so equal states always hash alike.
     */
    @Override
    public int hashCode() {
        int hashCode = ((this.password.hashCode() * 31) + this.passwordValidationResult.hashCode()) * 31;
        CardsState cardsState = this.passwordUpdatingState;
        int i = 0;
        int hashCode2 = (hashCode + (cardsState == null ? 0 : cardsState.hashCode())) * 31;
        boolean z = this.isVerifyEmailFlow;
        int i2 = 1;
        int i3 = z ? 1 : 0;
        if (z) {
            i3 = 1;
        }
        int i4 = (hashCode2 + i3) * 31;
        boolean z2 = this.isEmailVerifiedAlready;
        if (!z2) {
            i2 = 0;
        }
        int i5 = (i4 + i2) * 31;
        String str = this.passwordTokenBad;
        if (str != null) {
            i = str.hashCode();
        }
        return i5 + i;
    }

    @Override
    public String toString() {
        // passwordTokenBad is printed under the label isPasswordTokenBad, so text searches in
        // printed states must use that label.
        return "UpdatePasswordState(password=" + this.password + ", passwordValidationResult=" + this.passwordValidationResult + ", passwordUpdatingState=" + this.passwordUpdatingState + ", isVerifyEmailFlow=" + this.isVerifyEmailFlow + ", isEmailVerifiedAlready=" + this.isEmailVerifiedAlready + ", isPasswordTokenBad=" + this.passwordTokenBad + ')';
    }
}
