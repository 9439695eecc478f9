/*
 * Supplies the fragment's HelpViewModel through the loader and throws if the loader returns null.
 */
package app.help;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HelpViewModelModule implements Factory<HelpViewModel> {

    public static HelpViewModel provide(HelpViewModelLoader loader, HelpFragment fragment, LazyViewModelFactory<HelpViewModel> provider) {
        return Preconditions.checkNotNullFromProvides(loader.obtainViewModel(fragment, provider));
    }
}
