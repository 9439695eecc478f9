/*
 * Returns the DashboardPresenter held by the fragment's ViewModelStore, creating it through the
 * lazy factory only when none exists, so the fragment keeps the same presenter across
 * configuration changes.
 */
package app.viewmodel.fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.dashboard.DashboardFragment;
import app.dashboard.DashboardPresenter;
import app.di.LazyViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewModelProvider {

    public final DashboardPresenter createViewModel(DashboardFragment fragment, LazyViewModelFactory<DashboardPresenter> provider) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(provider, "provider");
        // Scoped to the fragment rather than its activity, so each DashboardFragment has its own
        // presenter.
        ViewModel viewModel = ViewModelProviders.of(fragment, provider.getViewModelFactory()).get(DashboardPresenter.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(fragment, viewModelFactory).get(VM::class.java)");
        return (DashboardPresenter) viewModel;
    }
}
