/*
 * Dagger factory for PlanSelectionViewModel. get pulls one value from each of the four providers
 * and hands them to the constructor through newInstance, so every get call builds a new view
 * model. Whether the dependencies themselves are shared depends on how each provider is scoped.
 */
package app.planselection;

import app.domain.GetComponentsForKey;

import dagger.internal.Factory;

import javax.inject.Provider;

import soldanix.SelectionState;

import changeplan.mapping.ComponentMapper;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class PlanSelectionViewModelFactory implements Factory<PlanSelectionViewModel> {
  private final Provider<SelectionState> stateManagerProvider;
  private final Provider<GetComponentsForKey> interactorProvider;
  private final Provider<ComponentMapper> mapperProvider;
  private final Provider<ApiErrorHandler> retrofitUtilsProvider;

  public PlanSelectionViewModelFactory(Provider<SelectionState> stateManagerProvider, Provider<GetComponentsForKey> interactorProvider, Provider<ComponentMapper> mapperProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get is
   * called.
   */
  public static PlanSelectionViewModelFactory create(Provider<SelectionState> stateManagerProvider, Provider<GetComponentsForKey> interactorProvider, Provider<ComponentMapper> mapperProvider, Provider<ApiErrorHandler> retrofitUtilsProvider) {
    return new PlanSelectionViewModelFactory(stateManagerProvider, interactorProvider, mapperProvider, retrofitUtilsProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already at hand, bypassing the
   * providers.
   */
  public static PlanSelectionViewModel newInstance(SelectionState selectionState, GetComponentsForKey getComponentsForKey, ComponentMapper planSelectionMapper, ApiErrorHandler apiErrorHandler) {
    return new PlanSelectionViewModel(selectionState, getComponentsForKey, planSelectionMapper, apiErrorHandler);
  }

  @Override
  public PlanSelectionViewModel get() {
    // Arguments follow the constructor's order: selection state, interactor, mapper, error
    // handler.
    return newInstance(this.stateManagerProvider.get(), this.interactorProvider.get(), this.mapperProvider.get(), this.retrofitUtilsProvider.get());
  }
}
