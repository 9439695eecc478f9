/*
 * Supplies the mobile number view model to the graph by calling the provider's creation method
 * with the given fragment and lazy factory.
 */
package app.registration.mobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

public final class EnterMobileNumberViewModelModule {
    public static EnterMobileNumberViewModel provideViewModel(EnterMobileNumberViewModelProvider enterMobileNumberViewModelProvider, EnterMobileNumberFragment enterMobileNumberFragment, LazyViewModelFactory<EnterMobileNumberViewModel> lazyViewModelFactory) {
        // If the provider returns null, checkNotNullFromProvides throws instead of returning it.
        return Preconditions.checkNotNullFromProvides(enterMobileNumberViewModelProvider.createEnterMobileNumberViewModel(enterMobileNumberFragment, lazyViewModelFactory));
    }
}
