/*
 * Obtains the confirmation view model from the activity's ViewModel store, so repeated calls for
 * one activity return the same stored instance. The LazyViewModelFactory's factory builds one only
 * when none is stored.
 */
package ui.topup.confirmation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.topup.confirmation.payment.TopUpSuccessfulMessageActivity;

public final class ViewModelProvisioner {
   public final TopUpConfirmationViewModel provideViewModel(TopUpSuccessfulMessageActivity activity, LazyViewModelFactory<TopUpConfirmationViewModel> provider) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(provider, "provider");
      ViewModel viewModel = (ViewModel)ViewModelProviders.of(activity, provider.getViewModelFactory()).get(TopUpConfirmationViewModel.class);
      // Throws if the lookup returned null, before the cast.
      Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
      return (TopUpConfirmationViewModel)viewModel;
   }
}
