/*
 * Gets TreasureHuntViewModel from the fragment's ViewModel store, using the factory held by a
 * LazyViewModelFactory. The model is therefore scoped to that fragment: repeated calls for the
 * same fragment return the same instance, and the factory builds it only on the first call.
 */
package app.treasurehunt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.di.LazyViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

public final class TreasureHuntViewModelProvider {
	public final TreasureHuntViewModel provideViewModel(TreasureHuntFragment view, LazyViewModelFactory<TreasureHuntViewModel> provider) {
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(provider, "provider");
		ViewModel obj = ViewModelProviders.of(view, provider.getViewModelFactory()).get(TreasureHuntViewModel.class);
		Intrinsics.checkNotNullExpressionValue(obj, "of(fragment, viewModelFactory).get(VM::class.java)");
		return (TreasureHuntViewModel) obj;
	}
}
