package app.di2;

import app.callbacks.TokenProcessor;

import dagger.internal.Factory;
import ha.f_2;

/**
 * Despite its name, this supplies a TokenProcessor; the module builds a new adapter around the
 * shared HTTP client on each call.
 */
public final class HttpClientProvider implements Factory<TokenProcessor> {
    private final AppModule module;

    public HttpClientProvider(AppModule module) {
        this.module = module;
    }

    public static HttpClientProvider create(AppModule module) {
        return new HttpClientProvider(module);
    }

    public static TokenProcessor provideHttpClient(AppModule module) {
        TokenProcessor client = module.provideHttpClient();
        return f_2.e(client);
    }

    @Override
    public TokenProcessor get() {
        return provideHttpClient(module);
    }
}
