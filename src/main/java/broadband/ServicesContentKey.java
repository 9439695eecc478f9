/*
 * Navigation key that carries a single forceRefresh flag into ServicesContentFragment. getFragment
 * writes the flag into the arguments bundle, and ArgsFactory.fromBundle reads it back under the
 * same key, so the two string literals must stay identical.
 */
package broadband;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.navigation.FragmentHost;

/**
 * Fragment host for Broadband Services screen
 */
public final class ServicesContentKey implements FragmentHost {
    private final boolean forceRefresh;

    public ServicesContentKey(final boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    @Override
    public ServicesContentFragment getFragment() {
        ServicesContentFragment servicesContentFragment = new ServicesContentFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("PAYMENTS_BILLING_FORCE_REFRESH_CACHE", getForceRefresh());
        servicesContentFragment.setArguments(bundle);
        return servicesContentFragment;
    }

    public ServicesContentKey() {
        // Kotlin default-argument form: mask bit 1 is set, so forceRefresh falls back to false
        // whatever value was passed.
        this(false, 1, null);
    }

    public static final ArgsFactory FACTORY = new ArgsFactory(null);

    public ServicesContentKey(boolean forceRefresh, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : forceRefresh);
    }

    /**
     * Factory for creating the key from fragment arguments.
     */
    public static final class ArgsFactory {

        private ArgsFactory(){}

        public ArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final ServicesContentKey fromBundle(Bundle bundle) {
            // A null bundle, or one without the key, gives false.
            return new ServicesContentKey(bundle != null ? bundle.getBoolean("PAYMENTS_BILLING_FORCE_REFRESH_CACHE", false) : false);
        }
    }
    /**
     * Whether to force a refresh.
     */
    public final boolean getForceRefresh() {
        return forceRefresh;
    }

}
