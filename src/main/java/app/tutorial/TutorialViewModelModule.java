/*
 * Static entry point that delegates to a TutorialViewModelProvider instance, passing the activity
 * and the lazy factory through unchanged.
 */
package app.tutorial;

import app.di.LazyViewModelFactory;

import mt.com.go.mygoapp.ui.tutorial.TutorialActivity;
import dagger.internal.Factory;

public final class TutorialViewModelModule {
    // Provides the view model, rejecting a null result.
    public static TutorialViewModel provideViewModel(TutorialViewModelProvider instance, TutorialActivity activity, LazyViewModelFactory<TutorialViewModel> lazyViewModelFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewModel(activity, lazyViewModelFactory));
    }
}
