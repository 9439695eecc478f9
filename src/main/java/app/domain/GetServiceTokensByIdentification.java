/*
 * Fixes ApiCall to take a UserIdentificationRequest and answer with a Single ServiceToken list,
 * the same as the email variant.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.UserIdentificationRequest;

public interface GetServiceTokensByIdentification extends ApiCall<UserIdentificationRequest, Single<List<ServiceToken>>> {
}
