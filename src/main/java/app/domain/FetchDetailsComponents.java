/*
 * A ServiceCall, so each call passes a ServiceType together with the FetchDetailsRequest and gets
 * a Single GoComponent list.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.service.FetchDetailsRequest;

public interface FetchDetailsComponents extends ServiceCall<FetchDetailsRequest, Single<List<GoComponent>>> {
}
