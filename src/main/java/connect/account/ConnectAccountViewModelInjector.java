/*
 * Supplies the fragment's view model through the provider helper and throws if the helper returns
 * null, since Dagger provides methods may not return null.
 */
package connect.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

public abstract class ConnectAccountViewModelInjector implements Factory<ConnectAccountViewModel> {

    public static ConnectAccountViewModel provideViewModel(ConnectAccountViewModelProvider provider, ConnectAccountFragment fragment, LazyViewModelFactory<ConnectAccountViewModel> factory) {
        return Preconditions.checkNotNullFromProvides(provider.createViewModel(fragment, factory));
    }
}
