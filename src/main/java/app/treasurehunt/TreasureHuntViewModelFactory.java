/*
 * Asks TreasureHuntViewModelProvider for the fragment's view model and throws if it returns null.
 */
package app.treasurehunt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.di.LazyViewModelFactory;

public abstract class TreasureHuntViewModelFactory implements Factory<TreasureHuntViewModel> {
	public static TreasureHuntViewModel create(TreasureHuntViewModelProvider instance, TreasureHuntFragment view, LazyViewModelFactory<TreasureHuntViewModel> provider) {
		return Preconditions.checkNotNull(instance.provideViewModel(view, provider));
	}
}
