/*
 * Factory that, on each get(), has AppModule wrap a freshly obtained barcode scanner client in an
 * adapter typed as TokenProcessor, then null-checks the result.
 */
package app.di2;

import app.callbacks.TokenProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HttpClientProvider implements Factory<TokenProcessor> {
    private final AppModule module;

    public HttpClientProvider(AppModule module) {
        this.module = module;
    }

    public static HttpClientProvider create(AppModule module) {
        return new HttpClientProvider(module);
    }

    /**
     * Two null checks apply: one inside the module on the scanner client, and this one on the
     * adapter.
     */
    public static TokenProcessor provideHttpClient(AppModule module) {
        TokenProcessor client = module.provideHttpClient();
        return Preconditions.checkNotNullFromProvides(client);
    }

    @Override
    public TokenProcessor get() {
        return provideHttpClient(module);
    }
}
