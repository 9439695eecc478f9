/*
 * Describes the payments screen as a force-refresh flag plus an optional screen id, and turns that
 * description into a PaymentsFragment whose arguments Bundle carries both values. The companion's
 * fromBundle reads the same two keys back, so the key strings in getFragment and fromBundle must
 * stay identical.
 */
package app.payments2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import app.navigation.FragmentHost;

public final class BillingScreenFactory implements FragmentHost {
    public static final Companion Companion = new Companion(null);
    private boolean forceRefresh;
    private final String screenId;

    public BillingScreenFactory() {
        this(false, null, 3, null);
    }

    /**
     * Each set bit in mask swaps the matching argument for its default: bit 1 gives false for
     * forceRefresh, and bit 2 gives null for screenId. The no-argument constructor passes mask 3,
     * so both defaults apply.
     */
    public /* synthetic */ BillingScreenFactory(boolean forceRefresh, String screenId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : forceRefresh, (mask & 2) != 0 ? null : screenId);
    }

    public BillingScreenFactory(boolean forceRefresh, String screenId) {
        this.forceRefresh = forceRefresh;
        this.screenId = screenId;
    }

    @Override
    public Fragment getFragment() {
        PaymentsFragment billingAccountsLauncherFragment = new PaymentsFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("PAYMENTS_FORCE_REFRESH_CACHE", IsForceRefresh());
        arguments.putString("SCREEN_ID", getScreenId());
        Unit unit = Unit.INSTANCE;
        billingAccountsLauncherFragment.setArguments(arguments);
        return billingAccountsLauncherFragment;
    }

    public final boolean IsForceRefresh() { return forceRefresh; }

    public final String getScreenId() { return screenId; }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) { this(); }

        /**
         * A null bundle gives false and a null screen id, but a bundle without SCREEN_ID gives an
         * empty string rather than null.
         */
        public static BillingScreenFactory fromBundle(Bundle bundle) {
            return new BillingScreenFactory(
                    bundle != null && bundle.getBoolean("PAYMENTS_FORCE_REFRESH_CACHE", false), bundle == null ? null : bundle.getString("SCREEN_ID", ""));
        }
    }
}
