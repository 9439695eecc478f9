package app.domain;

import java.util.List;

import io.reactivex.Observable;
import mt.com.go.mygoapp.data.models.ServiceToken;
import mt.com.go.mygoapp.data.models.UserIdentificationWithEmailAndIdData;

/**
 * Sends email-and-id identification data and streams back ServiceToken lists.
 */
public interface GetServiceTokensByEmail extends ApiCall<UserIdentificationWithEmailAndIdData, Observable<List<? extends ServiceToken>>> {
}
