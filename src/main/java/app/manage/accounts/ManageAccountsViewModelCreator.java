/*
 * Dagger factory that holds one Provider for each dependency of the view model. get() pulls a
 * value from every provider on each call and hands them to newInstance, which calls the
 * constructor. Each get() therefore returns a new view model; any reuse has to come from the
 * caller. create and the constructor take the providers in the same order as the view model's
 * constructor parameters.
 */
package app.manage.accounts;

import app.connectivity.ConnectionManager;

import app.domain.GetServiceTokens;

import app.extensions.RxSchedulers;

import flow.AppFlow;

import components.ComponentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiErrorHandler;

public final class ManageAccountsViewModelCreator implements Factory<ManageAccountsViewModel> {
  private final Provider<GetServiceTokens> billingAccountInteractorProvider;

  private final Provider<ComponentsRepository> fetchAccountsProvider;

  private final Provider<AppFlow> appFlowProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<ApiErrorHandler> retrofitUtilsProvider;

  private final Provider<RxSchedulers> rxSubscriptionProvider;

  /**
   * The fields are declared in a different order from the parameters, so each assignment matches
   * by name, not by position.
   */
  public ManageAccountsViewModelCreator(Provider<RxSchedulers> rxSubscriptionProvider,
      Provider<GetServiceTokens> billingAccountInteractorProvider,
      Provider<ComponentsRepository> fetchAccountsProvider, Provider<AppFlow> appFlowProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ApiErrorHandler> retrofitUtilsProvider) {
    this.rxSubscriptionProvider = rxSubscriptionProvider;
    this.billingAccountInteractorProvider = billingAccountInteractorProvider;
    this.fetchAccountsProvider = fetchAccountsProvider;
    this.appFlowProvider = appFlowProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.retrofitUtilsProvider = retrofitUtilsProvider;
  }

  public static ManageAccountsViewModelCreator create(
      Provider<RxSchedulers> rxSubscriptionProvider,
      Provider<GetServiceTokens> billingAccountInteractorProvider,
      Provider<ComponentsRepository> fetchAccountsProvider,
      Provider<AppFlow> appFlowProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ApiErrorHandler> retrofitUtilsProvider) {
    return new ManageAccountsViewModelCreator(rxSubscriptionProvider,billingAccountInteractorProvider, fetchAccountsProvider, appFlowProvider, connectionManagerProvider, retrofitUtilsProvider);
  }

  /**
   * Builds the view model straight from values, with no providers involved.
   */
  public static ManageAccountsViewModel newInstance(RxSchedulers rxSubscription, GetServiceTokens billingAccountInteractor, ComponentsRepository fetchAccounts, AppFlow appFlow,
      ConnectionManager connectionManager, ApiErrorHandler retrofitUtils) {
    return new ManageAccountsViewModel(rxSubscription,billingAccountInteractor, fetchAccounts, appFlow, connectionManager, retrofitUtils);
  }

  @Override
  public ManageAccountsViewModel get() {
    // Whether dependencies are shared between view models depends on what each provider returns on
    // every get().
    return newInstance(rxSubscriptionProvider.get(),billingAccountInteractorProvider.get(), fetchAccountsProvider.get(), appFlowProvider.get(), connectionManagerProvider.get(), retrofitUtilsProvider.get());
  }
}
