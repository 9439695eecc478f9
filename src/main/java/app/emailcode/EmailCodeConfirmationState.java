/*
 * Immutable screen state for typing and checking an email confirmation code. It holds the code,
 * the verification progress as a CardsState, an email, the purpose given at launch and whether the
 * email was verified. Nothing mutates it: callers build a new instance with copy or copy$default
 * and set that as the new value. equals, hashCode and toString cover all five fields.
 */
package app.emailcode;

import app.cards.CardsState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.mvvm.ViewState;

import mt.com.go.mygoapp.ui.outcome.EmailCodeConfirmationPurpose;

public final class EmailCodeConfirmationState implements ViewState {

    private final String code;
    private final CardsState codeVerificationState;

    private final String email;

    private final EmailCodeConfirmationPurpose emailCodeConfirmationPurpose;
    private final boolean isEmailVerified;

    /**
     * Mask 31 is binary 11111, so every argument takes its default: an empty code and email, no
     * verification state, no purpose, and not verified.
     */
    public EmailCodeConfirmationState() {
        this(null, null, null, null, false, 31, null);
    }

    /**
     * code and email must be non-null or checkNotNullParameter throws. codeVerificationState and
     * emailCodeConfirmationPurpose may be null.
     */
    public EmailCodeConfirmationState(String code, CardsState codeVerificationState, String email, EmailCodeConfirmationPurpose emailCodeConfirmationPurpose, boolean isEmailVerified) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(email, "email");
        this.code = code;
        this.codeVerificationState = codeVerificationState;
        this.email = email;
        this.emailCodeConfirmationPurpose = emailCodeConfirmationPurpose;
        this.isEmailVerified = isEmailVerified;
    }

    /**
     * Each mask bit picks the default for one argument in order: 1 code, 2 codeVerificationState,
     * 4 email, 8 purpose, 16 isEmailVerified. A set bit discards whatever value was passed.
     */
    public /* synthetic */ EmailCodeConfirmationState(String str, CardsState cardsState, String str2, EmailCodeConfirmationPurpose emailCodeConfirmationPurpose, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : cardsState, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? null : emailCodeConfirmationPurpose, (i & 16) != 0 ? false : z);
    }

    /**
     * A set bit keeps the current instance's field instead of the argument. For example, mask 30
     * (11110) keeps everything except code, which is how a newly typed code is copied in.
     */
    public static /* synthetic */ EmailCodeConfirmationState copy$default(EmailCodeConfirmationState emailCodeConfirmationState, String str, CardsState cardsState, String str2, EmailCodeConfirmationPurpose emailCodeConfirmationPurpose, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            str = emailCodeConfirmationState.code;
        }
        if ((i & 2) != 0) {
            cardsState = emailCodeConfirmationState.codeVerificationState;
        }
        CardsState cardsState2 = cardsState;
        if ((i & 4) != 0) {
            str2 = emailCodeConfirmationState.email;
        }
        String str3 = str2;
        if ((i & 8) != 0) {
            emailCodeConfirmationPurpose = emailCodeConfirmationState.emailCodeConfirmationPurpose;
        }
        EmailCodeConfirmationPurpose emailCodeConfirmationPurpose2 = emailCodeConfirmationPurpose;
        if ((i & 16) != 0) {
            z = emailCodeConfirmationState.isEmailVerified;
        }
        return emailCodeConfirmationState.copy(str, cardsState2, str3, emailCodeConfirmationPurpose2, z);
    }

    public final EmailCodeConfirmationState copy(String code, CardsState codeVerificationState, String email, EmailCodeConfirmationPurpose emailCodeConfirmationPurpose, boolean isEmailVerified) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(email, "email");
        return new EmailCodeConfirmationState(code, codeVerificationState, email, emailCodeConfirmationPurpose, isEmailVerified);
    }

    public final String getCode() {
        return this.code;
    }

    public final CardsState getCodeVerificationState() {
        return this.codeVerificationState;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailCodeConfirmationState)) {
            return false;
        }
        EmailCodeConfirmationState emailCodeConfirmationState = (EmailCodeConfirmationState) other;
        if (!Intrinsics.areEqual(this.code, emailCodeConfirmationState.code) || !Intrinsics.areEqual(this.codeVerificationState, emailCodeConfirmationState.codeVerificationState) || !Intrinsics.areEqual(this.email, emailCodeConfirmationState.email) || !Intrinsics.areEqual(this.emailCodeConfirmationPurpose, emailCodeConfirmationState.emailCodeConfirmationPurpose) || this.isEmailVerified != emailCodeConfirmationState.isEmailVerified) {
            return false;
        }
        return true;
    }

    public final EmailCodeConfirmationPurpose getEmailCodeConfirmationPurpose() {
        return this.emailCodeConfirmationPurpose;
    }

    /**
     * An empty code or one made only of whitespace is invalid. "12 3" is valid, because only fully
     * blank strings are rejected.
     */
    public final boolean isCodeValid() {
        return !StringsKt.isBlank(this.code);
    }

    public final boolean isEmailVerified() {
        return this.isEmailVerified;
    }

    /**
     * Folds the fields in declaration order with factor 31. A null verification state or purpose
     * counts as 0 and the flag as 1 or 0, so equal states always hash alike.
     */
    @Override
    public int hashCode() {
        int hashCode = this.code.hashCode() * 31;
        CardsState cardsState = this.codeVerificationState;
        int i = 0;
        int hashCode2 = (((hashCode + (cardsState == null ? 0 : cardsState.hashCode())) * 31) + this.email.hashCode()) * 31;
        EmailCodeConfirmationPurpose emailCodeConfirmationPurpose = this.emailCodeConfirmationPurpose;
        if (emailCodeConfirmationPurpose != null) {
            i = emailCodeConfirmationPurpose.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        boolean z = this.isEmailVerified;
        int i3 = 1;
        if (!z) {
            i3 = 0;
        }
        return i2 + i3;
    }

    @Override
    public String toString() {
        return "EmailCodeConfirmationState(code=" + this.code + ", codeVerificationState=" + this.codeVerificationState + ", email=" + this.email + ", emailCodeConfirmationPurpose=" + this.emailCodeConfirmationPurpose + ", isEmailVerified=" + this.isEmailVerified + ')';
    }
}
