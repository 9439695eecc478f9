/*
 * Supplies the email verification view model for the login verification activity by passing the
 * activity and lazy factory to the provider.
 */
package oh;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

import app.login.verification.VerifyLoginEmailViewModel;

import mt.com.go.mygoapp.ui.login.verification.VerifyLoginEmailActivity;

public final class VerifyLoginEmailViewModelModule {
    public static VerifyLoginEmailViewModel provideViewModel(VerifyLoginEmailViewModelProvider verifyLoginEmailViewModelProvider, VerifyLoginEmailActivity verifyLoginEmailActivity, LazyViewModelFactory<VerifyLoginEmailViewModel> lazyViewModelFactory) {
        // If the provider returns null, checkNotNullFromProvides throws instead of handing it to
        // the graph.
        return Preconditions.checkNotNullFromProvides(verifyLoginEmailViewModelProvider.createViewModel(verifyLoginEmailActivity, lazyViewModelFactory));
    }
}
