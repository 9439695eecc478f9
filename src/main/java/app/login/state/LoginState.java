/*
 * Immutable snapshot of the login screen: the login and password typed so far, which field has
 * focus, the remember-me choice and whether the credential storage dialog is up. A change is made
 * by building a new instance through copy or copy$default, never by altering fields. The
 * no-argument constructor goes through the masked constructor with every bit set. A fresh state
 * therefore has empty strings, NONE focus and both flags false. Value equality and hashing cover
 * all five fields.
 */
package app.login.state;

import app.mvvm.ViewState;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class LoginState implements ViewState {
    private final boolean credentialStorageDialogShown;
    private final LoginFormFocus formFocus;
    private final String login;
    private final String password;
    private final boolean rememberMeSelected;

    public LoginState() {
        // Mask 31 is binary 11111, so all five arguments are replaced by defaults and the nulls
        // and falses passed here are never used.
        this(null, null, null, false, false, 31, null);
    }

    // Each bit set in the mask takes the value from the given state instead of the argument.
    public static LoginState copy$default(LoginState loginState, String str, String str2, LoginFormFocus loginFormFocus, boolean z, boolean z2, int i, Object obj) {
        String str3 = str;
        // Example: mask 30 (binary 11110) keeps only the login argument and takes password, focus
        // and both flags from the old state.
        if ((i & 1) != 0) {
            str3 = loginState.login;
        }
        String str4 = str2;
        if ((i & 2) != 0) {
            str4 = loginState.password;
        }
        LoginFormFocus loginFormFocus2 = loginFormFocus;
        if ((i & 4) != 0) {
            loginFormFocus2 = loginState.formFocus;
        }
        LoginFormFocus loginFormFocus3 = loginFormFocus2;
        boolean z3 = z;
        if ((i & 8) != 0) {
            z3 = loginState.rememberMeSelected;
        }
        boolean z4 = z3;
        boolean z5 = z2;
        if ((i & 16) != 0) {
            z5 = loginState.credentialStorageDialogShown;
        }
        // Delegates to copy, so the result is always a new object and the given state is left
        // unchanged.
        return loginState.copy(str3, str4, loginFormFocus3, z4, z5);
    }

    public final LoginState copy(String str, String str2, LoginFormFocus loginFormFocus, boolean z, boolean z2) {
        return new LoginState(str, str2, loginFormFocus, z, z2);
    }

    /**
     * login, password and formFocus must be non-null, since hashCode dereferences all three and
     * isCredentialsValid reads both strings.
     */
    public LoginState(String str, String str2, LoginFormFocus loginFormFocus, boolean z, boolean z2) {
        this.login = str;
        this.password = str2;
        this.formFocus = loginFormFocus;
        this.rememberMeSelected = z;
        this.credentialStorageDialogShown = z2;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getPassword() {
        return this.password;
    }

    // Each bit set in the mask replaces the matching argument with its default value.
    public LoginState(String str, String str2, LoginFormFocus loginFormFocus, boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The password test is written the other way round but means the same: bit 2 set selects
        // the empty string.
        this((i & 1) != 0 ? "" : str, (i & 2) == 0 ? str2 : "", (i & 4) != 0 ? LoginFormFocus.NONE : loginFormFocus,
                (i & 8) != 0 ? false : z, (i & 16) != 0 ? false : z2);
    }

    public final LoginFormFocus getFormFocus() {
        return this.formFocus;
    }

    public final boolean isRememberMeSelected() {
        return this.rememberMeSelected;
    }

    public final boolean isCredentialStorageDialogShown() {
        return this.credentialStorageDialogShown;
    }

    public final boolean isFormFocusNone() {
        return this.formFocus == LoginFormFocus.NONE;
    }

    /**
     * Always the opposite of isFormFocusNone and hasNoFocus, which both test for NONE.
     */
    public final boolean hasFocus() {
        return this.formFocus != LoginFormFocus.NONE;
    }

    public final boolean hasNoFocus() {
        return this.formFocus == LoginFormFocus.NONE;
    }

    /**
     * Needs a login of at least one character and a password with at least one non-whitespace
     * character. A login of only spaces passes; login "a" with password " " gives false.
     */
    public final boolean isCredentialsValid() {
        return this.login.length() > 0 && !StringsKt.isBlank(this.password);
    }

    public int hashCode() {
        // Folds the three object fields with the usual 31 multiplier; each boolean then adds 1
        // when true and 0 when false.
        int hashCode = ((((this.login.hashCode() * 31) + this.password.hashCode()) * 31) + this.formFocus.hashCode()) * 31;
        boolean z = this.rememberMeSelected;
        int i = 1;
        int i2 = z ? 1 : 0;
        int i4 = (hashCode + i2) * 31;
        boolean z2 = this.credentialStorageDialogShown;
        // Leaves i at 1 when the dialog flag is true and sets it to 0 when false, the same 1/0
        // scheme used for rememberMeSelected.
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        return i4 + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) obj;
        // Compares the same five fields that hashCode mixes, so equal states always hash alike.
        return Objects.equals(this.login, loginState.login) && Objects.equals(this.password, loginState.password) && this.formFocus == loginState.formFocus && this.rememberMeSelected == loginState.rememberMeSelected && this.credentialStorageDialogShown == loginState.credentialStorageDialogShown;
    }

    public String toString() {
        String str = this.login;
        String str2 = this.password;
        LoginFormFocus loginFormFocus = this.formFocus;
        boolean z = this.rememberMeSelected;
        return "LoginState(login=" + str + ", password=" + str2 + ", formFocus=" + loginFormFocus + ", isRememberMeSelected=" + z + ", isCredentialStorageConfirmationDialogShown=" + this.credentialStorageDialogShown + ")";
    }
}
