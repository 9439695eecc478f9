/*
 * Immutable state that holds the typed code and the verification result, where a null result means
 * no result yet. The default constructors use "" for the code and null for the result.
 * copy$default builds a changed copy, with mask bits choosing which fields to keep. isCodeValid
 * controls both the confirm button and navigation.
 */
package valralin;

import app.cards.CardsState;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import app.mvvm.ViewState;

public final class ValraLinState implements ViewState {
    private final String code;
    private final CardsState codeVerificationState;

    public ValraLinState() {
        // Mask 3 sets both bits, so the result is code "" with no verification state.
        this(null, null, 3, null);
    }

    public ValraLinState(String code, CardsState codeVerificationState) {
        this.code = code;
        this.codeVerificationState = codeVerificationState;
    }

    // Bits of mask select which arguments take their default value
    public ValraLinState(String code, CardsState codeVerificationState, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 1 with ("9", Success) gives ("", Success), because only the code falls
        // back to its default.
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? null : codeVerificationState);
    }

    public static ValraLinState copy$default(ValraLinState state, String code,
            CardsState codeVerificationState, int mask, Object marker) {
        // Here a set bit keeps the current value rather than a default. setCode uses mask 2, which
        // replaces the code and keeps the result. The success path uses mask 1, which keeps the
        // code and sets Success.
        return state.copy((mask & 1) != 0 ? state.code : code,
                (mask & 2) != 0 ? state.codeVerificationState : codeVerificationState);
    }

    public final ValraLinState copy(String code, CardsState codeVerificationState) {
        return new ValraLinState(code, codeVerificationState);
    }

    public final String getCode() {
        return code;
    }

    public final CardsState getCodeVerificationState() {
        return codeVerificationState;
    }

    public final boolean isCodeValid() {
        // The code counts as valid when it has at least one non-whitespace character.
        return !StringsKt.isBlank(code);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValraLinState)) {
            return false;
        }
        ValraLinState other = (ValraLinState) o;
        if (!Objects.equals(code, other.code)) {
            return false;
        }
        if (!Objects.equals(codeVerificationState, other.codeVerificationState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = code.hashCode() * 31;
        CardsState verificationState = this.codeVerificationState;
        // The code's hash is multiplied by 31 and the state's hash added, with a null state
        // counting as 0.
        return result + (verificationState == null ? 0 : verificationState.hashCode());
    }

    @Override
    public String toString() {
        return "ValraLinState(code=" + code + ", codeVerificationState=" + codeVerificationState + ")";
    }
}
