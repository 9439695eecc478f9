/*
 * Builds the fragment's MoreViewModel through MoreViewModelProvider and rejects a null result with
 * Dagger's provides-method null check.
 */
package app.more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

public abstract class MoreViewModelFactory implements Factory<MoreViewModel> {
    public static MoreViewModel provideViewModel(MoreViewModelProvider factory,
            MoreFragment fragment, LazyViewModelFactory<MoreViewModel> provider) {
        return (MoreViewModel) Preconditions.checkNotNullFromProvides(factory.createViewModel(fragment, provider));
    }
}
