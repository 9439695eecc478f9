/*
 * Fixes ApiCall to take a VerifyAccountNumberRequest and answer with a Single
 * VerifyAccountNumberResponse, which is one value, not a list.
 */
package app.domain;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.VerifyAccountNumberRequest;
import mt.com.go.mygoapp.data.models.VerifyAccountNumberResponse;

public interface VerifyAccountNumber extends ApiCall<VerifyAccountNumberRequest, Single<VerifyAccountNumberResponse>> {
}
