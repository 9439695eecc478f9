/*
 * Fixes ApiCall to take a VerifyBillAccountRequest and answer with a Single ServiceToken list,
 * like the GetServiceTokens calls.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.VerifyBillAccountRequest;

public interface VerifyBillAccount extends ApiCall<VerifyBillAccountRequest, Single<List<ServiceToken>>> {
}
