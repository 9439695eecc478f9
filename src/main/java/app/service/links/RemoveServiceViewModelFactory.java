/*
 * Provides the activity-scoped RemoveServiceViewModel for injection, throwing through
 * Preconditions.checkNotNullFromProvides if the loader returns null.
 */
package app.service.links;


import app.di.LazyViewModelFactory;

import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.service.remove.RemoveServiceActivity;

final public class RemoveServiceViewModelFactory {
    public static RemoveServiceViewModel provideViewModel(RemoveServiceViewModelLoader loader, RemoveServiceActivity activity, LazyViewModelFactory<RemoveServiceViewModel> provider) {
        return Preconditions.checkNotNullFromProvides(loader.obtainViewModel(activity, provider));
    }
}
