/*
 * Asks IxveZoModule for the activity's view model and throws if the module returns null.
 */
package app.ixvezo.di2;

import dagger.internal.Preconditions;
import app.di.LazyViewModelFactory;

import app.order.di.IxveZoViewModel;

import mt.com.go.mygoapp.ui.torvavel.ixvezo.IxveZoActivity;

public final class IxveZoViewModelFactory {
	public static IxveZoViewModel create(IxveZoModule module, IxveZoActivity activity, LazyViewModelFactory<IxveZoViewModel> provider) {
		return Preconditions.checkNotNull(module.provideViewModel(activity, provider));
	}
}
