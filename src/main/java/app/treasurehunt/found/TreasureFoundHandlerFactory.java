/*
 * A Dagger factory for TreasureFoundHandler. get pulls a PreferenceStore and a SubmitTreasureHunt
 * from the providers on each call and builds a new handler, while newInstance builds one from
 * values the caller supplies.
 */
package app.treasurehunt.found;

import app.domain.SubmitTreasureHunt;
import app.storage.PreferenceStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TreasureFoundHandlerFactory implements Factory<TreasureFoundHandler> {
  private final Provider<PreferenceStore> storeProvider;

  private final Provider<SubmitTreasureHunt> interactorProvider;

  /**
   * Keeps both providers unresolved until get runs; create is a static shorthand for this
   * constructor.
   */
  public TreasureFoundHandlerFactory(Provider<PreferenceStore> storeProvider,
      Provider<SubmitTreasureHunt> interactorProvider) {
    this.storeProvider = storeProvider;
    this.interactorProvider = interactorProvider;
  }

  public static TreasureFoundHandlerFactory create(Provider<PreferenceStore> storeProvider,
      Provider<SubmitTreasureHunt> interactorProvider) {
    return new TreasureFoundHandlerFactory(storeProvider, interactorProvider);
  }

  public static TreasureFoundHandler newInstance(PreferenceStore preferenceStore,
      SubmitTreasureHunt sendTreasureFoundInteractor) {
    return new TreasureFoundHandler(preferenceStore, sendTreasureFoundInteractor);
  }

  @Override
  public TreasureFoundHandler get() {
    return newInstance(storeProvider.get(), interactorProvider.get());
  }
}
