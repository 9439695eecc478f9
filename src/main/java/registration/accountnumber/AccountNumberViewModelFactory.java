/*
 * Gets the account-number view model scoped to the given fragment through ViewModelProviders, so
 * repeated calls for the same fragment return the stored instance. The injected
 * LazyViewModelFactory supplies the factory used when no instance exists yet.
 */
package registration.accountnumber;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class AccountNumberViewModelFactory {
    public final AccountNumberViewModel createViewModel(
        AccountNumberFragment fragment,
        LazyViewModelFactory<AccountNumberViewModel> provider
    ) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(provider, "provider");
        ViewModel viewModel = ViewModelProviders.of(fragment, provider.getViewModelFactory()).get(AccountNumberViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(fragment, viewModelFactory).get(VM::class.java)");
        return (AccountNumberViewModel) viewModel;
    }
}
