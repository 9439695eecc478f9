/*
 * Sends a verification request together with its token to ApiService.verifySmsCode and returns the
 * ContactVerificationResponse.
 */
package billingaccount;

import app.domain.VerifySmsCode;

import io.reactivex.Single;

import mt.com.go.mygoapp.data.models.auth.verification.ContactVerificationResponse;
import mt.com.go.mygoapp.data.models.auth.verification.VerifySmsCodeData;
import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Use case that confirms the texted code, and with it the number.
 */
public final class VerifySmsCodeInteractor implements VerifySmsCode {
   private final ApiService service;

   public VerifySmsCodeInteractor(ApiService service) {
      this.service = service;
   }

   @Override
   public Single<ContactVerificationResponse> execute(VerifySmsCodeData params, boolean shouldRefresh) {
      // The contact request and the token travel as separate arguments; shouldRefresh is not used.
      return this.service.verifySmsCode(params.getVerifyContactRequest(), params.getToken());
   }
}
