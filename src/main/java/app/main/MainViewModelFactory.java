/*
 * Dagger provision method for MainViewModel. It asks MainViewModelProvider for the activity-scoped
 * instance and throws NullPointerException if that returns null.
 */
package app.main;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.main.MainActivity;

public abstract class MainViewModelFactory implements Factory<MainViewModel> {
    public static MainViewModel provideViewModel(MainViewModelProvider provider, MainActivity activity, LazyViewModelFactory<MainViewModel> factory) {
        return Preconditions.checkNotNullFromProvides(provider.provideViewModel(activity, factory));
    }
}
