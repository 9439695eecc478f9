/*
 * Pairs a token with the VerifyContactRequest it goes with, and both must be non-null. There is no
 * equals override, so two instances are equal only when they are the same object.
 */
package mt.com.go.mygoapp.data.models.auth.verification;

import kotlin.jvm.internal.Intrinsics;

public final class VerifySmsCodeData {
    private final String token;
    private final VerifyContactRequest verifyContactRequest;

    public VerifySmsCodeData(String token, VerifyContactRequest verifyContactRequest) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(verifyContactRequest, "verifyContactRequest");
        this.token = token;
        this.verifyContactRequest = verifyContactRequest;
    }

    public final String getToken() {
        return this.token;
    }

    public final VerifyContactRequest getVerifyContactRequest() {
        return this.verifyContactRequest;
    }
}
