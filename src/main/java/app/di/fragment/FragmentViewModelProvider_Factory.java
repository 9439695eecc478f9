/*
 * Static provision method that delegates to FragmentViewModelProvider.createViewModel and passes
 * the result through checkNotNullFromProvides, which throws if a null view model comes back.
 */
package app.di.fragment;

import app.di.LazyViewModelFactory;
import fragment.BaseFragment;
import fragment.FragmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentViewModelProvider_Factory
{
    public static FragmentViewModel provideViewModel(FragmentViewModelProvider instance, BaseFragment fragment, LazyViewModelFactory<FragmentViewModel> provider) {
        return Preconditions.checkNotNullFromProvides(instance.createViewModel(fragment, provider));
    }
}
