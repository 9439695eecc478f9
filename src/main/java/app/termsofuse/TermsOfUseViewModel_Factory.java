/*
 * Dagger factory for TermsOfUseViewModel. create only wraps the preference-store provider. Each
 * get resolves that provider and builds a new view model through newInstance, so nothing is cached
 * here.
 */
package app.termsofuse;

import dagger.internal.Factory;
import app.storage.SecurePreferenceStore;
import javax.inject.Provider;

public final class TermsOfUseViewModel_Factory
implements Factory<TermsOfUseViewModel>
{
    private final Provider<SecurePreferenceStore> preferenceStoreProvider;

    public TermsOfUseViewModel_Factory(Provider<SecurePreferenceStore> preferenceStoreProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    /**
     * Resolves the provider on every call, so repeated calls return separate view models.
     */
    @Override
    public TermsOfUseViewModel get() {
        return TermsOfUseViewModel_Factory.newInstance(this.preferenceStoreProvider.get());
    }

    public static TermsOfUseViewModel_Factory create(Provider<SecurePreferenceStore> preferenceStore) {
        return new TermsOfUseViewModel_Factory(preferenceStore);
    }

    public static TermsOfUseViewModel newInstance(SecurePreferenceStore preferenceStore) {
        return new TermsOfUseViewModel(preferenceStore);
    }
}
