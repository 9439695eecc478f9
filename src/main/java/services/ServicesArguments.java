/*
 * Carries the force-refresh flag into and out of a fragment Bundle. getFragment writes the flag
 * under a string key into a new ServicesFragment, and FACTORY.fromBundle reads it back under the
 * same key, so the two keys must stay equal.
 */
package services;

import android.os.Bundle;

import kotlin.Unit;

import app.navigation.FragmentHost;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServicesArguments implements FragmentHost {
    public static final ArgumentsFactory FACTORY = new ArgumentsFactory(null);
    private boolean forceRefreshCache;

    public ServicesArguments() {
        this(false, 1, null);
    }

    public ServicesArguments(boolean forceRefreshCache) {
        this.forceRefreshCache = forceRefreshCache;
    }

    public ServicesArguments(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask means the caller left the flag out, which gives false; the no-argument
        // constructor passes 1 and so always gets false.
        this((i & 1) != 0 ? false : z);
    }

    @Override
    public ServicesFragment getFragment() {
        ServicesFragment servicesFragment = new ServicesFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("PAYMENTS_BILLING_FORCE_REFRESH_CACHE", getForceRefreshCache());
        Unit unit = Unit.INSTANCE;
        servicesFragment.setArguments(bundle);
        return servicesFragment;
    }

    public final boolean getForceRefreshCache() {
        return this.forceRefreshCache;
    }

    public static final class ArgumentsFactory {
        private ArgumentsFactory() {
        }

        public ArgumentsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ServicesArguments fromBundle(Bundle baseArguments) {
            boolean z = false;
            // A null bundle, or a bundle without the key, gives false.
            if (baseArguments != null) {
                z = baseArguments.getBoolean("PAYMENTS_BILLING_FORCE_REFRESH_CACHE", false);
            }
            return new ServicesArguments(z);
        }
    }
}
