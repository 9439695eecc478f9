/*
 * Dagger factory that supplies SplashViewModel by delegating to SplashViewModelCreator with the
 * activity and LazyViewModelFactory. It therefore returns the activity-scoped instance from
 * ViewModelProviders rather than constructing one.
 */
package ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.LazyViewModelFactory;

import javax.inject.Provider;

import mt.com.go.mygoapp.ui.splash.SplashActivity;

public final class SplashViewModelModule implements Factory<SplashViewModel> {
    private final Provider<LazyViewModelFactory<SplashViewModel>> provider;
    private final Provider<SplashViewModelCreator> creatorProvider;
    private final Provider<SplashActivity> activityProvider;


    @Override
    public SplashViewModel get() {
        return provideViewModel(this.creatorProvider.get(), this.activityProvider.get(), this.provider.get());
    }

    public static SplashViewModel provideViewModel(SplashViewModelCreator splashViewModelCreator, SplashActivity splashActivity, LazyViewModelFactory<SplashViewModel> provider) {
        // checkNotNullFromProvides throws if the creator yields null, so injection sites never
        // receive a null view model.
        return Preconditions.checkNotNullFromProvides(splashViewModelCreator.createViewModel(splashActivity, provider));
    }


    /**
     * Parameter order is creator, activity, then view model factory, unlike the order in which the
     * fields are declared.
     */
    public SplashViewModelModule(Provider<SplashViewModelCreator> provider, Provider<SplashActivity> provider2, Provider<LazyViewModelFactory<SplashViewModel>> provider3) {
        this.creatorProvider = provider;
        this.activityProvider = provider2;
        this.provider = provider3;
    }
}
