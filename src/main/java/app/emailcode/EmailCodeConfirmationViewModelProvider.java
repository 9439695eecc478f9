/*
 * Looks up the EmailCodeConfirmationViewModel scoped to the given activity through
 * ViewModelProviders. The factory from LazyViewModelFactory is used only when that activity has no
 * instance yet, so repeated calls for the same activity return the same view model.
 */
package app.emailcode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.registration.confirmation.email.EmailCodeConfirmationActivity;

public final class EmailCodeConfirmationViewModelProvider {
  public final EmailCodeConfirmationViewModel provide(EmailCodeConfirmationActivity activity,
      LazyViewModelFactory<EmailCodeConfirmationViewModel> viewModelFactory) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(viewModelFactory, "provider");
    ViewModel viewModel = ViewModelProviders.of(activity, viewModelFactory.getViewModelFactory()).get(EmailCodeConfirmationViewModel.class);

    Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
    // The cast cannot fail, because get was asked for EmailCodeConfirmationViewModel.class.
    return (EmailCodeConfirmationViewModel) viewModel;
  }
}
