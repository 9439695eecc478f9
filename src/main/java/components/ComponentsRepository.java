/*
 * Fetches the manage-accounts-and-services response from the API service and exposes its
 * components as one list; execute, the interactor entry point, just delegates to getComponents.
 */
package components;

import app.interactors.FetchAccountsAndServicesInteractor;

import io.reactivex.Single;

import java.util.List;

import mt.com.go.mygoapp.data.models.components.base.GoComponent;
import mt.com.go.mygoapp.data.network.ApiService;

import kotlin.Unit;

/**
 * Repository to interact with Components backend
 */
public final class ComponentsRepository implements FetchAccountsAndServicesInteractor {
  private final ApiService apiService;

  public ComponentsRepository(ApiService apiService) {
    this.apiService = apiService;
  }

  public Single<List<GoComponent>> getComponents(
      Unit params,
      boolean forceRefresh
  ) {
    // map pulls the components list out of the response, flatMapIterable emits its items one by
    // one, and toList gathers them back into a single list, so an empty response list yields an
    // empty list.
    var components = apiService.getManageAccountsAndServices()
        .map(it -> it.getComponents())
        .toObservable()
        .flatMapIterable(items -> items)
        .toList();

    return components;
  }

  @Override
  public Single<List<GoComponent>> execute(Unit params, boolean forceRefresh) {
    return getComponents(params, forceRefresh);
  }
}
