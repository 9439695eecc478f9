/*
 * Provides bindings for the IxveZo activity. It supplies the activity itself as its Context, and
 * an IxveZoViewModel taken from AndroidX ViewModelProviders with the factory held by a
 * LazyViewModelFactory. Because the model comes from the activity's ViewModel store, repeated
 * calls for the same activity return the same instance.
 */
package app.ixvezo.di2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import app.order.di.IxveZoViewModel;

import mt.com.go.mygoapp.ui.torvavel.ixvezo.IxveZoActivity;

public final class IxveZoModule {
	public final Context provideContext(IxveZoActivity activity) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		return activity;
	}

	public final IxveZoViewModel provideViewModel(IxveZoActivity activity, LazyViewModelFactory<IxveZoViewModel> provider) {
		Intrinsics.checkNotNullParameter(activity, "activity");
		Intrinsics.checkNotNullParameter(provider, "provider");
		ViewModel obj = ViewModelProviders.of(activity, provider.getViewModelFactory()).get(IxveZoViewModel.class);
		Intrinsics.checkNotNullExpressionValue(obj, "of(activity, viewModelFactory).get(VM::class.java)");
		return (IxveZoViewModel) obj;
	}
}
