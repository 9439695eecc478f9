package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.service.PeldaTorRequest;

/**
 * A ServiceCall, so a ServiceType is needed along with the PeldaTorRequest.
 */
public interface GetPeldaTorComponents extends ServiceCall<PeldaTorRequest, Single<List<GoComponent>>> {
}
