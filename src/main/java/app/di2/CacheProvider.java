package app.di2;

import android.content.Context;

import ha.c_2;
import ha.f_2;

import ub.a_2;

import cache.ContextCache;

/**
 * Provider for ContextCache; each get() creates a new cache instance unless the graph scopes this
 * provider.
 */
public final class CacheProvider implements c_2<ContextCache> {
    private final AppModule module;
    private final a_2<Context> contextProvider;

    public CacheProvider(AppModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static CacheProvider create(AppModule module, a_2<Context> contextProvider) {
        return new CacheProvider(module, contextProvider);
    }

    public static ContextCache provideCache(AppModule module, Context context) {
        ContextCache contextCache = module.provideCache(context);
        // f_2.e checks the module result before it is handed out, so a null from provideCache
        // fails here.
        return f_2.e(contextCache);
    }

    @Override
    public ContextCache get() {
        return provideCache(module, contextProvider.get());
    }

}
