/*
 * Immutable view state for the screen that verifies a login email: the entered email, whether it
 * is valid, the old email, an identification token and the state of sending the email. The email,
 * old email and token are required non-null strings; emailSendingState is the only field that may
 * be null. Changes are made by building new instances through copy or copyWithDefaults$default,
 * which follows Kotlin's default-argument bitmask pattern. equals and hashCode cover all five
 * fields, so two states with the same values compare equal whichever way they were built.
 */
package app.login.verify;

import app.mvvm.ViewState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.cards.CardsState;

public final class VerifyLoginEmailState implements ViewState {
    /**
     * Null stands for no sending state; hashCode counts it as 0.
     */
    private final CardsState emailSendingState;
    private final String email;
    private final boolean emailValid;
    private final String identificationToken;
    private final String oldEmail;

    public VerifyLoginEmailState() {
        // Mask 31 (binary 11111) defaults all five arguments: empty email, not valid, empty old
        // email, empty token and null sending state.
        this(null, false, null, null, null, 31, null);
    }

    /**
     * Bit 1 keeps email, 2 emailValid, 4 oldEmail, 8 identificationToken and 16 emailSendingState
     * from the receiver; a cleared bit takes the passed argument. For example, mask 30 with a new
     * email replaces only the email and keeps the other four values.
     */
    public static VerifyLoginEmailState copyWithDefaults$default(VerifyLoginEmailState verifyLoginEmailState, String str, boolean z, String str2, String str3, CardsState cardsState, int i, Object obj) {
        if ((i & 1) != 0) {
            str = verifyLoginEmailState.email;
        }
        if ((i & 2) != 0) {
            z = verifyLoginEmailState.emailValid;
        }
        boolean z2 = z;
        if ((i & 4) != 0) {
            str2 = verifyLoginEmailState.oldEmail;
        }
        String str4 = str2;
        if ((i & 8) != 0) {
            str3 = verifyLoginEmailState.identificationToken;
        }
        String str5 = str3;
        if ((i & 16) != 0) {
            cardsState = verifyLoginEmailState.emailSendingState;
        }
        // copy takes oldEmail before identificationToken, in that order, which differs from the
        // field declaration order.
        return verifyLoginEmailState.copy(str, z2, str4, str5, cardsState);
    }

    /**
     * Fails fast on a null email, old email or token; emailSendingState may be null.
     */
    public final VerifyLoginEmailState copy(String email, boolean emailValid, String oldEmail, String identificationToken, CardsState emailSendingState) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(oldEmail, "oldEmail");
        Intrinsics.checkNotNullParameter(identificationToken, "identificationToken");
        return new VerifyLoginEmailState(email, emailValid, oldEmail, identificationToken, emailSendingState);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyLoginEmailState)) {
            return false;
        }
        VerifyLoginEmailState verifyLoginEmailState = (VerifyLoginEmailState) other;
        return Intrinsics.areEqual(this.email, verifyLoginEmailState.email) && this.emailValid == verifyLoginEmailState.emailValid && Intrinsics.areEqual(this.oldEmail, verifyLoginEmailState.oldEmail) && Intrinsics.areEqual(this.identificationToken, verifyLoginEmailState.identificationToken) && Intrinsics.areEqual(this.emailSendingState, verifyLoginEmailState.emailSendingState);
    }

    public final String getEmail() {
        return this.email;
    }

    public final CardsState getEmailSendingState() {
        return this.emailSendingState;
    }

    public final String getIdentificationToken() {
        return this.identificationToken;
    }

    public final String getOldEmail() {
        return this.oldEmail;
    }

    public final boolean isEmailValid() {
        return this.emailValid;
    }

    public int hashCode() {
        int hashCode = this.email.hashCode();
        boolean z = this.emailValid;
        // Standard 31-multiplier hash over email, emailValid (1 or 0), oldEmail,
        // identificationToken and emailSendingState, in the same field order that equals compares.
        int hashCode2 = ((((((hashCode * 31) + (z ? 1 : (z ? 1 : 0))) * 31) + this.oldEmail.hashCode()) * 31) + this.identificationToken.hashCode()) * 31;
        CardsState cardsState = this.emailSendingState;
        return hashCode2 + (cardsState == null ? 0 : cardsState.hashCode());
    }

    public String toString() {
        return "VerifyLoginEmailState(email=" + this.email + ", isEmailValid=" + this.emailValid + ", oldEmail=" + this.oldEmail + ", identificationToken=" + this.identificationToken + ", emailSendingState=" + this.emailSendingState + ")";
    }

    public VerifyLoginEmailState(String email, boolean isEmailValid, String oldEmail, String identificationToken, CardsState emailSendingState) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(oldEmail, "oldEmail");
        Intrinsics.checkNotNullParameter(identificationToken, "identificationToken");
        this.email = email;
        this.emailValid = isEmailValid;
        this.oldEmail = oldEmail;
        this.identificationToken = identificationToken;
        this.emailSendingState = emailSendingState;
    }

    /**
     * Same bit layout as copyWithDefaults$default: each set bit replaces its argument with "",
     * false or null. The marker argument is ignored.
     */
    public VerifyLoginEmailState(String str, boolean z, String str2, String str3, CardsState cardsState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, (i & 16) != 0 ? null : cardsState);
    }
}
