/*
 * Builds the network service object on request by resolving a client, a Gson instance and a base
 * URL from three injected providers and passing them to NetworkModule2.provideService, with a null
 * check on the result.
 */
package app.di2;


import com.google.gson.Gson;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Provider for ApiService; it pulls the client, the Gson instance and the base URL from their own
 * providers on every get().
 */
public final class ApiServiceProvider implements Factory<ApiService> {
    private final NetworkModule2 module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<String> baseUrlProvider;

    public ApiServiceProvider(NetworkModule2 module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    public static ApiServiceProvider create(NetworkModule2 module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<String> baseUrlProvider) {
        return new ApiServiceProvider(module, clientProvider, gsonProvider, baseUrlProvider);
    }

    /**
     * Static so callers that already hold the three values can skip the providers;
     * checkNotNullFromProvides throws if the module returns null.
     */
    public static ApiService provideService(NetworkModule2 module, OkHttpClient client, Gson gson, String baseUrl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideService(client, gson, baseUrl));
    }

    @Override
    public ApiService get() {
        // Java evaluates the arguments left to right, so the client is resolved first and a
        // failure there stops the Gson and base URL lookups.
        return provideService(module, clientProvider.get(), gsonProvider.get(), baseUrlProvider.get());
    }
}
