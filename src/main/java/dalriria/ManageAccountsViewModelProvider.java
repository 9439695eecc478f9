/*
 * Provides the ManageAccountsViewModel for a given ValraLinFragment by asking DalriRiaComponent
 * with the lazy factory. Dagger's check throws if the component returns null.
 */
package dalriria;

import app.di.LazyViewModelFactory;
import app.manage.accounts.ManageAccountsViewModel;
import dagger.internal.Factory;

public final class ManageAccountsViewModelProvider {

    public static ManageAccountsViewModel provideManageAccountsViewModel(DalriRiaComponent dalriRiaComponent, ValraLinFragment valraLinFragment, LazyViewModelFactory<ManageAccountsViewModel> lazyViewModelFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dalriRiaComponent.manageAccountsViewModel(valraLinFragment, lazyViewModelFactory));
    }
}
