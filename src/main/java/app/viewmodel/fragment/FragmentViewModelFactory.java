/*
 * Dagger provision method for DashboardPresenter. It delegates to FragmentViewModelProvider and
 * throws NullPointerException if the result is null.
 */
package app.viewmodel.fragment;

import app.dashboard.DashboardFragment;
import app.dashboard.DashboardPresenter;
import app.di.LazyViewModelFactory;

import dagger.internal.Preconditions;

public final class FragmentViewModelFactory {

    public static DashboardPresenter provide(FragmentViewModelProvider provider, DashboardFragment fragment, LazyViewModelFactory<DashboardPresenter> factory) {
        return Preconditions.checkNotNullFromProvides(provider.createViewModel(fragment, factory));
    }
}
