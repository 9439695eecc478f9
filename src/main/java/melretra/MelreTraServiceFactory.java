/*
 * Dagger factory for MelreTraService; the static create and newInstance helpers build the factory
 * or the service directly without going through get().
 */
package melretra;

import dagger.internal.Factory;

import javax.inject.Provider;

import mt.com.go.mygoapp.data.network.ApiService;

/**
 * Injection factory; every get() builds a new MelreTraService from the ApiService the
 * provider returns then.
 */
public final class MelreTraServiceFactory implements Factory<MelreTraService> {

    private final Provider<ApiService> apiServiceProvider;

    public MelreTraServiceFactory(Provider<ApiService> provider) {
        this.apiServiceProvider = provider;
    }



    public static MelreTraServiceFactory create(Provider<ApiService> provider) {
        return new MelreTraServiceFactory(provider);
    }


    /**
     * Direct construction path; the MelreTraService constructor rejects a null ApiService.
     */
    public static MelreTraService newInstance(ApiService apiService) {
        return new MelreTraService(apiService);
    }


    @Override
    public MelreTraService get() {
        return newInstance(this.apiServiceProvider.get());
    }
}
