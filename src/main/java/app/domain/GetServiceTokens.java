/*
 * Takes no input, with Unit filling the slot, and answers with a Single list of ServiceToken.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.ServiceToken;
import kotlin.Unit;

public interface GetServiceTokens extends ApiCall<Unit, Single<List<ServiceToken>>> {
}
