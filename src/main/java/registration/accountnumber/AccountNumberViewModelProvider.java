/*
 * Supplies the fragment-scoped view model built by AccountNumberViewModelFactory for injection
 * into the fragment.
 */
package registration.accountnumber;

import dagger.internal.Factory;

import app.di.LazyViewModelFactory;

public final class AccountNumberViewModelProvider {

    /**
     * If the factory returns null, checkNotNullFromProvides throws, so injection never receives a
     * null view model.
     */
    public static AccountNumberViewModel provideViewModelFactory(
        AccountNumberViewModelFactory factory,
        AccountNumberFragment fragment,
        LazyViewModelFactory<AccountNumberViewModel> provider
    ) {
        // Passes the created view model through dagger.internal.Preconditions.checkNotNullFromProvides before returning it.
        return dagger.internal.Preconditions.checkNotNullFromProvides(factory.createViewModel(fragment, provider));
    }
}
