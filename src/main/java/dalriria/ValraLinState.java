/*
 * Immutable screen state holding the typed code and the result of verifying it. Equality and
 * hashing use both fields. The mask constructor and copy$default fill in defaults or keep existing
 * values depending on which bits are set.
 */
package dalriria;

import java.util.Objects;

import app.cards.CardsState;
import app.mvvm.ViewState;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValraLinState implements ViewState {
    private final String code;
    private final CardsState codeVerificationState;

    public ValraLinState() {
        // Mask 3 sets both bits, so the state becomes code "" and verification state null.
        this(null, null, 3, null);
    }

    public ValraLinState(String code, CardsState codeVerificationState) {
        this.code = code;
        this.codeVerificationState = codeVerificationState;
    }

    public final String getCode() {
        return this.code;
    }

    public ValraLinState(String str, CardsState codeVerificationState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the code with "", and bit 2 replaces the verification state with null.
        // For example, mask 1 with ("12", Success) gives ("", Success).
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : codeVerificationState);
    }

    public final CardsState getCodeVerificationState() {
        return this.codeVerificationState;
    }

    public final boolean isCodeValid() {
        // True only when the code contains a character that is not whitespace, so "" and "  " are
        // both invalid.
        return !kotlin.text.StringsKt.isBlank(this.code);
    }

    public final ValraLinState copy(String code, CardsState codeVerificationState) {
        return new ValraLinState(code, codeVerificationState);
    }

    /**
     * Each set bit keeps that field from the source state instead of the argument, and the
     * trailing Object is unused. For example, mask 2 with code "5" keeps the old verification
     * state and takes "5" as the code.
     */
    public static ValraLinState copy$default(ValraLinState valraLinState, String str, CardsState codeVerificationState, int i, Object obj) {
        if ((i & 1) != 0) {
            str = valraLinState.code;
        }
        if ((i & 2) != 0) {
            codeVerificationState = valraLinState.codeVerificationState;
        }
        return valraLinState.copy(str, codeVerificationState);
    }

    @Override
    public String toString() {
        // Log and debug output shows the DalriRia name rather than this class name.
        return "DalriRiaNumberConfirmationState(code=" + this.code + ", codeVerificationState=" + this.codeVerificationState + ')';
    }

    @Override
    public int hashCode() {
        // The code's hash is multiplied by 31 and the verification state's hash is added, or 0
        // when that state is null.
        int hashCode = this.code.hashCode() * 31;
        CardsState codeVerificationState = this.codeVerificationState;
        return hashCode + (codeVerificationState == null ? 0 : codeVerificationState.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValraLinState)) {
            return false;
        }
        ValraLinState valraLinState = (ValraLinState) other;
        if (!Objects.equals(this.code, valraLinState.code)) {
            return false;
        }
        return Objects.equals(this.codeVerificationState, valraLinState.codeVerificationState);
    }
}
