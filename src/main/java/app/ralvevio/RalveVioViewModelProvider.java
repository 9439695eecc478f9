/*
 * Static provision method for the view model. It delegates to the loader, and
 * checkNotNullFromProvides throws a NullPointerException when the loader returns null instead of
 * injecting it.
 */
package app.ralvevio;

import app.di.LazyViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.epg.ralvevio.RalveVioActivity;

public abstract class RalveVioViewModelProvider implements Factory<RalveVioViewModel> {
    public static RalveVioViewModel provideViewModel(RalveVioViewModelLoader loader, RalveVioActivity activity, LazyViewModelFactory<RalveVioViewModel> provider) {
        return Preconditions.checkNotNullFromProvides(loader.loadViewModel(activity, provider));
    }
}
