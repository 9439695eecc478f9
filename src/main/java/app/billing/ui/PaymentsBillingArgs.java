/*
 * Navigation arguments for the billing screen, holding one flag that asks for a forced refresh of
 * the cache. getFragment writes the flag into a new fragment's arguments bundle, and
 * ArgsFactory.fromBundle reads it back under the same key. The key string must stay identical in
 * both places, or the flag silently reads as false.
 */
package app.billing.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.navigation.FragmentHost;
import kotlin.Unit;

public final class PaymentsBillingArgs implements FragmentHost {
    public static final ArgsFactory Companion = new ArgsFactory(null);
    private boolean forceRefreshCache;

    public PaymentsBillingArgs() {
        this(false, 1, null);
    }

    public PaymentsBillingArgs(boolean forceRefreshCache) {
        this.forceRefreshCache = forceRefreshCache;
    }

    /**
     * When bit 1 of i is set, z is replaced with false. The no-argument constructor passes 1, so
     * its flag is always false.
     */
    public PaymentsBillingArgs(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z);
    }

    public final boolean isForceRefreshCache() {
        return this.forceRefreshCache;
    }

    @Override
    public PaymentsBillingFragment getFragment() {
        PaymentsBillingFragment fragment = new PaymentsBillingFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("PAYMENTS_BILLING_FORCE_REFRESH_CACHE", isForceRefreshCache());
        Unit unit = Unit.INSTANCE;
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final class ArgsFactory {
        private ArgsFactory() {
        }

        public ArgsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A null bundle and a bundle without the key both give false.
         */
        public final PaymentsBillingArgs fromBundle(Bundle bundle) {
            return new PaymentsBillingArgs(bundle != null ? bundle.getBoolean("PAYMENTS_BILLING_FORCE_REFRESH_CACHE", false) : false);
        }
    }
}
