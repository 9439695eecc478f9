package app.termsofuse;

import ha.c_2;
import app.storage.SecurePreferenceStore;
import ub.a_2;

public final class TermsOfUseViewModel_Factory
implements c_2<TermsOfUseViewModel>
{
    private final a_2<SecurePreferenceStore> preferenceStoreProvider;

    /**
     * The provider is resolved lazily, once per get call.
     */
    public TermsOfUseViewModel_Factory(a_2<SecurePreferenceStore> preferenceStoreProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public TermsOfUseViewModel get() {
        return TermsOfUseViewModel_Factory.newInstance(this.preferenceStoreProvider.get());
    }

    public static TermsOfUseViewModel_Factory create(a_2<SecurePreferenceStore> preferenceStore) {
        return new TermsOfUseViewModel_Factory(preferenceStore);
    }

    public static TermsOfUseViewModel newInstance(SecurePreferenceStore preferenceStore) {
        return new TermsOfUseViewModel(preferenceStore);
    }
}
