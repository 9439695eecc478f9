/*
 * Dagger factory that builds a new TopUpTemplateCreator on each get() call, taking the store from
 * its Provider at that moment rather than when the factory was created.
 */
package topup;

import dagger.internal.Factory;
import app.storage.SecurePreferenceStore;

import javax.inject.Provider;

public final class TopUpTemplateCreatorFactory implements Factory<TopUpTemplateCreator> {
    private final Provider<SecurePreferenceStore> preferenceStoreProvider;
    
    public TopUpTemplateCreatorFactory(final Provider<SecurePreferenceStore> preferenceStoreProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
    }
    
    public static TopUpTemplateCreatorFactory create(final Provider<SecurePreferenceStore> provider) {
        return new TopUpTemplateCreatorFactory(provider);
    }
    
    /**
     * Static path for callers that already hold a store and do not need the Provider.
     */
    public static TopUpTemplateCreator newInstance(final SecurePreferenceStore securePreferenceStore) {
        return new TopUpTemplateCreator(securePreferenceStore);
    }
    
    @Override
    public TopUpTemplateCreator get() {
        return newInstance(this.preferenceStoreProvider.get());
    }
}
