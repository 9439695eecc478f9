package app.interactors;

import java.util.List;

import io.reactivex.Single;
import kotlin.Unit;
import mt.com.go.mygoapp.data.models.components.base.GoComponent;

/**
 * Loads the components of the manage-accounts-and-services screen; ComponentsRepository fetches them.
 */
public interface FetchAccountsAndServicesInteractor extends app.domain.ApiCall<Unit, Single<List<GoComponent>>> {
}
