package app.domain;

import io.reactivex.Observable;
import mt.com.go.mygoapp.data.models.VerifyAccountNumberRequest;
import mt.com.go.mygoapp.data.models.VerifyAccountNumberResponse;

/**
 * Sends a VerifyAccountNumberRequest and streams back the matching VerifyAccountNumberResponse.
 */
public interface VerifyAccountNumber extends ApiCall<VerifyAccountNumberRequest, Observable<VerifyAccountNumberResponse>> {
}
