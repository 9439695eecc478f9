package app.di2;

import android.content.Context;

import ha.c_2;
import ha.f_2;

import connection.ConnectionManager;

import ub.a_2;

/**
 * Provider for ConnectionManager; every get() builds a new ContextStoreImpl from the current
 * Context.
 */
public final class StorageProvider implements c_2<ConnectionManager> {

    private final AppModule module;
    private final a_2<Context> contextProvider;

    public StorageProvider(AppModule modules, a_2<Context> contextProvider) {
        this.module = modules;
        this.contextProvider = contextProvider;
    }

    public static ConnectionManager provideStorage(AppModule modules, Context context) {
        ConnectionManager contextStore = modules.provideStorage(context);
        // f_2.e checks the module result before it is returned, so a null from provideStorage
        // fails here.
        return f_2.e(contextStore);
    }

    public static StorageProvider create(AppModule modules, a_2<Context> contextProvider) {
        return new StorageProvider(modules, contextProvider);
    }

    @Override
    public ConnectionManager get() {
        return provideStorage(module, contextProvider.get());
    }


}
