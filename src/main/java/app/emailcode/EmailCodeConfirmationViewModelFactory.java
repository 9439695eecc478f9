/*
 * Returns the view model that the given provider yields for the activity. checkNotNullFromProvides
 * turns a null result into an error instead of passing it on.
 */
package app.emailcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.registration.confirmation.email.EmailCodeConfirmationActivity;

public final class EmailCodeConfirmationViewModelFactory {
  public static EmailCodeConfirmationViewModel provide(
      EmailCodeConfirmationViewModelProvider instance, EmailCodeConfirmationActivity activity,
      LazyViewModelFactory<EmailCodeConfirmationViewModel> viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provide(activity, viewModelFactory));
  }
}
