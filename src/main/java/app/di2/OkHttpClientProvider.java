package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Provider for the HTTP client built by NetworkModule2; each get() asks the module again, so any
 * caching depends on how this provider is wrapped.
 */
public final class OkHttpClientProvider implements Factory<OkHttpClient> {
    private final NetworkModule2 module;
    private final Provider<Context> contextProvider;

    public OkHttpClientProvider(NetworkModule2 module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static OkHttpClientProvider create(NetworkModule2 module, Provider<Context> contextProvider) {
        return new OkHttpClientProvider(module, contextProvider);
    }

    public static OkHttpClient provideClient(NetworkModule2 module, Context context) {
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is handed out, so callers receive the
        // checked value rather than the raw one.
        return Preconditions.checkNotNullFromProvides(module.provideClient(context));
    }

    @Override
    public OkHttpClient get() {
        return provideClient(module, contextProvider.get());
    }
}
