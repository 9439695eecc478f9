/*
 * Dagger factory that builds a new UserTemplatesFinder on each get() call, taking the store from
 * its Provider at that moment rather than when the factory was created.
 */
package topup;

import dagger.internal.Factory;
import app.storage.SecurePreferenceStore;

import javax.inject.Provider;

public final class UserTemplatesFinderFactory implements Factory<UserTemplatesFinder> {
    private final Provider<SecurePreferenceStore> preferenceStoreProvider;
    
    public UserTemplatesFinderFactory(final Provider<SecurePreferenceStore> preferenceStoreProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
    }
    
    public static UserTemplatesFinderFactory create(final Provider<SecurePreferenceStore> provider) {
        return new UserTemplatesFinderFactory(provider);
    }
    
    /**
     * Static path for callers that already hold a store and do not need the Provider.
     */
    public static UserTemplatesFinder newInstance(final SecurePreferenceStore securePreferenceStore) {
        return new UserTemplatesFinder(securePreferenceStore);
    }
    
    @Override
    public UserTemplatesFinder get() {
        return newInstance(this.preferenceStoreProvider.get());
    }
}
