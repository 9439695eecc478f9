/*
 * Gets the fragment's ValraLinViewModel from DalriRiaComponent through the lazy factory, and
 * Dagger's check rejects a null result.
 */
package dalriria;

import app.di.LazyViewModelFactory;
import dagger.internal.Factory;

public final class ValraLinViewModelProvider {

    public static ValraLinViewModel provideViewModel(DalriRiaComponent dalriRiaComponent, ValraLinFragment fragment, LazyViewModelFactory<ValraLinViewModel> lazyViewModelFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dalriRiaComponent.viewModel(fragment, lazyViewModelFactory));
    }
}
