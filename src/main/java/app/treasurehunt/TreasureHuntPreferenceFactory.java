/*
 * Dagger factory in which providePreferenceStore returns a new TreasureHuntViewModel around the
 * given PreferenceStore. Each get() takes the current store from the provider and constructs a new
 * model, so this factory itself never reuses one.
 */
package app.treasurehunt;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.storage.PreferenceStore;

public final class TreasureHuntPreferenceFactory implements Factory<TreasureHuntViewModel> {
	private final Provider<PreferenceStore> preferenceStoreProvider;

	public TreasureHuntPreferenceFactory(Provider<PreferenceStore> preferenceStoreProvider) {
		this.preferenceStoreProvider = preferenceStoreProvider;
	}

	public static TreasureHuntPreferenceFactory create(Provider<PreferenceStore> preferenceStoreProvider) {
		return new TreasureHuntPreferenceFactory(preferenceStoreProvider);
	}

	public static TreasureHuntViewModel providePreferenceStore(PreferenceStore preferenceStore) {
		return new TreasureHuntViewModel(preferenceStore);
	}

	@Override
	public TreasureHuntViewModel get() {
		return providePreferenceStore(this.preferenceStoreProvider.get());
	}
}
