/*
 * Factory that builds a ConnectionManager on each get() by pulling a Context from its provider and
 * handing it to AppModule.provideStorage, which creates a new ContextStoreImpl every time.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.connectivity.ConnectionManager;

import javax.inject.Provider;

public final class StorageProvider implements Factory<ConnectionManager> {

    private final AppModule module;
    private final Provider<Context> contextProvider;

    public StorageProvider(AppModule modules, Provider<Context> contextProvider) {
        this.module = modules;
        this.contextProvider = contextProvider;
    }

    public static ConnectionManager provideStorage(AppModule modules, Context context) {
        ConnectionManager contextStore = modules.provideStorage(context);
        // Preconditions.checkNotNullFromProvides checks the module result before it is returned, so a null from provideStorage
        // fails here.
        return Preconditions.checkNotNullFromProvides(contextStore);
    }

    public static StorageProvider create(AppModule modules, Provider<Context> contextProvider) {
        return new StorageProvider(modules, contextProvider);
    }

    @Override
    public ConnectionManager get() {
        // A null Context from the provider is rejected by the module's parameter check before any
        // store is built.
        return provideStorage(module, contextProvider.get());
    }


}
