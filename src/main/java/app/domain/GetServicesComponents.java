package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.service.ServicesRequest;

/**
 * Plain ApiCall, so unlike the PeldaTor calls no ServiceType is passed.
 */
public interface GetServicesComponents extends ApiCall<ServicesRequest, Single<List<GoComponent>>> {
}
