/*
 * Factory that resolves a Context from its provider on each get() and passes it to
 * AppModule.provideCache, which builds a new ContextCache every call.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import util.hashcodec.ContextCache;

public final class CacheProvider implements Factory<ContextCache> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public CacheProvider(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static CacheProvider create(AppModule module, Provider<Context> contextProvider) {
        return new CacheProvider(module, contextProvider);
    }

    public static ContextCache provideCache(AppModule module, Context context) {
        ContextCache contextCache = module.provideCache(context);
        // Preconditions.checkNotNullFromProvides checks the module result before it is handed out, so a null from provideCache
        // fails here.
        return Preconditions.checkNotNullFromProvides(contextCache);
    }

    @Override
    public ContextCache get() {
        // Nothing is stored between calls: each get() queries the Context provider and builds a
        // separate ContextCache.
        return provideCache(module, contextProvider.get());
    }

}
