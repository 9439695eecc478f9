/*
 * Fixes ApiCall to take UserIdentificationWithEmailAndIdData and answer with a Single ServiceToken
 * list, the same result type as GetServiceTokens.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.UserIdentificationWithEmailAndIdData;

public interface GetServiceTokensByEmail extends ApiCall<UserIdentificationWithEmailAndIdData, Single<List<ServiceToken>>> {
}
