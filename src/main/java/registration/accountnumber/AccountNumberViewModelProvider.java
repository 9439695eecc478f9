package registration.accountnumber;

import dagger.internal.Factory;

import app.di.LazyViewModelFactory;

public final class AccountNumberViewModelProvider {

    public static AccountNumberViewModel provideViewModelFactory(
        AccountNumberViewModelFactory factory,
        AccountNumberFragment fragment,
        LazyViewModelFactory<AccountNumberViewModel> provider
    ) {
        // Passes the created view model through ha.f_2.e before returning it.
        return ha.f_2.e(factory.createViewModel(fragment, provider));
    }
}
