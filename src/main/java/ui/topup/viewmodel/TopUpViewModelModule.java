/*
 * Supplies the top-up view model for injection by asking TopUpViewModelProvider with the activity
 * and factory, and fails through checkNotNullFromProvides if the result is null.
 */
package ui.topup.viewmodel;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;

import mt.com.go.mygoapp.ui.topup.TopUpActivity;

public final class TopUpViewModelModule {

    public static TopUpViewModel provideViewModel(TopUpViewModelProvider TopUpViewModelProvider, TopUpActivity activity, LazyViewModelFactory<TopUpViewModel> viewModelFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(TopUpViewModelProvider.obtainViewModel(activity, viewModelFactory));
    }
}
