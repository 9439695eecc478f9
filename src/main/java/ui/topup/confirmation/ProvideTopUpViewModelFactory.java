/*
 * Dagger factory that supplies the confirmation view model for one activity. get pulls a fresh
 * LazyViewModelFactory from its provider and passes it, with the module and activity, to provide.
 * provide asks ViewModelProvisioner for the activity-scoped instance.
 */
package ui.topup.confirmation;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mt.com.go.mygoapp.ui.topup.confirmation.payment.TopUpSuccessfulMessageActivity;

public final class ProvideTopUpViewModelFactory implements Factory<TopUpConfirmationViewModel> {
   private final ViewModelProvisioner module;
   private final TopUpSuccessfulMessageActivity activity;
   private final Provider<LazyViewModelFactory<TopUpConfirmationViewModel>> providerProvider;

   public ProvideTopUpViewModelFactory(ViewModelProvisioner module, TopUpSuccessfulMessageActivity activity, Provider<LazyViewModelFactory<TopUpConfirmationViewModel>> providerProvider) {
      this.module = module;
      this.activity = activity;
      this.providerProvider = providerProvider;
   }

   @Override
   public TopUpConfirmationViewModel get() {
      return provide(this.module, this.activity, this.providerProvider.get());
   }

   public static TopUpConfirmationViewModel provide(ViewModelProvisioner module, TopUpSuccessfulMessageActivity activity, LazyViewModelFactory<TopUpConfirmationViewModel> provider) {
      // checkNotNullFromProvides throws if the module returns null, so callers of get never
      // receive a null view model.
      return (TopUpConfirmationViewModel)Preconditions.checkNotNullFromProvides(module.provideViewModel(activity, provider));
   }
}
