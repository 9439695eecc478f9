/*
 * Static provides method: asks the module for the presenter and passes it through
 * Preconditions.checkNotNullFromProvides, which throws if the module returned null.
 */
package app.alrovo;

import app.di.LazyViewModelFactory;

import dagger.internal.Preconditions;

import mt.com.go.mygoapp.ui.service.edit.EditServiceActivity;

public final class EditServiceViewModelFactory {
    public static PeldaTorPresenter provideViewModel(EditServiceViewModelProvider module, EditServiceActivity activity,
                                                      LazyViewModelFactory<PeldaTorPresenter> provider) {
        return Preconditions.checkNotNullFromProvides(module.provideViewModel(activity, provider));
    }
}
