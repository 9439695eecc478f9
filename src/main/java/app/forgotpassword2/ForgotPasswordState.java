/*
 * Immutable view state holding a login string, a validity flag for it and an optional CardsState.
 * Changes are made by building new instances through copy or copyDefaults. In copyDefaults, mask
 * bits pick which arguments are replaced by the current values, and the mask constructor uses the
 * same bit layout to fill defaults. Equality and hashing cover all three fields, so two states
 * with the same values compare equal.
 */
package app.forgotpassword2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvvm.ViewState;

import app.cards.CardsState;

public final class ForgotPasswordState implements ViewState {

    private final String login;
    private final boolean isLoginValid;
    private final CardsState passwordRestoreState;

    public ForgotPasswordState() {
        // Mask 7 sets bits 1, 2 and 4, so every argument takes its default: login "", isLoginValid
        // false and no CardsState. The null passed for the login is therefore never stored.
        this(null, false, null, 7, null);
    }

    public ForgotPasswordState(String login, boolean isLoginValid, CardsState passwordRestoreState) {
        // The login must be non-null, while the CardsState may be null.
        Intrinsics.checkNotNullParameter(login, "login");
        this.login = login;
        this.isLoginValid = isLoginValid;
        this.passwordRestoreState = passwordRestoreState;
    }

    // Bits of the mask mark the arguments that take their default values.
    public ForgotPasswordState(String str, boolean z, CardsState cardsState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: with mask 2, the given login and CardsState are kept and only isLoginValid is
        // forced to false.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? null : cardsState);
    }

    // Bits of the mask mark the arguments that keep the current values.
    public static ForgotPasswordState copyDefaults(ForgotPasswordState forgotPasswordState, String str, boolean z, CardsState cardsState, int i, Object obj) {
        // Example: a mask of 6 replaces only the login and keeps isLoginValid and
        // passwordRestoreState from the source state. The last parameter is never read.
        if ((i & 1) != 0) {
            str = forgotPasswordState.login;
        }
        if ((i & 2) != 0) {
            z = forgotPasswordState.isLoginValid;
        }
        if ((i & 4) != 0) {
            cardsState = forgotPasswordState.passwordRestoreState;
        }
        return forgotPasswordState.copy(str, z, cardsState);
    }

    /**
     * Always builds a new instance, and the login is checked for null again here.
     */
    public final ForgotPasswordState copy(String login, boolean isLoginValid, CardsState passwordRestoreState) {
        Intrinsics.checkNotNullParameter(login, "login");
        return new ForgotPasswordState(login, isLoginValid, passwordRestoreState);
    }

    public final String getLogin() {
        return this.login;
    }

    public final CardsState getPasswordRestoreState() {
        return this.passwordRestoreState;
    }

    public final boolean isLoginValid() {
        return this.isLoginValid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordState)) {
            return false;
        }
        ForgotPasswordState forgotPasswordState = (ForgotPasswordState) other;
        if (!Intrinsics.areEqual(this.login, forgotPasswordState.login)) {
            return false;
        }
        if (this.isLoginValid != forgotPasswordState.isLoginValid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordRestoreState, forgotPasswordState.passwordRestoreState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.login.hashCode() * 31;
        int z = this.isLoginValid ? 1 : 0;
        // For a login hash h and isLoginValid true, the result is (h*31 + 1)*31 plus the
        // CardsState hash, or 0 when there is none.
        return ((i + z) * 31) + (this.passwordRestoreState == null ? 0 : this.passwordRestoreState.hashCode());
    }

    @Override
    public String toString() {
        return "ForgotPasswordState(" +
                "login=" + this.login +
                ", isLoginValid=" + this.isLoginValid +
                ", passwordRestoreState=" + this.passwordRestoreState
                + ")";
    }
}
