/*
 * Returns the MainViewModel held by the activity's ViewModelStore, creating it through the lazy
 * factory only when none exists yet. This means the same instance survives configuration changes
 * of that activity.
 */
package app.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;
import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.main.MainActivity;

public final class MainViewModelProvider {
    public final MainViewModel provideViewModel(MainActivity activity, LazyViewModelFactory<MainViewModel> provider) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(provider, "provider");
        ViewModel viewModel = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(MainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (MainViewModel) viewModel;
    }
}
