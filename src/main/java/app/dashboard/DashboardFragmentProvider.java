/*
 * Creates the dashboard fragment and carries a force-refresh flag to it through a Bundle under the
 * key "DASHBOARD_FORCE_REFRESH_CACHE". fromBundle reads the flag back and getFragment writes it
 * into the new fragment's arguments, so both must use the same key.
 */
package app.dashboard;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.navigation.FragmentHost;

public final class DashboardFragmentProvider implements FragmentHost {
    public static final Companion Companion = new Companion(null);
    private boolean forceRefreshCache;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DashboardFragmentProvider fromBundle(Bundle bundle) {
            // A null bundle, or a bundle without the key, gives false rather than an exception.
            return new DashboardFragmentProvider(bundle != null ? bundle.getBoolean("DASHBOARD_FORCE_REFRESH_CACHE", false) : false);
        }
    }

    public DashboardFragmentProvider() {
        // Passes mask 1, which makes the delegating constructor use false, so this constructor
        // always yields false.
        this(false, 1, null);
    }

    public DashboardFragmentProvider(boolean forceRefreshCache) {
        this.forceRefreshCache = forceRefreshCache;
    }

    public /* synthetic */ DashboardFragmentProvider(boolean forceRefreshCache, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 1 of the mask is set, the given flag is ignored and false is used.
        this((defaultsMask & 1) != 0 ? false : forceRefreshCache);
    }

    public final boolean getForceRefreshCache() {
        return this.forceRefreshCache;
    }

    @Override
    public Fragment getFragment() {
        // A new fragment is built on each call. Nothing is cached, so the flag is read at the
        // moment of the call.
        DashboardFragment dashboardFragment = new DashboardFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("DASHBOARD_FORCE_REFRESH_CACHE", getForceRefreshCache());
        dashboardFragment.setArguments(bundle);
        return dashboardFragment;
    }
}
