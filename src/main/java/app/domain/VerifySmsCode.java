/*
 * Fixes ApiCall to take VerifySmsCodeData and answer with a Single ContactVerificationResponse,
 * where the VerifyContact call only completes.
 */
package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.auth.verification.ContactVerificationResponse;
import mt.com.go.mygoapp.data.models.auth.verification.VerifySmsCodeData;

public interface VerifySmsCode extends ApiCall<VerifySmsCodeData, Single<ContactVerificationResponse>> {
}
