package app.di2;

import android.content.Context;

import ha.c_2;
import ha.f_2;

import okhttp3.w_2;

import ub.a_2;

/**
 * Provider for the HTTP client built by NetworkModule2; each get() asks the module again, so any
 * caching depends on how this provider is wrapped.
 */
public final class OkHttpClientProvider implements c_2<w_2> {
    private final NetworkModule2 module;
    private final a_2<Context> contextProvider;

    public OkHttpClientProvider(NetworkModule2 module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static OkHttpClientProvider create(NetworkModule2 module, a_2<Context> contextProvider) {
        return new OkHttpClientProvider(module, contextProvider);
    }

    public static w_2 provideClient(NetworkModule2 module, Context context) {
        // The module's result goes through f_2.e before it is handed out, so callers receive the
        // checked value rather than the raw one.
        return f_2.e(module.provideClient(context));
    }

    @Override
    public w_2 get() {
        return provideClient(module, contextProvider.get());
    }
}
