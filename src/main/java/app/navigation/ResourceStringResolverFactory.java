/*
 * Dagger factory that builds a new ResourceStringResolver on each get, taking Resources from the
 * injected provider at that moment. create wraps a provider, and newInstance is the direct
 * construction that get also uses.
 */
package app.navigation;

import android.content.res.Resources;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourceStringResolverFactory implements Factory<ResourceStringResolver> {
    private final Provider<Resources> resourcesProvider;

    public ResourceStringResolverFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourceStringResolverFactory create(Provider<Resources> resourcesProvider) {
        return new ResourceStringResolverFactory(resourcesProvider);
    }

    public static ResourceStringResolver newInstance(Resources resources) {
        return new ResourceStringResolver(resources);
    }

    @Override
    public ResourceStringResolver get() {
        // Nothing is cached, so each call creates a fresh resolver.
        return newInstance(this.resourcesProvider.get());
    }
}
