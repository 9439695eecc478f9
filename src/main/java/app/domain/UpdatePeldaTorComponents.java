/*
 * A ServiceCall taking a ServiceType and an UpdatePeldaTorRequest and answering with a Single
 * GoComponent list, the same shape as UpdatePeldaTorComponentsByService.
 */
package app.domain;

import java.util.List;

import io.reactivex.Single;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.models.service.UpdatePeldaTorRequest;

public interface UpdatePeldaTorComponents extends ServiceCall<UpdatePeldaTorRequest, Single<List<GoComponent>>> {
}
