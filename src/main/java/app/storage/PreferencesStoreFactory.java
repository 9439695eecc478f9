/*
 * Dagger factory that builds a PreferencesStore from a provided Context and Gson. Each call to
 * get() asks both providers for their values and constructs a new store through newInstance.
 */
package app.storage;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesStoreFactory implements Factory<PreferencesStore> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PreferencesStoreFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesStore get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static PreferencesStoreFactory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PreferencesStoreFactory(contextProvider, gsonProvider);
  }

  public static PreferencesStore newInstance(Context context, Gson gson) {
    return new PreferencesStore(context, gson);
  }
}
