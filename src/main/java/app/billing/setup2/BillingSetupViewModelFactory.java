/*
 * Dagger factory for BillingSetupViewModel. It keeps providers for the AppFlow and the analytics
 * interactor and resolves both on each get call. So every call builds a new view model from
 * whatever the providers return at that moment. create only wraps the providers, and newInstance
 * builds directly from ready dependencies; get delegates to newInstance.
 */
package app.billing.setup2;

import dagger.internal.Factory;

import flow.AppFlow;

import app.domain.SendAnalyticsEvent;

import javax.inject.Provider;

public final class BillingSetupViewModelFactory implements Factory<BillingSetupViewModel> {
  private final Provider<AppFlow> appFlowProvider;

  private final Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider;

  public BillingSetupViewModelFactory(Provider<AppFlow> appFlowProvider,
      Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider) {
    this.appFlowProvider = appFlowProvider;
    this.sendAnalyticsEventInteractorProvider = sendAnalyticsEventInteractorProvider;
  }

  @Override
  public BillingSetupViewModel get() {
    return newInstance(appFlowProvider.get(), sendAnalyticsEventInteractorProvider.get());
  }

  public static BillingSetupViewModelFactory create(Provider<AppFlow> appFlowProvider,
      Provider<SendAnalyticsEvent> sendAnalyticsEventInteractorProvider) {
    return new BillingSetupViewModelFactory(appFlowProvider, sendAnalyticsEventInteractorProvider);
  }

  public static BillingSetupViewModel newInstance(AppFlow appFlow,
      SendAnalyticsEvent sendAnalyticsEventInteractor) {
    return new BillingSetupViewModel(appFlow, sendAnalyticsEventInteractor);
  }
}
