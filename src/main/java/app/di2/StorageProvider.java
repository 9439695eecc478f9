package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import ha.f_2;

import app.connectivity.ConnectionManager;

import javax.inject.Provider;

/**
 * Provider for ConnectionManager; every get() builds a new ContextStoreImpl from the current
 * Context.
 */
public final class StorageProvider implements Factory<ConnectionManager> {

    private final AppModule module;
    private final Provider<Context> contextProvider;

    public StorageProvider(AppModule modules, Provider<Context> contextProvider) {
        this.module = modules;
        this.contextProvider = contextProvider;
    }

    public static ConnectionManager provideStorage(AppModule modules, Context context) {
        ConnectionManager contextStore = modules.provideStorage(context);
        // f_2.e checks the module result before it is returned, so a null from provideStorage
        // fails here.
        return f_2.e(contextStore);
    }

    public static StorageProvider create(AppModule modules, Provider<Context> contextProvider) {
        return new StorageProvider(modules, contextProvider);
    }

    @Override
    public ConnectionManager get() {
        return provideStorage(module, contextProvider.get());
    }


}
