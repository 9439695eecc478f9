/*
 * Fetches the SplashViewModel for a SplashActivity through ViewModelProviders, using the factory
 * held by LazyViewModelFactory. A view model already stored for that activity is returned instead
 * of a new one being built.
 */
package ui.splash;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import mt.com.go.mygoapp.ui.splash.SplashActivity;

public final class SplashViewModelCreator {
    public final SplashViewModel createViewModel(SplashActivity splashActivity, LazyViewModelFactory<SplashViewModel> lazyViewModelFactory) {
        Intrinsics.checkNotNullParameter(splashActivity, "activity");
        Intrinsics.checkNotNullParameter(lazyViewModelFactory, "provider");
        ViewModel viewModel = ViewModelProviders.of(splashActivity, lazyViewModelFactory.getViewModelFactory()).get(SplashViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "of(activity, viewModelFactory).get(VM::class.java)");
        return (SplashViewModel) viewModel;
    }
}
